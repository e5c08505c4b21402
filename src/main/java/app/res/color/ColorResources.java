package app.res.color;

public final class ColorResources {

  /**
   * Item type: color
   */
  public static final int DataTextNor=2131099648;

  /**
   * Item type: color
   */
  public static final int DataTextSel=2131099649;

  /**
   * Item type: color
   */
  public static final int OpenBackground=2131099650;

  /**
   * Item type: color
   */
  public static final int OpenColorGray=2131099651;

  /**
   * Item type: color
   */
  public static final int OpenColorGray50=2131099652;

  /**
   * Item type: color
   */
  public static final int OpenColorText=2131099653;

  /**
   * Item type: color
   */
  public static final int OpenColorText50=2131099654;

  /**
   * Item type: color
   */
  public static final int OpenColorTextBlack=2131099655;

  /**
   * Item type: color
   */
  public static final int OpenColorTextBlack50=2131099656;

  /**
   * Item type: color
   */
  public static final int OpenColorTextHint=2131099657;

  /**
   * Item type: color
   */
  public static final int OpenColorTextHint50=2131099658;

  /**
   * Item type: color
   */
  public static final int OpenColorWhite=2131099659;

  /**
   * Item type: color
   */
  public static final int OpenColorWhite50=2131099660;

  /**
   * Item type: color
   */
  public static final int OpenDivider=2131099661;

  /**
   * Item type: color
   */
  public static final int OpenPurple_200=2131099662;

  /**
   * Item type: color
   */
  public static final int OpenPurple_500=2131099663;

  /**
   * Item type: color
   */
  public static final int OpenPurple_700=2131099664;

  /**
   * Item type: color
   */
  public static final int OpenTextColorGray=2131099665;

  /**
   * Item type: color
   */
  public static final int abc_background_cache_hint_selector_material_dark=2131099682;

  /**
   * Item type: color
   */
  public static final int abc_background_cache_hint_selector_material_light=2131099683;

  /**
   * Item type: color
   */
  public static final int abc_btn_colored_borderless_text_material=2131099684;

  /**
   * Item type: color
   */
  public static final int abc_btn_colored_text_material=2131099685;

  /**
   * Item type: color
   */
  public static final int abc_color_highlight_material=2131099686;

  /**
   * Item type: color
   */
  public static final int abc_decor_view_status_guard=2131099687;

  /**
   * Item type: color
   */
  public static final int abc_decor_view_status_guard_light=2131099688;

  /**
   * Item type: color
   */
  public static final int abc_hint_foreground_material_dark=2131099689;

  /**
   * Item type: color
   */
  public static final int abc_hint_foreground_material_light=2131099690;

  /**
   * Item type: color
   */
  public static final int abc_primary_text_disable_only_material_dark=2131099691;

  /**
   * Item type: color
   */
  public static final int abc_primary_text_disable_only_material_light=2131099692;

  /**
   * Item type: color
   */
  public static final int abc_primary_text_material_dark=2131099693;

  /**
   * Item type: color
   */
  public static final int abc_primary_text_material_light=2131099694;

  /**
   * Item type: color
   */
  public static final int abc_search_url_text=2131099695;

  /**
   * Item type: color
   */
  public static final int abc_search_url_text_normal=2131099696;

  /**
   * Item type: color
   */
  public static final int abc_search_url_text_pressed=2131099697;

  /**
   * Item type: color
   */
  public static final int abc_search_url_text_selected=2131099698;

  /**
   * Item type: color
   */
  public static final int abc_secondary_text_material_dark=2131099699;

  /**
   * Item type: color
   */
  public static final int abc_secondary_text_material_light=2131099700;

  /**
   * Item type: color
   */
  public static final int abc_tint_btn_checkable=2131099701;

  /**
   * Item type: color
   */
  public static final int abc_tint_default=2131099702;

  /**
   * Item type: color
   */
  public static final int abc_tint_edittext=2131099703;

  /**
   * Item type: color
   */
  public static final int abc_tint_seek_thumb=2131099704;

  /**
   * Item type: color
   */
  public static final int abc_tint_spinner=2131099705;

  /**
   * Item type: color
   */
  public static final int abc_tint_switch_track=2131099706;

  /**
   * Item type: color
   */
  public static final int about_gray=2131099707;

  /**
   * Item type: color
   */
  public static final int accent_material_dark=2131099708;

  /**
   * Item type: color
   */
  public static final int accent_material_light=2131099709;

  /**
   * Item type: color
   */
  public static final int androidx_core_ripple_material_light=2131099711;

  /**
   * Item type: color
   */
  public static final int androidx_core_secondary_text_default_material_light=2131099712;

  /**
   * Item type: color
   */
  public static final int back=2131099713;

  /**
   * Item type: color
   */
  public static final int background_floating_material_dark=2131099714;

  /**
   * Item type: color
   */
  public static final int background_floating_material_light=2131099715;

  /**
   * Item type: color
   */
  public static final int background_material_dark=2131099717;

  /**
   * Item type: color
   */
  public static final int background_material_light=2131099718;

  /**
   * Item type: color
   */
  public static final int base_text=2131099719;

  /**
   * Item type: color
   */
  public static final int base_text_black=2131099720;

  /**
   * Item type: color
   */
  public static final int base_text_hint=2131099721;

  /**
   * Item type: color
   */
  public static final int base_text_white=2131099722;

