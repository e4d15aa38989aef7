/*
 * Builds PreferenceCenterDataManagerImp instances for dependency injection by taking a
 * ResourceProvider from the supplied Provider whenever an instance is requested. The static create
 * method wraps a Provider in this factory, and get delegates to provideInstance.
 */
package com.go.disney.disneycruise.athome.data.preferencecenter;

import com.go.disney.disneycruise.util.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferenceCenterDataManagerImp_Factory implements Factory<PreferenceCenterDataManagerImp> {
  private final Provider<ResourceProvider> resourceProvider;

  public PreferenceCenterDataManagerImp_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public PreferenceCenterDataManagerImp get() {
    return provideInstance(resourceProvider);
  }

  /**
   * Calls get on the Provider every time and constructs a new manager on each call.
   */
  public static PreferenceCenterDataManagerImp provideInstance(Provider<ResourceProvider> resourceProvider) {
    return new PreferenceCenterDataManagerImp(resourceProvider.get());
  }

  public static PreferenceCenterDataManagerImp_Factory create(Provider<ResourceProvider> resourceProvider) {
    return new PreferenceCenterDataManagerImp_Factory(resourceProvider);
  }

  /**
   * Builds a manager straight from a ResourceProvider that has already been resolved, with no
   * Provider involved.
   */
  public static PreferenceCenterDataManagerImp newPreferenceCenterDataManagerImp(
      ResourceProvider resourceProvider) {
    return new PreferenceCenterDataManagerImp(resourceProvider);
  }
}
