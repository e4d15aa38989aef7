/*
 * Gives an existing CircularEventTrackingQueue its Logger. injectMembers takes one from the
 * provider stored at construction, and injectLogger assigns it to the queue's logger field,
 * storing whatever the provider returned, null included.
 */
package com.evtetec.id.android.tracker;

import com.evtetec.id.android.logging.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CircularEventTrackingQueue_MembersInjector implements MembersInjector<CircularEventTrackingQueue> {
    private final Provider<Logger> loggerProvider;

    public CircularEventTrackingQueue_MembersInjector(Provider<Logger> loggerProvider) {
        this.loggerProvider = loggerProvider;
    }

    @Override
    public void injectMembers(CircularEventTrackingQueue instance) {
        CircularEventTrackingQueue_MembersInjector.injectLogger(instance, loggerProvider.get());
    }

    public static void injectLogger(CircularEventTrackingQueue instance, Logger logger) {
        instance.logger = logger;
    }
}
