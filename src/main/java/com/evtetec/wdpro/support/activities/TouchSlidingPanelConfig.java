package com.evtetec.wdpro.support.activities;

/**
 * A screen whose swipe-to-dismiss panel can be locked, e.g. while an update runs.
 */
public interface TouchSlidingPanelConfig {
    void disableTouchSlidingUpPanel(boolean disableSlidingPanel);
}
