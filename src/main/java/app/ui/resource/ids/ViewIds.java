package app.ui.resource.ids;

// View resource ids.
public final class ViewIds {

  public static final int ALT = 0x7f0a0000;

  public static final int AwardDoubleRedPacketBg = 0x7f0a0001;

  public static final int AwardDoubleRedPacketMoney = 0x7f0a0002;

  public static final int AwardDoubleRedPacketOpenIv = 0x7f0a0003;

  public static final int AwardDoubleRedPacketSubTitle = 0x7f0a0004;

  public static final int AwardDoubleRedPacketTips = 0x7f0a0005;

  public static final int AwardDoubleRedPacketTitle = 0x7f0a0006;

  public static final int AwardRedPacketBottomTips = 0x7f0a0007;

  public static final int AwardRedPacketMoney = 0x7f0a0008;

  public static final int AwardRedPacketOpenIv = 0x7f0a0009;

  public static final int AwardRedPacketSubTitle = 0x7f0a000a;

  public static final int AwardRedPacketTitle = 0x7f0a000b;

  public static final int BOTTOM_END = 0x7f0a000c;

  public static final int BOTTOM_START = 0x7f0a000d;

  public static final int BaseQuickAdapter_databinding_support = 0x7f0a000e;

  public static final int BaseQuickAdapter_dragging_support = 0x7f0a000f;

  public static final int BaseQuickAdapter_swiping_support = 0x7f0a0010;

  public static final int BaseQuickAdapter_viewholder_support = 0x7f0a0011;

  public static final int CENTER = 0x7f0a0012;

  public static final int CIRCLE = 0x7f0a0013;

  public static final int CTRL = 0x7f0a0014;

  public static final int FUNCTION = 0x7f0a0019;

  public static final int LEFT = 0x7f0a001c;

  public static final int META = 0x7f0a001d;

  public static final int NO_DEBUG = 0x7f0a0020;

  public static final int RECT = 0x7f0a0023;

  public static final int RIGHT = 0x7f0a0024;

  public static final int SHIFT = 0x7f0a0027;

  public static final int SHOW_ALL = 0x7f0a0028;

  public static final int SHOW_PATH = 0x7f0a0029;

  public static final int SHOW_PROGRESS = 0x7f0a002a;

  public static final int SYM = 0x7f0a002b;

  public static final int TOP_END = 0x7f0a002c;

  public static final int TOP_START = 0x7f0a002d;

  public static final int accelerate = 0x7f0a0031;

  public static final int accessibility_action_clickable_span = 0x7f0a0032;

  public static final int accessibility_custom_action_0 = 0x7f0a0033;

  public static final int accessibility_custom_action_1 = 0x7f0a0034;

  public static final int accessibility_custom_action_10 = 0x7f0a0035;

  public static final int accessibility_custom_action_11 = 0x7f0a0036;

  public static final int accessibility_custom_action_12 = 0x7f0a0037;

  public static final int accessibility_custom_action_13 = 0x7f0a0038;

  public static final int accessibility_custom_action_14 = 0x7f0a0039;

  public static final int accessibility_custom_action_15 = 0x7f0a003a;

  public static final int accessibility_custom_action_16 = 0x7f0a003b;

  public static final int accessibility_custom_action_17 = 0x7f0a003c;

  public static final int accessibility_custom_action_18 = 0x7f0a003d;

  public static final int accessibility_custom_action_19 = 0x7f0a003e;

  public static final int accessibility_custom_action_2 = 0x7f0a003f;

  public static final int accessibility_custom_action_20 = 0x7f0a0040;

  public static final int accessibility_custom_action_21 = 0x7f0a0041;

  public static final int accessibility_custom_action_22 = 0x7f0a0042;

  public static final int accessibility_custom_action_23 = 0x7f0a0043;

  public static final int accessibility_custom_action_24 = 0x7f0a0044;

