package app.ui.resource.ids;

public final class ViewIds {
    public static final int ksad_progress_bar = 2131363201;

    public static final int ksad_progress_bg = 2131363202;

    public static final int ksad_progress_container = 2131363203;

    public static final int ksad_pull_to_refresh_animation_view = 2131363204;

    public static final int ksad_pull_to_refresh_text = 2131363205;

    public static final int ksad_recycler_container = 2131363206;

    public static final int ksad_recycler_view = 2131363207;

    public static final int ksad_refresh_layout = 2131363208;

    public static final int ksad_related_close_button = 2131363209;

    public static final int ksad_related_container = 2131363210;

    public static final int ksad_related_like_count = 2131363211;

    public static final int ksad_related_like_icon = 2131363212;

    public static final int ksad_related_panel = 2131363213;

    public static final int ksad_related_panel_view_stub = 2131363214;

    public static final int ksad_related_recycler_view = 2131363215;

    public static final int ksad_related_space = 2131363216;

    public static final int ksad_related_title = 2131363217;

    public static final int ksad_related_video_cover = 2131363218;

    public static final int ksad_related_video_item_root = 2131363219;

    public static final int ksad_retry_btn = 2131363220;

    public static final int ksad_reward_container_new = 2131363221;

    public static final int ksad_reward_mini_card_close = 2131363222;

    public static final int ksad_root_container = 2131363223;

    public static final int ksad_score_fifth = 2131363224;

    public static final int ksad_score_fourth = 2131363225;

    public static final int ksad_share_btn = 2131363226;

    public static final int ksad_shoot_refresh_view = 2131363227;

    public static final int ksad_skip_icon = 2131363228;

    public static final int ksad_slide_left_guide = 2131363229;

    public static final int ksad_slide_left_guide_view_stub = 2131363230;

    public static final int ksad_slide_play_like_image = 2131363231;

    public static final int ksad_slide_play_view_pager = 2131363232;

    public static final int ksad_slide_profile_container = 2131363233;

    public static final int ksad_slide_profile_cover = 2131363234;

    public static final int ksad_slide_profile_selected = 2131363235;

    public static final int ksad_slide_profile_video_play_btn = 2131363236;

    public static final int ksad_slide_shoot_refresh_view = 2131363237;

    public static final int ksad_slide_up_guide = 2131363238;

    public static final int ksad_slide_up_guide_view_stub = 2131363239;

    public static final int ksad_space = 2131363240;

    public static final int ksad_splash_background = 2131363241;

    public static final int ksad_splash_close_btn = 2131363242;

    public static final int ksad_splash_foreground = 2131363243;

    public static final int ksad_splash_frame = 2131363244;

    public static final int ksad_splash_logo_container = 2131363245;

    public static final int ksad_splash_preload_tips = 2131363246;

    public static final int ksad_splash_root_container = 2131363247;

    public static final int ksad_splash_skip_time = 2131363248;

    public static final int ksad_splash_sound = 2131363249;

    public static final int ksad_splash_texture = 2131363250;

    public static final int ksad_splash_v_plus = 2131363251;

    public static final int ksad_splash_video_player = 2131363252;

    public static final int ksad_splash_web_card_webView = 2131363253;

    public static final int ksad_square_refresh_layout = 2131363254;

    public static final int ksad_square_refresh_lottie = 2131363255;

    public static final int ksad_square_refresh_view = 2131363256;

    public static final int ksad_status_tv = 2131363257;

    public static final int ksad_swipe = 2131363258;

    public static final int ksad_tab_strip = 2131363259;

    public static final int ksad_tab_text = 2131363260;

    public static final int ksad_test_activity_title = 2131363261;

    public static final int ksad_tf_h5_ad_desc = 2131363262;

    public static final int ksad_tf_h5_open_btn = 2131363263;

    public static final int ksad_title = 2131363264;

    public static final int ksad_title_bar = 2131363265;

    public static final int ksad_titlebar_back_btn = 2131363266;

    public static final int ksad_top_container = 2131363267;

    public static final int ksad_top_container_product = 2131363268;

    public static final int ksad_top_outer = 2131363269;

    public static final int ksad_top_toolbar_close_tip = 2131363270;

    public static final int ksad_translate_progress = 2131363271;

    public static final int ksad_trend_feed_margin = 2131363272;

    public static final int ksad_trend_list_panel = 2131363273;

    public static final int ksad_trend_list_panel_close_button = 2131363274;

    public static final int ksad_trend_list_panel_layout = 2131363275;

    public static final int ksad_trend_list_panel_space = 2131363276;

