/*
 * Produces a GetInventoryHandler that wraps an on-board ApiHandler over String, a raw at-home
 * ApiHandler and PlayReportingEvents. get hands the three stored providers to provideInstance,
 * which calls each provider once in order and passes the results straight to the constructor.
 */
package com.go.disney.disneycruise.unity.api.avatar;

import com.go.disney.disneycruise.disneyunchartedadventure.data.PlayReportingEvents;
import com.go.disney.disneycruise.unity.api.core.handler.ApiHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetInventoryHandler_Factory implements Factory<GetInventoryHandler> {
  private Provider<ApiHandler<String>> onBoardGetInventoryHandlerProvider;

  private Provider<ApiHandler> atHomeGetInventoryHandlerProvider;

  private Provider<PlayReportingEvents> playReportingEventsProvider;

  @Override
  public GetInventoryHandler get() {
    return provideInstance(
        onBoardGetInventoryHandlerProvider,
        atHomeGetInventoryHandlerProvider,
        playReportingEventsProvider);
  }

  public static GetInventoryHandler provideInstance(
      Provider<ApiHandler<String>> onBoardGetInventoryHandlerProvider,
      Provider<ApiHandler> atHomeGetInventoryHandlerProvider,
      Provider<PlayReportingEvents> playReportingEventsProvider) {
    // The on-board, at-home and reporting values are passed positionally; reordering these
    // arguments changes which handler the GetInventoryHandler treats as on-board.
    return new GetInventoryHandler(
        onBoardGetInventoryHandlerProvider.get(),
        atHomeGetInventoryHandlerProvider.get(),
        playReportingEventsProvider.get());
  }
}
