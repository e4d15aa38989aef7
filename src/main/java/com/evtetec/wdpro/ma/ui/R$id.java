/*
 * Maps each name to a fixed int so that other code can refer to an id value by name instead of by
 * number, for example in platform calls that take an id int. Nearly every field is a constant
 * variable initialized in its own declaration. Eight fields are blank finals, and the static
 * initializer at the end assigns them. The class has no methods and no instance state, so callers
 * only read its static fields. The values are plain ints, so the type system does not separate
 * them from other ints such as the layout constants in R$layout.
 */
package com.evtetec.wdpro.ma.ui;

/**
 * Because the class is final and its only constructor is private, it can be neither subclassed nor
 * instantiated. It serves purely as a holder of static int values reached through the class name.
 */
public final class R$id {
  /**
   * A field declared with a constant initializer, like this one and the others of its form here,
   * is a constant variable. Java copies its value into each class that reads it, so a value
   * changed here does not reach already compiled callers until they are compiled again. In decimal
   * this value is 2131361793, the form Integer.toString or string concatenation produces.
   */
  public static final int BOTTOM_END = 0x7f0a0001;

  public static final int BOTTOM_START = 0x7f0a0002;

  /**
   * The low part jumps from 0x0002 for BOTTOM_START to 0x0008 here, so the identifiers are not
   * consecutive. Code must read each value by name and never derive one by adding an offset to a
   * neighbour.
   */
  public static final int NO_DEBUG = 0x7f0a0008;

  public static final int SHOW_ALL = 0x7f0a000a;

  public static final int SHOW_PATH = 0x7f0a000b;

  public static final int SHOW_PROGRESS = 0x7f0a000c;

  public static final int TOP_END = 0x7f0a000e;

  public static final int TOP_START = 0x7f0a000f;

  /**
   * The names are ordered by character code and the values rise in that order. Uppercase letters
   * ('T' is 0x54) come before the underscore (0x5F), which comes before lowercase letters (from
   * 0x61). So TOP_START is 0x7f0a000f, this field is 0x7f0a002b and accelerate is 0x7f0a003e.
   */
  public static final int _descriptionIconId = 0x7f0a002b;

  public static final int _disclaimer = 0x7f0a002c;

  public static final int _firstLineBoldDescription = 0x7f0a002d;

  public static final int _firstLineDescription = 0x7f0a002e;

  public static final int _gradient_background = 0x7f0a002f;

  public static final int _header = 0x7f0a0030;

  public static final int _headerIconId = 0x7f0a0031;

  public static final int _placeholder_gradient_background = 0x7f0a0032;

  public static final int _progressBar = 0x7f0a0033;

  public static final int _secondLineBoldDescription = 0x7f0a0034;

  public static final int _secondLineDescription = 0x7f0a0035;

  public static final int _subtitle = 0x7f0a0036;

  public static final int _title = 0x7f0a0037;

  public static final int _titleImage = 0x7f0a0038;

  public static final int _top_block = 0x7f0a0039;

  public static final int accelerate = 0x7f0a003e;

  public static final int accessibility_action_clickable_span = 0x7f0a0041;

  /**
   * The 32 names from accessibility_custom_action_0 to accessibility_custom_action_31 hold one run
   * of values, 0x0043 to 0x0062, but they are ordered as text rather than as numbers. So _10
   * through _19 (0x0045 to 0x004e) sit between _1 (0x0044) and _2 (0x004f). Turning an index n
   * into one of these ids needs a table built from the named fields, not base plus n.
   */
  public static final int accessibility_custom_action_0 = 0x7f0a0043;

  public static final int accessibility_custom_action_1 = 0x7f0a0044;

  public static final int accessibility_custom_action_10 = 0x7f0a0045;

  public static final int accessibility_custom_action_11 = 0x7f0a0046;

  public static final int accessibility_custom_action_12 = 0x7f0a0047;

  public static final int accessibility_custom_action_13 = 0x7f0a0048;

  public static final int accessibility_custom_action_14 = 0x7f0a0049;

  public static final int accessibility_custom_action_15 = 0x7f0a004a;

  public static final int accessibility_custom_action_16 = 0x7f0a004b;

  public static final int accessibility_custom_action_17 = 0x7f0a004c;

  public static final int accessibility_custom_action_18 = 0x7f0a004d;

  public static final int accessibility_custom_action_19 = 0x7f0a004e;

  /**
   * Worked case of that ordering: this field, for index 2, is 0x7f0a004f (decimal 2131361871),
   * twelve above accessibility_custom_action_0 at 0x7f0a0043. Code that computed base plus 2 would
   * land on 0x7f0a0045, which is accessibility_custom_action_10.
   */
  public static final int accessibility_custom_action_2 = 0x7f0a004f;

  public static final int accessibility_custom_action_20 = 0x7f0a0050;

  public static final int accessibility_custom_action_21 = 0x7f0a0051;

  public static final int accessibility_custom_action_22 = 0x7f0a0052;

  public static final int accessibility_custom_action_23 = 0x7f0a0053;

  public static final int accessibility_custom_action_24 = 0x7f0a0054;

  public static final int accessibility_custom_action_25 = 0x7f0a0055;

  public static final int accessibility_custom_action_26 = 0x7f0a0056;

  public static final int accessibility_custom_action_27 = 0x7f0a0057;

  public static final int accessibility_custom_action_28 = 0x7f0a0058;

  public static final int accessibility_custom_action_29 = 0x7f0a0059;

  public static final int accessibility_custom_action_3 = 0x7f0a005a;

  public static final int accessibility_custom_action_30 = 0x7f0a005b;

  public static final int accessibility_custom_action_31 = 0x7f0a005c;

  public static final int accessibility_custom_action_4 = 0x7f0a005d;

  public static final int accessibility_custom_action_5 = 0x7f0a005e;

  public static final int accessibility_custom_action_6 = 0x7f0a005f;

  public static final int accessibility_custom_action_7 = 0x7f0a0060;

  public static final int accessibility_custom_action_8 = 0x7f0a0061;

  public static final int accessibility_custom_action_9 = 0x7f0a0062;

  /**
   * Digits (0x30 to 0x39) sort before uppercase letters and the underscore. So action (0x0067),
   * action0 (0x0068) and action2 (0x0069) come first, then actionDown, actionDownUp and actionUp,
   * and only then action_bar (0x0072). The two names with digit suffixes hold adjacent values even
   * though their digits differ by two.
   */
  public static final int action = 0x7f0a0067;

  public static final int action0 = 0x7f0a0068;

  public static final int action2 = 0x7f0a0069;

  public static final int actionDown = 0x7f0a006a;

  public static final int actionDownUp = 0x7f0a006b;

  /**
   * The values skip from 0x006b for actionDownUp to 0x0070 here, and skip again to 0x0072 after
   * this field. Gaps like these rule out any arithmetic between neighbouring names.
   */
  public static final int actionUp = 0x7f0a0070;

  public static final int action_bar = 0x7f0a0072;

  public static final int action_bar_activity_content = 0x7f0a0073;

  public static final int action_bar_container = 0x7f0a0074;

  public static final int action_bar_root = 0x7f0a0075;

  public static final int action_bar_spinner = 0x7f0a0076;

  public static final int action_bar_subtitle = 0x7f0a0077;

  public static final int action_bar_title = 0x7f0a0078;

  public static final int action_container = 0x7f0a007a;

  public static final int action_context_bar = 0x7f0a007b;

  public static final int action_divider = 0x7f0a007c;

  public static final int action_image = 0x7f0a007d;

  public static final int action_menu_divider = 0x7f0a007e;

  public static final int action_menu_presenter = 0x7f0a007f;

  public static final int action_mode_bar = 0x7f0a0080;

  public static final int action_mode_bar_stub = 0x7f0a0081;

  public static final int action_mode_close_button = 0x7f0a0082;

  public static final int action_next_month = 0x7f0a0084;

  public static final int action_previous_month = 0x7f0a0085;

  public static final int action_text = 0x7f0a0088;

  public static final int action_wrapper = 0x7f0a008b;

  public static final int actions = 0x7f0a008c;

  public static final int activity_chooser_view_content = 0x7f0a008e;

  public static final int add = 0x7f0a0094;

  public static final int adjust_height = 0x7f0a00c6;

  public static final int adjust_width = 0x7f0a00c7;

  public static final int after_image = 0x7f0a00c9;

  public static final int alertTitle = 0x7f0a00cf;

  public static final int aligned = 0x7f0a00d3;

  public static final int allStates = 0x7f0a00d5;

  public static final int alphanumeric = 0x7f0a00dc;

  public static final int always = 0x7f0a00de;

  public static final int anchored = 0x7f0a00e7;

  /**
   * View.setTag(int, Object) checks that the top byte of its key is at least 2 and throws
   * IllegalArgumentException otherwise. If this value is used as such a key, 0x7f0a00e8 >>> 24
   * gives 0x7f, that is 127, so the check passes. A small literal key such as 5 would fail it,
   * while any constant from this class meets it.
   */
  public static final int androidx_compose_ui_view_composition_context = 0x7f0a00e8;

  public static final int animateToEnd = 0x7f0a00ea;

  public static final int animateToStart = 0x7f0a00eb;

  public static final int animated_image_imgvw = 0x7f0a00ed;

  public static final int animated_view_gif_image_view = 0x7f0a00ef;

  public static final int animated_view_lottie_view = 0x7f0a00f0;

  public static final int animated_view_static_image_view = 0x7f0a00f1;

  public static final int animated_view_video_view = 0x7f0a00f2;

  public static final int antiClockwise = 0x7f0a00f4;

  public static final int anticipate = 0x7f0a00f5;

  public static final int anyText = 0x7f0a00f6;

  /**
   * Between anyText at 0x00f6 and this field at 0x0171 the values skip 122 numbers. Nothing in
   * this class gives meaning to the size of a gap, so no code should depend on the distance
   * between two constants.
   */
  public static final int arc = 0x7f0a0171;

