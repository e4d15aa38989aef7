/*
 * A ViewPager whose paging by touch is gated by one flag. It starts false, so swiping stays off
 * until setSwipeable(true) is called.
 */
package com.evtetec.common.example.view;

import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A custom sub class of ViewPager whose swiping can be turned on and off.
 */
public class CustomViewPager extends ViewPager {

    private boolean swipeEnable;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false ignores the gesture, so the pager does not page.
        if (swipeEnable) return super.onTouchEvent(event);
        else return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Returning false never intercepts, so the touches reach the page's children.
        if (swipeEnable) return super.onInterceptTouchEvent(event);
        else return false;
    }

    public void setSwipeable(boolean enabled) {
        swipeEnable = enabled;
    }

    protected CustomViewPager() {
        super(null);
    }
}
