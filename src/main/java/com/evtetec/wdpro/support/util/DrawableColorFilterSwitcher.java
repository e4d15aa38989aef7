/*
 * Touch listener that tints the given Drawable with changeColor while its view is pressed and with
 * defaultColor when the press is released, cancelled or falls outside. SRC_ATOP keeps the
 * drawable's alpha, so only its visible pixels take the colour.
 */
package com.evtetec.wdpro.support.util;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

/**
 * This class will {@link Drawable#setColorFilter(int, PorterDuff.Mode)} based on the touch event on its views.
 */
public class DrawableColorFilterSwitcher implements View.OnTouchListener {

    private Drawable onTouchedDrawable;

    private int defaultColor;
    private int changeColor;

    public DrawableColorFilterSwitcher(Drawable onTouchedDrawable, int defaultColor, int changeColor) {
        this.onTouchedDrawable = onTouchedDrawable;
        this.defaultColor = defaultColor;
        this.changeColor = changeColor;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                onTouchedDrawable.setColorFilter(changeColor, PorterDuff.Mode.SRC_ATOP);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_OUTSIDE:
                onTouchedDrawable.setColorFilter(defaultColor, PorterDuff.Mode.SRC_ATOP);
                break;
            default:
                break;
        }
        // Returning false leaves the event unconsumed, so the view still gets its normal click
        // handling.
        return false;
    }
}
