/*
 * Supplies VendomaticApiClient objects through Dagger's Factory interface; each get() builds a new
 * client via the no-argument constructor.
 */
package com.go.disney.disneycruise.vendomatic;

import dagger.internal.Factory;

public final class VendomaticApiClient_Factory implements Factory<VendomaticApiClient> {
  private static final VendomaticApiClient_Factory INSTANCE = new VendomaticApiClient_Factory();

  @Override
  public VendomaticApiClient get() {
    return provideInstance();
  }

  public static VendomaticApiClient provideInstance() {
    return new VendomaticApiClient();
  }

  /**
   * The factory is stateless, so one instance is shared.
   */
  public static VendomaticApiClient_Factory create() {
    return INSTANCE;
  }
}
