/*
 * Wraps the messaging library's guest and list managers so the app can register this device's push
 * delivery profile under a user's swid, or under the FCM token id when no swid is given. It can
 * then subscribe that profile to recipient lists, read list data and turn single lists on or off.
 * Nearly every operation first makes sure the right guest is the one selected in UM.
 * checkAndSelectGuestAsync keeps the current guest if it matches, and otherwise unsubscribes it
 * and then selects or registers the wanted one. Swids whose profile has been subscribed are kept
 * in a set persisted to shared preferences, so later calls can disable those profiles again.
 */
package com.go.disney.disneycruise.athome.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import com.evtetec.messaging.mobile.android.lib.hook.UmConfigurationHolder;
import com.evtetec.messaging.mobile.android.lib.hook.UmContextHolder;
import com.evtetec.messaging.mobile.android.lib.manager.Callback;
import com.evtetec.messaging.mobile.android.lib.manager.UMListSearchFilter;
import com.evtetec.messaging.mobile.android.lib.manager.UmGuestManager;
import com.evtetec.messaging.mobile.android.lib.manager.UmListManager;
import com.evtetec.messaging.mobile.android.lib.manager.UmManagerProvider;
import com.evtetec.messaging.mobile.android.lib.model.errors.UmError;
import com.evtetec.messaging.mobile.android.lib.model.guest.DeliveryProfile;
import com.evtetec.messaging.mobile.android.lib.model.guest.Guest;
import com.evtetec.messaging.mobile.android.lib.model.guest.Subscription;
import com.evtetec.messaging.mobile.android.lib.model.list.BuList;
import com.evtetec.messaging.mobile.android.lib.model.list.BuListPage;
import com.evtetec.messaging.mobile.android.lib.util.AddressBuilder;
import com.evtetec.messaging.mobile.android.lib.webService.session.NoSessionException;
import com.evtetec.wdpro.dlog.DLog;
import com.go.disney.disneycruise.athome.um.DclSubscriptionListsListener;
import com.go.disney.disneycruise.athome.utils.UMUtils;
import com.go.disney.disneycruise.fcm.FcmTokenData;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Future;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Provides method to do guest management.
 */
@Singleton
public class DclGuestManager {

    /**
     * Shared preferences file and key for the stored swids. The constructor reads this pair and
     * handleSwid writes it.
     */
    private static final String UM_PREFERENCES = "um_preferences";
    private static final String SWIDS = "SWIDS";

    private final UmGuestManager umGuestManager;
    private final UmListManager umListManager;
    private final Context context;
    private final DclSubscriptionListsListener subscriptionListsListener;
    /**
     * In-memory copy of the persisted swids. It is changed only through handleSwid, which writes
     * the whole set back after each change.
     */
    private final Set<String> swids;
    private final FcmTokenData fcmTokenData;

    @Inject
    public DclGuestManager(Context context, DclSubscriptionListsListener subscriptionListsListener, FcmTokenData fcmTokenData) {

        // The context is handed to UmContextHolder before the guest and list managers are taken
        // from UmManagerProvider.
        UmContextHolder.setContext(context);
        this.umGuestManager = UmManagerProvider.getUmGuestManager();
        this.umListManager = UmManagerProvider.getUmListManager();
        SharedPreferences prefs = context.getSharedPreferences(UM_PREFERENCES, Context.MODE_PRIVATE);
        // The stored set is copied into a new HashSet because Android does not allow changing the
        // instance returned by getStringSet. An absent key yields an empty set.
        this.swids = new HashSet<>(prefs.getStringSet(SWIDS, new HashSet<>()));
        this.context = context;
        this.subscriptionListsListener = subscriptionListsListener;
        this.fcmTokenData = fcmTokenData;
    }

    /**
     * Enable the specified list for the specified swid
     *
     * @param swid the swid
     * @param listId UM list id
     * @return Void {@link Future}
     * @throws Exception exception
     */
    public Future<Void> enableList(String swid, String listId) throws Exception {
        return setListStatus(swid, listId, true);
    }

