/*
 * Maps each layout name to a positive int resource identifier, from 2131558401 up to 2131559501,
 * so code can pass the number to the platform's layout-inflation and resource-lookup calls instead
 * of a file name. Every member is a public static final int set from a literal, which makes it a
 * compile-time constant: the compiler writes the number itself into each class that reads it. The
 * class has no state, no logic and no call order; each name's only behaviour is the value it
 * yields. A lookup with a number that names no packaged layout fails with
 * Resources.NotFoundException rather than returning null.
 */
package com.evtetec.wdpro;

/**
 * Being final, and with the private constructor at its end, the type serves only as a holder for
 * these constants; it can be neither subclassed nor instantiated.
 */
public final class R$layout {
  /**
   * Opens a run of 28 consecutive values: each name down to abc_tooltip is one above the previous,
   * so abc_tooltip is 2131558401 + 27 = 2131558428.
   */
  public static final int abc_action_bar_title_item = 2131558401;

  public static final int abc_action_bar_up_container = 2131558402;

  public static final int abc_action_menu_item_layout = 2131558403;

  public static final int abc_action_menu_layout = 2131558404;

  public static final int abc_action_mode_bar = 2131558405;

  public static final int abc_action_mode_close_item_material = 2131558406;

  public static final int abc_activity_chooser_view = 2131558407;

  public static final int abc_activity_chooser_view_list_item = 2131558408;

  public static final int abc_alert_dialog_button_bar_material = 2131558409;

  public static final int abc_alert_dialog_material = 2131558410;

  public static final int abc_alert_dialog_title_material = 2131558411;

  public static final int abc_cascading_menu_item_layout = 2131558412;

  public static final int abc_dialog_title_material = 2131558413;

  public static final int abc_expanded_menu_layout = 2131558414;

  public static final int abc_list_menu_item_checkbox = 2131558415;

  public static final int abc_list_menu_item_icon = 2131558416;

  public static final int abc_list_menu_item_layout = 2131558417;

  public static final int abc_list_menu_item_radio = 2131558418;

  public static final int abc_popup_menu_header_item_layout = 2131558419;

  public static final int abc_popup_menu_item_layout = 2131558420;

  public static final int abc_screen_content_include = 2131558421;

  public static final int abc_screen_simple = 2131558422;

  public static final int abc_screen_simple_overlay_action_mode = 2131558423;

  public static final int abc_screen_toolbar = 2131558424;

  public static final int abc_search_dropdown_item_icons_2line = 2131558425;

  public static final int abc_search_view = 2131558426;

  public static final int abc_select_dialog_material = 2131558427;

  public static final int abc_tooltip = 2131558428;

  /**
   * The value jumps by 7 from abc_tooltip. Two constants declared near the end,
   * activity_add_credit_card and activity_add_stored_value, hold 2131558433 and 2131558434, just
   * below this one, so position in the list says nothing reliable about relative value.
   */
  public static final int activity_base = 2131558435;

  /**
   * activity_dpay_barcode_scanner, declared near the end at 2131558441, falls between
   * activity_base (2131558435) and this value (2131558447).
   */
  public static final int activity_panel = 2131558447;

  /**
   * Together with activity_sv_wrapper (2131558454), declared later, this value starts six
   * consecutive identifiers, 2131558453 to 2131558458, ending at activity_test_wrapper.
   */
  public static final int activity_stack = 2131558453;

  public static final int activity_swipe_to_dismiss_base = 2131558455;

  public static final int activity_swipe_to_dismiss_with_header = 2131558456;

  public static final int activity_test_hybrid = 2131558457;

  public static final int activity_test_wrapper = 2131558458;

  public static final int activity_video_player = 2131558461;

  /**
   * The next constant is 43 higher (2131558509 − 2131558466), and no field in this class takes a
   * value in between.
   */
  public static final int animated_view_layout = 2131558466;

  public static final int bottom_navigation_layout = 2131558509;

  /**
   * From here through capture the values run consecutively, 2131558515 to 2131558522, eight names
   * for eight numbers.
   */
  public static final int cal_disney_calendar_view = 2131558515;

  public static final int cal_month_view = 2131558516;

  public static final int calendar_day_layout = 2131558517;

