/*
 * Gives each style name a fixed int identifier, so code can pick a style by reading a constant
 * instead of looking it up by a string. The class holds only static final int fields, with no
 * methods and no instance state. A caller reads a field and hands the value to whichever platform
 * call takes a style id. Underscores in the names stand for the dots that Android style names use,
 * so Button_Primary_Big is the id of the style named Button.Primary.Big. Values are never computed
 * here; every initialized field is a literal.
 */
package com.go.disney.disneycruise;

/**
 * The class is final and has no constructor logic or instance fields, so all use goes through its
 * static fields. A static final int set to a literal is a compile-time constant, and Java copies
 * its value into every class that reads it. If a value here changes, classes compiled against the
 * old value keep the old number until they are compiled again.
 */
public final class R$style {
    /**
     * Declaration order does not follow value order. Braze_Push is 2131952184 and
     * Braze_Push_InlineImage, declared two fields later, is 2131952185.
     * Braze_PushTrampoline_Transparent sits between them in the source but holds 2131952209, above
     * every Braze_Push_InlineImage entry. Code should name the field it needs and never find an id
     * by its position in this list.
     */
    public static final int Braze_Push = 2131952184;

    public static final int Braze_PushTrampoline_Transparent = 2131952209;

    public static final int Braze_Push_InlineImage = 2131952185;

    /**
     * The Braze_Push_InlineImageConstrained names take the eight consecutive values 2131952201
     * through 2131952208. The plain Braze_Push_InlineImage names take 2131952186 through
     * 2131952200. The two groups sit side by side but do not interleave. Comparing a value against
     * a numeric range to decide which group it belongs to would break as soon as any value moves,
     * so compare against the named fields instead.
     */
    public static final int Braze_Push_InlineImageConstrained = 2131952201;

    public static final int Braze_Push_InlineImageConstrained_Layout = 2131952202;

    public static final int Braze_Push_InlineImageConstrained_TextArea = 2131952203;

    public static final int Braze_Push_InlineImageConstrained_TextArea_Layout = 2131952204;

    public static final int Braze_Push_InlineImageConstrained_TextArea_TitleContent = 2131952205;

    public static final int Braze_Push_InlineImageConstrained_TextArea_TitleContent_ContentText = 2131952206;

    public static final int Braze_Push_InlineImageConstrained_TextArea_TitleContent_Layout = 2131952207;

    public static final int Braze_Push_InlineImageConstrained_TextArea_TitleContent_TitleText = 2131952208;

    /**
     * Braze_Push_InlineImage_Image is 2131952186 and its child
     * Braze_Push_InlineImage_Image_ImageContent is 2131952187. A longer name is not always the
     * next number, though. Braze_Push_InlineImage_TextArea_Header is 2131952190, and its children
     * run from 2131952191 up to Braze_Push_InlineImage_TextArea_Header_TimeText at 2131952195.
     */
    public static final int Braze_Push_InlineImage_Image = 2131952186;

    public static final int Braze_Push_InlineImage_Image_ImageContent = 2131952187;

    public static final int Braze_Push_InlineImage_Layout = 2131952188;

    public static final int Braze_Push_InlineImage_TextArea = 2131952189;

    public static final int Braze_Push_InlineImage_TextArea_Header = 2131952190;

    public static final int Braze_Push_InlineImage_TextArea_Header_AppIcon = 2131952191;

    public static final int Braze_Push_InlineImage_TextArea_Header_AppNameText = 2131952192;

    public static final int Braze_Push_InlineImage_TextArea_Header_Layout = 2131952193;

    public static final int Braze_Push_InlineImage_TextArea_Header_TextDivider = 2131952194;

    public static final int Braze_Push_InlineImage_TextArea_Header_TimeText = 2131952195;

    public static final int Braze_Push_InlineImage_TextArea_Layout = 2131952196;

    public static final int Braze_Push_InlineImage_TextArea_TitleContent = 2131952197;

