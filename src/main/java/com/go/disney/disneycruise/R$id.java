/*
 * Holds one public int constant per id resource name, so code can refer to a view or other id
 * resource by a fixed 32-bit number instead of a string. Lookups such as findViewById and
 * comparisons of clicked-view or item ids read these fields. There are no methods, no mutable
 * state and no required call order; the class only maps names to numbers. Every value shares the
 * upper half 0x7f0a and differs in the lower 16 bits. Those lower bits climb in the character-code
 * order of the names, not in any grouping by screen or feature.
 */
package com.go.disney.disneycruise;

/**
 * Final, with only static fields, so it acts as a namespace; Java still gives it an implicit
 * public no-argument constructor, but an instance carries no data. Each field is a static final
 * int initialized with a literal, which makes it a compile-time constant that javac copies into
 * every class that reads it. A changed value therefore reaches callers only after they are
 * recompiled as well.
 */
public final class R$id {
    /**
     * The names run in plain ASCII order, where 'A'-'Z' (65-90) come before '_' (95), which comes
     * before 'a'-'z' (97-122). Upper-case names come first, starting with BOTTOM_END at entry
     * 0x0001. Names starting with an underscore begin at 0x002b, and lower-case names begin at
     * 0x003e. The values rise in that same order down the whole file.
     */
    public static final int BOTTOM_END = 0x7f0a0001;
    public static final int BOTTOM_START = 0x7f0a0002;
    /**
     * BorderedWhiteButton sorts after BOTTOM_START because the second characters compare as 'O'
     * (79) against 'o' (111). Case also keeps it apart from borderedWhiteButtonCTA at 0x01fb,
     * which is a different constant with a different value.
     */
    public static final int BorderedWhiteButton = 0x7f0a0003;
    /**
     * The value steps from 0x0003 to 0x0005, so entries are not consecutive. Adding 1 to one id
     * does not give the id of the next name, and any id must be read from its field rather than
     * computed from another.
     */
    public static final int CreditSecCodeLabel = 0x7f0a0005;
    public static final int NO_DEBUG = 0x7f0a0008;
    public static final int SHOW_ALL = 0x7f0a000a;
    public static final int SHOW_PATH = 0x7f0a000b;
    public static final int SHOW_PROGRESS = 0x7f0a000c;
    public static final int TOP_END = 0x7f0a000e;
    public static final int TOP_START = 0x7f0a000f;
    /**
     * VD_ names fill 0x0010 through 0x0026 without a gap, and VL_page_title follows at 0x0027. The
     * shared prefix groups them by name only, since an id carries no hierarchy. findViewById with
     * any of them searches only the view tree it is called on.
     */
    public static final int VD_Feature_title = 0x7f0a0010;
    public static final int VD_LIPurpose_title = 0x7f0a0011;
    public static final int VD_LISwitch_title = 0x7f0a0012;
    /**
     * VD_LI_switch (0x0013) sorts after VD_LISwitch_title (0x0012) because the sixth characters
     * compare as 'S' (83) against '_' (95).
     */
    public static final int VD_LI_switch = 0x7f0a0013;
    public static final int VD_SpFeature_title = 0x7f0a0014;
    public static final int VD_SpPurpose_title = 0x7f0a0015;
    public static final int VD_consent_switch = 0x7f0a0016;
    public static final int VD_consent_title = 0x7f0a0017;
    public static final int VD_declaration_title = 0x7f0a0018;
    public static final int VD_disclosure_rv = 0x7f0a0019;
    public static final int VD_disclosure_title = 0x7f0a001a;
    public static final int VD_domain_used_title = 0x7f0a001b;
    public static final int VD_domains_rv = 0x7f0a001c;
    public static final int VD_lifespan_desc = 0x7f0a001d;
    public static final int VD_lifespan_label = 0x7f0a001e;
    public static final int VD_lifespan_value = 0x7f0a001f;
    public static final int VD_page_title = 0x7f0a0020;
    public static final int VD_purpose_title = 0x7f0a0021;
    public static final int VD_retention_title = 0x7f0a0022;
    public static final int VD_standard_retention_title = 0x7f0a0023;
    public static final int VD_vendor_name = 0x7f0a0024;
    public static final int VD_vendors_li_privacy_notice = 0x7f0a0025;
    public static final int VD_vendors_privacy_notice = 0x7f0a0026;
    public static final int VL_page_title = 0x7f0a0027;
    /**
     * Names beginning with an underscore occupy 0x002b to 0x0039, between the last upper-case name
     * at 0x0027 and the first lower-case one at 0x003e. The leading underscore is part of the
     * identifier, and every reference must spell it out.
     */
    public static final int _descriptionIconId = 0x7f0a002b;
    public static final int _disclaimer = 0x7f0a002c;
    public static final int _firstLineBoldDescription = 0x7f0a002d;
    public static final int _firstLineDescription = 0x7f0a002e;
    public static final int _gradient_background = 0x7f0a002f;
    public static final int _header = 0x7f0a0030;
    public static final int _headerIconId = 0x7f0a0031;
    public static final int _placeholder_gradient_background = 0x7f0a0032;
    public static final int _progressBar = 0x7f0a0033;
    public static final int _secondLineBoldDescription = 0x7f0a0034;
    public static final int _secondLineDescription = 0x7f0a0035;
    public static final int _subtitle = 0x7f0a0036;
    public static final int _title = 0x7f0a0037;
    public static final int _titleImage = 0x7f0a0038;
    public static final int _top_block = 0x7f0a0039;
    /**
     * From here to the end, every name starts with a lower-case letter. Entry numbers keep rising,
     * from 0x003e up to 0x021c on the final constant.
     */
    public static final int accelerate = 0x7f0a003e;
    public static final int accessibility_action_clickable_span = 0x7f0a0041;
    public static final int accessibility_container = 0x7f0a0042;
    /**
     * The accessibility_custom_action_ ids cover indices 0 to 31. That is 32 constants in one
     * unbroken block from 0x0043 to 0x0062. Their numeric order follows the text of the suffix,
     * not its value, so a table of them indexed by action number has to list each field by name.
     */
    public static final int accessibility_custom_action_0 = 0x7f0a0043;
    public static final int accessibility_custom_action_1 = 0x7f0a0044;
    /**
     * Worked example of text ordering: suffix "10" sorts right after "1" and before "2", so _10
     * gets 0x0045. Starting from _0 at 0x0043 and adding an action number of 2 would also give
     * 0x0045, which is _10, not _2.
     */
    public static final int accessibility_custom_action_10 = 0x7f0a0045;
    public static final int accessibility_custom_action_11 = 0x7f0a0046;
    public static final int accessibility_custom_action_12 = 0x7f0a0047;
    public static final int accessibility_custom_action_13 = 0x7f0a0048;
    public static final int accessibility_custom_action_14 = 0x7f0a0049;
    public static final int accessibility_custom_action_15 = 0x7f0a004a;
    public static final int accessibility_custom_action_16 = 0x7f0a004b;
    public static final int accessibility_custom_action_17 = 0x7f0a004c;
    public static final int accessibility_custom_action_18 = 0x7f0a004d;
    public static final int accessibility_custom_action_19 = 0x7f0a004e;
    /**
     * _2 lands at 0x004f, which is 0x0043 + 12. Twelve entries come before it: _0, _1 and the ten
     * ids _10 to _19.
     */
    public static final int accessibility_custom_action_2 = 0x7f0a004f;
    public static final int accessibility_custom_action_20 = 0x7f0a0050;
    public static final int accessibility_custom_action_21 = 0x7f0a0051;
    public static final int accessibility_custom_action_22 = 0x7f0a0052;
    public static final int accessibility_custom_action_23 = 0x7f0a0053;
    public static final int accessibility_custom_action_24 = 0x7f0a0054;
    public static final int accessibility_custom_action_25 = 0x7f0a0055;
    public static final int accessibility_custom_action_26 = 0x7f0a0056;
    public static final int accessibility_custom_action_27 = 0x7f0a0057;
    public static final int accessibility_custom_action_28 = 0x7f0a0058;
    public static final int accessibility_custom_action_29 = 0x7f0a0059;
    /**
     * _3 sits at 0x005a, after _20 to _29 and before _30 and _31. The block then ends with _9 at
     * 0x0062, just before action at 0x0067.
     */
    public static final int accessibility_custom_action_3 = 0x7f0a005a;
    public static final int accessibility_custom_action_30 = 0x7f0a005b;
    public static final int accessibility_custom_action_31 = 0x7f0a005c;
    public static final int accessibility_custom_action_4 = 0x7f0a005d;
    public static final int accessibility_custom_action_5 = 0x7f0a005e;
    public static final int accessibility_custom_action_6 = 0x7f0a005f;
    public static final int accessibility_custom_action_7 = 0x7f0a0060;
    public static final int accessibility_custom_action_8 = 0x7f0a0061;
    public static final int accessibility_custom_action_9 = 0x7f0a0062;
    /**
     * A name that is a prefix of another sorts first, so action (0x0067) precedes action0
     * (0x0068). action2 follows action0 because '0' (48) comes before '2' (50).
     */
    public static final int action = 0x7f0a0067;
    public static final int action0 = 0x7f0a0068;
    public static final int action2 = 0x7f0a0069;
    /**
     * actionDown and the names after it follow action2 because digits (48-57) precede upper-case
     * letters (65-90). The actionSheet names fall between actionDownUp and actionUp because 'S'
     * (83) comes before 'U' (85).
     */
    public static final int actionDown = 0x7f0a006a;
    public static final int actionDownUp = 0x7f0a006b;
    public static final int actionSheetContainer = 0x7f0a006c;
    public static final int actionSheetItemSubText = 0x7f0a006d;
    public static final int actionSheetItemText = 0x7f0a006e;
    public static final int actionSheetListView = 0x7f0a006f;
    public static final int actionUp = 0x7f0a0070;
    /**
     * action_ names follow actionUp because '_' (95) sorts after every upper-case letter. Names
     * that read alike in camel case and snake case are separate ids, for example
     * actionSheetContainer at 0x006c and action_container at 0x007a.
     */
    public static final int action_add_tip = 0x7f0a0071;
    public static final int action_bar = 0x7f0a0072;
    public static final int action_bar_activity_content = 0x7f0a0073;
    public static final int action_bar_container = 0x7f0a0074;
    public static final int action_bar_root = 0x7f0a0075;
    public static final int action_bar_spinner = 0x7f0a0076;
    public static final int action_bar_subtitle = 0x7f0a0077;
    public static final int action_bar_title = 0x7f0a0078;
    public static final int action_confirm = 0x7f0a0079;
    public static final int action_container = 0x7f0a007a;
    public static final int action_context_bar = 0x7f0a007b;
    public static final int action_divider = 0x7f0a007c;
    public static final int action_image = 0x7f0a007d;
    public static final int action_menu_divider = 0x7f0a007e;
    public static final int action_menu_presenter = 0x7f0a007f;
    public static final int action_mode_bar = 0x7f0a0080;
    public static final int action_mode_bar_stub = 0x7f0a0081;
    public static final int action_mode_close_button = 0x7f0a0082;
    public static final int action_next_month = 0x7f0a0084;
    public static final int action_previous_month = 0x7f0a0085;
    public static final int action_profile = 0x7f0a0086;
    public static final int action_schedule_appointment = 0x7f0a0087;
    public static final int action_text = 0x7f0a0088;
    public static final int action_wrapper = 0x7f0a008b;
    public static final int actions = 0x7f0a008c;
    public static final int activity_chooser_view_content = 0x7f0a008e;
    public static final int activity_no_webview_frame_layout = 0x7f0a0090;
    public static final int activity_no_webview_linear_layout = 0x7f0a0091;
    public static final int activity_wallet_ui_frame_layout = 0x7f0a0093;
    /**
     * add (0x0094) sorts before addBillingAddressLayout because the shorter name is a prefix of
     * the longer one. add_ names come after every addX name, since '_' follows all upper-case
     * letters.
     */
    public static final int add = 0x7f0a0094;
    public static final int addBillingAddressLayout = 0x7f0a0095;
    public static final int addCreditCardButton = 0x7f0a0096;
    public static final int addCreditCardFragmentContainer = 0x7f0a0097;
    public static final int addCreditCardInputLayout = 0x7f0a0098;
    public static final int addCreditCardLayout = 0x7f0a0099;
    public static final int addGiftCardFragmentContainer = 0x7f0a009a;
    public static final int addNewAddressButton = 0x7f0a009b;
    public static final int addNewAddressText = 0x7f0a009c;
    public static final int addNewCardButton = 0x7f0a009d;
    public static final int addPaymentBtnLayout = 0x7f0a009e;
    public static final int addPaymentButton = 0x7f0a009f;
    public static final int addRewardsCardFragmentContainer = 0x7f0a00a0;
    public static final int addStoredValueCardButton = 0x7f0a00a1;
    public static final int add_a_card_manually_btn = 0x7f0a00a2;
    public static final int add_plans_menu = 0x7f0a00a6;
    public static final int addressCityTextView = 0x7f0a00b5;
    public static final int addressComaSeparator = 0x7f0a00b6;
    public static final int addressContainer = 0x7f0a00b7;
    public static final int addressCountryTextView = 0x7f0a00b8;
    public static final int addressFirstLine = 0x7f0a00b9;
    public static final int addressLine1TextView = 0x7f0a00ba;
    public static final int addressLine2TextView = 0x7f0a00bb;
    public static final int addressLineOneField = 0x7f0a00bc;
    public static final int addressLineThreeField = 0x7f0a00bd;
    public static final int addressLineTwoField = 0x7f0a00be;
    public static final int addressRadioButton = 0x7f0a00bf;
    public static final int addressRecyclerView = 0x7f0a00c0;
    public static final int addressSecondLine = 0x7f0a00c1;
    public static final int addressSlideRightButton = 0x7f0a00c2;
    public static final int addressStateTextView = 0x7f0a00c3;
    public static final int addressZipTextView = 0x7f0a00c4;
    public static final int address_form = 0x7f0a00c5;
    public static final int adjust_height = 0x7f0a00c6;
    public static final int adjust_width = 0x7f0a00c7;
    public static final int after_image = 0x7f0a00c9;
    public static final int age_gate_description = 0x7f0a00ca;
    public static final int age_gate_logo = 0x7f0a00cb;
    public static final int age_gate_parent_layout = 0x7f0a00cc;
    public static final int age_gate_title = 0x7f0a00cd;
    public static final int alertTitle = 0x7f0a00cf;
    public static final int alert_notice_text = 0x7f0a00d2;
    public static final int aligned = 0x7f0a00d3;
    public static final int allStates = 0x7f0a00d5;
    public static final int all_consent_toggle = 0x7f0a00d6;
    public static final int all_leg_int_toggle = 0x7f0a00d7;
    public static final int allow_all_layout = 0x7f0a00da;
    public static final int allow_all_toggle = 0x7f0a00db;
    public static final int alphanumeric = 0x7f0a00dc;
    public static final int always = 0x7f0a00de;
    /**
     * alwaysActiveText through always_active_textview are six separate ids, from 0x00df to 0x00e4.
     * alwaysActiveText_non_iab sorts after alwaysActiveTextSdk because '_' (95) follows 'S' (83).
     * always_ names come after alwaysX names for the same reason.
     */
    public static final int alwaysActiveText = 0x7f0a00df;
    public static final int alwaysActiveTextChild = 0x7f0a00e0;
    public static final int alwaysActiveTextSdk = 0x7f0a00e1;
    public static final int alwaysActiveText_non_iab = 0x7f0a00e2;
    public static final int always_active_status_iab = 0x7f0a00e3;
    public static final int always_active_textview = 0x7f0a00e4;
    public static final int amountRemainingToPayMessage = 0x7f0a00e5;
    public static final int amxCardIconView = 0x7f0a00e6;
    public static final int anchored = 0x7f0a00e7;
    /**
     * Any id here can also serve as a key for View.setTag(int, Object). That method rejects keys
     * that are not resource ids, so a tag key must come from a field like these rather than an
     * arbitrary int.
     */
    public static final int androidx_compose_ui_view_composition_context = 0x7f0a00e8;
    public static final int androidx_window_activity_scope = 0x7f0a00e9;
    public static final int animateToEnd = 0x7f0a00ea;
    public static final int animateToStart = 0x7f0a00eb;
    /**
     * animatedProgressWheel (0x00ec) and animated_progress_wheel (0x00ee) are different ids.
     * findViewById returns null when no view in the tree carries the requested id, so the spelling
     * used in code must match the one the view was declared with.
     */
    public static final int animatedProgressWheel = 0x7f0a00ec;
    public static final int animated_image_imgvw = 0x7f0a00ed;
    public static final int animated_progress_wheel = 0x7f0a00ee;
    public static final int animated_view_gif_image_view = 0x7f0a00ef;
    public static final int animated_view_lottie_view = 0x7f0a00f0;
    public static final int animated_view_static_image_view = 0x7f0a00f1;
    public static final int animated_view_video_view = 0x7f0a00f2;
    public static final int antiClockwise = 0x7f0a00f4;
    public static final int anticipate = 0x7f0a00f5;
    public static final int anyText = 0x7f0a00f6;
    public static final int appBarLayout = 0x7f0a00f7;
    public static final int appLogoImageView = 0x7f0a00f8;
    public static final int appVersionTextView = 0x7f0a00f9;
    public static final int app_name_commons = 0x7f0a00ff;
    public static final int appliedAmount = 0x7f0a0100;
    public static final int appliedAmountContainer = 0x7f0a0101;
    public static final int appliedAmountErrorLabel = 0x7f0a0102;
    public static final int appliedAmountInputTxt = 0x7f0a0103;
    public static final int appliedAmountLabel = 0x7f0a0104;
    public static final int appliedAmountLayout = 0x7f0a0105;
    public static final int appliedBalanceStatusButton = 0x7f0a0106;
    public static final int appliedBalanceStatusLabel = 0x7f0a0107;
    /**
     * The apptentive_ names form one unbroken run from 0x0109 to 0x0170, 104 constants in all.
     * Within the run they sort by the text after the prefix.
     */
    public static final int apptentive_answer_container = 0x7f0a0109;
    public static final int apptentive_answer_text = 0x7f0a010a;
    public static final int apptentive_answer_text_input_layout = 0x7f0a010b;
    public static final int apptentive_appbar = 0x7f0a010c;
    public static final int apptentive_attachment_bottomsheet_guideline = 0x7f0a010d;
    public static final int apptentive_attachment_button = 0x7f0a010e;
    public static final int apptentive_attachment_item = 0x7f0a010f;
    public static final int apptentive_attachment_mime_text = 0x7f0a0110;
    public static final int apptentive_attachment_preview_image = 0x7f0a0111;
    public static final int apptentive_attachment_preview_title = 0x7f0a0112;
    public static final int apptentive_attachment_preview_toolbar = 0x7f0a0113;
    public static final int apptentive_attachment_thumbnail = 0x7f0a0114;
    public static final int apptentive_attachment_thumbnail_download_image = 0x7f0a0115;
    public static final int apptentive_attachment_thumbnail_download_loading = 0x7f0a0116;
    public static final int apptentive_bottom_app_bar = 0x7f0a0117;
    public static final int apptentive_checkbox = 0x7f0a0118;
    public static final int apptentive_choice_container = 0x7f0a0119;
    public static final int apptentive_composer_attachments_layout = 0x7f0a011a;
    public static final int apptentive_composer_error = 0x7f0a011b;
    public static final int apptentive_composer_text = 0x7f0a011c;
    public static final int apptentive_disclaimer_text = 0x7f0a011d;
    public static final int apptentive_edit_profile = 0x7f0a011e;
    /**
     * apptentive_enjoyment_dialog_no sorts before apptentive_enjoyment_dialog_no_alternate because
     * the shorter name is a prefix of the longer. The yes variants follow title because 't' (116)
     * precedes 'y' (121).
     */
    public static final int apptentive_enjoyment_dialog_no = 0x7f0a011f;
    public static final int apptentive_enjoyment_dialog_no_alternate = 0x7f0a0120;
    public static final int apptentive_enjoyment_dialog_title = 0x7f0a0121;
    public static final int apptentive_enjoyment_dialog_yes = 0x7f0a0122;
    public static final int apptentive_enjoyment_dialog_yes_alternate = 0x7f0a0123;
    public static final int apptentive_generic_dialog_message = 0x7f0a0124;
    public static final int apptentive_generic_dialog_negative = 0x7f0a0125;
    public static final int apptentive_generic_dialog_positive = 0x7f0a0126;
    public static final int apptentive_generic_dialog_title = 0x7f0a0127;
    public static final int apptentive_list_survey_recycler_view = 0x7f0a0128;
    public static final int apptentive_max_label = 0x7f0a0129;
    public static final int apptentive_message_center_greeting_body = 0x7f0a012a;
    public static final int apptentive_message_center_greeting_image = 0x7f0a012b;
    public static final int apptentive_message_center_greeting_title = 0x7f0a012c;
    public static final int apptentive_message_center_profile = 0x7f0a012d;
    public static final int apptentive_message_center_status = 0x7f0a012e;
    public static final int apptentive_message_center_title = 0x7f0a012f;
    public static final int apptentive_message_group_time_stamp = 0x7f0a0130;
    public static final int apptentive_message_inbound = 0x7f0a0131;
    public static final int apptentive_message_inbound_attachments_layout = 0x7f0a0132;
    public static final int apptentive_message_inbound_send_error = 0x7f0a0133;
    public static final int apptentive_message_inbound_text = 0x7f0a0134;
    public static final int apptentive_message_inbound_time_stamp = 0x7f0a0135;
    public static final int apptentive_message_list = 0x7f0a0136;
    public static final int apptentive_message_outbound = 0x7f0a0137;
    public static final int apptentive_message_outbound_attachments_layout = 0x7f0a0138;
    public static final int apptentive_message_outbound_sender_text = 0x7f0a0139;
    public static final int apptentive_message_outbound_text = 0x7f0a013a;
    public static final int apptentive_message_outbound_time_stamp = 0x7f0a013b;
    public static final int apptentive_min_label = 0x7f0a013c;
    public static final int apptentive_next_button = 0x7f0a013d;
    public static final int apptentive_note_action_button = 0x7f0a013e;
    public static final int apptentive_note_alternate_text = 0x7f0a013f;
    public static final int apptentive_note_button_layout = 0x7f0a0140;
    public static final int apptentive_note_dismiss_action_button = 0x7f0a0141;
    public static final int apptentive_note_layout = 0x7f0a0142;
    public static final int apptentive_note_message = 0x7f0a0143;
    public static final int apptentive_note_scroll_view = 0x7f0a0144;
    public static final int apptentive_note_title_or_message_only = 0x7f0a0145;
    public static final int apptentive_note_title_with_message = 0x7f0a0146;
    public static final int apptentive_note_title_with_message_image = 0x7f0a0147;
    public static final int apptentive_other_edit_text = 0x7f0a0148;
    public static final int apptentive_other_text_input_layout = 0x7f0a0149;
    public static final int apptentive_paged_survey_layout = 0x7f0a014a;
    public static final int apptentive_preview_attachment_button = 0x7f0a014b;
    public static final int apptentive_profile_appbar = 0x7f0a014c;
    public static final int apptentive_profile_email_layout = 0x7f0a014d;
    public static final int apptentive_profile_email_text = 0x7f0a014e;
    public static final int apptentive_profile_name_layout = 0x7f0a014f;
    public static final int apptentive_profile_name_text = 0x7f0a0150;
    public static final int apptentive_profile_save_button = 0x7f0a0151;
    public static final int apptentive_profile_title = 0x7f0a0152;
    public static final int apptentive_profile_toolbar = 0x7f0a0153;
    public static final int apptentive_progress_bar_linear = 0x7f0a0154;
    public static final int apptentive_progress_bar_pill_layout = 0x7f0a0155;
    public static final int apptentive_progress_bar_segmented = 0x7f0a0156;
    public static final int apptentive_question_error_message = 0x7f0a0157;
    public static final int apptentive_question_instructions = 0x7f0a0158;
    public static final int apptentive_question_layout = 0x7f0a0159;
    public static final int apptentive_question_title = 0x7f0a015a;
    public static final int apptentive_radiobutton = 0x7f0a015b;
    public static final int apptentive_range_slider = 0x7f0a015c;
    public static final int apptentive_rating_dialog_button = 0x7f0a015d;
    public static final int apptentive_rating_dialog_decline_button = 0x7f0a015e;
    public static final int apptentive_rating_dialog_message = 0x7f0a015f;
    public static final int apptentive_rating_dialog_remind_button = 0x7f0a0160;
    public static final int apptentive_rating_dialog_title = 0x7f0a0161;
    public static final int apptentive_remove_attachment_button = 0x7f0a0162;
    public static final int apptentive_root = 0x7f0a0163;
    public static final int apptentive_send_message_button = 0x7f0a0164;
    public static final int apptentive_separator = 0x7f0a0165;
    public static final int apptentive_submit_button = 0x7f0a0166;
    public static final int apptentive_submit_error_message = 0x7f0a0167;
    public static final int apptentive_survey_disclaimer = 0x7f0a0168;
    public static final int apptentive_survey_image_header = 0x7f0a0169;
    public static final int apptentive_survey_introduction = 0x7f0a016a;
    public static final int apptentive_survey_success = 0x7f0a016b;
    public static final int apptentive_survey_title = 0x7f0a016c;
    public static final int apptentive_survey_view_pager = 0x7f0a016d;
    public static final int apptentive_terms_and_conditions = 0x7f0a016e;
    public static final int apptentive_toolbar = 0x7f0a016f;
    public static final int apptentive_top_app_bar = 0x7f0a0170;
    /**
     * arc (0x0171) follows the apptentive_ run because the second letters compare as 'r' (114)
     * against 'p' (112).
     */
    public static final int arc = 0x7f0a0171;
    public static final int articleContentHeader = 0x7f0a0175;
    public static final int articleTitle = 0x7f0a0176;
    public static final int asConfigured = 0x7f0a0179;
    public static final int async = 0x7f0a017d;
    public static final int attraction_status = 0x7f0a0181;
    public static final int authenticatedDashboardContainer = 0x7f0a0183;
    public static final int auto = 0x7f0a018d;
    public static final int autoComplete = 0x7f0a018e;
    public static final int autoCompleteToEnd = 0x7f0a018f;
    public static final int autoCompleteToStart = 0x7f0a0190;
    public static final int automatic = 0x7f0a0191;
    public static final int back_cp = 0x7f0a0194;
    public static final int back_from_sdklist = 0x7f0a0195;
    public static final int back_from_vendorlist = 0x7f0a0196;
    public static final int back_to_pc = 0x7f0a0197;
    public static final int background = 0x7f0a0198;
    public static final int background_image = 0x7f0a019c;
    public static final int background_translucent_star_image = 0x7f0a019e;
    public static final int backupPaymentLabel = 0x7f0a019f;
    /**
     * banner_IAB_desc and banner_IAB_title sort before banner_ad_after_desc_tv because upper-case
     * 'I' (73) precedes lower-case 'a' (97). banner_iab_desc_tv and banner_iab_title_tv, at 0x01b2
     * and 0x01b3, are separate ids that differ from these in case and suffix.
     */
    public static final int banner_IAB_desc = 0x7f0a01a7;
    public static final int banner_IAB_title = 0x7f0a01a8;
    public static final int banner_ad_after_desc_tv = 0x7f0a01a9;
    public static final int banner_ad_after_dpd_tv = 0x7f0a01aa;
    public static final int banner_ad_after_title_tv = 0x7f0a01ab;
    public static final int banner_additional_desc_after_desc = 0x7f0a01ac;
    public static final int banner_additional_desc_after_dpd = 0x7f0a01ad;
    public static final int banner_additional_desc_after_title = 0x7f0a01ae;
    public static final int banner_content = 0x7f0a01af;
    public static final int banner_desc_tv = 0x7f0a01b0;
    public static final int banner_detail_pane_tv = 0x7f0a01b1;
    public static final int banner_iab_desc_tv = 0x7f0a01b2;
    public static final int banner_iab_title_tv = 0x7f0a01b3;
    public static final int banner_image_view = 0x7f0a01b4;
    public static final int banner_layout = 0x7f0a01b6;
    public static final int banner_logo = 0x7f0a01b7;
    public static final int banner_message = 0x7f0a01b8;
    public static final int banner_title = 0x7f0a01b9;
    public static final int banner_title_tv = 0x7f0a01ba;
    public static final int banner_top_layout = 0x7f0a01bb;
    public static final int banner_tv_layout = 0x7f0a01bc;
    /**
     * barValue (0x01bd) sorts before bar_view (0x01be) because 'V' (86) precedes '_' (95).
     */
    public static final int barValue = 0x7f0a01bd;
    public static final int bar_view = 0x7f0a01be;
    public static final int bar_view_container = 0x7f0a01bf;
    public static final int barcodeScannerUsage = 0x7f0a01c0;
    public static final int barcodeScannerUsageLayout = 0x7f0a01c1;
    public static final int barrier = 0x7f0a01c2;
    public static final int barrierAction = 0x7f0a01c3;
    public static final int baseline = 0x7f0a01c4;
    public static final int before_image = 0x7f0a01c6;
    public static final int beginning = 0x7f0a01c9;
    public static final int bestChoice = 0x7f0a01ca;
    public static final int bg_main = 0x7f0a01cb;
    public static final int billingAddressInputLayout = 0x7f0a01cc;
    public static final int billingButtonLineOne = 0x7f0a01cd;
    public static final int billingButtonLineTwo = 0x7f0a01ce;
    public static final int billingPhoneEditText = 0x7f0a01cf;
    public static final int biteSizeCardWithCtaLayout = 0x7f0a01d5;
    public static final int blinkcardHelpButton = 0x7f0a01d6;
    public static final int blocking = 0x7f0a01da;
    public static final int blue_sky_bg = 0x7f0a01db;
    public static final int body = 0x7f0a01dd;
    public static final int bodyContainer = 0x7f0a01de;
    public static final int bookable_section_description = 0x7f0a01e1;
    public static final int bookable_section_title = 0x7f0a01e2;
    public static final int bookable_tile_image = 0x7f0a01e4;
    public static final int bookable_tile_recyclerView = 0x7f0a01e5;
    public static final int bookable_tile_text = 0x7f0a01e6;
    public static final int bookable_tiles = 0x7f0a01e7;
    public static final int booking_confirmed_container = 0x7f0a01e8;
    public static final int booking_confirmed_description = 0x7f0a01e9;
    public static final int booking_confirmed_icon = 0x7f0a01ea;
    public static final int booking_confirmed_info = 0x7f0a01eb;
    public static final int booking_confirmed_label = 0x7f0a01ec;
    public static final int booking_flow_title = 0x7f0a01f2;
    public static final int booking_header_container = 0x7f0a01f4;
    public static final int booking_state_button = 0x7f0a01f5;
    public static final int booking_state_description = 0x7f0a01f6;
    public static final int booking_state_icon = 0x7f0a01f7;
    public static final int booking_state_label = 0x7f0a01f8;
    public static final int booking_state_staterooms = 0x7f0a01f9;
    public static final int booking_steps_text_view = 0x7f0a01fa;
    public static final int borderedWhiteButtonCTA = 0x7f0a01fb;
    /**
     * bottom (0x01fc) is a different constant from BOTTOM_END and BOTTOM_START near the top. Java
     * names are case-sensitive, so each spelling has its own field and value.
     */
    public static final int bottom = 0x7f0a01fc;
    public static final int bottomTabBar = 0x7f0a01fe;
    public static final int bottom_background_image = 0x7f0a01ff;
    public static final int bottom_bar = 0x7f0a0200;
    public static final int bottom_centered_text = 0x7f0a0201;
    public static final int bottom_image = 0x7f0a0203;
    public static final int bottom_image_placeholder = 0x7f0a0204;
    public static final int bottom_image_wrapper = 0x7f0a0205;
    public static final int bottom_media_top_barrier = 0x7f0a0206;
    public static final int bottom_section_barrier = 0x7f0a0208;
    public static final int bottom_spacing = 0x7f0a020a;
    public static final int bottom_text = 0x7f0a020b;
    public static final int bounce = 0x7f0a020c;
    public static final int box = 0x7f0a0210;
    public static final int box_container = 0x7f0a0211;
    public static final int braze_content_cards_swipe_container = 0x7f0a0213;
    public static final int braze_feed_swipe_container = 0x7f0a0214;
    public static final int browser_actions_header_text = 0x7f0a0215;
    public static final int browser_actions_menu_item_icon = 0x7f0a0216;
    public static final int browser_actions_menu_item_text = 0x7f0a0217;
    public static final int browser_actions_menu_items = 0x7f0a0218;
    public static final int browser_actions_menu_view = 0x7f0a0219;
    /**
     * bscPrimaryButton and bscSecondaryButton follow the browser_actions_ names because the second
     * letters compare as 's' (115) against 'r' (114).
     */
    public static final int bscPrimaryButton = 0x7f0a021a;
    public static final int bscSecondaryButton = 0x7f0a021b;
    /**
     * btnBack, at 0x021c, is last in name order because 't' (116) follows 's' (115). It also holds
     * the largest value in the class.
     */
    public static final int btnBack = 0x7f0a021c;
}
