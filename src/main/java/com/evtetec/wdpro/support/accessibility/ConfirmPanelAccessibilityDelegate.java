/*
 * Keeps accessibility focus on a confirm panel's yes button or title. When focus clears from one
 * of them, that view is remembered. If focus then lands on the pulldown button after the yes
 * button, or on the title or go-back area after the title, focus is sent back to the remembered
 * view through the actions callback.
 */
package com.evtetec.wdpro.support.accessibility;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.core.view.AccessibilityDelegateCompat;

import com.evtetec.wdpro.support.R;

@Deprecated
public class ConfirmPanelAccessibilityDelegate extends AccessibilityDelegateCompat {

    private View yesButton;
    private View title;
    /**
     * Set when focus clears from the yes button; reset only when focus clears from a view that is
     * neither the yes button nor the title.
     */
    private boolean wasYesButtonFocused;
    private boolean wasTitleButtonFocused;
    private ConfirmPanelAccessibilityActions actions;

    public ConfirmPanelAccessibilityDelegate(ConfirmPanelAccessibilityActions actions) {
	    this.actions = actions;
    }

    @Override
    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        final int viewId = host.getId();
        // The yes flag is tested first, so when both flags are set only the pulldown redirect can
        // happen.
        if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED) {
            if (wasYesButtonFocused) {
                if (viewId == R.id.img_pulldown_button) {
                    actions.focusView(yesButton);
                    // Returning here skips super, so the base delegate never initializes the
                    // redirected event.
                    return;
                }
            } else if (wasTitleButtonFocused) {
                if (viewId == R.id.confirm_panel_title || viewId == R.id.panel_go_back_touch) {
                    actions.focusView(title);
                    return;
                }
            }
        } else if ((event.getEventType() == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUS_CLEARED)) {
            if (viewId == R.id.confirm_panel_yes) {
                wasYesButtonFocused = true;
                yesButton = host;
            } else if (viewId == R.id.confirm_panel_title) {
                wasTitleButtonFocused = true;
                title = host;
            } else {
                wasYesButtonFocused = false;
                wasTitleButtonFocused = false;
            }
        }
	    super.onInitializeAccessibilityEvent(host, event);
    }
}