    public static final int Braze_Push_InlineImage_TextArea_TitleContent_ContentText = 2131952198;

    public static final int Braze_Push_InlineImage_TextArea_TitleContent_Layout = 2131952199;

    public static final int Braze_Push_InlineImage_TextArea_TitleContent_TitleText = 2131952200;

    /**
     * The Braze_Story names form one unbroken run from 2131952210 to 2131952228, nineteen values
     * for nineteen fields in declaration order. Even here the order is alphabetical by name, not
     * by nesting. Braze_Story_TextViewContainer at 2131952224 comes after every
     * Braze_Story_TextView entry because "TextView_" sorts before "TextViewC".
     */
    public static final int Braze_Story = 2131952210;

    public static final int Braze_Story_FullLayout = 2131952211;

    public static final int Braze_Story_ImageButton = 2131952212;

    public static final int Braze_Story_ImageButton_OneImage = 2131952213;

    public static final int Braze_Story_ImageButton_OneImage_Left = 2131952214;

    public static final int Braze_Story_ImageButton_OneImage_Right = 2131952215;

    public static final int Braze_Story_ImageView = 2131952216;

    public static final int Braze_Story_ImageView_OneImage = 2131952217;

    public static final int Braze_Story_OneImageLayout = 2131952218;

    public static final int Braze_Story_TextView = 2131952219;

    public static final int Braze_Story_TextView_Subtitle = 2131952220;

    public static final int Braze_Story_TextView_Subtitle_OneImage = 2131952221;

    public static final int Braze_Story_TextView_Title = 2131952222;

    public static final int Braze_Story_TextView_Title_OneImage = 2131952223;

    public static final int Braze_Story_TextViewContainer = 2131952224;

    public static final int Braze_Story_TextViewContainer_Subtitle = 2131952225;

    public static final int Braze_Story_TextViewContainer_Subtitle_OneImage = 2131952226;

    public static final int Braze_Story_TextViewContainer_Title = 2131952227;

    public static final int Braze_Story_TextViewContainer_Title_OneImage = 2131952228;

    /**
     * Button through Button_Secondary_NotRounded_LightBlue run from 2131952229 to 2131952237. Each
     * name maps to the dotted style name by swapping underscores for dots. For example,
     * Button_Secondary_NotRounded is the id of the style Button.Secondary.NotRounded. Renaming a
     * style changes the field name here, so every reference to the old field must change with it.
     */
    public static final int Button = 2131952229;

    public static final int Button_Bordered = 2131952230;

    public static final int Button_Bordered_Bold = 2131952231;

    public static final int Button_GreenTutorial = 2131952232;

    public static final int Button_Primary = 2131952233;

    public static final int Button_Primary_Big = 2131952234;

    public static final int Button_Secondary = 2131952235;

    public static final int Button_Secondary_NotRounded = 2131952236;

    public static final int Button_Secondary_NotRounded_LightBlue = 2131952237;

    /**
     * The Calendar names take 2131952238 through 2131952248 in alphabetical order.
     * CalendarDateRecommenderDisabled (2131952240) and CalendarDateRecommenderSelected
     * (2131952241) are separate ids. Showing a different look for a state means passing a
     * different constant; no flag or offset added to CalendarDateRecommender (2131952239) turns
     * one into the other.
     */
    public static final int CalendarDate = 2131952238;

    public static final int CalendarDateRecommender = 2131952239;

    public static final int CalendarDateRecommenderDisabled = 2131952240;

    public static final int CalendarDateRecommenderSelected = 2131952241;

    public static final int CalendarDayHeader = 2131952242;

    public static final int CalendarDaySelectedDate = 2131952243;

    public static final int CalendarDisabledDate = 2131952244;

    public static final int CalendarMainHeader = 2131952245;

    public static final int CalendarMonthHeader = 2131952246;

    public static final int CalendarMonthSelectedDate = 2131952247;

    public static final int CalendarYearHeader = 2131952248;

