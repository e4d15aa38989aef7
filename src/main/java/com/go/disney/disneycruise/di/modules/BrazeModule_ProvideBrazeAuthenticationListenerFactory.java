/*
 * Builds the AuthenticationListener that BrazeModule derives from a BrazeManager, so Dagger can
 * inject it. Each get() resolves the BrazeManager from the held Provider at that moment, then
 * passes it to the module's provide method. The static provideInstance and proxy methods let the
 * same steps run without a factory instance.
 */
package com.go.disney.disneycruise.di.modules;

import com.go.disney.disneycruise.authentication.AuthenticationListener;
import com.go.disney.disneycruise.braze.BrazeManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides Braze implementation of AuthenticationListener
 */
public final class BrazeModule_ProvideBrazeAuthenticationListenerFactory implements Factory<AuthenticationListener> {
  private final BrazeModule module;

  /**
   * The BrazeManager is resolved lazily: it is not obtained at construction, only when get() or
   * provideInstance runs.
   */
  private final Provider<BrazeManager> brazeManagerProvider;

  public BrazeModule_ProvideBrazeAuthenticationListenerFactory(BrazeModule module,
      Provider<BrazeManager> brazeManagerProvider) {
    this.module = module;
    this.brazeManagerProvider = brazeManagerProvider;
  }

  @Override
  public AuthenticationListener get() {
    return provideInstance(module, brazeManagerProvider);
  }

  public static AuthenticationListener provideInstance(BrazeModule module,
      Provider<BrazeManager> brazeManagerProvider) {
    return proxyProvideBrazeAuthenticationListener(module, brazeManagerProvider.get());
  }

  public static BrazeModule_ProvideBrazeAuthenticationListenerFactory create(BrazeModule module,
      Provider<BrazeManager> brazeManagerProvider) {
    return new BrazeModule_ProvideBrazeAuthenticationListenerFactory(module, brazeManagerProvider);
  }

  public static AuthenticationListener proxyProvideBrazeAuthenticationListener(BrazeModule instance,
      BrazeManager brazeManager) {
    // A null listener from the module ends in a NullPointerException rather than being injected.
    return Preconditions.checkNotNull(instance.provideBrazeAuthenticationListener(brazeManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