    public static final int ksad_trend_panel_title = 2131363277;

    public static final int ksad_trends_feed_info_text = 2131363278;

    public static final int ksad_trends_feed_title = 2131363279;

    public static final int ksad_trends_feed_title_info = 2131363280;

    public static final int ksad_trends_rolling_container = 2131363281;

    public static final int ksad_trends_rolling_trend_name1 = 2131363282;

    public static final int ksad_trends_rolling_trend_name2 = 2131363283;

    public static final int ksad_trends_rolling_trend_name_layout = 2131363284;

    public static final int ksad_tube_appbar = 2131363285;

    public static final int ksad_tube_author_info = 2131363286;

    public static final int ksad_tube_author_info_area = 2131363287;

    public static final int ksad_tube_author_name = 2131363288;

    public static final int ksad_tube_author_name_label = 2131363289;

    public static final int ksad_tube_description = 2131363290;

    public static final int ksad_tube_detail_back_button = 2131363291;

    public static final int ksad_tube_detail_back_button_shadow = 2131363292;

    public static final int ksad_tube_detail_grid_loading = 2131363293;

    public static final int ksad_tube_detail_grid_no_more_tip = 2131363294;

    public static final int ksad_tube_detail_header = 2131363295;

    public static final int ksad_tube_divider_line = 2131363296;

    public static final int ksad_tube_enter_arrow = 2131363297;

    public static final int ksad_tube_enter_container = 2131363298;

    public static final int ksad_tube_enter_episode_name = 2131363299;

    public static final int ksad_tube_enter_name = 2131363300;

    public static final int ksad_tube_enter_play_count = 2131363301;

    public static final int ksad_tube_episode_detail_back = 2131363302;

    public static final int ksad_tube_fragment_loading = 2131363303;

    public static final int ksad_tube_grid = 2131363304;

    public static final int ksad_tube_hot_list_label = 2131363305;

    public static final int ksad_tube_hot_tube_item_author_name = 2131363306;

    public static final int ksad_tube_hot_tube_item_name = 2131363307;

    public static final int ksad_tube_hot_tube_item_name_arrow = 2131363308;

    public static final int ksad_tube_hot_tube_item_scroll_view = 2131363309;

    public static final int ksad_tube_hot_tube_item_tag = 2131363310;

    public static final int ksad_tube_hot_tube_item_title_area = 2131363311;

    public static final int ksad_tube_hot_tube_item_update_info = 2131363312;

    public static final int ksad_tube_left_back = 2131363313;

    public static final int ksad_tube_loading_mask_view = 2131363314;

    public static final int ksad_tube_name = 2131363315;

    public static final int ksad_tube_profile_no_more_tip_tv = 2131363316;

    public static final int ksad_tube_recycler_view = 2131363317;

    public static final int ksad_tube_tag_list_container = 2131363318;

    public static final int ksad_tube_title = 2131363319;

    public static final int ksad_tube_title_bar = 2131363320;

    public static final int ksad_tube_trend_episode_cover = 2131363321;

    public static final int ksad_tube_trend_episode_more = 2131363322;

    public static final int ksad_tube_trend_episode_name = 2131363323;

    public static final int ksad_tube_trend_item_viewpager = 2131363324;

    public static final int ksad_tube_update_info = 2131363325;

    public static final int ksad_video_app_tail_frame = 2131363326;

    public static final int ksad_video_blur_bg = 2131363327;

    public static final int ksad_video_bottom_container = 2131363328;

    public static final int ksad_video_complete_app_container = 2131363329;

    public static final int ksad_video_complete_app_icon = 2131363330;

    public static final int ksad_video_complete_h5_container = 2131363331;

    public static final int ksad_video_container = 2131363332;

    public static final int ksad_video_container_bg = 2131363333;

    public static final int ksad_video_control_button = 2131363334;

    public static final int ksad_video_control_container = 2131363335;

    public static final int ksad_video_control_fullscreen = 2131363336;

    public static final int ksad_video_control_fullscreen_container = 2131363337;

    public static final int ksad_video_control_fullscreen_title = 2131363338;

    public static final int ksad_video_control_play_button = 2131363339;

    public static final int ksad_video_control_play_duration = 2131363340;

    public static final int ksad_video_control_play_status = 2131363341;

    public static final int ksad_video_control_play_total = 2131363342;

    public static final int ksad_video_count_down = 2131363343;

    public static final int ksad_video_count_down_new = 2131363344;

    public static final int ksad_video_cover = 2131363345;

    public static final int ksad_video_cover_image = 2131363346;

