/*
 * Lists the drawable resource IDs this library refers to as static int fields, in a class that
 * cannot be instantiated. Most fields carry their value inline. envelopeclose, envelopeopen and
 * messageselected are left blank and filled in by the static block, which changes how Java treats
 * them.
 */
package com.evtetec.messaging.mobile.android.lib;

public final class R$drawable {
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
    /**
     * This field has no initializer, so it and the other two blank finals are not constant
     * expressions. They can't be switch case labels, and each read goes through this class at run
     * time, initializing it first.
     */
    public static final int envelopeclose;
    public static final int envelopeopen;
    public static final int focused = 2131231252;
    public static final int googleg_disabled_color_18 = 2131231268;
    public static final int googleg_standard_color_18 = 2131231269;
    public static final int ic_action_delete = 2131231311;
    public static final int ic_action_read = 2131231312;
    public static final int ic_action_unread = 2131231313;
    public static final int ic_notification = 2131231472;
    /**
     * R$menu also has a field named inbox, with a different value, 2131623938, so uses must name
     * the enclosing class.
     */
    public static final int inbox = 2131231556;
    public static final int messageselected;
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
    public static final int selected = 2131231853;

    static {
        // A blank static final must be assigned exactly once here, so dropping or repeating a line
        // is a compile error. envelopeclose and envelopeopen get the adjacent values 2131231158
        // and 2131231159.
        envelopeclose = 2131231158;
        envelopeopen = 2131231159;
        messageselected = 2131231682;
    }

    /**
     * Private, so the class is used only through its static fields.
     */
    private R$drawable() {}
}
