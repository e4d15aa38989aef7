/*
 * Produces a GetDataHandler by resolving three Dagger providers: an on-board ApiHandler over
 * String, a raw at-home ApiHandler, and PlayReportingEvents. The instance get only forwards its
 * fields to the static provideInstance, which does all of the resolving and construction.
 */
package com.go.disney.disneycruise.unity.api.avatar;

import com.go.disney.disneycruise.disneyunchartedadventure.data.PlayReportingEvents;
import com.go.disney.disneycruise.unity.api.core.handler.ApiHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDataHandler_Factory implements Factory<GetDataHandler> {
  private Provider<ApiHandler<String>> onBoardGetDataHandlerProvider;

  private Provider<ApiHandler> atHomeGetDataHandlerProvider;

  private Provider<PlayReportingEvents> playReportingEventsProvider;

  @Override
  public GetDataHandler get() {
    return provideInstance(
        onBoardGetDataHandlerProvider,
        atHomeGetDataHandlerProvider,
        playReportingEventsProvider);
  }

  public static GetDataHandler provideInstance(
      Provider<ApiHandler<String>> onBoardGetDataHandlerProvider,
      Provider<ApiHandler> atHomeGetDataHandlerProvider,
      Provider<PlayReportingEvents> playReportingEventsProvider) {
    // A new GetDataHandler is built on every call and is not cached here, so any sharing of the
    // wrapped handlers depends on what the providers return.
    return new GetDataHandler(
        onBoardGetDataHandlerProvider.get(),
        atHomeGetDataHandlerProvider.get(),
        playReportingEventsProvider.get());
  }
}
