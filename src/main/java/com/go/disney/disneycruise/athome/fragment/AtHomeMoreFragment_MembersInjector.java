/*
 * Sets the injected fields of an AtHomeMoreFragment under Dagger's MembersInjector contract. A
 * component gets an instance through create, passing one Provider per dependency, and the
 * constructor only stores them. Each injectMembers call asks every provider for a value and writes
 * it into the fragment: three values through DclFragment_MembersInjector, eleven through
 * AtHomeBaseFragment_MembersInjector, and the last two, moreAdapter and moreViewModelFactory,
 * through this class's own static setters. Construction never calls get() on a provider, so
 * dependencies are first resolved when injectMembers runs.
 */
package com.go.disney.disneycruise.athome.fragment;

import androidx.work.WorkManager;

import com.evtetec.wdpro.aligator.Navigator;
import com.evtetec.wdpro.commons.ParkAppConfiguration;
import com.evtetec.wdpro.httpclient.authentication.AuthenticationManager;
import com.evtetec.wdpro.profile_ui.manager.ProfileManager;
import com.go.disney.disneycruise.analytics.AppMetricsHelper;
import com.go.disney.disneycruise.app.DclFragment_MembersInjector;
import com.go.disney.disneycruise.athome.data.AtHomeGuestData;
import com.go.disney.disneycruise.athome.utils.AtHomeAnalytics;
import com.go.disney.disneycruise.athome.vendomatic.AtHomeConfigPreference;
import com.go.disney.disneycruise.athome.viewmodel.AtHomeMoreViewModel;
import com.go.disney.disneycruise.athome.viewmodel.OlciViewModelFactory;
import com.go.disney.disneycruise.athome.viewmodel.ReservationListViewModelFactory;
import com.go.disney.disneycruise.common.DclViewModelFactory;
import com.go.disney.disneycruise.fcm.FcmTokenData;
import com.go.disney.disneycruise.more.adapter.DclBaseAdapter;
import com.go.disney.disneycruise.util.BannerHelper;
import com.go.disney.flutter.engines.AtHomeExploreEngine;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps Provider references rather than resolved objects, so every injectMembers call resolves its
 * dependencies again. Whether that yields a shared or a fresh object depends on each provider's
 * binding scope, not on this class.
 */
public final class AtHomeMoreFragment_MembersInjector implements MembersInjector<AtHomeMoreFragment> {
  /**
   * All sixteen provider fields are final, assigned exactly once in the constructor, and read only
   * by injectMembers.
   */
  private final Provider<BannerHelper> bannerHelperProvider;

  private final Provider<Navigator.NavigationListener> navigationListenerProvider;

  private final Provider<AppMetricsHelper> appMetricsHelperProvider;

  private final Provider<AtHomeAnalytics> atHomeAnalyticsProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<AtHomeConfigPreference> athomeConfigPreferenceProvider;

  private final Provider<ParkAppConfiguration> parkAppConfigurationProvider;

  private final Provider<FcmTokenData> fcmTokenDataProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<ReservationListViewModelFactory> reservationListViewModelFactoryProvider;

  private final Provider<OlciViewModelFactory> olciViewModelFactoryProvider;

  private final Provider<WorkManager> workManagerProvider;

  /**
   * Typed AtHomeExploreEngine but named after the setter it feeds,
   * AtHomeBaseFragment_MembersInjector.injectFlutterManager.
   */
  private final Provider<AtHomeExploreEngine> flutterManagerProvider;

  private final Provider<AtHomeGuestData> atHomeGuestDataProvider;

  private final Provider<DclBaseAdapter> moreAdapterProvider;

  /**
   * The factory is parameterized with AtHomeMoreViewModel, so the fragment receives a factory
   * bound to that one view model type.
   */
  private final Provider<DclViewModelFactory<AtHomeMoreViewModel>> moreViewModelFactoryProvider;

  /**
   * Stores the providers as given, with no null checks. A null provider goes unnoticed here and
   * only fails when injectMembers calls get() on it.
   */
  public AtHomeMoreFragment_MembersInjector(Provider<BannerHelper> bannerHelperProvider,
      Provider<Navigator.NavigationListener> navigationListenerProvider,
      Provider<AppMetricsHelper> appMetricsHelperProvider,
      Provider<AtHomeAnalytics> atHomeAnalyticsProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<AtHomeConfigPreference> athomeConfigPreferenceProvider,
      Provider<ParkAppConfiguration> parkAppConfigurationProvider,
      Provider<FcmTokenData> fcmTokenDataProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<ReservationListViewModelFactory> reservationListViewModelFactoryProvider,
      Provider<OlciViewModelFactory> olciViewModelFactoryProvider,
      Provider<WorkManager> workManagerProvider, Provider<AtHomeExploreEngine> flutterManagerProvider,
      Provider<AtHomeGuestData> atHomeGuestDataProvider,
      Provider<DclBaseAdapter> moreAdapterProvider,
      Provider<DclViewModelFactory<AtHomeMoreViewModel>> moreViewModelFactoryProvider) {
    this.bannerHelperProvider = bannerHelperProvider;
    this.navigationListenerProvider = navigationListenerProvider;
    this.appMetricsHelperProvider = appMetricsHelperProvider;
    this.atHomeAnalyticsProvider = atHomeAnalyticsProvider;
    this.profileManagerProvider = profileManagerProvider;
    this.athomeConfigPreferenceProvider = athomeConfigPreferenceProvider;
    this.parkAppConfigurationProvider = parkAppConfigurationProvider;
    this.fcmTokenDataProvider = fcmTokenDataProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.reservationListViewModelFactoryProvider = reservationListViewModelFactoryProvider;
    this.olciViewModelFactoryProvider = olciViewModelFactoryProvider;
    this.workManagerProvider = workManagerProvider;
    this.flutterManagerProvider = flutterManagerProvider;
    this.atHomeGuestDataProvider = atHomeGuestDataProvider;
    this.moreAdapterProvider = moreAdapterProvider;
    this.moreViewModelFactoryProvider = moreViewModelFactoryProvider;
  }

