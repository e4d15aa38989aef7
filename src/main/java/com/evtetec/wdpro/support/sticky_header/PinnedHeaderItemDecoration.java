/*
 * Draws a copy of the section header that sits above the first visible row, pinned over the top of
 * a RecyclerView. onDraw runs before the rows and finds the header position at or above the first
 * visible item. When that position changes, it creates, binds, measures and lays out a new holder
 * for it. onDrawOver then draws that view, shifting it up when the next header row reaches it so
 * the incoming header pushes it away. The code expects a LinearLayoutManager and an adapter
 * implementing PinnedHeaderAdapter, which decides which view types are headers.
 */
package com.evtetec.wdpro.support.sticky_header;

import android.graphics.Canvas;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Item decoration that pins the current section header at the top of the list.
 */
public class PinnedHeaderItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * A detached view used only for drawing; it is null while no header is pinned.
     */
    private View mPinnedHeaderView = null;
    /**
     * Adapter position of the pinned header, or -1 when there is none. It is compared in
     * createPinnedHeader so the view is rebuilt only when the position changes.
     */
    private int mHeaderPosition = -1;
    /**
     * Caches PinnedHeaderAdapter answers per view type. A false entry looks the same as a missing
     * one, so non-header types are asked for again on every lookup.
     */
    private SparseBooleanArray mPinnedViewTypes = new SparseBooleanArray();
    private RecyclerView.Adapter mAdapter;
    /**
     * Measured height of the pinned header, written by fixLayoutSize and read by
     * getChildInContact.
     */
    private int mStickyHeaderHeight;

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Runs before the rows and before onDrawOver in each frame, so the pinned view is up to
        // date by the time it is drawn.
        createPinnedHeader(parent);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        if (mPinnedHeaderView == null) {
            return;
        }

        // Drawing is skipped when the list has no children or its first child has no adapter
        // position.
        View itemView = parent.getChildAt(0);
        if (itemView == null) {
            return;
        }

        if (parent.getChildAdapterPosition(itemView) == -1) {
            return;
        }

        int firstHeaderPosition = findFirstHeaderPosition();
        int headerOffsetY = 0;
        fixLayoutSize(parent, mPinnedHeaderView);
        // Finds the row under the pinned header's bottom edge. If that row is itself a header, the
        // pinned view moves up by the overlap, e.g. pinned height 60 and next header top 40 gives
        // offset -20.
        View prevCh = getChildInContact(parent, mPinnedHeaderView.getBottom(), firstHeaderPosition);
        if (prevCh != null && isHeaderView(parent, prevCh)) {
            headerOffsetY = prevCh.getTop() - mPinnedHeaderView.getHeight();

        }

        drawHeader(c, mPinnedHeaderView, headerOffsetY);
    }

    /**
     * save and restore keep the translation from affecting later drawing on the same canvas.
     */
    private void drawHeader(Canvas c, View header, int offsetY) {
        c.save();
        c.translate(0, offsetY);
        header.draw(c);
        c.restore();
    }

    /**
     * Returns the first child whose vertical span covers contactPoint, or null if none does.
     */
    private View getChildInContact(RecyclerView parent, int contactPoint, int firstHeaderPosition) {
        View childInContact = null;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);

            int adjust = 0;
            if (firstHeaderPosition != i && isHeaderView(parent, child)) {
                // Handle edge case where child may be bigger than the pinned header.
                adjust = mStickyHeaderHeight - child.getHeight();
            }
            // The adjustment applies only to children below the top edge; a header row taller than
            // the pinned one has its bottom pulled in, e.g. pinned 60, row 80, bottom 300 gives
            // 280.
            int bottom = (child.getTop() > 0) ? child.getBottom() + adjust : child.getBottom();
            // Matches when top <= contactPoint < bottom, so a child ending exactly at the point
            // does not count.
            if (bottom > contactPoint && child.getTop() <= contactPoint) {
                // This child overlaps the contactPoint.
                childInContact = child;
                break;
            }
        }
        return childInContact;
    }

    /**
     * Properly measures and layouts the top sticky header.
     *
     * @param parent
     *         ViewGroup: the RecyclerView.
     * @param view
     *         View: the header view whose size needs to be fixed.
     */
    private void fixLayoutSize(ViewGroup parent, View view) {

        // Specs for parent (RecyclerView)
        int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
        // Unbounded height lets a WRAP_CONTENT header take its natural height.
        int heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED);

        // Specs for children (headers)
        int childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec, parent.getPaddingLeft() + parent.getPaddingRight(), view.getLayoutParams().width);
        int childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec, parent.getPaddingTop() + parent.getPaddingBottom(), view.getLayoutParams().height);

        view.measure(childWidthSpec, childHeightSpec);

        // Stores the measured height in mStickyHeaderHeight as a side effect of the layout call.
        view.layout(0, 0, view.getMeasuredWidth(), mStickyHeaderHeight = view.getMeasuredHeight());
    }

    private void createPinnedHeader(RecyclerView parent) {
        // Checks for an adapter swap first, since a swap also resets the cached header.
        setAdapter(parent);
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (mAdapter == null || !(layoutManager instanceof LinearLayoutManager)) {
            return;
        }

        // Walks back from the first visible item to the nearest header, e.g. headers at 0 and 5
        // with the first visible item at 7 gives 5.
        int firstVisibleItemPosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
        int headerPosition = findPinnedHeaderPosition(firstVisibleItemPosition);
        int firstHeaderPosition = findFirstHeaderPosition();
        // Rebuilds only when a header exists, the found position is not before the first header,
        // and it differs from the pinned one; a -1 from findPinnedHeaderPosition fails the second
        // test.
        if (firstHeaderPosition != -1 && headerPosition >= firstHeaderPosition && mHeaderPosition != headerPosition) {
            mHeaderPosition = headerPosition;
            int viewType = mAdapter.getItemViewType(mHeaderPosition);
            // The holder is created and bound directly through the adapter and is never added to
            // the list; it exists only to be drawn.
            RecyclerView.ViewHolder holder = mAdapter.createViewHolder(parent, viewType);
            mAdapter.bindViewHolder(holder, mHeaderPosition);
            mPinnedHeaderView = holder.itemView;
            ViewGroup.LayoutParams lp = mPinnedHeaderView.getLayoutParams();
            if (lp == null) {
                lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                mPinnedHeaderView.setLayoutParams(lp);
            }
            int heightMode = View.MeasureSpec.getMode(lp.height);
            int heightSize = View.MeasureSpec.getSize(lp.height);
            if (heightMode == View.MeasureSpec.UNSPECIFIED) {
                heightMode = View.MeasureSpec.EXACTLY;
            }
            // Caps the height at the list's inner height, e.g. a 1920 list with 24 padding top and
            // bottom caps it at 1872.
            int maxHeight = parent.getHeight() - parent.getPaddingTop() - parent.getPaddingBottom();
            if (heightSize > maxHeight) {
                heightSize = maxHeight;
            }
            // The width is exactly the list width minus its horizontal padding.
            int ws = View.MeasureSpec.makeMeasureSpec(parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight(), View.MeasureSpec.EXACTLY);
            int hs = View.MeasureSpec.makeMeasureSpec(heightSize, heightMode);
            mPinnedHeaderView.measure(ws, hs);
            mPinnedHeaderView.layout(0, 0, mPinnedHeaderView.getMeasuredWidth(), mPinnedHeaderView.getMeasuredHeight());
        } else if (firstVisibleItemPosition < firstHeaderPosition) {
            // Reached when the list is scrolled above the first header, so nothing is pinned.
            mPinnedHeaderView = null;
            mHeaderPosition = -1;
        }
    }

    /**
     * Scans every adapter item on each call and returns -1 when no item has a header type.
     */
    private int findFirstHeaderPosition() {
        for (int i = 0; i < mAdapter.getItemCount(); i++) {
            if (isPinnedViewType(mAdapter.getItemViewType(i))) {
                return i;
            }
        }

        return -1;
    }

    private int findPinnedHeaderPosition(int fromPosition) {
        // Positions beyond the item count give -1, and a start of -1 skips the loop and also gives
        // -1.
        if (fromPosition > mAdapter.getItemCount()) {
            return -1;
        }

        for (int i = fromPosition; i >= 0; i--) {
            if (isPinnedViewType(mAdapter.getItemViewType(i))) {
                return i;
            }
        }

        return -1;
    }

    private boolean isPinnedViewType(int viewType) {
        // Asks the adapter only for types that are unknown or cached as false; true answers stay
        // until resetPinnedHeaderView clears them.
        if (!mPinnedViewTypes.get(viewType)) {
            // The cast relies on setAdapter keeping only adapters that implement
            // PinnedHeaderAdapter.
            mPinnedViewTypes.put(viewType, ((PinnedHeaderAdapter) mAdapter).isPinnedViewType(viewType));
        }

        return mPinnedViewTypes.get(viewType);
    }

    private boolean isHeaderView(RecyclerView parent, View view) {
        // -1 marks a child with no current adapter position, and such a child is treated as not
        // being a header.
        int position = parent.getChildAdapterPosition(view);
        if (position == -1) {
            return false;
        }
        int viewType = mAdapter.getItemViewType(position);
        return isPinnedViewType(viewType);
    }

    private void setAdapter(RecyclerView parent) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        // Compared by reference; a different adapter clears the pinned view and the type cache,
        // since its view types may mean something else.
        if (mAdapter != adapter) {
            resetPinnedHeaderView();
            if (adapter instanceof PinnedHeaderAdapter) {
                mAdapter = adapter;
            } else {
                mAdapter = null;
            }
        }
    }

    private void resetPinnedHeaderView() {
        mPinnedHeaderView = null;
        mHeaderPosition = -1;
        mPinnedViewTypes.clear();
    }

    public interface PinnedHeaderAdapter {
        /**
         * Returns true for view types whose rows should be pinned at the top.
         */
        boolean isPinnedViewType(int viewType);
    }
}
