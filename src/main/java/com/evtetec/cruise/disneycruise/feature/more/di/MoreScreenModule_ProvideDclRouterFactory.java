/*
 * Adapts MoreScreenModule.provideDclRouter to a Dagger Factory. create only stores the module and
 * four dependency providers, so building the factory resolves nothing. get() resolves the
 * providers at call time and hands the values to the module method, rejecting a null router.
 * DaggerMoreScreenComponent wraps this factory in DoubleCheck, so get() reaches it once per
 * component.
 */
package com.evtetec.cruise.disneycruise.feature.more.di;

import android.content.Context;

import com.go.disney.disneycruise.analytics.NewRelicDeepLinkHandler;
import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.navigation.DclRouter;
import com.go.disney.disneycruise.onboard.remote.RemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MoreScreenModule_ProvideDclRouterFactory
    implements Factory<DclRouter> {
  private final MoreScreenModule module;

  private final Provider<Context> contextProvider;

  private final Provider<GuestData> guestDataProvider;

  private final Provider<NewRelicDeepLinkHandler> newRelicDeepLinkHandlerProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  public MoreScreenModule_ProvideDclRouterFactory(
      MoreScreenModule module,
      Provider<Context> contextProvider,
      Provider<GuestData> guestDataProvider,
      Provider<NewRelicDeepLinkHandler> newRelicDeepLinkHandlerProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.guestDataProvider = guestDataProvider;
    this.newRelicDeepLinkHandlerProvider = newRelicDeepLinkHandlerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public DclRouter get() {
    return provideInstance(
        module,
        contextProvider,
        guestDataProvider,
        newRelicDeepLinkHandlerProvider,
        remoteConfigProvider);
  }

  /**
   * Java evaluates the arguments left to right, so the providers are asked in order: context,
   * guest data, deep-link handler, remote config. An exception from an earlier provider means the
   * later ones are never asked.
   */
  public static DclRouter provideInstance(
      MoreScreenModule module,
      Provider<Context> contextProvider,
      Provider<GuestData> guestDataProvider,
      Provider<NewRelicDeepLinkHandler> newRelicDeepLinkHandlerProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    return proxyProvideDclRouter(
        module,
        contextProvider.get(),
        guestDataProvider.get(),
        newRelicDeepLinkHandlerProvider.get(),
        remoteConfigProvider.get());
  }

  /**
   * Only stores its arguments, so it is cheap and side-effect free to call while the component is
   * initializing.
   */
  public static MoreScreenModule_ProvideDclRouterFactory create(
      MoreScreenModule module,
      Provider<Context> contextProvider,
      Provider<GuestData> guestDataProvider,
      Provider<NewRelicDeepLinkHandler> newRelicDeepLinkHandlerProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new MoreScreenModule_ProvideDclRouterFactory(
        module,
        contextProvider,
        guestDataProvider,
        newRelicDeepLinkHandlerProvider,
        remoteConfigProvider);
  }

  /**
   * Calls the module with already-resolved values; a null router throws NullPointerException with
   * the message shown instead of being passed on.
   */
  public static DclRouter proxyProvideDclRouter(
      MoreScreenModule instance,
      Context context,
      GuestData guestData,
      NewRelicDeepLinkHandler newRelicDeepLinkHandler,
      RemoteConfig remoteConfig) {
    return Preconditions.checkNotNull(
        instance.provideDclRouter(context, guestData, newRelicDeepLinkHandler, remoteConfig),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
