/*
 * Treats a screen reader as on only when accessibility and touch exploration are enabled and some
 * enabled service gives spoken feedback.
 */
package com.evtetec.wdpro.ma.accessibility

import android.accessibilityservice.AccessibilityServiceInfo
import android.view.accessibility.AccessibilityManager

@Suppress("NOTHING_TO_INLINE")
inline val AccessibilityManager.isScreenReaderOn: Boolean
    get() = isEnabled && isTouchExplorationEnabled
            && getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_SPOKEN).isNotEmpty()
