/*
 * Declares the Dagger component for the on-board feature: it draws bindings from a
 * DclCommonsComponent dependency and from DclOnBoardCommonsModule and exposes them through
 * provision methods. Components that list it as a dependency, such as the how-does-it-work and
 * vacation-planning components here, can reach only the types returned by these methods. Each
 * no-argument method hands out an instance of its return type, and the single void method injects
 * fields into an existing activity. Bindings marked with the @DclOnBoardCommonsScope scope are
 * shared for the life of one built component instance.
 */
package com.go.disney.disneycruise.onboard.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.evtetec.wdpro.aligator.Navigator;
import com.evtetec.wdpro.commons.ParkAppConfiguration;
import com.go.disney.disneycruise.analytics.AdobeAnalyticsHelper;
import com.go.disney.disneycruise.analytics.AppMetricsHelper;
import com.go.disney.disneycruise.assets.AssetManager;
import com.go.disney.disneycruise.authentication.AuthenticationListener;
import com.go.disney.disneycruise.biometrics.BiometricsManager;
import com.go.disney.disneycruise.braze.BrazeManager;
import com.go.disney.disneycruise.cache.CacheControl;
import com.go.disney.disneycruise.cache.DclDataStorage;
import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.cache.VoyageShipData;
import com.go.disney.disneycruise.di.DclCommonsComponent;
import com.go.disney.disneycruise.disneyunchartedadventure.data.DuaAssetManager;
import com.go.disney.disneycruise.disneyunchartedadventure.data.PlayRemoteConfigManager;
import com.go.disney.disneycruise.disneyunchartedadventure.data.PlayReportingEvents;
import com.go.disney.disneycruise.fcm.FcmTokenData;
import com.go.disney.disneycruise.fcm.FcmTokenMigrationEncrypt;
import com.go.disney.disneycruise.location.GpsConnectionHelper;
import com.go.disney.disneycruise.navigation.OnBoardDclRouter;
import com.go.disney.disneycruise.network.NetworkConnectionHelper;
import com.go.disney.disneycruise.network.NetworkPreferences;
import com.go.disney.disneycruise.network.ProxyConfigurations;
import com.go.disney.disneycruise.network.RetrofitHelper;
import com.go.disney.disneycruise.network.UnauthorizedHelper;
import com.go.disney.disneycruise.network.interceptors.CacheControlInterceptor;
import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper;
import com.go.disney.disneycruise.onboard.analytics.OnBoardMetricsAnalyticsHelper;
import com.go.disney.disneycruise.onboard.analytics.OnBoardPNAnalyticsManager;
import com.go.disney.disneycruise.onboard.app.DclOnBoardActivity;
import com.go.disney.disneycruise.onboard.app.state.VoyageStateCalculator;
import com.go.disney.disneycruise.onboard.app.state.VoyageStateManager;
import com.go.disney.disneycruise.onboard.app.state.VoyageStateRepository;
import com.go.disney.disneycruise.onboard.config.ConfigBaseProxy;
import com.go.disney.disneycruise.onboard.data.acceptance.AcceptanceServiceManager;
import com.go.disney.disneycruise.onboard.data.assemblyservice.AssemblyServiceApiClient;
import com.go.disney.disneycruise.onboard.data.childpermission.ChildPermissionManager;
import com.go.disney.disneycruise.onboard.data.favorites.FavoritesPreferences;
import com.go.disney.disneycruise.onboard.data.favorites.FavoritesRepository;
import com.go.disney.disneycruise.onboard.data.favorites.remote.FavoritesApiClient;
import com.go.disney.disneycruise.onboard.data.globaleagle.GlobalEagleRepository;
import com.go.disney.disneycruise.onboard.data.guest.GuestRepository;
import com.go.disney.disneycruise.onboard.data.magicband.MagicBandGuideApiRepository;
import com.go.disney.disneycruise.onboard.data.muster.DownloadModelManager;
import com.go.disney.disneycruise.onboard.data.muster.MusterDrillManager;
import com.go.disney.disneycruise.onboard.embarking.AtHomeToOnboardEmbarking;
import com.go.disney.disneycruise.onboard.embarking.AtHomeToOnboardSettings;
import com.go.disney.disneycruise.onboard.feature.disneyUnchartedAdventure.settings.data.PlayRemoteConfigRepository;
import com.go.disney.disneycruise.onboard.listeners.DclApplicationGlobalActionListener;
import com.go.disney.disneycruise.onboard.remote.GuestApiClient;
import com.go.disney.disneycruise.onboard.remote.RemoteConfig;
import com.go.disney.disneycruise.onboard.settings.MinorPermissionsSettings;
import com.go.disney.disneycruise.onboard.settings.MusterDrillSettings;
import com.go.disney.disneycruise.onboard.settings.NotificationsSettings;
import com.go.disney.disneycruise.onboard.settings.OnBoardBookableSettings;
import com.go.disney.disneycruise.onboard.settings.VirtualGuestServicesManager;
import com.go.disney.disneycruise.onboard.ui.globaleagle.GlobalEagleViewModelFactory;
import com.go.disney.disneycruise.onboard.util.DateChangedLiveData;
import com.go.disney.disneycruise.onboard.util.ShipImageUtils;
import com.go.disney.disneycruise.settings.DclSettings;
import com.go.disney.disneycruise.settings.GtmConfig;
import com.go.disney.disneycruise.settings.RemoteGtmKeysRepeatingStore;
import com.go.disney.disneycruise.settings.ShipTimeCache;
import com.go.disney.disneycruise.util.BannerHelper;
import com.go.disney.disneycruise.util.EntryPointPreferences;
import com.go.disney.disneycruise.util.NetworkConnectivityLiveData;
import com.go.disney.disneycruise.util.NotificationsPermissionHelper;
import com.go.disney.disneycruise.util.NotificationsPermissionStatusLiveData;
import com.go.disney.disneycruise.util.RefreshSchedulerLiveData;
import com.go.disney.disneycruise.util.ResourceProvider;
import com.go.disney.disneycruise.util.ShipConnectivityLiveData;
import com.go.disney.disneycruise.util.badge.BadgeHelper;
import com.go.disney.disneycruise.util.encrypt.CryptoSecurityUtils;

