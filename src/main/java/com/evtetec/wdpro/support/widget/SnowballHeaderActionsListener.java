package com.evtetec.wdpro.support.widget;

/**
 * A screen whose header title fragments may set.
 */
public interface SnowballHeaderActionsListener {
    void setScreenTitle(CharSequence title);
}
