/*
 * Maps layout names to fixed integer identifiers. Every field is a public static final int whose
 * 32-bit value has 0x7f0d in the upper half, and the lower half tells the entries apart. Code
 * elsewhere reads a field such as R$layout.fragment_chat wherever it needs an int that names a
 * layout. No methods, mutable state or call order are involved. Because each initializer is a
 * constant expression, the Java compiler copies the number into every class that reads it, so a
 * changed value only reaches callers once they are recompiled.
 */
package com.go.disney.disneycruise.chat;

/**
 * Declared final and holding only static members, so it acts as a namespace for int constants
 * rather than as an object type. The dollar sign is legal in a Java identifier. A nested class
 * layout inside a class R in this same package would get the same binary name, R$layout, and the
 * two could not both be loaded.
 */
public final class R$layout {
  /**
   * Worked value: 0x7f0d0000 is 127 × 16777216 + 13 × 65536 = 2131558400, so 0x7f0d0001 is
   * 2131558401. The top byte 0x7f leaves the sign bit clear, so every constant here is a positive
   * int.
   */
  public static final int abc_action_bar_title_item = 0x7f0d0001;

  /**
   * These are compile-time constants, so code may use them as case labels in a switch over an int.
   * Two labels in one switch with the same value would not compile, so the values must stay
   * distinct from each other for that use.
   */
  public static final int abc_action_bar_up_container = 0x7f0d0002;

  /**
   * A reader of this field gets the literal 0x7f0d0003 compiled into its own class file. Under
   * Java's rules, reading a constant variable like this does not load or initialise R$layout at
   * run time.
   */
  public static final int abc_action_menu_item_layout = 0x7f0d0003;

  /**
   * Direct references to a renamed field fail at compile time. A lookup by name string, such as
   * Class.getField followed by getInt(null), would only fail when it runs.
   */
  public static final int abc_action_menu_layout = 0x7f0d0004;

  /**
   * Subtracting 0x7f0d0000 leaves 5, the entry number in the low half. The final field in the
   * class stops at 0x045a, far below the 0xffff that 16 bits allow.
   */
  public static final int abc_action_mode_bar = 0x7f0d0005;

  /**
   * Plain ints compare with ==. Here 0x7f0d0006 differs from the previous constant by exactly one,
   * but that spacing does not hold everywhere in the class, so no code should rely on it.
   */
  public static final int abc_action_mode_close_item_material = 0x7f0d0006;

  /**
   * Masking any value in this class with 0xffff0000 yields 0x7f0d0000 (2131558400). An int that
   * fails that test cannot be one of these constants.
   */
  public static final int abc_activity_chooser_view = 0x7f0d0007;

  /**
   * The compiler treats these as bare ints, so it cannot tell a layout id from a count or any
   * other int. Passing the wrong constant to an int parameter compiles without complaint.
   */
  public static final int abc_activity_chooser_view_list_item = 0x7f0d0008;

  /**
   * 0x0009 is 9, giving 2131558409. The next entry's low half is 0x000a, the hex digit after 9,
   * not a separate group.
   */
  public static final int abc_alert_dialog_button_bar_material = 0x7f0d0009;

  /**
   * 0x000a is 10, so this constant equals 2131558410.
   */
  public static final int abc_alert_dialog_material = 0x7f0d000a;

  public static final int abc_alert_dialog_title_material = 0x7f0d000b;

  /**
   * 0x000c is 12, giving 2131558412. It sits two steps below abc_expanded_menu_layout at 0x000e.
   */
  public static final int abc_cascading_menu_item_layout = 0x7f0d000c;

  public static final int abc_dialog_title_material = 0x7f0d000d;

  public static final int abc_expanded_menu_layout = 0x7f0d000e;

  /**
   * 0x000f is 15, giving 2131558415. Adding one carries into the next hex digit, so the following
   * field holds 0x0010.
   */
  public static final int abc_list_menu_item_checkbox = 0x7f0d000f;

  /**
   * 0x0010 is 16, so this value is 2131558416. The carry from 0x000f stays inside the low 16 bits
   * and leaves 0x7f0d untouched.
   */
  public static final int abc_list_menu_item_icon = 0x7f0d0010;

