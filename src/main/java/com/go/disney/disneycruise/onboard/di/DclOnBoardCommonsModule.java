/*
 * Declares how the onboard feature's shared objects are built and wired for the dependency
 * injector: each provider method receives its dependencies as parameters and returns one object.
 * Most providers carry DclOnBoardCommonsScope, so within one component of that scope a single
 * instance is built and handed to every consumer; one is @Reusable and the rest are unscoped. Data
 * flows from network and configuration helpers through RemoteConfig into API clients, and from
 * there into repositories, managers and settings objects, with several named SharedPreferences
 * files supplying local storage. The injector sets construction order from these parameter
 * dependencies, not from the order of methods here.
 */
package com.go.disney.disneycruise.onboard.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import com.evtetec.wdpro.aligator.FragmentNavigationEntry;
import com.evtetec.wdpro.aligator.NavigationEntry;
import com.evtetec.wdpro.commons.ParkAppConfiguration;
import com.go.disney.disneycruise.analytics.AdobeAnalyticsHelper;
import com.go.disney.disneycruise.analytics.AppMetricsHelper;
import com.go.disney.disneycruise.analytics.NewRelicDeepLinkHandler;
import com.go.disney.disneycruise.app.about.AboutAppFragment;
import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.cache.VoyageShipData;
import com.go.disney.disneycruise.disneyunchartedadventure.data.DuaAssetManager;
import com.go.disney.disneycruise.disneyunchartedadventure.data.PlayRemoteConfigManager;
import com.go.disney.disneycruise.disneyunchartedadventure.data.PlayReportingEvents;
import com.go.disney.disneycruise.navigation.OnBoardDclRouter;
import com.go.disney.disneycruise.network.NetworkConnectionHelper;
import com.go.disney.disneycruise.network.NetworkPreferences;
import com.go.disney.disneycruise.network.RetrofitHelper;
import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper;
import com.go.disney.disneycruise.onboard.analytics.OnBoardMetricsAnalyticsHelper;
import com.go.disney.disneycruise.onboard.analytics.OnBoardPNAnalyticsManager;
import com.go.disney.disneycruise.onboard.app.state.VoyageStateCalculator;
import com.go.disney.disneycruise.onboard.app.state.VoyageStateLocalDataSource;
import com.go.disney.disneycruise.onboard.app.state.VoyageStateManager;
import com.go.disney.disneycruise.onboard.app.state.VoyageStateRepository;
import com.go.disney.disneycruise.onboard.config.ConfigBaseProxy;
import com.go.disney.disneycruise.onboard.config.ConfigBaseProxyImpl;
import com.go.disney.disneycruise.onboard.data.acceptance.AcceptanceServiceManager;
import com.go.disney.disneycruise.onboard.data.assemblyservice.AssemblyServiceApiClient;
import com.go.disney.disneycruise.onboard.data.config.remote.ConfigApiClient;
import com.go.disney.disneycruise.onboard.data.favorites.FavoritesPreferences;
import com.go.disney.disneycruise.onboard.data.favorites.FavoritesRepository;
import com.go.disney.disneycruise.onboard.data.favorites.remote.FavoritesApiClient;
import com.go.disney.disneycruise.onboard.data.globaleagle.GlobalEagleRepository;
import com.go.disney.disneycruise.onboard.data.globaleagle.local.GlobalEagleLocalDataSource;
import com.go.disney.disneycruise.onboard.data.globaleagle.remote.GlobalEagleApiClient;
import com.go.disney.disneycruise.onboard.data.globaleagle.remote.GlobalEagleRemoteDataSource;
import com.go.disney.disneycruise.onboard.data.guest.GuestRepository;
import com.go.disney.disneycruise.onboard.data.muster.DownloadModelManager;
import com.go.disney.disneycruise.onboard.data.muster.MusterDrillManager;
import com.go.disney.disneycruise.onboard.feature.disneyUnchartedAdventure.OnboardDuaAssetManager;
import com.go.disney.disneycruise.onboard.feature.disneyUnchartedAdventure.analytics.PlayReportingEventsImpl;
import com.go.disney.disneycruise.onboard.feature.disneyUnchartedAdventure.settings.OnboardPlayRemoteConfigManager;
import com.go.disney.disneycruise.onboard.listeners.DclApplicationGlobalActionListener;
import com.go.disney.disneycruise.onboard.remote.GuestApiClient;
import com.go.disney.disneycruise.onboard.remote.RemoteConfig;
import com.go.disney.disneycruise.onboard.settings.MusterDrillSettings;
import com.go.disney.disneycruise.onboard.settings.NotificationsSettings;
import com.go.disney.disneycruise.onboard.settings.OnBoardBookableSettings;
import com.go.disney.disneycruise.onboard.settings.VirtualGuestServicesChatSettings;
import com.go.disney.disneycruise.onboard.settings.VirtualGuestServicesManager;
import com.go.disney.disneycruise.onboard.ui.globaleagle.GlobalEagleViewModelFactory;
import com.go.disney.disneycruise.onboard.util.ShipImageUtils;
import com.go.disney.disneycruise.settings.DclSettings;
import com.go.disney.disneycruise.settings.GtmConfig;
import com.go.disney.disneycruise.util.encrypt.CryptoSecurityUtils;

