/*
 * Fetches the system accessibility manager from the application instance once, caches it in a
 * static field, and reports whether accessibility is enabled.
 */
package com.evtetec.cruise.disneycruise.utils;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

import com.evtetec.cruise.disneycruise.DclApplication;

public class AccessibilityHelper {
    public static AccessibilityManager accessibilityManager;

    public static boolean isAccessibilityEnabled() {
        return getAccessibilityManager().isEnabled();
    }

    public static AccessibilityManager getAccessibilityManager() {
        // The first call does the lookup, and later calls reuse the cached manager.
        if (accessibilityManager == null) {
            accessibilityManager =
                    (AccessibilityManager)DclApplication.getInstance().getSystemService(Context.ACCESSIBILITY_SERVICE);
        }

        return accessibilityManager;
    }

}
