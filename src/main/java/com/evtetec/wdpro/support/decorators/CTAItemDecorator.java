/*
 * LineDividerItemDecoration that draws a vertical divider in the gap between each pair of
 * neighbouring views, using the superclass's divider and extra paddings.
 */
package com.evtetec.wdpro.support.decorators;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evtetec.wdpro.support.widget.LineDividerItemDecoration;

/**
 * Used for splitting CTA buttons.
 *
 */
public class CTAItemDecorator extends LineDividerItemDecoration {

    protected CTAItemDecorator() {
        super(null, 0, 0);
    }

    /**
     * Draws vertical small lines in the middle of each view
     *
     * @param canvas The canvas to draw into
     * @param parent The RecyclerView this ItemDecoration is drawing into
     */
    @Override
    protected void drawVerticalDivider(Canvas canvas, RecyclerView parent) {
        int top = parent.getPaddingTop() + getExtraPaddingLeftOrTop();
        int bottom = parent.getHeight() - parent.getPaddingBottom() - getExtraPaddingRightOrBottom();

        final int childCount = parent.getChildCount();
        // Stops one short of childCount so each pass pairs child i with i+1; with fewer than two
        // children nothing is drawn.
        for (int i = 0; i < childCount - 1; i++) {
            final View beforeChild = parent.getChildAt(i);
            final View afterChild = parent.getChildAt(i + 1);
            // Left edge sits at the gap's midpoint, e.g. right 100 and left 120 give 110, and a 2
            // px divider then spans 110 to 112.
            int left = (beforeChild.getRight() + afterChild.getLeft()) / 2;
            int right = left + getDivider().getIntrinsicWidth();
            getDivider().setBounds(left, top, right, bottom);
            getDivider().draw(canvas);
        }
    }
}
