/*
 * Wires a Dagger graph for HTTP, payments and authentication: an HTTP client with a Gson decoder,
 * OAuth account classes, and an invocation cache and proxy factory that post results to a sticky
 * event bus on the main thread. The sign-in listener, crash reporting and authentication data
 * providers are stubs that do nothing or return null or false, so the auth managers always see no
 * logged-in user. Every environment interface is satisfied by the injected DclCommonsEnvironment.
 * Dependencies chain through the graph, for example InvocationCache into InvocationCallableFactory
 * into ProxyFactory. Each @Singleton provider runs once per component.
 */
package com.go.disney.disneycruise.di

import android.content.Context
import android.os.Handler
import android.os.Looper

import com.evtetec.wdpro.analytics.AdobeAnalyticsHelper
import com.evtetec.wdpro.analytics.AnalyticsEnvironment
import com.evtetec.wdpro.analytics.AnalyticsHelper
import com.evtetec.wdpro.analytics.CrashHelper
import com.evtetec.wdpro.analytics.products.ProductsConfiguration
import com.evtetec.wdpro.analytics.products.ProductsCustomFormattingUtil
import com.evtetec.wdpro.commons.CommonsEnvironment
import com.evtetec.wdpro.commons.Time
import com.evtetec.wdpro.httpclient.AuthenticationAnalyticsHelper
import com.evtetec.wdpro.httpclient.Decoder
import com.evtetec.wdpro.httpclient.DefaultModelValidator
import com.evtetec.wdpro.httpclient.HttpApiClient
import com.evtetec.wdpro.httpclient.HttpUrlConnectionClientAdapter
import com.evtetec.wdpro.httpclient.authentication.AuthConfig
import com.evtetec.wdpro.httpclient.authentication.AuthEnvironment
import com.evtetec.wdpro.httpclient.authentication.AuthenticationApiClient
import com.evtetec.wdpro.httpclient.authentication.AuthenticationDataProvider
import com.evtetec.wdpro.httpclient.authentication.AuthenticationManager
import com.evtetec.wdpro.httpclient.authentication.AuthenticatorListener
import com.evtetec.wdpro.httpclient.authentication.DisneyAccountManager
import com.evtetec.wdpro.httpclient.authentication.OAuthAuthenticationManager
import com.evtetec.wdpro.httpclient.authentication.model.AccessTokenStatus
import com.evtetec.wdpro.midichlorian.CacheSpec
import com.evtetec.wdpro.midichlorian.InvocationCache
import com.evtetec.wdpro.midichlorian.InvocationCallableFactory
import com.evtetec.wdpro.midichlorian.ProxyFactory
import com.evtetec.wdpro.midichlorian.SimpleInvocationCacheLoader
import com.evtetec.wdpro.midichlorian.StickyEventPoster
import com.evtetec.wdpro.midichlorian.UIThreadEnforcer
import com.evtetec.wdpro.payments.models.PaymentsEnvironment
import com.go.disney.disneycruise.di.video.EmptyUserDataStorage
import com.go.disney.disneycruise.paymentmethod.DclCommonsEnvironment
import com.squareup.otto.StickyEventBus

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Whenever this module is installed, the bindings of DclCommonsModule join the same component.
 */
@Module(includes = [(DclCommonsModule::class)])
class DclPaymentsModule {

    @Provides
    @Singleton
    fun providesHttpUrlConnectionClientAdapter(): HttpUrlConnectionClientAdapter {
        return HttpUrlConnectionClientAdapter()
    }

    @Provides
    @Singleton
    fun provideProxyFactory(invocationCallableFactory: InvocationCallableFactory): ProxyFactory {
        // The UIThreadEnforcer is created here rather than injected, so it cannot be swapped
        // through the graph.
        return ProxyFactory(invocationCallableFactory, UIThreadEnforcer())
    }

    @Provides
    @Singleton
    fun provideInvocationCache(): InvocationCache {
        // The spec string reads as at most 10000 entries, each dropped five minutes after it was
        // written. Because the cache is a singleton, every InvocationCallableFactory built from
        // this graph shares it.
        return InvocationCache(SimpleInvocationCacheLoader(), CacheSpec("maximumSize=10000,expireAfterWrite=5m"))
    }

    @Provides
    @Singleton
    fun provideDecoder(): Decoder {
        // The Decoder binding is a GsonDecoder that checks decoded models with a
        // DefaultModelValidator.
        return Decoder.GsonDecoder(DefaultModelValidator())
    }

    @Provides
    @Singleton
    fun provideAuthConfig(): AuthConfig = AuthConfig.Builder().build()

    /**
     * Receives the stub listener and the null-returning data provider from this module, so token
     * lookups it makes through them yield null.
     */
    @Provides
    @Singleton
    fun provideAuthenticationManager(context: Context, disneyAccountManager: DisneyAccountManager, authEnvironment: AuthEnvironment,
                                     authApiClient: AuthenticationApiClient, authListener: AuthenticatorListener,
                                     authenticationDataProvider: AuthenticationDataProvider): AuthenticationManager {
        return OAuthAuthenticationManager(context, disneyAccountManager, authEnvironment, authApiClient, authListener, authenticationDataProvider, null, null)
    }