    /**
     * Disable the specified list for the specified swid
     *
     * @param swid the swid
     * @param listId UM list id
     * @return Void {@link Future}
     * @throws Exception exception
     */
    public Future<Void> disableList(String swid, String listId) throws Exception {
        return setListStatus(swid, listId, false);
    }

    /**
     * Resolves the guest for swid first, so a failure there throws before any list call is made.
     * It then asks UM to enable or disable listId on that guest's current GCM delivery profile.
     * The returned future completes when UM answers through the callback.
     */
    private Future<Void> setListStatus(final String swid, final String listId, final boolean enable) throws Exception {

        final Guest guest = checkAndSelectGuest(swid);

        final SettableFutureCallback<Void> callback = new SettableFutureCallback<>();
        String deliveryProfileId = guest.getCurrentGcmProfile().getId();
        if (enable) {
            umGuestManager.enableDeliveryProfileMembershipListForGuestId(deliveryProfileId, listId, callback);
        } else {
            umGuestManager.disableDeliveryProfileMembershipListForGuestId(deliveryProfileId, listId, callback);
        }

        // return the future
        return callback.getFuture();
    }

    /**
     * Fetch all the lists for the specified swid and tag
     *
     * @param swid the swid
     * @param tag optional tag to filter the subscription lists
     * @param includeBuProperties Boolean flag to indicate if BU specific properties need to be included
     * @return List of {@link BuList} {@link Future}
     * @throws Exception exception
     */
    public Future<BuListPage> fetchAllListData(String swid, int offset, String tag, boolean includeBuProperties) throws Exception {
        // Guest resolution happens before any list call, so a failed selection or registration
        // comes out of this method as an exception rather than through the future. offset is where
        // paging starts, and each further page moves it on by 1000.
        final Guest guest = checkAndSelectGuest(swid);

        // Execute the recursive processor to make all of the network calls
        SettableFuture<BuListPage> future = SettableFuture.create();
        // A fresh list is passed in as the accumulator that every page appends to. The future is
        // set once, when the last page has arrived.
        fetchAllListDataRecursive(offset, tag, includeBuProperties, Lists.newArrayList(), guest, future);
        return future;
    }

    /**
     * Fetch lists data for the specified swid and list id
     *
     * @param swid the swid
     * @param listId UM properties {@link BuList}
     * @return BuList {@link BuList} {@link Future}
     * @throws Exception exception
     */
    public Future<BuList> fetchListData(String swid, String listId) throws Exception {
        final Guest guest = checkAndSelectGuest(swid);

        // create a settable future to capture the callback
        SettableFuture<BuList> listFuture= SettableFuture.create();

        // Before the result is delivered, the list's enabled flag is overwritten with the
        // membership state found on the guest's current GCM profile, matched by the list's
        // external id. A list with no membership keeps the flag UM returned, and a null list is
        // delivered as null.
        SettableFutureCallback<BuList> callback = new SettableFutureCallback<BuList>(listFuture) {
            @Override
            public void onSuccess(BuList buList) {
                if ((buList != null ) && (guest != null) && (guest.getCurrentGcmProfile() != null)) {
                    Subscription subscription = guest.getCurrentGcmProfile().getMembership(buList.getExternalId());
                    // if there is a membership for this list, get the enabled state
                    if (subscription != null) {
                        buList.setEnabled(subscription.isEnabled());
                    }
                }
                future.set(buList);
            }
        };

        // make the call to fetch
        umListManager.fetchListsById(listId, callback);
        return listFuture;
    }

