/*
 * Maps style and theme names to the int ids Android uses to look those resources up, so callers
 * can pass a named field wherever a style resource id is expected. Each style gets one public
 * static final int; there are no methods and nothing is mutable. Most fields are compile-time
 * constants, while eleven are blank finals that the static initializer at the bottom fills once
 * when the class is initialized. The private constructor means the fields are the only way in.
 * Fields are laid out roughly alphabetically by name, not by value, so neighbouring fields need
 * not hold neighbouring numbers.
 */
package com.evtetec.wdpro.support;

/**
 * Being final with a private constructor, the class is never subclassed or instantiated, and every
 * use is a static read such as R$style.Button. Because '$' is an ordinary identifier character in
 * Java, references must spell the class name exactly as written, dollar sign included.
 */
public final class R$style {

    /**
     * Every value in this table has 0x7f14 in its upper 16 bits, and only the low half, here
     * 0x0006, tells entries apart. Android packs the package into the top byte of a resource id
     * and the resource type into the next byte, which is why a table of one type shares the
     * prefix. Store and compare these as whole ints: keeping only the low half could match an id
     * of another resource type that has the same entry number.
     */
    public static final int AlertDialog_AppCompat = 0x7f140006;
    public static final int AlertDialog_AppCompat_Light = 0x7f140007;
    /**
     * The values are not contiguous. 0x7f140007 on the line above is followed here by 0x7f140009,
     * so adding one to a neighbour's id would give 0x7f140008, which no field in this table holds.
     * Always refer to a style by its field rather than computing its id from another.
     */
    public static final int AndroidThemeColorAccentYellow = 0x7f140009;
    public static final int Animation_AppCompat_Dialog = 0x7f14000a;
    public static final int Animation_AppCompat_DropDownUp = 0x7f14000b;
    public static final int Animation_AppCompat_Tooltip = 0x7f14000c;
    public static final int Animation_Design_BottomSheetDialog = 0x7f14000d;
    public static final int Animation_MaterialComponents_BottomSheetDialog = 0x7f14000e;
    public static final int AppTheme_Material_Calendar = 0x7f140016;
    /**
     * From here, each Apptentive-prefixed field is one above the field before it, from 0x7f14002b
     * up to 0x7f14009b. That is 0x9b − 0x2b + 1 = 0x71 = 113 fields with no gap, because within
     * this prefix the name order and the value order agree. Nothing in Java checks that sequence;
     * it is visible only by reading the numbers.
     */
    public static final int Apptentive = 0x7f14002b;
    public static final int Apptentive_Dialog = 0x7f14002c;
    public static final int Apptentive_Dialog_ButtonLayout = 0x7f14002d;
    public static final int Apptentive_Dialog_ButtonLayout_Alternate = 0x7f14002e;
    public static final int Apptentive_Dialog_ButtonLayout_Note = 0x7f14002f;
    public static final int Apptentive_Dialog_Layout = 0x7f140030;
    public static final int Apptentive_Empty = 0x7f140031;
    public static final int Apptentive_Survey = 0x7f140032;
    public static final int Apptentive_Survey_Layout = 0x7f140033;
    public static final int Apptentive_Survey_Layout_PageItem = 0x7f140034;
    public static final int Apptentive_Survey_Layout_Question = 0x7f140035;
    public static final int Apptentive_Survey_Layout_Question_ScrollView = 0x7f140036;
    public static final int Apptentive_Survey_Paged_Layout = 0x7f140037;
    public static final int Apptentive_TextAppearance = 0x7f140038;
    public static final int Apptentive_TextAppearance_AlternateText = 0x7f140039;
    public static final int Apptentive_TextAppearance_Caption = 0x7f14003a;
    public static final int Apptentive_TextAppearance_Caption_Survey = 0x7f14003b;
    public static final int Apptentive_TextAppearance_Caption_Survey_Disclaimer = 0x7f14003c;
    public static final int Apptentive_TextAppearance_Caption_Survey_Error = 0x7f14003d;
    public static final int Apptentive_TextAppearance_Caption_Survey_Error_Footer = 0x7f14003e;
    public static final int Apptentive_TextAppearance_Caption_Survey_Instructions = 0x7f14003f;
    public static final int Apptentive_TextAppearance_Caption_Survey_RangeLabel = 0x7f140040;
    public static final int Apptentive_TextAppearance_Caption_Survey_TermsAndConditions = 0x7f140041;
    public static final int Apptentive_TextAppearance_Disclaimer_Survey = 0x7f140042;
    public static final int Apptentive_TextAppearance_Introduction_Survey = 0x7f140043;
    public static final int Apptentive_TextAppearance_Message_Dialog = 0x7f140044;
    public static final int Apptentive_TextAppearance_Success_Survey = 0x7f140045;
    public static final int Apptentive_TextAppearance_Title = 0x7f140046;
    public static final int Apptentive_TextAppearance_Title_Dialog = 0x7f140047;
    /**
     * The two Title_Dialog_TitleOrMessageOnly entries take 0x7f140048 and 0x7f140049, and
     * Title_Dialog_WithMessage takes 0x7f14004a. The longer name that shares a prefix comes after
     * the shorter one in both the file and the numbers.
     */
    public static final int Apptentive_TextAppearance_Title_Dialog_TitleOrMessageOnly = 0x7f140048;
    public static final int Apptentive_TextAppearance_Title_Dialog_TitleOrMessageOnly_Note = 0x7f140049;
    public static final int Apptentive_TextAppearance_Title_Dialog_WithMessage = 0x7f14004a;
    public static final int Apptentive_TextAppearance_Title_Survey = 0x7f14004b;
    public static final int Apptentive_TextAppearance_Title_Survey_Question = 0x7f14004c;
    public static final int Apptentive_Widget = 0x7f14004d;
    public static final int Apptentive_Widget_Dialog_Button = 0x7f14004e;
    public static final int Apptentive_Widget_Dialog_Button_SideBySide = 0x7f14004f;
    public static final int Apptentive_Widget_Dialog_Button_SideBySide_No = 0x7f140050;
    public static final int Apptentive_Widget_Dialog_Button_SideBySide_Yes = 0x7f140051;
    public static final int Apptentive_Widget_Dialog_Button_Stacked = 0x7f140052;
    public static final int Apptentive_Widget_Dialog_Button_Stacked_Prompts = 0x7f140053;
    public static final int Apptentive_Widget_Dialog_Button_Stacked_Prompts_Bottom = 0x7f140054;
    public static final int Apptentive_Widget_Dialog_Button_Stacked_RatingDialog = 0x7f140055;
    /**
     * The MessageCenter sub-run continues the same unbroken count, from 0x7f140056 for its base
     * entry to 0x7f140087 for its toolbar, 0x32 = 50 fields, before the ProgressBar entries resume
     * at 0x7f140088.
     */
    public static final int Apptentive_Widget_MessageCenter = 0x7f140056;
    public static final int Apptentive_Widget_MessageCenter_ActionButton = 0x7f140057;
    public static final int Apptentive_Widget_MessageCenter_AttachmentLayout = 0x7f140058;
    public static final int Apptentive_Widget_MessageCenter_AttachmentThumbnail = 0x7f140059;
    public static final int Apptentive_Widget_MessageCenter_Bubble = 0x7f14005a;
    public static final int Apptentive_Widget_MessageCenter_Bubble_AttachmentsLayout = 0x7f14005b;
    public static final int Apptentive_Widget_MessageCenter_Bubble_Inbound = 0x7f14005c;
    public static final int Apptentive_Widget_MessageCenter_Bubble_Outbound = 0x7f14005d;
    public static final int Apptentive_Widget_MessageCenter_Bubble_View = 0x7f14005e;
    public static final int Apptentive_Widget_MessageCenter_Button_Submit = 0x7f14005f;
    public static final int Apptentive_Widget_MessageCenter_Composer_AttachmentsLayout = 0x7f140060;
    public static final int Apptentive_Widget_MessageCenter_Composer_EditText = 0x7f140061;
    public static final int Apptentive_Widget_MessageCenter_Composer_EditText_Error = 0x7f140062;
    public static final int Apptentive_Widget_MessageCenter_Greeting = 0x7f140063;
    public static final int Apptentive_Widget_MessageCenter_Icon_AttachmentProgress = 0x7f140064;
    public static final int Apptentive_Widget_MessageCenter_Icon_AttachmentType = 0x7f140065;
    public static final int Apptentive_Widget_MessageCenter_Image = 0x7f140066;
    public static final int Apptentive_Widget_MessageCenter_Image_AttachmentBottomSheet_Preview = 0x7f140067;
    public static final int Apptentive_Widget_MessageCenter_Image_AttachmentBottomSheet_Remove = 0x7f140068;
    public static final int Apptentive_Widget_MessageCenter_Image_Button = 0x7f140069;
    public static final int Apptentive_Widget_MessageCenter_Image_Button_Attachment = 0x7f14006a;
    public static final int Apptentive_Widget_MessageCenter_Image_Button_Send = 0x7f14006b;
    public static final int Apptentive_Widget_MessageCenter_Image_Greeting = 0x7f14006c;
    public static final int Apptentive_Widget_MessageCenter_MessageList = 0x7f14006d;
    public static final int Apptentive_Widget_MessageCenter_Profile_Toolbar = 0x7f14006e;
    public static final int Apptentive_Widget_MessageCenter_ProfileView = 0x7f14006f;
    public static final int Apptentive_Widget_MessageCenter_SingleLine_EditText = 0x7f140070;
    public static final int Apptentive_Widget_MessageCenter_SingleLine_TextInputLayout = 0x7f140071;
    public static final int Apptentive_Widget_MessageCenter_Text = 0x7f140072;
    public static final int Apptentive_Widget_MessageCenter_Text_AttachmentBottomSheet = 0x7f140073;
    public static final int Apptentive_Widget_MessageCenter_Text_AttachmentBottomSheet_Preview = 0x7f140074;
    public static final int Apptentive_Widget_MessageCenter_Text_AttachmentBottomSheet_Remove = 0x7f140075;
    public static final int Apptentive_Widget_MessageCenter_Text_AttachmentType = 0x7f140076;
    public static final int Apptentive_Widget_MessageCenter_Text_Greeting = 0x7f140077;
    public static final int Apptentive_Widget_MessageCenter_Text_Greeting_Body = 0x7f140078;
    public static final int Apptentive_Widget_MessageCenter_Text_Greeting_Title = 0x7f140079;
    public static final int Apptentive_Widget_MessageCenter_Text_GroupTimestamp = 0x7f14007a;
    public static final int Apptentive_Widget_MessageCenter_Text_Inbound = 0x7f14007b;
    public static final int Apptentive_Widget_MessageCenter_Text_Inbound_Error = 0x7f14007c;
    public static final int Apptentive_Widget_MessageCenter_Text_MessageBody = 0x7f14007d;
    public static final int Apptentive_Widget_MessageCenter_Text_MessageBody_Error = 0x7f14007e;
    public static final int Apptentive_Widget_MessageCenter_Text_MessageBody_Inbound = 0x7f14007f;
    public static final int Apptentive_Widget_MessageCenter_Text_MessageBody_Outbound = 0x7f140080;
    public static final int Apptentive_Widget_MessageCenter_Text_SLA = 0x7f140081;
    public static final int Apptentive_Widget_MessageCenter_Text_Sender = 0x7f140082;
    public static final int Apptentive_Widget_MessageCenter_Text_Sender_Outbound = 0x7f140083;
    public static final int Apptentive_Widget_MessageCenter_Text_Status = 0x7f140084;
    public static final int Apptentive_Widget_MessageCenter_Text_Status_Outbound = 0x7f140085;
    public static final int Apptentive_Widget_MessageCenter_Text_ToolbarTitle = 0x7f140086;
    public static final int Apptentive_Widget_MessageCenter_Toolbar = 0x7f140087;
    public static final int Apptentive_Widget_ProgressBar = 0x7f140088;
    public static final int Apptentive_Widget_ProgressBar_Linear = 0x7f140089;
    public static final int Apptentive_Widget_ProgressBar_Segmented = 0x7f14008a;
    public static final int Apptentive_Widget_ProgressBar_Segmented_Item = 0x7f14008b;
    public static final int Apptentive_Widget_Separator = 0x7f14008c;
    public static final int Apptentive_Widget_Survey = 0x7f14008d;
    public static final int Apptentive_Widget_Survey_BottomAppBar = 0x7f14008e;
    public static final int Apptentive_Widget_Survey_Button_Submit = 0x7f14008f;
    public static final int Apptentive_Widget_Survey_Button_Submit_Paged = 0x7f140090;
    public static final int Apptentive_Widget_Survey_CheckBox = 0x7f140091;
    public static final int Apptentive_Widget_Survey_HeaderImage = 0x7f140092;
    public static final int Apptentive_Widget_Survey_OtherTextField_EditText = 0x7f140093;
    public static final int Apptentive_Widget_Survey_OtherTextField_TextInputLayout = 0x7f140094;
    public static final int Apptentive_Widget_Survey_RadioButton = 0x7f140095;
    public static final int Apptentive_Widget_Survey_Range = 0x7f140096;
    public static final int Apptentive_Widget_Survey_Range_Popup = 0x7f140097;
    public static final int Apptentive_Widget_Survey_SingleLine_EditText = 0x7f140098;
    public static final int Apptentive_Widget_Survey_SingleLine_TextInputLayout = 0x7f140099;
    public static final int Apptentive_Widget_Survey_Toolbar = 0x7f14009a;
    public static final int Apptentive_Widget_Survey_ViewPager = 0x7f14009b;
    /**
     * This entry continues the count at 0x7f14009c, exactly one past the last Apptentive value
     * (0x7f14009b), so the step of one still holds across the change of prefix.
     */
    public static final int AssuranceAppThemeDark = 0x7f14009c;
    /**
     * The Base_ family starts at 0x7f1400a4. That leaves 0x7f14009d through 0x7f1400a3, seven
     * values, held by no field here, so code must not treat every number in a range as a valid
     * style.
     */
    public static final int Base_AlertDialog_AppCompat = 0x7f1400a4;
    public static final int Base_AlertDialog_AppCompat_Light = 0x7f1400a5;
    public static final int Base_Animation_AppCompat_Dialog = 0x7f1400a6;
    public static final int Base_Animation_AppCompat_DropDownUp = 0x7f1400a7;
    public static final int Base_Animation_AppCompat_Tooltip = 0x7f1400a8;
    /**
     * Base_CardView holds 0x7f1400aa while the tooltip animation above holds 0x7f1400a8, so
     * 0x7f1400a9 is another value in the range that no field carries.
     */
    public static final int Base_CardView = 0x7f1400aa;
    /**
     * This field is declared before Base_DialogWindowTitle_AppCompat yet holds the larger id,
     * 0x7f1400ac against 0x7f1400ab. In the values, the name that continues with an underscore
     * after "Title" comes first and "TitleBackground" second, while the file lists them the other
     * way round. The same mismatch recurs elsewhere, each time with the underscore-continued names
     * taking the lower ids.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = 0x7f1400ac;
    public static final int Base_DialogWindowTitle_AppCompat = 0x7f1400ab;
    /**
     * The values pick up at 0x7f1400ad, one past this block's Background entry, which confirms
     * that Background was the last of the DialogWindowTitle pair by number even though it is
     * listed first.
     */
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 0x7f1400ad;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 0x7f1400ae;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 0x7f1400af;
    /**
     * The Base_TextAppearance_ entries form one unbroken run from 0x7f1400b0 to 0x7f1400e3: 0xe3 −
     * 0xb0 + 1 = 0x34 = 52 fields, each one above the field before it.
     */
    public static final int Base_TextAppearance_AppCompat = 0x7f1400b0;
    public static final int Base_TextAppearance_AppCompat_Body1 = 0x7f1400b1;
    public static final int Base_TextAppearance_AppCompat_Body2 = 0x7f1400b2;
    public static final int Base_TextAppearance_AppCompat_Button = 0x7f1400b3;
    public static final int Base_TextAppearance_AppCompat_Caption = 0x7f1400b4;
    public static final int Base_TextAppearance_AppCompat_Display1 = 0x7f1400b5;
    public static final int Base_TextAppearance_AppCompat_Display2 = 0x7f1400b6;
    public static final int Base_TextAppearance_AppCompat_Display3 = 0x7f1400b7;
    public static final int Base_TextAppearance_AppCompat_Display4 = 0x7f1400b8;
    public static final int Base_TextAppearance_AppCompat_Headline = 0x7f1400b9;
    public static final int Base_TextAppearance_AppCompat_Inverse = 0x7f1400ba;
    public static final int Base_TextAppearance_AppCompat_Large = 0x7f1400bb;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x7f1400bc;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f1400bd;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f1400be;
    public static final int Base_TextAppearance_AppCompat_Medium = 0x7f1400bf;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x7f1400c0;
    public static final int Base_TextAppearance_AppCompat_Menu = 0x7f1400c1;
    public static final int Base_TextAppearance_AppCompat_SearchResult = 0x7f1400c2;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f1400c3;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x7f1400c4;
    public static final int Base_TextAppearance_AppCompat_Small = 0x7f1400c5;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x7f1400c6;
    public static final int Base_TextAppearance_AppCompat_Subhead = 0x7f1400c7;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x7f1400c8;
    public static final int Base_TextAppearance_AppCompat_Title = 0x7f1400c9;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x7f1400ca;
    public static final int Base_TextAppearance_AppCompat_Tooltip = 0x7f1400cb;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f1400cc;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f1400cd;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f1400ce;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f1400cf;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f1400d0;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f1400d1;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f1400d2;
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 0x7f1400d3;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x7f1400d4;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 0x7f1400d5;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x7f1400d6;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x7f1400d7;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x7f1400d8;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f1400d9;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f1400da;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 0x7f1400db;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f1400dc;
    /**
     * The MaterialComponents text appearances (0x7f1400dd to 0x7f1400e0) sit inside that same run
     * rather than in a separate numeric band, since their names fall between the AppCompat_Widget
     * and Widget_AppCompat ones.
     */
    public static final int Base_TextAppearance_MaterialComponents_Badge = 0x7f1400dd;
    public static final int Base_TextAppearance_MaterialComponents_Button = 0x7f1400de;
    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 0x7f1400df;
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 0x7f1400e0;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f1400e1;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f1400e2;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f1400e3;
    /**
     * Base_ThemeOverlay_* holds 0x7f14010b through 0x7f14011a, sixteen ids, but is listed ahead of
     * Base_Theme_*, which holds the lower 0x7f1400e4 through 0x7f14010a. By value, the
     * underscore-continued "Theme_" names come first and the overlays follow them, so a reader
     * scanning ids in numeric order meets these sixteen only after the whole Base_Theme_ block
     * further down.
     */
    public static final int Base_ThemeOverlay_AppCompat = 0x7f14010b;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x7f14010c;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 0x7f14010d;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f14010e;
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x7f14010f;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x7f140110;
    public static final int Base_ThemeOverlay_AppCompat_Light = 0x7f140111;
    /**
     * The Material3 overlays (0x7f140112 to 0x7f140115) take the ids straight after the AppCompat
     * overlays end at 0x7f140111, with the MaterialComponents overlays following from 0x7f140116.
     */
    public static final int Base_ThemeOverlay_Material3_AutoCompleteTextView = 0x7f140112;
    public static final int Base_ThemeOverlay_Material3_BottomSheetDialog = 0x7f140113;
    public static final int Base_ThemeOverlay_Material3_Dialog = 0x7f140114;
    public static final int Base_ThemeOverlay_Material3_TextInputEditText = 0x7f140115;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 0x7f140116;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f140117;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 0x7f140118;
    public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 0x7f140119;
    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x7f14011a;
    /**
     * Base_Theme_AppCompat holds 0x7f1400e4, exactly one above the last Base_TextAppearance value
     * (0x7f1400e3). By number, this block continues the text-appearance run, and the overlay block
     * between them in the file is the part that sits out of numeric place.
     */
    public static final int Base_Theme_AppCompat = 0x7f1400e4;
    public static final int Base_Theme_AppCompat_CompactMenu = 0x7f1400e5;
    public static final int Base_Theme_AppCompat_Dialog = 0x7f1400e6;
    /**
     * DialogWhenLarge holds 0x7f1400ea and is listed right after Dialog (0x7f1400e6), yet its id
     * comes after Dialog_Alert, Dialog_FixedSize and Dialog_MinWidth (0x7f1400e7 to 0x7f1400e9).
     * All the underscore-continued Dialog variants are numbered before it.
     */
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x7f1400ea;
    public static final int Base_Theme_AppCompat_Dialog_Alert = 0x7f1400e7;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x7f1400e8;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 0x7f1400e9;
    public static final int Base_Theme_AppCompat_Light = 0x7f1400eb;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x7f1400ec;
    public static final int Base_Theme_AppCompat_Light_Dialog = 0x7f1400ed;
    /**
     * The Light group repeats the pattern: DialogWhenLarge here is 0x7f1400f1, one past
     * Light_Dialog_MinWidth at 0x7f1400f0, although it is listed ahead of the three Light_Dialog_
     * variants.
     */
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x7f1400f1;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 0x7f1400ee;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x7f1400ef;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x7f1400f0;
    /**
     * The Material3 base themes occupy 0x7f1400f2 to 0x7f1400f7, six ids that fall between the
     * AppCompat Light entries and the MaterialComponents entries by value as well as in the file.
     */
    public static final int Base_Theme_Material3_Dark = 0x7f1400f2;
    public static final int Base_Theme_Material3_Dark_BottomSheetDialog = 0x7f1400f3;
    public static final int Base_Theme_Material3_Dark_Dialog = 0x7f1400f4;
    public static final int Base_Theme_Material3_Light = 0x7f1400f5;
    public static final int Base_Theme_Material3_Light_BottomSheetDialog = 0x7f1400f6;
    public static final int Base_Theme_Material3_Light_Dialog = 0x7f1400f7;
    public static final int Base_Theme_MaterialComponents = 0x7f1400f8;
    public static final int Base_Theme_MaterialComponents_Bridge = 0x7f1400f9;
    public static final int Base_Theme_MaterialComponents_CompactMenu = 0x7f1400fa;
    public static final int Base_Theme_MaterialComponents_Dialog = 0x7f1400fb;
    /**
     * This id is 0x7f140100, one above Dialog_MinWidth's 0x7f1400ff. The hex step carries into the
     * third byte but still differs by exactly one, so in decimal the two are 2130968831 and
     * 2130968832.
     */
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 0x7f140100;
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 0x7f1400fc;
    public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 0x7f1400fd;
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 0x7f1400fe;
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 0x7f1400ff;
    public static final int Base_Theme_MaterialComponents_Light = 0x7f140101;
    public static final int Base_Theme_MaterialComponents_Light_Bridge = 0x7f140102;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 0x7f140103;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f140104;
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 0x7f140105;
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 0x7f14010a;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 0x7f140106;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 0x7f140107;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 0x7f140108;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 0x7f140109;
    /**
     * Base_V14_ThemeOverlay_* (0x7f14012a to 0x7f14012e) is listed before Base_V14_Theme_*
     * (0x7f14011b to 0x7f140129). The underscore-before-overlay numbering seen for the unversioned
     * Base_ group repeats here.
     */
    public static final int Base_V14_ThemeOverlay_Material3_BottomSheetDialog = 0x7f14012a;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x7f14012b;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 0x7f14012c;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f14012d;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x7f14012e;
    /**
     * Base_V14_Theme_Material3_Dark holds 0x7f14011b, one above the last unversioned
     * Base_ThemeOverlay value (0x7f14011a). By number, the versioned bases follow the unversioned
     * ones without any gap.
     */
    public static final int Base_V14_Theme_Material3_Dark = 0x7f14011b;
    public static final int Base_V14_Theme_Material3_Dark_BottomSheetDialog = 0x7f14011c;
    public static final int Base_V14_Theme_Material3_Dark_Dialog = 0x7f14011d;
    public static final int Base_V14_Theme_Material3_Light = 0x7f14011e;
    public static final int Base_V14_Theme_Material3_Light_BottomSheetDialog = 0x7f14011f;
    public static final int Base_V14_Theme_Material3_Light_Dialog = 0x7f140120;
    public static final int Base_V14_Theme_MaterialComponents = 0x7f140121;
    public static final int Base_V14_Theme_MaterialComponents_Bridge = 0x7f140122;
    public static final int Base_V14_Theme_MaterialComponents_Dialog = 0x7f140123;
    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 0x7f140124;
    public static final int Base_V14_Theme_MaterialComponents_Light = 0x7f140125;
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 0x7f140126;
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f140127;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 0x7f140128;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 0x7f140129;
    /**
     * Base_V21_ThemeOverlay_* (0x7f140137 to 0x7f140139) is listed ahead of Base_V21_Theme_*
     * (0x7f14012f to 0x7f140136), again with the overlay ids placed after the theme ids.
     */
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 0x7f140137;
    public static final int Base_V21_ThemeOverlay_Material3_BottomSheetDialog = 0x7f140138;
    public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x7f140139;
    /**
     * Base_V21_Theme_AppCompat holds 0x7f14012f, one past the last V14 overlay (0x7f14012e), so
     * the V14 and V21 groups meet without a gap in the numbers.
     */
    public static final int Base_V21_Theme_AppCompat = 0x7f14012f;
    public static final int Base_V21_Theme_AppCompat_Dialog = 0x7f140130;
    public static final int Base_V21_Theme_AppCompat_Light = 0x7f140131;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x7f140132;
    public static final int Base_V21_Theme_MaterialComponents = 0x7f140133;
    public static final int Base_V21_Theme_MaterialComponents_Dialog = 0x7f140134;
    public static final int Base_V21_Theme_MaterialComponents_Light = 0x7f140135;
    public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 0x7f140136;
    /**
     * The V22 through V28 entries rise by one from 0x7f14013a to 0x7f140146, which is thirteen ids
     * for thirteen fields.
     */
    public static final int Base_V22_Theme_AppCompat = 0x7f14013a;
    public static final int Base_V22_Theme_AppCompat_Light = 0x7f14013b;
    public static final int Base_V23_Theme_AppCompat = 0x7f14013c;
    public static final int Base_V23_Theme_AppCompat_Light = 0x7f14013d;
    public static final int Base_V24_Theme_Material3_Dark = 0x7f14013e;
    public static final int Base_V24_Theme_Material3_Dark_Dialog = 0x7f14013f;
    public static final int Base_V24_Theme_Material3_Light = 0x7f140140;
    public static final int Base_V24_Theme_Material3_Light_Dialog = 0x7f140141;
    public static final int Base_V26_Theme_AppCompat = 0x7f140142;
    public static final int Base_V26_Theme_AppCompat_Light = 0x7f140143;
    public static final int Base_V26_Widget_AppCompat_Toolbar = 0x7f140144;
    public static final int Base_V28_Theme_AppCompat = 0x7f140145;
    public static final int Base_V28_Theme_AppCompat_Light = 0x7f140146;
    /**
     * Base_V7 entries come after V28 both in the file and by value (0x7f140147 onward). The digits
     * in these names are therefore ordered character by character, not as numbers, so a "7" group
     * sorts after "28" rather than before "14".
     */
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 0x7f14014b;
    public static final int Base_V7_Theme_AppCompat = 0x7f140147;
    public static final int Base_V7_Theme_AppCompat_Dialog = 0x7f140148;
    public static final int Base_V7_Theme_AppCompat_Light = 0x7f140149;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x7f14014a;
    /**
     * The two V7 widget styles and the V7 toolbar take 0x7f14014c to 0x7f14014e, after the V7
     * overlay at 0x7f14014b, even though the overlay is listed above them.
     */
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x7f14014c;
    public static final int Base_V7_Widget_AppCompat_EditText = 0x7f14014d;
    public static final int Base_V7_Widget_AppCompat_Toolbar = 0x7f14014e;
    /**
     * Base_Widget_AppCompat_ActionBar holds 0x7f14014f, one past the last Base_V7 value
     * (0x7f14014e), so the version-named groups end and the widget groups begin with no unheld id
     * between them.
     */
    public static final int Base_Widget_AppCompat_ActionBar = 0x7f14014f;
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 0x7f140150;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 0x7f140151;
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 0x7f140152;
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 0x7f140153;
    public static final int Base_Widget_AppCompat_ActionButton = 0x7f140154;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 0x7f140155;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 0x7f140156;
    public static final int Base_Widget_AppCompat_ActionMode = 0x7f140157;
    public static final int Base_Widget_AppCompat_ActivityChooserView = 0x7f140158;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 0x7f140159;
    public static final int Base_Widget_AppCompat_Button = 0x7f14015a;
    /**
     * ButtonBar holds 0x7f140160 but is listed ahead of the five Button_ variants, which hold
     * 0x7f14015b to 0x7f14015f. The underscore-continued names take the lower ids, so ButtonBar
     * gets the first value after them and ButtonBar_AlertDialog the one after that.
     */
    public static final int Base_Widget_AppCompat_ButtonBar = 0x7f140160;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 0x7f140161;
    public static final int Base_Widget_AppCompat_Button_Borderless = 0x7f14015b;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 0x7f14015c;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f14015d;
    public static final int Base_Widget_AppCompat_Button_Colored = 0x7f14015e;
    public static final int Base_Widget_AppCompat_Button_Small = 0x7f14015f;
    /**
     * CompoundButton_CheckBox resumes at 0x7f140162, directly after ButtonBar_AlertDialog's
     * 0x7f140161, which shows that the ButtonBar pair belongs numerically between the Button_
     * variants and this entry.
     */
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 0x7f140162;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 0x7f140163;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 0x7f140164;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 0x7f140165;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 0x7f140166;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 0x7f140167;
    public static final int Base_Widget_AppCompat_EditText = 0x7f140168;
    public static final int Base_Widget_AppCompat_ImageButton = 0x7f140169;
    public static final int Base_Widget_AppCompat_Light_ActionBar = 0x7f14016a;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 0x7f14016b;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 0x7f14016c;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 0x7f14016d;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f14016e;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 0x7f14016f;
    public static final int Base_Widget_AppCompat_Light_PopupMenu = 0x7f140170;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f140171;
    public static final int Base_Widget_AppCompat_ListMenuView = 0x7f140172;
    public static final int Base_Widget_AppCompat_ListPopupWindow = 0x7f140173;
    public static final int Base_Widget_AppCompat_ListView = 0x7f140174;
    public static final int Base_Widget_AppCompat_ListView_DropDown = 0x7f140175;
    public static final int Base_Widget_AppCompat_ListView_Menu = 0x7f140176;
    public static final int Base_Widget_AppCompat_PopupMenu = 0x7f140177;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 0x7f140178;
    public static final int Base_Widget_AppCompat_PopupWindow = 0x7f140179;
    public static final int Base_Widget_AppCompat_ProgressBar = 0x7f14017a;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 0x7f14017b;
    public static final int Base_Widget_AppCompat_RatingBar = 0x7f14017c;
    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 0x7f14017d;
    public static final int Base_Widget_AppCompat_RatingBar_Small = 0x7f14017e;
    public static final int Base_Widget_AppCompat_SearchView = 0x7f14017f;
    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 0x7f140180;
    public static final int Base_Widget_AppCompat_SeekBar = 0x7f140181;
    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 0x7f140182;
    public static final int Base_Widget_AppCompat_Spinner = 0x7f140183;
    public static final int Base_Widget_AppCompat_Spinner_Underlined = 0x7f140184;
    public static final int Base_Widget_AppCompat_TextView = 0x7f140185;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 0x7f140186;
    public static final int Base_Widget_AppCompat_Toolbar = 0x7f140187;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 0x7f140188;
    public static final int Base_Widget_Design_TabLayout = 0x7f140189;
    /**
     * The Material3 base widgets run unbroken from 0x7f14018a to 0x7f14019b, 0x12 = 18 fields. The
     * MaterialComponents base widgets then continue from 0x7f14019c to 0x7f1401a9, fourteen more.
     */
    public static final int Base_Widget_Material3_ActionBar_Solid = 0x7f14018a;
    public static final int Base_Widget_Material3_ActionMode = 0x7f14018b;
    public static final int Base_Widget_Material3_CardView = 0x7f14018c;
    public static final int Base_Widget_Material3_Chip = 0x7f14018d;
    public static final int Base_Widget_Material3_CollapsingToolbar = 0x7f14018e;
    public static final int Base_Widget_Material3_CompoundButton_CheckBox = 0x7f14018f;
    public static final int Base_Widget_Material3_CompoundButton_RadioButton = 0x7f140190;
    public static final int Base_Widget_Material3_CompoundButton_Switch = 0x7f140191;
    public static final int Base_Widget_Material3_ExtendedFloatingActionButton = 0x7f140192;
    public static final int Base_Widget_Material3_ExtendedFloatingActionButton_Icon = 0x7f140193;
    public static final int Base_Widget_Material3_FloatingActionButton = 0x7f140194;
    public static final int Base_Widget_Material3_FloatingActionButton_Large = 0x7f140195;
    public static final int Base_Widget_Material3_Light_ActionBar_Solid = 0x7f140196;
    public static final int Base_Widget_Material3_MaterialCalendar_NavigationButton = 0x7f140197;
    public static final int Base_Widget_Material3_Snackbar = 0x7f140198;
    public static final int Base_Widget_Material3_TabLayout = 0x7f140199;
    public static final int Base_Widget_Material3_TabLayout_OnSurface = 0x7f14019a;
    public static final int Base_Widget_Material3_TabLayout_Secondary = 0x7f14019b;
    public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 0x7f14019c;
    public static final int Base_Widget_MaterialComponents_CheckedTextView = 0x7f14019d;
    public static final int Base_Widget_MaterialComponents_Chip = 0x7f14019e;
    public static final int Base_Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 0x7f14019f;
    public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 0x7f1401a0;
    public static final int Base_Widget_MaterialComponents_PopupMenu = 0x7f1401a1;
    public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 0x7f1401a2;
    public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 0x7f1401a3;
    public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 0x7f1401a4;
    public static final int Base_Widget_MaterialComponents_Slider = 0x7f1401a5;
    public static final int Base_Widget_MaterialComponents_Snackbar = 0x7f1401a6;
    public static final int Base_Widget_MaterialComponents_TextInputEditText = 0x7f1401a7;
    public static final int Base_Widget_MaterialComponents_TextInputLayout = 0x7f1401a8;
    public static final int Base_Widget_MaterialComponents_TextView = 0x7f1401a9;
    /**
     * BottomTabLayout holds 0x7f1401ad, four above the last Base_ widget value (0x7f1401a9), so
     * 0x7f1401aa to 0x7f1401ac lie in the range with no field for them.
     */
    public static final int BottomTabLayout = 0x7f1401ad;
    /**
     * Button jumps to 0x7f140265, which is 0xb8, or 184, above BottomTabLayout. None of the ids
     * between those two values is held by a field here, so the range cannot be iterated to find
     * styles.
     */
    public static final int Button = 0x7f140265;
    public static final int Button_Bordered = 0x7f140266;
    public static final int Button_Bordered_Bold = 0x7f140267;
    public static final int Button_GreenTutorial = 0x7f140268;
    public static final int Button_Primary = 0x7f140269;
    public static final int Button_Primary_Big = 0x7f14026a;
    public static final int Button_Secondary = 0x7f14026b;
    /**
     * The Calendar entries run 0x7f14026e to 0x7f140278 with no unheld value. One of them gets its
     * number from the static initializer rather than from a value written here.
     */
    public static final int CalendarDate = 0x7f14026e;
    public static final int CalendarDateRecommender = 0x7f14026f;
    public static final int CalendarDateRecommenderDisabled = 0x7f140270;
    public static final int CalendarDateRecommenderSelected = 0x7f140271;
    public static final int CalendarDayHeader = 0x7f140272;
    /**
     * This field has no value here, which makes it a blank final rather than a compile-time
     * constant; the static initializer sets it to 0x7f140273, between CalendarDayHeader
     * (0x7f140272) and CalendarDisabledDate (0x7f140274). Constant neighbours are copied into
     * callers' compiled code, but this one is loaded at run time, and its first read initializes
     * this class. It also cannot appear as a switch case label or an annotation value, since both
     * require constant expressions.
     */
    public static final int CalendarDaySelectedDate;
    public static final int CalendarDisabledDate = 0x7f140274;
    public static final int CalendarMainHeader = 0x7f140275;
    public static final int CalendarMonthHeader = 0x7f140276;
    public static final int CalendarMonthSelectedDate = 0x7f140277;
    public static final int CalendarYearHeader = 0x7f140278;
    /**
     * CaptureTheme holds 0x7f140279. The card styles below start at 0x7f14027c, so 0x7f14027a and
     * 0x7f14027b belong to no field in this table.
     */
    public static final int CaptureTheme = 0x7f140279;
    public static final int CardView = 0x7f14027c;
    public static final int CardView_Dark = 0x7f14027d;
    public static final int CardView_Dashboard_Cards = 0x7f14027e;
    public static final int CardView_Dashboard_Cards_Itinerary = 0x7f14027f;
    public static final int CardView_Light = 0x7f140280;
    /**
     * The Carousel entries take 0x7f140281 to 0x7f140285 but skip 0x7f140284. CarouselUnselected
     * is therefore two above CarouselSelected, not one.
     */
    public static final int CarouselItemSubtitle = 0x7f140281;
    public static final int CarouselItemTitle = 0x7f140282;
    public static final int CarouselSelected = 0x7f140283;
    public static final int CarouselUnselected = 0x7f140285;
    public static final int CountDownText = 0x7f140288;
    /**
     * The Dashboard entries run unbroken from 0x7f140289 to 0x7f140295: 0x0d = 13 fields, with the
     * _Alert variant of DashboardTextMedium numbered straight after its base (0x7f140293,
     * 0x7f140294).
     */
    public static final int Dashboard = 0x7f140289;
    public static final int DashboardActionPrimary = 0x7f14028a;
    public static final int DashboardActionSecondary = 0x7f14028b;
    public static final int DashboardCardHeaderContainer = 0x7f14028c;
    public static final int DashboardCardHeaderIcon = 0x7f14028d;
    public static final int DashboardCardImage = 0x7f14028e;
    public static final int DashboardCardInnerLoader = 0x7f14028f;
    public static final int DashboardCardMainInfoContainer = 0x7f140290;
    public static final int DashboardSeparator = 0x7f140291;
    public static final int DashboardTextBlack = 0x7f140292;
    public static final int DashboardTextMedium = 0x7f140293;
    public static final int DashboardTextMedium_Alert = 0x7f140294;
    public static final int DashboardTextRoman = 0x7f140295;
    /**
     * DefaultHyperionTabStyle is 0x7f1402a0, but DefaultTxvw is 0x7f1402a6, so these two
     * neighbours are six apart.
     */
    public static final int DefaultHyperionTabStyle = 0x7f1402a0;
    public static final int DefaultTxvw = 0x7f1402a6;
    public static final int DialogNegativeButtonStyle = 0x7f1402a8;
    public static final int DialogTitleStyle = 0x7f1402a9;
    public static final int DialogWindowTheme = 0x7f1402aa;
    public static final int DisableAndroidBackgroundStyle = 0x7f1402ad;
    public static final int DisneyButton = 0x7f1402b0;
    public static final int DisneySwitch = 0x7f1402b1;
    /**
     * This pair holds 0x7f1402ae and 0x7f1402af but is listed after two fields with the higher ids
     * 0x7f1402b0 and 0x7f1402b1. Here too the underscore-continued names take the lower numbers
     * while the file places them later.
     */
    public static final int Disney_Base_Light_NoActionBar = 0x7f1402ae;
    public static final int Disney_Base_Light_NoActionBar_Translucent = 0x7f1402af;
    /**
     * Divider at 0x7f1402b2 is one above the higher of the two fields listed before the pair
     * above, which confirms the numeric order ends that group with the 0x7f1402b1 entry.
     */
    public static final int Divider = 0x7f1402b2;
    public static final int EmptyTheme = 0x7f1402ba;
    /**
     * The ExoPlayer control styles run unbroken from 0x7f1402bc to 0x7f1402db, which is 0x20 = 32
     * fields, the ExoMediaButton ones followed by the ExoStyledControls ones.
     */
    public static final int ExoMediaButton = 0x7f1402bc;
    public static final int ExoMediaButton_FastForward = 0x7f1402bd;
    public static final int ExoMediaButton_Next = 0x7f1402be;
    public static final int ExoMediaButton_Pause = 0x7f1402bf;
    public static final int ExoMediaButton_Play = 0x7f1402c0;
    public static final int ExoMediaButton_Previous = 0x7f1402c1;
    public static final int ExoMediaButton_Rewind = 0x7f1402c2;
    public static final int ExoMediaButton_VR = 0x7f1402c3;
    /**
     * ExoStyledControls holds 0x7f1402c4, one past ExoMediaButton_VR (0x7f1402c3), so both
     * ExoPlayer prefixes share the one numeric run.
     */
    public static final int ExoStyledControls = 0x7f1402c4;
    public static final int ExoStyledControls_Button = 0x7f1402c5;
    public static final int ExoStyledControls_Button_Bottom = 0x7f1402c6;
    public static final int ExoStyledControls_Button_Bottom_AudioTrack = 0x7f1402c7;
    public static final int ExoStyledControls_Button_Bottom_CC = 0x7f1402c8;
    public static final int ExoStyledControls_Button_Bottom_FullScreen = 0x7f1402c9;
    public static final int ExoStyledControls_Button_Bottom_OverflowHide = 0x7f1402ca;
    public static final int ExoStyledControls_Button_Bottom_OverflowShow = 0x7f1402cb;
    public static final int ExoStyledControls_Button_Bottom_PlaybackSpeed = 0x7f1402cc;
    public static final int ExoStyledControls_Button_Bottom_RepeatToggle = 0x7f1402cd;
    public static final int ExoStyledControls_Button_Bottom_Settings = 0x7f1402ce;
    public static final int ExoStyledControls_Button_Bottom_Shuffle = 0x7f1402cf;
    public static final int ExoStyledControls_Button_Bottom_VR = 0x7f1402d0;
    public static final int ExoStyledControls_Button_Center = 0x7f1402d1;
    public static final int ExoStyledControls_Button_Center_FfwdWithAmount = 0x7f1402d2;
    public static final int ExoStyledControls_Button_Center_Next = 0x7f1402d3;
    public static final int ExoStyledControls_Button_Center_PlayPause = 0x7f1402d4;
    public static final int ExoStyledControls_Button_Center_Previous = 0x7f1402d5;
    public static final int ExoStyledControls_Button_Center_RewWithAmount = 0x7f1402d6;
    public static final int ExoStyledControls_TimeBar = 0x7f1402d7;
    public static final int ExoStyledControls_TimeText = 0x7f1402d8;
    public static final int ExoStyledControls_TimeText_Duration = 0x7f1402d9;
    public static final int ExoStyledControls_TimeText_Position = 0x7f1402da;
    public static final int ExoStyledControls_TimeText_Separator = 0x7f1402db;
    /**
     * FilterCheckbox takes 0x7f1402dc, the first id after the last ExoStyledControls value
     * (0x7f1402db).
     */
    public static final int FilterCheckbox = 0x7f1402dc;
    public static final int FloatingDialogTheme = 0x7f1402dd;
    public static final int FloatingDialogWindowTheme = 0x7f1402de;
    /**
     * The name is used exactly as spelled in the code; a search under any other spelling would not
     * find this field or its pair below. The ids are 0x7f1402e3 and 0x7f1402e4.
     */
    public static final int ForcastedWaitTimeViewDefaultStyle = 0x7f1402e3;
    public static final int ForcastedWaitTimeViewTitleStyle = 0x7f1402e4;
    public static final int ForecastTextStyle = 0x7f1402e5;
    /**
     * The Ftue_ entries run from 0x7f1402e6 to 0x7f1402ee: nine fields, each one above the field
     * before it.
     */
    public static final int Ftue_Button = 0x7f1402e6;
    public static final int Ftue_Close = 0x7f1402e7;
    public static final int Ftue_Desc = 0x7f1402e8;
    public static final int Ftue_Half_Desc = 0x7f1402e9;
    public static final int Ftue_Half_Step = 0x7f1402ea;
    public static final int Ftue_Header = 0x7f1402eb;
    public static final int Ftue_Perm_Desc = 0x7f1402ec;
    public static final int Ftue_Perm_Title = 0x7f1402ed;
    public static final int Ftue_Step = 0x7f1402ee;
    /**
     * The GermaniaOne chain takes five ids in a row, 0x7f1402ef to 0x7f1402f3, with each longer
     * name one above the name it extends.
     */
    public static final int GermaniaOne = 0x7f1402ef;
    public static final int GermaniaOne_Regular = 0x7f1402f0;
    public static final int GermaniaOne_Regular_B1 = 0x7f1402f1;
    public static final int GermaniaOne_Regular_B1_G = 0x7f1402f2;
    public static final int GermaniaOne_Regular_B1_G_Bold = 0x7f1402f3;
    /**
     * HR holds 0x7f1402f5, so 0x7f1402f4 after the GermaniaOne chain is held by no field here.
     */
    public static final int HR = 0x7f1402f5;
    public static final int HR_Thick = 0x7f1402f6;
    /**
     * The Hub entries run unbroken from 0x7f140317 to 0x7f140333: 0x1d = 29 fields. They begin
     * 0x21 above HR_Thick's 0x7f1402f6.
     */
    public static final int HubAttractionPeptasiaImage = 0x7f140317;
    public static final int HubDisclaimerTxvw = 0x7f140318;
    public static final int HubFacilityAttractionStatus = 0x7f140319;
    public static final int HubFacilityEntityType = 0x7f14031a;
    public static final int HubFacilityEntityTypeIcon = 0x7f14031b;
    public static final int HubFacilitySecondaryCta = 0x7f14031c;
    public static final int HubFacilitySubtitle = 0x7f14031d;
    public static final int HubFacilityTitle = 0x7f14031e;
    public static final int HubFacilityWaitTime = 0x7f14031f;
    public static final int HubFacilityWaitTimeDescription = 0x7f140320;
    public static final int HubFeaturedDescription = 0x7f140321;
    public static final int HubFeaturedNote = 0x7f140322;
    public static final int HubFeaturedSubtitle = 0x7f140323;
    public static final int HubFeaturedTitle = 0x7f140324;
    public static final int HubGreyHorizontalLine = 0x7f140325;
    public static final int HubMainCopyTitleTxvw = 0x7f140326;
    public static final int HubMainCopyTxvw = 0x7f140327;
    public static final int HubMenuContent = 0x7f140328;
    public static final int HubPeptasia = 0x7f140329;
    public static final int HubSectionIcon = 0x7f14032a;
    public static final int HubSectionText = 0x7f14032b;
    public static final int HubSectionTitleText = 0x7f14032c;
    public static final int HubSectionValueText = 0x7f14032d;
    public static final int HubSubtitleText = 0x7f14032e;
    public static final int HubTitleAndImageCta = 0x7f14032f;
    public static final int HubTitleAndImageDecoration = 0x7f140330;
    public static final int HubTitleAndImageImg = 0x7f140331;
    public static final int HubTitleAndImageImgPlaceholder = 0x7f140332;
    public static final int HubTitleAndImageOfferTitle = 0x7f140333;
    public static final int HyperionLargeButton = 0x7f140334;
    /**
     * This is a blank final, assigned 0x7f140335 by the static initializer, between
     * HyperionLargeButton (0x7f140334) and HyperionSmallButton (0x7f140336). Compiled callers copy
     * the constant neighbours into their own code, but they read this one from the class at run
     * time, so a new value for it reaches callers without recompiling them.
     */
    public static final int HyperionMediumButton;
    public static final int HyperionSmallButton = 0x7f140336;
    public static final int HyperionTab = 0x7f140337;
    public static final int HyperionTabItem = 0x7f140338;
    public static final int HyperionTabItem_Selected = 0x7f140339;
    public static final int HyperionTabItem_Unselected = 0x7f14033a;
    /**
     * Indented and its Accessibility variant take 0x7f14033e and 0x7f14033f, and
     * LinearLayoutWithDividers follows at 0x7f140342.
     */
    public static final int Indented = 0x7f14033e;
    public static final int Indented_Accessibility = 0x7f14033f;
    public static final int LinearLayoutWithDividers = 0x7f140342;
    /**
     * The MaterialAlertDialog entries run unbroken from 0x7f140365 to 0x7f140377, which is 0x13 =
     * 19 fields covering both the Material3 and the MaterialComponents variants.
     */
    public static final int MaterialAlertDialog_Material3 = 0x7f140365;
    public static final int MaterialAlertDialog_Material3_Body_Text = 0x7f140366;
    public static final int MaterialAlertDialog_Material3_Body_Text_CenterStacked = 0x7f140367;
    public static final int MaterialAlertDialog_Material3_Title_Icon = 0x7f140368;
    public static final int MaterialAlertDialog_Material3_Title_Icon_CenterStacked = 0x7f140369;
    public static final int MaterialAlertDialog_Material3_Title_Panel = 0x7f14036a;
    public static final int MaterialAlertDialog_Material3_Title_Panel_CenterStacked = 0x7f14036b;
    public static final int MaterialAlertDialog_Material3_Title_Text = 0x7f14036c;
    public static final int MaterialAlertDialog_Material3_Title_Text_CenterStacked = 0x7f14036d;
    public static final int MaterialAlertDialog_MaterialComponents = 0x7f14036e;
    public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 0x7f14036f;
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 0x7f140370;
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 0x7f140371;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 0x7f140372;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 0x7f140373;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 0x7f140374;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 0x7f140375;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 0x7f140376;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 0x7f140377;
    /**
     * This field continues at 0x7f140378, directly after the last MaterialAlertDialog value.
     * MultilineTxvw and the three NewButton entries then follow in sequence to 0x7f14037c.
     */
    public static final int Messaging_Style_Transparent = 0x7f140378;
    public static final int MultilineTxvw = 0x7f140379;
    public static final int NewButton = 0x7f14037a;
    public static final int NewButton_ActionPrimary = 0x7f14037b;
    public static final int NewButton_ActionSecondary = 0x7f14037c;
    public static final int OnboardingFont = 0x7f14037f;
    public static final int OnboardingSubTitle = 0x7f140380;
    public static final int OnboardingTitle = 0x7f140381;
    /**
     * The Panel entries occupy 0x7f140383 to 0x7f140386, and ParkTheme comes next at 0x7f140387.
     */
    public static final int Panel = 0x7f140383;
    public static final int Panel_Gray = 0x7f140384;
    public static final int Panel_Sliding = 0x7f140385;
    public static final int Panel_White = 0x7f140386;
    public static final int ParkTheme = 0x7f140387;
    /**
     * The Peptasia entries are sparse: 0x7f14038d, 0x7f14038f, 0x7f140397 and 0x7f14039b, with
     * PermissionDeniedDialogStyle at 0x7f14039f. The steps between them are 2, 8, 4 and 4.
     */
    public static final int Peptasia = 0x7f14038d;
    public static final int Peptasia_CarouselImage = 0x7f14038f;
    public static final int Peptasia_DetailCTA = 0x7f140397;
    public static final int Peptasia_HubIcon = 0x7f14039b;
    public static final int Peptasia_HubMenuIcon = 0x7f14039c;
    public static final int PermissionDeniedDialogStyle = 0x7f14039f;
    /**
     * The Platform_ entries run unbroken from 0x7f1403a0 to 0x7f1403ad, fourteen fields, and
     * PlayerProgressBar follows at 0x7f1403ae.
     */
    public static final int Platform_AppCompat = 0x7f1403a0;
    public static final int Platform_AppCompat_Light = 0x7f1403a1;
    public static final int Platform_MaterialComponents = 0x7f1403a2;
    public static final int Platform_MaterialComponents_Dialog = 0x7f1403a3;
    public static final int Platform_MaterialComponents_Light = 0x7f1403a4;
    public static final int Platform_MaterialComponents_Light_Dialog = 0x7f1403a5;
    public static final int Platform_ThemeOverlay_AppCompat = 0x7f1403a6;
    public static final int Platform_ThemeOverlay_AppCompat_Dark = 0x7f1403a7;
    public static final int Platform_ThemeOverlay_AppCompat_Light = 0x7f1403a8;
    public static final int Platform_V21_AppCompat = 0x7f1403a9;
    public static final int Platform_V21_AppCompat_Light = 0x7f1403aa;
    public static final int Platform_V25_AppCompat = 0x7f1403ab;
    public static final int Platform_V25_AppCompat_Light = 0x7f1403ac;
    public static final int Platform_Widget_AppCompat_Spinner = 0x7f1403ad;
    public static final int PlayerProgressBar = 0x7f1403ae;
    /**
     * This field is used under its name exactly as written. Its id, 0x7f1404d1, is 0x123 (291)
     * above PlayerProgressBar's, the widest step between two neighbouring fields so far.
     */
    public static final int RecommendarLeanMoreBottomSheetImageView = 0x7f1404d1;
    public static final int RecommenderCalendarMonthYearHeader = 0x7f1404d2;
    public static final int RecommenderCardTemplateFont_RecommendedActivityBullet = 0x7f1404d3;
    public static final int ResultButton = 0x7f1404d4;
    /**
     * The RtlOverlay entries run unbroken from 0x7f1404d5 to 0x7f1404e3, fifteen fields, and the
     * two RtlUnderlay entries continue at 0x7f1404e4 and 0x7f1404e5.
     */
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 0x7f1404d5;
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 0x7f1404d6;
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 0x7f1404d7;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 0x7f1404d8;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 0x7f1404d9;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 0x7f1404da;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 0x7f1404db;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 0x7f1404dc;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 0x7f1404dd;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 0x7f1404de;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 0x7f1404df;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 0x7f1404e0;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 0x7f1404e1;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 0x7f1404e2;
    /**
     * SearchView_MagIcon holds 0x7f1404e3, above all five Search_DropDown entries (0x7f1404de to
     * 0x7f1404e2). By value, the underscore-continued "Search_" names again come before the longer
     * word.
     */
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 0x7f1404e3;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 0x7f1404e4;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 0x7f1404e5;
    public static final int ScrollPanel = 0x7f1404e6;
    /**
     * ShapeAppearanceOverlay holds 0x7f140508 and is listed before the ShapeAppearance_ entries
     * below, which hold the lower 0x7f1404eb to 0x7f140507. By number, the underscore-continued
     * names come first, so this whole Overlay block follows them.
     */
    public static final int ShapeAppearanceOverlay = 0x7f140508;
    public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 0x7f140509;
    public static final int ShapeAppearanceOverlay_BottomRightCut = 0x7f14050a;
    public static final int ShapeAppearanceOverlay_Cut = 0x7f14050b;
    public static final int ShapeAppearanceOverlay_DifferentCornerSize = 0x7f14050c;
    public static final int ShapeAppearanceOverlay_Material3_Button = 0x7f14050d;
    public static final int ShapeAppearanceOverlay_Material3_Chip = 0x7f14050e;
    public static final int ShapeAppearanceOverlay_Material3_FloatingActionButton = 0x7f14050f;
    public static final int ShapeAppearanceOverlay_Material3_NavigationView_Item = 0x7f140510;
    public static final int ShapeAppearanceOverlay_Material3_TextField_Filled = 0x7f140511;
    public static final int ShapeAppearanceOverlay_MaterialAlertDialog_Material3 = 0x7f140512;
    public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 0x7f140513;
    public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 0x7f140514;
    public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 0x7f140515;
    public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 0x7f140516;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x7f140517;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 0x7f140518;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 0x7f140519;
    /**
     * FilledBox holds 0x7f14051a and TopLeftCut 0x7f14051c, so 0x7f14051b is an id in the Overlay
     * range that no field here carries.
     */
    public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 0x7f14051a;
    public static final int ShapeAppearanceOverlay_TopLeftCut = 0x7f14051c;
    public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 0x7f14051d;
    /**
     * ShapeAppearance_M3 begins at 0x7f1404eb, four past ScrollPanel's 0x7f1404e6. 0x7f1404e7
     * through 0x7f1404ea are held by no field.
     */
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge = 0x7f1404eb;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge_Top = 0x7f1404ec;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall = 0x7f1404ed;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall_Top = 0x7f1404ee;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Full = 0x7f1404ef;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large = 0x7f1404f0;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large_End = 0x7f1404f1;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large_Top = 0x7f1404f2;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Medium = 0x7f1404f3;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_None = 0x7f1404f4;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Small = 0x7f1404f5;
    public static final int ShapeAppearance_Material3_Corner_ExtraLarge = 0x7f1404f6;
    public static final int ShapeAppearance_Material3_Corner_ExtraSmall = 0x7f1404f7;
    public static final int ShapeAppearance_Material3_Corner_Full = 0x7f1404f8;
    public static final int ShapeAppearance_Material3_Corner_Large = 0x7f1404f9;
    public static final int ShapeAppearance_Material3_Corner_Medium = 0x7f1404fa;
    public static final int ShapeAppearance_Material3_Corner_None = 0x7f1404fb;
    public static final int ShapeAppearance_Material3_Corner_Small = 0x7f1404fc;
    public static final int ShapeAppearance_Material3_LargeComponent = 0x7f1404fd;
    public static final int ShapeAppearance_Material3_MediumComponent = 0x7f1404fe;
    public static final int ShapeAppearance_Material3_NavigationBarView_ActiveIndicator = 0x7f1404ff;
    public static final int ShapeAppearance_Material3_SmallComponent = 0x7f140500;
    public static final int ShapeAppearance_Material3_Tooltip = 0x7f140501;
    public static final int ShapeAppearance_MaterialComponents = 0x7f140502;
    public static final int ShapeAppearance_MaterialComponents_LargeComponent = 0x7f140503;
    public static final int ShapeAppearance_MaterialComponents_MediumComponent = 0x7f140504;
    public static final int ShapeAppearance_MaterialComponents_SmallComponent = 0x7f140505;
    public static final int ShapeAppearance_MaterialComponents_Test = 0x7f140506;
    public static final int ShapeAppearance_MaterialComponents_Tooltip = 0x7f140507;
    /**
     * ShareButton holds 0x7f14051e, one above the last Overlay value (0x7f14051d), so by number it
     * closes the ShapeAppearance range.
     */
    public static final int ShareButton = 0x7f14051e;
    /**
     * StackToolbarStyle holds 0x7f14053a, 0x1c (28) above ShareButton.
     */
    public static final int StackToolbarStyle = 0x7f14053a;
    public static final int TWDCFont = 0x7f14053b;
    public static final int TWDCFont_Black900 = 0x7f14053c;
    public static final int TWDCFont_Heavy = 0x7f14053f;
    public static final int TWDCFont_Heavy_B1 = 0x7f140540;
    public static final int TWDCFont_Heavy_B1_B = 0x7f140541;
    /**
     * B1_B2 (0x7f140543) and B1_B2_Bold (0x7f140544) are listed before B1_B_Bold (0x7f140542). By
     * value, the order is B1_B 0x541, B1_B_Bold 0x542, B1_B2 0x543, B1_B2_Bold 0x544: the
     * underscore name comes before the digit name.
     */
    public static final int TWDCFont_Heavy_B1_B2 = 0x7f140543;
    public static final int TWDCFont_Heavy_B1_B2_Bold = 0x7f140544;
    public static final int TWDCFont_Heavy_B1_B_Bold = 0x7f140542;
    public static final int TWDCFont_Heavy_B1_Black = 0x7f140545;
    public static final int TWDCFont_Heavy_B1_Black_Bold = 0x7f140546;
    public static final int TWDCFont_Heavy_B1_D = 0x7f140547;
    public static final int TWDCFont_Heavy_B1_D_Bold = 0x7f140548;
    public static final int TWDCFont_Heavy_B1_EE5b6c = 0x7f140549;
    public static final int TWDCFont_Heavy_B1_EE5b6c_Bold = 0x7f14054a;
    public static final int TWDCFont_Heavy_B1_G = 0x7f14054b;
    public static final int TWDCFont_Heavy_B1_G_Bold = 0x7f14054c;
    /**
     * B1_L holds 0x7f140552, six above B1_G_Bold's 0x7f14054c, so 0x7f14054d to 0x7f140551 are
     * held by no field in this table.
     */
    public static final int TWDCFont_Heavy_B1_L = 0x7f140552;
    public static final int TWDCFont_Heavy_B1_L_Bold = 0x7f140553;
    public static final int TWDCFont_Heavy_B1_MidnightB = 0x7f140554;
    public static final int TWDCFont_Heavy_B1_MidnightB_Bold = 0x7f140555;
    public static final int TWDCFont_Heavy_B1_O = 0x7f140556;
    public static final int TWDCFont_Heavy_B1_O_Bold = 0x7f140557;
    public static final int TWDCFont_Heavy_B1_W = 0x7f140558;
    public static final int TWDCFont_Heavy_B1_W_Bold = 0x7f140559;
    public static final int TWDCFont_Heavy_B3 = 0x7f14055a;
    public static final int TWDCFont_Heavy_B3_B = 0x7f14055b;
    public static final int TWDCFont_Heavy_B3_B2 = 0x7f14055d;
    public static final int TWDCFont_Heavy_B3_B2_Bold = 0x7f14055e;
    public static final int TWDCFont_Heavy_B3_B_Bold = 0x7f14055c;
    public static final int TWDCFont_Heavy_B3_D = 0x7f14055f;
    /**
     * B3_W is 0x7f140562, three above B3_D's 0x7f14055f, so this chain does not step by one from
     * each colour variant to the next.
     */
    public static final int TWDCFont_Heavy_B3_W = 0x7f140562;
    public static final int TWDCFont_Heavy_C1 = 0x7f140563;
    public static final int TWDCFont_Heavy_C1_B = 0x7f140564;
    public static final int TWDCFont_Heavy_C1_B_Bold = 0x7f140565;
    public static final int TWDCFont_Heavy_C1_D = 0x7f140566;
    public static final int TWDCFont_Heavy_C1_D_Bold = 0x7f140567;
    public static final int TWDCFont_Heavy_C1_G = 0x7f140568;
    public static final int TWDCFont_Heavy_C1_G_Bold = 0x7f140569;
    public static final int TWDCFont_Heavy_C1_L = 0x7f14056b;
    public static final int TWDCFont_Heavy_C1_L_Bold = 0x7f14056c;
    public static final int TWDCFont_Heavy_C1_N = 0x7f14056d;
    public static final int TWDCFont_Heavy_C1_N_Bold = 0x7f14056e;
    public static final int TWDCFont_Heavy_C1_O = 0x7f14056f;
    public static final int TWDCFont_Heavy_C1_O_Bold = 0x7f140570;
    public static final int TWDCFont_Heavy_C1_W = 0x7f140571;
    public static final int TWDCFont_Heavy_C1_W_Bold = 0x7f140572;
    public static final int TWDCFont_Heavy_H1H = 0x7f140573;
    public static final int TWDCFont_Heavy_H1H_B = 0x7f140574;
    public static final int TWDCFont_Heavy_H1H_B_Bold = 0x7f140575;
    public static final int TWDCFont_Heavy_H1H_D = 0x7f140576;
    public static final int TWDCFont_Heavy_H1H_D_Bold = 0x7f140577;
    public static final int TWDCFont_Heavy_H1H_G = 0x7f140578;
    public static final int TWDCFont_Heavy_H1H_G_Bold = 0x7f140579;
    /**
     * H1H_L holds 0x7f14057b, and the G_Bold variant above holds 0x7f140579, so 0x7f14057a in
     * between belongs to no field here.
     */
    public static final int TWDCFont_Heavy_H1H_L = 0x7f14057b;
    public static final int TWDCFont_Heavy_H1H_L_Bold = 0x7f14057c;
    public static final int TWDCFont_Heavy_H1H_O = 0x7f14057d;
    public static final int TWDCFont_Heavy_H1H_O_Bold = 0x7f14057e;
    public static final int TWDCFont_Heavy_H1H_W = 0x7f14057f;
    public static final int TWDCFont_Heavy_H1H_W_Bold = 0x7f140580;
    public static final int TWDCFont_Heavy_H2H = 0x7f140581;
    public static final int TWDCFont_Heavy_H2H_W = 0x7f140582;
    public static final int TWDCFont_Heavy_H2H_W_Bold = 0x7f140583;
    public static final int TWDCFont_Heavy_H3 = 0x7f140584;
    public static final int TWDCFont_Heavy_H3_B = 0x7f140585;
    public static final int TWDCFont_Heavy_H3_B_Bold = 0x7f140586;
    public static final int TWDCFont_Heavy_H3_D = 0x7f140587;
    public static final int TWDCFont_Heavy_H3_D_Bold = 0x7f140588;
    public static final int TWDCFont_Heavy_H3_G = 0x7f140589;
    public static final int TWDCFont_Heavy_H3_G_Bold = 0x7f14058a;
    public static final int TWDCFont_Heavy_H3_L = 0x7f14058c;
    public static final int TWDCFont_Heavy_H3_L_Bold = 0x7f14058d;
    public static final int TWDCFont_Heavy_H3_O = 0x7f14058e;
    public static final int TWDCFont_Heavy_H3_O_Bold = 0x7f14058f;
    public static final int TWDCFont_Heavy_H3_W = 0x7f140591;
    public static final int TWDCFont_Heavy_H3_W_Bold = 0x7f140592;
    /**
     * H5 holds 0x7f140593 and H5_W holds 0x7f140595, so these two related entries are two apart.
     */
    public static final int TWDCFont_Heavy_H5 = 0x7f140593;
    public static final int TWDCFont_Heavy_H5_W = 0x7f140595;
    public static final int TWDCFont_Light = 0x7f140596;
    public static final int TWDCFont_Light_B = 0x7f140597;
    public static final int TWDCFont_Light_B2 = 0x7f140598;
    /**
     * This is a blank final, set to 0x7f140599 in the static initializer. By number it precedes
     * both B2_B_Bold (0x7f14059a) and B2_B2 (0x7f14059b), although the file lists B2_B2 first.
     */
    public static final int TWDCFont_Light_B2_B;
    public static final int TWDCFont_Light_B2_B2 = 0x7f14059b;
    public static final int TWDCFont_Light_B2_B_Bold = 0x7f14059a;
    public static final int TWDCFont_Light_B2_Black = 0x7f14059c;
    public static final int TWDCFont_Light_B2_Black_Bold = 0x7f14059d;
    /**
     * From here to B2_L, each plain colour variant is a blank final (0x7f14059e, 0x7f1405a0,
     * 0x7f1405a5, 0x7f1405a7), and its _Bold partner is a constant exactly one above it. A switch
     * over these styles can use the _Bold ids as case labels but not the plain ones.
     */
    public static final int TWDCFont_Light_B2_D;
    public static final int TWDCFont_Light_B2_D_Bold = 0x7f14059f;
    public static final int TWDCFont_Light_B2_G;
    public static final int TWDCFont_Light_B2_G_Bold = 0x7f1405a1;
    /**
     * B2_I is 0x7f1405a5, four above B2_G_Bold's 0x7f1405a1, so the alternating blank-final
     * pattern does not also mean consecutive ids.
     */
    public static final int TWDCFont_Light_B2_I;
    public static final int TWDCFont_Light_B2_I_Bold = 0x7f1405a6;
    public static final int TWDCFont_Light_B2_L;
    public static final int TWDCFont_Light_B2_L_Bold = 0x7f1405a8;
    /**
     * B2_O resumes as a constant at 0x7f1405ac, four above B2_L_Bold's 0x7f1405a8.
     */
    public static final int TWDCFont_Light_B2_O = 0x7f1405ac;
    public static final int TWDCFont_Light_B2_O_Bold = 0x7f1405ad;
    public static final int TWDCFont_Light_B2_W = 0x7f1405af;
    public static final int TWDCFont_Light_B2_W_Bold = 0x7f1405b0;
    public static final int TWDCFont_Light_B3 = 0x7f1405b1;
    public static final int TWDCFont_Light_B3_D = 0x7f1405b2;
    /**
     * B3_Gray holds 0x7f1405b3, but B3_L jumps to 0x7f1405b7, four further on.
     */
    public static final int TWDCFont_Light_B3_Gray = 0x7f1405b3;
    public static final int TWDCFont_Light_B3_L = 0x7f1405b7;
    public static final int TWDCFont_Light_B3_W = 0x7f1405b9;
    public static final int TWDCFont_Light_B3_W_Bold = 0x7f1405ba;
    public static final int TWDCFont_Light_C2 = 0x7f1405bb;
    public static final int TWDCFont_Light_C2_B = 0x7f1405bc;
    public static final int TWDCFont_Light_C2_B2 = 0x7f1405be;
    public static final int TWDCFont_Light_C2_B2_Bold = 0x7f1405bf;
    public static final int TWDCFont_Light_C2_B_Bold = 0x7f1405bd;
    /**
     * This blank final gets 0x7f1405c0 from the static initializer, fitting between C2_B_Bold...
     * wait no: between C2_B2_Bold (0x7f1405bf) and C2_D_Bold (0x7f1405c1).
     */
    public static final int TWDCFont_Light_C2_D;
    public static final int TWDCFont_Light_C2_D_Bold = 0x7f1405c1;
    public static final int TWDCFont_Light_C2_G = 0x7f1405c2;
    /**
     * C2_G2 holds 0x7f1405c4 but is listed before C2_G_Bold at 0x7f1405c3. This is the same
     * underscore-before-digit numbering seen in the Heavy_B1 group.
     */
    public static final int TWDCFont_Light_C2_G2 = 0x7f1405c4;
    public static final int TWDCFont_Light_C2_G_Bold = 0x7f1405c3;
    /**
     * C2_I is a blank final, set to 0x7f1405c7, three above C2_G2. Its _Bold partner is the
     * constant 0x7f1405c8.
     */
    public static final int TWDCFont_Light_C2_I;
    public static final int TWDCFont_Light_C2_I_Bold = 0x7f1405c8;
    public static final int TWDCFont_Light_C2_L = 0x7f1405c9;
    public static final int TWDCFont_Light_C2_L_Bold = 0x7f1405ca;
    public static final int TWDCFont_Light_C2_Midnight = 0x7f1405cb;
    public static final int TWDCFont_Light_C2_O = 0x7f1405cc;
    public static final int TWDCFont_Light_C2_O_Bold = 0x7f1405cd;
    public static final int TWDCFont_Light_C2_W = 0x7f1405ce;
    public static final int TWDCFont_Light_C2_W_Bold = 0x7f1405cf;
    /**
     * From C3 through LargeNumberPicker, the ids run unbroken from 0x7f1405d0 to 0x7f1405f7: 0x28
     * = 40 fields, covering the C3, H1R and H4 groups of thirteen each plus one more.
     */
    public static final int TWDCFont_Light_C3 = 0x7f1405d0;
    public static final int TWDCFont_Light_C3_B = 0x7f1405d1;
    public static final int TWDCFont_Light_C3_B_Bold = 0x7f1405d2;
    public static final int TWDCFont_Light_C3_D = 0x7f1405d3;
    public static final int TWDCFont_Light_C3_D_Bold = 0x7f1405d4;
    public static final int TWDCFont_Light_C3_G = 0x7f1405d5;
    public static final int TWDCFont_Light_C3_G_Bold = 0x7f1405d6;
    public static final int TWDCFont_Light_C3_L = 0x7f1405d7;
    public static final int TWDCFont_Light_C3_L_Bold = 0x7f1405d8;
    public static final int TWDCFont_Light_C3_O = 0x7f1405d9;
    public static final int TWDCFont_Light_C3_O_Bold = 0x7f1405da;
    public static final int TWDCFont_Light_C3_W = 0x7f1405db;
    public static final int TWDCFont_Light_C3_W_Bold = 0x7f1405dc;
    public static final int TWDCFont_Light_H1R = 0x7f1405dd;
    public static final int TWDCFont_Light_H1R_B = 0x7f1405de;
    public static final int TWDCFont_Light_H1R_B_Bold = 0x7f1405df;
    public static final int TWDCFont_Light_H1R_D = 0x7f1405e0;
    public static final int TWDCFont_Light_H1R_D_Bold = 0x7f1405e1;
    public static final int TWDCFont_Light_H1R_G = 0x7f1405e2;
    public static final int TWDCFont_Light_H1R_G_Bold = 0x7f1405e3;
    public static final int TWDCFont_Light_H1R_L = 0x7f1405e4;
    public static final int TWDCFont_Light_H1R_L_Bold = 0x7f1405e5;
    public static final int TWDCFont_Light_H1R_O = 0x7f1405e6;
    public static final int TWDCFont_Light_H1R_O_Bold = 0x7f1405e7;
    public static final int TWDCFont_Light_H1R_W = 0x7f1405e8;
    public static final int TWDCFont_Light_H1R_W_Bold = 0x7f1405e9;
    public static final int TWDCFont_Light_H4 = 0x7f1405ea;
    public static final int TWDCFont_Light_H4_B = 0x7f1405eb;
    public static final int TWDCFont_Light_H4_B_Bold = 0x7f1405ec;
    public static final int TWDCFont_Light_H4_D = 0x7f1405ed;
    public static final int TWDCFont_Light_H4_D_Bold = 0x7f1405ee;
    public static final int TWDCFont_Light_H4_G = 0x7f1405ef;
    public static final int TWDCFont_Light_H4_G_Bold = 0x7f1405f0;
    public static final int TWDCFont_Light_H4_L = 0x7f1405f1;
    public static final int TWDCFont_Light_H4_L_Bold = 0x7f1405f2;
    public static final int TWDCFont_Light_H4_O = 0x7f1405f3;
    public static final int TWDCFont_Light_H4_O_Bold = 0x7f1405f4;
    public static final int TWDCFont_Light_H4_W = 0x7f1405f5;
    public static final int TWDCFont_Light_H4_W_Bold = 0x7f1405f6;
    public static final int TWDCFont_Light_LargeNumberPicker = 0x7f1405f7;
    /**
     * The Medium entries follow directly at 0x7f1405f8 to 0x7f1405fe, and Roman begins at
     * 0x7f1405ff, so the numbers cross from one weight to the next without an unheld id.
     */
    public static final int TWDCFont_Medium = 0x7f1405f8;
    public static final int TWDCFont_Medium_B1 = 0x7f1405f9;
    public static final int TWDCFont_Medium_B1_B = 0x7f1405fa;
    public static final int TWDCFont_Medium_B1_B2 = 0x7f1405fb;
    public static final int TWDCFont_Medium_C1 = 0x7f1405fc;
    public static final int TWDCFont_Medium_C1_G = 0x7f1405fd;
    public static final int TWDCFont_Medium_H1 = 0x7f1405fe;
    public static final int TWDCFont_Roman = 0x7f1405ff;
    public static final int TWDCFont_Roman_B1 = 0x7f140600;
    public static final int TWDCFont_Roman_B1_Black = 0x7f140601;
    public static final int TWDCFont_Roman_B1_D = 0x7f140602;
    public static final int TWDCFont_Roman_B1_W = 0x7f140603;
    public static final int TWDCFont_Roman_B1_W_Bold = 0x7f140604;
    public static final int TWDCFont_Roman_B3 = 0x7f140605;
    public static final int TWDCFont_Roman_B3_B = 0x7f140606;
    public static final int TWDCFont_Roman_B3_B_Bold = 0x7f140607;
    /**
     * B3_Hyperion holds 0x7f140609, two above B3_B_Bold's 0x7f140607, and Roman_H1 follows at
     * 0x7f14060b.
     */
    public static final int TWDCFont_Roman_B3_Hyperion = 0x7f140609;
    public static final int TWDCFont_Roman_H1 = 0x7f14060b;
    public static final int TWDCFont_Roman_H1_B = 0x7f14060c;
    public static final int TWDCFont_Roman_H1_B_Bold = 0x7f14060d;
    public static final int TWDCFont_Roman_H1_D = 0x7f14060e;
    public static final int TWDCFont_Roman_H1_D_Bold = 0x7f14060f;
    public static final int TWDCFont_Roman_H1_G = 0x7f140610;
    public static final int TWDCFont_Roman_H1_G_Bold = 0x7f140611;
    public static final int TWDCFont_Roman_H1_L = 0x7f140612;
    public static final int TWDCFont_Roman_H1_L_Bold = 0x7f140613;
    public static final int TWDCFont_Roman_H1_O = 0x7f140614;
    public static final int TWDCFont_Roman_H1_O_Bold = 0x7f140615;
    public static final int TWDCFont_Roman_H1_W = 0x7f140616;
    public static final int TWDCFont_Roman_H1_W_Bold = 0x7f140617;
    public static final int TWDCFont_Roman_H2 = 0x7f140618;
    public static final int TWDCFont_Roman_H2_B = 0x7f140619;
    public static final int TWDCFont_Roman_H2_B_Bold = 0x7f14061a;
    public static final int TWDCFont_Roman_H2_D = 0x7f14061b;
    public static final int TWDCFont_Roman_H2_D_Bold = 0x7f14061c;
    /**
     * This blank final is set to 0x7f14061d in the static initializer, between H2_D_Bold
     * (0x7f14061c) and H2_G (0x7f14061e). It is the only three-part suffix in this chain.
     */
    public static final int TWDCFont_Roman_H2_D_Bold_ExtraBold;
    public static final int TWDCFont_Roman_H2_G = 0x7f14061e;
    public static final int TWDCFont_Roman_H2_G_Bold = 0x7f14061f;
    public static final int TWDCFont_Roman_H2_L = 0x7f140620;
    public static final int TWDCFont_Roman_H2_L_Bold = 0x7f140621;
    public static final int TWDCFont_Roman_H2_O = 0x7f140622;
    public static final int TWDCFont_Roman_H2_O_Bold = 0x7f140623;
    public static final int TWDCFont_Roman_H2_W = 0x7f140624;
    public static final int TWDCFont_Roman_H2_W_Bold = 0x7f140625;
    /**
     * WaitTimeNumber at 0x7f140626 is the last TWDCFont id, and Tabs follows at 0x7f140627.
     */
    public static final int TWDCFont_WaitTimeNumber = 0x7f140626;
    public static final int Tabs = 0x7f140627;
    /**
     * This is a blank final, assigned 0x7f140628 in the static initializer, one above Tabs and one
     * below the first Test_ entry (0x7f140629).
     */
    public static final int TabsTextAppearance;
    /**
     * The TestStyle and TestTheme entries (0x7f14062e to 0x7f140633) are listed before the Test_
     * entries, which hold the lower 0x7f140629 to 0x7f14062d. Once more, by value the underscore
     * names come first.
     */
    public static final int TestStyleWithLineHeight = 0x7f14062e;
    public static final int TestStyleWithLineHeightAppearance = 0x7f14062f;
    public static final int TestStyleWithThemeLineHeightAttribute = 0x7f140630;
    public static final int TestStyleWithoutLineHeight = 0x7f140631;
    public static final int TestThemeWithLineHeight = 0x7f140632;
    public static final int TestThemeWithLineHeightDisabled = 0x7f140633;
    public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x7f140629;
    public static final int Test_Theme_MaterialComponents_MaterialCalendar = 0x7f14062a;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar = 0x7f14062b;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 0x7f14062c;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 0x7f14062d;
    /**
     * Text holds 0x7f140634. By value, the Text_ entries far below (0x7f140635 to 0x7f140656) come
     * next, and only then the TextAppearance_ entries listed between here and there.
     */
    public static final int Text = 0x7f140634;
    /**
     * TextAppearance_AppCompat holds 0x7f140657, one past Text_Hyperlink's 0x7f140656. The large
     * TextAppearance block therefore sits numerically after all the Text_ entries it precedes in
     * the file.
     */
    public static final int TextAppearance_AppCompat = 0x7f140657;
    public static final int TextAppearance_AppCompat_Body1 = 0x7f140658;
    public static final int TextAppearance_AppCompat_Body2 = 0x7f140659;
    public static final int TextAppearance_AppCompat_Button = 0x7f14065a;
    public static final int TextAppearance_AppCompat_Caption = 0x7f14065b;
    public static final int TextAppearance_AppCompat_Display1 = 0x7f14065c;
    public static final int TextAppearance_AppCompat_Display2 = 0x7f14065d;
    public static final int TextAppearance_AppCompat_Display3 = 0x7f14065e;
    public static final int TextAppearance_AppCompat_Display4 = 0x7f14065f;
    public static final int TextAppearance_AppCompat_Headline = 0x7f140660;
    public static final int TextAppearance_AppCompat_Inverse = 0x7f140661;
    public static final int TextAppearance_AppCompat_Large = 0x7f140662;
    public static final int TextAppearance_AppCompat_Large_Inverse = 0x7f140663;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 0x7f140664;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 0x7f140665;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f140666;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f140667;
    public static final int TextAppearance_AppCompat_Medium = 0x7f140668;
    public static final int TextAppearance_AppCompat_Medium_Inverse = 0x7f140669;
    public static final int TextAppearance_AppCompat_Menu = 0x7f14066a;
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f14066b;
    public static final int TextAppearance_AppCompat_SearchResult_Title = 0x7f14066c;
    public static final int TextAppearance_AppCompat_Small = 0x7f14066d;
    public static final int TextAppearance_AppCompat_Small_Inverse = 0x7f14066e;
    public static final int TextAppearance_AppCompat_Subhead = 0x7f14066f;
    public static final int TextAppearance_AppCompat_Subhead_Inverse = 0x7f140670;
    public static final int TextAppearance_AppCompat_Title = 0x7f140671;
    public static final int TextAppearance_AppCompat_Title_Inverse = 0x7f140672;
    public static final int TextAppearance_AppCompat_Tooltip = 0x7f140673;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f140674;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f140675;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f140676;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f140677;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f140678;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f140679;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 0x7f14067a;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f14067b;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 0x7f14067c;
    public static final int TextAppearance_AppCompat_Widget_Button = 0x7f14067d;
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x7f14067e;
    public static final int TextAppearance_AppCompat_Widget_Button_Colored = 0x7f14067f;
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 0x7f140680;
    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 0x7f140681;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x7f140682;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f140683;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f140684;
    public static final int TextAppearance_AppCompat_Widget_Switch = 0x7f140685;
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f140686;
    /**
     * The Compat notification appearances run 0x7f140687 to 0x7f140690, continuing directly from
     * the AppCompat widget appearances that end at 0x7f140686.
     */
    public static final int TextAppearance_Compat_Notification = 0x7f140687;
    public static final int TextAppearance_Compat_Notification_Info = 0x7f140688;
    public static final int TextAppearance_Compat_Notification_Info_Media = 0x7f140689;
    public static final int TextAppearance_Compat_Notification_Line2 = 0x7f14068a;
    public static final int TextAppearance_Compat_Notification_Line2_Media = 0x7f14068b;
    public static final int TextAppearance_Compat_Notification_Media = 0x7f14068c;
    public static final int TextAppearance_Compat_Notification_Time = 0x7f14068d;
    public static final int TextAppearance_Compat_Notification_Time_Media = 0x7f14068e;
    public static final int TextAppearance_Compat_Notification_Title = 0x7f14068f;
    public static final int TextAppearance_Compat_Notification_Title_Media = 0x7f140690;
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 0x7f140691;
    public static final int TextAppearance_Design_Counter = 0x7f140692;
    public static final int TextAppearance_Design_Counter_Overflow = 0x7f140693;
    public static final int TextAppearance_Design_Error = 0x7f140694;
    public static final int TextAppearance_Design_HelperText = 0x7f140695;
    public static final int TextAppearance_Design_Hint = 0x7f140696;
    public static final int TextAppearance_Design_Placeholder = 0x7f140697;
    public static final int TextAppearance_Design_Prefix = 0x7f140698;
    public static final int TextAppearance_Design_Snackbar_Message = 0x7f140699;
    public static final int TextAppearance_Design_Suffix = 0x7f14069a;
    public static final int TextAppearance_Design_Tab = 0x7f14069b;
    /**
     * TextAppearance_M3 starts at 0x7f140785, 0xea (234) above TextAppearance_Design_Tab's
     * 0x7f14069b, with no field here for any id between.
     */
    public static final int TextAppearance_M3_Sys_Typescale_BodyLarge = 0x7f140785;
    public static final int TextAppearance_M3_Sys_Typescale_BodyMedium = 0x7f140786;
    public static final int TextAppearance_M3_Sys_Typescale_BodySmall = 0x7f140787;
    public static final int TextAppearance_M3_Sys_Typescale_DisplayLarge = 0x7f140788;
    public static final int TextAppearance_M3_Sys_Typescale_DisplayMedium = 0x7f140789;
    public static final int TextAppearance_M3_Sys_Typescale_DisplaySmall = 0x7f14078a;
    public static final int TextAppearance_M3_Sys_Typescale_HeadlineLarge = 0x7f14078b;
    public static final int TextAppearance_M3_Sys_Typescale_HeadlineMedium = 0x7f14078c;
    public static final int TextAppearance_M3_Sys_Typescale_HeadlineSmall = 0x7f14078d;
    public static final int TextAppearance_M3_Sys_Typescale_LabelLarge = 0x7f14078e;
    public static final int TextAppearance_M3_Sys_Typescale_LabelMedium = 0x7f14078f;
    public static final int TextAppearance_M3_Sys_Typescale_LabelSmall = 0x7f140790;
    public static final int TextAppearance_M3_Sys_Typescale_TitleLarge = 0x7f140791;
    public static final int TextAppearance_M3_Sys_Typescale_TitleMedium = 0x7f140792;
    public static final int TextAppearance_M3_Sys_Typescale_TitleSmall = 0x7f140793;
    /**
     * The Material3 text appearances follow the M3 system type scale at 0x7f140794, one past
     * TitleSmall's 0x7f140793.
     */
    public static final int TextAppearance_Material3_ActionBar_Subtitle = 0x7f140794;
    public static final int TextAppearance_Material3_ActionBar_Title = 0x7f140795;
    public static final int TextAppearance_Material3_BodyLarge = 0x7f140796;
    public static final int TextAppearance_Material3_BodyMedium = 0x7f140797;
    public static final int TextAppearance_Material3_BodySmall = 0x7f140798;
    public static final int TextAppearance_Material3_DisplayLarge = 0x7f140799;
    public static final int TextAppearance_Material3_DisplayMedium = 0x7f14079a;
    public static final int TextAppearance_Material3_DisplaySmall = 0x7f14079b;
    public static final int TextAppearance_Material3_HeadlineLarge = 0x7f14079c;
    public static final int TextAppearance_Material3_HeadlineMedium = 0x7f14079d;
    public static final int TextAppearance_Material3_HeadlineSmall = 0x7f14079e;
    public static final int TextAppearance_Material3_LabelLarge = 0x7f14079f;
    public static final int TextAppearance_Material3_LabelMedium = 0x7f1407a0;
    public static final int TextAppearance_Material3_LabelSmall = 0x7f1407a1;
    public static final int TextAppearance_Material3_MaterialTimePicker_Title = 0x7f1407a2;
    public static final int TextAppearance_Material3_TitleLarge = 0x7f1407a3;
    public static final int TextAppearance_Material3_TitleMedium = 0x7f1407a4;
    public static final int TextAppearance_Material3_TitleSmall = 0x7f1407a5;
    public static final int TextAppearance_MaterialComponents_Badge = 0x7f1407a6;
    public static final int TextAppearance_MaterialComponents_Body1 = 0x7f1407a7;
    public static final int TextAppearance_MaterialComponents_Body2 = 0x7f1407a8;
    public static final int TextAppearance_MaterialComponents_Button = 0x7f1407a9;
    public static final int TextAppearance_MaterialComponents_Caption = 0x7f1407aa;
    public static final int TextAppearance_MaterialComponents_Chip = 0x7f1407ab;
    public static final int TextAppearance_MaterialComponents_Headline1 = 0x7f1407ac;
    public static final int TextAppearance_MaterialComponents_Headline2 = 0x7f1407ad;
    public static final int TextAppearance_MaterialComponents_Headline3 = 0x7f1407ae;
    public static final int TextAppearance_MaterialComponents_Headline4 = 0x7f1407af;
    public static final int TextAppearance_MaterialComponents_Headline5 = 0x7f1407b0;
    public static final int TextAppearance_MaterialComponents_Headline6 = 0x7f1407b1;
    public static final int TextAppearance_MaterialComponents_Overline = 0x7f1407b2;
    public static final int TextAppearance_MaterialComponents_Subtitle1 = 0x7f1407b3;
    public static final int TextAppearance_MaterialComponents_Subtitle2 = 0x7f1407b4;
    public static final int TextAppearance_MaterialComponents_TimePicker_Title = 0x7f1407b5;
    public static final int TextAppearance_MaterialComponents_Tooltip = 0x7f1407b6;
    /**
     * The three TextAppearance_Test entries hold 0x7f1407b7 to 0x7f1407b9, and the AppCompat
     * widget appearances after them take 0x7f1407ba to 0x7f1407bc.
     */
    public static final int TextAppearance_Test_NoTextSize = 0x7f1407b7;
    public static final int TextAppearance_Test_UsesDp = 0x7f1407b8;
    public static final int TextAppearance_Test_UsesSP = 0x7f1407b9;
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f1407ba;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f1407bb;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f1407bc;
    /**
     * Text_Body holds 0x7f140635, only one above Text itself. This entire Text_ block, up to
     * Text_Hyperlink, is numbered below the TextAppearance_ entries listed above it.
     */
    public static final int Text_Body = 0x7f140635;
    public static final int Text_Body_Blue = 0x7f140636;
    public static final int Text_Body_DarkBlue = 0x7f140637;
    public static final int Text_Body_DarkBlue_Bold = 0x7f140638;
    public static final int Text_Body_Gray = 0x7f140639;
    public static final int Text_Body_Gray_Bold = 0x7f14063a;
    public static final int Text_Body_LightGray = 0x7f14063b;
    public static final int Text_Body_LightGray_Bold = 0x7f14063c;
    public static final int Text_Caption = 0x7f14063d;
    public static final int Text_Caption_Blue = 0x7f14063e;
    public static final int Text_Caption_Blue_Bold = 0x7f14063f;
    public static final int Text_Caption_DarkBlue = 0x7f140640;
    public static final int Text_Caption_DarkBlue_Bold = 0x7f140641;
    public static final int Text_Caption_Gray = 0x7f140642;
    public static final int Text_Caption_Gray_Bold = 0x7f140643;
    public static final int Text_Caption_LightGray = 0x7f140644;
    public static final int Text_Caption_LightGray_Bold = 0x7f140645;
    public static final int Text_Caption_Orange = 0x7f140646;
    public static final int Text_Caption_Orange_Bold = 0x7f140647;
    public static final int Text_Caption_Red = 0x7f140648;
    public static final int Text_Caption_Red_Bold = 0x7f140649;
    public static final int Text_Heading = 0x7f14064a;
    public static final int Text_Heading_Blue = 0x7f14064b;
    public static final int Text_Heading_Blue_Bold = 0x7f14064c;
    public static final int Text_Heading_DarkBlue = 0x7f14064d;
    public static final int Text_Heading_DarkBlue_Bold = 0x7f14064e;
    /**
     * The Bold_Regular entry holds 0x7f14064f, between Bold (0x7f14064e) and ExtraBold
     * (0x7f140650), because the longer name that extends Bold follows it directly.
     */
    public static final int Text_Heading_DarkBlue_Bold_Regular = 0x7f14064f;
    public static final int Text_Heading_DarkBlue_ExtraBold = 0x7f140650;
    public static final int Text_Heading_Gray = 0x7f140651;
    public static final int Text_Heading_Gray_Bold = 0x7f140652;
    public static final int Text_Heading_Large = 0x7f140653;
    public static final int Text_Heading_LightGray = 0x7f140654;
    public static final int Text_Heading_LightGray_Bold = 0x7f140655;
    public static final int Text_Hyperlink = 0x7f140656;
    /**
     * This field holds 0x7f14094b, the highest of all the ThemeOverlay ids, but it is listed first
     * among them. By value, it comes one after ThemeOverlay_MaterialComponents_Toolbar_Surface
     * (0x7f14094a), once all the underscore-continued overlays are numbered.
     */
    public static final int ThemeOverlayColorAccentRed = 0x7f14094b;
    /**
     * ThemeOverlay_AppCompat holds 0x7f1408e6, one past Theme_PlayCore_Transparent (0x7f1408e5).
     * The overlays thus continue the numbering of the Theme_ block listed after them.
     */
    public static final int ThemeOverlay_AppCompat = 0x7f1408e6;
    public static final int ThemeOverlay_AppCompat_ActionBar = 0x7f1408e7;
    public static final int ThemeOverlay_AppCompat_ActionBar_Stack = 0x7f1408e8;
    public static final int ThemeOverlay_AppCompat_Dark = 0x7f1408e9;
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f1408ea;
    public static final int ThemeOverlay_AppCompat_DayNight = 0x7f1408eb;
    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 0x7f1408ec;
    public static final int ThemeOverlay_AppCompat_Dialog = 0x7f1408ed;
    public static final int ThemeOverlay_AppCompat_Dialog_Alert = 0x7f1408ee;
    public static final int ThemeOverlay_AppCompat_Light = 0x7f1408ef;
    /**
     * Design_TextInputEditText holds 0x7f1408f1, two above ThemeOverlay_AppCompat_Light at
     * 0x7f1408ef, so 0x7f1408f0 is held by no field here.
     */
    public static final int ThemeOverlay_Design_TextInputEditText = 0x7f1408f1;
    /**
     * The Material3 overlays run unbroken from 0x7f1408f2 to 0x7f140921, and the
     * ThemeOverlay_MaterialAlertDialog entry that follows holds 0x7f140922.
     */
    public static final int ThemeOverlay_Material3 = 0x7f1408f2;
    public static final int ThemeOverlay_Material3_ActionBar = 0x7f1408f3;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView = 0x7f1408f4;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox = 0x7f1408f5;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox_Dense = 0x7f1408f6;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox = 0x7f1408f7;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox_Dense = 0x7f1408f8;
    public static final int ThemeOverlay_Material3_BottomAppBar = 0x7f1408f9;
    public static final int ThemeOverlay_Material3_BottomSheetDialog = 0x7f1408fa;
    public static final int ThemeOverlay_Material3_Button = 0x7f1408fb;
    public static final int ThemeOverlay_Material3_Button_ElevatedButton = 0x7f1408fc;
    public static final int ThemeOverlay_Material3_Button_TextButton = 0x7f1408fd;
    public static final int ThemeOverlay_Material3_Button_TextButton_Snackbar = 0x7f1408fe;
    public static final int ThemeOverlay_Material3_Button_TonalButton = 0x7f1408ff;
    public static final int ThemeOverlay_Material3_Chip = 0x7f140900;
    public static final int ThemeOverlay_Material3_Chip_Assist = 0x7f140901;
    public static final int ThemeOverlay_Material3_Dark = 0x7f140902;
    public static final int ThemeOverlay_Material3_Dark_ActionBar = 0x7f140903;
    public static final int ThemeOverlay_Material3_DayNight_BottomSheetDialog = 0x7f140904;
    public static final int ThemeOverlay_Material3_Dialog = 0x7f140905;
    public static final int ThemeOverlay_Material3_Dialog_Alert = 0x7f140906;
    public static final int ThemeOverlay_Material3_Dialog_Alert_Framework = 0x7f140907;
    public static final int ThemeOverlay_Material3_DynamicColors_Dark = 0x7f140908;
    public static final int ThemeOverlay_Material3_DynamicColors_DayNight = 0x7f140909;
    public static final int ThemeOverlay_Material3_DynamicColors_Light = 0x7f14090a;
    public static final int ThemeOverlay_Material3_FloatingActionButton_Primary = 0x7f14090b;
    public static final int ThemeOverlay_Material3_FloatingActionButton_Secondary = 0x7f14090c;
    public static final int ThemeOverlay_Material3_FloatingActionButton_Surface = 0x7f14090d;
    public static final int ThemeOverlay_Material3_FloatingActionButton_Tertiary = 0x7f14090e;
    public static final int ThemeOverlay_Material3_HarmonizedColors = 0x7f14090f;
    public static final int ThemeOverlay_Material3_HarmonizedColors_Empty = 0x7f140910;
    public static final int ThemeOverlay_Material3_Light = 0x7f140911;
    public static final int ThemeOverlay_Material3_Light_Dialog_Alert_Framework = 0x7f140912;
    public static final int ThemeOverlay_Material3_MaterialAlertDialog = 0x7f140913;
    public static final int ThemeOverlay_Material3_MaterialAlertDialog_Centered = 0x7f140914;
    public static final int ThemeOverlay_Material3_MaterialCalendar = 0x7f140915;
    public static final int ThemeOverlay_Material3_MaterialCalendar_Fullscreen = 0x7f140916;
    public static final int ThemeOverlay_Material3_MaterialCalendar_HeaderCancelButton = 0x7f140917;
    public static final int ThemeOverlay_Material3_MaterialTimePicker = 0x7f140918;
    public static final int ThemeOverlay_Material3_MaterialTimePicker_Display_TextInputEditText = 0x7f140919;
    public static final int ThemeOverlay_Material3_NavigationView = 0x7f14091a;
    public static final int ThemeOverlay_Material3_Snackbar = 0x7f14091b;
    public static final int ThemeOverlay_Material3_TextInputEditText = 0x7f14091c;
    public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox = 0x7f14091d;
    public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox_Dense = 0x7f14091e;
    public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox = 0x7f14091f;
    public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox_Dense = 0x7f140920;
    public static final int ThemeOverlay_Material3_Toolbar_Surface = 0x7f140921;
    public static final int ThemeOverlay_MaterialAlertDialog_Material3_Title_Icon = 0x7f140922;
    /**
     * The MaterialComponents overlays run unbroken from 0x7f140923 to 0x7f14094a, 0x28 = 40
     * fields, ending just before the ColorAccentRed overlay's 0x7f14094b.
     */
    public static final int ThemeOverlay_MaterialComponents = 0x7f140923;
    public static final int ThemeOverlay_MaterialComponents_ActionBar = 0x7f140924;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 0x7f140925;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 0x7f140926;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 0x7f140927;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 0x7f140928;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x7f140929;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x7f14092a;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 0x7f14092b;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 0x7f14092c;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 0x7f14092d;
    public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x7f14092e;
    public static final int ThemeOverlay_MaterialComponents_Dark = 0x7f14092f;
    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 0x7f140930;
    public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 0x7f140931;
    public static final int ThemeOverlay_MaterialComponents_Dialog = 0x7f140932;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f140933;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 0x7f140934;
    public static final int ThemeOverlay_MaterialComponents_Light = 0x7f140935;
    public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 0x7f140936;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x7f140937;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 0x7f140938;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 0x7f140939;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 0x7f14093a;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 0x7f14093b;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 0x7f14093c;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 0x7f14093d;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 0x7f14093e;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 0x7f14093f;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 0x7f140940;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 0x7f140941;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x7f140942;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 0x7f140943;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x7f140944;
    public static final int ThemeOverlay_MaterialComponents_TimePicker = 0x7f140945;
    public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 0x7f140946;
    public static final int ThemeOverlay_MaterialComponents_TimePicker_Display_TextInputEditText = 0x7f140947;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Popup_Primary = 0x7f140948;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 0x7f140949;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 0x7f14094a;
    /**
     * Theme_AppCompat holds 0x7f14087d. Although listed after every ThemeOverlay field, it is
     * lower than all of them, which start at 0x7f1408e6.
     */
    public static final int Theme_AppCompat = 0x7f14087d;
    public static final int Theme_AppCompat_CompactMenu = 0x7f14087e;
    public static final int Theme_AppCompat_DayNight = 0x7f14087f;
    public static final int Theme_AppCompat_DayNight_DarkActionBar = 0x7f140880;
    public static final int Theme_AppCompat_DayNight_Dialog = 0x7f140881;
    /**
     * DayNight_DialogWhenLarge holds 0x7f140884, yet it is listed before DayNight_Dialog_Alert
     * (0x7f140882) and DayNight_Dialog_MinWidth (0x7f140883).
     */
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 0x7f140884;
    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 0x7f140882;
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 0x7f140883;
    public static final int Theme_AppCompat_DayNight_NoActionBar = 0x7f140885;
    public static final int Theme_AppCompat_Dialog = 0x7f140886;
    public static final int Theme_AppCompat_DialogWhenLarge = 0x7f140889;
    public static final int Theme_AppCompat_Dialog_Alert = 0x7f140887;
    public static final int Theme_AppCompat_Dialog_MinWidth = 0x7f140888;
    public static final int Theme_AppCompat_Empty = 0x7f14088a;
    public static final int Theme_AppCompat_Light = 0x7f14088b;
    public static final int Theme_AppCompat_Light_DarkActionBar = 0x7f14088c;
    public static final int Theme_AppCompat_Light_Dialog = 0x7f14088d;
    public static final int Theme_AppCompat_Light_DialogWhenLarge = 0x7f140890;
    public static final int Theme_AppCompat_Light_Dialog_Alert = 0x7f14088e;
    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 0x7f14088f;
    public static final int Theme_AppCompat_Light_NoActionBar = 0x7f140891;
    public static final int Theme_AppCompat_NoActionBar = 0x7f140892;
    public static final int Theme_AppCompat_Translucent = 0x7f140893;
    public static final int Theme_AppCompat_Transparent_NoActionBar = 0x7f140894;
    /**
     * Theme_Apptentive holds 0x7f140895, between Theme_AppCompat_Transparent_NoActionBar
     * (0x7f140894) and Theme_Design (0x7f140896), keeping this section's step of one.
     */
    public static final int Theme_Apptentive = 0x7f140895;
    public static final int Theme_Design = 0x7f140896;
    public static final int Theme_Design_BottomSheetDialog = 0x7f140897;
    public static final int Theme_Design_Light = 0x7f140898;
    public static final int Theme_Design_Light_BottomSheetDialog = 0x7f140899;
    public static final int Theme_Design_Light_NoActionBar = 0x7f14089a;
    public static final int Theme_Design_NoActionBar = 0x7f14089b;
    public static final int Theme_Material3_Dark = 0x7f14089c;
    public static final int Theme_Material3_Dark_BottomSheetDialog = 0x7f14089d;
    public static final int Theme_Material3_Dark_Dialog = 0x7f14089e;
    public static final int Theme_Material3_Dark_DialogWhenLarge = 0x7f1408a1;
    public static final int Theme_Material3_Dark_Dialog_Alert = 0x7f14089f;
    public static final int Theme_Material3_Dark_Dialog_MinWidth = 0x7f1408a0;
    public static final int Theme_Material3_Dark_NoActionBar = 0x7f1408a2;
    public static final int Theme_Material3_DayNight = 0x7f1408a3;
    public static final int Theme_Material3_DayNight_BottomSheetDialog = 0x7f1408a4;
    public static final int Theme_Material3_DayNight_Dialog = 0x7f1408a5;
    public static final int Theme_Material3_DayNight_DialogWhenLarge = 0x7f1408a8;
    public static final int Theme_Material3_DayNight_Dialog_Alert = 0x7f1408a6;
    public static final int Theme_Material3_DayNight_Dialog_MinWidth = 0x7f1408a7;
    public static final int Theme_Material3_DayNight_NoActionBar = 0x7f1408a9;
    public static final int Theme_Material3_DynamicColors_Dark = 0x7f1408aa;
    public static final int Theme_Material3_DynamicColors_DayNight = 0x7f1408ab;
    public static final int Theme_Material3_DynamicColors_Light = 0x7f1408ac;
    public static final int Theme_Material3_Light = 0x7f1408ad;
    public static final int Theme_Material3_Light_BottomSheetDialog = 0x7f1408ae;
    public static final int Theme_Material3_Light_Dialog = 0x7f1408af;
    public static final int Theme_Material3_Light_DialogWhenLarge = 0x7f1408b2;
    public static final int Theme_Material3_Light_Dialog_Alert = 0x7f1408b0;
    public static final int Theme_Material3_Light_Dialog_MinWidth = 0x7f1408b1;
    public static final int Theme_Material3_Light_NoActionBar = 0x7f1408b3;
    /**
     * Theme_MaterialComponents starts at 0x7f1408b4, right after Theme_Material3_Light_NoActionBar
     * (0x7f1408b3).
     */
    public static final int Theme_MaterialComponents = 0x7f1408b4;
    public static final int Theme_MaterialComponents_BottomSheetDialog = 0x7f1408b5;
    public static final int Theme_MaterialComponents_Bridge = 0x7f1408b6;
    public static final int Theme_MaterialComponents_CompactMenu = 0x7f1408b7;
    public static final int Theme_MaterialComponents_DayNight = 0x7f1408b8;
    public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 0x7f1408b9;
    public static final int Theme_MaterialComponents_DayNight_Bridge = 0x7f1408ba;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 0x7f1408bb;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 0x7f1408bc;
    public static final int Theme_MaterialComponents_DayNight_Dialog = 0x7f1408bd;
    /**
     * DayNight_DialogWhenLarge here holds 0x7f1408c5, one past DayNight_Dialog_MinWidth_Bridge
     * (0x7f1408c4). It comes after all eight DayNight_Dialog_ variants by number.
     */
    public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 0x7f1408c5;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 0x7f1408be;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 0x7f1408bf;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 0x7f1408c0;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 0x7f1408c1;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 0x7f1408c2;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 0x7f1408c3;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 0x7f1408c4;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar = 0x7f1408c6;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 0x7f1408c7;
    public static final int Theme_MaterialComponents_Dialog = 0x7f1408c8;
    public static final int Theme_MaterialComponents_DialogWhenLarge = 0x7f1408d0;
    public static final int Theme_MaterialComponents_Dialog_Alert = 0x7f1408c9;
    public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 0x7f1408ca;
    public static final int Theme_MaterialComponents_Dialog_Bridge = 0x7f1408cb;
    public static final int Theme_MaterialComponents_Dialog_FixedSize = 0x7f1408cc;
    public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 0x7f1408cd;
    public static final int Theme_MaterialComponents_Dialog_MinWidth = 0x7f1408ce;
    public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 0x7f1408cf;
    public static final int Theme_MaterialComponents_Light = 0x7f1408d1;
    public static final int Theme_MaterialComponents_Light_BarSize = 0x7f1408d2;
    public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 0x7f1408d3;
    public static final int Theme_MaterialComponents_Light_Bridge = 0x7f1408d4;
    public static final int Theme_MaterialComponents_Light_DarkActionBar = 0x7f1408d5;
    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f1408d6;
    public static final int Theme_MaterialComponents_Light_Dialog = 0x7f1408d7;
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 0x7f1408df;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert = 0x7f1408d8;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 0x7f1408d9;
    public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 0x7f1408da;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 0x7f1408db;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 0x7f1408dc;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 0x7f1408dd;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 0x7f1408de;
    public static final int Theme_MaterialComponents_Light_LargeTouch = 0x7f1408e0;
    public static final int Theme_MaterialComponents_Light_NoActionBar = 0x7f1408e1;
    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 0x7f1408e2;
    public static final int Theme_MaterialComponents_NoActionBar = 0x7f1408e3;
    public static final int Theme_MaterialComponents_NoActionBar_Bridge = 0x7f1408e4;
    /**
     * Theme_PlayCore_Transparent holds 0x7f1408e5, the last Theme_ id. The next value, 0x7f1408e6,
     * belongs to ThemeOverlay_AppCompat far above.
     */
    public static final int Theme_PlayCore_Transparent = 0x7f1408e5;
    /**
     * Toolbar_Button_Navigation_Tinted holds 0x7f14094e, three above the ColorAccentRed overlay's
     * 0x7f14094b.
     */
    public static final int Toolbar_Button_Navigation_Tinted = 0x7f14094e;
    /**
     * The VerticalModule entries run unbroken from 0x7f140952 to 0x7f140959, eight fields
     * including VerticalPassesModuleTitleStyle.
     */
    public static final int VerticalModuleCardCTAStyle = 0x7f140952;
    public static final int VerticalModuleDescriptionSubTitleStyle = 0x7f140953;
    public static final int VerticalModuleDescriptionTitleStyle = 0x7f140954;
    public static final int VerticalModuleHeaderIconStyle = 0x7f140955;
    public static final int VerticalModuleHeaderStyle = 0x7f140956;
    public static final int VerticalModuleSubTitleStyle = 0x7f140957;
    public static final int VerticalModuleTitleStyle = 0x7f140958;
    public static final int VerticalPassesModuleTitleStyle = 0x7f140959;
    /**
     * VolumeProgressBar holds 0x7f14095c and the two WaitTimesPin entries follow at 0x7f14095d and
     * 0x7f14095e; Widget_ entries resume at 0x7f140963.
     */
    public static final int VolumeProgressBar = 0x7f14095c;
    public static final int WaitTimesPin_Caption = 0x7f14095d;
    public static final int WaitTimesPin_Heading = 0x7f14095e;
    public static final int Widget_AppCompat_ActionBar = 0x7f140963;
    public static final int Widget_AppCompat_ActionBar_Solid = 0x7f140964;
    public static final int Widget_AppCompat_ActionBar_TabBar = 0x7f140965;
    public static final int Widget_AppCompat_ActionBar_TabText = 0x7f140966;
    public static final int Widget_AppCompat_ActionBar_TabView = 0x7f140967;
    public static final int Widget_AppCompat_ActionButton = 0x7f140968;
    public static final int Widget_AppCompat_ActionButton_CloseMode = 0x7f140969;
    public static final int Widget_AppCompat_ActionButton_Overflow = 0x7f14096a;
    public static final int Widget_AppCompat_ActionMode = 0x7f14096b;
    public static final int Widget_AppCompat_ActivityChooserView = 0x7f14096c;
    public static final int Widget_AppCompat_AutoCompleteTextView = 0x7f14096d;
    public static final int Widget_AppCompat_Button = 0x7f14096e;
    /**
     * Widget_AppCompat_ButtonBar holds 0x7f140974, listed before the Button_ variants at
     * 0x7f14096f to 0x7f140973. This repeats the Base_ widget layout, with the same five-id
     * offset.
     */
    public static final int Widget_AppCompat_ButtonBar = 0x7f140974;
    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 0x7f140975;
    public static final int Widget_AppCompat_Button_Borderless = 0x7f14096f;
    public static final int Widget_AppCompat_Button_Borderless_Colored = 0x7f140970;
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f140971;
    public static final int Widget_AppCompat_Button_Colored = 0x7f140972;
    public static final int Widget_AppCompat_Button_Small = 0x7f140973;
    public static final int Widget_AppCompat_CompoundButton_CheckBox = 0x7f140976;
    public static final int Widget_AppCompat_CompoundButton_RadioButton = 0x7f140977;
    public static final int Widget_AppCompat_CompoundButton_Switch = 0x7f140978;
    public static final int Widget_AppCompat_DrawerArrowToggle = 0x7f140979;
    public static final int Widget_AppCompat_DropDownItem_Spinner = 0x7f14097a;
    public static final int Widget_AppCompat_EditText = 0x7f14097b;
    public static final int Widget_AppCompat_ImageButton = 0x7f14097c;
    public static final int Widget_AppCompat_Light_ActionBar = 0x7f14097d;
    public static final int Widget_AppCompat_Light_ActionBar_Solid = 0x7f14097e;
    /**
     * The Inverse variants take their own ids one above their bases, for example Solid at
     * 0x7f14097e and Solid_Inverse at 0x7f14097f. Each variant is a separate style, not a flag
     * added to the base.
     */
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 0x7f14097f;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar = 0x7f140980;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 0x7f140981;
    public static final int Widget_AppCompat_Light_ActionBar_TabText = 0x7f140982;
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f140983;
    public static final int Widget_AppCompat_Light_ActionBar_TabView = 0x7f140984;
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 0x7f140985;
    public static final int Widget_AppCompat_Light_ActionButton = 0x7f140986;
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 0x7f140987;
    public static final int Widget_AppCompat_Light_ActionButton_Overflow = 0x7f140988;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse = 0x7f140989;
    public static final int Widget_AppCompat_Light_ActivityChooserView = 0x7f14098a;
    public static final int Widget_AppCompat_Light_AutoCompleteTextView = 0x7f14098b;
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 0x7f14098c;
    public static final int Widget_AppCompat_Light_ListPopupWindow = 0x7f14098d;
    public static final int Widget_AppCompat_Light_ListView_DropDown = 0x7f14098e;
    public static final int Widget_AppCompat_Light_PopupMenu = 0x7f14098f;
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f140990;
    public static final int Widget_AppCompat_Light_SearchView = 0x7f140991;
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 0x7f140992;
    public static final int Widget_AppCompat_ListMenuView = 0x7f140993;
    public static final int Widget_AppCompat_ListPopupWindow = 0x7f140994;
    public static final int Widget_AppCompat_ListView = 0x7f140995;
    public static final int Widget_AppCompat_ListView_DropDown = 0x7f140996;
    public static final int Widget_AppCompat_ListView_Menu = 0x7f140997;
    public static final int Widget_AppCompat_PopupMenu = 0x7f140998;
    public static final int Widget_AppCompat_PopupMenu_Overflow = 0x7f140999;
    public static final int Widget_AppCompat_PopupWindow = 0x7f14099a;
    public static final int Widget_AppCompat_ProgressBar = 0x7f14099b;
    public static final int Widget_AppCompat_ProgressBar_Horizontal = 0x7f14099c;
    public static final int Widget_AppCompat_RatingBar = 0x7f14099d;
    public static final int Widget_AppCompat_RatingBar_Indicator = 0x7f14099e;
    public static final int Widget_AppCompat_RatingBar_Small = 0x7f14099f;
    public static final int Widget_AppCompat_SearchView = 0x7f1409a0;
    public static final int Widget_AppCompat_SearchView_ActionBar = 0x7f1409a1;
    public static final int Widget_AppCompat_SeekBar = 0x7f1409a2;
    public static final int Widget_AppCompat_SeekBar_Discrete = 0x7f1409a3;
    public static final int Widget_AppCompat_Spinner = 0x7f1409a4;
    public static final int Widget_AppCompat_Spinner_DropDown = 0x7f1409a5;
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 0x7f1409a6;
    public static final int Widget_AppCompat_Spinner_Underlined = 0x7f1409a7;
    public static final int Widget_AppCompat_TextView = 0x7f1409a8;
    public static final int Widget_AppCompat_TextView_SpinnerItem = 0x7f1409a9;
    public static final int Widget_AppCompat_Toolbar = 0x7f1409aa;
    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 0x7f1409ab;
    /**
     * The two Compat notification widgets hold 0x7f1409ac and 0x7f1409ad, and the Design widgets
     * follow from 0x7f1409ae to 0x7f1409b8.
     */
    public static final int Widget_Compat_NotificationActionContainer = 0x7f1409ac;
    public static final int Widget_Compat_NotificationActionText = 0x7f1409ad;
    public static final int Widget_Design_AppBarLayout = 0x7f1409ae;
    public static final int Widget_Design_BottomNavigationView = 0x7f1409af;
    public static final int Widget_Design_BottomSheet_Modal = 0x7f1409b0;
    public static final int Widget_Design_CollapsingToolbar = 0x7f1409b1;
    public static final int Widget_Design_FloatingActionButton = 0x7f1409b2;
    public static final int Widget_Design_NavigationView = 0x7f1409b3;
    public static final int Widget_Design_ScrimInsetsFrameLayout = 0x7f1409b4;
    public static final int Widget_Design_Snackbar = 0x7f1409b5;
    public static final int Widget_Design_TabLayout = 0x7f1409b6;
    public static final int Widget_Design_TextInputEditText = 0x7f1409b7;
    public static final int Widget_Design_TextInputLayout = 0x7f1409b8;
    /**
     * The Material3 widgets start at 0x7f1409b9, one past Widget_Design_TextInputLayout.
     */
    public static final int Widget_Material3_ActionBar_Solid = 0x7f1409b9;
    public static final int Widget_Material3_ActionMode = 0x7f1409ba;
    public static final int Widget_Material3_AppBarLayout = 0x7f1409bb;
    public static final int Widget_Material3_AutoCompleteTextView_FilledBox = 0x7f1409bc;
    public static final int Widget_Material3_AutoCompleteTextView_FilledBox_Dense = 0x7f1409bd;
    public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox = 0x7f1409be;
    public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox_Dense = 0x7f1409bf;
    public static final int Widget_Material3_Badge = 0x7f1409c0;
    public static final int Widget_Material3_BottomAppBar = 0x7f1409c1;
    public static final int Widget_Material3_BottomNavigationView = 0x7f1409c2;
    public static final int Widget_Material3_BottomNavigationView_ActiveIndicator = 0x7f1409c3;
    public static final int Widget_Material3_BottomSheet = 0x7f1409c4;
    public static final int Widget_Material3_BottomSheet_Modal = 0x7f1409c5;
    public static final int Widget_Material3_Button = 0x7f1409c6;
    public static final int Widget_Material3_Button_ElevatedButton = 0x7f1409c7;
    public static final int Widget_Material3_Button_ElevatedButton_Icon = 0x7f1409c8;
    public static final int Widget_Material3_Button_Icon = 0x7f1409c9;
    public static final int Widget_Material3_Button_IconButton = 0x7f1409ca;
    public static final int Widget_Material3_Button_OutlinedButton = 0x7f1409cb;
    public static final int Widget_Material3_Button_OutlinedButton_Icon = 0x7f1409cc;
    public static final int Widget_Material3_Button_TextButton = 0x7f1409cd;
    public static final int Widget_Material3_Button_TextButton_Dialog = 0x7f1409ce;
    public static final int Widget_Material3_Button_TextButton_Dialog_Flush = 0x7f1409cf;
    public static final int Widget_Material3_Button_TextButton_Dialog_Icon = 0x7f1409d0;
    public static final int Widget_Material3_Button_TextButton_Icon = 0x7f1409d1;
    public static final int Widget_Material3_Button_TextButton_Snackbar = 0x7f1409d2;
    public static final int Widget_Material3_Button_TonalButton = 0x7f1409d3;
    public static final int Widget_Material3_Button_TonalButton_Icon = 0x7f1409d4;
    public static final int Widget_Material3_Button_UnelevatedButton = 0x7f1409d5;
    public static final int Widget_Material3_CardView_Elevated = 0x7f1409d6;
    public static final int Widget_Material3_CardView_Filled = 0x7f1409d7;
    public static final int Widget_Material3_CardView_Outlined = 0x7f1409d8;
    public static final int Widget_Material3_CheckedTextView = 0x7f1409d9;
    /**
     * ChipGroup holds 0x7f1409e4 but is listed ahead of the ten Chip_ entries (0x7f1409da to
     * 0x7f1409e3). CircularProgressIndicator then continues from 0x7f1409e5.
     */
    public static final int Widget_Material3_ChipGroup = 0x7f1409e4;
    public static final int Widget_Material3_Chip_Assist = 0x7f1409da;
    public static final int Widget_Material3_Chip_Assist_Elevated = 0x7f1409db;
    public static final int Widget_Material3_Chip_Filter = 0x7f1409dc;
    public static final int Widget_Material3_Chip_Filter_Elevated = 0x7f1409dd;
    public static final int Widget_Material3_Chip_Input = 0x7f1409de;
    public static final int Widget_Material3_Chip_Input_Elevated = 0x7f1409df;
    public static final int Widget_Material3_Chip_Input_Icon = 0x7f1409e0;
    public static final int Widget_Material3_Chip_Input_Icon_Elevated = 0x7f1409e1;
    public static final int Widget_Material3_Chip_Suggestion = 0x7f1409e2;
    public static final int Widget_Material3_Chip_Suggestion_Elevated = 0x7f1409e3;
    public static final int Widget_Material3_CircularProgressIndicator = 0x7f1409e5;
    public static final int Widget_Material3_CircularProgressIndicator_ExtraSmall = 0x7f1409e6;
    public static final int Widget_Material3_CircularProgressIndicator_Medium = 0x7f1409e7;
    public static final int Widget_Material3_CircularProgressIndicator_Small = 0x7f1409e8;
    public static final int Widget_Material3_CollapsingToolbar = 0x7f1409e9;
    public static final int Widget_Material3_CollapsingToolbar_Large = 0x7f1409ea;
    public static final int Widget_Material3_CollapsingToolbar_Medium = 0x7f1409eb;
    public static final int Widget_Material3_CompoundButton_CheckBox = 0x7f1409ec;
    public static final int Widget_Material3_CompoundButton_RadioButton = 0x7f1409ed;
    public static final int Widget_Material3_CompoundButton_Switch = 0x7f1409ee;
    public static final int Widget_Material3_DrawerLayout = 0x7f1409ef;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Primary = 0x7f1409f0;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Secondary = 0x7f1409f1;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Surface = 0x7f1409f2;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Tertiary = 0x7f1409f3;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Primary = 0x7f1409f4;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Secondary = 0x7f1409f5;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Surface = 0x7f1409f6;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Tertiary = 0x7f1409f7;
    public static final int Widget_Material3_FloatingActionButton_Large_Primary = 0x7f1409f8;
    public static final int Widget_Material3_FloatingActionButton_Large_Secondary = 0x7f1409f9;
    public static final int Widget_Material3_FloatingActionButton_Large_Surface = 0x7f1409fa;
    public static final int Widget_Material3_FloatingActionButton_Large_Tertiary = 0x7f1409fb;
    public static final int Widget_Material3_FloatingActionButton_Primary = 0x7f1409fc;
    public static final int Widget_Material3_FloatingActionButton_Secondary = 0x7f1409fd;
    public static final int Widget_Material3_FloatingActionButton_Surface = 0x7f1409fe;
    public static final int Widget_Material3_FloatingActionButton_Tertiary = 0x7f1409ff;
    public static final int Widget_Material3_Light_ActionBar_Solid = 0x7f140a00;
    public static final int Widget_Material3_LinearProgressIndicator = 0x7f140a01;
    public static final int Widget_Material3_MaterialCalendar = 0x7f140a02;
    public static final int Widget_Material3_MaterialCalendar_Day = 0x7f140a03;
    /**
     * DayOfWeekLabel (0x7f140a07) and DayTextView (0x7f140a08) are listed before Day_Invalid,
     * Day_Selected and Day_Today, which hold 0x7f140a04 to 0x7f140a06.
     */
    public static final int Widget_Material3_MaterialCalendar_DayOfWeekLabel = 0x7f140a07;
    public static final int Widget_Material3_MaterialCalendar_DayTextView = 0x7f140a08;
    public static final int Widget_Material3_MaterialCalendar_Day_Invalid = 0x7f140a04;
    public static final int Widget_Material3_MaterialCalendar_Day_Selected = 0x7f140a05;
    public static final int Widget_Material3_MaterialCalendar_Day_Today = 0x7f140a06;
    public static final int Widget_Material3_MaterialCalendar_Fullscreen = 0x7f140a09;
    public static final int Widget_Material3_MaterialCalendar_HeaderCancelButton = 0x7f140a0a;
    public static final int Widget_Material3_MaterialCalendar_HeaderDivider = 0x7f140a0b;
    public static final int Widget_Material3_MaterialCalendar_HeaderLayout = 0x7f140a0c;
    public static final int Widget_Material3_MaterialCalendar_HeaderSelection = 0x7f140a0d;
    public static final int Widget_Material3_MaterialCalendar_HeaderSelection_Fullscreen = 0x7f140a0e;
    public static final int Widget_Material3_MaterialCalendar_HeaderTitle = 0x7f140a0f;
    public static final int Widget_Material3_MaterialCalendar_HeaderToggleButton = 0x7f140a10;
    public static final int Widget_Material3_MaterialCalendar_Item = 0x7f140a11;
    public static final int Widget_Material3_MaterialCalendar_MonthNavigationButton = 0x7f140a12;
    public static final int Widget_Material3_MaterialCalendar_MonthTextView = 0x7f140a13;
    public static final int Widget_Material3_MaterialCalendar_Year = 0x7f140a14;
    /**
     * YearNavigationButton holds 0x7f140a17, above Year_Selected (0x7f140a15) and Year_Today
     * (0x7f140a16), which are listed after it.
     */
    public static final int Widget_Material3_MaterialCalendar_YearNavigationButton = 0x7f140a17;
    public static final int Widget_Material3_MaterialCalendar_Year_Selected = 0x7f140a15;
    public static final int Widget_Material3_MaterialCalendar_Year_Today = 0x7f140a16;
    public static final int Widget_Material3_MaterialDivider = 0x7f140a18;
    public static final int Widget_Material3_MaterialDivider_Heavy = 0x7f140a19;
    public static final int Widget_Material3_MaterialTimePicker = 0x7f140a1a;
    public static final int Widget_Material3_MaterialTimePicker_Button = 0x7f140a1b;
    public static final int Widget_Material3_MaterialTimePicker_Clock = 0x7f140a1c;
    public static final int Widget_Material3_MaterialTimePicker_Display = 0x7f140a1d;
    public static final int Widget_Material3_MaterialTimePicker_Display_Divider = 0x7f140a1e;
    public static final int Widget_Material3_MaterialTimePicker_Display_HelperText = 0x7f140a1f;
    public static final int Widget_Material3_MaterialTimePicker_Display_TextInputEditText = 0x7f140a20;
    public static final int Widget_Material3_MaterialTimePicker_Display_TextInputLayout = 0x7f140a21;
    public static final int Widget_Material3_MaterialTimePicker_ImageButton = 0x7f140a22;
    public static final int Widget_Material3_NavigationRailView = 0x7f140a23;
    public static final int Widget_Material3_NavigationRailView_ActiveIndicator = 0x7f140a24;
    public static final int Widget_Material3_NavigationView = 0x7f140a25;
    public static final int Widget_Material3_PopupMenu = 0x7f140a26;
    public static final int Widget_Material3_PopupMenu_ContextMenu = 0x7f140a27;
    public static final int Widget_Material3_PopupMenu_ListPopupWindow = 0x7f140a28;
    public static final int Widget_Material3_PopupMenu_Overflow = 0x7f140a29;
    public static final int Widget_Material3_Slider = 0x7f140a2a;
    public static final int Widget_Material3_Snackbar = 0x7f140a2b;
    public static final int Widget_Material3_Snackbar_FullWidth = 0x7f140a2c;
    public static final int Widget_Material3_Snackbar_TextView = 0x7f140a2d;
    public static final int Widget_Material3_TabLayout = 0x7f140a2e;
    public static final int Widget_Material3_TabLayout_OnSurface = 0x7f140a2f;
    public static final int Widget_Material3_TabLayout_Secondary = 0x7f140a30;
    public static final int Widget_Material3_TextInputEditText_FilledBox = 0x7f140a31;
    public static final int Widget_Material3_TextInputEditText_FilledBox_Dense = 0x7f140a32;
    public static final int Widget_Material3_TextInputEditText_OutlinedBox = 0x7f140a33;
    public static final int Widget_Material3_TextInputEditText_OutlinedBox_Dense = 0x7f140a34;
    public static final int Widget_Material3_TextInputLayout_FilledBox = 0x7f140a35;
    public static final int Widget_Material3_TextInputLayout_FilledBox_Dense = 0x7f140a36;
    public static final int Widget_Material3_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 0x7f140a37;
    public static final int Widget_Material3_TextInputLayout_FilledBox_ExposedDropdownMenu = 0x7f140a38;
    public static final int Widget_Material3_TextInputLayout_OutlinedBox = 0x7f140a39;
    public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense = 0x7f140a3a;
    public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 0x7f140a3b;
    public static final int Widget_Material3_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 0x7f140a3c;
    public static final int Widget_Material3_Toolbar = 0x7f140a3d;
    public static final int Widget_Material3_Toolbar_OnSurface = 0x7f140a3e;
    public static final int Widget_Material3_Toolbar_Surface = 0x7f140a3f;
    public static final int Widget_Material3_Tooltip = 0x7f140a40;
    /**
     * The MaterialComponents widgets start at 0x7f140a41, one past Widget_Material3_Tooltip's
     * 0x7f140a40.
     */
    public static final int Widget_MaterialComponents_ActionBar_Primary = 0x7f140a41;
    public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 0x7f140a42;
    public static final int Widget_MaterialComponents_ActionBar_Solid = 0x7f140a43;
    public static final int Widget_MaterialComponents_ActionBar_Surface = 0x7f140a44;
    public static final int Widget_MaterialComponents_ActionMode = 0x7f140a45;
    public static final int Widget_MaterialComponents_AppBarLayout_Primary = 0x7f140a46;
    public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 0x7f140a47;
    public static final int Widget_MaterialComponents_AppBarLayout_Surface = 0x7f140a48;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 0x7f140a49;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x7f140a4a;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x7f140a4b;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 0x7f140a4c;
    public static final int Widget_MaterialComponents_Badge = 0x7f140a4d;
    public static final int Widget_MaterialComponents_BottomAppBar = 0x7f140a4e;
    public static final int Widget_MaterialComponents_BottomAppBar_Colored = 0x7f140a4f;
    public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 0x7f140a50;
    public static final int Widget_MaterialComponents_BottomNavigationView = 0x7f140a51;
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 0x7f140a52;
    public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 0x7f140a53;
    public static final int Widget_MaterialComponents_BottomSheet = 0x7f140a54;
    public static final int Widget_MaterialComponents_BottomSheet_Modal = 0x7f140a55;
    public static final int Widget_MaterialComponents_Button = 0x7f140a56;
    public static final int Widget_MaterialComponents_Button_Icon = 0x7f140a57;
    public static final int Widget_MaterialComponents_Button_OutlinedButton = 0x7f140a58;
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 0x7f140a59;
    public static final int Widget_MaterialComponents_Button_TextButton = 0x7f140a5a;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 0x7f140a5b;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 0x7f140a5c;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 0x7f140a5d;
    public static final int Widget_MaterialComponents_Button_TextButton_Icon = 0x7f140a5e;
    public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 0x7f140a5f;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton = 0x7f140a60;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 0x7f140a61;
    public static final int Widget_MaterialComponents_CardView = 0x7f140a62;
    public static final int Widget_MaterialComponents_CheckedTextView = 0x7f140a63;
    /**
     * ChipGroup here holds 0x7f140a68, after the four Chip_ entries (0x7f140a64 to 0x7f140a67)
     * that are listed below it.
     */
    public static final int Widget_MaterialComponents_ChipGroup = 0x7f140a68;
    public static final int Widget_MaterialComponents_Chip_Action = 0x7f140a64;
    public static final int Widget_MaterialComponents_Chip_Choice = 0x7f140a65;
    public static final int Widget_MaterialComponents_Chip_Entry = 0x7f140a66;
    public static final int Widget_MaterialComponents_Chip_Filter = 0x7f140a67;
    public static final int Widget_MaterialComponents_CircularProgressIndicator = 0x7f140a69;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 0x7f140a6a;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 0x7f140a6b;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 0x7f140a6c;
    public static final int Widget_MaterialComponents_CollapsingToolbar = 0x7f140a6d;
    public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 0x7f140a6e;
    public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 0x7f140a6f;
    public static final int Widget_MaterialComponents_CompoundButton_Switch = 0x7f140a70;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 0x7f140a71;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 0x7f140a72;
    public static final int Widget_MaterialComponents_FloatingActionButton = 0x7f140a73;
    public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 0x7f140a74;
    public static final int Widget_MaterialComponents_LinearProgressIndicator = 0x7f140a75;
    public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 0x7f140a76;
    public static final int Widget_MaterialComponents_MaterialCalendar = 0x7f140a77;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day = 0x7f140a78;
    /**
     * The same calendar layout recurs: DayOfWeekLabel and DayTextView take 0x7f140a7c and
     * 0x7f140a7d, after the three Day_ variants at 0x7f140a79 to 0x7f140a7b.
     */
    public static final int Widget_MaterialComponents_MaterialCalendar_DayOfWeekLabel = 0x7f140a7c;
    public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 0x7f140a7d;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 0x7f140a79;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 0x7f140a7a;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 0x7f140a7b;
    public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 0x7f140a7e;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 0x7f140a7f;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 0x7f140a80;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 0x7f140a81;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 0x7f140a82;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 0x7f140a83;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 0x7f140a84;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 0x7f140a85;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 0x7f140a86;
    public static final int Widget_MaterialComponents_MaterialCalendar_Item = 0x7f140a87;
    public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 0x7f140a88;
    public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 0x7f140a89;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year = 0x7f140a8a;
    /**
     * YearNavigationButton is 0x7f140a8d, above Year_Selected (0x7f140a8b) and Year_Today
     * (0x7f140a8c).
     */
    public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 0x7f140a8d;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 0x7f140a8b;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 0x7f140a8c;
    public static final int Widget_MaterialComponents_MaterialDivider = 0x7f140a8e;
    public static final int Widget_MaterialComponents_NavigationRailView = 0x7f140a8f;
    public static final int Widget_MaterialComponents_NavigationRailView_Colored = 0x7f140a90;
    public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 0x7f140a91;
    public static final int Widget_MaterialComponents_NavigationRailView_Compact = 0x7f140a92;
    public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 0x7f140a93;
    public static final int Widget_MaterialComponents_NavigationView = 0x7f140a94;
    public static final int Widget_MaterialComponents_PopupMenu = 0x7f140a95;
    public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 0x7f140a96;
    public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 0x7f140a97;
    public static final int Widget_MaterialComponents_PopupMenu_Overflow = 0x7f140a98;
    public static final int Widget_MaterialComponents_ProgressIndicator = 0x7f140a99;
    public static final int Widget_MaterialComponents_ShapeableImageView = 0x7f140a9a;
    public static final int Widget_MaterialComponents_Slider = 0x7f140a9b;
    public static final int Widget_MaterialComponents_Snackbar = 0x7f140a9c;
    public static final int Widget_MaterialComponents_Snackbar_FullWidth = 0x7f140a9d;
    public static final int Widget_MaterialComponents_Snackbar_TextView = 0x7f140a9e;
    public static final int Widget_MaterialComponents_TabLayout = 0x7f140a9f;
    public static final int Widget_MaterialComponents_TabLayout_Colored = 0x7f140aa0;
    public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 0x7f140aa1;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 0x7f140aa2;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x7f140aa3;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 0x7f140aa4;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x7f140aa5;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 0x7f140aa6;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 0x7f140aa7;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 0x7f140aa8;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 0x7f140aa9;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 0x7f140aaa;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 0x7f140aab;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 0x7f140aac;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 0x7f140aad;
    public static final int Widget_MaterialComponents_TextView = 0x7f140aae;
    public static final int Widget_MaterialComponents_TimePicker = 0x7f140aaf;
    public static final int Widget_MaterialComponents_TimePicker_Button = 0x7f140ab0;
    public static final int Widget_MaterialComponents_TimePicker_Clock = 0x7f140ab1;
    public static final int Widget_MaterialComponents_TimePicker_Display = 0x7f140ab2;
    public static final int Widget_MaterialComponents_TimePicker_Display_Divider = 0x7f140ab3;
    public static final int Widget_MaterialComponents_TimePicker_Display_HelperText = 0x7f140ab4;
    public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 0x7f140ab5;
    public static final int Widget_MaterialComponents_TimePicker_Display_TextInputLayout = 0x7f140ab6;
    public static final int Widget_MaterialComponents_TimePicker_ImageButton = 0x7f140ab7;
    public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 0x7f140ab8;
    public static final int Widget_MaterialComponents_Toolbar = 0x7f140ab9;
    public static final int Widget_MaterialComponents_Toolbar_Primary = 0x7f140aba;
    public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 0x7f140abb;
    public static final int Widget_MaterialComponents_Toolbar_Surface = 0x7f140abc;
    public static final int Widget_MaterialComponents_Tooltip = 0x7f140abd;
    /**
     * Widget_Support_CoordinatorLayout holds 0x7f140abe, the last id for a capitalized name.
     */
    public static final int Widget_Support_CoordinatorLayout = 0x7f140abe;
    /**
     * The lowercase names from here on come after every capitalized name, both in the file and by
     * value, starting at 0x7f140abf. These fields are used as named, without any reading of their
     * meaning.
     */
    public static final int b1d = 0x7f140abf;
    public static final int b1w = 0x7f140ac0;
    public static final int b1w_b = 0x7f140ac1;
    /**
     * banner_animation holds 0x7f140ac2, and the cta_section entries jump to 0x7f140ac5, so
     * 0x7f140ac3 and 0x7f140ac4 are held by no field here.
     */
    public static final int banner_animation = 0x7f140ac2;
    public static final int cta_section_button = 0x7f140ac5;
    public static final int cta_section_button_subtitle = 0x7f140ac6;
    public static final int cta_section_button_text = 0x7f140ac7;
    /**
     * The three bottom-sheet entries take 0x7f140ac9 to 0x7f140acb, and error_banner follows at
     * 0x7f140acd.
     */
    public static final int disneyBottomSheet = 0x7f140ac9;
    public static final int disneyBottomSheetSTextStyle = 0x7f140aca;
    public static final int disneyBottomSheetStyle = 0x7f140acb;
    public static final int error_banner = 0x7f140acd;
    /**
     * The final two entries are the highest ids in the table. From 0x7f140006 to 0x7f140af5 there
     * are 0xaf0 = 2800 possible values, but only 1618 fields, so 1182 values in that range are
     * held by no field.
     */
    public static final int snowball_gray_horizontal_separator = 0x7f140af4;
    public static final int snowball_gray_separator = 0x7f140af5;

