/*
 * Maps each layout name to a fixed int identifier, each held in a public static final int field of
 * a class that cannot be created or extended. Most fields are compile-time constants, so javac
 * copies their values into every class that reads them. Eleven fields are blank finals that take
 * their values in the static initializer at the end, so callers read those from this class at run
 * time, and the first such read starts this class's initialization. Across the whole table the
 * names run in ascending character order and the values rise strictly with them, from 0x7f0d0001
 * to 0x7f0d045c. The 1009 fields therefore hold 1009 different values out of the 1116 in that
 * range, leaving 107 values that no field holds, so one identifier cannot be worked out from
 * another by arithmetic.
 */
package com.go.disney.disneycruise.dcl_magicband_plus;

/**
 * Final and given only a private constructor, so it can be neither subclassed nor instantiated;
 * every value is read through the class name, as in R$layout.activity_base, which yields
 * 0x7f0d0023.
 */
public final class R$layout {
  /**
   * Starts the table at 0x7f0d0001, its smallest value; every later field holds a strictly larger
   * number, so the next field, abc_action_bar_up_container, holds 0x7f0d0002.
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
  
  public static final int accordion_view_item = 0x7f0d001d;
  
  public static final int acknowledged_card = 0x7f0d001e;
  
  public static final int acknowledged_secondary_card = 0x7f0d001f;
  
  public static final int actionsheet_item_row = 0x7f0d0020;
  
  public static final int activity_add_credit_card = 0x7f0d0021;
  
  public static final int activity_add_stored_value = 0x7f0d0022;
  
  public static final int activity_base = 0x7f0d0023;
  
  /**
   * The run skips a value here: activity_base holds 0x7f0d0023 and this field 0x7f0d0025, so no
   * field holds 0x7f0d0024, and adding one to an identifier does not reach the next layout.
   */
  public static final int activity_container_with_header = 0x7f0d0025;
  
  public static final int activity_dcl = 0x7f0d0026;
  
  public static final int activity_dcl_foundation_athome = 0x7f0d0027;
  
  public static final int activity_dcl_foundation_base = 0x7f0d0028;
  
  public static final int activity_dpay_barcode_scanner = 0x7f0d0029;
  
  /**
   * Another skip, from activity_dpay_barcode_scanner at 0x7f0d0029 to 0x7f0d002b; code that stores
   * these values, for example as map keys, should treat them as opaque labels rather than as
   * positions in a list.
   */
  public static final int activity_guest_preferences_tutorial = 0x7f0d002b;
  
  public static final int activity_inbox_message_detail = 0x7f0d002c;
  
  public static final int activity_lightbox = 0x7f0d002d;
  
  public static final int activity_no_webview_ui = 0x7f0d002e;
  
  public static final int activity_panel = 0x7f0d002f;
  
  public static final int activity_profile_view = 0x7f0d0030;
  
  public static final int activity_profile_wallet_id = 0x7f0d0031;
  
  public static final int activity_residency_verification = 0x7f0d0032;
  
  public static final int activity_splash_screen = 0x7f0d0033;
  
  public static final int activity_sso_login = 0x7f0d0034;
  
  public static final int activity_stack = 0x7f0d0035;
  
  public static final int activity_sv_wrapper = 0x7f0d0036;
  
  public static final int activity_swipe_to_dismiss_base = 0x7f0d0037;
  
  public static final int activity_swipe_to_dismiss_with_header = 0x7f0d0038;
  
  public static final int activity_test_hybrid = 0x7f0d0039;
  
  public static final int activity_test_wrapper = 0x7f0d003a;
  
  public static final int activity_user_profile = 0x7f0d003b;
  
  /**
   * activity_user_profile holds 0x7f0d003b and this field holds 0x7f0d003d, so 0x7f0d003c belongs
   * to no field here, and a lookup that expects every number in the range to resolve to a name
   * finds nothing for it.
   */
  public static final int activity_video_player = 0x7f0d003d;
  
  public static final int activity_wallet_ui = 0x7f0d003e;
  
  public static final int activity_webview_base = 0x7f0d003f;
  
  public static final int adapter_loading = 0x7f0d0040;
  
  public static final int adapter_loading_complete_screen = 0x7f0d0041;
  
  public static final int animated_view_layout = 0x7f0d0042;
  
  public static final int apptentive_activity_attachment_preview = 0x7f0d0043;
  
  public static final int apptentive_activity_message_center = 0x7f0d0044;
  
  public static final int apptentive_activity_profile = 0x7f0d0045;
  
  public static final int apptentive_activity_survey = 0x7f0d0046;
  
  public static final int apptentive_attachment_item = 0x7f0d0047;
  
  public static final int apptentive_enjoyment_dialog = 0x7f0d0048;
  
  public static final int apptentive_generic_dialog = 0x7f0d0049;
  
  public static final int apptentive_handle_attachment_bottomsheet = 0x7f0d004a;
  
  public static final int apptentive_item_message_bubble = 0x7f0d004b;
  
  public static final int apptentive_item_message_footer = 0x7f0d004c;
  
  public static final int apptentive_item_message_header = 0x7f0d004d;
  
  public static final int apptentive_message_profile = 0x7f0d004e;
  
  public static final int apptentive_note = 0x7f0d004f;
  
  public static final int apptentive_note_action = 0x7f0d0050;
  
  public static final int apptentive_note_actions = 0x7f0d0051;
  
  public static final int apptentive_note_dismiss_action = 0x7f0d0052;
  
  public static final int apptentive_note_message = 0x7f0d0053;
  
  public static final int apptentive_note_title_or_message_only = 0x7f0d0054;
  
  public static final int apptentive_note_title_with_message = 0x7f0d0055;
  
  public static final int apptentive_rating_dialog = 0x7f0d0056;
  
  public static final int apptentive_survey_footer = 0x7f0d0057;
  
  public static final int apptentive_survey_header = 0x7f0d0058;
  
  public static final int apptentive_survey_introduction = 0x7f0d0059;
  
  public static final int apptentive_survey_question_container = 0x7f0d005a;
  
  public static final int apptentive_survey_question_multichoice = 0x7f0d005b;
  
  public static final int apptentive_survey_question_multichoice_choice = 0x7f0d005c;
  
  public static final int apptentive_survey_question_multiselect_choice = 0x7f0d005d;
  
  public static final int apptentive_survey_question_range = 0x7f0d005e;
  
  public static final int apptentive_survey_question_singleline = 0x7f0d005f;
  
  public static final int apptentive_survey_question_text_input = 0x7f0d0060;
  
  public static final int apptentive_survey_segmented_progress_bar = 0x7f0d0061;
  
  public static final int apptentive_survey_segmented_progress_bar_item = 0x7f0d0062;
  
  public static final int apptentive_survey_success_page = 0x7f0d0063;
  
  public static final int avatar_item = 0x7f0d0064;
  
  public static final int background_lottie_view_layout = 0x7f0d0065;
  
  public static final int background_reservation_selector = 0x7f0d0066;
  
  public static final int banner = 0x7f0d0067;
  
  public static final int bite_size_rounded_card_item = 0x7f0d0068;
  
  public static final int bite_size_squared_card_item = 0x7f0d0069;
  
  public static final int bookable_section_view = 0x7f0d006a;
  
  public static final int bookable_tile_view = 0x7f0d006b;
  
  public static final int bookable_tile_view_item = 0x7f0d006c;
  
  public static final int bottom_navigation_layout = 0x7f0d006d;
  
  public static final int browser_actions_context_menu_page = 0x7f0d006e;
  
  public static final int browser_actions_context_menu_row = 0x7f0d006f;
  
  public static final int bubble_message_view = 0x7f0d0070;
  
  public static final int bullet_description_item = 0x7f0d0071;
  
  public static final int button_footer = 0x7f0d0072;
  
  public static final int cal_disney_calendar_view = 0x7f0d0073;
  
  public static final int cal_month_view = 0x7f0d0074;
  
  /**
   * cal_month_view (0x7f0d0074) sorts before this name because at the fourth character '_' has a
   * lower code than 'e', and the values follow the same order, 0x7f0d0074 then 0x7f0d0075.
   */
  public static final int calendar_day_layout = 0x7f0d0075;
  
  public static final int calendar_message_view = 0x7f0d0076;
  
  public static final int calendar_view_year_month_header = 0x7f0d0077;
  
  public static final int call_dialog = 0x7f0d0078;
  
  public static final int call_dialog_only_phone_number = 0x7f0d0079;
  
  public static final int capture = 0x7f0d007a;
  
  public static final int card_title_subtitle_view_item = 0x7f0d007b;
  
  public static final int cards_view_switcher = 0x7f0d007c;
  
  public static final int carousel_tab_view = 0x7f0d007d;
  
  public static final int category_item = 0x7f0d007e;
  
  public static final int chat_composing_message_view = 0x7f0d007f;
  
  public static final int chat_event_view = 0x7f0d0080;
  
  /**
   * Skips 0x7f0d0081: chat_event_view holds 0x7f0d0080 and this field holds 0x7f0d0082, although
   * the two names sit side by side in the sorted order.
   */
  public static final int chat_receive_message_view = 0x7f0d0082;
  
  public static final int chat_sent_message_view = 0x7f0d0083;
  
  public static final int chat_tab_view = 0x7f0d0084;
  
  public static final int child_permission_pd_empty_view = 0x7f0d0085;
  
  public static final int child_permission_pd_header_view = 0x7f0d0086;
  
  public static final int child_permission_pd_terms_conditions = 0x7f0d0087;
  
  public static final int child_permissions_child_list = 0x7f0d0088;
  
