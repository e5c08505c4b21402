package com.app.feature.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import net.zdandroidkst.oxlctsalgebra.dql.R;

/** The views of the magic camera's toast dialog (layout magic_fragment_toast_dialog): its animation and its text. */
public class MagicFragmentToastDialogBinding extends ViewDataBinding {
    public final LottieAnimationView animView;
    public final TextView magicToastTips;

    public MagicFragmentToastDialogBinding(View root) {
        super(null, root, 0);
        this.animView = root.findViewById(R.id.anim_view);
        this.magicToastTips = root.findViewById(R.id.magic_toast_tips);
    }

    public static MagicFragmentToastDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.magic_fragment_toast_dialog, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new MagicFragmentToastDialogBinding(view);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
