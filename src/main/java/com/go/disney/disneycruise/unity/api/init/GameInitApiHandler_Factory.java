/*
 * Creates a GameInitApiHandler that depends on PlayReportingEvents. get() forwards the held
 * provider to the static provideInstance.
 */
package com.go.disney.disneycruise.unity.api.init;

import com.go.disney.disneycruise.disneyunchartedadventure.data.PlayReportingEvents;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameInitApiHandler_Factory implements Factory<GameInitApiHandler> {
  private Provider<PlayReportingEvents> playReportingEventsProvider;

  @Override
  public GameInitApiHandler get() {
    return provideInstance(playReportingEventsProvider);
  }

  public static GameInitApiHandler provideInstance(Provider<PlayReportingEvents> playReportingEventsProvider) {
    // PlayReportingEvents is fetched from its provider on every call, so each new handler gets
    // whatever instance that provider returns at that moment.
    return new GameInitApiHandler(playReportingEventsProvider.get());
  }
}
