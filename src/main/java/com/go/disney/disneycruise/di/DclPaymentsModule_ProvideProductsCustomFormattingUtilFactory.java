/*
 * Supplies a ProductsCustomFormattingUtil that the module builds from a ProductsConfiguration.
 * get() passes the module and the configuration provider to provideInstance, which resolves the
 * configuration and calls proxyProvideProductsCustomFormattingUtil. That method calls the module
 * and rejects a null result with a NullPointerException. A ProductsConfiguration binding must
 * therefore exist in the graph for this factory to work.
 */
package com.go.disney.disneycruise.di;

import com.evtetec.wdpro.analytics.products.ProductsConfiguration;
import com.evtetec.wdpro.analytics.products.ProductsCustomFormattingUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DclPaymentsModule_ProvideProductsCustomFormattingUtilFactory implements Factory<ProductsCustomFormattingUtil> {
    private final DclPaymentsModule module;

    /**
     * Called once per get(); the factory keeps no configuration of its own.
     */
    private final Provider<ProductsConfiguration> productsConfigurationProvider;

    public DclPaymentsModule_ProvideProductsCustomFormattingUtilFactory(
            DclPaymentsModule module, Provider<ProductsConfiguration> productsConfigurationProvider) {
        this.module = module;
        this.productsConfigurationProvider = productsConfigurationProvider;
    }

    @Override
    public ProductsCustomFormattingUtil get() {
        return provideInstance(module, productsConfigurationProvider);
    }

    public static ProductsCustomFormattingUtil provideInstance(
            DclPaymentsModule module,
            Provider<ProductsConfiguration> productsConfigurationProvider) {
        return proxyProvideProductsCustomFormattingUtil(module, productsConfigurationProvider.get());
    }

    public static DclPaymentsModule_ProvideProductsCustomFormattingUtilFactory create(
            DclPaymentsModule module,
            Provider<ProductsConfiguration> productsConfigurationProvider) {
        return new DclPaymentsModule_ProvideProductsCustomFormattingUtilFactory(module,
                productsConfigurationProvider);
    }

    /**
     * Takes an already resolved configuration, so callers outside the graph can pass one directly
     * and still get the null check.
     */
    public static ProductsCustomFormattingUtil proxyProvideProductsCustomFormattingUtil(
            DclPaymentsModule instance, ProductsConfiguration config) {
        return Preconditions
                .checkNotNull(instance.provideProductsCustomFormattingUtil(config),
                        "Cannot return null from a non-@Nullable @Provides method");
    }
}
