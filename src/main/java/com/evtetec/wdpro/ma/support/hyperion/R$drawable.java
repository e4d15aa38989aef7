/*
 * Declares a fixed table of named int constants and nothing else. Each field is a public static
 * final int set to a literal, the class is final, and its only constructor is private, so the
 * class is used only through its static fields. Each field is a constant variable under the Java
 * language rules. Any class that names one in source gets the number copied into its own compiled
 * code, and reading it does not start initialization of this class. Names are in character-code
 * order with the underscore sorting before letters, and each value is larger than the one above
 * it, so no two names share a number.
 */
package com.evtetec.wdpro.ma.support.hyperion;

/**
 * Being final, the class cannot be extended, and the private constructor at the bottom stops
 * outside code from creating an instance. The dollar sign is an ordinary identifier character in
 * Java, so source refers to the fields as R$drawable.name with that exact spelling.
 */
public final class R$drawable {

  /**
   * This literal is the smallest value in the table, 2131230739. Because it is a compile-time
   * constant, changing it here does not reach callers that are already compiled until they are
   * rebuilt, since each caller holds its own copy of the number.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230739;

  public static final int abc_action_bar_item_background_material = 2131230740;

  public static final int abc_btn_borderless_material = 2131230741;

  public static final int abc_btn_check_material = 2131230742;

  public static final int abc_btn_check_material_anim = 2131230743;

  public static final int abc_btn_check_to_on_mtrl_000 = 2131230744;

  public static final int abc_btn_check_to_on_mtrl_015 = 2131230745;

  public static final int abc_btn_colored_material = 2131230746;

  public static final int abc_btn_default_mtrl_shape = 2131230747;

  public static final int abc_btn_radio_material = 2131230748;

  public static final int abc_btn_radio_material_anim = 2131230749;

  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230750;

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230751;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230752;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230753;

  public static final int abc_cab_background_internal_bg = 2131230754;

  public static final int abc_cab_background_top_material = 2131230755;

  public static final int abc_cab_background_top_mtrl_alpha = 2131230756;

  public static final int abc_control_background_material = 2131230757;

  public static final int abc_dialog_material_background = 2131230758;

  public static final int abc_edit_text_material = 2131230759;

  public static final int abc_ic_ab_back_material = 2131230760;

  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230761;

  public static final int abc_ic_clear_material = 2131230762;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230763;

  public static final int abc_ic_go_search_api_material = 2131230764;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230765;

  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230766;

  public static final int abc_ic_menu_overflow_material = 2131230767;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230768;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230769;

  public static final int abc_ic_menu_share_mtrl_alpha = 2131230770;

  public static final int abc_ic_search_api_material = 2131230771;

  public static final int abc_ic_voice_search_api_material = 2131230772;

  public static final int abc_item_background_holo_dark = 2131230773;

  public static final int abc_item_background_holo_light = 2131230774;

  public static final int abc_list_divider_material = 2131230775;

  public static final int abc_list_divider_mtrl_alpha = 2131230776;

  public static final int abc_list_focused_holo = 2131230777;

  public static final int abc_list_longpressed_holo = 2131230778;

  public static final int abc_list_pressed_holo_dark = 2131230779;

  public static final int abc_list_pressed_holo_light = 2131230780;

  public static final int abc_list_selector_background_transition_holo_dark = 2131230781;

  public static final int abc_list_selector_background_transition_holo_light = 2131230782;

  public static final int abc_list_selector_disabled_holo_dark = 2131230783;

  public static final int abc_list_selector_disabled_holo_light = 2131230784;

  public static final int abc_list_selector_holo_dark = 2131230785;

  public static final int abc_list_selector_holo_light = 2131230786;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230787;

  public static final int abc_popup_background_mtrl_mult = 2131230788;

  public static final int abc_ratingbar_indicator_material = 2131230789;

  public static final int abc_ratingbar_material = 2131230790;

  public static final int abc_ratingbar_small_material = 2131230791;

  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230792;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230793;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230794;

  public static final int abc_scrubber_primary_mtrl_alpha = 2131230795;

  public static final int abc_scrubber_track_mtrl_alpha = 2131230796;

  public static final int abc_seekbar_thumb_material = 2131230797;

  public static final int abc_seekbar_tick_mark_material = 2131230798;

  public static final int abc_seekbar_track_material = 2131230799;

  public static final int abc_spinner_mtrl_am_alpha = 2131230800;

  public static final int abc_spinner_textfield_background_material = 2131230801;

  public static final int abc_star_black_48dp = 2131230802;

  public static final int abc_star_half_black_48dp = 2131230803;

  public static final int abc_switch_thumb_material = 2131230804;

  public static final int abc_switch_track_mtrl_alpha = 2131230805;

  public static final int abc_tab_indicator_material = 2131230806;

  public static final int abc_tab_indicator_mtrl_alpha = 2131230807;

  public static final int abc_text_cursor_material = 2131230808;

  public static final int abc_text_select_handle_left_mtrl = 2131230809;

  public static final int abc_text_select_handle_middle_mtrl = 2131230810;

  public static final int abc_text_select_handle_right_mtrl = 2131230811;

  public static final int abc_textfield_activated_mtrl_alpha = 2131230812;

  public static final int abc_textfield_default_mtrl_alpha = 2131230813;

  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230814;

  public static final int abc_textfield_search_default_mtrl_alpha = 2131230815;

  public static final int abc_textfield_search_material = 2131230816;

  public static final int abc_vector_test = 2131230817;

  /**
   * Neighbouring values do not always differ by one. abc_vector_test is 2131230817 and
   * above_shadow is 2131230818, but the next entry, active_blue, is 2131230820. Code must not get
   * one constant by adding an offset to another.
   */
  public static final int above_shadow = 2131230818;

