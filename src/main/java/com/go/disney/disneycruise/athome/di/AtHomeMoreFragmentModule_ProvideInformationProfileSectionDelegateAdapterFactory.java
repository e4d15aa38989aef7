/*
 * Supplies the information profile section's delegate adapter from AtHomeMoreFragmentModule, which
 * needs no inputs. get(), provideInstance and proxyProvideInformationProfileSectionDelegateAdapter
 * form a straight chain down to the module call, and the result of that call is null-checked.
 */
package com.go.disney.disneycruise.athome.di;

import com.evtetec.wdpro.commons.adapter.DelegateAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AtHomeMoreFragmentModule_ProvideInformationProfileSectionDelegateAdapterFactory implements Factory<DelegateAdapter<?, ?>> {
  private final AtHomeMoreFragmentModule module;

  public AtHomeMoreFragmentModule_ProvideInformationProfileSectionDelegateAdapterFactory(
      AtHomeMoreFragmentModule module) {
    this.module = module;
  }

  @Override
  public DelegateAdapter<?, ?> get() {
    return provideInstance(module);
  }

  public static DelegateAdapter<?, ?> provideInstance(AtHomeMoreFragmentModule module) {
    return proxyProvideInformationProfileSectionDelegateAdapter(module);
  }

  public static AtHomeMoreFragmentModule_ProvideInformationProfileSectionDelegateAdapterFactory create(
      AtHomeMoreFragmentModule module) {
    return new AtHomeMoreFragmentModule_ProvideInformationProfileSectionDelegateAdapterFactory(module);
  }

  public static DelegateAdapter<?, ?> proxyProvideInformationProfileSectionDelegateAdapter(
      AtHomeMoreFragmentModule instance) {
    // This factory keeps no cached value, so whether each get() yields a new adapter depends on
    // provideInformationProfileSectionDelegateAdapter. A null result throws a
    // NullPointerException.
    return Preconditions.checkNotNull(instance.provideInformationProfileSectionDelegateAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
