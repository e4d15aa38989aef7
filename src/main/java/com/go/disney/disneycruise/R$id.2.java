/*
 * Maps names to integer identifiers, with one public static int field per name. Most fields are
 * final with a literal value, so Java treats them as compile-time constants and copies the number
 * into each class that uses them. The remaining fields are plain mutable statics with no
 * initializer; they read as 0 until something assigns them, and readers fetch them at run time.
 * Fields are declared in character-code order of their names, and the final values rise strictly
 * in that same order, so no two final fields shown share a number.
 */
package com.go.disney.disneycruise;

/**
 * The class is final, so it cannot be subclassed. It declares no constructor, so Java supplies a
 * public no-argument one, but each member shown is static and can be reached without creating an
 * instance.
 */
public final class R$id {
  /**
   * A static final int with a literal initializer is a constant expression. A class that names
   * this field is compiled with 2131362876 written into it directly. If this number changes
   * without recompiling those classes, they keep the old value.
   */
  public static final int creditCardUsage = 2131362876;

  /**
   * This value, 2131362877, is exactly one more than creditCardUsage at 2131362876. Neighbouring
   * final values often differ by one, but larger steps also occur, so a value cannot be computed
   * from a field's position in the list.
   */
  public static final int creditCardUsageExtra = 2131362877;

  public static final int creditCityErrorLabel = 2131362878;

  public static final int creditCityField = 2131362879;

  public static final int creditContainer_home_phone_number = 2131362880;

  public static final int creditCountryCodePicker = 2131362881;

  public static final int creditCountryErrorLabel = 2131362882;

  public static final int creditCountryPickerField = 2131362883;

  public static final int creditDisplayOuterLayout = 2131362884;

  public static final int creditDvicMatchWarning = 2131362885;

  public static final int creditPhoneNumberErrorLabel = 2131362886;

  public static final int creditPhoneNumberField = 2131362887;

  public static final int creditPostalCodeErrorLabel = 2131362888;

  public static final int creditPostalCodeField = 2131362889;

  public static final int creditRadioButton = 2131362890;

  public static final int creditSaveCardToProfile = 2131362891;

  public static final int creditSaveCardToProfileDisclaimer = 2131362892;

  public static final int creditSaveCardToProfileHint = 2131362893;

  public static final int creditSavePaymentCard = 2131362894;

  public static final int creditSecurityCodeErrorLabel = 2131362895;

  public static final int creditSecurityCodeField = 2131362896;

  public static final int creditStateErrorLabel = 2131362897;

  public static final int creditStateField = 2131362898;

  public static final int creditStatePickerField = 2131362899;

  /**
   * This is 2131362900, the last final value before the two mutable crew_member fields. The next
   * final field, cta, holds 2131362905, a step of five rather than one.
   */
  public static final int creditStatePickerLayout = 2131362900;

  /**
   * This field is neither final nor initialized, so it holds 0 until code stores a value. Because
   * it is public and mutable, any class can overwrite it, and each reader sees whatever was stored
   * last rather than a number fixed at compile time.
   */
  public static int crew_member_id_tv;

  /**
   * Like crew_member_id_tv, this field is mutable and starts at 0. That means it cannot be a
   * switch case label, because Java requires case labels to be constant expressions. Code that
   * needs to match it must use if/else comparisons instead.
   */
  public static int crew_member_name_tv;

  /**
   * cta comes before cta_actions_top_barrier because a name sorts ahead of any longer name that
   * begins with it. Its value, 2131362905, is also lower.
   */
  public static final int cta = 2131362905;

  /**
   * The value 2131362907 skips 2131362906 after cta. Gaps like this show that the numbers are not
   * a dense count of the fields listed here.
   */
  public static final int cta_actions_top_barrier = 2131362907;

  public static final int cta_button = 2131362908;

  public static final int cta_collapse_btn = 2131362909;

  public static final int cta_easeOutTextView = 2131362910;

  public static final int cta_padding = 2131362911;

  public static final int cta_section_recyclerview = 2131362912;

  public static final int cta_tooltip_container = 2131362913;

  public static final int cta_tooltip_view = 2131362914;

  public static final int cta_wrapper = 2131362916;