  /**
   * Item type: color
   */
  public static final int black=2131099726;

  /**
   * Item type: color
   */
  public static final int blue=2131099729;

  /**
   * Item type: color
   */
  public static final int bottomColorNor=2131099730;

  /**
   * Item type: color
   */
  public static final int bottomColorSel=2131099731;

  /**
   * Item type: color
   */
  public static final int bottom_nav_text=2131099732;

  /**
   * Item type: color
   */
  public static final int bright_foreground_disabled_material_dark=2131099734;

  /**
   * Item type: color
   */
  public static final int bright_foreground_disabled_material_light=2131099735;

  /**
   * Item type: color
   */
  public static final int bright_foreground_inverse_material_dark=2131099736;

  /**
   * Item type: color
   */
  public static final int bright_foreground_inverse_material_light=2131099737;

  /**
   * Item type: color
   */
  public static final int bright_foreground_material_dark=2131099738;

  /**
   * Item type: color
   */
  public static final int bright_foreground_material_light=2131099739;

  /**
   * Item type: color
   */
  public static final int btn_color=2131099740;

  /**
   * Item type: color
   */
  public static final int btn_text_blue=2131099741;

  /**
   * Item type: color
   */
  public static final int btn_text_gray=2131099742;

  /**
   * Item type: color
   */
  public static final int button_material_dark=2131099743;

  /**
   * Item type: color
   */
  public static final int button_material_light=2131099744;

  /**
   * Item type: color
   */
  public static final int buy_color=2131099745;

  /**
   * Item type: color
   */
  public static final int buy_text=2131099746;

  /**
   * Item type: color
   */
  public static final int cache_color_hint=2131099747;

  /**
   * Item type: color
   */
  public static final int cardview_dark_background=2131099749;

  /**
   * Item type: color
   */
  public static final int cardview_light_background=2131099750;

  /**
   * Item type: color
   */
  public static final int cardview_shadow_end_color=2131099751;

  /**
   * Item type: color
   */
  public static final int cardview_shadow_start_color=2131099752;

  /**
   * Item type: color
   */
  public static final int checkbox_themeable_attribute_color=2131099753;

  /**
   * Item type: color
   */
  public static final int color_selector=2131099766;

  /**
   * Item type: color
   */
  public static final int default_circle_indicator_fill_color=2131099776;

  /**
   * Item type: color
   */
  public static final int default_circle_indicator_stroke_color=2131099777;

  /**
   * Item type: color
   */
  public static final int default_title_indicator_footer_color=2131099778;

  /**
   * Item type: color
   */
  public static final int default_title_indicator_selected_color=2131099779;

  /**
   * Item type: color
   */
  public static final int default_title_indicator_text_color=2131099780;

  /**
   * Item type: color
   */
  public static final int desc_color=2131099781;

  /**
   * Item type: color
   */
  public static final int design_bottom_navigation_shadow_color=2131099782;

  /**
   * Item type: color
   */
  public static final int design_box_stroke_color=2131099783;

  /**
   * Item type: color
   */
  public static final int design_dark_default_color_background=2131099784;

  /**
   * Item type: color
   */
  public static final int design_dark_default_color_error=2131099785;

  /**
   * Item type: color
   */
  public static final int design_dark_default_color_on_background=2131099786;

  /**
   * Item type: color
   */
  public static final int design_dark_default_color_on_error=2131099787;

  /**
   * Item type: color
   */
  public static final int design_dark_default_color_on_primary=2131099788;

  /**
   * Item type: color
   */
  public static final int design_dark_default_color_on_secondary=2131099789;

  /**
   * Item type: color
   */
  public static final int design_dark_default_color_on_surface=2131099790;

  /**
   * Item type: color
   */
  public static final int design_dark_default_color_primary=2131099791;

  /**
   * Item type: color
   */
  public static final int design_dark_default_color_primary_dark=2131099792;

  /**
   * Item type: color
   */
  public static final int design_dark_default_color_primary_variant=2131099793;

  /**
   * Item type: color
   */
  public static final int design_dark_default_color_secondary=2131099794;

  /**
   * Item type: color
   */
  public static final int design_dark_default_color_secondary_variant=2131099795;

  /**
   * Item type: color
   */
  public static final int design_dark_default_color_surface=2131099796;

  /**
   * Item type: color
   */
  public static final int design_default_color_background=2131099797;

  /**
   * Item type: color
   */
  public static final int design_default_color_error=2131099798;

  /**
   * Item type: color
   */
  public static final int design_default_color_on_background=2131099799;

  /**
   * Item type: color
   */
  public static final int design_default_color_on_error=2131099800;

  /**
   * Item type: color
   */
  public static final int design_default_color_on_primary=2131099801;

  /**
   * Item type: color
   */
  public static final int design_default_color_on_secondary=2131099802;

  /**
   * Item type: color
   */
  public static final int design_default_color_on_surface=2131099803;

  /**
   * Item type: color
   */
  public static final int design_default_color_primary=2131099804;

  /**
   * Item type: color
   */
  public static final int design_default_color_primary_dark=2131099805;

  /**
   * Item type: color
   */
  public static final int design_default_color_primary_variant=2131099806;

  /**
   * Item type: color
   */
  public static final int design_default_color_secondary=2131099807;

  /**
   * Item type: color
   */
  public static final int design_default_color_secondary_variant=2131099808;

  /**
   * Item type: color
   */
  public static final int design_default_color_surface=2131099809;

