package com.evtetec.cruise.disneycruise.utils;

import android.graphics.Rect;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
This class is used to anti-set the relative size of All of the text, to which a span with relative
 size (i.e. RelativeSizeSpan) has also been applied. The span's baseline is shifted such that the
 top of the larger (anti relative sized) span coincides with the top of the relatively sized span.
 */
public class AntiRelativeSizeSpan extends MetricAffectingSpan
{

    // Anti-set relative size
    private final float mProportion;

    /**
     * A proportion above 1 enlarges the text, and below 1 shrinks it.
     */
    public AntiRelativeSizeSpan(float proportion)
    {
        mProportion = proportion;
    }

    /**
     * Draw and measure must apply the same change, or the laid-out height won't match what is
     * drawn.
     */
    @Override
    public void updateDrawState(TextPaint ds)
    {
        updateAnyState(ds);
    }

    @Override
    public void updateMeasureState(TextPaint ds)
    {
        updateAnyState(ds);
    }

    private void updateAnyState(TextPaint ds)
    {
        Rect textBounds = new Rect();

        // Record difference between top and bottom
        ds.getTextBounds("1A", 0, 2, textBounds);
        int offset = textBounds.top - textBounds.bottom;

        // Set the size
        ds.setTextSize(ds.getTextSize() * mProportion);

        // Determine change in offset
        ds.getTextBounds("1A", 0, 2, textBounds);
        // The offset now equals the new text height minus the old one. For example, 20 px scaled
        // by 1.5 gives 30 px, so the baseline moves down 10 px.
        offset += textBounds.bottom - textBounds.top;

        // Add the offset to the baseline
        ds.baselineShift += offset;
    }

}