  /**
   * ctas_action_view follows cta_wrapper because underscore (character code 95) sorts before
   * lowercase s (115). Its value, 2131362917, is also higher than cta_wrapper's 2131362916.
   */
  public static final int ctas_action_view = 2131362917;

  public static final int ctas_landscape_wrapper = 2131362918;

  public static final int ctas_wrapper = 2131362919;

  public static final int ctas_wrapper_barrier = 2131362920;

  public static final int currentBalanceLabel = 2131362921;

  public static final int currentBalanceNumberField = 2131362922;

  public static final int currentState = 2131362923;

  public static final int custom = 2131362924;

  public static final int customPanel = 2131362925;

  public static final int custom_tab = 2131362926;

  public static final int cut = 2131362929;

  public static final int cvvErrorMessage = 2131362930;

  public static final int cvvInput = 2131362931;

  public static final int cvvInputContainer = 2131362932;

  public static final int cvvInputLabel = 2131362933;

  public static final int cvvInputTxt = 2131362934;

  /**
   * cvvLayout (2131362935) and cvv_layout (2131362936) differ only by an underscore and letter
   * case, yet they are separate fields with separate numbers. Uppercase L (code 76) sorts before
   * underscore (95), which sets their order. Both are plain ints, so passing one where the other
   * is expected still compiles.
   */
  public static final int cvvLayout = 2131362935;

  public static final int cvv_layout = 2131362936;

  public static final int dark = 2131362937;

  public static final int dash = 2131362938;

  public static final int dashboard_scroll_view = 2131362949;

  /**
   * dateText is mutable like the crew_member fields. While it holds 0 it equals none of the final
   * values here, since the smallest of those is 2131362876.
   */
  public static int dateText;

  public static final int date_picker_actions = 2131362961;

  public static final int days_hundreds = 2131362966;

  public static final int days_hundreds_card_view = 2131362967;

  public static final int days_tens = 2131362968;

  public static final int days_tens_card_view = 2131362969;

  public static final int days_units = 2131362970;

  public static final int decelerate = 2131362977;

  public static final int decelerateAndComplete = 2131362978;

  public static final int declineErrorLayout = 2131362984;

  public static final int declineErrorLine = 2131362985;

  public static final int declineErrorMessage = 2131362986;

  /**
   * decode, decode_failed and decode_succeeded hold the consecutive numbers 2131362987, 2131362988
   * and 2131362989. Because they are final constants, unlike the mutable fields, they can be used
   * directly as switch case labels.
   */
  public static final int decode = 2131362987;

  public static final int decode_failed = 2131362988;

  public static final int decode_succeeded = 2131362989;

  public static final int decor_content_parent = 2131362990;

  public static final int defaultBackButton = 2131362991;

  public static final int defaultHelpButton = 2131362992;

  public static final int defaultStatusTextSwitcher = 2131362993;

  public static final int defaultTorchButton = 2131362994;

  public static final int default_activity_button = 2131362995;

  public static final int default_photopay_viewfinder = 2131362996;

  public static final int delete_card_button = 2131362998;

  public static final int delivery_loader = 2131362999;

  public static final int deltaRelative = 2131363000;

  /**
   * Of the seventeen deposit_payment fields, only deposit_payment_divider (2131363004) is final.
   * The other sixteen are mutable and all read as 0 until assigned, so until then any two of them
   * compare equal.
   */
  public static int deposit_payment_checkbox;

  public static int deposit_payment_cta;

  public static final int deposit_payment_divider = 2131363004;

  public static int deposit_payment_icon;

  public static int deposit_payment_image;

  public static int deposit_payment_method_link;

  public static int deposit_payment_method_title;

  public static int deposit_payment_note;

  public static int deposit_payment_pin_field;

  public static int deposit_payment_pin_link;

  public static int deposit_payment_pin_subtitle;

  public static int deposit_payment_pin_title;

  public static int deposit_payment_terms_label;

  public static int deposit_payment_total_description;

  public static int deposit_payment_total_title;

  public static int deposit_payment_value;

  public static int deposit_payment_zip_field;

  /**
   * description holds 2131363020, sixteen above deposit_payment_divider. The mutable
   * deposit_payment fields between them add nothing to that count, because they have no fixed
   * number.
   */
  public static final int description = 2131363020;

