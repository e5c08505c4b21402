/*
 * Gives fixed int values to a long list of names. Nearly all of them are public static final
 * fields set from literals whose upper 16 bits are 0x7f0a. A last group is set by name from the id
 * fields of a class in another package. There are no methods and no instance state, so each use is
 * a plain static field read. Fields set from literals are compile-time constants: javac copies
 * their values into each class that reads them, so a changed value here reaches those classes only
 * when they are recompiled.
 */
package app.ui.resource.ids;

// View resource ids.
public final class ViewIds {

  /**
   * ALT holds the lowest literal in the class, 0x7f0a0000, which is 2131361792 in decimal. That
   * number is the key for checking the decimal literals further down: subtracting 2131361792
   * leaves the low 16 bits, which can then be compared with hex neighbours. For example,
   * withdrawBtn is 2131364705, and 2131364705 minus 2131361792 leaves 2913, or 0xb61, so it equals
   * 0x7f0a0b61. Since every literal lies between these two, each one is a positive int well below
   * Integer.MAX_VALUE.
   */
  public static final int ALT = 0x7f0a0000;

  /**
   * Names that start with a capital letter take the values from 0x7f0a0000 to 0x7f0a002d, ahead of
   * the first lowercase name, accelerate, at 0x7f0a0031. This matches sorting by character code,
   * where 'A' to 'Z' (0x41 to 0x5a) come before 'a' to 'z' (0x61 to 0x7a). The six
   * AwardDoubleRedPacket names fill 0x01 to 0x06 and the five AwardRedPacket names fill 0x07 to
   * 0x0b, because 'D' sorts before 'R'.
   */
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

  /**
   * BOTTOM_END (0x7f0a000c) and BOTTOM_START (0x7f0a000d) come before
   * BaseQuickAdapter_databinding_support (0x7f0a000e). The second letters decide it: 'O' is 0x4f
   * and 'a' is 0x61, and any capital sorts first. Names are therefore grouped by their exact
   * characters, not by how they read, which matters when looking for a neighbour by value.
   */
  public static final int BOTTOM_END = 0x7f0a000c;

  public static final int BOTTOM_START = 0x7f0a000d;

  public static final int BaseQuickAdapter_databinding_support = 0x7f0a000e;

  public static final int BaseQuickAdapter_dragging_support = 0x7f0a000f;

  public static final int BaseQuickAdapter_swiping_support = 0x7f0a0010;

  public static final int BaseQuickAdapter_viewholder_support = 0x7f0a0011;

  /**
   * CENTER (0x7f0a0012) and the lowercase center (0x7f0a010d, decimal 2131362061) are separate
   * fields with separate values, because Java names are case-sensitive. Writing one where the
   * other was meant still compiles and silently yields the other number. The same holds for
   * LEFT/left and RIGHT/right further on.
   */
  public static final int CENTER = 0x7f0a0012;

  public static final int CIRCLE = 0x7f0a0013;

  public static final int CTRL = 0x7f0a0014;

  /**
   * FUNCTION is 0x7f0a0019 while CTRL just before it is 0x7f0a0014. No literal in this class uses
   * 0x15 to 0x18, so the values are not a dense sequence. Code that steps from one constant to the
   * next by adding 1 can land on a number that no name here holds.
   */
  public static final int FUNCTION = 0x7f0a0019;

  /**
   * LEFT is 0x7f0a001c, while left, declared much later as 2131363413, works out as 2131363413
   * minus 2131361792 = 1621 = 0x655, that is 0x7f0a0655. The two differ only in letter case, yet
   * they sit more than 1500 values apart.
   */
  public static final int LEFT = 0x7f0a001c;

  public static final int META = 0x7f0a001d;

  /**
   * NO_DEBUG is 0x7f0a0020, three steps past META at 0x7f0a001d, leaving 0x1e and 0x1f unused by
   * any literal. The lowercase debug at 0x7f0a017b is a different field with a different value,
   * even though it shares the letters.
   */
  public static final int NO_DEBUG = 0x7f0a0020;

  public static final int RECT = 0x7f0a0023;

  /**
   * RIGHT is 0x7f0a0024, while right, declared as 2131363821, equals 0x7f0a07ed (2131363821 minus
   * 2131361792 = 2029 = 0x7ed). As with LEFT and left, only the exact spelling picks the value.
   */
  public static final int RIGHT = 0x7f0a0024;

  public static final int SHIFT = 0x7f0a0027;

  /**
   * The SHOW_ names hold consecutive full ids, not bit masks, so combining them with | yields
   * another name's value rather than a set of options. Take 0x7f0a0029 (SHOW_PATH) | 0x7f0a002a
   * (SHOW_PROGRESS): the result is 0x7f0a002b, which is SYM. Likewise SHOW_ALL | SHOW_PATH is just
   * 0x7f0a0029.
   */
  public static final int SHOW_ALL = 0x7f0a0028;

  public static final int SHOW_PATH = 0x7f0a0029;

  public static final int SHOW_PROGRESS = 0x7f0a002a;

  public static final int SYM = 0x7f0a002b;

  public static final int TOP_END = 0x7f0a002c;

  public static final int TOP_START = 0x7f0a002d;

  /**
   * accelerate, the first lowercase name, is 0x7f0a0031. The last capitalised one, TOP_START, is
   * 0x7f0a002d, so 0x2e to 0x30 carry no literal here. decelerate at 0x7f0a017c is unrelated in
   * value even though the two names pair up in meaning.
   */
  public static final int accelerate = 0x7f0a0031;

  /**
   * accessibility_action_clickable_span (0x7f0a0032) and tag_accessibility_clickable_spans
   * (2131364011) are separate constants that differ in prefix and in the trailing s. The second
   * equals 0x7f0a08ab (2131364011 minus 2131361792 = 2219 = 0x8ab), so the two are far apart.
   */
  public static final int accessibility_action_clickable_span = 0x7f0a0032;

  /**
   * The numbered accessibility_custom_action names take values in the text order of their names,
   * not in the numeric order of their suffixes. _0 is 0x7f0a0033 and _1 is 0x7f0a0034, but the
   * next value, 0x7f0a0035, belongs to _10, because the character '0' in "10" compares before the
   * end of "1". A suffix n cannot be turned into its id by adding n to _0.
   */
  public static final int accessibility_custom_action_0 = 0x7f0a0033;

  public static final int accessibility_custom_action_1 = 0x7f0a0034;

  /**
   * _10 takes 0x7f0a0035, the value that arithmetic from _0 would give to _2. The ten suffixes _10
   * to _19 fill 0x35 to 0x3e before _2 appears.
   */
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

  /**
   * _2 is 0x7f0a003f, which is _0 plus 12, not _0 plus 2. Worked case: a lookup of action 2
   * computed as 0x7f0a0033 + 2 gives 0x7f0a0035, which is _10. Only the named field yields _2's
   * value.
   */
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

  /**
   * _3 is 0x7f0a004a, directly followed by _30 (0x4b) and _31 (0x4c), and only then by _4 at 0x4d.
   * Because there is no _32 to _39, the single-digit suffixes from _4 onward are consecutive
   * again.
   */
  public static final int accessibility_custom_action_3 = 0x7f0a004a;

  public static final int accessibility_custom_action_30 = 0x7f0a004b;

  public static final int accessibility_custom_action_31 = 0x7f0a004c;

  public static final int accessibility_custom_action_4 = 0x7f0a004d;

  public static final int accessibility_custom_action_5 = 0x7f0a004e;

  public static final int accessibility_custom_action_6 = 0x7f0a004f;

  public static final int accessibility_custom_action_7 = 0x7f0a0050;

  public static final int accessibility_custom_action_8 = 0x7f0a0051;

  /**
   * _9 closes the run at 0x7f0a0052. Together, the 32 names _0 to _31 fill 0x7f0a0033 to
   * 0x7f0a0052 with no unused value in between. A table of these ids indexed by action number has
   * to be built name by name, as the values are permuted relative to the suffixes.
   */
  public static final int accessibility_custom_action_9 = 0x7f0a0052;

  /**
   * action0 (0x7f0a0053) comes before action_bar (0x7f0a0054) because '0' (0x30) sorts before '_'
   * (0x5f). For the same reason, each digit-suffixed name in this class lands ahead of its
   * underscore-suffixed siblings.
   */
  public static final int action0 = 0x7f0a0053;

  /**
   * action_bar (0x54) is followed by action_bar_activity_content (0x55), action_bar_container
   * (0x56) and action_bar_root (0x57). When one name is a prefix of another, the shorter one sorts
   * first, so each bare stem precedes its longer forms.
   */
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

  /**
   * actions is 0x7f0a0065, after action_text at 0x7f0a0064, because the 's' in "actions" (0x73)
   * compares after the '_' in "action_" (0x5f). The plural therefore lands at the end of the whole
   * action_ group rather than next to action0.
   */
  public static final int actions = 0x7f0a0065;

  public static final int activity_chooser_view_content = 0x7f0a0066;

  /**
   * adBtn (0x67), adContainer (0x68) and adMarkIv (0x69) all come before ad_btn (0x6a), because
   * capitals 'B', 'C' and 'M' compare below '_'. Camel-case names and their underscore
   * counterparts therefore hold different values.
   */
  public static final int adBtn = 0x7f0a0067;

  public static final int adContainer = 0x7f0a0068;

  public static final int adMarkIv = 0x7f0a0069;

  /**
   * ad_btn (0x7f0a006a) is a separate constant from adBtn (0x7f0a0067), and ad_btn_tv (0x7f0a006b)
   * directly follows it through the prefix rule. Replacing one spelling with the other changes the
   * value by three.
   */
  public static final int ad_btn = 0x7f0a006a;

  public static final int ad_btn_tv = 0x7f0a006b;

  public static final int ad_close_iv = 0x7f0a006c;

  /**
   * ad_container is 0x7f0a006d and adContainer is 0x7f0a0068. ad_container_layout at 0x7f0a006e
   * follows the shorter name directly.
   */
  public static final int ad_container = 0x7f0a006d;

  public static final int ad_container_layout = 0x7f0a006e;

  public static final int ad_desc_tv = 0x7f0a006f;

  public static final int ad_external_link = 0x7f0a0070;

  public static final int ad_icon_iv = 0x7f0a0071;

  public static final int ad_launch = 0x7f0a0072;

  /**
   * ad_layout is written in decimal, 2131361907, among hex neighbours. 2131361907 minus 2131361792
   * is 115, which is 0x73, so the value is 0x7f0a0073, directly between ad_launch (0x72) and
   * ad_logo_iv (0x74). Java gives both literal forms the same int, so == comparisons and switch
   * labels treat them alike.
   */
  public static final int ad_layout = 2131361907;

  public static final int ad_logo_iv = 0x7f0a0074;

  public static final int ad_lottie = 0x7f0a0075;

  public static final int ad_opt_layout = 0x7f0a0076;

  public static final int ad_pic = 0x7f0a0077;

  public static final int ad_remaining = 0x7f0a0078;

  public static final int ad_skip_time = 0x7f0a0079;

  public static final int ad_text = 0x7f0a007a;

  public static final int ad_title_tv = 0x7f0a007b;

  /**
   * add is 0x7f0a007c, after ad_title_tv at 0x7f0a007b. Comparing "ad_" with "add", '_' (0x5f)
   * sorts below 'd' (0x64), so each ad_ name comes first and add sits right before after_ad_layout
   * at 0x7d.
   */
  public static final int add = 0x7f0a007c;

  public static final int after_ad_layout = 0x7f0a007d;

  public static final int after_close_iv = 0x7f0a007e;

  public static final int after_desc_tv = 0x7f0a007f;

  public static final int after_iv = 0x7f0a0080;

  public static final int after_layout = 0x7f0a0081;

  public static final int after_title_tv = 0x7f0a0082;

  public static final int agree = 0x7f0a0083;

  /**
   * airLayout is 2131361924 = B + 132 = 0x7f0a0084, where B is 2131361792. airTitleTv (2131361925
   * = 0x85) and air_iv (2131361926 = 0x86) follow. With agree at 0x83, air_level at 0x87 and album
   * at 0x88, the run 0x83 to 0x88 has no unused value. The capitals 'L' and 'T' again put
   * airLayout and airTitleTv before air_iv.
   */
  public static final int airLayout = 2131361924;

  public static final int airTitleTv = 2131361925;

  public static final int air_iv = 2131361926;

  public static final int air_level = 0x7f0a0087;

  public static final int album = 0x7f0a0088;

  public static final int alertTitle = 0x7f0a0089;

  public static final int aligned = 0x7f0a008a;

  public static final int all = 0x7f0a008b;

  public static final int always = 0x7f0a008c;

  public static final int anchor = 0x7f0a008d;

  /**
   * anim (0x8e) and anim1 (0x8f) are followed by animateToEnd at 0x91, so 0x90 holds no literal
   * here. anim1 sorts ahead of animateToEnd because '1' (0x31) compares below 'a' (0x61).
   */
  public static final int anim = 0x7f0a008e;

  public static final int anim1 = 0x7f0a008f;

  public static final int animateToEnd = 0x7f0a0091;

  public static final int animateToStart = 0x7f0a0092;

  /**
   * appCompatTextView is 2131361939 = B + 147 = 0x7f0a0093, and appCompatTextView3 is 2131361940 =
   * 0x94. arrow follows at 0x7f0a0099, so 0x95 to 0x98 hold no literal.
   */
  public static final int appCompatTextView = 2131361939;

  public static final int appCompatTextView3 = 2131361940;

  public static final int arrow = 0x7f0a0099;

  public static final int artist = 0x7f0a009a;

  public static final int asConfigured = 0x7f0a009b;

  public static final int asd = 0x7f0a009c;

  public static final int async = 0x7f0a009d;

  /**
   * This run shows the ordering rules together: auto (0x9e), autoComplete (0x9f),
   * autoCompleteToEnd (0xa0), autoCompleteToStart (0xa1), auto_inset (0xa2), automatic (0xa3). The
   * bare prefix comes first, capitals come before '_', and '_' comes before lowercase 'm'.
   */
  public static final int auto = 0x7f0a009e;

  public static final int autoComplete = 0x7f0a009f;

  public static final int autoCompleteToEnd = 0x7f0a00a0;

  public static final int autoCompleteToStart = 0x7f0a00a1;

  public static final int auto_inset = 0x7f0a00a2;

  public static final int automatic = 0x7f0a00a3;

  public static final int awardAd = 0x7f0a00a4;

  public static final int awardBg = 0x7f0a00a5;

  /**
   * awardBtn is 2131361958 = B + 166 = 0xa6, so it equals 0x7f0a00a6. That fits between awardBg
   * (0xa5) and awardBtnIv (0xa7), and the prefix rule puts awardBtn ahead of awardBtnIv and
   * awardBtnTv.
   */
  public static final int awardBtn = 2131361958;

  public static final int awardBtnIv = 0x7f0a00a7;

  public static final int awardBtnTv = 0x7f0a00a8;

  public static final int awardCloseView = 0x7f0a00a9;

  public static final int awardDialogRoot = 0x7f0a00aa;

  /**
   * awardDoubleRedPacketCloseView (0x7f0a00ab) differs from the AwardDoubleRedPacket names only in
   * the case of its first letter. Even so, it sits 0xa5 values above AwardDoubleRedPacketBg
   * (0x7f0a0001), because lowercase names follow all capitalised ones.
   */
  public static final int awardDoubleRedPacketCloseView = 0x7f0a00ab;

  public static final int awardDoubleRoot = 0x7f0a00ac;

  public static final int awardGoldIv = 0x7f0a00ad;

  public static final int awardMyselfMoney = 0x7f0a00ae;

  public static final int awardRedPacketBg = 0x7f0a00af;

  public static final int awardRedPacketCloseView = 0x7f0a00b0;

  public static final int awardRoot = 0x7f0a00b1;

  public static final int awardSubTitle = 0x7f0a00b2;

  public static final int awardTitle = 0x7f0a00b3;

  /**
   * award_view is 2131361972 = B + 180 = 0xb4, giving 0x7f0a00b4. banner_layout comes at
   * 0x7f0a00b6, so 0xb5 holds no literal in between.
   */
  public static final int award_view = 2131361972;

  public static final int banner_layout = 0x7f0a00b6;

  public static final int baseline = 0x7f0a00b8;

  public static final int basic_controls = 0x7f0a00b9;

  public static final int battery_percent = 0x7f0a00ba;

  public static final int battery_progress = 0x7f0a00bb;

  public static final int beginning = 0x7f0a00be;

  public static final int bg_splash = 0x7f0a00c0;

  /**
   * bg_weather_img is 2131361985 = B + 193 = 0xc1. That is 0x7f0a00c1, one above bg_splash (0xc0)
   * and two below blocking (0xc3), leaving 0xc2 unused by any literal.
   */
  public static final int bg_weather_img = 2131361985;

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

  /**
   * btn_close is 0x7f0a00d5, while btn_action_tip just before it is 0x7f0a00cf. No literal here
   * holds 0xd0 to 0xd4, nor 0xd6 or 0xd7 before btn_negative at 0xd8.
   */
  public static final int btn_close = 0x7f0a00d5;

  public static final int btn_negative = 0x7f0a00d8;

  /**
   * btn_tv is 2131362009 = B + 217 = 0xd9. The two weather ids after it, 2131362010 and
   * 2131362011, are 0xda and 0xdb. buttonPanel resumes at 0x7f0a00e3 because "btn" sorts before
   * "but" ('t' below 'u'), leaving 0xdc to 0xe2 unused by any literal.
   */
  public static final int btn_tv = 2131362009;

  public static final int btn_weather_redpacket_complete = 2131362010;

  public static final int btn_weather_redpacket_experience = 2131362011;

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

  /**
   * cancel_action is 0x7f0a00ff, while the c_p_ group ends with c_p_header_hottitle_tv at
   * 0x7f0a00ed. The 17 values 0xee to 0xfe hold no literal here. Names starting "c_" still come
   * before "ca", because '_' (0x5f) compares below 'a' (0x61).
   */
  public static final int cancel_action = 0x7f0a00ff;

  public static final int cancel_button = 0x7f0a0100;

  public static final int cancel_tv = 0x7f0a0101;

