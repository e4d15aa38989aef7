/*
 * Supplies the troubleshooting-QR Intent from the module, with a null check on the returned value.
 */
package com.go.disney.disneycruise.di;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideAppTroubleshootingQrIntentFactory implements Factory<Intent> {
    private ApplicationModule module;

    public ApplicationModule_ProvideAppTroubleshootingQrIntentFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public Intent get() {
        return proxyProvideAppTroubleshootingQrIntent(module);
    }

    public static Intent proxyProvideAppTroubleshootingQrIntent(ApplicationModule instance) {
        // A null field in the module surfaces here as a NullPointerException with this message, at
        // the moment of injection rather than at first use.
        return Preconditions.checkNotNull(instance.provideAppTroubleshootingQrIntent(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
