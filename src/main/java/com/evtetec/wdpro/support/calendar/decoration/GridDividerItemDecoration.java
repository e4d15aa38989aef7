/*
 * Draws grid lines for a seven-column RecyclerView grid. Horizontal lines go under the first child
 * of each row, and vertical lines go at the grid edges and between cells below the first row.
 * getItemOffsets reserves cellSpan to the right of columns 0–5 and below every cell, and onDraw
 * paints the divider into those gaps. Both methods derive the column and row from position modulo
 * and division by 7.
 */
package com.evtetec.wdpro.support.calendar.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Decoration which draws the item divider in grid. An inset is specified on each item to draw the divider into.
 */
public class GridDividerItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Gap width in pixels, used both as the inset and as the thickness of the vertical lines.
     */
    private int cellSpan;
    /**
     * Its intrinsic height is the thickness of the horizontal lines.
     */
    private Drawable dividerDrawable;

    public GridDividerItemDecoration(Drawable dividerDrawable, int cellSpan) {
        this.dividerDrawable = dividerDrawable;
        this.cellSpan = cellSpan;
    }

    /**
     * Horizontal lines are drawn before vertical ones, so vertical lines paint over them where
     * they cross.
     */
    @Override
    public void onDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        drawHorizontalDivider(canvas, recyclerView);
        drawVerticalDivider(canvas, recyclerView);
    }

    private void drawHorizontalDivider(Canvas canvas, RecyclerView recyclerView) {
        int start = recyclerView.getPaddingLeft();
        int end = recyclerView.getWidth() - recyclerView.getPaddingRight();

        int childCount = recyclerView.getChildCount();
        // one divider below the first cell of each week row
        for (int i = 0; i < childCount; i += 7) {
            // Visits children 0, 7, 14 and so on; each line spans the full padded width at the
            // bottom of that row's first child.
            View headerView = recyclerView.getChildAt(i);
            int top = headerView.getBottom();
            int bottom = top + dividerDrawable.getIntrinsicHeight();
            dividerDrawable.setBounds(start, top, end, bottom);
            dividerDrawable.draw(canvas);
        }
    }

    private void drawVerticalDivider(Canvas canvas, RecyclerView recyclerView) {
        // draw vertical dividers between the cells and at the edges of the grid
        if (recyclerView.getChildCount() <= 7) {
            // Vertical lines are anchored to child 7, the first child of the second row, so with
            // seven or fewer children there is nothing to draw.
            return;
        }
        // All edge lines share this span, from one cellSpan above the second row down to the
        // bottom padding edge.
        int top = recyclerView.getChildAt(7).getTop() - cellSpan;
        int bottom = recyclerView.getHeight() - recyclerView.getPaddingBottom();

        for (int i = 0; i < recyclerView.getChildCount(); ++i) {
            int left;
            View child = recyclerView.getChildAt(i);
            // Child index maps to the grid cell: child 9 is column 2, row 1.
            int column = i % 7;
            int row = i / 7;

            // Left-edge lines are drawn for every row's first child, all with the same top and
            // bottom. The right edge is drawn once, from the last child of row 1, and still covers
            // the full grid height.
            if (column == 0 || (column == 7 - 1 && row == 1)) {
                // left or right edge
                if (column == 0) {
                    left = child.getLeft() - cellSpan;
                } else {
                    left = child.getRight();
                }
                int right = left + cellSpan;
                dividerDrawable.setBounds(left, top, right, bottom);
                dividerDrawable.draw(canvas);
            }

            if (row > 0) {
                // only below the header row and only for visible children
                if (child.getVisibility() == View.VISIBLE) {
                    // The segment reaches one divider thickness above and below the cell, so it
                    // overlaps the horizontal lines between rows.
                    int cellTop = child.getTop() - dividerDrawable.getIntrinsicHeight();
                    int cellBottom = child.getBottom() + dividerDrawable.getIntrinsicHeight();

                    if (column > 0) {
                        // if the child is not the first one in a row, then draw divider to the left
                        // cell span includes left and right child padding
                        left = child.getLeft() - cellSpan;
                        // For interior gaps this strip and the right-side strip of the previous
                        // cell coincide, because getItemOffsets leaves exactly cellSpan between
                        // neighbours.
                        int right = left + cellSpan;
                        dividerDrawable.setBounds(left, cellTop, right, cellBottom);
                        dividerDrawable.draw(canvas);
                    }

                    if (column < 7 - 1) {
                        // if the child is not the last one in a row, then draw
                        // divider to the right
                        // cell span includes left and right child padding
                        left = child.getRight();
                        int right = left + cellSpan;
                        dividerDrawable.setBounds(left, cellTop, right, cellBottom);
                        dividerDrawable.draw(canvas);
                    }
                }
            }


        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Every cell gets cellSpan below it for the row line.
        int spanBottom = cellSpan;

        // The column is the adapter position modulo 7. Position 13 is column 6 and gets no right
        // inset, while position 3 gets cellSpan. NO_POSITION (-1) gives -1 % 7 = -1, so it also
        // gets the inset.
        int spanRight = parent.getChildAdapterPosition(view) % 7 < 7 - 1
                ? cellSpan
                : 0;
        outRect.left = 0;
        outRect.top = 0;
        outRect.right = spanRight;
        outRect.bottom = spanBottom;
    }
}