  /**
   * cardView is 2131362050 = B + 258 = 0x102, so it equals 0x7f0a0102. It lands between cancel_tv
   * (0x101) and cash_progress_fill_end_iv (0x104), and 0x103 holds no literal.
   */
  public static final int cardView = 2131362050;

  public static final int cash_progress_fill_end_iv = 0x7f0a0104;

  public static final int cash_progress_fill_end_tv = 0x7f0a0105;

  public static final int cash_progress_fill_middle_iv = 0x7f0a0106;

  public static final int cash_progress_fill_middle_tv = 0x7f0a0107;

  public static final int cash_progress_fill_start_iv = 0x7f0a0108;

  /**
   * cash_progress_pb1 (0x109) and cash_progress_pb2 (0x10a) come before cash_progress_pop_tv
   * (0x10b), because "pb" sorts before "po" ('b' below 'o'). Here the digit suffixes run in
   * numeric order, since each is a single digit.
   */
  public static final int cash_progress_pb1 = 0x7f0a0109;

  public static final int cash_progress_pb2 = 0x7f0a010a;

  public static final int cash_progress_pop_tv = 0x7f0a010b;

  public static final int cate_loading = 0x7f0a010c;

  public static final int center = 0x7f0a010d;

  public static final int center_horizontal = 0x7f0a010e;

  /**
   * center_layout is 2131362063 = B + 271 = 0x10f. It fits in the unbroken run center (0x10d),
   * center_horizontal (0x10e), center_layout (0x10f), center_vertical (0x110), center_view (0x111)
   * and center_view_background (0x112), which is ordered h, l, v and then by the prefix rule.
   */
  public static final int center_layout = 2131362063;

  public static final int center_vertical = 0x7f0a0110;

  public static final int center_view = 0x7f0a0111;

  public static final int center_view_background = 0x7f0a0112;

  /**
   * chain is 0x7f0a0113 and check is 0x7f0a0117, so 0x114 to 0x116 hold no literal in this class.
   */
  public static final int chain = 0x7f0a0113;

  public static final int check = 0x7f0a0117;

  public static final int checkbox = 0x7f0a0118;

  public static final int checked = 0x7f0a0119;

  public static final int chip = 0x7f0a011a;

  /**
   * chip (0x11a), chip1 (0x11b), chip2 (0x11c) and chip3 (0x11d) precede chip_group (0x11e),
   * because each digit compares below '_'. Within these three, chip number n is chip plus n.
   */
  public static final int chip1 = 0x7f0a011b;

  public static final int chip2 = 0x7f0a011c;

  public static final int chip3 = 0x7f0a011d;

  public static final int chip_group = 0x7f0a011e;

  public static final int chronometer = 0x7f0a011f;

  /**
   * The city names are decimal: city 2131362080 = B + 288 = 0x120, then cityArea 0x121,
   * cityManagement 0x122, cityName 0x123 and cityNameLocating 0x124. city_select, written in hex
   * as 0x7f0a0125, follows directly, so the decimal and hex parts form one run after chronometer
   * at 0x11f.
   */
  public static final int city = 2131362080;

  public static final int cityArea = 2131362081;

  public static final int cityManagement = 2131362082;

  public static final int cityName = 2131362083;

  public static final int cityNameLocating = 2131362084;

  public static final int city_select = 0x7f0a0125;

  /**
   * cl_bottom_share_layout (2131362086 = 0x126) and cl_freshman_layout (2131362087 = 0x127) are
   * followed by the hex cl_future_weather_layout at 0x129. No literal holds 0x128.
   */
  public static final int cl_bottom_share_layout = 2131362086;

  public static final int cl_freshman_layout = 2131362087;

  public static final int cl_future_weather_layout = 0x7f0a0129;

  public static final int cl_redpack_card_bg = 0x7f0a012a;

  public static final int cl_redpack_title_hint = 2131362091;

  public static final int cl_share_layout = 0x7f0a012c;

  /**
   * The cl_ run alternates between number forms: cl_share_layout is 0x12c, cl_share_wechat
   * 2131362093 = 0x12d, then 2131362094, 2131362095 and 2131362096 = 0x12e to 0x130, then the hex
   * cl_weather_redpacket_progress at 0x131, and cl_wechat_moment 2131362098 = 0x132. Converted,
   * they form one unbroken run from 0x12a to 0x132.
   */
  public static final int cl_share_wechat = 2131362093;

  public static final int cl_weather_double_reward = 2131362094;

  public static final int cl_weather_redpacket_hint = 2131362095;

  public static final int cl_weather_redpacket_percent = 2131362096;

  public static final int cl_weather_redpacket_progress = 0x7f0a0131;

  public static final int cl_wechat_moment = 2131362098;

  /**
   * clean_after_ad_layout starts the clean_ group at 0x133, and it runs through clean_title_tv at
   * 0x138. cleaning_close_iv follows at 0x139, because '_' compares below 'i'.
   */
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

  /**
   * close is 2131362112 = B + 320 = 0x140. closeView (0x141) and close_view (0x142) follow. The
   * three names differ only by a capital or an underscore, so each stands for a different value.
   */
  public static final int close = 2131362112;

  public static final int closeView = 0x7f0a0141;

  public static final int close_view = 0x7f0a0142;

  /**
   * code_iv is 2131362115 = B + 323 = 0x143, between close_view (0x142) and collapseActionView
   * (0x144).
   */
  public static final int code_iv = 2131362115;

  public static final int collapseActionView = 0x7f0a0144;

  /**
   * comments_progress is 0x7f0a0147, three above collapseActionView (0x144), so 0x145 and 0x146
   * hold no literal here.
   */
  public static final int comments_progress = 0x7f0a0147;

  public static final int confirm_button = 0x7f0a0148;

  public static final int confirm_tv = 0x7f0a0149;

  /**
   * constraintLayout2 is 2131362122 = B + 330 = 0x14a, between confirm_tv (0x149) and container
   * (0x14b).
   */
  public static final int constraintLayout2 = 2131362122;

  public static final int container = 0x7f0a014b;

  public static final int container_layout = 0x7f0a014c;

  public static final int content = 0x7f0a014d;

  public static final int contentPanel = 0x7f0a014e;

  /**
   * content_area is 2131362127 = B + 335 = 0x14f, directly after contentPanel (0x14e), where
   * capital 'P' sorts ahead of '_'.
   */
  public static final int content_area = 2131362127;

  /**
   * content_bottom is 0x150 and content_end is 0x154, so no literal here holds 0x151 to 0x153.
   */
  public static final int content_bottom = 0x7f0a0150;

  public static final int content_end = 0x7f0a0154;

  public static final int content_flow = 0x7f0a0155;

  public static final int content_layout = 0x7f0a0158;

  public static final int content_panel = 0x7f0a0159;

  public static final int content_status = 0x7f0a015c;

  public static final int content_text = 0x7f0a015d;

  public static final int content_view = 0x7f0a015f;

  public static final int coordinator = 0x7f0a0162;

  /**
   * The three cornucopia names are decimal: 2131362147, 2131362148 and 2131362149 equal 0x163 to
   * 0x165. cos at 0x7f0a0167 follows, leaving 0x166 unused, and coordinator at 0x162 sits just
   * before.
   */
  public static final int cornucopiaStatusView = 2131362147;

  public static final int cornucopiaTodayMoneyTitle = 2131362148;

  public static final int cornucopiaToolbarRuleTv = 2131362149;

  public static final int cos = 0x7f0a0167;

  public static final int countDownView = 0x7f0a0168;

  /**
   * currentCityBtn is 2131362153 = B + 361 = 0x169, between countDownView (0x168) and
   * current_close_iv (0x16a).
   */
  public static final int currentCityBtn = 2131362153;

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

  /**
   * date is 2131362165 = B + 373 = 0x175. date_1 (0x176) and date_2 (0x177) follow, then the hex
   * date_picker_actions at 0x178, so the run is unbroken from dataView at 0x174.
   */
  public static final int date = 2131362165;

  public static final int date_1 = 2131362166;

  public static final int date_2 = 2131362167;

  public static final int date_picker_actions = 0x7f0a0178;

  public static final int day = 0x7f0a0179;

  /**
   * day_list is 2131362170 = B + 378 = 0x17a, between day (0x179) and debug (0x17b).
   */
  public static final int day_list = 2131362170;

  public static final int debug = 0x7f0a017b;

  public static final int decelerate = 0x7f0a017c;

  public static final int decelerateAndComplete = 0x7f0a017d;

  public static final int decor_content_parent = 0x7f0a017e;

  public static final int default_activity_button = 0x7f0a017f;

  /**
   * deleteBtn is 2131362176 = B + 384 = 0x180, between default_activity_button (0x17f) and
   * deltaRelative (0x181).
   */
  public static final int deleteBtn = 2131362176;

  public static final int deltaRelative = 0x7f0a0181;

  public static final int desc = 0x7f0a0182;

  /**
   * desc_tv is 2131362179 = B + 387 = 0x183, right after desc (0x182) by the prefix rule, and
   * right before design_bottom_sheet (0x184).
   */
  public static final int desc_tv = 2131362179;

  public static final int design_bottom_sheet = 0x7f0a0184;

  public static final int design_menu_item_action_area = 0x7f0a0185;

  public static final int design_menu_item_action_area_stub = 0x7f0a0186;

  public static final int design_menu_item_text = 0x7f0a0187;

  public static final int design_navigation_view = 0x7f0a0188;

  /**
   * dial_suc_ad is 0x7f0a0191, while design_navigation_view is 0x7f0a0188. The eight values 0x189
   * to 0x190 hold no literal in this class.
   */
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

  /**
   * dialog_content is 2131362209 = B + 417 = 0x1a1, between dialog_container (0x1a0) and
   * dialog_header_iv (0x1a2).
   */
  public static final int dialog_content = 2131362209;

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

  /**
   * disableHome is 0x7f0a01c7, after dialog_withdraw_cash_tip_tv at 0x1c4, so 0x1c5 and 0x1c6 hold
   * no literal here.
   */
  public static final int disableHome = 0x7f0a01c7;

  public static final int disagree = 0x7f0a01ca;

  public static final int dislike_dialog_page_index = 0x7f0a01cb;

  public static final int divider = 0x7f0a01cc;

  public static final int divider1 = 0x7f0a01cd;

  public static final int dn_id_banner = 0x7f0a01ce;

  public static final int dn_id_icon_chouj = 0x7f0a01cf;

  public static final int dn_id_icon_mini_video = 0x7f0a01d0;

  /**
   * The dn_id_msg_ suffixes begin with capitals, so they order as Bottom (0x1d1), FullScreen
   * (0x1d2), MainPicture (0x1d3) and RightBottom (0x1d4). That is alphabetical by first letter and
   * follows the three lowercase dn_id_ names before them.
   */
  public static final int dn_id_msg_Bottom = 0x7f0a01d1;

  public static final int dn_id_msg_FullScreen = 0x7f0a01d2;

  public static final int dn_id_msg_MainPicture = 0x7f0a01d3;

  public static final int dn_id_msg_RightBottom = 0x7f0a01d4;

  /**
   * doneBtn is 2131362261 = B + 469 = 0x1d5. It comes before double_loading_view (0x1d7) because
   * "don" sorts below "dou", and no literal holds 0x1d6.
   */
  public static final int doneBtn = 2131362261;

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

  /**
   * epoxy_list is 2131362287 = B + 495 = 0x1ef, between enterAlwaysCollapsed (0x1ee) and errorIv
   * (0x1f0).
   */
  public static final int epoxy_list = 2131362287;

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

  /**
   * exo_duration is 2131362303 = B + 511 = 0x1ff. It follows exo_controls_background (0x1fe) and
   * precedes exo_error_message (0x200).
   */
  public static final int exo_duration = 2131362303;

  public static final int exo_error_message = 0x7f0a0200;

  public static final int exo_extra_controls = 0x7f0a0201;

  public static final int exo_extra_controls_scroll_view = 0x7f0a0202;

  public static final int exo_ffwd = 0x7f0a0203;

  public static final int exo_ffwd_with_amount = 0x7f0a0204;

  public static final int exo_fullscreen = 0x7f0a0205;

  /**
   * exo_fullscreen_button is 2131362310 = B + 518 = 0x206. It comes directly after exo_fullscreen
   * (0x205) by the prefix rule.
   */
  public static final int exo_fullscreen_button = 2131362310;

  public static final int exo_icon = 0x7f0a0207;

  public static final int exo_main_text = 0x7f0a0208;

  public static final int exo_minimal_controls = 0x7f0a0209;

  public static final int exo_minimal_fullscreen = 0x7f0a020a;

  public static final int exo_next = 0x7f0a020b;

  public static final int exo_overflow_hide = 0x7f0a020c;

  public static final int exo_overflow_show = 0x7f0a020d;

  public static final int exo_overlay = 0x7f0a020e;

  /**
   * exo_pause is 2131362319 = B + 527 = 0x20f and exo_play is 2131362320 = 0x210. exo_play_pause
   * follows at 0x7f0a0211. With exo_overlay at 0x20e, this is a contiguous stretch despite the
   * switch between number forms.
   */
  public static final int exo_pause = 2131362319;

  public static final int exo_play = 2131362320;

  public static final int exo_play_pause = 0x7f0a0211;

  public static final int exo_playback_speed = 0x7f0a0212;

  /**
   * exo_position is 2131362323 = 0x213, after exo_playback_speed (0x212). exo_progress further on
   * is 2131362325 = 0x215, after exo_prev (0x214).
   */
  public static final int exo_position = 2131362323;

  public static final int exo_prev = 0x7f0a0214;

  public static final int exo_progress = 2131362325;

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

