/*
 * Holds int identifiers for string entries as static fields of one class that cannot be
 * instantiated, so other code can refer to a string by field name instead of by raw number. Apart
 * from the one field set in the static block, every value is a constant fixed at declaration.
 */
package com.evtetec.wdpro.ma.accessibility;

/**
 * Final with a private constructor, so the class serves only as a namespace for its constants and
 * is never subclassed or created.
 */
public final class R$string {
    /**
     * Within each run the values rise by one per field in declaration order; keep every id
     * distinct, because two names sharing a value would point to the same entry.
     */
    public static final int abc_action_bar_home_description = 2131886085;
    public static final int abc_action_bar_up_description = 2131886086;
    public static final int abc_action_menu_overflow_description = 2131886087;
    public static final int abc_action_mode_done = 2131886088;
    public static final int abc_activity_chooser_view_see_all = 2131886089;
    public static final int abc_activitychooserview_choose_application = 2131886090;
    public static final int abc_capital_off = 2131886091;
    public static final int abc_capital_on = 2131886092;
    public static final int abc_menu_alt_shortcut_label = 2131886093;
    public static final int abc_menu_ctrl_shortcut_label = 2131886094;
    public static final int abc_menu_delete_shortcut_label = 2131886095;
    public static final int abc_menu_enter_shortcut_label = 2131886096;
    public static final int abc_menu_function_shortcut_label = 2131886097;
    public static final int abc_menu_meta_shortcut_label = 2131886098;
    public static final int abc_menu_shift_shortcut_label = 2131886099;
    public static final int abc_menu_space_shortcut_label = 2131886100;
    public static final int abc_menu_sym_shortcut_label = 2131886101;
    public static final int abc_prepend_shortcut_label = 2131886102;
    public static final int abc_search_hint = 2131886103;
    public static final int abc_searchview_description_clear = 2131886104;
    public static final int abc_searchview_description_query = 2131886105;
    public static final int abc_searchview_description_search = 2131886106;
    public static final int abc_searchview_description_submit = 2131886107;
    public static final int abc_searchview_description_voice = 2131886108;
    public static final int abc_shareactionprovider_share_with = 2131886109;
    public static final int abc_shareactionprovider_share_with_application = 2131886110;
    public static final int abc_toolbar_collapse_description = 2131886111;
    /**
     * Declared blank and assigned in the static block, so unlike its neighbours it is not a
     * constant expression: it cannot be a switch case label, and reading it first runs this
     * class's static initialization.
     */
    public static final int ma_button_accessibility_role;
    public static final int ma_collapsed_state_accessibility = 2131888435;
    public static final int ma_expanded_state_accessibility = 2131888436;
    public static final int ma_link_accessibility_role = 2131888437;
    public static final int search_menu_title = 2131889585;
    public static final int status_bar_notification_info_overflow = 2131889685;

    static {
        // Runs once when the class initializes, and it must assign this blank final exactly once
        // or the class does not compile.
        ma_button_accessibility_role = 2131888432;
    }

    private R$string() {
    }
}
