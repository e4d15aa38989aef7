/*
 * Completes an existing OneIDEventQueue by setting its logger, sender and connectivity fields.
 * injectMembers asks the three providers held since construction, in that order. It passes each
 * result to a static setter that assigns one field with no checks.
 */
package com.evtetec.id.android.tracker;

import com.evtetec.id.android.Connectivity;
import com.evtetec.id.android.logging.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OneIDEventQueue_MembersInjector implements MembersInjector<OneIDEventQueue> {
    private final Provider<Logger> loggerProvider;
    private final Provider<Sender> senderProvider;
    private final Provider<Connectivity> connectivityProvider;

    public OneIDEventQueue_MembersInjector(Provider<Logger> loggerProvider, Provider<Sender> senderProvider, Provider<Connectivity> connectivityProvider) {
        this.loggerProvider = loggerProvider;
        this.senderProvider = senderProvider;
        this.connectivityProvider = connectivityProvider;
    }

    @Override
    public void injectMembers(OneIDEventQueue instance) {
        // Values are fetched one at a time, so if a later provider throws, the fields set before
        // it keep their new values and the rest stay as they were.
        OneIDEventQueue_MembersInjector.injectLogger(instance, loggerProvider.get());
        OneIDEventQueue_MembersInjector.injectSender(instance, senderProvider.get());
        OneIDEventQueue_MembersInjector.injectConnectivity(instance, connectivityProvider.get());
    }

    public static void injectLogger(OneIDEventQueue instance, Logger logger) {
        instance.logger = logger;
    }

    public static void injectSender(OneIDEventQueue instance, Sender sender) {
        instance.sender = sender;
    }

    public static void injectConnectivity(OneIDEventQueue instance, Connectivity connectivity) {
        instance.connectivity = connectivity;
    }
}
