/*
 * Supplies MADispatchers by calling HawkeyeDispatchersModule through Dagger's Factory contract.
 * get goes to provideInstance and then to the proxy. The proxy invokes the module's no-argument
 * provides method.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.di.dispatchers;

import com.evtetec.wdpro.ma.coroutines.MADispatchers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HawkeyeDispatchersModule_ProvideMADispatchersFactory implements Factory<MADispatchers> {
  private final HawkeyeDispatchersModule module;

  public HawkeyeDispatchersModule_ProvideMADispatchersFactory(HawkeyeDispatchersModule module) {
    this.module = module;
  }

  @Override
  public MADispatchers get() {
    return provideInstance(module);
  }

  public static MADispatchers provideInstance(HawkeyeDispatchersModule module) {
    return proxyProvideMADispatchers(module);
  }

  public static HawkeyeDispatchersModule_ProvideMADispatchersFactory create(
      HawkeyeDispatchersModule module) {
    return new HawkeyeDispatchersModule_ProvideMADispatchersFactory(module);
  }

  public static MADispatchers proxyProvideMADispatchers(HawkeyeDispatchersModule instance) {
    // The result is null-checked, so a module returning null raises a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.provideMADispatchers(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