  public static final int accessibility_custom_action_25 = 0x7f0a0045;

  public static final int accessibility_custom_action_26 = 0x7f0a0046;

  public static final int accessibility_custom_action_27 = 0x7f0a0047;

  public static final int accessibility_custom_action_28 = 0x7f0a0048;

  public static final int accessibility_custom_action_29 = 0x7f0a0049;

  public static final int accessibility_custom_action_3 = 0x7f0a004a;

  public static final int accessibility_custom_action_30 = 0x7f0a004b;

  public static final int accessibility_custom_action_31 = 0x7f0a004c;

  public static final int accessibility_custom_action_4 = 0x7f0a004d;

  public static final int accessibility_custom_action_5 = 0x7f0a004e;

  public static final int accessibility_custom_action_6 = 0x7f0a004f;

  public static final int accessibility_custom_action_7 = 0x7f0a0050;

  public static final int accessibility_custom_action_8 = 0x7f0a0051;

  public static final int accessibility_custom_action_9 = 0x7f0a0052;

  public static final int action0 = 0x7f0a0053;

  public static final int action_bar = 0x7f0a0054;

  public static final int action_bar_activity_content = 0x7f0a0055;

  public static final int action_bar_container = 0x7f0a0056;

  public static final int action_bar_root = 0x7f0a0057;

  public static final int action_bar_spinner = 0x7f0a0058;

  public static final int action_bar_subtitle = 0x7f0a0059;

  public static final int action_bar_title = 0x7f0a005a;

  public static final int action_container = 0x7f0a005b;

  public static final int action_context_bar = 0x7f0a005c;

  public static final int action_divider = 0x7f0a005d;

  public static final int action_image = 0x7f0a005e;

  public static final int action_menu_divider = 0x7f0a005f;

  public static final int action_menu_presenter = 0x7f0a0060;

  public static final int action_mode_bar = 0x7f0a0061;

  public static final int action_mode_bar_stub = 0x7f0a0062;

  public static final int action_mode_close_button = 0x7f0a0063;

  public static final int action_text = 0x7f0a0064;

  public static final int actions = 0x7f0a0065;

  public static final int activity_chooser_view_content = 0x7f0a0066;

  public static final int adBtn = 0x7f0a0067;

  public static final int adContainer = 0x7f0a0068;

  public static final int adMarkIv = 0x7f0a0069;

  public static final int ad_btn = 0x7f0a006a;

  public static final int ad_btn_tv = 0x7f0a006b;

  public static final int ad_close_iv = 0x7f0a006c;

  public static final int ad_container = 0x7f0a006d;

  public static final int ad_container_layout = 0x7f0a006e;

  public static final int ad_desc_tv = 0x7f0a006f;

  public static final int ad_external_link = 0x7f0a0070;

  public static final int ad_icon_iv = 0x7f0a0071;

  public static final int ad_launch = 0x7f0a0072;

  public static final int ad_layout;

  public static final int ad_logo_iv = 0x7f0a0074;

  public static final int ad_lottie = 0x7f0a0075;

  public static final int ad_opt_layout = 0x7f0a0076;

  public static final int ad_pic = 0x7f0a0077;

  public static final int ad_remaining = 0x7f0a0078;

  public static final int ad_skip_time = 0x7f0a0079;

  public static final int ad_text = 0x7f0a007a;

  public static final int ad_title_tv = 0x7f0a007b;

  public static final int add = 0x7f0a007c;

  public static final int after_ad_layout = 0x7f0a007d;

  public static final int after_close_iv = 0x7f0a007e;

  public static final int after_desc_tv = 0x7f0a007f;

  public static final int after_iv = 0x7f0a0080;

  public static final int after_layout = 0x7f0a0081;

  public static final int after_title_tv = 0x7f0a0082;

  public static final int agree = 0x7f0a0083;

  public static final int airLayout;

  public static final int airTitleTv;

  public static final int air_iv;

