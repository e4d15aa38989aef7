/*
 * Maps style names to fixed int values that Android code passes wherever a style resource
 * identifier is expected, such as when applying a theme or a text appearance. The class has no
 * logic: callers only read its static fields. Most fields are compile-time constants, so javac
 * copies their numbers into every class that reads them. Twelve fields are blank finals set by the
 * static initializer at the end, so reading them goes through this class at run time and first
 * initializes it.
 */
package com.go.disney.disneycruise.dcl_magicband_plus;

/**
 * Being final, and having only a private constructor, the class cannot be subclassed or
 * instantiated, so its static int fields are its whole interface.
 */
public final class R$style {
    /**
     * A field like this, with a constant initializer, is a compile-time constant. It may serve as
     * a switch case label or an annotation element value. A class that reads it keeps the copied
     * number until that class is itself recompiled. Changing the value here without rebuilding its
     * readers therefore leaves them using the old number.
     */
    public static final int AccountSettingsDivider = 2131951616;
    /**
     * In this opening run the values rise by exactly one per line in listed order, from 2131951616
     * on the first field to 2131951624 on AlertDialogMessage.
     */
    public static final int ActionSheetClose = 2131951617;
    public static final int ActionSheetDialog = 2131951618;
    public static final int ActionSheetItem = 2131951619;
    public static final int ActionSheetItemSubText = 2131951620;
    public static final int AddReservationFooterButton = 2131951621;
    /**
     * AlertDialog_AppCompat holds 2131951622 and its _Light variant holds 2131951623. Even
     * neighbouring values are separate styles, so code must choose between them by naming the
     * field, not by adding 1.
     */
    public static final int AlertDialog_AppCompat = 2131951622;
    public static final int AlertDialog_AppCompat_Light = 2131951623;
    /**
     * Sorting the names by character code would not give this listing. AlertDialogMessage comes
     * after AlertDialog_AppCompat_Light even though 'M' sorts before '_', and its value 2131951624
     * is also the larger one. Nothing should assume that a plain name sort matches the value
     * order.
     */
    public static final int AlertDialogMessage = 2131951624;
    public static final int AndroidThemeColorAccentYellow = 2131951625;
    public static final int Animation_AppCompat_Dialog = 2131951626;
    public static final int Animation_AppCompat_DropDownUp = 2131951627;
    public static final int Animation_AppCompat_Tooltip = 2131951628;
    public static final int Animation_Design_BottomSheetDialog = 2131951629;
    public static final int Animation_MaterialComponents_BottomSheetDialog = 2131951630;
    /**
     * The fields from here through AppTheme_SplashScreen share the AppTheme prefix, and their
     * values run from 2131951631 to 2131951657.
     */
    public static final int AppTheme = 2131951631;
    public static final int AppTheme_BayMax = 2131951632;
    public static final int AppTheme_BayMax_DCLux_Dialog = 2131951633;
    public static final int AppTheme_LuxLite = 2131951634;
    public static final int AppTheme_LuxLite_Dialog = 2131951635;
    public static final int AppTheme_LuxLite_NoActionBar = 2131951636;
    /**
     * Name length does not affect the value. The four-part name on this line holds 2131951637, one
     * more than AppTheme_LuxLite_NoActionBar at 2131951636, just as shorter names step by one
     * elsewhere.
     */
    public static final int AppTheme_LuxLite_NoActionBar_TranslucentStatusBar = 2131951637;
    public static final int AppTheme_Material_Calendar = 2131951638;
    public static final int AppTheme_Polaris = 2131951639;
    public static final int AppTheme_Polaris_Dialog = 2131951640;
    public static final int AppTheme_Polaris_NoActionBar = 2131951641;
    public static final int AppTheme_Polaris_NoActionBar_Fullscreen = 2131951642;
    public static final int AppTheme_Polaris_NoActionBar_NoPreview = 2131951643;
    public static final int AppTheme_Polaris_NoActionBar_SecondLevel = 2131951644;
    public static final int AppTheme_Polaris_NoActionBar_TranslucentStatusBar = 2131951645;
    public static final int AppTheme_Polaris_NoActionBar_Transparent = 2131951646;
    public static final int AppTheme_Polaris_NoActionBar_WebFlow = 2131951647;
    public static final int AppTheme_Polaris_SplashScreen = 2131951648;
    public static final int AppTheme_Snowball_DCLux = 2131951649;
    public static final int AppTheme_Snowball_DCLux_Dialog = 2131951650;
    public static final int AppTheme_Snowball_DCLux_NoActionBar = 2131951651;
    public static final int AppTheme_Snowball_DCLux_NoActionBar_AtHome = 2131951652;
    /**
     * The values are not contiguous. The field above holds 2131951652 and this one holds
     * 2131951654, a step of two. Code must never compute one identifier by adding an offset to
     * another; it should always name the field.
     */
    public static final int AppTheme_Snowball_DCLux_NoActionBar_Fullscreen = 2131951654;
    public static final int AppTheme_Snowball_DCLux_NoActionBar_NoPreview = 2131951655;
    public static final int AppTheme_Snowball_DCLux_NoActionBar_Transparent = 2131951656;
    public static final int AppTheme_SplashScreen = 2131951657;
    /**
     * Another step of two: AppTheme_SplashScreen holds 2131951657 and this field holds 2131951659.
     * From here the fields sharing this prefix form one block of 113 values, 2131951659 to
     * 2131951771, with every value in that range used once in listed order.
     */
    public static final int Apptentive = 2131951659;
    public static final int Apptentive_Dialog = 2131951660;
    public static final int Apptentive_Dialog_ButtonLayout = 2131951661;
    public static final int Apptentive_Dialog_ButtonLayout_Alternate = 2131951662;
    public static final int Apptentive_Dialog_ButtonLayout_Note = 2131951663;
    public static final int Apptentive_Dialog_Layout = 2131951664;
    public static final int Apptentive_Empty = 2131951665;
    public static final int Apptentive_Survey = 2131951666;
    public static final int Apptentive_Survey_Layout = 2131951667;
    public static final int Apptentive_Survey_Layout_PageItem = 2131951668;
    public static final int Apptentive_Survey_Layout_Question = 2131951669;
    public static final int Apptentive_Survey_Layout_Question_ScrollView = 2131951670;
    /**
     * Inside that block, listed order equals numeric order. Each line is exactly one above the
     * previous, so this field at 2131951671 sits 12 above the block's first value at 2131951659.
     */
    public static final int Apptentive_Survey_Paged_Layout = 2131951671;
    public static final int Apptentive_TextAppearance = 2131951672;
    public static final int Apptentive_TextAppearance_AlternateText = 2131951673;
    public static final int Apptentive_TextAppearance_Caption = 2131951674;
    public static final int Apptentive_TextAppearance_Caption_Survey = 2131951675;
    public static final int Apptentive_TextAppearance_Caption_Survey_Disclaimer = 2131951676;
    public static final int Apptentive_TextAppearance_Caption_Survey_Error = 2131951677;
    public static final int Apptentive_TextAppearance_Caption_Survey_Error_Footer = 2131951678;
    public static final int Apptentive_TextAppearance_Caption_Survey_Instructions = 2131951679;
    public static final int Apptentive_TextAppearance_Caption_Survey_RangeLabel = 2131951680;
    public static final int Apptentive_TextAppearance_Caption_Survey_TermsAndConditions = 2131951681;
    public static final int Apptentive_TextAppearance_Disclaimer_Survey = 2131951682;
    public static final int Apptentive_TextAppearance_Introduction_Survey = 2131951683;
    public static final int Apptentive_TextAppearance_Message_Dialog = 2131951684;
    public static final int Apptentive_TextAppearance_Success_Survey = 2131951685;
    public static final int Apptentive_TextAppearance_Title = 2131951686;
    public static final int Apptentive_TextAppearance_Title_Dialog = 2131951687;
    public static final int Apptentive_TextAppearance_Title_Dialog_TitleOrMessageOnly = 2131951688;
    public static final int Apptentive_TextAppearance_Title_Dialog_TitleOrMessageOnly_Note = 2131951689;
    public static final int Apptentive_TextAppearance_Title_Dialog_WithMessage = 2131951690;
    public static final int Apptentive_TextAppearance_Title_Survey = 2131951691;
    public static final int Apptentive_TextAppearance_Title_Survey_Question = 2131951692;
    public static final int Apptentive_Widget = 2131951693;
    public static final int Apptentive_Widget_Dialog_Button = 2131951694;
    public static final int Apptentive_Widget_Dialog_Button_SideBySide = 2131951695;
    public static final int Apptentive_Widget_Dialog_Button_SideBySide_No = 2131951696;
    public static final int Apptentive_Widget_Dialog_Button_SideBySide_Yes = 2131951697;
    public static final int Apptentive_Widget_Dialog_Button_Stacked = 2131951698;
    public static final int Apptentive_Widget_Dialog_Button_Stacked_Prompts = 2131951699;
    public static final int Apptentive_Widget_Dialog_Button_Stacked_Prompts_Bottom = 2131951700;
    public static final int Apptentive_Widget_Dialog_Button_Stacked_RatingDialog = 2131951701;
    public static final int Apptentive_Widget_MessageCenter = 2131951702;
    public static final int Apptentive_Widget_MessageCenter_ActionButton = 2131951703;
    public static final int Apptentive_Widget_MessageCenter_AttachmentLayout = 2131951704;
    public static final int Apptentive_Widget_MessageCenter_AttachmentThumbnail = 2131951705;
    public static final int Apptentive_Widget_MessageCenter_Bubble = 2131951706;
    public static final int Apptentive_Widget_MessageCenter_Bubble_AttachmentsLayout = 2131951707;
    public static final int Apptentive_Widget_MessageCenter_Bubble_Inbound = 2131951708;
    public static final int Apptentive_Widget_MessageCenter_Bubble_Outbound = 2131951709;
    public static final int Apptentive_Widget_MessageCenter_Bubble_View = 2131951710;
    public static final int Apptentive_Widget_MessageCenter_Button_Submit = 2131951711;
    public static final int Apptentive_Widget_MessageCenter_Composer_AttachmentsLayout = 2131951712;
    public static final int Apptentive_Widget_MessageCenter_Composer_EditText = 2131951713;
    public static final int Apptentive_Widget_MessageCenter_Composer_EditText_Error = 2131951714;
    public static final int Apptentive_Widget_MessageCenter_Greeting = 2131951715;
    public static final int Apptentive_Widget_MessageCenter_Icon_AttachmentProgress = 2131951716;
    public static final int Apptentive_Widget_MessageCenter_Icon_AttachmentType = 2131951717;
    public static final int Apptentive_Widget_MessageCenter_Image = 2131951718;
    public static final int Apptentive_Widget_MessageCenter_Image_AttachmentBottomSheet_Preview = 2131951719;
    public static final int Apptentive_Widget_MessageCenter_Image_AttachmentBottomSheet_Remove = 2131951720;
    public static final int Apptentive_Widget_MessageCenter_Image_Button = 2131951721;
    public static final int Apptentive_Widget_MessageCenter_Image_Button_Attachment = 2131951722;
    public static final int Apptentive_Widget_MessageCenter_Image_Button_Send = 2131951723;
    public static final int Apptentive_Widget_MessageCenter_Image_Greeting = 2131951724;
    public static final int Apptentive_Widget_MessageCenter_MessageList = 2131951725;
    public static final int Apptentive_Widget_MessageCenter_Profile_Toolbar = 2131951726;
    public static final int Apptentive_Widget_MessageCenter_ProfileView = 2131951727;
    public static final int Apptentive_Widget_MessageCenter_SingleLine_EditText = 2131951728;
    public static final int Apptentive_Widget_MessageCenter_SingleLine_TextInputLayout = 2131951729;
    public static final int Apptentive_Widget_MessageCenter_Text = 2131951730;
    public static final int Apptentive_Widget_MessageCenter_Text_AttachmentBottomSheet = 2131951731;
    public static final int Apptentive_Widget_MessageCenter_Text_AttachmentBottomSheet_Preview = 2131951732;
    public static final int Apptentive_Widget_MessageCenter_Text_AttachmentBottomSheet_Remove = 2131951733;
    public static final int Apptentive_Widget_MessageCenter_Text_AttachmentType = 2131951734;
    public static final int Apptentive_Widget_MessageCenter_Text_Greeting = 2131951735;
    public static final int Apptentive_Widget_MessageCenter_Text_Greeting_Body = 2131951736;
    public static final int Apptentive_Widget_MessageCenter_Text_Greeting_Title = 2131951737;
    public static final int Apptentive_Widget_MessageCenter_Text_GroupTimestamp = 2131951738;
    public static final int Apptentive_Widget_MessageCenter_Text_Inbound = 2131951739;
    public static final int Apptentive_Widget_MessageCenter_Text_Inbound_Error = 2131951740;
    public static final int Apptentive_Widget_MessageCenter_Text_MessageBody = 2131951741;
    public static final int Apptentive_Widget_MessageCenter_Text_MessageBody_Error = 2131951742;
    public static final int Apptentive_Widget_MessageCenter_Text_MessageBody_Inbound = 2131951743;
    public static final int Apptentive_Widget_MessageCenter_Text_MessageBody_Outbound = 2131951744;
    public static final int Apptentive_Widget_MessageCenter_Text_SLA = 2131951745;
    public static final int Apptentive_Widget_MessageCenter_Text_Sender = 2131951746;
    public static final int Apptentive_Widget_MessageCenter_Text_Sender_Outbound = 2131951747;
    public static final int Apptentive_Widget_MessageCenter_Text_Status = 2131951748;
    public static final int Apptentive_Widget_MessageCenter_Text_Status_Outbound = 2131951749;
    public static final int Apptentive_Widget_MessageCenter_Text_ToolbarTitle = 2131951750;
    public static final int Apptentive_Widget_MessageCenter_Toolbar = 2131951751;
    public static final int Apptentive_Widget_ProgressBar = 2131951752;
    public static final int Apptentive_Widget_ProgressBar_Linear = 2131951753;
    public static final int Apptentive_Widget_ProgressBar_Segmented = 2131951754;
    public static final int Apptentive_Widget_ProgressBar_Segmented_Item = 2131951755;
    public static final int Apptentive_Widget_Separator = 2131951756;
    public static final int Apptentive_Widget_Survey = 2131951757;
    public static final int Apptentive_Widget_Survey_BottomAppBar = 2131951758;
    public static final int Apptentive_Widget_Survey_Button_Submit = 2131951759;
    public static final int Apptentive_Widget_Survey_Button_Submit_Paged = 2131951760;
    public static final int Apptentive_Widget_Survey_CheckBox = 2131951761;
    public static final int Apptentive_Widget_Survey_HeaderImage = 2131951762;
    public static final int Apptentive_Widget_Survey_OtherTextField_EditText = 2131951763;
    public static final int Apptentive_Widget_Survey_OtherTextField_TextInputLayout = 2131951764;
    public static final int Apptentive_Widget_Survey_RadioButton = 2131951765;
    public static final int Apptentive_Widget_Survey_Range = 2131951766;
    public static final int Apptentive_Widget_Survey_Range_Popup = 2131951767;
    public static final int Apptentive_Widget_Survey_SingleLine_EditText = 2131951768;
    public static final int Apptentive_Widget_Survey_SingleLine_TextInputLayout = 2131951769;
    public static final int Apptentive_Widget_Survey_Toolbar = 2131951770;
    public static final int Apptentive_Widget_Survey_ViewPager = 2131951771;
    /**
     * The step-by-one run breaks again here. The block above ends at 2131951771, this field takes
     * 2131951772, and the next line jumps to 2131951774.
     */
    public static final int AssuranceAppThemeDark = 2131951772;
    public static final int AvenirBookButton = 2131951774;
    public static final int AvenirBookDarkBlue = 2131951775;
    public static final int AvenirBookRed = 2131951776;
    /**
     * This field holds 2131951778, two above AvenirBookRed at 2131951776. The short run from here
     * to the end of the Base_ block below then climbs by one per line.
     */
    public static final int AvenirHeavyIcon_14 = 2131951778;
    public static final int AvenirRoman = 2131951779;
    /**
     * The Base_ fields begin here at 2131951780 and end at 2131951898. That is 119 values for the
     * lines that carry them, until the jump near the Base_Theme entries below.
     */
    public static final int Base_AlertDialog_AppCompat = 2131951780;
    public static final int Base_AlertDialog_AppCompat_Light = 2131951781;
    public static final int Base_Animation_AppCompat_Dialog = 2131951782;
    public static final int Base_Animation_AppCompat_DropDownUp = 2131951783;
    public static final int Base_Animation_AppCompat_Tooltip = 2131951784;
    public static final int Base_AppTheme = 2131951785;
    public static final int Base_CardView = 2131951786;
    public static final int Base_DialogWindowTitle_AppCompat = 2131951787;
    public static final int Base_DialogWindowTitleBackground_AppCompat = 2131951788;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 2131951789;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 2131951790;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 2131951791;
    /**
     * The Base_TextAppearance_AppCompat fields take consecutive values from 2131951792. For
     * example, Body1 is 2131951793 and Body2 is 2131951794, so each variant's value is fixed by
     * its place in this run, not by its name suffix.
     */
    public static final int Base_TextAppearance_AppCompat = 2131951792;
    public static final int Base_TextAppearance_AppCompat_Body1 = 2131951793;
    public static final int Base_TextAppearance_AppCompat_Body2 = 2131951794;
    public static final int Base_TextAppearance_AppCompat_Button = 2131951795;
    public static final int Base_TextAppearance_AppCompat_Caption = 2131951796;
    public static final int Base_TextAppearance_AppCompat_Display1 = 2131951797;
    public static final int Base_TextAppearance_AppCompat_Display2 = 2131951798;
    public static final int Base_TextAppearance_AppCompat_Display3 = 2131951799;
    public static final int Base_TextAppearance_AppCompat_Display4 = 2131951800;
    public static final int Base_TextAppearance_AppCompat_Headline = 2131951801;
    public static final int Base_TextAppearance_AppCompat_Inverse = 2131951802;
    public static final int Base_TextAppearance_AppCompat_Large = 2131951803;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2131951804;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131951805;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131951806;
    public static final int Base_TextAppearance_AppCompat_Medium = 2131951807;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2131951808;
    public static final int Base_TextAppearance_AppCompat_Menu = 2131951809;
    public static final int Base_TextAppearance_AppCompat_SearchResult = 2131951810;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2131951811;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2131951812;
    public static final int Base_TextAppearance_AppCompat_Small = 2131951813;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2131951814;
    public static final int Base_TextAppearance_AppCompat_Subhead = 2131951815;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2131951816;
    public static final int Base_TextAppearance_AppCompat_Title = 2131951817;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2131951818;
    public static final int Base_TextAppearance_AppCompat_Tooltip = 2131951819;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131951820;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131951821;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131951822;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2131951823;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131951824;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131951825;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2131951826;
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 2131951827;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2131951828;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2131951829;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2131951830;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2131951831;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131951832;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131951833;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131951834;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2131951835;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131951836;
    /**
     * The four Base_TextAppearance_MaterialComponents fields run 2131951837 to 2131951840. They
     * continue the same one-step sequence as the AppCompat text appearances above rather than
     * starting a new range.
     */
    public static final int Base_TextAppearance_MaterialComponents_Badge = 2131951837;
    public static final int Base_TextAppearance_MaterialComponents_Button = 2131951838;
    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 2131951839;
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 2131951840;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131951841;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131951842;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2131951843;
    /**
     * The Base_Theme_AppCompat fields run from 2131951844 to 2131951853 one step at a time, up to
     * Base_Theme_AppCompat_Light_Dialog.
     */
    public static final int Base_Theme_AppCompat = 2131951844;
    public static final int Base_Theme_AppCompat_CompactMenu = 2131951845;
    public static final int Base_Theme_AppCompat_Dialog = 2131951846;
    public static final int Base_Theme_AppCompat_Dialog_Alert = 2131951847;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2131951848;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2131951849;
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 2131951850;
    public static final int Base_Theme_AppCompat_Light = 2131951851;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2131951852;
    public static final int Base_Theme_AppCompat_Light_Dialog = 2131951853;
    /**
     * The value jumps from 2131951853 on the line above to 2131951857 here, and then to 2131951883
     * on the next line. This is a clear case where neighbouring names are far apart in value.
     */
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2131951857;
    /**
     * The Base_ThemeOverlay fields restart a one-step run at 2131951883 and continue to 2131951898
     * at the last Base_ field.
     */
    public static final int Base_ThemeOverlay_AppCompat = 2131951883;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2131951884;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 2131951885;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2131951886;
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 2131951887;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2131951888;
    public static final int Base_ThemeOverlay_AppCompat_Light = 2131951889;
    /**
     * The Material3 overlay names are interleaved by name with the AppCompat and
     * MaterialComponents overlays in one numeric run. The AppCompat ones end at 2131951889, the
     * Material3 ones take 2131951890 to 2131951893, and the MaterialComponents ones resume at
     * 2131951894.
     */
    public static final int Base_ThemeOverlay_Material3_AutoCompleteTextView = 2131951890;
    public static final int Base_ThemeOverlay_Material3_BottomSheetDialog = 2131951891;
    public static final int Base_ThemeOverlay_Material3_Dialog = 2131951892;
    public static final int Base_ThemeOverlay_Material3_TextInputEditText = 2131951893;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 2131951894;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2131951895;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2131951896;
    public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2131951897;
    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2131951898;