import dagger.Provides;
import dagger.Reusable;

import java.util.HashMap;

import javax.inject.Named;

import kotlin.jvm.functions.Function1;

@dagger.Module
public class DclOnBoardCommonsModule {

    /**
     * Wraps the app-wide metrics helper; this single scoped instance is the one VoyageStateManager
     * receives further down.
     */
    @DclOnBoardCommonsScope
    @Provides
    OnBoardMetricsAnalyticsHelper provideOnBoardMetricsAnalyticsHelper(AppMetricsHelper appMetricsHelper) {
        return new OnBoardMetricsAnalyticsHelper(appMetricsHelper);
    }

    /**
     * Within this module its only consumer is RemoteConfig, which combines it with settings,
     * connectivity preferences and metrics.
     */
    @DclOnBoardCommonsScope
    @Provides
    ConfigApiClient provideConfigApiClient(GtmConfig gtmConfig, RetrofitHelper retrofitHelper) {
        return new ConfigApiClient(gtmConfig, retrofitHelper);
    }

    /**
     * RemoteConfig is the hub of this module: the guest, favorites and other API clients, the view
     * model factory and every settings provider take this one scoped instance, so any
     * configuration state it holds is shared by all of them.
     */
    @DclOnBoardCommonsScope
    @Provides
    RemoteConfig provideRemoteConfig(ConfigApiClient configApiClient, DclSettings dclSettings,
                                            Context context, ParkAppConfiguration parkAppConfiguration,
                                            AppMetricsHelper appMetricsHelper, NetworkPreferences networkPreferences) {
        return new RemoteConfig(configApiClient, dclSettings, context, parkAppConfiguration, appMetricsHelper, networkPreferences);
    }

    /**
     * VoyageShipData and GuestData come from outside this module and are shared with many
     * providers here; the API client comes from the next provider.
     */
    @DclOnBoardCommonsScope
    @Provides
    GuestRepository provideGuestRepository(GuestApiClient guestApiClient, VoyageShipData voyageShipData,
                                           GuestData guestData) {
        return new GuestRepository(guestApiClient, voyageShipData, guestData);
    }

    /**
     * Asks for ConfigBaseProxyImpl directly, while FavoritesApiClient asks for the ConfigBaseProxy
     * interface; because the interface binding just returns the implementation, both end up with
     * whatever the implementation's own binding yields.
     */
    @DclOnBoardCommonsScope
    @Provides
    GuestApiClient provideGuestApiClient(RemoteConfig remoteConfig, GuestData guestData, RetrofitHelper retrofitHelper,
                                         ParkAppConfiguration parkAppConfiguration, ConfigBaseProxyImpl configProxy) {
        return new GuestApiClient(remoteConfig, guestData, retrofitHelper, parkAppConfiguration, configProxy);
    }

    /**
     * The calculator works from ship data and current connectivity; the manager further down
     * combines it with the stored state held by the repository.
     */
    @DclOnBoardCommonsScope
    @Provides
    VoyageStateCalculator provideVoyageStateCalculator(VoyageShipData voyageShipData,
                                                       NetworkConnectionHelper networkConnectionHelper) {
        return new VoyageStateCalculator(voyageShipData, networkConnectionHelper);
    }

    @DclOnBoardCommonsScope
    @Provides
    VoyageStateLocalDataSource provideVoyageStateLocalDataSource(Application application) {
        // The file name is the storage key: renaming it opens a new, empty file and earlier saved
        // voyage state is no longer read. Being scoped, this same data source instance is also
        // passed into the repository that merges remote and local data further down.
        SharedPreferences sharedPreferences = application.getSharedPreferences("voyageState",
                Context.MODE_PRIVATE);
        return new VoyageStateLocalDataSource(sharedPreferences);
    }

