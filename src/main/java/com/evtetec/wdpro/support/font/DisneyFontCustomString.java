package com.evtetec.wdpro.support.font;

import android.graphics.Typeface;

/**
 * A piece of text with the text appearance style and typeface it is drawn with.
 */
public class DisneyFontCustomString {

    private final String text;
    private final int fontStyle;
    private final Typeface fontTypeface;

    public DisneyFontCustomString(String text, int fontStyle, Typeface fontTypeface) {
        this.text = text;
        this.fontStyle = fontStyle;
        this.fontTypeface = fontTypeface;
    }

    public String getText() {
        return text;
    }

    public int getFontStyle() {
        return fontStyle;
    }

    public Typeface getFontTypeface() {
        return fontTypeface;
    }
}
