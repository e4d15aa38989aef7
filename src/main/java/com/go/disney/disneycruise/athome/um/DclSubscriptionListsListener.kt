package com.go.disney.disneycruise.athome.um

import com.evtetec.messaging.mobile.android.lib.model.guest.Subscription
import com.squareup.otto.StickyEventBus
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Receives subscription list results and, when not empty, posts them to the
 * [StickyEventBus] as a [DclSubscriptionListsEvent].
 */
@Singleton
class DclSubscriptionListsListener @Inject constructor(
    private val bus: StickyEventBus
) {
    /**
     * Registering at construction puts every injected instance on the bus straight away.
     */
    init {
        bus.register(this)
    }

    fun onResult(currentSubscriptionLists: List<Subscription>) {
        // Empty results are dropped, so no event with an empty list is ever posted.
        if (currentSubscriptionLists.isEmpty()) return
        val event = DclSubscriptionListsEvent().also { it.result = currentSubscriptionLists }
        bus.post(event)
    }
}