  public static final int air_level = 0x7f0a0087;

  public static final int album = 0x7f0a0088;

  public static final int alertTitle = 0x7f0a0089;

  public static final int aligned = 0x7f0a008a;

  public static final int all = 0x7f0a008b;

  public static final int always = 0x7f0a008c;

  public static final int anchor = 0x7f0a008d;

  public static final int anim = 0x7f0a008e;

  public static final int anim1 = 0x7f0a008f;

  public static final int animateToEnd = 0x7f0a0091;

  public static final int animateToStart = 0x7f0a0092;

  public static final int appCompatTextView;

  public static final int appCompatTextView3;

  public static final int arrow = 0x7f0a0099;

  public static final int artist = 0x7f0a009a;

  public static final int asConfigured = 0x7f0a009b;

  public static final int asd = 0x7f0a009c;

  public static final int async = 0x7f0a009d;

  public static final int auto = 0x7f0a009e;

  public static final int autoComplete = 0x7f0a009f;

  public static final int autoCompleteToEnd = 0x7f0a00a0;

  public static final int autoCompleteToStart = 0x7f0a00a1;

  public static final int auto_inset = 0x7f0a00a2;

  public static final int automatic = 0x7f0a00a3;

  public static final int awardAd = 0x7f0a00a4;

  public static final int awardBg = 0x7f0a00a5;

  public static final int awardBtn;

  public static final int awardBtnIv = 0x7f0a00a7;

  public static final int awardBtnTv = 0x7f0a00a8;

  public static final int awardCloseView = 0x7f0a00a9;

  public static final int awardDialogRoot = 0x7f0a00aa;

  public static final int awardDoubleRedPacketCloseView = 0x7f0a00ab;

  public static final int awardDoubleRoot = 0x7f0a00ac;

  public static final int awardGoldIv = 0x7f0a00ad;

  public static final int awardMyselfMoney = 0x7f0a00ae;

  public static final int awardRedPacketBg = 0x7f0a00af;

  public static final int awardRedPacketCloseView = 0x7f0a00b0;

  public static final int awardRoot = 0x7f0a00b1;

  public static final int awardSubTitle = 0x7f0a00b2;

  public static final int awardTitle = 0x7f0a00b3;

  public static final int award_view;

  public static final int banner_layout = 0x7f0a00b6;

  public static final int baseline = 0x7f0a00b8;

  public static final int basic_controls = 0x7f0a00b9;

  public static final int battery_percent = 0x7f0a00ba;

  public static final int battery_progress = 0x7f0a00bb;

  public static final int beginning = 0x7f0a00be;

  public static final int bg_splash = 0x7f0a00c0;

  public static final int bg_weather_img;

  public static final int blocking = 0x7f0a00c3;

  public static final int bottom = 0x7f0a00c6;

  public static final int bottom_arrow = 0x7f0a00c7;

  public static final int bottom_bar_background = 0x7f0a00c8;

  public static final int bottom_bar_left = 0x7f0a00c9;

  public static final int bottom_tab = 0x7f0a00ca;

  public static final int bottom_to_top = 0x7f0a00cb;

  public static final int bounce = 0x7f0a00cc;

  public static final int btn = 0x7f0a00cd;

  public static final int btn_action = 0x7f0a00ce;

  public static final int btn_action_tip = 0x7f0a00cf;

  public static final int btn_close = 0x7f0a00d5;

  public static final int btn_negative = 0x7f0a00d8;

  public static final int btn_tv;

  public static final int btn_weather_redpacket_complete;

  public static final int btn_weather_redpacket_experience;

  public static final int buttonPanel = 0x7f0a00e3;

  public static final int buyView = 0x7f0a00e4;

  public static final int c_item_name_tv = 0x7f0a00e5;

  public static final int c_item_py_tv = 0x7f0a00e6;

  public static final int c_p_content_rrv = 0x7f0a00e7;

