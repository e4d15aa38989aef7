/*
 * Draws a line under each visible list item after the items themselves are drawn, spanning the
 * list width minus its padding and the extra insets. The orientation field stays 0, the value of
 * RecyclerView.HORIZONTAL, so onDrawOver takes the horizontal path. The first constructor loads
 * the drawable, and the second adds the last-item flag that lets the drawing code enlarge the
 * list's bottom padding.
 */
package com.go.disney.disneycruise.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.go.disney.disneycruise.R

class CommonDividerItemDecoration : RecyclerView.ItemDecoration {
    private var divider: Drawable? = null
    private var isDividerForLastItem: Boolean = false
    private var orientation: Int = 0
    /**
     * Insets added inside the list padding at the divider's start and end; both stay 0 here.
     */
    private var extraPaddingLeftOrTop: Int = 0
    private var extraPaddingRightOrBottom: Int = 0

    @JvmOverloads
    constructor(context: Context) {
        divider = ContextCompat.getDrawable(context, R.drawable.common_divider_item_decoration)
    }

    @JvmOverloads
    constructor(context: Context, isLastItemDivider: Boolean) : this(context) {
        this.isDividerForLastItem = isLastItemDivider
    }

    /**
     * Runs after the children are drawn, so the dividers appear on top of the item content.
     */
    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {

        when (orientation) {
            RecyclerView.HORIZONTAL -> drawHorizontalDivider(c, parent)
            RecyclerView.VERTICAL -> drawVerticalDivider(c, parent)
        }
    }

    private fun drawHorizontalDivider(c: Canvas, parent: RecyclerView) {
        val left = parent.paddingLeft + extraPaddingLeftOrTop
        // With a width of 1080 and a right padding of 16, right is 1064.
        val right = parent.width - parent.paddingRight - extraPaddingRightOrBottom
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // The divider starts at the item's bottom edge. With a bottom of 200, top is 200
            // whatever the layout height.
            val topOffset = child.bottom
            // Null when no drawable was loaded, which skips setBounds and makes the draw call
            // below do nothing.
            val bottom = divider?.run {
                topOffset + intrinsicHeight
            }
            bottom?.let {
                divider?.setBounds(left, topOffset, right, bottom)
                // Extend the list's bottom padding so the last item's divider stays visible
                if(isDividerForLastItem && parent.adapter?.itemCount?.minus(1) == parent.getChildAdapterPosition(child) && parent.bottom < bottom) {
                    // With a divider bottom of 1210 and a list bottom of 1200, the bottom padding
                    // becomes 10.
                    parent.setPadding(parent.paddingLeft, parent.paddingTop, parent.paddingRight, bottom - parent.bottom)
                }
            }
            divider?.draw(c)
        }
    }

    private fun drawVerticalDivider(c: Canvas, parent: RecyclerView) {
        val top = parent.paddingTop + extraPaddingLeftOrTop
        val bottom = parent.height - parent.paddingBottom - extraPaddingRightOrBottom
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val nextChild = parent.getChildAt(i + 1)
            val params = child.layoutParams as RecyclerView.LayoutParams
            // Centres the divider in the gap between two items: a right edge of 300 and a next
            // left edge of 320 give 310, and then the right margin is added.
            val leftOffset = ((child.right + nextChild.left) / 2) + params.rightMargin
            val right = divider?.run {
                // The divider's width here is taken from its intrinsic height.
                leftOffset + intrinsicHeight
            }
            right?.let {
                divider?.setBounds(leftOffset, top, right, bottom)
            }
            divider?.draw(c)
        }
    }

    companion object
}
