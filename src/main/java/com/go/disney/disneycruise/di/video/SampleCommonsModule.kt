/*
 * A Dagger module that fills the commons, analytics and HTTP-client dependencies with placeholder
 * implementations. These are empty environments and listeners, empty crash, analytics and storage
 * helpers, a sample user-data provider and an authentication manager built entirely from nulls.
 * Only the HTTP chain is wired together: provideHttpApiClient takes the adapter and decoder that
 * Dagger gets from provideHttpClientAdapter and provideDecoder. None of the methods is scoped, so
 * each injection point gets a new instance rather than a shared one.
 */
package com.go.disney.disneycruise.di.video

import com.evtetec.wdpro.analytics.AnalyticsHelper
import com.evtetec.wdpro.analytics.CrashHelper
import com.evtetec.wdpro.commons.CommonsEnvironment
import com.evtetec.wdpro.commons.TakeOverManager
import com.evtetec.wdpro.commons.monitor.LocationMonitor
import com.evtetec.wdpro.commons.monitor.LocationMonitorEventListener
import com.evtetec.wdpro.httpclient.Decoder
import com.evtetec.wdpro.httpclient.DefaultModelValidator
import com.evtetec.wdpro.httpclient.HttpApiClient
import com.evtetec.wdpro.httpclient.HttpClientAdapter
import com.evtetec.wdpro.httpclient.HttpUrlConnectionClientAdapter
import com.evtetec.wdpro.httpclient.authentication.AuthConfig
import com.evtetec.wdpro.httpclient.authentication.AuthEnvironment
import com.evtetec.wdpro.httpclient.authentication.AuthenticationDataProvider
import com.evtetec.wdpro.httpclient.authentication.AuthenticationManager
import com.evtetec.wdpro.httpclient.authentication.AuthenticatorListener
import com.evtetec.wdpro.httpclient.authentication.UserDataProvider
import com.evtetec.wdpro.httpclient.authentication.UserDataStorage
import dagger.Module
import dagger.Provides

@Module
class SampleCommonsModule {

    /**
     * Rebinds an existing LocationMonitorEventListener under the LocationMonitorListener
     * interface. Whatever binding supplies the event listener therefore also serves anyone who
     * asks for the interface.
     */
    @Provides
    @JvmName("provideLocationMonitorListener\$dcl_commons_release")
    internal fun provideLocationMonitorListener(locationMonitorEventListener: LocationMonitorEventListener): LocationMonitor.LocationMonitorListener {
        return locationMonitorEventListener
    }

    @Provides
    @JvmName("providesTakeOverActions\$dcl_commons_release")
    internal fun providesTakeOverActions(): TakeOverManager.TakeOverActions {
        return TakeOverManager.TakeOverActions()
    }

    @Provides
    @JvmName("provideAuthEnvironment\$dcl_commons_release")
    internal fun provideAuthEnvironment(): AuthEnvironment {
        return EmptyAuthEnvironment()
    }

    @Provides
    @JvmName("provideCommonsEnvironment\$dcl_commons_release")
    internal fun provideCommonsEnvironment(): CommonsEnvironment {
        return EmptyCommonsEnvironment()
    }

    /**
     * Only the guest controller version is set, to VERSION_5; every other AuthConfig option keeps
     * the builder's defaults.
     */
    @Provides
    @JvmName("provideAuthenticationConfig\$dcl_commons_release")
    internal fun provideAuthenticationConfig(): AuthConfig {
        val authConfigBuilder = AuthConfig.Builder()
        return authConfigBuilder
            .withGuestControllerVersion(AuthConfig.ProfileSecurityGuestController.VERSION_5)
            .build()
    }

    @Provides
    @JvmName("provideAuthenticatorListener\$dcl_commons_release")
    internal fun provideAuthenticatorListener(): AuthenticatorListener {
        return EmptyAuthenticationListener()
    }

    @Provides
    @JvmName("provideHttpClientAdapter\$dcl_commons_release")
    internal fun provideHttpClientAdapter(): HttpClientAdapter {
        return HttpUrlConnectionClientAdapter()
    }

    @Provides
    @JvmName("provideHttpApiClient\$dcl_commons_release")
    internal fun provideHttpApiClient(
        adapter: HttpClientAdapter,
        decoder: Decoder
    ): HttpApiClient {
        return HttpApiClient(
            adapter,
            { emptyList() },
            decoder
        )
    }

    @Provides
    @JvmName("provideDecoder\$dcl_commons_release")
    internal fun provideDecoder(): Decoder {
        // A Gson-based decoder given a DefaultModelValidator.
        return Decoder.GsonDecoder(DefaultModelValidator())
    }

    @Provides
    @JvmName("provideUserDataProvider\$dcl_commons_release")
    internal fun provideUserDataProvider(): UserDataProvider<*> {
        // The star-projected return type lets this sample provider, which is typed on Any?, fill
        // the UserDataProvider<*> binding.
        return SampleUserDataProvider()
    }

    @Provides
    @JvmName("provideCrashHelper\$dcl_commons_release")
    internal fun provideCrashHelper(): CrashHelper {
        return EmptyCrashHelper()
    }

    @Provides
    @JvmName("provideAnalyticsHelper\$dcl_commons_release")
    internal fun provideAnalyticsHelper(): AnalyticsHelper {
        return EmptyAnalyticsHelper()
    }

    @Provides
    @JvmName("provideUserDataStorage\$dcl_commons_release")
    internal fun provideUserDataStorage(): UserDataStorage {
        return EmptyUserDataStorage()
    }

    @Provides
    @JvmName("provideAuthenticationDataProvider\$dcl_commons_release")
    internal fun provideAuthenticationDataProvider(): AuthenticationDataProvider {
        return EmptyAuthenticationDataProvider()
    }

    @Provides
    @JvmName("provideAuthenticationManager\$dcl_commons_release")
    internal fun provideAuthenticationManager(): AuthenticationManager {
        // Every constructor argument is null, so none of the environment, listener or
        // data-provider bindings in this module ever reach this manager.
        return EmptyAuthenticationManager(
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null
        )
    }
}
