/*
 * Maps view names to integer IDs, which Android view lookup methods such as findViewById take to
 * locate a widget inside an inflated layout. Every member is a public static final int, and values
 * ascend from 2131361906 to 2131365680 with none shared, so each number picks out exactly one
 * name. The class has no methods and no mutable state, and callers read the constants directly.
 */
package com.zalvotor.emokeyboard;

/**
 * A name may appear here and in another resource class with a different number: send is 2131364786
 * here but 2131889606 in R$string, so the class qualifier decides which resource a lookup reaches.
 */
public final class R$id {
    /**
     * Because these are compile-time constants, they can serve as case labels in a switch over a
     * view ID; a value not listed among the cases falls through to the default branch.
     */
    public static final int action_bar = 2131361906;
    public static final int action_bar_activity_content = 2131361907;
    public static final int action_bar_container = 2131361908;
    public static final int action_bar_root = 2131361909;
    public static final int action_bar_spinner = 2131361910;
    public static final int action_bar_subtitle = 2131361911;
    public static final int action_bar_title = 2131361912;
    public static final int action_context_bar = 2131361915;
    public static final int action_menu_divider = 2131361918;
    public static final int action_menu_presenter = 2131361919;
    public static final int action_mode_bar = 2131361920;
    public static final int action_mode_bar_stub = 2131361921;
    public static final int action_mode_close_button = 2131361922;
    public static final int activity_chooser_view_content = 2131361934;
    public static final int alertTitle = 2131361999;
    public static final int always = 2131362014;
    public static final int beginning = 2131362249;
    /**
     * The three keyboard control buttons for backspace, return and whitespace take 2131362351,
     * 2131362362 and 2131362367. Their numbers are not adjacent, so code must refer to them by
     * name rather than by arithmetic on the values.
     */
    public static final int btn_backspace = 2131362351;
    public static final int btn_dismiss_preview = 2131362353;
    public static final int btn_return = 2131362362;
    public static final int btn_whitespace = 2131362367;
    public static final int buttonPanel = 2131362379;
    /**
     * category_recycler, emo_recycler and page_recycler are three separate IDs, 2131362525,
     * 2131363189 and 2131364360, and a lookup with one never returns the view registered under
     * another.
     */
    public static final int category_recycler = 2131362525;
    public static final int checkbox = 2131362561;
    public static final int collapseActionView = 2131362625;
    public static final int contentPanel = 2131362821;
    public static final int copy = 2131362843;
    public static final int custom = 2131362924;
    public static final int customPanel = 2131362925;
    public static final int decor_content_parent = 2131362990;
    public static final int default_activity_button = 2131362995;
    public static final int disableHome = 2131363066;
    public static final int edit_query = 2131363173;
    public static final int emo_recycler = 2131363189;
    public static final int end = 2131363200;
    public static final int expand_activities_button = 2131363286;
    public static final int expanded_menu = 2131363295;
    public static final int frame = 2131363399;
    /**
     * frame_emo_keyboard, at 2131363400, is a view ID and is distinct from the emo_keyboard_frame
     * layout ID 2131558649 in R$layout; the two are not interchangeable even though their names
     * share words.
     */
    public static final int frame_emo_keyboard = 2131363400;
    public static final int frame_send = 2131363401;
    public static final int home = 2131363549;
    public static final int homeAsUp = 2131363550;
    public static final int icon = 2131363607;
    public static final int ifRoom = 2131363627;
    public static final int image = 2131363631;
    public static final int img_preview = 2131363662;
    public static final int listMode = 2131363843;
    public static final int list_item = 2131363844;
    public static final int lnl_icons = 2131363856;
    public static final int lnl_text_controls = 2131363857;
    public static final int middle = 2131364123;
    public static final int multiply = 2131364186;
    public static final int never = 2131364227;
    public static final int none = 2131364247;
    public static final int normal = 2131364248;
    public static final int page_recycler = 2131364360;
    /**
     * pager and pager_tab are adjacent at 2131364361 and 2131364362, but adjacency only reflects
     * ordering and gives no way to derive one from the other.
     */
    public static final int pager = 2131364361;
    public static final int pager_tab = 2131364362;
    public static final int parentPanel = 2131364370;
    public static final int paste = 2131364392;
    public static final int progress_circular = 2131364509;
    public static final int progress_horizontal = 2131364512;
    public static final int radio = 2131364560;
    public static final int rel_message = 2131364588;
    public static final int rel_preview = 2131364589;
    public static final int screen = 2131364694;
    public static final int scrollView = 2131364702;
    public static final int search_badge = 2131364734;
    public static final int search_bar = 2131364735;
    public static final int search_button = 2131364737;
    public static final int search_close_btn = 2131364738;
    public static final int search_edit_frame = 2131364739;
    public static final int search_go_btn = 2131364740;
    public static final int search_mag_icon = 2131364741;
    public static final int search_plate = 2131364742;
    public static final int search_src_text = 2131364744;
    public static final int search_voice_btn = 2131364746;
    public static final int select_dialog_listview = 2131364774;
    public static final int selected_view = 2131364780;
    public static final int send = 2131364786;
    public static final int shortcut = 2131364816;
    public static final int showCustom = 2131364817;
    public static final int showHome = 2131364818;
    public static final int showTitle = 2131364819;
    public static final int split_action_bar = 2131364870;
    public static final int src_atop = 2131364884;
    public static final int src_in = 2131364885;
    public static final int src_over = 2131364886;
    public static final int submit_area = 2131364961;
    public static final int tabMode = 2131365027;
    public static final int textSpacerNoButtons = 2131365073;
    public static final int title = 2131365135;
    public static final int title_template = 2131365154;
    public static final int topPanel = 2131365245;
    /**
     * The txt_ entries for category and message, 2131365471 and 2131365478, are followed by
     * txt_message_label at 2131365479; label and field are separate views with separate IDs.
     */
    public static final int txt_category = 2131365471;
    public static final int txt_message = 2131365478;
    public static final int txt_message_label = 2131365479;
    public static final int up = 2131365500;
    public static final int useLogo = 2131365512;
    public static final int withText = 2131365676;
    public static final int wrap_content = 2131365680;

    /**
     * A private constructor keeps R$id a static holder, and together with final it prevents
     * creating or extending the class.
     */
    private R$id() {
    }
}