  public static int description_recycler_view;

  public static int description_textView;

  public static final int description_tooltip_text_view = 2131363023;

  public static final int description_web_view_disabled = 2131363024;

  /**
   * design_bottom_sheet is mutable and starts at 0, while the four design_menu_item and
   * design_navigation_view fields after it are final and hold 2131363026 through 2131363029.
   */
  public static int design_bottom_sheet;

  public static final int design_menu_item_action_area = 2131363026;

  public static final int design_menu_item_action_area_stub = 2131363027;

  public static final int design_menu_item_text = 2131363028;

  public static final int design_navigation_view = 2131363029;

  public static final int destination_info_title_container = 2131363042;

  public static final int dialog_button = 2131363051;

  public static final int dialog_call_number = 2131363052;

  public static final int dinersCardIconView = 2131363054;

  public static int diningRotationText;

  public static int diningRotationTimeLayout;

  /**
   * disVisaCardIconView comes before disableHome because uppercase V (code 86) sorts before
   * lowercase a (97). The order here follows character codes, not a case-insensitive alphabet.
   */
  public static final int disVisaCardIconView = 2131363065;

  public static final int disableHome = 2131363066;

  public static final int disabled = 2131363070;

  /**
   * The sixteen disclosure_ fields hold the consecutive numbers 2131363073 through 2131363088 with
   * no gap. Their order follows their names, so disclosure_RL comes first because uppercase R
   * sorts before every lowercase letter.
   */
  public static final int disclosure_RL = 2131363073;

  public static final int disclosure_domain_label = 2131363074;

  public static final int disclosure_domain_lyt = 2131363075;

  public static final int disclosure_domain_val = 2131363076;

  public static final int disclosure_id_label = 2131363077;

  public static final int disclosure_id_lyt = 2131363078;

  public static final int disclosure_id_val = 2131363079;

  public static final int disclosure_ls_label = 2131363080;

  public static final int disclosure_ls_lyt = 2131363081;

  public static final int disclosure_ls_val = 2131363082;

  public static final int disclosure_purpose_label = 2131363083;

  public static final int disclosure_purpose_listview = 2131363084;

  public static final int disclosure_purpose_lyt = 2131363085;

  public static final int disclosure_type_label = 2131363086;

  public static final int disclosure_type_lyt = 2131363087;

  public static final int disclosure_type_val = 2131363088;

  public static final int discoverCardIconView = 2131363089;

  public static final int disjoint = 2131363090;

  public static int dismiss_banner_button;

  public static final int disneyGiftCardIcon = 2131363093;

  public static final int disneyRewardsCardIcon = 2131363095;

  public static final int disney_visa_icon = 2131363098;

  public static final int displayCreditCardLayout = 2131363099;

  public static int display_hour;

  public static final int display_text = 2131363102;

  /**
   * divider is a mutable field that reads 0 until assigned. Similar names such as dsId_divider,
   * group_divider and header_rv_divider are separate final fields with their own fixed numbers, so
   * only the exact name decides which value is read.
   */
  public static int divider;

  public static final int domain_label = 2131363110;

  public static final int domain_value = 2131363111;

  public static final int done_btn = 2131363112;

  public static final int dpay_barcode_instr_layout = 2131363115;

  public static final int dragAnticlockwise = 2131363116;

  public static final int dragClockwise = 2131363117;

  public static final int dragDown = 2131363118;

  public static final int dragEnd = 2131363119;

  public static final int dragLeft = 2131363120;

  public static final int dragRight = 2131363121;

  public static final int dragStart = 2131363122;

  public static final int dragUp = 2131363123;

  public static final int drip_design_element_1 = 2131363124;

  public static final int drip_design_element_2 = 2131363125;

  public static final int dropdown_editable = 2131363126;

  public static final int dropdown_menu = 2131363127;

  public static final int dropdown_noneditable = 2131363128;

  public static final int dsId_divider = 2131363129;

  public static final int dsid = 2131363130;

  public static final int dsid_description = 2131363131;

  public static final int dsid_title = 2131363132;

  public static final int dsl_phone_numbers_title = 2131363133;

