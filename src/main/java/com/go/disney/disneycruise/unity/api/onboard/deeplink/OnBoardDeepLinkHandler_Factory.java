/*
 * Supplies OnBoardDeepLinkHandler objects through the Factory interface; get defers to the static
 * provideInstance, which builds a new handler with no dependencies on every call.
 */
package com.go.disney.disneycruise.unity.api.onboard.deeplink;

import dagger.internal.Factory;

public final class OnBoardDeepLinkHandler_Factory implements Factory<OnBoardDeepLinkHandler> {
  private static final OnBoardDeepLinkHandler_Factory INSTANCE = new OnBoardDeepLinkHandler_Factory();

  @Override
  public OnBoardDeepLinkHandler get() {
    return provideInstance();
  }

  public static OnBoardDeepLinkHandler provideInstance() {
    return new OnBoardDeepLinkHandler();
  }
}
