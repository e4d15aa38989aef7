/*
 * Builds an AnalyticsActionLogHandler for Dagger from two ApiHandler providers and a
 * PlayReportingEvents provider. Each provider is resolved once per get() call.
 */
package com.go.disney.disneycruise.unity.api.analytics;

import com.go.disney.disneycruise.disneyunchartedadventure.data.PlayReportingEvents;
import com.go.disney.disneycruise.unity.api.core.handler.ApiHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsActionLogHandler_Factory implements Factory<AnalyticsActionLogHandler> {
  /**
   * Both handler providers share the ApiHandler type, so only their position tells them apart.
   * Swapping the onBoard and atHome arguments still compiles but passes each handler into the
   * other's slot.
   */
  private final Provider<ApiHandler> onBoardAnalyticsActionLogHandlerProvider;

  private final Provider<ApiHandler> atHomeAnalyticsActionLogHandlerProvider;

  private final Provider<PlayReportingEvents> playReportingEventsProvider;

  public AnalyticsActionLogHandler_Factory(Provider<ApiHandler> onBoardAnalyticsActionLogHandlerProvider, Provider<ApiHandler> atHomeAnalyticsActionLogHandlerProvider, Provider<PlayReportingEvents> playReportingEventsProvider) {
    this.onBoardAnalyticsActionLogHandlerProvider = onBoardAnalyticsActionLogHandlerProvider;
    this.atHomeAnalyticsActionLogHandlerProvider = atHomeAnalyticsActionLogHandlerProvider;
    this.playReportingEventsProvider = playReportingEventsProvider;
  }

  @Override
  public AnalyticsActionLogHandler get() {
    return provideInstance(onBoardAnalyticsActionLogHandlerProvider, atHomeAnalyticsActionLogHandlerProvider, playReportingEventsProvider);
  }

  /**
   * Returns a fresh handler on every call.
   */
  public static AnalyticsActionLogHandler provideInstance(Provider<ApiHandler> onBoardAnalyticsActionLogHandlerProvider, Provider<ApiHandler> atHomeAnalyticsActionLogHandlerProvider, Provider<PlayReportingEvents> playReportingEventsProvider) {
    return new AnalyticsActionLogHandler(onBoardAnalyticsActionLogHandlerProvider.get(), atHomeAnalyticsActionLogHandlerProvider.get(), playReportingEventsProvider.get());
  }
}
