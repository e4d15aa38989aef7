/*
 * Holds the style and theme resource IDs of this library as static int fields, and the private
 * constructor keeps the class from being instantiated. Only InboxDetailsTheme is a blank final set
 * in the static block; every other field has a constant initializer.
 */
package com.evtetec.messaging.mobile.android.lib;

public final class R$style {
    public static final int AppTheme = 2131951631;
    /**
     * With no initializer this field is not a constant expression, so it can't serve as a switch
     * case label, and reading it runs the static block first.
     */
    public static final int InboxDetailsTheme;
    public static final int TextAppearance_Compat_Notification = 2131953287;
    public static final int TextAppearance_Compat_Notification_Info = 2131953288;
    public static final int TextAppearance_Compat_Notification_Info_Media = 2131953289;
    public static final int TextAppearance_Compat_Notification_Line2 = 2131953290;
    public static final int TextAppearance_Compat_Notification_Line2_Media = 2131953291;
    public static final int TextAppearance_Compat_Notification_Media = 2131953292;
    public static final int TextAppearance_Compat_Notification_Time = 2131953293;
    public static final int TextAppearance_Compat_Notification_Time_Media = 2131953294;
    public static final int TextAppearance_Compat_Notification_Title = 2131953295;
    public static final int TextAppearance_Compat_Notification_Title_Media = 2131953296;
    public static final int Widget_Compat_NotificationActionContainer = 2131954092;
    public static final int Widget_Compat_NotificationActionText = 2131954093;
    public static final int Widget_Support_CoordinatorLayout = 2131954366;
    public static final int date = 2131954376;
    public static final int greyDivider = 2131954382;
    public static final int image = 2131954384;
    public static final int inboxLabel = 2131954385;
    public static final int inboxSmallLabel = 2131954386;
    public static final int label = 2131954388;
    public static final int smallLabel = 2131954419;

    static {
        // The single assignment that InboxDetailsTheme needs, 2131952445.
        InboxDetailsTheme = 2131952445;
    }

    private R$style() {}
}
