/*
 * Supplies an AvatarHandler by delegating to UnityApiModule.provideAvatarHandler with ten
 * sub-handlers: init, open, close, get data, get and set DNA, inventory, outfits, manifest and
 * mark-as-seen. The constructor stores the module and one provider per sub-handler. get() pulls a
 * value from each provider and passes them to the static proxy, which makes the module call and
 * rejects a null result. The proxy can also be called directly with ready-made handlers, skipping
 * the providers.
 */
package com.go.disney.disneycruise.unity.api.di;

import com.go.disney.disneycruise.unity.api.avatar.AvatarHandler;
import com.go.disney.disneycruise.unity.api.avatar.CloseAvatarHandler;
import com.go.disney.disneycruise.unity.api.avatar.GetDNAHandler;
import com.go.disney.disneycruise.unity.api.avatar.GetDataHandler;
import com.go.disney.disneycruise.unity.api.avatar.GetInventoryHandler;
import com.go.disney.disneycruise.unity.api.avatar.GetManifestHandler;
import com.go.disney.disneycruise.unity.api.avatar.InitAvatarHandler;
import com.go.disney.disneycruise.unity.api.avatar.MarkItemAsSeenHandler;
import com.go.disney.disneycruise.unity.api.avatar.OpenAvatarHandler;
import com.go.disney.disneycruise.unity.api.avatar.SetDNAHandler;
import com.go.disney.disneycruise.unity.api.avatar.SetOutfitsHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UnityApiModule_ProvideAvatarHandlerFactory implements Factory<AvatarHandler> {
  // The module whose provideAvatarHandler does the actual assembly; it is held for the factory's
  // lifetime and used on every get().
  private final UnityApiModule module;

  // Each provider field is read only inside get(), so a provider's own scoping decides whether
  // repeated gets share sub-handler instances.
  private final Provider<InitAvatarHandler> initAvatarHandlerProvider;

  private final Provider<OpenAvatarHandler> openAvatarHandlerProvider;

  private final Provider<CloseAvatarHandler> closeAvatarHandlerProvider;

  private final Provider<GetDataHandler> getDataHandlerProvider;

  private final Provider<GetDNAHandler> getDNAHandlerProvider;

  private final Provider<SetDNAHandler> setDNAHandlerProvider;

  private final Provider<GetInventoryHandler> getInventoryHandlerProvider;

  private final Provider<SetOutfitsHandler> setOutfitsHandlerProvider;

  private final Provider<GetManifestHandler> getManifestHandlerProvider;

  private final Provider<MarkItemAsSeenHandler> markItemAsSeenHandlerProvider;

  public UnityApiModule_ProvideAvatarHandlerFactory(UnityApiModule module,
      Provider<InitAvatarHandler> initAvatarHandlerProvider,
      Provider<OpenAvatarHandler> openAvatarHandlerProvider,
      Provider<CloseAvatarHandler> closeAvatarHandlerProvider,
      Provider<GetDataHandler> getDataHandlerProvider,
      Provider<GetDNAHandler> getDNAHandlerProvider, Provider<SetDNAHandler> setDNAHandlerProvider,
      Provider<GetInventoryHandler> getInventoryHandlerProvider,
      Provider<SetOutfitsHandler> setOutfitsHandlerProvider,
      Provider<GetManifestHandler> getManifestHandlerProvider,
      Provider<MarkItemAsSeenHandler> markItemAsSeenHandlerProvider) {
    // No argument is checked here; a null provider fails only later, with a NullPointerException
    // on the first get().
    this.module = module;
    this.initAvatarHandlerProvider = initAvatarHandlerProvider;
    this.openAvatarHandlerProvider = openAvatarHandlerProvider;
    this.closeAvatarHandlerProvider = closeAvatarHandlerProvider;
    this.getDataHandlerProvider = getDataHandlerProvider;
    this.getDNAHandlerProvider = getDNAHandlerProvider;
    this.setDNAHandlerProvider = setDNAHandlerProvider;
    this.getInventoryHandlerProvider = getInventoryHandlerProvider;
    this.setOutfitsHandlerProvider = setOutfitsHandlerProvider;
    this.getManifestHandlerProvider = getManifestHandlerProvider;
    this.markItemAsSeenHandlerProvider = markItemAsSeenHandlerProvider;
  }

  // Asks all ten providers, left to right in the proxy's parameter order, before the module is
  // called, so any provider that throws stops the build before provideAvatarHandler runs.
  @Override
  public AvatarHandler get() {
    return proxyProvideAvatarHandler(module, initAvatarHandlerProvider.get(), openAvatarHandlerProvider.get(), closeAvatarHandlerProvider.get(), getDataHandlerProvider.get(), getDNAHandlerProvider.get(), setDNAHandlerProvider.get(), getInventoryHandlerProvider.get(), setOutfitsHandlerProvider.get(), getManifestHandlerProvider.get(), markItemAsSeenHandlerProvider.get());
  }

  public static AvatarHandler proxyProvideAvatarHandler(UnityApiModule instance,
      InitAvatarHandler initAvatarHandler, OpenAvatarHandler openAvatarHandler,
      CloseAvatarHandler closeAvatarHandler, GetDataHandler getDataHandler,
      GetDNAHandler getDNAHandler, SetDNAHandler setDNAHandler,
      GetInventoryHandler getInventoryHandler, SetOutfitsHandler setOutfitsHandler,
      GetManifestHandler getManifestHandler, MarkItemAsSeenHandler markItemAsSeenHandler) {
    // checkNotNull throws NullPointerException with the given message when the module returns
    // null; otherwise the same object is returned unchanged.
    return Preconditions.checkNotNull(instance.provideAvatarHandler(initAvatarHandler, openAvatarHandler, closeAvatarHandler, getDataHandler, getDNAHandler, setDNAHandler, getInventoryHandler, setOutfitsHandler, getManifestHandler, markItemAsSeenHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
