/*
 * Constructs an OnBoardMoreViewModelDataManager from five providers: a ResourceProvider, GuestData
 * and three settings objects (VirtualGuestServicesChatSettings, OnBoardBookableSettings and
 * FolioDigitalReceiptsFeatureSettings). get() passes the fields to the static provideInstance,
 * which reads each provider once, in argument order, and feeds the results to the constructor. No
 * result is kept, so repeated get() calls each create a new data manager.
 */
package com.evtetec.cruise.disneycruise.feature.more.data;

import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.onboard.folio.data.FolioDigitalReceiptsFeatureSettings;
import com.go.disney.disneycruise.onboard.settings.OnBoardBookableSettings;
import com.go.disney.disneycruise.onboard.settings.VirtualGuestServicesChatSettings;
import com.go.disney.disneycruise.util.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardMoreViewModelDataManager_Factory implements Factory<OnBoardMoreViewModelDataManager> {
  /**
   * Unlike the other fields, this name has no Provider suffix, yet it is also a Provider and is
   * unwrapped with get() before use.
   */
  private Provider<ResourceProvider> resourceProvider;

  private Provider<GuestData> guestDataProvider;

  private Provider<VirtualGuestServicesChatSettings> virtualGuestServicesChatSettingsProvider;

  private Provider<OnBoardBookableSettings> onboardBookableSettingsProvider;

  private Provider<FolioDigitalReceiptsFeatureSettings> folioDigitalReceiptsFeatureSettingsProvider;

  public OnBoardMoreViewModelDataManager_Factory(
      Provider<ResourceProvider> resourceProvider, Provider<GuestData> guestDataProvider,
      Provider<VirtualGuestServicesChatSettings> virtualGuestServicesChatSettingsProvider,
      Provider<OnBoardBookableSettings> onboardBookableSettingsProvider,
      Provider<FolioDigitalReceiptsFeatureSettings> folioDigitalReceiptsFeatureSettingsProvider) {
    this.resourceProvider = resourceProvider;
    this.guestDataProvider = guestDataProvider;
    this.virtualGuestServicesChatSettingsProvider = virtualGuestServicesChatSettingsProvider;
    this.onboardBookableSettingsProvider = onboardBookableSettingsProvider;
    this.folioDigitalReceiptsFeatureSettingsProvider = folioDigitalReceiptsFeatureSettingsProvider;
  }

  @Override
  public OnBoardMoreViewModelDataManager get() {
    return provideInstance(resourceProvider, guestDataProvider, virtualGuestServicesChatSettingsProvider, onboardBookableSettingsProvider, folioDigitalReceiptsFeatureSettingsProvider);
  }

  public static OnBoardMoreViewModelDataManager provideInstance(
      Provider<ResourceProvider> resourceProvider, Provider<GuestData> guestDataProvider,
      Provider<VirtualGuestServicesChatSettings> virtualGuestServicesChatSettingsProvider,
      Provider<OnBoardBookableSettings> onboardBookableSettingsProvider,
      Provider<FolioDigitalReceiptsFeatureSettings> folioDigitalReceiptsFeatureSettingsProvider) {
    return new OnBoardMoreViewModelDataManager(resourceProvider.get(), guestDataProvider.get(), virtualGuestServicesChatSettingsProvider.get(), onboardBookableSettingsProvider.get(), folioDigitalReceiptsFeatureSettingsProvider.get());
  }
}
