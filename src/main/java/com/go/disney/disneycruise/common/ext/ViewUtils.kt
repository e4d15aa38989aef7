/*
 * Sets how a view is described to accessibility services. Two of the functions install an
 * AccessibilityDelegateCompat that writes a role or content description each time node info is
 * built. Each such call replaces the view's previous delegate, so only the most recent one takes
 * effect. The last function hands delayed focus off to AccessibilityUtil.
 */
@file:JvmName("ViewUtils")
@file:JvmMultifileClass

package com.go.disney.disneycruise.common.ext

import android.view.View

import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

import com.evtetec.wdpro.support.util.AccessibilityUtil

fun View.setAccessibilityDelegate(role: String) {
    ViewCompat.setAccessibilityDelegate(
        this@setAccessibilityDelegate,
        object : AccessibilityDelegateCompat() {
            override fun onInitializeAccessibilityNodeInfo(
                v: View,
                info: AccessibilityNodeInfoCompat,
            ) {
                super.onInitializeAccessibilityNodeInfo(v, info)
                // Calling super first fills in the default node info, and the role description is
                // then written over it.
                info.roleDescription = role
            }
        },
    )
}

fun View.setAccessibilityDelegate(resourceString: Int) {
    // The resource is resolved once, now, with the view's context.
    val role = this.context.getString(resourceString)
    this.setAccessibilityDelegate(role)
}

fun View.setContentDescriptionInNodeInfo(contentDescription: String?) {
    ViewCompat.setAccessibilityDelegate(
        this@setContentDescriptionInNodeInfo,
        object : AccessibilityDelegateCompat() {
            override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
                // Setting this before super lets the default node info pick up the new
                // description.
                host.contentDescription = contentDescription
                super.onInitializeAccessibilityNodeInfo(host, info)
            }
        },
    )
}

fun View.sendPostDelayAccessibilityForFocus(timeInMillis: Int) {
    val accessibilityUtil = AccessibilityUtil.getInstance(context)
    accessibilityUtil.sendPostDelayForFocus(this, timeInMillis)
}
