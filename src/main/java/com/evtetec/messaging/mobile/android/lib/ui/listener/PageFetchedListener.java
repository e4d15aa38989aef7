package com.evtetec.messaging.mobile.android.lib.ui.listener;

public interface PageFetchedListener {

    void onPageFetched(boolean hasMore);

    void onFetchError(RuntimeException e);
}
