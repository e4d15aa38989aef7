/*
 * Supplies the CommonsEnvironment from
 * SampleCommonsModule.provideCommonsEnvironment$dcl_commons_release; get delegates to
 * provideInstance, which delegates to the proxy.
 */
package com.go.disney.disneycruise.di.video;

import com.evtetec.wdpro.commons.CommonsEnvironment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SampleCommonsModule_ProvideCommonsEnvironment$dcl_commons_releaseFactory implements Factory<CommonsEnvironment> {
  private SampleCommonsModule module;
  
  @Override
  public CommonsEnvironment get() {
    return provideInstance(module);
  }
  
  public static CommonsEnvironment provideInstance(SampleCommonsModule module) {
    return proxyProvideCommonsEnvironment$dcl_commons_release(module);
  }
  
  public static CommonsEnvironment proxyProvideCommonsEnvironment$dcl_commons_release(SampleCommonsModule instance) {
    // The module method runs on every call with no caching here, and a null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(instance.provideCommonsEnvironment$dcl_commons_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
