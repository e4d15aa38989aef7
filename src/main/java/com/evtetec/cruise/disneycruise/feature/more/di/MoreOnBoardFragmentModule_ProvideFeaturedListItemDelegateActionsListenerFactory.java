/*
 * Wraps MoreOnBoardFragmentModule.provideFeaturedListItemDelegateActionsListener as a Factory of
 * FeaturedListItemCtaDA.ActionsListener. get(), provideInstance and the proxy method each forward
 * to the next with no caching, so every get() calls the module method again. Its type matches what
 * MoreOnBoardFragmentModule_ProvideFeaturedListItemCtaSectionDelegateAdapterFactory reads from its
 * actionListenerProvider.
 */
package com.evtetec.cruise.disneycruise.feature.more.di;

import com.go.disney.disneycruise.common.adapter.FeaturedListItemCtaDA;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MoreOnBoardFragmentModule_ProvideFeaturedListItemDelegateActionsListenerFactory implements Factory<FeaturedListItemCtaDA.ActionsListener> {
  private final MoreOnBoardFragmentModule module;

  public MoreOnBoardFragmentModule_ProvideFeaturedListItemDelegateActionsListenerFactory(
      MoreOnBoardFragmentModule module) {
    this.module = module;
  }

  @Override
  public FeaturedListItemCtaDA.ActionsListener get() {
    return provideInstance(module);
  }

  public static FeaturedListItemCtaDA.ActionsListener provideInstance(
      MoreOnBoardFragmentModule module) {
    return proxyProvideFeaturedListItemDelegateActionsListener(module);
  }

  public static MoreOnBoardFragmentModule_ProvideFeaturedListItemDelegateActionsListenerFactory create(
      MoreOnBoardFragmentModule module) {
    return new MoreOnBoardFragmentModule_ProvideFeaturedListItemDelegateActionsListenerFactory(module);
  }

  public static FeaturedListItemCtaDA.ActionsListener proxyProvideFeaturedListItemDelegateActionsListener(
      MoreOnBoardFragmentModule instance) {
    // Throws a NullPointerException with this message when the module yields null.
    return Preconditions.checkNotNull(instance.provideFeaturedListItemDelegateActionsListener(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
