/*
 * Supplies SelectedVoyageDayDataSource instances to Dagger through one shared factory object; get,
 * provideInstance and newSelectedVoyageDayDataSource each build a fresh instance with the
 * no-argument constructor.
 */
package com.go.disney.disneycruise.onboard.content.data.local;

import dagger.internal.Factory;

public final class SelectedVoyageDayDataSource_Factory implements Factory<SelectedVoyageDayDataSource> {
  /**
   * A single instance is enough because the factory holds no state; create returns this object
   * every time.
   */
  private static final SelectedVoyageDayDataSource_Factory INSTANCE = new SelectedVoyageDayDataSource_Factory();

  @Override
  public SelectedVoyageDayDataSource get() {
    return provideInstance();
  }

  public static SelectedVoyageDayDataSource provideInstance() {
    return new SelectedVoyageDayDataSource();
  }

  public static SelectedVoyageDayDataSource_Factory create() {
    return INSTANCE;
  }

  public static SelectedVoyageDayDataSource newSelectedVoyageDayDataSource() {
    return new SelectedVoyageDayDataSource();
  }
}
