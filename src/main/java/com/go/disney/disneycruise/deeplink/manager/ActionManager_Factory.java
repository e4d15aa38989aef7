/*
 * Builds an ActionManager from a deep-link action manager and a local action manager, each taken
 * from its own provider. get resolves both providers each time and constructs a new ActionManager,
 * and the static methods expose the same steps without an instance.
 */
package com.go.disney.disneycruise.deeplink.manager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActionManager_Factory implements Factory<ActionManager> {
  private final Provider<DeepLinkActionManager> deepLinkActionManagerProvider;

  private final Provider<LocalActionManager> localActionManagerProvider;

  public ActionManager_Factory(Provider<DeepLinkActionManager> deepLinkActionManagerProvider,
      Provider<LocalActionManager> localActionManagerProvider) {
    this.deepLinkActionManagerProvider = deepLinkActionManagerProvider;
    this.localActionManagerProvider = localActionManagerProvider;
  }

  @Override
  public ActionManager get() {
    // Nothing is cached here, so repeated get calls produce separate managers, unless the
    // providers themselves return shared parts.
    return provideInstance(deepLinkActionManagerProvider, localActionManagerProvider);
  }

  public static ActionManager provideInstance(
      Provider<DeepLinkActionManager> deepLinkActionManagerProvider,
      Provider<LocalActionManager> localActionManagerProvider) {
    // Argument order matters: the deep-link action manager comes first and the local one second,
    // exactly as the constructor declares them.
    return new ActionManager(deepLinkActionManagerProvider.get(), localActionManagerProvider.get());
  }

  public static ActionManager_Factory create(
      Provider<DeepLinkActionManager> deepLinkActionManagerProvider,
      Provider<LocalActionManager> localActionManagerProvider) {
    return new ActionManager_Factory(deepLinkActionManagerProvider, localActionManagerProvider);
  }
}
