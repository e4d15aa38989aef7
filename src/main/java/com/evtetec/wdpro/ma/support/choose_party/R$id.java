/*
 * Gives each identifier name a distinct int value, one public static final field per name, with no
 * methods and no state that changes. A caller reads a field by name and gets back the number
 * stored in it. Nothing here computes, checks or converts anything. The fields are listed in
 * ascending character-code order of their names, and the values rise in that same order, so a name
 * later in the listing always holds a larger number. Every field is a constant variable, so its
 * value can also serve as a switch case label.
 */
package com.evtetec.wdpro.ma.support.choose_party;

/**
 * The class is final and has only static fields and a private constructor, so it cannot be
 * subclassed or instantiated. All access goes through the class name, as in R$id.title, which
 * yields 2131365135.
 */
public final class R$id {
    /**
     * Names made only of capitals and underscores come first, because capital letters have codes
     * 65 to 90, below the underscore at 95 and the lowercase letters at 97 to 122. BOTTOM_END
     * sorts before BOTTOM_START because E (69) comes before S (83). Its value, 2131361793, is the
     * smallest in the class.
     */
    public static final int BOTTOM_END = 2131361793;
    public static final int BOTTOM_START = 2131361794;
    /**
     * The values are not contiguous. BOTTOM_START holds 2131361794 and NO_DEBUG holds 2131361800,
     * so the five numbers between them belong to no field here. Never derive one identifier from
     * another by adding an offset; read each field by name.
     */
    public static final int NO_DEBUG = 2131361800;
    public static final int SHOW_ALL = 2131361802;
    public static final int SHOW_PATH = 2131361803;
    public static final int SHOW_PROGRESS = 2131361804;
    public static final int TOP_END = 2131361806;
    public static final int TOP_START = 2131361807;
    /**
     * Names with a leading underscore sit between the capitalised names and the lowercase ones,
     * because the underscore code 95 lies between the two letter ranges. TOP_END holds 2131361806
     * and _descriptionIconId jumps to 2131361835, a gap of 29.
     */
    public static final int _descriptionIconId = 2131361835;
    public static final int _disclaimer = 2131361836;
    public static final int _firstLineBoldDescription = 2131361837;
    public static final int _firstLineDescription = 2131361838;
    public static final int _gradient_background = 2131361839;
    public static final int _header = 2131361840;
    public static final int _headerIconId = 2131361841;
    public static final int _placeholder_gradient_background = 2131361842;
    public static final int _progressBar = 2131361843;
    public static final int _secondLineBoldDescription = 2131361844;
    public static final int _secondLineDescription = 2131361845;
    public static final int _subtitle = 2131361846;
    public static final int _title = 2131361847;
    public static final int _titleImage = 2131361848;
    public static final int _top_block = 2131361849;
    /**
     * From here to the end every name starts with a lowercase letter and is ordered character by
     * character. accelerate, at 2131361854, opens this run, and zoom, at 2131365689, closes it.
     */
    public static final int accelerate = 2131361854;
    public static final int accessibility_action_clickable_span = 2131361857;
    /**
     * The numbered accessibility_custom_action fields follow string order, not numeric order:
     * after _1 come _10 through _19, then _2, then _20 and so on. Traced by value, _1 is
     * 2131361860, _10 is 2131361861 and _2 is 2131361871, so the suffix number cannot be used to
     * work out a value. The value 2131361858, between accessibility_action_clickable_span and _0,
     * belongs to no field.
     */
    public static final int accessibility_custom_action_0 = 2131361859;
    public static final int accessibility_custom_action_1 = 2131361860;
    public static final int accessibility_custom_action_10 = 2131361861;
    public static final int accessibility_custom_action_11 = 2131361862;
    public static final int accessibility_custom_action_12 = 2131361863;
    public static final int accessibility_custom_action_13 = 2131361864;
    public static final int accessibility_custom_action_14 = 2131361865;
    public static final int accessibility_custom_action_15 = 2131361866;
    public static final int accessibility_custom_action_16 = 2131361867;
    public static final int accessibility_custom_action_17 = 2131361868;
    public static final int accessibility_custom_action_18 = 2131361869;
    public static final int accessibility_custom_action_19 = 2131361870;
    public static final int accessibility_custom_action_2 = 2131361871;
    public static final int accessibility_custom_action_20 = 2131361872;
    public static final int accessibility_custom_action_21 = 2131361873;
    public static final int accessibility_custom_action_22 = 2131361874;
    public static final int accessibility_custom_action_23 = 2131361875;
    public static final int accessibility_custom_action_24 = 2131361876;
    public static final int accessibility_custom_action_25 = 2131361877;
    public static final int accessibility_custom_action_26 = 2131361878;
    public static final int accessibility_custom_action_27 = 2131361879;
    public static final int accessibility_custom_action_28 = 2131361880;
    public static final int accessibility_custom_action_29 = 2131361881;
    public static final int accessibility_custom_action_3 = 2131361882;
    public static final int accessibility_custom_action_30 = 2131361883;
    public static final int accessibility_custom_action_31 = 2131361884;
    public static final int accessibility_custom_action_4 = 2131361885;
    public static final int accessibility_custom_action_5 = 2131361886;
    public static final int accessibility_custom_action_6 = 2131361887;
    public static final int accessibility_custom_action_7 = 2131361888;
    public static final int accessibility_custom_action_8 = 2131361889;
    /**
     * The suffixes run from _0 to _31, and the run spans 2131361859 to 2131361890. That is 32
     * consecutive values for 32 names, so this block has no gaps even though its order is lexical.
     */
    public static final int accessibility_custom_action_9 = 2131361890;
    /**
     * A name that is a prefix of another sorts first, so action (2131361895) comes before action0
     * (2131361896) and action2 (2131361897). Digits (48 to 57) sort before capitals, which is why
     * these three come before actionDown and actionDownUp.
     */
    public static final int action = 2131361895;
    public static final int action0 = 2131361896;
    public static final int action2 = 2131361897;
    public static final int actionDown = 2131361898;
    public static final int actionDownUp = 2131361899;
    /**
     * actionUp, at 2131361904, comes before action_bar, at 2131361906, because U (85) is below the
     * underscore (95). The value 2131361905 between them belongs to no field.
     */
    public static final int actionUp = 2131361904;
    /**
     * action_bar and the action_bar_* names that extend it hold the consecutive values 2131361906
     * to 2131361912. The bare prefix comes first, then its extensions in character order.
     */
    public static final int action_bar = 2131361906;
    public static final int action_bar_activity_content = 2131361907;
    public static final int action_bar_container = 2131361908;
    public static final int action_bar_root = 2131361909;
    public static final int action_bar_spinner = 2131361910;
    public static final int action_bar_subtitle = 2131361911;
    public static final int action_bar_title = 2131361912;
    public static final int action_container = 2131361914;
    public static final int action_context_bar = 2131361915;
    public static final int action_divider = 2131361916;
    public static final int action_image = 2131361917;
    public static final int action_menu_divider = 2131361918;
    public static final int action_menu_presenter = 2131361919;
    public static final int action_mode_bar = 2131361920;
    public static final int action_mode_bar_stub = 2131361921;
    public static final int action_mode_close_button = 2131361922;
    public static final int action_next_month = 2131361924;
    public static final int action_previous_month = 2131361925;
    public static final int action_text = 2131361928;
    public static final int action_wrapper = 2131361931;
    public static final int actions = 2131361932;
    public static final int activity_chooser_view_content = 2131361934;
    public static final int add = 2131361940;
    public static final int adjust_height = 2131361990;
    public static final int adjust_width = 2131361991;
    public static final int after_image = 2131361993;
    public static final int alertTitle = 2131361999;
    public static final int aligned = 2131362003;
    public static final int allStates = 2131362005;
    public static final int alphanumeric = 2131362012;
    public static final int always = 2131362014;
    public static final int anchored = 2131362023;
    public static final int androidx_compose_ui_view_composition_context = 2131362024;
    public static final int animateToEnd = 2131362026;
    public static final int animateToStart = 2131362027;
    public static final int animated_image_imgvw = 2131362029;
    public static final int animated_view_gif_image_view = 2131362031;
    public static final int animated_view_lottie_view = 2131362032;
    public static final int animated_view_static_image_view = 2131362033;
    public static final int animated_view_video_view = 2131362034;
    public static final int antiClockwise = 2131362036;
    public static final int anticipate = 2131362037;
    public static final int anyText = 2131362038;
    /**
     * arc, at 2131362161, follows anyText, at 2131362038. That is a gap of 123 values with no
     * field between them, yet the ordering rule still holds across it.
     */
    public static final int arc = 2131362161;
    public static final int asConfigured = 2131362169;
    public static final int async = 2131362173;
    public static final int attraction_status = 2131362177;
    public static final int auto = 2131362189;
    public static final int autoComplete = 2131362190;
    public static final int autoCompleteToEnd = 2131362191;
    public static final int autoCompleteToStart = 2131362192;
    public static final int automatic = 2131362193;
    public static final int background = 2131362200;
    public static final int backgroundContainer = 2131362201;
    public static final int background_image = 2131362204;
    public static final int background_translucent_star_image = 2131362206;
    public static final int banner_content = 2131362223;
    public static final int banner_image_view = 2131362228;
    public static final int banner_message = 2131362232;
    public static final int banner_title = 2131362233;
    public static final int barValue = 2131362237;
    public static final int bar_view = 2131362238;
    public static final int bar_view_container = 2131362239;
    public static final int barrier = 2131362242;
    public static final int barrierAction = 2131362243;
    public static final int baseline = 2131362244;
    public static final int before_image = 2131362246;
    public static final int beginning = 2131362249;
    public static final int bestChoice = 2131362250;
    public static final int blocking = 2131362266;
    public static final int blue_sky_bg = 2131362267;
    public static final int bottom = 2131362300;
    public static final int bottomSheetView = 2131362301;
    public static final int bottomTabBar = 2131362302;
    public static final int bottom_background_image = 2131362303;
    public static final int bottom_centered_text = 2131362305;
    public static final int bottom_image = 2131362307;
    public static final int bottom_image_placeholder = 2131362308;
    public static final int bottom_image_wrapper = 2131362309;
    public static final int bottom_media_top_barrier = 2131362310;
    public static final int bottom_section_barrier = 2131362312;
    public static final int bottom_spacing = 2131362314;
    public static final int bottom_text = 2131362315;
    public static final int bounce = 2131362316;
    public static final int box = 2131362320;
    public static final int box_container = 2131362321;
    public static final int bug = 2131362369;
    public static final int bullet = 2131362370;
    public static final int bullet_section = 2131362372;
    public static final int bullet_text = 2131362373;
    public static final int buttonContainerCard = 2131362376;
    public static final int buttonIcon = 2131362378;
    public static final int buttonPanel = 2131362379;
    public static final int buttonText = 2131362380;
    public static final int button_container = 2131362383;
    public static final int buttons_wrapper = 2131362394;
    public static final int calendar_border = 2131362397;
    public static final int calendar_cell_name = 2131362398;
    public static final int calendar_cell_number = 2131362399;
    public static final int calendar_container = 2131362400;
    public static final int calendar_day_mode_main_header = 2131362401;
    public static final int calendar_day_mode_recycler = 2131362402;
    public static final int calendar_day_name = 2131362403;
    public static final int calendar_day_number = 2131362404;
    public static final int calendar_header = 2131362405;
    public static final int calendar_legends_container = 2131362406;
    public static final int calendar_message_description = 2131362407;
    public static final int calendar_message_title = 2131362408;
    public static final int calendar_mode_toggle = 2131362409;
    /**
     * The seven calendar_month_day fields hold 2131362410 through 2131362416, each one apart.
     * Their suffixes are single digits, so string order and numeric order agree here.
     * calendar_month_header then takes the next value, 2131362417.
     */
    public static final int calendar_month_day1 = 2131362410;
    public static final int calendar_month_day2 = 2131362411;
    public static final int calendar_month_day3 = 2131362412;
    public static final int calendar_month_day4 = 2131362413;
    public static final int calendar_month_day5 = 2131362414;
    public static final int calendar_month_day6 = 2131362415;
    public static final int calendar_month_day7 = 2131362416;
    public static final int calendar_month_header = 2131362417;
    public static final int calendar_month_mode_recycler = 2131362418;
    public static final int calendar_month_recycler_view = 2131362419;
    public static final int calendar_month_year_header = 2131362420;
    public static final int calendar_secondary_header = 2131362421;
    public static final int calendar_title_linear_layout = 2131362422;
    public static final int calendar_title_linear_layout_asia = 2131362423;
    public static final int calendar_view_pager = 2131362424;
    public static final int calendar_year_header = 2131362425;
    /**
     * calender_forward_btn and calender_previous_btn come after every calendar_ name because, past
     * the shared prefix calend, e (101) is above a (97). Their values, 2131362426 and 2131362427,
     * follow straight on from calendar_year_header at 2131362425.
     */
    public static final int calender_forward_btn = 2131362426;
    public static final int calender_previous_btn = 2131362427;
    public static final int callMeasure = 2131362428;
    public static final int cancel = 2131362434;
    public static final int cancel_action = 2131362435;
    public static final int cancel_button = 2131362436;
    public static final int cancel_hit = 2131362439;
    public static final int card = 2131362440;
    public static final int card_content = 2131362485;
    public static final int card_gradient_bar = 2131362487;
    /**
     * card_hours_tens, card_minutes_tens and card_seconds_tens are not adjacent in value
     * (2131362488, 2131362499 and 2131362505), because other card_ names sort between them. Only
     * tens fields carry the card_ prefix, so code cannot assume a matching units field exists for
     * these.
     */
    public static final int card_hours_tens = 2131362488;
    public static final int card_item = 2131362492;
    public static final int card_minutes_tens = 2131362499;
    public static final int card_recommender_sub_card = 2131362503;
    public static final int card_seconds_tens = 2131362505;
    public static final int carousel_item_wrapper = 2131362514;
    public static final int carryVelocity = 2131362517;
    public static final int cb_accessibility = 2131362528;
    public static final int center = 2131362529;
    public static final int centerCrop = 2131362530;
    public static final int centerInside = 2131362531;
    public static final int chain = 2131362534;
    public static final int chain2 = 2131362535;
    public static final int changePartyButton = 2131362537;
    public static final int checkbox = 2131362561;
    public static final int checkboxBackgroundIcon = 2131362562;
    public static final int checkboxBarrier = 2131362563;
    public static final int checkboxContainer = 2131362564;
    public static final int checkboxIcon = 2131362565;
    public static final int checkboxTitle = 2131362566;
    public static final int checked = 2131362568;
    public static final int chip = 2131362578;
    /**
     * chip is 2131362578, chip1 to chip3 are 2131362579 to 2131362581, and chip_group is
     * 2131362582, all consecutive. The digits 1 to 3 (49 to 51) sort before the underscore, so the
     * numbered chips come before chip_group.
     */
    public static final int chip1 = 2131362579;
    public static final int chip2 = 2131362580;
    public static final int chip3 = 2131362581;
    public static final int chip_group = 2131362582;
    public static final int chronometer = 2131362584;
    public static final int circle_center = 2131362585;
    public static final int cl_text_container = 2131362595;
    public static final int clear_text = 2131362600;
    public static final int clockwise = 2131362605;
    public static final int close = 2131362606;
    public static final int closeVideoButton = 2131362609;
    public static final int close_button = 2131362613;
    public static final int close_inline_popup = 2131362616;
    public static final int close_spacer = 2131362621;
    public static final int closedCaptionButton = 2131362622;
    public static final int closedCaptionLandscapeButton = 2131362623;
    public static final int closest = 2131362624;
    public static final int collapseActionView = 2131362625;
    public static final int collapsed = 2131362626;
    /**
     * compose_view_saveable_id_tag, at 2131362756, follows collapsed, at 2131362626, a gap of 130
     * values with no field between them.
     */
    public static final int compose_view_saveable_id_tag = 2131362756;
    public static final int compress = 2131362757;
    public static final int confirm_button = 2131362759;
    public static final int confirm_panel = 2131362761;
    public static final int confirm_panel_no = 2131362762;
    public static final int confirm_panel_title = 2131362763;
    public static final int confirm_panel_yes = 2131362764;
    public static final int confirmationBackground = 2131362768;
    public static final int confirmationLabel = 2131362769;
    public static final int constraint = 2131362796;
    public static final int consume_window_insets_tag = 2131362802;
    public static final int container = 2131362805;
    public static final int container_action_views = 2131362808;
    public static final int container_bottom_sheet = 2131362810;
    public static final int container_home_phone_number = 2131362811;
    public static final int container_mobile_phone_number = 2131362812;
    public static final int container_parent = 2131362813;
    public static final int container_primary_cta = 2131362815;
    public static final int container_secondary_cta = 2131362816;
    public static final int container_sliding_body = 2131362817;
    public static final int content = 2131362818;
    public static final int contentPanel = 2131362821;
    public static final int content_text_view = 2131362823;
    public static final int content_wrapper = 2131362825;
    public static final int contiguous = 2131362827;
    public static final int continuousVelocity = 2131362829;
    public static final int coordinator = 2131362840;
    /**
     * coordinator (2131362840) and coordinatorLayout (2131362841) are separate fields with
     * separate values. Choosing one in place of the other refers to a different identifier without
     * any error.
     */
    public static final int coordinatorLayout = 2131362841;
    public static final int cos = 2131362845;
    public static final int countdown_clock_view = 2131362847;
    public static final int counterclockwise = 2131362848;
    public static final int cta = 2131362905;
    public static final int ctaContainer = 2131362906;
    public static final int cta_actions_top_barrier = 2131362907;
    public static final int cta_button = 2131362908;
    public static final int cta_collapse_btn = 2131362909;
    public static final int cta_easeOutTextView = 2131362910;
    public static final int cta_padding = 2131362911;
    public static final int cta_section_recyclerview = 2131362912;
    public static final int cta_tooltip_container = 2131362913;
    public static final int cta_tooltip_view = 2131362914;
    public static final int cta_wrapper = 2131362916;
    public static final int ctas_action_view = 2131362917;
    public static final int ctas_landscape_wrapper = 2131362918;
    public static final int ctas_wrapper = 2131362919;
    public static final int ctas_wrapper_barrier = 2131362920;
    public static final int currentState = 2131362923;
    public static final int custom = 2131362924;
    public static final int customPanel = 2131362925;
    public static final int custom_tab = 2131362926;
    public static final int cut = 2131362929;
    public static final int dark = 2131362937;
    public static final int dash = 2131362938;
    public static final int dashboard_scroll_view = 2131362949;
    public static final int date_picker_actions = 2131362961;
    /**
     * days_hundreds through days_units take five consecutive values, 2131362966 to 2131362970.
     * Each *_card_view name sits directly after the digit name it extends, and days_units has no
     * card_view partner in this class.
     */
    public static final int days_hundreds = 2131362966;
    public static final int days_hundreds_card_view = 2131362967;
    public static final int days_tens = 2131362968;
    public static final int days_tens_card_view = 2131362969;
    public static final int days_units = 2131362970;
    public static final int decelerate = 2131362977;
    public static final int decelerateAndComplete = 2131362978;
    public static final int decode = 2131362987;
    public static final int decode_failed = 2131362988;
    public static final int decode_succeeded = 2131362989;
    public static final int decor_content_parent = 2131362990;
    public static final int default_activity_button = 2131362995;
    public static final int deltaRelative = 2131363000;
    public static final int description = 2131363020;
    public static final int description_tooltip_text_view = 2131363023;
    public static final int design_bottom_sheet = 2131363025;
    public static final int design_menu_item_action_area = 2131363026;
    public static final int design_menu_item_action_area_stub = 2131363027;
    public static final int design_menu_item_text = 2131363028;
    public static final int design_navigation_view = 2131363029;
    public static final int dialog_button = 2131363051;
    public static final int disableHome = 2131363066;
    public static final int disjoint = 2131363090;
    public static final int dismiss_banner_button = 2131363091;
    public static final int disneyVideoView = 2131363096;
    public static final int display_text = 2131363102;
    public static final int divider = 2131363103;
    public static final int dragAnticlockwise = 2131363116;
    public static final int dragClockwise = 2131363117;
    public static final int dragDown = 2131363118;
    public static final int dragEnd = 2131363119;
    public static final int dragLeft = 2131363120;
    public static final int dragRight = 2131363121;
    public static final int dragStart = 2131363122;
    public static final int dragUp = 2131363123;
    public static final int drip_design_element_1 = 2131363124;
    public static final int drip_design_element_2 = 2131363125;
    public static final int dropdown_editable = 2131363126;
    public static final int dropdown_menu = 2131363127;
    public static final int dropdown_noneditable = 2131363128;
    public static final int dsl_phone_numbers_title = 2131363133;
    public static final int easeIn = 2131363164;
    public static final int easeInOut = 2131363165;
    public static final int easeOut = 2131363166;
    public static final int east = 2131363167;
    public static final int edit_query = 2131363173;
    public static final int edittext_dropdown_editable = 2131363174;
    public static final int edittext_dropdown_noneditable = 2131363175;
    public static final int elapsedLoaderDescription = 2131363176;
    public static final int elastic = 2131363177;
    public static final int eligiblePartyHeaderTextView = 2131363178;
    public static final int eligiblePartyListView = 2131363179;
    public static final int eligiblePartyWarningView = 2131363180;
    public static final int eligiblePartyWarningViewContainer = 2131363181;
    public static final int emoji_icon = 2131363190;
    public static final int end = 2131363200;
    public static final int endToStart = 2131363201;
    public static final int end_padder = 2131363204;
    public static final int entity_type = 2131363210;
    public static final int entity_type_icon = 2131363211;
    public static final int entity_wrapper = 2131363212;
    public static final int errorAndLoadingBackground = 2131363218;
    public static final int error_icon = 2131363224;
    /**
     * The exo_ fields form one unbroken run. exo_ad_overlay, at 2131363234, through exo_vr, at
     * 2131363282, is 49 values for 49 names, so each name in this block is exactly one higher than
     * the one before. Code should still read the fields by name rather than rely on that spacing.
     */
    public static final int exo_ad_overlay = 2131363234;
    public static final int exo_artwork = 2131363235;
    public static final int exo_audio_track = 2131363236;
    public static final int exo_basic_controls = 2131363237;
    public static final int exo_bottom_bar = 2131363238;
    public static final int exo_buffering = 2131363239;
    public static final int exo_center_controls = 2131363240;
    public static final int exo_check = 2131363241;
    public static final int exo_content_frame = 2131363242;
    public static final int exo_controller = 2131363243;
    public static final int exo_controller_placeholder = 2131363244;
    public static final int exo_controls_background = 2131363245;
    public static final int exo_duration = 2131363246;
    public static final int exo_error_message = 2131363247;
    public static final int exo_extra_controls = 2131363248;
    public static final int exo_extra_controls_scroll_view = 2131363249;
    public static final int exo_ffwd = 2131363250;
    public static final int exo_ffwd_with_amount = 2131363251;
    public static final int exo_fullscreen = 2131363252;
    public static final int exo_icon = 2131363253;
    public static final int exo_main_text = 2131363254;
    public static final int exo_minimal_controls = 2131363255;
    public static final int exo_minimal_fullscreen = 2131363256;
    public static final int exo_next = 2131363257;
    public static final int exo_overflow_hide = 2131363258;
    public static final int exo_overflow_show = 2131363259;
    public static final int exo_overlay = 2131363260;
    public static final int exo_pause = 2131363261;
    public static final int exo_play = 2131363262;
    public static final int exo_play_pause = 2131363263;
    public static final int exo_playback_speed = 2131363264;
    public static final int exo_position = 2131363265;
    public static final int exo_prev = 2131363266;
    public static final int exo_progress = 2131363267;
    public static final int exo_progress_placeholder = 2131363268;
    public static final int exo_repeat_toggle = 2131363269;
    public static final int exo_rew = 2131363270;
    public static final int exo_rew_with_amount = 2131363271;
    public static final int exo_settings = 2131363272;
    public static final int exo_settings_listview = 2131363273;
    public static final int exo_shuffle = 2131363274;
    public static final int exo_shutter = 2131363275;
    public static final int exo_sub_text = 2131363276;
    public static final int exo_subtitle = 2131363277;
    public static final int exo_subtitles = 2131363278;
    public static final int exo_text = 2131363279;
    public static final int exo_time = 2131363280;
    public static final int exo_track_selection_view = 2131363281;
    public static final int exo_vr = 2131363282;
    public static final int expand_activities_button = 2131363286;
    public static final int expandable_view = 2131363287;
    public static final int expandable_view_arrow = 2131363288;
    public static final int expandable_view_expanded_view = 2131363289;
    public static final int expandable_view_header = 2131363290;
    public static final int expandable_view_icon = 2131363291;
    public static final int expandable_view_title = 2131363292;
    public static final int expanded = 2131363293;
    public static final int expanded_menu = 2131363295;
    public static final int extraSpace = 2131363304;
    public static final int fade = 2131363305;
    public static final int fade_view = 2131363307;
    public static final int fill = 2131363313;
    public static final int filled = 2131363316;
    public static final int filter_apply = 2131363317;
    public static final int filter_clear = 2131363319;
    public static final int filter_footer = 2131363321;
    public static final int filter_group_container = 2131363322;
    public static final int filter_header = 2131363323;
    public static final int filter_title = 2131363328;
    public static final int finder_cta_button = 2131363333;
    public static final int finder_detail_icon_cta = 2131363334;
    public static final int finder_detail_subtitle = 2131363336;
    public static final int finder_detail_text = 2131363337;
    public static final int fit = 2131363360;
    public static final int fitCenter = 2131363361;
    public static final int fitEnd = 2131363362;
    public static final int fitStart = 2131363363;
    public static final int fitXY = 2131363365;
    public static final int fixed = 2131363366;
    public static final int fixed_height = 2131363367;
    public static final int fixed_width = 2131363368;
    public static final int flex_space = 2131363369;
    public static final int flip = 2131363370;
    public static final int flippable_back_card = 2131363371;
    public static final int flippable_front_card = 2131363372;
    public static final int floating = 2131363373;
    public static final int flow = 2131363375;
    public static final int flowHelper = 2131363376;
    public static final int fltf_home_phone_number = 2131363377;
    public static final int fltf_mobile_phone_number = 2131363378;
    public static final int footer_container = 2131363382;
    public static final int footer_cta = 2131363383;
    public static final int footer_section = 2131363385;
    public static final int foreground = 2131363392;
    public static final int forever = 2131363393;
    /**
     * fragmentContainer (2131363394) and fragment_container (2131363395) differ only in spelling
     * and hold different values. Swapping one for the other silently names a different identifier.
     */
    public static final int fragmentContainer = 2131363394;
    public static final int fragment_container = 2131363395;
    public static final int fragment_container_view_tag = 2131363396;
    public static final int fragment_dashboard = 2131363397;
    public static final int frost = 2131363403;
    public static final int fullscreen_header = 2131363404;
    public static final int ghost_view = 2131363422;
    public static final int ghost_view_holder = 2131363423;
    public static final int glide_custom_view_target_tag = 2131363438;
    public static final int gone = 2131363440;
    public static final int gradient_vw = 2131363441;
    public static final int grayConfirmationContainer = 2131363446;
    public static final int grayRectangle = 2131363447;
    public static final int grid1 = 2131363449;
    public static final int grid2 = 2131363450;
    public static final int grid3 = 2131363451;
    public static final int group_divider = 2131363458;
    public static final int group_header = 2131363459;
    public static final int guideline = 2131363493;
    public static final int guidelineBottom = 2131363494;
    public static final int guidelineEnd = 2131363495;
    public static final int guidelineStart = 2131363496;
    public static final int guidelineTop = 2131363497;
    public static final int guideline_content_end = 2131363498;
    public static final int guideline_content_start = 2131363499;
    public static final int hardware = 2131363507;
    public static final int hdr_image = 2131363511;
    public static final int header = 2131363512;
    public static final int header_bottom_line = 2131363526;
    public static final int header_container = 2131363527;
    public static final int header_section = 2131363535;
    public static final int header_title = 2131363537;
    public static final int header_txt_vw = 2131363539;
    public static final int hidden = 2131363546;
    public static final int hide_in_inspector_tag = 2131363547;
    public static final int home = 2131363549;
    public static final int homeAsUp = 2131363550;
    public static final int honorRequest = 2131363552;
    public static final int horizontalSeparatorView = 2131363553;
    public static final int horizontal_only = 2131363556;
    /**
     * hours_tens (2131363560) and hours_units (2131363561) are adjacent because tens sorts before
     * units. The same pairing appears later for minutes_ at 2131364133 and 2131364134 and for
     * seconds_ at 2131364760 and 2131364761.
     */
    public static final int hours_tens = 2131363560;
    public static final int hours_units = 2131363561;
    public static final int hub_featured_item_bg = 2131363584;
    public static final int hub_main_copy_text_view = 2131363585;
    public static final int hub_main_copy_title_view = 2131363586;
    public static final int hub_menu_content = 2131363587;
    public static final int hub_menu_icon = 2131363588;
    public static final int hub_menu_recycler_view = 2131363589;
    public static final int hub_menu_title_and_icon_actions = 2131363590;
    public static final int hub_offers_recycler_view = 2131363591;
    public static final int hub_title_and_image = 2131363592;
    public static final int hybrid_fragment_webview = 2131363594;
    public static final int hybridfragment = 2131363595;
    public static final int icon = 2131363607;
    public static final int iconAssetView = 2131363608;
    public static final int iconConfirmation = 2131363609;
    public static final int iconContainerCardView = 2131363610;
    public static final int iconDescription = 2131363611;
    public static final int iconImageView = 2131363612;
    public static final int icon_group = 2131363618;
    public static final int icon_left_backward = 2131363619;
    public static final int icon_only = 2131363621;
    public static final int icon_right_forward = 2131363622;
    public static final int icon_video_backward = 2131363624;
    public static final int icon_video_forward = 2131363625;
    public static final int icon_vw = 2131363626;
    public static final int ifRoom = 2131363627;
    public static final int ignore = 2131363628;
    public static final int ignoreRequest = 2131363629;
    public static final int image = 2131363631;
    public static final int image_placeholder = 2131363644;
    public static final int image_spacer = 2131363645;
    public static final int image_view = 2131363647;
    public static final int image_wrapper = 2131363648;
    public static final int img_avatar = 2131363653;
    public static final int img_avatar_container = 2131363654;
    public static final int img_avatar_dynamic_background = 2131363655;
    public static final int img_avatar_mock = 2131363658;
    public static final int img_avatar_spinner = 2131363659;
    public static final int img_bottom_media = 2131363660;
    public static final int img_pulldown_button = 2131363663;
    public static final int img_thumbnail = 2131363664;
    public static final int img_top_media = 2131363665;
    public static final int immediateStop = 2131363667;
    public static final int included = 2131363672;
    /**
     * The ineligibleParty fields share suffixes with the eligibleParty fields at 2131363178 to
     * 2131363181, but they sort under i, so the two sets lie far apart in value.
     * ineligiblePartyGroup has no eligibleParty counterpart in this class.
     */
    public static final int ineligiblePartyGroup = 2131363675;
    public static final int ineligiblePartyHeaderTextView = 2131363676;
    public static final int ineligiblePartyListView = 2131363677;
    public static final int ineligiblePartyWarningView = 2131363678;
    public static final int ineligiblePartyWarningViewContainer = 2131363679;
    public static final int info = 2131363680;
    public static final int inspection_slot_table_set = 2131363689;
    public static final int invisible = 2131363702;
    public static final int inward = 2131363703;
    public static final int italic = 2131363707;
    public static final int item_description = 2131363715;
    public static final int item_double_card_image = 2131363717;
    public static final int item_double_card_title = 2131363718;
    public static final int item_layout = 2131363719;
    public static final int item_name = 2131363720;
    public static final int item_touch_helper_previous_elevation = 2131363724;
    public static final int jumpToEnd = 2131363749;
    public static final int jumpToStart = 2131363750;
    public static final int labeled = 2131363756;
    public static final int large = 2131363758;
    public static final int layout = 2131363765;
    public static final int layout_legend_category = 2131363789;
    public static final int left = 2131363804;
    public static final int leftTap = 2131363805;
    public static final int leftToRight = 2131363806;
    public static final int left_backward_background = 2131363807;
    public static final int left_section_barrier = 2131363808;
    public static final int legend = 2131363812;
    public static final int light = 2131363820;
    public static final int lin_footer_cta = 2131363821;
    public static final int lin_root_calendar_container = 2131363822;
    /**
     * line1 is 2131363823 and line3 is 2131363824, one apart, with no line2 field. A numeric
     * suffix therefore neither predicts a value nor implies that a neighbouring name exists.
     */
    public static final int line1 = 2131363823;
    public static final int line3 = 2131363824;
    public static final int line_design_element = 2131363827;
    public static final int linear = 2131363829;
    public static final int link_about = 2131363835;
    public static final int link_privacy_legal = 2131363838;
    public static final int listMode = 2131363843;
    public static final int list_item = 2131363844;
    public static final int ll_filter_content = 2131363855;
    public static final int loaderContainer = 2131363859;
    public static final int loaderDescription = 2131363860;
    public static final int loaderFlow = 2131363861;
    public static final int loaderTextSwitcher = 2131363863;
    public static final int loaderView = 2131363865;
    public static final int loadingProgress = 2131363871;
    public static final int lookingTextView = 2131363880;
    public static final int loop = 2131363882;
    public static final int lottie_layer_name = 2131363886;
    /**
     * maFlowHelper through maToggleTitle (2131363940 to 2131363951) come before every ma_ name,
     * because the capitals that follow ma sort below the underscore. ma_add_a_guest_view_type
     * continues at 2131363952.
     */
    public static final int maFlowHelper = 2131363940;
    public static final int maHyperionButton = 2131363941;
    public static final int maHyperionRadioGroup = 2131363942;
    public static final int maLoaderLayout = 2131363943;
    public static final int maMessageTextView = 2131363944;
    public static final int maSwitchWithLoaderContainer = 2131363945;
    public static final int maToggleContainer = 2131363946;
    public static final int maToggleLoader = 2131363947;
    public static final int maToggleMessage = 2131363948;
    public static final int maToggleSwitch = 2131363949;
    public static final int maToggleSwitchWithLoader = 2131363950;
    public static final int maToggleTitle = 2131363951;
    /**
     * Many ma_ names end in _view_type, and each still holds its own distinct int. When several
     * are used together as switch case labels, those distinct values keep the switch free of
     * duplicate labels.
     */
    public static final int ma_add_a_guest_view_type = 2131363952;
    public static final int ma_add_guest_asset_view = 2131363953;
    public static final int ma_add_guest_container = 2131363954;
    public static final int ma_asset_view = 2131363955;
    /**
     * ma_choose_party_member_* and ma_party_selection_member_* share suffixes such as checkbox and
     * item_container, but they are different fields with different values. For the checkbox pair
     * these are 2131363956 and 2131363988.
     */
    public static final int ma_choose_party_member_checkbox = 2131363956;
    public static final int ma_choose_party_member_circle_avatar = 2131363957;
    public static final int ma_choose_party_member_item_container = 2131363958;
    public static final int ma_choose_party_member_name = 2131363959;
    public static final int ma_choose_party_member_square_avatar = 2131363960;
    public static final int ma_clickable_text = 2131363961;
    public static final int ma_cta_text = 2131363962;
    public static final int ma_display_text_view_type = 2131363964;
    public static final int ma_display_text_with_cta_view_type = 2131363965;
    public static final int ma_drawable_spec_button = 2131363966;
    public static final int ma_drawable_spec_button_view_type = 2131363967;
    public static final int ma_guest_selector_view_type = 2131363968;
    public static final int ma_horz_line_view_type = 2131363969;
    public static final int ma_hyperion_button_view_type = 2131363970;
    public static final int ma_icon = 2131363971;
    public static final int ma_image_with_message = 2131363972;
    public static final int ma_image_with_message_image = 2131363973;
    public static final int ma_image_with_message_item_container = 2131363974;
    public static final int ma_image_with_message_text = 2131363975;
    public static final int ma_loader_text = 2131363976;
    public static final int ma_message = 2131363977;
    public static final int ma_message_list = 2131363978;
    public static final int ma_message_text = 2131363979;
    public static final int ma_no_guests_container = 2131363980;
    public static final int ma_no_guests_title = 2131363981;
    public static final int ma_no_guests_view_type = 2131363982;
    public static final int ma_non_selectable_guest_view_type = 2131363983;
    public static final int ma_party_member = 2131363984;
    public static final int ma_party_member_displayed_text = 2131363985;
    public static final int ma_party_member_message_text = 2131363986;
    public static final int ma_party_selection_avatar = 2131363987;
    public static final int ma_party_selection_member_checkbox = 2131363988;
    public static final int ma_party_selection_member_item_container = 2131363989;
    public static final int ma_party_selection_member_selector = 2131363990;
    public static final int ma_radio_btn = 2131363991;
    public static final int ma_radio_btn_guest_view_type = 2131363992;
    public static final int ma_section_title_container = 2131363997;
    public static final int ma_select_all_check_box = 2131363998;
    public static final int ma_select_all_container = 2131363999;
    public static final int ma_select_all_view_type = 2131364000;
    public static final int ma_sticky_header_container = 2131364001;
    public static final int ma_sticky_header_title_text = 2131364002;
    public static final int ma_sticky_header_view_type = 2131364003;
    public static final int ma_sticky_section_title_separator_bottom = 2131364004;
    public static final int ma_sticky_section_title_text = 2131364005;
    public static final int ma_sticky_section_title_view_type = 2131364006;
    public static final int ma_text = 2131364007;
    public static final int ma_title = 2131364008;
    public static final int ma_title_with_message = 2131364009;
    public static final int ma_toggle_switch_view_type = 2131364010;
    public static final int ma_unable_to_display_view_type = 2131364011;
    public static final int ma_warning_view_type = 2131364012;
    public static final int ma_your_party_view_type = 2131364013;
    /**
     * masked, at 2131364063, follows ma_your_party_view_type, at 2131364013, because s (115) sorts
     * above the underscore. The 49 numbers between them hold no field.
     */
    public static final int masked = 2131364063;
    public static final int match_constraint = 2131364066;
    public static final int match_parent = 2131364067;
    public static final int material_clock_display = 2131364068;
    public static final int material_clock_face = 2131364069;
    public static final int material_clock_hand = 2131364070;
    public static final int material_clock_period_am_button = 2131364071;
    public static final int material_clock_period_pm_button = 2131364072;
    public static final int material_clock_period_toggle = 2131364073;
    public static final int material_hour_text_input = 2131364074;
    public static final int material_hour_tv = 2131364075;
    public static final int material_label = 2131364076;
    public static final int material_minute_text_input = 2131364077;
    public static final int material_minute_tv = 2131364078;
    public static final int material_textinput_timepicker = 2131364079;
    public static final int material_timepicker_cancel_button = 2131364080;
    public static final int material_timepicker_container = 2131364081;
    public static final int material_timepicker_edit_text = 2131364082;
    public static final int material_timepicker_mode_button = 2131364083;
    public static final int material_timepicker_ok_button = 2131364084;
    public static final int material_timepicker_view = 2131364085;
    public static final int material_value_index = 2131364086;
    public static final int matrix = 2131364087;
    public static final int media_actions = 2131364096;
    public static final int media_content_wrapper = 2131364097;
    public static final int media_controller_compat_view_tag = 2131364098;
    public static final int media_player_wrapper = 2131364099;
    public static final int medium = 2131364100;
    public static final int menuItem = 2131364102;
    public static final int menuList = 2131364103;
    public static final int message = 2131364112;
    public static final int middle = 2131364123;
    public static final int middle_background_image = 2131364124;
    public static final int min_cta_wrapper_height_view = 2131364127;
    public static final int mini = 2131364128;
    public static final int minus_button = 2131364132;
    public static final int minutes_tens = 2131364133;
    public static final int minutes_units = 2131364134;
    public static final int modalDesign = 2131364135;
    public static final int modalDivider = 2131364136;
    public static final int month_cell_text_view = 2131364142;
    public static final int month_grid = 2131364143;
    public static final int month_navigation_bar = 2131364144;
    public static final int month_navigation_fragment_toggle = 2131364145;
    public static final int month_navigation_next = 2131364146;
    public static final int month_navigation_previous = 2131364147;
    public static final int month_title = 2131364148;
    public static final int more_options_tv = 2131364156;
    public static final int motion_base = 2131364157;
    public static final int mtrl_anchor_parent = 2131364159;
    public static final int mtrl_calendar_day_selector_frame = 2131364160;
    public static final int mtrl_calendar_days_of_week = 2131364161;
    public static final int mtrl_calendar_frame = 2131364162;
    public static final int mtrl_calendar_main_pane = 2131364163;
    public static final int mtrl_calendar_months = 2131364164;
    public static final int mtrl_calendar_selection_frame = 2131364165;
    public static final int mtrl_calendar_text_input_frame = 2131364166;
    public static final int mtrl_calendar_year_selector_frame = 2131364167;
    public static final int mtrl_card_checked_layer_id = 2131364168;
    public static final int mtrl_child_content_container = 2131364169;
    public static final int mtrl_internal_children_alpha_tag = 2131364170;
    public static final int mtrl_motion_snapshot_view = 2131364171;
    public static final int mtrl_picker_fullscreen = 2131364172;
    public static final int mtrl_picker_header = 2131364173;
    public static final int mtrl_picker_header_selection_text = 2131364174;
    public static final int mtrl_picker_header_title_and_selection = 2131364175;
    public static final int mtrl_picker_header_toggle = 2131364176;
    public static final int mtrl_picker_text_input_date = 2131364177;
    public static final int mtrl_picker_text_input_range_end = 2131364178;
    public static final int mtrl_picker_text_input_range_start = 2131364179;
    public static final int mtrl_picker_title_text = 2131364180;
    public static final int mtrl_view_tag_bottom_padding = 2131364181;
    public static final int multicard_item_thumb = 2131364184;
    public static final int multiline_text = 2131364185;
    public static final int multiply = 2131364186;
    public static final int name = 2131364211;
    public static final int navigation_bar_item_active_indicator_view = 2131364218;
    public static final int navigation_bar_item_icon_container = 2131364219;
    public static final int navigation_bar_item_icon_view = 2131364220;
    public static final int navigation_bar_item_labels_group = 2131364221;
    public static final int navigation_bar_item_large_label_view = 2131364222;
    public static final int navigation_bar_item_small_label_view = 2131364223;
    public static final int navigation_header_container = 2131364224;
    public static final int never = 2131364227;
    public static final int neverCompleteToEnd = 2131364228;
    public static final int neverCompleteToStart = 2131364229;
    public static final int no = 2131364236;
    public static final int noHideDescendants = 2131364238;
    public static final int noState = 2131364244;
    public static final int none = 2131364247;
    public static final int normal = 2131364248;
    public static final int north = 2131364250;
    public static final int note = 2131364251;
    public static final int notification_background = 2131364254;
    public static final int notification_main_column = 2131364256;
    public static final int notification_main_column_container = 2131364257;
    public static final int number_picker = 2131364259;
    public static final int numeric = 2131364260;
    public static final int off = 2131364262;
    public static final int on = 2131364264;
    public static final int one = 2131364271;
    public static final int opt_in_image = 2131364280;
    public static final int options_layout = 2131364282;
    public static final int outer_card_content = 2131364350;
    public static final int outline = 2131364351;
    public static final int outward = 2131364352;
    public static final int overshoot = 2131364354;
    public static final int packed = 2131364357;
    public static final int paginator = 2131364363;
    public static final int panel_container = 2131364366;
    public static final int panel_go_back_touch = 2131364367;
    public static final int parallax = 2131364368;
    public static final int parent = 2131364369;
    public static final int parentPanel = 2131364370;
    public static final int parentRelative = 2131364371;
    public static final int parent_constraint_layout = 2131364374;
    public static final int parent_matrix = 2131364379;
    public static final int partyMemberIcon = 2131364383;
    public static final int partyMemberName = 2131364384;
    public static final int partyMembersListRecyclerView = 2131364385;
    public static final int password = 2131364390;
    public static final int password_toggle = 2131364391;
    public static final int path = 2131364393;
    public static final int pathRelative = 2131364394;
    public static final int pause_preview = 2131364395;
    public static final int percent = 2131364429;
    public static final int permissions = 2131364435;
    public static final int picker_home_phone_number = 2131364439;
    public static final int picker_mobile_phone_number = 2131364440;
    public static final int pin = 2131364441;
    public static final int place_holder_vw = 2131364453;
    public static final int placeholderImageView = 2131364454;
    public static final int placeholder_icon = 2131364455;
    public static final int play_button = 2131364459;
    public static final int plus_button = 2131364461;
    public static final int position = 2131364467;
    public static final int position_in_line_digit = 2131364470;
    public static final int postLayout = 2131364477;
    public static final int preview_view = 2131364487;
    public static final int primary = 2131364491;
    /**
     * primaryCta (2131364492) and primary_cta (2131364494) differ only by an underscore and case,
     * and they hold separate values. The name in use must match exactly.
     */
    public static final int primaryCta = 2131364492;
    public static final int primary_cta = 2131364494;
    public static final int primary_cta_button = 2131364495;
    public static final int progressBar = 2131364505;
    public static final int progress_circular = 2131364509;
    public static final int progress_horizontal = 2131364512;
    public static final int progress_indicator_horizontal_1 = 2131364513;
    public static final int progress_indicator_horizontal_2 = 2131364514;
    public static final int progress_indicator_level_1 = 2131364515;
    public static final int progress_indicator_level_2 = 2131364516;
    public static final int progress_indicator_level_3 = 2131364517;
    public static final int progress_indicator_widget = 2131364518;
    public static final int ptr_classic_header_rotate_view = 2131364521;
    public static final int ptr_classic_header_rotate_view_header_last_update = 2131364522;
    public static final int ptr_classic_header_rotate_view_header_text = 2131364523;
    public static final int ptr_classic_header_rotate_view_header_title = 2131364524;
    public static final int ptr_classic_header_rotate_view_progressbar = 2131364525;
    public static final int ptr_loader = 2131364526;
    public static final int pull_up_view = 2131364527;
    public static final int pulldown_image = 2131364528;
    public static final int quit = 2131364555;
    public static final int quoteTitle = 2131364557;
    public static final int quote_section = 2131364559;
    public static final int radio = 2131364560;
    public static final int recommender_description_subtitle = 2131364571;
    public static final int recommender_description_title = 2131364572;
    public static final int recommender_ra_bullet = 2131364573;
    public static final int recommender_sub_card_actions = 2131364574;
    public static final int rectangles = 2131364576;
    public static final int refresh_banner_button = 2131364586;
    public static final int restart = 2131364609;
    public static final int restart_preview = 2131364610;
    public static final int resume_preview = 2131364612;
    public static final int retryText = 2131364614;
    public static final int return_scan_result = 2131364616;
    public static final int reverse = 2131364618;
    public static final int reverseSawtooth = 2131364619;
    public static final int right = 2131364634;
    public static final int rightIconCta = 2131364637;
    public static final int rightTap = 2131364638;
    public static final int rightToLeft = 2131364639;
    public static final int right_forward_background = 2131364640;
    public static final int right_icon = 2131364641;
    public static final int right_side = 2131364642;
    public static final int rounded = 2131364649;
    public static final int row_index_key = 2131364652;
    public static final int rvList = 2131364655;
    public static final int save_non_transition_alpha = 2131364670;
    public static final int save_overlay_view = 2131364671;
    public static final int sawtooth = 2131364672;
    public static final int scale = 2131364679;
    public static final int scaleHeight = 2131364680;
    public static final int scaleWidth = 2131364681;
    public static final int scannerFragmentContainer = 2131364690;
    public static final int scanner_background_image = 2131364691;
    public static final int scanner_frame_layout = 2131364692;
    public static final int scanner_torch = 2131364693;
    public static final int screen = 2131364694;
    public static final int scrollIndicatorDown = 2131364700;
    public static final int scrollIndicatorUp = 2131364701;
    /**
     * scrollView (2131364702) and scrollview (2131364709) differ only by the case of one letter.
     * Because Java names are case-sensitive, they are two unrelated fields.
     */
    public static final int scrollView = 2131364702;
    public static final int scroll_finder_filter = 2131364703;
    public static final int scroll_view_content_container = 2131364704;
    public static final int scrollable = 2131364705;
    public static final int scrollbar_padding = 2131364707;
    public static final int scrollview = 2131364709;
    public static final int search_badge = 2131364734;
    public static final int search_bar = 2131364735;
    public static final int search_button = 2131364737;
    public static final int search_close_btn = 2131364738;
    public static final int search_edit_frame = 2131364739;
    public static final int search_go_btn = 2131364740;
    public static final int search_mag_icon = 2131364741;
    public static final int search_plate = 2131364742;
    public static final int search_src_text = 2131364744;
    public static final int search_voice_btn = 2131364746;
    public static final int secondary = 2131364753;
    public static final int secondary_cta = 2131364755;
    public static final int secondary_cta_button = 2131364756;
    public static final int secondary_cta_icon = 2131364757;
    public static final int secondary_cta_text = 2131364758;
    public static final int seconds_tens = 2131364760;
    public static final int seconds_units = 2131364761;
    public static final int section_text_icon_container = 2131364767;
    public static final int select_dialog_listview = 2131364774;
    public static final int selected = 2131364775;
    /**
     * Each _asia name sorts directly after the base name it extends, so selected_month_text_view
     * (2131364778) and selected_month_text_view_asia (2131364779) are adjacent. The same holds for
     * selected_year_text_view and for calendar_title_linear_layout.
     */
    public static final int selected_month_text_view = 2131364778;
    public static final int selected_month_text_view_asia = 2131364779;
    public static final int selected_year_text_view = 2131364781;
    public static final int selected_year_text_view_asia = 2131364782;
    public static final int selectionMarkerView = 2131364783;
    public static final int selection_type = 2131364784;
    public static final int separator = 2131364788;
    public static final int sharedValueSet = 2131364796;
    public static final int sharedValueUnset = 2131364797;
    public static final int shortcut = 2131364816;
    public static final int showCustom = 2131364817;
    public static final int showHome = 2131364818;
    public static final int showTitle = 2131364819;
    public static final int side_text = 2131364825;
    public static final int sin = 2131364827;
    public static final int skipped = 2131364832;
    public static final int slide = 2131364833;
    public static final int sliding_layout = 2131364835;
    public static final int sliding_layout_header = 2131364836;
    public static final int small = 2131364838;
    public static final int snackbar_action = 2131364844;
    public static final int snackbar_text = 2131364845;
    public static final int snowball_header = 2131364848;
    public static final int snowball_header_container = 2131364849;
    public static final int snowball_header_hr = 2131364850;
    public static final int snowball_header_right_container = 2131364852;
    public static final int snowball_header_screen_name = 2131364853;
    public static final int snowball_toolbar = 2131364854;
    public static final int software = 2131364855;
    public static final int south = 2131364856;
    public static final int spacer = 2131364862;
    public static final int special_effects_controller_view_tag = 2131364863;
    public static final int spherical_gl_surface_view = 2131364864;
    public static final int spinner = 2131364865;
    public static final int spline = 2131364869;
    public static final int split_action_bar = 2131364870;
    public static final int spread = 2131364879;
    public static final int spread_inside = 2131364880;
    public static final int spring = 2131364881;
    public static final int square = 2131364882;
    public static final int src_atop = 2131364884;
    public static final int src_in = 2131364885;
    public static final int src_over = 2131364886;
    public static final int stackRoot = 2131364887;
    public static final int standard = 2131364888;
    public static final int start = 2131364889;
    public static final int startHorizontal = 2131364890;
    public static final int startToEnd = 2131364891;
    public static final int startVertical = 2131364892;
    public static final int staticLayout = 2131364922;
    public static final int staticPostLayout = 2131364923;
    public static final int status_bar_latest_event_content = 2131364926;
    public static final int step_by_step = 2131364930;
    public static final int stickyTitleTextAccessibilityView = 2131364933;
    public static final int stop = 2131364934;
    public static final int stretch = 2131364948;
    public static final int sub_cards_rv = 2131364949;
    public static final int sub_txt = 2131364956;
    public static final int subcard_background_image = 2131364957;
    public static final int submenuarrow = 2131364960;
    public static final int submit_area = 2131364961;
    public static final int subtitle = 2131364962;
    public static final int subtitle_vw = 2131364965;
    public static final int surface_view = 2131365006;
    public static final int tabContainer = 2131365025;
    public static final int tabMode = 2131365027;
    public static final int tab_animated_icon = 2131365028;
    public static final int tab_content_layout = 2131365029;
    public static final int tab_icon = 2131365030;
    public static final int tab_text = 2131365035;
    public static final int tablayout_bottom_line = 2131365038;
    public static final int tabs = 2131365039;
    /**
     * The tag_ fields run from tag_accessibility_actions at 2131365041 to
     * tag_window_insets_animation_callback at 2131365053 without gaps: 13 values for 13 names.
     */
    public static final int tag_accessibility_actions = 2131365041;
    public static final int tag_accessibility_clickable_spans = 2131365042;
    public static final int tag_accessibility_heading = 2131365043;
    public static final int tag_accessibility_pane_title = 2131365044;
    public static final int tag_on_apply_window_listener = 2131365045;
    public static final int tag_on_receive_content_listener = 2131365046;
    public static final int tag_on_receive_content_mime_types = 2131365047;
    public static final int tag_screen_reader_focusable = 2131365048;
    public static final int tag_state_description = 2131365049;
    public static final int tag_transition_group = 2131365050;
    public static final int tag_unhandled_key_event_manager = 2131365051;
    public static final int tag_unhandled_key_listeners = 2131365052;
    public static final int tag_window_insets_animation_callback = 2131365053;
    public static final int tapWrapper = 2131365054;
    public static final int telephony_dialog_message = 2131365056;
    public static final int tertiary = 2131365059;
    public static final int test_checkbox_android_button_tint = 2131365061;
    public static final int test_checkbox_app_button_tint = 2131365062;
    public static final int test_radiobutton_android_button_tint = 2131365063;
    public static final int test_radiobutton_app_button_tint = 2131365064;
    /**
     * text (2131365065) and text2 (2131365066) come before textInputContainer (2131365069) because
     * the digit 2 (50) sorts below the capital I (73). The values 2131365067 and 2131365068 belong
     * to no field.
     */
    public static final int text = 2131365065;
    public static final int text2 = 2131365066;
    public static final int textInputContainer = 2131365069;
    public static final int textInputEditText = 2131365070;
    public static final int textInputHint = 2131365071;
    public static final int textSpacerNoButtons = 2131365073;
    public static final int textSpacerNoTitle = 2131365074;
    public static final int textTv = 2131365077;
    public static final int text_input_end_icon = 2131365090;
    public static final int text_input_error_icon = 2131365091;
    public static final int text_input_start_icon = 2131365092;
    public static final int text_wrapper = 2131365097;
    public static final int textinput_counter = 2131365098;
    public static final int textinput_error = 2131365099;
    public static final int textinput_helper_text = 2131365100;
    public static final int textinput_placeholder = 2131365101;
    public static final int textinput_prefix_text = 2131365102;
    public static final int textinput_suffix_text = 2131365103;
    public static final int texture_view = 2131365105;
    public static final int textview_ptr_message = 2131365111;
    public static final int time = 2131365122;
    public static final int title = 2131365135;
    public static final int titleDividerNoCustom = 2131365138;
    public static final int title_template = 2131365154;
    public static final int title_tooltip_text_view = 2131365157;
    public static final int title_vw = 2131365159;
    /**
     * All tmp_ names come before tmpalpha_ and the other tmp-prefixed names that lack an
     * underscore, because the underscore (95) sorts below a (97). tmp_txvw_title, at 2131365186,
     * is followed directly by tmpalpha_guideline at 2131365187.
     */
    public static final int tmp_banner_actions = 2131365162;
    public static final int tmp_banner_background = 2131365163;
    public static final int tmp_banner_container = 2131365164;
    public static final int tmp_banner_subtitle = 2131365166;
    public static final int tmp_banner_time = 2131365167;
    public static final int tmp_banner_title = 2131365168;
    public static final int tmp_double_card_guideline = 2131365169;
    public static final int tmp_double_card_tile_1 = 2131365170;
    public static final int tmp_double_card_tile_2 = 2131365171;
    public static final int tmp_home_screen_icon = 2131365172;
    public static final int tmp_image_background = 2131365173;
    public static final int tmp_image_placeholder_icon = 2131365174;
    public static final int tmp_item_lst = 2131365175;
    public static final int tmp_multicard_wrapper = 2131365176;
    public static final int tmp_title_and_icon_actions = 2131365177;
    public static final int tmp_title_and_icon_background_container = 2131365178;
    public static final int tmp_title_and_icon_image = 2131365179;
    public static final int tmp_title_and_icon_title = 2131365180;
    public static final int tmp_txvw_badge_number = 2131365181;
    public static final int tmp_txvw_badge_text = 2131365182;
    public static final int tmp_txvw_badge_view = 2131365183;
    public static final int tmp_txvw_minitext = 2131365184;
    public static final int tmp_txvw_subtitle = 2131365185;
    public static final int tmp_txvw_title = 2131365186;
    public static final int tmpalpha_guideline = 2131365187;
    public static final int tmpalpha_imgvw_hdr = 2131365188;
    public static final int tmpalpha_imgvw_thumb_a = 2131365189;
    public static final int tmpalpha_imgvw_thumb_b = 2131365190;
    public static final int tmpalpha_txvw_subtitle = 2131365191;
    public static final int tmpalpha_txvw_subtitle_a = 2131365192;
    public static final int tmpalpha_txvw_subtitle_b = 2131365193;
    public static final int tmpalpha_txvw_title = 2131365194;
    public static final int tmpimage_imgvw = 2131365195;
    public static final int tmplogin_actions = 2131365196;
    public static final int tmplogin_imgvw_logo = 2131365197;
    public static final int tmplogin_txvw_subtitle = 2131365198;
    public static final int tmpshowcase_content_wrapper = 2131365199;
    public static final int tmpshowcase_imgvw = 2131365200;
    public static final int tmpshowcase_imgvw_left = 2131365201;
    public static final int tmpshowcase_imgvw_play_button = 2131365202;
    public static final int tmpshowcase_imgvw_right = 2131365203;
    public static final int tmpshowcase_imgvw_top = 2131365204;
    public static final int tmpshowcase_imgvw_top_placeholder = 2131365205;
    public static final int tmpshowcase_imgvw_top_wrapper = 2131365206;
    public static final int tmpshowcase_n_items = 2131365207;
    public static final int tmpshowcase_n_progress = 2131365208;
    public static final int tmpshowcase_n_txvw_title = 2131365209;
    public static final int tmpshowcase_n_vw_actions = 2131365210;
    public static final int tmpshowcase_root = 2131365211;
    public static final int tmpshowcase_small_extra_widget = 2131365212;
    public static final int tmpshowcase_small_imgvw_right = 2131365213;
    public static final int tmpshowcase_small_txvw_minitext = 2131365214;
    public static final int tmpshowcase_small_txvw_subtitle = 2131365215;
    public static final int tmpshowcase_small_txvw_title = 2131365216;
    public static final int tmpshowcase_small_vw_actions = 2131365217;
    public static final int tmpshowcase_vw_actions = 2131365218;
    public static final int tmpsubacts_primary = 2131365219;
    public static final int tmpsubacts_root = 2131365220;
    public static final int tmpsubacts_secondary = 2131365221;
    public static final int tmpsubtxt_txvw_subtitle = 2131365222;
    public static final int tmpsubtxt_txvw_title = 2131365223;
    public static final int tmptinfo_actions = 2131365224;
    public static final int tmptinfo_root = 2131365225;
    public static final int tmptinfo_topguide = 2131365226;
    public static final int tmptinfo_txvw_header_title = 2131365227;
    public static final int tmptinfo_txvw_primary_hours = 2131365228;
    public static final int tmptinfo_txvw_primary_title = 2131365229;
    public static final int tmptinfo_txvw_secondary_hours = 2131365230;
    public static final int tmptinfo_txvw_secondary_title = 2131365231;
    public static final int toolbar = 2131365239;
    public static final int toolbar_container = 2131365240;
    public static final int toolbar_title = 2131365241;
    public static final int tooltip_arrow = 2131365242;
    public static final int top = 2131365243;
    public static final int topPanel = 2131365245;
    public static final int top_background_image = 2131365247;
    public static final int top_bottom_separator = 2131365249;
    public static final int top_image = 2131365251;
    public static final int top_image_placeholder = 2131365252;
    public static final int top_image_wrapper = 2131365253;
    public static final int top_left_container = 2131365254;
    public static final int top_right_container = 2131365255;
    public static final int top_text = 2131365258;
    public static final int touch_outside = 2131365268;
    public static final int transactional = 2131365283;
    public static final int transition_current_scene = 2131365286;
    public static final int transition_layout_save = 2131365287;
    public static final int transition_position = 2131365288;
    public static final int transition_scene_layoutid_cache = 2131365289;
    public static final int transition_transform = 2131365290;
    public static final int triangle = 2131365298;
    public static final int try_again_button = 2131365300;
    public static final int tv_bullet = 2131365349;
    public static final int tv_bullet_text = 2131365350;
    public static final int tv_spinner_country_code = 2131365433;
    public static final int tv_spinner_country_name = 2131365434;
    public static final int tv_spinner_phone_number_title = 2131365435;
    public static final int tv_text_to_display = 2131365440;
    public static final int txt_description = 2131365475;
    public static final int txt_header = 2131365476;
    public static final int txt_header_icon = 2131365477;
    public static final int txt_message = 2131365478;
    public static final int txt_recommender_sub_card_subtitle = 2131365482;
    public static final int txt_screen_name = 2131365483;
    public static final int txt_section_description = 2131365484;
    public static final int txt_section_icon = 2131365485;
    public static final int txt_section_title = 2131365486;
    public static final int txt_title = 2131365489;
    public static final int txtvw_left_btn = 2131365491;
    public static final int txtvw_right_btn = 2131365492;
    public static final int txvw1 = 2131365493;
    public static final int ui_container = 2131365495;
    public static final int unchecked = 2131365496;
    public static final int uniform = 2131365497;
    public static final int unlabeled = 2131365498;
    public static final int up = 2131365500;
    public static final int useLogo = 2131365512;
    public static final int vertical_module_card_secondary_cta = 2131365556;
    public static final int vertical_module_card_sub_title = 2131365557;
    public static final int vertical_module_card_title = 2131365558;
    public static final int vertical_module_root_container = 2131365559;
    public static final int vertical_only = 2131365560;
    public static final int videoDetailLandscapePrimaryButton = 2131365564;
    public static final int videoDetailLandscapeSecondaryButton = 2131365565;
    public static final int videoDetailPrimaryButton = 2131365566;
    public static final int videoDetailSecondaryButton = 2131365567;
    public static final int videoErrorMessage = 2131365568;
    public static final int videoPlayPause = 2131365570;
    public static final int videoPlayerView = 2131365572;
    public static final int videoRetry = 2131365573;
    public static final int videoTime = 2131365574;
    public static final int videoTotalTime = 2131365575;
    public static final int videoVolume = 2131365576;
    public static final int videoVolumeLandscape = 2131365577;
    public static final int video_ctas_wrapper = 2131365578;
    public static final int video_decoder_gl_surface_view = 2131365579;
    public static final int video_loader = 2131365580;
    public static final int video_pop_up_image = 2131365581;
    public static final int video_pop_up_message = 2131365582;
    public static final int video_rotation_cue_container = 2131365583;
    public static final int video_seekbar = 2131365584;
    public static final int video_sound_toggle = 2131365585;
    public static final int video_view = 2131365586;
    public static final int video_visual_rotation_cue_container = 2131365587;
    public static final int view_blank = 2131365601;
    public static final int view_container_accessibility_countdown = 2131365603;
    public static final int view_container_accessibility_text = 2131365604;
    public static final int view_offset_helper = 2131365615;
    public static final int view_pager = 2131365616;
    public static final int view_transition = 2131365622;
    public static final int view_tree_lifecycle_owner = 2131365623;
    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131365624;
    public static final int view_tree_saved_state_registry_owner = 2131365625;
    public static final int view_tree_view_model_store_owner = 2131365626;
    public static final int visible = 2131365630;
    public static final int visible_removing_fragment_view_tag = 2131365631;
    public static final int volumeProgressBar = 2131365636;
    public static final int volumeProgressBarWrapper = 2131365637;
    public static final int vw_horz_line = 2131365643;
    public static final int wait_time = 2131365644;
    public static final int wait_time_container = 2131365645;
    public static final int wait_time_description = 2131365646;
    public static final int wait_time_value_wrapper = 2131365647;
    public static final int warningAccessibilityView = 2131365657;
    public static final int warningTextView = 2131365658;
    public static final int warningView = 2131365659;
    public static final int week_day_linear_layout = 2131365664;
    public static final int welcome_cards_countdown_clock = 2131365666;
    public static final int west = 2131365670;
    public static final int when_playing = 2131365671;
    public static final int wide = 2131365673;
    public static final int widgetsContainerCl = 2131365674;
    public static final int withText = 2131365676;
    public static final int withinBounds = 2131365677;
    public static final int wizard_items = 2131365678;
    public static final int wrap = 2131365679;
    public static final int wrap_content = 2131365680;
    public static final int wrap_content_constrained = 2131365681;
    public static final int wrapped_composition_tag = 2131365682;
    public static final int x_left = 2131365683;
    public static final int x_right = 2131365684;
    public static final int yes = 2131365685;
    public static final int yourPartyView = 2131365686;
    public static final int zero_corner_chip = 2131365687;
    /**
     * zoom holds 2131365689, the largest value here, which leaves 16117958 below Integer.MAX_VALUE
     * (2147483647). Every value is positive and the widest spread is 2131365689 minus 2131361793,
     * or 3896, so subtracting one field from another cannot overflow an int.
     */
    public static final int zoom = 2131365689;

    /**
     * This private constructor is the only one, so no instance can be created from outside. The
     * fields are constant variables, so a caller compiled against a value keeps that value until
     * the caller itself is recompiled.
     */
    private R$id() {}
}
