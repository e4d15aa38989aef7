/*
 * Maps each name to a fixed positive int: every field is a public static final int set from a hex
 * literal, and other code reads a value as R$id.name, with javac copying the number into the
 * reading class. Fields are declared in ASCII order of their names: uppercase-initial names first,
 * then names starting with an underscore, then lowercase-initial names. Values rise strictly in
 * that same order, so no two fields share a value. Nothing changes at run time and no call order
 * matters, because the class only carries constants and cannot be instantiated.
 */
package com.go.disney.disneycruise.unity;

/**
 * Declared final with only a private constructor, so outside code can neither subclass nor
 * instantiate it and reaches every member statically, for example R$id.toolbar. Every value has
 * the upper sixteen bits 0x7f0a, and the lower sixteen run from 0x0001 to 0x0f45. In decimal that
 * spans 2131361793 to 2131365701, all positive and below Integer.MAX_VALUE, so the difference of
 * any two fits in an int without overflow.
 */
public final class R$id {
  /**
   * Holds the smallest value in the class, 0x7f0a0001. No field holds 0 or 0x7f0a0000, so an int
   * left at its default of 0 never compares equal to any constant here. Each field is a static
   * final int with a literal initializer, so javac copies the number into every class that reads
   * it. After a value here changes, each reading class must be recompiled, or it keeps using the
   * old number.
   */
  public static final int BOTTOM_END = 0x7f0a0001;

  /**
   * Equals BOTTOM_END + 1 (0x7f0a0002) because "BOTTOM_E" sorts before "BOTTOM_S" and values rise
   * with name order. TOP_END and TOP_START further down repeat the same one-step pattern at
   * 0x7f0a000e and 0x7f0a000f.
   */
  public static final int BOTTOM_START = 0x7f0a0002;

  /**
   * Sorts after BOTTOM_START because its second letter 'o' (0x6F) is above 'O' (0x4F). The
   * lowercase-initial borderedWhiteButtonCTA is a separate field at 0x7f0a01fb, 0x1f8 (504)
   * higher. Switching between the two names therefore changes the number used, not just the
   * spelling.
   */
  public static final int BorderedWhiteButton = 0x7f0a0003;

  /**
   * Values are not contiguous: no field holds 0x7f0a0004, so CreditSecCodeLabel is
   * BorderedWhiteButton + 2, not + 1. No value in this class can be found by adding an offset to a
   * neighbour; each must be read from its own field. creditSecurityCodeField (0x7f0a0450) is a
   * different constant with a different value.
   */
  public static final int CreditSecCodeLabel = 0x7f0a0005;

  /**
   * No field holds 0x7f0a0006 or 0x7f0a0007, so NO_DEBUG sits three above CreditSecCodeLabel (0x08
   * - 0x05).
   */
  public static final int NO_DEBUG = 0x7f0a0008;

  /**
   * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS take the consecutive values 0x7f0a000a to 0x7f0a000c in
   * name order ALL < PATH < PROGRESS. No field holds 0x7f0a0009 just before them.
   */
  public static final int SHOW_ALL = 0x7f0a000a;

  public static final int SHOW_PATH = 0x7f0a000b;

  public static final int SHOW_PROGRESS = 0x7f0a000c;

  /**
   * No field holds 0x7f0a000d. With TOP_START, this field forms a pair one apart, so TOP_START -
   * TOP_END == BOTTOM_START - BOTTOM_END == 1. The two pairs are 13 apart (0x0e - 0x01).
   */
  public static final int TOP_END = 0x7f0a000e;

  public static final int TOP_START = 0x7f0a000f;

  /**
   * Starts a run of 23 VD_ fields holding every value from 0x7f0a0010 to 0x7f0a0026 with no gap,
   * ordered by ASCII name. The lowercase vd_ fields near 0x7f0a0e90 are a different set:
   * VD_purpose_title (0x7f0a0021) and vd_purpose_rv (0x7f0a0e9b) are unrelated values, because
   * case is part of the name.
   */
  public static final int VD_Feature_title = 0x7f0a0010;

  public static final int VD_LIPurpose_title = 0x7f0a0011;

  /**
   * Sorts after VD_LIPurpose_title ('S' > 'P') and before VD_LI_switch, because 'S' (0x53) is
   * below '_' (0x5F). That is why the two switch names are adjacent at 0x7f0a0012 and 0x7f0a0013.
   */
  public static final int VD_LISwitch_title = 0x7f0a0012;

  public static final int VD_LI_switch = 0x7f0a0013;

  /**
   * VD_SpFeature_title and VD_SpPurpose_title (0x7f0a0014, 0x7f0a0015) sort after every VD_LI name
   * because 'S' is above 'L'. They keep the same Feature < Purpose order as VD_Feature_title and
   * VD_purpose_title, although those two are far apart.
   */
  public static final int VD_SpFeature_title = 0x7f0a0014;

  public static final int VD_SpPurpose_title = 0x7f0a0015;

  /**
   * First VD_ name whose fourth character is lowercase. It follows every VD_ name that continues
   * with an uppercase letter, ending with VD_SpPurpose_title at 0x7f0a0015, because lowercase
   * letters sort above uppercase in ASCII.
   */
  public static final int VD_consent_switch = 0x7f0a0016;

  public static final int VD_consent_title = 0x7f0a0017;

  public static final int VD_declaration_title = 0x7f0a0018;

  /**
   * VD_disclosure_rv (0x7f0a0019) and VD_disclosure_title (0x7f0a001a) sit one apart because "rv"
   * sorts before "title". disclosure_RL at 0x7f0a0501 is an unrelated field.
   */
  public static final int VD_disclosure_rv = 0x7f0a0019;

  public static final int VD_disclosure_title = 0x7f0a001a;

  public static final int VD_domain_used_title = 0x7f0a001b;

  public static final int VD_domains_rv = 0x7f0a001c;

  /**
   * VD_lifespan_desc, VD_lifespan_label and VD_lifespan_value take 0x7f0a001d to 0x7f0a001f in the
   * order desc < label < value. The lowercase lifespan_desc_tv and lifespan_label_tv are separate
   * fields at 0x7f0a07ea and 0x7f0a07eb.
   */
  public static final int VD_lifespan_desc = 0x7f0a001d;

  public static final int VD_lifespan_label = 0x7f0a001e;

  public static final int VD_lifespan_value = 0x7f0a001f;

  public static final int VD_page_title = 0x7f0a0020;

  public static final int VD_purpose_title = 0x7f0a0021;

  public static final int VD_retention_title = 0x7f0a0022;

  public static final int VD_standard_retention_title = 0x7f0a0023;

  public static final int VD_vendor_name = 0x7f0a0024;

  public static final int VD_vendors_li_privacy_notice = 0x7f0a0025;

  /**
   * Last of the unbroken VD_ run at 0x7f0a0026. VL_page_title follows at 0x7f0a0027 because "VL"
   * sorts after "VD".
   */
  public static final int VD_vendors_privacy_notice = 0x7f0a0026;

  /**
   * Last field whose name starts with an uppercase letter. The lowercase vl_header_layout,
   * vl_items and vl_logo_div come much later, at 0x7f0a0f01 to 0x7f0a0f03.
   */
  public static final int VL_page_title = 0x7f0a0027;

  /**
   * Names starting with '_' come here, after every uppercase-initial name and before every
   * lowercase-initial one, because '_' (0x5F) lies between 'Z' (0x5A) and 'a' (0x61). The
   * double-underscore __arcore_ trio sorts first among them, since '_' is below any letter, and
   * takes 0x7f0a0028 to 0x7f0a002a.
   */
  public static final int __arcore_cancelButton = 0x7f0a0028;

  public static final int __arcore_continueButton = 0x7f0a0029;

  public static final int __arcore_messageText = 0x7f0a002a;

  /**
   * First single-underscore name, directly after __arcore_messageText. Values continue without a
   * gap from 0x7f0a0028 through _top_block at 0x7f0a0039: 18 fields for 18 values.
   */
  public static final int _descriptionIconId = 0x7f0a002b;

  public static final int _disclaimer = 0x7f0a002c;

  /**
   * _firstLineBoldDescription precedes _firstLineDescription because 'B' is below 'D'. The
   * _secondLine pair at 0x7f0a0034 and 0x7f0a0035 has the same order, so in both pairs the Bold
   * field is the lower value.
   */
  public static final int _firstLineBoldDescription = 0x7f0a002d;

  public static final int _firstLineDescription = 0x7f0a002e;

  public static final int _gradient_background = 0x7f0a002f;

  public static final int _header = 0x7f0a0030;

  public static final int _headerIconId = 0x7f0a0031;

  public static final int _placeholder_gradient_background = 0x7f0a0032;

  /**
   * Differs from progressBar (0x7f0a0a99) only by the leading underscore. They are distinct fields
   * 0xa66 (2662) apart, so dropping or adding the underscore changes which number is read.
   */
  public static final int _progressBar = 0x7f0a0033;

  public static final int _secondLineBoldDescription = 0x7f0a0034;

  public static final int _secondLineDescription = 0x7f0a0035;

  public static final int _subtitle = 0x7f0a0036;

  public static final int _title = 0x7f0a0037;

  public static final int _titleImage = 0x7f0a0038;

  /**
   * Last underscore-initial name, at 0x7f0a0039. The first lowercase name, accelerate, sits at
   * 0x7f0a003e, so no field holds 0x7f0a003a through 0x7f0a003d.
   */
  public static final int _top_block = 0x7f0a0039;

  public static final int accelerate = 0x7f0a003e;

  /**
   * No field holds 0x7f0a003f or 0x7f0a0040. accessibility_container follows directly at
   * 0x7f0a0042.
   */
  public static final int accessibility_action_clickable_span = 0x7f0a0041;

  public static final int accessibility_container = 0x7f0a0042;

  /**
   * Begins 32 accessibility_custom_action_ fields that fill 0x7f0a0043 to 0x7f0a0062 without a
   * gap. They are ordered as strings, so the numeric suffix is not an offset: the order runs 0, 1,
   * 10 to 19, 2, 20 to 29, 3, 30, 31, 4 to 9. For example _2 is 0x7f0a004f (_0 + 12) and _9 is
   * 0x7f0a0062 (_0 + 31). Code needing the field for suffix n must name it or list the fields in
   * an explicit table; it cannot compute _0 + n.
   */
  public static final int accessibility_custom_action_0 = 0x7f0a0043;

  public static final int accessibility_custom_action_1 = 0x7f0a0044;

  /**
   * Follows _1 directly at 0x7f0a0045 because the string "10" sorts before "2". So _10 - _1 is 1,
   * not 9.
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
   * Lands at 0x7f0a004f after the ten fields _10 to _19 have taken 0x7f0a0045 to 0x7f0a004e. _2 -
   * _1 is therefore 11.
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

  public static final int accessibility_custom_action_3 = 0x7f0a005a;

  /**
   * _30 and _31 (0x7f0a005b, 0x7f0a005c) sit between _3 and _4. The two largest suffixes are
   * therefore not the two largest values.
   */
  public static final int accessibility_custom_action_30 = 0x7f0a005b;

  public static final int accessibility_custom_action_31 = 0x7f0a005c;

  public static final int accessibility_custom_action_4 = 0x7f0a005d;

  public static final int accessibility_custom_action_5 = 0x7f0a005e;

  public static final int accessibility_custom_action_6 = 0x7f0a005f;

  public static final int accessibility_custom_action_7 = 0x7f0a0060;

  public static final int accessibility_custom_action_8 = 0x7f0a0061;

  /**
   * Holds the largest value of the group, 0x7f0a0062, although 31 is the largest suffix; _31 is
   * only 0x7f0a005c.
   */
  public static final int accessibility_custom_action_9 = 0x7f0a0062;

  /**
   * No field holds 0x7f0a0063 to 0x7f0a0066, so action is 0x7f0a0067. The bare name sorts before
   * every longer name that begins with it, such as action0 and action_bar.
   */
  public static final int action = 0x7f0a0067;

  /**
   * action0 and action2 are adjacent (0x7f0a0068, 0x7f0a0069), and no field is named action1. So
   * action2 - action0 is 1, and neither equals action plus its digit.
   */
  public static final int action0 = 0x7f0a0068;

  public static final int action2 = 0x7f0a0069;

  /**
   * The camelCase action names, actionDown through actionUp (0x7f0a006a to 0x7f0a0070), precede
   * every action_ name because uppercase letters sort below '_'. actionDownUp follows actionDown
   * as the longer string with the same start.
   */
  public static final int actionDown = 0x7f0a006a;

  public static final int actionDownUp = 0x7f0a006b;

  public static final int actionSheetContainer = 0x7f0a006c;

  public static final int actionSheetItemSubText = 0x7f0a006d;

  public static final int actionSheetItemText = 0x7f0a006e;

  public static final int actionSheetListView = 0x7f0a006f;

  public static final int actionUp = 0x7f0a0070;

  /**
   * First action_ name, at 0x7f0a0071, right after actionUp. They are neighbours because 'U'
   * (0x55) is below '_' (0x5F).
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

  /**
   * action_mode_close_button is 0x7f0a0082 and this field is 0x7f0a0084, so no field holds
   * 0x7f0a0083. action_previous_month is one above this field, since "next" sorts before
   * "previous".
   */
  public static final int action_next_month = 0x7f0a0084;

  public static final int action_previous_month = 0x7f0a0085;

  public static final int action_profile = 0x7f0a0086;

  public static final int action_schedule_appointment = 0x7f0a0087;

  public static final int action_text = 0x7f0a0088;

  /**
   * action_text is 0x7f0a0088, so no field holds 0x7f0a0089 or 0x7f0a008a before action_wrapper.
   */
  public static final int action_wrapper = 0x7f0a008b;

  public static final int actions = 0x7f0a008c;

  public static final int activity_chooser_view_content = 0x7f0a008e;

  /**
   * No field holds 0x7f0a008f. The two activity_no_webview_ fields follow as frame_layout
   * (0x7f0a0090) then linear_layout (0x7f0a0091), ordered by 'f' < 'l'.
   */
  public static final int activity_no_webview_frame_layout = 0x7f0a0090;

  public static final int activity_no_webview_linear_layout = 0x7f0a0091;

  /**
   * No field holds 0x7f0a0092 between activity_no_webview_linear_layout and this field.
   */
  public static final int activity_wallet_ui_frame_layout = 0x7f0a0093;

  /**
   * add (0x7f0a0094) precedes the camelCase add names, which run without a gap to
   * addStoredValueCardButton at 0x7f0a00a1. add_a_card_manually_btn follows at 0x7f0a00a2, since
   * every uppercase second word sorts below '_'.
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

  /**
   * Sorts before addPaymentButton (0x7f0a009f) because "Btn" and "But" first differ at 't' versus
   * 'u'.
   */
  public static final int addPaymentBtnLayout = 0x7f0a009e;

  public static final int addPaymentButton = 0x7f0a009f;

  public static final int addRewardsCardFragmentContainer = 0x7f0a00a0;

  public static final int addStoredValueCardButton = 0x7f0a00a1;

  public static final int add_a_card_manually_btn = 0x7f0a00a2;

  /**
   * No field holds 0x7f0a00a3 to 0x7f0a00a5, so add_plans_menu is 0x7f0a00a6.
   */
  public static final int add_plans_menu = 0x7f0a00a6;

  /**
   * Fourteen values, 0x7f0a00a7 to 0x7f0a00b4, are held by no field before this one. The address
   * names sort after every add_ name because 'r' (0x72) is above '_' (0x5F), even though "address"
   * is the longer word.
   */
  public static final int addressCityTextView = 0x7f0a00b5;

  public static final int addressComaSeparator = 0x7f0a00b6;

  public static final int addressContainer = 0x7f0a00b7;

  public static final int addressCountryTextView = 0x7f0a00b8;

  public static final int addressFirstLine = 0x7f0a00b9;

  /**
   * addressLine1TextView and addressLine2TextView (0x7f0a00ba, 0x7f0a00bb) are adjacent. The
   * word-numbered fields that follow sort alphabetically, One < Three < Two, so
   * addressLineThreeField (0x7f0a00bd) sits below addressLineTwoField (0x7f0a00be).
   */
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

  /**
   * Last address name, at 0x7f0a00c5. The underscore makes it sort after every camelCase address
   * name. cardAddress and creditAddress names elsewhere are separate fields.
   */
  public static final int address_form = 0x7f0a00c5;

  public static final int adjust_height = 0x7f0a00c6;

  public static final int adjust_width = 0x7f0a00c7;

  /**
   * No field holds 0x7f0a00c8 between adjust_width and after_image.
   */
  public static final int after_image = 0x7f0a00c9;

  /**
   * The four age_gate_ fields hold 0x7f0a00ca to 0x7f0a00cd in the order description < logo <
   * parent_layout < title.
   */
  public static final int age_gate_description = 0x7f0a00ca;

  public static final int age_gate_logo = 0x7f0a00cb;

  public static final int age_gate_parent_layout = 0x7f0a00cc;

  public static final int age_gate_title = 0x7f0a00cd;

  public static final int alertTitle = 0x7f0a00cf;

  public static final int alert_notice_text = 0x7f0a00d2;

  public static final int aligned = 0x7f0a00d3;

  /**
   * No field holds 0x7f0a00d4. allStates precedes all_consent_toggle (0x7f0a00d6) because 'S'
   * sorts below '_'.
   */
  public static final int allStates = 0x7f0a00d5;

  public static final int all_consent_toggle = 0x7f0a00d6;

  public static final int all_leg_int_toggle = 0x7f0a00d7;

  /**
   * No field holds 0x7f0a00d8 or 0x7f0a00d9. allow_all_layout and allow_all_toggle follow one
   * apart.
   */
  public static final int allow_all_layout = 0x7f0a00da;

  public static final int allow_all_toggle = 0x7f0a00db;

  public static final int alphanumeric = 0x7f0a00dc;

  public static final int always = 0x7f0a00de;

  /**
   * Six similar names share a start but not a value: alwaysActiveText, alwaysActiveTextChild,
   * alwaysActiveTextSdk, alwaysActiveText_non_iab, always_active_status_iab and
   * always_active_textview hold 0x7f0a00df to 0x7f0a00e4. Case and underscores are part of each
   * name, so choosing the wrong spelling yields a different number without any compile error.
   */
  public static final int alwaysActiveText = 0x7f0a00df;

  public static final int alwaysActiveTextChild = 0x7f0a00e0;

  public static final int alwaysActiveTextSdk = 0x7f0a00e1;

  /**
   * Comes after alwaysActiveTextSdk because '_' sorts above 'S'. It comes before
   * always_active_status_iab because at the seventh character 'A' sorts below '_'.
   */
  public static final int alwaysActiveText_non_iab = 0x7f0a00e2;

  public static final int always_active_status_iab = 0x7f0a00e3;

  public static final int always_active_textview = 0x7f0a00e4;

  public static final int amountRemainingToPayMessage = 0x7f0a00e5;

  public static final int amxCardIconView = 0x7f0a00e6;

  public static final int anchored = 0x7f0a00e7;

  public static final int androidx_compose_ui_view_composition_context = 0x7f0a00e8;

  public static final int androidx_window_activity_scope = 0x7f0a00e9;

  public static final int animateToEnd = 0x7f0a00ea;

  public static final int animateToStart = 0x7f0a00eb;

  /**
   * animatedProgressWheel (0x7f0a00ec) and animated_progress_wheel (0x7f0a00ee) differ only in
   * separator style. They are two values apart, with animated_image_imgvw between them.
   */
  public static final int animatedProgressWheel = 0x7f0a00ec;

  public static final int animated_image_imgvw = 0x7f0a00ed;

  public static final int animated_progress_wheel = 0x7f0a00ee;

  public static final int animated_view_gif_image_view = 0x7f0a00ef;

  public static final int animated_view_lottie_view = 0x7f0a00f0;

  public static final int animated_view_static_image_view = 0x7f0a00f1;

  public static final int animated_view_video_view = 0x7f0a00f2;

  /**
   * No field holds 0x7f0a00f3. The separate counterclockwise field holds 0x7f0a0420 and clockwise
   * holds 0x7f0a032d, so the direction names carry unrelated numbers.
   */
  public static final int antiClockwise = 0x7f0a00f4;

  public static final int anticipate = 0x7f0a00f5;

  public static final int anyText = 0x7f0a00f6;

  public static final int appBarLayout = 0x7f0a00f7;

  public static final int appLogoImageView = 0x7f0a00f8;

  public static final int appVersionTextView = 0x7f0a00f9;

  /**
   * Five values, 0x7f0a00fa to 0x7f0a00fe, are held by no field after appVersionTextView
   * (0x7f0a00f9). "app_" sorts after "appV" because '_' is above 'V'.
   */
  public static final int app_name_commons = 0x7f0a00ff;

  /**
   * appliedAmount through appliedBalanceStatusLabel run unbroken from 0x7f0a0100 to 0x7f0a0107.
   * appliedAmountContainer sorts before appliedAmountErrorLabel because 'C' is below 'E'.
   */
  public static final int appliedAmount = 0x7f0a0100;

  public static final int appliedAmountContainer = 0x7f0a0101;

  public static final int appliedAmountErrorLabel = 0x7f0a0102;

  public static final int appliedAmountInputTxt = 0x7f0a0103;

  public static final int appliedAmountLabel = 0x7f0a0104;

  public static final int appliedAmountLayout = 0x7f0a0105;

  public static final int appliedBalanceStatusButton = 0x7f0a0106;

  public static final int appliedBalanceStatusLabel = 0x7f0a0107;

  /**
   * Starts 104 apptentive_ fields that fill 0x7f0a0109 to 0x7f0a0170 with no gap; no field holds
   * 0x7f0a0108 before them. Even in an unbroken run, each value must still be read by name, since
   * its position depends on the sorted spelling of every name before it.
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

  public static final int apptentive_enjoyment_dialog_no = 0x7f0a011f;

  /**
   * The enjoyment_dialog buttons each have an _alternate twin one value higher: no at 0x7f0a011f
   * with no_alternate at 0x7f0a0120, and yes at 0x7f0a0122 with yes_alternate at 0x7f0a0123. The
   * title field at 0x7f0a0121 sits between the two pairs.
   */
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

  /**
   * The inbound family (0x7f0a0131 to 0x7f0a0135) and the outbound family (0x7f0a0137 to
   * 0x7f0a013b) sit either side of apptentive_message_list (0x7f0a0136). Matching suffixes are six
   * apart, for example inbound_text 0x7f0a0134 and outbound_text 0x7f0a013a. That holds only
   * because inbound_send_error and outbound_sender_text take the same slot in each family.
   */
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

  /**
   * Numerically above apptentive_max_label (0x7f0a0129). The values follow name order only and
   * carry no meaning of min below max.
   */
  public static final int apptentive_min_label = 0x7f0a013c;

  public static final int apptentive_next_button = 0x7f0a013d;

  public static final int apptentive_note_action_button = 0x7f0a013e;

  public static final int apptentive_note_alternate_text = 0x7f0a013f;

  public static final int apptentive_note_button_layout = 0x7f0a0140;

  public static final int apptentive_note_dismiss_action_button = 0x7f0a0141;

  public static final int apptentive_note_layout = 0x7f0a0142;

  public static final int apptentive_note_message = 0x7f0a0143;

  public static final int apptentive_note_scroll_view = 0x7f0a0144;

  /**
   * The three note_title_ fields take 0x7f0a0145 to 0x7f0a0147. title_with_message_image follows
   * title_with_message as the longer string with the same start.
   */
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

  /**
   * The three apptentive_progress_bar_ fields take 0x7f0a0154 to 0x7f0a0156 in the order linear <
   * pill_layout < segmented.
   */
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
   * Follows the apptentive_ run directly, at 0x7f0a0171, because "ar" sorts after "ap".
   */
  public static final int arc = 0x7f0a0171;

  /**
   * No field holds 0x7f0a0172 to 0x7f0a0174. articleTitle (0x7f0a0176) and article_title
   * (0x7f0a0178) are distinct fields two apart, with article_label between them.
   */
  public static final int articleContentHeader = 0x7f0a0175;

  public static final int articleTitle = 0x7f0a0176;

  public static final int article_label = 0x7f0a0177;

  public static final int article_title = 0x7f0a0178;

  public static final int asConfigured = 0x7f0a0179;

  /**
   * No field holds 0x7f0a017a to 0x7f0a017c. asConfigured sorts before async because 'C' is below
   * 'y'.
   */
  public static final int async = 0x7f0a017d;

  public static final int attraction_status = 0x7f0a0181;

  public static final int authenticatedDashboardContainer = 0x7f0a0183;

  /**
   * Nine values, 0x7f0a0184 to 0x7f0a018c, are held by no field between
   * authenticatedDashboardContainer and this field. autoComplete, autoCompleteToEnd and
   * autoCompleteToStart follow at 0x7f0a018e to 0x7f0a0190, then automatic at 0x7f0a0191, because
   * 'm' is above 'C'.
   */
  public static final int auto = 0x7f0a018d;

  public static final int autoComplete = 0x7f0a018e;

  public static final int autoCompleteToEnd = 0x7f0a018f;

  public static final int autoCompleteToStart = 0x7f0a0190;

  public static final int automatic = 0x7f0a0191;

  /**
   * No field holds 0x7f0a0192. The back_ fields run from 0x7f0a0193 to 0x7f0a0197 and are followed
   * by background at 0x7f0a0198, since '_' sorts below 'g'.
   */
  public static final int back_button = 0x7f0a0193;

  public static final int back_cp = 0x7f0a0194;

  public static final int back_from_sdklist = 0x7f0a0195;

  public static final int back_from_vendorlist = 0x7f0a0196;

  public static final int back_to_pc = 0x7f0a0197;

  public static final int background = 0x7f0a0198;

  /**
   * No field holds 0x7f0a0199 to 0x7f0a019b between background and this field.
   */
  public static final int background_image = 0x7f0a019c;

  public static final int background_translucent_star_image = 0x7f0a019e;

  public static final int backupPaymentLabel = 0x7f0a019f;

