package com.go.disney.disneycruise.dcl_magicband_plus;

/**
 * Every field here is a compile-time constant (static final int with a literal value). Java copies
 * such values into each class that reads them when that class is compiled. If a value here
 * changes, every class that uses it has to be recompiled as well, or it will keep the old number.
 * These IDs are assigned at build time and can shift whenever a style is added or removed. A value
 * saved to disk or kept across app versions may therefore point at a different style, or at no
 * style, after a rebuild.
 */
public final class R$style {
    /**
     * Android resource IDs use the layout 0xPPTTEEEE: a package byte, then a type byte, then a
     * 16-bit entry index. For this entry, 2131951616 is 0x7F130000, which means package 0x7F, type
     * 0x13 and entry 0. Every constant in this class shares the 0x7F13 prefix, so a number without
     * that prefix is not one of these styles.
     */
    public static final int AccountSettingsDivider = 2131951616;
    public static final int ActionSheetClose = 2131951617;
    public static final int ActionSheetDialog = 2131951618;
    public static final int ActionSheetItem = 2131951619;
    public static final int ActionSheetItemSubText = 2131951620;
    public static final int AddReservationFooterButton = 2131951621;
    /**
     * An underscore in a field name stands for a dot in the style's resource name. So
     * AlertDialog_AppCompat refers to the style AlertDialog.AppCompat, and XML has to use the
     * dotted form. Renaming the style in XML renames this field, and Java code that uses the old
     * field name stops compiling.
     */
    public static final int AlertDialog_AppCompat = 2131951622;
    public static final int AlertDialog_AppCompat_Light = 2131951623;
    public static final int AlertDialogMessage = 2131951624;
    public static final int AndroidThemeColorAccentYellow = 2131951625;
    public static final int Animation_AppCompat_Dialog = 2131951626;
    public static final int Animation_AppCompat_DropDownUp = 2131951627;
    public static final int Animation_AppCompat_Tooltip = 2131951628;
    public static final int Animation_Design_BottomSheetDialog = 2131951629;
    public static final int Animation_MaterialComponents_BottomSheetDialog = 2131951630;
    /**
     * The AppTheme_* entries below are dotted names under AppTheme, such as
     * AppTheme.Polaris.NoActionBar. A field exists only for a style that is actually declared.
     * Adding a variant in code without declaring the style gives no constant to refer to.
     */
    public static final int AppTheme = 2131951631;
    public static final int AppTheme_BayMax = 2131951632;
    public static final int AppTheme_BayMax_DCLux_Dialog = 2131951633;
    public static final int AppTheme_LuxLite = 2131951634;
    public static final int AppTheme_LuxLite_Dialog = 2131951635;
    public static final int AppTheme_LuxLite_NoActionBar = 2131951636;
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
     * The values rise down the list but are not one apart everywhere. The entry above is
     * 2131951652 (0x7F130024) and this one is 2131951654 (0x7F130026). Adding or subtracting from
     * one ID is therefore not a way to reach a neighbouring style. Always refer to the named
     * field.
     */
    public static final int AppTheme_Snowball_DCLux_NoActionBar_Fullscreen = 2131951654;
    public static final int AppTheme_Snowball_DCLux_NoActionBar_NoPreview = 2131951655;
    public static final int AppTheme_Snowball_DCLux_NoActionBar_Transparent = 2131951656;
    public static final int AppTheme_SplashScreen = 2131951657;
    /**
     * Names that differ only in their later segments, like Apptentive_Dialog and
     * Apptentive_Dialog_Layout, are still separate styles with separate IDs. Sharing a prefix does
     * not make one field an alias of the other.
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
    public static final int AssuranceAppThemeDark = 2131951772;
    public static final int AvenirBookButton = 2131951774;
    public static final int AvenirBookDarkBlue = 2131951775;
    public static final int AvenirBookRed = 2131951776;
    public static final int AvenirHeavyIcon_14 = 2131951778;
    public static final int AvenirRoman = 2131951779;
    /**
     * The Base_*, AppCompat and MaterialComponents entries name styles that come from the AndroidX
     * AppCompat and Material Components libraries. They are merged into the app's resources, which
     * is why they carry the same 0x7F13 prefix as the app's own styles. Their IDs can move when a
     * library version changes, even if no app style was touched.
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
    public static final int Base_TextAppearance_MaterialComponents_Badge = 2131951837;
    public static final int Base_TextAppearance_MaterialComponents_Button = 2131951838;
    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 2131951839;
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 2131951840;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131951841;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131951842;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2131951843;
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
     * Between this entry (2131951857, 0x7F130131) and the next one (2131951883, 0x7F13014B) the
     * index jumps by 26. Code that loops over a numeric range of style IDs would hit values that
     * match none of the fields listed here.
     */
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2131951857;
    public static final int Base_ThemeOverlay_AppCompat = 2131951883;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2131951884;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 2131951885;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2131951886;
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 2131951887;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2131951888;
    public static final int Base_ThemeOverlay_AppCompat_Light = 2131951889;
    public static final int Base_ThemeOverlay_Material3_AutoCompleteTextView = 2131951890;
    public static final int Base_ThemeOverlay_Material3_BottomSheetDialog = 2131951891;
    public static final int Base_ThemeOverlay_Material3_Dialog = 2131951892;
    public static final int Base_ThemeOverlay_Material3_TextInputEditText = 2131951893;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 2131951894;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2131951895;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2131951896;
    public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2131951897;
    /**
     * This is the highest value in the class: 2131951898 is 0x7F13011A, entry index 282 (0x11A).
     * The entry index is 16 bits wide, so the style type can hold at most 65536 entries before IDs
     * would run into the next type byte.
     */
    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2131951898;
}
