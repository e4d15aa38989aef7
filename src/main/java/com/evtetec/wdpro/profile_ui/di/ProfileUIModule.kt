/*
 * A Dagger module that supplies the profile feature's managers, API clients, caches, loggers and
 * lightbox sign-in objects. Each is scoped @Singleton, so a component builds it at most once. Most
 * manager and API-client bindings take a Dagger-supplied Impl and return proxyFactory.createProxy
 * of it, so injectors receive the proxy typed as the interface. The lightbox chain runs from the
 * OneID logger into LightBoxSession, then LightBoxSessionManager, LightBoxNavigator and
 * ProfileNavigationListener. The same session also backs the authentication data provider. The
 * last two bindings expose an already-injected object under an interface it implements.
 */
package com.evtetec.wdpro.profile_ui.di

import android.content.Context
import com.evtetec.wdpro.analytics.AnalyticsHelper
import com.evtetec.wdpro.analytics.CrashHelper
import com.evtetec.wdpro.httpclient.authentication.AuthenticationDataProvider
import com.evtetec.wdpro.httpclient.authentication.AuthenticationManager
import com.evtetec.wdpro.httpclient.authentication.SharedPrefUserDataStorage
import com.evtetec.wdpro.httpclient.authentication.UserDataStorage
import com.evtetec.wdpro.midichlorian.InvocationCache
import com.evtetec.wdpro.midichlorian.ProxyFactory
import com.evtetec.wdpro.profile_ui.ProfileConfiguration
import com.evtetec.wdpro.profile_ui.authentication.OAuthNotifier
import com.evtetec.wdpro.profile_ui.authentication.OneIdAuthenticationDataProvider
import com.evtetec.wdpro.profile_ui.lightbox.LightBoxNavigator
import com.evtetec.wdpro.profile_ui.lightbox.LightBoxSession
import com.evtetec.wdpro.profile_ui.lightbox.LightBoxSessionManager
import com.evtetec.wdpro.profile_ui.listeners.ProfileNavigationListener
import com.evtetec.wdpro.profile_ui.manager.AffiliationsAnalyticsManager
import com.evtetec.wdpro.profile_ui.manager.AffiliationsAnalyticsManagerImpl
import com.evtetec.wdpro.profile_ui.manager.CastAsGuestManager
import com.evtetec.wdpro.profile_ui.manager.CastAsGuestManagerImpl
import com.evtetec.wdpro.profile_ui.manager.LegalRulesService
import com.evtetec.wdpro.profile_ui.manager.PaymentManager
import com.evtetec.wdpro.profile_ui.manager.PaymentManagerImpl
import com.evtetec.wdpro.profile_ui.manager.ProfileManager
import com.evtetec.wdpro.profile_ui.manager.ProfileManagerAsyncApiCalls
import com.evtetec.wdpro.profile_ui.manager.ProfileManagerAsyncApiCallsImpl
import com.evtetec.wdpro.profile_ui.manager.ProfileManagerImpl
import com.evtetec.wdpro.profile_ui.model.AffiliationsCache
import com.evtetec.wdpro.profile_ui.model.AffiliationsCacheSharePreferencesImpl
import com.evtetec.wdpro.profile_ui.model.AvatarSorter
import com.evtetec.wdpro.profile_ui.model.DefaultAvatarSorter
import com.evtetec.wdpro.profile_ui.model.MarketingRules
import com.evtetec.wdpro.profile_ui.utils.ProfileNewRelicLogger
import com.evtetec.wdpro.profile_ui.utils.ProfileOneIdNewRelicLogger
import com.evtetec.wdpro.profile_ui.wallet.WalletWebAnalytics
import com.evtetec.wdpro.service.business.CastAsGuestApiClient
import com.evtetec.wdpro.service.business.CastAsGuestApiClientImpl
import com.evtetec.wdpro.service.business.PaymentApiClient
import com.evtetec.wdpro.service.business.PaymentApiClientImpl
import com.evtetec.wdpro.service.business.UserApiClient
import com.evtetec.wdpro.service.business.UserApiClientImpl
import com.evtetec.wdpro.service.model.ProfileEnvironment
import com.squareup.otto.StickyEventBus
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

