/*
 * Creates DeepLinkActionManager objects, which need no dependencies, through a single shared
 * factory.
 */
package com.go.disney.disneycruise.deeplink.manager;

import dagger.internal.Factory;

/**
 * A factory class for {@link DeepLinkActionManager}
 */
public final class DeepLinkActionManager_Factory implements Factory<DeepLinkActionManager> {
  /**
   * One factory object is enough because it holds no state; create always returns this same
   * instance.
   */
  private static final DeepLinkActionManager_Factory INSTANCE = new DeepLinkActionManager_Factory();

  @Override
  public DeepLinkActionManager get() {
    return provideInstance();
  }

  public static DeepLinkActionManager provideInstance() {
    // Every call builds a new manager; only the factory is shared, never the managers it makes.
    return new DeepLinkActionManager();
  }

  public static DeepLinkActionManager_Factory create() {
    return INSTANCE;
  }
}
