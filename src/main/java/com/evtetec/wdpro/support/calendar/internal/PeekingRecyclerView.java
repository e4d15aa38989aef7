/*
 * Horizontal RecyclerView base whose pages are narrower than the view by a peek width, so
 * neighbouring pages stay partly visible. Subclasses supply the peek as a dimension resource, and
 * the constructor reads it once. The constructor then installs a linear layout manager that
 * reserves the peek when measuring pages, and a snap helper that ignores small offsets. Page
 * layout params come from getMarginLayoutParams, which uses the same peek.
 */
package com.evtetec.wdpro.support.calendar.internal;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

abstract class PeekingRecyclerView extends RecyclerView implements PeekingLayoutParamsBuilder {

    /**
     * Peek width in pixels, fixed at construction.
     */
    private final int peek;

    public PeekingRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public PeekingRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // getPeekDimension is called here, before any subclass field is initialised, so
        // implementations must not depend on their own state.
        peek = getResources().getDimensionPixelSize(getPeekDimension());
        peekIntoOtherMonths();
        fixSnapHelper();
    }

    /**
     * Returns a dimension resource id; its pixel size becomes the peek.
     */
    public abstract int getPeekDimension();

    protected boolean isLastChild(View view) {
        return getChildAdapterPosition(view) == getAdapter().getItemCount() - 1;
    }

    private void peekIntoOtherMonths() {
        setLayoutManager(new PeekingLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
    }

    private void fixSnapHelper() {
        new LinearSnapHelper() {
            @Override
            public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
                // Cancels snaps within a third of the peek. With a peek of 90 px, a page 30 px or
                // less from its snap point stays where it is, while at 31 px it snaps.
                int[] distance = super.calculateDistanceToFinalSnap(layoutManager, targetView);
                if (distance != null && Math.abs(distance[0]) <= peek / 3) {
                    distance[0] = 0;
                }
                return distance;
            }
        }.attachToRecyclerView(this);
    }

    @Override
    public MarginLayoutParams getMarginLayoutParams(int width, int height) {
        // Pages are a full peek narrower than the given width and use half the peek as a right
        // margin. For example, a width of 1080 and a peek of 90 give pages 990 wide with a 45 px
        // gap.
        MarginLayoutParams params = new MarginLayoutParams(width - peek, height);
        params.setMargins(0, 0, peek / 2, 0);
        return params;
    }

    @Override
    public View findFocus() {
        // Reports the pager itself as the focused view, whichever child holds focus.
        return this;
    }

    private class PeekingLayoutManager extends LinearLayoutManager {

        PeekingLayoutManager(Context context, int orientation, boolean reverseLayout) {
            super(context, orientation, reverseLayout);
        }

        @Override
        public void measureChildWithMargins(View child, int widthUsed, int heightUsed) {
            // The first and last pages reserve only half a peek. With a width of 1080 and a peek
            // of 90, middle pages measure within 990 px and the end pages within 1035 px.
            int addition = getChildAdapterPosition(child) == 0 || isLastChild(child) ? peek / 2 : peek;
            super.measureChildWithMargins(child, widthUsed + addition, heightUsed);
        }

        @Override
        public void scrollToPosition(int position) {
            // Jumps so that the page starts half a peek from the start edge, leaving a sliver of
            // the previous page in view.
            scrollToPositionWithOffset(position, peek / 2);
        }

        @Override
        public boolean onRequestChildFocus(RecyclerView parent, RecyclerView.State state, View child, View focused) {
            // Returning true tells RecyclerView the request is handled, so focusing a child does
            // not scroll it into view.
            return true;
        }

    }
}