  public static final int active_blue = 2131230820;

  public static final int add_new_photos = 2131230821;

  public static final int add_new_photos_icon_selector = 2131230822;

  public static final int add_new_photos_tap = 2131230823;

  public static final int addacard_icon = 2131230824;

  public static final int amex_icon = 2131230827;

  public static final int annual_pass = 2131230828;

  public static final int annualpass_icon = 2131230829;

  /**
   * The step here is larger: annualpass_icon is 2131230829 and this entry is 2131230850, 21
   * higher. The 663 names span 2131230739 through 2131231970. An array indexed by value minus the
   * first value would therefore need 1232 slots and leave most of them unused.
   */
  public static final int apptheme_textfield_activated_holo_light = 2131230850;

  public static final int apptheme_textfield_default_holo_light = 2131230851;

  public static final int apptheme_textfield_disabled_focused_holo_light = 2131230852;

  public static final int apptheme_textfield_disabled_holo_light = 2131230853;

  public static final int apptheme_textfield_focused_holo_light = 2131230854;

  public static final int arrowdown_icon = 2131230855;

  public static final int arrowdown_icon_tap = 2131230856;

  public static final int arrowright_icon = 2131230857;

  public static final int arrowright_icon_tap = 2131230858;

  public static final int avatar_finder_bkg = 2131230859;

  public static final int avatar_finder_no_shadow_bkg = 2131230860;

  public static final int avatar_placeholder = 2131230861;

  public static final int avatar_spinner = 2131230862;

  public static final int avd_hide_password = 2131230863;

  public static final int avd_show_password = 2131230864;

  public static final int bar_background = 2131230869;

  public static final int barcodescan = 2131230870;

  public static final int below_shadow = 2131230877;

  public static final int bg_disney_bottom_sheet = 2131230891;

  public static final int bkg_cluster_pin = 2131230923;

  public static final int bkg_facility_pin = 2131230924;

  public static final int bkg_infowindow = 2131230925;

  public static final int blue = 2131230928;

  public static final int blue_add = 2131230929;

  public static final int blue_add_disabled = 2131230930;

  public static final int blue_round_btn_background = 2131230932;

  public static final int blue_subtract = 2131230933;

  public static final int blue_subtract_disabled = 2131230934;

  public static final int btn_animated_chat_snowball_blue = 2131230943;

  public static final int btn_blue_add = 2131230944;

  public static final int btn_blue_subtract = 2131230945;

  public static final int btn_checkbox_checked_mtrl = 2131230946;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230947;

  public static final int btn_checkbox_unchecked_mtrl = 2131230948;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230949;

  public static final int btn_filter_floating = 2131230950;

  public static final int btn_filter_floating_checked = 2131230951;

  public static final int btn_filter_floating_unchecked = 2131230952;

  public static final int btn_radio_off_mtrl = 2131230953;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131230954;

  public static final int btn_radio_on_mtrl = 2131230955;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131230956;

  public static final int button_light_blue = 2131230957;

  public static final int cal_calendar_border = 2131230958;

  public static final int calendar_divider = 2131230959;

  public static final int californiares_icon = 2131230960;

  public static final int card_placeholder = 2131230962;

  public static final int carousel = 2131230963;

  public static final int check_mark = 2131230980;

  public static final int checkbox_off = 2131230982;

  public static final int checkbox_on = 2131230983;

  public static final int circle_check_confirmation = 2131230996;

  public static final int close_dark_blue_shadows = 2131230998;

  public static final int clubmember_icon = 2131231000;

  /**
   * Entries that share a prefix, like this run of dark, light, focused, normal and disabled
   * variants, are still independent constants. Nothing in the class groups them or maps one
   * variant to another, so calling code must name the exact field it wants.
   */
  public static final int common_full_open_on_phone = 2131231022;

  public static final int common_google_signin_btn_icon_dark = 2131231023;

  public static final int common_google_signin_btn_icon_dark_focused = 2131231024;

  public static final int common_google_signin_btn_icon_dark_normal = 2131231025;

  public static final int common_google_signin_btn_icon_dark_normal_background = 2131231026;

  public static final int common_google_signin_btn_icon_disabled = 2131231027;

  public static final int common_google_signin_btn_icon_light = 2131231028;

  public static final int common_google_signin_btn_icon_light_focused = 2131231029;

  public static final int common_google_signin_btn_icon_light_normal = 2131231030;

  public static final int common_google_signin_btn_icon_light_normal_background = 2131231031;

  public static final int common_google_signin_btn_text_dark = 2131231032;

  public static final int common_google_signin_btn_text_dark_focused = 2131231033;

  public static final int common_google_signin_btn_text_dark_normal = 2131231034;

  public static final int common_google_signin_btn_text_dark_normal_background = 2131231035;

  public static final int common_google_signin_btn_text_disabled = 2131231036;

  public static final int common_google_signin_btn_text_light = 2131231037;

