/*
 * Fills in the injected fields of an AtHomePreferenceCenterFragment under Dagger's MembersInjector
 * contract. create hands sixteen Provider objects to the constructor, which only keeps them.
 * injectMembers later pulls one value from each provider and assigns it. The order is three
 * DclFragment_MembersInjector setters, then eleven AtHomeBaseFragment_MembersInjector setters,
 * then the two setters declared here for preferenceCenterAdapter and
 * preferenceCenterViewModelFactory. The first fourteen dependencies, and their order, match
 * AtHomeMoreFragment_MembersInjector; only the last two differ.
 */
package com.go.disney.disneycruise.athome.fragment;

import androidx.work.WorkManager;

import com.evtetec.wdpro.aligator.Navigator;
import com.evtetec.wdpro.commons.ParkAppConfiguration;
import com.evtetec.wdpro.httpclient.authentication.AuthenticationManager;
import com.evtetec.wdpro.profile_ui.manager.ProfileManager;
import com.go.disney.disneycruise.analytics.AppMetricsHelper;
import com.go.disney.disneycruise.app.DclFragment_MembersInjector;
import com.go.disney.disneycruise.athome.adapter.AtHomePreferenceCenterAdapter;
import com.go.disney.disneycruise.athome.data.AtHomeGuestData;
import com.go.disney.disneycruise.athome.utils.AtHomeAnalytics;
import com.go.disney.disneycruise.athome.vendomatic.AtHomeConfigPreference;
import com.go.disney.disneycruise.athome.viewmodel.AtHomePreferenceCenterViewModel;
import com.go.disney.disneycruise.athome.viewmodel.OlciViewModelFactory;
import com.go.disney.disneycruise.athome.viewmodel.ReservationListViewModelFactory;
import com.go.disney.disneycruise.common.DclViewModelFactory;
import com.go.disney.disneycruise.fcm.FcmTokenData;
import com.go.disney.disneycruise.util.BannerHelper;
import com.go.disney.flutter.engines.AtHomeExploreEngine;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Providers are held rather than values, so one injector can be applied to many fragment
 * instances. Each injectMembers call fetches its values from the providers again.
 */
public final class AtHomePreferenceCenterFragment_MembersInjector implements
    MembersInjector<AtHomePreferenceCenterFragment> {
  /**
   * Each provider field below is final, assigned once by the constructor, and read only in
   * injectMembers.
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
   * Holds an AtHomeExploreEngine provider despite the field name, which matches the base setter
   * injectFlutterManager that receives its value.
   */
  private final Provider<AtHomeExploreEngine> flutterManagerProvider;

  private final Provider<AtHomeGuestData> atHomeGuestDataProvider;

  /**
   * Supplies AtHomePreferenceCenterAdapter, a different adapter type from the DclBaseAdapter that
   * AtHomeMoreFragment_MembersInjector supplies.
   */
  private final Provider<AtHomePreferenceCenterAdapter> preferenceCenterAdapterProvider;

  /**
   * The view model factory is typed to AtHomePreferenceCenterViewModel, so this injector cannot
   * hand the fragment a factory for another view model.
   */
  private final Provider<DclViewModelFactory<AtHomePreferenceCenterViewModel>> preferenceCenterViewModelFactoryProvider;

  /**
   * Plain assignment of each argument to its field. No provider is queried and nothing is
   * validated, so a null provider only shows up as a failure inside injectMembers.
   */
  public AtHomePreferenceCenterFragment_MembersInjector(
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
      Provider<AtHomePreferenceCenterAdapter> preferenceCenterAdapterProvider,
      Provider<DclViewModelFactory<AtHomePreferenceCenterViewModel>> preferenceCenterViewModelFactoryProvider) {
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
    this.preferenceCenterAdapterProvider = preferenceCenterAdapterProvider;
    this.preferenceCenterViewModelFactoryProvider = preferenceCenterViewModelFactoryProvider;
  }

  /**
   * Forwards all sixteen providers to the constructor in unchanged order. Since each parameter
   * type is distinct, callers cannot mix up two providers without a compile error.
   */
  public static MembersInjector<AtHomePreferenceCenterFragment> create(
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
      Provider<AtHomePreferenceCenterAdapter> preferenceCenterAdapterProvider,
      Provider<DclViewModelFactory<AtHomePreferenceCenterViewModel>> preferenceCenterViewModelFactoryProvider) {
    return new AtHomePreferenceCenterFragment_MembersInjector(bannerHelperProvider, navigationListenerProvider, appMetricsHelperProvider, atHomeAnalyticsProvider, profileManagerProvider, athomeConfigPreferenceProvider, parkAppConfigurationProvider, fcmTokenDataProvider, authenticationManagerProvider, reservationListViewModelFactoryProvider, olciViewModelFactoryProvider, workManagerProvider, flutterManagerProvider, atHomeGuestDataProvider, preferenceCenterAdapterProvider, preferenceCenterViewModelFactoryProvider);
  }

  /**
   * Calls get() exactly once per provider and assigns the result immediately, in the order the
   * fields are declared. An exception from any provider stops the sequence midway, leaving earlier
   * fields set and later ones untouched.
   */
  @Override
  public void injectMembers(AtHomePreferenceCenterFragment instance) {
    // Fields handled by DclFragment_MembersInjector are set first, with the same three
    // dependencies as for AtHomeMoreFragment.
    DclFragment_MembersInjector.injectBannerHelper(instance, bannerHelperProvider.get());
    DclFragment_MembersInjector.injectNavigationListener(instance, navigationListenerProvider.get());
    DclFragment_MembersInjector.injectAppMetricsHelper(instance, appMetricsHelperProvider.get());
    // These eleven AtHomeBaseFragment_MembersInjector calls mirror that injector's setters. If it
    // gains a setter, this fragment does not receive the value until a call is added here.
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
    // The fragment's own two fields are assigned last, through the static setters below.
    injectPreferenceCenterAdapter(instance, preferenceCenterAdapterProvider.get());
    injectPreferenceCenterViewModelFactory(instance, preferenceCenterViewModelFactoryProvider.get());
  }

  /**
   * Direct field write, so preferenceCenterAdapter must be accessible from this package. As a
   * public static method, it can also set the field on an existing fragment without an injector
   * instance.
   */
  public static void injectPreferenceCenterAdapter(AtHomePreferenceCenterFragment instance,
      AtHomePreferenceCenterAdapter preferenceCenterAdapter) {
    instance.preferenceCenterAdapter = preferenceCenterAdapter;
  }

  /**
   * Assigns preferenceCenterViewModelFactory as given, with no null check.
   */
  public static void injectPreferenceCenterViewModelFactory(
      AtHomePreferenceCenterFragment instance,
      DclViewModelFactory<AtHomePreferenceCenterViewModel> preferenceCenterViewModelFactory) {
    instance.preferenceCenterViewModelFactory = preferenceCenterViewModelFactory;
  }
}