    public static final int CaptureTheme = 2131952249;

    public static final int CardPurchaseEntryAmountStyle = 2131952250;

    public static final int CardTitleSubtitleViewTittleIconStyle = 2131952251;

    public static final int CardView = 2131952252;

    public static final int CardView_Dark = 2131952253;

    public static final int CardView_Dashboard_Cards = 2131952254;

    public static final int CardView_Dashboard_Cards_Itinerary = 2131952255;

    public static final int CardView_Light = 2131952256;

    public static final int CarouselItemSubtitle = 2131952257;

    public static final int CarouselItemTitle = 2131952258;

    public static final int CarouselSelected = 2131952259;

    public static final int CarouselTabsViewStyle = 2131952260;

    public static final int CarouselUnselected = 2131952261;

    public static final int ConfirmTipErrorTextAppearance = 2131952263;

    public static final int CountDownText = 2131952264;

    /**
     * The Dashboard names run from 2131952265 to 2131952277. DashboardTextMedium_Alert
     * (2131952276) follows DashboardTextMedium (2131952275) because the underscore form of a
     * dotted child name sorts right after its parent. The other Dashboard names are single words,
     * so they map to style names that have no dot.
     */
    public static final int Dashboard = 2131952265;

    public static final int DashboardActionPrimary = 2131952266;

    public static final int DashboardActionSecondary = 2131952267;

    public static final int DashboardCardHeaderContainer = 2131952268;

    public static final int DashboardCardHeaderIcon = 2131952269;

    public static final int DashboardCardImage = 2131952270;

    public static final int DashboardCardInnerLoader = 2131952271;

    public static final int DashboardCardMainInfoContainer = 2131952272;

    public static final int DashboardSeparator = 2131952273;

    public static final int DashboardTextBlack = 2131952274;

    public static final int DashboardTextMedium = 2131952275;

    public static final int DashboardTextMedium_Alert = 2131952276;

    public static final int DashboardTextRoman = 2131952277;

    public static final int DefaultActionSheetStyle;

    /**
     * DefaultHalfStackAnimation is 2131952282 and DefaultHalfStackAnimationWindow is 2131952283.
     * DefaultHalfStackDialogTheme_PinHalfStackStyle is 2131952286 and DefaultHalfStackWindowTheme
     * is 2131952287. A caller that needs one of these must name it exactly; near names like these
     * differ by one number, so a wrong pick still compiles and gives no error.
     */
    public static final int DefaultHalfStackAnimation = 2131952282;

    public static final int DefaultHalfStackAnimationWindow = 2131952283;

    public static final int DefaultHalfStackDialogStyle = 2131952284;

    public static final int DefaultHalfStackDialogTheme = 2131952285;

    public static final int DefaultHalfStackDialogTheme_PinHalfStackStyle = 2131952286;

    public static final int DefaultHalfStackWindowTheme = 2131952287;

    public static final int DefaultHyperionTabStyle = 2131952288;

    public static final int DefaultTxvw = 2131952294;

    public static final int DialogNegativeButtonStyle = 2131952296;

    public static final int DialogTitleStyle = 2131952297;

    public static final int DialogWindowTheme = 2131952298;

    public static final int DisableAndroidBackgroundStyle = 2131952301;

    public static final int Disney_Base_Light_NoActionBar = 2131952302;

    public static final int Disney_Base_Light_NoActionBar_Translucent = 2131952303;

    public static final int DisneyButton = 2131952304;

    public static final int DisneySwitch = 2131952305;

    public static final int Divider = 2131952306;

    /**
     * DpayInspireFontStyleRoman is 2131952308. Its single-letter variants _B, _D, _G, _I and _L
     * follow at 2131952309 through 2131952313 in alphabetical order of the letter. Adding another
     * letter in between would shift the values of the ones after it, which is one more reason to
     * reference them by name rather than by number.
     */
    public static final int DpayInspireFontStyleBlack = 2131952307;

