/*
 * Maps each layout name to a fixed int identifier, so code elsewhere can refer to a layout by a
 * named constant instead of a raw number. Most fields get their value in their declaration. That
 * makes them compile-time constants, which the Java compiler copies into any class that reads
 * them. The rest are declared without a value and receive it in the static initializer when the
 * class is first initialized, so readers fetch those from this class at run time. There is no
 * mutable state; the class cannot be instantiated and exposes only these static final ints.
 */
package com.evtetec.wdpro.profile_ui;

/**
 * Declared final and given a private constructor, so the type acts purely as a namespace for its
 * constants and cannot be subclassed or created from outside.
 */
public final class R$layout {
  /**
   * A field with an initializer like this is a constant expression. javac inlines the literal into
   * every referencing class, so changing the number here has no effect on already-compiled callers
   * until they are rebuilt too. Such fields can also serve as switch case labels or annotation
   * values.
   */
  public static final int abc_action_bar_title_item=0x7f0d0001;
  public static final int abc_action_bar_up_container=0x7f0d0002;
  public static final int abc_action_menu_item_layout=0x7f0d0003;
  public static final int abc_action_menu_layout=0x7f0d0004;
  public static final int abc_action_mode_bar=0x7f0d0005;
  public static final int abc_action_mode_close_item_material=0x7f0d0006;
  public static final int abc_activity_chooser_view=0x7f0d0007;
  public static final int abc_activity_chooser_view_list_item=0x7f0d0008;
  public static final int abc_alert_dialog_button_bar_material=0x7f0d0009;
  public static final int abc_alert_dialog_material=0x7f0d000a;
  public static final int abc_alert_dialog_title_material=0x7f0d000b;
  public static final int abc_cascading_menu_item_layout=0x7f0d000c;
  public static final int abc_dialog_title_material=0x7f0d000d;
  public static final int abc_expanded_menu_layout=0x7f0d000e;
  public static final int abc_list_menu_item_checkbox=0x7f0d000f;
  public static final int abc_list_menu_item_icon=0x7f0d0010;
  public static final int abc_list_menu_item_layout=0x7f0d0011;
  public static final int abc_list_menu_item_radio=0x7f0d0012;
  public static final int abc_popup_menu_header_item_layout=0x7f0d0013;
  public static final int abc_popup_menu_item_layout=0x7f0d0014;
  public static final int abc_screen_content_include=0x7f0d0015;
  public static final int abc_screen_simple=0x7f0d0016;
  public static final int abc_screen_simple_overlay_action_mode=0x7f0d0017;
  public static final int abc_screen_toolbar=0x7f0d0018;
  public static final int abc_search_dropdown_item_icons_2line=0x7f0d0019;
  public static final int abc_search_view=0x7f0d001a;
  public static final int abc_select_dialog_material=0x7f0d001b;
  public static final int abc_tooltip=0x7f0d001c;
  /**
   * Values follow the alphabetical order of the names but are not contiguous. For example,
   * abc_tooltip is 0x7f0d001c and the next entry, activity_base, is 0x7f0d0023, so adding an
   * offset to one identifier does not yield the next name's value.
   */
  public static final int activity_base=0x7f0d0023;
  public static final int activity_lightbox=0x7f0d002d;
  public static final int activity_no_webview_ui=0x7f0d002e;
  public static final int activity_panel=0x7f0d002f;
  /**
   * Blank final: it has no value here and gets 0x7f0d0030 in the static block, which fills the
   * slot between activity_panel (0x7f0d002f) and activity_profile_wallet_id (0x7f0d0031). It is
   * not a constant expression, so each read goes to this class at run time, and the name cannot
   * appear as a switch case label or annotation argument.
   */
  public static final int activity_profile_view;
  /**
   * activity_profile_wallet_id keeps an inline constant even though the entry above it is blank. A
   * switch on layout ids could therefore list this one as a case label, but not
   * activity_profile_view.
   */
  public static final int activity_profile_wallet_id=0x7f0d0031;
  /**
   * Also assigned in the static block, to 0x7f0d0032. Like every blank final here, it must be
   * assigned exactly once there, or the class fails to compile.
   */
  public static final int activity_residency_verification;
  public static final int activity_sso_login=0x7f0d0034;
  public static final int activity_stack=0x7f0d0035;
  public static final int activity_swipe_to_dismiss_base=0x7f0d0037;
  public static final int activity_swipe_to_dismiss_with_header=0x7f0d0038;
  public static final int activity_test_hybrid=0x7f0d0039;
  public static final int activity_video_player=0x7f0d003d;
  public static final int activity_wallet_ui=0x7f0d003e;
  /**
   * Blank final set to 0x7f0d0040 in the static block, one below adapter_loading_complete_screen
   * at 0x7f0d0041, so the ascending order by name still holds once initialization runs.
   */
  public static final int adapter_loading;
  public static final int adapter_loading_complete_screen=0x7f0d0041;
  public static final int animated_view_layout=0x7f0d0042;
  public static final int apptentive_activity_attachment_preview=0x7f0d0043;
  public static final int apptentive_activity_message_center=0x7f0d0044;
  public static final int apptentive_activity_profile=0x7f0d0045;
  public static final int apptentive_activity_survey=0x7f0d0046;
  public static final int apptentive_attachment_item=0x7f0d0047;
  public static final int apptentive_enjoyment_dialog=0x7f0d0048;
  public static final int apptentive_generic_dialog=0x7f0d0049;
  public static final int apptentive_handle_attachment_bottomsheet=0x7f0d004a;
  public static final int apptentive_item_message_bubble=0x7f0d004b;
  public static final int apptentive_item_message_footer=0x7f0d004c;
  public static final int apptentive_item_message_header=0x7f0d004d;
  public static final int apptentive_message_profile=0x7f0d004e;
  public static final int apptentive_note=0x7f0d004f;
  public static final int apptentive_note_action=0x7f0d0050;
  public static final int apptentive_note_actions=0x7f0d0051;
  public static final int apptentive_note_dismiss_action=0x7f0d0052;
  public static final int apptentive_note_message=0x7f0d0053;
  public static final int apptentive_note_title_or_message_only=0x7f0d0054;
  public static final int apptentive_note_title_with_message=0x7f0d0055;
  public static final int apptentive_rating_dialog=0x7f0d0056;
  public static final int apptentive_survey_footer=0x7f0d0057;
  public static final int apptentive_survey_header=0x7f0d0058;
  public static final int apptentive_survey_introduction=0x7f0d0059;
  public static final int apptentive_survey_question_container=0x7f0d005a;
  public static final int apptentive_survey_question_multichoice=0x7f0d005b;
  public static final int apptentive_survey_question_multichoice_choice=0x7f0d005c;
  public static final int apptentive_survey_question_multiselect_choice=0x7f0d005d;
  public static final int apptentive_survey_question_range=0x7f0d005e;
  public static final int apptentive_survey_question_singleline=0x7f0d005f;
  public static final int apptentive_survey_question_text_input=0x7f0d0060;
  public static final int apptentive_survey_segmented_progress_bar=0x7f0d0061;
  public static final int apptentive_survey_segmented_progress_bar_item=0x7f0d0062;
  public static final int apptentive_survey_success_page=0x7f0d0063;
  /**
   * Receives 0x7f0d0064 during static initialization, which places it after
   * apptentive_survey_success_page (0x7f0d0063) and before bottom_navigation_layout (0x7f0d006d).
   */
  public static final int avatar_item;
  /**
   * bottom_navigation_layout is an inline constant again. Because both kinds of field are mixed in
   * one alphabetical list, each declaration has to be checked to know whether callers hold a
   * compiled copy of its value.
   */
  public static final int bottom_navigation_layout=0x7f0d006d;
  public static final int cal_disney_calendar_view=0x7f0d0073;
  public static final int cal_month_view=0x7f0d0074;
  public static final int calendar_day_layout=0x7f0d0075;
  public static final int calendar_message_view=0x7f0d0076;
  public static final int calendar_view_year_month_header=0x7f0d0077;
  public static final int call_dialog=0x7f0d0078;
  public static final int call_dialog_only_phone_number=0x7f0d0079;
  public static final int capture=0x7f0d007a;
  public static final int confirm_panel=0x7f0d00ae;
  public static final int confirm_panel_container=0x7f0d00af;
  public static final int countdown_clock_view=0x7f0d00ba;
  public static final int countdown_date_ticker_digit=0x7f0d00bb;
  public static final int countdown_time_ticker_digit=0x7f0d00bc;
  public static final int cta_section_button_layout=0x7f0d00bd;
  public static final int cta_section_layout=0x7f0d00be;
  public static final int cta_section_pill_button_layout=0x7f0d00bf;
  public static final int custom_calendar_cell=0x7f0d00c1;
  public static final int custom_dialog=0x7f0d00c2;
  public static final int custom_forecasted_waittime=0x7f0d00c3;
  public static final int custom_forecasted_waittime_item=0x7f0d00c4;
  public static final int custom_items_picker=0x7f0d00c5;
  public static final int dashboard_footer=0x7f0d00c8;
  public static final int dashboard_sliding_body=0x7f0d00cd;
  public static final int dashboard_sliding_header=0x7f0d00ce;
  public static final int design_bottom_navigation_item=0x7f0d00d5;
  public static final int design_bottom_sheet_dialog=0x7f0d00d6;
  public static final int design_layout_snackbar=0x7f0d00d7;
  public static final int design_layout_snackbar_include=0x7f0d00d8;
  public static final int design_layout_tab_icon=0x7f0d00d9;
  public static final int design_layout_tab_text=0x7f0d00da;
  public static final int design_menu_item_action_area=0x7f0d00db;
  public static final int design_navigation_item=0x7f0d00dc;
  public static final int design_navigation_item_header=0x7f0d00dd;
  public static final int design_navigation_item_separator=0x7f0d00de;
  public static final int design_navigation_item_subheader=0x7f0d00df;
  public static final int design_navigation_menu=0x7f0d00e0;
  public static final int design_navigation_menu_item=0x7f0d00e1;
  public static final int design_text_input_end_icon=0x7f0d00e2;
  public static final int design_text_input_start_icon=0x7f0d00e3;
  public static final int dialog_call=0x7f0d00e6;
  /**
   * Set to 0x7f0d00e7 in the static block, between dialog_call (0x7f0d00e6) and
   * dialog_fragment_fingerprint_first_use (0x7f0d00e8).
   */
  public static final int dialog_custom_progress_bar;
  public static final int dialog_fragment_fingerprint_first_use=0x7f0d00e8;
  public static final int disney_bottom_sheeet_dialog_fragment=0x7f0d00ef;
  public static final int disney_calendar_view=0x7f0d00f0;
  public static final int disney_header_tab_layout=0x7f0d00f1;
  public static final int disney_tab_with_icon=0x7f0d00f2;
  public static final int disney_visual_rotation_cue_view=0x7f0d00f3;
  public static final int exo_list_divider=0x7f0d00fd;
  public static final int exo_player_control_view=0x7f0d00fe;
  public static final int exo_player_view=0x7f0d00ff;
  public static final int exo_styled_player_control_ffwd_button=0x7f0d0100;
  public static final int exo_styled_player_control_rewind_button=0x7f0d0101;
  public static final int exo_styled_player_control_view=0x7f0d0102;
  public static final int exo_styled_player_view=0x7f0d0103;
  public static final int exo_styled_settings_list=0x7f0d0104;
  public static final int exo_styled_settings_list_item=0x7f0d0105;
  public static final int exo_styled_sub_settings_list_item=0x7f0d0106;
  public static final int exo_track_selection_dialog=0x7f0d0107;
  public static final int filter_fragment=0x7f0d0109;
  public static final int finder_detail_expandable_view=0x7f0d010a;
  public static final int fingerprint_dialog_container=0x7f0d0110;
  public static final int fingerprint_dialog_layout=0x7f0d0111;
  /**
   * Assigned 0x7f0d011f at class initialization. A read of this field from another class triggers
   * that initialization first if it has not yet happened, whereas reads of the inlined constants
   * do not.
   */
  public static final int form_address;
  public static final int foundation_activity=0x7f0d0120;
  public static final int foundation_base_activity=0x7f0d0121;
  /**
   * fragment_add_payment_method and fragment_avatar_selector are both blank finals; their values,
   * 0x7f0d012a and 0x7f0d0134, come from the static block.
   */
  public static final int fragment_add_payment_method;
  public static final int fragment_avatar_selector;
  public static final int fragment_dialog_system_web_view_disabled=0x7f0d014d;
  public static final int fragment_error_banner=0x7f0d0152;
  public static final int fragment_fingerprint_legal=0x7f0d0157;
  public static final int fragment_hybrid_fragment=0x7f0d0166;
  /**
   * This field and the two below are assigned in the static block (0x7f0d0172, 0x7f0d0186 and
   * 0x7f0d0192). They keep the ascending order relative to their neighbours; for example,
   * 0x7f0d0192 sits below fragment_scan_linking_hub at 0x7f0d0198.
   */
  public static final int fragment_memberships_and_passes;
  public static final int fragment_payment_methods_information;
  public static final int fragment_profile_view;
  public static final int fragment_scan_linking_hub=0x7f0d0198;
  public static final int fragment_sso_login=0x7f0d019d;
  /**
   * Gets 0x7f0d01a9 from the static block, immediately before fragment_wallet_ui at 0x7f0d01aa.
   */
  public static final int fragment_wallet_id;
  public static final int fragment_wallet_ui=0x7f0d01aa;
  public static final int ftue_activity=0x7f0d01ac;
  public static final int ftue_fragment_full_multi=0x7f0d01ad;
  public static final int ftue_fragment_full_single=0x7f0d01ae;
  public static final int ftue_fragment_half_stack=0x7f0d01af;
  public static final int ftue_fragment_step_by_step_half=0x7f0d01b0;
  public static final int ftue_fragment_step_by_step_single=0x7f0d01b1;
  public static final int ftue_include_step_by_step=0x7f0d01b2;
  public static final int ftue_item_full_multi_permission=0x7f0d01b3;
  public static final int ftue_item_step_by_step_half=0x7f0d01b4;
  public static final int ftue_item_step_by_step_single=0x7f0d01b5;
  public static final int hero_image_view=0x7f0d01c3;
  public static final int hub_menu_item=0x7f0d01c4;
  public static final int hub_menu_item_dynamic=0x7f0d01c5;
  public static final int hub_menu_list=0x7f0d01c6;
  public static final int hub_menu_list_dynamic=0x7f0d01c7;
  public static final int hub_ndre_offers_list=0x7f0d01c8;
  public static final int hyperion_checkbox=0x7f0d01c9;
  public static final int include_catapult_header=0x7f0d01cb;
  public static final int include_catapult_top_arrow_bar=0x7f0d01cc;
  public static final int include_foundation_fragment_container=0x7f0d01cd;
  public static final int include_fragment_container=0x7f0d01ce;
  public static final int international_phone_num_view=0x7f0d01d0;
  public static final int item_double_card=0x7f0d01d7;
  public static final int item_filter_button=0x7f0d01d8;
  public static final int item_filter_radio=0x7f0d01d9;
  public static final int item_filter_subcategory=0x7f0d01da;
  public static final int item_section=0x7f0d01dc;
  /**
   * The three layout_ blank finals starting here take 0x7f0d01e9, 0x7f0d01eb and 0x7f0d0203 in the
   * static block, all below layout_progress_indicator at 0x7f0d0218.
   */
  public static final int layout_add_payment_method;
  public static final int layout_card_information;
  public static final int layout_empty_memberships_and_passes;
  public static final int layout_progress_indicator=0x7f0d0218;
  public static final int layout_pull_down=0x7f0d0219;
  public static final int legend_category_layout=0x7f0d022a;
  /**
   * link_ap_view and link_mep_view are set to 0x7f0d022b and 0x7f0d022c in the static block, right
   * after legend_category_layout at 0x7f0d022a.
   */
  public static final int link_ap_view;
  public static final int link_mep_view;
  public static final int loading_view=0x7f0d0234;
  public static final int m3_alert_dialog=0x7f0d023f;
  public static final int m3_alert_dialog_actions=0x7f0d0240;
  public static final int m3_alert_dialog_title=0x7f0d0241;
  public static final int m3_auto_complete_simple_item=0x7f0d0242;
  public static final int material_chip_input_combo=0x7f0d0279;
  public static final int material_clock_display=0x7f0d027a;
  public static final int material_clock_display_divider=0x7f0d027b;
  public static final int material_clock_period_toggle=0x7f0d027c;
  public static final int material_clock_period_toggle_land=0x7f0d027d;
  public static final int material_clockface_textview=0x7f0d027e;
  public static final int material_clockface_view=0x7f0d027f;
  public static final int material_radial_view_group=0x7f0d0280;
  public static final int material_textinput_timepicker=0x7f0d0281;
  public static final int material_time_chip=0x7f0d0282;
  public static final int material_time_input=0x7f0d0283;
  public static final int material_timepicker=0x7f0d0284;
  public static final int material_timepicker_dialog=0x7f0d0285;
  public static final int material_timepicker_textinput_display=0x7f0d0286;
  public static final int month_cell_view=0x7f0d029e;
  public static final int mtrl_alert_dialog=0x7f0d029f;
  public static final int mtrl_alert_dialog_actions=0x7f0d02a0;
  public static final int mtrl_alert_dialog_title=0x7f0d02a1;
  public static final int mtrl_alert_select_dialog_item=0x7f0d02a2;
  public static final int mtrl_alert_select_dialog_multichoice=0x7f0d02a3;
  public static final int mtrl_alert_select_dialog_singlechoice=0x7f0d02a4;
  public static final int mtrl_auto_complete_simple_item=0x7f0d02a5;
  public static final int mtrl_calendar_day=0x7f0d02a6;
  public static final int mtrl_calendar_day_of_week=0x7f0d02a7;
  public static final int mtrl_calendar_days_of_week=0x7f0d02a8;
  public static final int mtrl_calendar_horizontal=0x7f0d02a9;
  public static final int mtrl_calendar_month=0x7f0d02aa;
  public static final int mtrl_calendar_month_labeled=0x7f0d02ab;
  public static final int mtrl_calendar_month_navigation=0x7f0d02ac;
  public static final int mtrl_calendar_months=0x7f0d02ad;
  public static final int mtrl_calendar_vertical=0x7f0d02ae;
  public static final int mtrl_calendar_year=0x7f0d02af;
  public static final int mtrl_layout_snackbar=0x7f0d02b0;
  public static final int mtrl_layout_snackbar_include=0x7f0d02b1;
  public static final int mtrl_navigation_rail_item=0x7f0d02b2;
  public static final int mtrl_picker_actions=0x7f0d02b3;
  public static final int mtrl_picker_dialog=0x7f0d02b4;
  public static final int mtrl_picker_fullscreen=0x7f0d02b5;
  public static final int mtrl_picker_header_dialog=0x7f0d02b6;
  public static final int mtrl_picker_header_fullscreen=0x7f0d02b7;
  public static final int mtrl_picker_header_selection_text=0x7f0d02b8;
  public static final int mtrl_picker_header_title_text=0x7f0d02b9;
  public static final int mtrl_picker_header_toggle=0x7f0d02ba;
  public static final int mtrl_picker_text_input_date=0x7f0d02bb;
  public static final int mtrl_picker_text_input_date_range=0x7f0d02bc;
  public static final int notification_action=0x7f0d02d3;
  public static final int notification_action_tombstone=0x7f0d02d4;
  public static final int notification_media_action=0x7f0d02d5;
  public static final int notification_media_cancel_action=0x7f0d02d6;
  public static final int notification_template_big_media=0x7f0d02d7;
  public static final int notification_template_big_media_custom=0x7f0d02d8;
  public static final int notification_template_big_media_narrow=0x7f0d02d9;
  public static final int notification_template_big_media_narrow_custom=0x7f0d02da;
  public static final int notification_template_custom_big=0x7f0d02db;
  public static final int notification_template_icon_group=0x7f0d02dc;
  public static final int notification_template_lines_media=0x7f0d02dd;
  public static final int notification_template_media=0x7f0d02de;
  public static final int notification_template_media_custom=0x7f0d02df;
  public static final int notification_template_part_chronometer=0x7f0d02e0;
  public static final int notification_template_part_time=0x7f0d02e1;
  public static final int numberpicker_dialog=0x7f0d02e2;
  public static final int onboarding_card=0x7f0d02e3;
  public static final int onboarding_item=0x7f0d02e4;
  public static final int oneid_browser_prompt=0x7f0d02e5;
  /**
   * Blank final assigned 0x7f0d031c, which is above the preceding oneid_browser_prompt at
   * 0x7f0d02e5 and below progress_indicator at 0x7f0d032f.
   */
  public static final int plus_button_header;
  public static final int progress_indicator=0x7f0d032f;
  public static final int ptr_classic_default_header=0x7f0d0331;
  public static final int ptr_simple_loading=0x7f0d0332;
  public static final int pull_to_refresh_disney_header=0x7f0d0333;
  public static final int rotating_button=0x7f0d0339;
  /**
   * Most row_ fields are blank finals assigned in the static block. The exceptions are
   * row_link_mep and row_memberships_and_passes_avatar, which carry inline constants 0x7f0d0342
   * and 0x7f0d0343, between row_link_ap_mep (0x7f0d0341) and row_profile_landing_avatar
   * (0x7f0d0344).
   */
  public static final int row_affiliation_item;
  public static final int row_avatar_and_affiliation;
  public static final int row_link_ap_mep;
  /**
   * Unlike its row_ neighbours, this field has an inline constant, so its value is compiled
   * directly into any class that reads it.
   */
  public static final int row_link_mep=0x7f0d0342;
  public static final int row_memberships_and_passes_avatar=0x7f0d0343;
  public static final int row_profile_landing_avatar;
  public static final int row_profile_text_and_icon;
  public static final int row_reset_pin;
  public static final int second_level_confirm_return=0x7f0d0349;
  public static final int security_questions_spinner_dropdown_item=0x7f0d034c;
  public static final int select_dialog_item_material=0x7f0d034d;
  public static final int select_dialog_multichoice_material=0x7f0d034e;
  public static final int select_dialog_singlechoice_material=0x7f0d034f;
  public static final int showcase_n_image=0x7f0d0351;
  public static final int showcase_n_multicard_carousel_thumb=0x7f0d0352;
  public static final int showcase_n_multicard_item_thumb=0x7f0d0353;
  public static final int showcase_n_multicard_navigation_item=0x7f0d0354;
  /**
   * Assigned 0x7f0d0355 at class initialization, just above showcase_n_multicard_navigation_item
   * (0x7f0d0354) and below snowball_header_view (0x7f0d0357).
   */
  public static final int signout_text_button;
  public static final int snowball_header_view=0x7f0d0357;
  public static final int stepper_number_picker=0x7f0d035b;
  public static final int support_simple_spinner_dropdown_item=0x7f0d035e;
  public static final int tab_animated_item_bottom=0x7f0d035f;
  public static final int tab_item_bottom=0x7f0d0361;
  public static final int template_animated_image=0x7f0d0362;
  public static final int template_big_two_button=0x7f0d0363;
  public static final int template_carousel_cta=0x7f0d0364;
  public static final int template_carousel_cta_item=0x7f0d0365;
  public static final int template_countdown_showcase=0x7f0d0366;
  public static final int template_dlr_reservation_card=0x7f0d0367;
  public static final int template_double_card=0x7f0d0368;
  public static final int template_home_screen_banner=0x7f0d0369;
  public static final int template_hub_description=0x7f0d036a;
  public static final int template_hub_disclaimer=0x7f0d036b;
  public static final int template_hub_facility=0x7f0d036c;
  public static final int template_hub_facility_large=0x7f0d036d;
  public static final int template_hub_featured=0x7f0d036e;
  public static final int template_hub_header=0x7f0d036f;
  public static final int template_hub_multicard=0x7f0d0370;
  public static final int template_hub_section_header=0x7f0d0371;
  public static final int template_hub_title_and_image=0x7f0d0372;
  public static final int template_image=0x7f0d0373;
  public static final int template_login=0x7f0d0374;
  public static final int template_multicard=0x7f0d0375;
  public static final int template_multiline_text=0x7f0d0376;
  public static final int template_passes_sub_card=0x7f0d0377;
  public static final int template_recommendar_actions=0x7f0d0378;
  public static final int template_recommendar_footer=0x7f0d0379;
  public static final int template_recommendar_icon_text=0x7f0d037a;
  public static final int template_recommendar_why_this=0x7f0d037b;
  public static final int template_recommendar_why_this_bullet=0x7f0d037c;
  public static final int template_recommender_description_part=0x7f0d037d;
  public static final int template_recommender_ongoing_card=0x7f0d037e;
  public static final int template_recommender_ra_bullets_description_part=0x7f0d037f;
  public static final int template_recommender_section_card=0x7f0d0380;
  public static final int template_recommender_sub_card=0x7f0d0381;
  public static final int template_recommender_upcoming_card=0x7f0d0382;
  public static final int template_sample=0x7f0d0383;
  public static final int template_showcase=0x7f0d0384;
  public static final int template_showcase_banner=0x7f0d0385;
  public static final int template_showcase_large_variant1=0x7f0d0386;
  public static final int template_showcase_n=0x7f0d0387;
  public static final int template_showcase_small=0x7f0d0388;
  public static final int template_sub_actions=0x7f0d0389;
  public static final int template_sub_hub_actions=0x7f0d038a;
  public static final int template_sub_text=0x7f0d038b;
  public static final int template_title_and_icon=0x7f0d038c;
  public static final int template_todays_info=0x7f0d038d;
  public static final int template_trailing_image=0x7f0d038e;
  public static final int template_vertical_passes_module=0x7f0d038f;
  public static final int template_verticle_module_card=0x7f0d0390;
  public static final int template_view_error=0x7f0d0391;
  public static final int test_action_chip=0x7f0d0392;
  public static final int test_chip_zero_corner_radius=0x7f0d0393;
  public static final int test_design_checkbox=0x7f0d0394;
  public static final int test_design_radiobutton=0x7f0d0395;
  public static final int test_exposed_dropdown_menu=0x7f0d0396;
  public static final int test_navigation_bar_item_layout=0x7f0d0397;
  public static final int test_reflow_chipgroup=0x7f0d0398;
  public static final int test_toolbar=0x7f0d0399;
  public static final int test_toolbar_custom_background=0x7f0d039a;
  public static final int test_toolbar_elevation=0x7f0d039b;
  public static final int test_toolbar_surface=0x7f0d039c;
  public static final int text_view_with_line_height_from_appearance=0x7f0d039d;
  public static final int text_view_with_line_height_from_layout=0x7f0d039e;
  public static final int text_view_with_line_height_from_style=0x7f0d039f;
  public static final int text_view_with_theme_line_height=0x7f0d03a0;
  public static final int text_view_without_line_height=0x7f0d03a1;
  public static final int video_custom_view=0x7f0d03a7;
  public static final int view_affiliations_items=0x7f0d03aa;
  public static final int view_cta_animated_chat=0x7f0d03da;
  public static final int view_cta_inline_tooltip=0x7f0d03db;
  public static final int view_disney_checkbox=0x7f0d03fb;
  public static final int view_flip_ticker_empty=0x7f0d0401;
  public static final int view_international_phone_number=0x7f0d0419;
  public static final int view_landing_tab=0x7f0d041b;
  public static final int view_picker_phone_pop_up=0x7f0d0430;
  public static final int view_picker_phone_title=0x7f0d0431;
  /**
   * Holds the largest value in the class, 0x7f0d044d. The class itself performs no check that
   * values are distinct, so uniqueness depends on how the values are assigned.
   */
  public static final int view_todays_info_icon=0x7f0d044d;