  public static final int child_permissions_child_list_item = 0x7f0d0089;
  
  public static final int child_permissions_header = 0x7f0d008a;
  
  public static final int close_header_layout = 0x7f0d008b;
  
  /**
   * close_header_layout comes before this name because 'l' sorts before 'o' at the second
   * character, and the values follow suit: 0x7f0d008b, then 0x7f0d008c.
   */
  public static final int com_braze_captioned_image_card = 0x7f0d008c;
  
  public static final int com_braze_captioned_image_content_card = 0x7f0d008d;
  
  public static final int com_braze_content_cards = 0x7f0d008e;
  
  /**
   * A name that extends another sorts right after it: com_braze_content_cards (0x7f0d008e) is a
   * prefix of this name, so this field comes next with 0x7f0d008f.
   */
  public static final int com_braze_content_cards_activity = 0x7f0d008f;
  
  public static final int com_braze_content_cards_empty = 0x7f0d0090;
  
  public static final int com_braze_default_card = 0x7f0d0091;
  
  public static final int com_braze_default_content_card = 0x7f0d0092;
  
  public static final int com_braze_feed = 0x7f0d0093;
  
  public static final int com_braze_feed_activity = 0x7f0d0094;
  
  public static final int com_braze_feed_footer = 0x7f0d0095;
  
  public static final int com_braze_feed_header = 0x7f0d0096;
  
  public static final int com_braze_feed_read_indicator_holder = 0x7f0d0097;
  
  public static final int com_braze_image_only_card = 0x7f0d0098;
  
  public static final int com_braze_image_only_content_card = 0x7f0d0099;
  
  public static final int com_braze_inappmessage_full = 0x7f0d009a;
  
  public static final int com_braze_inappmessage_full_graphic = 0x7f0d009b;
  
  public static final int com_braze_inappmessage_html = 0x7f0d009c;
  
  public static final int com_braze_inappmessage_html_full = 0x7f0d009d;
  
  public static final int com_braze_inappmessage_modal = 0x7f0d009e;
  
  public static final int com_braze_inappmessage_modal_graphic = 0x7f0d009f;
  
  public static final int com_braze_inappmessage_slideup = 0x7f0d00a0;
  
  public static final int com_braze_notification_inline_image = 0x7f0d00a1;
  
  public static final int com_braze_push_inline_image_constrained = 0x7f0d00a2;
  
  public static final int com_braze_push_story_one_image = 0x7f0d00a3;
  
  public static final int com_braze_short_news_card = 0x7f0d00a4;
  
  public static final int com_braze_short_news_content_card = 0x7f0d00a5;
  
  public static final int com_braze_stubbed_feed_image_view = 0x7f0d00a6;
  
  public static final int com_braze_text_announcement_card = 0x7f0d00a7;
  
  public static final int com_braze_text_announcement_content_card = 0x7f0d00a8;
  
  public static final int com_braze_webview_activity = 0x7f0d00a9;
  
  /**
   * common_ sorts after every com_braze_ name because '_' has a lower code than 'm', so this
   * value, 0x7f0d00aa, is one above the last of them, com_braze_webview_activity at 0x7f0d00a9.
   */
  public static final int common_button_layout_item = 0x7f0d00aa;
  
  public static final int common_cta_item = 0x7f0d00ab;
  
  public static final int common_date_element_view = 0x7f0d00ac;
  
  public static final int common_party_selection_item = 0x7f0d00ad;
  
  public static final int confirm_panel = 0x7f0d00ae;
  
  public static final int confirm_panel_container = 0x7f0d00af;
  
  public static final int confirmation = 0x7f0d00b0;
  
  public static final int connect_to_athome_onboard_card_item = 0x7f0d00b1;
  
  public static final int connect_to_network = 0x7f0d00b2;
  
  public static final int contact_details_layout = 0x7f0d00b3;
  
  public static final int content_pc = 0x7f0d00b4;
  
  public static final int content_purpose_list = 0x7f0d00b5;
  
  public static final int content_sdk_list_filter = 0x7f0d00b6;
  
  public static final int content_uc_purposes = 0x7f0d00b7;
  
  public static final int content_uc_purposes_options = 0x7f0d00b8;
  
  public static final int continuous_keyboard_fragment = 0x7f0d00b9;
  
  public static final int countdown_clock_view = 0x7f0d00ba;
  
  public static final int countdown_date_ticker_digit = 0x7f0d00bb;
  
  public static final int countdown_time_ticker_digit = 0x7f0d00bc;
  
  public static final int cta_section_button_layout = 0x7f0d00bd;
  
  public static final int cta_section_layout = 0x7f0d00be;
  
  public static final int cta_section_pill_button_layout = 0x7f0d00bf;
  
  public static final int custom_barcode_scanner = 0x7f0d00c0;
  
  public static final int custom_calendar_cell = 0x7f0d00c1;
  
  public static final int custom_dialog = 0x7f0d00c2;
  
  public static final int custom_forecasted_waittime = 0x7f0d00c3;
  
  public static final int custom_forecasted_waittime_item = 0x7f0d00c4;
  
  public static final int custom_items_picker = 0x7f0d00c5;
  
  public static final int dashboard_activities = 0x7f0d00c6;
  
  public static final int dashboard_activity_item = 0x7f0d00c7;
  
  public static final int dashboard_footer = 0x7f0d00c8;
  
  public static final int dashboard_gifts_and_amanities = 0x7f0d00c9;
  
  /**
   * A jump of three: dashboard_gifts_and_amanities holds 0x7f0d00c9 and this field 0x7f0d00cc, so
   * no field holds 0x7f0d00ca or 0x7f0d00cb.
   */
  public static final int dashboard_single_card = 0x7f0d00cc;
  
  public static final int dashboard_sliding_body = 0x7f0d00cd;
  
  public static final int dashboard_sliding_header = 0x7f0d00ce;
  
  public static final int dashboard_stateroom_item = 0x7f0d00cf;
  
  /**
   * A jump of four, from dashboard_stateroom_item at 0x7f0d00cf to 0x7f0d00d3, leaving 0x7f0d00d0
   * to 0x7f0d00d2 held by no field.
   */
  public static final int delegate_pin_creation_form = 0x7f0d00d3;
  
  public static final int delegate_pin_description_text = 0x7f0d00d4;
  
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
  
  public static final int detail_guest_item = 0x7f0d00e4;
  
  public static final int detail_stateroom_layout = 0x7f0d00e5;
  
  public static final int dialog_call = 0x7f0d00e6;
  
  public static final int dialog_custom_progress_bar = 0x7f0d00e7;
  
  public static final int dialog_fragment_fingerprint_first_use = 0x7f0d00e8;
  
  /**
   * Blank final: it has no initializer here and takes 0x7f0d00e9 in the static initializer at the
   * end of the class. It is therefore not a constant variable, so it cannot be a switch case label
   * or an annotation element, and the compiler does not copy its value into other classes; every
   * read goes to this field at run time.
   */
  public static final int dialog_two_action;
  
  /**
   * The gap before this field is one of the widest: dialog_two_action gets 0x7f0d00e9 in the
   * static initializer and this field holds 0x7f0d00ef, so no field holds 0x7f0d00ea through
   * 0x7f0d00ee.
   */
  public static final int disney_bottom_sheeet_dialog_fragment = 0x7f0d00ef;
  
  public static final int disney_calendar_view = 0x7f0d00f0;
  
  public static final int disney_header_tab_layout = 0x7f0d00f1;
  
  public static final int disney_tab_with_icon = 0x7f0d00f2;
  
  public static final int disney_visual_rotation_cue_view = 0x7f0d00f3;
  
  public static final int dpay_zxing_barcode_scanner = 0x7f0d00f4;
  
  public static final int dpay_zxing_capture = 0x7f0d00f5;
  
  public static final int dynamic_space = 0x7f0d00f6;
  
  public static final int emo_divider_item = 0x7f0d00f7;
  
  public static final int emo_item = 0x7f0d00f8;
  
  public static final int emo_keyboard_frame = 0x7f0d00f9;
  
  public static final int emo_main_fragment = 0x7f0d00fa;
  
  public static final int empty_list = 0x7f0d00fb;
  
  public static final int error_guest_services_layout = 0x7f0d00fc;
  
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
  
  public static final int expand_button = 0x7f0d0108;
  
  public static final int filter_fragment = 0x7f0d0109;
  
  public static final int finder_detail_expandable_view = 0x7f0d010a;
  
  /**
   * finder_detail_expandable_view holds 0x7f0d010a and this field 0x7f0d0110, a step of six with
   * five values between them that no field holds.
   */
  public static final int fingerprint_dialog_container = 0x7f0d0110;
  
  public static final int fingerprint_dialog_layout = 0x7f0d0111;
  
  public static final int fixed_tip_area_view_item = 0x7f0d0112;
  
  public static final int flutter_splash_screen = 0x7f0d0113;
  
  public static final int folio_transaction_view_layout = 0x7f0d0114;
  
  public static final int folio_view_guest_balance = 0x7f0d0115;
  
  public static final int folio_view_guest_header = 0x7f0d0116;
  
  public static final int folio_view_no_activity_message = 0x7f0d0117;
  
  public static final int folio_view_payment_header = 0x7f0d0118;
  
  public static final int folio_view_summary = 0x7f0d0119;
  
  public static final int folio_view_summary_legacy = 0x7f0d011a;
  
  public static final int folio_view_total_balance = 0x7f0d011b;
  
  public static final int folio_view_transaction = 0x7f0d011c;
  
  public static final int folio_view_type_messaging = 0x7f0d011d;
  