    @DclOnBoardCommonsScope
    @Provides
    VoyageStateRepository provideVoyageStateRepository(VoyageStateLocalDataSource voyageStateLocalDataSource) {
        return new VoyageStateRepository(voyageStateLocalDataSource);
    }

    /**
     * All four dependencies are scoped, so the manager uses the same analytics helper instance
     * that OnBoardPNAnalyticsManager later receives.
     */
    @DclOnBoardCommonsScope
    @Provides
    VoyageStateManager provideVoyageStateManager(OnBoardMetricsAnalyticsHelper onBoardMetricsAnalyticsHelper,
                                                 DclOnBoardAnalyticsHelper dclOnBoardAnalyticsHelper,
                                                 VoyageStateRepository voyageStateRepository,
                                                 VoyageStateCalculator voyageStateCalculator) {
        return new VoyageStateManager(onBoardMetricsAnalyticsHelper, dclOnBoardAnalyticsHelper,
                voyageStateRepository, voyageStateCalculator);
    }

    /**
     * First of a three-step chain: this API client feeds the remote data source, which the
     * repository below merges with local preferences and voyage state.
     */
    @DclOnBoardCommonsScope
    @Provides
    GlobalEagleApiClient provideGlobalEagleApiClient(RetrofitHelper retrofitHelper, GtmConfig gtmConfig,
                                                     RemoteConfig remoteConfig) {
        return new GlobalEagleApiClient(retrofitHelper, gtmConfig, remoteConfig);
    }

    @DclOnBoardCommonsScope
    @Provides
    GlobalEagleRemoteDataSource provideGlobalEagleRemoteDataSource(GlobalEagleApiClient globalEagleApiClient) {
        return new GlobalEagleRemoteDataSource(globalEagleApiClient);
    }

    @DclOnBoardCommonsScope
    @Provides
    GlobalEagleLocalDataSource provideGlobalEagleLocalDataSource(Application application) {
        // Kept in its own preferences file, separate from the voyageState file; changing the name
        // drops access to values stored under the old one.
        SharedPreferences sharedPreferences = application.getSharedPreferences("globalEaglePreferences",
                Context.MODE_PRIVATE);
        return new GlobalEagleLocalDataSource(sharedPreferences);
    }

    /**
     * Takes seven collaborators, including the same voyage state data source that
     * VoyageStateRepository wraps, so both work against one data source instance backed by the
     * voyageState file.
     */
    @DclOnBoardCommonsScope
    @Provides
    GlobalEagleRepository provideGlobalEagleRepository(GlobalEagleRemoteDataSource globalEagleRemoteDataSource,
                                                       GlobalEagleLocalDataSource globalEagleLocalDataSource,
                                                       VoyageStateLocalDataSource voyageStateLocalDataSource,
                                                       VoyageShipData voyageShipData,
                                                       NetworkConnectionHelper networkConnectionHelper,
                                                       GuestData guestData,
                                                       NotificationsSettings notificationsSettings) {
        return new GlobalEagleRepository(globalEagleRemoteDataSource, globalEagleLocalDataSource,
                voyageStateLocalDataSource, voyageShipData, networkConnectionHelper,
                guestData, notificationsSettings);
    }

    /**
     * Receives the one scoped repository and RemoteConfig instance, the same objects every other
     * consumer in this scope gets.
     */
    @DclOnBoardCommonsScope
    @Provides
    GlobalEagleViewModelFactory provideGlobalEagleViewModelFactory(GlobalEagleRepository globalEagleRepository,
                                                                   RemoteConfig remoteConfig) {
        return new GlobalEagleViewModelFactory(globalEagleRepository, remoteConfig);
    }

    /**
     * Combines the app-wide analytics helper with ship and guest data; this scoped instance is
     * shared by VoyageStateManager and OnBoardPNAnalyticsManager.
     */
    @DclOnBoardCommonsScope
    @Provides
    DclOnBoardAnalyticsHelper provideDclOnBoardAnalyticsHelper(AdobeAnalyticsHelper adobeAnalyticsHelper,
                                                               VoyageShipData voyageShipData,
                                                               GuestData guestData) {
        return new DclOnBoardAnalyticsHelper(adobeAnalyticsHelper, voyageShipData, guestData);
    }

    @DclOnBoardCommonsScope
    @Provides
    ShipImageUtils provideShipImageUtils(VoyageShipData voyageShipData) {
        return new ShipImageUtils(voyageShipData);
    }

