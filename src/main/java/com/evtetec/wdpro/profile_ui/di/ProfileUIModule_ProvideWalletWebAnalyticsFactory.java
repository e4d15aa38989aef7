/*
 * Supplies a WalletWebAnalytics by giving ProfileUIModule.provideWalletWebAnalytics an
 * AnalyticsHelper taken from the stored provider. create and the constructor only store the module
 * and the provider, and no work happens until get. Each get follows the same path: resolve the
 * helper, call the module, then check the result against null.
 */
package com.evtetec.wdpro.profile_ui.di;

import com.evtetec.wdpro.analytics.AnalyticsHelper;
import com.evtetec.wdpro.profile_ui.wallet.WalletWebAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileUIModule_ProvideWalletWebAnalyticsFactory implements Factory<WalletWebAnalytics> {
    private final ProfileUIModule module;
    private final Provider<AnalyticsHelper> analyticsHelperProvider;

    @Override
    public WalletWebAnalytics get() {
        return provideInstance(module, analyticsHelperProvider);
    }

    public static WalletWebAnalytics provideInstance(ProfileUIModule module, Provider<AnalyticsHelper> analyticsHelperProvider) {
        // The AnalyticsHelper is requested from its provider on every invocation, and the result
        // is passed straight to the module.
        return proxyProvideWalletWebAnalytics(module, analyticsHelperProvider.get());
    }

    public static ProfileUIModule_ProvideWalletWebAnalyticsFactory create(ProfileUIModule module, Provider<AnalyticsHelper> analyticsHelperProvider) {
        return new ProfileUIModule_ProvideWalletWebAnalyticsFactory(module, analyticsHelperProvider);
    }

    public static WalletWebAnalytics proxyProvideWalletWebAnalytics(ProfileUIModule instance, AnalyticsHelper analyticsHelper) {
        // checkNotNull turns a null result from the module into a NullPointerException with this
        // message.
        return Preconditions.checkNotNull(instance.provideWalletWebAnalytics(analyticsHelper), "Cannot return null from a non-@Nullable @Provides method");
    }

    public ProfileUIModule_ProvideWalletWebAnalyticsFactory(ProfileUIModule module, Provider<AnalyticsHelper> analyticsHelperProvider) {
        this.module = module;
        this.analyticsHelperProvider = analyticsHelperProvider;
    }
}
