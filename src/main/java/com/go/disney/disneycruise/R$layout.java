/*
 * Holds one public static final int per layout name, giving each named layout a fixed integer
 * resource ID. The class keeps no mutable state, has no methods to call and needs no call order.
 * Code reads a field such as R$layout.activity_base and hands the int to whatever Android call
 * takes a layout resource ID. Each value is a compile-time constant, so Java copies the number
 * into every class that reads it. A changed value therefore only reaches code that has been
 * recompiled against this class.
 */
package com.go.disney.disneycruise;

/**
 * Declared final so no subclass can add or hide fields. Together with the private constructor at
 * the end, it works only as a namespace of constants. Values rise strictly in declaration order
 * from 2131558401 to 2131559514, so no two fields share an ID.
 */
public final class R$layout {
  /**
   * Smallest ID in the class. Every field is a constant variable in the Java sense, so it can be
   * used as a case label in a switch over layout IDs. Because all values differ, such a switch
   * never gets a duplicate-label error from this set.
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
   * IDs are not contiguous. This field is 2131558429 but the next one is 2131558432, a step of 3.
   * Code must never reach a neighbouring layout by adding or subtracting from an ID; it should
   * name the field it wants.
   */
  public static final int accordion_view_item = 2131558429;

  public static final int actionsheet_item_row = 2131558432;

  public static final int activity_add_credit_card = 2131558433;

  public static final int activity_add_stored_value = 2131558434;

  public static final int activity_base = 2131558435;

  /**
   * Another gap: activity_base is 2131558435 and activity_dcl is 2131558438. Alphabetical
   * neighbours in this list are not numeric neighbours.
   */
  public static final int activity_dcl = 2131558438;

  public static final int activity_dcl_foundation_base = 2131558440;

  public static final int activity_dpay_barcode_scanner = 2131558441;

  public static final int activity_lightbox = 2131558445;

  public static final int activity_no_webview_ui = 2131558446;

  public static final int activity_panel = 2131558447;

  public static final int activity_profile_view = 2131558448;

  public static final int activity_profile_wallet_id = 2131558449;

  public static final int activity_residency_verification = 2131558450;

  public static final int activity_splash_screen = 2131558451;

  public static final int activity_sso_login = 2131558452;

  public static final int activity_stack = 2131558453;

  public static final int activity_sv_wrapper = 2131558454;

  public static final int activity_swipe_to_dismiss_base = 2131558455;

  public static final int activity_swipe_to_dismiss_with_header = 2131558456;

  public static final int activity_test_hybrid = 2131558457;

  public static final int activity_test_wrapper = 2131558458;

  public static final int activity_video_player = 2131558461;

  public static final int activity_wallet_ui = 2131558462;

  public static final int adapter_loading = 2131558464;

  public static final int adapter_loading_complete_screen = 2131558465;

  public static final int animated_view_layout = 2131558466;

  /**
   * A run of names with one shared prefix starts here and ends at apptentive_survey_success_page.
   * The prefix groups names only; the int values carry no grouping a caller could test.
   */
  public static final int apptentive_activity_attachment_preview = 2131558467;

  public static final int apptentive_activity_message_center = 2131558468;

  public static final int apptentive_activity_profile = 2131558469;

  public static final int apptentive_activity_survey = 2131558470;

  public static final int apptentive_attachment_item = 2131558471;

  public static final int apptentive_enjoyment_dialog = 2131558472;

  public static final int apptentive_generic_dialog = 2131558473;

  public static final int apptentive_handle_attachment_bottomsheet = 2131558474;

  public static final int apptentive_item_message_bubble = 2131558475;

  public static final int apptentive_item_message_footer = 2131558476;

  public static final int apptentive_item_message_header = 2131558477;

  public static final int apptentive_message_profile = 2131558478;

  public static final int apptentive_note = 2131558479;

  public static final int apptentive_note_action = 2131558480;

  public static final int apptentive_note_actions = 2131558481;

  public static final int apptentive_note_dismiss_action = 2131558482;

  public static final int apptentive_note_message = 2131558483;

  public static final int apptentive_note_title_or_message_only = 2131558484;

  public static final int apptentive_note_title_with_message = 2131558485;

  public static final int apptentive_rating_dialog = 2131558486;

  public static final int apptentive_survey_footer = 2131558487;

  public static final int apptentive_survey_header = 2131558488;

