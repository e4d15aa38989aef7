/*
 * Supplies the coroutine IO dispatcher through ChatModule so that injected classes can run
 * blocking work off the main thread.
 */
package com.go.disney.disneycruise.chat.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ChatModule_ProvideIoDispatcherFactory implements Factory<CoroutineDispatcher> {
    private final ChatModule module;

    public ChatModule_ProvideIoDispatcherFactory(ChatModule module) {
        this.module = module;
    }

    @Override
    public CoroutineDispatcher get() {
        // Goes through provideInstance, which only forwards to the module.
        return provideInstance(module);
    }

    public static CoroutineDispatcher provideInstance(ChatModule module) {
        return proxyProvideIoDispatcher(module);
    }

    public static ChatModule_ProvideIoDispatcherFactory create(ChatModule module) {
        return new ChatModule_ProvideIoDispatcherFactory(module);
    }

    public static CoroutineDispatcher proxyProvideIoDispatcher(ChatModule instance) {
        // Dispatchers.IO is one shared dispatcher, so each call hands back the same object even
        // though nothing here caches it.
        return Preconditions.checkNotNull(instance.provideIoDispatcher(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
