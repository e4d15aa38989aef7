/*
 * Supplies a ResourceProvider to Dagger by fetching a Context from contextProvider and handing it
 * to MoreOnBoardFragmentModule.provideResourceData. Calls run from get to provideInstance, which
 * unwraps the Context, and on to proxyProvideResourceData, which throws if the module returns
 * null. Nothing is cached, so every get returns whatever the module builds for a freshly fetched
 * Context.
 */
package com.evtetec.cruise.disneycruise.feature.more.di;

import android.content.Context;

import com.go.disney.disneycruise.util.ResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MoreOnBoardFragmentModule_ProvideResourceDataFactory implements Factory<ResourceProvider> {

    private final MoreOnBoardFragmentModule module;

    /**
     * Resolved in provideInstance rather than in the constructor, so the Context is fetched for
     * each request.
     */
    private final Provider<Context> contextProvider;


    public MoreOnBoardFragmentModule_ProvideResourceDataFactory(MoreOnBoardFragmentModule module,
                                                                Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }


    @Override
    public ResourceProvider get() {
        return provideInstance(module,
                contextProvider);
    }

    public static ResourceProvider provideInstance(MoreOnBoardFragmentModule module,
                                                   Provider<Context> contextProvider) {
        return proxyProvideResourceData(module,
                contextProvider.get());
    }

    public static MoreOnBoardFragmentModule_ProvideResourceDataFactory create(MoreOnBoardFragmentModule module,
                                                                              Provider<Context> contextProvider) {
        return new MoreOnBoardFragmentModule_ProvideResourceDataFactory(
                module,
                contextProvider);
    }

    public static ResourceProvider proxyProvideResourceData(MoreOnBoardFragmentModule instance, Context context) {
        // A null from provideResourceData becomes a NullPointerException with this message instead
        // of a null dependency.
        return Preconditions.checkNotNull(
                instance.provideResourceData(context),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
