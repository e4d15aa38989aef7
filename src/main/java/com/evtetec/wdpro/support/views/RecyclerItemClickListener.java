/*
 * Turns single taps on RecyclerView rows into item-click callbacks that carry the row view and its
 * adapter position. A GestureDetector that reports only single tap-ups filters the touch stream
 * inside onInterceptTouchEvent. A DebounceClick built from a minimum interval must also accept the
 * tap before the listener is called. Touches are never consumed, so scrolling and child views
 * still receive them.
 */
package com.evtetec.wdpro.support.views;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evtetec.wdpro.support.R;

/**
 * Recycler simple click listener.
 */

public class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {

    private final OnItemClickListener itemClickListener;
    private final GestureDetector gestureDetector;
    private DebounceClick debounceClick;

    public RecyclerItemClickListener(Context context, OnItemClickListener itemClickListener) {
        // The interval comes from an integer resource, so the default spacing between accepted
        // clicks can be set per resource configuration.
        this(context, itemClickListener, context.getResources().getInteger(R.integer.recycler_item_click_interval));
    }

    public RecyclerItemClickListener(Context context, OnItemClickListener itemClickListener, long minimumInterval) {
        this(new GestureDetector(context,new GestureDetector.SimpleOnGestureListener() {

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Returning true for the up event of a single tap makes the detector's
                // onTouchEvent return true for that event.
                return true;
            }
        }),itemClickListener);
        debounceClick = new DebounceClick(minimumInterval);
    }

    RecyclerItemClickListener(GestureDetector gestureDetector, OnItemClickListener itemClickListener) {
        this.gestureDetector = gestureDetector;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent e) {
        View childView = view.findChildViewUnder(e.getX(), e.getY());
        // The conditions short-circuit in order: with no child under the touch point or no
        // listener, the detector never sees the event, and the debounce is asked only after the
        // detector has recognised a tap.
        if (childView != null && itemClickListener != null && gestureDetector.onTouchEvent(e) && debounceClick.debounceClick(view)) {
            int position = view.getChildAdapterPosition(childView);
            // A negative position means the child has no adapter position, for example while it is
            // being removed, so no callback fires.
            if(position >= 0) {
                itemClickListener.onItemClick(childView, position);
            }
        }
        // Returning false leaves the event with the RecyclerView and its children.
        return false;
    }

    @Override public void onTouchEvent(RecyclerView view, MotionEvent motionEvent) { }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {}


    public interface OnItemClickListener {

        void onItemClick(View view, int position);
    }

}
