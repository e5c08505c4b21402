package com.app.core.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.zdandroidkst.oxlctsalgebra.dql.R;

/** View binding of layout/magic_fragment_result. */
public final class MagicFragmentResultBinding implements ViewBinding {
    public final View root;
    public final Result cameraResultInc;

    private MagicFragmentResultBinding(View root) {
        this.root = root;
        cameraResultInc = new Result(root.findViewById(R.id.camera_result_inc));
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static MagicFragmentResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new MagicFragmentResultBinding(inflater.inflate(R.layout.magic_fragment_result, parent, attachToParent));
    }

    /** The included layout/magic_layout_result. */
    public static final class Result {
        public final TextView cameraResultBackBtn;
        public final ImageView cameraResultIv;
        public final View cameraResultTipsGroup;
        public final Button cameraResultLookVideoBtn;
        public final RecyclerView cameraResultList;
        public final View cameraResultBtnGroup;
        public final Button cameraResultSaveBtn;
        public final Button cameraResultShareBtn;
        public final FrameLayout cameraResultAd;

        Result(View root) {
            cameraResultBackBtn = root.findViewById(R.id.camera_result_back_btn);
            cameraResultIv = root.findViewById(R.id.camera_result_iv);
            cameraResultTipsGroup = root.findViewById(R.id.camera_result_tips_group);
            cameraResultLookVideoBtn = root.findViewById(R.id.camera_result_look_video_btn);
            cameraResultList = root.findViewById(R.id.camera_result_list);
            cameraResultBtnGroup = root.findViewById(R.id.camera_result_btn_group);
            cameraResultSaveBtn = root.findViewById(R.id.camera_result_save_btn);
            cameraResultShareBtn = root.findViewById(R.id.camera_result_share_btn);
            cameraResultAd = root.findViewById(R.id.camera_result_ad);
        }
    }
}
