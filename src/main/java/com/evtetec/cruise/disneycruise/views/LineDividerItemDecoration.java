/*
 * Item decoration that draws one drawable as a divider over the RecyclerView's children after they
 * are drawn. HORIZONTAL draws a line under each child across the list width. VERTICAL draws a line
 * in the gap between each pair of neighbouring children across the list height. Both insets are
 * applied on the spanned axis.
 */
package com.evtetec.cruise.disneycruise.views;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a divider drawable between RecyclerView children in the configured orientation.
 */
public class LineDividerItemDecoration extends RecyclerView.ItemDecoration {
    private Drawable mDivider;
    private LineDividerOrientation lineDividerOrientation;
    /**
     * Extra inset from the left edge for horizontal lines, or from the top edge for vertical ones,
     * added on top of the parent's padding.
     */
    private int mExtraPaddingLeftOrTop;
    private int mExtraPaddingRightOrBottom;

    public enum LineDividerOrientation {
        VERTICAL,
        HORIZONTAL
    }

    public LineDividerItemDecoration(Drawable divider, LineDividerOrientation lineDividerOrientation) {
        this.mDivider = divider;
        this.lineDividerOrientation = lineDividerOrientation;
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        switch (lineDividerOrientation){
            case VERTICAL:
                drawVerticalDivider(canvas, parent);
                break;
            case HORIZONTAL:
                drawHorizontalDivider(canvas, parent);
                break;
        }
    }

    private void drawHorizontalDivider(Canvas c, RecyclerView parent) {
        final int left = parent.getPaddingLeft() + mExtraPaddingLeftOrTop;
        final int right = parent.getWidth() - parent.getPaddingRight() - mExtraPaddingRightOrBottom;

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Follows translationY so the line moves with animated children. Every child,
            // including the last, gets a line below it.
            final int top = child.getBottom() + params.bottomMargin +
                    Math.round(ViewCompat.getTranslationY(child));
            final int bottom = top + mDivider.getIntrinsicHeight();
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }

    protected void drawVerticalDivider(Canvas canvas, RecyclerView parent) {
        final int top = parent.getPaddingTop() + mExtraPaddingLeftOrTop;
        final int bottom = parent.getHeight() - parent.getPaddingBottom() - mExtraPaddingRightOrBottom;

        final int childCount = parent.getChildCount();
        // Stops one short so lines are drawn only between neighbours, with none after the last
        // child.
        for (int i = 0; i < childCount - 1; i++) {
            final View child = parent.getChildAt(i);
            final View nextChild = parent.getChildAt(i+1);

            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            // Example: child right 100, next child left 120 and right margin 0 give x 110. The
            // drawable's intrinsic height is used as the line's width.
            final int top1 = (child.getRight() + nextChild.getLeft())/2 + params.rightMargin;
            final int bottom1 = top1 + mDivider.getIntrinsicHeight();
            mDivider.setBounds(top1, top, bottom1, bottom);
            mDivider.draw(canvas);
        }
    }
}