  public static final int apptentive_survey_introduction = 2131558489;

  public static final int apptentive_survey_question_container = 2131558490;

  public static final int apptentive_survey_question_multichoice = 2131558491;

  public static final int apptentive_survey_question_multichoice_choice = 2131558492;

  public static final int apptentive_survey_question_multiselect_choice = 2131558493;

  public static final int apptentive_survey_question_range = 2131558494;

  public static final int apptentive_survey_question_singleline = 2131558495;

  public static final int apptentive_survey_question_text_input = 2131558496;

  public static final int apptentive_survey_segmented_progress_bar = 2131558497;

  public static final int apptentive_survey_segmented_progress_bar_item = 2131558498;

  public static final int apptentive_survey_success_page = 2131558499;

  public static final int avatar_item = 2131558500;

  public static final int bite_size_rounded_card_item = 2131558504;

  public static final int bite_size_squared_card_item = 2131558505;

  public static final int bookable_section_view = 2131558506;

  public static final int bookable_tile_view = 2131558507;

  public static final int bookable_tile_view_item = 2131558508;

  public static final int bottom_navigation_layout = 2131558509;

  public static final int browser_actions_context_menu_page = 2131558510;

  public static final int browser_actions_context_menu_row = 2131558511;

  public static final int bubble_message_view = 2131558512;

  public static final int bullet_description_item = 2131558513;

  public static final int cal_disney_calendar_view = 2131558515;

  public static final int cal_month_view = 2131558516;

  public static final int calendar_day_layout = 2131558517;

  public static final int calendar_message_view = 2131558518;

  public static final int calendar_view_year_month_header = 2131558519;

  public static final int call_dialog = 2131558520;

  public static final int call_dialog_only_phone_number = 2131558521;

  public static final int capture = 2131558522;

  public static final int card_title_subtitle_view_item = 2131558523;

  public static final int carousel_tab_view = 2131558525;

  /**
   * Each value in this group differs from the one before it by 1, from 2131558540 to 2131558569.
   * That spacing comes from the listed numbers only, so code should still not depend on it.
   */
  public static final int com_braze_captioned_image_card = 2131558540;

  public static final int com_braze_captioned_image_content_card = 2131558541;

  public static final int com_braze_content_cards = 2131558542;

  public static final int com_braze_content_cards_activity = 2131558543;

  public static final int com_braze_content_cards_empty = 2131558544;

  public static final int com_braze_default_card = 2131558545;

  public static final int com_braze_default_content_card = 2131558546;

  public static final int com_braze_feed = 2131558547;

  public static final int com_braze_feed_activity = 2131558548;

  public static final int com_braze_feed_footer = 2131558549;

  public static final int com_braze_feed_header = 2131558550;

  public static final int com_braze_feed_read_indicator_holder = 2131558551;

  public static final int com_braze_image_only_card = 2131558552;

  public static final int com_braze_image_only_content_card = 2131558553;

  public static final int com_braze_inappmessage_full = 2131558554;

  public static final int com_braze_inappmessage_full_graphic = 2131558555;

  public static final int com_braze_inappmessage_html = 2131558556;

  public static final int com_braze_inappmessage_html_full = 2131558557;

  public static final int com_braze_inappmessage_modal = 2131558558;

  public static final int com_braze_inappmessage_modal_graphic = 2131558559;

  public static final int com_braze_inappmessage_slideup = 2131558560;

  public static final int com_braze_notification_inline_image = 2131558561;

  public static final int com_braze_push_inline_image_constrained = 2131558562;

  public static final int com_braze_push_story_one_image = 2131558563;

  public static final int com_braze_short_news_card = 2131558564;

  public static final int com_braze_short_news_content_card = 2131558565;

  public static final int com_braze_stubbed_feed_image_view = 2131558566;

  public static final int com_braze_text_announcement_card = 2131558567;

  public static final int com_braze_text_announcement_content_card = 2131558568;

  public static final int com_braze_webview_activity = 2131558569;

  public static final int common_button_layout_item = 2131558570;

  public static final int common_cta_item = 2131558571;

  public static final int common_date_element_view = 2131558572;

  public static final int common_party_selection_item = 2131558573;

  public static final int confirm_panel = 2131558574;

  public static final int confirm_panel_container = 2131558575;

  public static final int content_pc = 2131558580;

  public static final int content_purpose_list = 2131558581;

