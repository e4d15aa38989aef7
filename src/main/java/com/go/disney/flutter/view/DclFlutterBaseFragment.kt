package com.go.disney.flutter.view

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import com.evtetec.wdpro.aligator.ActivityNavigator
import com.evtetec.wdpro.aligator.Navigator
import com.evtetec.wdpro.commons.di.CommonsComponentProvider
import com.evtetec.wdpro.httpclient.authentication.AuthenticationManager
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.app.DclFragment
import com.go.disney.disneycruise.common.DclViewModelFactory
import com.go.disney.disneycruise.common.ext.lazySingleThread
import com.go.disney.disneycruise.di.DclCommonsComponent
import com.go.disney.disneycruise.di.DclCommonsComponentProvider
import com.go.disney.disneycruise.flutter.EngineType
import com.go.disney.disneycruise.flutter.FlutterEngineFactory
import com.go.disney.disneycruise.network.ProxyConfigurations
import com.go.disney.disneycruise.onboard.app.state.VoyageStateManager
import com.go.disney.disneycruise.onboard.di.DclOnBoardCommonsComponentProvider
import com.go.disney.flutter.di.DclFlutterComponent
import com.go.disney.flutter.di.DclFlutterComponentProvider
import com.go.disney.flutter.engines.FlutterEngineBase
import com.go.disney.flutter.listeners.AuthTokenListener
import io.flutter.embedding.android.FlutterView
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineCache
import kotlinx.coroutines.launch
import javax.inject.Inject

open class DclFlutterBaseFragment : DclFragment() {

    interface DclFlutterFragmentListener {
        /**
         * Provides the base contextual analytics data used when processing analytics events
         * from Flutter
         */
        val analyticsBaseContextData: MutableMap<String, String>?
        /**
         * Provides the listener with a call to grab the current user authentication token
         *
         * @param authTokenListener to provide the token data to
         *
         * @see AuthTokenListener
         */
        fun getAuthToken(authTokenListener: AuthTokenListener)

        /**
         * Allows the implementer to catch all deeplinks from Flutter
         *
         * @param url from flutter to navigate to
         */
        fun deeplinkWith(url: Uri)

        /**
         * Allows the implementing class to react as needed when the Flutter Fragment
         * is visible
         */
        fun onFlutterFragmentResume()

        /**
         * Allows the implementing class to react as needed when the Flutter Fragment
         * is hidden or visible
         *
         * @param hidden indicates if the fragment is hidden or visible
         */
        fun onFlutterFragmentHiddenChanged(hidden: Boolean)

        fun isUserAuthenticated() : Boolean
        fun showMyPlansFavoriteAlertDialog(positiveAction: () -> Unit, negativeAction: () -> Unit, uiAction: () -> Unit)
    }

    @Inject
    lateinit var viewModelFactory: DclViewModelFactory<DclFlutterViewModel>
    /**
     * Lazy so the factory is injected in onCreate before the first lookup.
     */
    val viewModel: DclFlutterViewModel by lazySingleThread {
        ViewModelProviders.of(this, viewModelFactory).get(DclFlutterViewModel::class.java)
    }

    @Inject
    lateinit var flutterEngineFactory: FlutterEngineFactory

    lateinit var listener: DclFlutterFragmentListener

    private lateinit var flutterEngineEnum: EngineType
    lateinit var flutterManager: FlutterEngineBase

    private var flutterEngine: FlutterEngine? = null

    lateinit var navigator: Navigator
    /** Manager for the API calls to the authentication service  */
    lateinit var authenticationManager: AuthenticationManager

    lateinit var commonComponent: DclCommonsComponent

    private lateinit var components: DclFlutterComponent

    lateinit var flutterView: FlutterView
    lateinit var flutterProxyConfigurations: ProxyConfigurations

    /** Flutter view to contain the Flutter user interface  */
    lateinit var customFlutterView: View
    private var voyageStateManager: VoyageStateManager? = null
    private var engineId: String? = null

    /**
     * Adds listener for Android app to receive page navigation requests from Flutter app.
     */
    private fun addObservers() {
        // Observes with the view's lifecycle as owner, so a view made again (back from the back
        // stack) replaces the last view's observer. Null navigation entries are ignored.
        viewModel.navigationListener.observe(viewLifecycleOwner, Observer { entry -> entry?.let { navigator.navigateTo(it) } })
    }


