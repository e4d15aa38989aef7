/*
 * Dagger factory for ReservationListViewModelFactory, which needs seven collaborators: the
 * reservations repository, the notification permission helper, the network connection helper, the
 * at-home-to-onboard data binder, the GTM config, the at-home config preference and the at-home
 * state engine manager. Each collaborator is held as a Provider and resolved only when get() runs,
 * through provideInstance, which builds a new factory every time. create wraps providers without
 * resolving them, and newReservationListViewModelFactory takes objects that are already built.
 * Every method here passes the seven values in one positional order, and that order must match the
 * target constructor.
 */
package com.go.disney.disneycruise.athome.viewmodel;

import com.go.disney.disneycruise.athome.embarking.AtHomeToOnboardDataBinder;
import com.go.disney.disneycruise.athome.repository.ReservationsRepository;
import com.go.disney.disneycruise.athome.vendomatic.AtHomeConfigPreference;
import com.go.disney.disneycruise.network.NetworkConnectionHelper;
import com.go.disney.disneycruise.settings.GtmConfig;
import com.go.disney.disneycruise.util.NotificationsPermissionHelper;
import com.go.disney.flutter.managers.AtHomeStateEngineManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReservationListViewModelFactory_Factory implements Factory<ReservationListViewModelFactory> {
  /**
   * One provider for each constructor argument of ReservationListViewModelFactory; none of them is
   * called until provideInstance runs.
   */
  private final Provider<ReservationsRepository> reservationsRepositoryProvider;

  private final Provider<NotificationsPermissionHelper> notificationsPermissionHelperProvider;

  private final Provider<NetworkConnectionHelper> networkConnectionHelperProvider;

  private final Provider<AtHomeToOnboardDataBinder> atHomeToOnboardDataBinderProvider;

  private final Provider<GtmConfig> gtmConfigProvider;

  private final Provider<AtHomeConfigPreference> atHomeConfigPreferenceProvider;

  /**
   * Imported from the com.go.disney.flutter.managers package, unlike the other six dependencies,
   * which come from the disneycruise packages.
   */
  private final Provider<AtHomeStateEngineManager> atHomeStateEngineManagerProvider;

  /**
   * Stores the seven providers without calling any of them.
   */
  public ReservationListViewModelFactory_Factory(
      Provider<ReservationsRepository> reservationsRepositoryProvider,
      Provider<NotificationsPermissionHelper> notificationsPermissionHelperProvider,
      Provider<NetworkConnectionHelper> networkConnectionHelperProvider,
      Provider<AtHomeToOnboardDataBinder> atHomeToOnboardDataBinderProvider,
      Provider<GtmConfig> gtmConfigProvider,
      Provider<AtHomeConfigPreference> atHomeConfigPreferenceProvider,
      Provider<AtHomeStateEngineManager> atHomeStateEngineManagerProvider) {
    this.reservationsRepositoryProvider = reservationsRepositoryProvider;
    this.notificationsPermissionHelperProvider = notificationsPermissionHelperProvider;
    this.networkConnectionHelperProvider = networkConnectionHelperProvider;
    this.atHomeToOnboardDataBinderProvider = atHomeToOnboardDataBinderProvider;
    this.gtmConfigProvider = gtmConfigProvider;
    this.atHomeConfigPreferenceProvider = atHomeConfigPreferenceProvider;
    this.atHomeStateEngineManagerProvider = atHomeStateEngineManagerProvider;
  }

  @Override
  public ReservationListViewModelFactory get() {
    // Every get() produces a new factory and nothing is cached here, so any sharing of
    // dependencies comes from the providers' own scoping.
    return provideInstance(reservationsRepositoryProvider, notificationsPermissionHelperProvider, networkConnectionHelperProvider, atHomeToOnboardDataBinderProvider, gtmConfigProvider, atHomeConfigPreferenceProvider, atHomeStateEngineManagerProvider);
  }

  public static ReservationListViewModelFactory provideInstance(
      Provider<ReservationsRepository> reservationsRepositoryProvider,
      Provider<NotificationsPermissionHelper> notificationsPermissionHelperProvider,
      Provider<NetworkConnectionHelper> networkConnectionHelperProvider,
      Provider<AtHomeToOnboardDataBinder> atHomeToOnboardDataBinderProvider,
      Provider<GtmConfig> gtmConfigProvider,
      Provider<AtHomeConfigPreference> atHomeConfigPreferenceProvider,
      Provider<AtHomeStateEngineManager> atHomeStateEngineManagerProvider) {
    // Calls get() on all seven providers in argument order; if any of them throws, the exception
    // propagates and no factory is built.
    return new ReservationListViewModelFactory(reservationsRepositoryProvider.get(), notificationsPermissionHelperProvider.get(), networkConnectionHelperProvider.get(), atHomeToOnboardDataBinderProvider.get(), gtmConfigProvider.get(), atHomeConfigPreferenceProvider.get(), atHomeStateEngineManagerProvider.get());
  }

  public static ReservationListViewModelFactory_Factory create(
      Provider<ReservationsRepository> reservationsRepositoryProvider,
      Provider<NotificationsPermissionHelper> notificationsPermissionHelperProvider,
      Provider<NetworkConnectionHelper> networkConnectionHelperProvider,
      Provider<AtHomeToOnboardDataBinder> atHomeToOnboardDataBinderProvider,
      Provider<GtmConfig> gtmConfigProvider,
      Provider<AtHomeConfigPreference> atHomeConfigPreferenceProvider,
      Provider<AtHomeStateEngineManager> atHomeStateEngineManagerProvider) {
    // Static alias for the constructor, taking the same argument order.
    return new ReservationListViewModelFactory_Factory(reservationsRepositoryProvider, notificationsPermissionHelperProvider, networkConnectionHelperProvider, atHomeToOnboardDataBinderProvider, gtmConfigProvider, atHomeConfigPreferenceProvider, atHomeStateEngineManagerProvider);
  }

  /**
   * Skips providers entirely for callers that hold resolved instances, with arguments in the same
   * order as provideInstance.
   */
  public static ReservationListViewModelFactory newReservationListViewModelFactory(
      ReservationsRepository reservationsRepository,
      NotificationsPermissionHelper notificationsPermissionHelper,
      NetworkConnectionHelper networkConnectionHelper,
      AtHomeToOnboardDataBinder atHomeToOnboardDataBinder, GtmConfig gtmConfig,
      AtHomeConfigPreference atHomeConfigPreference,
      AtHomeStateEngineManager atHomeStateEngineManager) {
    return new ReservationListViewModelFactory(reservationsRepository, notificationsPermissionHelper, networkConnectionHelper, atHomeToOnboardDataBinder, gtmConfig, atHomeConfigPreference, atHomeStateEngineManager);
  }
}
