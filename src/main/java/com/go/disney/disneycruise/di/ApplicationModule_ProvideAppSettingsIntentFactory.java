/*
 * Supplies the app-settings Intent by calling the module's provider method and rejecting a null
 * result.
 */
package com.go.disney.disneycruise.di;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideAppSettingsIntentFactory implements Factory<Intent> {
    private ApplicationModule module;

    public ApplicationModule_ProvideAppSettingsIntentFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public Intent get() {
        return proxyProvideAppSettingsIntent(module);
    }

    public static Intent proxyProvideAppSettingsIntent(ApplicationModule instance) {
        // If the module was built with a null intent, checkNotNull throws a NullPointerException
        // carrying this message instead of passing null on.
        return Preconditions.checkNotNull(instance.provideAppSettingsIntent(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