  public static final int asConfigured = 0x7f0a0179;

  public static final int async = 0x7f0a017d;

  public static final int attraction_status = 0x7f0a0181;

  public static final int auto = 0x7f0a018d;

  public static final int autoComplete = 0x7f0a018e;

  public static final int autoCompleteToEnd = 0x7f0a018f;

  public static final int autoCompleteToStart = 0x7f0a0190;

  public static final int automatic = 0x7f0a0191;

  public static final int background = 0x7f0a0198;

  public static final int backgroundContainer = 0x7f0a0199;

  public static final int background_image = 0x7f0a019c;

  public static final int background_translucent_star_image = 0x7f0a019e;

  public static final int banner_content = 0x7f0a01af;

  public static final int banner_image_view = 0x7f0a01b4;

  public static final int banner_message = 0x7f0a01b8;

  public static final int banner_title = 0x7f0a01b9;

  public static final int barValue = 0x7f0a01bd;

  public static final int bar_view = 0x7f0a01be;

  public static final int bar_view_container = 0x7f0a01bf;

  public static final int barrier = 0x7f0a01c2;

  public static final int barrierAction = 0x7f0a01c3;

  public static final int baseline = 0x7f0a01c4;

  public static final int before_image = 0x7f0a01c6;

  public static final int beginning = 0x7f0a01c9;

  public static final int bestChoice = 0x7f0a01ca;

  public static final int blocking = 0x7f0a01da;

  public static final int blue_sky_bg = 0x7f0a01db;

  public static final int bottom = 0x7f0a01fc;

  public static final int bottomSheetView = 0x7f0a01fd;

  public static final int bottomTabBar = 0x7f0a01fe;

  public static final int bottom_background_image = 0x7f0a01ff;

  public static final int bottom_centered_text = 0x7f0a0201;

  public static final int bottom_image = 0x7f0a0203;

  public static final int bottom_image_placeholder = 0x7f0a0204;

  public static final int bottom_image_wrapper = 0x7f0a0205;

  public static final int bottom_media_top_barrier = 0x7f0a0206;

  public static final int bottom_section_barrier = 0x7f0a0208;

  public static final int bottom_spacing = 0x7f0a020a;

  public static final int bottom_text = 0x7f0a020b;

  public static final int bounce = 0x7f0a020c;

  public static final int box = 0x7f0a0210;

  public static final int box_container = 0x7f0a0211;

  public static final int bug = 0x7f0a0241;

  public static final int bullet = 0x7f0a0242;

  public static final int bullet_section = 0x7f0a0244;

  public static final int bullet_text = 0x7f0a0245;

  public static final int buttonContainerCard = 0x7f0a0248;

  public static final int buttonPanel = 0x7f0a024b;

  public static final int button_container = 0x7f0a024f;

  public static final int buttons_wrapper = 0x7f0a025a;

  public static final int calendar_border = 0x7f0a025d;

  public static final int calendar_cell_name = 0x7f0a025e;

  public static final int calendar_cell_number = 0x7f0a025f;

  public static final int calendar_container = 0x7f0a0260;

  public static final int calendar_day_mode_main_header = 0x7f0a0261;

  public static final int calendar_day_mode_recycler = 0x7f0a0262;

  public static final int calendar_day_name = 0x7f0a0263;

  public static final int calendar_day_number = 0x7f0a0264;

  public static final int calendar_header = 0x7f0a0265;

  public static final int calendar_legends_container = 0x7f0a0266;

  public static final int calendar_message_description = 0x7f0a0267;

  public static final int calendar_message_title = 0x7f0a0268;

  public static final int calendar_mode_toggle = 0x7f0a0269;

  /**
   * calendar_month_day1 through calendar_month_day7 hold seven consecutive values, 0x026a through
   * 0x0270. So today day1 plus 3 equals calendar_month_day4 (0x026d), but that holds only while
   * nothing else sorts between them. Reading each field by name keeps working even if the run is
   * broken.
   */
  public static final int calendar_month_day1 = 0x7f0a026a;

  public static final int calendar_month_day2 = 0x7f0a026b;

  public static final int calendar_month_day3 = 0x7f0a026c;

  public static final int calendar_month_day4 = 0x7f0a026d;

  public static final int calendar_month_day5 = 0x7f0a026e;

  public static final int calendar_month_day6 = 0x7f0a026f;

  public static final int calendar_month_day7 = 0x7f0a0270;

  public static final int calendar_month_header = 0x7f0a0271;

  public static final int calendar_month_mode_recycler = 0x7f0a0272;

  public static final int calendar_month_recycler_view = 0x7f0a0273;

  public static final int calendar_month_year_header = 0x7f0a0274;

  public static final int calendar_secondary_header = 0x7f0a0275;

  public static final int calendar_title_linear_layout = 0x7f0a0276;

  public static final int calendar_title_linear_layout_asia = 0x7f0a0277;

  public static final int calendar_view_pager = 0x7f0a0278;

  public static final int calendar_year_header = 0x7f0a0279;

  public static final int calender_forward_btn = 0x7f0a027a;

  public static final int calender_previous_btn = 0x7f0a027b;

  public static final int callMeasure = 0x7f0a027c;

  public static final int cancel = 0x7f0a0282;

  public static final int cancel_action = 0x7f0a0283;

  public static final int cancel_button = 0x7f0a0284;

  public static final int cancel_hit = 0x7f0a0287;

  public static final int card = 0x7f0a0288;

  public static final int card_content = 0x7f0a02b5;

  public static final int card_gradient_bar = 0x7f0a02b7;

  /**
   * Related names need not be close in value: card_hours_tens is 0x02b8, card_minutes_tens is
   * 0x02c3 and card_seconds_tens is 0x02c9. The steps between them (11 and 6) follow no pattern
   * that code could compute.
   */
  public static final int card_hours_tens = 0x7f0a02b8;

  public static final int card_item = 0x7f0a02bc;

  public static final int card_minutes_tens = 0x7f0a02c3;

  public static final int card_recommender_sub_card = 0x7f0a02c7;

  public static final int card_seconds_tens = 0x7f0a02c9;

  public static final int carousel_item_wrapper = 0x7f0a02d2;

  public static final int carryVelocity = 0x7f0a02d5;

  public static final int cb_accessibility = 0x7f0a02e0;

  public static final int center = 0x7f0a02e1;

  public static final int centerCrop = 0x7f0a02e2;

  public static final int centerInside = 0x7f0a02e3;

  public static final int chain = 0x7f0a02e6;

  public static final int chain2 = 0x7f0a02e7;

  public static final int changePartyButton = 0x7f0a02e9;

  /**
   * An id constant says nothing about whether a given view tree contains a view with that id.
   * View.findViewById returns null when no view in the searched tree matches. Callers must handle
   * null or be sure that the inflated layout declares the id.
   */
  public static final int checkbox = 0x7f0a0301;

  public static final int checkboxBackgroundIcon = 0x7f0a0302;

  public static final int checkboxBarrier = 0x7f0a0303;

  public static final int checkboxContainer = 0x7f0a0304;

  public static final int checkboxIcon = 0x7f0a0305;

  public static final int checkboxTitle = 0x7f0a0306;

  public static final int checked = 0x7f0a0308;

  public static final int chip = 0x7f0a0312;

  public static final int chip1 = 0x7f0a0313;

  public static final int chip2 = 0x7f0a0314;

  public static final int chip3 = 0x7f0a0315;

  public static final int chip_group = 0x7f0a0316;

  public static final int chronometer = 0x7f0a0318;

  public static final int circle_center = 0x7f0a0319;

  public static final int clear_text = 0x7f0a0328;

  public static final int clockwise = 0x7f0a032d;

  public static final int close = 0x7f0a032e;

  public static final int closeVideoButton = 0x7f0a0331;

  public static final int close_button = 0x7f0a0335;

  public static final int close_inline_popup = 0x7f0a0338;

  public static final int close_spacer = 0x7f0a033d;

  public static final int closedCaptionButton = 0x7f0a033e;

  public static final int closedCaptionLandscapeButton = 0x7f0a033f;

  public static final int closest = 0x7f0a0340;

  public static final int collapseActionView = 0x7f0a0341;

  public static final int collapsed = 0x7f0a0342;

  /**
   * If this value serves as a setTag key, it passes the top-byte check in the same way as other
   * constants here. Two pieces of code storing tags on one view under the same key would overwrite
   * each other, so each key used on a view must differ from the others used on it.
   */
  public static final int compose_view_saveable_id_tag = 0x7f0a03c4;

  public static final int compress = 0x7f0a03c5;

  public static final int confirm_button = 0x7f0a03c7;

  public static final int confirm_panel = 0x7f0a03c9;

  public static final int confirm_panel_no = 0x7f0a03ca;

  public static final int confirm_panel_title = 0x7f0a03cb;

  public static final int confirm_panel_yes = 0x7f0a03cc;

  public static final int confirmationBackground = 0x7f0a03d0;

  public static final int confirmationLabel = 0x7f0a03d1;

  public static final int constraint = 0x7f0a03ec;

  public static final int consume_window_insets_tag = 0x7f0a03f2;

  public static final int container = 0x7f0a03f5;

  public static final int container_action_views = 0x7f0a03f8;

  public static final int container_bottom_sheet = 0x7f0a03fa;

  public static final int container_home_phone_number = 0x7f0a03fb;

  public static final int container_mobile_phone_number = 0x7f0a03fc;

  public static final int container_parent = 0x7f0a03fd;

  public static final int container_primary_cta = 0x7f0a03ff;

  public static final int container_secondary_cta = 0x7f0a0400;

  public static final int container_sliding_body = 0x7f0a0401;