    /**
     * Fetches one page of up to 1000 lists at offset and stamps each with its enabled state from
     * the guest's memberships. It appends the page to lists and, while the page reports more,
     * calls itself with offset + 1000. Example: from offset 0, if the pages at 0 and 1000 report
     * more and the one at 2000 does not, three requests run and the third sets a BuListPage
     * holding all gathered lists. Each step runs inside a UM callback, so no thread waits between
     * pages.
     */
    private void fetchAllListDataRecursive(final int offset, final String tag, final boolean includeBuProperties,
                                           final List<BuList> lists, final Guest guest, SettableFuture<BuListPage> future) {
        SettableFutureCallback<BuListPage> moreListData = new SettableFutureCallback<BuListPage>(future) {
            @Override
            public void onSuccess(BuListPage resultPage) {
                List<BuList> currentLists = resultPage.getLists();

                // A page with null lists adds nothing, but paging still continues if hasMore is
                // true.
                if (currentLists != null) {
                    // update enabled flag on each list
                    if (guest != null && guest.getCurrentGcmProfile() != null) {
                        DeliveryProfile gcmProfile = guest.getCurrentGcmProfile();
                        for (BuList list : currentLists) {
                            Subscription currentMembership = gcmProfile.getMembership(list.getExternalId());
                            if (currentMembership != null) {
                                list.setEnabled(currentMembership.isEnabled());
                            }
                        }
                    }
                    lists.addAll(currentLists);
                }
                if (resultPage.hasMore()) {
                    // continue to add pages
                    fetchAllListDataRecursive(offset + 1000, tag, includeBuProperties, lists, guest, future);
                } else {
                    // create copy of Page to modify list
                    BuListPage fullPage = new BuListPage();
                    fullPage.setLists(lists);
                    future.set(fullPage);
                }
            }
        };
        fetchListData(offset, tag, includeBuProperties, moreListData);
    }

    /**
     * Callback form of fetchAllListData that always pages from offset 0. The resolved guest only
     * gates the fetch, so lists returned this way keep UM's own enabled flag with no membership
     * matching. A guest failure is logged and forwarded to callback.
     */
    public void fetchAllListDataAsync(String swid, final String tag, final boolean includeBuProperties,
                                      final Callback<List<BuList>> callback) {
        checkAndSelectGuestAsync(swid, new Callback<Guest>() {
            @Override
            public void onSuccess(Guest guest) {
                fetchAllListDataRecursiveAsync(0, tag, includeBuProperties, Lists.<BuList>newArrayList(), callback);
            }

            @Override
            public void onFailure(UmError ex) {
                DLog.e("onFailure - checkAndSelectGuest " + (ex != null ? ex.getMessage() : ""));
                callback.onFailure(ex);
            }
        });
    }

    /**
     * Uses the same paging as fetchAllListDataRecursive, with steps of 1000 and a shared
     * accumulator, but hands callback the plain list. A failure on any page ends the chain at once
     * through callback.onFailure, and the pages already gathered are dropped.
     */
    private void fetchAllListDataRecursiveAsync(final int offset, final String tag, final boolean includeBuProperties,
                                                final List<BuList> lists, final Callback<List<BuList>> callback) {
        Callback<BuListPage> moreListData = new Callback<BuListPage>() {
            @Override
            public void onSuccess(BuListPage resultPage) {
                if (resultPage.getLists() != null) {
                    lists.addAll(resultPage.getLists());
                }
                if (resultPage.hasMore()) {
                    //continue to add pages
                    fetchAllListDataRecursiveAsync(offset + 1000, tag, includeBuProperties, lists, callback);
                } else {
                    callback.onSuccess(lists);
                }
            }

            @Override
            public void onFailure(UmError ex) {
                callback.onFailure(ex);
            }
        };
        fetchListData(offset, tag, includeBuProperties, moreListData);
    }

    /**
     * Builds one page request. The limit of 1000 must stay equal to the step the recursive callers
     * add to offset, or pages would overlap or be skipped. A null tag leaves the filter without a
     * tag.
     */
    private void fetchListData(int offset, String tag, boolean includeBuProperties, Callback<BuListPage> umCallback) {
        UMListSearchFilter.Builder searchFilterBuilder = new UMListSearchFilter.Builder()
                .offset(offset)
                .limit(1000)
                .includeBuProps(includeBuProperties);
        if (tag != null) {
            searchFilterBuilder.tag(tag);
        }
        UMListSearchFilter listSearchFilter = searchFilterBuilder.build();

        umListManager.fetchListDataFiltered(listSearchFilter, umCallback);
    }

