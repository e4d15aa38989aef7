/*
 * Lists integer IDs for the app's layout files, which code hands to a layout inflater to build a
 * view tree. Values ascend from 2131558401 to 2131559264 with no repeats. The class holds
 * constants only and cannot be instantiated.
 */
package com.zalvotor.emokeyboard;

public final class R$layout {
    public static final int abc_action_bar_title_item = 2131558401;
    public static final int abc_action_bar_up_container = 2131558402;
    public static final int abc_action_menu_item_layout = 2131558403;
    public static final int abc_action_menu_layout = 2131558404;
    public static final int abc_action_mode_bar = 2131558405;
    public static final int abc_action_mode_close_item_material = 2131558406;
    public static final int abc_activity_chooser_view = 2131558407;
    public static final int abc_activity_chooser_view_list_item = 2131558408;
    public static final int abc_alert_dialog_material = 2131558410;
    public static final int abc_dialog_title_material = 2131558413;
    public static final int abc_expanded_menu_layout = 2131558414;
    public static final int abc_list_menu_item_checkbox = 2131558415;
    public static final int abc_list_menu_item_icon = 2131558416;
    public static final int abc_list_menu_item_layout = 2131558417;
    public static final int abc_list_menu_item_radio = 2131558418;
    public static final int abc_popup_menu_item_layout = 2131558420;
    public static final int abc_screen_content_include = 2131558421;
    public static final int abc_screen_simple = 2131558422;
    public static final int abc_screen_simple_overlay_action_mode = 2131558423;
    public static final int abc_screen_toolbar = 2131558424;
    public static final int abc_search_dropdown_item_icons_2line = 2131558425;
    public static final int abc_search_view = 2131558426;
    public static final int abc_select_dialog_material = 2131558427;
    /**
     * Entries after the abc_ group begin at 2131558526, a jump of 99 from 2131558427 above; the
     * values only need to be unique, not contiguous.
     */
    public static final int category_item = 2131558526;
    public static final int continuous_keyboard_fragment = 2131558585;
    public static final int emo_divider_item = 2131558647;
    /**
     * emo_item and emo_keyboard_frame sit one apart, at 2131558648 and 2131558649, yet name
     * different files, so neighbouring numbers carry no meaning beyond order.
     */
    public static final int emo_item = 2131558648;
    public static final int emo_keyboard_frame = 2131558649;
    public static final int emo_main_fragment = 2131558650;
    public static final int keyboard_controls = 2131558883;
    public static final int keyboard_page_fragment = 2131558884;
    public static final int message_view = 2131559063;
    public static final int paginated_fragment = 2131559189;
    public static final int paginated_keyboard_fragment = 2131559190;
    public static final int select_dialog_item_material = 2131559245;
    public static final int select_dialog_multichoice_material = 2131559246;
    public static final int select_dialog_singlechoice_material = 2131559247;
    public static final int sticker_item = 2131559260;
    public static final int sticker_keyboard_fragment = 2131559261;
    public static final int support_simple_spinner_dropdown_item = 2131559262;
    public static final int tab_indicator = 2131559264;

    /**
     * Like the sibling classes, this class has only a private constructor and is declared final,
     * so R$layout can be neither created nor extended.
     */
    private R$layout() {
    }
}
