/*
 * Gives a view a role description for screen readers by installing an accessibility delegate that
 * writes the text into the view's node info whenever that info is built.
 */
package com.evtetec.wdpro.ma.accessibility

import android.view.View
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

// region Accessibility Extensions
@Deprecated(
    message = "Use extension wrapped with the interface MAViewAccessibilityExtensions instead",
    replaceWith = ReplaceWith("com.evtetec.wdpro.ma.accessibility.MAViewAccessibilityExtensions")
)
fun View.setRoleDescription(roleDescription: String) {
    // This sets the view's delegate, so a later call replaces the delegate from an earlier one.
    ViewCompat.setAccessibilityDelegate(this, object : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(v: View, info: AccessibilityNodeInfoCompat) {
            // Default node info is filled first, then the role is set so the default does not
            // overwrite it.
            super.onInitializeAccessibilityNodeInfo(v, info)
            info.roleDescription = roleDescription
        }
    })
}
// endregion