    /**
     * Unsubscribe guest
     */
    public void unsubscribeCurrentGuest(ExecutionCallback callback) {
        // Works on a copy-on-write snapshot, so each completion lambda can remove its swid even
        // while the loop is still iterating, as happens if a UM callback runs synchronously. The
        // iterator walks the original snapshot and never throws. callback fires when the last swid
        // is removed, or at once if no swids are stored.
        List<String> swids = Lists.newCopyOnWriteArrayList(DclGuestManager.this.swids);
        if (swids.isEmpty()) {
            callback.completed();
        } else {
            for (final String swid : swids) {
                    unsubscribeGuest(swid, () -> {
                        swids.remove(swid);
                        if (swids.isEmpty()) {
                            callback.completed();
                        }
                    });
            }
        }
    }

    /**
     * Selects the guest for swid, or the anonymous id when swid is null or empty, and disables its
     * current GCM profile. Only a successful disable drops swid from the stored set. Every other
     * branch, including missing Play services, a missing profile and select or disable failures,
     * still calls callback.completed.
     */
    private void unsubscribeGuest(final String swid, final ExecutionCallback callback) {
        if (checkPlayServices()) {
            umGuestManager.selectGuest(Strings.isNullOrEmpty(swid) ? getAnonymousId(): swid,
                    new Callback<Guest>() {
                @Override
                public void onSuccess(final Guest guest) {
                    final DeliveryProfile gcmProfile = guest.getCurrentGcmProfile();
                    if (gcmProfile == null) {
                        DLog.d("onFailure: unsubscribeGuest");
                        callback.completed();
                    } else {
                        umGuestManager.disableProfile(gcmProfile.getId(), new Callback<Void>() {
                            @Override
                            public void onSuccess(Void aVoid) {
                                DLog.d("onSuccess: unsubscribeGuest");
                                handleSwid(swid, false);
                                callback.completed();
                                }

                            @Override
                            public void onFailure(UmError ex) {
                                DLog.d("onFailure: unsubscribeGuest");
                                callback.completed();
                            }
                        });
                    }
                }

                @Override
                public void onFailure(UmError ex) {
                    callback.completed();
                }
            });
        } else {
            callback.completed();
        }
    }

    /**
     * Provide an existing the guest or create and register a new guest and then select the guest
     *
     * @return the specified guest
     */
    private Guest checkAndSelectGuest(String swid) throws Exception {
        // Turns the callback form into a direct result. It passes a future-backed callback to
        // checkAndSelectGuestAsync and hands that callback's future to
        // UMUtils.INSTANCE.unwrapResult.
        SettableFutureCallback<Guest> callback = new SettableFutureCallback<>();
        checkAndSelectGuestAsync(swid, callback);
        return UMUtils.INSTANCE.unwrapResult(callback.getFuture());
    }

    /**
     * Provide an existing the guest or create and register a new guest and then select the guest
     *
     * @param guestCallback the callback to handle the success and failure events
     */
    private void checkAndSelectGuestAsync(final String swid, final Callback<Guest> guestCallback) {
        // Fails at once with a UmError, before any UM call, when Play services is unavailable.
        if (!checkPlayServices()) {
            guestCallback.onFailure(new UmError(new Exception("No Play Services on device")));
            return;
        }

        try {
            umGuestManager.getGuest(new Callback<Guest>() {
                @Override
                public void onSuccess(Guest guest) {
                    // The current guest is kept when its external id equals swid, or when swid is
                    // null or empty and the guest is the anonymous one keyed by the FCM token id.
                    // Any other guest is unsubscribed first, and selection of the wanted guest
                    // starts only after that completes. Example: if the session holds swid A and
                    // swid B is requested, A's profile is disabled, then B is selected or
                    // registered.
                    if (guest.getExternalId().equals(swid) ||
                            (Strings.isNullOrEmpty(swid) && guest.getExternalId().equals(getAnonymousId()))) {
                        guestCallback.onSuccess(guest);
                    } else {
                        unsubscribeGuest(guest.getExternalId(), () -> selectGuestAsync(swid, guestCallback));
                    }
                }

                @Override
                public void onFailure(UmError ex) {
                    // No current session, whether reported here or thrown by getGuest below,
                    // leaves nothing to replace, so the wanted guest is selected directly. Other
                    // errors are passed on unchanged.
                    if (ex instanceof NoSessionException) {
                        selectGuestAsync(swid, guestCallback);
                    } else {
                        guestCallback.onFailure(ex);
                    }
                }
            });

        } catch (NoSessionException e) {
            // there is no current session
            selectGuestAsync(swid, guestCallback);
        }
    }

