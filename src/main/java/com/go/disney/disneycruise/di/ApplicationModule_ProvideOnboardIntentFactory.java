/*
 * Supplies the Intent bound under the onboard-experience name from the module, with a null check.
 */
package com.go.disney.disneycruise.di;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideOnboardIntentFactory implements Factory<Intent> {
    private ApplicationModule module;

    public ApplicationModule_ProvideOnboardIntentFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public Intent get() {
        return proxyProvideOnboardIntent(module);
    }

    public static Intent proxyProvideOnboardIntent(ApplicationModule instance) {
        // A null Intent from the module is reported here with this message, not left for the
        // caller to find.
        return Preconditions.checkNotNull(instance.provideOnboardIntent(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
