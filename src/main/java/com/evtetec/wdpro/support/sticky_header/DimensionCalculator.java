/*
 * Static helper that copies a view's margins into a Rect as left, top, right and bottom. Views
 * whose layout params carry no margins get an empty Rect, all zero.
 */
package com.evtetec.wdpro.support.sticky_header;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

/**
 * Utility to help compute dimensions of views.
 */
public class DimensionCalculator {

    /**
     * The private constructor stops the utility from being instantiated.
     */
    private DimensionCalculator() {
        // Private constructor for utility class
    }

    public static Rect getMargins(View header) {
        ViewGroup.LayoutParams layoutParams = header.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            return getMarginRect((ViewGroup.MarginLayoutParams) layoutParams);
        }
        return new Rect();
    }

    private static Rect getMarginRect(ViewGroup.MarginLayoutParams margins) {
        return new Rect(margins.leftMargin, margins.topMargin, margins.rightMargin, margins.bottomMargin);
    }
}
