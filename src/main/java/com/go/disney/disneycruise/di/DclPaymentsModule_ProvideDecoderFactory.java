/*
 * Dagger factory for the Decoder binding. get calls provideInstance, which forwards to the proxy;
 * the proxy asks DclPaymentsModule for the decoder and throws NullPointerException if the module
 * returns null.
 */
package com.go.disney.disneycruise.di;

import com.evtetec.wdpro.httpclient.Decoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DclPaymentsModule_ProvideDecoderFactory implements Factory<Decoder> {
  private DclPaymentsModule module;

  public DclPaymentsModule_ProvideDecoderFactory(DclPaymentsModule module) {
    this.module = module;
  }

  @Override
  public Decoder get() {
    return provideInstance(module);
  }

  public static DclPaymentsModule_ProvideDecoderFactory create(DclPaymentsModule module) {
    return new DclPaymentsModule_ProvideDecoderFactory(module);
  }

  public static Decoder provideInstance(DclPaymentsModule module) {
    return proxyProvideDecoder(module);
  }

  public static Decoder proxyProvideDecoder(DclPaymentsModule instance) {
    return Preconditions.checkNotNull(instance.provideDecoder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
