/*
 * Supplies the private preferences file that ChatModule opens for chat metrics analytics data. It
 * takes a Context from its provider and passes it through the module's method.
 */
package com.go.disney.disneycruise.chat.di.modules;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatModule_ProvideChatMetricsAnalitycsLocalDataSharedPreferencesFactory implements Factory<SharedPreferences> {
    private final ChatModule module;

    private final javax.inject.Provider<Context> contextProvider;

    public ChatModule_ProvideChatMetricsAnalitycsLocalDataSharedPreferencesFactory(ChatModule module,
                                                                                   javax.inject.Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public SharedPreferences get() {
        // get() defers to the static provideInstance, so code holding only the module and a
        // provider can obtain the same result without creating this factory.
        return provideInstance(module, contextProvider);
    }

    public static SharedPreferences provideInstance(ChatModule module, javax.inject.Provider<Context> contextProvider) {
        return proxyProvideChatMetricsAnalitycsLocalDataSharedPreferences(module, contextProvider.get());
    }

    public static ChatModule_ProvideChatMetricsAnalitycsLocalDataSharedPreferencesFactory create(ChatModule module, javax.inject.Provider<Context> contextProvider) {
        return new ChatModule_ProvideChatMetricsAnalitycsLocalDataSharedPreferencesFactory(module, contextProvider);
    }

    public static SharedPreferences proxyProvideChatMetricsAnalitycsLocalDataSharedPreferences(ChatModule instance,
                                                                                               Context appContext) {
        // A null from the module becomes a NullPointerException with this message. The module
        // method is marked @Reusable, but this factory does not cache, so any reuse is left to
        // whatever wraps it in the component.
        return Preconditions.checkNotNull(instance.provideChatMetricsAnalitycsLocalDataSharedPreferences(appContext), "Cannot return null from a non-@Nullable @Provides method");
    }
}
