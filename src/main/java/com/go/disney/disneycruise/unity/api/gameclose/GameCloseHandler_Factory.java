/*
 * Creates a GameCloseHandler that reports through PlayReportingEvents. get() passes the stored
 * provider to provideInstance.
 */
package com.go.disney.disneycruise.unity.api.gameclose;

import com.go.disney.disneycruise.disneyunchartedadventure.data.PlayReportingEvents;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameCloseHandler_Factory implements Factory<GameCloseHandler> {
  private Provider<PlayReportingEvents> playReportingEventsProvider;

  @Override
  public GameCloseHandler get() {
    return provideInstance(playReportingEventsProvider);
  }

  public static GameCloseHandler provideInstance(Provider<PlayReportingEvents> playReportingEventsProvider) {
    // The provider is resolved each time this runs, just before the constructor call, rather than
    // when the factory is created.
    return new GameCloseHandler(playReportingEventsProvider.get());
  }
}
