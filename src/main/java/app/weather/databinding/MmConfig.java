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
import oO0Ooo0O.oo0oooo.oooOOOO_2;

public abstract class MmConfig extends ViewDataBinding {

    @NonNull
    public final LottieAnimationView lottieView;
    @NonNull
    public final Button primaryButton;
    @NonNull
    public final ImageButton closeButton;
    @NonNull
    public final Button secondaryButton;
    @NonNull
    public final TextView messageView;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final TextView noteView;
    @NonNull
    public final TextView footerView;
    public LiveData<Boolean> mLoading;
    public CharSequence mTitle;
    public CharSequence mSubtitle;
    public CharSequence mContent;

    public MmConfig(Object obj, View view, int i, LottieAnimationView lottieAnimationView,
            Button button, ImageButton imageButton, Button button2, TextView textView,
            Button button3, TextView textView2, TextView textView3) {
        super(obj, view, i);
        this.lottieView = lottieAnimationView;
        this.primaryButton = button;
        this.closeButton = imageButton;
        this.secondaryButton = button2;
        this.messageView = textView;
        this.actionButton = button3;
        this.noteView = textView2;
        this.footerView = textView3;
    }

    @NonNull
    @Deprecated
    public static MmConfig inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (MmConfig) ViewDataBinding.inflateInternal(layoutInflater, LayoutIdRegistry.fragment_manual_gps, viewGroup, z, obj);
    }

    @NonNull
    public static MmConfig inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, oooOOOO_2.oOOoo0oo());
    }

    public abstract void setTitle(@Nullable CharSequence charSequence);

    public abstract void setLoading(@Nullable LiveData<Boolean> liveData);

    public abstract void setSubtitle(@Nullable CharSequence charSequence);

    public abstract void setContent(@Nullable CharSequence charSequence);
}
