/*
 * Holds the view ID resources of this library as static int fields, in a class that cannot be
 * instantiated. Most IDs have constant initializers. The nine named in the static block, among
 * them webview, icon, dateTextView, fromTextView and subjectTextView, are blank finals assigned
 * there.
 */
package com.evtetec.messaging.mobile.android.lib;

public final class R$id {
    /**
     * The accessibility_custom_action fields run from 0 to 31, 32 entries ordered by name as text,
     * so _10 follows _1 and _2 comes after _19. Their values are consecutive in that same order,
     * e.g. _0 is 2131361859, _1 is 2131361860, _10 is 2131361861, and _9 ends the run at
     * 2131361890.
     */
    public static final int accessibility_action_clickable_span = 2131361857;
    public static final int accessibility_custom_action_0 = 2131361859;
    public static final int accessibility_custom_action_1 = 2131361860;
    public static final int accessibility_custom_action_10 = 2131361861;
    public static final int accessibility_custom_action_11 = 2131361862;
    public static final int accessibility_custom_action_12 = 2131361863;
    public static final int accessibility_custom_action_13 = 2131361864;
    public static final int accessibility_custom_action_14 = 2131361865;
    public static final int accessibility_custom_action_15 = 2131361866;
    public static final int accessibility_custom_action_16 = 2131361867;
    public static final int accessibility_custom_action_17 = 2131361868;
    public static final int accessibility_custom_action_18 = 2131361869;
    public static final int accessibility_custom_action_19 = 2131361870;
    public static final int accessibility_custom_action_2 = 2131361871;
    public static final int accessibility_custom_action_20 = 2131361872;
    public static final int accessibility_custom_action_21 = 2131361873;
    public static final int accessibility_custom_action_22 = 2131361874;
    public static final int accessibility_custom_action_23 = 2131361875;
    public static final int accessibility_custom_action_24 = 2131361876;
    public static final int accessibility_custom_action_25 = 2131361877;
    public static final int accessibility_custom_action_26 = 2131361878;
    public static final int accessibility_custom_action_27 = 2131361879;
    public static final int accessibility_custom_action_28 = 2131361880;
    public static final int accessibility_custom_action_29 = 2131361881;
    public static final int accessibility_custom_action_3 = 2131361882;
    public static final int accessibility_custom_action_30 = 2131361883;
    public static final int accessibility_custom_action_31 = 2131361884;
    public static final int accessibility_custom_action_4 = 2131361885;
    public static final int accessibility_custom_action_5 = 2131361886;
    public static final int accessibility_custom_action_6 = 2131361887;
    public static final int accessibility_custom_action_7 = 2131361888;
    public static final int accessibility_custom_action_8 = 2131361889;
    public static final int accessibility_custom_action_9 = 2131361890;
    /**
     * action0 through actions have ordinary constant initializers, so unlike the blank finals they
     * can be used as switch case labels.
     */
    public static final int action0 = 2131361896;
    public static final int action_container = 2131361914;
    public static final int action_divider = 2131361916;
    public static final int action_image = 2131361917;
    public static final int action_text = 2131361928;
    public static final int actions = 2131361932;
    public static final int adjust_height = 2131361990;
    public static final int adjust_width = 2131361991;
    public static final int async = 2131362173;
    public static final int auto = 2131362189;
    public static final int blocking = 2131362266;
    public static final int bottom = 2131362300;
    public static final int busyIndicator = 2131362374;
    public static final int buttonFt = 2131362377;
    public static final int cancel_action = 2131362435;
    public static final int chronometer = 2131362584;
    public static final int dark = 2131362937;
    /**
     * This field has no initializer, so it and the other blank finals here are not constant
     * expressions. They can't be switch case labels or annotation values, and reading one runs
     * this class's static block first.
     */
    public static final int dateTextView;
    public static final int delete;
    public static final int dialog_button = 2131363051;
    public static final int emptyIndicator = 2131363192;
    public static final int end = 2131363200;
    public static final int end_padder = 2131363204;
    public static final int forever = 2131363393;
    public static final int fromTextView;
    public static final int icon;
    public static final int icon_group = 2131363618;
    public static final int icon_only = 2131363621;
    public static final int info = 2131363680;
    public static final int italic = 2131363707;
    public static final int left = 2131363804;
    public static final int light = 2131363820;
    /**
     * line1 and line3 hold adjacent values, 2131363823 and 2131363824.
     */
    public static final int line1 = 2131363823;
    public static final int line3 = 2131363824;
    /**
     * markAsRead and markAsUnread receive adjacent values in the static block, 2131364060 and
     * 2131364061.
     */
    public static final int markAsRead;
    public static final int markAsUnread;
    public static final int media_actions = 2131364096;
    public static final int noInboxDomain = 2131364239;
    public static final int noResults = 2131364242;
    public static final int none = 2131364247;
    public static final int normal = 2131364248;
    public static final int notification_background = 2131364254;
    public static final int notification_main_column = 2131364256;
    public static final int notification_main_column_container = 2131364257;
    /**
     * A blank final, distinct from progressBarLoadingMore below. The static block gives it
     * 2131364505, one less than that field's 2131364506.
     */
    public static final int progressBar;
    public static final int progressBarLoadingMore = 2131364506;
    public static final int right = 2131364634;
    public static final int right_icon = 2131364641;
    public static final int right_side = 2131364642;
    public static final int standard = 2131364888;
    public static final int start = 2131364889;
    public static final int status_bar_latest_event_content = 2131364926;
    public static final int subjectTextView;
    public static final int switchBuList = 2131365015;
    public static final int tag_accessibility_actions = 2131365041;
    public static final int tag_accessibility_clickable_spans = 2131365042;
    public static final int tag_accessibility_heading = 2131365043;
    public static final int tag_accessibility_pane_title = 2131365044;
    public static final int tag_screen_reader_focusable = 2131365048;
    public static final int tag_transition_group = 2131365050;
    public static final int tag_unhandled_key_event_manager = 2131365051;
    public static final int tag_unhandled_key_listeners = 2131365052;
    public static final int text = 2131365065;
    public static final int text2 = 2131365066;
    public static final int textViewBuList = 2131365080;
    public static final int textViewFooter = 2131365082;
    public static final int time = 2131365122;
    public static final int title = 2131365135;
    public static final int top = 2131365243;
    /**
     * Like the other blank finals, webview gets its value, 2131365663, only from the static block.
     */
    public static final int webview;
    public static final int wide = 2131365673;

    static {
        // Each blank final must be assigned exactly once before this block ends; leaving one out
        // or assigning one twice is a compile error.
        dateTextView = 2131362959;
        delete = 2131362997;
        fromTextView = 2131363402;
        icon = 2131363607;
        markAsRead = 2131364060;
        markAsUnread = 2131364061;
        progressBar = 2131364505;
        subjectTextView = 2131364959;
        webview = 2131365663;
    }

    /**
     * Private, so the class is never instantiated and only its static fields are used.
     */
    private R$id() {}
}
