/*
 * Supplies a DclBaseAdapter that AtHomeMoreFragmentModule builds from a map of Integer keys to
 * delegate adapters. get() reads the whole map from its provider and passes it through
 * proxyProvideMoreAdapter to provideMoreAdapter, null-checking the result.
 */
package com.go.disney.disneycruise.athome.di;

import com.evtetec.wdpro.commons.adapter.DelegateAdapter;
import com.go.disney.disneycruise.more.adapter.DclBaseAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class AtHomeMoreFragmentModule_ProvideMoreAdapterFactory implements Factory<DclBaseAdapter> {
  private final AtHomeMoreFragmentModule module;

  /**
   * Provides the Integer-keyed delegate adapter map. This factory does not inspect or change its
   * keys or values.
   */
  private final Provider<Map<Integer, DelegateAdapter<?, ?>>> mapProvider;

  public AtHomeMoreFragmentModule_ProvideMoreAdapterFactory(AtHomeMoreFragmentModule module,
      Provider<Map<Integer, DelegateAdapter<?, ?>>> mapProvider) {
    this.module = module;
    this.mapProvider = mapProvider;
  }

  @Override
  public DclBaseAdapter get() {
    return provideInstance(module, mapProvider);
  }

  public static DclBaseAdapter provideInstance(AtHomeMoreFragmentModule module,
      Provider<Map<Integer, DelegateAdapter<?, ?>>> mapProvider) {
    // The map is fetched on each call, so every adapter built receives the map the provider
    // returns at that time.
    return proxyProvideMoreAdapter(module, mapProvider.get());
  }

  public static AtHomeMoreFragmentModule_ProvideMoreAdapterFactory create(
      AtHomeMoreFragmentModule module,
      Provider<Map<Integer, DelegateAdapter<?, ?>>> mapProvider) {
    return new AtHomeMoreFragmentModule_ProvideMoreAdapterFactory(module, mapProvider);
  }

  public static DclBaseAdapter proxyProvideMoreAdapter(AtHomeMoreFragmentModule instance,
      Map<Integer, DelegateAdapter<?, ?>> delegateAdapterMap) {
    // A null DclBaseAdapter from the module triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMoreAdapter(delegateAdapterMap), "Cannot return null from a non-@Nullable @Provides method");
  }
}
