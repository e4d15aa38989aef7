/*
 * Produces an InitAvatarHandler whose on-board ApiHandler is typed on AvatarInitConfig, alongside
 * a raw at-home ApiHandler and PlayReportingEvents. get forwards the stored providers to
 * provideInstance, which resolves each provider once, in constructor order, and returns a new
 * handler.
 */
package com.go.disney.disneycruise.unity.api.avatar;

import com.go.disney.disneycruise.disneyunchartedadventure.data.PlayReportingEvents;
import com.go.disney.disneycruise.unity.api.core.handler.ApiHandler;
import com.go.disney.disneycruise.unity.api.onboard.avatar.AvatarInitConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitAvatarHandler_Factory implements Factory<InitAvatarHandler> {
  /**
   * Unlike the other providers in this file, this one is typed on AvatarInitConfig rather than
   * String or a raw ApiHandler.
   */
  private Provider<ApiHandler<AvatarInitConfig>> onBoardInitAvatarHandlerProvider;

  private Provider<ApiHandler> atHomeInitAvatarHandlerProvider;

  private Provider<PlayReportingEvents> playReportingEventsProvider;

  public InitAvatarHandler_Factory(
      Provider<ApiHandler<AvatarInitConfig>> onBoardInitAvatarHandlerProvider,
      Provider<ApiHandler> atHomeInitAvatarHandlerProvider,
      Provider<PlayReportingEvents> playReportingEventsProvider) {
    this.onBoardInitAvatarHandlerProvider = onBoardInitAvatarHandlerProvider;
    this.atHomeInitAvatarHandlerProvider = atHomeInitAvatarHandlerProvider;
    this.playReportingEventsProvider = playReportingEventsProvider;
  }

  @Override
  public InitAvatarHandler get() {
    return provideInstance(
        onBoardInitAvatarHandlerProvider,
        atHomeInitAvatarHandlerProvider,
        playReportingEventsProvider);
  }

  public static InitAvatarHandler provideInstance(
      Provider<ApiHandler<AvatarInitConfig>> onBoardInitAvatarHandlerProvider,
      Provider<ApiHandler> atHomeInitAvatarHandlerProvider,
      Provider<PlayReportingEvents> playReportingEventsProvider) {
    // The three providers are called left to right, so a failure in the on-board provider stops
    // the at-home and reporting providers from being reached.
    return new InitAvatarHandler(
        onBoardInitAvatarHandlerProvider.get(),
        atHomeInitAvatarHandlerProvider.get(),
        playReportingEventsProvider.get());
  }
}