  /**
   * When several views in one tree carry the same id, findViewById returns the first one its
   * search reaches. Code that reads a widely shared id such as this one should therefore search
   * from the nearest containing view rather than from the root.
   */
  public static final int content = 0x7f0a0402;

  public static final int contentPanel = 0x7f0a0405;

  public static final int content_text_view = 0x7f0a0407;

  public static final int content_wrapper = 0x7f0a0409;

  public static final int contiguous = 0x7f0a040b;

  public static final int continuousVelocity = 0x7f0a040d;

  public static final int coordinator = 0x7f0a0418;

  public static final int coordinatorLayout = 0x7f0a0419;

  public static final int cos = 0x7f0a041d;

  public static final int countdown_clock_view = 0x7f0a041f;

  public static final int counterclockwise = 0x7f0a0420;

  public static final int cta = 0x7f0a0459;

  public static final int cta_actions_top_barrier = 0x7f0a045b;

  public static final int cta_button = 0x7f0a045c;

  public static final int cta_collapse_btn = 0x7f0a045d;

  public static final int cta_easeOutTextView = 0x7f0a045e;

  public static final int cta_padding = 0x7f0a045f;

  public static final int cta_section_recyclerview = 0x7f0a0460;

  public static final int cta_tooltip_container = 0x7f0a0461;

  public static final int cta_tooltip_view = 0x7f0a0462;

  public static final int cta_wrapper = 0x7f0a0464;

  public static final int ctas_action_view = 0x7f0a0465;

  public static final int ctas_landscape_wrapper = 0x7f0a0466;

  public static final int ctas_wrapper = 0x7f0a0467;

  public static final int ctas_wrapper_barrier = 0x7f0a0468;

  public static final int currentState = 0x7f0a046b;

  public static final int custom = 0x7f0a046c;

  public static final int customPanel = 0x7f0a046d;

  public static final int custom_tab = 0x7f0a046e;

  public static final int cut = 0x7f0a0471;

  public static final int dark = 0x7f0a0479;

  public static final int dash = 0x7f0a047a;

  public static final int dashboard_scroll_view = 0x7f0a0485;

  public static final int date_picker_actions = 0x7f0a0491;

  /**
   * Text order interleaves the suffixed names: days_hundreds (0x0496), days_hundreds_card_view
   * (0x0497), days_tens (0x0498), days_tens_card_view (0x0499), days_units (0x049a). A shorter
   * name sorts before any longer name it is a prefix of, so each base name here is directly
   * followed by its _card_view variant.
   */
  public static final int days_hundreds = 0x7f0a0496;

  public static final int days_hundreds_card_view = 0x7f0a0497;

  public static final int days_tens = 0x7f0a0498;

  public static final int days_tens_card_view = 0x7f0a0499;

  public static final int days_units = 0x7f0a049a;

  public static final int decelerate = 0x7f0a04a1;

  public static final int decelerateAndComplete = 0x7f0a04a2;

  public static final int decode = 0x7f0a04ab;

  public static final int decode_failed = 0x7f0a04ac;

  public static final int decode_succeeded = 0x7f0a04ad;

  public static final int decor_content_parent = 0x7f0a04ae;

  public static final int default_activity_button = 0x7f0a04b3;

  public static final int deltaRelative = 0x7f0a04b8;

  public static final int description = 0x7f0a04cc;

  public static final int description_tooltip_text_view = 0x7f0a04cf;

  public static final int design_bottom_sheet = 0x7f0a04d1;

  public static final int design_menu_item_action_area = 0x7f0a04d2;

  public static final int design_menu_item_action_area_stub = 0x7f0a04d3;

  public static final int design_menu_item_text = 0x7f0a04d4;

  public static final int design_navigation_view = 0x7f0a04d5;

  public static final int dialog_button = 0x7f0a04eb;

  public static final int disableHome = 0x7f0a04fa;

  public static final int disjoint = 0x7f0a0512;

  public static final int dismiss_banner_button = 0x7f0a0513;

  public static final int disneyVideoView = 0x7f0a0518;

  public static final int display_text = 0x7f0a051e;

  public static final int divider = 0x7f0a051f;

  public static final int dragAnticlockwise = 0x7f0a052c;

  public static final int dragClockwise = 0x7f0a052d;

  public static final int dragDown = 0x7f0a052e;

  public static final int dragEnd = 0x7f0a052f;

  public static final int dragLeft = 0x7f0a0530;

  public static final int dragRight = 0x7f0a0531;

  public static final int dragStart = 0x7f0a0532;

  public static final int dragUp = 0x7f0a0533;

  public static final int drip_design_element_1 = 0x7f0a0534;

  public static final int drip_design_element_2 = 0x7f0a0535;

  public static final int dropdown_editable = 0x7f0a0536;

  public static final int dropdown_menu = 0x7f0a0537;

  public static final int dropdown_noneditable = 0x7f0a0538;

  public static final int dsl_phone_numbers_title = 0x7f0a053d;

  public static final int easeIn = 0x7f0a055c;

  public static final int easeInOut = 0x7f0a055d;

  public static final int easeOut = 0x7f0a055e;

  public static final int east = 0x7f0a055f;

  public static final int edit_query = 0x7f0a0565;

  public static final int edittext_dropdown_editable = 0x7f0a0566;

  public static final int edittext_dropdown_noneditable = 0x7f0a0567;

  public static final int elapsedLoaderDescription = 0x7f0a0568;

  public static final int elastic = 0x7f0a0569;

  public static final int eligiblePartyHeaderTextView = 0x7f0a056a;

  public static final int eligiblePartyListView = 0x7f0a056b;

  public static final int eligiblePartyWarningView = 0x7f0a056c;

  public static final int eligiblePartyWarningViewContainer = 0x7f0a056d;

  public static final int emoji_icon = 0x7f0a0576;

  public static final int end = 0x7f0a0580;

  public static final int endToStart = 0x7f0a0581;

  public static final int end_padder = 0x7f0a0584;

  public static final int entity_type = 0x7f0a058a;

  public static final int entity_type_icon = 0x7f0a058b;

  public static final int entity_wrapper = 0x7f0a058c;

  public static final int errorAndLoadingBackground = 0x7f0a0592;

  public static final int error_icon = 0x7f0a0598;

  /**
   * The 49 names starting with exo_ occupy one unbroken run from 0x05a2 to 0x05d2, ordered as
   * text. The run holds only because of the way the names sort, and code should still read each
   * member by name.
   */
  public static final int exo_ad_overlay = 0x7f0a05a2;

  public static final int exo_artwork = 0x7f0a05a3;

  public static final int exo_audio_track = 0x7f0a05a4;

  public static final int exo_basic_controls = 0x7f0a05a5;

  public static final int exo_bottom_bar = 0x7f0a05a6;

  public static final int exo_buffering = 0x7f0a05a7;

  public static final int exo_center_controls = 0x7f0a05a8;

  public static final int exo_check = 0x7f0a05a9;

  public static final int exo_content_frame = 0x7f0a05aa;

  public static final int exo_controller = 0x7f0a05ab;

  public static final int exo_controller_placeholder = 0x7f0a05ac;

  public static final int exo_controls_background = 0x7f0a05ad;

  public static final int exo_duration = 0x7f0a05ae;

  public static final int exo_error_message = 0x7f0a05af;

  public static final int exo_extra_controls = 0x7f0a05b0;

  public static final int exo_extra_controls_scroll_view = 0x7f0a05b1;

  public static final int exo_ffwd = 0x7f0a05b2;

  public static final int exo_ffwd_with_amount = 0x7f0a05b3;

  public static final int exo_fullscreen = 0x7f0a05b4;

  public static final int exo_icon = 0x7f0a05b5;

  public static final int exo_main_text = 0x7f0a05b6;

  public static final int exo_minimal_controls = 0x7f0a05b7;

  public static final int exo_minimal_fullscreen = 0x7f0a05b8;

  public static final int exo_next = 0x7f0a05b9;

  public static final int exo_overflow_hide = 0x7f0a05ba;

  public static final int exo_overflow_show = 0x7f0a05bb;

  public static final int exo_overlay = 0x7f0a05bc;

  public static final int exo_pause = 0x7f0a05bd;

  public static final int exo_play = 0x7f0a05be;

  /**
   * Worked case of the sort: exo_play_pause (0x05bf) comes before exo_playback_speed (0x05c0).
   * After the shared prefix exo_play, the underscore (0x5F) is lower than the letter b (0x62).
   */
  public static final int exo_play_pause = 0x7f0a05bf;

  public static final int exo_playback_speed = 0x7f0a05c0;

  public static final int exo_position = 0x7f0a05c1;

  public static final int exo_prev = 0x7f0a05c2;

  public static final int exo_progress = 0x7f0a05c3;

  public static final int exo_progress_placeholder = 0x7f0a05c4;

  public static final int exo_repeat_toggle = 0x7f0a05c5;

  public static final int exo_rew = 0x7f0a05c6;

  public static final int exo_rew_with_amount = 0x7f0a05c7;

  public static final int exo_settings = 0x7f0a05c8;

  public static final int exo_settings_listview = 0x7f0a05c9;

  public static final int exo_shuffle = 0x7f0a05ca;

  public static final int exo_shutter = 0x7f0a05cb;

  public static final int exo_sub_text = 0x7f0a05cc;

  /**
   * exo_subtitle (0x05cd) and exo_subtitles (0x05ce) differ by one trailing letter and by one in
   * value. Mixing them up still compiles, because both are ints, and findViewById would then
   * return the other view or null.
   */
  public static final int exo_subtitle = 0x7f0a05cd;

  public static final int exo_subtitles = 0x7f0a05ce;

  public static final int exo_text = 0x7f0a05cf;

  public static final int exo_time = 0x7f0a05d0;

  public static final int exo_track_selection_view = 0x7f0a05d1;

  public static final int exo_vr = 0x7f0a05d2;

  public static final int expand_activities_button = 0x7f0a05d6;