  public static final int folio_view_type_messaging_legacy = 0x7f0d011e;
  
  public static final int form_address = 0x7f0d011f;
  
  public static final int foundation_activity = 0x7f0d0120;
  
  public static final int foundation_base_activity = 0x7f0d0121;
  
  public static final int fragment_about_app = 0x7f0d0122;
  
  /**
   * Skips 0x7f0d0123, between fragment_about_app (0x7f0d0122) and this field (0x7f0d0124).
   */
  public static final int fragment_action_sheet = 0x7f0d0124;
  
  public static final int fragment_add_edit_address_compact = 0x7f0d0125;
  
  public static final int fragment_add_edit_credit_card = 0x7f0d0126;
  
  public static final int fragment_add_edit_credit_compact = 0x7f0d0127;
  
  public static final int fragment_add_edit_sv_card = 0x7f0d0128;
  
  public static final int fragment_add_edit_sv_compact_card = 0x7f0d0129;
  
  public static final int fragment_add_payment_method = 0x7f0d012a;
  
  public static final int fragment_add_reservation = 0x7f0d012b;
  
  public static final int fragment_address_list_compact = 0x7f0d012c;
  
  public static final int fragment_article_details = 0x7f0d012d;
  
  public static final int fragment_article_topics = 0x7f0d012e;
  
  public static final int fragment_at_home_explore = 0x7f0d012f;
  
  public static final int fragment_athome_login = 0x7f0d0130;
  
  public static final int fragment_athome_preference_center = 0x7f0d0131;
  
  public static final int fragment_athome_welcome = 0x7f0d0132;
  
  /**
   * Skips 0x7f0d0133, after fragment_athome_welcome at 0x7f0d0132.
   */
  public static final int fragment_avatar_selector = 0x7f0d0134;
  
  /**
   * A step of four, from fragment_avatar_selector's 0x7f0d0134 to 0x7f0d0138, so no field here
   * holds 0x7f0d0135 to 0x7f0d0137.
   */
  public static final int fragment_change_preferences_later = 0x7f0d0138;
  
  public static final int fragment_chat = 0x7f0d0139;
  
  public static final int fragment_chat_add_contacts = 0x7f0d013a;
  
  public static final int fragment_chat_contact_details = 0x7f0d013b;
  
  public static final int fragment_chat_conversations_list = 0x7f0d013c;
  
  public static final int fragment_chat_group_contact_details = 0x7f0d013d;
  
  public static final int fragment_chat_inbox = 0x7f0d013e;
  
  public static final int fragment_child_permission_privacy_disclosure = 0x7f0d013f;
  
  public static final int fragment_child_permission_toggle = 0x7f0d0140;
  
  public static final int fragment_child_privacy_disclosure = 0x7f0d0141;
  
  /**
   * Skips 0x7f0d0142, after fragment_child_privacy_disclosure at 0x7f0d0141.
   */
  public static final int fragment_connect_at_sea = 0x7f0d0143;
  
  public static final int fragment_dashboard_stateroom = 0x7f0d0144;
  
  public static final int fragment_day_selector = 0x7f0d0145;
  
  public static final int fragment_dcl_base_recycler_view = 0x7f0d0146;
  
  public static final int fragment_debarkation_info = 0x7f0d0147;
  
  public static final int fragment_deck_image = 0x7f0d0148;
  
  public static final int fragment_deck_plans = 0x7f0d0149;
  
  /**
   * Skips 0x7f0d014a, after fragment_deck_plans at 0x7f0d0149.
   */
  public static final int fragment_desk_selection = 0x7f0d014b;
  
  public static final int fragment_destination_info = 0x7f0d014c;
  
  public static final int fragment_dialog_system_web_view_disabled = 0x7f0d014d;
  
  /**
   * Three skips come close together: 0x7f0d014e before this field, then 0x7f0d0150 and 0x7f0d0151
   * before fragment_error_banner, then 0x7f0d0153 to 0x7f0d0156 before fragment_fingerprint_legal.
   */
  public static final int fragment_disney_port_map = 0x7f0d014f;
  
  public static final int fragment_error_banner = 0x7f0d0152;
  
  public static final int fragment_fingerprint_legal = 0x7f0d0157;
  
  public static final int fragment_folio = 0x7f0d0158;
  
  public static final int fragment_folio_error = 0x7f0d0159;
  
  public static final int fragment_folio_recent_purchases = 0x7f0d015a;
  
  public static final int fragment_folio_tabs = 0x7f0d015b;
  
  public static final int fragment_folio_transaction_details = 0x7f0d015c;
  
  public static final int fragment_full_screen_loader = 0x7f0d015d;
  
  public static final int fragment_gallery_template = 0x7f0d015e;
  
  public static final int fragment_generic_service_driven = 0x7f0d015f;
  
  public static final int fragment_guest_services_error = 0x7f0d0160;
  
  public static final int fragment_half_stack = 0x7f0d0161;
  
  /**
   * The static initializer sets this to 0x7f0d0162, one above fragment_half_stack's 0x7f0d0161.
   * Because it is assigned rather than initialized, the first read of this field from another
   * class makes the JVM run R$layout's static initializer if it has not yet run, while a read of a
   * constant field such as fragment_half_stack does not.
   */
  public static final int fragment_hawkeye_linking_confirmation;
  
  /**
   * Also assigned in the static initializer, to 0x7f0d0163, directly after
   * fragment_hawkeye_linking_confirmation; the compiler requires exactly one assignment to a blank
   * final there, so deleting or duplicating that line stops the class from compiling.
   */
  public static final int fragment_hawkeye_pairing;
  
  /**
   * The step from fragment_hawkeye_pairing, whose 0x7f0d0163 comes from the static initializer, to
   * this field's 0x7f0d0166 leaves 0x7f0d0164 and 0x7f0d0165 held by no field.
   */
  public static final int fragment_hybrid_fragment = 0x7f0d0166;
  
  public static final int fragment_important_details = 0x7f0d0167;
  
  public static final int fragment_interstitial_queue = 0x7f0d0168;
  
  /**
   * Skips 0x7f0d0169, after fragment_interstitial_queue at 0x7f0d0168.
   */
  public static final int fragment_legacy_folio = 0x7f0d016a;
  
  /**
   * A step of four, from fragment_legacy_folio's 0x7f0d016a to 0x7f0d016e.
   */
  public static final int fragment_ma_legal_details = 0x7f0d016e;
  
  /**
   * Blank final set to 0x7f0d0170 in the static initializer, between fragment_ma_legal_details
   * (0x7f0d016e) and fragment_memberships_and_passes (0x7f0d0172), with a skipped value on each
   * side. Its number can be changed only at that assignment, and code that branches on layout
   * values must compare against it with if statements, not case labels.
   */
  public static final int fragment_manage_selector_pager;
  
  /**
   * Its predecessor in name order is fragment_manage_selector_pager, whose 0x7f0d0170 appears only
   * in the static initializer, so checking the ascending rule here means reading that block as
   * well: 0x7f0d0170, then 0x7f0d0172.
   */
  public static final int fragment_memberships_and_passes = 0x7f0d0172;
  
  /**
   * A step of five, from 0x7f0d0172 to 0x7f0d0177, leaving 0x7f0d0173 to 0x7f0d0176 held by no
   * field.
   */
  public static final int fragment_my_plan = 0x7f0d0177;
  
  /**
   * Skips 0x7f0d0178, after fragment_my_plan at 0x7f0d0177.
   */
  public static final int fragment_my_plans_empty_state = 0x7f0d0179;
  
  public static final int fragment_ot_age_gate = 0x7f0d017a;
  
  public static final int fragment_ot_banner = 0x7f0d017b;
  
  public static final int fragment_ot_pc = 0x7f0d017c;
  
  public static final int fragment_ot_purpose_list = 0x7f0d017d;
  
  public static final int fragment_ot_sdk_list = 0x7f0d017e;
  
  public static final int fragment_ot_sdk_list_filter = 0x7f0d017f;
  
  public static final int fragment_ot_uc_purposes = 0x7f0d0180;
  
  public static final int fragment_ot_uc_purposes_options = 0x7f0d0181;
  
  public static final int fragment_ot_vendors_list = 0x7f0d0182;
  
  public static final int fragment_payment = 0x7f0d0183;
  
  public static final int fragment_payment_checkout = 0x7f0d0184;
  
  public static final int fragment_payment_details = 0x7f0d0185;
  
  public static final int fragment_payment_methods_information = 0x7f0d0186;
  
  public static final int fragment_payment_one_click = 0x7f0d0187;
  
  public static final int fragment_payment_options = 0x7f0d0188;
  
  public static final int fragment_payment_shop_disney = 0x7f0d0189;
  
  public static final int fragment_payment_summary = 0x7f0d018a;
  
  /**
   * Skips 0x7f0d018b, after fragment_payment_summary at 0x7f0d018a.
   */
  public static final int fragment_pin_creation = 0x7f0d018c;
  
  public static final int fragment_pin_reset_confirmation = 0x7f0d018d;
  
  public static final int fragment_pin_reset_landing = 0x7f0d018e;
  
  public static final int fragment_preference_center = 0x7f0d018f;
  
  public static final int fragment_preference_center_tutorial = 0x7f0d0190;
  
  public static final int fragment_privacy_help = 0x7f0d0191;
  
  public static final int fragment_profile_view = 0x7f0d0192;
  
  public static final int fragment_read_more_template = 0x7f0d0193;
  
  /**
   * Skips 0x7f0d0194, after fragment_read_more_template at 0x7f0d0193.
   */
  public static final int fragment_reservation_list = 0x7f0d0195;
  
