/*
 * Creates DiningMenuListRepository instances through its no-argument constructor. Having nothing
 * to hold, create returns one shared factory, while get still builds a new repository on every
 * call.
 */
package com.evtetec.cruise.disneycruise.repositories;

import dagger.internal.Factory;

public final class DiningMenuListRepository_Factory implements Factory<DiningMenuListRepository> {
  private static final DiningMenuListRepository_Factory INSTANCE = new DiningMenuListRepository_Factory();

  @Override
  public DiningMenuListRepository get() {
    return provideInstance();
  }

  public static DiningMenuListRepository provideInstance() {
    return new DiningMenuListRepository();
  }

  public static DiningMenuListRepository_Factory create() {
    return INSTANCE;
  }
}