  public static final int expandable_view = 0x7f0a05d7;

  public static final int expandable_view_arrow = 0x7f0a05d8;

  public static final int expandable_view_expanded_view = 0x7f0a05d9;

  public static final int expandable_view_header = 0x7f0a05da;

  public static final int expandable_view_icon = 0x7f0a05db;

  public static final int expandable_view_title = 0x7f0a05dc;

  public static final int expanded = 0x7f0a05dd;

  public static final int expanded_menu = 0x7f0a05df;

  public static final int extraSpace = 0x7f0a05e8;

  public static final int fade = 0x7f0a05e9;

  public static final int fade_view = 0x7f0a05eb;

  public static final int fill = 0x7f0a05f1;

  public static final int filled = 0x7f0a05f4;

  public static final int filter_apply = 0x7f0a05f5;

  public static final int filter_clear = 0x7f0a05f7;

  public static final int filter_footer = 0x7f0a05f9;

  public static final int filter_group_container = 0x7f0a05fa;

  public static final int filter_header = 0x7f0a05fb;

  public static final int filter_title = 0x7f0a0600;

  public static final int finder_cta_button = 0x7f0a0605;

  public static final int finder_detail_icon_cta = 0x7f0a0606;

  public static final int finder_detail_subtitle = 0x7f0a0608;

  public static final int finder_detail_text = 0x7f0a0609;

  public static final int fit = 0x7f0a0620;

  public static final int fitCenter = 0x7f0a0621;

  public static final int fitEnd = 0x7f0a0622;

  public static final int fitStart = 0x7f0a0623;

  public static final int fitXY = 0x7f0a0625;

  public static final int fixed = 0x7f0a0626;

  public static final int fixed_height = 0x7f0a0627;

  public static final int fixed_width = 0x7f0a0628;

  public static final int flex_space = 0x7f0a0629;

  public static final int flip = 0x7f0a062a;

  public static final int flippable_back_card = 0x7f0a062b;

  public static final int flippable_front_card = 0x7f0a062c;

  public static final int floating = 0x7f0a062d;

  public static final int flow = 0x7f0a062f;

  public static final int flowHelper = 0x7f0a0630;

  public static final int fltf_home_phone_number = 0x7f0a0631;

  public static final int fltf_mobile_phone_number = 0x7f0a0632;

  public static final int footer_container = 0x7f0a0636;

  public static final int footer_cta = 0x7f0a0637;

  public static final int footer_section = 0x7f0a0639;

  public static final int foreground = 0x7f0a0640;

  public static final int forever = 0x7f0a0641;

  /**
   * fragmentContainer (0x0642) and fragment_container (0x0643) are separate ids whose names differ
   * only in letter case and an underscore. A view declared with one is not found by looking up the
   * other.
   */
  public static final int fragmentContainer = 0x7f0a0642;

  public static final int fragment_container = 0x7f0a0643;

  public static final int fragment_container_view_tag = 0x7f0a0644;

  public static final int fragment_dashboard = 0x7f0a0645;

  public static final int frost = 0x7f0a064b;

  public static final int fullscreen_header = 0x7f0a064c;

  public static final int ghost_view = 0x7f0a065e;

  public static final int ghost_view_holder = 0x7f0a065f;

  public static final int glide_custom_view_target_tag = 0x7f0a066e;

  public static final int gone = 0x7f0a0670;

  public static final int gradient_vw = 0x7f0a0671;

  public static final int grayConfirmationContainer = 0x7f0a0676;

  public static final int grayRectangle = 0x7f0a0677;

  public static final int grid1 = 0x7f0a0679;

  public static final int grid2 = 0x7f0a067a;

  public static final int grid3 = 0x7f0a067b;

  public static final int group_divider = 0x7f0a0682;

  public static final int group_header = 0x7f0a0683;

  public static final int guideline = 0x7f0a06a5;

  public static final int guidelineBottom = 0x7f0a06a6;

  public static final int guidelineEnd = 0x7f0a06a7;

  public static final int guidelineStart = 0x7f0a06a8;

  public static final int guidelineTop = 0x7f0a06a9;

  public static final int guideline_content_end = 0x7f0a06aa;

  public static final int guideline_content_start = 0x7f0a06ab;

  public static final int hardware = 0x7f0a06b3;

  public static final int hdr_image = 0x7f0a06b7;

  public static final int header = 0x7f0a06b8;

  public static final int header_bottom_line = 0x7f0a06c6;

  public static final int header_container = 0x7f0a06c7;

  public static final int header_section = 0x7f0a06cf;

  public static final int header_title = 0x7f0a06d1;

  public static final int header_txt_vw = 0x7f0a06d3;

  public static final int hidden = 0x7f0a06da;

  public static final int hide_in_inspector_tag = 0x7f0a06db;

  public static final int home = 0x7f0a06dd;

  public static final int homeAsUp = 0x7f0a06de;

  public static final int honorRequest = 0x7f0a06e0;

  public static final int horizontalSeparatorView = 0x7f0a06e1;

  public static final int horizontal_only = 0x7f0a06e4;

  public static final int hours_tens = 0x7f0a06e8;

  public static final int hours_units = 0x7f0a06e9;

  public static final int hub_featured_item_bg = 0x7f0a0700;

  public static final int hub_main_copy_text_view = 0x7f0a0701;

  public static final int hub_main_copy_title_view = 0x7f0a0702;

  public static final int hub_menu_content = 0x7f0a0703;

  public static final int hub_menu_icon = 0x7f0a0704;

  public static final int hub_menu_recycler_view = 0x7f0a0705;

  public static final int hub_menu_title_and_icon_actions = 0x7f0a0706;

  public static final int hub_offers_recycler_view = 0x7f0a0707;

  public static final int hub_title_and_image = 0x7f0a0708;

  public static final int hybrid_fragment_webview = 0x7f0a070a;

  public static final int hybridfragment = 0x7f0a070b;

  public static final int icon = 0x7f0a0717;

  public static final int iconConfirmation = 0x7f0a0719;

  public static final int iconContainerCardView = 0x7f0a071a;

  public static final int iconImageView = 0x7f0a071c;

  public static final int icon_group = 0x7f0a0722;

  public static final int icon_left_backward = 0x7f0a0723;

  public static final int icon_only = 0x7f0a0725;

  public static final int icon_right_forward = 0x7f0a0726;

  public static final int icon_video_backward = 0x7f0a0728;

  public static final int icon_video_forward = 0x7f0a0729;

  public static final int icon_vw = 0x7f0a072a;

  public static final int ifRoom = 0x7f0a072b;

  public static final int ignore = 0x7f0a072c;

  public static final int ignoreRequest = 0x7f0a072d;

  /**
   * Each value in this class has 0x7f as its top byte, so the top bit is clear and every constant
   * is a positive int. View.NO_ID is -1, so comparing View.getId() against NO_ID never mistakes an
   * unset id for one of these constants.
   */
  public static final int image = 0x7f0a072f;

  public static final int image_placeholder = 0x7f0a073c;

  public static final int image_spacer = 0x7f0a073d;

  /**
   * View state saved through saveHierarchyState is keyed by view id, and views whose id is NO_ID
   * are skipped. If two views saved together share an id such as this one, both receive whichever
   * state was written last for that key.
   */
  public static final int image_view = 0x7f0a073f;

  public static final int image_wrapper = 0x7f0a0740;

  public static final int img_avatar = 0x7f0a0745;

  public static final int img_avatar_container = 0x7f0a0746;

  public static final int img_avatar_dynamic_background = 0x7f0a0747;

  public static final int img_avatar_mock = 0x7f0a074a;

  public static final int img_avatar_spinner = 0x7f0a074b;

  public static final int img_bottom_media = 0x7f0a074c;

  public static final int img_pulldown_button = 0x7f0a074f;

  public static final int img_thumbnail = 0x7f0a0750;

  public static final int img_top_media = 0x7f0a0751;

  public static final int immediateStop = 0x7f0a0753;

  public static final int included = 0x7f0a0758;

  public static final int ineligiblePartyGroup = 0x7f0a075b;

  public static final int ineligiblePartyHeaderTextView = 0x7f0a075c;

  public static final int ineligiblePartyListView = 0x7f0a075d;

  public static final int ineligiblePartyWarningView = 0x7f0a075e;

  public static final int ineligiblePartyWarningViewContainer = 0x7f0a075f;

  public static final int info = 0x7f0a0760;

  public static final int inspection_slot_table_set = 0x7f0a0769;

  public static final int invisible = 0x7f0a0776;

  public static final int inward = 0x7f0a0777;

  public static final int italic = 0x7f0a077b;

  public static final int item_description = 0x7f0a0783;

  public static final int item_double_card_image = 0x7f0a0785;

  public static final int item_double_card_title = 0x7f0a0786;

  public static final int item_layout = 0x7f0a0787;

  public static final int item_name = 0x7f0a0788;

  public static final int item_touch_helper_previous_elevation = 0x7f0a078c;

  public static final int jumpToEnd = 0x7f0a07a5;

  public static final int jumpToStart = 0x7f0a07a6;

  public static final int labeled = 0x7f0a07ac;

  public static final int large = 0x7f0a07ae;

  public static final int layout = 0x7f0a07b5;

  public static final int layout_legend_category = 0x7f0a07cd;

  public static final int left = 0x7f0a07dc;

  public static final int leftTap = 0x7f0a07dd;

  public static final int leftToRight = 0x7f0a07de;

  public static final int left_backward_background = 0x7f0a07df;

  public static final int left_section_barrier = 0x7f0a07e0;

  public static final int legend = 0x7f0a07e4;

  public static final int light = 0x7f0a07ec;

  public static final int lin_footer_cta = 0x7f0a07ed;

  public static final int lin_root_calendar_container = 0x7f0a07ee;

  public static final int line1 = 0x7f0a07ef;