  public static final int fragment_room_services_takeover = 0x7f0d0196;
  
  public static final int fragment_save_dvic = 0x7f0d0197;
  
  public static final int fragment_scan_linking_hub = 0x7f0d0198;
  
  /**
   * A step of four from fragment_scan_linking_hub at 0x7f0d0198, so no field holds 0x7f0d0199 to
   * 0x7f0d019b.
   */
  public static final int fragment_spotlight_details = 0x7f0d019c;
  
  public static final int fragment_sso_login = 0x7f0d019d;
  
  public static final int fragment_template42_page = 0x7f0d019e;
  
  public static final int fragment_template44_page = 0x7f0d019f;
  
  public static final int fragment_template45_page = 0x7f0d01a0;
  
  /**
   * Three skips close together: 0x7f0d01a1 to 0x7f0d01a3 before this field, then 0x7f0d01a5 before
   * fragment_view_all_cards and 0x7f0d01a7 before fragment_wallet.
   */
  public static final int fragment_user_profile = 0x7f0d01a4;
  
  public static final int fragment_view_all_cards = 0x7f0d01a6;
  
  public static final int fragment_wallet = 0x7f0d01a8;
  
  public static final int fragment_wallet_id = 0x7f0d01a9;
  
  public static final int fragment_wallet_ui = 0x7f0d01aa;
  
  public static final int fragment_welcome_to_onboard_chat = 0x7f0d01ab;
  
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
  
  public static final int gallery_item_template = 0x7f0d01b6;
  
  public static final int general_half_stack_item = 0x7f0d01b7;
  
  public static final int get_started_card = 0x7f0d01b8;
  
  public static final int gratuity_image_view_header = 0x7f0d01b9;
  
  public static final int hawkeye_activity_pairing_screen = 0x7f0d01ba;
  
  /**
   * Sorts before hawkeye_fragment_mbp_update because 'e' comes before 'm' at the first character
   * where the names differ. The static initializer gives it 0x7f0d01bb, one above
   * hawkeye_activity_pairing_screen (0x7f0d01ba). As a blank final it is read at run time, not
   * inlined into callers.
   */
  public static final int hawkeye_fragement_settings_modal;
  
  /**
   * Receives 0x7f0d01bc in the static initializer. Until that block runs, the field holds the int
   * default 0; only code that read it during R$layout's own initialization could see that, and the
   * static initializer only assigns, it never reads.
   */
  public static final int hawkeye_fragment_mbp_update;
  
  /**
   * Given 0x7f0d01bd in the static initializer; the four blank finals in a row here, 0x7f0d01bb to
   * 0x7f0d01be, fill a consecutive stretch of the ascending run with no skips.
   */
  public static final int hawkeye_item_magicbands_plus;
  
  /**
   * Gets 0x7f0d01be in the static initializer, the last of that consecutive group; the next field,
   * hawkeye_layout_mbp_update_normal, continues at 0x7f0d01bf.
   */
  public static final int hawkeye_item_troubleshooting_step;
  
  /**
   * A constant field after four blank finals: its 0x7f0d01bf is copied into any class that reads
   * it, while the four before it are read at run time, so after a change of value only callers of
   * fields like this one keep the old number until they are recompiled.
   */
  public static final int hawkeye_layout_mbp_update_normal = 0x7f0d01bf;
  
  public static final int hawkeye_magicbands_plus_state_empty = 0x7f0d01c0;
  
  /**
   * Gets 0x7f0d01c1 in the static initializer, between hawkeye_magicbands_plus_state_empty
   * (0x7f0d01c0) and header_half_stack_item (0x7f0d01c2). It is the last hawkeye_ name; of that
   * group only 0x7f0d01ba, 0x7f0d01bf and 0x7f0d01c0 are constant initializers, and the rest come
   * from the static block.
   */
  public static final int hawkeye_manage_details_section;
  
  public static final int header_half_stack_item = 0x7f0d01c2;
  
  public static final int hero_image_view = 0x7f0d01c3;
  
  public static final int hub_menu_item = 0x7f0d01c4;
  
  public static final int hub_menu_item_dynamic = 0x7f0d01c5;
  
  public static final int hub_menu_list = 0x7f0d01c6;
  
  public static final int hub_menu_list_dynamic = 0x7f0d01c7;
  
  public static final int hub_ndre_offers_list = 0x7f0d01c8;
  
  public static final int hyperion_checkbox = 0x7f0d01c9;
  
  public static final int icon_half_stack_item = 0x7f0d01ca;
  
  public static final int include_catapult_header = 0x7f0d01cb;
  
  public static final int include_catapult_top_arrow_bar = 0x7f0d01cc;
  
  public static final int include_foundation_fragment_container = 0x7f0d01cd;
  
  public static final int include_fragment_container = 0x7f0d01ce;
  
  public static final int inspire_spinner_layout = 0x7f0d01cf;
  
  public static final int international_phone_num_view = 0x7f0d01d0;
  
  public static final int item_address = 0x7f0d01d1;
  
  public static final int item_card_line = 0x7f0d01d2;
  
  public static final int item_credit_card_summary = 0x7f0d01d3;
  
  public static final int item_credit_card_tile = 0x7f0d01d4;
  
  /**
   * A step of three from item_credit_card_tile at 0x7f0d01d4, so no field holds 0x7f0d01d5 or
   * 0x7f0d01d6.
   */
  public static final int item_double_card = 0x7f0d01d7;
  
  public static final int item_filter_button = 0x7f0d01d8;
  
  public static final int item_filter_radio = 0x7f0d01d9;
  
  public static final int item_filter_subcategory = 0x7f0d01da;
  
  /**
   * Blank final assigned 0x7f0d01db in the static initializer, directly between
   * item_filter_subcategory (0x7f0d01da) and item_section (0x7f0d01dc), so no value around it is
   * skipped; only its lack of constness sets it apart from its neighbours.
   */
  public static final int item_manage_screen;
  
  public static final int item_section = 0x7f0d01dc;
  
  public static final int item_stored_value_card_summary = 0x7f0d01dd;
  
  public static final int item_stored_value_card_tile = 0x7f0d01de;
  
  public static final int item_wallet_card = 0x7f0d01df;
  
  public static final int item_wallet_footer_button = 0x7f0d01e0;
  
  public static final int item_wallet_header = 0x7f0d01e1;
  
  public static final int keep_up_to_date = 0x7f0d01e2;
  
  public static final int keyboard_controls = 0x7f0d01e3;
  
  public static final int keyboard_page_fragment = 0x7f0d01e4;
  
  public static final int label_with_icon_view = 0x7f0d01e5;
  
  /**
   * Digits sort before letters, so layout_360_header_view comes first among the layout_ names and
   * takes 0x7f0d01e6, just before layout_about_app_footer at 0x7f0d01e7.
   */
  public static final int layout_360_header_view = 0x7f0d01e6;
  
  public static final int layout_about_app_footer = 0x7f0d01e7;
  
  public static final int layout_accordion_list_view = 0x7f0d01e8;
  
  public static final int layout_add_payment_method = 0x7f0d01e9;
  
  public static final int layout_article_content_header_view = 0x7f0d01ea;
  
  public static final int layout_card_information = 0x7f0d01eb;
  
  public static final int layout_card_with_hours_and_cta = 0x7f0d01ec;
  
  public static final int layout_carousel = 0x7f0d01ed;
  
  public static final int layout_carousel_view = 0x7f0d01ee;
  
  public static final int layout_category_see_all_view = 0x7f0d01ef;
  
  public static final int layout_common_backgrounded_view = 0x7f0d01f0;
  
  public static final int layout_common_bordered_white_button = 0x7f0d01f1;
  
  public static final int layout_common_description_view = 0x7f0d01f2;
  
  public static final int layout_common_featured_list_item = 0x7f0d01f3;
  
  public static final int layout_common_gratuity_header_image_view = 0x7f0d01f4;
  
  public static final int layout_common_image_view = 0x7f0d01f5;
  
  public static final int layout_common_information_profile_section = 0x7f0d01f6;
  
  public static final int layout_common_list_item_cta = 0x7f0d01f7;
  
  public static final int layout_common_loader_view = 0x7f0d01f8;
  
  public static final int layout_common_lottie_view = 0x7f0d01f9;
  
  public static final int layout_common_mickey_loader_view = 0x7f0d01fa;
  
  public static final int layout_common_more_info_view = 0x7f0d01fb;
  
  public static final int layout_common_please_note = 0x7f0d01fc;
  
  public static final int layout_common_purchase_pin_view = 0x7f0d01fd;
  
  public static final int layout_common_title_view = 0x7f0d01fe;
  
  public static final int layout_common_toggle = 0x7f0d01ff;
  
  public static final int layout_content_text_view = 0x7f0d0200;
  
  public static final int layout_countdown_card_view = 0x7f0d0201;
  
  public static final int layout_dining_rotation_time_text = 0x7f0d0202;
  
  public static final int layout_empty_memberships_and_passes = 0x7f0d0203;
  
  public static final int layout_featured_content_card_view = 0x7f0d0204;
  
  public static final int layout_featured_list_item_cta_section = 0x7f0d0205;
  
  public static final int layout_gallery_preview_view = 0x7f0d0206;
  
  public static final int layout_group_view = 0x7f0d0207;
  
  public static final int layout_header = 0x7f0d0208;
  
  public static final int layout_hero_image_header = 0x7f0d0209;
  
  public static final int layout_info_title_with_list_view = 0x7f0d020a;
  
  public static final int layout_inline_media_view = 0x7f0d020b;
  
  public static final int layout_inline_video_player_view = 0x7f0d020c;
  
