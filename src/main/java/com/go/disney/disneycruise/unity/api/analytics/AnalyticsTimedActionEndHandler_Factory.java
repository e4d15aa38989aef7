/*
 * Builds an AnalyticsTimedActionEndHandler for Dagger from two ApiHandler providers and a
 * PlayReportingEvents provider. Each provider is resolved once for every get() call.
 */
package com.go.disney.disneycruise.unity.api.analytics;

import com.go.disney.disneycruise.disneyunchartedadventure.data.PlayReportingEvents;
import com.go.disney.disneycruise.unity.api.core.handler.ApiHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsTimedActionEndHandler_Factory implements Factory<AnalyticsTimedActionEndHandler> {
  /**
   * Both handler providers are typed ApiHandler, so only their position separates them. Passing
   * the atHome provider first would still compile but wire the handlers into the wrong constructor
   * slots.
   */
  private Provider<ApiHandler> onBoardAnalyticsTimedActionEndHandlerProvider;

  private Provider<ApiHandler> atHomeAnalyticsTimedActionEndHandlerProvider;

  private Provider<PlayReportingEvents> playReportingEventsProvider;

  @Override
  public AnalyticsTimedActionEndHandler get() {
    return provideInstance(onBoardAnalyticsTimedActionEndHandlerProvider, atHomeAnalyticsTimedActionEndHandlerProvider, playReportingEventsProvider);
  }

  /**
   * Returns a new handler on every call, in constructor-argument order.
   */
  public static AnalyticsTimedActionEndHandler provideInstance(Provider<ApiHandler> onBoardAnalyticsTimedActionEndHandlerProvider, Provider<ApiHandler> atHomeAnalyticsTimedActionEndHandlerProvider, Provider<PlayReportingEvents> playReportingEventsProvider) {
    return new AnalyticsTimedActionEndHandler(onBoardAnalyticsTimedActionEndHandlerProvider.get(), atHomeAnalyticsTimedActionEndHandlerProvider.get(), playReportingEventsProvider.get());
  }
}
