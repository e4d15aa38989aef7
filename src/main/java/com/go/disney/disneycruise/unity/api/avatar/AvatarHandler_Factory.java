/*
 * Assembles an AvatarHandler from ten avatar operation handlers, each obtained from its own Dagger
 * Provider. The instance get passes its stored providers to the static provideInstance, which
 * resolves every provider once and hands the results to the AvatarHandler constructor in a fixed
 * order: init, open, close, get data, get DNA, set DNA, get inventory, set outfits, get manifest,
 * mark item as seen. Because the providers are resolved during construction, each AvatarHandler
 * keeps whatever instances the providers return at that moment.
 */
package com.go.disney.disneycruise.unity.api.avatar;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AvatarHandler_Factory implements Factory<AvatarHandler> {
  /**
   * These provider fields are read only by get, and their order matches the parameter order of
   * provideInstance.
   */
  private Provider<InitAvatarHandler> initAvatarHandlerProvider;

  private Provider<OpenAvatarHandler> openAvatarHandlerProvider;

  private Provider<CloseAvatarHandler> closeAvatarHandlerProvider;

  private Provider<GetDataHandler> getDataHandlerProvider;

  private Provider<GetDNAHandler> getDNAHandlerProvider;

  private Provider<SetDNAHandler> setDNAHandlerProvider;

  private Provider<GetInventoryHandler> getInventoryHandlerProvider;

  private Provider<SetOutfitsHandler> setOutfitsHandlerProvider;

  private Provider<GetManifestHandler> getManifestHandlerProvider;

  private Provider<MarkItemAsSeenHandler> markItemAsSeenHandlerProvider;

  @Override
  public AvatarHandler get() {
    return provideInstance(
        initAvatarHandlerProvider,
        openAvatarHandlerProvider,
        closeAvatarHandlerProvider,
        getDataHandlerProvider,
        getDNAHandlerProvider,
        setDNAHandlerProvider,
        getInventoryHandlerProvider,
        setOutfitsHandlerProvider,
        getManifestHandlerProvider,
        markItemAsSeenHandlerProvider);
  }

  public static AvatarHandler provideInstance(
      Provider<InitAvatarHandler> initAvatarHandlerProvider,
      Provider<OpenAvatarHandler> openAvatarHandlerProvider,
      Provider<CloseAvatarHandler> closeAvatarHandlerProvider,
      Provider<GetDataHandler> getDataHandlerProvider,
      Provider<GetDNAHandler> getDNAHandlerProvider,
      Provider<SetDNAHandler> setDNAHandlerProvider,
      Provider<GetInventoryHandler> getInventoryHandlerProvider,
      Provider<SetOutfitsHandler> setOutfitsHandlerProvider,
      Provider<GetManifestHandler> getManifestHandlerProvider,
      Provider<MarkItemAsSeenHandler> markItemAsSeenHandlerProvider) {
    // Every provider's get runs before the constructor is entered, so if one of them throws, no
    // AvatarHandler is returned.
    return new AvatarHandler(
        initAvatarHandlerProvider.get(),
        openAvatarHandlerProvider.get(),
        closeAvatarHandlerProvider.get(),
        getDataHandlerProvider.get(),
        getDNAHandlerProvider.get(),
        setDNAHandlerProvider.get(),
        getInventoryHandlerProvider.get(),
        setOutfitsHandlerProvider.get(),
        getManifestHandlerProvider.get(),
        markItemAsSeenHandlerProvider.get());
  }
}
