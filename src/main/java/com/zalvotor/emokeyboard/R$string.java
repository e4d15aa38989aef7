/*
 * Gives integer IDs for string resources, which are passed to methods such as getString so that
 * displayed text lives outside the code. Values ascend from 2131886085 to 2131889641 and are
 * unique within the class.
 */
package com.zalvotor.emokeyboard;

public final class R$string {
    public static final int abc_action_bar_home_description = 2131886085;
    public static final int abc_action_bar_up_description = 2131886086;
    public static final int abc_action_menu_overflow_description = 2131886087;
    public static final int abc_action_mode_done = 2131886088;
    public static final int abc_activity_chooser_view_see_all = 2131886089;
    public static final int abc_activitychooserview_choose_application = 2131886090;
    public static final int abc_search_hint = 2131886103;
    public static final int abc_searchview_description_clear = 2131886104;
    public static final int abc_searchview_description_query = 2131886105;
    public static final int abc_searchview_description_search = 2131886106;
    public static final int abc_searchview_description_submit = 2131886107;
    public static final int abc_searchview_description_voice = 2131886108;
    public static final int abc_shareactionprovider_share_with = 2131886109;
    public static final int abc_shareactionprovider_share_with_application = 2131886110;
    public static final int abc_toolbar_collapse_description = 2131886111;
    public static final int app_name = 2131886407;
    /**
     * The delete, return and space description IDs, 2131886522, 2131886524 and 2131886525, pair
     * with the btn_backspace, btn_return and btn_whitespace view IDs by name only; nothing in
     * these constants links them.
     */
    public static final int btn_delete_content_description = 2131886522;
    public static final int btn_return_content_description = 2131886524;
    public static final int btn_space_content_description = 2131886525;
    public static final int btn_space_text = 2131886526;
    public static final int category_recycler_content_description = 2131886605;
    public static final int chat_hint = 2131886897;
    public static final int emo_keyboard_content_description = 2131887274;
    public static final int emo_recycler_content_description = 2131887275;
    public static final int message_input_field_content_description = 2131888652;
    /**
     * send here is a string ID, separate from the view ID of the same name in R$id.
     */
    public static final int send = 2131889606;
    public static final int soft_input_content_description = 2131889641;

    private R$string() {
    }
}
