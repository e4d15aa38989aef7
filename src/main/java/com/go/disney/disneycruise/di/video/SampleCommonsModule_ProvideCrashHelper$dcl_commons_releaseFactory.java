/*
 * Supplies the CrashHelper from SampleCommonsModule by a three-step chain: get passes its module
 * to provideInstance, which calls the proxy.
 */
package com.go.disney.disneycruise.di.video;

import com.evtetec.wdpro.analytics.CrashHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SampleCommonsModule_ProvideCrashHelper$dcl_commons_releaseFactory implements Factory<CrashHelper> {
  private SampleCommonsModule module;
  
  @Override
  public CrashHelper get() {
    return provideInstance(module);
  }
  
  public static CrashHelper provideInstance(SampleCommonsModule module) {
    return proxyProvideCrashHelper$dcl_commons_release(module);
  }
  
  public static CrashHelper proxyProvideCrashHelper$dcl_commons_release(SampleCommonsModule instance) {
    // The proxy calls the module method and throws NullPointerException if it returns null, so a
    // helper is always returned or nothing is.
    return Preconditions.checkNotNull(instance.provideCrashHelper$dcl_commons_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
