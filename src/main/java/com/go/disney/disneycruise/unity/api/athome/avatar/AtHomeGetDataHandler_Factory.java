/*
 * Creates an AtHomeGetDataHandler for Dagger with no dependencies.
 */
package com.go.disney.disneycruise.unity.api.athome.avatar;

import dagger.internal.Factory;

public final class AtHomeGetDataHandler_Factory implements Factory<AtHomeGetDataHandler> {
  /**
   * A single shared factory suffices because it has no fields. The handlers are new each call.
   */
  private static final AtHomeGetDataHandler_Factory INSTANCE = new AtHomeGetDataHandler_Factory();

  @Override
  public AtHomeGetDataHandler get() {
    return provideInstance();
  }

  public static AtHomeGetDataHandler provideInstance() {
    return new AtHomeGetDataHandler();
  }
}