  /**
   * Seven values, 0x7f0a01a0 to 0x7f0a01a6, are held by no field after backupPaymentLabel.
   * banner_IAB_desc and banner_IAB_title precede every lowercase banner_ name. The lowercase
   * banner_iab_desc_tv and banner_iab_title_tv are separate fields at 0x7f0a01b2 and 0x7f0a01b3.
   */
  public static final int banner_IAB_desc = 0x7f0a01a7;

  public static final int banner_IAB_title = 0x7f0a01a8;

  /**
   * The banner_ad_after_ trio (desc, dpd, title) at 0x7f0a01a9 to 0x7f0a01ab matches
   * banner_additional_desc_after_ at 0x7f0a01ac to 0x7f0a01ae in the same desc < dpd < title
   * order. Each suffix is therefore exactly three apart across the two trios.
   */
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

  /**
   * No field holds 0x7f0a01b5 between banner_image_view and this field.
   */
  public static final int banner_layout = 0x7f0a01b6;

  public static final int banner_logo = 0x7f0a01b7;

  public static final int banner_message = 0x7f0a01b8;

  public static final int banner_title = 0x7f0a01b9;

  public static final int banner_title_tv = 0x7f0a01ba;

  public static final int banner_top_layout = 0x7f0a01bb;

  public static final int banner_tv_layout = 0x7f0a01bc;

  public static final int barValue = 0x7f0a01bd;

  public static final int bar_view = 0x7f0a01be;

  public static final int bar_view_container = 0x7f0a01bf;

  public static final int barcodeScannerUsage = 0x7f0a01c0;

  public static final int barcodeScannerUsageLayout = 0x7f0a01c1;

  /**
   * barrier and barrierAction are adjacent (0x7f0a01c2, 0x7f0a01c3). The longer name sorts second
   * because it extends the shorter one.
   */
  public static final int barrier = 0x7f0a01c2;

  public static final int barrierAction = 0x7f0a01c3;

  public static final int baseline = 0x7f0a01c4;

  /**
   * Not numerically tied to after_image (0x7f0a00c9): this field is 0xfd (253) higher, because
   * "af" and "be" sort far apart.
   */
  public static final int before_image = 0x7f0a01c6;

  public static final int beginning = 0x7f0a01c9;

  public static final int bestChoice = 0x7f0a01ca;

  public static final int bg_main = 0x7f0a01cb;

  public static final int billingAddressInputLayout = 0x7f0a01cc;

  public static final int billingButtonLineOne = 0x7f0a01cd;

  public static final int billingButtonLineTwo = 0x7f0a01ce;

  public static final int billingPhoneEditText = 0x7f0a01cf;

  /**
   * Five values, 0x7f0a01d0 to 0x7f0a01d4, are held by no field after billingPhoneEditText
   * (0x7f0a01cf).
   */
  public static final int biteSizeCardWithCtaLayout = 0x7f0a01d5;

  public static final int blinkcardHelpButton = 0x7f0a01d6;

  public static final int blocking = 0x7f0a01da;

  public static final int blue_sky_bg = 0x7f0a01db;

  public static final int body = 0x7f0a01dd;

  public static final int bodyContainer = 0x7f0a01de;

  /**
   * The bookable_ fields run 0x7f0a01e1, 0x7f0a01e2, then 0x7f0a01e4 to 0x7f0a01e7. No field holds
   * 0x7f0a01e3.
   */
  public static final int bookable_section_description = 0x7f0a01e1;

  public static final int bookable_section_title = 0x7f0a01e2;

  public static final int bookable_tile_image = 0x7f0a01e4;

  public static final int bookable_tile_recyclerView = 0x7f0a01e5;

  public static final int bookable_tile_text = 0x7f0a01e6;

  public static final int bookable_tiles = 0x7f0a01e7;

  /**
   * The five booking_confirmed_ fields fill 0x7f0a01e8 to 0x7f0a01ec. Five more values, 0x7f0a01ed
   * to 0x7f0a01f1, are held by no field before booking_flow_title.
   */
  public static final int booking_confirmed_container = 0x7f0a01e8;

  public static final int booking_confirmed_description = 0x7f0a01e9;

  public static final int booking_confirmed_icon = 0x7f0a01ea;

  public static final int booking_confirmed_info = 0x7f0a01eb;

  public static final int booking_confirmed_label = 0x7f0a01ec;

  public static final int booking_flow_title = 0x7f0a01f2;

  public static final int booking_header_container = 0x7f0a01f4;

  /**
   * The five booking_state_ fields fill 0x7f0a01f5 to 0x7f0a01f9, in the order button <
   * description < icon < label < staterooms.
   */
  public static final int booking_state_button = 0x7f0a01f5;

  public static final int booking_state_description = 0x7f0a01f6;

  public static final int booking_state_icon = 0x7f0a01f7;

  public static final int booking_state_label = 0x7f0a01f8;

  public static final int booking_state_staterooms = 0x7f0a01f9;

  public static final int booking_steps_text_view = 0x7f0a01fa;

  public static final int borderedWhiteButtonCTA = 0x7f0a01fb;

  /**
   * Sorts right after borderedWhiteButtonCTA because "bor" is below "bot". Its value is unrelated
   * to BOTTOM_END and BOTTOM_START near the top of the class, since those uppercase names sort
   * separately.
   */
  public static final int bottom = 0x7f0a01fc;

  /**
   * No field holds 0x7f0a01fd. bottomTabBar precedes every bottom_ name because 'T' sorts below
   * '_'.
   */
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

  /**
   * The two braze_ fields sit here, under 'b'. The com_braze_ fields are at 0x7f0a034b onward,
   * because they sort under "com".
   */
  public static final int braze_content_cards_swipe_container = 0x7f0a0213;

  public static final int braze_feed_swipe_container = 0x7f0a0214;

  public static final int browser_actions_header_text = 0x7f0a0215;

  public static final int browser_actions_menu_item_icon = 0x7f0a0216;

  public static final int browser_actions_menu_item_text = 0x7f0a0217;

  public static final int browser_actions_menu_items = 0x7f0a0218;

  public static final int browser_actions_menu_view = 0x7f0a0219;

  /**
   * Not related to scPrimaryButton (0x7f0a0b43). The extra leading 'b' moves the name into a
   * different part of the sort.
   */
  public static final int bscPrimaryButton = 0x7f0a021a;

  public static final int bscSecondaryButton = 0x7f0a021b;

  /**
   * The btn camelCase fields run from 0x7f0a021c. No field holds 0x7f0a0221 or 0x7f0a0222 before
   * btnNext, 0x7f0a0224 before btnPrimary, or 0x7f0a0228 before btn_VL_link_TV.
   */
  public static final int btnBack = 0x7f0a021c;

  public static final int btnCard = 0x7f0a021d;

  public static final int btnClose = 0x7f0a021e;

  public static final int btnCloseActionSheet = 0x7f0a021f;

  public static final int btnDone = 0x7f0a0220;

  public static final int btnNext = 0x7f0a0223;

  public static final int btnPrimary = 0x7f0a0225;

  public static final int btnSecondary = 0x7f0a0226;

  public static final int btnSkip = 0x7f0a0227;

  /**
   * Precedes btn_accept (0x7f0a022a) because 'V' (0x56) sorts below 'a' (0x61).
   */
  public static final int btn_VL_link_TV = 0x7f0a0229;

  /**
   * btn_accept, btn_accept_TV and btn_accept_cookies take 0x7f0a022a to 0x7f0a022c, with _TV
   * before _cookies because 'T' is below 'c'. The btn_reject_TV and btn_reject_cookies fields are
   * each 12 (0xc) higher than their accept counterparts.
   */
  public static final int btn_accept = 0x7f0a022a;

  public static final int btn_accept_TV = 0x7f0a022b;

  public static final int btn_accept_cookies = 0x7f0a022c;

  public static final int btn_allow_all = 0x7f0a022d;

  public static final int btn_apply_filter = 0x7f0a022e;

  public static final int btn_backspace = 0x7f0a022f;

  public static final int btn_confirm_choices = 0x7f0a0230;

  public static final int btn_dismiss_preview = 0x7f0a0231;

  public static final int btn_mp_TV = 0x7f0a0233;

  public static final int btn_not_now = 0x7f0a0234;

  /**
   * Sorts before btn_reject_TV because 'P' is below 'T'. No btn_accept name has a _PC suffix, so
   * this field has no partner 12 below it.
   */
  public static final int btn_reject_PC = 0x7f0a0236;

  public static final int btn_reject_TV = 0x7f0a0237;

  public static final int btn_reject_cookies = 0x7f0a0238;

  public static final int btn_return = 0x7f0a023a;

  public static final int btn_save_consent_preferences = 0x7f0a023b;

  public static final int btn_save_payment = 0x7f0a023c;

  public static final int btn_whitespace = 0x7f0a023f;

  public static final int bug = 0x7f0a0241;

  public static final int bullet = 0x7f0a0242;

  public static final int bulletDescriptionLayout = 0x7f0a0243;

  public static final int bullet_section = 0x7f0a0244;

  public static final int bullet_text = 0x7f0a0245;

  /**
   * No field holds 0x7f0a0246 after bullet_text, or 0x7f0a0248 to 0x7f0a024a before buttonPanel.
   */
  public static final int button = 0x7f0a0247;

  public static final int buttonPanel = 0x7f0a024b;

  public static final int buttonText = 0x7f0a024c;

  public static final int button_container = 0x7f0a024f;

  /**
   * The three button_*_vendors fields fill 0x7f0a0251 to 0x7f0a0253 in the order general < google
   * < iab.
   */
  public static final int button_general_vendors = 0x7f0a0251;

  public static final int button_google_vendors = 0x7f0a0252;

  public static final int button_iab_vendors = 0x7f0a0253;

  public static final int button_layout = 0x7f0a0254;

  public static final int button_layout_bottom = 0x7f0a0255;

  public static final int button_reset_pin = 0x7f0a0257;

  public static final int buttonsLayout = 0x7f0a0258;

  public static final int buttons_wrapper = 0x7f0a025a;

  /**
   * Starts 29 calendar_ fields that fill 0x7f0a025d to 0x7f0a0279 with no gap. The calender_
   * fields right after them are separate names.
   */
  public static final int calendar_border = 0x7f0a025d;

  public static final int calendar_cell_name = 0x7f0a025e;

  public static final int calendar_cell_number = 0x7f0a025f;

  public static final int calendar_container = 0x7f0a0260;

  public static final int calendar_day_mode_main_header = 0x7f0a0261;

  public static final int calendar_day_mode_recycler = 0x7f0a0262;

  public static final int calendar_day_name = 0x7f0a0263;

  public static final int calendar_day_number = 0x7f0a0264;

  public static final int calendar_header = 0x7f0a0265;

  public static final int calendar_legends_container = 0x7f0a0266;

  public static final int calendar_message_description = 0x7f0a0267;

  public static final int calendar_message_title = 0x7f0a0268;

  public static final int calendar_mode_toggle = 0x7f0a0269;

  /**
   * calendar_month_day1 to calendar_month_day7 take the consecutive values 0x7f0a026a to
   * 0x7f0a0270, so dayN equals day1 + N - 1; for example day5 is 0x7f0a026a + 4 = 0x7f0a026e. This
   * holds only while every suffix is a single digit, because a two-digit suffix would sort between
   * day1 and day2.
   */
  public static final int calendar_month_day1 = 0x7f0a026a;

  public static final int calendar_month_day2 = 0x7f0a026b;

  public static final int calendar_month_day3 = 0x7f0a026c;

  public static final int calendar_month_day4 = 0x7f0a026d;

  public static final int calendar_month_day5 = 0x7f0a026e;

  public static final int calendar_month_day6 = 0x7f0a026f;

  public static final int calendar_month_day7 = 0x7f0a0270;

  public static final int calendar_month_header = 0x7f0a0271;

  public static final int calendar_month_mode_recycler = 0x7f0a0272;

  public static final int calendar_month_recycler_view = 0x7f0a0273;

  public static final int calendar_month_year_header = 0x7f0a0274;

  public static final int calendar_secondary_header = 0x7f0a0275;

  public static final int calendar_title_linear_layout = 0x7f0a0276;

  /**
   * calendar_title_linear_layout and its _asia variant are adjacent (0x7f0a0276, 0x7f0a0277). The
   * selected_month_text_view and selected_year_text_view pairs further down follow the same
   * pattern of base then _asia at base + 1.
   */
  public static final int calendar_title_linear_layout_asia = 0x7f0a0277;

  public static final int calendar_view_pager = 0x7f0a0278;

  public static final int calendar_year_header = 0x7f0a0279;

  /**
   * Sorts after every calendar_ name because the seventh letter 'e' is above 'a'. It holds
   * 0x7f0a027a, and calender_previous_btn holds 0x7f0a027b.
   */
  public static final int calender_forward_btn = 0x7f0a027a;

  public static final int calender_previous_btn = 0x7f0a027b;

  public static final int callMeasure = 0x7f0a027c;

  public static final int cameraOverlay = 0x7f0a027e;

  public static final int camera_ask_main = 0x7f0a027f;

  public static final int camera_ask_permission_button = 0x7f0a0280;

  /**
   * No field holds 0x7f0a0281 before cancel. cancel and its five cancel_ variants take 0x7f0a0282
   * to 0x7f0a0287, and card follows at 0x7f0a0288.
   */
  public static final int cancel = 0x7f0a0282;

  public static final int cancel_action = 0x7f0a0283;

  public static final int cancel_button = 0x7f0a0284;

  public static final int cancel_divider = 0x7f0a0285;

  public static final int cancel_fingerprint_button = 0x7f0a0286;

  public static final int cancel_hit = 0x7f0a0287;

  /**
   * Starts a long run of card names. The camelCase ones, cardAddressCity to
   * cardWithHoursAndCTAView, all come before card_container because uppercase letters sort below
   * '_'.
   */
  public static final int card = 0x7f0a0288;

  /**
   * The seven cardAddress fields take 0x7f0a0289 to 0x7f0a028f. They are separate from the address
   * fields near 0x7f0a00b5 and the creditAddress fields near 0x7f0a0427.
   */
  public static final int cardAddressCity = 0x7f0a0289;

  public static final int cardAddressComma = 0x7f0a028a;

  public static final int cardAddressCountry = 0x7f0a028b;

  public static final int cardAddressLine1 = 0x7f0a028c;

  public static final int cardAddressLine2 = 0x7f0a028d;

  public static final int cardAddressLineState = 0x7f0a028e;

  public static final int cardAddressLineZip = 0x7f0a028f;

  public static final int cardAnimationView = 0x7f0a0290;

  public static final int cardAssemblyStation = 0x7f0a0291;

  public static final int cardAssemblyStationArrow = 0x7f0a0292;

  public static final int cardAssemblyStationCode = 0x7f0a0293;

  public static final int cardAssemblyStationDescription = 0x7f0a0294;

  public static final int cardAssemblyStationTitle = 0x7f0a0295;

  public static final int cardContainer = 0x7f0a0296;

  public static final int cardContent = 0x7f0a0297;

  public static final int cardCounterView = 0x7f0a0298;

  public static final int cardEditCarrot = 0x7f0a0299;

  public static final int cardHolderName = 0x7f0a029a;

  public static final int cardHolderNameErrorLabel = 0x7f0a029b;

  public static final int cardHolderNameField = 0x7f0a029c;

  public static final int cardHolderNmTxtView = 0x7f0a029d;

  public static final int cardImage = 0x7f0a029e;

  public static final int cardImageHolder = 0x7f0a029f;

  public static final int cardIssuerImage = 0x7f0a02a0;

  public static final int cardIssuerName = 0x7f0a02a1;

  public static final int cardLimitWarningLabel = 0x7f0a02a2;

  public static final int cardLimitWarningLayout = 0x7f0a02a3;

  public static final int cardLogoLayout = 0x7f0a02a4;

  /**
   * No field holds 0x7f0a02a5 before this field, or 0x7f0a02a7 before cardOptionsLabel.
   */
  public static final int cardMusterDrill = 0x7f0a02a6;

  public static final int cardOptionsLabel = 0x7f0a02a8;

  public static final int cardSecondaryInformation = 0x7f0a02a9;

  public static final int cardSummaryDeleteButton = 0x7f0a02aa;

  public static final int cardSummaryInfo = 0x7f0a02ab;

  public static final int cardSummaryLayout = 0x7f0a02ac;

  public static final int cardTileErrorLayout = 0x7f0a02ad;

  public static final int cardTileErrorText = 0x7f0a02ae;

  public static final int cardTitleSubtitleView = 0x7f0a02af;

  public static final int cardTypeImg = 0x7f0a02b0;

  public static final int cardVideo = 0x7f0a02b1;

  public static final int cardView = 0x7f0a02b2;

  public static final int cardWithHoursAndCTAView = 0x7f0a02b3;

  public static final int card_container = 0x7f0a02b4;

  public static final int card_content = 0x7f0a02b5;

  public static final int card_expiration_date = 0x7f0a02b6;

  public static final int card_gradient_bar = 0x7f0a02b7;

  /**
   * card_hours_tens (0x7f0a02b8), card_minutes_tens (0x7f0a02c3) and card_seconds_tens
   * (0x7f0a02c9) are spaced by alphabetical position, not by time unit: 11 and then 6 values
   * apart.
   */
  public static final int card_hours_tens = 0x7f0a02b8;

  public static final int card_icon = 0x7f0a02b9;

  public static final int card_info_text = 0x7f0a02ba;

  public static final int card_information_container = 0x7f0a02bb;

  public static final int card_item = 0x7f0a02bc;

  public static final int card_label = 0x7f0a02bd;

  /**
   * The four card_list_of_ fields take 0x7f0a02be to 0x7f0a02c1 in the order partners <
   * policy_link < sdks < sdks_sg. The list_of_ fields without the card_ prefix are near
   * 0x7f0a0806.
   */
  public static final int card_list_of_partners = 0x7f0a02be;

  public static final int card_list_of_policy_link = 0x7f0a02bf;

  public static final int card_list_of_sdks = 0x7f0a02c0;

  public static final int card_list_of_sdks_sg = 0x7f0a02c1;

  public static final int card_minutes_tens = 0x7f0a02c3;

  public static final int card_name = 0x7f0a02c4;

  public static final int card_number = 0x7f0a02c5;

  public static final int card_number_layout = 0x7f0a02c6;

  public static final int card_recommender_sub_card = 0x7f0a02c7;

  public static final int card_seconds_tens = 0x7f0a02c9;

  /**
   * Distinct from cardView (0x7f0a02b2) and 24 (0x18) higher, since every camelCase card name
   * sorts first. card_view_outer follows at 0x7f0a02cb.
   */
  public static final int card_view = 0x7f0a02ca;

  public static final int card_view_outer = 0x7f0a02cb;

  public static final int carouselCardRecyclerView = 0x7f0a02cd;

  public static final int carouselSingleCard = 0x7f0a02ce;

  public static final int carouselView = 0x7f0a02cf;

  public static final int carousel_images = 0x7f0a02d0;

  public static final int carousel_info = 0x7f0a02d1;

  public static final int carousel_item_wrapper = 0x7f0a02d2;

  public static final int carousel_tab_name = 0x7f0a02d3;

  public static final int carousel_title_text_view = 0x7f0a02d4;

  public static final int carryVelocity = 0x7f0a02d5;

  public static final int categoryLabel = 0x7f0a02d8;

  public static final int categorySeeAllView = 0x7f0a02d9;

  public static final int categoryTag = 0x7f0a02da;

  public static final int category_name = 0x7f0a02dc;

  public static final int category_recycler = 0x7f0a02dd;

  public static final int category_select = 0x7f0a02de;

  public static final int cb_accessibility = 0x7f0a02e0;

  /**
   * center, centerCrop and centerInside take 0x7f0a02e1 to 0x7f0a02e3. The fit names that look
   * similar are at 0x7f0a0620 to 0x7f0a0625.
   */
  public static final int center = 0x7f0a02e1;

  public static final int centerCrop = 0x7f0a02e2;

  public static final int centerInside = 0x7f0a02e3;

  /**
   * chain and chain2 are adjacent (0x7f0a02e6, 0x7f0a02e7), and no field is named chain1.
   */
  public static final int chain = 0x7f0a02e6;

  public static final int chain2 = 0x7f0a02e7;

  public static final int charging_privileges = 0x7f0a02ec;

  public static final int chatCount = 0x7f0a02ef;

  public static final int chatFull = 0x7f0a02f0;

  public static final int chatIcon = 0x7f0a02f1;

  /**
   * Fourteen values, 0x7f0a02f2 to 0x7f0a02ff, are held by no field after chatIcon.
   */
  public static final int check_number_tv = 0x7f0a0300;

  /**
   * The checkbox names fill 0x7f0a0301 to 0x7f0a0307, then checked follows at 0x7f0a0308, because
   * "checkb" sorts below "checke". unchecked is far away at 0x7f0a0e78.
   */
  public static final int checkbox = 0x7f0a0301;

  public static final int checkboxBackgroundIcon = 0x7f0a0302;

  public static final int checkboxBarrier = 0x7f0a0303;

  public static final int checkboxContainer = 0x7f0a0304;

  public static final int checkboxIcon = 0x7f0a0305;

  public static final int checkboxTitle = 0x7f0a0306;

  public static final int checkboxWithLabelContainer = 0x7f0a0307;

  public static final int checked = 0x7f0a0308;

  /**
   * chip, chip1, chip2 and chip3 take 0x7f0a0312 to 0x7f0a0315, so chipN equals chip + N for N
   * from 1 to 3. chip_group follows at 0x7f0a0316.
   */
  public static final int chip = 0x7f0a0312;

  public static final int chip1 = 0x7f0a0313;

  public static final int chip2 = 0x7f0a0314;

  public static final int chip3 = 0x7f0a0315;

  public static final int chip_group = 0x7f0a0316;

  public static final int chnaUnPyCardIconView = 0x7f0a0317;

  public static final int chronometer = 0x7f0a0318;

  public static final int circle_center = 0x7f0a0319;

  public static final int cityField = 0x7f0a031a;

  public static final int cl_card_data = 0x7f0a031b;

  public static final int cl_container = 0x7f0a031c;

  /**
   * Eleven values, 0x7f0a031d to 0x7f0a0327, are held by no field after cl_container.
   */
  public static final int clear_text = 0x7f0a0328;

  public static final int cll_avatar_container = 0x7f0a032b;

  public static final int clockText = 0x7f0a032c;

  /**
   * Holds 0x7f0a032d. antiClockwise (0x7f0a00f4), counterclockwise (0x7f0a0420), dragAnticlockwise
   * (0x7f0a052c) and dragClockwise (0x7f0a052d) are each separate values.
   */
  public static final int clockwise = 0x7f0a032d;

  public static final int close = 0x7f0a032e;

  /**
   * No field holds 0x7f0a032f or 0x7f0a0330. closeVideoButton precedes close_banner because 'V'
   * sorts below '_'.
   */
  public static final int closeVideoButton = 0x7f0a0331;

  public static final int close_banner = 0x7f0a0332;

  public static final int close_banner_button = 0x7f0a0333;

  public static final int close_banner_text = 0x7f0a0334;

  public static final int close_button = 0x7f0a0335;

  public static final int close_cp = 0x7f0a0336;

  public static final int close_inline_popup = 0x7f0a0338;

  /**
   * close_pc, close_pc_button and close_pc_text take 0x7f0a0339 to 0x7f0a033b. No field holds
   * 0x7f0a033c before close_spacer.
   */
  public static final int close_pc = 0x7f0a0339;

  public static final int close_pc_button = 0x7f0a033a;

  public static final int close_pc_text = 0x7f0a033b;

  public static final int close_spacer = 0x7f0a033d;

  /**
   * The closedCaption names sort after close_spacer because "close_" is below "closed": '_' (0x5F)
   * is less than 'd' (0x64).
   */
  public static final int closedCaptionButton = 0x7f0a033e;

  public static final int closedCaptionLandscapeButton = 0x7f0a033f;

  public static final int closest = 0x7f0a0340;

  public static final int collapseActionView = 0x7f0a0341;

  public static final int collapsed = 0x7f0a0342;

  public static final int collapsingToolbarLayout = 0x7f0a0343;

  /**
   * Starts 107 com_braze_ fields that fill 0x7f0a034b to 0x7f0a03b5 without a gap. Seven values,
   * 0x7f0a0344 to 0x7f0a034a, are held by no field before them.
   */
  public static final int com_braze_captioned_image_card_domain = 0x7f0a034b;

  public static final int com_braze_captioned_image_card_image = 0x7f0a034c;

  public static final int com_braze_captioned_image_card_imageview_stub = 0x7f0a034d;

  public static final int com_braze_captioned_image_card_title_container = 0x7f0a034e;

  public static final int com_braze_captioned_image_description = 0x7f0a034f;

  public static final int com_braze_captioned_image_title = 0x7f0a0350;

  public static final int com_braze_content_cards = 0x7f0a0351;

  public static final int com_braze_content_cards_action_hint = 0x7f0a0352;

  public static final int com_braze_content_cards_captioned_image_card_image = 0x7f0a0353;

  public static final int com_braze_content_cards_captioned_image_card_image_container = 0x7f0a0354;

  public static final int com_braze_content_cards_captioned_image_description = 0x7f0a0355;

  public static final int com_braze_content_cards_captioned_image_title = 0x7f0a0356;

  public static final int com_braze_content_cards_image_only_card_image = 0x7f0a0357;

  public static final int com_braze_content_cards_network_unavailable = 0x7f0a0358;

  public static final int com_braze_content_cards_pinned_icon = 0x7f0a0359;

  public static final int com_braze_content_cards_recycler = 0x7f0a035a;

  public static final int com_braze_content_cards_short_news_card_description = 0x7f0a035b;

  public static final int com_braze_content_cards_short_news_card_image = 0x7f0a035c;

  public static final int com_braze_content_cards_short_news_card_image_container = 0x7f0a035d;

  public static final int com_braze_content_cards_short_news_card_title = 0x7f0a035e;