    /**
     * Built only from RemoteConfig and ParkAppConfiguration, like the other settings providers
     * here; this instance is in turn a dependency of the repository provider above.
     */
    @DclOnBoardCommonsScope
    @Provides
    NotificationsSettings provideNotificationsSettings(RemoteConfig remoteConfig,
                                                       ParkAppConfiguration parkAppConfiguration) {
        return new NotificationsSettings(remoteConfig, parkAppConfiguration);
    }

    /**
     * Couples the remote favorites client with the locally stored favorites preferences.
     */
    @DclOnBoardCommonsScope
    @Provides
    FavoritesRepository provideFavoritesRepository(FavoritesApiClient favoritesApiClient,
                                                   FavoritesPreferences favoritesPreferences) {
        return new FavoritesRepository(favoritesApiClient, favoritesPreferences);
    }

    /**
     * Depends on the ConfigBaseProxy interface, which resolves through the binding near the end of
     * this module.
     */
    @DclOnBoardCommonsScope
    @Provides
    FavoritesApiClient provideFavoritesApiClient(RetrofitHelper retrofitHelper,
                                                 RemoteConfig remoteConfig,
                                                 ConfigBaseProxy configBaseProxy) {
        return new FavoritesApiClient(retrofitHelper, remoteConfig, configBaseProxy);
    }

    @DclOnBoardCommonsScope
    @Provides
    VirtualGuestServicesChatSettings provideVirtualGuestServicesChatSettings(RemoteConfig remoteConfig, ParkAppConfiguration parkAppConfiguration) {
        return new VirtualGuestServicesChatSettings(remoteConfig, parkAppConfiguration);
    }

    @DclOnBoardCommonsScope
    @Provides
    OnBoardBookableSettings provideOnBoardBookableSettings(RemoteConfig remoteConfig, ParkAppConfiguration parkAppConfiguration) {
        return new OnBoardBookableSettings(remoteConfig, parkAppConfiguration);
    }

    /**
     * AssemblyServiceApiClient comes from outside this module; the same instance is shared by this
     * manager, the two muster drill providers and AcceptanceServiceManager.
     */
    @DclOnBoardCommonsScope
    @Provides
    VirtualGuestServicesManager provideVirtualGuestServicesManager(GuestData guestData,
                                                                   AssemblyServiceApiClient assemblyServiceApiClient,
                                                                   VirtualGuestServicesChatSettings virtualGuestServicesChatSettings) {
        return new VirtualGuestServicesManager(guestData, assemblyServiceApiClient, virtualGuestServicesChatSettings);
    }

    @DclOnBoardCommonsScope
    @Provides
    MusterDrillManager provideMusterDrillManager(GuestData guestData, AssemblyServiceApiClient assemblyServiceApiClient,
                                                 MusterDrillSettings musterDrillSettings) {
        // Argument order differs from parameter order: the constructor takes the API client first,
        // then guest data, then settings, so keep that order when editing.
        return new MusterDrillManager(assemblyServiceApiClient, guestData, musterDrillSettings);
    }

    @DclOnBoardCommonsScope
    @Provides
    DownloadModelManager provideDownloadModelManager(AssemblyServiceApiClient assemblyServiceApiClient) {
        return new DownloadModelManager(assemblyServiceApiClient);
    }

    @DclOnBoardCommonsScope
    @Provides
    MusterDrillSettings provideMusterDrillSettings(RemoteConfig remoteConfig,
                                                   ParkAppConfiguration parkAppConfiguration) {
        return new MusterDrillSettings(remoteConfig, parkAppConfiguration);
    }

    @DclOnBoardCommonsScope
    @Provides
    DclApplicationGlobalActionListener provideDclApplicationGlobalActionListener(Application application) {
        // No object is created here: the running Application is cast, so it must implement
        // DclApplicationGlobalActionListener or injection fails with ClassCastException.
        return (DclApplicationGlobalActionListener) application;
    }

    @Reusable
    @Provides
    OnBoardPNAnalyticsManager provideOnBoardPNAnalyticsManager(DclOnBoardAnalyticsHelper dclOnBoardAnalyticsHelper) {
        return new OnBoardPNAnalyticsManager(dclOnBoardAnalyticsHelper);
    }