  public static final int line3 = 0x7f0a07f0;

  public static final int line_design_element = 0x7f0a07f3;

  public static final int linear = 0x7f0a07f5;

  public static final int link_about = 0x7f0a07fb;

  public static final int link_privacy_legal = 0x7f0a07fe;

  public static final int listMode = 0x7f0a0803;

  public static final int list_item = 0x7f0a0804;

  public static final int ll_filter_content = 0x7f0a080f;

  public static final int loaderContainer = 0x7f0a0813;

  public static final int loaderDescription = 0x7f0a0814;

  public static final int loaderFlow = 0x7f0a0815;

  public static final int loaderTextSwitcher = 0x7f0a0817;

  public static final int loaderView = 0x7f0a0819;

  public static final int loadingProgress = 0x7f0a081f;

  public static final int lookingTextView = 0x7f0a0828;

  public static final int loop = 0x7f0a082a;

  public static final int lottie_layer_name = 0x7f0a082e;

  /**
   * Uppercase letters sort before the underscore. So maLoaderLayout (0x0867) and the
   * static-initializer fields maSwitchWithLoaderContainer (0x0869), maToggleLoader (0x086b) and
   * maToggleSwitch (0x086d) all come before ma_asset_view (0x0873).
   */
  public static final int maLoaderLayout = 0x7f0a0867;

  public static final int ma_asset_view = 0x7f0a0873;

  public static final int ma_drawable_spec_button = 0x7f0a087e;

  public static final int ma_icon = 0x7f0a0883;

  public static final int ma_loader_text = 0x7f0a0888;

  public static final int ma_message_text = 0x7f0a088b;

  public static final int ma_radio_btn = 0x7f0a0897;

  public static final int ma_text = 0x7f0a08a7;

  public static final int masked = 0x7f0a08df;

  public static final int match_constraint = 0x7f0a08e2;

  public static final int match_parent = 0x7f0a08e3;

  public static final int material_clock_display = 0x7f0a08e4;

  public static final int material_clock_face = 0x7f0a08e5;

  public static final int material_clock_hand = 0x7f0a08e6;

  public static final int material_clock_period_am_button = 0x7f0a08e7;

  public static final int material_clock_period_pm_button = 0x7f0a08e8;

  public static final int material_clock_period_toggle = 0x7f0a08e9;

  public static final int material_hour_text_input = 0x7f0a08ea;

  public static final int material_hour_tv = 0x7f0a08eb;

  public static final int material_label = 0x7f0a08ec;

  public static final int material_minute_text_input = 0x7f0a08ed;

  public static final int material_minute_tv = 0x7f0a08ee;

  public static final int material_textinput_timepicker = 0x7f0a08ef;

  public static final int material_timepicker_cancel_button = 0x7f0a08f0;

  public static final int material_timepicker_container = 0x7f0a08f1;

  public static final int material_timepicker_edit_text = 0x7f0a08f2;

  public static final int material_timepicker_mode_button = 0x7f0a08f3;

  public static final int material_timepicker_ok_button = 0x7f0a08f4;

  public static final int material_timepicker_view = 0x7f0a08f5;

  public static final int material_value_index = 0x7f0a08f6;

  public static final int matrix = 0x7f0a08f7;

  public static final int media_actions = 0x7f0a0900;

  public static final int media_content_wrapper = 0x7f0a0901;

  public static final int media_controller_compat_view_tag = 0x7f0a0902;

  public static final int media_player_wrapper = 0x7f0a0903;

  public static final int medium = 0x7f0a0904;

  public static final int menuItem = 0x7f0a0906;

  public static final int menuList = 0x7f0a0907;

  public static final int message = 0x7f0a0910;

  public static final int middle = 0x7f0a091b;

  public static final int middle_background_image = 0x7f0a091c;

  public static final int min_cta_wrapper_height_view = 0x7f0a091f;

  public static final int mini = 0x7f0a0920;

  public static final int minus_button = 0x7f0a0924;

  public static final int minutes_tens = 0x7f0a0925;

  public static final int minutes_units = 0x7f0a0926;

  public static final int modalDesign = 0x7f0a0927;

  public static final int modalDivider = 0x7f0a0928;

  public static final int month_cell_text_view = 0x7f0a092e;

  public static final int month_grid = 0x7f0a092f;

  public static final int month_navigation_bar = 0x7f0a0930;

  public static final int month_navigation_fragment_toggle = 0x7f0a0931;

  public static final int month_navigation_next = 0x7f0a0932;

  public static final int month_navigation_previous = 0x7f0a0933;

  public static final int month_title = 0x7f0a0934;

  public static final int more_options_tv = 0x7f0a093c;

  public static final int motion_base = 0x7f0a093d;

  public static final int mtrl_anchor_parent = 0x7f0a093f;

  public static final int mtrl_calendar_day_selector_frame = 0x7f0a0940;

  public static final int mtrl_calendar_days_of_week = 0x7f0a0941;

  public static final int mtrl_calendar_frame = 0x7f0a0942;

  public static final int mtrl_calendar_main_pane = 0x7f0a0943;

  public static final int mtrl_calendar_months = 0x7f0a0944;

  public static final int mtrl_calendar_selection_frame = 0x7f0a0945;

  public static final int mtrl_calendar_text_input_frame = 0x7f0a0946;

  public static final int mtrl_calendar_year_selector_frame = 0x7f0a0947;

  public static final int mtrl_card_checked_layer_id = 0x7f0a0948;

  public static final int mtrl_child_content_container = 0x7f0a0949;

  public static final int mtrl_internal_children_alpha_tag = 0x7f0a094a;

  public static final int mtrl_motion_snapshot_view = 0x7f0a094b;

  public static final int mtrl_picker_fullscreen = 0x7f0a094c;

  public static final int mtrl_picker_header = 0x7f0a094d;

  /**
   * A field with the same name in R$layout holds 0x7f0d02b8. The two constants are unrelated ints.
   * Passing this one where a layout is expected, or the layout one to findViewById, compiles but
   * finds a different resource or nothing.
   */
  public static final int mtrl_picker_header_selection_text = 0x7f0a094e;

  public static final int mtrl_picker_header_title_and_selection = 0x7f0a094f;

  public static final int mtrl_picker_header_toggle = 0x7f0a0950;

  public static final int mtrl_picker_text_input_date = 0x7f0a0951;

  public static final int mtrl_picker_text_input_range_end = 0x7f0a0952;

  public static final int mtrl_picker_text_input_range_start = 0x7f0a0953;

  public static final int mtrl_picker_title_text = 0x7f0a0954;

  public static final int mtrl_view_tag_bottom_padding = 0x7f0a0955;

  public static final int multicard_item_thumb = 0x7f0a0958;

  public static final int multiline_text = 0x7f0a0959;

  public static final int multiply = 0x7f0a095a;

  public static final int name = 0x7f0a0973;

  public static final int navigation_bar_item_active_indicator_view = 0x7f0a097a;

  public static final int navigation_bar_item_icon_container = 0x7f0a097b;

  public static final int navigation_bar_item_icon_view = 0x7f0a097c;

  public static final int navigation_bar_item_labels_group = 0x7f0a097d;

  public static final int navigation_bar_item_large_label_view = 0x7f0a097e;

  public static final int navigation_bar_item_small_label_view = 0x7f0a097f;

  public static final int navigation_header_container = 0x7f0a0980;

  public static final int never = 0x7f0a0983;

  public static final int neverCompleteToEnd = 0x7f0a0984;

  public static final int neverCompleteToStart = 0x7f0a0985;

  public static final int no = 0x7f0a098c;

  public static final int noHideDescendants = 0x7f0a098e;

  public static final int noState = 0x7f0a0994;

  public static final int none = 0x7f0a0997;

  public static final int normal = 0x7f0a0998;

  public static final int north = 0x7f0a099a;

  public static final int note = 0x7f0a099b;

  public static final int notification_background = 0x7f0a099e;

  public static final int notification_main_column = 0x7f0a09a0;

  public static final int notification_main_column_container = 0x7f0a09a1;

  public static final int number_picker = 0x7f0a09a3;

  public static final int numeric = 0x7f0a09a4;

  public static final int off = 0x7f0a09a6;

  public static final int on = 0x7f0a09a8;

  public static final int one = 0x7f0a09af;

  public static final int opt_in_image = 0x7f0a09b8;

  public static final int options_layout = 0x7f0a09ba;

  public static final int outer_card_content = 0x7f0a09fe;

  public static final int outline = 0x7f0a09ff;

  public static final int outward = 0x7f0a0a00;

  public static final int overshoot = 0x7f0a0a02;

  public static final int packed = 0x7f0a0a05;

  public static final int paginator = 0x7f0a0a0b;

  public static final int panel_container = 0x7f0a0a0e;

  public static final int panel_go_back_touch = 0x7f0a0a0f;

  public static final int parallax = 0x7f0a0a10;

  /**
   * Every value in this class shares the upper sixteen bits 0x7f0a, while the values in R$layout
   * share 0x7f0d. An id constant and a layout constant from these two classes therefore never
   * compare equal, and value >>> 16 tells the two sets apart.
   */
  public static final int parent = 0x7f0a0a11;

  public static final int parentPanel = 0x7f0a0a12;

  public static final int parentRelative = 0x7f0a0a13;

  public static final int parent_constraint_layout = 0x7f0a0a16;

  public static final int parent_matrix = 0x7f0a0a1b;

  public static final int partyMemberIcon = 0x7f0a0a1f;

  public static final int partyMemberName = 0x7f0a0a20;

  public static final int partyMembersListRecyclerView = 0x7f0a0a21;

  public static final int password = 0x7f0a0a26;

  public static final int password_toggle = 0x7f0a0a27;

  public static final int path = 0x7f0a0a29;

  public static final int pathRelative = 0x7f0a0a2a;

  public static final int pause_preview = 0x7f0a0a2b;

