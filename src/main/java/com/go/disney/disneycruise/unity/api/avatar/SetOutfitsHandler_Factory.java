/*
 * Creates a SetOutfitsHandler from an on-board ApiHandler over String, a raw at-home ApiHandler
 * and PlayReportingEvents, each resolved through a Dagger Provider. get passes the stored
 * providers to provideInstance, which calls each one once and constructs the handler.
 */
package com.go.disney.disneycruise.unity.api.avatar;

import com.go.disney.disneycruise.disneyunchartedadventure.data.PlayReportingEvents;
import com.go.disney.disneycruise.unity.api.core.handler.ApiHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetOutfitsHandler_Factory implements Factory<SetOutfitsHandler> {
  private Provider<ApiHandler<String>> onBoardSetOutfitsHandlerProvider;

  private Provider<ApiHandler> atHomeSetOutfitsHandlerProvider;

  private Provider<PlayReportingEvents> playReportingEventsProvider;

  public SetOutfitsHandler_Factory(
      Provider<ApiHandler<String>> onBoardSetOutfitsHandlerProvider,
      Provider<ApiHandler> atHomeSetOutfitsHandlerProvider,
      Provider<PlayReportingEvents> playReportingEventsProvider) {
    this.onBoardSetOutfitsHandlerProvider = onBoardSetOutfitsHandlerProvider;
    this.atHomeSetOutfitsHandlerProvider = atHomeSetOutfitsHandlerProvider;
    this.playReportingEventsProvider = playReportingEventsProvider;
  }

  @Override
  public SetOutfitsHandler get() {
    return provideInstance(
        onBoardSetOutfitsHandlerProvider,
        atHomeSetOutfitsHandlerProvider,
        playReportingEventsProvider);
  }

  public static SetOutfitsHandler provideInstance(
      Provider<ApiHandler<String>> onBoardSetOutfitsHandlerProvider,
      Provider<ApiHandler> atHomeSetOutfitsHandlerProvider,
      Provider<PlayReportingEvents> playReportingEventsProvider) {
    // A fresh SetOutfitsHandler is returned on each call, with arguments in on-board, at-home,
    // reporting order to match the constructor.
    return new SetOutfitsHandler(
        onBoardSetOutfitsHandlerProvider.get(),
        atHomeSetOutfitsHandlerProvider.get(),
        playReportingEventsProvider.get());
  }
}