    public static final int DpayInspireFontStyleRoman = 2131952308;

    public static final int DpayInspireFontStyleRoman_B = 2131952309;

    public static final int DpayInspireFontStyleRoman_D = 2131952310;

    public static final int DpayInspireFontStyleRoman_G = 2131952311;

    public static final int DpayInspireFontStyleRoman_I = 2131952312;

    public static final int DpayInspireFontStyleRoman_L = 2131952313;

    public static final int EmptyTheme = 2131952314;

    public static final int Error = 2131952315;

    /**
     * ExoMediaButton and its seven children take 2131952316 through 2131952323. ExoMediaButton_VR
     * is last at 2131952323 because uppercase "VR" sorts after "Rewind" here. The values only have
     * to be distinct; nothing in this class links a button action to its number.
     */
    public static final int ExoMediaButton = 2131952316;

    public static final int ExoMediaButton_FastForward = 2131952317;

    public static final int ExoMediaButton_Next = 2131952318;

    public static final int ExoMediaButton_Pause = 2131952319;

    public static final int ExoMediaButton_Play = 2131952320;

    public static final int ExoMediaButton_Previous = 2131952321;

    public static final int ExoMediaButton_Rewind = 2131952322;

    public static final int ExoMediaButton_VR = 2131952323;

    /**
     * The ExoStyledControls names take 24 straight values, 2131952324 to 2131952347. The
     * Button_Bottom children (2131952327 to 2131952336) come before the Button_Center ones
     * (2131952338 to 2131952342), and ExoStyledControls_Button_Center itself sits between them at
     * 2131952337. TimeText and its three children close the run at 2131952344 to 2131952347.
     */
    public static final int ExoStyledControls = 2131952324;

    public static final int ExoStyledControls_Button = 2131952325;

    public static final int ExoStyledControls_Button_Bottom = 2131952326;

    public static final int ExoStyledControls_Button_Bottom_AudioTrack = 2131952327;

    public static final int ExoStyledControls_Button_Bottom_CC = 2131952328;

    public static final int ExoStyledControls_Button_Bottom_FullScreen = 2131952329;

    public static final int ExoStyledControls_Button_Bottom_OverflowHide = 2131952330;

    public static final int ExoStyledControls_Button_Bottom_OverflowShow = 2131952331;

    public static final int ExoStyledControls_Button_Bottom_PlaybackSpeed = 2131952332;

    public static final int ExoStyledControls_Button_Bottom_RepeatToggle = 2131952333;

    public static final int ExoStyledControls_Button_Bottom_Settings = 2131952334;

    public static final int ExoStyledControls_Button_Bottom_Shuffle = 2131952335;

    public static final int ExoStyledControls_Button_Bottom_VR = 2131952336;

    public static final int ExoStyledControls_Button_Center = 2131952337;

    public static final int ExoStyledControls_Button_Center_FfwdWithAmount = 2131952338;

    public static final int ExoStyledControls_Button_Center_Next = 2131952339;

    public static final int ExoStyledControls_Button_Center_PlayPause = 2131952340;

    public static final int ExoStyledControls_Button_Center_Previous = 2131952341;

    public static final int ExoStyledControls_Button_Center_RewWithAmount = 2131952342;

    public static final int ExoStyledControls_TimeBar = 2131952343;

    public static final int ExoStyledControls_TimeText = 2131952344;

    public static final int ExoStyledControls_TimeText_Duration = 2131952345;

    public static final int ExoStyledControls_TimeText_Position = 2131952346;

    public static final int ExoStyledControls_TimeText_Separator = 2131952347;

    public static final int FilterCheckbox = 2131952348;

    public static final int FloatingDialogTheme = 2131952349;

    public static final int FloatingDialogWindowTheme = 2131952350;

