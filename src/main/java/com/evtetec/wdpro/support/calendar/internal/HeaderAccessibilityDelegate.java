/*
 * Accessibility delegate that lets an optional AccessibilityComponent add its actions to a node
 * and see each performed action, then always defers to the HintAccessibilityDelegate behavior it
 * extends.
 */
package com.evtetec.wdpro.support.calendar.internal;

import android.os.Bundle;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.evtetec.wdpro.support.util.AccessibilityUtil;

/**
 * Delegate that forwards accessibility actions and node initialization to the
 * {@link AccessibilityComponent}, when one is set.
 */

public class HeaderAccessibilityDelegate extends AccessibilityUtil.HintAccessibilityDelegate {
    /**
     * Stays null unless assigned, in which case both overrides behave as plain super calls.
     */
    private AccessibilityComponent accessibilityComponent;

    @Override
    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        if (accessibilityComponent != null) {
            // The component's boolean result is discarded; the value returned to the framework
            // always comes from super.
            accessibilityComponent.performScrollAction(action);
        }
        return super.performAccessibilityAction(host, action, args);
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        if (accessibilityComponent != null) {
            accessibilityComponent.initializeActions(info);
        }

        super.onInitializeAccessibilityNodeInfo(host, info);
    }
}
