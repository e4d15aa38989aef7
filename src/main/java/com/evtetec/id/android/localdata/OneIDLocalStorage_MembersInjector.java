/*
 * Gives an existing OneIDLocalStorage its Logger. injectMembers fetches one from the stored
 * provider, and injectLogger assigns it straight to the logger field, so that field must be
 * reachable from this package.
 */
package com.evtetec.id.android.localdata;

import com.evtetec.id.android.logging.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OneIDLocalStorage_MembersInjector implements MembersInjector<OneIDLocalStorage> {
    private final Provider<Logger> loggerProvider;

    public OneIDLocalStorage_MembersInjector(Provider<Logger> loggerProvider) {
        this.loggerProvider = loggerProvider;
    }

    @Override
    public void injectMembers(OneIDLocalStorage instance) {
        OneIDLocalStorage_MembersInjector.injectLogger(instance, loggerProvider.get());
    }

    public static void injectLogger(OneIDLocalStorage instance, Logger logger) {
        instance.logger = logger;
    }
}
