/*
 * Fills the injected fields of a DashboardStateroomFragment through Dagger's MembersInjector
 * contract. The constructor, or the static create factory, stores one Provider per field.
 * injectMembers then takes a value from each provider and passes it to the field setters: first
 * the three of DclFragment_MembersInjector, then the eleven of AtHomeBaseFragment_MembersInjector,
 * then this class's own two. The static injectDclRouter and injectOnboardExperienceIntent write
 * the fragment's fields directly, so those fields must be visible within this package.
 */
package com.go.disney.disneycruise.athome.fragment;

import android.content.Intent;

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
import com.go.disney.disneycruise.navigation.DclRouter;
import com.go.disney.disneycruise.util.BannerHelper;
import com.go.disney.flutter.engines.AtHomeExploreEngine;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps only providers, so values are fetched each time injectMembers runs rather than once at
 * construction.
 */
public final class DashboardStateroomFragment_MembersInjector implements MembersInjector<DashboardStateroomFragment> {
  /**
   * The first three providers feed the DclFragment_MembersInjector setters.
   */
  private final Provider<BannerHelper> bannerHelperProvider;

  private final Provider<Navigator.NavigationListener> navigationListenerProvider;

  private final Provider<AppMetricsHelper> appMetricsHelperProvider;

  /**
   * This and the next ten providers feed the AtHomeBaseFragment_MembersInjector setters, in the
   * order injectMembers uses them.
   */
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
   * Supplies an AtHomeExploreEngine, which injectMembers passes to injectFlutterManager.
   */
  private final Provider<AtHomeExploreEngine> flutterManagerProvider;

  private final Provider<AtHomeGuestData> atHomeGuestDataProvider;

  /**
   * The last two providers feed this fragment's own fields.
   */
  private final Provider<DclRouter> dclRouterProvider;

  private final Provider<Intent> onboardExperienceIntentProvider;

  /**
   * Only stores its arguments; no provider is called until injectMembers runs.
   */
  public DashboardStateroomFragment_MembersInjector(Provider<BannerHelper> bannerHelperProvider,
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
      Provider<AtHomeGuestData> atHomeGuestDataProvider, Provider<DclRouter> dclRouterProvider,
      Provider<Intent> onboardExperienceIntentProvider) {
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
    this.dclRouterProvider = dclRouterProvider;
    this.onboardExperienceIntentProvider = onboardExperienceIntentProvider;
  }

  /**
   * Static factory that passes its arguments to the constructor in the same order, so both need
   * the same sixteen providers.
   */
  public static MembersInjector<DashboardStateroomFragment> create(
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
      Provider<AtHomeGuestData> atHomeGuestDataProvider, Provider<DclRouter> dclRouterProvider,
      Provider<Intent> onboardExperienceIntentProvider) {
    return new DashboardStateroomFragment_MembersInjector(bannerHelperProvider, navigationListenerProvider, appMetricsHelperProvider, atHomeAnalyticsProvider, profileManagerProvider, athomeConfigPreferenceProvider, parkAppConfigurationProvider, fcmTokenDataProvider, authenticationManagerProvider, reservationListViewModelFactoryProvider, olciViewModelFactoryProvider, workManagerProvider, flutterManagerProvider, atHomeGuestDataProvider, dclRouterProvider, onboardExperienceIntentProvider);
  }

  @Override
  public void injectMembers(DashboardStateroomFragment instance) {
    // Base-class fields are filled before the fragment's own, so dclRouter and
    // onboardExperienceIntent are set last.
    DclFragment_MembersInjector.injectBannerHelper(instance, bannerHelperProvider.get());
    DclFragment_MembersInjector.injectNavigationListener(instance, navigationListenerProvider.get());
    DclFragment_MembersInjector.injectAppMetricsHelper(instance, appMetricsHelperProvider.get());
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
    injectDclRouter(instance, dclRouterProvider.get());
    injectOnboardExperienceIntent(instance, onboardExperienceIntentProvider.get());
  }

  /**
   * Assigns the field directly with no check, and can be called alone to set only this field.
   */
  public static void injectDclRouter(DashboardStateroomFragment instance, DclRouter dclRouter) {
    instance.dclRouter = dclRouter;
  }

  /**
   * Assigns the field directly with no check, like injectDclRouter.
   */
  public static void injectOnboardExperienceIntent(DashboardStateroomFragment instance,
      Intent onboardExperienceIntent) {
    instance.onboardExperienceIntent = onboardExperienceIntent;
  }
}
