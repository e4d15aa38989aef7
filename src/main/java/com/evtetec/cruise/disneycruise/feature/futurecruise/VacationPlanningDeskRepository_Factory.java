/*
 * Builds VacationPlanningDeskRepository for Dagger with no dependencies. create() returns one
 * shared factory, while get() and provideInstance() construct a new repository on every call.
 */
package com.evtetec.cruise.disneycruise.feature.futurecruise;

import dagger.internal.Factory;

public final class VacationPlanningDeskRepository_Factory implements Factory<VacationPlanningDeskRepository> {
  private static final VacationPlanningDeskRepository_Factory INSTANCE = new VacationPlanningDeskRepository_Factory();

  @Override
  public VacationPlanningDeskRepository get() {
    return provideInstance();
  }

  public static VacationPlanningDeskRepository provideInstance() {
    return new VacationPlanningDeskRepository();
  }

  public static VacationPlanningDeskRepository_Factory create() {
    return INSTANCE;
  }
}
