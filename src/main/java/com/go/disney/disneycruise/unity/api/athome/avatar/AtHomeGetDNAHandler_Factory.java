/*
 * Creates an AtHomeGetDNAHandler for Dagger with no dependencies.
 */
package com.go.disney.disneycruise.unity.api.athome.avatar;

import dagger.internal.Factory;

public final class AtHomeGetDNAHandler_Factory implements Factory<AtHomeGetDNAHandler> {
  /**
   * A single shared factory suffices because it has no fields. The handlers are new each call.
   */
  private static final AtHomeGetDNAHandler_Factory INSTANCE = new AtHomeGetDNAHandler_Factory();

  @Override
  public AtHomeGetDNAHandler get() {
    return provideInstance();
  }

  public static AtHomeGetDNAHandler provideInstance() {
    return new AtHomeGetDNAHandler();
  }
}