  public static final int com_braze_content_cards_text_announcement_card_description = 0x7f0a035f;

  public static final int com_braze_content_cards_text_announcement_card_title = 0x7f0a0360;

  public static final int com_braze_content_cards_unread_bar = 0x7f0a0361;

  public static final int com_braze_feed = 0x7f0a0362;

  public static final int com_braze_feed_empty_feed = 0x7f0a0363;

  public static final int com_braze_feed_loading_spinner = 0x7f0a0364;

  public static final int com_braze_feed_network_error = 0x7f0a0365;

  public static final int com_braze_feed_root = 0x7f0a0366;

  public static final int com_braze_feed_transparent_full_bounds_container_view = 0x7f0a0367;

  public static final int com_braze_image_only_card_imageview_stub = 0x7f0a0368;

  public static final int com_braze_inappmessage_button_background_ripple_internal_gradient = 0x7f0a0369;

  /**
   * A given suffix is not a fixed distance between the inappmessage_full_ and inappmessage_modal_
   * families. button_dual_one is 18 apart (0x7f0a036c versus 0x7f0a037e), and close_button is also
   * 18 apart, but frame is 19 apart (0x7f0a0372 versus 0x7f0a0385), because modal_container
   * (0x7f0a0384) falls between modal close_button and modal frame.
   */
  public static final int com_braze_inappmessage_full = 0x7f0a036a;

  public static final int com_braze_inappmessage_full_all_content_parent = 0x7f0a036b;

  public static final int com_braze_inappmessage_full_button_dual_one = 0x7f0a036c;

  public static final int com_braze_inappmessage_full_button_dual_two = 0x7f0a036d;

  public static final int com_braze_inappmessage_full_button_layout_dual = 0x7f0a036e;

  public static final int com_braze_inappmessage_full_button_layout_single = 0x7f0a036f;

  public static final int com_braze_inappmessage_full_button_single_one = 0x7f0a0370;

  public static final int com_braze_inappmessage_full_close_button = 0x7f0a0371;

  public static final int com_braze_inappmessage_full_frame = 0x7f0a0372;

  public static final int com_braze_inappmessage_full_header_text = 0x7f0a0373;

  public static final int com_braze_inappmessage_full_imageview = 0x7f0a0374;

  public static final int com_braze_inappmessage_full_message = 0x7f0a0375;

  public static final int com_braze_inappmessage_full_scrollview = 0x7f0a0376;

  public static final int com_braze_inappmessage_full_text_and_button_content_parent = 0x7f0a0377;

  public static final int com_braze_inappmessage_full_text_layout = 0x7f0a0378;

  public static final int com_braze_inappmessage_html = 0x7f0a0379;

  public static final int com_braze_inappmessage_html_full = 0x7f0a037a;

  public static final int com_braze_inappmessage_html_full_webview = 0x7f0a037b;

  public static final int com_braze_inappmessage_html_webview = 0x7f0a037c;

  public static final int com_braze_inappmessage_modal = 0x7f0a037d;

  public static final int com_braze_inappmessage_modal_button_dual_one = 0x7f0a037e;

  public static final int com_braze_inappmessage_modal_button_dual_two = 0x7f0a037f;

  public static final int com_braze_inappmessage_modal_button_layout_dual = 0x7f0a0380;

  public static final int com_braze_inappmessage_modal_button_layout_single = 0x7f0a0381;

  public static final int com_braze_inappmessage_modal_button_single_one = 0x7f0a0382;

  public static final int com_braze_inappmessage_modal_close_button = 0x7f0a0383;

  public static final int com_braze_inappmessage_modal_container = 0x7f0a0384;

  public static final int com_braze_inappmessage_modal_frame = 0x7f0a0385;

  public static final int com_braze_inappmessage_modal_graphic_bound = 0x7f0a0386;

  public static final int com_braze_inappmessage_modal_header_text = 0x7f0a0387;

  public static final int com_braze_inappmessage_modal_icon = 0x7f0a0388;

  public static final int com_braze_inappmessage_modal_image_layout = 0x7f0a0389;

  public static final int com_braze_inappmessage_modal_imageview = 0x7f0a038a;

  public static final int com_braze_inappmessage_modal_message = 0x7f0a038b;

  public static final int com_braze_inappmessage_modal_scrollview = 0x7f0a038c;

  public static final int com_braze_inappmessage_modal_text_and_button_layout = 0x7f0a038d;

  public static final int com_braze_inappmessage_modal_text_layout = 0x7f0a038e;

  public static final int com_braze_inappmessage_slideup = 0x7f0a038f;

  public static final int com_braze_inappmessage_slideup_chevron = 0x7f0a0390;

  public static final int com_braze_inappmessage_slideup_container = 0x7f0a0391;

  public static final int com_braze_inappmessage_slideup_icon = 0x7f0a0392;

  public static final int com_braze_inappmessage_slideup_image_layout = 0x7f0a0393;

  public static final int com_braze_inappmessage_slideup_imageview = 0x7f0a0394;

  public static final int com_braze_inappmessage_slideup_message = 0x7f0a0395;

  /**
   * The inline_image_push_ fields fill 0x7f0a0396 to 0x7f0a039f, with
   * com_braze_inline_image_title_content_layout right after at 0x7f0a03a0.
   */
  public static final int com_braze_inline_image_push_app_icon = 0x7f0a0396;

  public static final int com_braze_inline_image_push_app_name_text = 0x7f0a0397;

  public static final int com_braze_inline_image_push_content_text = 0x7f0a0398;

  public static final int com_braze_inline_image_push_header_text_divider = 0x7f0a0399;

  public static final int com_braze_inline_image_push_layout = 0x7f0a039a;

  public static final int com_braze_inline_image_push_side_image = 0x7f0a039b;

  public static final int com_braze_inline_image_push_text_area = 0x7f0a039c;

  public static final int com_braze_inline_image_push_text_area_header_layout = 0x7f0a039d;

  public static final int com_braze_inline_image_push_time_text = 0x7f0a039e;

  public static final int com_braze_inline_image_push_title_text = 0x7f0a039f;

  public static final int com_braze_inline_image_title_content_layout = 0x7f0a03a0;

  public static final int com_braze_newsfeed_item_read_indicator_image_switcher = 0x7f0a03a1;

  public static final int com_braze_short_news_card_description = 0x7f0a03a2;

  public static final int com_braze_short_news_card_domain = 0x7f0a03a3;

  public static final int com_braze_short_news_card_image = 0x7f0a03a4;

  public static final int com_braze_short_news_card_imageview_stub = 0x7f0a03a5;

  public static final int com_braze_short_news_card_title = 0x7f0a03a6;

  public static final int com_braze_story_button_next = 0x7f0a03a7;

  public static final int com_braze_story_button_previous = 0x7f0a03a8;

  public static final int com_braze_story_full_layout = 0x7f0a03a9;

  public static final int com_braze_story_image_view = 0x7f0a03aa;

  public static final int com_braze_story_relative_layout = 0x7f0a03ab;

  public static final int com_braze_story_text_view = 0x7f0a03ac;

  public static final int com_braze_story_text_view_container = 0x7f0a03ad;

  public static final int com_braze_story_text_view_small = 0x7f0a03ae;

  public static final int com_braze_story_text_view_small_container = 0x7f0a03af;

  public static final int com_braze_stubbed_feed_image_view = 0x7f0a03b0;

  public static final int com_braze_stubbed_feed_image_view_parent = 0x7f0a03b1;

  public static final int com_braze_text_announcement_card_description = 0x7f0a03b2;

  public static final int com_braze_text_announcement_card_domain = 0x7f0a03b3;

  public static final int com_braze_text_announcement_card_title = 0x7f0a03b4;

  public static final int com_braze_webview_activity_webview = 0x7f0a03b5;

  public static final int commonDescription = 0x7f0a03b6;

  public static final int commonDescriptionView = 0x7f0a03b7;

  public static final int commonImageView = 0x7f0a03b8;

  public static final int commonImageViewLayout = 0x7f0a03b9;

  /**
   * Distinct from common_loader (0x7f0a03c1) and common_loader_progress_wheel (0x7f0a03c2). All
   * camelCase common names come first because uppercase sorts below '_'.
   */
  public static final int commonLoaderView = 0x7f0a03ba;

  public static final int commonLottie = 0x7f0a03bb;

  public static final int commonLottieView = 0x7f0a03bc;

  public static final int commonPleaseNoteLayout = 0x7f0a03bd;

  public static final int commonPleaseNoteView = 0x7f0a03be;

  public static final int commonVideoPlayerView = 0x7f0a03bf;

  public static final int commonViewTitle = 0x7f0a03c0;

  public static final int common_loader = 0x7f0a03c1;

  public static final int common_loader_progress_wheel = 0x7f0a03c2;

  public static final int common_loader_textView = 0x7f0a03c3;

  public static final int compose_view_saveable_id_tag = 0x7f0a03c4;

  public static final int compress = 0x7f0a03c5;

  /**
   * No field holds 0x7f0a03c6 after compress.
   */
  public static final int confirm_button = 0x7f0a03c7;

  public static final int confirm_first_use_button = 0x7f0a03c8;

  /**
   * confirm_panel and its _no, _title and _yes variants take 0x7f0a03c9 to 0x7f0a03cc. The order
   * no < title < yes comes from spelling, not meaning.
   */
  public static final int confirm_panel = 0x7f0a03c9;

  public static final int confirm_panel_no = 0x7f0a03ca;

  public static final int confirm_panel_title = 0x7f0a03cb;

  public static final int confirm_panel_yes = 0x7f0a03cc;

  /**
   * No field holds 0x7f0a03cd to 0x7f0a03cf. The camelCase confirmation names precede
   * confirmation_animation_view because uppercase sorts below '_'.
   */
  public static final int confirmationBackground = 0x7f0a03d0;

  public static final int confirmationLabel = 0x7f0a03d1;

  public static final int confirmation_animation_view = 0x7f0a03d3;

  public static final int confirmation_lottie = 0x7f0a03d6;

  /**
   * Nine values, 0x7f0a03d7 to 0x7f0a03df, are held by no field after confirmation_lottie.
   */
  public static final int consent_divider = 0x7f0a03e0;

  /**
   * The six consent_preferences_ fields fill 0x7f0a03e1 to 0x7f0a03e6. list, list_child and
   * list_topic are consecutive because each extends "list".
   */
  public static final int consent_preferences_description = 0x7f0a03e1;

  public static final int consent_preferences_list = 0x7f0a03e2;

  public static final int consent_preferences_list_child = 0x7f0a03e3;

  public static final int consent_preferences_list_topic = 0x7f0a03e4;

  public static final int consent_preferences_selection_list = 0x7f0a03e5;

  public static final int consent_preferences_title = 0x7f0a03e6;

  public static final int consent_switch = 0x7f0a03e7;

  public static final int consent_text = 0x7f0a03e8;

  public static final int consent_title_view = 0x7f0a03e9;

  public static final int consent_toggle = 0x7f0a03ea;

  public static final int consent_toggle_non_iab = 0x7f0a03eb;

  public static final int constraint = 0x7f0a03ec;

  /**
   * Five values, 0x7f0a03ed to 0x7f0a03f1, are held by no field after constraint.
   */
  public static final int consume_window_insets_tag = 0x7f0a03f2;

  /**
   * No field holds 0x7f0a03f3 or 0x7f0a03f4 before container, or 0x7f0a03f6 before containerValue.
   * The container_ fields then run unbroken to container_sliding_body at 0x7f0a0401.
   */
  public static final int container = 0x7f0a03f5;

  public static final int containerValue = 0x7f0a03f7;

  public static final int container_action_views = 0x7f0a03f8;

  public static final int container_affiliation = 0x7f0a03f9;

  public static final int container_bottom_sheet = 0x7f0a03fa;

  public static final int container_home_phone_number = 0x7f0a03fb;

  public static final int container_mobile_phone_number = 0x7f0a03fc;

  public static final int container_parent = 0x7f0a03fd;

  public static final int container_pin_status = 0x7f0a03fe;

  public static final int container_primary_cta = 0x7f0a03ff;

  public static final int container_secondary_cta = 0x7f0a0400;

  public static final int container_sliding_body = 0x7f0a0401;

  /**
   * content is 0x7f0a0402. No field holds 0x7f0a0408 between content_text_view and
   * content_wrapper.
   */
  public static final int content = 0x7f0a0402;

  public static final int contentContainer = 0x7f0a0403;

  public static final int contentInstructions = 0x7f0a0404;

  public static final int contentPanel = 0x7f0a0405;

  public static final int content_text = 0x7f0a0406;

  public static final int content_text_view = 0x7f0a0407;

  public static final int content_wrapper = 0x7f0a0409;

  public static final int contextView = 0x7f0a040a;

  public static final int contiguous = 0x7f0a040b;

  public static final int continueButton = 0x7f0a040c;

  public static final int continuousVelocity = 0x7f0a040d;

  /**
   * Four values, 0x7f0a040e to 0x7f0a0411, are held by no field after continuousVelocity.
   */
  public static final int cookie_duration_RL = 0x7f0a0412;

  public static final int cookie_policy_banner = 0x7f0a0413;

  public static final int cookie_policy_link = 0x7f0a0414;

  public static final int cookies_setting = 0x7f0a0415;

  public static final int cookies_setting_button = 0x7f0a0416;

  public static final int cookies_text_layout = 0x7f0a0417;

  public static final int coordinator = 0x7f0a0418;

  public static final int coordinatorLayout = 0x7f0a0419;

  public static final int coordinatorLayoutDialog = 0x7f0a041a;

  public static final int copy = 0x7f0a041b;

  public static final int copyright_commons = 0x7f0a041c;

  /**
   * Holds 0x7f0a041d. The field named sin is unrelated at 0x7f0a0bdb.
   */
  public static final int cos = 0x7f0a041d;

  public static final int countdownCard = 0x7f0a041e;

  public static final int countdown_clock_view = 0x7f0a041f;

  public static final int counterclockwise = 0x7f0a0420;

  public static final int countryCodeInput = 0x7f0a0421;

  public static final int countryCodeInputLabel = 0x7f0a0422;

  public static final int countryField = 0x7f0a0423;

  public static final int countryState = 0x7f0a0424;

  public static final int countryTextField = 0x7f0a0425;

  public static final int cp_footer_layout = 0x7f0a0426;

  /**
   * Starts 46 credit fields that fill 0x7f0a0427 to 0x7f0a0454 without a gap. Each ErrorLabel sits
   * exactly one below its Field because 'E' is just below 'F'. For example
   * creditCardNumberErrorLabel is 0x7f0a0431 and creditCardNumberField is 0x7f0a0432, and the same
   * holds for AddressLineOne, AddressLineTwo, City, PhoneNumber, PostalCode, SecurityCode and
   * State.
   */
  public static final int creditAddressLineOneErrorLabel = 0x7f0a0427;

  public static final int creditAddressLineOneField = 0x7f0a0428;

  public static final int creditAddressLineTwoErrorLabel = 0x7f0a0429;

  public static final int creditAddressLineTwoField = 0x7f0a042a;

  public static final int creditAddressSectionLabel = 0x7f0a042b;

  public static final int creditCard = 0x7f0a042c;

  public static final int creditCardContainer = 0x7f0a042d;

  public static final int creditCardIssuerTitle = 0x7f0a042e;

  public static final int creditCardItemContainer = 0x7f0a042f;

  public static final int creditCardLayout = 0x7f0a0430;

  public static final int creditCardNumberErrorLabel = 0x7f0a0431;

  public static final int creditCardNumberField = 0x7f0a0432;

  public static final int creditCardOuterLayout = 0x7f0a0433;

  public static final int creditCardReviewContainer = 0x7f0a0434;

  public static final int creditCardReviewLayout = 0x7f0a0435;

  public static final int creditCardReviewSlideRightButton = 0x7f0a0436;

  public static final int creditCardSaveToProfileLayout = 0x7f0a0437;

  public static final int creditCardSelectionLayout = 0x7f0a0438;

  public static final int creditCardSlideRightButton = 0x7f0a0439;

  public static final int creditCardSummaryDescription = 0x7f0a043a;

  public static final int creditCardTileLayout = 0x7f0a043b;

  public static final int creditCardUsage = 0x7f0a043c;

  public static final int creditCardUsageExtra = 0x7f0a043d;

  public static final int creditCityErrorLabel = 0x7f0a043e;

  public static final int creditCityField = 0x7f0a043f;

  public static final int creditContainer_home_phone_number = 0x7f0a0440;

  public static final int creditCountryCodePicker = 0x7f0a0441;

  public static final int creditCountryErrorLabel = 0x7f0a0442;

  /**
   * creditCountryErrorLabel (0x7f0a0442) sits one below this field, and creditCountryCodePicker
   * (0x7f0a0441) one below that, following the same label-before-field order.
   */
  public static final int creditCountryPickerField = 0x7f0a0443;

  public static final int creditDisplayOuterLayout = 0x7f0a0444;

  public static final int creditDvicMatchWarning = 0x7f0a0445;

  public static final int creditPhoneNumberErrorLabel = 0x7f0a0446;

  public static final int creditPhoneNumberField = 0x7f0a0447;

  public static final int creditPostalCodeErrorLabel = 0x7f0a0448;

  public static final int creditPostalCodeField = 0x7f0a0449;

  public static final int creditRadioButton = 0x7f0a044a;

  public static final int creditSaveCardToProfile = 0x7f0a044b;

  public static final int creditSaveCardToProfileDisclaimer = 0x7f0a044c;

  public static final int creditSaveCardToProfileHint = 0x7f0a044d;

  public static final int creditSavePaymentCard = 0x7f0a044e;

  public static final int creditSecurityCodeErrorLabel = 0x7f0a044f;

  public static final int creditSecurityCodeField = 0x7f0a0450;

  public static final int creditStateErrorLabel = 0x7f0a0451;

  public static final int creditStateField = 0x7f0a0452;

  public static final int creditStatePickerField = 0x7f0a0453;

  public static final int creditStatePickerLayout = 0x7f0a0454;

  public static final int crew_member_id_tv = 0x7f0a0455;

  public static final int crew_member_name_tv = 0x7f0a0456;

  /**
   * No field holds 0x7f0a0457 or 0x7f0a0458 before cta, or 0x7f0a045a after it.
   */
  public static final int cta = 0x7f0a0459;

  public static final int cta_actions_top_barrier = 0x7f0a045b;

  public static final int cta_button = 0x7f0a045c;

  public static final int cta_collapse_btn = 0x7f0a045d;

  public static final int cta_easeOutTextView = 0x7f0a045e;

  public static final int cta_padding = 0x7f0a045f;

  public static final int cta_section_recyclerview = 0x7f0a0460;

  public static final int cta_tooltip_container = 0x7f0a0461;

  public static final int cta_tooltip_view = 0x7f0a0462;

  public static final int cta_wrapper = 0x7f0a0464;

  public static final int ctas_action_view = 0x7f0a0465;

  public static final int ctas_landscape_wrapper = 0x7f0a0466;

  public static final int ctas_wrapper = 0x7f0a0467;

  public static final int ctas_wrapper_barrier = 0x7f0a0468;

  public static final int currentBalanceLabel = 0x7f0a0469;

  public static final int currentBalanceNumberField = 0x7f0a046a;

  public static final int currentState = 0x7f0a046b;

  public static final int custom = 0x7f0a046c;

  public static final int customPanel = 0x7f0a046d;

  public static final int custom_tab = 0x7f0a046e;

  /**
   * No field holds 0x7f0a046f or 0x7f0a0470 before cut.
   */
  public static final int cut = 0x7f0a0471;

  /**
   * The cvv fields fill 0x7f0a0472 to 0x7f0a0478. cvvLayout (0x7f0a0477) and cvv_layout
   * (0x7f0a0478) are adjacent but distinct.
   */
  public static final int cvvErrorMessage = 0x7f0a0472;

  public static final int cvvInput = 0x7f0a0473;

  public static final int cvvInputContainer = 0x7f0a0474;

  public static final int cvvInputLabel = 0x7f0a0475;

  public static final int cvvInputTxt = 0x7f0a0476;

  public static final int cvvLayout = 0x7f0a0477;

  public static final int cvv_layout = 0x7f0a0478;

  public static final int dark = 0x7f0a0479;

  public static final int dash = 0x7f0a047a;

  /**
   * Ten values, 0x7f0a047b to 0x7f0a0484, are held by no field after dash.
   */
  public static final int dashboard_scroll_view = 0x7f0a0485;

  /**
   * Eight values, 0x7f0a0486 to 0x7f0a048d, are held by no field after dashboard_scroll_view.
   */
  public static final int dateText = 0x7f0a048e;

  public static final int date_picker_actions = 0x7f0a0491;

  /**
   * The days digit fields are interleaved with _card_view fields. days_tens is days_hundreds + 2
   * (0x7f0a0498 versus 0x7f0a0496), and days_units is days_tens + 2 (0x7f0a049a). By contrast,
   * hours_units, minutes_units and seconds_units are each their _tens field + 1.
   */
  public static final int days_hundreds = 0x7f0a0496;

  public static final int days_hundreds_card_view = 0x7f0a0497;

  public static final int days_tens = 0x7f0a0498;

  public static final int days_tens_card_view = 0x7f0a0499;

  public static final int days_units = 0x7f0a049a;

  /**
   * Six values, 0x7f0a049b to 0x7f0a04a0, are held by no field after days_units.
   */
  public static final int decelerate = 0x7f0a04a1;

  public static final int decelerateAndComplete = 0x7f0a04a2;

  public static final int declineErrorLayout = 0x7f0a04a8;

  public static final int declineErrorLine = 0x7f0a04a9;

  public static final int declineErrorMessage = 0x7f0a04aa;

  /**
   * decode, decode_failed and decode_succeeded take 0x7f0a04ab to 0x7f0a04ad. The zxing_decode,
   * zxing_decode_failed and zxing_decode_succeeded fields hold 0x7f0a0f3e to 0x7f0a0f40, so the
   * prefix decides the value.
   */
  public static final int decode = 0x7f0a04ab;

  public static final int decode_failed = 0x7f0a04ac;

  public static final int decode_succeeded = 0x7f0a04ad;

  public static final int decor_content_parent = 0x7f0a04ae;

  public static final int defaultBackButton = 0x7f0a04af;

  public static final int defaultHelpButton = 0x7f0a04b0;

  public static final int defaultStatusTextSwitcher = 0x7f0a04b1;

  public static final int defaultTorchButton = 0x7f0a04b2;

  public static final int default_activity_button = 0x7f0a04b3;

  public static final int default_photopay_viewfinder = 0x7f0a04b4;

  public static final int delete_card_button = 0x7f0a04b6;

  public static final int delivery_loader = 0x7f0a04b7;

  public static final int deltaRelative = 0x7f0a04b8;

  /**
   * The seventeen deposit_payment_ fields span 0x7f0a04ba to 0x7f0a04cb. The only value in that
   * span held by no field is 0x7f0a04c6, between pin_title and terms_label.
   */
  public static final int deposit_payment_checkbox = 0x7f0a04ba;

  public static final int deposit_payment_cta = 0x7f0a04bb;

  public static final int deposit_payment_divider = 0x7f0a04bc;

  public static final int deposit_payment_icon = 0x7f0a04bd;

  public static final int deposit_payment_image = 0x7f0a04be;

  public static final int deposit_payment_method_link = 0x7f0a04bf;

  public static final int deposit_payment_method_title = 0x7f0a04c0;

  public static final int deposit_payment_note = 0x7f0a04c1;

  public static final int deposit_payment_pin_field = 0x7f0a04c2;

  public static final int deposit_payment_pin_link = 0x7f0a04c3;

  public static final int deposit_payment_pin_subtitle = 0x7f0a04c4;

  public static final int deposit_payment_pin_title = 0x7f0a04c5;

  public static final int deposit_payment_terms_label = 0x7f0a04c7;

  public static final int deposit_payment_total_description = 0x7f0a04c8;

  public static final int deposit_payment_total_title = 0x7f0a04c9;

  public static final int deposit_payment_value = 0x7f0a04ca;

  public static final int deposit_payment_zip_field = 0x7f0a04cb;

  public static final int description = 0x7f0a04cc;

  public static final int description_recycler_view = 0x7f0a04cd;

  public static final int description_textView = 0x7f0a04ce;

  public static final int description_tooltip_text_view = 0x7f0a04cf;

  public static final int description_web_view_disabled = 0x7f0a04d0;

  public static final int design_bottom_sheet = 0x7f0a04d1;

  public static final int design_menu_item_action_area = 0x7f0a04d2;

  public static final int design_menu_item_action_area_stub = 0x7f0a04d3;

  public static final int design_menu_item_text = 0x7f0a04d4;

  public static final int design_navigation_view = 0x7f0a04d5;

  /**
   * Twelve values, 0x7f0a04d6 to 0x7f0a04e1, are held by no field after design_navigation_view.
   */
  public static final int destination_info_title_container = 0x7f0a04e2;

  public static final int dialog_button = 0x7f0a04eb;

  public static final int dialog_call_number = 0x7f0a04ec;

  public static final int dinersCardIconView = 0x7f0a04ee;

  public static final int diningRotationText = 0x7f0a04ef;

  public static final int diningRotationTimeLayout = 0x7f0a04f0;

  public static final int disVisaCardIconView = 0x7f0a04f9;

  public static final int disableHome = 0x7f0a04fa;

  public static final int disabled = 0x7f0a04fe;

  /**
   * Starts 16 disclosure_ fields that fill 0x7f0a0501 to 0x7f0a0510. domain, id, ls and type each
   * come as a label < lyt < val triple. For instance disclosure_id_label, disclosure_id_lyt and
   * disclosure_id_val are 0x7f0a0505 to 0x7f0a0507.
   */
  public static final int disclosure_RL = 0x7f0a0501;

  public static final int disclosure_domain_label = 0x7f0a0502;

  public static final int disclosure_domain_lyt = 0x7f0a0503;

  public static final int disclosure_domain_val = 0x7f0a0504;

  public static final int disclosure_id_label = 0x7f0a0505;