  /**
   * Item type: color
   */
  public static final int design_error=2131099810;

  /**
   * Item type: color
   */
  public static final int design_fab_shadow_end_color=2131099811;

  /**
   * Item type: color
   */
  public static final int design_fab_shadow_mid_color=2131099812;

  /**
   * Item type: color
   */
  public static final int design_fab_shadow_start_color=2131099813;

  /**
   * Item type: color
   */
  public static final int design_fab_stroke_end_inner_color=2131099814;

  /**
   * Item type: color
   */
  public static final int design_fab_stroke_end_outer_color=2131099815;

  /**
   * Item type: color
   */
  public static final int design_fab_stroke_top_inner_color=2131099816;

  /**
   * Item type: color
   */
  public static final int design_fab_stroke_top_outer_color=2131099817;

  /**
   * Item type: color
   */
  public static final int design_icon_tint=2131099818;

  /**
   * Item type: color
   */
  public static final int design_snackbar_background_color=2131099819;

  /**
   * Item type: color
   */
  public static final int detail_bg=2131099820;

  /**
   * Item type: color
   */
  public static final int detail_image_bg=2131099821;

  /**
   * Item type: color
   */
  public static final int diliver_color=2131099823;

  /**
   * Item type: color
   */
  public static final int dim_foreground_disabled_material_dark=2131099824;

  /**
   * Item type: color
   */
  public static final int dim_foreground_disabled_material_light=2131099825;

  /**
   * Item type: color
   */
  public static final int dim_foreground_material_dark=2131099826;

  /**
   * Item type: color
   */
  public static final int dim_foreground_material_light=2131099827;

  /**
   * Item type: color
   */
  public static final int disable_color=2131099828;

  /**
   * Item type: color
   */
  public static final int error_color_material_dark=2131099830;

  /**
   * Item type: color
   */
  public static final int error_color_material_light=2131099831;

  /**
   * Item type: color
   */
  public static final int foreground_material_dark=2131099841;

  /**
   * Item type: color
   */
  public static final int foreground_material_light=2131099842;

  /**
   * Item type: color
   */
  public static final int frame_background_color=2131099843;

  /**
   * Item type: color
   */
  public static final int gray=2131099845;

  /**
   * Item type: color
   */
  public static final int green=2131099847;

  /**
   * Item type: color
   */
  public static final int highlighted_text_material_dark=2131099848;

  /**
   * Item type: color
   */
  public static final int highlighted_text_material_light=2131099849;

  /**
   * Item type: color
   */
  public static final int history_version_btn_text_color=2131099850;

  /**
   * Item type: color
   */
  public static final int kit__home_menu_tint=2131099856;

  /**
   * Item type: color
   */
  public static final int kitsBottomColorNor=2131099857;

  /**
   * Item type: color
   */
  public static final int kitsBottomColorSel=2131099858;

  /**
   * Item type: color
   */
  public static final int kits_bottom_text=2131099859;

  /**
   * Item type: color
   */
  public static final int ksad_black_alpha20=2131099860;

  /**
   * Item type: color
   */
  public static final int ksad_black_alpha50=2131099861;

  /**
   * Item type: color
   */
  public static final int ksad_comment_bottom_ad_btn_color=2131099862;

  /**
   * Item type: color
   */
  public static final int ksad_comment_bottom_ad_btn_color_2=2131099863;

  /**
   * Item type: color
   */
  public static final int ksad_content_more_report_dislike_content_item_color=2131099864;

  /**
   * Item type: color
   */
  public static final int ksad_content_more_report_dislike_content_item_color_night=2131099865;

  /**
   * Item type: color
   */
  public static final int ksad_feed_covert_finish=2131099866;

  /**
   * Item type: color
   */
  public static final int ksad_hale_page_loading_error_title_dark_color=2131099867;

  /**
   * Item type: color
   */
  public static final int ksad_hale_page_loading_error_title_light_color=2131099868;

  /**
   * Item type: color
   */
  public static final int ksad_horizontal_video_like_count_color=2131099869;

  /**
   * Item type: color
   */
  public static final int ksad_live_square_bg=2131099870;

  /**
   * Item type: color
   */
  public static final int ksad_page_loading_error_container_dark_color=2131099871;

  /**
   * Item type: color
   */
  public static final int ksad_page_loading_error_container_light_color=2131099872;

  /**
   * Item type: color
   */
  public static final int ksad_page_loading_error_retry_dark_color=2131099873;

  /**
   * Item type: color
   */
  public static final int ksad_page_loading_error_retry_light_color=2131099874;

  /**
   * Item type: color
   */
  public static final int ksad_page_loading_error_sub_title_dark_color=2131099875;

  /**
   * Item type: color
   */
  public static final int ksad_page_loading_error_sub_title_light_color=2131099876;

  /**
   * Item type: color
   */
  public static final int ksad_page_loading_error_title_dark_color=2131099877;

  /**
   * Item type: color
   */
  public static final int ksad_page_loading_error_title_light_color=2131099878;

  /**
   * Item type: color
   */
  public static final int ksad_photo_hot_enter_bg=2131099879;

  /**
   * Item type: color
   */
  public static final int ksad_photo_hot_enter_text=2131099880;

  /**
   * Item type: color
   */
  public static final int ksad_profile_home_bg=2131099881;

  /**
   * Item type: color
   */
  public static final int ksad_translucent=2131099882;

