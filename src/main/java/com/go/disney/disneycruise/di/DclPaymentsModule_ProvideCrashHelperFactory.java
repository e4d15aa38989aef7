/*
 * Supplies a CrashHelper to a Dagger graph by calling the module's provideCrashHelper on every
 * get(). The create, provideInstance and proxyProvideCrashHelper methods are static, so callers
 * can reach the same value without building a factory.
 */
package com.go.disney.disneycruise.di;

import com.evtetec.wdpro.analytics.CrashHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DclPaymentsModule_ProvideCrashHelperFactory implements Factory<CrashHelper> {
    private final DclPaymentsModule module;

    public DclPaymentsModule_ProvideCrashHelperFactory(DclPaymentsModule module) {
        this.module = module;
    }

    @Override
    public CrashHelper get() {
        return provideInstance(module);
    }

    public static CrashHelper provideInstance(DclPaymentsModule module) {
        return proxyProvideCrashHelper(module);
    }

    public static DclPaymentsModule_ProvideCrashHelperFactory create(DclPaymentsModule module) {
        return new DclPaymentsModule_ProvideCrashHelperFactory(module);
    }

    /**
     * Preconditions.checkNotNull throws a NullPointerException with the given message when the
     * module returns null, so a null never reaches an injection site.
     */
    public static CrashHelper proxyProvideCrashHelper(DclPaymentsModule instance) {
        return Preconditions.checkNotNull(instance.provideCrashHelper(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