    @DclOnBoardCommonsScope
    @Provides
    OnBoardDclRouter provideOnBoardDclRouter(GuestData guestData, NewRelicDeepLinkHandler newRelicDeepLinkHandler) {
        // The router starts with an empty mutable map and gets the stateroom as a Long once, when
        // it is first built; since the instance is scoped, a later change to the guest's stateroom
        // does not reach this router.
        return new OnBoardDclRouter(new HashMap(), Long.valueOf(guestData.getStateroom()), newRelicDeepLinkHandler);
    }

    @DclOnBoardCommonsScope
    @Provides
    @Named("ONBOARD_ROUTER_MAP")
    Function1<Uri, NavigationEntry<?>> provideNavigationEntryTest() {
        // Every URI, whatever its path, maps to a fragment entry for the about screen, with the
        // appstate query parameter passed through. For example, a URI ending in ?appstate=x opens
        // it with x, and Uri.getQueryParameter yields null when the parameter is absent.
        return new Function1<Uri, NavigationEntry<?>>() {
            @Override
            public NavigationEntry<?> invoke(Uri input) {
                return new FragmentNavigationEntry.Builder(AboutAppFragment.newInstance(
                        input.getQueryParameter("appstate"), false)
                ).build();
            }
        };
    }

    @DclOnBoardCommonsScope
    @Provides
    AcceptanceServiceManager provideAcceptanceServiceManager(AssemblyServiceApiClient assemblyServiceApiClient) {
        return new AcceptanceServiceManager(assemblyServiceApiClient);
    }

    @DclOnBoardCommonsScope
    @Provides
    @Named("RemoteGtmKeysRepeatingStore")
    SharedPreferences provideGtmConfigSharedPreferences(Context context,
                                                        CryptoSecurityUtils cryptoSecurityUtils) {
        // Returns the preferences object that CryptoSecurityUtils builds for the
        // RemoteGtmKeysRepeatingStore file; injection sites must use that exact @Named value to
        // receive it.
        return cryptoSecurityUtils.getEncryptedSharedPreferences(context,
                "RemoteGtmKeysRepeatingStore");
    }

    /**
     * Unscoped, so each injection calls getSharedPreferences again; Android caches preferences per
     * file name within a process, so callers still get one object for this file.
     */
    @Provides
    @Named("NAME_PLAY_REMOTE_CONFIG_PREFERENCES")
    SharedPreferences provideConfigurationsPreferences(Application application) {
        return application.getSharedPreferences("NAME_PLAY_REMOTE_CONFIG_PREFERENCES",
                Context.MODE_PRIVATE);
    }

    /**
     * The qualifier and the file name are separate literals with the same text: changing the
     * qualifier breaks injection sites that use the old one, and changing the file name starts
     * from an empty file.
     */
    @DclOnBoardCommonsScope
    @Provides
    @Named("atHomeToOnboardSettings")
    SharedPreferences provideAtHomeToOnboardSettingsPreferences(Context context) {
        return context.getSharedPreferences(
                "atHomeToOnboardSettings",
                Context.MODE_PRIVATE
        );
    }

    @DclOnBoardCommonsScope
    @Provides
    @Named("FavoritePreferences")
    SharedPreferences provideFavoritePreferences(Context context) {
        return context.getSharedPreferences("FavoritePreferences", Context.MODE_PRIVATE);
    }

    @DclOnBoardCommonsScope
    @Provides
    @Named("shipTimeSettings")
    SharedPreferences provideShipTimeCache(Context context) {
        return context.getSharedPreferences("shipTimeSettings", Context.MODE_PRIVATE);
    }

    /**
     * Binds the interface to its implementation without a scope, so each request goes through the
     * implementation's own binding and any single-instance behaviour comes from there.
     */
    @Provides
    ConfigBaseProxy provideConfigProxy(ConfigBaseProxyImpl configProxyImpl) {
        return configProxyImpl;
    }

    @Provides
    @Named("OnboardDuaAssetManager")
    DuaAssetManager provideDuaAssetManager(OnboardDuaAssetManager onboardDuaAssetManager) {
        return onboardDuaAssetManager;
    }

    @Provides
    @Named("PlayRemoteConfigManagerImpl")
    PlayRemoteConfigManager providePlayRemoteConfigManager(OnboardPlayRemoteConfigManager playRemoteConfigManager) {
        return playRemoteConfigManager;
    }

    /**
     * Unqualified binding: any consumer asking for PlayReportingEvents in this graph receives the
     * onboard implementation.
     */
    @Provides
    PlayReportingEvents provideReportingEvents(PlayReportingEventsImpl playReportingEventsImpl) {
        return playReportingEventsImpl;
    }
}