  public static final int abc_list_menu_item_layout = 0x7f0d0011;

  public static final int abc_list_menu_item_radio = 0x7f0d0012;

  public static final int abc_popup_menu_header_item_layout = 0x7f0d0013;

  public static final int abc_popup_menu_item_layout = 0x7f0d0014;

  /**
   * 0x0015 is 21, giving 2131558421.
   */
  public static final int abc_screen_content_include = 0x7f0d0015;

  public static final int abc_screen_simple = 0x7f0d0016;

  public static final int abc_screen_simple_overlay_action_mode = 0x7f0d0017;

  public static final int abc_screen_toolbar = 0x7f0d0018;

  public static final int abc_search_dropdown_item_icons_2line = 0x7f0d0019;

  /**
   * 0x001a is 26, giving 2131558426.
   */
  public static final int abc_search_view = 0x7f0d001a;

  public static final int abc_select_dialog_material = 0x7f0d001b;

  /**
   * 0x001c is 28, giving 2131558428. The numbering runs straight on into the accordion_view_item
   * name prefix at 0x001d.
   */
  public static final int abc_tooltip = 0x7f0d001c;

  /**
   * The low half here is 0x001d, and the next field jumps to 0x0020. The values are not
   * contiguous, so code must never derive a neighbouring layout id by adding or subtracting one.
   */
  public static final int accordion_view_item = 0x7f0d001d;

  /**
   * 0x0020 is 32, so this constant equals 2131558432. No field in this class holds 0x001e or
   * 0x001f.
   */
  public static final int actionsheet_item_row = 0x7f0d0020;

  public static final int activity_add_credit_card = 0x7f0d0021;

  public static final int activity_add_stored_value = 0x7f0d0022;

  /**
   * 0x0023 is 35, giving 2131558435. The next field skips to 0x0026, a step of three.
   */
  public static final int activity_base = 0x7f0d0023;

  /**
   * 0x0026 is 38, giving 2131558438. activity_dcl_foundation_base follows at 0x0028, another step
   * of two.
   */
  public static final int activity_dcl = 0x7f0d0026;

  public static final int activity_dcl_foundation_base = 0x7f0d0028;

  /**
   * 0x0029 is 41. The next constant is 0x002b, so consecutive names are not always consecutive
   * numbers.
   */
  public static final int activity_dpay_barcode_scanner = 0x7f0d0029;

  public static final int activity_guest_preferences_tutorial = 0x7f0d002b;

  /**
   * 0x002d is 45, giving 2131558445, two above the tutorial layout at 0x002b.
   */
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

  /**
   * 0x0039 is 57, giving 2131558457.
   */
  public static final int activity_test_hybrid = 0x7f0d0039;

  public static final int activity_test_wrapper = 0x7f0d003a;

  /**
   * 0x003d is 61, three above activity_test_wrapper at 0x003a, which gives 2131558461.
   */
  public static final int activity_video_player = 0x7f0d003d;

  /**
   * 0x003e is 62. adapter_loading then skips to 0x0040.
   */
  public static final int activity_wallet_ui = 0x7f0d003e;

  /**
   * 0x0040 is 64, giving 2131558464.
   */
  public static final int adapter_loading = 0x7f0d0040;

  public static final int adapter_loading_complete_screen = 0x7f0d0041;

  /**
   * 0x0042 is 66, giving 2131558466.
   */
  public static final int animated_view_layout = 0x7f0d0042;

  /**
   * 0x0043 is 67, giving 2131558467. The run of apptentive_ names begins here and ends at 0x0063.
   */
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

  /**
   * 0x0063 is 99, giving 2131558499, the last of the apptentive_ run.
   */
  public static final int apptentive_survey_success_page = 0x7f0d0063;

  /**
   * 0x0064 is 100, giving 2131558500.
   */
  public static final int avatar_item = 0x7f0d0064;

  /**
   * 0x0067 is 103, three above avatar_item at 0x0064.
   */
  public static final int banner = 0x7f0d0067;

  public static final int bite_size_rounded_card_item = 0x7f0d0068;

  public static final int bite_size_squared_card_item = 0x7f0d0069;

  public static final int bookable_section_view = 0x7f0d006a;

