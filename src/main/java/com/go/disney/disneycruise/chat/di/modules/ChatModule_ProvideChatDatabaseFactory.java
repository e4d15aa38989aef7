/*
 * Produces ChatDatabase instances by taking a Context from its provider and calling ChatModule's
 * database setup, which deletes the old file and builds the encrypted Room database.
 */
package com.go.disney.disneycruise.chat.di.modules;

import android.content.Context;

import com.go.disney.disneycruise.chat.data.database.ChatDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatModule_ProvideChatDatabaseFactory implements Factory<ChatDatabase> {
    private final ChatModule module;

    private final javax.inject.Provider<Context> contextProvider;

    public ChatModule_ProvideChatDatabaseFactory(ChatModule module, javax.inject.Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public ChatDatabase get() {
        // Nothing is cached here: every get() repeats the whole setup and returns another database
        // object on the same file.
        return provideInstance(module, contextProvider);
    }

    public static ChatDatabase provideInstance(ChatModule module, javax.inject.Provider<Context> contextProvider) {
        return proxyProvideChatDatabase(module, contextProvider.get());
    }

    public static ChatModule_ProvideChatDatabaseFactory create(ChatModule module, javax.inject.Provider<Context> contextProvider) {
        return new ChatModule_ProvideChatDatabaseFactory(module, contextProvider);
    }

    public static ChatDatabase proxyProvideChatDatabase(ChatModule instance, Context appContext) {
        // A null database from the module fails fast here with the given message rather than
        // reaching an injected field.
        return Preconditions.checkNotNull(instance.provideChatDatabase(appContext), "Cannot return null from a non-@Nullable @Provides method");
    }
}