  public static final int c_p_content_wsb = 0x7f0a00e8;

  public static final int c_p_header_gps_tv = 0x7f0a00e9;

  public static final int c_p_header_historygroup_gl = 0x7f0a00ea;

  public static final int c_p_header_historytitle_tv = 0x7f0a00eb;

  public static final int c_p_header_hotgroup_gl = 0x7f0a00ec;

  public static final int c_p_header_hottitle_tv = 0x7f0a00ed;

  public static final int cancel_action = 0x7f0a00ff;

  public static final int cancel_button = 0x7f0a0100;

  public static final int cancel_tv = 0x7f0a0101;

  public static final int cardView;

  public static final int cash_progress_fill_end_iv = 0x7f0a0104;

  public static final int cash_progress_fill_end_tv = 0x7f0a0105;

  public static final int cash_progress_fill_middle_iv = 0x7f0a0106;

  public static final int cash_progress_fill_middle_tv = 0x7f0a0107;

  public static final int cash_progress_fill_start_iv = 0x7f0a0108;

  public static final int cash_progress_pb1 = 0x7f0a0109;

  public static final int cash_progress_pb2 = 0x7f0a010a;

  public static final int cash_progress_pop_tv = 0x7f0a010b;

  public static final int cate_loading = 0x7f0a010c;

  public static final int center = 0x7f0a010d;

  public static final int center_horizontal = 0x7f0a010e;

  public static final int center_layout;

  public static final int center_vertical = 0x7f0a0110;

  public static final int center_view = 0x7f0a0111;

  public static final int center_view_background = 0x7f0a0112;

  public static final int chain = 0x7f0a0113;

  public static final int check = 0x7f0a0117;

  public static final int checkbox = 0x7f0a0118;

  public static final int checked = 0x7f0a0119;

  public static final int chip = 0x7f0a011a;

  public static final int chip1 = 0x7f0a011b;

  public static final int chip2 = 0x7f0a011c;

  public static final int chip3 = 0x7f0a011d;

  public static final int chip_group = 0x7f0a011e;

  public static final int chronometer = 0x7f0a011f;

  public static final int city;

  public static final int cityArea;

  public static final int cityManagement;

  public static final int cityName;

  public static final int cityNameLocating;

  public static final int city_select = 0x7f0a0125;

  public static final int cl_bottom_share_layout;

  public static final int cl_freshman_layout;

  public static final int cl_future_weather_layout = 0x7f0a0129;

  public static final int cl_redpack_card_bg = 0x7f0a012a;

  public static final int cl_redpack_title_hint;

  public static final int cl_share_layout = 0x7f0a012c;

  public static final int cl_share_wechat;

  public static final int cl_weather_double_reward;

  public static final int cl_weather_redpacket_hint;

  public static final int cl_weather_redpacket_percent;

  public static final int cl_weather_redpacket_progress = 0x7f0a0131;

  public static final int cl_wechat_moment;

  public static final int clean_after_ad_layout = 0x7f0a0133;

  public static final int clean_after_close_iv = 0x7f0a0134;

  public static final int clean_after_content_layout = 0x7f0a0135;

  public static final int clean_after_iv = 0x7f0a0136;

  public static final int clean_desc_tv = 0x7f0a0137;

  public static final int clean_title_tv = 0x7f0a0138;

  public static final int cleaning_close_iv = 0x7f0a0139;

  public static final int cleaning_desc_tv = 0x7f0a013a;

  public static final int cleaning_lottie = 0x7f0a013b;

  public static final int cleaning_title_tv = 0x7f0a013c;

  public static final int clear_text = 0x7f0a013d;

  public static final int clip_horizontal = 0x7f0a013e;

  public static final int clip_vertical = 0x7f0a013f;

  public static final int close;

  public static final int closeView = 0x7f0a0141;

  public static final int close_view = 0x7f0a0142;

  public static final int code_iv;

  public static final int collapseActionView = 0x7f0a0144;

