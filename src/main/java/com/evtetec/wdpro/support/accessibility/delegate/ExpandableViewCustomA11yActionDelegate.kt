/*
 * Accessibility delegate that relabels an ExpandableView's click action for assistive services, so
 * the action reads as collapse while the view is expanded and as expand while it is collapsed. The
 * label is taken from the view's current state each time node info is built, so it follows every
 * toggle without the delegate keeping any state of its own.
 */
package com.evtetec.wdpro.support.accessibility.delegate

import android.view.View
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import com.evtetec.wdpro.support.R
import com.evtetec.wdpro.support.widget.ExpandableView

class ExpandableViewCustomA11yActionDelegate(private val expandableView: ExpandableView) : AccessibilityDelegateCompat() {

    override fun onInitializeAccessibilityNodeInfo(host: View?, info: AccessibilityNodeInfoCompat?) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        // Describe the click action as expand or collapse.
        val customAction = AccessibilityNodeInfoCompat.AccessibilityActionCompat(
                AccessibilityNodeInfoCompat.ACTION_CLICK,
                actionSuffix)
        info?.addAction(customAction)
    }

    /**
     * Computed on every access from isExpanded, so the label is never cached.
     */
    private val actionSuffix: CharSequence
        get() {
            val context = expandableView.context
            val actionText = if (expandableView.isExpanded) {
                context.getString(R.string.accessibility_expandable_custom_action_collapse)
            } else {
                context.getString(R.string.accessibility_expandable_custom_action_expand)
            }
            return actionText
        }
}