  public static final int content_sdk_list_filter = 2131558582;

  public static final int content_uc_purposes = 2131558583;

  public static final int content_uc_purposes_options = 2131558584;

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

  public static final int dialog_call = 2131558630;

  public static final int dialog_custom_progress_bar = 2131558631;

  public static final int dialog_fragment_fingerprint_first_use = 2131558632;

  public static final int disney_bottom_sheeet_dialog_fragment = 2131558639;

  public static final int disney_calendar_view = 2131558640;

  public static final int disney_header_tab_layout = 2131558641;

  public static final int disney_tab_with_icon = 2131558642;

  public static final int disney_visual_rotation_cue_view = 2131558643;

  public static final int dpay_zxing_barcode_scanner = 2131558644;

  public static final int dpay_zxing_capture = 2131558645;

  /**
   * IDs jump from 2131558645 on the line above to 2131558653 here. This is one more sign that a
   * range check over IDs cannot stand in for membership in a named group.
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

  public static final int expand_button = 2131558664;

  public static final int filter_fragment = 2131558665;

  public static final int finder_detail_expandable_view = 2131558666;

  public static final int fingerprint_dialog_container = 2131558672;

  public static final int fingerprint_dialog_layout = 2131558673;

  public static final int fixed_tip_area_view_item = 2131558674;

  public static final int flutter_splash_screen = 2131558675;

  public static final int form_address = 2131558687;

  public static final int foundation_activity = 2131558688;

  public static final int foundation_base_activity = 2131558689;

  public static final int fragment_about_app = 2131558690;

  public static final int fragment_action_sheet = 2131558692;

  public static final int fragment_add_edit_address_compact = 2131558693;

  public static final int fragment_add_edit_credit_card = 2131558694;

  public static final int fragment_add_edit_credit_compact = 2131558695;

  public static final int fragment_add_edit_sv_card = 2131558696;

  public static final int fragment_add_edit_sv_compact_card = 2131558697;

  public static final int fragment_add_payment_method = 2131558698;

  public static final int fragment_address_list_compact = 2131558700;

  public static final int fragment_at_home_explore = 2131558703;

  public static final int fragment_avatar_selector = 2131558708;

  public static final int fragment_dcl_base_recycler_view = 2131558726;

  public static final int fragment_dialog_system_web_view_disabled = 2131558733;

  public static final int fragment_error_banner = 2131558738;

  public static final int fragment_fingerprint_legal = 2131558743;

  public static final int fragment_gallery_template = 2131558750;

  public static final int fragment_generic_service_driven = 2131558751;

  public static final int fragment_half_stack = 2131558753;

  public static final int fragment_hybrid_fragment = 2131558758;

  public static final int fragment_memberships_and_passes = 2131558770;

  public static final int fragment_ot_age_gate = 2131558778;

  public static final int fragment_ot_banner = 2131558779;

  public static final int fragment_ot_pc = 2131558780;

  public static final int fragment_ot_purpose_list = 2131558781;

  public static final int fragment_ot_sdk_list = 2131558782;

  public static final int fragment_ot_sdk_list_filter = 2131558783;

  public static final int fragment_ot_uc_purposes = 2131558784;

  public static final int fragment_ot_uc_purposes_options = 2131558785;

  public static final int fragment_ot_vendors_list = 2131558786;

  public static final int fragment_payment = 2131558787;

  public static final int fragment_payment_checkout = 2131558788;

  public static final int fragment_payment_details = 2131558789;

  public static final int fragment_payment_methods_information = 2131558790;

  public static final int fragment_payment_one_click = 2131558791;

  public static final int fragment_payment_options = 2131558792;

  public static final int fragment_payment_shop_disney = 2131558793;

  public static final int fragment_profile_view = 2131558802;

  public static final int fragment_read_more_template = 2131558803;

  public static final int fragment_save_dvic = 2131558807;

  public static final int fragment_scan_linking_hub = 2131558808;

  public static final int fragment_sso_login = 2131558813;

  /**
   * The name holds a number as part of the identifier. It is matched by name like any other field,
   * and it has no numeric link to the value 2131558814.
   */
  public static final int fragment_template42_page = 2131558814;

  public static final int fragment_template44_page = 2131558815;

  public static final int fragment_template45_page = 2131558816;

  public static final int fragment_wallet = 2131558824;

  public static final int fragment_wallet_id = 2131558825;