  public static final int layout_inline_video_player_with_padding_view = 0x7f0d020d;
  
  public static final int layout_label_view = 0x7f0d020e;
  
  public static final int layout_loader_border_rounded = 0x7f0d020f;
  
  public static final int layout_muster_station_description_card = 0x7f0d0210;
  
  public static final int layout_navigation_button = 0x7f0d0211;
  
  public static final int layout_new_chat_icon = 0x7f0d0212;
  
  public static final int layout_notification = 0x7f0d0213;
  
  public static final int layout_notification_summary = 0x7f0d0214;
  
  public static final int layout_operating_hours_text = 0x7f0d0215;
  
  public static final int layout_payment_information_card = 0x7f0d0216;
  
  public static final int layout_payment_method_cta_view = 0x7f0d0217;
  
  public static final int layout_progress_indicator = 0x7f0d0218;
  
  public static final int layout_pull_down = 0x7f0d0219;
  
  public static final int layout_read_more_rich_text_view = 0x7f0d021a;
  
  public static final int layout_recent_purchase_entry_view = 0x7f0d021b;
  
  public static final int layout_rich_text_paragraph_view = 0x7f0d021c;
  
  public static final int layout_rich_text_view = 0x7f0d021d;
  
  public static final int layout_ship_time_clock = 0x7f0d021e;
  
  public static final int layout_small_card_view = 0x7f0d021f;
  
  public static final int layout_square_card_with_cta = 0x7f0d0220;
  
  public static final int layout_text_button_item = 0x7f0d0221;
  
  public static final int layout_title_body_button_view = 0x7f0d0222;
  
  public static final int layout_title_section_bar = 0x7f0d0223;
  
  public static final int layout_title_view = 0x7f0d0224;
  
  public static final int layout_transaction_tip_view = 0x7f0d0225;
  
  public static final int layout_video_header_view = 0x7f0d0226;
  
  public static final int layout_view_quote = 0x7f0d0227;
  
  public static final int legacy_folio_view_transaction = 0x7f0d0228;
  
  public static final int legacy_guest_transaction_view_layout = 0x7f0d0229;
  
  public static final int legend_category_layout = 0x7f0d022a;
  
  public static final int link_ap_view = 0x7f0d022b;
  
  public static final int link_mep_view = 0x7f0d022c;
  
  /**
   * Skips 0x7f0d022d, after link_mep_view at 0x7f0d022c.
   */
  public static final int link_textview = 0x7f0d022e;
  
  public static final int list_item_grid = 0x7f0d022f;
  
  public static final int list_item_separator = 0x7f0d0230;
  
  public static final int list_item_separator_fixed_spacing = 0x7f0d0231;
  
  public static final int list_item_with_ordinal = 0x7f0d0232;
  
  /**
   * list_item_with_ordinal sorts before this name because '_' has a lower code than 's', so it
   * holds 0x7f0d0232 and this field 0x7f0d0233.
   */
  public static final int list_items_cta_view_divider = 0x7f0d0233;
  
  public static final int loading_view = 0x7f0d0234;
  
  /**
   * The widest skip in the table: loading_view holds 0x7f0d0234 and this field 0x7f0d023f, so no
   * field holds any of the ten values 0x7f0d0235 to 0x7f0d023e. The digit-first order shows again,
   * since every m3_ name comes before every ma_ name.
   */
  public static final int m3_alert_dialog = 0x7f0d023f;
  
  public static final int m3_alert_dialog_actions = 0x7f0d0240;
  
  public static final int m3_alert_dialog_title = 0x7f0d0241;
  
  public static final int m3_auto_complete_simple_item = 0x7f0d0242;
  
  public static final int ma_activity_bottom_sheet = 0x7f0d0243;
  
  public static final int ma_add_a_guest_link = 0x7f0d0244;
  
  public static final int ma_checkbox_party_member = 0x7f0d0245;
  
  public static final int ma_checkbox_party_member_legacy = 0x7f0d0246;
  
  public static final int ma_choose_party_member = 0x7f0d0247;
  
  public static final int ma_color_customize_view = 0x7f0d0248;
  
  public static final int ma_color_palette_item_view = 0x7f0d0249;
  
  public static final int ma_color_picker = 0x7f0d024a;
  
  public static final int ma_customize_color_item_view = 0x7f0d024b;
  
  public static final int ma_drawable_spec_button_adapter_view = 0x7f0d024c;
  
  public static final int ma_fragment_full_screen_loader = 0x7f0d024d;
  
  public static final int ma_hyperion_radio_group = 0x7f0d024e;
  
  public static final int ma_image_with_message = 0x7f0d024f;
  
  public static final int ma_item_display_text = 0x7f0d0250;
  
  public static final int ma_item_display_text_with_cta = 0x7f0d0251;
  
  public static final int ma_item_horz_line = 0x7f0d0252;
  
  public static final int ma_item_hyperion_button = 0x7f0d0253;
  
  public static final int ma_jam_fragment = 0x7f0d0254;
  
  public static final int ma_jam_party_member = 0x7f0d0255;
  
  public static final int ma_jam_section = 0x7f0d0256;
  
  public static final int ma_layout_drawable_spec_button = 0x7f0d0257;
  
  public static final int ma_layout_hyperion_button = 0x7f0d0258;
  
  public static final int ma_layout_hyperion_radio_group = 0x7f0d0259;
  
  public static final int ma_layout_hyperion_radio_icon_button = 0x7f0d025a;
  
  public static final int ma_layout_hyperion_text_field = 0x7f0d025b;
  
  public static final int ma_layout_icon_with_text_view = 0x7f0d025c;
  
  public static final int ma_layout_loader_view_classic = 0x7f0d025d;
  
  public static final int ma_layout_loader_view_ma_asset = 0x7f0d025e;
  
  public static final int ma_no_guests_message = 0x7f0d025f;
  
  public static final int ma_party_member = 0x7f0d0260;
  
  public static final int ma_party_member_item_view = 0x7f0d0261;
  
  public static final int ma_party_members_horizontal_list_view = 0x7f0d0262;
  
  public static final int ma_review_selection_date_layout = 0x7f0d0263;
  
  public static final int ma_review_selection_expanded_party_list_custom_view = 0x7f0d0264;
  
  public static final int ma_review_selection_expanded_plans_list_custom_view = 0x7f0d0265;
  
  public static final int ma_review_selection_experience_details_price = 0x7f0d0266;
  
  public static final int ma_review_selection_party_member = 0x7f0d0267;
  
  public static final int ma_review_selection_party_member_expanded_list = 0x7f0d0268;
  
  public static final int ma_review_selection_plan_during_this_time = 0x7f0d0269;
  
  public static final int ma_review_selection_plans_expanded_list = 0x7f0d026a;
  
  public static final int ma_select_all = 0x7f0d026b;
  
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
   * Blank final set to 0x7f0d0278 in the static initializer. It follows every ma_ name, the last
   * being ma_your_party_view at 0x7f0d0277, because '_' sorts before 'g';
   * material_chip_input_combo then continues at 0x7f0d0279.
   */
  public static final int magicband_landing_fragment;
  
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
  
  /**
   * mb_ names come after every material_ name because 'a' sorts before 'b' at the second
   * character, so this one takes 0x7f0d0287, one above material_timepicker_textinput_display.
   */
  public static final int mb_blinkcard_activity_blink_card_results = 0x7f0d0287;
  
  public static final int mb_blinkcard_activity_scan = 0x7f0d0288;
  
  public static final int mb_blinkcard_camera_permission_overlay = 0x7f0d0289;
  
  public static final int mb_blinkcard_camera_splash = 0x7f0d028a;
  
  public static final int mb_blinkcard_camera_viewfinder_blinkcard = 0x7f0d028b;
  
  public static final int mb_blinkcard_default_camera_overlay = 0x7f0d028c;
  
  public static final int mb_blinkcard_default_camera_overlay_with_status = 0x7f0d028d;
  
  public static final int mb_blinkcard_dialog_blinkcard_eror = 0x7f0d028e;
  
  public static final int mb_blinkcard_dialog_introduction = 0x7f0d028f;
  
  public static final int mb_blinkcard_dialog_onboarding = 0x7f0d0290;
  
  public static final int mb_blinkcard_fragment_onboarding_page = 0x7f0d0291;
  
  public static final int mb_blinkcard_overlay_blink_card = 0x7f0d0292;
  
  public static final int mb_blinkcard_snackbar_content = 0x7f0d0293;
  
  public static final int mb_blinkcard_top_button_bar = 0x7f0d0294;
  
  public static final int mb_blinkcard_view_labeled_edit_text = 0x7f0d0295;
  
  /**
   * Skips 0x7f0d0296, after mb_blinkcard_view_labeled_edit_text at 0x7f0d0295.
   */
  public static final int message_view = 0x7f0d0297;
  
  public static final int message_with_icon_full_screen_item = 0x7f0d0298;
  
  public static final int message_with_icon_view_item = 0x7f0d0299;
  
  /**
   * A step of five from message_with_icon_view_item's 0x7f0d0299, so no field holds 0x7f0d029a to
   * 0x7f0d029d.
   */
  public static final int month_cell_view = 0x7f0d029e;
  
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
  
  public static final int multi_auto_complete_view = 0x7f0d02bd;
  
  /**
   * Skips 0x7f0d02be, after multi_auto_complete_view at 0x7f0d02bd.
   */
  public static final int muster_check_in_view = 0x7f0d02bf;
  
  public static final int muster_drill_card_item = 0x7f0d02c0;
  
  public static final int muster_drill_description_item = 0x7f0d02c1;
  