  public static final int disclosure_id_lyt = 0x7f0a0506;

  public static final int disclosure_id_val = 0x7f0a0507;

  public static final int disclosure_ls_label = 0x7f0a0508;

  public static final int disclosure_ls_lyt = 0x7f0a0509;

  public static final int disclosure_ls_val = 0x7f0a050a;

  public static final int disclosure_purpose_label = 0x7f0a050b;

  /**
   * The purpose entries use a listview in place of a val field, sorting label < listview < lyt at
   * 0x7f0a050b to 0x7f0a050d.
   */
  public static final int disclosure_purpose_listview = 0x7f0a050c;

  public static final int disclosure_purpose_lyt = 0x7f0a050d;

  public static final int disclosure_type_label = 0x7f0a050e;

  public static final int disclosure_type_lyt = 0x7f0a050f;

  public static final int disclosure_type_val = 0x7f0a0510;

  public static final int discoverCardIconView = 0x7f0a0511;

  public static final int disjoint = 0x7f0a0512;

  public static final int dismiss_banner_button = 0x7f0a0513;

  public static final int disneyGiftCardIcon = 0x7f0a0515;

  public static final int disneyRewardsCardIcon = 0x7f0a0517;

  public static final int disney_visa_icon = 0x7f0a051a;

  public static final int displayCreditCardLayout = 0x7f0a051b;

  public static final int display_hour = 0x7f0a051c;

  public static final int display_text = 0x7f0a051e;

  public static final int divider = 0x7f0a051f;

  public static final int domain_label = 0x7f0a0526;

  public static final int domain_value = 0x7f0a0527;

  public static final int done_btn = 0x7f0a0528;

  public static final int dpay_barcode_instr_layout = 0x7f0a052b;

  /**
   * The eight drag fields fill 0x7f0a052c to 0x7f0a0533 in the order Anticlockwise, Clockwise,
   * Down, End, Left, Right, Start, Up.
   */
  public static final int dragAnticlockwise = 0x7f0a052c;

  public static final int dragClockwise = 0x7f0a052d;

  public static final int dragDown = 0x7f0a052e;

  public static final int dragEnd = 0x7f0a052f;

  public static final int dragLeft = 0x7f0a0530;

  public static final int dragRight = 0x7f0a0531;

  public static final int dragStart = 0x7f0a0532;

  public static final int dragUp = 0x7f0a0533;

  public static final int drip_design_element_1 = 0x7f0a0534;

  public static final int drip_design_element_2 = 0x7f0a0535;

  public static final int dropdown_editable = 0x7f0a0536;

  public static final int dropdown_menu = 0x7f0a0537;

  public static final int dropdown_noneditable = 0x7f0a0538;

  /**
   * Precedes dsid (0x7f0a053a) because 'I' sorts below 'i'. tv_dsid_divider is a separate field at
   * 0x7f0a0df9.
   */
  public static final int dsId_divider = 0x7f0a0539;

  public static final int dsid = 0x7f0a053a;

  public static final int dsid_description = 0x7f0a053b;

  public static final int dsid_title = 0x7f0a053c;

  public static final int dsl_phone_numbers_title = 0x7f0a053d;

  public static final int duaLoadingMessage = 0x7f0a053e;

  /**
   * Starts 28 dvic fields that fill 0x7f0a0540 to 0x7f0a055b without a gap. No field holds
   * 0x7f0a053f before them.
   */
  public static final int dvicApprovalHeader = 0x7f0a0540;

  public static final int dvicApprovalHeaderDisclaimer = 0x7f0a0541;

  public static final int dvicApprovalText = 0x7f0a0542;

  public static final int dvicCardContainer = 0x7f0a0543;

  public static final int dvicCardHolderNmTxtView = 0x7f0a0544;

  public static final int dvicCardIconView = 0x7f0a0545;

  public static final int dvicCardImageHolder = 0x7f0a0546;

  public static final int dvicCardIssuerTitle = 0x7f0a0547;

  public static final int dvicCardOuterLayout = 0x7f0a0548;

  public static final int dvicCardSelectionLayout = 0x7f0a0549;

  public static final int dvicCardSlideRightButton = 0x7f0a054a;

  public static final int dvicCardSummaryDescription = 0x7f0a054b;

  public static final int dvicCardTileLayout = 0x7f0a054c;

  public static final int dvicDisplayLayout = 0x7f0a054d;

  public static final int dvicDisplayOuterLayout = 0x7f0a054e;

  public static final int dvicExplanationLabel = 0x7f0a054f;

  public static final int dvicGraySpace = 0x7f0a0550;

  public static final int dvicIconView = 0x7f0a0551;

  public static final int dvicRadioButton = 0x7f0a0552;

  public static final int dvicRadioButtonLayout = 0x7f0a0553;

  public static final int dvicSaveCardToProfile = 0x7f0a0554;

  public static final int dvicSaveCardToProfileDisclaimer = 0x7f0a0555;

  public static final int dvicSaveCardToProfileHint = 0x7f0a0556;

  public static final int dvicSavePaymentCard = 0x7f0a0557;

  public static final int dvicSaveToProfile = 0x7f0a0558;

  public static final int dvicTokenTxtView = 0x7f0a0559;

  public static final int dvicTokenTxtViewPrefix = 0x7f0a055a;

  public static final int dvicUsageHeader = 0x7f0a055b;

  /**
   * easeIn, easeInOut and easeOut take 0x7f0a055c to 0x7f0a055e, with easeInOut after easeIn as
   * the longer string.
   */
  public static final int easeIn = 0x7f0a055c;

  public static final int easeInOut = 0x7f0a055d;

  public static final int easeOut = 0x7f0a055e;

  /**
   * Holds 0x7f0a055f. north (0x7f0a099a), south (0x7f0a0bf8) and west (0x7f0a0f26) are spaced only
   * by their spelling.
   */
  public static final int east = 0x7f0a055f;

  public static final int ed_purchase_pin = 0x7f0a0560;

  public static final int edit_card_button = 0x7f0a0563;

  public static final int edit_query = 0x7f0a0565;

  public static final int edittext_dropdown_editable = 0x7f0a0566;

  public static final int edittext_dropdown_noneditable = 0x7f0a0567;

  public static final int elastic = 0x7f0a0569;

  public static final int emo_recycler = 0x7f0a0575;

  public static final int emoji_icon = 0x7f0a0576;

  public static final int empty_payment_method_message = 0x7f0a057c;

  public static final int enabled = 0x7f0a057f;

  /**
   * end and endToStart are adjacent (0x7f0a0580, 0x7f0a0581). start (0x7f0a0c19) and startToEnd
   * (0x7f0a0c1b) are two apart, because startHorizontal sits between them.
   */
  public static final int end = 0x7f0a0580;

  public static final int endToStart = 0x7f0a0581;

  public static final int end_padder = 0x7f0a0584;

  public static final int entity_type = 0x7f0a058a;

  public static final int entity_type_icon = 0x7f0a058b;

  public static final int entity_wrapper = 0x7f0a058c;

  public static final int entry_chat_icon = 0x7f0a058d;

  public static final int entry_chat_icon_rigth = 0x7f0a058e;

  public static final int entry_chat_subtitle_text = 0x7f0a058f;

  public static final int entry_chat_title_text = 0x7f0a0590;

  /**
   * No field holds 0x7f0a0593 to 0x7f0a0595 before errorMessage.
   */
  public static final int errorAndLoadingBackground = 0x7f0a0592;

  public static final int errorMessage = 0x7f0a0596;

  public static final int errorMessageContainer = 0x7f0a0597;

  public static final int error_icon = 0x7f0a0598;

  public static final int etValue = 0x7f0a059b;

  public static final int et_card_exp_month = 0x7f0a059c;

  public static final int et_card_exp_year = 0x7f0a059d;

  public static final int et_cardholder_name = 0x7f0a059e;

  public static final int et_cardnumber = 0x7f0a059f;

  public static final int et_security_code = 0x7f0a05a0;

  /**
   * Starts 49 exo_ fields that fill 0x7f0a05a2 to 0x7f0a05d2 with no gap. No field holds
   * 0x7f0a05a1 after et_security_code.
   */
  public static final int exo_ad_overlay = 0x7f0a05a2;

  public static final int exo_artwork = 0x7f0a05a3;

  public static final int exo_audio_track = 0x7f0a05a4;

  public static final int exo_basic_controls = 0x7f0a05a5;

  public static final int exo_bottom_bar = 0x7f0a05a6;

  public static final int exo_buffering = 0x7f0a05a7;

  public static final int exo_center_controls = 0x7f0a05a8;

  public static final int exo_check = 0x7f0a05a9;

  public static final int exo_content_frame = 0x7f0a05aa;

  public static final int exo_controller = 0x7f0a05ab;

  public static final int exo_controller_placeholder = 0x7f0a05ac;

  public static final int exo_controls_background = 0x7f0a05ad;

  public static final int exo_duration = 0x7f0a05ae;

  public static final int exo_error_message = 0x7f0a05af;

  public static final int exo_extra_controls = 0x7f0a05b0;

  public static final int exo_extra_controls_scroll_view = 0x7f0a05b1;

  /**
   * exo_ffwd_with_amount is exo_ffwd + 1 (0x7f0a05b3), and exo_rew_with_amount is exo_rew + 1
   * (0x7f0a05c7).
   */
  public static final int exo_ffwd = 0x7f0a05b2;

  public static final int exo_ffwd_with_amount = 0x7f0a05b3;

  public static final int exo_fullscreen = 0x7f0a05b4;

  public static final int exo_icon = 0x7f0a05b5;

  public static final int exo_main_text = 0x7f0a05b6;

  public static final int exo_minimal_controls = 0x7f0a05b7;

  public static final int exo_minimal_fullscreen = 0x7f0a05b8;

  public static final int exo_next = 0x7f0a05b9;

  public static final int exo_overflow_hide = 0x7f0a05ba;

  public static final int exo_overflow_show = 0x7f0a05bb;

  public static final int exo_overlay = 0x7f0a05bc;

  /**
   * exo_pause, exo_play and exo_play_pause take 0x7f0a05bd to 0x7f0a05bf. So exo_play_pause is
   * exo_play + 1, not related to exo_pause by name.
   */
  public static final int exo_pause = 0x7f0a05bd;

  public static final int exo_play = 0x7f0a05be;

  public static final int exo_play_pause = 0x7f0a05bf;

  public static final int exo_playback_speed = 0x7f0a05c0;

  public static final int exo_position = 0x7f0a05c1;

  public static final int exo_prev = 0x7f0a05c2;

  public static final int exo_progress = 0x7f0a05c3;

  public static final int exo_progress_placeholder = 0x7f0a05c4;

  public static final int exo_repeat_toggle = 0x7f0a05c5;

  public static final int exo_rew = 0x7f0a05c6;

  public static final int exo_rew_with_amount = 0x7f0a05c7;

  public static final int exo_settings = 0x7f0a05c8;

  public static final int exo_settings_listview = 0x7f0a05c9;

  public static final int exo_shuffle = 0x7f0a05ca;

  public static final int exo_shutter = 0x7f0a05cb;

  public static final int exo_sub_text = 0x7f0a05cc;

  public static final int exo_subtitle = 0x7f0a05cd;

  public static final int exo_subtitles = 0x7f0a05ce;

  public static final int exo_text = 0x7f0a05cf;

  public static final int exo_time = 0x7f0a05d0;

  public static final int exo_track_selection_view = 0x7f0a05d1;

  public static final int exo_vr = 0x7f0a05d2;

  /**
   * One below expDateField (0x7f0a05d4), matching the ErrorLabel-before-Field pattern of the
   * credit fields.
   */
  public static final int expDateErrorLabel = 0x7f0a05d3;

  public static final int expDateField = 0x7f0a05d4;

  public static final int expandLabel = 0x7f0a05d5;

  public static final int expand_activities_button = 0x7f0a05d6;

  public static final int expandable_view = 0x7f0a05d7;

  public static final int expandable_view_arrow = 0x7f0a05d8;

  public static final int expandable_view_expanded_view = 0x7f0a05d9;

  public static final int expandable_view_header = 0x7f0a05da;

  public static final int expandable_view_icon = 0x7f0a05db;

  public static final int expandable_view_title = 0x7f0a05dc;

  /**
   * No field holds 0x7f0a05de between expanded and expanded_menu.
   */
  public static final int expanded = 0x7f0a05dd;

  public static final int expanded_menu = 0x7f0a05df;

  public static final int expiration_date = 0x7f0a05e0;

  public static final int expireCardErrorLabel = 0x7f0a05e1;

  public static final int expireTextView = 0x7f0a05e2;

  public static final int expiryDateErrorMessage = 0x7f0a05e3;

  public static final int expiry_disclaimer_tv = 0x7f0a05e4;

  public static final int expiry_layout = 0x7f0a05e5;

  public static final int explore_menu = 0x7f0a05e7;

  public static final int extraSpace = 0x7f0a05e8;

  /**
   * No field holds 0x7f0a05ea between fade and fade_view.
   */
  public static final int fade = 0x7f0a05e9;

  public static final int fade_view = 0x7f0a05eb;

  public static final int featuredCard = 0x7f0a05ee;

  public static final int featuredListItemSectionRecyclerView = 0x7f0a05ef;

  public static final int featured_list_item_cta = 0x7f0a05f0;

  /**
   * No field holds 0x7f0a05f2 or 0x7f0a05f3 between fill and filled.
   */
  public static final int fill = 0x7f0a05f1;

  public static final int filled = 0x7f0a05f4;

  /**
   * The filter_ fields span 0x7f0a05f5 to 0x7f0a0601. No field holds 0x7f0a05f6, 0x7f0a05f8 or
   * 0x7f0a05fe. ot_tv_filter_apply is a different field at 0x7f0a09e7.
   */
  public static final int filter_apply = 0x7f0a05f5;

  public static final int filter_clear = 0x7f0a05f7;

  public static final int filter_footer = 0x7f0a05f9;

  public static final int filter_group_container = 0x7f0a05fa;

  public static final int filter_header = 0x7f0a05fb;

  public static final int filter_layout = 0x7f0a05fc;

  public static final int filter_list = 0x7f0a05fd;

  public static final int filter_sdk = 0x7f0a05ff;

  public static final int filter_title = 0x7f0a0600;

  public static final int filter_vendors = 0x7f0a0601;

  public static final int finder_cta_button = 0x7f0a0605;

  public static final int finder_detail_icon_cta = 0x7f0a0606;

  public static final int finder_detail_subtitle = 0x7f0a0608;

  public static final int finder_detail_text = 0x7f0a0609;

  /**
   * The seven fingerprint_ fields fill 0x7f0a0610 to 0x7f0a0616. cancel_fingerprint_button is a
   * separate field at 0x7f0a0286.
   */
  public static final int fingerprint_container = 0x7f0a0610;

  public static final int fingerprint_description = 0x7f0a0611;

  public static final int fingerprint_error = 0x7f0a0612;

  public static final int fingerprint_icon = 0x7f0a0613;

  public static final int fingerprint_legal_textview = 0x7f0a0614;

  public static final int fingerprint_status = 0x7f0a0615;

  public static final int fingerprint_subtitle = 0x7f0a0616;

  public static final int firstImage = 0x7f0a0618;

  /**
   * fit, fitCenter, fitEnd and fitStart take 0x7f0a0620 to 0x7f0a0623. No field holds 0x7f0a0624
   * before fitXY.
   */
  public static final int fit = 0x7f0a0620;

  public static final int fitCenter = 0x7f0a0621;

  public static final int fitEnd = 0x7f0a0622;

  public static final int fitStart = 0x7f0a0623;

  public static final int fitXY = 0x7f0a0625;

  public static final int fixed = 0x7f0a0626;

  public static final int fixed_height = 0x7f0a0627;

  public static final int fixed_width = 0x7f0a0628;

  public static final int flex_space = 0x7f0a0629;

  public static final int flip = 0x7f0a062a;

  /**
   * flippable_back_card and flippable_front_card are adjacent (0x7f0a062b, 0x7f0a062c), because
   * "back" sorts before "front".
   */
  public static final int flippable_back_card = 0x7f0a062b;

  public static final int flippable_front_card = 0x7f0a062c;

  public static final int floating = 0x7f0a062d;

  public static final int floating_button_layout = 0x7f0a062e;

  /**
   * fltf_mobile_phone_number is this field + 1. The same home-then-mobile step of one holds for
   * container_home/mobile_phone_number (0x7f0a03fb, 0x7f0a03fc) and
   * picker_home/mobile_phone_number (0x7f0a0a57, 0x7f0a0a58).
   */
  public static final int fltf_home_phone_number = 0x7f0a0631;

  public static final int fltf_mobile_phone_number = 0x7f0a0632;

  public static final int flutter_view = 0x7f0a0633;

  public static final int footerRecyclerView = 0x7f0a0635;

  public static final int footer_container = 0x7f0a0636;

  public static final int footer_cta = 0x7f0a0637;

  public static final int footer_layout = 0x7f0a0638;

  public static final int footer_section = 0x7f0a0639;

  public static final int force_version_message = 0x7f0a063a;

  public static final int foreground = 0x7f0a0640;

  public static final int forever = 0x7f0a0641;

  public static final int fragment_container = 0x7f0a0643;

  public static final int fragment_container_view_tag = 0x7f0a0644;

  public static final int fragment_dashboard = 0x7f0a0645;

  public static final int fragment_wallet_ui = 0x7f0a0646;

  public static final int frame = 0x7f0a0647;

  public static final int frame_emo_keyboard = 0x7f0a0648;

  public static final int frame_send = 0x7f0a0649;

  public static final int frost = 0x7f0a064b;

  public static final int fullscreen_header = 0x7f0a064c;

  public static final int future_cruise_state_container = 0x7f0a064f;

  public static final int gallery = 0x7f0a0650;

  public static final int galleryContainer = 0x7f0a0651;

  /**
   * The eleven general_ fields fill 0x7f0a0652 to 0x7f0a065c without a gap.
   */
  public static final int general_consent_switch = 0x7f0a0652;

  public static final int general_consent_title = 0x7f0a0653;

  public static final int general_vendor_description = 0x7f0a0654;

  public static final int general_vendor_detail_RL = 0x7f0a0655;

  public static final int general_vendor_detail_back = 0x7f0a0656;

  public static final int general_vendor_detail_header = 0x7f0a0657;

  public static final int general_vendor_name = 0x7f0a0658;

  public static final int general_vendor_name_view = 0x7f0a0659;

  public static final int general_vendor_sdk_list = 0x7f0a065a;

  public static final int general_vendor_sdk_list_title = 0x7f0a065b;

  public static final int general_vendors_privacy_notice = 0x7f0a065c;

  public static final int ghost_view = 0x7f0a065e;

  public static final int ghost_view_holder = 0x7f0a065f;

  public static final int giftCard = 0x7f0a0660;

  public static final int giftCardIconView = 0x7f0a0661;

  public static final int giftCardOuterLayout = 0x7f0a0662;

  public static final int giftCardRadioButton = 0x7f0a0663;

  public static final int giftCardSelectionLayout = 0x7f0a0664;

  public static final int giftCardSlideRightButton = 0x7f0a0665;

  public static final int giftCardSummaryDescription = 0x7f0a0666;

  public static final int giftCardTokenLabel = 0x7f0a0667;

  /**
   * Five values, 0x7f0a0668 to 0x7f0a066c, are held by no field after giftCardTokenLabel.
   */
  public static final int glDivider = 0x7f0a066d;

  public static final int glide_custom_view_target_tag = 0x7f0a066e;

  /**
   * Holds 0x7f0a0670. invisible (0x7f0a0776) and visible (0x7f0a0efe) are unrelated values.
   */
  public static final int gone = 0x7f0a0670;

  public static final int gradient_vw = 0x7f0a0671;

  public static final int gratuityHeaderImageView = 0x7f0a0674;

  public static final int gratuityHeaderLayout = 0x7f0a0675;

  public static final int grayConfirmationContainer = 0x7f0a0676;

  public static final int grayRectangle = 0x7f0a0677;

  public static final int graySpace = 0x7f0a0678;

  /**
   * grid1, grid2 and grid3 take 0x7f0a0679 to 0x7f0a067b. gridContent and grid_avatars follow at
   * 0x7f0a067c and 0x7f0a067d.
   */
  public static final int grid1 = 0x7f0a0679;

  public static final int grid2 = 0x7f0a067a;

  public static final int grid3 = 0x7f0a067b;

  public static final int gridContent = 0x7f0a067c;

  public static final int grid_avatars = 0x7f0a067d;

  public static final int groupRecyclerView = 0x7f0a067e;

  public static final int groupViewContainer = 0x7f0a067f;

  public static final int group_detail_header = 0x7f0a0681;

  public static final int group_divider = 0x7f0a0682;

  public static final int group_header = 0x7f0a0683;

  public static final int group_layout = 0x7f0a0684;

  public static final int group_list_title = 0x7f0a0685;

  public static final int group_name = 0x7f0a0686;

  public static final int group_name_layout = 0x7f0a0687;

  public static final int group_show_more = 0x7f0a0688;

  /**
   * group_status_off, group_status_off_tv, group_status_on and group_status_on_tv take 0x7f0a0689
   * to 0x7f0a068c. off sorts below on because 'f' is below 'n'.
   */
  public static final int group_status_off = 0x7f0a0689;

  public static final int group_status_off_tv = 0x7f0a068a;

  public static final int group_status_on = 0x7f0a068b;

  public static final int group_status_on_tv = 0x7f0a068c;

  public static final int group_status_text = 0x7f0a068d;

  public static final int group_vendor_count = 0x7f0a068e;

  public static final int groupedListView = 0x7f0a068f;

  public static final int groupedViewTitleText = 0x7f0a0690;

  public static final int grp_detail_scrollview = 0x7f0a0693;

  public static final int guestInfoContainer = 0x7f0a0694;

  /**
   * Sixteen values, 0x7f0a0695 to 0x7f0a06a4, are held by no field after guestInfoContainer.
   * guidelineBottom, guidelineEnd, guidelineStart and guidelineTop follow at 0x7f0a06a6 to
   * 0x7f0a06a9.
   */
  public static final int guideline = 0x7f0a06a5;

  public static final int guidelineBottom = 0x7f0a06a6;

  public static final int guidelineEnd = 0x7f0a06a7;

  public static final int guidelineStart = 0x7f0a06a8;

  public static final int guidelineTop = 0x7f0a06a9;

  public static final int guideline_content_end = 0x7f0a06aa;

  public static final int guideline_content_start = 0x7f0a06ab;

  public static final int gv_page_title = 0x7f0a06ac;

  public static final int gv_show_more = 0x7f0a06ad;

  public static final int gvd_linearLyt = 0x7f0a06ae;

  public static final int halfStackDescription = 0x7f0a06af;

  public static final int halfStackHeader = 0x7f0a06b0;

  public static final int halfStackSubtitle = 0x7f0a06b1;

  public static final int halfStackTitle = 0x7f0a06b2;

  public static final int hardware = 0x7f0a06b3;

  public static final int hdr_image = 0x7f0a06b7;

  public static final int header = 0x7f0a06b8;

  /**
   * Follows header directly (0x7f0a06b9) because the digit '3' sorts below every letter.
   */
  public static final int header360 = 0x7f0a06b9;

  public static final int headerAnimationLottie = 0x7f0a06ba;

  public static final int headerContainer = 0x7f0a06bc;

  public static final int headerLayout = 0x7f0a06bf;

  public static final int headerRecyclerView = 0x7f0a06c0;

  public static final int headerText = 0x7f0a06c1;

  /**
   * Distinct from header_view (0x7f0a06d4) and 16 (0x10) below it.
   */
  public static final int headerView = 0x7f0a06c4;

  public static final int header_appBarLayout = 0x7f0a06c5;

  public static final int header_bottom_line = 0x7f0a06c6;

  public static final int header_container = 0x7f0a06c7;

  public static final int header_image_view = 0x7f0a06ca;

  public static final int header_layout = 0x7f0a06cb;

  public static final int header_left_icon = 0x7f0a06cc;

  public static final int header_rv_divider = 0x7f0a06ce;

  public static final int header_section = 0x7f0a06cf;

  public static final int header_title = 0x7f0a06d1;

  public static final int header_txt_vw = 0x7f0a06d3;

  public static final int header_view = 0x7f0a06d4;

  public static final int heroDescTextView = 0x7f0a06d6;

  public static final int heroHyperlinkTextView = 0x7f0a06d7;

  public static final int heroMyPlansHeader = 0x7f0a06d8;

  public static final int heroTitleTextView = 0x7f0a06d9;

  public static final int hidden = 0x7f0a06da;

  public static final int hide_in_inspector_tag = 0x7f0a06db;

  public static final int home = 0x7f0a06dd;

  public static final int homeAsUp = 0x7f0a06de;

  public static final int home_menu = 0x7f0a06df;

  public static final int honorRequest = 0x7f0a06e0;

  public static final int horizontal_divider = 0x7f0a06e2;

  public static final int horizontal_only = 0x7f0a06e4;

  public static final int horizontal_view = 0x7f0a06e5;

  /**
   * hours_units is this field + 1 (0x7f0a06e9). minutes_tens and minutes_units (0x7f0a0925,
   * 0x7f0a0926) and seconds_tens and seconds_units (0x7f0a0b98, 0x7f0a0b99) show the same step.
   */
  public static final int hours_tens = 0x7f0a06e8;

  public static final int hours_units = 0x7f0a06e9;

  /**
   * The seventeen how_does_it_work_ fields span 0x7f0a06ea to 0x7f0a06fc. No field holds
   * 0x7f0a06f2 or 0x7f0a06f9 within that span.
   */
  public static final int how_does_it_work_button = 0x7f0a06ea;

  public static final int how_does_it_work_card_view = 0x7f0a06eb;

  public static final int how_does_it_work_cl = 0x7f0a06ec;

  public static final int how_does_it_work_container = 0x7f0a06ed;

  public static final int how_does_it_work_cta_container = 0x7f0a06ee;

