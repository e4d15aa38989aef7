/*
 * Maps string resource names to the int identifiers that Android code passes to lookups such as
 * Context.getString or TextView.setText to get localized text. No text is held here. Each field is
 * only a key, and the platform resolves it against the string tables for the device's current
 * locale and configuration at the moment of the call. The class has no methods, instances or
 * mutable state, so no call order applies and any thread may read the fields. The names run in
 * ascending character order, and the values rise with them.
 */
package com.go.disney.disneycruise.dcl_magicband_plus;

/**
 * Final and made only of static constants, the class is used through its fields, as in
 * R$string.confirm. An int carries no hint of its resource type, so passing one of these where a
 * layout or drawable id is expected still compiles and only goes wrong at runtime.
 */
public final class R$string {
  /**
   * 0x7f120302 splits into package byte 0x7f, type byte 0x12 and entry index 0x0302. Every field
   * here shares the 0x7f12 upper half, so only the low 16 bits tell them apart: masking this value
   * with 0xffff gives 0x0302.
   */
  public static final int change_preferences_later_header=0x7f120302;

  /**
   * Each field is a constant variable in the Java sense, static final with a constant initializer.
   * Java therefore copies its number into every class that reads it, and a caller built against
   * one set of values keeps those numbers until that caller is itself rebuilt.
   */
  public static final int change_preferences_later_text=0x7f120303;

  /**
   * Because the fields are compile-time constants, they may appear as case labels in a switch. No
   * two fields here share a value, so a switch built only from these labels cannot hit a
   * duplicate-label error.
   */
  public static final int change_seating=0x7f120304;

  public static final int character_counter_content_description=0x7f120305;

  public static final int character_counter_overflowed_content_description=0x7f120306;

  /**
   * When the text behind an entry takes arguments, Context.getString(id, args) formats it with
   * String.format under the current locale. The id says nothing about how many placeholders the
   * text has or their types, so the caller must match the arguments to the text.
   */
  public static final int character_counter_pattern=0x7f120307;

  public static final int charging_privileges=0x7f120308;

  public static final int chat_add_button_accessibility_message=0x7f120309;

  public static final int chat_add_contacts_additional_section_title=0x7f12030a;

  public static final int chat_add_contacts_done=0x7f12030b;

  public static final int chat_add_contacts_header_title=0x7f12030c;

  public static final int chat_add_contacts_text_empty_state=0x7f12030d;

  public static final int chat_add_lookup_contact=0x7f12030e;

  public static final int chat_auto_complete_search_hint=0x7f12030f;

  public static final int chat_auto_complete_search_label=0x7f120310;

  public static final int chat_block_confirmation_dialog_message=0x7f120311;

  public static final int chat_block_confirmation_dialog_positive_button=0x7f120312;

  public static final int chat_block_confirmation_dialog_title=0x7f120313;

  public static final int chat_block_contact=0x7f120314;

  public static final int chat_blocked_contact_notification_message=0x7f120315;

  public static final int chat_blocked_contact_warning_icon=0x7f120316;

  public static final int chat_child_permission=0x7f120317;

  public static final int chat_clear_confirmation_dialog_positive_button=0x7f120318;

  public static final int chat_clear_confirmation_dialog_title=0x7f120319;

  public static final int chat_clear_messages=0x7f12031a;

  public static final int chat_composing_dots_message=0x7f12031b;

  public static final int chat_contact_details_header_title=0x7f12031c;

  public static final int chat_contact_details_name_or_username=0x7f12031d;

  public static final int chat_contact_list_button_format_accessibility=0x7f12031e;

  public static final int chat_contact_list_no_result_accessibility=0x7f12031f;

  /**
   * Values are not consecutive: the field above is 0x7f12031f and this one is 0x7f120321. Code
   * must never reach one id by adding an offset to another, or walk a numeric range expecting each
   * step to hit a field.
   */
  public static final int chat_deactivate_confirmation_dialog_message=0x7f120321;

  public static final int chat_deactivate_confirmation_dialog_positive_button=0x7f120322;

  public static final int chat_deactivate_confirmation_dialog_title=0x7f120323;

  public static final int chat_deactivate_contact=0x7f120324;

  public static final int chat_details_deactivate_minor_banner_message=0x7f120326;

  public static final int chat_details_deactivate_minor_banner_title=0x7f120327;

  public static final int chat_group_contact_detail_leave_group=0x7f120328;

