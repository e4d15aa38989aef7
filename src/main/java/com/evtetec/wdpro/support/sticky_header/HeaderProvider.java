/*
 * Supplies ready-to-draw header views, keeping one view holder per header type from
 * StickyHeadersAdapter. getHeader either reuses a cached holder or creates, binds, measures and
 * lays out a new one. updateHeader and updateHeaderStock rebind a cached holder in place, each
 * through a different adapter binder. Holders are held through weak references, so a holder that
 * has been collected is simply rebuilt on the next getHeader call.
 */
package com.evtetec.wdpro.support.sticky_header;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

/**
 * Class used to provide header views to the decoration
 */
public class HeaderProvider {

    private StickyHeadersAdapter adapter;
    /**
     * Keyed by header type rather than position, so all items with the same header type share one
     * header view.
     */
    private SparseArray<WeakReference<RecyclerView.ViewHolder>> headerViews;

    public HeaderProvider(StickyHeadersAdapter adapter) {
        this.adapter = adapter;
        this.headerViews = new SparseArray<>();
    }

    public View getHeader(RecyclerView parent, int itemPosition) {
        View header = null;

        // A header type of -1 means the item has no header, and null is returned unless a holder
        // is cached under -1.
        int headerType = adapter.getHeaderType(itemPosition);
        WeakReference<RecyclerView.ViewHolder> holderRef = headerViews.get(headerType);
        if (holderRef != null && holderRef.get() != null) {
            RecyclerView.ViewHolder holder = holderRef.get();
            header = holder.itemView;
        } else if (headerType != -1) {
            // get view with appropriate position type
            RecyclerView.ViewHolder holder = this.adapter.onCreateViewHolder(parent, headerType);
            adapter.onBindStickyHeaderViewHolder(holder, headerType);
            header = holder.itemView;

            // Ensure the header has LayoutParams
            if (header.getLayoutParams() == null) {
                // Default WRAP_CONTENT params ensure that reading width and height below never
                // meets null params.
                header.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }

            // Width is forced to the list width and height is left unbounded, so the header takes
            // its natural height.
            int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
            int heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED);

            // getChildMeasureSpec takes off the list padding and applies the header's own size,
            // e.g. width 1080 with 16 padding on each side and MATCH_PARENT gives exactly 1048.
            int childWidth = ViewGroup.getChildMeasureSpec(widthSpec, parent.getPaddingLeft() + parent.getPaddingRight(), header.getLayoutParams().width);
            int childHeight = ViewGroup.getChildMeasureSpec(heightSpec, parent.getPaddingTop() + parent.getPaddingBottom(), header.getLayoutParams().height);

            header.measure(childWidth, childHeight);

            // Laid out at the origin, so its bounds carry only its size and not a place in the
            // list.
            header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());

            headerViews.put(headerType, new WeakReference<>(holder));
        }

        return header;
    }

    /**
     * Rebinds through onBindHeaderViewHolder, while updateHeader and getHeader use
     * onBindStickyHeaderViewHolder.
     */
    public void updateHeaderStock(int position) {
        int headerType = adapter.getHeaderType(position);
        WeakReference<RecyclerView.ViewHolder> holderRef = headerViews.get(headerType);

        // Does nothing when no live holder exists for the type; the next getHeader builds a fresh
        // one.
        if (holderRef != null && holderRef.get() != null) {
            // only bind stuff that need to change
            adapter.onBindHeaderViewHolder(holderRef.get(), headerType);
        }
    }

    public void updateHeader(int position) {
        int headerType = adapter.getHeaderType(position);
        WeakReference<RecyclerView.ViewHolder> holderRef = headerViews.get(headerType);

        if (holderRef != null && holderRef.get() != null) {
            // only bind stuff that need to change
            adapter.onBindStickyHeaderViewHolder(holderRef.get(), headerType);
        }
    }
}