    /**
     * From extra_controls through withdrawBtn, each literal is written in decimal. extra_controls
     * is 2131362343 = B + 551 = 0x227, one above expanded_menu (0x7f0a0226), so the hex part and
     * the decimal part meet without a gap.
     */
    public static final int extra_controls = 2131362343;
    /**
     * fade is 2131362346 = B + 554 = 0x22a. No literal holds 0x228 or 0x229 between extra_controls
     * and fade.
     */
    public static final int fade = 2131362346;
    public static final int feed_list = 2131362350;
    public static final int ffwd = 2131362351;
    public static final int fill = 2131362353;
    public static final int fill_horizontal = 2131362354;
    public static final int fill_vertical = 2131362355;
    public static final int filled = 2131362356;
    public static final int fit = 2131362357;
    public static final int fit_inset = 2131362359;
    public static final int fixed = 2131362360;
    public static final int fixed_height = 2131362361;
    public static final int fixed_width = 2131362362;
    /**
     * fl_adContainer (2131362364) and fl_ad_container (2131362365) are separate fields one apart.
     * The capital 'C' sorts below '_', so the camel-case name gets the lower value.
     */
    public static final int fl_adContainer = 2131362364;
    public static final int fl_ad_container = 2131362365;
    public static final int fl_item_tip_ads = 2131362366;
    public static final int fl_mediaViewContainer = 2131362367;
    public static final int fl_root = 2131362368;
    public static final int fl_weather_redpacket_ads = 2131362369;
    public static final int flip = 2131362372;
    public static final int flipViewPager = 2131362373;
    public static final int floating = 2131362374;
    public static final int forever = 2131362375;
    public static final int fragment_container_view_tag = 2131362376;
    public static final int fragment_weather_future = 2131362377;
    public static final int framelayout1 = 2131362378;
    public static final int friend_layout = 2131362379;
    public static final int from = 2131362380;
    public static final int full_transport_controls = 2131362381;
    public static final int fullscreen = 2131362382;
    public static final int func_name_tv = 2131362383;
    public static final int gdt_close = 2131362385;
    public static final int gdt_renderer_banner_layout = 2131362386;
    public static final int ghost_view = 2131362387;
    public static final int ghost_view_holder = 2131362388;
    public static final int gif_border = 2131362389;
    public static final int gif_m_border = 2131362390;
    public static final int gift_big_bg_iv = 2131362391;
    public static final int gift_big_btn = 2131362392;
    public static final int gift_big_close_iv = 2131362393;
    public static final int gift_big_fyt = 2131362394;
    public static final int gift_big_gold_num_tv = 2131362395;
    public static final int gift_big_my_gold_tv = 2131362396;
    public static final int gift_big_title = 2131362397;
    public static final int gift_root = 2131362398;
    /**
     * glide_custom_view_target_tag is 2131362399. ksad_glide_custom_view_target_tag, much later,
     * is 2131362833. Java ties no field to another by a shared suffix; each is its own constant.
     */
    public static final int glide_custom_view_target_tag = 2131362399;
    public static final int gone = 2131362400;
    public static final int goodContainer = 2131362401;
    public static final int goodIv = 2131362402;
    public static final int goodPriceView = 2131362403;
    public static final int goodTitleView = 2131362404;
    public static final int gps_location_select = 2131362405;
    public static final int group_divider = 2131362408;
    public static final int guideBtn = 2131362410;
    public static final int guideCloseTv = 2131362411;
    public static final int guideMainIv = 2131362412;
    public static final int guide_iv = 2131362413;
    public static final int guide_layout = 2131362414;
    public static final int guide_top_bottom = 2131362417;
    public static final int hardware = 2131362421;
    public static final int headerBtn = 2131362422;
    public static final int headerCashWithdraw = 2131362423;
    public static final int headerIv = 2131362424;
    public static final int headerLayout = 2131362425;
    public static final int headerMoney = 2131362426;
    public static final int headerMoneyUnit = 2131362427;
    public static final int headerMyMoney = 2131362428;
    public static final int header_bottom = 2131362430;
    public static final int header_city_button = 2131362431;
    public static final int header_layout = 2131362433;
    public static final int header_pic = 2131362435;
    public static final int header_toolbar = 2131362436;
    public static final int headline_splash_layout = 2131362438;
    public static final int hight_low_tv = 2131362439;
    /**
     * home is 2131362441 = B + 649 = 0x289. homeAsUp (2131362442), home_container (2131362443) and
     * home_top_bar (2131362444) follow in order: the bare name, then capital 'A', then '_'.
     */
    public static final int home = 2131362441;
    public static final int homeAsUp = 2131362442;
    public static final int home_container = 2131362443;
    public static final int home_top_bar = 2131362444;
    public static final int home_top_red_iv = 2131362445;
    public static final int home_top_setting_iv = 2131362446;
    public static final int home_top_share_iv = 2131362447;
    public static final int honorRequest = 2131362449;
    public static final int horizontal = 2131362450;
    public static final int horizontal_ad_container = 2131362451;
    public static final int hour24ControlView = 2131362452;
    public static final int hour24View = 2131362453;
    /**
     * hourItemLayout is 2131362456, three above hour24View (2131362453). The names "hour24..."
     * sort before "hourI..." because digits (0x30 to 0x39) compare below capitals. No literal
     * holds 2131362454 or 2131362455.
     */
    public static final int hourItemLayout = 2131362456;
    public static final int hourTempView = 2131362457;
    public static final int hour_list = 2131362458;
    public static final int humidity = 2131362459;
    public static final int ic_weather = 2131362460;
    public static final int icon = 2131362461;
    public static final int iconIV = 2131362462;
    public static final int iconLayout = 2131362463;
    public static final int icon_frame = 2131362464;
    public static final int icon_group = 2131362465;
    public static final int icon_iv = 2131362466;
    public static final int icon_location = 2131362467;
    public static final int ifRoom = 2131362468;
    public static final int ignore = 2131362469;
    public static final int ignoreRequest = 2131362470;
    /**
     * image (2131362471), image1 to image3 (2131362472 to 2131362474) and imageView (2131362475)
     * follow one another: bare name first, then digits, then the capital 'V'. img_appIcon then
     * jumps to 2131362485, leaving nine values unused.
     */
    public static final int image = 2131362471;
    public static final int image1 = 2131362472;
    public static final int image2 = 2131362473;
    public static final int image3 = 2131362474;
    public static final int imageView = 2131362475;
    /**
     * img_appIcon (2131362485) and img_app_icon (2131362486) hold different values. Which one a
     * caller gets depends only on the exact spelling used.
     */
    public static final int img_appIcon = 2131362485;
    public static final int img_app_icon = 2131362486;
    public static final int img_back = 2131362487;
    public static final int img_big = 2131362488;
    public static final int img_check_immediately = 2131362489;
    public static final int img_close = 2131362490;
    public static final int img_icon = 2131362491;
    public static final int img_landscape_big = 2131362492;
    public static final int img_left = 2131362493;
    public static final int img_log = 2131362494;
    public static final int img_logo = 2131362495;
    public static final int img_middle = 2131362496;
    public static final int img_right = 2131362497;
    public static final int img_vertical_big = 2131362498;
    public static final int indicator = 2131362499;
    public static final int info = 2131362500;
    public static final int info1 = 2131362501;
    public static final int info2 = 2131362502;
    public static final int info3 = 2131362503;
    public static final int info_divider_1 = 2131362504;
    public static final int info_divider_2 = 2131362505;
    public static final int invisible = 2131362507;
    public static final int italic = 2131362508;
    public static final int itemContainer = 2131362509;
    public static final int itemObj = 2131362512;
    public static final int itemTodayRoot = 2131362513;
    public static final int item_ad_layout = 2131362515;
    public static final int item_bg = 2131362517;
    public static final int item_btn = 2131362518;
    public static final int item_red1 = 2131362519;
    public static final int item_red2 = 2131362520;
    public static final int item_red3 = 2131362521;
    /**
     * item_tab_badge_tv is 2131362566, while item_red3 just before it is 2131362521. No literal in
     * this class holds any of the 44 values from 2131362522 to 2131362565.
     */
    public static final int item_tab_badge_tv = 2131362566;
    public static final int item_tab_badge_view = 2131362567;
    public static final int item_tab_iv = 2131362568;
    public static final int item_tab_tv = 2131362569;
    /**
     * item_touch_helper_previous_elevation is 2131362573. The similarly named
     * ksad_item_touch_helper_previous_elevation is 2131362982, 409 higher. The two are independent
     * constants.
     */
    public static final int item_touch_helper_previous_elevation = 2131362573;
    /**
     * iv1 to iv3 hold 2131362574 to 2131362576, and iv_ad_logo resumes at 2131362583. The six
     * values 2131362577 to 2131362582 hold no literal here.
     */
    public static final int iv1 = 2131362574;
    public static final int iv2 = 2131362575;
    public static final int iv3 = 2131362576;
    public static final int iv_ad_logo = 2131362583;
    public static final int iv_ad_picture = 2131362584;
    public static final int iv_app_icon = 2131362585;
    public static final int iv_close = 2131362586;
    public static final int iv_detail_back = 2131362587;
    public static final int iv_freshman_redpack_open = 2131362588;
    public static final int iv_future_weather_error = 2131362589;
    public static final int iv_item_future_weather_icon = 2131362591;
    public static final int iv_msg = 2131362592;
    public static final int iv_n = 2131362593;
    public static final int iv_play_ads = 2131362594;
    public static final int iv_privacy_back = 2131362595;
    public static final int iv_red = 2131362596;
    public static final int iv_redpack_main_sunflower_rain = 2131362597;
    public static final int iv_share_app_icon = 2131362598;
    public static final int iv_share_qrcode = 2131362599;
    public static final int iv_share_weather_icon = 2131362601;
    public static final int iv_share_wechat = 2131362602;
    public static final int iv_top_ads_left = 2131362603;
    public static final int iv_top_ads_right = 2131362604;
    public static final int iv_weather_redpacket_close = 2131362605;
    public static final int iv_weather_redpacket_progress = 2131362606;
    public static final int iv_wechat_moments = 2131362607;
    public static final int jumpToEnd = 2131362608;
    public static final int jumpToStart = 2131362609;
    /**
     * The kasd_comment_bottom_ad names hold 2131362616 to 2131362623. They sort ahead of the ksad_
     * names because 'a' compares below 's'. ksad_actionbar_black_style_h5 therefore starts at
     * 2131362625, and 2131362624 holds no literal.
     */
    public static final int kasd_comment_bottom_ad_author_name = 2131362616;
    public static final int kasd_comment_bottom_ad_close_btn = 2131362617;
    public static final int kasd_comment_bottom_ad_close_btn_icon = 2131362618;
    public static final int kasd_comment_bottom_ad_content = 2131362619;
    public static final int kasd_comment_bottom_ad_divider = 2131362620;
    public static final int kasd_comment_bottom_ad_layout = 2131362621;
    public static final int kasd_comment_bottom_ad_link_btn = 2131362622;
    public static final int kasd_comment_bottom_ad_link_btn_layout = 2131362623;
    /**
     * The ksad_ names begin here at 2131362625 = B + 833 = 0x341 and end with ksad_web_view at
     * 2131363395 = 0x643. That is the largest single prefix stretch in the class, spanning 771
     * values.
     */
    public static final int ksad_actionbar_black_style_h5 = 2131362625;
    public static final int ksad_actionbar_landscape_vertical = 2131362626;
    public static final int ksad_actionbar_logo = 2131362627;
    public static final int ksad_actionbar_portrait_horizontal = 2131362628;
    public static final int ksad_actionbar_view = 2131362629;
    public static final int ksad_actionbar_web_card = 2131362630;
    public static final int ksad_ad_convert_btn = 2131362631;
    public static final int ksad_ad_desc = 2131362632;
    public static final int ksad_ad_dislike = 2131362633;
    public static final int ksad_ad_dislike_logo = 2131362634;
    public static final int ksad_ad_download_container = 2131362635;
    public static final int ksad_ad_h5_container = 2131362636;
    public static final int ksad_ad_image = 2131362637;
    public static final int ksad_ad_image_left = 2131362638;
    public static final int ksad_ad_image_mid = 2131362639;
    public static final int ksad_ad_image_right = 2131362640;
    public static final int ksad_ad_interstitial_logo = 2131362641;
    public static final int ksad_ad_label_play_bar = 2131362642;
    public static final int ksad_ad_light_convert_btn = 2131362643;
    public static final int ksad_ad_normal_container = 2131362644;
    public static final int ksad_ad_normal_convert_btn = 2131362645;
    public static final int ksad_ad_normal_des = 2131362646;
    public static final int ksad_ad_normal_logo = 2131362647;
    public static final int ksad_ad_normal_title = 2131362648;
    public static final int ksad_ad_web_front_page = 2131362649;
    public static final int ksad_aggregate_web_ad_icon = 2131362650;
    public static final int ksad_aggregate_web_navi_back = 2131362651;
    public static final int ksad_aggregate_web_root = 2131362652;
    public static final int ksad_aggregate_web_titlebar = 2131362653;
    public static final int ksad_aggregate_webview = 2131362654;
    public static final int ksad_app_ad_desc = 2131362655;
    public static final int ksad_app_back_btn = 2131362656;
    public static final int ksad_app_container = 2131362657;
    public static final int ksad_app_desc = 2131362658;
    public static final int ksad_app_download = 2131362659;
    public static final int ksad_app_download_btn = 2131362660;
    public static final int ksad_app_download_btn_cover = 2131362661;
    public static final int ksad_app_download_btn_text = 2131362662;
    public static final int ksad_app_download_count = 2131362663;
    public static final int ksad_app_download_layout = 2131362664;
    public static final int ksad_app_icon = 2131362665;
    public static final int ksad_app_introduce = 2131362666;
    public static final int ksad_app_name = 2131362667;
    public static final int ksad_app_score = 2131362668;
    public static final int ksad_app_title = 2131362669;
    public static final int ksad_author_button_container = 2131362670;
    public static final int ksad_author_container = 2131362671;
    public static final int ksad_author_guide_icon = 2131362672;
    public static final int ksad_author_icon = 2131362673;
    public static final int ksad_author_icon_container = 2131362674;
    public static final int ksad_author_name = 2131362675;
    public static final int ksad_author_name_txt = 2131362676;
    public static final int ksad_back_btn = 2131362677;
    public static final int ksad_bg_view = 2131362678;
    public static final int ksad_blur_video_cover = 2131362679;
    public static final int ksad_bottom_adtag = 2131362680;
    public static final int ksad_bottom_author_name = 2131362681;
    public static final int ksad_bottom_author_name_container = 2131362682;
    public static final int ksad_bottom_bar_container = 2131362683;
    public static final int ksad_bottom_container = 2131362684;
    public static final int ksad_bottom_content_container = 2131362685;
    public static final int ksad_bottom_content_describe = 2131362686;
    public static final int ksad_bottom_loading_animation_view = 2131362687;
    public static final int ksad_bottom_marquee_tip = 2131362688;
    public static final int ksad_bottom_play_times = 2131362689;
    public static final int ksad_bottom_shadow = 2131362690;
    public static final int ksad_card_ad_desc = 2131362691;
    public static final int ksad_card_app_close = 2131362692;
    public static final int ksad_card_app_container = 2131362693;
    public static final int ksad_card_app_desc = 2131362694;
    public static final int ksad_card_app_download_btn = 2131362695;
    public static final int ksad_card_app_download_count = 2131362696;
    public static final int ksad_card_app_icon = 2131362697;
    public static final int ksad_card_app_name = 2131362698;
    public static final int ksad_card_app_score = 2131362699;
    public static final int ksad_card_app_score_container = 2131362700;
    public static final int ksad_card_close = 2131362701;
    public static final int ksad_card_h5_container = 2131362702;
    public static final int ksad_card_h5_open_btn = 2131362703;
    public static final int ksad_card_logo = 2131362704;
    public static final int ksad_center_loading_anim = 2131362705;
    public static final int ksad_center_loading_animation_view = 2131362706;
    public static final int ksad_click_mask = 2131362707;
    public static final int ksad_close_btn = 2131362708;
    public static final int ksad_comment_list_footer_tip = 2131362709;
    public static final int ksad_comment_list_header_ad_item = 2131362710;
    public static final int ksad_comment_page_loading = 2131362711;
    public static final int ksad_container = 2131362712;
    public static final int ksad_content_alliance_bottom_panel_layout = 2131362713;
    public static final int ksad_content_alliance_trend_title = 2131362714;
    public static final int ksad_content_alliance_trend_type = 2131362715;
    public static final int ksad_content_alliance_tube_episode_name = 2131362716;
    public static final int ksad_content_alliance_tube_title = 2131362717;
    public static final int ksad_content_feed_item_video_play_img = 2131362718;
    public static final int ksad_content_feed_item_video_time = 2131362719;
    public static final int ksad_content_home_author_id = 2131362720;
    public static final int ksad_content_layout = 2131362721;
    public static final int ksad_content_more_report_dislike_content_item = 2131362722;
    public static final int ksad_continue_btn = 2131362723;
    public static final int ksad_coupon_entry = 2131362724;
    public static final int ksad_coupon_entry_amount_layout = 2131362725;
    public static final int ksad_coupon_entry_close_btn = 2131362726;
    public static final int ksad_coupon_entry_container = 2131362727;
    public static final int ksad_coupon_entry_coupon_play_limit = 2131362728;
    public static final int ksad_coupon_entry_current_play_count = 2131362729;
    public static final int ksad_coupon_entry_current_total_amount = 2131362730;
    public static final int ksad_coupon_entry_image = 2131362731;
    public static final int ksad_coupon_entry_image_lottie = 2131362732;
    public static final int ksad_coupon_entry_play_count_layout = 2131362733;
    public static final int ksad_cover_container = 2131362734;
    public static final int ksad_data_flow_container = 2131362735;
    public static final int ksad_data_flow_play_btn = 2131362736;
    public static final int ksad_data_flow_play_tip = 2131362737;
    public static final int ksad_detail_aggregate_ad_link_btn = 2131362738;
    public static final int ksad_detail_aggregate_entrance_ad_icon = 2131362739;
    public static final int ksad_detail_aggregate_entrance_author_img = 2131362740;
    public static final int ksad_detail_aggregate_entrance_author_title = 2131362741;
    public static final int ksad_detail_aggregate_entrance_close_btn = 2131362742;
    public static final int ksad_detail_aggregate_entrance_des = 2131362743;
    public static final int ksad_detail_aggregate_entrance_layout = 2131362744;
    public static final int ksad_detail_aggregate_entrance_layout_vs = 2131362745;
    public static final int ksad_detail_call_btn = 2131362746;
    public static final int ksad_detail_close_btn = 2131362747;
    public static final int ksad_detail_reward_icon = 2131362748;
    public static final int ksad_detail_reward_icon_new = 2131362749;
    public static final int ksad_detail_reward_tip_new = 2131362750;
    public static final int ksad_divider = 2131362751;
    public static final int ksad_download_bar = 2131362752;
    public static final int ksad_download_bar_cover = 2131362753;
    public static final int ksad_download_container = 2131362754;
    public static final int ksad_download_icon = 2131362755;
    public static final int ksad_download_install = 2131362756;
    public static final int ksad_download_name = 2131362757;
    public static final int ksad_download_percent_num = 2131362758;
    public static final int ksad_download_progress = 2131362759;
    public static final int ksad_download_progress_cover = 2131362760;
    public static final int ksad_download_size = 2131362761;
    public static final int ksad_download_status = 2131362762;
    public static final int ksad_download_tips_web_card_webView = 2131362763;
    public static final int ksad_draw_h5_logo = 2131362764;
    public static final int ksad_draw_tailframe_logo = 2131362765;
    public static final int ksad_edit = 2131362766;
    public static final int ksad_edit_tip_view_stub = 2131362767;
    public static final int ksad_empty_contaienr = 2131362768;
    public static final int ksad_empty_tip = 2131362769;
    public static final int ksad_end_close_btn = 2131362770;
    public static final int ksad_end_left_call_btn = 2131362771;
    public static final int ksad_end_reward_icon = 2131362772;
    public static final int ksad_end_reward_icon_layout = 2131362773;
    public static final int ksad_end_reward_icon_new_left = 2131362774;
    public static final int ksad_end_reward_icon_new_right = 2131362775;
    public static final int ksad_end_right_call_btn = 2131362776;
    public static final int ksad_entry2_photoleft = 2131362777;
    public static final int ksad_entry2_photoright = 2131362778;
    public static final int ksad_entry_viewpager = 2131362779;
    public static final int ksad_entryitem4_background = 2131362780;
    public static final int ksad_entryitem4_container = 2131362781;
    public static final int ksad_entryitem4_duration = 2131362782;
    public static final int ksad_entryitem4_thumb = 2131362783;
    public static final int ksad_entryitem4_title = 2131362784;
    public static final int ksad_entryitem5_container = 2131362785;
    public static final int ksad_entryitem5_like_count = 2131362786;
    public static final int ksad_entryitem5_thumb = 2131362787;
    public static final int ksad_entryitem5_title = 2131362788;
    public static final int ksad_entryitem_ad_app_icon = 2131362789;
    public static final int ksad_entryitem_ad_bottom_viewstub = 2131362790;
    public static final int ksad_entryitem_ad_btn = 2131362791;
    public static final int ksad_entryitem_ad_btn_container = 2131362792;
    public static final int ksad_entryitem_ad_layout = 2131362793;
    public static final int ksad_entryitem_ad_mark = 2131362794;
    public static final int ksad_entryitem_ad_text = 2131362795;
    public static final int ksad_entryitem_background = 2131362796;
    public static final int ksad_entryitem_lickcount = 2131362797;
    public static final int ksad_entryitem_lookmore = 2131362798;
    public static final int ksad_entryitem_photocover = 2131362799;
    public static final int ksad_entryitem_playbtn = 2131362800;
    public static final int ksad_entryitem_title = 2131362801;
    public static final int ksad_error_container = 2131362802;
    public static final int ksad_error_img = 2131362803;
    public static final int ksad_error_retry_btn = 2131362804;
    public static final int ksad_error_sub_title = 2131362805;
    public static final int ksad_error_tip = 2131362806;
    public static final int ksad_error_title = 2131362807;
    public static final int ksad_exit_intercept_content_layout = 2131362808;
    public static final int ksad_exit_intercept_dialog_layout = 2131362809;
    public static final int ksad_feed_ad_label = 2131362810;
    public static final int ksad_feed_item_author_icon = 2131362811;
    public static final int ksad_feed_item_author_like_count = 2131362812;
    public static final int ksad_feed_item_author_name = 2131362813;
    public static final int ksad_feed_item_blur_bg = 2131362814;
    public static final int ksad_feed_item_close = 2131362815;
    public static final int ksad_feed_item_cover = 2131362816;
    public static final int ksad_feed_item_photo_desc = 2131362817;
    public static final int ksad_feed_item_root = 2131362818;
    public static final int ksad_feed_logo = 2131362819;
    public static final int ksad_feed_video_container = 2131362820;
    public static final int ksad_feedback_content_edit = 2131362821;
    public static final int ksad_feedback_content_edit_counter = 2131362822;
    public static final int ksad_feedback_content_label = 2131362823;
    public static final int ksad_feedback_phone_num_edit = 2131362824;
    public static final int ksad_feedback_phone_num_label = 2131362825;
    public static final int ksad_feedback_submit_btn = 2131362826;
    public static final int ksad_feedback_titlebar_line = 2131362827;
    public static final int ksad_feekback_center_loading_anim = 2131362828;
    public static final int ksad_feekback_loading_container = 2131362829;
    public static final int ksad_finish_button = 2131362830;
    public static final int ksad_foreground_cover = 2131362831;
    public static final int ksad_fragment_container = 2131362832;
    public static final int ksad_glide_custom_view_target_tag = 2131362833;
    public static final int ksad_good_bottom_container = 2131362834;
    public static final int ksad_good_center_container = 2131362835;
    public static final int ksad_good_center_container1 = 2131362836;
    public static final int ksad_good_container = 2131362837;
    public static final int ksad_good_frame1 = 2131362838;
    public static final int ksad_good_frame2 = 2131362839;
    public static final int ksad_good_frame3 = 2131362840;
    public static final int ksad_good_icon = 2131362841;
    public static final int ksad_good_icon1 = 2131362842;
    public static final int ksad_good_icon2 = 2131362843;
    public static final int ksad_good_icon3 = 2131362844;
    public static final int ksad_good_price = 2131362845;
    public static final int ksad_good_right_content = 2131362846;
    public static final int ksad_good_title = 2131362847;
    public static final int ksad_good_top_center = 2131362848;
    public static final int ksad_good_top_container = 2131362849;
    public static final int ksad_good_top_left = 2131362850;
    public static final int ksad_good_top_right = 2131362851;
    public static final int ksad_goods_buy = 2131362852;
    public static final int ksad_goods_buy_image = 2131362853;
    public static final int ksad_goods_image = 2131362854;
    public static final int ksad_goods_name = 2131362855;
    public static final int ksad_goods_num = 2131362856;
    public static final int ksad_goods_price = 2131362857;
    public static final int ksad_goods_price1 = 2131362858;
    public static final int ksad_goods_price2 = 2131362859;

