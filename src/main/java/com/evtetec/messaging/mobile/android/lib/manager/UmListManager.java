package com.evtetec.messaging.mobile.android.lib.manager;

import com.evtetec.messaging.mobile.android.lib.model.list.BuList;
import com.evtetec.messaging.mobile.android.lib.model.list.BuListPage;

/**
 * Reads the business unit's subscription lists.
 */
public interface UmListManager {

    void fetchListDataFiltered(UMListSearchFilter filter, Callback<BuListPage> callback);

    void fetchListsById(String listId, Callback<BuList> callback);
}
