/*
 * Builds MADefaultAssetTypeRendererFactory objects through Dagger's Factory interface. It holds
 * providers for an image loader, a crash helper and a cross-fade animator, and each get() draws
 * one value from each provider and passes all three into a new renderer factory. The static create
 * and provideInstance methods do the same work without needing an existing instance.
 */
package com.evtetec.wdpro.ma.support.assets.view.factory;

import com.evtetec.wdpro.analytics.CrashHelper;
import com.evtetec.wdpro.ma.support.core.graphics.MACrossFadeAnimator;
import com.evtetec.wdpro.ma.support.images.MAImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MADefaultAssetTypeRendererFactory_Factory implements Factory<MADefaultAssetTypeRendererFactory> {
    /**
     * Kept as providers, not values, so each dependency is resolved at get() time rather than when
     * this factory is built.
     */
    private final Provider<MAImageLoader> imageLoaderProvider;
    private final Provider<CrashHelper> crashHelperProvider;
    private final Provider<MACrossFadeAnimator> crossFadeAnimatorProvider;

    public MADefaultAssetTypeRendererFactory_Factory(Provider<MAImageLoader> imageLoaderProvider, Provider<CrashHelper> crashHelperProvider, Provider<MACrossFadeAnimator> crossFadeAnimatorProvider) {
        this.imageLoaderProvider = imageLoaderProvider;
        this.crashHelperProvider = crashHelperProvider;
        this.crossFadeAnimatorProvider = crossFadeAnimatorProvider;
    }

    @Override
    public MADefaultAssetTypeRendererFactory get() {
        // Nothing is cached, so every call returns a new object.
        return provideInstance(this.imageLoaderProvider,this.crashHelperProvider,this.crossFadeAnimatorProvider);
    }

    public static MADefaultAssetTypeRendererFactory provideInstance(Provider<MAImageLoader> imageLoaderProvider, Provider<CrashHelper> crashHelperProvider, Provider<MACrossFadeAnimator> crossFadeAnimatorProvider) {
        // Values are fetched in constructor-argument order, and a provider that throws stops
        // construction.
        return new MADefaultAssetTypeRendererFactory(imageLoaderProvider.get(),crashHelperProvider.get(),crossFadeAnimatorProvider.get());
    }

    public static MADefaultAssetTypeRendererFactory_Factory create(Provider<MAImageLoader> imageLoaderProvider, Provider<CrashHelper> crashHelperProvider, Provider<MACrossFadeAnimator> crossFadeAnimatorProvider) {
        return new MADefaultAssetTypeRendererFactory_Factory(imageLoaderProvider,crashHelperProvider,crossFadeAnimatorProvider);
    }
}
