/*
 * Exposes the module's HttpUrlConnectionClientAdapter to a Dagger graph and takes only the module.
 * Each get() runs provideInstance and then proxyProvidesHttpUrlConnectionClientAdapter, which
 * calls providesHttpUrlConnectionClientAdapter and throws a NullPointerException if that returns
 * null.
 */
package com.go.disney.disneycruise.di;

import com.evtetec.wdpro.httpclient.HttpUrlConnectionClientAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DclPaymentsModule_ProvidesHttpUrlConnectionClientAdapterFactory implements Factory<HttpUrlConnectionClientAdapter> {
    private final DclPaymentsModule module;

    public DclPaymentsModule_ProvidesHttpUrlConnectionClientAdapterFactory(DclPaymentsModule module) {
        this.module = module;
    }

    @Override
    public HttpUrlConnectionClientAdapter get() {
        return provideInstance(module);
    }

    public static HttpUrlConnectionClientAdapter provideInstance(DclPaymentsModule module) {
        return proxyProvidesHttpUrlConnectionClientAdapter(module);
    }

    /**
     * Static builder for wiring; the module method is not called until get() or provideInstance
     * runs.
     */
    public static DclPaymentsModule_ProvidesHttpUrlConnectionClientAdapterFactory create(
            DclPaymentsModule module) {
        return new DclPaymentsModule_ProvidesHttpUrlConnectionClientAdapterFactory(module);
    }

    public static HttpUrlConnectionClientAdapter proxyProvidesHttpUrlConnectionClientAdapter(
            DclPaymentsModule instance) {
        // Once it passes the null check, the result is returned as is.
        return Preconditions
                .checkNotNull(instance.providesHttpUrlConnectionClientAdapter(),
                        "Cannot return null from a non-@Nullable @Provides method");
    }
}
