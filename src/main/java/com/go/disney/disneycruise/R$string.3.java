/*
 * Maps string resource names to fixed int identifiers, which the rest of the program passes to
 * Android resource lookups such as getString to get the actual text. Every member is a static
 * final int, and the class can be neither instantiated nor subclassed. Most fields get their
 * number in the declaration, so they are compile-time constants that the Java compiler copies into
 * any class that reads them. The rest are blank finals that get their number only when the static
 * initializer at the end runs during class initialization. No field changes after that, and the
 * class has no methods that read or combine them.
 */
package com.go.disney.disneycruise;

/**
 * Final, with only a private constructor, so it serves as a holder of static identifiers. No
 * instance state exists and no behaviour lives here.
 */
public final class R$string {
  /**
   * Blank final with no initializer. Its value exists only once the static block at the bottom has
   * run, and a read from another class first triggers that block. Because it is not a constant
   * expression, it cannot be a switch case label, unlike the fields below that carry their number
   * inline.
   */
  public static final int aboutThisApp_app_version;

  public static final int aboutThisApp_header_text;

  public static final int about_this_app_help_about;

  /**
   * The accessibility fields are declared in name order but assigned in a different order in the
   * static block. That has no effect, because each assignment stands alone and reads no other
   * field.
   */
  public static final int accessibility_back_button;

  public static final int accessibility_button_double_tap;

  public static final int accessibility_button_suffix;

  public static final int accessibility_carousel_gift_page;

  public static final int accessibility_carousel_item;

  public static final int accessibility_carousel_page;

  public static final int accessibility_chat_button_logged_user;

  public static final int accessibility_chat_button_not_logged_user;

  public static final int accessibility_dashboard_vq_component_loading;

  public static final int accessibility_description_button;

  public static final int accessibility_dismiss_button;

  public static final int accessibility_edit_box_text_entry;

  public static final int accessibility_future_cruise_button;

  public static final int accessibility_highlighted_text;

  public static final int accessibility_label_comma_separate_heading;

  public static final int accessibility_label_heading;

  public static final int accessibility_meal_type_seating_time_event;

  public static final int accessibility_meal_type_time_event;

  public static final int accessibility_menu_carousel_action_label;

  public static final int accessibility_menu_carousel_event;

  public static final int accessibility_menu_carousel_event_selected;

  public static final int accessibility_menu_carousel_list_count;

  public static final int accessibility_menu_details_cta_name;

  public static final int accessibility_menu_learn_more_about_reserved_dining_time;

  public static final int accessibility_menu_reserved_dining_time;

  public static final int accessibility_view_menu_cta_event;

  public static final int alarm_permission_go_to_settings;

  public static final int alarm_permission_request_message_body;

  public static final int alarm_permission_request_message_title;

  public static final int app_name;

  public static final int banner_general_service_error_message;

  public static final int banner_general_service_error_title;

  public static final int banner_ship_network_error_message;

  public static final int banner_ship_network_error_title;

  /**
   * Both base URL fields hold resource identifiers, not address text; the text is resolved at run
   * time through the resource table. In the static block base_image_url gets 2131886506 and
   * base_url gets 2131886507, one apart and in the same name order as these declarations.
   */
  public static final int base_image_url;

  public static final int base_url;

  public static final int biometric_title;

  public static final int booking_confirmed_view_more;

  public static final int button_action;

  public static final int cancel_button;

  public static final int chat_group_domain;

  public static final int chat_user_domain;

  public static final int dcl_privacy_legal;

  public static final int default_braze_api_key;

  public static final int default_braze_environment;

  public static final int default_braze_fcm_sender_id;

  public static final int default_environment;

  public static final int deposit_payment_terms_conditions_label_accessibility;

  public static final int deposit_payment_terms_conditions_link_accessibility;

  public static final int device_credential_subtitle;

  public static final int device_credential_title;

  public static final int dialog_cancel_button;

  public static final int dialog_ok_button;

  public static final int dinning_rotation_time_placeholder;

  /**
   * Refers to a resource named empty. Its identifier 2131887276 is set in the static block, so
   * once class initialization has finished this int is a normal nonzero id like the others.
   */
  public static final int empty;

