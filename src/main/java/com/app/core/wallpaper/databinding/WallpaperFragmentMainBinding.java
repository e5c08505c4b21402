package com.app.core.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import net.zdandroidkst.oxlctsalgebra.dql.R;

/** View binding of layout/wallpaper_fragment_main. */
public final class WallpaperFragmentMainBinding implements ViewBinding {
    public final LinearLayout root;
    public final TabLayout wallpaperTab;
    public final ProgressBar wallpaperLoading;
    public final TextView wallpaperLoadingTip;
    public final LinearLayout llNetError;
    public final NetError layoutNetError;
    public final ViewPager2 wallpaperViewPager;

    private WallpaperFragmentMainBinding(View root) {
        this.root = (LinearLayout) root;
        wallpaperTab = root.findViewById(R.id.wallpaper_tab);
        wallpaperLoading = root.findViewById(R.id.wallpaper_loading);
        wallpaperLoadingTip = root.findViewById(R.id.wallpaper_loading_tip);
        llNetError = root.findViewById(R.id.ll_net_error);
        layoutNetError = new NetError(root.findViewById(R.id.layout_net_error));
        wallpaperViewPager = root.findViewById(R.id.wallpaper_view_pager);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static WallpaperFragmentMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new WallpaperFragmentMainBinding(inflater.inflate(R.layout.wallpaper_fragment_main, parent, attachToParent));
    }

    /** The included layout/wallpaper_layout_net_error. */
    public static final class NetError {
        public final AppCompatButton btnRefreshNetwork;

        NetError(View root) {
            btnRefreshNetwork = root.findViewById(R.id.btn_refresh_network);
        }
    }
}
