/*
 * Builds a DeepLinkHandler from three providers: an ApiHandler for on-board deep links, an
 * ApiHandler for at-home deep links, and PlayReportingEvents. get() passes the stored providers to
 * provideInstance.
 */
package com.go.disney.disneycruise.unity.api.deeplink;

import com.go.disney.disneycruise.disneyunchartedadventure.data.PlayReportingEvents;
import com.go.disney.disneycruise.unity.api.core.handler.ApiHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeepLinkHandler_Factory implements Factory<DeepLinkHandler> {
  private Provider<ApiHandler> onBoardDeepLinkHandlerProvider;

  private Provider<ApiHandler> atHomeDeepLinkHandlerProvider;

  private Provider<PlayReportingEvents> playReportingEventsProvider;

  public DeepLinkHandler_Factory(Provider<ApiHandler> onBoardDeepLinkHandlerProvider, Provider<ApiHandler> atHomeDeepLinkHandlerProvider, Provider<PlayReportingEvents> playReportingEventsProvider) {
    this.onBoardDeepLinkHandlerProvider = onBoardDeepLinkHandlerProvider;
    this.atHomeDeepLinkHandlerProvider = atHomeDeepLinkHandlerProvider;
    this.playReportingEventsProvider = playReportingEventsProvider;
  }

  @Override
  public DeepLinkHandler get() {
    return provideInstance(onBoardDeepLinkHandlerProvider, atHomeDeepLinkHandlerProvider, playReportingEventsProvider);
  }

  public static DeepLinkHandler provideInstance(Provider<ApiHandler> onBoardDeepLinkHandlerProvider, Provider<ApiHandler> atHomeDeepLinkHandlerProvider, Provider<PlayReportingEvents> playReportingEventsProvider) {
    // Each provider is resolved on every call. Both handler providers have the same type, so
    // swapping these first two arguments would still compile but route on-board and at-home links
    // to the wrong handler.
    return new DeepLinkHandler(onBoardDeepLinkHandlerProvider.get(), atHomeDeepLinkHandlerProvider.get(), playReportingEventsProvider.get());
  }
}
