/*
 * Wires the MBle landing screen's dependencies. A Builder collects two modules and the shared
 * DclCommonsComponent and refuses to build until all three are set; initialize then turns them
 * into providers. Module-backed providers are wrapped in DoubleCheck.provider so each yields one
 * instance per component, while the Application is fetched from the commons component on every
 * request. inject fills a MBleLandingFragment with banner, navigation and metrics helpers from the
 * commons component, plus a view-model factory built over those providers.
 */
package com.evtetec.cruise.disneycruise.di.mble.component;

import android.app.Application;

import com.evtetec.cruise.disneycruise.activities.mble.ui.fragment.MBleLandingFragment;
import com.evtetec.cruise.disneycruise.activities.mble.ui.fragment.MBleLandingFragment_MembersInjector;
import com.evtetec.cruise.disneycruise.analytics.mble.MBleAnalytics;
import com.evtetec.cruise.disneycruise.analytics.mble.MBleAnalyticsBuilderOnAppLaunch;
import com.evtetec.cruise.disneycruise.di.mble.MBleAnalyticsModule;
import com.evtetec.cruise.disneycruise.di.mble.MBleAnalyticsModule_ProvideMBleAnalyticsFactory;
import com.evtetec.cruise.disneycruise.di.mble.MBleAnalyticsModule_ProvideMbleAnalyticsBuilderOnAppLaunchFactory;
import com.evtetec.cruise.disneycruise.di.mble.MBleNASApiClientModule;
import com.evtetec.cruise.disneycruise.di.mble.MBleNASRepositoryModule;
import com.evtetec.cruise.disneycruise.di.mble.MBleUsecaseModule;
import com.evtetec.cruise.disneycruise.di.mble.MBleUsecaseModule_ProvideGetMBleTemplate42UsecaseFactory;
import com.evtetec.cruise.disneycruise.repositories.mble.usecase.GetMBleTemplate42Usecase;
import com.evtetec.cruise.disneycruise.viewmodels.mble.MBleLandingViewModel;
import com.evtetec.cruise.disneycruise.viewmodels.mble.MBleLandingViewModel_Factory;
import com.go.disney.disneycruise.app.DclFragment_MembersInjector;
import com.go.disney.disneycruise.common.DclViewModelFactory;
import com.go.disney.disneycruise.di.DclCommonsComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMbleUiComponent implements MbleUiComponent {
    /**
     * Kept after initialize because injectMBleLandingFragment pulls the three fragment helpers
     * from it at injection time, not at build time.
     */
    private DclCommonsComponent dclCommonsComponent;

    private Provider<MBleAnalytics> provideMBleAnalyticsProvider;

    private Provider<MBleAnalyticsBuilderOnAppLaunch> provideMbleAnalyticsBuilderOnAppLaunchProvider;

    private DclCommonsComponentProvideApplicationProvider provideApplicationProvider;

    private Provider<GetMBleTemplate42Usecase> provideGetMBleTemplate42UsecaseProvider;

    /**
     * Not wrapped in DoubleCheck.provider like the module providers. It reaches
     * DclViewModelFactory through DoubleCheck.lazy instead.
     */
    private MBleLandingViewModel_Factory mBleLandingViewModelProvider;

    private DaggerMbleUiComponent(Builder builder) {
        initialize(builder);
    }

    public static MbleUiComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Builds a new factory on each call, each with its own DoubleCheck.lazy. The view-model
     * provider is therefore asked at most once per factory, and only when that lazy is first read.
     */
    private DclViewModelFactory<MBleLandingViewModel> getDclViewModelFactoryOfMBleLandingViewModel() {
        return new DclViewModelFactory<>(DoubleCheck.lazy(mBleLandingViewModelProvider));
    }

    /**
     * Order matters: the application, usecase and analytics providers must be assigned before
     * MBleLandingViewModel_Factory.create, because create receives the provider fields themselves
     * and would otherwise get nulls. The on-launch provider feeds nothing else, so it can come
     * last. Called only from the constructor.
     */
    private void initialize(final Builder builder) {
        this.dclCommonsComponent = builder.dclCommonsComponent;
        // Not cached; every get goes back to the commons component.
        this.provideApplicationProvider = new DclCommonsComponentProvideApplicationProvider(builder.dclCommonsComponent);
        this.provideGetMBleTemplate42UsecaseProvider = DoubleCheck.provider(MBleUsecaseModule_ProvideGetMBleTemplate42UsecaseFactory.create(builder.mBleUsecaseModule));
        this.provideMBleAnalyticsProvider = DoubleCheck.provider(MBleAnalyticsModule_ProvideMBleAnalyticsFactory.create(builder.mBleAnalyticsModule));
        this.mBleLandingViewModelProvider = MBleLandingViewModel_Factory.create(provideApplicationProvider, provideGetMBleTemplate42UsecaseProvider, provideMBleAnalyticsProvider);
        // Shares mBleAnalyticsModule with the analytics provider above but has its own
        // DoubleCheck, so the two objects are cached separately.
        this.provideMbleAnalyticsBuilderOnAppLaunchProvider = DoubleCheck.provider(MBleAnalyticsModule_ProvideMbleAnalyticsBuilderOnAppLaunchFactory.create(builder.mBleAnalyticsModule));
    }

    @Override
    public MBleAnalyticsBuilderOnAppLaunch getMBleAnalyticsBuilderOnAppLaunch() {
        return provideMbleAnalyticsBuilderOnAppLaunchProvider.get();
    }

    @Override
    public void inject(MBleLandingFragment activity) {
        injectMBleLandingFragment(activity);
    }

    /**
     * If any commons helper is null, checkNotNull throws NullPointerException mid-injection, and
     * the fields set before it stay set. Each fragment gets a newly made view-model factory.
     */
    private MBleLandingFragment injectMBleLandingFragment(MBleLandingFragment instance) {
        DclFragment_MembersInjector.injectBannerHelper(instance, Preconditions.checkNotNull(dclCommonsComponent.provideBannerHelper(), "Cannot return null from a non-@Nullable component method"));
        DclFragment_MembersInjector.injectNavigationListener(instance, Preconditions.checkNotNull(dclCommonsComponent.provideNavigationListener(), "Cannot return null from a non-@Nullable component method"));
        DclFragment_MembersInjector.injectAppMetricsHelper(instance, Preconditions.checkNotNull(dclCommonsComponent.provideAppMetricsHelper(), "Cannot return null from a non-@Nullable component method"));
        MBleLandingFragment_MembersInjector.injectFactory(instance, getDclViewModelFactoryOfMBleLandingViewModel());
        return instance;
    }

    private static final class Builder implements MbleUiComponent.Builder {
        private DclCommonsComponent dclCommonsComponent;

        private MBleUsecaseModule mBleUsecaseModule;

        private MBleAnalyticsModule mBleAnalyticsModule;

        @Override
        public MbleUiComponent build() {
            // The checks run in this order, so when several are missing the error names the
            // usecase module first, using the class's canonical name.
            if (mBleUsecaseModule == null) {
                throw new IllegalStateException(MBleUsecaseModule.class.getCanonicalName() + " must be set");
            }
            if (mBleAnalyticsModule == null) {
                throw new IllegalStateException(MBleAnalyticsModule.class.getCanonicalName() + " must be set");
            }
            if (dclCommonsComponent == null) {
                throw new IllegalStateException(DclCommonsComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerMbleUiComponent(this);
        }

        @Override
        public Builder provideMBleUsecaseModule(MBleUsecaseModule mBleUsecaseModule) {
            // Null is refused here at the setter, so build's checks only catch setters that were
            // never called.
            this.mBleUsecaseModule = Preconditions.checkNotNull(mBleUsecaseModule);
            return this;
        }

        @Override
        public Builder provideMBleAnalyticsModule(MBleAnalyticsModule mBleAnalyticsModule) {
            this.mBleAnalyticsModule = Preconditions.checkNotNull(mBleAnalyticsModule);
            return this;
        }

        @Override
        public Builder provideDclCommonsComponent(DclCommonsComponent dclCommonsComponent) {
            this.dclCommonsComponent = Preconditions.checkNotNull(dclCommonsComponent);
            return this;
        }

        /**
         * Accepted to satisfy the Builder interface but not stored. Nothing in this component
         * reads these modules, and build does not require them.
         */
        @Override
        public Builder provideMBleNASRepositoryModule(MBleNASRepositoryModule mBleNASRepositoryModule) {
            return this;
        }

        @Override
        public Builder provideMbleNASApiClientModule(MBleNASApiClientModule mbleNASApiClientModule) {
            return this;
        }
    }

    /**
     * Adapts the commons component's provideApplication to a Provider so it can be handed to
     * MBleLandingViewModel_Factory. A null Application throws NullPointerException on get.
     */
    private static class DclCommonsComponentProvideApplicationProvider implements Provider<Application> {
        private final DclCommonsComponent dclCommonsComponent;

        DclCommonsComponentProvideApplicationProvider(DclCommonsComponent dclCommonsComponent) {
            this.dclCommonsComponent = dclCommonsComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(dclCommonsComponent.provideApplication(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
