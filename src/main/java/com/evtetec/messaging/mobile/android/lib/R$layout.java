/*
 * Holds the layout resource IDs of this library as static int fields, in a class that cannot be
 * instantiated. activity_inbox_message_detail, progressbar_footer and row_inbox_header are blank
 * finals given values in the static block. The rest have constant initializers.
 */
package com.evtetec.messaging.mobile.android.lib;

public final class R$layout {
    /**
     * As a blank final this is not a constant expression, so it can't be a switch case label, and
     * any read initializes this class and runs its static block first.
     */
    public static final int activity_inbox_message_detail;
    public static final int button_footer = 2131558514;
    public static final int custom_dialog = 2131558594;
    public static final int empty_list = 2131558651;
    public static final int no_inbox_domain_header = 2131559120;
    public static final int no_lists_header = 2131559121;
    public static final int notification_action = 2131559123;
    public static final int notification_action_tombstone = 2131559124;
    public static final int notification_media_action = 2131559125;
    public static final int notification_media_cancel_action = 2131559126;
    public static final int notification_template_big_media = 2131559127;
    public static final int notification_template_big_media_custom = 2131559128;
    public static final int notification_template_big_media_narrow = 2131559129;
    public static final int notification_template_big_media_narrow_custom = 2131559130;
    public static final int notification_template_custom_big = 2131559131;
    public static final int notification_template_icon_group = 2131559132;
    public static final int notification_template_lines_media = 2131559133;
    public static final int notification_template_media = 2131559134;
    public static final int notification_template_media_custom = 2131559135;
    public static final int notification_template_part_chronometer = 2131559136;
    public static final int notification_template_part_time = 2131559137;
    public static final int progressbar_footer;
    public static final int row_bu_list = 2131559231;
    public static final int row_inbox_header;

    static {
        // Sets all three blank finals once each, as Java requires before the static block ends;
        // e.g. progressbar_footer becomes 2131559216.
        activity_inbox_message_detail = 2131558444;
        progressbar_footer = 2131559216;
        row_inbox_header = 2131559232;
    }

    private R$layout() {}
}
