/*
 * Holds named int ids for string resources: one public static final int per entry, no methods and
 * no state that changes after class loading. Code elsewhere names an entry here and hands its
 * number to an Android resource lookup such as getString, so it never writes the raw number
 * itself. Every value shown has 0x7f12 in its upper sixteen bits and differs only in the lower
 * sixteen. The numbers climb in the same order as the names, first written in hexadecimal and
 * later in decimal. No call order applies, because nothing here runs beyond constant
 * initialization.
 */
package com.go.disney.disneycruise.chat;

/**
 * Being final, the class cannot be extended. It declares no constructor, so Java supplies a public
 * no-argument one, but an instance would carry no fields of its own, and every member is read
 * through the class name. Each initialized field is a compile-time constant, so javac copies its
 * number into every class that reads it. A value changed here reaches those readers only once they
 * are recompiled. The same property lets any of these names serve as a case label in a switch
 * statement.
 */
public final class R$string {
    /**
     * The value splits into 0x7f12 in the upper half and 0x0005 in the lower half, and the next
     * entry, 0x7f120006, differs only in the lower part. The top bit is clear, so the number is a
     * positive int: 0x7f120005 is 2131886085 in decimal, below Integer.MAX_VALUE of 2147483647.
     * Comparing these ids as signed ints therefore keeps the same order as their hex digits.
     */
    public static final int abc_action_bar_home_description = 0x7f120005;
    public static final int abc_action_bar_up_description = 0x7f120006;
    public static final int abc_action_menu_overflow_description = 0x7f120007;
    public static final int abc_action_mode_done = 0x7f120008;
    public static final int abc_activity_chooser_view_see_all = 0x7f120009;
    public static final int abc_activitychooserview_choose_application = 0x7f12000a;
    /**
     * The off and on pair land on 0x7f12000b and 0x7f12000c only because off sorts before on ('f'
     * precedes 'n' after the shared prefix). Nothing in this class ties one id to another, so
     * reaching the on text by adding one to the off id would depend on name order alone.
     */
    public static final int abc_capital_off = 0x7f12000b;
    public static final int abc_capital_on = 0x7f12000c;
    public static final int abc_menu_alt_shortcut_label = 0x7f12000d;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f12000e;
    public static final int abc_menu_delete_shortcut_label = 0x7f12000f;
    public static final int abc_menu_enter_shortcut_label = 0x7f120010;
    public static final int abc_menu_function_shortcut_label = 0x7f120011;
    public static final int abc_menu_meta_shortcut_label = 0x7f120012;
    public static final int abc_menu_shift_shortcut_label = 0x7f120013;
    public static final int abc_menu_space_shortcut_label = 0x7f120014;
    public static final int abc_menu_sym_shortcut_label = 0x7f120015;
    public static final int abc_prepend_shortcut_label = 0x7f120016;
    /**
     * abc_search_hint at 0x7f120017 sorts ahead of the abc_searchview_ entries, because '_' (95)
     * comes before 'v' (118) once both names share abc_search. That is why the hint takes the
     * lower number, 0x7f120017 against 0x7f120018 for the first searchview entry.
     */
    public static final int abc_search_hint = 0x7f120017;
    public static final int abc_searchview_description_clear = 0x7f120018;
    public static final int abc_searchview_description_query = 0x7f120019;
    public static final int abc_searchview_description_search = 0x7f12001a;
    public static final int abc_searchview_description_submit = 0x7f12001b;
    public static final int abc_searchview_description_voice = 0x7f12001c;
    public static final int abc_shareactionprovider_share_with = 0x7f12001d;
    public static final int abc_shareactionprovider_share_with_application = 0x7f12001e;
    public static final int abc_toolbar_collapse_description = 0x7f12001f;
    /**
     * The step from the previous entry is two, 0x7f12001f to 0x7f120021, so the numbers here are
     * not one contiguous range. A value can only be taken from its own name; it cannot be computed
     * from a position in the list or from a neighbor.
     */
    public static final int aboutThisApp_app_copyright = 0x7f120021;
    /**
     * Order follows character codes, not a case-insensitive alphabet. aboutThisApp_app_name comes
     * before about_and_park_rules because capital 'T' (84) precedes '_' (95), and the ids follow
     * the same order, 0x7f120022 ahead of 0x7f120025.
     */
    public static final int aboutThisApp_app_name = 0x7f120022;
    public static final int aboutThisApp_app_version = 0x7f120023;
    public static final int aboutThisApp_header_text = 0x7f120024;
    public static final int about_and_park_rules = 0x7f120025;
    public static final int about_this_app_help_about = 0x7f120029;
    public static final int accessibility_action_sheet_close_btn = 0x7f12002e;
    /**
     * Within the accessibility_ entries the order is still set purely by name. accessibility_close
     * and accessibility_close_button sit next to each other at 0x7f12005a and 0x7f12005b only
     * because one name is a prefix of the other, and a shorter prefix always sorts first.
     */
    public static final int accessibility_alert_prefix = 0x7f120032;
    public static final int accessibility_announce_hyperlink = 0x7f120034;
    public static final int accessibility_article_bullet = 0x7f120035;
    public static final int accessibility_article_topic = 0x7f120036;
    public static final int accessibility_back_button = 0x7f120037;
    public static final int accessibility_bottombar_badged = 0x7f120038;
    /**
     * A base name and its longer variant, accessibility_bottombar_format at 0x7f120039 and
     * accessibility_bottombar_format_badged at 0x7f12003a, are independent ids. The choice between
     * them belongs to the code that reads them, and neither constant says anything about the text
     * it names.
     */
    public static final int accessibility_bottombar_format = 0x7f120039;
    public static final int accessibility_bottombar_format_badged = 0x7f12003a;
    public static final int accessibility_button_double_tap = 0x7f12003c;
    public static final int accessibility_button_suffix = 0x7f12003d;
    public static final int accessibility_carousel_gift_page = 0x7f12003e;
    public static final int accessibility_carousel_item = 0x7f12003f;
    public static final int accessibility_carousel_page = 0x7f120040;
    public static final int accessibility_chat_add_contacts_contact;
    public static final int accessibility_chat_button_logged_user = 0x7f120043;
    public static final int accessibility_chat_button_not_logged_user = 0x7f120044;
    public static final int accessibility_chat_compose_message = 0x7f120045;
    public static final int accessibility_chat_group_contact_details_list;
    public static final int accessibility_chat_id;
    public static final int accessibility_chat_inbox_contact;
    public static final int accessibility_chat_inbox_contact_no_permission_given;
    public static final int accessibility_chat_inbox_contact_not_joined_chat;
    public static final int accessibility_chat_inbox_contact_start_chatting;
    public static final int accessibility_chat_inbox_contact_system;
    public static final int accessibility_chat_inbox_group;
    public static final int accessibility_chat_inbox_group_not_in_group;
    public static final int accessibility_chat_inbox_message_not_sent;
    public static final int accessibility_chat_inbox_nickname;
    public static final int accessibility_chat_inbox_preferences_center = 0x7f120051;
    public static final int accessibility_checkbox = 0x7f120052;
    /**
     * checked and not_checked differ by exactly one, 0x7f120054 minus 0x7f120053. That adjacency
     * comes from name order ('c' before 'n' after accessibility_checkbox_), not from any pairing,
     * so a renamed entry could fall elsewhere in the sequence.
     */
    public static final int accessibility_checkbox_checked = 0x7f120053;
    public static final int accessibility_checkbox_not_checked = 0x7f120054;
    public static final int accessibility_child_permission_tutorial_lottie_alt = 0x7f120055;
    public static final int accessibility_child_toggle_off = 0x7f120056;
    public static final int accessibility_child_toggle_on = 0x7f120057;
    public static final int accessibility_clear_button = 0x7f120058;
    public static final int accessibility_clear_text = 0x7f120059;
    public static final int accessibility_close = 0x7f12005a;
    public static final int accessibility_close_button = 0x7f12005b;
    public static final int accessibility_close_cta_button = 0x7f12005c;
    public static final int accessibility_close_dashboard_button = 0x7f12005d;
    public static final int accessibility_common_provided = 0x7f12005f;
    public static final int accessibility_conversations_all_read;
    public static final int accessibility_conversations_unread;
    public static final int accessibility_countdown_clock = 0x7f120064;
    public static final int accessibility_dashboard_button = 0x7f120068;
    public static final int accessibility_dashboard_card = 0x7f120069;
    public static final int accessibility_dashboard_feature_happenings_adjustable = 0x7f12006a;
    public static final int accessibility_dashboard_link = 0x7f12006b;
    public static final int accessibility_dashboard_muticard_item = 0x7f12006c;
    public static final int accessibility_dashboard_no_button_text = 0x7f12006d;
    public static final int accessibility_dashboard_park_tabs = 0x7f12006e;
    public static final int accessibility_dashboard_vq_component_loading = 0x7f12006f;
    /**
     * The jump from 0x7f12006f to 0x7f120071 skips one value. Like the other gaps in this class,
     * it means an id's neighbors offer no arithmetic route to it.
     */
    public static final int accessibility_debarkation_estimated_time = 0x7f120071;
    public static final int accessibility_debarkation_qr_code = 0x7f120072;
    public static final int accessibility_deck_image_active = 0x7f120074;
    public static final int accessibility_deck_tab_item_description = 0x7f120075;
    public static final int accessibility_description_button = 0x7f120076;
    public static final int accessibility_description_button_selected = 0x7f120077;
    public static final int accessibility_description_button_selected_additional_gratuity = 0x7f120078;
    public static final int accessibility_desk_category_guest_services_closed_hours;
    public static final int accessibility_desk_category_guest_services_open_hours;
    public static final int accessibility_detail_group_icon;
    public static final int accessibility_detail_icon;
    public static final int accessibility_dimmed = 0x7f12007d;
    public static final int accessibility_disabled = 0x7f12007e;
    public static final int accessibility_disabled_suffix = 0x7f12007f;
    public static final int accessibility_dismiss_button = 0x7f120080;
    public static final int accessibility_disney_bottom_sheet = 0x7f120081;
    public static final int accessibility_disney_bottom_touch_area = 0x7f120082;
    public static final int accessibility_double_tap_to_activate = 0x7f120083;
    public static final int accessibility_double_tap_to_explore = 0x7f120084;
    public static final int accessibility_edit_box_text_entry = 0x7f120085;
    public static final int accessibility_error_banner_prefix = 0x7f120088;
    public static final int accessibility_error_banner_title = 0x7f120089;
    public static final int accessibility_error_msg_with_prefix = 0x7f12008a;
    public static final int accessibility_expandable_custom_action_collapse = 0x7f12008b;
    public static final int accessibility_expandable_custom_action_expand = 0x7f12008c;
    public static final int accessibility_expandable_suffix = 0x7f12008d;
    public static final int accessibility_filter_action_clear = 0x7f12008e;
    public static final int accessibility_filter_action_done = 0x7f12008f;
    public static final int accessibility_filter_fewer_options = 0x7f120090;
    public static final int accessibility_filter_items_counter = 0x7f120091;
    public static final int accessibility_filter_more_options = 0x7f120092;
    public static final int accessibility_filter_toggle_view = 0x7f120093;
    public static final int accessibility_float_label_text_field = 0x7f120098;
    public static final int accessibility_future_cruise_button = 0x7f1200a0;
    public static final int accessibility_heading_suffix = 0x7f1200a6;
    public static final int accessibility_highlighted_text = 0x7f1200a7;
    public static final int accessibility_hint_separator = 0x7f1200a8;
    /**
     * This field is an int key, 0x7f1200a9, like every other member. The text it names, whatever
     * its form, is not held in this class.
     */
    public static final int accessibility_html_link_regex = 0x7f1200a9;
    public static final int accessibility_hub_button = 0x7f1200aa;
    public static final int accessibility_hub_image = 0x7f1200ab;
    public static final int accessibility_indicator_pages_list;
    public static final int accessibility_input_comma_separate = 0x7f1200ad;
    public static final int accessibility_label_comma_separate_heading = 0x7f1200b1;
    public static final int accessibility_label_comma_separate_link = 0x7f1200b2;
    public static final int accessibility_label_format_button = 0x7f1200b3;
    public static final int accessibility_label_heading = 0x7f1200b4;
    public static final int accessibility_label_separator = 0x7f1200b5;
    /**
     * activate and deactivate land on 0x7f1200be and 0x7f1200bf because 'a' precedes 'd'. The
     * order is lexical only and says nothing about which state comes first in use.
     */
    public static final int accessibility_master_toggle_activate = 0x7f1200be;
    public static final int accessibility_master_toggle_deactivate = 0x7f1200bf;
    public static final int accessibility_meal_type_seating_time_event = 0x7f1200c0;
    public static final int accessibility_meal_type_time_event = 0x7f1200c1;
    public static final int accessibility_menu_carousel_action_label = 0x7f1200c2;
    public static final int accessibility_menu_carousel_event = 0x7f1200c3;
    public static final int accessibility_menu_carousel_event_selected = 0x7f1200c4;
    public static final int accessibility_menu_carousel_list_count = 0x7f1200c5;
    public static final int accessibility_menu_details_cta_name = 0x7f1200c7;
    public static final int accessibility_menu_learn_more_about_reserved_dining_time = 0x7f1200c8;
    public static final int accessibility_menu_reserved_dining_time = 0x7f1200c9;
    public static final int accessibility_message_failed;
    public static final int accessibility_message_icon_failed_state = 0x7f1200cb;
    public static final int accessibility_message_icon_sending_state = 0x7f1200cc;
    public static final int accessibility_message_received;
    public static final int accessibility_message_sent_by;
    public static final int accessibility_month_year_label = 0x7f1200d0;
    public static final int accessibility_n_results = 0x7f1200d2;
    public static final int accessibility_notifications_all_read;
    public static final int accessibility_notifications_unread;
    public static final int accessibility_of_suffix = 0x7f1200d8;
    public static final int accessibility_open_cta_button = 0x7f1200d9;
    public static final int accessibility_open_dashboard_button = 0x7f1200da;
    public static final int accessibility_page = 0x7f1200dc;
    public static final int accessibility_party_select_selected_guests = 0x7f1200dd;
    public static final int accessibility_party_select_step_down = 0x7f1200de;
    public static final int accessibility_party_select_step_up = 0x7f1200df;
    public static final int accessibility_picker_text_field = 0x7f1200e3;
    public static final int accessibility_queue_position_title;
    public static final int accessibility_queue_remove_me_cta = 0x7f1200e5;
    public static final int accessibility_queue_return_inbox_cta_text = 0x7f1200e6;
    public static final int accessibility_radiobutton = 0x7f1200e7;
    public static final int accessibility_re_join_line = 0x7f1200e8;
    public static final int accessibility_required_for_asterisk = 0x7f1200e9;
    public static final int accessibility_return_to_wait_times_list = 0x7f1200ee;
    public static final int accessibility_screen = 0x7f1200ef;
    public static final int accessibility_search = 0x7f1200f0;
    public static final int accessibility_search_field = 0x7f1200f1;
    public static final int accessibility_select_a_date = 0x7f1200f2;
    public static final int accessibility_select_a_month = 0x7f1200f3;
    public static final int accessibility_selected = 0x7f1200f4;
    public static final int accessibility_tab_suffix = 0x7f1200f8;
    public static final int accessibility_text_cleared = 0x7f1200fa;
    public static final int accessibility_ticket_heading = 0x7f1200fb;
    public static final int accessibility_to;
    public static final int accessibility_two_label_comma_separate_heading = 0x7f120101;
    public static final int accessibility_unselected = 0x7f120102;
    public static final int accessibility_view_menu_cta_event = 0x7f120108;
    /**
     * account_not_enabled at 0x7f12010b is followed by account_not_enabled_alert_message at
     * 0x7f12010c. As elsewhere, the shorter name that prefixes a longer one takes the lower
     * number.
     */
    public static final int account_not_enabled = 0x7f12010b;
    public static final int account_not_enabled_alert_message = 0x7f12010c;
    public static final int account_setting_email_address = 0x7f12010e;
    public static final int account_setting_mobile_number = 0x7f12010f;
    public static final int action_settings = 0x7f120118;
    public static final int action_sheet_close_button = 0x7f120119;
    public static final int action_sheet_tab_bar = 0x7f12011a;
    public static final int add_party_cancel = 0x7f120124;
    public static final int add_party_done = 0x7f120125;
    public static final int add_party_title = 0x7f120126;
    public static final int add_payment_btn = 0x7f120127;
    public static final int add_plans_tab_title = 0x7f120128;
    public static final int alarm_permission_go_to_settings = 0x7f120139;
    public static final int alarm_permission_request_message_body = 0x7f12013a;
    public static final int alarm_permission_request_message_title = 0x7f12013b;
    public static final int alert_change_email_disney_sites = 0x7f12013c;
    public static final int am_i_eligible_dvc = 0x7f12013d;
    public static final int am_i_eligible_dvc_answer = 0x7f12013e;
    /**
     * amex at 0x7f12013f precedes androidx_startup at 0x7f120140 because 'm' comes before 'n' in
     * the second character, even though the two names share nothing else. Order across the class
     * is strictly character by character.
     */
    public static final int amex = 0x7f12013f;
    public static final int androidx_startup = 0x7f120140;
    public static final int animated_chat_button_chat_content_description = 0x7f120141;
    public static final int animated_chat_button_chat_text = 0x7f120142;
    public static final int annual_passholder_expires = 0x7f120143;
    public static final int annual_passholder_title_dlr = 0x7f120144;
    public static final int annual_passholder_title_wdw = 0x7f120145;
    public static final int answer_min_length = 0x7f120146;
    public static final int app_name = 0x7f120147;
    public static final int app_picker_name = 0x7f120148;
    public static final int appbar_scrolling_view_behavior = 0x7f120149;
    public static final int apptentive_add_attachment = 0x7f12014b;
    public static final int apptentive_attachment_thumbnail = 0x7f12014c;
    public static final int apptentive_back = 0x7f12014d;
    public static final int apptentive_cancel = 0x7f12014e;
    public static final int apptentive_close = 0x7f12014f;
    public static final int apptentive_email_validation_error = 0x7f120150;
    public static final int apptentive_failed_to_send = 0x7f120151;
    public static final int apptentive_message_validation_error = 0x7f120152;
    public static final int apptentive_preview_attachment = 0x7f120153;
    public static final int apptentive_profile = 0x7f120154;
    public static final int apptentive_profile_confirmation_dialog_message = 0x7f120155;
    public static final int apptentive_profile_confirmation_dialog_title = 0x7f120156;
    public static final int apptentive_remove_attachment = 0x7f120157;
    public static final int apptentive_required = 0x7f120158;
    public static final int apptentive_send_message = 0x7f120159;
    public static final int apptentive_submit = 0x7f12015a;
    public static final int apptentive_survey_header_image = 0x7f12015b;
    public static final int are_you_sure = 0x7f12015c;
    public static final int assurance_title = 0x7f12015f;
    public static final int avatar_loading_message = 0x7f120181;
    /**
     * From 0x7f120181 to 0x7f120182 the step is one, while the preceding value is 0x7f12015f.
     * Between assurance_title and avatar_loading_message the numbers jump by 0x22, that is 34, so
     * gaps of any size can occur.
     */
    public static final int badge_accessibility_text = 0x7f120182;
    public static final int banner_account_settings_update_fail = 0x7f120186;
    public static final int banner_change_avatar_network_error = 0x7f120187;
    public static final int banner_confirm_dining_booking_loader = 0x7f120188;
    public static final int banner_connection_trouble = 0x7f120189;
    public static final int banner_default = 0x7f12018a;
    public static final int banner_dining_errors_main_error_on_screen = 0x7f12018d;
    public static final int banner_dining_loader_banner_message = 0x7f12018e;
    public static final int banner_email_settings_invalid_field = 0x7f12018f;
    public static final int banner_email_settings_update_fail = 0x7f120190;
    public static final int banner_existing_account = 0x7f120191;
    public static final int banner_general_service_error_message = 0x7f120192;
    public static final int banner_general_service_error_title = 0x7f120193;
    public static final int banner_invalid_child_ageband = 0x7f120194;
    public static final int banner_invalid_value_filthy = 0x7f120195;
    public static final int banner_magic_band_linked = 0x7f120196;
    public static final int banner_no_connection = 0x7f120197;
    public static final int banner_no_found_connection = 0x7f120198;
    public static final int banner_payment_method_saved = 0x7f120199;
    public static final int banner_payment_methods_add_card_error = 0x7f12019a;
    public static final int banner_payment_methods_add_edit_error = 0x7f12019b;
    public static final int banner_payment_methods_network_error = 0x7f12019c;
    public static final int banner_server_email_settings_invalid_field = 0x7f12019d;
    public static final int banner_service_fail_incremental_registration = 0x7f12019e;
    public static final int banner_service_fail_no_retry_inconvenience = 0x7f12019f;
    public static final int banner_service_fail_no_retry_right_now = 0x7f1201a0;
    public static final int banner_service_fail_no_retry_screen = 0x7f1201a1;
    public static final int banner_service_fail_no_retry_stand_by = 0x7f1201a2;
    public static final int banner_service_fail_registration = 0x7f1201a3;
    public static final int banner_service_fail_retry = 0x7f1201a4;
    public static final int banner_service_fail_troubles_no_retry_screen = 0x7f1201a5;
    public static final int banner_ship_network_error_message = 0x7f1201a6;
    public static final int banner_ship_network_error_title = 0x7f1201a7;
    public static final int banner_sign_in_after_register = 0x7f1201a8;
    public static final int banner_weak_connection = 0x7f1201a9;
    /**
     * base_image_url (0x7f1201aa) sorts ahead of base_url (0x7f1201ab) because 'i' precedes 'u'
     * after base_. Both remain plain int keys. Whatever address text they name is resolved through
     * the id and does not appear in this class.
     */
    public static final int base_image_url = 0x7f1201aa;
    public static final int base_url = 0x7f1201ab;
    public static final int billing_address = 0x7f1201ac;
    public static final int billing_address_validation_error = 0x7f1201ad;
    public static final int biometric_title = 0x7f1201ae;
    public static final int booking_confirmed_view_more = 0x7f1201b3;
    public static final int bookmark_picker_name = 0x7f1201b5;
    public static final int bottom_sheet_behavior = 0x7f1201b6;
    public static final int bottomsheet_action_expand_halfway = 0x7f1201b7;
    public static final int broadcast_error_exception_msg = 0x7f1201b9;
    public static final int btn_delete_content_description = 0x7f1201ba;
    public static final int btn_return_content_description = 0x7f1201bc;
    public static final int btn_space_content_description = 0x7f1201bd;
    public static final int btn_space_text = 0x7f1201be;
    public static final int bullet_point = 0x7f1201c0;
    public static final int button_action = 0x7f1201c2;
    public static final int button_add_calendar = 0x7f1201c3;
    public static final int button_add_contact = 0x7f1201c4;
    public static final int button_book_search = 0x7f1201c5;
    public static final int button_cancel = 0x7f1201c6;
    public static final int button_custom_product_search = 0x7f1201c7;
    public static final int button_dial = 0x7f1201c8;
    public static final int button_email = 0x7f1201c9;
    public static final int button_get_directions = 0x7f1201ca;
    public static final int button_mms = 0x7f1201cb;
    public static final int button_ok = 0x7f1201cc;
    public static final int button_open_browser = 0x7f1201cd;
    public static final int button_product_search = 0x7f1201ce;
    public static final int button_search_book_contents = 0x7f1201cf;
    public static final int button_share_app = 0x7f1201d0;
    public static final int button_share_bookmark = 0x7f1201d1;
    public static final int button_share_by_email = 0x7f1201d2;
    public static final int button_share_by_sms = 0x7f1201d3;
    public static final int button_share_clipboard = 0x7f1201d4;
    public static final int button_share_contact = 0x7f1201d5;
    public static final int button_show_map = 0x7f1201d6;
    public static final int button_sms = 0x7f1201d7;
    public static final int button_web_search = 0x7f1201d9;
    public static final int button_wifi = 0x7f1201da;
    public static final int ca_province_code_validation_error = 0x7f1201db;
    /**
     * The calendar_ entries from here run without a break from 0x7f1201dc to 0x7f1201ed: 0x1ed
     * minus 0x1dc plus one gives 18 ids for 18 names. The run ends at the next entry,
     * california_state_code, at 0x7f1201ef, one value further on.
     */
    public static final int calendar_accessibility_header_hint = 0x7f1201dc;
    public static final int calendar_accessibility_hint_date_disabled = 0x7f1201dd;
    public static final int calendar_accessibility_hint_date_selectable = 0x7f1201de;
    public static final int calendar_accessibility_mode_day = 0x7f1201df;
    public static final int calendar_accessibility_mode_month = 0x7f1201e0;
    public static final int calendar_accessibility_mode_switch = 0x7f1201e1;
    public static final int calendar_accessibility_mode_switch_announce = 0x7f1201e2;
    public static final int calendar_accessibility_next_month = 0x7f1201e3;
    public static final int calendar_accessibility_previous_month = 0x7f1201e4;
    public static final int calendar_accessible_date_format = 0x7f1201e5;
    public static final int calendar_accessible_month_format = 0x7f1201e6;
    public static final int calendar_date_format = 0x7f1201e7;
    public static final int calendar_day_mode_date_header_format = 0x7f1201e8;
    public static final int calendar_month_header_format = 0x7f1201e9;
    public static final int calendar_month_mode_date_header_format = 0x7f1201ea;
    public static final int calendar_page_title = 0x7f1201eb;
    public static final int calendar_select_a_date = 0x7f1201ec;
    public static final int calendar_year_header_format = 0x7f1201ed;
    public static final int california_state_code = 0x7f1201ef;
    /**
     * The call_notification_ entries take 0x7f1201f0 through 0x7f1201f6 in order, 7 names for 7
     * consecutive values. answer_action precedes answer_video_action because 'a' comes before 'v'
     * after answer_.
     */
    public static final int call_notification_answer_action = 0x7f1201f0;
    public static final int call_notification_answer_video_action = 0x7f1201f1;
    public static final int call_notification_decline_action = 0x7f1201f2;
    public static final int call_notification_hang_up_action = 0x7f1201f3;
    public static final int call_notification_incoming_text = 0x7f1201f4;
    public static final int call_notification_ongoing_text = 0x7f1201f5;
    public static final int call_notification_screening_text = 0x7f1201f6;
    public static final int camera_link_error = 0x7f1201f7;
    public static final int cancel_button = 0x7f1201f8;
    public static final int card_exp_month_floating_label = 0x7f1201fa;
    public static final int card_exp_year_floating_label = 0x7f1201fb;
    public static final int card_number_last_digits = 0x7f1201ff;
    public static final int card_number_req = 0x7f120200;
    public static final int card_summary_content = 0x7f120201;
    public static final int cardholer_name_error = 0x7f120203;
    public static final int cardholer_name_req = 0x7f120204;
    public static final int cardholer_name_req_caption = 0x7f120205;
    public static final int cards_description = 0x7f120206;
    public static final int cards_header = 0x7f120207;
    public static final int carousel_item_blank = 0x7f120208;
    public static final int castaway_club_description = 0x7f12020a;
    public static final int castaway_club_sub_description = 0x7f12020b;
    public static final int castaway_club_title = 0x7f12020c;
    public static final int category_recycler_content_description = 0x7f12020d;
    /**
     * cb_accessbility_eec_button sorts before every cb_accessibility_ name because, after
     * cb_access, 'b' (98) precedes 'i' (105). From here to the last hex entry the values form one
     * unbroken run, 0x7f12020e to 0x7f12022f, which is 559 minus 526 plus 1, or 34 ids for 34
     * names.
     */
    public static final int cb_accessbility_eec_button = 0x7f12020e;
    public static final int cb_accessbility_ndre_button = 0x7f12020f;
    public static final int cb_accessibility_applied_text = 0x7f120210;
    public static final int cb_accessibility_button_suffix = 0x7f120211;
    public static final int cb_accessibility_category_text = 0x7f120212;
    public static final int cb_accessibility_collapsed_text = 0x7f120213;
    public static final int cb_accessibility_early_admission_title = 0x7f120214;
    public static final int cb_accessibility_heading = 0x7f120215;
    public static final int cb_accessibility_heading_suffix = 0x7f120216;
    public static final int cb_accessibility_hint_separator = 0x7f120217;
    public static final int cb_accessibility_items_in_list = 0x7f120218;
    public static final int cb_accessibility_label_separator = 0x7f120219;
    public static final int cb_accessibility_of_suffix = 0x7f12021a;
    public static final int cb_accessibility_reset_hint = 0x7f12021b;
    public static final int cb_accessibility_sayt_list = 0x7f12021c;
    public static final int cb_accessibility_search_button = 0x7f12021d;
    public static final int cb_accessibility_search_for_button = 0x7f12021e;
    public static final int cb_accessibility_search_list = 0x7f12021f;
    public static final int cb_accessibility_starts_at = 0x7f120220;
    public static final int cb_accessibility_text_cleared = 0x7f120221;
    public static final int cb_annual_passholders_tab = 0x7f120222;
    public static final int cb_apply = 0x7f120223;
    public static final int cb_banner_weak_connection = 0x7f120224;
    public static final int cb_blocked_out = 0x7f120225;
    public static final int cb_blocked_out_calendar_disclaimer = 0x7f120226;
    public static final int cb_call = 0x7f120227;
    public static final int cb_closed = 0x7f120228;
    public static final int cb_closed_for_private_event = 0x7f120229;
    public static final int cb_closed_for_refurbishment = 0x7f12022a;
    public static final int cb_common_coming_soon = 0x7f12022b;
    public static final int cb_common_header_for_accessibility = 0x7f12022c;
    public static final int cb_common_not_accepting_new_guest = 0x7f12022d;
    public static final int cb_common_parking_at_capacity = 0x7f12022e;
    /**
     * The last hex value is 0x7f12022f, that is 2131886080 (0x7f120000) plus 0x22f (559), or
     * 2131886639 in decimal. The decimal values that follow all start higher, so ascending order,
     * and with it uniqueness, holds across the change of notation.
     */
    public static final int cb_common_reservation_only = 0x7f12022f;

