/*
 * Creates an AtHomeCloseAvatarHandler for Dagger with no dependencies.
 */
package com.go.disney.disneycruise.unity.api.athome.avatar;

import dagger.internal.Factory;

public final class AtHomeCloseAvatarHandler_Factory implements Factory<AtHomeCloseAvatarHandler> {
  /**
   * A single shared factory suffices because it has no fields. The handlers it returns are new
   * each call.
   */
  private static final AtHomeCloseAvatarHandler_Factory INSTANCE = new AtHomeCloseAvatarHandler_Factory();

  @Override
  public AtHomeCloseAvatarHandler get() {
    return provideInstance();
  }

  public static AtHomeCloseAvatarHandler provideInstance() {
    return new AtHomeCloseAvatarHandler();
  }
}
