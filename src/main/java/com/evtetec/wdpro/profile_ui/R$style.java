/*
 * Maps Android style resource names to the integer IDs that the resource system uses for them.
 * Code passes these IDs wherever a style is expected, such as a Context theme or a TextView text
 * appearance. The class holds no mutable state and runs no code: each field is a static final int
 * set from a literal, so the compiler copies the number into every class that reads it. Android
 * resource naming turns the dots of a style name into underscores, so AlertDialog_AppCompat stands
 * for the style AlertDialog.AppCompat. Fields are listed by name, but their values do not always
 * rise in that order, and the numbering has gaps.
 */
package com.evtetec.wdpro.profile_ui;

/**
 * The class is final, so it cannot be extended, and its only constructor is private, so it cannot
 * be created from outside; every member is read statically, for example R$style.ProfileUI. The '$'
 * is an ordinary identifier character in Java, so source code must write the class name exactly as
 * it appears here.
 */
public final class R$style {
    /**
     * This field holds the lowest value in the class; every later field holds a larger number, up
     * to 2131954421 on the last one. Because each field is a constant variable, a class compiled
     * against it stores the number itself, not a reference to this field. Changing a value here
     * therefore has no effect on other classes until they are recompiled.
     */
    public static final int AccountSettingsDivider = 2131951616;
    /**
     * The values are not contiguous: 2131951616 on the previous field is followed by 2131951622
     * here, so the five integers 2131951617 through 2131951621 have no name in this class. Never
     * derive one style ID from another by adding an offset; always read the named field.
     */
    public static final int AlertDialog_AppCompat = 2131951622;
    /**
     * This field and the previous one show that the underscore naming keeps the dotted hierarchy
     * readable. AlertDialog_AppCompat_Light extends the previous name by one segment, and its
     * value is one higher: 2131951623 against 2131951622.
     */
    public static final int AlertDialog_AppCompat_Light = 2131951623;
    /**
     * The value 2131951625 skips 2131951624, which no field here holds, so neighbouring names can
     * differ by more than one even when nothing seems to sit between them alphabetically.
     */
    public static final int AndroidThemeColorAccentYellow = 2131951625;
    /**
     * The five Animation_ fields run without a gap from 2131951626 to 2131951630. Animation styles
     * are passed to window or dialog APIs that expect an animation style ID, not to theme setters.
     */
    public static final int Animation_AppCompat_Dialog = 2131951626;
    public static final int Animation_AppCompat_DropDownUp = 2131951627;
    public static final int Animation_AppCompat_Tooltip = 2131951628;
    public static final int Animation_Design_BottomSheetDialog = 2131951629;
    public static final int Animation_MaterialComponents_BottomSheetDialog = 2131951630;
    /**
     * After 2131951630 on the previous field, this one jumps to 2131951638, leaving seven integers
     * (2131951631 through 2131951637) without a field here.
     */
    public static final int AppTheme_Material_Calendar = 2131951638;
    /**
     * The Apptentive_ group runs from 2131951659 here to 2131951771 on the
     * Apptentive_Widget_Survey_ViewPager field. That is 113 names for 113 consecutive integers
     * (2131951771 − 2131951659 + 1 = 113), so within this block each field is exactly one more
     * than the field before it.
     */
    public static final int Apptentive = 2131951659;
    /**
     * Apptentive_Dialog sits one segment below Apptentive, and its value 2131951660 follows
     * directly. The same name-then-child pattern repeats through the group, for example
     * Apptentive_Dialog_ButtonLayout at 2131951661 and its _Alternate and _Note variants at
     * 2131951662 and 2131951663.
     */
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
    /**
     * The TextAppearance entries in this group (2131951672 through 2131951692) are meant for
     * text-appearance parameters, while the Widget_ entries below them are widget styles. Both
     * kinds are plain ints, so the compiler cannot catch a text appearance passed where a theme is
     * expected.
     */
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
    /**
     * The Widget_ subgroup spans 2131951693 through 2131951771, the larger part of the block.
     * Names such as Apptentive_Widget_Dialog_Button_SideBySide_No at 2131951696 nest four levels
     * under Apptentive_Widget, one level for each underscore-separated segment.
     */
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
     * This field holds 2131951772. The next field, Base_AlertDialog_AppCompat, holds 2131951780,
     * so 2131951773 through 2131951779 (seven integers) have no name here.
     */
    public static final int AssuranceAppThemeDark = 2131951772;
    /**
     * Fields prefixed Base_ share their tail with unprefixed fields elsewhere in the class, but
     * the numbers differ. For example, AlertDialog_AppCompat is 2131951622 while this Base_ form
     * is 2131951780. They are distinct resources, so one cannot be passed in place of the other.
     */
    public static final int Base_AlertDialog_AppCompat = 2131951780;
    public static final int Base_AlertDialog_AppCompat_Light = 2131951781;
    public static final int Base_Animation_AppCompat_Dialog = 2131951782;
    public static final int Base_Animation_AppCompat_DropDownUp = 2131951783;
    public static final int Base_Animation_AppCompat_Tooltip = 2131951784;
    /**
     * This value, 2131951786, skips 2131951785. The previous field ended at 2131951784.
     */
    public static final int Base_CardView = 2131951786;
    /**
     * This field is listed before Base_DialogWindowTitle_AppCompat but holds a higher value:
     * 2131951788 here against 2131951787 on the next line. Field order and value order disagree in
     * places, so do not infer one from the other.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = 2131951788;
    public static final int Base_DialogWindowTitle_AppCompat = 2131951787;
    /**
     * The three Base_MaterialAlertDialog_MaterialComponents_Title_ fields run consecutively from
     * 2131951789 to 2131951791. Icon, Panel and Text are sibling names that differ only in their
     * last segment.
     */
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 2131951789;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 2131951790;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 2131951791;
    /**
     * The Base_TextAppearance_ block runs without a break from 2131951792 here to 2131951843 on
     * Base_TextAppearance_Widget_AppCompat_Toolbar_Title: 52 fields for 52 integers (2131951843 −
     * 2131951792 + 1). These are text-appearance styles rather than themes.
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
    /**
     * The _Inverse suffix marks a separate style with its own ID, 2131951804, one above its base
     * Base_TextAppearance_AppCompat_Large at 2131951803. Switching between the two means choosing
     * a different field, not adjusting a number.
     */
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
     * The MaterialComponents text appearances begin here at 2131951837, directly after the
     * AppCompat ones ended at 2131951836. The two library families are interleaved only by name,
     * not by any numeric boundary that code could test.
     */
    public static final int Base_TextAppearance_MaterialComponents_Badge = 2131951837;
    public static final int Base_TextAppearance_MaterialComponents_Button = 2131951838;
    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 2131951839;
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 2131951840;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131951841;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131951842;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2131951843;
    /**
     * The Base_ThemeOverlay_ fields are listed before the Base_Theme_ fields, but their values are
     * higher: this one is 2131951883, while Base_Theme_AppCompat further down is 2131951844. A
     * range check such as "all Base_Theme values are below Base_ThemeOverlay values" holds for the
     * numbers, but it does not match the order of the lines.
     */
    public static final int Base_ThemeOverlay_AppCompat = 2131951883;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2131951884;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 2131951885;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2131951886;
    /**
     * ThemeOverlay styles such as this one, 2131951887, are meant to be layered on top of a theme
     * rather than used alone. Nothing in the int type enforces that; the caller must choose the
     * right field.
     */
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 2131951887;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2131951888;
    public static final int Base_ThemeOverlay_AppCompat_Light = 2131951889;
    /**
     * The Material3 overlays in this block run from 2131951890 to 2131951893, directly between the
     * AppCompat overlays (up to 2131951889) and the MaterialComponents overlays (from 2131951894).
     */
    public static final int Base_ThemeOverlay_Material3_AutoCompleteTextView = 2131951890;
    public static final int Base_ThemeOverlay_Material3_BottomSheetDialog = 2131951891;
    public static final int Base_ThemeOverlay_Material3_Dialog = 2131951892;
    public static final int Base_ThemeOverlay_Material3_TextInputEditText = 2131951893;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 2131951894;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2131951895;
    /**
     * Names ending in _Framework, such as this one at 2131951896, are separate entries from their
     * shorter forms; Base_ThemeOverlay_MaterialComponents_Dialog_Alert is 2131951895.
     */
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2131951896;
    public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2131951897;
    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2131951898;
    /**
     * Base_Theme_AppCompat starts the Base_Theme_ run at 2131951844. That run ends at 2131951882,
     * on the Base_Theme_MaterialComponents_Light_DialogWhenLarge field, which is just below the
     * 2131951883 of the overlay block listed above it.
     */
    public static final int Base_Theme_AppCompat = 2131951844;
    public static final int Base_Theme_AppCompat_CompactMenu = 2131951845;
    public static final int Base_Theme_AppCompat_Dialog = 2131951846;
    /**
     * This field's value, 2131951850, is higher than the three Dialog_ fields that follow it
     * (2131951847 through 2131951849). In field order, DialogWhenLarge comes before Dialog_Alert,
     * but in value order it comes after.
     */
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 2131951850;
    public static final int Base_Theme_AppCompat_Dialog_Alert = 2131951847;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2131951848;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2131951849;
    public static final int Base_Theme_AppCompat_Light = 2131951851;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2131951852;
    public static final int Base_Theme_AppCompat_Light_Dialog = 2131951853;
    /**
     * The same order inversion repeats for the Light variant: 2131951857 here, ahead of
     * Light_Dialog_Alert at 2131951854 through Light_Dialog_MinWidth at 2131951856.
     */
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2131951857;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2131951854;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2131951855;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2131951856;
    /**
     * The six Base_Theme_Material3_ fields run from 2131951858 to 2131951863, Dark before Light.
     * They fall between the AppCompat themes, which end at 2131951857, and the MaterialComponents
     * themes, which start at 2131951864.
     */
    public static final int Base_Theme_Material3_Dark = 2131951858;
    public static final int Base_Theme_Material3_Dark_BottomSheetDialog = 2131951859;
    public static final int Base_Theme_Material3_Dark_Dialog = 2131951860;
    public static final int Base_Theme_Material3_Light = 2131951861;
    public static final int Base_Theme_Material3_Light_BottomSheetDialog = 2131951862;
    public static final int Base_Theme_Material3_Light_Dialog = 2131951863;
    public static final int Base_Theme_MaterialComponents = 2131951864;
    /**
     * The _Bridge names each have their own ID; this one is 2131951865 and the plain
     * Base_Theme_MaterialComponents is 2131951864. Code must pick the exact field it needs.
     */
    public static final int Base_Theme_MaterialComponents_Bridge = 2131951865;
    public static final int Base_Theme_MaterialComponents_CompactMenu = 2131951866;
    public static final int Base_Theme_MaterialComponents_Dialog = 2131951867;
    /**
     * This field shows the DialogWhenLarge inversion again: 2131951872 here, listed before
     * Dialog_Alert through Dialog_MinWidth, which hold 2131951868 through 2131951871.
     */
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 2131951872;
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 2131951868;
    public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 2131951869;
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 2131951870;
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 2131951871;
    public static final int Base_Theme_MaterialComponents_Light = 2131951873;
    public static final int Base_Theme_MaterialComponents_Light_Bridge = 2131951874;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 2131951875;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2131951876;
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 2131951877;
    /**
     * The Light variant repeats the same inversion: 2131951882 here, ahead of 2131951878 through
     * 2131951881 on the next four fields.
     */
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 2131951882;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 2131951878;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 2131951879;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 2131951880;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 2131951881;
    /**
     * The Base_V14_ThemeOverlay_ fields (2131951914 through 2131951918) are listed before the
     * Base_V14_Theme_ fields, which hold lower values (2131951899 through 2131951913). This is the
     * same overlay-before-theme inversion seen in the unversioned Base_ block.
     */
    public static final int Base_V14_ThemeOverlay_Material3_BottomSheetDialog = 2131951914;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 2131951915;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 2131951916;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 2131951917;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2131951918;
    /**
     * The Base_V14_Theme_ run covers 15 consecutive integers, from 2131951899 here to 2131951913
     * on Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge.
     */
    public static final int Base_V14_Theme_Material3_Dark = 2131951899;
    public static final int Base_V14_Theme_Material3_Dark_BottomSheetDialog = 2131951900;
    public static final int Base_V14_Theme_Material3_Dark_Dialog = 2131951901;
    public static final int Base_V14_Theme_Material3_Light = 2131951902;
    public static final int Base_V14_Theme_Material3_Light_BottomSheetDialog = 2131951903;
    public static final int Base_V14_Theme_Material3_Light_Dialog = 2131951904;
    public static final int Base_V14_Theme_MaterialComponents = 2131951905;
    public static final int Base_V14_Theme_MaterialComponents_Bridge = 2131951906;
    public static final int Base_V14_Theme_MaterialComponents_Dialog = 2131951907;
    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 2131951908;
    public static final int Base_V14_Theme_MaterialComponents_Light = 2131951909;
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 2131951910;
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2131951911;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 2131951912;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 2131951913;
    /**
     * The Base_V21_ThemeOverlay_ fields hold 2131951927 through 2131951929, above the
     * Base_V21_Theme_ fields listed after them, which hold 2131951919 through 2131951926.
     */
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2131951927;
    public static final int Base_V21_ThemeOverlay_Material3_BottomSheetDialog = 2131951928;
    public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 2131951929;
    public static final int Base_V21_Theme_AppCompat = 2131951919;
    public static final int Base_V21_Theme_AppCompat_Dialog = 2131951920;
    public static final int Base_V21_Theme_AppCompat_Light = 2131951921;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2131951922;
    public static final int Base_V21_Theme_MaterialComponents = 2131951923;
    public static final int Base_V21_Theme_MaterialComponents_Dialog = 2131951924;
    public static final int Base_V21_Theme_MaterialComponents_Light = 2131951925;
    public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 2131951926;
    /**
     * From here through Base_V28_Theme_AppCompat_Light, the values rise by exactly one per line,
     * from 2131951930 to 2131951942. That is 13 fields for 13 integers, grouped by the number
     * after V.
     */
    public static final int Base_V22_Theme_AppCompat = 2131951930;
    public static final int Base_V22_Theme_AppCompat_Light = 2131951931;
    public static final int Base_V23_Theme_AppCompat = 2131951932;
    public static final int Base_V23_Theme_AppCompat_Light = 2131951933;
    public static final int Base_V24_Theme_Material3_Dark = 2131951934;
    public static final int Base_V24_Theme_Material3_Dark_Dialog = 2131951935;
    public static final int Base_V24_Theme_Material3_Light = 2131951936;
    public static final int Base_V24_Theme_Material3_Light_Dialog = 2131951937;
    public static final int Base_V26_Theme_AppCompat = 2131951938;
    public static final int Base_V26_Theme_AppCompat_Light = 2131951939;
    /**
     * Base_V26_Widget_AppCompat_Toolbar, at 2131951940, is the only widget style among the
     * versioned theme entries. It sits numerically between Base_V26_Theme_AppCompat_Light
     * (2131951939) and Base_V28_Theme_AppCompat (2131951941).
     */
    public static final int Base_V26_Widget_AppCompat_Toolbar = 2131951940;
    public static final int Base_V28_Theme_AppCompat = 2131951941;
    public static final int Base_V28_Theme_AppCompat_Light = 2131951942;
    /**
     * Base_V7_ThemeOverlay_AppCompat_Dialog, at 2131951947, is listed before four Base_V7_Theme_
     * fields with lower values (2131951943 through 2131951946). The value order puts the overlay
     * last.
     */
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2131951947;
    public static final int Base_V7_Theme_AppCompat = 2131951943;
    public static final int Base_V7_Theme_AppCompat_Dialog = 2131951944;
    public static final int Base_V7_Theme_AppCompat_Light = 2131951945;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2131951946;
    /**
     * The Base_V7_Widget_ fields follow at 2131951948 through 2131951950, and the unversioned
     * Base_Widget_AppCompat_ fields continue from 2131951951.
     */
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2131951948;
    public static final int Base_V7_Widget_AppCompat_EditText = 2131951949;
    public static final int Base_V7_Widget_AppCompat_Toolbar = 2131951950;
    /**
     * The Base_Widget_AppCompat_ block spans 2131951951 through 2131952008, with two places where
     * listing order and value order disagree (see ButtonBar below).
     */
    public static final int Base_Widget_AppCompat_ActionBar = 2131951951;
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 2131951952;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 2131951953;
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 2131951954;
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 2131951955;
    public static final int Base_Widget_AppCompat_ActionButton = 2131951956;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 2131951957;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 2131951958;
    public static final int Base_Widget_AppCompat_ActionMode = 2131951959;
    public static final int Base_Widget_AppCompat_ActivityChooserView = 2131951960;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 2131951961;
    public static final int Base_Widget_AppCompat_Button = 2131951962;
    /**
     * Base_Widget_AppCompat_ButtonBar (2131951968) and its AlertDialog child (2131951969) are
     * listed before the Button_ variants, which hold lower values, 2131951963 through 2131951967.
     * Code that steps through the fields in order must not expect increasing values here.
     */
    public static final int Base_Widget_AppCompat_ButtonBar = 2131951968;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2131951969;
    public static final int Base_Widget_AppCompat_Button_Borderless = 2131951963;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2131951964;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131951965;
    public static final int Base_Widget_AppCompat_Button_Colored = 2131951966;
    public static final int Base_Widget_AppCompat_Button_Small = 2131951967;
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 2131951970;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 2131951971;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 2131951972;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 2131951973;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2131951974;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 2131951975;
    public static final int Base_Widget_AppCompat_EditText = 2131951976;
    public static final int Base_Widget_AppCompat_ImageButton = 2131951977;
    public static final int Base_Widget_AppCompat_Light_ActionBar = 2131951978;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 2131951979;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2131951980;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 2131951981;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131951982;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 2131951983;
    public static final int Base_Widget_AppCompat_Light_PopupMenu = 2131951984;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2131951985;
    public static final int Base_Widget_AppCompat_ListMenuView = 2131951986;
    public static final int Base_Widget_AppCompat_ListPopupWindow = 2131951987;
    public static final int Base_Widget_AppCompat_ListView = 2131951988;
    public static final int Base_Widget_AppCompat_ListView_DropDown = 2131951989;
    public static final int Base_Widget_AppCompat_ListView_Menu = 2131951990;
    public static final int Base_Widget_AppCompat_PopupMenu = 2131951991;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 2131951992;
    public static final int Base_Widget_AppCompat_PopupWindow = 2131951993;
    public static final int Base_Widget_AppCompat_ProgressBar = 2131951994;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 2131951995;
    public static final int Base_Widget_AppCompat_RatingBar = 2131951996;
    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 2131951997;
    public static final int Base_Widget_AppCompat_RatingBar_Small = 2131951998;
    public static final int Base_Widget_AppCompat_SearchView = 2131951999;
    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 2131952000;
    public static final int Base_Widget_AppCompat_SeekBar = 2131952001;
    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 2131952002;
    public static final int Base_Widget_AppCompat_Spinner = 2131952003;
    public static final int Base_Widget_AppCompat_Spinner_Underlined = 2131952004;
    public static final int Base_Widget_AppCompat_TextView = 2131952005;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 2131952006;
    public static final int Base_Widget_AppCompat_Toolbar = 2131952007;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2131952008;
    /**
     * Base_Widget_Design_TabLayout, at 2131952009, closes the AppCompat and Design widget bases.
     * The Material3 widget bases follow at 2131952010 through 2131952027, then the
     * MaterialComponents ones at 2131952028 through 2131952041.
     */
    public static final int Base_Widget_Design_TabLayout = 2131952009;
    public static final int Base_Widget_Material3_ActionBar_Solid = 2131952010;
    public static final int Base_Widget_Material3_ActionMode = 2131952011;
    public static final int Base_Widget_Material3_CardView = 2131952012;
    public static final int Base_Widget_Material3_Chip = 2131952013;
    public static final int Base_Widget_Material3_CollapsingToolbar = 2131952014;
    public static final int Base_Widget_Material3_CompoundButton_CheckBox = 2131952015;
    public static final int Base_Widget_Material3_CompoundButton_RadioButton = 2131952016;
    public static final int Base_Widget_Material3_CompoundButton_Switch = 2131952017;
    public static final int Base_Widget_Material3_ExtendedFloatingActionButton = 2131952018;
    public static final int Base_Widget_Material3_ExtendedFloatingActionButton_Icon = 2131952019;
    public static final int Base_Widget_Material3_FloatingActionButton = 2131952020;
    public static final int Base_Widget_Material3_FloatingActionButton_Large = 2131952021;
    public static final int Base_Widget_Material3_Light_ActionBar_Solid = 2131952022;
    public static final int Base_Widget_Material3_MaterialCalendar_NavigationButton = 2131952023;
    public static final int Base_Widget_Material3_Snackbar = 2131952024;
    public static final int Base_Widget_Material3_TabLayout = 2131952025;
    public static final int Base_Widget_Material3_TabLayout_OnSurface = 2131952026;
    public static final int Base_Widget_Material3_TabLayout_Secondary = 2131952027;
    /**
     * The Base_Widget_MaterialComponents_ fields run consecutively from 2131952028 to 2131952041,
     * 14 fields for 14 integers.
     */
    public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 2131952028;
    public static final int Base_Widget_MaterialComponents_CheckedTextView = 2131952029;
    public static final int Base_Widget_MaterialComponents_Chip = 2131952030;
    public static final int Base_Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 2131952031;
    public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 2131952032;
    public static final int Base_Widget_MaterialComponents_PopupMenu = 2131952033;
    public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 2131952034;
    public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2131952035;
    public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 2131952036;
    public static final int Base_Widget_MaterialComponents_Slider = 2131952037;
    public static final int Base_Widget_MaterialComponents_Snackbar = 2131952038;
    public static final int Base_Widget_MaterialComponents_TextInputEditText = 2131952039;
    public static final int Base_Widget_MaterialComponents_TextInputLayout = 2131952040;
    public static final int Base_Widget_MaterialComponents_TextView = 2131952041;
    /**
     * BottomTabLayout holds 2131952045, after three unnamed integers (2131952042 through
     * 2131952044). The next field, Button, jumps to 2131952229, so 183 integers (2131952046
     * through 2131952228) have no field here, which is the widest gap before the TextAppearance_M3
     * block.
     */
    public static final int BottomTabLayout = 2131952045;
    /**
     * Button and its children run from 2131952229 to 2131952237. Each extra name segment selects a
     * distinct style, for example Button_Secondary_NotRounded_LightBlue at 2131952237, not a
     * modifier added to Button's value.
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
     * The eleven Calendar fields are consecutive, from 2131952238 here to CalendarYearHeader at
     * 2131952248 (2131952248 − 2131952238 + 1 = 11).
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
    /**
     * CaptureTheme holds 2131952249. CardView, the next field, is 2131952252, so 2131952250 and
     * 2131952251 have no name here.
     */
    public static final int CaptureTheme = 2131952249;
    /**
     * CardView_Dashboard_Cards_Itinerary (2131952255) nests two levels below CardView (2131952252)
     * and still gets its own ID; there is no numeric relation from which to derive a child from
     * its parent.
     */
    public static final int CardView = 2131952252;
    public static final int CardView_Dark = 2131952253;
    public static final int CardView_Dashboard_Cards = 2131952254;
    public static final int CardView_Dashboard_Cards_Itinerary = 2131952255;
    public static final int CardView_Light = 2131952256;
    /**
     * CarouselSelected holds 2131952259 and CarouselUnselected holds 2131952261; 2131952260
     * between them has no field here.
     */
    public static final int CarouselItemSubtitle = 2131952257;
    public static final int CarouselItemTitle = 2131952258;
    public static final int CarouselSelected = 2131952259;
    public static final int CarouselUnselected = 2131952261;
    public static final int CountDownText = 2131952264;
    /**
     * The thirteen Dashboard fields run consecutively from 2131952265 here to DashboardTextRoman
     * at 2131952277.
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
    /**
     * DefaultHyperionTabStyle jumps to 2131952288, ten above DashboardTextRoman's 2131952277.
     * DefaultTxvw at 2131952294 leaves another five-integer gap (2131952289 through 2131952293).
     */
    public static final int DefaultHyperionTabStyle = 2131952288;
    public static final int DefaultTxvw = 2131952294;
    public static final int DialogNegativeButtonStyle = 2131952296;
    public static final int DialogTitleStyle = 2131952297;
    public static final int DialogWindowTheme = 2131952298;
    public static final int DisableAndroidBackgroundStyle = 2131952301;
    /**
     * This field and the next hold 2131952304 and 2131952305, but the two fields after them are
     * lower, at 2131952302 and 2131952303. Here, too, listing order does not follow value order.
     */
    public static final int DisneyButton = 2131952304;
    public static final int DisneySwitch = 2131952305;
    public static final int Disney_Base_Light_NoActionBar = 2131952302;
    public static final int Disney_Base_Light_NoActionBar_Translucent = 2131952303;
    /**
     * Divider holds 2131952306. EmptyTheme, the next field, is 2131952314, so seven integers
     * (2131952307 through 2131952313) have no name here.
     */
    public static final int Divider = 2131952306;
    public static final int EmptyTheme = 2131952314;
    public static final int Error = 2131952315;
    /**
     * The ExoMediaButton and ExoStyledControls fields form one unbroken run, from 2131952316 here
     * to ExoStyledControls_TimeText_Separator at 2131952347: 32 fields for 32 integers.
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
     * ExoStyledControls_Button_Bottom_ and ExoStyledControls_Button_Center_ are separate families,
     * at 2131952326 through 2131952336 and at 2131952337 through 2131952342 respectively. A
     * control must use the field from the family whose layout it belongs to.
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
     * FontIcon and its ProfileRow children hold 2131952351 through 2131952354.
     * FontIcon_ProfileRow_Pencil and FontIcon_ProfileRow_QrCode are siblings, one apart.
     */
    public static final int FontIcon = 2131952351;
    public static final int FontIcon_ProfileRow = 2131952352;
    public static final int FontIcon_ProfileRow_Pencil = 2131952353;
    public static final int FontIcon_ProfileRow_QrCode = 2131952354;
    public static final int ForcastedWaitTimeViewDefaultStyle = 2131952355;
    public static final int ForcastedWaitTimeViewTitleStyle = 2131952356;
    public static final int ForecastTextStyle = 2131952357;
    /**
     * The nine Ftue_ fields are consecutive, from 2131952358 to 2131952366.
     */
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
     * The GermaniaOne chain nests one segment per line, down to GermaniaOne_Regular_B1_G_Bold, and
     * the values rise one per line, from 2131952367 to 2131952371.
     */
    public static final int GermaniaOne = 2131952367;
    public static final int GermaniaOne_Regular = 2131952368;
    public static final int GermaniaOne_Regular_B1 = 2131952369;
    public static final int GermaniaOne_Regular_B1_G = 2131952370;
    public static final int GermaniaOne_Regular_B1_G_Bold = 2131952371;
    /**
     * HR holds 2131952373, which skips 2131952372. HR_Thick and HR_Vertical follow at 2131952374
     * and 2131952375.
     */
    public static final int HR = 2131952373;
    public static final int HR_Thick = 2131952374;
    public static final int HR_Vertical = 2131952375;
    /**
     * The Hub fields begin at 2131952407, after 31 integers with no name here (2131952376 through
     * 2131952406). They then run unbroken to HubTitleAndImageOfferTitle at 2131952435: 29 fields
     * for 29 integers.
     */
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
     * The Hyperion fields hold 2131952436 through 2131952442. HyperionTabItem_Selected and
     * HyperionTabItem_Unselected are sibling styles, so a view switches between them by swapping
     * the whole field, not by adding a flag.
     */
    public static final int HyperionLargeButton = 2131952436;
    public static final int HyperionMediumButton = 2131952437;
    public static final int HyperionSmallButton = 2131952438;
    public static final int HyperionTab = 2131952439;
    public static final int HyperionTabItem = 2131952440;
    public static final int HyperionTabItem_Selected = 2131952441;
    public static final int HyperionTabItem_Unselected = 2131952442;
    /**
     * Indented and Indented_Accessibility hold 2131952446 and 2131952447. LinearLayoutWithDividers
     * follows at 2131952450, leaving 2131952448 and 2131952449 unnamed here.
     */
    public static final int Indented = 2131952446;
    public static final int Indented_Accessibility = 2131952447;
    public static final int LinearLayoutWithDividers = 2131952450;
    /**
     * The MaterialAlertDialog_ fields start at 2131952485, after 34 unnamed integers (2131952451
     * through 2131952484). They run unbroken to 2131952503: 19 fields, Material3 first, then
     * MaterialComponents.
     */
    public static final int MaterialAlertDialog_Material3 = 2131952485;
    public static final int MaterialAlertDialog_Material3_Body_Text = 2131952486;
    /**
     * The _CenterStacked names are separate styles one above their plain form: 2131952487 here
     * against 2131952486 for MaterialAlertDialog_Material3_Body_Text.
     */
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
    /**
     * From here through NewButton_ActionSecondary the values run from 2131952504 to 2131952508
     * without a gap. The following Onboarding fields start at 2131952511, skipping 2131952509 and
     * 2131952510.
     */
    public static final int Messaging_Style_Transparent = 2131952504;
    public static final int MultilineTxvw = 2131952505;
    public static final int NewButton = 2131952506;
    public static final int NewButton_ActionPrimary = 2131952507;
    public static final int NewButton_ActionSecondary = 2131952508;
    public static final int OnboardingFont = 2131952511;
    public static final int OnboardingSubTitle = 2131952512;
    public static final int OnboardingTitle = 2131952513;
    /**
     * OneIDTheme (2131952514), the Panel family (2131952515 through 2131952518) and ParkTheme
     * (2131952519) are consecutive.
     */
    public static final int OneIDTheme = 2131952514;
    public static final int Panel = 2131952515;
    public static final int Panel_Gray = 2131952516;
    public static final int Panel_Sliding = 2131952517;
    public static final int Panel_White = 2131952518;
    public static final int ParkTheme = 2131952519;
    /**
     * The Peptasia fields are sparse: 2131952525, 2131952527, 2131952535, 2131952539 and
     * 2131952540. The integers between them (2131952526, 2131952528 through 2131952534, and
     * 2131952536 through 2131952538) have no field here.
     */
    public static final int Peptasia = 2131952525;
    public static final int Peptasia_CarouselImage = 2131952527;
    public static final int Peptasia_DetailCTA = 2131952535;
    public static final int Peptasia_HubIcon = 2131952539;
    public static final int Peptasia_HubMenuIcon = 2131952540;
    /**
     * PermissionDeniedDialogStyle holds 2131952543. The 14 Platform_ fields after it run unbroken
     * from 2131952544 to 2131952557.
     */
    public static final int PermissionDeniedDialogStyle = 2131952543;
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
    /**
     * PlayerProgressBar holds 2131952558. The next field, ProfileUI, jumps to 2131952845, so 286
     * integers (2131952559 through 2131952844) have no field here.
     */
    public static final int PlayerProgressBar = 2131952558;
    /**
     * The four ProfileUI fields are consecutive, from 2131952845 to 2131952848.
     * ProfileUI_Translucent_BannerBlue nests under ProfileUI_Translucent and has its own ID, one
     * above it.
     */
    public static final int ProfileUI = 2131952845;
    public static final int ProfileUI_Loader = 2131952846;
    public static final int ProfileUI_Translucent = 2131952847;
    public static final int ProfileUI_Translucent_BannerBlue = 2131952848;
    /**
     * This field and the next three run from 2131952849 to 2131952852 with no gap. The RtlOverlay_
     * fields continue at 2131952853.
     */
    public static final int RecommendarLeanMoreBottomSheetImageView = 2131952849;
    public static final int RecommenderCalendarMonthYearHeader = 2131952850;
    public static final int RecommenderCardTemplateFont_RecommendedActivityBullet = 2131952851;
    public static final int ResultButton = 2131952852;
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2131952853;
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2131952854;
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2131952855;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2131952856;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2131952857;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 2131952858;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 2131952859;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2131952860;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 2131952861;
    /**
     * RtlOverlay_Widget_AppCompat_SearchView_MagIcon holds 2131952867 but is listed before the
     * five Search_DropDown fields, which hold 2131952862 through 2131952866. In value order it is
     * the last RtlOverlay_ entry.
     */
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2131952867;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2131952862;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2131952863;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2131952864;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2131952865;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2131952866;
    /**
     * The RtlUnderlay_ pair (2131952868 and 2131952869) and the ScrollPanel pair (2131952870 and
     * 2131952871) are consecutive. ShapeAppearance_M3 then resumes at 2131952875, leaving
     * 2131952872 through 2131952874 unnamed here.
     */
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 2131952868;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2131952869;
    public static final int ScrollPanel = 2131952870;
    public static final int ScrollPanel_NotScrollContainer = 2131952871;
    /**
     * The ShapeAppearanceOverlay fields are listed before the ShapeAppearance_ fields, but their
     * values are higher: 2131952904 through 2131952925, against 2131952875 through 2131952903.
     */
    public static final int ShapeAppearanceOverlay = 2131952904;
    public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 2131952905;
    public static final int ShapeAppearanceOverlay_BottomRightCut = 2131952906;
    public static final int ShapeAppearanceOverlay_Cut = 2131952907;
    public static final int ShapeAppearanceOverlay_DifferentCornerSize = 2131952908;
    public static final int ShapeAppearanceOverlay_Material3_Button = 2131952909;
    public static final int ShapeAppearanceOverlay_Material3_Chip = 2131952910;
    public static final int ShapeAppearanceOverlay_Material3_FloatingActionButton = 2131952911;
    public static final int ShapeAppearanceOverlay_Material3_NavigationView_Item = 2131952912;
    public static final int ShapeAppearanceOverlay_Material3_TextField_Filled = 2131952913;
    public static final int ShapeAppearanceOverlay_MaterialAlertDialog_Material3 = 2131952914;
    public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 2131952915;
    public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 2131952916;
    public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 2131952917;
    public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 2131952918;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 2131952919;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 2131952920;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 2131952921;
    /**
     * After this field's 2131952922, the next field holds 2131952924, so 2131952923 has no name in
     * this class.
     */
    public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 2131952922;
    public static final int ShapeAppearanceOverlay_TopLeftCut = 2131952924;
    public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 2131952925;
    /**
     * The ShapeAppearance_ block is unbroken, from 2131952875 here to
     * ShapeAppearance_MaterialComponents_Tooltip at 2131952903: 29 fields for 29 integers.
     */
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge = 2131952875;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge_Top = 2131952876;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall = 2131952877;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall_Top = 2131952878;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Full = 2131952879;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large = 2131952880;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large_End = 2131952881;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large_Top = 2131952882;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Medium = 2131952883;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_None = 2131952884;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Small = 2131952885;
    public static final int ShapeAppearance_Material3_Corner_ExtraLarge = 2131952886;
    public static final int ShapeAppearance_Material3_Corner_ExtraSmall = 2131952887;
    public static final int ShapeAppearance_Material3_Corner_Full = 2131952888;
    public static final int ShapeAppearance_Material3_Corner_Large = 2131952889;
    public static final int ShapeAppearance_Material3_Corner_Medium = 2131952890;
    public static final int ShapeAppearance_Material3_Corner_None = 2131952891;
    public static final int ShapeAppearance_Material3_Corner_Small = 2131952892;
    public static final int ShapeAppearance_Material3_LargeComponent = 2131952893;
    public static final int ShapeAppearance_Material3_MediumComponent = 2131952894;
    public static final int ShapeAppearance_Material3_NavigationBarView_ActiveIndicator = 2131952895;
    public static final int ShapeAppearance_Material3_SmallComponent = 2131952896;
    public static final int ShapeAppearance_Material3_Tooltip = 2131952897;
    public static final int ShapeAppearance_MaterialComponents = 2131952898;
    public static final int ShapeAppearance_MaterialComponents_LargeComponent = 2131952899;
    public static final int ShapeAppearance_MaterialComponents_MediumComponent = 2131952900;
    public static final int ShapeAppearance_MaterialComponents_SmallComponent = 2131952901;
    public static final int ShapeAppearance_MaterialComponents_Test = 2131952902;
    public static final int ShapeAppearance_MaterialComponents_Tooltip = 2131952903;
    /**
     * ShareButton holds 2131952926. StackToolbarStyle jumps to 2131952954, leaving 27 integers
     * (2131952927 through 2131952953) unnamed here.
     */
    public static final int ShareButton = 2131952926;
    public static final int StackToolbarStyle = 2131952954;
    /**
     * TWDCFont starts at 2131952955, directly after StackToolbarStyle. TWDCFont_Black900 is
     * 2131952956, and TWDCFont_Heavy then jumps to 2131952959, so 2131952957 and 2131952958 have
     * no field here.
     */
    public static final int TWDCFont = 2131952955;
    public static final int TWDCFont_Black900 = 2131952956;
    public static final int TWDCFont_Heavy = 2131952959;
    public static final int TWDCFont_Heavy_B1 = 2131952960;
    public static final int TWDCFont_Heavy_B1_B = 2131952961;
    /**
     * The next three lines show the listing and value orders disagreeing again.
     * TWDCFont_Heavy_B1_B2 (2131952963) and its _Bold child (2131952964) are listed before
     * TWDCFont_Heavy_B1_B_Bold, which holds the lower 2131952962.
     */
    public static final int TWDCFont_Heavy_B1_B2 = 2131952963;
    public static final int TWDCFont_Heavy_B1_B2_Bold = 2131952964;
    public static final int TWDCFont_Heavy_B1_B_Bold = 2131952962;
    public static final int TWDCFont_Heavy_B1_Black = 2131952965;
    public static final int TWDCFont_Heavy_B1_Black_Bold = 2131952966;
    public static final int TWDCFont_Heavy_B1_D = 2131952967;
    public static final int TWDCFont_Heavy_B1_D_Bold = 2131952968;
    public static final int TWDCFont_Heavy_B1_EE5b6c = 2131952969;
    public static final int TWDCFont_Heavy_B1_EE5b6c_Bold = 2131952970;
    public static final int TWDCFont_Heavy_B1_G = 2131952971;
    public static final int TWDCFont_Heavy_B1_G_Bold = 2131952972;
    /**
     * TWDCFont_Heavy_B1_L holds 2131952978, five above TWDCFont_Heavy_B1_G_Bold's 2131952972, so
     * 2131952973 through 2131952977 are not named here.
     */
    public static final int TWDCFont_Heavy_B1_L = 2131952978;
    public static final int TWDCFont_Heavy_B1_L_Bold = 2131952979;
    public static final int TWDCFont_Heavy_B1_MidnightB = 2131952980;
    public static final int TWDCFont_Heavy_B1_MidnightB_Bold = 2131952981;
    public static final int TWDCFont_Heavy_B1_O = 2131952982;
    public static final int TWDCFont_Heavy_B1_O_Bold = 2131952983;
    public static final int TWDCFont_Heavy_B1_W = 2131952984;
    public static final int TWDCFont_Heavy_B1_W_Bold = 2131952985;
    /**
     * The Heavy B3 fields hold 2131952986 through 2131952991 and then 2131952994 for B3_W, leaving
     * 2131952992 and 2131952993 unnamed. Inside the run, B3_B2 (2131952989) and B3_B2_Bold
     * (2131952990) are listed before B3_B_Bold (2131952988).
     */
    public static final int TWDCFont_Heavy_B3 = 2131952986;
    public static final int TWDCFont_Heavy_B3_B = 2131952987;
    public static final int TWDCFont_Heavy_B3_B2 = 2131952989;
    public static final int TWDCFont_Heavy_B3_B2_Bold = 2131952990;
    public static final int TWDCFont_Heavy_B3_B_Bold = 2131952988;
    public static final int TWDCFont_Heavy_B3_D = 2131952991;
    public static final int TWDCFont_Heavy_B3_W = 2131952994;
    /**
     * In the Heavy C1 fields, C1_G_Bold at 2131953001 is followed by C1_L at 2131953003, so
     * 2131953002 has no name here.
     */
    public static final int TWDCFont_Heavy_C1 = 2131952995;
    public static final int TWDCFont_Heavy_C1_B = 2131952996;
    public static final int TWDCFont_Heavy_C1_B_Bold = 2131952997;
    public static final int TWDCFont_Heavy_C1_D = 2131952998;
    public static final int TWDCFont_Heavy_C1_D_Bold = 2131952999;
    public static final int TWDCFont_Heavy_C1_G = 2131953000;
    public static final int TWDCFont_Heavy_C1_G_Bold = 2131953001;
    public static final int TWDCFont_Heavy_C1_L = 2131953003;
    public static final int TWDCFont_Heavy_C1_L_Bold = 2131953004;
    public static final int TWDCFont_Heavy_C1_N = 2131953005;
    public static final int TWDCFont_Heavy_C1_N_Bold = 2131953006;
    public static final int TWDCFont_Heavy_C1_O = 2131953007;
    public static final int TWDCFont_Heavy_C1_O_Bold = 2131953008;
    public static final int TWDCFont_Heavy_C1_W = 2131953009;
    public static final int TWDCFont_Heavy_C1_W_Bold = 2131953010;
    /**
     * The Heavy H1H fields run from 2131953011 to 2131953024 with one gap: 2131953018, between
     * H1H_G_Bold and H1H_L.
     */
    public static final int TWDCFont_Heavy_H1H = 2131953011;
    public static final int TWDCFont_Heavy_H1H_B = 2131953012;
    public static final int TWDCFont_Heavy_H1H_B_Bold = 2131953013;
    public static final int TWDCFont_Heavy_H1H_D = 2131953014;
    public static final int TWDCFont_Heavy_H1H_D_Bold = 2131953015;
    public static final int TWDCFont_Heavy_H1H_G = 2131953016;
    public static final int TWDCFont_Heavy_H1H_G_Bold = 2131953017;
    public static final int TWDCFont_Heavy_H1H_L = 2131953019;
    public static final int TWDCFont_Heavy_H1H_L_Bold = 2131953020;
    public static final int TWDCFont_Heavy_H1H_O = 2131953021;
    public static final int TWDCFont_Heavy_H1H_O_Bold = 2131953022;
    public static final int TWDCFont_Heavy_H1H_W = 2131953023;
    public static final int TWDCFont_Heavy_H1H_W_Bold = 2131953024;
    public static final int TWDCFont_Heavy_H2H = 2131953025;
    public static final int TWDCFont_Heavy_H2H_W = 2131953026;
    public static final int TWDCFont_Heavy_H2H_W_Bold = 2131953027;
    /**
     * The Heavy H3 fields end at 2131953042 and skip 2131953035 and 2131953040. TWDCFont_Heavy_H5
     * (2131953043) and TWDCFont_Heavy_H5_W (2131953045) then skip 2131953044.
     */
    public static final int TWDCFont_Heavy_H3 = 2131953028;
    public static final int TWDCFont_Heavy_H3_B = 2131953029;
    public static final int TWDCFont_Heavy_H3_B_Bold = 2131953030;
    public static final int TWDCFont_Heavy_H3_D = 2131953031;
    public static final int TWDCFont_Heavy_H3_D_Bold = 2131953032;
    public static final int TWDCFont_Heavy_H3_G = 2131953033;
    public static final int TWDCFont_Heavy_H3_G_Bold = 2131953034;
    public static final int TWDCFont_Heavy_H3_L = 2131953036;
    public static final int TWDCFont_Heavy_H3_L_Bold = 2131953037;
    public static final int TWDCFont_Heavy_H3_O = 2131953038;
    public static final int TWDCFont_Heavy_H3_O_Bold = 2131953039;
    public static final int TWDCFont_Heavy_H3_W = 2131953041;
    public static final int TWDCFont_Heavy_H3_W_Bold = 2131953042;
    public static final int TWDCFont_Heavy_H5 = 2131953043;
    public static final int TWDCFont_Heavy_H5_W = 2131953045;
    /**
     * TWDCFont_Light starts at 2131953046. Its B2 children run from 2131953048 with B2_B2
     * (2131953051) listed before B2_B_Bold (2131953050), the same ordering pattern as in the Heavy
     * fields.
     */
    public static final int TWDCFont_Light = 2131953046;
    public static final int TWDCFont_Light_B = 2131953047;
    public static final int TWDCFont_Light_B2 = 2131953048;
    public static final int TWDCFont_Light_B2_B = 2131953049;
    public static final int TWDCFont_Light_B2_B2 = 2131953051;
    public static final int TWDCFont_Light_B2_B_Bold = 2131953050;
    public static final int TWDCFont_Light_B2_Black = 2131953052;
    public static final int TWDCFont_Light_B2_Black_Bold = 2131953053;
    public static final int TWDCFont_Light_B2_D = 2131953054;
    public static final int TWDCFont_Light_B2_D_Bold = 2131953055;
    public static final int TWDCFont_Light_B2_G = 2131953056;
    public static final int TWDCFont_Light_B2_G_Bold = 2131953057;
    /**
     * TWDCFont_Light_B2_I is 2131953061, after TWDCFont_Light_B2_G_Bold at 2131953057, so
     * 2131953058 through 2131953060 have no name here. Similar gaps follow before B2_O
     * (2131953068) and B2_W (2131953071).
     */
    public static final int TWDCFont_Light_B2_I = 2131953061;
    public static final int TWDCFont_Light_B2_I_Bold = 2131953062;
    public static final int TWDCFont_Light_B2_L = 2131953063;
    public static final int TWDCFont_Light_B2_L_Bold = 2131953064;
    public static final int TWDCFont_Light_B2_O = 2131953068;
    public static final int TWDCFont_Light_B2_O_Bold = 2131953069;
    public static final int TWDCFont_Light_B2_W = 2131953071;
    public static final int TWDCFont_Light_B2_W_Bold = 2131953072;
    /**
     * The Light B3 fields are 2131953073 through 2131953075, then 2131953079, 2131953081 and
     * 2131953082, leaving 2131953076 through 2131953078 and 2131953080 unnamed.
     */
    public static final int TWDCFont_Light_B3 = 2131953073;
    public static final int TWDCFont_Light_B3_D = 2131953074;
    public static final int TWDCFont_Light_B3_Gray = 2131953075;
    public static final int TWDCFont_Light_B3_L = 2131953079;
    public static final int TWDCFont_Light_B3_W = 2131953081;
    public static final int TWDCFont_Light_B3_W_Bold = 2131953082;
    public static final int TWDCFont_Light_C2 = 2131953083;
    public static final int TWDCFont_Light_C2_B = 2131953084;
    public static final int TWDCFont_Light_C2_B2 = 2131953086;
    public static final int TWDCFont_Light_C2_B2_Bold = 2131953087;
    public static final int TWDCFont_Light_C2_B_Bold = 2131953085;
    public static final int TWDCFont_Light_C2_D = 2131953088;
    public static final int TWDCFont_Light_C2_D_Bold = 2131953089;
    /**
     * C2_G (2131953090) and C2_G2 (2131953092) are listed before C2_G_Bold, which holds the
     * 2131953091 between them. C2_I then jumps to 2131953095.
     */
    public static final int TWDCFont_Light_C2_G = 2131953090;
    public static final int TWDCFont_Light_C2_G2 = 2131953092;
    public static final int TWDCFont_Light_C2_G_Bold = 2131953091;
    public static final int TWDCFont_Light_C2_I = 2131953095;
    public static final int TWDCFont_Light_C2_I_Bold = 2131953096;
    public static final int TWDCFont_Light_C2_L = 2131953097;
    public static final int TWDCFont_Light_C2_L_Bold = 2131953098;
    public static final int TWDCFont_Light_C2_Midnight = 2131953099;
    public static final int TWDCFont_Light_C2_O = 2131953100;
    public static final int TWDCFont_Light_C2_O_Bold = 2131953101;
    public static final int TWDCFont_Light_C2_W = 2131953102;
    public static final int TWDCFont_Light_C2_W_Bold = 2131953103;
    /**
     * The Light C3 fields are unbroken, from 2131953104 to 2131953116: 13 fields, each colour
     * letter followed directly by its _Bold variant.
     */
    public static final int TWDCFont_Light_C3 = 2131953104;
    public static final int TWDCFont_Light_C3_B = 2131953105;
    public static final int TWDCFont_Light_C3_B_Bold = 2131953106;
    public static final int TWDCFont_Light_C3_D = 2131953107;
    public static final int TWDCFont_Light_C3_D_Bold = 2131953108;
    public static final int TWDCFont_Light_C3_G = 2131953109;
    public static final int TWDCFont_Light_C3_G_Bold = 2131953110;
    public static final int TWDCFont_Light_C3_L = 2131953111;
    public static final int TWDCFont_Light_C3_L_Bold = 2131953112;
    public static final int TWDCFont_Light_C3_O = 2131953113;
    public static final int TWDCFont_Light_C3_O_Bold = 2131953114;
    public static final int TWDCFont_Light_C3_W = 2131953115;
    public static final int TWDCFont_Light_C3_W_Bold = 2131953116;
    /**
     * The Light H1R and H4 families run without a gap from 2131953117 to 2131953142, 26 fields.
     * TWDCFont_Light_LargeNumberPicker follows at 2131953143.
     */
    public static final int TWDCFont_Light_H1R = 2131953117;
    public static final int TWDCFont_Light_H1R_B = 2131953118;
    public static final int TWDCFont_Light_H1R_B_Bold = 2131953119;
    public static final int TWDCFont_Light_H1R_D = 2131953120;
    public static final int TWDCFont_Light_H1R_D_Bold = 2131953121;
    public static final int TWDCFont_Light_H1R_G = 2131953122;
    public static final int TWDCFont_Light_H1R_G_Bold = 2131953123;
    public static final int TWDCFont_Light_H1R_L = 2131953124;
    public static final int TWDCFont_Light_H1R_L_Bold = 2131953125;
    public static final int TWDCFont_Light_H1R_O = 2131953126;
    public static final int TWDCFont_Light_H1R_O_Bold = 2131953127;
    public static final int TWDCFont_Light_H1R_W = 2131953128;
    public static final int TWDCFont_Light_H1R_W_Bold = 2131953129;
    public static final int TWDCFont_Light_H4 = 2131953130;
    public static final int TWDCFont_Light_H4_B = 2131953131;
    public static final int TWDCFont_Light_H4_B_Bold = 2131953132;
    public static final int TWDCFont_Light_H4_D = 2131953133;
    public static final int TWDCFont_Light_H4_D_Bold = 2131953134;
    public static final int TWDCFont_Light_H4_G = 2131953135;
    public static final int TWDCFont_Light_H4_G_Bold = 2131953136;
    public static final int TWDCFont_Light_H4_L = 2131953137;
    public static final int TWDCFont_Light_H4_L_Bold = 2131953138;
    public static final int TWDCFont_Light_H4_O = 2131953139;
    public static final int TWDCFont_Light_H4_O_Bold = 2131953140;
    public static final int TWDCFont_Light_H4_W = 2131953141;
    public static final int TWDCFont_Light_H4_W_Bold = 2131953142;
    public static final int TWDCFont_Light_LargeNumberPicker = 2131953143;
    /**
     * The TWDCFont_Medium fields are consecutive, from 2131953144 to 2131953150. TWDCFont_Roman
     * starts at 2131953151.
     */
    public static final int TWDCFont_Medium = 2131953144;
    public static final int TWDCFont_Medium_B1 = 2131953145;
    public static final int TWDCFont_Medium_B1_B = 2131953146;
    public static final int TWDCFont_Medium_B1_B2 = 2131953147;
    public static final int TWDCFont_Medium_C1 = 2131953148;
    public static final int TWDCFont_Medium_C1_G = 2131953149;
    public static final int TWDCFont_Medium_H1 = 2131953150;
    public static final int TWDCFont_Roman = 2131953151;
    public static final int TWDCFont_Roman_B1 = 2131953152;
    public static final int TWDCFont_Roman_B1_Black = 2131953153;
    public static final int TWDCFont_Roman_B1_D = 2131953154;
    public static final int TWDCFont_Roman_B1_W = 2131953155;
    public static final int TWDCFont_Roman_B1_W_Bold = 2131953156;
    public static final int TWDCFont_Roman_B3 = 2131953157;
    public static final int TWDCFont_Roman_B3_B = 2131953158;
    public static final int TWDCFont_Roman_B3_B_Bold = 2131953159;
    /**
     * TWDCFont_Roman_B3_Hyperion holds 2131953161, skipping 2131953160. TWDCFont_Roman_H1 then
     * holds 2131953163, skipping 2131953162.
     */
    public static final int TWDCFont_Roman_B3_Hyperion = 2131953161;
    public static final int TWDCFont_Roman_H1 = 2131953163;
    public static final int TWDCFont_Roman_H1_B = 2131953164;
    public static final int TWDCFont_Roman_H1_B_Bold = 2131953165;
    public static final int TWDCFont_Roman_H1_D = 2131953166;
    public static final int TWDCFont_Roman_H1_D_Bold = 2131953167;
    public static final int TWDCFont_Roman_H1_G = 2131953168;
    public static final int TWDCFont_Roman_H1_G_Bold = 2131953169;
    public static final int TWDCFont_Roman_H1_L = 2131953170;
    public static final int TWDCFont_Roman_H1_L_Bold = 2131953171;
    public static final int TWDCFont_Roman_H1_O = 2131953172;
    public static final int TWDCFont_Roman_H1_O_Bold = 2131953173;
    public static final int TWDCFont_Roman_H1_W = 2131953174;
    public static final int TWDCFont_Roman_H1_W_Bold = 2131953175;
    public static final int TWDCFont_Roman_H2 = 2131953176;
    public static final int TWDCFont_Roman_H2_B = 2131953177;
    public static final int TWDCFont_Roman_H2_B_Bold = 2131953178;
    public static final int TWDCFont_Roman_H2_D = 2131953179;
    public static final int TWDCFont_Roman_H2_D_Bold = 2131953180;
    /**
     * TWDCFont_Roman_H2_D_Bold_ExtraBold (2131953181) nests one level under
     * TWDCFont_Roman_H2_D_Bold (2131953180). It is still a separate style, picked by its own
     * field.
     */
    public static final int TWDCFont_Roman_H2_D_Bold_ExtraBold = 2131953181;
    public static final int TWDCFont_Roman_H2_G = 2131953182;
    public static final int TWDCFont_Roman_H2_G_Bold = 2131953183;
    public static final int TWDCFont_Roman_H2_L = 2131953184;
    public static final int TWDCFont_Roman_H2_L_Bold = 2131953185;
    public static final int TWDCFont_Roman_H2_O = 2131953186;
    public static final int TWDCFont_Roman_H2_O_Bold = 2131953187;
    public static final int TWDCFont_Roman_H2_W = 2131953188;
    public static final int TWDCFont_Roman_H2_W_Bold = 2131953189;
    /**
     * TWDCFont_WaitTimeNumber (2131953190) and the Tabs pair (2131953191 and 2131953192) close the
     * custom font block. The Test_ fields resume at 2131953193.
     */
    public static final int TWDCFont_WaitTimeNumber = 2131953190;
    public static final int Tabs = 2131953191;
    public static final int TabsTextAppearance = 2131953192;
    /**
     * The TestStyle and TestTheme fields (2131953198 through 2131953203) are listed before the
     * Test_ fields, which hold lower values (2131953193 through 2131953197).
     */
    public static final int TestStyleWithLineHeight = 2131953198;
    public static final int TestStyleWithLineHeightAppearance = 2131953199;
    public static final int TestStyleWithThemeLineHeightAttribute = 2131953200;
    public static final int TestStyleWithoutLineHeight = 2131953201;
    public static final int TestThemeWithLineHeight = 2131953202;
    public static final int TestThemeWithLineHeightDisabled = 2131953203;
    public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 2131953193;
    public static final int Test_Theme_MaterialComponents_MaterialCalendar = 2131953194;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar = 2131953195;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 2131953196;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 2131953197;
    /**
     * The Text fields run unbroken from 2131953204 here to Text_Hyperlink at 2131953238: 35 fields
     * for 35 integers.
     */
    public static final int Text = 2131953204;
    public static final int Text_Body = 2131953205;
    public static final int Text_Body_Blue = 2131953206;
    public static final int Text_Body_DarkBlue = 2131953207;
    public static final int Text_Body_DarkBlue_Bold = 2131953208;
    public static final int Text_Body_Gray = 2131953209;
    public static final int Text_Body_Gray_Bold = 2131953210;
    public static final int Text_Body_LightGray = 2131953211;
    public static final int Text_Body_LightGray_Bold = 2131953212;
    public static final int Text_Caption = 2131953213;
    public static final int Text_Caption_Blue = 2131953214;
    public static final int Text_Caption_Blue_Bold = 2131953215;
    public static final int Text_Caption_DarkBlue = 2131953216;
    public static final int Text_Caption_DarkBlue_Bold = 2131953217;
    public static final int Text_Caption_Gray = 2131953218;
    public static final int Text_Caption_Gray_Bold = 2131953219;
    public static final int Text_Caption_LightGray = 2131953220;
    public static final int Text_Caption_LightGray_Bold = 2131953221;
    public static final int Text_Caption_Orange = 2131953222;
    public static final int Text_Caption_Orange_Bold = 2131953223;
    public static final int Text_Caption_Red = 2131953224;
    public static final int Text_Caption_Red_Bold = 2131953225;
    public static final int Text_Heading = 2131953226;
    public static final int Text_Heading_Blue = 2131953227;
    public static final int Text_Heading_Blue_Bold = 2131953228;
    public static final int Text_Heading_DarkBlue = 2131953229;
    public static final int Text_Heading_DarkBlue_Bold = 2131953230;
    /**
     * Text_Heading_DarkBlue_Bold_Regular (2131953231) and Text_Heading_DarkBlue_ExtraBold
     * (2131953232) are distinct styles next to Text_Heading_DarkBlue_Bold (2131953230). Which
     * weight applies depends only on which field is passed.
     */
    public static final int Text_Heading_DarkBlue_Bold_Regular = 2131953231;
    public static final int Text_Heading_DarkBlue_ExtraBold = 2131953232;
    public static final int Text_Heading_Gray = 2131953233;
    public static final int Text_Heading_Gray_Bold = 2131953234;
    public static final int Text_Heading_Large = 2131953235;
    public static final int Text_Heading_LightGray = 2131953236;
    public static final int Text_Heading_LightGray_Bold = 2131953237;
    public static final int Text_Hyperlink = 2131953238;
    /**
     * TextAppearance_AppCompat continues directly at 2131953239. From here to
     * TextAppearance_Design_Tab (2131953307) the values are unbroken: 69 fields for 69 integers.
     */
    public static final int TextAppearance_AppCompat = 2131953239;
    public static final int TextAppearance_AppCompat_Body1 = 2131953240;
    public static final int TextAppearance_AppCompat_Body2 = 2131953241;
    public static final int TextAppearance_AppCompat_Button = 2131953242;
    public static final int TextAppearance_AppCompat_Caption = 2131953243;
    public static final int TextAppearance_AppCompat_Display1 = 2131953244;
    public static final int TextAppearance_AppCompat_Display2 = 2131953245;
    public static final int TextAppearance_AppCompat_Display3 = 2131953246;
    public static final int TextAppearance_AppCompat_Display4 = 2131953247;
    public static final int TextAppearance_AppCompat_Headline = 2131953248;
    public static final int TextAppearance_AppCompat_Inverse = 2131953249;
    public static final int TextAppearance_AppCompat_Large = 2131953250;
    public static final int TextAppearance_AppCompat_Large_Inverse = 2131953251;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2131953252;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2131953253;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131953254;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131953255;
    public static final int TextAppearance_AppCompat_Medium = 2131953256;
    public static final int TextAppearance_AppCompat_Medium_Inverse = 2131953257;
    public static final int TextAppearance_AppCompat_Menu = 2131953258;
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 2131953259;
    public static final int TextAppearance_AppCompat_SearchResult_Title = 2131953260;
    public static final int TextAppearance_AppCompat_Small = 2131953261;
    public static final int TextAppearance_AppCompat_Small_Inverse = 2131953262;
    public static final int TextAppearance_AppCompat_Subhead = 2131953263;
    public static final int TextAppearance_AppCompat_Subhead_Inverse = 2131953264;
    public static final int TextAppearance_AppCompat_Title = 2131953265;
    public static final int TextAppearance_AppCompat_Title_Inverse = 2131953266;
    public static final int TextAppearance_AppCompat_Tooltip = 2131953267;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131953268;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131953269;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131953270;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 2131953271;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131953272;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131953273;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2131953274;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 2131953275;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2131953276;
    public static final int TextAppearance_AppCompat_Widget_Button = 2131953277;
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2131953278;
    public static final int TextAppearance_AppCompat_Widget_Button_Colored = 2131953279;
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 2131953280;
    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 2131953281;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131953282;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131953283;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131953284;
    public static final int TextAppearance_AppCompat_Widget_Switch = 2131953285;
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131953286;
    /**
     * The TextAppearance_Compat_Notification fields (2131953287 through 2131953296) pair each base
     * name with a _Media variant one above it, for example _Info at 2131953288 and _Info_Media at
     * 2131953289.
     */
    public static final int TextAppearance_Compat_Notification = 2131953287;
    public static final int TextAppearance_Compat_Notification_Info = 2131953288;
    public static final int TextAppearance_Compat_Notification_Info_Media = 2131953289;
    public static final int TextAppearance_Compat_Notification_Line2 = 2131953290;
    public static final int TextAppearance_Compat_Notification_Line2_Media = 2131953291;
    public static final int TextAppearance_Compat_Notification_Media = 2131953292;
    public static final int TextAppearance_Compat_Notification_Time = 2131953293;
    public static final int TextAppearance_Compat_Notification_Time_Media = 2131953294;
    public static final int TextAppearance_Compat_Notification_Title = 2131953295;
    public static final int TextAppearance_Compat_Notification_Title_Media = 2131953296;
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 2131953297;
    public static final int TextAppearance_Design_Counter = 2131953298;
    public static final int TextAppearance_Design_Counter_Overflow = 2131953299;
    public static final int TextAppearance_Design_Error = 2131953300;
    public static final int TextAppearance_Design_HelperText = 2131953301;
    public static final int TextAppearance_Design_Hint = 2131953302;
    public static final int TextAppearance_Design_Placeholder = 2131953303;
    public static final int TextAppearance_Design_Prefix = 2131953304;
    public static final int TextAppearance_Design_Snackbar_Message = 2131953305;
    public static final int TextAppearance_Design_Suffix = 2131953306;
    public static final int TextAppearance_Design_Tab = 2131953307;
    /**
     * TextAppearance_M3_Sys_Typescale_BodyLarge jumps to 2131953541 from
     * TextAppearance_Design_Tab's 2131953307, so 233 integers (2131953308 through 2131953540) have
     * no field here.
     */
    public static final int TextAppearance_M3_Sys_Typescale_BodyLarge = 2131953541;
    public static final int TextAppearance_M3_Sys_Typescale_BodyMedium = 2131953542;
    public static final int TextAppearance_M3_Sys_Typescale_BodySmall = 2131953543;
    public static final int TextAppearance_M3_Sys_Typescale_DisplayLarge = 2131953544;
    public static final int TextAppearance_M3_Sys_Typescale_DisplayMedium = 2131953545;
    public static final int TextAppearance_M3_Sys_Typescale_DisplaySmall = 2131953546;
    public static final int TextAppearance_M3_Sys_Typescale_HeadlineLarge = 2131953547;
    public static final int TextAppearance_M3_Sys_Typescale_HeadlineMedium = 2131953548;
    public static final int TextAppearance_M3_Sys_Typescale_HeadlineSmall = 2131953549;
    public static final int TextAppearance_M3_Sys_Typescale_LabelLarge = 2131953550;
    public static final int TextAppearance_M3_Sys_Typescale_LabelMedium = 2131953551;
    public static final int TextAppearance_M3_Sys_Typescale_LabelSmall = 2131953552;
    public static final int TextAppearance_M3_Sys_Typescale_TitleLarge = 2131953553;
    public static final int TextAppearance_M3_Sys_Typescale_TitleMedium = 2131953554;
    public static final int TextAppearance_M3_Sys_Typescale_TitleSmall = 2131953555;
    /**
     * The TextAppearance_Material3_ fields run from 2131953556 to 2131953573. They come after the
     * M3_Sys_Typescale fields (2131953541 through 2131953555) and before the MaterialComponents
     * ones (from 2131953574).
     */
    public static final int TextAppearance_Material3_ActionBar_Subtitle = 2131953556;
    public static final int TextAppearance_Material3_ActionBar_Title = 2131953557;
    public static final int TextAppearance_Material3_BodyLarge = 2131953558;
    public static final int TextAppearance_Material3_BodyMedium = 2131953559;
    public static final int TextAppearance_Material3_BodySmall = 2131953560;
    public static final int TextAppearance_Material3_DisplayLarge = 2131953561;
    public static final int TextAppearance_Material3_DisplayMedium = 2131953562;
    public static final int TextAppearance_Material3_DisplaySmall = 2131953563;
    public static final int TextAppearance_Material3_HeadlineLarge = 2131953564;
    public static final int TextAppearance_Material3_HeadlineMedium = 2131953565;
    public static final int TextAppearance_Material3_HeadlineSmall = 2131953566;
    public static final int TextAppearance_Material3_LabelLarge = 2131953567;
    public static final int TextAppearance_Material3_LabelMedium = 2131953568;
    public static final int TextAppearance_Material3_LabelSmall = 2131953569;
    public static final int TextAppearance_Material3_MaterialTimePicker_Title = 2131953570;
    public static final int TextAppearance_Material3_TitleLarge = 2131953571;
    public static final int TextAppearance_Material3_TitleMedium = 2131953572;
    public static final int TextAppearance_Material3_TitleSmall = 2131953573;
    public static final int TextAppearance_MaterialComponents_Badge = 2131953574;
    public static final int TextAppearance_MaterialComponents_Body1 = 2131953575;
    public static final int TextAppearance_MaterialComponents_Body2 = 2131953576;
    public static final int TextAppearance_MaterialComponents_Button = 2131953577;
    public static final int TextAppearance_MaterialComponents_Caption = 2131953578;
    public static final int TextAppearance_MaterialComponents_Chip = 2131953579;
    public static final int TextAppearance_MaterialComponents_Headline1 = 2131953580;
    public static final int TextAppearance_MaterialComponents_Headline2 = 2131953581;
    public static final int TextAppearance_MaterialComponents_Headline3 = 2131953582;
    public static final int TextAppearance_MaterialComponents_Headline4 = 2131953583;
    public static final int TextAppearance_MaterialComponents_Headline5 = 2131953584;
    public static final int TextAppearance_MaterialComponents_Headline6 = 2131953585;
    public static final int TextAppearance_MaterialComponents_Overline = 2131953586;
    public static final int TextAppearance_MaterialComponents_Subtitle1 = 2131953587;
    public static final int TextAppearance_MaterialComponents_Subtitle2 = 2131953588;
    public static final int TextAppearance_MaterialComponents_TimePicker_Title = 2131953589;
    public static final int TextAppearance_MaterialComponents_Tooltip = 2131953590;
    /**
     * The TextAppearance_Test_ fields (2131953591 through 2131953593) are ordinary entries with
     * their own IDs. The block then closes with the Widget_AppCompat text appearances, ending at
     * 2131953596.
     */
    public static final int TextAppearance_Test_NoTextSize = 2131953591;
    public static final int TextAppearance_Test_UsesDp = 2131953592;
    public static final int TextAppearance_Test_UsesSP = 2131953593;
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131953594;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131953595;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 2131953596;
    /**
     * ThemeOverlayColorAccentRed is listed first among the ThemeOverlay names but holds
     * 2131953995. That is above every ThemeOverlay_ field that follows (2131953894 through
     * 2131953994), so in value order it comes last.
     */
    public static final int ThemeOverlayColorAccentRed = 2131953995;
    /**
     * ThemeOverlay_AppCompat holds 2131953894, one above Theme_PlayCore_Transparent's 2131953893,
     * the last Theme_ value. The Theme_ fields listed further down are therefore all lower than
     * this overlay run.
     */
    public static final int ThemeOverlay_AppCompat = 2131953894;
    public static final int ThemeOverlay_AppCompat_ActionBar = 2131953895;
    public static final int ThemeOverlay_AppCompat_ActionBar_Stack = 2131953896;
    public static final int ThemeOverlay_AppCompat_Dark = 2131953897;
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2131953898;
    public static final int ThemeOverlay_AppCompat_DayNight = 2131953899;
    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 2131953900;
    public static final int ThemeOverlay_AppCompat_Dialog = 2131953901;
    public static final int ThemeOverlay_AppCompat_Dialog_Alert = 2131953902;
    /**
     * ThemeOverlay_AppCompat_Light holds 2131953903 and ThemeOverlay_Design_TextInputEditText
     * holds 2131953905, so 2131953904 has no name here.
     */
    public static final int ThemeOverlay_AppCompat_Light = 2131953903;
    public static final int ThemeOverlay_Design_TextInputEditText = 2131953905;
    /**
     * The ThemeOverlay_Material3_ fields are unbroken, from 2131953906 to 2131953954
     * (ThemeOverlay_MaterialAlertDialog_Material3_Title_Icon): 49 fields for 49 integers.
     */
    public static final int ThemeOverlay_Material3 = 2131953906;
    public static final int ThemeOverlay_Material3_ActionBar = 2131953907;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView = 2131953908;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox = 2131953909;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox_Dense = 2131953910;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox = 2131953911;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox_Dense = 2131953912;
    public static final int ThemeOverlay_Material3_BottomAppBar = 2131953913;
    public static final int ThemeOverlay_Material3_BottomSheetDialog = 2131953914;
    public static final int ThemeOverlay_Material3_Button = 2131953915;
    public static final int ThemeOverlay_Material3_Button_ElevatedButton = 2131953916;
    public static final int ThemeOverlay_Material3_Button_TextButton = 2131953917;
    public static final int ThemeOverlay_Material3_Button_TextButton_Snackbar = 2131953918;
    public static final int ThemeOverlay_Material3_Button_TonalButton = 2131953919;
    public static final int ThemeOverlay_Material3_Chip = 2131953920;
    public static final int ThemeOverlay_Material3_Chip_Assist = 2131953921;
    public static final int ThemeOverlay_Material3_Dark = 2131953922;
    public static final int ThemeOverlay_Material3_Dark_ActionBar = 2131953923;
    public static final int ThemeOverlay_Material3_DayNight_BottomSheetDialog = 2131953924;
    public static final int ThemeOverlay_Material3_Dialog = 2131953925;
    public static final int ThemeOverlay_Material3_Dialog_Alert = 2131953926;
    public static final int ThemeOverlay_Material3_Dialog_Alert_Framework = 2131953927;
    /**
     * The three DynamicColors overlays (Dark, DayNight, Light) are separate IDs, 2131953928
     * through 2131953930. Choosing between them means choosing the field; the int carries no light
     * or dark flag.
     */
    public static final int ThemeOverlay_Material3_DynamicColors_Dark = 2131953928;
    public static final int ThemeOverlay_Material3_DynamicColors_DayNight = 2131953929;
    public static final int ThemeOverlay_Material3_DynamicColors_Light = 2131953930;
    public static final int ThemeOverlay_Material3_FloatingActionButton_Primary = 2131953931;
    public static final int ThemeOverlay_Material3_FloatingActionButton_Secondary = 2131953932;
    public static final int ThemeOverlay_Material3_FloatingActionButton_Surface = 2131953933;
    public static final int ThemeOverlay_Material3_FloatingActionButton_Tertiary = 2131953934;
    public static final int ThemeOverlay_Material3_HarmonizedColors = 2131953935;
    public static final int ThemeOverlay_Material3_HarmonizedColors_Empty = 2131953936;
    public static final int ThemeOverlay_Material3_Light = 2131953937;
    public static final int ThemeOverlay_Material3_Light_Dialog_Alert_Framework = 2131953938;
    public static final int ThemeOverlay_Material3_MaterialAlertDialog = 2131953939;
    public static final int ThemeOverlay_Material3_MaterialAlertDialog_Centered = 2131953940;
    public static final int ThemeOverlay_Material3_MaterialCalendar = 2131953941;
    public static final int ThemeOverlay_Material3_MaterialCalendar_Fullscreen = 2131953942;
    public static final int ThemeOverlay_Material3_MaterialCalendar_HeaderCancelButton = 2131953943;
    public static final int ThemeOverlay_Material3_MaterialTimePicker = 2131953944;
    public static final int ThemeOverlay_Material3_MaterialTimePicker_Display_TextInputEditText = 2131953945;
    public static final int ThemeOverlay_Material3_NavigationView = 2131953946;
    public static final int ThemeOverlay_Material3_Snackbar = 2131953947;
    public static final int ThemeOverlay_Material3_TextInputEditText = 2131953948;
    public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox = 2131953949;
    public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox_Dense = 2131953950;
    public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox = 2131953951;
    public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox_Dense = 2131953952;
    public static final int ThemeOverlay_Material3_Toolbar_Surface = 2131953953;
    public static final int ThemeOverlay_MaterialAlertDialog_Material3_Title_Icon = 2131953954;
    /**
     * The ThemeOverlay_MaterialComponents_ fields run without a gap from 2131953955 to 2131953994
     * (ThemeOverlay_MaterialComponents_Toolbar_Surface), 40 fields.
     */
    public static final int ThemeOverlay_MaterialComponents = 2131953955;
    public static final int ThemeOverlay_MaterialComponents_ActionBar = 2131953956;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 2131953957;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 2131953958;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 2131953959;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 2131953960;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2131953961;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2131953962;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2131953963;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 2131953964;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 2131953965;
    public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 2131953966;
    public static final int ThemeOverlay_MaterialComponents_Dark = 2131953967;
    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 2131953968;
    public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 2131953969;
    public static final int ThemeOverlay_MaterialComponents_Dialog = 2131953970;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 2131953971;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2131953972;
    public static final int ThemeOverlay_MaterialComponents_Light = 2131953973;
    public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2131953974;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2131953975;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 2131953976;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 2131953977;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 2131953978;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 2131953979;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 2131953980;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 2131953981;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 2131953982;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 2131953983;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 2131953984;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 2131953985;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 2131953986;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 2131953987;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2131953988;
    public static final int ThemeOverlay_MaterialComponents_TimePicker = 2131953989;
    public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 2131953990;
    public static final int ThemeOverlay_MaterialComponents_TimePicker_Display_TextInputEditText = 2131953991;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Popup_Primary = 2131953992;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 2131953993;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 2131953994;
    /**
     * Theme_AppCompat holds 2131953789, lower than every ThemeOverlay value listed above it. There
     * are 192 unnamed integers (2131953597 through 2131953788) between the last TextAppearance_
     * value and this field.
     */
    public static final int Theme_AppCompat = 2131953789;
    public static final int Theme_AppCompat_CompactMenu = 2131953790;
    public static final int Theme_AppCompat_DayNight = 2131953791;
    public static final int Theme_AppCompat_DayNight_DarkActionBar = 2131953792;
    public static final int Theme_AppCompat_DayNight_Dialog = 2131953793;
    /**
     * Theme_AppCompat_DayNight_DialogWhenLarge (2131953796) is listed before Dialog_Alert
     * (2131953794) and Dialog_MinWidth (2131953795). The same inversion recurs at
     * Theme_AppCompat_DialogWhenLarge (2131953801) and Theme_AppCompat_Light_DialogWhenLarge
     * (2131953808).
     */
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 2131953796;
    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 2131953794;
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 2131953795;
    public static final int Theme_AppCompat_DayNight_NoActionBar = 2131953797;
    public static final int Theme_AppCompat_Dialog = 2131953798;
    public static final int Theme_AppCompat_DialogWhenLarge = 2131953801;
    public static final int Theme_AppCompat_Dialog_Alert = 2131953799;
    public static final int Theme_AppCompat_Dialog_MinWidth = 2131953800;
    public static final int Theme_AppCompat_Empty = 2131953802;
    public static final int Theme_AppCompat_Light = 2131953803;
    public static final int Theme_AppCompat_Light_DarkActionBar = 2131953804;
    public static final int Theme_AppCompat_Light_Dialog = 2131953805;
    public static final int Theme_AppCompat_Light_DialogWhenLarge = 2131953808;
    public static final int Theme_AppCompat_Light_Dialog_Alert = 2131953806;
    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 2131953807;
    public static final int Theme_AppCompat_Light_NoActionBar = 2131953809;
    public static final int Theme_AppCompat_NoActionBar = 2131953810;
    public static final int Theme_AppCompat_Translucent = 2131953811;
    public static final int Theme_AppCompat_Transparent_NoActionBar = 2131953812;
    /**
     * Theme_Apptentive (2131953813) sits between the AppCompat themes, which end at 2131953812,
     * and Theme_Design, which starts at 2131953814. The theme entries are numbered in one sequence
     * regardless of library.
     */
    public static final int Theme_Apptentive = 2131953813;
    public static final int Theme_Design = 2131953814;
    public static final int Theme_Design_BottomSheetDialog = 2131953815;
    public static final int Theme_Design_Light = 2131953816;
    public static final int Theme_Design_Light_BottomSheetDialog = 2131953817;
    public static final int Theme_Design_Light_NoActionBar = 2131953818;
    public static final int Theme_Design_NoActionBar = 2131953819;
    /**
     * The Theme_Material3_ fields run from 2131953820 to 2131953843. Each Dark, DayNight and Light
     * group puts DialogWhenLarge in the listing before Dialog_Alert although its value is higher;
     * for example, Theme_Material3_Dark_DialogWhenLarge is 2131953825 and
     * Theme_Material3_Dark_Dialog_Alert is 2131953823.
     */
    public static final int Theme_Material3_Dark = 2131953820;
    public static final int Theme_Material3_Dark_BottomSheetDialog = 2131953821;
    public static final int Theme_Material3_Dark_Dialog = 2131953822;
    public static final int Theme_Material3_Dark_DialogWhenLarge = 2131953825;
    public static final int Theme_Material3_Dark_Dialog_Alert = 2131953823;
    public static final int Theme_Material3_Dark_Dialog_MinWidth = 2131953824;
    public static final int Theme_Material3_Dark_NoActionBar = 2131953826;
    public static final int Theme_Material3_DayNight = 2131953827;
    public static final int Theme_Material3_DayNight_BottomSheetDialog = 2131953828;
    public static final int Theme_Material3_DayNight_Dialog = 2131953829;
    public static final int Theme_Material3_DayNight_DialogWhenLarge = 2131953832;
    public static final int Theme_Material3_DayNight_Dialog_Alert = 2131953830;
    public static final int Theme_Material3_DayNight_Dialog_MinWidth = 2131953831;
    public static final int Theme_Material3_DayNight_NoActionBar = 2131953833;
    public static final int Theme_Material3_DynamicColors_Dark = 2131953834;
    public static final int Theme_Material3_DynamicColors_DayNight = 2131953835;
    public static final int Theme_Material3_DynamicColors_Light = 2131953836;
    public static final int Theme_Material3_Light = 2131953837;
    public static final int Theme_Material3_Light_BottomSheetDialog = 2131953838;
    public static final int Theme_Material3_Light_Dialog = 2131953839;
    public static final int Theme_Material3_Light_DialogWhenLarge = 2131953842;
    public static final int Theme_Material3_Light_Dialog_Alert = 2131953840;
    public static final int Theme_Material3_Light_Dialog_MinWidth = 2131953841;
    public static final int Theme_Material3_Light_NoActionBar = 2131953843;
    /**
     * The Theme_MaterialComponents_ fields span 2131953844 to 2131953892. Most base names have a
     * _Bridge twin one above them, such as Theme_MaterialComponents_Dialog at 2131953864 and
     * Theme_MaterialComponents_Dialog_Bridge at 2131953867.
     */
    public static final int Theme_MaterialComponents = 2131953844;
    public static final int Theme_MaterialComponents_BottomSheetDialog = 2131953845;
    public static final int Theme_MaterialComponents_Bridge = 2131953846;
    public static final int Theme_MaterialComponents_CompactMenu = 2131953847;
    public static final int Theme_MaterialComponents_DayNight = 2131953848;
    public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 2131953849;
    public static final int Theme_MaterialComponents_DayNight_Bridge = 2131953850;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 2131953851;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 2131953852;
    public static final int Theme_MaterialComponents_DayNight_Dialog = 2131953853;
    /**
     * Theme_MaterialComponents_DayNight_DialogWhenLarge holds 2131953861, the highest value among
     * the DayNight dialog names. In the listing it is still placed before Dialog_Alert, which is
     * 2131953854.
     */
    public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 2131953861;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 2131953854;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 2131953855;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 2131953856;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 2131953857;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 2131953858;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 2131953859;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 2131953860;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar = 2131953862;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 2131953863;
    public static final int Theme_MaterialComponents_Dialog = 2131953864;
    public static final int Theme_MaterialComponents_DialogWhenLarge = 2131953872;
    public static final int Theme_MaterialComponents_Dialog_Alert = 2131953865;
    public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 2131953866;
    public static final int Theme_MaterialComponents_Dialog_Bridge = 2131953867;
    public static final int Theme_MaterialComponents_Dialog_FixedSize = 2131953868;
    public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 2131953869;
    public static final int Theme_MaterialComponents_Dialog_MinWidth = 2131953870;
    public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 2131953871;
    public static final int Theme_MaterialComponents_Light = 2131953873;
    public static final int Theme_MaterialComponents_Light_BarSize = 2131953874;
    public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 2131953875;
    public static final int Theme_MaterialComponents_Light_Bridge = 2131953876;
    public static final int Theme_MaterialComponents_Light_DarkActionBar = 2131953877;
    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2131953878;
    public static final int Theme_MaterialComponents_Light_Dialog = 2131953879;
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 2131953887;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert = 2131953880;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 2131953881;
    public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 2131953882;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 2131953883;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 2131953884;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 2131953885;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 2131953886;
    public static final int Theme_MaterialComponents_Light_LargeTouch = 2131953888;
    public static final int Theme_MaterialComponents_Light_NoActionBar = 2131953889;
    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 2131953890;
    public static final int Theme_MaterialComponents_NoActionBar = 2131953891;
    public static final int Theme_MaterialComponents_NoActionBar_Bridge = 2131953892;
    /**
     * Theme_PlayCore_Transparent, at 2131953893, is the last Theme_ value.
     * Toolbar_Button_Navigation_Tinted, on the next line, jumps to 2131953998, past the
     * ThemeOverlay values.
     */
    public static final int Theme_PlayCore_Transparent = 2131953893;
    /**
     * The value 2131953998 leaves 2131953996 and 2131953997 unnamed, just above
     * ThemeOverlayColorAccentRed's 2131953995.
     */
    public static final int Toolbar_Button_Navigation_Tinted = 2131953998;
    /**
     * The VerticalModule and VerticalPassesModule fields run consecutively from 2131954002 to
     * 2131954009. VolumeProgressBar follows at 2131954012, skipping 2131954010 and 2131954011.
     */
    public static final int VerticalModuleCardCTAStyle = 2131954002;
    public static final int VerticalModuleDescriptionSubTitleStyle = 2131954003;
    public static final int VerticalModuleDescriptionTitleStyle = 2131954004;
    public static final int VerticalModuleHeaderIconStyle = 2131954005;
    public static final int VerticalModuleHeaderStyle = 2131954006;
    public static final int VerticalModuleSubTitleStyle = 2131954007;
    public static final int VerticalModuleTitleStyle = 2131954008;
    public static final int VerticalPassesModuleTitleStyle = 2131954009;
    public static final int VolumeProgressBar = 2131954012;
    /**
     * The WaitTimesPin pair holds 2131954013 and 2131954014. Widget_AppCompat_ActionBar then
     * starts at 2131954019, leaving 2131954015 through 2131954018 unnamed here.
     */
    public static final int WaitTimesPin_Caption = 2131954013;
    public static final int WaitTimesPin_Heading = 2131954014;
    /**
     * The Widget_AppCompat_ fields span 2131954019 to 2131954091. They are the non-Base
     * counterparts of the Base_Widget_AppCompat_ fields, with different values; for example,
     * Base_Widget_AppCompat_ActionBar is 2131951951.
     */
    public static final int Widget_AppCompat_ActionBar = 2131954019;
    public static final int Widget_AppCompat_ActionBar_Solid = 2131954020;
    public static final int Widget_AppCompat_ActionBar_TabBar = 2131954021;
    public static final int Widget_AppCompat_ActionBar_TabText = 2131954022;
    public static final int Widget_AppCompat_ActionBar_TabView = 2131954023;
    public static final int Widget_AppCompat_ActionButton = 2131954024;
    public static final int Widget_AppCompat_ActionButton_CloseMode = 2131954025;
    public static final int Widget_AppCompat_ActionButton_Overflow = 2131954026;
    public static final int Widget_AppCompat_ActionMode = 2131954027;
    public static final int Widget_AppCompat_ActivityChooserView = 2131954028;
    public static final int Widget_AppCompat_AutoCompleteTextView = 2131954029;
    public static final int Widget_AppCompat_Button = 2131954030;
    /**
     * Widget_AppCompat_ButtonBar (2131954036) and its AlertDialog child (2131954037) are listed
     * before the Button_ variants at 2131954031 through 2131954035, mirroring the Base_ block.
     */
    public static final int Widget_AppCompat_ButtonBar = 2131954036;
    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 2131954037;
    public static final int Widget_AppCompat_Button_Borderless = 2131954031;
    public static final int Widget_AppCompat_Button_Borderless_Colored = 2131954032;
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131954033;
    public static final int Widget_AppCompat_Button_Colored = 2131954034;
    public static final int Widget_AppCompat_Button_Small = 2131954035;
    public static final int Widget_AppCompat_CompoundButton_CheckBox = 2131954038;
    public static final int Widget_AppCompat_CompoundButton_RadioButton = 2131954039;
    public static final int Widget_AppCompat_CompoundButton_Switch = 2131954040;
    public static final int Widget_AppCompat_DrawerArrowToggle = 2131954041;
    public static final int Widget_AppCompat_DropDownItem_Spinner = 2131954042;
    public static final int Widget_AppCompat_EditText = 2131954043;
    public static final int Widget_AppCompat_ImageButton = 2131954044;
    public static final int Widget_AppCompat_Light_ActionBar = 2131954045;
    public static final int Widget_AppCompat_Light_ActionBar_Solid = 2131954046;
    /**
     * The _Inverse names under Widget_AppCompat_Light_ each hold their own ID, one above the plain
     * form; for example, Widget_AppCompat_Light_ActionBar_Solid is 2131954046 and its _Inverse is
     * 2131954047.
     */
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2131954047;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar = 2131954048;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2131954049;
    public static final int Widget_AppCompat_Light_ActionBar_TabText = 2131954050;
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131954051;
    public static final int Widget_AppCompat_Light_ActionBar_TabView = 2131954052;
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2131954053;
    public static final int Widget_AppCompat_Light_ActionButton = 2131954054;
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 2131954055;
    public static final int Widget_AppCompat_Light_ActionButton_Overflow = 2131954056;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse = 2131954057;
    public static final int Widget_AppCompat_Light_ActivityChooserView = 2131954058;
    public static final int Widget_AppCompat_Light_AutoCompleteTextView = 2131954059;
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 2131954060;
    public static final int Widget_AppCompat_Light_ListPopupWindow = 2131954061;
    public static final int Widget_AppCompat_Light_ListView_DropDown = 2131954062;
    public static final int Widget_AppCompat_Light_PopupMenu = 2131954063;
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 2131954064;
    public static final int Widget_AppCompat_Light_SearchView = 2131954065;
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2131954066;
    public static final int Widget_AppCompat_ListMenuView = 2131954067;
    public static final int Widget_AppCompat_ListPopupWindow = 2131954068;
    public static final int Widget_AppCompat_ListView = 2131954069;
    public static final int Widget_AppCompat_ListView_DropDown = 2131954070;
    public static final int Widget_AppCompat_ListView_Menu = 2131954071;
    public static final int Widget_AppCompat_PopupMenu = 2131954072;
    public static final int Widget_AppCompat_PopupMenu_Overflow = 2131954073;
    public static final int Widget_AppCompat_PopupWindow = 2131954074;
    public static final int Widget_AppCompat_ProgressBar = 2131954075;
    public static final int Widget_AppCompat_ProgressBar_Horizontal = 2131954076;
    public static final int Widget_AppCompat_RatingBar = 2131954077;
    public static final int Widget_AppCompat_RatingBar_Indicator = 2131954078;
    public static final int Widget_AppCompat_RatingBar_Small = 2131954079;
    public static final int Widget_AppCompat_SearchView = 2131954080;
    public static final int Widget_AppCompat_SearchView_ActionBar = 2131954081;
    public static final int Widget_AppCompat_SeekBar = 2131954082;
    public static final int Widget_AppCompat_SeekBar_Discrete = 2131954083;
    public static final int Widget_AppCompat_Spinner = 2131954084;
    public static final int Widget_AppCompat_Spinner_DropDown = 2131954085;
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 2131954086;
    public static final int Widget_AppCompat_Spinner_Underlined = 2131954087;
    public static final int Widget_AppCompat_TextView = 2131954088;
    public static final int Widget_AppCompat_TextView_SpinnerItem = 2131954089;
    public static final int Widget_AppCompat_Toolbar = 2131954090;
    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 2131954091;
    /**
     * The Widget_Compat_ pair (2131954092 and 2131954093) and the Widget_Design_ fields
     * (2131954094 through 2131954104) follow the AppCompat widgets without a gap.
     */
    public static final int Widget_Compat_NotificationActionContainer = 2131954092;
    public static final int Widget_Compat_NotificationActionText = 2131954093;
    public static final int Widget_Design_AppBarLayout = 2131954094;
    public static final int Widget_Design_BottomNavigationView = 2131954095;
    public static final int Widget_Design_BottomSheet_Modal = 2131954096;
    public static final int Widget_Design_CollapsingToolbar = 2131954097;
    public static final int Widget_Design_FloatingActionButton = 2131954098;
    public static final int Widget_Design_NavigationView = 2131954099;
    public static final int Widget_Design_ScrimInsetsFrameLayout = 2131954100;
    public static final int Widget_Design_Snackbar = 2131954101;
    public static final int Widget_Design_TabLayout = 2131954102;
    public static final int Widget_Design_TextInputEditText = 2131954103;
    public static final int Widget_Design_TextInputLayout = 2131954104;
    /**
     * The Widget_Material3_ block runs from 2131954105 to 2131954240 (Widget_Material3_Tooltip),
     * each field one above the value it follows in number order.
     */
    public static final int Widget_Material3_ActionBar_Solid = 2131954105;
    public static final int Widget_Material3_ActionMode = 2131954106;
    public static final int Widget_Material3_AppBarLayout = 2131954107;
    public static final int Widget_Material3_AutoCompleteTextView_FilledBox = 2131954108;
    public static final int Widget_Material3_AutoCompleteTextView_FilledBox_Dense = 2131954109;
    public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox = 2131954110;
    public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox_Dense = 2131954111;
    public static final int Widget_Material3_Badge = 2131954112;
    public static final int Widget_Material3_BottomAppBar = 2131954113;
    public static final int Widget_Material3_BottomNavigationView = 2131954114;
    public static final int Widget_Material3_BottomNavigationView_ActiveIndicator = 2131954115;
    public static final int Widget_Material3_BottomSheet = 2131954116;
    public static final int Widget_Material3_BottomSheet_Modal = 2131954117;
    public static final int Widget_Material3_Button = 2131954118;
    public static final int Widget_Material3_Button_ElevatedButton = 2131954119;
    public static final int Widget_Material3_Button_ElevatedButton_Icon = 2131954120;
    public static final int Widget_Material3_Button_Icon = 2131954121;
    public static final int Widget_Material3_Button_IconButton = 2131954122;
    public static final int Widget_Material3_Button_OutlinedButton = 2131954123;
    public static final int Widget_Material3_Button_OutlinedButton_Icon = 2131954124;
    public static final int Widget_Material3_Button_TextButton = 2131954125;
    public static final int Widget_Material3_Button_TextButton_Dialog = 2131954126;
    public static final int Widget_Material3_Button_TextButton_Dialog_Flush = 2131954127;
    public static final int Widget_Material3_Button_TextButton_Dialog_Icon = 2131954128;
    public static final int Widget_Material3_Button_TextButton_Icon = 2131954129;
    public static final int Widget_Material3_Button_TextButton_Snackbar = 2131954130;
    public static final int Widget_Material3_Button_TonalButton = 2131954131;
    public static final int Widget_Material3_Button_TonalButton_Icon = 2131954132;
    public static final int Widget_Material3_Button_UnelevatedButton = 2131954133;
    /**
     * The three Widget_Material3_CardView_ fields (Elevated, Filled, Outlined) are sibling styles
     * at 2131954134 through 2131954136; a card changes appearance only by switching to a different
     * field.
     */
    public static final int Widget_Material3_CardView_Elevated = 2131954134;
    public static final int Widget_Material3_CardView_Filled = 2131954135;
    public static final int Widget_Material3_CardView_Outlined = 2131954136;
    public static final int Widget_Material3_CheckedTextView = 2131954137;
    public static final int Widget_Material3_Chip_Assist = 2131954138;
    public static final int Widget_Material3_Chip_Assist_Elevated = 2131954139;
    public static final int Widget_Material3_Chip_Filter = 2131954140;
    public static final int Widget_Material3_Chip_Filter_Elevated = 2131954141;
    public static final int Widget_Material3_Chip_Input = 2131954142;
    public static final int Widget_Material3_Chip_Input_Elevated = 2131954143;
    public static final int Widget_Material3_Chip_Input_Icon = 2131954144;
    public static final int Widget_Material3_Chip_Input_Icon_Elevated = 2131954145;
    public static final int Widget_Material3_Chip_Suggestion = 2131954146;
    public static final int Widget_Material3_Chip_Suggestion_Elevated = 2131954147;
    public static final int Widget_Material3_ChipGroup = 2131954148;
    public static final int Widget_Material3_CircularProgressIndicator = 2131954149;
    public static final int Widget_Material3_CircularProgressIndicator_ExtraSmall = 2131954150;
    public static final int Widget_Material3_CircularProgressIndicator_Medium = 2131954151;
    public static final int Widget_Material3_CircularProgressIndicator_Small = 2131954152;
    public static final int Widget_Material3_CollapsingToolbar = 2131954153;
    public static final int Widget_Material3_CollapsingToolbar_Large = 2131954154;
    public static final int Widget_Material3_CollapsingToolbar_Medium = 2131954155;
    public static final int Widget_Material3_CompoundButton_CheckBox = 2131954156;
    public static final int Widget_Material3_CompoundButton_RadioButton = 2131954157;
    public static final int Widget_Material3_CompoundButton_Switch = 2131954158;
    public static final int Widget_Material3_DrawerLayout = 2131954159;
    /**
     * The extended and plain floating action button styles come in Primary, Secondary, Surface and
     * Tertiary sets. For example, the Widget_Material3_ExtendedFloatingActionButton_Icon_ set
     * holds 2131954160 through 2131954163, and the Widget_Material3_FloatingActionButton_Large_
     * set holds 2131954168 through 2131954171.
     */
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
     * Widget_Material3_MaterialCalendar_DayOfWeekLabel (2131954183) and DayTextView (2131954184)
     * are listed before Day_Invalid, Day_Selected and Day_Today, which hold the lower values
     * 2131954180 through 2131954182.
     */
    public static final int Widget_Material3_MaterialCalendar_DayOfWeekLabel = 2131954183;
    public static final int Widget_Material3_MaterialCalendar_DayTextView = 2131954184;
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
     * Widget_Material3_MaterialCalendar_YearNavigationButton holds 2131954199 but is listed before
     * Year_Selected (2131954197) and Year_Today (2131954198).
     */
    public static final int Widget_Material3_MaterialCalendar_YearNavigationButton = 2131954199;
    public static final int Widget_Material3_MaterialCalendar_Year_Selected = 2131954197;
    public static final int Widget_Material3_MaterialCalendar_Year_Today = 2131954198;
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
     * The Widget_MaterialComponents_ block runs from 2131954241 to 2131954365
     * (Widget_MaterialComponents_Tooltip), the last library widget range before the lowercase
     * names.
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
    public static final int Widget_MaterialComponents_Chip_Action = 2131954276;
    public static final int Widget_MaterialComponents_Chip_Choice = 2131954277;
    public static final int Widget_MaterialComponents_Chip_Entry = 2131954278;
    public static final int Widget_MaterialComponents_Chip_Filter = 2131954279;
    public static final int Widget_MaterialComponents_ChipGroup = 2131954280;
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
     * The MaterialComponents calendar repeats the Material3 ordering. DayOfWeekLabel (2131954300)
     * and DayTextView (2131954301) are listed ahead of Day_Invalid through Day_Today, which hold
     * 2131954297 through 2131954299.
     */
    public static final int Widget_MaterialComponents_MaterialCalendar_DayOfWeekLabel = 2131954300;
    public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 2131954301;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 2131954297;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 2131954298;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 2131954299;
    public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 2131954302;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 2131954303;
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
     * Widget_MaterialComponents_MaterialCalendar_YearNavigationButton (2131954317) is likewise
     * listed before Year_Selected (2131954315) and Year_Today (2131954316).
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
     * Widget_Support_CoordinatorLayout, at 2131954366, is the last capitalized name. All
     * lowercase-initial names follow it, both in the listing and in value.
     */
    public static final int Widget_Support_CoordinatorLayout = 2131954366;
    /**
     * The lowercase fields start here at 2131954367. The next two follow at 2131954368 and
     * 2131954369.
     */
    public static final int b1d = 2131954367;
    public static final int b1w = 2131954368;
    public static final int b1w_b = 2131954369;
    /**
     * The value 2131954370 is followed by cta_section_button at 2131954373, leaving 2131954371 and
     * 2131954372 unnamed here.
     */
    public static final int banner_animation = 2131954370;
    /**
     * The three cta_section_ fields are consecutive, from 2131954373 to 2131954375. The next field
     * resumes at 2131954377, skipping 2131954376.
     */
    public static final int cta_section_button = 2131954373;
    public static final int cta_section_button_subtitle = 2131954374;
    public static final int cta_section_button_text = 2131954375;
    /**
     * This field and the two after it hold 2131954377 through 2131954379. The next field,
     * error_banner, holds 2131954381, skipping 2131954380.
     */
    public static final int disneyBottomSheet = 2131954377;
    public static final int disneyBottomSheetSTextStyle = 2131954378;
    public static final int disneyBottomSheetStyle = 2131954379;
    /**
     * After error_banner's 2131954381, the next value is 2131954420, so 38 integers (2131954382
     * through 2131954419) have no name in this class.
     */
    public static final int error_banner = 2131954381;
    public static final int snowball_gray_horizontal_separator = 2131954420;
    /**
     * This field holds the highest value in the class, 2131954421. The full span from the first
     * field's 2131951616 covers 2806 integers, of which many have no field here. None of the
     * values is 0, the value the platform uses to mean no resource, so code can keep 0 as an
     * "unset" marker alongside these IDs.
     */
    public static final int snowball_gray_separator = 2131954421;

    /**
     * The class never calls this empty constructor. Declaring it private removes the default
     * public constructor, so new R$style() compiles only inside this class, and the class cannot
     * be subclassed because it is final.
     */
    private R$style() {
    }
}
