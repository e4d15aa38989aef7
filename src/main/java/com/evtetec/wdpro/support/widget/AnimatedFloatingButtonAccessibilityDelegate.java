/*
 * Accessibility delegate bound to an AnimatedFloatingButton through the button field, which must
 * be set before any event arrives; it relabels the container and routes click actions to
 * doOnClick.
 */
package com.evtetec.wdpro.support.widget;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import com.evtetec.wdpro.support.util.AccessibilityUtil;

/**
 * Accessibility delegate for animated FAB. Allows to add Accessibility suffix to the animated FAB and handles
 * manually FAB click accessibility action forcing the proper click listener.
 */

class AnimatedFloatingButtonAccessibilityDelegate extends View.AccessibilityDelegate {

    AnimatedFloatingButton button;

    @Override
    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {

        // Rebuilds the container's label from the ease-out text's content description every time
        // an event is initialized.
        AccessibilityUtil.addButtonSuffix(button.viewContainer, button.getEaseOutTextView().getContentDescription().toString());

        super.onInitializeAccessibilityEvent(host, event);
    }

    @Override
    public boolean performAccessibilityAction(View host, int action, Bundle args) {

        // Only the click action is taken over and reported as handled; other actions fall through
        // to the default handling.
        if (action == AccessibilityNodeInfo.ACTION_CLICK) {

            // Execute click behaviour.
            button.doOnClick();
            return true;
        }

        return super.performAccessibilityAction(host, action, args);
    }
}