  public static final int finder_list_adapter_position_in_list;

  public static final int foundationTransitionName;

  public static final int future_cruise_position_getting_close_subtitle;

  public static final int future_cruise_position_getting_close_title;

  public static final int future_cruise_position_in_line_section_more_than_three_accessibility;

  public static final int future_cruise_position_in_line_section_your_turn_accessibility;

  public static final int future_cruise_position_more_than_three_subtitle;

  public static final int future_cruise_position_more_than_three_title;

  public static final int future_cruise_position_remove_cta;

  public static final int future_cruise_position_your_turn_subtitle;

  public static final int future_cruise_position_your_turn_title;

  public static final int gallery_image_indicator;

  public static final int go_button;

  public static final int gtm_container_id;

  public static final int half_stack_button_suffix;

  public static final int half_stack_touch_view_description;

  public static final int leaving_queue;

  public static final int loading_ellipsis;

  public static final int location_permission_request_message_body;

  public static final int location_permission_request_message_title;

  public static final int misc_openInBrowser;

  public static final int more_header;

  public static final int more_screen_ctas_content_description;

  public static final int no;

  public static final int notification_permission_request_message_body;

  public static final int notification_permission_request_message_title;

  public static final int openfire_chat_domain;

  public static final int operating_text_template;

  public static final int peptasia_left_arrow_icon;

  public static final int permission_allow_button;

  public static final int permission_not_allow_button;

  public static final int pin_field_required;

  public static final int pin_field_type;

  public static final int pin_provided;

  /**
   * Blank final, set to 2131889341 in the static block. Because it is not a compile-time constant,
   * other classes read its value from this class at run time rather than having it copied in.
   */
  public static final int production_level_env;

  /**
   * From here on most fields carry their identifier inline, which makes them compile-time
   * constants. Readers get the number copied into their own bytecode, and reading one does not
   * trigger this class's static initializer. Changing a number here has no effect on other classes
   * until they are recompiled too.
   */
  public static final int profile_or=2131889446;

  /**
   * Inline values rise with the alphabetical order of the names. For example, profile_or is
   * 2131889446 and this field is 2131889447, a step of one. Where the step is larger, as from
   * profile_personal_info at 2131889448 to profile_phone_invalid_n_digit at 2131889450, no field
   * here carries the number in between.
   */
  public static final int profile_payment_method=2131889447;

  public static final int profile_personal_info=2131889448;

  public static final int profile_phone_invalid_n_digit=2131889450;

  public static final int profile_remove_payment_confirmation=2131889451;

  public static final int profile_remove_payment_confirmation_button=2131889452;

  public static final int profile_remove_payment_confirmation_title=2131889453;

  public static final int profile_remove_payment_deny_button=2131889454;

  public static final int profile_required_fields=2131889455;

  public static final int profile_required_title=2131889456;

  public static final int profile_row_account_settings_header=2131889457;

  public static final int profile_row_change_character=2131889458;

  public static final int profile_row_full_name=2131889459;

  public static final int profile_row_magicbands_and_cards_header=2131889460;

  public static final int profile_row_magicbands_and_more_header=2131889461;

  public static final int profile_row_memberships_and_magic_keys_header=2131889462;

  public static final int profile_row_memberships_and_passes_header=2131889463;

  public static final int profile_row_payment_method_header=2131889464;

  public static final int profile_row_push_notification_preferences_header=2131889465;

  public static final int profile_row_qr_code=2131889466;

  public static final int profile_save_button=2131889467;

  public static final int profile_scan_card=2131889468;

  public static final int profile_sign_out=2131889469;

  public static final int profile_sign_out_message=2131889470;

  public static final int profile_southern_california_resident=2131889471;

  public static final int profile_southern_california_resident_answer=2131889472;

  public static final int profile_subscribe_to_updates=2131889473;

  public static final int profile_tab_row_my_profile=2131889474;

  public static final int profile_unimplemented_functionality=2131889475;

  public static final int profile_update_failed=2131889476;

  public static final int profile_use_different_card=2131889477;

  public static final int profile_why_add_affiliation_answer=2131889478;

