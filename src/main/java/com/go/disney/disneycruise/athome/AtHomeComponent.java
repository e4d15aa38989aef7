/*
 * Declares a @Singleton Dagger graph for the at-home screens, assembled from the listed modules.
 * Callers use it in three ways. Inject methods fill the @Inject members of activities, fragments,
 * delegates and helpers they already own, and provision methods hand single bindings to code
 * outside injection. The plus methods open child subcomponents. A @Singleton-scoped binding is
 * held once per component instance, so code must share one component to share those instances.
 */
package com.go.disney.disneycruise.athome;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.evtetec.wdpro.commons.ParkAppConfiguration;
import com.evtetec.wdpro.commons.di.CommonsComponent;
import com.evtetec.wdpro.commons.di.CommonsModule;
import com.evtetec.wdpro.commons.security.DecryptionHandler;
import com.evtetec.wdpro.httpclient.authentication.AuthenticationManager;
import com.evtetec.wdpro.profile_ui.di.ProfileComponent;
import com.evtetec.wdpro.profile_ui.di.ProfileUIModule;
import com.evtetec.wdpro.support.SupportModule;
import com.go.disney.disneycruise.athome.activity.AtHomeFoundationBaseActivity;
import com.go.disney.disneycruise.athome.activity.AtHomeStackBaseActivity;
import com.go.disney.disneycruise.athome.activity.DclFoundationAtHomeActivity;
import com.go.disney.disneycruise.athome.activity.WebViewBaseActivity;
import com.go.disney.disneycruise.athome.adapter.delegate.AirCardDelegate;
import com.go.disney.disneycruise.athome.adapter.delegate.DashboardGiftsDelegate;
import com.go.disney.disneycruise.athome.adapter.delegate.DashboardMyPlansDelegate;
import com.go.disney.disneycruise.athome.di.AtHomeDCLDeepLinksModule;
import com.go.disney.disneycruise.athome.di.AtHomeMagicBandViewModelModule;
import com.go.disney.disneycruise.athome.di.AtHomeModule;
import com.go.disney.disneycruise.athome.di.AtHomeMoreFragmentModule;
import com.go.disney.disneycruise.athome.di.AtHomeMoreFragmentSubComponent;
import com.go.disney.disneycruise.athome.di.AtHomePreferenceCenterFragmentSubComponent;
import com.go.disney.disneycruise.athome.di.AtHomePreferenceCenterModule;
import com.go.disney.disneycruise.athome.di.ReservationsRepositoryModule;
import com.go.disney.disneycruise.athome.di.VendomaticWorkerModule;
import com.go.disney.disneycruise.athome.fragment.AtHomeBaseFragment;
import com.go.disney.disneycruise.athome.fragment.AtHomeContentPageFragment;
import com.go.disney.disneycruise.athome.fragment.AtHomeExploreHomeFragment;
import com.go.disney.disneycruise.athome.fragment.AtHomeMagicBandGuideFragment;
import com.go.disney.disneycruise.athome.fragment.DashboardStateroomFragment;
import com.go.disney.disneycruise.athome.fragment.ExploreCategoryFragment;
import com.go.disney.disneycruise.athome.fragment.UserProfileFragment;
import com.go.disney.disneycruise.athome.manager.APIRepo;
import com.go.disney.disneycruise.athome.manager.ReservationInterface;
import com.go.disney.disneycruise.athome.presenter.CheckAuthPresenter;
import com.go.disney.disneycruise.athome.profile.AtHomeNavigationListener;
import com.go.disney.disneycruise.athome.profile.di.DCLProfileModule;
import com.go.disney.disneycruise.athome.profile.di.NavigationConfigModule;
import com.go.disney.disneycruise.athome.profile.settings.Settings;
import com.go.disney.disneycruise.athome.repository.ReservationsRepository;
import com.go.disney.disneycruise.athome.um.AtHomeNotificationsManager;
import com.go.disney.disneycruise.athome.um.AtHomePNAnalyticsManager;
import com.go.disney.disneycruise.athome.um.UMBrazeSyncHelper;
import com.go.disney.disneycruise.athome.um.UMManager;
import com.go.disney.disneycruise.athome.utils.AtHomeAnalytics;
import com.go.disney.disneycruise.athome.vendomatic.AtHomeConfigPreference;
import com.go.disney.disneycruise.athome.vendomatic.factories.VendomaticWorkerFactory;
import com.go.disney.disneycruise.authentication.AuthenticationListener;
import com.go.disney.disneycruise.di.ApplicationModule;
import com.go.disney.disneycruise.di.DclCommonsModule;
import com.go.disney.disneycruise.di.DclNetworkModule;
import com.go.disney.disneycruise.di.modules.AnalyticsModule;
import com.go.disney.disneycruise.di.modules.BrazeModule;
import com.go.disney.disneycruise.explore.data.ExploreRepository;
import com.go.disney.disneycruise.fcm.FcmTokenData;
import com.go.disney.disneycruise.navigation.DclRouter;
import com.go.disney.disneycruise.onboard.remote.RemoteConfig;
import com.go.disney.disneycruise.sdui.view.GalleryFragment;
import com.go.disney.disneycruise.settings.GtmConfig;
import com.go.disney.disneycruise.util.ApiHeaderProvider;
import com.go.disney.disneycruise.util.AtHomeUrlsProvider;
import com.go.disney.disneycruise.util.ShipConnectivityLiveData;
import com.go.disney.flutter.di.FlutterModule;

import dagger.Component;

