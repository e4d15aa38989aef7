/*
 * Dagger factory that builds a CacheTTlConfigUtil from a Context and a
 * SharedPreferenceUtilityWrapper. The create method stores both providers in a new factory. Every
 * get call passes them to provideInstance, which resolves each one and calls the constructor with
 * the Context first and the wrapper second.
 */
package com.evtetec.wdpro.commons.config;

import android.content.Context;

import com.evtetec.wdpro.commons.utils.SharedPreferenceUtilityWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CacheTTlConfigUtil_Factory implements Factory<CacheTTlConfigUtil> {
  private final Provider<Context> appContextProvider;

  private final Provider<SharedPreferenceUtilityWrapper> sharedPreferenceUtilityWrapperProvider;

  public CacheTTlConfigUtil_Factory(Provider<Context> appContextProvider,
      Provider<SharedPreferenceUtilityWrapper> sharedPreferenceUtilityWrapperProvider) {
    this.appContextProvider = appContextProvider;
    this.sharedPreferenceUtilityWrapperProvider = sharedPreferenceUtilityWrapperProvider;
  }

  @Override
  public CacheTTlConfigUtil get() {
    return provideInstance(appContextProvider, sharedPreferenceUtilityWrapperProvider);
  }

  public static CacheTTlConfigUtil provideInstance(Provider<Context> appContextProvider,
      Provider<SharedPreferenceUtilityWrapper> sharedPreferenceUtilityWrapperProvider) {
    // Both providers are resolved on each call and a new CacheTTlConfigUtil is constructed every
    // time, so repeated get calls return distinct objects.
    return new CacheTTlConfigUtil(appContextProvider.get(), sharedPreferenceUtilityWrapperProvider.get());
  }

  public static CacheTTlConfigUtil_Factory create(Provider<Context> appContextProvider,
      Provider<SharedPreferenceUtilityWrapper> sharedPreferenceUtilityWrapperProvider) {
    return new CacheTTlConfigUtil_Factory(appContextProvider, sharedPreferenceUtilityWrapperProvider);
  }
}