    /**
     * Chooses anonymous or swid selection from the same null-or-empty test used elsewhere. It also
     * wraps guestCallback so that a null guest from UM is reported as a failure instead of a
     * success.
     */
    private void selectGuestAsync(final String swid, final Callback<Guest> guestCallback) {
        // define a new callback that handles non-null guest as a success and other callbacks as failure
        final Callback<Guest> callback = new Callback<Guest>() {
            @Override
            public void onSuccess(Guest guest) {
                if (guest != null) {
                    guestCallback.onSuccess(guest);
                } else {
                    // this should never be called, but the possibility needs to be handled
                    guestCallback.onFailure(new UmError(new Exception("Not able to get or register guest")));
                }
            }

            @Override
            public void onFailure(UmError ex) {
                guestCallback.onFailure(ex);
            }
        };
        if (Strings.isNullOrEmpty(swid)) {
            selectAnonymousGuestAsync(callback);
        } else {
            selectSwidGuestAsync(swid, callback);
        }
    }

    /**
     * Tries to select the guest keyed by the FCM token id. If that fails, it registers a guest
     * under that id and passes the registration result straight to callback. When Play services is
     * unavailable no call is made and callback is not invoked.
     */
    private void selectAnonymousGuestAsync(final Callback<Guest> callback) {
        if (checkPlayServices()) {
            // call select guest with the anonymous id
            umGuestManager.selectGuest(getAnonymousId(), new Callback<Guest>() {
                @Override
                public void onSuccess(Guest guest) {
                    callback.onSuccess(guest);
                }

                @Override
                public void onFailure(UmError ex) {
                    DLog.d("onFailure: selectGuestById", ex);
                    umGuestManager.registerGuestById(getAnonymousId(), callback);
                }
            });
        }
    }

    /**
     * Selects the swid guest. If that fails, it registers the swid and then selects it again, so a
     * swid unknown to UM ends up both registered and selected. Each failure along the way goes to
     * callback, and as on the anonymous path nothing happens when Play services is unavailable.
     */
    private void selectSwidGuestAsync(final String swid, final Callback<Guest> callback) {
        if (checkPlayServices()) {
            umGuestManager.selectGuest(swid, new Callback<Guest>() {
                @Override
                public void onSuccess(final Guest guest) {
                    DLog.d("guest selected");
                    callback.onSuccess(guest);
                }

                @Override
                public void onFailure(UmError ex) {
                    DLog.d("onFailure: selectGuestById");
                    umGuestManager.registerGuestWithSwid(swid, new Callback<Guest>() {
                        @Override
                        public void onSuccess(Guest guest) {
                            umGuestManager.selectGuest(swid, new Callback<Guest>() {
                                @Override
                                public void onSuccess(final Guest guest) {
                                    DLog.d("guest selected after registration.");
                                    callback.onSuccess(guest);
                                }

                                @Override
                                public void onFailure(UmError ex) {
                                    DLog.d("onFailure: select guest after registration.");
                                    callback.onFailure(ex);
                                }
                            });
                        }

                        @Override
                        public void onFailure(UmError ex) {
                            DLog.d("onFailure: register guest with swid.");
                            callback.onFailure(ex);
                        }
                    });
                }
            });
        }
    }

