/*
 * Dagger members injector for an already-built OneIDConnectivity. injectMembers() takes a Context
 * and a Logger from their providers and writes them to the instance's appContext and logger
 * fields.
 */
package com.evtetec.id.android;

import android.content.Context;

import com.evtetec.id.android.logging.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OneIDConnectivity_MembersInjector implements MembersInjector<OneIDConnectivity> {
  private final Provider<Context> appContextProvider;

  private final Provider<Logger> loggerProvider;

  public OneIDConnectivity_MembersInjector(Provider<Context> appContextProvider,
      Provider<Logger> loggerProvider) {
    this.appContextProvider = appContextProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public void injectMembers(OneIDConnectivity instance) {
    // The context is injected before the logger. The static helpers below let either field be set
    // on its own.
    injectAppContext(instance, appContextProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  public static void injectAppContext(OneIDConnectivity instance, Context appContext) {
    instance.appContext = appContext;
  }

  public static void injectLogger(OneIDConnectivity instance, Logger logger) {
    instance.logger = logger;
  }
}
