/*
 * Creates an AtHomeGetManifestHandler for Dagger with no dependencies.
 */
package com.go.disney.disneycruise.unity.api.athome.avatar;

import dagger.internal.Factory;

public final class AtHomeGetManifestHandler_Factory implements Factory<AtHomeGetManifestHandler> {
  /**
   * A single shared factory suffices because it has no fields. The handlers it returns are new
   * each call.
   */
  private static final AtHomeGetManifestHandler_Factory INSTANCE = new AtHomeGetManifestHandler_Factory();

  @Override
  public AtHomeGetManifestHandler get() {
    return provideInstance();
  }

  public static AtHomeGetManifestHandler provideInstance() {
    return new AtHomeGetManifestHandler();
  }
}
