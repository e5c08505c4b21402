/*
 * Binding for the layout registered as fragment_permission_dialog, giving callers the refuse and
 * agree text views. Instances come from inflate, which passes the layout id to the data-binding
 * runtime with either a supplied component or the default one, and casts the result to this type.
 */
package app.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.resource.ids.LayoutIdRegistry;
import androidx.databinding.DataBindingUtil;

public abstract class PermissionDialogBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnRefuse;
    @NonNull
    public final TextView btnAgree;

    /**
     * Mapping is by position: textView becomes btnRefuse and textView2 becomes btnAgree, so the
     * subclass must pass its views in this order.
     */
    public PermissionDialogBinding(Object obj, View view, int i, ConstraintLayout constraintLayout,
            LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, i);
        this.btnRefuse = textView;
        this.btnAgree = textView2;
    }

    @NonNull
    @Deprecated
    public static PermissionDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (PermissionDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIdRegistry.fragment_permission_dialog, viewGroup, z, obj);
    }

    @NonNull
    public static PermissionDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }
}