  public static final int comments_progress = 0x7f0a0147;

  public static final int confirm_button = 0x7f0a0148;

  public static final int confirm_tv = 0x7f0a0149;

  public static final int constraintLayout2;

  public static final int container = 0x7f0a014b;

  public static final int container_layout = 0x7f0a014c;

  public static final int content = 0x7f0a014d;

  public static final int contentPanel = 0x7f0a014e;

  public static final int content_area;

  public static final int content_bottom = 0x7f0a0150;

  public static final int content_end = 0x7f0a0154;

  public static final int content_flow = 0x7f0a0155;

  public static final int content_layout = 0x7f0a0158;

  public static final int content_panel = 0x7f0a0159;

  public static final int content_status = 0x7f0a015c;

  public static final int content_text = 0x7f0a015d;

  public static final int content_view = 0x7f0a015f;

  public static final int coordinator = 0x7f0a0162;

  public static final int cornucopiaStatusView;

  public static final int cornucopiaTodayMoneyTitle;

  public static final int cornucopiaToolbarRuleTv;

  public static final int cos = 0x7f0a0167;

  public static final int countDownView = 0x7f0a0168;

  public static final int currentCityBtn;

  public static final int current_close_iv = 0x7f0a016a;

  public static final int current_desc_tv = 0x7f0a016b;

  public static final int current_lottie = 0x7f0a016c;

  public static final int current_title_tv = 0x7f0a016d;

  public static final int custom = 0x7f0a016e;

  public static final int customPanel = 0x7f0a016f;

  public static final int customer = 0x7f0a0170;

  public static final int cut = 0x7f0a0171;

  public static final int dash_line = 0x7f0a0172;

  public static final int dataBinding = 0x7f0a0173;

  public static final int dataView = 0x7f0a0174;

  public static final int date;

  public static final int date_1;

  public static final int date_2;

  public static final int date_picker_actions = 0x7f0a0178;

  public static final int day = 0x7f0a0179;

  public static final int day_list;

  public static final int debug = 0x7f0a017b;

  public static final int decelerate = 0x7f0a017c;

  public static final int decelerateAndComplete = 0x7f0a017d;

  public static final int decor_content_parent = 0x7f0a017e;

  public static final int default_activity_button = 0x7f0a017f;

  public static final int deleteBtn;

  public static final int deltaRelative = 0x7f0a0181;

  public static final int desc = 0x7f0a0182;

  public static final int desc_tv;

  public static final int design_bottom_sheet = 0x7f0a0184;

  public static final int design_menu_item_action_area = 0x7f0a0185;

  public static final int design_menu_item_action_area_stub = 0x7f0a0186;

  public static final int design_menu_item_text = 0x7f0a0187;

  public static final int design_navigation_view = 0x7f0a0188;

  public static final int dial_suc_ad = 0x7f0a0191;

  public static final int dial_suc_big_gold_icon = 0x7f0a0192;

  public static final int dial_suc_close = 0x7f0a0193;

  public static final int dial_suc_count_down_tv = 0x7f0a0194;

  public static final int dial_suc_double_anim = 0x7f0a0195;

  public static final int dial_suc_double_btn = 0x7f0a0196;

  public static final int dial_suc_my_gold_num_tv = 0x7f0a0197;

  public static final int dial_suc_root = 0x7f0a0198;

  public static final int dial_suc_sub_title = 0x7f0a0199;

  public static final int dial_suc_title = 0x7f0a019a;

  public static final int dialog_btn = 0x7f0a019b;

  public static final int dialog_btn_freeget = 0x7f0a019c;

  public static final int dialog_button = 0x7f0a019d;

  public static final int dialog_close = 0x7f0a019e;

  public static final int dialog_close_iv = 0x7f0a019f;

  public static final int dialog_container = 0x7f0a01a0;

  public static final int dialog_content;

  public static final int dialog_header_iv = 0x7f0a01a2;

