package com.evtetec.wdpro.support.font;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

/**
 * Draws its text with the given typeface (a font loaded from the app's resources) in place of a
 * family name.
 */
public class DisneyTypefaceSpan extends TypefaceSpan {

    private final Typeface typeface;

    public DisneyTypefaceSpan(String family, Typeface typeface) {
        super(family);
        this.typeface = typeface;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        applyTypeface(ds);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        applyTypeface(paint);
    }

    private void applyTypeface(Paint paint) {
        paint.setTypeface(typeface);
    }
}