  /**
   * The twenty-eight dvic fields run without a gap from 2131363136 here to 2131363163 at
   * dvicUsageHeader.
   */
  public static final int dvicApprovalHeader = 2131363136;

  public static final int dvicApprovalHeaderDisclaimer = 2131363137;

  public static final int dvicApprovalText = 2131363138;

  public static final int dvicCardContainer = 2131363139;

  public static final int dvicCardHolderNmTxtView = 2131363140;

  public static final int dvicCardIconView = 2131363141;

  public static final int dvicCardImageHolder = 2131363142;

  public static final int dvicCardIssuerTitle = 2131363143;

  public static final int dvicCardOuterLayout = 2131363144;

  public static final int dvicCardSelectionLayout = 2131363145;

  public static final int dvicCardSlideRightButton = 2131363146;

  public static final int dvicCardSummaryDescription = 2131363147;

  public static final int dvicCardTileLayout = 2131363148;

  public static final int dvicDisplayLayout = 2131363149;

  public static final int dvicDisplayOuterLayout = 2131363150;

  public static final int dvicExplanationLabel = 2131363151;

  public static final int dvicGraySpace = 2131363152;

  public static final int dvicIconView = 2131363153;

  public static final int dvicRadioButton = 2131363154;

  public static final int dvicRadioButtonLayout = 2131363155;

  public static final int dvicSaveCardToProfile = 2131363156;

  public static final int dvicSaveCardToProfileDisclaimer = 2131363157;

  public static final int dvicSaveCardToProfileHint = 2131363158;

  public static final int dvicSavePaymentCard = 2131363159;

  public static final int dvicSaveToProfile = 2131363160;

  public static final int dvicTokenTxtView = 2131363161;

  public static final int dvicTokenTxtViewPrefix = 2131363162;

  public static final int dvicUsageHeader = 2131363163;

  public static final int easeIn = 2131363164;

  public static final int easeInOut = 2131363165;

  public static final int easeOut = 2131363166;

  public static final int east = 2131363167;

  /**
   * ed_purchase_pin is mutable and starts at 0. It sits between east (2131363167) and
   * edit_card_button (2131363171), but it takes no number from that range.
   */
  public static int ed_purchase_pin;

  public static final int edit_card_button = 2131363171;

  public static final int edit_query = 2131363173;

  public static final int edittext_dropdown_editable = 2131363174;

  public static final int edittext_dropdown_noneditable = 2131363175;

  public static final int elastic = 2131363177;

  public static int emoji_icon;

  public static final int empty_payment_method_message = 2131363196;

  public static final int enabled = 2131363199;

  public static final int end = 2131363200;

  public static final int endToStart = 2131363201;

  public static final int end_padder = 2131363204;

  public static final int entity_type = 2131363210;

  public static final int entity_type_icon = 2131363211;

  public static final int entity_wrapper = 2131363212;

  public static final int entry_chat_icon = 2131363213;

  public static final int entry_chat_icon_rigth = 2131363214;

  public static int entry_chat_subtitle_text;

  public static int entry_chat_title_text;

  public static final int errorAndLoadingBackground = 2131363218;

  /**
   * errorMessage is mutable and starts at 0, even though errorMessageContainer just below it is
   * final at 2131363223. A shared name prefix links neither the mutability nor the values of two
   * fields.
   */
  public static int errorMessage;

  public static final int errorMessageContainer = 2131363223;

  public static final int error_icon = 2131363224;

  public static final int etValue = 2131363227;

  public static final int et_card_exp_month = 2131363228;

  public static final int et_card_exp_year = 2131363229;

  public static final int et_cardholder_name = 2131363230;

  public static final int et_cardnumber = 2131363231;

  public static final int et_security_code = 2131363232;

  /**
   * The forty-nine exo_ fields hold the consecutive numbers 2131363234 through 2131363282 with no
   * gap. Each one is final and can be used directly in a switch statement.
   */
  public static final int exo_ad_overlay = 2131363234;

  public static final int exo_artwork = 2131363235;

  public static final int exo_audio_track = 2131363236;

  public static final int exo_basic_controls = 2131363237;

  public static final int exo_bottom_bar = 2131363238;

