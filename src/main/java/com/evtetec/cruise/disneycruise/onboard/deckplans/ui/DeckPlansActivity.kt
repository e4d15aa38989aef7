/*
 * Shows a ship's deck plans in one DeckPlansFragment, hiding the activity header. Both onCreate
 * and a deep-link refresh go through goToDeckPlansFragment, which clears the fragment back stack
 * and checks voyage state against the ship network. It then either moves the existing fragment to
 * the requested deck or builds a new one from the launch intent extras. deckId is shared state:
 * onRefresh writes it before calling in with isOnRefresh set, and that is the only path that reads
 * it. When launched with presentation "stack", back on an empty stack leaves through
 * upNavigateClearStack instead of normal back handling.
 */
package com.evtetec.cruise.disneycruise.onboard.deckplans.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.FragmentManager

import com.evtetec.cruise.disneycruise.AppStateManager
import com.evtetec.cruise.disneycruise.activities.DclFoundationParentActivity
import com.evtetec.wdpro.aligator.IntentNavigationEntry
import com.evtetec.wdpro.support.anim.SlidingUpAnimation
import com.go.disney.disneycruise.app.DclActivity
import com.go.disney.disneycruise.app.state.AppVoyageState
import com.go.disney.disneycruise.deeplink.config.DeepLinkData
import com.go.disney.disneycruise.di.DclCommonsComponentProvider
import com.go.disney.disneycruise.network.NetworkConnectionHelper

class DeckPlansActivity : DclActivity() {
    private lateinit var networkConnectionHelper: NetworkConnectionHelper
    /**
     * Created on the first non-refresh pass; later refreshes reuse it instead of adding another
     * fragment.
     */
    private lateinit var fragment_instance: DeckPlansFragment
    /**
     * Read only on refresh, after onRefresh has overwritten it, so this initial value is never
     * used as a deck.
     */
    private var deckId = "0"
    override fun onDismissButtonPressed() {
        onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        goToDeckPlansFragment(false)
    }

    private fun goToDeckPlansFragment(isOnRefresh: Boolean) {
        val headerView = headerView
        headerView.visibility = View.GONE

        // Pops every entry down to and including the first one, leaving the stack empty before a
        // fragment is added.
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStackImmediate(
                supportFragmentManager.getBackStackEntryAt(0).name,
                FragmentManager.POP_BACK_STACK_INCLUSIVE
            )
        }

        val application = application as DclCommonsComponentProvider
        networkConnectionHelper = application.dclCommonsComponent.provideNetworkConnectionHelper()

        // Outside a voyage the screen needs the ship network; in a voyage this check is skipped.
        if (AppStateManager.getInstance().calculateState() != AppVoyageState.IN_VOYAGE) {
            if (!networkConnectionHelper.isConnectedToShipNetwork()) {
                finish()
            }
        }
        // Falls back to deck 3 when the intent names no deck
        val num =
            if (isOnRefresh) deckId else intent?.extras?.getString(DECK_PLANS_ACTIVITY_KEY_DECK)
                ?: "3"

        // A refresh with a live fragment only changes its page; every other case falls through and
        // builds a new fragment.
        if (this::fragment_instance.isInitialized) {
            if (isOnRefresh) {
                // Deck numbers are one-based and pages zero-based, so deck "5" selects item 4; a
                // non-numeric deck string throws NumberFormatException here.
                fragment_instance.updateCurrentItem(Integer.parseInt(num) - 1)
                return
            }
        }
        val cmp = intent.extras?.getString(CMP_KEY)
        // True only when the presentation extra is exactly "stack"; a missing extra gives false.
        val isInternalPresentation = "stack" == intent.extras?.getString(PRESENTATION_KEY)
        fragment_instance = DeckPlansFragment.newInstance(num, true, cmp, isInternalPresentation)
        addFragment(fragment_instance)
    }

    override fun onRefresh(deepLinkData: DeepLinkData?) {
        super.onRefresh(deepLinkData)

        val deckNumber = deepLinkData?.uri?.getQueryParameter("deck")
        // A deep link without a deck query parameter opens deck 3, the same fallback as a first
        // launch.
        deckId = deckNumber ?: "3"
        goToDeckPlansFragment(true)
    }

    override fun onBackPressed() {
        // The "stack" exit applies only once no fragments are left on the back stack; otherwise
        // the normal back handling pops them first.
        if (supportFragmentManager.backStackEntryCount == 0) {
            val extras = intent.extras
            if ("stack" == extras?.getString(PRESENTATION_KEY)) {
                upNavigateClearStack()
                return
            }
        }
        super.onBackPressed()
    }

    private fun upNavigateClearStack() {

        // Outside a voyage no new screen is started, so finishing just returns to whatever was
        // below.
        if (AppStateManager.getInstance().calculateState() == AppVoyageState.IN_VOYAGE) {
            // On the ship, so go to the foundation screen
            val intent = Intent(this, DclFoundationParentActivity::class.java)
            startActivity(intent)
        }

        // Finish if no go back stack and clear stack triggered
        finish()
    }

    override fun onDeepLinkShouldRefresh(): Boolean {
        return true
    }

    companion object {

        private val CMP_KEY = "cmp"
        private val DECK_PLANS_ACTIVITY_KEY_DECK = "key_deck"
        private val PRESENTATION_KEY = "presentation"

        /**
         * Builds the launch intent read by goToDeckPlansFragment; null arguments are stored as
         * null extras, so the first launch falls back to deck 3. level2Flag mirrors whether
         * presentation is "stack", and the entry clears activities above this one and slides up.
         */
        fun getNavigationEntry(
            context: Context, key_deck: String?, presentation: String?,
            cmp: String?
        ): IntentNavigationEntry {
            val intent = Intent(context, DeckPlansActivity::class.java)
            intent.putExtra(DECK_PLANS_ACTIVITY_KEY_DECK, key_deck)
            intent.putExtra(CMP_KEY, cmp)
            intent.putExtra(PRESENTATION_KEY, presentation)
            intent.putExtra(
                "level2Flag",
                "stack" == presentation
            )

            // Create the navigation entry
            return IntentNavigationEntry.Builder(intent)
                    .clearTop()
                    .withAnimations(SlidingUpAnimation())
                    .build()
        }
    }

}