  public static final int bookable_tile_view = 0x7f0d006b;

  public static final int bookable_tile_view_item = 0x7f0d006c;

  public static final int bottom_navigation_layout = 0x7f0d006d;

  public static final int browser_actions_context_menu_page = 0x7f0d006e;

  public static final int browser_actions_context_menu_row = 0x7f0d006f;

  /**
   * 0x0070 is 112, giving 2131558512.
   */
  public static final int bubble_message_view = 0x7f0d0070;

  public static final int bullet_description_item = 0x7f0d0071;

  /**
   * 0x0073 is 115, two above bullet_description_item at 0x0071.
   */
  public static final int cal_disney_calendar_view = 0x7f0d0073;

  public static final int cal_month_view = 0x7f0d0074;

  public static final int calendar_day_layout = 0x7f0d0075;

  public static final int calendar_message_view = 0x7f0d0076;

  public static final int calendar_view_year_month_header = 0x7f0d0077;

  public static final int call_dialog = 0x7f0d0078;

  public static final int call_dialog_only_phone_number = 0x7f0d0079;

  /**
   * 0x007a is 122, giving 2131558522. The field name capture is short, but references must still
   * go through R$layout.capture exactly.
   */
  public static final int capture = 0x7f0d007a;

  public static final int card_title_subtitle_view_item = 0x7f0d007b;

  /**
   * 0x007d is 125, two above card_title_subtitle_view_item at 0x007b.
   */
  public static final int carousel_tab_view = 0x7f0d007d;

  public static final int category_item = 0x7f0d007e;

  public static final int chat_composing_message_view = 0x7f0d007f;

  /**
   * 0x0080 is 128, giving 2131558528.
   */
  public static final int chat_event_view = 0x7f0d0080;

  /**
   * 0x0082 is 130, two above chat_event_view at 0x0080. A switch over chat layouts must list each
   * value separately, not assume a range.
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

  /**
   * 0x008c is 140, two above child_permissions_header at 0x008a. This starts a run of com_braze_
   * names up to 0x00a9.
   */
  public static final int com_braze_captioned_image_card = 0x7f0d008c;

  public static final int com_braze_captioned_image_content_card = 0x7f0d008d;

  public static final int com_braze_content_cards = 0x7f0d008e;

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

  /**
   * 0x00a9 is 169, giving 2131558569, the last value with the com_braze_ prefix.
   */
  public static final int com_braze_webview_activity = 0x7f0d00a9;

  public static final int common_button_layout_item = 0x7f0d00aa;

  public static final int common_cta_item = 0x7f0d00ab;

  public static final int common_date_element_view = 0x7f0d00ac;

  public static final int common_party_selection_item = 0x7f0d00ad;

  public static final int confirm_panel = 0x7f0d00ae;

  public static final int confirm_panel_container = 0x7f0d00af;

  /**
   * 0x00b3 is 179, four above confirm_panel_container at 0x00af.
   */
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

  /**
   * 0x00c5 is 197, giving 2131558597.
   */
  public static final int custom_items_picker = 0x7f0d00c5;

  /**
   * 0x00c8 is 200, three above custom_items_picker at 0x00c5.
   */
  public static final int dashboard_footer = 0x7f0d00c8;

  /**
   * 0x00cd is 205, five above dashboard_footer at 0x00c8.
   */
  public static final int dashboard_sliding_body = 0x7f0d00cd;

  public static final int dashboard_sliding_header = 0x7f0d00ce;

  /**
   * 0x00d3 is 211, five above dashboard_sliding_header at 0x00ce.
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

  /**
   * 0x00e6 is 230, three above design_text_input_start_icon at 0x00e3.
   */
  public static final int dialog_call = 0x7f0d00e6;

  public static final int dialog_custom_progress_bar = 0x7f0d00e7;

  public static final int dialog_fragment_fingerprint_first_use = 0x7f0d00e8;

  /**
   * 0x00ef is 239, seven above the fingerprint dialog fragment at 0x00e8.
   */
  public static final int disney_bottom_sheeet_dialog_fragment = 0x7f0d00ef;

  public static final int disney_calendar_view = 0x7f0d00f0;

  public static final int disney_header_tab_layout = 0x7f0d00f1;