    /**
     * Injects Component model to be used into Fragment, and provides the Flutter Fragment
     * its own Navigator instance
     *
     * @see [DclFragment.onCreate]
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Casting a missing argument to the non-null EngineType throws, so instances must be built
        // through newInstance.
        flutterEngineEnum = arguments?.getSerializable(ARG_FLUTTER_ENGINE) as EngineType
        engineId = arguments?.getString(ARG_CACHE_ENGINE)
        commonComponent = (requireActivity().application as DclCommonsComponentProvider).dclCommonsComponent
        components = (requireActivity().application as DclFlutterComponentProvider).provideFlutterComponent()
        val dclOnBoardCommonsComponent =
            (requireActivity().application as DclOnBoardCommonsComponentProvider).dclOnBoardCommonsComponent

        // Injection must precede any viewModel access, because the lazy delegate reads
        // viewModelFactory.
        components.inject(this)

        // Assigned before the Navigator is built, which takes this listener.
        navigationListener = commonComponent.provideNavigationListener()
        navigator = ActivityNavigator(this, navigationListener)
        voyageStateManager = dclOnBoardCommonsComponent.provideVoyageStateManager()

        // Set up the authentication manager (for requesting the base token)
        val commonsProvider =
            requireActivity().application as CommonsComponentProvider
        authenticationManager = commonsProvider.commonsComponent.authenticationManager
        flutterProxyConfigurations = commonComponent.provideProxyConfigurations()
    }

    /**
     * Sets up Flutter and initialize
     *
     * @see DclFlutterBaseFragment
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the View
        customFlutterView =
            inflater.inflate(R.layout.fragment_at_home_explore, container, false)

        flutterView = customFlutterView.findViewById(R.id.flutter_view)
        flutterManager = flutterEngineFactory.createEngine(flutterEngineEnum)
        // A null engineId skips the cache lookup, so flutterEngine stays null. An empty id selects
        // the shared "DclEngine" entry, and any other id selects that cached engine. The cache
        // returns null when no engine is stored under the id.
        engineId?.let {
            flutterEngine = if (it.isNotEmpty()) {
                FlutterEngineCache.getInstance()
                    .get(it) //if an engineId was supplied, try to find that one in the cache
            } else {
                FlutterEngineCache.getInstance()
                    .get("DclEngine") //if no engineId was supplied, use the default/shared engine
            }
        }

        // Proxy settings are applied before completeUI sets up the method channels on the same
        // manager.
        flutterManager.setProxyConfigurations(flutterProxyConfigurations)
        // With no engine, the view stays unattached, and the lifecycle forwarding calls below do
        // nothing.
        flutterEngine?.let {
            // Attach the view to the engine
            // This is how the engine knows what view to stream to
            flutterView.attachToFlutterEngine(it)
        }

        lifecycleScope.launch {
            addObservers()
            completeUI()
        }

        return customFlutterView
    }

    fun completeUI() {
        viewModel.analyticsBaseContextData = listener.analyticsBaseContextData

        // Setup Flutter MessageChannels for each Flutter Engine
        flutterManager.setupMethodChannels(flutterEngine)

        // Setup MethodChannel Handlers & MessageChannel Handlers for each different Flutter Engine specific to that Engine
        flutterManager.setupMethodChannelsHandlers(
            viewModel,
            listener,
            authenticationManager,
            requireActivity(),
            ""
        )
    }

    override fun onResume() {
        super.onResume()
        listener.onFlutterFragmentResume()
        // Fragment states map onto the Flutter app lifecycle: onResume to resumed, onPause to
        // inactive, onStop to paused.
        flutterEngine?.lifecycleChannel?.appIsResumed()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener is set only when the host implements DclFlutterFragmentListener. Otherwise
        // onResume, onHiddenChanged and completeUI fail on the uninitialized property.
        if (context is DclFlutterFragmentListener) {
            listener = context
        }
    }

    override fun onPause() {
        super.onPause()
        flutterEngine?.lifecycleChannel?.appIsInactive()
    }

    override fun onStop() {
        super.onStop()
        flutterEngine?.lifecycleChannel?.appIsPaused()
    }


    //DOES NOT DESTROY THE ENGINE
    override fun onDestroyView() {
        // Only detaches the view, which onCreateView attaches again when the view is made anew. The
        // engine stays in FlutterEngineCache so other fragments can reuse it. The check covers a
        // view destroyed before onCreateView set flutterView.
        if (::flutterView.isInitialized) {
            flutterView.detachFromFlutterEngine()
        }
        super.onDestroyView()
    }


    override fun onBackPressed() {
        // Back is routed to the Flutter page stack. shouldHandleBackPress reports whether this
        // fragment should take it.
        flutterManager.popCurrentPage()
    }

    fun shouldHandleBackPress(): Boolean {
        return viewModel.shouldHandleBackPress
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        listener.onFlutterFragmentHiddenChanged(hidden)
    }

    override fun onNetworkConnectivityLost() {
        // The base handling for lost connectivity runs only while in a voyage. A null state
        // manager counts as not in a voyage.
        if (voyageStateManager?.isStateInVoyage == true)
            super.onNetworkConnectivityLost()
    }

    companion object {

        private const val ARG_FLUTTER_ENGINE = "engineType"
        private const val ARG_CACHE_ENGINE = "cached_engine_id"

        fun newInstance(flutterEngineEnum: EngineType, cacheId: String?) =
            DclFlutterBaseFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_FLUTTER_ENGINE, flutterEngineEnum)
                    // A null cacheId leaves the fragment without an engine, and an empty one
                    // selects the shared engine.
                    putString(ARG_CACHE_ENGINE, cacheId)
                }
            }
    }
}
