/*
 * Builds OnBoardCloseAvatarHandler objects for Dagger's Factory interface: get forwards to the
 * static provideInstance, which calls the no-argument constructor, so every call returns a new
 * handler.
 */
package com.go.disney.disneycruise.unity.api.onboard.avatar;

import dagger.internal.Factory;

public final class OnBoardCloseAvatarHandler_Factory
    implements Factory<OnBoardCloseAvatarHandler> {
  private static final OnBoardCloseAvatarHandler_Factory INSTANCE = new OnBoardCloseAvatarHandler_Factory();

  @Override
    public OnBoardCloseAvatarHandler get() {
    return provideInstance();
  }

  public static OnBoardCloseAvatarHandler provideInstance() {
    return new OnBoardCloseAvatarHandler();
  }
}