  /**
   * Item type: color
   */
  public static final int ksad_tube_activity_bg=2131099883;

  /**
   * Item type: color
   */
  public static final int ksad_tube_detail_description_text=2131099884;

  /**
   * Item type: color
   */
  public static final int ksad_tube_detail_name_text=2131099885;

  /**
   * Item type: color
   */
  public static final int ksad_tube_detail_no_more_text=2131099886;

  /**
   * Item type: color
   */
  public static final int ksad_tube_enter_bg=2131099887;

  /**
   * Item type: color
   */
  public static final int ksad_tube_enter_text=2131099888;

  /**
   * Item type: color
   */
  public static final int ksad_tube_episode_photo_bg=2131099889;

  /**
   * Item type: color
   */
  public static final int ksad_tube_episode_title=2131099890;

  /**
   * Item type: color
   */
  public static final int ksad_tube_net_error_text=2131099891;

  /**
   * Item type: color
   */
  public static final int ksad_tube_profile_no_more_text=2131099892;

  /**
   * Item type: color
   */
  public static final int ksad_tube_trend_item_divider=2131099893;

  /**
   * Item type: color
   */
  public static final int lscNewsTitleColorNor=2131099901;

  /**
   * Item type: color
   */
  public static final int lscNewsTitleColorSel=2131099902;

  /**
   * Item type: color
   */
  public static final int lsc__news_title_color=2131099903;

  /**
   * Item type: color
   */
  public static final int material_blue_grey_800=2131099908;

  /**
   * Item type: color
   */
  public static final int material_blue_grey_900=2131099909;

  /**
   * Item type: color
   */
  public static final int material_blue_grey_950=2131099910;

  /**
   * Item type: color
   */
  public static final int material_deep_teal_200=2131099911;

  /**
   * Item type: color
   */
  public static final int material_deep_teal_500=2131099912;

  /**
   * Item type: color
   */
  public static final int material_grey_100=2131099913;

  /**
   * Item type: color
   */
  public static final int material_grey_300=2131099914;

  /**
   * Item type: color
   */
  public static final int material_grey_50=2131099915;

  /**
   * Item type: color
   */
  public static final int material_grey_600=2131099916;

  /**
   * Item type: color
   */
  public static final int material_grey_800=2131099917;

  /**
   * Item type: color
   */
  public static final int material_grey_850=2131099918;

  /**
   * Item type: color
   */
  public static final int material_grey_900=2131099919;

  /**
   * Item type: color
   */
  public static final int material_on_background_disabled=2131099920;

  /**
   * Item type: color
   */
  public static final int material_on_background_emphasis_high_type=2131099921;

  /**
   * Item type: color
   */
  public static final int material_on_background_emphasis_medium=2131099922;

  /**
   * Item type: color
   */
  public static final int material_on_primary_disabled=2131099923;

  /**
   * Item type: color
   */
  public static final int material_on_primary_emphasis_high_type=2131099924;

  /**
   * Item type: color
   */
  public static final int material_on_primary_emphasis_medium=2131099925;

  /**
   * Item type: color
   */
  public static final int material_on_surface_disabled=2131099926;

  /**
   * Item type: color
   */
  public static final int material_on_surface_emphasis_high_type=2131099927;

  /**
   * Item type: color
   */
  public static final int material_on_surface_emphasis_medium=2131099928;

  /**
   * Item type: color
   */
  public static final int material_on_surface_stroke=2131099929;

  /**
   * Item type: color
   */
  public static final int material_slider_active_tick_marks_color=2131099930;

  /**
   * Item type: color
   */
  public static final int material_slider_active_track_color=2131099931;

  /**
   * Item type: color
   */
  public static final int material_slider_halo_color=2131099932;

  /**
   * Item type: color
   */
  public static final int material_slider_inactive_tick_marks_color=2131099933;

  /**
   * Item type: color
   */
  public static final int material_slider_inactive_track_color=2131099934;

  /**
   * Item type: color
   */
  public static final int material_slider_thumb_color=2131099935;

  /**
   * Item type: color
   */
  public static final int mtrl_bottom_nav_colored_item_tint=2131099951;

  /**
   * Item type: color
   */
  public static final int mtrl_bottom_nav_colored_ripple_color=2131099952;

  /**
   * Item type: color
   */
  public static final int mtrl_bottom_nav_item_tint=2131099953;

  /**
   * Item type: color
   */
  public static final int mtrl_bottom_nav_ripple_color=2131099954;

  /**
   * Item type: color
   */
  public static final int mtrl_btn_bg_color_selector=2131099955;

  /**
   * Item type: color
   */
  public static final int mtrl_btn_ripple_color=2131099956;

  /**
   * Item type: color
   */
  public static final int mtrl_btn_stroke_color_selector=2131099957;

  /**
   * Item type: color
   */
  public static final int mtrl_btn_text_btn_bg_color_selector=2131099958;

  /**
   * Item type: color
   */
  public static final int mtrl_btn_text_btn_ripple_color=2131099959;

  /**
   * Item type: color
   */
  public static final int mtrl_btn_text_color_disabled=2131099960;

  /**
   * Item type: color
   */
  public static final int mtrl_btn_text_color_selector=2131099961;

  /**
   * Item type: color
   */
  public static final int mtrl_btn_transparent_bg_color=2131099962;

  /**
   * Item type: color
   */
  public static final int mtrl_calendar_item_stroke_color=2131099963;