    /**
     * Synchronized so adds and removes from different callbacks do not interleave on the plain
     * HashSet. commit writes the whole set to preferences synchronously after every change.
     */
    private synchronized void handleSwid(String swid, boolean add) {
        if (add) {
            swids.add(swid);
        } else {
            swids.remove(swid);
        }

        SharedPreferences prefs = context.getSharedPreferences(UM_PREFERENCES, Context.MODE_PRIVATE);
        prefs.edit().putStringSet(SWIDS, swids).commit();
    }

    /**
     * Aynchronous method to subscribe a swid to the recipient lists.
     * It calls checkAndSelectGuestAsync and then updates if needed
     *
     * @param swid the swid
     * @param aemRecipientListsIds list of lists id
     */
    public void subscribeSwidToRecipientLists(final String swid, final List<String> aemRecipientListsIds) {
        // The order of steps is: every other stored swid is unsubscribed, then the guest for swid
        // is selected, its profile enabled if it is disabled, the swid recorded, and its lists
        // reconciled. Failures in guest selection or profile enabling are only logged and nothing
        // reaches the caller. A guest without a GCM profile is skipped and its swid is not
        // recorded.
        unsubscribePreviousSwids(swid, () -> checkAndSelectGuestAsync(swid, new Callback<Guest>() {
            @Override
            public void onSuccess(final Guest guest) {
                final DeliveryProfile gcmProfile = guest.getCurrentGcmProfile();
                if (gcmProfile != null) {
                    if (gcmProfile.isEnabled()) {
                        handleSwid(swid, true);
                        updateSubscriptions(guest, aemRecipientListsIds);
                    } else {
                        umGuestManager.enableProfile(gcmProfile.getId(), new Callback<Void>() {
                            @Override
                            public void onSuccess(Void aVoid) {
                                DLog.d("profile enabled");
                                handleSwid(swid, true);
                                updateSubscriptions(guest, aemRecipientListsIds);
                            }

                            @Override
                            public void onFailure(UmError ex) {
                                DLog.d("onFailure: enableProfile ");
                            }
                        });
                    }
                }
            }

            @Override
            public void onFailure(UmError ex) {
                DLog.e("onFailure - checkAndSelectGuest " + (ex != null ? ex.getMessage() : ""));
            }
        }));
    }

    private void unsubscribePreviousSwids(String currentSwid, final ExecutionCallback callback) {
        // Uses the same snapshot-and-count-down scheme as unsubscribeCurrentGuest, except that
        // currentSwid is left out so the guest about to be subscribed is not disabled. Example:
        // stored {A, B} with currentSwid B leaves [A], and callback runs once A's unsubscribe
        // finishes.
        List<String> swids = Lists.newCopyOnWriteArrayList(DclGuestManager.this.swids);
        swids.remove(currentSwid);
        if (swids.isEmpty()) {
            callback.completed();
        } else {
            for (final String swid : swids) {
                unsubscribeGuest(swid, () -> {
                    swids.remove(swid);
                    if (swids.isEmpty()) {
                        callback.completed();
                    }
                });
            }
        }
    }


    /**
     * Reconciles the profile's memberships with recipientList. Example: with active [L1, L2] and
     * wanted [L2, L3], L1 is unsubscribed, L3 is bulk-subscribed, and the listener is told once
     * the bulk call succeeds. If no list is new, the listener is told right away. The unsubscribe
     * calls are not awaited.
     */
    private void updateSubscriptions(Guest guest, final List<String> recipientList) {
        List<String> activeRecipientsLists = getSubscriptions(guest);
        DeliveryProfile gcmProfile = guest.getCurrentGcmProfile();
        // Current subscriptions logic - unsubscribe if list is not contained in the new subscriptions list.
        for (String oldList : activeRecipientsLists) {
            DLog.d("active recipientLists: " + oldList);
            if (!recipientList.contains(oldList)) {
                unsubscribeFromList(oldList);
            }
        }

        // New subscriptions logic - if the list isn't contained in active subscriptions list then add it!
        final ArrayList<String> toSubscribe = new ArrayList<>();
        for (final String newList : recipientList) {
            if (!activeRecipientsLists.contains(newList)) {
                toSubscribe.add(newList);
            }
        }
        if (gcmProfile != null) {
            subscribeToList(gcmProfile.getId(), toSubscribe, gcmProfile);
        }

        if (toSubscribe.isEmpty()) {
            notifyUpdatedSubscriptionLists(gcmProfile);
        }
    }

