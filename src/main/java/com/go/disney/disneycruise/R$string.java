/*
 * Maps string resource names to the integer IDs that Android resource lookups such as
 * Context.getString(int) or Resources.getString(int) take; the text itself lives in the app's
 * resources, not here. The class has no methods and no mutable state, only static final int fields
 * that code reads directly by name. Every initialized value has 0x7f12 as its upper 16 bits, and
 * the values rise strictly in declaration order, whether written in hex or in decimal, so no two
 * initialized fields share an ID. Because these are constant variables, the Java compiler copies
 * each value into every class that reads it.
 */
package com.go.disney.disneycruise;

/**
 * Being final, the class cannot be subclassed to add or hide IDs, and because every member is
 * static, reading an ID needs no instance. A resource lookup given an int that the running app's
 * resource table does not hold throws Resources.NotFoundException rather than returning null, so
 * an ID copied into other code must match the resources that code runs with.
 */
public final class R$string {
    /**
     * A hex ID splits into three parts: the top byte 0x7f is the package, the next byte 0x12 is
     * the resource type, and the low 16 bits are the entry. For 0x7f120269 that gives package
     * 0x7f, type 0x12 and entry 0x0269, which is 617; the fields that follow differ from it only
     * in that low part.
     */
    public static final int cb_facility_type_shopping=0x7f120269;
    public static final int cb_facility_type_spas=0x7f12026a;
    public static final int cb_facility_type_spas_and_recreation=0x7f12026b;
    public static final int cb_facility_type_special_events=0x7f12026c;
    /**
     * Each field name repeats its resource name character for character, so renaming only one side
     * leaves code asking for a name the other side does not define.
     */
    public static final int cb_facility_type_tours=0x7f12026d;
    public static final int cb_facility_type_transportation_and_parking=0x7f12026e;
    public static final int cb_facility_type_unknown=0x7f12026f;
    public static final int cb_facility_type_wait_times=0x7f120270;
    /**
     * This value is exactly one above the previous field's 0x7f120270, but that step holds only
     * inside runs of consecutive entries. Code must name each ID rather than add an offset to a
     * neighbour, because further down the step between neighbours is not always one.
     */
    public static final int cb_fastpass_availability_date_formatted=0x7f120271;
    public static final int cb_fastpass_availability_entertainment_prefix=0x7f120272;
    public static final int cb_fastpass_availability_error_subtitle=0x7f120273;
    public static final int cb_fastpass_availability_error_title=0x7f120274;
    public static final int cb_filter_title=0x7f120275;
    /**
     * cb_filter_title and this field are two separate IDs, 0x7f120275 and 0x7f120276; which one a
     * screen shows is chosen by the calling code, not by anything in this class.
     */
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
     * The _one and _other fields are two plain string IDs, 0x7f1202a7 and 0x7f1202a8, of the same
     * type 0x12 as the rest, not a single quantity resource. Choosing the form that fits a count
     * is left to whoever reads them.
     */
    public static final int cb_finder_detail_today_appearances_one=0x7f1202a7;
    public static final int cb_finder_detail_today_appearances_other=0x7f1202a8;
    public static final int cb_finder_detail_tour_times=0x7f1202a9;
    public static final int cb_finder_detail_wait_time_ending=0x7f1202aa;
    public static final int cb_finder_detail_wait_time_loading=0x7f1202ab;
    public static final int cb_finder_facility_dining_mobile_order=0x7f1202ac;
    public static final int cb_finder_hang_on_while_we_load=0x7f1202ad;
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
    /**
     * The cb_finderdefaults_ names take five consecutive entries, 0x02c4 through 0x02c8, in
     * alphabetical order.
     */
    public static final int cb_finderdefaults_actionsheet_tab_bar_accessibility=0x7f1202c4;
    public static final int cb_finderdefaults_finder_tab_bar_accessibility=0x7f1202c5;
    public static final int cb_finderdefaults_home_tab_bar_accessibility=0x7f1202c6;
    public static final int cb_finderdefaults_more_tab_bar_accessibility=0x7f1202c7;
    public static final int cb_finderdefaults_search_tab_bar_accessibility=0x7f1202c8;
    public static final int cb_genie_plus_hours=0x7f1202c9;
    public static final int cb_get_directions=0x7f1202ca;
    public static final int cb_good_to_go=0x7f1202cb;
    /**
     * cb_hour and cb_hours are distinct consecutive IDs, 0x7f1202cc and 0x7f1202cd, as are
     * cb_minute and cb_minutes further on. Nothing here chooses between singular and plural, so
     * that choice sits with the caller.
     */
    public static final int cb_hour=0x7f1202cc;
    public static final int cb_hours=0x7f1202cd;
    public static final int cb_hours_opens_closes=0x7f1202ce;
    public static final int cb_loading=0x7f1202cf;
    public static final int cb_minute=0x7f1202d0;
    public static final int cb_minutes=0x7f1202d1;
    /**
     * The cb_next_bus_ names fill ten consecutive entries, 0x02d2 through 0x02db, and the last one
     * in name order holds the highest value.
     */
    public static final int cb_next_bus_arrival_area=0x7f1202d2;
    public static final int cb_next_bus_arrival_park=0x7f1202d3;
    public static final int cb_next_bus_connection_error_message=0x7f1202d4;
    public static final int cb_next_bus_default=0x7f1202d5;
    public static final int cb_next_bus_disclaimer=0x7f1202d6;
    public static final int cb_next_bus_error_display_message=0x7f1202d7;
    public static final int cb_next_bus_error_message=0x7f1202d8;
    public static final int cb_next_bus_error_title=0x7f1202d9;
    public static final int cb_next_bus_legal_text=0x7f1202da;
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
    public static final int cb_today_error_subtilte=0x7f1202f0;
    public static final int cb_today_error_title=0x7f1202f1;
    public static final int cb_today_fireworks_spectaculars_header_section=0x7f1202f2;
    public static final int cb_today_loader=0x7f1202f3;
    public static final int cb_today_no_more_events=0x7f1202f4;
    public static final int cb_today_parades_header_section=0x7f1202f5;
    public static final int cb_today_shows_header_section=0x7f1202f6;
    public static final int cb_today_tab=0x7f1202f7;
    /**
     * Nothing here shows the content of strings whose names end in _format or _date_format. Before
     * passing format arguments, check the resource itself to see whether it has placeholders and
     * how many.
     */
    public static final int cb_today_tab_date_format=0x7f1202f8;
    public static final int cb_transfer_at=0x7f1202f9;
    public static final int cb_traveling_to=0x7f1202fa;
    public static final int cb_use_virtual_queue_only=0x7f1202fb;
    public static final int cb_videoPlayer_rotation_cue_icon=0x7f1202fc;
    public static final int cb_videoPlayer_rotation_cue_in_landscape=0x7f1202fd;
    public static final int cb_videoPlayer_rotation_cue_in_portrait=0x7f1202fe;
    /**
     * cb_warning_title, at entry 0x02ff (767), is the last of the cb_ prefix, and the next field
     * starts a new prefix at entry 0x0300.
     */
    public static final int cb_warning_title=0x7f1202ff;
    public static final int change_email=0x7f120300;
    /**
     * The value jumps from 0x7f120300 to 0x7f120305, so the four entry numbers in between are not
     * held by any field in this list. Order by name still matches order by value.
     */
    public static final int character_counter_content_description=0x7f120305;
    public static final int character_counter_overflowed_content_description=0x7f120306;
    public static final int character_counter_pattern=0x7f120307;
    public static final int chat_group_domain;
    public static final int chat_user_domain;
    /**
     * The step from character_counter_pattern's 0x7f120307 to this 0x7f120373 is 0x6c, which is
     * 108, far more than one.
     */
    public static final int chip_text=0x7f120373;
    public static final int city_req=0x7f120374;
    public static final int clear_text_end_icon_content_description=0x7f120376;
    public static final int close_button=0x7f120377;
    public static final int close_drawer=0x7f120378;
    public static final int close_sheet=0x7f120379;
    public static final int closing_button=0x7f12037c;
    public static final int club33_membership_title=0x7f12037d;
    /**
     * The com_braze_ names fill eleven consecutive entries, 0x037e through 0x0388, one per line in
     * name order.
     */
    public static final int com_braze_custom_endpoint=0x7f12037e;
    public static final int com_braze_feed_connection_error_body=0x7f12037f;
    public static final int com_braze_feed_connection_error_title=0x7f120380;
    public static final int com_braze_feed_empty=0x7f120381;
    public static final int com_braze_image_is_read_tag_key=0x7f120382;
    public static final int com_braze_image_lru_cache_image_url_key=0x7f120383;
    public static final int com_braze_image_resize_tag_key=0x7f120384;
    public static final int com_braze_inappmessage_close_content_description=0x7f120385;
    public static final int com_braze_inappmessage_icon_content_description=0x7f120386;
    public static final int com_braze_inappmessage_image_content_description=0x7f120387;
    public static final int com_braze_inline_image_push_notification_header_divider_symbol=0x7f120388;
    /**
     * The common_google_play_services_ names cover fifteen consecutive entries, 0x0389 through
     * 0x0397, sorted by name, so common_google_play_services_wear_update_text holds the highest of
     * them.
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
    /**
     * common_no_internet_connection is 0x7f120398, while common_not_supported is 0x7f12039a, a
     * step of two even though the names sit next to each other.
     */
    public static final int common_no_internet_connection=0x7f120398;
    public static final int common_not_supported=0x7f12039a;
    public static final int common_open_on_phone=0x7f12039b;
    public static final int common_page_load_error_message=0x7f12039c;
    public static final int common_signin_button_text=0x7f12039d;
    public static final int common_signin_button_text_long=0x7f12039e;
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
    /**
     * The four countdown_clock_ names take consecutive entries 0x03d8 through 0x03db, ordered
     * days, hours, mins, secs, which happens to be alphabetical here.
     */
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
    /**
     * The stored int is the ID of a string, not a character. Code that needs the text must resolve
     * 0x7f1203f1 through a lookup first.
     */
    public static final int dash=0x7f1203f1;
    public static final int dashboard_authenticated_welcome_title=0x7f1203f2;
    public static final int dashboard_bullet_point=0x7f1203f3;
    public static final int dashboard_help_label=0x7f1203fc;
    public static final int dashboard_myAccount_label=0x7f120400;
    public static final int dashboard_privacyLegal_label=0x7f120407;
    public static final int dcl_dialog_cancel=0x7f120412;
    public static final int dcl_logo_error_icon=0x7f120413;
    public static final int dcl_privacy_legal;
    public static final int deeplink_schema=0x7f12041b;
    public static final int defaule_avatar=0x7f12041c;
    public static final int default_braze_api_key;
    public static final int default_braze_environment;
    public static final int default_braze_fcm_sender_id;
    /**
     * Whatever the name suggests, the int stored here is the resource ID 0x7f120421, not a number
     * to compute with. Any value the name refers to must be read as text through a lookup and
     * parsed by the caller.
     */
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
    /**
     * The err_ott_ names occupy five consecutive entries, 0x04b9 through 0x04bd, and the error_
     * names continue straight on at 0x04be.
     */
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
     * The exo_ names sit on 53 consecutive entries, 0x04d5 through 0x0509, so inside this run each
     * value is the previous one plus one. The run keeps going without a step through expires_today
     * at 0x050e.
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
    public static final int exo_download_notification_channel_name=0x7f1204f3;
    public static final int exo_download_paused=0x7f1204f4;
    public static final int exo_download_paused_for_network=0x7f1204f5;
    public static final int exo_download_paused_for_wifi=0x7f1204f6;
    public static final int exo_download_removing=0x7f1204f7;
    public static final int exo_item_list=0x7f1204f8;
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
    /**
     * explore_tab_title is 0x7f120511, a step of three from expires_today's 0x7f12050e.
     */
    public static final int explore_tab_title=0x7f120511;
    public static final int explore_things_to_do=0x7f120512;
    public static final int exposed_dropdown_menu_content_description=0x7f120513;
    public static final int fab_transformation_scrim_behavior=0x7f120514;
    public static final int fab_transformation_sheet_behavior=0x7f120515;
    public static final int fallback_menu_item_copy_link=0x7f120516;
    public static final int fallback_menu_item_open_in_browser=0x7f120517;
    /**
     * This is the last value written in hex, at entry 0x0518, which is 1304. Because these are
     * compile-time constants, a class compiled against one set of values keeps its own copies
     * until it is recompiled, even if the numbers here change.
     */
    public static final int fallback_menu_item_share_link=0x7f120518;


