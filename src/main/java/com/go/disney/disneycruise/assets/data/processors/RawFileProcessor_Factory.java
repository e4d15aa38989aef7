/*
 * Dagger factory for RawFileProcessor, which needs no dependencies. get() builds a new processor
 * on each call, while create() always returns the one shared factory.
 */
package com.go.disney.disneycruise.assets.data.processors;

import dagger.internal.Factory;

public final class RawFileProcessor_Factory implements Factory<RawFileProcessor> {
  private static final RawFileProcessor_Factory INSTANCE = new RawFileProcessor_Factory();

  @Override
  public RawFileProcessor get() {
    return provideInstance();
  }

  public static RawFileProcessor provideInstance() {
    return new RawFileProcessor();
  }

  public static RawFileProcessor_Factory create() {
    return INSTANCE;
  }
}
