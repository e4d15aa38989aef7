/*
 * Supplies the AuthenticationManager from SampleCommonsModule; each get call walks provideInstance
 * and the proxy and calls provideAuthenticationManager$dcl_commons_release once.
 */
package com.go.disney.disneycruise.di.video;

import com.evtetec.wdpro.httpclient.authentication.AuthenticationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SampleCommonsModule_ProvideAuthenticationManager$dcl_commons_releaseFactory implements Factory<AuthenticationManager> {
  private SampleCommonsModule module;
  
  @Override
  public AuthenticationManager get() {
    return provideInstance(module);
  }
  
  /**
   * Static, so a caller holding only a module can get the value without building this factory.
   */
  public static AuthenticationManager provideInstance(SampleCommonsModule module) {
    return proxyProvideAuthenticationManager$dcl_commons_release(module);
  }
  
  public static AuthenticationManager proxyProvideAuthenticationManager$dcl_commons_release(SampleCommonsModule instance) {
    // A non-null result is enforced here with NullPointerException.
    return Preconditions.checkNotNull(instance.provideAuthenticationManager$dcl_commons_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
