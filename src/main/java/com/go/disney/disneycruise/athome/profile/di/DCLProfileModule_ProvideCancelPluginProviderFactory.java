/*
 * Supplies a LoginProvider by calling DCLProfileModule.provideCancelPluginProvider, which takes no
 * arguments. A null result is rejected with a NullPointerException.
 */
package com.go.disney.disneycruise.athome.profile.di;

import com.go.disney.disneycruise.athome.manager.LoginProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DCLProfileModule_ProvideCancelPluginProviderFactory implements Factory<LoginProvider> {
    private final DCLProfileModule module;

    public DCLProfileModule_ProvideCancelPluginProviderFactory(DCLProfileModule module) {
        this.module = module;
    }

    @Override
    public LoginProvider get() {
        return provideInstance(module);
    }

    public static LoginProvider provideInstance(DCLProfileModule module) {
        // No providers are involved, so the static path goes straight to the module.
        return proxyProvideCancelPluginProvider(module);
    }

    public static DCLProfileModule_ProvideCancelPluginProviderFactory create(DCLProfileModule module) {
        return new DCLProfileModule_ProvideCancelPluginProviderFactory(module);
    }

    public static LoginProvider proxyProvideCancelPluginProvider(DCLProfileModule instance) {
        // The binding type is LoginProvider even though the module method is named
        // provideCancelPluginProvider; whatever the module returns is used as long as it is not
        // null.
        return Preconditions.checkNotNull(instance.provideCancelPluginProvider(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
