/*
 * Creates an AtHomeGetInventoryHandler for Dagger with no dependencies.
 */
package com.go.disney.disneycruise.unity.api.athome.avatar;

import dagger.internal.Factory;

public final class AtHomeGetInventoryHandler_Factory implements Factory<AtHomeGetInventoryHandler> {
  /**
   * A single shared factory suffices because it has no fields. The handlers it returns are new
   * each call.
   */
  private static final AtHomeGetInventoryHandler_Factory INSTANCE = new AtHomeGetInventoryHandler_Factory();

  @Override
  public AtHomeGetInventoryHandler get() {
    return provideInstance();
  }

  public static AtHomeGetInventoryHandler provideInstance() {
    return new AtHomeGetInventoryHandler();
  }
}
