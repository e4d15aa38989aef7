/*
 * Supplies an MbleEventPoster to Dagger by passing the MbleEventPosterImpl from its provider to
 * the module's providesMbleEventPoster method and returning that method's result from get(). The
 * call path runs from get() to provideInstance to the static proxy method.
 */
package com.evtetec.wdpro.mblecore.di;

import com.evtetec.wdpro.mblecore.events.MbleEventPoster;
import com.evtetec.wdpro.mblecore.events.MbleEventPosterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MbleCoreModule_ProvidesMbleEventPosterFactory implements Factory<MbleEventPoster> {
    private final MbleCoreModule module;
    private final Provider<MbleEventPosterImpl> implProvider;

    public MbleCoreModule_ProvidesMbleEventPosterFactory(MbleCoreModule module, Provider<MbleEventPosterImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    @Override
    public MbleEventPoster get() {
        return provideInstance(module, implProvider);
    }

    public static MbleEventPoster provideInstance(MbleCoreModule module, Provider<MbleEventPosterImpl> implProvider) {
        // The impl provider is resolved on every call, so any reuse of one poster is left to that
        // provider or to the module.
        return proxyProvidesMbleEventPoster(module, implProvider.get());
    }

    public static MbleCoreModule_ProvidesMbleEventPosterFactory create(MbleCoreModule module, Provider<MbleEventPosterImpl> implProvider) {
        return new MbleCoreModule_ProvidesMbleEventPosterFactory(module, implProvider);
    }

    public static MbleEventPoster proxyProvidesMbleEventPoster(MbleCoreModule instance, MbleEventPosterImpl impl) {
        // checkNotNull turns a null return from the module into a NullPointerException that
        // carries this message.
        return Preconditions.checkNotNull(instance.providesMbleEventPoster(impl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
