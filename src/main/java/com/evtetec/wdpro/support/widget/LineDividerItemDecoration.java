/*
 * Draws a line drawable over a RecyclerView's items as dividers, inset at both ends by extra
 * padding that is given in dp and converted to pixels once in the constructor. onDrawOver uses the
 * orientation field, which starts as HORIZONTAL, to choose between horizontal lines under each
 * child and vertical lines between neighbouring children. Dividers are placed from the currently
 * attached children, so they follow item positions and translation during animations.
 */
package com.evtetec.wdpro.support.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.evtetec.wdpro.support.R;

/**
 *  Line Divider Item Decoration.
 */

public class LineDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Drawable mDivider;
    private int mExtraPaddingLeftOrTop = 0;
    private int mExtraPaddingRightOrBottom = 0;
    private LineDividerOrientation lineDividerOrientation = LineDividerOrientation.HORIZONTAL;
    /**
     * Number of trailing children that get no divider in horizontal mode: 1 skips the last
     * attached child, and 0 draws under every child.
     */
    public int avoidLastDividerItem = 1;

    public LineDividerItemDecoration(Context context, int mExtraPaddingLeftOrTop, int mExtraPaddingRightOrBottom) {
        mDivider = ContextCompat.getDrawable(context, R.drawable.line_divider);
        // The padding arguments are in dp, and the fields hold pixels.
        this.mExtraPaddingLeftOrTop = dpToPx(mExtraPaddingLeftOrTop);
        this.mExtraPaddingRightOrBottom = dpToPx(mExtraPaddingRightOrBottom);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if(lineDividerOrientation == LineDividerOrientation.HORIZONTAL) {
            drawHorizontalDivider(c, parent);
        } else if(lineDividerOrientation == LineDividerOrientation.VERTICAL) {
            drawVerticalDivider(c, parent);
        }
    }

    public void drawHorizontalDivider(Canvas c, RecyclerView parent) {
        // The left and right edges are the same for every divider: the list's padding plus the
        // extra insets.
        int left = parent.getPaddingLeft() + mExtraPaddingLeftOrTop;
        int right = parent.getWidth() - parent.getPaddingRight() - mExtraPaddingRightOrBottom;
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount - (avoidLastDividerItem); i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child
                    .getLayoutParams();
            // The divider top sits below the child's bottom margin and is shifted by its rounded
            // vertical translation, so it moves with animated items.
            int top = child.getBottom() + params.bottomMargin + Math.round(child.getTranslationY());
            int bottom = top + mDivider.getIntrinsicHeight();
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }

    protected void drawVerticalDivider(Canvas c, RecyclerView parent) {
        int top = parent.getPaddingTop() + mExtraPaddingLeftOrTop;
        int bottom = parent.getHeight() - parent.getPaddingBottom() - mExtraPaddingRightOrBottom;
        int childCount = parent.getChildCount();
        // Stops one child before the end because each divider needs the next child, so a list with
        // zero or one child draws nothing.
        for (int i = 0; i < childCount - 1; i++) {
            final View child = parent.getChildAt(i);
            final View obtainNextChild = parent.getChildAt(i + 1);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child
                    .getLayoutParams();

            // The line starts at the midpoint of the gap between this child's right edge and the
            // next child's left edge, shifted by the right margin. Example: right 200, next left
            // 220 and margin 4 give 210 + 4 = 214.
            int left = ( child.getRight() + obtainNextChild.getLeft() ) / 2 + params.rightMargin;
            // The drawable's intrinsic height is used as the line's thickness.
            int right = left + mDivider.getIntrinsicHeight();
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }

    protected Drawable getDivider() { return mDivider; }

    protected int getExtraPaddingLeftOrTop() { return mExtraPaddingLeftOrTop; }

    protected int getExtraPaddingRightOrBottom() { return mExtraPaddingRightOrBottom; }

    private int dpToPx(int paddingPx) {
        // Density comes from the system resources, not from the Context passed to the constructor.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Adds 0.5 before truncating, which rounds positive values to the nearest pixel. Example:
        // 3 dp at density 1.5 gives 4.5 + 0.5 = 5 px.
        return (int)(paddingPx * dm.density + 0.5f);
    }

    public enum LineDividerOrientation {
        VERTICAL, HORIZONTAL
    }

}