  /**
   * Static entry point that forwards the sixteen providers to the constructor unchanged and in the
   * same order. Every parameter has a distinct Provider type, so passing two of them in swapped
   * positions is a compile error rather than a silent miswiring.
   */
  public static MembersInjector<AtHomeMoreFragment> create(
      Provider<BannerHelper> bannerHelperProvider,
      Provider<Navigator.NavigationListener> navigationListenerProvider,
      Provider<AppMetricsHelper> appMetricsHelperProvider,
      Provider<AtHomeAnalytics> atHomeAnalyticsProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<AtHomeConfigPreference> athomeConfigPreferenceProvider,
      Provider<ParkAppConfiguration> parkAppConfigurationProvider,
      Provider<FcmTokenData> fcmTokenDataProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<ReservationListViewModelFactory> reservationListViewModelFactoryProvider,
      Provider<OlciViewModelFactory> olciViewModelFactoryProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<AtHomeExploreEngine> flutterManagerProvider,
      Provider<AtHomeGuestData> atHomeGuestDataProvider,
      Provider<DclBaseAdapter> moreAdapterProvider,
      Provider<DclViewModelFactory<AtHomeMoreViewModel>> moreViewModelFactoryProvider) {
    return new AtHomeMoreFragment_MembersInjector(bannerHelperProvider, navigationListenerProvider, appMetricsHelperProvider, atHomeAnalyticsProvider, profileManagerProvider, athomeConfigPreferenceProvider, parkAppConfigurationProvider, fcmTokenDataProvider, authenticationManagerProvider, reservationListViewModelFactoryProvider, olciViewModelFactoryProvider, workManagerProvider, flutterManagerProvider, atHomeGuestDataProvider, moreAdapterProvider, moreViewModelFactoryProvider);
  }

  /**
   * Resolves each provider once, in field order, and assigns the result at once. If a get() call
   * throws, fields set before it keep their new values and the rest keep what they held before, so
   * injection can stop partway.
   */
  @Override
  public void injectMembers(AtHomeMoreFragment instance) {
    // The first three values go to fields handled by DclFragment_MembersInjector, using that
    // class's static setters.
    DclFragment_MembersInjector.injectBannerHelper(instance, bannerHelperProvider.get());
    DclFragment_MembersInjector.injectNavigationListener(instance, navigationListenerProvider.get());
    DclFragment_MembersInjector.injectAppMetricsHelper(instance, appMetricsHelperProvider.get());
    // These eleven setters come from AtHomeBaseFragment_MembersInjector. A field that injector
    // gains is not set for this fragment unless a matching call is added here.
    AtHomeBaseFragment_MembersInjector.injectAtHomeAnalytics(instance, atHomeAnalyticsProvider.get());
    AtHomeBaseFragment_MembersInjector.injectProfileManager(instance, profileManagerProvider.get());
    AtHomeBaseFragment_MembersInjector.injectAthomeConfigPreference(instance, athomeConfigPreferenceProvider.get());
    AtHomeBaseFragment_MembersInjector.injectParkAppConfiguration(instance, parkAppConfigurationProvider.get());
    AtHomeBaseFragment_MembersInjector.injectFcmTokenData(instance, fcmTokenDataProvider.get());
    AtHomeBaseFragment_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    AtHomeBaseFragment_MembersInjector.injectReservationListViewModelFactory(instance, reservationListViewModelFactoryProvider.get());
    AtHomeBaseFragment_MembersInjector.injectOlciViewModelFactory(instance, olciViewModelFactoryProvider.get());
    AtHomeBaseFragment_MembersInjector.injectWorkManager(instance, workManagerProvider.get());
    AtHomeBaseFragment_MembersInjector.injectFlutterManager(instance, flutterManagerProvider.get());
    AtHomeBaseFragment_MembersInjector.injectAtHomeGuestData(instance, atHomeGuestDataProvider.get());
    // The two fields specific to AtHomeMoreFragment are set through this class's own setters,
    // after all the others.
    injectMoreAdapter(instance, moreAdapterProvider.get());
    injectMoreViewModelFactory(instance, moreViewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so moreAdapter must be visible from this package. Because the
   * method is public and static, it can set the field without building an injector.
   */
  public static void injectMoreAdapter(AtHomeMoreFragment instance, DclBaseAdapter moreAdapter) {
    instance.moreAdapter = moreAdapter;
  }

  /**
   * Same direct assignment for moreViewModelFactory, with no check that the factory is non-null.
   */
  public static void injectMoreViewModelFactory(AtHomeMoreFragment instance,
      DclViewModelFactory<AtHomeMoreViewModel> moreViewModelFactory) {
    instance.moreViewModelFactory = moreViewModelFactory;
  }
}
