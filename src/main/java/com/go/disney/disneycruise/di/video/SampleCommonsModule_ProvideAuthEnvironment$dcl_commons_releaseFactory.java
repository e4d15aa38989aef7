/*
 * Supplies an AuthEnvironment taken from SampleCommonsModule, running the module method anew on
 * every get through provideInstance and the proxy.
 */
package com.go.disney.disneycruise.di.video;

import com.evtetec.wdpro.httpclient.authentication.AuthEnvironment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SampleCommonsModule_ProvideAuthEnvironment$dcl_commons_releaseFactory implements Factory<AuthEnvironment> {
  private SampleCommonsModule module;
  
  @Override
  public AuthEnvironment get() {
    return provideInstance(module);
  }
  
  public static AuthEnvironment provideInstance(SampleCommonsModule module) {
    return proxyProvideAuthEnvironment$dcl_commons_release(module);
  }
  
  public static AuthEnvironment proxyProvideAuthEnvironment$dcl_commons_release(SampleCommonsModule instance) {
    // The result must be non-null; otherwise checkNotNull throws NullPointerException and nothing
    // is returned to the caller.
    return Preconditions.checkNotNull(instance.provideAuthEnvironment$dcl_commons_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
