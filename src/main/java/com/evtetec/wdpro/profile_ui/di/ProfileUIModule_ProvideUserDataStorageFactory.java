/*
 * Produces a UserDataStorage for a Dagger graph by passing a Context from the stored provider to
 * ProfileUIModule.provideUserDataStorage. get, provideInstance and the proxy method form one
 * chain: first resolve the Context, then call the module, then reject null.
 */
package com.evtetec.wdpro.profile_ui.di;

import android.content.Context;

import com.evtetec.wdpro.httpclient.authentication.UserDataStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileUIModule_ProvideUserDataStorageFactory implements Factory<UserDataStorage> {
    private final ProfileUIModule module;
    private final Provider<Context> contextProvider;

    @Override
    public UserDataStorage get() {
        return provideInstance(module, contextProvider);
    }

    public static UserDataStorage provideInstance(ProfileUIModule module, Provider<Context> contextProvider) {
        // The Context is fetched on each call, never held, so the value comes from whatever the
        // provider returns at that moment.
        return proxyProvideUserDataStorage(module, contextProvider.get());
    }

    public static ProfileUIModule_ProvideUserDataStorageFactory create(ProfileUIModule module, Provider<Context> contextProvider) {
        return new ProfileUIModule_ProvideUserDataStorageFactory(module, contextProvider);
    }

    public static UserDataStorage proxyProvideUserDataStorage(ProfileUIModule instance, Context context) {
        // A null storage from the module throws a NullPointerException here, with this message.
        return Preconditions.checkNotNull(instance.provideUserDataStorage(context), "Cannot return null from a non-@Nullable @Provides method");
    }

    public ProfileUIModule_ProvideUserDataStorageFactory(ProfileUIModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }
}