    /**
     * FontIcon is 2131952351 and FontIcon_ProfileRow is 2131952352. Its children
     * FontIcon_ProfileRow_Pencil and FontIcon_ProfileRow_QrCode follow at 2131952353 and
     * 2131952354. The Ftue names come next at 2131952358 to 2131952366, again sorted by name
     * rather than by screen or step.
     */
    public static final int FontIcon = 2131952351;

    public static final int FontIcon_ProfileRow = 2131952352;

    public static final int FontIcon_ProfileRow_Pencil = 2131952353;

    public static final int FontIcon_ProfileRow_QrCode = 2131952354;

    public static final int ForcastedWaitTimeViewDefaultStyle = 2131952355;

    public static final int ForcastedWaitTimeViewTitleStyle = 2131952356;

    public static final int ForecastTextStyle = 2131952357;

    public static final int Ftue_Button = 2131952358;

    public static final int Ftue_Close = 2131952359;

    public static final int Ftue_Desc = 2131952360;

    public static final int Ftue_Half_Desc = 2131952361;

    public static final int Ftue_Half_Step = 2131952362;

    public static final int Ftue_Header = 2131952363;

    public static final int Ftue_Perm_Desc = 2131952364;

    public static final int Ftue_Perm_Title = 2131952365;

    public static final int Ftue_Step = 2131952366;

    /**
     * GermaniaOne nests four levels deep, from 2131952367 to GermaniaOne_Regular_B1_G_Bold at
     * 2131952371, one value per level. Each deeper name maps to the dotted style name one segment
     * longer, so GermaniaOne_Regular_B1_G_Bold stands for GermaniaOne.Regular.B1.G.Bold.
     */
    public static final int GermaniaOne = 2131952367;

    public static final int GermaniaOne_Regular = 2131952368;

    public static final int GermaniaOne_Regular_B1 = 2131952369;

    public static final int GermaniaOne_Regular_B1_G = 2131952370;

    public static final int GermaniaOne_Regular_B1_G_Bold = 2131952371;

    /**
     * The values here are not contiguous. HR_Vertical is 2131952375 and the next field,
     * HubAttractionPeptasiaImage, is 2131952407, a jump of 32. Code that steps from one known id
     * by adding 1 can land on a number that no field in this class holds. Code that stores these
     * ints, for instance in saved state, should check them against the named fields.
     */
    public static final int HR = 2131952373;

    public static final int HR_Thick = 2131952374;

    public static final int HR_Vertical = 2131952375;

    public static final int HubAttractionPeptasiaImage = 2131952407;

    public static final int HubDisclaimerTxvw = 2131952408;

    public static final int HubFacilityAttractionStatus = 2131952409;

    public static final int HubFacilityEntityType = 2131952410;

    public static final int HubFacilityEntityTypeIcon = 2131952411;

    public static final int HubFacilitySecondaryCta = 2131952412;

    public static final int HubFacilitySubtitle = 2131952413;

    public static final int HubFacilityTitle = 2131952414;

    public static final int HubFacilityWaitTime = 2131952415;

    public static final int HubFacilityWaitTimeDescription = 2131952416;

    public static final int HubFeaturedDescription = 2131952417;

    public static final int HubFeaturedNote = 2131952418;

    public static final int HubFeaturedSubtitle = 2131952419;

    public static final int HubFeaturedTitle = 2131952420;

    public static final int HubGreyHorizontalLine = 2131952421;

    public static final int HubMainCopyTitleTxvw = 2131952422;

    public static final int HubMainCopyTxvw = 2131952423;

    public static final int HubMenuContent = 2131952424;

    public static final int HubPeptasia = 2131952425;

    public static final int HubSectionIcon = 2131952426;

    public static final int HubSectionText = 2131952427;

    public static final int HubSectionTitleText = 2131952428;

    public static final int HubSectionValueText = 2131952429;

    public static final int HubSubtitleText = 2131952430;

    public static final int HubTitleAndImageCta = 2131952431;

    public static final int HubTitleAndImageDecoration = 2131952432;

    public static final int HubTitleAndImageImg = 2131952433;

