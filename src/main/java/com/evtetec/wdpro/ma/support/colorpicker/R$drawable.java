/*
 * Holds the drawable resource ids for the colorpicker package as int constants, one per named
 * drawable, so code can refer to a drawable by name instead of by raw number. Every field but one
 * is a literal constant. Under Java's rules for constant variables, readers of those fields get
 * the literal fixed into their own code and never touch this class at run time. The exception is
 * ma_color_picker_bar. It is assigned in the static block at the bottom, so it is read from this
 * class when loaded, and that first read runs the static initializer. Names are listed in sorted
 * order and their values rise with them.
 */
package com.evtetec.wdpro.ma.support.colorpicker;

/**
 * The class is final and its only constructor is private, so it is never instantiated or
 * subclassed; callers read its static fields directly, as in R$drawable.abc_vector_test.
 */
public final class R$drawable
{

    /**
     * Each value is an opaque int handle. Compare it and pass it along as a whole, but don't
     * derive one id from another by adding or subtracting, because values rise from one line to
     * the next by uneven steps. For example, above_shadow is 0x7f080062 and the next entry,
     * active_blue, is 0x7f080064.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080013;
    public static final int abc_action_bar_item_background_material = 0x7f080014;
    public static final int abc_btn_borderless_material = 0x7f080015;
    public static final int abc_btn_check_material = 0x7f080016;
    public static final int abc_btn_check_material_anim = 0x7f080017;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080018;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080019;
    public static final int abc_btn_colored_material = 0x7f08001a;
    public static final int abc_btn_default_mtrl_shape = 0x7f08001b;
    public static final int abc_btn_radio_material = 0x7f08001c;
    public static final int abc_btn_radio_material_anim = 0x7f08001d;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08001e;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08001f;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080020;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080021;
    public static final int abc_cab_background_internal_bg = 0x7f080022;
    public static final int abc_cab_background_top_material = 0x7f080023;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080024;
    public static final int abc_control_background_material = 0x7f080025;
    public static final int abc_dialog_material_background = 0x7f080026;
    public static final int abc_edit_text_material = 0x7f080027;
    public static final int abc_ic_ab_back_material = 0x7f080028;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080029;
    public static final int abc_ic_clear_material = 0x7f08002a;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08002b;
    public static final int abc_ic_go_search_api_material = 0x7f08002c;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08002d;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08002e;
    public static final int abc_ic_menu_overflow_material = 0x7f08002f;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080030;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080031;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080032;
    public static final int abc_ic_search_api_material = 0x7f080033;
    public static final int abc_ic_voice_search_api_material = 0x7f080034;
    public static final int abc_item_background_holo_dark = 0x7f080035;
    public static final int abc_item_background_holo_light = 0x7f080036;
    public static final int abc_list_divider_material = 0x7f080037;
    public static final int abc_list_divider_mtrl_alpha = 0x7f080038;
    public static final int abc_list_focused_holo = 0x7f080039;
    public static final int abc_list_longpressed_holo = 0x7f08003a;
    public static final int abc_list_pressed_holo_dark = 0x7f08003b;
    public static final int abc_list_pressed_holo_light = 0x7f08003c;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f08003d;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f08003e;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f08003f;
    public static final int abc_list_selector_disabled_holo_light = 0x7f080040;
    public static final int abc_list_selector_holo_dark = 0x7f080041;
    public static final int abc_list_selector_holo_light = 0x7f080042;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080043;
    public static final int abc_popup_background_mtrl_mult = 0x7f080044;
    public static final int abc_ratingbar_indicator_material = 0x7f080045;
    public static final int abc_ratingbar_material = 0x7f080046;
    public static final int abc_ratingbar_small_material = 0x7f080047;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080048;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080049;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08004a;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08004b;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f08004c;
    public static final int abc_seekbar_thumb_material = 0x7f08004d;
    public static final int abc_seekbar_tick_mark_material = 0x7f08004e;
    public static final int abc_seekbar_track_material = 0x7f08004f;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f080050;
    public static final int abc_spinner_textfield_background_material = 0x7f080051;
    public static final int abc_star_black_48dp = 0x7f080052;
    public static final int abc_star_half_black_48dp = 0x7f080053;
    public static final int abc_switch_thumb_material = 0x7f080054;
    public static final int abc_switch_track_mtrl_alpha = 0x7f080055;
    public static final int abc_tab_indicator_material = 0x7f080056;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f080057;
    public static final int abc_text_cursor_material = 0x7f080058;
    public static final int abc_text_select_handle_left_mtrl = 0x7f080059;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f08005a;
    public static final int abc_text_select_handle_right_mtrl = 0x7f08005b;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f08005c;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f08005d;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08005e;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08005f;
    public static final int abc_textfield_search_material = 0x7f080060;
    public static final int abc_vector_test = 0x7f080061;
    /**
     * 0x7f080063 appears nowhere in this class, so adding one to above_shadow gives a value that
     * names no field here; any lookup by such a computed number would not match a constant in this
     * list.
     */
    public static final int above_shadow = 0x7f080062;
    public static final int active_blue = 0x7f080064;
    public static final int add_new_photos = 0x7f080065;
    public static final int add_new_photos_icon_selector = 0x7f080066;
    public static final int add_new_photos_tap = 0x7f080067;
    public static final int addacard_icon = 0x7f080068;
    public static final int amex_icon = 0x7f08006b;
    public static final int annual_pass = 0x7f08006c;
    public static final int annualpass_icon = 0x7f08006d;
    public static final int apptheme_textfield_activated_holo_light = 0x7f080082;
    public static final int apptheme_textfield_default_holo_light = 0x7f080083;
    public static final int apptheme_textfield_disabled_focused_holo_light = 0x7f080084;
    public static final int apptheme_textfield_disabled_holo_light = 0x7f080085;
    public static final int apptheme_textfield_focused_holo_light = 0x7f080086;
    public static final int arrowdown_icon = 0x7f080087;
    public static final int arrowdown_icon_tap = 0x7f080088;
    public static final int arrowright_icon = 0x7f080089;
    public static final int arrowright_icon_tap = 0x7f08008a;
    public static final int avatar_finder_bkg = 0x7f08008b;
    public static final int avatar_finder_no_shadow_bkg = 0x7f08008c;
    public static final int avatar_placeholder = 0x7f08008d;
    public static final int avatar_spinner = 0x7f08008e;
    public static final int avd_hide_password = 0x7f08008f;
    public static final int avd_show_password = 0x7f080090;
    /**
     * Values keep rising strictly in step with the alphabetical order of the names, so a
     * maintainer adding an entry by hand must keep both orders in step and pick an unused value.
     * Reusing a neighbour's number would make two names equal under ==.
     */
    public static final int bar_background = 0x7f080095;
    public static final int barcodescan = 0x7f080096;
    public static final int below_shadow = 0x7f08009d;
    public static final int bg_disney_bottom_sheet = 0x7f0800ab;
    public static final int bkg_cluster_pin = 0x7f0800cb;
    public static final int bkg_facility_pin = 0x7f0800cc;
    public static final int bkg_infowindow = 0x7f0800cd;
    public static final int blue = 0x7f0800d0;
    public static final int blue_add = 0x7f0800d1;
    public static final int blue_add_disabled = 0x7f0800d2;
    public static final int blue_round_btn_background = 0x7f0800d4;
    public static final int blue_subtract = 0x7f0800d5;
    public static final int blue_subtract_disabled = 0x7f0800d6;
    public static final int btn_animated_chat_snowball_blue = 0x7f0800df;
    public static final int btn_blue_add = 0x7f0800e0;
    public static final int btn_blue_subtract = 0x7f0800e1;
    public static final int btn_checkbox_checked_mtrl = 0x7f0800e2;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800e3;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f0800e4;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800e5;
    public static final int btn_filter_floating = 0x7f0800e6;
    public static final int btn_filter_floating_checked = 0x7f0800e7;
    public static final int btn_filter_floating_unchecked = 0x7f0800e8;
    public static final int btn_radio_off_mtrl = 0x7f0800e9;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800ea;
    public static final int btn_radio_on_mtrl = 0x7f0800eb;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800ec;
    public static final int button_light_blue = 0x7f0800ed;
    public static final int cal_calendar_border = 0x7f0800ee;
    public static final int calendar_divider = 0x7f0800ef;
    public static final int californiares_icon = 0x7f0800f0;
    public static final int card_placeholder = 0x7f0800f2;
    public static final int carousel = 0x7f0800f3;
    public static final int check_mark = 0x7f080104;
    public static final int checkbox_off = 0x7f080106;
    public static final int checkbox_on = 0x7f080107;
    public static final int circle_check_confirmation = 0x7f080114;
    public static final int close_dark_blue_shadows = 0x7f080116;
    public static final int clubmember_icon = 0x7f080118;
    public static final int common_full_open_on_phone = 0x7f08012e;
    public static final int common_google_signin_btn_icon_dark = 0x7f08012f;
    public static final int common_google_signin_btn_icon_dark_focused = 0x7f080130;
    public static final int common_google_signin_btn_icon_dark_normal = 0x7f080131;
    public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f080132;
    public static final int common_google_signin_btn_icon_disabled = 0x7f080133;
    public static final int common_google_signin_btn_icon_light = 0x7f080134;
    public static final int common_google_signin_btn_icon_light_focused = 0x7f080135;
    public static final int common_google_signin_btn_icon_light_normal = 0x7f080136;
    public static final int common_google_signin_btn_icon_light_normal_background = 0x7f080137;
    public static final int common_google_signin_btn_text_dark = 0x7f080138;
    public static final int common_google_signin_btn_text_dark_focused = 0x7f080139;
    public static final int common_google_signin_btn_text_dark_normal = 0x7f08013a;
    public static final int common_google_signin_btn_text_dark_normal_background = 0x7f08013b;
    public static final int common_google_signin_btn_text_disabled = 0x7f08013c;
    public static final int common_google_signin_btn_text_light = 0x7f08013d;
    public static final int common_google_signin_btn_text_light_focused = 0x7f08013e;
    public static final int common_google_signin_btn_text_light_normal = 0x7f08013f;
    public static final int common_google_signin_btn_text_light_normal_background = 0x7f080140;
    public static final int countdown_ticker_digit_bottom_half_background = 0x7f080141;
    public static final int countdown_ticker_digit_top_half_background = 0x7f080142;
    public static final int cta_book_dining = 0x7f08016e;
    public static final int cta_park_hours = 0x7f08016f;
    public static final int cta_show_times = 0x7f080170;
    public static final int d_account_logo = 0x7f080173;
    public static final int dashboard_avatar_background = 0x7f080174;
    public static final int dashboard_divider_gradient = 0x7f080175;
    public static final int dashboard_header_bkg = 0x7f080176;
    public static final int dashboard_last_divider_gradient = 0x7f080177;
    public static final int dashboard_secondary_btn_default = 0x7f080178;
    public static final int dashboard_secondary_btn_disabled = 0x7f080179;
    public static final int dashboard_secondary_btn_selector = 0x7f08017a;
    public static final int dashboard_secondary_btn_tapped = 0x7f08017b;
    public static final int dashboard_tertiary_txt_selector = 0x7f08017c;
    public static final int dashboard_txt_btn_color_selector = 0x7f08017d;
    public static final int default_avatar = 0x7f08017f;
    public static final int default_avatar_square = 0x7f080180;
    public static final int default_indicator = 0x7f080181;
    public static final int default_opacity_shape_container = 0x7f080182;
    public static final int delos_hub_notch_patch = 0x7f080187;
    public static final int design_fab_background = 0x7f080188;
    public static final int design_ic_visibility = 0x7f080189;
    public static final int design_ic_visibility_off = 0x7f08018a;
    public static final int design_password_eye = 0x7f08018b;
    public static final int design_snackbar_background = 0x7f08018c;
    public static final int diners_icon = 0x7f080190;
    public static final int dining_menu = 0x7f080191;
    public static final int discover_icon = 0x7f080193;
    public static final int disney_phone_cue_rotation_bg = 0x7f080196;
    public static final int disneyvisa_icon = 0x7f08019a;
    public static final int disneyvisa_icon_new = 0x7f08019b;
    public static final int divider = 0x7f08019c;
    public static final int dlr_my_tickets = 0x7f08019e;
    public static final int drawable_hdr_tmp = 0x7f0801a8;
    public static final int drawable_inner_frame_camera = 0x7f0801a9;
    public static final int drawable_outer_frame_camera = 0x7f0801aa;
    public static final int drawable_thumb_a_tmp = 0x7f0801ab;
    public static final int drawable_thumb_b_tmp = 0x7f0801ac;
    public static final int edit_icon = 0x7f0801ae;
    public static final int edit_icon_tap = 0x7f0801af;
    public static final int envelopeclose = 0x7f0801b6;
    public static final int envelopeopen = 0x7f0801b7;
    public static final int exo_controls_fastforward = 0x7f0801ba;
    public static final int exo_controls_fullscreen_enter = 0x7f0801bb;
    public static final int exo_controls_fullscreen_exit = 0x7f0801bc;
    public static final int exo_controls_next = 0x7f0801bd;
    public static final int exo_controls_pause = 0x7f0801be;
    public static final int exo_controls_play = 0x7f0801bf;
    public static final int exo_controls_previous = 0x7f0801c0;
    public static final int exo_controls_repeat_all = 0x7f0801c1;
    public static final int exo_controls_repeat_off = 0x7f0801c2;
    public static final int exo_controls_repeat_one = 0x7f0801c3;
    public static final int exo_controls_rewind = 0x7f0801c4;
    public static final int exo_controls_shuffle_off = 0x7f0801c5;
    public static final int exo_controls_shuffle_on = 0x7f0801c6;
    public static final int exo_controls_vr = 0x7f0801c7;
    public static final int exo_edit_mode_logo = 0x7f0801c8;
    public static final int exo_ic_audiotrack = 0x7f0801c9;
    public static final int exo_ic_check = 0x7f0801ca;
    public static final int exo_ic_chevron_left = 0x7f0801cb;
    public static final int exo_ic_chevron_right = 0x7f0801cc;
    public static final int exo_ic_default_album_image = 0x7f0801cd;
    public static final int exo_ic_forward = 0x7f0801ce;
    public static final int exo_ic_fullscreen_enter = 0x7f0801cf;
    public static final int exo_ic_fullscreen_exit = 0x7f0801d0;
    public static final int exo_ic_pause_circle_filled = 0x7f0801d1;
    public static final int exo_ic_play_circle_filled = 0x7f0801d2;
    public static final int exo_ic_rewind = 0x7f0801d3;
    public static final int exo_ic_settings = 0x7f0801d4;
    public static final int exo_ic_skip_next = 0x7f0801d5;
    public static final int exo_ic_skip_previous = 0x7f0801d6;
    public static final int exo_ic_speed = 0x7f0801d7;
    public static final int exo_ic_subtitle_off = 0x7f0801d8;
    public static final int exo_ic_subtitle_on = 0x7f0801d9;
    public static final int exo_icon_circular_play = 0x7f0801da;
    public static final int exo_icon_fastforward = 0x7f0801db;
    public static final int exo_icon_fullscreen_enter = 0x7f0801dc;
    public static final int exo_icon_fullscreen_exit = 0x7f0801dd;
    public static final int exo_icon_next = 0x7f0801de;
    public static final int exo_icon_pause = 0x7f0801df;
    public static final int exo_icon_play = 0x7f0801e0;
    public static final int exo_icon_previous = 0x7f0801e1;
    public static final int exo_icon_repeat_all = 0x7f0801e2;
    public static final int exo_icon_repeat_off = 0x7f0801e3;
    public static final int exo_icon_repeat_one = 0x7f0801e4;
    public static final int exo_icon_rewind = 0x7f0801e5;
    public static final int exo_icon_shuffle_off = 0x7f0801e6;
    public static final int exo_icon_shuffle_on = 0x7f0801e7;
    public static final int exo_icon_stop = 0x7f0801e8;
    public static final int exo_icon_vr = 0x7f0801e9;
    public static final int exo_notification_fastforward = 0x7f0801ea;
    public static final int exo_notification_next = 0x7f0801eb;
    public static final int exo_notification_pause = 0x7f0801ec;
    public static final int exo_notification_play = 0x7f0801ed;
    public static final int exo_notification_previous = 0x7f0801ee;
    public static final int exo_notification_rewind = 0x7f0801ef;
    public static final int exo_notification_small_icon = 0x7f0801f0;
    public static final int exo_notification_stop = 0x7f0801f1;
    public static final int exo_rounded_rectangle = 0x7f0801f2;
    public static final int exo_styled_controls_audiotrack = 0x7f0801f3;
    public static final int exo_styled_controls_check = 0x7f0801f4;
    public static final int exo_styled_controls_fastforward = 0x7f0801f5;
    public static final int exo_styled_controls_fullscreen_enter = 0x7f0801f6;
    public static final int exo_styled_controls_fullscreen_exit = 0x7f0801f7;
    public static final int exo_styled_controls_next = 0x7f0801f8;
    public static final int exo_styled_controls_overflow_hide = 0x7f0801f9;
    public static final int exo_styled_controls_overflow_show = 0x7f0801fa;
    public static final int exo_styled_controls_pause = 0x7f0801fb;
    public static final int exo_styled_controls_play = 0x7f0801fc;
    public static final int exo_styled_controls_previous = 0x7f0801fd;
    public static final int exo_styled_controls_repeat_all = 0x7f0801fe;
    public static final int exo_styled_controls_repeat_off = 0x7f0801ff;
    public static final int exo_styled_controls_repeat_one = 0x7f080200;
    public static final int exo_styled_controls_rewind = 0x7f080201;
    public static final int exo_styled_controls_settings = 0x7f080202;
    public static final int exo_styled_controls_shuffle_off = 0x7f080203;
    public static final int exo_styled_controls_shuffle_on = 0x7f080204;
    public static final int exo_styled_controls_speed = 0x7f080205;
    public static final int exo_styled_controls_subtitle_off = 0x7f080206;
    public static final int exo_styled_controls_subtitle_on = 0x7f080207;
    public static final int exo_styled_controls_vr = 0x7f080208;
    /**
     * After the exo_ run the steps become uneven again; 0x7f080209 is followed by 0x7f08020b on
     * the next line.
     */
    public static final int facility_atm_guest_services = 0x7f080209;
    public static final int fastpass = 0x7f08020b;
    public static final int filter_text_button_selector = 0x7f08020d;
    public static final int filter_text_header_selector = 0x7f08020e;
    public static final int finder_tab_bar_selector = 0x7f080210;
    public static final int floatinglabeledittext = 0x7f080213;
    public static final int frame_layer = 0x7f080216;
    public static final int ftue_btn_background2_transparent = 0x7f080217;
    public static final int ftue_btn_background_opaque = 0x7f080218;
    public static final int ftue_btn_background_transparent = 0x7f080219;
    public static final int ftue_btn_background_white = 0x7f08021a;
    public static final int ftue_cta2_bg_selector = 0x7f08021b;
    public static final int ftue_cta_bg_selector = 0x7f08021c;
    public static final int ftue_hs_btn_background = 0x7f08021d;
    public static final int ftue_hs_btn_background_disabled = 0x7f08021e;
    public static final int ftue_hs_btn_background_pressed = 0x7f08021f;
    public static final int ftue_hs_cta_bg_selector = 0x7f080220;
    public static final int ftue_multi_cta_bg_selector = 0x7f080221;
    public static final int ftue_rounded_white_background = 0x7f080222;
    public static final int googleg_disabled_color_18 = 0x7f080224;
    public static final int googleg_standard_color_18 = 0x7f080225;
    public static final int gray_circle_shape = 0x7f080228;
    public static final int green_selector_radio_btn = 0x7f08022a;
    public static final int home_tab_bar_selector = 0x7f080234;
    public static final int hr_gray = 0x7f080236;
    public static final int hub_attractions_divider = 0x7f080237;
    public static final int hub_facility_large_design_element_decoration = 0x7f080238;
    public static final int hub_multiline_text_gradient = 0x7f080239;
    public static final int hub_title_and_image_decoration = 0x7f08023a;
    public static final int hyperion_button_active = 0x7f08023b;
    public static final int hyperion_button_disney_blue_active = 0x7f08023c;
    public static final int hyperion_button_disney_blue_bg_selector = 0x7f08023d;
    public static final int hyperion_button_disney_blue_default = 0x7f08023e;
    public static final int hyperion_button_onboarding_active = 0x7f08023f;
    public static final int hyperion_button_primary_bg_selector = 0x7f080240;
    public static final int hyperion_button_primary_default = 0x7f080241;
    public static final int hyperion_button_primary_disabled = 0x7f080242;
    public static final int hyperion_button_secondary_bg_selector = 0x7f080243;
    public static final int hyperion_button_secondary_default = 0x7f080244;
    public static final int hyperion_button_secondary_disabled = 0x7f080245;
    public static final int hyperion_button_tertiary_bg_selector = 0x7f080246;
    public static final int hyperion_button_tertiary_default = 0x7f080247;
    public static final int hyperion_button_tertiary_disabled = 0x7f080248;
    public static final int hyperion_button_transactional_active = 0x7f080249;
    public static final int hyperion_button_transactional_bg_selector = 0x7f08024a;
    public static final int hyperion_button_transactional_default = 0x7f08024b;
    public static final int hyperion_button_transactional_disabled = 0x7f08024c;
    public static final int hyperion_selected_radio_btn = 0x7f08024d;
    public static final int hyperion_selector_radio_btn = 0x7f08024e;
    public static final int ic_action_delete = 0x7f08024f;
    public static final int ic_action_read = 0x7f080250;
    public static final int ic_action_unread = 0x7f080251;
    public static final int ic_add_plans_blue = 0x7f080252;
    public static final int ic_alert_gray_big = 0x7f080261;
    public static final int ic_assurance_active = 0x7f080265;
    public static final int ic_assurance_inactive = 0x7f080266;
    public static final int ic_avatar_default_square = 0x7f080267;
    public static final int ic_cancel_blue = 0x7f080270;
    public static final int ic_checkbox_default = 0x7f080273;
    public static final int ic_checkbox_disabled = 0x7f080274;
    public static final int ic_checkbox_focus = 0x7f080275;
    public static final int ic_checkbox_indeterminate = 0x7f080276;
    public static final int ic_checkbox_selected = 0x7f080277;
    public static final int ic_checkbox_selected_disabled = 0x7f080278;
    public static final int ic_checkmark = 0x7f080279;
    public static final int ic_checkmark_inverted = 0x7f08027a;
    public static final int ic_clock_black_24dp = 0x7f08027b;
    public static final int ic_close = 0x7f08027c;
    public static final int ic_close_grey = 0x7f08027d;
    public static final int ic_close_white = 0x7f08027e;
    public static final int ic_closed_caption_off = 0x7f08027f;
    public static final int ic_closed_caption_on = 0x7f080280;
    public static final int ic_cta_find_photographer = 0x7f080283;
    public static final int ic_cta_get_fp = 0x7f080284;
    public static final int ic_cta_memory_maker = 0x7f080285;
    public static final int ic_det_arrow_down_blue = 0x7f080288;
    public static final int ic_det_arrow_down_orange = 0x7f080289;
    public static final int ic_det_arrow_right_blue = 0x7f08028a;
    public static final int ic_det_arrow_up_blue = 0x7f08028b;
    public static final int ic_det_arrow_up_orange = 0x7f08028c;
    public static final int ic_det_call_blue = 0x7f08028d;
    public static final int ic_det_exclamation_orange = 0x7f08028e;
    public static final int ic_det_info_blue = 0x7f08028f;
    public static final int ic_det_map_blue = 0x7f080290;
    public static final int ic_det_wishlist_blue = 0x7f080291;
    public static final int ic_fac_access_bubbles_dkb = 0x7f08029a;
    public static final int ic_fac_access_cc_dkb = 0x7f08029b;
    public static final int ic_fac_access_cog_dis_dkb = 0x7f08029c;
    public static final int ic_fac_access_dimly_lit_dkb = 0x7f08029d;
    public static final int ic_fac_access_health_disorder_dkb = 0x7f08029e;
    public static final int ic_fac_access_hearing_imp_dkb = 0x7f08029f;
    public static final int ic_fac_access_introduction_loop_dkb = 0x7f0802a0;
    public static final int ic_fac_access_light_rainfall_dkb = 0x7f0802a1;
    public static final int ic_fac_access_mob_dis_dkb = 0x7f0802a2;
    public static final int ic_fac_access_photosensitive_dkb = 0x7f0802a3;
    public static final int ic_fac_access_phys_consideration_dkb = 0x7f0802a4;
    public static final int ic_fac_access_scary_dkb = 0x7f0802a5;
    public static final int ic_fac_access_transfer_to_ride_dkb = 0x7f0802a6;
    public static final int ic_fac_access_vis_imp_dkb = 0x7f0802a7;
    public static final int ic_fac_atm_dkb = 0x7f0802a8;
    public static final int ic_fac_autism_dkb = 0x7f0802a9;
    public static final int ic_fac_babycarecenter_dkb = 0x7f0802aa;
    public static final int ic_fac_babysitting_dkb = 0x7f0802ab;
    public static final int ic_fac_blind_guests_dkb = 0x7f0802ac;
    public static final int ic_fac_businesscenter_dkb = 0x7f0802ad;
    public static final int ic_fac_cabanas_dkb = 0x7f0802ae;
    public static final int ic_fac_climbing_steps_dkb = 0x7f0802af;
    public static final int ic_fac_concierge_dkb = 0x7f0802b0;
    public static final int ic_fac_currencyexchange_dkb = 0x7f0802b1;
    public static final int ic_fac_currentlocation_dkb = 0x7f0802b2;
    public static final int ic_fac_difficulty_standing_dkb = 0x7f0802b3;
    public static final int ic_fac_expectant_mother_dkb = 0x7f0802b4;
    public static final int ic_fac_floralgifts_dkb = 0x7f0802b5;
    public static final int ic_fac_gasstation_dkb = 0x7f0802b6;
    public static final int ic_fac_herennow_dkb = 0x7f0802b7;
    public static final int ic_fac_laundry_dkb = 0x7f0802b8;
    public static final int ic_fac_learning_dis_dkb = 0x7f0802b9;
    public static final int ic_fac_limbs_atrophy_dkb = 0x7f0802ba;
    public static final int ic_fac_lockerrentals_dkb = 0x7f0802bb;
    public static final int ic_fac_maps_dkb = 0x7f0802bc;
    public static final int ic_fac_moviesunderthestar_dkb = 0x7f0802bd;
    public static final int ic_fac_nosmoking_dkb = 0x7f0802be;
    public static final int ic_fac_packagepickup_dkb = 0x7f0802bf;
    public static final int ic_fac_pintrading_dkb = 0x7f0802c0;
    public static final int ic_fac_resort_room = 0x7f0802c1;
    public static final int ic_fac_resortamenities_dkb = 0x7f0802c2;
    public static final int ic_fac_resortcheckin_dkb = 0x7f0802c3;
    public static final int ic_fac_riderswap_dkb = 0x7f0802c4;
    public static final int ic_fac_supervisechildren_dkb = 0x7f0802c5;
    public static final int ic_fac_translationdevices_dkb = 0x7f0802c6;
    public static final int ic_fac_valet_dkb = 0x7f0802c7;
    public static final int ic_fac_weddingceremonies_dkb = 0x7f0802c8;
    public static final int ic_flash_off = 0x7f0802cc;
    public static final int ic_flash_on = 0x7f0802cd;
    public static final int ic_fp_header = 0x7f0802ce;
    public static final int ic_group_10 = 0x7f0802d0;
    public static final int ic_ic_volume_off = 0x7f0802d5;
    public static final int ic_keyboard_black_24dp = 0x7f0802d6;
    public static final int ic_left_tap_bg = 0x7f0802d7;
    /**
     * ic_m3_chip_* and ic_mtrl_chip_* are separate names with separate values (0x7f0802de to
     * 0x7f0802e0 against 0x7f0802e8 to 0x7f0802eb); code switching from one to the other picks a
     * different drawable id.
     */
    public static final int ic_m3_chip_check = 0x7f0802de;
    public static final int ic_m3_chip_checked_circle = 0x7f0802df;
    public static final int ic_m3_chip_close = 0x7f0802e0;
    public static final int ic_magic_morning = 0x7f0802e1;
    public static final int ic_mtrl_checked_circle = 0x7f0802e8;
    public static final int ic_mtrl_chip_checked_black = 0x7f0802e9;
    public static final int ic_mtrl_chip_checked_circle = 0x7f0802ea;
    public static final int ic_mtrl_chip_close_circle = 0x7f0802eb;
    public static final int ic_notification = 0x7f0802f0;
    public static final int ic_onboarding_close = 0x7f0802f3;
    public static final int ic_order_food = 0x7f0802f4;
    public static final int ic_phone_cue_rotation = 0x7f0802fa;
    public static final int ic_play_button = 0x7f0802fc;
    public static final int ic_radio_default = 0x7f0802ff;
    public static final int ic_radio_selected = 0x7f080300;
    public static final int ic_refresh = 0x7f080301;
    public static final int ic_search_dkb = 0x7f080303;
    public static final int ic_search_grey = 0x7f080304;
    public static final int ic_search_spinner_grey = 0x7f080305;
    public static final int ic_svg_chevron_disabled = 0x7f080309;
    public static final int ic_svg_chevron_normal = 0x7f08030a;
    public static final int ic_video_10s_backward = 0x7f08030b;
    public static final int ic_video_10s_forward = 0x7f08030c;
    public static final int ic_video_backward = 0x7f08030d;
    public static final int ic_video_backward_bg = 0x7f08030e;
    public static final int ic_video_backward_tap = 0x7f08030f;
    public static final int ic_video_forward = 0x7f080310;
    public static final int ic_video_forward_bg = 0x7f080311;
    public static final int ic_video_forward_tap = 0x7f080312;
    public static final int ic_video_pause = 0x7f080313;
    public static final int ic_video_play = 0x7f080314;
    public static final int ic_volume_on = 0x7f080316;
    public static final int icon_attractions_active = 0x7f08031a;
    public static final int icon_attractions_blue_bg = 0x7f08031b;
    public static final int icon_calendar_day_mode = 0x7f08031c;
    public static final int icon_calendar_month_mode = 0x7f08031d;
    public static final int icon_characters_active = 0x7f08031e;
    public static final int icon_characters_blue_bg = 0x7f08031f;
    public static final int icon_dining_active = 0x7f080320;
    public static final int icon_dining_blue = 0x7f080321;
    public static final int icon_dining_blue_bg = 0x7f080322;
    public static final int icon_entertainment_active = 0x7f08032b;
    public static final int icon_entertainment_blue_bg = 0x7f08032c;
    public static final int icon_events_active = 0x7f08032d;
    public static final int icon_events_blue_bg = 0x7f08032e;
    public static final int icon_filter_active = 0x7f08032f;
    public static final int icon_guest_service_blue_bg = 0x7f080330;
    public static final int icon_guest_services_active = 0x7f080331;
    public static final int icon_link_tickets_passes = 0x7f080332;
    public static final int icon_photopass_blue_bg = 0x7f080333;
    public static final int icon_recreation_active = 0x7f080334;
    public static final int icon_recreation_blue_bg = 0x7f080335;
    public static final int icon_resorts_active = 0x7f080336;
    public static final int icon_resorts_blue_bg = 0x7f080337;
    public static final int icon_restrooms_active = 0x7f080338;
    public static final int icon_restrooms_blue_bg = 0x7f080339;
    public static final int icon_shopping_active = 0x7f08033b;
    public static final int icon_shopping_blue_bg = 0x7f08033c;
    public static final int icon_spas_active = 0x7f08033d;
    public static final int icon_spas_blue_bg = 0x7f08033e;
    public static final int icon_ticket_dark = 0x7f08033f;
    public static final int icon_tours_blue_bg = 0x7f080340;
    public static final int img_adobelogo = 0x7f080342;
    public static final int img_quick_connect = 0x7f080343;
    public static final int inbox = 0x7f080344;
    public static final int inputlib_default_edit_text_error = 0x7f080345;
    public static final int jcb_icon = 0x7f080347;
    public static final int keyboard = 0x7f080348;
    public static final int leftarrow_icon = 0x7f08034d;
    public static final int leftarrow_icon_tap = 0x7f08034e;
    public static final int line_divider = 0x7f08034f;
    public static final int m3_appbar_background = 0x7f08036d;
    public static final int m3_popupmenu_background_overlay = 0x7f08036e;
    public static final int m3_radiobutton_ripple = 0x7f08036f;
    public static final int m3_selection_control_ripple = 0x7f080370;
    public static final int m3_tabs_background = 0x7f080371;
    public static final int m3_tabs_line_indicator = 0x7f080372;
    public static final int m3_tabs_rounded_line_indicator = 0x7f080373;
    public static final int m3_tabs_transparent_background = 0x7f080374;
    public static final int ma_active_and_hover_radio_btn = 0x7f080375;
    public static final int ma_bg_hyperion_text_field_selector = 0x7f080377;
    public static final int ma_color_button_gradient = 0x7f080378;
    /**
     * A blank final with no initializer, so it is not a constant variable. The static block must
     * assign it exactly once, or the class will not build. Because it is not a constant, it can't
     * be used as a case label in a switch and is not copied into reading classes. Each read loads
     * this class, and the first such read runs the static block before returning 0x7f080379.
     */
    public static final int ma_color_picker_bar;
    /**
     * From here the fields are literal constants again. Reading them does not trigger this class's
     * static initializer, so they stay usable even before ma_color_picker_bar has been set.
     */
    public static final int ma_default_radio_btn = 0x7f08037a;
    public static final int ma_disabled_radio_btn = 0x7f08037b;
    public static final int ma_radio_button_selector = 0x7f08037d;
    public static final int ma_selected_background_circle = 0x7f08037e;
    public static final int ma_selected_center_circle = 0x7f08037f;
    public static final int ma_selected_disabled_background_circle = 0x7f080380;
    public static final int ma_selected_disabled_center_circle = 0x7f080381;
    public static final int ma_selected_disabled_radio_btn = 0x7f080382;
    public static final int ma_selected_radio_btn = 0x7f080383;
    public static final int map_infowindow = 0x7f080389;
    public static final int material_cursor_drawable = 0x7f08038a;
    public static final int material_ic_calendar_black_24dp = 0x7f08038b;
    public static final int material_ic_clear_black_24dp = 0x7f08038c;
    public static final int material_ic_edit_black_24dp = 0x7f08038d;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08038e;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f08038f;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080390;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080391;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080392;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080393;
    public static final int mc_icon = 0x7f0803c0;
    public static final int media_wrapper_bg = 0x7f0803c1;
    public static final int messageselected = 0x7f0803c2;
    public static final int mickeydefault = 0x7f0803c3;
    public static final int minus_icon = 0x7f0803c4;
    public static final int month_toggle = 0x7f0803c5;
    public static final int more_tab_bar_selector = 0x7f0803c6;
    public static final int mtrl_dialog_background = 0x7f0803c7;
    public static final int mtrl_dropdown_arrow = 0x7f0803c8;
    public static final int mtrl_ic_arrow_drop_down = 0x7f0803c9;
    public static final int mtrl_ic_arrow_drop_up = 0x7f0803ca;
    public static final int mtrl_ic_cancel = 0x7f0803cb;
    public static final int mtrl_ic_error = 0x7f0803cc;
    public static final int mtrl_navigation_bar_item_background = 0x7f0803cd;
    public static final int mtrl_popupmenu_background = 0x7f0803ce;
    public static final int mtrl_popupmenu_background_overlay = 0x7f0803cf;
    public static final int mtrl_tabs_default_indicator = 0x7f0803d0;
    public static final int navigation_empty_icon = 0x7f0803d3;
    public static final int notification_action_background = 0x7f0803d5;
    public static final int notification_bg = 0x7f0803d6;
    public static final int notification_bg_low = 0x7f0803d7;
    public static final int notification_bg_low_normal = 0x7f0803d8;
    public static final int notification_bg_low_pressed = 0x7f0803d9;
    public static final int notification_bg_normal = 0x7f0803da;
    public static final int notification_bg_normal_pressed = 0x7f0803db;
    public static final int notification_icon_background = 0x7f0803dc;
    public static final int notification_template_icon_bg = 0x7f0803de;
    public static final int notification_template_icon_low_bg = 0x7f0803df;
    public static final int notification_tile_bg = 0x7f0803e0;
    public static final int notify_panel_notification_icon_bg = 0x7f0803e1;
    public static final int onboarding_close_selector = 0x7f0803e4;
    public static final int onboarding_cta_bg_selector_complete = 0x7f0803e5;
    public static final int onboarding_cta_bg_selector_not_complete = 0x7f0803e6;
    public static final int onboarding_gray_round_transparent_btn_background = 0x7f0803e7;
    public static final int onboarding_opted_in_background = 0x7f0803e8;
    public static final int onboarding_scrollbar_background = 0x7f0803e9;
    public static final int onboarding_scrollbar_off = 0x7f0803ea;
    public static final int onboarding_scrollbar_on = 0x7f0803eb;
    public static final int picnic_area = 0x7f080422;
    public static final int plus_icon = 0x7f080428;
    public static final int plus_icon_48 = 0x7f080429;
    public static final int plus_icon_tap = 0x7f08042a;
    public static final int pp_code = 0x7f080430;
    public static final int pp_code_icon_selector = 0x7f080431;
    public static final int pp_code_tap = 0x7f080432;
    public static final int primary_button_background = 0x7f080434;
    public static final int progress_indicator_circle = 0x7f080437;
    public static final int progress_indicator_circle_active = 0x7f080438;
    public static final int promo_shop = 0x7f08043a;
    public static final int ptr_rotate_arrow = 0x7f08043b;
    public static final int pulldown_icon = 0x7f08043c;
    public static final int pulldown_icon_tap = 0x7f08043d;
    public static final int pulldown_selector = 0x7f08043e;
    public static final int recommendar_learn_more_background = 0x7f080443;
    public static final int reservation_unavailable_background_color = 0x7f080447;
    public static final int return_arrow = 0x7f080448;
    public static final int round_selector_checkbox = 0x7f08044a;
    public static final int round_selector_checked = 0x7f08044b;
    public static final int round_selector_unchecked = 0x7f08044c;
    public static final int rounded_badging_gray = 0x7f08044d;
    public static final int rounded_calendar_cell = 0x7f08044f;
    public static final int rounded_calendar_disabled_cell = 0x7f080450;
    public static final int rounded_calendar_filtered_cell = 0x7f080451;
    public static final int rounded_edittext_gray_border = 0x7f080453;
    public static final int rounded_edittext_gray_border_bottom_red = 0x7f080454;
    public static final int rounded_image_view = 0x7f080455;
    public static final int rounder_badging_orange = 0x7f080456;
    public static final int scanacard_icon = 0x7f080457;
    public static final int scanner_camera_torch_icon = 0x7f080459;
    public static final int scanner_frame = 0x7f08045a;
    public static final int search = 0x7f08045b;
    public static final int search_bkg = 0x7f08045c;
    public static final int search_tab_bar_selector = 0x7f08045d;
    public static final int search_text_background = 0x7f08045e;
    public static final int secondary_button_background = 0x7f080464;
    public static final int secondary_button_default = 0x7f080465;
    public static final int secondary_button_disabled = 0x7f080466;
    public static final int secondary_button_pressed = 0x7f080467;
    public static final int secondary_cta_arrow = 0x7f080468;
    public static final int selector_calendar_arrow_button = 0x7f080473;
    public static final int selector_chkbox = 0x7f080474;
    public static final int selector_chkbox_ic_default = 0x7f080476;
    /**
     * shadow_faltten and shadow_flatten are two distinct fields with distinct values, 0x7f080478
     * and 0x7f080479; code that picks one by name gets that exact id, not the other.
     */
    public static final int shadow_faltten = 0x7f080478;
    public static final int shadow_flatten = 0x7f080479;
    public static final int shape_custom_button_filled = 0x7f08047a;
    public static final int shape_custom_button_inactive = 0x7f08047b;
    public static final int shape_custom_button_outlined = 0x7f08047c;
    public static final int sticky_header_shadow = 0x7f08048f;
    public static final int sticky_shadow_default = 0x7f080490;
    public static final int tab_finder_icon = 0x7f080492;
    public static final int tab_home_icon = 0x7f080493;
    public static final int tab_home_icon_selected = 0x7f080494;
    public static final int tab_map_icon_selected = 0x7f080496;
    public static final int tab_more_badge_icon_selected = 0x7f080497;
    public static final int tab_more_badge_icon_unselected = 0x7f080498;
    public static final int tab_more_icon = 0x7f080499;
    public static final int tab_more_icon_selected = 0x7f08049a;
    public static final int tab_plus_icon = 0x7f08049b;
    public static final int tab_search_icon = 0x7f08049c;
    public static final int tab_search_icon_selected = 0x7f08049d;
    public static final int tab_unselected = 0x7f08049e;
    public static final int test_custom_background = 0x7f0804a0;
    public static final int test_level_drawable = 0x7f0804a1;
    public static final int ticketsales = 0x7f0804a7;
    public static final int ticketsales_gray = 0x7f0804a8;
    public static final int tmpsubacts_primary_btn_bg_color = 0x7f0804a9;
    public static final int tmpsubacts_primary_btn_bg_color_active = 0x7f0804aa;
    public static final int tmpsubacts_primary_btn_bg_color_default = 0x7f0804ab;
    public static final int tmpsubacts_primary_btn_bg_color_disabled = 0x7f0804ac;
    public static final int tmpsubacts_primary_btn_text_color = 0x7f0804ad;
    public static final int toggle_off = 0x7f0804b2;
    public static final int toggle_on = 0x7f0804b3;
    public static final int toggle_switch = 0x7f0804b4;
    public static final int tooltip_frame_dark = 0x7f0804b5;
    public static final int tooltip_frame_light = 0x7f0804b6;
    public static final int transparent_white = 0x7f0804b7;
    public static final int unavailable = 0x7f0804b9;
    public static final int video_black_gradient_top = 0x7f0804bd;
    public static final int video_corner_radius_bg = 0x7f0804be;
    public static final int video_progress_bar = 0x7f0804bf;
    public static final int video_rounded_bg = 0x7f0804c0;
    public static final int video_seekbar_progress_style = 0x7f0804c1;
    public static final int video_thumb = 0x7f0804c2;
    public static final int visa_icon = 0x7f0804c3;
    public static final int volume_progress_bar = 0x7f0804c4;
    /**
     * weclome_ico_menu, weclome_ico_resort and weclome_ico_tickets sort before welcome_logo
     * because of their spelling as written, which is why welcome_logo appears after them with the
     * higher value 0x7f0804d3.
     */
    public static final int weclome_ico_menu = 0x7f0804c6;
    public static final int weclome_ico_resort = 0x7f0804c7;
    public static final int weclome_ico_tickets = 0x7f0804c8;
    public static final int welcome_logo = 0x7f0804d3;
    public static final int white = 0x7f0804d4;
    public static final int white_circle_shape = 0x7f0804d9;
    public static final int white_pill_shape = 0x7f0804da;
    public static final int white_round_btn_background = 0x7f0804db;
    public static final int white_round_btn_selector = 0x7f0804dc;
    public static final int white_round_button_text_color = 0x7f0804dd;
    public static final int white_round_transparent_btn_background = 0x7f0804de;
    public static final int white_round_transparent_btn_selector = 0x7f0804df;
    public static final int white_transparent_gradient_down = 0x7f0804e0;
    public static final int white_transparent_gradient_right = 0x7f0804e1;
    /**
     * The last entry and the highest value in the class; any new name that sorts after it would
     * take a value above 0x7f0804e2 to keep the ascending order.
     */
    public static final int why_this_bullet_icon = 0x7f0804e2;

    /**
     * Empty private constructor; it exists only to stop code outside the class from creating an
     * instance, since every member is static.
     */
    private R$drawable()
    {
    }

    /**
     * Runs once, when the class is first initialized, which happens on the first read of
     * ma_color_picker_bar from any other class. Reads of the literal constants do not start it, so
     * code that only uses those never runs this block.
     */
    static 
    {
        // Sole assignment of the blank final ma_color_picker_bar. A second assignment anywhere, or
        // none at all, would not build. The value 0x7f080379 fits between ma_color_button_gradient
        // (0x7f080378) and ma_default_radio_btn (0x7f08037a), in line with the class's ascending
        // order.
        ma_color_picker_bar = 0x7f080379;
    }
}
