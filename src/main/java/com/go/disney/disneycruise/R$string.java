package com.go.disney.disneycruise;

/**
 * Each constant is the integer ID of one string resource, read through Resources.getString(int) or
 * a view's setText(int). The names must match the resource names exactly, because reflective
 * lookups such as Resources.getIdentifier(name, "string", package) find entries by name. The IDs
 * follow the 0xPPTTEEEE layout: PP is the package, TT the resource type, EEEE the entry index. The
 * values belong to one build, so they should never be stored on disk or sent over the network,
 * since a later build may give the same string a different number.
 */
public final class R$string {
    /**
     * Worked example of the ID layout: 0x7f120269 splits into package 0x7f, type 0x12 and entry
     * 0x0269, which is index 617. Every field here shares the 0x7f12 prefix, so they all belong to
     * the same package and type table.
     */
    public static final int cb_facility_type_shopping=0x7f120269;
    public static final int cb_facility_type_spas=0x7f12026a;
    public static final int cb_facility_type_spas_and_recreation=0x7f12026b;
    public static final int cb_facility_type_special_events=0x7f12026c;
    public static final int cb_facility_type_tours=0x7f12026d;
    public static final int cb_facility_type_transportation_and_parking=0x7f12026e;
    public static final int cb_facility_type_unknown=0x7f12026f;
    public static final int cb_facility_type_wait_times=0x7f120270;
    /**
     * Entries whose names end in _formatted, _format or _pattern are read through getString(int,
     * Object...). The arguments a caller passes must match the placeholders in the resource text,
     * or formatting fails at run time.
     */
    public static final int cb_fastpass_availability_date_formatted=0x7f120271;
    public static final int cb_fastpass_availability_entertainment_prefix=0x7f120272;
    public static final int cb_fastpass_availability_error_subtitle=0x7f120273;
    public static final int cb_fastpass_availability_error_title=0x7f120274;
    public static final int cb_filter_title=0x7f120275;
    public static final int cb_filter_title_with_counter=0x7f120276;
    public static final int cb_finder_audio_tours_title=0x7f120277;
    public static final int cb_finder_characters_closed_park=0x7f120278;
    public static final int cb_finder_characters_closed_park_description=0x7f120279;
    public static final int cb_finder_characters_error=0x7f12027a;
    public static final int cb_finder_characters_fetching=0x7f12027b;
    public static final int cb_finder_detail_accessibility=0x7f12027c;
    public static final int cb_finder_detail_buy_merchandise=0x7f12027d;
    public static final int cb_finder_detail_character_next_appearance=0x7f12027e;
    public static final int cb_finder_detail_check_availability=0x7f12027f;
    public static final int cb_finder_detail_closed_for_private_event=0x7f120280;
    public static final int cb_finder_detail_dining_plans=0x7f120281;
    public static final int cb_finder_detail_disney_fastpass=0x7f120282;
    public static final int cb_finder_detail_early_entry=0x7f120283;
    public static final int cb_finder_detail_entertainment_fastpass=0x7f120284;
    public static final int cb_finder_detail_entertainment_no_events_for_today=0x7f120285;
    public static final int cb_finder_detail_events_dates_header=0x7f120286;
    public static final int cb_finder_detail_events_dates_not_available=0x7f120287;
    public static final int cb_finder_detail_extended_hours=0x7f120288;
    public static final int cb_finder_detail_extended_meal_period=0x7f120289;
    public static final int cb_finder_detail_extended_show_times=0x7f12028a;
    public static final int cb_finder_detail_extra_magic_hour=0x7f12028b;
    public static final int cb_finder_detail_extra_magic_hour_content_description=0x7f12028c;
    public static final int cb_finder_detail_extra_magic_hours_and_magic_morning=0x7f12028d;
    public static final int cb_finder_detail_fastpass_distributing=0x7f12028e;
    public static final int cb_finder_detail_fastpass_header_errors=0x7f12028f;
    public static final int cb_finder_detail_fastpass_loading_fp=0x7f120290;
    public static final int cb_finder_detail_fastpass_network_error=0x7f120291;
    public static final int cb_finder_detail_fastpass_not_available_for_attraction=0x7f120292;
    public static final int cb_finder_detail_fastpass_subject_availability=0x7f120293;
    public static final int cb_finder_detail_fastpass_to=0x7f120294;
    public static final int cb_finder_detail_fastpass_trouble_getting_fp=0x7f120295;
    public static final int cb_finder_detail_find_on_map=0x7f120296;
    public static final int cb_finder_detail_guest_policies=0x7f120297;
    public static final int cb_finder_detail_guest_policy=0x7f120298;
    public static final int cb_finder_detail_guests_can_be=0x7f120299;
    public static final int cb_finder_detail_guests_must_be=0x7f12029a;
    public static final int cb_finder_detail_hotel_address=0x7f12029b;
    public static final int cb_finder_detail_hours=0x7f12029c;
    public static final int cb_finder_detail_interests=0x7f12029d;
    public static final int cb_finder_detail_ndre_btn_title=0x7f12029e;
    public static final int cb_finder_detail_next_show_time=0x7f12029f;
    public static final int cb_finder_detail_no_hours=0x7f1202a0;
    public static final int cb_finder_detail_open_24_hours=0x7f1202a1;
    public static final int cb_finder_detail_per_adult=0x7f1202a2;
    public static final int cb_finder_detail_price=0x7f1202a3;
    public static final int cb_finder_detail_schedule_evening_entry=0x7f1202a4;
    public static final int cb_finder_detail_show_times=0x7f1202a5;
    public static final int cb_finder_detail_temporarily_closed=0x7f1202a6;
    /**
     * The _one and _other variants are two separate string entries, not a plurals resource. The
     * caller has to pick between them by count; Resources.getQuantityString does not do it.
     */
    public static final int cb_finder_detail_today_appearances_one=0x7f1202a7;
    public static final int cb_finder_detail_today_appearances_other=0x7f1202a8;
    public static final int cb_finder_detail_tour_times=0x7f1202a9;
    public static final int cb_finder_detail_wait_time_ending=0x7f1202aa;
    public static final int cb_finder_detail_wait_time_loading=0x7f1202ab;
    public static final int cb_finder_facility_dining_mobile_order=0x7f1202ac;
    public static final int cb_finder_hang_on_while_we_load=0x7f1202ad;
    /**
     * Entries used as accessibility text are read by screen readers, not shown on screen. Changing
     * which ID a view uses changes what is announced, even when the visible layout looks the same.
     */
    public static final int cb_finder_list_adapter_position_in_list=0x7f1202ae;
    public static final int cb_finder_list_fastpass_conditional_available=0x7f1202af;
    public static final int cb_finder_list_fastpass_not_available=0x7f1202b0;
    public static final int cb_finder_list_filter_results_empty_body=0x7f1202b1;
    public static final int cb_finder_list_filter_results_empty_tile=0x7f1202b2;
    public static final int cb_finder_list_internet_required=0x7f1202b3;
    public static final int cb_finder_list_no_results_found=0x7f1202b4;
    public static final int cb_finder_list_please_check_connection=0x7f1202b5;
    public static final int cb_finder_list_please_search_again=0x7f1202b6;
    public static final int cb_finder_listen_now=0x7f1202b7;
    public static final int cb_finder_menu_error_something_not_right=0x7f1202b8;
    public static final int cb_finder_menu_error_sorry_inconvenience=0x7f1202b9;
    public static final int cb_finder_menu_hide_list=0x7f1202ba;
    public static final int cb_finder_menu_no_menus=0x7f1202bb;
    public static final int cb_finder_menu_show_list=0x7f1202bc;
    public static final int cb_finder_no_filters_found=0x7f1202bd;
    public static final int cb_finder_no_image_available=0x7f1202be;
    public static final int cb_finder_park_hours_capacity_entertainment_venue=0x7f1202bf;
    public static final int cb_finder_park_hours_capacity_theme_park=0x7f1202c0;
    public static final int cb_finder_park_hours_capacity_water_park=0x7f1202c1;
    public static final int cb_finder_search_list_no_results_found=0x7f1202c2;
    public static final int cb_finder_search_list_please_search_again=0x7f1202c3;
    public static final int cb_finderdefaults_actionsheet_tab_bar_accessibility=0x7f1202c4;
    public static final int cb_finderdefaults_finder_tab_bar_accessibility=0x7f1202c5;
    public static final int cb_finderdefaults_home_tab_bar_accessibility=0x7f1202c6;
    public static final int cb_finderdefaults_more_tab_bar_accessibility=0x7f1202c7;
    public static final int cb_finderdefaults_search_tab_bar_accessibility=0x7f1202c8;
    public static final int cb_genie_plus_hours=0x7f1202c9;
    public static final int cb_get_directions=0x7f1202ca;
    public static final int cb_good_to_go=0x7f1202cb;
    /**
     * cb_hour / cb_hours and cb_minute / cb_minutes are separate singular and plural entries.
     * Choosing the right one for a count of 1 versus any other number is the caller's job.
     */
    public static final int cb_hour=0x7f1202cc;
    public static final int cb_hours=0x7f1202cd;
    public static final int cb_hours_opens_closes=0x7f1202ce;
    public static final int cb_loading=0x7f1202cf;
    public static final int cb_minute=0x7f1202d0;
    public static final int cb_minutes=0x7f1202d1;
    public static final int cb_next_bus_arrival_area=0x7f1202d2;
    public static final int cb_next_bus_arrival_park=0x7f1202d3;
    public static final int cb_next_bus_connection_error_message=0x7f1202d4;
    public static final int cb_next_bus_default=0x7f1202d5;
    public static final int cb_next_bus_disclaimer=0x7f1202d6;
    public static final int cb_next_bus_error_display_message=0x7f1202d7;
    public static final int cb_next_bus_error_message=0x7f1202d8;
    public static final int cb_next_bus_error_title=0x7f1202d9;
    public static final int cb_next_bus_legal_text=0x7f1202da;
    /**
     * The name is kept with the spelling of its resource; the field is matched to the resource by
     * this exact name.
     */
    public static final int cb_next_bus_service_seperator=0x7f1202db;
    public static final int cb_park_hopper_hours=0x7f1202dc;
    public static final int cb_park_hours_and_calendar=0x7f1202dd;
    public static final int cb_park_hours_disclaimer=0x7f1202de;
    public static final int cb_park_hours_schedule_early_entry=0x7f1202df;
    public static final int cb_park_hours_schedule_evening_entry=0x7f1202e0;
    public static final int cb_park_hours_tab=0x7f1202e1;
    public static final int cb_physical_considerations_expecting_mother=0x7f1202e2;
    public static final int cb_physical_considerations_health_advisory=0x7f1202e3;
    public static final int cb_reset=0x7f1202e4;
    public static final int cb_resort_bus_schedule=0x7f1202e5;
    public static final int cb_schedule_unavailable=0x7f1202e6;
    public static final int cb_search_cancel=0x7f1202e7;
    public static final int cb_search_field_edit_announcement=0x7f1202e8;
    public static final int cb_search_tab_bar=0x7f1202e9;
    public static final int cb_select_annual_pass=0x7f1202ea;
    public static final int cb_select_category=0x7f1202eb;
    public static final int cb_special_ticketed_event=0x7f1202ec;
    public static final int cb_special_ticketed_events=0x7f1202ed;
    public static final int cb_system_web_view_disabled=0x7f1202ee;
    public static final int cb_time_to_time=0x7f1202ef;
    /**
     * The name is kept with the spelling of its resource. Renaming the field without renaming the
     * resource breaks the link, and so does the reverse.
     */
    public static final int cb_today_error_subtilte=0x7f1202f0;
    public static final int cb_today_error_title=0x7f1202f1;
    public static final int cb_today_fireworks_spectaculars_header_section=0x7f1202f2;
    public static final int cb_today_loader=0x7f1202f3;
    public static final int cb_today_no_more_events=0x7f1202f4;
    public static final int cb_today_parades_header_section=0x7f1202f5;
    public static final int cb_today_shows_header_section=0x7f1202f6;
    public static final int cb_today_tab=0x7f1202f7;
    public static final int cb_today_tab_date_format=0x7f1202f8;
    public static final int cb_transfer_at=0x7f1202f9;
    public static final int cb_traveling_to=0x7f1202fa;
    public static final int cb_use_virtual_queue_only=0x7f1202fb;
    /**
     * Resource names may mix cases, as in videoPlayer here, and the field copies the case exactly.
     * Lookups by name are case-sensitive.
     */
    public static final int cb_videoPlayer_rotation_cue_icon=0x7f1202fc;
    public static final int cb_videoPlayer_rotation_cue_in_landscape=0x7f1202fd;
    public static final int cb_videoPlayer_rotation_cue_in_portrait=0x7f1202fe;
    public static final int cb_warning_title=0x7f1202ff;
    public static final int change_email=0x7f120300;
    /**
     * The IDs are not contiguous; this one jumps from 0x7f120300 to 0x7f120305. Code must not step
     * through strings by adding to an ID, because the next number may belong to an unrelated entry
     * or to none.
     */
    public static final int character_counter_content_description=0x7f120305;
    public static final int character_counter_overflowed_content_description=0x7f120306;
    public static final int character_counter_pattern=0x7f120307;
    public static final int chat_group_domain;
    public static final int chat_user_domain;
    public static final int chip_text=0x7f120373;
    public static final int city_req=0x7f120374;
    public static final int clear_text_end_icon_content_description=0x7f120376;
    public static final int close_button=0x7f120377;
    public static final int close_drawer=0x7f120378;
    public static final int close_sheet=0x7f120379;
    public static final int closing_button=0x7f12037c;
    public static final int club33_membership_title=0x7f12037d;
    /**
     * The com_braze_ entries come from the Braze SDK and are merged into this app's table, which
     * is why they share the 0x7f12 prefix. The SDK reads them by its own names, so overriding one
     * means defining a resource with the same name, not editing this constant.
     */
    public static final int com_braze_custom_endpoint=0x7f12037e;
    public static final int com_braze_feed_connection_error_body=0x7f12037f;
    public static final int com_braze_feed_connection_error_title=0x7f120380;
    public static final int com_braze_feed_empty=0x7f120381;
    /**
     * These Braze key entries serve as identifiers, for example view tag keys and cache keys,
     * rather than text shown to users. Translating or changing their value changes the key itself.
     */
    public static final int com_braze_image_is_read_tag_key=0x7f120382;
    public static final int com_braze_image_lru_cache_image_url_key=0x7f120383;
    public static final int com_braze_image_resize_tag_key=0x7f120384;
    public static final int com_braze_inappmessage_close_content_description=0x7f120385;
    public static final int com_braze_inappmessage_icon_content_description=0x7f120386;
    public static final int com_braze_inappmessage_image_content_description=0x7f120387;
    public static final int com_braze_inline_image_push_notification_header_divider_symbol=0x7f120388;
    /**
     * The common_google_play_services_ entries come from the Google Play services library. That
     * library uses them in its own prompts to install, enable or update Play services, so they
     * appear even though no app screen refers to them directly.
     */
    public static final int common_google_play_services_enable_button=0x7f120389;
    public static final int common_google_play_services_enable_text=0x7f12038a;
    public static final int common_google_play_services_enable_title=0x7f12038b;
    public static final int common_google_play_services_install_button=0x7f12038c;
    public static final int common_google_play_services_install_text=0x7f12038d;
    public static final int common_google_play_services_install_title=0x7f12038e;
    public static final int common_google_play_services_notification_channel_name=0x7f12038f;
    public static final int common_google_play_services_notification_ticker=0x7f120390;
    public static final int common_google_play_services_unknown_issue=0x7f120391;
    public static final int common_google_play_services_unsupported_text=0x7f120392;
    public static final int common_google_play_services_update_button=0x7f120393;
    public static final int common_google_play_services_update_text=0x7f120394;
    public static final int common_google_play_services_update_title=0x7f120395;
    public static final int common_google_play_services_updating_text=0x7f120396;
    public static final int common_google_play_services_wear_update_text=0x7f120397;
    public static final int common_no_internet_connection=0x7f120398;
    public static final int common_not_supported=0x7f12039a;
    public static final int common_open_on_phone=0x7f12039b;
    public static final int common_page_load_error_message=0x7f12039c;
    public static final int common_signin_button_text=0x7f12039d;
    public static final int common_signin_button_text_long=0x7f12039e;
    /**
     * Date-format entries hold patterns rather than display text. Localized versions must stay
     * valid patterns for the formatter that reads them, or parsing and formatting fail for that
     * locale.
     */
    public static final int complete_date_format=0x7f12039f;
    public static final int confirm_device_credential_password=0x7f1203a2;
    public static final int confirm_panel_no_button_text=0x7f1203a3;
    public static final int confirm_panel_no_button_text_content_description_format=0x7f1203a4;
    public static final int confirm_panel_title=0x7f1203a5;
    public static final int confirm_panel_yes_button_text=0x7f1203a6;
    public static final int confirm_panel_yes_button_text_content_description_format=0x7f1203a7;
    public static final int confirmation_dialog_message=0x7f1203ae;
    public static final int confirmation_dialog_title=0x7f1203af;
    public static final int confirmation_screen_header_text=0x7f1203b1;
    public static final int confirmation_screen_lottie_description=0x7f1203b2;
    public static final int confirmation_screen_service_error_desc=0x7f1203b3;
    public static final int confirmation_screen_service_error_title=0x7f1203b4;
    public static final int connected_screen_connecting_header=0x7f1203c7;
    public static final int connected_screen_content=0x7f1203c8;
    public static final int connected_screen_header=0x7f1203c9;
    public static final int content_description_dismiss_notification_button=0x7f1203cd;
    public static final int content_description_tooltip=0x7f1203ce;
    public static final int contents_contact=0x7f1203cf;
    public static final int contents_email=0x7f1203d0;
    public static final int contents_location=0x7f1203d1;
    public static final int contents_phone=0x7f1203d2;
    public static final int contents_sms=0x7f1203d3;
    public static final int contents_text=0x7f1203d4;
    public static final int copy_toast_msg=0x7f1203d7;
    public static final int countdown_clock_days=0x7f1203d8;
    public static final int countdown_clock_hours=0x7f1203d9;
    public static final int countdown_clock_mins=0x7f1203da;
    public static final int countdown_clock_secs=0x7f1203db;
    public static final int country_code=0x7f1203dc;
    public static final int country_dialog_title=0x7f1203dd;
    public static final int country_req=0x7f1203de;
    public static final int credit_card_entry=0x7f1203e3;
    public static final int custom_amount_hint=0x7f1203f0;
    public static final int dash=0x7f1203f1;
    public static final int dashboard_authenticated_welcome_title=0x7f1203f2;
    public static final int dashboard_bullet_point=0x7f1203f3;
    public static final int dashboard_help_label=0x7f1203fc;
    public static final int dashboard_myAccount_label=0x7f120400;
    public static final int dashboard_privacyLegal_label=0x7f120407;
    public static final int dcl_dialog_cancel=0x7f120412;
    public static final int dcl_logo_error_icon=0x7f120413;
    public static final int dcl_privacy_legal;
    /**
     * This entry's value is read as a scheme for incoming links. It has to agree with the scheme
     * the app declares for link handling, or links will not reach the app.
     */
    public static final int deeplink_schema=0x7f12041b;
    public static final int defaule_avatar=0x7f12041c;
    public static final int default_braze_api_key;
    public static final int default_braze_environment;
    public static final int default_braze_fcm_sender_id;
    public static final int default_constraint_ratio=0x7f120421;
    public static final int default_couchbase_url=0x7f120422;
    public static final int default_environment;
    public static final int default_error_message=0x7f120424;
    public static final int default_error_msg=0x7f120425;
    public static final int default_hyperion_button_peptasia_icon=0x7f120426;
    public static final int default_label=0x7f120427;
    public static final int default_popup_window_title=0x7f120428;
    public static final int default_progressbar=0x7f120429;
    public static final int default_validation_error_message=0x7f12042a;
    public static final int delete_card_button=0x7f12042d;
    public static final int deposit_payment_terms_conditions_label_accessibility;
    public static final int deposit_payment_terms_conditions_link_accessibility;
    public static final int device_credential_subtitle;
    public static final int device_credential_title;
    public static final int dial_country_code_dialog_title=0x7f12044e;
    public static final int dialog_button_ok=0x7f12044f;
    public static final int dialog_call=0x7f120450;
    public static final int dialog_cancel=0x7f120451;
    public static final int dialog_cancel_button;
    public static final int dialog_leave=0x7f120453;
    public static final int dialog_ok_button;
    public static final int diners=0x7f120456;
    public static final int dinning_rotation_time_placeholder;
    public static final int disclaimer_icon=0x7f12046b;
    public static final int disclaimer_text=0x7f12046c;
    public static final int disclaimer_text_open_seating=0x7f12046d;
    public static final int discover=0x7f12046e;
    public static final int disney_account_name=0x7f12046f;
    public static final int disney_account_type=0x7f120470;
    public static final int disney_characters=0x7f120472;
    public static final int disney_d23_title=0x7f120473;
    public static final int disney_plus_subscriber_title=0x7f12047d;
    /**
     * This string supplies exception text, so translating it changes the message that appears in
     * logs and crash reports.
     */
    public static final int disney_tab_layout_index_outofbounds_exception=0x7f12047e;
    public static final int disney_vacation_club_description=0x7f120481;
    public static final int disney_vacation_club_title=0x7f120482;
    public static final int disney_visa=0x7f120483;
    public static final int disney_visa_cardmember_title=0x7f120484;
    public static final int dont_see_dvc=0x7f12048a;
    public static final int dont_see_dvc_answer=0x7f12048b;
    public static final int dropdown_menu=0x7f12048f;
    public static final int dsl_country_code_placeholder=0x7f120490;
    public static final int dsl_country_code_req=0x7f120491;
    public static final int dsl_international_phone_numbers_empty_list_error=0x7f120492;
    public static final int dsl_phone_invalid=0x7f120493;
    public static final int dsl_title_mobile_phone_required=0x7f120494;
    public static final int dsl_title_phone_number_required=0x7f120495;
    public static final int edit_account_settings=0x7f1204a2;
    public static final int edit_card_button=0x7f1204a3;
    public static final int edit_contact_info=0x7f1204a4;
    public static final int edit_payment_method=0x7f1204a6;
    public static final int email_already_registered_dialog=0x7f1204a9;
    public static final int empty;
    public static final int empty_string=0x7f1204ad;
    public static final int enable_fingerprint_copy=0x7f1204ae;
    public static final int enable_fingerprint_copy_legal_link_text=0x7f1204af;
    public static final int enable_fingerprint_scan=0x7f1204b0;
    public static final int environment_latest_title=0x7f1204b3;
    public static final int environment_locale_country=0x7f1204b4;
    public static final int environment_locale_language=0x7f1204b5;
    public static final int environment_stage_title=0x7f1204b8;
    public static final int err_ott_callback_failure=0x7f1204b9;
    public static final int err_ott_empty_parameters=0x7f1204ba;
    public static final int err_ott_geoloc_callback_failure=0x7f1204bb;
    public static final int err_ott_invalid_language_code=0x7f1204bc;
    public static final int err_ott_multi_profile_max_limit=0x7f1204bd;
    public static final int error_address_line1=0x7f1204be;
    public static final int error_banner_dismiss_button=0x7f1204bf;
    public static final int error_banner_retry_button=0x7f1204c0;
    public static final int error_city=0x7f1204c3;
    public static final int error_enter_valid_pin_number=0x7f1204c9;
    public static final int error_icon_content_description=0x7f1204ca;
    public static final int error_msg_for_web_view_http_status_code=0x7f1204cc;
    public static final int error_too_many_attempts=0x7f1204d4;
    /**
     * The exo_ entries come from the ExoPlayer UI and download libraries, which read them by name
     * for player control labels, track names and download notifications. An app resource with the
     * same name overrides the library's text.
     */
    public static final int exo_controls_cc_disabled_description=0x7f1204d5;
    public static final int exo_controls_cc_enabled_description=0x7f1204d6;
    public static final int exo_controls_custom_playback_speed=0x7f1204d7;
    public static final int exo_controls_fastforward_description=0x7f1204d8;
    public static final int exo_controls_fullscreen_enter_description=0x7f1204d9;
    public static final int exo_controls_fullscreen_exit_description=0x7f1204da;
    public static final int exo_controls_hide=0x7f1204db;
    public static final int exo_controls_next_description=0x7f1204dc;
    public static final int exo_controls_overflow_hide_description=0x7f1204dd;
    public static final int exo_controls_overflow_show_description=0x7f1204de;
    public static final int exo_controls_pause_description=0x7f1204df;
    public static final int exo_controls_play_description=0x7f1204e0;
    public static final int exo_controls_playback_speed=0x7f1204e1;
    public static final int exo_controls_previous_description=0x7f1204e2;
    public static final int exo_controls_repeat_all_description=0x7f1204e3;
    public static final int exo_controls_repeat_off_description=0x7f1204e4;
    public static final int exo_controls_repeat_one_description=0x7f1204e5;
    public static final int exo_controls_rewind_description=0x7f1204e6;
    public static final int exo_controls_seek_bar_description=0x7f1204e7;
    public static final int exo_controls_settings_description=0x7f1204e8;
    public static final int exo_controls_show=0x7f1204e9;
    public static final int exo_controls_shuffle_off_description=0x7f1204ea;
    public static final int exo_controls_shuffle_on_description=0x7f1204eb;
    public static final int exo_controls_stop_description=0x7f1204ec;
    public static final int exo_controls_time_placeholder=0x7f1204ed;
    public static final int exo_controls_vr_description=0x7f1204ee;
    public static final int exo_download_completed=0x7f1204ef;
    public static final int exo_download_description=0x7f1204f0;
    public static final int exo_download_downloading=0x7f1204f1;
    public static final int exo_download_failed=0x7f1204f2;
    /**
     * This value is shown to users as the name of the download notification channel in the
     * system's notification settings.
     */
    public static final int exo_download_notification_channel_name=0x7f1204f3;
    public static final int exo_download_paused=0x7f1204f4;
    public static final int exo_download_paused_for_network=0x7f1204f5;
    public static final int exo_download_paused_for_wifi=0x7f1204f6;
    public static final int exo_download_removing=0x7f1204f7;
    public static final int exo_item_list=0x7f1204f8;
    /**
     * The track entries are labels for audio, video and text track choices. Some, like bitrate and
     * resolution, are format strings that take numbers from the player.
     */
    public static final int exo_track_bitrate=0x7f1204f9;
    public static final int exo_track_mono=0x7f1204fa;
    public static final int exo_track_resolution=0x7f1204fb;
    public static final int exo_track_role_alternate=0x7f1204fc;
    public static final int exo_track_role_closed_captions=0x7f1204fd;
    public static final int exo_track_role_commentary=0x7f1204fe;
    public static final int exo_track_role_supplementary=0x7f1204ff;
    public static final int exo_track_selection_auto=0x7f120500;
    public static final int exo_track_selection_none=0x7f120501;
    public static final int exo_track_selection_title_audio=0x7f120502;
    public static final int exo_track_selection_title_text=0x7f120503;
    public static final int exo_track_selection_title_video=0x7f120504;
    public static final int exo_track_stereo=0x7f120505;
    public static final int exo_track_surround=0x7f120506;
    public static final int exo_track_surround_5_point_1=0x7f120507;
    public static final int exo_track_surround_7_point_1=0x7f120508;
    public static final int exo_track_unknown=0x7f120509;
    public static final int expand_button_title=0x7f12050a;
    public static final int expiration_date_validation_error=0x7f12050b;
    public static final int expires_in_x_days=0x7f12050c;
    public static final int expires_information=0x7f12050d;
    public static final int expires_today=0x7f12050e;
    public static final int explore_tab_title=0x7f120511;
    public static final int explore_things_to_do=0x7f120512;
    public static final int exposed_dropdown_menu_content_description=0x7f120513;
    /**
     * The fab_transformation_ entries name behavior classes that layouts refer to by string. Their
     * values must remain class names the layout inflater can load, not display text.
     */
    public static final int fab_transformation_scrim_behavior=0x7f120514;
    public static final int fab_transformation_sheet_behavior=0x7f120515;
    /**
     * The fallback_menu_item_ entries label menu actions for a link, covering copy, open in
     * browser and share.
     */
    public static final int fallback_menu_item_copy_link=0x7f120516;
    public static final int fallback_menu_item_open_in_browser=0x7f120517;
    public static final int fallback_menu_item_share_link=0x7f120518;
}
