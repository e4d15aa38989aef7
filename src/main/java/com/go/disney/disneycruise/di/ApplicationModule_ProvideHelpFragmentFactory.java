/*
 * Supplies the help Fragment held by the module, throwing if the module returns null.
 */
package com.go.disney.disneycruise.di;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideHelpFragmentFactory implements Factory<Fragment> {
    private ApplicationModule module;

    public ApplicationModule_ProvideHelpFragmentFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public Fragment get() {
        return proxyProvideHelpFragment(module);
    }

    public static Fragment proxyProvideHelpFragment(ApplicationModule instance) {
        // Every call returns the same Fragment object stored in the module, not a new fragment.
        return Preconditions.checkNotNull(instance.provideHelpFragment(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