  public static final int fragment_wallet_ui = 2131558826;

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

  public static final int gallery_item_template = 2131558838;

  public static final int general_half_stack_item = 2131558839;

  public static final int gratuity_image_view_header = 2131558841;

  public static final int header_half_stack_item = 2131558850;

  public static final int hero_image_view = 2131558851;

  public static final int hub_menu_item = 2131558852;

  public static final int hub_menu_item_dynamic = 2131558853;

  public static final int hub_menu_list = 2131558854;

  public static final int hub_menu_list_dynamic = 2131558855;

  public static final int hub_ndre_offers_list = 2131558856;

  public static final int hyperion_checkbox = 2131558857;

  public static final int icon_half_stack_item = 2131558858;

  public static final int include_catapult_header = 2131558859;

  public static final int include_catapult_top_arrow_bar = 2131558860;

  public static final int include_foundation_fragment_container = 2131558861;

  public static final int include_fragment_container = 2131558862;

  public static final int inspire_spinner_layout = 2131558863;

  public static final int international_phone_num_view = 2131558864;

  public static final int item_address = 2131558865;

  public static final int item_card_line = 2131558866;

  public static final int item_credit_card_summary = 2131558867;

  public static final int item_credit_card_tile = 2131558868;

  public static final int item_double_card = 2131558871;

  public static final int item_filter_button = 2131558872;

  public static final int item_filter_radio = 2131558873;

  public static final int item_filter_subcategory = 2131558874;

  public static final int item_section = 2131558876;

  public static final int item_stored_value_card_summary = 2131558877;

  public static final int item_stored_value_card_tile = 2131558878;

  public static final int item_wallet_card = 2131558879;

  public static final int item_wallet_footer_button = 2131558880;

  public static final int item_wallet_header = 2131558881;

  public static final int label_with_icon_view = 2131558885;

  public static final int layout_360_header_view = 2131558886;

  public static final int layout_about_app_footer = 2131558887;

  public static final int layout_accordion_list_view = 2131558888;

  public static final int layout_add_payment_method = 2131558889;

  public static final int layout_article_content_header_view = 2131558890;

  public static final int layout_card_information = 2131558891;

  public static final int layout_card_with_hours_and_cta = 2131558892;

  public static final int layout_carousel = 2131558893;

  public static final int layout_carousel_view = 2131558894;

  public static final int layout_category_see_all_view = 2131558895;

  public static final int layout_common_backgrounded_view = 2131558896;

  public static final int layout_common_bordered_white_button = 2131558897;

  public static final int layout_common_description_view = 2131558898;

  public static final int layout_common_featured_list_item = 2131558899;

  public static final int layout_common_gratuity_header_image_view = 2131558900;

  public static final int layout_common_image_view = 2131558901;

  public static final int layout_common_information_profile_section = 2131558902;

  public static final int layout_common_list_item_cta = 2131558903;

  public static final int layout_common_loader_view = 2131558904;

  public static final int layout_common_lottie_view = 2131558905;

  public static final int layout_common_mickey_loader_view = 2131558906;

  public static final int layout_common_more_info_view = 2131558907;

  public static final int layout_common_please_note = 2131558908;

  public static final int layout_common_purchase_pin_view = 2131558909;

  public static final int layout_common_title_view = 2131558910;

  public static final int layout_common_toggle = 2131558911;

  public static final int layout_content_text_view = 2131558912;

  public static final int layout_countdown_card_view = 2131558913;

  public static final int layout_dining_rotation_time_text = 2131558914;

  public static final int layout_empty_memberships_and_passes = 2131558915;

  public static final int layout_featured_content_card_view = 2131558916;

  public static final int layout_featured_list_item_cta_section = 2131558917;

  public static final int layout_gallery_preview_view = 2131558918;

  public static final int layout_group_view = 2131558919;

  public static final int layout_header = 2131558920;

  public static final int layout_hero_image_header = 2131558921;

  public static final int layout_info_title_with_list_view = 2131558922;

  public static final int layout_inline_media_view = 2131558923;

  public static final int layout_inline_video_player_view = 2131558924;

  public static final int layout_inline_video_player_with_padding_view = 2131558925;

  public static final int layout_label_view = 2131558926;

  public static final int layout_loader_border_rounded = 2131558927;

  public static final int layout_muster_station_description_card = 2131558928;

  public static final int layout_navigation_button = 2131558929;