    public static final int ksad_video_error_container = 2131363347;

    public static final int ksad_video_fail_tip = 2131363348;

    public static final int ksad_video_first_frame = 2131363349;

    public static final int ksad_video_first_frame_container = 2131363350;

    public static final int ksad_video_h5_tail_frame = 2131363351;

    public static final int ksad_video_landscape_horizontal = 2131363352;

    public static final int ksad_video_landscape_vertical = 2131363353;

    public static final int ksad_video_network_unavailable = 2131363354;

    public static final int ksad_video_place_holder = 2131363355;

    public static final int ksad_video_play_bar_app_landscape = 2131363356;

    public static final int ksad_video_play_bar_app_portrait = 2131363357;

    public static final int ksad_video_play_bar_h5 = 2131363358;

    public static final int ksad_video_player = 2131363359;

    public static final int ksad_video_portrait_horizontal = 2131363360;

    public static final int ksad_video_portrait_vertical = 2131363361;

    public static final int ksad_video_progress = 2131363362;

    public static final int ksad_video_seek_bar = 2131363363;

    public static final int ksad_video_seek_duration = 2131363364;

    public static final int ksad_video_seek_progress = 2131363365;

    public static final int ksad_video_seek_tip_layout = 2131363366;

    public static final int ksad_video_sound_switch = 2131363367;

    public static final int ksad_video_tail_frame = 2131363368;

    public static final int ksad_video_tail_frame_container = 2131363369;

    public static final int ksad_video_text_below = 2131363370;

    public static final int ksad_video_tf_logo = 2131363371;

    public static final int ksad_video_thumb_container = 2131363372;

    public static final int ksad_video_thumb_image = 2131363373;

    public static final int ksad_video_thumb_img = 2131363374;

    public static final int ksad_video_thumb_left = 2131363375;

    public static final int ksad_video_thumb_mid = 2131363376;

    public static final int ksad_video_thumb_right = 2131363377;

    public static final int ksad_video_water_mark = 2131363378;

    public static final int ksad_video_water_mark_logo = 2131363379;

    public static final int ksad_video_water_mark_text = 2131363380;

    public static final int ksad_video_webView = 2131363381;

    public static final int ksad_video_webview = 2131363382;

    public static final int ksad_view_pager = 2131363383;

    public static final int ksad_web_card_container = 2131363384;

    public static final int ksad_web_card_frame = 2131363385;

    public static final int ksad_web_card_webView = 2131363386;

    public static final int ksad_web_download_container = 2131363387;

    public static final int ksad_web_download_progress = 2131363388;

    public static final int ksad_web_exit_intercept_negative_btn = 2131363389;

    public static final int ksad_web_exit_intercept_positive_btn = 2131363390;

    public static final int ksad_web_tip_bar = 2131363391;

    public static final int ksad_web_tip_bar_textview = 2131363392;

    public static final int ksad_web_tip_close_btn = 2131363393;

    public static final int ksad_web_video_seek_bar = 2131363394;

    public static final int ksad_web_view = 2131363395;

    public static final int label = 2131363396;

    public static final int labelLayout;

    public static final int labeled = 2131363398;

    public static final int largeLabel = 2131363407;

    public static final int layout = 2131363408;

    public static final int layout_second;

    public static final int left = 2131363413;

    public static final int left_icon = 2131363414;

    public static final int left_to_right = 2131363416;

    public static final int line = 2131363417;

    public static final int line1 = 2131363418;

    public static final int line3 = 2131363419;

    public static final int linear = 2131363420;

    public static final int linearLayout;

    public static final int linearLayout2;

    public static final int list = 2131363423;

    public static final int listMode = 2131363424;

    public static final int list_item = 2131363425;

    public static final int live_goods_item_title = 2131363426;

    public static final int live_playback_goodContainer = 2131363427;

    public static final int ll;

    public static final int ll_download = 2131363429;

    public static final int ll_gps_location = 2131363431;

    public static final int ll_headline = 2131363432;

    public static final int ll_location;

    public static final int ll_redpacket_area;

    public static final int ll_time = 2131363441;

    public static final int ll_tittle = 2131363443;

    public static final int load_error_page = 2131363444;

    public static final int load_more_load_complete_view = 2131363445;

    public static final int load_more_load_end_view = 2131363446;

    public static final int load_more_load_fail_view = 2131363447;

    public static final int load_more_loading_view = 2131363448;

    public static final int loading_layout = 2131363460;

    public static final int loading_pb = 2131363461;

    public static final int loading_progress = 2131363462;

