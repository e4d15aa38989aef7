/*
 * Maps style names to fixed int resource identifiers, so Java code can pass a theme, text
 * appearance, shape appearance or widget style to any platform or library call that takes a style
 * resource id rather than a name. The class has no behaviour and no mutable state. Every field is
 * a public static final int. Most get their value from a constant initializer, and five get it
 * from the static block at the end, which runs once when the class is first initialized. Field
 * names follow the usual Android practice of writing dotted style names with underscores. The
 * numeric order of the values often differs from the order in which the fields are declared.
 */
package com.evtetec.wdpro.ma.support.hyperion;

/**
 * Final, with only a private constructor, so the class is a pure holder of constants: it cannot be
 * subclassed or instantiated, and every member is reached through the class name. Fields with a
 * constant initializer are compile-time constants, so javac copies their numbers into each class
 * that reads them. A class compiled against an older copy of these fields keeps the old numbers
 * until it is recompiled. The five fields without an initializer are not constants, and readers
 * load them from this class at run time.
 */
public final class R$style {
  /**
   * The values start at 0x7f130006 and already skip 0x7f130008 before
   * AndroidThemeColorAccentYellow at 0x7f130009, so the ids do not form a dense range. Take each
   * style from its own field; never derive one by adding an offset to a neighbour's value.
   */
  public static final int AlertDialog_AppCompat = 0x7f130006;
  public static final int AlertDialog_AppCompat_Light = 0x7f130007;
  public static final int AndroidThemeColorAccentYellow = 0x7f130009;
  /**
   * Every field is a bare int, so the compiler cannot tell a theme id from a text-appearance id or
   * from any other int. Passing the wrong field still compiles, and only the call that receives it
   * decides what happens.
   */
  public static final int Animation_AppCompat_Dialog = 0x7f13000a;
  public static final int Animation_AppCompat_DropDownUp = 0x7f13000b;
  public static final int Animation_AppCompat_Tooltip = 0x7f13000c;
  public static final int Animation_Design_BottomSheetDialog = 0x7f13000d;
  public static final int Animation_MaterialComponents_BottomSheetDialog = 0x7f13000e;
  /**
   * AppTheme_Material_Calendar jumps from the previous 0x7f13000e to 0x7f130016, leaving seven
   * values in between that no field in this class holds.
   */
  public static final int AppTheme_Material_Calendar = 0x7f130016;
  /**
   * The Base_ entries begin at 0x7f1300a4, far above everything declared before them, so a name's
   * position in this list puts no bound on its value.
   */
  public static final int Base_AlertDialog_AppCompat = 0x7f1300a4;
  public static final int Base_AlertDialog_AppCompat_Light = 0x7f1300a5;
  public static final int Base_Animation_AppCompat_Dialog = 0x7f1300a6;
  public static final int Base_Animation_AppCompat_DropDownUp = 0x7f1300a7;
  public static final int Base_Animation_AppCompat_Tooltip = 0x7f1300a8;
  /**
   * 0x7f1300a9 is skipped between Base_Animation_AppCompat_Tooltip (0x7f1300a8) and Base_CardView
   * (0x7f1300aa). Gaps like this occur all through the class, and nothing here refers to the
   * missing values.
   */
  public static final int Base_CardView = 0x7f1300aa;
  /**
   * Declaration order and numeric order first part ways here.
   * Base_DialogWindowTitleBackground_AppCompat is declared first but holds 0x7f1300ac, one above
   * Base_DialogWindowTitle_AppCompat at 0x7f1300ab. Code that sorts or compares these fields to
   * choose a style must compare their values, not their places in the source.
   */
  public static final int Base_DialogWindowTitleBackground_AppCompat = 0x7f1300ac;
  public static final int Base_DialogWindowTitle_AppCompat = 0x7f1300ab;
  public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 0x7f1300ad;
  public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 0x7f1300ae;
  public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 0x7f1300af;
  /**
   * From 0x7f1300b0 to 0x7f1300e3 the 52 Base_TextAppearance entries are contiguous and in
   * declaration order, with exactly one id per name. Each nested name, such as _Large_Inverse at
   * 0x7f1300bc, sits directly after its parent _Large at 0x7f1300bb.
   */
  public static final int Base_TextAppearance_AppCompat = 0x7f1300b0;
  public static final int Base_TextAppearance_AppCompat_Body1 = 0x7f1300b1;
  public static final int Base_TextAppearance_AppCompat_Body2 = 0x7f1300b2;
  public static final int Base_TextAppearance_AppCompat_Button = 0x7f1300b3;
  public static final int Base_TextAppearance_AppCompat_Caption = 0x7f1300b4;
  public static final int Base_TextAppearance_AppCompat_Display1 = 0x7f1300b5;
  public static final int Base_TextAppearance_AppCompat_Display2 = 0x7f1300b6;
  public static final int Base_TextAppearance_AppCompat_Display3 = 0x7f1300b7;
  public static final int Base_TextAppearance_AppCompat_Display4 = 0x7f1300b8;
  public static final int Base_TextAppearance_AppCompat_Headline = 0x7f1300b9;
  public static final int Base_TextAppearance_AppCompat_Inverse = 0x7f1300ba;
  public static final int Base_TextAppearance_AppCompat_Large = 0x7f1300bb;
  public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x7f1300bc;
  public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f1300bd;
  public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f1300be;
  public static final int Base_TextAppearance_AppCompat_Medium = 0x7f1300bf;
  public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x7f1300c0;
  public static final int Base_TextAppearance_AppCompat_Menu = 0x7f1300c1;
  public static final int Base_TextAppearance_AppCompat_SearchResult = 0x7f1300c2;
  public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f1300c3;
  public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x7f1300c4;
  public static final int Base_TextAppearance_AppCompat_Small = 0x7f1300c5;
  public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x7f1300c6;
  public static final int Base_TextAppearance_AppCompat_Subhead = 0x7f1300c7;
  public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x7f1300c8;
  public static final int Base_TextAppearance_AppCompat_Title = 0x7f1300c9;
  public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x7f1300ca;
  public static final int Base_TextAppearance_AppCompat_Tooltip = 0x7f1300cb;
  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f1300cc;
  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f1300cd;
  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f1300ce;
  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f1300cf;
  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f1300d0;
  public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f1300d1;
  public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f1300d2;
  public static final int Base_TextAppearance_AppCompat_Widget_Button = 0x7f1300d3;
  public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x7f1300d4;
  public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 0x7f1300d5;
  public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x7f1300d6;
  public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x7f1300d7;
  public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x7f1300d8;
  public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f1300d9;
  public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f1300da;
  public static final int Base_TextAppearance_AppCompat_Widget_Switch = 0x7f1300db;
  public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f1300dc;
  public static final int Base_TextAppearance_MaterialComponents_Badge = 0x7f1300dd;
  public static final int Base_TextAppearance_MaterialComponents_Button = 0x7f1300de;
  public static final int Base_TextAppearance_MaterialComponents_Headline6 = 0x7f1300df;
  public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 0x7f1300e0;
  public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f1300e1;
  public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f1300e2;
  public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f1300e3;
  /**
   * The sixteen Base_ThemeOverlay entries, 0x7f13010b to 0x7f13011a, are declared ahead of the
   * Base_Theme entries but hold higher values. The Base_Theme ids start lower, at 0x7f1300e4.
   */
  public static final int Base_ThemeOverlay_AppCompat = 0x7f13010b;
  public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x7f13010c;
  public static final int Base_ThemeOverlay_AppCompat_Dark = 0x7f13010d;
  public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f13010e;
  public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x7f13010f;
  public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x7f130110;
  public static final int Base_ThemeOverlay_AppCompat_Light = 0x7f130111;
  public static final int Base_ThemeOverlay_Material3_AutoCompleteTextView = 0x7f130112;
  public static final int Base_ThemeOverlay_Material3_BottomSheetDialog = 0x7f130113;
  public static final int Base_ThemeOverlay_Material3_Dialog = 0x7f130114;
  public static final int Base_ThemeOverlay_Material3_TextInputEditText = 0x7f130115;
  public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 0x7f130116;
  public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f130117;
  public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 0x7f130118;
  public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 0x7f130119;
  public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x7f13011a;
  /**
   * Base_Theme_AppCompat at 0x7f1300e4 comes right after the last Base_TextAppearance id,
   * 0x7f1300e3. Leaving the overlay block aside, the Base_ values therefore continue in one
   * unbroken run.
   */
  public static final int Base_Theme_AppCompat = 0x7f1300e4;
  public static final int Base_Theme_AppCompat_CompactMenu = 0x7f1300e5;
  public static final int Base_Theme_AppCompat_Dialog = 0x7f1300e6;
  /**
   * Base_Theme_AppCompat_DialogWhenLarge is declared between Dialog and Dialog_Alert but holds
   * 0x7f1300ea, after the whole Dialog_ family. Dialog is 0xe6, Dialog_Alert 0xe7,
   * Dialog_FixedSize 0xe8 and Dialog_MinWidth 0xe9, so DialogWhenLarge is last by value but second
   * by declaration.
   */
  public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x7f1300ea;
  public static final int Base_Theme_AppCompat_Dialog_Alert = 0x7f1300e7;
  public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x7f1300e8;
  public static final int Base_Theme_AppCompat_Dialog_MinWidth = 0x7f1300e9;
  public static final int Base_Theme_AppCompat_Light = 0x7f1300eb;
  public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x7f1300ec;
  public static final int Base_Theme_AppCompat_Light_Dialog = 0x7f1300ed;
  /**
   * The Light set repeats the pattern. Light_Dialog is 0x7f1300ed, its Alert, FixedSize and
   * MinWidth children are 0x7f1300ee to 0x7f1300f0, and Light_DialogWhenLarge, declared among
   * them, is 0x7f1300f1.
   */
  public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x7f1300f1;
  public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 0x7f1300ee;
  public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x7f1300ef;
  public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x7f1300f0;
  /**
   * The six Base_Theme_Material3 entries fill 0x7f1300f2 to 0x7f1300f7 without gaps, the three
   * Dark ones first and then the three Light ones.
   */
  public static final int Base_Theme_Material3_Dark = 0x7f1300f2;
  public static final int Base_Theme_Material3_Dark_BottomSheetDialog = 0x7f1300f3;
  public static final int Base_Theme_Material3_Dark_Dialog = 0x7f1300f4;
  public static final int Base_Theme_Material3_Light = 0x7f1300f5;
  public static final int Base_Theme_Material3_Light_BottomSheetDialog = 0x7f1300f6;
  public static final int Base_Theme_Material3_Light_Dialog = 0x7f1300f7;
  /**
   * The Base_Theme_MaterialComponents entries fill 0x7f1300f8 to 0x7f13010a. DialogWhenLarge is
   * placed at 0x7f130100, after Dialog_MinWidth at 0x7f1300ff, and Light_DialogWhenLarge closes
   * the run at 0x7f13010a. That is exactly one below Base_ThemeOverlay_AppCompat at 0x7f13010b.
   */
  public static final int Base_Theme_MaterialComponents = 0x7f1300f8;
  public static final int Base_Theme_MaterialComponents_Bridge = 0x7f1300f9;
  public static final int Base_Theme_MaterialComponents_CompactMenu = 0x7f1300fa;
  public static final int Base_Theme_MaterialComponents_Dialog = 0x7f1300fb;
  /**
   * Here the Dialog_ family includes a Bridge child (0x7f1300fd), and DialogWhenLarge still
   * follows all of the children rather than the parent Dialog at 0x7f1300fb.
   */
  public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 0x7f130100;
  public static final int Base_Theme_MaterialComponents_Dialog_Alert = 0x7f1300fc;
  public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 0x7f1300fd;
  public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 0x7f1300fe;
  public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 0x7f1300ff;
  public static final int Base_Theme_MaterialComponents_Light = 0x7f130101;
  public static final int Base_Theme_MaterialComponents_Light_Bridge = 0x7f130102;
  public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 0x7f130103;
  public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f130104;
  public static final int Base_Theme_MaterialComponents_Light_Dialog = 0x7f130105;
  public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 0x7f13010a;
  public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 0x7f130106;
  public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 0x7f130107;
  public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 0x7f130108;
  public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 0x7f130109;
  /**
   * The Base_V14_ThemeOverlay ids, 0x7f13012a to 0x7f13012e, sit above the Base_V14_Theme ids
   * declared after them. Those run from 0x7f13011b, one past the last Base_ThemeOverlay value
   * 0x7f13011a, up to 0x7f130129.
   */
  public static final int Base_V14_ThemeOverlay_Material3_BottomSheetDialog = 0x7f13012a;
  public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x7f13012b;
  public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 0x7f13012c;
  public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f13012d;
  public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x7f13012e;
  public static final int Base_V14_Theme_Material3_Dark = 0x7f13011b;
  public static final int Base_V14_Theme_Material3_Dark_BottomSheetDialog = 0x7f13011c;
  public static final int Base_V14_Theme_Material3_Dark_Dialog = 0x7f13011d;
  public static final int Base_V14_Theme_Material3_Light = 0x7f13011e;
  public static final int Base_V14_Theme_Material3_Light_BottomSheetDialog = 0x7f13011f;
  public static final int Base_V14_Theme_Material3_Light_Dialog = 0x7f130120;
  public static final int Base_V14_Theme_MaterialComponents = 0x7f130121;
  public static final int Base_V14_Theme_MaterialComponents_Bridge = 0x7f130122;
  public static final int Base_V14_Theme_MaterialComponents_Dialog = 0x7f130123;
  public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 0x7f130124;
  public static final int Base_V14_Theme_MaterialComponents_Light = 0x7f130125;
  public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 0x7f130126;
  /**
   * Light_DarkActionBar_Bridge (0x7f130127) is the only Base_V14 light theme between Light_Bridge
   * (0x7f130126) and Light_Dialog (0x7f130128), so the light entries stay consecutive even though
   * the set has no plain Light_DarkActionBar.
   */
  public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f130127;
  public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 0x7f130128;
  public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 0x7f130129;
  /**
   * Base_V21 splits the same way. Its overlays hold 0x7f130137 to 0x7f130139, and its themes hold
   * 0x7f13012f to 0x7f130136, beginning right after the last Base_V14 overlay at 0x7f13012e.
   */
  public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 0x7f130137;
  public static final int Base_V21_ThemeOverlay_Material3_BottomSheetDialog = 0x7f130138;
  public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x7f130139;
  public static final int Base_V21_Theme_AppCompat = 0x7f13012f;
  public static final int Base_V21_Theme_AppCompat_Dialog = 0x7f130130;
  public static final int Base_V21_Theme_AppCompat_Light = 0x7f130131;
  public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x7f130132;
  public static final int Base_V21_Theme_MaterialComponents = 0x7f130133;
  public static final int Base_V21_Theme_MaterialComponents_Dialog = 0x7f130134;
  public static final int Base_V21_Theme_MaterialComponents_Light = 0x7f130135;
  public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 0x7f130136;
  /**
   * From Base_V22 to Base_V28 the ids rise without a gap, from 0x7f13013a to 0x7f130146, in
   * declaration order: V22 has two, V23 two, V24 four, V26 three and V28 two.
   */
  public static final int Base_V22_Theme_AppCompat = 0x7f13013a;
  public static final int Base_V22_Theme_AppCompat_Light = 0x7f13013b;
  public static final int Base_V23_Theme_AppCompat = 0x7f13013c;
  public static final int Base_V23_Theme_AppCompat_Light = 0x7f13013d;
  public static final int Base_V24_Theme_Material3_Dark = 0x7f13013e;
  public static final int Base_V24_Theme_Material3_Dark_Dialog = 0x7f13013f;
  public static final int Base_V24_Theme_Material3_Light = 0x7f130140;
  public static final int Base_V24_Theme_Material3_Light_Dialog = 0x7f130141;
  public static final int Base_V26_Theme_AppCompat = 0x7f130142;
  public static final int Base_V26_Theme_AppCompat_Light = 0x7f130143;
  public static final int Base_V26_Widget_AppCompat_Toolbar = 0x7f130144;
  public static final int Base_V28_Theme_AppCompat = 0x7f130145;
  public static final int Base_V28_Theme_AppCompat_Light = 0x7f130146;
  /**
   * Base_V7_ThemeOverlay_AppCompat_Dialog holds 0x7f13014b although it is declared first. The four
   * Base_V7_Theme entries take 0x7f130147 to 0x7f13014a, and the Base_V7_Widget entries continue
   * at 0x7f13014c.
   */
  public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 0x7f13014b;
  public static final int Base_V7_Theme_AppCompat = 0x7f130147;
  public static final int Base_V7_Theme_AppCompat_Dialog = 0x7f130148;
  public static final int Base_V7_Theme_AppCompat_Light = 0x7f130149;
  public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x7f13014a;
  public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x7f13014c;
  public static final int Base_V7_Widget_AppCompat_EditText = 0x7f13014d;
  public static final int Base_V7_Widget_AppCompat_Toolbar = 0x7f13014e;
  /**
   * The Base_Widget_AppCompat ids start at 0x7f13014f, directly after
   * Base_V7_Widget_AppCompat_Toolbar at 0x7f13014e.
   */
  public static final int Base_Widget_AppCompat_ActionBar = 0x7f13014f;
  public static final int Base_Widget_AppCompat_ActionBar_Solid = 0x7f130150;
  public static final int Base_Widget_AppCompat_ActionBar_TabBar = 0x7f130151;
  public static final int Base_Widget_AppCompat_ActionBar_TabText = 0x7f130152;
  public static final int Base_Widget_AppCompat_ActionBar_TabView = 0x7f130153;
  public static final int Base_Widget_AppCompat_ActionButton = 0x7f130154;
  public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 0x7f130155;
  public static final int Base_Widget_AppCompat_ActionButton_Overflow = 0x7f130156;
  public static final int Base_Widget_AppCompat_ActionMode = 0x7f130157;
  public static final int Base_Widget_AppCompat_ActivityChooserView = 0x7f130158;
  public static final int Base_Widget_AppCompat_AutoCompleteTextView = 0x7f130159;
  public static final int Base_Widget_AppCompat_Button = 0x7f13015a;
  /**
   * Base_Widget_AppCompat_ButtonBar is declared before the Button_ variants but holds 0x7f130160.
   * Button_Borderless through Button_Small take 0x7f13015b to 0x7f13015f, and
   * ButtonBar_AlertDialog follows at 0x7f130161.
   */
  public static final int Base_Widget_AppCompat_ButtonBar = 0x7f130160;
  public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 0x7f130161;
  public static final int Base_Widget_AppCompat_Button_Borderless = 0x7f13015b;
  public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 0x7f13015c;
  public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f13015d;
  public static final int Base_Widget_AppCompat_Button_Colored = 0x7f13015e;
  public static final int Base_Widget_AppCompat_Button_Small = 0x7f13015f;
  public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 0x7f130162;
  public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 0x7f130163;
  public static final int Base_Widget_AppCompat_CompoundButton_Switch = 0x7f130164;
  public static final int Base_Widget_AppCompat_DrawerArrowToggle = 0x7f130165;
  public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 0x7f130166;
  public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 0x7f130167;
  public static final int Base_Widget_AppCompat_EditText = 0x7f130168;
  public static final int Base_Widget_AppCompat_ImageButton = 0x7f130169;
  /**
   * The Light_ widget entries, 0x7f13016a to 0x7f130171, are nested under Light in the names, and
   * their ids run in one consecutive block rather than sitting beside their non-Light
   * counterparts.
   */
  public static final int Base_Widget_AppCompat_Light_ActionBar = 0x7f13016a;
  public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 0x7f13016b;
  public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 0x7f13016c;
  public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 0x7f13016d;
  public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f13016e;
  public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 0x7f13016f;
  public static final int Base_Widget_AppCompat_Light_PopupMenu = 0x7f130170;
  public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f130171;
  public static final int Base_Widget_AppCompat_ListMenuView = 0x7f130172;
  public static final int Base_Widget_AppCompat_ListPopupWindow = 0x7f130173;
  public static final int Base_Widget_AppCompat_ListView = 0x7f130174;
  public static final int Base_Widget_AppCompat_ListView_DropDown = 0x7f130175;
  public static final int Base_Widget_AppCompat_ListView_Menu = 0x7f130176;
  public static final int Base_Widget_AppCompat_PopupMenu = 0x7f130177;
  public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 0x7f130178;
  public static final int Base_Widget_AppCompat_PopupWindow = 0x7f130179;
  public static final int Base_Widget_AppCompat_ProgressBar = 0x7f13017a;
  public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 0x7f13017b;
  public static final int Base_Widget_AppCompat_RatingBar = 0x7f13017c;
  public static final int Base_Widget_AppCompat_RatingBar_Indicator = 0x7f13017d;
  public static final int Base_Widget_AppCompat_RatingBar_Small = 0x7f13017e;
  public static final int Base_Widget_AppCompat_SearchView = 0x7f13017f;
  public static final int Base_Widget_AppCompat_SearchView_ActionBar = 0x7f130180;
  public static final int Base_Widget_AppCompat_SeekBar = 0x7f130181;
  public static final int Base_Widget_AppCompat_SeekBar_Discrete = 0x7f130182;
  public static final int Base_Widget_AppCompat_Spinner = 0x7f130183;
  public static final int Base_Widget_AppCompat_Spinner_Underlined = 0x7f130184;
  public static final int Base_Widget_AppCompat_TextView = 0x7f130185;
  public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 0x7f130186;
  public static final int Base_Widget_AppCompat_Toolbar = 0x7f130187;
  public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 0x7f130188;
  /**
   * Base_Widget_Design_TabLayout at 0x7f130189 continues the run with no gap after
   * Base_Widget_AppCompat_Toolbar_Button_Navigation at 0x7f130188.
   */
  public static final int Base_Widget_Design_TabLayout = 0x7f130189;
  /**
   * The eighteen Base_Widget_Material3 entries fill 0x7f13018a to 0x7f13019b in declaration order.
   */
  public static final int Base_Widget_Material3_ActionBar_Solid = 0x7f13018a;
  public static final int Base_Widget_Material3_ActionMode = 0x7f13018b;
  public static final int Base_Widget_Material3_CardView = 0x7f13018c;
  public static final int Base_Widget_Material3_Chip = 0x7f13018d;
  public static final int Base_Widget_Material3_CollapsingToolbar = 0x7f13018e;
  public static final int Base_Widget_Material3_CompoundButton_CheckBox = 0x7f13018f;
  public static final int Base_Widget_Material3_CompoundButton_RadioButton = 0x7f130190;
  public static final int Base_Widget_Material3_CompoundButton_Switch = 0x7f130191;
  public static final int Base_Widget_Material3_ExtendedFloatingActionButton = 0x7f130192;
  public static final int Base_Widget_Material3_ExtendedFloatingActionButton_Icon = 0x7f130193;
  public static final int Base_Widget_Material3_FloatingActionButton = 0x7f130194;
  public static final int Base_Widget_Material3_FloatingActionButton_Large = 0x7f130195;
  public static final int Base_Widget_Material3_Light_ActionBar_Solid = 0x7f130196;
  public static final int Base_Widget_Material3_MaterialCalendar_NavigationButton = 0x7f130197;
  public static final int Base_Widget_Material3_Snackbar = 0x7f130198;
  public static final int Base_Widget_Material3_TabLayout = 0x7f130199;
  public static final int Base_Widget_Material3_TabLayout_OnSurface = 0x7f13019a;
  public static final int Base_Widget_Material3_TabLayout_Secondary = 0x7f13019b;
  /**
   * The fourteen Base_Widget_MaterialComponents entries fill 0x7f13019c to 0x7f1301a9. 0x7f1301a9
   * is the last Base_ value in the class.
   */
  public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 0x7f13019c;
  public static final int Base_Widget_MaterialComponents_CheckedTextView = 0x7f13019d;
  public static final int Base_Widget_MaterialComponents_Chip = 0x7f13019e;
  public static final int Base_Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 0x7f13019f;
  public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 0x7f1301a0;
  public static final int Base_Widget_MaterialComponents_PopupMenu = 0x7f1301a1;
  public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 0x7f1301a2;
  public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 0x7f1301a3;
  public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 0x7f1301a4;
  public static final int Base_Widget_MaterialComponents_Slider = 0x7f1301a5;
  public static final int Base_Widget_MaterialComponents_Snackbar = 0x7f1301a6;
  public static final int Base_Widget_MaterialComponents_TextInputEditText = 0x7f1301a7;
  public static final int Base_Widget_MaterialComponents_TextInputLayout = 0x7f1301a8;
  public static final int Base_Widget_MaterialComponents_TextView = 0x7f1301a9;
  /**
   * BottomTabLayout at 0x7f1301ad leaves 0x7f1301aa to 0x7f1301ac unused here, and Button at
   * 0x7f130265 then leaps far ahead. None of the ids in between belongs to a field of this class.
   */
  public static final int BottomTabLayout = 0x7f1301ad;
  /**
   * The Button entries take 0x7f130265 to 0x7f13026b with each child right after its parent, for
   * example Button_Bordered_Bold at 0x7f130267 directly after Button_Bordered at 0x7f130266.
   */
  public static final int Button = 0x7f130265;
  public static final int Button_Bordered = 0x7f130266;
  public static final int Button_Bordered_Bold = 0x7f130267;
  public static final int Button_GreenTutorial = 0x7f130268;
  public static final int Button_Primary = 0x7f130269;
  public static final int Button_Primary_Big = 0x7f13026a;
  public static final int Button_Secondary = 0x7f13026b;
  /**
   * The eleven Calendar entries fill 0x7f13026e to 0x7f130278 in declaration order. 0x7f13026c and
   * 0x7f13026d, just before them, have no field here.
   */
  public static final int CalendarDate = 0x7f13026e;
  public static final int CalendarDateRecommender = 0x7f13026f;
  public static final int CalendarDateRecommenderDisabled = 0x7f130270;
  public static final int CalendarDateRecommenderSelected = 0x7f130271;
  public static final int CalendarDayHeader = 0x7f130272;
  public static final int CalendarDaySelectedDate = 0x7f130273;
  public static final int CalendarDisabledDate = 0x7f130274;
  public static final int CalendarMainHeader = 0x7f130275;
  public static final int CalendarMonthHeader = 0x7f130276;
  public static final int CalendarMonthSelectedDate = 0x7f130277;
  public static final int CalendarYearHeader = 0x7f130278;
  /**
   * CaptureTheme at 0x7f130279 and CardView at 0x7f13027c are separated by two unused values.
   * CardView and its four children then fill 0x7f13027c to 0x7f130280.
   */
  public static final int CaptureTheme = 0x7f130279;
  public static final int CardView = 0x7f13027c;
  public static final int CardView_Dark = 0x7f13027d;
  public static final int CardView_Dashboard_Cards = 0x7f13027e;
  public static final int CardView_Dashboard_Cards_Itinerary = 0x7f13027f;
  public static final int CardView_Light = 0x7f130280;
  public static final int CarouselItemSubtitle = 0x7f130281;
  public static final int CarouselItemTitle = 0x7f130282;
  /**
   * CarouselSelected (0x7f130283) and CarouselUnselected (0x7f130285) are not adjacent, because
   * 0x7f130284 belongs to no field. Code must not toggle between the selected and unselected style
   * by adding or subtracting one.
   */
  public static final int CarouselSelected = 0x7f130283;
  public static final int CarouselUnselected = 0x7f130285;
  public static final int CountDownText = 0x7f130288;
  /**
   * The thirteen Dashboard entries, 0x7f130289 to 0x7f130295, are consecutive.
   * DashboardTextMedium_Alert at 0x7f130294 lies between DashboardTextMedium and
   * DashboardTextRoman by value as well as by declaration.
   */
  public static final int Dashboard = 0x7f130289;
  public static final int DashboardActionPrimary = 0x7f13028a;
  public static final int DashboardActionSecondary = 0x7f13028b;
  public static final int DashboardCardHeaderContainer = 0x7f13028c;
  public static final int DashboardCardHeaderIcon = 0x7f13028d;
  public static final int DashboardCardImage = 0x7f13028e;
  public static final int DashboardCardInnerLoader = 0x7f13028f;
  public static final int DashboardCardMainInfoContainer = 0x7f130290;
  public static final int DashboardSeparator = 0x7f130291;
  public static final int DashboardTextBlack = 0x7f130292;
  public static final int DashboardTextMedium = 0x7f130293;
  public static final int DashboardTextMedium_Alert = 0x7f130294;
  public static final int DashboardTextRoman = 0x7f130295;
  /**
   * DefaultHyperionTabStyle (0x7f1302a0) and DefaultMAHyperionTextInputStyle (0x7f1302a3) bracket
   * two fields declared without a value. The static block gives those two 0x7f1302a1 and
   * 0x7f1302a2, so the sequence has no hole once class initialization has run.
   */
  public static final int DefaultHyperionTabStyle = 0x7f1302a0;
  /**
   * Declared final with no initializer, so this is not a compile-time constant. Other classes read
   * it from this class at run time rather than having the number copied in. It cannot be used as a
   * switch case label or as an annotation argument, unlike the fields with initializers. Java
   * requires a blank static final to be assigned exactly once before class initialization
   * completes, and the static block does that.
   */
  public static final int DefaultMAHyperionButtonStyle;
  /**
   * Same blank-final form as the field above, assigned 0x7f1302a2 in the static block. Removing
   * that assignment or adding a second one anywhere would stop the class from compiling.
   */
  public static final int DefaultMAHyperionRadioButtonStyle;
  public static final int DefaultMAHyperionTextInputStyle = 0x7f1302a3;
  /**
   * DefaultTxvw at 0x7f1302a6 leaves 0x7f1302a4 and 0x7f1302a5 unused here. The three Dialog
   * entries that follow fill 0x7f1302a8 to 0x7f1302aa after one more skipped value.
   */
  public static final int DefaultTxvw = 0x7f1302a6;
  public static final int DialogNegativeButtonStyle = 0x7f1302a8;
  public static final int DialogTitleStyle = 0x7f1302a9;
  public static final int DialogWindowTheme = 0x7f1302aa;
  /**
   * The two entries starting here hold 0x7f1302ae and 0x7f1302af. The translucent variant comes
   * directly after its parent, three values past the last Dialog entry.
   */
  public static final int Disney_Base_Light_NoActionBar = 0x7f1302ae;
  public static final int Disney_Base_Light_NoActionBar_Translucent = 0x7f1302af;
  public static final int DisneyButton = 0x7f1302b0;
  public static final int DisneySwitch = 0x7f1302b1;
  public static final int Divider = 0x7f1302b2;
  public static final int EmptyTheme = 0x7f1302ba;
  /**
   * The ExoMediaButton and ExoStyledControls entries hold 32 consecutive ids, from 0x7f1302bc to
   * 0x7f1302db, in declaration order. Each nested level comes directly after its parent, for
   * example ExoStyledControls_Button at 0x7f1302c5 and its first child _Bottom at 0x7f1302c6.
   */
  public static final int ExoMediaButton = 0x7f1302bc;
  public static final int ExoMediaButton_FastForward = 0x7f1302bd;
  public static final int ExoMediaButton_Next = 0x7f1302be;
  public static final int ExoMediaButton_Pause = 0x7f1302bf;
  public static final int ExoMediaButton_Play = 0x7f1302c0;
  public static final int ExoMediaButton_Previous = 0x7f1302c1;
  public static final int ExoMediaButton_Rewind = 0x7f1302c2;
  public static final int ExoMediaButton_VR = 0x7f1302c3;
  public static final int ExoStyledControls = 0x7f1302c4;
  public static final int ExoStyledControls_Button = 0x7f1302c5;
  public static final int ExoStyledControls_Button_Bottom = 0x7f1302c6;
  public static final int ExoStyledControls_Button_Bottom_AudioTrack = 0x7f1302c7;
  public static final int ExoStyledControls_Button_Bottom_CC = 0x7f1302c8;
  public static final int ExoStyledControls_Button_Bottom_FullScreen = 0x7f1302c9;
  public static final int ExoStyledControls_Button_Bottom_OverflowHide = 0x7f1302ca;
  public static final int ExoStyledControls_Button_Bottom_OverflowShow = 0x7f1302cb;
  public static final int ExoStyledControls_Button_Bottom_PlaybackSpeed = 0x7f1302cc;
  public static final int ExoStyledControls_Button_Bottom_RepeatToggle = 0x7f1302cd;
  public static final int ExoStyledControls_Button_Bottom_Settings = 0x7f1302ce;
  public static final int ExoStyledControls_Button_Bottom_Shuffle = 0x7f1302cf;
  public static final int ExoStyledControls_Button_Bottom_VR = 0x7f1302d0;
  /**
   * The Button_Center group starts at 0x7f1302d1, right after the last Button_Bottom child, _VR,
   * at 0x7f1302d0, so the whole Bottom family precedes any Center entry.
   */
  public static final int ExoStyledControls_Button_Center = 0x7f1302d1;
  public static final int ExoStyledControls_Button_Center_FfwdWithAmount = 0x7f1302d2;
  public static final int ExoStyledControls_Button_Center_Next = 0x7f1302d3;
  public static final int ExoStyledControls_Button_Center_PlayPause = 0x7f1302d4;
  public static final int ExoStyledControls_Button_Center_Previous = 0x7f1302d5;
  public static final int ExoStyledControls_Button_Center_RewWithAmount = 0x7f1302d6;
  public static final int ExoStyledControls_TimeBar = 0x7f1302d7;
  public static final int ExoStyledControls_TimeText = 0x7f1302d8;
  public static final int ExoStyledControls_TimeText_Duration = 0x7f1302d9;
  public static final int ExoStyledControls_TimeText_Position = 0x7f1302da;
  public static final int ExoStyledControls_TimeText_Separator = 0x7f1302db;
  /**
   * FilterCheckbox at 0x7f1302dc is followed by a jump to 0x7f1302e3. The next three entries then
   * take 0x7f1302e3 to 0x7f1302e5 in order.
   */
  public static final int FilterCheckbox = 0x7f1302dc;
  public static final int ForcastedWaitTimeViewDefaultStyle = 0x7f1302e3;
  public static final int ForcastedWaitTimeViewTitleStyle = 0x7f1302e4;
  public static final int ForecastTextStyle = 0x7f1302e5;
  /**
   * The nine Ftue entries fill 0x7f1302e6 to 0x7f1302ee without gaps, and the GermaniaOne entries
   * continue at 0x7f1302ef through 0x7f1302f3, each nesting level one above its parent.
   */
  public static final int Ftue_Button = 0x7f1302e6;
  public static final int Ftue_Close = 0x7f1302e7;
  public static final int Ftue_Desc = 0x7f1302e8;
  public static final int Ftue_Half_Desc = 0x7f1302e9;
  public static final int Ftue_Half_Step = 0x7f1302ea;
  public static final int Ftue_Header = 0x7f1302eb;
  public static final int Ftue_Perm_Desc = 0x7f1302ec;
  public static final int Ftue_Perm_Title = 0x7f1302ed;
  public static final int Ftue_Step = 0x7f1302ee;
  public static final int GermaniaOne = 0x7f1302ef;
  public static final int GermaniaOne_Regular = 0x7f1302f0;
  public static final int GermaniaOne_Regular_B1 = 0x7f1302f1;
  public static final int GermaniaOne_Regular_B1_G = 0x7f1302f2;
  public static final int GermaniaOne_Regular_B1_G_Bold = 0x7f1302f3;
  /**
   * HR is 0x7f1302f5, skipping 0x7f1302f4, and HR_Thick is 0x7f1302f6. After it come 32 values
   * with no field before the Hub entries start at 0x7f130317.
   */
  public static final int HR = 0x7f1302f5;
  public static final int HR_Thick = 0x7f1302f6;
  /**
   * The 29 Hub entries fill 0x7f130317 to 0x7f130333 in declaration order.
   */
  public static final int HubAttractionPeptasiaImage = 0x7f130317;
  public static final int HubDisclaimerTxvw = 0x7f130318;
  public static final int HubFacilityAttractionStatus = 0x7f130319;
  public static final int HubFacilityEntityType = 0x7f13031a;
  public static final int HubFacilityEntityTypeIcon = 0x7f13031b;
  public static final int HubFacilitySecondaryCta = 0x7f13031c;
  public static final int HubFacilitySubtitle = 0x7f13031d;
  public static final int HubFacilityTitle = 0x7f13031e;
  public static final int HubFacilityWaitTime = 0x7f13031f;
  public static final int HubFacilityWaitTimeDescription = 0x7f130320;
  public static final int HubFeaturedDescription = 0x7f130321;
  public static final int HubFeaturedNote = 0x7f130322;
  public static final int HubFeaturedSubtitle = 0x7f130323;
  public static final int HubFeaturedTitle = 0x7f130324;
  public static final int HubGreyHorizontalLine = 0x7f130325;
  public static final int HubMainCopyTitleTxvw = 0x7f130326;
  public static final int HubMainCopyTxvw = 0x7f130327;
  public static final int HubMenuContent = 0x7f130328;
  public static final int HubPeptasia = 0x7f130329;
  public static final int HubSectionIcon = 0x7f13032a;
  public static final int HubSectionText = 0x7f13032b;
  public static final int HubSectionTitleText = 0x7f13032c;
  public static final int HubSectionValueText = 0x7f13032d;
  public static final int HubSubtitleText = 0x7f13032e;
  public static final int HubTitleAndImageCta = 0x7f13032f;
  public static final int HubTitleAndImageDecoration = 0x7f130330;
  public static final int HubTitleAndImageImg = 0x7f130331;
  public static final int HubTitleAndImageImgPlaceholder = 0x7f130332;
  public static final int HubTitleAndImageOfferTitle = 0x7f130333;
  /**
   * The seven Hyperion entries fill 0x7f130334 to 0x7f13033a. Unlike the Carousel pair,
   * HyperionTabItem_Selected (0x7f130339) and HyperionTabItem_Unselected (0x7f13033a) are
   * adjacent, but that adjacency belongs to these two fields only.
   */
  public static final int HyperionLargeButton = 0x7f130334;
  public static final int HyperionMediumButton = 0x7f130335;
  public static final int HyperionSmallButton = 0x7f130336;
  public static final int HyperionTab = 0x7f130337;
  public static final int HyperionTabItem = 0x7f130338;
  public static final int HyperionTabItem_Selected = 0x7f130339;
  public static final int HyperionTabItem_Unselected = 0x7f13033a;
  /**
   * Indented (0x7f13033e) and Indented_Accessibility (0x7f13033f) follow a gap of three values.
   * LinearLayoutWithDividers at 0x7f130342 follows after two more.
   */
  public static final int Indented = 0x7f13033e;
  public static final int Indented_Accessibility = 0x7f13033f;
  public static final int LinearLayoutWithDividers = 0x7f130342;
  /**
   * The first of three blank finals assigned 0x7f13034a, 0x7f13034b and 0x7f13034c in the static
   * block. With MAModalDash at 0x7f13034d they form four consecutive ids, yet only the last is a
   * compile-time constant. A switch over style ids can therefore use MAModalDash as a case label
   * but not these three.
   */
  public static final int MADefaultHyperionButtonTextStyle;
  public static final int MAHyperionButtonSecondaryTextStyle;
  public static final int MAHyperionButtonTertiaryTextStyle;
  public static final int MAModalDash = 0x7f13034d;
  public static final int MATransparentActivityTheme = 0x7f13034e;
  /**
   * The nineteen MaterialAlertDialog entries fill 0x7f130365 to 0x7f130377. Each CenterStacked
   * variant sits directly after its parent, for example Title_Icon at 0x7f130368 and
   * Title_Icon_CenterStacked at 0x7f130369.
   */
  public static final int MaterialAlertDialog_Material3 = 0x7f130365;
  public static final int MaterialAlertDialog_Material3_Body_Text = 0x7f130366;
  public static final int MaterialAlertDialog_Material3_Body_Text_CenterStacked = 0x7f130367;
  public static final int MaterialAlertDialog_Material3_Title_Icon = 0x7f130368;
  public static final int MaterialAlertDialog_Material3_Title_Icon_CenterStacked = 0x7f130369;
  public static final int MaterialAlertDialog_Material3_Title_Panel = 0x7f13036a;
  public static final int MaterialAlertDialog_Material3_Title_Panel_CenterStacked = 0x7f13036b;
  public static final int MaterialAlertDialog_Material3_Title_Text = 0x7f13036c;
  public static final int MaterialAlertDialog_Material3_Title_Text_CenterStacked = 0x7f13036d;
  public static final int MaterialAlertDialog_MaterialComponents = 0x7f13036e;
  public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 0x7f13036f;
  public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 0x7f130370;
  public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 0x7f130371;
  public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 0x7f130372;
  public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 0x7f130373;
  public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 0x7f130374;
  public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 0x7f130375;
  public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 0x7f130376;
  public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 0x7f130377;
  public static final int Messaging_Style_Transparent = 0x7f130378;
  public static final int MultilineTxvw = 0x7f130379;
  public static final int NewButton = 0x7f13037a;
  public static final int NewButton_ActionPrimary = 0x7f13037b;
  public static final int NewButton_ActionSecondary = 0x7f13037c;
  /**
   * The Onboarding entries take 0x7f13037f to 0x7f130381, after two unused values following
   * NewButton_ActionSecondary at 0x7f13037c.
   */
  public static final int OnboardingFont = 0x7f13037f;
  public static final int OnboardingSubTitle = 0x7f130380;
  public static final int OnboardingTitle = 0x7f130381;
  /**
   * Panel is 0x7f130383, and its three children fill 0x7f130384 to 0x7f130386. ParkTheme follows
   * at 0x7f130387.
   */
  public static final int Panel = 0x7f130383;
  public static final int Panel_Gray = 0x7f130384;
  public static final int Panel_Sliding = 0x7f130385;
  public static final int Panel_White = 0x7f130386;
  public static final int ParkTheme = 0x7f130387;
  /**
   * Between Peptasia at 0x7f13038d and Peptasia_HubMenuIcon at 0x7f13039c only five of the sixteen
   * values are held by fields here. The children are spaced apart, for example CarouselImage at
   * 0x7f13038f and DetailCTA at 0x7f130397.
   */
  public static final int Peptasia = 0x7f13038d;
  public static final int Peptasia_CarouselImage = 0x7f13038f;
  public static final int Peptasia_DetailCTA = 0x7f130397;
  public static final int Peptasia_HubIcon = 0x7f13039b;
  public static final int Peptasia_HubMenuIcon = 0x7f13039c;
  public static final int PermissionDeniedDialogStyle = 0x7f13039f;
  /**
   * The fourteen Platform entries fill 0x7f1303a0 to 0x7f1303ad in declaration order, between
   * PermissionDeniedDialogStyle at 0x7f13039f and PlayerProgressBar at 0x7f1303ae.
   */
  public static final int Platform_AppCompat = 0x7f1303a0;
  public static final int Platform_AppCompat_Light = 0x7f1303a1;
  public static final int Platform_MaterialComponents = 0x7f1303a2;
  public static final int Platform_MaterialComponents_Dialog = 0x7f1303a3;
  public static final int Platform_MaterialComponents_Light = 0x7f1303a4;
  public static final int Platform_MaterialComponents_Light_Dialog = 0x7f1303a5;
  public static final int Platform_ThemeOverlay_AppCompat = 0x7f1303a6;
  public static final int Platform_ThemeOverlay_AppCompat_Dark = 0x7f1303a7;
  public static final int Platform_ThemeOverlay_AppCompat_Light = 0x7f1303a8;
  public static final int Platform_V21_AppCompat = 0x7f1303a9;
  public static final int Platform_V21_AppCompat_Light = 0x7f1303aa;
  public static final int Platform_V25_AppCompat = 0x7f1303ab;
  public static final int Platform_V25_AppCompat_Light = 0x7f1303ac;
  public static final int Platform_Widget_AppCompat_Spinner = 0x7f1303ad;
  public static final int PlayerProgressBar = 0x7f1303ae;
  /**
   * After PlayerProgressBar at 0x7f1303ae the next id here is 0x7f1304d1, so 290 values in between
   * have no field in this class.
   */
  public static final int RecommendarLeanMoreBottomSheetImageView = 0x7f1304d1;
  public static final int RecommenderCalendarMonthYearHeader = 0x7f1304d2;
  public static final int RecommenderCardTemplateFont_RecommendedActivityBullet = 0x7f1304d3;
  public static final int ResultButton = 0x7f1304d4;
  public static final int RtlOverlay_DialogWindowTitle_AppCompat = 0x7f1304d5;
  public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 0x7f1304d6;
  public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 0x7f1304d7;
  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 0x7f1304d8;
  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 0x7f1304d9;
  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 0x7f1304da;
  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 0x7f1304db;
  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 0x7f1304dc;
  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 0x7f1304dd;
  /**
   * RtlOverlay_Widget_AppCompat_SearchView_MagIcon is declared before the Search_DropDown group
   * but holds 0x7f1304e3. That is one above Search_DropDown_Text at 0x7f1304e2, the last of the
   * five DropDown ids that start at 0x7f1304de.
   */
  public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 0x7f1304e3;
  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 0x7f1304de;
  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 0x7f1304df;
  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 0x7f1304e0;
  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 0x7f1304e1;
  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 0x7f1304e2;
  /**
   * The two RtlUnderlay ids, 0x7f1304e4 and 0x7f1304e5, follow the last RtlOverlay value directly.
   * ScrollPanel continues at 0x7f1304e6.
   */
  public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 0x7f1304e4;
  public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 0x7f1304e5;
  public static final int ScrollPanel = 0x7f1304e6;
  /**
   * The ShapeAppearanceOverlay entries, from 0x7f130508, are declared before the ShapeAppearance_
   * entries but hold higher ids. The ShapeAppearance_ run starts at 0x7f1304eb and ends at
   * 0x7f130507, one below ShapeAppearanceOverlay.
   */
  public static final int ShapeAppearanceOverlay = 0x7f130508;
  public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 0x7f130509;
  public static final int ShapeAppearanceOverlay_BottomRightCut = 0x7f13050a;
  public static final int ShapeAppearanceOverlay_Cut = 0x7f13050b;
  public static final int ShapeAppearanceOverlay_DifferentCornerSize = 0x7f13050c;
  public static final int ShapeAppearanceOverlay_Material3_Button = 0x7f13050d;
  public static final int ShapeAppearanceOverlay_Material3_Chip = 0x7f13050e;
  public static final int ShapeAppearanceOverlay_Material3_FloatingActionButton = 0x7f13050f;
  public static final int ShapeAppearanceOverlay_Material3_NavigationView_Item = 0x7f130510;
  public static final int ShapeAppearanceOverlay_Material3_TextField_Filled = 0x7f130511;
  public static final int ShapeAppearanceOverlay_MaterialAlertDialog_Material3 = 0x7f130512;
  public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 0x7f130513;
  public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 0x7f130514;
  public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 0x7f130515;
  public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 0x7f130516;
  public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x7f130517;
  public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 0x7f130518;
  public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 0x7f130519;
  public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 0x7f13051a;
  /**
   * ShapeAppearanceOverlay_TopLeftCut at 0x7f13051c skips 0x7f13051b after the FilledBox overlay
   * at 0x7f13051a, and TopRightDifferentCornerSize closes the group at 0x7f13051d.
   */
  public static final int ShapeAppearanceOverlay_TopLeftCut = 0x7f13051c;
  public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 0x7f13051d;
  /**
   * The 29 ShapeAppearance_ entries are contiguous. The M3_Sys_Shape_Corner names take 0x7f1304eb
   * to 0x7f1304f5, and the Material3 and MaterialComponents names take 0x7f1304f6 to 0x7f130507.
   */
  public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge = 0x7f1304eb;
  public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge_Top = 0x7f1304ec;
  public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall = 0x7f1304ed;
  public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall_Top = 0x7f1304ee;
  public static final int ShapeAppearance_M3_Sys_Shape_Corner_Full = 0x7f1304ef;
  public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large = 0x7f1304f0;
  public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large_End = 0x7f1304f1;
  public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large_Top = 0x7f1304f2;
  public static final int ShapeAppearance_M3_Sys_Shape_Corner_Medium = 0x7f1304f3;
  public static final int ShapeAppearance_M3_Sys_Shape_Corner_None = 0x7f1304f4;
  public static final int ShapeAppearance_M3_Sys_Shape_Corner_Small = 0x7f1304f5;
  public static final int ShapeAppearance_Material3_Corner_ExtraLarge = 0x7f1304f6;
  public static final int ShapeAppearance_Material3_Corner_ExtraSmall = 0x7f1304f7;
  public static final int ShapeAppearance_Material3_Corner_Full = 0x7f1304f8;
  public static final int ShapeAppearance_Material3_Corner_Large = 0x7f1304f9;
  public static final int ShapeAppearance_Material3_Corner_Medium = 0x7f1304fa;
  public static final int ShapeAppearance_Material3_Corner_None = 0x7f1304fb;
  public static final int ShapeAppearance_Material3_Corner_Small = 0x7f1304fc;
  public static final int ShapeAppearance_Material3_LargeComponent = 0x7f1304fd;
  public static final int ShapeAppearance_Material3_MediumComponent = 0x7f1304fe;
  public static final int ShapeAppearance_Material3_NavigationBarView_ActiveIndicator = 0x7f1304ff;
  public static final int ShapeAppearance_Material3_SmallComponent = 0x7f130500;
  public static final int ShapeAppearance_Material3_Tooltip = 0x7f130501;
  public static final int ShapeAppearance_MaterialComponents = 0x7f130502;
  public static final int ShapeAppearance_MaterialComponents_LargeComponent = 0x7f130503;
  public static final int ShapeAppearance_MaterialComponents_MediumComponent = 0x7f130504;
  public static final int ShapeAppearance_MaterialComponents_SmallComponent = 0x7f130505;
  public static final int ShapeAppearance_MaterialComponents_Test = 0x7f130506;
  public static final int ShapeAppearance_MaterialComponents_Tooltip = 0x7f130507;
  /**
   * ShareButton at 0x7f13051e follows directly after the last overlay. StackToolbarStyle then
   * jumps to 0x7f13053a, leaving 27 values between with no field here.
   */
  public static final int ShareButton = 0x7f13051e;
  public static final int StackToolbarStyle = 0x7f13053a;
  /**
   * The font family that starts here runs from 0x7f13053b up to 0x7f130626. Each weight, size and
   * colour level nests under the one before it, and a _Bold variant usually follows its parent by
   * one.
   */
  public static final int TWDCFont = 0x7f13053b;
  public static final int TWDCFont_Black900 = 0x7f13053c;
  public static final int TWDCFont_Black900_Font18 = 0x7f13053d;
  public static final int TWDCFont_Black900_Font18_Hyperion900 = 0x7f13053e;
  public static final int TWDCFont_Heavy = 0x7f13053f;
  public static final int TWDCFont_Heavy_B1 = 0x7f130540;
  public static final int TWDCFont_Heavy_B1_B = 0x7f130541;
  /**
   * The order splits again inside the font family. B1_B2 (0x7f130543) and B1_B2_Bold (0x7f130544)
   * are declared before B1_B_Bold, which holds 0x7f130542, right after its parent B1_B at
   * 0x7f130541.
   */
  public static final int TWDCFont_Heavy_B1_B2 = 0x7f130543;
  public static final int TWDCFont_Heavy_B1_B2_Bold = 0x7f130544;
  public static final int TWDCFont_Heavy_B1_B_Bold = 0x7f130542;
  public static final int TWDCFont_Heavy_B1_Black = 0x7f130545;
  public static final int TWDCFont_Heavy_B1_Black_Bold = 0x7f130546;
  public static final int TWDCFont_Heavy_B1_D = 0x7f130547;
  public static final int TWDCFont_Heavy_B1_D_Bold = 0x7f130548;
  public static final int TWDCFont_Heavy_B1_EE5b6c = 0x7f130549;
  public static final int TWDCFont_Heavy_B1_EE5b6c_Bold = 0x7f13054a;
  public static final int TWDCFont_Heavy_B1_G = 0x7f13054b;
  public static final int TWDCFont_Heavy_B1_G_Bold = 0x7f13054c;
  /**
   * 0x7f13054d and 0x7f13054e are skipped between B1_G_Bold and B1_Hyperion900, and 0x7f130551 is
   * skipped between B1_HyperionBlue700 and B1_L. These holes lie inside a run that is otherwise
   * consecutive.
   */
  public static final int TWDCFont_Heavy_B1_Hyperion900 = 0x7f13054f;
  public static final int TWDCFont_Heavy_B1_HyperionBlue700 = 0x7f130550;
  public static final int TWDCFont_Heavy_B1_L = 0x7f130552;
  public static final int TWDCFont_Heavy_B1_L_Bold = 0x7f130553;
  public static final int TWDCFont_Heavy_B1_MidnightB = 0x7f130554;
  public static final int TWDCFont_Heavy_B1_MidnightB_Bold = 0x7f130555;
  public static final int TWDCFont_Heavy_B1_O = 0x7f130556;
  public static final int TWDCFont_Heavy_B1_O_Bold = 0x7f130557;
  public static final int TWDCFont_Heavy_B1_W = 0x7f130558;
  public static final int TWDCFont_Heavy_B1_W_Bold = 0x7f130559;
  public static final int TWDCFont_Heavy_B3 = 0x7f13055a;
  public static final int TWDCFont_Heavy_B3_B = 0x7f13055b;
  /**
   * B3 repeats the B1 split. B3_B2 (0x7f13055d) and B3_B2_Bold (0x7f13055e) are declared ahead of
   * B3_B_Bold at 0x7f13055c.
   */
  public static final int TWDCFont_Heavy_B3_B2 = 0x7f13055d;
  public static final int TWDCFont_Heavy_B3_B2_Bold = 0x7f13055e;
  public static final int TWDCFont_Heavy_B3_B_Bold = 0x7f13055c;
  public static final int TWDCFont_Heavy_B3_D = 0x7f13055f;
  /**
   * B3_MAWhite at 0x7f130561 skips 0x7f130560 after B3_D at 0x7f13055f.
   */
  public static final int TWDCFont_Heavy_B3_MAWhite = 0x7f130561;
  public static final int TWDCFont_Heavy_B3_W = 0x7f130562;
  public static final int TWDCFont_Heavy_C1 = 0x7f130563;
  public static final int TWDCFont_Heavy_C1_B = 0x7f130564;
  public static final int TWDCFont_Heavy_C1_B_Bold = 0x7f130565;
  public static final int TWDCFont_Heavy_C1_D = 0x7f130566;
  public static final int TWDCFont_Heavy_C1_D_Bold = 0x7f130567;
  public static final int TWDCFont_Heavy_C1_G = 0x7f130568;
  public static final int TWDCFont_Heavy_C1_G_Bold = 0x7f130569;
  /**
   * C1_G_Bold at 0x7f130569 and C1_L at 0x7f13056b leave 0x7f13056a unheld. The same one-value
   * hole after a _G_Bold entry recurs in the H1H group at 0x7f13057a and in the H3 group at
   * 0x7f13058b.
   */
  public static final int TWDCFont_Heavy_C1_L = 0x7f13056b;
  public static final int TWDCFont_Heavy_C1_L_Bold = 0x7f13056c;
  public static final int TWDCFont_Heavy_C1_N = 0x7f13056d;
  public static final int TWDCFont_Heavy_C1_N_Bold = 0x7f13056e;
  public static final int TWDCFont_Heavy_C1_O = 0x7f13056f;
  public static final int TWDCFont_Heavy_C1_O_Bold = 0x7f130570;
  public static final int TWDCFont_Heavy_C1_W = 0x7f130571;
  public static final int TWDCFont_Heavy_C1_W_Bold = 0x7f130572;
  public static final int TWDCFont_Heavy_H1H = 0x7f130573;
  public static final int TWDCFont_Heavy_H1H_B = 0x7f130574;
  public static final int TWDCFont_Heavy_H1H_B_Bold = 0x7f130575;
  public static final int TWDCFont_Heavy_H1H_D = 0x7f130576;
  public static final int TWDCFont_Heavy_H1H_D_Bold = 0x7f130577;
  public static final int TWDCFont_Heavy_H1H_G = 0x7f130578;
  public static final int TWDCFont_Heavy_H1H_G_Bold = 0x7f130579;
  public static final int TWDCFont_Heavy_H1H_L = 0x7f13057b;
  public static final int TWDCFont_Heavy_H1H_L_Bold = 0x7f13057c;
  public static final int TWDCFont_Heavy_H1H_O = 0x7f13057d;
  public static final int TWDCFont_Heavy_H1H_O_Bold = 0x7f13057e;
  public static final int TWDCFont_Heavy_H1H_W = 0x7f13057f;
  public static final int TWDCFont_Heavy_H1H_W_Bold = 0x7f130580;
  public static final int TWDCFont_Heavy_H2H = 0x7f130581;
  public static final int TWDCFont_Heavy_H2H_W = 0x7f130582;
  public static final int TWDCFont_Heavy_H2H_W_Bold = 0x7f130583;
  public static final int TWDCFont_Heavy_H3 = 0x7f130584;
  public static final int TWDCFont_Heavy_H3_B = 0x7f130585;
  public static final int TWDCFont_Heavy_H3_B_Bold = 0x7f130586;
  public static final int TWDCFont_Heavy_H3_D = 0x7f130587;
  public static final int TWDCFont_Heavy_H3_D_Bold = 0x7f130588;
  public static final int TWDCFont_Heavy_H3_G = 0x7f130589;
  public static final int TWDCFont_Heavy_H3_G_Bold = 0x7f13058a;
  public static final int TWDCFont_Heavy_H3_L = 0x7f13058c;
  public static final int TWDCFont_Heavy_H3_L_Bold = 0x7f13058d;
  public static final int TWDCFont_Heavy_H3_O = 0x7f13058e;
  public static final int TWDCFont_Heavy_H3_O_Bold = 0x7f13058f;
  /**
   * H3_W at 0x7f130591 skips 0x7f130590 after H3_O_Bold at 0x7f13058f. H5_W at 0x7f130595 likewise
   * skips 0x7f130594 after H5 at 0x7f130593.
   */
  public static final int TWDCFont_Heavy_H3_W = 0x7f130591;
  public static final int TWDCFont_Heavy_H3_W_Bold = 0x7f130592;
  public static final int TWDCFont_Heavy_H5 = 0x7f130593;
  public static final int TWDCFont_Heavy_H5_W = 0x7f130595;
  /**
   * The Light weight starts at 0x7f130596, directly after the last Heavy id 0x7f130595, so the
   * weights follow one another in id order with no space between.
   */
  public static final int TWDCFont_Light = 0x7f130596;
  public static final int TWDCFont_Light_B = 0x7f130597;
  public static final int TWDCFont_Light_B2 = 0x7f130598;
  public static final int TWDCFont_Light_B2_B = 0x7f130599;
  /**
   * B2_B2 (0x7f13059b) is declared before B2_B_Bold (0x7f13059a). The bold variant again takes the
   * id right after its parent B2_B at 0x7f130599.
   */
  public static final int TWDCFont_Light_B2_B2 = 0x7f13059b;
  public static final int TWDCFont_Light_B2_B_Bold = 0x7f13059a;
  public static final int TWDCFont_Light_B2_Black = 0x7f13059c;
  public static final int TWDCFont_Light_B2_Black_Bold = 0x7f13059d;
  public static final int TWDCFont_Light_B2_D = 0x7f13059e;
  public static final int TWDCFont_Light_B2_D_Bold = 0x7f13059f;
  public static final int TWDCFont_Light_B2_G = 0x7f1305a0;
  public static final int TWDCFont_Light_B2_G_Bold = 0x7f1305a1;
  /**
   * B2_I at 0x7f1305a5 follows B2_G_Bold at 0x7f1305a1, so three values between them have no field
   * here.
   */
  public static final int TWDCFont_Light_B2_I = 0x7f1305a5;
  public static final int TWDCFont_Light_B2_I_Bold = 0x7f1305a6;
  public static final int TWDCFont_Light_B2_L = 0x7f1305a7;
  public static final int TWDCFont_Light_B2_L_Bold = 0x7f1305a8;
  /**
   * B2_MACoolGrey700 at 0x7f1305aa skips 0x7f1305a9 after B2_L_Bold. The remaining B2 colours then
   * run consecutively to B2_W_Bold at 0x7f1305b0.
   */
  public static final int TWDCFont_Light_B2_MACoolGrey700 = 0x7f1305aa;
  public static final int TWDCFont_Light_B2_MASlate900 = 0x7f1305ab;
  public static final int TWDCFont_Light_B2_O = 0x7f1305ac;
  public static final int TWDCFont_Light_B2_O_Bold = 0x7f1305ad;
  public static final int TWDCFont_Light_B2_Slate900 = 0x7f1305ae;
  public static final int TWDCFont_Light_B2_W = 0x7f1305af;
  public static final int TWDCFont_Light_B2_W_Bold = 0x7f1305b0;
  public static final int TWDCFont_Light_B3 = 0x7f1305b1;
  public static final int TWDCFont_Light_B3_D = 0x7f1305b2;
  public static final int TWDCFont_Light_B3_Gray = 0x7f1305b3;
  public static final int TWDCFont_Light_B3_Hyperion900 = 0x7f1305b4;
  public static final int TWDCFont_Light_B3_HyperionBlue700 = 0x7f1305b5;
  /**
   * B3_L at 0x7f1305b7 skips 0x7f1305b6 after B3_HyperionBlue700 at 0x7f1305b5.
   */
  public static final int TWDCFont_Light_B3_L = 0x7f1305b7;
  public static final int TWDCFont_Light_B3_Slate900 = 0x7f1305b8;
  public static final int TWDCFont_Light_B3_W = 0x7f1305b9;
  public static final int TWDCFont_Light_B3_W_Bold = 0x7f1305ba;
  public static final int TWDCFont_Light_C2 = 0x7f1305bb;
  public static final int TWDCFont_Light_C2_B = 0x7f1305bc;
  public static final int TWDCFont_Light_C2_B2 = 0x7f1305be;
  public static final int TWDCFont_Light_C2_B2_Bold = 0x7f1305bf;
  public static final int TWDCFont_Light_C2_B_Bold = 0x7f1305bd;
  public static final int TWDCFont_Light_C2_D = 0x7f1305c0;
  public static final int TWDCFont_Light_C2_D_Bold = 0x7f1305c1;
  public static final int TWDCFont_Light_C2_G = 0x7f1305c2;
  /**
   * C2_G2 (0x7f1305c4) is declared before C2_G_Bold (0x7f1305c3). As with the B2 pairs, the bold
   * id sits directly after its parent C2_G at 0x7f1305c2. C2_HyperionBlue700 then skips
   * 0x7f1305c5.
   */
  public static final int TWDCFont_Light_C2_G2 = 0x7f1305c4;
  public static final int TWDCFont_Light_C2_G_Bold = 0x7f1305c3;
  public static final int TWDCFont_Light_C2_HyperionBlue700 = 0x7f1305c6;
  public static final int TWDCFont_Light_C2_I = 0x7f1305c7;
  public static final int TWDCFont_Light_C2_I_Bold = 0x7f1305c8;
  public static final int TWDCFont_Light_C2_L = 0x7f1305c9;
  public static final int TWDCFont_Light_C2_L_Bold = 0x7f1305ca;
  public static final int TWDCFont_Light_C2_Midnight = 0x7f1305cb;
  public static final int TWDCFont_Light_C2_O = 0x7f1305cc;
  public static final int TWDCFont_Light_C2_O_Bold = 0x7f1305cd;
  public static final int TWDCFont_Light_C2_W = 0x7f1305ce;
  public static final int TWDCFont_Light_C2_W_Bold = 0x7f1305cf;
  public static final int TWDCFont_Light_C3 = 0x7f1305d0;
  public static final int TWDCFont_Light_C3_B = 0x7f1305d1;
  public static final int TWDCFont_Light_C3_B_Bold = 0x7f1305d2;
  public static final int TWDCFont_Light_C3_D = 0x7f1305d3;
  public static final int TWDCFont_Light_C3_D_Bold = 0x7f1305d4;
  public static final int TWDCFont_Light_C3_G = 0x7f1305d5;
  public static final int TWDCFont_Light_C3_G_Bold = 0x7f1305d6;
  public static final int TWDCFont_Light_C3_L = 0x7f1305d7;
  public static final int TWDCFont_Light_C3_L_Bold = 0x7f1305d8;
  public static final int TWDCFont_Light_C3_O = 0x7f1305d9;
  public static final int TWDCFont_Light_C3_O_Bold = 0x7f1305da;
  public static final int TWDCFont_Light_C3_W = 0x7f1305db;
  public static final int TWDCFont_Light_C3_W_Bold = 0x7f1305dc;
  /**
   * H1R and H4 each hold thirteen consecutive ids, 0x7f1305dd to 0x7f1305e9 and 0x7f1305ea to
   * 0x7f1305f6. Every colour is followed by its _Bold variant.
   */
  public static final int TWDCFont_Light_H1R = 0x7f1305dd;
  public static final int TWDCFont_Light_H1R_B = 0x7f1305de;
  public static final int TWDCFont_Light_H1R_B_Bold = 0x7f1305df;
  public static final int TWDCFont_Light_H1R_D = 0x7f1305e0;
  public static final int TWDCFont_Light_H1R_D_Bold = 0x7f1305e1;
  public static final int TWDCFont_Light_H1R_G = 0x7f1305e2;
  public static final int TWDCFont_Light_H1R_G_Bold = 0x7f1305e3;
  public static final int TWDCFont_Light_H1R_L = 0x7f1305e4;
  public static final int TWDCFont_Light_H1R_L_Bold = 0x7f1305e5;
  public static final int TWDCFont_Light_H1R_O = 0x7f1305e6;
  public static final int TWDCFont_Light_H1R_O_Bold = 0x7f1305e7;
  public static final int TWDCFont_Light_H1R_W = 0x7f1305e8;
  public static final int TWDCFont_Light_H1R_W_Bold = 0x7f1305e9;
  public static final int TWDCFont_Light_H4 = 0x7f1305ea;
  public static final int TWDCFont_Light_H4_B = 0x7f1305eb;
  public static final int TWDCFont_Light_H4_B_Bold = 0x7f1305ec;
  public static final int TWDCFont_Light_H4_D = 0x7f1305ed;
  public static final int TWDCFont_Light_H4_D_Bold = 0x7f1305ee;
  public static final int TWDCFont_Light_H4_G = 0x7f1305ef;
  public static final int TWDCFont_Light_H4_G_Bold = 0x7f1305f0;
  public static final int TWDCFont_Light_H4_L = 0x7f1305f1;
  public static final int TWDCFont_Light_H4_L_Bold = 0x7f1305f2;
  public static final int TWDCFont_Light_H4_O = 0x7f1305f3;
  public static final int TWDCFont_Light_H4_O_Bold = 0x7f1305f4;
  public static final int TWDCFont_Light_H4_W = 0x7f1305f5;
  public static final int TWDCFont_Light_H4_W_Bold = 0x7f1305f6;
  public static final int TWDCFont_Light_LargeNumberPicker = 0x7f1305f7;
  /**
   * The Medium entries fill 0x7f1305f8 to 0x7f1305fe. Roman starts right after, at 0x7f1305ff.
   */
  public static final int TWDCFont_Medium = 0x7f1305f8;
  public static final int TWDCFont_Medium_B1 = 0x7f1305f9;
  public static final int TWDCFont_Medium_B1_B = 0x7f1305fa;
  public static final int TWDCFont_Medium_B1_B2 = 0x7f1305fb;
  public static final int TWDCFont_Medium_C1 = 0x7f1305fc;
  public static final int TWDCFont_Medium_C1_G = 0x7f1305fd;
  public static final int TWDCFont_Medium_H1 = 0x7f1305fe;
  public static final int TWDCFont_Roman = 0x7f1305ff;
  public static final int TWDCFont_Roman_B1 = 0x7f130600;
  public static final int TWDCFont_Roman_B1_Black = 0x7f130601;
  public static final int TWDCFont_Roman_B1_D = 0x7f130602;
  public static final int TWDCFont_Roman_B1_W = 0x7f130603;
  public static final int TWDCFont_Roman_B1_W_Bold = 0x7f130604;
  public static final int TWDCFont_Roman_B3 = 0x7f130605;
  public static final int TWDCFont_Roman_B3_B = 0x7f130606;
  public static final int TWDCFont_Roman_B3_B_Bold = 0x7f130607;
  /**
   * Roman_H1 at 0x7f13060b follows Roman_B3_B_Bold at 0x7f130607, so three values between them
   * have no field here.
   */
  public static final int TWDCFont_Roman_H1 = 0x7f13060b;
  public static final int TWDCFont_Roman_H1_B = 0x7f13060c;
  public static final int TWDCFont_Roman_H1_B_Bold = 0x7f13060d;
  public static final int TWDCFont_Roman_H1_D = 0x7f13060e;
  public static final int TWDCFont_Roman_H1_D_Bold = 0x7f13060f;
  public static final int TWDCFont_Roman_H1_G = 0x7f130610;
  public static final int TWDCFont_Roman_H1_G_Bold = 0x7f130611;
  public static final int TWDCFont_Roman_H1_L = 0x7f130612;
  public static final int TWDCFont_Roman_H1_L_Bold = 0x7f130613;
  public static final int TWDCFont_Roman_H1_O = 0x7f130614;
  public static final int TWDCFont_Roman_H1_O_Bold = 0x7f130615;
  public static final int TWDCFont_Roman_H1_W = 0x7f130616;
  public static final int TWDCFont_Roman_H1_W_Bold = 0x7f130617;
  public static final int TWDCFont_Roman_H2 = 0x7f130618;
  public static final int TWDCFont_Roman_H2_B = 0x7f130619;
  public static final int TWDCFont_Roman_H2_B_Bold = 0x7f13061a;
  public static final int TWDCFont_Roman_H2_D = 0x7f13061b;
  public static final int TWDCFont_Roman_H2_D_Bold = 0x7f13061c;
  /**
   * H2_D_Bold_ExtraBold at 0x7f13061d is a child of H2_D_Bold (0x7f13061c) and takes the next id.
   * This pushes H2_G to 0x7f13061e, one later than the H1 pattern would give.
   */
  public static final int TWDCFont_Roman_H2_D_Bold_ExtraBold = 0x7f13061d;
  public static final int TWDCFont_Roman_H2_G = 0x7f13061e;
  public static final int TWDCFont_Roman_H2_G_Bold = 0x7f13061f;
  public static final int TWDCFont_Roman_H2_L = 0x7f130620;
  public static final int TWDCFont_Roman_H2_L_Bold = 0x7f130621;
  public static final int TWDCFont_Roman_H2_O = 0x7f130622;
  public static final int TWDCFont_Roman_H2_O_Bold = 0x7f130623;
  public static final int TWDCFont_Roman_H2_W = 0x7f130624;
  public static final int TWDCFont_Roman_H2_W_Bold = 0x7f130625;
  /**
   * TWDCFont_WaitTimeNumber at 0x7f130626 ends the font family, and Tabs and TabsTextAppearance
   * follow at 0x7f130627 and 0x7f130628.
   */
  public static final int TWDCFont_WaitTimeNumber = 0x7f130626;
  public static final int Tabs = 0x7f130627;
  public static final int TabsTextAppearance = 0x7f130628;
  /**
   * The TestStyle and TestTheme entries hold 0x7f13062e to 0x7f130633. The Test_ entries declared
   * after them hold the lower range 0x7f130629 to 0x7f13062d, starting right after
   * TabsTextAppearance.
   */
  public static final int TestStyleWithLineHeight = 0x7f13062e;
  public static final int TestStyleWithLineHeightAppearance = 0x7f13062f;
  public static final int TestStyleWithThemeLineHeightAttribute = 0x7f130630;
  public static final int TestStyleWithoutLineHeight = 0x7f130631;
  public static final int TestThemeWithLineHeight = 0x7f130632;
  public static final int TestThemeWithLineHeightDisabled = 0x7f130633;
  public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x7f130629;
  public static final int Test_Theme_MaterialComponents_MaterialCalendar = 0x7f13062a;
  public static final int Test_Widget_MaterialComponents_MaterialCalendar = 0x7f13062b;
  public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 0x7f13062c;
  public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 0x7f13062d;
  /**
   * Text holds 0x7f130634, one above the last Test entry. Its Text_ children, 0x7f130635 to
   * 0x7f130656, are declared far below, after every TextAppearance entry, yet they take the ids
   * that directly follow it.
   */
  public static final int Text = 0x7f130634;
  /**
   * TextAppearance_AppCompat starts at 0x7f130657, one past Text_Hyperlink at 0x7f130656, which is
   * declared much later in the class.
   */
  public static final int TextAppearance_AppCompat = 0x7f130657;
  public static final int TextAppearance_AppCompat_Body1 = 0x7f130658;
  public static final int TextAppearance_AppCompat_Body2 = 0x7f130659;
  public static final int TextAppearance_AppCompat_Button = 0x7f13065a;
  public static final int TextAppearance_AppCompat_Caption = 0x7f13065b;
  public static final int TextAppearance_AppCompat_Display1 = 0x7f13065c;
  public static final int TextAppearance_AppCompat_Display2 = 0x7f13065d;
  public static final int TextAppearance_AppCompat_Display3 = 0x7f13065e;
  public static final int TextAppearance_AppCompat_Display4 = 0x7f13065f;
  public static final int TextAppearance_AppCompat_Headline = 0x7f130660;
  public static final int TextAppearance_AppCompat_Inverse = 0x7f130661;
  public static final int TextAppearance_AppCompat_Large = 0x7f130662;
  public static final int TextAppearance_AppCompat_Large_Inverse = 0x7f130663;
  public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 0x7f130664;
  public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 0x7f130665;
  public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f130666;
  public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f130667;
  public static final int TextAppearance_AppCompat_Medium = 0x7f130668;
  public static final int TextAppearance_AppCompat_Medium_Inverse = 0x7f130669;
  public static final int TextAppearance_AppCompat_Menu = 0x7f13066a;
  public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f13066b;
  public static final int TextAppearance_AppCompat_SearchResult_Title = 0x7f13066c;
  public static final int TextAppearance_AppCompat_Small = 0x7f13066d;
  public static final int TextAppearance_AppCompat_Small_Inverse = 0x7f13066e;
  public static final int TextAppearance_AppCompat_Subhead = 0x7f13066f;
  public static final int TextAppearance_AppCompat_Subhead_Inverse = 0x7f130670;
  public static final int TextAppearance_AppCompat_Title = 0x7f130671;
  public static final int TextAppearance_AppCompat_Title_Inverse = 0x7f130672;
  public static final int TextAppearance_AppCompat_Tooltip = 0x7f130673;
  public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f130674;
  public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f130675;
  public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f130676;
  public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f130677;
  public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f130678;
  public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f130679;
  public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 0x7f13067a;
  public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f13067b;
  public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 0x7f13067c;
  public static final int TextAppearance_AppCompat_Widget_Button = 0x7f13067d;
  public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x7f13067e;
  public static final int TextAppearance_AppCompat_Widget_Button_Colored = 0x7f13067f;
  public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 0x7f130680;
  public static final int TextAppearance_AppCompat_Widget_DropDownItem = 0x7f130681;
  public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x7f130682;
  public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f130683;
  public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f130684;
  public static final int TextAppearance_AppCompat_Widget_Switch = 0x7f130685;
  public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f130686;
  /**
   * The Compat_Notification text appearances fill 0x7f130687 to 0x7f130690. Each _Media variant
   * directly follows its parent, for example Info (0x7f130688) and Info_Media (0x7f130689).
   */
  public static final int TextAppearance_Compat_Notification = 0x7f130687;
  public static final int TextAppearance_Compat_Notification_Info = 0x7f130688;
  public static final int TextAppearance_Compat_Notification_Info_Media = 0x7f130689;
  public static final int TextAppearance_Compat_Notification_Line2 = 0x7f13068a;
  public static final int TextAppearance_Compat_Notification_Line2_Media = 0x7f13068b;
  public static final int TextAppearance_Compat_Notification_Media = 0x7f13068c;
  public static final int TextAppearance_Compat_Notification_Time = 0x7f13068d;
  public static final int TextAppearance_Compat_Notification_Time_Media = 0x7f13068e;
  public static final int TextAppearance_Compat_Notification_Title = 0x7f13068f;
  public static final int TextAppearance_Compat_Notification_Title_Media = 0x7f130690;
  public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 0x7f130691;
  public static final int TextAppearance_Design_Counter = 0x7f130692;
  public static final int TextAppearance_Design_Counter_Overflow = 0x7f130693;
  public static final int TextAppearance_Design_Error = 0x7f130694;
  public static final int TextAppearance_Design_HelperText = 0x7f130695;
  public static final int TextAppearance_Design_Hint = 0x7f130696;
  public static final int TextAppearance_Design_Placeholder = 0x7f130697;
  public static final int TextAppearance_Design_Prefix = 0x7f130698;
  public static final int TextAppearance_Design_Snackbar_Message = 0x7f130699;
  public static final int TextAppearance_Design_Suffix = 0x7f13069a;
  public static final int TextAppearance_Design_Tab = 0x7f13069b;
  /**
   * After TextAppearance_Design_Tab at 0x7f13069b the next id in this class is 0x7f130785, so 233
   * values in between have no field here.
   */
  public static final int TextAppearance_M3_Sys_Typescale_BodyLarge = 0x7f130785;
  public static final int TextAppearance_M3_Sys_Typescale_BodyMedium = 0x7f130786;
  public static final int TextAppearance_M3_Sys_Typescale_BodySmall = 0x7f130787;
  public static final int TextAppearance_M3_Sys_Typescale_DisplayLarge = 0x7f130788;
  public static final int TextAppearance_M3_Sys_Typescale_DisplayMedium = 0x7f130789;
  public static final int TextAppearance_M3_Sys_Typescale_DisplaySmall = 0x7f13078a;
  public static final int TextAppearance_M3_Sys_Typescale_HeadlineLarge = 0x7f13078b;
  public static final int TextAppearance_M3_Sys_Typescale_HeadlineMedium = 0x7f13078c;
  public static final int TextAppearance_M3_Sys_Typescale_HeadlineSmall = 0x7f13078d;
  public static final int TextAppearance_M3_Sys_Typescale_LabelLarge = 0x7f13078e;
  public static final int TextAppearance_M3_Sys_Typescale_LabelMedium = 0x7f13078f;
  public static final int TextAppearance_M3_Sys_Typescale_LabelSmall = 0x7f130790;
  public static final int TextAppearance_M3_Sys_Typescale_TitleLarge = 0x7f130791;
  public static final int TextAppearance_M3_Sys_Typescale_TitleMedium = 0x7f130792;
  public static final int TextAppearance_M3_Sys_Typescale_TitleSmall = 0x7f130793;
  /**
   * The Material3 text appearances fill 0x7f130794 to 0x7f1307a5. The MaterialComponents, Test and
   * Widget entries that follow continue without a gap up to 0x7f1307bc.
   */
  public static final int TextAppearance_Material3_ActionBar_Subtitle = 0x7f130794;
  public static final int TextAppearance_Material3_ActionBar_Title = 0x7f130795;
  public static final int TextAppearance_Material3_BodyLarge = 0x7f130796;
  public static final int TextAppearance_Material3_BodyMedium = 0x7f130797;
  public static final int TextAppearance_Material3_BodySmall = 0x7f130798;
  public static final int TextAppearance_Material3_DisplayLarge = 0x7f130799;
  public static final int TextAppearance_Material3_DisplayMedium = 0x7f13079a;
  public static final int TextAppearance_Material3_DisplaySmall = 0x7f13079b;
  public static final int TextAppearance_Material3_HeadlineLarge = 0x7f13079c;
  public static final int TextAppearance_Material3_HeadlineMedium = 0x7f13079d;
  public static final int TextAppearance_Material3_HeadlineSmall = 0x7f13079e;
  public static final int TextAppearance_Material3_LabelLarge = 0x7f13079f;
  public static final int TextAppearance_Material3_LabelMedium = 0x7f1307a0;
  public static final int TextAppearance_Material3_LabelSmall = 0x7f1307a1;
  public static final int TextAppearance_Material3_MaterialTimePicker_Title = 0x7f1307a2;
  public static final int TextAppearance_Material3_TitleLarge = 0x7f1307a3;
  public static final int TextAppearance_Material3_TitleMedium = 0x7f1307a4;
  public static final int TextAppearance_Material3_TitleSmall = 0x7f1307a5;
  public static final int TextAppearance_MaterialComponents_Badge = 0x7f1307a6;
  public static final int TextAppearance_MaterialComponents_Body1 = 0x7f1307a7;
  public static final int TextAppearance_MaterialComponents_Body2 = 0x7f1307a8;
  public static final int TextAppearance_MaterialComponents_Button = 0x7f1307a9;
  public static final int TextAppearance_MaterialComponents_Caption = 0x7f1307aa;
  public static final int TextAppearance_MaterialComponents_Chip = 0x7f1307ab;
  public static final int TextAppearance_MaterialComponents_Headline1 = 0x7f1307ac;
  public static final int TextAppearance_MaterialComponents_Headline2 = 0x7f1307ad;
  public static final int TextAppearance_MaterialComponents_Headline3 = 0x7f1307ae;
  public static final int TextAppearance_MaterialComponents_Headline4 = 0x7f1307af;
  public static final int TextAppearance_MaterialComponents_Headline5 = 0x7f1307b0;
  public static final int TextAppearance_MaterialComponents_Headline6 = 0x7f1307b1;
  public static final int TextAppearance_MaterialComponents_Overline = 0x7f1307b2;
  public static final int TextAppearance_MaterialComponents_Subtitle1 = 0x7f1307b3;
  public static final int TextAppearance_MaterialComponents_Subtitle2 = 0x7f1307b4;
  public static final int TextAppearance_MaterialComponents_TimePicker_Title = 0x7f1307b5;
  public static final int TextAppearance_MaterialComponents_Tooltip = 0x7f1307b6;
  public static final int TextAppearance_Test_NoTextSize = 0x7f1307b7;
  public static final int TextAppearance_Test_UsesDp = 0x7f1307b8;
  public static final int TextAppearance_Test_UsesSP = 0x7f1307b9;
  public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f1307ba;
  public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f1307bb;
  public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f1307bc;
  /**
   * The 34 Text_ entries fill 0x7f130635 to 0x7f130656 without gaps. Deeper names sit right after
   * their parents, for example Text_Heading_DarkBlue_Bold_Regular (0x7f13064f) after
   * Text_Heading_DarkBlue_Bold (0x7f13064e).
   */
  public static final int Text_Body = 0x7f130635;
  public static final int Text_Body_Blue = 0x7f130636;
  public static final int Text_Body_DarkBlue = 0x7f130637;
  public static final int Text_Body_DarkBlue_Bold = 0x7f130638;
  public static final int Text_Body_Gray = 0x7f130639;
  public static final int Text_Body_Gray_Bold = 0x7f13063a;
  public static final int Text_Body_LightGray = 0x7f13063b;
  public static final int Text_Body_LightGray_Bold = 0x7f13063c;
  public static final int Text_Caption = 0x7f13063d;
  public static final int Text_Caption_Blue = 0x7f13063e;
  public static final int Text_Caption_Blue_Bold = 0x7f13063f;
  public static final int Text_Caption_DarkBlue = 0x7f130640;
  public static final int Text_Caption_DarkBlue_Bold = 0x7f130641;
  public static final int Text_Caption_Gray = 0x7f130642;
  public static final int Text_Caption_Gray_Bold = 0x7f130643;
  public static final int Text_Caption_LightGray = 0x7f130644;
  public static final int Text_Caption_LightGray_Bold = 0x7f130645;
  public static final int Text_Caption_Orange = 0x7f130646;
  public static final int Text_Caption_Orange_Bold = 0x7f130647;
  public static final int Text_Caption_Red = 0x7f130648;
  public static final int Text_Caption_Red_Bold = 0x7f130649;
  public static final int Text_Heading = 0x7f13064a;
  public static final int Text_Heading_Blue = 0x7f13064b;
  public static final int Text_Heading_Blue_Bold = 0x7f13064c;
  public static final int Text_Heading_DarkBlue = 0x7f13064d;
  public static final int Text_Heading_DarkBlue_Bold = 0x7f13064e;
  public static final int Text_Heading_DarkBlue_Bold_Regular = 0x7f13064f;
  public static final int Text_Heading_DarkBlue_ExtraBold = 0x7f130650;
  public static final int Text_Heading_Gray = 0x7f130651;
  public static final int Text_Heading_Gray_Bold = 0x7f130652;
  public static final int Text_Heading_Large = 0x7f130653;
  public static final int Text_Heading_LightGray = 0x7f130654;
  public static final int Text_Heading_LightGray_Bold = 0x7f130655;
  public static final int Text_Hyperlink = 0x7f130656;
  /**
   * ThemeOverlayColorAccentRed is declared first among the overlays but holds 0x7f13094b. That is
   * above every ThemeOverlay_ id, which run from 0x7f1308e6 to 0x7f13094a.
   */
  public static final int ThemeOverlayColorAccentRed = 0x7f13094b;
  public static final int ThemeOverlay_AppCompat = 0x7f1308e6;
  public static final int ThemeOverlay_AppCompat_ActionBar = 0x7f1308e7;
  public static final int ThemeOverlay_AppCompat_ActionBar_Stack = 0x7f1308e8;
  public static final int ThemeOverlay_AppCompat_Dark = 0x7f1308e9;
  public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f1308ea;
  public static final int ThemeOverlay_AppCompat_DayNight = 0x7f1308eb;
  public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 0x7f1308ec;
  public static final int ThemeOverlay_AppCompat_Dialog = 0x7f1308ed;
  public static final int ThemeOverlay_AppCompat_Dialog_Alert = 0x7f1308ee;
  public static final int ThemeOverlay_AppCompat_Light = 0x7f1308ef;
  /**
   * ThemeOverlay_Design_TextInputEditText at 0x7f1308f1 skips 0x7f1308f0 after
   * ThemeOverlay_AppCompat_Light at 0x7f1308ef.
   */
  public static final int ThemeOverlay_Design_TextInputEditText = 0x7f1308f1;
  /**
   * The 49 ThemeOverlay_Material3 entries (0x7f1308f2 to 0x7f130922) and the 40
   * ThemeOverlay_MaterialComponents entries (0x7f130923 to 0x7f13094a) run back to back in
   * declaration order.
   */
  public static final int ThemeOverlay_Material3 = 0x7f1308f2;
  public static final int ThemeOverlay_Material3_ActionBar = 0x7f1308f3;
  public static final int ThemeOverlay_Material3_AutoCompleteTextView = 0x7f1308f4;
  public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox = 0x7f1308f5;
  public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox_Dense = 0x7f1308f6;
  public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox = 0x7f1308f7;
  public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox_Dense = 0x7f1308f8;
  public static final int ThemeOverlay_Material3_BottomAppBar = 0x7f1308f9;
  public static final int ThemeOverlay_Material3_BottomSheetDialog = 0x7f1308fa;
  public static final int ThemeOverlay_Material3_Button = 0x7f1308fb;
  public static final int ThemeOverlay_Material3_Button_ElevatedButton = 0x7f1308fc;
  public static final int ThemeOverlay_Material3_Button_TextButton = 0x7f1308fd;
  public static final int ThemeOverlay_Material3_Button_TextButton_Snackbar = 0x7f1308fe;
  public static final int ThemeOverlay_Material3_Button_TonalButton = 0x7f1308ff;
  public static final int ThemeOverlay_Material3_Chip = 0x7f130900;
  public static final int ThemeOverlay_Material3_Chip_Assist = 0x7f130901;
  public static final int ThemeOverlay_Material3_Dark = 0x7f130902;
  public static final int ThemeOverlay_Material3_Dark_ActionBar = 0x7f130903;
  public static final int ThemeOverlay_Material3_DayNight_BottomSheetDialog = 0x7f130904;
  public static final int ThemeOverlay_Material3_Dialog = 0x7f130905;
  public static final int ThemeOverlay_Material3_Dialog_Alert = 0x7f130906;
  public static final int ThemeOverlay_Material3_Dialog_Alert_Framework = 0x7f130907;
  public static final int ThemeOverlay_Material3_DynamicColors_Dark = 0x7f130908;
  public static final int ThemeOverlay_Material3_DynamicColors_DayNight = 0x7f130909;
  public static final int ThemeOverlay_Material3_DynamicColors_Light = 0x7f13090a;
  public static final int ThemeOverlay_Material3_FloatingActionButton_Primary = 0x7f13090b;
  public static final int ThemeOverlay_Material3_FloatingActionButton_Secondary = 0x7f13090c;
  public static final int ThemeOverlay_Material3_FloatingActionButton_Surface = 0x7f13090d;
  public static final int ThemeOverlay_Material3_FloatingActionButton_Tertiary = 0x7f13090e;
  public static final int ThemeOverlay_Material3_HarmonizedColors = 0x7f13090f;
  public static final int ThemeOverlay_Material3_HarmonizedColors_Empty = 0x7f130910;
  public static final int ThemeOverlay_Material3_Light = 0x7f130911;
  public static final int ThemeOverlay_Material3_Light_Dialog_Alert_Framework = 0x7f130912;
  public static final int ThemeOverlay_Material3_MaterialAlertDialog = 0x7f130913;
  public static final int ThemeOverlay_Material3_MaterialAlertDialog_Centered = 0x7f130914;
  public static final int ThemeOverlay_Material3_MaterialCalendar = 0x7f130915;
  public static final int ThemeOverlay_Material3_MaterialCalendar_Fullscreen = 0x7f130916;
  public static final int ThemeOverlay_Material3_MaterialCalendar_HeaderCancelButton = 0x7f130917;
  public static final int ThemeOverlay_Material3_MaterialTimePicker = 0x7f130918;
  public static final int ThemeOverlay_Material3_MaterialTimePicker_Display_TextInputEditText = 0x7f130919;
  public static final int ThemeOverlay_Material3_NavigationView = 0x7f13091a;
  public static final int ThemeOverlay_Material3_Snackbar = 0x7f13091b;
  public static final int ThemeOverlay_Material3_TextInputEditText = 0x7f13091c;
  public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox = 0x7f13091d;
  public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox_Dense = 0x7f13091e;
  public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox = 0x7f13091f;
  public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox_Dense = 0x7f130920;
  public static final int ThemeOverlay_Material3_Toolbar_Surface = 0x7f130921;
  public static final int ThemeOverlay_MaterialAlertDialog_Material3_Title_Icon = 0x7f130922;
  public static final int ThemeOverlay_MaterialComponents = 0x7f130923;
  public static final int ThemeOverlay_MaterialComponents_ActionBar = 0x7f130924;
  public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 0x7f130925;
  public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 0x7f130926;
  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 0x7f130927;
  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 0x7f130928;
  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x7f130929;
  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x7f13092a;
  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 0x7f13092b;
  public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 0x7f13092c;
  public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 0x7f13092d;
  public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x7f13092e;
  public static final int ThemeOverlay_MaterialComponents_Dark = 0x7f13092f;
  public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 0x7f130930;
  public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 0x7f130931;
  public static final int ThemeOverlay_MaterialComponents_Dialog = 0x7f130932;
  public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f130933;
  public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 0x7f130934;
  public static final int ThemeOverlay_MaterialComponents_Light = 0x7f130935;
  public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 0x7f130936;
  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x7f130937;
  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 0x7f130938;
  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 0x7f130939;
  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 0x7f13093a;
  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 0x7f13093b;
  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 0x7f13093c;
  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 0x7f13093d;
  public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 0x7f13093e;
  public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 0x7f13093f;
  public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 0x7f130940;
  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 0x7f130941;
  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x7f130942;
  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 0x7f130943;
  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x7f130944;
  public static final int ThemeOverlay_MaterialComponents_TimePicker = 0x7f130945;
  public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 0x7f130946;
  public static final int ThemeOverlay_MaterialComponents_TimePicker_Display_TextInputEditText = 0x7f130947;
  public static final int ThemeOverlay_MaterialComponents_Toolbar_Popup_Primary = 0x7f130948;
  public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 0x7f130949;
  public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 0x7f13094a;
  /**
   * Theme_AppCompat at 0x7f13087d is below every ThemeOverlay id although it is declared after
   * them. The Theme_ run ends at 0x7f1308e4 with Theme_MaterialComponents_NoActionBar_Bridge, one
   * value short of where the ThemeOverlay ids start at 0x7f1308e6.
   */
  public static final int Theme_AppCompat = 0x7f13087d;
  public static final int Theme_AppCompat_CompactMenu = 0x7f13087e;
  public static final int Theme_AppCompat_DayNight = 0x7f13087f;
  public static final int Theme_AppCompat_DayNight_DarkActionBar = 0x7f130880;
  public static final int Theme_AppCompat_DayNight_Dialog = 0x7f130881;
  /**
   * Theme_AppCompat_DayNight_DialogWhenLarge is declared before Dialog_Alert (0x7f130882) and
   * Dialog_MinWidth (0x7f130883) but holds 0x7f130884, after both of them.
   */
  public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 0x7f130884;
  public static final int Theme_AppCompat_DayNight_Dialog_Alert = 0x7f130882;
  public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 0x7f130883;
  public static final int Theme_AppCompat_DayNight_NoActionBar = 0x7f130885;
  public static final int Theme_AppCompat_Dialog = 0x7f130886;
  public static final int Theme_AppCompat_DialogWhenLarge = 0x7f130889;
  public static final int Theme_AppCompat_Dialog_Alert = 0x7f130887;
  public static final int Theme_AppCompat_Dialog_MinWidth = 0x7f130888;
  public static final int Theme_AppCompat_Empty = 0x7f13088a;
  public static final int Theme_AppCompat_Light = 0x7f13088b;
  public static final int Theme_AppCompat_Light_DarkActionBar = 0x7f13088c;
  public static final int Theme_AppCompat_Light_Dialog = 0x7f13088d;
  public static final int Theme_AppCompat_Light_DialogWhenLarge = 0x7f130890;
  public static final int Theme_AppCompat_Light_Dialog_Alert = 0x7f13088e;
  public static final int Theme_AppCompat_Light_Dialog_MinWidth = 0x7f13088f;
  public static final int Theme_AppCompat_Light_NoActionBar = 0x7f130891;
  public static final int Theme_AppCompat_NoActionBar = 0x7f130892;
  /**
   * Theme_AppCompat_Translucent at 0x7f130893 is followed by two unused values before Theme_Design
   * at 0x7f130896.
   */
  public static final int Theme_AppCompat_Translucent = 0x7f130893;
  public static final int Theme_Design = 0x7f130896;
  public static final int Theme_Design_BottomSheetDialog = 0x7f130897;
  public static final int Theme_Design_Light = 0x7f130898;
  public static final int Theme_Design_Light_BottomSheetDialog = 0x7f130899;
  public static final int Theme_Design_Light_NoActionBar = 0x7f13089a;
  public static final int Theme_Design_NoActionBar = 0x7f13089b;
  public static final int Theme_Material3_Dark = 0x7f13089c;
  public static final int Theme_Material3_Dark_BottomSheetDialog = 0x7f13089d;
  public static final int Theme_Material3_Dark_Dialog = 0x7f13089e;
  public static final int Theme_Material3_Dark_DialogWhenLarge = 0x7f1308a1;
  public static final int Theme_Material3_Dark_Dialog_Alert = 0x7f13089f;
  public static final int Theme_Material3_Dark_Dialog_MinWidth = 0x7f1308a0;
  public static final int Theme_Material3_Dark_NoActionBar = 0x7f1308a2;
  public static final int Theme_Material3_DayNight = 0x7f1308a3;
  public static final int Theme_Material3_DayNight_BottomSheetDialog = 0x7f1308a4;
  public static final int Theme_Material3_DayNight_Dialog = 0x7f1308a5;
  public static final int Theme_Material3_DayNight_DialogWhenLarge = 0x7f1308a8;
  public static final int Theme_Material3_DayNight_Dialog_Alert = 0x7f1308a6;
  public static final int Theme_Material3_DayNight_Dialog_MinWidth = 0x7f1308a7;
  public static final int Theme_Material3_DayNight_NoActionBar = 0x7f1308a9;
  public static final int Theme_Material3_DynamicColors_Dark = 0x7f1308aa;
  public static final int Theme_Material3_DynamicColors_DayNight = 0x7f1308ab;
  public static final int Theme_Material3_DynamicColors_Light = 0x7f1308ac;
  public static final int Theme_Material3_Light = 0x7f1308ad;
  public static final int Theme_Material3_Light_BottomSheetDialog = 0x7f1308ae;
  public static final int Theme_Material3_Light_Dialog = 0x7f1308af;
  public static final int Theme_Material3_Light_DialogWhenLarge = 0x7f1308b2;
  public static final int Theme_Material3_Light_Dialog_Alert = 0x7f1308b0;
  public static final int Theme_Material3_Light_Dialog_MinWidth = 0x7f1308b1;
  public static final int Theme_Material3_Light_NoActionBar = 0x7f1308b3;
  public static final int Theme_MaterialComponents = 0x7f1308b4;
  public static final int Theme_MaterialComponents_BottomSheetDialog = 0x7f1308b5;
  public static final int Theme_MaterialComponents_Bridge = 0x7f1308b6;
  public static final int Theme_MaterialComponents_CompactMenu = 0x7f1308b7;
  public static final int Theme_MaterialComponents_DayNight = 0x7f1308b8;
  public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 0x7f1308b9;
  public static final int Theme_MaterialComponents_DayNight_Bridge = 0x7f1308ba;
  public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 0x7f1308bb;
  public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 0x7f1308bc;
  public static final int Theme_MaterialComponents_DayNight_Dialog = 0x7f1308bd;
  /**
   * Theme_MaterialComponents_DayNight_DialogWhenLarge holds 0x7f1308c5. That places it after the
   * whole Dialog_ family including every Bridge variant (0x7f1308bd to 0x7f1308c4), not beside the
   * parent DayNight_Dialog.
   */
  public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 0x7f1308c5;
  public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 0x7f1308be;
  public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 0x7f1308bf;
  public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 0x7f1308c0;
  public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 0x7f1308c1;
  public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 0x7f1308c2;
  public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 0x7f1308c3;
  public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 0x7f1308c4;
  public static final int Theme_MaterialComponents_DayNight_NoActionBar = 0x7f1308c6;
  public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 0x7f1308c7;
  public static final int Theme_MaterialComponents_Dialog = 0x7f1308c8;
  public static final int Theme_MaterialComponents_DialogWhenLarge = 0x7f1308d0;
  public static final int Theme_MaterialComponents_Dialog_Alert = 0x7f1308c9;
  public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 0x7f1308ca;
  public static final int Theme_MaterialComponents_Dialog_Bridge = 0x7f1308cb;
  public static final int Theme_MaterialComponents_Dialog_FixedSize = 0x7f1308cc;
  public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 0x7f1308cd;
  public static final int Theme_MaterialComponents_Dialog_MinWidth = 0x7f1308ce;
  public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 0x7f1308cf;
  public static final int Theme_MaterialComponents_Light = 0x7f1308d1;
  public static final int Theme_MaterialComponents_Light_BarSize = 0x7f1308d2;
  public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 0x7f1308d3;
  public static final int Theme_MaterialComponents_Light_Bridge = 0x7f1308d4;
  public static final int Theme_MaterialComponents_Light_DarkActionBar = 0x7f1308d5;
  public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f1308d6;
  public static final int Theme_MaterialComponents_Light_Dialog = 0x7f1308d7;
  public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 0x7f1308df;
  public static final int Theme_MaterialComponents_Light_Dialog_Alert = 0x7f1308d8;
  public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 0x7f1308d9;
  public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 0x7f1308da;
  public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 0x7f1308db;
  public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 0x7f1308dc;
  public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 0x7f1308dd;
  public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 0x7f1308de;
  /**
   * Theme_MaterialComponents_Light_LargeTouch at 0x7f1308e0 sits between the Light dialog family
   * and Light_NoActionBar at 0x7f1308e1.
   */
  public static final int Theme_MaterialComponents_Light_LargeTouch = 0x7f1308e0;
  public static final int Theme_MaterialComponents_Light_NoActionBar = 0x7f1308e1;
  public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 0x7f1308e2;
  public static final int Theme_MaterialComponents_NoActionBar = 0x7f1308e3;
  public static final int Theme_MaterialComponents_NoActionBar_Bridge = 0x7f1308e4;
  /**
   * Toolbar_Button_Navigation_Tinted at 0x7f13094e skips two values after
   * ThemeOverlayColorAccentRed at 0x7f13094b.
   */
  public static final int Toolbar_Button_Navigation_Tinted = 0x7f13094e;
  /**
   * The seven VerticalModule entries fill 0x7f130952 to 0x7f130958. VolumeProgressBar follows at
   * 0x7f13095c, and the two WaitTimesPin entries at 0x7f13095d and 0x7f13095e.
   */
  public static final int VerticalModuleCardCTAStyle = 0x7f130952;
  public static final int VerticalModuleDescriptionSubTitleStyle = 0x7f130953;
  public static final int VerticalModuleDescriptionTitleStyle = 0x7f130954;
  public static final int VerticalModuleHeaderIconStyle = 0x7f130955;
  public static final int VerticalModuleHeaderStyle = 0x7f130956;
  public static final int VerticalModuleSubTitleStyle = 0x7f130957;
  public static final int VerticalModuleTitleStyle = 0x7f130958;
  public static final int VolumeProgressBar = 0x7f13095c;
  public static final int WaitTimesPin_Caption = 0x7f13095d;
  public static final int WaitTimesPin_Heading = 0x7f13095e;
  /**
   * Widget_AppCompat_ActionBar starts the Widget_ block at 0x7f130963, four values past
   * WaitTimesPin_Heading.
   */
  public static final int Widget_AppCompat_ActionBar = 0x7f130963;
  public static final int Widget_AppCompat_ActionBar_Solid = 0x7f130964;
  public static final int Widget_AppCompat_ActionBar_TabBar = 0x7f130965;
  public static final int Widget_AppCompat_ActionBar_TabText = 0x7f130966;
  public static final int Widget_AppCompat_ActionBar_TabView = 0x7f130967;
  public static final int Widget_AppCompat_ActionButton = 0x7f130968;
  public static final int Widget_AppCompat_ActionButton_CloseMode = 0x7f130969;
  public static final int Widget_AppCompat_ActionButton_Overflow = 0x7f13096a;
  public static final int Widget_AppCompat_ActionMode = 0x7f13096b;
  public static final int Widget_AppCompat_ActivityChooserView = 0x7f13096c;
  public static final int Widget_AppCompat_AutoCompleteTextView = 0x7f13096d;
  public static final int Widget_AppCompat_Button = 0x7f13096e;
  /**
   * Widget_AppCompat_ButtonBar repeats the Base_ case. It is declared before the Button_ variants
   * but holds 0x7f130974, after Button_Small at 0x7f130973.
   */
  public static final int Widget_AppCompat_ButtonBar = 0x7f130974;
  public static final int Widget_AppCompat_ButtonBar_AlertDialog = 0x7f130975;
  public static final int Widget_AppCompat_Button_Borderless = 0x7f13096f;
  public static final int Widget_AppCompat_Button_Borderless_Colored = 0x7f130970;
  public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f130971;
  public static final int Widget_AppCompat_Button_Colored = 0x7f130972;
  public static final int Widget_AppCompat_Button_Small = 0x7f130973;
  public static final int Widget_AppCompat_CompoundButton_CheckBox = 0x7f130976;
  public static final int Widget_AppCompat_CompoundButton_RadioButton = 0x7f130977;
  public static final int Widget_AppCompat_CompoundButton_Switch = 0x7f130978;
  public static final int Widget_AppCompat_DrawerArrowToggle = 0x7f130979;
  public static final int Widget_AppCompat_DropDownItem_Spinner = 0x7f13097a;
  public static final int Widget_AppCompat_EditText = 0x7f13097b;
  public static final int Widget_AppCompat_ImageButton = 0x7f13097c;
  public static final int Widget_AppCompat_Light_ActionBar = 0x7f13097d;
  public static final int Widget_AppCompat_Light_ActionBar_Solid = 0x7f13097e;
  public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 0x7f13097f;
  public static final int Widget_AppCompat_Light_ActionBar_TabBar = 0x7f130980;
  public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 0x7f130981;
  public static final int Widget_AppCompat_Light_ActionBar_TabText = 0x7f130982;
  public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f130983;
  public static final int Widget_AppCompat_Light_ActionBar_TabView = 0x7f130984;
  public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 0x7f130985;
  public static final int Widget_AppCompat_Light_ActionButton = 0x7f130986;
  public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 0x7f130987;
  public static final int Widget_AppCompat_Light_ActionButton_Overflow = 0x7f130988;
  public static final int Widget_AppCompat_Light_ActionMode_Inverse = 0x7f130989;
  public static final int Widget_AppCompat_Light_ActivityChooserView = 0x7f13098a;
  public static final int Widget_AppCompat_Light_AutoCompleteTextView = 0x7f13098b;
  public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 0x7f13098c;
  public static final int Widget_AppCompat_Light_ListPopupWindow = 0x7f13098d;
  public static final int Widget_AppCompat_Light_ListView_DropDown = 0x7f13098e;
  public static final int Widget_AppCompat_Light_PopupMenu = 0x7f13098f;
  public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f130990;
  public static final int Widget_AppCompat_Light_SearchView = 0x7f130991;
  public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 0x7f130992;
  public static final int Widget_AppCompat_ListMenuView = 0x7f130993;
  public static final int Widget_AppCompat_ListPopupWindow = 0x7f130994;
  public static final int Widget_AppCompat_ListView = 0x7f130995;
  public static final int Widget_AppCompat_ListView_DropDown = 0x7f130996;
  public static final int Widget_AppCompat_ListView_Menu = 0x7f130997;
  public static final int Widget_AppCompat_PopupMenu = 0x7f130998;
  public static final int Widget_AppCompat_PopupMenu_Overflow = 0x7f130999;
  public static final int Widget_AppCompat_PopupWindow = 0x7f13099a;
  public static final int Widget_AppCompat_ProgressBar = 0x7f13099b;
  public static final int Widget_AppCompat_ProgressBar_Horizontal = 0x7f13099c;
  public static final int Widget_AppCompat_RatingBar = 0x7f13099d;
  public static final int Widget_AppCompat_RatingBar_Indicator = 0x7f13099e;
  public static final int Widget_AppCompat_RatingBar_Small = 0x7f13099f;
  public static final int Widget_AppCompat_SearchView = 0x7f1309a0;
  public static final int Widget_AppCompat_SearchView_ActionBar = 0x7f1309a1;
  public static final int Widget_AppCompat_SeekBar = 0x7f1309a2;
  public static final int Widget_AppCompat_SeekBar_Discrete = 0x7f1309a3;
  public static final int Widget_AppCompat_Spinner = 0x7f1309a4;
  public static final int Widget_AppCompat_Spinner_DropDown = 0x7f1309a5;
  public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 0x7f1309a6;
  public static final int Widget_AppCompat_Spinner_Underlined = 0x7f1309a7;
  public static final int Widget_AppCompat_TextView = 0x7f1309a8;
  public static final int Widget_AppCompat_TextView_SpinnerItem = 0x7f1309a9;
  public static final int Widget_AppCompat_Toolbar = 0x7f1309aa;
  public static final int Widget_AppCompat_Toolbar_Button_Navigation = 0x7f1309ab;
  /**
   * The two Widget_Compat notification ids, 0x7f1309ac and 0x7f1309ad, and the eleven
   * Widget_Design ids, 0x7f1309ae to 0x7f1309b8, continue the AppCompat widget run without a gap.
   */
  public static final int Widget_Compat_NotificationActionContainer = 0x7f1309ac;
  public static final int Widget_Compat_NotificationActionText = 0x7f1309ad;
  public static final int Widget_Design_AppBarLayout = 0x7f1309ae;
  public static final int Widget_Design_BottomNavigationView = 0x7f1309af;
  public static final int Widget_Design_BottomSheet_Modal = 0x7f1309b0;
  public static final int Widget_Design_CollapsingToolbar = 0x7f1309b1;
  public static final int Widget_Design_FloatingActionButton = 0x7f1309b2;
  public static final int Widget_Design_NavigationView = 0x7f1309b3;
  public static final int Widget_Design_ScrimInsetsFrameLayout = 0x7f1309b4;
  public static final int Widget_Design_Snackbar = 0x7f1309b5;
  public static final int Widget_Design_TabLayout = 0x7f1309b6;
  public static final int Widget_Design_TextInputEditText = 0x7f1309b7;
  public static final int Widget_Design_TextInputLayout = 0x7f1309b8;
  public static final int Widget_Material3_ActionBar_Solid = 0x7f1309b9;
  public static final int Widget_Material3_ActionMode = 0x7f1309ba;
  public static final int Widget_Material3_AppBarLayout = 0x7f1309bb;
  public static final int Widget_Material3_AutoCompleteTextView_FilledBox = 0x7f1309bc;
  public static final int Widget_Material3_AutoCompleteTextView_FilledBox_Dense = 0x7f1309bd;
  public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox = 0x7f1309be;
  public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox_Dense = 0x7f1309bf;
  public static final int Widget_Material3_Badge = 0x7f1309c0;
  public static final int Widget_Material3_BottomAppBar = 0x7f1309c1;
  public static final int Widget_Material3_BottomNavigationView = 0x7f1309c2;
  public static final int Widget_Material3_BottomNavigationView_ActiveIndicator = 0x7f1309c3;
  public static final int Widget_Material3_BottomSheet = 0x7f1309c4;
  public static final int Widget_Material3_BottomSheet_Modal = 0x7f1309c5;
  public static final int Widget_Material3_Button = 0x7f1309c6;
  public static final int Widget_Material3_Button_ElevatedButton = 0x7f1309c7;
  public static final int Widget_Material3_Button_ElevatedButton_Icon = 0x7f1309c8;
  public static final int Widget_Material3_Button_Icon = 0x7f1309c9;
  public static final int Widget_Material3_Button_IconButton = 0x7f1309ca;
  public static final int Widget_Material3_Button_OutlinedButton = 0x7f1309cb;
  public static final int Widget_Material3_Button_OutlinedButton_Icon = 0x7f1309cc;
  public static final int Widget_Material3_Button_TextButton = 0x7f1309cd;
  public static final int Widget_Material3_Button_TextButton_Dialog = 0x7f1309ce;
  public static final int Widget_Material3_Button_TextButton_Dialog_Flush = 0x7f1309cf;
  public static final int Widget_Material3_Button_TextButton_Dialog_Icon = 0x7f1309d0;
  public static final int Widget_Material3_Button_TextButton_Icon = 0x7f1309d1;
  public static final int Widget_Material3_Button_TextButton_Snackbar = 0x7f1309d2;
  public static final int Widget_Material3_Button_TonalButton = 0x7f1309d3;
  public static final int Widget_Material3_Button_TonalButton_Icon = 0x7f1309d4;
  public static final int Widget_Material3_Button_UnelevatedButton = 0x7f1309d5;
  public static final int Widget_Material3_CardView_Elevated = 0x7f1309d6;
  public static final int Widget_Material3_CardView_Filled = 0x7f1309d7;
  public static final int Widget_Material3_CardView_Outlined = 0x7f1309d8;
  public static final int Widget_Material3_CheckedTextView = 0x7f1309d9;
  public static final int Widget_Material3_Chip_Assist = 0x7f1309da;
  public static final int Widget_Material3_Chip_Assist_Elevated = 0x7f1309db;
  public static final int Widget_Material3_Chip_Filter = 0x7f1309dc;
  public static final int Widget_Material3_Chip_Filter_Elevated = 0x7f1309dd;
  public static final int Widget_Material3_Chip_Input = 0x7f1309de;
  public static final int Widget_Material3_Chip_Input_Elevated = 0x7f1309df;
  public static final int Widget_Material3_Chip_Input_Icon = 0x7f1309e0;
  public static final int Widget_Material3_Chip_Input_Icon_Elevated = 0x7f1309e1;
  public static final int Widget_Material3_Chip_Suggestion = 0x7f1309e2;
  public static final int Widget_Material3_Chip_Suggestion_Elevated = 0x7f1309e3;
  /**
   * Widget_Material3_ChipGroup at 0x7f1309e4 is both declared and numbered after every Chip_
   * variant, the last of which is Chip_Suggestion_Elevated at 0x7f1309e3. Here the two orders
   * agree.
   */
  public static final int Widget_Material3_ChipGroup = 0x7f1309e4;
  public static final int Widget_Material3_CircularProgressIndicator = 0x7f1309e5;
  public static final int Widget_Material3_CircularProgressIndicator_ExtraSmall = 0x7f1309e6;
  public static final int Widget_Material3_CircularProgressIndicator_Medium = 0x7f1309e7;
  public static final int Widget_Material3_CircularProgressIndicator_Small = 0x7f1309e8;
  public static final int Widget_Material3_CollapsingToolbar = 0x7f1309e9;
  public static final int Widget_Material3_CollapsingToolbar_Large = 0x7f1309ea;
  public static final int Widget_Material3_CollapsingToolbar_Medium = 0x7f1309eb;
  public static final int Widget_Material3_CompoundButton_CheckBox = 0x7f1309ec;
  public static final int Widget_Material3_CompoundButton_RadioButton = 0x7f1309ed;
  public static final int Widget_Material3_CompoundButton_Switch = 0x7f1309ee;
  public static final int Widget_Material3_DrawerLayout = 0x7f1309ef;
  public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Primary = 0x7f1309f0;
  public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Secondary = 0x7f1309f1;
  public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Surface = 0x7f1309f2;
  public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Tertiary = 0x7f1309f3;
  public static final int Widget_Material3_ExtendedFloatingActionButton_Primary = 0x7f1309f4;
  public static final int Widget_Material3_ExtendedFloatingActionButton_Secondary = 0x7f1309f5;
  public static final int Widget_Material3_ExtendedFloatingActionButton_Surface = 0x7f1309f6;
  public static final int Widget_Material3_ExtendedFloatingActionButton_Tertiary = 0x7f1309f7;
  public static final int Widget_Material3_FloatingActionButton_Large_Primary = 0x7f1309f8;
  public static final int Widget_Material3_FloatingActionButton_Large_Secondary = 0x7f1309f9;
  public static final int Widget_Material3_FloatingActionButton_Large_Surface = 0x7f1309fa;
  public static final int Widget_Material3_FloatingActionButton_Large_Tertiary = 0x7f1309fb;
  public static final int Widget_Material3_FloatingActionButton_Primary = 0x7f1309fc;
  public static final int Widget_Material3_FloatingActionButton_Secondary = 0x7f1309fd;
  public static final int Widget_Material3_FloatingActionButton_Surface = 0x7f1309fe;
  public static final int Widget_Material3_FloatingActionButton_Tertiary = 0x7f1309ff;
  public static final int Widget_Material3_Light_ActionBar_Solid = 0x7f130a00;
  public static final int Widget_Material3_LinearProgressIndicator = 0x7f130a01;
  public static final int Widget_Material3_MaterialCalendar = 0x7f130a02;
  public static final int Widget_Material3_MaterialCalendar_Day = 0x7f130a03;
  /**
   * DayOfWeekLabel (0x7f130a07) and DayTextView (0x7f130a08) are declared ahead of Day_Invalid,
   * Day_Selected and Day_Today. Those three take 0x7f130a04 to 0x7f130a06, right after
   * MaterialCalendar_Day at 0x7f130a03.
   */
  public static final int Widget_Material3_MaterialCalendar_DayOfWeekLabel = 0x7f130a07;
  public static final int Widget_Material3_MaterialCalendar_DayTextView = 0x7f130a08;
  public static final int Widget_Material3_MaterialCalendar_Day_Invalid = 0x7f130a04;
  public static final int Widget_Material3_MaterialCalendar_Day_Selected = 0x7f130a05;
  public static final int Widget_Material3_MaterialCalendar_Day_Today = 0x7f130a06;
  public static final int Widget_Material3_MaterialCalendar_Fullscreen = 0x7f130a09;
  public static final int Widget_Material3_MaterialCalendar_HeaderCancelButton = 0x7f130a0a;
  public static final int Widget_Material3_MaterialCalendar_HeaderDivider = 0x7f130a0b;
  public static final int Widget_Material3_MaterialCalendar_HeaderLayout = 0x7f130a0c;
  public static final int Widget_Material3_MaterialCalendar_HeaderSelection = 0x7f130a0d;
  public static final int Widget_Material3_MaterialCalendar_HeaderSelection_Fullscreen = 0x7f130a0e;
  public static final int Widget_Material3_MaterialCalendar_HeaderTitle = 0x7f130a0f;
  public static final int Widget_Material3_MaterialCalendar_HeaderToggleButton = 0x7f130a10;
  public static final int Widget_Material3_MaterialCalendar_Item = 0x7f130a11;
  public static final int Widget_Material3_MaterialCalendar_MonthNavigationButton = 0x7f130a12;
  public static final int Widget_Material3_MaterialCalendar_MonthTextView = 0x7f130a13;
  public static final int Widget_Material3_MaterialCalendar_Year = 0x7f130a14;
  /**
   * YearNavigationButton is declared before Year_Selected (0x7f130a15) and Year_Today (0x7f130a16)
   * but holds 0x7f130a17, after both.
   */
  public static final int Widget_Material3_MaterialCalendar_YearNavigationButton = 0x7f130a17;
  public static final int Widget_Material3_MaterialCalendar_Year_Selected = 0x7f130a15;
  public static final int Widget_Material3_MaterialCalendar_Year_Today = 0x7f130a16;
  public static final int Widget_Material3_MaterialDivider = 0x7f130a18;
  public static final int Widget_Material3_MaterialDivider_Heavy = 0x7f130a19;
  public static final int Widget_Material3_MaterialTimePicker = 0x7f130a1a;
  public static final int Widget_Material3_MaterialTimePicker_Button = 0x7f130a1b;
  public static final int Widget_Material3_MaterialTimePicker_Clock = 0x7f130a1c;
  public static final int Widget_Material3_MaterialTimePicker_Display = 0x7f130a1d;
  public static final int Widget_Material3_MaterialTimePicker_Display_Divider = 0x7f130a1e;
  public static final int Widget_Material3_MaterialTimePicker_Display_HelperText = 0x7f130a1f;
  public static final int Widget_Material3_MaterialTimePicker_Display_TextInputEditText = 0x7f130a20;
  public static final int Widget_Material3_MaterialTimePicker_Display_TextInputLayout = 0x7f130a21;
  public static final int Widget_Material3_MaterialTimePicker_ImageButton = 0x7f130a22;
  public static final int Widget_Material3_NavigationRailView = 0x7f130a23;
  public static final int Widget_Material3_NavigationRailView_ActiveIndicator = 0x7f130a24;
  public static final int Widget_Material3_NavigationView = 0x7f130a25;
  public static final int Widget_Material3_PopupMenu = 0x7f130a26;
  public static final int Widget_Material3_PopupMenu_ContextMenu = 0x7f130a27;
  public static final int Widget_Material3_PopupMenu_ListPopupWindow = 0x7f130a28;
  public static final int Widget_Material3_PopupMenu_Overflow = 0x7f130a29;
  public static final int Widget_Material3_Slider = 0x7f130a2a;
  public static final int Widget_Material3_Snackbar = 0x7f130a2b;
  public static final int Widget_Material3_Snackbar_FullWidth = 0x7f130a2c;
  public static final int Widget_Material3_Snackbar_TextView = 0x7f130a2d;
  public static final int Widget_Material3_TabLayout = 0x7f130a2e;
  public static final int Widget_Material3_TabLayout_OnSurface = 0x7f130a2f;
  public static final int Widget_Material3_TabLayout_Secondary = 0x7f130a30;
  public static final int Widget_Material3_TextInputEditText_FilledBox = 0x7f130a31;
  public static final int Widget_Material3_TextInputEditText_FilledBox_Dense = 0x7f130a32;
  public static final int Widget_Material3_TextInputEditText_OutlinedBox = 0x7f130a33;
  public static final int Widget_Material3_TextInputEditText_OutlinedBox_Dense = 0x7f130a34;
  public static final int Widget_Material3_TextInputLayout_FilledBox = 0x7f130a35;
  public static final int Widget_Material3_TextInputLayout_FilledBox_Dense = 0x7f130a36;
  public static final int Widget_Material3_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 0x7f130a37;
  public static final int Widget_Material3_TextInputLayout_FilledBox_ExposedDropdownMenu = 0x7f130a38;
  public static final int Widget_Material3_TextInputLayout_OutlinedBox = 0x7f130a39;
  public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense = 0x7f130a3a;
  public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 0x7f130a3b;
  public static final int Widget_Material3_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 0x7f130a3c;
  public static final int Widget_Material3_Toolbar = 0x7f130a3d;
  public static final int Widget_Material3_Toolbar_OnSurface = 0x7f130a3e;
  public static final int Widget_Material3_Toolbar_Surface = 0x7f130a3f;
  public static final int Widget_Material3_Tooltip = 0x7f130a40;
  /**
   * Widget_MaterialComponents starts at 0x7f130a41, one past Widget_Material3_Tooltip at
   * 0x7f130a40. From there the ids run without gaps to Widget_Support_CoordinatorLayout at
   * 0x7f130abe.
   */
  public static final int Widget_MaterialComponents_ActionBar_Primary = 0x7f130a41;
  public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 0x7f130a42;
  public static final int Widget_MaterialComponents_ActionBar_Solid = 0x7f130a43;
  public static final int Widget_MaterialComponents_ActionBar_Surface = 0x7f130a44;
  public static final int Widget_MaterialComponents_ActionMode = 0x7f130a45;
  public static final int Widget_MaterialComponents_AppBarLayout_Primary = 0x7f130a46;
  public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 0x7f130a47;
  public static final int Widget_MaterialComponents_AppBarLayout_Surface = 0x7f130a48;
  public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 0x7f130a49;
  public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x7f130a4a;
  public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x7f130a4b;
  public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 0x7f130a4c;
  public static final int Widget_MaterialComponents_Badge = 0x7f130a4d;
  public static final int Widget_MaterialComponents_BottomAppBar = 0x7f130a4e;
  public static final int Widget_MaterialComponents_BottomAppBar_Colored = 0x7f130a4f;
  public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 0x7f130a50;
  public static final int Widget_MaterialComponents_BottomNavigationView = 0x7f130a51;
  public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 0x7f130a52;
  public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 0x7f130a53;
  public static final int Widget_MaterialComponents_BottomSheet = 0x7f130a54;
  public static final int Widget_MaterialComponents_BottomSheet_Modal = 0x7f130a55;
  public static final int Widget_MaterialComponents_Button = 0x7f130a56;
  public static final int Widget_MaterialComponents_Button_Icon = 0x7f130a57;
  public static final int Widget_MaterialComponents_Button_OutlinedButton = 0x7f130a58;
  public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 0x7f130a59;
  public static final int Widget_MaterialComponents_Button_TextButton = 0x7f130a5a;
  public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 0x7f130a5b;
  public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 0x7f130a5c;
  public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 0x7f130a5d;
  public static final int Widget_MaterialComponents_Button_TextButton_Icon = 0x7f130a5e;
  public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 0x7f130a5f;
  public static final int Widget_MaterialComponents_Button_UnelevatedButton = 0x7f130a60;
  public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 0x7f130a61;
  public static final int Widget_MaterialComponents_CardView = 0x7f130a62;
  public static final int Widget_MaterialComponents_CheckedTextView = 0x7f130a63;
  public static final int Widget_MaterialComponents_Chip_Action = 0x7f130a64;
  public static final int Widget_MaterialComponents_Chip_Choice = 0x7f130a65;
  public static final int Widget_MaterialComponents_Chip_Entry = 0x7f130a66;
  public static final int Widget_MaterialComponents_Chip_Filter = 0x7f130a67;
  public static final int Widget_MaterialComponents_ChipGroup = 0x7f130a68;
  public static final int Widget_MaterialComponents_CircularProgressIndicator = 0x7f130a69;
  public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 0x7f130a6a;
  public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 0x7f130a6b;
  public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 0x7f130a6c;
  public static final int Widget_MaterialComponents_CollapsingToolbar = 0x7f130a6d;
  public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 0x7f130a6e;
  public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 0x7f130a6f;
  public static final int Widget_MaterialComponents_CompoundButton_Switch = 0x7f130a70;
  public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 0x7f130a71;
  public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 0x7f130a72;
  public static final int Widget_MaterialComponents_FloatingActionButton = 0x7f130a73;
  public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 0x7f130a74;
  public static final int Widget_MaterialComponents_LinearProgressIndicator = 0x7f130a75;
  public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 0x7f130a76;
  public static final int Widget_MaterialComponents_MaterialCalendar = 0x7f130a77;
  public static final int Widget_MaterialComponents_MaterialCalendar_Day = 0x7f130a78;
  /**
   * The MaterialComponents calendar repeats the Material3 layout. DayOfWeekLabel and DayTextView
   * are 0x7f130a7c and 0x7f130a7d, while Day_Invalid, Day_Selected and Day_Today are 0x7f130a79 to
   * 0x7f130a7b.
   */
  public static final int Widget_MaterialComponents_MaterialCalendar_DayOfWeekLabel = 0x7f130a7c;
  public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 0x7f130a7d;
  public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 0x7f130a79;
  public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 0x7f130a7a;
  public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 0x7f130a7b;
  public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 0x7f130a7e;
  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 0x7f130a7f;
  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 0x7f130a80;
  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 0x7f130a81;
  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 0x7f130a82;
  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 0x7f130a83;
  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 0x7f130a84;
  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 0x7f130a85;
  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 0x7f130a86;
  public static final int Widget_MaterialComponents_MaterialCalendar_Item = 0x7f130a87;
  public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 0x7f130a88;
  public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 0x7f130a89;
  public static final int Widget_MaterialComponents_MaterialCalendar_Year = 0x7f130a8a;
  /**
   * YearNavigationButton here is 0x7f130a8d, after Year_Selected (0x7f130a8b) and Year_Today
   * (0x7f130a8c), matching the Material3 case above.
   */
  public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 0x7f130a8d;
  public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 0x7f130a8b;
  public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 0x7f130a8c;
  public static final int Widget_MaterialComponents_MaterialDivider = 0x7f130a8e;
  public static final int Widget_MaterialComponents_NavigationRailView = 0x7f130a8f;
  public static final int Widget_MaterialComponents_NavigationRailView_Colored = 0x7f130a90;
  public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 0x7f130a91;
  public static final int Widget_MaterialComponents_NavigationRailView_Compact = 0x7f130a92;
  public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 0x7f130a93;
  public static final int Widget_MaterialComponents_NavigationView = 0x7f130a94;
  public static final int Widget_MaterialComponents_PopupMenu = 0x7f130a95;
  public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 0x7f130a96;
  public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 0x7f130a97;
  public static final int Widget_MaterialComponents_PopupMenu_Overflow = 0x7f130a98;
  public static final int Widget_MaterialComponents_ProgressIndicator = 0x7f130a99;
  public static final int Widget_MaterialComponents_ShapeableImageView = 0x7f130a9a;
  public static final int Widget_MaterialComponents_Slider = 0x7f130a9b;
  public static final int Widget_MaterialComponents_Snackbar = 0x7f130a9c;
  public static final int Widget_MaterialComponents_Snackbar_FullWidth = 0x7f130a9d;
  public static final int Widget_MaterialComponents_Snackbar_TextView = 0x7f130a9e;
  public static final int Widget_MaterialComponents_TabLayout = 0x7f130a9f;
  public static final int Widget_MaterialComponents_TabLayout_Colored = 0x7f130aa0;
  public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 0x7f130aa1;
  public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 0x7f130aa2;
  public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x7f130aa3;
  public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 0x7f130aa4;
  public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x7f130aa5;
  public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 0x7f130aa6;
  public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 0x7f130aa7;
  public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 0x7f130aa8;
  public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 0x7f130aa9;
  public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 0x7f130aaa;
  public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 0x7f130aab;
  public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 0x7f130aac;
  public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 0x7f130aad;
  public static final int Widget_MaterialComponents_TextView = 0x7f130aae;
  public static final int Widget_MaterialComponents_TimePicker = 0x7f130aaf;
  public static final int Widget_MaterialComponents_TimePicker_Button = 0x7f130ab0;
  public static final int Widget_MaterialComponents_TimePicker_Clock = 0x7f130ab1;
  public static final int Widget_MaterialComponents_TimePicker_Display = 0x7f130ab2;
  public static final int Widget_MaterialComponents_TimePicker_Display_Divider = 0x7f130ab3;
  public static final int Widget_MaterialComponents_TimePicker_Display_HelperText = 0x7f130ab4;
  public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 0x7f130ab5;
  public static final int Widget_MaterialComponents_TimePicker_Display_TextInputLayout = 0x7f130ab6;
  public static final int Widget_MaterialComponents_TimePicker_ImageButton = 0x7f130ab7;
  public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 0x7f130ab8;
  public static final int Widget_MaterialComponents_Toolbar = 0x7f130ab9;
  public static final int Widget_MaterialComponents_Toolbar_Primary = 0x7f130aba;
  public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 0x7f130abb;
  public static final int Widget_MaterialComponents_Toolbar_Surface = 0x7f130abc;
  public static final int Widget_MaterialComponents_Tooltip = 0x7f130abd;
  public static final int Widget_Support_CoordinatorLayout = 0x7f130abe;
  /**
   * Names with a lowercase first letter are declared after every capitalized name. Their ids
   * continue upward from 0x7f130abf, one past Widget_Support_CoordinatorLayout.
   */
  public static final int b1d = 0x7f130abf;
  public static final int b1w = 0x7f130ac0;
  public static final int b1w_b = 0x7f130ac1;
  /**
   * banner_animation at 0x7f130ac2 follows b1w_b at 0x7f130ac1. The three cta_section entries then
   * skip two values and fill 0x7f130ac5 to 0x7f130ac7.
   */
  public static final int banner_animation = 0x7f130ac2;
  public static final int cta_section_button = 0x7f130ac5;
  public static final int cta_section_button_subtitle = 0x7f130ac6;
  public static final int cta_section_button_text = 0x7f130ac7;
  public static final int disneyBottomSheet = 0x7f130ac9;
  public static final int disneyBottomSheetSTextStyle = 0x7f130aca;
  public static final int disneyBottomSheetStyle = 0x7f130acb;
  /**
   * error_banner at 0x7f130acd skips 0x7f130acc. The two separator entries that follow jump to
   * 0x7f130af4, leaving 38 values between with no field in this class.
   */
  public static final int error_banner = 0x7f130acd;
  public static final int snowball_gray_horizontal_separator = 0x7f130af4;
  /**
   * 0x7f130af5 is the largest value here. Every field lies between 0x7f130006 and 0x7f130af5, so
   * each is a positive int, and none equals 0, the value Android uses to mean no resource.
   */
  public static final int snowball_gray_separator = 0x7f130af5;

