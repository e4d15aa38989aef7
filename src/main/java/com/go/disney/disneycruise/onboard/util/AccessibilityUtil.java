package com.go.disney.disneycruise.onboard.util;

import android.app.Activity;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

public class AccessibilityUtil {

    private AccessibilityUtil() {

    };

    /**
     * Sends a view-focused accessibility event from the activity's decor view and clears its
     * accessibility focus.
     */
    public static void requestAccessibilityWindowsFocus(Activity activity) {
        View decorView = activity.getWindow().getDecorView();
        // Posted to the decor view's message queue, so both actions run later on the UI thread, in
        // this order, after work already queued.
        decorView.post(() -> {
            decorView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
            decorView.performAccessibilityAction(AccessibilityNodeInfo.ACTION_CLEAR_ACCESSIBILITY_FOCUS, null);
        });
    }
}
