/*
 * Holds Android-style resource identifiers as public static int fields under string-resource
 * names, and nothing else: there is no logic, only stored numbers. The fields come in two kinds.
 * Fields with a literal initializer are compile-time constants, which the Java compiler copies
 * into every class that reads them. Blank finals get their single value in the static initializer,
 * which runs once, the first time the class is initialized. The private constructor and the final
 * modifier leave static access as the only way to use the class.
 */
package com.go.disney.disneycruise.chat;

/**
 * The class is final and its only constructor is private, so it can be neither subclassed nor
 * instantiated, and every member is static. In Java the dollar sign is an ordinary identifier
 * character, so other code refers to this class exactly as R$string.
 */
public final class R$string {
    /**
     * This is a blank final with no initializer here, so the static block must assign it exactly
     * once or the class does not compile. Because it is not a constant variable, it cannot be a
     * switch case label, and each read goes through the field at run time.
     */
    public final static int chat_inbox_failed_status;
    /**
     * The literal initializer makes this a constant variable, so javac copies 2131889892 into each
     * class that reads it. Changing the number here does not reach callers that are already
     * compiled until they are rebuilt as well.
     */
    public final static int warn_ot_failure = 2131889892;
    public final static int warn_invalid_lang = 2131889891;
    /**
     * The static block assigns this 2131889910, in its last statement. None of the statements
     * there reads another field, so reordering them would not change any value.
     */
    public final static int yes;
    public final static int accessibility_notifications_unread;
    public final static int accessibility_notifications_all_read;
    public final static int accessibility_conversations_unread;
    public final static int accessibility_conversations_all_read;
    /**
     * For alphabetically adjacent names the values run consecutively: select_your_state is
     * 2131889604, selected is 2131889605, send is 2131889606 and serif_typeface_font_family is
     * 2131889607. A field's position in this file therefore says nothing about its number.
     */
    public final static int selected = 2131889605;
    /**
     * The static block sets received to 2131886285, sent_by to 2131886286 and failed to
     * 2131886282, so the values do not follow the order in which these fields are declared.
     */
    public final static int accessibility_message_received;
    public final static int accessibility_message_sent_by;
    public final static int accessibility_message_failed;
    public final static int accessibility_to;
    /**
     * Reading this or any other blank final from another class first triggers initialization of
     * R$string. That runs the whole static block once, and later reads return the stored value
     * without running it again.
     */
    public final static int chat_group_icon;
    public final static int chat_one_to_one_icon;
    public final static int chat_inbox_not_joined_contact_message;
    public final static int accessibility_chat_inbox_contact_not_joined_chat;
    /**
     * The leave-group dialog's accept and cancel ids are separate fields from dialog_ok_button and
     * dialog_cancel_button declared further down. Changing those generic ids leaves these four
     * values, 2131886915 to 2131886918, untouched.
     */
    public final static int chat_inbox_leave_group_dialog_accept;
    public final static int chat_inbox_leave_group_dialog_cancel;
    public final static int chat_inbox_leave_group_dialog_message;
    public final static int chat_inbox_leave_group_dialog_title;
    public final static int chat_inbox_clear_messages_dialog_accept;
    public final static int chat_inbox_clear_messages_dialog_cancel;
    public final static int chat_inbox_clear_messages_dialog_title;
    public final static int chat_search_no_data_found_message;
    /**
     * This is a literal constant among blank finals. It can be a switch case label or an
     * annotation argument, while its uninitialized neighbours cannot.
     */
    public final static int search_cancel = 2131889584;
    public final static int chat_inbox_active_contact_message;
    public final static int chat_inbox_left_group_message;
    public final static int chat_inbox_blocked_contact_message;
    public final static int chat_inbox_coppa_restricted_inactive_contact_message;
    public final static int chat_to_enable_this_account;
    public final static int chat_to_disable_this_account_message;
    public final static int accessibility_chat_inbox_group_not_in_group;
    public final static int accessibility_chat_inbox_group;
    public final static int accessibility_chat_inbox_contact_system;
    public final static int accessibility_chat_inbox_contact_start_chatting;
    public final static int accessibility_chat_inbox_contact_no_permission_given;
    public final static int accessibility_chat_inbox_contact;
    public final static int accessibility_chat_inbox_message_not_sent;
    public final static int accessibility_chat_inbox_nickname;
    public final static int accessibility_indicator_pages_list;
    public final static int chat_group_user_left;
    public final static int chat_group_guest_left;
    public final static int chat_group_user_rejoined;
    public final static int chat_group_guest_rejoined;
    public final static int chat_inbox_conversations_tab_header;
    public final static int chat_inbox_notifications_tab_header;
    public final static int accessibility_chat_add_contacts_contact;
    /**
     * The video_full_screen_* constants are declared in several places across the file, but their
     * values run from 2131889839 to 2131889855 without a gap. video_close_button (2131889838) and
     * video_loading_state (2131889856) sit just outside that range.
     */
    public final static int video_full_screen_view = 2131889848;
    public final static int video_full_screen_view_media_video = 2131889851;
    public final static int video_turn_close_caption_button_on = 2131889858;
    public final static int video_turn_close_caption_button_off = 2131889857;
    public final static int video_full_screen_view_media_image = 2131889850;
    public final static int video_full_screen_view_play_status = 2131889853;
    public final static int video_full_screen_view_pause_status = 2131889852;
    public final static int video_full_screen_track_progress_bar_current_time = 2131889847;
    public final static int video_full_screen_volume_on_status = 2131889855;
    public final static int video_full_screen_volume_off_status = 2131889854;
    public final static int video_full_screen_view_action = 2131889849;
    public final static int video_full_screen_go_backward = 2131889842;
    public final static int video_full_screen_go_forward = 2131889843;
    /**
     * This is the lowest of the video_full_screen_* values, 2131889839. Like every literal here it
     * is inlined at compile time into any code that uses it.
     */
    public final static int video_full_screen_accessibility_track_current_remaining_time = 2131889839;
    /**
     * This name and system_web_view_disabled_message (2131889740) and webview_disabled_message
     * (2131889895) are similar, but they hold three separate numbers. Swapping one name for
     * another therefore selects a different identifier.
     */
    public final static int system_webview_application_was_disabled = 2131889741;
    /**
     * This blank final gets 2131886308 in the static block, far below the literal values near it
     * in this file.
     */
    public final static int accessibility_queue_position_title;
    public final static int something_went_wrong_text = 2131889643;
    public final static int return_panel_confirm_text = 2131889562;
    public final static int return_panel_decline_text = 2131889563;
    public final static int return_panel_text = 2131889564;
    public final static int troubleshooting_qr_screen_title = 2131889805;
    public final static int chat_keyboard_blocked_contact_hint;
    public final static int video_loading_state = 2131889856;
    public final static int system_web_view_disabled_message = 2131889740;
    /**
     * static final and final static mean the same thing in Java. The modifier order varies through
     * this file without any effect.
     */
    public static final int str_back = 2131889691;
    public final static int chat_message_failed_alert_title;
    public final static int chat_message_failed_cancel;
    public final static int chat_message_failed_resend;
    public final static int chat_inbox_workgroup_waiting_in_queue;
    /**
     * The extra spaces between the type and the name are ignored by the compiler, so this is an
     * ordinary constant like its neighbours.
     */
    public final static int   rich_text_view_link_cta = 2131889565;
    public final static int accessibility_detail_group_icon;
    public final static int accessibility_detail_icon;
    /**
     * The four desk_category_guest_services_* fields get 2131887159 to 2131887162 in the static
     * block. Their accessibility counterparts declared below get 2131886201 and 2131886202.
     */
    public final static int desk_category_guest_services_closed_hours;
    public final static int desk_category_guest_services_closed_label;
    public final static int desk_category_guest_services_closed_label_semicolon;
    public final static int desk_category_guest_services_time_separator;
    public final static int desk_selection_error_message;
    public final static int desk_selection_header_title;
    public final static int dialog_cancel_button;
    public final static int dialog_ok_button;
    public final static int guest_have_left_queue_chat_service;
    public final static int guest_service_error_screen_title;
    public final static int join_queue_error_message;
    public final static int leaving_queue_message_question;
    public final static int leaving_queue_title_question;
    /**
     * loading is assigned 2131888378 and misc_loading 2131888669. Despite the similar names they
     * are distinct numbers, so they cannot be used in place of each other.
     */
    public final static int loading;
    public final static int misc_loading;
    public final static int misc_openInBrowser;
    /**
     * no is set to 2131888838 and yes to 2131889910 in the static block. Both are blank finals, so
     * neither can be a case label.
     */
    public final static int no;
    /**
     * The five notification_* fields are assigned the consecutive values 2131888856 through
     * 2131888860 in the static block.
     */
    public final static int notification_summary_line_chat;
    public final static int notification_summary_line_group;
    public final static int notification_summary_text;
    public final static int notification_text_chat;
    public final static int notification_text_group;
    public final static int preferenceCenter_label;
    public final static int queue_entering_queue_state_text;
    public final static int queue_error_message;
    public final static int queue_leaving_chat_state_text;
    public final static int queue_notice_under_18;
    public final static int queue_title;
    public final static int accessibility_desk_category_guest_services_closed_hours;
    public final static int accessibility_desk_category_guest_services_open_hours;
    /**
     * splash_screen_logo_description (2131889652) and splash_screen_text (2131889653) are adjacent
     * constants. The extra space on the next line is only whitespace.
     */
    public final static int splash_screen_logo_description = 2131889652;
    public final static int  splash_screen_text = 2131889653;
    /**
     * This blank final is set to 2131886150. The field that follows it,
     * chat_add_contacts_header_title, is set to 2131886860, so declaration order tells nothing
     * about the values.
     */
    public final static int accessibility_chat_group_contact_details_list;
    public final static int chat_add_contacts_header_title;
    public final static int chat_add_contacts_additional_section_title;
    /**
     * tab is 2131889742 and tab_empty_title is 2131889743, both inlined into callers at compile
     * time.
     */
    public static final int tab = 2131889742;
    public final static int chat_id_title_text;
    public static final int tab_empty_title = 2131889743;
    public static final int send = 2131889606;
    /**
     * The rotation, primary button and retry constants are 2131889846, 2131889844 and 2131889845.
     * They belong to the same contiguous video_full_screen_* range as those declared above.
     */
    public final static int video_full_screen_rotation_cue_message = 2131889846;
    public final static int video_full_screen_primary_button = 2131889844;
    public final static int video_full_screen_retry_message = 2131889845;
    public final static int video_full_screen_error_weak_or_no_internet_connection_message = 2131889841;
    public final static int video_full_screen_error_unavailable = 2131889840;
    /**
     * The three chat_block_confirmation_dialog_* fields get 2131886865 to 2131886867 in the static
     * block. The inbox block-contact dialog fields below are a separate set, 2131886901 to
     * 2131886904.
     */
    public final static int chat_block_confirmation_dialog_message;
    public final static int chat_block_confirmation_dialog_positive_button;
    public final static int chat_block_confirmation_dialog_title;
    public final static int chat_inbox_block_contact_dialog_accept;
    public final static int chat_inbox_block_contact_dialog_cancel;
    public final static int chat_inbox_block_contact_dialog_message;
    public final static int chat_inbox_block_contact_dialog_title;
    public final static int chat_contact_details_name_or_username;
    public final static int chat_deactivate_confirmation_dialog_message;
    public final static int chat_deactivate_confirmation_dialog_positive_button;
    public final static int chat_deactivate_confirmation_dialog_title;
    public final static int chat_clear_confirmation_dialog_positive_button;
    public final static int chat_clear_confirmation_dialog_title;
    public final static int chat_details_deactivate_minor_banner_title;
    public final static int chat_contact_list_button_format_accessibility;
    public final static int chat_contact_list_no_result_accessibility;
    public final static int chat_details_deactivate_minor_banner_message;
    public final static int chat_group_contact_details_me_nickname;
    public final static int chat_group_contact_details_header_title;
    public final static int accessibility_chat_id;
    public final static int chat_contact_details_header_title;
    /**
     * The four read and received fields are assigned 2131886942 to 2131886945, and the delivered
     * field is assigned 2131886941, one lower.
     */
    public final static int chat_message_status_read_by_everyone;
    public final static int chat_message_status_read_by_format;
    public final static int chat_message_status_received_by_everyone;
    public final static int chat_message_status_received_by_format;
    public final static int chat_message_status_delivered;
    public final static int chat_message_hint;
    /**
     * This blank final, like all of them, needs a matching assignment in the static block. Adding
     * a field of this kind without one is a compile error.
     */
    public final static int chat_message_keyboard_not_have_app_permissions;
    public final static int chat_child_permission;
    public final static int chat_permission;
    public final static int chat_permission_pin_sub_description_pn_toggle_disabled;
    public final static int chat_permission_pin_description_pn_toggle_disabled;
    public final static int chat_permission_pin_description;
    public final static int chat_inbox_contact_menu_option_title;
    public final static int chat_inbox_group_menu_option_title;
    /**
     * The ship_time_* pair are literals, 2131889633 and 2131889632. The heading's value is one
     * above the error state's, the reverse of their declaration order.
     */
    public final static int ship_time_heading = 2131889633;
    public final static int ship_time_error_state = 2131889632;
    public final static int want_to_talk_title = 2131889890;
    public final static int want_to_talk_message = 2131889889;
    /**
     * 2131889915 is the largest value in this class. That is within 15593732 of Integer.MAX_VALUE
     * (2147483647), so int arithmetic that adds more than that to it wraps to a negative number.
     */
    public final static int zxing_msg_default_status = 2131889915;
    /**
     * The value is an int identifier, 2131889598, not the text it names. Nothing in this class
     * holds the text itself.
     */
    public final static int security_event_help_phone_number = 2131889598;
    public final static int wifi_changing_network = 2131889900;
    public final static int wifi_settings_cta = 2131889901;
    /**
     * The eight ship_network_dialog_* constants take 2131889623 through 2131889630, and every
     * number in that range belongs to one of them.
     */
    public final static int ship_network_dialog_alert = 2131889623;
    public final static int ship_network_dialog_skip = 2131889630;
    public final static int ship_network_dialog_connecting = 2131889625;
    public final static int ship_network_dialog_connect = 2131889624;
    public final static int ship_network_dialog_message = 2131889629;
    public final static int ship_network_dialog_error_ok = 2131889627;
    public final static int ship_network_dialog_error_message = 2131889626;
    public final static int ship_network_dialog_error_title = 2131889628;
    /**
     * sdk_not_initialized is 2131889579. That falls between scanning_not_supported (2131889577),
     * screen_title_sign_in (2131889578) and sdp_cards_header (2131889580), which are declared much
     * further down.
     */
    public static final int sdk_not_initialized = 2131889579;
    public static final int virtual_queue_ashore_time_aboard_time = 2131889871;
    public static final int str_ada_copy = 2131889689;
    /**
     * residency_verification_url holds the int 2131889549, not a URL. Any code that needs the text
     * must look it up by this identifier elsewhere.
     */
    public final static int residency_verification_title = 2131889548;
    public final static int residency_verification_url = 2131889549;
    /**
     * The eleven result_* constants run consecutively from 2131889551 to 2131889561, one number
     * per name in the order declared.
     */
    public final static int result_address_book = 2131889551;
    public final static int result_calendar = 2131889552;
    public final static int result_email_address = 2131889553;
    public final static int result_geo = 2131889554;
    public final static int result_isbn = 2131889555;
    public final static int result_product = 2131889556;
    public final static int result_sms = 2131889557;
    public final static int result_tel = 2131889558;
    public final static int result_text = 2131889559;
    public final static int result_uri = 2131889560;
    public final static int result_wifi = 2131889561;
    public final static int room_service_card_image = 2131889569;
    public final static int room_service_takeover_image = 2131889571;
    public final static int room_service_webview_url = 2131889572;
    /**
     * Both typeface font family fields are plain int identifiers (2131889573 and 2131889607); no
     * font family string is stored in this class.
     */
    public final static int sans_typeface_font_family = 2131889573;
    public final static int save_as_default_payment = 2131889574;
    public final static int sbc_name = 2131889575;
    public final static int scanner_hint = 2131889576;
    public final static int scanning_not_supported = 2131889577;
    public final static int screen_title_sign_in = 2131889578;
    public final static int sdp_cards_header = 2131889580;
    public final static int sdp_payment_card_usage = 2131889581;
    public final static int sdp_payments_add_payment_method = 2131889582;
    public final static int search_bar_clear_field = 2131889583;
    public final static int search_menu_title = 2131889585;
    public final static int search_tab_bar = 2131889586;
    public final static int sec_code_amex_req_caption = 2131889587;
    public final static int sec_code_req_caption = 2131889588;
    /**
     * These two constants are 2131889595 and 2131889596. Like every field with a literal, they fix
     * their value at compile time in each class that reads them.
     */
    public final static int secret_setting_description_dialog_splash_screen = 2131889595;
    public final static int secret_setting_title_dialog_splash_screen = 2131889596;
    public final static int security_code_req = 2131889597;
    public final static int select_avatar = 2131889600;
    public final static int select_avatar_description = 2131889601;
    public final static int select_valid_avatar = 2131889602;
    public final static int select_your_province = 2131889603;
    public final static int select_your_state = 2131889604;
    public final static int serif_typeface_font_family = 2131889607;
    public final static int service_error_virtual_queue_join_queue = 2131889608;
    public final static int service_error_virtual_queue_leave_queue = 2131889609;
    /**
     * Each settings_* field holds an int identifier in 2131889611 to 2131889621, with no gaps,
     * rather than a URL or deep-link text. That text does not appear in this class.
     */
    public final static int settings_assembly_base_url = 2131889611;
    public final static int settings_authentication_base_url = 2131889612;
    public final static int settings_dcl_landing_url = 2131889613;
    public final static int settings_deepLink_appointmentsHub = 2131889614;
    public final static int settings_favorite_base_url = 2131889615;
    public final static int settings_guest_base_url = 2131889616;
    public final static int settings_megalodon_v1_base_url = 2131889617;
    public final static int settings_mobile_streaming_url = 2131889618;
    public final static int settings_play_assembly_service_base_url = 2131889619;
    public final static int settings_shipboard_svc_base_url = 2131889620;
    public final static int settings_wine_package_url = 2131889621;
    public final static int sign_birthday_invalid = 2131889637;
    public final static int slider_description = 2131889639;
    public final static int slider_description_short = 2131889640;
    public final static int soft_input_content_description = 2131889641;
    /**
     * stage_level_env is 2131889657, an identifier only; the class stores no environment value.
     */
    public final static int stage_level_env = 2131889657;
    public final static int state_alabama = 2131889660;
    public final static int state_dialog_title = 2131889661;
    public final static int state_req = 2131889662;
    public final static int state_territory_req = 2131889663;
    public final static int static_base_url = 2131889684;
    public final static int status_bar_notification_info_overflow = 2131889685;
    public final static int status_button_clear_log = 2131889686;
    public final static int status_button_disconnect = 2131889687;
    public final static int status_error_message = 2131889688;
    public final static int str_ada_open_link = 2131889690;
    public final static int str_consent = 2131889692;
    public final static int str_filter_item_checkbox_action_select = 2131889693;
    public final static int str_ot_close_icon_desc = 2131889694;
    public final static int str_ot_close_text_desc = 2131889695;
    public final static int str_ot_logo_description = 2131889696;
    public final static int str_ot_options = 2131889697;
    public final static int str_ot_renderui_error_msg = 2131889698;
    public final static int str_ot_ucp_title = 2131889699;
    public final static int str_ot_vl_back_desc = 2131889700;
    public final static int str_pc_ot_logo_description = 2131889701;
    public final static int str_preference_center_view_close = 2131889702;
    public final static int str_qr_code_description = 2131889703;
    /**
     * The four str_tv_* constants take 2131889704 to 2131889707, one apart, in the order declared.
     */
    public final static int str_tv_a_f = 2131889704;
    public final static int str_tv_g_l = 2131889705;
    public final static int str_tv_m_r = 2131889706;
    public final static int str_tv_s_z = 2131889707;
    public final static int suffix_dialog_title = 2131889710;
    public final static int suffix_sr = 2131889711;
    public final static int summary_collapsed_preference_list = 2131889715;
    public final static int switch_role = 2131889739;
    public final static int template_percent = 2131889749;
    /**
     * Like the settings_* fields, this holds only an int identifier, 2131889765. The value it
     * refers to is not stored in this class.
     */
    public final static int threat_metrix_org_id = 2131889765;
    public final static int title_activity_login = 2131889768;
    public final static int title_activity_mble_landing = 2131889769;
    public final static int title_activity_park_hours_panel = 2131889770;
    public final static int title_activity_park_hours_view = 2131889771;
    public final static int title_activity_profile_view = 2131889772;
    public final static int title_activity_profile_wallet_id = 2131889773;
    public final static int title_activity_registration = 2131889774;
    public final static int title_activity_test_hybrid_web_view = 2131889775;
    public final static int title_city = 2131889776;
    public final static int title_country = 2131889777;
    public final static int title_county = 2131889778;
    public final static int title_dialog_title = 2131889779;
    public final static int title_mobile_phone = 2131889780;
    public final static int title_mr = 2131889781;
    public final static int title_phone_number = 2131889783;
    public final static int title_postal = 2131889784;
    public final static int title_province = 2131889785;
    public final static int title_province_req = 2131889786;
    public final static int title_state = 2131889792;
    public final static int title_state_territory = 2131889793;
    public final static int title_zip = 2131889794;
    public final static int toast_content_description = 2131889796;
    public final static int today_text = 2131889797;
    public final static int tomorrow_text = 2131889798;
    public final static int turn_off_flash = 2131889808;
    public final static int turn_on_flash = 2131889810;
    public final static int tutorial_welcome_header = 2131889812;
    public final static int tutorial_welcome_text = 2131889813;
    public final static int update_avatar_error = 2131889816;
    public final static int us_state_code_validation_error = 2131889821;
    public final static int use_valid_email = 2131889825;
    /**
     * v7_preference_off is 2131889827 and v7_preference_on is 2131889828, adjacent constants in
     * declaration order.
     */
    public final static int v7_preference_off = 2131889827;
    public final static int v7_preference_on = 2131889828;
    public final static int valid_credit_card = 2131889831;
    public final static int valid_expiration_date = 2131889832;
    public final static int valid_sec_code = 2131889833;
    public final static int valid_through_x = 2131889834;
    public final static int valid_zip = 2131889835;
    public final static int validation_address_error = 2131889836;
    public final static int video_close_button = 2131889838;
    public final static int view_all = 2131889860;
    public final static int view_photo_webview_url = 2131889867;
    public final static int view_ticket = 2131889870;
    public final static int visa = 2131889872;
    public final static int vq_ticket_icon = 2131889886;
    public final static int warning_icon = 2131889893;
    /**
     * This field is an int identifier, 2131889894, like the rest. The key text it names does not
     * appear in this class.
     */
    public final static int web_content_bundle_versions_key = 2131889894;
    public final static int webview_disabled_message = 2131889895;
    public final static int welcome = 2131889897;
    public final static int welcome_chat_inbox = 2131889898;
    public final static int word_plus_white_space = 2131889906;
    /**
     * year_date_format holds the int 2131889908, not a date pattern. A formatter needs the text
     * resolved from this identifier, not the number.
     */
    public final static int year_date_format = 2131889908;
    public final static int year_validation_error = 2131889909;
    public final static int zip_req = 2131889912;
    public final static int zip_validation_error = 2131889913;
    /**
     * This is the last declared field and a literal constant, 2131889914, so it needs no entry in
     * the static block below.
     */
    public final static int zxing_msg_camera_framework_bug = 2131889914;