  public static final int exo_buffering = 2131363239;

  public static final int exo_center_controls = 2131363240;

  public static final int exo_check = 2131363241;

  public static final int exo_content_frame = 2131363242;

  public static final int exo_controller = 2131363243;

  public static final int exo_controller_placeholder = 2131363244;

  public static final int exo_controls_background = 2131363245;

  public static final int exo_duration = 2131363246;

  public static final int exo_error_message = 2131363247;

  public static final int exo_extra_controls = 2131363248;

  public static final int exo_extra_controls_scroll_view = 2131363249;

  public static final int exo_ffwd = 2131363250;

  public static final int exo_ffwd_with_amount = 2131363251;

  public static final int exo_fullscreen = 2131363252;

  public static final int exo_icon = 2131363253;

  public static final int exo_main_text = 2131363254;

  public static final int exo_minimal_controls = 2131363255;

  public static final int exo_minimal_fullscreen = 2131363256;

  public static final int exo_next = 2131363257;

  public static final int exo_overflow_hide = 2131363258;

  public static final int exo_overflow_show = 2131363259;

  public static final int exo_overlay = 2131363260;

  public static final int exo_pause = 2131363261;

  public static final int exo_play = 2131363262;

  public static final int exo_play_pause = 2131363263;

  public static final int exo_playback_speed = 2131363264;

  public static final int exo_position = 2131363265;

  public static final int exo_prev = 2131363266;

  public static final int exo_progress = 2131363267;

  public static final int exo_progress_placeholder = 2131363268;

  public static final int exo_repeat_toggle = 2131363269;

  public static final int exo_rew = 2131363270;

  public static final int exo_rew_with_amount = 2131363271;

  public static final int exo_settings = 2131363272;

  public static final int exo_settings_listview = 2131363273;

  public static final int exo_shuffle = 2131363274;

  public static final int exo_shutter = 2131363275;

  public static final int exo_sub_text = 2131363276;

  public static final int exo_subtitle = 2131363277;

  /**
   * exo_subtitle (2131363277) and exo_subtitles (2131363278) differ by one letter and are separate
   * constants. Using the wrong one still compiles, because both are plain ints.
   */
  public static final int exo_subtitles = 2131363278;

  public static final int exo_text = 2131363279;

  public static final int exo_time = 2131363280;

  public static final int exo_track_selection_view = 2131363281;

  public static final int exo_vr = 2131363282;

  public static final int expDateErrorLabel = 2131363283;

  public static final int expDateField = 2131363284;

  /**
   * expandLabel is mutable. It comes after expDateField because uppercase D (68) sorts before
   * lowercase a (97), and before expand_activities_button because uppercase L (76) sorts before
   * underscore (95).
   */
  public static int expandLabel;

  public static final int expand_activities_button = 2131363286;

  public static final int expandable_view = 2131363287;

  public static final int expandable_view_arrow = 2131363288;

  public static final int expandable_view_expanded_view = 2131363289;

  public static final int expandable_view_header = 2131363290;

  public static final int expandable_view_icon = 2131363291;

  public static final int expandable_view_title = 2131363292;

  /**
   * expanded is mutable and starts at 0, while expanded_menu right after it is final at
   * 2131363295.
   */
  public static int expanded;

  public static final int expanded_menu = 2131363295;

  public static int expiration_date;

  public static final int expireCardErrorLabel = 2131363297;

  public static final int expireTextView = 2131363298;

  public static final int expiryDateErrorMessage = 2131363299;

  public static int expiry_disclaimer_tv;

  public static final int expiry_layout = 2131363301;

  public static int explore_menu;

  public static final int extraSpace = 2131363304;

  public static final int fade = 2131363305;

  public static final int fade_view = 2131363307;

  /**
   * featuredCard, featuredListItemSectionRecyclerView and featured_list_item_cta are all mutable.
   * Until assigned they share the value 0, so comparing one against another cannot tell them
   * apart.
   */
  public static int featuredCard;

  public static int featuredListItemSectionRecyclerView;

  public static int featured_list_item_cta;

  public static final int fill = 2131363313;

  public static final int filled = 2131363316;

  public static final int filter_apply = 2131363317;

  public static final int filter_clear = 2131363319;