  public static final int common_google_signin_btn_text_light_focused = 2131231038;

  public static final int common_google_signin_btn_text_light_normal = 2131231039;

  public static final int common_google_signin_btn_text_light_normal_background = 2131231040;

  public static final int countdown_ticker_digit_bottom_half_background = 2131231041;

  public static final int countdown_ticker_digit_top_half_background = 2131231042;

  public static final int cta_book_dining = 2131231086;

  public static final int cta_park_hours = 2131231087;

  public static final int cta_show_times = 2131231088;

  /**
   * d_account_logo sorts before dashboard_avatar_background because, at the second character, the
   * underscore's code (95) is below that of 'a' (97). The values follow the same order, 2131231091
   * then 2131231092.
   */
  public static final int d_account_logo = 2131231091;

  public static final int dashboard_avatar_background = 2131231092;

  public static final int dashboard_divider_gradient = 2131231093;

  public static final int dashboard_header_bkg = 2131231094;

  public static final int dashboard_last_divider_gradient = 2131231095;

  public static final int dashboard_secondary_btn_default = 2131231096;

  public static final int dashboard_secondary_btn_disabled = 2131231097;

  public static final int dashboard_secondary_btn_selector = 2131231098;

  public static final int dashboard_secondary_btn_tapped = 2131231099;

  public static final int dashboard_tertiary_txt_selector = 2131231100;

  public static final int dashboard_txt_btn_color_selector = 2131231101;

  public static final int default_avatar = 2131231103;

  public static final int default_avatar_square = 2131231104;

  public static final int default_indicator = 2131231105;

  public static final int default_opacity_shape_container = 2131231106;

  public static final int delos_hub_notch_patch = 2131231111;

  /**
   * Code that reads a field by name through reflection, such as Class.getField followed by getInt,
   * sees the number in the compiled form of this class. Code that names the field in source keeps
   * the number from its own compile. If only this class is rebuilt with new numbers, the two kinds
   * of access return different values.
   */
  public static final int design_fab_background = 2131231112;

  public static final int design_ic_visibility = 2131231113;

  public static final int design_ic_visibility_off = 2131231114;

  public static final int design_password_eye = 2131231115;

  public static final int design_snackbar_background = 2131231116;

  public static final int diners_icon = 2131231120;

  public static final int dining_menu = 2131231121;

  public static final int discover_icon = 2131231123;

  public static final int disney_phone_cue_rotation_bg = 2131231126;

  public static final int disneyvisa_icon = 2131231130;

  public static final int disneyvisa_icon_new = 2131231131;

  public static final int divider = 2131231132;

  public static final int dlr_my_tickets = 2131231134;

  public static final int drawable_hdr_tmp = 2131231144;

  public static final int drawable_inner_frame_camera = 2131231145;

  public static final int drawable_outer_frame_camera = 2131231146;

  public static final int drawable_thumb_a_tmp = 2131231147;

  public static final int drawable_thumb_b_tmp = 2131231148;

  public static final int edit_icon = 2131231150;

  public static final int edit_icon_tap = 2131231151;

  public static final int envelopeclose = 2131231158;

  public static final int envelopeopen = 2131231159;

  /**
   * Several names below end in the same word under different prefixes, such as exo_controls_play,
   * exo_icon_play and exo_styled_controls_play. These hold 2131231167, 2131231200 and 2131231228,
   * so swapping one name for another in calling code selects a different entry.
   */
  public static final int exo_controls_fastforward = 2131231162;

  public static final int exo_controls_fullscreen_enter = 2131231163;

  public static final int exo_controls_fullscreen_exit = 2131231164;

  public static final int exo_controls_next = 2131231165;

  public static final int exo_controls_pause = 2131231166;

  public static final int exo_controls_play = 2131231167;

  public static final int exo_controls_previous = 2131231168;

  public static final int exo_controls_repeat_all = 2131231169;

  public static final int exo_controls_repeat_off = 2131231170;

  public static final int exo_controls_repeat_one = 2131231171;

  public static final int exo_controls_rewind = 2131231172;

  public static final int exo_controls_shuffle_off = 2131231173;

  public static final int exo_controls_shuffle_on = 2131231174;

  public static final int exo_controls_vr = 2131231175;

  public static final int exo_edit_mode_logo = 2131231176;

  public static final int exo_ic_audiotrack = 2131231177;

  public static final int exo_ic_check = 2131231178;

  public static final int exo_ic_chevron_left = 2131231179;

  public static final int exo_ic_chevron_right = 2131231180;

  public static final int exo_ic_default_album_image = 2131231181;

  public static final int exo_ic_forward = 2131231182;

  public static final int exo_ic_fullscreen_enter = 2131231183;

  public static final int exo_ic_fullscreen_exit = 2131231184;

  public static final int exo_ic_pause_circle_filled = 2131231185;

  public static final int exo_ic_play_circle_filled = 2131231186;

  public static final int exo_ic_rewind = 2131231187;

  public static final int exo_ic_settings = 2131231188;

  public static final int exo_ic_skip_next = 2131231189;

  public static final int exo_ic_skip_previous = 2131231190;

  public static final int exo_ic_speed = 2131231191;

  public static final int exo_ic_subtitle_off = 2131231192;

  public static final int exo_ic_subtitle_on = 2131231193;

  public static final int exo_icon_circular_play = 2131231194;

