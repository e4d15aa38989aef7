/*
 * Supplies the DelegateAdapter<?, ?> that
 * MoreOnBoardFragmentModule.provideFeaturedListItemCtaSectionDelegateAdapter builds around a
 * FeaturedListItemCtaDA.ActionsListener. get() goes through provideInstance, which takes one
 * listener from actionListenerProvider and hands it to
 * proxyProvideFeaturedListItemCtaSectionDelegateAdapter. The listener is therefore always obtained
 * before the adapter is built. The wildcard return type hides the adapter's type arguments from
 * callers.
 */
package com.evtetec.cruise.disneycruise.feature.more.di;

import com.evtetec.wdpro.commons.adapter.DelegateAdapter;
import com.go.disney.disneycruise.common.adapter.FeaturedListItemCtaDA;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MoreOnBoardFragmentModule_ProvideFeaturedListItemCtaSectionDelegateAdapterFactory implements Factory<DelegateAdapter<?, ?>> {
  private final MoreOnBoardFragmentModule module;

  /**
   * Queried on every get(); whether each adapter gets its own listener depends on this provider.
   */
  private final Provider<FeaturedListItemCtaDA.ActionsListener> actionListenerProvider;

  public MoreOnBoardFragmentModule_ProvideFeaturedListItemCtaSectionDelegateAdapterFactory(
      MoreOnBoardFragmentModule module,
      Provider<FeaturedListItemCtaDA.ActionsListener> actionListenerProvider) {
    this.module = module;
    this.actionListenerProvider = actionListenerProvider;
  }

  @Override
  public DelegateAdapter<?, ?> get() {
    return provideInstance(module, actionListenerProvider);
  }

  public static DelegateAdapter<?, ?> provideInstance(MoreOnBoardFragmentModule module,
      Provider<FeaturedListItemCtaDA.ActionsListener> actionListenerProvider) {
    return proxyProvideFeaturedListItemCtaSectionDelegateAdapter(module, actionListenerProvider.get());
  }

  public static MoreOnBoardFragmentModule_ProvideFeaturedListItemCtaSectionDelegateAdapterFactory create(
      MoreOnBoardFragmentModule module,
      Provider<FeaturedListItemCtaDA.ActionsListener> actionListenerProvider) {
    return new MoreOnBoardFragmentModule_ProvideFeaturedListItemCtaSectionDelegateAdapterFactory(module, actionListenerProvider);
  }

  public static DelegateAdapter<?, ?> proxyProvideFeaturedListItemCtaSectionDelegateAdapter(
      MoreOnBoardFragmentModule instance, FeaturedListItemCtaDA.ActionsListener actionListener) {
    // Fails with a NullPointerException and this message if the module returns null, so the
    // factory never hands out a null adapter.
    return Preconditions.checkNotNull(instance.provideFeaturedListItemCtaSectionDelegateAdapter(actionListener), "Cannot return null from a non-@Nullable @Provides method");
  }
}
