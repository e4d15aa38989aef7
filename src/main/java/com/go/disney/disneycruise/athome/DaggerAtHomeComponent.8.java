package com.go.disney.disneycruise.athome;
import com.evtetec.wdpro.aligator.Navigator;
import com.evtetec.wdpro.analytics.AnalyticsHelper;
import com.evtetec.wdpro.commons.BaseActivity_MembersInjector;
import com.evtetec.wdpro.commons.BaseFragment_MembersInjector;
import com.evtetec.wdpro.commons.CommonsEnvironment;
import com.evtetec.wdpro.commons.Time;
import com.evtetec.wdpro.commons.adapter.DelegateAdapter;
import com.evtetec.wdpro.commons.adobe.AdobeNotificationTrackingHelper;
import com.evtetec.wdpro.commons.navigation.NavigationExecutor;
import com.evtetec.wdpro.httpclient.authentication.AuthenticationManager;
import com.evtetec.wdpro.profile_ui.ProfileConfiguration;
import com.evtetec.wdpro.profile_ui.di.ProfileComponent;
import com.evtetec.wdpro.profile_ui.manager.ProfileManager;
import com.evtetec.wdpro.profile_ui.ui.activities.ProfileViewActivity;
import com.evtetec.wdpro.profile_ui.ui.activities.ProfileViewActivity_MembersInjector;
import com.evtetec.wdpro.profile_ui.ui.activities.ResidencyVerificationActivity;
import com.evtetec.wdpro.profile_ui.ui.activities.ResidencyVerificationActivity_MembersInjector;
import com.evtetec.wdpro.profile_ui.wallet.ProfileWalletIdFragment;
import com.evtetec.wdpro.profile_ui.wallet.ProfileWalletIdFragment_MembersInjector;
import com.evtetec.wdpro.support.activities.StackActivity_MembersInjector;
import com.go.disney.disneycruise.app.DclFragment_MembersInjector;
import com.go.disney.disneycruise.athome.data.AtHomeGuestData_Factory;
import com.go.disney.disneycruise.athome.di.AtHomeMoreFragmentModule;
import com.go.disney.disneycruise.athome.di.AtHomeMoreFragmentModule_ProvideAccountSettingListenerFactory;
import com.go.disney.disneycruise.athome.di.AtHomeMoreFragmentModule_ProvideDclRouterFactory;
import com.go.disney.disneycruise.athome.di.AtHomeMoreFragmentModule_ProvideFeaturedListItemCtaSectionDelegateAdapterFactory;
import com.go.disney.disneycruise.athome.di.AtHomeMoreFragmentModule_ProvideFeaturedListItemDelegateActionsListenerFactory;
import com.go.disney.disneycruise.athome.di.AtHomeMoreFragmentModule_ProvideInformationProfileSectionDelegateAdapterFactory;
import com.go.disney.disneycruise.athome.di.AtHomeMoreFragmentModule_ProvideListItemCtaDelegateAdapterActionListenerFactory;
import com.go.disney.disneycruise.athome.di.AtHomeMoreFragmentModule_ProvideListItemCtaDelegateAdapterFactory;
import com.go.disney.disneycruise.athome.di.AtHomeMoreFragmentModule_ProvideListItemDividerDelegateAdapterFactory;
import com.go.disney.disneycruise.athome.di.AtHomeMoreFragmentModule_ProvideMoreAdapterFactory;
import com.go.disney.disneycruise.athome.di.AtHomeMoreFragmentModule_ProvideMoreDataManagerFactory;
import com.go.disney.disneycruise.athome.di.AtHomeMoreFragmentModule_ProvideNavigationExecutorFactory;
import com.go.disney.disneycruise.athome.di.AtHomeMoreFragmentModule_ProvideOnHyperlinkClickListenerFactory;
import com.go.disney.disneycruise.athome.di.AtHomeMoreFragmentModule_ProvideSignOutItemDelegateActionsListenerFactory;
import com.go.disney.disneycruise.athome.di.AtHomeMoreFragmentModule_ProvideSignOutItemDelegateAdapterFactory;
import com.go.disney.disneycruise.athome.di.AtHomeMoreFragmentSubComponent;
import com.go.disney.disneycruise.athome.fragment.AtHomeBaseFragment_MembersInjector;
import com.go.disney.disneycruise.athome.fragment.AtHomeMoreFragment;
import com.go.disney.disneycruise.athome.fragment.AtHomeMoreFragment_MembersInjector;
import com.go.disney.disneycruise.athome.manager.AccountSettingListener;
import com.go.disney.disneycruise.athome.utils.AtHomeAnalytics;
import com.go.disney.disneycruise.athome.vendomatic.AtHomeConfigPreference;
import com.go.disney.disneycruise.athome.viewmodel.AtHomeMoreViewModel;
import com.go.disney.disneycruise.athome.viewmodel.AtHomeMoreViewModel_Factory;
import com.go.disney.disneycruise.common.DclViewModelFactory;
import com.go.disney.disneycruise.common.DclViewModelFactory_Factory;
import com.go.disney.disneycruise.common.adapter.BorderedWhiteButtonDA;
import com.go.disney.disneycruise.common.adapter.FeaturedListItemCtaDA;
import com.go.disney.disneycruise.common.adapter.ListItemCtaDA;
import com.go.disney.disneycruise.di.ApplicationModule;
import com.go.disney.disneycruise.di.ApplicationModule_ProvideApplicationConfigurationFactory;
import com.go.disney.disneycruise.di.DclCommonsModule_ProvideResourceProviderFactory;
import com.go.disney.disneycruise.more.adapter.DclBaseAdapter;
import com.go.disney.disneycruise.navigation.DclRouter;
import com.go.disney.disneycruise.widget.OnHyperlinkClickListener;
import com.squareup.otto.StickyEventBus;