  /**
   * Item type: color
   */
  public static final int mtrl_calendar_selected_range=2131099964;

  /**
   * Item type: color
   */
  public static final int mtrl_card_view_foreground=2131099965;

  /**
   * Item type: color
   */
  public static final int mtrl_card_view_ripple=2131099966;

  /**
   * Item type: color
   */
  public static final int mtrl_chip_background_color=2131099967;

  /**
   * Item type: color
   */
  public static final int mtrl_chip_close_icon_tint=2131099968;

  /**
   * Item type: color
   */
  public static final int mtrl_chip_ripple_color=2131099969;

  /**
   * Item type: color
   */
  public static final int mtrl_chip_surface_color=2131099970;

  /**
   * Item type: color
   */
  public static final int mtrl_chip_text_color=2131099971;

  /**
   * Item type: color
   */
  public static final int mtrl_choice_chip_background_color=2131099972;

  /**
   * Item type: color
   */
  public static final int mtrl_choice_chip_ripple_color=2131099973;

  /**
   * Item type: color
   */
  public static final int mtrl_choice_chip_text_color=2131099974;

  /**
   * Item type: color
   */
  public static final int mtrl_error=2131099975;

  /**
   * Item type: color
   */
  public static final int mtrl_fab_bg_color_selector=2131099976;

  /**
   * Item type: color
   */
  public static final int mtrl_fab_icon_text_color_selector=2131099977;

  /**
   * Item type: color
   */
  public static final int mtrl_fab_ripple_color=2131099978;

  /**
   * Item type: color
   */
  public static final int mtrl_filled_background_color=2131099979;

  /**
   * Item type: color
   */
  public static final int mtrl_filled_icon_tint=2131099980;

  /**
   * Item type: color
   */
  public static final int mtrl_filled_stroke_color=2131099981;

  /**
   * Item type: color
   */
  public static final int mtrl_indicator_text_color=2131099982;

  /**
   * Item type: color
   */
  public static final int mtrl_navigation_item_background_color=2131099983;

  /**
   * Item type: color
   */
  public static final int mtrl_navigation_item_icon_tint=2131099984;

  /**
   * Item type: color
   */
  public static final int mtrl_navigation_item_text_color=2131099985;

  /**
   * Item type: color
   */
  public static final int mtrl_on_primary_text_btn_text_color_selector=2131099986;

  /**
   * Item type: color
   */
  public static final int mtrl_outlined_icon_tint=2131099987;

  /**
   * Item type: color
   */
  public static final int mtrl_outlined_stroke_color=2131099988;

  /**
   * Item type: color
   */
  public static final int mtrl_popupmenu_overlay_color=2131099989;

  /**
   * Item type: color
   */
  public static final int mtrl_scrim_color=2131099990;

  /**
   * Item type: color
   */
  public static final int mtrl_tabs_colored_ripple_color=2131099991;

  /**
   * Item type: color
   */
  public static final int mtrl_tabs_icon_color_selector=2131099992;

  /**
   * Item type: color
   */
  public static final int mtrl_tabs_icon_color_selector_colored=2131099993;

  /**
   * Item type: color
   */
  public static final int mtrl_tabs_legacy_text_color_selector=2131099994;

  /**
   * Item type: color
   */
  public static final int mtrl_tabs_ripple_color=2131099995;

  /**
   * Item type: color
   */
  public static final int mtrl_text_btn_text_color_selector=2131099996;

  /**
   * Item type: color
   */
  public static final int mtrl_textinput_default_box_stroke_color=2131099997;

  /**
   * Item type: color
   */
  public static final int mtrl_textinput_disabled_color=2131099998;

  /**
   * Item type: color
   */
  public static final int mtrl_textinput_filled_box_default_background_color=2131099999;

  /**
   * Item type: color
   */
  public static final int mtrl_textinput_focused_box_stroke_color=2131100000;

  /**
   * Item type: color
   */
  public static final int mtrl_textinput_hovered_box_stroke_color=2131100001;

  /**
   * Item type: color
   */
  public static final int native_msg_solid_color=2131100002;

  /**
   * Item type: color
   */
  public static final int network_check=2131100004;

  /**
   * Item type: color
   */
  public static final int network_connect=2131100005;

  /**
   * Item type: color
   */
  public static final int news__cateTabBackgroundColor=2131100006;

  /**
   * Item type: color
   */
  public static final int news__cateTextColor=2131100007;

  /**
   * Item type: color
   */
  public static final int news__indicatorColor=2131100008;

  /**
   * Item type: color
   */
  public static final int news__selectedCateTextColor=2131100009;

  /**
   * Item type: color
   */
  public static final int news__selected_color=2131100010;

  /**
   * Item type: color
   */
  public static final int no_data_link=2131100011;

  /**
   * Item type: color
   */
  public static final int notification_action_color_filter=2131100013;

  /**
   * Item type: color
   */
  public static final int notification_icon_bg_color=2131100014;

  /**
   * Item type: color
   */
  public static final int notification_material_background_media_default_color=2131100015;

  /**
   * Item type: color
   */
  public static final int open_text=2131100016;

  /**
   * Item type: color
   */
  public static final int open_text_black;

  /**
   * Item type: color
   */
  public static final int open_text_hint=2131100018;

  /**
   * Item type: color
   */
  public static final int open_text_white=2131100019;

  /**
   * Item type: color
   */
  public static final int orange=2131100020;