  public static final int layout_new_chat_icon = 2131558930;

  public static final int layout_operating_hours_text = 2131558933;

  public static final int layout_payment_information_card = 2131558934;

  public static final int layout_payment_method_cta_view = 2131558935;

  public static final int layout_progress_indicator = 2131558936;

  public static final int layout_pull_down = 2131558937;

  public static final int layout_read_more_rich_text_view = 2131558938;

  public static final int layout_recent_purchase_entry_view = 2131558939;

  public static final int layout_rich_text_paragraph_view = 2131558940;

  public static final int layout_rich_text_view = 2131558941;

  public static final int layout_ship_time_clock = 2131558942;

  public static final int layout_small_card_view = 2131558943;

  public static final int layout_square_card_with_cta = 2131558944;

  public static final int layout_text_button_item = 2131558945;

  public static final int layout_title_body_button_view = 2131558946;

  public static final int layout_title_section_bar = 2131558947;

  public static final int layout_title_view = 2131558948;

  public static final int layout_transaction_tip_view = 2131558949;

  public static final int layout_video_header_view = 2131558950;

  public static final int layout_view_quote = 2131558951;

  public static final int legend_category_layout = 2131558954;

  public static final int link_ap_view = 2131558955;

  public static final int link_mep_view = 2131558956;

  public static final int list_item_grid = 2131558959;

  public static final int list_item_separator = 2131558960;

  public static final int list_item_separator_fixed_spacing = 2131558961;

  public static final int list_item_with_ordinal = 2131558962;

  public static final int list_items_cta_view_divider = 2131558963;

  public static final int loading_view = 2131558964;

  /**
   * IDs jump by 11, from 2131558964 above to 2131558975 here, and by 55 after this group, from
   * 2131558978 to 2131559033. Only the names tie these entries together.
   */
  public static final int m3_alert_dialog = 2131558975;

  public static final int m3_alert_dialog_actions = 2131558976;

  public static final int m3_alert_dialog_title = 2131558977;

  public static final int m3_auto_complete_simple_item = 2131558978;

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

  public static final int message_with_icon_full_screen_item = 2131559064;

  public static final int message_with_icon_view_item = 2131559065;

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

  public static final int muster_check_in_view = 2131559103;

  public static final int muster_drill_card_item = 2131559104;

  public static final int muster_drill_description_item = 2131559105;

  public static final int muster_drill_more_info_view_item = 2131559106;

  public static final int muster_drill_title_status_description_item = 2131559107;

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

  public static final int oneid_browser_prompt = 2131559141;

  public static final int ot_banner_tvfragment = 2131559142;

  public static final int ot_general_vendor_details_purpose_item = 2131559143;

  public static final int ot_general_vendors_details_fragment = 2131559144;

  public static final int ot_google_vendor_list_item = 2131559145;

  public static final int ot_iab_illustration_details_purpose_item = 2131559146;

  public static final int ot_iab_illustration_details_purpose_tv_item = 2131559147;

  public static final int ot_iab_illustrations_details_fragment = 2131559148;

  public static final int ot_pc_content_tvfrgament = 2131559149;

  public static final int ot_pc_groupdetail_tv = 2131559150;

  public static final int ot_pc_groupitem_tv = 2131559151;

  public static final int ot_pc_illustration_detail_tv = 2131559152;

  public static final int ot_pc_list_item_tv = 2131559153;

  public static final int ot_pc_main_tvfragment = 2131559154;

  public static final int ot_pc_subgroupdetail_tv = 2131559155;

  public static final int ot_pc_tv_dsid_layout = 2131559156;

  public static final int ot_pc_tvfragment = 2131559157;

  public static final int ot_preference_center_details_fragment = 2131559158;

  public static final int ot_preference_center_details_item = 2131559159;

  public static final int ot_preference_center_item = 2131559160;

  public static final int ot_preference_center_subgrp_item = 2131559161;

  public static final int ot_purpose_list_item = 2131559162;

  public static final int ot_sdk_details_tv_fragment = 2131559163;

  public static final int ot_sdk_list_filter_item = 2131559164;

  public static final int ot_sdk_list_item = 2131559165;

  public static final int ot_sdk_list_layout = 2131559166;

  public static final int ot_sdk_list_tvfragment = 2131559167;

  public static final int ot_sync_notification = 2131559168;

  public static final int ot_tv_purpose_filter = 2131559169;

