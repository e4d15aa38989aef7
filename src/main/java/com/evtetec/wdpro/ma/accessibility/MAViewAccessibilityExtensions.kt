package com.evtetec.wdpro.ma.accessibility

import android.content.Context
import android.view.View
import android.view.accessibility.AccessibilityManager
import android.widget.TextView
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

/**
 * Accessibility helpers for the views and adapters that implement it.
 */
interface MAViewAccessibilityExtensions {

    fun setRoleDescription(view: View, roleDescription: String) {
        ViewCompat.setAccessibilityDelegate(view, object : AccessibilityDelegateCompat() {
            override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                info.roleDescription = roleDescription
            }
        })
    }

    fun View.setRoleDescription(roleDescription: String) {
        setRoleDescription(this, roleDescription)
    }

    /**
     * Makes screen readers announce the view as the given class, e.g. a Button.
     */
    fun setAccessibilityClassName(view: View, className: Class<*>) {
        ViewCompat.setAccessibilityDelegate(view, object : AccessibilityDelegateCompat() {
            override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                info.className = className.name
            }
        })
    }

    fun View.announceForAccessibilityIfScreenReaderOn(text: CharSequence) {
        val manager = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager
        if (manager?.isScreenReaderOn == true) {
            announceForAccessibility(text)
        }
    }

    fun TextView.setTextAndContentDescription(text: CharSequence?) {
        this.text = text
        contentDescription = text
    }

    fun TextView.setTextContentDescription(contentDescription: CharSequence?) {
        this.contentDescription = contentDescription
    }
}
