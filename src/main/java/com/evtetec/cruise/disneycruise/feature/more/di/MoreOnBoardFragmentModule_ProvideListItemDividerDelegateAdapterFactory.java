/*
 * Supplies the DelegateAdapter<?, ?> made by
 * MoreOnBoardFragmentModule.provideListItemDividerDelegateAdapter. Unlike the Cta adapter
 * factories it takes no listener, so the module is its only input. get(), provideInstance and the
 * proxy method forward in turn, and every get() calls the module method again.
 */
package com.evtetec.cruise.disneycruise.feature.more.di;

import com.evtetec.wdpro.commons.adapter.DelegateAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MoreOnBoardFragmentModule_ProvideListItemDividerDelegateAdapterFactory implements Factory<DelegateAdapter<?, ?>> {
  private final MoreOnBoardFragmentModule module;

  public MoreOnBoardFragmentModule_ProvideListItemDividerDelegateAdapterFactory(
      MoreOnBoardFragmentModule module) {
    this.module = module;
  }

  @Override
  public DelegateAdapter<?, ?> get() {
    return provideInstance(module);
  }

  public static DelegateAdapter<?, ?> provideInstance(MoreOnBoardFragmentModule module) {
    return proxyProvideListItemDividerDelegateAdapter(module);
  }

  public static MoreOnBoardFragmentModule_ProvideListItemDividerDelegateAdapterFactory create(
      MoreOnBoardFragmentModule module) {
    return new MoreOnBoardFragmentModule_ProvideListItemDividerDelegateAdapterFactory(module);
  }

  public static DelegateAdapter<?, ?> proxyProvideListItemDividerDelegateAdapter(
      MoreOnBoardFragmentModule instance) {
    // The non-null check turns a null module result into a NullPointerException with this message
    // instead of letting it reach callers.
    return Preconditions.checkNotNull(instance.provideListItemDividerDelegateAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
