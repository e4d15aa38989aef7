/*
 * Intercepts navigation to entries that require login when the user is not authenticated, and
 * sends the user to the authentication screen instead. The login state comes from one of two
 * sources, chosen by the next voyage state. An intercepted entry is stored twice: on the navigator
 * under key "100", and in a companion field. The key matches the request code the authentication
 * activity is started with.
 */
package com.evtetec.cruise.disneycruise.navigation

import android.content.Intent

import com.evtetec.cruise.disneycruise.DclBaseApplication
import com.evtetec.cruise.disneycruise.onboard.authentication.AuthenticationActivity
import com.evtetec.cruise.sept_goo.R
import com.evtetec.wdpro.aligator.NavigationEntry
import com.evtetec.wdpro.aligator.Navigator
import com.go.disney.disneycruise.app.state.AppVoyageState

import javax.inject.Inject

class DclNavigationListener @Inject constructor(
    private val application: DclBaseApplication
) : Navigator.NavigationListener {

    override fun onNavigate(navigator: Navigator, entry: NavigationEntry<*>): Boolean {
        val voyageStateManager = application.dclOnBoardCommonsComponent.provideVoyageStateManager()
        // PRE_VOYAGE checks the at-home authentication manager. Any other next state checks the
        // onboard guest data.
        val isUserLoggedIn = if(voyageStateManager.calculateNextState() == AppVoyageState.PRE_VOYAGE) {
            application.atHomeComponent.authenticationManager.isUserAuthenticated
        } else {
            application.dclOnBoardCommonsComponent.provideGuestData().isAuthenticated
        }
        val isLoginRequired = entry.isLoginCheck
        // Only this case diverts navigation. Entries without the login check, or users already
        // logged in, fall through to false.
        if (isLoginRequired && !isUserLoggedIn) {
            pendingEntry = entry
            // The string key "100" mirrors the request code 100 passed to withRequestCode below,
            // so the two must change together.
            navigator.addPendingNavigation("100", entry)
            val intent = AuthenticationActivity.getAuthenticationIntent(application, true)
            navigator.to(intent)
                .withRequestCode(100)
                .withAnimations(
                    NavigationEntry.CustomAnimations(
                        R.anim.pull_up_from_bottom,
                        R.anim.do_nothing
                    )
                )
                .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                .navigate()
            return true
        }
        return false
    }

    companion object {
        /**
         * Shared across all instances and overwritten by each intercepted entry. Nothing in this
         * listener clears it.
         */
        var pendingEntry: NavigationEntry<*>? = null
    }
}
