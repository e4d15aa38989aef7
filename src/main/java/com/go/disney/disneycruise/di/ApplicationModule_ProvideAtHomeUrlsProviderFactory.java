/*
 * Supplies the AtHomeUrlsProvider binding by calling the stored module's provider method and
 * rejecting a null result.
 */
package com.go.disney.disneycruise.di;

import com.go.disney.disneycruise.util.AtHomeUrlsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideAtHomeUrlsProviderFactory implements Factory<AtHomeUrlsProvider> {
    private ApplicationModule module;

    @Override
    public AtHomeUrlsProvider get() {
        return proxyProvideAtHomeUrlsProvider(module);
    }

    public static AtHomeUrlsProvider proxyProvideAtHomeUrlsProvider(ApplicationModule instance) {
        // The static method uses only the module passed in, and it throws a NullPointerException
        // if that module's provider is null.
        return Preconditions.checkNotNull(instance.provideAtHomeUrlsProvider(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
