/*
 * Supplies an EncryptedSharedPreferences object with its Logger after the object exists.
 * injectMembers takes one Logger from the provider kept since construction and passes it to
 * injectLogger, which writes the instance's logger field directly.
 */
package com.evtetec.id.android.localdata;

import com.evtetec.id.android.logging.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EncryptedSharedPreferences_MembersInjector implements MembersInjector<EncryptedSharedPreferences> {
    private final Provider<Logger> loggerProvider;

    public EncryptedSharedPreferences_MembersInjector(Provider<Logger> loggerProvider) {
        this.loggerProvider = loggerProvider;
    }

    @Override
    public void injectMembers(EncryptedSharedPreferences instance) {
        EncryptedSharedPreferences_MembersInjector.injectLogger(instance, loggerProvider.get());
    }

    public static void injectLogger(EncryptedSharedPreferences instance, Logger logger) {
        instance.logger = logger;
    }
}