import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Fields are left mutable rather than final. Every provider here must be assigned before
 * ProfileComponentImpl injects anything or before an AtHomeMoreFragmentSubComponentImpl is
 * created.
 */
public final class DaggerAtHomeComponent implements AtHomeComponent {
    private Provider<AdobeNotificationTrackingHelper> adobeNotificationTrackingHelperProvider;

    private ApplicationModule applicationModule;

    private Provider<AtHomeAnalytics> atHomeAnalyticsProvider;

    private AtHomeGuestData_Factory atHomeGuestDataProvider;

    private Provider<AnalyticsHelper> provideAnalyticsHelperProvider;

    private Provider<AuthenticationManager> provideAuthenticationManagerProvider;

    private Provider<CommonsEnvironment> provideCommonsEnvironmentProvider;

    private Provider<DclRouter> provideDclRouterProvider;

    private Provider<AtHomeConfigPreference> providePreferenceProvider;

    private Provider<ProfileManager> provideProfileManagerProvider;

    private DclCommonsModule_ProvideResourceProviderFactory provideResourceProvider;

    private Provider<StickyEventBus> provideStickyBusProvider;

    private Provider<Navigator.NavigationListener> providesNavigationListenerProvider;

    private Provider<ProfileConfiguration> providesProfileConfigurationProvider;

    private Provider<Time> providesTimeProvider;

    /**
     * This class holds no state of its own and resolves every dependency through the enclosing
     * component's providers. Its injections see the same scoped instances as the rest of the
     * component.
     */
    private final class ProfileComponentImpl implements ProfileComponent {

        @Override
        public void inject(ResidencyVerificationActivity activity) {
            injectResidencyVerificationActivity(activity);
        }

        @Override
        public void inject(ProfileViewActivity activity) {
            injectProfileViewActivity(activity);
        }

        @Override
        public void inject(ProfileWalletIdFragment fragment) {
            injectProfileWalletIdFragment(fragment);
        }

