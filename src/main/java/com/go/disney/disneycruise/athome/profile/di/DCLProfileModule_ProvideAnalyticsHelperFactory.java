/*
 * Supplies the AnalyticsHelper returned by DCLProfileModule.provideAnalyticsHelper. The module
 * method takes no arguments, so this factory needs no providers, and it rejects a null result with
 * a NullPointerException.
 */
package com.go.disney.disneycruise.athome.profile.di;

import com.evtetec.wdpro.analytics.AnalyticsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DCLProfileModule_ProvideAnalyticsHelperFactory implements Factory<AnalyticsHelper> {
    private final DCLProfileModule module;

    public DCLProfileModule_ProvideAnalyticsHelperFactory(DCLProfileModule module) {
        this.module = module;
    }

    @Override
    public AnalyticsHelper get() {
        return provideInstance(module);
    }

    public static AnalyticsHelper provideInstance(DCLProfileModule module) {
        // With no dependencies to resolve, the static path goes straight to the module call.
        return proxyProvideAnalyticsHelper(module);
    }

    public static DCLProfileModule_ProvideAnalyticsHelperFactory create(DCLProfileModule module) {
        return new DCLProfileModule_ProvideAnalyticsHelperFactory(module);
    }

    public static AnalyticsHelper proxyProvideAnalyticsHelper(DCLProfileModule instance) {
        // A null from provideAnalyticsHelper makes checkNotNull throw a NullPointerException with
        // this message.
        return Preconditions.checkNotNull(instance.provideAnalyticsHelper(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
