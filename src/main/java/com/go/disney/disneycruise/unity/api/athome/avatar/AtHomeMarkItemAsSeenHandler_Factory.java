/*
 * Creates an AtHomeMarkItemAsSeenHandler for Dagger with no dependencies.
 */
package com.go.disney.disneycruise.unity.api.athome.avatar;

import dagger.internal.Factory;

public final class AtHomeMarkItemAsSeenHandler_Factory implements Factory<AtHomeMarkItemAsSeenHandler> {
  /**
   * A single shared factory suffices because it has no fields. The handlers it returns are new
   * each call.
   */
  private static final AtHomeMarkItemAsSeenHandler_Factory INSTANCE = new AtHomeMarkItemAsSeenHandler_Factory();

  @Override
  public AtHomeMarkItemAsSeenHandler get() {
    return provideInstance();
  }

  public static AtHomeMarkItemAsSeenHandler provideInstance() {
    return new AtHomeMarkItemAsSeenHandler();
  }
}
