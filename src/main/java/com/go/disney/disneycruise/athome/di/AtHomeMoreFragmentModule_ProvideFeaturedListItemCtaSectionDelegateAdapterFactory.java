/*
 * Supplies the featured list item CTA section's delegate adapter, which AtHomeMoreFragmentModule
 * builds around a FeaturedListItemCtaDA.ActionsListener. The listener comes from a provider of
 * that type, and AtHomeMoreFragmentModule_ProvideFeaturedListItemDelegateActionsListenerFactory
 * implements that type. The result is typed only as DelegateAdapter<?, ?>, so callers see it
 * through the common adapter interface.
 */
package com.go.disney.disneycruise.athome.di;

import com.evtetec.wdpro.commons.adapter.DelegateAdapter;
import com.go.disney.disneycruise.common.adapter.FeaturedListItemCtaDA;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AtHomeMoreFragmentModule_ProvideFeaturedListItemCtaSectionDelegateAdapterFactory implements Factory<DelegateAdapter<?, ?>> {
  private final AtHomeMoreFragmentModule module;

  /**
   * Source of the listener passed into the adapter. It is read on each get(), not at construction.
   */
  private final Provider<FeaturedListItemCtaDA.ActionsListener> actionListenerProvider;

  public AtHomeMoreFragmentModule_ProvideFeaturedListItemCtaSectionDelegateAdapterFactory(
      AtHomeMoreFragmentModule module,
      Provider<FeaturedListItemCtaDA.ActionsListener> actionListenerProvider) {
    this.module = module;
    this.actionListenerProvider = actionListenerProvider;
  }

  @Override
  public DelegateAdapter<?, ?> get() {
    return provideInstance(module, actionListenerProvider);
  }

  public static DelegateAdapter<?, ?> provideInstance(AtHomeMoreFragmentModule module,
      Provider<FeaturedListItemCtaDA.ActionsListener> actionListenerProvider) {
    // The listener is resolved before the module is called, so a failing listener provider stops
    // adapter creation before provideFeaturedListItemCtaSectionDelegateAdapter runs.
    return proxyProvideFeaturedListItemCtaSectionDelegateAdapter(module, actionListenerProvider.get());
  }

  public static AtHomeMoreFragmentModule_ProvideFeaturedListItemCtaSectionDelegateAdapterFactory create(
      AtHomeMoreFragmentModule module,
      Provider<FeaturedListItemCtaDA.ActionsListener> actionListenerProvider) {
    return new AtHomeMoreFragmentModule_ProvideFeaturedListItemCtaSectionDelegateAdapterFactory(module, actionListenerProvider);
  }

  public static DelegateAdapter<?, ?> proxyProvideFeaturedListItemCtaSectionDelegateAdapter(
      AtHomeMoreFragmentModule instance, FeaturedListItemCtaDA.ActionsListener actionListener) {
    // A null adapter from the module is rejected with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideFeaturedListItemCtaSectionDelegateAdapter(actionListener), "Cannot return null from a non-@Nullable @Provides method");
  }
}
