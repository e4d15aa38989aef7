package com.go.disney.flutter

import com.evtetec.wdpro.commons.di.CommonsComponent
import com.evtetec.wdpro.commons.di.CommonsComponentProvider
import com.evtetec.wdpro.httpclient.authentication.AuthenticationDataProvider
import com.evtetec.wdpro.httpclient.authentication.OAuthAuthenticationManager
import com.evtetec.wdpro.httpclient.authentication.model.AccessTokenStatus
import com.go.disney.disneycruise.chat.ChatTestApplication
import com.go.disney.disneycruise.deeplink.config.BaseDeepLinkNavigationProvider
import com.go.disney.disneycruise.deeplink.config.DeepLinkConfig
import com.go.disney.disneycruise.deeplink.manager.DeepLinkManagerImpl
import com.go.disney.disneycruise.di.components.DaggerDclNavigationComponent
import com.go.disney.flutter.di.DaggerDclFlutterComponent
import com.go.disney.flutter.di.DclFlutterComponent
import com.go.disney.flutter.di.DclFlutterComponentProvider
import com.go.disney.flutter.di.FlutterDCLDeepLinksModule
import com.go.disney.flutter.di.FlutterModule
import com.go.disney.flutter.helpers.DatabaseHelper
import java.lang.reflect.Proxy
import java.util.UUID
import java.util.concurrent.Executors
import androidx.work.Configuration
import androidx.work.Data
import androidx.work.DelegatingWorkerFactory
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.evtetec.testing.idleUntil
import com.go.disney.flutter.workers.WarmUpWorker

/**
 * The chat test application with the Flutter component built as DclBaseApplication builds it (the
 * Flutter module over the app's context, the Flutter deep links module from the app's deep link
 * provider, config and manager, the chat and navigation components); [deepLinks] is the provider the
 * tests register their links with. Two pieces the Application takes from parts not in the build yet:
 * the wdpro commons component, which the Application hands out from the at-home component, gives here
 * only the authentication manager the Flutter screens read, over [atHomeToken] (the at-home guest's
 * access token, null while signed out); the onboard database helper (cruise-app's DclDatabaseHelper)
 * is one that the route screens never call.
 */
class FlutterTestApplication : ChatTestApplication(), DclFlutterComponentProvider, CommonsComponentProvider {

    val deepLinks = BaseDeepLinkNavigationProvider()

    var atHomeToken: String? = null

    val flutterModule: FlutterModule by lazy {
        FlutterModule(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(DatabaseHelper::class.java)) { _, method, _ ->
            throw UnsupportedOperationException(method.name)
        } as DatabaseHelper, this)
    }

    private val flutterComponent: DclFlutterComponent by lazy {
        val config = DeepLinkConfig(deepLinks)
        val manager = DeepLinkManagerImpl(config, dclCommonsComponent.provideBrazeNewRelicAnalytics())
        DaggerDclFlutterComponent.builder()
            .chatComponent(getChatComponent())
            .dclNavigationComponent(DaggerDclNavigationComponent.builder()
                .application(this)
                .navigationListener(dclCommonsComponent.provideNavigationListener())
                .build())
            .flutterModule(flutterModule)
            .flutterDCLDeepLinksModule(FlutterDCLDeepLinksModule(deepLinks, config, manager))
            .build()
    }

    private val authentication = OAuthAuthenticationManager(null, null, null, null, null, object : AuthenticationDataProvider {
        override fun provideAccessTokenStatus(accessToken: String?): AccessTokenStatus? = null
        override fun provideRefreshToken(): String? = null
        override fun provideAuthZJwtToken(): String? = null
        override fun provideUserSwid() = "{swid-ann}"
        override fun provideAccessToken() = atHomeToken
        override fun isSSOEnabled() = false
        override fun isUserLoggedIn() = atHomeToken != null
    }, null, null)

    override fun provideFlutterComponent(): DclFlutterComponent = flutterComponent

    /** WorkManager's worker factory, with the Flutter warm-up factory added as DclBaseApplication adds it. */
    override fun getWorkManagerConfiguration(): Configuration = Configuration.Builder()
        .setWorkerFactory(DelegatingWorkerFactory().apply {
            addFactory(super.getWorkManagerConfiguration().workerFactory)
            addFactory(flutterComponent.providesWarmUpWorkerFactory())
        })
        .build()

    /** Runs the warm-up work the splash enqueues (WarmUpWorker, made by WorkManager's worker factory) to its end. */
    fun warmUpEngines(): ListenableWorker.Result {
        val executor = Executors.newSingleThreadExecutor()
        val workerFactory = getWorkManagerConfiguration().workerFactory
        val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            executor, WorkManagerTaskExecutor(executor), workerFactory,
            ProgressUpdater { _, _, _ -> throw UnsupportedOperationException() },
            ForegroundUpdater { _, _, _ -> throw UnsupportedOperationException() })
        val result = workerFactory.createWorkerWithDefaultFallback(this, WarmUpWorker::class.java.name, params)!!.startWork()
        idleUntil { result.isDone }
        return result.get()
    }

    override fun getCommonsComponent(): CommonsComponent =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CommonsComponent::class.java)) { _, method, _ ->
            if (method.name == "getAuthenticationManager") authentication else throw UnsupportedOperationException(method.name)
        } as CommonsComponent
}