  public static final int calendar_message_view = 2131558518;

  public static final int calendar_view_year_month_header = 2131558519;

  public static final int call_dialog = 2131558520;

  public static final int call_dialog_only_phone_number = 2131558521;

  public static final int capture = 2131558522;

  /**
   * The sequence resumes 52 above capture. After confirm_panel and confirm_panel_container, the
   * countdown_ values starting at 2131558586 run unbroken through the cta_section_ and custom_
   * names to custom_items_picker at 2131558597.
   */
  public static final int confirm_panel = 2131558574;

  public static final int confirm_panel_container = 2131558575;

  public static final int countdown_clock_view = 2131558586;

  public static final int countdown_date_ticker_digit = 2131558587;

  public static final int countdown_time_ticker_digit = 2131558588;

  public static final int cta_section_button_layout = 2131558589;

  public static final int cta_section_layout = 2131558590;

  public static final int cta_section_pill_button_layout = 2131558591;

  public static final int custom_barcode_scanner = 2131558592;

  public static final int custom_calendar_cell = 2131558593;

  public static final int custom_dialog = 2131558594;

  public static final int custom_forecasted_waittime = 2131558595;

  public static final int custom_forecasted_waittime_item = 2131558596;

  public static final int custom_items_picker = 2131558597;

  public static final int dashboard_footer = 2131558600;

  public static final int dashboard_sliding_body = 2131558605;

  public static final int dashboard_sliding_header = 2131558606;

  /**
   * The design_ names occupy 15 consecutive values, 2131558613 through 2131558627, in the same
   * order as they are declared.
   */
  public static final int design_bottom_navigation_item = 2131558613;

  public static final int design_bottom_sheet_dialog = 2131558614;

  public static final int design_layout_snackbar = 2131558615;

  public static final int design_layout_snackbar_include = 2131558616;

  public static final int design_layout_tab_icon = 2131558617;

  public static final int design_layout_tab_text = 2131558618;

  public static final int design_menu_item_action_area = 2131558619;

  public static final int design_navigation_item = 2131558620;

  public static final int design_navigation_item_header = 2131558621;

  public static final int design_navigation_item_separator = 2131558622;

  public static final int design_navigation_item_subheader = 2131558623;

  public static final int design_navigation_menu = 2131558624;

  public static final int design_navigation_menu_item = 2131558625;

  public static final int design_text_input_end_icon = 2131558626;

  public static final int design_text_input_start_icon = 2131558627;

  public static final int disney_bottom_sheeet_dialog_fragment = 2131558639;

  public static final int disney_calendar_view = 2131558640;

  public static final int disney_header_tab_layout = 2131558641;

  public static final int disney_tab_with_icon = 2131558642;

  public static final int disney_visual_rotation_cue_view = 2131558643;

  /**
   * Both dpay_zxing_ constants declared near the end, at 2131558644 and 2131558645, sit below this
   * value and directly above the constant declared just before it (2131558643). From here the exo_
   * names take 11 consecutive values up to 2131558663.
   */
  public static final int exo_list_divider = 2131558653;

  public static final int exo_player_control_view = 2131558654;

  public static final int exo_player_view = 2131558655;

  public static final int exo_styled_player_control_ffwd_button = 2131558656;

  public static final int exo_styled_player_control_rewind_button = 2131558657;

  public static final int exo_styled_player_control_view = 2131558658;

  public static final int exo_styled_player_view = 2131558659;

  public static final int exo_styled_settings_list = 2131558660;

  public static final int exo_styled_settings_list_item = 2131558661;

  public static final int exo_styled_sub_settings_list_item = 2131558662;

  public static final int exo_track_selection_dialog = 2131558663;

  public static final int filter_fragment = 2131558665;

  public static final int finder_detail_expandable_view = 2131558666;

  public static final int fingerprint_dialog_layout = 2131558673;

  public static final int foundation_activity = 2131558688;

  public static final int foundation_base_activity = 2131558689;

  /**
   * Six fragment_ constants declared near the end hold values below this one: 2131558693 to
   * 2131558697 and 2131558700, all above foundation_base_activity's 2131558689.
   */
  public static final int fragment_dialog_system_web_view_disabled = 2131558733;

