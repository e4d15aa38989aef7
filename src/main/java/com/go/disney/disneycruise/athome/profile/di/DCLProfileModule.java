/*
 * Dagger module that wires the profile, networking, messaging and location pieces of the at-home
 * feature on top of the bindings in DclCommonsModule. Several bindings choose an implementation
 * for an interface: AnalyticsHelper gets an EmptyAnalyticsHelper and LoginProvider gets
 * LoginCancelPlugin. ReservationInterface, APIRepo and UMManager are handed out as ProxyFactory
 * proxies built around their concrete classes. Methods marked @Singleton produce one instance per
 * component, while the unmarked ones run again for each injection. The unmarked ones include the
 * APIRepo pair, the Vendomatic configs and the finder database.
 */
package com.go.disney.disneycruise.athome.profile.di;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;

import com.evtetec.wdpro.aligator.IntentNavigationEntry;
import com.evtetec.wdpro.aligator.NavigationEntry;
import com.evtetec.wdpro.analytics.AnalyticsHelper;
import com.evtetec.wdpro.commons.CommonsEnvironment;
import com.evtetec.wdpro.commons.CommonsMapConfiguration;
import com.evtetec.wdpro.commons.ParkAppConfiguration;
import com.evtetec.wdpro.commons.Time;
import com.evtetec.wdpro.commons.monitor.LocationManagerMonitor;
import com.evtetec.wdpro.commons.monitor.LocationMonitor;
import com.evtetec.wdpro.commons.utils.LatitudeLongitude;
import com.evtetec.wdpro.commons.utils.LatitudeLongitudeBounds;
import com.evtetec.wdpro.dash.couchbase.CouchBaseChannel;
import com.evtetec.wdpro.dash.couchbase.Database;
import com.evtetec.wdpro.httpclient.BulkHttpApiClient;
import com.evtetec.wdpro.httpclient.HttpApiClient;
import com.evtetec.wdpro.httpclient.OAuthApiClient;
import com.evtetec.wdpro.httpclient.authentication.AuthenticationManager;
import com.evtetec.wdpro.midichlorian.ProxyFactory;
import com.evtetec.wdpro.profile_ui.ProfileConfiguration;
import com.evtetec.wdpro.profile_ui.ProfileNavEntriesBuilderProviderImpl;
import com.evtetec.wdpro.profile_ui.authentication.OAuthNotifier;
import com.evtetec.wdpro.profile_ui.manager.ProfilePluginProvider;
import com.evtetec.wdpro.profile_ui.model.ProfileLandingRows;
import com.evtetec.wdpro.support.bottombar.BottomTabBarItem;
import com.go.disney.disneycruise.analytics.RequestMetricsAnalytics;
import com.go.disney.disneycruise.athome.R;
import com.go.disney.disneycruise.athome.activity.DclFoundationAtHomeActivity;
import com.go.disney.disneycruise.athome.manager.APIRepo;
import com.go.disney.disneycruise.athome.manager.LoginProvider;
import com.go.disney.disneycruise.athome.manager.ReservationInterface;
import com.go.disney.disneycruise.athome.messaging.DclUnifyMessaging;
import com.go.disney.disneycruise.athome.messaging.DclUnifyMessagingImpl;
import com.go.disney.disneycruise.athome.network.DclApiClientHelper;
import com.go.disney.disneycruise.athome.presenter.APIRepoImplementation;
import com.go.disney.disneycruise.athome.presenter.CheckAuthPresenter;
import com.go.disney.disneycruise.athome.presenter.LoginCancelPlugin;
import com.go.disney.disneycruise.athome.presenter.ReservationPresenter;
import com.go.disney.disneycruise.athome.profile.DclCrashHelper;
import com.go.disney.disneycruise.athome.profile.listeners.ProfileOAuthListener;
import com.go.disney.disneycruise.athome.profile.manager.ProfilePluginProviderImpl;
import com.go.disney.disneycruise.athome.profile.settings.Environment;
import com.go.disney.disneycruise.athome.profile.settings.Settings;
import com.go.disney.disneycruise.athome.repository.ReservationsRepository;
import com.go.disney.disneycruise.athome.um.UMBrazeSyncHelper;
import com.go.disney.disneycruise.athome.um.UMManager;
import com.go.disney.disneycruise.athome.um.UMManagerImpl;
import com.go.disney.disneycruise.athome.utils.AtHomeAnalytics;
import com.go.disney.disneycruise.athome.vendomatic.AtHomeConfigPreference;
import com.go.disney.disneycruise.athome.vendomatic.VendomaticConfigEnvironment;
import com.go.disney.disneycruise.athome.vendomatic.VendomaticErrorConfigEnvironment;
import com.go.disney.disneycruise.authentication.AuthenticationListener;
import com.go.disney.disneycruise.braze.BrazeAtHomeOAuthListener;
import com.go.disney.disneycruise.braze.BrazeManager;
import com.go.disney.disneycruise.cache.DclDataStorage;
import com.go.disney.disneycruise.cb.DclCouchBaseChannel;
import com.go.disney.disneycruise.di.DclCommonsModule;
import com.go.disney.disneycruise.di.video.EmptyAnalyticsHelper;
import com.go.disney.disneycruise.embarking.AtHomeToOnboardDataSource;
import com.go.disney.disneycruise.settings.GtmConfig;
import com.go.disney.disneycruise.util.ApiHeaderProvider;
import com.go.disney.disneycruise.util.ResourceProvider;
import com.go.disney.disneycruise.util.ResponseErrorHelper;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Named;
import javax.inject.Provider;
import javax.inject.Singleton;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Including DclCommonsModule makes its bindings available to any component that installs this
 * module.
 */
