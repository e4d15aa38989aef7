package com.go.disney.disneycruise.athome.messaging;

import com.evtetec.wdpro.midichlorian.annotations.CacheEvict;
import com.evtetec.wdpro.midichlorian.annotations.Cacheable;
import com.go.disney.disneycruise.athome.messaging.model.SubscriptionList;

import java.util.Collection;

public interface DclUnifyMessaging {

    /**
     * Unsubscribe guest swid from UM recipient lists
     */
    @CacheEvict
    void unsubscribeSwid();

    /**
     * Subscribe guest swid to UM recipient lists
     */
    @CacheEvict
    void subscribeToSwidRecipientLists(String swid);

    /**
     * Fetch UM subscription lists using a tag filter
     */
    @Cacheable(blockingRefresh = true)
    Collection<SubscriptionList> fetchAllListDataByTag(String swid, String tag, boolean includeBuProperties) throws Exception;

    /**
     * Fetch UM subscription list using list ID
     */
    @Cacheable(blockingRefresh = true)
    SubscriptionList fetchListData(String swid, String listId) throws Exception;

    /**
     * Enable UM subscription list using list ID
     */
    @CacheEvict
    void enableList(String swid, String listId, String customerAccessToken) throws Exception;

    /**
     * Disable UM subscription list using list ID
     */
    @CacheEvict
    void disableList(String swid, String listId) throws Exception;
}
