/*
 * Supplies the UserDataProvider, typed with a wildcard, from SampleCommonsModule; get calls
 * provideInstance, which calls the proxy, which runs the module method once per call.
 */
package com.go.disney.disneycruise.di.video;

import com.evtetec.wdpro.httpclient.authentication.UserDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SampleCommonsModule_ProvideUserDataProvider$dcl_commons_releaseFactory implements Factory<UserDataProvider<?>> {
  private SampleCommonsModule module;
  
  @Override
  public UserDataProvider<?> get() {
    return provideInstance(module);
  }
  
  public static UserDataProvider<?> provideInstance(SampleCommonsModule module) {
    return proxyProvideUserDataProvider$dcl_commons_release(module);
  }
  
  public static UserDataProvider<?> proxyProvideUserDataProvider$dcl_commons_release(SampleCommonsModule instance) {
    // A null provider causes NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUserDataProvider$dcl_commons_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
