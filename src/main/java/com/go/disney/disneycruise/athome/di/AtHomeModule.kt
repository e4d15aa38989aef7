/*
 * Provides the at-home data and navigation objects. One singleton API client feeds the explore and
 * content remote sources. Each remote source is wrapped by a repository that also takes local
 * reservations, dispatchers, resources and settings. These bindings carry names, so they stay
 * apart from other ExploreRepository and ContentRepository bindings. A named router maps at-home
 * URI paths to navigation entries, and encrypted shared preferences hold guest data.
 */
package com.go.disney.disneycruise.athome.di

import android.content.Context
import android.content.SharedPreferences

import com.evtetec.wdpro.commons.ParkAppConfiguration
import com.go.disney.disneycruise.analytics.RequestMetricsAnalytics
import com.go.disney.disneycruise.athome.database.reservations.ReservationsLocalDataSource
import com.go.disney.disneycruise.athome.network.DclApiClientHelper
import com.go.disney.disneycruise.athome.profile.settings.Settings
import com.go.disney.disneycruise.athome.remote.AtHomeApiClient
import com.go.disney.disneycruise.athome.remote.AtHomeApiClientImpl
import com.go.disney.disneycruise.athome.remote.AtHomeContentRemoteSource
import com.go.disney.disneycruise.athome.remote.AtHomeExploreRemoteSource
import com.go.disney.disneycruise.athome.repository.AtHomeContentRepository
import com.go.disney.disneycruise.athome.repository.AtHomeExploreRepository
import com.go.disney.disneycruise.athome.repository.ReservationsRepository
import com.go.disney.disneycruise.athome.vendomatic.AtHomeConfigPreference
import com.go.disney.disneycruise.athome.activity.DclWebViewActivity
import com.go.disney.disneycruise.athome.fragment.AtHomeMagicBandGuideFragment
import com.go.disney.disneycruise.contentpage.data.ContentRemoteSource
import com.go.disney.disneycruise.contentpage.data.ContentRepository
import com.go.disney.disneycruise.explore.data.ExploreRemoteSource
import com.go.disney.disneycruise.explore.data.ExploreRepository
import com.go.disney.disneycruise.navigation.DclRouter
import com.go.disney.disneycruise.util.ApiHeaderProvider
import com.go.disney.disneycruise.util.CoroutineDispatcherProvider
import com.go.disney.disneycruise.util.ResourceProvider
import com.go.disney.disneycruise.util.encrypt.CryptoSecurityUtils

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import kotlinx.coroutines.runBlocking

@Module
class AtHomeModule {

    /**
     * The route lambdas capture the injected context and reservation repository, and the singleton
     * router keeps them for the life of its component.
     */
    @Provides
    @Singleton
    @Named("AtHomeDclRouter")
    fun provideDclRouter(context: Context, reservationRepository: ReservationsRepository) =
        DclRouter().apply {
            // This route ignores its URI and always opens the MagicBand guide fragment.
            addRoute("magic-bands/athome-guide") {
                AtHomeMagicBandGuideFragment.getNavigationEntry()
            }

            // Blocks until the selected reservation is read, then opens the bookables page for it
            addRoute("athome/hybridflow/bookables") { uri ->
                runBlocking {
                    // runBlocking holds the thread that resolves the route until the suspend read
                    // finishes.
                    val selectedReservation =
                        reservationRepository.getSelectedReservation()
                    // With no selected reservation, an empty confirmation number is passed. The
                    // "activity-type" parameter is null when the URI lacks it, and
                    // "explore_activities" is passed as a fixed value.
                    DclWebViewActivity.getHybridBookableNavigationEntry(
                        context,
                        selectedReservation?.confirmationNumber ?: "",
                        uri.getQueryParameter("activity-type"),
                        "explore_activities"
                    )
                }
            }

            // Opens any hybrid page under the "open_hybrid" value, with the target taken from the
            // "url" query parameter, which is null when absent.
            addRoute("athome/hybridflow") { uri ->
                DclWebViewActivity.getAnyHybridNavigationEntry(
                    context,
                    "open_hybrid",
                    uri.getQueryParameter("url")
                )
            }

            // The "xBandRequestId" query parameter is passed through as is, so it is null when the
            // URI lacks it.
            addRoute("magic-bands/bab") { uri ->
                DclWebViewActivity.getBabHybridNavigationEntry(
                    context,
                    "build_a_band",
                    uri.getQueryParameter("xBandRequestId")
                )
            }
        }

