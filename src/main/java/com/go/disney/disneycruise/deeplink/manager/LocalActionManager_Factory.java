/*
 * Creates LocalActionManager objects, which need no dependencies, through a single shared factory.
 */
package com.go.disney.disneycruise.deeplink.manager;

import dagger.internal.Factory;

/**
 * A factory class for {@link LocalActionManager}
 */
public final class LocalActionManager_Factory implements Factory<LocalActionManager> {
  /**
   * Stateless, so one instance serves every caller of create.
   */
  private static final LocalActionManager_Factory INSTANCE = new LocalActionManager_Factory();

  @Override
  public LocalActionManager get() {
    return provideInstance();
  }

  public static LocalActionManager provideInstance() {
    // Each call returns a new manager; the shared factory does not share managers.
    return new LocalActionManager();
  }

  public static LocalActionManager_Factory create() {
    return INSTANCE;
  }
}