@dagger.Module(includes = DclCommonsModule.class)
public class DCLProfileModule {

    public static final String IO_DISPATCHER = "IO_DISPATCHER";

    @Provides
    @Singleton
    AnalyticsHelper provideAnalyticsHelper() {
        // Every AnalyticsHelper injection in the component receives this single
        // EmptyAnalyticsHelper.
        return new EmptyAnalyticsHelper();
    }

    @Provides
    @Singleton
    CommonsEnvironment provideCommonsEnvironment(final Settings settings) {
        // CommonsEnvironment here and Environment below both come from Settings.getEnvironment(),
        // so library code and app code read their environment from the same source.
        return settings.getEnvironment();
    }

    @Provides
    @Singleton
    Environment provideEnvironment(final Settings settings) {
        return settings.getEnvironment();
    }

    @Provides
    @Singleton
    ProfileConfiguration providesProfileConfiguration(final Settings settings, ProfileNavEntriesBuilderProviderImpl profileNavEntriesBuilderProvider) {

        // Adds two rows to the profile landing screen: the payment-method header row with an icon,
        // and the memberships-and-passes header row without one.
        ProfileLandingRows profileLandingRows = new ProfileLandingRows()
            .addItemWithIcon(R.string.profile_row_payment_method_header, 2)
            .addItemWithoutIcon(R.string.profile_row_memberships_and_passes_header, 3);
        // Turns on reset PIN, security questions and the payment-method phone. It sets
        // withNoMarketingIncrementalReg to false, selects the BAYMAX_APP Baymax type and takes
        // navigation entries from the injected ProfileNavEntriesBuilderProviderImpl.
        return new ProfileConfiguration.Builder()
            .withResetPinAvailable(true)
            .withSecurityQuestions(true)
            .withBaymaxConfiguration(ProfileConfiguration.BaymaxType.BAYMAX_APP)
            .withNoMarketingIncrementalReg(false)
            .withPaymentMethodPhoneEnabled(true)
            .withProfileLandingRows(profileLandingRows)
            .withProfileNavEntriesBuilderProvider(profileNavEntriesBuilderProvider)
            .build();
    }

    @Provides
    @Singleton
    Time providesTime() {
        return new Time();
    }

    @Provides
    @Singleton
    CommonsMapConfiguration providesCommonsMapConfiguration() {
        // The lambda implements the configuration's single method and builds new bounds on each
        // call. The first corner has the smaller latitude and the smaller longitude, so it is the
        // south-west corner and the second is the north-east one.
        return () -> new LatitudeLongitudeBounds(new LatitudeLongitude(33.803351, -117.928298),
                new LatitudeLongitude(33.816206, -117.915337));
    }

    @Provides
    @Singleton
    ProfilePluginProvider provideProfilePluginProvider() {
        // ProfilePluginProviderImpl is created without dependencies and shared across the
        // component.
        return new ProfilePluginProviderImpl();
    }

