package app.mine.constants;

import net.zdandroidkst.oxlctsalgebra.dql.R;

// The scenes' guide icons.
public final class AppResources {
    public static final int scenes_icon_guide_antivirus = R.drawable.scenes_icon_guide_antivirus;
    public static final int scenes_icon_guide_camera_check = R.drawable.scenes_icon_guide_camera_check;
    public static final int scenes_icon_guide_caton_speed = R.drawable.scenes_icon_guide_caton_speed;
    public static final int scenes_icon_guide_power_speed = R.drawable.scenes_icon_guide_power_speed;
    public static final int scenes_icon_guide_red_envelope = R.drawable.scenes_icon_guide_red_envelope;
    public static final int scenes_icon_guide_short_video = R.drawable.scenes_icon_guide_short_video;
    public static final int scenes_icon_guide_signal_speed = R.drawable.scenes_icon_guide_signal_speed;
    public static final int scenes_icon_guide_uninstall_clean = R.drawable.scenes_icon_guide_uninstall_clean;
    public static final int scenes_icon_guide_wechat_clean = R.drawable.scenes_icon_guide_wechat_clean;
}
