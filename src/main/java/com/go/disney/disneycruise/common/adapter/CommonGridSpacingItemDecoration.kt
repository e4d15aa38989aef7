package com.go.disney.disneycruise.common.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class CommonGridSpacingItemDecoration(private val spanCount: Int = 1, private val spacing: Int = 0) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view) // item position
        val column = position % spanCount // item column
        // With spanCount 3 and spacing 30, the left/right offsets are 0/20, 10/10 and 20/0, so
        // every gap between columns is 30.
        outRect.left = column * spacing / spanCount // column * spacing / spanCount
        outRect.right = spacing - (column + 1) * spacing / spanCount // spacing - (column + 1) * spacing / spanCount
        // Add top spacing for every row except the first to avoid double space between items
        if (position >= spanCount) {
            outRect.top = spacing // item top spacing
        }
    }
}