  public static final int dialog_layout = 0x7f0a01a3;

  public static final int dialog_loading = 0x7f0a01a4;

  public static final int dialog_money_task_await_tv = 0x7f0a01a5;

  public static final int dialog_money_task_btn = 0x7f0a01a6;

  public static final int dialog_money_task_content_tv = 0x7f0a01a7;

  public static final int dialog_money_task_progress_layout = 0x7f0a01a8;

  public static final int dialog_money_task_root = 0x7f0a01a9;

  public static final int dialog_money_task_tip_tv = 0x7f0a01aa;

  public static final int dialog_more_ad_layout = 0x7f0a01ab;

  public static final int dialog_more_btn = 0x7f0a01ac;

  public static final int dialog_more_close_iv = 0x7f0a01ad;

  public static final int dialog_more_content = 0x7f0a01ae;

  public static final int dialog_more_countdown_tv = 0x7f0a01af;

  public static final int dialog_more_gold_layout = 0x7f0a01b0;

  public static final int dialog_more_gold_num_tv = 0x7f0a01b1;

  public static final int dialog_more_gold_tv = 0x7f0a01b2;

  public static final int dialog_red_packet_btn = 0x7f0a01b3;

  public static final int dialog_red_packet_progress_layout = 0x7f0a01b4;

  public static final int dialog_red_packet_reward_tv = 0x7f0a01b5;

  public static final int dialog_red_packet_tip_tv = 0x7f0a01b6;

  public static final int dialog_red_packet_total_tv = 0x7f0a01b7;

  public static final int dialog_text = 0x7f0a01b8;

  public static final int dialog_title = 0x7f0a01b9;

  public static final int dialog_un_red_packet_btn = 0x7f0a01ba;

  public static final int dialog_un_red_packet_content_tv = 0x7f0a01bb;

  public static final int dialog_un_red_packet_progress_layout = 0x7f0a01bc;

  public static final int dialog_un_red_packet_root = 0x7f0a01bd;

  public static final int dialog_un_red_packet_tip_tv = 0x7f0a01be;

  public static final int dialog_webview = 0x7f0a01bf;

  public static final int dialog_withdraw_cash_btn = 0x7f0a01c0;

  public static final int dialog_withdraw_cash_content_tv = 0x7f0a01c1;

  public static final int dialog_withdraw_cash_progress_layout = 0x7f0a01c2;

  public static final int dialog_withdraw_cash_root = 0x7f0a01c3;

  public static final int dialog_withdraw_cash_tip_tv = 0x7f0a01c4;

  public static final int disableHome = 0x7f0a01c7;

  public static final int disagree = 0x7f0a01ca;

  public static final int dislike_dialog_page_index = 0x7f0a01cb;

  public static final int divider = 0x7f0a01cc;

  public static final int divider1 = 0x7f0a01cd;

  public static final int dn_id_banner = 0x7f0a01ce;

  public static final int dn_id_icon_chouj = 0x7f0a01cf;

  public static final int dn_id_icon_mini_video = 0x7f0a01d0;

  public static final int dn_id_msg_Bottom = 0x7f0a01d1;

  public static final int dn_id_msg_FullScreen = 0x7f0a01d2;

  public static final int dn_id_msg_MainPicture = 0x7f0a01d3;

  public static final int dn_id_msg_RightBottom = 0x7f0a01d4;

  public static final int doneBtn;

  public static final int double_loading_view = 0x7f0a01d7;

  public static final int dragDown = 0x7f0a01d9;

  public static final int dragEnd = 0x7f0a01da;

  public static final int dragLeft = 0x7f0a01db;

  public static final int dragRight = 0x7f0a01dc;

  public static final int dragStart = 0x7f0a01dd;

  public static final int dragUp = 0x7f0a01de;

  public static final int draw = 0x7f0a01df;

  public static final int dropdown_menu = 0x7f0a01e0;

