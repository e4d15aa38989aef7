package com.go.disney.disneycruise.dcl_magicband_plus;

/**
 * Each field holds an Android style resource id as a plain int, so a value can be passed wherever
 * a style id is expected. The class is final and has no instances; it exists only to group these
 * ids by name.
 */
public final class R$style {
    /**
     * The first twelve fields are blank finals, assigned only in the static block below. That
     * makes them not constant expressions. Callers read them at run time instead of copying the
     * number into their own class files. They also cannot be used as case labels in a switch
     * statement. Giving one an initializer here would make it a compile-time constant. It would
     * then also have to lose its assignment in the static block, because a final field may be
     * assigned only once.
     */
    public static final int HawkeyeErrorMessage;
    public static final int HawkeyeHyperionMagicBandButtons;
    public static final int HawkeyeHyperionSecondaryButtons;
    public static final int HawkeyeSettingsModalExplanationText;
    public static final int HawkeyeSettingsModalSwitchText;
    public static final int HawkeyeSettingsModalTitleText;
    public static final int HawkeyeTroubleshootingGuideLink;
    public static final int HawkeyeWarningMessage;
    public static final int HawkeyeWarningMessageAlternative;
    public static final int TWDCFont_Light_B2_HawkeyeSlate900;
    public static final int TWDCFont_Light_B3_Gray;
    public static final int TWDCFont_Roman_B3_HawkeyeSlate900;
    /**
     * From here on every field has a literal initializer, so each is a compile-time constant. The
     * Java compiler copies the number into every class that reads it. If a value here changes,
     * classes compiled against the old value keep using the old number until they are rebuilt.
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
     * Declaration order is plain character order, and '_' sorts after capital letters. So
     * DayOfWeekLabel is declared before Day_Invalid, yet its id is larger: 2131954183 against
     * 2131954180. The ids follow a different order from the declarations. Neither the position of
     * a field nor the id of its neighbour tells you its own value.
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
     * Same ordering effect: YearNavigationButton is 2131954199 and is declared before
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
     * ChipGroup is declared ahead of the four Chip_ variants, but its id 2131954280 is higher than
     * theirs (2131954276 to 2131954279). Code that walks these ids as a sorted sequence must sort
     * by value, not by field order.
     */
    public static final int Widget_MaterialComponents_ChipGroup = 2131954280;
    public static final int Widget_MaterialComponents_Chip_Action = 2131954276;
    public static final int Widget_MaterialComponents_Chip_Choice = 2131954277;
    public static final int Widget_MaterialComponents_Chip_Entry = 2131954278;
    public static final int Widget_MaterialComponents_Chip_Filter = 2131954279;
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
    public static final int Widget_Support_CoordinatorLayout = 2131954366;
    public static final int b1d = 2131954367;
    public static final int b1w = 2131954368;
    public static final int b1w_b = 2131954369;
    public static final int banner_animation = 2131954370;
    public static final int chat_contact_nickname = 2131954371;
    /**
     * The ids are not contiguous. 2131954372 sits between chat_contact_nickname (2131954371) and
     * cta_section_button (2131954373) and is not held by any field here. Adding one to an id does
     * not reliably give the next field's value.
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
     * label is 2131954388. 2131954387, between inboxSmallLabel and label, is also not held by any
     * field.
     */
    public static final int label = 2131954388;
    /**
     * The jump from label (2131954388) to smallLabel (2131954419) leaves thirty ids that no field
     * in this class names. Any range check written against this class must treat the values as a
     * sparse set, not as a dense interval.
     */
    public static final int smallLabel = 2131954419;
    public static final int snowball_gray_horizontal_separator = 2131954420;
    public static final int snowball_gray_separator = 2131954421;
    public static final int subTitle = 2131954422;
    public static final int viewMenuCTA = 2131954423;

    /**
     * The private constructor stops other code from creating an instance. Every member is static,
     * so an instance would carry no state.
     */
    private R$style() {
    }

    static {
        // These assignments run once, when the class is first initialised, before any reader sees
        // the fields. Each blank final must be assigned exactly once on this path, or the class
        // does not compile. These twelve values fall between 2131952386 and 2131953160, well below
        // the 2131954159 to 2131954423 span of the constant fields. A check that a style id is in
        // the constant span would wrongly reject them.
        HawkeyeErrorMessage = 2131952386;
        HawkeyeHyperionMagicBandButtons = 2131952389;
        HawkeyeHyperionSecondaryButtons = 2131952390;
        HawkeyeSettingsModalExplanationText = 2131952398;
        HawkeyeSettingsModalSwitchText = 2131952400;
        HawkeyeSettingsModalTitleText = 2131952401;
        HawkeyeTroubleshootingGuideLink = 2131952404;
        HawkeyeWarningMessage = 2131952405;
        HawkeyeWarningMessageAlternative = 2131952406;
        // The three TWDCFont ids, 2131953059, 2131953075 and 2131953160, are not adjacent to one
        // another or to the Hawkeye ids above. Each must be kept exactly as assigned rather than
        // derived from its neighbours.
        TWDCFont_Light_B2_HawkeyeSlate900 = 2131953059;
        TWDCFont_Light_B3_Gray = 2131953075;
        TWDCFont_Roman_B3_HawkeyeSlate900 = 2131953160;
    }
}
