/*
 * Maps each layout name in the review_selection package to a fixed int identifier, held in public
 * static final fields on a class that cannot be instantiated. Callers read a field by name and
 * pass the int onward, and no method here computes or looks anything up. The values strictly
 * increase in the same character-code order as the field names, so no two fields share an ID. Most
 * fields are compile-time constants set inline. Two are blank finals filled in by the static
 * initializer, which changes how other classes read them.
 */
package com.evtetec.wdpro.ma.support.review_selection;

/**
 * Declared final with only a private constructor, so it can be neither subclassed nor
 * instantiated, and its whole contract is the set of static int fields. Under the Java language
 * rules every inline-initialized field here is a constant variable. That means javac copies the
 * literal into each class that reads it instead of emitting a field access. Editing a value
 * therefore has no effect on callers that are already compiled until they are rebuilt against this
 * class.
 */
public final class R$layout {
    /**
     * Twenty-eight consecutive IDs run from 0x7f0d0001 here to 0x7f0d001c at abc_tooltip: 0x1c is
     * 28, and each line adds exactly one. Outside this block the sequence has gaps, so code must
     * never derive one field's value from another by adding an offset.
     */
    public static final int abc_action_bar_title_item = 0x7f0d0001;
    public static final int abc_action_bar_up_container = 0x7f0d0002;
    public static final int abc_action_menu_item_layout = 0x7f0d0003;
    public static final int abc_action_menu_layout = 0x7f0d0004;
    public static final int abc_action_mode_bar = 0x7f0d0005;
    public static final int abc_action_mode_close_item_material = 0x7f0d0006;
    public static final int abc_activity_chooser_view = 0x7f0d0007;
    public static final int abc_activity_chooser_view_list_item = 0x7f0d0008;
    public static final int abc_alert_dialog_button_bar_material = 0x7f0d0009;
    public static final int abc_alert_dialog_material = 0x7f0d000a;
    public static final int abc_alert_dialog_title_material = 0x7f0d000b;
    public static final int abc_cascading_menu_item_layout = 0x7f0d000c;
    public static final int abc_dialog_title_material = 0x7f0d000d;
    public static final int abc_expanded_menu_layout = 0x7f0d000e;
    public static final int abc_list_menu_item_checkbox = 0x7f0d000f;
    public static final int abc_list_menu_item_icon = 0x7f0d0010;
    public static final int abc_list_menu_item_layout = 0x7f0d0011;
    public static final int abc_list_menu_item_radio = 0x7f0d0012;
    public static final int abc_popup_menu_header_item_layout = 0x7f0d0013;
    public static final int abc_popup_menu_item_layout = 0x7f0d0014;
    public static final int abc_screen_content_include = 0x7f0d0015;
    public static final int abc_screen_simple = 0x7f0d0016;
    public static final int abc_screen_simple_overlay_action_mode = 0x7f0d0017;
    public static final int abc_screen_toolbar = 0x7f0d0018;
    public static final int abc_search_dropdown_item_icons_2line = 0x7f0d0019;
    public static final int abc_search_view = 0x7f0d001a;
    public static final int abc_select_dialog_material = 0x7f0d001b;
    public static final int abc_tooltip = 0x7f0d001c;
    /**
     * The jump from 0x7f0d001c to 0x7f0d0023 shows the gap case: seven values separate two
     * adjacent fields. The set of IDs is sparse even though its order follows the names.
     */
    public static final int activity_base = 0x7f0d0023;
    public static final int activity_panel = 0x7f0d002f;
    public static final int activity_stack = 0x7f0d0035;
    public static final int activity_swipe_to_dismiss_base = 0x7f0d0037;
    public static final int activity_swipe_to_dismiss_with_header = 0x7f0d0038;
    public static final int activity_test_hybrid = 0x7f0d0039;
    public static final int activity_video_player = 0x7f0d003d;
    public static final int animated_view_layout = 0x7f0d0042;
    public static final int bottom_navigation_layout = 0x7f0d006d;
    /**
     * Ordering goes by raw character code, not by whole word. cal_disney_calendar_view comes
     * before calendar_day_layout because the underscore, 0x5f, sorts before the letter e, 0x65,
     * and the IDs 0x7f0d0073 and 0x7f0d0075 agree with that order.
     */
    public static final int cal_disney_calendar_view = 0x7f0d0073;
    public static final int cal_month_view = 0x7f0d0074;
    public static final int calendar_day_layout = 0x7f0d0075;
    public static final int calendar_message_view = 0x7f0d0076;
    public static final int calendar_view_year_month_header = 0x7f0d0077;
    public static final int call_dialog = 0x7f0d0078;
    public static final int call_dialog_only_phone_number = 0x7f0d0079;
    public static final int capture = 0x7f0d007a;
    public static final int confirm_panel = 0x7f0d00ae;
    public static final int confirm_panel_container = 0x7f0d00af;
    public static final int countdown_clock_view = 0x7f0d00ba;
    public static final int countdown_date_ticker_digit = 0x7f0d00bb;
    public static final int countdown_time_ticker_digit = 0x7f0d00bc;
    public static final int cta_section_button_layout = 0x7f0d00bd;
    public static final int cta_section_layout = 0x7f0d00be;
    public static final int cta_section_pill_button_layout = 0x7f0d00bf;
    public static final int custom_calendar_cell = 0x7f0d00c1;
    public static final int custom_dialog = 0x7f0d00c2;
    public static final int custom_forecasted_waittime = 0x7f0d00c3;
    public static final int custom_forecasted_waittime_item = 0x7f0d00c4;
    public static final int custom_items_picker = 0x7f0d00c5;
    public static final int dashboard_footer = 0x7f0d00c8;
    public static final int dashboard_sliding_body = 0x7f0d00cd;
    public static final int dashboard_sliding_header = 0x7f0d00ce;
    /**
     * The design_ entries form an unbroken run from 0x7f0d00d5 to 0x7f0d00e3, which is fifteen
     * values for the fifteen fields declared.
     */
    public static final int design_bottom_navigation_item = 0x7f0d00d5;
    public static final int design_bottom_sheet_dialog = 0x7f0d00d6;
    public static final int design_layout_snackbar = 0x7f0d00d7;
    public static final int design_layout_snackbar_include = 0x7f0d00d8;
    public static final int design_layout_tab_icon = 0x7f0d00d9;
    public static final int design_layout_tab_text = 0x7f0d00da;
    public static final int design_menu_item_action_area = 0x7f0d00db;
    public static final int design_navigation_item = 0x7f0d00dc;
    public static final int design_navigation_item_header = 0x7f0d00dd;
    public static final int design_navigation_item_separator = 0x7f0d00de;
    public static final int design_navigation_item_subheader = 0x7f0d00df;
    public static final int design_navigation_menu = 0x7f0d00e0;
    public static final int design_navigation_menu_item = 0x7f0d00e1;
    public static final int design_text_input_end_icon = 0x7f0d00e2;
    public static final int design_text_input_start_icon = 0x7f0d00e3;
    public static final int disney_bottom_sheeet_dialog_fragment = 0x7f0d00ef;
    public static final int disney_calendar_view = 0x7f0d00f0;
    public static final int disney_header_tab_layout = 0x7f0d00f1;
    public static final int disney_tab_with_icon = 0x7f0d00f2;
    public static final int disney_visual_rotation_cue_view = 0x7f0d00f3;
    /**
     * The exo_ IDs cross from 0x7f0d00ff to 0x7f0d0100 without any gap. Each field is an ordinary
     * 32-bit int, so equality checks and switch labels treat such values like any others.
     */
    public static final int exo_list_divider = 0x7f0d00fd;
    public static final int exo_player_control_view = 0x7f0d00fe;
    public static final int exo_player_view = 0x7f0d00ff;
    public static final int exo_styled_player_control_ffwd_button = 0x7f0d0100;
    public static final int exo_styled_player_control_rewind_button = 0x7f0d0101;
    public static final int exo_styled_player_control_view = 0x7f0d0102;
    public static final int exo_styled_player_view = 0x7f0d0103;
    public static final int exo_styled_settings_list = 0x7f0d0104;
    public static final int exo_styled_settings_list_item = 0x7f0d0105;
    public static final int exo_styled_sub_settings_list_item = 0x7f0d0106;
    public static final int exo_track_selection_dialog = 0x7f0d0107;
    public static final int filter_fragment = 0x7f0d0109;
    public static final int finder_detail_expandable_view = 0x7f0d010a;
    public static final int foundation_activity = 0x7f0d0120;
    public static final int foundation_base_activity = 0x7f0d0121;
    /**
     * The five fragment_ fields span 0x7f0d014d to 0x7f0d0198 with uneven gaps of 5, 11, 9 and 50.
     * A table indexed directly by ID would have to allow for such holes.
     */
    public static final int fragment_dialog_system_web_view_disabled = 0x7f0d014d;
    public static final int fragment_error_banner = 0x7f0d0152;
    public static final int fragment_full_screen_loader = 0x7f0d015d;
    public static final int fragment_hybrid_fragment = 0x7f0d0166;
    public static final int fragment_scan_linking_hub = 0x7f0d0198;
    /**
     * The ftue_ fields take ten consecutive values, 0x7f0d01ac through 0x7f0d01b5.
     */
    public static final int ftue_activity = 0x7f0d01ac;
    public static final int ftue_fragment_full_multi = 0x7f0d01ad;
    public static final int ftue_fragment_full_single = 0x7f0d01ae;
    public static final int ftue_fragment_half_stack = 0x7f0d01af;
    public static final int ftue_fragment_step_by_step_half = 0x7f0d01b0;
    public static final int ftue_fragment_step_by_step_single = 0x7f0d01b1;
    public static final int ftue_include_step_by_step = 0x7f0d01b2;
    public static final int ftue_item_full_multi_permission = 0x7f0d01b3;
    public static final int ftue_item_step_by_step_half = 0x7f0d01b4;
    public static final int ftue_item_step_by_step_single = 0x7f0d01b5;
    public static final int hero_image_view = 0x7f0d01c3;
    public static final int hub_menu_item = 0x7f0d01c4;
    public static final int hub_menu_item_dynamic = 0x7f0d01c5;
    public static final int hub_menu_list = 0x7f0d01c6;
    public static final int hub_menu_list_dynamic = 0x7f0d01c7;
    public static final int hub_ndre_offers_list = 0x7f0d01c8;
    public static final int hyperion_checkbox = 0x7f0d01c9;
    public static final int include_catapult_header = 0x7f0d01cb;
    public static final int include_catapult_top_arrow_bar = 0x7f0d01cc;
    public static final int include_foundation_fragment_container = 0x7f0d01cd;
    public static final int include_fragment_container = 0x7f0d01ce;
    /**
     * item_section at 0x7f0d01dc skips 0x7f0d01db after item_filter_subcategory, so even names
     * that sort next to each other need not have adjacent IDs.
     */
    public static final int item_double_card = 0x7f0d01d7;
    public static final int item_filter_button = 0x7f0d01d8;
    public static final int item_filter_radio = 0x7f0d01d9;
    public static final int item_filter_subcategory = 0x7f0d01da;
    public static final int item_section = 0x7f0d01dc;
    public static final int layout_progress_indicator = 0x7f0d0218;
    public static final int layout_pull_down = 0x7f0d0219;
    public static final int legend_category_layout = 0x7f0d022a;
    public static final int loading_view = 0x7f0d0234;
    /**
     * m3_ sorts ahead of ma_ because the digit 3, 0x33, is lower than the letter a, 0x61. The IDs
     * 0x7f0d0242 and 0x7f0d0243 sit side by side across that boundary.
     */
    public static final int m3_alert_dialog = 0x7f0d023f;
    public static final int m3_alert_dialog_actions = 0x7f0d0240;
    public static final int m3_alert_dialog_title = 0x7f0d0241;
    public static final int m3_auto_complete_simple_item = 0x7f0d0242;
    /**
     * The ma_ fields run from 0x7f0d0243 to 0x7f0d0277 with holes. For example, 0x7f0d0243 is
     * followed directly by 0x7f0d024c, so neighbouring names need not have neighbouring IDs.
     */
    public static final int ma_activity_bottom_sheet = 0x7f0d0243;
    public static final int ma_drawable_spec_button_adapter_view = 0x7f0d024c;
    public static final int ma_fragment_full_screen_loader = 0x7f0d024d;
    public static final int ma_hyperion_radio_group = 0x7f0d024e;
    public static final int ma_image_with_message = 0x7f0d024f;
    public static final int ma_item_display_text = 0x7f0d0250;
    public static final int ma_item_display_text_with_cta = 0x7f0d0251;
    public static final int ma_item_horz_line = 0x7f0d0252;
    public static final int ma_item_hyperion_button = 0x7f0d0253;
    public static final int ma_layout_drawable_spec_button = 0x7f0d0257;
    public static final int ma_layout_hyperion_button = 0x7f0d0258;
    public static final int ma_layout_hyperion_radio_group = 0x7f0d0259;
    public static final int ma_layout_hyperion_radio_icon_button = 0x7f0d025a;
    public static final int ma_layout_hyperion_text_field = 0x7f0d025b;
    public static final int ma_layout_icon_with_text_view = 0x7f0d025c;
    public static final int ma_layout_loader_view_classic = 0x7f0d025d;
    public static final int ma_layout_loader_view_ma_asset = 0x7f0d025e;
    public static final int ma_party_member_item_view = 0x7f0d0261;
    public static final int ma_party_members_horizontal_list_view = 0x7f0d0262;
    /**
     * The ma_review_selection_ fields take the consecutive values 0x7f0d0263 through 0x7f0d026a,
     * eight IDs in all. Only six of them are written on these lines; the other two are assigned in
     * the static initializer below.
     */
    public static final int ma_review_selection_date_layout = 0x7f0d0263;
    public static final int ma_review_selection_expanded_party_list_custom_view = 0x7f0d0264;
    public static final int ma_review_selection_expanded_plans_list_custom_view = 0x7f0d0265;
    public static final int ma_review_selection_experience_details_price = 0x7f0d0266;
    public static final int ma_review_selection_party_member = 0x7f0d0267;
    /**
     * Blank final with no value here, so this field is not a constant variable and javac does not
     * inline it into callers. Other classes read it through a real field access at run time, which
     * also triggers initialization of this class. It also cannot serve as a case label in a switch
     * statement. The compiler requires the static block to assign it exactly once before
     * initialization finishes.
     */
    public static final int ma_review_selection_party_member_expanded_list;
    public static final int ma_review_selection_plan_during_this_time = 0x7f0d0269;
    /**
     * Same blank-final rule as the party-member list field. Its value, 0x7f0d026a, arrives only in
     * the static initializer and fits between plan_during_this_time at 0x7f0d0269 and
     * ma_simple_message_view at 0x7f0d026c.
     */
    public static final int ma_review_selection_plans_expanded_list;
    public static final int ma_simple_message_view = 0x7f0d026c;
    public static final int ma_simple_video_view = 0x7f0d026d;
    public static final int ma_sticky_header_title = 0x7f0d026e;
    public static final int ma_sticky_section_title = 0x7f0d026f;
    public static final int ma_switch_with_loader = 0x7f0d0270;
    public static final int ma_switch_with_loader_adapter = 0x7f0d0271;
    public static final int ma_title_with_message = 0x7f0d0272;
    public static final int ma_unable_to_display = 0x7f0d0273;
    public static final int ma_warning_view = 0x7f0d0274;
    public static final int ma_warning_view_adapter = 0x7f0d0275;
    public static final int ma_your_party_item_view = 0x7f0d0276;
    public static final int ma_your_party_view = 0x7f0d0277;
    /**
     * material_ follows every ma_ field because, after the shared letters ma, the underscore at
     * 0x5f sorts before t at 0x74. The IDs agree, moving from 0x7f0d0277 to 0x7f0d0279.
     */
    public static final int material_chip_input_combo = 0x7f0d0279;
    public static final int material_clock_display = 0x7f0d027a;
    public static final int material_clock_display_divider = 0x7f0d027b;
    public static final int material_clock_period_toggle = 0x7f0d027c;
    public static final int material_clock_period_toggle_land = 0x7f0d027d;
    public static final int material_clockface_textview = 0x7f0d027e;
    public static final int material_clockface_view = 0x7f0d027f;
    public static final int material_radial_view_group = 0x7f0d0280;
    public static final int material_textinput_timepicker = 0x7f0d0281;
    public static final int material_time_chip = 0x7f0d0282;
    public static final int material_time_input = 0x7f0d0283;
    public static final int material_timepicker = 0x7f0d0284;
    public static final int material_timepicker_dialog = 0x7f0d0285;
    public static final int material_timepicker_textinput_display = 0x7f0d0286;
    public static final int month_cell_view = 0x7f0d029e;
    /**
     * The mtrl_ fields take thirty consecutive IDs, 0x7f0d029f through 0x7f0d02bc, one per line.
     */
    public static final int mtrl_alert_dialog = 0x7f0d029f;
    public static final int mtrl_alert_dialog_actions = 0x7f0d02a0;
    public static final int mtrl_alert_dialog_title = 0x7f0d02a1;
    public static final int mtrl_alert_select_dialog_item = 0x7f0d02a2;
    public static final int mtrl_alert_select_dialog_multichoice = 0x7f0d02a3;
    public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0d02a4;
    public static final int mtrl_auto_complete_simple_item = 0x7f0d02a5;
    public static final int mtrl_calendar_day = 0x7f0d02a6;
    public static final int mtrl_calendar_day_of_week = 0x7f0d02a7;
    public static final int mtrl_calendar_days_of_week = 0x7f0d02a8;
    public static final int mtrl_calendar_horizontal = 0x7f0d02a9;
    public static final int mtrl_calendar_month = 0x7f0d02aa;
    public static final int mtrl_calendar_month_labeled = 0x7f0d02ab;
    public static final int mtrl_calendar_month_navigation = 0x7f0d02ac;
    public static final int mtrl_calendar_months = 0x7f0d02ad;
    public static final int mtrl_calendar_vertical = 0x7f0d02ae;
    public static final int mtrl_calendar_year = 0x7f0d02af;
    public static final int mtrl_layout_snackbar = 0x7f0d02b0;
    public static final int mtrl_layout_snackbar_include = 0x7f0d02b1;
    public static final int mtrl_navigation_rail_item = 0x7f0d02b2;
    public static final int mtrl_picker_actions = 0x7f0d02b3;
    public static final int mtrl_picker_dialog = 0x7f0d02b4;
    public static final int mtrl_picker_fullscreen = 0x7f0d02b5;
    public static final int mtrl_picker_header_dialog = 0x7f0d02b6;
    public static final int mtrl_picker_header_fullscreen = 0x7f0d02b7;
    public static final int mtrl_picker_header_selection_text = 0x7f0d02b8;
    public static final int mtrl_picker_header_title_text = 0x7f0d02b9;
    public static final int mtrl_picker_header_toggle = 0x7f0d02ba;
    public static final int mtrl_picker_text_input_date = 0x7f0d02bb;
    public static final int mtrl_picker_text_input_date_range = 0x7f0d02bc;
    /**
     * The notification_ fields take fifteen consecutive IDs, 0x7f0d02d3 through 0x7f0d02e1.
     */
    public static final int notification_action = 0x7f0d02d3;
    public static final int notification_action_tombstone = 0x7f0d02d4;
    public static final int notification_media_action = 0x7f0d02d5;
    public static final int notification_media_cancel_action = 0x7f0d02d6;
    public static final int notification_template_big_media = 0x7f0d02d7;
    public static final int notification_template_big_media_custom = 0x7f0d02d8;
    public static final int notification_template_big_media_narrow = 0x7f0d02d9;
    public static final int notification_template_big_media_narrow_custom = 0x7f0d02da;
    public static final int notification_template_custom_big = 0x7f0d02db;
    public static final int notification_template_icon_group = 0x7f0d02dc;
    public static final int notification_template_lines_media = 0x7f0d02dd;
    public static final int notification_template_media = 0x7f0d02de;
    public static final int notification_template_media_custom = 0x7f0d02df;
    public static final int notification_template_part_chronometer = 0x7f0d02e0;
    public static final int notification_template_part_time = 0x7f0d02e1;
    public static final int numberpicker_dialog = 0x7f0d02e2;
    public static final int onboarding_card = 0x7f0d02e3;
    public static final int onboarding_item = 0x7f0d02e4;
    /**
     * progress_indicator at 0x7f0d032f comes after onboarding_item at 0x7f0d02e4, a gap of 75
     * values between adjacent fields.
     */
    public static final int progress_indicator = 0x7f0d032f;
    public static final int ptr_classic_default_header = 0x7f0d0331;
    public static final int ptr_simple_loading = 0x7f0d0332;
    public static final int pull_to_refresh_disney_header = 0x7f0d0333;
    public static final int rotating_button = 0x7f0d0339;
    public static final int select_dialog_item_material = 0x7f0d034d;
    public static final int select_dialog_multichoice_material = 0x7f0d034e;
    public static final int select_dialog_singlechoice_material = 0x7f0d034f;
    public static final int showcase_n_image = 0x7f0d0351;
    public static final int showcase_n_multicard_carousel_thumb = 0x7f0d0352;
    public static final int showcase_n_multicard_item_thumb = 0x7f0d0353;
    public static final int showcase_n_multicard_navigation_item = 0x7f0d0354;
    public static final int snowball_header_view = 0x7f0d0357;
    public static final int stepper_number_picker = 0x7f0d035b;
    public static final int support_simple_spinner_dropdown_item = 0x7f0d035e;
    public static final int tab_animated_item_bottom = 0x7f0d035f;
    public static final int tab_item_bottom = 0x7f0d0361;
    public static final int template_animated_image = 0x7f0d0362;
    public static final int template_big_two_button = 0x7f0d0363;
    public static final int template_countdown_showcase = 0x7f0d0366;
    public static final int template_dlr_reservation_card = 0x7f0d0367;
    public static final int template_double_card = 0x7f0d0368;
    public static final int template_home_screen_banner = 0x7f0d0369;
    public static final int template_hub_description = 0x7f0d036a;
    public static final int template_hub_disclaimer = 0x7f0d036b;
    public static final int template_hub_facility = 0x7f0d036c;
    public static final int template_hub_facility_large = 0x7f0d036d;
    public static final int template_hub_featured = 0x7f0d036e;
    public static final int template_hub_header = 0x7f0d036f;
    public static final int template_hub_multicard = 0x7f0d0370;
    public static final int template_hub_section_header = 0x7f0d0371;
    public static final int template_hub_title_and_image = 0x7f0d0372;
    public static final int template_image = 0x7f0d0373;
    public static final int template_login = 0x7f0d0374;
    public static final int template_multicard = 0x7f0d0375;
    public static final int template_multiline_text = 0x7f0d0376;
    /**
     * template_recommendar_ fields, 0x7f0d0378 to 0x7f0d037c, come before template_recommender_
     * fields from 0x7f0d037d onward. At the first character that differs, a sorts before e, and
     * the IDs follow the spelling exactly as written.
     */
    public static final int template_recommendar_actions = 0x7f0d0378;
    public static final int template_recommendar_footer = 0x7f0d0379;
    public static final int template_recommendar_icon_text = 0x7f0d037a;
    public static final int template_recommendar_why_this = 0x7f0d037b;
    public static final int template_recommendar_why_this_bullet = 0x7f0d037c;
    public static final int template_recommender_description_part = 0x7f0d037d;
    public static final int template_recommender_ongoing_card = 0x7f0d037e;
    public static final int template_recommender_ra_bullets_description_part = 0x7f0d037f;
    public static final int template_recommender_section_card = 0x7f0d0380;
    public static final int template_recommender_sub_card = 0x7f0d0381;
    public static final int template_recommender_upcoming_card = 0x7f0d0382;
    public static final int template_sample = 0x7f0d0383;
    public static final int template_showcase = 0x7f0d0384;
    public static final int template_showcase_banner = 0x7f0d0385;
    public static final int template_showcase_n = 0x7f0d0387;
    public static final int template_showcase_small = 0x7f0d0388;
    public static final int template_sub_actions = 0x7f0d0389;
    public static final int template_sub_hub_actions = 0x7f0d038a;
    public static final int template_sub_text = 0x7f0d038b;
    public static final int template_title_and_icon = 0x7f0d038c;
    public static final int template_todays_info = 0x7f0d038d;
    public static final int template_trailing_image = 0x7f0d038e;
    public static final int template_verticle_module_card = 0x7f0d0390;
    public static final int template_view_error = 0x7f0d0391;
    /**
     * The test_ fields take eleven consecutive IDs, 0x7f0d0392 through 0x7f0d039c.
     */
    public static final int test_action_chip = 0x7f0d0392;
    public static final int test_chip_zero_corner_radius = 0x7f0d0393;
    public static final int test_design_checkbox = 0x7f0d0394;
    public static final int test_design_radiobutton = 0x7f0d0395;
    public static final int test_exposed_dropdown_menu = 0x7f0d0396;
    public static final int test_navigation_bar_item_layout = 0x7f0d0397;
    public static final int test_reflow_chipgroup = 0x7f0d0398;
    public static final int test_toolbar = 0x7f0d0399;
    public static final int test_toolbar_custom_background = 0x7f0d039a;
    public static final int test_toolbar_elevation = 0x7f0d039b;
    public static final int test_toolbar_surface = 0x7f0d039c;
    /**
     * The text_view_ fields occupy 0x7f0d039d to 0x7f0d03a1, five consecutive values directly
     * after test_toolbar_surface at 0x7f0d039c.
     */
    public static final int text_view_with_line_height_from_appearance = 0x7f0d039d;
    public static final int text_view_with_line_height_from_layout = 0x7f0d039e;
    public static final int text_view_with_line_height_from_style = 0x7f0d039f;
    public static final int text_view_with_theme_line_height = 0x7f0d03a0;
    public static final int text_view_without_line_height = 0x7f0d03a1;
    /**
     * From here the IDs jump from 0x7f0d03a7 to 0x7f0d03da and finally reach 0x7f0d044d, the
     * largest value in the class. That is far above the number of fields, so an ID says nothing
     * about a field's position in this list.
     */
    public static final int video_custom_view = 0x7f0d03a7;
    public static final int view_cta_animated_chat = 0x7f0d03da;
    public static final int view_cta_inline_tooltip = 0x7f0d03db;
    public static final int view_disney_checkbox = 0x7f0d03fb;
    public static final int view_flip_ticker_empty = 0x7f0d0401;
    public static final int view_international_phone_number = 0x7f0d0419;
    public static final int view_ma_asset_view = 0x7f0d041f;
    public static final int view_picker_phone_pop_up = 0x7f0d0430;
    public static final int view_picker_phone_title = 0x7f0d0431;
    public static final int view_todays_info_icon = 0x7f0d044d;

    static {
        // Assigns the first of the two blank finals declared above. Java runs a class's static
        // initializers in textual order when the class is first initialized. The inline constants
        // need none of that, so these two are the only fields whose values depend on the
        // initializer having run. The value keeps the ascending order: 0x7f0d0268 follows
        // 0x7f0d0267.
        ma_review_selection_party_member_expanded_list = 0x7f0d0268;
        // Fills the plans-list field. Removing either assignment would be a compile error, because
        // a static blank final must be definitely assigned by the end of static initialization.
        ma_review_selection_plans_expanded_list = 0x7f0d026a;
    }

    /**
     * The only constructor is private and empty, so no instance can be created from outside, and
     * all access goes through the static fields.
     */
    private R$layout() {}
}
