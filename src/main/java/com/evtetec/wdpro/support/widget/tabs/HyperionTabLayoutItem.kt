/*
 * Tab view that reports a width set from outside instead of its measured content, swaps text style
 * on selection while keeping text colors, and paints a strip drawable on request.
 */
package com.evtetec.wdpro.support.widget.tabs

import android.content.Context
import android.util.AttributeSet
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.evtetec.wdpro.support.R

class HyperionTabLayoutItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    internal lateinit var textView: TextView
        private set

    init {
        // TabLayout writes a tab's text into its custom view's child with the id text1.
        textView = TextView(context).apply { id = android.R.id.text1 }
        addView(textView)
    }

    private var tabItemHeight = 0
    /**
     * Written by HyperionTabLayout before its base measure pass; zero until then.
     */
    internal var itemWidth = 0

    /*
     * Modify attributes when selected.
     */
    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)

        // Keep the current text colors, which setTextAppearance would replace.
        val prevTextColor = textView.textColors
        textView.setTextAppearance(
            if (selected) R.style.HyperionTabItem_Selected else R.style.HyperionTabItem_Unselected
        )
        // Restores the colors set by HyperionTabLayout, so selection changes style without undoing
        // tabTextColor.
        textView.setTextColor(prevTextColor)
    }

    /*
     * Use the precomputed item width and the tab item height.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        tabItemHeight = measuredHeight
        setMeasuredDimension(itemWidth, tabItemHeight)
    }

    internal fun drawStrip(canvas: Canvas, tabStripDrawable: Drawable, left: Int, top: Int, right: Int, bottom: Int) {
        // Bounds are set on every call because one drawable is shared across all tabs.
        tabStripDrawable.setBounds(left, top, right, bottom)
        tabStripDrawable.draw(canvas)
    }
}