  public static final int disney_tab_with_icon = 0x7f0d00f2;

  public static final int disney_visual_rotation_cue_view = 0x7f0d00f3;

  public static final int dpay_zxing_barcode_scanner = 0x7f0d00f4;

  public static final int dpay_zxing_capture = 0x7f0d00f5;

  /**
   * 0x00f7 is 247, two above dpay_zxing_capture at 0x00f5.
   */
  public static final int emo_divider_item = 0x7f0d00f7;

  public static final int emo_item = 0x7f0d00f8;

  public static final int emo_keyboard_frame = 0x7f0d00f9;

  public static final int emo_main_fragment = 0x7f0d00fa;

  /**
   * 0x00fc is 252, two above emo_main_fragment at 0x00fa.
   */
  public static final int error_guest_services_layout = 0x7f0d00fc;

  public static final int exo_list_divider = 0x7f0d00fd;

  public static final int exo_player_control_view = 0x7f0d00fe;

  public static final int exo_player_view = 0x7f0d00ff;

  /**
   * 0x0100 is 256, giving 2131558656. The low half now uses a third hex digit, but the sum still
   * fits in the low 16 bits.
   */
  public static final int exo_styled_player_control_ffwd_button = 0x7f0d0100;

  public static final int exo_styled_player_control_rewind_button = 0x7f0d0101;

  public static final int exo_styled_player_control_view = 0x7f0d0102;

  public static final int exo_styled_player_view = 0x7f0d0103;

  public static final int exo_styled_settings_list = 0x7f0d0104;

  public static final int exo_styled_settings_list_item = 0x7f0d0105;

  public static final int exo_styled_sub_settings_list_item = 0x7f0d0106;

  public static final int exo_track_selection_dialog = 0x7f0d0107;

  /**
   * 0x0108 is 264, giving 2131558664.
   */
  public static final int expand_button = 0x7f0d0108;

  public static final int filter_fragment = 0x7f0d0109;

  public static final int finder_detail_expandable_view = 0x7f0d010a;

  /**
   * 0x0110 is 272, six above finder_detail_expandable_view at 0x010a.
   */
  public static final int fingerprint_dialog_container = 0x7f0d0110;

  public static final int fingerprint_dialog_layout = 0x7f0d0111;

  public static final int fixed_tip_area_view_item = 0x7f0d0112;

  /**
   * 0x0113 is 275, giving 2131558675.
   */
  public static final int flutter_splash_screen = 0x7f0d0113;

  /**
   * 0x011f is 287, twelve above flutter_splash_screen at 0x0113.
   */
  public static final int form_address = 0x7f0d011f;

  public static final int foundation_activity = 0x7f0d0120;

  public static final int foundation_base_activity = 0x7f0d0121;

  /**
   * 0x0122 is 290. fragment_action_sheet follows at 0x0124, not 0x0123.
   */
  public static final int fragment_about_app = 0x7f0d0122;

  public static final int fragment_action_sheet = 0x7f0d0124;

  public static final int fragment_add_edit_address_compact = 0x7f0d0125;

  public static final int fragment_add_edit_credit_card = 0x7f0d0126;

  public static final int fragment_add_edit_credit_compact = 0x7f0d0127;

  public static final int fragment_add_edit_sv_card = 0x7f0d0128;

  public static final int fragment_add_edit_sv_compact_card = 0x7f0d0129;

  public static final int fragment_add_payment_method = 0x7f0d012a;

  public static final int fragment_address_list_compact = 0x7f0d012c;

  public static final int fragment_article_details = 0x7f0d012d;

  public static final int fragment_article_topics = 0x7f0d012e;

  public static final int fragment_at_home_explore = 0x7f0d012f;

  /**
   * 0x0134 is 308, five above fragment_at_home_explore at 0x012f.
   */
  public static final int fragment_avatar_selector = 0x7f0d0134;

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
   * 0x0146 is 326, five above fragment_child_privacy_disclosure at 0x0141.
   */
  public static final int fragment_dcl_base_recycler_view = 0x7f0d0146;

  /**
   * 0x014b is 331, five above the recycler view fragment at 0x0146.
   */
  public static final int fragment_desk_selection = 0x7f0d014b;

