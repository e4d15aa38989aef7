/*
 * Supplies a Decoder.GsonDecoder that DclCommonsModule.provideGsonDecoder creates from a
 * GsonBuilder. get() goes through provideInstance, which resolves the builder from its provider,
 * to the proxy, which calls the module and rejects null.
 */
package com.go.disney.disneycruise.di;

import com.evtetec.wdpro.httpclient.Decoder;
import com.google.gson.GsonBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DclCommonsModule_ProvideGsonDecoderFactory implements Factory<Decoder.GsonDecoder> {
  private final DclCommonsModule module;

  private final Provider<GsonBuilder> builderProvider;

  public DclCommonsModule_ProvideGsonDecoderFactory(DclCommonsModule module,
      Provider<GsonBuilder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public Decoder.GsonDecoder get() {
    return provideInstance(module, builderProvider);
  }

  public static Decoder.GsonDecoder provideInstance(DclCommonsModule module,
      Provider<GsonBuilder> builderProvider) {
    // The builder is fetched on each get(). GsonBuilder is mutable, so whether this decoder shares
    // builder state with the Gson factory depends on what the provider returns.
    return proxyProvideGsonDecoder(module, builderProvider.get());
  }

  public static DclCommonsModule_ProvideGsonDecoderFactory create(DclCommonsModule module,
      Provider<GsonBuilder> builderProvider) {
    return new DclCommonsModule_ProvideGsonDecoderFactory(module, builderProvider);
  }

  public static Decoder.GsonDecoder proxyProvideGsonDecoder(DclCommonsModule instance, GsonBuilder builder) {
    // A null decoder from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideGsonDecoder(builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
