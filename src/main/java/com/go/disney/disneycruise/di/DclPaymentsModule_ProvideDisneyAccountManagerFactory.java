/*
 * Builds a DisneyAccountManager for a Dagger graph from four dependencies: a Context, an
 * AuthConfig, an AuthenticatorListener and an AuthenticationAnalyticsHelper. The factory holds one
 * Provider for each of them, plus the module. get() passes these to provideInstance, which
 * resolves every provider and hands the values to proxyProvideDisneyAccountManager. That method
 * calls the module and rejects a null result. The factory keeps no instance, so each get() asks
 * the module again.
 */
package com.go.disney.disneycruise.di;

import android.content.Context;

import com.evtetec.wdpro.httpclient.AuthenticationAnalyticsHelper;
import com.evtetec.wdpro.httpclient.authentication.AuthConfig;
import com.evtetec.wdpro.httpclient.authentication.AuthenticatorListener;
import com.evtetec.wdpro.httpclient.authentication.DisneyAccountManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DclPaymentsModule_ProvideDisneyAccountManagerFactory implements Factory<DisneyAccountManager> {
    private final DclPaymentsModule module;

    /**
     * Providers are held rather than values, so each dependency is resolved only when get() runs,
     * not when the factory is built.
     */
    private final Provider<Context> contextProvider;

    private final Provider<AuthConfig> authConfigProvider;

    private final Provider<AuthenticatorListener> authListenerProvider;

    private final Provider<AuthenticationAnalyticsHelper> authenticationAnalyticsHelperProvider;

    public DclPaymentsModule_ProvideDisneyAccountManagerFactory(
            DclPaymentsModule module, Provider<Context> contextProvider,
            Provider<AuthConfig> authConfigProvider,
            Provider<AuthenticatorListener> authListenerProvider,
            Provider<AuthenticationAnalyticsHelper> authenticationAnalyticsHelperProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.authConfigProvider = authConfigProvider;
        this.authListenerProvider = authListenerProvider;
        this.authenticationAnalyticsHelperProvider = authenticationAnalyticsHelperProvider;
    }

    @Override
    public DisneyAccountManager get() {
        return provideInstance(module, contextProvider, authConfigProvider, authListenerProvider,
                authenticationAnalyticsHelperProvider);
    }

    public static DisneyAccountManager provideInstance(
            DclPaymentsModule module, Provider<Context> contextProvider,
            Provider<AuthConfig> authConfigProvider,
            Provider<AuthenticatorListener> authListenerProvider,
            Provider<AuthenticationAnalyticsHelper> authenticationAnalyticsHelperProvider) {
        // Resolving the providers here means a failure in any dependency surfaces before the
        // module method is called. The four get() calls run left to right, because Java evaluates
        // arguments in that order.
        return proxyProvideDisneyAccountManager(
                module, contextProvider.get(), authConfigProvider.get(), authListenerProvider.get(),
                authenticationAnalyticsHelperProvider.get());
    }

    /**
     * Static entry point for building the factory; the providers are stored, not called, so
     * nothing is created until get().
     */
    public static DclPaymentsModule_ProvideDisneyAccountManagerFactory create(
            DclPaymentsModule module, Provider<Context> contextProvider,
            Provider<AuthConfig> authConfigProvider,
            Provider<AuthenticatorListener> authListenerProvider,
            Provider<AuthenticationAnalyticsHelper> authenticationAnalyticsHelperProvider) {
        return new DclPaymentsModule_ProvideDisneyAccountManagerFactory(
                module, contextProvider, authConfigProvider, authListenerProvider,
                authenticationAnalyticsHelperProvider);
    }

    public static DisneyAccountManager proxyProvideDisneyAccountManager(DclPaymentsModule instance,
                                                                        Context context, AuthConfig authConfig,
                                                                        AuthenticatorListener authListener,
                                                                        AuthenticationAnalyticsHelper authenticationAnalyticsHelper) {
        // If provideDisneyAccountManager returns null, this throws a NullPointerException with the
        // message below; otherwise the value is returned unchanged.
        return Preconditions
                .checkNotNull(instance.provideDisneyAccountManager(
                        context, authConfig, authListener, authenticationAnalyticsHelper),
                        "Cannot return null from a non-@Nullable @Provides method");
    }
}
