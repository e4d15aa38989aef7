/*
 * Holds the string resource IDs used by this library as static int fields, in a class that cannot
 * be instantiated. Fourteen fields are blank finals set in the static block: the
 * delete_confirmation_dialog and inbox_multichoice entries, four error_ entries and
 * please_wait_text. Every other field has a constant initializer.
 */
package com.evtetec.messaging.mobile.android.lib;

public final class R$string {
    public static final int action_settings = 2131886360;
    public static final int addressTxt = 2131886388;
    public static final int app_name = 2131886407;
    public static final int buListName = 2131886527;
    /**
     * The fifteen common_google_play_services fields take consecutive values in name order, from
     * 2131886985 for enable_button to 2131886999 for wear_update_text.
     */
    public static final int common_google_play_services_enable_button = 2131886985;
    public static final int common_google_play_services_enable_text = 2131886986;
    public static final int common_google_play_services_enable_title = 2131886987;
    public static final int common_google_play_services_install_button = 2131886988;
    public static final int common_google_play_services_install_text = 2131886989;
    public static final int common_google_play_services_install_title = 2131886990;
    public static final int common_google_play_services_notification_channel_name = 2131886991;
    public static final int common_google_play_services_notification_ticker = 2131886992;
    public static final int common_google_play_services_unknown_issue = 2131886993;
    public static final int common_google_play_services_unsupported_text = 2131886994;
    public static final int common_google_play_services_update_button = 2131886995;
    public static final int common_google_play_services_update_text = 2131886996;
    public static final int common_google_play_services_update_title = 2131886997;
    public static final int common_google_play_services_updating_text = 2131886998;
    public static final int common_google_play_services_wear_update_text = 2131886999;
    public static final int common_open_on_phone = 2131887003;
    public static final int common_signin_button_text = 2131887005;
    public static final int common_signin_button_text_long = 2131887006;
    public static final int deleteTitle = 2131887148;
    /**
     * This blank final has no initializer, so it is not a constant expression. It can't be a
     * switch case label or annotation value, and reading it first runs this class's static block.
     */
    public static final int delete_confirmation_dialog_message;
    public static final int delete_confirmation_dialog_negative_bttn;
    public static final int delete_confirmation_dialog_positive_btt;
    public static final int delete_confirmation_dialog_title;
    public static final int enabledTxt = 2131887282;
    public static final int error_delete;
    public static final int error_dialog_negative_bttn;
    public static final int error_dialog_title;
    public static final int error_markAs;
    /**
     * error_no_gcm_id_defined and error_no_inbox_domain_defined have constant initializers, unlike
     * the four error_ blank finals around them.
     */
    public static final int error_no_gcm_id_defined = 2131887309;
    public static final int error_no_inbox_domain_defined = 2131887310;
    public static final int fcm_fallback_notification_channel_label = 2131887387;
    public static final int hello_world = 2131887561;
    public static final int inbox_multichoice_confirmation_msg;
    public static final int inbox_multichoice_delete_confirmation_title;
    public static final int inbox_multichoice_negative_bttn;
    public static final int inbox_multichoice_selected;
    public static final int inbox_multichoice_selected_positive_bttn;
    public static final int markAsTitle = 2131888546;
    public static final int noSubscriptions = 2131888839;
    public static final int no_results = 2131888844;
    public static final int please_wait_text;
    public static final int status_bar_notification_info_overflow = 2131889685;
    public static final int subscriptionsTxt = 2131889708;
    public static final int title_activity_inbox_item_detail = 2131889767;
    public static final int waitTxt = 2131889887;

    static {
        // Assigns all fourteen blank finals exactly once, as Java requires for a static final with
        // no initializer; dropping or repeating a line here is a compile error. The four
        // delete_confirmation_dialog values are consecutive, 2131887150 to 2131887153.
        delete_confirmation_dialog_message = 2131887150;
        delete_confirmation_dialog_negative_bttn = 2131887151;
        delete_confirmation_dialog_positive_btt = 2131887152;
        delete_confirmation_dialog_title = 2131887153;
        error_delete = 2131887301;
        error_dialog_negative_bttn = 2131887303;
        error_dialog_title = 2131887304;
        error_markAs = 2131887307;
        // The five inbox_multichoice values are likewise consecutive, 2131888304 to 2131888308, in
        // name order.
        inbox_multichoice_confirmation_msg = 2131888304;
        inbox_multichoice_delete_confirmation_title = 2131888305;
        inbox_multichoice_negative_bttn = 2131888306;
        inbox_multichoice_selected = 2131888307;
        inbox_multichoice_selected_positive_bttn = 2131888308;
        please_wait_text = 2131889279;
    }

    /**
     * Private, so the class is never instantiated.
     */
    private R$string() {}
}
