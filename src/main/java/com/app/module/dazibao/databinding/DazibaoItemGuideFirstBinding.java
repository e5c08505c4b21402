package com.app.module.dazibao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import app.ui.common.binding.PlainBinding;
import net.zdandroidkst.oxlctsalgebra.dql.R;

/**
 * Binding of dazibao_item_guide_first (the picture of the full guide)
 */
public class DazibaoItemGuideFirstBinding extends PlainBinding {
    public final ImageView guideIv;

    public DazibaoItemGuideFirstBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        guideIv = root.findViewById(R.id.guide_iv);
    }

    public static DazibaoItemGuideFirstBinding inflate(LayoutInflater inflater) {
        return new DazibaoItemGuideFirstBinding(null, inflater.inflate(R.layout.dazibao_item_guide_first, null, false));
    }
}