  public static final int fragment_error_banner = 2131558738;

  public static final int fragment_hybrid_fragment = 2131558758;

  /**
   * Between fragment_hybrid_fragment (2131558758) and this value (2131558808) fall the payment
   * fragment constants declared later, 2131558787 to 2131558793, and fragment_save_dvic at
   * 2131558807, one below this value.
   */
  public static final int fragment_scan_linking_hub = 2131558808;

  /**
   * fragment_wallet, declared near the end at 2131558824, falls between fragment_scan_linking_hub
   * and this value; from here the ten ftue_ names take 2131558828 through 2131558837 in order.
   */
  public static final int ftue_activity = 2131558828;

  public static final int ftue_fragment_full_multi = 2131558829;

  public static final int ftue_fragment_full_single = 2131558830;

  public static final int ftue_fragment_half_stack = 2131558831;

  public static final int ftue_fragment_step_by_step_half = 2131558832;

  public static final int ftue_fragment_step_by_step_single = 2131558833;

  public static final int ftue_include_step_by_step = 2131558834;

  public static final int ftue_item_full_multi_permission = 2131558835;

  public static final int ftue_item_step_by_step_half = 2131558836;

  public static final int ftue_item_step_by_step_single = 2131558837;

  /**
   * hero_image_view and the six names after it, through hyperion_checkbox, are consecutive:
   * 2131558851 to 2131558857.
   */
  public static final int hero_image_view = 2131558851;

  public static final int hub_menu_item = 2131558852;

  public static final int hub_menu_item_dynamic = 2131558853;

  public static final int hub_menu_list = 2131558854;

  public static final int hub_menu_list_dynamic = 2131558855;

  public static final int hub_ndre_offers_list = 2131558856;

  public static final int hyperion_checkbox = 2131558857;

  public static final int include_catapult_header = 2131558859;

  public static final int include_catapult_top_arrow_bar = 2131558860;

  public static final int include_foundation_fragment_container = 2131558861;

  /**
   * inspire_spinner_layout, declared later at 2131558863, directly follows this value, so it and
   * the include_ names form the run 2131558859 to 2131558863.
   */
  public static final int include_fragment_container = 2131558862;

  /**
   * Item constants declared near the end interleave with these: item_address through
   * item_credit_card_tile take 2131558865 to 2131558868, just below this value, and the
   * stored-value and wallet item_ names take 2131558877 to 2131558881, directly above
   * item_section.
   */
  public static final int item_double_card = 2131558871;

  public static final int item_filter_button = 2131558872;

  public static final int item_filter_radio = 2131558873;

  public static final int item_filter_subcategory = 2131558874;

  public static final int item_section = 2131558876;

  /**
   * No field in this class holds a value between item_wallet_header's 2131558881 and this one.
   */
  public static final int layout_progress_indicator = 2131558936;

  public static final int layout_pull_down = 2131558937;

  public static final int legend_category_layout = 2131558954;

  public static final int loading_view = 2131558964;

  public static final int m3_alert_dialog = 2131558975;

  public static final int m3_alert_dialog_actions = 2131558976;

  public static final int m3_alert_dialog_title = 2131558977;

  public static final int m3_auto_complete_simple_item = 2131558978;

  /**
   * Opens 29 consecutive values, 2131559033 to 2131559061, covering every material_ and
   * mb_blinkcard_ name in declaration order.
   */
  public static final int material_chip_input_combo = 2131559033;

  public static final int material_clock_display = 2131559034;

  public static final int material_clock_display_divider = 2131559035;

  public static final int material_clock_period_toggle = 2131559036;

  public static final int material_clock_period_toggle_land = 2131559037;

  public static final int material_clockface_textview = 2131559038;

  public static final int material_clockface_view = 2131559039;

  public static final int material_radial_view_group = 2131559040;

  public static final int material_textinput_timepicker = 2131559041;

  public static final int material_time_chip = 2131559042;

  public static final int material_time_input = 2131559043;

  public static final int material_timepicker = 2131559044;

  public static final int material_timepicker_dialog = 2131559045;

  public static final int material_timepicker_textinput_display = 2131559046;

  public static final int mb_blinkcard_activity_blink_card_results = 2131559047;

  public static final int mb_blinkcard_activity_scan = 2131559048;

