/*
 * Maps style resource names to int identifiers so code can pick a style by id instead of by
 * string, for example a text appearance, a theme overlay or a shape appearance. The class has no
 * state and no methods. Each field is a static final int, so javac copies its value into every
 * class that reads it, and a changed value reaches only callers that are rebuilt. Because the
 * fields are constant expressions they also work as switch case labels. Values are neither
 * contiguous nor in listing order, so code should only compare or pass them, never compute one
 * from another.
 */
package com.go.disney.disneycruise;

// This file is one excerpt of the larger R$style class. It holds a run of public static final
// int constants that map style resource names to their resource identifiers.
public final class R$style {
    /**
     * Each value follows the Android resource id layout: the top byte 0x7f for the app package,
     * the next byte 0x13 shared by every style here, and the low 16 bits as the entry index. So
     * 0x7f1304f4 is entry 0x04f4, which is 1268. Since the top byte is 0x7f, every value is
     * positive as a signed int and none equals 0, the value Android APIs treat as no resource.
     */
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_None = 0x7f1304f4;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Small = 0x7f1304f5;
    /**
     * The Material3 corner run has consecutive ids in name order, from ExtraLarge at 0x7f1304f6 to
     * Small at 0x7f1304fc, which is seven entries. That adjacency holds for this run only and is
     * no rule for the class.
     */
    public static final int ShapeAppearance_Material3_Corner_ExtraLarge = 0x7f1304f6;
    public static final int ShapeAppearance_Material3_Corner_ExtraSmall = 0x7f1304f7;
    public static final int ShapeAppearance_Material3_Corner_Full = 0x7f1304f8;
    public static final int ShapeAppearance_Material3_Corner_Large = 0x7f1304f9;
    public static final int ShapeAppearance_Material3_Corner_Medium = 0x7f1304fa;
    public static final int ShapeAppearance_Material3_Corner_None = 0x7f1304fb;
    public static final int ShapeAppearance_Material3_Corner_Small = 0x7f1304fc;
    public static final int ShapeAppearance_Material3_LargeComponent = 0x7f1304fd;
    public static final int ShapeAppearance_Material3_MediumComponent = 0x7f1304fe;
    /**
     * Underscores stand for the dots of the style name in the resources. This field therefore
     * names ShapeAppearance.Material3.NavigationBarView.ActiveIndicator, whose dotted prefix marks
     * an implicit parent style under Android resource naming.
     */
    public static final int ShapeAppearance_Material3_NavigationBarView_ActiveIndicator = 0x7f1304ff;
    public static final int ShapeAppearance_Material3_SmallComponent = 0x7f130500;
    public static final int ShapeAppearance_Material3_Tooltip = 0x7f130501;
    /**
     * ShapeAppearance_MaterialComponents at 0x7f130502 is the dotted parent of the three
     * component-size fields at 0x503, 0x504 and 0x505, and the Test and Tooltip variants close the
     * run at 0x507.
     */
    public static final int ShapeAppearance_MaterialComponents = 0x7f130502;
    public static final int ShapeAppearance_MaterialComponents_LargeComponent = 0x7f130503;
    public static final int ShapeAppearance_MaterialComponents_MediumComponent = 0x7f130504;
    public static final int ShapeAppearance_MaterialComponents_SmallComponent = 0x7f130505;
    public static final int ShapeAppearance_MaterialComponents_Test = 0x7f130506;
    public static final int ShapeAppearance_MaterialComponents_Tooltip = 0x7f130507;
    /**
     * The id jumps from 0x7f130507 to 0x7f13051e, a step of 0x17, which is 23 entries. An id
     * therefore cannot be found by adding an offset to a neighbour; always refer to it by its
     * field name.
     */
    public static final int ShareButton = 0x7f13051e;
    public static final int Snowball_Bar = 0x7f13051f;
    public static final int Snowball_Bar_Vertical = 0x7f130520;
    /**
     * Snowball_DCLux_Bar and its _Vertical twin at 0x521 and 0x522 mirror Snowball_Bar and
     * Snowball_Bar_Vertical at 0x51f and 0x520.
     */
    public static final int Snowball_DCLux_Bar = 0x7f130521;
    public static final int Snowball_DCLux_Bar_Vertical = 0x7f130522;
    /**
     * Snowball_DCLux_Button at 0x523 is the dotted parent of the button variants through Toggle at
     * 0x52f. A style applied by one of these ids inherits what the parent sets unless the child
     * overrides it.
     */
    public static final int Snowball_DCLux_Button = 0x7f130523;
    public static final int Snowball_DCLux_Button_ButtonBar = 0x7f130524;
    public static final int Snowball_DCLux_Button_Footer = 0x7f130525;
    public static final int Snowball_DCLux_Button_Icon = 0x7f130526;
    public static final int Snowball_DCLux_Button_Link = 0x7f130527;
    public static final int Snowball_DCLux_Button_Link_Icon = 0x7f130528;
    public static final int Snowball_DCLux_Button_Link_RightIcon = 0x7f130529;
    public static final int Snowball_DCLux_Button_Link_TextAppearance = 0x7f13052a;
    public static final int Snowball_DCLux_Button_Primary = 0x7f13052b;
    public static final int Snowball_DCLux_Button_RightLink_TextAppearance = 0x7f13052c;
    public static final int Snowball_DCLux_Button_Secondary = 0x7f13052d;
    public static final int Snowball_DCLux_Button_Sequential = 0x7f13052e;
    public static final int Snowball_DCLux_Button_Toggle = 0x7f13052f;
    public static final int Snowball_DCLux_Checkbox_Favorite = 0x7f130530;
    public static final int Snowball_DCLux_DismissBar = 0x7f130531;
    public static final int Snowball_DCLux_HeaderView = 0x7f130532;
    public static final int Snowball_DCLux_Switch_Critical = 0x7f130533;
    public static final int Snowball_DCLux_Switch_Normal = 0x7f130534;
    public static final int Snowball_DCLux_TabLayout = 0x7f130535;
    public static final int Snowball_DCLux_TabLayout_DeckPlans = 0x7f130536;
    public static final int Snowball_DCLux_TextAppearance_Tab = 0x7f130537;
    public static final int Snowball_DatePicker = 0x7f130538;
    public static final int SpinnerTheme = 0x7f130539;
    public static final int StackToolbarStyle = 0x7f13053a;
    public static final int TWDCFont = 0x7f13053b;
    /**
     * Black900 at 0x7f13053c is followed by TWDCFont_Heavy at 0x7f13053f, so indices 0x53d and
     * 0x53e are skipped between these two fields.
     */
    public static final int TWDCFont_Black900 = 0x7f13053c;
    public static final int TWDCFont_Heavy = 0x7f13053f;
    public static final int TWDCFont_Heavy_B1 = 0x7f130540;
    public static final int TWDCFont_Heavy_B1_B = 0x7f130541;
    /**
     * Listing order and id order disagree here. B1_B2 is listed before B1_B_Bold yet holds 0x543
     * against 0x542. The listing matches the character-code order of the names, where '2' (0x32)
     * sorts before '_' (0x5F), while the ids follow another order. Never assume a later field
     * holds a larger id.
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
     * Ids jump from 0x54c to 0x552 before the _L pair, which skips the five indices 0x54d to
     * 0x551.
     */
    public static final int TWDCFont_Heavy_B1_L = 0x7f130552;
    public static final int TWDCFont_Heavy_B1_L_Bold = 0x7f130553;
    public static final int TWDCFont_Heavy_B1_MidnightB = 0x7f130554;
    public static final int TWDCFont_Heavy_B1_MidnightB_Bold = 0x7f130555;
    public static final int TWDCFont_Heavy_B1_O = 0x7f130556;
    public static final int TWDCFont_Heavy_B1_O_Bold = 0x7f130557;
    public static final int TWDCFont_Heavy_B1_W = 0x7f130558;
    public static final int TWDCFont_Heavy_B1_W_Bold = 0x7f130559;
    /**
     * The B3 group repeats the B1 pattern, including the inversion where B3_B2 at 0x55d is listed
     * before B3_B_Bold at 0x55c.
     */
    public static final int TWDCFont_Heavy_B3 = 0x7f13055a;
    public static final int TWDCFont_Heavy_B3_B = 0x7f13055b;
    public static final int TWDCFont_Heavy_B3_B2 = 0x7f13055d;
    public static final int TWDCFont_Heavy_B3_B2_Bold = 0x7f13055e;
    public static final int TWDCFont_Heavy_B3_B_Bold = 0x7f13055c;
    public static final int TWDCFont_Heavy_B3_D = 0x7f13055f;
    /**
     * B3_W at 0x562 follows B3_D at 0x55f, skipping 0x560 and 0x561. Unlike B1_W, B3_W has no
     * _Bold companion in this list.
     */
    public static final int TWDCFont_Heavy_B3_W = 0x7f130562;
    public static final int TWDCFont_Heavy_C1 = 0x7f130563;
    public static final int TWDCFont_Heavy_C1_B = 0x7f130564;
    public static final int TWDCFont_Heavy_C1_B_Bold = 0x7f130565;
    public static final int TWDCFont_Heavy_C1_D = 0x7f130566;
    public static final int TWDCFont_Heavy_C1_D_Bold = 0x7f130567;
    public static final int TWDCFont_Heavy_C1_G = 0x7f130568;
    public static final int TWDCFont_Heavy_C1_G_Bold = 0x7f130569;
    /**
     * C1_L at 0x56b follows C1_G_Bold at 0x569 with 0x56a skipped. The same one-index step before
     * the _L pair recurs in H1H at 0x57b and in H3 at 0x58c.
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
     * H3_W at 0x591 follows H3_O_Bold at 0x58f, skipping 0x590.
     */
    public static final int TWDCFont_Heavy_H3_W = 0x7f130591;
    public static final int TWDCFont_Heavy_H3_W_Bold = 0x7f130592;
    public static final int TWDCFont_Heavy_H5 = 0x7f130593;
    /**
     * H5_W at 0x595 is two above H5 at 0x593, and only these two H5 names appear.
     */
    public static final int TWDCFont_Heavy_H5_W = 0x7f130595;
    public static final int TWDCFont_Light = 0x7f130596;
    public static final int TWDCFont_Light_B = 0x7f130597;
    public static final int TWDCFont_Light_B2 = 0x7f130598;
    public static final int TWDCFont_Light_B2_B = 0x7f130599;
    /**
     * This is another listing inversion: Light_B2_B2 holds 0x59b, while Light_B2_B_Bold, listed
     * after it, holds 0x59a.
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
     * Ids step from 0x5a1 to 0x5a5 here, skipping three indices, and again from 0x5a8 to 0x5ac
     * before the _O pair.
     */
    public static final int TWDCFont_Light_B2_I = 0x7f1305a5;
    public static final int TWDCFont_Light_B2_I_Bold = 0x7f1305a6;
    public static final int TWDCFont_Light_B2_L = 0x7f1305a7;
    public static final int TWDCFont_Light_B2_L_Bold = 0x7f1305a8;
    public static final int TWDCFont_Light_B2_O = 0x7f1305ac;
    public static final int TWDCFont_Light_B2_O_Bold = 0x7f1305ad;
    public static final int TWDCFont_Light_B2_W = 0x7f1305af;
    public static final int TWDCFont_Light_B2_W_Bold = 0x7f1305b0;
    public static final int TWDCFont_Light_B3 = 0x7f1305b1;
    public static final int TWDCFont_Light_B3_D = 0x7f1305b2;
    public static final int TWDCFont_Light_B3_Gray = 0x7f1305b3;
    public static final int TWDCFont_Light_B3_L = 0x7f1305b7;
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
     * G2 at 0x5c4 is listed before G_Bold at 0x5c3 for the same character-code reason. By id the
     * order is G, G_Bold, G2 at 0x5c2, 0x5c3 and 0x5c4.
     */
    public static final int TWDCFont_Light_C2_G2 = 0x7f1305c4;
    public static final int TWDCFont_Light_C2_G_Bold = 0x7f1305c3;
    public static final int TWDCFont_Light_C2_I = 0x7f1305c7;
    public static final int TWDCFont_Light_C2_I_Bold = 0x7f1305c8;
    public static final int TWDCFont_Light_C2_L = 0x7f1305c9;
    public static final int TWDCFont_Light_C2_L_Bold = 0x7f1305ca;
    /**
     * Midnight has no _Bold companion, so code that builds a bold variant by pairing names has no
     * counterpart for this entry.
     */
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
     * The Medium family is gapless from 0x5f8 to 0x5fe, seven entries, and comes directly after
     * Light_LargeNumberPicker at 0x5f7.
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
     * Hyperion at 0x609 follows B3_B_Bold at 0x607, skipping 0x608, and Roman_H1 at 0x60b skips
     * 0x60a after it.
     */
    public static final int TWDCFont_Roman_B3_Hyperion = 0x7f130609;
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
     * This is the only three-level suffix in the list. Its dotted parent is
     * TWDCFont_Roman_H2_D_Bold at 0x61c, which is itself a child of TWDCFont_Roman_H2_D at 0x61b.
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
    public static final int TWDCFont_WaitTimeNumber = 0x7f130626;
    public static final int Tabs = 0x7f130627;
    public static final int TabsTextAppearance = 0x7f130628;
    /**
     * The Test block shows the listing inversion at a larger scale. The six names beginning
     * TestStyle or TestTheme hold 0x62e to 0x633 but are listed before the five Test_ names, which
     * hold 0x629 to 0x62d, because 'S' (0x53) and 'T' (0x54) sort before '_' (0x5F).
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
     * Text at 0x634 is followed by TextAppearance_AppCompat at 0x657, a step of 0x23, which is 35
     * indices.
     */
    public static final int Text = 0x7f130634;
    /**
     * These AppCompat ids can be passed wherever a text appearance style resource is expected,
     * such as TextView.setTextAppearance. From here to 0x7f13067c the 38 entries run without gaps
     * in name order.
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
    /**
     * Each Inverse variant sits on the id right after its base, for example Large at 0x662 and
     * Large_Inverse at 0x663. Medium, Small, Subhead and Title follow the same pattern.
     */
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
    /**
     * The ActionBar and ActionMode entries pair each title or subtitle with its _Inverse form on
     * the next id, from 0x675 to 0x67c.
     */
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f130674;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f130675;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f130676;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f130677;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f130678;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f130679;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 0x7f13067a;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f13067b;
    /**
     * The last field has entry index 0x067c, which is 1660. The class therefore holds 308 fields
     * across the 393 indices from 1268 to 1660, and the other 85 indices are skipped.
     */
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 0x7f13067c;
}
