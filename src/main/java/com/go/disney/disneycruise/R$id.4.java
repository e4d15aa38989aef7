/*
 * Maps view-identifier names to fixed int IDs, all sharing the 0x7f0a prefix, so code can refer to
 * an identifier by a Java name instead of a bare number. Most entries are public static final int
 * constants with literal initializers, while a second run of names gets its values in a static
 * initializer that runs once when the class is first initialized. Taken together, the values rise
 * as the names rise in character-code order, with gaps left in the numbering. The class holds no
 * instance state and cannot be instantiated, so every value is read through the class itself.
 */
package com.go.disney.disneycruise;

/**
 * Declared final so no subclass can add or shadow identifier names, and every member is static, so
 * the class is only a namespace of ints; an ID's value must stay unique among the names here,
 * because two names sharing one value could no longer be told apart by that number.
 */
public final class R$id {

    /**
     * Under the usual Android resource ID layout, the top byte 0x7f marks an application-package
     * resource, the next byte 0x0a is the resource type shared by every name here, and the low 16
     * bits pick the entry; this entry's low bits 0x0003 are the smallest shown. Because this is a
     * compile-time constant, Java copies the literal into each class that reads it, so a changed
     * value only reaches callers once they are recompiled.
     */
    public static final int BorderedWhiteButton = 0x7f0a0003;
    /**
     * Order follows character codes, not dictionary case folding: uppercase sorts before '_',
     * which sorts before lowercase, so BorderedWhiteButton (0x0003) comes before
     * actionSheetContainer (0x006c), and actionSheetContainer comes before action_add_tip (0x0071)
     * because 'S' (83) is below '_' (95).
     */
    public static final int actionSheetContainer = 0x7f0a006c;
    public static final int actionSheetItemSubText = 0x7f0a006d;
    public static final int actionSheetItemText = 0x7f0a006e;
    public static final int actionSheetListView = 0x7f0a006f;
    /**
     * Numbers are not contiguous: action_add_tip is 0x0071 and action_confirm is 0x0079, leaving
     * 0x0072 to 0x0078 unused by any shown name, so a missing number here is not an error and code
     * should never compute one ID from another by adding an offset.
     */
    public static final int action_add_tip = 0x7f0a0071;
    public static final int action_confirm = 0x7f0a0079;
    public static final int add_plans_menu = 0x7f0a00a6;
    public static final int animatedProgressWheel = 0x7f0a00ec;
    public static final int appBarLayout = 0x7f0a00f7;
    public static final int appLogoImageView = 0x7f0a00f8;
    public static final int appVersionTextView = 0x7f0a00f9;
    /**
     * Shows the '_' rule again: appVersionTextView is 0x00f9 and app_name_commons is 0x00ff,
     * because the comparison of "appV" with "app_" sets 'V' (86) below '_' (95).
     */
    public static final int app_name_commons = 0x7f0a00ff;
    public static final int articleContentHeader = 0x7f0a0175;
    public static final int articleTitle = 0x7f0a0176;
    public static final int banner_content = 0x7f0a01af;
    public static final int banner_message = 0x7f0a01b8;
    public static final int banner_title = 0x7f0a01b9;
    public static final int body = 0x7f0a01dd;
    public static final int bodyContainer = 0x7f0a01de;
    public static final int bookable_section_description = 0x7f0a01e1;
    public static final int bookable_section_title = 0x7f0a01e2;
    public static final int bookable_tile_image = 0x7f0a01e4;
    public static final int bookable_tile_recyclerView = 0x7f0a01e5;
    public static final int bookable_tile_text = 0x7f0a01e6;
    public static final int bookable_tiles = 0x7f0a01e7;
    public static final int booking_confirmed_description = 0x7f0a01e9;
    public static final int booking_confirmed_icon = 0x7f0a01ea;
    public static final int booking_confirmed_info = 0x7f0a01eb;
    public static final int booking_confirmed_label = 0x7f0a01ec;
    public static final int booking_flow_title = 0x7f0a01f2;
    public static final int booking_header_container = 0x7f0a01f4;
    public static final int booking_state_description = 0x7f0a01f6;
    public static final int booking_state_icon = 0x7f0a01f7;
    public static final int booking_state_label = 0x7f0a01f8;
    public static final int booking_state_staterooms = 0x7f0a01f9;
    public static final int booking_steps_text_view = 0x7f0a01fa;
    public static final int borderedWhiteButtonCTA = 0x7f0a01fb;
    public static final int bottom_bar = 0x7f0a0200;
    public static final int bscPrimaryButton = 0x7f0a021a;
    public static final int bscSecondaryButton = 0x7f0a021b;
    public static final int btnCard = 0x7f0a021d;
    public static final int btnClose = 0x7f0a021e;
    public static final int btnCloseActionSheet = 0x7f0a021f;
    public static final int btnPrimary = 0x7f0a0225;
    public static final int btnSecondary = 0x7f0a0226;
    public static final int bulletDescriptionLayout = 0x7f0a0243;
    /**
     * Worked example of the ordering around a shared prefix: button 0x0247, buttonText 0x024c,
     * button_container 0x024f, buttonsLayout 0x0258, which puts 'T' before '_' before 's'.
     */
    public static final int button = 0x7f0a0247;
    public static final int buttonText = 0x7f0a024c;
    public static final int button_container = 0x7f0a024f;
    public static final int buttonsLayout = 0x7f0a0258;
    /**
     * The cardAssemblyStation family takes consecutive numbers 0x0291 to 0x0295, since no other
     * name sorts between them; a related set of names is therefore often, but not always, one
     * contiguous block.
     */
    public static final int cardAssemblyStation = 0x7f0a0291;
    public static final int cardAssemblyStationArrow = 0x7f0a0292;
    public static final int cardAssemblyStationCode = 0x7f0a0293;
    public static final int cardAssemblyStationDescription = 0x7f0a0294;
    public static final int cardAssemblyStationTitle = 0x7f0a0295;
    public static final int cardContent = 0x7f0a0297;
    public static final int cardCounterView = 0x7f0a0298;
    public static final int cardImage = 0x7f0a029e;
    public static final int cardTitleSubtitleView = 0x7f0a02af;
    public static final int cardVideo = 0x7f0a02b1;
    public static final int card_icon = 0x7f0a02b9;
    public static final int card_info_text = 0x7f0a02ba;
    public static final int card_label = 0x7f0a02bd;
    public static final int card_name = 0x7f0a02c4;
    public static final int card_number = 0x7f0a02c5;
    public static final int card_view = 0x7f0a02ca;
    public static final int carouselCardRecyclerView = 0x7f0a02cd;
    public static final int carouselSingleCard = 0x7f0a02ce;
    public static final int carouselView = 0x7f0a02cf;
    public static final int carousel_images = 0x7f0a02d0;
    public static final int carousel_info = 0x7f0a02d1;
    public static final int carousel_tab_name = 0x7f0a02d3;
    public static final int carousel_title_text_view = 0x7f0a02d4;
    public static final int categoryLabel = 0x7f0a02d8;
    public static final int categorySeeAllView = 0x7f0a02d9;
    public static final int categoryTag = 0x7f0a02da;
    public static final int charging_privileges = 0x7f0a02ec;
    public static final int chatCount = 0x7f0a02ef;
    public static final int chatFull = 0x7f0a02f0;
    public static final int chatIcon = 0x7f0a02f1;
    public static final int check_number_tv = 0x7f0a0300;
    public static final int clockText = 0x7f0a032c;
    public static final int commonDescription = 0x7f0a03b6;
    public static final int commonDescriptionView = 0x7f0a03b7;
    public static final int commonImageView = 0x7f0a03b8;
    public static final int commonImageViewLayout = 0x7f0a03b9;
    public static final int commonLoaderView = 0x7f0a03ba;
    public static final int commonLottie = 0x7f0a03bb;
    public static final int commonLottieView = 0x7f0a03bc;
    public static final int commonPleaseNoteLayout = 0x7f0a03bd;
    public static final int commonPleaseNoteView = 0x7f0a03be;
    public static final int commonVideoPlayerView = 0x7f0a03bf;
    /**
     * commonViewTitle (0x03c0) is directly followed by common_loader (0x03c1), the same
     * uppercase-before-underscore rule that splits the camelCase and snake_case names sharing the
     * "common" prefix.
     */
    public static final int commonViewTitle = 0x7f0a03c0;
    public static final int common_loader = 0x7f0a03c1;
    public static final int common_loader_progress_wheel = 0x7f0a03c2;
    public static final int common_loader_textView = 0x7f0a03c3;
    public static final int confirmation_animation_view = 0x7f0a03d3;
    public static final int container = 0x7f0a03f5;
    public static final int content_text = 0x7f0a0406;
    public static final int contextView = 0x7f0a040a;
    public static final int coordinatorLayout = 0x7f0a0419;
    public static final int coordinatorLayoutDialog = 0x7f0a041a;
    public static final int copyright_commons = 0x7f0a041c;
    public static final int countdownCard = 0x7f0a041e;
    public static final int crew_member_id_tv = 0x7f0a0455;
    public static final int crew_member_name_tv = 0x7f0a0456;
    public static final int dateText = 0x7f0a048e;
    public static final int deposit_payment_checkbox = 0x7f0a04ba;
    public static final int deposit_payment_cta = 0x7f0a04bb;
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
    public static final int description_recycler_view = 0x7f0a04cd;
    public static final int description_textView = 0x7f0a04ce;
    public static final int design_bottom_sheet = 0x7f0a04d1;
    public static final int diningRotationText = 0x7f0a04ef;
    public static final int diningRotationTimeLayout = 0x7f0a04f0;
    public static final int dismiss_banner_button = 0x7f0a0513;
    public static final int display_hour = 0x7f0a051c;
    public static final int divider = 0x7f0a051f;
    public static final int ed_purchase_pin = 0x7f0a0560;
    public static final int emoji_icon = 0x7f0a0576;
    public static final int entry_chat_subtitle_text = 0x7f0a058f;
    public static final int entry_chat_title_text = 0x7f0a0590;
    public static final int errorMessage = 0x7f0a0596;
    /**
     * Case applies at every position: expandLabel (0x05d5) precedes expanded (0x05dd) because 'L'
     * is below 'e', even though a case-insensitive sort would put them the other way round.
     */
    public static final int expandLabel = 0x7f0a05d5;
    public static final int expanded = 0x7f0a05dd;
    public static final int expiration_date = 0x7f0a05e0;
    /**
     * firstImage (0x0618) sits between values assigned in the static block below:
     * featured_list_item_cta there is 0x05f0 and flutter_view is 0x0633, so the constant fields
     * and the block's assignments interleave into one ascending sequence rather than forming two
     * separate ranges.
     */
    public static final int firstImage = 0x7f0a0618;
    /**
     * The literal constants jump here from 0x0618 to 0x0f2e; the names whose values fall in
     * between, from flutter_view onward, are the ones assigned in the static initializer further
     * down.
     */
    public static final int wizard_items = 0x7f0a0f2e;
    public static final int wrap = 0x7f0a0f2f;
    public static final int wrap_content = 0x7f0a0f30;
    public static final int wrap_content_constrained = 0x7f0a0f31;
    public static final int wrapped_composition_tag = 0x7f0a0f32;
    public static final int x_left = 0x7f0a0f33;
    public static final int x_right = 0x7f0a0f34;
    public static final int yes = 0x7f0a0f35;
    /**
     * yes is 0x0f35 and zero_corner_chip is 0x0f37, so 0x0f36 is another unused number inside the
     * range.
     */
    public static final int zero_corner_chip = 0x7f0a0f37;
    public static final int zipField = 0x7f0a0f38;
    public static final int zoom = 0x7f0a0f39;
    /**
     * The zxing_ names use one shared prefix and take consecutive values 0x0f3a to 0x0f45, the
     * highest shown; any code that uses them gets them by name like every other entry here.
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
     * The name is used exactly as spelled; any reference elsewhere must match this spelling for
     * the lookup to compile.
     */
    public static final int zxing_prewiew_size_ready = 0x7f0a0f43;
    public static final int zxing_status_view = 0x7f0a0f44;
    public static final int zxing_viewfinder_view = 0x7f0a0f45;

