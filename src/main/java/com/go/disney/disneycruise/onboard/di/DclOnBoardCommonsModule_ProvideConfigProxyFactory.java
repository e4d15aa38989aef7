package com.go.disney.disneycruise.onboard.di;

import com.go.disney.disneycruise.onboard.config.ConfigBaseProxy;
import com.go.disney.disneycruise.onboard.config.ConfigBaseProxyImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DclOnBoardCommonsModule_ProvideConfigProxyFactory implements Factory<ConfigBaseProxy> {
  private final DclOnBoardCommonsModule module;

  private final Provider<ConfigBaseProxyImpl> configProxyImplProvider;

  public DclOnBoardCommonsModule_ProvideConfigProxyFactory(DclOnBoardCommonsModule module,
      Provider<ConfigBaseProxyImpl> configProxyImplProvider) {
    this.module = module;
    this.configProxyImplProvider = configProxyImplProvider;
  }

  @Override
  public ConfigBaseProxy get() {
    return provideInstance(module, configProxyImplProvider);
  }

  public static ConfigBaseProxy provideInstance(DclOnBoardCommonsModule module,
      Provider<ConfigBaseProxyImpl> configProxyImplProvider) {
    return proxyProvideConfigProxy(module, configProxyImplProvider.get());
  }

  public static DclOnBoardCommonsModule_ProvideConfigProxyFactory create(DclOnBoardCommonsModule module,
      Provider<ConfigBaseProxyImpl> configProxyImplProvider) {
    return new DclOnBoardCommonsModule_ProvideConfigProxyFactory(module, configProxyImplProvider);
  }

  public static ConfigBaseProxy proxyProvideConfigProxy(DclOnBoardCommonsModule instance,
      ConfigBaseProxyImpl configProxyImpl) {
    return Preconditions.checkNotNull(instance.provideConfigProxy(configProxyImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
