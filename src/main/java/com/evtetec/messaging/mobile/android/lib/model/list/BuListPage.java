package com.evtetec.messaging.mobile.android.lib.model.list;

import java.util.List;

public class BuListPage {
    private List<BuList> lists;
    private boolean hasMore;

    public List<BuList> getLists() {
        return lists;
    }

    public void setLists(List<BuList> lists) {
        this.lists = lists;
    }

    public boolean hasMore() {
        return hasMore;
    }
}