  public static final int fragment_dialog_system_web_view_disabled = 0x7f0d014d;

  public static final int fragment_error_banner = 0x7f0d0152;

  public static final int fragment_fingerprint_legal = 0x7f0d0157;

  /**
   * 0x015e is 350, seven above fragment_fingerprint_legal at 0x0157.
   */
  public static final int fragment_gallery_template = 0x7f0d015e;

  public static final int fragment_generic_service_driven = 0x7f0d015f;

  public static final int fragment_guest_services_error = 0x7f0d0160;

  public static final int fragment_half_stack = 0x7f0d0161;

  /**
   * 0x0166 is 358, five above fragment_half_stack at 0x0161.
   */
  public static final int fragment_hybrid_fragment = 0x7f0d0166;

  public static final int fragment_interstitial_queue = 0x7f0d0168;

  /**
   * 0x0172 is 370, ten above fragment_interstitial_queue at 0x0168.
   */
  public static final int fragment_memberships_and_passes = 0x7f0d0172;

  /**
   * 0x017a is 378, eight above fragment_memberships_and_passes at 0x0172. This begins a contiguous
   * fragment_ot_ run up to 0x0182.
   */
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

  /**
   * 0x018c is 396, three above fragment_payment_shop_disney at 0x0189.
   */
  public static final int fragment_pin_creation = 0x7f0d018c;

  public static final int fragment_pin_reset_confirmation = 0x7f0d018d;

  public static final int fragment_pin_reset_landing = 0x7f0d018e;

  public static final int fragment_preference_center = 0x7f0d018f;

  public static final int fragment_preference_center_tutorial = 0x7f0d0190;

  public static final int fragment_profile_view = 0x7f0d0192;

  public static final int fragment_read_more_template = 0x7f0d0193;

  /**
   * 0x0197 is 407, four above fragment_read_more_template at 0x0193.
   */
  public static final int fragment_save_dvic = 0x7f0d0197;

  public static final int fragment_scan_linking_hub = 0x7f0d0198;

  public static final int fragment_sso_login = 0x7f0d019d;

  public static final int fragment_template42_page = 0x7f0d019e;

  public static final int fragment_template44_page = 0x7f0d019f;

  public static final int fragment_template45_page = 0x7f0d01a0;

  /**
   * 0x01a8 is 424, eight above fragment_template45_page at 0x01a0.
   */
  public static final int fragment_wallet = 0x7f0d01a8;

  public static final int fragment_wallet_id = 0x7f0d01a9;

  public static final int fragment_wallet_ui = 0x7f0d01aa;

  public static final int fragment_welcome_to_onboard_chat = 0x7f0d01ab;

  /**
   * 0x01ac is 428, giving 2131558828. The ftue_ run starting here is contiguous up to 0x01b5.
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

  public static final int gallery_item_template = 0x7f0d01b6;

  public static final int general_half_stack_item = 0x7f0d01b7;

  public static final int gratuity_image_view_header = 0x7f0d01b9;

  /**
   * 0x01c2 is 450, nine above gratuity_image_view_header at 0x01b9.
   */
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
   * 0x01d7 is 471, three above item_credit_card_tile at 0x01d4.
   */
  public static final int item_double_card = 0x7f0d01d7;

  public static final int item_filter_button = 0x7f0d01d8;

  public static final int item_filter_radio = 0x7f0d01d9;

  public static final int item_filter_subcategory = 0x7f0d01da;

  /**
   * 0x01dc is 476, two above item_filter_subcategory at 0x01da.
   */
  public static final int item_section = 0x7f0d01dc;

  public static final int item_stored_value_card_summary = 0x7f0d01dd;

  public static final int item_stored_value_card_tile = 0x7f0d01de;

  public static final int item_wallet_card = 0x7f0d01df;

  public static final int item_wallet_footer_button = 0x7f0d01e0;

  public static final int item_wallet_header = 0x7f0d01e1;

  /**
   * 0x01e3 is 483, two above item_wallet_header at 0x01e1.
   */
  public static final int keyboard_controls = 0x7f0d01e3;

  public static final int keyboard_page_fragment = 0x7f0d01e4;

