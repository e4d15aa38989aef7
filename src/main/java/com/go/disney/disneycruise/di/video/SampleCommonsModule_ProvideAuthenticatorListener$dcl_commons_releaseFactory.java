/*
 * Supplies the AuthenticatorListener that SampleCommonsModule builds, going from get to
 * provideInstance to the proxy, which invokes the module method once per get.
 */
package com.go.disney.disneycruise.di.video;

import com.evtetec.wdpro.httpclient.authentication.AuthenticatorListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SampleCommonsModule_ProvideAuthenticatorListener$dcl_commons_releaseFactory implements Factory<AuthenticatorListener> {
  private SampleCommonsModule module;
  
  @Override
  public AuthenticatorListener get() {
    return provideInstance(module);
  }
  
  public static AuthenticatorListener provideInstance(SampleCommonsModule module) {
    return proxyProvideAuthenticatorListener$dcl_commons_release(module);
  }
  
  public static AuthenticatorListener proxyProvideAuthenticatorListener$dcl_commons_release(SampleCommonsModule instance) {
    // checkNotNull turns a null listener into NullPointerException with this message, so the
    // listener is never absent for its consumers.
    return Preconditions.checkNotNull(instance.provideAuthenticatorListener$dcl_commons_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
