package com.app.core.feature.feed;

import net.zdandroidkst.oxlctsalgebra.dql.R;

/**
 * The feed/lock module's layouts (com.tz.gg.zz.nfs mapper). Only the news list layouts are in the project; the
 * lock-screen, card-screen, scenes, unlock and ad-template layouts are in no file and no screen inflates them: 0.
 */
public final class LayoutIds {
    public static final int nf__layout_tab_news_feed_list = R.layout.nf__layout_tab_news_feed_list;
    public static final int nf__inc_news_feed_list = R.layout.nf__inc_news_feed_list;
    public static final int cs__layout_ad_cards = 0;
    public static final int cs__layout_card_screen = 0;
    public static final int ec__layout_empty_screen = 0;
    public static final int es_content_ad_view = 0;
    public static final int lsc__layout_bat_cha_kl_container = 0;
    public static final int lsc__layout_dialog_lockscreen_container = 0;
    public static final int news_fragment_scenes = 0;
    public static final int news_fragment_scenes_anim = 0;
    public static final int news_fragment_scenes_result = 0;
    public static final int nf__ad_tmpl_image_text = 0;
    public static final int nf__ad_tmpl_media_p = 0;
    public static final int nf__ad_tmpl_media_v = 0;
    public static final int ul__layout_unlock_ad_video = 0;
    public static final int ul__layout_unlock_red_pack_plus = 0;
    public static final int ul__layout_unlock_temp1 = 0;
}
