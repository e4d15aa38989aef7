/*
 * Supplies the list item divider's delegate adapter from AtHomeMoreFragmentModule, which needs no
 * inputs. Each get() passes straight through provideInstance to
 * proxyProvideListItemDividerDelegateAdapter, and the module's result is null-checked there.
 */
package com.go.disney.disneycruise.athome.di;

import com.evtetec.wdpro.commons.adapter.DelegateAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AtHomeMoreFragmentModule_ProvideListItemDividerDelegateAdapterFactory implements Factory<DelegateAdapter<?, ?>> {
  private final AtHomeMoreFragmentModule module;

  public AtHomeMoreFragmentModule_ProvideListItemDividerDelegateAdapterFactory(
      AtHomeMoreFragmentModule module) {
    this.module = module;
  }

  @Override
  public DelegateAdapter<?, ?> get() {
    return provideInstance(module);
  }

  public static DelegateAdapter<?, ?> provideInstance(AtHomeMoreFragmentModule module) {
    return proxyProvideListItemDividerDelegateAdapter(module);
  }

  public static AtHomeMoreFragmentModule_ProvideListItemDividerDelegateAdapterFactory create(
      AtHomeMoreFragmentModule module) {
    return new AtHomeMoreFragmentModule_ProvideListItemDividerDelegateAdapterFactory(module);
  }

  public static DelegateAdapter<?, ?> proxyProvideListItemDividerDelegateAdapter(
      AtHomeMoreFragmentModule instance) {
    // A null from provideListItemDividerDelegateAdapter is rejected with a NullPointerException.
    // Any non-null adapter is returned as is.
    return Preconditions.checkNotNull(instance.provideListItemDividerDelegateAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
