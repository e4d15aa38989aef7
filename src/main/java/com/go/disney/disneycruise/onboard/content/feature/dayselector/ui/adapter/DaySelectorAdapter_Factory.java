/*
 * Dagger factory for the day selector adapter; the adapter needs no dependencies, so get,
 * provideInstance and newDaySelectorAdapter each build a fresh instance.
 */
package com.go.disney.disneycruise.onboard.content.feature.dayselector.ui.adapter;

import dagger.internal.Factory;

public final class DaySelectorAdapter_Factory implements Factory<DaySelectorAdapter> {
  /**
   * The factory holds no state, so one shared instance serves every create call.
   */
  private static final DaySelectorAdapter_Factory INSTANCE = new DaySelectorAdapter_Factory();

  @Override
  public DaySelectorAdapter get() {
    return provideInstance();
  }

  public static DaySelectorAdapter provideInstance() {
    return new DaySelectorAdapter();
  }

  public static DaySelectorAdapter_Factory create() {
    return INSTANCE;
  }

  public static DaySelectorAdapter newDaySelectorAdapter() {
    return new DaySelectorAdapter();
  }
}