  public static final int chat_group_contact_details_header_title=0x7f120329;

  public static final int chat_group_contact_details_me_nickname=0x7f12032a;

  public static final int chat_group_domain=0x7f12032b;

  public static final int chat_group_guest_left=0x7f12032c;

  public static final int chat_group_guest_rejoined=0x7f12032d;

  public static final int chat_group_icon=0x7f12032e;

  public static final int chat_group_user_left=0x7f12032f;

  public static final int chat_group_user_rejoined=0x7f120330;

  public static final int chat_hint=0x7f120331;

  public static final int chat_id_disclaimer=0x7f120332;

  public static final int chat_id_title_text=0x7f120333;

  /**
   * A lookup resolves text for the configuration in force at that moment. A String fetched once
   * and kept in a field stays in the old language after a locale change. Keeping the id and
   * calling getString again picks up the new text.
   */
  public static final int chat_inbox_active_contact_message=0x7f120334;

  public static final int chat_inbox_block_contact_dialog_accept=0x7f120335;

  public static final int chat_inbox_block_contact_dialog_cancel=0x7f120336;

  public static final int chat_inbox_block_contact_dialog_message=0x7f120337;

  public static final int chat_inbox_block_contact_dialog_title=0x7f120338;

  public static final int chat_inbox_blocked_contact_message=0x7f120339;

  public static final int chat_inbox_clear_messages_dialog_accept=0x7f12033a;

  public static final int chat_inbox_clear_messages_dialog_cancel=0x7f12033b;

  public static final int chat_inbox_clear_messages_dialog_title=0x7f12033c;

  public static final int chat_inbox_contact_menu_option_title=0x7f12033d;

  public static final int chat_inbox_conversations_tab_header=0x7f12033e;

  public static final int chat_inbox_coppa_restricted_inactive_contact_message=0x7f12033f;

  public static final int chat_inbox_failed_status=0x7f120340;

  public static final int chat_inbox_group_menu_option_title=0x7f120341;

  public static final int chat_inbox_header_title=0x7f120342;

  public static final int chat_inbox_leave_group_dialog_accept=0x7f120343;

  public static final int chat_inbox_leave_group_dialog_cancel=0x7f120344;

  public static final int chat_inbox_leave_group_dialog_message=0x7f120345;

  public static final int chat_inbox_leave_group_dialog_title=0x7f120346;

  public static final int chat_inbox_left_group_message=0x7f120347;

  /**
   * Resources.getIdentifier("chat_inbox_menu_option_block_contact", "string", packageName) yields
   * this same int at runtime. It finds the id by name, which is slower than reading the field, and
   * it returns 0 when no entry has that name.
   */
  public static final int chat_inbox_menu_option_block_contact=0x7f120349;

  public static final int chat_inbox_menu_option_clear_messages=0x7f12034a;

  public static final int chat_inbox_menu_option_contact_detail=0x7f12034b;

  public static final int chat_inbox_menu_option_group_detail=0x7f12034c;

  public static final int chat_inbox_menu_option_leave_group=0x7f12034d;

  public static final int chat_inbox_menu_option_rejoin_group=0x7f12034e;

  public static final int chat_inbox_menu_option_unblock_contact=0x7f12034f;

  public static final int chat_inbox_not_joined_contact_message=0x7f120350;

  public static final int chat_inbox_notifications_tab_header=0x7f120351;

  public static final int chat_inbox_workgroup_waiting_in_queue=0x7f120352;

  public static final int chat_keyboard_blocked_contact_hint=0x7f120353;

  public static final int chat_legal_copy_cta_label=0x7f120354;

  public static final int chat_message_failed_alert_title=0x7f120355;

  public static final int chat_message_failed_cancel=0x7f120356;

  /**
   * This field is 0x7f120358 while the one above is 0x7f120356, a step of two between neighbours.
   * The spacing varies, so the value of one field does not predict the next.
   */
  public static final int chat_message_failed_resend=0x7f120358;

  public static final int chat_message_hint=0x7f12035a;

  public static final int chat_message_keyboard_not_have_app_permissions=0x7f12035b;

  public static final int chat_message_sent_failed_icon=0x7f12035c;

  public static final int chat_message_status_delivered=0x7f12035d;

  public static final int chat_message_status_read_by_everyone=0x7f12035e;

  public static final int chat_message_status_read_by_format=0x7f12035f;

  public static final int chat_message_status_received_by_everyone=0x7f120360;

