package com.app.core.changebg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.zdandroidkst.oxlctsalgebra.dql.R;

/** View binding of layout/change_bg_thumbnail_fragment. */
public final class ChangeBgThumbnailFragmentBinding implements ViewBinding {
    public final View root;
    public final TextView tvTest;
    public final RecyclerView recycleView;

    private ChangeBgThumbnailFragmentBinding(View root) {
        this.root = root;
        tvTest = root.findViewById(R.id.tv_test);
        recycleView = root.findViewById(R.id.recycle_view);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ChangeBgThumbnailFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ChangeBgThumbnailFragmentBinding(inflater.inflate(R.layout.change_bg_thumbnail_fragment, parent, attachToParent));
    }
}