  public static final int label_with_icon_view = 0x7f0d01e5;

  /**
   * 0x01e6 is 486, giving 2131558886. The name begins with layout_, but Java identifiers are
   * matched whole, so it is distinct from view_360_header.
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

  /**
   * 0x022a is 554, three above layout_view_quote at 0x0227.
   */
  public static final int legend_category_layout = 0x7f0d022a;

  public static final int link_ap_view = 0x7f0d022b;

  public static final int link_mep_view = 0x7f0d022c;

  /**
   * 0x022f is 559, three above link_mep_view at 0x022c.
   */
  public static final int list_item_grid = 0x7f0d022f;

  public static final int list_item_separator = 0x7f0d0230;

  public static final int list_item_separator_fixed_spacing = 0x7f0d0231;

  public static final int list_item_with_ordinal = 0x7f0d0232;

  public static final int list_items_cta_view_divider = 0x7f0d0233;

  public static final int loading_view = 0x7f0d0234;

  /**
   * 0x023f is 575, eleven above loading_view at 0x0234.
   */
  public static final int m3_alert_dialog = 0x7f0d023f;

  public static final int m3_alert_dialog_actions = 0x7f0d0240;

  public static final int m3_alert_dialog_title = 0x7f0d0241;

  public static final int m3_auto_complete_simple_item = 0x7f0d0242;

  /**
   * 0x0279 is 633. Subtracting m3_auto_complete_simple_item's 0x0242 gives 0x37, or 55, the widest
   * step between neighbouring fields in the class.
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

  /**
   * 0x0287 is 647, exactly one above material_timepicker_textinput_display at 0x0286. The
   * mb_blinkcard_ run continues without gaps to 0x0295.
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
   * 0x0297 is 663, two above the last mb_blinkcard_ field at 0x0295.
   */
  public static final int message_view = 0x7f0d0297;

  public static final int message_with_icon_full_screen_item = 0x7f0d0298;

  public static final int message_with_icon_view_item = 0x7f0d0299;

  /**
   * 0x029e is 670, five above message_with_icon_view_item at 0x0299.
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
   * 0x02bf is 703, two above multi_auto_complete_view at 0x02bd.
   */
  public static final int muster_check_in_view = 0x7f0d02bf;

  public static final int muster_drill_card_item = 0x7f0d02c0;

  public static final int muster_drill_description_item = 0x7f0d02c1;

  public static final int muster_drill_more_info_view_item = 0x7f0d02c2;

  public static final int muster_drill_title_status_description_item = 0x7f0d02c3;

  /**
   * 0x02d3 is 723, sixteen (0x10) above muster_drill_title_status_description_item at 0x02c3.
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

  /**
   * 0x02e2 is 738, giving 2131559138.
   */
  public static final int numberpicker_dialog = 0x7f0d02e2;

  public static final int onboarding_card = 0x7f0d02e3;

  public static final int onboarding_item = 0x7f0d02e4;

  public static final int oneid_browser_prompt = 0x7f0d02e5;

  /**
   * 0x02e6 is 742. From here the ot_ names run one apart through ot_vendors_list_layout at 0x0314.
   */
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

  /**
   * 0x0315 is 789, one above ot_vendors_list_layout at 0x0314.
   */
  public static final int paginated_fragment = 0x7f0d0315;

  public static final int paginated_keyboard_fragment = 0x7f0d0316;

  public static final int payment_barcode_scanner = 0x7f0d0317;

  /**
   * 0x031b is 795, four above payment_barcode_scanner at 0x0317.
   */
  public static final int permission_pin_layout = 0x7f0d031b;

  public static final int plus_button_header = 0x7f0d031c;

  /**
   * The bare name preference (0x031d) and preference_material (0x0326) are separate fields. Java
   * matches names exactly, so prefixes share nothing.
   */
  public static final int preference = 0x7f0d031d;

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

  /**
   * 0x032f is 815, three above preference_widget_switch_compat at 0x032c.
   */
  public static final int progress_indicator = 0x7f0d032f;

  public static final int ptr_classic_default_header = 0x7f0d0331;

  public static final int ptr_simple_loading = 0x7f0d0332;

  public static final int pull_to_refresh_disney_header = 0x7f0d0333;

