package com.evtetec.wdpro.support.calendar.internal;

import android.view.ViewGroup;

/**
 * Gives the layout params of a page that leaves room to peek into its neighbours.
 */
interface PeekingLayoutParamsBuilder {

    ViewGroup.MarginLayoutParams getMarginLayoutParams(int width, int height);
}
