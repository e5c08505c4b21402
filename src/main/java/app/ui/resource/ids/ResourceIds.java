/*
 * Integer identifiers for packaged resources, one field per name, with values rising by one from
 * each entry to the next through the whole list.
 */
package app.ui.resource.ids;

/**
 * Each field is a static final int with a constant initializer, so Java copies its value into any
 * code that reads it; changing a number here means those callers must be recompiled to see it.
 */
public final class ResourceIds {
    /**
     * This first value is the base, and every later entry is exactly one more than the entry above
     * it.
     */
    public static final int ksad_coupon_status_2_anim = 2131820544;
    public static final int ksad_coupon_status_5_anim = 2131820545;
    public static final int ksad_detail_center_like_anim_new_ui = 2131820546;
    public static final int ksad_detail_comment_like_anim_2 = 2131820547;
    public static final int ksad_detail_comment_unlike_anim_2 = 2131820548;
    public static final int ksad_detail_guider_slide_left = 2131820549;
    public static final int ksad_detail_guider_slide_up_new = 2131820550;
    public static final int ksad_detail_loading_amin_bottom = 2131820551;
    public static final int ksad_detail_loading_amin_new = 2131820552;
    public static final int ksad_detail_right_button_like_anim_2 = 2131820553;
    public static final int ksad_detail_right_button_unlike_anim_2 = 2131820554;
    public static final int ksad_live_author_icon = 2131820555;
    public static final int ksad_live_home_entry_icon = 2131820556;
    public static final int ksad_page_loading_light_anim = 2131820557;
    public static final int kwaiplayer_fragment_shader = 2131820558;
    public static final int kwaiplayer_vertex_shader = 2131820559;
    public static final int libcommon_gold = 2131820560;
    public static final int weather_bgm = 2131820561;
}
