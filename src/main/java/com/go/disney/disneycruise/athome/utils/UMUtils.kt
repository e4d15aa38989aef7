/*
 * Helpers for UM subscription lists. They look up the RECOMMENDATIONS_AND_OFFERS_LIST entry,
 * convert messaging-library BuList objects into SubscriptionList models or external IDs, and block
 * on a Future while unwrapping its failure. All functions are stateless.
 */
package com.go.disney.disneycruise.athome.utils

import com.evtetec.messaging.mobile.android.lib.model.list.BuList
import com.go.disney.disneycruise.athome.messaging.model.SubscriptionList
import com.google.common.base.Throwables

import java.util.concurrent.ExecutionException
import java.util.concurrent.Future

object UMUtils {

    const val RECOMMENDATIONS_AND_OFFERS_LIST = "RECOMMENDATIONS_AND_OFFERS_LIST"
    const val UM_DEFAULT_LIMIT = 1000

    /**
     * Recommendations and Offers Check if list is enabled
     */
    fun isRecommendationsAndOffersEnabled(subscriptionLists: Collection<SubscriptionList>): Boolean {
        // fold visits every list, so when several share the id, the last one's isEnabled wins; an
        // empty collection gives false.
        return subscriptionLists.fold(false) { acc, subList ->
            if (subList.id == RECOMMENDATIONS_AND_OFFERS_LIST) {
                subList.isEnabled
            } else {
                acc
            }
        }
    }

    /**
     * Recommendations and Offers Check if list is subscribed regardless of whether it's enabled
     */
    fun isRecommendationsAndOffersSubscribed(subscriptionLists: Collection<SubscriptionList>): Boolean {
        // True when any list has the id; isEnabled is ignored.
        return subscriptionLists.fold(false) { acc, subList ->
            if (subList.id == RECOMMENDATIONS_AND_OFFERS_LIST) {
                true
            } else {
                acc
            }
        }
    }

    /**
     * Recommendations and Offers Get list instance
     */
    fun getRecommendationsAndOffersList(subscriptionLists: Collection<SubscriptionList>): SubscriptionList? {
        // Returns the last list with the id, or null when none matches.
        return subscriptionLists.fold<SubscriptionList, SubscriptionList?>(null) { acc, subList ->
            if (subList.id == RECOMMENDATIONS_AND_OFFERS_LIST) {
                subList
            } else {
                acc
            }
        }
    }

    /**
     * UM Aligator Interaction Utils
     */
    @Throws(Exception::class)
    fun <T> unwrapResult(future: Future<T>): T {
        return try {
            future.get()
        } catch (e: Exception) {
            // For these two exceptions, the cause is rethrown unchanged when it is a
            // RuntimeException, an Error or another Exception, and is otherwise wrapped in a
            // RuntimeException. Any other exception is rethrown as is.
            if (e is InterruptedException || e is ExecutionException) {
                val cause = e.cause
                Throwables.propagateIfPossible(cause, Exception::class.java)
                throw RuntimeException(cause)
            } else {
                throw e
            }
        }
    }

    /**
     * Copies externalId, name, type and description into the builder, then every property entry
     * and the enabled flag; a null property map adds no properties.
     */
    fun buListToSubscriptionList(buList: BuList): SubscriptionList {
        val propertiesMap = buList.buProperties
        val subscriptionList = SubscriptionList.Builder(
                buList.externalId,
                buList.name,
                buList.type,
                buList.description
        )

        propertiesMap?.entries?.forEach {
            val key = it.key
            val value = it.value
            subscriptionList.withProperty(key, value)
        }

        subscriptionList.enabled(buList.isEnabled)

        return subscriptionList.build()
    }

    fun buListsToSubscriptionLists(buLists: List<BuList>): List<SubscriptionList> {
        // Capacity is preset to the input size, and the output keeps the input order.
        val subscriptionLists: MutableList<SubscriptionList> = ArrayList(buLists.size)

        for (buList in buLists) {
            subscriptionLists.add(buListToSubscriptionList(buList))
        }

        return subscriptionLists
    }

    fun buListsToExternalIdLists(buLists: List<BuList>): List<String> {
        val externalIdLists: MutableList<String> = ArrayList()

        for (buList in buLists) {
            // Lists without an externalId are skipped, so the result can be shorter than the
            // input.
            buList.externalId?.let { externalIdLists.add(it) }
        }

        return externalIdLists
    }
}
