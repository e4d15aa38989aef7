/*
 * Callback with the new and old horizontal and vertical scroll positions.
 */
package com.evtetec.common.example.catapult;

public interface OnScrollChangedListener {
    void onScrollChanged(int l, int t, int oldl, int oldt);
}
