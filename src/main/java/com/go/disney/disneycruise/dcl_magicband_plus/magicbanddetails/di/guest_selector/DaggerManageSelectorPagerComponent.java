/*
 * Builds the objects for the guest selector pager screen and writes them into a
 * SelectorPagerFragment. The Builder supplies a ManageSelectorPagerModule, or a default one if
 * none was set. The component wraps that module's tab strategy factory in a DoubleCheck provider,
 * so every inject call on one component gets the same TabConfigurationStrategy. Each inject call
 * also gets its own MAViewModelFactory, which creates its SelectorPagerViewModel lazily and at
 * most once.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.di.guest_selector;

import com.evtetec.wdpro.ma.support.core.vm.MAViewModelFactory;
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.guest_selector.SelectorPagerFragment;
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.guest_selector.SelectorPagerFragment_MembersInjector;
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.guest_selector.SelectorPagerViewModel;
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.guest_selector.SelectorPagerViewModel_Factory;
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.guest_selector.pager.TabConfigurationStrategy;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerManageSelectorPagerComponent implements ManageSelectorPagerComponent {
    /**
     * Set once in initialize; the first get creates the strategy and every later get returns that
     * same instance.
     */
    private Provider<TabConfigurationStrategy> provideHawkeyeGuestTabConfigurationStrategyProvider;

    private DaggerManageSelectorPagerComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * A new factory is made on each call, so two injected fragments never share one;
     * DoubleCheck.lazy delays creating the view model until first use, then keeps it.
     */
    private MAViewModelFactory<SelectorPagerViewModel> getMAViewModelFactoryOfSelectorPagerViewModel() {
        return new MAViewModelFactory<>(DoubleCheck.lazy(SelectorPagerViewModel_Factory.create()));
    }

    private void initialize(final Builder builder) {
        this.provideHawkeyeGuestTabConfigurationStrategyProvider = DoubleCheck.provider(ManageSelectorPagerModule_ProvideHawkeyeGuestTabConfigurationStrategyFactory.create(builder.manageSelectorPagerModule));
    }

    @Override
    public void inject(SelectorPagerFragment selectorPager) {
        injectSelectorPagerFragment(selectorPager);
    }

    private SelectorPagerFragment injectSelectorPagerFragment(SelectorPagerFragment instance) {
        SelectorPagerFragment_MembersInjector.injectTabConfigurationStrategy(instance, provideHawkeyeGuestTabConfigurationStrategyProvider.get());
        SelectorPagerFragment_MembersInjector.injectPagerViewModelFactory(instance, getMAViewModelFactoryOfSelectorPagerViewModel());
        return instance;
    }

    public static final class Builder {
        private ManageSelectorPagerModule manageSelectorPagerModule;

        private Builder() {
        }

        public ManageSelectorPagerComponent build() {
            // The module has a no-argument default, so build works even when the setter was never
            // called.
            if (manageSelectorPagerModule == null) {
                this.manageSelectorPagerModule = new ManageSelectorPagerModule();
            }
            return new DaggerManageSelectorPagerComponent(this);
        }

        public Builder manageSelectorPagerModule(ManageSelectorPagerModule manageSelectorPagerModule) {
            // A null module fails here with a NullPointerException, not later at injection time.
            this.manageSelectorPagerModule = Preconditions.checkNotNull(manageSelectorPagerModule);
            return this;
        }
    }
}