  public static final int ot_tv_purpose_filter_item = 2131559170;

  public static final int ot_tv_sync_notification = 2131559171;

  public static final int ot_tv_vendor_details_purpose_item = 2131559172;

  public static final int ot_tv_vendor_details_purpose_title_item = 2131559173;

  public static final int ot_tv_vendor_details_standard_retention_item = 2131559174;

  public static final int ot_tv_vendor_disclosure_item = 2131559175;

  public static final int ot_tv_vendor_domains_used_item = 2131559176;

  public static final int ot_tv_vendor_qrcode = 2131559177;

  /**
   * Field names are the stable way to refer to a layout in Java source. Renaming one breaks every
   * reference to it at compile time. Changing only the number compiles cleanly, but callers built
   * earlier keep the old inlined value.
   */
  public static final int ot_uc_purposes_item_list = 2131559178;

  public static final int ot_uc_purposes_list = 2131559179;

  public static final int ot_uc_purposes_options_item = 2131559180;

  public static final int ot_vendor_details_purpose_item = 2131559181;

  public static final int ot_vendor_details_tv_fragment = 2131559182;

  public static final int ot_vendor_disclosure_item = 2131559183;

  public static final int ot_vendor_domains_used_item = 2131559184;

  public static final int ot_vendor_list_tvfragment = 2131559185;

  public static final int ot_vendors_details_fragment = 2131559186;

  public static final int ot_vendors_list_item = 2131559187;

  public static final int ot_vendors_list_layout = 2131559188;

  public static final int payment_barcode_scanner = 2131559191;

  public static final int plus_button_header = 2131559196;

  public static final int preference = 2131559197;

  public static final int preference_category = 2131559198;

  public static final int preference_category_material = 2131559199;

  public static final int preference_dialog_edittext = 2131559200;

  public static final int preference_dropdown = 2131559201;

  public static final int preference_dropdown_material = 2131559202;

  public static final int preference_information = 2131559203;

  public static final int preference_information_material = 2131559204;

  public static final int preference_list_fragment = 2131559205;

  public static final int preference_material = 2131559206;

  public static final int preference_recyclerview = 2131559207;

  public static final int preference_widget_checkbox = 2131559208;

  public static final int preference_widget_seekbar = 2131559209;

  public static final int preference_widget_seekbar_material = 2131559210;

  public static final int preference_widget_switch = 2131559211;

  public static final int preference_widget_switch_compat = 2131559212;

  public static final int progress_indicator = 2131559215;

  public static final int ptr_classic_default_header = 2131559217;

  public static final int ptr_simple_loading = 2131559218;

  public static final int pull_to_refresh_disney_header = 2131559219;

  public static final int purchase_details_vendor_view_item = 2131559220;

  public static final int rotating_button = 2131559225;

  public static final int rounded_card_with_cta_item = 2131559226;

  public static final int rounded_primary_button_item = 2131559227;

  public static final int rounded_secondary_button_item = 2131559228;

  public static final int row_affiliation_item = 2131559229;

  public static final int row_avatar_and_affiliation = 2131559230;

  public static final int row_link_ap_mep = 2131559233;

  public static final int row_link_mep = 2131559234;

  public static final int row_memberships_and_passes_avatar = 2131559235;

  public static final int row_profile_landing_avatar = 2131559236;

  public static final int row_profile_text_and_icon = 2131559237;

  public static final int row_reset_pin = 2131559238;

  public static final int second_level_confirm_return = 2131559241;

  public static final int security_questions_spinner_dropdown_item = 2131559244;

  public static final int select_dialog_item_material = 2131559245;

  public static final int select_dialog_multichoice_material = 2131559246;

  public static final int select_dialog_singlechoice_material = 2131559247;

  public static final int separator = 2131559248;

  public static final int showcase_n_image = 2131559249;

  public static final int showcase_n_multicard_carousel_thumb = 2131559250;

  public static final int showcase_n_multicard_item_thumb = 2131559251;

  public static final int showcase_n_multicard_navigation_item = 2131559252;

  public static final int signout_text_button = 2131559253;

  public static final int snowball_header_view = 2131559255;

  public static final int stepper_number_picker = 2131559259;

  public static final int support_simple_spinner_dropdown_item = 2131559262;

  public static final int tab_animated_item_bottom = 2131559263;

  public static final int tab_item_bottom = 2131559265;

