/*
 * Dagger members injector that assigns a Logger from its provider to the logger field of an
 * OptionalConfigs instance whenever injectMembers() is called.
 */
package com.evtetec.id.android;

import com.evtetec.id.android.logging.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OptionalConfigs_MembersInjector implements MembersInjector<OptionalConfigs> {
  private final Provider<Logger> loggerProvider;

  public OptionalConfigs_MembersInjector(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public void injectMembers(OptionalConfigs instance) {
    injectLogger(instance, loggerProvider.get());
  }

  /**
   * Can be called on its own to set a specific logger.
   */
  public static void injectLogger(OptionalConfigs instance, Logger logger) {
    instance.logger = logger;
  }
}
