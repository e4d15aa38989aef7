/*
 * Creates an AtHomeSetOutfitsHandler for Dagger with no dependencies.
 */
package com.go.disney.disneycruise.unity.api.athome.avatar;

import dagger.internal.Factory;

public final class AtHomeSetOutfitsHandler_Factory implements Factory<AtHomeSetOutfitsHandler> {
  /**
   * A single shared factory suffices because it has no fields. The handlers it returns are new
   * each call.
   */
  private static final AtHomeSetOutfitsHandler_Factory INSTANCE = new AtHomeSetOutfitsHandler_Factory();

  @Override
  public AtHomeSetOutfitsHandler get() {
    return provideInstance();
  }

  public static AtHomeSetOutfitsHandler provideInstance() {
    return new AtHomeSetOutfitsHandler();
  }
}
