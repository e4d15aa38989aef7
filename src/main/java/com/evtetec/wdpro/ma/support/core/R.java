package com.evtetec.wdpro.ma.support.core;

public final class R {
    public static final class font {
        public static final int germania_one = 2131296256;

        public static final int germania_one_regular_font = 2131296257;

        public static final int inspiretwdc_black = 2131296269;

        public static final int inspiretwdc_black_italic = 2131296270;

        public static final int inspiretwdc_heavy = 2131296271;

        public static final int inspiretwdc_heavy_italic = 2131296272;

        public static final int inspiretwdc_italic = 2131296273;

        public static final int inspiretwdc_light = 2131296274;

        public static final int inspiretwdc_light_italic = 2131296275;

        public static final int inspiretwdc_medium = 2131296276;

        public static final int inspiretwdc_medium_italic = 2131296277;

        public static final int inspiretwdc_roman = 2131296278;

        public static final int peptasia = 2131296279;

        public static final int roboto_medium_numbers = 2131296281;

        public static final int twdc_font_black_900 = 2131296282;

        public static final int twdc_font_heavy = 2131296283;

        public static final int twdc_font_light = 2131296284;

        public static final int twdc_font_medium = 2131296285;

        public static final int twdc_font_roman = 2131296286;

        private font() {
        }
    }
}