    /**
     * ksad_goods_price (2131362857), price1 (2131362858), price2 (2131362859) and price3
     * (2131362860) come before ksad_goods_price_icon (2131362861) and price_layout (2131362862).
     * Single digits sort before '_', and here price n is price plus n.
     */
    public static final int ksad_goods_price3 = 2131362860;
    public static final int ksad_goods_price_icon = 2131362861;
    public static final int ksad_goods_price_layout = 2131362862;
    public static final int ksad_goods_title = 2131362863;
    public static final int ksad_guider_left_anim = 2131362864;
    public static final int ksad_guider_left_title = 2131362865;
    public static final int ksad_guider_mask = 2131362866;
    public static final int ksad_guider_up_anim = 2131362867;
    public static final int ksad_guider_up_title = 2131362868;
    public static final int ksad_h5_ad_desc = 2131362869;
    public static final int ksad_h5_container = 2131362870;
    public static final int ksad_h5_desc = 2131362871;
    public static final int ksad_h5_open = 2131362872;
    public static final int ksad_h5_open_btn = 2131362873;
    public static final int ksad_h5_open_cover = 2131362874;
    public static final int ksad_home_banner_ad_content = 2131362875;
    public static final int ksad_home_banner_ad_img = 2131362876;
    public static final int ksad_home_banner_ad_layout = 2131362877;
    public static final int ksad_home_banner_ad_link_btn = 2131362878;
    public static final int ksad_home_banner_ad_link_btn_layout = 2131362879;
    public static final int ksad_home_banner_close_btn = 2131362880;
    public static final int ksad_home_banner_layout = 2131362881;
    public static final int ksad_home_banner_layout_vs = 2131362882;
    public static final int ksad_home_bottom_ad_banner_web = 2131362883;
    public static final int ksad_home_bottom_banner_layout_vs = 2131362884;
    public static final int ksad_home_content_layout = 2131362885;
    public static final int ksad_home_interstitial_ad_container = 2131362886;
    public static final int ksad_home_interstitial_ad_web_view = 2131362887;
    public static final int ksad_home_open_coupon_web_view = 2131362888;
    public static final int ksad_home_open_coupon_webview_container = 2131362889;
    public static final int ksad_home_profile_author_icon = 2131362890;
    public static final int ksad_home_profile_author_name = 2131362891;
    public static final int ksad_home_profile_author_photo_count = 2131362892;
    public static final int ksad_home_profile_bottom_layout = 2131362893;
    public static final int ksad_home_profile_layout = 2131362894;
    public static final int ksad_home_profile_recycler_view = 2131362895;
    public static final int ksad_home_profile_title = 2131362896;
    public static final int ksad_home_root_container = 2131362897;
    public static final int ksad_horizontal_back_btn = 2131362898;
    public static final int ksad_horizontal_detail_bottom_bg = 2131362899;
    public static final int ksad_horizontal_detail_top_bg = 2131362900;
    public static final int ksad_horizontal_detail_total_bg = 2131362901;
    public static final int ksad_horizontal_detail_video_bottom_controller = 2131362902;
    public static final int ksad_horizontal_detail_video_bottom_controller_play = 2131362903;
    public static final int ksad_horizontal_detail_video_bottom_controller_play_time = 2131362904;
    public static final int ksad_horizontal_detail_video_bottom_controller_progress = 2131362905;
    public static final int ksad_horizontal_detail_video_bottom_controller_total_time = 2131362906;
    public static final int ksad_horizontal_detail_video_bottom_progress = 2131362907;
    public static final int ksad_horizontal_detail_video_error_btn = 2131362908;
    public static final int ksad_horizontal_detail_video_error_content = 2131362909;
    public static final int ksad_horizontal_detail_video_error_layout = 2131362910;
    public static final int ksad_horizontal_detail_video_related_bg_img = 2131362911;
    public static final int ksad_horizontal_detail_video_related_header_arrow = 2131362912;
    public static final int ksad_horizontal_detail_video_related_header_date = 2131362913;
    public static final int ksad_horizontal_detail_video_related_header_desc = 2131362914;
    public static final int ksad_horizontal_detail_video_related_header_desc_layout = 2131362915;
    public static final int ksad_horizontal_detail_video_related_header_layout = 2131362916;
    public static final int ksad_horizontal_detail_video_related_header_watch_time = 2131362917;
    public static final int ksad_horizontal_detail_video_related_item_author = 2131362918;
    public static final int ksad_horizontal_detail_video_related_item_cover = 2131362919;
    public static final int ksad_horizontal_detail_video_related_item_time = 2131362920;
    public static final int ksad_horizontal_detail_video_related_item_title = 2131362921;
    public static final int ksad_horizontal_detail_video_related_item_view = 2131362922;
    public static final int ksad_horizontal_detail_video_related_item_watch_count = 2131362923;
    public static final int ksad_horizontal_detail_video_related_loading_bg = 2131362924;
    public static final int ksad_horizontal_detail_video_related_page_loading = 2131362925;
    public static final int ksad_horizontal_detail_video_related_recycler_view = 2131362926;
    public static final int ksad_horizontal_detail_video_related_suggest_log_view = 2131362927;
    public static final int ksad_horizontal_detail_video_replay_btn = 2131362928;
    public static final int ksad_horizontal_detail_video_water_mark = 2131362929;
    public static final int ksad_horizontal_feed_item_video = 2131362930;
    public static final int ksad_horizontal_feed_item_video_author_icon = 2131362931;
    public static final int ksad_horizontal_feed_item_video_author_name = 2131362932;
    public static final int ksad_horizontal_feed_item_video_bg_img = 2131362933;
    public static final int ksad_horizontal_feed_item_video_img = 2131362934;
    public static final int ksad_horizontal_feed_item_video_like_count = 2131362935;
    public static final int ksad_horizontal_feed_item_video_suggest_log_view = 2131362936;
    public static final int ksad_horizontal_feed_item_video_time = 2131362937;
    public static final int ksad_horizontal_feed_item_video_title = 2131362938;
    public static final int ksad_horizontal_feed_item_video_video = 2131362939;
    public static final int ksad_horizontal_feed_item_video_watch_time = 2131362940;
    public static final int ksad_horizontal_feed_loading = 2131362941;
    public static final int ksad_horizontal_feed_refresh_layout = 2131362942;
    public static final int ksad_horizontal_fragment_container = 2131362943;
    public static final int ksad_horizontal_play_end_web_card = 2131362944;
    public static final int ksad_horizontal_refresh_lottie = 2131362945;
    public static final int ksad_horizontal_refresh_view = 2131362946;
    public static final int ksad_horizontal_video_center_play = 2131362947;
    public static final int ksad_horizontal_video_container = 2131362948;
    public static final int ksad_horizontal_video_desc_author_icon = 2131362949;
    public static final int ksad_horizontal_video_desc_author_name = 2131362950;
    public static final int ksad_horizontal_video_desc_like_count = 2131362951;
    public static final int ksad_horizontal_video_desc_view = 2131362952;
    public static final int ksad_horizontal_video_first_frame = 2131362953;
    public static final int ksad_horizontal_video_first_frame_bg_img = 2131362954;
    public static final int ksad_horizontal_video_player = 2131362955;
    public static final int ksad_horizontal_video_player_view = 2131362956;
    public static final int ksad_horizontal_video_related_fragment_container = 2131362957;
    public static final int ksad_host_list = 2131362958;
    public static final int ksad_hot_list_item_cover_img = 2131362959;
    public static final int ksad_hot_list_item_icon = 2131362960;
    public static final int ksad_hot_list_item_rank = 2131362961;
    public static final int ksad_hot_list_item_rank_label = 2131362962;
    public static final int ksad_hot_list_item_title = 2131362963;
    public static final int ksad_hot_list_item_video_count = 2131362964;
    public static final int ksad_hot_list_item_view_count = 2131362965;
    public static final int ksad_image_container = 2131362966;
    public static final int ksad_install_tips_close = 2131362967;
    public static final int ksad_install_tips_content = 2131362968;
    public static final int ksad_install_tips_icon = 2131362969;
    public static final int ksad_install_tips_install = 2131362970;
    public static final int ksad_interactive_landing_page_container = 2131362971;
    public static final int ksad_interstitial_close = 2131362972;
    public static final int ksad_interstitial_count_down = 2131362973;
    public static final int ksad_interstitial_desc = 2131362974;
    public static final int ksad_interstitial_download_btn = 2131362975;
    public static final int ksad_interstitial_logo = 2131362976;
    public static final int ksad_interstitial_mute = 2131362977;
    public static final int ksad_interstitial_native = 2131362978;
    public static final int ksad_interstitial_play = 2131362979;
    public static final int ksad_interstitial_play_end = 2131362980;
    public static final int ksad_interstitial_playing = 2131362981;
    /**
     * ksad_item_touch_helper_previous_elevation is 2131362982. The unprefixed
     * item_touch_helper_previous_elevation is 2131362573, so the two names can't be swapped
     * without changing the value.
     */
    public static final int ksad_item_touch_helper_previous_elevation = 2131362982;
    public static final int ksad_js_bottom = 2131362983;
    public static final int ksad_js_slide_black = 2131362984;
    public static final int ksad_js_top = 2131362985;
    public static final int ksad_kwad_active_webview = 2131362986;
    public static final int ksad_kwad_active_webview_container = 2131362987;
    public static final int ksad_kwad_adwebview = 2131362988;
    public static final int ksad_kwad_titlebar = 2131362989;
    public static final int ksad_kwad_titlebar_back_btn = 2131362990;
    public static final int ksad_kwad_titlebar_lefimg = 2131362991;
    public static final int ksad_kwad_titlebar_right_btn = 2131362992;
    public static final int ksad_kwad_titlebar_title = 2131362993;
    public static final int ksad_kwad_web_navi_back = 2131362994;
    public static final int ksad_kwad_web_navi_close = 2131362995;
    public static final int ksad_kwad_web_title_bar = 2131362996;
    public static final int ksad_kwad_web_titlebar = 2131362997;
    public static final int ksad_kwai_logo = 2131362998;
    public static final int ksad_landing_page_container = 2131362999;
    public static final int ksad_landing_page_root = 2131363000;
    public static final int ksad_light_progress = 2131363001;
    public static final int ksad_live_audience_container = 2131363002;
    public static final int ksad_live_audience_count = 2131363003;
    public static final int ksad_live_border_anim = 2131363004;
    public static final int ksad_live_bottom_bar = 2131363005;
    public static final int ksad_live_bottom_open_kwai = 2131363006;
    public static final int ksad_live_bottom_open_shop_car = 2131363007;
    public static final int ksad_live_current_introduce_goods = 2131363008;
    public static final int ksad_live_end_bottom_divider = 2131363009;
    public static final int ksad_live_end_detail_layout = 2131363010;
    public static final int ksad_live_end_detail_like_person_count = 2131363011;
    public static final int ksad_live_end_detail_watch_person_count = 2131363012;
    public static final int ksad_live_end_detail_watch_time = 2131363013;
    public static final int ksad_live_end_next_txt = 2131363014;
    public static final int ksad_live_end_page_author_icon = 2131363015;
    public static final int ksad_live_end_page_bg = 2131363016;
    public static final int ksad_live_end_page_close_btn = 2131363017;
    public static final int ksad_live_end_page_layout = 2131363018;
    public static final int ksad_live_end_top_divider = 2131363019;
    public static final int ksad_live_end_txt = 2131363020;
    public static final int ksad_live_end_water_mark = 2131363021;
    public static final int ksad_live_entry_icon = 2131363022;
    public static final int ksad_live_first_audience_icon = 2131363023;
    public static final int ksad_live_goods_close_button = 2131363024;
    public static final int ksad_live_goods_container = 2131363025;
    public static final int ksad_live_goods_item_button = 2131363026;
    public static final int ksad_live_goods_item_cover = 2131363027;
    public static final int ksad_live_goods_item_index_tag = 2131363028;
    public static final int ksad_live_goods_item_introducing_image = 2131363029;
    public static final int ksad_live_goods_item_introducing_tag = 2131363030;
    public static final int ksad_live_goods_item_playback_button = 2131363031;
    public static final int ksad_live_goods_item_playback_container = 2131363032;
    public static final int ksad_live_goods_item_playback_play_icon = 2131363033;
    public static final int ksad_live_goods_item_price = 2131363034;
    public static final int ksad_live_goods_item_root = 2131363035;
    public static final int ksad_live_goods_panel = 2131363036;
    public static final int ksad_live_goods_panel_view_stub = 2131363037;
    public static final int ksad_live_goods_recycler_view = 2131363038;
    public static final int ksad_live_goods_space = 2131363039;
    public static final int ksad_live_goods_title = 2131363040;
    public static final int ksad_live_goods_title_suffix = 2131363041;
    public static final int ksad_live_like_count = 2131363042;
    public static final int ksad_live_loading = 2131363043;
    public static final int ksad_live_loading_page_close_btn = 2131363044;
    public static final int ksad_live_new_goods = 2131363045;
    public static final int ksad_live_open_goods_car = 2131363046;
    public static final int ksad_live_open_ks = 2131363047;
    public static final int ksad_live_playback_ad_goods_button = 2131363048;
    public static final int ksad_live_playback_ad_goods_close = 2131363049;
    public static final int ksad_live_playback_ad_goods_img = 2131363050;
    public static final int ksad_live_playback_ad_goods_price = 2131363051;
    public static final int ksad_live_playback_ad_goods_title = 2131363052;
    public static final int ksad_live_playback_ad_title_img = 2131363053;
    public static final int ksad_live_playback_ad_top_container = 2131363054;
    public static final int ksad_live_playback_back_live_container = 2131363055;
    public static final int ksad_live_playback_goods_ad_container = 2131363056;
    public static final int ksad_live_player = 2131363057;
    public static final int ksad_live_second_audience_icon = 2131363058;
    public static final int ksad_live_shop_car = 2131363059;
    public static final int ksad_live_square_audience_count = 2131363060;
    public static final int ksad_live_square_author_icon = 2131363061;
    public static final int ksad_live_square_author_name = 2131363062;
    public static final int ksad_live_square_bottom = 2131363063;
    public static final int ksad_live_square_cover = 2131363064;
    public static final int ksad_live_square_error_view_stub = 2131363065;
    public static final int ksad_live_square_item_root = 2131363066;
    public static final int ksad_live_square_label_icon = 2131363067;
    public static final int ksad_live_square_left_back = 2131363068;
    public static final int ksad_live_square_loading = 2131363069;
    public static final int ksad_live_square_right_btn = 2131363070;
    public static final int ksad_live_square_title = 2131363071;
    public static final int ksad_live_square_title_bar = 2131363072;
    public static final int ksad_live_third_audience_icon = 2131363073;
    public static final int ksad_live_tip_icon = 2131363074;
    public static final int ksad_live_top_bar = 2131363075;
    public static final int ksad_live_water_mark = 2131363076;
    public static final int ksad_load_error_img = 2131363077;
    public static final int ksad_load_error_tip = 2131363078;
    public static final int ksad_load_error_title = 2131363079;
    public static final int ksad_loading_anim = 2131363080;
    public static final int ksad_loading_lottie = 2131363081;
    public static final int ksad_loading_tip = 2131363082;
    public static final int ksad_loading_view = 2131363083;
    public static final int ksad_logo_bg_view = 2131363084;
    public static final int ksad_logo_container = 2131363085;
    public static final int ksad_logo_icon = 2131363086;
    public static final int ksad_logo_text = 2131363087;
    public static final int ksad_message_container = 2131363088;
    public static final int ksad_message_layout = 2131363089;
    public static final int ksad_message_list = 2131363090;
    public static final int ksad_message_tip = 2131363091;
    public static final int ksad_message_toast_txt = 2131363092;
    public static final int ksad_middle_end_card = 2131363093;
    public static final int ksad_middle_end_card_native = 2131363094;
    public static final int ksad_middle_end_card_webview_container = 2131363095;
    public static final int ksad_mini_web_card_container = 2131363096;
    public static final int ksad_mini_web_card_webView = 2131363097;
    public static final int ksad_more_report_dislike_close_btn = 2131363098;
    public static final int ksad_more_report_dislike_commit_btn = 2131363099;
    public static final int ksad_more_report_dislike_content_layout = 2131363100;
    public static final int ksad_more_report_dislike_panel_layout = 2131363101;
    public static final int ksad_more_report_dislike_panel_tilte = 2131363102;
    public static final int ksad_more_report_dislike_title_layout = 2131363103;
    public static final int ksad_msg_tv = 2131363104;
    public static final int ksad_net_error_refresh_btn = 2131363105;
    public static final int ksad_net_error_title = 2131363106;
    public static final int ksad_no_more_tip = 2131363107;
    public static final int ksad_normal_text = 2131363108;
    public static final int ksad_operation_layout = 2131363109;
    public static final int ksad_other_loading_anim = 2131363110;
    public static final int ksad_page_close = 2131363111;
    public static final int ksad_page_content = 2131363112;
    public static final int ksad_page_float_close = 2131363113;
    public static final int ksad_page_loading = 2131363114;
    public static final int ksad_page_space = 2131363115;
    public static final int ksad_page_title_bar = 2131363116;
    public static final int ksad_patch_ad_app_status = 2131363117;
    public static final int ksad_patch_ad_close_btn = 2131363118;
    public static final int ksad_patch_ad_mark = 2131363119;
    public static final int ksad_patch_ad_mid_line = 2131363120;
    public static final int ksad_patch_ad_title = 2131363121;
    public static final int ksad_patch_ad_view_stub = 2131363122;
    public static final int ksad_patch_icon = 2131363123;
    public static final int ksad_photo_bottom_panel_buttons_layout = 2131363124;
    public static final int ksad_photo_bottom_panel_cancel_button = 2131363125;
    public static final int ksad_photo_comment_bottom_ad_panel = 2131363126;
    public static final int ksad_photo_comment_button = 2131363127;
    public static final int ksad_photo_comment_count_text = 2131363128;
    public static final int ksad_photo_comment_frame = 2131363129;
    public static final int ksad_photo_comment_item_avatar = 2131363130;
    public static final int ksad_photo_comment_item_comment = 2131363131;
    public static final int ksad_photo_comment_item_content_frame = 2131363132;
    public static final int ksad_photo_comment_item_created_time = 2131363133;
    public static final int ksad_photo_comment_item_flag_img = 2131363134;
    public static final int ksad_photo_comment_item_like_frame = 2131363135;
    public static final int ksad_photo_comment_item_name = 2131363136;
    public static final int ksad_photo_comment_item_self_img = 2131363137;
    public static final int ksad_photo_comment_like_animation_view = 2131363138;
    public static final int ksad_photo_comment_like_button_image = 2131363139;
    public static final int ksad_photo_comment_like_count_text = 2131363140;
    public static final int ksad_photo_comment_list_content = 2131363141;
    public static final int ksad_photo_comment_list_panel = 2131363142;
    public static final int ksad_photo_comment_list_panel_close = 2131363143;
    public static final int ksad_photo_comment_list_panel_layout = 2131363144;
    public static final int ksad_photo_comment_list_panel_title = 2131363145;
    public static final int ksad_photo_comment_list_space = 2131363146;
    public static final int ksad_photo_debug_view = 2131363147;
    public static final int ksad_photo_detail_bottom_toolbar = 2131363148;
    public static final int ksad_photo_func_button_image = 2131363149;
    public static final int ksad_photo_func_button_text = 2131363150;
    public static final int ksad_photo_hot_enter_label = 2131363151;
    public static final int ksad_photo_hot_scroll_more_hot_label = 2131363152;
    public static final int ksad_photo_hot_up_arrow = 2131363153;
    public static final int ksad_photo_like_animation_view = 2131363154;
    public static final int ksad_photo_like_button_image = 2131363155;
    public static final int ksad_photo_like_count_text = 2131363156;
    public static final int ksad_photo_more_button = 2131363157;
    public static final int ksad_photo_trend_container = 2131363158;
    public static final int ksad_photo_tube_title_container = 2131363159;
    public static final int ksad_photo_widget_ad_icon = 2131363160;
    public static final int ksad_photo_widget_ad_tips = 2131363161;
    public static final int ksad_photo_widget_download_bg = 2131363162;
    public static final int ksad_photo_widget_download_text = 2131363163;
    public static final int ksad_placeholder = 2131363164;
    public static final int ksad_play_bg_view = 2131363165;
    public static final int ksad_play_detail_top_toolbar = 2131363166;
    public static final int ksad_play_end_top_toolbar = 2131363167;
    public static final int ksad_play_end_web_card = 2131363168;
    public static final int ksad_play_end_web_card_container = 2131363169;
    public static final int ksad_play_web_card_webView = 2131363170;
    public static final int ksad_playable_webview = 2131363171;
    public static final int ksad_playback_play_button_container = 2131363172;
    public static final int ksad_playback_play_controller_container = 2131363173;
    public static final int ksad_playback_video_current_progress = 2131363174;
    public static final int ksad_playback_video_play_controller_button = 2131363175;
    public static final int ksad_playback_video_total_progress = 2131363176;
    public static final int ksad_preload_container = 2131363177;
    public static final int ksad_product_name = 2131363178;
    public static final int ksad_profile_appbar = 2131363179;
    public static final int ksad_profile_author_icon = 2131363180;
    public static final int ksad_profile_author_name = 2131363181;
    public static final int ksad_profile_back = 2131363182;
    public static final int ksad_profile_fans = 2131363183;
    public static final int ksad_profile_fans_count = 2131363184;
    public static final int ksad_profile_follow = 2131363185;
    public static final int ksad_profile_follow_count = 2131363186;
    public static final int ksad_profile_header_bg = 2131363187;
    public static final int ksad_profile_item_root = 2131363188;
    public static final int ksad_profile_left_back = 2131363189;
    public static final int ksad_profile_left_back_normal = 2131363190;
    public static final int ksad_profile_left_back_shadow = 2131363191;
    public static final int ksad_profile_like_count = 2131363192;
    public static final int ksad_profile_like_icon = 2131363193;
    public static final int ksad_profile_net_error_tips_layout = 2131363194;
    public static final int ksad_profile_right_btn = 2131363195;
    public static final int ksad_profile_title = 2131363196;
    public static final int ksad_profile_title_bar = 2131363197;
    public static final int ksad_profile_video_img = 2131363198;
    public static final int ksad_profile_view_pager = 2131363199;
    public static final int ksad_profile_watched_tip = 2131363200;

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