  public static final int profile_why_add_affiliation_question=2131889479;

  public static final int province_dialog_title=2131889481;

  public static final int province_req=2131889482;

  public static final int ptr_hours_ago=2131889483;

  public static final int ptr_last_update=2131889484;

  public static final int ptr_minutes_ago=2131889485;

  public static final int ptr_pull_down=2131889486;

  public static final int ptr_pull_down_to_refresh=2131889487;

  public static final int ptr_refresh_complete=2131889488;

  public static final int ptr_refreshing=2131889489;

  public static final int ptr_release_to_refresh=2131889490;

  public static final int ptr_seconds_ago=2131889491;

  public static final int purchase_pin=2131889492;

  /**
   * The jump from purchase_pin at 2131889492 to 2131889505 shows that identifiers are not
   * consecutive. Code must not derive one id from another by adding an offset.
   */
  public static final int quick_connect_button_cancel=2131889505;

  public static final int quick_connect_button_connect=2131889506;

  public static final int quick_connect_button_retry=2131889507;

  public static final int quick_connect_button_waiting=2131889508;

  public static final int quick_connect_description=2131889509;

  /**
   * Numbers follow names, not meaning. range_end is 2131889510 and range_start is 2131889513, so
   * comparing these ids says nothing about the ranges they label.
   */
  public static final int range_end=2131889510;

  public static final int range_max_label=2131889511;

  public static final int range_min_label=2131889512;

  public static final int range_start=2131889513;

  public static final int recent_page_no_purchases_error_message=2131889516;

  public static final int recommended_activities_bullet=2131889517;

  public static final int reg_city_name_min_char=2131889519;

  /**
   * Each regex field is only an int id. To validate input, code must first fetch the resource text
   * with this id and then compile that text as a pattern; nothing in this class checks or holds
   * the pattern.
   */
  public static final int regex_address_valid_chars=2131889520;

  public static final int regex_ca_postalcode=2131889521;

  public static final int regex_card_holder_name=2131889522;

  public static final int regex_china_email=2131889523;

  public static final int regex_china_mobile=2131889524;

  public static final int regex_city_min_char=2131889525;

  public static final int regex_city_valid_chars=2131889526;

  public static final int regex_empty_or_at_least_one_letter=2131889527;

  public static final int regex_state_valid_chars=2131889528;

  public static final int regex_uk_postalcode=2131889529;

  public static final int regex_us_ca_phone=2131889530;

  public static final int regex_us_ca_postalcode=2131889531;

  public static final int regex_worldwide_postalcode=2131889532;

  public static final int region_spec_expire_after_write=2131889533;

  public static final int register_calendar_default_date=2131889534;

  public static final int register_calendar_default_date_format=2131889535;

  public static final int registered_diff_account=2131889536;

  public static final int replace_as_default_payment=2131889537;

  public static final int request_biometric_usage_allow_button=2131889538;

  public static final int request_biometric_usage_cancel_button=2131889539;

  public static final int request_biometric_usage_message=2131889540;

  public static final int request_biometric_usage_title=2131889541;

  public static final int required_field=2131889542;

  public static final int residency_verification_title=2131889548;

  public static final int residency_verification_url=2131889549;

  public static final int result_address_book=2131889551;

  public static final int result_calendar=2131889552;

  public static final int result_email_address=2131889553;

  public static final int result_geo=2131889554;

  public static final int result_isbn=2131889555;

  public static final int result_product=2131889556;

  public static final int result_sms=2131889557;

  public static final int result_tel=2131889558;

  public static final int result_text=2131889559;

  public static final int result_uri=2131889560;

  public static final int result_wifi=2131889561;

  public static final int return_panel_confirm_text=2131889562;

  public static final int return_panel_decline_text=2131889563;

  public static final int return_panel_text=2131889564;

  /**
   * Although it sits among inline constants, this field is blank and gets 2131889565 in the static
   * block. That value falls between return_panel_text at 2131889564 and sans_typeface_font_family
   * at 2131889573, so the name order still matches the numbers.
   */
  public static final int rich_text_view_link_cta;

  public static final int sans_typeface_font_family=2131889573;

