/*
 * Creates an OpenAvatarHandler from two raw ApiHandler providers, one on-board and one at-home,
 * plus a PlayReportingEvents provider. get relays its stored fields to provideInstance, which
 * resolves them in order and constructs a new handler.
 */
package com.go.disney.disneycruise.unity.api.avatar;

import com.go.disney.disneycruise.disneyunchartedadventure.data.PlayReportingEvents;
import com.go.disney.disneycruise.unity.api.core.handler.ApiHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenAvatarHandler_Factory implements Factory<OpenAvatarHandler> {
  private Provider<ApiHandler> onBoardOpenAvatarHandlerProvider;

  private Provider<ApiHandler> atHomeOpenAvatarHandlerProvider;

  private Provider<PlayReportingEvents> playReportingEventsProvider;

  public OpenAvatarHandler_Factory(
      Provider<ApiHandler> onBoardOpenAvatarHandlerProvider,
      Provider<ApiHandler> atHomeOpenAvatarHandlerProvider,
      Provider<PlayReportingEvents> playReportingEventsProvider) {
    this.onBoardOpenAvatarHandlerProvider = onBoardOpenAvatarHandlerProvider;
    this.atHomeOpenAvatarHandlerProvider = atHomeOpenAvatarHandlerProvider;
    this.playReportingEventsProvider = playReportingEventsProvider;
  }

  @Override
  public OpenAvatarHandler get() {
    return provideInstance(
        onBoardOpenAvatarHandlerProvider,
        atHomeOpenAvatarHandlerProvider,
        playReportingEventsProvider);
  }

  public static OpenAvatarHandler provideInstance(
      Provider<ApiHandler> onBoardOpenAvatarHandlerProvider,
      Provider<ApiHandler> atHomeOpenAvatarHandlerProvider,
      Provider<PlayReportingEvents> playReportingEventsProvider) {
    // The two ApiHandler values share a raw type, so only their order tells the on-board handler
    // from the at-home one.
    return new OpenAvatarHandler(
        onBoardOpenAvatarHandlerProvider.get(),
        atHomeOpenAvatarHandlerProvider.get(),
        playReportingEventsProvider.get());
  }
}