    /**
     * ksad_score_fifth (2131363224) comes before ksad_score_fourth (2131363225), because "fif"
     * sorts below "fou". The values follow the spelling, not the counting order the words suggest.
     */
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

    /**
     * ksad_trends_rolling_trend_name1 (2131363282) and name2 (2131363283) precede name_layout
     * (2131363284). The same digit-before-underscore order seen elsewhere applies.
     */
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

    /**
     * ksad_video_webView (2131363381) and ksad_video_webview (2131363382) differ only in the case
     * of one letter. 'V' (0x56) sorts below 'v' (0x76), so the capitalised form holds the lower
     * value.
     */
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

    /**
     * ksad_web_view is 2131363395 = 0x643, the last ksad_ value. label follows at 2131363396, so
     * the end of the ksad_ stretch and the start of the l names meet with no unused value.
     */
    public static final int ksad_web_view = 2131363395;

    public static final int label = 2131363396;

    public static final int labelLayout = 2131363397;

    public static final int labeled = 2131363398;

    /**
     * largeLabel is 2131363407, while labeled just before it is 2131363398. The eight values
     * 2131363399 to 2131363406 hold no literal in this class.
     */
    public static final int largeLabel = 2131363407;

    public static final int layout = 2131363408;

    public static final int layout_second = 2131363409;

    /**
     * left is 2131363413 = 0x7f0a0655. It is separate from LEFT (0x7f0a001c), and left_icon
     * follows at 2131363414 by the prefix rule.
     */
    public static final int left = 2131363413;

    public static final int left_icon = 2131363414;

    public static final int left_to_right = 2131363416;

    public static final int line = 2131363417;

    public static final int line1 = 2131363418;

    public static final int line3 = 2131363419;

    public static final int linear = 2131363420;

    public static final int linearLayout = 2131363421;

    public static final int linearLayout2 = 2131363422;

    public static final int list = 2131363423;

    public static final int listMode = 2131363424;

    public static final int list_item = 2131363425;

    public static final int live_goods_item_title = 2131363426;

    public static final int live_playback_goodContainer = 2131363427;

    public static final int ll = 2131363428;

    public static final int ll_download = 2131363429;

    public static final int ll_gps_location = 2131363431;

    public static final int ll_headline = 2131363432;

    public static final int ll_location = 2131363433;

    public static final int ll_redpacket_area = 2131363434;

    /**
     * ll_time is 2131363441 and ll_redpacket_area is 2131363434, so no literal holds 2131363435 to
     * 2131363440.
     */
    public static final int ll_time = 2131363441;

    public static final int ll_tittle = 2131363443;

    public static final int load_error_page = 2131363444;

    public static final int load_more_load_complete_view = 2131363445;

    public static final int load_more_load_end_view = 2131363446;

    public static final int load_more_load_fail_view = 2131363447;

    public static final int load_more_loading_view = 2131363448;

    /**
     * loading_layout is 2131363460, after load_more_loading_view at 2131363448. The eleven values
     * 2131363449 to 2131363459 hold no literal here.
     */
    public static final int loading_layout = 2131363460;

    public static final int loading_pb = 2131363461;

    public static final int loading_progress = 2131363462;

    public static final int loading_text = 2131363463;

    public static final int loading_text_id = 2131363464;

    public static final int loading_text_tv = 2131363465;

    public static final int loading_tv = 2131363466;

    public static final int location = 2131363467;

    public static final int location_group = 2131363468;

    public static final int location_iv = 2131363469;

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

    public static final int lottery_view = 2131363498;

    /**
     * lottie_redpacket_btn (2131363509) and lottie_redpacket_star (2131363510) are declared before
     * lottie_layer_name, which holds the lower 2131363508. By value and by text order ("lottie_l"
     * before "lottie_r"), lottie_layer_name comes first. Each field's value is fixed by its own
     * literal, so declaration order has no effect.
     */
    public static final int lottie_redpacket_btn = 2131363509;

    public static final int lottie_redpacket_star = 2131363510;

    /**
     * lottie_layer_name is 2131363508. lottery_view before it is 2131363498, so 2131363499 to
     * 2131363507 hold no literal. Counting by value, lottie_layer_name is the first of the lottie_
     * names even though it appears here after them.
     */
    public static final int lottie_layer_name = 2131363508;

    public static final int ls__data = 2131363511;

    public static final int ls__empty = 2131363512;

    public static final int ls__error = 2131363513;

    public static final int ls__loading = 2131363514;

    public static final int lt_redpack_main_sun = 2131363515;

    public static final int lt_redpack_main_sunflower_rain_click = 2131363516;

    public static final int lt_redpack_main_sunflower_sunny = 2131363517;

    public static final int lt_redpack_main_sunflower_sunny_click = 2131363518;

    /**
     * mainView is 2131363519 and main_layout is 2131363541, so 21 values lie between them with no
     * literal. The capital 'V' again sorts the camel-case name below the underscore one.
     */
    public static final int mainView = 2131363519;

    public static final int main_layout = 2131363541;

    public static final int main_text = 2131363542;

    public static final int masked = 2131363544;

    public static final int maxIv = 2131363545;

    public static final int media = 2131363546;

    public static final int mediaLyt = 2131363547;

    public static final int media_actions = 2131363548;

    public static final int media_container = 2131363549;

    public static final int media_controller_compat_view_tag = 2131363550;

    public static final int media_layout = 2131363551;

    public static final int message = 2131363557;

    public static final int message_tv = 2131363558;

    public static final int middle = 2131363559;

    public static final int minIv = 2131363560;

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

    public static final int moisture_iv = 2131363580;

    public static final int moneyBtn = 2131363581;

    public static final int moneyTask = 2131363583;

    public static final int money_iv = 2131363584;

    public static final int month_grid = 2131363585;

    public static final int month_navigation_bar = 2131363586;

    public static final int month_navigation_fragment_toggle = 2131363587;

    public static final int month_navigation_next = 2131363588;

    public static final int month_navigation_previous = 2131363589;

    public static final int month_title = 2131363590;

    public static final int motion_base = 2131363591;

    /**
     * The mrhtq_ names fill 2131363592 to 2131363636 one by one. The prefix stands as written.
     * Inside the group, mrhtq_car_tv (593) precedes mrhtq_cardLayout (594), because '_' sorts
     * below 'd'.
     */
    public static final int mrhtq_adLayout = 2131363592;

    public static final int mrhtq_car_tv = 2131363593;

    public static final int mrhtq_cardLayout = 2131363594;

    public static final int mrhtq_clothes_tv = 2131363595;

    public static final int mrhtq_constraintlayout = 2131363596;

    public static final int mrhtq_dressing_tv = 2131363597;

    public static final int mrhtq_excellentTitle = 2131363598;

    public static final int mrhtq_excellentTv = 2131363599;

    public static final int mrhtq_gm_tv = 2131363600;

    public static final int mrhtq_homeItemAdView1 = 2131363601;

    public static final int mrhtq_homeItemAdView2 = 2131363602;

    public static final int mrhtq_homeItemDaysView = 2131363603;

    public static final int mrhtq_homeItemHoursView = 2131363604;

    public static final int mrhtq_homeItemLifeView = 2131363605;

    public static final int mrhtq_homeItemRealView = 2131363606;

    public static final int mrhtq_home_cover_view = 2131363607;

    public static final int mrhtq_home_news = 2131363608;

    public static final int mrhtq_humidityTv = 2131363609;

    public static final int mrhtq_imageview = 2131363610;

    public static final int mrhtq_imageview2 = 2131363611;

    public static final int mrhtq_imageview3 = 2131363612;

    public static final int mrhtq_now_temp_tv = 2131363613;

    public static final int mrhtq_now_time_tv = 2131363614;

    public static final int mrhtq_now_time_tv2 = 2131363615;

    public static final int mrhtq_now_weather_iv = 2131363616;

    public static final int mrhtq_now_weather_iv2 = 2131363617;

    public static final int mrhtq_tempRangTv = 2131363618;

    public static final int mrhtq_tempRangTv2 = 2131363619;

    public static final int mrhtq_textview = 2131363620;

    public static final int mrhtq_textview2 = 2131363621;

    public static final int mrhtq_textview3 = 2131363622;

    public static final int mrhtq_titleLayout = 2131363623;

    public static final int mrhtq_ultraviolet_tv = 2131363624;

    public static final int mrhtq_video_iv = 2131363625;

    public static final int mrhtq_video_layout = 2131363626;

    public static final int mrhtq_video_tv = 2131363627;

    public static final int mrhtq_volume_iv = 2131363628;

    public static final int mrhtq_volume_layout = 2131363629;

    public static final int mrhtq_volume_tv = 2131363630;

    public static final int mrhtq_weatherAwardView = 2131363631;

    public static final int mrhtq_weatherNameTv = 2131363632;

    public static final int mrhtq_weather_now_name_tv = 2131363633;

    public static final int mrhtq_weather_now_name_tv2 = 2131363634;

    /**
     * mrhtq_winLvTv (2131363635) precedes mrhtq_win_Tv (2131363636), because 'L' compares below
     * '_'. The two names look alike but hold different values.
     */
    public static final int mrhtq_winLvTv = 2131363635;

    public static final int mrhtq_win_Tv = 2131363636;

    public static final int msg = 2131363637;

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

    /**
     * never is 2131363677 and nb_sdk_bar_fl is 2131363668, so the eight values 2131363669 to
     * 2131363676 hold no literal in this class.
     */
    public static final int never = 2131363677;

    public static final int new_top_layout = 2131363678;

    public static final int new_top_layout_iv = 2131363679;

    public static final int news_container = 2131363680;

    public static final int next = 2131363681;

    public static final int no_dislike_description = 2131363683;

    public static final int no_dislike_icon = 2131363684;

    public static final int no_dislike_item = 2131363685;

    public static final int no_dislike_text = 2131363686;

    public static final int no_open_tv = 2131363687;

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

    /**
     * The openRedPacket names take 2131363710 to 2131363715 in the order AwardMoneyTv, Btn,
     * CloseIv, MainIv, Root, Tv. open_tv takes 2131363716, because "openR" sorts below "open_".
     * onDateChanged is 2131363708, leaving 2131363709 unused by any literal.
     */
    public static final int openRedPacketAwardMoneyTv = 2131363710;

    public static final int openRedPacketBtn = 2131363711;