  public static final int exo_icon_fastforward = 2131231195;

  public static final int exo_icon_fullscreen_enter = 2131231196;

  public static final int exo_icon_fullscreen_exit = 2131231197;

  public static final int exo_icon_next = 2131231198;

  public static final int exo_icon_pause = 2131231199;

  public static final int exo_icon_play = 2131231200;

  public static final int exo_icon_previous = 2131231201;

  public static final int exo_icon_repeat_all = 2131231202;

  public static final int exo_icon_repeat_off = 2131231203;

  public static final int exo_icon_repeat_one = 2131231204;

  public static final int exo_icon_rewind = 2131231205;

  public static final int exo_icon_shuffle_off = 2131231206;

  public static final int exo_icon_shuffle_on = 2131231207;

  public static final int exo_icon_stop = 2131231208;

  public static final int exo_icon_vr = 2131231209;

  public static final int exo_notification_fastforward = 2131231210;

  public static final int exo_notification_next = 2131231211;

  public static final int exo_notification_pause = 2131231212;

  public static final int exo_notification_play = 2131231213;

  public static final int exo_notification_previous = 2131231214;

  public static final int exo_notification_rewind = 2131231215;

  public static final int exo_notification_small_icon = 2131231216;

  public static final int exo_notification_stop = 2131231217;

  public static final int exo_rounded_rectangle = 2131231218;

  public static final int exo_styled_controls_audiotrack = 2131231219;

  public static final int exo_styled_controls_check = 2131231220;

  public static final int exo_styled_controls_fastforward = 2131231221;

  public static final int exo_styled_controls_fullscreen_enter = 2131231222;

  public static final int exo_styled_controls_fullscreen_exit = 2131231223;

  public static final int exo_styled_controls_next = 2131231224;

  public static final int exo_styled_controls_overflow_hide = 2131231225;

  public static final int exo_styled_controls_overflow_show = 2131231226;

  public static final int exo_styled_controls_pause = 2131231227;

  public static final int exo_styled_controls_play = 2131231228;

  public static final int exo_styled_controls_previous = 2131231229;

  public static final int exo_styled_controls_repeat_all = 2131231230;

  public static final int exo_styled_controls_repeat_off = 2131231231;

  public static final int exo_styled_controls_repeat_one = 2131231232;

  public static final int exo_styled_controls_rewind = 2131231233;

  public static final int exo_styled_controls_settings = 2131231234;

  public static final int exo_styled_controls_shuffle_off = 2131231235;

  public static final int exo_styled_controls_shuffle_on = 2131231236;

  public static final int exo_styled_controls_speed = 2131231237;

  public static final int exo_styled_controls_subtitle_off = 2131231238;

  public static final int exo_styled_controls_subtitle_on = 2131231239;

  public static final int exo_styled_controls_vr = 2131231240;

  public static final int facility_atm_guest_services = 2131231241;

  public static final int fastpass = 2131231243;

  public static final int filter_text_button_selector = 2131231245;

  public static final int filter_text_header_selector = 2131231246;

  public static final int finder_tab_bar_selector = 2131231248;

  public static final int floatinglabeledittext = 2131231251;

  public static final int frame_layer = 2131231254;

  public static final int ftue_btn_background2_transparent = 2131231255;

  public static final int ftue_btn_background_opaque = 2131231256;

  public static final int ftue_btn_background_transparent = 2131231257;

  public static final int ftue_btn_background_white = 2131231258;

  public static final int ftue_cta2_bg_selector = 2131231259;

  public static final int ftue_cta_bg_selector = 2131231260;

  public static final int ftue_hs_btn_background = 2131231261;

  public static final int ftue_hs_btn_background_disabled = 2131231262;

  public static final int ftue_hs_btn_background_pressed = 2131231263;

  public static final int ftue_hs_cta_bg_selector = 2131231264;

  public static final int ftue_multi_cta_bg_selector = 2131231265;

  public static final int ftue_rounded_white_background = 2131231266;

  public static final int googleg_disabled_color_18 = 2131231268;

  public static final int googleg_standard_color_18 = 2131231269;

  public static final int gray_circle_shape = 2131231272;

  public static final int green_selector_radio_btn = 2131231274;

  public static final int home_tab_bar_selector = 2131231284;

  public static final int hr_gray = 2131231286;

  public static final int hub_attractions_divider = 2131231287;

  public static final int hub_facility_large_design_element_decoration = 2131231288;

  public static final int hub_multiline_text_gradient = 2131231289;

  public static final int hub_title_and_image_decoration = 2131231290;

  /**
   * The button entries in this run are not uniform sets. Primary, secondary and tertiary each have
   * bg_selector, default and disabled but no active entry. Transactional has all four, disney_blue
   * has active, bg_selector and default, and onboarding has only active. Building a field name
   * from a style and a state and looking it up with Class.getField throws NoSuchFieldException for
   * any pair not declared here.
   */
  public static final int hyperion_button_active = 2131231291;

  public static final int hyperion_button_disney_blue_active = 2131231292;

  public static final int hyperion_button_disney_blue_bg_selector = 2131231293;

  public static final int hyperion_button_disney_blue_default = 2131231294;

  public static final int hyperion_button_onboarding_active = 2131231295;

  public static final int hyperion_button_primary_bg_selector = 2131231296;

  public static final int hyperion_button_primary_default = 2131231297;

