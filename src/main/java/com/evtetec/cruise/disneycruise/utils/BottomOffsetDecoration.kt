package com.evtetec.cruise.disneycruise.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves [bottomOffset] pixels of room below the last item of a list, so that the last row can
 * scroll clear of what overlaps the list's bottom.
 */
class BottomOffsetDecoration(private val bottomOffset: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val count = state.itemCount
        if (count > 0 && parent.getChildAdapterPosition(view) == count - 1) {
            outRect.bottom = bottomOffset
        }
    }
}
