package app.lifecycle.queue;

import android.os.Bundle;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

/**
 * Base of the app's activities: once created, sets up window and views, then initialises the page.
 */
public abstract class CoreActivity extends QueueActivity {

    public Bundle savedState;

    @Override
    public void onRestoreState(Bundle savedInstanceState) {
        savedState = savedInstanceState;
    }

    @Override
    public void onReady() {
        setupWindow();
        onSetupView();
        initView();
        onInit(savedState);
        onCreate();
    }

    public void setupWindow() {
    }

    public void onSetupView() {
    }

    public void initView() {
    }

    public void onInit(Bundle savedInstanceState) {
    }

    public void onCreate() {
    }

    public void closePage() {
        finish();
    }

    public final LifecycleCoroutineScope uiScope() {
        return LifecycleOwnerKt.getLifecycleScope(this);
    }
}
