package com.evtetec.wdpro.support.accessibility;

/**
 * A screen that fragments ask to describe its title and announce its name to screen readers.
 */
public interface AccessibilityListener {
    void setScreenTitleContentDescription(String title);

    void announceScreenName(String screenName);
}