  public static final int filter_footer = 2131363321;

  public static final int filter_group_container = 2131363322;

  public static final int filter_header = 2131363323;

  public static final int filter_layout = 2131363324;

  public static final int filter_list = 2131363325;

  public static final int filter_sdk = 2131363327;

  public static final int filter_title = 2131363328;

  public static final int filter_vendors = 2131363329;

  public static final int finder_cta_button = 2131363333;

  public static final int finder_detail_icon_cta = 2131363334;

  public static final int finder_detail_subtitle = 2131363336;

  public static final int finder_detail_text = 2131363337;

  public static final int fingerprint_container = 2131363344;

  public static final int fingerprint_description = 2131363345;

  public static final int fingerprint_error = 2131363346;

  public static final int fingerprint_icon = 2131363347;

  public static final int fingerprint_legal_textview = 2131363348;

  public static final int fingerprint_status = 2131363349;

  public static final int fingerprint_subtitle = 2131363350;

  public static int firstImage;

  public static final int fit = 2131363360;

  public static final int fitCenter = 2131363361;

  public static final int fitEnd = 2131363362;

  public static final int fitStart = 2131363363;

  public static final int fitXY = 2131363365;

  public static final int fixed = 2131363366;

  public static final int fixed_height = 2131363367;

  public static final int fixed_width = 2131363368;

  public static final int flex_space = 2131363369;

  public static final int flip = 2131363370;

  public static final int flippable_back_card = 2131363371;

  public static final int flippable_front_card = 2131363372;

  public static final int floating = 2131363373;

  public static final int floating_button_layout = 2131363374;

  public static final int fltf_home_phone_number = 2131363377;

  public static final int fltf_mobile_phone_number = 2131363378;

  public static int flutter_view;

  public static int footerRecyclerView;

  public static final int footer_container = 2131363382;

  public static final int footer_cta = 2131363383;

  public static final int footer_layout = 2131363384;

  public static final int footer_section = 2131363385;

  public static final int force_version_message = 2131363386;

  public static final int foreground = 2131363392;

  public static final int forever = 2131363393;

  /**
   * fragment_container is mutable and starts at 0. fragment_container_view_tag, whose name starts
   * with this one, is a separate final constant at 2131363396.
   */
  public static int fragment_container;

  public static final int fragment_container_view_tag = 2131363396;

  public static final int fragment_dashboard = 2131363397;

  public static final int fragment_wallet_ui = 2131363398;

  public static final int frost = 2131363403;

  public static final int fullscreen_header = 2131363404;

  public static final int future_cruise_state_container = 2131363407;

  public static int gallery;

  public static int galleryContainer;

  public static final int general_consent_switch = 2131363410;

  public static final int general_consent_title = 2131363411;

  public static final int general_vendor_description = 2131363412;

  public static final int general_vendor_detail_RL = 2131363413;

  public static final int general_vendor_detail_back = 2131363414;

  public static final int general_vendor_detail_header = 2131363415;

  public static final int general_vendor_name = 2131363416;

  public static final int general_vendor_name_view = 2131363417;

  public static final int general_vendor_sdk_list = 2131363418;

  public static final int general_vendor_sdk_list_title = 2131363419;

  public static final int general_vendors_privacy_notice = 2131363420;

  public static final int ghost_view = 2131363422;

  public static final int ghost_view_holder = 2131363423;

  public static final int giftCard = 2131363424;

  public static final int giftCardIconView = 2131363425;

  public static final int giftCardOuterLayout = 2131363426;

  public static final int giftCardRadioButton = 2131363427;

  public static final int giftCardSelectionLayout = 2131363428;

  public static final int giftCardSlideRightButton = 2131363429;

  public static final int giftCardSummaryDescription = 2131363430;

  public static final int giftCardTokenLabel = 2131363431;

  public static final int glDivider = 2131363437;

  public static final int glide_custom_view_target_tag = 2131363438;

  public static final int gone = 2131363440;

  public static final int gradient_vw = 2131363441;

  public static int gratuityHeaderImageView;

  public static int gratuityHeaderLayout;

  public static final int grayConfirmationContainer = 2131363446;

  public static final int grayRectangle = 2131363447;