  public static final int chat_message_status_received_by_format=0x7f120361;

  public static final int chat_one_to_one_icon=0x7f120362;

  public static final int chat_permission=0x7f120363;

  public static final int chat_permission_pin_description=0x7f120364;

  public static final int chat_permission_pin_description_pn_toggle_disabled=0x7f120365;

  public static final int chat_permission_pin_sub_description=0x7f120366;

  public static final int chat_permission_pin_sub_description_pn_toggle_disabled=0x7f120367;

  public static final int chat_request_new_pin=0x7f120368;

  public static final int chat_search_no_data_found_message=0x7f120369;

  public static final int chat_to_disable_this_account_message=0x7f12036a;

  public static final int chat_to_enable_this_account=0x7f12036b;

  public static final int chat_user_domain=0x7f12036c;

  public static final int check_in_button_text=0x7f12036d;

  public static final int child_permission_service_fail_error_message=0x7f12036e;

  public static final int child_permission_skip_dialog_message=0x7f12036f;

  public static final int child_permission_skip_dialog_title=0x7f120370;

  public static final int children_privacy=0x7f120372;

  public static final int chip_text=0x7f120373;

  public static final int city_req=0x7f120374;

  public static final int clear_text_end_icon_content_description=0x7f120376;

  public static final int close_button=0x7f120377;

  public static final int close_drawer=0x7f120378;

  public static final int close_sheet=0x7f120379;

  public static final int closes=0x7f12037b;

  public static final int closing_button=0x7f12037c;

  public static final int club33_membership_title=0x7f12037d;

  /**
   * Fields with the com_braze_ prefix work like the rest. Source code binds to the field name, so
   * renaming the underlying resource renames the field here, and old references then fail at build
   * time rather than at runtime.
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
   * getString returns a plain String. Resources.getText on the same id returns a CharSequence that
   * keeps any styling spans the entry defines, so pick getText where such markup must survive.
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
   * common_no_internet_connection (0x398) comes before common_not_supported (0x39a). After
   * "common_no", '_' (0x5f) sorts ahead of 't' (0x74).
   */
  public static final int common_no_internet_connection=0x7f120398;

  public static final int common_not_supported=0x7f12039a;

  public static final int common_open_on_phone=0x7f12039b;

  public static final int common_page_load_error_message=0x7f12039c;

  public static final int common_signin_button_text=0x7f12039d;

  public static final int common_signin_button_text_long=0x7f12039e;

  public static final int complete_date_format=0x7f12039f;

  public static final int completed=0x7f1203a0;

  public static final int confirm=0x7f1203a1;

  public static final int confirm_device_credential_password=0x7f1203a2;

  public static final int confirm_panel_no_button_text=0x7f1203a3;

  public static final int confirm_panel_no_button_text_content_description_format=0x7f1203a4;

  public static final int confirm_panel_title=0x7f1203a5;

  public static final int confirm_panel_yes_button_text=0x7f1203a6;

  public static final int confirm_panel_yes_button_text_content_description_format=0x7f1203a7;

  public static final int confirm_tip_half_stack_dismissal_warning_message=0x7f1203ab;

  public static final int confirm_tip_half_stack_dismissal_warning_title=0x7f1203ac;

  public static final int confirmation=0x7f1203ad;

  public static final int confirmation_dialog_message=0x7f1203ae;

  public static final int confirmation_dialog_title=0x7f1203af;

  public static final int confirmation_pin_field_floating_label=0x7f1203b0;

  public static final int confirmation_screen_header_text=0x7f1203b1;

  public static final int confirmation_screen_lottie_description=0x7f1203b2;

  public static final int confirmation_screen_service_error_desc=0x7f1203b3;

  public static final int confirmation_screen_service_error_title=0x7f1203b4;

  public static final int confirmation_screen_svc_error_description=0x7f1203b5;

  public static final int confirmation_screen_svc_error_title=0x7f1203b6;

  public static final int confirmation_success_button_text=0x7f1203b7;

  public static final int confirmation_success_description_text=0x7f1203b8;

  public static final int confirmation_success_header_title=0x7f1203b9;

  public static final int confirmation_success_text=0x7f1203ba;

  public static final int confirmed=0x7f1203bb;

  /**
   * connectAtSea_internetPackages_label (0x3bc) comes right after confirmed (0x3bb) and ahead of
   * connect_at_sea_url (0x3c1). Uppercase 'A' (0x41) and 'T' (0x54) sort before '_' (0x5f), so
   * letter case decides where a name lands.
   */
  public static final int connectAtSea_internetPackages_label=0x7f1203bc;