  public static final int how_does_it_work_cta_divider = 0x7f0a06ef;

  public static final int how_does_it_work_cta_icon_view = 0x7f0a06f0;

  public static final int how_does_it_work_description = 0x7f0a06f1;

  public static final int how_does_it_work_hero_image_view = 0x7f0a06f3;

  public static final int how_does_it_work_item_description = 0x7f0a06f4;

  public static final int how_does_it_work_item_image = 0x7f0a06f5;

  public static final int how_does_it_work_item_layout = 0x7f0a06f6;

  public static final int how_does_it_work_item_title = 0x7f0a06f7;

  public static final int how_does_it_work_ll = 0x7f0a06f8;

  public static final int how_does_it_work_subtitle = 0x7f0a06fa;

  public static final int how_does_it_work_text_container = 0x7f0a06fb;

  public static final int how_does_it_work_title = 0x7f0a06fc;

  public static final int hub_featured_item_bg = 0x7f0a0700;

  public static final int hub_main_copy_text_view = 0x7f0a0701;

  public static final int hub_main_copy_title_view = 0x7f0a0702;

  public static final int hub_menu_content = 0x7f0a0703;

  public static final int hub_menu_icon = 0x7f0a0704;

  public static final int hub_menu_recycler_view = 0x7f0a0705;

  public static final int hub_menu_title_and_icon_actions = 0x7f0a0706;

  public static final int hub_offers_recycler_view = 0x7f0a0707;

  public static final int hub_title_and_image = 0x7f0a0708;

  public static final int hybrid_fragment_webview = 0x7f0a070a;

  public static final int hybridfragment = 0x7f0a070b;

  /**
   * The ten iab_ fields fill 0x7f0a070c to 0x7f0a0715 without a gap.
   */
  public static final int iab_group_name = 0x7f0a070c;

  public static final int iab_illustration_detail_RL = 0x7f0a070d;

  public static final int iab_illustration_detail_back = 0x7f0a070e;

  public static final int iab_illustration_detail_header = 0x7f0a070f;

  public static final int iab_illustration_details_list = 0x7f0a0710;

  public static final int iab_illustration_item_header = 0x7f0a0711;

  public static final int iab_illustration_linearLyt = 0x7f0a0712;

  public static final int iab_illustration_purpose_item = 0x7f0a0713;

  public static final int iab_illustration_purpose_item_divider = 0x7f0a0714;

  public static final int iab_illustration_title = 0x7f0a0715;

  public static final int iban_layout = 0x7f0a0716;

  /**
   * No field holds 0x7f0a0718 after icon, or 0x7f0a071a to 0x7f0a071c before iconTextView.
   */
  public static final int icon = 0x7f0a0717;

  public static final int iconConfirmation = 0x7f0a0719;

  public static final int iconTextView = 0x7f0a071d;

  public static final int iconTextViewContainer = 0x7f0a071e;

  public static final int iconView = 0x7f0a071f;

  public static final int icon_carrot = 0x7f0a0720;

  public static final int icon_frame = 0x7f0a0721;

  public static final int icon_group = 0x7f0a0722;

  public static final int icon_left_backward = 0x7f0a0723;

  public static final int icon_only = 0x7f0a0725;

  public static final int icon_right_forward = 0x7f0a0726;

  public static final int icon_textView = 0x7f0a0727;

  public static final int icon_video_backward = 0x7f0a0728;

  public static final int icon_video_forward = 0x7f0a0729;

  public static final int icon_vw = 0x7f0a072a;

  public static final int ifRoom = 0x7f0a072b;

  public static final int ignore = 0x7f0a072c;

  public static final int ignoreRequest = 0x7f0a072d;

  /**
   * No field holds 0x7f0a072e before image. image through imageView take 0x7f0a072f to 0x7f0a0734,
   * and no field holds 0x7f0a0735 or 0x7f0a0736 before image_credit_card.
   */
  public static final int image = 0x7f0a072f;

  public static final int imageCaption = 0x7f0a0730;

  public static final int imageIndicator = 0x7f0a0731;

  public static final int imageOnly = 0x7f0a0732;

  public static final int imageSlider = 0x7f0a0733;

  public static final int imageView = 0x7f0a0734;

  public static final int image_credit_card = 0x7f0a0737;

  public static final int image_placeholder = 0x7f0a073c;

  public static final int image_spacer = 0x7f0a073d;

  /**
   * Distinct from imageView (0x7f0a0734) and 11 (0xb) above it.
   */
  public static final int image_view = 0x7f0a073f;

  public static final int image_wrapper = 0x7f0a0740;

  public static final int imgCard = 0x7f0a0743;

  public static final int img_avatar = 0x7f0a0745;

  public static final int img_avatar_container = 0x7f0a0746;

  public static final int img_avatar_dynamic_background = 0x7f0a0747;

  public static final int img_avatar_item = 0x7f0a0748;

  public static final int img_avatar_item_affiliation = 0x7f0a0749;

  public static final int img_avatar_mock = 0x7f0a074a;

  public static final int img_avatar_spinner = 0x7f0a074b;

  public static final int img_bottom_media = 0x7f0a074c;

  public static final int img_container = 0x7f0a074d;

  public static final int img_preview = 0x7f0a074e;

  public static final int img_pulldown_button = 0x7f0a074f;

  public static final int img_thumbnail = 0x7f0a0750;

  public static final int img_top_media = 0x7f0a0751;

  public static final int immediateStop = 0x7f0a0753;

  public static final int included = 0x7f0a0758;

  public static final int info = 0x7f0a0760;

  public static final int infoView = 0x7f0a0761;

  public static final int info_cta_icon = 0x7f0a0762;

  public static final int information_profile_section = 0x7f0a0764;

  public static final int inlineMedia = 0x7f0a0765;

  public static final int inlineVideoPlayer = 0x7f0a0766;

  public static final int inlineVideoPlayerWithPadding = 0x7f0a0767;

  public static final int innerReticleView = 0x7f0a0768;

  public static final int inspection_slot_table_set = 0x7f0a0769;

  public static final int instructionsBottomBar = 0x7f0a076b;

  public static final int instructionsImage = 0x7f0a076c;

  public static final int instructionsMessage = 0x7f0a076d;

  public static final int instructionsTitle = 0x7f0a076e;

  public static final int instructionsView = 0x7f0a076f;

  /**
   * The mobile fields are the matching home fields + 2: home_country_code 0x7f0a0771 versus
   * mobile_country_code 0x7f0a0773, and home_phone 0x7f0a0772 versus mobile_phone 0x7f0a0774.
   */
  public static final int inter_phone_view_country = 0x7f0a0770;

  public static final int inter_phone_view_home_country_code = 0x7f0a0771;

  public static final int inter_phone_view_home_phone = 0x7f0a0772;

  public static final int inter_phone_view_mobile_country_code = 0x7f0a0773;

  public static final int inter_phone_view_mobile_phone = 0x7f0a0774;

  public static final int international_form_view = 0x7f0a0775;

  public static final int invisible = 0x7f0a0776;

  public static final int inward = 0x7f0a0777;

  public static final int issuerIconLayout = 0x7f0a0779;

  public static final int issuerImageView = 0x7f0a077a;

  public static final int italic = 0x7f0a077b;

  public static final int itemImage = 0x7f0a077d;

  public static final int itemText = 0x7f0a0780;

  public static final int item_description = 0x7f0a0783;

  public static final int item_divider = 0x7f0a0784;

  public static final int item_double_card_image = 0x7f0a0785;

  public static final int item_double_card_title = 0x7f0a0786;

  public static final int item_layout = 0x7f0a0787;

  public static final int item_name = 0x7f0a0788;

  public static final int item_status = 0x7f0a0789;

  public static final int item_title = 0x7f0a078a;

  public static final int item_top_layout = 0x7f0a078b;

  public static final int item_touch_helper_previous_elevation = 0x7f0a078c;

  public static final int items = 0x7f0a078d;

  public static final int iv_memberships_and_passes_user_avatar = 0x7f0a0792;

  public static final int iv_profile_affiliation_description = 0x7f0a0794;

  public static final int iv_profile_affiliation_icon = 0x7f0a0795;

  public static final int iv_profile_affiliation_sub_description = 0x7f0a0796;

  public static final int iv_profile_affiliation_title = 0x7f0a0797;

  public static final int iv_profile_landing_row_avatar = 0x7f0a0798;

  public static final int iv_profile_landing_row_change_character = 0x7f0a0799;

  public static final int iv_profile_landing_row_pencil_icon = 0x7f0a079a;

  public static final int iv_profile_landing_row_profile_name = 0x7f0a079b;

  public static final int join_line_card_view = 0x7f0a07a0;

  public static final int join_line_subtitle = 0x7f0a07a1;

  public static final int join_line_title = 0x7f0a07a2;

  public static final int join_queue_button = 0x7f0a07a3;

  public static final int jpCtyBnkCardIconView = 0x7f0a07a4;

  public static final int jumpToEnd = 0x7f0a07a5;

  public static final int jumpToStart = 0x7f0a07a6;

  /**
   * label, labelText, label_icon and label_text take 0x7f0a07a8 to 0x7f0a07ab. labelText and
   * label_text differ only in separator, two values apart.
   */
  public static final int label = 0x7f0a07a8;

  public static final int labelText = 0x7f0a07a9;

  public static final int label_icon = 0x7f0a07aa;

  public static final int label_text = 0x7f0a07ab;

  public static final int labeled = 0x7f0a07ac;

  public static final int large = 0x7f0a07ae;

  public static final int layout = 0x7f0a07b5;

  public static final int layoutDescription = 0x7f0a07b8;

  public static final int layoutLoadingLandingScreen = 0x7f0a07bc;

  public static final int layoutMusterCheckInDescription = 0x7f0a07bd;

  public static final int layoutMusterMapHalfStack = 0x7f0a07be;

  public static final int layoutStatus = 0x7f0a07c2;

  public static final int layoutStatusContainer = 0x7f0a07c3;

  public static final int layoutTitleSection = 0x7f0a07c5;

  public static final int layoutTitleSectionBarContainer = 0x7f0a07c6;

  public static final int layout_about_footer = 0x7f0a07c7;

  public static final int layout_indicator_container = 0x7f0a07cc;

  public static final int layout_legend_category = 0x7f0a07cd;

  /**
   * left, leftTap and leftToRight take 0x7f0a07dc to 0x7f0a07de. right is at 0x7f0a0b1a, but
   * rightTap and rightToLeft are at 0x7f0a0b1e and 0x7f0a0b1f, so the two sets are not spaced
   * alike.
   */
  public static final int left = 0x7f0a07dc;

  public static final int leftTap = 0x7f0a07dd;

  public static final int leftToRight = 0x7f0a07de;

  public static final int left_backward_background = 0x7f0a07df;

  public static final int left_section_barrier = 0x7f0a07e0;

  public static final int leg_int_text = 0x7f0a07e1;

  public static final int legend = 0x7f0a07e4;

  public static final int legitInt_toggle = 0x7f0a07e7;

  public static final int legit_int_switchButton = 0x7f0a07e8;

  public static final int lifespan_desc_tv = 0x7f0a07ea;

  public static final int lifespan_label_tv = 0x7f0a07eb;

  public static final int light = 0x7f0a07ec;

  public static final int lin_footer_cta = 0x7f0a07ed;

  public static final int lin_root_calendar_container = 0x7f0a07ee;

  /**
   * line1 and line3 are adjacent (0x7f0a07ef, 0x7f0a07f0), and no field is named line2.
   */
  public static final int line1 = 0x7f0a07ef;

  public static final int line3 = 0x7f0a07f0;

  public static final int lineWithMargin = 0x7f0a07f1;

  public static final int lineWithoutMargin = 0x7f0a07f2;

  public static final int line_design_element = 0x7f0a07f3;

  public static final int linear = 0x7f0a07f5;

  public static final int linearLayout = 0x7f0a07f6;

  /**
   * Distinct from link_text (0x7f0a0800) and link_text_view (0x7f0a0801).
   */
  public static final int linkText = 0x7f0a07f9;

  public static final int linkYourReservationChatIcon = 0x7f0a07fa;

  public static final int link_about = 0x7f0a07fb;

  public static final int link_mep_text = 0x7f0a07fc;

  public static final int link_passes_list = 0x7f0a07fd;

  public static final int link_privacy_legal = 0x7f0a07fe;

  public static final int link_text = 0x7f0a0800;

  public static final int link_text_view = 0x7f0a0801;

  public static final int listContent = 0x7f0a0802;

  public static final int listMode = 0x7f0a0803;

  public static final int list_item = 0x7f0a0804;

  public static final int list_item_cta = 0x7f0a0805;

  /**
   * The eight list_of_ fields fill 0x7f0a0806 to 0x7f0a080d. sdks_lyt sorts before sdks_lyt_sg,
   * and that before sdks_sg_tv and sdks_tv, because a shorter prefix sorts first and 'l' is below
   * 's', which is below 't'.
   */
  public static final int list_of_partners_lyt = 0x7f0a0806;

  public static final int list_of_partners_tv = 0x7f0a0807;

  public static final int list_of_policy_link_layout = 0x7f0a0808;

  public static final int list_of_policy_link_tv = 0x7f0a0809;

  public static final int list_of_sdks_lyt = 0x7f0a080a;

  public static final int list_of_sdks_lyt_sg = 0x7f0a080b;

  public static final int list_of_sdks_sg_tv = 0x7f0a080c;

  public static final int list_of_sdks_tv = 0x7f0a080d;

  public static final int list_title = 0x7f0a080e;

  public static final int ll_filter_content = 0x7f0a080f;

  public static final int lnl_icons = 0x7f0a0810;

  public static final int lnl_text_controls = 0x7f0a0811;

  /**
   * Six values, 0x7f0a0813 to 0x7f0a0818, are held by no field between loader and loaderView.
   */
  public static final int loader = 0x7f0a0812;

  public static final int loaderView = 0x7f0a0819;

  public static final int loader_loading_message = 0x7f0a081a;

  public static final int loadingCardSpinner = 0x7f0a081e;

  public static final int loadingProgress = 0x7f0a081f;

  public static final int loadingSvCardSpinner = 0x7f0a0820;

  public static final int loading_card_view = 0x7f0a0822;

  public static final int locale = 0x7f0a0823;

  public static final int loginEmailText = 0x7f0a0825;

  public static final int lookingTextView = 0x7f0a0828;

  public static final int loop = 0x7f0a082a;

  public static final int lottie_animation_view = 0x7f0a082d;

  public static final int lottie_layer_name = 0x7f0a082e;

  public static final int ltr = 0x7f0a082f;

  /**
   * Starts 50 lunar_console_ fields that fill 0x7f0a0830 to 0x7f0a0861 with no gap.
   */
  public static final int lunar_console_action_entry_layout = 0x7f0a0830;

  public static final int lunar_console_action_view_list_container = 0x7f0a0831;

  public static final int lunar_console_action_view_text_edit_filter = 0x7f0a0832;

  public static final int lunar_console_actions_view = 0x7f0a0833;

  public static final int lunar_console_actions_warning_view = 0x7f0a0834;

  public static final int lunar_console_button_clear = 0x7f0a0835;

  public static final int lunar_console_button_close = 0x7f0a0836;

  public static final int lunar_console_button_copy = 0x7f0a0837;

  public static final int lunar_console_button_email = 0x7f0a0838;

  public static final int lunar_console_button_lock = 0x7f0a0839;

  public static final int lunar_console_button_more = 0x7f0a083a;

  public static final int lunar_console_error_button = 0x7f0a083b;

  public static final int lunar_console_fake_status_bar = 0x7f0a083c;

  public static final int lunar_console_log_button = 0x7f0a083d;

  public static final int lunar_console_log_collapsed_count = 0x7f0a083e;

  public static final int lunar_console_log_details_icon = 0x7f0a083f;

  public static final int lunar_console_log_details_message = 0x7f0a0840;

  public static final int lunar_console_log_details_stacktrace = 0x7f0a0841;

  public static final int lunar_console_log_entry_icon = 0x7f0a0842;

  public static final int lunar_console_log_entry_layout = 0x7f0a0843;

  public static final int lunar_console_log_entry_message = 0x7f0a0844;

  public static final int lunar_console_log_view = 0x7f0a0845;

  public static final int lunar_console_log_view_list_container = 0x7f0a0846;

  public static final int lunar_console_log_view_text_edit_filter = 0x7f0a0847;

  public static final int lunar_console_menu_help = 0x7f0a0848;

  public static final int lunar_console_menu_move_resize = 0x7f0a0849;

  public static final int lunar_console_menu_settings = 0x7f0a084a;

  public static final int lunar_console_menu_toggle_collapse = 0x7f0a084b;

  public static final int lunar_console_no_actions_button_help = 0x7f0a084c;

  /**
   * The seven resize_bar fields take 0x7f0a084d to 0x7f0a0853 in the order bottom, bottom_left,
   * left, right, top, top_left, top_right.
   */
  public static final int lunar_console_resize_bar_bottom = 0x7f0a084d;

  public static final int lunar_console_resize_bar_bottom_left = 0x7f0a084e;

  public static final int lunar_console_resize_bar_left = 0x7f0a084f;

  public static final int lunar_console_resize_bar_right = 0x7f0a0850;

  public static final int lunar_console_resize_bar_top = 0x7f0a0851;

  public static final int lunar_console_resize_bar_top_left = 0x7f0a0852;

  public static final int lunar_console_resize_bar_top_right = 0x7f0a0853;

  public static final int lunar_console_resize_button_close = 0x7f0a0854;

  public static final int lunar_console_settings_header = 0x7f0a0855;

  public static final int lunar_console_settings_list_view = 0x7f0a0856;

  public static final int lunar_console_settings_property_button = 0x7f0a0857;

  public static final int lunar_console_settings_property_lock_button = 0x7f0a0858;

  public static final int lunar_console_settings_property_name = 0x7f0a0859;

  public static final int lunar_console_settings_property_switch = 0x7f0a085a;

  public static final int lunar_console_settings_property_value = 0x7f0a085b;

  public static final int lunar_console_text_overflow = 0x7f0a085c;

  public static final int lunar_console_view_pager = 0x7f0a085d;

  public static final int lunar_console_warning_button = 0x7f0a085e;

  public static final int lunar_console_warning_button_details = 0x7f0a085f;

  public static final int lunar_console_warning_button_dismiss = 0x7f0a0860;

  public static final int lunar_console_warning_text_message = 0x7f0a0861;

  /**
   * Follows the lunar_console_ run after 114 values, 0x7f0a0862 to 0x7f0a08d3, that no field
   * holds.
   */
  public static final int main_info_text = 0x7f0a08d4;

  public static final int main_layout = 0x7f0a08d5;

  public static final int main_sub_layout = 0x7f0a08d6;

  public static final int main_text = 0x7f0a08d7;

  public static final int manual_entry = 0x7f0a08d9;

  public static final int masCardIconView = 0x7f0a08de;

  public static final int masked = 0x7f0a08df;

  public static final int match_constraint = 0x7f0a08e2;

  public static final int match_parent = 0x7f0a08e3;

  /**
   * The nineteen material_ fields fill 0x7f0a08e4 to 0x7f0a08f6 without a gap.
   */
  public static final int material_clock_display = 0x7f0a08e4;

  public static final int material_clock_face = 0x7f0a08e5;

  public static final int material_clock_hand = 0x7f0a08e6;

  /**
   * material_clock_period_am_button, the pm_button and the period toggle take 0x7f0a08e7 to
   * 0x7f0a08e9.
   */
  public static final int material_clock_period_am_button = 0x7f0a08e7;

  public static final int material_clock_period_pm_button = 0x7f0a08e8;

  public static final int material_clock_period_toggle = 0x7f0a08e9;

  public static final int material_hour_text_input = 0x7f0a08ea;

  public static final int material_hour_tv = 0x7f0a08eb;

  public static final int material_label = 0x7f0a08ec;

  public static final int material_minute_text_input = 0x7f0a08ed;

  public static final int material_minute_tv = 0x7f0a08ee;

  public static final int material_textinput_timepicker = 0x7f0a08ef;

  public static final int material_timepicker_cancel_button = 0x7f0a08f0;

  public static final int material_timepicker_container = 0x7f0a08f1;

  public static final int material_timepicker_edit_text = 0x7f0a08f2;

  public static final int material_timepicker_mode_button = 0x7f0a08f3;

  public static final int material_timepicker_ok_button = 0x7f0a08f4;

  public static final int material_timepicker_view = 0x7f0a08f5;

  public static final int material_value_index = 0x7f0a08f6;

  public static final int matrix = 0x7f0a08f7;

  /**
   * Seven values, 0x7f0a08f8 to 0x7f0a08fe, are held by no field after matrix.
   */
  public static final int media = 0x7f0a08ff;

  public static final int media_actions = 0x7f0a0900;

  public static final int media_content_wrapper = 0x7f0a0901;

  public static final int media_controller_compat_view_tag = 0x7f0a0902;

  public static final int media_player_wrapper = 0x7f0a0903;

  public static final int medium = 0x7f0a0904;

  public static final int menuItem = 0x7f0a0906;

  public static final int menuList = 0x7f0a0907;

  public static final int mep_empty_section_text = 0x7f0a090f;

  public static final int message = 0x7f0a0910;

  public static final int messageTextView = 0x7f0a0911;

  public static final int messageView = 0x7f0a0912;

  public static final int mickey_loader = 0x7f0a0916;

  public static final int mickey_loader_lottie_view = 0x7f0a0919;

  public static final int middle = 0x7f0a091b;

  public static final int middle_background_image = 0x7f0a091c;

  public static final int middle_text_view = 0x7f0a091e;

  public static final int min_cta_wrapper_height_view = 0x7f0a091f;

  public static final int mini = 0x7f0a0920;

  public static final int minus_button = 0x7f0a0924;

  public static final int minutes_tens = 0x7f0a0925;

  public static final int minutes_units = 0x7f0a0926;

  public static final int month_cell_text_view = 0x7f0a092e;

  public static final int month_grid = 0x7f0a092f;

  public static final int month_navigation_bar = 0x7f0a0930;

  public static final int month_navigation_fragment_toggle = 0x7f0a0931;

  public static final int month_navigation_next = 0x7f0a0932;

  public static final int month_navigation_previous = 0x7f0a0933;

  public static final int month_title = 0x7f0a0934;

  public static final int moreFeaturedListItemCtaSection = 0x7f0a0937;

  public static final int more_menu = 0x7f0a093b;

  public static final int more_options_tv = 0x7f0a093c;

  public static final int motion_base = 0x7f0a093d;

  public static final int motion_layout = 0x7f0a093e;

  /**
   * The 23 mtrl_ fields fill 0x7f0a093f to 0x7f0a0955 without a gap.
   */
  public static final int mtrl_anchor_parent = 0x7f0a093f;

  public static final int mtrl_calendar_day_selector_frame = 0x7f0a0940;

  public static final int mtrl_calendar_days_of_week = 0x7f0a0941;

  public static final int mtrl_calendar_frame = 0x7f0a0942;

  public static final int mtrl_calendar_main_pane = 0x7f0a0943;

  public static final int mtrl_calendar_months = 0x7f0a0944;

  public static final int mtrl_calendar_selection_frame = 0x7f0a0945;

  public static final int mtrl_calendar_text_input_frame = 0x7f0a0946;

  public static final int mtrl_calendar_year_selector_frame = 0x7f0a0947;

  public static final int mtrl_card_checked_layer_id = 0x7f0a0948;

  public static final int mtrl_child_content_container = 0x7f0a0949;

  public static final int mtrl_internal_children_alpha_tag = 0x7f0a094a;

  public static final int mtrl_motion_snapshot_view = 0x7f0a094b;

  public static final int mtrl_picker_fullscreen = 0x7f0a094c;

  public static final int mtrl_picker_header = 0x7f0a094d;

  public static final int mtrl_picker_header_selection_text = 0x7f0a094e;

  public static final int mtrl_picker_header_title_and_selection = 0x7f0a094f;

  public static final int mtrl_picker_header_toggle = 0x7f0a0950;

  /**
   * mtrl_picker_text_input_range_end (0x7f0a0952) sorts below range_start (0x7f0a0953) because 'e'
   * is below 's'.
   */
  public static final int mtrl_picker_text_input_date = 0x7f0a0951;

  public static final int mtrl_picker_text_input_range_end = 0x7f0a0952;

  public static final int mtrl_picker_text_input_range_start = 0x7f0a0953;

  public static final int mtrl_picker_title_text = 0x7f0a0954;

  public static final int mtrl_view_tag_bottom_padding = 0x7f0a0955;

  public static final int multi_selection = 0x7f0a0957;

  public static final int multicard_item_thumb = 0x7f0a0958;

  public static final int multiline_text = 0x7f0a0959;

  public static final int multiply = 0x7f0a095a;

  public static final int musterDrillDescriptionLayout = 0x7f0a095f;

  public static final int my_plans_menu = 0x7f0a0970;

  public static final int name = 0x7f0a0973;

  public static final int name_view = 0x7f0a0975;

  public static final int names_list_recycler_view = 0x7f0a0976;

  public static final int nav_controller_view_tag = 0x7f0a0977;

  public static final int navigationButton = 0x7f0a0978;

  public static final int navigationButtonView = 0x7f0a0979;

  public static final int navigation_bar_item_active_indicator_view = 0x7f0a097a;

  public static final int navigation_bar_item_icon_container = 0x7f0a097b;

  public static final int navigation_bar_item_icon_view = 0x7f0a097c;

  public static final int navigation_bar_item_labels_group = 0x7f0a097d;

  public static final int navigation_bar_item_large_label_view = 0x7f0a097e;

  public static final int navigation_bar_item_small_label_view = 0x7f0a097f;

  public static final int navigation_header_container = 0x7f0a0980;

  public static final int nestedScrollView = 0x7f0a0982;

  /**
   * never, neverCompleteToEnd and neverCompleteToStart take 0x7f0a0983 to 0x7f0a0985. always is
   * unrelated at 0x7f0a00de.
   */
  public static final int never = 0x7f0a0983;