  public static final int muster_drill_more_info_view_item = 0x7f0d02c2;
  
  public static final int muster_drill_title_status_description_item = 0x7f0d02c3;
  
  public static final int my_plans_athome_item = 0x7f0d02c4;
  
  /**
   * The my_plans_ names skip three times: 0x7f0d02c5 and 0x7f0d02c6 before this field, 0x7f0d02c9
   * before my_plans_image_header, and 0x7f0d02cb to 0x7f0d02cd before my_plans_row_view.
   */
  public static final int my_plans_day_header_item = 0x7f0d02c7;
  
  public static final int my_plans_empty_data_item = 0x7f0d02c8;
  
  public static final int my_plans_image_header = 0x7f0d02ca;
  
  public static final int my_plans_row_view = 0x7f0d02ce;
  
  public static final int my_plans_section_dashboard = 0x7f0d02cf;
  
  public static final int no_inbox_domain_header = 0x7f0d02d0;
  
  public static final int no_lists_header = 0x7f0d02d1;
  
  public static final int no_reservation_card = 0x7f0d02d2;
  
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
  
  public static final int oneid_browser_prompt = 0x7f0d02e5;
  
  public static final int ot_banner_tvfragment = 0x7f0d02e6;
  
  public static final int ot_general_vendor_details_purpose_item = 0x7f0d02e7;
  
  public static final int ot_general_vendors_details_fragment = 0x7f0d02e8;
  
  public static final int ot_google_vendor_list_item = 0x7f0d02e9;
  
  public static final int ot_iab_illustration_details_purpose_item = 0x7f0d02ea;
  
  public static final int ot_iab_illustration_details_purpose_tv_item = 0x7f0d02eb;
  
  public static final int ot_iab_illustrations_details_fragment = 0x7f0d02ec;
  
  public static final int ot_pc_content_tvfrgament = 0x7f0d02ed;
  
  public static final int ot_pc_groupdetail_tv = 0x7f0d02ee;
  
  public static final int ot_pc_groupitem_tv = 0x7f0d02ef;
  
  public static final int ot_pc_illustration_detail_tv = 0x7f0d02f0;
  
  public static final int ot_pc_list_item_tv = 0x7f0d02f1;
  
  public static final int ot_pc_main_tvfragment = 0x7f0d02f2;
  
  public static final int ot_pc_subgroupdetail_tv = 0x7f0d02f3;
  
  public static final int ot_pc_tv_dsid_layout = 0x7f0d02f4;
  
  public static final int ot_pc_tvfragment = 0x7f0d02f5;
  
  public static final int ot_preference_center_details_fragment = 0x7f0d02f6;
  
  public static final int ot_preference_center_details_item = 0x7f0d02f7;
  
  public static final int ot_preference_center_item = 0x7f0d02f8;
  
  public static final int ot_preference_center_subgrp_item = 0x7f0d02f9;
  
  public static final int ot_purpose_list_item = 0x7f0d02fa;
  
  public static final int ot_sdk_details_tv_fragment = 0x7f0d02fb;
  
  public static final int ot_sdk_list_filter_item = 0x7f0d02fc;
  
  public static final int ot_sdk_list_item = 0x7f0d02fd;
  
  public static final int ot_sdk_list_layout = 0x7f0d02fe;
  
  public static final int ot_sdk_list_tvfragment = 0x7f0d02ff;
  
  public static final int ot_sync_notification = 0x7f0d0300;
  
  public static final int ot_tv_purpose_filter = 0x7f0d0301;
  
  public static final int ot_tv_purpose_filter_item = 0x7f0d0302;
  
  public static final int ot_tv_sync_notification = 0x7f0d0303;
  
  public static final int ot_tv_vendor_details_purpose_item = 0x7f0d0304;
  
  public static final int ot_tv_vendor_details_purpose_title_item = 0x7f0d0305;
  
  public static final int ot_tv_vendor_details_standard_retention_item = 0x7f0d0306;
  
  public static final int ot_tv_vendor_disclosure_item = 0x7f0d0307;
  
  public static final int ot_tv_vendor_domains_used_item = 0x7f0d0308;
  
  public static final int ot_tv_vendor_qrcode = 0x7f0d0309;
  
  public static final int ot_uc_purposes_item_list = 0x7f0d030a;
  
  public static final int ot_uc_purposes_list = 0x7f0d030b;
  
  public static final int ot_uc_purposes_options_item = 0x7f0d030c;
  
  public static final int ot_vendor_details_purpose_item = 0x7f0d030d;
  
  public static final int ot_vendor_details_tv_fragment = 0x7f0d030e;
  
  public static final int ot_vendor_disclosure_item = 0x7f0d030f;
  
  public static final int ot_vendor_domains_used_item = 0x7f0d0310;
  
  public static final int ot_vendor_list_tvfragment = 0x7f0d0311;
  
  public static final int ot_vendors_details_fragment = 0x7f0d0312;
  
  public static final int ot_vendors_list_item = 0x7f0d0313;
  
  public static final int ot_vendors_list_layout = 0x7f0d0314;
  
  public static final int paginated_fragment = 0x7f0d0315;
  
  public static final int paginated_keyboard_fragment = 0x7f0d0316;
  
  public static final int payment_barcode_scanner = 0x7f0d0317;
  
  public static final int payment_summary_guest_row = 0x7f0d0318;
  
  public static final int payment_summary_plan_details = 0x7f0d0319;
  
  public static final int payment_summary_total = 0x7f0d031a;
  
  public static final int permission_pin_layout = 0x7f0d031b;
  
  public static final int plus_button_header = 0x7f0d031c;
  
  public static final int preference = 0x7f0d031d;
  
  /**
   * preference (0x7f0d031d) is a prefix of this name and so sorts just before it, giving
   * 0x7f0d031e here.
   */
  public static final int preference_category = 0x7f0d031e;
  
  public static final int preference_category_material = 0x7f0d031f;
  
  public static final int preference_dialog_edittext = 0x7f0d0320;
  
  public static final int preference_dropdown = 0x7f0d0321;
  
  public static final int preference_dropdown_material = 0x7f0d0322;
  
  public static final int preference_information = 0x7f0d0323;
  
  public static final int preference_information_material = 0x7f0d0324;
  
  public static final int preference_list_fragment = 0x7f0d0325;
  
  public static final int preference_material = 0x7f0d0326;
  
  public static final int preference_recyclerview = 0x7f0d0327;
  
  public static final int preference_widget_checkbox = 0x7f0d0328;
  
  public static final int preference_widget_seekbar = 0x7f0d0329;
  
  public static final int preference_widget_seekbar_material = 0x7f0d032a;
  
  public static final int preference_widget_switch = 0x7f0d032b;
  
  public static final int preference_widget_switch_compat = 0x7f0d032c;
  
  public static final int primary_card_check_in = 0x7f0d032d;
  
  public static final int primary_card_payment = 0x7f0d032e;
  
  public static final int progress_indicator = 0x7f0d032f;
  
  public static final int progressbar_footer = 0x7f0d0330;
  
  public static final int ptr_classic_default_header = 0x7f0d0331;
  
  public static final int ptr_simple_loading = 0x7f0d0332;
  
  public static final int pull_to_refresh_disney_header = 0x7f0d0333;
  
  public static final int purchase_details_vendor_view_item = 0x7f0d0334;
  
  public static final int reservation_image_footer = 0x7f0d0335;
  
  public static final int reservation_list_footer = 0x7f0d0336;
  
  public static final int reusable_acknowledged_content_card = 0x7f0d0337;
  
  public static final int reusable_content_card = 0x7f0d0338;
  
  public static final int rotating_button = 0x7f0d0339;
  
  public static final int rounded_card_with_cta_item = 0x7f0d033a;
  
  public static final int rounded_primary_button_item = 0x7f0d033b;
  
  public static final int rounded_secondary_button_item = 0x7f0d033c;
  
  public static final int row_affiliation_item = 0x7f0d033d;
  
  public static final int row_avatar_and_affiliation = 0x7f0d033e;
  
  public static final int row_bu_list = 0x7f0d033f;
  
  public static final int row_inbox_header = 0x7f0d0340;
  
  public static final int row_link_ap_mep = 0x7f0d0341;
  
  public static final int row_link_mep = 0x7f0d0342;
  
  public static final int row_memberships_and_passes_avatar = 0x7f0d0343;
  
  public static final int row_profile_landing_avatar = 0x7f0d0344;
  
  public static final int row_profile_text_and_icon = 0x7f0d0345;
  
  public static final int row_reset_pin = 0x7f0d0346;
  
  /**
   * Skips 0x7f0d0347, after row_reset_pin at 0x7f0d0346.
   */
  public static final int scrollable_header_layout = 0x7f0d0348;
  
  public static final int second_level_confirm_return = 0x7f0d0349;
  
  public static final int secondary_card_air = 0x7f0d034a;
  
  public static final int secondary_card_row = 0x7f0d034b;
  
  public static final int security_questions_spinner_dropdown_item = 0x7f0d034c;
  
  public static final int select_dialog_item_material = 0x7f0d034d;
  
  public static final int select_dialog_multichoice_material = 0x7f0d034e;
  
  public static final int select_dialog_singlechoice_material = 0x7f0d034f;
  
  public static final int separator = 0x7f0d0350;
  
  public static final int showcase_n_image = 0x7f0d0351;
  
  public static final int showcase_n_multicard_carousel_thumb = 0x7f0d0352;
  
  public static final int showcase_n_multicard_item_thumb = 0x7f0d0353;
  
  public static final int showcase_n_multicard_navigation_item = 0x7f0d0354;
  
  public static final int signout_text_button = 0x7f0d0355;
  
