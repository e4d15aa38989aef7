/*
 * Collects the integer identifiers of drawable resources as static int constants in a final class
 * that cannot be instantiated. Most fields are constant variables set at their declaration. Eight
 * are blank finals that get their values in the static initializer when the class is first
 * initialized. The ids are sparse and ordered only loosely. Each field must be looked up by its
 * own name, not derived from a neighbour's value.
 */
package com.google.android.material;

public final class R$drawable {

    /**
     * Declared without a value, so Java requires exactly one assignment to it in the static block
     * further down. Reading it from elsewhere goes through this class at run time instead of using
     * a copied literal.
     */
    public static final int design_password_eye;
    public static final int mtrl_ic_cancel;
    public static final int mtrl_navigation_bar_item_background;
    /**
     * Constant fields like this one are copied by value into the classes that use them. Changing
     * the number here does not reach code that was built against the old value until that code is
     * rebuilt.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230739;
    public static final int abc_action_bar_item_background_material = 2131230740;
    public static final int abc_btn_borderless_material = 2131230741;
    public static final int abc_btn_check_material = 2131230742;
    public static final int abc_btn_check_material_anim = 2131230743;
    /**
     * The two suffixed names are separate fields that happen to hold consecutive ids, 2131230744
     * and 2131230745. Nothing in this class links them, so the second must not be computed as the
     * first plus one.
     */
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
    /**
     * The ids are not contiguous. abc_spinner_textfield_background_material is 2131230801 and this
     * field is 2131230804, so stepping through ids by increment would land on values no field here
     * holds.
     */
    public static final int abc_switch_thumb_material = 2131230804;
    public static final int abc_switch_track_mtrl_alpha = 2131230805;
    public static final int abc_tab_indicator_material = 2131230806;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230807;
    public static final int abc_text_cursor_material = 2131230808;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230812;
    public static final int abc_textfield_default_mtrl_alpha = 2131230813;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230814;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230815;
    public static final int abc_textfield_search_material = 2131230816;
    public static final int abc_vector_test = 2131230817;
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
    /**
     * The values run in order here despite one blank final in the middle: 2131231112, 2131231113
     * and 2131231114 are declared inline, design_password_eye gets 2131231115 in the static block,
     * and design_snackbar_background resumes at 2131231116.
     */
    public static final int design_fab_background = 2131231112;
    public static final int design_ic_visibility = 2131231113;
    public static final int design_ic_visibility_off = 2131231114;
    public static final int design_snackbar_background = 2131231116;
    public static final int ic_clock_black_24dp = 2131231355;
    public static final int ic_keyboard_black_24dp = 2131231446;
    public static final int ic_m3_chip_check = 2131231454;
    public static final int ic_m3_chip_checked_circle = 2131231455;
    public static final int ic_m3_chip_close = 2131231456;
    public static final int ic_mtrl_checked_circle = 2131231464;
    public static final int ic_mtrl_chip_checked_black = 2131231465;
    public static final int ic_mtrl_chip_checked_circle = 2131231466;
    public static final int ic_mtrl_chip_close_circle = 2131231467;
    public static final int m3_appbar_background = 2131231597;
    public static final int m3_popupmenu_background_overlay = 2131231598;
    public static final int m3_radiobutton_ripple = 2131231599;
    public static final int m3_selection_control_ripple = 2131231600;
    public static final int m3_tabs_background = 2131231601;
    public static final int m3_tabs_line_indicator = 2131231602;
    public static final int m3_tabs_rounded_line_indicator = 2131231603;
    public static final int m3_tabs_transparent_background = 2131231604;
    public static final int material_cursor_drawable = 2131231626;
    /**
     * A blank final set to 2131231627 by the static initializer. It fills the gap between
     * material_cursor_drawable at 2131231626 and material_ic_clear_black_24dp at 2131231628.
     */
    public static final int material_ic_calendar_black_24dp;
    public static final int material_ic_clear_black_24dp = 2131231628;
    public static final int material_ic_edit_black_24dp;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231630;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231631;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231632;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231633;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231634;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231635;
    public static final int mtrl_dialog_background = 2131231687;
    /**
     * This field and the next are both blank finals, assigned 2131231688 and 2131231689 in the
     * static block. mtrl_ic_arrow_drop_up, declared inline, follows at 2131231690.
     */
    public static final int mtrl_dropdown_arrow;
    public static final int mtrl_ic_arrow_drop_down;
    public static final int mtrl_ic_arrow_drop_up = 2131231690;
    public static final int mtrl_ic_error = 2131231692;
    public static final int mtrl_popupmenu_background = 2131231694;
    public static final int mtrl_popupmenu_background_overlay = 2131231695;
    public static final int mtrl_tabs_default_indicator = 2131231696;
    /**
     * Also a blank final, assigned 2131231699 later. Its value is therefore only available once
     * this class has been initialized.
     */
    public static final int navigation_empty_icon;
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
    public static final int test_custom_background = 2131231904;
    public static final int tooltip_frame_dark = 2131231925;
    public static final int tooltip_frame_light = 2131231926;

    static {
        // These assignments run once, during class initialization, before any other class can read
        // these fields. Each blank final gets exactly one value. Dropping an assignment or
        // repeating one is a compile error for a final field.
        design_password_eye = 2131231115;
        material_ic_calendar_black_24dp = 2131231627;
        material_ic_edit_black_24dp = 2131231629;
        mtrl_dropdown_arrow = 2131231688;
        mtrl_ic_arrow_drop_down = 2131231689;
        mtrl_ic_cancel = 2131231691;
        mtrl_navigation_bar_item_background = 2131231693;
        // After this last assignment all eight blank finals hold distinct values that do not
        // collide with any inline constant in this class.
        navigation_empty_icon = 2131231699;
    }

    /**
     * A private constructor with no other constructor means the class is never instantiated. Its
     * only use is reading the static ids.
     */
    private R$drawable() {}
}