  public static final int template_animated_image = 2131559266;

  public static final int template_big_two_button = 2131559267;

  public static final int template_carousel_cta = 2131559268;

  public static final int template_carousel_cta_item = 2131559269;

  public static final int template_countdown_showcase = 2131559270;

  public static final int template_dlr_reservation_card = 2131559271;

  public static final int template_double_card = 2131559272;

  public static final int template_home_screen_banner = 2131559273;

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

  public static final int template_passes_sub_card = 2131559287;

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

  public static final int template_showcase_large_variant1 = 2131559302;

  public static final int template_showcase_n = 2131559303;

  public static final int template_showcase_small = 2131559304;

  public static final int template_sub_actions = 2131559305;

  public static final int template_sub_hub_actions = 2131559306;

  public static final int template_sub_text = 2131559307;

  public static final int template_title_and_icon = 2131559308;

  public static final int template_todays_info = 2131559309;

  public static final int template_trailing_image = 2131559310;

  public static final int template_vertical_passes_module = 2131559311;

  public static final int template_verticle_module_card = 2131559312;

  public static final int template_view_error = 2131559313;

  /**
   * Values stay positive and well inside int range. The largest, 2131559514 at the end of the
   * list, is below Integer.MAX_VALUE of 2147483647, so storing, comparing or passing any of these
   * as an int needs no widening or overflow handling.
   */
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

  public static final int textview_alertdialog_title = 2131559330;

  public static final int tip_selector_view_item = 2131559331;

  public static final int title_bullet_list_view_item = 2131559332;

  public static final int video_custom_view = 2131559335;

  public static final int view_360_header = 2131559336;

  public static final int view_accordion = 2131559337;

  public static final int view_affiliations_items = 2131559338;

  public static final int view_article_content_header = 2131559341;

  public static final int view_booking_confirmed_state = 2131559348;

  public static final int view_booking_state = 2131559349;

  public static final int view_booking_stateroom = 2131559350;

  public static final int view_card_counter = 2131559351;

  public static final int view_card_title_subtitle = 2131559352;

  public static final int view_card_with_hours_and_cta = 2131559353;

  public static final int view_carousel = 2131559354;

  public static final int view_carousel_card = 2131559355;

  public static final int view_carousel_indicator = 2131559356;

  public static final int view_category_see_all = 2131559357;

  public static final int view_common_bordered_white_button = 2131559363;

  public static final int view_common_collapsable_entry_point_cta = 2131559364;

  public static final int view_common_description_view = 2131559365;

  public static final int view_common_featured_list = 2131559366;

  public static final int view_common_featured_list_item = 2131559367;

  public static final int view_common_list_item_cta = 2131559368;

  public static final int view_common_loader = 2131559369;

  public static final int view_common_lottie_view = 2131559370;

  public static final int view_common_mickey_loader = 2131559371;

  public static final int view_common_more_info_view = 2131559372;

  public static final int view_common_please_note = 2131559373;

  public static final int view_common_primary_header = 2131559374;

  public static final int view_common_progress_status = 2131559375;

  public static final int view_common_title_view = 2131559376;

  public static final int view_common_toggle = 2131559377;

  public static final int view_common_update_profile_item = 2131559378;

  public static final int view_common_video_player = 2131559379;

  public static final int view_confirm_tip_purchase_pin = 2131559380;

  public static final int view_confirmation = 2131559381;

  public static final int view_confirmation_animation = 2131559382;

  public static final int view_content_text = 2131559384;

  public static final int view_countdown_card = 2131559385;

  public static final int view_cta_animated_chat = 2131559386;

  public static final int view_cta_inline_tooltip = 2131559387;

  public static final int view_dashboard_home_header_section = 2131559390;

  public static final int view_dcl_toast = 2131559396;

  public static final int view_deposit_payment_alert = 2131559397;

  public static final int view_deposit_payment_cta = 2131559398;

  public static final int view_deposit_payment_header = 2131559399;

  public static final int view_deposit_payment_illustration = 2131559400;

  public static final int view_deposit_payment_method = 2131559401;

  public static final int view_deposit_payment_pin = 2131559402;

  public static final int view_deposit_payment_stateroom_item = 2131559403;

  public static final int view_deposit_payment_staterooms = 2131559404;

  public static final int view_deposit_payment_terms_conditions = 2131559405;

  public static final int view_deposit_payment_total = 2131559406;

