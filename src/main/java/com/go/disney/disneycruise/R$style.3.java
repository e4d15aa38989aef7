/*
 * Maps style names to integer style resource identifiers for this Android package, so other code
 * can name a text appearance by a compile-time constant instead of looking it up by string. The
 * class holds no state and no methods; every member is a static final int. The values rise by one
 * in the same lexical order as the names: first the library text appearances, then the LuxLite
 * family, then the M3 and Material3 typescale entries. Constant fields are copied into any class
 * that reads them when that class is compiled, so a value changed here reaches a caller only after
 * the caller is compiled again.
 */
package com.go.disney.disneycruise;

/**
 * The class is final, so no subclass can add or shadow these constants. Java still supplies a
 * default constructor because none is declared, but an instance would carry no data of its own,
 * since every field is static.
 */
public final class R$style {
    /**
     * These entries are named after AppCompat widgets. The suffixed variants Borderless_Colored,
     * Colored and Inverse sort after the bare Button name. That is why Button holds 0x7f14067d and
     * the three variants take 0x7f14067e through 0x7f140680, in that order.
     */
    public static final int TextAppearance_AppCompat_Widget_Button = 0x7f14067d;
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x7f14067e;
    public static final int TextAppearance_AppCompat_Widget_Button_Colored = 0x7f14067f;
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 0x7f140680;
    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 0x7f140681;
    /**
     * The three PopupMenu names sort as Header, Large, Small, so they take 0x7f140682, 0x7f140683
     * and 0x7f140684. Placing a new PopupMenu name anywhere in that run would move every later
     * identifier in the file up by one.
     */
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x7f140682;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f140683;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f140684;
    public static final int TextAppearance_AppCompat_Widget_Switch = 0x7f140685;
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f140686;
    /**
     * The bare Notification name comes first at 0x7f140687. After it, each of Info, Line2, Time
     * and Title appears with its _Media variant directly behind it. For example, Info is
     * 0x7f140688 and Info_Media is 0x7f140689, one step apart.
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
    /**
     * The Design entries continue the count with no gap. Tab ends the run at 0x7f14069b, and the
     * bare LuxLite name directly below takes the next value, 0x7f14069c.
     */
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
     * This bare name is the root of the LuxLite names. Every LuxLite identifier lies between this
     * value and G_4_W at 0x7f140784.
     */
    public static final int TextAppearance_LuxLite = 0x7f14069c;
    /**
     * Each letter group is its bare name followed by four numbered levels. Each numbered level is
     * a bare entry plus seven suffixed ones: AT, DB, HT, IG, MG, RA and W. A level therefore spans
     * 8 identifiers and a whole group spans 1 + 4 × 8 = 33. For example, A at 0x7f14069d plus 33
     * (0x21) gives B at 0x7f1406be.
     */
    public static final int TextAppearance_LuxLite_A = 0x7f14069d;
    /**
     * A_1 at 0x7f14069e and A_2 at 0x7f1406a6 differ by 8: the bare level name plus its seven
     * suffixed names.
     */
    public static final int TextAppearance_LuxLite_A_1 = 0x7f14069e;
    /**
     * The suffixes follow lexical order AT, DB, HT, IG, MG, RA, W. In every level except E_4, W is
     * therefore the bare level identifier plus 7. For example, A_1_W is 0x7f14069e + 7 =
     * 0x7f1406a5.
     */
    public static final int TextAppearance_LuxLite_A_1_AT = 0x7f14069f;
    public static final int TextAppearance_LuxLite_A_1_DB = 0x7f1406a0;
    public static final int TextAppearance_LuxLite_A_1_HT = 0x7f1406a1;
    public static final int TextAppearance_LuxLite_A_1_IG = 0x7f1406a2;
    public static final int TextAppearance_LuxLite_A_1_MG = 0x7f1406a3;
    public static final int TextAppearance_LuxLite_A_1_RA = 0x7f1406a4;
    public static final int TextAppearance_LuxLite_A_1_W = 0x7f1406a5;
    /**
     * A_2 repeats the same eight-name pattern as A_1. Its bare entry at 0x7f1406a6 follows A_1_W
     * at 0x7f1406a5 directly.
     */
    public static final int TextAppearance_LuxLite_A_2 = 0x7f1406a6;
    public static final int TextAppearance_LuxLite_A_2_AT = 0x7f1406a7;
    public static final int TextAppearance_LuxLite_A_2_DB = 0x7f1406a8;
    public static final int TextAppearance_LuxLite_A_2_HT = 0x7f1406a9;
    public static final int TextAppearance_LuxLite_A_2_IG = 0x7f1406aa;
    public static final int TextAppearance_LuxLite_A_2_MG = 0x7f1406ab;
    public static final int TextAppearance_LuxLite_A_2_RA = 0x7f1406ac;
    public static final int TextAppearance_LuxLite_A_2_W = 0x7f1406ad;
    public static final int TextAppearance_LuxLite_A_3 = 0x7f1406ae;
    public static final int TextAppearance_LuxLite_A_3_AT = 0x7f1406af;
    public static final int TextAppearance_LuxLite_A_3_DB = 0x7f1406b0;
    public static final int TextAppearance_LuxLite_A_3_HT = 0x7f1406b1;
    public static final int TextAppearance_LuxLite_A_3_IG = 0x7f1406b2;
    public static final int TextAppearance_LuxLite_A_3_MG = 0x7f1406b3;
    public static final int TextAppearance_LuxLite_A_3_RA = 0x7f1406b4;
    public static final int TextAppearance_LuxLite_A_3_W = 0x7f1406b5;
    /**
     * A_4 is the last level of group A. Its W entry at 0x7f1406bd is the final A identifier, so
     * the B root takes the next value.
     */
    public static final int TextAppearance_LuxLite_A_4 = 0x7f1406b6;
    public static final int TextAppearance_LuxLite_A_4_AT = 0x7f1406b7;
    public static final int TextAppearance_LuxLite_A_4_DB = 0x7f1406b8;
    public static final int TextAppearance_LuxLite_A_4_HT = 0x7f1406b9;
    public static final int TextAppearance_LuxLite_A_4_IG = 0x7f1406ba;
    public static final int TextAppearance_LuxLite_A_4_MG = 0x7f1406bb;
    public static final int TextAppearance_LuxLite_A_4_RA = 0x7f1406bc;
    public static final int TextAppearance_LuxLite_A_4_W = 0x7f1406bd;
    /**
     * B starts at 0x7f1406be, which is A at 0x7f14069d plus the 33 identifiers that group A
     * occupies. B's levels then follow the same per-level layout.
     */
    public static final int TextAppearance_LuxLite_B = 0x7f1406be;
    public static final int TextAppearance_LuxLite_B_1 = 0x7f1406bf;
    public static final int TextAppearance_LuxLite_B_1_AT = 0x7f1406c0;
    public static final int TextAppearance_LuxLite_B_1_DB = 0x7f1406c1;
    public static final int TextAppearance_LuxLite_B_1_HT = 0x7f1406c2;
    public static final int TextAppearance_LuxLite_B_1_IG = 0x7f1406c3;
    public static final int TextAppearance_LuxLite_B_1_MG = 0x7f1406c4;
    public static final int TextAppearance_LuxLite_B_1_RA = 0x7f1406c5;
    public static final int TextAppearance_LuxLite_B_1_W = 0x7f1406c6;
    public static final int TextAppearance_LuxLite_B_2 = 0x7f1406c7;
    public static final int TextAppearance_LuxLite_B_2_AT = 0x7f1406c8;
    public static final int TextAppearance_LuxLite_B_2_DB = 0x7f1406c9;
    public static final int TextAppearance_LuxLite_B_2_HT = 0x7f1406ca;
    public static final int TextAppearance_LuxLite_B_2_IG = 0x7f1406cb;
    public static final int TextAppearance_LuxLite_B_2_MG = 0x7f1406cc;
    public static final int TextAppearance_LuxLite_B_2_RA = 0x7f1406cd;
    public static final int TextAppearance_LuxLite_B_2_W = 0x7f1406ce;
    public static final int TextAppearance_LuxLite_B_3 = 0x7f1406cf;
    public static final int TextAppearance_LuxLite_B_3_AT = 0x7f1406d0;
    public static final int TextAppearance_LuxLite_B_3_DB = 0x7f1406d1;
    public static final int TextAppearance_LuxLite_B_3_HT = 0x7f1406d2;
    public static final int TextAppearance_LuxLite_B_3_IG = 0x7f1406d3;
    public static final int TextAppearance_LuxLite_B_3_MG = 0x7f1406d4;
    public static final int TextAppearance_LuxLite_B_3_RA = 0x7f1406d5;
    public static final int TextAppearance_LuxLite_B_3_W = 0x7f1406d6;
    public static final int TextAppearance_LuxLite_B_4 = 0x7f1406d7;
    public static final int TextAppearance_LuxLite_B_4_AT = 0x7f1406d8;
    public static final int TextAppearance_LuxLite_B_4_DB = 0x7f1406d9;
    public static final int TextAppearance_LuxLite_B_4_HT = 0x7f1406da;
    public static final int TextAppearance_LuxLite_B_4_IG = 0x7f1406db;
    public static final int TextAppearance_LuxLite_B_4_MG = 0x7f1406dc;
    public static final int TextAppearance_LuxLite_B_4_RA = 0x7f1406dd;
    public static final int TextAppearance_LuxLite_B_4_W = 0x7f1406de;
    /**
     * C at 0x7f1406df is again 33 past B at 0x7f1406be, so groups A through D keep an even stride.
     */
    public static final int TextAppearance_LuxLite_C = 0x7f1406df;
    public static final int TextAppearance_LuxLite_C_1 = 0x7f1406e0;
    public static final int TextAppearance_LuxLite_C_1_AT = 0x7f1406e1;
    public static final int TextAppearance_LuxLite_C_1_DB = 0x7f1406e2;
    public static final int TextAppearance_LuxLite_C_1_HT = 0x7f1406e3;
    public static final int TextAppearance_LuxLite_C_1_IG = 0x7f1406e4;
    public static final int TextAppearance_LuxLite_C_1_MG = 0x7f1406e5;
    public static final int TextAppearance_LuxLite_C_1_RA = 0x7f1406e6;
    public static final int TextAppearance_LuxLite_C_1_W = 0x7f1406e7;
    public static final int TextAppearance_LuxLite_C_2 = 0x7f1406e8;
    public static final int TextAppearance_LuxLite_C_2_AT = 0x7f1406e9;
    public static final int TextAppearance_LuxLite_C_2_DB = 0x7f1406ea;
    public static final int TextAppearance_LuxLite_C_2_HT = 0x7f1406eb;
    public static final int TextAppearance_LuxLite_C_2_IG = 0x7f1406ec;
    public static final int TextAppearance_LuxLite_C_2_MG = 0x7f1406ed;
    public static final int TextAppearance_LuxLite_C_2_RA = 0x7f1406ee;
    public static final int TextAppearance_LuxLite_C_2_W = 0x7f1406ef;
    public static final int TextAppearance_LuxLite_C_3 = 0x7f1406f0;
    public static final int TextAppearance_LuxLite_C_3_AT = 0x7f1406f1;
    public static final int TextAppearance_LuxLite_C_3_DB = 0x7f1406f2;
    public static final int TextAppearance_LuxLite_C_3_HT = 0x7f1406f3;
    public static final int TextAppearance_LuxLite_C_3_IG = 0x7f1406f4;
    public static final int TextAppearance_LuxLite_C_3_MG = 0x7f1406f5;
    public static final int TextAppearance_LuxLite_C_3_RA = 0x7f1406f6;
    public static final int TextAppearance_LuxLite_C_3_W = 0x7f1406f7;
    public static final int TextAppearance_LuxLite_C_4 = 0x7f1406f8;
    public static final int TextAppearance_LuxLite_C_4_AT = 0x7f1406f9;
    public static final int TextAppearance_LuxLite_C_4_DB = 0x7f1406fa;
    public static final int TextAppearance_LuxLite_C_4_HT = 0x7f1406fb;
    public static final int TextAppearance_LuxLite_C_4_IG = 0x7f1406fc;
    public static final int TextAppearance_LuxLite_C_4_MG = 0x7f1406fd;
    public static final int TextAppearance_LuxLite_C_4_RA = 0x7f1406fe;
    public static final int TextAppearance_LuxLite_C_4_W = 0x7f1406ff;
    /**
     * D at 0x7f140700 is 33 past C at 0x7f1406df. Crossing from 0x...6ff to 0x...700 is only an
     * ordinary carry into the next hex digit and does not change the layout.
     */
    public static final int TextAppearance_LuxLite_D = 0x7f140700;
    public static final int TextAppearance_LuxLite_D_1 = 0x7f140701;
    public static final int TextAppearance_LuxLite_D_1_AT = 0x7f140702;
    public static final int TextAppearance_LuxLite_D_1_DB = 0x7f140703;
    public static final int TextAppearance_LuxLite_D_1_HT = 0x7f140704;
    public static final int TextAppearance_LuxLite_D_1_IG = 0x7f140705;
    public static final int TextAppearance_LuxLite_D_1_MG = 0x7f140706;
    public static final int TextAppearance_LuxLite_D_1_RA = 0x7f140707;
    public static final int TextAppearance_LuxLite_D_1_W = 0x7f140708;
    public static final int TextAppearance_LuxLite_D_2 = 0x7f140709;
    public static final int TextAppearance_LuxLite_D_2_AT = 0x7f14070a;
    public static final int TextAppearance_LuxLite_D_2_DB = 0x7f14070b;
    public static final int TextAppearance_LuxLite_D_2_HT = 0x7f14070c;
    public static final int TextAppearance_LuxLite_D_2_IG = 0x7f14070d;
    public static final int TextAppearance_LuxLite_D_2_MG = 0x7f14070e;
    public static final int TextAppearance_LuxLite_D_2_RA = 0x7f14070f;
    public static final int TextAppearance_LuxLite_D_2_W = 0x7f140710;
    public static final int TextAppearance_LuxLite_D_3 = 0x7f140711;
    public static final int TextAppearance_LuxLite_D_3_AT = 0x7f140712;
    public static final int TextAppearance_LuxLite_D_3_DB = 0x7f140713;
    public static final int TextAppearance_LuxLite_D_3_HT = 0x7f140714;
    public static final int TextAppearance_LuxLite_D_3_IG = 0x7f140715;
    public static final int TextAppearance_LuxLite_D_3_MG = 0x7f140716;
    public static final int TextAppearance_LuxLite_D_3_RA = 0x7f140717;
    public static final int TextAppearance_LuxLite_D_3_W = 0x7f140718;
    public static final int TextAppearance_LuxLite_D_4 = 0x7f140719;
    public static final int TextAppearance_LuxLite_D_4_AT = 0x7f14071a;
    public static final int TextAppearance_LuxLite_D_4_DB = 0x7f14071b;
    public static final int TextAppearance_LuxLite_D_4_HT = 0x7f14071c;
    public static final int TextAppearance_LuxLite_D_4_IG = 0x7f14071d;
    public static final int TextAppearance_LuxLite_D_4_MG = 0x7f14071e;
    public static final int TextAppearance_LuxLite_D_4_RA = 0x7f14071f;
    public static final int TextAppearance_LuxLite_D_4_W = 0x7f140720;
    /**
     * E at 0x7f140721 follows D by the usual 33. E's first three levels have the same shape as
     * every other level. Only its fourth level differs.
     */
    public static final int TextAppearance_LuxLite_E = 0x7f140721;
    public static final int TextAppearance_LuxLite_E_1 = 0x7f140722;
    public static final int TextAppearance_LuxLite_E_1_AT = 0x7f140723;
    public static final int TextAppearance_LuxLite_E_1_DB = 0x7f140724;
    public static final int TextAppearance_LuxLite_E_1_HT = 0x7f140725;
    public static final int TextAppearance_LuxLite_E_1_IG = 0x7f140726;
    public static final int TextAppearance_LuxLite_E_1_MG = 0x7f140727;
    public static final int TextAppearance_LuxLite_E_1_RA = 0x7f140728;
    public static final int TextAppearance_LuxLite_E_1_W = 0x7f140729;
    public static final int TextAppearance_LuxLite_E_2 = 0x7f14072a;
    public static final int TextAppearance_LuxLite_E_2_AT = 0x7f14072b;
    public static final int TextAppearance_LuxLite_E_2_DB = 0x7f14072c;
    public static final int TextAppearance_LuxLite_E_2_HT = 0x7f14072d;
    public static final int TextAppearance_LuxLite_E_2_IG = 0x7f14072e;
    public static final int TextAppearance_LuxLite_E_2_MG = 0x7f14072f;
    public static final int TextAppearance_LuxLite_E_2_RA = 0x7f140730;
    public static final int TextAppearance_LuxLite_E_2_W = 0x7f140731;
    public static final int TextAppearance_LuxLite_E_3 = 0x7f140732;
    public static final int TextAppearance_LuxLite_E_3_AT = 0x7f140733;
    public static final int TextAppearance_LuxLite_E_3_DB = 0x7f140734;
    public static final int TextAppearance_LuxLite_E_3_HT = 0x7f140735;
    public static final int TextAppearance_LuxLite_E_3_IG = 0x7f140736;
    public static final int TextAppearance_LuxLite_E_3_MG = 0x7f140737;
    public static final int TextAppearance_LuxLite_E_3_RA = 0x7f140738;
    public static final int TextAppearance_LuxLite_E_3_W = 0x7f140739;
    /**
     * The E_4 level holds one more name than any other level, because Button sorts between AT and
     * DB. As a result, E_4_AT is 0x7f14073b and E_4_DB is 0x7f14073d, a step of two where every
     * other neighbouring pair steps by one.
     */
    public static final int TextAppearance_LuxLite_E_4 = 0x7f14073a;
    /**
     * AT is the first suffixed entry in E_4, as in every other level, so it takes the bare E_4
     * value 0x7f14073a plus one.
     */
    public static final int TextAppearance_LuxLite_E_4_AT = 0x7f14073b;
    public static final int TextAppearance_LuxLite_E_4_Button = 0x7f14073c;
    /**
     * DB sits two above AT here, not one, because the Button name sorts between them. From this
     * point the remaining E_4 suffixes each sit one higher than the usual per-level offset.
     */
    public static final int TextAppearance_LuxLite_E_4_DB = 0x7f14073d;
    public static final int TextAppearance_LuxLite_E_4_HT = 0x7f14073e;
    public static final int TextAppearance_LuxLite_E_4_IG = 0x7f14073f;
    public static final int TextAppearance_LuxLite_E_4_MG = 0x7f140740;
    public static final int TextAppearance_LuxLite_E_4_RA = 0x7f140741;
    public static final int TextAppearance_LuxLite_E_4_W = 0x7f140742;
    /**
     * F at 0x7f140743 is 34 past E at 0x7f140721, not 33, because of the extra name in E_4.
     * Counting five plain groups from A gives 0x7f14069d + 165 = 0x7f140742. Every identifier from
     * F down is therefore one higher than the 33-per-group pattern would give.
     */
    public static final int TextAppearance_LuxLite_F = 0x7f140743;
    public static final int TextAppearance_LuxLite_F_1 = 0x7f140744;
    public static final int TextAppearance_LuxLite_F_1_AT = 0x7f140745;
    public static final int TextAppearance_LuxLite_F_1_DB = 0x7f140746;
    public static final int TextAppearance_LuxLite_F_1_HT = 0x7f140747;
    public static final int TextAppearance_LuxLite_F_1_IG = 0x7f140748;
    public static final int TextAppearance_LuxLite_F_1_MG = 0x7f140749;
    public static final int TextAppearance_LuxLite_F_1_RA = 0x7f14074a;
    public static final int TextAppearance_LuxLite_F_1_W = 0x7f14074b;
    /**
     * F_2 at 0x7f14074c is 8 past F_1 at 0x7f140744. The per-level stride is unchanged inside F;
     * only F's starting point carries the extra one.
     */
    public static final int TextAppearance_LuxLite_F_2 = 0x7f14074c;
    public static final int TextAppearance_LuxLite_F_2_AT = 0x7f14074d;
    public static final int TextAppearance_LuxLite_F_2_DB = 0x7f14074e;
    public static final int TextAppearance_LuxLite_F_2_HT = 0x7f14074f;
    public static final int TextAppearance_LuxLite_F_2_IG = 0x7f140750;
    public static final int TextAppearance_LuxLite_F_2_MG = 0x7f140751;
    public static final int TextAppearance_LuxLite_F_2_RA = 0x7f140752;
    public static final int TextAppearance_LuxLite_F_2_W = 0x7f140753;
    public static final int TextAppearance_LuxLite_F_3 = 0x7f140754;
    public static final int TextAppearance_LuxLite_F_3_AT = 0x7f140755;
    public static final int TextAppearance_LuxLite_F_3_DB = 0x7f140756;
    public static final int TextAppearance_LuxLite_F_3_HT = 0x7f140757;
    public static final int TextAppearance_LuxLite_F_3_IG = 0x7f140758;
    public static final int TextAppearance_LuxLite_F_3_MG = 0x7f140759;
    public static final int TextAppearance_LuxLite_F_3_RA = 0x7f14075a;
    public static final int TextAppearance_LuxLite_F_3_W = 0x7f14075b;
    public static final int TextAppearance_LuxLite_F_4 = 0x7f14075c;
    public static final int TextAppearance_LuxLite_F_4_AT = 0x7f14075d;
    public static final int TextAppearance_LuxLite_F_4_DB = 0x7f14075e;
    public static final int TextAppearance_LuxLite_F_4_HT = 0x7f14075f;
    public static final int TextAppearance_LuxLite_F_4_IG = 0x7f140760;
    public static final int TextAppearance_LuxLite_F_4_MG = 0x7f140761;
    public static final int TextAppearance_LuxLite_F_4_RA = 0x7f140762;
    public static final int TextAppearance_LuxLite_F_4_W = 0x7f140763;
    /**
     * G at 0x7f140764 is F at 0x7f140743 plus 33. This is the last letter group, and its levels
     * keep the eight-name layout.
     */
    public static final int TextAppearance_LuxLite_G = 0x7f140764;
    public static final int TextAppearance_LuxLite_G_1 = 0x7f140765;
    public static final int TextAppearance_LuxLite_G_1_AT = 0x7f140766;
    public static final int TextAppearance_LuxLite_G_1_DB = 0x7f140767;
    public static final int TextAppearance_LuxLite_G_1_HT = 0x7f140768;
    public static final int TextAppearance_LuxLite_G_1_IG = 0x7f140769;
    public static final int TextAppearance_LuxLite_G_1_MG = 0x7f14076a;
    public static final int TextAppearance_LuxLite_G_1_RA = 0x7f14076b;
    public static final int TextAppearance_LuxLite_G_1_W = 0x7f14076c;
    public static final int TextAppearance_LuxLite_G_2 = 0x7f14076d;
    public static final int TextAppearance_LuxLite_G_2_AT = 0x7f14076e;
    public static final int TextAppearance_LuxLite_G_2_DB = 0x7f14076f;
    public static final int TextAppearance_LuxLite_G_2_HT = 0x7f140770;
    public static final int TextAppearance_LuxLite_G_2_IG = 0x7f140771;
    public static final int TextAppearance_LuxLite_G_2_MG = 0x7f140772;
    public static final int TextAppearance_LuxLite_G_2_RA = 0x7f140773;
    public static final int TextAppearance_LuxLite_G_2_W = 0x7f140774;
    public static final int TextAppearance_LuxLite_G_3 = 0x7f140775;
    public static final int TextAppearance_LuxLite_G_3_AT = 0x7f140776;
    public static final int TextAppearance_LuxLite_G_3_DB = 0x7f140777;
    public static final int TextAppearance_LuxLite_G_3_HT = 0x7f140778;
    public static final int TextAppearance_LuxLite_G_3_IG = 0x7f140779;
    public static final int TextAppearance_LuxLite_G_3_MG = 0x7f14077a;
    public static final int TextAppearance_LuxLite_G_3_RA = 0x7f14077b;
    public static final int TextAppearance_LuxLite_G_3_W = 0x7f14077c;
    public static final int TextAppearance_LuxLite_G_4 = 0x7f14077d;
    public static final int TextAppearance_LuxLite_G_4_AT = 0x7f14077e;
    public static final int TextAppearance_LuxLite_G_4_DB = 0x7f14077f;
    public static final int TextAppearance_LuxLite_G_4_HT = 0x7f140780;
    public static final int TextAppearance_LuxLite_G_4_IG = 0x7f140781;
    public static final int TextAppearance_LuxLite_G_4_MG = 0x7f140782;
    public static final int TextAppearance_LuxLite_G_4_RA = 0x7f140783;
    /**
     * G_4_W at 0x7f140784 is the highest LuxLite identifier. The M3 names below continue at
     * 0x7f140785 with no gap.
     */
    public static final int TextAppearance_LuxLite_G_4_W = 0x7f140784;
    /**
     * The M3_Sys_Typescale names sort as Body, Display, Headline, Label and Title, each with
     * Large, Medium and Small. Large comes first in each triple because it sorts first. The
     * fifteen names take 0x7f140785 through 0x7f140793.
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
     * Material3 sorts after M3 because the digit 3 comes before any lowercase letter. The two
     * ActionBar names come first, at 0x7f140794 and 0x7f140795, followed by the Body, Display,
     * Headline and Label triples.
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
    /**
     * MaterialTimePicker_Title sorts after LabelSmall and before TitleLarge. It therefore takes
     * 0x7f1407a2 and pushes TitleLarge to 0x7f1407a3.
     */
    public static final int TextAppearance_Material3_MaterialTimePicker_Title = 0x7f1407a2;
    /**
     * This is the last declared constant. Because it is a compile-time constant, a read of this
     * field from another class compiles to the literal 0x7f1407a3, not to a field access.
     */
    public static final int TextAppearance_Material3_TitleLarge = 0x7f1407a3;
}
