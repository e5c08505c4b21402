package app.res.color;

import net.zdandroidkst.oxlctsalgebra.dql.R;

// Layout resource ids of the clean home.
public final class LayoutIds {

  public static final int ad_render_tip_white_native = R.layout.ad_render_tip_white_native;

  public static final int cleanup_fragment_home = R.layout.cleanup_fragment_home;

  public static final int cleanup_fragment_home_header = R.layout.cleanup_fragment_home_header;

  public static final int cleanup_item_menu_home = R.layout.cleanup_item_menu_home;

  public static final int cleanup_item_menu_recommend = R.layout.cleanup_item_menu_recommend;

  public static final int cleanup_item_menu_title = R.layout.cleanup_item_menu_title;
}
