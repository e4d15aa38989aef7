/*
 * Supplies FinderRepository objects from the no-argument constructor. create hands out a single
 * shared factory, yet each get call constructs a fresh repository.
 */
package com.evtetec.cruise.disneycruise.repositories;

import dagger.internal.Factory;

public final class FinderRepository_Factory implements Factory<FinderRepository> {
  private static final FinderRepository_Factory INSTANCE = new FinderRepository_Factory();

  @Override
  public FinderRepository get() {
    return provideInstance();
  }

  public static FinderRepository provideInstance() {
    return new FinderRepository();
  }

  public static FinderRepository_Factory create() {
    return INSTANCE;
  }
}