  static {
    // Runs once, when the JVM initializes this class, and gives each blank final declared above
    // its single value. Until this block completes, those fields read as 0 from code that runs
    // during initialization, such as another class's static initializer caught in a cycle.
    // Afterwards they keep these values for the life of the class.
    activity_profile_view=0x7f0d0030;
    // 0x7f0d0032 for activity_residency_verification sits one above activity_profile_wallet_id at
    // 0x7f0d0031 and below activity_sso_login at 0x7f0d0034.
    activity_residency_verification=0x7f0d0032;
    adapter_loading=0x7f0d0040;
    avatar_item=0x7f0d0064;
    dialog_custom_progress_bar=0x7f0d00e7;
    form_address=0x7f0d011f;
    // fragment_add_payment_method and fragment_avatar_selector differ by 0x0a (0x7f0d012a versus
    // 0x7f0d0134), which shows that even names adjacent in this block are not one apart.
    fragment_add_payment_method=0x7f0d012a;
    // Order here matches the declaration order above. Each line assigns a different field, so
    // reordering these lines would not change any value.
    fragment_avatar_selector=0x7f0d0134;
    fragment_memberships_and_passes=0x7f0d0172;
    fragment_payment_methods_information=0x7f0d0186;
    // fragment_profile_view and activity_profile_view hold different values (0x7f0d0192 and
    // 0x7f0d0030), so the two names are not interchangeable.
    fragment_profile_view=0x7f0d0192;
    fragment_wallet_id=0x7f0d01a9;
    layout_add_payment_method=0x7f0d01e9;
    layout_card_information=0x7f0d01eb;
    layout_empty_memberships_and_passes=0x7f0d0203;
    link_ap_view=0x7f0d022b;
    link_mep_view=0x7f0d022c;
    plus_button_header=0x7f0d031c;
    row_affiliation_item=0x7f0d033d;
    row_avatar_and_affiliation=0x7f0d033e;
    // row_avatar_and_affiliation and row_link_ap_mep are 0x7f0d033e and 0x7f0d0341; no field in
    // this class holds 0x7f0d033f or 0x7f0d0340.
    row_link_ap_mep=0x7f0d0341;
    row_profile_landing_avatar=0x7f0d0344;
    row_profile_text_and_icon=0x7f0d0345;
    row_reset_pin=0x7f0d0346;
    // Last assignment. Leaving any blank final above without a line in this block would be a
    // compile error, and so would assigning one twice.
    signout_text_button=0x7f0d0355;
  }

  /**
   * Private and empty: the constants are static, so no instance is needed, and this keeps other
   * classes from creating one.
   */
  private R$layout() {}
}