    public static final int HubTitleAndImageImgPlaceholder = 2131952434;

    public static final int HubTitleAndImageOfferTitle = 2131952435;

    /**
     * HyperionLargeButton, HyperionMediumButton and HyperionSmallButton take 2131952436 to
     * 2131952438, and HyperionTab with its item states follows at 2131952439 to 2131952442. The
     * size names are sorted alphabetically, so "Large", "Medium", "Small" happen to match value
     * order. Nothing in this class relies on that.
     */
    public static final int HyperionLargeButton = 2131952436;

    public static final int HyperionMediumButton = 2131952437;

    public static final int HyperionSmallButton = 2131952438;

    public static final int HyperionTab = 2131952439;

    public static final int HyperionTabItem = 2131952440;

    public static final int HyperionTabItem_Selected = 2131952441;

    public static final int HyperionTabItem_Unselected = 2131952442;

    public static final int ImageWithRoundCorners = 2131952443;

    public static final int ImageWithRoundRightBottom = 2131952444;

    public static final int Indented = 2131952446;

    public static final int Indented_Accessibility = 2131952447;

    public static final int LearnMoreSubTitleStyle = 2131952448;

    public static final int LearnMoreTitleStyle = 2131952449;

    public static final int LinearLayoutWithDividers = 2131952450;

    public static final int LuxLite_Button = 2131952451;

    public static final int LuxLite_Button_ButtonBar = 2131952452;

    public static final int LuxLite_Button_Link = 2131952453;

    public static final int LuxLite_Button_Primary = 2131952454;

    public static final int LuxLite_Button_Secondary = 2131952455;

    public static final int LuxLite_DismissBar = 2131952456;

    public static final int LuxLite_HeaderView = 2131952457;

    /**
     * These identifiers mix camel case, such as MBBlinkCardHelpTooltipTextAppearance at
     * 2131952463, and lower snake case, such as MB_blinkcard_edit_screen_error_text_appearance at
     * 2131952470. Field names keep the case of the style name, so a reference must match it
     * exactly. Uppercase letters sort before lowercase, which is why every MBBlinkCard and
     * MBOnboarding entry comes before MB_ ones.
     */
    public static final int MBBlinkCardHelpTooltipTextAppearance = 2131952463;

    public static final int MBBlinkCardIntroductionMessageTextAppearance = 2131952464;

    public static final int MBBlinkCardOnboardingButtonTextAppearance = 2131952465;

    public static final int MBBlinkCardOnboardingMessageTextAppearance = 2131952466;

    public static final int MBBlinkCardOnboardingTitleTextAppearance = 2131952467;

    public static final int MBIntroductionDialog = 2131952468;

    public static final int MBOnboardingButtonBorderless = 2131952469;

    public static final int MB_blinkcard_edit_screen_error_text_appearance = 2131952470;

    public static final int MB_blinkcard_edit_screen_label_text_appearance = 2131952471;

    public static final int MB_blinkcard_edit_screen_results_confirm_button = 2131952472;

    public static final int MB_blinkcard_edit_screen_toolbar_theme = 2131952473;

    public static final int MB_blinkcard_edit_screen_value_text_appearance = 2131952474;

    public static final int MB_blinkcard_instructions_text = 2131952475;

    public static final int MB_blinkcard_reticle_overlay_style = 2131952476;

    public static final int MB_scan_status_text = 2131952477;

    public static final int MB_snackbar_text = 2131952478;

    public static final int MB_theme = 2131952479;

    public static final int MB_theme_blinkcard_edit_screen = 2131952480;

    public static final int MB_top_button = 2131952481;

    public static final int MB_top_button_bar = 2131952482;

    public static final int MBleTransitionAnimation = 2131952483;

    public static final int MBleTransitionWindowTheme = 2131952484;

