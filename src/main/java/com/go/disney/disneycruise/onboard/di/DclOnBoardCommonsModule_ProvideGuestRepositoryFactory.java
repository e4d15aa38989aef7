/*
 * Supplies a GuestRepository that the module's provideGuestRepository builds from a
 * GuestApiClient, the voyage ship data and the guest data. get() passes the stored providers to
 * provideInstance, which resolves them in that order and hands the values to
 * proxyProvideGuestRepository. There the module call is made and a null result is rejected.
 */
package com.go.disney.disneycruise.onboard.di;

import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.cache.VoyageShipData;
import com.go.disney.disneycruise.onboard.data.guest.GuestRepository;
import com.go.disney.disneycruise.onboard.remote.GuestApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DclOnBoardCommonsModule_ProvideGuestRepositoryFactory implements Factory<GuestRepository> {
  private final DclOnBoardCommonsModule module;

  /**
   * Queried on each get(), so every repository request also asks this provider for a
   * GuestApiClient.
   */
  private final Provider<GuestApiClient> guestApiClientProvider;
private final Provider<VoyageShipData> voyageShipDataProvider;
  private final Provider<GuestData> guestDataProvider;

  /**
   * The providers are only stored; none is called until get(), so the client, ship data and guest
   * data are looked up only when a repository is requested.
   */
  public DclOnBoardCommonsModule_ProvideGuestRepositoryFactory(DclOnBoardCommonsModule module,
      Provider<GuestApiClient> guestApiClientProvider,
                                                               Provider<VoyageShipData> voyageShipDataProvider,
      Provider<GuestData> guestDataProvider) {
    this.module = module;
    this.guestApiClientProvider = guestApiClientProvider;
    this.voyageShipDataProvider = voyageShipDataProvider;

    this.guestDataProvider = guestDataProvider;
  }

  @Override
  public GuestRepository get() {
    return provideInstance(module, guestApiClientProvider, voyageShipDataProvider, guestDataProvider);
  }

  public static GuestRepository provideInstance(DclOnBoardCommonsModule module,
      Provider<GuestApiClient> guestApiClientProvider,
      Provider<VoyageShipData> voyageShipDataProvider,
      Provider<GuestData> guestDataProvider) {
    // Left-to-right argument evaluation resolves the API client first, then ship data, then guest
    // data.
    return proxyProvideGuestRepository(module, guestApiClientProvider.get(), voyageShipDataProvider.get(), guestDataProvider.get());
  }

  public static DclOnBoardCommonsModule_ProvideGuestRepositoryFactory create(DclOnBoardCommonsModule module,
      Provider<GuestApiClient> guestApiClientProvider,
                                                Provider<VoyageShipData> voyageShipDataProvider ,
      Provider<GuestData> guestDataProvider) {
    return new DclOnBoardCommonsModule_ProvideGuestRepositoryFactory(module, guestApiClientProvider, voyageShipDataProvider, guestDataProvider);
  }

  /**
   * Proxies {@link DclOnBoardCommonsModule#provideGuestRepository(GuestApiClient, VoyageShipData, GuestData)}.
   */
  public static GuestRepository proxyProvideGuestRepository(DclOnBoardCommonsModule instance,
      GuestApiClient guestApiClient, VoyageShipData voyageShipData, GuestData guestData) {
    // The module method must not return null; if it does, checkNotNull throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideGuestRepository(guestApiClient, voyageShipData, guestData),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