  public static final int mb_blinkcard_camera_permission_overlay = 2131559049;

  public static final int mb_blinkcard_camera_splash = 2131559050;

  public static final int mb_blinkcard_camera_viewfinder_blinkcard = 2131559051;

  public static final int mb_blinkcard_default_camera_overlay = 2131559052;

  public static final int mb_blinkcard_default_camera_overlay_with_status = 2131559053;

  public static final int mb_blinkcard_dialog_blinkcard_eror = 2131559054;

  public static final int mb_blinkcard_dialog_introduction = 2131559055;

  public static final int mb_blinkcard_dialog_onboarding = 2131559056;

  public static final int mb_blinkcard_fragment_onboarding_page = 2131559057;

  public static final int mb_blinkcard_overlay_blink_card = 2131559058;

  public static final int mb_blinkcard_snackbar_content = 2131559059;

  public static final int mb_blinkcard_top_button_bar = 2131559060;

  public static final int mb_blinkcard_view_labeled_edit_text = 2131559061;

  /**
   * month_cell_view and the 30 mtrl_ names after it run unbroken from 2131559070 to 2131559100.
   */
  public static final int month_cell_view = 2131559070;

  public static final int mtrl_alert_dialog = 2131559071;

  public static final int mtrl_alert_dialog_actions = 2131559072;

  public static final int mtrl_alert_dialog_title = 2131559073;

  public static final int mtrl_alert_select_dialog_item = 2131559074;

  public static final int mtrl_alert_select_dialog_multichoice = 2131559075;

  public static final int mtrl_alert_select_dialog_singlechoice = 2131559076;

  public static final int mtrl_auto_complete_simple_item = 2131559077;

  public static final int mtrl_calendar_day = 2131559078;

  public static final int mtrl_calendar_day_of_week = 2131559079;

  public static final int mtrl_calendar_days_of_week = 2131559080;

  public static final int mtrl_calendar_horizontal = 2131559081;

  public static final int mtrl_calendar_month = 2131559082;

  public static final int mtrl_calendar_month_labeled = 2131559083;

  public static final int mtrl_calendar_month_navigation = 2131559084;

  public static final int mtrl_calendar_months = 2131559085;

  public static final int mtrl_calendar_vertical = 2131559086;

  public static final int mtrl_calendar_year = 2131559087;

  public static final int mtrl_layout_snackbar = 2131559088;

  public static final int mtrl_layout_snackbar_include = 2131559089;

  public static final int mtrl_navigation_rail_item = 2131559090;

  public static final int mtrl_picker_actions = 2131559091;

  public static final int mtrl_picker_dialog = 2131559092;

  public static final int mtrl_picker_fullscreen = 2131559093;

  public static final int mtrl_picker_header_dialog = 2131559094;

  public static final int mtrl_picker_header_fullscreen = 2131559095;

  public static final int mtrl_picker_header_selection_text = 2131559096;

  public static final int mtrl_picker_header_title_text = 2131559097;

  public static final int mtrl_picker_header_toggle = 2131559098;

  public static final int mtrl_picker_text_input_date = 2131559099;

  public static final int mtrl_picker_text_input_date_range = 2131559100;

  /**
   * The 15 notification_ names, followed by numberpicker_dialog and the two onboarding_ names,
   * take the 18 consecutive values 2131559123 to 2131559140.
   */
  public static final int notification_action = 2131559123;

  public static final int notification_action_tombstone = 2131559124;

  public static final int notification_media_action = 2131559125;

  public static final int notification_media_cancel_action = 2131559126;

  public static final int notification_template_big_media = 2131559127;

  public static final int notification_template_big_media_custom = 2131559128;

  public static final int notification_template_big_media_narrow = 2131559129;

  public static final int notification_template_big_media_narrow_custom = 2131559130;

  public static final int notification_template_custom_big = 2131559131;

  public static final int notification_template_icon_group = 2131559132;

  public static final int notification_template_lines_media = 2131559133;

  public static final int notification_template_media = 2131559134;

  public static final int notification_template_media_custom = 2131559135;

  public static final int notification_template_part_chronometer = 2131559136;

  public static final int notification_template_part_time = 2131559137;