  public static final int connectAtSea_note_and_tip_description=0x7f1203bd;

  public static final int connectToInternet_info=0x7f1203be;

  public static final int connectToInternet_label=0x7f1203bf;

  public static final int connect_at_sea_url=0x7f1203c1;

  public static final int connect_to_athome_onboard_card_button=0x7f1203c2;

  public static final int connect_to_athome_onboard_card_subtitle=0x7f1203c3;

  public static final int connect_to_athome_onboard_card_title=0x7f1203c4;

  public static final int connect_to_athome_onboard_image_description=0x7f1203c5;

  public static final int connect_to_network_title=0x7f1203c6;

  public static final int connected_screen_connecting_header=0x7f1203c7;

  public static final int connected_screen_content=0x7f1203c8;

  public static final int connected_screen_header=0x7f1203c9;

  public static final int contact_customer_care=0x7f1203ca;

  public static final int contact_travel_professional=0x7f1203cb;

  public static final int contentDescriptionAccessibilityCoveCafeCard=0x7f1203cc;

  public static final int content_description_dismiss_notification_button=0x7f1203cd;

  public static final int content_description_tooltip=0x7f1203ce;

  public static final int contents_contact=0x7f1203cf;

  public static final int contents_email=0x7f1203d0;

  public static final int contents_location=0x7f1203d1;

  public static final int contents_phone=0x7f1203d2;

  public static final int contents_sms=0x7f1203d3;

  public static final int contents_text=0x7f1203d4;

  public static final int continue_btn=0x7f1203d5;

  public static final int continue_check_in_button_text=0x7f1203d6;

  public static final int copy_toast_msg=0x7f1203d7;

  public static final int countdown_clock_days=0x7f1203d8;

  public static final int countdown_clock_hours=0x7f1203d9;

  public static final int countdown_clock_mins=0x7f1203da;

  public static final int countdown_clock_secs=0x7f1203db;

  public static final int country_code=0x7f1203dc;

  public static final int country_dialog_title=0x7f1203dd;

  /**
   * A stored id only holds for the resource set it came from. The numbers are assigned when the
   * app's resources are built, so an id written into saved data or sent to another build of the
   * app may later point at different text. Storing the name or the looked-up text avoids this.
   */
  public static final int country_req=0x7f1203de;

  public static final int covered_guests=0x7f1203df;

  public static final int create_pin_screen_accessibility_link_reservation=0x7f1203e0;

  public static final int create_pin_screen_accessibility_link_reservation_disabled=0x7f1203e1;

  public static final int create_pin_screen_pin_field_value_provided=0x7f1203e2;

  public static final int credit_card_entry=0x7f1203e3;

  public static final int cruise_activities_uk_copy=0x7f1203e9;

  public static final int cruise_essentials=0x7f1203ea;

  public static final int cruise_folio_overview_description_url_format=0x7f1203eb;

  public static final int cruise_folio_overview_description_url_replace_text=0x7f1203ec;

  public static final int cruise_folio_overview_tab_title=0x7f1203ed;

  public static final int cruise_folio_recent_tab_title=0x7f1203ee;

  public static final int cruise_options=0x7f1203ef;

  public static final int custom_amount_hint=0x7f1203f0;

  public static final int dash=0x7f1203f1;

  public static final int dashboard_authenticated_welcome_title=0x7f1203f2;

  public static final int dashboard_bullet_point=0x7f1203f3;

  public static final int dashboard_help_label=0x7f1203fc;

  public static final int dashboard_myAccount_label=0x7f120400;

  public static final int dashboard_privacyLegal_label=0x7f120407;

  public static final int date_label=0x7f12040c;

  public static final int daySelector_selectDay_label=0x7f12040d;

  public static final int dcl_dialog_cancel=0x7f120412;

  public static final int dcl_logo_error_icon=0x7f120413;

  public static final int dcl_privacy_legal=0x7f120414;

  public static final int debarkationInfo_disclaimer_a=0x7f120415;

  public static final int debarkationInfo_disclaimer_b=0x7f120416;

  public static final int debarkationInfo_label=0x7f120417;

  public static final int deckPlans_label=0x7f120418;

  public static final int declined=0x7f12041a;

  public static final int deeplink_schema=0x7f12041b;

