/*
 * Builds an AnalyticsStateLogHandler for Dagger from two ApiHandler providers and a
 * PlayReportingEvents provider. Each provider is resolved once per get() call.
 */
package com.go.disney.disneycruise.unity.api.analytics;

import com.go.disney.disneycruise.disneyunchartedadventure.data.PlayReportingEvents;
import com.go.disney.disneycruise.unity.api.core.handler.ApiHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsStateLogHandler_Factory implements Factory<AnalyticsStateLogHandler> {
  /**
   * The onBoard and atHome providers have the same ApiHandler type, so the compiler cannot catch
   * them being swapped. Argument order alone decides which handler fills which constructor slot.
   */
  private Provider<ApiHandler> onBoardAnalyticsStateLogHandlerProvider;

  private Provider<ApiHandler> atHomeAnalyticsStateLogHandlerProvider;

  private Provider<PlayReportingEvents> playReportingEventsProvider;

  @Override
  public AnalyticsStateLogHandler get() {
    return provideInstance(onBoardAnalyticsStateLogHandlerProvider, atHomeAnalyticsStateLogHandlerProvider, playReportingEventsProvider);
  }

  /**
   * Returns a new handler on every call.
   */
  public static AnalyticsStateLogHandler provideInstance(Provider<ApiHandler> onBoardAnalyticsStateLogHandlerProvider, Provider<ApiHandler> atHomeAnalyticsStateLogHandlerProvider, Provider<PlayReportingEvents> playReportingEventsProvider) {
    return new AnalyticsStateLogHandler(onBoardAnalyticsStateLogHandlerProvider.get(), atHomeAnalyticsStateLogHandlerProvider.get(), playReportingEventsProvider.get());
  }
}