  public static final int numberpicker_dialog = 2131559138;

  public static final int onboarding_card = 2131559139;

  public static final int onboarding_item = 2131559140;

  /**
   * The value steps 51 above onboarding_item, and no field in this class holds a number in
   * between.
   */
  public static final int payment_barcode_scanner = 2131559191;

  public static final int progress_indicator = 2131559215;

  public static final int ptr_classic_default_header = 2131559217;

  public static final int ptr_simple_loading = 2131559218;

  public static final int pull_to_refresh_disney_header = 2131559219;

  public static final int rotating_button = 2131559225;

  public static final int select_dialog_item_material = 2131559245;

  public static final int select_dialog_multichoice_material = 2131559246;

  public static final int select_dialog_singlechoice_material = 2131559247;

  public static final int showcase_n_image = 2131559249;

  public static final int showcase_n_multicard_carousel_thumb = 2131559250;

  public static final int showcase_n_multicard_item_thumb = 2131559251;

  public static final int showcase_n_multicard_navigation_item = 2131559252;

  public static final int snowball_header_view = 2131559255;

  public static final int stepper_number_picker = 2131559259;

  public static final int support_simple_spinner_dropdown_item = 2131559262;

  /**
   * tab_animated_item_bottom and tab_item_bottom differ by 2, not 1, and the template_ values that
   * follow also step unevenly (2131559267 to 2131559270, for example), so neighbouring names need
   * not hold neighbouring numbers.
   */
  public static final int tab_animated_item_bottom = 2131559263;

  public static final int tab_item_bottom = 2131559265;

  public static final int template_animated_image = 2131559266;

  public static final int template_big_two_button = 2131559267;

  public static final int template_countdown_showcase = 2131559270;

  public static final int template_dlr_reservation_card = 2131559271;

  public static final int template_double_card = 2131559272;

  public static final int template_hub_description = 2131559274;

  public static final int template_hub_disclaimer = 2131559275;

  public static final int template_hub_facility = 2131559276;

  public static final int template_hub_facility_large = 2131559277;

  public static final int template_hub_featured = 2131559278;

  public static final int template_hub_header = 2131559279;

  public static final int template_hub_multicard = 2131559280;

  public static final int template_hub_section_header = 2131559281;

  public static final int template_hub_title_and_image = 2131559282;

  public static final int template_image = 2131559283;

  public static final int template_login = 2131559284;

  public static final int template_multicard = 2131559285;

  public static final int template_multiline_text = 2131559286;

  public static final int template_recommendar_actions = 2131559288;

  public static final int template_recommendar_footer = 2131559289;

  public static final int template_recommendar_icon_text = 2131559290;

  public static final int template_recommendar_why_this = 2131559291;

  public static final int template_recommendar_why_this_bullet = 2131559292;

  public static final int template_recommender_description_part = 2131559293;

  public static final int template_recommender_ongoing_card = 2131559294;

  public static final int template_recommender_ra_bullets_description_part = 2131559295;

  public static final int template_recommender_section_card = 2131559296;

  public static final int template_recommender_sub_card = 2131559297;

  public static final int template_recommender_upcoming_card = 2131559298;

  public static final int template_sample = 2131559299;

  public static final int template_showcase = 2131559300;

  public static final int template_showcase_banner = 2131559301;

  public static final int template_showcase_n = 2131559303;

  public static final int template_showcase_small = 2131559304;

  public static final int template_sub_actions = 2131559305;

  public static final int template_sub_hub_actions = 2131559306;

  public static final int template_sub_text = 2131559307;

  public static final int template_title_and_icon = 2131559308;

  public static final int template_todays_info = 2131559309;

  public static final int template_trailing_image = 2131559310;

  /**
   * From here to text_view_without_line_height the 18 names hold the consecutive values 2131559312
   * to 2131559329.
   */
  public static final int template_verticle_module_card = 2131559312;

  public static final int template_view_error = 2131559313;

  public static final int test_action_chip = 2131559314;

  public static final int test_chip_zero_corner_radius = 2131559315;

  public static final int test_design_checkbox = 2131559316;

  public static final int test_design_radiobutton = 2131559317;

  public static final int test_exposed_dropdown_menu = 2131559318;

