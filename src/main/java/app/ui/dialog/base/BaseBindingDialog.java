/*
 * Base dialog that locks itself open and hands view creation to a subclass's data binding.
 * createBinding first disables cancel, outside touches and the back key. It then asks the subclass
 * for a binding through inflateBinding and stores it in binding. getBinding later returns that
 * stored binding, and throws if createBinding has not run or the subclass returned null. onStart
 * dims the content behind the window once the dialog has one.
 */
package app.ui.dialog.base;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import app.dialog.ButtonDialogFragment;
import app.lifecycle.queue.ScreenInfo;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseBindingDialog<T extends ViewDataBinding> extends ButtonDialogFragment {

    public T binding;

    /**
     * Subclasses must return a non-null binding; a null result makes createBinding throw.
     */
    public abstract T inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup);

    @Override
    public int getTheme() {
        return ScreenInfo.Companion.dialogTheme();
    }

    @Override
    public Drawable getBackgroundDrawable(){
        // ARGB color 0 is fully transparent, so only the inflated layout's own background shows.
        return new ColorDrawable(0);
    }

    public int getWindowStyle() {
        return ScreenInfo.Companion.windowStyle();
    }

    /**
     * Each setting re-reads getDialog and is skipped when no dialog exists, so a call made before
     * the dialog is created changes nothing.
     */
    public final void configureDialog() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            dialog2.setCanceledOnTouchOutside(false);
        }
        Dialog dialog3 = getDialog();
        if (dialog3 != null) {
            // Consume the back key (4) so the dialog cannot be dismissed with it
            dialog3.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
                    if (keyCode == 4) {
                        return true;
                    }
                    return false;
                }
            });
        }
    }

    /**
     * Throws an uninitialized-property exception rather than returning null when createBinding has
     * not stored a binding.
     */
    public final T getBinding() {
        T current = this.binding;
        if (current != null) {
            return current;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Every step is guarded, so a missing dialog or window leaves onStart doing nothing beyond
        // the super call.
        WindowManager.LayoutParams layoutParams = null;
        Dialog dialog = getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            layoutParams = window.getAttributes();
        }
        if (layoutParams != null) {
            // dimAmount runs from 0 (no dimming) to 1 (fully black); 0.8 leaves the content behind
            // faintly visible.
            layoutParams.dimAmount = 0.8f;
        }
        if (window != null) {
            window.setAttributes(layoutParams);
        }
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        // Runs before inflation so the cancel and back-key locks are in place by the time the view
        // exists.
        configureDialog();
        T createBinding = inflateBinding(inflater, viewGroup);
        this.binding = createBinding;
        if (createBinding != null) {
            return createBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void show(FragmentManager fragmentManager, String str) {
        super.show(fragmentManager, str);
    }
}
