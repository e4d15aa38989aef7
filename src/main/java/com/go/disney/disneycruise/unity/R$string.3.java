/*
 * Holds a table of int constants, one per named piece of text, in the style of Android's R.string
 * resource table, so other code can pass a value like profile_save_button to a lookup such as
 * Resources.getString. There is no logic here: callers only read the fields. Most fields get their
 * value in their declaration and are compile-time constants. Nine are blank finals that the static
 * initializer at the end assigns, so they are real field reads. The class only ever exposes static
 * ints and can't be instantiated.
 */
package com.go.disney.disneycruise.unity;

/**
 * Being final with a private constructor, the class can be neither subclassed nor instantiated, so
 * every use is a static field read such as R$string.yes. Every field is public, static, final and
 * int. No field holds text itself; each value is only a key that some lookup must turn into a
 * string.
 */
public final class R$string {

    /**
     * This field and the eight after it have no initializer, so they are blank finals. Java
     * requires each one to be assigned exactly once by the end of the static block, which does so.
     * Because of that, they are not constant variables. A reader compiles to a real getstatic of
     * this field, and that read first runs this class's static initializer, so callers never see
     * the default 0.
     */
    public final static int banner_ship_network_error_message;

    public final static int banner_ship_network_error_title;

    /**
     * The seven dua_* fields are blank finals like the two banner fields above. One consequence of
     * lacking an initializer is that they can't be used as case labels in a switch, while
     * initialized fields like yes can. Code that switches over these ids must use if/else for
     * them.
     */
    public final static int dua_accessibility_message;

    public final static int dua_interstitial_error_banner_message;

    public final static int dua_interstitial_error_banner_title;

    public final static int dua_interstitial_hours;

    public final static int dua_interstitial_minutes;

    public final static int dua_interstitial_remaining;

    public final static int dua_interstitial_seconds;

    /**
     * From here down, each field is initialized in its declaration with an int literal, which
     * makes it a constant variable. javac copies the literal into every class that reads it, and
     * reading it does not trigger this class's initialization. If a value here changes, every
     * class that uses it must be recompiled, or it keeps the old number.
     */
    public final static int preferences_supplemental_title=2131889333;

    public final static int preferences_vibrate_title=2131889334;

    /**
     * Despite the name, this holds only an int key, not a date pattern. Code that wants a pattern
     * string for SimpleDateFormat or similar must first resolve the key, for example through
     * getString. Passing the int itself where a pattern is expected would not compile against a
     * String parameter. The same holds for year_date_format and
     * register_calendar_default_date_format below.
     */
    public final static int preferred_service_date_format=2131889335;

    /**
     * From this field on, the literals increase strictly down the file, so no two initialized
     * fields share a value. Some steps skip numbers: 2131889335 for preferred_service_date_format
     * is followed by 2131889338 here. Code that needs a key per field, such as a map from id to
     * text, can rely on that uniqueness among the fields shown.
     */
    public final static int privacy_legal=2131889338;

    public final static int privacy_legal_button=2131889339;

    public final static int production_level_env=2131889341;

    public final static int profile_accessibility_add_a_card=2131889342;

    public final static int profile_accessibility_add_payment_method_screen_name=2131889343;

    public final static int profile_accessibility_avatar_button_prefix=2131889344;

    public final static int profile_accessibility_avatar_character_prefix=2131889345;

    public final static int profile_accessibility_avatar_of_prefix=2131889346;

    public final static int profile_accessibility_avatar_selected=2131889347;

    public final static int profile_accessibility_avatar_selected_prefix=2131889348;

    public final static int profile_accessibility_avatar_text=2131889349;

    /**
     * These five cardnumber fields are neighbouring values, 2131889350 through 2131889354, one per
     * named case: empty, invalid, unknown type, valid and disabled. Code that picks among them
     * chooses the field by name. Arithmetic on the values, such as adding an offset to the first,
     * would depend on this exact ordering holding.
     */
    public final static int profile_accessibility_cardnumber_with_empty_value=2131889350;

    public final static int profile_accessibility_cardnumber_with_invalid_value=2131889351;

    public final static int profile_accessibility_cardnumber_with_unknown_type=2131889352;

