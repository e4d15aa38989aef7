/*
 * Produces a GetManifestHandler from two raw ApiHandler providers, one on-board and one at-home,
 * and a PlayReportingEvents provider. get relays the stored providers to provideInstance, which
 * resolves each one once and constructs a new handler.
 */
package com.go.disney.disneycruise.unity.api.avatar;

import com.go.disney.disneycruise.disneyunchartedadventure.data.PlayReportingEvents;
import com.go.disney.disneycruise.unity.api.core.handler.ApiHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetManifestHandler_Factory implements Factory<GetManifestHandler> {
  private Provider<ApiHandler> onBoardGetManifestHandlerProvider;

  private Provider<ApiHandler> atHomeGetManifestHandlerProvider;

  private Provider<PlayReportingEvents> playReportingEventsProvider;

  @Override
  public GetManifestHandler get() {
    return provideInstance(
        onBoardGetManifestHandlerProvider,
        atHomeGetManifestHandlerProvider,
        playReportingEventsProvider);
  }

  public static GetManifestHandler provideInstance(
      Provider<ApiHandler> onBoardGetManifestHandlerProvider,
      Provider<ApiHandler> atHomeGetManifestHandlerProvider,
      Provider<PlayReportingEvents> playReportingEventsProvider) {
    // Both ApiHandler parameters are raw, so the types cannot catch a swap; only argument order
    // separates the on-board handler from the at-home one.
    return new GetManifestHandler(
        onBoardGetManifestHandlerProvider.get(),
        atHomeGetManifestHandlerProvider.get(),
        playReportingEventsProvider.get());
  }
}
