/*
 * Holds integer constants, one per name, so Java code can use a name in place of a raw number.
 * Each field is a public static final int set from a hexadecimal literal. All the values share the
 * upper half 0x7f0a and rise strictly from 0x7f0a01ac to 0x7f0a036f going down the list, so no two
 * fields are equal. There are no methods and no mutable state, so no call order applies and any
 * class reads a field directly. Because each field is a compile-time constant, the Java compiler
 * copies its value into every class that reads it.
 */
package com.go.disney.disneycruise.dcl_magicband_plus;

/**
 * Declared final and with no constructor of its own, so the compiler adds a public no-argument
 * one. An instance would carry nothing, because every member is static. Reads go through the class
 * name, as in R$id.button.
 */
public final class R$id {

  /**
   * Worked value: 0x7f0a0000 is 2131361792 and 0x01ac is 428, so this field is 2131362220, the
   * smallest in the class. Every later field is larger, so any set of these fields can serve as
   * case labels in one switch without a duplicate-label error.
   */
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
   * The value jumps by two here, from banner_image_view at 0x01b4 to 0x01b6. The fields are not a
   * dense run, so code must never reach a neighbouring id by adding one; refer to each field by
   * its name.
   */
  public static final int banner_layout = 0x7f0a01b6;
  public static final int banner_logo = 0x7f0a01b7;
  public static final int banner_message = 0x7f0a01b8;
  public static final int banner_title = 0x7f0a01b9;
  public static final int banner_title_tv = 0x7f0a01ba;
  public static final int banner_top_layout = 0x7f0a01bb;
  public static final int banner_tv_layout = 0x7f0a01bc;
  /**
   * Values rise with the ASCII order of the names. barValue (0x01bd) follows banner_tv_layout
   * (0x01bc) because, at the fourth character, 'V' (86) sorts after '_' (95) only in reverse; the
   * deciding character is the third, where 'r' (114) sorts after 'n' (110).
   */
  public static final int barValue = 0x7f0a01bd;
  public static final int bar_view = 0x7f0a01be;
  public static final int bar_view_container = 0x7f0a01bf;
  public static final int barcodeScannerUsage = 0x7f0a01c0;
  public static final int barcodeScannerUsageLayout = 0x7f0a01c1;
  /**
   * barrier and barrierAction take 0x01c2 and 0x01c3. A name that is a prefix of another sorts
   * first, so the shorter name always takes the lower value of such a pair.
   */
  public static final int barrier = 0x7f0a01c2;
  public static final int barrierAction = 0x7f0a01c3;
  public static final int baseline = 0x7f0a01c4;
  public static final int batteryStatusView = 0x7f0a01c5;
  public static final int before_image = 0x7f0a01c6;
  public static final int begin_chatting_button = 0x7f0a01c8;
  public static final int beginning = 0x7f0a01c9;
  public static final int bestChoice = 0x7f0a01ca;
  public static final int bg_main = 0x7f0a01cb;
  /**
   * All values are positive ints: the top hex digit 7 leaves the sign bit clear. Code that keeps
   * these ids in a signed int, or compares them with < or >, sees the same order as the hex
   * literals.
   */
  public static final int billingAddressInputLayout = 0x7f0a01cc;
  public static final int billingButtonLineOne = 0x7f0a01cd;
  public static final int billingButtonLineTwo = 0x7f0a01ce;
  public static final int billingPhoneEditText = 0x7f0a01cf;
  /**
   * The step from billingPhoneEditText (0x01cf) to biteSizeCardWithCtaLayout (0x01d5) is six. No
   * field here holds the values between them, so a lookup by number in that gap matches nothing in
   * this class.
   */
  public static final int biteSizeCardWithCtaLayout = 0x7f0a01d5;
  public static final int blinkcardHelpButton = 0x7f0a01d6;
  public static final int block_contact_toggle = 0x7f0a01d7;
  public static final int blocked_contact_notification_container = 0x7f0a01d8;
  public static final int blocked_contact_warning_icon = 0x7f0a01d9;
  public static final int blocking = 0x7f0a01da;
  public static final int blue_sky_bg = 0x7f0a01db;
  public static final int bluetoothSection = 0x7f0a01dc;
  public static final int body = 0x7f0a01dd;
  public static final int bodyContainer = 0x7f0a01de;
  /**
   * The bookable_ fields go 0x01e1, 0x01e2, then 0x01e4 to 0x01e7. Names that sort together are
   * often, but not always, consecutive, so no group of fields can be treated as a range.
   */
  public static final int bookable_section_description = 0x7f0a01e1;
  public static final int bookable_section_title = 0x7f0a01e2;
  public static final int bookable_tile_image = 0x7f0a01e4;
  public static final int bookable_tile_recyclerView = 0x7f0a01e5;
  public static final int bookable_tile_text = 0x7f0a01e6;
  public static final int bookable_tiles = 0x7f0a01e7;
  /**
   * Five booking_confirmed_ fields run without a gap from 0x01e8 to 0x01ec. That run comes only
   * from their names sorting together; nothing in the class enforces it.
   */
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
  /**
   * Mixed-case names sort by character code, not alphabetically ignoring case.
   * borderedWhiteButtonCTA (0x01fb) comes before bottom (0x01fc) because 'r' (114) sorts before
   * 't' (116) at the third character.
   */
  public static final int borderedWhiteButtonCTA = 0x7f0a01fb;
  public static final int bottom = 0x7f0a01fc;
  /**
   * Uppercase letters sort before the underscore in ASCII ('S' is 83, '_' is 95). So
   * bottomSheetView and bottomTabBar (0x01fd, 0x01fe) take lower values than
   * bottom_background_image (0x01ff).
   */
  public static final int bottomSheetView = 0x7f0a01fd;
  public static final int bottomTabBar = 0x7f0a01fe;
  public static final int bottom_background_image = 0x7f0a01ff;
  public static final int bottom_bar = 0x7f0a0200;
  public static final int bottom_centered_text = 0x7f0a0201;
  public static final int bottom_color = 0x7f0a0202;
  public static final int bottom_image = 0x7f0a0203;
  public static final int bottom_image_placeholder = 0x7f0a0204;
  public static final int bottom_image_wrapper = 0x7f0a0205;
  public static final int bottom_media_top_barrier = 0x7f0a0206;
  public static final int bottom_reservation_image = 0x7f0a0207;
  public static final int bottom_section_barrier = 0x7f0a0208;
  /**
   * bottom_spacing is 0x020a, two above bottom_section_barrier at 0x0208. A sorted neighbour in
   * the list is therefore not always one value away.
   */
  public static final int bottom_spacing = 0x7f0a020a;
  public static final int bottom_text = 0x7f0a020b;
  public static final int bounce = 0x7f0a020c;
  public static final int box = 0x7f0a0210;
  public static final int box_container = 0x7f0a0211;
  /**
   * javac copies 0x7f0a0213 into the bytecode of each class that reads this field, because it is a
   * constant variable. If the value changes, classes compiled earlier keep the old number until
   * they are recompiled too.
   */
  public static final int braze_content_cards_swipe_container = 0x7f0a0213;
  public static final int braze_feed_swipe_container = 0x7f0a0214;
  /**
   * The five browser_actions_ fields take consecutive values 0x0215 to 0x0219. In decimal that is
   * 2131362325 to 2131362329 (0x0215 is 533, added to 2131361792).
   */
  public static final int browser_actions_header_text = 0x7f0a0215;
  public static final int browser_actions_menu_item_icon = 0x7f0a0216;
  public static final int browser_actions_menu_item_text = 0x7f0a0217;
  public static final int browser_actions_menu_items = 0x7f0a0218;
  public static final int browser_actions_menu_view = 0x7f0a0219;
  /**
   * bscPrimaryButton and bscSecondaryButton differ by one (0x021a, 0x021b). Both are constant
   * expressions, so a switch on an id can list each as its own case label.
   */
  public static final int bscPrimaryButton = 0x7f0a021a;
  public static final int bscSecondaryButton = 0x7f0a021b;
  /**
   * The camel-case btn names fill 0x021c to 0x0228, skipping 0x0222 between btnLegalCopyCTA and
   * btnNext. They all precede btn_VL_link_TV because uppercase letters sort before the underscore.
   */
  public static final int btnBack = 0x7f0a021c;
  public static final int btnCard = 0x7f0a021d;
  public static final int btnClose = 0x7f0a021e;
  public static final int btnCloseActionSheet = 0x7f0a021f;
  public static final int btnDone = 0x7f0a0220;
  public static final int btnLegalCopyCTA = 0x7f0a0221;
  public static final int btnNext = 0x7f0a0223;
  public static final int btnNo = 0x7f0a0224;
  public static final int btnPrimary = 0x7f0a0225;
  public static final int btnSecondary = 0x7f0a0226;
  public static final int btnSkip = 0x7f0a0227;
  public static final int btnYes = 0x7f0a0228;
  /**
   * After the underscore, uppercase segments sort before lowercase: 'V' (86) precedes 'a' (97). So
   * btn_VL_link_TV takes 0x0229, just below btn_accept at 0x022a.
   */
  public static final int btn_VL_link_TV = 0x7f0a0229;
  /**
   * btn_accept and btn_accept_TV hold distinct values (0x022a, 0x022b). Code that must treat the
   * two alike has to test for each; their names share a prefix but their numbers do not.
   */
  public static final int btn_accept = 0x7f0a022a;
  public static final int btn_accept_TV = 0x7f0a022b;
  public static final int btn_accept_cookies = 0x7f0a022c;
  public static final int btn_allow_all = 0x7f0a022d;
  public static final int btn_apply_filter = 0x7f0a022e;
  public static final int btn_backspace = 0x7f0a022f;
  public static final int btn_confirm_choices = 0x7f0a0230;
  public static final int btn_dismiss_preview = 0x7f0a0231;
  public static final int btn_done = 0x7f0a0232;
  public static final int btn_mp_TV = 0x7f0a0233;
  public static final int btn_not_now = 0x7f0a0234;
  public static final int btn_primary = 0x7f0a0235;
  public static final int btn_reject_PC = 0x7f0a0236;
  public static final int btn_reject_TV = 0x7f0a0237;
  public static final int btn_reject_cookies = 0x7f0a0238;
  public static final int btn_remove = 0x7f0a0239;
  public static final int btn_return = 0x7f0a023a;
  public static final int btn_save_consent_preferences = 0x7f0a023b;
  public static final int btn_save_payment = 0x7f0a023c;
  public static final int btn_secondary = 0x7f0a023d;
  public static final int btn_set_permission = 0x7f0a023e;
  public static final int btn_whitespace = 0x7f0a023f;
  /**
   * bug is 0x0241, two above btn_whitespace at 0x023f. Its name sorts after every btn name because
   * 'u' (117) follows 't' (116) at the second character.
   */
  public static final int bug = 0x7f0a0241;
  public static final int bullet = 0x7f0a0242;
  public static final int bulletDescriptionLayout = 0x7f0a0243;
  public static final int bullet_section = 0x7f0a0244;
  public static final int bullet_text = 0x7f0a0245;
  public static final int busyIndicator = 0x7f0a0246;
  /**
   * Worked value: 0x0247 is 583, so button equals 2131361792 + 583 = 2131362375. The same decimal
   * number appears wherever this id is printed as an int.
   */
  public static final int button = 0x7f0a0247;
  public static final int buttonContainerCard = 0x7f0a0248;
  public static final int buttonFt = 0x7f0a0249;
  public static final int buttonIcon = 0x7f0a024a;
  public static final int buttonPanel = 0x7f0a024b;
  public static final int buttonText = 0x7f0a024c;
  public static final int button_check_in = 0x7f0a024d;
  public static final int button_connect_to_onboard = 0x7f0a024e;
  public static final int button_container = 0x7f0a024f;
  public static final int button_cta = 0x7f0a0250;
  public static final int button_general_vendors = 0x7f0a0251;
  public static final int button_google_vendors = 0x7f0a0252;
  public static final int button_iab_vendors = 0x7f0a0253;
  public static final int button_layout = 0x7f0a0254;
  public static final int button_layout_bottom = 0x7f0a0255;
  public static final int button_request_pin = 0x7f0a0256;
  public static final int button_reset_pin = 0x7f0a0257;
  public static final int buttonsLayout = 0x7f0a0258;
  public static final int buttons_wrapper = 0x7f0a025a;
  /**
   * cabin_category (0x025b) starts the c names. Values keep rising across the change of first
   * letter, with no reset at each new letter.
   */
  public static final int cabin_category = 0x7f0a025b;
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
   * The seven calendar_month_day fields run consecutively from 0x026a to 0x0270, so day n equals
   * calendar_month_day1 + (n - 1) for n from 1 to 7. That holds only for these values; code
   * choosing one by index keeps working if values shift when it uses an array of the seven fields.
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
  public static final int calendar_title_linear_layout_asia = 0x7f0a0277;
  public static final int calendar_view_pager = 0x7f0a0278;
  public static final int calendar_year_header = 0x7f0a0279;
  /**
   * calender_forward_btn sorts after every calendar_ name, because at the fifth character 'e'
   * (101) follows 'a' (97). So it takes 0x027a, right after calendar_year_header at 0x0279.
   */
  public static final int calender_forward_btn = 0x7f0a027a;
  public static final int calender_previous_btn = 0x7f0a027b;
  public static final int callMeasure = 0x7f0a027c;
  public static final int call_to_action = 0x7f0a027d;
  public static final int cameraOverlay = 0x7f0a027e;
  public static final int camera_ask_main = 0x7f0a027f;
  public static final int camera_ask_permission_button = 0x7f0a0280;
  /**
   * cancel is 0x0282, two above camera_ask_permission_button at 0x0280. Each cancel_ name that
   * follows is one higher, up to cancel_hit at 0x0287.
   */
  public static final int cancel = 0x7f0a0282;
  public static final int cancel_action = 0x7f0a0283;
  public static final int cancel_button = 0x7f0a0284;
  public static final int cancel_divider = 0x7f0a0285;
  public static final int cancel_fingerprint_button = 0x7f0a0286;
  public static final int cancel_hit = 0x7f0a0287;
  /**
   * card is 0x0288. The camel-case card names that follow fill values up to 0x02b3 and all precede
   * card_container (0x02b4), because uppercase letters sort below '_'.
   */
  public static final int card = 0x7f0a0288;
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
   * cardMusterDrill (0x02a6) and cardOptionsLabel (0x02a8) are not adjacent in value. The step of
   * two comes from the numbering, not from anything between the names in this class.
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
   * The card_ fields ending in _tens are not evenly spaced: card_hours_tens is 0x02b8,
   * card_minutes_tens 0x02c3 and card_seconds_tens 0x02c9, gaps of 11 and 6. No formula maps one
   * to another.
   */
  public static final int card_hours_tens = 0x7f0a02b8;
  public static final int card_icon = 0x7f0a02b9;
  public static final int card_info_text = 0x7f0a02ba;
  public static final int card_information_container = 0x7f0a02bb;
  public static final int card_item = 0x7f0a02bc;
  public static final int card_label = 0x7f0a02bd;
  public static final int card_list_of_partners = 0x7f0a02be;
  public static final int card_list_of_policy_link = 0x7f0a02bf;
  public static final int card_list_of_sdks = 0x7f0a02c0;
  public static final int card_list_of_sdks_sg = 0x7f0a02c1;
  public static final int card_minutes_tens = 0x7f0a02c3;
  public static final int card_name = 0x7f0a02c4;
  public static final int card_number = 0x7f0a02c5;
  public static final int card_number_layout = 0x7f0a02c6;
  public static final int card_recommender_sub_card = 0x7f0a02c7;
  public static final int card_row = 0x7f0a02c8;
  public static final int card_seconds_tens = 0x7f0a02c9;
  public static final int card_view = 0x7f0a02ca;
  public static final int card_view_outer = 0x7f0a02cb;
  /**
   * cards_switcher (0x02cc) comes after every card_ name, because 's' (115) sorts after '_' (95)
   * at the fifth character.
   */
  public static final int cards_switcher = 0x7f0a02cc;
  public static final int carouselCardRecyclerView = 0x7f0a02cd;
  public static final int carouselSingleCard = 0x7f0a02ce;
  public static final int carouselView = 0x7f0a02cf;
  public static final int carousel_images = 0x7f0a02d0;
  public static final int carousel_info = 0x7f0a02d1;
  public static final int carousel_item_wrapper = 0x7f0a02d2;
  public static final int carousel_tab_name = 0x7f0a02d3;
  public static final int carousel_title_text_view = 0x7f0a02d4;
  public static final int carryVelocity = 0x7f0a02d5;
  public static final int castaway_id = 0x7f0a02d6;
  /**
   * categoryLabel is 0x02d8, two above castaway_id at 0x02d6. The camel-case category names again
   * precede category_description (0x02db).
   */
  public static final int categoryLabel = 0x7f0a02d8;
  public static final int categorySeeAllView = 0x7f0a02d9;
  public static final int categoryTag = 0x7f0a02da;
  public static final int category_description = 0x7f0a02db;
  public static final int category_name = 0x7f0a02dc;
  public static final int category_recycler = 0x7f0a02dd;
  public static final int category_select = 0x7f0a02de;
  public static final int category_title = 0x7f0a02df;
  /**
   * cb_accessibility is 0x02e0, and the three values after it (center, centerCrop, centerInside)
   * are consecutive up to 0x02e3.
   */
  public static final int cb_accessibility = 0x7f0a02e0;
  public static final int center = 0x7f0a02e1;
  public static final int centerCrop = 0x7f0a02e2;
  public static final int centerInside = 0x7f0a02e3;
  /**
   * chain and chain2 differ by one (0x02e6, 0x02e7). A digit sorts below letters and the
   * underscore, so a name with a trailing digit lands right after its base name.
   */
  public static final int chain = 0x7f0a02e6;
  public static final int chain2 = 0x7f0a02e7;
  public static final int changePartyButton = 0x7f0a02e9;
  public static final int change_preferences_later_header = 0x7f0a02ea;
  public static final int change_preferences_later_text = 0x7f0a02eb;
  public static final int charging_privileges = 0x7f0a02ec;
  public static final int charging_privileges_info_cta_icon = 0x7f0a02ed;
  public static final int charging_privileges_title_textView = 0x7f0a02ee;
  /**
   * Three chat camel-case names (0x02ef to 0x02f1) precede the chat_ names, which start at 0x02f4.
   * The step of three means values here cannot be counted from one another.
   */
  public static final int chatCount = 0x7f0a02ef;
  public static final int chatFull = 0x7f0a02f0;
  public static final int chatIcon = 0x7f0a02f1;
  public static final int chat_compose_button = 0x7f0a02f4;
  public static final int chat_contacts_empty_state = 0x7f0a02f5;
  public static final int chat_contacts_recycler_view = 0x7f0a02f6;
  public static final int chat_group_members_count = 0x7f0a02f7;
  public static final int chat_group_members_list_item = 0x7f0a02f8;
  public static final int chat_header_container = 0x7f0a02f9;
  public static final int chat_id_title_text_view = 0x7f0a02fa;
  public static final int chat_recycler = 0x7f0a02fb;
  public static final int chat_status = 0x7f0a02fc;
  public static final int check_in_card = 0x7f0a02ff;
  public static final int check_number_tv = 0x7f0a0300;
  /**
   * checkbox (0x0301) is followed by six camel-case checkbox names ending at 0x0307. Then checked
   * (0x0308) comes, because 'e' (101) sorts after 'b' (98).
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
   * Six child_permission_ fields run consecutively from 0x0309 to 0x030e. They sort before
   * child_privacy_container (0x030f) because 'e' (101) precedes 'i' (105).
   */
  public static final int child_permission_enable = 0x7f0a0309;
  public static final int child_permission_tc_recycleView = 0x7f0a030a;
  public static final int child_permission_toggle_description = 0x7f0a030b;
  public static final int child_permission_toggle_pd_link = 0x7f0a030c;
  public static final int child_permission_toggle_recycleView = 0x7f0a030d;
  public static final int child_permission_toggle_title = 0x7f0a030e;
  public static final int child_privacy_container = 0x7f0a030f;
  public static final int childrenOnlinePrivacyPolicy_cta = 0x7f0a0310;
  public static final int children_privacy = 0x7f0a0311;
  /**
   * chip through chip3 run from 0x0312 to 0x0315, so chip1 happens to be chip + 1. chip_group
   * (0x0316) follows the numbered ones because digits sort below the underscore.
   */
  public static final int chip = 0x7f0a0312;
  public static final int chip1 = 0x7f0a0313;
  public static final int chip2 = 0x7f0a0314;
  public static final int chip3 = 0x7f0a0315;
  public static final int chip_group = 0x7f0a0316;
  /**
   * chnaUnPyCardIconView (0x0317) sorts after every chip name because 'n' (110) follows 'i' (105)
   * at the third character. The name is used exactly as declared.
   */
  public static final int chnaUnPyCardIconView = 0x7f0a0317;
  public static final int chronometer = 0x7f0a0318;
  public static final int circle_center = 0x7f0a0319;
  public static final int cityField = 0x7f0a031a;
  /**
   * cl_card_data and cl_container are 0x031b and 0x031c. The next field,
   * cl_ma_review_expanded_party_list, is 0x031e, so the cl_ group is not contiguous.
   */
  public static final int cl_card_data = 0x7f0a031b;
  public static final int cl_container = 0x7f0a031c;
  public static final int cl_ma_review_expanded_party_list = 0x7f0a031e;
  public static final int cl_ma_review_expanded_plans_list = 0x7f0a031f;
  public static final int cl_ma_review_selection_party_header_container = 0x7f0a0320;
  public static final int cl_ma_review_selection_plans_header_container = 0x7f0a0321;
  public static final int cl_price_container = 0x7f0a0322;
  public static final int cl_text_container = 0x7f0a0323;
  /**
   * The four clear_ fields run from 0x0324 to 0x0327, each a separate value. Code handling a click
   * on any of them must test each id, since no shared number stands for the group.
   */
  public static final int clear_group_messages_button = 0x7f0a0324;
  public static final int clear_group_messages_container = 0x7f0a0325;
  public static final int clear_messages_button = 0x7f0a0326;
  public static final int clear_messages_container = 0x7f0a0327;
  public static final int clear_text = 0x7f0a0328;
  public static final int cll_avatar_container = 0x7f0a032b;
  public static final int clockText = 0x7f0a032c;
  public static final int clockwise = 0x7f0a032d;
  /**
   * close is 0x032e. The close-prefixed fields run to close_pc_text at 0x033b, then skip to
   * close_spacer at 0x033d.
   */
  public static final int close = 0x7f0a032e;
  public static final int closeButton = 0x7f0a032f;
  public static final int closeNavigationChatButton = 0x7f0a0330;
  public static final int closeVideoButton = 0x7f0a0331;
  public static final int close_banner = 0x7f0a0332;
  public static final int close_banner_button = 0x7f0a0333;
  public static final int close_banner_text = 0x7f0a0334;
  public static final int close_button = 0x7f0a0335;
  public static final int close_cp = 0x7f0a0336;
  public static final int close_header_view = 0x7f0a0337;
  public static final int close_inline_popup = 0x7f0a0338;
  public static final int close_pc = 0x7f0a0339;
  public static final int close_pc_button = 0x7f0a033a;
  public static final int close_pc_text = 0x7f0a033b;
  public static final int close_spacer = 0x7f0a033d;
  /**
   * closedCaptionButton (0x033e) sorts after close_spacer because 'd' (100) follows '_' (95) at
   * the sixth character, even though it shares the close prefix.
   */
  public static final int closedCaptionButton = 0x7f0a033e;
  public static final int closedCaptionLandscapeButton = 0x7f0a033f;
  public static final int closest = 0x7f0a0340;
  public static final int collapseActionView = 0x7f0a0341;
  public static final int collapsed = 0x7f0a0342;
  public static final int collapsingToolbarLayout = 0x7f0a0343;
  /**
   * The colorPicker names take 0x0344 to 0x0347 and precede colorTitle (0x0348), because 'P' (80)
   * sorts before 'T' (84).
   */
  public static final int colorPickerRecyclerView = 0x7f0a0344;
  public static final int colorPickerSlider = 0x7f0a0345;
  public static final int colorPickerUsageDescriptionView = 0x7f0a0346;
  public static final int colorPickerView = 0x7f0a0347;
  public static final int colorTitle = 0x7f0a0348;
  public static final int colorValue = 0x7f0a0349;
  public static final int colorVariantsContainer = 0x7f0a034a;
  /**
   * The com_braze_ fields run without a gap from 0x034b to 0x036f, 37 fields in all (0x036f -
   * 0x034b = 36, plus one).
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
  /**
   * The longest name in the class maps to an int like any other, 0x7f0a0369. Name length has no
   * bearing on the value.
   */
  public static final int com_braze_inappmessage_button_background_ripple_internal_gradient = 0x7f0a0369;
  public static final int com_braze_inappmessage_full = 0x7f0a036a;
  public static final int com_braze_inappmessage_full_all_content_parent = 0x7f0a036b;
  public static final int com_braze_inappmessage_full_button_dual_one = 0x7f0a036c;
  public static final int com_braze_inappmessage_full_button_dual_two = 0x7f0a036d;
  public static final int com_braze_inappmessage_full_button_layout_dual = 0x7f0a036e;
  /**
   * Worked value: 0x036f is 879, so the last field is 2131362671. The class has 411 fields spread
   * over the 452 values from 0x01ac to 0x036f, so a number in that range need not equal any field
   * here.
   */
  public static final int com_braze_inappmessage_full_button_layout_single = 0x7f0a036f;
}