  public static final int test_navigation_bar_item_layout = 2131559319;

  public static final int test_reflow_chipgroup = 2131559320;

  public static final int test_toolbar = 2131559321;

  public static final int test_toolbar_custom_background = 2131559322;

  public static final int test_toolbar_elevation = 2131559323;

  public static final int test_toolbar_surface = 2131559324;

  public static final int text_view_with_line_height_from_appearance = 2131559325;

  public static final int text_view_with_line_height_from_layout = 2131559326;

  public static final int text_view_with_line_height_from_style = 2131559327;

  public static final int text_view_with_theme_line_height = 2131559328;

  public static final int text_view_without_line_height = 2131559329;

  public static final int video_custom_view = 2131559335;

  /**
   * Steps 51 above video_custom_view's 2131559335.
   */
  public static final int view_cta_animated_chat = 2131559386;

  public static final int view_cta_inline_tooltip = 2131559387;

  /**
   * A view_ constant declared near the end holds 2131559419, between view_cta_inline_tooltip
   * (2131559387) and this value (2131559425).
   */
  public static final int view_flip_ticker_empty = 2131559425;

  public static final int view_international_phone_number = 2131559449;

  /**
   * This is the highest value in the class; the two view_picker_phone_ constants declared after it
   * hold 2131559472 and 2131559473, below it and above view_international_phone_number.
   */
  public static final int view_todays_info_icon = 2131559501;

  /**
   * Declarations from here to the end do not follow value order: they range from 2131558433 to
   * 2131559473 and interleave with the ascending block above, so code must name the constant it
   * needs rather than rely on list position.
   */
  public static final int item_address = 2131558865;

  public static final int item_card_line = 2131558866;

  public static final int item_credit_card_summary = 2131558867;

  public static final int item_credit_card_tile = 2131558868;

  public static final int item_stored_value_card_summary = 2131558877;

  public static final int item_stored_value_card_tile = 2131558878;

  public static final int item_wallet_card = 2131558879;

  public static final int item_wallet_footer_button = 2131558880;

  public static final int item_wallet_header = 2131558881;

  /**
   * Lowest value declared in this trailing block.
   */
  public static final int activity_add_credit_card = 2131558433;

  public static final int activity_add_stored_value = 2131558434;

  public static final int fragment_add_edit_address_compact = 2131558693;

  public static final int fragment_add_edit_credit_card = 2131558694;

  public static final int fragment_add_edit_credit_compact = 2131558695;

  public static final int fragment_add_edit_sv_card = 2131558696;

  public static final int fragment_add_edit_sv_compact_card = 2131558697;

  public static final int fragment_address_list_compact = 2131558700;

  public static final int activity_dpay_barcode_scanner = 2131558441;

  public static final int inspire_spinner_layout = 2131558863;

  public static final int fragment_wallet = 2131558824;

  /**
   * The payment fragment constants are declared out of numeric order (2131558793, 2131558791,
   * 2131558792, 2131558787); with fragment_payment_checkout and fragment_payment_details further
   * down at 2131558788 and 2131558789, they hold six of the seven values from 2131558787 to
   * 2131558793.
   */
  public static final int fragment_payment_shop_disney = 2131558793;

  public static final int fragment_payment_one_click = 2131558791;

  public static final int fragment_payment_options = 2131558792;

  public static final int fragment_payment = 2131558787;

  public static final int view_picker_phone_title = 2131559473;

  public static final int activity_sv_wrapper = 2131558454;

  public static final int fragment_save_dvic = 2131558807;

  public static final int fragment_payment_details = 2131558789;

  public static final int view_disney_checkbox = 2131559419;

  public static final int view_picker_phone_pop_up = 2131559472;

  /**
   * Declared in the opposite order from their values: this one is 2131558645 and the next line's
   * is 2131558644.
   */
  public static final int dpay_zxing_capture = 2131558645;

  public static final int dpay_zxing_barcode_scanner = 2131558644;

  public static final int fragment_payment_checkout = 2131558788;

  /**
   * Private and empty, so no instance can exist. Because every field is a compile-time constant, a
   * class compiled against an older number keeps it until it is recompiled, so changing a value
   * here does not by itself update callers that are already built.
   */
  private R$layout() {
  }
}
