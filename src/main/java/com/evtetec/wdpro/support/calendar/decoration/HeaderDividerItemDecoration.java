/*
 * Decoration for a seven-column grid that draws one full-width divider under the current first
 * child and spaces cells with insets. Every column but the last gets a fixed gap to its right, the
 * first seven adapter positions get a header-sized gap below, and later positions get the fixed
 * gap below. Sizes and the drawable are loaded from resources once, in the constructor.
 */
package com.evtetec.wdpro.support.calendar.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.DimenRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.evtetec.wdpro.support.R;

public class HeaderDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Drawable divider;
    private final int span;
    /**
     * Bottom inset for adapter positions 0–6; the one-argument constructor uses margin_normal.
     */
    private final int spanHeader;

    public HeaderDividerItemDecoration(Context context) {
        this(context, R.dimen.margin_normal);
    }

    public HeaderDividerItemDecoration(Context context, @DimenRes int headerWidthRes) {
        // Dimensions are converted to whole pixel offsets here, so the insets never change after
        // construction.
        spanHeader = context.getResources().getDimensionPixelOffset(headerWidthRes);
        span = context.getResources().getDimensionPixelOffset(R.dimen.calendar_month_cell_internal_span);
        divider = ContextCompat.getDrawable(context, R.drawable.calendar_divider);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        int start = recyclerView.getPaddingLeft();
        int end = recyclerView.getWidth() - recyclerView.getPaddingRight();

        View headerView = recyclerView.getChildAt(0);
        // When the list has no children, getChildAt(0) returns null and nothing is drawn.
        // Otherwise one line, one drawable height tall, sits under whichever child is currently
        // first.
        if (headerView != null) {
            int top = headerView.getBottom();
            int bottom = top + divider.getIntrinsicHeight();
            divider.setBounds(start, top, end, bottom);
            divider.draw(canvas);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Position 6 is column 6 and gets no right inset, while position 10 gets span; positions
        // below 7 get spanHeader underneath and later ones get span.
        int spanRight = parent.getChildAdapterPosition(view) % 7 < 7 - 1
                ? span
                : 0;
        // the first row (week day header) gets the header span below it
        int spanBottom = parent.getChildAdapterPosition(view) < 7
                ? spanHeader
                : span;
        outRect.left = 0;
        outRect.top = 0;
        outRect.right = spanRight;
        outRect.bottom = spanBottom;
    }
}
