package com.app.module.dazibao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import app.ui.common.binding.PlainBinding;
import net.zdandroidkst.oxlctsalgebra.dql.R;

/**
 * Binding of dazibao_dialog_choose_text_scale (the text-scale dialog)
 */
public class DazibaoDialogChooseTextScaleBinding extends PlainBinding {
    public final SeekBar textScaleSeekbar;
    public final View textScaleSmallLayout;
    public final View textScaleMiddleLayout;
    public final View textScaleLargeLayout;
    public final TextView textScaleBtn;

    public DazibaoDialogChooseTextScaleBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        textScaleSeekbar = root.findViewById(R.id.text_scale_seekbar);
        textScaleSmallLayout = root.findViewById(R.id.text_scale_small_layout);
        textScaleMiddleLayout = root.findViewById(R.id.text_scale_middle_layout);
        textScaleLargeLayout = root.findViewById(R.id.text_scale_large_layout);
        textScaleBtn = root.findViewById(R.id.text_scale_btn);
    }

    public static DazibaoDialogChooseTextScaleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return new DazibaoDialogChooseTextScaleBinding(null, inflater.inflate(R.layout.dazibao_dialog_choose_text_scale, root, attachToRoot));
    }
}