@Module
open class ProfileUIModule {

    companion object {

        /**
         * This is 180 days in milliseconds: 180 × 86,400,000 = 15,552,000,000, which needs a Long.
         * It is passed to the affiliations cache as its second constructor argument.
         */
        private val AFFILIATIONS_CACHE_EXPIRATION = TimeUnit.DAYS.toMillis(180)
    }

    @Provides
    @Singleton
    fun providesAffiliationsAnalyticsManager(proxyFactory: ProxyFactory, affiliationsAnalyticsManagerImpl: AffiliationsAnalyticsManagerImpl): AffiliationsAnalyticsManager {
        return proxyFactory.createProxy(affiliationsAnalyticsManagerImpl)
    }

    @Provides
    @Singleton
    fun provideProfileManagerAsyncApiCalls(proxyFactory: ProxyFactory, profileManagerAsyncApiCalls: ProfileManagerAsyncApiCallsImpl): ProfileManagerAsyncApiCalls {
        return proxyFactory.createProxy(profileManagerAsyncApiCalls)
    }

    /**
     * Unlike the other provider methods, this one is open, so a Kotlin subclass of the module can
     * override how ProfileManager is produced.
     */
    @Provides
    @Singleton
    open fun provideProfileManager(proxyFactory: ProxyFactory, profileManager: ProfileManagerImpl): ProfileManager {
        return proxyFactory.createProxy(profileManager)
    }

    @Provides
    @Singleton
    fun providePaymentManager(proxyFactory: ProxyFactory, paymentManager: PaymentManagerImpl): PaymentManager {
        return proxyFactory.createProxy(paymentManager)
    }

    @Provides
    @Singleton
    fun providePaymentApiClient(proxyFactory: ProxyFactory, paymentApiClient: PaymentApiClientImpl): PaymentApiClient {
        return proxyFactory.createProxy(paymentApiClient)
    }

    @Provides
    @Singleton
    fun provideUserApiClient(proxyFactory: ProxyFactory, userApiClient: UserApiClientImpl): UserApiClient {
        return proxyFactory.createProxy(userApiClient)
    }

    @Provides
    @Singleton
    fun provideAffiliationsCache(context: Context?): AffiliationsCache {
        // The !! turns a null context into an immediate NullPointerException here, before the
        // cache implementation is built.
        return AffiliationsCacheSharePreferencesImpl(context!!, AFFILIATIONS_CACHE_EXPIRATION)
    }

    @Provides
    @Singleton
    fun provideCastAsGuestApiClient(proxyFactory: ProxyFactory, castAsGuestApiClientImpl: CastAsGuestApiClientImpl): CastAsGuestApiClient {
        return proxyFactory.createProxy(castAsGuestApiClientImpl)
    }

    @Provides
    @Singleton
    fun provideCastAsGuestManager(proxyFactory: ProxyFactory, castAsGuestManagerImpl: CastAsGuestManagerImpl): CastAsGuestManager {
        return proxyFactory.createProxy(castAsGuestManagerImpl)
    }

    @Provides
    @Singleton
    fun provideProfileOneIdNewRelicLogger(crashHelper: CrashHelper?, profileEnvironment: ProfileEnvironment): ProfileOneIdNewRelicLogger {
        // Both crashHelper and authzClientId must be non-null. If either is null, the first
        // injection of this logger throws, and the same holds for ProfileNewRelicLogger below.
        return ProfileOneIdNewRelicLogger(crashHelper!!, profileEnvironment.authzClientId!!)
    }

    @Provides
    @Singleton
    fun provideProfileNewRelicLogger(crashHelper: CrashHelper?, profileEnvironment: ProfileEnvironment): ProfileNewRelicLogger {
        return ProfileNewRelicLogger(crashHelper!!, profileEnvironment.authzClientId!!)
    }

