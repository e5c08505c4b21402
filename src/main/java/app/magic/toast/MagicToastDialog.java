/*
 * Shows a short toast-style dialog: a message with a success or failure Lottie animation that
 * closes itself when the animation ends. `newInstance` stores the text and flag as fragment
 * arguments. `onActivityCreated` reads them back through the binding built in `createBinding`,
 * then plays the chosen animation. The dialog draws on a rounded dark background, sizes itself to
 * its content and leaves the screen behind it undimmed.
 */
package app.magic.toast;

import android.animation.Animator;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import java.util.HashMap;

import com.app.feature.magic.databinding.MagicFragmentToastDialogBinding;
import com.base.core.ui.common.drawable.shape.RoundedColorDrawable;
import app.dialog.ButtonDialogFragment;
import org.util.dimension.DimensionUtils;

public final class MagicToastDialog extends ButtonDialogFragment {

    //binding
    public MagicFragmentToastDialogBinding binding;
    public HashMap viewCache;
    public String toastText = "";
    public boolean isSuccess = true;

    /** static **/
    public static final Companion companion = new Companion();

    //Companion
    public static final class Companion {
        /**
         * Arguments rather than fields carry the values, so they survive the system recreating the
         * fragment.
         */
        public final MagicToastDialog newInstance(String toast, boolean success) {
            final Bundle bundle = new Bundle();
            bundle.putString(TOAST_PARAM, toast);
            bundle.putBoolean(TOAST_RESULT, success);
            final MagicToastDialog dialog = new MagicToastDialog();
            dialog.setArguments(bundle);
            return dialog;
        }
    }

    private static final String TOAST_PARAM = "toast_param";
    private static final String TOAST_RESULT = "toast_result";

    /** OVERRIDE **/
    //createBinding
    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        MagicFragmentToastDialogBinding inflate = MagicFragmentToastDialogBinding.inflate(inflater, container, false);
        binding = inflate;
        return inflate;
    }

    //getBackgroundDrawable
    @Override
    public Drawable getBackgroundDrawable() {
        // translucent dark color 0xCC222222
        final RoundedColorDrawable _f_drawable = new RoundedColorDrawable(this.getContext(), (int) 3424789026L);
        Context context = this.getContext();
        // Without a context the drawable keeps its default corners.
        if (context != null) {
            _f_drawable.setRadius(DimensionUtils.dpToPx(context, 12));
        }
        return _f_drawable;
    }

    //getDialogWidth
    @Override
    public int getDialogWidth() {
        // Wrap content lets the toast fit its text and animation instead of spanning the dialog's
        // usual width.
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    //clearCaches
    @Override
    public void clearCaches() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null)
            hashMap.clear();
    }

    //onActivityCreated
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        //bundle
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            // Missing keys fall back to empty text and success, matching the field defaults.
            final String str = bundle.getString(TOAST_PARAM, "");
            this.toastText = str;
            this.isSuccess = bundle.getBoolean(TOAST_RESULT, true);
        }
        //tip
        MagicFragmentToastDialogBinding binding2 = this.binding;
        TextView textView = binding2.magicToastTips;
        textView.setText(this.toastText);
        // A false flag picks the failure animation, and every other case picks the success one.
        if (!this.isSuccess) {
            MagicFragmentToastDialogBinding binding3 = this.binding;
            LottieAnimationView lottieAnimationView = binding3.animView;
            lottieAnimationView.setAnimation("toast_fail_anim.json");
        } else {
            MagicFragmentToastDialogBinding binding4 = this.binding;
            LottieAnimationView lottieAnimationView = binding4.animView;
            lottieAnimationView.setAnimation("toast_suc_anim.json");
        }

        MagicFragmentToastDialogBinding binding4 = this.binding;
        binding4.animView.playAnimation();
        binding4 = this.binding;
        // Only the end callback acts. The animation's own length therefore decides how long the
        // toast stays.
        binding4.animView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animator) {
            }

            public void onAnimationRepeat(Animator animator) {
            }

            public void onAnimationStart(Animator animator) {
            }

            public void onAnimationEnd(Animator animator) {
                //animationEnd
                MagicToastDialog.this.dismissAllowingStateLoss();
            }
        });

    }

    // PUBLIC ONSTART
    @Override
    public void onStart() {
        Window window;
        WindowManager.LayoutParams layoutParams;
        // `super.onStart` shows the dialog, so its window exists after this call. Each step is
        // null-guarded in case there is no dialog.
        super.onStart();
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            window = dialog.getWindow();
        } else {
            window = null;
        }

        if (window != null) {
            layoutParams = window.getAttributes();
        } else {
            layoutParams = null;
        }
        if (layoutParams != null) {
            // A zero dim amount leaves the screen behind the toast undimmed.
            layoutParams.dimAmount = 0.0F;
        }
        if (window != null) {
            // Writing the attributes back makes the window apply the new dim amount.
            window.setAttributes(layoutParams);
        }

    }

    // PUBLIC ONDESTROYVIEW
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is cleared once the view is gone.
        this.clearCaches();
    }

}
