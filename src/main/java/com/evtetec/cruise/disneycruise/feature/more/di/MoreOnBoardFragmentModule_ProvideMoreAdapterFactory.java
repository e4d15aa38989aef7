/*
 * Supplies the DclBaseAdapter that MoreOnBoardFragmentModule.provideMoreAdapter builds from a
 * Map<Integer, DelegateAdapter<?, ?>>. get() goes through provideInstance, which reads the whole
 * map from mapProvider once per call and hands it with the module to proxyProvideMoreAdapter. The
 * map's Integer keys and adapter values come from whatever fills mapProvider; this factory neither
 * inspects nor changes them.
 */
package com.evtetec.cruise.disneycruise.feature.more.di;

import com.evtetec.wdpro.commons.adapter.DelegateAdapter;
import com.go.disney.disneycruise.more.adapter.DclBaseAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class MoreOnBoardFragmentModule_ProvideMoreAdapterFactory implements Factory<DclBaseAdapter> {
  private final MoreOnBoardFragmentModule module;

  private final Provider<Map<Integer, DelegateAdapter<?, ?>>> mapProvider;

  public MoreOnBoardFragmentModule_ProvideMoreAdapterFactory(MoreOnBoardFragmentModule module,
      Provider<Map<Integer, DelegateAdapter<?, ?>>> mapProvider) {
    this.module = module;
    this.mapProvider = mapProvider;
  }

  @Override
  public DclBaseAdapter get() {
    return provideInstance(module, mapProvider);
  }

  public static DclBaseAdapter provideInstance(MoreOnBoardFragmentModule module,
      Provider<Map<Integer, DelegateAdapter<?, ?>>> mapProvider) {
    return proxyProvideMoreAdapter(module, mapProvider.get());
  }

  public static MoreOnBoardFragmentModule_ProvideMoreAdapterFactory create(
      MoreOnBoardFragmentModule module,
      Provider<Map<Integer, DelegateAdapter<?, ?>>> mapProvider) {
    return new MoreOnBoardFragmentModule_ProvideMoreAdapterFactory(module, mapProvider);
  }

  public static DclBaseAdapter proxyProvideMoreAdapter(MoreOnBoardFragmentModule instance,
      Map<Integer, DelegateAdapter<?, ?>> delegateAdaptersMap) {
    // The module's result is checked for null, so a null adapter causes a NullPointerException
    // with this message rather than being returned.
    return Preconditions.checkNotNull(instance.provideMoreAdapter(delegateAdaptersMap), "Cannot return null from a non-@Nullable @Provides method");
  }
}