    public final static int profile_accessibility_cardnumber_with_valid_value=2131889353;

    public final static int profile_accessibility_cardnumber_with_value_disabled=2131889354;

    public final static int profile_accessibility_change_character_screen_name=2131889355;

    public final static int profile_accessibility_close_drawer=2131889356;

    public final static int profile_accessibility_default_avatar=2131889357;

    public final static int profile_accessibility_edit_button=2131889358;

    public final static int profile_accessibility_edit_payment_method_screen_name=2131889359;

    public final static int profile_accessibility_empty_description=2131889360;

    public final static int profile_accessibility_error_country=2131889361;

    public final static int profile_accessibility_error_enter_your_state=2131889362;

    public final static int profile_accessibility_international_phone_invalid=2131889363;

    public final static int profile_accessibility_landing_item_edit_prefix=2131889364;

    public final static int profile_accessibility_landing_item_open_prefix=2131889365;

    public final static int profile_accessibility_link_annual_pass_desc=2131889366;

    public final static int profile_accessibility_link_mep_desc=2131889367;

    public final static int profile_accessibility_memberships_and_keys_screen_name=2131889368;

    public final static int profile_accessibility_memberships_and_passes_screen_name=2131889369;

    public final static int profile_accessibility_my_profile_screen_name=2131889370;

    public final static int profile_accessibility_open_drawer=2131889371;

    public final static int profile_accessibility_payment_method_screen_name=2131889372;

    public final static int profile_accessibility_payments_on_property_purchases_header=2131889373;

    public final static int profile_accessibility_phone_invalid=2131889374;

    public final static int profile_accessibility_save_button_no_changes=2131889375;

    public final static int profile_accessibility_scan_a_card=2131889376;

    public final static int profile_accessibility_sign_out_button=2131889377;

    public final static int profile_accessibility_tab=2131889378;

    public final static int profile_accessibility_textview_creditcard_content_description=2131889379;

    public final static int profile_accessibility_user_heading=2131889380;

    public final static int profile_accessibility_user_profile_row=2131889381;

    public final static int profile_accessibility_valid_county=2131889382;

    public final static int profile_accessibility_valid_zip=2131889383;

    public final static int profile_accessibility_view_button=2131889384;

    public final static int profile_account_settings=2131889385;

    public final static int profile_add_annual_pass=2131889386;

    public final static int profile_add_card=2131889387;

    public final static int profile_add_different_card=2131889388;

    /**
     * The affiliation_type fields run from 2131889390 to 2131889400 with no gaps, eleven keys for
     * eleven names. Code that maps an affiliation kind to its label keeps that mapping itself;
     * this class only supplies the int for each name. A new kind needs both a new field here and a
     * new branch wherever the labels are chosen.
     */
    public final static int profile_affiliation_expiration=2131889389;

    public final static int profile_affiliation_type_annual_florida_resident=2131889390;

    public final static int profile_affiliation_type_annual_southern_california_resident=2131889391;

    public final static int profile_affiliation_type_anual=2131889392;

    public final static int profile_affiliation_type_california_resident=2131889393;

    public final static int profile_affiliation_type_deluxe=2131889394;

    public final static int profile_affiliation_type_dvc=2131889395;

    public final static int profile_affiliation_type_florida_resident=2131889396;

    public final static int profile_affiliation_type_main_entrance=2131889397;

    public final static int profile_affiliation_type_northern_california_resident=2131889398;

    public final static int profile_affiliation_type_premium=2131889399;

    public final static int profile_affiliation_type_southern_california_resident=2131889400;

    public final static int profile_affiliations=2131889401;

    public final static int profile_annual_passport=2131889402;

    public final static int profile_california_resident=2131889403;

    public final static int profile_call=2131889404;

    public final static int profile_camera_permission_dialog_message=2131889405;

    public final static int profile_camera_permission_dialog_not_now_button=2131889406;

    public final static int profile_camera_permission_dialog_settings_button=2131889407;

    public final static int profile_contact_info=2131889408;

    public final static int profile_contact_info_subhead=2131889409;

    public final static int profile_contact_info_summary=2131889410;

    public final static int profile_contact_info_txt_same_address=2131889411;

    public final static int profile_contact_title_billing_address=2131889412;

