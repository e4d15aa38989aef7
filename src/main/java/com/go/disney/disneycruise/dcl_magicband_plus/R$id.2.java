/*
 * Holds a set of named integer ids as static final fields on a holder class with no methods and no
 * instances. The fields come in two kinds side by side. Those with a value in their declaration
 * are compile-time constants. Those declared blank get their value only in the static initializer
 * at the end. The first read of any blank field initializes the class, which runs that block once
 * and assigns every blank field together. A read of a constant field never initializes the class,
 * because the compiler copies the number into the reading code.
 */
package com.go.disney.disneycruise.dcl_magicband_plus;

/**
 * The class is final and its only constructor is private, so it can be neither subclassed nor
 * instantiated; all access goes through its static fields.
 */
public final class R$id {
    /**
     * This field and every other field without an initializer, down to troubleshootingGuideRv plus
     * updateStepTv and update_button, is a blank final. Java requires each to be assigned exactly
     * once in the static block below, so deleting its assignment or adding a second one there
     * stops compilation. Because none of them is a constant expression, none can serve as a case
     * label in a switch, and each read goes through the class at runtime rather than being copied
     * into the caller.
     */
    public static final int accessibilityView;

    /**
     * The blank fields are declared in roughly alphabetical order, but the static block assigns
     * them in a different, unsorted order. Neither order affects any value, since each assignment
     * is a plain literal that depends on no other field.
     */
    public static final int activationStatusSection;
    public static final int animationView;
    public static final int background_animation;

    public static final int bandListBackground;

    public static final int bandLoadingMessageGuest;

    public static final int bandUpdateSection;
    /**
     * batteryStatusView is set to 2131362245 and the similarly named imageViewBattery to
     * 2131363638. Names that look related do not share or follow from each other's numbers, so
     * each must be looked up in its own assignment.
     */
    public static final int batteryStatusView;

    public static final int bluetoothSection;

    /**
     * btnNo is assigned 2131362340 and btnYes 2131362344, so the pair is not adjacent in value
     * even though the two fields are declared together.
     */
    public static final int btnNo;
    public static final int btnYes;

    public static final int closeButton;

    public static final int connectionLoaderLayout;
    public static final int constraintLayoutWithAllManagmentOption;
    public static final int constraintLayoutWithStates;

    public static final int disneyBackButton;
    /**
     * divider1 through divider4 are assigned 2131363104 to 2131363107, one apart in name order.
     * Their assignment lines in the static block are scattered, with divider4 first and divider1
     * last.
     */
    public static final int divider1;
    public static final int divider2;
    public static final int divider3;
    public static final int divider4;

    public static final int done_button;
    public static final int empty;
    public static final int errorDescription;
    public static final int errorIconImageView;
    public static final int estimatedTimeTv;

    /**
     * fire holds 2131363351, another blank final. Its value reaches readers only after the static
     * block has run.
     */
    public static final int fire;

    public static final int fragment_container;

    public static final int guestLoadingLayout;
    public static final int guestSelectorFragment;

    public static final int hawkeye_bullet_item_delegate_adapter_view_type;

    public static final int imageViewBand;
    public static final int imageViewBattery;
    public static final int informationMessage;
    public static final int itemColorStripView;

    public static final int itemListPager;
    public static final int itemPositionIndicatorTv;
    public static final int itemTextView;

    public static final int layoutProgress;
    public static final int loaderUpdateLottie;
    public static final int loadingTv;

    /**
     * The magic_band_ fields from here down take values between 2131364023 and 2131364047,
     * assigned out of order in the static block. For example, magic_band_pairing_tittle gets
     * 2131364040 and magic_band_pairing_value 2131364041. The identifiers keep their exact
     * spelling, and every reference must match it.
     */
    public static final int magicBandIdTv;
    public static final int magicBandLayout;
    public static final int magicBandName;
    public static final int magicBandPlusAssetView;
    public static final int magicBandsViewPager;
    public static final int magic_band_animation;
    public static final int magic_band_capabilities_group;
    public static final int magic_band_legal_information;
    public static final int magic_band_pairing_state_tittle;
    public static final int magic_band_pairing_tittle;
    public static final int magic_band_pairing_value;
    public static final int magic_band_paring_state_layout;
    public static final int magic_band_scanning_band_linear_layout;
    public static final int magic_band_searching_states_layout;

