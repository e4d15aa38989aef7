/*
 * Carries out UMManager calls through DclUnifyMessaging for the authenticated swid. Each list call
 * does its work synchronously and returns an already-completed Future, so failures surface from
 * get() rather than as thrown exceptions. BusinessError failures are reported to analytics. The
 * instance listens on the bus for DclSubscriptionListsEvent. When an event lists the
 * recommendations-and-offers list, it disables that list for a first-login user and stores the
 * swid after a successful disable.
 */
package com.go.disney.disneycruise.athome.um

import com.evtetec.messaging.mobile.android.lib.model.errors.BusinessError
import com.evtetec.messaging.mobile.android.lib.model.guest.Subscription
import com.evtetec.wdpro.commons.utils.CollectionsUtils
import com.evtetec.wdpro.httpclient.authentication.AuthenticationManager
import com.go.disney.disneycruise.athome.messaging.DclUnifyMessaging
import com.go.disney.disneycruise.athome.messaging.model.SubscriptionList
import com.go.disney.disneycruise.braze.BrazeNewRelicAnalytics
import com.go.disney.disneycruise.cache.DclDataStorage
import com.google.common.collect.Lists
import com.google.common.util.concurrent.Futures
import com.squareup.otto.StickyEventBus
import com.squareup.otto.Subscribe
import java.util.concurrent.Future
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Unify Messaging subscription list operations for the authenticated user, backed by
 * [DclUnifyMessaging].
 */
class UMManagerImpl @Inject constructor(
    private val authenticationManager: AuthenticationManager,
    private val dclUnifyMessaging: DclUnifyMessaging,
    private val dclDataStorage: DclDataStorage,
    private val brazeNewRelicAnalytics: BrazeNewRelicAnalytics,
    private val bus: StickyEventBus
) : UMManager {

    init {
        bus.register(this)
    }

    /**
     * Get subscription lists based on recipient tag
     */
    override fun fetchNotificationPreferencesByTag(tag: String): Future<Collection<SubscriptionList>> {
        return try {
            val subscriptionListsByTag =
                dclUnifyMessaging.fetchAllListDataByTag(authenticationManager.userSwid, tag, true)

            // Lists without properties are fetched again in full
            val allListData = Lists.newArrayList<SubscriptionList>()
            // Example: for three tagged lists where the second has empty properties, the result
            // still holds three lists in the same order. The second is replaced by a fetchListData
            // result.
            subscriptionListsByTag.forEach {
                if (CollectionsUtils.isNullOrEmpty(it.properties)) {
                    allListData.add(
                        dclUnifyMessaging.fetchListData(
                            authenticationManager.userSwid,
                            it.id
                        )
                    )
                } else allListData.add(it)
            }
            Futures.immediateFuture(allListData)
        } catch (e: Exception) {
            trackRequestUMFailed(e)
            // An exception from any fetch discards the partial results, and the whole call fails.
            Futures.immediateFailedFuture<Collection<SubscriptionList>>(e)
        }
    }

    /**
     * Adds a user to the subscription list
     */
    override fun enableSubscriptionList(subscriptionList: SubscriptionList): Future<Boolean> {
        return try {
            dclUnifyMessaging.enableList(
                authenticationManager.userSwid,
                subscriptionList.id,
                subscriptionList.name
            )
            Futures.immediateFuture(true)
        } catch (e: Exception) {
            trackRequestUMFailed(e)
            Futures.immediateFailedFuture(e)
        }
    }

    /**
     * Removes a user from the subscription list
     */
    override fun disableSubscriptionList(subscriptionList: SubscriptionList): Future<Boolean> {
        return try {
            dclUnifyMessaging.disableList(authenticationManager.userSwid, subscriptionList.id)
            // The Boolean is true for enable and false for disable, so it reflects the new state
            // rather than success. Callers see a failure only when get() throws.
            Futures.immediateFuture(false)
        } catch (e: Exception) {
            trackRequestUMFailed(e)
            Futures.immediateFailedFuture(e)
        }
    }

    private fun trackRequestUMFailed(exception: Exception) {
        if (exception is BusinessError) {
            // Only a BusinessError is tracked. A not-found error is sent with code 404 and any
            // other with an empty code, while other exceptions go untracked.
            val code = if (exception.isNotFound) "404" else ""
            brazeNewRelicAnalytics.trackRequestUMFailed(code, exception.message.toString())
        }
    }

    override fun subscribeToSwidRecipientLists() {
        dclUnifyMessaging.subscribeToSwidRecipientLists(authenticationManager.userSwid)
    }

    override fun unsubscribeSwid() {
        dclUnifyMessaging.unsubscribeSwid()
    }

    /**
     * Does nothing unless the user is authenticated, the swid is non-null and DclDataStorage still
     * reports a first login.
     */
    internal fun disableListsOnFirstLogin() {
        if (!authenticationManager.isUserAuthenticated) return
        val userSwid = authenticationManager.userSwid
        if (userSwid != null && dclDataStorage.isFirstLogin(userSwid)) {
            val disabled = disableSubscriptionList(
                SubscriptionList.Builder("RECOMMENDATIONS_AND_OFFERS_LIST", null, null, null)
                    .build()
            )
            // Runs only when disabling succeeded; disableSubscriptionList returns failures in
            // the Future instead of throwing, so a failure leaves first login pending.
            if (runCatching { disabled.get() }.isFailure) return
            dclDataStorage.addSwidToSharedPreferences(userSwid)
        }
    }

    @Subscribe
    fun onUMSubscriptionListChanged(dclSubscriptionListsEvent: DclSubscriptionListsEvent) {
        // Moves the work off the bus-delivery thread, because disableListsOnFirstLogin blocks on
        // get().
        GlobalScope.launch {
            // The payload is cast directly to a List of Subscription.
            val currentSubscriptions = dclSubscriptionListsEvent.payload as List<Subscription>
            // disableListsOnFirstLogin runs once for each entry whose recipientListId matches.
            currentSubscriptions.forEach {
                if ("RECOMMENDATIONS_AND_OFFERS_LIST" == it.recipientListId) {
                    disableListsOnFirstLogin()
                }
            }
        }
    }

}
