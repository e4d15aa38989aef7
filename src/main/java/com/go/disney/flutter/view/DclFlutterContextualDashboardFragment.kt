/*
 * Hosts the contextual dashboard Flutter view and feeds it native data. Ship time and its error
 * state come from a ShipNetworkViewModel; itinerary, spotlight, chat count and banner state come
 * from the engine cast from flutterManager. onCreate builds the view model and network helper.
 * onCreateView then wires up the engine, registers observers on the view lifecycle and loads the
 * initial page once per fragment instance. A shown error banner sets the isPendingV2 preference,
 * which onResume and onDataRefreshStarted check before reloading the initial page.
 */
package com.go.disney.flutter.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import com.go.disney.disneycruise.app.navigation.viewmodels.ShipNetworkViewModel
import com.go.disney.disneycruise.flutter.EngineType
import com.go.disney.disneycruise.network.NetworkConnectionHelper
import com.go.disney.flutter.engines.ContextualDashboardEngine
import com.go.disney.flutter.listeners.ContextualDashboardListener
import kotlinx.coroutines.launch

open class DclFlutterContextualDashboardFragment : DclFlutterBaseFragment() {

    private lateinit var shipNetworkViewModel: ShipNetworkViewModel
    private lateinit var networkConnectionHelper: NetworkConnectionHelper

    private var contextualDashboardListener: ContextualDashboardListener? = null

    /**
     * Stays true for the fragment's whole life, so a view recreated from the back stack keeps the
     * loaded page instead of calling nativeReady and refreshInitialPage again.
     */
    private var isViewCreated = false

    companion object {

        /**
         * Puts the engine type and the optional engine cache id into the arguments Bundle, which
         * Android keeps across fragment recreation.
         */
        fun newInstance(
            flutterEngineEnum: EngineType,
            cacheId: String?
        ): DclFlutterContextualDashboardFragment {
            val fragment = DclFlutterContextualDashboardFragment()
            val args = Bundle()
            args.putSerializable("engineType", flutterEngineEnum)
            args.putString("cached_engine_id", cacheId)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoped to this fragment, so the same view model instance comes back when the view is
        // recreated while the fragment lives.
        shipNetworkViewModel = ViewModelProviders.of(this, commonComponent.provideViewModelFactory()).get(
            ShipNetworkViewModel::class.java)
        networkConnectionHelper = commonComponent.provideNetworkConnectionHelper()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        lifecycleScope.launch {
            // The cast throws if the base fragment's flutterManager is not a
            // ContextualDashboardEngine.
            contextualDashboardListener = flutterManager as ContextualDashboardEngine
            contextualDashboardListener?.initComponents(requireContext())
            addContextualObservers()
        }

        if (!isViewCreated) {
            // Safe call: it is skipped if the coroutine above has not yet assigned the listener.
            contextualDashboardListener?.nativeReady()
            flutterManager.refreshInitialPage()
            isViewCreated = true
        }

        return customFlutterView
    }

    override fun onResume() {
        super.onResume()
        if (contextualDashboardListener?.contextualDashboardSharedPreferences?.isPendingV2 == true) {
            flutterManager.refreshInitialPage()
        }
    }

    private fun addContextualObservers() {
        contextualDashboardListener?.run {
            // Observers are tied to viewLifecycleOwner, so they are removed when the view is
            // destroyed and registered again on the next onCreateView without piling up; null
            // emissions are ignored.
            shipNetworkViewModel.shipTime.observe(this@DclFlutterContextualDashboardFragment.viewLifecycleOwner, Observer {
                if (it != null)
                    this.updateTime(it)
            })
            shipNetworkViewModel.isShipTimeErrorState.observe(this@DclFlutterContextualDashboardFragment.viewLifecycleOwner, Observer {
                if (it != null)
                    this.updateTimeState(it)
            })
            this.itineraryItemsListLiveData.observe(this@DclFlutterContextualDashboardFragment.viewLifecycleOwner, Observer {
                if (it != null)
                    this.updateItinerary(it)
            })
            this.spotlightItemsListLiveData.observe(this@DclFlutterContextualDashboardFragment.viewLifecycleOwner, Observer {
                if (it != null)
                    this.updateSpotlight(it)
            })
            this.chatCount.observe(this@DclFlutterContextualDashboardFragment.viewLifecycleOwner, Observer {
                if (it != null)
                    this.updateChatMessages(it)
            })
            this.isShowBanner.observe(this@DclFlutterContextualDashboardFragment.viewLifecycleOwner, Observer {
                if (it != null && it) {
                    // Mark the dashboard so the initial page is refreshed on the next resume or refresh
                    contextualDashboardListener?.contextualDashboardSharedPreferences?.isPendingV2 = true
                    showGeneralServiceErrorBanner()
                }
            })
        }
    }


    override fun onDataRefreshStarted() {
        super.onDataRefreshStarted()
        if (contextualDashboardListener?.contextualDashboardSharedPreferences?.isPendingV2 == true) {
            flutterManager.refreshInitialPage()
        }
        contextualDashboardListener?.updateSpotlightUi()
    }

    override fun onDataRefresh() {
        super.onDataRefresh()
        contextualDashboardListener?.updateMyPlansUi()
    }

    override fun onDataRefreshFailure() {
        super.onDataRefreshFailure()
        // Shows the banner without setting isPendingV2, so a failed refresh on its own does not
        // cause a page reload on resume.
        showGeneralServiceErrorBanner()
    }

    override fun onErrorBannerDismiss() {
        // Dismiss and retry both only clear the banner flag in the engine; retry starts no reload
        // here.
        contextualDashboardListener?.updateIsShowBanner(false)
    }

    override fun onErrorBannerRetry() {
        contextualDashboardListener?.updateIsShowBanner(false)
    }
}