    static {
        // Assignments in this static initializer run once, when the JVM initializes the class,
        // before any of these names can be read. Because they are not constant initializers on a
        // declaration, Java does not copy these values into referencing classes; readers load them
        // at run time, so unlike the fields above, a changed value here takes effect without
        // recompiling callers. The block starts at 0x05e4, just after expiration_date (0x05e0).
        expiry_disclaimer_tv = 0x7f0a05e4;
        explore_menu = 0x7f0a05e7;
        featuredCard = 0x7f0a05ee;
        featuredListItemSectionRecyclerView = 0x7f0a05ef;
        featured_list_item_cta = 0x7f0a05f0;
        // flutter_view (0x0633) is the first assignment with a value above firstImage (0x0618),
        // which marks where the constant fields' numbering picks up inside this block.
        flutter_view = 0x7f0a0633;
        footerRecyclerView = 0x7f0a0635;
        fragment_container = 0x7f0a0643;
        gallery = 0x7f0a0650;
        galleryContainer = 0x7f0a0651;
        gratuityHeaderImageView = 0x7f0a0674;
        gratuityHeaderLayout = 0x7f0a0675;
        gridContent = 0x7f0a067c;
        groupRecyclerView = 0x7f0a067e;
        groupViewContainer = 0x7f0a067f;
        groupedListView = 0x7f0a068f;
        groupedViewTitleText = 0x7f0a0690;
        guestInfoContainer = 0x7f0a0694;
        halfStackDescription = 0x7f0a06af;
        halfStackHeader = 0x7f0a06b0;
        halfStackSubtitle = 0x7f0a06b1;
        halfStackTitle = 0x7f0a06b2;
        // Digits sort below uppercase letters, so header360 (0x06b9) precedes
        // headerAnimationLottie (0x06ba), because '3' is 51 and 'A' is 65.
        header360 = 0x7f0a06b9;
        headerAnimationLottie = 0x7f0a06ba;
        headerContainer = 0x7f0a06bc;
        headerRecyclerView = 0x7f0a06c0;
        headerView = 0x7f0a06c4;
        // header_appBarLayout (0x06c5) follows headerView (0x06c4), again putting the underscore
        // form after the camelCase one.
        header_appBarLayout = 0x7f0a06c5;
        header_container = 0x7f0a06c7;
        header_image_view = 0x7f0a06ca;
        header_left_icon = 0x7f0a06cc;
        header_title = 0x7f0a06d1;
        header_view = 0x7f0a06d4;
        heroDescTextView = 0x7f0a06d6;
        heroHyperlinkTextView = 0x7f0a06d7;
        heroTitleTextView = 0x7f0a06d9;
        home_menu = 0x7f0a06df;
        horizontal_divider = 0x7f0a06e2;
        horizontal_view = 0x7f0a06e5;
        how_does_it_work_button = 0x7f0a06ea;
        how_does_it_work_cta_divider = 0x7f0a06ef;
        how_does_it_work_description = 0x7f0a06f1;
        how_does_it_work_hero_image_view = 0x7f0a06f3;
        how_does_it_work_item_description = 0x7f0a06f4;
        how_does_it_work_item_image = 0x7f0a06f5;
        how_does_it_work_item_layout = 0x7f0a06f6;
        how_does_it_work_item_title = 0x7f0a06f7;
        how_does_it_work_ll = 0x7f0a06f8;
        how_does_it_work_subtitle = 0x7f0a06fa;
        how_does_it_work_title = 0x7f0a06fc;
        // The icon group runs icon 0x0717, iconTextView 0x071d, iconTextViewContainer 0x071e,
        // iconView 0x071f, icon_textView 0x0727; the gaps between them are numbers no shown name
        // uses.
        icon = 0x7f0a0717;
        iconTextView = 0x7f0a071d;
        iconTextViewContainer = 0x7f0a071e;
        iconView = 0x7f0a071f;
        icon_textView = 0x7f0a0727;
        image = 0x7f0a072f;
        imageCaption = 0x7f0a0730;
        imageView = 0x7f0a0734;
        imgCard = 0x7f0a0743;
        infoView = 0x7f0a0761;
        info_cta_icon = 0x7f0a0762;
        information_profile_section = 0x7f0a0764;
        inlineMedia = 0x7f0a0765;
        inlineVideoPlayer = 0x7f0a0766;
        inlineVideoPlayerWithPadding = 0x7f0a0767;
        itemImage = 0x7f0a077d;
        itemText = 0x7f0a0780;
        join_line_card_view = 0x7f0a07a0;
        join_line_subtitle = 0x7f0a07a1;
        join_line_title = 0x7f0a07a2;
        join_queue_button = 0x7f0a07a3;
        label = 0x7f0a07a8;
        labelText = 0x7f0a07a9;
        label_icon = 0x7f0a07aa;
        label_text = 0x7f0a07ab;
        layoutDescription = 0x7f0a07b8;
        layoutLoadingLandingScreen = 0x7f0a07bc;
        layoutStatus = 0x7f0a07c2;
        layoutStatusContainer = 0x7f0a07c3;
        layoutTitleSection = 0x7f0a07c5;
        layoutTitleSectionBarContainer = 0x7f0a07c6;
        layout_about_footer = 0x7f0a07c7;
        layout_indicator_container = 0x7f0a07cc;
        lineWithMargin = 0x7f0a07f1;
        lineWithoutMargin = 0x7f0a07f2;
        linkText = 0x7f0a07f9;
        linkYourReservationChatIcon = 0x7f0a07fa;
        link_text_view = 0x7f0a0801;
        listContent = 0x7f0a0802;
        list_item_cta = 0x7f0a0805;
        loader = 0x7f0a0812;
        loaderView = 0x7f0a0819;
        loginEmailText = 0x7f0a0825;
        lottie_animation_view = 0x7f0a082d;
        media = 0x7f0a08ff;
        messageView = 0x7f0a0912;
        mickey_loader = 0x7f0a0916;
        mickey_loader_lottie_view = 0x7f0a0919;
        middle_text_view = 0x7f0a091e;
        moreFeaturedListItemCtaSection = 0x7f0a0937;
        more_menu = 0x7f0a093b;
        motion_layout = 0x7f0a093e;
        musterDrillDescriptionLayout = 0x7f0a095f;
        my_plans_menu = 0x7f0a0970;
        names_list_recycler_view = 0x7f0a0976;
        navigationButton = 0x7f0a0978;
        navigationButtonView = 0x7f0a0979;
        notificationIconView = 0x7f0a099d;
        operatingHourText = 0x7f0a09b5;
        operation_hours_placeholder_description = 0x7f0a09b6;
        operation_hours_placeholder_title = 0x7f0a09b7;
        ordinal_textView = 0x7f0a09bc;
        other_amount_indicator = 0x7f0a09fd;
        pageHeader = 0x7f0a0a06;
        paid_by = 0x7f0a0a0c;
        partySelect = 0x7f0a0a22;
        pay_for_title_textView = 0x7f0a0a2e;
        peptasia_icon = 0x7f0a0a4c;
        period_name = 0x7f0a0a4e;
        pin_auth_cancel = 0x7f0a0a5b;
        pin_auth_done = 0x7f0a0a5c;
        pin_entry_container = 0x7f0a0a61;
        pntIndicatorTextView = 0x7f0a0a6e;
        positionView = 0x7f0a0a74;
        // The position_in_line_ names fill 0x0a75 to 0x0a7c with no gaps, and their suffixes
        // card_view, digit, first_digit, second_digit, subtitle, third_digit, ticker and title are
        // in character order ("third" before "ticker" since 'h' is below 'i').
        position_in_line_card_view = 0x7f0a0a75;
        position_in_line_digit = 0x7f0a0a76;
        position_in_line_first_digit = 0x7f0a0a77;
        position_in_line_second_digit = 0x7f0a0a78;
        position_in_line_subtitle = 0x7f0a0a79;
        position_in_line_third_digit = 0x7f0a0a7a;
        position_in_line_ticker = 0x7f0a0a7b;
        position_in_line_title = 0x7f0a0a7c;
        preferenceCenterHeaderContainer = 0x7f0a0a80;
        previewContent = 0x7f0a0a86;
        primaryHeader = 0x7f0a0a8d;
        product_id_tv = 0x7f0a0a95;
        progress_container = 0x7f0a0a9e;
        progress_filled = 0x7f0a0a9f;
        progress_view_container = 0x7f0a0aa7;
        purchasePinLayout = 0x7f0a0ab1;
        purchase_crew_constraint_layout = 0x7f0a0ab2;
        purchase_date_tv = 0x7f0a0ab3;
        purchase_time_tv = 0x7f0a0ab7;
        quoteContainer = 0x7f0a0acc;
        quoteView = 0x7f0a0ace;
        readMoreRichText = 0x7f0a0ad2;
        ready_to_book_cta = 0x7f0a0ad3;
        ready_to_book_description = 0x7f0a0ad4;
        ready_to_book_item_container = 0x7f0a0ad5;
        ready_to_book_item_icon = 0x7f0a0ad6;
        ready_to_book_item_title = 0x7f0a0ad7;
        ready_to_book_title = 0x7f0a0ad8;
        recentTransactionEntryView = 0x7f0a0ad9;
        recyclerViewContent = 0x7f0a0ae3;
        recyclerViewWithBackground = 0x7f0a0ae5;
        recycler_view = 0x7f0a0ae8;
        refresh_banner_button = 0x7f0a0aea;
        remove_from_line_button = 0x7f0a0af4;
        reservedDiningTimeView = 0x7f0a0afc;
        retry_banner_button = 0x7f0a0b07;
        rich_text_view = 0x7f0a0b19;
        rightActionButton = 0x7f0a0b1b;
        // root (0x0b26) and root_container (0x0b27) are adjacent: a name that is a prefix of
        // another sorts first, so the shorter name always gets the smaller value in that pair.
        root = 0x7f0a0b26;
        root_container = 0x7f0a0b27;
        roundedButton = 0x7f0a0b2a;
        rvCarousel = 0x7f0a0b2e;
        rv_fixed_tip_area = 0x7f0a0b31;
        scBannerLabel = 0x7f0a0b41;
        scHeaderImage = 0x7f0a0b42;
        scPrimaryButton = 0x7f0a0b43;
        scSecondaryButton = 0x7f0a0b44;
        scSubtitleText = 0x7f0a0b45;
        scTitleText = 0x7f0a0b46;
        screen_loader_container = 0x7f0a0b57;
        screen_loader_header = 0x7f0a0b58;
        screen_loader_message_textView = 0x7f0a0b59;
        screen_loader_wheel = 0x7f0a0b5a;
        secondImage = 0x7f0a0b8c;
        sectionsContent = 0x7f0a0ba0;
        selectIndicator = 0x7f0a0ba5;
        separator = 0x7f0a0bb4;
        separatorSecondView = 0x7f0a0bb6;
        shipTimeClock = 0x7f0a0bc7;
        shipTimeClockButton = 0x7f0a0bc8;
        shipTimeErrorIcon = 0x7f0a0bc9;
        ship_animation_card_view = 0x7f0a0bcb;
        ship_animation_subtitle = 0x7f0a0bcc;
        side_image_view = 0x7f0a0bd8;
        slider_item_image_view = 0x7f0a0be2;
        smallCard = 0x7f0a0be7;
        state_confirmed_item_container = 0x7f0a0c1f;
        state_room_total = 0x7f0a0c26;
        stateroom_container = 0x7f0a0c27;
        stateroom_description = 0x7f0a0c29;
        stateroom_title = 0x7f0a0c38;
        stateroom_value = 0x7f0a0c39;
        status = 0x7f0a0c3c;
        stepDownCta = 0x7f0a0c40;
        stepUpCta = 0x7f0a0c41;
        stepperValueText = 0x7f0a0c43;
        subtitle = 0x7f0a0c62;
        subtitleTextView = 0x7f0a0c63;
        subtitle_view = 0x7f0a0c64;
        switchLabel = 0x7f0a0c99;
        switchView = 0x7f0a0c9a;
        tabContainer = 0x7f0a0ca1;
        // text is 0x0cc9 while textInputLayout is 0x0cd0; the unused numbers between them belong
        // to no name in this block.
        text = 0x7f0a0cc9;
        textInputLayout = 0x7f0a0cd0;
        text_help = 0x7f0a0ce1;
        text_privacy_legal = 0x7f0a0ce7;
        thirdImage = 0x7f0a0cff;
        tickerContainer = 0x7f0a0d00;
        til_purchase_pin = 0x7f0a0d01;
        timeTextRecyclerView = 0x7f0a0d05;
        tip_fixed_value = 0x7f0a0d0c;
        tip_other_amount = 0x7f0a0d0d;
        title = 0x7f0a0d0f;
        titleBodyButton = 0x7f0a0d11;
        titleTag = 0x7f0a0d13;
        titleText = 0x7f0a0d14;
        titleTextView = 0x7f0a0d15;
        titleView = 0x7f0a0d16;
        title_section_description = 0x7f0a0d1e;
        title_section_icon = 0x7f0a0d1f;
        title_section_label = 0x7f0a0d20;
        // title_textView (0x0d23) precedes title_text_view (0x0d24) because, after the common
        // "title_text", 'V' is below '_'.
        title_textView = 0x7f0a0d23;
        title_text_view = 0x7f0a0d24;
        title_view = 0x7f0a0d26;
        // tittleIconText (0x0d29) comes after title_view (0x0d26), since at the fifth character
        // 'l' is below 't'; the name is used as spelled.
        tittleIconText = 0x7f0a0d29;
        toggleView = 0x7f0a0d72;
        top_bar = 0x7f0a0d80;
        total_price_tv = 0x7f0a0d90;
        touch_outside = 0x7f0a0d94;
        transactionTipView = 0x7f0a0d95;
        transaction_amount_tv = 0x7f0a0d98;
        transaction_entry_amount_tv = 0x7f0a0d9d;
        transaction_entry_title_tv = 0x7f0a0d9e;
        transaction_title_tv = 0x7f0a0da2;
        // The tv-prefixed camelCase names (0x0db7 to 0x0dd2) come before the tv_ snake_case names
        // starting at 0x0dd5, since uppercase letters sort below '_'.
        tvCardIconStatus = 0x7f0a0db7;
        tvCardStationCode = 0x7f0a0db8;
        tvCardStatus = 0x7f0a0db9;
        tvCardSubtitle = 0x7f0a0dba;
        tvCardTitle = 0x7f0a0dbb;
        tvDescription = 0x7f0a0dbe;
        tvIconStatus = 0x7f0a0dc3;
        tvNumber = 0x7f0a0dc9;
        tvStatus = 0x7f0a0dcd;
        tvSubtitle = 0x7f0a0dce;
        tvText = 0x7f0a0dcf;
        tvTitle = 0x7f0a0dd0;
        tvTitleSectionBarStation = 0x7f0a0dd1;
        tvTitleSectionBarTitle = 0x7f0a0dd2;
        tv_bottom_error_icon = 0x7f0a0dd5;
        tv_bottom_error_text = 0x7f0a0dd6;
        tv_error_icon = 0x7f0a0dfc;
        tv_message = 0x7f0a0e14;
        tv_purchase_pin_help = 0x7f0a0e25;
        upNavigationButton = 0x7f0a0e7d;
        updateProfile = 0x7f0a0e80;
        updateProfileContainer = 0x7f0a0e81;
        updateProfileLink = 0x7f0a0e82;
        venue_name_tv = 0x7f0a0eb0;
        venue_total_constraint_layout = 0x7f0a0eb1;
        videoHeader = 0x7f0a0ec1;
        videoPlayer = 0x7f0a0ec3;
        viewMenuCta = 0x7f0a0ed9;
        view_title_section_bottom_divider = 0x7f0a0ef5;
        // whiteCloseButton (0x0f28) is the last and highest value assigned in the block, just
        // below wizard_items (0x0f2e), where the literal constant fields resume.
        whiteCloseButton = 0x7f0a0f28;
    }

    /**
     * The private no-argument constructor stops other classes from creating instances; since the
     * class is also final and every member is static, there is never a reason to construct one,
     * and reflection is the only way around it.
     */
    private R$id() {}
}