  public static final int defaule_avatar=0x7f12041c;

  public static final int default_at_home_environment=0x7f12041d;

  public static final int default_braze_api_key=0x7f12041e;

  public static final int default_braze_environment=0x7f12041f;

  public static final int default_braze_fcm_sender_id=0x7f120420;

  public static final int default_constraint_ratio=0x7f120421;

  public static final int default_couchbase_url=0x7f120422;

  public static final int default_environment=0x7f120423;

  /**
   * default_error_message (0x424) precedes default_error_msg (0x425) because, after the shared
   * "default_error_m", 'e' sorts before 's'. They are separate entries, so callers using different
   * ones can show different text.
   */
  public static final int default_error_message=0x7f120424;

  public static final int default_error_msg=0x7f120425;

  public static final int default_hyperion_button_peptasia_icon=0x7f120426;

  public static final int default_label=0x7f120427;

  public static final int default_popup_window_title=0x7f120428;

  public static final int default_progressbar=0x7f120429;

  public static final int default_validation_error_message=0x7f12042a;

  /**
   * deleteTitle is 0x7f12042c and delete_card_button is 0x7f12042d. After the shared "delete", 'T'
   * (0x54) sorts before '_' (0x5f), so the camel-case name comes first.
   */
  public static final int deleteTitle=0x7f12042c;

  public static final int delete_card_button=0x7f12042d;

  public static final int delete_confirmation_dialog_message=0x7f12042e;

  public static final int delete_confirmation_dialog_negative_bttn=0x7f12042f;

  public static final int delete_confirmation_dialog_positive_btt=0x7f120430;

  public static final int delete_confirmation_dialog_title=0x7f120431;

  public static final int deposit_payment_terms_conditions_label_accessibility=0x7f120434;

  public static final int deposit_payment_terms_conditions_link_accessibility=0x7f120435;

  public static final int desk_category_guest_services_closed_hours=0x7f120437;

  public static final int desk_category_guest_services_closed_label=0x7f120438;

  public static final int desk_category_guest_services_closed_label_semicolon=0x7f120439;

  public static final int desk_category_guest_services_time_separator=0x7f12043a;

  public static final int desk_selection_error_message=0x7f12043b;

  public static final int desk_selection_guest_services_category_description=0x7f12043c;

  public static final int desk_selection_guest_services_category_title=0x7f12043d;

  public static final int desk_selection_header_title=0x7f12043e;

  public static final int desk_selection_subtitle=0x7f12043f;

  public static final int desk_selection_title=0x7f120440;

  public static final int destinationInfo_forecast_description=0x7f120441;

  public static final int destinationInfo_forecast_sunrise_label=0x7f120442;

  public static final int destinationInfo_forecast_sunset_label=0x7f120443;

  public static final int destinationInfo_forecast_temperature_format=0x7f120444;

  public static final int destinationInfo_forecast_temperature_high_label=0x7f120445;

  public static final int destinationInfo_forecast_temperature_low_label=0x7f120446;

  public static final int destinationInfo_forecast_weather_label=0x7f120447;

  public static final int destinationInfo_portTimes_aboard_label=0x7f120448;

  public static final int destinationInfo_portTimes_ashore_label=0x7f120449;

  public static final int device_credential_subtitle=0x7f12044b;

  public static final int device_credential_title=0x7f12044c;

  public static final int device_settings_storage_permission=0x7f12044d;

  public static final int dial_country_code_dialog_title=0x7f12044e;

  public static final int dialog_button_ok=0x7f12044f;

  public static final int dialog_call=0x7f120450;

  /**
   * dialog_cancel (0x451), dialog_cancel_button (0x452) and dcl_dialog_cancel (0x412) are three
   * distinct ids. Each names its own entry, so editing the text behind one does not change what
   * the others show.
   */
  public static final int dialog_cancel=0x7f120451;

  public static final int dialog_cancel_button=0x7f120452;

  public static final int dialog_leave=0x7f120453;

  public static final int dialog_ok_button=0x7f120454;

  public static final int dialog_skip=0x7f120455;

  public static final int diners=0x7f120456;

  public static final int dining_description_agent_first=0x7f120457;

  public static final int dining_description_agent_second=0x7f120458;

  public static final int dining_description_direct_first=0x7f120459;

  public static final int dining_description_direct_second=0x7f12045a;

  public static final int dining_description_first=0x7f12045b;

  public static final int dining_description_second=0x7f12045c;

