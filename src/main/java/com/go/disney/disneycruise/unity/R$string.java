/*
 * Maps each named string resource to the int identifier that Android resource lookups such as
 * Context.getString or Resources.getString accept, so code can ask for text by a stable name
 * instead of a raw number. The class holds no state that changes and has no methods: every member
 * is a static final int read directly by callers, so no call order or setup is needed before use.
 * Because each initialized value is a compile-time constant, Java copies the number into every
 * class that reads it rather than reading this class at run time.
 */
package com.go.disney.disneycruise.unity;

/**
 * Nothing in this class needs an instance, since every field is static and read as R$string.name,
 * and being final it cannot be subclassed to add or shadow identifiers.
 */
public final class R$string {
    
    /**
     * Every int here is a constant expression, so a reader compiled against 2131887010 keeps that
     * literal even if this value changes later; any edit to a number requires recompiling every
     * class that uses the field, or those classes will request the old resource.
     */
    public static final int confirm_device_credential_password=2131887010;
    public static final int confirm_panel_no_button_text=2131887011;
    public static final int confirm_panel_no_button_text_content_description_format=2131887012;
    /**
     * The confirm_panel entries run consecutively from 2131887010 through 2131887015, but the next
     * value, confirmation_dialog_message at 2131887022, skips six numbers; ids are not contiguous,
     * so never derive a neighbouring resource by adding or subtracting 1 from a field.
     */
    public static final int confirm_panel_title=2131887013;
    public static final int confirm_panel_yes_button_text=2131887014;
    public static final int confirm_panel_yes_button_text_content_description_format=2131887015;
    /**
     * Numeric order follows the alphabetical order of the names rather than the order of
     * declaration: complete_date_format is 2131887007, confirm_device_credential_password is
     * 2131887010 and copy_toast_msg is 2131887063, even though the confirm group is declared first
     * in the class.
     */
    public static final int confirmation_dialog_message=2131887022;
    public static final int confirmation_dialog_title=2131887023;
    public static final int confirmation_screen_header_text=2131887025;
    public static final int confirmation_screen_lottie_description=2131887026;
    public static final int confirmation_screen_service_error_desc=2131887027;
    public static final int confirmation_screen_service_error_title=2131887028;
    /**
     * A resource identifier is only a key: reading connect_at_sea_url gives 2131887041, not the
     * text, and the value has to go through a Resources lookup before it can be used as a string.
     */
    public static final int connect_at_sea_url=2131887041;
    public static final int connected_screen_connecting_header=2131887047;
    public static final int connected_screen_content=2131887048;
    public static final int connected_screen_header=2131887049;
    /**
     * The content_ entries from content_description_dismiss_notification_button through
     * contents_text occupy 2131887053 to 2131887060 without a gap, eight ids in a row.
     */
    public static final int content_description_dismiss_notification_button=2131887053;
    public static final int content_description_tooltip=2131887054;
    public static final int contents_contact=2131887055;
    public static final int contents_email=2131887056;
    public static final int contents_location=2131887057;
    public static final int contents_phone=2131887058;
    public static final int contents_sms=2131887059;
    public static final int contents_text=2131887060;
    /**
     * These cb_today entries are declared here, yet their values 2131886832 to 2131886838 fall
     * between cb_time_to_time at 2131886831 and cb_today_tab at 2131886839; lookups depend only on
     * the value, so where a field is declared has no effect on which resource it selects.
     */
    public static final int cb_today_error_subtilte=2131886832;
    public static final int cb_today_error_title=2131886833;
    public static final int cb_today_fireworks_spectaculars_header_section=2131886834;
    public static final int cb_today_loader=2131886835;
    public static final int cb_today_no_more_events=2131886836;
    public static final int cb_today_parades_header_section=2131886837;
    public static final int cb_today_shows_header_section=2131886838;

