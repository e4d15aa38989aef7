/*
 * Draws dividers between the rows of the settings bottom sheet list. getItemOffsets leaves
 * dividerHeight pixels of space below every row except the adapter's last row. onDraw then paints
 * a rectangle into that space just under each visible child. The rectangle and the paint are built
 * once and reused on every draw pass.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.management_options.settings.adapter

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.go.disney.disneycruise.dcl_magicband_plus.R

class HawkeyeSettingsModalItemDecoration(
    context: Context
) : RecyclerView.ItemDecoration() {

    /**
     * Height in pixels of both the reserved gap and the painted divider, so the two always line
     * up.
     */
    private val dividerHeight = context.resources.getDimensionPixelSize(R.dimen.hawkeye_settings_bottom_sheet_divider_height)
    private val dividerRect = Rect()
    private val dividerPaint = Paint().apply {
        color = context.getColor(R.color.hyperion_cool_gray_100)
        colorFilter = PorterDuffColorFilter(context.getColor(R.color.hyperion_cool_gray_300), PorterDuff.Mode.DST_OVER)
        isAntiAlias = true
    }
    private val margin16dp = context.resources.getDimensionPixelSize(R.dimen.ma_16dp)

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // The index is the child's position among the children on screen, not its adapter
        // position, so "first" means the top visible row.
        for (i in 0 until parent.childCount) {
            // No divider below the last visible child
            if (i == parent.childCount - 1) break
            // The first divider spans the full width, the others are inset
            val start = if (i == 0) 0 to parent.width else margin16dp to parent.width - margin16dp
            // The divider starts at the child's bottom edge and fills the gap that getItemOffsets
            // reserved under it.
            dividerRect.set(
                start.first,
                parent.getChildAt(i).bottom,
                start.second,
                parent.getChildAt(i).bottom + dividerHeight
            )
            canvas.drawRect(dividerRect, dividerPaint)
        }
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // Null when no adapter is attached, so every row then gets a gap. For example, with 5
        // items this is 4.
        val lastItemPosition: Int? = parent.adapter?.itemCount?.minus(1)
        val thisItemPosition = parent.getChildAdapterPosition(view)
        // Only the adapter's final row gets no gap, because nothing follows it.
        if (lastItemPosition != null && thisItemPosition == lastItemPosition) {
            return
        }
        outRect.set(0, 0, 0, dividerHeight)
    }
}
