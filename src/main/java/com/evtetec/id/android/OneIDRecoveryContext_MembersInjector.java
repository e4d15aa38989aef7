/*
 * Dagger members injector that sets the storage field of an existing OneIDRecoveryContext,
 * fetching a LocalStorage from the provider on each injectMembers() call.
 */
package com.evtetec.id.android;

import com.evtetec.id.android.localdata.LocalStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OneIDRecoveryContext_MembersInjector implements MembersInjector<OneIDRecoveryContext> {
  private final Provider<LocalStorage> storageProvider;

  public OneIDRecoveryContext_MembersInjector(Provider<LocalStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public void injectMembers(OneIDRecoveryContext instance) {
    injectStorage(instance, storageProvider.get());
  }

  /**
   * Assigns the field directly, replacing any earlier value.
   */
  public static void injectStorage(OneIDRecoveryContext instance, LocalStorage storage) {
    instance.storage = storage;
  }
}
