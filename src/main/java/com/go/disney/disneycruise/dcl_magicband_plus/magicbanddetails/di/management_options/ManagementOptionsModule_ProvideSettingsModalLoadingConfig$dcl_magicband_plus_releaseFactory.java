/*
 * Produces a MALoaderLayout.Config from two dependencies, an MAAssetTypeRendererFactory and a
 * Context, through the module's loading-config method. get() passes both stored providers to
 * provideInstance, which resolves them and calls the static proxy. The proxy invokes the module
 * method and rejects a null result. The constructor and create() only store the module and the
 * providers, so no dependency is touched until get() runs, and each get() resolves both again.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.di.management_options;

import android.content.Context;

import com.evtetec.ma.support.ma_loader.MALoaderLayout;
import com.evtetec.wdpro.ma.support.assets.view.factory.MAAssetTypeRendererFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagementOptionsModule_ProvideSettingsModalLoadingConfig$dcl_magicband_plus_releaseFactory implements Factory<MALoaderLayout.Config> {
    private final ManagementOptionsModule module;
    private final Provider<MAAssetTypeRendererFactory> rendererFactoryProvider;
    private final Provider<Context> contextProvider;

    public ManagementOptionsModule_ProvideSettingsModalLoadingConfig$dcl_magicband_plus_releaseFactory(ManagementOptionsModule module, Provider<MAAssetTypeRendererFactory> rendererFactoryProvider, Provider<Context> contextProvider) {
        this.module = module;
        this.rendererFactoryProvider = rendererFactoryProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public MALoaderLayout.Config get() {
        return provideInstance(module, rendererFactoryProvider, contextProvider);
    }

    public static MALoaderLayout.Config provideInstance(ManagementOptionsModule module, Provider<MAAssetTypeRendererFactory> rendererFactoryProvider, Provider<Context> contextProvider) {
        // Java evaluates arguments left to right, so the renderer factory is resolved before the
        // Context; if the first provider throws, the second is never asked.
        return proxyProvideSettingsModalLoadingConfig$dcl_magicband_plus_release(module, rendererFactoryProvider.get(), contextProvider.get());
    }

    public static ManagementOptionsModule_ProvideSettingsModalLoadingConfig$dcl_magicband_plus_releaseFactory create(ManagementOptionsModule module, Provider<MAAssetTypeRendererFactory> rendererFactoryProvider, Provider<Context> contextProvider) {
        return new ManagementOptionsModule_ProvideSettingsModalLoadingConfig$dcl_magicband_plus_releaseFactory(module, rendererFactoryProvider, contextProvider);
    }

    public static MALoaderLayout.Config proxyProvideSettingsModalLoadingConfig$dcl_magicband_plus_release(ManagementOptionsModule instance, MAAssetTypeRendererFactory rendererFactory, Context context) {
        // Being public and static, the proxy can also be called with dependencies that are already
        // resolved; it skips the providers but keeps the same null check.
        return Preconditions.checkNotNull(instance.provideSettingsModalLoadingConfig$dcl_magicband_plus_release(rendererFactory, context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
