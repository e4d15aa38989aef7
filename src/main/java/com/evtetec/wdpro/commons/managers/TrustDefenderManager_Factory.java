/*
 * Builds TrustDefenderManager instances for injection: get() passes both stored providers to the
 * static provideInstance, which takes one Context and one TrustDefenderMobile and calls the
 * constructor, so every get() returns a new manager.
 */
package com.evtetec.wdpro.commons.managers;

import android.content.Context;

import com.dalsalio.TrustDefenderMobile.TrustDefenderMobile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrustDefenderManager_Factory implements Factory<TrustDefenderManager> {
  private Provider<Context> contextProvider;

  private Provider<TrustDefenderMobile> trustDefenderMobileProvider;

  public TrustDefenderManager_Factory(Provider<Context> contextProvider, Provider<TrustDefenderMobile> trustDefenderMobileProvider) {
    this.contextProvider = contextProvider;
    this.trustDefenderMobileProvider = trustDefenderMobileProvider;
  }

  @Override
  public TrustDefenderManager get() {    return provideInstance(contextProvider, trustDefenderMobileProvider);
  }

  public static TrustDefenderManager provideInstance(Provider<Context> contextProvider, Provider<TrustDefenderMobile> trustDefenderMobileProvider) {
    return new TrustDefenderManager(contextProvider.get(), trustDefenderMobileProvider.get());
  }
}
