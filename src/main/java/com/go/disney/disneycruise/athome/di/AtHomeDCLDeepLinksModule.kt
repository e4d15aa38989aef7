/*
 * Dagger module that sets up deep-link handling for the at-home area. A singleton navigation
 * provider maps the reservation-list link to an intent that opens the reservation list fragment
 * inside DclFoundationAtHomeActivity, for the user swid held by the authentication manager. The
 * deep-link config wraps that provider, and callers of DeepLinkManager receive DeepLinkManagerImpl
 * wrapped in a proxy built by ProxyFactory.
 */
package com.go.disney.disneycruise.athome.di

import android.content.Context
import android.net.Uri

import com.evtetec.wdpro.aligator.IntentNavigationEntry
import com.evtetec.wdpro.httpclient.authentication.AuthenticationManager
import com.evtetec.wdpro.midichlorian.ProxyFactory
import com.go.disney.disneycruise.athome.activity.DclFoundationAtHomeActivity
import com.go.disney.disneycruise.athome.fragment.ReservationListFragment
import com.go.disney.disneycruise.deeplink.DeepLinkReservation
import com.go.disney.disneycruise.deeplink.config.BaseDeepLinkNavigationProvider
import com.go.disney.disneycruise.deeplink.config.DeepLinkConfig
import com.go.disney.disneycruise.deeplink.config.DeepLinkNavigationProvider
import com.go.disney.disneycruise.deeplink.manager.DeepLinkManager
import com.go.disney.disneycruise.deeplink.manager.DeepLinkManagerImpl

import dagger.Module
import dagger.Provides
import dagger.Reusable

import javax.inject.Singleton

import kotlin.jvm.JvmStatic

@Module
@Deprecated("Moving forward please use [com.evtetec.cruise.disneycruise.di.DCLDeepLinksModule]")
object AtHomeDCLDeepLinksModule {

    @Provides
    @JvmStatic
    @Singleton
    fun provideDefaultNavigationProvider(
        context: Context,
        authenticationManager: AuthenticationManager
    ): DeepLinkNavigationProvider = BaseDeepLinkNavigationProvider().apply {
        // The swid is read inside the lambda, so it is fetched each time the link resolves rather
        // than once when the provider is built; the incoming Uri is ignored.
        register(DeepLinkReservation.RESERVATION_LIST.link) { _: Uri ->
            IntentNavigationEntry.Builder(
                DclFoundationAtHomeActivity.createFragmentNavigationIntent(
                    context,
                    ReservationListFragment.getNavigationEntry(authenticationManager.userSwid)
                )
            ).build()
        }
    }

    /**
     * Reusable lets Dagger cache the config but does not promise one instance; every config it
     * builds wraps the same singleton provider.
     */
    @Provides
    @JvmStatic
    @Reusable
    fun provideDeepLinkConfig(defaultProvider: DeepLinkNavigationProvider): DeepLinkConfig =
        DeepLinkConfig(defaultProvider)

    /**
     * Injecting DeepLinkManager yields the proxy from ProxyFactory, never the bare implementation.
     */
    @Provides
    @JvmStatic
    @Reusable
    fun provideDeepLinkManager(
        factory: ProxyFactory,
        managerImpl: DeepLinkManagerImpl
    ): DeepLinkManager =
        factory.createProxy(managerImpl)
}