        /**
         * Superclass members are injected first (BaseActivity, then StackActivity), then the
         * activity's own fields. This keeps the same order as the class hierarchy.
         */
        private ResidencyVerificationActivity injectResidencyVerificationActivity(
                ResidencyVerificationActivity instance) {
            BaseActivity_MembersInjector.injectBus(instance, provideStickyBusProvider.get());
            BaseActivity_MembersInjector
                    .injectAuthenticationManager(instance, provideAuthenticationManagerProvider.get());
            BaseActivity_MembersInjector
                    .injectNavigationListener(instance, providesNavigationListenerProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
            BaseActivity_MembersInjector.injectCrashHelper(instance, getDclCrashHelper());
            BaseActivity_MembersInjector
                    .injectAdobeNotificationTrackingHelper(instance, adobeNotificationTrackingHelperProvider.get());
            StackActivity_MembersInjector.injectTime(instance, providesTimeProvider.get());
            ResidencyVerificationActivity_MembersInjector
                    .injectProfileManager(instance, provideProfileManagerProvider.get());
            ResidencyVerificationActivity_MembersInjector
                    .injectProfileConfiguration(instance, providesProfileConfigurationProvider.get());
            ResidencyVerificationActivity_MembersInjector
                    .injectCommonsEnviromnent(instance, provideCommonsEnvironmentProvider.get());
            return instance;
        }

        /**
         * Unlike the residency activity, this injects no StackActivity time or profile manager.
         * Only BaseActivity members plus the profile configuration are set.
         */
        private ProfileViewActivity injectProfileViewActivity(ProfileViewActivity instance) {
            BaseActivity_MembersInjector.injectBus(instance, provideStickyBusProvider.get());
            BaseActivity_MembersInjector
                    .injectAuthenticationManager(instance, provideAuthenticationManagerProvider.get());
            BaseActivity_MembersInjector
                    .injectNavigationListener(instance, providesNavigationListenerProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
            BaseActivity_MembersInjector.injectCrashHelper(instance, getDclCrashHelper());
            BaseActivity_MembersInjector
                    .injectAdobeNotificationTrackingHelper(instance, adobeNotificationTrackingHelperProvider.get());
            ProfileViewActivity_MembersInjector
                    .injectProfileConfiguration(instance, providesProfileConfigurationProvider.get());
            return instance;
        }

        /**
         * Fragments go through BaseFragment_MembersInjector, which sets a different group of
         * members than the activity injectors. For example, no Adobe tracking helper is injected
         * here.
         */
        private ProfileWalletIdFragment injectProfileWalletIdFragment(ProfileWalletIdFragment instance) {
            BaseFragment_MembersInjector.injectBus(instance, provideStickyBusProvider.get());
            BaseFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
            BaseFragment_MembersInjector
                    .injectAuthenticationManager(instance, provideAuthenticationManagerProvider.get());
            BaseFragment_MembersInjector.injectCrashHelper(instance, getDclCrashHelper());
            BaseFragment_MembersInjector
                    .injectNavigationListener(instance, providesNavigationListenerProvider.get());
            ProfileWalletIdFragment_MembersInjector.injectWalletUIManager(instance, getWalletUIWebManager());
            ProfileWalletIdFragment_MembersInjector
                    .injectProfileConfiguration(instance, providesProfileConfigurationProvider.get());
            return instance;
        }
    }

    /**
     * Each instance owns its own set of memoized providers. Scoped objects such as adapters and
     * listeners live as long as this subcomponent, not as long as the outer component.
     */
    private final class AtHomeMoreFragmentSubComponentImpl implements AtHomeMoreFragmentSubComponent {
        private AtHomeMoreFragmentModule atHomeMoreFragmentModule;

        private Provider<AccountSettingListener> provideAccountSettingListenerProvider;

        private Provider<DclRouter> provideDclRouterProvider;

        private Provider<FeaturedListItemCtaDA.ActionsListener> provideFeaturedListItemDelegateActionsListenerProvider;

        private Provider<ListItemCtaDA.ActionsListener> provideListItemCtaDelegateAdapterActionListenerProvider;

        private Provider<NavigationExecutor> provideNavigationExecutorProvider;

        private Provider<OnHyperlinkClickListener> provideOnHyperlinkClickListenerProvider;

        private Provider<BorderedWhiteButtonDA.ActionsListener> provideSignOutItemDelegateActionsListenerProvider;

        private AtHomeMoreViewModel_Factory atHomeMoreViewModelProvider;

        private AtHomeMoreFragmentModule_ProvideMoreDataManagerFactory provideMoreDataManagerProvider;

        private DclViewModelFactory_Factory dclViewModelFactoryProvider;

        private Provider<DelegateAdapter<?, ?>> provideListItemCtaDelegateAdapterProvider;

        private Provider<DelegateAdapter<?, ?>> provideFeaturedListItemCtaSectionDelegateAdapterProvider;

        private Provider<DelegateAdapter<?, ?>> provideListItemDividerDelegateAdapterProvider;

        private Provider<DelegateAdapter<?, ?>> provideSignOutItemDelegateAdapterProvider;

        private Provider<DelegateAdapter<?, ?>> provideInformationProfileSectionDelegateAdapterProvider;

        private Provider<Map<Integer, DelegateAdapter<?, ?>>> namedMapOfIntegerAndDelegateAdapterOfAndProvider;

        private Provider<DclBaseAdapter> provideMoreAdapterProvider;

        /**
         * The module is required; initialize rejects null before building any provider.
         */
        private AtHomeMoreFragmentSubComponentImpl(AtHomeMoreFragmentModule atHomeMoreFragmentModule) {
            initialize(atHomeMoreFragmentModule);
        }

        private DclViewModelFactory<AtHomeMoreViewModel> getDclViewModelFactoryOfAtHomeMoreViewModel() {
            // Each call builds a new factory with its own lazy handle, so the view model is
            // created on first use and then reused only within that one factory. Two injections
            // never share a view model through this method.
            return new DclViewModelFactory<>(DoubleCheck.lazy(atHomeMoreViewModelProvider));
        }

        /**
         * This reads the outer component's providers (preference, resource, authentication, guest
         * data, analytics, profile manager). Those fields must already be assigned when a
         * subcomponent is constructed, or the factories below capture null.
         */
        private void initialize(
                final AtHomeMoreFragmentModule atHomeMoreFragmentModule) {
            // Preconditions.checkNotNull throws a NullPointerException here when the module is
            // null, before any factory can capture it.
            this.atHomeMoreFragmentModule = Preconditions.checkNotNull(atHomeMoreFragmentModule);
            // This provider is not wrapped in DoubleCheck, so every get() creates a new data
            // manager. Each view model built from atHomeMoreViewModelProvider therefore receives
            // its own instance.
            this.provideMoreDataManagerProvider =
                    AtHomeMoreFragmentModule_ProvideMoreDataManagerFactory
                            .create(atHomeMoreFragmentModule, providePreferenceProvider, provideResourceProvider,
                                    provideAuthenticationManagerProvider, atHomeGuestDataProvider);
            // DoubleCheck.provider memoizes per subcomponent instance. Every fragment injected by
            // the same subcomponent shares one listener, while a new subcomponent gets a fresh
            // one.
            this.provideOnHyperlinkClickListenerProvider =
                    DoubleCheck.provider(
                            AtHomeMoreFragmentModule_ProvideOnHyperlinkClickListenerFactory
                                    .create(atHomeMoreFragmentModule));
            // This field shadows the outer class field of the same name. Inside this class the
            // name means the router built from atHomeMoreFragmentModule and
            // providePreferenceProvider, not the outer provider.
            this.provideDclRouterProvider =
                    DoubleCheck.provider(AtHomeMoreFragmentModule_ProvideDclRouterFactory
                            .create(atHomeMoreFragmentModule, providePreferenceProvider));
            this.provideNavigationExecutorProvider =
                    DoubleCheck.provider(AtHomeMoreFragmentModule_ProvideNavigationExecutorFactory
                            .create(atHomeMoreFragmentModule));
            this.provideAccountSettingListenerProvider =
                    DoubleCheck.provider(AtHomeMoreFragmentModule_ProvideAccountSettingListenerFactory
                            .create(atHomeMoreFragmentModule));
            // The nested assignments set atHomeMoreViewModelProvider, dclViewModelFactoryProvider
            // and the action listener provider here, in place. The view model factory captures
            // provideMoreDataManagerProvider, the hyperlink listener, router, navigation executor
            // and account setting listener providers when it is created. All of those must be
            // assigned above this statement, or the factory would hold null references and fail on
            // first get().
            this.provideListItemCtaDelegateAdapterProvider =
                    DoubleCheck.provider(
                            AtHomeMoreFragmentModule_ProvideListItemCtaDelegateAdapterFactory
                                    .create(atHomeMoreFragmentModule,
                                            provideListItemCtaDelegateAdapterActionListenerProvider =
                                                    DoubleCheck
                                                            .provider(
                                                                    AtHomeMoreFragmentModule_ProvideListItemCtaDelegateAdapterActionListenerFactory
                                                                            .create(atHomeMoreFragmentModule,
                                                                                    dclViewModelFactoryProvider =
                                                                                            DclViewModelFactory_Factory
                                                                                                    .create(
                                                                                                            atHomeMoreViewModelProvider =
                                                                                                                    AtHomeMoreViewModel_Factory.create(
                                                                                                                            provideMoreDataManagerProvider,
                                                                                                                            provideAuthenticationManagerProvider,
                                                                                                                            atHomeAnalyticsProvider,
                                                                                                                            provideProfileManagerProvider,
                                                                                                                            provideOnHyperlinkClickListenerProvider,
                                                                                                                            provideResourceProvider,
                                                                                                                            provideDclRouterProvider,
                                                                                                                            provideNavigationExecutorProvider,
                                                                                                                            provideAccountSettingListenerProvider,
                                                                                                                            atHomeGuestDataProvider))))));
            this.provideFeaturedListItemCtaSectionDelegateAdapterProvider =
                    DoubleCheck.provider(
                            AtHomeMoreFragmentModule_ProvideFeaturedListItemCtaSectionDelegateAdapterFactory
                                    .create(atHomeMoreFragmentModule,
                                            provideFeaturedListItemDelegateActionsListenerProvider =
                                                    DoubleCheck.provider(
                                                            AtHomeMoreFragmentModule_ProvideFeaturedListItemDelegateActionsListenerFactory
                                                                    .create(atHomeMoreFragmentModule))));
            this.provideListItemDividerDelegateAdapterProvider =
                    DoubleCheck.provider(
                            AtHomeMoreFragmentModule_ProvideListItemDividerDelegateAdapterFactory
                                    .create(atHomeMoreFragmentModule));
            // The sign-out adapter and its actions listener are both memoized. The adapter is
            // therefore created with the single listener instance of this subcomponent.
            this.provideSignOutItemDelegateAdapterProvider =
                    DoubleCheck.provider(
                            AtHomeMoreFragmentModule_ProvideSignOutItemDelegateAdapterFactory
                                    .create(atHomeMoreFragmentModule,
                                            provideSignOutItemDelegateActionsListenerProvider =
                                                    DoubleCheck.provider(
                                                            AtHomeMoreFragmentModule_ProvideSignOutItemDelegateActionsListenerFactory
                                                                    .create(atHomeMoreFragmentModule))));
            this.provideInformationProfileSectionDelegateAdapterProvider =
                    DoubleCheck.provider(
                            AtHomeMoreFragmentModule_ProvideInformationProfileSectionDelegateAdapterFactory
                                    .create(atHomeMoreFragmentModule));
            // Delegate adapters keyed by their view type
            this.provideMoreAdapterProvider =
                    DoubleCheck.provider(AtHomeMoreFragmentModule_ProvideMoreAdapterFactory
                            .create(atHomeMoreFragmentModule,
                                    namedMapOfIntegerAndDelegateAdapterOfAndProvider =
                                            MapFactory
                                                    .<Integer, DelegateAdapter<?, ?>>builder(5)
                                                    .put(100, provideListItemCtaDelegateAdapterProvider)
                                                    .put(102, provideFeaturedListItemCtaSectionDelegateAdapterProvider)
                                                    .put(103, provideListItemDividerDelegateAdapterProvider)
                                                    .put(104, provideSignOutItemDelegateAdapterProvider)
                                                    .put(105, provideInformationProfileSectionDelegateAdapterProvider)
                                                    .build()));
        }

        @Override
        public void inject(AtHomeMoreFragment moreFragment) {
            injectAtHomeMoreFragment(moreFragment);
        }

        /**
         * Members are set from the furthest superclass inward: DclFragment, then
         * AtHomeBaseFragment, then AtHomeMoreFragment. The instance is returned, but inject
         * ignores the result.
         */
        private AtHomeMoreFragment injectAtHomeMoreFragment(AtHomeMoreFragment instance) {
            DclFragment_MembersInjector.injectBannerHelper(instance, getBannerHelper());
            DclFragment_MembersInjector
                    .injectNavigationListener(instance, providesNavigationListenerProvider.get());
            DclFragment_MembersInjector.injectAppMetricsHelper(instance, getAppMetricsHelper());
            AtHomeBaseFragment_MembersInjector.injectAtHomeAnalytics(instance, atHomeAnalyticsProvider.get());
            AtHomeBaseFragment_MembersInjector
                    .injectProfileManager(instance, provideProfileManagerProvider.get());
            AtHomeBaseFragment_MembersInjector
                    .injectAthomeConfigPreference(instance, providePreferenceProvider.get());
            // This calls the application module's method directly on every injection instead of a
            // memoized provider. applicationModule must be non-null by the time a fragment is
            // injected.
            AtHomeBaseFragment_MembersInjector
                    .injectParkAppConfiguration(instance,
                            ApplicationModule_ProvideApplicationConfigurationFactory
                                    .proxyProvideApplicationConfiguration(applicationModule));
            AtHomeBaseFragment_MembersInjector.injectFcmTokenData(instance, getFcmTokenData());
            AtHomeBaseFragment_MembersInjector
                    .injectAuthenticationManager(instance, provideAuthenticationManagerProvider.get());
            AtHomeBaseFragment_MembersInjector
                    .injectReservationListViewModelFactory(instance, getReservationListViewModelFactory());
            AtHomeBaseFragment_MembersInjector
                    .injectOlciViewModelFactory(instance, getOlciViewModelFactory());
            AtHomeBaseFragment_MembersInjector.injectWorkManager(instance, getWorkManager());
            AtHomeBaseFragment_MembersInjector.injectFlutterManager(instance, getAtHomeExploreEngine());
            AtHomeBaseFragment_MembersInjector.injectAtHomeGuestData(instance, getAtHomeGuestData());
            // The adapter comes from a memoized provider. Injecting a second fragment through the
            // same subcomponent hands over the same adapter object.
            AtHomeMoreFragment_MembersInjector.injectMoreAdapter(instance, provideMoreAdapterProvider.get());
            // A new view model factory is built for each injection. Each fragment gets its own
            // lazily created AtHomeMoreViewModel through it.
            AtHomeMoreFragment_MembersInjector
                    .injectMoreViewModelFactory(instance, getDclViewModelFactoryOfAtHomeMoreViewModel());
            return instance;
        }
    }
}
