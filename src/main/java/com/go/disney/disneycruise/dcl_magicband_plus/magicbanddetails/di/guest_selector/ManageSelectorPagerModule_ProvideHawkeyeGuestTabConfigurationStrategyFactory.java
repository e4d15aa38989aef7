/*
 * Supplies a TabConfigurationStrategy by calling provideHawkeyeGuestTabConfigurationStrategy on
 * the module it was created with. get, provideInstance and the proxy method just pass the module
 * along. Nothing is cached here, so each get asks the module again; single-instance reuse comes
 * from the DoubleCheck wrapper the component puts around this factory.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.di.guest_selector;

import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.guest_selector.pager.TabConfigurationStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManageSelectorPagerModule_ProvideHawkeyeGuestTabConfigurationStrategyFactory implements Factory<TabConfigurationStrategy> {
    private final ManageSelectorPagerModule module;

    public ManageSelectorPagerModule_ProvideHawkeyeGuestTabConfigurationStrategyFactory(ManageSelectorPagerModule module) {
        this.module = module;
    }

    @Override
    public TabConfigurationStrategy get() {
        return provideInstance(module);
    }

    public static TabConfigurationStrategy provideInstance(ManageSelectorPagerModule module) {
        return proxyProvideHawkeyeGuestTabConfigurationStrategy(module);
    }

    public static ManageSelectorPagerModule_ProvideHawkeyeGuestTabConfigurationStrategyFactory create(ManageSelectorPagerModule module) {
        return new ManageSelectorPagerModule_ProvideHawkeyeGuestTabConfigurationStrategyFactory(module);
    }

    public static TabConfigurationStrategy proxyProvideHawkeyeGuestTabConfigurationStrategy(ManageSelectorPagerModule instance) {
        // If the module returns null, a NullPointerException with this message is thrown instead
        // of a null reaching the fragment.
        return Preconditions.checkNotNull(instance.provideHawkeyeGuestTabConfigurationStrategy(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
