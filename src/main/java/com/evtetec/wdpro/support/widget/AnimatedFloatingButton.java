/*
 * Floating call-to-action container that takes every touch inside it and turns it into one click
 * on the view container. A touch goes through onInterceptTouchEvent. When a screen reader is on,
 * the touch becomes an accessibility click action on the container. Otherwise it calls doOnClick
 * directly. The accessibility delegate in this package sends that click action back to doOnClick.
 * viewContainer is shared with the animator listener, which shows the container and calls
 * animateEaseOut once its first animation ends.
 */
package com.evtetec.wdpro.support.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Point;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.annotation.VisibleForTesting;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.evtetec.wdpro.support.R;
import com.evtetec.wdpro.support.util.AccessibilityUtil;

/**
 * This class is implementing the floating button, it allows the user to interact with the button leading
 * him to the chat event linked with the button.
 */

public class AnimatedFloatingButton extends LinearLayoutCompat {

    /**
     * Package-visible so the animator listener and the accessibility delegate can reach it; while
     * it is null, touches and clicks do nothing.
     */
    View viewContainer;
    private Context context;
    private Point displayPoint;
    private View.OnClickListener onClickListener;

    /**
     * Slides the view container horizontally by the chat holder right padding, starting from the right edge
     * of the display.
     */
    final void animateEaseOut() {

        // The container starts flush with the display's right edge. With a display width of 1080
        // and a container width of 300, it begins at x = 780 and then moves right by the padding
        // dimension.
        float containerWidth = (float) viewContainer.getMeasuredWidth();

        if (displayPoint == null) {
            displayPoint = new Point(getResources().getDisplayMetrics().widthPixels,
                    getResources().getDisplayMetrics().heightPixels);
        }

        float formerPosX = (float) displayPoint.x - containerWidth;

        float finalPosX = formerPosX + getResources().getDimensionPixelSize(R.dimen.chat_holder_padding_right);

        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(viewContainer, "x", formerPosX, finalPosX);

        objectAnimator.setInterpolator(new LinearInterpolator());

        objectAnimator.setDuration(100);

        // Waits half a second before the 100 ms linear slide.
        objectAnimator.setStartDelay(500);

        objectAnimator.start();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        // Only ACTION_DOWN triggers a click, but every event is consumed by returning true, so
        // touches never reach the children.
        if (viewContainer == null || ev.getAction() != MotionEvent.ACTION_DOWN) {
            return true;
        }

        if (AccessibilityUtil.getInstance(context).isEnabled()) {

            // Going through the accessibility action lets any delegate set on the container handle
            // the click.
            viewContainer.performAccessibilityAction(AccessibilityNodeInfo.ACTION_CLICK, null);

        } else { // If the accessibility is not enable, call the on Click Listener of this view.
            doOnClick();
        }
        return true;
    }

    @VisibleForTesting
    protected View getViewContainer() {
        return viewContainer;
    }

    @VisibleForTesting
    protected TextView getEaseOutTextView() {
        return (TextView) findViewById(R.id.cta_easeOutTextView);
    }

    /**
     * Checking both fields makes a click before setup a no-op.
     */
    final void doOnClick() {
        if (onClickListener != null && viewContainer != null) {
            onClickListener.onClick(viewContainer);
        }
    }

    protected AnimatedFloatingButton() {
        super(null);
    }
}