    static {
        // This block runs once, during class initialization. It gives each blank final declared
        // above exactly one value, and the compiler's definite-assignment check rejects the class
        // if one is missing or assigned twice here. The statements are ordered by name, not by
        // declaration.
        accessibility_chat_add_contacts_contact = 2131886146;
        accessibility_chat_group_contact_details_list = 2131886150;
        accessibility_chat_id = 2131886151;
        accessibility_chat_inbox_contact = 2131886152;
        accessibility_chat_inbox_contact_no_permission_given = 2131886153;
        accessibility_chat_inbox_contact_not_joined_chat = 2131886154;
        accessibility_chat_inbox_contact_start_chatting = 2131886155;
        accessibility_chat_inbox_contact_system = 2131886156;
        accessibility_chat_inbox_group = 2131886157;
        accessibility_chat_inbox_group_not_in_group = 2131886158;
        accessibility_chat_inbox_message_not_sent = 2131886159;
        accessibility_chat_inbox_nickname = 2131886160;
        // The all-read and unread conversation ids are adjacent, 2131886178 and 2131886179. The
        // matching notification pair below is 2131886292 and 2131886293.
        accessibility_conversations_all_read = 2131886178;
        accessibility_conversations_unread = 2131886179;
        accessibility_desk_category_guest_services_closed_hours = 2131886201;
        accessibility_desk_category_guest_services_open_hours = 2131886202;
        accessibility_detail_group_icon = 2131886203;
        accessibility_detail_icon = 2131886204;
        accessibility_indicator_pages_list = 2131886252;
        accessibility_message_failed = 2131886282;
        accessibility_message_received = 2131886285;
        accessibility_message_sent_by = 2131886286;
        accessibility_notifications_all_read = 2131886292;
        accessibility_notifications_unread = 2131886293;
        accessibility_queue_position_title = 2131886308;
        accessibility_to = 2131886333;
        // The additional-section title gets 2131886858 and the header title 2131886860. The number
        // between them, 2131886859, is not assigned to any field in this class.
        chat_add_contacts_additional_section_title = 2131886858;
        chat_add_contacts_header_title = 2131886860;
        chat_block_confirmation_dialog_message = 2131886865;
        chat_block_confirmation_dialog_positive_button = 2131886866;
        chat_block_confirmation_dialog_title = 2131886867;
        chat_child_permission = 2131886871;
        chat_clear_confirmation_dialog_positive_button = 2131886872;
        chat_clear_confirmation_dialog_title = 2131886873;
        chat_contact_details_header_title = 2131886876;
        chat_contact_details_name_or_username = 2131886877;
        chat_contact_list_button_format_accessibility = 2131886878;
        chat_contact_list_no_result_accessibility = 2131886879;
        chat_deactivate_confirmation_dialog_message = 2131886881;
        chat_deactivate_confirmation_dialog_positive_button = 2131886882;
        chat_deactivate_confirmation_dialog_title = 2131886883;
        chat_details_deactivate_minor_banner_message = 2131886886;
        chat_details_deactivate_minor_banner_title = 2131886887;
        chat_group_contact_details_header_title = 2131886889;
        chat_group_contact_details_me_nickname = 2131886890;
        chat_group_guest_left = 2131886892;
        chat_group_guest_rejoined = 2131886893;
        chat_group_icon = 2131886894;
        chat_group_user_left = 2131886895;
        chat_group_user_rejoined = 2131886896;
        chat_id_title_text = 2131886899;
        chat_inbox_active_contact_message = 2131886900;
        chat_inbox_block_contact_dialog_accept = 2131886901;
        chat_inbox_block_contact_dialog_cancel = 2131886902;
        chat_inbox_block_contact_dialog_message = 2131886903;
        chat_inbox_block_contact_dialog_title = 2131886904;
        chat_inbox_blocked_contact_message = 2131886905;
        chat_inbox_clear_messages_dialog_accept = 2131886906;
        chat_inbox_clear_messages_dialog_cancel = 2131886907;
        chat_inbox_clear_messages_dialog_title = 2131886908;
        chat_inbox_contact_menu_option_title = 2131886909;
        chat_inbox_conversations_tab_header = 2131886910;
        chat_inbox_coppa_restricted_inactive_contact_message = 2131886911;
        // The first field declared in the class is assigned here, between the coppa message
        // (2131886911) and the group menu title (2131886913), because the block is ordered by
        // name.
        chat_inbox_failed_status = 2131886912;
        chat_inbox_group_menu_option_title = 2131886913;
        chat_inbox_leave_group_dialog_accept = 2131886915;
        chat_inbox_leave_group_dialog_cancel = 2131886916;
        chat_inbox_leave_group_dialog_message = 2131886917;
        chat_inbox_leave_group_dialog_title = 2131886918;
        chat_inbox_left_group_message = 2131886919;
        chat_inbox_not_joined_contact_message = 2131886928;
        chat_inbox_notifications_tab_header = 2131886929;
        chat_inbox_workgroup_waiting_in_queue = 2131886930;
        chat_keyboard_blocked_contact_hint = 2131886931;
        chat_message_failed_alert_title = 2131886933;
        chat_message_failed_cancel = 2131886934;
        chat_message_failed_resend = 2131886936;
        chat_message_hint = 2131886938;
        chat_message_keyboard_not_have_app_permissions = 2131886939;
        chat_message_status_delivered = 2131886941;
        chat_message_status_read_by_everyone = 2131886942;
        chat_message_status_read_by_format = 2131886943;
        chat_message_status_received_by_everyone = 2131886944;
        chat_message_status_received_by_format = 2131886945;
        chat_one_to_one_icon = 2131886946;
        chat_permission = 2131886947;
        chat_permission_pin_description = 2131886948;
        chat_permission_pin_description_pn_toggle_disabled = 2131886949;
        chat_permission_pin_sub_description_pn_toggle_disabled = 2131886951;
        chat_search_no_data_found_message = 2131886953;
        chat_to_disable_this_account_message = 2131886954;
        chat_to_enable_this_account = 2131886955;
        // These four consecutive desk category values, 2131887159 to 2131887162, are far from the
        // desk_selection ids that follow, 2131887163 and 2131887166.
        desk_category_guest_services_closed_hours = 2131887159;
        desk_category_guest_services_closed_label = 2131887160;
        desk_category_guest_services_closed_label_semicolon = 2131887161;
        desk_category_guest_services_time_separator = 2131887162;
        desk_selection_error_message = 2131887163;
        desk_selection_header_title = 2131887166;
        dialog_cancel_button = 2131887186;
        dialog_ok_button = 2131887188;
        guest_have_left_queue_chat_service = 2131887534;
        guest_service_error_screen_title = 2131887535;
        join_queue_error_message = 2131888320;
        leaving_queue_message_question = 2131888349;
        leaving_queue_title_question = 2131888350;
        loading = 2131888378;
        misc_loading = 2131888669;
        misc_openInBrowser = 2131888670;
        // no gets 2131888838 here. Reading it from another class is what causes this block to run,
        // if the class is not yet initialized.
        no = 2131888838;
        notification_summary_line_chat = 2131888856;
        notification_summary_line_group = 2131888857;
        notification_summary_text = 2131888858;
        notification_text_chat = 2131888859;
        notification_text_group = 2131888860;
        preferenceCenter_label = 2131889291;
        queue_entering_queue_state_text = 2131889494;
        queue_error_message = 2131889495;
        queue_leaving_chat_state_text = 2131889497;
        queue_notice_under_18 = 2131889500;
        queue_title = 2131889504;
        // yes is the last assignment, at 2131889910, which lies inside the range also used by
        // literal constants such as welcome_chat_inbox (2131889898).
        yes = 2131889910;
    }

    /**
     * The private constructor stops other classes from creating instances. The values are reached
     * only through the static fields.
     */
    private R$string() {}
}