    public static final int loading_text = 2131363463;

    public static final int loading_text_id = 2131363464;

    public static final int loading_text_tv = 2131363465;

    public static final int loading_tv = 2131363466;

    public static final int location;

    public static final int location_group = 2131363468;

    public static final int location_iv;

    public static final int lockBottomLyt = 2131363470;

    public static final int lockBtn = 2131363471;

    public static final int lockClose = 2131363472;

    public static final int lockToolbar = 2131363474;

    public static final int lockmain_shimmer = 2131363475;

    public static final int logo = 2131363476;

    public static final int logo_iv = 2131363477;

    public static final int lottery_red_packet_close_iv = 2131363488;

    public static final int lottery_red_packet_iv = 2131363489;

    public static final int lottery_red_packet_open_btn = 2131363490;

    public static final int lottery_red_packet_suc_close_iv = 2131363491;

    public static final int lottery_red_packet_suc_iv = 2131363492;

    public static final int lottery_red_packet_suc_next_btn = 2131363493;

    public static final int lottery_red_packet_suc_num_tv = 2131363494;

    public static final int lottery_red_packet_suc_title = 2131363495;

    public static final int lottery_red_packet_tv = 2131363497;

    public static final int lottery_view;

    public static final int lottie_redpacket_btn;

    public static final int lottie_redpacket_star;

    public static final int lottie_layer_name = 2131363508;

    public static final int ls__data = 2131363511;

    public static final int ls__empty = 2131363512;

    public static final int ls__error = 2131363513;

    public static final int ls__loading = 2131363514;

    public static final int lt_redpack_main_sun;

    public static final int lt_redpack_main_sunflower_rain_click;

    public static final int lt_redpack_main_sunflower_sunny;

    public static final int lt_redpack_main_sunflower_sunny_click;

    public static final int mainView;

    public static final int main_layout = 2131363541;

    public static final int main_text = 2131363542;

    public static final int masked = 2131363544;

    public static final int maxIv;

    public static final int media = 2131363546;

    public static final int mediaLyt = 2131363547;

    public static final int media_actions = 2131363548;

    public static final int media_container = 2131363549;

    public static final int media_controller_compat_view_tag = 2131363550;

    public static final int media_layout = 2131363551;

    public static final int message = 2131363557;

    public static final int message_tv = 2131363558;

    public static final int middle = 2131363559;

    public static final int minIv;

    public static final int mini = 2131363563;

    public static final int minimal_fullscreen = 2131363564;

    public static final int minimal_fullscreen_view = 2131363565;

    public static final int minimal_transport_controls = 2131363566;

    public static final int mix_big_layout = 2131363567;

    public static final int mix_img_big = 2131363568;

    public static final int mix_img_close = 2131363569;

    public static final int mix_img_logo = 2131363570;

    public static final int mix_min_video = 2131363571;

    public static final int mix_native_root = 2131363572;

    public static final int mix_title_layout = 2131363573;

    public static final int mix_tv_badge = 2131363574;

    public static final int mix_tv_btn = 2131363575;

    public static final int mix_tv_btn1 = 2131363576;

    public static final int mix_tv_desc = 2131363577;

    public static final int mix_tv_tittle = 2131363578;

    public static final int mix_tv_txt = 2131363579;

    public static final int moisture_iv;

    public static final int moneyBtn;

    public static final int moneyTask = 2131363583;

    public static final int money_iv;

    public static final int month_grid = 2131363585;

    public static final int month_navigation_bar = 2131363586;

    public static final int month_navigation_fragment_toggle = 2131363587;

    public static final int month_navigation_next = 2131363588;

    public static final int month_navigation_previous = 2131363589;

    public static final int month_title = 2131363590;

    public static final int motion_base = 2131363591;

    public static final int mrhtq_adLayout;

    public static final int mrhtq_car_tv;

    public static final int mrhtq_cardLayout;

    public static final int mrhtq_clothes_tv;

    public static final int mrhtq_constraintlayout;

    public static final int mrhtq_dressing_tv;

    public static final int mrhtq_excellentTitle;

    public static final int mrhtq_excellentTv;

    public static final int mrhtq_gm_tv;

    public static final int mrhtq_homeItemAdView1;

    public static final int mrhtq_homeItemAdView2;

    public static final int mrhtq_homeItemDaysView;

    public static final int mrhtq_homeItemHoursView;

    public static final int mrhtq_homeItemLifeView;

    public static final int mrhtq_homeItemRealView;

    public static final int mrhtq_home_cover_view;

    public static final int mrhtq_home_news;

