/*
 * A Runnable that refreshes a MessagesAdapter only when the adapter's fragment exists and is
 * resumed, so the list is redrawn only on a visible screen.
 */
package com.evtetec.common.example.view;

import android.widget.ListView;

/**
 * Refreshes the adapter when its fragment is resumed and has a list view
 */
class NotifyDataChangedRunnable implements Runnable {
    MessagesAdapter adapter;

    @Override
    public void run() {
        ListView listView = null;
        // getListView is called only on a resumed fragment; otherwise listView stays null and
        // nothing happens.
        if (adapter.fragment != null && adapter.fragment.isResumed()) {
            listView = adapter.fragment.getListView();
        }

        if (listView != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
