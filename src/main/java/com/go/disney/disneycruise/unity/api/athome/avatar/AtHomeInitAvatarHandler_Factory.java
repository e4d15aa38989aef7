/*
 * Creates an AtHomeInitAvatarHandler for Dagger with no dependencies.
 */
package com.go.disney.disneycruise.unity.api.athome.avatar;

import dagger.internal.Factory;

public final class AtHomeInitAvatarHandler_Factory implements Factory<AtHomeInitAvatarHandler> {
  /**
   * A single shared factory suffices because it has no fields. The handlers it returns are new
   * each call.
   */
  private static final AtHomeInitAvatarHandler_Factory INSTANCE = new AtHomeInitAvatarHandler_Factory();

  @Override
  public AtHomeInitAvatarHandler get() {
    return provideInstance();
  }

  public static AtHomeInitAvatarHandler provideInstance() {
    return new AtHomeInitAvatarHandler();
  }
}