    public final static int profile_contact_title_phone=2131889413;

    public final static int profile_contact_title_shipping_address=2131889414;

    public final static int profile_contact_update_failed=2131889415;

    public final static int profile_country_code_phone_invalid=2131889416;

    /**
     * Between profile_default_country at 2131889417 and profile_delete_payment_method_failed at
     * 2131889419, the value 2131889418 belongs to no field here. Gaps like this, and the one
     * before profile_phone_invalid_n_digit, mean a reader can't derive one key from a neighbour by
     * adding one.
     */
    public final static int profile_default_country=2131889417;

    public final static int profile_delete_payment_method_failed=2131889419;

    public final static int profile_done=2131889420;

    public final static int profile_dvc_member=2131889421;

    public final static int profile_email_address_title=2131889422;

    public final static int profile_error_loading=2131889423;

    public final static int profile_error_tag=2131889424;

    public final static int profile_first_last_name=2131889425;

    public final static int profile_full_name=2131889426;

    public final static int profile_international_phone_empty=2131889427;

    public final static int profile_international_phone_invalid=2131889428;

    public final static int profile_link_annual_pass=2131889429;

    public final static int profile_link_another_annual_pass=2131889430;

    public final static int profile_loader_account_settings=2131889431;

    public final static int profile_loader_affiliation_information=2131889432;

    public final static int profile_loader_client_configuration=2131889433;

    public final static int profile_loader_payment_information=2131889434;

    public final static int profile_loader_payment_method=2131889435;

    public final static int profile_loader_profile=2131889436;

    public final static int profile_loader_spinner_loading=2131889437;

    public final static int profile_not_login_toast_message=2131889438;

    public final static int profile_notification_my_plans=2131889439;

    public final static int profile_notification_park_alerts=2131889440;

    public final static int profile_notifications=2131889441;

    public final static int profile_notify_existing_card_cancel_button=2131889442;

    public final static int profile_notify_existing_card_confirmation_button=2131889443;

    public final static int profile_notify_existing_card_description=2131889444;

    public final static int profile_notify_existing_card_title=2131889445;

    public final static int profile_or=2131889446;

    public final static int profile_payment_method=2131889447;

    public final static int profile_personal_info=2131889448;

    /**
     * profile_personal_info is 2131889448 and this is 2131889450, so the values skip one again.
     * The field is looked up by name like any other; the skipped number is not a field of this
     * class.
     */
    public final static int profile_phone_invalid_n_digit=2131889450;

    public final static int profile_remove_payment_confirmation=2131889451;

    public final static int profile_remove_payment_confirmation_button=2131889452;

    public final static int profile_remove_payment_confirmation_title=2131889453;

    public final static int profile_remove_payment_deny_button=2131889454;

    public final static int profile_required_fields=2131889455;

    public final static int profile_required_title=2131889456;

    public final static int profile_row_account_settings_header=2131889457;

    public final static int profile_row_change_character=2131889458;

    public final static int profile_row_full_name=2131889459;

    public final static int profile_row_magicbands_and_cards_header=2131889460;

    public final static int profile_row_magicbands_and_more_header=2131889461;

    public final static int profile_row_memberships_and_magic_keys_header=2131889462;

    public final static int profile_row_memberships_and_passes_header=2131889463;

    public final static int profile_row_payment_method_header=2131889464;

    public final static int profile_row_push_notification_preferences_header=2131889465;

    public final static int profile_row_qr_code=2131889466;

    public final static int profile_save_button=2131889467;

    public final static int profile_scan_card=2131889468;

    public final static int profile_sign_out=2131889469;

    public final static int profile_sign_out_message=2131889470;

    public final static int profile_southern_california_resident=2131889471;

    public final static int profile_southern_california_resident_answer=2131889472;

    public final static int profile_subscribe_to_updates=2131889473;

    public final static int profile_tab_row_my_profile=2131889474;

    public final static int profile_unimplemented_functionality=2131889475;

    public final static int profile_update_failed=2131889476;

    public final static int profile_use_different_card=2131889477;

    public final static int profile_why_add_affiliation_answer=2131889478;

    public final static int profile_why_add_affiliation_question=2131889479;

    public final static int province_dialog_title=2131889481;

