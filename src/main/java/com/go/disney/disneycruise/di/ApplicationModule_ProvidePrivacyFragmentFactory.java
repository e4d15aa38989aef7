/*
 * Supplies the privacy Fragment by calling the module's provider method and null-checking the
 * result.
 */
package com.go.disney.disneycruise.di;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidePrivacyFragmentFactory implements Factory<Fragment> {
    private ApplicationModule module;

    @Override
    public Fragment get() {
        return proxyProvidePrivacyFragment(module);
    }

    public static Fragment proxyProvidePrivacyFragment(ApplicationModule instance) {
        // Returns the one Fragment stored in the module; a null result throws a
        // NullPointerException with this message.
        return Preconditions.checkNotNull(instance.providePrivacyFragment(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