    public static final int magic_band_steps_group;
    public static final int magic_band_title_image_group;

    public static final int mbPlusUpdateCta;
    public static final int mbPlusUpdateTitleTv;
    public static final int mbpIdTv;
    public static final int mbpReleaseNotesTv;
    public static final int mbpUpdateFailedAssetView;
    public static final int mbpUpdateLoadingLottieView;
    public static final int mbpUpdateLottieView;
    /**
     * mickey_loader, mickey_loader_get_guest_details and mickey_loader_reconnect are assigned
     * 2131364118, 2131364120 and 2131364122. The values step by two, so no field in this class
     * holds 2131364119 or 2131364121.
     */
    public static final int mickey_loader;
    public static final int mickey_loader_get_guest_details;
    public static final int mickey_loader_reconnect;
    public static final int my_plan_header_view;
    public static final int noBandListBackground;
    public static final int noMagicBandDescription;
    public static final int noMagicBandDescriptionImage;
    public static final int normalViewGroup;
    public static final int pairing_complete_icon;
    public static final int reconnectMessageTv;
    public static final int scrollingView;
    public static final int sectionCta;
    public static final int sectionDescription;
    public static final int sectionTitle;
    public static final int selectorPagerTabs;
    public static final int settingsModalCloseBtn;
    public static final int settingsModalRecyclerView;
    public static final int settingsSection;

    public static final int statusView;