  public static final int hyperion_button_primary_disabled = 2131231298;

  public static final int hyperion_button_secondary_bg_selector = 2131231299;

  public static final int hyperion_button_secondary_default = 2131231300;

  public static final int hyperion_button_secondary_disabled = 2131231301;

  public static final int hyperion_button_tertiary_bg_selector = 2131231302;

  public static final int hyperion_button_tertiary_default = 2131231303;

  public static final int hyperion_button_tertiary_disabled = 2131231304;

  public static final int hyperion_button_transactional_active = 2131231305;

  public static final int hyperion_button_transactional_bg_selector = 2131231306;

  public static final int hyperion_button_transactional_default = 2131231307;

  public static final int hyperion_button_transactional_disabled = 2131231308;

  public static final int hyperion_selected_radio_btn = 2131231309;

  public static final int hyperion_selector_radio_btn = 2131231310;

  public static final int ic_action_delete = 2131231311;

  public static final int ic_action_read = 2131231312;

  public static final int ic_action_unread = 2131231313;

  public static final int ic_add_plans_blue = 2131231314;

  public static final int ic_alert_gray_big = 2131231329;

  public static final int ic_assurance_active = 2131231333;

  public static final int ic_assurance_inactive = 2131231334;

  public static final int ic_avatar_default_square = 2131231335;

  public static final int ic_cancel_blue = 2131231344;

  public static final int ic_checkbox_default = 2131231347;

  public static final int ic_checkbox_disabled = 2131231348;

  public static final int ic_checkbox_focus = 2131231349;

  public static final int ic_checkbox_indeterminate = 2131231350;

  public static final int ic_checkbox_selected = 2131231351;

  public static final int ic_checkbox_selected_disabled = 2131231352;

  public static final int ic_checkmark = 2131231353;

  public static final int ic_checkmark_inverted = 2131231354;

  public static final int ic_clock_black_24dp = 2131231355;

  public static final int ic_close = 2131231356;

  public static final int ic_close_grey = 2131231357;

  public static final int ic_close_white = 2131231358;

  public static final int ic_closed_caption_off = 2131231359;

  public static final int ic_closed_caption_on = 2131231360;

  public static final int ic_cta_find_photographer = 2131231363;

  public static final int ic_cta_get_fp = 2131231364;

  public static final int ic_cta_memory_maker = 2131231365;

  public static final int ic_det_arrow_down_blue = 2131231368;

  public static final int ic_det_arrow_down_orange = 2131231369;

  public static final int ic_det_arrow_right_blue = 2131231370;

  public static final int ic_det_arrow_up_blue = 2131231371;

  public static final int ic_det_arrow_up_orange = 2131231372;

  public static final int ic_det_call_blue = 2131231373;

  public static final int ic_det_exclamation_orange = 2131231374;

  public static final int ic_det_info_blue = 2131231375;

  public static final int ic_det_map_blue = 2131231376;

  public static final int ic_det_wishlist_blue = 2131231377;

  public static final int ic_fac_access_bubbles_dkb = 2131231386;

  public static final int ic_fac_access_cc_dkb = 2131231387;

  public static final int ic_fac_access_cog_dis_dkb = 2131231388;

  public static final int ic_fac_access_dimly_lit_dkb = 2131231389;

  public static final int ic_fac_access_health_disorder_dkb = 2131231390;

  public static final int ic_fac_access_hearing_imp_dkb = 2131231391;

  public static final int ic_fac_access_introduction_loop_dkb = 2131231392;

  public static final int ic_fac_access_light_rainfall_dkb = 2131231393;

  public static final int ic_fac_access_mob_dis_dkb = 2131231394;

  public static final int ic_fac_access_photosensitive_dkb = 2131231395;

  public static final int ic_fac_access_phys_consideration_dkb = 2131231396;

  public static final int ic_fac_access_scary_dkb = 2131231397;

  public static final int ic_fac_access_transfer_to_ride_dkb = 2131231398;

  public static final int ic_fac_access_vis_imp_dkb = 2131231399;

  public static final int ic_fac_atm_dkb = 2131231400;

  public static final int ic_fac_autism_dkb = 2131231401;

  public static final int ic_fac_babycarecenter_dkb = 2131231402;

  public static final int ic_fac_babysitting_dkb = 2131231403;

  public static final int ic_fac_blind_guests_dkb = 2131231404;

  public static final int ic_fac_businesscenter_dkb = 2131231405;

  public static final int ic_fac_cabanas_dkb = 2131231406;

  public static final int ic_fac_climbing_steps_dkb = 2131231407;

  public static final int ic_fac_concierge_dkb = 2131231408;

  public static final int ic_fac_currencyexchange_dkb = 2131231409;

  public static final int ic_fac_currentlocation_dkb = 2131231410;

  public static final int ic_fac_difficulty_standing_dkb = 2131231411;

  public static final int ic_fac_expectant_mother_dkb = 2131231412;

  public static final int ic_fac_floralgifts_dkb = 2131231413;

  public static final int ic_fac_gasstation_dkb = 2131231414;

  public static final int ic_fac_herennow_dkb = 2131231415;

  public static final int ic_fac_laundry_dkb = 2131231416;

  public static final int ic_fac_learning_dis_dkb = 2131231417;

  public static final int ic_fac_limbs_atrophy_dkb = 2131231418;

