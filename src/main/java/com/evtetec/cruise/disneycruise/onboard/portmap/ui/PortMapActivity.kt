/*
 * Shows a port shopping map in a DisneyPortMapFragment under a fixed title. onCreate must run
 * resolveDependency first, because validateImageUri reads the network helper it sets.
 * validateImageUri clears the back stack and closes the screen off voyage when not on the ship
 * network. It takes the port id from the keyID extra, falling back to the deep-link uri's port
 * parameter. Back handling and getNavigationEntry follow the same "stack" presentation rules as
 * the deck plans screen.
 */
package com.evtetec.cruise.disneycruise.onboard.portmap.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProviders

import com.evtetec.cruise.disneycruise.AppStateManager
import com.evtetec.cruise.disneycruise.DclApplication
import com.evtetec.cruise.disneycruise.activities.DclFoundationParentActivity
import com.evtetec.cruise.disneycruise.viewmodels.OnBoardFoundationActivityViewModel
import com.evtetec.cruise.disneycruise.viewmodels.OnBoardFoundationActivityViewModelFactory
import com.evtetec.cruise.sept_goo.R
import com.evtetec.wdpro.aligator.IntentNavigationEntry
import com.evtetec.wdpro.support.anim.SlidingUpAnimation
import com.go.disney.disneycruise.app.DclActivity
import com.go.disney.disneycruise.app.state.AppVoyageState
import com.go.disney.disneycruise.di.DclCommonsComponentProvider
import com.go.disney.disneycruise.network.NetworkConnectionHelper
import com.go.disney.disneycruise.onboard.content.feature.disneyportmap.ui.DisneyPortMapFragment
import com.go.disney.disneycruise.onboard.data.content.model.MapType

import javax.inject.Inject

class PortMapActivity : DclActivity() {
    private lateinit var networkConnectionHelper: NetworkConnectionHelper
    private var onBoardFoundationActivityViewModel: OnBoardFoundationActivityViewModel? = null
    /**
     * Set only on the deep-link path, from the uri's port parameter.
     */
    private var keyId: String? = ""

    /**
     * Filled by the inject call in resolveDependency; reading it earlier throws because it is
     * lateinit.
     */
    @Inject
    lateinit var viewModelFactory: OnBoardFoundationActivityViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inject custom view model
        resolveDependency()
        validateImageUri()
        // Runs even when validateImageUri finished the activity, since its early return only
        // leaves that method.
        updateTitle(getString(R.string.portShoppingMap_label))
    }

    private fun resolveDependency() {
        val application = application as DclCommonsComponentProvider
        networkConnectionHelper = application.dclCommonsComponent.provideNetworkConnectionHelper()
        (application as DclApplication).dclOnBoardAuthenticationComponent.inject(this)
        // Needs viewModelFactory, so this must stay after the inject call above.
        onBoardFoundationActivityViewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(OnBoardFoundationActivityViewModel::class.java)
    }

    private fun validateImageUri() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStackImmediate(
                supportFragmentManager.getBackStackEntryAt(0).name,
                FragmentManager.POP_BACK_STACK_INCLUSIVE
            )
        }

        // Off voyage and off the ship network, the screen closes before any fragment is added.
        if (AppStateManager.getInstance().calculateState() != AppVoyageState.IN_VOYAGE) {
            if (!networkConnectionHelper.isConnectedToShipNetwork()) {
                finish()
                return
            }
        }

        val cmpkey = intent.extras?.getString(CMP_KEY)
        val id: String?

        val bundle = intent.extras
        // Intent extras win: a non-null keyID adds the fragment and returns, while extras without
        // keyID fall through to the uri.
        if (bundle != null) {
            id = bundle.getString(KEY_ID)
            if (id != null) {
                val disneyPortMapFragment = DisneyPortMapFragment.newInstance(
                    id, getString(R.string.portShoppingMap_label),
                    MapType.PortShoppingMap, true, cmpkey
                )
                addFragment(disneyPortMapFragment)
                return
            }

        }

        // Opened from a deep link: the port id comes from the uri
        val uri = intent.data
        // With neither a keyID extra nor a uri, no fragment is added and only the title shows; a
        // uri without port passes null as the id.
        if (uri != null) {
            keyId = uri.getQueryParameter("port")
            val disneyPortMapFragment = DisneyPortMapFragment.newInstance(
                keyId, getString(R.string.portShoppingMap_label),
                MapType.PortShoppingMap, true, cmpkey
            )
            addFragment(disneyPortMapFragment)

        }
    }

    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount == 0) {
            val extras = intent.extras
            // Uses the same literal key that getNavigationEntry writes the presentation under.
            if ("stack" == extras?.getString("presentation")) {
                upNavigateClearStack()
                return
            }
        }
        super.onBackPressed()
    }

    override fun onDismissButtonPressed() {
        onBackPressed()
    }

    private fun upNavigateClearStack() {
        // Only in a voyage is the foundation screen started before this activity finishes.
        if (AppStateManager.getInstance().calculateState() == AppVoyageState.IN_VOYAGE) {
            val intent = Intent(this, DclFoundationParentActivity::class.java)
            startActivity(intent)
        }
        finish()
    }

    companion object {
        private val KEY_ID = "keyID"
        private val CMP_KEY = "cmp"

        /**
         * Packs the port id, cmp and presentation into the intent read by validateImageUri;
         * level2Flag is true only for presentation "stack", and the entry clears activities above
         * this one with a slide-up animation.
         */
        fun getNavigationEntry(
            context: Context, keyId: String?, presentation: String?,
            cmp: String?
        ): IntentNavigationEntry {
            val intent = Intent(context, PortMapActivity::class.java)
            intent.putExtra(KEY_ID, keyId)
            intent.putExtra(CMP_KEY, cmp)
            intent.putExtra("presentation", presentation)
            intent.putExtra(
                "level2Flag",
                "stack" == presentation
            )

            return IntentNavigationEntry.Builder(intent)
                    .clearTop()
                    .withAnimations(SlidingUpAnimation())
                    .build()
        }
    }
}
