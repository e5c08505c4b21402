/*
 * Holds the icon, title and body text views of a rule dialog layout and inflates that layout into
 * a typed binding. The three-argument inflate fills in the default component. The four-argument
 * one passes the fragment_rule_dialog id to inflateInternal.
 */
package app.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RuleDialogBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView ruleTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView ruleContent;

    public RuleDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView iconView
            , androidx.appcompat.widget.AppCompatTextView titleView
            , androidx.constraintlayout.widget.ConstraintLayout rootLayout
            , androidx.appcompat.widget.AppCompatTextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        // ruleContent receives the titleView argument and ruleTitle receives subtitleView, so
        // callers must pass the views in that order; rootLayout is not kept.
        this.ruleContent = titleView;
        this.ruleTitle = subtitleView;
    }

    @NonNull
    public static RuleDialogBinding inflate(
            @NonNull LayoutInflater inflater
            , @Nullable ViewGroup root
            , boolean attachToRoot
    ) {
        // Delegates with DataBindingUtil's default component, which is null unless one was set.
        return inflate(
                inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent()
        );
    }

    @Deprecated
    @NonNull
    public static RuleDialogBinding inflate(
            @NonNull LayoutInflater inflater
            , @Nullable ViewGroup root
            , boolean attachToRoot
            , @Nullable Object component
    ) {
        // Throws ClassCastException if the binding registered for this layout is not a
        // RuleDialogBinding.
        return (RuleDialogBinding) ViewDataBinding.inflateInternal(
                inflater, app.ui.resource.ids.LayoutIdRegistry.fragment_rule_dialog, root,
                attachToRoot, component
        );
    }

}
