/*
 * Creates an AtHomeAnalyticsActionLogHandler for Dagger through its no-argument constructor.
 */
package com.go.disney.disneycruise.unity.api.athome.analytics;

import dagger.internal.Factory;

public final class AtHomeAnalyticsActionLogHandler_Factory implements Factory<AtHomeAnalyticsActionLogHandler> {
  /**
   * The factory holds no state, so one shared instance serves every request. Each get() still
   * returns a new handler.
   */
  private static final AtHomeAnalyticsActionLogHandler_Factory INSTANCE = new AtHomeAnalyticsActionLogHandler_Factory();

  @Override
  public AtHomeAnalyticsActionLogHandler get() {
    return provideInstance();
  }

  public static AtHomeAnalyticsActionLogHandler provideInstance() {
    return new AtHomeAnalyticsActionLogHandler();
  }
}