  public static final int percent = 0x7f0a0a4d;

  public static final int permissions = 0x7f0a0a53;

  public static final int picker_home_phone_number = 0x7f0a0a57;

  public static final int picker_mobile_phone_number = 0x7f0a0a58;

  public static final int pin = 0x7f0a0a59;

  public static final int place_holder_vw = 0x7f0a0a65;

  public static final int placeholderImageView = 0x7f0a0a66;

  public static final int placeholder_icon = 0x7f0a0a67;

  public static final int play_button = 0x7f0a0a6b;

  public static final int plus_button = 0x7f0a0a6d;

  public static final int position = 0x7f0a0a73;

  public static final int position_in_line_digit = 0x7f0a0a76;

  public static final int postLayout = 0x7f0a0a7d;

  public static final int preview_view = 0x7f0a0a87;

  public static final int primary = 0x7f0a0a8b;

  public static final int primaryCta = 0x7f0a0a8c;

  public static final int primary_cta = 0x7f0a0a8e;

  public static final int primary_cta_button = 0x7f0a0a8f;

  public static final int progressBar = 0x7f0a0a99;

  public static final int progress_circular = 0x7f0a0a9d;

  public static final int progress_horizontal = 0x7f0a0aa0;

  public static final int progress_indicator_horizontal_1 = 0x7f0a0aa1;

  public static final int progress_indicator_horizontal_2 = 0x7f0a0aa2;

  public static final int progress_indicator_level_1 = 0x7f0a0aa3;

  public static final int progress_indicator_level_2 = 0x7f0a0aa4;

  public static final int progress_indicator_level_3 = 0x7f0a0aa5;

  public static final int progress_indicator_widget = 0x7f0a0aa6;

  public static final int ptr_classic_header_rotate_view = 0x7f0a0aa9;

  public static final int ptr_classic_header_rotate_view_header_last_update = 0x7f0a0aaa;

  public static final int ptr_classic_header_rotate_view_header_text = 0x7f0a0aab;

  public static final int ptr_classic_header_rotate_view_header_title = 0x7f0a0aac;

  public static final int ptr_classic_header_rotate_view_progressbar = 0x7f0a0aad;

  public static final int ptr_loader = 0x7f0a0aae;

  public static final int pull_up_view = 0x7f0a0aaf;

  public static final int pulldown_image = 0x7f0a0ab0;

  public static final int quit = 0x7f0a0acb;

  public static final int quoteTitle = 0x7f0a0acd;

  public static final int quote_section = 0x7f0a0acf;

  public static final int radio = 0x7f0a0ad0;

  public static final int recommender_description_subtitle = 0x7f0a0adb;

  public static final int recommender_description_title = 0x7f0a0adc;

  public static final int recommender_ra_bullet = 0x7f0a0add;

  public static final int recommender_sub_card_actions = 0x7f0a0ade;

  public static final int rectangles = 0x7f0a0ae0;

  public static final int refresh_banner_button = 0x7f0a0aea;

  public static final int restart = 0x7f0a0b01;

  public static final int restart_preview = 0x7f0a0b02;

  public static final int resume_preview = 0x7f0a0b04;

  public static final int retryText = 0x7f0a0b06;

  public static final int return_scan_result = 0x7f0a0b08;

  public static final int reverse = 0x7f0a0b0a;

  public static final int reverseSawtooth = 0x7f0a0b0b;

  /**
   * Because these are constant variables, they can serve as case labels in a switch over
   * View.getId(). A switch must not repeat a label value, so two constants with equal values could
   * not share one switch.
   */
  public static final int right = 0x7f0a0b1a;

  public static final int rightIconCta = 0x7f0a0b1d;

  public static final int rightTap = 0x7f0a0b1e;

  public static final int rightToLeft = 0x7f0a0b1f;

  public static final int right_forward_background = 0x7f0a0b20;

  public static final int right_icon = 0x7f0a0b21;

  public static final int right_side = 0x7f0a0b22;

  public static final int rounded = 0x7f0a0b29;

  public static final int row_index_key = 0x7f0a0b2c;

  public static final int rvList = 0x7f0a0b2f;

  public static final int save_non_transition_alpha = 0x7f0a0b3e;

  public static final int save_overlay_view = 0x7f0a0b3f;

  public static final int sawtooth = 0x7f0a0b40;

  public static final int scale = 0x7f0a0b47;

  public static final int scaleHeight = 0x7f0a0b48;

  public static final int scaleWidth = 0x7f0a0b49;

  public static final int scannerFragmentContainer = 0x7f0a0b52;

  public static final int scanner_background_image = 0x7f0a0b53;

  public static final int scanner_frame_layout = 0x7f0a0b54;

  public static final int scanner_torch = 0x7f0a0b55;

  public static final int screen = 0x7f0a0b56;

  public static final int scrollIndicatorDown = 0x7f0a0b5c;

  public static final int scrollIndicatorUp = 0x7f0a0b5d;

  public static final int scrollView = 0x7f0a0b5e;

  public static final int scroll_finder_filter = 0x7f0a0b5f;

  public static final int scroll_view_content_container = 0x7f0a0b60;

  public static final int scrollable = 0x7f0a0b61;

  public static final int scrollbar_padding = 0x7f0a0b63;

  public static final int scrollview = 0x7f0a0b65;

  public static final int search_badge = 0x7f0a0b7e;

  public static final int search_bar = 0x7f0a0b7f;

  public static final int search_button = 0x7f0a0b81;

  public static final int search_close_btn = 0x7f0a0b82;

  public static final int search_edit_frame = 0x7f0a0b83;

  public static final int search_go_btn = 0x7f0a0b84;

  public static final int search_mag_icon = 0x7f0a0b85;

  public static final int search_plate = 0x7f0a0b86;

  public static final int search_src_text = 0x7f0a0b88;

  public static final int search_voice_btn = 0x7f0a0b8a;

  public static final int secondary = 0x7f0a0b91;

  public static final int secondary_cta = 0x7f0a0b93;

  public static final int secondary_cta_button = 0x7f0a0b94;

  public static final int secondary_cta_icon = 0x7f0a0b95;

  public static final int secondary_cta_text = 0x7f0a0b96;

  public static final int seconds_tens = 0x7f0a0b98;

  public static final int seconds_units = 0x7f0a0b99;

  public static final int section_text_icon_container = 0x7f0a0b9f;

  public static final int select_dialog_listview = 0x7f0a0ba6;

  public static final int selected = 0x7f0a0ba7;

  public static final int selected_month_text_view = 0x7f0a0baa;

  public static final int selected_month_text_view_asia = 0x7f0a0bab;

  public static final int selected_year_text_view = 0x7f0a0bad;

  public static final int selected_year_text_view_asia = 0x7f0a0bae;

  public static final int selectionMarkerView = 0x7f0a0baf;

  public static final int selection_type = 0x7f0a0bb0;

  public static final int separator = 0x7f0a0bb4;

  public static final int sharedValueSet = 0x7f0a0bbc;

  public static final int sharedValueUnset = 0x7f0a0bbd;

  public static final int shortcut = 0x7f0a0bd0;

  public static final int showCustom = 0x7f0a0bd1;

  public static final int showHome = 0x7f0a0bd2;

  public static final int showTitle = 0x7f0a0bd3;

  public static final int side_text = 0x7f0a0bd9;

  public static final int sin = 0x7f0a0bdb;

  public static final int skipped = 0x7f0a0be0;

  public static final int slide = 0x7f0a0be1;

  public static final int sliding_layout = 0x7f0a0be3;

  public static final int sliding_layout_header = 0x7f0a0be4;

  public static final int small = 0x7f0a0be6;

  public static final int snackbar_action = 0x7f0a0bec;

  public static final int snackbar_text = 0x7f0a0bed;

  public static final int snowball_header = 0x7f0a0bf0;

  public static final int snowball_header_container = 0x7f0a0bf1;

  public static final int snowball_header_hr = 0x7f0a0bf2;

  public static final int snowball_header_right_container = 0x7f0a0bf4;

  public static final int snowball_header_screen_name = 0x7f0a0bf5;

  public static final int snowball_toolbar = 0x7f0a0bf6;

  public static final int software = 0x7f0a0bf7;

  public static final int south = 0x7f0a0bf8;

  public static final int spacer = 0x7f0a0bfe;

  public static final int special_effects_controller_view_tag = 0x7f0a0bff;

  public static final int spherical_gl_surface_view = 0x7f0a0c00;

  public static final int spinner = 0x7f0a0c01;

  public static final int spline = 0x7f0a0c05;

  public static final int split_action_bar = 0x7f0a0c06;

  public static final int spread = 0x7f0a0c0f;

  public static final int spread_inside = 0x7f0a0c10;

  public static final int spring = 0x7f0a0c11;

  public static final int square = 0x7f0a0c12;

  public static final int src_atop = 0x7f0a0c14;

  public static final int src_in = 0x7f0a0c15;

  public static final int src_over = 0x7f0a0c16;

  public static final int stackRoot = 0x7f0a0c17;

  public static final int standard = 0x7f0a0c18;

  public static final int start = 0x7f0a0c19;

  public static final int startHorizontal = 0x7f0a0c1a;

  public static final int startToEnd = 0x7f0a0c1b;

  public static final int startVertical = 0x7f0a0c1c;

  public static final int staticLayout = 0x7f0a0c3a;

  public static final int staticPostLayout = 0x7f0a0c3b;

  public static final int status_bar_latest_event_content = 0x7f0a0c3e;

  public static final int step_by_step = 0x7f0a0c42;

  public static final int stop = 0x7f0a0c46;

  public static final int stretch = 0x7f0a0c54;

  public static final int sub_cards_rv = 0x7f0a0c55;

  public static final int sub_txt = 0x7f0a0c5c;

  public static final int subcard_background_image = 0x7f0a0c5d;

