/*
 * Produces a MarkItemAsSeenHandler from an on-board ApiHandler over String, a raw at-home
 * ApiHandler and PlayReportingEvents. get passes the stored providers to provideInstance, which
 * calls each provider's get once and builds a new handler from the results.
 */
package com.go.disney.disneycruise.unity.api.avatar;

import com.go.disney.disneycruise.disneyunchartedadventure.data.PlayReportingEvents;
import com.go.disney.disneycruise.unity.api.core.handler.ApiHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarkItemAsSeenHandler_Factory implements Factory<MarkItemAsSeenHandler> {
  private Provider<ApiHandler<String>> onBoardMarkItemAsSeenHandlerProvider;

  /**
   * Despite the Set in its name, this provider supplies the at-home argument for
   * MarkItemAsSeenHandler, the second constructor parameter.
   */
  private Provider<ApiHandler> atHomeSetMarkItemAsSeenHandlerProvider;

  private Provider<PlayReportingEvents> playReportingEventsProvider;

  public MarkItemAsSeenHandler_Factory(
      Provider<ApiHandler<String>> onBoardMarkItemAsSeenHandlerProvider,
      Provider<ApiHandler> atHomeSetMarkItemAsSeenHandlerProvider,
      Provider<PlayReportingEvents> playReportingEventsProvider) {
    this.onBoardMarkItemAsSeenHandlerProvider = onBoardMarkItemAsSeenHandlerProvider;
    this.atHomeSetMarkItemAsSeenHandlerProvider = atHomeSetMarkItemAsSeenHandlerProvider;
    this.playReportingEventsProvider = playReportingEventsProvider;
  }

  @Override
  public MarkItemAsSeenHandler get() {
    return provideInstance(
        onBoardMarkItemAsSeenHandlerProvider,
        atHomeSetMarkItemAsSeenHandlerProvider,
        playReportingEventsProvider);
  }

  public static MarkItemAsSeenHandler provideInstance(
      Provider<ApiHandler<String>> onBoardMarkItemAsSeenHandlerProvider,
      Provider<ApiHandler> atHomeSetMarkItemAsSeenHandlerProvider,
      Provider<PlayReportingEvents> playReportingEventsProvider) {
    // Arguments follow the on-board, at-home, reporting order, and each call to provideInstance
    // resolves all three providers again.
    return new MarkItemAsSeenHandler(
        onBoardMarkItemAsSeenHandlerProvider.get(),
        atHomeSetMarkItemAsSeenHandlerProvider.get(),
        playReportingEventsProvider.get());
  }
}