    @Provides
    @Singleton
    fun provideLightBoxSession(context: Context,
                               profileEnvironment: ProfileEnvironment,
                               profileOneIdNewRelicLogger: ProfileOneIdNewRelicLogger): LightBoxSession {
        // Because this binding is a singleton, the one session built here is shared by
        // LightBoxSessionManager and OneIdAuthenticationDataProvider below.
        return LightBoxSession(context, profileEnvironment, profileOneIdNewRelicLogger)
    }

    @Provides
    @Singleton
    fun provideLightBoxSessionManager(lightBoxSession: LightBoxSession,
                                      authenticationManager: AuthenticationManager,
                                      bus: StickyEventBus,
                                      oAuthNotifier: OAuthNotifier,
                                      affiliationsCache: AffiliationsCache,
                                      invocationCache: InvocationCache,
                                      userDataStorage: UserDataStorage,
                                      analyticsHelper: AnalyticsHelper,
                                      profileNewRelicLogger: ProfileNewRelicLogger): LightBoxSessionManager {
        // Requesting the manager forces its dependencies to be built first, including the session,
        // the affiliations cache, the user data storage and ProfileNewRelicLogger from this
        // module.
        return LightBoxSessionManager(lightBoxSession,
                                      authenticationManager,
                                      bus,
                                      oAuthNotifier,
                                      affiliationsCache,
                                      invocationCache,
                                      userDataStorage,
                                      analyticsHelper,
                                      profileNewRelicLogger)
    }

    @Provides
    @Singleton
    fun providesLightBoxNavigator(lightBoxSessionManager: LightBoxSessionManager,
                                 authenticationManager: AuthenticationManager): LightBoxNavigator {
        // The navigator, and the ProfileNavigationListener built from it below, both reach the
        // single LightBoxSessionManager instance.
        return LightBoxNavigator(lightBoxSessionManager, authenticationManager)
    }

    @Provides
    @Singleton
    fun providesProfileNavigationListener(lightBoxNavigator:LightBoxNavigator): ProfileNavigationListener {
        return ProfileNavigationListener(lightBoxNavigator)
    }

    @Provides
    @Singleton
    fun provideAuthenticationDataProvider(lightBoxSession: LightBoxSession): AuthenticationDataProvider {
        // AuthenticationDataProvider requests are answered by OneIdAuthenticationDataProvider,
        // which wraps the shared LightBoxSession.
        return OneIdAuthenticationDataProvider(lightBoxSession)
    }

    @Provides
    @Singleton
    fun provideUserDataStorage(context: Context): UserDataStorage {
        // UserDataStorage resolves to SharedPrefUserDataStorage built on the injected context.
        // LightBoxSessionManager receives this same instance.
        return SharedPrefUserDataStorage(context)
    }

    @Provides
    @Singleton
    fun provideDeepLinkNavigationProvider(context: Context, profileConfiguration: ProfileConfiguration): ProfileDeepLinkNavigationProvider {
        // Constructing the provider runs its init block, so every profile deep link is registered
        // the first time this binding is requested.
        return ProfileDeepLinkNavigationProvider(context, profileConfiguration)
    }

    @Provides
    @Singleton
    fun provideWalletWebAnalytics(analyticsHelper: AnalyticsHelper): WalletWebAnalytics {
        return WalletWebAnalytics(analyticsHelper)
    }

    @Provides
    @Singleton
    fun provideMarketingRules(legalRulesService: LegalRulesService): MarketingRules {
        // This returns the injected LegalRulesService itself, so that class must implement
        // MarketingRules. The @Singleton scope caches whichever instance arrives first under
        // MarketingRules.
        return legalRulesService
    }

    @Provides
    @Singleton
    fun providesAvatarSorter(sorter:DefaultAvatarSorter) : AvatarSorter{
        // This follows the same pattern: the injected DefaultAvatarSorter is returned as the
        // AvatarSorter binding without being wrapped.
        return sorter
    }
}