  /**
   * Item type: color
   */
  public static final int payresult_title=2131100021;

  /**
   * Item type: color
   */
  public static final int payresult_youhui=2131100022;

  /**
   * Item type: color
   */
  public static final int plaque_background=2131100025;

  /**
   * Item type: color
   */
  public static final int preference_fallback_accent_color=2131100026;

  /**
   * Item type: color
   */
  public static final int primaryColor=2131100027;

  /**
   * Item type: color
   */
  public static final int primaryDarkColor=2131100028;

  /**
   * Item type: color
   */
  public static final int primaryLightColor=2131100029;

  /**
   * Item type: color
   */
  public static final int primaryTextColor=2131100030;

  /**
   * Item type: color
   */
  public static final int primary_dark_material_dark=2131100031;

  /**
   * Item type: color
   */
  public static final int primary_dark_material_light=2131100032;

  /**
   * Item type: color
   */
  public static final int primary_material_dark=2131100033;

  /**
   * Item type: color
   */
  public static final int primary_material_light=2131100034;

  /**
   * Item type: color
   */
  public static final int primary_text_default_material_dark=2131100035;

  /**
   * Item type: color
   */
  public static final int primary_text_default_material_light=2131100036;

  /**
   * Item type: color
   */
  public static final int primary_text_disabled_material_dark=2131100037;

  /**
   * Item type: color
   */
  public static final int primary_text_disabled_material_light=2131100038;

  /**
   * Item type: color
   */
  public static final int progress_color=2131100039;

  /**
   * Item type: color
   */
  public static final int radiobutton_themeable_attribute_color=2131100044;

  /**
   * Item type: color
   */
  public static final int recommend_color=2131100045;

  /**
   * Item type: color
   */
  public static final int red=2131100046;

  /**
   * Item type: color
   */
  public static final int resource_item_other_color=2131100047;

  /**
   * Item type: color
   */
  public static final int resource_item_other_selected_color=2131100048;

  /**
   * Item type: color
   */
  public static final int resource_item_title_color=2131100049;

  /**
   * Item type: color
   */
  public static final int resource_item_title_selected_color=2131100050;

  /**
   * Item type: color
   */
  public static final int ripple_material_dark=2131100051;

  /**
   * Item type: color
   */
  public static final int ripple_material_light=2131100052;

  /**
   * Item type: color
   */
  public static final int scanEndColor;

  /**
   * Item type: color
   */
  public static final int scanUnitColor;

  /**
   * Item type: color
   */
  public static final int search_title_color=2131100055;

  /**
   * Item type: color
   */
  public static final int second_title_color=2131100056;

  /**
   * Item type: color
   */
  public static final int secondaryColor=2131100057;

  /**
   * Item type: color
   */
  public static final int secondaryDarkColor=2131100058;

  /**
   * Item type: color
   */
  public static final int secondaryLightColor=2131100059;

  /**
   * Item type: color
   */
  public static final int secondaryTextColor=2131100060;

  /**
   * Item type: color
   */
  public static final int secondary_text_default_material_dark=2131100061;

  /**
   * Item type: color
   */
  public static final int secondary_text_default_material_light=2131100062;

  /**
   * Item type: color
   */
  public static final int secondary_text_disabled_material_dark=2131100063;

  /**
   * Item type: color
   */
  public static final int secondary_text_disabled_material_light=2131100064;

  /**
   * Item type: color
   */
  public static final int slide_gallery_divider_bg=2131100065;

  /**
   * Item type: color
   */
  public static final int state_blue_color=2131100067;

  /**
   * Item type: color
   */
  public static final int state_green_color=2131100068;

  /**
   * Item type: color
   */
  public static final int state_orange_color=2131100069;

  /**
   * Item type: color
   */
  public static final int switch_thumb_disabled_material_dark=2131100072;

  /**
   * Item type: color
   */
  public static final int switch_thumb_disabled_material_light=2131100073;

  /**
   * Item type: color
   */
  public static final int switch_thumb_material_dark=2131100074;

  /**
   * Item type: color
   */
  public static final int switch_thumb_material_light=2131100075;

  /**
   * Item type: color
   */
  public static final int switch_thumb_normal_material_dark=2131100076;

  /**
   * Item type: color
   */
  public static final int switch_thumb_normal_material_light=2131100077;

  /**
   * Item type: color
   */
  public static final int tabColor=2131100078;

  /**
   * Item type: color
   */
  public static final int telephone_color=2131100088;

  /**
   * Item type: color
   */
  public static final int ten_color=2131100089;

  /**
   * Item type: color
   */
  public static final int test_mtrl_calendar_day=2131100090;

  /**
   * Item type: color
   */
  public static final int test_mtrl_calendar_day_selected=2131100091;

  /**
   * Item type: color
   */
  public static final int textSecond=2131100093;

  /**
   * Item type: color
   */
  public static final int text_small=2131100094;

  /**
   * Item type: color
   */
  public static final int titleBackGround;

  /**
   * Item type: color
   */
  public static final int title_color=2131100099;

  /**
   * Item type: color
   */
  public static final int tooltip_background_dark=2131100100;

  /**
   * Item type: color
   */
  public static final int tooltip_background_light=2131100101;

  /**
   * Item type: color
   */
  public static final int topic_des_color=2131100102;

  /**
   * Item type: color
   */
  public static final int topic_des_color_bg=2131100103;