    /**
     * open_tv is declared among the openRedPacket fields but holds 2131363716, one above
     * openRedPacketTv (2131363715). Reading values in declaration order here gives 2131363710,
     * 2131363711, 2131363716, then 2131363712; any check that assumes rising order will stop at
     * this point.
     */
    public static final int open_tv = 2131363716;
    public static final int openRedPacketCloseIv = 2131363712;
    public static final int openRedPacketMainIv = 2131363713;
    public static final int openRedPacketRoot = 2131363714;
    public static final int openRedPacketTv = 2131363715;
    public static final int outline = 2131363717;
    public static final int overflow_hide = 2131363718;
    public static final int overflow_show = 2131363719;
    public static final int p_text1 = 2131363720;
    public static final int p_text2 = 2131363721;
    public static final int p_titleveiw = 2131363722;
    public static final int packed = 2131363723;
    public static final int pager = 2131363724;
    public static final int pagers = 2131363725;
    public static final int parallax = 2131363726;
    public static final int parent = 2131363727;
    public static final int parentPanel = 2131363728;
    public static final int parentRelative = 2131363729;
    public static final int parent_matrix = 2131363730;
    public static final int password_toggle = 2131363731;
    public static final int path = 2131363732;
    public static final int pathRelative = 2131363733;
    public static final int pause = 2131363734;
    public static final int pb_battery = 2131363735;
    public static final int pb_load = 2131363736;
    public static final int percent = 2131363738;
    public static final int permission_guide_empty_view = 2131363739;
    public static final int permission_list = 2131363740;
    public static final int permissions = 2131363741;
    public static final int phone_view = 2131363742;
    /**
     * pin is 2131363759, while phone_view just before it is 2131363742. The sixteen values
     * 2131363743 to 2131363758 hold no literal here.
     */
    public static final int pin = 2131363759;
    public static final int plaque_linear_head = 2131363760;
    public static final int plaque_video_container = 2131363761;
    public static final int playerView = 2131363762;
    public static final int pop = 2131363763;
    public static final int position = 2131363764;
    public static final int postLayout = 2131363765;
    public static final int pressure = 2131363766;
    public static final int prev = 2131363767;
    public static final int primary_area = 2131363768;
    public static final int privacy_webview = 2131363769;
    public static final int progress = 2131363770;
    public static final int progressBarLayout = 2131363771;
    public static final int progress_bar = 2131363772;
    public static final int progress_circular = 2131363773;
    public static final int progress_horizontal = 2131363774;
    public static final int progress_weather_redpacket = 2131363775;
    public static final int pull2_recycler_recyclerview = 2131363776;
    public static final int pull2_refresh_empty_linearlayout = 2131363777;
    public static final int pull2_refresh_swiperefreshlayout = 2131363778;
    public static final int pullCoverLayout = 2131363779;
    public static final int pull_to_refresh = 2131363780;
    public static final int pw_item_close_cardscreen = 2131363781;
    public static final int pw_item_close_news = 2131363782;
    public static final int radio = 2131363783;
    public static final int re_layout = 2131363787;
    public static final int rectangles = 2131363788;
    public static final int recyclerView = 2131363789;
    /**
     * recyclerView is 2131363789 and recycler_view is 2131363791. No literal holds 2131363790
     * between them, and the two names can't be swapped for each other.
     */
    public static final int recycler_view = 2131363791;
    public static final int redPacket = 2131363792;
    public static final int red_pack_plus_ad_layout = 2131363793;
    public static final int red_pack_plus_close_iv = 2131363794;
    public static final int red_pack_plus_img_layout = 2131363795;
    public static final int red_packet_suc_my_gold_tv = 2131363796;
    public static final int refresh_ol = 2131363797;
    public static final int refreshing = 2131363798;
    public static final int reissueAwardTv = 2131363799;
    public static final int reissueBtnIv = 2131363800;
    public static final int reissueBtnTv = 2131363801;
    public static final int reissueCloseIv = 2131363802;
    public static final int reissueMainIv = 2131363803;
    public static final int reissueRoot = 2131363804;
    public static final int reissueTips = 2131363805;
    public static final int reissueTitle = 2131363806;
    public static final int renderer_ad_container = 2131363807;
    public static final int restart = 2131363810;
    public static final int result_ad_layout = 2131363811;
    public static final int result_close_iv = 2131363812;
    public static final int result_desc_tv = 2131363813;
    public static final int result_iv = 2131363814;
    public static final int result_title_tv = 2131363815;
    public static final int retry = 2131363816;
    public static final int retryBtn = 2131363817;
    public static final int reverse = 2131363818;
    public static final int reverseSawtooth = 2131363819;
    public static final int rew = 2131363820;
    public static final int right = 2131363821;
    public static final int right_icon = 2131363822;
    public static final int right_side = 2131363823;
    public static final int right_to_left = 2131363824;
    public static final int rl_adContent = 2131363825;
    public static final int rl_head_tittle = 2131363828;
    public static final int rl_middle = 2131363829;
    public static final int rl_native_msg_container = 2131363830;
    public static final int rl_plaque_container = 2131363831;
    public static final int rl_share_cancle = 2131363832;
    public static final int rl_splash_container = 2131363833;
    public static final int rl_sunflower_holder = 2131363834;
    public static final int rl_tv_action = 2131363837;
    public static final int root = 2131363838;
    public static final int rootView = 2131363839;
    public static final int root_layout = 2131363840;
    public static final int rounded = 2131363841;
    public static final int row_index_key = 2131363843;
    public static final int ruleCloseIv = 2131363844;
    public static final int ruleContent = 2131363845;
    public static final int ruleRootView = 2131363846;
    public static final int ruleTitle = 2131363847;
    public static final int save_non_transition_alpha = 2131363850;
    public static final int save_overlay_view = 2131363851;
    public static final int sawtooth = 2131363852;
    public static final int scale = 2131363853;
    /**
     * The scenes_anim_ names hold 2131363862 to 2131363870. scale before them is 2131363853 and
     * screen after them is 2131363885, so eight values below the group and fourteen above it carry
     * no literal.
     */
    public static final int scenes_anim_btn_layout = 2131363862;
    public static final int scenes_anim_btn_loading_tv = 2131363863;
    public static final int scenes_anim_btn_lottie = 2131363864;
    public static final int scenes_anim_btn_tv = 2131363865;
    public static final int scenes_anim_close_iv = 2131363866;
    public static final int scenes_anim_icon = 2131363867;
    public static final int scenes_anim_iv = 2131363868;
    public static final int scenes_anim_recycler = 2131363869;
    public static final int scenes_anim_state_lottie = 2131363870;
    public static final int screen = 2131363885;
    public static final int scroll = 2131363886;
    public static final int scrollIndicatorDown = 2131363887;
    public static final int scrollIndicatorUp = 2131363888;
    /**
     * scrollView is 2131363889. The scroll_view field at the end of the class takes its value from
     * another class instead of a literal, and nothing here checks that the two differ.
     */
    public static final int scrollView = 2131363889;
    public static final int scrollable = 2131363891;
    public static final int search_badge = 2131363892;
    public static final int search_bar = 2131363893;
    public static final int search_button = 2131363894;
    public static final int search_close_btn = 2131363895;
    public static final int search_edit_frame = 2131363896;
    public static final int search_go_btn = 2131363897;
    public static final int search_mag_icon = 2131363898;
    public static final int search_plate = 2131363899;
    public static final int search_src_text = 2131363900;
    public static final int search_voice_btn = 2131363901;
    public static final int secondary_area = 2131363902;
    public static final int seekbar = 2131363907;
    public static final int seekbar_value = 2131363908;
    public static final int select_dialog_listview = 2131363909;
    public static final int selected = 2131363910;
    public static final int selected_location = 2131363911;
    public static final int setting = 2131363912;
    public static final int settingBtn = 2131363913;
    public static final int settings = 2131363914;
    public static final int share_iv = 2131363915;
    public static final int share_layout = 2131363916;
    public static final int shortcut = 2131363920;
    public static final int showCustom = 2131363921;
    public static final int showHome = 2131363922;
    public static final int showTitle = 2131363923;
    /**
     * sin is 2131363927, after showTitle at 2131363923, so 2131363924 to 2131363926 hold no
     * literal in this class.
     */
    public static final int sin = 2131363927;
    public static final int skip_view = 2131363929;
    public static final int slide = 2131363930;
    public static final int slide_unlock = 2131363931;
    public static final int smallLabel = 2131363932;
    public static final int snackbar_action = 2131363933;
    public static final int snackbar_text = 2131363934;
    public static final int snap = 2131363935;
    public static final int software = 2131363937;
    public static final int spacer = 2131363941;
    public static final int special_effects_controller_view_tag = 2131363942;
    public static final int spherical_gl_surface_view = 2131363951;
    public static final int spinner = 2131363952;
    public static final int splash_container = 2131363953;
    public static final int splash_fragment_container = 2131363955;
    public static final int spline = 2131363959;
    public static final int split_action_bar = 2131363960;
    public static final int spread = 2131363961;
    public static final int spread_inside = 2131363962;
    public static final int square = 2131363963;
    public static final int src_atop = 2131363964;
    public static final int src_in = 2131363965;
    public static final int src_over = 2131363966;
    public static final int stageCloseIv = 2131363967;
    public static final int stageMainIv = 2131363968;
    public static final int stageMainTitle = 2131363969;
    public static final int stageOpenBtn = 2131363970;
    public static final int standard = 2131363971;
    public static final int start = 2131363972;
    public static final int startHorizontal = 2131363973;
    public static final int startVertical = 2131363974;
    public static final int staticLayout = 2131363975;
    public static final int staticPostLayout = 2131363976;
    public static final int status_bar_latest_event_content = 2131363977;
    public static final int statusbarutil_fake_status_bar_view = 2131363980;
    public static final int statusbarutil_translucent_view = 2131363981;
    public static final int stop = 2131363982;
    public static final int stretch = 2131363983;
    /**
     * The sub names show the ordering in one place: subText (984), subTitle (985), sub_text (986),
     * sub_title (987), submenuarrow (989), submit_area (990), subtitle (991), each after
     * 2131363000. Capital 'T' comes before '_', which comes before 'm' and 't'. No literal holds
     * 2131363988.
     */
    public static final int subText = 2131363984;
    public static final int subTitle = 2131363985;
    public static final int sub_text = 2131363986;
    public static final int sub_title = 2131363987;
    public static final int submenuarrow = 2131363989;
    public static final int submit_area = 2131363990;
    public static final int subtitle = 2131363991;
    public static final int sun_down = 2131363992;
    public static final int sun_raise = 2131363993;
    public static final int sun_status = 2131363994;
    /**
     * surfaceView (2131363995) and surface_view (2131363997) are distinct constants, and no
     * literal holds 2131363996 between them.
     */
    public static final int surfaceView = 2131363995;
    public static final int surface_view = 2131363997;
    public static final int switchWidget = 2131363998;
    public static final int sztq_constraintlayout = 2131363999;
    /**
     * tab1 to tab5 hold 2131364000 to 2131364004, so tab n is tab1 plus n minus 1. This works
     * here, unlike with the accessibility_custom_action names, because single-digit suffixes sort
     * the same way as their numbers. tabMode (2131364005) follows, since '5' compares below 'M'.
     */
    public static final int tab1 = 2131364000;
    public static final int tab2 = 2131364001;
    public static final int tab3 = 2131364002;
    public static final int tab4 = 2131364003;
    public static final int tab5 = 2131364004;
    public static final int tabMode = 2131364005;
    public static final int table_flows = 2131364007;
    public static final int tables = 2131364008;
    public static final int tabs = 2131364009;
    /**
     * The tag_accessibility_ names hold 2131364010 to 2131364013, and tag_screen_reader_focusable
     * continues at 2131364014. The tag_ run goes on unbroken to tag_unhandled_key_listeners at
     * 2131364017.
     */
    public static final int tag_accessibility_actions = 2131364010;
    public static final int tag_accessibility_clickable_spans = 2131364011;
    public static final int tag_accessibility_heading = 2131364012;
    public static final int tag_accessibility_pane_title = 2131364013;
    public static final int tag_screen_reader_focusable = 2131364014;
    public static final int tag_transition_group = 2131364015;
    public static final int tag_unhandled_key_event_manager = 2131364016;
    public static final int tag_unhandled_key_listeners = 2131364017;
    public static final int talk_layout = 2131364018;
    public static final int taskView = 2131364019;
    public static final int task_name_tv = 2131364023;
    public static final int task_recv = 2131364024;
    public static final int task_state_iv = 2131364026;
    public static final int task_state_layout = 2131364027;
    public static final int task_state_pb = 2131364028;
    /**
     * temperature (2131364029), temperatureHigh (030), temperatureLow (031) and
     * temperature_divider (032) are followed by temperature_high (034) and temperature_low (035).
     * No literal holds 2131364033. temperatureHigh and temperature_high are separate values, five
     * apart.
     */
    public static final int temperature = 2131364029;
    public static final int temperatureHigh = 2131364030;
    public static final int temperatureLow = 2131364031;
    public static final int temperature_divider = 2131364032;
    public static final int temperature_high = 2131364034;
    public static final int temperature_low = 2131364035;
    public static final int test_checkbox_android_button_tint = 2131364036;
    public static final int test_checkbox_app_button_tint = 2131364037;
    public static final int test_radiobutton_android_button_tint = 2131364038;
    public static final int test_radiobutton_app_button_tint = 2131364039;
    public static final int text = 2131364040;
    public static final int text2 = 2131364041;
    public static final int text3 = 2131364042;
    public static final int textSpacerNoButtons = 2131364044;
    public static final int textSpacerNoTitle = 2131364045;
    public static final int textView = 2131364046;
    public static final int textView2 = 2131364047;
    public static final int textWatcher = 2131364049;
    public static final int text_input_end_icon = 2131364050;
    public static final int text_input_start_icon = 2131364051;
    public static final int text_switcher = 2131364052;
    public static final int text_tip = 2131364058;
    public static final int textinput_counter = 2131364059;
    public static final int textinput_error = 2131364060;
    public static final int textinput_helper_text = 2131364061;
    public static final int textinput_placeholder = 2131364062;
    public static final int textinput_prefix_text = 2131364063;
    public static final int textinput_suffix_text = 2131364064;
    public static final int textureView = 2131364065;
    public static final int texture_view = 2131364066;
    public static final int time = 2131364067;
    public static final int timeTv = 2131364068;
    public static final int timeView = 2131364070;
    public static final int time_current = 2131364071;
    public static final int time_end = 2131364072;
    public static final int time_interpunct = 2131364073;
    public static final int time_iv = 2131364074;
    public static final int tip_view = 2131364075;
    public static final int tips_layout = 2131364076;
    public static final int tips_tv = 2131364077;
    /**
     * title is 2131364078 and titleBar is 2131364079. titleDividerNoCustom jumps to 2131364086,
     * leaving 2131364080 to 2131364085 unused by any literal. title_bar (2131364088) is separate
     * from titleBar, nine above it.
     */
    public static final int title = 2131364078;
    public static final int titleBar = 2131364079;
    public static final int titleDividerNoCustom = 2131364086;
    public static final int title_back_ib = 2131364087;
    public static final int title_bar = 2131364088;
    public static final int title_bar_left = 2131364089;
    public static final int title_bar_right = 2131364090;
    public static final int title_bareddd = 2131364091;
    public static final int title_divider = 2131364092;
    public static final int title_menu_ib = 2131364095;
    public static final int title_menu_tv = 2131364096;
    public static final int title_root_rl = 2131364099;
    public static final int title_searchclear_ib = 2131364100;
    public static final int title_template = 2131364104;
    public static final int title_text = 2131364105;
    public static final int title_tv = 2131364106;
    public static final int title_txt_et = 2131364109;
    public static final int to_home = 2131364111;
    public static final int toast_icon = 2131364112;
    public static final int toast_root = 2131364113;
    public static final int toast_text = 2131364114;
    public static final int tool_bar = 2131364115;
    public static final int toolbarContainer = 2131364117;
    public static final int top = 2131364118;
    public static final int topBgView = 2131364119;
    public static final int topPanel = 2131364120;
    public static final int top_ad_layout = 2131364121;
    public static final int top_arrow = 2131364122;
    public static final int top_bar = 2131364123;
    public static final int top_bar_bg_layout = 2131364124;
    public static final int top_inset = 2131364125;
    public static final int top_layout = 2131364126;
    public static final int top_news_bar = 2131364129;
    public static final int top_to_bottom = 2131364132;
    public static final int touch_outside = 2131364134;
    public static final int transition_current_scene = 2131364137;
    public static final int transition_layout_save = 2131364138;
    public static final int transition_position = 2131364139;
    public static final int transition_scene_layoutid_cache = 2131364140;
    public static final int transition_transform = 2131364141;
    public static final int triangle = 2131364142;
    /**
     * The tt_ names begin here at 2131364143 = B + 2351 = 0x92f, directly after triangle
     * (2131364142).
     */
    public static final int tt_ad_container = 2131364143;
    public static final int tt_ad_content_layout = 2131364144;
    public static final int tt_ad_logo = 2131364145;
    public static final int tt_ad_logo_layout = 2131364146;
    public static final int tt_app_detail_back_tv = 2131364147;
    public static final int tt_app_developer_tv = 2131364148;
    public static final int tt_app_name_tv = 2131364149;
    public static final int tt_app_privacy_back_tv = 2131364150;
    public static final int tt_app_privacy_title = 2131364151;
    public static final int tt_app_privacy_tv = 2131364152;
    public static final int tt_app_privacy_url_tv = 2131364153;
    public static final int tt_app_version_tv = 2131364154;
    public static final int tt_appdownloader_action = 2131364155;
    public static final int tt_appdownloader_desc = 2131364156;
    public static final int tt_appdownloader_download_progress = 2131364157;
    public static final int tt_appdownloader_download_progress_new = 2131364158;
    public static final int tt_appdownloader_download_size = 2131364159;
    public static final int tt_appdownloader_download_status = 2131364160;
    public static final int tt_appdownloader_download_success = 2131364161;
    public static final int tt_appdownloader_download_success_size = 2131364162;
    public static final int tt_appdownloader_download_success_status = 2131364163;
    public static final int tt_appdownloader_download_text = 2131364164;
    public static final int tt_appdownloader_icon = 2131364165;
    public static final int tt_appdownloader_root = 2131364166;
    public static final int tt_backup_draw_bg = 2131364167;
    public static final int tt_battery_time_layout = 2131364168;
    public static final int tt_browser_download_btn = 2131364169;
    public static final int tt_browser_download_btn_stub = 2131364170;
    public static final int tt_browser_progress = 2131364171;
    public static final int tt_browser_titlebar_dark_view_stub = 2131364172;
    public static final int tt_browser_titlebar_view_stub = 2131364173;
    public static final int tt_browser_webview = 2131364174;
    public static final int tt_browser_webview_loading = 2131364175;
    public static final int tt_bu_close = 2131364176;
    public static final int tt_bu_desc = 2131364177;
    public static final int tt_bu_dislike = 2131364178;
    public static final int tt_bu_download = 2131364179;
    public static final int tt_bu_icon = 2131364180;
    public static final int tt_bu_img = 2131364181;
    /**
     * tt_bu_img (2131364181) is followed by tt_bu_img_1 to tt_bu_img_3 (182 to 184) and then
     * tt_bu_img_container (185). Here the numbered names carry an underscore, and "_1" sorts
     * before "_c" because '1' compares below 'c'.
     */
    public static final int tt_bu_img_1 = 2131364182;
    public static final int tt_bu_img_2 = 2131364183;
    public static final int tt_bu_img_3 = 2131364184;
    public static final int tt_bu_img_container = 2131364185;
    public static final int tt_bu_img_content = 2131364186;
    public static final int tt_bu_name = 2131364187;
    public static final int tt_bu_score = 2131364188;
    public static final int tt_bu_score_bar = 2131364189;
    public static final int tt_bu_title = 2131364190;
    public static final int tt_bu_total_title = 2131364191;
    public static final int tt_bu_video_container = 2131364192;
    public static final int tt_bu_video_container_inner = 2131364193;
    public static final int tt_bu_video_icon = 2131364194;
    public static final int tt_bu_video_name1 = 2131364195;
    public static final int tt_bu_video_name2 = 2131364196;
    public static final int tt_bu_video_score = 2131364197;
    public static final int tt_bu_video_score_bar = 2131364198;
    public static final int tt_button_ok = 2131364199;
    public static final int tt_click_lower_non_content_layout = 2131364200;
    public static final int tt_click_upper_non_content_layout = 2131364201;
    public static final int tt_column_line = 2131364202;
    public static final int tt_comment_backup = 2131364203;
    public static final int tt_comment_close = 2131364204;
    public static final int tt_comment_commit = 2131364205;
    public static final int tt_comment_content = 2131364206;
    public static final int tt_comment_number = 2131364207;
    public static final int tt_comment_vertical = 2131364208;
    public static final int tt_dialog_content = 2131364209;
    public static final int tt_dislike_comment_layout = 2131364210;
    public static final int tt_dislike_layout = 2131364211;
    public static final int tt_dislike_line1 = 2131364212;
    public static final int tt_download_app_btn = 2131364213;
    public static final int tt_download_app_detail = 2131364214;
    public static final int tt_download_app_developer = 2131364215;
    public static final int tt_download_app_privacy = 2131364216;
    public static final int tt_download_app_version = 2131364217;
    public static final int tt_download_btn = 2131364218;
    public static final int tt_download_cancel = 2131364219;
    public static final int tt_download_icon = 2131364220;
    public static final int tt_download_layout = 2131364221;
    public static final int tt_download_title = 2131364222;
    public static final int tt_edit_suggestion = 2131364223;
    public static final int tt_endcard_ad_logo = 2131364224;
    public static final int tt_filer_words_lv = 2131364225;
    public static final int tt_full_ad_app_name = 2131364226;
    public static final int tt_full_ad_desc = 2131364227;
    public static final int tt_full_ad_download = 2131364228;
    public static final int tt_full_ad_icon = 2131364229;
    public static final int tt_full_comment = 2131364230;
    public static final int tt_full_desc = 2131364231;
    public static final int tt_full_image_full_bar = 2131364232;
    public static final int tt_full_image_layout = 2131364233;
    public static final int tt_full_img = 2131364234;
    public static final int tt_full_rb_score = 2131364235;
    public static final int tt_full_root = 2131364236;
    public static final int tt_full_splash_bar_layout = 2131364237;
    public static final int tt_image = 2131364238;
    public static final int tt_image_full_bar = 2131364239;
    public static final int tt_image_group_layout = 2131364240;
    public static final int tt_insert_ad_img = 2131364241;
    public static final int tt_insert_ad_logo = 2131364242;
    public static final int tt_insert_ad_text = 2131364243;
    public static final int tt_insert_dislike_icon_img = 2131364244;
    public static final int tt_insert_express_ad_fl = 2131364245;
    public static final int tt_install_btn_no = 2131364246;
    public static final int tt_install_btn_yes = 2131364247;
    public static final int tt_install_content = 2131364248;
    public static final int tt_install_title = 2131364249;
    public static final int tt_item_desc_tv = 2131364250;
    public static final int tt_item_select_img = 2131364251;
    public static final int tt_item_title_tv = 2131364252;
    public static final int tt_item_tv = 2131364253;
    public static final int tt_item_tv_son = 2131364254;
    public static final int tt_lite_web_back = 2131364255;
    public static final int tt_lite_web_title = 2131364256;
    public static final int tt_lite_web_view = 2131364257;
    public static final int tt_message = 2131364258;
    public static final int tt_middle_page_layout = 2131364259;
    public static final int tt_native_splash_bg = 2131364260;
    public static final int tt_native_video_container = 2131364261;
    public static final int tt_native_video_frame = 2131364262;
    public static final int tt_native_video_img_cover = 2131364263;
    public static final int tt_native_video_img_cover_viewStub = 2131364264;
    public static final int tt_native_video_img_id = 2131364265;
    public static final int tt_native_video_layout = 2131364266;
    public static final int tt_native_video_play = 2131364267;
    public static final int tt_native_video_titlebar = 2131364268;
    public static final int tt_negtive = 2131364269;
    public static final int tt_open_app_detail_layout = 2131364270;
    public static final int tt_personalization_layout = 2131364271;
    public static final int tt_personalization_name = 2131364272;
    public static final int tt_playable_ad_close = 2131364273;
    public static final int tt_playable_ad_close_layout = 2131364274;
    public static final int tt_playable_ad_dislike = 2131364275;
    public static final int tt_playable_ad_mute = 2131364276;
    public static final int tt_playable_loading = 2131364277;
    public static final int tt_playable_pb_view = 2131364278;
    public static final int tt_playable_play = 2131364279;
    public static final int tt_playable_progress_tip = 2131364280;
    public static final int tt_positive = 2131364281;
    public static final int tt_privacy_layout = 2131364282;
    public static final int tt_privacy_list = 2131364283;
    public static final int tt_privacy_webview = 2131364284;
    public static final int tt_ratio_image_view = 2131364285;
    /**
     * tt_rb_score (2131364286) precedes tt_rb_score_backup (2131364287) by the prefix rule. The
     * same bare-then-backup pairing appears in the tt_reward_ad_ names that follow.
     */
    public static final int tt_rb_score = 2131364286;
    public static final int tt_rb_score_backup = 2131364287;
    public static final int tt_reward_ad_appname = 2131364288;
    public static final int tt_reward_ad_appname_backup = 2131364289;
    public static final int tt_reward_ad_download = 2131364290;
    public static final int tt_reward_ad_download_backup = 2131364291;
    public static final int tt_reward_ad_download_layout = 2131364292;
    public static final int tt_reward_ad_icon = 2131364293;
    public static final int tt_reward_ad_icon_backup = 2131364294;
    public static final int tt_reward_browser_webview = 2131364295;