    /**
     * From here on the numbers are written in decimal and the modifiers read static public final,
     * which Java treats exactly like public static final. Worked conversion: 2131887022 minus
     * 2131886080 is 942, or 0x3ae, so this constant equals 0x7f1203ae and shares the 0x7f12 upper
     * half of every hex entry above.
     */
    static public final int confirmation_dialog_message=2131887022;
    static public final int confirmation_dialog_title=2131887023;
    static public final int confirmation_pin_field_floating_label=2131887024;
    static public final int confirmation_screen_header_text=2131887025;
    static public final int confirmation_screen_lottie_description=2131887026;
    static public final int confirmation_screen_service_error_desc=2131887027;
    static public final int confirmation_screen_service_error_title=2131887028;
    static public final int confirmation_screen_svc_error_description=2131887029;
    static public final int confirmation_screen_svc_error_title=2131887030;
    static public final int confirmation_success_button_text=2131887031;
    static public final int confirmation_success_description_text=2131887032;
    static public final int confirmation_success_header_title=2131887033;
    static public final int confirmation_success_text=2131887034;
    /**
     * The step from confirmation_success_text at 2131887034 to this entry at 2131887041 is seven.
     * This is another place where neighbors in this class are not consecutive numbers.
     */
    static public final int connect_at_sea_url=2131887041;
    static public final int connected_screen_connecting_header=2131887047;
    static public final int connected_screen_content=2131887048;
    static public final int connected_screen_header=2131887049;
    static public final int content_description_dismiss_notification_button=2131887053;
    static public final int content_description_tooltip=2131887054;
    static public final int contents_contact=2131887055;
    static public final int contents_email=2131887056;
    static public final int contents_location=2131887057;
    static public final int contents_phone=2131887058;
    static public final int contents_sms=2131887059;
    static public final int contents_text=2131887060;
    static public final int copy_toast_msg=2131887063;
    /**
     * days, hours, mins and secs take 2131887064 through 2131887067. That order matches their
     * lexical order d, h, m, s, and the fact that it reads largest unit first is a coincidence of
     * the names, not a rule the numbers enforce.
     */
    static public final int countdown_clock_days=2131887064;
    static public final int countdown_clock_hours=2131887065;
    static public final int countdown_clock_mins=2131887066;
    static public final int countdown_clock_secs=2131887067;
    /**
     * country_code precedes country_dialog_title and country_req, at 2131887068, 2131887069 and
     * 2131887070, since 'c', 'd' and 'r' sort in that sequence after country_.
     */
    static public final int country_code=2131887068;
    static public final int country_dialog_title=2131887069;
    static public final int country_req=2131887070;
    static public final int create_pin_screen_accessibility_link_reservation=2131887072;
    static public final int create_pin_screen_accessibility_link_reservation_disabled=2131887073;
    static public final int create_pin_screen_pin_field_value_provided=2131887074;
    static public final int credit_card_entry=2131887075;
    static public final int custom_amount_hint=2131887088;
    static public final int dash=2131887089;
    static public final int dashboard_authenticated_welcome_title=2131887090;
    static public final int dashboard_bullet_point=2131887091;
    static public final int dashboard_help_label=2131887100;
    static public final int dashboard_myAccount_label=2131887104;
    static public final int dashboard_privacyLegal_label=2131887111;
    static public final int dcl_dialog_cancel=2131887122;
    static public final int dcl_logo_error_icon=2131887123;
    static public final int dcl_privacy_legal=2131887124;
    static public final int deeplink_schema=2131887131;
    /**
     * As spelled, this name sorts before every default_ entry because 'e' precedes 't' in its
     * seventh character. That puts 2131887132 ahead of 2131887134.
     */
    static public final int defaule_avatar=2131887132;
    /**
     * Each default_ entry from here is again only an int key. Whatever configuration-like text
     * these names point to is not stored in this class, and nothing here checks or parses it.
     */
    static public final int default_braze_api_key=2131887134;
    static public final int default_braze_environment=2131887135;
    static public final int default_braze_fcm_sender_id=2131887136;
    static public final int default_constraint_ratio=2131887137;
    static public final int default_couchbase_url=2131887138;
    static public final int default_environment=2131887139;
    static public final int default_error_message=2131887140;
    static public final int default_error_msg=2131887141;
    static public final int default_hyperion_button_peptasia_icon=2131887142;
    static public final int default_label=2131887143;
    static public final int default_popup_window_title=2131887144;
    static public final int default_progressbar=2131887145;
    static public final int default_validation_error_message=2131887146;
    static public final int delete_card_button=2131887149;
    static public final int deposit_payment_terms_conditions_label_accessibility=2131887156;
    static public final int deposit_payment_terms_conditions_link_accessibility=2131887157;
    static public final int desk_category_guest_services_closed_hours;
    static public final int desk_category_guest_services_closed_label;
    static public final int desk_category_guest_services_closed_label_semicolon;
    static public final int desk_category_guest_services_time_separator;
    static public final int desk_selection_error_message;
    static public final int desk_selection_guest_services_category_description=2131887164;
    static public final int desk_selection_guest_services_category_title=2131887165;
    static public final int desk_selection_header_title=2131887166;
    static public final int desk_selection_subtitle=2131887167;
    static public final int desk_selection_title=2131887168;
    static public final int device_credential_subtitle=2131887179;
    static public final int device_credential_title=2131887180;
    static public final int dial_country_code_dialog_title=2131887182;
    /**
     * The dialog_ entries take 2131887183 through 2131887189 with no gap, 7 values for 7 names.
     * dialog_cancel precedes dialog_cancel_button because the shorter prefix sorts first.
     */
    static public final int dialog_button_ok=2131887183;
    static public final int dialog_call=2131887184;
    static public final int dialog_cancel=2131887185;
    static public final int dialog_cancel_button=2131887186;
    static public final int dialog_leave=2131887187;
    static public final int dialog_ok_button=2131887188;
    static public final int dialog_skip=2131887189;
    static public final int diners=2131887190;
    static public final int dinning_rotation_time_placeholder=2131887207;
    static public final int disclaimer_icon=2131887211;
    static public final int disclaimer_text=2131887212;
    static public final int disclaimer_text_open_seating=2131887213;
    static public final int discover=2131887214;
    static public final int disney_account_name=2131887215;
    static public final int disney_account_type=2131887216;
    static public final int disney_characters=2131887218;
    static public final int disney_d23_title=2131887219;
    static public final int disney_plus_subscriber_title=2131887229;
    static public final int disney_tab_layout_index_outofbounds_exception=2131887230;
    static public final int disney_vacation_club_description=2131887233;
    static public final int disney_vacation_club_title=2131887234;
    static public final int disney_visa=2131887235;
    static public final int disney_visa_cardmember_title=2131887236;
    static public final int dont_see_dvc=2131887242;
    static public final int dont_see_dvc_answer=2131887243;
    static public final int dropdown_menu=2131887247;
    static public final int dsl_country_code_placeholder=2131887248;
    static public final int dsl_country_code_req=2131887249;
    static public final int dsl_international_phone_numbers_empty_list_error=2131887250;
    static public final int dsl_phone_invalid=2131887251;
    static public final int dsl_title_mobile_phone_required=2131887252;
    static public final int dsl_title_phone_number_required=2131887253;
    static public final int edit_account_settings=2131887266;
    static public final int edit_card_button=2131887267;
    static public final int edit_contact_info=2131887268;
    static public final int edit_icon=2131887269;
    static public final int edit_payment_method=2131887270;
    static public final int email_already_registered_dialog=2131887273;
    static public final int emo_keyboard_content_description=2131887274;
    static public final int emo_recycler_content_description=2131887275;
    /**
     * empty and empty_string are two separate ids, 2131887276 and 2131887277, both nonzero. Code
     * must use whichever name it means, since this class creates no link between them.
     */
    static public final int empty=2131887276;
    static public final int empty_string=2131887277;
    static public final int enable_fingerprint_copy=2131887278;
    static public final int enable_fingerprint_copy_legal_link_text=2131887279;
    static public final int enable_fingerprint_scan=2131887280;
    static public final int environment_latest_title=2131887283;
    static public final int environment_locale_country=2131887284;
    static public final int environment_locale_language=2131887285;
    static public final int environment_stage_title=2131887288;
    /**
     * The err_ott_ entries cover 2131887289 through 2131887293, one per name.
     * err_ott_geoloc_callback_failure sorts after err_ott_empty_parameters because 'g' follows
     * 'e'.
     */
    static public final int err_ott_callback_failure=2131887289;
    static public final int err_ott_empty_parameters=2131887290;
    static public final int err_ott_geoloc_callback_failure=2131887291;
    static public final int err_ott_invalid_language_code=2131887292;
    static public final int err_ott_multi_profile_max_limit=2131887293;
    static public final int error_address_line1=2131887294;
    static public final int error_banner_dismiss_button=2131887295;
    static public final int error_banner_retry_button=2131887296;
    static public final int error_city=2131887299;
    static public final int error_enter_valid_pin_number=2131887305;
    static public final int error_icon_content_description=2131887306;
    static public final int error_msg_for_web_view_http_status_code=2131887308;
    static public final int error_too_many_attempts=2131887316;
    /**
     * The exo_ entries form an unbroken run from 2131887317 to 2131887369: 369 minus 317 plus 1
     * gives 53 ids for 53 names, with no number skipped inside it. Within the run, controls_ names
     * precede download_ names because 'c' precedes 'd'.
     */
    static public final int exo_controls_cc_disabled_description=2131887317;
    static public final int exo_controls_cc_enabled_description=2131887318;
    static public final int exo_controls_custom_playback_speed=2131887319;
    static public final int exo_controls_fastforward_description=2131887320;
    static public final int exo_controls_fullscreen_enter_description=2131887321;
    static public final int exo_controls_fullscreen_exit_description=2131887322;
    static public final int exo_controls_hide=2131887323;
    static public final int exo_controls_next_description=2131887324;
    static public final int exo_controls_overflow_hide_description=2131887325;
    static public final int exo_controls_overflow_show_description=2131887326;
    static public final int exo_controls_pause_description=2131887327;
    static public final int exo_controls_play_description=2131887328;
    static public final int exo_controls_playback_speed=2131887329;
    static public final int exo_controls_previous_description=2131887330;
    static public final int exo_controls_repeat_all_description=2131887331;
    static public final int exo_controls_repeat_off_description=2131887332;
    static public final int exo_controls_repeat_one_description=2131887333;
    static public final int exo_controls_rewind_description=2131887334;
    static public final int exo_controls_seek_bar_description=2131887335;
    static public final int exo_controls_settings_description=2131887336;
    static public final int exo_controls_show=2131887337;
    static public final int exo_controls_shuffle_off_description=2131887338;
    static public final int exo_controls_shuffle_on_description=2131887339;
    static public final int exo_controls_stop_description=2131887340;
    static public final int exo_controls_time_placeholder=2131887341;
    static public final int exo_controls_vr_description=2131887342;
    static public final int exo_download_completed=2131887343;
    static public final int exo_download_description=2131887344;
    static public final int exo_download_downloading=2131887345;
    static public final int exo_download_failed=2131887346;
    static public final int exo_download_notification_channel_name=2131887347;
    static public final int exo_download_paused=2131887348;
    static public final int exo_download_paused_for_network=2131887349;
    static public final int exo_download_paused_for_wifi=2131887350;
    static public final int exo_download_removing=2131887351;
    static public final int exo_item_list=2131887352;
    static public final int exo_track_bitrate=2131887353;
    static public final int exo_track_mono=2131887354;
    static public final int exo_track_resolution=2131887355;
    static public final int exo_track_role_alternate=2131887356;
    static public final int exo_track_role_closed_captions=2131887357;
    static public final int exo_track_role_commentary=2131887358;
    static public final int exo_track_role_supplementary=2131887359;
    static public final int exo_track_selection_auto=2131887360;
    static public final int exo_track_selection_none=2131887361;
    static public final int exo_track_selection_title_audio=2131887362;
    static public final int exo_track_selection_title_text=2131887363;
    static public final int exo_track_selection_title_video=2131887364;
    static public final int exo_track_stereo=2131887365;
    static public final int exo_track_surround=2131887366;
    static public final int exo_track_surround_5_point_1=2131887367;
    static public final int exo_track_surround_7_point_1=2131887368;
    static public final int exo_track_unknown=2131887369;
    static public final int expand_button_title=2131887370;
    static public final int expiration_date_validation_error=2131887371;
    /**
     * expires_in_x_days comes before expires_information: after expires_in, '_' (95) precedes 'f'
     * (102). That gives 2131887372 and 2131887373, with expires_today following at 2131887374.
     */
    static public final int expires_in_x_days=2131887372;
    static public final int expires_information=2131887373;
    static public final int expires_today=2131887374;
    static public final int explore_tab_title=2131887377;
    static public final int explore_things_to_do=2131887378;
    static public final int exposed_dropdown_menu_content_description=2131887379;
    static public final int fab_transformation_scrim_behavior=2131887380;
    static public final int fab_transformation_sheet_behavior=2131887381;
    static public final int fallback_menu_item_copy_link=2131887382;
    static public final int fallback_menu_item_open_in_browser=2131887383;
    static public final int fallback_menu_item_share_link=2131887384;
    static public final int fcm_fallback_notification_channel_label=2131887387;
    /**
     * Inside the filter_ entries the step varies. filter_apply at 2131887388 to filter_clear at
     * 2131887392 is a jump of four, while filter_less_options to filter_more_options is a step of
     * one. Only each name's own value can be relied on.
     */
    static public final int filter_apply=2131887388;
    static public final int filter_clear=2131887392;
    static public final int filter_group_counter=2131887394;
    static public final int filter_less_options=2131887395;
    static public final int filter_more_options=2131887396;
    static public final int filter_title=2131887397;
    static public final int filter_title_with_counter=2131887398;
    static public final int finder_details_theater_showtimes_label=2131887416;
    static public final int finder_list_adapter_position_in_list=2131887419;
    static public final int finder_tab_bar=2131887422;
    /**
     * The fingerprint_ entries run from 2131887423 to 2131887445 without a gap, 23 values for 23
     * names. The error_ names sit together in the middle because every one shares the prefix
     * fingerprint_error_.
     */
    static public final int fingerprint_about_content=2131887423;
    static public final int fingerprint_about_title=2131887424;
    static public final int fingerprint_description=2131887425;
    static public final int fingerprint_dialog_cancel=2131887426;
    static public final int fingerprint_dialog_show_settings=2131887427;
    static public final int fingerprint_dialog_sign_in=2131887428;
    static public final int fingerprint_dialog_touch_sensor=2131887429;
    static public final int fingerprint_error_fingerprints_not_enrolled=2131887430;
    static public final int fingerprint_error_hardware_unsupported=2131887431;
    static public final int fingerprint_error_hw_not_available=2131887432;
    static public final int fingerprint_error_hw_not_present=2131887433;
    static public final int fingerprint_error_key_gen=2131887434;
    static public final int fingerprint_error_keyguard_not_secure=2131887435;
    static public final int fingerprint_error_lockout=2131887436;
    static public final int fingerprint_error_lockout_permanent=2131887437;
    static public final int fingerprint_error_no_fingerprints=2131887438;
    static public final int fingerprint_error_os_not_supported=2131887439;
    static public final int fingerprint_error_user_canceled=2131887440;
    static public final int fingerprint_first_time_use_dialog_content=2131887441;
    static public final int fingerprint_first_time_use_dialog_title=2131887442;
    static public final int fingerprint_hint=2131887443;
    static public final int fingerprint_not_recognized=2131887444;
    static public final int fingerprint_success=2131887445;
    /**
     * end sorts before start ('e' before 's'), so the end entry holds 2131887460 and start holds
     * 2131887461. Numeric order here says nothing about the order in which the two texts are read.
     */
    static public final int folio_transaction_tipping_time_description_end=2131887460;
    static public final int folio_transaction_tipping_time_description_start=2131887461;
    static public final int for_string=2131887464;
    static public final int forecastwaittime_dash=2131887465;
    static public final int foundationTransitionName=2131887466;
    static public final int fullname_with_me_label=2131887468;
    /**
     * The future_cruise_ entries take every value from 2131887469 to 2131887493, so 493 minus 469
     * plus 1 gives 25 names. The position_ names sort together after line_me_up_ because 'p'
     * follows 'l'.
     */
    static public final int future_cruise_dashboard_cta=2131887469;
    static public final int future_cruise_how_does_it_work_title=2131887470;
    static public final int future_cruise_line_me_up_cta=2131887471;
    static public final int future_cruise_line_me_up_loader_message=2131887472;
    static public final int future_cruise_line_me_up_no_charging_privileges=2131887473;
    static public final int future_cruise_line_me_up_not_dcl_network_subtitle=2131887474;
    static public final int future_cruise_line_me_up_out_operation_hours_subtitle=2131887475;
    static public final int future_cruise_line_me_up_title=2131887476;
    static public final int future_cruise_position_getting_close_subtitle=2131887477;
    static public final int future_cruise_position_getting_close_title=2131887478;
    static public final int future_cruise_position_in_line_section_more_than_three_accessibility=2131887479;
    static public final int future_cruise_position_in_line_section_your_turn_accessibility=2131887480;
    static public final int future_cruise_position_lost_connectivity=2131887481;
    static public final int future_cruise_position_more_than_three_subtitle=2131887482;
    static public final int future_cruise_position_more_than_three_title=2131887483;
    static public final int future_cruise_position_remove_cta=2131887484;
    static public final int future_cruise_position_your_turn_subtitle=2131887485;
    static public final int future_cruise_position_your_turn_title=2131887486;
    static public final int future_cruise_remove_from_queue_loader_message=2131887487;
    static public final int future_cruise_remove_me_close_desk_description=2131887488;
    static public final int future_cruise_remove_me_close_second_to_last_day_desk_description=2131887489;
    static public final int future_cruise_remove_me_no_option=2131887490;
    static public final int future_cruise_remove_me_open_desk_description=2131887491;
    static public final int future_cruise_remove_me_title=2131887492;
    static public final int future_cruise_remove_me_yes_option=2131887493;
    static public final int gallery_image_indicator=2131887494;
    static public final int general_service_message_error=2131887498;
    static public final int generic_error_no_device_credential=2131887499;
    static public final int generic_error_no_keyguard=2131887500;
    static public final int generic_error_user_canceled=2131887501;
    static public final int geographic_affiliation_description=2131887502;
    /**
     * The geographic_affiliation_title_ entries fall in plain lexical order, from baja_california
     * at 2131887503 to texas at 2131887509. Each name takes the next value, with no gaps.
     */
    static public final int geographic_affiliation_title_baja_california=2131887503;
    static public final int geographic_affiliation_title_california=2131887504;
    static public final int geographic_affiliation_title_canada=2131887505;
    static public final int geographic_affiliation_title_florida=2131887506;
    static public final int geographic_affiliation_title_no_california=2131887507;
    static public final int geographic_affiliation_title_so_california=2131887508;
    static public final int geographic_affiliation_title_texas=2131887509;
    static public final int go_button=2131887516;
    /**
     * Identifier length has no effect on the value. This long name holds 2131887517, one past
     * go_button.
     */
    static public final int go_to_applications_enable_show_system_apps_search_for_android_system_webview_press_enable_button=2131887517;
    static public final int go_to_detail_about_the_category=2131887518;
    static public final int gratuity_half_stack_header_image_ratio=2131887527;
    static public final int group_chat_compose_subtitle=2131887532;
    static public final int gtm_container_id=2131887533;
    static public final int guest_have_left_queue_chat_service=2131887534;
    static public final int guest_service_error_screen_title=2131887535;
    static public final int guest_service_label=2131887536;
    static public final int guide_screen_page_error_message=2131887539;
    static public final int half_stack_button_suffix=2131887540;
    static public final int half_stack_touch_view_description=2131887541;
    static public final int header_360_player_play_button=2131887543;
    static public final int header_pin_creation_screen=2131887550;
    static public final int header_pin_reset_landing_screen=2131887551;
    static public final int heading_create_account=2131887552;
    static public final int heading_enter_code=2131887553;
    static public final int heading_sign_in=2131887554;
    static public final int heading_welcome_back=2131887555;
    static public final int help=2131887562;
    static public final int help_button=2131887565;
    static public final int help_desk_entry_point_text=2131887566;
    static public final int help_desk_entry_point_title=2131887567;
    static public final int hide_bottom_view_on_scroll_behavior=2131887568;
    /**
     * hint_address_line1 at 2131887569 and hint_address_line2 at 2131887571 differ by two, while
     * line2 and line3 differ by one. Any numbering within a name has no tie to the id's
     * arithmetic.
     */
    static public final int hint_address_line1=2131887569;
    static public final int hint_address_line2=2131887571;
    static public final int hint_address_line3=2131887572;
    static public final int hint_international_phone_num_view_label=2131887573;
    /**
     * The history_ entries take 2131887574 through 2131887580 in order.
     * history_clear_one_history_text precedes history_clear_text because 'o' comes before 't'
     * after history_clear_.
     */
    static public final int history_clear_one_history_text=2131887574;
    static public final int history_clear_text=2131887575;
    static public final int history_email_title=2131887576;
    static public final int history_empty=2131887577;
    static public final int history_empty_detail=2131887578;
    static public final int history_send=2131887579;
    static public final int history_title=2131887580;
    static public final int home_tab_bar=2131887581;
    static public final int home_tab_hint=2131887582;
    static public final int home_tab_title=2131887583;
    static public final int how_does_it_work_cta_icon=2131887586;
    static public final int how_to_connect_screen_desc=2131887588;
    static public final int how_to_connect_screen_header=2131887589;
    static public final int how_to_connect_screen_title=2131887590;
    static public final int hybrid_web_versions_key=2131887591;
    static public final int hyphen=2131887592;
    /**
     * Digits sort as characters, not as numbers, so icon_10_days_notice, icon_14_days_notice,
     * icon_360_video, icon_3_days_notice, icon_3d_spin and icon_6_months_notice appear in that
     * order. '6' (54) precedes '_' (95), which precedes 'd' (100). Their ids climb from 2131887598
     * to 2131887603 in the same order.
     */
    static public final int icon_10_days_notice=2131887598;
    static public final int icon_14_days_notice=2131887599;
    static public final int icon_360_video=2131887600;
    static public final int icon_3_days_notice=2131887601;
    static public final int icon_3d_spin=2131887602;
    static public final int icon_6_months_notice=2131887603;
    static public final int icon_about_me=2131887604;
    static public final int icon_accessibility=2131887605;
    static public final int icon_account_settings=2131887606;
    static public final int icon_add_button=2131887607;
    static public final int icon_add_contact=2131887608;
    static public final int icon_add_stepper=2131887609;
    static public final int icon_add_tickets=2131887610;
    static public final int icon_adult_activities_18_plus=2131887611;
    static public final int icon_adult_table_service=2131887612;
    static public final int icon_adventure_by_disney=2131887613;
    /**
     * icon_aeds at 2131887614 and icon_alert at 2131887616 differ by two, one more gap of the kind
     * seen across the class.
     */
    static public final int icon_aeds=2131887614;
    static public final int icon_alert=2131887616;
    static public final int icon_all_activities=2131887617;
    static public final int icon_all_categories=2131887618;
    static public final int icon_all_parks_and_resorts=2131887619;
    static public final int icon_ambulatory=2131887620;
    static public final int icon_anaheim_resort_transit=2131887621;
    static public final int icon_animal_kingdom=2131887622;
    static public final int icon_annual_passholder=2131887623;
    static public final int icon_app_card_flip=2131887624;
    static public final int icon_app_card_info=2131887625;
    static public final int icon_app_instructions=2131887626;
    static public final int icon_appetizers=2131887627;
    static public final int icon_area_attractions=2131887628;
    static public final int icon_arrow_back=2131887629;
    static public final int icon_arrow_down=2131887630;
    static public final int icon_arrow_up=2131887631;
    /**
     * A name that prefixes another sorts first, so icon_atm (2131887632) precedes icon_atm_2
     * (2131887633). Because '2' (50) precedes 'c' (99), icon_atm_china follows at 2131887634.
     */
    static public final int icon_atm=2131887632;
    static public final int icon_atm_2=2131887633;
    static public final int icon_atm_china=2131887634;
    static public final int icon_attractions=2131887635;
    static public final int icon_audio_description=2131887636;
    static public final int icon_aulani_resort_hawaii=2131887637;
    static public final int icon_autumn=2131887638;
    /**
     * icon_baby_care_center2 sorts directly after icon_baby_care_center, taking 2131887640 against
     * 2131887639, for the same prefix-first reason.
     */
    static public final int icon_baby_care_center=2131887639;
    static public final int icon_baby_care_center2=2131887640;
    static public final int icon_baja_california_resident=2131887641;
    static public final int icon_baseball=2131887642;
    static public final int icon_basketball=2131887643;
    static public final int icon_beef_pork_chicken=2131887644;
    static public final int icon_beer=2131887645;
    static public final int icon_beverages=2131887646;
    static public final int icon_birthday=2131887647;
    static public final int icon_blackout_days=2131887648;
    static public final int icon_blizzard_beach=2131887649;
    static public final int icon_bluetooth=2131887650;
    static public final int icon_boat=2131887651;
    static public final int icon_boating=2131887652;
    static public final int icon_book_by_phone_online=2131887653;
    static public final int icon_booking_rooms_packages=2131887654;
    static public final int icon_braille_guide_books=2131887655;
    static public final int icon_brand_royalty=2131887656;
    static public final int icon_breakfast_chalet=2131887657;
    static public final int icon_buffet=2131887658;
    static public final int icon_bunk_beds=2131887659;
    static public final int icon_bus=2131887660;
    static public final int icon_bus_schedule=2131887661;
    static public final int icon_business_center=2131887662;
    /**
     * This is the highest id in the class. 2131887663 minus 2131886080 is 1583, or 0x62f, so the
     * value equals 0x7f12062f. Every value shown therefore lies between 0x7f120005 and 0x7f12062f,
     * all within the 0x7f12 upper half.
     */
    static public final int icon_business_excellence=2131887663;
}
