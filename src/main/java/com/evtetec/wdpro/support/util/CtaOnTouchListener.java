/*
 * Touch listener that gives a TextView touchColor while it is pressed and releaseColor when the
 * press ends, is cancelled or falls outside. The colour resource ids are resolved through the
 * stored context on each event.
 */
package com.evtetec.wdpro.support.util;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

/**
 * OnTouchListener Class to handle click events by changing the color of an
 * associated textview
 */
public class CtaOnTouchListener implements View.OnTouchListener {
    private final Context context;
    @ColorRes
    private final int touchColor;
    @ColorRes
    private final int releaseColor;

    public CtaOnTouchListener(Context context, @ColorRes int touchColor,
                              @ColorRes int releaseColor) {
        this.context = context;
        this.touchColor = touchColor;
        this.releaseColor = releaseColor;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            // The view is cast to TextView, so attaching this listener to any other view throws
            // ClassCastException on the first press.
            case MotionEvent.ACTION_DOWN:
                ((TextView) v).setTextColor(ContextCompat.getColor(context, touchColor));
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_OUTSIDE:
                ((TextView) v).setTextColor(ContextCompat.getColor(context, releaseColor));
                break;
            default:
                break;
        }
        // Returning false leaves the event unconsumed, so the view's own click handling still
        // runs.
        return false;
    }
}
