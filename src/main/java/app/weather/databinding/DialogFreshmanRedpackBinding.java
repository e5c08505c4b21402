/*
 * Binding type for the dialog_freshman_redpack layout that keeps just two of its image views as
 * public fields. Callers create it through inflate, which supplies DataBindingUtil's default
 * component and hands off to inflateWithComponent. There, ViewDataBinding.inflateInternal builds
 * the view tree and its binding.
 */
package app.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.resource.ids.LayoutIdRegistry;
import androidx.databinding.DataBindingUtil;

public abstract class DialogFreshmanRedpackBinding extends ViewDataBinding {

    public final ImageView iconView;
    public final ImageView shareImage;

    /**
     * Of the six views passed in, only iconView and buttonImage are kept, and buttonImage is
     * exposed under the name shareImage.
     */
    public DialogFreshmanRedpackBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clayoutMain, ImageView iconView, ImageView buttonImage, TextView textTitle, TextView textContent, TextView textContent2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.shareImage = buttonImage;
    }

    public static DialogFreshmanRedpackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFreshmanRedpackBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The result of inflateInternal for this layout id is cast straight to this type, so the
        // id must name a layout whose binding extends this class or the cast throws
        // ClassCastException.
        return (DialogFreshmanRedpackBinding)ViewDataBinding.inflateInternal(inflater, LayoutIdRegistry.dialog_freshman_redpack, root, attachToRoot, bindingComponent);
    }
}