    public final static int province_req=2131889482;

    /**
     * The nine ptr_* fields are consecutive, 2131889483 to 2131889491, each a separate key. Labels
     * for hours, minutes and seconds ago are three distinct keys rather than one key with a unit
     * parameter. Code that formats an elapsed time must pick the field for the unit it shows.
     */
    public final static int ptr_hours_ago=2131889483;

    public final static int ptr_last_update=2131889484;

    public final static int ptr_minutes_ago=2131889485;

    public final static int ptr_pull_down=2131889486;

    public final static int ptr_pull_down_to_refresh=2131889487;

    public final static int ptr_refresh_complete=2131889488;

    public final static int ptr_refreshing=2131889489;

    public final static int ptr_release_to_refresh=2131889490;

    public final static int ptr_seconds_ago=2131889491;

    public final static int purchase_pin=2131889492;

    /**
     * After purchase_pin at 2131889492, the next value here is 2131889505, a step of 13. The four
     * quick_connect_button fields that follow are consecutive, one key per button state: cancel,
     * connect, retry and waiting.
     */
    public final static int quick_connect_button_cancel=2131889505;

    public final static int quick_connect_button_connect=2131889506;

    public final static int quick_connect_button_retry=2131889507;

    public final static int quick_connect_button_waiting=2131889508;

    public final static int quick_connect_description=2131889509;

    public final static int range_end=2131889510;

    public final static int range_max_label=2131889511;

    public final static int range_min_label=2131889512;

    public final static int range_start=2131889513;

    public final static int recent_page_no_purchases_error_message=2131889516;

    public final static int recommended_activities_bullet=2131889517;

    public final static int reg_city_name_min_char=2131889519;

    /**
     * Each regex_* field is an int key, not a Pattern or pattern text. A validator has to resolve
     * the key to a string and compile it before matching. Handing the int to Pattern.compile would
     * not compile, since that method takes a String.
     */
    public final static int regex_address_valid_chars=2131889520;

    public final static int regex_ca_postalcode=2131889521;

    public final static int regex_card_holder_name=2131889522;

    public final static int regex_china_email=2131889523;

    public final static int regex_china_mobile=2131889524;

    public final static int regex_city_min_char=2131889525;

    public final static int regex_city_valid_chars=2131889526;

    public final static int regex_empty_or_at_least_one_letter=2131889527;

    public final static int regex_state_valid_chars=2131889528;

    public final static int regex_uk_postalcode=2131889529;

    public final static int regex_us_ca_phone=2131889530;

    public final static int regex_us_ca_postalcode=2131889531;

    public final static int regex_worldwide_postalcode=2131889532;

    /**
     * This holds only an int key; whatever expiry setting the name suggests must be resolved and
     * parsed by the code that reads it. The int itself is no duration, so using it directly as a
     * time amount would treat 2131889533 as the length of time.
     */
    public final static int region_spec_expire_after_write=2131889533;

    public final static int register_calendar_default_date=2131889534;

    public final static int register_calendar_default_date_format=2131889535;

    public final static int registered_diff_account=2131889536;

    public final static int replace_as_default_payment=2131889537;

    public final static int request_biometric_usage_allow_button=2131889538;

    public final static int request_biometric_usage_cancel_button=2131889539;

    public final static int request_biometric_usage_message=2131889540;

    public final static int request_biometric_usage_title=2131889541;

    public final static int required_field=2131889542;

    public final static int residency_verification_title=2131889548;

    /**
     * As with every *_url field in this class, the value is a key and not an address. Code that
     * opens or requests the page must resolve it to text first and then build a URI from the
     * result.
     */
    public final static int residency_verification_url=2131889549;

    /**
     * The eleven result_* fields are consecutive, 2131889551 through 2131889561, one key per named
     * result kind from address_book to wifi. Code that labels a result by its kind chooses among
     * these fields; a new kind with no field here has no label key to use.
     */
    public final static int result_address_book=2131889551;

    public final static int result_calendar=2131889552;

    public final static int result_email_address=2131889553;

    public final static int result_geo=2131889554;

    public final static int result_isbn=2131889555;

    public final static int result_product=2131889556;

    public final static int result_sms=2131889557;

