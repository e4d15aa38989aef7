/*
 * Sizes each custom-view tab to its measured text width plus padding, then spreads any leftover
 * display width across the tabs. On each measure pass, onMeasure clears the minimum width and side
 * padding of the wrapper's children. It then writes a width into every HyperionTabLayoutItem
 * before the base TabLayout measures them. onDraw paints a shared strip drawable under each custom
 * tab, and three Color properties push selected/unselected pairs to existing tabs when assigned.
 */
package com.evtetec.wdpro.support.widget.tabs

import android.content.Context
import android.util.AttributeSet
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.view.ViewGroup
import android.widget.TextView
import com.evtetec.wdpro.support.R
import com.google.android.material.tabs.TabLayout
import kotlin.math.ceil

/**
 * TabLayout whose tab items are sized to fit their text. The amount of remaining screen width, if any, is split between the tabs.
 */
class HyperionTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TabLayout(context, attrs, defStyleAttr) {

    /**
     * Parent of the tab views; while null, margin removal and strip drawing are both skipped.
     */
    private var tabsWrapper: ViewGroup? = getChildAt(0) as? ViewGroup

    /*
     * Paints used for measuring the tab text.
     */
    private val avenirHeavyMeasuringPaint: Paint =
        TextView(context).apply { setTextAppearance(R.style.HyperionTabItem_Selected) }.paint
    /**
     * Selected tabs are measured with the heavy paint and unselected ones with the roman paint,
     * matching the style each item switches to in setSelected.
     */
    private val avenirRomanMeasuringPaint: Paint =
        TextView(context).apply { setTextAppearance(R.style.HyperionTabItem_Unselected) }.paint

    // Strip drawn along the bottom of each tab in onDraw().
    private var unselectedTabStripDrawable: GradientDrawable = GradientDrawable()
    private var tabStripHeight = 0
    private var tabTextHorizontalPadding = 0f

