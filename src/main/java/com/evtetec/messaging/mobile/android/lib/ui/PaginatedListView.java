/*
 * A list view that loads its rows page by page through an adapter supplied by the subclass,
 * showing a progress footer while more pages may follow. load() resets the list and starts again
 * from the first page. The adapter then reports each page or failure back through the
 * PageFetchedListener methods.
 */
package com.evtetec.messaging.mobile.android.lib.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.evtetec.messaging.mobile.android.lib.ui.adapter.InfiniteScrollAdapter;
import com.evtetec.messaging.mobile.android.lib.ui.listener.PageFetchedListener;
import com.evtetec.messaging.mobile.android.lib.ui.util.InflaterUtils;
import com.evtetec.messaging.mobile.android.lib.ui.util.UIUtils;

public abstract class PaginatedListView<T> extends AsyncListView implements PageFetchedListener {

    public PaginatedListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private String errorDialogTitle;
    private View progressBarFooter;

    public void load() {
        removeFooterView(progressBarFooter);
        setAdapter(null);
        loading();
        progressBarFooter = InflaterUtils.inflateProgressBarFooter(getContext(), this);
        // The footer goes in while no adapter is set, since older Android versions only accept
        // footers added before setAdapter.
        addFooterView(progressBarFooter);

        InfiniteScrollAdapter<T> paginaableMessageAdapter = createAdapter();
        // The listener is attached before init() starts the first fetch, so the first page's
        // result reaches this view.
        paginaableMessageAdapter.setPageFetchedListener(this);
        setAdapter(paginaableMessageAdapter);
        paginaableMessageAdapter.init();
    }

    protected abstract InfiniteScrollAdapter<T> createAdapter();

    @Override
    public void onPageFetched(boolean hasMore) {
        loaded();
        if(!hasMore) {
            removeFooterView(progressBarFooter);
        }
    }

    @Override
    public void onFetchError(RuntimeException e) {
        loaded();
        removeFooterView(progressBarFooter);
        UIUtils.showDialog(errorDialogTitle, e.getMessage(), getContext());
    }
}