    @Provides
    @Singleton
    fun provideDisneyAccountManager(context: Context, authConfig: AuthConfig,
                                    authListener: AuthenticatorListener,
                                    authenticationAnalyticsHelper: AuthenticationAnalyticsHelper): DisneyAccountManager {
        // The EmptyUserDataStorage is created here, not injected, so only this
        // DisneyAccountManager uses it.
        return DisneyAccountManager(context, authConfig, authListener, authenticationAnalyticsHelper, EmptyUserDataStorage())
    }

    @Provides
    @Singleton
    fun provideAuthenticatorHandler(): AuthenticatorListener {
        // Both callbacks are no-ops, so sign-in prompts and new-user-data events raised by
        // DisneyAccountManager and OAuthAuthenticationManager lead to no action.
        return object : AuthenticatorListener {
            override fun showSignIn() { //do nothing
            }

            override fun onNewUserData() { //do nothing
            }
        }
    }

    @Provides
    @Singleton
    fun provideHttpApiClient(client: HttpUrlConnectionClientAdapter, decoder: Decoder.GsonDecoder): HttpApiClient {
        // The log level is set through the class, so every HttpApiClient in the process logs at
        // NONE, not only this instance.
        HttpApiClient.setLogLevel(HttpApiClient.LogLevel.NONE)
        return HttpApiClient(client, { emptyList() }, decoder)
    }

    @Provides
    @Singleton
    fun provideInvocationCallableFactory(bus: StickyEventBus, invocationCache: InvocationCache): InvocationCallableFactory {
        // Bridges the invocation machinery to the Otto sticky bus. Posting is moved to the main
        // thread, while listener lookups run on the caller's thread.
        return InvocationCallableFactory(invocationCache, object : StickyEventPoster {

            // The Handler is bound to the main looper, which works no matter which thread builds
            // this singleton.
            private var handler: Handler = Handler(Looper.getMainLooper())
            override fun postEvent(event: Any, idsSet: Set<String>) {
                // Posting through the handler makes bus.postSticky run on the main thread even
                // when postEvent is called from a worker thread. The event is delivered later, not
                // before postEvent returns.
                handler.post(Runnable { bus.postSticky(event, idsSet) })
            }

            override fun getStickyListenerIds(event: Class<*>?): Set<String> {
                // This reads the bus directly on the calling thread, with no handler hop.
                return bus.getInstanceEventListerIds(event)
            }
        })
    }

    @Provides
    @Singleton
    fun provideCrashHelper(): CrashHelper {
        // Every method is a no-op, and recordCustomEvent always reports false, so crash and
        // breadcrumb calls made through this binding are discarded.
        return object : CrashHelper {
            override fun logHandledException(exception: Throwable) { //do nothing
            }

            override fun recordHandledException(exception: Exception) { //do nothing
            }

            override fun recordCustomEvent(eventType: String, eventName: String, eventAttributes: Map<String, Any>): Boolean {
                return false
            }

            override fun sendBreadcrumb(crumb: String) { //do nothing
            }
        }
    }

    @Provides
    @Singleton
    fun provideAuthenticationDataProvider(): AuthenticationDataProvider {
        // Every token and id getter returns null, and both flags return false.
        // OAuthAuthenticationManager receives this provider, so it never sees a stored token or a
        // logged-in user from it.
        return object : AuthenticationDataProvider {

            override fun provideAccessTokenStatus(accessToken: String): AccessTokenStatus? {
                return null
            }

            override fun provideRefreshToken(): String? {
                return null
            }

            override fun provideAuthZJwtToken(): String? {
                return null
            }

            override fun provideUserSwid(): String? {
                return null
            }

            override fun provideAccessToken(): String? {
                return null
            }

            override fun isSSOEnabled(): Boolean {
                return false
            }

            override fun isUserLoggedIn(): Boolean {
                return false
            }
        }
    }

    @Provides
    @Singleton
    fun providesTime(): Time = Time()

    @Provides
    @Singleton
    fun provideProductsCustomFormattingUtil(productsConfiguration: ProductsConfiguration) : ProductsCustomFormattingUtil {
        return ProductsCustomFormattingUtil(productsConfiguration)
    }

    /**
     * Unscoped, so each injection reads ProductsCustomFormattingUtil.defaultConfig again. The
     * singleton formatting util above reads it only once, when it is first built.
     */
    @Provides
    fun provideProductsConfiguration() : ProductsConfiguration {
        return ProductsCustomFormattingUtil.defaultConfig
    }

    /**
     * These four providers expose the injected DclCommonsEnvironment as AnalyticsEnvironment,
     * AuthEnvironment, CommonsEnvironment and PaymentsEnvironment. Each cast result is cached once
     * per component.
     */
    @Provides
    @Singleton
    fun provideAnalyticsEnvironment(dclCommonsEnvironments: DclCommonsEnvironment): AnalyticsEnvironment = dclCommonsEnvironments

    @Provides
    @Singleton
    fun provideAnalyticsHelper(adobeAnalyticsHelper: AdobeAnalyticsHelper): AnalyticsHelper = adobeAnalyticsHelper

    @Provides
    @Singleton
    fun provideAuthEnvironment(dclCommonsEnvironments: DclCommonsEnvironment): AuthEnvironment = dclCommonsEnvironments

    @Provides
    @Singleton
    fun provideCommonsEnvironment(dclCommonsEnvironments: DclCommonsEnvironment): CommonsEnvironment = dclCommonsEnvironments

    @Provides
    @Singleton
    fun providePaymentsEnvironment(dclCommonsEnvironment: DclCommonsEnvironment): PaymentsEnvironment = dclCommonsEnvironment
}
