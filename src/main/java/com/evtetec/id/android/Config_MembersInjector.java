/*
 * Dagger members injector that fills the logger field of an existing Config with a Logger taken
 * from the provider on each injectMembers() call.
 */
package com.evtetec.id.android;

import com.evtetec.id.android.logging.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Config_MembersInjector implements MembersInjector<Config> {
  private final Provider<Logger> loggerProvider;

  public Config_MembersInjector(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public void injectMembers(Config instance) {
    injectLogger(instance, loggerProvider.get());
  }

  public static void injectLogger(Config instance, Logger logger) {
    instance.logger = logger;
  }
}
