/*
 * Gives Dagger new OnBoardInitAvatarHandler objects: get calls provideInstance, which uses the
 * no-argument constructor and takes no dependencies.
 */
package com.go.disney.disneycruise.unity.api.onboard.avatar;

import dagger.internal.Factory;

public final class OnBoardInitAvatarHandler_Factory
    implements Factory<OnBoardInitAvatarHandler> {
  private static final OnBoardInitAvatarHandler_Factory INSTANCE = new OnBoardInitAvatarHandler_Factory();

  @Override
    public OnBoardInitAvatarHandler get() {
    return provideInstance();
  }

  public static OnBoardInitAvatarHandler provideInstance() {
    return new OnBoardInitAvatarHandler();
  }
}
