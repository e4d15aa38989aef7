/*
 * Declares the singleton-scoped Dagger graph that joins the modules listed in its annotation with
 * the bindings exposed by DclNavigationComponent. Callers build one instance and call the inject
 * method that matches a screen or widget to fill its dependencies. The plus methods open
 * activity-level or half-stack child graphs. The provision methods publish selected bindings to
 * code holding the component and to components that depend on it; anything not listed stays
 * internal. Bindings marked @Singleton in its modules, such as the single-thread Executor,
 * GtmConfig or CommonDclRouter, exist once per component instance, so building a second component
 * would create second copies.
 */
package com.go.disney.disneycruise.di;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.evtetec.wdpro.aligator.Navigator;
import com.evtetec.wdpro.commons.ParkAppConfiguration;
import com.evtetec.wdpro.commons.di.CommonsModule;
import com.evtetec.wdpro.commons.security.DecryptionHandler;
import com.evtetec.wdpro.paymentsui.di.PaymentsComponent;
import com.evtetec.wdpro.paymentsui.di.PaymentsUIModule;
import com.go.disney.disneycruise.analytics.AdobeAnalyticsHelper;
import com.go.disney.disneycruise.analytics.AdobePushNotificationsAnalytics;
import com.go.disney.disneycruise.analytics.AppMetricsHelper;
import com.go.disney.disneycruise.analytics.NewRelicDeepLinkHandler;
import com.go.disney.disneycruise.analytics.PerformanceMetricsAnalytics;
import com.go.disney.disneycruise.analytics.PerformancePreferences;
import com.go.disney.disneycruise.app.DclBaseSplashActivity;
import com.go.disney.disneycruise.app.DclFragment;
import com.go.disney.disneycruise.app.about.AboutAppActivity;
import com.go.disney.disneycruise.app.about.AboutAppFragment;
import com.go.disney.disneycruise.app.navigation.DclBaseActivity;
import com.go.disney.disneycruise.assets.AssetManager;
import com.go.disney.disneycruise.assets.di.AssetModule;
import com.go.disney.disneycruise.authentication.AuthenticationListener;
import com.go.disney.disneycruise.biometrics.BiometricsManager;
import com.go.disney.disneycruise.braze.BrazeManager;
import com.go.disney.disneycruise.braze.BrazeNewRelicAnalytics;
import com.go.disney.disneycruise.braze.BrazeSettings;
import com.go.disney.disneycruise.braze.BrazeUserHandler;
import com.go.disney.disneycruise.cache.CacheControl;
import com.go.disney.disneycruise.cache.DclDataStorage;
import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.cache.VoyageShipData;
import com.go.disney.disneycruise.di.components.DclNavigationComponent;
import com.go.disney.disneycruise.di.modules.AnalyticsModule;
import com.go.disney.disneycruise.di.modules.BrazeModule;
import com.go.disney.disneycruise.di.modules.HalfStackModule;
import com.go.disney.disneycruise.embarking.AtHomeToOnboardDataSource;
import com.go.disney.disneycruise.fcm.FcmTokenData;
import com.go.disney.disneycruise.fcm.FcmTokenMigrationEncrypt;
import com.go.disney.disneycruise.location.GpsConnectionHelper;
import com.go.disney.disneycruise.navigation.CommonDclRouter;
import com.go.disney.disneycruise.network.NetworkConnectionHelper;
import com.go.disney.disneycruise.network.NetworkPreferences;
import com.go.disney.disneycruise.network.ProxyConfigurations;
import com.go.disney.disneycruise.network.RetrofitHelper;
import com.go.disney.disneycruise.network.UnauthorizedHelper;
import com.go.disney.disneycruise.network.interceptors.CacheControlInterceptor;
import com.go.disney.disneycruise.sdui.view.Template45PageFragment;
import com.go.disney.disneycruise.settings.DclSettings;
import com.go.disney.disneycruise.settings.GtmConfig;
import com.go.disney.disneycruise.settings.RemoteGtmKeysRepeatingStore;
import com.go.disney.disneycruise.settings.ShipTimeCache;
import com.go.disney.disneycruise.util.AdobeNotificationsManager;
import com.go.disney.disneycruise.util.ApiHeaderProvider;
import com.go.disney.disneycruise.util.BannerHelper;
import com.go.disney.disneycruise.util.CoroutineDispatcherProvider;
import com.go.disney.disneycruise.util.EntryPointPreferences;
import com.go.disney.disneycruise.util.KeyStoreHelper;
import com.go.disney.disneycruise.util.NetworkConnectivityLiveData;
import com.go.disney.disneycruise.util.NotificationsPermissionHelper;
import com.go.disney.disneycruise.util.NotificationsPermissionStatusLiveData;
import com.go.disney.disneycruise.util.PowerSaveModeManager;
import com.go.disney.disneycruise.util.RefreshSchedulerLiveData;
import com.go.disney.disneycruise.util.ResourceProvider;
import com.go.disney.disneycruise.util.ResponseErrorHelper;
import com.go.disney.disneycruise.util.SequenceDetector;
import com.go.disney.disneycruise.util.ShipConnectivityLiveData;
import com.go.disney.disneycruise.util.badge.BadgeHelper;
import com.go.disney.disneycruise.util.encrypt.CryptoSecurityUtils;
import com.go.disney.disneycruise.widget.PositionInLineTicker;

