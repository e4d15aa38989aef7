/*
 * Creates an AtHomeAnalyticsStateLogHandler for Dagger through its no-argument constructor.
 */
package com.go.disney.disneycruise.unity.api.athome.analytics;

import dagger.internal.Factory;

public final class AtHomeAnalyticsStateLogHandler_Factory implements Factory<AtHomeAnalyticsStateLogHandler> {
  /**
   * The factory holds no state, so one shared instance serves every request. Each get() still
   * returns a new handler.
   */
  private static final AtHomeAnalyticsStateLogHandler_Factory INSTANCE = new AtHomeAnalyticsStateLogHandler_Factory();

  @Override
  public AtHomeAnalyticsStateLogHandler get() {
    return provideInstance();
  }

  public static AtHomeAnalyticsStateLogHandler provideInstance() {
    return new AtHomeAnalyticsStateLogHandler();
  }
}
