/*
 * Hands out the AnalyticsHelper from SampleCommonsModule: get passes the stored module to
 * provideInstance, whose proxy calls provideAnalyticsHelper$dcl_commons_release once per call.
 */
package com.go.disney.disneycruise.di.video;

import com.evtetec.wdpro.analytics.AnalyticsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SampleCommonsModule_ProvideAnalyticsHelper$dcl_commons_releaseFactory implements Factory<AnalyticsHelper> {
  private SampleCommonsModule module;
  
  @Override
  public AnalyticsHelper get() {
    return provideInstance(module);
  }
  
  public static AnalyticsHelper provideInstance(SampleCommonsModule module) {
    return proxyProvideAnalyticsHelper$dcl_commons_release(module);
  }
  
  public static AnalyticsHelper proxyProvideAnalyticsHelper$dcl_commons_release(SampleCommonsModule instance) {
    // Any null from the module method becomes a NullPointerException carrying this message, so no
    // caller is handed a null helper.
    return Preconditions.checkNotNull(instance.provideAnalyticsHelper$dcl_commons_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