    public static final int mrhtq_humidityTv;

    public static final int mrhtq_imageview;

    public static final int mrhtq_imageview2;

    public static final int mrhtq_imageview3;

    public static final int mrhtq_now_temp_tv;

    public static final int mrhtq_now_time_tv;

    public static final int mrhtq_now_time_tv2;

    public static final int mrhtq_now_weather_iv;

    public static final int mrhtq_now_weather_iv2;

    public static final int mrhtq_tempRangTv;

    public static final int mrhtq_tempRangTv2;

    public static final int mrhtq_textview;

    public static final int mrhtq_textview2;

    public static final int mrhtq_textview3;

    public static final int mrhtq_titleLayout;

    public static final int mrhtq_ultraviolet_tv;

    public static final int mrhtq_video_iv;

    public static final int mrhtq_video_layout;

    public static final int mrhtq_video_tv;

    public static final int mrhtq_volume_iv;

    public static final int mrhtq_volume_layout;

    public static final int mrhtq_volume_tv;

    public static final int mrhtq_weatherAwardView;

    public static final int mrhtq_weatherNameTv;

    public static final int mrhtq_weather_now_name_tv;

    public static final int mrhtq_weather_now_name_tv2;

    public static final int mrhtq_winLvTv;

    public static final int mrhtq_win_Tv;

    public static final int msg;

    public static final int mtrl_calendar_day_selector_frame = 2131363638;

    public static final int mtrl_calendar_days_of_week = 2131363639;

    public static final int mtrl_calendar_frame = 2131363640;

    public static final int mtrl_calendar_main_pane = 2131363641;

    public static final int mtrl_calendar_months = 2131363642;

    public static final int mtrl_calendar_selection_frame = 2131363643;

    public static final int mtrl_calendar_text_input_frame = 2131363644;

    public static final int mtrl_calendar_year_selector_frame = 2131363645;

    public static final int mtrl_card_checked_layer_id = 2131363646;

    public static final int mtrl_child_content_container = 2131363647;

    public static final int mtrl_internal_children_alpha_tag = 2131363648;

    public static final int mtrl_motion_snapshot_view = 2131363649;

    public static final int mtrl_picker_fullscreen = 2131363650;

    public static final int mtrl_picker_header = 2131363651;

    public static final int mtrl_picker_header_selection_text = 2131363652;

    public static final int mtrl_picker_header_title_and_selection = 2131363653;

    public static final int mtrl_picker_header_toggle = 2131363654;

    public static final int mtrl_picker_text_input_date = 2131363655;

    public static final int mtrl_picker_text_input_range_end = 2131363656;

    public static final int mtrl_picker_text_input_range_start = 2131363657;

    public static final int mtrl_picker_title_text = 2131363658;

    public static final int multiply = 2131363659;

    public static final int myExoPlayer = 2131363660;

    public static final int myself_gold_tv = 2131363661;

    public static final int myself_tv = 2131363662;

    public static final int native_ad_container = 2131363664;

    public static final int native_container = 2131363665;

    public static final int navigation_header_container = 2131363667;

    public static final int nb_sdk_bar_fl = 2131363668;

    public static final int never = 2131363677;

    public static final int new_top_layout;

    public static final int new_top_layout_iv;

    public static final int news_container = 2131363680;

    public static final int next = 2131363681;

    public static final int no_dislike_description = 2131363683;

    public static final int no_dislike_icon = 2131363684;

    public static final int no_dislike_item = 2131363685;

    public static final int no_dislike_text = 2131363686;

    public static final int no_open_tv;

    public static final int none = 2131363688;

    public static final int normal = 2131363689;

    public static final int notice_close = 2131363690;

    public static final int notice_loading = 2131363691;

    public static final int notice_webview = 2131363692;

    public static final int notification_background = 2131363693;

    public static final int notification_container = 2131363694;

    public static final int notification_main_column = 2131363695;

    public static final int notification_main_column_container = 2131363696;

    public static final int notification_style_bar = 2131363697;

    public static final int notification_style_icon = 2131363698;

    public static final int notification_style_subtitle = 2131363699;

    public static final int notification_style_title = 2131363700;

    public static final int notification_title = 2131363701;

    public static final int off = 2131363704;

    public static final int ok = 2131363705;

    public static final int on = 2131363706;

    public static final int onAttachStateChangeListener = 2131363707;

    public static final int onDateChanged = 2131363708;

    public static final int openRedPacketAwardMoneyTv = 2131363710;

    public static final int openRedPacketBtn = 2131363711;

}