    /**
     * This field has no initializer, so it and the eleven lines below are blank finals. Java
     * requires each to be assigned exactly once in the static block, and until that block runs
     * they hold the default 0. Because they are not constant expressions, they cannot be switch
     * case labels or annotation values, and reading one from another class first initializes this
     * class.
     */
    public static final int HawkeyeErrorMessage;
    public static final int HawkeyeHyperionMagicBandButtons;
    public static final int HawkeyeHyperionSecondaryButtons;
    public static final int HawkeyeSettingsModalExplanationText;
    public static final int HawkeyeSettingsModalSwitchText;
    public static final int HawkeyeSettingsModalTitleText;
    public static final int HawkeyeTroubleshootingGuideLink;
    /**
     * The value assigned to this field below is 2131952405, right before
     * HawkeyeWarningMessageAlternative at 2131952406. Even so, the two are separate fields and
     * separate values.
     */
    public static final int HawkeyeWarningMessage;
    public static final int HawkeyeWarningMessageAlternative;
    /**
     * These last three blank finals follow the same exactly-once rule. The static block gives them
     * 2131953059, 2131953075 and 2131953160, well above the other nine, which end at 2131952406.
     */
    public static final int TWDCFont_Light_B2_HawkeyeSlate900;
    public static final int TWDCFont_Light_B3_Gray;
    public static final int TWDCFont_Roman_B3_HawkeyeSlate900;
    /**
     * The initialized constants resume here at 2131954159, which is 2261 above the last Base_
     * value of 2131951898. Their position after the blank finals in the source has no effect,
     * because a constant's value does not depend on textual order.
     */
    public static final int Widget_Material3_DrawerLayout = 2131954159;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Primary = 2131954160;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Secondary = 2131954161;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Surface = 2131954162;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Tertiary = 2131954163;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Primary = 2131954164;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Secondary = 2131954165;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Surface = 2131954166;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Tertiary = 2131954167;
    public static final int Widget_Material3_FloatingActionButton_Large_Primary = 2131954168;
    public static final int Widget_Material3_FloatingActionButton_Large_Secondary = 2131954169;
    public static final int Widget_Material3_FloatingActionButton_Large_Surface = 2131954170;
    public static final int Widget_Material3_FloatingActionButton_Large_Tertiary = 2131954171;
    public static final int Widget_Material3_FloatingActionButton_Primary = 2131954172;
    public static final int Widget_Material3_FloatingActionButton_Secondary = 2131954173;
    public static final int Widget_Material3_FloatingActionButton_Surface = 2131954174;
    public static final int Widget_Material3_FloatingActionButton_Tertiary = 2131954175;
    public static final int Widget_Material3_Light_ActionBar_Solid = 2131954176;
    public static final int Widget_Material3_LinearProgressIndicator = 2131954177;
    public static final int Widget_Material3_MaterialCalendar = 2131954178;
    public static final int Widget_Material3_MaterialCalendar_Day = 2131954179;
    /**
     * Listed order and numeric order differ here. DayOfWeekLabel (2131954183) and DayTextView
     * (2131954184) are listed before Day_Invalid, Day_Selected and Day_Today, which hold
     * 2131954180 to 2131954182. Sorting these fields by value therefore gives a different sequence
     * than reading them top to bottom.
     */
    public static final int Widget_Material3_MaterialCalendar_DayOfWeekLabel = 2131954183;
    public static final int Widget_Material3_MaterialCalendar_DayTextView = 2131954184;
    /**
     * These three fill the values between Day at 2131954179 and DayOfWeekLabel at 2131954183, even
     * though they appear after DayTextView.
     */
    public static final int Widget_Material3_MaterialCalendar_Day_Invalid = 2131954180;
    public static final int Widget_Material3_MaterialCalendar_Day_Selected = 2131954181;
    public static final int Widget_Material3_MaterialCalendar_Day_Today = 2131954182;
    public static final int Widget_Material3_MaterialCalendar_Fullscreen = 2131954185;
    public static final int Widget_Material3_MaterialCalendar_HeaderCancelButton = 2131954186;
    public static final int Widget_Material3_MaterialCalendar_HeaderDivider = 2131954187;
    public static final int Widget_Material3_MaterialCalendar_HeaderLayout = 2131954188;
    public static final int Widget_Material3_MaterialCalendar_HeaderSelection = 2131954189;
    public static final int Widget_Material3_MaterialCalendar_HeaderSelection_Fullscreen = 2131954190;
    public static final int Widget_Material3_MaterialCalendar_HeaderTitle = 2131954191;
    public static final int Widget_Material3_MaterialCalendar_HeaderToggleButton = 2131954192;
    public static final int Widget_Material3_MaterialCalendar_Item = 2131954193;
    public static final int Widget_Material3_MaterialCalendar_MonthNavigationButton = 2131954194;
    public static final int Widget_Material3_MaterialCalendar_MonthTextView = 2131954195;
    public static final int Widget_Material3_MaterialCalendar_Year = 2131954196;
    /**
     * The same reordering happens here. YearNavigationButton holds 2131954199 but is listed before
     * Year_Selected (2131954197) and Year_Today (2131954198).
     */
    public static final int Widget_Material3_MaterialCalendar_YearNavigationButton = 2131954199;
    public static final int Widget_Material3_MaterialCalendar_Year_Selected = 2131954197;
    public static final int Widget_Material3_MaterialCalendar_Year_Today = 2131954198;
    /**
     * After the reordered calendar entries, values step by one in listed order again, from
     * MaterialDivider at 2131954200 to Tooltip at 2131954240.
     */
    public static final int Widget_Material3_MaterialDivider = 2131954200;
    public static final int Widget_Material3_MaterialDivider_Heavy = 2131954201;
    public static final int Widget_Material3_MaterialTimePicker = 2131954202;
    public static final int Widget_Material3_MaterialTimePicker_Button = 2131954203;
    public static final int Widget_Material3_MaterialTimePicker_Clock = 2131954204;
    public static final int Widget_Material3_MaterialTimePicker_Display = 2131954205;
    public static final int Widget_Material3_MaterialTimePicker_Display_Divider = 2131954206;
    public static final int Widget_Material3_MaterialTimePicker_Display_HelperText = 2131954207;
    public static final int Widget_Material3_MaterialTimePicker_Display_TextInputEditText = 2131954208;
    public static final int Widget_Material3_MaterialTimePicker_Display_TextInputLayout = 2131954209;
    public static final int Widget_Material3_MaterialTimePicker_ImageButton = 2131954210;
    public static final int Widget_Material3_NavigationRailView = 2131954211;
    public static final int Widget_Material3_NavigationRailView_ActiveIndicator = 2131954212;
    public static final int Widget_Material3_NavigationView = 2131954213;
    public static final int Widget_Material3_PopupMenu = 2131954214;
    public static final int Widget_Material3_PopupMenu_ContextMenu = 2131954215;
    public static final int Widget_Material3_PopupMenu_ListPopupWindow = 2131954216;
    public static final int Widget_Material3_PopupMenu_Overflow = 2131954217;
    public static final int Widget_Material3_Slider = 2131954218;
    public static final int Widget_Material3_Snackbar = 2131954219;
    public static final int Widget_Material3_Snackbar_FullWidth = 2131954220;
    public static final int Widget_Material3_Snackbar_TextView = 2131954221;
    public static final int Widget_Material3_TabLayout = 2131954222;
    public static final int Widget_Material3_TabLayout_OnSurface = 2131954223;
    public static final int Widget_Material3_TabLayout_Secondary = 2131954224;
    public static final int Widget_Material3_TextInputEditText_FilledBox = 2131954225;
    public static final int Widget_Material3_TextInputEditText_FilledBox_Dense = 2131954226;
    public static final int Widget_Material3_TextInputEditText_OutlinedBox = 2131954227;
    public static final int Widget_Material3_TextInputEditText_OutlinedBox_Dense = 2131954228;
    public static final int Widget_Material3_TextInputLayout_FilledBox = 2131954229;
    public static final int Widget_Material3_TextInputLayout_FilledBox_Dense = 2131954230;
    public static final int Widget_Material3_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 2131954231;
    public static final int Widget_Material3_TextInputLayout_FilledBox_ExposedDropdownMenu = 2131954232;
    public static final int Widget_Material3_TextInputLayout_OutlinedBox = 2131954233;
    public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense = 2131954234;
    public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 2131954235;
    public static final int Widget_Material3_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 2131954236;
    public static final int Widget_Material3_Toolbar = 2131954237;
    public static final int Widget_Material3_Toolbar_OnSurface = 2131954238;
    public static final int Widget_Material3_Toolbar_Surface = 2131954239;
    public static final int Widget_Material3_Tooltip = 2131954240;
    /**
     * The Widget_MaterialComponents fields start at 2131954241, continuing directly from the
     * Material3 run that ends at 2131954240, with no step larger than one between them.
     */
    public static final int Widget_MaterialComponents_ActionBar_Primary = 2131954241;
    public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 2131954242;
    public static final int Widget_MaterialComponents_ActionBar_Solid = 2131954243;
    public static final int Widget_MaterialComponents_ActionBar_Surface = 2131954244;
    public static final int Widget_MaterialComponents_ActionMode = 2131954245;
    public static final int Widget_MaterialComponents_AppBarLayout_Primary = 2131954246;
    public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 2131954247;
    public static final int Widget_MaterialComponents_AppBarLayout_Surface = 2131954248;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 2131954249;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2131954250;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2131954251;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2131954252;
    public static final int Widget_MaterialComponents_Badge = 2131954253;
    public static final int Widget_MaterialComponents_BottomAppBar = 2131954254;
    public static final int Widget_MaterialComponents_BottomAppBar_Colored = 2131954255;
    public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 2131954256;
    public static final int Widget_MaterialComponents_BottomNavigationView = 2131954257;
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 2131954258;
    public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 2131954259;
    public static final int Widget_MaterialComponents_BottomSheet = 2131954260;
    public static final int Widget_MaterialComponents_BottomSheet_Modal = 2131954261;
    public static final int Widget_MaterialComponents_Button = 2131954262;
    public static final int Widget_MaterialComponents_Button_Icon = 2131954263;
    public static final int Widget_MaterialComponents_Button_OutlinedButton = 2131954264;
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 2131954265;
    public static final int Widget_MaterialComponents_Button_TextButton = 2131954266;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 2131954267;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 2131954268;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 2131954269;
    public static final int Widget_MaterialComponents_Button_TextButton_Icon = 2131954270;
    public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 2131954271;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton = 2131954272;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 2131954273;
    public static final int Widget_MaterialComponents_CardView = 2131954274;
    public static final int Widget_MaterialComponents_CheckedTextView = 2131954275;
    /**
     * ChipGroup holds 2131954280 but is listed before Chip_Action through Chip_Filter, which hold
     * 2131954276 to 2131954279. The listing places 'G' before '_' here, and the value order does
     * not follow that.
     */
    public static final int Widget_MaterialComponents_ChipGroup = 2131954280;
    public static final int Widget_MaterialComponents_Chip_Action = 2131954276;
    public static final int Widget_MaterialComponents_Chip_Choice = 2131954277;
    public static final int Widget_MaterialComponents_Chip_Entry = 2131954278;
    public static final int Widget_MaterialComponents_Chip_Filter = 2131954279;
    /**
     * Values return to listed order here. CircularProgressIndicator is 2131954281, directly after
     * ChipGroup's 2131954280, and the next three variants follow at 2131954282 to 2131954284.
     */
    public static final int Widget_MaterialComponents_CircularProgressIndicator = 2131954281;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 2131954282;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 2131954283;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 2131954284;
    public static final int Widget_MaterialComponents_CollapsingToolbar = 2131954285;
    public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 2131954286;
    public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 2131954287;
    public static final int Widget_MaterialComponents_CompoundButton_Switch = 2131954288;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 2131954289;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 2131954290;
    public static final int Widget_MaterialComponents_FloatingActionButton = 2131954291;
    public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 2131954292;
    public static final int Widget_MaterialComponents_LinearProgressIndicator = 2131954293;
    public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 2131954294;
    public static final int Widget_MaterialComponents_MaterialCalendar = 2131954295;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day = 2131954296;
    /**
     * As in the Material3 calendar fields, DayOfWeekLabel (2131954300) and DayTextView
     * (2131954301) precede the Day_ variants in the listing, yet those variants hold the lower
     * values 2131954297 to 2131954299.
     */
    public static final int Widget_MaterialComponents_MaterialCalendar_DayOfWeekLabel = 2131954300;
    public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 2131954301;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 2131954297;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 2131954298;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 2131954299;
    public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 2131954302;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 2131954303;
    /**
     * This is the only calendar header field with no Material3 counterpart shown above. Because of
     * it, the MaterialComponents header values from here on sit one further from their block start
     * than the Material3 ones do.
     */
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 2131954304;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 2131954305;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 2131954306;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 2131954307;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 2131954308;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 2131954309;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 2131954310;
    public static final int Widget_MaterialComponents_MaterialCalendar_Item = 2131954311;
    public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 2131954312;
    public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 2131954313;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year = 2131954314;
    /**
     * YearNavigationButton at 2131954317 is listed ahead of Year_Selected (2131954315) and
     * Year_Today (2131954316), matching the Material3 pattern above.
     */
    public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 2131954317;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 2131954315;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 2131954316;
    public static final int Widget_MaterialComponents_MaterialDivider = 2131954318;
    public static final int Widget_MaterialComponents_NavigationRailView = 2131954319;
    public static final int Widget_MaterialComponents_NavigationRailView_Colored = 2131954320;
    public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 2131954321;
    public static final int Widget_MaterialComponents_NavigationRailView_Compact = 2131954322;
    public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 2131954323;
    public static final int Widget_MaterialComponents_NavigationView = 2131954324;
    public static final int Widget_MaterialComponents_PopupMenu = 2131954325;
    public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 2131954326;
    public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2131954327;
    public static final int Widget_MaterialComponents_PopupMenu_Overflow = 2131954328;
    public static final int Widget_MaterialComponents_ProgressIndicator = 2131954329;
    public static final int Widget_MaterialComponents_ShapeableImageView = 2131954330;
    public static final int Widget_MaterialComponents_Slider = 2131954331;
    public static final int Widget_MaterialComponents_Snackbar = 2131954332;
    public static final int Widget_MaterialComponents_Snackbar_FullWidth = 2131954333;
    public static final int Widget_MaterialComponents_Snackbar_TextView = 2131954334;
    public static final int Widget_MaterialComponents_TabLayout = 2131954335;
    public static final int Widget_MaterialComponents_TabLayout_Colored = 2131954336;
    public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 2131954337;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 2131954338;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 2131954339;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 2131954340;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2131954341;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 2131954342;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 2131954343;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 2131954344;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 2131954345;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 2131954346;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 2131954347;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 2131954348;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 2131954349;
    public static final int Widget_MaterialComponents_TextView = 2131954350;
    public static final int Widget_MaterialComponents_TimePicker = 2131954351;
    public static final int Widget_MaterialComponents_TimePicker_Button = 2131954352;
    public static final int Widget_MaterialComponents_TimePicker_Clock = 2131954353;
    public static final int Widget_MaterialComponents_TimePicker_Display = 2131954354;
    public static final int Widget_MaterialComponents_TimePicker_Display_Divider = 2131954355;
    public static final int Widget_MaterialComponents_TimePicker_Display_HelperText = 2131954356;
    public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 2131954357;
    public static final int Widget_MaterialComponents_TimePicker_Display_TextInputLayout = 2131954358;
    public static final int Widget_MaterialComponents_TimePicker_ImageButton = 2131954359;
    public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 2131954360;
    public static final int Widget_MaterialComponents_Toolbar = 2131954361;
    public static final int Widget_MaterialComponents_Toolbar_Primary = 2131954362;
    public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 2131954363;
    public static final int Widget_MaterialComponents_Toolbar_Surface = 2131954364;
    public static final int Widget_MaterialComponents_Tooltip = 2131954365;
    /**
     * Widget_Support_CoordinatorLayout at 2131954366 closes the Widget_ run, one above
     * Widget_MaterialComponents_Tooltip at 2131954365.
     */
    public static final int Widget_Support_CoordinatorLayout = 2131954366;
    public static final int b1d = 2131954367;
    public static final int b1w = 2131954368;
    public static final int b1w_b = 2131954369;
    public static final int banner_animation = 2131954370;
    public static final int chat_contact_nickname = 2131954371;
    /**
     * The value steps by two here: chat_contact_nickname holds 2131954371 and this field holds
     * 2131954373.
     */
    public static final int cta_section_button = 2131954373;
    public static final int cta_section_button_subtitle = 2131954374;
    public static final int cta_section_button_text = 2131954375;
    public static final int date = 2131954376;
    public static final int disneyBottomSheet = 2131954377;
    public static final int disneyBottomSheetSTextStyle = 2131954378;
    public static final int disneyBottomSheetStyle = 2131954379;
    public static final int dpayMicroBlinkStyle = 2131954380;
    public static final int error_banner = 2131954381;
    public static final int greyDivider = 2131954382;
    public static final int headerTitle = 2131954383;
    public static final int image = 2131954384;
    public static final int inboxLabel = 2131954385;
    public static final int inboxSmallLabel = 2131954386;
    /**
     * label holds 2131954388, two above inboxSmallLabel at 2131954386.
     */
    public static final int label = 2131954388;
    /**
     * This is the largest jump among the lower-case names: smallLabel's 2131954419 is 31 above
     * label's 2131954388.
     */
    public static final int smallLabel = 2131954419;
    public static final int snowball_gray_horizontal_separator = 2131954420;
    public static final int snowball_gray_separator = 2131954421;
    public static final int subTitle = 2131954422;
    /**
     * This is the last initialized constant and the highest value shown, 2131954423. The shown
     * values span 2131951616 to 2131954423, but as the gaps above show, not every number in that
     * span belongs to a field here.
     */
    public static final int viewMenuCTA = 2131954423;