    public static final int textViewFindingBand;
    public static final int textViewMessage;
    public static final int textViewTitle;
    public static final int toolbar;
    /**
     * troubleshootingGuideRv, set to 2131365299, is the last field of the unsorted blank run.
     * Every blank field must be assigned exactly once in the static block.
     */
    public static final int troubleshootingGuideRv;
    /**
     * The first field with an inline literal. From here on, each such field is a constant variable
     * whose value the compiler copies into any class that reads it. If one of these numbers
     * changes, readers compiled earlier keep the old value until they are compiled again. These
     * fields may also appear as switch case labels.
     */
    public static final int tv_sdk_always_active = 2131365418;
    public static final int tv_sdk_card_consent = 2131365419;
    public static final int tv_sdk_card_off = 2131365420;
    public static final int tv_sdk_consent_cb = 2131365421;
    public static final int tv_sdk_list = 2131365422;
    public static final int tv_sdk_main_lyt = 2131365423;
    public static final int tv_sdk_on_cb = 2131365424;
    public static final int tv_sdk_title = 2131365425;
    public static final int tv_see_important_details = 2131365426;
    public static final int tv_set_permission_tc = 2131365427;
    public static final int tv_set_toggle_tc = 2131365428;
    public static final int tv_set_up_disney_account_label = 2131365429;
    public static final int tv_sg_card_off = 2131365430;
    public static final int tv_sg_card_on = 2131365431;
    public static final int tv_skipNow = 2131365432;
    public static final int tv_spinner_country_code = 2131365433;
    public static final int tv_spinner_country_name = 2131365434;
    public static final int tv_spinner_phone_number_title = 2131365435;
    public static final int tv_sub_group_vendor_count = 2131365436;
    public static final int tv_sub_grp_back = 2131365437;
    public static final int tv_subgroup_list = 2131365438;
    /**
     * The run jumps from tv_subgroup_list at 2131365438 to tv_text_to_display at 2131365440. No
     * field here is given 2131365439, so consecutive declarations do not always mean consecutive
     * values.
     */
    public static final int tv_text_to_display = 2131365440;
    public static final int tv_timestamp = 2131365441;
    public static final int tv_timestamp_title = 2131365442;
    public static final int tv_title = 2131365443;
    public static final int tv_total_price_dollars = 2131365444;
    public static final int tv_valid_on = 2131365445;
    public static final int tv_vd_card_consent = 2131365446;
    public static final int tv_vd_card_li = 2131365447;
    public static final int tv_vd_cb_div = 2131365448;
    public static final int tv_vd_consent_cb = 2131365449;
    public static final int tv_vd_li_cb = 2131365450;
    public static final int tv_vd_purpose_item = 2131365451;
    public static final int tv_vd_purpose_title = 2131365452;
    public static final int tv_view_all = 2131365453;
    public static final int tv_vl_desc = 2131365454;
    public static final int tv_vl_main_lyt = 2131365455;
    public static final int tv_vl_tab_lyt = 2131365456;
    public static final int tv_vl_title = 2131365457;
    /**
     * The literal values keep rising by one per declaration, in the same alphabetical order as the
     * names. For instance, txtLegalCopy is 2131365458 and txtMobilePhone 2131365459.
     */
    public static final int txtLegalCopy = 2131365458;
    public static final int txtMobilePhone = 2131365459;
    public static final int txtPhoneNumber = 2131365460;
    public static final int txt_action = 2131365461;
    public static final int txt_address_line_first = 2131365462;
    public static final int txt_address_line_second = 2131365463;
    public static final int txt_address_line_third = 2131365464;
    public static final int txt_affiliation_contact_name = 2131365465;
    public static final int txt_affiliation_type = 2131365466;
    public static final int txt_affiliation_valid_date = 2131365467;
    public static final int txt_avatar_name_item = 2131365468;
    public static final int txt_canada_province = 2131365469;
    public static final int txt_card_position = 2131365470;
    public static final int txt_category = 2131365471;
    public static final int txt_city = 2131365472;
    public static final int txt_country = 2131365473;
    public static final int txt_county = 2131365474;
    public static final int txt_description = 2131365475;
    public static final int txt_header = 2131365476;
    public static final int txt_header_icon = 2131365477;
    public static final int txt_message = 2131365478;
    public static final int txt_message_label = 2131365479;
    public static final int txt_passes_sub_card_subtitle = 2131365480;
    public static final int txt_passes_sub_card_title = 2131365481;
    public static final int txt_recommender_sub_card_subtitle = 2131365482;
    public static final int txt_screen_name = 2131365483;
    public static final int txt_section_description = 2131365484;
    public static final int txt_section_icon = 2131365485;
    public static final int txt_section_title = 2131365486;
    public static final int txt_state = 2131365487;
    public static final int txt_territory = 2131365488;
    public static final int txt_title = 2131365489;
    public static final int txt_zip = 2131365490;
    /**
     * txtvw_left_btn at 2131365491 and txtvw_right_btn at 2131365492 carry on the same one-step
     * run without a break.
     */
    public static final int txtvw_left_btn = 2131365491;
    public static final int txtvw_right_btn = 2131365492;
    public static final int txvw1 = 2131365493;
    public static final int uc_purpose_layout = 2131365494;
    public static final int ui_container = 2131365495;
    public static final int unchecked = 2131365496;
    public static final int uniform = 2131365497;
    public static final int unlabeled = 2131365498;
    public static final int unread_messages_icon = 2131365499;
    public static final int up = 2131365500;
    public static final int upNavigationButton = 2131365501;
    public static final int upNavigationChatButton = 2131365502;
    public static final int upcoming_cruise_title = 2131365503;
    public static final int updateProfile = 2131365504;
    public static final int updateProfileContainer = 2131365505;
    public static final int updateProfileLink = 2131365506;

