/*
 * Hosts the journey dashboard Flutter view and passes it a map of URLs supplied by the host
 * through JourneyDashboardFragmentListener. onCreate captures the host if it implements that
 * interface. onCreateView casts flutterManager to JourneyDashboardEngine, hands it the URLs and
 * loads the initial page once per fragment instance. onResume tells the host that the dashboard is
 * visible.
 */
package com.go.disney.flutter.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.go.disney.disneycruise.flutter.EngineType
import com.go.disney.flutter.engines.JourneyDashboardEngine
import com.go.disney.flutter.listeners.JourneyDashboardListener
import kotlinx.coroutines.launch

class DclFlutterJourneyDashboardFragment : DclFlutterBaseFragment() {

    private var journeyDashboardListener: JourneyDashboardListener? = null
    private var isViewCreated = false
    private var fragmentListener: JourneyDashboardFragmentListener? = null

    companion object {

        fun newInstance(flutterEngineEnum: EngineType, cacheId: String?): DclFlutterJourneyDashboardFragment {
            val fragment = DclFlutterJourneyDashboardFragment()
            val args = Bundle()
            args.putSerializable("engineType", flutterEngineEnum)
            args.putString("cached_engine_id", cacheId)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (context as? JourneyDashboardFragmentListener)?.let {
            fragmentListener = it
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        lifecycleScope.launch {
            journeyDashboardListener = flutterManager as JourneyDashboardEngine
        }

        // A null map from the host becomes an empty map; the handoff itself is skipped while
        // journeyDashboardListener is still null.
        val journeyDashboardUrls = fragmentListener?.getJourneyDashboardUrls() ?: mapOf()
        journeyDashboardListener?.addJourneyDashboardUrls(journeyDashboardUrls)

        if (!isViewCreated) {
            flutterManager.refreshInitialPage()
            isViewCreated = true
        }

        return customFlutterView
    }

    override fun onResume() {
        super.onResume()
        fragmentListener?.onJourneyDashboardVisible()
    }

    interface JourneyDashboardFragmentListener {
        fun getJourneyDashboardUrls(): Map<String, String>?
        fun onJourneyDashboardVisible()
    }
}
