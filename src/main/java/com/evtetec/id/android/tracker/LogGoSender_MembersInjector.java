/*
 * Fills an existing LogGoSender with a Logger and a LogGoService. injectMembers fetches both from
 * providers kept since construction, Logger first, and passes each to a static setter that writes
 * the matching field directly.
 */
package com.evtetec.id.android.tracker;

import com.evtetec.id.android.logging.Logger;
import com.evtetec.id.android.services.LogGoService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogGoSender_MembersInjector implements MembersInjector<LogGoSender> {
    private final Provider<Logger> loggerProvider;
    private final Provider<LogGoService> logGoServiceProvider;

    public LogGoSender_MembersInjector(Provider<Logger> loggerProvider, Provider<LogGoService> logGoServiceProvider) {
        this.loggerProvider = loggerProvider;
        this.logGoServiceProvider = logGoServiceProvider;
    }

    @Override
    public void injectMembers(LogGoSender instance) {
        LogGoSender_MembersInjector.injectLogger(instance, loggerProvider.get());
        // The static setters only assign fields, so a caller holding its own LogGoService can call
        // injectLogGoService without any provider.
        LogGoSender_MembersInjector.injectLogGoService(instance, logGoServiceProvider.get());
    }

    public static void injectLogger(LogGoSender instance, Logger logger) {
        instance.logger = logger;
    }

    public static void injectLogGoService(LogGoSender instance, LogGoService logGoService) {
        instance.logGoService = logGoService;
    }
}
