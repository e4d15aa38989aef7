/*
 * Response event whose payload is a list of messaging subscriptions.
 */
package com.go.disney.disneycruise.athome.um

import com.evtetec.messaging.mobile.android.lib.model.guest.Subscription
import com.evtetec.wdpro.commons.ResponseEvent

class DclSubscriptionListsEvent : ResponseEvent<List<Subscription>>()
