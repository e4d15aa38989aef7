/*
 * Builds an HttpApiClient from SampleCommonsModule out of two dependencies. get hands the module
 * and both providers to provideInstance, which pulls one HttpClientAdapter and one Decoder and
 * passes them to the proxy; the proxy calls provideHttpApiClient$dcl_commons_release and rejects a
 * null client.
 */
package com.go.disney.disneycruise.di.video;

import com.evtetec.wdpro.httpclient.Decoder;
import com.evtetec.wdpro.httpclient.HttpApiClient;
import com.evtetec.wdpro.httpclient.HttpClientAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SampleCommonsModule_ProvideHttpApiClient$dcl_commons_releaseFactory implements Factory<HttpApiClient> {
  private SampleCommonsModule module;
  
  private Provider<HttpClientAdapter> adapterProvider;
  
  private Provider<Decoder> decoderProvider;
  
  @Override
  public HttpApiClient get() {
    return provideInstance(module, adapterProvider, decoderProvider);
  }
  
  public static HttpApiClient provideInstance(SampleCommonsModule module, Provider<HttpClientAdapter> adapterProvider, Provider<Decoder> decoderProvider) {
    // Both providers are queried on every call, adapter before decoder, and both values are in
    // hand before the module method runs.
    return proxyProvideHttpApiClient$dcl_commons_release(module, adapterProvider.get(), decoderProvider.get());
  }
  
  public static HttpApiClient proxyProvideHttpApiClient$dcl_commons_release(SampleCommonsModule instance, HttpClientAdapter adapter, Decoder decoder) {
    // A null client throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideHttpApiClient$dcl_commons_release(adapter, decoder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