    /**
     * updateStepTv and update_button are blank finals placed inside the literal run. The static
     * block gives them 2131365507 and 2131365508, which fill the numbers between updateProfileLink
     * at 2131365506 and upper_gradient at 2131365509. Unlike their neighbours, both still need
     * class initialization before they can be read, and they cannot be switch labels.
     */
    public static final int updateStepTv;
    public static final int update_button;
    /**
     * The literal run resumes at 2131365509, one past the value update_button receives in the
     * static block.
     */
    public static final int upper_gradient = 2131365509;
    public static final int us_states_privacy = 2131365510;
    public static final int useDiffCreditCardButton = 2131365511;
    public static final int useLogo = 2131365512;
    public static final int used_label = 2131365513;
    public static final int used_val = 2131365514;
    public static final int userEmail = 2131365515;
    public static final int userName = 2131365516;
    public static final int user_avtar_image = 2131365517;
    /**
     * valueLabelTextView is 2131365519 while user_avtar_image just above is 2131365517, so no
     * field here takes 2131365518.
     */
    public static final int valueLabelTextView = 2131365519;
    public static final int vd_SpPurpose_rv = 2131365520;
    public static final int vd_consent_label_tv = 2131365521;
    public static final int vd_consent_lyt = 2131365522;
    public static final int vd_declaration_rv = 2131365523;
    public static final int vd_feature_rv = 2131365524;
    public static final int vd_liPurpose_rv = 2131365525;
    public static final int vd_li_label_tv = 2131365526;
    public static final int vd_li_lyt = 2131365527;
    public static final int vd_linearLyt = 2131365528;
    public static final int vd_linearLyt_tv = 2131365529;
    public static final int vd_purpose_item = 2131365530;
    public static final int vd_purpose_rv = 2131365531;
    public static final int vd_spFeature_rv = 2131365532;
    public static final int vendor_allow_all_title = 2131365533;
    public static final int vendor_detail_RL = 2131365534;
    public static final int vendor_detail_back = 2131365535;
    public static final int vendor_detail_header = 2131365536;
    public static final int vendor_name = 2131365537;
    public static final int vendor_name_tv = 2131365538;
    public static final int vendor_qrcode_tv_layout = 2131365539;
    public static final int vendors_confirm_choices_btn = 2131365540;
    public static final int vendors_list_link = 2131365541;
    public static final int vendors_list_link_below = 2131365542;
    public static final int vendors_list_link_parent = 2131365543;
    public static final int vendors_list_link_parent_below = 2131365544;
    public static final int vendors_list_link_parent_below_combined = 2131365545;
    public static final int vendors_parent_layout = 2131365546;
    public static final int vendors_privacy_li_notice_tv = 2131365547;
    public static final int vendors_privacy_notice = 2131365548;
    public static final int vendors_privacy_notice_tv = 2131365549;
    /**
     * venue_name_tv at 2131365552 follows vendors_privacy_notice_tv at 2131365549, skipping two
     * values. vertical_guideline at 2131365555 then skips one more after
     * venue_total_constraint_layout.
     */
    public static final int venue_name_tv = 2131365552;
    public static final int venue_total_constraint_layout = 2131365553;
    public static final int vertical_guideline = 2131365555;
    public static final int vertical_module_card_secondary_cta = 2131365556;
    public static final int vertical_module_card_sub_title = 2131365557;
    public static final int vertical_module_card_title = 2131365558;
    public static final int vertical_module_root_container = 2131365559;
    public static final int vertical_only = 2131365560;
    public static final int vertical_sp_module_card_icon = 2131365561;
    public static final int vertical_sp_module_card_title = 2131365562;
    public static final int vertical_sp_module_root_container = 2131365563;
    public static final int videoDetailLandscapePrimaryButton = 2131365564;
    public static final int videoDetailLandscapeSecondaryButton = 2131365565;
    public static final int videoDetailPrimaryButton = 2131365566;
    public static final int videoDetailSecondaryButton = 2131365567;
    public static final int videoErrorMessage = 2131365568;
    public static final int videoHeader = 2131365569;
    public static final int videoPlayPause = 2131365570;
    public static final int videoPlayer = 2131365571;
    public static final int videoPlayerView = 2131365572;
    public static final int videoRetry = 2131365573;
    public static final int videoTime = 2131365574;
    public static final int videoTotalTime = 2131365575;
    public static final int videoVolume = 2131365576;
    public static final int videoVolumeLandscape = 2131365577;
    public static final int video_ctas_wrapper = 2131365578;
    public static final int video_decoder_gl_surface_view = 2131365579;
    public static final int video_loader = 2131365580;
    public static final int video_pop_up_image = 2131365581;
    public static final int video_pop_up_message = 2131365582;
    public static final int video_rotation_cue_container = 2131365583;
    public static final int video_seekbar = 2131365584;
    public static final int video_sound_toggle = 2131365585;
    public static final int video_view = 2131365586;
    public static final int video_visual_rotation_cue_container = 2131365587;
    public static final int view = 2131365588;
    public static final int view1 = 2131365589;
    public static final int view2 = 2131365590;
    public static final int view3 = 2131365591;
    public static final int viewHorizontalLine = 2131365592;
    public static final int viewMenuCta = 2131365593;
    public static final int viewPager = 2131365594;
    public static final int viewReservationButton = 2131365595;
    public static final int viewUnderline = 2131365596;
    public static final int view_all = 2131365597;
    public static final int view_all_root = 2131365598;
    public static final int view_all_sdks = 2131365599;
    public static final int view_all_vendors = 2131365600;
    public static final int view_blank = 2131365601;
    public static final int view_bottom_divider = 2131365602;
    public static final int view_container_accessibility_countdown = 2131365603;
    public static final int view_container_accessibility_text = 2131365604;
    public static final int view_details = 2131365605;
    public static final int view_divider = 2131365606;
    public static final int view_iab_illustration = 2131365607;
    public static final int view_items = 2131365608;
    public static final int view_left = 2131365609;
    public static final int view_legal_text = 2131365610;
    public static final int view_legal_text_below = 2131365611;
    public static final int view_legal_text_parent = 2131365612;
    public static final int view_legal_text_parent_below = 2131365613;
    public static final int view_legal_text_parent_below_combined = 2131365614;
    public static final int view_offset_helper = 2131365615;
    public static final int view_pager = 2131365616;
    public static final int view_payment_summary = 2131365617;
    public static final int view_powered_by_logo = 2131365618;
    public static final int view_right = 2131365619;
    /**
     * view_title_section_bottom_divider is 2131365621 and view_right above is 2131365619, so
     * 2131365620 is not used by any field in this class.
     */
    public static final int view_title_section_bottom_divider = 2131365621;
    public static final int view_transition = 2131365622;
    /**
     * The four view_tree_ fields take the consecutive values 2131365623 to 2131365626 and follow
     * the same literal rules as their neighbours.
     */
    public static final int view_tree_lifecycle_owner = 2131365623;
    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131365624;
    public static final int view_tree_saved_state_registry_owner = 2131365625;
    public static final int view_tree_view_model_store_owner = 2131365626;
    public static final int viewpager = 2131365627;
    public static final int visaCardIconView = 2131365628;
    public static final int visaTokenTxtView = 2131365629;
    public static final int visible = 2131365630;
    public static final int visible_removing_fragment_view_tag = 2131365631;
    public static final int visual_indicator_view = 2131365632;
    public static final int vl_header_layout = 2131365633;
    public static final int vl_items = 2131365634;
    public static final int vl_logo_div = 2131365635;
    public static final int volumeProgressBar = 2131365636;
    public static final int volumeProgressBarWrapper = 2131365637;
    public static final int voyageDayImageView = 2131365638;
    /**
     * voyage_detail_divider is 2131365640 while voyageDayImageView is 2131365638, another single
     * skipped value in the run.
     */
    public static final int voyage_detail_divider = 2131365640;
    public static final int voyage_header = 2131365641;
    public static final int voyage_name = 2131365642;
    public static final int vw_horz_line = 2131365643;
    public static final int wait_time = 2131365644;
    public static final int wait_time_container = 2131365645;
    public static final int wait_time_description = 2131365646;
    public static final int wait_time_value_wrapper = 2131365647;
    public static final int walletCardContainer = 2131365648;
    public static final int walletCardRadioButton = 2131365649;
    public static final int walletFragmentLayout = 2131365650;
    public static final int walletItemContainer = 2131365651;
    public static final int walletLimitPrompt = 2131365652;
    public static final int walletRecyclerView = 2131365653;
    public static final int walletUpdateLoader = 2131365654;
    public static final int want_to_talk_message = 2131365655;
    public static final int want_to_talk_title = 2131365656;
    public static final int warningAccessibilityView = 2131365657;
    public static final int warningTextView = 2131365658;
    public static final int warningView = 2131365659;
    public static final int warning_view = 2131365660;
    public static final int water_animation = 2131365661;
    public static final int web_view_container = 2131365662;
    public static final int webview = 2131365663;
    public static final int week_day_linear_layout = 2131365664;
    public static final int welcomeGuestTextView = 2131365665;
    public static final int welcome_cards_countdown_clock = 2131365666;
    public static final int welcome_header = 2131365667;
    public static final int welcome_image = 2131365668;
    public static final int welcome_text = 2131365669;
    public static final int west = 2131365670;
    public static final int when_playing = 2131365671;
    public static final int whiteCloseButton = 2131365672;
    public static final int wide = 2131365673;
    public static final int widgetsContainerCl = 2131365674;
    public static final int wifi_icon = 2131365675;
    public static final int withText = 2131365676;
    public static final int withinBounds = 2131365677;
    public static final int wizard_items = 2131365678;
    public static final int wrap = 2131365679;
    public static final int wrap_content = 2131365680;
    public static final int wrap_content_constrained = 2131365681;
    public static final int wrapped_composition_tag = 2131365682;
    public static final int x_left = 2131365683;
    public static final int x_right = 2131365684;
    public static final int yes = 2131365685;
    public static final int yourPartyView = 2131365686;
    public static final int zero_corner_chip = 2131365687;
    public static final int zipField = 2131365688;
    public static final int zoom = 2131365689;
    /**
     * The zxing_ fields take twelve consecutive values, 2131365690 to 2131365701, and end the
     * class's literal run. Their names, including zxing_prewiew_size_ready, are used exactly as
     * spelled.
     */
    public static final int zxing_barcode_scanner = 2131365690;
    public static final int zxing_barcode_surface = 2131365691;
    public static final int zxing_camera_closed = 2131365692;
    public static final int zxing_camera_error = 2131365693;
    public static final int zxing_decode = 2131365694;
    public static final int zxing_decode_failed = 2131365695;
    public static final int zxing_decode_succeeded = 2131365696;
    public static final int zxing_possible_result_points = 2131365697;
    public static final int zxing_preview_failed = 2131365698;
    public static final int zxing_prewiew_size_ready = 2131365699;
    public static final int zxing_status_view = 2131365700;
    public static final int zxing_viewfinder_view = 2131365701;
    static {
        normalViewGroup = 2131364249;
        mickey_loader_get_guest_details = 2131364120;
        guestSelectorFragment = 2131363480;
        mickey_loader_reconnect = 2131364122;
        settingsSection = 2131364795;
        // statusView gets 2131364925 here. Until this block has run no code can see the value,
        // because Java does not let any read of a blank final reach its default zero before
        // initialization is done.
        statusView = 2131364925;
        sectionTitle = 2131364764;
        activationStatusSection = 2131361933;
        toolbar = 2131365239;
        scrollingView = 2131364708;
        magicBandLayout = 2131364019;
        imageViewBand = 2131363637;
        loadingTv = 2131363873;
        magicBandIdTv = 2131364018;
        reconnectMessageTv = 2131364575;
        batteryStatusView = 2131362245;
        noMagicBandDescription = 2131364240;
        imageViewBattery = 2131363638;
        // divider4 is assigned before divider2, divider3 and divider1 further down. The final
        // values still run 2131363104 to 2131363107 in name order.
        divider4 = 2131363107;
        magic_band_steps_group = 2131364046;
        disneyBackButton = 2131363092;
        magic_band_title_image_group = 2131364047;
        magic_band_legal_information = 2131364027;
        magic_band_pairing_state_tittle = 2131364031;
        magic_band_pairing_value = 2131364041;
        magic_band_animation = 2131364023;
        magic_band_pairing_tittle = 2131364040;
        magic_band_capabilities_group = 2131364024;
        troubleshootingGuideRv = 2131365299;
        bluetoothSection = 2131362268;
        selectorPagerTabs = 2131364785;
        empty = 2131363191;
        informationMessage = 2131363683;
        errorIconImageView = 2131363220;
        noBandListBackground = 2131364237;
        errorDescription = 2131363219;
        // btnYes is set here to 2131362344 and btnNo five lines later to 2131362340. The pair is
        // split across the block, so changing one does not mean editing an adjacent line.
        btnYes = 2131362344;
        divider2 = 2131363105;
        layoutProgress = 2131363777;
        sectionDescription = 2131364763;
        bandUpdateSection = 2131362214;
        btnNo = 2131362340;
        divider3 = 2131363106;
        accessibilityView = 2131361856;
        divider1 = 2131363104;
        connectionLoaderLayout = 2131362783;
        guestLoadingLayout = 2131363477;
        estimatedTimeTv = 2131363226;
        background_animation = 2131362202;
        bandListBackground = 2131362211;
        textViewFindingBand = 2131365081;
        bandLoadingMessageGuest = 2131362212;
        textViewMessage = 2131365083;
        // pairing_complete_icon is 2131364365, well above the magic_band_ values around it in this
        // block. Lines next to each other in the block are not near in value.
        pairing_complete_icon = 2131364365;
        magic_band_paring_state_layout = 2131364042;
        closeButton = 2131362607;
        settingsModalRecyclerView = 2131364794;
        textViewTitle = 2131365084;
        done_button = 2131363113;
        magicBandName = 2131364020;
        loaderUpdateLottie = 2131363864;
        mbpUpdateFailedAssetView = 2131364092;
        magicBandsViewPager = 2131364022;
        mbPlusUpdateTitleTv = 2131364089;
        sectionCta = 2131364762;
        mbpUpdateLottieView = 2131364094;
        mbPlusUpdateCta = 2131364088;
        mbpUpdateLoadingLottieView = 2131364093;
        magic_band_scanning_band_linear_layout = 2131364044;
        itemTextView = 2131363713;
        settingsModalCloseBtn = 2131364793;
        magic_band_searching_states_layout = 2131364045;
        mbpIdTv = 2131364090;
        itemPositionIndicatorTv = 2131363711;
        itemColorStripView = 2131363708;
        constraintLayoutWithStates = 2131362800;
        constraintLayoutWithAllManagmentOption = 2131362798;
        noMagicBandDescriptionImage = 2131364241;
        // update_button receives 2131365508 here, three lines before updateStepTv receives
        // 2131365507. These are the only two blank fields whose values lie inside the literal run
        // declared in the field list.
        update_button = 2131365508;
        magicBandPlusAssetView = 2131364021;
        mbpReleaseNotesTv = 2131364091;
        updateStepTv = 2131365507;
        fire = 2131363351;
        animationView = 2131362035;
        fragment_container = 2131363395;
        hawkeye_bullet_item_delegate_adapter_view_type = 2131363509;
        itemListPager = 2131363710;
        mickey_loader = 2131364118;
        // my_plan_header_view at 2131364200 is the last assignment. Once this line finishes, class
        // initialization completes and every blank final holds its value.
        my_plan_header_view = 2131364200;
    }

    /**
     * Prevents instances. Combined with the final class modifier, this leaves the static fields as
     * the class's only members that other code can use.
     */
    private R$id() {
    }
}
