/*
 * Supplies new OnBoardOpenAvatarHandler objects to Dagger; get forwards to provideInstance, which
 * calls the no-argument constructor and needs nothing injected.
 */
package com.go.disney.disneycruise.unity.api.onboard.avatar;

import dagger.internal.Factory;

public final class OnBoardOpenAvatarHandler_Factory
    implements Factory<OnBoardOpenAvatarHandler> {
  private static final OnBoardOpenAvatarHandler_Factory INSTANCE = new OnBoardOpenAvatarHandler_Factory();

  @Override
    public OnBoardOpenAvatarHandler get() {
    return provideInstance();
  }

  public static OnBoardOpenAvatarHandler provideInstance() {
    return new OnBoardOpenAvatarHandler();
  }
}
