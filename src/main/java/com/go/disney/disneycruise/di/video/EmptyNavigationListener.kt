/*
 * A navigation listener that never takes part in navigation: onNavigate always returns false,
 * whatever navigator and entry it gets.
 */
package com.go.disney.disneycruise.di.video

import com.evtetec.wdpro.aligator.NavigationEntry
import com.evtetec.wdpro.aligator.Navigator

class EmptyNavigationListener : Navigator.NavigationListener {
    override fun onNavigate(navigator: Navigator?, entry: NavigationEntry<*>?): Boolean {
        return false
    }
}
