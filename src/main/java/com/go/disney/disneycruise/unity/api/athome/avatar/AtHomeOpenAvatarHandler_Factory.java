/*
 * Creates an AtHomeOpenAvatarHandler for Dagger with no dependencies.
 */
package com.go.disney.disneycruise.unity.api.athome.avatar;

import dagger.internal.Factory;

public final class AtHomeOpenAvatarHandler_Factory implements Factory<AtHomeOpenAvatarHandler> {
  /**
   * A single shared factory suffices because it has no fields. The handlers it returns are new
   * each call.
   */
  private static final AtHomeOpenAvatarHandler_Factory INSTANCE = new AtHomeOpenAvatarHandler_Factory();

  @Override
  public AtHomeOpenAvatarHandler get() {
    return provideInstance();
  }

  public static AtHomeOpenAvatarHandler provideInstance() {
    return new AtHomeOpenAvatarHandler();
  }
}