    @Provides
    @Singleton
    LocationMonitor.LocationMonitorListener provideLocationMonitorListener() {
        // Every callback of this listener is empty, so location events delivered to it have no
        // effect.
        return new LocationMonitor.LocationMonitorListener() {
            @Override
            public void onLocationUpdate(Location location) {
                // Does not need
            }

            @Override
            public void onLocationUnchanged(Location lastLocation) {
                // Does not need
            }

            @Override
            public void onNoLocationProvider() {
                // Does not need
            }

            public void onLocationAlreadyListening() {
                // Does not need
            }

            public void onConnected() {
                // Does not need
            }
        };
    }

    @Provides
    @Singleton
    LocationManager providesLocationManager(final Context context) {
        // getSystemService returns Object, hence the cast; the result is kept as a singleton for
        // the component's lifetime.
        return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    @Provides
    @Singleton
    OAuthNotifier provideOAuthNotifier(final AuthenticationManager authenticationManager,
                                       final UMManager umManager,
                                       final UMBrazeSyncHelper umBrazeSyncHelper,
                                       final ApiHeaderProvider apiHeaderProvider,
                                       final AtHomeAnalytics atHomeAnalytics,
                                       final ReservationsRepository reservationsRepository,
                                       final AtHomeToOnboardDataSource atHomeToOnboardDataSource,
                                       @Named("BrazeAuthenticationListener") final AuthenticationListener brazeAuthenticationListener) {
        // Both listeners are registered on one notifier in this order. First comes the profile
        // listener, which gets the UM, analytics, reservation and onboarding dependencies. Second
        // comes the listener that wraps the @Named BrazeAuthenticationListener binding.
        return new OAuthNotifier.Builder()
                .addOAuthListener(new ProfileOAuthListener(umManager, umBrazeSyncHelper, authenticationManager, apiHeaderProvider, atHomeAnalytics, reservationsRepository, atHomeToOnboardDataSource))
                .addOAuthListener(new BrazeAtHomeOAuthListener(authenticationManager, brazeAuthenticationListener))
                .build();
    }

    @Provides
    @Singleton
    BulkHttpApiClient provideBulkHttpClientAdapter(final OAuthApiClient oAuthApiClient, final HttpApiClient httpApiClient, final CommonsEnvironment commonsEnvironment) {
        // Combines the OAuth client and the plain HTTP client. The service base URL string is read
        // from the environment only once, when this singleton is first created.
        return new BulkHttpApiClient(oAuthApiClient, httpApiClient, commonsEnvironment.getServiceBaseUrl());
    }

    private static Provider<NavigationEntry<?>> entryForTab(Context context, int position) {
        return () -> {
            Intent intent = new Intent(context, DclFoundationAtHomeActivity.class);
            return new IntentNavigationEntry.Builder(intent)
                .clearTop()
                .singleTop()
                .withAnimations(new NavigationEntry.CustomAnimations(R.anim.do_nothing, R.anim.do_nothing))
                .build();
        };
    }

    @Provides
    @Singleton
    List<BottomTabBarItem> provideTabBarItems(Context applicationContext) {
        // Returns an empty immutable list, so no bottom tab bar items are configured.
        return ImmutableList.copyOf(new BottomTabBarItem[] {});
    }

    @Provides
    @Singleton
    CheckAuthPresenter checkAuthPresenter(DclApiClientHelper dclApiClientHelper, AtHomeConfigPreference authEnvironment, AtHomeAnalytics atHomeAnalytics,
                                          ApiHeaderProvider apiHeaderProvider, RequestMetricsAnalytics requestMetricsAnalytics, ResponseErrorHelper responseErrorHelper){
        // The constructor order differs from ReservationPresenter's: analytics comes before the
        // header provider.
        return new CheckAuthPresenter(dclApiClientHelper, authEnvironment, atHomeAnalytics,apiHeaderProvider,requestMetricsAnalytics,responseErrorHelper);

    }

    @Singleton
    @Provides
    LoginProvider provideCancelPluginProvider(){
        // One LoginCancelPlugin serves every LoginProvider injection in the component.
        return new LoginCancelPlugin();
    }

    @Singleton
    @Provides
    ReservationInterface provideReservationManager(
            ProxyFactory proxyFactory,
            ReservationPresenter reservationPresenter) {

        // Consumers of ReservationInterface get the object that ProxyFactory returns around the
        // singleton presenter, not the presenter itself. Injecting ReservationPresenter directly
        // bypasses that proxy.
        return proxyFactory.createProxy(reservationPresenter);
    }

    @Provides
    @Singleton
    ReservationPresenter reservationPresenter(
            DclApiClientHelper dclApiClientHelper,
            AtHomeConfigPreference environment,
            ApiHeaderProvider apiHeaderProvider,
            AtHomeAnalytics atHomeAnalytics,
            RequestMetricsAnalytics requestMetricsAnalytics,
            ResponseErrorHelper responseErrorHelper){
        // Arguments follow the constructor's order: API helper, environment, header provider,
        // analytics, metrics, error helper.
        return new ReservationPresenter(dclApiClientHelper, environment,
                apiHeaderProvider, atHomeAnalytics, requestMetricsAnalytics, responseErrorHelper);

    }

    @Provides
    APIRepo provideAPIRepo(
            ProxyFactory proxyFactory,
            APIRepoImplementation presenter) {

        // Unscoped, like the implementation below, so each APIRepo injection calls createProxy on
        // a newly built APIRepoImplementation.
        return proxyFactory.createProxy(presenter);
    }

    @Provides
    APIRepoImplementation provideAPIRepoImplementation(DclApiClientHelper dclApiClientHelper, AtHomeConfigPreference environment, ApiHeaderProvider apiHeaderProvider,
            RequestMetricsAnalytics requestMetricsAnalytics, GtmConfig gtmConfig, ParkAppConfiguration parkAppConfiguration, ResponseErrorHelper responseErrorHelper) {
        return new APIRepoImplementation(dclApiClientHelper, environment, apiHeaderProvider, requestMetricsAnalytics, gtmConfig, parkAppConfiguration, responseErrorHelper);
    }

    @Provides
    @Named(IO_DISPATCHER)
    CoroutineDispatcher provideIODispatcher() {
        // Kotlin's Dispatchers.IO as reached from Java; the method is unscoped, but the accessor
        // returns the shared IO dispatcher.
        return Dispatchers.getIO();
    }

    @Provides
    VendomaticConfigEnvironment provideVendoConfigEnvironment(Settings settings) {
        // Both Vendomatic config environments are unscoped, so each injection builds a new wrapper
        // around the injected Settings.
        return new VendomaticConfigEnvironment(settings);
    }

    @Provides
    VendomaticErrorConfigEnvironment provideErrorConfig(Settings settings){
        return new VendomaticErrorConfigEnvironment(settings);
    }

    @Provides
    @Singleton
    UMManager provideUMManager(ProxyFactory proxyFactory, UMManagerImpl umManagerImpl) {
        // UMManager users get the ProxyFactory result wrapping UMManagerImpl. UMBrazeSyncHelper
        // below receives UMManagerImpl directly, not through this proxy.
        return proxyFactory.createProxy(umManagerImpl);
    }

    @Provides
    @Singleton
    UMBrazeSyncHelper provideUMBrazeSyncHelper(UMManagerImpl umManagerImpl, ResourceProvider resourceProvider,
                                               BrazeManager brazeManager, DclDataStorage dclDataStorage) {
        return new UMBrazeSyncHelper(umManagerImpl, resourceProvider, brazeManager, dclDataStorage);
    }

    @Provides
    @Named("finderDB")
    Database provideFinderDB(Context applicationContext, DclCrashHelper emptyCrashHelper) {

        // The channel list holds only DclCouchBaseChannel.PERMISSIONS.
        ArrayList<CouchBaseChannel> channels = Lists.newArrayList(DclCouchBaseChannel.PERMISSIONS);

        // Unscoped: each injection of the @Named("finderDB") Database runs this builder again with
        // the same name, finderDclDb.
        return new Database.Builder(applicationContext, emptyCrashHelper)
            .withDBName("finderDclDb")
            .withChannels(channels)
            .build();
    }

    @Provides
    @Singleton
    DclUnifyMessaging provideDclUnifyMessaging(DclUnifyMessagingImpl dclUnifyMessaging) {
        // Binds the DclUnifyMessaging interface to the injected DclUnifyMessagingImpl. The last
        // method does the same for LocationMonitor and LocationManagerMonitor.
        return dclUnifyMessaging;
    }

    @Provides
    @Singleton
    LocationMonitor provideLocationMonitor(LocationManagerMonitor locationManagerMonitor) {
        return locationManagerMonitor;
    }
}
