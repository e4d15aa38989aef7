/*
 * Exposes the module's Time to a Dagger graph and needs nothing but the module. get() goes through
 * provideInstance to proxyProvidesTime, which calls providesTime and rejects a null result with a
 * NullPointerException.
 */
package com.go.disney.disneycruise.di;

import com.evtetec.wdpro.commons.Time;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DclPaymentsModule_ProvidesTimeFactory implements Factory<Time> {
    private final DclPaymentsModule module;

    public DclPaymentsModule_ProvidesTimeFactory(DclPaymentsModule module) {
        this.module = module;
    }

    @Override
    public Time get() {
        return provideInstance(module);
    }

    public static Time provideInstance(DclPaymentsModule module) {
        return proxyProvidesTime(module);
    }

    public static DclPaymentsModule_ProvidesTimeFactory create(DclPaymentsModule module) {
        return new DclPaymentsModule_ProvidesTimeFactory(module);
    }

    /**
     * Asks the module again on every call; this factory keeps no Time of its own.
     */
    public static Time proxyProvidesTime(DclPaymentsModule instance) {
        return Preconditions.checkNotNull(instance.providesTime(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