  public static final int neverCompleteToEnd = 0x7f0a0984;

  public static final int neverCompleteToStart = 0x7f0a0985;

  /**
   * Holds 0x7f0a098c. yes is 0x7f0a0f35, so the two share no arithmetic link.
   */
  public static final int no = 0x7f0a098c;

  public static final int noHideDescendants = 0x7f0a098e;

  public static final int noState = 0x7f0a0994;

  public static final int none = 0x7f0a0997;

  public static final int normal = 0x7f0a0998;

  public static final int north = 0x7f0a099a;

  public static final int note = 0x7f0a099b;

  public static final int notificationIconView = 0x7f0a099d;

  public static final int notification_background = 0x7f0a099e;

  public static final int notification_main_column = 0x7f0a09a0;

  public static final int notification_main_column_container = 0x7f0a09a1;

  public static final int number_picker = 0x7f0a09a3;

  public static final int numeric = 0x7f0a09a4;

  /**
   * off (0x7f0a09a6) is below on (0x7f0a09a8), with ok_button between them.
   */
  public static final int off = 0x7f0a09a6;

  public static final int ok_button = 0x7f0a09a7;

  public static final int on = 0x7f0a09a8;

  public static final int onboarding = 0x7f0a09ac;

  public static final int onboardingFrame = 0x7f0a09ad;

  public static final int onboardingTooltip = 0x7f0a09ae;

  public static final int one = 0x7f0a09af;

  public static final int oneid_lightbox = 0x7f0a09b0;

  public static final int oneid_lightbox_background = 0x7f0a09b1;

  public static final int oneid_loader_view = 0x7f0a09b2;

  public static final int operatingHourText = 0x7f0a09b5;

  public static final int operation_hours_placeholder_description = 0x7f0a09b6;

  public static final int operation_hours_placeholder_title = 0x7f0a09b7;

  public static final int opt_in_image = 0x7f0a09b8;

  public static final int option_main_layout = 0x7f0a09b9;

  public static final int options_layout = 0x7f0a09ba;

  public static final int ordinal_textView = 0x7f0a09bc;

  /**
   * Starts 64 ot_ fields that fill 0x7f0a09bd to 0x7f0a09fc with no gap.
   */
  public static final int ot_banner_logo_lyt = 0x7f0a09bd;

  public static final int ot_cancel_filter = 0x7f0a09be;

  public static final int ot_filter_title = 0x7f0a09bf;

  public static final int ot_grp_dtl_sg_div = 0x7f0a09c0;

  public static final int ot_iab_legal_desc_tv = 0x7f0a09c1;

  public static final int ot_notif_button = 0x7f0a09c2;

  public static final int ot_notif_button_layout = 0x7f0a09c3;

  public static final int ot_notif_close = 0x7f0a09c4;

  public static final int ot_notif_desc = 0x7f0a09c5;

  public static final int ot_notif_main_layout = 0x7f0a09c6;

  public static final int ot_notif_progress_image = 0x7f0a09c7;

  public static final int ot_notif_secondary_layout = 0x7f0a09c8;

  public static final int ot_notif_title = 0x7f0a09c9;

  public static final int ot_pc_allow_all_layout_top_divider = 0x7f0a09ca;

  public static final int ot_pc_container = 0x7f0a09cb;

  public static final int ot_pc_detail_container = 0x7f0a09cc;

  public static final int ot_pc_detail_navigation_divider = 0x7f0a09cd;

  public static final int ot_pc_list_div_tv = 0x7f0a09ce;

  public static final int ot_pc_preferences_header_top_divider = 0x7f0a09cf;

  public static final int ot_pc_preferences_list_top_divider = 0x7f0a09d0;

  public static final int ot_pc_title = 0x7f0a09d1;

  public static final int ot_pc_vendor_list_line_break = 0x7f0a09d2;

  public static final int ot_pc_vendor_sdk_list_header_line_break = 0x7f0a09d3;

  public static final int ot_pc_vendor_sdk_list_section_divider = 0x7f0a09d4;

  public static final int ot_pc_vendor_sdk_list_section_header = 0x7f0a09d5;

  public static final int ot_qr_code_tv_div = 0x7f0a09d6;

  public static final int ot_sdk_back_tv = 0x7f0a09d7;

  public static final int ot_sdk_detail_container = 0x7f0a09d8;

  public static final int ot_sdk_list_div_tv = 0x7f0a09d9;

  public static final int ot_sdk_logo_lyt = 0x7f0a09da;

  public static final int ot_sdk_logo_tv = 0x7f0a09db;

  public static final int ot_sdk_tv_filter = 0x7f0a09dc;

  /**
   * The alphabet fields alternate with _sdk twins. Each _sdk field is its base + 1, and
   * consecutive bases are two apart: a_f 0x7f0a09dd, g_l 0x7f0a09df, m_r 0x7f0a09e1, s_z
   * 0x7f0a09e3.
   */
  public static final int ot_tv_alphabet_a_f = 0x7f0a09dd;

  public static final int ot_tv_alphabet_a_f_sdk = 0x7f0a09de;

  public static final int ot_tv_alphabet_g_l = 0x7f0a09df;

  public static final int ot_tv_alphabet_g_l_sdk = 0x7f0a09e0;

  public static final int ot_tv_alphabet_m_r = 0x7f0a09e1;

  public static final int ot_tv_alphabet_m_r_sdk = 0x7f0a09e2;

  public static final int ot_tv_alphabet_s_z = 0x7f0a09e3;

  public static final int ot_tv_alphabet_s_z_sdk = 0x7f0a09e4;

  public static final int ot_tv_banner_logo = 0x7f0a09e5;

  public static final int ot_tv_button_divider = 0x7f0a09e6;

  public static final int ot_tv_filter_apply = 0x7f0a09e7;

  public static final int ot_tv_filter_button_lyt = 0x7f0a09e8;

  public static final int ot_tv_filter_clear = 0x7f0a09e9;

  public static final int ot_tv_filter_item_card = 0x7f0a09ea;

  public static final int ot_tv_filter_item_cb = 0x7f0a09eb;

  public static final int ot_tv_filter_item_layout = 0x7f0a09ec;

  public static final int ot_tv_filter_layout = 0x7f0a09ed;

  public static final int ot_tv_filter_list = 0x7f0a09ee;

  public static final int ot_tv_filter_purpose = 0x7f0a09ef;

  public static final int ot_tv_filter_title = 0x7f0a09f0;

  public static final int ot_tv_notif_close = 0x7f0a09f1;

  public static final int ot_tv_pc_detail_parent_lyt = 0x7f0a09f2;

  public static final int ot_tv_pc_logo = 0x7f0a09f3;

  public static final int ot_tv_powered_by_logo = 0x7f0a09f4;

  public static final int ot_tv_qr_code_vendor = 0x7f0a09f5;

  public static final int ot_tv_qr_code_vendor_title = 0x7f0a09f6;

  public static final int ot_vl_back = 0x7f0a09f7;

  public static final int ot_vl_detail_container = 0x7f0a09f8;

  public static final int ot_vl_list_div_tv = 0x7f0a09f9;

  public static final int ot_vl_logo = 0x7f0a09fa;

  public static final int ot_vl_logo_lyt = 0x7f0a09fb;

  public static final int ot_vl_tv_filter = 0x7f0a09fc;

  public static final int other_amount_indicator = 0x7f0a09fd;

  public static final int outer_card_content = 0x7f0a09fe;

  public static final int outline = 0x7f0a09ff;

  public static final int outward = 0x7f0a0a00;

  public static final int overall = 0x7f0a0a01;

  public static final int overshoot = 0x7f0a0a02;

  public static final int owner_layout = 0x7f0a0a04;

  public static final int packed = 0x7f0a0a05;

  public static final int pageHeader = 0x7f0a0a06;

  public static final int pageIndicator = 0x7f0a0a07;

  public static final int page_recycler = 0x7f0a0a08;

  public static final int pager = 0x7f0a0a09;

  public static final int pager_tab = 0x7f0a0a0a;

  public static final int paginator = 0x7f0a0a0b;

  public static final int paid_by = 0x7f0a0a0c;

  public static final int panel_container = 0x7f0a0a0e;

  public static final int panel_go_back_touch = 0x7f0a0a0f;

  public static final int parallax = 0x7f0a0a10;

  public static final int parent = 0x7f0a0a11;

  public static final int parentPanel = 0x7f0a0a12;

  public static final int parentRelative = 0x7f0a0a13;

  public static final int parent_alwaysActiveText_non_iab = 0x7f0a0a14;

  public static final int parent_consent_toggle_non_iab = 0x7f0a0a15;

  public static final int parent_constraint_layout = 0x7f0a0a16;

  public static final int parent_group_consent_toggle = 0x7f0a0a17;

  public static final int parent_group_desc = 0x7f0a0a18;

  public static final int parent_group_li_toggle = 0x7f0a0a19;

  public static final int parent_group_name = 0x7f0a0a1a;

  public static final int parent_matrix = 0x7f0a0a1b;

  public static final int parent_sdk_list = 0x7f0a0a1c;

  public static final int parent_tv_consent = 0x7f0a0a1d;

  public static final int parent_tv_legit_Int = 0x7f0a0a1e;

  public static final int partySelect = 0x7f0a0a22;

  public static final int passes_sub_card = 0x7f0a0a24;

  public static final int passes_sub_card_actions = 0x7f0a0a25;

  public static final int password = 0x7f0a0a26;

  public static final int password_toggle = 0x7f0a0a27;

  public static final int paste = 0x7f0a0a28;

  /**
   * path and pathRelative are adjacent (0x7f0a0a29, 0x7f0a0a2a). deltaRelative (0x7f0a04b8) and
   * parentRelative (0x7f0a0a13) are separate values.
   */
  public static final int path = 0x7f0a0a29;

  public static final int pathRelative = 0x7f0a0a2a;

  public static final int pause_preview = 0x7f0a0a2b;

  public static final int payMethodSelectLayout = 0x7f0a0a2c;

  public static final int pay_for_title_textView = 0x7f0a0a2e;

  public static final int paymentInformationCard = 0x7f0a0a2f;

  public static final int paymentOneClickBtn = 0x7f0a0a30;

  public static final int paymentSectionTitle = 0x7f0a0a31;

  public static final int payment_card_information_layout = 0x7f0a0a33;

  public static final int payment_checkout_fragment = 0x7f0a0a34;

  public static final int payment_cta_container = 0x7f0a0a35;

  public static final int payment_expenses_layout = 0x7f0a0a36;

  public static final int payment_method_cards = 0x7f0a0a38;

  public static final int payment_scan_frame = 0x7f0a0a3c;

  public static final int payment_scan_instructions = 0x7f0a0a3d;

  public static final int payment_scanner_title = 0x7f0a0a3e;

  /**
   * Seven values, 0x7f0a0a3f to 0x7f0a0a45, are held by no field after payment_scanner_title.
   */
  public static final int pc_details_group_vendor_count = 0x7f0a0a46;

  public static final int pc_details_main_layout = 0x7f0a0a47;

  public static final int pc_layout = 0x7f0a0a48;

  public static final int pc_logo = 0x7f0a0a49;

  public static final int pc_title_divider = 0x7f0a0a4a;

  public static final int peptasia_icon = 0x7f0a0a4c;

  public static final int percent = 0x7f0a0a4d;

  public static final int period_name = 0x7f0a0a4e;

  public static final int permissions = 0x7f0a0a53;

  public static final int phoneNumberContainer = 0x7f0a0a54;

  public static final int phoneNumberInput = 0x7f0a0a55;

  public static final int phoneNumberInputLabel = 0x7f0a0a56;

  public static final int picker_home_phone_number = 0x7f0a0a57;

  public static final int picker_mobile_phone_number = 0x7f0a0a58;

  public static final int pin = 0x7f0a0a59;

  public static final int pinContainer = 0x7f0a0a5a;

  public static final int pin_auth_cancel = 0x7f0a0a5b;

  public static final int pin_auth_done = 0x7f0a0a5c;

  public static final int pin_entry_container = 0x7f0a0a61;

  public static final int place_holder_vw = 0x7f0a0a65;

  public static final int placeholder_icon = 0x7f0a0a67;

  public static final int play_button = 0x7f0a0a6b;

  public static final int plusIcon = 0x7f0a0a6c;

  public static final int plus_button = 0x7f0a0a6d;

  public static final int pntIndicatorTextView = 0x7f0a0a6e;

  public static final int position = 0x7f0a0a73;

  public static final int positionView = 0x7f0a0a74;

  /**
   * The digit fields sort first < second < subtitle < third. So position_in_line_third_digit
   * (0x7f0a0a7a) is second_digit + 2, with position_in_line_subtitle between them.
   */
  public static final int position_in_line_card_view = 0x7f0a0a75;

  public static final int position_in_line_digit = 0x7f0a0a76;

  public static final int position_in_line_first_digit = 0x7f0a0a77;

  public static final int position_in_line_second_digit = 0x7f0a0a78;

  public static final int position_in_line_subtitle = 0x7f0a0a79;

  public static final int position_in_line_third_digit = 0x7f0a0a7a;

  public static final int position_in_line_ticker = 0x7f0a0a7b;

  public static final int position_in_line_title = 0x7f0a0a7c;

  public static final int postLayout = 0x7f0a0a7d;

  public static final int poweredByMicroblinkView = 0x7f0a0a7e;

  public static final int preferenceCenterHeaderContainer = 0x7f0a0a80;

  public static final int preferences_header = 0x7f0a0a84;

  public static final int preferences_list = 0x7f0a0a85;

  public static final int previewContent = 0x7f0a0a86;

  public static final int preview_view = 0x7f0a0a87;

  public static final int primary = 0x7f0a0a8b;

  public static final int primaryCta = 0x7f0a0a8c;

  public static final int primaryHeader = 0x7f0a0a8d;

  public static final int primary_cta = 0x7f0a0a8e;

  public static final int primary_cta_button = 0x7f0a0a8f;

  public static final int product_id_tv = 0x7f0a0a95;

  public static final int profile_wallet_id = 0x7f0a0a98;

  public static final int progressBar = 0x7f0a0a99;

  public static final int progressView = 0x7f0a0a9c;

  public static final int progress_circular = 0x7f0a0a9d;

  public static final int progress_container = 0x7f0a0a9e;

  public static final int progress_filled = 0x7f0a0a9f;

  public static final int progress_horizontal = 0x7f0a0aa0;

  /**
   * horizontal_1 and horizontal_2 take 0x7f0a0aa1 and 0x7f0a0aa2, and level_1 to level_3 take
   * 0x7f0a0aa3 to 0x7f0a0aa5. Within each family the suffix n maps to the first value + n - 1.
   */
  public static final int progress_indicator_horizontal_1 = 0x7f0a0aa1;

  public static final int progress_indicator_horizontal_2 = 0x7f0a0aa2;

  public static final int progress_indicator_level_1 = 0x7f0a0aa3;

  public static final int progress_indicator_level_2 = 0x7f0a0aa4;

  public static final int progress_indicator_level_3 = 0x7f0a0aa5;

  public static final int progress_indicator_widget = 0x7f0a0aa6;

  public static final int progress_view_container = 0x7f0a0aa7;

  public static final int provincePickerField = 0x7f0a0aa8;

  public static final int ptr_classic_header_rotate_view = 0x7f0a0aa9;

  public static final int ptr_classic_header_rotate_view_header_last_update = 0x7f0a0aaa;

  public static final int ptr_classic_header_rotate_view_header_text = 0x7f0a0aab;

  public static final int ptr_classic_header_rotate_view_header_title = 0x7f0a0aac;

  public static final int ptr_classic_header_rotate_view_progressbar = 0x7f0a0aad;

  public static final int ptr_loader = 0x7f0a0aae;

  public static final int pull_up_view = 0x7f0a0aaf;

  public static final int pulldown_image = 0x7f0a0ab0;

  public static final int purchasePinLayout = 0x7f0a0ab1;

  public static final int purchase_crew_constraint_layout = 0x7f0a0ab2;

  public static final int purchase_date_tv = 0x7f0a0ab3;

  public static final int purchase_time_tv = 0x7f0a0ab7;

  public static final int purpose_description = 0x7f0a0ab8;

  public static final int purpose_divider = 0x7f0a0ab9;

  public static final int purpose_name = 0x7f0a0aba;

  public static final int purpose_name_divider = 0x7f0a0abb;

  public static final int purpose_select = 0x7f0a0abc;

  public static final int purpose_toggle = 0x7f0a0abd;

  public static final int qrcode_img_tv = 0x7f0a0abe;

  public static final int qrcode_img_tv_banner = 0x7f0a0abf;

  /**
   * Eleven values, 0x7f0a0ac0 to 0x7f0a0aca, are held by no field after qrcode_img_tv_banner.
   */
  public static final int quit = 0x7f0a0acb;

  public static final int quoteContainer = 0x7f0a0acc;

  public static final int quoteTitle = 0x7f0a0acd;

  public static final int quoteView = 0x7f0a0ace;

  public static final int quote_section = 0x7f0a0acf;

  public static final int radio = 0x7f0a0ad0;

  public static final int readMoreRichText = 0x7f0a0ad2;

  public static final int ready_to_book_cta = 0x7f0a0ad3;

  public static final int ready_to_book_description = 0x7f0a0ad4;

  public static final int ready_to_book_item_container = 0x7f0a0ad5;

  public static final int ready_to_book_item_icon = 0x7f0a0ad6;

  public static final int ready_to_book_item_title = 0x7f0a0ad7;

  public static final int ready_to_book_title = 0x7f0a0ad8;

  public static final int recentTransactionEntryView = 0x7f0a0ad9;

  public static final int recognizer_runner_view_container = 0x7f0a0ada;

  public static final int recommender_description_subtitle = 0x7f0a0adb;

  public static final int recommender_description_title = 0x7f0a0adc;

  public static final int recommender_ra_bullet = 0x7f0a0add;

  public static final int recommender_sub_card_actions = 0x7f0a0ade;

  public static final int rectangles = 0x7f0a0ae0;

  /**
   * No field holds 0x7f0a0ae4, 0x7f0a0ae6 or 0x7f0a0ae7. recycler_view (0x7f0a0ae8) is this field
   * + 6.
   */
  public static final int recyclerView = 0x7f0a0ae2;

  public static final int recyclerViewContent = 0x7f0a0ae3;

  public static final int recyclerViewWithBackground = 0x7f0a0ae5;

  public static final int recycler_view = 0x7f0a0ae8;

  public static final int refresh_banner_button = 0x7f0a0aea;

  public static final int rel_message = 0x7f0a0aec;

  public static final int rel_preview = 0x7f0a0aed;

  public static final int relativeLayout = 0x7f0a0aee;

  public static final int remainingBalanceAmountText = 0x7f0a0aef;

  public static final int remainingBalanceSummaryLayout = 0x7f0a0af0;

  public static final int remainingBalanceSummaryText = 0x7f0a0af1;

  public static final int removeCardButton = 0x7f0a0af2;

  public static final int removeDvicButton = 0x7f0a0af3;

  public static final int remove_from_line_button = 0x7f0a0af4;

  public static final int report_drawn = 0x7f0a0af6;

  public static final int requiredHint = 0x7f0a0af8;

  public static final int reservedDiningTimeView = 0x7f0a0afc;

  public static final int restart = 0x7f0a0b01;

  public static final int restart_preview = 0x7f0a0b02;

  public static final int resume_preview = 0x7f0a0b04;

  public static final int reticleView = 0x7f0a0b05;

  public static final int retry_banner_button = 0x7f0a0b07;

  public static final int return_scan_result = 0x7f0a0b08;

  public static final int reverse = 0x7f0a0b0a;

  public static final int reverseSawtooth = 0x7f0a0b0b;

  public static final int reviewOrderBtn = 0x7f0a0b0c;

  /**
   * Precedes every rewardsCard name because 'C' sorts below 's'. Those names fill 0x7f0a0b0e to
   * 0x7f0a0b18.
   */
  public static final int rewardCard = 0x7f0a0b0d;

  public static final int rewardsCardErrorBoldText = 0x7f0a0b0e;

  public static final int rewardsCardErrorMessage = 0x7f0a0b0f;

  public static final int rewardsCardErrorNormalText = 0x7f0a0b10;

  public static final int rewardsCardIconView = 0x7f0a0b11;

  public static final int rewardsCardOuterLayout = 0x7f0a0b12;

  public static final int rewardsCardRadioButton = 0x7f0a0b13;

  public static final int rewardsCardSaveToProfile = 0x7f0a0b14;

  public static final int rewardsCardSelectionLayout = 0x7f0a0b15;

  public static final int rewardsCardSlideRightButton = 0x7f0a0b16;

  public static final int rewardsCardSummaryDescription = 0x7f0a0b17;

  public static final int rewardsCardTokenLabel = 0x7f0a0b18;

  public static final int rich_text_view = 0x7f0a0b19;

  public static final int right = 0x7f0a0b1a;

  public static final int rightActionButton = 0x7f0a0b1b;

  public static final int rightTap = 0x7f0a0b1e;

  public static final int rightToLeft = 0x7f0a0b1f;

  public static final int right_forward_background = 0x7f0a0b20;

  public static final int right_icon = 0x7f0a0b21;

  public static final int right_side = 0x7f0a0b22;

  public static final int root = 0x7f0a0b26;

  public static final int root_container = 0x7f0a0b27;

  public static final int rounded = 0x7f0a0b29;

  public static final int roundedButton = 0x7f0a0b2a;

  public static final int roundedCardWithCta = 0x7f0a0b2b;

  public static final int row_index_key = 0x7f0a0b2c;

  public static final int rtl = 0x7f0a0b2d;

  /**
   * No field holds 0x7f0a0b30 between rvList and rv_fixed_tip_area.
   */
  public static final int rvCarousel = 0x7f0a0b2e;

  public static final int rvList = 0x7f0a0b2f;

  public static final int rv_fixed_tip_area = 0x7f0a0b31;

  public static final int rv_main = 0x7f0a0b32;

  public static final int rv_memberships_and_passes = 0x7f0a0b33;

  public static final int rv_pc_details = 0x7f0a0b35;

  public static final int rv_profile_ui_landing = 0x7f0a0b36;

  public static final int rv_sdk_list = 0x7f0a0b38;

  public static final int rv_tmp_item_list_cta = 0x7f0a0b39;

  public static final int rv_vendors_list = 0x7f0a0b3a;

  public static final int saveBillingAddress = 0x7f0a0b3b;

  public static final int saveToProfileLayout = 0x7f0a0b3c;

  public static final int save_card_to_profile = 0x7f0a0b3d;

  public static final int save_non_transition_alpha = 0x7f0a0b3e;

  public static final int save_overlay_view = 0x7f0a0b3f;

  public static final int sawtooth = 0x7f0a0b40;

  public static final int scBannerLabel = 0x7f0a0b41;

  public static final int scHeaderImage = 0x7f0a0b42;

  public static final int scPrimaryButton = 0x7f0a0b43;

  public static final int scSecondaryButton = 0x7f0a0b44;

  public static final int scSubtitleText = 0x7f0a0b45;

  public static final int scTitleText = 0x7f0a0b46;

  public static final int scale = 0x7f0a0b47;

  public static final int scanCardImage = 0x7f0a0b4a;

  public static final int scanLineImg = 0x7f0a0b4b;

  public static final int scanOcr = 0x7f0a0b4c;

  public static final int scanStoredValueCardButton = 0x7f0a0b4f;

  public static final int scan_a_card_btn_image = 0x7f0a0b50;

  public static final int scan_a_credit_card_btn = 0x7f0a0b51;

  public static final int scannerFragmentContainer = 0x7f0a0b52;

  public static final int scanner_background_image = 0x7f0a0b53;

  public static final int scanner_frame_layout = 0x7f0a0b54;

  public static final int scanner_torch = 0x7f0a0b55;

  public static final int screen = 0x7f0a0b56;

  public static final int screen_loader_container = 0x7f0a0b57;

  public static final int screen_loader_header = 0x7f0a0b58;

  public static final int screen_loader_message_textView = 0x7f0a0b59;

  public static final int screen_loader_wheel = 0x7f0a0b5a;

  /**
   * scrollView (0x7f0a0b5e) sorts before scroll_finder_filter because 'V' is below '_'. scrollview
   * (0x7f0a0b65) comes after scrollbar_padding because 'v' is above 'b'. That puts the two
   * spellings 7 apart, and no field holds 0x7f0a0b64.
   */
  public static final int scrollIndicatorDown = 0x7f0a0b5c;

  public static final int scrollIndicatorUp = 0x7f0a0b5d;

  public static final int scrollView = 0x7f0a0b5e;

  public static final int scroll_finder_filter = 0x7f0a0b5f;

  public static final int scroll_view_content_container = 0x7f0a0b60;

  public static final int scrollable = 0x7f0a0b61;

  public static final int scrollable_content = 0x7f0a0b62;

  public static final int scrollbar_padding = 0x7f0a0b63;

  public static final int scrollview = 0x7f0a0b65;

  /**
   * The 24 sdk_ fields fill 0x7f0a0b66 to 0x7f0a0b7d without a gap.
   */
  public static final int sdk_allow_all_title = 0x7f0a0b66;

  public static final int sdk_allow_all_toggle = 0x7f0a0b67;

  public static final int sdk_consent_label_tv = 0x7f0a0b68;

  public static final int sdk_consent_lyt = 0x7f0a0b69;

  public static final int sdk_desc_tv = 0x7f0a0b6a;

  public static final int sdk_description = 0x7f0a0b6b;

  public static final int sdk_header_layout_tv = 0x7f0a0b6c;

  public static final int sdk_linearLyt_tv = 0x7f0a0b6d;

  public static final int sdk_list_item_layout = 0x7f0a0b6e;

  public static final int sdk_list_link = 0x7f0a0b6f;

  public static final int sdk_list_link_below = 0x7f0a0b70;

  public static final int sdk_list_link_child = 0x7f0a0b71;

  public static final int sdk_list_link_child_below = 0x7f0a0b72;

  public static final int sdk_list_link_parent_below_combined = 0x7f0a0b73;

