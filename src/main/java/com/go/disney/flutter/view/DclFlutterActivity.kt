/*
 * Hosts a Flutter screen on a cached engine and answers its requests over method channels.
 * onCreate injects dependencies, reads the authentication manager and builds the navigator, so it
 * must run before any channel handler fires. configureFlutterEngine takes the engine type's
 * FlutterEngineBase from the factory, opens its channels on the engine, asks Dart to refresh, then
 * installs the engine's handlers (native parameters, analytics, event logs, navigation). Deep links
 * from Flutter reach the app's router through the view model.
 */
package com.go.disney.flutter.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.evtetec.wdpro.aligator.ActivityNavigator
import com.evtetec.wdpro.aligator.IntentNavigationEntry
import com.evtetec.wdpro.aligator.Navigator
import com.evtetec.wdpro.commons.di.CommonsComponentProvider
import com.evtetec.wdpro.httpclient.authentication.AuthenticationManager
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.DclViewModelFactory
import com.go.disney.disneycruise.common.ext.lazySingleThread
import com.go.disney.disneycruise.di.DclCommonsComponentProvider
import com.go.disney.disneycruise.flutter.EngineType
import com.go.disney.disneycruise.flutter.FlutterEngineFactory
import com.go.disney.disneycruise.network.ProxyConfigurations
import com.go.disney.flutter.di.DclFlutterComponentProvider
import com.go.disney.flutter.engines.FlutterEngineBase
import io.flutter.embedding.android.FlutterFragmentActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineCache
import javax.inject.Inject

class DclFlutterActivity : FlutterFragmentActivity() {

    @Inject
    lateinit var flutterEngineFactory: FlutterEngineFactory
    /**
     * Not injected; assigned in onCreate from the commons component.
     */
    lateinit var authenticationManager: AuthenticationManager
    @Inject
    lateinit var controlPanelViewModelFactory: DclViewModelFactory<DclFlutterViewModel>

    lateinit var navigator: Navigator
    lateinit var navigationListener: Navigator.NavigationListener
    lateinit var flutterProxyConfigurations: ProxyConfigurations

    /** The engine type's channels and handlers, from the factory. */
    lateinit var flutterManager: FlutterEngineBase

    /**
     * Built on first use, which comes after onCreate has injected the factory.
     */
    private val viewModel by lazySingleThread {
        ViewModelProviders.of(this, controlPanelViewModelFactory).get(DclFlutterViewModel::class.java)
    }

    companion object {
        const val ENGINE_ID = "cached_engine_id"
        private const val ROUTE = "route"
        private const val ENGINE_TYPE = "engineType"

        /**
         * Opens the engine cached under engineId with the channels of engineType; route is what
         * the engine answers for its configuration path.
         */
        @JvmStatic
        fun getNavigationEntry(context: Context, engineId: String, route: String, engineType: EngineType): IntentNavigationEntry {
            val intent = Intent(context, DclFlutterActivity::class.java)
                .putExtra(ENGINE_ID, engineId)
                .putExtra(ROUTE, route)
                .putExtra(ENGINE_TYPE, engineType)
            return IntentNavigationEntry.Builder(intent).build()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected before the base class hands the engine to configureFlutterEngine.
        (this.application as DclFlutterComponentProvider).provideFlutterComponent().inject(this)
        val dclCommonsComponent = (this.application as DclCommonsComponentProvider).getDclCommonsComponent()
        authenticationManager = (this.application as CommonsComponentProvider).getCommonsComponent().getAuthenticationManager()
        flutterProxyConfigurations = dclCommonsComponent.provideProxyConfigurations()
        navigationListener = dclCommonsComponent.provideNavigationListener()

        super.onCreate(savedInstanceState)

        navigator = ActivityNavigator(this, navigationListener)
        viewModel.navigationListener.observe(this, Observer { entry -> entry?.let { navigator.navigateTo(it) } })
    }

    /**
     * Returns null when the intent has no engine id extra or nothing is cached under that id.
     */
    override fun provideFlutterEngine(context: Context): FlutterEngine? = intent.getStringExtra(ENGINE_ID)?.let {
        FlutterEngineCache.getInstance().get(it)
    }

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        super.configureFlutterEngine(flutterEngine)

        val engineType = intent.getSerializableExtra(ENGINE_TYPE) as? EngineType ?: EngineType.JOURNEYDASHBOARD
        flutterManager = flutterEngineFactory.createEngine(engineType)
        flutterManager.setProxyConfigurations(flutterProxyConfigurations)
        flutterManager.setupMethodChannels(flutterEngine)
        // Sent with no arguments before the handlers below are registered.
        flutterManager.refreshInitialPage()
        flutterManager.setupMethodChannelsHandlers(viewModel, null, authenticationManager, this, intent.getStringExtra(ROUTE))
    }

    override fun finish() {
        super.finish()
        // Applied after finish so that the closing screen uses these slide animations.
        overridePendingTransition(R.anim.slide_in_from_left, R.anim.slide_out_to_right)
    }
}
