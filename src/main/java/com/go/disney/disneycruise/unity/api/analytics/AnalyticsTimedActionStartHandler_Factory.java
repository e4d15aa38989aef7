/*
 * Builds an AnalyticsTimedActionStartHandler for Dagger from two ApiHandler providers and a
 * PlayReportingEvents provider. Each provider is resolved once for every get() call.
 */
package com.go.disney.disneycruise.unity.api.analytics;

import com.go.disney.disneycruise.disneyunchartedadventure.data.PlayReportingEvents;
import com.go.disney.disneycruise.unity.api.core.handler.ApiHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsTimedActionStartHandler_Factory implements Factory<AnalyticsTimedActionStartHandler> {
  /**
   * Both handler providers are typed ApiHandler, so only their position separates them. Passing
   * the atHome provider first would still compile but put each handler into the other's
   * constructor slot.
   */
  private Provider<ApiHandler> onBoardAnalyticsTimedActionStartHandlerProvider;

  private Provider<ApiHandler> atHomeAnalyticsTimedActionStartHandlerProvider;

  private Provider<PlayReportingEvents> playReportingEventsProvider;

  public AnalyticsTimedActionStartHandler_Factory(Provider<ApiHandler> onBoardAnalyticsTimedActionStartHandlerProvider, Provider<ApiHandler> atHomeAnalyticsTimedActionStartHandlerProvider, Provider<PlayReportingEvents> playReportingEventsProvider) {
    this.onBoardAnalyticsTimedActionStartHandlerProvider = onBoardAnalyticsTimedActionStartHandlerProvider;
    this.atHomeAnalyticsTimedActionStartHandlerProvider = atHomeAnalyticsTimedActionStartHandlerProvider;
    this.playReportingEventsProvider = playReportingEventsProvider;
  }

  @Override
  public AnalyticsTimedActionStartHandler get() {
    return provideInstance(onBoardAnalyticsTimedActionStartHandlerProvider, atHomeAnalyticsTimedActionStartHandlerProvider, playReportingEventsProvider);
  }

  /**
   * Returns a new handler on every call, built in constructor-argument order.
   */
  public static AnalyticsTimedActionStartHandler provideInstance(Provider<ApiHandler> onBoardAnalyticsTimedActionStartHandlerProvider, Provider<ApiHandler> atHomeAnalyticsTimedActionStartHandlerProvider, Provider<PlayReportingEvents> playReportingEventsProvider) {
    return new AnalyticsTimedActionStartHandler(onBoardAnalyticsTimedActionStartHandlerProvider.get(), atHomeAnalyticsTimedActionStartHandlerProvider.get(), playReportingEventsProvider.get());
  }
}