  public static final int graySpace = 2131363448;

  /**
   * grid1 through grid3 hold 2131363449 through 2131363451. Digits sort before uppercase letters,
   * which sort before underscore, so these come ahead of gridContent, which comes ahead of
   * grid_avatars.
   */
  public static final int grid1 = 2131363449;

  public static final int grid2 = 2131363450;

  public static final int grid3 = 2131363451;

  public static int gridContent;

  public static final int grid_avatars = 2131363453;

  public static int groupRecyclerView;

  public static int groupViewContainer;

  /**
   * The fourteen group_ fields from group_detail_header to group_vendor_count hold the consecutive
   * numbers 2131363457 through 2131363470.
   */
  public static final int group_detail_header = 2131363457;

  public static final int group_divider = 2131363458;

  public static final int group_header = 2131363459;

  public static final int group_layout = 2131363460;

  public static final int group_list_title = 2131363461;

  public static final int group_name = 2131363462;

  public static final int group_name_layout = 2131363463;

  public static final int group_show_more = 2131363464;

  public static final int group_status_off = 2131363465;

  public static final int group_status_off_tv = 2131363466;

  public static final int group_status_on = 2131363467;

  public static final int group_status_on_tv = 2131363468;

  public static final int group_status_text = 2131363469;

  public static final int group_vendor_count = 2131363470;

  public static int groupedListView;

  public static int groupedViewTitleText;

  public static final int grp_detail_scrollview = 2131363475;

  public static int guestInfoContainer;

  /**
   * The seven guideline fields hold 2131363493 through 2131363499. Plain guideline comes first
   * because a name sorts ahead of any longer name that begins with it.
   */
  public static final int guideline = 2131363493;

  public static final int guidelineBottom = 2131363494;

  public static final int guidelineEnd = 2131363495;

  public static final int guidelineStart = 2131363496;

  public static final int guidelineTop = 2131363497;

  public static final int guideline_content_end = 2131363498;

  public static final int guideline_content_start = 2131363499;

  public static final int gv_page_title = 2131363500;

  public static final int gv_show_more = 2131363501;

  public static final int gvd_linearLyt = 2131363502;

  public static int halfStackDescription;

  public static int halfStackHeader;

  public static int halfStackSubtitle;

  public static int halfStackTitle;

  public static final int hardware = 2131363507;

  public static final int hdr_image = 2131363511;

  public static final int header = 2131363512;

  /**
   * header360 is mutable. It comes before headerAnimationLottie because the digit 3 (code 51)
   * sorts before uppercase A (65).
   */
  public static int header360;

  public static int headerAnimationLottie;

  public static int headerContainer;

  public static int headerRecyclerView;

  public static final int headerText = 2131363521;

  public static int headerView;

  public static int header_appBarLayout;

  public static final int header_bottom_line = 2131363526;

  public static int header_container;

  public static int header_image_view;

  public static final int header_layout = 2131363531;

  public static int header_left_icon;

  public static final int header_rv_divider = 2131363534;

  public static final int header_section = 2131363535;

  public static int header_title;

  public static final int header_txt_vw = 2131363539;

  public static int header_view;

  public static int heroDescTextView;

  public static int heroHyperlinkTextView;

  public static final int heroMyPlansHeader = 2131363544;

  public static int heroTitleTextView;

  public static final int hidden = 2131363546;

  public static final int hide_in_inspector_tag = 2131363547;

  public static final int home = 2131363549;

  public static final int homeAsUp = 2131363550;

  public static int home_menu;

  public static final int honorRequest = 2131363552;

  public static int horizontal_divider;

  public static final int horizontal_only = 2131363556;

  public static int horizontal_view;

  /**
   * hours_tens (2131363560) and hours_units (2131363561) are consecutive final constants. Their
   * final neighbours are 2131363556 (horizontal_only) and 2131363563 (how_does_it_work_card_view).
   */
  public static final int hours_tens = 2131363560;

  public static final int hours_units = 2131363561;

  public static int how_does_it_work_button;

  /**
   * At 2131363563 this is the largest final value shown. how_does_it_work_button just above it is
   * mutable and starts at 0.
   */
  public static final int how_does_it_work_card_view = 2131363563;
}