  static {
    // Runs once during class initialization, after every constant initializer above, and gives the
    // five blank finals their ids. The class must be initialized before any outside read of one of
    // its static fields completes, and this initializer reads no other class. Callers therefore
    // never see these five at their default of 0.
    DefaultMAHyperionButtonStyle = 0x7f1302a1;
    // Fills 0x7f1302a2, the slot between DefaultMAHyperionButtonStyle (0x7f1302a1) and
    // DefaultMAHyperionTextInputStyle (0x7f1302a3).
    DefaultMAHyperionRadioButtonStyle = 0x7f1302a2;
    // The three text-style ids assigned here are consecutive, 0x7f13034a to 0x7f13034c, and follow
    // the declaration order of their fields.
    MADefaultHyperionButtonTextStyle = 0x7f13034a;
    MAHyperionButtonSecondaryTextStyle = 0x7f13034b;
    // Completes the run that MAModalDash continues at 0x7f13034d. The order of the assignments
    // inside this block does not matter, because no statement reads another field.
    MAHyperionButtonTertiaryTextStyle = 0x7f13034c;
  }

  /**
   * Private and empty, so no other class can create an instance, and none is needed since every
   * member is static. Because this is the only constructor and the class is final, the fields can
   * be reached only as static members of this type.
   */
  private R$style() {
  }
}