  public static final int submenuarrow = 0x7f0a0c60;

  public static final int submit_area = 0x7f0a0c61;

  public static final int subtitle = 0x7f0a0c62;

  public static final int subtitle_vw = 0x7f0a0c65;

  public static final int surface_view = 0x7f0a0c8e;

  public static final int tabContainer = 0x7f0a0ca1;

  public static final int tabMode = 0x7f0a0ca3;

  public static final int tab_animated_icon = 0x7f0a0ca4;

  public static final int tab_content_layout = 0x7f0a0ca5;

  public static final int tab_icon = 0x7f0a0ca6;

  public static final int tab_text = 0x7f0a0cab;

  public static final int tablayout_bottom_line = 0x7f0a0cae;

  public static final int tabs = 0x7f0a0caf;

  /**
   * The thirteen names from tag_accessibility_actions to tag_window_insets_animation_callback form
   * one consecutive run, 0x0cb1 to 0x0cbd. Each one clears the setTag top-byte check, and because
   * each value is a separate key, a tag stored under one does not disturb a tag stored under
   * another on the same view.
   */
  public static final int tag_accessibility_actions = 0x7f0a0cb1;

  public static final int tag_accessibility_clickable_spans = 0x7f0a0cb2;

  public static final int tag_accessibility_heading = 0x7f0a0cb3;

  public static final int tag_accessibility_pane_title = 0x7f0a0cb4;

  public static final int tag_on_apply_window_listener = 0x7f0a0cb5;

  public static final int tag_on_receive_content_listener = 0x7f0a0cb6;

  public static final int tag_on_receive_content_mime_types = 0x7f0a0cb7;

  public static final int tag_screen_reader_focusable = 0x7f0a0cb8;

  public static final int tag_state_description = 0x7f0a0cb9;

  public static final int tag_transition_group = 0x7f0a0cba;

  public static final int tag_unhandled_key_event_manager = 0x7f0a0cbb;

  public static final int tag_unhandled_key_listeners = 0x7f0a0cbc;

  public static final int tag_window_insets_animation_callback = 0x7f0a0cbd;

  public static final int tapWrapper = 0x7f0a0cbe;

  public static final int telephony_dialog_message = 0x7f0a0cc0;

  public static final int tertiary = 0x7f0a0cc3;

  public static final int test_checkbox_android_button_tint = 0x7f0a0cc5;

  public static final int test_checkbox_app_button_tint = 0x7f0a0cc6;

  public static final int test_radiobutton_android_button_tint = 0x7f0a0cc7;

  public static final int test_radiobutton_app_button_tint = 0x7f0a0cc8;

  public static final int text = 0x7f0a0cc9;

  public static final int text2 = 0x7f0a0cca;

  public static final int textInputContainer = 0x7f0a0ccd;

  public static final int textInputEditText = 0x7f0a0cce;

  public static final int textInputHint = 0x7f0a0ccf;

  public static final int textSpacerNoButtons = 0x7f0a0cd1;

  public static final int textSpacerNoTitle = 0x7f0a0cd2;

  public static final int text_input_end_icon = 0x7f0a0ce2;

  public static final int text_input_error_icon = 0x7f0a0ce3;

  public static final int text_input_start_icon = 0x7f0a0ce4;

  public static final int text_wrapper = 0x7f0a0ce9;

  public static final int textinput_counter = 0x7f0a0cea;

  public static final int textinput_error = 0x7f0a0ceb;

  public static final int textinput_helper_text = 0x7f0a0cec;

  public static final int textinput_placeholder = 0x7f0a0ced;

  public static final int textinput_prefix_text = 0x7f0a0cee;

  public static final int textinput_suffix_text = 0x7f0a0cef;

  public static final int texture_view = 0x7f0a0cf1;

  public static final int textview_ptr_message = 0x7f0a0cf7;

  public static final int time = 0x7f0a0d02;

  public static final int title = 0x7f0a0d0f;

  public static final int titleDividerNoCustom = 0x7f0a0d12;

  public static final int title_template = 0x7f0a0d22;

  public static final int title_tooltip_text_view = 0x7f0a0d25;

  public static final int title_vw = 0x7f0a0d27;

  /**
   * From tmp_banner_actions (0x0d2a) the run steps to 0x0d2b and 0x0d2c, then skips 0x0d2d before
   * tmp_banner_subtitle (0x0d2e). Even within one name group, a single step can be skipped.
   */
  public static final int tmp_banner_actions = 0x7f0a0d2a;

  public static final int tmp_banner_background = 0x7f0a0d2b;

  public static final int tmp_banner_container = 0x7f0a0d2c;

  public static final int tmp_banner_subtitle = 0x7f0a0d2e;

  public static final int tmp_banner_time = 0x7f0a0d2f;

  public static final int tmp_banner_title = 0x7f0a0d30;

  public static final int tmp_double_card_guideline = 0x7f0a0d31;

  public static final int tmp_double_card_tile_1 = 0x7f0a0d32;

  public static final int tmp_double_card_tile_2 = 0x7f0a0d33;

  public static final int tmp_home_screen_icon = 0x7f0a0d34;

  public static final int tmp_image_background = 0x7f0a0d35;

  public static final int tmp_image_placeholder_icon = 0x7f0a0d36;

  public static final int tmp_item_lst = 0x7f0a0d37;

  public static final int tmp_multicard_wrapper = 0x7f0a0d38;

  public static final int tmp_title_and_icon_actions = 0x7f0a0d39;

  public static final int tmp_title_and_icon_background_container = 0x7f0a0d3a;

  public static final int tmp_title_and_icon_image = 0x7f0a0d3b;

  public static final int tmp_title_and_icon_title = 0x7f0a0d3c;

  public static final int tmp_txvw_badge_number = 0x7f0a0d3d;

  public static final int tmp_txvw_badge_text = 0x7f0a0d3e;

  public static final int tmp_txvw_badge_view = 0x7f0a0d3f;

  public static final int tmp_txvw_minitext = 0x7f0a0d40;

  public static final int tmp_txvw_subtitle = 0x7f0a0d41;

  public static final int tmp_txvw_title = 0x7f0a0d42;

  /**
   * The tmp_ names, which end at tmp_txvw_title (0x0d42), come before the tmpalpha_ names, which
   * start here at 0x0d43, because the underscore (0x5F) sorts below a (0x61). In the same way,
   * tmpalpha_ comes before tmpimage_, and tmpimage_ before tmplogin_.
   */
  public static final int tmpalpha_guideline = 0x7f0a0d43;

  public static final int tmpalpha_imgvw_hdr = 0x7f0a0d44;

  public static final int tmpalpha_imgvw_thumb_a = 0x7f0a0d45;

  public static final int tmpalpha_imgvw_thumb_b = 0x7f0a0d46;

  public static final int tmpalpha_txvw_subtitle = 0x7f0a0d47;

  public static final int tmpalpha_txvw_subtitle_a = 0x7f0a0d48;

  public static final int tmpalpha_txvw_subtitle_b = 0x7f0a0d49;

  public static final int tmpalpha_txvw_title = 0x7f0a0d4a;

  public static final int tmpimage_imgvw = 0x7f0a0d4b;

  public static final int tmplogin_actions = 0x7f0a0d4c;

  public static final int tmplogin_imgvw_logo = 0x7f0a0d4d;

  public static final int tmplogin_txvw_subtitle = 0x7f0a0d4e;

  public static final int tmpshowcase_content_wrapper = 0x7f0a0d4f;

  public static final int tmpshowcase_imgvw = 0x7f0a0d50;

  public static final int tmpshowcase_imgvw_left = 0x7f0a0d51;

  public static final int tmpshowcase_imgvw_play_button = 0x7f0a0d52;

  public static final int tmpshowcase_imgvw_right = 0x7f0a0d53;

  public static final int tmpshowcase_imgvw_top = 0x7f0a0d54;

  public static final int tmpshowcase_imgvw_top_placeholder = 0x7f0a0d55;

  public static final int tmpshowcase_imgvw_top_wrapper = 0x7f0a0d56;

  public static final int tmpshowcase_n_items = 0x7f0a0d57;

  public static final int tmpshowcase_n_progress = 0x7f0a0d58;

  public static final int tmpshowcase_n_txvw_title = 0x7f0a0d59;

  public static final int tmpshowcase_n_vw_actions = 0x7f0a0d5a;

  public static final int tmpshowcase_root = 0x7f0a0d5b;

  public static final int tmpshowcase_small_extra_widget = 0x7f0a0d5c;

  public static final int tmpshowcase_small_imgvw_right = 0x7f0a0d5d;

  public static final int tmpshowcase_small_txvw_minitext = 0x7f0a0d5e;

  public static final int tmpshowcase_small_txvw_subtitle = 0x7f0a0d5f;

  public static final int tmpshowcase_small_txvw_title = 0x7f0a0d60;

  public static final int tmpshowcase_small_vw_actions = 0x7f0a0d61;

  public static final int tmpshowcase_vw_actions = 0x7f0a0d62;

  public static final int tmpsubacts_primary = 0x7f0a0d63;

  public static final int tmpsubacts_root = 0x7f0a0d64;

  public static final int tmpsubacts_secondary = 0x7f0a0d65;

  public static final int tmpsubtxt_txvw_subtitle = 0x7f0a0d66;

  public static final int tmpsubtxt_txvw_title = 0x7f0a0d67;

  public static final int tmptinfo_actions = 0x7f0a0d68;

  public static final int tmptinfo_root = 0x7f0a0d69;

  public static final int tmptinfo_topguide = 0x7f0a0d6a;

  public static final int tmptinfo_txvw_header_title = 0x7f0a0d6b;

  public static final int tmptinfo_txvw_primary_hours = 0x7f0a0d6c;

  public static final int tmptinfo_txvw_primary_title = 0x7f0a0d6d;

  public static final int tmptinfo_txvw_secondary_hours = 0x7f0a0d6e;

