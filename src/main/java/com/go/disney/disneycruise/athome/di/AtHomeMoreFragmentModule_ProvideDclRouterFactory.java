/*
 * Supplies a DclRouter for AtHomeMoreFragmentModule's graph, built from an AtHomeConfigPreference.
 * get() reads the preference from its provider and passes it through proxyProvideDclRouter to
 * provideDclRouter, which must not return null. The static create and provideInstance let callers
 * build the factory, or a router, without first holding an instance.
 */
package com.go.disney.disneycruise.athome.di;

import com.go.disney.disneycruise.athome.vendomatic.AtHomeConfigPreference;
import com.go.disney.disneycruise.navigation.DclRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AtHomeMoreFragmentModule_ProvideDclRouterFactory implements Factory<DclRouter> {
  private final AtHomeMoreFragmentModule module;

  private final Provider<AtHomeConfigPreference> atHomeConfigPreferenceProvider;

  public AtHomeMoreFragmentModule_ProvideDclRouterFactory(AtHomeMoreFragmentModule module,
      Provider<AtHomeConfigPreference> atHomeConfigPreferenceProvider) {
    this.module = module;
    this.atHomeConfigPreferenceProvider = atHomeConfigPreferenceProvider;
  }

  @Override
  public DclRouter get() {
    return provideInstance(module, atHomeConfigPreferenceProvider);
  }

  public static DclRouter provideInstance(AtHomeMoreFragmentModule module,
      Provider<AtHomeConfigPreference> atHomeConfigPreferenceProvider) {
    // The preference is fetched anew on each call, so each router is built from whatever the
    // provider returns at that moment.
    return proxyProvideDclRouter(module, atHomeConfigPreferenceProvider.get());
  }

  public static AtHomeMoreFragmentModule_ProvideDclRouterFactory create(
      AtHomeMoreFragmentModule module,
      Provider<AtHomeConfigPreference> atHomeConfigPreferenceProvider) {
    return new AtHomeMoreFragmentModule_ProvideDclRouterFactory(module, atHomeConfigPreferenceProvider);
  }

  public static DclRouter proxyProvideDclRouter(AtHomeMoreFragmentModule instance,
      AtHomeConfigPreference atHomeConfigPreference) {
    // If the module returns null, a NullPointerException with this message is thrown here.
    return Preconditions.checkNotNull(instance.provideDclRouter(atHomeConfigPreference), "Cannot return null from a non-@Nullable @Provides method");
  }
}