import dagger.Component;

import java.util.concurrent.Executor;

import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Only the provision methods of DclNavigationComponent are visible through the dependency, not its
 * module bindings. If two of the listed modules bind the same key, Dagger rejects the graph at
 * build time.
 */
@Component(
        dependencies = DclNavigationComponent.class,
        modules = {
                DclPaymentsModule.class,
                CommonsModule.class,
                PaymentsUIModule.class,
                DclCommonsModule.class,
                BrazeModule.class,
                AnalyticsModule.class,
                DclCommonViewModelModule.class,
                AssetModule.class,
                DclNetworkModule.class
        }
)
@Singleton
public interface DclCommonsComponent {

    // Each inject method fills the @Inject members visible on its declared parameter type. If a
    // subclass instance is passed, members declared only on the subclass are left untouched.
    void inject(DclBaseSplashActivity activity);

    void inject(DclBaseActivity dclBaseActivity);

    void inject(DclFragment dclFragment);

    void inject(Template45PageFragment template45PageFragment);

    void inject(AboutAppFragment fragment);

    void inject(AboutAppActivity activity);

    void inject(PositionInLineTicker positionInLineTicker);

    // Returns a child graph that adds DclCommonsActivityModule's bindings and can use every
    // binding here, including the singletons. Each call with a new module instance produces a
    // separate child graph.
    DclCommonsActivitySubComponent plus(DclCommonsActivityModule dclCommonsActivityModule);

    // Same mechanism for HalfStackModule: the half-stack graph sees this component's bindings and
    // adds its own.
    HalfStackSubComponent plus(HalfStackModule halfStackModule);

    VoyageShipData provideVoyageShipData();

    ResponseErrorHelper provideResponseErrorHelper();

    BrazeManager provideBrazeManager();

    BrazeSettings provideBrazeSettings();

    BrazeUserHandler provideBrazeUserHandler();

    PerformancePreferences providePerformancePreferences();

    EntryPointPreferences provideEntryPointPreferences();

    // The @Named value must match the binding's qualifier exactly; an unqualified
    // AuthenticationListener is a different key.
    @Named("BrazeAuthenticationListener")
    AuthenticationListener brazeAuthenticationListener();

    BrazeNewRelicAnalytics provideBrazeNewRelicAnalytics();

    // Resolves to the NewRelicAnalyticsHelper binding through DclCommonsModule. Whether repeated
    // calls share one object depends on that class's own scope.
    AppMetricsHelper provideAppMetricsHelper();

    NewRelicDeepLinkHandler provideNewRelicDeepLinkHandler();