  /**
   * Skips 0x7f0d0356, after signout_text_button at 0x7f0d0355.
   */
  public static final int snowball_header_view = 0x7f0d0357;
  
  public static final int stateroom_detail_layout = 0x7f0d0358;
  
  public static final int stateroom_detail_view_layout = 0x7f0d0359;
  
  public static final int stateroom_next_steps = 0x7f0d035a;
  
  public static final int stepper_number_picker = 0x7f0d035b;
  
  public static final int sticker_item = 0x7f0d035c;
  
  public static final int sticker_keyboard_fragment = 0x7f0d035d;
  
  public static final int support_simple_spinner_dropdown_item = 0x7f0d035e;
  
  public static final int tab_animated_item_bottom = 0x7f0d035f;
  
  public static final int tab_indicator = 0x7f0d0360;
  
  public static final int tab_item_bottom = 0x7f0d0361;
  
  public static final int template_animated_image = 0x7f0d0362;
  
  public static final int template_big_two_button = 0x7f0d0363;
  
  public static final int template_carousel_cta = 0x7f0d0364;
  
  public static final int template_carousel_cta_item = 0x7f0d0365;
  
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
  
  public static final int template_passes_sub_card = 0x7f0d0377;
  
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
  
  public static final int template_showcase_large_variant1 = 0x7f0d0386;
  
  public static final int template_showcase_n = 0x7f0d0387;
  
  public static final int template_showcase_small = 0x7f0d0388;
  
  public static final int template_sub_actions = 0x7f0d0389;
  
  public static final int template_sub_hub_actions = 0x7f0d038a;
  
  public static final int template_sub_text = 0x7f0d038b;
  
  public static final int template_title_and_icon = 0x7f0d038c;
  
  public static final int template_todays_info = 0x7f0d038d;
  
  public static final int template_trailing_image = 0x7f0d038e;
  
  public static final int template_vertical_passes_module = 0x7f0d038f;
  
  public static final int template_verticle_module_card = 0x7f0d0390;
  
  public static final int template_view_error = 0x7f0d0391;
  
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
  
  public static final int text_view_with_line_height_from_appearance = 0x7f0d039d;
  
  public static final int text_view_with_line_height_from_layout = 0x7f0d039e;
  
  public static final int text_view_with_line_height_from_style = 0x7f0d039f;
  
  public static final int text_view_with_theme_line_height = 0x7f0d03a0;
  
  public static final int text_view_without_line_height = 0x7f0d03a1;
  
  /**
   * Sorts after every text_view_ name because '_' has a lower code than 'v', so its 0x7f0d03a2
   * follows text_view_without_line_height's 0x7f0d03a1.
   */
  public static final int textview_alertdialog_title = 0x7f0d03a2;
  
  public static final int tip_selector_view_item = 0x7f0d03a3;
  
  public static final int title_bullet_list_view_item = 0x7f0d03a4;
  
  public static final int up_coming_cruises_title = 0x7f0d03a5;
  
  /**
   * Skips 0x7f0d03a6, after up_coming_cruises_title at 0x7f0d03a5.
   */
  public static final int video_custom_view = 0x7f0d03a7;
  
  /**
   * view_360_header comes before view_accordion for the same digit-first reason as
   * layout_360_header_view, and it takes 0x7f0d03a8.
   */
  public static final int view_360_header = 0x7f0d03a8;
  
  public static final int view_accordion = 0x7f0d03a9;
  
  public static final int view_affiliations_items = 0x7f0d03aa;
  
  public static final int view_all_header = 0x7f0d03ab;
  
  public static final int view_all_lottie = 0x7f0d03ac;
  
  public static final int view_article_content_header = 0x7f0d03ad;
  
  public static final int view_article_section = 0x7f0d03ae;
  
  public static final int view_article_topic = 0x7f0d03af;
  
  /**
   * A step of five from view_article_topic's 0x7f0d03af, leaving no field to hold 0x7f0d03b0 to
   * 0x7f0d03b3.
   */
  public static final int view_booking_confirmed_state = 0x7f0d03b4;
  
  public static final int view_booking_state = 0x7f0d03b5;
  
  public static final int view_booking_stateroom = 0x7f0d03b6;
  
  public static final int view_card_counter = 0x7f0d03b7;
  
  public static final int view_card_title_subtitle = 0x7f0d03b8;
  
  public static final int view_card_with_hours_and_cta = 0x7f0d03b9;
  
  public static final int view_carousel = 0x7f0d03ba;
  
  public static final int view_carousel_card = 0x7f0d03bb;
  
  public static final int view_carousel_indicator = 0x7f0d03bc;
  
  public static final int view_category_see_all = 0x7f0d03bd;
  
  public static final int view_chat_contact_chip = 0x7f0d03be;
  
  public static final int view_chat_contact_delegate = 0x7f0d03bf;
  
  public static final int view_chat_contact_section_header_delegate = 0x7f0d03c0;
  
  public static final int view_chat_group_member_list_item = 0x7f0d03c1;
  
  public static final int view_chat_inbox_contact_delegate = 0x7f0d03c2;
  
  public static final int view_common_bordered_white_button = 0x7f0d03c3;
  
  public static final int view_common_collapsable_entry_point_cta = 0x7f0d03c4;
  
  public static final int view_common_description_view = 0x7f0d03c5;
  
  public static final int view_common_featured_list = 0x7f0d03c6;
  
  public static final int view_common_featured_list_item = 0x7f0d03c7;
  
  public static final int view_common_list_item_cta = 0x7f0d03c8;
  
  public static final int view_common_loader = 0x7f0d03c9;
  
  public static final int view_common_lottie_view = 0x7f0d03ca;
  
  public static final int view_common_mickey_loader = 0x7f0d03cb;
  
  public static final int view_common_more_info_view = 0x7f0d03cc;
  
  public static final int view_common_please_note = 0x7f0d03cd;
  
  public static final int view_common_primary_header = 0x7f0d03ce;
  
  public static final int view_common_progress_status = 0x7f0d03cf;
  
  public static final int view_common_title_view = 0x7f0d03d0;
  
  public static final int view_common_toggle = 0x7f0d03d1;
  
  public static final int view_common_update_profile_item = 0x7f0d03d2;
  
  public static final int view_common_video_player = 0x7f0d03d3;
  
  public static final int view_confirm_tip_purchase_pin = 0x7f0d03d4;
  
  /**
   * view_confirm_tip_purchase_pin sorts before this name because '_' is below 'a', so 0x7f0d03d4
   * comes before this field's 0x7f0d03d5.
   */
  public static final int view_confirmation = 0x7f0d03d5;
  
  public static final int view_confirmation_animation = 0x7f0d03d6;
  
  /**
   * Skips 0x7f0d03d7, after view_confirmation_animation at 0x7f0d03d6.
   */
  public static final int view_content_text = 0x7f0d03d8;
  
  public static final int view_countdown_card = 0x7f0d03d9;
  
  public static final int view_cta_animated_chat = 0x7f0d03da;
  
  public static final int view_cta_inline_tooltip = 0x7f0d03db;
  
  public static final int view_dashboard_cruise_info_section = 0x7f0d03dc;
  
  public static final int view_dashboard_footer_section = 0x7f0d03dd;
  
  public static final int view_dashboard_home_header_section = 0x7f0d03de;
  
  public static final int view_dashboard_my_account_section = 0x7f0d03df;
  
  /**
   * Skips 0x7f0d03e0, after view_dashboard_my_account_section at 0x7f0d03df.
   */
  public static final int view_dashboard_room_service_section = 0x7f0d03e1;
  
  public static final int view_dashboard_spotlight_section = 0x7f0d03e2;
  
  public static final int view_day_selector_item = 0x7f0d03e3;
  
  public static final int view_dcl_toast = 0x7f0d03e4;
  
  public static final int view_deposit_payment_alert = 0x7f0d03e5;
  
  public static final int view_deposit_payment_cta = 0x7f0d03e6;
  
  public static final int view_deposit_payment_header = 0x7f0d03e7;
  
  public static final int view_deposit_payment_illustration = 0x7f0d03e8;
  
  public static final int view_deposit_payment_method = 0x7f0d03e9;
  
  public static final int view_deposit_payment_pin = 0x7f0d03ea;
  
  public static final int view_deposit_payment_stateroom_item = 0x7f0d03eb;
  
  public static final int view_deposit_payment_staterooms = 0x7f0d03ec;
  
  public static final int view_deposit_payment_terms_conditions = 0x7f0d03ed;
  
  public static final int view_deposit_payment_total = 0x7f0d03ee;
  
  public static final int view_deposit_payment_total_card = 0x7f0d03ef;
  
  public static final int view_desk_selection_category_delegate = 0x7f0d03f0;
  
  public static final int view_destination_info_cta = 0x7f0d03f1;
  
  public static final int view_destination_info_forecast = 0x7f0d03f2;
  
  public static final int view_destination_info_port_times = 0x7f0d03f3;
  
  /**
   * The second widest skip: view_destination_info_port_times holds 0x7f0d03f3 and this field
   * 0x7f0d03fb, so no field holds any of the seven values 0x7f0d03f4 to 0x7f0d03fa.
   */
  public static final int view_disney_checkbox = 0x7f0d03fb;
  
  public static final int view_divider = 0x7f0d03fc;
  
  public static final int view_empty_space = 0x7f0d03fd;
  
  public static final int view_error_banner = 0x7f0d03fe;
  
  public static final int view_featured_content_card = 0x7f0d03ff;
  
  public static final int view_fixed_tip_area = 0x7f0d0400;
  