  public static final int ic_fac_lockerrentals_dkb = 2131231419;

  public static final int ic_fac_maps_dkb = 2131231420;

  public static final int ic_fac_moviesunderthestar_dkb = 2131231421;

  public static final int ic_fac_nosmoking_dkb = 2131231422;

  public static final int ic_fac_packagepickup_dkb = 2131231423;

  public static final int ic_fac_pintrading_dkb = 2131231424;

  public static final int ic_fac_resort_room = 2131231425;

  public static final int ic_fac_resortamenities_dkb = 2131231426;

  public static final int ic_fac_resortcheckin_dkb = 2131231427;

  public static final int ic_fac_riderswap_dkb = 2131231428;

  public static final int ic_fac_supervisechildren_dkb = 2131231429;

  public static final int ic_fac_translationdevices_dkb = 2131231430;

  public static final int ic_fac_valet_dkb = 2131231431;

  public static final int ic_fac_weddingceremonies_dkb = 2131231432;

  public static final int ic_flash_off = 2131231436;

  public static final int ic_flash_on = 2131231437;

  public static final int ic_fp_header = 2131231438;

  public static final int ic_group_10 = 2131231440;

  public static final int ic_ic_volume_off = 2131231445;

  public static final int ic_keyboard_black_24dp = 2131231446;

  public static final int ic_left_tap_bg = 2131231447;

  public static final int ic_m3_chip_check = 2131231454;

  public static final int ic_m3_chip_checked_circle = 2131231455;

  public static final int ic_m3_chip_close = 2131231456;

  public static final int ic_magic_morning = 2131231457;

  public static final int ic_mtrl_checked_circle = 2131231464;

  public static final int ic_mtrl_chip_checked_black = 2131231465;

  public static final int ic_mtrl_chip_checked_circle = 2131231466;

  public static final int ic_mtrl_chip_close_circle = 2131231467;

  public static final int ic_notification = 2131231472;

  public static final int ic_onboarding_close = 2131231475;

  public static final int ic_order_food = 2131231476;

  public static final int ic_phone_cue_rotation = 2131231482;

  public static final int ic_play_button = 2131231484;

  public static final int ic_radio_default = 2131231487;

  public static final int ic_radio_selected = 2131231488;

  public static final int ic_refresh = 2131231489;

  public static final int ic_search_dkb = 2131231491;

  public static final int ic_search_grey = 2131231492;

  public static final int ic_search_spinner_grey = 2131231493;

  public static final int ic_svg_chevron_disabled = 2131231497;

  public static final int ic_svg_chevron_normal = 2131231498;

  public static final int ic_video_10s_backward = 2131231499;

  public static final int ic_video_10s_forward = 2131231500;

  public static final int ic_video_backward = 2131231501;

  public static final int ic_video_backward_bg = 2131231502;

  public static final int ic_video_backward_tap = 2131231503;

  public static final int ic_video_forward = 2131231504;

  public static final int ic_video_forward_bg = 2131231505;

  public static final int ic_video_forward_tap = 2131231506;

  public static final int ic_video_pause = 2131231507;

  public static final int ic_video_play = 2131231508;

  public static final int ic_volume_on = 2131231510;

  public static final int icon_attractions_active = 2131231514;

  public static final int icon_attractions_blue_bg = 2131231515;

  public static final int icon_calendar_day_mode = 2131231516;

  public static final int icon_calendar_month_mode = 2131231517;

  public static final int icon_characters_active = 2131231518;

  public static final int icon_characters_blue_bg = 2131231519;

  public static final int icon_dining_active = 2131231520;

  public static final int icon_dining_blue = 2131231521;

  public static final int icon_dining_blue_bg = 2131231522;

  public static final int icon_entertainment_active = 2131231531;

  public static final int icon_entertainment_blue_bg = 2131231532;

  public static final int icon_events_active = 2131231533;

  public static final int icon_events_blue_bg = 2131231534;

  public static final int icon_filter_active = 2131231535;

  public static final int icon_guest_service_blue_bg = 2131231536;

  public static final int icon_guest_services_active = 2131231537;

  public static final int icon_link_tickets_passes = 2131231538;

  public static final int icon_photopass_blue_bg = 2131231539;

  public static final int icon_recreation_active = 2131231540;

  public static final int icon_recreation_blue_bg = 2131231541;

  public static final int icon_resorts_active = 2131231542;

  public static final int icon_resorts_blue_bg = 2131231543;

  public static final int icon_restrooms_active = 2131231544;

  public static final int icon_restrooms_blue_bg = 2131231545;

  public static final int icon_shopping_active = 2131231547;

  public static final int icon_shopping_blue_bg = 2131231548;

  public static final int icon_spas_active = 2131231549;

  public static final int icon_spas_blue_bg = 2131231550;

  public static final int icon_ticket_dark = 2131231551;

  public static final int icon_tours_blue_bg = 2131231552;

  public static final int img_adobelogo = 2131231554;

  public static final int img_quick_connect = 2131231555;

  public static final int inbox = 2131231556;

  public static final int inputlib_default_edit_text_error = 2131231557;

  public static final int jcb_icon = 2131231559;

  public static final int keyboard = 2131231560;

  public static final int leftarrow_icon = 2131231565;

  public static final int leftarrow_icon_tap = 2131231566;

  public static final int line_divider = 2131231567;