    public final static int result_tel=2131889558;

    public final static int result_text=2131889559;

    public final static int result_uri=2131889560;

    public final static int result_wifi=2131889561;

    public final static int return_panel_confirm_text=2131889562;

    public final static int return_panel_decline_text=2131889563;

    public final static int return_panel_text=2131889564;

    public final static int rich_text_view_link_cta=2131889565;

    public final static int room_service_card_image=2131889569;

    public final static int room_service_takeover_image=2131889571;

    public final static int room_service_webview_url=2131889572;

    public final static int sans_typeface_font_family=2131889573;

    public final static int save_as_default_payment=2131889574;

    public final static int sbc_name=2131889575;

    public final static int scanner_hint=2131889576;

    public final static int scanning_not_supported=2131889577;

    public final static int screen_title_sign_in=2131889578;

    public final static int sdk_not_initialized=2131889579;

    public final static int sdp_cards_header=2131889580;

    public final static int sdp_payment_card_usage=2131889581;

    public final static int sdp_payments_add_payment_method=2131889582;

    public final static int search_bar_clear_field=2131889583;

    public final static int search_cancel=2131889584;

    public final static int search_menu_title=2131889585;

    public final static int search_tab_bar=2131889586;

    public final static int sec_code_amex_req_caption=2131889587;

    public final static int sec_code_req_caption=2131889588;

    public final static int secret_setting_description_dialog_splash_screen=2131889595;

    public final static int secret_setting_title_dialog_splash_screen=2131889596;

    public final static int security_code_req=2131889597;

    public final static int security_event_help_phone_number=2131889598;

    public final static int select_avatar=2131889600;

    public final static int select_avatar_description=2131889601;

    public final static int select_valid_avatar=2131889602;

    public final static int select_your_province=2131889603;

    public final static int select_your_state=2131889604;

    public final static int selected=2131889605;

    public final static int send=2131889606;

    public final static int serif_typeface_font_family=2131889607;

    public final static int service_error_virtual_queue_join_queue=2131889608;

    public final static int service_error_virtual_queue_leave_queue=2131889609;

    /**
     * The settings_* fields from here to settings_wine_package_url are consecutive keys,
     * 2131889611 to 2131889621. Each is resolved separately, so switching one base address needs
     * only the text behind its own key. The int values stay fixed, and code that compiled them in
     * is not affected.
     */
    public final static int settings_assembly_base_url=2131889611;

    public final static int settings_authentication_base_url=2131889612;

    public final static int settings_dcl_landing_url=2131889613;

    public final static int settings_deepLink_appointmentsHub=2131889614;

    public final static int settings_favorite_base_url=2131889615;

    public final static int settings_guest_base_url=2131889616;

    public final static int settings_megalodon_v1_base_url=2131889617;

    public final static int settings_mobile_streaming_url=2131889618;

    public final static int settings_play_assembly_service_base_url=2131889619;

    public final static int settings_shipboard_svc_base_url=2131889620;

    public final static int settings_wine_package_url=2131889621;

    /**
     * The nine ship_network_dialog fields run from 2131889623 to 2131889631 without gaps, separate
     * keys for alert, connect, connecting, the error message, OK and title, the message, skip and
     * title. The banner_ship_network fields near the top belong with them by name but are blank
     * finals with far lower values.
     */
    public final static int ship_network_dialog_alert=2131889623;

    public final static int ship_network_dialog_connect=2131889624;

    public final static int ship_network_dialog_connecting=2131889625;

    public final static int ship_network_dialog_error_message=2131889626;

    public final static int ship_network_dialog_error_ok=2131889627;

    public final static int ship_network_dialog_error_title=2131889628;

    public final static int ship_network_dialog_message=2131889629;

    public final static int ship_network_dialog_skip=2131889630;

    public final static int ship_network_dialog_title=2131889631;

    public final static int ship_time_error_state=2131889632;

    public final static int ship_time_heading=2131889633;

    public final static int sign_birthday_invalid=2131889637;

    public final static int slider_description=2131889639;

    public final static int slider_description_short=2131889640;

    public final static int soft_input_content_description=2131889641;

    public final static int splash_screen_logo_description=2131889652;

    public final static int splash_screen_text=2131889653;