    /*
     * Colors applied to the tab items.
     */
    var tabTextColor: Color = Color(0, 0)
        set(tabTextColor) {
            // Assigning a Color recolors only the tabs that exist at that moment; tabs added later
            // keep their colors until the property is set again.
            field = tabTextColor
            updateTextColor()
        }
    var tabBackgroundColor: Color = Color(0, 0)
        set(tabBackgroundColor) {
            field = tabBackgroundColor
            updateBackgroundColor()
        }
    var tabStripColor: Color = Color(0, 0)
        set(tabStripColor) {
            field = tabStripColor
            updateTabStripColor()
        }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Remove natural space between tabs, to allow custom sizing.
        removeMarginsBetweenTabs()
        // Must run before super.onMeasure, because each item's onMeasure reports the itemWidth
        // written here.
        preComputeLayoutItemWidths()
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Draw the unselected strip along the bottom of each tab.
        tabsWrapper?.let { wrapper ->
            if (wrapper.childCount > 0) {
                var index = 0
                val lastIndex = wrapper.childCount - 1
                // The post-increment compares the old index, so indices 0 through lastIndex are
                // all visited: with 3 children the loop stops once 2 < 2 fails.
                do {
                    val tabView = wrapper.getChildAt(index)
                    val tab = getTabAt(index)
                    if (tab?.customView is HyperionTabLayoutItem) {
                        val viewHolder = tab.customView as HyperionTabLayoutItem
                        // One strip drawable serves every tab; drawStrip moves its bounds to this
                        // tab's bottom band each time.
                        viewHolder.drawStrip(
                            canvas,
                            unselectedTabStripDrawable,
                            tabView.left,
                            tabView.bottom - tabStripHeight,
                            tabView.right,
                            tabView.bottom
                        )
                    }
                } while (index++ < lastIndex)
            }
        }
    }

    /*
     * Remove natural space between tabs, to allow custom sizing.
     */
    private fun removeMarginsBetweenTabs() {
        tabsWrapper?.let { wrapper ->
            if (wrapper.childCount > 0) {
                var index = 0
                val lastIndex = wrapper.childCount - 1
                do {
                    val child = wrapper.getChildAt(index)

                    // Zeroing minimum width and side padding leaves vertical padding intact, so a
                    // tab's width comes only from its item's itemWidth.
                    if (null != child) {
                        // Remove the minimum width of the main TabLayout view.
                        child.minimumWidth = 0

                        // Remove horizontal padding from main TabLayout view.
                        child.setPadding(
                            0,
                            child.paddingTop,
                            0,
                            child.paddingBottom
                        )
                    }
                } while (index++ < lastIndex)
            }
        }
    }

    /*
     * Pre-compute item widths from the measured tab text plus horizontal padding.
     */
    private fun preComputeLayoutItemWidths() {
        val stringWidthPairs = ArrayList<Pair<HyperionTabLayoutItem, Int>>()

        if (tabCount > 0) {
            var index = 0
            val lastIndex = tabCount - 1
            do {
                val tab = getTabAt(index)
                if (tab?.customView is HyperionTabLayoutItem) {
                    val viewHolder = tab.customView as HyperionTabLayoutItem

                    val selected = viewHolder.isSelected
                    val paint = if (selected) avenirHeavyMeasuringPaint else avenirRomanMeasuringPaint
                    // Width depends on the current selection, so selecting a tab can change the
                    // widths on the next measure.
                    val stringWidth = paint.measureText(viewHolder.textView.text.toString())

                    // Rounded up so fractional text never loses a pixel: 87.3 measured plus 24
                    // padding gives 111.3, stored as 112.
                    val width = ceil(stringWidth + tabTextHorizontalPadding).toInt()
                    stringWidthPairs.add(Pair(viewHolder, width))
                }
            } while (index++ < lastIndex)
        }

        // Sum up Tab widhts, to find whether there is any pixel "slack" on the screen, after allotting optimal TabItem widths.
        var tabWidhtSum = 0
        for (pair in stringWidthPairs) {
            tabWidhtSum += pair.second
        }

        // Slack is computed against the full display width, not the width offered in the measure
        // spec.
        val screenWidth = context.resources.displayMetrics.widthPixels
        // Stays null when the tabs already fill or exceed the display, so every item keeps exactly
        // its text-based width.
        var dividedExtraSpacePerTab: Pair<Int, Int>? = null
        // If space remains, split it evenly among all TabItems.
        if (tabCount > 0 && tabWidhtSum < screenWidth) {
            // Example: 1080 display pixels and a 901-pixel sum give 179 extra, which with 3 tabs
            // is 59 each with 2 left over.
            val extraSpace = screenWidth - tabWidhtSum

            // The remainder of the division goes to the last tab.
            dividedExtraSpacePerTab =
                Pair(extraSpace / tabCount, extraSpace % tabCount)
        }

        for ((index, pair) in stringWidthPairs.withIndex()) {
            val viewHolder = pair.first
            val stringWidth = pair.second
            // The remainder goes to the last entry of the pair list, the last tab holding a
            // HyperionTabLayoutItem; in the example, widths become text + 59 and the last text +
            // 61.
            viewHolder.itemWidth =
                stringWidth + if (null == dividedExtraSpacePerTab)
                    0
                else {
                    (if (index == stringWidthPairs.lastIndex) dividedExtraSpacePerTab.second else 0) +
                            dividedExtraSpacePerTab.first
                }
        }
    }

    private fun updateTextColor() {
        if (tabCount > 0) {
            var index = 0
            val lastIndex = tabCount - 1
            do {
                val tab = getTabAt(index)
                if (tab?.customView is HyperionTabLayoutItem) {
                    val viewHolder = tab.customView as HyperionTabLayoutItem
                    viewHolder.textView.setTextColor(tabTextColor())
                }
            } while (index++ < lastIndex)
        }
    }

    private fun updateBackgroundColor() {
        if (tabCount > 0) {
            var index = 0
            val lastIndex = tabCount - 1
            do {
                val tab = getTabAt(index)
                if (tab?.customView is HyperionTabLayoutItem) {
                    val viewHolder = tab.customView as HyperionTabLayoutItem
                    viewHolder.background = tabBackgroundColorDrawable()
                }
            } while (index++ < lastIndex)
        }
    }

    private fun updateTabStripColor() {
        setSelectedTabIndicatorColor(tabStripColor.selectedColor)
        // The selected color goes to the base indicator and the unselected one to the strip
        // painted in onDraw.
        unselectedTabStripDrawable.setColor(tabStripColor.unselectedColor)
    }

    private fun tabTextColor(): ColorStateList {
        val states = arrayOf(
            intArrayOf(android.R.attr.state_selected),
            intArrayOf(-android.R.attr.state_selected)
        )

        // Colors line up by index with states; selected comes first because a ColorStateList uses
        // the first state set that matches.
        val colors = intArrayOf(tabTextColor.selectedColor, tabTextColor.unselectedColor)

        return ColorStateList(states, colors)
    }

    private fun tabBackgroundColorDrawable(): StateListDrawable {
        val states = StateListDrawable()
        states.addState(
            intArrayOf(android.R.attr.state_selected),
            ColorDrawable(tabBackgroundColor.selectedColor)
        )
        // The empty state set matches every view, so it is added last as the fallback after the
        // selected entry.
        states.addState(IntArray(0), ColorDrawable(tabBackgroundColor.unselectedColor))
        return states
    }

    companion object

    /**
     * Pair of color ints for the selected and unselected states; the default Color(0, 0) is fully
     * transparent for both.
     */
    data class Color(val selectedColor: Int, val unselectedColor: Int)
}