  public static final int tt_reward_browser_webview_playable = 2131364296;

  public static final int tt_reward_full_endcard_backup = 2131364297;

  public static final int tt_reward_playable_loading = 2131364298;

  public static final int tt_reward_root = 2131364299;

  public static final int tt_rl_download = 2131364300;

  public static final int tt_root_view = 2131364301;

  public static final int tt_scroll_view = 2131364302;

  public static final int tt_splash_ad_gif = 2131364303;

  public static final int tt_splash_backup_desc = 2131364304;

  public static final int tt_splash_backup_img = 2131364305;

  public static final int tt_splash_backup_text = 2131364306;

  public static final int tt_splash_backup_video_container = 2131364307;

  public static final int tt_splash_bar_text = 2131364308;

  public static final int tt_splash_close_btn = 2131364309;

  public static final int tt_splash_express_container = 2131364310;

  public static final int tt_splash_icon_close = 2131364311;

  public static final int tt_splash_icon_image = 2131364312;

  public static final int tt_splash_icon_video_container = 2131364313;

  public static final int tt_splash_skip_btn = 2131364314;

  public static final int tt_splash_video_ad_mute = 2131364315;

  public static final int tt_splash_video_container = 2131364316;

  public static final int tt_title = 2131364317;

  public static final int tt_titlebar_app_detail = 2131364318;

  public static final int tt_titlebar_app_name = 2131364319;

  public static final int tt_titlebar_app_privacy = 2131364320;

  public static final int tt_titlebar_back = 2131364321;

  public static final int tt_titlebar_close = 2131364322;

  public static final int tt_titlebar_detail_layout = 2131364323;

  public static final int tt_titlebar_developer = 2131364324;

  public static final int tt_titlebar_dislike = 2131364325;

  public static final int tt_titlebar_title = 2131364326;

  public static final int tt_top_dislike = 2131364327;

  public static final int tt_top_layout_proxy = 2131364328;

  public static final int tt_top_mute = 2131364329;

  public static final int tt_top_skip = 2131364330;

  public static final int tt_video_ad_bottom_layout = 2131364331;

  public static final int tt_video_ad_button = 2131364332;

  public static final int tt_video_ad_button_draw = 2131364333;

  public static final int tt_video_ad_close_layout = 2131364334;

  public static final int tt_video_ad_cover = 2131364335;

  public static final int tt_video_ad_cover_center_layout = 2131364336;

  public static final int tt_video_ad_cover_center_layout_draw = 2131364337;

  public static final int tt_video_ad_covers = 2131364338;

  public static final int tt_video_ad_finish_cover_image = 2131364339;

  public static final int tt_video_ad_full_screen = 2131364340;

  public static final int tt_video_ad_logo = 2131364341;

  public static final int tt_video_ad_logo_image = 2131364342;

  public static final int tt_video_ad_name = 2131364343;

  public static final int tt_video_ad_replay = 2131364344;

  public static final int tt_video_app_detail = 2131364345;

  public static final int tt_video_app_detail_layout = 2131364346;

  public static final int tt_video_app_name = 2131364347;

  public static final int tt_video_app_privacy = 2131364348;

  public static final int tt_video_back = 2131364349;

  public static final int tt_video_btn_ad_image_tv = 2131364350;

  public static final int tt_video_close = 2131364351;

  public static final int tt_video_current_time = 2131364352;

  public static final int tt_video_developer = 2131364353;

  public static final int tt_video_draw_layout_viewStub = 2131364354;

  public static final int tt_video_fullscreen_back = 2131364355;

  public static final int tt_video_loading_cover_image = 2131364356;

  public static final int tt_video_loading_progress = 2131364357;

  public static final int tt_video_loading_retry = 2131364358;

  public static final int tt_video_loading_retry_layout = 2131364359;

  public static final int tt_video_play = 2131364360;

  public static final int tt_video_progress = 2131364361;

  public static final int tt_video_retry = 2131364362;

  public static final int tt_video_retry_des = 2131364363;

  public static final int tt_video_reward_bar = 2131364364;

  public static final int tt_video_reward_container = 2131364365;

  public static final int tt_video_seekbar = 2131364366;

  public static final int tt_video_time_left_time = 2131364367;

  public static final int tt_video_time_play = 2131364368;

  public static final int tt_video_title = 2131364369;

  public static final int tt_video_top_layout = 2131364370;

  public static final int tt_video_top_title = 2131364371;

  public static final int tt_video_traffic_continue_play_btn = 2131364372;

  public static final int tt_video_traffic_continue_play_tv = 2131364373;

  public static final int tt_video_traffic_tip_layout = 2131364374;

  public static final int tt_video_traffic_tip_layout_viewStub = 2131364375;

  public static final int tt_video_traffic_tip_tv = 2131364376;

  /**
   * ttdp_ names begin at 2131364377 = B + 2585 = 0xa19, directly after tt_video_traffic_tip_tv
   * (2131364376). Each tt_ name comes before each ttdp_ name because the third characters compare
   * '_' (0x5f) with 'd' (0x64).
   */
  public static final int ttdp_author_browser = 2131364377;

  public static final int ttdp_author_close = 2131364378;

  public static final int ttdp_author_error_view = 2131364379;

  public static final int ttdp_browser_close = 2131364380;

  public static final int ttdp_browser_error_view = 2131364381;

  public static final int ttdp_browser_web = 2131364382;

  public static final int ttdp_btn_report_commit = 2131364383;

  public static final int ttdp_close = 2131364384;

  public static final int ttdp_container = 2131364385;

  public static final int ttdp_detail_text_ad1 = 2131364386;

  public static final int ttdp_detail_text_ad2 = 2131364387;

  public static final int ttdp_detail_text_close = 2131364388;

  public static final int ttdp_detail_text_container = 2131364389;

  public static final int ttdp_detail_text_related_view = 2131364390;

  public static final int ttdp_detail_text_scroller_layout = 2131364391;

  public static final int ttdp_detail_text_source = 2131364392;

  public static final int ttdp_detail_text_status = 2131364393;

  public static final int ttdp_detail_text_status_error = 2131364394;

  public static final int ttdp_detail_text_status_loading = 2131364395;

  public static final int ttdp_detail_text_title = 2131364396;

  public static final int ttdp_detail_text_web_comment = 2131364397;

  public static final int ttdp_detail_text_web_comment_error = 2131364398;

  public static final int ttdp_detail_text_web_news = 2131364399;

  public static final int ttdp_detail_video_ad1 = 2131364400;

  public static final int ttdp_detail_video_ad2 = 2131364401;

  public static final int ttdp_detail_video_ad_back = 2131364402;

  public static final int ttdp_detail_video_ad_close_btn = 2131364403;

  public static final int ttdp_detail_video_ad_layout = 2131364404;

  public static final int ttdp_detail_video_ad_logo = 2131364405;

  public static final int ttdp_detail_video_ad_title = 2131364406;

  public static final int ttdp_detail_video_avatar = 2131364407;

  public static final int ttdp_detail_video_close = 2131364408;

  public static final int ttdp_detail_video_container = 2131364409;

  public static final int ttdp_detail_video_layout = 2131364410;

  public static final int ttdp_detail_video_look_more = 2131364411;

  public static final int ttdp_detail_video_name = 2131364412;

  public static final int ttdp_detail_video_player = 2131364413;

  public static final int ttdp_detail_video_ptime = 2131364414;

  public static final int ttdp_detail_video_related_view = 2131364415;

  public static final int ttdp_detail_video_scroller_layout = 2131364416;

  public static final int ttdp_detail_video_title = 2131364417;

  public static final int ttdp_detail_video_web_comment = 2131364418;

  public static final int ttdp_detail_video_web_comment_error = 2131364419;

  public static final int ttdp_divider = 2131364420;

  public static final int ttdp_draw_close = 2131364421;

  public static final int ttdp_draw_comment_close = 2131364422;

  public static final int ttdp_draw_comment_container = 2131364423;

  public static final int ttdp_draw_comment_container_layout = 2131364424;

  public static final int ttdp_draw_comment_error_view = 2131364425;

  public static final int ttdp_draw_comment_frame = 2131364426;

  public static final int ttdp_draw_comment_line = 2131364427;

  public static final int ttdp_draw_comment_out = 2131364428;

  public static final int ttdp_draw_comment_swipeback = 2131364429;

  public static final int ttdp_draw_comment_title = 2131364430;

  public static final int ttdp_draw_comment_web = 2131364431;

  public static final int ttdp_draw_copy_link = 2131364432;

  public static final int ttdp_draw_error_view = 2131364433;

  public static final int ttdp_draw_item_ad_avatar = 2131364434;

  public static final int ttdp_draw_item_ad_comm_layout = 2131364435;

  public static final int ttdp_draw_item_ad_comment = 2131364436;

  public static final int ttdp_draw_item_ad_comment_icon = 2131364437;

  public static final int ttdp_draw_item_ad_control_layout = 2131364438;

  public static final int ttdp_draw_item_ad_frame = 2131364439;

  public static final int ttdp_draw_item_ad_l2 = 2131364440;

  public static final int ttdp_draw_item_ad_like = 2131364441;

  public static final int ttdp_draw_item_ad_like_button = 2131364442;

  public static final int ttdp_draw_item_ad_music_layout = 2131364443;

  public static final int ttdp_draw_item_ad_music_name = 2131364444;

  public static final int ttdp_draw_item_ad_music_name_layout = 2131364445;

  public static final int ttdp_draw_item_ad_player = 2131364446;

  public static final int ttdp_draw_item_ad_share = 2131364447;

  public static final int ttdp_draw_item_ad_share_icon = 2131364448;

  public static final int ttdp_draw_item_avatar = 2131364449;

  public static final int ttdp_draw_item_comment = 2131364450;

  public static final int ttdp_draw_item_comment_icon = 2131364451;

  public static final int ttdp_draw_item_control_layout = 2131364452;

  public static final int ttdp_draw_item_cover = 2131364453;

  public static final int ttdp_draw_item_desc = 2131364454;

  public static final int ttdp_draw_item_error = 2131364455;

  public static final int ttdp_draw_item_l11 = 2131364456;

  public static final int ttdp_draw_item_l2 = 2131364457;

  public static final int ttdp_draw_item_like = 2131364458;

  public static final int ttdp_draw_item_like_anim_layout = 2131364459;

  public static final int ttdp_draw_item_like_button = 2131364460;

  public static final int ttdp_draw_item_line_bar = 2131364461;

  public static final int ttdp_draw_item_live_frame = 2131364462;

  public static final int ttdp_draw_item_music_layout = 2131364463;

  public static final int ttdp_draw_item_music_name = 2131364464;

  public static final int ttdp_draw_item_music_name_layout = 2131364465;

  public static final int ttdp_draw_item_name = 2131364466;

  public static final int ttdp_draw_item_play = 2131364467;

  public static final int ttdp_draw_item_player = 2131364468;

  public static final int ttdp_draw_item_ringtone = 2131364469;

  public static final int ttdp_draw_item_ringtone_icon = 2131364470;

  public static final int ttdp_draw_item_ringtone_title = 2131364471;

  public static final int ttdp_draw_item_seek_layout = 2131364472;

  public static final int ttdp_draw_item_share = 2131364473;

  public static final int ttdp_draw_item_share_icon = 2131364474;

  public static final int ttdp_draw_item_video_ad_big_card_layout = 2131364475;

  public static final int ttdp_draw_item_video_ad_btn = 2131364476;

  public static final int ttdp_draw_item_video_ad_btn_layout = 2131364477;

  public static final int ttdp_draw_item_video_ad_close = 2131364478;

  public static final int ttdp_draw_item_video_ad_content = 2131364479;

  public static final int ttdp_draw_item_video_ad_cover = 2131364480;

  public static final int ttdp_draw_item_video_ad_desc = 2131364481;

  public static final int ttdp_draw_item_video_ad_desc_tv = 2131364482;

  public static final int ttdp_draw_item_video_ad_icon = 2131364483;

  public static final int ttdp_draw_item_video_ad_logo = 2131364484;

  public static final int ttdp_draw_item_video_ad_over_layout = 2131364485;

