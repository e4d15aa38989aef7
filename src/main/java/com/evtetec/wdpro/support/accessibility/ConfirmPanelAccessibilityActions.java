package com.evtetec.wdpro.support.accessibility;

import android.view.View;

/**
 * Moves accessibility focus to a view of the confirm panel.
 */
public interface ConfirmPanelAccessibilityActions {
    void focusView(View view);
}
