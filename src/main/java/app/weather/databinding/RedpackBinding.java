/*
 * Binding for the layout registered as fragment_redpack: a header background, rule text, a main
 * view and a task view inside a NestedScrollView, and a toolbar background view. A subclass passes
 * every view to the constructor in layout order, and the constructor keeps the views callers use
 * as final fields. inflate sends the layout id to the data-binding runtime and casts the binding
 * it returns to this type.
 */
package app.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.mrhtq.ui.redpack.main.view.RedPackMainView;
import com.mc.cpyr.mrhtq.ui.redpack.main.view.RedPackTaskView;
import com.tz.gg.pipe.view.AutoInsetView;

import app.ui.resource.ids.LayoutIdRegistry;
import androidx.databinding.DataBindingUtil;

public abstract class RedpackBinding extends ViewDataBinding {

    @NonNull
    public final AutoInsetView vHeaderBg;
    @NonNull
    public final AppCompatTextView ruleView;
    @NonNull
    public final RedPackMainView mainView;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final RedPackTaskView taskView;
    @NonNull
    public final View vToolbarBg;

    /**
     * Two AppCompatTextView arguments arrive; the second, not the first, becomes ruleView, and the
     * last argument, view2, becomes vToolbarBg, so reordering parameters would bind the wrong
     * views.
     */
    public RedpackBinding(Object obj, View view, int i, AppCompatTextView appCompatTextView,
            AutoInsetView autoInsetView, AppCompatTextView appCompatTextView2,
            RedPackMainView redPackMainView, NestedScrollView nestedScrollView,
            RedPackTaskView redPackTaskView, Toolbar toolbar, View view2) {
        super(obj, view, i);
        this.vHeaderBg = autoInsetView;
        this.ruleView = appCompatTextView2;
        this.mainView = redPackMainView;
        this.scrollView = nestedScrollView;
        this.taskView = redPackTaskView;
        this.vToolbarBg = view2;
    }

    @NonNull
    @Deprecated
    public static RedpackBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (RedpackBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIdRegistry.fragment_redpack, viewGroup, z, obj);
    }

    @NonNull
    public static RedpackBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }
}
