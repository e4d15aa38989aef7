/*
 * Yields the private conversationId SharedPreferences by passing the Application from its provider
 * to ChatModule's matching method each time get() is called.
 */
package com.go.disney.disneycruise.chat.di.modules;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatModule_ProvideApiHeaderProviderPreferencesFactory implements Factory<SharedPreferences> {
    private final ChatModule module;

    private final javax.inject.Provider<Application> applicationProvider;

    /**
     * The module is the same instance given to the component. The Application provider is queried
     * lazily, once per get().
     */
    public ChatModule_ProvideApiHeaderProviderPreferencesFactory(ChatModule module, javax.inject.Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public SharedPreferences get() {
        return proxyProvideApiHeaderProviderPreferences(module, applicationProvider.get());
    }

    public static ChatModule_ProvideApiHeaderProviderPreferencesFactory create(ChatModule module, javax.inject.Provider<Application> applicationProvider) {
        return new ChatModule_ProvideApiHeaderProviderPreferencesFactory(module, applicationProvider);
    }

    public static SharedPreferences proxyProvideApiHeaderProviderPreferences(ChatModule instance, Application application) {
        // Preconditions.checkNotNull turns a null return from the module into a
        // NullPointerException carrying this message, so callers of get() never receive null.
        return Preconditions.checkNotNull(instance.provideApiHeaderProviderPreferences(application), "Cannot return null from a non-@Nullable @Provides method");
    }
}