  public static final int save_as_default_payment=2131889574;

  public static final int sbc_name=2131889575;

  public static final int scanner_hint=2131889576;

  public static final int scanning_not_supported=2131889577;

  public static final int screen_title_sign_in=2131889578;

  /**
   * Blank final, assigned 2131889579 in the static block. That is exactly one more than
   * screen_title_sign_in at 2131889578 and one less than sdp_cards_header at 2131889580, so it
   * fills the gap between its neighbours.
   */
  public static final int sdk_not_initialized;

  public static final int sdp_cards_header=2131889580;

  public static final int sdp_payment_card_usage=2131889581;

  public static final int sdp_payments_add_payment_method=2131889582;

  public static final int search_bar_clear_field=2131889583;

  public static final int search_cancel=2131889584;

  public static final int search_menu_title=2131889585;

  public static final int search_tab_bar=2131889586;

  public static final int sec_code_amex_req_caption=2131889587;

  public static final int sec_code_req_caption=2131889588;

  /**
   * This pair is blank and set in the static block, the description to 2131889595 and the title to
   * 2131889596. Both lie between sec_code_req_caption at 2131889588 and security_code_req at
   * 2131889597.
   */
  public static final int secret_setting_description_dialog_splash_screen;

  public static final int secret_setting_title_dialog_splash_screen;

  public static final int security_code_req=2131889597;

  public static final int security_event_help_phone_number=2131889598;

  public static final int select_avatar=2131889600;

  public static final int select_avatar_description=2131889601;

  public static final int select_valid_avatar=2131889602;

  public static final int select_your_province=2131889603;

  public static final int select_your_state=2131889604;

  public static final int selected=2131889605;

  public static final int serif_typeface_font_family=2131889607;

  public static final int service_error_virtual_queue_join_queue=2131889608;

  public static final int service_error_virtual_queue_leave_queue=2131889609;

  /**
   * Blank final, set to 2131889611 in the static block. That lies between
   * service_error_virtual_queue_leave_queue at 2131889609 and ship_network_dialog_alert at
   * 2131889623, matching its alphabetical place.
   */
  public static final int settings_assembly_base_url;

  public static final int ship_network_dialog_alert=2131889623;

  public static final int ship_network_dialog_connect=2131889624;

  public static final int ship_network_dialog_connecting=2131889625;

  public static final int ship_network_dialog_error_message=2131889626;

  public static final int ship_network_dialog_error_ok=2131889627;

  public static final int ship_network_dialog_error_title=2131889628;

  public static final int ship_network_dialog_message=2131889629;

  public static final int ship_network_dialog_skip=2131889630;

  public static final int ship_network_dialog_title=2131889631;

  public static final int ship_time_error_state=2131889632;

  public static final int ship_time_heading=2131889633;

  public static final int sign_birthday_invalid=2131889637;

  public static final int slider_description=2131889639;

  public static final int slider_description_short=2131889640;

  public static final int splash_screen_logo_description=2131889652;

  public static final int splash_screen_text=2131889653;

  /**
   * An inline constant, unlike production_level_env, which is blank and set in the static block.
   * So this id can appear as a switch case label and the production one cannot; code that picks
   * between them must compare them at run time.
   */
  public static final int stage_level_env=2131889657;

  public static final int state_alabama=2131889660;

  public static final int state_dialog_title=2131889661;

  public static final int state_req=2131889662;

  public static final int state_territory_req=2131889663;

  /**
   * Blank final, assigned 2131889684 in the static block. That is one below
   * status_bar_notification_info_overflow at 2131889685, and its neighbour above,
   * state_territory_req, is 2131889663.
   */
  public static final int static_base_url;

  public static final int status_bar_notification_info_overflow=2131889685;

  public static final int status_button_clear_log=2131889686;

  public static final int status_button_disconnect=2131889687;

  public static final int status_error_message=2131889688;

  public static final int str_ada_copy=2131889689;

  public static final int str_ada_open_link=2131889690;

  public static final int str_back=2131889691;

  public static final int str_consent=2131889692;

  public static final int str_filter_item_checkbox_action_select=2131889693;

