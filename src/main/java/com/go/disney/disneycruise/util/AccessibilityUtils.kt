/*
 * Helpers for screen-reader support: spoken announcements sent through the system accessibility
 * service, moving accessibility focus to a view either now or after a delay, and turning money
 * amounts into text that is read aloud. The delayed focus overload posts a task to the view, and
 * that task calls the immediate overload.
 */
package com.go.disney.disneycruise.util

import android.content.Context
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import android.view.accessibility.AccessibilityNodeInfo

import java.math.BigDecimal

object AccessibilityUtils {

    fun sendAnnouncementEvent(context: Context, textToAnnounce: String) {
        val am = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
        // Nothing is built or sent while accessibility is off, so callers can invoke this without
        // checking first.
        if (am.isEnabled) {
            val ev: AccessibilityEvent = AccessibilityEvent.obtain()
            ev.eventType = AccessibilityEvent.TYPE_ANNOUNCEMENT
            ev.className = ev.javaClass.name
            ev.packageName = context.getPackageName()
            ev.text.add(textToAnnounce)
            am.sendAccessibilityEvent(ev)
        }
    }

    fun setAccessibilityFocus(
        view: View,
        delayMillis: Long,
        importantForAccessibility: Boolean = false
    ) {
        // Running through the view's queue applies the focus request on the UI thread once the
        // delay has passed.
        view.postDelayed({
            setAccessibilityFocus(view, importantForAccessibility)
        }, delayMillis)
    }

    fun setAccessibilityFocus(view: View, importantForAccessibility: Boolean) {
        view.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)
        if (importantForAccessibility) {
            // The flag is only ever raised here, never cleared, so a view stays important for
            // accessibility after a call with true.
            view.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
        }
    }

    // Negative amounts are spoken as "minus" followed by the formatted value without its "-" sign.
    fun getAccessibilityCompatibleCurrencyText(monetaryValue: BigDecimal): String {
        var spokenText: String
        // If the formatter returns "-$5.00", the result is "minus $5.00". Every hyphen in the
        // formatted text is removed, not only the leading sign.
        if (monetaryValue.signum() < 0) {
            val currencyText = CurrencyFormat.format(monetaryValue)
            spokenText = "minus " + currencyText.replace("-", "")
        } else {
            spokenText = CurrencyFormat.format(monetaryValue)
        }
        return spokenText
    }
}
