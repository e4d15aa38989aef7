/*
 * Fills two fields of a GuestControllerResponseInterceptor that already exists. The Tracker is
 * fetched from its provider at once. The Session provider is wrapped in a Lazy, so nothing is
 * produced for session until the interceptor first asks for it.
 */
package com.evtetec.id.android.services;

import com.evtetec.id.android.Session;
import com.evtetec.id.android.tracker.Tracker;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class GuestControllerResponseInterceptor_MembersInjector implements MembersInjector<GuestControllerResponseInterceptor> {
    private final Provider<Tracker> trackerProvider;
    private final Provider<Session> sessionProvider;

    public GuestControllerResponseInterceptor_MembersInjector(Provider<Tracker> trackerProvider, Provider<Session> sessionProvider) {
        this.trackerProvider = trackerProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public void injectMembers(GuestControllerResponseInterceptor instance) {
        GuestControllerResponseInterceptor_MembersInjector.injectTracker(instance, trackerProvider.get());
        // DoubleCheck.lazy makes the first get() call the provider, and every later get() returns
        // that same cached Session.
        GuestControllerResponseInterceptor_MembersInjector.injectSession(instance, DoubleCheck.lazy(sessionProvider));
    }

    public static void injectTracker(GuestControllerResponseInterceptor instance, Tracker tracker) {
        instance.tracker = tracker;
    }

    public static void injectSession(GuestControllerResponseInterceptor instance, Lazy<Session> lazySession) {
        instance.session = lazySession;
    }
}