  public static final int ttdp_draw_item_video_ad_play = 2131364486;

  public static final int ttdp_draw_item_video_ad_retry = 2131364487;

  public static final int ttdp_draw_item_video_ad_small_card_layout = 2131364488;

  public static final int ttdp_draw_item_video_ad_source = 2131364489;

  public static final int ttdp_draw_item_video_ad_source_layout = 2131364490;

  public static final int ttdp_draw_item_video_ad_title = 2131364491;

  public static final int ttdp_draw_linebar_line_below = 2131364492;

  public static final int ttdp_draw_linebar_line_up = 2131364493;

  public static final int ttdp_draw_pager = 2131364494;

  public static final int ttdp_draw_play_frame = 2131364495;

  public static final int ttdp_draw_progress = 2131364496;

  public static final int ttdp_draw_refresh = 2131364497;

  public static final int ttdp_draw_report_frame = 2131364498;

  public static final int ttdp_draw_seekview_seekbar = 2131364499;

  public static final int ttdp_draw_seekview_seekcontainer = 2131364500;

  public static final int ttdp_draw_seekview_tip_current = 2131364501;

  public static final int ttdp_draw_seekview_tip_layout = 2131364502;

  public static final int ttdp_draw_seekview_tip_total = 2131364503;

  public static final int ttdp_error_btn = 2131364504;

  public static final int ttdp_error_tip = 2131364505;

  public static final int ttdp_grid_error_view = 2131364506;

  public static final int ttdp_grid_item_ad_frame = 2131364507;

  public static final int ttdp_grid_item_author = 2131364508;

  public static final int ttdp_grid_item_author_layout = 2131364509;

  public static final int ttdp_grid_item_avatar = 2131364510;

  public static final int ttdp_grid_item_close = 2131364511;

  public static final int ttdp_grid_item_cover = 2131364512;

  public static final int ttdp_grid_item_desc = 2131364513;

  public static final int ttdp_grid_item_layout = 2131364514;

  public static final int ttdp_grid_item_like = 2131364515;

  public static final int ttdp_grid_progress = 2131364516;

  public static final int ttdp_grid_recycler_view = 2131364517;

  public static final int ttdp_grid_refresh = 2131364518;

  public static final int ttdp_id_draw_video_music = 2131364519;

  public static final int ttdp_item_radio_btn = 2131364520;

  public static final int ttdp_iv_icon = 2131364521;

  public static final int ttdp_layer_bottom_container = 2131364522;

  public static final int ttdp_layer_bottom_current = 2131364523;

  public static final int ttdp_layer_bottom_fullscreen = 2131364524;

  public static final int ttdp_layer_bottom_pg = 2131364525;

  public static final int ttdp_layer_bottom_play_btn = 2131364526;

  public static final int ttdp_layer_bottom_seekbar = 2131364527;

  public static final int ttdp_layer_bottom_total = 2131364528;

  public static final int ttdp_layer_error_error = 2131364529;

  public static final int ttdp_layer_error_replay_btn = 2131364530;

  public static final int ttdp_layer_error_replay_layout = 2131364531;

  public static final int ttdp_layer_error_replay_tip = 2131364532;

  public static final int ttdp_layer_fullscreen_title_back = 2131364533;

  public static final int ttdp_layer_fullscreen_title_title = 2131364534;

  public static final int ttdp_layout_report_commit = 2131364535;

  public static final int ttdp_like_btn_icon = 2131364536;

  public static final int ttdp_like_btn_line = 2131364537;

  public static final int ttdp_live_card_item_ad_card = 2131364538;

  public static final int ttdp_live_card_item_frame = 2131364539;

  public static final int ttdp_live_card_refresh_layout = 2131364540;

  public static final int ttdp_live_card_rv = 2131364541;

  public static final int ttdp_live_error_toast_layout = 2131364542;

  public static final int ttdp_live_error_toast_text = 2131364543;

  public static final int ttdp_live_error_view = 2131364544;

  public static final int ttdp_live_follow_list_frame = 2131364545;

  public static final int ttdp_live_loading_view = 2131364546;

  public static final int ttdp_ll_channel = 2131364547;

  public static final int ttdp_ll_report_original_link = 2131364548;

  public static final int ttdp_loading_view = 2131364549;

  public static final int ttdp_news_big_image = 2131364550;

  public static final int ttdp_news_bottom_divide_line = 2131364551;

  public static final int ttdp_news_bottom_layout = 2131364552;

  public static final int ttdp_news_comment_count = 2131364553;

  public static final int ttdp_news_comment_scroll_layout = 2131364554;

  public static final int ttdp_news_comment_text = 2131364555;

  public static final int ttdp_news_detail_close = 2131364556;

  public static final int ttdp_news_detail_frame = 2131364557;

  public static final int ttdp_news_detail_like_img = 2131364558;

  public static final int ttdp_news_detail_like_text = 2131364559;

  public static final int ttdp_news_detail_status_view = 2131364560;

  public static final int ttdp_news_error_iv = 2131364561;

  public static final int ttdp_news_error_layout = 2131364562;

  public static final int ttdp_news_error_toast_layout = 2131364563;

  public static final int ttdp_news_error_toast_text = 2131364564;

  public static final int ttdp_news_error_tv = 2131364565;

  public static final int ttdp_news_error_view = 2131364566;

  public static final int ttdp_news_full_ad_button_text = 2131364567;

  public static final int ttdp_news_item_ad_frame = 2131364568;

  public static final int ttdp_news_item_dislike = 2131364569;

  public static final int ttdp_news_item_view_layout = 2131364570;

  public static final int ttdp_news_ll_source = 2131364571;

  public static final int ttdp_news_ll_three_img = 2131364572;

  public static final int ttdp_news_loading_view = 2131364573;

  public static final int ttdp_news_refresh_layout = 2131364574;

  public static final int ttdp_news_refresh_view = 2131364575;

  public static final int ttdp_news_related_item_ad_frame = 2131364576;

  public static final int ttdp_news_rv = 2131364577;

  public static final int ttdp_news_small_image = 2131364578;

  public static final int ttdp_news_source = 2131364579;

  public static final int ttdp_news_stick = 2131364580;

  public static final int ttdp_news_tab_channel = 2131364581;

  /**
   * ttdp_news_three_image1 to 3 hold 2131364582 to 2131364584. ttdp_news_title at 2131364585
   * follows, as "three" sorts before "title".
   */
  public static final int ttdp_news_three_image1 = 2131364582;

  public static final int ttdp_news_three_image2 = 2131364583;

  public static final int ttdp_news_three_image3 = 2131364584;

  public static final int ttdp_news_title = 2131364585;

  public static final int ttdp_news_tv_video_duration = 2131364586;

  public static final int ttdp_news_video_image = 2131364587;

  public static final int ttdp_news_video_layout = 2131364588;

  public static final int ttdp_news_vp_content = 2131364589;

  public static final int ttdp_rbottom_progress = 2131364590;

  public static final int ttdp_recycler_view = 2131364591;

  public static final int ttdp_report_complain_des = 2131364592;

  public static final int ttdp_report_des_count = 2131364593;

  public static final int ttdp_report_limit_sum = 2131364594;

  public static final int ttdp_report_list = 2131364595;

  public static final int ttdp_report_original_link = 2131364596;

  public static final int ttdp_report_original_link_layout = 2131364597;

  public static final int ttdp_report_scroll_container = 2131364598;

  public static final int ttdp_rheader_container = 2131364599;

  public static final int ttdp_rheader_image = 2131364600;

  public static final int ttdp_rheader_second = 2131364601;

  public static final int ttdp_share_layout_cancel1 = 2131364602;

  public static final int ttdp_share_layout_cancel2 = 2131364603;

  public static final int ttdp_switch_personalized_recommendation = 2131364604;

  public static final int ttdp_title = 2131364605;

  public static final int ttdp_toast_tip = 2131364606;

  public static final int ttdp_tv_cancel = 2131364607;

  public static final int ttdp_tv_desc = 2131364608;

  public static final int ttdp_tv_settle = 2131364609;

  public static final int ttdp_tv_title = 2131364610;

  public static final int ttdp_tv_title_personalized_recommendation = 2131364611;

  public static final int ttdp_video_card_dislike = 2131364612;

  public static final int ttdp_video_card_footer_load_view = 2131364613;

  public static final int ttdp_video_card_footer_text = 2131364614;

  public static final int ttdp_video_card_item_ad_frame = 2131364615;

  public static final int ttdp_video_card_item_iv = 2131364616;

  public static final int ttdp_video_card_item_tv = 2131364617;

  public static final int ttdp_video_card_layout = 2131364618;

  public static final int ttdp_video_card_rv = 2131364619;

  public static final int ttdp_video_card_title_layout = 2131364620;

  public static final int ttdp_video_card_title_tv = 2131364621;

  public static final int ttdp_video_single_card_iv = 2131364622;

  public static final int ttdp_video_single_card_news_cover = 2131364623;

  public static final int ttdp_video_single_card_news_duration = 2131364624;

  public static final int ttdp_video_single_card_news_other = 2131364625;

  public static final int ttdp_video_single_card_news_play = 2131364626;

  public static final int ttdp_video_single_card_news_title = 2131364627;

  public static final int ttdp_video_single_card_play = 2131364628;

  public static final int ttdp_video_single_card_tv = 2131364629;

  public static final int ttdp_video_single_card_tv_bg = 2131364630;

  public static final int ttdp_view_draw_guide_hand = 2131364631;

  public static final int ttdp_view_music_layout_box = 2131364632;

  public static final int ttdp_view_music_layout_icon = 2131364633;

  public static final int ttdp_view_music_layout_note = 2131364634;

  /**
   * tv_action is 2131364635, directly after ttdp_view_music_layout_note (2131364634), because "tt"
   * sorts below "tv".
   */
  public static final int tv_action = 2131364635;

  public static final int tv_app_detail = 2131364636;

  public static final int tv_app_developer = 2131364637;

  public static final int tv_app_name = 2131364638;

  public static final int tv_app_privacy = 2131364639;

  public static final int tv_app_version = 2131364640;

  public static final int tv_bar = 2131364641;

  public static final int tv_battery_percent = 2131364642;

  public static final int tv_btn = 2131364643;

  public static final int tv_desc = 2131364644;

  public static final int tv_distance_to_withdraw = 2131364645;

  public static final int tv_empty = 2131364646;

  public static final int tv_freshman_redpack_num = 2131364647;

  public static final int tv_freshman_redpack_title = 2131364648;

  public static final int tv_freshman_redpack_unit = 2131364649;

  public static final int tv_future_weather_error_hint = 2131364650;

  public static final int tv_future_weather_error_refresh = 2131364651;

  /**
   * tv_give_up is 2131364654, while tv_future_weather_error_refresh just before it is 2131364651.
   * No literal holds 2131364652 or 2131364653.
   */
  public static final int tv_give_up = 2131364654;

  public static final int tv_hint1 = 2131364655;

  /**
   * weather through weekly hold 2131364656 to 2131364661, lying by value between tv_hint1
   * (2131364655) and tv_hint2 (2131364662). This does not follow text order, since "weather" sorts
   * after "tv_". The later weatherArea group starts at 2131364685, so the weather names form two
   * separate value runs.
   */
  public static final int weather = 2131364656;

  public static final int weatherIcon = 2131364657;

  public static final int weather_alert = 2131364658;

  public static final int weather_sky = 2131364659;

  public static final int weather_temp_range = 2131364660;

  /**
   * weekly is 2131364661, while week and week_iv are 2131364700 and 2131364701. Despite the shared
   * stem, they sit in different value runs.
   */
  public static final int weekly = 2131364661;

  public static final int tv_hint2 = 2131364662;

  public static final int tv_hint3 = 2131364663;

  public static final int tv_item_air_title = 2131364664;

  public static final int tv_item_rain_title = 2131364665;

  public static final int tv_item_weather_max_tmp = 2131364666;

  public static final int tv_item_weather_min_tmp = 2131364667;

  public static final int tv_item_wind_title = 2131364668;

  public static final int tv_share_app_name = 2131364669;

  public static final int tv_share_welcome = 2131364670;

  public static final int tv_unit = 2131364671;

  public static final int tv_weather_double_reward = 2131364672;

  public static final int tv_weather_redpacket_hint_title = 2131364673;

  public static final int tv_weather_redpacket_num = 2131364674;

  public static final int tv_weather_redpacket_num_hint = 2131364675;

  public static final int tv_weather_redpacket_title = 2131364676;

  public static final int tv_weather_redpacket_withdraw = 2131364677;

  public static final int tv_weather_share_bottom_hint = 2131364678;

  public static final int v_interval_line1 = 2131364679;

  public static final int v_interval_line2 = 2131364680;

  public static final int v_item_left_bg = 2131364681;

  public static final int v_share_bottom_bg = 2131364682;

  public static final int v_toolbar_bg = 2131364683;

  public static final int view2 = 2131364684;

  /**
   * weatherArea (685), weatherDesc (686), weatherName (687) and weatherTipsView (688), counted
   * from 2131364000, lie after weatherIcon (2131364657), although text order would put weatherArea
   * and weatherDesc before weatherIcon. As values, these names form a run that includes weather_bg
   * through weather_yes (689 to 699).
   */
  public static final int weatherArea = 2131364685;

  public static final int weatherDesc = 2131364686;

  public static final int weatherName = 2131364687;

  public static final int weatherTipsView = 2131364688;

  public static final int weather_bg = 2131364689;

  public static final int weather_city = 2131364690;

  public static final int weather_high_low = 2131364691;

  public static final int weather_iv = 2131364692;

  public static final int weather_name_iv = 2131364693;

  public static final int weather_no = 2131364694;

  public static final int weather_temperature = 2131364695;

  public static final int weather_time = 2131364696;

  public static final int weather_tips = 2131364697;

  public static final int weather_tq = 2131364698;

  public static final int weather_yes = 2131364699;

  public static final int week = 2131364700;

  public static final int week_iv = 2131364701;

  public static final int winTitleTv = 2131364702;

  public static final int windLayout = 2131364703;

  public static final int wind_iv = 2131364704;

  /**
   * withdrawBtn is 2131364705, the highest literal. winTitleTv (2131364702), windLayout
   * (2131364703) and wind_iv (2131364704) lead into it, closing the numbered run.
   */
  public static final int withdrawBtn = 2131364705;

  // the clean home's views (no number in the code: aapt numbers them)

  public static final int title_setting_iv = net.zdandroidkst.oxlctsalgebra.dql.R.id.title_setting_iv;

  /**
   * title_remind_iv copies its value from the field of the same name in the other package's id
   * class. Java treats this initializer as a compile-time constant only if that field is itself a
   * constant variable. Otherwise the value is read when ViewIds is initialized, at the first read
   * of any such field.
   */
  public static final int title_remind_iv = net.zdandroidkst.oxlctsalgebra.dql.R.id.title_remind_iv;

  /**
   * scroll_view takes its value from the field of that name in the other class, not from a
   * literal. It is a different field from scrollView (2131363889) above, and nothing in this class
   * compares the two values.
   */
  public static final int scroll_view = net.zdandroidkst.oxlctsalgebra.dql.R.id.scroll_view;

  /**
   * home_recycler, biz_recycler and jump_recycler each copy only the source field they name.
   * home_recycler has no link in value to home (2131362441) or home_container (2131362443) here.
   */
  public static final int home_recycler = net.zdandroidkst.oxlctsalgebra.dql.R.id.home_recycler;

  public static final int biz_recycler = net.zdandroidkst.oxlctsalgebra.dql.R.id.biz_recycler;

  public static final int jump_recycler = net.zdandroidkst.oxlctsalgebra.dql.R.id.jump_recycler;

  /**
   * The scanning_ fields, like the rest of this group, are not placed in text order:
   * title_setting_iv comes before scroll_view. Because no literal appears, the hex conversion used
   * to check the numbered constants does not apply to them.
   */
  public static final int scanning_layout = net.zdandroidkst.oxlctsalgebra.dql.R.id.scanning_layout;

  public static final int scanning_size_tv = net.zdandroidkst.oxlctsalgebra.dql.R.id.scanning_size_tv;

  public static final int scanning_desc_tv = net.zdandroidkst.oxlctsalgebra.dql.R.id.scanning_desc_tv;

  public static final int scanning_unit_tv = net.zdandroidkst.oxlctsalgebra.dql.R.id.scanning_unit_tv;

  public static final int scanning_thing_tv = net.zdandroidkst.oxlctsalgebra.dql.R.id.scanning_thing_tv;

  /**
   * scan_layout, scan_iv and scan_desc_tv read different source fields from the scanning_ ones.
   * Only the exact name used after the class reference decides which value each field receives.
   */
  public static final int scan_layout = net.zdandroidkst.oxlctsalgebra.dql.R.id.scan_layout;

  public static final int scan_iv = net.zdandroidkst.oxlctsalgebra.dql.R.id.scan_iv;

  public static final int scan_desc_tv = net.zdandroidkst.oxlctsalgebra.dql.R.id.scan_desc_tv;

  /**
   * content_iv_normal and content_smart_btn take their values from the other class. They are
   * distinct from the numbered content names such as content (0x7f0a014d) and content_view
   * (0x7f0a015f).
   */
  public static final int content_iv_normal = net.zdandroidkst.oxlctsalgebra.dql.R.id.content_iv_normal;

  public static final int content_smart_btn = net.zdandroidkst.oxlctsalgebra.dql.R.id.content_smart_btn;

  /**
   * menu_iv, menu_name_tv and menu_desc_tv depend on fields in the other package. If any of those
   * source fields is renamed or removed, this class stops compiling, at the field that names it.
   */
  public static final int menu_iv = net.zdandroidkst.oxlctsalgebra.dql.R.id.menu_iv;

  public static final int menu_name_tv = net.zdandroidkst.oxlctsalgebra.dql.R.id.menu_name_tv;

  public static final int menu_desc_tv = net.zdandroidkst.oxlctsalgebra.dql.R.id.menu_desc_tv;

  /**
   * item_tv is the last field. Its value comes from the other class, and nothing here checks that
   * it differs from numbered constants such as item_btn (2131362518) or item_bg (2131362517).
   */
  public static final int item_tv = net.zdandroidkst.oxlctsalgebra.dql.R.id.item_tv;
}
