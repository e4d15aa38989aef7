/*
 * Creates an AtHomeAnalyticsTimedActionEndHandler for Dagger through its no-argument constructor.
 */
package com.go.disney.disneycruise.unity.api.athome.analytics;

import dagger.internal.Factory;

public final class AtHomeAnalyticsTimedActionEndHandler_Factory implements Factory<AtHomeAnalyticsTimedActionEndHandler> {
  /**
   * The factory holds no state, so one shared instance serves every request. Each get() still
   * builds a new handler.
   */
  private static final AtHomeAnalyticsTimedActionEndHandler_Factory INSTANCE = new AtHomeAnalyticsTimedActionEndHandler_Factory();

  @Override
  public AtHomeAnalyticsTimedActionEndHandler get() {
    return provideInstance();
  }

  public static AtHomeAnalyticsTimedActionEndHandler provideInstance() {
    return new AtHomeAnalyticsTimedActionEndHandler();
  }
}