  public static final int easeIn = 0x7f0a01e1;

  public static final int easeInOut = 0x7f0a01e2;

  public static final int easeOut = 0x7f0a01e3;

  public static final int edit_query = 0x7f0a01e7;

  public static final int embedded_transport_controls = 0x7f0a01e8;

  public static final int emptyIv = 0x7f0a01e9;

  public static final int emptyTv = 0x7f0a01ea;

  public static final int end = 0x7f0a01eb;

  public static final int end_padder = 0x7f0a01ec;

  public static final int enterAlways = 0x7f0a01ed;

  public static final int enterAlwaysCollapsed = 0x7f0a01ee;

  public static final int epoxy_list;

  public static final int errorIv = 0x7f0a01f0;

  public static final int errorTv = 0x7f0a01f1;

  public static final int exitUntilCollapsed = 0x7f0a01f2;

  public static final int exo_ad_overlay = 0x7f0a01f3;

  public static final int exo_artwork = 0x7f0a01f4;

  public static final int exo_audio_track = 0x7f0a01f5;

  public static final int exo_basic_controls = 0x7f0a01f6;

  public static final int exo_bottom_bar = 0x7f0a01f7;

  public static final int exo_buffering = 0x7f0a01f8;

  public static final int exo_center_controls = 0x7f0a01f9;

  public static final int exo_check = 0x7f0a01fa;

  public static final int exo_content_frame = 0x7f0a01fb;

  public static final int exo_controller = 0x7f0a01fc;

  public static final int exo_controller_placeholder = 0x7f0a01fd;

  public static final int exo_controls_background = 0x7f0a01fe;

  public static final int exo_duration;

  public static final int exo_error_message = 0x7f0a0200;

  public static final int exo_extra_controls = 0x7f0a0201;

  public static final int exo_extra_controls_scroll_view = 0x7f0a0202;

  public static final int exo_ffwd = 0x7f0a0203;

  public static final int exo_ffwd_with_amount = 0x7f0a0204;

  public static final int exo_fullscreen = 0x7f0a0205;

  public static final int exo_fullscreen_button;

  public static final int exo_icon = 0x7f0a0207;

  public static final int exo_main_text = 0x7f0a0208;

  public static final int exo_minimal_controls = 0x7f0a0209;

  public static final int exo_minimal_fullscreen = 0x7f0a020a;

  public static final int exo_next = 0x7f0a020b;

  public static final int exo_overflow_hide = 0x7f0a020c;

  public static final int exo_overflow_show = 0x7f0a020d;

  public static final int exo_overlay = 0x7f0a020e;

  public static final int exo_pause;

  public static final int exo_play;

  public static final int exo_play_pause = 0x7f0a0211;

  public static final int exo_playback_speed = 0x7f0a0212;

  public static final int exo_position;

  public static final int exo_prev = 0x7f0a0214;

  public static final int exo_progress;

  public static final int exo_progress_placeholder = 0x7f0a0216;

  public static final int exo_repeat_toggle = 0x7f0a0217;

  public static final int exo_rew = 0x7f0a0218;

  public static final int exo_rew_with_amount = 0x7f0a0219;

  public static final int exo_settings = 0x7f0a021a;

  public static final int exo_settings_listview = 0x7f0a021b;

  public static final int exo_shuffle = 0x7f0a021c;

  public static final int exo_shutter = 0x7f0a021d;

  public static final int exo_sub_text = 0x7f0a021e;

  public static final int exo_subtitle = 0x7f0a021f;

  public static final int exo_subtitles = 0x7f0a0220;

  public static final int exo_text = 0x7f0a0221;

  public static final int exo_time = 0x7f0a0222;

  public static final int exo_track_selection_view = 0x7f0a0223;

  public static final int exo_vr = 0x7f0a0224;

  public static final int expand_activities_button = 0x7f0a0225;

  public static final int expanded_menu = 0x7f0a0226;

}