  public static final int tmptinfo_txvw_secondary_title = 0x7f0a0d6f;

  public static final int toolbar = 0x7f0a0d77;

  public static final int toolbar_container = 0x7f0a0d78;

  public static final int toolbar_title = 0x7f0a0d79;

  public static final int tooltip_arrow = 0x7f0a0d7a;

  public static final int top = 0x7f0a0d7b;

  public static final int topPanel = 0x7f0a0d7d;

  public static final int top_background_image = 0x7f0a0d7f;

  public static final int top_bottom_separator = 0x7f0a0d81;

  public static final int top_image = 0x7f0a0d83;

  public static final int top_image_placeholder = 0x7f0a0d84;

  public static final int top_image_wrapper = 0x7f0a0d85;

  public static final int top_left_container = 0x7f0a0d86;

  public static final int top_right_container = 0x7f0a0d87;

  public static final int top_text = 0x7f0a0d8a;

  public static final int touch_outside = 0x7f0a0d94;

  public static final int transactional = 0x7f0a0da3;

  public static final int transition_current_scene = 0x7f0a0da6;

  public static final int transition_layout_save = 0x7f0a0da7;

  public static final int transition_position = 0x7f0a0da8;

  public static final int transition_scene_layoutid_cache = 0x7f0a0da9;

  public static final int transition_transform = 0x7f0a0daa;

  public static final int triangle = 0x7f0a0db2;

  public static final int try_again_button = 0x7f0a0db4;

  public static final int tv_bullet = 0x7f0a0de5;

  public static final int tv_bullet_text = 0x7f0a0de6;

  public static final int tv_spinner_country_code = 0x7f0a0e39;

  public static final int tv_spinner_country_name = 0x7f0a0e3a;

  public static final int tv_spinner_phone_number_title = 0x7f0a0e3b;

  public static final int txt_description = 0x7f0a0e63;

  public static final int txt_header = 0x7f0a0e64;

  public static final int txt_header_icon = 0x7f0a0e65;

  public static final int txt_message = 0x7f0a0e66;

  public static final int txt_recommender_sub_card_subtitle = 0x7f0a0e6a;

  public static final int txt_screen_name = 0x7f0a0e6b;

  public static final int txt_section_description = 0x7f0a0e6c;

  public static final int txt_section_icon = 0x7f0a0e6d;

  public static final int txt_section_title = 0x7f0a0e6e;

  public static final int txt_title = 0x7f0a0e71;

  public static final int txtvw_left_btn = 0x7f0a0e73;

  public static final int txtvw_right_btn = 0x7f0a0e74;

  public static final int txvw1 = 0x7f0a0e75;

  public static final int ui_container = 0x7f0a0e77;

  public static final int unchecked = 0x7f0a0e78;

  public static final int uniform = 0x7f0a0e79;

  public static final int unlabeled = 0x7f0a0e7a;

  public static final int up = 0x7f0a0e7c;

  public static final int useLogo = 0x7f0a0e88;

  public static final int vertical_module_card_secondary_cta = 0x7f0a0eb4;

  public static final int vertical_module_card_sub_title = 0x7f0a0eb5;

  public static final int vertical_module_card_title = 0x7f0a0eb6;

  public static final int vertical_module_root_container = 0x7f0a0eb7;

  public static final int vertical_only = 0x7f0a0eb8;

  public static final int videoDetailLandscapePrimaryButton = 0x7f0a0ebc;

  public static final int videoDetailLandscapeSecondaryButton = 0x7f0a0ebd;

  public static final int videoDetailPrimaryButton = 0x7f0a0ebe;

  public static final int videoDetailSecondaryButton = 0x7f0a0ebf;

  public static final int videoErrorMessage = 0x7f0a0ec0;

  public static final int videoPlayPause = 0x7f0a0ec2;

  public static final int videoPlayerView = 0x7f0a0ec4;

  public static final int videoRetry = 0x7f0a0ec5;

  public static final int videoTime = 0x7f0a0ec6;

  public static final int videoTotalTime = 0x7f0a0ec7;

  public static final int videoVolume = 0x7f0a0ec8;

  public static final int videoVolumeLandscape = 0x7f0a0ec9;

  public static final int video_ctas_wrapper = 0x7f0a0eca;

  public static final int video_decoder_gl_surface_view = 0x7f0a0ecb;

  public static final int video_loader = 0x7f0a0ecc;

  public static final int video_pop_up_image = 0x7f0a0ecd;

  public static final int video_pop_up_message = 0x7f0a0ece;

  public static final int video_rotation_cue_container = 0x7f0a0ecf;

  public static final int video_seekbar = 0x7f0a0ed0;

  public static final int video_sound_toggle = 0x7f0a0ed1;

  public static final int video_view = 0x7f0a0ed2;

  public static final int video_visual_rotation_cue_container = 0x7f0a0ed3;

  public static final int view_blank = 0x7f0a0ee1;

  public static final int view_container_accessibility_countdown = 0x7f0a0ee3;

  public static final int view_container_accessibility_text = 0x7f0a0ee4;

  public static final int view_offset_helper = 0x7f0a0eef;

  public static final int view_pager = 0x7f0a0ef0;

  public static final int view_transition = 0x7f0a0ef6;

  public static final int view_tree_lifecycle_owner = 0x7f0a0ef7;

  public static final int view_tree_on_back_pressed_dispatcher_owner = 0x7f0a0ef8;

  public static final int view_tree_saved_state_registry_owner = 0x7f0a0ef9;

  public static final int view_tree_view_model_store_owner = 0x7f0a0efa;

  public static final int visible = 0x7f0a0efe;

  public static final int visible_removing_fragment_view_tag = 0x7f0a0eff;

  public static final int volumeProgressBar = 0x7f0a0f04;

  public static final int volumeProgressBarWrapper = 0x7f0a0f05;

  public static final int wait_time = 0x7f0a0f0c;

  public static final int wait_time_container = 0x7f0a0f0d;

  public static final int wait_time_description = 0x7f0a0f0e;

  public static final int wait_time_value_wrapper = 0x7f0a0f0f;

  public static final int warningAccessibilityView = 0x7f0a0f19;

  public static final int warningTextView = 0x7f0a0f1a;

  public static final int week_day_linear_layout = 0x7f0a0f20;

  public static final int welcome_cards_countdown_clock = 0x7f0a0f22;

  public static final int west = 0x7f0a0f26;

  public static final int when_playing = 0x7f0a0f27;

  public static final int wide = 0x7f0a0f29;

  public static final int withText = 0x7f0a0f2c;

  public static final int withinBounds = 0x7f0a0f2d;

  public static final int wizard_items = 0x7f0a0f2e;

  public static final int wrap = 0x7f0a0f2f;

  public static final int wrap_content = 0x7f0a0f30;

  public static final int wrap_content_constrained = 0x7f0a0f31;

  public static final int wrapped_composition_tag = 0x7f0a0f32;

  /**
   * Resources.getIdentifier returns 0 when no resource of the given name and type exists. Since
   * each constant here starts with 0x7f, a result of 0 can never equal any of them, so callers
   * must test for 0 before using the result as an id.
   */
  public static final int x_left = 0x7f0a0f33;

  public static final int x_right = 0x7f0a0f34;

  public static final int yes = 0x7f0a0f35;

  public static final int zero_corner_chip = 0x7f0a0f37;

  public static final int zoom = 0x7f0a0f39;

  /**
   * Declared without an initializer, this field is a blank final and not a constant variable.
   * Callers read it at run time instead of having it copied in, and the first such read runs this
   * class's static initializer. It cannot be used as a switch case label.
   */
  public static final int buttonIcon;

  public static final int buttonText;

  /**
   * Java requires each blank static final to be assigned exactly once in the static initializer.
   * Leaving this field out of the block, or assigning it twice, is a compile error, so adding a
   * field of this form needs a matching assignment below.
   */
  public static final int iconAssetView;

  /**
   * Because the value is read at run time, code compiled against this field picks up a changed
   * value from a rebuilt class without being compiled again, unlike the constant fields above.
   */
  public static final int maToggleLoader;

  public static final int maToggleSwitch;

  /**
   * The static block assigns this field before maToggleLoader, in a different order from the
   * declarations. Each assignment is an independent literal that reads no other field, so their
   * order does not matter.
   */
  public static final int maSwitchWithLoaderContainer;

  public static final int textTv;

  /**
   * Only constant expressions may appear as annotation element values or as parts of other
   * constant expressions. Using this field in either place fails to compile, even though its value
   * is a fixed literal below.
   */
  public static final int widgetsContainerCl;

  static {
    // The assigned values still fit the sorted sequence: buttonIcon (0x024a) sits between
    // buttonContainerCard (0x0248) and buttonPanel (0x024b). Likewise buttonText (0x024c) sits
    // between buttonPanel and button_container (0x024f).
    buttonIcon = 0x7f0a024a;
    buttonText = 0x7f0a024c;
    // iconAssetView (0x0718) lands between icon (0x0717) and iconConfirmation (0x0719), since A
    // sorts before C.
    iconAssetView = 0x7f0a0718;
    maSwitchWithLoaderContainer = 0x7f0a0869;
    maToggleLoader = 0x7f0a086b;
    maToggleSwitch = 0x7f0a086d;
    // textTv (0x0cd5) comes after textSpacerNoTitle (0x0cd2) because T follows S. It comes before
    // text_input_end_icon (0x0ce2) because uppercase letters sort before the underscore.
    textTv = 0x7f0a0cd5;
    // widgetsContainerCl (0x0f2a) follows wide (0x0f29), since widg comes after wide, and precedes
    // withText (0x0f2c).
    widgetsContainerCl = 0x7f0a0f2a;
  }

  /**
   * This constructor is private and empty, so no instance is ever created, and every member is
   * reached statically.
   */
  private R$id() {
  }

}
