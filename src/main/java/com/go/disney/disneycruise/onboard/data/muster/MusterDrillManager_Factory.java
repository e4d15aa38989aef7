/*
 * Creates MusterDrillManager instances for Dagger from three Providers: the assembly service
 * client, guest data and muster drill settings. create() only stores the providers, and get()
 * resolves all three and calls the constructor, so nothing is looked up until the first request
 * and every get() builds a new manager. newMusterDrillManager bypasses providers for callers that
 * already hold the three objects.
 */
package com.go.disney.disneycruise.onboard.data.muster;

import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.onboard.data.assemblyservice.AssemblyServiceApiClient;
import com.go.disney.disneycruise.onboard.settings.MusterDrillSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MusterDrillManager_Factory implements Factory<MusterDrillManager> {
  private final Provider<AssemblyServiceApiClient> assemblyServiceApiClientProvider;

  private final Provider<GuestData> guestDataProvider;

  private final Provider<MusterDrillSettings> musterDrillSettingsProvider;

  public MusterDrillManager_Factory(
      Provider<AssemblyServiceApiClient> assemblyServiceApiClientProvider,
      Provider<GuestData> guestDataProvider,
      Provider<MusterDrillSettings> musterDrillSettingsProvider) {
    this.assemblyServiceApiClientProvider = assemblyServiceApiClientProvider;
    this.guestDataProvider = guestDataProvider;
    this.musterDrillSettingsProvider = musterDrillSettingsProvider;
  }

  @Override
  public MusterDrillManager get() {
    return provideInstance(
        assemblyServiceApiClientProvider, guestDataProvider, musterDrillSettingsProvider);
  }

  public static MusterDrillManager provideInstance(
      Provider<AssemblyServiceApiClient> assemblyServiceApiClientProvider,
      Provider<GuestData> guestDataProvider,
      Provider<MusterDrillSettings> musterDrillSettingsProvider) {
    // The providers are resolved in argument order, client first, then guest data, then settings;
    // if one of them throws, the later ones are never called and no manager is built.
    return new MusterDrillManager(
        assemblyServiceApiClientProvider.get(),
        guestDataProvider.get(),
        musterDrillSettingsProvider.get());
  }

  public static MusterDrillManager_Factory create(
      Provider<AssemblyServiceApiClient> assemblyServiceApiClientProvider,
      Provider<GuestData> guestDataProvider,
      Provider<MusterDrillSettings> musterDrillSettingsProvider) {
    return new MusterDrillManager_Factory(
        assemblyServiceApiClientProvider, guestDataProvider, musterDrillSettingsProvider);
  }

  /**
   * Arguments go straight to the MusterDrillManager constructor in the same order, so their order
   * must keep matching it.
   */
  public static MusterDrillManager newMusterDrillManager(
      AssemblyServiceApiClient assemblyServiceApiClient,
      GuestData guestData,
      MusterDrillSettings musterDrillSettings) {
    return new MusterDrillManager(assemblyServiceApiClient, guestData, musterDrillSettings);
  }
}
