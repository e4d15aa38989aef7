/*
 * Supplies the HttpClientAdapter from SampleCommonsModule, running
 * provideHttpClientAdapter$dcl_commons_release on each get via provideInstance and the proxy.
 */
package com.go.disney.disneycruise.di.video;

import com.evtetec.wdpro.httpclient.HttpClientAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SampleCommonsModule_ProvideHttpClientAdapter$dcl_commons_releaseFactory implements Factory<HttpClientAdapter> {
  private SampleCommonsModule module;
  
  @Override
  public HttpClientAdapter get() {
    return provideInstance(module);
  }
  
  public static HttpClientAdapter provideInstance(SampleCommonsModule module) {
    return proxyProvideHttpClientAdapter$dcl_commons_release(module);
  }
  
  public static HttpClientAdapter proxyProvideHttpClientAdapter$dcl_commons_release(SampleCommonsModule instance) {
    // The adapter must be non-null; a null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideHttpClientAdapter$dcl_commons_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