  public static final int dining_title=0x7f120464;

  public static final int dining_waitlist_description=0x7f120465;

  public static final int dinning_rotation_time_placeholder=0x7f120467;

  public static final int direct_open_declined=0x7f120468;

  public static final int direct_open_partial_purchased=0x7f120469;

  public static final int direct_open_purchased=0x7f12046a;

  public static final int disclaimer_icon=0x7f12046b;

  public static final int disclaimer_text=0x7f12046c;

  public static final int disclaimer_text_open_seating=0x7f12046d;

  public static final int discover=0x7f12046e;

  public static final int disney_account_name=0x7f12046f;

  public static final int disney_account_type=0x7f120470;

  public static final int disney_adventure=0x7f120471;

  public static final int disney_characters=0x7f120472;

  public static final int disney_d23_title=0x7f120473;

  public static final int disney_destiny=0x7f120474;

  public static final int disney_fantasy=0x7f120475;

  public static final int disney_magic=0x7f120476;

  public static final int disney_plus_card_alt_text=0x7f120477;

  public static final int disney_plus_card_desc=0x7f120478;

  public static final int disney_plus_card_hyperlink=0x7f120479;

  public static final int disney_plus_card_hyperlink_text=0x7f12047a;

  public static final int disney_plus_card_image_url=0x7f12047b;

  public static final int disney_plus_card_title=0x7f12047c;

  public static final int disney_plus_subscriber_title=0x7f12047d;

  public static final int disney_tab_layout_index_outofbounds_exception=0x7f12047e;

  public static final int disney_treasure=0x7f12047f;

  public static final int disney_vacation_club_description=0x7f120481;

  public static final int disney_vacation_club_title=0x7f120482;

  public static final int disney_visa=0x7f120483;

  public static final int disney_visa_cardmember_title=0x7f120484;

  public static final int disney_wish=0x7f120485;

  public static final int disney_wonder=0x7f120486;

  public static final int done=0x7f120487;

  public static final int dont_add=0x7f120488;

  public static final int dont_edit=0x7f120489;

  public static final int dont_see_dvc=0x7f12048a;

  public static final int dont_see_dvc_answer=0x7f12048b;

  public static final int double_tap_to_activate=0x7f12048c;

  public static final int download_folio=0x7f12048d;

  public static final int download_folio_device_settings_storage_permission=0x7f12048e;

  public static final int dropdown_menu=0x7f12048f;

  public static final int dsl_country_code_placeholder=0x7f120490;

  public static final int dsl_country_code_req=0x7f120491;

  public static final int dsl_international_phone_numbers_empty_list_error=0x7f120492;

  public static final int dsl_phone_invalid=0x7f120493;

  public static final int dsl_title_mobile_phone_required=0x7f120494;

  public static final int dsl_title_phone_number_required=0x7f120495;

  /**
   * Resources.getString throws Resources.NotFoundException for an id with no entry in the loaded
   * resources rather than returning null. A caller gets either text or that exception.
   */
  public static final int duration_label=0x7f1204a0;

  public static final int edit=0x7f1204a1;

  public static final int edit_account_settings=0x7f1204a2;

  public static final int edit_card_button=0x7f1204a3;

  public static final int edit_contact_info=0x7f1204a4;

  public static final int edit_icon=0x7f1204a5;

  public static final int edit_payment_method=0x7f1204a6;

  public static final int edocs_prod_url=0x7f1204a7;

  /**
   * Text resolved from these ids arrives as a String like any other. Any parsing a caller does
   * afterwards, such as turning it into a URI, happens after lookup, and nothing in this class
   * checks that the text suits it.
   */
  public static final int edocs_url=0x7f1204a8;

  public static final int email_already_registered_dialog=0x7f1204a9;

  public static final int emo_keyboard_content_description=0x7f1204aa;

  public static final int emo_recycler_content_description=0x7f1204ab;

  /**
   * Equal ids mean the same entry, but different ids prove nothing about the text, since two
   * entries can resolve to identical strings. Compare the looked-up strings, not the ids, when the
   * wording matters.
   */
  public static final int empty=0x7f1204ac;

  /**
   * 0x7f1204ad is the largest value here and 0x7f120302 the smallest, so every field falls within
   * that range. An int inside the range is not necessarily one of these ids, because several
   * numbers between neighbouring fields belong to no field here.
   */
  public static final int empty_string=0x7f1204ad;
}