import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Every listed module contributes to one graph. If two modules bind the same type and qualifier,
 * or no module supplies a needed binding, Dagger rejects the graph.
 */
@Singleton
@Component(modules = {
        ApplicationModule.class,
        NavigationConfigModule.class,
        DCLProfileModule.class,
        CommonsModule.class,
        ProfileUIModule.class,
        SupportModule.class,
        BrazeModule.class,
        AtHomeDCLDeepLinksModule.class,
        AnalyticsModule.class,
        ReservationsRepositoryModule.class,
        AtHomeModule.class,
        FlutterModule.class,
        DclCommonsModule.class,
        VendomaticWorkerModule.class,
        AtHomeMagicBandViewModelModule.class,
        DclNetworkModule.class
})
public interface AtHomeComponent {

    // Exposes the commons graph to callers that hold only this component. The profile getter below
    // is named getProfileComponent, unlike getProfileUiComponent on AtHomeComponentProvider.
    CommonsComponent getCommonsComponent();

    ProfileComponent getProfileComponent();

    // Member injection goes by the declared parameter type. An object passed through a supertype
    // reference gets only that supertype's @Inject members, so a subclass that adds its own
    // @Inject fields needs its own overload here.
    void inject(AtHomeFoundationBaseActivity activity);

    void inject(AtHomeStackBaseActivity activity);

    void inject (DclFoundationAtHomeActivity activity);

    void inject (WebViewBaseActivity activity);

    void inject (AtHomeBaseFragment fragment);

    void inject (AtHomeContentPageFragment fragment);

    void inject (DashboardStateroomFragment fragment);

    // Injected members stay unset until the caller invokes the matching inject method, so it must
    // run before the delegate reads them.
    void inject(DashboardMyPlansDelegate dashboardMyPlansDelegate);

    void inject(DashboardGiftsDelegate dashboardMyPlansDelegate);

    void inject(UserProfileFragment userProfileFragment);

    void inject (AirCardDelegate airCardDelegate);

    // Fills an existing Settings object, while provideAtHomeSettings returns one from the graph;
    // the two can be different instances unless that binding is scoped.
    void inject(Settings settings);

    void inject(AtHomeExploreHomeFragment atHomeExploreHomeFragment);

    void inject(ExploreCategoryFragment exploreCategoryFragment);

    // FcmTokenData and GtmConfig are filled the same way as the screens above; their injected
    // members are unset until this runs.
    void inject(FcmTokenData fcmTokenData);

    void inject(GalleryFragment galleryFragment);

    void inject(GtmConfig gtmConfig);

    void inject(AtHomeMagicBandGuideFragment fragment);

    // Provision methods from here on let code outside the graph pull single bindings. Each call
    // follows the binding's scope: a @Singleton binding returns the shared instance, and an
    // unscoped one returns a new instance.
    RemoteConfig provideRemoteConfig();

    ApiHeaderProvider getApiHeaderProvider();

    ParkAppConfiguration getParkAppConfiguration();

    AuthenticationManager getAuthenticationManager();

    ShipConnectivityLiveData getShipConnectivityLiveData();

    APIRepo getAPIRepo();

    ReservationsRepository getReservationsRepository();

    ReservationInterface getReservationInterface();

    // Three Intent bindings coexist because each carries a different @Named qualifier. The string
    // here must match the module's @Named exactly, or Dagger cannot resolve it.
    @Named("HowToConnectShipNetworkIntent")
    Intent getHowToConnectShipNetworkIntent();

    @Named("LandingPageIntent")
    Intent getLandingPageIntent();

    @Named("OnboardExperienceIntent")
    Intent getOnboardExperienceIntent();

    CheckAuthPresenter getCheckAuthPresenter();

    AtHomeNavigationListener provideAtHomeNavigationListener();

    // The qualifier selects the router bound as AtHomeDclRouter, so other DclRouter bindings in
    // the graph do not clash with it.
    @Named("AtHomeDclRouter")
    DclRouter provideDclRouter();

    @Named("BrazeAuthenticationListener")
    AuthenticationListener provideBrazeAuthenticationListener();

    UMBrazeSyncHelper provideUMBrazeSyncHelper();

    DecryptionHandler provideDecryptionHandler();

    AtHomeAnalytics provideAtHomeAnalytics();

    Settings provideAtHomeSettings();

    AtHomeUrlsProvider provideUrlsProvider();

    UMManager getUMManager();

    @Named("AtHomeExploreRepository")
    ExploreRepository provideAtHomeExploreRepository();

    AtHomeConfigPreference getAtHomeConfigPreference();

    VendomaticWorkerFactory provideVendomaticWorkerFactory();

    // Returns the ViewModelProvider.Factory bound under AtHomeMagicBand, for callers that build
    // view models outside member injection.
    @Named("AtHomeMagicBand")
    ViewModelProvider.Factory provideViewModelFactory();

    // Creates a child subcomponent from the given module instance. The child can use every binding
    // of this graph plus those of the module, and each call builds a new child.
    AtHomeMoreFragmentSubComponent plus(AtHomeMoreFragmentModule atHomeMoreFragmentModule);

    // Follows the same pattern for the preference center. The caller supplies the module object,
    // so any state it carries comes from that caller.
    AtHomePreferenceCenterFragmentSubComponent plus(AtHomePreferenceCenterModule atHomePreferenceCenterModule);

    AtHomeNotificationsManager provideAtHomeNotificationsManager();

    AtHomePNAnalyticsManager provideAtHomePNAnalyticsManager();
}
