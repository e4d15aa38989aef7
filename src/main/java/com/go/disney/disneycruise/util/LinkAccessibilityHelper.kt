package com.go.disney.disneycruise.util

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

/**
 * Announces a text with links to accessibility services: the view reads as a link with its text
 * and the role given (e.g. "Link"), and it can be clicked.
 */
class LinkAccessibilityHelper @JvmOverloads constructor(
    private val textView: TextView,
    private val context: Context,
    private val roleDescription: String? = null
) : AccessibilityDelegateCompat() {

    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        info.contentDescription = textView.text
        info.isClickable = true
        roleDescription?.let { info.roleDescription = it }
    }
}