    /**
     * MaterialAlertDialog_Material3 entries take 2131952485 to 2131952493, and
     * MaterialAlertDialog_MaterialComponents entries take 2131952494 to 2131952503. Each Title
     * element has a plain and a _CenterStacked id one apart, for example
     * MaterialAlertDialog_Material3_Title_Icon 2131952488 and its CenterStacked form 2131952489. A
     * caller chooses the layout by choosing the field.
     */
    public static final int MaterialAlertDialog_Material3 = 2131952485;

    public static final int MaterialAlertDialog_Material3_Body_Text = 2131952486;

    public static final int MaterialAlertDialog_Material3_Body_Text_CenterStacked = 2131952487;

    public static final int MaterialAlertDialog_Material3_Title_Icon = 2131952488;

    public static final int MaterialAlertDialog_Material3_Title_Icon_CenterStacked = 2131952489;

    public static final int MaterialAlertDialog_Material3_Title_Panel = 2131952490;

    public static final int MaterialAlertDialog_Material3_Title_Panel_CenterStacked = 2131952491;

    public static final int MaterialAlertDialog_Material3_Title_Text = 2131952492;

    public static final int MaterialAlertDialog_Material3_Title_Text_CenterStacked = 2131952493;

    public static final int MaterialAlertDialog_MaterialComponents = 2131952494;

    public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 2131952495;

    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 2131952496;

    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 2131952497;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 2131952498;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 2131952499;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 2131952500;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 2131952501;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 2131952502;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 2131952503;

    public static final int Messaging_Style_Transparent = 2131952504;

    public static final int MultilineTxvw = 2131952505;

    public static final int NewButton = 2131952506;

    public static final int NewButton_ActionPrimary = 2131952507;

    public static final int NewButton_ActionSecondary = 2131952508;

    public static final int OTSDKBottomSheetStyle = 2131952509;

    public static final int OTSDKTheme = 2131952510;

    public static final int OnboardingFont = 2131952511;

    public static final int OnboardingSubTitle = 2131952512;

    public static final int OnboardingTitle = 2131952513;

    public static final int OneIDTheme = 2131952514;

    /**
     * Panel is 2131952515, followed by Panel_Gray, Panel_Sliding and Panel_White at 2131952516 to
     * 2131952518. ParkTheme comes at 2131952519. The spelling of each child name, not its role,
     * decides where it falls in the sequence.
     */
    public static final int Panel = 2131952515;

    public static final int Panel_Gray = 2131952516;

    public static final int Panel_Sliding = 2131952517;

    public static final int Panel_White = 2131952518;

    public static final int ParkTheme = 2131952519;

    public static final int PartySelectStepUpDisabledTextAppearance;

    public static final int PartySelectStepUpEnabledTextAppearance;

    public static final int PartySelectTextStyle;

    public static final int Payment_Hyperion_Dropdown_Item = 2131952524;

    /**
     * Children of one prefix need not sit next to each other. Peptasia is 2131952525,
     * Peptasia_CarouselImage is 2131952527, and Peptasia_DetailCTA jumps to 2131952535.
     * Peptasia_HubIcon and Peptasia_HubMenuIcon follow at 2131952539 and 2131952540.
     */
    public static final int Peptasia = 2131952525;

    public static final int Peptasia_CarouselImage = 2131952527;

    public static final int Peptasia_DetailCTA = 2131952535;

    public static final int Peptasia_HubIcon = 2131952539;

    public static final int Peptasia_HubMenuIcon = 2131952540;

    public static final int PermissionDeniedDialogStyle = 2131952543;

    /**
     * The Platform names take 2131952544 to 2131952557, and the V21 and V25 entries sort among
     * them by name. Each is its own id, and this class does nothing to choose among them by
     * device. A caller that wants one of them must read that field itself.
     */
    public static final int Platform_AppCompat = 2131952544;

    public static final int Platform_AppCompat_Light = 2131952545;

    public static final int Platform_MaterialComponents = 2131952546;

    public static final int Platform_MaterialComponents_Dialog = 2131952547;

    public static final int Platform_MaterialComponents_Light = 2131952548;

