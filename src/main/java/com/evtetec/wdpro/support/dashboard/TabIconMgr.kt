/*
 * Picks the tab icons and the indicator color for a today's-info item. Each icon getter first
 * tries the item's own drawable resource. It falls back to a font glyph drawn in a fixed color
 * when the resource is not set or fails to load. The indicator color is changed only when the item
 * names one.
 */
package com.evtetec.wdpro.support.dashboard

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.evtetec.wdpro.support.R
import com.evtetec.wdpro.support.drawable.FontDrawable
import com.google.android.material.tabs.TabLayout

class TabIconMgr {
    /**
     * These are color resource IDs, not color values, and they are passed to FontDrawable as such.
     */
    private val selectedColor = R.color.disney_blue
    private val unselectedColor = R.color.text_light_gray

    /**
     * Returns the selected-state icon of a [TodaysInfoItem].
     *
     * This method prioritizes loading the `selectedIcon` resource from the provided
     * [TodaysInfoItem]. If `selectedIcon` is not set or if an error occurs
     * during drawable retrieval, it falls back to creating a [FontDrawable]
     * using the font icon from [TodaysInfoItem.icon] and [selectedColor].
     *
     * @param context The context, needed for accessing resources and drawables.
     * @param item The [TodaysInfoItem] containing the icon information for its "selected" state.
     * @return A [Drawable] representing the selected icon, or null if the `selectedIcon`
     * resource yields no drawable.
     */
    fun getSelectedIcon(context: Context, item: TodaysInfoItem): Drawable? {
        // -1 means no drawable resource, so the code goes straight to the font glyph.
        if (item.selectedIcon != -1) {
            try {
                // Whatever getDrawable returns is passed on, so a null result here is returned as
                // is and does not fall back to the glyph.
                return ResourcesCompat.getDrawable(context.resources, item.selectedIcon, null)
            } catch (_: Exception) {
            }
        }
        // Always uses the peptasia font at size 30 with the item's icon string and the selected
        // color.
        return FontDrawable(context, R.font.peptasia, item.icon, 30f, selectedColor)
    }

    /**
     * Returns the unselected-state icon of a [TodaysInfoItem].
     *
     * This method attempts to load the drawable resource specified by
     * [TodaysInfoItem.unselectedIcon]. If this is not set or fails
     * to load, it falls back to creating a [FontDrawable] using the provided
     * `item.icon` and [unselectedColor].
     *
     * @param context The context, used to access resources and create [FontDrawable].
     * @param item The [TodaysInfoItem] containing the icon information.
     * @return A [Drawable] for the unselected state, or null if the `unselectedIcon`
     * resource yields no drawable.
     */
    fun getUnselectedIcon(context: Context, item: TodaysInfoItem): Drawable? {
        // Same -1 rule as the selected icon.
        if (item.unselectedIcon != -1) {
            try {
                return ResourcesCompat.getDrawable(context.getResources(), item.unselectedIcon, null)
            } catch (_: Exception) {
            }
        }
        // Same glyph as the selected icon, but in the unselected color.
        return FontDrawable(context, R.font.peptasia, item.icon, 30f, unselectedColor)
    }

    /**
     * Sets the selected tab's indicator color.
     *
     * This function applies a color to a [TabLayout]'s selected tab.
     * The color is obtained from the provided [TodaysInfoItem]'s `color` property.
     * If the `color` property is set to `-1`, no change to the indicator color will occur.
     *
     * @param context The [Context] used to retrieve the color resource. This is necessary
     * for [ContextCompat.getColor].
     * @param tabs The [TabLayout] whose selected tab's indicator color will be modified.
     * @param item The [TodaysInfoItem] that contains the desired color for the indicator.
     * Its `color` property should hold a valid color resource ID, or `-1`
     * if no specific color is to be applied.
     */
    fun setSelectedTabColor(context: Context, tabs: TabLayout, item: TodaysInfoItem) {
        // When the item gives -1, the indicator keeps whatever color it already had, possibly from
        // an earlier tab.
        if (item.color != -1) {
            tabs.setSelectedTabIndicatorColor(ContextCompat.getColor(context, item.color))
        }
    }
}
