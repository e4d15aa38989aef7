/*
 * Creates an AtHomeAnalyticsTimedActionStartHandler for Dagger through its no-argument
 * constructor.
 */
package com.go.disney.disneycruise.unity.api.athome.analytics;

import dagger.internal.Factory;

public final class AtHomeAnalyticsTimedActionStartHandler_Factory implements Factory<AtHomeAnalyticsTimedActionStartHandler> {
  /**
   * The factory holds no state, so one shared instance can serve every request. Each get() still
   * builds a new handler.
   */
  private static final AtHomeAnalyticsTimedActionStartHandler_Factory INSTANCE = new AtHomeAnalyticsTimedActionStartHandler_Factory();

  @Override
  public AtHomeAnalyticsTimedActionStartHandler get() {
    return provideInstance();
  }

  public static AtHomeAnalyticsTimedActionStartHandler provideInstance() {
    return new AtHomeAnalyticsTimedActionStartHandler();
  }
}