  public static final int str_ot_close_icon_desc=2131889694;

  public static final int str_ot_close_text_desc=2131889695;

  public static final int str_ot_logo_description=2131889696;

  public static final int str_ot_options=2131889697;

  public static final int str_ot_renderui_error_msg=2131889698;

  public static final int str_ot_ucp_title=2131889699;

  public static final int str_ot_vl_back_desc=2131889700;

  public static final int str_pc_ot_logo_description=2131889701;

  public static final int str_preference_center_view_close=2131889702;

  public static final int str_qr_code_description=2131889703;

  public static final int str_tv_a_f=2131889704;

  public static final int str_tv_g_l=2131889705;

  public static final int str_tv_m_r=2131889706;

  public static final int str_tv_s_z=2131889707;

  public static final int suffix_dialog_title=2131889710;

  public static final int suffix_sr=2131889711;

  public static final int summary_collapsed_preference_list=2131889715;

  public static final int switch_role=2131889739;

  public static final int system_web_view_disabled_message=2131889740;

  public static final int system_webview_application_was_disabled=2131889741;

  public static final int tab=2131889742;

  public static final int tab_empty_title=2131889743;

  /**
   * Like every field here, this holds an int handle to the resource, not the text with its
   * placeholder. Any formatting happens where the text is fetched, not in this class.
   */
  public static final int template_percent=2131889749;

  public static final int threat_metrix_org_id=2131889765;

  public static final int title_activity_login=2131889768;

  public static final int title_activity_mble_landing=2131889769;

  public static final int title_activity_park_hours_panel=2131889770;

  public static final int title_activity_park_hours_view=2131889771;

  public static final int title_activity_profile_view=2131889772;

  public static final int title_activity_profile_wallet_id=2131889773;

  public static final int title_activity_registration=2131889774;

  public static final int title_activity_test_hybrid_web_view=2131889775;

  public static final int title_city=2131889776;

  public static final int title_country=2131889777;

  public static final int title_county=2131889778;

  public static final int title_dialog_title=2131889779;

  public static final int title_mobile_phone=2131889780;

  public static final int title_mr=2131889781;

  public static final int title_phone_number=2131889783;

  public static final int title_postal=2131889784;

  public static final int title_province=2131889785;

  public static final int title_province_req=2131889786;

  public static final int title_state=2131889792;

  public static final int title_state_territory=2131889793;

  public static final int title_zip=2131889794;

  public static final int toast_content_description=2131889796;

  public static final int today_text=2131889797;

  public static final int tomorrow_text=2131889798;

  public static final int troubleshooting_qr_screen_title=2131889805;

  public static final int turn_off_flash=2131889808;

  public static final int turn_on_flash=2131889810;

  public static final int update_avatar_error=2131889816;

  public static final int us_state_code_validation_error=2131889821;

  public static final int use_valid_email=2131889825;

  public static final int v7_preference_off=2131889827;

  public static final int v7_preference_on=2131889828;

  public static final int valid_credit_card=2131889831;

  public static final int valid_expiration_date=2131889832;

  public static final int valid_sec_code=2131889833;

  public static final int valid_through_x=2131889834;

  public static final int valid_zip=2131889835;

  public static final int validation_address_error=2131889836;

  public static final int video_close_button=2131889838;

  public static final int video_full_screen_accessibility_track_current_remaining_time=2131889839;

  public static final int video_full_screen_error_unavailable=2131889840;

  public static final int video_full_screen_error_weak_or_no_internet_connection_message=2131889841;

  public static final int video_full_screen_go_backward=2131889842;

  public static final int video_full_screen_go_forward=2131889843;

  public static final int video_full_screen_primary_button=2131889844;

  public static final int video_full_screen_retry_message=2131889845;

  public static final int video_full_screen_rotation_cue_message=2131889846;

  public static final int video_full_screen_track_progress_bar_current_time=2131889847;

  public static final int video_full_screen_view=2131889848;

  public static final int video_full_screen_view_action=2131889849;

  public static final int video_full_screen_view_media_image=2131889850;

  public static final int video_full_screen_view_media_video=2131889851;

  public static final int video_full_screen_view_pause_status=2131889852;