  /**
   * Item type: color
   */
  public static final int topic_des_text=2131100104;

  /**
   * Item type: color
   */
  public static final int translucent=2131100105;

  /**
   * Item type: color
   */
  public static final int transparent_background=2131100107;

  /**
   * Item type: color
   */
  public static final int tt_app_detail_bg=2131100110;

  /**
   * Item type: color
   */
  public static final int tt_app_detail_line_bg=2131100111;

  /**
   * Item type: color
   */
  public static final int tt_app_detail_privacy_text_bg=2131100112;

  /**
   * Item type: color
   */
  public static final int tt_app_detail_stroke_bg=2131100113;

  /**
   * Item type: color
   */
  public static final int tt_cancle_bg=2131100121;

  /**
   * Item type: color
   */
  public static final int tt_common_download_bg=2131100122;

  /**
   * Item type: color
   */
  public static final int tt_common_download_btn_bg=2131100123;

  /**
   * Item type: color
   */
  public static final int tt_dislike_transparent=2131100125;

  /**
   * Item type: color
   */
  public static final int tt_divider=2131100126;

  /**
   * Item type: color
   */
  public static final int tt_download_app_name=2131100127;

  /**
   * Item type: color
   */
  public static final int tt_download_bar_background=2131100128;

  /**
   * Item type: color
   */
  public static final int tt_download_bar_background_new=2131100129;

  /**
   * Item type: color
   */
  public static final int tt_download_text_background=2131100130;

  /**
   * Item type: color
   */
  public static final int tt_draw_btn_back=2131100131;

  /**
   * Item type: color
   */
  public static final int tt_full_screen_skip_bg=2131100135;

  /**
   * Item type: color
   */
  public static final int tt_header_font=2131100137;

  /**
   * Item type: color
   */
  public static final int tt_heise3=2131100138;

  /**
   * Item type: color
   */
  public static final int tt_listview=2131100139;

  /**
   * Item type: color
   */
  public static final int tt_listview_press=2131100140;

  /**
   * Item type: color
   */
  public static final int tt_rating_comment=2131100141;

  /**
   * Item type: color
   */
  public static final int tt_rating_comment_vertical=2131100142;

  /**
   * Item type: color
   */
  public static final int tt_rating_star=2131100143;

  /**
   * Item type: color
   */
  public static final int tt_skip_red=2131100144;

  /**
   * Item type: color
   */
  public static final int tt_ssxinbaise4=2131100145;

  /**
   * Item type: color
   */
  public static final int tt_ssxinbaise4_press=2131100146;

  /**
   * Item type: color
   */
  public static final int tt_ssxinheihui3=2131100147;

  /**
   * Item type: color
   */
  public static final int tt_ssxinhongse1=2131100148;

  /**
   * Item type: color
   */
  public static final int tt_ssxinmian1=2131100149;

  /**
   * Item type: color
   */
  public static final int tt_ssxinmian11=2131100150;

  /**
   * Item type: color
   */
  public static final int tt_ssxinmian15=2131100151;

  /**
   * Item type: color
   */
  public static final int tt_ssxinmian6=2131100152;

  /**
   * Item type: color
   */
  public static final int tt_ssxinmian7=2131100153;

  /**
   * Item type: color
   */
  public static final int tt_ssxinmian8=2131100154;

  /**
   * Item type: color
   */
  public static final int tt_ssxinxian11=2131100155;

  /**
   * Item type: color
   */
  public static final int tt_ssxinxian11_selected=2131100156;

  /**
   * Item type: color
   */
  public static final int tt_ssxinxian3=2131100157;

  /**
   * Item type: color
   */
  public static final int tt_ssxinxian3_press=2131100158;

  /**
   * Item type: color
   */
  public static final int tt_ssxinzi12=2131100159;

  /**
   * Item type: color
   */
  public static final int tt_ssxinzi15=2131100160;

  /**
   * Item type: color
   */
  public static final int tt_ssxinzi4=2131100161;

  /**
   * Item type: color
   */
  public static final int tt_ssxinzi9=2131100162;

  /**
   * Item type: color
   */
  public static final int tt_text_font=2131100163;

  /**
   * Item type: color
   */
  public static final int tt_titlebar_background_dark=2131100164;

  /**
   * Item type: color
   */
  public static final int tt_titlebar_background_ffffff=2131100165;

  /**
   * Item type: color
   */
  public static final int tt_titlebar_background_light=2131100166;

  /**
   * Item type: color
   */
  public static final int tt_trans_black=2131100167;

  /**
   * Item type: color
   */
  public static final int tt_trans_half_black=2131100168;

  /**
   * Item type: color
   */
  public static final int tt_transparent=2131100169;

  /**
   * Item type: color
   */
  public static final int tt_video_player_text=2131100170;

  /**
   * Item type: color
   */
  public static final int tt_video_player_text_withoutnight=2131100171;

  /**
   * Item type: color
   */
  public static final int tt_video_shadow_color=2131100172;

  /**
   * Item type: color
   */
  public static final int tt_video_shaoow_color_fullscreen=2131100173;

  /**
   * Item type: color
   */
  public static final int tt_video_time_color=2131100174;

  /**
   * Item type: color
   */
  public static final int tt_video_traffic_tip_background_color=2131100175;

  /**
   * Item type: color
   */
  public static final int tt_video_transparent=2131100176;

  /**
   * Item type: color
   */
  public static final int tt_white=2131100177;

