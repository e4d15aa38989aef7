/*
 * Turns a DclCommonsEnvironment into a PaymentsEnvironment for a Dagger graph. get() passes the
 * module and the DclCommonsEnvironment provider to provideInstance, which resolves the environment
 * and calls proxyProvidePaymentsEnvironment. That method asks the module for the result and throws
 * a NullPointerException if it is null. Nothing is cached between calls.
 */
package com.go.disney.disneycruise.di;

import com.evtetec.wdpro.payments.models.PaymentsEnvironment;
import com.go.disney.disneycruise.paymentmethod.DclCommonsEnvironment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DclPaymentsModule_ProvidePaymentsEnvironmentFactory implements Factory<PaymentsEnvironment> {
    private final DclPaymentsModule module;

    /**
     * Resolved afresh on every get(); the factory never keeps the DclCommonsEnvironment it
     * obtains.
     */
    private final Provider<DclCommonsEnvironment> dclCommonsEnvironmentProvider;

    public DclPaymentsModule_ProvidePaymentsEnvironmentFactory(
            DclPaymentsModule module,
            Provider<DclCommonsEnvironment> dclCommonsEnvironmentProvider) {
        this.module = module;
        this.dclCommonsEnvironmentProvider = dclCommonsEnvironmentProvider;
    }

    @Override
    public PaymentsEnvironment get() {
        return provideInstance(module, dclCommonsEnvironmentProvider);
    }

    public static PaymentsEnvironment provideInstance(
            DclPaymentsModule module,
            Provider<DclCommonsEnvironment> dclCommonsEnvironmentProvider) {
        return proxyProvidePaymentsEnvironment(module, dclCommonsEnvironmentProvider.get());
    }

    public static DclPaymentsModule_ProvidePaymentsEnvironmentFactory create(
            DclPaymentsModule module,
            Provider<DclCommonsEnvironment> dclCommonsEnvironmentProvider) {
        return new DclPaymentsModule_ProvidePaymentsEnvironmentFactory(module,
                dclCommonsEnvironmentProvider);
    }

    /**
     * Public and static, so callers that already hold a module and an environment value can get
     * the same null-checked result without a Provider.
     */
    public static PaymentsEnvironment proxyProvidePaymentsEnvironment(DclPaymentsModule instance,
                                                                      DclCommonsEnvironment dclCommonsEnvironment) {
        return Preconditions
                .checkNotNull(instance.providePaymentsEnvironment(dclCommonsEnvironment),
                        "Cannot return null from a non-@Nullable @Provides method");
    }
}
