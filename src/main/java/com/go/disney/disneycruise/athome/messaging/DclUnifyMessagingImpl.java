/*
 * Wraps a guest manager's unified-messaging calls so callers get SubscriptionList models instead
 * of BuList results. The blocking methods pass each manager result through UMUtils.unwrapResult
 * and then convert the lists with UMUtils. The subscribe and unsubscribe methods run
 * asynchronously and only log or drop their outcome.
 */
package com.go.disney.disneycruise.athome.messaging;

import android.content.Context;

import com.evtetec.messaging.mobile.android.lib.manager.Callback;
import com.evtetec.messaging.mobile.android.lib.model.errors.UmError;
import com.evtetec.messaging.mobile.android.lib.model.list.BuList;
import com.evtetec.wdpro.dlog.DLog;
import com.go.disney.disneycruise.athome.R;
import com.go.disney.disneycruise.athome.messaging.model.SubscriptionList;
import com.go.disney.disneycruise.athome.utils.UMUtils;
import com.google.common.base.Strings;

import java.util.Collection;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DclUnifyMessagingImpl implements DclUnifyMessaging {

    private final ConfigurationManager configurationManager;
    private final DclGuestManager guestManager;
    private final Context context;

    @Inject
    public DclUnifyMessagingImpl(ConfigurationManager configurationManager, DclGuestManager guestManager,
            Context context) {
        this.configurationManager = configurationManager;
        this.guestManager = guestManager;
        this.context = context;
    }

    @Override
    public Collection<SubscriptionList> fetchAllListDataByTag(final String swid, final String listTag,
            boolean forRecipients) throws Exception {
        // The fetch result is unwrapped before its lists are converted, so any exception from
        // unwrapResult reaches the caller before conversion runs.
        return UMUtils.INSTANCE.buListsToSubscriptionLists(UMUtils.INSTANCE.unwrapResult(
                guestManager.fetchAllListData(swid, 0, listTag, forRecipients)).getLists());
    }

    @Override
    public SubscriptionList fetchListData(String swid, final String listSysId) throws
            Exception {
        BuList buList = UMUtils.INSTANCE.unwrapResult(guestManager.fetchListData(swid, listSysId));
        return UMUtils.INSTANCE.buListToSubscriptionList(buList);
    }

    @Override
    public void enableList(final String swid, final String listSysId, final String email) throws Exception {
        // The result is unwrapped only so that any exception it raises reaches the caller; the
        // returned value is discarded.
        UMUtils.INSTANCE.unwrapResult(guestManager.enableList(swid, listSysId));
    }

    @Override
    public void disableList(final String swid, final String listSysId) throws Exception {
        UMUtils.INSTANCE.unwrapResult(guestManager.disableList(swid, listSysId));
    }

    @Override
    public void subscribeToSwidRecipientLists(final String swid) {
        // A null or empty swid does nothing: there is no fetch and no subscription.
        if (!Strings.isNullOrEmpty(swid)) {
            // The tag comes from the string resource umSwidTag, so this needs a context that can
            // read app resources.
            String swidTag = context.getString(R.string.umSwidTag);
            // Returns before the lists arrive and the subscription happens later in onSuccess, so
            // the caller cannot tell whether it succeeded.
            guestManager.fetchAllListDataAsync(swid, swidTag, false, new Callback<List<BuList>>() {

                @Override
                public void onSuccess(List<BuList> result) {
                    // Subscribes the swid to the external ids drawn from every fetched list.
                    guestManager.subscribeSwidToRecipientLists(swid, UMUtils.INSTANCE.buListsToExternalIdLists(result));
                }

                @Override
                public void onFailure(UmError ex) {
                    // A failure is only logged; the message part is empty when the error is null.
                    DLog.e("onFailure - fetchAllListDataAsync (umSwidTag) " + (ex != null ? ex.getMessage() : ""));
                }
            });
        }
    }

    @Override
    public void unsubscribeSwid() {
        // The completion callback is empty, so the method returns without waiting and the
        // unsubscribe outcome is ignored.
        guestManager.unsubscribeCurrentGuest(() -> {
        });
    }
}