  public static final int view_flip_ticker_empty = 0x7f0d0401;
  
  public static final int view_future_cruise_ship_animation_loader = 0x7f0d0402;
  
  public static final int view_future_cruise_state = 0x7f0d0403;
  
  public static final int view_gallery_preview = 0x7f0d0404;
  
  public static final int view_group_list_item = 0x7f0d0405;
  
  public static final int view_grouped_list = 0x7f0d0406;
  
  public static final int view_half_stack_title_subtitle = 0x7f0d0407;
  
  public static final int view_header = 0x7f0d0408;
  
  public static final int view_header_section = 0x7f0d0409;
  
  /**
   * Skips 0x7f0d040a, after view_header_section at 0x7f0d0409.
   */
  public static final int view_how_does_it_work = 0x7f0d040b;
  
  public static final int view_how_does_it_work_cta = 0x7f0d040c;
  
  public static final int view_how_does_it_work_header_section = 0x7f0d040d;
  
  public static final int view_how_does_it_work_item = 0x7f0d040e;
  
  public static final int view_icon_button = 0x7f0d040f;
  
  public static final int view_icon_link = 0x7f0d0410;
  
  public static final int view_icon_right_button = 0x7f0d0411;
  
  public static final int view_icon_text = 0x7f0d0412;
  
  public static final int view_image_carousel_item = 0x7f0d0413;
  
  public static final int view_image_header = 0x7f0d0414;
  
  public static final int view_info_box = 0x7f0d0415;
  
  public static final int view_info_title_with_list_view = 0x7f0d0416;
  
  public static final int view_inline_media = 0x7f0d0417;
  
  public static final int view_inline_video_player = 0x7f0d0418;
  
  public static final int view_international_phone_number = 0x7f0d0419;
  
  public static final int view_label_view = 0x7f0d041a;
  
  public static final int view_landing_tab = 0x7f0d041b;
  
  /**
   * Skips 0x7f0d041c, after view_landing_tab at 0x7f0d041b.
   */
  public static final int view_list_item_with_ordinal = 0x7f0d041d;
  
  public static final int view_loading_booking_flow = 0x7f0d041e;
  
  public static final int view_ma_asset_view = 0x7f0d041f;
  
  public static final int view_magic_band_bite_size_card = 0x7f0d0420;
  
  public static final int view_magic_band_bite_size_rounded_card = 0x7f0d0421;
  
  /**
   * Skips 0x7f0d0422 here and, two fields on, 0x7f0d0425 before view_muster_drill_card.
   */
  public static final int view_message_with_icon = 0x7f0d0423;
  
  public static final int view_more_athome_screen = 0x7f0d0424;
  
  public static final int view_muster_drill_card = 0x7f0d0426;
  
  public static final int view_muster_station_description_card_item = 0x7f0d0427;
  
  public static final int view_navigation_button = 0x7f0d0428;
  
  public static final int view_new_future_cruise_ship_animation_loader = 0x7f0d0429;
  
  public static final int view_new_planning_desk_line_me_up = 0x7f0d042a;
  
  public static final int view_new_planning_desk_position_in_line = 0x7f0d042b;
  
  public static final int view_party_select_view = 0x7f0d042c;
  
  public static final int view_payment_information_card = 0x7f0d042d;
  
  public static final int view_payment_method_cta = 0x7f0d042e;
  
  public static final int view_payment_method_modify_fragment = 0x7f0d042f;
  
  public static final int view_picker_phone_pop_up = 0x7f0d0430;
  
  public static final int view_picker_phone_title = 0x7f0d0431;
  
  public static final int view_planning_desk_line_me_up = 0x7f0d0432;
  
  /**
   * Skips 0x7f0d0433, after view_planning_desk_line_me_up at 0x7f0d0432.
   */
  public static final int view_position_in_line_ticker = 0x7f0d0434;
  
  public static final int view_position_in_line_ticker_digit = 0x7f0d0435;
  
  public static final int view_promo_preference_option_item = 0x7f0d0436;
  
  public static final int view_purchase_details_vendor = 0x7f0d0437;
  
  public static final int view_quote = 0x7f0d0438;
  
  public static final int view_read_more_rich_text = 0x7f0d0439;
  
  public static final int view_ready_to_book = 0x7f0d043a;
  
  public static final int view_ready_to_book_bullet_item = 0x7f0d043b;
  
  public static final int view_recent_purchase_entry_item = 0x7f0d043c;
  
  public static final int view_room_service_card = 0x7f0d043d;
  
  public static final int view_rounded_card_with_cta = 0x7f0d043e;
  
  /**
   * Skips 0x7f0d043f, after view_rounded_card_with_cta at 0x7f0d043e.
   */
  public static final int view_screen_loader = 0x7f0d0440;
  
  public static final int view_ship_network_dialog = 0x7f0d0441;
  
  public static final int view_single_image_card_view = 0x7f0d0442;
  
  public static final int view_small_card = 0x7f0d0443;
  
  /**
   * Skips 0x7f0d0444, after view_small_card at 0x7f0d0443.
   */
  public static final int view_spotlight_card = 0x7f0d0445;
  
  public static final int view_spotlight_cards_carousel = 0x7f0d0446;
  
  public static final int view_square_card_with_cta = 0x7f0d0447;
  
  public static final int view_tip_selector = 0x7f0d0448;
  
  public static final int view_title = 0x7f0d0449;
  
  public static final int view_title_body_button = 0x7f0d044a;
  
  /**
   * Skips 0x7f0d044b, after view_title_body_button at 0x7f0d044a.
   */
  public static final int view_title_section_bar = 0x7f0d044c;
  
  public static final int view_todays_info_icon = 0x7f0d044d;
  
  public static final int view_transaction_tip_view = 0x7f0d044e;
  
  public static final int view_vacation_planning_carousel = 0x7f0d044f;
  
  public static final int view_vacation_planning_operating_hours = 0x7f0d0450;
  
  public static final int view_vacation_planning_operating_hours_placeholder = 0x7f0d0451;
  
  public static final int view_vacation_planning_title_section = 0x7f0d0452;
  
  /**
   * Skips 0x7f0d0453, after view_vacation_planning_title_section at 0x7f0d0452.
   */
  public static final int view_video_header = 0x7f0d0454;
  
  public static final int view_virtual_guest_queue_loader = 0x7f0d0455;
  
  public static final int view_virtual_queue_card = 0x7f0d0456;
  
  public static final int view_voyage_day = 0x7f0d0457;
  
  /**
   * Skips 0x7f0d0458, after view_voyage_day at 0x7f0d0457; the three fields after this one run
   * without a skip to the end.
   */
  public static final int virtual_queue_debarkation_ticket_fragment = 0x7f0d0459;
  
  public static final int virtual_queue_item = 0x7f0d045a;
  
  public static final int virtual_queue_learn_more_fragment = 0x7f0d045b;
  
  /**
   * Last field and largest value, 0x7f0d045c; a new name that sorts after voyage_header_layout
   * would need a value above this one to keep the ascending order.
   */
  public static final int voyage_header_layout = 0x7f0d045c;
  
  static {
    // Runs once, when the JVM initializes R$layout, and finishes before any outside read of the
    // eleven blank finals completes; each line assigns one of them exactly once, as the compiler
    // requires for final fields. This first one places dialog_two_action at 0x7f0d00e9, just above
    // dialog_fragment_fingerprint_first_use's 0x7f0d00e8.
    dialog_two_action = 0x7f0d00e9;
    // One above fragment_half_stack (0x7f0d0161); the order of these lines does not affect the
    // result because none reads another field, but it does follow the fields' name order.
    fragment_hawkeye_linking_confirmation = 0x7f0d0162;
    // 0x7f0d0163, directly after the previous line's value; fragment_hybrid_fragment then jumps to
    // 0x7f0d0166.
    fragment_hawkeye_pairing = 0x7f0d0163;
    // 0x7f0d0170 lies strictly between 0x7f0d016e and 0x7f0d0172, the constants on either side of
    // it in name order, so the ascending order still holds.
    fragment_manage_selector_pager = 0x7f0d0170;
    // Starts the four consecutive hawkeye_ values 0x7f0d01bb to 0x7f0d01be, right after
    // hawkeye_activity_pairing_screen at 0x7f0d01ba.
    hawkeye_fragement_settings_modal = 0x7f0d01bb;
    // 0x7f0d01bc, the second of the four consecutive values.
    hawkeye_fragment_mbp_update = 0x7f0d01bc;
    // 0x7f0d01bd, the third of the four consecutive values.
    hawkeye_item_magicbands_plus = 0x7f0d01bd;
    // 0x7f0d01be, the last of the four; the constant hawkeye_layout_mbp_update_normal continues at
    // 0x7f0d01bf.
    hawkeye_item_troubleshooting_step = 0x7f0d01be;
    // 0x7f0d01c1, between the constants hawkeye_magicbands_plus_state_empty at 0x7f0d01c0 and
    // header_half_stack_item at 0x7f0d01c2.
    hawkeye_manage_details_section = 0x7f0d01c1;
    // 0x7f0d01db, between item_filter_subcategory (0x7f0d01da) and item_section (0x7f0d01dc).
    item_manage_screen = 0x7f0d01db;
    // The last assignment, 0x7f0d0278, falls between ma_your_party_view (0x7f0d0277) and
    // material_chip_input_combo (0x7f0d0279); once it completes, every field in the class holds
    // its final value.
    magicband_landing_fragment = 0x7f0d0278;
  }
  
  /**
   * Private and empty, so no code outside this class can create an instance; every member is
   * static, so an instance would hold nothing.
   */
  private R$layout() {}
}
