/*
 * Declares the view handles and bound values for the layout registered as fragment_manual_gps in
 * LayoutIdRegistry. Callers get an instance through inflate, which hands the layout id to the
 * data-binding runtime and casts the binding it returns. A concrete subclass receives the inflated
 * views through the constructor and implements the abstract setters that feed the title, detail,
 * message and locating state into those views.
 */
package app.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.resource.ids.LayoutIdRegistry;
import androidx.databinding.DataBindingUtil;

public abstract class MmConfig extends ViewDataBinding {

    @NonNull
    public final LottieAnimationView anim;
    @NonNull
    public final Button confirm;
    @NonNull
    public final ImageButton cancel;
    @NonNull
    public final Button relocate;
    @NonNull
    public final TextView detailView;
    @NonNull
    public final Button selectCity;
    @NonNull
    public final TextView messageView;
    @NonNull
    public final TextView titleView;
    /**
     * Values read by the layout's binding expressions; they are public and not final, and they
     * start as null.
     */
    public LiveData<Boolean> mLoading;
    public CharSequence mTitle;
    public CharSequence mSubtitle;
    public CharSequence mContent;

    /**
     * Receives views the runtime has already located, in layout order, and keeps each in a final
     * field so later code never looks them up again.
     */
    public MmConfig(Object obj, View view, int i, LottieAnimationView lottieAnimationView,
            Button button, ImageButton imageButton, Button button2, TextView textView,
            Button button3, TextView textView2, TextView textView3) {
        super(obj, view, i);
        this.anim = lottieAnimationView;
        this.confirm = button;
        this.cancel = imageButton;
        this.relocate = button2;
        this.detailView = textView;
        this.selectCity = button3;
        this.messageView = textView2;
        this.titleView = textView3;
    }

    @NonNull
    @Deprecated
    public static MmConfig inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (MmConfig) ViewDataBinding.inflateInternal(layoutInflater, LayoutIdRegistry.fragment_manual_gps, viewGroup, z, obj);
    }

    @NonNull
    public static MmConfig inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setTitle(@Nullable CharSequence charSequence);

    public abstract void setLocating(@Nullable LiveData<Boolean> liveData);

    public abstract void setDetail(@Nullable CharSequence charSequence);

    public abstract void setMessage(@Nullable CharSequence charSequence);
}
