/*
 * Creates an AtHomeSetDNAHandler for Dagger with no dependencies.
 */
package com.go.disney.disneycruise.unity.api.athome.avatar;

import dagger.internal.Factory;

public final class AtHomeSetDNAHandler_Factory implements Factory<AtHomeSetDNAHandler> {
  /**
   * A single shared factory suffices because it has no fields. The handlers are new each call.
   */
  private static final AtHomeSetDNAHandler_Factory INSTANCE = new AtHomeSetDNAHandler_Factory();

  @Override
  public AtHomeSetDNAHandler get() {
    return provideInstance();
  }

  public static AtHomeSetDNAHandler provideInstance() {
    return new AtHomeSetDNAHandler();
  }
}