  /**
   * Item type: color
   */
  public static final int ttdownloader_transparent=2131100178;

  /**
   * Item type: color
   */
  public static final int ttdp_background_switch_off=2131100179;

  /**
   * Item type: color
   */
  public static final int ttdp_background_switch_on=2131100180;

  /**
   * Item type: color
   */
  public static final int ttdp_black_color=2131100181;

  /**
   * Item type: color
   */
  public static final int ttdp_dislike_dialog_bg=2131100182;

  /**
   * Item type: color
   */
  public static final int ttdp_dislike_divider_color=2131100183;

  /**
   * Item type: color
   */
  public static final int ttdp_dislike_index_dislike_color=2131100184;

  /**
   * Item type: color
   */
  public static final int ttdp_dislike_index_dislike_des_color=2131100185;

  /**
   * Item type: color
   */
  public static final int ttdp_divider=2131100186;

  /**
   * Item type: color
   */
  public static final int ttdp_divider_privacy_dialog=2131100187;

  /**
   * Item type: color
   */
  public static final int ttdp_draw_author_activity_bg=2131100188;

  /**
   * Item type: color
   */
  public static final int ttdp_draw_comment_error_btn_color=2131100189;

  /**
   * Item type: color
   */
  public static final int ttdp_edittext_hint_color=2131100190;

  /**
   * Item type: color
   */
  public static final int ttdp_loading_color1=2131100191;

  /**
   * Item type: color
   */
  public static final int ttdp_loading_color2=2131100192;

  /**
   * Item type: color
   */
  public static final int ttdp_native_ad_click_area_bg_color=2131100193;

  /**
   * Item type: color
   */
  public static final int ttdp_news_default_color=2131100194;

  /**
   * Item type: color
   */
  public static final int ttdp_news_detail_like_divide_line_color=2131100195;

  /**
   * Item type: color
   */
  public static final int ttdp_news_error_toast_bg_color=2131100196;

  /**
   * Item type: color
   */
  public static final int ttdp_news_error_toast_text_color=2131100197;

  /**
   * Item type: color
   */
  public static final int ttdp_news_item_divider_color=2131100198;

  /**
   * Item type: color
   */
  public static final int ttdp_news_no_network_tip_color=2131100199;

  /**
   * Item type: color
   */
  public static final int ttdp_news_source_text_color=2131100200;

  /**
   * Item type: color
   */
  public static final int ttdp_news_stick_text_color=2131100201;

  /**
   * Item type: color
   */
  public static final int ttdp_news_tab_divider_color=2131100202;

  /**
   * Item type: color
   */
  public static final int ttdp_news_tab_indicator_color=2131100203;

  /**
   * Item type: color
   */
  public static final int ttdp_news_tab_text_color=2131100204;

  /**
   * Item type: color
   */
  public static final int ttdp_news_title_text_color=2131100205;

  /**
   * Item type: color
   */
  public static final int ttdp_news_update_toast_bg_color=2131100206;

  /**
   * Item type: color
   */
  public static final int ttdp_news_video_duration_bg_color=2131100207;

  /**
   * Item type: color
   */
  public static final int ttdp_privacy_setting_title_color=2131100208;

  /**
   * Item type: color
   */
  public static final int ttdp_report_btn_background_disabled=2131100209;

  /**
   * Item type: color
   */
  public static final int ttdp_report_btn_background_enabled=2131100210;

  /**
   * Item type: color
   */
  public static final int ttdp_report_et_limit_text_color=2131100211;

  /**
   * Item type: color
   */
  public static final int ttdp_report_split_line_color=2131100212;

  /**
   * Item type: color
   */
  public static final int ttdp_report_text_color=2131100213;

  /**
   * Item type: color
   */
  public static final int ttdp_report_title_text_color=2131100214;

  /**
   * Item type: color
   */
  public static final int ttdp_text_color_privacy_btn=2131100215;

  /**
   * Item type: color
   */
  public static final int ttdp_text_color_privacy_dialog=2131100216;

  /**
   * Item type: color
   */
  public static final int ttdp_transparent_color=2131100217;

  /**
   * Item type: color
   */
  public static final int ttdp_video_card_item_bg_color=2131100218;

  /**
   * Item type: color
   */
  public static final int ttdp_video_card_load_anim_color=2131100219;

  /**
   * Item type: color
   */
  public static final int ttdp_video_card_load_text_color=2131100220;

  /**
   * Item type: color
   */
  public static final int ttdp_webview_error_text_color=2131100221;

  /**
   * Item type: color
   */
  public static final int ttdp_white_color=2131100222;

  /**
   * Item type: color
   */
  public static final int uninstall_text_color=2131100223;

  /**
   * Item type: color
   */
  public static final int upgrade_bottom_bg=2131100224;

  /**
   * Item type: color
   */
  public static final int upgrade_state=2131100225;

  /**
   * Item type: color
   */
  public static final int upgrade_text=2131100226;

  /**
   * Item type: color
   */
  public static final int weixin_color=2131100237;

  /**
   * Item type: color
   */
  public static final int white=2131100238;

  /**
   * Item type: color
   */
  public static final int yellow=2131100243;

  // Assigned at class initialization, so these ids are not compile-time constants
  static {
    open_text_black=2131100017;
    scanEndColor=2131100053;
    scanUnitColor=2131100054;
    titleBackGround=2131100098;
  }
}
