/*
 * Hands out the edit-nickname Intent stored in ChatModule, with no provider input because the
 * module already holds it.
 */
package com.go.disney.disneycruise.chat.di.modules;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatModule_ProvideEditNicknameIntentFactory implements Factory<Intent> {
    private final ChatModule module;

    public ChatModule_ProvideEditNicknameIntentFactory(ChatModule module) {
        this.module = module;
    }

    @Override
    public Intent get() {
        return proxyProvideEditNicknameIntent(module);
    }

    public static ChatModule_ProvideEditNicknameIntentFactory create(ChatModule module) {
        return new ChatModule_ProvideEditNicknameIntentFactory(module);
    }

    public static Intent proxyProvideEditNicknameIntent(ChatModule instance) {
        // Every get() returns the same Intent reference held by the module. A null one passed to
        // the module's constructor throws here with this message.
        return Preconditions.checkNotNull(instance.provideEditNicknameIntent(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
