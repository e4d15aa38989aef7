/*
 * Contract for a component that adds actions to an accessibility node and reacts to an action id.
 */
package com.evtetec.wdpro.support.calendar.internal;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

interface AccessibilityComponent {
    void initializeActions(AccessibilityNodeInfoCompat info);
    boolean performScrollAction(int action);
}