import dagger.Component;

import java.util.concurrent.Executor;

import javax.inject.Named;

/**
 * Building this component needs a DclCommonsComponent instance; every type requested below must be
 * bound by that dependency's provision methods or by DclOnBoardCommonsModule, or Dagger rejects
 * the graph.
 */
@DclOnBoardCommonsScope
@Component(dependencies = DclCommonsComponent.class, modules = DclOnBoardCommonsModule.class)
public interface DclOnBoardCommonsComponent {

    /**
     * Application and Context are distinct unqualified keys, so each needs its own binding even
     * though one is a subtype of the other.
     */
    Application provideApplication();

    Context provideApplicationContext();

    /**
     * Because Executor carries no qualifier, the graph can hold only one Executor binding; a
     * second would need a qualifier here and at every place it is requested.
     */
    Executor provideExecutor();

    Navigator.NavigationListener provideNavigationListener();

    ShipImageUtils provideShipImageUtils();

    AppMetricsHelper provideAppMetricsHelper();

    @Named("BrazeAuthenticationListener")
    AuthenticationListener provideBrazeAuthenticationListener();

    BiometricsManager provideBiometricsManager();

    BannerHelper provideBannerHelper();

    BrazeManager provideBrazeManager();

    ResourceProvider provideResourcesProvider();

    CacheControl provideCacheControl();

    AdobeAnalyticsHelper provideAdobeAnalyticsHelper();

    /**
     * Both components above forward their only method to this one and null-check the result, so it
     * must never return null.
     */
    DclOnBoardAnalyticsHelper provideDclOnBoardAnalyticsHelper();

    ParkAppConfiguration provideApplicationConfiguration();

    FcmTokenMigrationEncrypt provideFcmTokenMigrationEncrypt();

    BadgeHelper provideBadgeHelper();

    NotificationsPermissionHelper provideNotificationsPermissionHelper();

    DclSettings provideDclSettings();

    ShipTimeCache provideShipTimeCache();

    DclApplicationGlobalActionListener provideDclApplicationGlobalActionListener();

    RemoteConfig provideRemoteConfig();

    OnBoardMetricsAnalyticsHelper provideOnBoardMetricsAnalyticsHelper();

    NotificationsPermissionStatusLiveData provideNotificationsPermissionStatusLiveData();

    ShipConnectivityLiveData provideShipConnectivityLiveData();

    NetworkConnectivityLiveData provideNetworkConnectivityLiveData();

    GlobalEagleViewModelFactory provideGlobalEagleViewModelFactory();