  public static final int m3_appbar_background = 2131231597;

  public static final int m3_popupmenu_background_overlay = 2131231598;

  public static final int m3_radiobutton_ripple = 2131231599;

  public static final int m3_selection_control_ripple = 2131231600;

  public static final int m3_tabs_background = 2131231601;

  public static final int m3_tabs_line_indicator = 2131231602;

  public static final int m3_tabs_rounded_line_indicator = 2131231603;

  public static final int m3_tabs_transparent_background = 2131231604;

  /**
   * The radio button entries with this prefix are separate constants for each state and part:
   * default, disabled, selected, selected_disabled, and the background and center circles. The
   * selector entry at 2131231613 is one more number among them, and this class does not tie it to
   * the others.
   */
  public static final int ma_active_and_hover_radio_btn = 2131231605;

  public static final int ma_bg_hyperion_text_field_selector = 2131231607;

  public static final int ma_default_radio_btn = 2131231610;

  public static final int ma_disabled_radio_btn = 2131231611;

  public static final int ma_radio_button_selector = 2131231613;

  public static final int ma_selected_background_circle = 2131231614;

  public static final int ma_selected_center_circle = 2131231615;

  public static final int ma_selected_disabled_background_circle = 2131231616;

  public static final int ma_selected_disabled_center_circle = 2131231617;

  public static final int ma_selected_disabled_radio_btn = 2131231618;

  public static final int ma_selected_radio_btn = 2131231619;

  public static final int map_infowindow = 2131231625;

  public static final int material_cursor_drawable = 2131231626;

  public static final int material_ic_calendar_black_24dp = 2131231627;

  public static final int material_ic_clear_black_24dp = 2131231628;

  public static final int material_ic_edit_black_24dp = 2131231629;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231630;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231631;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231632;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231633;

  public static final int material_ic_menu_arrow_down_black_24dp = 2131231634;

  public static final int material_ic_menu_arrow_up_black_24dp = 2131231635;

  public static final int mc_icon = 2131231680;

  public static final int media_wrapper_bg = 2131231681;

  public static final int messageselected = 2131231682;

  public static final int mickeydefault = 2131231683;

  public static final int minus_icon = 2131231684;

  public static final int month_toggle = 2131231685;

  public static final int more_tab_bar_selector = 2131231686;

  public static final int mtrl_dialog_background = 2131231687;

  public static final int mtrl_dropdown_arrow = 2131231688;

  public static final int mtrl_ic_arrow_drop_down = 2131231689;

  public static final int mtrl_ic_arrow_drop_up = 2131231690;

  public static final int mtrl_ic_cancel = 2131231691;

  public static final int mtrl_ic_error = 2131231692;

  public static final int mtrl_navigation_bar_item_background = 2131231693;

  public static final int mtrl_popupmenu_background = 2131231694;

  public static final int mtrl_popupmenu_background_overlay = 2131231695;

  public static final int mtrl_tabs_default_indicator = 2131231696;

  public static final int navigation_empty_icon = 2131231699;

  public static final int notification_action_background = 2131231701;

  public static final int notification_bg = 2131231702;

  public static final int notification_bg_low = 2131231703;

  public static final int notification_bg_low_normal = 2131231704;

  public static final int notification_bg_low_pressed = 2131231705;

  public static final int notification_bg_normal = 2131231706;

  public static final int notification_bg_normal_pressed = 2131231707;

  public static final int notification_icon_background = 2131231708;

  public static final int notification_template_icon_bg = 2131231710;

  public static final int notification_template_icon_low_bg = 2131231711;

  public static final int notification_tile_bg = 2131231712;

  public static final int notify_panel_notification_icon_bg = 2131231713;

  public static final int onboarding_close_selector = 2131231716;

  public static final int onboarding_cta_bg_selector_complete = 2131231717;

  public static final int onboarding_cta_bg_selector_not_complete = 2131231718;

  public static final int onboarding_gray_round_transparent_btn_background = 2131231719;

  public static final int onboarding_opted_in_background = 2131231720;

  public static final int onboarding_scrollbar_background = 2131231721;

  public static final int onboarding_scrollbar_off = 2131231722;

  public static final int onboarding_scrollbar_on = 2131231723;

  /**
   * All values in the class are distinct, so any set of these constants can serve as case labels
   * in one switch statement elsewhere without a duplicate-label compile error. That guarantee
   * holds only while no two fields are given the same number.
   */
  public static final int picnic_area = 2131231778;

  public static final int plus_icon = 2131231784;

  public static final int plus_icon_48 = 2131231785;

  public static final int plus_icon_tap = 2131231786;

  public static final int pp_code = 2131231792;

  public static final int pp_code_icon_selector = 2131231793;

  public static final int pp_code_tap = 2131231794;

  public static final int primary_button_background = 2131231796;

  public static final int progress_indicator_circle = 2131231799;

  public static final int progress_indicator_circle_active = 2131231800;

  public static final int promo_shop = 2131231802;

  public static final int ptr_rotate_arrow = 2131231803;

  public static final int pulldown_icon = 2131231804;

  public static final int pulldown_icon_tap = 2131231805;

  public static final int pulldown_selector = 2131231806;

  public static final int recommendar_learn_more_background = 2131231811;

  public static final int reservation_unavailable_background_color = 2131231815;

  public static final int return_arrow = 2131231816;

