/*
 * Exposes the module's ProductsConfiguration to a Dagger graph and depends on nothing beyond the
 * module itself. Each get() calls provideInstance, then proxyProvideProductsConfiguration, which
 * invokes provideProductsConfiguration and throws a NullPointerException carrying the message
 * below if it returns null.
 */
package com.go.disney.disneycruise.di;

import com.evtetec.wdpro.analytics.products.ProductsConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DclPaymentsModule_ProvideProductsConfigurationFactory implements Factory<ProductsConfiguration> {
    private final DclPaymentsModule module;

    public DclPaymentsModule_ProvideProductsConfigurationFactory(DclPaymentsModule module) {
        this.module = module;
    }

    @Override
    public ProductsConfiguration get() {
        return provideInstance(module);
    }

    /**
     * Static, so the value can be obtained from a module without building a factory; it adds
     * nothing to the proxy call.
     */
    public static ProductsConfiguration provideInstance(DclPaymentsModule module) {
        return proxyProvideProductsConfiguration(module);
    }

    public static DclPaymentsModule_ProvideProductsConfigurationFactory create(
            DclPaymentsModule module) {
        return new DclPaymentsModule_ProvideProductsConfigurationFactory(module);
    }

    public static ProductsConfiguration proxyProvideProductsConfiguration(DclPaymentsModule instance) {
        return Preconditions
                .checkNotNull(instance.provideProductsConfiguration(),
                        "Cannot return null from a non-@Nullable @Provides method");
    }
}