  public static final int video_full_screen_view_play_status=2131889853;

  public static final int video_full_screen_volume_off_status=2131889854;

  public static final int video_full_screen_volume_on_status=2131889855;

  public static final int video_loading_state=2131889856;

  public static final int video_turn_close_caption_button_off=2131889857;

  public static final int video_turn_close_caption_button_on=2131889858;

  public static final int view_all=2131889860;

  public static final int view_ticket=2131889870;

  public static final int virtual_queue_ashore_time_aboard_time=2131889871;

  public static final int visa=2131889872;

  public static final int vq_ticket_icon=2131889886;

  public static final int warn_invalid_lang=2131889891;

  public static final int warn_ot_failure=2131889892;

  public static final int warning_icon=2131889893;

  /**
   * Names a resource only. Whatever key text that resource holds is reached through the identifier
   * at run time, not stored in this class.
   */
  public static final int web_content_bundle_versions_key=2131889894;

  public static final int webview_disabled_message=2131889895;

  public static final int welcome=2131889897;

  public static final int wifi_changing_network=2131889900;

  public static final int wifi_settings_cta=2131889901;

  /**
   * Blank final, set to 2131889906 in the static block, between wifi_settings_cta at 2131889901
   * and year_date_format at 2131889908.
   */
  public static final int word_plus_white_space;

  public static final int year_date_format=2131889908;

  public static final int year_validation_error=2131889909;

  /**
   * Blank final, assigned 2131889910 in the static block. It sits between year_validation_error at
   * 2131889909 and zip_req at 2131889912.
   */
  public static final int yes;

  public static final int zip_req=2131889912;

  public static final int zip_validation_error=2131889913;

  /**
   * These two hold the largest values in the class, 2131889914 and 2131889915. No blank field
   * assigned below exceeds them, because the highest value in the static block is 2131889910.
   */
  public static final int zxing_msg_camera_framework_bug=2131889914;

  public static final int zxing_msg_default_status=2131889915;

