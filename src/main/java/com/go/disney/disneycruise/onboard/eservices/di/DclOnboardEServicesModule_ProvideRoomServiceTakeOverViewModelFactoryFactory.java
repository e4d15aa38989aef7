/*
 * Creates a RoomServiceTakeoverViewModelFactory from a RoomServiceTakeoverRepository and an
 * EservicesMetricsAnalytics. Both inputs can be produced by sibling factories in this package: the
 * repository factory needs RemoteConfig and RoomServiceSettings, and the analytics factory needs
 * an AppMetricsHelper. Calling get() here can therefore resolve those chains in turn. get() goes
 * through provideInstance, which resolves the repository and then the analytics. It then calls
 * proxyProvideRoomServiceTakeOverViewModelFactory, which invokes the module and rejects null.
 * Nothing is stored between calls.
 */
package com.go.disney.disneycruise.onboard.eservices.di;

import com.go.disney.disneycruise.onboard.eservices.analytics.EservicesMetricsAnalytics;
import com.go.disney.disneycruise.onboard.eservices.data.RoomServiceTakeoverRepository;
import com.go.disney.disneycruise.onboard.eservices.ui.viewmodel.RoomServiceTakeoverViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DclOnboardEServicesModule_ProvideRoomServiceTakeOverViewModelFactoryFactory
    implements Factory<RoomServiceTakeoverViewModelFactory> {
  private final DclOnboardEServicesModule module;

  /**
   * Source of the repository passed to the module method; it can be bound to the take-over
   * repository factory in this package.
   */
  private final Provider<RoomServiceTakeoverRepository> roomServiceTakeoverRepositoryProvider;

  /**
   * Source of the analytics object; it can be bound to the factory that builds one from an
   * AppMetricsHelper.
   */
  private final Provider<EservicesMetricsAnalytics> analyticsProvider;

  public DclOnboardEServicesModule_ProvideRoomServiceTakeOverViewModelFactoryFactory(
      DclOnboardEServicesModule module,
      Provider<RoomServiceTakeoverRepository> roomServiceTakeoverRepositoryProvider,
      Provider<EservicesMetricsAnalytics> analyticsProvider) {
    this.module = module;
    this.roomServiceTakeoverRepositoryProvider = roomServiceTakeoverRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public RoomServiceTakeoverViewModelFactory get() {
    return provideInstance(module, roomServiceTakeoverRepositoryProvider, analyticsProvider);
  }

  public static RoomServiceTakeoverViewModelFactory provideInstance(
      DclOnboardEServicesModule module,
      Provider<RoomServiceTakeoverRepository> roomServiceTakeoverRepositoryProvider,
      Provider<EservicesMetricsAnalytics> analyticsProvider) {
    // The repository is obtained before the analytics object, so any work behind the repository
    // binding runs first.
    return proxyProvideRoomServiceTakeOverViewModelFactory(
        module, roomServiceTakeoverRepositoryProvider.get(), analyticsProvider.get());
  }

  public static DclOnboardEServicesModule_ProvideRoomServiceTakeOverViewModelFactoryFactory create(
      DclOnboardEServicesModule module,
      Provider<RoomServiceTakeoverRepository> roomServiceTakeoverRepositoryProvider,
      Provider<EservicesMetricsAnalytics> analyticsProvider) {
    return new DclOnboardEServicesModule_ProvideRoomServiceTakeOverViewModelFactoryFactory(
        module, roomServiceTakeoverRepositoryProvider, analyticsProvider);
  }

  public static RoomServiceTakeoverViewModelFactory proxyProvideRoomServiceTakeOverViewModelFactory(
      DclOnboardEServicesModule instance,
      RoomServiceTakeoverRepository repo,
      EservicesMetricsAnalytics analytics) {
    // checkNotNull throws a NullPointerException with this message if the module returns null for
    // the view-model factory.
    return Preconditions.checkNotNull(
        instance.provideRoomServiceTakeOverViewModelFactory(repo, analytics),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
