/*
 * Builds OnBoardQuestEngineHandler objects around a DCLQuestAPIClient; get hands the stored
 * provider to provideInstance, which fetches a client and constructs a new handler on each call.
 */
package com.go.disney.disneycruise.unity.api.onboard.questengine;

import com.go.disney.disneycruise.unity.api.onboard.questengine.remote.DCLQuestAPIClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardQuestEngineHandler_Factory implements Factory<OnBoardQuestEngineHandler> {
  /**
   * Queried once per get call and never at construction.
   */
  private Provider<DCLQuestAPIClient> dclQuestAPIClientProvider;

  public OnBoardQuestEngineHandler_Factory(Provider<DCLQuestAPIClient> dclQuestAPIClientProvider) {
    this.dclQuestAPIClientProvider = dclQuestAPIClientProvider;
  }

  @Override
  public OnBoardQuestEngineHandler get() {
    return provideInstance(dclQuestAPIClientProvider);
  }

  public static OnBoardQuestEngineHandler provideInstance(Provider<DCLQuestAPIClient> dclQuestAPIClientProvider) {
    return new OnBoardQuestEngineHandler(dclQuestAPIClientProvider.get());
  }
}