  static {
    // Runs once during class initialization, which a first read of any blank field above triggers.
    // Each statement gives one blank final its only value, since the language requires a blank
    // static final to be assigned exactly once here. Statement order does not matter because no
    // statement reads another field.
    base_url=2131886507;
    base_image_url=2131886506;
    settings_assembly_base_url=2131889611;
    // Early statements mix groups out of name order. For example, accessibility_highlighted_text
    // is 2131886247, while the later about_this_app_help_about is only 2131886121.
    accessibility_highlighted_text=2131886247;
    about_this_app_help_about=2131886121;
    foundationTransitionName=2131887466;
    aboutThisApp_header_text=2131886116;
    // The smallest identifier in the class, 2131886115, goes to aboutThisApp_app_version. The
    // header text field gets the next number, 2131886116, just above.
    aboutThisApp_app_version=2131886115;
    production_level_env=2131889341;
    default_environment=2131887139;
    gallery_image_indicator=2131887494;
    deposit_payment_terms_conditions_label_accessibility=2131887156;
    deposit_payment_terms_conditions_link_accessibility=2131887157;
    device_credential_title=2131887180;
    device_credential_subtitle=2131887179;
    biometric_title=2131886510;
    default_braze_fcm_sender_id=2131887136;
    default_braze_api_key=2131887134;
    default_braze_environment=2131887135;
    openfire_chat_domain=2131888877;
    chat_group_domain=2131886891;
    chat_user_domain=2131886956;
    secret_setting_title_dialog_splash_screen=2131889596;
    secret_setting_description_dialog_splash_screen=2131889595;
    half_stack_touch_view_description=2131887541;
    loading_ellipsis=2131888379;
    operating_text_template=2131888879;
    dinning_rotation_time_placeholder=2131887207;
    // The menu accessibility ids are assigned out of name order.
    // accessibility_menu_carousel_list_count gets 2131886277 before
    // accessibility_menu_carousel_event gets 2131886275, but each number still matches the field's
    // alphabetical place.
    accessibility_meal_type_time_event=2131886273;
    accessibility_meal_type_seating_time_event=2131886272;
    accessibility_menu_learn_more_about_reserved_dining_time=2131886280;
    accessibility_menu_carousel_list_count=2131886277;
    accessibility_menu_reserved_dining_time=2131886281;
    accessibility_menu_carousel_event=2131886275;
    accessibility_view_menu_cta_event=2131886344;
    accessibility_menu_carousel_event_selected=2131886276;
    accessibility_menu_carousel_action_label=2131886274;
    accessibility_menu_details_cta_name=2131886279;
    accessibility_button_suffix=2131886141;
    accessibility_button_double_tap=2131886140;
    accessibility_dismiss_button=2131886208;
    accessibility_description_button=2131886198;
    accessibility_label_heading=2131886260;
    accessibility_chat_button_logged_user=2131886147;
    // Placed among accessibility assignments, yet its value 2131889906 is far higher. That matches
    // its name's place near the end of the alphabet, not its position in this block.
    word_plus_white_space=2131889906;
    accessibility_chat_button_not_logged_user=2131886148;
    accessibility_back_button=2131886135;
    accessibility_carousel_item=2131886143;
    accessibility_carousel_page=2131886144;
    accessibility_carousel_gift_page=2131886142;
    future_cruise_position_in_line_section_your_turn_accessibility=2131887480;
    future_cruise_position_in_line_section_more_than_three_accessibility=2131887479;
    accessibility_dashboard_vq_component_loading=2131886191;
    accessibility_edit_box_text_entry=2131886213;
    accessibility_label_comma_separate_heading=2131886257;
    half_stack_button_suffix=2131887540;
    accessibility_future_cruise_button=2131886240;
    go_button=2131887516;
    // From here to the end the statements follow name order and their values rise steadily. The
    // run goes from 2131886393 here through app_name at 2131886407 up to yes at 2131889910.
    alarm_permission_go_to_settings=2131886393;
    alarm_permission_request_message_body=2131886394;
    alarm_permission_request_message_title=2131886395;
    app_name=2131886407;
    banner_general_service_error_message=2131886482;
    banner_general_service_error_title=2131886483;
    banner_ship_network_error_message=2131886502;
    banner_ship_network_error_title=2131886503;
    booking_confirmed_view_more=2131886515;
    button_action=2131886530;
    cancel_button=2131886584;
    // dcl_privacy_legal gets 2131887124, above cancel_button at 2131886584 and below
    // dialog_cancel_button at 2131887186, so the rising order holds across the jump.
    dcl_privacy_legal=2131887124;
    dialog_cancel_button=2131887186;
    dialog_ok_button=2131887188;
    empty=2131887276;
    finder_list_adapter_position_in_list=2131887419;
    future_cruise_position_getting_close_subtitle=2131887477;
    future_cruise_position_getting_close_title=2131887478;
    future_cruise_position_more_than_three_subtitle=2131887482;
    future_cruise_position_more_than_three_title=2131887483;
    future_cruise_position_remove_cta=2131887484;
    future_cruise_position_your_turn_subtitle=2131887485;
    future_cruise_position_your_turn_title=2131887486;
    gtm_container_id=2131887533;
    leaving_queue=2131888348;
    location_permission_request_message_body=2131888385;
    location_permission_request_message_title=2131888386;
    misc_openInBrowser=2131888670;
    more_header=2131888682;
    more_screen_ctas_content_description=2131888684;
    no=2131888838;
    notification_permission_request_message_body=2131888854;
    notification_permission_request_message_title=2131888855;
    peptasia_left_arrow_icon=2131889251;
    permission_allow_button=2131889253;
    permission_not_allow_button=2131889254;
    pin_field_required=2131889270;
    pin_field_type=2131889271;
    pin_provided=2131889274;
    // Completes the blank fields scattered among the inline constants: rich_text_view_link_cta,
    // sdk_not_initialized and static_base_url each get the one value that fits between their
    // declared neighbours.
    rich_text_view_link_cta=2131889565;
    sdk_not_initialized=2131889579;
    static_base_url=2131889684;
    yes=2131889910;
  }

  /**
   * Private and never called inside the class, so no instance can exist. All use goes through the
   * static fields.
   */
  private R$string() {}
}
