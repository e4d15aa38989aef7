/*
 * Supplies the Decoder built by SampleCommonsModule.provideDecoder$dcl_commons_release, calling it
 * once per get through provideInstance and the proxy.
 */
package com.go.disney.disneycruise.di.video;

import com.evtetec.wdpro.httpclient.Decoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SampleCommonsModule_ProvideDecoder$dcl_commons_releaseFactory implements Factory<Decoder> {
  private SampleCommonsModule module;
  
  @Override
  public Decoder get() {
    return provideInstance(module);
  }
  
  public static Decoder provideInstance(SampleCommonsModule module) {
    return proxyProvideDecoder$dcl_commons_release(module);
  }
  
  public static Decoder proxyProvideDecoder$dcl_commons_release(SampleCommonsModule instance) {
    // A null decoder is turned into NullPointerException with this message instead of being handed
    // on.
    return Preconditions.checkNotNull(instance.provideDecoder$dcl_commons_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
