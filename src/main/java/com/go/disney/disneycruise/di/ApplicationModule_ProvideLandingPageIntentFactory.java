/*
 * Supplies the landing-page Intent from the module, rejecting null with a NullPointerException.
 */
package com.go.disney.disneycruise.di;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideLandingPageIntentFactory implements Factory<Intent> {
    private ApplicationModule module;

    public ApplicationModule_ProvideLandingPageIntentFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public Intent get() {
        return proxyProvideLandingPageIntent(module);
    }

    public static Intent proxyProvideLandingPageIntent(ApplicationModule instance) {
        // Returns the module's single stored Intent, so every injection receives the same object.
        return Preconditions.checkNotNull(instance.provideLandingPageIntent(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
