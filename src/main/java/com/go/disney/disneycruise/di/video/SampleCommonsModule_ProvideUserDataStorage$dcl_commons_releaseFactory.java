/*
 * Supplies the UserDataStorage from SampleCommonsModule by forwarding get to provideInstance and
 * then to the proxy, which calls provideUserDataStorage$dcl_commons_release.
 */
package com.go.disney.disneycruise.di.video;

import com.evtetec.wdpro.httpclient.authentication.UserDataStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SampleCommonsModule_ProvideUserDataStorage$dcl_commons_releaseFactory implements Factory<UserDataStorage> {
  private SampleCommonsModule module;
  
  @Override
  public UserDataStorage get() {
    return provideInstance(module);
  }
  
  public static UserDataStorage provideInstance(SampleCommonsModule module) {
    return proxyProvideUserDataStorage$dcl_commons_release(module);
  }
  
  public static UserDataStorage proxyProvideUserDataStorage$dcl_commons_release(SampleCommonsModule instance) {
    // No caching here: each call reaches the module, and a null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(instance.provideUserDataStorage$dcl_commons_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
