/*
 * Holds integer identifiers for the app's drawable images and selectors, one public static final
 * int per resource, which code passes to Android resource APIs in place of a resource name.
 * Nothing here runs: the class has no methods and no state beyond these constants, so there is no
 * call order to keep. Values rise strictly down the list and stay inside their own numeric band,
 * clear of the bands used by the sibling ID, layout and string classes.
 */
package com.zalvotor.emokeyboard;

/**
 * The class is final and has only a private constructor, so it serves purely as a namespace and
 * every member is read statically, for example R$drawable.ic_return.
 */
public final class R$drawable {
    /**
     * Each field initialized from a literal is a compile-time constant, so the Java compiler
     * copies the number into every class that reads it; changing a value here leaves already
     * compiled callers holding the old number until they are rebuilt.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230739;
    public static final int abc_btn_borderless_material = 2131230741;
    public static final int abc_btn_check_material = 2131230742;
    /**
     * The _000 and _015 pair carries adjacent values, 2131230744 and 2131230745, and the radio
     * pair below repeats the pattern at 2131230750 and 2131230751.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230744;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230745;
    public static final int abc_btn_default_mtrl_shape = 2131230747;
    public static final int abc_btn_radio_material = 2131230748;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230750;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230751;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230752;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230753;
    public static final int abc_cab_background_internal_bg = 2131230754;
    public static final int abc_cab_background_top_material = 2131230755;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230756;
    public static final int abc_edit_text_material = 2131230759;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230763;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230765;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230766;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230768;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230769;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230770;
    public static final int abc_item_background_holo_dark = 2131230773;
    public static final int abc_item_background_holo_light = 2131230774;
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
    public static final int abc_spinner_mtrl_am_alpha = 2131230800;
    public static final int abc_spinner_textfield_background_material = 2131230801;
    public static final int abc_switch_thumb_material = 2131230804;
    public static final int abc_switch_track_mtrl_alpha = 2131230805;
    public static final int abc_tab_indicator_material = 2131230806;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230807;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230812;
    public static final int abc_textfield_default_mtrl_alpha = 2131230813;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230814;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230815;
    public static final int abc_textfield_search_material = 2131230816;
    /**
     * The three delete entries take consecutive values 2131231108 to 2131231110; each must stay
     * distinct, since two names sharing one number would resolve to the same drawable.
     */
    public static final int delete_btn_selector = 2131231108;
    public static final int delete_button = 2131231109;
    public static final int delete_icon_tapped = 2131231110;
    public static final int disney_emoticons_selector = 2131231125;
    public static final int disney_soft_input_selector = 2131231128;
    public static final int emoticon_icon = 2131231152;
    public static final int emoticon_icon_tapped = 2131231153;
    public static final int enter_button = 2131231155;
    public static final int enter_button_tapped = 2131231156;
    public static final int ic_backspace = 2131231336;
    public static final int ic_blank = 2131231337;
    public static final int ic_disney = 2131231379;
    public static final int ic_emo = 2131231380;
    public static final int ic_mickey = 2131231461;
    public static final int ic_return = 2131231490;
    public static final int ic_soft_input = 2131231494;
    public static final int ic_sun = 2131231496;
    public static final int keyboard_icon = 2131231561;
    public static final int keyboard_icon_tapped = 2131231562;
    public static final int return_btn_selector = 2131231817;
    /**
     * The space button, its selector and its tapped state sit at 2131231884, 2131231885 and
     * 2131231886.
     */
    public static final int space_btn = 2131231884;
    public static final int space_btn_selector = 2131231885;
    public static final int space_btn_tap = 2131231886;
    /**
     * The welcome images run without gaps from 2131231945 to 2131231953, nine values for nine
     * names; the largest, 2131231953, is still below Integer.MAX_VALUE of 2147483647, so every ID
     * here is a positive int.
     */
    public static final int welcome_1_captain_mickey = 2131231945;
    public static final int welcome_2_calendar = 2131231946;
    public static final int welcome_3_deck_plans = 2131231947;
    public static final int welcome_4_dcl_ship = 2131231948;
    public static final int welcome_5_checkbacksoon_donald = 2131231949;
    public static final int welcome_5_checkbacksoon_goofy = 2131231950;
    public static final int welcome_5_checkbacksoon_mickey = 2131231951;
    public static final int welcome_5_checkbacksoon_minnie = 2131231952;
    public static final int welcome_5_checkbacksoon_pluto = 2131231953;

    /**
     * This constructor blocks instantiation, because the class carries no instance state and an
     * object of it would have nothing to hold.
     */
    private R$drawable() {
    }
}