    public static final int Platform_MaterialComponents_Light_Dialog = 2131952549;

    public static final int Platform_ThemeOverlay_AppCompat = 2131952550;

    public static final int Platform_ThemeOverlay_AppCompat_Dark = 2131952551;

    public static final int Platform_ThemeOverlay_AppCompat_Light = 2131952552;

    public static final int Platform_V21_AppCompat = 2131952553;

    public static final int Platform_V21_AppCompat_Light = 2131952554;

    public static final int Platform_V25_AppCompat = 2131952555;

    public static final int Platform_V25_AppCompat_Light = 2131952556;

    public static final int Platform_Widget_AppCompat_Spinner = 2131952557;

    public static final int PlayerProgressBar = 2131952558;

    /**
     * The Polaris names fill 2131952559 to 2131952595 without a gap, one value per field in
     * declaration order. Within Polaris_Button, Polaris_Button_LinkRightIcon_TextAppearance
     * (2131952573) comes after Polaris_Button_Link_TextAppearance_Big (2131952572) because an
     * underscore sorts before a lowercase letter.
     */
    public static final int Polaris_Bar = 2131952559;

    public static final int Polaris_Bar_Vertical = 2131952560;

    public static final int Polaris_BottomSheetDialog = 2131952561;

    public static final int Polaris_BottomSheetDialog_Animation = 2131952562;

    public static final int Polaris_BottomSheetDialog_Modal = 2131952563;

    public static final int Polaris_Button = 2131952564;

    public static final int Polaris_Button_ButtonBar = 2131952565;

    public static final int Polaris_Button_Footer = 2131952566;

    public static final int Polaris_Button_Icon = 2131952567;

    public static final int Polaris_Button_Link = 2131952568;

    public static final int Polaris_Button_Link_Icon = 2131952569;

    public static final int Polaris_Button_Link_RightIcon = 2131952570;

    public static final int Polaris_Button_Link_TextAppearance = 2131952571;

    public static final int Polaris_Button_Link_TextAppearance_Big = 2131952572;

    public static final int Polaris_Button_LinkRightIcon_TextAppearance = 2131952573;

    public static final int Polaris_Button_Outlined = 2131952574;

    public static final int Polaris_Button_Primary = 2131952575;

    public static final int Polaris_Button_Primary_Rounded = 2131952576;

    public static final int Polaris_Button_Primary_Rounded_white = 2131952577;

    public static final int Polaris_Button_Secondary = 2131952578;

    public static final int Polaris_Button_Secondary_Rounded = 2131952579;

    public static final int Polaris_Button_Sequential = 2131952580;

    public static final int Polaris_Button_Toggle = 2131952581;

    public static final int Polaris_Checkbox_Favorite = 2131952582;

    public static final int Polaris_DatePicker = 2131952583;

    public static final int Polaris_Dialog_Title = 2131952584;

    public static final int Polaris_DismissBar = 2131952585;

    public static final int Polaris_HeaderView = 2131952586;

    public static final int Polaris_Switch_Critical = 2131952587;

    public static final int Polaris_Switch_Normal = 2131952588;

    public static final int Polaris_TabLayout = 2131952589;

    public static final int Polaris_TabLayout_DeckPlans = 2131952590;

    public static final int Polaris_TextAppearance_Tab = 2131952591;

    public static final int Polaris_TextAvenir = 2131952592;

    public static final int Polaris_TextAvenir_B = 2131952593;

    public static final int Polaris_TextAvenir_B_1 = 2131952594;

    /**
     * Polaris_TextAvenir_B_1_A at 2131952595 is the highest value in the class and closes a
     * four-level chain that starts at Polaris_TextAvenir, 2131952592. A new field may take any
     * unused int. Giving two names the same value would make them point to one style with no
     * compile error, so any added value should be checked against the existing ones.
     */
    public static final int Polaris_TextAvenir_B_1_A = 2131952595;
}
