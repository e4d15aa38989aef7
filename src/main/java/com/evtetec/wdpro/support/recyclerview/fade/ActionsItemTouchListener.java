/*
 * Decides for each touch event whether the RecyclerView takes it away from its item views. A
 * press-down is held back when disableClicks is set, and every later event of the gesture is held
 * back when disableAllActions is set.
 */
package com.evtetec.wdpro.support.recyclerview.fade;

import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Class listens to touch events on the given view.
 * The clicks will be disabled if property is set as true
 */
public class ActionsItemTouchListener implements RecyclerView.OnItemTouchListener {

    private boolean    disableClicks;
    private boolean    disableAllActions;

    @Override
    public boolean onInterceptTouchEvent(@NonNull final RecyclerView recyclerView, @NonNull final MotionEvent event) {
        // Returning true here keeps the event from the children, so blocking only ACTION_DOWN
        // stops a tap from ever starting.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            return disableClicks;
        }
        return disableAllActions;
    }

    @Override
    public void onTouchEvent(@NonNull final RecyclerView recyclerView, @NonNull final MotionEvent event) {

    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(final boolean disallowIntercept) {

    }
}
