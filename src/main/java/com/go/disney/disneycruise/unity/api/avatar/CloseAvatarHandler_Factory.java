/*
 * Creates a CloseAvatarHandler that pairs an on-board ApiHandler and an at-home ApiHandler with
 * PlayReportingEvents, each pulled from a Dagger Provider. get forwards the stored providers to
 * the static provideInstance, which resolves them in constructor order and builds a new handler on
 * every call.
 */
package com.go.disney.disneycruise.unity.api.avatar;

import com.go.disney.disneycruise.disneyunchartedadventure.data.PlayReportingEvents;
import com.go.disney.disneycruise.unity.api.core.handler.ApiHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloseAvatarHandler_Factory implements Factory<CloseAvatarHandler> {
  private Provider<ApiHandler> onBoardCloseAvatarHandlerProvider;

  private Provider<ApiHandler> atHomeCloseAvatarHandlerProvider;

  private Provider<PlayReportingEvents> playReportingEventsProvider;

  @Override
  public CloseAvatarHandler get() {
    return provideInstance(
        onBoardCloseAvatarHandlerProvider,
        atHomeCloseAvatarHandlerProvider,
        playReportingEventsProvider);
  }

  public static CloseAvatarHandler provideInstance(
      Provider<ApiHandler> onBoardCloseAvatarHandlerProvider,
      Provider<ApiHandler> atHomeCloseAvatarHandlerProvider,
      Provider<PlayReportingEvents> playReportingEventsProvider) {
    // Both ApiHandler arguments share the same raw type, so only their position tells the on-board
    // handler from the at-home one.
    return new CloseAvatarHandler(
        onBoardCloseAvatarHandlerProvider.get(),
        atHomeCloseAvatarHandlerProvider.get(),
        playReportingEventsProvider.get());
  }
}
