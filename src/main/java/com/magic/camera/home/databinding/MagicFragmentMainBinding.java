package com.magic.camera.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import net.zdandroidkst.oxlctsalgebra.dql.R;

/** View binding of layout/magic_fragment_main. */
public final class MagicFragmentMainBinding implements ViewBinding {
    public final View root;
    public final AppBarLayout appBarLayout;
    public final LinearLayout llInclude;
    public final MainTop magicCameraInc;
    public final TabLayout magicCameraHomeTabLayout;
    public final ViewPager2 magicCameraHomeViewPager;
    public final ProgressBar magicCameraHomeLoading;
    public final TextView magicCameraHomeLoadTip;
    public final View magicCameraHomeGoTop;

    private MagicFragmentMainBinding(View root) {
        this.root = root;
        appBarLayout = root.findViewById(R.id.app_bar_layout);
        llInclude = root.findViewById(R.id.ll_include);
        magicCameraInc = new MainTop(root.findViewById(R.id.magic_camera_inc));
        magicCameraHomeTabLayout = root.findViewById(R.id.magic_camera_home_tab_layout);
        magicCameraHomeViewPager = root.findViewById(R.id.magic_camera_home_view_pager);
        magicCameraHomeLoading = root.findViewById(R.id.magic_camera_home_loading);
        magicCameraHomeLoadTip = root.findViewById(R.id.magic_camera_home_load_tip);
        magicCameraHomeGoTop = root.findViewById(R.id.magic_camera_home_go_top);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static MagicFragmentMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new MagicFragmentMainBinding(inflater.inflate(R.layout.magic_fragment_main, parent, attachToParent));
    }

    /** The included layout/magic_layout_main_top. */
    public static final class MainTop {
        public final Toolbar magicCameraToolbar;
        public final TextView magicCameraTitle;
        public final View magicCameraHongBao;
        public final View magicCameraMore;
        public final View magicCameraSetting;
        public final RecyclerView magicCameraList;
        public final View magicBannerAnim;

        MainTop(View root) {
            magicCameraToolbar = root.findViewById(R.id.magic_camera_toolbar);
            magicCameraTitle = root.findViewById(R.id.magic_camera_title);
            magicCameraHongBao = root.findViewById(R.id.magic_camera_hong_bao);
            magicCameraMore = root.findViewById(R.id.magic_camera_more);
            magicCameraSetting = root.findViewById(R.id.magic_camera_setting);
            magicCameraList = root.findViewById(R.id.magic_camera_list);
            magicBannerAnim = root.findViewById(R.id.magic_banner_anim);
        }
    }
}
