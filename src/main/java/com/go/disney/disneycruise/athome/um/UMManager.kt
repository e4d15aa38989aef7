/*
 * Contract for a user's UM subscription lists: fetch them by tag, and enable or disable one list.
 * The three list calls return Futures, and the other two subscribe or unsubscribe the swid.
 */
package com.go.disney.disneycruise.athome.um

import com.evtetec.wdpro.midichlorian.annotations.Async
import com.go.disney.disneycruise.athome.messaging.model.SubscriptionList
import java.util.concurrent.Future

interface UMManager {
    @Async
    fun fetchNotificationPreferencesByTag(tag: String): Future<Collection<SubscriptionList>>

    @Async
    fun enableSubscriptionList(subscriptionList: SubscriptionList): Future<Boolean>

    @Async
    fun disableSubscriptionList(subscriptionList: SubscriptionList): Future<Boolean>

    fun subscribeToSwidRecipientLists()
    fun unsubscribeSwid()

}