    public final static int stage_level_env=2131889657;

    /**
     * Only one state_* field with a state name exists in this class, so code can't cover other
     * states by reading neighbouring fields. The values right after it are state_dialog_title and
     * state_req, not other states.
     */
    public final static int state_alabama=2131889660;

    public final static int state_dialog_title=2131889661;

    public final static int state_req=2131889662;

    public final static int state_territory_req=2131889663;

    public final static int static_base_url=2131889684;

    public final static int status_bar_notification_info_overflow=2131889685;

    public final static int status_button_clear_log=2131889686;

    public final static int status_button_disconnect=2131889687;

    public final static int status_error_message=2131889688;

    public final static int str_ada_copy=2131889689;

    public final static int str_ada_open_link=2131889690;

    public final static int str_back=2131889691;

    public final static int str_consent=2131889692;

    public final static int str_filter_item_checkbox_action_select=2131889693;

    public final static int str_ot_close_icon_desc=2131889694;

    public final static int str_ot_close_text_desc=2131889695;

    public final static int str_ot_logo_description=2131889696;

    public final static int str_ot_options=2131889697;

    public final static int str_ot_renderui_error_msg=2131889698;

    public final static int str_ot_ucp_title=2131889699;

    public final static int str_ot_vl_back_desc=2131889700;

    public final static int str_pc_ot_logo_description=2131889701;

    public final static int str_preference_center_view_close=2131889702;

    public final static int str_qr_code_description=2131889703;

    /**
     * The four str_tv_* fields are consecutive, 2131889704 to 2131889707, with names ending in
     * letter spans. Code that chooses one by a range of letters picks the field itself; this class
     * holds no mapping from letters to fields.
     */
    public final static int str_tv_a_f=2131889704;

    public final static int str_tv_g_l=2131889705;

    public final static int str_tv_m_r=2131889706;

    public final static int str_tv_s_z=2131889707;

    public final static int suffix_dialog_title=2131889710;

    public final static int suffix_sr=2131889711;

    public final static int summary_collapsed_preference_list=2131889715;

    public final static int switch_role=2131889739;

    public final static int system_web_view_disabled_message=2131889740;

    public final static int system_webview_application_was_disabled=2131889741;

    public final static int tab=2131889742;

    public final static int tab_empty_title=2131889743;

    public final static int template_percent=2131889749;

    public final static int threat_metrix_org_id=2131889765;

    public final static int title_activity_login=2131889768;

    public final static int title_activity_mble_landing=2131889769;

    public final static int title_activity_park_hours_panel=2131889770;

    public final static int title_activity_park_hours_view=2131889771;

    public final static int title_activity_profile_view=2131889772;

    public final static int title_activity_profile_wallet_id=2131889773;

    public final static int title_activity_registration=2131889774;

    public final static int title_activity_test_hybrid_web_view=2131889775;

    public final static int title_city=2131889776;

    public final static int title_country=2131889777;

    public final static int title_county=2131889778;

    public final static int title_dialog_title=2131889779;

    public final static int title_mobile_phone=2131889780;

    public final static int title_mr=2131889781;

    public final static int title_phone_number=2131889783;

    public final static int title_postal=2131889784;

    public final static int title_province=2131889785;

    public final static int title_province_req=2131889786;

    public final static int title_state=2131889792;

    public final static int title_state_territory=2131889793;

    public final static int title_zip=2131889794;

    public final static int toast_content_description=2131889796;

    public final static int today_text=2131889797;

    public final static int tomorrow_text=2131889798;

    public final static int troubleshooting_qr_screen_title=2131889805;

    public final static int turn_off_flash=2131889808;

    public final static int turn_on_flash=2131889810;

    public final static int update_avatar_error=2131889816;

    public final static int us_state_code_validation_error=2131889821;

    public final static int use_valid_email=2131889825;

    /**
     * The v7_preference_off and v7_preference_on fields differ by one, off at 2131889827 and on at
     * 2131889828. Code that picks between them by a boolean must name both fields and not compute
     * one from the other, because nothing outside these lines ensures that the spacing holds.
     */
    public final static int v7_preference_off=2131889827;

    public final static int v7_preference_on=2131889828;