    /**
     * Sends all new list ids in one bulk request, and an empty list skips the call. On failure the
     * error is only logged and the listener is not notified.
     */
    private void subscribeToList(String gcmProfileId, final ArrayList<String> recipientList,
                                 final DeliveryProfile gcmProfile) {
        if (!recipientList.isEmpty()) {
            umGuestManager.bulkSubscribeDeliveryProfileToLists(gcmProfileId, recipientList, new Callback<Void>() {
                @Override
                public void onSuccess(Void aVoid) {
                    DLog.d("Just subscribed to: " + recipientList.toString());
                    notifyUpdatedSubscriptionLists(gcmProfile);
                }

                @Override
                public void onFailure(UmError ex) {
                    DLog.e("onFailure - subscribeToList(): " + (ex != null ? ex.getMessage() : ""));
                }
            });
        }
    }

    /**
     * The outcome is only logged and the caller does not wait for it.
     */
    private void unsubscribeFromList(final String oneListId) {
        DLog.d("Unsubscribing from: " + oneListId);
        umGuestManager.unsubscribeFromList(oneListId, new Callback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                DLog.d("Just unsubscribed to: " + oneListId);
            }

            @Override
            public void onFailure(UmError ex) {
                DLog.e("onFailure - unsubscribeFromList(): " + (ex != null ? ex.getMessage() : ""));
            }
        });
    }

    /**
     * Memberships count as active only when the profile's applicationId address attribute equals
     * the configured app id. Otherwise the list comes back empty, so updateSubscriptions treats
     * every wanted list as new and unsubscribes nothing.
     */
    private List<String> getSubscriptions(Guest guest) {
        List<String> activeList = new ArrayList<>();

        if (guest != null) {
            DeliveryProfile gcmProfile = guest.getCurrentGcmProfile();

            if (gcmProfile != null) {
                final String appId = UmConfigurationHolder.getUmConfigurationProvider().getAppId();

                // verify that the current delivery profile is using the current application id
                if (gcmProfile.getAddress().getAttributes()
                        .get(AddressBuilder.Attr.applicationId.name()).equals(appId)) {

                    for (Subscription s : gcmProfile.getMemberships()) {
                        activeList.add(s.getRecipientListId());
                    }
                }
            }
        }
        return activeList;
    }

    /**
     * The FCM token data id serves as the external id of the anonymous guest used whenever no swid
     * is given.
     */
    private String getAnonymousId() {
        return fcmTokenData.getId();
    }



    /**
     * Passes the profile's memberships to the listener. A null profile, a null listener, or a null
     * or empty membership list means no call.
     */
    private void notifyUpdatedSubscriptionLists(DeliveryProfile gcmProfile) {
        if (gcmProfile == null || subscriptionListsListener == null) {
            return;
        }

        List<Subscription> subscriptions = gcmProfile.getMemberships();
        if (subscriptions != null && !subscriptions.isEmpty()) {
            subscriptionListsListener.onResult(subscriptions);
        }
    }

    /**
     * Run callback to check for the device's play services.
     */
    protected boolean checkPlayServices() {
        // Returns true only for ConnectionResult.SUCCESS and false for any other code. The info
        // message is logged only when the error is not one the user can resolve.
        GoogleApiAvailability apiAvailability = GoogleApiAvailability.getInstance();
        int resultCode = apiAvailability.isGooglePlayServicesAvailable(context);
        if (resultCode == ConnectionResult.SUCCESS) {
            return true;
        }

        if (!apiAvailability.isUserResolvableError(resultCode)) {
            DLog.i("This device is not supported for Google Play Services");
        }
        return false;
    }

    /**
     * Completion signal without a result. The unsubscribe helpers call it on success and failure
     * alike, which lets batch callers count completions.
     */
    public interface ExecutionCallback {
        void completed();
    }
}
