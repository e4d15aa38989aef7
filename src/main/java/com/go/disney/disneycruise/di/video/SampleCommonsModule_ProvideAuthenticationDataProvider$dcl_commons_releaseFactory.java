/*
 * Supplies the AuthenticationDataProvider from SampleCommonsModule. get forwards the held module
 * to provideInstance, and the proxy calls the module method and checks its return, so each get
 * yields whatever that method returns at that moment.
 */
package com.go.disney.disneycruise.di.video;

import com.evtetec.wdpro.httpclient.authentication.AuthenticationDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SampleCommonsModule_ProvideAuthenticationDataProvider$dcl_commons_releaseFactory implements Factory<AuthenticationDataProvider> {
  private SampleCommonsModule module;
  
  @Override
  public AuthenticationDataProvider get() {
    return provideInstance(module);
  }
  
  public static AuthenticationDataProvider provideInstance(SampleCommonsModule module) {
    return proxyProvideAuthenticationDataProvider$dcl_commons_release(module);
  }
  
  public static AuthenticationDataProvider proxyProvideAuthenticationDataProvider$dcl_commons_release(SampleCommonsModule instance) {
    // Null from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAuthenticationDataProvider$dcl_commons_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
