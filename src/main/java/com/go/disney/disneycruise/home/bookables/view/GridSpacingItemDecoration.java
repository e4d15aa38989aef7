package com.go.disney.disneycruise.home.bookables.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int columnCount;
    private int spacing;
    private boolean includeEdge;

    /**
     * @param columnCount Column Count
     * @param spacing     Item gap size
     * @param includeEdge Whether to add spacing on the outer edges of the grid
     */
    public GridSpacingItemDecoration(int columnCount, int spacing, boolean includeEdge) {
        this.columnCount = columnCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view); // get item position
        // Zero-based column within the row, e.g. position 5 with 2 columns is column 1.
        int column = position % columnCount;                 // get the item position in the column

        if (includeEdge) {
            // Spacing 16, 2 columns: column 0 gets left 16, right 8; column 1 gets left 8, right
            // 16. Outer edges are 16 and the inner gap is 8+8=16.
            outRect.left = spacing - column * spacing / columnCount;
            outRect.right = (column + 1) * spacing / columnCount;

            // Only the first row gets a top inset. Every row gets a bottom inset, so gaps between
            // rows equal spacing.
            if (position < columnCount) {
                outRect.top = spacing;
            }
            outRect.bottom = spacing;
        } else {
            // Spacing 16, 2 columns: column 0 gets left 0, right 8; column 1 gets left 8, right 0.
            outRect.left = column * spacing / columnCount;
            outRect.right = spacing - (column + 1) * spacing / columnCount;

            if (position >= columnCount) {
                outRect.top = spacing;
            }
        }
    }
}
