/*
 * Gives each listed string resource name a fixed int identifier, so that other code can refer to a
 * string through a named Java field instead of a raw number. The class has no methods and no
 * mutable state. Every member is a public static final int set from a constant hex literal, so
 * other code reads it directly as R$string.name. Those fields are compile-time constants, so each
 * reading class takes the value in at its own compile time. Values rise strictly from top to
 * bottom, in the same order as the field names sorted character by character in ASCII, so no two
 * shown fields share a value.
 */
package com.go.disney.disneycruise.dcl_magicband_plus;

/**
 * Constant resource identifiers for preference, profile, queue, regex, settings and other
 * string resources.
 */
public final class R$string {
        /**
         * Each value fits in a positive int because its top byte, 0x7f, is below the sign bit. For
         * example, 0x7f120c8c is 2131889292 in decimal, which is the form it takes when printed as
         * an int. Both preference_center_ names sort before every preferences_ name because '_'
         * (0x5F) is below 's' (0x73). So they take 0x7f120c8c and 0x7f120c8d, just ahead of
         * 0x7f120c8e.
         */
        public static final int preference_center_subscribed_button=0x7f120c8c;
        public static final int preference_center_unsubscribed_button=0x7f120c8d;
        /**
         * The preferences_ block fills 41 consecutive values, from 0x7f120c8e here to 0x7f120cb6
         * at preferences_vibrate_title, one per field. Because these are compile-time constants,
         * changing a number here reaches a reading class only when that class is compiled again;
         * an already built class keeps the old value.
         */
        public static final int preferences_actions_title=0x7f120c8e;
        public static final int preferences_auto_focus_title=0x7f120c8f;
        public static final int preferences_auto_open_web_title=0x7f120c90;
        public static final int preferences_bulk_mode_summary=0x7f120c91;
        public static final int preferences_bulk_mode_title=0x7f120c92;
        public static final int preferences_copy_to_clipboard_title=0x7f120c93;
        public static final int preferences_custom_product_search_summary=0x7f120c94;
        public static final int preferences_custom_product_search_title=0x7f120c95;
        /**
         * Digits and capitals sort below '_' and lowercase letters. That is why this 1D name ('1'
         * is 0x31) precedes preferences_decode_Aztec_title ('A' is 0x41). The decode titles
         * therefore run 1D_industrial, 1D_product, Aztec, Data_Matrix, PDF417, QR over 0x7f120c96
         * to 0x7f120c9b. Field names are case-sensitive, so every use has to match these capitals
         * exactly.
         */
        public static final int preferences_decode_1D_industrial_title=0x7f120c96;
        public static final int preferences_decode_1D_product_title=0x7f120c97;
        public static final int preferences_decode_Aztec_title=0x7f120c98;
        public static final int preferences_decode_Data_Matrix_title=0x7f120c99;
        public static final int preferences_decode_PDF417_title=0x7f120c9a;
        public static final int preferences_decode_QR_title=0x7f120c9b;
        public static final int preferences_device_bug_workarounds_title=0x7f120c9c;
        public static final int preferences_disable_barcode_scene_mode_title=0x7f120c9d;
        public static final int preferences_disable_continuous_focus_summary=0x7f120c9e;
        public static final int preferences_disable_continuous_focus_title=0x7f120c9f;
        public static final int preferences_disable_exposure_title=0x7f120ca0;
        public static final int preferences_disable_metering_title=0x7f120ca1;
        /**
         * The front_light choices auto, off and on take 0x7f120ca2, 0x7f120ca3 and 0x7f120ca4 in
         * alphabetical order, ahead of the summary and title entries. Each is a constant
         * expression, so code choosing among them can use them directly as switch case labels.
         */
        public static final int preferences_front_light_auto=0x7f120ca2;
        public static final int preferences_front_light_off=0x7f120ca3;
        public static final int preferences_front_light_on=0x7f120ca4;
        public static final int preferences_front_light_summary=0x7f120ca5;
        public static final int preferences_front_light_title=0x7f120ca6;
        public static final int preferences_general_title=0x7f120ca7;
        public static final int preferences_history_summary=0x7f120ca8;
        public static final int preferences_history_title=0x7f120ca9;
        public static final int preferences_invert_scan_summary=0x7f120caa;
        public static final int preferences_invert_scan_title=0x7f120cab;
        public static final int preferences_name=0x7f120cac;
        public static final int preferences_orientation_title=0x7f120cad;
        public static final int preferences_play_beep_title=0x7f120cae;
        public static final int preferences_remember_duplicates_summary=0x7f120caf;
        public static final int preferences_remember_duplicates_title=0x7f120cb0;
        public static final int preferences_result_title=0x7f120cb1;
        public static final int preferences_scanning_title=0x7f120cb2;
        public static final int preferences_search_country=0x7f120cb3;
        public static final int preferences_supplemental_summary=0x7f120cb4;
        public static final int preferences_supplemental_title=0x7f120cb5;
        public static final int preferences_vibrate_title=0x7f120cb6;
        /**
         * preferred_ follows preferences_ because 'r' sorts after 'n' at the eighth character. The
         * field is only an int identifier: any date pattern stored under this name is reached
         * through the id at run time and is not written in this class.
         */
        public static final int preferred_service_date_format=0x7f120cb7;
        public static final int prepaid_gratuity=0x7f120cb8;
        /**
         * Capital 'L' (0x4C) sorts below '_' (0x5F), so privacyLegal_label takes 0x7f120cb9 just
         * before privacy_legal at 0x7f120cba. The two names differ only in case and separator, yet
         * they are independent fields with independent values, so each use has to name the
         * intended one exactly.
         */
        public static final int privacyLegal_label=0x7f120cb9;
        public static final int privacy_legal=0x7f120cba;
        public static final int privacy_legal_button=0x7f120cbb;
        public static final int privacy_policy=0x7f120cbc;
        /**
         * production_level_env here and stage_level_env further down, at 0x7f120cbd and
         * 0x7f120df9, sit apart only because of alphabetical order. Nothing in this class links
         * them or chooses between them.
         */
        public static final int production_level_env=0x7f120cbd;
        /**
         * The profile_accessibility_ block fills 43 consecutive values, from 0x7f120cbe
         * (2131889342 in decimal) to 0x7f120ce8 at profile_accessibility_view_button. The
         * cardnumber entries sort by their suffix (empty, invalid, unknown, valid,
         * value_disabled), not by any meaning, so value order says nothing about which case a
         * caller should pick.
         */
        public static final int profile_accessibility_add_a_card=0x7f120cbe;
        public static final int profile_accessibility_add_payment_method_screen_name=0x7f120cbf;
        public static final int profile_accessibility_avatar_button_prefix=0x7f120cc0;
        public static final int profile_accessibility_avatar_character_prefix=0x7f120cc1;
        public static final int profile_accessibility_avatar_of_prefix=0x7f120cc2;
        public static final int profile_accessibility_avatar_selected=0x7f120cc3;
        public static final int profile_accessibility_avatar_selected_prefix=0x7f120cc4;
        public static final int profile_accessibility_avatar_text=0x7f120cc5;
        public static final int profile_accessibility_cardnumber_with_empty_value=0x7f120cc6;
        public static final int profile_accessibility_cardnumber_with_invalid_value=0x7f120cc7;
        public static final int profile_accessibility_cardnumber_with_unknown_type=0x7f120cc8;
        public static final int profile_accessibility_cardnumber_with_valid_value=0x7f120cc9;
        public static final int profile_accessibility_cardnumber_with_value_disabled=0x7f120cca;
        public static final int profile_accessibility_change_character_screen_name=0x7f120ccb;
        public static final int profile_accessibility_close_drawer=0x7f120ccc;
        public static final int profile_accessibility_default_avatar=0x7f120ccd;
        public static final int profile_accessibility_edit_button=0x7f120cce;
        public static final int profile_accessibility_edit_payment_method_screen_name=0x7f120ccf;
        public static final int profile_accessibility_empty_description=0x7f120cd0;
        public static final int profile_accessibility_error_country=0x7f120cd1;
        public static final int profile_accessibility_error_enter_your_state=0x7f120cd2;
        public static final int profile_accessibility_international_phone_invalid=0x7f120cd3;
        public static final int profile_accessibility_landing_item_edit_prefix=0x7f120cd4;
        public static final int profile_accessibility_landing_item_open_prefix=0x7f120cd5;
        public static final int profile_accessibility_link_annual_pass_desc=0x7f120cd6;
        public static final int profile_accessibility_link_mep_desc=0x7f120cd7;
        public static final int profile_accessibility_memberships_and_keys_screen_name=0x7f120cd8;
        public static final int profile_accessibility_memberships_and_passes_screen_name=0x7f120cd9;
        public static final int profile_accessibility_my_profile_screen_name=0x7f120cda;
        public static final int profile_accessibility_open_drawer=0x7f120cdb;
        public static final int profile_accessibility_payment_method_screen_name=0x7f120cdc;
        public static final int profile_accessibility_payments_on_property_purchases_header=0x7f120cdd;
        public static final int profile_accessibility_phone_invalid=0x7f120cde;
        public static final int profile_accessibility_save_button_no_changes=0x7f120cdf;
        public static final int profile_accessibility_scan_a_card=0x7f120ce0;
        public static final int profile_accessibility_sign_out_button=0x7f120ce1;
        public static final int profile_accessibility_tab=0x7f120ce2;
        public static final int profile_accessibility_textview_creditcard_content_description=0x7f120ce3;
        public static final int profile_accessibility_user_heading=0x7f120ce4;
        public static final int profile_accessibility_user_profile_row=0x7f120ce5;
        public static final int profile_accessibility_valid_county=0x7f120ce6;
        public static final int profile_accessibility_valid_zip=0x7f120ce7;
        public static final int profile_accessibility_view_button=0x7f120ce8;
        public static final int profile_account_settings=0x7f120ce9;
        public static final int profile_add_annual_pass=0x7f120cea;
        public static final int profile_add_card=0x7f120ceb;
        public static final int profile_add_different_card=0x7f120cec;
        public static final int profile_affiliation_expiration=0x7f120ced;
        /**
         * The eleven profile_affiliation_type_ constants run from 0x7f120cee to 0x7f120cf8.
         * Nothing in this class groups them beyond a shared prefix. Code that maps some
         * affiliation value onto these ids gets no completeness check from the compiler, and a
         * case left out would go unnoticed at build time.
         */
        public static final int profile_affiliation_type_annual_florida_resident=0x7f120cee;
        public static final int profile_affiliation_type_annual_southern_california_resident=0x7f120cef;
        public static final int profile_affiliation_type_anual=0x7f120cf0;
        public static final int profile_affiliation_type_california_resident=0x7f120cf1;
        public static final int profile_affiliation_type_deluxe=0x7f120cf2;
        public static final int profile_affiliation_type_dvc=0x7f120cf3;
        public static final int profile_affiliation_type_florida_resident=0x7f120cf4;
        public static final int profile_affiliation_type_main_entrance=0x7f120cf5;
        public static final int profile_affiliation_type_northern_california_resident=0x7f120cf6;
        public static final int profile_affiliation_type_premium=0x7f120cf7;
        public static final int profile_affiliation_type_southern_california_resident=0x7f120cf8;
        public static final int profile_affiliations=0x7f120cf9;
        public static final int profile_annual_passport=0x7f120cfa;
        public static final int profile_california_resident=0x7f120cfb;
        public static final int profile_call=0x7f120cfc;
        public static final int profile_camera_permission_dialog_message=0x7f120cfd;
        public static final int profile_camera_permission_dialog_not_now_button=0x7f120cfe;
        public static final int profile_camera_permission_dialog_settings_button=0x7f120cff;
        public static final int profile_contact_info=0x7f120d00;
        public static final int profile_contact_info_subhead=0x7f120d01;
        public static final int profile_contact_info_summary=0x7f120d02;
        public static final int profile_contact_info_txt_same_address=0x7f120d03;
        public static final int profile_contact_title_billing_address=0x7f120d04;
        public static final int profile_contact_title_phone=0x7f120d05;
        public static final int profile_contact_title_shipping_address=0x7f120d06;
        public static final int profile_contact_update_failed=0x7f120d07;
        public static final int profile_country_code_phone_invalid=0x7f120d08;
        public static final int profile_default_country=0x7f120d09;
        public static final int profile_delete_payment_method_failed=0x7f120d0b;
        public static final int profile_done=0x7f120d0c;
        public static final int profile_dvc_member=0x7f120d0d;
        public static final int profile_email_address_title=0x7f120d0e;
        public static final int profile_error_loading=0x7f120d0f;
        public static final int profile_error_tag=0x7f120d10;
        public static final int profile_first_last_name=0x7f120d11;
        public static final int profile_full_name=0x7f120d12;
        public static final int profile_international_phone_empty=0x7f120d13;
        public static final int profile_international_phone_invalid=0x7f120d14;
        public static final int profile_link_annual_pass=0x7f120d15;
        public static final int profile_link_another_annual_pass=0x7f120d16;
        /**
         * The seven profile_loader_ values run from 0x7f120d17 to 0x7f120d1d.
         * profile_loader_spinner_loading sorts last because 's' follows 'p' in
         * profile_loader_profile.
         */
        public static final int profile_loader_account_settings=0x7f120d17;
        public static final int profile_loader_affiliation_information=0x7f120d18;
        public static final int profile_loader_client_configuration=0x7f120d19;
        public static final int profile_loader_payment_information=0x7f120d1a;
        public static final int profile_loader_payment_method=0x7f120d1b;
        public static final int profile_loader_profile=0x7f120d1c;
        public static final int profile_loader_spinner_loading=0x7f120d1d;
        public static final int profile_not_login_toast_message=0x7f120d1e;
        public static final int profile_notification_my_plans=0x7f120d1f;
        public static final int profile_notification_park_alerts=0x7f120d20;
        public static final int profile_notifications=0x7f120d21;
        /**
         * The four profile_notify_existing_card_ entries cancel_button, confirmation_button,
         * description and title take 0x7f120d22 to 0x7f120d25. They are separate ints, so a dialog
         * built from them picks each one by name rather than by offset from the first.
         */
        public static final int profile_notify_existing_card_cancel_button=0x7f120d22;
        public static final int profile_notify_existing_card_confirmation_button=0x7f120d23;
        public static final int profile_notify_existing_card_description=0x7f120d24;
        public static final int profile_notify_existing_card_title=0x7f120d25;
        public static final int profile_or=0x7f120d26;
        public static final int profile_payment_method=0x7f120d27;
        public static final int profile_personal_info=0x7f120d28;
        public static final int profile_phone_invalid_n_digit=0x7f120d2a;
        /**
         * The profile_remove_payment_ family spans 0x7f120d2b to 0x7f120d2e. The bare
         * profile_remove_payment_confirmation sorts first because a name that is a prefix of
         * another always comes before its extensions.
         */
        public static final int profile_remove_payment_confirmation=0x7f120d2b;
        public static final int profile_remove_payment_confirmation_button=0x7f120d2c;
        public static final int profile_remove_payment_confirmation_title=0x7f120d2d;
        public static final int profile_remove_payment_deny_button=0x7f120d2e;
        public static final int profile_required_fields=0x7f120d2f;
        public static final int profile_required_title=0x7f120d30;
        /**
         * The ten profile_row_ values run from 0x7f120d31 to 0x7f120d3a. magicbands_and_cards
         * precedes magicbands_and_more ('c' before 'm'), and memberships_and_magic_keys precedes
         * memberships_and_passes ('m' before 'p').
         */
        public static final int profile_row_account_settings_header=0x7f120d31;
        public static final int profile_row_change_character=0x7f120d32;
        public static final int profile_row_full_name=0x7f120d33;
        public static final int profile_row_magicbands_and_cards_header=0x7f120d34;
        public static final int profile_row_magicbands_and_more_header=0x7f120d35;
        public static final int profile_row_memberships_and_magic_keys_header=0x7f120d36;
        public static final int profile_row_memberships_and_passes_header=0x7f120d37;
        public static final int profile_row_payment_method_header=0x7f120d38;
        public static final int profile_row_push_notification_preferences_header=0x7f120d39;
        public static final int profile_row_qr_code=0x7f120d3a;
        public static final int profile_save_button=0x7f120d3b;
        public static final int profile_scan_card=0x7f120d3c;
        public static final int profile_sign_out=0x7f120d3d;
        public static final int profile_sign_out_message=0x7f120d3e;
        public static final int profile_southern_california_resident=0x7f120d3f;
        public static final int profile_southern_california_resident_answer=0x7f120d40;
        public static final int profile_subscribe_to_updates=0x7f120d41;
        public static final int profile_tab_row_my_profile=0x7f120d42;
        public static final int profile_unimplemented_functionality=0x7f120d43;
        public static final int profile_update_failed=0x7f120d44;
        public static final int profile_use_different_card=0x7f120d45;
        public static final int profile_why_add_affiliation_answer=0x7f120d46;
        public static final int profile_why_add_affiliation_question=0x7f120d47;
        public static final int province_dialog_title=0x7f120d49;
        public static final int province_req=0x7f120d4a;
        /**
         * The nine ptr_ constants run from 0x7f120d4b to 0x7f120d53. ptr_pull_down comes just
         * before ptr_pull_down_to_refresh by the same prefix rule. The hours, minutes and seconds
         * names are not adjacent because last_update and the pull and refresh names sort between
         * them.
         */
        public static final int ptr_hours_ago=0x7f120d4b;
        public static final int ptr_last_update=0x7f120d4c;
        public static final int ptr_minutes_ago=0x7f120d4d;
        public static final int ptr_pull_down=0x7f120d4e;
        public static final int ptr_pull_down_to_refresh=0x7f120d4f;
        public static final int ptr_refresh_complete=0x7f120d50;
        public static final int ptr_refreshing=0x7f120d51;
        public static final int ptr_release_to_refresh=0x7f120d52;
        public static final int ptr_seconds_ago=0x7f120d53;
        public static final int purchase_pin=0x7f120d54;
        public static final int purchased=0x7f120d55;
        /**
         * The eleven queue_ constants run from 0x7f120d56 to 0x7f120d60. queue_title sorts last,
         * after queue_return_inbox_cta_text, because 't' follows 'r'.
         */
        public static final int queue_entering_queue_state_text=0x7f120d56;
        public static final int queue_error_message=0x7f120d57;
        public static final int queue_header_title=0x7f120d58;
        public static final int queue_leaving_chat_state_text=0x7f120d59;
        public static final int queue_notice_message=0x7f120d5a;
        public static final int queue_notice_title=0x7f120d5b;
        public static final int queue_notice_under_18=0x7f120d5c;
        public static final int queue_position_title=0x7f120d5d;
        public static final int queue_remove_me_cta_text=0x7f120d5e;
        public static final int queue_return_inbox_cta_text=0x7f120d5f;
        public static final int queue_title=0x7f120d60;
        /**
         * The five quick_connect_ values are 0x7f120d61 to 0x7f120d65. The four button_ names
         * (cancel, connect, retry, waiting) come before description because 'b' precedes 'd'.
         */
        public static final int quick_connect_button_cancel=0x7f120d61;
        public static final int quick_connect_button_connect=0x7f120d62;
        public static final int quick_connect_button_retry=0x7f120d63;
        public static final int quick_connect_button_waiting=0x7f120d64;
        public static final int quick_connect_description=0x7f120d65;
        /**
         * range_end, range_max_label, range_min_label and range_start are four independent ids,
         * 0x7f120d66 to 0x7f120d69. Their order is alphabetical, so start and end do not sit next
         * to each other and are not paired by anything in this class.
         */
        public static final int range_end=0x7f120d66;
        public static final int range_max_label=0x7f120d67;
        public static final int range_min_label=0x7f120d68;
        public static final int range_start=0x7f120d69;
        public static final int re_join_line=0x7f120d6a;
        public static final int receipt_load_error=0x7f120d6b;
        public static final int recent_page_no_purchases_error_message=0x7f120d6c;
        public static final int recommended_activities_bullet=0x7f120d6d;
        /**
         * refUnifyBu sorts before reg_city_name_min_char because 'f' precedes 'g' at the third
         * character. The mixed-case name must be written exactly as it stands at every use.
         */
        public static final int refUnifyBu=0x7f120d6e;
        public static final int reg_city_name_min_char=0x7f120d6f;
        /**
         * The thirteen regex_ constants run from 0x7f120d70 to 0x7f120d7c. They are identifiers
         * only: whatever pattern text sits under each name is not in this class, and changing a
         * pattern leaves these numbers untouched.
         */
        public static final int regex_address_valid_chars=0x7f120d70;
        public static final int regex_ca_postalcode=0x7f120d71;
        public static final int regex_card_holder_name=0x7f120d72;
        public static final int regex_china_email=0x7f120d73;
        public static final int regex_china_mobile=0x7f120d74;
        public static final int regex_city_min_char=0x7f120d75;
        public static final int regex_city_valid_chars=0x7f120d76;
        public static final int regex_empty_or_at_least_one_letter=0x7f120d77;
        public static final int regex_state_valid_chars=0x7f120d78;
        public static final int regex_uk_postalcode=0x7f120d79;
        public static final int regex_us_ca_phone=0x7f120d7a;
        public static final int regex_us_ca_postalcode=0x7f120d7b;
        public static final int regex_worldwide_postalcode=0x7f120d7c;
        /**
         * The int is a resource identifier, not a time amount. Any duration held under this name
         * has to be read through the id before it can be used.
         */
        public static final int region_spec_expire_after_write=0x7f120d7d;
        public static final int register_calendar_default_date=0x7f120d7e;
        public static final int register_calendar_default_date_format=0x7f120d7f;
        public static final int registered_diff_account=0x7f120d80;
        public static final int replace_as_default_payment=0x7f120d81;
        /**
         * The four request_biometric_usage_ entries allow_button, cancel_button, message and title
         * take 0x7f120d82 to 0x7f120d85 in alphabetical order.
         */
        public static final int request_biometric_usage_allow_button=0x7f120d82;
        public static final int request_biometric_usage_cancel_button=0x7f120d83;
        public static final int request_biometric_usage_message=0x7f120d84;
        public static final int request_biometric_usage_title=0x7f120d85;
        public static final int required_field=0x7f120d86;
        public static final int reservation_accessibility_editbox_required=0x7f120d87;
        public static final int reservation_accessibility_editbox_required_with_value=0x7f120d88;
        public static final int reservation_birthday_field_label=0x7f120d89;
        public static final int reset_landing_button_text=0x7f120d8a;
        public static final int reset_landing_description_text=0x7f120d8b;
        public static final int residency_verification_title=0x7f120d8c;
        public static final int residency_verification_url=0x7f120d8d;
        public static final int resort_ticket_taxes=0x7f120d8e;
        /**
         * The eleven result_ constants run from 0x7f120d8f to 0x7f120d99. They are plain ints with
         * no enum behind them, so code that maps a kind of result onto one of them has to name
         * each field itself.
         */
        public static final int result_address_book=0x7f120d8f;
        public static final int result_calendar=0x7f120d90;
        public static final int result_email_address=0x7f120d91;
        public static final int result_geo=0x7f120d92;
        public static final int result_isbn=0x7f120d93;
        public static final int result_product=0x7f120d94;
        public static final int result_sms=0x7f120d95;
        public static final int result_tel=0x7f120d96;
        public static final int result_text=0x7f120d97;
        public static final int result_uri=0x7f120d98;
        public static final int result_wifi=0x7f120d99;
        /**
         * return_panel_confirm_text and return_panel_decline_text precede return_panel_text
         * because 'c' and 'd' sort below 't'. The three values are 0x7f120d9a to 0x7f120d9c.
         */
        public static final int return_panel_confirm_text=0x7f120d9a;
        public static final int return_panel_decline_text=0x7f120d9b;
        public static final int return_panel_text=0x7f120d9c;
        public static final int rich_text_view_link_cta=0x7f120d9d;
        public static final int rollover_description=0x7f120d9e;
        public static final int rollover_error_message=0x7f120d9f;
        public static final int rollover_title=0x7f120da0;
        public static final int room_service_card_image=0x7f120da1;
        public static final int room_service_takeover_image=0x7f120da3;
        public static final int room_service_webview_url=0x7f120da4;
        public static final int sans_typeface_font_family=0x7f120da5;
        public static final int save_as_default_payment=0x7f120da6;
        public static final int sbc_name=0x7f120da7;
        /**
         * scanner_hint precedes scanning_not_supported because 'e' sorts below 'i' at the sixth
         * character. The two are separate values, 0x7f120da8 and 0x7f120da9.
         */
        public static final int scanner_hint=0x7f120da8;
        public static final int scanning_not_supported=0x7f120da9;
        public static final int screen_title_sign_in=0x7f120daa;
        public static final int sdk_not_initialized=0x7f120dab;
        public static final int sdp_cards_header=0x7f120dac;
        public static final int sdp_payment_card_usage=0x7f120dad;
        public static final int sdp_payments_add_payment_method=0x7f120dae;
        public static final int search_bar_clear_field=0x7f120daf;
        public static final int search_cancel=0x7f120db0;
        public static final int search_menu_title=0x7f120db1;
        public static final int search_tab_bar=0x7f120db2;
        public static final int sec_code_amex_req_caption=0x7f120db3;
        public static final int sec_code_req_caption=0x7f120db4;
        public static final int second_seating=0x7f120db5;
        /**
         * The five secondary_card_ constants air, dining, special, transportation and vacation
         * take 0x7f120db6 to 0x7f120dba in alphabetical order.
         */
        public static final int secondary_card_air=0x7f120db6;
        public static final int secondary_card_dining=0x7f120db7;
        public static final int secondary_card_special=0x7f120db8;
        public static final int secondary_card_transportation=0x7f120db9;
        public static final int secondary_card_vacation=0x7f120dba;
        public static final int secret_setting_description_dialog_splash_screen=0x7f120dbb;
        public static final int secret_setting_title_dialog_splash_screen=0x7f120dbc;
        public static final int security_code_req=0x7f120dbd;
        public static final int security_event_help_phone_number=0x7f120dbe;
        public static final int see_itinerary=0x7f120dbf;
        public static final int select_avatar=0x7f120dc0;
        public static final int select_avatar_description=0x7f120dc1;
        public static final int select_valid_avatar=0x7f120dc2;
        public static final int select_your_province=0x7f120dc3;
        public static final int select_your_state=0x7f120dc4;
        public static final int selected=0x7f120dc5;
        public static final int send=0x7f120dc6;
        public static final int serif_typeface_font_family=0x7f120dc7;
        public static final int service_error_virtual_queue_join_queue=0x7f120dc8;
        public static final int service_error_virtual_queue_leave_queue=0x7f120dc9;
        public static final int service_or_network_error=0x7f120dca;
        /**
         * The eleven settings_ constants run from 0x7f120dcb to 0x7f120dd5.
         * settings_deepLink_appointmentsHub follows settings_dcl_landing_url because 'e' follows
         * 'c'. Any URL text under these names is reached through the id at run time and is not
         * held in these fields.
         */
        public static final int settings_assembly_base_url=0x7f120dcb;
        public static final int settings_authentication_base_url=0x7f120dcc;
        public static final int settings_dcl_landing_url=0x7f120dcd;
        public static final int settings_deepLink_appointmentsHub=0x7f120dce;
        public static final int settings_favorite_base_url=0x7f120dcf;
        public static final int settings_guest_base_url=0x7f120dd0;
        public static final int settings_megalodon_v1_base_url=0x7f120dd1;
        public static final int settings_mobile_streaming_url=0x7f120dd2;
        public static final int settings_play_assembly_service_base_url=0x7f120dd3;
        public static final int settings_shipboard_svc_base_url=0x7f120dd4;
        public static final int settings_wine_package_url=0x7f120dd5;
        /**
         * Capital 'T' (0x54) sorts below '_' (0x5F), so shipTips_label takes 0x7f120dd6 ahead of
         * the ship_network_dialog_ group.
         */
        public static final int shipTips_label=0x7f120dd6;
        /**
         * The nine ship_network_dialog_ constants run from 0x7f120dd7 to 0x7f120ddf. The three
         * error_ names (message, ok, title) fall between connecting and message purely by
         * alphabetical order.
         */
        public static final int ship_network_dialog_alert=0x7f120dd7;
        public static final int ship_network_dialog_connect=0x7f120dd8;
        public static final int ship_network_dialog_connecting=0x7f120dd9;
        public static final int ship_network_dialog_error_message=0x7f120dda;
        public static final int ship_network_dialog_error_ok=0x7f120ddb;
        public static final int ship_network_dialog_error_title=0x7f120ddc;
        public static final int ship_network_dialog_message=0x7f120ddd;
        public static final int ship_network_dialog_skip=0x7f120dde;
        public static final int ship_network_dialog_title=0x7f120ddf;
        public static final int ship_time_error_state=0x7f120de0;
        public static final int ship_time_heading=0x7f120de1;
        public static final int sign_birthday_invalid=0x7f120de5;
        public static final int sign_out=0x7f120de6;
        public static final int slider_description=0x7f120de7;
        public static final int slider_description_short=0x7f120de8;
        public static final int soft_input_content_description=0x7f120de9;
        public static final int something_went_wrong=0x7f120dea;
        public static final int something_went_wrong_text=0x7f120deb;
        public static final int spa_fitness=0x7f120dec;
        /**
         * The seven special_ constants run from 0x7f120ded to 0x7f120df3 in the order direct_open,
         * non_direct_open, open, then req_title. Within each pair no_request_made comes before
         * request_made because 'n' precedes 'r'.
         */
        public static final int special_direct_open_no_request_made=0x7f120ded;
        public static final int special_direct_open_request_made=0x7f120dee;
        public static final int special_non_direct_open_no_request_made=0x7f120def;
        public static final int special_non_direct_open_request_made=0x7f120df0;
        public static final int special_open_no_request_made=0x7f120df1;
        public static final int special_open_request_made=0x7f120df2;
        public static final int special_req_title=0x7f120df3;
        public static final int splash_screen_logo_description=0x7f120df4;
        public static final int splash_screen_text=0x7f120df5;
        public static final int spotlight_label=0x7f120df6;
        public static final int spotlight_learnMore_label=0x7f120df7;
        public static final int stage_level_env=0x7f120df9;
        public static final int start_shopping_dialog_message=0x7f120dfa;
        public static final int start_shopping_dialog_title=0x7f120dfb;
        /**
         * The state_ names fill 0x7f120dfc to 0x7f120dff before any stateroom_ name, because '_'
         * (0x5F) is below 'r' (0x72). That is why state_territory_req is followed directly by
         * stateroom_category at 0x7f120e00.
         */
        public static final int state_alabama=0x7f120dfc;
        public static final int state_dialog_title=0x7f120dfd;
        public static final int state_req=0x7f120dfe;
        public static final int state_territory_req=0x7f120dff;
        public static final int stateroom_category=0x7f120e00;
        public static final int stateroom_confirmation_congratulations=0x7f120e01;
        public static final int stateroom_confirmation_msg=0x7f120e02;
        public static final int stateroom_confirmation_no=0x7f120e03;
        /**
         * This name holds the highest value in the class, 0x7f120e04, which is 2131889668 in
         * decimal. A name sorting after it would go below it with a larger value, which keeps the
         * strict rise that makes every value distinct.
         */
        public static final int stateroom_date_hypen=0x7f120e04;
}
