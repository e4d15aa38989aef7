/*
 * Contract for resolving deep-link data to an intent navigation entry, returned as a Future whose
 * value may be null.
 */
package com.go.disney.disneycruise.deeplink.manager

import com.evtetec.wdpro.aligator.IntentNavigationEntry
import com.evtetec.wdpro.midichlorian.annotations.Async
import com.go.disney.disneycruise.deeplink.config.DeepLinkData
import java.util.concurrent.Future

interface DeepLinkManager {

    @Async
    fun getDeepLinkNavigation(deepLinkData: DeepLinkData): Future<IntentNavigationEntry?>
}