  public static final int purchase_details_vendor_view_item = 0x7f0d0334;

  /**
   * 0x0339 is 825, five above purchase_details_vendor_view_item at 0x0334.
   */
  public static final int rotating_button = 0x7f0d0339;

  public static final int rounded_card_with_cta_item = 0x7f0d033a;

  public static final int rounded_primary_button_item = 0x7f0d033b;

  public static final int rounded_secondary_button_item = 0x7f0d033c;

  public static final int row_affiliation_item = 0x7f0d033d;

  public static final int row_avatar_and_affiliation = 0x7f0d033e;

  /**
   * 0x0341 is 833, three above row_avatar_and_affiliation at 0x033e.
   */
  public static final int row_link_ap_mep = 0x7f0d0341;

  public static final int row_link_mep = 0x7f0d0342;

  public static final int row_memberships_and_passes_avatar = 0x7f0d0343;

  public static final int row_profile_landing_avatar = 0x7f0d0344;

  public static final int row_profile_text_and_icon = 0x7f0d0345;

  public static final int row_reset_pin = 0x7f0d0346;

  /**
   * 0x0349 is 841, three above row_reset_pin at 0x0346.
   */
  public static final int second_level_confirm_return = 0x7f0d0349;

  /**
   * 0x034c is 844, three above second_level_confirm_return at 0x0349.
   */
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

  public static final int snowball_header_view = 0x7f0d0357;

  /**
   * 0x035b is 859, four above snowball_header_view at 0x0357.
   */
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

  /**
   * 0x0392 is 914, one above template_view_error at 0x0391. The test_ names run contiguously
   * through 0x039c.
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

  public static final int text_view_with_line_height_from_appearance = 0x7f0d039d;

  public static final int text_view_with_line_height_from_layout = 0x7f0d039e;

  public static final int text_view_with_line_height_from_style = 0x7f0d039f;

  public static final int text_view_with_theme_line_height = 0x7f0d03a0;

  public static final int text_view_without_line_height = 0x7f0d03a1;

  public static final int textview_alertdialog_title = 0x7f0d03a2;

  public static final int tip_selector_view_item = 0x7f0d03a3;

  public static final int title_bullet_list_view_item = 0x7f0d03a4;

  /**
   * 0x03a7 is 935, three above title_bullet_list_view_item at 0x03a4.
   */
  public static final int video_custom_view = 0x7f0d03a7;

  public static final int view_360_header = 0x7f0d03a8;

  public static final int view_accordion = 0x7f0d03a9;

  public static final int view_affiliations_items = 0x7f0d03aa;

  /**
   * 0x03ad is 941, three above view_affiliations_items at 0x03aa.
   */
  public static final int view_article_content_header = 0x7f0d03ad;

  public static final int view_article_section = 0x7f0d03ae;

  public static final int view_article_topic = 0x7f0d03af;

  /**
   * 0x03b4 is 948, five above view_article_topic at 0x03af.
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

  public static final int view_confirmation = 0x7f0d03d5;

  public static final int view_confirmation_animation = 0x7f0d03d6;

  /**
   * 0x03d8 is 984, two above view_confirmation_animation at 0x03d6.
   */
  public static final int view_content_text = 0x7f0d03d8;

  public static final int view_countdown_card = 0x7f0d03d9;

  public static final int view_cta_animated_chat = 0x7f0d03da;

  public static final int view_cta_inline_tooltip = 0x7f0d03db;

  /**
   * 0x03de is 990, three above view_cta_inline_tooltip at 0x03db.
   */
  public static final int view_dashboard_home_header_section = 0x7f0d03de;

  /**
   * 0x03e4 is 996, six above view_dashboard_home_header_section at 0x03de.
   */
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

  /**
   * 0x03fb is 1019, eleven above view_desk_selection_category_delegate at 0x03f0.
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
   * 0x040b is 1035, two above view_header_section at 0x0409.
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

  /**
   * 0x0416 is 1046, three above view_image_carousel_item at 0x0413.
   */
  public static final int view_info_title_with_list_view = 0x7f0d0416;

  public static final int view_inline_media = 0x7f0d0417;

  public static final int view_inline_video_player = 0x7f0d0418;

