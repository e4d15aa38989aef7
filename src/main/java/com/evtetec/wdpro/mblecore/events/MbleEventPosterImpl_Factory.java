/*
 * Builds an MbleEventPosterImpl for Dagger by constructor injection, using the StickyEventBus from
 * its provider. get() goes through the static provideInstance.
 */
package com.evtetec.wdpro.mblecore.events;

import com.squareup.otto.StickyEventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MbleEventPosterImpl_Factory implements Factory<MbleEventPosterImpl> {
    private final Provider<StickyEventBus> busProvider;

    public MbleEventPosterImpl_Factory(Provider<StickyEventBus> busProvider) {
        this.busProvider = busProvider;
    }

    @Override
    public MbleEventPosterImpl get() {
        return provideInstance(busProvider);
    }

    public static MbleEventPosterImpl provideInstance(Provider<StickyEventBus> busProvider) {
        // A new MbleEventPosterImpl is constructed on every call, and each one gets whatever bus
        // the provider returns.
        return new MbleEventPosterImpl(busProvider.get());
    }

    public static MbleEventPosterImpl_Factory create(Provider<StickyEventBus> busProvider) {
        return new MbleEventPosterImpl_Factory(busProvider);
    }
}
