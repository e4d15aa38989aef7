/*
 * Routes at-home navigation: each entry goes first to the profile navigation listener, and only
 * entries it declines are examined here. Deep-link entries not launched by an implicit intent are
 * flagged as deep links and passed to the deep-link dispatcher with the navigator's activity.
 * Anything else returns false so the navigator handles it.
 */
package com.go.disney.disneycruise.athome.profile

import android.net.Uri
import android.os.Bundle
import com.evtetec.wdpro.aligator.DeepLinkNavigationEntry
import com.evtetec.wdpro.aligator.NavigationEntry
import com.evtetec.wdpro.aligator.Navigator
import com.evtetec.wdpro.profile_ui.listeners.ProfileNavigationListener
import com.go.disney.disneycruise.deeplink.DeepLinkDispatcher
import com.go.disney.disneycruise.deeplink.config.DeepLinkData
import javax.inject.Inject

class AtHomeNavigationListener @Inject constructor(
    private val deepLinkDispatcher: DeepLinkDispatcher,
    private val profileNavigationListener: ProfileNavigationListener
) : Navigator.NavigationListener {

    override fun onNavigate(navigator: Navigator, navigationEntry: NavigationEntry<*>): Boolean {
        if (profileNavigationListener.onNavigate(navigator, navigationEntry)) {
            return true
        }

        when (navigationEntry) {
            is DeepLinkNavigationEntry -> {
                if (navigationEntry.willLaunchWithImplicitIntent()) {
                    return false
                }

                // When the entry already carries a bundle, the flag is written into that same
                // bundle. Otherwise a fresh one is used.
                val navigationEntryBundle: Bundle? = navigationEntry.bundle
                val bundle: Bundle = navigationEntryBundle ?: Bundle()
                bundle.putBoolean("is_deep_link_flag", true)

                val deeplinkData = DeepLinkData(navigationEntry.target as Uri, bundle)
                deepLinkDispatcher.handle(navigator.activity, deeplinkData)
                return true
            }

            else -> return false
        }
    }
}
