/*
 * Sets the Logger and Tracker fields of an existing ReportingInterceptor. Both providers are asked
 * right away, in that order, and each value goes to its own static setter. Callers can also use
 * those setters directly with values they already hold.
 */
package com.evtetec.id.android.services;

import com.evtetec.id.android.logging.Logger;
import com.evtetec.id.android.tracker.Tracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportingInterceptor_MembersInjector implements MembersInjector<ReportingInterceptor> {
    private final Provider<Logger> loggerProvider;
    private final Provider<Tracker> trackerProvider;

    public ReportingInterceptor_MembersInjector(Provider<Logger> loggerProvider, Provider<Tracker> trackerProvider) {
        this.loggerProvider = loggerProvider;
        this.trackerProvider = trackerProvider;
    }

    @Override
    public void injectMembers(ReportingInterceptor instance) {
        // Each call to injectMembers asks the providers again, so injecting one instance twice
        // overwrites both fields.
        ReportingInterceptor_MembersInjector.injectLogger(instance, loggerProvider.get());
        ReportingInterceptor_MembersInjector.injectTracker(instance, trackerProvider.get());
    }

    public static void injectLogger(ReportingInterceptor instance, Logger logger) {
        instance.logger = logger;
    }

    public static void injectTracker(ReportingInterceptor instance, Tracker tracker) {
        instance.tracker = tracker;
    }
}
