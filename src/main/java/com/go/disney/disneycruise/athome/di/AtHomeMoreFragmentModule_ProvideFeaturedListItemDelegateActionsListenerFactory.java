/*
 * Supplies a FeaturedListItemCtaDA.ActionsListener from AtHomeMoreFragmentModule, with no injected
 * inputs. Because this class implements Factory of the listener type, it can act as the Provider
 * that the featured CTA section adapter factory reads. Each get() delegates through
 * provideInstance to the module and null-checks the result.
 */
package com.go.disney.disneycruise.athome.di;

import com.go.disney.disneycruise.common.adapter.FeaturedListItemCtaDA;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AtHomeMoreFragmentModule_ProvideFeaturedListItemDelegateActionsListenerFactory implements Factory<FeaturedListItemCtaDA.ActionsListener> {
  private final AtHomeMoreFragmentModule module;

  public AtHomeMoreFragmentModule_ProvideFeaturedListItemDelegateActionsListenerFactory(
      AtHomeMoreFragmentModule module) {
    this.module = module;
  }

  @Override
  public FeaturedListItemCtaDA.ActionsListener get() {
    return provideInstance(module);
  }

  public static FeaturedListItemCtaDA.ActionsListener provideInstance(
      AtHomeMoreFragmentModule module) {
    // No value is cached here, so each call reaches the module again.
    return proxyProvideFeaturedListItemDelegateActionsListener(module);
  }

  public static AtHomeMoreFragmentModule_ProvideFeaturedListItemDelegateActionsListenerFactory create(
      AtHomeMoreFragmentModule module) {
    return new AtHomeMoreFragmentModule_ProvideFeaturedListItemDelegateActionsListenerFactory(module);
  }

  public static FeaturedListItemCtaDA.ActionsListener proxyProvideFeaturedListItemDelegateActionsListener(
      AtHomeMoreFragmentModule instance) {
    // A null listener is turned into a NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideFeaturedListItemDelegateActionsListener(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
