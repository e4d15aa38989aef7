package com.evtetec.messaging.mobile.android.lib.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

/**
 * List whose empty view stays hidden while a fetch is running.
 */
public class AsyncListView extends ListView {

    private boolean loading;

    public AsyncListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loading() {
        loading = true;
        View emptyView = getEmptyView();
        if (emptyView != null) {
            emptyView.setVisibility(View.GONE);
        }
    }

    public void loaded() {
        loading = false;
        View emptyView = getEmptyView();
        if (emptyView != null && (getAdapter() == null || getAdapter().isEmpty())) {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    public boolean isLoading() {
        return loading;
    }

    public void setEmptyText(String text) {
        if (getEmptyView() instanceof TextView) {
            ((TextView) getEmptyView()).setText(text);
        }
    }
}
