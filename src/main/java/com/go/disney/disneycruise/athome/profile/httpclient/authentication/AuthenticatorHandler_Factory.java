/*
 * Creates AuthenticatorHandler for Dagger. get() takes a StickyEventBus from the provider and
 * calls the package-private injected constructor, which this factory can reach because it shares
 * the package. newAuthenticatorHandler builds a handler from a bus that is already resolved.
 */
package com.go.disney.disneycruise.athome.profile.httpclient.authentication;

import com.squareup.otto.StickyEventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticatorHandler_Factory implements Factory<AuthenticatorHandler> {
  private final Provider<StickyEventBus> busProvider;

  public AuthenticatorHandler_Factory(Provider<StickyEventBus> busProvider) {
    this.busProvider = busProvider;
  }

  @Override
  public AuthenticatorHandler get() {  
    return provideInstance(busProvider);
  }

  public static AuthenticatorHandler provideInstance(Provider<StickyEventBus> busProvider) {  
    // Builds a new handler on every call; nothing is cached here.
    return new AuthenticatorHandler(busProvider.get());
  }

  public static AuthenticatorHandler_Factory create(Provider<StickyEventBus> busProvider) {  
    return new AuthenticatorHandler_Factory(busProvider);
  }

  public static AuthenticatorHandler newAuthenticatorHandler(StickyEventBus bus) {  
    return new AuthenticatorHandler(bus);
  }
}
