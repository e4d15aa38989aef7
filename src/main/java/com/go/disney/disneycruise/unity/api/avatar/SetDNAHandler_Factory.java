/*
 * Creates a SetDNAHandler from an on-board ApiHandler over String, a raw at-home ApiHandler and
 * PlayReportingEvents. get forwards the stored providers to provideInstance, which resolves each
 * one once and returns a new handler.
 */
package com.go.disney.disneycruise.unity.api.avatar;

import com.go.disney.disneycruise.disneyunchartedadventure.data.PlayReportingEvents;
import com.go.disney.disneycruise.unity.api.core.handler.ApiHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetDNAHandler_Factory implements Factory<SetDNAHandler> {
  private Provider<ApiHandler<String>> onBoardSetDNAHandlerProvider;

  private Provider<ApiHandler> atHomeSetDNAHandlerProvider;

  private Provider<PlayReportingEvents> playReportingEventsProvider;

  public SetDNAHandler_Factory(
      Provider<ApiHandler<String>> onBoardSetDNAHandlerProvider,
      Provider<ApiHandler> atHomeSetDNAHandlerProvider,
      Provider<PlayReportingEvents> playReportingEventsProvider) {
    this.onBoardSetDNAHandlerProvider = onBoardSetDNAHandlerProvider;
    this.atHomeSetDNAHandlerProvider = atHomeSetDNAHandlerProvider;
    this.playReportingEventsProvider = playReportingEventsProvider;
  }

  @Override
  public SetDNAHandler get() {
    return provideInstance(
        onBoardSetDNAHandlerProvider,
        atHomeSetDNAHandlerProvider,
        playReportingEventsProvider);
  }

  public static SetDNAHandler provideInstance(
      Provider<ApiHandler<String>> onBoardSetDNAHandlerProvider,
      Provider<ApiHandler> atHomeSetDNAHandlerProvider,
      Provider<PlayReportingEvents> playReportingEventsProvider) {
    // Providers are resolved left to right, so if the on-board provider fails, the at-home and
    // reporting providers are never called.
    return new SetDNAHandler(
        onBoardSetDNAHandlerProvider.get(),
        atHomeSetDNAHandlerProvider.get(),
        playReportingEventsProvider.get());
  }
}