  public static final int round_selector_checkbox = 2131231818;

  public static final int round_selector_checked = 2131231819;

  public static final int round_selector_unchecked = 2131231820;

  public static final int rounded_badging_gray = 2131231821;

  public static final int rounded_calendar_cell = 2131231823;

  public static final int rounded_calendar_disabled_cell = 2131231824;

  public static final int rounded_calendar_filtered_cell = 2131231825;

  public static final int rounded_edittext_gray_border = 2131231827;

  public static final int rounded_edittext_gray_border_bottom_red = 2131231828;

  public static final int rounded_image_view = 2131231829;

  public static final int rounder_badging_orange = 2131231830;

  public static final int scanacard_icon = 2131231831;

  public static final int scanner_camera_torch_icon = 2131231833;

  public static final int scanner_frame = 2131231834;

  public static final int search = 2131231835;

  public static final int search_bkg = 2131231836;

  public static final int search_tab_bar_selector = 2131231837;

  public static final int search_text_background = 2131231838;

  public static final int secondary_button_background = 2131231844;

  public static final int secondary_button_default = 2131231845;

  public static final int secondary_button_disabled = 2131231846;

  public static final int secondary_button_pressed = 2131231847;

  public static final int secondary_cta_arrow = 2131231848;

  public static final int selector_calendar_arrow_button = 2131231859;

  public static final int selector_chkbox = 2131231860;

  public static final int selector_chkbox_ic_default = 2131231862;

  public static final int shadow_faltten = 2131231864;

  public static final int shadow_flatten = 2131231865;

  public static final int shape_custom_button_filled = 2131231866;

  public static final int shape_custom_button_inactive = 2131231867;

  public static final int shape_custom_button_outlined = 2131231868;

  public static final int sticky_header_shadow = 2131231887;

  public static final int sticky_shadow_default = 2131231888;

  /**
   * Selected and unselected forms are not paired throughout this run. tab_home_icon has a
   * _selected partner, tab_map_icon_selected has no plain form here, and tab_plus_icon and
   * tab_finder_icon have no _selected form. Code that appends _selected to a name must only do so
   * for names that have one.
   */
  public static final int tab_finder_icon = 2131231890;

  public static final int tab_home_icon = 2131231891;

  public static final int tab_home_icon_selected = 2131231892;

  public static final int tab_map_icon_selected = 2131231894;

  public static final int tab_more_badge_icon_selected = 2131231895;

  public static final int tab_more_badge_icon_unselected = 2131231896;

  public static final int tab_more_icon = 2131231897;

  public static final int tab_more_icon_selected = 2131231898;

  public static final int tab_plus_icon = 2131231899;

  public static final int tab_search_icon = 2131231900;

  public static final int tab_search_icon_selected = 2131231901;

  public static final int tab_unselected = 2131231902;

  public static final int test_custom_background = 2131231904;

  public static final int test_level_drawable = 2131231905;

  public static final int ticketsales = 2131231911;

  public static final int ticketsales_gray = 2131231912;

  public static final int tmpsubacts_primary_btn_bg_color = 2131231913;

  public static final int tmpsubacts_primary_btn_bg_color_active = 2131231914;

  public static final int tmpsubacts_primary_btn_bg_color_default = 2131231915;

  public static final int tmpsubacts_primary_btn_bg_color_disabled = 2131231916;

  public static final int tmpsubacts_primary_btn_text_color = 2131231917;

  public static final int toggle_off = 2131231922;

  public static final int toggle_on = 2131231923;

  public static final int toggle_switch = 2131231924;

  public static final int tooltip_frame_dark = 2131231925;

  public static final int tooltip_frame_light = 2131231926;

  public static final int transparent_white = 2131231927;

  public static final int unavailable = 2131231929;

  public static final int video_black_gradient_top = 2131231933;

  public static final int video_corner_radius_bg = 2131231934;

  public static final int video_progress_bar = 2131231935;

  public static final int video_rounded_bg = 2131231936;

  public static final int video_seekbar_progress_style = 2131231937;

  public static final int video_thumb = 2131231938;

  public static final int visa_icon = 2131231939;

  public static final int volume_progress_bar = 2131231940;

  public static final int weclome_ico_menu = 2131231942;

  public static final int weclome_ico_resort = 2131231943;

  public static final int weclome_ico_tickets = 2131231944;

  public static final int welcome_logo = 2131231955;

  public static final int white = 2131231956;

  public static final int white_circle_shape = 2131231961;

  public static final int white_pill_shape = 2131231962;

  public static final int white_round_btn_background = 2131231963;

  public static final int white_round_btn_selector = 2131231964;

  public static final int white_round_button_text_color = 2131231965;

  public static final int white_round_transparent_btn_background = 2131231966;

  public static final int white_round_transparent_btn_selector = 2131231967;

  public static final int white_transparent_gradient_down = 2131231968;

  public static final int white_transparent_gradient_right = 2131231969;

  /**
   * This is the largest value in the table, 2131231970. The gap to Integer.MAX_VALUE, 2147483647,
   * is 16251677, so adding more than that to this value overflows int and wraps to a negative
   * number.
   */
  public static final int why_this_bullet_icon = 2131231970;

  /**
   * The empty private constructor replaces the default public one, so no instance can be made from
   * outside this class. The class has no instance fields, so an instance would hold no data.
   */
  private R$drawable() {}
}