    public static final int loading_ellipsis;
    public static final int more_screen_ctas_content_description;
    public static final int location_permission_request_message_title;
    public static final int location_permission_request_message_body;
    public static final int notification_permission_request_message_title;
    public static final int notification_permission_request_message_body;
    public static final int misc_openInBrowser;
    public static final int operating_text_template;
    public static final int more_header;
    public static final int openfire_chat_domain;
    public static final int no;

    /**
     * From here values are written in decimal. 2131888363 equals 0x7f1208eb, so it keeps the
     * 0x7f12 upper half, and its entry 0x08eb (2283) is above every hex entry earlier in the
     * class. As constant variables, any of these fields can serve as a case label in a switch on
     * an int.
     */
    public static final int library_android_database_sqlcipher_repositoryLink = 2131888363;
    public static final int lightbox = 2131888364;
    public static final int lightbox_background_image = 2131888365;
    public static final int link_pass_in_browser_confirm = 2131888366;
    /**
     * loader, at 2131888376, is ten above link_pass_in_browser_confirm's 2131888366, another place
     * where neighbours by name are not neighbours by value.
     */
    public static final int loader = 2131888376;
    public static final int loader_spinner = 2131888377;
    public static final int loading_screen_default_error_message = 2131888381;
    public static final int loading_screen_default_loading_message = 2131888382;
    public static final int loading_screen_default_retry_message = 2131888383;
    public static final int locations_mock = 2131888387;
    public static final int log_out = 2131888388;
    public static final int login_subtitle_sign_in_again = 2131888389;
    public static final int logout = 2131888390;
    /**
     * The m3_ names take fifteen consecutive values, 2131888417 through 2131888431, which in hex
     * are entries 0x0921 through 0x092f.
     */
    public static final int m3_ref_typeface_brand_medium = 2131888417;
    public static final int m3_ref_typeface_brand_regular = 2131888418;
    public static final int m3_ref_typeface_plain_medium = 2131888419;
    public static final int m3_ref_typeface_plain_regular = 2131888420;
    public static final int m3_sys_motion_easing_emphasized = 2131888421;
    public static final int m3_sys_motion_easing_emphasized_accelerate = 2131888422;
    public static final int m3_sys_motion_easing_emphasized_decelerate = 2131888423;
    public static final int m3_sys_motion_easing_emphasized_path_data = 2131888424;
    public static final int m3_sys_motion_easing_legacy = 2131888425;
    public static final int m3_sys_motion_easing_legacy_accelerate = 2131888426;
    public static final int m3_sys_motion_easing_legacy_decelerate = 2131888427;
    public static final int m3_sys_motion_easing_linear = 2131888428;
    public static final int m3_sys_motion_easing_standard = 2131888429;
    public static final int m3_sys_motion_easing_standard_accelerate = 2131888430;
    public static final int m3_sys_motion_easing_standard_decelerate = 2131888431;
    public static final int magic_band_half_stack_content = 2131888443;
    public static final int magic_band_half_stack_footer = 2131888444;
    public static final int magic_band_half_stack_header = 2131888445;
    public static final int magic_calendar_day = 2131888448;
    public static final int magic_calendar_day_format = 2131888449;
    /**
     * At 2131888545 (0x7f1209a1), main_entrance_passholder_title sits 96 above
     * magic_calendar_day_format's 2131888449, the widest step between neighbouring decimal values.
     */
    public static final int main_entrance_passholder_title = 2131888545;
    public static final int mastercard = 2131888547;
    /**
     * The material_ names take twenty consecutive values, 2131888548 through 2131888567, sorted by
     * name.
     */
    public static final int material_clock_display_divider = 2131888548;
    public static final int material_clock_toggle_content_description = 2131888549;
    public static final int material_hour_selection = 2131888550;
    public static final int material_hour_suffix = 2131888551;
    public static final int material_minute_selection = 2131888552;
    public static final int material_minute_suffix = 2131888553;
    public static final int material_motion_easing_accelerated = 2131888554;
    public static final int material_motion_easing_decelerated = 2131888555;
    public static final int material_motion_easing_emphasized = 2131888556;
    public static final int material_motion_easing_linear = 2131888557;
    public static final int material_motion_easing_standard = 2131888558;
    public static final int material_slider_range_end = 2131888559;
    public static final int material_slider_range_start = 2131888560;
    public static final int material_timepicker_am = 2131888561;
    public static final int material_timepicker_clock_mode_description = 2131888562;
    public static final int material_timepicker_hour = 2131888563;
    public static final int material_timepicker_minute = 2131888564;
    public static final int material_timepicker_pm = 2131888565;
    public static final int material_timepicker_select_time = 2131888566;
    public static final int material_timepicker_text_input_mode_description = 2131888567;
    public static final int max_range_label_default = 2131888568;
    /**
     * The mb_ names fill 65 consecutive values, 2131888569 through 2131888633, in alphabetical
     * order, so mb_warning_title holds the largest of them.
     */
    public static final int mb_autofocus_fail = 2131888569;
    public static final int mb_blink_card_glare = 2131888570;
    public static final int mb_blinkcard_back_instructions = 2131888571;
    public static final int mb_blinkcard_card_not_fully_visible = 2131888572;
    public static final int mb_blinkcard_card_too_close_to_edge = 2131888573;
    public static final int mb_blinkcard_flashlight_warning_message = 2131888574;
    public static final int mb_blinkcard_introduction_dialog_message = 2131888575;
    public static final int mb_blinkcard_introduction_dialog_title = 2131888576;
    public static final int mb_blinkcard_onboarding_msg1 = 2131888577;
    public static final int mb_blinkcard_onboarding_msg2 = 2131888578;
    public static final int mb_blinkcard_onboarding_msg3 = 2131888579;
    public static final int mb_blinkcard_onboarding_msg4 = 2131888580;
    public static final int mb_blinkcard_onboarding_title1 = 2131888581;
    public static final int mb_blinkcard_onboarding_title2 = 2131888582;
    public static final int mb_blinkcard_onboarding_title3 = 2131888583;
    public static final int mb_blinkcard_onboarding_title4 = 2131888584;
    public static final int mb_blinkcard_recognition_timeout_dialog_message = 2131888585;
    public static final int mb_blinkcard_recognition_timeout_dialog_retry_button = 2131888586;
    public static final int mb_blinkcard_recognition_timeout_dialog_title = 2131888587;
    public static final int mb_btn_back = 2131888588;
    public static final int mb_btn_done = 2131888589;
    public static final int mb_btn_gotit = 2131888590;
    public static final int mb_btn_next = 2131888591;
    public static final int mb_btn_skip = 2131888592;
    public static final int mb_camera_not_allowed = 2131888593;
    public static final int mb_camera_not_ready = 2131888594;
    public static final int mb_camera_permission_required = 2131888595;
    public static final int mb_close = 2131888596;
    public static final int mb_custom_ui_forbidden = 2131888597;
    public static final int mb_dismiss_error_dialog = 2131888598;
    public static final int mb_edit_default_hint = 2131888599;
    public static final int mb_edit_error_dialog_msg = 2131888600;
    public static final int mb_edit_error_expired = 2131888601;
    public static final int mb_edit_error_invalid_card_number = 2131888602;
    public static final int mb_edit_error_invalid_expiry_date = 2131888603;
    public static final int mb_edit_error_invalid_iban = 2131888604;
    public static final int mb_edit_error_invalid_security_code = 2131888605;
    public static final int mb_edit_error_required_field = 2131888606;
    public static final int mb_edit_results_card_number = 2131888607;
    public static final int mb_edit_results_confirm = 2131888608;
    public static final int mb_edit_results_expiry = 2131888609;
    public static final int mb_edit_results_iban = 2131888610;
    public static final int mb_edit_results_owner = 2131888611;
    public static final int mb_edit_results_security_code = 2131888612;
    public static final int mb_edit_results_title = 2131888613;
    public static final int mb_enable_camera = 2131888614;
    public static final int mb_enable_permission_help = 2131888615;
    public static final int mb_enable_permission_help_instant_app = 2131888616;
    public static final int mb_error_camera_high = 2131888617;
    public static final int mb_error_camera_near = 2131888618;
    public static final int mb_error_initializing = 2131888619;
    public static final int mb_feature_unsupported_android_version = 2131888620;
    public static final int mb_feature_unsupported_autofocus = 2131888621;
    public static final int mb_feature_unsupported_device = 2131888622;
    public static final int mb_flashlight = 2131888623;
    public static final int mb_help = 2131888624;
    public static final int mb_instructions_flip_card = 2131888625;
    public static final int mb_instructions_scan_front_side = 2131888626;
    public static final int mb_invalid_license = 2131888627;
    public static final int mb_licence_check_device_offline = 2131888628;
    public static final int mb_licence_check_failed = 2131888629;
    public static final int mb_licence_locked = 2131888630;
    public static final int mb_manual_entry = 2131888631;
    public static final int mb_onboarding_tooltip = 2131888632;
    public static final int mb_warning_title = 2131888633;
    /**
     * The memberships_ names run through seven consecutive values, 2131888635 to 2131888641, and
     * menu_encode_mecard resumes at 2131888644.
     */
    public static final int memberships_and_magic_keys_empty_section_desc = 2131888635;
    public static final int memberships_and_magic_keys_error_banner_message = 2131888636;
    public static final int memberships_and_magic_keys_loading_message = 2131888637;
    public static final int memberships_and_passes_error_banner_message = 2131888638;
    public static final int memberships_passes_empty_section_desc = 2131888639;
    public static final int memberships_passes_link_mep_desc = 2131888640;
    public static final int memberships_passes_loading_message = 2131888641;
    public static final int menu_encode_mecard = 2131888644;
    public static final int menu_encode_vcard = 2131888645;
    public static final int menu_help = 2131888646;
    public static final int menu_history = 2131888647;
    public static final int menu_learn_more_header_constraint_ratio = 2131888648;
    public static final int menu_settings = 2131888649;
    public static final int menu_share = 2131888650;
    public static final int message_help_support = 2131888651;
    public static final int min_range_label_default = 2131888653;
    public static final int module_name = 2131888676;
    public static final int month_date = 2131888677;
    public static final int month_date_format = 2131888678;
    public static final int month_validation_error = 2131888679;
    public static final int month_view_month_date_format = 2131888680;
    public static final int month_view_year_date_format = 2131888681;
    /**
     * The more_screen_ values are not contiguous: 2131888683, then 2131888685, 2131888686,
     * 2131888690 and 2131888691, so one cannot be reached from another by a fixed offset.
     */
    public static final int more_screen_cta_item_sign_out = 2131888683;
    public static final int more_screen_featured_list_item_add_reservation = 2131888685;
    public static final int more_screen_featured_list_item_connect = 2131888686;
    public static final int more_screen_featured_list_item_dining_rotation = 2131888690;
    public static final int more_screen_featured_list_item_future_cruise = 2131888691;
    public static final int more_screen_featured_list_item_shop_onboard_gifts = 2131888694;
    public static final int more_screen_list_item_communication_preferences = 2131888695;
    public static final int more_screen_list_item_debarkation_info = 2131888696;
    public static final int more_screen_list_item_help = 2131888697;
    public static final int more_screen_list_item_magic_band = 2131888698;
    public static final int more_screen_list_item_my_account = 2131888699;
    public static final int more_screen_list_item_privacy_legal = 2131888700;
    public static final int more_screen_list_item_ship_tips = 2131888701;
    public static final int more_screen_page_error_message = 2131888703;
    public static final int more_tab_bar = 2131888705;
    public static final int more_tab_hint = 2131888706;
    public static final int more_tab_title = 2131888707;
    /**
     * The msg_ names take 29 consecutive values, 2131888709 to 2131888737, and the mtrl_ run picks
     * up at 2131888738 with a step of one between the two prefixes.
     */
    public static final int msg_bulk_mode_scanned = 2131888709;
    public static final int msg_camera_framework_bug = 2131888710;
    public static final int msg_default_format = 2131888711;
    public static final int msg_default_meta = 2131888712;
    public static final int msg_default_mms_subject = 2131888713;
    public static final int msg_default_status = 2131888714;
    public static final int msg_default_time = 2131888715;
    public static final int msg_default_type = 2131888716;
    public static final int msg_encode_contents_failed = 2131888717;
    public static final int msg_error = 2131888718;
    public static final int msg_error_accessibility_screen = 2131888719;
    public static final int msg_error_loading_screen = 2131888720;
    public static final int msg_google_books = 2131888721;
    public static final int msg_google_product = 2131888722;
    public static final int msg_intent_failed = 2131888723;
    public static final int msg_invalid_value = 2131888724;
    public static final int msg_loading_accessibility_screen = 2131888725;
    public static final int msg_redirect = 2131888726;
    public static final int msg_sbc_book_not_searchable = 2131888727;
    public static final int msg_sbc_failed = 2131888728;
    public static final int msg_sbc_no_page_returned = 2131888729;
    public static final int msg_sbc_page = 2131888730;
    public static final int msg_sbc_results = 2131888731;
    public static final int msg_sbc_searching_book = 2131888732;
    public static final int msg_sbc_snippet_unavailable = 2131888733;
    public static final int msg_share_explanation = 2131888734;
    public static final int msg_share_text = 2131888735;
    public static final int msg_sure = 2131888736;
    public static final int msg_unmount_usb = 2131888737;
    /**
     * The mtrl_ names cover 36 consecutive values, ending with mtrl_timepicker_confirm at
     * 2131888773.
     */
    public static final int mtrl_badge_numberless_content_description = 2131888738;
    public static final int mtrl_chip_close_icon_content_description = 2131888739;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131888740;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131888741;
    public static final int mtrl_picker_a11y_next_month = 2131888742;
    public static final int mtrl_picker_a11y_prev_month = 2131888743;
    public static final int mtrl_picker_announce_current_selection = 2131888744;
    public static final int mtrl_picker_cancel = 2131888745;
    public static final int mtrl_picker_confirm = 2131888746;
    public static final int mtrl_picker_date_header_selected = 2131888747;
    public static final int mtrl_picker_date_header_title = 2131888748;
    public static final int mtrl_picker_date_header_unselected = 2131888749;
    public static final int mtrl_picker_day_of_week_column_header = 2131888750;
    public static final int mtrl_picker_invalid_format = 2131888751;
    public static final int mtrl_picker_invalid_format_example = 2131888752;
    public static final int mtrl_picker_invalid_format_use = 2131888753;
    public static final int mtrl_picker_invalid_range = 2131888754;
    public static final int mtrl_picker_navigate_to_year_description = 2131888755;
    public static final int mtrl_picker_out_of_range = 2131888756;
    public static final int mtrl_picker_range_header_only_end_selected = 2131888757;
    public static final int mtrl_picker_range_header_only_start_selected = 2131888758;
    public static final int mtrl_picker_range_header_selected = 2131888759;
    public static final int mtrl_picker_range_header_title = 2131888760;
    public static final int mtrl_picker_range_header_unselected = 2131888761;
    public static final int mtrl_picker_save = 2131888762;
    public static final int mtrl_picker_text_input_date_hint = 2131888763;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131888764;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131888765;
    public static final int mtrl_picker_text_input_day_abbr = 2131888766;
    public static final int mtrl_picker_text_input_month_abbr = 2131888767;
    public static final int mtrl_picker_text_input_year_abbr = 2131888768;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131888769;
    public static final int mtrl_picker_toggle_to_day_selection = 2131888770;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131888771;
    public static final int mtrl_picker_toggle_to_year_selection = 2131888772;
    public static final int mtrl_timepicker_confirm = 2131888773;
    /**
     * As with default_constraint_ratio, the digits in this name belong to the resource name only.
     * The stored int, 2131888775, is an ID.
     */
    public static final int muster_drill_card_image_ratio_21_9 = 2131888775;
    public static final int muster_drill_title = 2131888776;
    public static final int my_plans_tab_title = 2131888827;
    public static final int navigation_menu = 2131888830;
    public static final int need_help_signing_in = 2131888832;
    public static final int not_selected = 2131888851;
    public static final int notifications_enable_dialog_message = 2131888861;
    public static final int notifications_enable_dialog_positive_text = 2131888862;
    /**
     * off and on are string IDs, 2131888866 and 2131888871, not boolean flags and not 0 and 1.
     * Comparing a value against them compares IDs, not the words they resolve to.
     */
    public static final int off = 2131888866;
    public static final int on = 2131888871;
    public static final int openfire_chat_port = 2131888878;
    /**
     * The ot_ names occupy 35 consecutive values, 2131888881 to 2131888915, and the ott_ names
     * continue directly at 2131888916.
     */
    public static final int ot_all_consent_allowed = 2131888881;
    public static final int ot_allow_all = 2131888882;
    public static final int ot_always_active = 2131888883;
    public static final int ot_confirm_my_choices = 2131888884;
    public static final int ot_cookie_settings = 2131888885;
    public static final int ot_download_sdk_data = 2131888886;
    public static final int ot_filled_bullet = 2131888887;
    public static final int ot_hint_search_vendor = 2131888888;
    public static final int ot_legitimate_interest = 2131888889;
    public static final int ot_manage_cookies_preferences = 2131888890;
    public static final int ot_powered_by_one_trust = 2131888891;
    public static final int ot_privacy_preference_center = 2131888892;
    public static final int ot_sdk_filter_message = 2131888893;
    public static final int ot_sdk_version_code = 2131888894;
    public static final int ot_search = 2131888895;
    public static final int ot_str_no_data_to_update = 2131888896;
    public static final int ot_str_reject_all = 2131888897;
    public static final int ot_title_consent = 2131888898;
    public static final int ot_title_leg_interest = 2131888899;
    public static final int ot_title_vendor_details = 2131888900;
    public static final int ot_title_vendor_list = 2131888901;
    public static final int ot_vd_LIPurposes_consent_title = 2131888902;
    public static final int ot_vd_LI_title = 2131888903;
    public static final int ot_vd_SpFeature_consent_title = 2131888904;
    public static final int ot_vd_SpPurposes_consent_title = 2131888905;
    public static final int ot_vd_consent_title = 2131888906;
    public static final int ot_vd_data_declaration_title = 2131888907;
    public static final int ot_vd_data_retention_title = 2131888908;
    public static final int ot_vd_feature_consent_title = 2131888909;
    public static final int ot_vd_purposes_consent_title = 2131888910;
    public static final int ot_vd_standard_data_retention = 2131888911;
    public static final int ot_vendor_detail_privacy_notice = 2131888912;
    public static final int ot_vendors_list = 2131888913;
    public static final int ot_vendors_name = 2131888914;
    public static final int ot_view_privacy_notice = 2131888915;
    /**
     * The ott_ run ends at 2131888923, and party_select_step_down_icon resumes at 2131888926 after
     * a step of three.
     */
    public static final int ott_data_parsed_with_existing_data = 2131888916;
    public static final int ott_profile_already_active = 2131888917;
    public static final int ott_profile_delete_profile_error = 2131888918;
    public static final int ott_profile_delete_profile_success = 2131888919;
    public static final int ott_profile_rename_profile_error = 2131888920;
    public static final int ott_profile_rename_profile_success = 2131888921;
    public static final int ott_profile_sdk_not_initialized = 2131888922;
    public static final int ott_profile_switch_profile_not_supported = 2131888923;
    public static final int party_select_step_down_icon = 2131888926;
    public static final int party_select_step_up_icon = 2131888927;
    public static final int party_select_view_label = 2131888928;
    public static final int password_toggle_content_description = 2131888929;
    public static final int path_password_eye = 2131888930;
    public static final int path_password_eye_mask_strike_through = 2131888931;
    public static final int path_password_eye_mask_visible = 2131888932;
    public static final int path_password_strike_through = 2131888933;
    /**
     * The payment_ names begin at 2131888935 and run to the end of the class, and within them
     * value order still follows name order.
     */
    public static final int payment_accepted_issuer_list_content = 2131888935;
    public static final int payment_accessibility_expiration = 2131888936;
    public static final int payment_add_a_credit_card_title = 2131888937;
    public static final int payment_add_a_payment_method = 2131888938;
    public static final int payment_add_a_payment_method_button = 2131888939;
    public static final int payment_add_a_payment_option = 2131888940;
    public static final int payment_add_backup_payment = 2131888941;
    public static final int payment_add_header = 2131888942;
    public static final int payment_add_new_address = 2131888943;
    public static final int payment_add_new_address_button = 2131888944;
    public static final int payment_add_payment_header = 2131888945;
    public static final int payment_add_rewards_redemption_card = 2131888946;
    public static final int payment_addr_line_error = 2131888947;
    public static final int payment_addr_line_one_error = 2131888948;
    public static final int payment_addr_line_one_label = 2131888949;
    public static final int payment_addr_line_three_label = 2131888950;
    public static final int payment_addr_line_two_label = 2131888951;
    public static final int payment_address_list_section_header = 2131888952;
    public static final int payment_amex_card = 2131888953;
    public static final int payment_amount_error = 2131888954;
    public static final int payment_amount_missing = 2131888955;
    public static final int payment_amount_with_dollar_sign = 2131888956;
    public static final int payment_applied_value_hint = 2131888957;
    public static final int payment_available_points = 2131888958;
    public static final int payment_backup_payment = 2131888959;
    public static final int payment_backup_payment_required = 2131888960;
    public static final int payment_balance_exceeded_error = 2131888961;
    public static final int payment_balance_lookup_error = 2131888962;
    public static final int payment_balance_lookup_error_content = 2131888963;
    public static final int payment_barcode_scanner_usage = 2131888964;
    public static final int payment_billing_address = 2131888965;
    public static final int payment_billing_address_content = 2131888966;
    /**
     * payment_card_ean_error, at 2131888968, is two above payment_billing_address_content's
     * 2131888966.
     */
    public static final int payment_card_ean_error = 2131888968;
    public static final int payment_card_num_error = 2131888969;
    public static final int payment_card_num_label = 2131888970;
    public static final int payment_card_num_label_content_desc = 2131888971;
    public static final int payment_card_options = 2131888972;
    public static final int payment_card_prefix_with_whitespace = 2131888973;
    public static final int payment_card_sec_error = 2131888974;
    public static final int payment_card_usage = 2131888975;
    public static final int payment_card_usage_content = 2131888976;
    public static final int payment_card_usage_extra = 2131888977;
    public static final int payment_cardholder_error = 2131888978;
    public static final int payment_cardholder_label = 2131888979;
    public static final int payment_cardholder_possessive_label = 2131888980;
    public static final int payment_cc_decline_banner_error = 2131888981;
    public static final int payment_cc_radio_content_group = 2131888982;
    public static final int payment_city_error = 2131888983;
    public static final int payment_city_label = 2131888984;
    public static final int payment_city_length_error = 2131888985;
    public static final int payment_continue_button = 2131888986;
    /**
     * payment_country, at 2131888989, is three above payment_continue_button's 2131888986.
     */
    public static final int payment_country = 2131888989;
    public static final int payment_country_code = 2131888990;
    public static final int payment_country_code_label = 2131888991;
    public static final int payment_country_code_optional_label = 2131888992;
    public static final int payment_country_compact_label = 2131888993;
    public static final int payment_country_label = 2131888994;
    public static final int payment_county = 2131888995;
    public static final int payment_county_error = 2131888996;
    public static final int payment_credit_card_amex = 2131888997;
    public static final int payment_credit_card_num_error = 2131888998;
    public static final int payment_credit_card_union = 2131888999;
    /**
     * 2131889000 looks round only in decimal. In hex it is 0x7f120b68, entry 2920, and it behaves
     * no differently from its neighbours.
     */
    public static final int payment_credit_china_union_pay = 2131889000;
    public static final int payment_credit_header = 2131889001;
    public static final int payment_credit_header_content = 2131889002;
    public static final int payment_credit_tag = 2131889003;
    public static final int payment_current_balance = 2131889004;
    public static final int payment_cvv_compact_label = 2131889005;
    public static final int payment_cvv_error = 2131889006;
    public static final int payment_cvv_error_3_digit = 2131889007;
    public static final int payment_cvv_error_4_digit = 2131889008;
    public static final int payment_cvv_input_field_hint = 2131889009;
    public static final int payment_cvv_input_field_hint_required = 2131889010;
    public static final int payment_cvv_label = 2131889011;
    public static final int payment_cvv_missing = 2131889012;
    public static final int payment_delete_alert_cancel_btn = 2131889013;
    public static final int payment_delete_alert_no_comma_cancel_btn = 2131889014;
    public static final int payment_delete_alert_ok_btn = 2131889015;
    public static final int payment_delete_alert_positive_btn = 2131889016;
    public static final int payment_delete_button = 2131889017;
    public static final int payment_delete_sv_alert_message = 2131889018;
    public static final int payment_delete_sv_alert_title = 2131889019;
    public static final int payment_details_value_applied = 2131889020;
    public static final int payment_details_value_to_pay = 2131889021;
    public static final int payment_diners_club_card = 2131889022;
    public static final int payment_discover_card = 2131889023;
    public static final int payment_disney_gift_card = 2131889024;
    public static final int payment_disney_gift_card_content = 2131889025;
    public static final int payment_disney_gift_card_count = 2131889026;
    /**
     * This is the final and highest value: 2131889027 is 0x7f120b83, entry 0x0b83 or 2947, still
     * inside the 0x7f12 range that every initialized field shares.
     */
    public static final int payment_disney_gift_radio_label = 2131889027;
}