    AdobeAnalyticsHelper provideAdobeAnalyticsHelper();

    PerformanceMetricsAnalytics providePerformanceMetricsAnalytics();

    AdobeNotificationsManager provideAdobeNotificationsManager();

    AdobePushNotificationsAnalytics provideAdobePushNotificationsAnalytics();

    GuestData provideGuestData();

    ProxyConfigurations provideProxyConfigurations();

    RetrofitHelper provideRetrofitHelper();

    FcmTokenData provideFcmTokenData();

    UnauthorizedHelper provideUnauthorizedHelper();

    CacheControl provideCacheControl();

    CacheControlInterceptor provideCacheControlInterceptor();

    NetworkPreferences provideNetworkPreferences();

    // Built once per component from TagManager, DclSettings, Context, the decryption handler, the
    // metrics helper and RemoteGtmKeysRepeatingStore, all drawn from this graph.
    GtmConfig provideGtmConfig();

    // Resolves to AESDecryptionHandler through an unscoped binding in DclCommonsModule.
    DecryptionHandler provideDecryptionHandler();

    DclSettings provideDclSettings();

    BannerHelper provideBannerHelper();

    DclDataStorage provideDclDataStorage();

    NetworkConnectionHelper provideNetworkConnectionHelper();

    GpsConnectionHelper provideGpsConnectionHelper();

    Navigator.NavigationListener provideNavigationListener();

    ParkAppConfiguration provideApplicationConfiguration();

    KeyStoreHelper provideKeyStoreHelper();

    AssetManager provideAssetManager();

    CoroutineDispatcherProvider provideCoroutineDispatcherProvider();

    ApiHeaderProvider provideApiHeaderProvider();

    NetworkConnectivityLiveData provideNetworkConnectivityLiveData();

    ShipConnectivityLiveData provideShipConnectivityLiveData();

    NotificationsPermissionHelper provideNotificationsPermissionHelper();

    NotificationsPermissionStatusLiveData provideNotificationsPermissionStatusLiveData();

    PowerSaveModeManager providePowerSaveModeManager();

    RefreshSchedulerLiveData provideRefreshSchedulerLiveData();

    SequenceDetector provideSequenceDetector();

    BiometricsManager provideBiometricManager();

    @Named("PrivacyFragment")
    Fragment providePrivacyFragment();

    @Named("HelpFragment")
    Fragment provideHelpFragment();

    // The unqualified Context here is what DclCommonsModule's preference, crypto and ship API
    // client providers receive.
    Context provideApplicationContext();

    Application provideApplication();

    Executor provideExecutor();

    RemoteGtmKeysRepeatingStore provideRemoteGtmKeysRepeatingStore();

    @Named("AppTroubleshootingQrIntent")
    Intent provideAppTroubleshootingQrIntent();

    BadgeHelper provideBadgeHelper();

    // The "Common" qualifier separates this view-model factory from any other
    // ViewModelProvider.Factory key in the graph.
    @Named("Common")
    ViewModelProvider.Factory provideViewModelFactory();

    ShipTimeCache provideShipTimeCache();

    // Created once with the stateroom value read from GuestData at that moment. The router is
    // handed that number, not GuestData, so it does not see later stateroom changes through its
    // constructor.
    CommonDclRouter provideCommonDclRouter();

    PaymentsComponent providePaymentsComponent();

    AtHomeToOnboardDataSource provideAtHomeToOnboardDataSource();

    // Singleton, so every encrypted preference file that DclCommonsModule opens goes through this
    // one instance.
    CryptoSecurityUtils provideCryptoSecurityUtils();

    FcmTokenMigrationEncrypt provideFcmTokenMigrationEncrypt();

    // The graph holds many SharedPreferences bindings, and each is selected only by its @Named
    // string, so this qualifier must match its provider's exactly.
    @Named("AT_HOME_NAV_ITEMS")
    SharedPreferences provideSharedPreferences();

    ResourceProvider provideResourcesProvider();

}
