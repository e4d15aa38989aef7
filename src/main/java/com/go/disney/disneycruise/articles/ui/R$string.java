/*
 * Holds named int constants, one per string entry, as static final fields of a class that cannot
 * be instantiated. Most fields are set in their own declaration. That makes them compile-time
 * constants, which the Java compiler copies into every class that reads them. Five fields are
 * blank finals that the static initializer at the end fills in. Those five are read from this
 * class at run time, after the class is initialized. No method reads or changes any field, and
 * nothing beyond class initialization has to happen first.
 */
package com.go.disney.disneycruise.articles.ui;

/**
 * Declared final so no subclass can add to or shadow the table. With the private constructor
 * below, the class is only a namespace: callers reach every value as R$string.name, and nothing is
 * created. Every constant shown here has a distinct value, so code that maps these ints back to a
 * name, or uses several of them as switch labels, cannot meet two names with the same int.
 */
public final class R$string {
    /**
     * The only constructor, and private, so no code outside this class can create an instance and
     * nothing inside does. A nested or outer reference such as R$string.yes needs no object.
     * Removing this line would bring back the implicit public constructor, which would let callers
     * create pointless empty instances.
     */
    private R$string() {}

    /**
     * The five fields from here to misc_openInBrowser have no initializer. Java requires each
     * static blank final to be assigned exactly once in a static initializer, and that happens at
     * the end of the class. Dropping an assignment there, or adding a second one, is a compile
     * error. Because they are not constant expressions, these five cannot be case labels in a
     * switch. The compiler also does not inline them, so callers see whatever the initializer
     * stores.
     */
    public static final int accessibility_article_bullet;
    public static final int accessibility_article_topic;
    public static final int dialog_cancel_button;
    public static final int dialog_ok_button;
    /**
     * This is the last of the blank finals. Every field declared after it has its value in place,
     * so the static block at the end only has to cover these five.
     */
    public static final int misc_openInBrowser;
    /**
     * From here on, each field is set to an int literal in its declaration, so each is a constant
     * expression. A caller that reads preferences_orientation_title is compiled with 2131889325
     * written into its own bytecode. If this number changes, classes already compiled against it
     * keep the old value until they are recompiled too.
     */
    public static final int preferences_orientation_title = 2131889325;
    /**
     * Values rise in declaration order, but the steps are not always one. This field is
     * 2131889326, one more than the line above, but an ID cannot be derived by adding an offset to
     * a neighbour. Adding one to preferred_service_date_format gives 2131889336, which no name in
     * this class holds.
     */
    public static final int preferences_play_beep_title = 2131889326;
    public static final int preferences_remember_duplicates_summary = 2131889327;
    public static final int preferences_remember_duplicates_title = 2131889328;
    public static final int preferences_result_title = 2131889329;
    public static final int preferences_scanning_title = 2131889330;
    public static final int preferences_search_country = 2131889331;
    public static final int preferences_supplemental_summary = 2131889332;
    public static final int preferences_supplemental_title = 2131889333;
    public static final int preferences_vibrate_title = 2131889334;
    /**
     * Here the sequence jumps. This field is 2131889335 and the next, privacy_legal, is
     * 2131889338, so 2131889336 and 2131889337 belong to no field listed here. Code that walks a
     * range of values and expects every int to map to a name would fail at such a gap.
     */
    public static final int preferred_service_date_format = 2131889335;
    public static final int privacy_legal = 2131889338;
    public static final int privacy_legal_button = 2131889339;
    /**
     * production_level_env and stage_level_env further down are plain ints like every other field.
     * Whatever text or setting they name is not held in this class, only the number that
     * identifies it.
     */
    public static final int production_level_env = 2131889341;
    /**
     * The profile_accessibility_ constants run contiguously from 2131889342 to 2131889384, a span
     * of 43 values with one name for each. They sit together because the list is sorted by name
     * and the values rise with that order.
     */
    public static final int profile_accessibility_add_a_card = 2131889342;
    public static final int profile_accessibility_add_payment_method_screen_name = 2131889343;
    public static final int profile_accessibility_avatar_button_prefix = 2131889344;
    public static final int profile_accessibility_avatar_character_prefix = 2131889345;
    public static final int profile_accessibility_avatar_of_prefix = 2131889346;
    public static final int profile_accessibility_avatar_selected = 2131889347;
    public static final int profile_accessibility_avatar_selected_prefix = 2131889348;
    public static final int profile_accessibility_avatar_text = 2131889349;
    /**
     * The five profile_accessibility_cardnumber_with_ names are separate constants, 2131889350 to
     * 2131889354. Code that picks one per card state has to name each explicitly, because nothing
     * here links a state to an int.
     */
    public static final int profile_accessibility_cardnumber_with_empty_value = 2131889350;
    public static final int profile_accessibility_cardnumber_with_invalid_value = 2131889351;
    public static final int profile_accessibility_cardnumber_with_unknown_type = 2131889352;
    public static final int profile_accessibility_cardnumber_with_valid_value = 2131889353;
    public static final int profile_accessibility_cardnumber_with_value_disabled = 2131889354;
    public static final int profile_accessibility_change_character_screen_name = 2131889355;
    public static final int profile_accessibility_close_drawer = 2131889356;
    public static final int profile_accessibility_default_avatar = 2131889357;
    public static final int profile_accessibility_edit_button = 2131889358;
    public static final int profile_accessibility_edit_payment_method_screen_name = 2131889359;
    public static final int profile_accessibility_empty_description = 2131889360;
    public static final int profile_accessibility_error_country = 2131889361;
    public static final int profile_accessibility_error_enter_your_state = 2131889362;
    public static final int profile_accessibility_international_phone_invalid = 2131889363;
    public static final int profile_accessibility_landing_item_edit_prefix = 2131889364;
    public static final int profile_accessibility_landing_item_open_prefix = 2131889365;
    public static final int profile_accessibility_link_annual_pass_desc = 2131889366;
    public static final int profile_accessibility_link_mep_desc = 2131889367;
    public static final int profile_accessibility_memberships_and_keys_screen_name = 2131889368;
    public static final int profile_accessibility_memberships_and_passes_screen_name = 2131889369;
    public static final int profile_accessibility_my_profile_screen_name = 2131889370;
    public static final int profile_accessibility_open_drawer = 2131889371;
    public static final int profile_accessibility_payment_method_screen_name = 2131889372;
    public static final int profile_accessibility_payments_on_property_purchases_header = 2131889373;
    public static final int profile_accessibility_phone_invalid = 2131889374;
    public static final int profile_accessibility_save_button_no_changes = 2131889375;
    public static final int profile_accessibility_scan_a_card = 2131889376;
    public static final int profile_accessibility_sign_out_button = 2131889377;
    public static final int profile_accessibility_tab = 2131889378;
    /**
     * Field names are plain Java identifiers. Underscores are kept, and the long names are spelled
     * out in full, with no shortening, so the caller must match them character for character.
     */
    public static final int profile_accessibility_textview_creditcard_content_description = 2131889379;
    public static final int profile_accessibility_user_heading = 2131889380;
    public static final int profile_accessibility_user_profile_row = 2131889381;
    public static final int profile_accessibility_valid_county = 2131889382;
    public static final int profile_accessibility_valid_zip = 2131889383;
    public static final int profile_accessibility_view_button = 2131889384;
    public static final int profile_account_settings = 2131889385;
    public static final int profile_add_annual_pass = 2131889386;
    public static final int profile_add_card = 2131889387;
    public static final int profile_add_different_card = 2131889388;
    /**
     * The profile_affiliation_type_ group runs from 2131889390 to 2131889400, eleven values.
     * Because each is a compile-time constant, all eleven can serve as case labels in one switch
     * without clashing.
     */
    public static final int profile_affiliation_expiration = 2131889389;
    public static final int profile_affiliation_type_annual_florida_resident = 2131889390;
    public static final int profile_affiliation_type_annual_southern_california_resident = 2131889391;
    public static final int profile_affiliation_type_anual = 2131889392;
    public static final int profile_affiliation_type_california_resident = 2131889393;
    public static final int profile_affiliation_type_deluxe = 2131889394;
    public static final int profile_affiliation_type_dvc = 2131889395;
    public static final int profile_affiliation_type_florida_resident = 2131889396;
    public static final int profile_affiliation_type_main_entrance = 2131889397;
    public static final int profile_affiliation_type_northern_california_resident = 2131889398;
    public static final int profile_affiliation_type_premium = 2131889399;
    public static final int profile_affiliation_type_southern_california_resident = 2131889400;
    public static final int profile_affiliations = 2131889401;
    public static final int profile_annual_passport = 2131889402;
    public static final int profile_california_resident = 2131889403;
    public static final int profile_call = 2131889404;
    /**
     * Three camera permission dialog constants follow one after another, 2131889405 to 2131889407.
     * They sort together only because their names share a prefix. Nothing in this class groups
     * them as a dialog.
     */
    public static final int profile_camera_permission_dialog_message = 2131889405;
    public static final int profile_camera_permission_dialog_not_now_button = 2131889406;
    public static final int profile_camera_permission_dialog_settings_button = 2131889407;
    public static final int profile_contact_info = 2131889408;
    public static final int profile_contact_info_subhead = 2131889409;
    public static final int profile_contact_info_summary = 2131889410;
    public static final int profile_contact_info_txt_same_address = 2131889411;
    public static final int profile_contact_title_billing_address = 2131889412;
    public static final int profile_contact_title_phone = 2131889413;
    public static final int profile_contact_title_shipping_address = 2131889414;
    public static final int profile_contact_update_failed = 2131889415;
    public static final int profile_country_code_phone_invalid = 2131889416;
    /**
     * After profile_default_country at 2131889417 the next value is 2131889419, for
     * profile_delete_payment_method_failed. That skips 2131889418, a second gap in a group that
     * otherwise counts up by one.
     */
    public static final int profile_default_country = 2131889417;
    public static final int profile_delete_payment_method_failed = 2131889419;
    public static final int profile_done = 2131889420;
    public static final int profile_dvc_member = 2131889421;
    public static final int profile_email_address_title = 2131889422;
    public static final int profile_error_loading = 2131889423;
    public static final int profile_error_tag = 2131889424;
    public static final int profile_first_last_name = 2131889425;
    public static final int profile_full_name = 2131889426;
    public static final int profile_international_phone_empty = 2131889427;
    public static final int profile_international_phone_invalid = 2131889428;
    public static final int profile_link_annual_pass = 2131889429;
    public static final int profile_link_another_annual_pass = 2131889430;
    /**
     * The profile_loader_ names hold consecutive values, 2131889431 to 2131889437. They are
     * ordered by name, not by any loading sequence, so their order says nothing about when each
     * text is used.
     */
    public static final int profile_loader_account_settings = 2131889431;
    public static final int profile_loader_affiliation_information = 2131889432;
    public static final int profile_loader_client_configuration = 2131889433;
    public static final int profile_loader_payment_information = 2131889434;
    public static final int profile_loader_payment_method = 2131889435;
    public static final int profile_loader_profile = 2131889436;
    public static final int profile_loader_spinner_loading = 2131889437;
    public static final int profile_not_login_toast_message = 2131889438;
    public static final int profile_notification_my_plans = 2131889439;
    public static final int profile_notification_park_alerts = 2131889440;
    public static final int profile_notifications = 2131889441;
    public static final int profile_notify_existing_card_cancel_button = 2131889442;
    public static final int profile_notify_existing_card_confirmation_button = 2131889443;
    public static final int profile_notify_existing_card_description = 2131889444;
    public static final int profile_notify_existing_card_title = 2131889445;
    public static final int profile_or = 2131889446;
    public static final int profile_payment_method = 2131889447;
    public static final int profile_personal_info = 2131889448;
    /**
     * profile_phone_invalid_n_digit is 2131889450 and profile_personal_info above it is
     * 2131889448, so 2131889449 has no name here. Each field still keeps its own literal, and none
     * is computed from its neighbour.
     */
    public static final int profile_phone_invalid_n_digit = 2131889450;
    public static final int profile_remove_payment_confirmation = 2131889451;
    public static final int profile_remove_payment_confirmation_button = 2131889452;
    public static final int profile_remove_payment_confirmation_title = 2131889453;
    public static final int profile_remove_payment_deny_button = 2131889454;
    public static final int profile_required_fields = 2131889455;
    public static final int profile_required_title = 2131889456;
    public static final int profile_row_account_settings_header = 2131889457;
    public static final int profile_row_change_character = 2131889458;
    public static final int profile_row_full_name = 2131889459;
    public static final int profile_row_magicbands_and_cards_header = 2131889460;
    public static final int profile_row_magicbands_and_more_header = 2131889461;
    public static final int profile_row_memberships_and_magic_keys_header = 2131889462;
    public static final int profile_row_memberships_and_passes_header = 2131889463;
    public static final int profile_row_payment_method_header = 2131889464;
    public static final int profile_row_push_notification_preferences_header = 2131889465;
    public static final int profile_row_qr_code = 2131889466;
    public static final int profile_save_button = 2131889467;
    public static final int profile_scan_card = 2131889468;
    public static final int profile_sign_out = 2131889469;
    public static final int profile_sign_out_message = 2131889470;
    public static final int profile_southern_california_resident = 2131889471;
    public static final int profile_southern_california_resident_answer = 2131889472;
    public static final int profile_subscribe_to_updates = 2131889473;
    public static final int profile_tab_row_my_profile = 2131889474;
    public static final int profile_unimplemented_functionality = 2131889475;
    public static final int profile_update_failed = 2131889476;
    public static final int profile_use_different_card = 2131889477;
    public static final int profile_why_add_affiliation_answer = 2131889478;
    public static final int profile_why_add_affiliation_question = 2131889479;
    public static final int province_dialog_title = 2131889481;
    public static final int province_req = 2131889482;
    /**
     * The ptr_ constants run from 2131889483 to 2131889491 with no gap. The jump to
     * quick_connect_button_cancel at 2131889505 leaves twelve unnamed values between purchase_pin
     * and that field.
     */
    public static final int ptr_hours_ago = 2131889483;
    public static final int ptr_last_update = 2131889484;
    public static final int ptr_minutes_ago = 2131889485;
    public static final int ptr_pull_down = 2131889486;
    public static final int ptr_pull_down_to_refresh = 2131889487;
    public static final int ptr_refresh_complete = 2131889488;
    public static final int ptr_refreshing = 2131889489;
    public static final int ptr_release_to_refresh = 2131889490;
    public static final int ptr_seconds_ago = 2131889491;
    public static final int purchase_pin = 2131889492;
    /**
     * Names are used exactly as declared, for example quick_connect_button_waiting, because a
     * reference is resolved by field name at compile time. Renaming a field breaks every caller
     * that uses the old name.
     */
    public static final int quick_connect_button_cancel = 2131889505;
    public static final int quick_connect_button_connect = 2131889506;
    public static final int quick_connect_button_retry = 2131889507;
    public static final int quick_connect_button_waiting = 2131889508;
    public static final int quick_connect_description = 2131889509;
    public static final int range_end = 2131889510;
    public static final int range_max_label = 2131889511;
    public static final int range_min_label = 2131889512;
    public static final int range_start = 2131889513;
    public static final int recent_page_no_purchases_error_message = 2131889516;
    public static final int recommended_activities_bullet = 2131889517;
    public static final int reg_city_name_min_char = 2131889519;
    /**
     * The regex_ fields hold only int identifiers, 2131889520 to 2131889532. They are not pattern
     * text. Passing one of them where a pattern string is expected would hand over a number, not
     * an expression.
     */
    public static final int regex_address_valid_chars = 2131889520;
    public static final int regex_ca_postalcode = 2131889521;
    public static final int regex_card_holder_name = 2131889522;
    public static final int regex_china_email = 2131889523;
    public static final int regex_china_mobile = 2131889524;
    public static final int regex_city_min_char = 2131889525;
    public static final int regex_city_valid_chars = 2131889526;
    public static final int regex_empty_or_at_least_one_letter = 2131889527;
    public static final int regex_state_valid_chars = 2131889528;
    public static final int regex_uk_postalcode = 2131889529;
    public static final int regex_us_ca_phone = 2131889530;
    public static final int regex_us_ca_postalcode = 2131889531;
    public static final int regex_worldwide_postalcode = 2131889532;
    /**
     * region_spec_expire_after_write is an int identifier like its neighbours. Any duration or
     * policy it relates to is not held in this class.
     */
    public static final int region_spec_expire_after_write = 2131889533;
    public static final int register_calendar_default_date = 2131889534;
    public static final int register_calendar_default_date_format = 2131889535;
    public static final int registered_diff_account = 2131889536;
    public static final int replace_as_default_payment = 2131889537;
    public static final int request_biometric_usage_allow_button = 2131889538;
    public static final int request_biometric_usage_cancel_button = 2131889539;
    public static final int request_biometric_usage_message = 2131889540;
    public static final int request_biometric_usage_title = 2131889541;
    public static final int required_field = 2131889542;
    public static final int residency_verification_title = 2131889548;
    /**
     * residency_verification_url holds 2131889549, an identifier, not an address. The value it
     * identifies is looked up elsewhere, so this class cannot check its form.
     */
    public static final int residency_verification_url = 2131889549;
    public static final int result_address_book = 2131889551;
    public static final int result_calendar = 2131889552;
    public static final int result_email_address = 2131889553;
    public static final int result_geo = 2131889554;
    public static final int result_isbn = 2131889555;
    public static final int result_product = 2131889556;
    public static final int result_sms = 2131889557;
    public static final int result_tel = 2131889558;
    public static final int result_text = 2131889559;
    public static final int result_uri = 2131889560;
    public static final int result_wifi = 2131889561;
    public static final int return_panel_confirm_text = 2131889562;
    public static final int return_panel_decline_text = 2131889563;
    public static final int return_panel_text = 2131889564;
    public static final int rich_text_view_link_cta = 2131889565;
    /**
     * The two typeface family names, sans_ here and serif_ further down, are ordinary int
     * constants. Nothing in this class ties them to each other or to a font.
     */
    public static final int sans_typeface_font_family = 2131889573;
    public static final int save_as_default_payment = 2131889574;
    public static final int sbc_name = 2131889575;
    public static final int scanner_hint = 2131889576;
    public static final int scanning_not_supported = 2131889577;
    public static final int screen_title_sign_in = 2131889578;
    public static final int sdk_not_initialized = 2131889579;
    public static final int sdp_cards_header = 2131889580;
    public static final int sdp_payment_card_usage = 2131889581;
    public static final int sdp_payments_add_payment_method = 2131889582;
    public static final int search_bar_clear_field = 2131889583;
    public static final int search_cancel = 2131889584;
    public static final int search_menu_title = 2131889585;
    public static final int search_tab_bar = 2131889586;
    public static final int sec_code_amex_req_caption = 2131889587;
    public static final int sec_code_req_caption = 2131889588;
    public static final int secret_setting_description_dialog_splash_screen = 2131889595;
    public static final int secret_setting_title_dialog_splash_screen = 2131889596;
    public static final int security_code_req = 2131889597;
    public static final int security_event_help_phone_number = 2131889598;
    public static final int select_avatar = 2131889600;
    public static final int select_avatar_description = 2131889601;
    public static final int select_valid_avatar = 2131889602;
    public static final int select_your_province = 2131889603;
    public static final int select_your_state = 2131889604;
    public static final int selected = 2131889605;
    public static final int serif_typeface_font_family = 2131889607;
    public static final int service_error_virtual_queue_join_queue = 2131889608;
    public static final int service_error_virtual_queue_leave_queue = 2131889609;
    /**
     * After settings_assembly_base_url at 2131889611 the next field is 2131889623, a gap of eleven
     * values. The ship_network_dialog_ constants that follow are consecutive up to 2131889631.
     */
    public static final int settings_assembly_base_url = 2131889611;
    public static final int ship_network_dialog_alert = 2131889623;
    public static final int ship_network_dialog_connect = 2131889624;
    public static final int ship_network_dialog_connecting = 2131889625;
    public static final int ship_network_dialog_error_message = 2131889626;
    public static final int ship_network_dialog_error_ok = 2131889627;
    public static final int ship_network_dialog_error_title = 2131889628;
    public static final int ship_network_dialog_message = 2131889629;
    public static final int ship_network_dialog_skip = 2131889630;
    public static final int ship_network_dialog_title = 2131889631;
    public static final int ship_time_error_state = 2131889632;
    public static final int ship_time_heading = 2131889633;
    public static final int sign_birthday_invalid = 2131889637;
    public static final int slider_description = 2131889639;
    public static final int slider_description_short = 2131889640;
    public static final int splash_screen_logo_description = 2131889652;
    public static final int splash_screen_text = 2131889653;
    /**
     * stage_level_env at 2131889657 and production_level_env at 2131889341 are unrelated ints.
     * Comparing or subtracting them tells nothing beyond their place in the sorted list.
     */
    public static final int stage_level_env = 2131889657;
    public static final int state_alabama = 2131889660;
    public static final int state_dialog_title = 2131889661;
    public static final int state_req = 2131889662;
    public static final int state_territory_req = 2131889663;
    /**
     * static_base_url, like settings_assembly_base_url, is an identifier constant. This class
     * holds no URL text.
     */
    public static final int static_base_url = 2131889684;
    public static final int status_bar_notification_info_overflow = 2131889685;
    public static final int status_button_clear_log = 2131889686;
    public static final int status_button_disconnect = 2131889687;
    public static final int status_error_message = 2131889688;
    public static final int str_ada_copy = 2131889689;
    public static final int str_ada_open_link = 2131889690;
    public static final int str_back = 2131889691;
    public static final int str_consent = 2131889692;
    public static final int str_filter_item_checkbox_action_select = 2131889693;
    public static final int str_ot_close_icon_desc = 2131889694;
    public static final int str_ot_close_text_desc = 2131889695;
    public static final int str_ot_logo_description = 2131889696;
    public static final int str_ot_options = 2131889697;
    public static final int str_ot_renderui_error_msg = 2131889698;
    public static final int str_ot_ucp_title = 2131889699;
    public static final int str_ot_vl_back_desc = 2131889700;
    public static final int str_pc_ot_logo_description = 2131889701;
    public static final int str_preference_center_view_close = 2131889702;
    public static final int str_qr_code_description = 2131889703;
    /**
     * The four str_tv_ fields hold the consecutive values 2131889704 to 2131889707. Code that
     * chooses among them has to name each one, because nothing here computes the field from a
     * letter range.
     */
    public static final int str_tv_a_f = 2131889704;
    public static final int str_tv_g_l = 2131889705;
    public static final int str_tv_m_r = 2131889706;
    public static final int str_tv_s_z = 2131889707;
    public static final int suffix_dialog_title = 2131889710;
    public static final int suffix_sr = 2131889711;
    public static final int summary_collapsed_preference_list = 2131889715;
    public static final int switch_role = 2131889739;
    public static final int system_web_view_disabled_message = 2131889740;
    public static final int system_webview_application_was_disabled = 2131889741;
    public static final int tab = 2131889742;
    public static final int tab_empty_title = 2131889743;
    public static final int template_percent = 2131889749;
    /**
     * threat_metrix_org_id is also just an int, 2131889765. Whatever value it identifies is not
     * held in this class.
     */
    public static final int threat_metrix_org_id = 2131889765;
    public static final int title_activity_login = 2131889768;
    public static final int title_activity_mble_landing = 2131889769;
    public static final int title_activity_park_hours_panel = 2131889770;
    public static final int title_activity_park_hours_view = 2131889771;
    public static final int title_activity_profile_view = 2131889772;
    public static final int title_activity_profile_wallet_id = 2131889773;
    public static final int title_activity_registration = 2131889774;
    public static final int title_activity_test_hybrid_web_view = 2131889775;
    public static final int title_city = 2131889776;
    public static final int title_country = 2131889777;
    public static final int title_county = 2131889778;
    public static final int title_dialog_title = 2131889779;
    public static final int title_mobile_phone = 2131889780;
    public static final int title_mr = 2131889781;
    public static final int title_phone_number = 2131889783;
    public static final int title_postal = 2131889784;
    public static final int title_province = 2131889785;
    public static final int title_province_req = 2131889786;
    public static final int title_state = 2131889792;
    public static final int title_state_territory = 2131889793;
    public static final int title_zip = 2131889794;
    public static final int toast_content_description = 2131889796;
    public static final int today_text = 2131889797;
    public static final int tomorrow_text = 2131889798;
    public static final int troubleshooting_qr_screen_title = 2131889805;
    public static final int turn_off_flash = 2131889808;
    public static final int turn_on_flash = 2131889810;
    public static final int update_avatar_error = 2131889816;
    public static final int us_state_code_validation_error = 2131889821;
    public static final int use_valid_email = 2131889825;
    /**
     * v7_preference_off and v7_preference_on are 2131889827 and 2131889828. They are two separate
     * constants, not a boolean pair, so a caller mapping a switch state to text must pick between
     * them itself.
     */
    public static final int v7_preference_off = 2131889827;
    public static final int v7_preference_on = 2131889828;
    public static final int valid_credit_card = 2131889831;
    public static final int valid_expiration_date = 2131889832;
    public static final int valid_sec_code = 2131889833;
    public static final int valid_through_x = 2131889834;
    public static final int valid_zip = 2131889835;
    public static final int validation_address_error = 2131889836;
    public static final int video_close_button = 2131889838;
    /**
     * The video_full_screen_ names cover 2131889839 to 2131889855 with no gap, seventeen fields.
     * All of them are constant expressions and safe to use together in one switch.
     */
    public static final int video_full_screen_accessibility_track_current_remaining_time = 2131889839;
    public static final int video_full_screen_error_unavailable = 2131889840;
    public static final int video_full_screen_error_weak_or_no_internet_connection_message = 2131889841;
    public static final int video_full_screen_go_backward = 2131889842;
    public static final int video_full_screen_go_forward = 2131889843;
    public static final int video_full_screen_primary_button = 2131889844;
    public static final int video_full_screen_retry_message = 2131889845;
    public static final int video_full_screen_rotation_cue_message = 2131889846;
    public static final int video_full_screen_track_progress_bar_current_time = 2131889847;
    public static final int video_full_screen_view = 2131889848;
    public static final int video_full_screen_view_action = 2131889849;
    public static final int video_full_screen_view_media_image = 2131889850;
    public static final int video_full_screen_view_media_video = 2131889851;
    public static final int video_full_screen_view_pause_status = 2131889852;
    public static final int video_full_screen_view_play_status = 2131889853;
    public static final int video_full_screen_volume_off_status = 2131889854;
    public static final int video_full_screen_volume_on_status = 2131889855;
    public static final int video_loading_state = 2131889856;
    public static final int video_turn_close_caption_button_off = 2131889857;
    public static final int video_turn_close_caption_button_on = 2131889858;
    public static final int view_all = 2131889860;
    public static final int view_ticket = 2131889870;
    public static final int virtual_queue_ashore_time_aboard_time = 2131889871;
    public static final int visa = 2131889872;
    public static final int vq_ticket_icon = 2131889886;
    public static final int warn_invalid_lang = 2131889891;
    public static final int warn_ot_failure = 2131889892;
    public static final int warning_icon = 2131889893;
    /**
     * web_content_bundle_versions_key is an int like the others. The key text it identifies does
     * not appear in this class.
     */
    public static final int web_content_bundle_versions_key = 2131889894;
    public static final int webview_disabled_message = 2131889895;
    public static final int welcome = 2131889897;
    public static final int wifi_changing_network = 2131889900;
    public static final int wifi_settings_cta = 2131889901;
    public static final int word_plus_white_space = 2131889906;
    public static final int year_date_format = 2131889908;
    public static final int year_validation_error = 2131889909;
    public static final int yes = 2131889910;
    public static final int zip_req = 2131889912;
    public static final int zip_validation_error = 2131889913;
    /**
     * zxing_msg_default_status at 2131889915, on the next line, is the largest value among the
     * constants with a literal initializer. Every field declared above holds a smaller number.
     */
    public static final int zxing_msg_camera_framework_bug = 2131889914;
    public static final int zxing_msg_default_status = 2131889915;

    static {
        // The static initializer runs once, when the class is first initialized. It gives each
        // blank final its only value, and until it finishes those fields read as zero. These
        // values, 2131886133 to 2131888670, are all below 2131889325, the smallest literal above.
        // So these five do not follow the rising order that holds for the fields set in their
        // declarations.
        accessibility_article_bullet = 2131886133;
        accessibility_article_topic = 2131886134;
        dialog_cancel_button = 2131887186;
        dialog_ok_button = 2131887188;
        // This is the last assignment the blank finals need. misc_openInBrowser gets 2131888670
        // here, and callers read it from this class at run time rather than from a copy inlined
        // into their own code.
        misc_openInBrowser = 2131888670;
    }
}