  public static final int sdk_list_page_title = 0x7f0a0b74;

  public static final int sdk_logo_div_tv = 0x7f0a0b75;

  public static final int sdk_name = 0x7f0a0b76;

  public static final int sdk_name_divider = 0x7f0a0b77;

  public static final int sdk_name_tv = 0x7f0a0b78;

  public static final int sdk_off_cb = 0x7f0a0b79;

  public static final int sdk_off_label_tv = 0x7f0a0b7a;

  public static final int sdk_off_lyt = 0x7f0a0b7b;

  public static final int sdk_parent_layout = 0x7f0a0b7c;

  public static final int sdk_title = 0x7f0a0b7d;

  /**
   * The thirteen search_ fields fill 0x7f0a0b7e to 0x7f0a0b8a without a gap.
   */
  public static final int search_badge = 0x7f0a0b7e;

  public static final int search_bar = 0x7f0a0b7f;

  public static final int search_bar_layout = 0x7f0a0b80;

  public static final int search_button = 0x7f0a0b81;

  public static final int search_close_btn = 0x7f0a0b82;

  public static final int search_edit_frame = 0x7f0a0b83;

  public static final int search_go_btn = 0x7f0a0b84;

  public static final int search_mag_icon = 0x7f0a0b85;

  public static final int search_plate = 0x7f0a0b86;

  public static final int search_sdk = 0x7f0a0b87;

  public static final int search_src_text = 0x7f0a0b88;

  public static final int search_vendor = 0x7f0a0b89;

  public static final int search_voice_btn = 0x7f0a0b8a;

  public static final int secondImage = 0x7f0a0b8c;

  public static final int second_level_confirm_button_no = 0x7f0a0b8e;

  public static final int second_level_confirm_button_yes = 0x7f0a0b8f;

  public static final int second_level_confirm_to_return = 0x7f0a0b90;

  public static final int secondary = 0x7f0a0b91;

  public static final int secondary_cta = 0x7f0a0b93;

  public static final int secondary_cta_button = 0x7f0a0b94;

  public static final int secondary_cta_icon = 0x7f0a0b95;

  public static final int secondary_cta_text = 0x7f0a0b96;

  public static final int seconds_tens = 0x7f0a0b98;

  public static final int seconds_units = 0x7f0a0b99;

  public static final int section_text_icon_container = 0x7f0a0b9f;

  public static final int sectionsContent = 0x7f0a0ba0;

  public static final int seekbar = 0x7f0a0ba1;

  public static final int seekbar_value = 0x7f0a0ba2;

  public static final int selectAddressButton = 0x7f0a0ba3;

  public static final int selectCardButton = 0x7f0a0ba4;

  public static final int selectIndicator = 0x7f0a0ba5;

  public static final int select_dialog_listview = 0x7f0a0ba6;

  public static final int selected = 0x7f0a0ba7;

  public static final int selected_item_description = 0x7f0a0ba8;

  public static final int selected_item_title = 0x7f0a0ba9;

  public static final int selected_month_text_view = 0x7f0a0baa;

  public static final int selected_month_text_view_asia = 0x7f0a0bab;

  public static final int selected_view = 0x7f0a0bac;

  public static final int selected_year_text_view = 0x7f0a0bad;

  public static final int selected_year_text_view_asia = 0x7f0a0bae;

  public static final int selection_type = 0x7f0a0bb0;

  public static final int send = 0x7f0a0bb2;

  public static final int separator = 0x7f0a0bb4;

  public static final int separatorLine = 0x7f0a0bb5;

  public static final int separatorSecondView = 0x7f0a0bb6;

  public static final int separatorView = 0x7f0a0bb7;

  public static final int sharedValueSet = 0x7f0a0bbc;

  public static final int sharedValueUnset = 0x7f0a0bbd;

  /**
   * The nine shipNetwork fields fill 0x7f0a0bbe to 0x7f0a0bc6 without a gap.
   */
  public static final int shipNetworkActionsContainer = 0x7f0a0bbe;

  public static final int shipNetworkConnectButton = 0x7f0a0bbf;

  public static final int shipNetworkContainer = 0x7f0a0bc0;

  public static final int shipNetworkImage = 0x7f0a0bc1;

  public static final int shipNetworkMessage = 0x7f0a0bc2;

  public static final int shipNetworkMessageContainer = 0x7f0a0bc3;

  public static final int shipNetworkProgressWheel = 0x7f0a0bc4;

  public static final int shipNetworkSkipButton = 0x7f0a0bc5;

  public static final int shipNetworkTitle = 0x7f0a0bc6;

  public static final int shipTimeClock = 0x7f0a0bc7;

  public static final int shipTimeClockButton = 0x7f0a0bc8;

  public static final int shipTimeErrorIcon = 0x7f0a0bc9;

  public static final int ship_animation_card_view = 0x7f0a0bcb;

  public static final int ship_animation_subtitle = 0x7f0a0bcc;

  public static final int shortcut = 0x7f0a0bd0;

  public static final int showCustom = 0x7f0a0bd1;

  public static final int showHome = 0x7f0a0bd2;

  public static final int showTitle = 0x7f0a0bd3;

  public static final int show_add_a_card_cta_btn = 0x7f0a0bd4;

  public static final int show_more = 0x7f0a0bd5;

  public static final int show_security_settings_button = 0x7f0a0bd6;

  public static final int show_vendors_list = 0x7f0a0bd7;

  public static final int side_image_view = 0x7f0a0bd8;

  public static final int side_text = 0x7f0a0bd9;

  public static final int sin = 0x7f0a0bdb;

  public static final int single_selection = 0x7f0a0bde;

  public static final int skipped = 0x7f0a0be0;

  public static final int slide = 0x7f0a0be1;

  public static final int slider_item_image_view = 0x7f0a0be2;

  public static final int sliding_layout = 0x7f0a0be3;

  public static final int sliding_layout_header = 0x7f0a0be4;

  public static final int small = 0x7f0a0be6;

  public static final int smallCard = 0x7f0a0be7;

  public static final int small_banner_close = 0x7f0a0be8;

  public static final int small_banner_title = 0x7f0a0be9;

  public static final int small_banner_top_layout = 0x7f0a0bea;

  public static final int snackbarViewSwitcher = 0x7f0a0beb;

  public static final int snackbar_action = 0x7f0a0bec;

  public static final int snackbar_text = 0x7f0a0bed;

  public static final int snowball_header = 0x7f0a0bf0;

  public static final int snowball_header_container = 0x7f0a0bf1;

  public static final int snowball_header_hr = 0x7f0a0bf2;

  public static final int snowball_header_line = 0x7f0a0bf3;

  public static final int snowball_header_right_container = 0x7f0a0bf4;

  public static final int snowball_header_screen_name = 0x7f0a0bf5;

  public static final int snowball_toolbar = 0x7f0a0bf6;

  public static final int software = 0x7f0a0bf7;

  public static final int south = 0x7f0a0bf8;

  public static final int sp_sub_cards_rv = 0x7f0a0bf9;

  /**
   * Four values, 0x7f0a0bfa to 0x7f0a0bfd, are held by no field after sp_sub_cards_rv.
   */
  public static final int spacer = 0x7f0a0bfe;

  public static final int special_effects_controller_view_tag = 0x7f0a0bff;

  public static final int spherical_gl_surface_view = 0x7f0a0c00;

  public static final int spinner = 0x7f0a0c01;

  public static final int splash_screen_logo = 0x7f0a0c03;

  public static final int splash_screen_text = 0x7f0a0c04;

  public static final int spline = 0x7f0a0c05;

  public static final int split_action_bar = 0x7f0a0c06;

  /**
   * Eight values, 0x7f0a0c07 to 0x7f0a0c0e, are held by no field after split_action_bar.
   */
  public static final int spread = 0x7f0a0c0f;

  public static final int spread_inside = 0x7f0a0c10;

  public static final int spring = 0x7f0a0c11;

  public static final int square = 0x7f0a0c12;

  public static final int squareCardWithCtaLayout = 0x7f0a0c13;

  public static final int src_atop = 0x7f0a0c14;

  public static final int src_in = 0x7f0a0c15;

  public static final int src_over = 0x7f0a0c16;

  public static final int stackRoot = 0x7f0a0c17;

  public static final int standard = 0x7f0a0c18;

  public static final int start = 0x7f0a0c19;

  public static final int startHorizontal = 0x7f0a0c1a;

  public static final int startToEnd = 0x7f0a0c1b;

  public static final int startVertical = 0x7f0a0c1c;

  public static final int stateField = 0x7f0a0c1e;

  public static final int state_confirmed_item_container = 0x7f0a0c1f;

  public static final int state_info_container = 0x7f0a0c20;

  public static final int state_room_divider = 0x7f0a0c21;

  /**
   * Four values, 0x7f0a0c22 to 0x7f0a0c25, are held by no field after state_room_divider.
   * state_room_ sorts before stateroom_ because '_' is below 'r'.
   */
  public static final int state_room_total = 0x7f0a0c26;

  public static final int stateroom_container = 0x7f0a0c27;

  public static final int stateroom_description = 0x7f0a0c29;

  /**
   * Fourteen values, 0x7f0a0c2a to 0x7f0a0c37, are held by no field after stateroom_description.
   */
  public static final int stateroom_title = 0x7f0a0c38;

  public static final int stateroom_value = 0x7f0a0c39;

  public static final int staticLayout = 0x7f0a0c3a;

  public static final int staticPostLayout = 0x7f0a0c3b;

  public static final int status = 0x7f0a0c3c;

  public static final int status_bar_latest_event_content = 0x7f0a0c3e;

  /**
   * Distinct from step_by_step (0x7f0a0c42), which is three higher.
   */
  public static final int stepByStepButton = 0x7f0a0c3f;

  public static final int stepDownCta = 0x7f0a0c40;

  public static final int stepUpCta = 0x7f0a0c41;

  public static final int step_by_step = 0x7f0a0c42;

  public static final int stepperValueText = 0x7f0a0c43;

  public static final int stop = 0x7f0a0c46;

  /**
   * storedCardTandC and storedCardTandcError are adjacent (0x7f0a0c47, 0x7f0a0c48) and differ in
   * the case of one letter, 'C' versus 'c'.
   */
  public static final int storedCardTandC = 0x7f0a0c47;

  public static final int storedCardTandcError = 0x7f0a0c48;

  public static final int storedValueCardContainer = 0x7f0a0c49;

  public static final int storedValueCardTokenLabel = 0x7f0a0c4a;

  public static final int storedValueCardUsage = 0x7f0a0c4b;

  public static final int storedValueImageHolder = 0x7f0a0c4c;

  public static final int storedValueInputErrorLabel = 0x7f0a0c4d;

  public static final int storedValueLayout = 0x7f0a0c4e;

  public static final int storedValueRadioGroup = 0x7f0a0c4f;

  public static final int storedValueSecCodeErrorLabel = 0x7f0a0c50;

  public static final int storedValueSummaryDescription = 0x7f0a0c51;

  public static final int storedValueSummaryInfo = 0x7f0a0c52;

  public static final int storedValueTokenTxtView = 0x7f0a0c53;

  public static final int stretch = 0x7f0a0c54;

  public static final int sub_cards_rv = 0x7f0a0c55;

  public static final int sub_consent_switch = 0x7f0a0c56;

  public static final int sub_group_desc = 0x7f0a0c58;

  public static final int sub_group_description = 0x7f0a0c59;

  public static final int sub_group_name = 0x7f0a0c5a;

  public static final int sub_legit_int_switch = 0x7f0a0c5b;

  public static final int sub_txt = 0x7f0a0c5c;

  public static final int subcard_background_image = 0x7f0a0c5d;

  public static final int subgroup_list_title = 0x7f0a0c5e;

  public static final int submenuarrow = 0x7f0a0c60;

  public static final int submit_area = 0x7f0a0c61;

  public static final int subtitle = 0x7f0a0c62;

  public static final int subtitleTextView = 0x7f0a0c63;

  public static final int subtitle_view = 0x7f0a0c64;

  public static final int subtitle_vw = 0x7f0a0c65;

  /**
   * Forty values, 0x7f0a0c66 to 0x7f0a0c8d, are held by no field after subtitle_vw.
   */
  public static final int surface_view = 0x7f0a0c8e;

  public static final int svCardDisplayLayout = 0x7f0a0c8f;

  public static final int svCardImageLayout = 0x7f0a0c90;

  public static final int svCardInputLayout = 0x7f0a0c91;

  public static final int svCardNumberField = 0x7f0a0c92;

  public static final int svCardPostUsage = 0x7f0a0c93;

  public static final int svSavePaymentCard = 0x7f0a0c94;

  public static final int svSecurityCodeField = 0x7f0a0c95;

  public static final int sv_wrapper_fragment = 0x7f0a0c96;

  /**
   * The four switch camelCase fields take 0x7f0a0c98 to 0x7f0a0c9b. No field holds 0x7f0a0c9c
   * before switch_flashlight.
   */
  public static final int switchButton = 0x7f0a0c98;

  public static final int switchLabel = 0x7f0a0c99;

  public static final int switchView = 0x7f0a0c9a;

  public static final int switchWidget = 0x7f0a0c9b;

  public static final int switch_flashlight = 0x7f0a0c9d;

  public static final int tabContainer = 0x7f0a0ca1;

  public static final int tabMode = 0x7f0a0ca3;

  public static final int tab_animated_icon = 0x7f0a0ca4;

  public static final int tab_content_layout = 0x7f0a0ca5;

  public static final int tab_icon = 0x7f0a0ca6;

  public static final int tab_layout = 0x7f0a0ca8;

  public static final int tab_text = 0x7f0a0cab;

  public static final int tab_title = 0x7f0a0cad;

  public static final int tablayout_bottom_line = 0x7f0a0cae;

  public static final int tabs = 0x7f0a0caf;

  /**
   * tag is 0x7f0a0cb0, and the tag_ fields fill 0x7f0a0cb1 to 0x7f0a0cbd without a gap.
   */
  public static final int tag = 0x7f0a0cb0;

  public static final int tag_accessibility_actions = 0x7f0a0cb1;

  public static final int tag_accessibility_clickable_spans = 0x7f0a0cb2;

  public static final int tag_accessibility_heading = 0x7f0a0cb3;

  public static final int tag_accessibility_pane_title = 0x7f0a0cb4;

  public static final int tag_on_apply_window_listener = 0x7f0a0cb5;

  public static final int tag_on_receive_content_listener = 0x7f0a0cb6;

  public static final int tag_on_receive_content_mime_types = 0x7f0a0cb7;

  public static final int tag_screen_reader_focusable = 0x7f0a0cb8;

  public static final int tag_state_description = 0x7f0a0cb9;

  public static final int tag_transition_group = 0x7f0a0cba;

  public static final int tag_unhandled_key_event_manager = 0x7f0a0cbb;

  public static final int tag_unhandled_key_listeners = 0x7f0a0cbc;

  public static final int tag_window_insets_animation_callback = 0x7f0a0cbd;

  public static final int tapWrapper = 0x7f0a0cbe;

  public static final int target = 0x7f0a0cbf;

  public static final int telephony_dialog_message = 0x7f0a0cc0;

  public static final int territoryField = 0x7f0a0cc2;

  public static final int tertiary = 0x7f0a0cc3;

  public static final int testFragmentContainer = 0x7f0a0cc4;

  public static final int test_checkbox_android_button_tint = 0x7f0a0cc5;

  public static final int test_checkbox_app_button_tint = 0x7f0a0cc6;

  public static final int test_radiobutton_android_button_tint = 0x7f0a0cc7;

  public static final int test_radiobutton_app_button_tint = 0x7f0a0cc8;

  /**
   * text and text2 are adjacent (0x7f0a0cc9, 0x7f0a0cca), and no field is named text1.
   */
  public static final int text = 0x7f0a0cc9;

  public static final int text2 = 0x7f0a0cca;

  public static final int textAndImage = 0x7f0a0ccb;

  public static final int textInputLayout = 0x7f0a0cd0;

  public static final int textSpacerNoButtons = 0x7f0a0cd1;

  public static final int textSpacerNoTitle = 0x7f0a0cd2;

  public static final int textView2 = 0x7f0a0cd7;

  public static final int text_card_header = 0x7f0a0cdd;

  public static final int text_copy = 0x7f0a0cdf;

  public static final int text_help = 0x7f0a0ce1;

  public static final int text_input_end_icon = 0x7f0a0ce2;

  public static final int text_input_error_icon = 0x7f0a0ce3;

  public static final int text_input_start_icon = 0x7f0a0ce4;

  public static final int text_payment_card_usage = 0x7f0a0ce5;

  public static final int text_payment_card_usage_extra = 0x7f0a0ce6;

  public static final int text_privacy_legal = 0x7f0a0ce7;

  public static final int text_wrapper = 0x7f0a0ce9;

  /**
   * The six textinput_ fields fill 0x7f0a0cea to 0x7f0a0cef.
   */
  public static final int textinput_counter = 0x7f0a0cea;

  public static final int textinput_error = 0x7f0a0ceb;

  public static final int textinput_helper_text = 0x7f0a0cec;

  public static final int textinput_placeholder = 0x7f0a0ced;

  public static final int textinput_prefix_text = 0x7f0a0cee;

  public static final int textinput_suffix_text = 0x7f0a0cef;

  public static final int texture_view = 0x7f0a0cf1;

  public static final int textview_cta = 0x7f0a0cf3;

  public static final int textview_cta_icon = 0x7f0a0cf4;

  public static final int textview_ptr_message = 0x7f0a0cf7;

  public static final int thirdImage = 0x7f0a0cff;

  public static final int tickerContainer = 0x7f0a0d00;

  public static final int til_purchase_pin = 0x7f0a0d01;

  public static final int time = 0x7f0a0d02;

  public static final int timeRemainingTextView = 0x7f0a0d04;

  public static final int timeTextRecyclerView = 0x7f0a0d05;

  public static final int time_stamp = 0x7f0a0d09;

  /**
   * time_stamp and time_stamp_title (0x7f0a0d09, 0x7f0a0d0a) are distinct from tv_timestamp and
   * tv_timestamp_title (0x7f0a0e41, 0x7f0a0e42).
   */
  public static final int time_stamp_title = 0x7f0a0d0a;

  public static final int tip_fixed_value = 0x7f0a0d0c;

  public static final int tip_other_amount = 0x7f0a0d0d;

  public static final int tip_selector_container = 0x7f0a0d0e;

  /**
   * No field holds 0x7f0a0d17 to 0x7f0a0d1b before title_layout. title_textView (0x7f0a0d23)
   * precedes title_text_view (0x7f0a0d24) because 'V' sorts below '_'.
   */
  public static final int title = 0x7f0a0d0f;

  public static final int titleAccessibilityContainer = 0x7f0a0d10;

  public static final int titleBodyButton = 0x7f0a0d11;

  public static final int titleDividerNoCustom = 0x7f0a0d12;

  public static final int titleTag = 0x7f0a0d13;

  public static final int titleText = 0x7f0a0d14;

  public static final int titleTextView = 0x7f0a0d15;

  public static final int titleView = 0x7f0a0d16;

  public static final int title_layout = 0x7f0a0d1c;

  public static final int title_section_description = 0x7f0a0d1e;

  public static final int title_section_icon = 0x7f0a0d1f;

  public static final int title_section_label = 0x7f0a0d20;

  public static final int title_template = 0x7f0a0d22;

  public static final int title_textView = 0x7f0a0d23;

  public static final int title_text_view = 0x7f0a0d24;

  public static final int title_tooltip_text_view = 0x7f0a0d25;

  public static final int title_view = 0x7f0a0d26;

  public static final int title_vw = 0x7f0a0d27;

  public static final int title_web_view_disabled = 0x7f0a0d28;

  public static final int tittleIconText = 0x7f0a0d29;

  /**
   * Starts 70 fields for the tmp_, tmpalpha_, tmpimage_, tmplogin_, tmpshowcase_, tmpsubacts_,
   * tmpsubtxt_ and tmptinfo_ prefixes, filling 0x7f0a0d2a to 0x7f0a0d6f with no gap. The tmp_
   * names come first because '_' is below 'a'.
   */
  public static final int tmp_banner_actions = 0x7f0a0d2a;

  public static final int tmp_banner_background = 0x7f0a0d2b;

  public static final int tmp_banner_container = 0x7f0a0d2c;

  public static final int tmp_banner_description = 0x7f0a0d2d;

  public static final int tmp_banner_subtitle = 0x7f0a0d2e;

  public static final int tmp_banner_time = 0x7f0a0d2f;

  public static final int tmp_banner_title = 0x7f0a0d30;

  public static final int tmp_double_card_guideline = 0x7f0a0d31;

  public static final int tmp_double_card_tile_1 = 0x7f0a0d32;

  public static final int tmp_double_card_tile_2 = 0x7f0a0d33;

  public static final int tmp_home_screen_icon = 0x7f0a0d34;

  public static final int tmp_image_background = 0x7f0a0d35;

  public static final int tmp_image_placeholder_icon = 0x7f0a0d36;

  public static final int tmp_item_lst = 0x7f0a0d37;

  public static final int tmp_multicard_wrapper = 0x7f0a0d38;

  public static final int tmp_title_and_icon_actions = 0x7f0a0d39;

  public static final int tmp_title_and_icon_background_container = 0x7f0a0d3a;

  public static final int tmp_title_and_icon_image = 0x7f0a0d3b;

  public static final int tmp_title_and_icon_title = 0x7f0a0d3c;

  public static final int tmp_txvw_badge_number = 0x7f0a0d3d;

  public static final int tmp_txvw_badge_text = 0x7f0a0d3e;

  public static final int tmp_txvw_badge_view = 0x7f0a0d3f;

  public static final int tmp_txvw_minitext = 0x7f0a0d40;

  public static final int tmp_txvw_subtitle = 0x7f0a0d41;

  public static final int tmp_txvw_title = 0x7f0a0d42;

  public static final int tmpalpha_guideline = 0x7f0a0d43;

  public static final int tmpalpha_imgvw_hdr = 0x7f0a0d44;

  /**
   * thumb_a and thumb_b are adjacent (0x7f0a0d45, 0x7f0a0d46), as are tmpalpha_txvw_subtitle_a and
   * _b (0x7f0a0d48, 0x7f0a0d49).
   */
  public static final int tmpalpha_imgvw_thumb_a = 0x7f0a0d45;

  public static final int tmpalpha_imgvw_thumb_b = 0x7f0a0d46;

  public static final int tmpalpha_txvw_subtitle = 0x7f0a0d47;

  public static final int tmpalpha_txvw_subtitle_a = 0x7f0a0d48;

  public static final int tmpalpha_txvw_subtitle_b = 0x7f0a0d49;

  public static final int tmpalpha_txvw_title = 0x7f0a0d4a;

  public static final int tmpimage_imgvw = 0x7f0a0d4b;

  public static final int tmplogin_actions = 0x7f0a0d4c;

  public static final int tmplogin_imgvw_logo = 0x7f0a0d4d;

  public static final int tmplogin_txvw_subtitle = 0x7f0a0d4e;

  public static final int tmpshowcase_content_wrapper = 0x7f0a0d4f;

  public static final int tmpshowcase_imgvw = 0x7f0a0d50;

  public static final int tmpshowcase_imgvw_left = 0x7f0a0d51;

  public static final int tmpshowcase_imgvw_play_button = 0x7f0a0d52;

  public static final int tmpshowcase_imgvw_right = 0x7f0a0d53;

  public static final int tmpshowcase_imgvw_top = 0x7f0a0d54;

  public static final int tmpshowcase_imgvw_top_placeholder = 0x7f0a0d55;

  public static final int tmpshowcase_imgvw_top_wrapper = 0x7f0a0d56;

  public static final int tmpshowcase_n_items = 0x7f0a0d57;

  public static final int tmpshowcase_n_progress = 0x7f0a0d58;

  public static final int tmpshowcase_n_txvw_title = 0x7f0a0d59;

  public static final int tmpshowcase_n_vw_actions = 0x7f0a0d5a;

  public static final int tmpshowcase_root = 0x7f0a0d5b;

  public static final int tmpshowcase_small_extra_widget = 0x7f0a0d5c;

  public static final int tmpshowcase_small_imgvw_right = 0x7f0a0d5d;

  public static final int tmpshowcase_small_txvw_minitext = 0x7f0a0d5e;

  public static final int tmpshowcase_small_txvw_subtitle = 0x7f0a0d5f;

  public static final int tmpshowcase_small_txvw_title = 0x7f0a0d60;

  public static final int tmpshowcase_small_vw_actions = 0x7f0a0d61;

  public static final int tmpshowcase_vw_actions = 0x7f0a0d62;

  public static final int tmpsubacts_primary = 0x7f0a0d63;

  public static final int tmpsubacts_root = 0x7f0a0d64;

  public static final int tmpsubacts_secondary = 0x7f0a0d65;

  public static final int tmpsubtxt_txvw_subtitle = 0x7f0a0d66;

  public static final int tmpsubtxt_txvw_title = 0x7f0a0d67;

  public static final int tmptinfo_actions = 0x7f0a0d68;

  public static final int tmptinfo_root = 0x7f0a0d69;

  public static final int tmptinfo_topguide = 0x7f0a0d6a;

  public static final int tmptinfo_txvw_header_title = 0x7f0a0d6b;

  /**
   * Each secondary field is the matching primary field + 2: primary_hours 0x7f0a0d6c versus
   * secondary_hours 0x7f0a0d6e, and primary_title 0x7f0a0d6d versus secondary_title 0x7f0a0d6f.
   */
  public static final int tmptinfo_txvw_primary_hours = 0x7f0a0d6c;

  public static final int tmptinfo_txvw_primary_title = 0x7f0a0d6d;

  public static final int tmptinfo_txvw_secondary_hours = 0x7f0a0d6e;

  public static final int tmptinfo_txvw_secondary_title = 0x7f0a0d6f;

  /**
   * No field holds 0x7f0a0d70 or 0x7f0a0d71 before toggleView.
   */
  public static final int toggleView = 0x7f0a0d72;

