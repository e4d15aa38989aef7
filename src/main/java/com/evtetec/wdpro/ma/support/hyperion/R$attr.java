/*
 * Holds one public int constant for each attribute name, in a holder class that has no instances
 * and no behaviour. Callers read the fields statically. Every field except buttonType has a
 * constant initializer, so the Java compiler copies its value into each caller at compile time.
 * buttonType is assigned in the static block at the end, so it is read from this class at run
 * time. Down the list the names run in character-code order and the values rise with them, with
 * gaps between some neighbours.
 */
package com.evtetec.wdpro.ma.support.hyperion;

/**
 * Being final, the class cannot be subclassed. Together with the private constructor, this means
 * the fields are only ever reached through the class name. Across the whole list the values span
 * 2130968586 to 2130970562, which is 1977 possible numbers. There are 1338 fields, so 639 numbers
 * in that span belong to no field here. Code that loops over the range must not assume that every
 * number in it has a name.
 */
public final class R$attr
{

    /**
     * The constructor is private and nothing in the class calls it, so no instance can be made
     * through normal code. The constant fields need no object to be read.
     */
    private R$attr()
    {
    }

    /**
     * Names that start with a capital letter come first, because capitals have lower character
     * codes than lowercase letters. That is why SharedValue leads the list and holds the smallest
     * value, 2130968586. Because the value is a compile-time constant, changing it here has no
     * effect on callers that were already compiled until they are compiled again.
     */
    public static final int SharedValue = 2130968586;
    /**
     * SharedValueId is exactly one above SharedValue (2130968587 against 2130968586). Code must
     * treat the two as separate keys and never derive one from the other by adding one, because
     * other neighbours in the list are not one apart.
     */
    public static final int SharedValueId = 2130968587;
    /**
     * There is a jump of three here: 2130968590 follows 2130968587. Neither 2130968588 nor
     * 2130968589 is held by any field in this class.
     */
    public static final int actionBarDivider = 2130968590;
    public static final int actionBarItemBackground = 2130968591;
    public static final int actionBarPopupTheme = 2130968592;
    public static final int actionBarSize = 2130968593;
    public static final int actionBarSplitStyle = 2130968594;
    public static final int actionBarStyle = 2130968595;
    public static final int actionBarTabBarStyle = 2130968596;
    public static final int actionBarTabStyle = 2130968597;
    public static final int actionBarTabTextStyle = 2130968598;
    public static final int actionBarTheme = 2130968599;
    public static final int actionBarWidgetTheme = 2130968600;
    public static final int actionButtonStyle = 2130968601;
    public static final int actionDropDownStyle = 2130968602;
    public static final int actionLayout = 2130968603;
    public static final int actionMenuTextAppearance = 2130968604;
    public static final int actionMenuTextColor = 2130968605;
    public static final int actionModeBackground = 2130968606;
    public static final int actionModeCloseButtonStyle = 2130968607;
    public static final int actionModeCloseContentDescription = 2130968608;
    public static final int actionModeCloseDrawable = 2130968609;
    public static final int actionModeCopyDrawable = 2130968610;
    public static final int actionModeCutDrawable = 2130968611;
    public static final int actionModeFindDrawable = 2130968612;
    public static final int actionModePasteDrawable = 2130968613;
    public static final int actionModePopupWindowStyle = 2130968614;
    public static final int actionModeSelectAllDrawable = 2130968615;
    public static final int actionModeShareDrawable = 2130968616;
    public static final int actionModeSplitBackground = 2130968617;
    public static final int actionModeStyle = 2130968618;
    public static final int actionModeTheme = 2130968619;
    public static final int actionModeWebSearchDrawable = 2130968620;
    public static final int actionOverflowButtonStyle = 2130968621;
    public static final int actionOverflowMenuStyle = 2130968622;
    /**
     * From actionProviderClass (2130968623) to actionTextColorAlpha (2130968627) the gap is four.
     * The three numbers in between have no name here, even though the names around them look like
     * one unbroken run.
     */
    public static final int actionProviderClass = 2130968623;
    public static final int actionTextColorAlpha = 2130968627;
    public static final int actionViewClass = 2130968628;
    /**
     * activeLayoutBackgroundId is 2130968629 and activityChooserViewStyle is 2130968631. The
     * single number between them has no field, which is another case where adjacent names are not
     * adjacent values.
     */
    public static final int activeLayoutBackgroundId = 2130968629;
    public static final int activityChooserViewStyle = 2130968631;
    /**
     * Names written with underscores keep their exact spelling as Java identifiers. Because '_'
     * has a lower character code than 'd', ad_marker_color and ad_marker_width sort before
     * addRequiredToAccessibility, and their values are lower to match.
     */
    public static final int ad_marker_color = 2130968634;
    public static final int ad_marker_width = 2130968635;
    public static final int addRequiredToAccessibility = 2130968636;
    public static final int alertDialogButtonGroupStyle = 2130968638;
    public static final int alertDialogCenterButtons = 2130968639;
    public static final int alertDialogStyle = 2130968640;
    public static final int alertDialogTheme = 2130968641;
    public static final int allowStacking = 2130968645;
    /**
     * alpha is a plain single-word name with its own value, 2130968646. It sits one above
     * allowStacking and one below alphabeticModifiers. Nothing in the class links it to other
     * fields whose names contain the same word.
     */
    public static final int alpha = 2130968646;
    public static final int alphabeticModifiers = 2130968647;
    public static final int altSrc = 2130968648;
    public static final int animateCircleAngleTo = 2130968651;
    public static final int animateRelativeTo = 2130968652;
    public static final int animationMode = 2130968653;
    public static final int animation_enabled = 2130968654;
    public static final int announceForAccessibilityErrorPrefix = 2130968656;
    public static final int appBarLayoutStyle = 2130968657;
    public static final int applyMotionScene = 2130968658;
    /**
     * The largest jump near the top of the list is here. arcMode is 2130968883, while
     * applyMotionScene just above is 2130968658, a difference of 225. Sorting by name and sorting
     * by value give the same order, but the distance between values says nothing about how far
     * apart the names are.
     */
    public static final int arcMode = 2130968883;
    public static final int arrowHeadLength = 2130968885;
    public static final int arrowShaftLength = 2130968886;
    public static final int artwork_display_mode = 2130968887;
    public static final int attributeName = 2130968889;
    public static final int autoCompleteMode = 2130968890;
    public static final int autoCompleteTextViewStyle = 2130968891;
    public static final int autoScrollEnabled = 2130968892;
    public static final int autoSizeMaxTextSize = 2130968893;
    public static final int autoSizeMinTextSize = 2130968894;
    public static final int autoSizePresetSizes = 2130968895;
    public static final int autoSizeStepGranularity = 2130968896;
    public static final int autoSizeTextType = 2130968897;
    public static final int autoTransition = 2130968898;
    /**
     * autoTransition comes before auto_show because 'T' (84) is lower than '_' (95) in character
     * code. Mixed naming styles therefore interleave in a way that can look out of order at first
     * glance.
     */
    public static final int auto_show = 2130968899;
    public static final int back_layout = 2130968900;
    /**
     * background, backgroundColor and the backgroundInset fields that follow all have distinct
     * values in one rising run, 2130968901 through 2130968911. A shared prefix does not make them
     * aliases of each other.
     */
    public static final int background = 2130968901;
    public static final int backgroundColor = 2130968902;
    public static final int backgroundInsetBottom = 2130968903;
    public static final int backgroundInsetEnd = 2130968904;
    public static final int backgroundInsetStart = 2130968905;
    public static final int backgroundInsetTop = 2130968906;
    public static final int backgroundOverlayColorAlpha = 2130968907;
    public static final int backgroundSplit = 2130968908;
    public static final int backgroundStacked = 2130968909;
    public static final int backgroundTint = 2130968910;
    public static final int backgroundTintMode = 2130968911;
    public static final int badgeGravity = 2130968912;
    public static final int badgeRadius = 2130968914;
    public static final int badgeStyle = 2130968915;
    public static final int badgeTextColor = 2130968916;
    public static final int badgeWidePadding = 2130968917;
    public static final int badgeWithTextRadius = 2130968918;
    /**
     * barLength (2130968920) comes before bar_gravity (2130968921), because uppercase 'L' sorts
     * before '_'. The value order follows the same rule.
     */
    public static final int barLength = 2130968920;
    public static final int bar_gravity = 2130968921;
    public static final int bar_height = 2130968922;
    /**
     * The three barrier fields take three consecutive values, 2130968923 to 2130968925. Right
     * after them, the behavior_ run continues the count without a break to 2130968936.
     */
    public static final int barrierAllowsGoneWidgets = 2130968923;
    public static final int barrierDirection = 2130968924;
    public static final int barrierMargin = 2130968925;
    public static final int behavior_autoHide = 2130968926;
    public static final int behavior_autoShrink = 2130968927;
    public static final int behavior_draggable = 2130968928;
    public static final int behavior_expandedOffset = 2130968929;
    public static final int behavior_fitToContents = 2130968930;
    public static final int behavior_halfExpandedRatio = 2130968931;
    public static final int behavior_hideable = 2130968932;
    public static final int behavior_overlapTop = 2130968933;
    public static final int behavior_peekHeight = 2130968934;
    public static final int behavior_saveFlags = 2130968935;
    public static final int behavior_skipCollapsed = 2130968936;
    /**
     * blendSrc (2130968937) and the border fields continue the same count. From
     * behavior_skipCollapsed at 2130968936 onward, every value through boxStrokeWidthFocused rises
     * by exactly one, except that bottomInsetScrimEnabled (2130968944) is followed by
     * bottomNavigationStyle at 2130968946.
     */
    public static final int blendSrc = 2130968937;
    public static final int borderCornerRadius = 2130968938;
    public static final int borderRound = 2130968939;
    public static final int borderRoundPercent = 2130968940;
    public static final int borderWidth = 2130968941;
    public static final int borderlessButtonStyle = 2130968942;
    public static final int bottomAppBarStyle = 2130968943;
    public static final int bottomInsetScrimEnabled = 2130968944;
    public static final int bottomNavigationStyle = 2130968946;
    public static final int bottomSheetDialogTheme = 2130968947;
    public static final int bottomSheetStyle = 2130968948;
    public static final int boxBackgroundColor = 2130968949;
    public static final int boxBackgroundMode = 2130968950;
    public static final int boxCollapsedPaddingTop = 2130968951;
    public static final int boxCornerRadiusBottomEnd = 2130968952;
    public static final int boxCornerRadiusBottomStart = 2130968953;
    public static final int boxCornerRadiusTopEnd = 2130968954;
    public static final int boxCornerRadiusTopStart = 2130968955;
    public static final int boxStrokeColor = 2130968956;
    public static final int boxStrokeErrorColor = 2130968957;
    public static final int boxStrokeWidth = 2130968958;
    public static final int boxStrokeWidthFocused = 2130968959;
    /**
     * brightness is 2130968962, three above boxStrokeWidthFocused (2130968959). The numbers
     * 2130968960 and 2130968961 have no field here.
     */
    public static final int brightness = 2130968962;
    public static final int buffered_color = 2130968963;
    public static final int buttonBackgroundColor = 2130968964;
    public static final int buttonBarButtonStyle = 2130968965;
    public static final int buttonBarNegativeButtonStyle = 2130968966;
    public static final int buttonBarNeutralButtonStyle = 2130968967;
    public static final int buttonBarPositiveButtonStyle = 2130968968;
    public static final int buttonBarStyle = 2130968969;
    public static final int buttonCompat = 2130968970;
    public static final int buttonGravity = 2130968971;
    public static final int buttonIconDimen = 2130968972;
    public static final int buttonPanelSideLayout = 2130968973;
    public static final int buttonSize = 2130968974;
    public static final int buttonStrokeColor = 2130968975;
    /**
     * buttonStyle is 2130968976 and buttonStyleSmall is 2130968983, seven apart. The six numbers
     * between them are unnamed in this class, so a buttonStyle variant cannot be reached by offset
     * arithmetic.
     */
    public static final int buttonStyle = 2130968976;
    public static final int buttonStyleSmall = 2130968983;
    /**
     * buttonTextStyle is 2130968989, six above buttonStyleSmall. After that, buttonTint
     * (2130968990) and buttonTintMode (2130968991) follow without gaps.
     */
    public static final int buttonTextStyle = 2130968989;
    public static final int buttonTint = 2130968990;
    public static final int buttonTintMode = 2130968991;
    /**
     * This is the only blank final field in the class. It has no initializer, so it is not a
     * constant variable. Callers load its value from this class at run time instead of having it
     * copied in, it cannot appear as a switch case label or an annotation value, and reading it
     * first triggers class initialization, which runs the static block. Its value, 2130968992,
     * fills the slot between buttonTintMode (2130968991) and button_content_description
     * (2130968993), so the rising order still holds.
     */
    public static final int buttonType;
    /**
     * button_content_description and the other button_ names sort after buttonType, because 'T'
     * (84) is lower than '_' (95). They form a separate run, 2130968993 to 2130968996.
     */
    public static final int button_content_description = 2130968993;
    public static final int button_rotated_content_description = 2130968994;
    /**
     * button_size (2130968995) is separate from buttonSize (2130968974) higher up. Java treats the
     * two identifiers as unrelated, and so do the values, which differ by 21.
     */
    public static final int button_size = 2130968995;
    /**
     * button_type (2130968996) and buttonType (2130968992) are two separate fields four apart.
     * button_type is a compile-time constant, while buttonType is set in the static block. Using
     * one name in place of the other gives a different number without any compile error.
     */
    public static final int button_type = 2130968996;
    /**
     * cardBackgroundColor is 2130968998, two above button_type. The number 2130968997 has no field
     * here.
     */
    public static final int cardBackgroundColor = 2130968998;
    public static final int cardCornerRadius = 2130968999;
    public static final int cardElevation = 2130969000;
    public static final int cardForegroundColor = 2130969001;
    public static final int cardMaxElevation = 2130969002;
    public static final int cardPreventCornerOverlap = 2130969003;
    /**
     * cardUseCompatPadding is 2130969007, four above cardPreventCornerOverlap (2130969003). Three
     * numbers between them are unnamed.
     */
    public static final int cardUseCompatPadding = 2130969007;
    public static final int cardViewStyle = 2130969008;
    /**
     * The carousel_ names run without a break from 2130969011 to 2130969020. carousel_touchUpMode
     * sorts before carousel_touchUp_dampeningFactor because 'M' sorts before '_'.
     */
    public static final int carousel_backwardTransition = 2130969011;
    public static final int carousel_emptyViewsBehavior = 2130969012;
    public static final int carousel_firstView = 2130969013;
    public static final int carousel_forwardTransition = 2130969014;
    public static final int carousel_infinite = 2130969015;
    public static final int carousel_nextState = 2130969016;
    public static final int carousel_previousState = 2130969017;
    public static final int carousel_touchUpMode = 2130969018;
    public static final int carousel_touchUp_dampeningFactor = 2130969019;
    public static final int carousel_touchUp_velocityThreshold = 2130969020;
    /**
     * centerIfNoTextEnabled is 2130969023 and chainUseRtl is 2130969024. Before them there is a
     * gap of three from carousel_touchUp_velocityThreshold (2130969020).
     */
    public static final int centerIfNoTextEnabled = 2130969023;
    public static final int chainUseRtl = 2130969024;
    public static final int checkMarkCompat = 2130969027;
    public static final int checkMarkTint = 2130969028;
    public static final int checkMarkTintMode = 2130969029;
    /**
     * checkboxStyle is 2130969032, three above checkMarkTintMode (2130969029). Lowercase 'b' sorts
     * after uppercase 'M', which is why checkMark names come first despite their spelling.
     */
    public static final int checkboxStyle = 2130969032;
    public static final int checked = 2130969033;
    public static final int checkedButton = 2130969034;
    public static final int checkedChip = 2130969035;
    public static final int checkedIcon = 2130969036;
    public static final int checkedIconEnabled = 2130969037;
    public static final int checkedIconGravity = 2130969038;
    public static final int checkedIconMargin = 2130969039;
    public static final int checkedIconSize = 2130969040;
    public static final int checkedIconTint = 2130969041;
    public static final int checkedIconVisible = 2130969042;
    public static final int checkedTextViewStyle = 2130969043;
    /**
     * The chip fields form one unbroken run, 2130969044 to 2130969063, twenty names for twenty
     * values. Adding one to a chip field's value gives the next chip field in this list, but only
     * inside this run.
     */
    public static final int chipBackgroundColor = 2130969044;
    public static final int chipCornerRadius = 2130969045;
    public static final int chipEndPadding = 2130969046;
    public static final int chipGroupStyle = 2130969047;
    public static final int chipIcon = 2130969048;
    public static final int chipIconEnabled = 2130969049;
    public static final int chipIconSize = 2130969050;
    public static final int chipIconTint = 2130969051;
    public static final int chipIconVisible = 2130969052;
    public static final int chipMinHeight = 2130969053;
    public static final int chipMinTouchTargetSize = 2130969054;
    public static final int chipSpacing = 2130969055;
    public static final int chipSpacingHorizontal = 2130969056;
    public static final int chipSpacingVertical = 2130969057;
    public static final int chipStandaloneStyle = 2130969058;
    public static final int chipStartPadding = 2130969059;
    public static final int chipStrokeColor = 2130969060;
    public static final int chipStrokeWidth = 2130969061;
    public static final int chipStyle = 2130969062;
    public static final int chipSurfaceColor = 2130969063;
    public static final int circleCrop = 2130969064;
    public static final int circleRadius = 2130969065;
    public static final int circularImageViewDefault = 2130969066;
    public static final int circularProgressIndicatorStyle = 2130969067;
    /**
     * The lowercase 'f' in circularflow_ sorts after the 'P' of circularProgressIndicatorStyle, so
     * these five names (2130969068 to 2130969072) come after it. The spelling is kept as written.
     */
    public static final int circularflow_angles = 2130969068;
    public static final int circularflow_defaultAngle = 2130969069;
    public static final int circularflow_defaultRadius = 2130969070;
    public static final int circularflow_radiusInDP = 2130969071;
    public static final int circularflow_viewCenter = 2130969072;
    /**
     * The civ_ fields run from 2130969073 to 2130969084 without gaps. civ_border sorts after the
     * circularflow_ names because 'v' comes after 'r'.
     */
    public static final int civ_border = 2130969073;
    public static final int civ_borderColor = 2130969074;
    public static final int civ_borderWidth = 2130969075;
    public static final int civ_selector = 2130969076;
    public static final int civ_selectorColor = 2130969077;
    public static final int civ_selectorStrokeColor = 2130969078;
    public static final int civ_selectorStrokeWidth = 2130969079;
    public static final int civ_shadow = 2130969080;
    public static final int civ_shadowColor = 2130969081;
    public static final int civ_shadowDx = 2130969082;
    public static final int civ_shadowDy = 2130969083;
    public static final int civ_shadowRadius = 2130969084;
    /**
     * clearsTag is 2130969086, two above civ_shadowRadius (2130969084). The one number between
     * them has no field.
     */
    public static final int clearsTag = 2130969086;
    public static final int clickAction = 2130969087;
    public static final int clockFaceBackgroundColor = 2130969088;
    public static final int clockHandColor = 2130969089;
    public static final int clockIcon = 2130969090;
    public static final int clockNumberTextColor = 2130969091;
    public static final int closeIcon = 2130969092;
    public static final int closeIconEnabled = 2130969093;
    public static final int closeIconEndPadding = 2130969094;
    public static final int closeIconSize = 2130969095;
    public static final int closeIconStartPadding = 2130969096;
    public static final int closeIconTint = 2130969097;
    public static final int closeIconVisible = 2130969098;
    public static final int closeItemLayout = 2130969099;
    public static final int collapseContentDescription = 2130969100;
    public static final int collapseIcon = 2130969101;
    /**
     * collapsedSize is 2130969103, two above collapseIcon (2130969101). The prefix collapse is
     * followed by 'I' in one name and 'd' in the other, so they sort in that order.
     */
    public static final int collapsedSize = 2130969103;
    public static final int collapsedTitleGravity = 2130969104;
    public static final int collapsedTitleTextAppearance = 2130969105;
    public static final int collapsedTitleTextColor = 2130969106;
    public static final int collapsingToolbarLayoutLargeSize = 2130969107;
    public static final int collapsingToolbarLayoutLargeStyle = 2130969108;
    public static final int collapsingToolbarLayoutMediumSize = 2130969109;
    public static final int collapsingToolbarLayoutMediumStyle = 2130969110;
    public static final int collapsingToolbarLayoutStyle = 2130969111;
    /**
     * color is a single bare word with value 2130969112. The many colorX names below each have
     * their own value. A lookup keyed on color must use this exact field.
     */
    public static final int color = 2130969112;
    public static final int colorAccent = 2130969113;
    public static final int colorBackgroundFloating = 2130969114;
    public static final int colorButtonNormal = 2130969115;
    /**
     * colorContainer is 2130969117, two above colorButtonNormal (2130969115). The count continues
     * by one through colorErrorContainer (2130969122), then jumps to colorOnBackground at
     * 2130969127.
     */
    public static final int colorContainer = 2130969117;
    public static final int colorControlActivated = 2130969118;
    public static final int colorControlHighlight = 2130969119;
    public static final int colorControlNormal = 2130969120;
    public static final int colorError = 2130969121;
    public static final int colorErrorContainer = 2130969122;
    public static final int colorOnBackground = 2130969127;
    public static final int colorOnContainer = 2130969128;
    public static final int colorOnError = 2130969129;
    public static final int colorOnErrorContainer = 2130969130;
    public static final int colorOnPrimary = 2130969131;
    public static final int colorOnPrimaryContainer = 2130969132;
    public static final int colorOnPrimarySurface = 2130969133;
    public static final int colorOnSecondary = 2130969134;
    public static final int colorOnSecondaryContainer = 2130969135;
    public static final int colorOnSurface = 2130969136;
    public static final int colorOnSurfaceInverse = 2130969137;
    public static final int colorOnSurfaceVariant = 2130969138;
    public static final int colorOnTertiary = 2130969139;
    public static final int colorOnTertiaryContainer = 2130969140;
    public static final int colorOutline = 2130969141;
    /**
     * colorPrimary is 2130969144, three above colorOutline (2130969141). The colorPrimary variants
     * that follow run without a break to colorScheme at 2130969150.
     */
    public static final int colorPrimary = 2130969144;
    public static final int colorPrimaryContainer = 2130969145;
    public static final int colorPrimaryDark = 2130969146;
    public static final int colorPrimaryInverse = 2130969147;
    public static final int colorPrimarySurface = 2130969148;
    public static final int colorPrimaryVariant = 2130969149;
    public static final int colorScheme = 2130969150;
    public static final int colorSecondary = 2130969151;
    public static final int colorSecondaryContainer = 2130969152;
    public static final int colorSecondaryVariant = 2130969153;
    /**
     * colorSurface is 2130969155, two above colorSecondaryVariant (2130969153). The number
     * 2130969154 is unnamed here.
     */
    public static final int colorSurface = 2130969155;
    public static final int colorSurfaceInverse = 2130969156;
    public static final int colorSurfaceVariant = 2130969157;
    public static final int colorSwitchThumbNormal = 2130969158;
    public static final int colorTertiary = 2130969159;
    public static final int colorTertiaryContainer = 2130969160;
    public static final int commitIcon = 2130969161;
    /**
     * constraintRotate (2130969170) is nine above commitIcon (2130969161). It is the largest gap
     * in this part of the list, with eight unnamed numbers.
     */
    public static final int constraintRotate = 2130969170;
    public static final int constraintSet = 2130969171;
    public static final int constraintSetEnd = 2130969172;
    public static final int constraintSetStart = 2130969173;
    /**
     * constraint_referenced_ids and constraint_referenced_tags sort after constraintSetStart
     * because 'S' is lower than '_'. The bare name constraints then follows at 2130969176.
     */
    public static final int constraint_referenced_ids = 2130969174;
    public static final int constraint_referenced_tags = 2130969175;
    public static final int constraints = 2130969176;
    /**
     * content is 2130969181, five above constraints (2130969176). The contentX names then rise by
     * one each through contentTextAppearance (2130969197).
     */
    public static final int content = 2130969181;
    public static final int contentDescription = 2130969182;
    public static final int contentInsetEnd = 2130969183;
    public static final int contentInsetEndWithActions = 2130969184;
    public static final int contentInsetLeft = 2130969185;
    public static final int contentInsetRight = 2130969186;
    public static final int contentInsetStart = 2130969187;
    public static final int contentInsetStartWithNavigation = 2130969188;
    public static final int contentPadding = 2130969189;
    public static final int contentPaddingBottom = 2130969190;
    public static final int contentPaddingEnd = 2130969191;
    public static final int contentPaddingLeft = 2130969192;
    public static final int contentPaddingRight = 2130969193;
    public static final int contentPaddingStart = 2130969194;
    public static final int contentPaddingTop = 2130969195;
    public static final int contentScrim = 2130969196;
    public static final int contentTextAppearance = 2130969197;
    public static final int contrast = 2130969198;
    public static final int controlBackground = 2130969199;
    public static final int controller_layout_id = 2130969200;
    public static final int coordinatorLayoutStyle = 2130969201;
    public static final int cornerFamily = 2130969202;
    public static final int cornerFamilyBottomLeft = 2130969203;
    public static final int cornerFamilyBottomRight = 2130969204;
    public static final int cornerFamilyTopLeft = 2130969205;
    public static final int cornerFamilyTopRight = 2130969206;
    /**
     * cornerRadius (2130969207) and cornerSize (2130969208) are adjacent values, and so are the
     * four-corner variants around them. Each variant is still its own key, not an offset from a
     * base field.
     */
    public static final int cornerRadius = 2130969207;
    public static final int cornerSize = 2130969208;
    public static final int cornerSizeBottomLeft = 2130969209;
    public static final int cornerSizeBottomRight = 2130969210;
    public static final int cornerSizeTopLeft = 2130969211;
    public static final int cornerSizeTopRight = 2130969212;
    public static final int counterEnabled = 2130969213;
    public static final int counterMaxLength = 2130969215;
    public static final int counterOverflowTextAppearance = 2130969217;
    public static final int counterOverflowTextColor = 2130969218;
    public static final int counterTextAppearance = 2130969220;
    public static final int counterTextColor = 2130969221;
    /**
     * crossfade is 2130969224, three above counterTextColor (2130969221). The counter fields
     * themselves skip values: counterEnabled 2130969213, counterMaxLength 2130969215,
     * counterOverflowTextAppearance 2130969217.
     */
    public static final int crossfade = 2130969224;
    public static final int currentState = 2130969225;
    public static final int curveFit = 2130969226;
    /**
     * The custom fields run from 2130969227 to 2130969236. customNavigationLayout sits inside the
     * run because 'N' sorts between 'I' and 'P'.
     */
    public static final int customBoolean = 2130969227;
    public static final int customColorDrawableValue = 2130969228;
    public static final int customColorValue = 2130969229;
    public static final int customDimension = 2130969230;
    public static final int customFloatValue = 2130969231;
    public static final int customIntegerValue = 2130969232;
    public static final int customNavigationLayout = 2130969233;
    public static final int customPixelDimension = 2130969234;
    public static final int customReference = 2130969235;
    public static final int customStringValue = 2130969236;
    /**
     * The dashboard fields take thirteen consecutive values, 2130969238 to 2130969250. The umano
     * fields further down have a similar set of suffixes with their own values. Note that the
     * spelling here is dashboardParalaxOffset while the other set has umanoParallaxOffset, so a
     * search for one spelling will not find the other.
     */
    public static final int dashboardAnchorPoint = 2130969238;
    public static final int dashboardAvatarDrawable = 2130969239;
    public static final int dashboardBody = 2130969240;
    public static final int dashboardClipPanel = 2130969241;
    public static final int dashboardDragView = 2130969242;
    public static final int dashboardFadeColor = 2130969243;
    public static final int dashboardFlingVelocity = 2130969244;
    public static final int dashboardInitialState = 2130969245;
    public static final int dashboardMainContent = 2130969246;
    public static final int dashboardOverlay = 2130969247;
    public static final int dashboardPanelHeight = 2130969248;
    public static final int dashboardParalaxOffset = 2130969249;
    public static final int dashboardShadowHeight = 2130969250;
    /**
     * dataType is 2130969253, three above dashboardShadowHeight (2130969250).
     */
    public static final int dataType = 2130969253;
    public static final int dayInvalidStyle = 2130969254;
    public static final int daySelectedStyle = 2130969255;
    public static final int dayStyle = 2130969256;
    public static final int dayTodayStyle = 2130969257;
    public static final int defaultDuration = 2130969258;
    public static final int defaultLayoutBackgroundId = 2130969259;
    public static final int defaultQueryHint = 2130969260;
    public static final int defaultState = 2130969261;
    /**
     * default_artwork and default_icon sort after defaultState because 'S' is lower than '_'. The
     * number 2130969262, between defaultState and default_artwork, has no field.
     */
    public static final int default_artwork = 2130969263;
    public static final int default_icon = 2130969264;
    public static final int deltaPolarAngle = 2130969265;
    public static final int deltaPolarRadius = 2130969266;
    public static final int deriveConstraintsFrom = 2130969268;
    /**
     * dialogCornerRadius is 2130969273 and dialogPreferredPadding is 2130969278. The four numbers
     * between them are unnamed here.
     */
    public static final int dialogCornerRadius = 2130969273;
    public static final int dialogPreferredPadding = 2130969278;
    public static final int dialogTheme = 2130969279;
    public static final int displayOptions = 2130969283;
    /**
     * display_home_number_first and display_sound_toggle follow displayOptions (2130969283), again
     * because 'O' sorts before '_'. The sound_toggle_ fields further down have their own,
     * unrelated values.
     */
    public static final int display_home_number_first = 2130969284;
    public static final int display_sound_toggle = 2130969285;
    public static final int distance_to_bottom = 2130969286;
    public static final int divider = 2130969287;
    public static final int dividerColor = 2130969288;
    public static final int dividerHorizontal = 2130969289;
    public static final int dividerInsetEnd = 2130969290;
    public static final int dividerInsetStart = 2130969291;
    public static final int dividerPadding = 2130969292;
    public static final int dividerThickness = 2130969293;
    public static final int dividerVertical = 2130969294;
    public static final int dragDirection = 2130969295;
    public static final int dragScale = 2130969296;
    public static final int dragThreshold = 2130969297;
    public static final int drawPath = 2130969298;
    public static final int drawableBottomCompat = 2130969299;
    public static final int drawableEndCompat = 2130969300;
    /**
     * drawableLeft (2130969301) and drawableLeftCompat (2130969302) are separate fields. Only the
     * Left side has a name without the Compat suffix in this class.
     */
    public static final int drawableLeft = 2130969301;
    public static final int drawableLeftCompat = 2130969302;
    public static final int drawableRightCompat = 2130969303;
    public static final int drawableSize = 2130969304;
    public static final int drawableStartCompat = 2130969305;
    public static final int drawableTint = 2130969306;
    public static final int drawableTintMode = 2130969307;
    public static final int drawableTopCompat = 2130969308;
    public static final int drawerArrowStyle = 2130969309;
    public static final int drawerLayoutCornerSize = 2130969310;
    public static final int drawerLayoutStyle = 2130969311;
    public static final int dropDownListViewStyle = 2130969312;
    public static final int dropdownListPreferredItemHeight = 2130969313;
    /**
     * duration is 2130969315 and has no numeric tie to defaultDuration (2130969258). A lookup must
     * use the exact field.
     */
    public static final int duration = 2130969315;
    public static final int dynamicColorThemeOverlay = 2130969316;
    public static final int editTextBackground = 2130969317;
    public static final int editTextColor = 2130969318;
    public static final int editTextId = 2130969319;
    public static final int editTextImportantForAccessibility = 2130969320;
    public static final int editTextStyle = 2130969322;
    public static final int elevation = 2130969323;
    public static final int elevationOverlayAccentColor = 2130969324;
    public static final int elevationOverlayColor = 2130969325;
    public static final int elevationOverlayEnabled = 2130969326;
    /**
     * emojiCompatEnabled is 2130969329, three above elevationOverlayEnabled (2130969326).
     */
    public static final int emojiCompatEnabled = 2130969329;
    public static final int enableEdgeToEdge = 2130969330;
    public static final int enableReplacingFinalLabelAsteriskWithRequired = 2130969331;
    /**
     * endIconCheckable is 2130969334, three above enableReplacingFinalLabelAsteriskWithRequired
     * (2130969331). The endIcon run continues to 2130969339.
     */
    public static final int endIconCheckable = 2130969334;
    public static final int endIconContentDescription = 2130969335;
    public static final int endIconDrawable = 2130969336;
    public static final int endIconMode = 2130969337;
    public static final int endIconTint = 2130969338;
    public static final int endIconTintMode = 2130969339;
    /**
     * end_degree (2130969341) comes after endIconTintMode, because 'I' sorts before '_'. It pairs
     * by name with start_degree near the end of the list, but their values are unrelated.
     */
    public static final int end_degree = 2130969341;
    public static final int enforceMaterialTheme = 2130969342;
    public static final int enforceTextAppearance = 2130969343;
    public static final int ensureMinTouchTargetSize = 2130969344;
    /**
     * errorContentDescription is 2130969348, four above ensureMinTouchTargetSize (2130969344).
     * Inside the error run, 2130969353 is skipped between errorIconTintMode and
     * errorTextAppearance.
     */
    public static final int errorContentDescription = 2130969348;
    public static final int errorEnabled = 2130969349;
    public static final int errorIconDrawable = 2130969350;
    public static final int errorIconTint = 2130969351;
    public static final int errorIconTintMode = 2130969352;
    public static final int errorTextAppearance = 2130969354;
    public static final int errorTextColor = 2130969355;
    public static final int expandActivityOverflowButtonDrawable = 2130969357;
    /**
     * expanded is a bare name at 2130969358. The expandedX names that follow continue by one each
     * up to expandedTitleTextColor (2130969367).
     */
    public static final int expanded = 2130969358;
    public static final int expandedHintEnabled = 2130969359;
    public static final int expandedTitleGravity = 2130969360;
    public static final int expandedTitleMargin = 2130969361;
    public static final int expandedTitleMarginBottom = 2130969362;
    public static final int expandedTitleMarginEnd = 2130969363;
    public static final int expandedTitleMarginStart = 2130969364;
    public static final int expandedTitleMarginTop = 2130969365;
    public static final int expandedTitleTextAppearance = 2130969366;
    public static final int expandedTitleTextColor = 2130969367;
    public static final int extendMotionSpec = 2130969369;
    public static final int extendedFloatingActionButtonPrimaryStyle = 2130969370;
    public static final int extendedFloatingActionButtonSecondaryStyle = 2130969371;
    public static final int extendedFloatingActionButtonStyle = 2130969372;
    public static final int extendedFloatingActionButtonSurfaceStyle = 2130969373;
    public static final int extendedFloatingActionButtonTertiaryStyle = 2130969374;
    public static final int extraMultilineHeightEnabled = 2130969375;
    /**
     * The fab fields run from 2130969376 to 2130969382. fade_in_animation at 2130969383 sorts
     * right after them because 'd' follows 'b'.
     */
    public static final int fabAlignmentMode = 2130969376;
    public static final int fabAnimationMode = 2130969377;
    public static final int fabCradleMargin = 2130969378;
    public static final int fabCradleRoundedCornerRadius = 2130969379;
    public static final int fabCradleVerticalOffset = 2130969380;
    public static final int fabCustomSize = 2130969381;
    public static final int fabSize = 2130969382;
    public static final int fade_in_animation = 2130969383;
    public static final int fastScrollEnabled = 2130969385;
    public static final int fastScrollHorizontalThumbDrawable = 2130969386;
    public static final int fastScrollHorizontalTrackDrawable = 2130969387;
    public static final int fastScrollVerticalThumbDrawable = 2130969388;
    public static final int fastScrollVerticalTrackDrawable = 2130969389;
    public static final int firstBaselineToTopHeight = 2130969392;
    /**
     * The floatingActionButton names form one run, 2130969393 to 2130969402. The Large names come
     * before the plain Primary name because 'L' sorts before 'P'.
     */
    public static final int floatingActionButtonLargePrimaryStyle = 2130969393;
    public static final int floatingActionButtonLargeSecondaryStyle = 2130969394;
    public static final int floatingActionButtonLargeStyle = 2130969395;
    public static final int floatingActionButtonLargeSurfaceStyle = 2130969396;
    public static final int floatingActionButtonLargeTertiaryStyle = 2130969397;
    public static final int floatingActionButtonPrimaryStyle = 2130969398;
    public static final int floatingActionButtonSecondaryStyle = 2130969399;
    public static final int floatingActionButtonStyle = 2130969400;
    public static final int floatingActionButtonSurfaceStyle = 2130969401;
    public static final int floatingActionButtonTertiaryStyle = 2130969402;
    public static final int floatingLabel = 2130969403;
    /**
     * The flow_ fields take nineteen consecutive values, 2130969404 to 2130969422. Each is a
     * separate key.
     */
    public static final int flow_firstHorizontalBias = 2130969404;
    public static final int flow_firstHorizontalStyle = 2130969405;
    public static final int flow_firstVerticalBias = 2130969406;
    public static final int flow_firstVerticalStyle = 2130969407;
    public static final int flow_horizontalAlign = 2130969408;
    public static final int flow_horizontalBias = 2130969409;
    public static final int flow_horizontalGap = 2130969410;
    public static final int flow_horizontalStyle = 2130969411;
    public static final int flow_lastHorizontalBias = 2130969412;
    public static final int flow_lastHorizontalStyle = 2130969413;
    public static final int flow_lastVerticalBias = 2130969414;
    public static final int flow_lastVerticalStyle = 2130969415;
    public static final int flow_maxElementsWrap = 2130969416;
    public static final int flow_padding = 2130969417;
    public static final int flow_verticalAlign = 2130969418;
    public static final int flow_verticalBias = 2130969419;
    public static final int flow_verticalGap = 2130969420;
    public static final int flow_verticalStyle = 2130969421;
    public static final int flow_wrapMode = 2130969422;
    /**
     * font is 2130969423, immediately after flow_wrapMode. The fontX names continue the count to
     * fontWeight (2130969434).
     */
    public static final int font = 2130969423;
    public static final int fontFamily = 2130969424;
    public static final int fontProviderAuthority = 2130969425;
    public static final int fontProviderCerts = 2130969426;
    public static final int fontProviderFetchStrategy = 2130969427;
    public static final int fontProviderFetchTimeout = 2130969428;
    public static final int fontProviderPackage = 2130969429;
    public static final int fontProviderQuery = 2130969430;
    public static final int fontProviderSystemFontFamily = 2130969431;
    public static final int fontStyle = 2130969432;
    public static final int fontVariationSettings = 2130969433;
    public static final int fontWeight = 2130969434;
    public static final int forceApplySystemWindowInsetTop = 2130969435;
    public static final int foregroundInsidePadding = 2130969436;
    /**
     * framePosition is 2130969438 and front_layout is 2130969440. Both have a one-number gap
     * before them.
     */
    public static final int framePosition = 2130969438;
    public static final int front_layout = 2130969440;
    public static final int gapBetweenBars = 2130969441;
    public static final int gestureInsetBottomIgnored = 2130969442;
    public static final int goIcon = 2130969443;
    public static final int guidelineUseRtl = 2130969446;
    public static final int haloColor = 2130969447;
    public static final int haloRadius = 2130969448;
    public static final int headerLayout = 2130969449;
    /**
     * height is a bare name at 2130969453, four above headerLayout (2130969449).
     */
    public static final int height = 2130969453;
    public static final int helperText = 2130969454;
    public static final int helperTextEnabled = 2130969455;
    public static final int helperTextTextAppearance = 2130969456;
    public static final int helperTextTextColor = 2130969457;
    /**
     * hideAnimationBehavior is 2130969466, nine above helperTextTextColor (2130969457). Eight
     * numbers between them are unnamed.
     */
    public static final int hideAnimationBehavior = 2130969466;
    public static final int hideMotionSpec = 2130969467;
    public static final int hideOnContentScroll = 2130969468;
    public static final int hideOnScroll = 2130969469;
    /**
     * hide_during_ads and hide_on_touch sort after hideOnScroll because 'S' sorts before '_'.
     * Their values continue the same count.
     */
    public static final int hide_during_ads = 2130969470;
    public static final int hide_on_touch = 2130969471;
    public static final int hintAnimationEnabled = 2130969472;
    public static final int hintEnabled = 2130969473;
    public static final int hintTextAppearance = 2130969474;
    public static final int hintTextColor = 2130969475;
    public static final int homeAsUpIndicator = 2130969476;
    public static final int homeLayout = 2130969477;
    public static final int horizontalOffset = 2130969478;
    public static final int horizontalOffsetWithText = 2130969479;
    public static final int hoveredFocusedTranslationZ = 2130969480;
    /**
     * icon is 2130969481, and the next name, iconEndPadding, is 2130969488, seven above it. Within
     * the icon names the gaps are uneven: 2130969490, 2130969493, 2130969496, 2130969498.
     */
    public static final int icon = 2130969481;
    public static final int iconEndPadding = 2130969488;
    public static final int iconGravity = 2130969490;
    public static final int iconPadding = 2130969493;
    public static final int iconSize = 2130969496;
    public static final int iconStartPadding = 2130969498;
    public static final int iconTint = 2130969503;
    public static final int iconTintMode = 2130969504;
    public static final int iconifiedByDefault = 2130969505;
    public static final int ifTagNotSet = 2130969506;
    public static final int ifTagSet = 2130969507;
    public static final int imageAspectRatio = 2130969509;
    public static final int imageAspectRatioAdjust = 2130969510;
    public static final int imageButtonStyle = 2130969511;
    public static final int imageLocalResIcon = 2130969514;
    public static final int imagePanX = 2130969515;
    public static final int imagePanY = 2130969516;
    /**
     * imagePeptasiaIcon (2130969519) and the peptasia names further down (peptasiaColorRes,
     * peptasia_icon) are separate fields with unrelated values.
     */
    public static final int imagePeptasiaIcon = 2130969519;
    public static final int imageRotate = 2130969521;
    public static final int imageSize = 2130969522;
    public static final int imageZoom = 2130969524;
    /**
     * indeterminateAnimationType is 2130969532, eight above imageZoom (2130969524).
     */
    public static final int indeterminateAnimationType = 2130969532;
    public static final int indeterminateProgressStyle = 2130969533;
    public static final int indicatorColor = 2130969534;
    public static final int indicatorDirectionCircular = 2130969535;
    public static final int indicatorDirectionLinear = 2130969536;
    public static final int indicatorInset = 2130969538;
    public static final int indicatorSize = 2130969540;
    public static final int initialActivityCount = 2130969542;
    public static final int inputFieldTextAppearance = 2130969544;
    public static final int insetForeground = 2130969545;
    /**
     * The is-prefixed flags run from 2130969546 to 2130969555, with 2130969552 skipped between
     * isLightTheme and isMaterial3Theme.
     */
    public static final int isAccessibilityOnErrorEnabled = 2130969546;
    public static final int isClearButton = 2130969547;
    public static final int isEmptyAllowed = 2130969548;
    public static final int isEnabled = 2130969549;
    public static final int isFloatingLabel = 2130969550;
    public static final int isLightTheme = 2130969551;
    public static final int isMaterial3Theme = 2130969553;
    public static final int isMaterialTheme = 2130969554;
    public static final int isNotValidShownOnFocus = 2130969555;
    /**
     * The item fields run from itemActiveIndicatorStyle (2130969557) to itemVerticalPadding
     * (2130969586). Only 2130969559, between itemBackground and itemFillColor, is skipped.
     */
    public static final int itemActiveIndicatorStyle = 2130969557;
    public static final int itemBackground = 2130969558;
    public static final int itemFillColor = 2130969560;
    public static final int itemHorizontalPadding = 2130969561;
    public static final int itemHorizontalTranslationEnabled = 2130969562;
    public static final int itemIconPadding = 2130969563;
    public static final int itemIconSize = 2130969564;
    public static final int itemIconTint = 2130969565;
    public static final int itemMaxLines = 2130969566;
    public static final int itemMinHeight = 2130969567;
    public static final int itemPadding = 2130969568;
    public static final int itemPaddingBottom = 2130969569;
    public static final int itemPaddingTop = 2130969570;
    public static final int itemRippleColor = 2130969571;
    public static final int itemShapeAppearance = 2130969572;
    public static final int itemShapeAppearanceOverlay = 2130969573;
    public static final int itemShapeFillColor = 2130969574;
    public static final int itemShapeInsetBottom = 2130969575;
    public static final int itemShapeInsetEnd = 2130969576;
    public static final int itemShapeInsetStart = 2130969577;
    public static final int itemShapeInsetTop = 2130969578;
    public static final int itemSpacing = 2130969579;
    public static final int itemStrokeColor = 2130969580;
    public static final int itemStrokeWidth = 2130969581;
    public static final int itemTextAppearance = 2130969582;
    public static final int itemTextAppearanceActive = 2130969583;
    public static final int itemTextAppearanceInactive = 2130969584;
    public static final int itemTextColor = 2130969585;
    public static final int itemVerticalPadding = 2130969586;
    /**
     * item_spacing (2130969587) follows itemVerticalPadding, because 'V' sorts before '_'. It is
     * separate from itemSpacing (2130969579) higher up, eight values away.
     */
    public static final int item_spacing = 2130969587;
    public static final int keep_content_on_player_reset = 2130969588;
    public static final int keyPositionType = 2130969590;
    public static final int keyboardIcon = 2130969593;
    public static final int keylines = 2130969595;
    /**
     * lStar sorts before labelBehavior, because the capital 'S' in lStar is lower than the
     * lowercase 'a' in label. Its value, 2130969596, is lower to match.
     */
    public static final int lStar = 2130969596;
    public static final int labelBehavior = 2130969600;
    public static final int labelFocusColor = 2130969604;
    public static final int labelImportantForAccessibility = 2130969608;
    public static final int labelStyle = 2130969609;
    public static final int labelVisibilityMode = 2130969615;
    public static final int lastBaselineToBottomHeight = 2130969616;
    public static final int lastItemDecorated = 2130969617;
    /**
     * layout is a bare name at 2130969619. The names in the layoutX and layout_ groups each carry
     * their own value.
     */
    public static final int layout = 2130969619;
    public static final int layoutDescription = 2130969620;
    public static final int layoutDuringTransition = 2130969621;
    public static final int layoutManager = 2130969622;
    /**
     * From layout_anchor (2130969623) to layout_wrapBehaviorInParent (2130969691), sixty-nine
     * names take sixty-nine consecutive values, with no gaps. It is the longest unbroken run in
     * the class.
     */
    public static final int layout_anchor = 2130969623;
    public static final int layout_anchorGravity = 2130969624;
    public static final int layout_behavior = 2130969625;
    public static final int layout_collapseMode = 2130969626;
    public static final int layout_collapseParallaxMultiplier = 2130969627;
    public static final int layout_constrainedHeight = 2130969628;
    public static final int layout_constrainedWidth = 2130969629;
    public static final int layout_constraintBaseline_creator = 2130969630;
    public static final int layout_constraintBaseline_toBaselineOf = 2130969631;
    public static final int layout_constraintBaseline_toBottomOf = 2130969632;
    public static final int layout_constraintBaseline_toTopOf = 2130969633;
    public static final int layout_constraintBottom_creator = 2130969634;
    public static final int layout_constraintBottom_toBottomOf = 2130969635;
    public static final int layout_constraintBottom_toTopOf = 2130969636;
    public static final int layout_constraintCircle = 2130969637;
    public static final int layout_constraintCircleAngle = 2130969638;
    public static final int layout_constraintCircleRadius = 2130969639;
    public static final int layout_constraintDimensionRatio = 2130969640;
    public static final int layout_constraintEnd_toEndOf = 2130969641;
    public static final int layout_constraintEnd_toStartOf = 2130969642;
    public static final int layout_constraintGuide_begin = 2130969643;
    public static final int layout_constraintGuide_end = 2130969644;
    public static final int layout_constraintGuide_percent = 2130969645;
    public static final int layout_constraintHeight = 2130969646;
    public static final int layout_constraintHeight_default = 2130969647;
    public static final int layout_constraintHeight_max = 2130969648;
    public static final int layout_constraintHeight_min = 2130969649;
    public static final int layout_constraintHeight_percent = 2130969650;
    public static final int layout_constraintHorizontal_bias = 2130969651;
    public static final int layout_constraintHorizontal_chainStyle = 2130969652;
    public static final int layout_constraintHorizontal_weight = 2130969653;
    public static final int layout_constraintLeft_creator = 2130969654;
    public static final int layout_constraintLeft_toLeftOf = 2130969655;
    public static final int layout_constraintLeft_toRightOf = 2130969656;
    public static final int layout_constraintRight_creator = 2130969657;
    public static final int layout_constraintRight_toLeftOf = 2130969658;
    public static final int layout_constraintRight_toRightOf = 2130969659;
    public static final int layout_constraintStart_toEndOf = 2130969660;
    public static final int layout_constraintStart_toStartOf = 2130969661;
    public static final int layout_constraintTag = 2130969662;
    public static final int layout_constraintTop_creator = 2130969663;
    public static final int layout_constraintTop_toBottomOf = 2130969664;
    public static final int layout_constraintTop_toTopOf = 2130969665;
    public static final int layout_constraintVertical_bias = 2130969666;
    public static final int layout_constraintVertical_chainStyle = 2130969667;
    public static final int layout_constraintVertical_weight = 2130969668;
    public static final int layout_constraintWidth = 2130969669;
    public static final int layout_constraintWidth_default = 2130969670;
    public static final int layout_constraintWidth_max = 2130969671;
    public static final int layout_constraintWidth_min = 2130969672;
    public static final int layout_constraintWidth_percent = 2130969673;
    public static final int layout_dodgeInsetEdges = 2130969674;
    public static final int layout_editor_absoluteX = 2130969675;
    public static final int layout_editor_absoluteY = 2130969676;
    public static final int layout_goneMarginBaseline = 2130969677;
    public static final int layout_goneMarginBottom = 2130969678;
    public static final int layout_goneMarginEnd = 2130969679;
    public static final int layout_goneMarginLeft = 2130969680;
    public static final int layout_goneMarginRight = 2130969681;
    public static final int layout_goneMarginStart = 2130969682;
    public static final int layout_goneMarginTop = 2130969683;
    public static final int layout_insetEdge = 2130969684;
    public static final int layout_keyline = 2130969685;
    public static final int layout_marginBaseline = 2130969686;
    public static final int layout_optimizationLevel = 2130969687;
    public static final int layout_scrollEffect = 2130969688;
    public static final int layout_scrollFlags = 2130969689;
    public static final int layout_scrollInterpolator = 2130969690;
    public static final int layout_wrapBehaviorInParent = 2130969691;
    /**
     * liftOnScroll is 2130969692, directly after layout_wrapBehaviorInParent. The count continues
     * unbroken to listChoiceIndicatorSingleAnimated (2130969700).
     */
    public static final int liftOnScroll = 2130969692;
    public static final int liftOnScrollTargetViewId = 2130969693;
    public static final int limitBoundsTo = 2130969694;
    public static final int lineHeight = 2130969695;
    public static final int lineSpacing = 2130969696;
    public static final int linearProgressIndicatorStyle = 2130969697;
    public static final int listChoiceBackgroundIndicator = 2130969698;
    public static final int listChoiceIndicatorMultipleAnimated = 2130969699;
    public static final int listChoiceIndicatorSingleAnimated = 2130969700;
    public static final int listDividerAlertDialog = 2130969701;
    /**
     * listItemLayout is 2130969704 and listLayout is 2130969711, seven apart, with six unnamed
     * numbers between them.
     */
    public static final int listItemLayout = 2130969704;
    public static final int listLayout = 2130969711;
    public static final int listMenuViewStyle = 2130969712;
    public static final int listPopupWindowStyle = 2130969713;
    public static final int listPreferredItemHeight = 2130969714;
    public static final int listPreferredItemHeightLarge = 2130969715;
    public static final int listPreferredItemHeightSmall = 2130969716;
    public static final int listPreferredItemPaddingEnd = 2130969717;
    public static final int listPreferredItemPaddingLeft = 2130969718;
    public static final int listPreferredItemPaddingRight = 2130969719;
    public static final int listPreferredItemPaddingStart = 2130969720;
    /**
     * The loader_ fields run from 2130969721 to 2130969724 and continue the count from
     * listPreferredItemPaddingStart (2130969720).
     */
    public static final int loader_image_margin_top = 2130969721;
    public static final int loader_message = 2130969722;
    public static final int loader_message_font = 2130969723;
    public static final int loader_message_style = 2130969724;
    public static final int logo = 2130969726;
    public static final int logoAdjustViewBounds = 2130969727;
    public static final int logoDescription = 2130969728;
    public static final int logoScaleType = 2130969729;
    /**
     * lottieAnimationViewStyle is 2130969730. The lottie_ names start at 2130969732, and
     * 2130969736, between lottie_colorFilter and lottie_enableMergePathsForKitKatAndAbove, has no
     * field.
     */
    public static final int lottieAnimationViewStyle = 2130969730;
    public static final int lottie_autoPlay = 2130969732;
    public static final int lottie_cacheComposition = 2130969733;
    public static final int lottie_clipToCompositionBounds = 2130969734;
    public static final int lottie_colorFilter = 2130969735;
    public static final int lottie_enableMergePathsForKitKatAndAbove = 2130969737;
    public static final int lottie_fallbackRes = 2130969738;
    public static final int lottie_fileName = 2130969739;
    public static final int lottie_ignoreDisabledSystemAnimations = 2130969740;
    public static final int lottie_imageAssetsFolder = 2130969741;
    public static final int lottie_loop = 2130969742;
    public static final int lottie_progress = 2130969743;
    public static final int lottie_rawRes = 2130969744;
    public static final int lottie_renderMode = 2130969745;
    public static final int lottie_repeatCount = 2130969746;
    public static final int lottie_repeatMode = 2130969747;
    public static final int lottie_speed = 2130969748;
    public static final int lottie_url = 2130969749;
    public static final int marginHorizontal = 2130969752;
    public static final int marginLeftSystemWindowInsets = 2130969753;
    public static final int marginRightSystemWindowInsets = 2130969754;
    public static final int marginTopSystemWindowInsets = 2130969755;
    /**
     * The matProg_ fields take ten consecutive values, 2130969756 to 2130969765. The material
     * fields that follow continue the count to materialTimePickerTitleStyle (2130969802).
     */
    public static final int matProg_barColor = 2130969756;
    public static final int matProg_barSpinCycleTime = 2130969757;
    public static final int matProg_barWidth = 2130969758;
    public static final int matProg_circleRadius = 2130969759;
    public static final int matProg_fillRadius = 2130969760;
    public static final int matProg_linearProgress = 2130969761;
    public static final int matProg_progressIndeterminate = 2130969762;
    public static final int matProg_rimColor = 2130969763;
    public static final int matProg_rimWidth = 2130969764;
    public static final int matProg_spinSpeed = 2130969765;
    public static final int materialAlertDialogBodyTextStyle = 2130969766;
    public static final int materialAlertDialogButtonSpacerVisibility = 2130969767;
    public static final int materialAlertDialogTheme = 2130969768;
    public static final int materialAlertDialogTitleIconStyle = 2130969769;
    public static final int materialAlertDialogTitlePanelStyle = 2130969770;
    public static final int materialAlertDialogTitleTextStyle = 2130969771;
    public static final int materialButtonOutlinedStyle = 2130969772;
    public static final int materialButtonStyle = 2130969773;
    public static final int materialButtonToggleGroupStyle = 2130969774;
    public static final int materialCalendarDay = 2130969775;
    public static final int materialCalendarDayOfWeekLabel = 2130969776;
    public static final int materialCalendarFullscreenTheme = 2130969777;
    public static final int materialCalendarHeaderCancelButton = 2130969778;
    public static final int materialCalendarHeaderConfirmButton = 2130969779;
    public static final int materialCalendarHeaderDivider = 2130969780;
    public static final int materialCalendarHeaderLayout = 2130969781;
    public static final int materialCalendarHeaderSelection = 2130969782;
    public static final int materialCalendarHeaderTitle = 2130969783;
    public static final int materialCalendarHeaderToggleButton = 2130969784;
    public static final int materialCalendarMonth = 2130969785;
    public static final int materialCalendarMonthNavigationButton = 2130969786;
    public static final int materialCalendarStyle = 2130969787;
    public static final int materialCalendarTheme = 2130969788;
    public static final int materialCalendarYearNavigationButton = 2130969789;
    public static final int materialCardViewElevatedStyle = 2130969790;
    public static final int materialCardViewFilledStyle = 2130969791;
    public static final int materialCardViewOutlinedStyle = 2130969792;
    public static final int materialCardViewStyle = 2130969793;
    public static final int materialCircleRadius = 2130969794;
    public static final int materialClockStyle = 2130969795;
    public static final int materialDisplayDividerStyle = 2130969796;
    public static final int materialDividerHeavyStyle = 2130969797;
    public static final int materialDividerStyle = 2130969798;
    public static final int materialThemeOverlay = 2130969799;
    public static final int materialTimePickerStyle = 2130969800;
    public static final int materialTimePickerTheme = 2130969801;
    public static final int materialTimePickerTitleStyle = 2130969802;
    /**
     * The max fields run from 2130969803 to 2130969811.
     */
    public static final int maxAcceleration = 2130969803;
    public static final int maxActionInlineWidth = 2130969804;
    public static final int maxButtonHeight = 2130969805;
    public static final int maxCharacterCount = 2130969806;
    public static final int maxHeight = 2130969807;
    public static final int maxImageSize = 2130969808;
    public static final int maxLines = 2130969809;
    public static final int maxVelocity = 2130969810;
    public static final int maxWidth = 2130969811;
    /**
     * measureWithLargestChild is 2130969883, seventy-two above maxWidth (2130969811). It is the
     * second-largest gap in the class: seventy-one numbers with no name here.
     */
    public static final int measureWithLargestChild = 2130969883;
    public static final int menu = 2130969884;
    public static final int menuGravity = 2130969885;
    /**
     * messageText is 2130969889 and messageTextStyle is 2130969891, with one unnamed number
     * between them.
     */
    public static final int messageText = 2130969889;
    public static final int messageTextStyle = 2130969891;
    public static final int methodName = 2130969893;
    /**
     * minHeight is 2130969902, nine above methodName (2130969893).
     */
    public static final int minHeight = 2130969902;
    public static final int minHideDelay = 2130969903;
    public static final int minSeparation = 2130969904;
    public static final int minTouchTargetSize = 2130969905;
    public static final int minWidth = 2130969906;
    /**
     * The mock_ fields run from 2130969908 to 2130969913. The motion fields that follow continue
     * without a gap to moveWhenScrollAtTop (2130969942).
     */
    public static final int mock_diagonalsColor = 2130969908;
    public static final int mock_label = 2130969909;
    public static final int mock_labelBackgroundColor = 2130969910;
    public static final int mock_labelColor = 2130969911;
    public static final int mock_showDiagonals = 2130969912;
    public static final int mock_showLabel = 2130969913;
    public static final int motionDebug = 2130969914;
    public static final int motionDurationLong1 = 2130969915;
    public static final int motionDurationLong2 = 2130969916;
    public static final int motionDurationMedium1 = 2130969917;
    public static final int motionDurationMedium2 = 2130969918;
    public static final int motionDurationShort1 = 2130969919;
    public static final int motionDurationShort2 = 2130969920;
    public static final int motionEasingAccelerated = 2130969921;
    public static final int motionEasingDecelerated = 2130969922;
    public static final int motionEasingEmphasized = 2130969923;
    public static final int motionEasingLinear = 2130969924;
    public static final int motionEasingStandard = 2130969925;
    /**
     * The motionEffect_ names sort after motionEasingStandard, because 'f' sorts after 'a'. They
     * take eight consecutive values, 2130969926 to 2130969933.
     */
    public static final int motionEffect_alpha = 2130969926;
    public static final int motionEffect_end = 2130969927;
    public static final int motionEffect_move = 2130969928;
    public static final int motionEffect_start = 2130969929;
    public static final int motionEffect_strict = 2130969930;
    public static final int motionEffect_translationX = 2130969931;
    public static final int motionEffect_translationY = 2130969932;
    public static final int motionEffect_viewTransition = 2130969933;
    public static final int motionInterpolator = 2130969934;
    public static final int motionPath = 2130969935;
    public static final int motionPathRotate = 2130969936;
    public static final int motionProgress = 2130969937;
    public static final int motionStagger = 2130969938;
    public static final int motionTarget = 2130969939;
    /**
     * motion_postLayoutCollision and motion_triggerOnCollision sort after all motionX names
     * because '_' is above every uppercase letter. Their values are 2130969940 and 2130969941.
     */
    public static final int motion_postLayoutCollision = 2130969940;
    public static final int motion_triggerOnCollision = 2130969941;
    public static final int moveWhenScrollAtTop = 2130969942;
    public static final int multiChoiceItemLayout = 2130969943;
    public static final int navigationContentDescription = 2130969945;
    public static final int navigationIcon = 2130969946;
    public static final int navigationIconTint = 2130969947;
    public static final int navigationMode = 2130969948;
    public static final int navigationRailStyle = 2130969949;
    public static final int navigationViewStyle = 2130969950;
    public static final int nestedScrollFlags = 2130969952;
    public static final int nestedScrollViewStyle = 2130969953;
    public static final int nestedScrollable = 2130969954;
    /**
     * number is a bare name at 2130969956, two above nestedScrollable (2130969954).
     */
    public static final int number = 2130969956;
    public static final int numericModifiers = 2130969957;
    public static final int onClickEnabled = 2130969958;
    public static final int onCross = 2130969959;
    public static final int onHide = 2130969960;
    public static final int onNegativeCross = 2130969961;
    public static final int onPositiveCross = 2130969962;
    public static final int onShow = 2130969963;
    public static final int onStateTransition = 2130969964;
    public static final int onTouchUp = 2130969965;
    /**
     * overlapAnchor is 2130969971, six above onTouchUp (2130969965).
     */
    public static final int overlapAnchor = 2130969971;
    public static final int overlay = 2130969972;
    public static final int padding = 2130969973;
    public static final int paddingBottomNoButtons = 2130969975;
    public static final int paddingBottomSystemWindowInsets = 2130969976;
    public static final int paddingEnd = 2130969977;
    public static final int paddingLeftSystemWindowInsets = 2130969978;
    public static final int paddingRightSystemWindowInsets = 2130969979;
    public static final int paddingStart = 2130969980;
    public static final int paddingTopNoTitle = 2130969982;
    public static final int paddingTopSystemWindowInsets = 2130969983;
    /**
     * The padding_ side names (2130969984 to 2130969987) come after paddingTopSystemWindowInsets.
     * They have no numeric link to paddingStart, paddingEnd or the window-inset padding names
     * above them.
     */
    public static final int padding_bottom = 2130969984;
    public static final int padding_left = 2130969985;
    public static final int padding_right = 2130969986;
    public static final int padding_top = 2130969987;
    public static final int panelBackground = 2130969988;
    public static final int panelMenuListTheme = 2130969989;
    public static final int panelMenuListWidth = 2130969990;
    public static final int passwordToggleContentDescription = 2130969991;
    public static final int passwordToggleDrawable = 2130969992;
    public static final int passwordToggleEnabled = 2130969993;
    public static final int passwordToggleTint = 2130969994;
    public static final int passwordToggleTintMode = 2130969995;
    public static final int pathMotionArc = 2130969996;
    public static final int path_percent = 2130969997;
    /**
     * peptasiaColorRes (2130969998) and peptasia_icon (2130969999) are adjacent. imagePeptasiaIcon
     * higher up is unrelated in value.
     */
    public static final int peptasiaColorRes = 2130969998;
    public static final int peptasia_icon = 2130969999;
    public static final int percentHeight = 2130970000;
    public static final int percentWidth = 2130970001;
    public static final int percentX = 2130970002;
    public static final int percentY = 2130970003;
    public static final int perpendicularPath_percent = 2130970004;
    public static final int pivotAnchor = 2130970006;
    /**
     * placeholderAsset is 2130970008 and placeholderText is 2130970010.
     * placeholder_emptyVisibility sorts after placeholderTextColor because 'T' sorts before '_'.
     */
    public static final int placeholderAsset = 2130970008;
    public static final int placeholderText = 2130970010;
    public static final int placeholderTextAppearance = 2130970011;
    public static final int placeholderTextColor = 2130970012;
    public static final int placeholder_emptyVisibility = 2130970013;
    public static final int played_ad_marker_color = 2130970014;
    public static final int played_color = 2130970015;
    public static final int player_layout_id = 2130970016;
    public static final int polarRelativeTo = 2130970017;
    public static final int popupMenuBackground = 2130970023;
    public static final int popupMenuStyle = 2130970024;
    public static final int popupTheme = 2130970025;
    public static final int popupWindowStyle = 2130970026;
    public static final int position = 2130970027;
    /**
     * prefixText is 2130970043, sixteen above position (2130970027). Fifteen numbers are unnamed.
     */
    public static final int prefixText = 2130970043;
    public static final int prefixTextAppearance = 2130970044;
    public static final int prefixTextColor = 2130970045;
    public static final int preserveIconSpacing = 2130970046;
    public static final int pressedTranslationZ = 2130970047;
    public static final int preventAddingEditTextOnAccessibility = 2130970048;
    public static final int preventAddingLabelOnAccessibility = 2130970049;
    /**
     * primary_color is 2130970052, and the progress fields resume at 2130970055.
     */
    public static final int primary_color = 2130970052;
    public static final int progressBarPadding = 2130970055;
    public static final int progressBarStyle = 2130970056;
    public static final int progress_wheel_background = 2130970057;
    public static final int progress_wheel_size = 2130970058;
    /**
     * The ptr_ fields take nine consecutive values, 2130970059 to 2130970067.
     */
    public static final int ptr_content = 2130970059;
    public static final int ptr_duration_to_close = 2130970060;
    public static final int ptr_duration_to_close_header = 2130970061;
    public static final int ptr_header = 2130970062;
    public static final int ptr_keep_header_when_refresh = 2130970063;
    public static final int ptr_pull_to_fresh = 2130970064;
    public static final int ptr_ratio_of_header_height_to_refresh = 2130970065;
    public static final int ptr_resistance = 2130970066;
    public static final int ptr_rotate_ani_time = 2130970067;
    /**
     * The quantizeMotion fields start at 2130970072, five above ptr_rotate_ani_time.
     */
    public static final int quantizeMotionInterpolator = 2130970072;
    public static final int quantizeMotionPhase = 2130970073;
    public static final int quantizeMotionSteps = 2130970074;
    public static final int queryBackground = 2130970075;
    public static final int queryHint = 2130970076;
    public static final int queryPatterns = 2130970077;
    public static final int radioBtnChecked = 2130970078;
    public static final int radioButtonStyle = 2130970079;
    public static final int rangeFillColor = 2130970080;
    public static final int ratingBarStyle = 2130970081;
    public static final int ratingBarStyleIndicator = 2130970082;
    public static final int ratingBarStyleSmall = 2130970083;
    /**
     * The reactiveGuide_ fields run from 2130970086 to 2130970089. The region_ fields continue to
     * 2130970094.
     */
    public static final int reactiveGuide_animateChange = 2130970086;
    public static final int reactiveGuide_applyToAllConstraintSets = 2130970087;
    public static final int reactiveGuide_applyToConstraintSet = 2130970088;
    public static final int reactiveGuide_valueId = 2130970089;
    public static final int recyclerViewStyle = 2130970090;
    public static final int region_heightLessThan = 2130970091;
    public static final int region_heightMoreThan = 2130970092;
    public static final int region_widthLessThan = 2130970093;
    public static final int region_widthMoreThan = 2130970094;
    /**
     * repeat_toggle_modes is 2130970095 and resize_mode is 2130970097. This area has several
     * single-number gaps.
     */
    public static final int repeat_toggle_modes = 2130970095;
    public static final int resize_mode = 2130970097;
    public static final int reverseLayout = 2130970099;
    public static final int rippleColor = 2130970102;
    public static final int rotationCenterId = 2130970103;
    public static final int round = 2130970104;
    public static final int roundPercent = 2130970105;
    public static final int row_spacing = 2130970107;
    public static final int saturation = 2130970108;
    public static final int scaleFromTextSize = 2130970109;
    public static final int scaleStrategy = 2130970110;
    public static final int scopeUris = 2130970111;
    public static final int scrimAnimationDuration = 2130970112;
    public static final int scrimBackground = 2130970113;
    public static final int scrimVisibleHeightTrigger = 2130970114;
    /**
     * The scrubber_ fields run from 2130970117 to 2130970121. scrimVisibleHeightTrigger
     * (2130970114) is three below them.
     */
    public static final int scrubber_color = 2130970117;
    public static final int scrubber_disabled_size = 2130970118;
    public static final int scrubber_dragged_size = 2130970119;
    public static final int scrubber_drawable = 2130970120;
    public static final int scrubber_enabled_size = 2130970121;
    public static final int searchHintIcon = 2130970122;
    public static final int searchIcon = 2130970123;
    public static final int searchViewStyle = 2130970124;
    public static final int seekBarStyle = 2130970130;
    public static final int selectableItemBackground = 2130970132;
    public static final int selectableItemBackgroundBorderless = 2130970133;
    /**
     * selected_style (2130970137) is separate from tab_selected_style (2130970323) and from
     * unselected_style (2130970506). The three share a suffix but have unrelated values.
     */
    public static final int selected_style = 2130970137;
    public static final int selectionRequired = 2130970138;
    public static final int selectorSize = 2130970139;
    public static final int setsTag = 2130970140;
    /**
     * shadowCornerRadius is 2130970142, and the shapeAppearance group starts at 2130970147.
     */
    public static final int shadowCornerRadius = 2130970142;
    public static final int shapeAppearance = 2130970147;
    public static final int shapeAppearanceLargeComponent = 2130970148;
    public static final int shapeAppearanceMediumComponent = 2130970149;
    public static final int shapeAppearanceOverlay = 2130970150;
    public static final int shapeAppearanceSmallComponent = 2130970151;
    public static final int shortcutMatchRequired = 2130970152;
    public static final int showAnimationBehavior = 2130970154;
    public static final int showAsAction = 2130970155;
    public static final int showDelay = 2130970156;
    public static final int showDividers = 2130970157;
    public static final int showMotionSpec = 2130970161;
    public static final int showPaths = 2130970162;
    public static final int showText = 2130970164;
    public static final int showTitle = 2130970165;
    /**
     * The show_ fields run from 2130970167 to 2130970175. They sort after showTitle because 'T'
     * sorts before '_'.
     */
    public static final int show_buffering = 2130970167;
    public static final int show_fastforward_button = 2130970168;
    public static final int show_next_button = 2130970169;
    public static final int show_previous_button = 2130970170;
    public static final int show_rewind_button = 2130970171;
    public static final int show_shuffle_button = 2130970172;
    public static final int show_subtitle_button = 2130970173;
    public static final int show_timeout = 2130970174;
    public static final int show_vr_button = 2130970175;
    public static final int shrinkMotionSpec = 2130970176;
    public static final int shutter_background_color = 2130970177;
    public static final int simpleItemLayout = 2130970178;
    public static final int simpleItems = 2130970179;
    public static final int singleChoiceItemLayout = 2130970180;
    public static final int singleLine = 2130970181;
    public static final int singleSelection = 2130970183;
    public static final int sizePercent = 2130970184;
    public static final int sliderStyle = 2130970186;
    public static final int snackbarButtonStyle = 2130970187;
    public static final int snackbarStyle = 2130970188;
    public static final int snackbarTextViewStyle = 2130970189;
    /**
     * The sound_toggle_ fields take eight consecutive values, 2130970191 to 2130970198.
     */
    public static final int sound_toggle_font_size = 2130970191;
    public static final int sound_toggle_height = 2130970192;
    public static final int sound_toggle_icon_color = 2130970193;
    public static final int sound_toggle_icon_off = 2130970194;
    public static final int sound_toggle_icon_on = 2130970195;
    public static final int sound_toggle_margin_bottom = 2130970196;
    public static final int sound_toggle_margin_right = 2130970197;
    public static final int sound_toggle_width = 2130970198;
    public static final int spanCount = 2130970199;
    public static final int spannedContentDescription = 2130970200;
    public static final int spannedText = 2130970201;
    /**
     * spinBars is 2130970210, eight above spannedText (2130970201).
     */
    public static final int spinBars = 2130970210;
    public static final int spinnerDropDownItemStyle = 2130970211;
    public static final int spinnerStyle = 2130970212;
    public static final int splitTrack = 2130970217;
    /**
     * The spring fields run from 2130970218 to 2130970222 and continue the count from splitTrack.
     */
    public static final int springBoundary = 2130970218;
    public static final int springDamping = 2130970219;
    public static final int springMass = 2130970220;
    public static final int springStiffness = 2130970221;
    public static final int springStopThreshold = 2130970222;
    public static final int srcCompat = 2130970223;
    public static final int stackFromEnd = 2130970224;
    public static final int staggered = 2130970225;
    public static final int startIconCheckable = 2130970227;
    public static final int startIconContentDescription = 2130970228;
    public static final int startIconDrawable = 2130970229;
    public static final int startIconTint = 2130970230;
    public static final int startIconTintMode = 2130970231;
    public static final int start_collapsed = 2130970233;
    public static final int start_degree = 2130970234;
    /**
     * The state_ fields take seven consecutive values, 2130970236 to 2130970242.
     * statusBarBackground follows at 2130970243 because 't' sorts after 'e'.
     */
    public static final int state_above_anchor = 2130970236;
    public static final int state_badged = 2130970237;
    public static final int state_collapsed = 2130970238;
    public static final int state_collapsible = 2130970239;
    public static final int state_dragged = 2130970240;
    public static final int state_liftable = 2130970241;
    public static final int state_lifted = 2130970242;
    public static final int statusBarBackground = 2130970243;
    public static final int statusBarForeground = 2130970244;
    public static final int statusBarScrim = 2130970245;
    public static final int strokeColor = 2130970253;
    /**
     * strokeWidth (2130970254) and stroke_width (2130970255) are adjacent but separate fields.
     * Code must use whichever exact identifier it needs.
     */
    public static final int strokeWidth = 2130970254;
    public static final int stroke_width = 2130970255;
    public static final int subMenuArrow = 2130970256;
    public static final int subheaderColor = 2130970257;
    public static final int subheaderInsetEnd = 2130970258;
    public static final int subheaderInsetStart = 2130970259;
    public static final int subheaderTextAppearance = 2130970260;
    public static final int submitBackground = 2130970261;
    public static final int subtitle = 2130970262;
    public static final int subtitleCentered = 2130970263;
    public static final int subtitleTextAppearance = 2130970266;
    public static final int subtitleTextColor = 2130970268;
    public static final int subtitleTextStyle = 2130970270;
    public static final int suffixText = 2130970271;
    public static final int suffixTextAppearance = 2130970272;
    public static final int suffixTextColor = 2130970273;
    public static final int suggestionRowLayout = 2130970274;
    public static final int surface_type = 2130970278;
    public static final int switchMinWidth = 2130970280;
    public static final int switchPadding = 2130970281;
    public static final int switchStyle = 2130970284;
    public static final int switchTextAppearance = 2130970285;
    /**
     * The tab fields run from tabBackground (2130970288) to tabUnboundedRipple (2130970317). Only
     * 2130970301 and 2130970302, between tabInlineLabel and tabMaxWidth, are skipped.
     */
    public static final int tabBackground = 2130970288;
    public static final int tabContentStart = 2130970289;
    public static final int tabGravity = 2130970290;
    public static final int tabIconTint = 2130970291;
    public static final int tabIconTintMode = 2130970292;
    public static final int tabIndicator = 2130970293;
    public static final int tabIndicatorAnimationDuration = 2130970294;
    public static final int tabIndicatorAnimationMode = 2130970295;
    public static final int tabIndicatorColor = 2130970296;
    public static final int tabIndicatorFullWidth = 2130970297;
    public static final int tabIndicatorGravity = 2130970298;
    public static final int tabIndicatorHeight = 2130970299;
    public static final int tabInlineLabel = 2130970300;
    public static final int tabMaxWidth = 2130970303;
    public static final int tabMinWidth = 2130970304;
    public static final int tabMode = 2130970305;
    public static final int tabPadding = 2130970306;
    public static final int tabPaddingBottom = 2130970307;
    public static final int tabPaddingEnd = 2130970308;
    public static final int tabPaddingStart = 2130970309;
    public static final int tabPaddingTop = 2130970310;
    public static final int tabRippleColor = 2130970311;
    public static final int tabSecondaryStyle = 2130970312;
    public static final int tabSelectedTextColor = 2130970313;
    public static final int tabStyle = 2130970314;
    public static final int tabTextAppearance = 2130970315;
    public static final int tabTextColor = 2130970316;
    public static final int tabUnboundedRipple = 2130970317;
    public static final int tab_drawable_icon_height = 2130970318;
    public static final int tab_drawable_icon_width = 2130970319;
    /**
     * tab_gravity (2130970320) and tabGravity (2130970290) are separate fields thirty apart. The
     * same holds for tab_mode (2130970322) and tabMode (2130970305).
     */
    public static final int tab_gravity = 2130970320;
    public static final int tab_height = 2130970321;
    public static final int tab_mode = 2130970322;
    public static final int tab_selected_style = 2130970323;
    public static final int tab_show_gray_bar = 2130970324;
    public static final int tab_unselected_style = 2130970325;
    public static final int targetId = 2130970326;
    public static final int telltales_tailColor = 2130970328;
    public static final int telltales_tailScale = 2130970329;
    public static final int telltales_velocityMode = 2130970330;
    /**
     * text is a bare name at 2130970331. The long textAppearance run that follows goes from
     * 2130970334 to 2130970370 with no gaps.
     */
    public static final int text = 2130970331;
    public static final int textAllCaps = 2130970332;
    public static final int textAppearanceBody1 = 2130970334;
    public static final int textAppearanceBody2 = 2130970335;
    public static final int textAppearanceBodyLarge = 2130970336;
    public static final int textAppearanceBodyMedium = 2130970337;
    public static final int textAppearanceBodySmall = 2130970338;
    public static final int textAppearanceButton = 2130970339;
    public static final int textAppearanceCaption = 2130970340;
    public static final int textAppearanceDisplayLarge = 2130970341;
    public static final int textAppearanceDisplayMedium = 2130970342;
    public static final int textAppearanceDisplaySmall = 2130970343;
    public static final int textAppearanceHeadline1 = 2130970344;
    public static final int textAppearanceHeadline2 = 2130970345;
    public static final int textAppearanceHeadline3 = 2130970346;
    public static final int textAppearanceHeadline4 = 2130970347;
    public static final int textAppearanceHeadline5 = 2130970348;
    public static final int textAppearanceHeadline6 = 2130970349;
    public static final int textAppearanceHeadlineLarge = 2130970350;
    public static final int textAppearanceHeadlineMedium = 2130970351;
    public static final int textAppearanceHeadlineSmall = 2130970352;
    public static final int textAppearanceLabelLarge = 2130970353;
    public static final int textAppearanceLabelMedium = 2130970354;
    public static final int textAppearanceLabelSmall = 2130970355;
    public static final int textAppearanceLargePopupMenu = 2130970356;
    public static final int textAppearanceLineHeightEnabled = 2130970357;
    public static final int textAppearanceListItem = 2130970358;
    public static final int textAppearanceListItemSecondary = 2130970359;
    public static final int textAppearanceListItemSmall = 2130970360;
    public static final int textAppearanceOverline = 2130970361;
    public static final int textAppearancePopupMenuHeader = 2130970362;
    public static final int textAppearanceSearchResultSubtitle = 2130970363;
    public static final int textAppearanceSearchResultTitle = 2130970364;
    public static final int textAppearanceSmallPopupMenu = 2130970365;
    public static final int textAppearanceSubtitle1 = 2130970366;
    public static final int textAppearanceSubtitle2 = 2130970367;
    public static final int textAppearanceTitleLarge = 2130970368;
    public static final int textAppearanceTitleMedium = 2130970369;
    public static final int textAppearanceTitleSmall = 2130970370;
    public static final int textBackground = 2130970371;
    public static final int textBackgroundPanX = 2130970372;
    public static final int textBackgroundPanY = 2130970373;
    public static final int textBackgroundRotate = 2130970374;
    public static final int textBackgroundZoom = 2130970375;
    public static final int textColorAlertDialogListItem = 2130970376;
    public static final int textColorSearchUrl = 2130970377;
    public static final int textEndPadding = 2130970378;
    public static final int textFillColor = 2130970379;
    public static final int textForAccessibility = 2130970380;
    public static final int textInputFilledDenseStyle = 2130970381;
    public static final int textInputFilledExposedDropdownMenuStyle = 2130970382;
    public static final int textInputFilledStyle = 2130970383;
    public static final int textInputLayoutFocusedRectEnabled = 2130970384;
    public static final int textInputOutlinedDenseStyle = 2130970385;
    public static final int textInputOutlinedExposedDropdownMenuStyle = 2130970386;
    public static final int textInputOutlinedStyle = 2130970387;
    public static final int textInputStyle = 2130970388;
    public static final int textLocale = 2130970389;
    public static final int textOutlineColor = 2130970390;
    public static final int textOutlineThickness = 2130970391;
    public static final int textPanX = 2130970392;
    public static final int textPanY = 2130970393;
    /**
     * textStartPadding is 2130970395, two above textPanY (2130970393). Its pair, textEndPadding,
     * sits much earlier at 2130970378.
     */
    public static final int textStartPadding = 2130970395;
    public static final int textStyle = 2130970396;
    public static final int textureBlurFactor = 2130970397;
    public static final int textureEffect = 2130970398;
    public static final int textureHeight = 2130970399;
    public static final int textureWidth = 2130970400;
    /**
     * theme is a bare name at 2130970401. It is unrelated in value to themeLineHeight
     * (2130970402), although the two are adjacent.
     */
    public static final int theme = 2130970401;
    public static final int themeLineHeight = 2130970402;
    public static final int thickness = 2130970403;
    public static final int thumbColor = 2130970404;
    public static final int thumbElevation = 2130970405;
    public static final int thumbRadius = 2130970406;
    public static final int thumbStrokeColor = 2130970407;
    public static final int thumbStrokeWidth = 2130970408;
    public static final int thumbTextPadding = 2130970409;
    public static final int thumbTint = 2130970410;
    public static final int thumbTintMode = 2130970411;
    public static final int tickColor = 2130970412;
    public static final int tickColorActive = 2130970413;
    public static final int tickColorInactive = 2130970414;
    public static final int tickMark = 2130970415;
    public static final int tickMarkTint = 2130970416;
    public static final int tickMarkTintMode = 2130970417;
    public static final int tickVisible = 2130970418;
    /**
     * time_bar_min_update_interval is 2130970419. It sorts after tickVisible because 'm' comes
     * after 'c'.
     */
    public static final int time_bar_min_update_interval = 2130970419;
    public static final int tint = 2130970420;
    public static final int tintMode = 2130970421;
    /**
     * title is 2130970423, and titleCentered is 2130970425. The titleMargin names then run without
     * a break to titleMargins (2130970433), before a jump to titlePositionInterpolator at
     * 2130970444.
     */
    public static final int title = 2130970423;
    public static final int titleCentered = 2130970425;
    public static final int titleCollapseMode = 2130970426;
    public static final int titleEnabled = 2130970427;
    public static final int titleMargin = 2130970428;
    public static final int titleMarginBottom = 2130970429;
    public static final int titleMarginEnd = 2130970430;
    public static final int titleMarginStart = 2130970431;
    public static final int titleMarginTop = 2130970432;
    public static final int titleMargins = 2130970433;
    public static final int titlePositionInterpolator = 2130970444;
    public static final int titleTextAppearance = 2130970447;
    public static final int titleTextColor = 2130970449;
    public static final int titleTextStyle = 2130970451;
    /**
     * title_text_appearance (2130970452) is separate from titleTextAppearance (2130970447). They
     * are five apart.
     */
    public static final int title_text_appearance = 2130970452;
    public static final int toolbarId = 2130970454;
    public static final int toolbarNavigationButtonStyle = 2130970455;
    public static final int toolbarStyle = 2130970456;
    public static final int toolbarSurfaceStyle = 2130970457;
    public static final int tooltipForegroundColor = 2130970458;
    public static final int tooltipFrameBackground = 2130970459;
    public static final int tooltipStyle = 2130970460;
    public static final int tooltipText = 2130970461;
    public static final int topInsetScrimEnabled = 2130970462;
    public static final int totalItems = 2130970464;
    public static final int touchAnchorId = 2130970466;
    public static final int touchAnchorSide = 2130970467;
    public static final int touchRegionId = 2130970468;
    public static final int touch_target_height = 2130970469;
    public static final int track = 2130970470;
    public static final int trackColor = 2130970471;
    public static final int trackColorActive = 2130970472;
    public static final int trackColorInactive = 2130970473;
    public static final int trackCornerRadius = 2130970474;
    public static final int trackHeight = 2130970475;
    public static final int trackThickness = 2130970476;
    public static final int trackTint = 2130970477;
    public static final int trackTintMode = 2130970478;
    public static final int transformPivotTarget = 2130970483;
    public static final int transitionDisable = 2130970484;
    public static final int transitionEasing = 2130970485;
    public static final int transitionFlags = 2130970486;
    public static final int transitionPathRotate = 2130970487;
    public static final int transitionShapeAppearance = 2130970488;
    public static final int triggerId = 2130970489;
    public static final int triggerReceiver = 2130970490;
    public static final int triggerSlack = 2130970491;
    public static final int ttcIndex = 2130970492;
    /**
     * The umano fields take twelve consecutive values, 2130970493 to 2130970504. Their suffixes
     * are similar to the dashboard set higher up, but the two sets share no values.
     */
    public static final int umanoAnchorPoint = 2130970493;
    public static final int umanoClipPanel = 2130970494;
    public static final int umanoDragView = 2130970495;
    public static final int umanoFadeColor = 2130970496;
    public static final int umanoFlingVelocity = 2130970497;
    public static final int umanoInitialState = 2130970498;
    public static final int umanoOverlay = 2130970499;
    public static final int umanoPanelHeight = 2130970500;
    public static final int umanoParallaxOffset = 2130970501;
    public static final int umanoScrollInterpolator = 2130970502;
    public static final int umanoScrollableView = 2130970503;
    public static final int umanoShadowHeight = 2130970504;
    public static final int unplayed_color = 2130970505;
    public static final int unselected_style = 2130970506;
    public static final int upDuration = 2130970507;
    public static final int useCompatPadding = 2130970512;
    public static final int useMaterialThemeColors = 2130970514;
    public static final int use_artwork = 2130970515;
    public static final int use_controller = 2130970516;
    public static final int use_inner_loader = 2130970517;
    /**
     * validationColor and validationMessage are adjacent, 2130970518 and 2130970519. values
     * follows at 2130970520.
     */
    public static final int validationColor = 2130970518;
    public static final int validationMessage = 2130970519;
    public static final int values = 2130970520;
    public static final int verticalOffset = 2130970522;
    public static final int verticalOffsetWithText = 2130970523;
    public static final int video_background = 2130970524;
    public static final int video_muted = 2130970525;
    public static final int video_repeat_mode = 2130970526;
    public static final int video_shutter_background_color = 2130970527;
    public static final int viewInflaterClass = 2130970528;
    public static final int viewTransitionMode = 2130970529;
    public static final int viewTransitionOnCross = 2130970530;
    public static final int viewTransitionOnNegativeCross = 2130970531;
    public static final int viewTransitionOnPositiveCross = 2130970532;
    public static final int visibilityMode = 2130970533;
    public static final int voiceIcon = 2130970534;
    /**
     * The waitTime fields run without gaps from 2130970535 to 2130970541.
     */
    public static final int waitTimeBarDrawable = 2130970535;
    public static final int waitTimeBarStrokeColor = 2130970536;
    public static final int waitTimeBarStrokeWidth = 2130970537;
    public static final int waitTimeBarWidth = 2130970538;
    public static final int waitTimeGridColor = 2130970539;
    public static final int waitTimeGridHeight = 2130970540;
    public static final int waitTimeTextStyle = 2130970541;
    public static final int warmth = 2130970542;
    /**
     * The wave fields run from 2130970543 to 2130970548. windowActionBar follows at 2130970550,
     * with 2130970549 unnamed.
     */
    public static final int waveDecay = 2130970543;
    public static final int waveOffset = 2130970544;
    public static final int wavePeriod = 2130970545;
    public static final int wavePhase = 2130970546;
    public static final int waveShape = 2130970547;
    public static final int waveVariesBy = 2130970548;
    public static final int windowActionBar = 2130970550;
    public static final int windowActionBarOverlay = 2130970551;
    public static final int windowActionModeOverlay = 2130970552;
    public static final int windowFixedHeightMajor = 2130970553;
    public static final int windowFixedHeightMinor = 2130970554;
    public static final int windowFixedWidthMajor = 2130970555;
    public static final int windowFixedWidthMinor = 2130970556;
    public static final int windowMinWidthMajor = 2130970557;
    public static final int windowMinWidthMinor = 2130970558;
    public static final int windowNoTitle = 2130970559;
    /**
     * The three year fields end the list with consecutive values.
     */
    public static final int yearSelectedStyle = 2130970560;
    public static final int yearStyle = 2130970561;
    /**
     * yearTodayStyle holds the largest value, 2130970562. The whole list spans 2130970562 −
     * 2130968586 = 1976. Every value is positive and below Integer.MAX_VALUE (2147483647) by
     * 16513085, so signed int comparisons order these values the same way as the list.
     */
    public static final int yearTodayStyle = 2130970562;

    static {
        // The static block runs once, when the class is initialized. The constant fields above
        // already have their values by then. Because buttonType is a blank final field, this must
        // be its only assignment. Removing the line fails compilation, and a second assignment is
        // also rejected. Any read of buttonType sees 2130968992 once initialization has run.
        buttonType = 2130968992;
    }
}