    /**
     * This is the class's only constructor and it is private, so no outside code can create an
     * instance, and no code in the class calls it.
     */
    private R$style() {
    }

    static {
        // Each assignment here runs once, when the class is first initialized. Any read of one of
        // these twelve fields from another class starts that initialization, whereas reading an
        // initialized constant does not, because its number is already copied into the reader.
        HawkeyeErrorMessage = 2131952386;
        HawkeyeHyperionMagicBandButtons = 2131952389;
        HawkeyeHyperionSecondaryButtons = 2131952390;
        // The assigned values are not consecutive. HawkeyeHyperionSecondaryButtons gets 2131952390
        // above, this field gets 2131952398, and the next two get 2131952400 and 2131952401.
        HawkeyeSettingsModalExplanationText = 2131952398;
        HawkeyeSettingsModalSwitchText = 2131952400;
        HawkeyeSettingsModalTitleText = 2131952401;
        // This field gets 2131952404, and the two warning fields that follow get 2131952405 and
        // 2131952406.
        HawkeyeTroubleshootingGuideLink = 2131952404;
        HawkeyeWarningMessage = 2131952405;
        HawkeyeWarningMessageAlternative = 2131952406;
        // The assigned values jump from 2131952406 on the line above to 2131953059 here, and rise
        // again to 2131953075 and 2131953160 on the last two lines.
        TWDCFont_Light_B2_HawkeyeSlate900 = 2131953059;
        TWDCFont_Light_B3_Gray = 2131953075;
        // This is the last assignment. Adding a blank final above without a matching assignment
        // here is a compile error, and so is assigning any of them twice.
        TWDCFont_Roman_B3_HawkeyeSlate900 = 2131953160;
    }
}