  public static final int view_deposit_payment_total_card = 2131559407;

  public static final int view_disney_checkbox = 2131559419;

  public static final int view_divider = 2131559420;

  public static final int view_empty_space = 2131559421;

  public static final int view_error_banner = 2131559422;

  public static final int view_featured_content_card = 2131559423;

  public static final int view_fixed_tip_area = 2131559424;

  public static final int view_flip_ticker_empty = 2131559425;

  public static final int view_future_cruise_state = 2131559427;

  public static final int view_gallery_preview = 2131559428;

  public static final int view_group_list_item = 2131559429;

  public static final int view_grouped_list = 2131559430;

  public static final int view_half_stack_title_subtitle = 2131559431;

  public static final int view_header = 2131559432;

  public static final int view_how_does_it_work = 2131559435;

  public static final int view_how_does_it_work_cta = 2131559436;

  public static final int view_how_does_it_work_header_section = 2131559437;

  public static final int view_how_does_it_work_item = 2131559438;

  public static final int view_icon_button = 2131559439;

  public static final int view_icon_link = 2131559440;

  public static final int view_icon_right_button = 2131559441;

  public static final int view_icon_text = 2131559442;

  public static final int view_image_carousel_item = 2131559443;

  public static final int view_info_title_with_list_view = 2131559446;

  public static final int view_inline_media = 2131559447;

  public static final int view_inline_video_player = 2131559448;

  public static final int view_international_phone_number = 2131559449;

  public static final int view_label_view = 2131559450;

  public static final int view_landing_tab = 2131559451;

  public static final int view_list_item_with_ordinal = 2131559453;

  public static final int view_loading_booking_flow = 2131559454;

  public static final int view_magic_band_bite_size_card = 2131559456;

  public static final int view_magic_band_bite_size_rounded_card = 2131559457;

  public static final int view_message_with_icon = 2131559459;

  public static final int view_muster_drill_card = 2131559462;

  public static final int view_muster_station_description_card_item = 2131559463;

  public static final int view_navigation_button = 2131559464;

  public static final int view_new_future_cruise_ship_animation_loader = 2131559465;

  public static final int view_new_planning_desk_line_me_up = 2131559466;

  public static final int view_new_planning_desk_position_in_line = 2131559467;

  public static final int view_party_select_view = 2131559468;

  public static final int view_payment_information_card = 2131559469;

  public static final int view_payment_method_cta = 2131559470;

  public static final int view_picker_phone_pop_up = 2131559472;

  public static final int view_picker_phone_title = 2131559473;

  public static final int view_position_in_line_ticker = 2131559476;

  public static final int view_position_in_line_ticker_digit = 2131559477;

  public static final int view_purchase_details_vendor = 2131559479;

  public static final int view_quote = 2131559480;

  public static final int view_read_more_rich_text = 2131559481;

  public static final int view_ready_to_book = 2131559482;

  public static final int view_ready_to_book_bullet_item = 2131559483;

  public static final int view_recent_purchase_entry_item = 2131559484;

  public static final int view_rounded_card_with_cta = 2131559486;

  public static final int view_screen_loader = 2131559488;

  public static final int view_ship_network_dialog = 2131559489;

  public static final int view_single_image_card_view = 2131559490;

  public static final int view_small_card = 2131559491;

  public static final int view_square_card_with_cta = 2131559495;

  public static final int view_tip_selector = 2131559496;

  public static final int view_title = 2131559497;

  public static final int view_title_body_button = 2131559498;

  public static final int view_title_section_bar = 2131559500;

  public static final int view_todays_info_icon = 2131559501;

  public static final int view_transaction_tip_view = 2131559502;

  public static final int view_vacation_planning_carousel = 2131559503;

  public static final int view_vacation_planning_operating_hours = 2131559504;

  public static final int view_vacation_planning_operating_hours_placeholder = 2131559505;

  public static final int view_vacation_planning_title_section = 2131559506;

  public static final int view_video_header = 2131559508;

  public static final int view_virtual_queue_card = 2131559510;

  /**
   * Largest ID in the class at 2131559514. A new field added after it keeps the ascending pattern
   * only if its value is greater than this one.
   */
  public static final int virtual_queue_item = 2131559514;

  /**
   * Private and empty, so no instance of R$layout can be created from outside the class. All
   * access goes through the static fields, which need no object.
   */
  private R$layout() {}
}