    /**
     * The remote source is injected by name, so renaming the AtHomeExploreRemoteSource binding
     * would break this provider.
     */
    @Provides
    @Named("AtHomeExploreRepository")
    @Singleton
    fun provideAtHomeExploreRepository(
        @Named("AtHomeExploreRemoteSource") remoteSource: ExploreRemoteSource,
        reservationsLocalDataSource: ReservationsLocalDataSource,
        coroutineDispatcherProvider: CoroutineDispatcherProvider,
        resourceProvider: ResourceProvider,
        settings: Settings
    ): ExploreRepository =
        AtHomeExploreRepository(
            remoteSource,
            reservationsLocalDataSource,
            coroutineDispatcherProvider,
            resourceProvider,
            settings
        )

    /**
     * Wraps the singleton API client, so explore calls share the same client as content calls.
     */
    @Provides
    @Singleton
    @Named("AtHomeExploreRemoteSource")
    fun provideAtHomeExploreRemoteSource(
        atHomeApiClient: AtHomeApiClient
    ): ExploreRemoteSource = AtHomeExploreRemoteSource(atHomeApiClient)

    /**
     * Mirrors the explore repository wiring, but for content, and depends on the
     * "AtHomeContentRemoteSource" name.
     */
    @Provides
    @Named("AtHomeContentRepository")
    @Singleton
    fun provideAtHomeContentRepository(
        @Named("AtHomeContentRemoteSource") remoteSource: ContentRemoteSource,
        reservationsLocalDataSource: ReservationsLocalDataSource,
        dispatcherProvider: CoroutineDispatcherProvider,
        resourceProvider: ResourceProvider,
        settings: Settings
    ): ContentRepository =
        AtHomeContentRepository(
            remoteSource,
            reservationsLocalDataSource,
            dispatcherProvider,
            resourceProvider,
            settings
        )

    @Provides
    @Singleton
    @Named("AtHomeContentRemoteSource")
    fun provideAtHomeContentRemoteSource(
        atHomeApiClient: AtHomeApiClient
    ): ContentRemoteSource = AtHomeContentRemoteSource(atHomeApiClient)

    /**
     * A single instance per component is built from the helper, headers, environment preference,
     * metrics and app configuration, and both remote sources use it.
     */
    @Provides
    @Singleton
    fun provideAtHomeApiClient(
        dclApiClientHelper: DclApiClientHelper,
        apiHeaderProvider: ApiHeaderProvider,
        environment: AtHomeConfigPreference,
        requestMetricsAnalytics: RequestMetricsAnalytics,
        parkAppConfiguration: ParkAppConfiguration
    ): AtHomeApiClient =
        AtHomeApiClientImpl(
            dclApiClientHelper,
            apiHeaderProvider,
            environment,
            requestMetricsAnalytics,
            parkAppConfiguration
        )

    /**
     * This binding has no scope, so each injection calls getEncryptedSharedPreferences again for
     * the "AtHomeGuestDataPrefs" file.
     */
    @Provides
    @Named("AtHomeGuestDataPrefs")
    fun provideAtHomeGuestDataPreferences(
        context: Context,
        cryptoSecurityUtils: CryptoSecurityUtils
    ): SharedPreferences =
        cryptoSecurityUtils.getEncryptedSharedPreferences(context, "AtHomeGuestDataPrefs")
}
