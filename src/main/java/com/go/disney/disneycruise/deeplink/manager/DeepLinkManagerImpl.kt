/*
 * Resolves deep-link data through the deep-link configuration and reports any URI that resolves to
 * nothing to analytics as an invalid URL. The lookup runs on the calling thread, and its result,
 * null included, is wrapped in an already-completed future.
 */
package com.go.disney.disneycruise.deeplink.manager

import com.evtetec.wdpro.aligator.IntentNavigationEntry
import com.go.disney.disneycruise.braze.BrazeNewRelicAnalytics
import com.go.disney.disneycruise.deeplink.config.DeepLinkConfig
import com.go.disney.disneycruise.deeplink.config.DeepLinkData
import com.google.common.util.concurrent.Futures
import java.util.concurrent.Future
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DeepLinkManagerImpl @Inject constructor(
        private val deepLinkConfig: DeepLinkConfig,
        private val brazeNewRelicAnalytics: BrazeNewRelicAnalytics
) : DeepLinkManager {

    override fun getDeepLinkNavigation(deepLinkData: DeepLinkData): Future<IntentNavigationEntry?> {
        val navigationEntry = deepLinkConfig.getNavigationEntry(deepLinkData.uri)
        if(navigationEntry == null){
            brazeNewRelicAnalytics.trackInvalidURL(deepLinkData.uri.toString())
        }

        // The future is already done, so calling get() on it returns at once.
        return Futures.immediateFuture(navigationEntry)
    }
}
