package app.res.color;

import net.zdandroidkst.oxlctsalgebra.dql.R;

// Drawable resource ids of the clean home (the scan header, the menu icons).
public final class CleanupRes {

  public static final int cleanup_bg_home_content = R.drawable.cleanup_bg_home_content;

  public static final int cleanup_bg_home_content_red = R.drawable.cleanup_bg_home_content_red;

  public static final int cleanup_btn_home = R.drawable.cleanup_btn_home;

  public static final int cleanup_btn_home_red = R.drawable.cleanup_btn_home_red;

  public static final int cleanup_icon_scenes_antivirus = R.drawable.cleanup_icon_scenes_antivirus;

  public static final int cleanup_icon_scenes_camera_check = R.drawable.cleanup_icon_scenes_camera_check;

  public static final int cleanup_icon_scenes_caton_speed = R.drawable.cleanup_icon_scenes_caton_speed;

  public static final int cleanup_icon_scenes_cool_down = R.drawable.cleanup_icon_scenes_cool_down;

  public static final int cleanup_icon_scenes_network_speed = R.drawable.cleanup_icon_scenes_network_speed;

  public static final int cleanup_icon_scenes_phone_speed = R.drawable.cleanup_icon_scenes_phone_speed;

  public static final int cleanup_icon_scenes_power_save = R.drawable.cleanup_icon_scenes_power_save;

  public static final int cleanup_icon_scenes_power_speed = R.drawable.cleanup_icon_scenes_power_speed;

  public static final int cleanup_icon_scenes_qq_clean = R.drawable.cleanup_icon_scenes_qq_clean;

  public static final int cleanup_icon_scenes_qq_speed = R.drawable.cleanup_icon_scenes_qq_speed;

  public static final int cleanup_icon_scenes_short_video = R.drawable.cleanup_icon_scenes_short_video;

  public static final int cleanup_icon_scenes_signal_speed = R.drawable.cleanup_icon_scenes_signal_speed;

  public static final int cleanup_icon_scenes_uninstall_clean = R.drawable.cleanup_icon_scenes_uninstall_clean;

  public static final int cleanup_icon_scenes_wechat_clean = R.drawable.cleanup_icon_scenes_wechat_clean;

  public static final int cleanup_icon_scenes_wechat_speed = R.drawable.cleanup_icon_scenes_wechat_speed;
}
