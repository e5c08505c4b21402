package app.lifecycle.queue;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatDialogFragment;

/**
 * Base of the app's dialog fragments: the view comes from createContentView.
 */
public abstract class BaseFragment extends AppCompatDialogFragment {

    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return createContentView(inflater, container);
    }

    /** The page's view: the layout of getLayoutId, or a view made in code. */
    public View createContentView(LayoutInflater inflater, ViewGroup container) {
        return getLayoutId() != 0 ? inflater.inflate(getLayoutId(), container, false) : null;
    }

    public int getLayoutId() {
        return 0;
    }

    /** Called once the view is created. */
    public void initViews() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    public void clearCaches() {
    }

    public final <T> UntilDestroyTransformer<T> lifecycleEvent() {
        return new UntilDestroyTransformer<>(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return createContentView(inflater, container, savedInstanceState);
    }
}