    /**
     * From cb_facet_category_mobility_disabilities_type at 2131886673 to
     * cb_facility_type_wait_times at 2131886704 the values increase by exactly one per field,
     * thirty-two ids with no gap.
     */
    public static final int cb_facet_category_mobility_disabilities_type=2131886673;
    public static final int cb_facet_category_other_dining=2131886674;
    public static final int cb_facet_category_photopass=2131886675;
    public static final int cb_facet_category_physical_considerations_type=2131886676;
    public static final int cb_facet_category_price_range_type=2131886677;
    public static final int cb_facet_category_quick_service_type=2131886678;
    public static final int cb_facet_category_reservation_offerings=2131886679;
    public static final int cb_facet_category_room_features=2131886680;
    public static final int cb_facet_category_service_animals_type=2131886681;
    public static final int cb_facet_category_spa_services_type=2131886682;
    public static final int cb_facet_category_thrill_type=2131886683;
    public static final int cb_facility_type_attractions=2131886684;
    public static final int cb_facility_type_audio_tours=2131886685;
    public static final int cb_facility_type_characters=2131886686;
    public static final int cb_facility_type_dining=2131886687;
    public static final int cb_facility_type_entertainment=2131886688;
    public static final int cb_facility_type_events=2131886689;
    public static final int cb_facility_type_events_and_tours=2131886690;
    public static final int cb_facility_type_guest_services=2131886691;
    public static final int cb_facility_type_hotels=2131886692;
    public static final int cb_facility_type_land=2131886693;
    public static final int cb_facility_type_photopass=2131886694;
    public static final int cb_facility_type_recreation=2131886695;
    public static final int cb_facility_type_restrooms=2131886696;
    public static final int cb_facility_type_shopping=2131886697;
    public static final int cb_facility_type_spas=2131886698;
    public static final int cb_facility_type_spas_and_recreation=2131886699;
    public static final int cb_facility_type_special_events=2131886700;
    public static final int cb_facility_type_tours=2131886701;
    public static final int cb_facility_type_transportation_and_parking=2131886702;
    /**
     * cb_facility_type_unknown is an ordinary id like its neighbours, 2131886703; the int itself
     * carries no fallback behaviour, and any use of it as a default is up to the reader.
     */
    public static final int cb_facility_type_unknown=2131886703;
    public static final int cb_facility_type_wait_times=2131886704;
    /**
     * The run begun in the facet entries continues without a break:
     * cb_fastpass_availability_date_formatted is 2131886705, and each following field adds one up
     * to cb_time_to_time at 2131886831, 127 consecutive ids.
     */
    public static final int cb_fastpass_availability_date_formatted=2131886705;
    public static final int cb_fastpass_availability_entertainment_prefix=2131886706;
    public static final int cb_fastpass_availability_error_subtitle=2131886707;
    public static final int cb_fastpass_availability_error_title=2131886708;
    public static final int cb_filter_title=2131886709;
    /**
     * cb_filter_title at 2131886709 and cb_filter_title_with_counter at 2131886710 are separate
     * resources; replacing one field with the other in a caller changes which text is loaded, not
     * how it is formatted.
     */
    public static final int cb_filter_title_with_counter=2131886710;
    public static final int cb_finder_audio_tours_title=2131886711;
    public static final int cb_finder_characters_closed_park=2131886712;
    public static final int cb_finder_characters_closed_park_description=2131886713;
    public static final int cb_finder_characters_error=2131886714;
    public static final int cb_finder_characters_fetching=2131886715;
    public static final int cb_finder_detail_accessibility=2131886716;
    public static final int cb_finder_detail_buy_merchandise=2131886717;
    public static final int cb_finder_detail_character_next_appearance=2131886718;
    public static final int cb_finder_detail_check_availability=2131886719;
    public static final int cb_finder_detail_closed_for_private_event=2131886720;
    public static final int cb_finder_detail_dining_plans=2131886721;
    public static final int cb_finder_detail_disney_fastpass=2131886722;
    public static final int cb_finder_detail_early_entry=2131886723;
    public static final int cb_finder_detail_entertainment_fastpass=2131886724;
    public static final int cb_finder_detail_entertainment_no_events_for_today=2131886725;
    public static final int cb_finder_detail_events_dates_header=2131886726;
    public static final int cb_finder_detail_events_dates_not_available=2131886727;
    public static final int cb_finder_detail_extended_hours=2131886728;
    public static final int cb_finder_detail_extended_meal_period=2131886729;
    public static final int cb_finder_detail_extended_show_times=2131886730;
    public static final int cb_finder_detail_extra_magic_hour=2131886731;
    /**
     * cb_finder_detail_extra_magic_hour and its _content_description sibling are distinct ids,
     * 2131886731 and 2131886732, so visible text and text given to accessibility services can be
     * changed independently.
     */
    public static final int cb_finder_detail_extra_magic_hour_content_description=2131886732;
    public static final int cb_finder_detail_extra_magic_hours_and_magic_morning=2131886733;
    public static final int cb_finder_detail_fastpass_distributing=2131886734;
    public static final int cb_finder_detail_fastpass_header_errors=2131886735;
    public static final int cb_finder_detail_fastpass_loading_fp=2131886736;
    public static final int cb_finder_detail_fastpass_network_error=2131886737;
    public static final int cb_finder_detail_fastpass_not_available_for_attraction=2131886738;
    public static final int cb_finder_detail_fastpass_subject_availability=2131886739;
    public static final int cb_finder_detail_fastpass_to=2131886740;
    public static final int cb_finder_detail_fastpass_trouble_getting_fp=2131886741;
    public static final int cb_finder_detail_find_on_map=2131886742;
    public static final int cb_finder_detail_guest_policies=2131886743;
    public static final int cb_finder_detail_guest_policy=2131886744;
    public static final int cb_finder_detail_guests_can_be=2131886745;
    public static final int cb_finder_detail_guests_must_be=2131886746;
    public static final int cb_finder_detail_hotel_address=2131886747;
    public static final int cb_finder_detail_hours=2131886748;
    public static final int cb_finder_detail_interests=2131886749;
    public static final int cb_finder_detail_ndre_btn_title=2131886750;
    public static final int cb_finder_detail_next_show_time=2131886751;
    public static final int cb_finder_detail_no_hours=2131886752;
    public static final int cb_finder_detail_open_24_hours=2131886753;
    public static final int cb_finder_detail_per_adult=2131886754;
    public static final int cb_finder_detail_price=2131886755;
    public static final int cb_finder_detail_schedule_evening_entry=2131886756;
    public static final int cb_finder_detail_show_times=2131886757;
    public static final int cb_finder_detail_temporarily_closed=2131886758;
    /**
     * The _one and _other entries are plain string ids at 2131886759 and 2131886760, not quantity
     * resources, so Android's quantity selection does not choose between them; any choice between
     * the two has to be made by the code that reads them.
     */
    public static final int cb_finder_detail_today_appearances_one=2131886759;
    public static final int cb_finder_detail_today_appearances_other=2131886760;
    public static final int cb_finder_detail_tour_times=2131886761;
    public static final int cb_finder_detail_wait_time_ending=2131886762;
    public static final int cb_finder_detail_wait_time_loading=2131886763;
    public static final int cb_finder_facility_dining_mobile_order=2131886764;
    public static final int cb_finder_hang_on_while_we_load=2131886765;
    public static final int cb_finder_list_adapter_position_in_list=2131886766;
    public static final int cb_finder_list_fastpass_conditional_available=2131886767;
    public static final int cb_finder_list_fastpass_not_available=2131886768;
    public static final int cb_finder_list_filter_results_empty_body=2131886769;
    public static final int cb_finder_list_filter_results_empty_tile=2131886770;
    public static final int cb_finder_list_internet_required=2131886771;
    public static final int cb_finder_list_no_results_found=2131886772;
    public static final int cb_finder_list_please_check_connection=2131886773;
    public static final int cb_finder_list_please_search_again=2131886774;
    public static final int cb_finder_listen_now=2131886775;
    public static final int cb_finder_menu_error_something_not_right=2131886776;
    public static final int cb_finder_menu_error_sorry_inconvenience=2131886777;
    public static final int cb_finder_menu_hide_list=2131886778;
    public static final int cb_finder_menu_no_menus=2131886779;
    public static final int cb_finder_menu_show_list=2131886780;
    public static final int cb_finder_no_filters_found=2131886781;
    public static final int cb_finder_no_image_available=2131886782;
    public static final int cb_finder_park_hours_capacity_entertainment_venue=2131886783;
    public static final int cb_finder_park_hours_capacity_theme_park=2131886784;
    public static final int cb_finder_park_hours_capacity_water_park=2131886785;
    public static final int cb_finder_search_list_no_results_found=2131886786;
    public static final int cb_finder_search_list_please_search_again=2131886787;
    /**
     * The five cb_finderdefaults tab bar accessibility entries are consecutive, 2131886788 through
     * 2131886792, one id per tab name.
     */
    public static final int cb_finderdefaults_actionsheet_tab_bar_accessibility=2131886788;
    public static final int cb_finderdefaults_finder_tab_bar_accessibility=2131886789;
    public static final int cb_finderdefaults_home_tab_bar_accessibility=2131886790;
    public static final int cb_finderdefaults_more_tab_bar_accessibility=2131886791;
    public static final int cb_finderdefaults_search_tab_bar_accessibility=2131886792;
    public static final int cb_genie_plus_hours=2131886793;
    public static final int cb_get_directions=2131886794;
    public static final int cb_good_to_go=2131886795;
    /**
     * cb_hour and cb_hours, like cb_minute and cb_minutes below, are two independent ids,
     * 2131886796 and 2131886797, with nothing in this class linking one to the other.
     */
    public static final int cb_hour=2131886796;
    public static final int cb_hours=2131886797;
    public static final int cb_hours_opens_closes=2131886798;
    public static final int cb_loading=2131886799;
    public static final int cb_minute=2131886800;
    public static final int cb_minutes=2131886801;
    public static final int cb_next_bus_arrival_area=2131886802;
    public static final int cb_next_bus_arrival_park=2131886803;
    public static final int cb_next_bus_connection_error_message=2131886804;
    public static final int cb_next_bus_default=2131886805;
    public static final int cb_next_bus_disclaimer=2131886806;
    public static final int cb_next_bus_error_display_message=2131886807;
    public static final int cb_next_bus_error_message=2131886808;
    public static final int cb_next_bus_error_title=2131886809;
    public static final int cb_next_bus_legal_text=2131886810;
    /**
     * cb_next_bus_service_seperator is spelled as it stands; callers must use this exact field
     * name, since a corrected spelling would be a different, undeclared field.
     */
    public static final int cb_next_bus_service_seperator=2131886811;
    public static final int cb_park_hopper_hours=2131886812;
    public static final int cb_park_hours_and_calendar=2131886813;
    public static final int cb_park_hours_disclaimer=2131886814;
    public static final int cb_park_hours_schedule_early_entry=2131886815;
    public static final int cb_park_hours_schedule_evening_entry=2131886816;
    public static final int cb_park_hours_tab=2131886817;
    public static final int cb_physical_considerations_expecting_mother=2131886818;
    public static final int cb_physical_considerations_health_advisory=2131886819;
    public static final int cb_reset=2131886820;
    public static final int cb_resort_bus_schedule=2131886821;
    public static final int cb_schedule_unavailable=2131886822;
    public static final int cb_search_cancel=2131886823;
    public static final int cb_search_field_edit_announcement=2131886824;
    public static final int cb_search_tab_bar=2131886825;
    public static final int cb_select_annual_pass=2131886826;
    public static final int cb_select_category=2131886827;
    public static final int cb_special_ticketed_event=2131886828;
    public static final int cb_special_ticketed_events=2131886829;
    public static final int cb_system_web_view_disabled=2131886830;
    public static final int cb_time_to_time=2131886831;
    /**
     * cb_today_tab at 2131886839 resumes the alphabetical numbering right after the cb_today_error
     * and cb_today loader entries declared at the top, which end at 2131886838.
     */
    public static final int cb_today_tab=2131886839;
    public static final int cb_today_tab_date_format=2131886840;
    public static final int cb_transfer_at=2131886841;
    public static final int cb_traveling_to=2131886842;
    public static final int cb_use_virtual_queue_only=2131886843;
    /**
     * The capital letter in cb_videoPlayer_rotation_cue_icon does not disturb ordering here: its
     * value 2131886844 lies between cb_use_virtual_queue_only at 2131886843 and cb_warning_title
     * at 2131886847, matching where the name sorts.
     */
    public static final int cb_videoPlayer_rotation_cue_icon=2131886844;
    public static final int cb_videoPlayer_rotation_cue_in_landscape=2131886845;
    public static final int cb_videoPlayer_rotation_cue_in_portrait=2131886846;
    public static final int cb_warning_title=2131886847;
    public static final int change_email=2131886848;
    /**
     * After change_email at 2131886848 the numbering jumps to 2131886853 for
     * character_counter_content_description, a gap of four, before running 2131886853 to
     * 2131886855.
     */
    public static final int character_counter_content_description=2131886853;
    public static final int character_counter_overflowed_content_description=2131886854;
    public static final int character_counter_pattern=2131886855;
    public static final int chat_group_domain=2131886891;
    public static final int chat_hint=2131886897;
    public static final int chat_user_domain=2131886956;
    public static final int chip_text=2131886963;
    public static final int city_req=2131886964;
    public static final int clear_text_end_icon_content_description=2131886966;
    public static final int close_button=2131886967;
    public static final int close_drawer=2131886968;
    public static final int close_sheet=2131886969;
    public static final int closing_button=2131886972;
    public static final int club33_membership_title=2131886973;
    /**
     * The com_braze_ entries run from 2131886974 to 2131886984; each is only the id of a string,
     * so the endpoint and keys named here are obtained at run time through a resource lookup, not
     * from this constant.
     */
    public static final int com_braze_custom_endpoint=2131886974;
    public static final int com_braze_feed_connection_error_body=2131886975;
    public static final int com_braze_feed_connection_error_title=2131886976;
    public static final int com_braze_feed_empty=2131886977;
    public static final int com_braze_image_is_read_tag_key=2131886978;
    public static final int com_braze_image_lru_cache_image_url_key=2131886979;
    public static final int com_braze_image_resize_tag_key=2131886980;
    public static final int com_braze_inappmessage_close_content_description=2131886981;
    public static final int com_braze_inappmessage_icon_content_description=2131886982;
    public static final int com_braze_inappmessage_image_content_description=2131886983;
    public static final int com_braze_inline_image_push_notification_header_divider_symbol=2131886984;
    /**
     * The common_google_play_services entries take fifteen consecutive ids, 2131886985 through
     * 2131886999, and common_no_internet_connection continues at 2131887000.
     */
    public static final int common_google_play_services_enable_button=2131886985;
    public static final int common_google_play_services_enable_text=2131886986;
    public static final int common_google_play_services_enable_title=2131886987;
    public static final int common_google_play_services_install_button=2131886988;
    public static final int common_google_play_services_install_text=2131886989;
    public static final int common_google_play_services_install_title=2131886990;
    public static final int common_google_play_services_notification_channel_name=2131886991;
    public static final int common_google_play_services_notification_ticker=2131886992;
    public static final int common_google_play_services_unknown_issue=2131886993;
    public static final int common_google_play_services_unsupported_text=2131886994;
    public static final int common_google_play_services_update_button=2131886995;
    public static final int common_google_play_services_update_text=2131886996;
    public static final int common_google_play_services_update_title=2131886997;
    public static final int common_google_play_services_updating_text=2131886998;
    public static final int common_google_play_services_wear_update_text=2131886999;
    public static final int common_no_internet_connection=2131887000;
    /**
     * common_not_supported is 2131887002 while common_no_internet_connection is 2131887000, so
     * 2131887001 is not among the ids assigned in this class.
     */
    public static final int common_not_supported=2131887002;
    public static final int common_open_on_phone=2131887003;
    public static final int common_page_load_error_message=2131887004;
    public static final int common_signin_button_text=2131887005;
    public static final int common_signin_button_text_long=2131887006;
    public static final int complete_date_format=2131887007;
    public static final int copy_toast_msg=2131887063;
    /**
     * The countdown_clock fields are four consecutive ids, 2131887064 to 2131887067, each naming
     * its own resource rather than one shared format.
     */
    public static final int countdown_clock_days=2131887064;
    public static final int countdown_clock_hours=2131887065;
    public static final int countdown_clock_mins=2131887066;
    public static final int countdown_clock_secs=2131887067;
    public static final int country_code=2131887068;
    public static final int country_dialog_title=2131887069;
    public static final int country_req=2131887070;
    public static final int credit_card_entry=2131887075;
    public static final int custom_amount_hint=2131887088;
    public static final int dash=2131887089;
    public static final int dashboard_authenticated_welcome_title=2131887090;
    public static final int dashboard_bullet_point=2131887091;
    public static final int dashboard_help_label=2131887100;
    public static final int dashboard_myAccount_label=2131887104;
    public static final int dashboard_privacyLegal_label=2131887111;
    public static final int dcl_dialog_cancel=2131887122;
    public static final int dcl_logo_error_icon=2131887123;
    public static final int dcl_privacy_legal=2131887124;
    public static final int deeplink_schema=2131887131;
    /**
     * defaule_avatar is spelled as it stands, and its value confirms the alphabetical numbering:
     * "defaule" sorts before "default" because e precedes t, giving 2131887132 ahead of
     * default_braze_api_key at 2131887134.
     */
    public static final int defaule_avatar=2131887132;
    public static final int default_braze_api_key=2131887134;
    public static final int default_braze_environment=2131887135;
    public static final int default_braze_fcm_sender_id=2131887136;
    public static final int default_constraint_ratio=2131887137;
    public static final int default_couchbase_url=2131887138;
    public static final int default_environment=2131887139;
    /**
     * default_error_message at 2131887140 and default_error_msg at 2131887141 are different ids
     * even if their resources hold the same text; comparing the ints never tells whether two
     * strings match, so compare the looked-up text when that matters.
     */
    public static final int default_error_message=2131887140;
    public static final int default_error_msg=2131887141;
    public static final int default_hyperion_button_peptasia_icon=2131887142;
    public static final int default_label=2131887143;
    public static final int default_popup_window_title=2131887144;
    public static final int default_progressbar=2131887145;
    public static final int default_validation_error_message=2131887146;
    public static final int delete_card_button=2131887149;
    public static final int deposit_payment_terms_conditions_label_accessibility=2131887156;
    public static final int deposit_payment_terms_conditions_link_accessibility=2131887157;
    public static final int device_credential_subtitle=2131887179;
    public static final int device_credential_title=2131887180;
    public static final int dial_country_code_dialog_title=2131887182;
    /**
     * dialog_button_ok at 2131887183 and dialog_ok_button at 2131887188 are unrelated ids despite
     * similar names; the dialog_ entries between them occupy every value from 2131887183 to
     * 2131887188.
     */
    public static final int dialog_button_ok=2131887183;
    public static final int dialog_call=2131887184;
    public static final int dialog_cancel=2131887185;
    public static final int dialog_cancel_button=2131887186;
    public static final int dialog_leave=2131887187;
    public static final int dialog_ok_button=2131887188;
    public static final int diners=2131887190;
    public static final int dinning_rotation_time_placeholder=2131887207;
    public static final int disclaimer_icon=2131887211;
    public static final int disclaimer_text=2131887212;
    public static final int disclaimer_text_open_seating=2131887213;
    public static final int discover=2131887214;
    public static final int disney_account_name=2131887215;
    public static final int disney_account_type=2131887216;
    public static final int disney_characters=2131887218;
    public static final int disney_d23_title=2131887219;
    public static final int disney_plus_subscriber_title=2131887229;
    /**
     * disney_tab_layout_index_outofbounds_exception is a string id like any other, 2131887230;
     * reading it throws nothing, and it only yields text once passed to a resource lookup.
     */
    public static final int disney_tab_layout_index_outofbounds_exception=2131887230;
    public static final int disney_vacation_club_description=2131887233;
    public static final int disney_vacation_club_title=2131887234;
    public static final int disney_visa=2131887235;
    public static final int disney_visa_cardmember_title=2131887236;
    public static final int dont_see_dvc=2131887242;
    public static final int dont_see_dvc_answer=2131887243;
    public static final int dropdown_menu=2131887247;
    public static final int dsl_country_code_placeholder=2131887248;
    /**
     * dsl_country_code_req at 2131887249 and country_req at 2131887070 are independent resources,
     * so changing one has no effect on text loaded through the other.
     */
    public static final int dsl_country_code_req=2131887249;
    public static final int dsl_international_phone_numbers_empty_list_error=2131887250;
    public static final int dsl_phone_invalid=2131887251;
    public static final int dsl_title_mobile_phone_required=2131887252;
    public static final int dsl_title_phone_number_required=2131887253;
    public static final int dua_accessibility_message=2131887254;
    public static final int dua_interstitial_back_navigator=2131887255;
    public static final int dua_interstitial_error_banner_message=2131887256;
    public static final int dua_interstitial_error_banner_title=2131887257;
    public static final int dua_interstitial_hours=2131887258;
    public static final int dua_interstitial_loading_message=2131887259;
    public static final int dua_interstitial_minutes=2131887260;
    public static final int dua_interstitial_remaining=2131887261;
    public static final int dua_interstitial_seconds=2131887262;
    public static final int dua_interstitial_using_navigator=2131887263;
    public static final int edit_account_settings=2131887266;
    public static final int edit_card_button=2131887267;
    public static final int edit_contact_info=2131887268;
    public static final int edit_payment_method=2131887270;
    public static final int email_already_registered_dialog=2131887273;
    public static final int emo_keyboard_content_description=2131887274;
    public static final int emo_recycler_content_description=2131887275;
    /**
     * empty and empty_string are two ids, 2131887276 and 2131887277; code that needs one of them
     * has to pick the specific field, since the ints are not interchangeable.
     */
    public static final int empty=2131887276;
    public static final int empty_string=2131887277;
    public static final int enable_fingerprint_copy=2131887278;
    public static final int enable_fingerprint_copy_legal_link_text=2131887279;
    public static final int enable_fingerprint_scan=2131887280;
    public static final int environment_latest_title=2131887283;
    public static final int environment_locale_country=2131887284;
    public static final int environment_locale_language=2131887285;
    public static final int environment_stage_title=2131887288;
    /**
     * The err_ott_ entries are five consecutive ids, 2131887289 through 2131887293, and
     * error_address_line1 follows directly at 2131887294.
     */
    public static final int err_ott_callback_failure=2131887289;
    public static final int err_ott_empty_parameters=2131887290;
    public static final int err_ott_geoloc_callback_failure=2131887291;
    public static final int err_ott_invalid_language_code=2131887292;
    public static final int err_ott_multi_profile_max_limit=2131887293;
    public static final int error_address_line1=2131887294;
    public static final int error_banner_dismiss_button=2131887295;
    public static final int error_banner_retry_button=2131887296;
    public static final int error_city=2131887299;
    public static final int error_enter_valid_pin_number=2131887305;
    public static final int error_icon_content_description=2131887306;
    /**
     * Every initialized value here is positive and non-zero, which matters because Android
     * reserves 0 as Resources.ID_NULL for no resource; all values also sit well below
     * Integer.MAX_VALUE, 2147483647, so none overflows an int.
     */
    public static final int error_msg_for_web_view_http_status_code=2131887308;
    public static final int error_too_many_attempts=2131887316;
    /**
     * The exo_controls entries take twenty-one consecutive ids, from
     * exo_controls_cc_disabled_description at 2131887317 to exo_controls_show at 2131887337,
     * following error_too_many_attempts at 2131887316.
     */
    public static final int exo_controls_cc_disabled_description=2131887317;
    public static final int exo_controls_cc_enabled_description=2131887318;
    public static final int exo_controls_custom_playback_speed=2131887319;
    public static final int exo_controls_fastforward_description=2131887320;
    public static final int exo_controls_fullscreen_enter_description=2131887321;
    public static final int exo_controls_fullscreen_exit_description=2131887322;
    public static final int exo_controls_hide=2131887323;
    public static final int exo_controls_next_description=2131887324;
    public static final int exo_controls_overflow_hide_description=2131887325;
    public static final int exo_controls_overflow_show_description=2131887326;
    public static final int exo_controls_pause_description=2131887327;
    public static final int exo_controls_play_description=2131887328;
    public static final int exo_controls_playback_speed=2131887329;
    public static final int exo_controls_previous_description=2131887330;
    public static final int exo_controls_repeat_all_description=2131887331;
    public static final int exo_controls_repeat_off_description=2131887332;
    public static final int exo_controls_repeat_one_description=2131887333;
    public static final int exo_controls_rewind_description=2131887334;
    public static final int exo_controls_seek_bar_description=2131887335;
    public static final int exo_controls_settings_description=2131887336;
    /**
     * exo_controls_show at 2131887337 is the largest value declared in this class, and
     * exo_controls_settings_description is 2131887336; a new resource inserted alphabetically
     * among these names would shift later numbers, which is why readers must be recompiled
     * together with this class.
     */
    public static final int exo_controls_show=2131887337;
}