  public static final int toggle_frame = 0x7f0a0d73;

  public static final int tokenTxtView = 0x7f0a0d74;

  public static final int tokenTxtViewLabel = 0x7f0a0d75;

  public static final int tokenTxtViewPrefix = 0x7f0a0d76;

  public static final int toolbar = 0x7f0a0d77;

  public static final int toolbar_container = 0x7f0a0d78;

  public static final int toolbar_title = 0x7f0a0d79;

  public static final int tooltip_arrow = 0x7f0a0d7a;

  public static final int top = 0x7f0a0d7b;

  public static final int topBarFull = 0x7f0a0d7c;

  public static final int topPanel = 0x7f0a0d7d;

  public static final int topRight = 0x7f0a0d7e;

  public static final int top_background_image = 0x7f0a0d7f;

  public static final int top_bar = 0x7f0a0d80;

  public static final int top_bottom_separator = 0x7f0a0d81;

  /**
   * top_image, top_image_placeholder and top_image_wrapper take 0x7f0a0d83 to 0x7f0a0d85.
   * bottom_image and its two variants use the same +1 and +2 steps at 0x7f0a0203 to 0x7f0a0205.
   */
  public static final int top_image = 0x7f0a0d83;

  public static final int top_image_placeholder = 0x7f0a0d84;

  public static final int top_image_wrapper = 0x7f0a0d85;

  public static final int top_left_container = 0x7f0a0d86;

  public static final int top_right_container = 0x7f0a0d87;

  public static final int top_text = 0x7f0a0d8a;

  public static final int total_container = 0x7f0a0d8f;

  public static final int total_price_tv = 0x7f0a0d90;

  public static final int touchInterceptView = 0x7f0a0d93;

  public static final int touch_outside = 0x7f0a0d94;

  public static final int transactionTipView = 0x7f0a0d95;

  public static final int transactionTitlePriceView = 0x7f0a0d96;

  public static final int transaction_amount_tv = 0x7f0a0d98;

  public static final int transaction_entry = 0x7f0a0d9c;

  public static final int transaction_entry_amount_tv = 0x7f0a0d9d;

  public static final int transaction_entry_title_tv = 0x7f0a0d9e;

  public static final int transaction_title_tv = 0x7f0a0da2;

  public static final int transactional = 0x7f0a0da3;

  /**
   * The five transition_ fields fill 0x7f0a0da6 to 0x7f0a0daa.
   */
  public static final int transition_current_scene = 0x7f0a0da6;

  public static final int transition_layout_save = 0x7f0a0da7;

  public static final int transition_position = 0x7f0a0da8;

  public static final int transition_scene_layoutid_cache = 0x7f0a0da9;

  public static final int transition_transform = 0x7f0a0daa;

  public static final int triangle = 0x7f0a0db2;

  public static final int try_again_button = 0x7f0a0db4;

  public static final int tvCardIconStatus = 0x7f0a0db7;

  public static final int tvCardStationCode = 0x7f0a0db8;

  public static final int tvCardStatus = 0x7f0a0db9;

  public static final int tvCardSubtitle = 0x7f0a0dba;

  public static final int tvCardTitle = 0x7f0a0dbb;

  public static final int tvDescription = 0x7f0a0dbe;

  public static final int tvError = 0x7f0a0dbf;

  public static final int tvIconStatus = 0x7f0a0dc3;

  public static final int tvLabel = 0x7f0a0dc4;

  public static final int tvMusterCheckInDescription = 0x7f0a0dc5;

  public static final int tvMusterCheckInSubtitle = 0x7f0a0dc6;

  public static final int tvMusterCheckInTitle = 0x7f0a0dc7;

  public static final int tvNumber = 0x7f0a0dc9;

  public static final int tvSnackbarMessage = 0x7f0a0dcc;

  public static final int tvStatus = 0x7f0a0dcd;

  public static final int tvSubtitle = 0x7f0a0dce;

  public static final int tvText = 0x7f0a0dcf;

  public static final int tvTitle = 0x7f0a0dd0;

  public static final int tvTitleSectionBarStation = 0x7f0a0dd1;

  public static final int tvTitleSectionBarTitle = 0x7f0a0dd2;

  public static final int tv_back = 0x7f0a0dd4;

  public static final int tv_bottom_error_icon = 0x7f0a0dd5;

  public static final int tv_bottom_error_text = 0x7f0a0dd6;

  public static final int tv_btn_accept_pc = 0x7f0a0dd7;

  public static final int tv_btn_confirm = 0x7f0a0dd8;

  public static final int tv_btn_google_vendor = 0x7f0a0dd9;

  public static final int tv_btn_iab_vendor = 0x7f0a0dda;

  public static final int tv_btn_layout = 0x7f0a0ddb;

  public static final int tv_btn_reject_pc = 0x7f0a0ddc;

  /**
   * Each tv_btn_vl_ field is its tv_btn_sdk_ counterpart + 4: accept 0x7f0a0ddd versus 0x7f0a0de1,
   * confirm 0x7f0a0dde versus 0x7f0a0de2, layout 0x7f0a0ddf versus 0x7f0a0de3, and reject
   * 0x7f0a0de0 versus 0x7f0a0de4.
   */
  public static final int tv_btn_sdk_accept = 0x7f0a0ddd;

  public static final int tv_btn_sdk_confirm = 0x7f0a0dde;

  public static final int tv_btn_sdk_layout = 0x7f0a0ddf;

  public static final int tv_btn_sdk_reject = 0x7f0a0de0;

  public static final int tv_btn_vl_accept = 0x7f0a0de1;

  public static final int tv_btn_vl_confirm = 0x7f0a0de2;

  public static final int tv_btn_vl_layout = 0x7f0a0de3;

  public static final int tv_btn_vl_reject = 0x7f0a0de4;

  public static final int tv_bullet = 0x7f0a0de5;

  public static final int tv_bullet_text = 0x7f0a0de6;

  public static final int tv_category_desc = 0x7f0a0de7;

  public static final int tv_category_title = 0x7f0a0de8;

  public static final int tv_close = 0x7f0a0de9;

  public static final int tv_close_banner = 0x7f0a0dea;

  public static final int tv_close_banner_text = 0x7f0a0deb;

  public static final int tv_confirm_to_return = 0x7f0a0dec;

  public static final int tv_consent = 0x7f0a0ded;

  /**
   * tv_consent_cb, tv_consent_off_cb, tv_consent_off_sg_cb, tv_consent_on_cb and
   * tv_consent_on_sg_cb fill 0x7f0a0dee to 0x7f0a0df2. Each _sg_ variant is its base + 1.
   */
  public static final int tv_consent_cb = 0x7f0a0dee;

  public static final int tv_consent_off_cb = 0x7f0a0def;

  public static final int tv_consent_off_sg_cb = 0x7f0a0df0;

  public static final int tv_consent_on_cb = 0x7f0a0df1;

  public static final int tv_consent_on_sg_cb = 0x7f0a0df2;

  /**
   * Four values, 0x7f0a0df3 to 0x7f0a0df6, are held by no field before tv_dsid. It is distinct
   * from dsid at 0x7f0a053a.
   */
  public static final int tv_dsid = 0x7f0a0df7;

  public static final int tv_dsid_description = 0x7f0a0df8;

  public static final int tv_dsid_divider = 0x7f0a0df9;

  public static final int tv_dsid_layout = 0x7f0a0dfa;

  public static final int tv_dsid_title = 0x7f0a0dfb;

  public static final int tv_error_icon = 0x7f0a0dfc;

  public static final int tv_google_tab = 0x7f0a0e00;

  public static final int tv_group_vendor_count = 0x7f0a0e01;

  public static final int tv_grp_detail_lyt = 0x7f0a0e02;

  public static final int tv_grp_layout = 0x7f0a0e03;

  public static final int tv_grp_list = 0x7f0a0e04;

  public static final int tv_grp_name = 0x7f0a0e05;

  public static final int tv_iab_tab = 0x7f0a0e08;

  public static final int tv_legit_Int = 0x7f0a0e09;

  public static final int tv_li_cb = 0x7f0a0e0a;

  public static final int tv_list_layout = 0x7f0a0e0b;

  public static final int tv_main_lyt = 0x7f0a0e11;

  public static final int tv_main_scrollable_lyt = 0x7f0a0e12;

  public static final int tv_memberships_and_passes_user_name = 0x7f0a0e13;

  public static final int tv_message = 0x7f0a0e14;

  public static final int tv_partners_layout = 0x7f0a0e18;

  public static final int tv_pc_desc = 0x7f0a0e19;

  public static final int tv_pc_desc_scrollview = 0x7f0a0e1a;

  public static final int tv_pc_lyt = 0x7f0a0e1b;

  public static final int tv_pc_title = 0x7f0a0e1c;

  public static final int tv_pin_number = 0x7f0a0e1d;

  public static final int tv_pin_setting_header = 0x7f0a0e1e;

  public static final int tv_pin_settings_description_label = 0x7f0a0e1f;

  public static final int tv_pin_status_label = 0x7f0a0e20;

  public static final int tv_profile_landing_row_header = 0x7f0a0e23;

  public static final int tv_profile_sign_out = 0x7f0a0e24;

  public static final int tv_purchase_pin_help = 0x7f0a0e25;

  /**
   * tv_qr_code, tv_qr_code_banner, tv_qr_code_text and tv_qr_code_text_banner take 0x7f0a0e26 to
   * 0x7f0a0e29. Each _banner variant is its base + 1.
   */
  public static final int tv_qr_code = 0x7f0a0e26;

  public static final int tv_qr_code_banner = 0x7f0a0e27;

  public static final int tv_qr_code_text = 0x7f0a0e28;

  public static final int tv_qr_code_text_banner = 0x7f0a0e29;

  public static final int tv_sdk_always_active = 0x7f0a0e2a;

  public static final int tv_sdk_card_consent = 0x7f0a0e2b;

  public static final int tv_sdk_card_off = 0x7f0a0e2c;

  public static final int tv_sdk_consent_cb = 0x7f0a0e2d;

  public static final int tv_sdk_list = 0x7f0a0e2e;

  public static final int tv_sdk_main_lyt = 0x7f0a0e2f;

  public static final int tv_sdk_on_cb = 0x7f0a0e30;

  public static final int tv_sdk_title = 0x7f0a0e31;

  public static final int tv_set_up_disney_account_label = 0x7f0a0e35;

  public static final int tv_sg_card_off = 0x7f0a0e36;

  public static final int tv_sg_card_on = 0x7f0a0e37;

  public static final int tv_spinner_country_code = 0x7f0a0e39;

  public static final int tv_spinner_country_name = 0x7f0a0e3a;

  public static final int tv_spinner_phone_number_title = 0x7f0a0e3b;

  public static final int tv_sub_group_vendor_count = 0x7f0a0e3c;

  public static final int tv_sub_grp_back = 0x7f0a0e3d;

  public static final int tv_subgroup_list = 0x7f0a0e3e;

  public static final int tv_timestamp = 0x7f0a0e41;

  public static final int tv_timestamp_title = 0x7f0a0e42;

  public static final int tv_vd_card_consent = 0x7f0a0e46;

  public static final int tv_vd_card_li = 0x7f0a0e47;

  public static final int tv_vd_cb_div = 0x7f0a0e48;

  public static final int tv_vd_consent_cb = 0x7f0a0e49;

  public static final int tv_vd_li_cb = 0x7f0a0e4a;

  public static final int tv_vd_purpose_item = 0x7f0a0e4b;

  public static final int tv_vd_purpose_title = 0x7f0a0e4c;

  public static final int tv_vl_desc = 0x7f0a0e4e;

  public static final int tv_vl_main_lyt = 0x7f0a0e4f;

  public static final int tv_vl_tab_lyt = 0x7f0a0e50;

  public static final int tv_vl_title = 0x7f0a0e51;

  public static final int txtMobilePhone = 0x7f0a0e53;

  public static final int txtPhoneNumber = 0x7f0a0e54;

  /**
   * The three txt_address_line_ fields take 0x7f0a0e56 to 0x7f0a0e58 in the order first < second <
   * third.
   */
  public static final int txt_address_line_first = 0x7f0a0e56;

  public static final int txt_address_line_second = 0x7f0a0e57;

  public static final int txt_address_line_third = 0x7f0a0e58;

  public static final int txt_affiliation_contact_name = 0x7f0a0e59;

  public static final int txt_affiliation_type = 0x7f0a0e5a;

  public static final int txt_affiliation_valid_date = 0x7f0a0e5b;

  public static final int txt_avatar_name_item = 0x7f0a0e5c;

  public static final int txt_canada_province = 0x7f0a0e5d;

  public static final int txt_category = 0x7f0a0e5f;

  public static final int txt_city = 0x7f0a0e60;

  public static final int txt_country = 0x7f0a0e61;

  public static final int txt_county = 0x7f0a0e62;

  public static final int txt_description = 0x7f0a0e63;

  public static final int txt_header = 0x7f0a0e64;

  public static final int txt_header_icon = 0x7f0a0e65;

  public static final int txt_message = 0x7f0a0e66;

  public static final int txt_message_label = 0x7f0a0e67;

  public static final int txt_passes_sub_card_subtitle = 0x7f0a0e68;

  public static final int txt_passes_sub_card_title = 0x7f0a0e69;

  public static final int txt_recommender_sub_card_subtitle = 0x7f0a0e6a;

  public static final int txt_screen_name = 0x7f0a0e6b;

  public static final int txt_section_description = 0x7f0a0e6c;

  public static final int txt_section_icon = 0x7f0a0e6d;

  public static final int txt_section_title = 0x7f0a0e6e;

  public static final int txt_state = 0x7f0a0e6f;

  public static final int txt_territory = 0x7f0a0e70;

  public static final int txt_title = 0x7f0a0e71;

  public static final int txt_zip = 0x7f0a0e72;

  public static final int txtvw_left_btn = 0x7f0a0e73;

  public static final int txtvw_right_btn = 0x7f0a0e74;

  public static final int txvw1 = 0x7f0a0e75;

  public static final int uc_purpose_layout = 0x7f0a0e76;

  public static final int ui_container = 0x7f0a0e77;

  /**
   * Holds 0x7f0a0e78. checked is 0x7f0a0308, so the two are unrelated numbers.
   */
  public static final int unchecked = 0x7f0a0e78;

  public static final int uniform = 0x7f0a0e79;

  public static final int unlabeled = 0x7f0a0e7a;

  public static final int up = 0x7f0a0e7c;

  public static final int upNavigationButton = 0x7f0a0e7d;

  public static final int updateProfile = 0x7f0a0e80;

  public static final int updateProfileContainer = 0x7f0a0e81;

  public static final int updateProfileLink = 0x7f0a0e82;

  public static final int useDiffCreditCardButton = 0x7f0a0e87;

  public static final int useLogo = 0x7f0a0e88;

  public static final int used_label = 0x7f0a0e89;

  public static final int used_val = 0x7f0a0e8a;

  public static final int valueLabelTextView = 0x7f0a0e8f;

  /**
   * The thirteen lowercase vd_ fields fill 0x7f0a0e90 to 0x7f0a0e9c without a gap. They are
   * separate from the uppercase VD_ fields at 0x7f0a0010 to 0x7f0a0026.
   */
  public static final int vd_SpPurpose_rv = 0x7f0a0e90;

  public static final int vd_consent_label_tv = 0x7f0a0e91;

  public static final int vd_consent_lyt = 0x7f0a0e92;

  public static final int vd_declaration_rv = 0x7f0a0e93;

  public static final int vd_feature_rv = 0x7f0a0e94;

  public static final int vd_liPurpose_rv = 0x7f0a0e95;

  public static final int vd_li_label_tv = 0x7f0a0e96;

  public static final int vd_li_lyt = 0x7f0a0e97;

  public static final int vd_linearLyt = 0x7f0a0e98;

  public static final int vd_linearLyt_tv = 0x7f0a0e99;

  public static final int vd_purpose_item = 0x7f0a0e9a;

  public static final int vd_purpose_rv = 0x7f0a0e9b;

  public static final int vd_spFeature_rv = 0x7f0a0e9c;

  public static final int vendor_allow_all_title = 0x7f0a0e9d;

  public static final int vendor_detail_RL = 0x7f0a0e9e;

  public static final int vendor_detail_back = 0x7f0a0e9f;

  public static final int vendor_detail_header = 0x7f0a0ea0;

  public static final int vendor_name = 0x7f0a0ea1;

  public static final int vendor_name_tv = 0x7f0a0ea2;

  public static final int vendor_qrcode_tv_layout = 0x7f0a0ea3;

  public static final int vendors_confirm_choices_btn = 0x7f0a0ea4;

  /**
   * vendors_list_link and its _below, _parent, _parent_below and _parent_below_combined variants
   * fill 0x7f0a0ea5 to 0x7f0a0ea9. The view_legal_text_ family at 0x7f0a0eea uses the same
   * suffixes.
   */
  public static final int vendors_list_link = 0x7f0a0ea5;

  public static final int vendors_list_link_below = 0x7f0a0ea6;

  public static final int vendors_list_link_parent = 0x7f0a0ea7;

  public static final int vendors_list_link_parent_below = 0x7f0a0ea8;

  public static final int vendors_list_link_parent_below_combined = 0x7f0a0ea9;

  public static final int vendors_parent_layout = 0x7f0a0eaa;

  public static final int vendors_privacy_li_notice_tv = 0x7f0a0eab;

  public static final int vendors_privacy_notice = 0x7f0a0eac;

  public static final int vendors_privacy_notice_tv = 0x7f0a0ead;

  public static final int venue_name_tv = 0x7f0a0eb0;

  public static final int venue_total_constraint_layout = 0x7f0a0eb1;

  public static final int vertical_guideline = 0x7f0a0eb3;

  public static final int vertical_module_card_secondary_cta = 0x7f0a0eb4;

  public static final int vertical_module_card_sub_title = 0x7f0a0eb5;

  public static final int vertical_module_card_title = 0x7f0a0eb6;

  public static final int vertical_module_root_container = 0x7f0a0eb7;

  public static final int vertical_only = 0x7f0a0eb8;

  public static final int vertical_sp_module_card_icon = 0x7f0a0eb9;

  public static final int vertical_sp_module_card_title = 0x7f0a0eba;

  public static final int vertical_sp_module_root_container = 0x7f0a0ebb;

  public static final int videoDetailLandscapePrimaryButton = 0x7f0a0ebc;

  public static final int videoDetailLandscapeSecondaryButton = 0x7f0a0ebd;

  public static final int videoDetailPrimaryButton = 0x7f0a0ebe;

  public static final int videoDetailSecondaryButton = 0x7f0a0ebf;

  public static final int videoErrorMessage = 0x7f0a0ec0;

  public static final int videoHeader = 0x7f0a0ec1;

  public static final int videoPlayPause = 0x7f0a0ec2;

  public static final int videoPlayer = 0x7f0a0ec3;

  public static final int videoPlayerView = 0x7f0a0ec4;

  public static final int videoRetry = 0x7f0a0ec5;

  public static final int videoTime = 0x7f0a0ec6;

  public static final int videoTotalTime = 0x7f0a0ec7;

  public static final int videoVolume = 0x7f0a0ec8;

  public static final int videoVolumeLandscape = 0x7f0a0ec9;

  public static final int video_ctas_wrapper = 0x7f0a0eca;

  public static final int video_decoder_gl_surface_view = 0x7f0a0ecb;

  public static final int video_loader = 0x7f0a0ecc;

  public static final int video_pop_up_image = 0x7f0a0ecd;

  public static final int video_pop_up_message = 0x7f0a0ece;

  public static final int video_rotation_cue_container = 0x7f0a0ecf;

  public static final int video_seekbar = 0x7f0a0ed0;

  public static final int video_sound_toggle = 0x7f0a0ed1;

  public static final int video_view = 0x7f0a0ed2;

  public static final int video_visual_rotation_cue_container = 0x7f0a0ed3;

  public static final int view = 0x7f0a0ed4;

  /**
   * view1, view2 and view3 are view + 1 to view + 3 (0x7f0a0ed5 to 0x7f0a0ed7).
   */
  public static final int view1 = 0x7f0a0ed5;

  public static final int view2 = 0x7f0a0ed6;

  public static final int view3 = 0x7f0a0ed7;

  public static final int viewMenuCta = 0x7f0a0ed9;

  public static final int viewPager = 0x7f0a0eda;

  public static final int view_all_sdks = 0x7f0a0edf;

  public static final int view_all_vendors = 0x7f0a0ee0;

  public static final int view_blank = 0x7f0a0ee1;

  public static final int view_bottom_divider = 0x7f0a0ee2;

  public static final int view_container_accessibility_countdown = 0x7f0a0ee3;

  public static final int view_container_accessibility_text = 0x7f0a0ee4;

  public static final int view_divider = 0x7f0a0ee6;

  public static final int view_iab_illustration = 0x7f0a0ee7;

  public static final int view_legal_text = 0x7f0a0eea;

  public static final int view_legal_text_below = 0x7f0a0eeb;

  public static final int view_legal_text_parent = 0x7f0a0eec;

  public static final int view_legal_text_parent_below = 0x7f0a0eed;

  public static final int view_legal_text_parent_below_combined = 0x7f0a0eee;

  public static final int view_offset_helper = 0x7f0a0eef;

  public static final int view_pager = 0x7f0a0ef0;

  public static final int view_powered_by_logo = 0x7f0a0ef2;

  public static final int view_title_section_bottom_divider = 0x7f0a0ef5;

  public static final int view_transition = 0x7f0a0ef6;

  /**
   * The four view_tree_ fields fill 0x7f0a0ef7 to 0x7f0a0efa.
   */
  public static final int view_tree_lifecycle_owner = 0x7f0a0ef7;

  public static final int view_tree_on_back_pressed_dispatcher_owner = 0x7f0a0ef8;

  public static final int view_tree_saved_state_registry_owner = 0x7f0a0ef9;

  public static final int view_tree_view_model_store_owner = 0x7f0a0efa;

  public static final int visaCardIconView = 0x7f0a0efc;

  public static final int visaTokenTxtView = 0x7f0a0efd;

  public static final int visible = 0x7f0a0efe;

  public static final int visible_removing_fragment_view_tag = 0x7f0a0eff;

  public static final int vl_header_layout = 0x7f0a0f01;

  public static final int vl_items = 0x7f0a0f02;

  public static final int vl_logo_div = 0x7f0a0f03;

  public static final int volumeProgressBar = 0x7f0a0f04;

  public static final int volumeProgressBarWrapper = 0x7f0a0f05;

  public static final int wait_time = 0x7f0a0f0c;

  public static final int wait_time_container = 0x7f0a0f0d;

  public static final int wait_time_description = 0x7f0a0f0e;

  public static final int wait_time_value_wrapper = 0x7f0a0f0f;

  /**
   * The seven wallet camelCase fields fill 0x7f0a0f10 to 0x7f0a0f16.
   */
  public static final int walletCardContainer = 0x7f0a0f10;

  public static final int walletCardRadioButton = 0x7f0a0f11;

  public static final int walletFragmentLayout = 0x7f0a0f12;

  public static final int walletItemContainer = 0x7f0a0f13;

  public static final int walletLimitPrompt = 0x7f0a0f14;

  public static final int walletRecyclerView = 0x7f0a0f15;

  public static final int walletUpdateLoader = 0x7f0a0f16;

  public static final int web_view_container = 0x7f0a0f1e;

  public static final int week_day_linear_layout = 0x7f0a0f20;

  public static final int welcome_cards_countdown_clock = 0x7f0a0f22;

  public static final int west = 0x7f0a0f26;

  public static final int when_playing = 0x7f0a0f27;

  public static final int whiteCloseButton = 0x7f0a0f28;

  public static final int wide = 0x7f0a0f29;

  public static final int withText = 0x7f0a0f2c;

  public static final int withinBounds = 0x7f0a0f2d;

  public static final int wizard_items = 0x7f0a0f2e;

  public static final int wrap = 0x7f0a0f2f;

  public static final int wrap_content = 0x7f0a0f30;

  public static final int wrap_content_constrained = 0x7f0a0f31;

  public static final int wrapped_composition_tag = 0x7f0a0f32;

  /**
   * x_left and x_right are adjacent (0x7f0a0f33, 0x7f0a0f34).
   */
  public static final int x_left = 0x7f0a0f33;

  public static final int x_right = 0x7f0a0f34;

  public static final int yes = 0x7f0a0f35;

  public static final int zero_corner_chip = 0x7f0a0f37;

  public static final int zipField = 0x7f0a0f38;

  public static final int zoom = 0x7f0a0f39;

  /**
   * Starts 12 zxing_ fields that fill 0x7f0a0f3a to 0x7f0a0f45 with no gap.
   */
  public static final int zxing_barcode_scanner = 0x7f0a0f3a;

  public static final int zxing_barcode_surface = 0x7f0a0f3b;

  public static final int zxing_camera_closed = 0x7f0a0f3c;

  public static final int zxing_camera_error = 0x7f0a0f3d;

  public static final int zxing_decode = 0x7f0a0f3e;

  public static final int zxing_decode_failed = 0x7f0a0f3f;

  public static final int zxing_decode_succeeded = 0x7f0a0f40;

  public static final int zxing_possible_result_points = 0x7f0a0f41;

  public static final int zxing_preview_failed = 0x7f0a0f42;

  /**
   * Sorts after zxing_preview_failed because at the fourth letter of "prew" versus "prev", 'w' is
   * above 'v'.
   */
  public static final int zxing_prewiew_size_ready = 0x7f0a0f43;

  public static final int zxing_status_view = 0x7f0a0f44;

  /**
   * Holds the largest value in the class, 0x7f0a0f45 (2131365701). It is 3908 (0xf44) above
   * BOTTOM_END.
   */
  public static final int zxing_viewfinder_view = 0x7f0a0f45;

  /**
   * Being the only constructor and private, it stops javac from adding a public default
   * constructor. Nothing in the class calls it, so no instance is ever created.
   */
  private R$id() {}
}