    public final static int valid_credit_card=2131889831;

    public final static int valid_expiration_date=2131889832;

    public final static int valid_sec_code=2131889833;

    public final static int valid_through_x=2131889834;

    public final static int valid_zip=2131889835;

    public final static int validation_address_error=2131889836;

    public final static int video_close_button=2131889838;

    /**
     * The video_full_screen_* fields from here to video_full_screen_volume_on_status are
     * consecutive, 2131889839 to 2131889855, each its own key. Paired states, like pause and play
     * or volume off and on, are separate fields that the player code must choose between.
     */
    public final static int video_full_screen_accessibility_track_current_remaining_time=2131889839;

    public final static int video_full_screen_error_unavailable=2131889840;

    public final static int video_full_screen_error_weak_or_no_internet_connection_message=2131889841;

    public final static int video_full_screen_go_backward=2131889842;

    public final static int video_full_screen_go_forward=2131889843;

    public final static int video_full_screen_primary_button=2131889844;

    public final static int video_full_screen_retry_message=2131889845;

    public final static int video_full_screen_rotation_cue_message=2131889846;

    public final static int video_full_screen_track_progress_bar_current_time=2131889847;

    public final static int video_full_screen_view=2131889848;

    public final static int video_full_screen_view_action=2131889849;

    public final static int video_full_screen_view_media_image=2131889850;

    public final static int video_full_screen_view_media_video=2131889851;

    public final static int video_full_screen_view_pause_status=2131889852;

    public final static int video_full_screen_view_play_status=2131889853;

    public final static int video_full_screen_volume_off_status=2131889854;

    public final static int video_full_screen_volume_on_status=2131889855;

    public final static int video_loading_state=2131889856;

    public final static int video_turn_close_caption_button_off=2131889857;

    public final static int video_turn_close_caption_button_on=2131889858;

    public final static int view_all=2131889860;

    public final static int view_photo_webview_url=2131889867;

    public final static int view_ticket=2131889870;

    public final static int virtual_queue_ashore_time_aboard_time=2131889871;

    public final static int visa=2131889872;

    public final static int vq_ticket_icon=2131889886;

    public final static int warn_invalid_lang=2131889891;

    public final static int warn_ot_failure=2131889892;

    public final static int warning_icon=2131889893;

    public final static int web_content_bundle_versions_key=2131889894;

    public final static int webview_disabled_message=2131889895;

    public final static int welcome=2131889897;

    public final static int wifi_changing_network=2131889900;

    public final static int wifi_settings_cta=2131889901;

    public final static int word_plus_white_space=2131889906;

    public final static int year_date_format=2131889908;

    public final static int year_validation_error=2131889909;

    public final static int yes=2131889910;

    public final static int zip_req=2131889912;

    public final static int zip_validation_error=2131889913;

    /**
     * These two keys carry the zxing prefix of the barcode library and sit at the end of the
     * range, 2131889914 and 2131889915. No initialized field in this class has a larger value.
     */
    public final static int zxing_msg_camera_framework_bug=2131889914;

    public final static int zxing_msg_default_status=2131889915;

    static {
        // The static initializer gives each blank final its single assignment. Their order here
        // differs from the declarations, with dua_* first and banner_* last. That is harmless,
        // since nothing in the block reads a field, and all nine are set before any outside read
        // completes. Assigning a field twice, or leaving one out, is a compile error.
        dua_accessibility_message=2131887254;
        dua_interstitial_error_banner_message=2131887256;
        dua_interstitial_error_banner_title=2131887257;
        dua_interstitial_hours=2131887258;
        dua_interstitial_minutes=2131887260;
        dua_interstitial_remaining=2131887261;
        dua_interstitial_seconds=2131887262;
        // The two banner_* values, 2131886502 and 2131886503, are lower than every dua_* value.
        // The dua_* values are in turn lower than every initialized field, so the blank finals
        // stay distinct from the constants and from each other. A key added here must also avoid
        // every literal above.
        banner_ship_network_error_message=2131886502;
        banner_ship_network_error_title=2131886503;
    }

    /**
     * The private constructor keeps callers from creating instances. Its only effect is that new
     * R$string() fails to compile outside this class.
     */
    private R$string() {}
}
