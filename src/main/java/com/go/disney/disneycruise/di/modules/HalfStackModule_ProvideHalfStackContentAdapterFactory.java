/*
 * Produces the content DclBaseAdapter on request. It holds the module together with providers for
 * the content delegate map and the Context, and get() resolves both of them and passes them to the
 * module method through the static proxy.
 */
package com.go.disney.disneycruise.di.modules;

import android.content.Context;

import com.evtetec.wdpro.commons.adapter.DelegateAdapter;
import com.go.disney.disneycruise.more.adapter.DclBaseAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class HalfStackModule_ProvideHalfStackContentAdapterFactory implements Factory<DclBaseAdapter> {
    private final HalfStackModule module;
    /**
     * The providers themselves are kept rather than their values, so the map and Context are
     * fetched again on every get().
     */
    private final Provider<Map<Integer, DelegateAdapter<?, ?>>> delegateMapProvider;
    private final Provider<Context> contextProvider;

    public HalfStackModule_ProvideHalfStackContentAdapterFactory(HalfStackModule module,
            Provider<Map<Integer, DelegateAdapter<?, ?>>> delegateMapProvider,
            Provider<Context> contextProvider) {
        this.module = module;
        this.delegateMapProvider = delegateMapProvider;
        this.contextProvider = contextProvider;
    }

    public DclBaseAdapter get() {
        // Arguments are evaluated left to right, so the map provider is called before the Context
        // provider.
        return proxyProvideHalfStackContentAdapter(module, delegateMapProvider.get(), contextProvider.get());
    }

    /**
     * A null adapter from the module fails with NullPointerException and this message.
     */
    public static DclBaseAdapter proxyProvideHalfStackContentAdapter(HalfStackModule instance,
            Map<Integer, DelegateAdapter<?, ?>> delegateMap, Context context) {
        return Preconditions.checkNotNull(instance.provideHalfStackContentAdapter(delegateMap, context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
