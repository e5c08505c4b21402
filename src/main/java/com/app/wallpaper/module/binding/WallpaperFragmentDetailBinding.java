package com.app.wallpaper.module.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.zdandroidkst.oxlctsalgebra.dql.R;

/** View binding of layout/wallpaper_fragment_detail. */
public final class WallpaperFragmentDetailBinding implements ViewBinding {
    public final View root;
    public final RecyclerView imageRecycleView;
    public final View backButton;
    public final TextView title;
    public final View btnArrLeft;
    public final View btnArrRight;
    public final View wallpaperMlGroup;
    public final TextView btnAdUnlock;

    private WallpaperFragmentDetailBinding(View root) {
        this.root = root;
        imageRecycleView = root.findViewById(R.id.image_recycle_view);
        backButton = root.findViewById(R.id.back_button);
        title = root.findViewById(R.id.title);
        btnArrLeft = root.findViewById(R.id.btn_arr_left);
        btnArrRight = root.findViewById(R.id.btn_arr_right);
        wallpaperMlGroup = root.findViewById(R.id.wallpaper_ml_group);
        btnAdUnlock = root.findViewById(R.id.btn_ad_unlock);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static WallpaperFragmentDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new WallpaperFragmentDetailBinding(inflater.inflate(R.layout.wallpaper_fragment_detail, parent, attachToParent));
    }
}
