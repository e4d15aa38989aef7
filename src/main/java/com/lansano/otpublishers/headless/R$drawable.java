/*
 * Holds a flat table of named int values for drawables. Other code reads each one as a public
 * static final field through the class name. Most fields are set in their declarations with
 * constant expressions, so Java copies their values into any class that reads them when that class
 * is compiled. Four blank finals (ic_ag, ic_ot, ot_notif_tick, ot_search_border) get their values
 * in the static initializer instead, so readers fetch them from this class at run time, which
 * first triggers its initialization. The class has no methods and no other state, and it can be
 * neither subclassed nor instantiated.
 */
package com.lansano.otpublishers.headless;

/**
 * Used only through its static fields; the final modifier together with the private constructor at
 * the end rules out both subclasses and instances.
 */
public final class R$drawable {
    /**
     * Each field initialized in its declaration is a constant variable, so a class that reads
     * abc_ab_share_pack_mtrl_alpha stores 2131230739 in its own compiled code. Changing the value
     * here has no effect on such a reader until that reader is compiled again.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230739;
    /**
     * Through this run the values rise by one from field to field, in declaration order, from
     * 2131230739 at the top to 2131230817 for abc_vector_test, seventy-eight steps later.
     */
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
     * The sequence jumps here from 2131230817 to 2131230863, and similar gaps recur below, for
     * example 2131231116 to 2131231355 around the ic_ entries. Neighbouring names therefore do not
     * imply neighbouring values, and no value can be computed from another by a fixed offset.
     */
    public static final int avd_hide_password = 2131230863;
    public static final int avd_show_password = 2131230864;
    public static final int btn_checkbox_checked_mtrl = 2131230946;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230947;
    public static final int btn_checkbox_unchecked_mtrl = 2131230948;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230949;
    public static final int btn_radio_off_mtrl = 2131230953;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230954;
    public static final int btn_radio_on_mtrl = 2131230955;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230956;
    public static final int design_fab_background = 2131231112;
    public static final int design_ic_visibility = 2131231113;
    public static final int design_ic_visibility_off = 2131231114;
    public static final int design_password_eye = 2131231115;
    public static final int design_snackbar_background = 2131231116;

    /**
     * Declared without an initializer, so it is a blank final that the static block must assign
     * exactly once; the compiler rejects the class if that assignment is removed or repeated. Its
     * value 2131231328 falls between design_snackbar_background (2131231116) and
     * ic_clock_black_24dp (2131231355).
     */
    public static final int ic_ag;

    /**
     * Same blank-final pattern as ic_ag. Its value 2131231477 falls after
     * ic_mtrl_chip_close_circle (2131231467) and before m3_appbar_background (2131231597), not
     * next to ic_clock_black_24dp, which is declared right after it.
     */
    public static final int ic_ot;
    public static final int ic_clock_black_24dp = 2131231355;
    public static final int ic_keyboard_black_24dp = 2131231446;
    public static final int ic_m3_chip_check = 2131231454;
    public static final int ic_m3_chip_checked_circle = 2131231455;
    public static final int ic_m3_chip_close = 2131231456;
    public static final int ic_mtrl_checked_circle = 2131231464;
    public static final int ic_mtrl_chip_checked_black = 2131231465;
    public static final int ic_mtrl_chip_checked_circle = 2131231466;
    public static final int ic_mtrl_chip_close_circle = 2131231467;

    /**
     * Another blank final that sits among the ic_ fields by position only. Its value 2131231738
     * belongs between ot_notif_loading (2131231737) and ot_tv_close (2131231740), further down.
     */
    public static final int ot_notif_tick;

    /**
     * Together with ot_notif_tick, this takes the remaining missing value 2131231739, so the
     * values from ot_notif_loading to ot_tv_close form an unbroken run once the blank finals are
     * counted.
     */
    public static final int ot_search_border;
    public static final int m3_appbar_background = 2131231597;
    public static final int m3_popupmenu_background_overlay = 2131231598;
    public static final int m3_radiobutton_ripple = 2131231599;
    public static final int m3_selection_control_ripple = 2131231600;
    public static final int m3_tabs_background = 2131231601;
    public static final int m3_tabs_line_indicator = 2131231602;
    public static final int m3_tabs_rounded_line_indicator = 2131231603;
    public static final int m3_tabs_transparent_background = 2131231604;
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
    /**
     * The ot_ fields from here to ottv_layout_bg rise by one per line, 2131231724 to 2131231748.
     * The only break is after ot_notif_loading, where 2131231738 and 2131231739 belong to the two
     * blank finals assigned in the static block.
     */
    public static final int ot_back_arrow = 2131231724;
    public static final int ot_back_tvarrow = 2131231725;
    public static final int ot_banner_round_bg = 2131231726;
    public static final int ot_filter_icon_search = 2131231727;
    public static final int ot_filter_list_grayed_out = 2131231728;
    public static final int ot_forward_arrow = 2131231729;
    public static final int ot_forward_tvarrow = 2131231730;
    public static final int ot_group_item_bg_style = 2131231731;
    public static final int ot_ic_close = 2131231732;
    public static final int ot_ic_close_dark = 2131231733;
    public static final int ot_ic_copy = 2131231734;
    public static final int ot_ic_filter_selected = 2131231735;
    public static final int ot_list_bullet = 2131231736;
    public static final int ot_notif_loading = 2131231737;
    public static final int ot_tv_close = 2131231740;
    public static final int ot_tv_round_bg = 2131231741;
    public static final int ot_tv_round_bg_selected = 2131231742;
    public static final int ot_tv_scrollbar = 2131231743;
    public static final int ot_tv_tickmark = 2131231744;
    public static final int ot_tv_tickmark_white = 2131231745;
    public static final int ot_vendor_filter_bg = 2131231746;
    public static final int ot_vl_alphabet_button_bg = 2131231747;
    public static final int ottv_layout_bg = 2131231748;
    /**
     * After ottv_layout_bg (2131231748) the values jump again, here to 2131231791, and the
     * remaining fields keep rising with gaps up to 2131231926 at the end.
     */
    public static final int powered_by_ot = 2131231791;
    public static final int test_custom_background = 2131231904;
    public static final int test_level_drawable = 2131231905;
    public static final int tooltip_frame_dark = 2131231925;
    public static final int tooltip_frame_light = 2131231926;

    // Assigned here so these ids are not compile-time constants
    static {
        // Runs once, when the class is first initialized, for example on the first run-time read
        // of ic_ag from another class; reading the constant fields above does not trigger it,
        // since their values are copied at compile time. None of the four values assigned here
        // repeats a value declared above.
        ic_ag = 2131231328;
        ic_ot = 2131231477;
        ot_notif_tick = 2131231738;
        ot_search_border = 2131231739;
    }

    /**
     * Private and empty, so no code outside the class can create an instance; every field is
     * static and needs none.
     */
    private R$drawable() {
    }
}
