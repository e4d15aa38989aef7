package com.go.disney.disneycruise.chat.di.modules;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatModule_ProvideApiHeaderProviderPreferencesFactory implements Factory<SharedPreferences> {
    public static SharedPreferences proxyProvideApiHeaderProviderPreferences(ChatModule instance, Application application) {
        return Preconditions.checkNotNull(instance.provideApiHeaderProviderPreferences(application), "Cannot return null from a non-@Nullable @Provides method");
    }
}