  public static final int view_international_phone_number = 0x7f0d0419;

  public static final int view_label_view = 0x7f0d041a;

  public static final int view_landing_tab = 0x7f0d041b;

  /**
   * 0x041d is 1053, two above view_landing_tab at 0x041b.
   */
  public static final int view_list_item_with_ordinal = 0x7f0d041d;

  public static final int view_loading_booking_flow = 0x7f0d041e;

  /**
   * 0x0420 is 1056, two above view_loading_booking_flow at 0x041e.
   */
  public static final int view_magic_band_bite_size_card = 0x7f0d0420;

  public static final int view_magic_band_bite_size_rounded_card = 0x7f0d0421;

  public static final int view_message_with_icon = 0x7f0d0423;

  /**
   * 0x0426 is 1062, three above view_message_with_icon at 0x0423.
   */
  public static final int view_muster_drill_card = 0x7f0d0426;

  public static final int view_muster_station_description_card_item = 0x7f0d0427;

  public static final int view_navigation_button = 0x7f0d0428;

  public static final int view_new_future_cruise_ship_animation_loader = 0x7f0d0429;

  public static final int view_new_planning_desk_line_me_up = 0x7f0d042a;

  public static final int view_new_planning_desk_position_in_line = 0x7f0d042b;

  public static final int view_party_select_view = 0x7f0d042c;

  public static final int view_payment_information_card = 0x7f0d042d;

  public static final int view_payment_method_cta = 0x7f0d042e;

  /**
   * 0x0430 is 1072, two above view_payment_method_cta at 0x042e.
   */
  public static final int view_picker_phone_pop_up = 0x7f0d0430;

  public static final int view_picker_phone_title = 0x7f0d0431;

  public static final int view_planning_desk_line_me_up = 0x7f0d0432;

  /**
   * 0x0434 is 1076, two above view_planning_desk_line_me_up at 0x0432.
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

  /**
   * 0x043e is 1086, two above view_recent_purchase_entry_item at 0x043c.
   */
  public static final int view_rounded_card_with_cta = 0x7f0d043e;

  /**
   * 0x0440 is 1088, two above view_rounded_card_with_cta at 0x043e.
   */
  public static final int view_screen_loader = 0x7f0d0440;

  public static final int view_ship_network_dialog = 0x7f0d0441;

  public static final int view_single_image_card_view = 0x7f0d0442;

  public static final int view_small_card = 0x7f0d0443;

  /**
   * 0x0447 is 1095, four above view_small_card at 0x0443.
   */
  public static final int view_square_card_with_cta = 0x7f0d0447;

  public static final int view_tip_selector = 0x7f0d0448;

  public static final int view_title = 0x7f0d0449;

  public static final int view_title_body_button = 0x7f0d044a;

  /**
   * 0x044c is 1100, two above view_title_body_button at 0x044a.
   */
  public static final int view_title_section_bar = 0x7f0d044c;

  public static final int view_todays_info_icon = 0x7f0d044d;

  public static final int view_transaction_tip_view = 0x7f0d044e;

  public static final int view_vacation_planning_carousel = 0x7f0d044f;

  public static final int view_vacation_planning_operating_hours = 0x7f0d0450;

  public static final int view_vacation_planning_operating_hours_placeholder = 0x7f0d0451;

  public static final int view_vacation_planning_title_section = 0x7f0d0452;

  /**
   * 0x0454 is 1108, two above view_vacation_planning_title_section at 0x0452.
   */
  public static final int view_video_header = 0x7f0d0454;

  public static final int view_virtual_guest_queue_loader = 0x7f0d0455;

  public static final int view_virtual_queue_card = 0x7f0d0456;

  /**
   * 0x045a is 1114, giving 2131559514, four above view_virtual_queue_card at 0x0456. That leaves
   * 2147483647 − 2131559514 = 15924133 below Integer.MAX_VALUE, so these values cannot overflow an
   * int.
   */
  public static final int virtual_queue_item = 0x7f0d045a;

  /**
   * Private and empty, so code outside the class cannot create an instance. Because a constructor
   * is declared, Java does not add its implicit public no-argument one.
   */
  private R$layout() {}
}
