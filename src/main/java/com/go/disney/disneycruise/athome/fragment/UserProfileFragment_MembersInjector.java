/*
 * Fills every injectable field of UserProfileFragment from fifteen providers. Three are for fields
 * declared in DclFragment, eleven for fields in AtHomeBaseFragment, and one for apiHeaderProvider,
 * declared in the fragment itself. create and the constructor only store the providers. Each
 * injectMembers call asks every provider for a value with get() and hands it to the static setter
 * of the class that declares the field. Inherited fields are written first, from the top of the
 * hierarchy down, and the fragment's own field last. UserProfileFragment asks its component for
 * injection in onViewCreated, so these fields are unset before then.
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
import com.go.disney.disneycruise.athome.viewmodel.OlciViewModelFactory;
import com.go.disney.disneycruise.athome.viewmodel.ReservationListViewModelFactory;
import com.go.disney.disneycruise.fcm.FcmTokenData;
import com.go.disney.disneycruise.util.ApiHeaderProvider;
import com.go.disney.disneycruise.util.BannerHelper;
import com.go.disney.flutter.engines.AtHomeExploreEngine;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserProfileFragment_MembersInjector implements MembersInjector<UserProfileFragment> {
  /**
   * Holds providers rather than values, so each injection gets whatever instance the binding
   * supplies at that moment.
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

  private final Provider<AtHomeExploreEngine> flutterManagerProvider;

  /**
   * Source of the guest data that UserProfileFragment.loadUserData reads to fill name, email and
   * avatar.
   */
  private final Provider<AtHomeGuestData> atHomeGuestDataProvider;

  /**
   * Named like the fragment field but holds a Provider<ApiHeaderProvider>; its get() result is
   * what lands in the fragment.
   */
  private final Provider<ApiHeaderProvider> apiHeaderProvider;

  /**
   * Parameter order must match the positional call in create; because every parameter has a
   * distinct generic type, a swapped argument fails to compile rather than miswiring a field.
   */
  public UserProfileFragment_MembersInjector(Provider<BannerHelper> bannerHelperProvider,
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
      Provider<ApiHeaderProvider> apiHeaderProvider) {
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
    this.apiHeaderProvider = apiHeaderProvider;
  }

  /**
   * Static factory returning the instance through the MembersInjector interface; it adds nothing
   * beyond the constructor.
   */
  public static MembersInjector<UserProfileFragment> create(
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
      Provider<ApiHeaderProvider> apiHeaderProvider) {
    return new UserProfileFragment_MembersInjector(bannerHelperProvider, navigationListenerProvider, appMetricsHelperProvider, atHomeAnalyticsProvider, profileManagerProvider, athomeConfigPreferenceProvider, parkAppConfigurationProvider, fcmTokenDataProvider, authenticationManagerProvider, reservationListViewModelFactoryProvider, olciViewModelFactoryProvider, workManagerProvider, flutterManagerProvider, atHomeGuestDataProvider, apiHeaderProvider);
  }

  @Override
  public void injectMembers(UserProfileFragment instance) {
    // Superclass fields come first; DclFragment's setters write the three fields declared there.
    DclFragment_MembersInjector.injectBannerHelper(instance, bannerHelperProvider.get());
    DclFragment_MembersInjector.injectNavigationListener(instance, navigationListenerProvider.get());
    DclFragment_MembersInjector.injectAppMetricsHelper(instance, appMetricsHelperProvider.get());
    // AtHomeBaseFragment's static setters write its eleven fields, including analytics used by
    // trackState.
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
    // Must be set before the fragment's view loads user data, since loadUserData calls getUserData
    // on it without a null check on the field.
    AtHomeBaseFragment_MembersInjector.injectAtHomeGuestData(instance, atHomeGuestDataProvider.get());
    // The only field declared by UserProfileFragment itself, set through this class's own setter.
    injectApiHeaderProvider(instance, apiHeaderProvider.get());
  }

  /**
   * Public static so other injectors can set this field without an instance of this class. The
   * direct write works because the field is protected and this class shares the fragment's
   * package. A null argument is stored as is.
   */
  public static void injectApiHeaderProvider(UserProfileFragment instance,
      ApiHeaderProvider apiHeaderProvider) {
    instance.apiHeaderProvider = apiHeaderProvider;
  }
}