    GtmConfig provideGtmConfig();

    RemoteGtmKeysRepeatingStore provideRemoteGtmKeysRepeatingStore();

    /**
     * GuestData, MusterDrillSettings and AssemblyServiceApiClient are the three constructor inputs
     * of MusterDrillManager, and AssemblyServiceApiClient alone feeds DownloadModelManager; their
     * factories resolve them from this graph.
     */
    GuestData provideGuestData();

    VoyageShipData provideVoyageShipData();

    NotificationsSettings provideNotificationsSettings();

    ProxyConfigurations provideProxyConfigurations();

    MusterDrillSettings provideMusterDrillSettings();

    AtHomeToOnboardEmbarking provideAtHomeToOnboardEmbarking();

    OnBoardBookableSettings provideOnBoardBookableSettings();

    AtHomeToOnboardSettings provideAtHomeToOnboardSettings();

    MinorPermissionsSettings provideMinorPermissionsSettings();

    VirtualGuestServicesManager provideVirtualGuestServicesManager();

    void inject(DclOnBoardActivity dclOnBoardActivity);

    CacheControlInterceptor provideCacheControlInterceptor();

    EntryPointPreferences provideEntryPointPreferences();

    FcmTokenData provideFcmTokenData();

    AssetManager provideAssetManager();

    /**
     * The qualifier string must match the binding exactly; SharedPreferences requested without it,
     * or under another name, resolves to a different key.
     */
    @Named("NAME_PLAY_REMOTE_CONFIG_PREFERENCES")
    SharedPreferences provideConfigurationsPreferences();

    /**
     * Same rule as above: only a DuaAssetManager bound under this name satisfies the method.
     */
    @Named("OnboardDuaAssetManager")
    DuaAssetManager provideDuaAssetManager();

    PlayRemoteConfigRepository provideConfigurationsRepository();

    ChildPermissionManager provideChildPermissionManager();

    /**
     * Dagger uses only the return type and qualifier to pick the binding, so this method's name,
     * unlike the others, has no effect on what it returns.
     */
    @Named("PlayRemoteConfigManagerImpl")
    PlayRemoteConfigManager playRemoteConfigInterface();

    CryptoSecurityUtils provideCryptoSecurityUtils();
    NetworkPreferences provideNetworkPreferences();

    FavoritesPreferences provideFavoritesPreferences();

    FavoritesApiClient provideFavoritesApiClient();

    FavoritesRepository provideFavoritesRepository();

    /**
     * Every call goes through the DownloadModelManager factory, which pulls its assembly service
     * client from this same graph.
     */
    DownloadModelManager provideDownloadModelManager();

    /**
     * Built by its factory from the client, guest data and settings exposed above, resolved in
     * that order.
     */
    MusterDrillManager provideMusterDrillManager();

    DclDataStorage provideDclDataStorage();

    GuestApiClient provideGuestApiClient();

    GuestRepository provideGuestRepository();

    AcceptanceServiceManager provideAcceptanceServiceManager();

    PlayReportingEvents provideReportingEvents();

    OnBoardDclRouter provideOnBoardDclRouter();

    /**
     * Gives dependent components the same binding key that the muster manager factories consume.
     */
    AssemblyServiceApiClient provideAssemblyServiceApiClient();

    DateChangedLiveData provideDateChangedLiveData();
    RefreshSchedulerLiveData provideRefreshSchedulerLiveData();

    UnauthorizedHelper provideUnauthorizedHelper();

    GlobalEagleRepository provideGlobalEagleRepository();

    ConfigBaseProxy provideConfigProxy();

    RetrofitHelper provideRetrofitHelper();

	NetworkConnectionHelper provideNetworkConnectionHelper();

	/**
	 * The voyage state calculator, repository and manager are separate keys, so a dependent
	 * component can request any one of them without the others.
	 */
	VoyageStateCalculator provideVoyageStateCalculator();

    VoyageStateRepository provideVoyageStateRepository();

    VoyageStateManager provideVoyageStateManager();

    GpsConnectionHelper provideGpsConnectionHelper();

	OnBoardPNAnalyticsManager provideOnBoardPNAnalyticsManager();

    /**
     * A dependent component can use a type from this graph only once a provision method here
     * exposes it; bindings that live only in the module stay hidden from it.
     */
    MagicBandGuideApiRepository provideMagicBandGuideApiRepository();
}
