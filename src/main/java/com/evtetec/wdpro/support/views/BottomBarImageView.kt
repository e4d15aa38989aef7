/*
 * Image view for one bottom tab bar item. It takes its GlueTextUtil by injection from the
 * application's support component, adds a badged drawable state, and keeps a plain and a badged
 * accessibility description. setContentDescription must run before setBadged, because setBadged
 * reads the lateinit description texts. The badged state is reported only when the item is
 * unselected or suppressBadgeIfSelected is false.
 */
package com.evtetec.wdpro.support.views

import android.content.Context
import androidx.appcompat.widget.AppCompatImageView
import com.evtetec.wdpro.commons.utils.GlueTextUtil
import com.evtetec.wdpro.support.R
import com.evtetec.wdpro.support.SupportComponentProvider
import com.evtetec.wdpro.support.bottombar.BottomTabBarItem
import javax.inject.Inject

class BottomBarImageView(context: Context) : AppCompatImageView(context) {

    @Inject
    lateinit var glueTextUtil: GlueTextUtil

    var suppressBadgeIfSelected: Boolean = false

    private lateinit var accessibilityText: String
    private lateinit var accessibilityTextBadged: String

    init {
        val padding = context.resources.getDimensionPixelSize(R.dimen.bottom_item_padding)
        setPadding(0, padding, 0, padding)
        init()
    }

    private fun init() {
        val applicationContext = context?.applicationContext
        // Injection happens only when the application context implements SupportComponentProvider.
        // Otherwise glueTextUtil stays uninitialized, and setContentDescription throws when it
        // first reads it.
        if (applicationContext is SupportComponentProvider) {
            applicationContext
                    .supportComponent
                    .provideMainActivityComponent()
                    .inject(this)
        }
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        if (badged && showBadge()) {
            // Asks for one extra slot so that STATE_BADGED can be merged into the array that super
            // returns.
            val drawableState = super.onCreateDrawableState(extraSpace + 1)
            mergeDrawableStates(drawableState, STATE_BADGED)
            return drawableState
        }
        return super.onCreateDrawableState(extraSpace)
    }

    fun setContentDescription(index: Int, item: BottomTabBarItem, itemCount: Int, badgeString: String = "") {
        // Format arguments in order are the label passed through glueTextUtil, the tab suffix, the
        // 1-based position, the of-suffix and the count. For example, index 0 with itemCount 4
        // gives position 1 of 4.
        accessibilityText = String.format(context.getString(R.string.accessibility_bottombar_format), glueTextUtil.getString(context.getString(item.textResource())), context.getString(R.string.accessibility_tab_suffix), index + 1, context.getString(R.string.accessibility_of_suffix), itemCount)

        if (item.accessibilityHint != -1) {
            accessibilityText += ", ${context.getString(item.accessibilityHint)}"
        }

        // Same as above, but with badgeString placed right after the label.
        accessibilityTextBadged = String.format(context.getString(R.string.accessibility_bottombar_format_badged), glueTextUtil.getString(context.getString(item.textResource())), badgeString, context.getString(R.string.accessibility_tab_suffix), index + 1, context.getString(R.string.accessibility_of_suffix), itemCount)

        if (item.accessibilityHint != -1) {
            accessibilityTextBadged += ", ${context.getString(item.accessibilityHint)}"
        }

        // An empty badgeString, which is the default, selects the plain text.
        contentDescription = if (badgeString.isEmpty()) {
            accessibilityText
        } else {
            accessibilityTextBadged
        }
    }

    /**
     * Read by onCreateDrawableState; setBadged is the only writer.
     */
    private var badged: Boolean = false

    fun setBadged(badged: Boolean) {
        this.badged = badged
        // Re-runs onCreateDrawableState so the new badged value reaches the drawable.
        refreshDrawableState()
        updateContentDescription(badged)
    }

    private fun updateContentDescription(badged: Boolean) {
        contentDescription = if (badged) {
            accessibilityTextBadged
        } else {
            accessibilityText
        }
    }

    private fun showBadge(): Boolean {
        // Equivalent to !isSelected || !suppressBadgeIfSelected, so the badge is hidden only when
        // the item is selected and suppression is on.
        return isSelected && !suppressBadgeIfSelected || !isSelected
    }

    companion object {
        private val STATE_BADGED = intArrayOf(R.attr.state_badged)
    }
}
