/*
 * Supplies TakeOverManager.TakeOverActions from
 * SampleCommonsModule.providesTakeOverActions$dcl_commons_release, reached from get through
 * provideInstance and the proxy once per call.
 */
package com.go.disney.disneycruise.di.video;

import com.evtetec.wdpro.commons.TakeOverManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SampleCommonsModule_ProvidesTakeOverActions$dcl_commons_releaseFactory implements Factory<TakeOverManager.TakeOverActions> {
  private SampleCommonsModule module;
  
  @Override
  public TakeOverManager.TakeOverActions get() {
    return provideInstance(module);
  }
  
  public static TakeOverManager.TakeOverActions provideInstance(SampleCommonsModule module) {
    return proxyProvidesTakeOverActions$dcl_commons_release(module);
  }
  
  public static TakeOverManager.TakeOverActions proxyProvidesTakeOverActions$dcl_commons_release(SampleCommonsModule instance) {
    // checkNotNull stops a null from reaching dependents by throwing NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.providesTakeOverActions$dcl_commons_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
