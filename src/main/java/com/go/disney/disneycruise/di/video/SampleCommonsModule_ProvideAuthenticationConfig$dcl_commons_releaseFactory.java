/*
 * Supplies the AuthConfig made by
 * SampleCommonsModule.provideAuthenticationConfig$dcl_commons_release; get, provideInstance and
 * the proxy form a straight chain with no caching of their own.
 */
package com.go.disney.disneycruise.di.video;

import com.evtetec.wdpro.httpclient.authentication.AuthConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SampleCommonsModule_ProvideAuthenticationConfig$dcl_commons_releaseFactory implements Factory<AuthConfig> {
  private SampleCommonsModule module;
  
  @Override
  public AuthConfig get() {
    return provideInstance(module);
  }
  
  public static AuthConfig provideInstance(SampleCommonsModule module) {
    return proxyProvideAuthenticationConfig$dcl_commons_release(module);
  }
  
  public static AuthConfig proxyProvideAuthenticationConfig$dcl_commons_release(SampleCommonsModule instance) {
    // A null config is rejected here with NullPointerException, so dependents never see null.
    return Preconditions.checkNotNull(instance.provideAuthenticationConfig$dcl_commons_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
