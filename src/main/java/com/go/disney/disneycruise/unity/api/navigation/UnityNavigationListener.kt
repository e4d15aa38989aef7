/*
 * Intercepts navigation so that deep link entries go to the app's deep link dispatcher. Deep link
 * entries that would launch through an implicit intent, and every entry of any other type, return
 * false and are not dispatched. Dispatched entries get a bundle flagged as a deep link and return
 * true.
 */
package com.go.disney.disneycruise.unity.api.navigation

import android.net.Uri
import android.os.Bundle
import com.evtetec.wdpro.aligator.DeepLinkNavigationEntry
import com.evtetec.wdpro.aligator.NavigationEntry
import com.evtetec.wdpro.aligator.Navigator
import com.go.disney.disneycruise.deeplink.DeepLinkDispatcher
import com.go.disney.disneycruise.deeplink.config.DeepLinkData
import javax.inject.Inject

class UnityNavigationListener @Inject constructor(
    private val deepLinkDispatcher: DeepLinkDispatcher
) : Navigator.NavigationListener {
    override fun onNavigate(navigator: Navigator, navigationEntry: NavigationEntry<*>): Boolean {
        when (navigationEntry) {
            is DeepLinkNavigationEntry -> {
                // Implicit-intent launches are excluded before any bundle or dispatch is built.
                if (navigationEntry.willLaunchWithImplicitIntent()){
                    return false
                }
                val bundle = Bundle().also {
                    it.putBoolean("is_deep_link_flag", true)
                }
                // Pairs the entry's target with the flagged bundle so the dispatcher receives
                // both.
                val deepLinkData = DeepLinkData(
                    @Suppress("USELESS_CAST")
                    navigationEntry.target as Uri,
                    bundle
                )
                deepLinkDispatcher.handle(navigator.activity, deepLinkData)
                return true
            }
            else -> return false
        }
    }
}