    static {
        // Runs once, when the class is initialized, and gives each blank final its only
        // assignment. Java rejects any blank static final that is assigned zero times or twice
        // here. Accessing a constant field does not trigger this block, but reading any of these
        // eleven fields does. After that first read, all eleven hold their values, and concurrent
        // first readers wait for initialization to finish.
        CalendarDaySelectedDate = 0x7f140273;
        HyperionMediumButton = 0x7f140335;
        // The five TWDCFont_Light_B2 values assigned here (0x7f140599, 0x7f14059e, 0x7f1405a0,
        // 0x7f1405a5, 0x7f1405a7) are each exactly one below a constant _Bold partner declared in
        // the field list.
        TWDCFont_Light_B2_B = 0x7f140599;
        TWDCFont_Light_B2_D = 0x7f14059e;
        TWDCFont_Light_B2_G = 0x7f1405a0;
        TWDCFont_Light_B2_I = 0x7f1405a5;
        TWDCFont_Light_B2_L = 0x7f1405a7;
        // The two C2 values, 0x7f1405c0 and 0x7f1405c7, likewise sit one below their _Bold
        // partners, 0x7f1405c1 and 0x7f1405c8.
        TWDCFont_Light_C2_D = 0x7f1405c0;
        TWDCFont_Light_C2_I = 0x7f1405c7;
        TWDCFont_Roman_H2_D_Bold_ExtraBold = 0x7f14061d;
        // 0x7f140628 falls between Tabs (0x7f140627) and the first Test_ id (0x7f140629), so every
        // value assigned in this block lands exactly where the surrounding constants leave a
        // single free number.
        TabsTextAppearance = 0x7f140628;
    }

    /**
     * The constructor is private and nothing in this class calls it, so the class has no instances
     * and every field is read through the class name.
     */
    private R$style() {
    }
}
