/*
 * Builds and holds the object graph for the at-home screens. A Builder collects the modules, and
 * the constructor wires every provider in two passes, initialize and then initialize2. The inject,
 * get and provide methods then hand finished objects to activities, fragments, delegates and other
 * callers. Providers wrapped in DoubleCheck or SingleCheck keep one cached instance per component,
 * while plain factories and the private get helpers build a fresh object on every call. Two inner
 * components expose the outer providers to profile and commons callers, and the two plus methods
 * start fragment sub-components that add their own adapter and view model providers on top.
 * initialize must run before initialize2, because the second pass passes providers that only the
 * first one assigns into new factories.
 */
package com.go.disney.disneycruise.athome;

import com.go.disney.disneycruise.athome.activity.DclFoundationAtHomeActivity_MembersInjector;
import com.go.disney.disneycruise.di.ApplicationModule_ProvideAtHomeUrlsProviderFactory;
import android.content.Intent;
import com.evtetec.wdpro.commons.ParkAppConfiguration;
import com.evtetec.wdpro.commons.di.CommonsModule;
import com.evtetec.wdpro.commons.security.DecryptionHandler;
import com.go.disney.disneycruise.athome.activity.AtHomeFoundationBaseActivity;
import com.go.disney.disneycruise.athome.activity.AtHomeStackBaseActivity;
import com.go.disney.disneycruise.athome.activity.DclFoundationAtHomeActivity;
import com.go.disney.disneycruise.athome.di.AtHomeMagicBandViewModelModule;
import com.go.disney.disneycruise.athome.di.VendomaticWorkerModule;
import com.go.disney.disneycruise.athome.manager.APIRepo;
import com.go.disney.disneycruise.athome.profile.AtHomeNavigationListener;
import com.go.disney.disneycruise.athome.repository.ReservationsRepository;
import com.go.disney.disneycruise.athome.um.AtHomePNAnalyticsManager;
import com.go.disney.disneycruise.athome.vendomatic.factories.VendomaticWorkerFactory;
import com.go.disney.disneycruise.onboard.remote.RemoteConfig;
import com.go.disney.disneycruise.util.ApiHeaderProvider;
import com.go.disney.disneycruise.util.AtHomeUrlsProvider;
import com.go.disney.disneycruise.util.ShipConnectivityLiveData;
import com.go.disney.disneycruise.athome.activity.AtHomeFoundationBaseActivity_MembersInjector;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.work.ListenableWorker;
import androidx.work.WorkManager;
import com.braze.IBraze;
import com.evtetec.messaging.mobile.android.lib.config.UmConfiguration;
import com.evtetec.wdpro.aligator.Navigator;
import com.evtetec.wdpro.analytics.AnalyticsHelper;
import com.evtetec.wdpro.analytics.CrashHelper;
import com.evtetec.wdpro.commons.BaseActivity_MembersInjector;
import com.evtetec.wdpro.commons.BaseFragment_MembersInjector;
import com.evtetec.wdpro.commons.CommonsEnvironment;
import com.evtetec.wdpro.commons.Time;
import com.evtetec.wdpro.commons.adapter.DelegateAdapter;
import com.evtetec.wdpro.commons.adobe.AdobeNotificationTrackingHelper;
import com.evtetec.wdpro.commons.adobe.AdobeNotificationTrackingHelper_Factory;
import com.evtetec.wdpro.commons.di.CommonsComponent;
import com.evtetec.wdpro.commons.di.CommonsModule_ProvideBusFactory;
import com.evtetec.wdpro.commons.di.CommonsModule_ProvideDefaultCoroutineDispatcherFactory;
import com.evtetec.wdpro.commons.di.CommonsModule_ProvideIOCoroutineDispatcherFactory;
import com.evtetec.wdpro.commons.di.CommonsModule_ProvideReachabilityMonitorFactory;
import com.evtetec.wdpro.commons.di.CommonsModule_ProvideStickyBusFactory;
import com.evtetec.wdpro.commons.di.CommonsModule_ProvideViewModelFactoryFactory;
import com.evtetec.wdpro.commons.i18n.DisneyLocale;
import com.evtetec.wdpro.commons.monitor.ReachabilityMonitor;
import com.evtetec.wdpro.commons.monitor.ReachabilityUrlProvider_Factory;
import com.evtetec.wdpro.commons.navigation.NavigationExecutor;
import com.evtetec.wdpro.commons.security.AESDecryptionHandler;
import com.evtetec.wdpro.commons.security.AESDecryptionHandler_Factory;
import com.evtetec.wdpro.commons.settings.ReachabilityUrlSecretConfig;
import com.evtetec.wdpro.facility.feature.permissions.PermissionsRepository;
import com.evtetec.wdpro.httpclient.AuthenticationAnalyticsHelper_Factory;
import com.evtetec.wdpro.httpclient.Decoder;
import com.evtetec.wdpro.httpclient.HttpApiClient;
import com.evtetec.wdpro.httpclient.OAuthApiClient;
import com.evtetec.wdpro.httpclient.OAuthApiClient_Factory;
import com.evtetec.wdpro.httpclient.authentication.AuthConfig;
import com.evtetec.wdpro.httpclient.authentication.AuthEnvironment;
import com.evtetec.wdpro.httpclient.authentication.AuthenticationApiClient_Factory;
import com.evtetec.wdpro.httpclient.authentication.AuthenticationDataProvider;
import com.evtetec.wdpro.httpclient.authentication.AuthenticationManager;
import com.evtetec.wdpro.httpclient.authentication.DisneyAccountManager;
import com.evtetec.wdpro.httpclient.authentication.DisneyAccountManager_Factory;
import com.evtetec.wdpro.httpclient.authentication.UserDataStorage;
import com.evtetec.wdpro.midichlorian.InvocationCache;
import com.evtetec.wdpro.midichlorian.InvocationCallableFactory;
import com.evtetec.wdpro.midichlorian.ProxyFactory;
import com.evtetec.wdpro.profile_ui.ProfileConfiguration;
import com.evtetec.wdpro.profile_ui.ProfileNavEntriesBuilderProviderImpl_Factory;
import com.evtetec.wdpro.profile_ui.authentication.OAuthNotifier;
import com.evtetec.wdpro.profile_ui.avatar_selector.presentation.presenter.AvatarSelectorPresenter;
import com.evtetec.wdpro.profile_ui.avatar_selector.presentation.view.AvatarSelectorFragment;
import com.evtetec.wdpro.profile_ui.avatar_selector.presentation.view.AvatarSelectorFragment_MembersInjector;
import com.evtetec.wdpro.profile_ui.di.ProfileComponent;
import com.evtetec.wdpro.profile_ui.di.ProfileUIModule;
import com.evtetec.wdpro.profile_ui.di.ProfileUIModule_ProvideAffiliationsCacheFactory;
import com.evtetec.wdpro.profile_ui.di.ProfileUIModule_ProvideAuthenticationDataProviderFactory;
import com.evtetec.wdpro.profile_ui.di.ProfileUIModule_ProvideCastAsGuestApiClientFactory;
import com.evtetec.wdpro.profile_ui.di.ProfileUIModule_ProvideCastAsGuestManagerFactory;
import com.evtetec.wdpro.profile_ui.di.ProfileUIModule_ProvideLightBoxSessionFactory;
import com.evtetec.wdpro.profile_ui.di.ProfileUIModule_ProvideLightBoxSessionManagerFactory;
import com.evtetec.wdpro.profile_ui.di.ProfileUIModule_ProvidePaymentApiClientFactory;
import com.evtetec.wdpro.profile_ui.di.ProfileUIModule_ProvidePaymentManagerFactory;
import com.evtetec.wdpro.profile_ui.di.ProfileUIModule_ProvideProfileManagerAsyncApiCallsFactory;
import com.evtetec.wdpro.profile_ui.di.ProfileUIModule_ProvideProfileManagerFactory;
import com.evtetec.wdpro.profile_ui.di.ProfileUIModule_ProvideProfileNewRelicLoggerFactory;
import com.evtetec.wdpro.profile_ui.di.ProfileUIModule_ProvideProfileOneIdNewRelicLoggerFactory;
import com.evtetec.wdpro.profile_ui.di.ProfileUIModule_ProvideUserApiClientFactory;
import com.evtetec.wdpro.profile_ui.di.ProfileUIModule_ProvideUserDataStorageFactory;
import com.evtetec.wdpro.profile_ui.di.ProfileUIModule_ProvideWalletWebAnalyticsFactory;
import com.evtetec.wdpro.profile_ui.di.ProfileUIModule_ProvidesAvatarSorterFactory;
import com.evtetec.wdpro.profile_ui.di.ProfileUIModule_ProvidesLightBoxNavigatorFactory;
import com.evtetec.wdpro.profile_ui.di.ProfileUIModule_ProvidesProfileNavigationListenerFactory;
import com.evtetec.wdpro.profile_ui.lightbox.LightBoxNavigator;
import com.evtetec.wdpro.profile_ui.lightbox.LightBoxSession;
import com.evtetec.wdpro.profile_ui.lightbox.LightBoxSessionManager;
import com.evtetec.wdpro.profile_ui.listeners.ProfileNavigationListener;
import com.evtetec.wdpro.profile_ui.manager.CastAsGuestManager;
import com.evtetec.wdpro.profile_ui.manager.CastAsGuestManagerImpl_Factory;
import com.evtetec.wdpro.profile_ui.manager.PaymentManager;
import com.evtetec.wdpro.profile_ui.manager.PaymentManagerImpl_Factory;
import com.evtetec.wdpro.profile_ui.manager.ProfileManager;
import com.evtetec.wdpro.profile_ui.manager.ProfileManagerAsyncApiCalls;
import com.evtetec.wdpro.profile_ui.manager.ProfileManagerAsyncApiCallsImpl_Factory;
import com.evtetec.wdpro.profile_ui.manager.ProfileManagerImpl_Factory;
import com.evtetec.wdpro.profile_ui.manager.ProfilePluginProvider;
import com.evtetec.wdpro.profile_ui.model.AffiliationsCache;
import com.evtetec.wdpro.profile_ui.model.AvatarSorter;
import com.evtetec.wdpro.profile_ui.model.DefaultAvatarSorter_Factory;
import com.evtetec.wdpro.profile_ui.ui.activities.ProfileViewActivity;
import com.evtetec.wdpro.profile_ui.ui.activities.ProfileViewActivity_MembersInjector;
import com.evtetec.wdpro.profile_ui.ui.activities.ResidencyVerificationActivity;
import com.evtetec.wdpro.profile_ui.ui.activities.ResidencyVerificationActivity_MembersInjector;
import com.evtetec.wdpro.profile_ui.ui.activities.base.ProfileFoundationBaseConfig;
import com.evtetec.wdpro.profile_ui.ui.fragments.AddEditPaymentFragment;
import com.evtetec.wdpro.profile_ui.ui.fragments.AddEditPaymentFragment_MembersInjector;
import com.evtetec.wdpro.profile_ui.ui.fragments.BaseAvatarSelectorFragment_MembersInjector;
import com.evtetec.wdpro.profile_ui.ui.fragments.MembershipsAndPassesFragment;
import com.evtetec.wdpro.profile_ui.ui.fragments.MembershipsAndPassesFragment_MembersInjector;
import com.evtetec.wdpro.profile_ui.ui.fragments.ProfileViewFragment;
import com.evtetec.wdpro.profile_ui.ui.fragments.ProfileViewFragment_MembersInjector;
import com.evtetec.wdpro.profile_ui.utils.LoginAnalytics;
import com.evtetec.wdpro.profile_ui.utils.LoginAnalytics_Factory;
import com.evtetec.wdpro.profile_ui.utils.ProfileNewRelicLogger;
import com.evtetec.wdpro.profile_ui.utils.ProfileOneIdNewRelicLogger;
import com.evtetec.wdpro.profile_ui.wallet.PaymentMethodsInformationFragment;
import com.evtetec.wdpro.profile_ui.wallet.PaymentMethodsInformationFragment_MembersInjector;
import com.evtetec.wdpro.profile_ui.wallet.ProfileWalletIdFragment;
import com.evtetec.wdpro.profile_ui.wallet.ProfileWalletIdFragment_MembersInjector;
import com.evtetec.wdpro.profile_ui.wallet.WalletWebAnalytics;
import com.evtetec.wdpro.profile_ui.wallet.rest.WalletIdApiClient;
import com.evtetec.wdpro.profile_ui.wallet.web.WalletUIWebManager;
import com.evtetec.wdpro.service.authentication.UserMinimumProfileProvider;
import com.evtetec.wdpro.service.authentication.UserMinimumProfileProvider_Factory;
import com.evtetec.wdpro.service.business.CastAsGuestApiClient;
import com.evtetec.wdpro.service.business.CastAsGuestApiClientImpl_Factory;
import com.evtetec.wdpro.service.business.PaymentApiClient;
import com.evtetec.wdpro.service.business.PaymentApiClientImpl_Factory;
import com.evtetec.wdpro.service.business.UserApiClient;
import com.evtetec.wdpro.service.business.UserApiClientImpl_Factory;
import com.evtetec.wdpro.service.model.ProfileEnvironment;
import com.evtetec.wdpro.support.FtueModule;
import com.evtetec.wdpro.support.FtueModule_ProvideFtueActionHelperFactory;
import com.evtetec.wdpro.support.FtueModule_ProvideFtueActivityViewModelFactory;
import com.evtetec.wdpro.support.FtueModule_ProvideHalfStackViewModelFactory;
import com.evtetec.wdpro.support.FtueModule_ProvideMultiViewModelFactory;
import com.evtetec.wdpro.support.FtueModule_ProvidePermissionsUtilFactory;
import com.evtetec.wdpro.support.FtueModule_ProvideSingleViewModelFactory;
import com.evtetec.wdpro.support.FtueModule_ProvideStepByStepHalfViewModelFactory;
import com.evtetec.wdpro.support.FtueModule_ProvideStepByStepSingleViewModelFactory;
import com.evtetec.wdpro.support.SupportModule;
import com.evtetec.wdpro.support.SupportModule_ProvideBadgeCounterDaoFactory;
import com.evtetec.wdpro.support.SupportModule_ProvideBadgeCounterDatabaseFactory;
import com.evtetec.wdpro.support.SupportModule_ProvideBadgeCounterManagerFactory;
import com.evtetec.wdpro.support.SupportModule_ProvideBluetoothSettingsHelperFactory;
import com.evtetec.wdpro.support.SupportModule_ProvideBottomBarViewModelFactory;
import com.evtetec.wdpro.support.SupportModule_ProvideDefaultLocationSettingsHelperFactory;
import com.evtetec.wdpro.support.SupportModule_ProvideNotificationsSettingsHelperFactory;
import com.evtetec.wdpro.support.SupportModule_ProvideOverrideSettingsHelperFactory;
import com.evtetec.wdpro.support.SupportModule_ProvidePermissionsRepositoryFactory;
import com.evtetec.wdpro.support.activities.StackActivity_MembersInjector;
import com.evtetec.wdpro.support.badging.BadgeCounterDao;
import com.evtetec.wdpro.support.badging.BadgeCounterDatabase;
import com.evtetec.wdpro.support.badging.BadgeCounterRepositoryImpl_Factory;
import com.evtetec.wdpro.support.badging.BadgeCounterViewModel_Factory;
import com.evtetec.wdpro.support.bottombar.BottomBarViewModel;
import com.evtetec.wdpro.support.bottombar.BottomTabBarItem;
import com.evtetec.wdpro.support.ftue.FtueActionHelper;
import com.evtetec.wdpro.support.ftue.FtueActivityViewModel;
import com.evtetec.wdpro.support.ftue.full_stack.multi.MultiViewModel;
import com.evtetec.wdpro.support.ftue.full_stack.single.SingleViewModel;
import com.evtetec.wdpro.support.ftue.half_stack.HalfStackViewModel;
import com.evtetec.wdpro.support.ftue.step_by_step.half.StepByStepHalfViewModel;
import com.evtetec.wdpro.support.ftue.step_by_step.single.StepByStepSingleViewModel;
import com.evtetec.wdpro.support.permissions.BluetoothSettingsHelper;
import com.evtetec.wdpro.support.permissions.NotificationsSettingsHelper;
import com.evtetec.wdpro.support.permissions.OverrideSettingsHelper;
import com.evtetec.wdpro.support.permissions.PermissionsUtil;
import com.go.disney.disneycruise.analytics.AppMetricsHelper;
import com.go.disney.disneycruise.analytics.NewRelicAnalyticsHelper;
import com.go.disney.disneycruise.analytics.NewRelicAnalyticsHelper_Factory;
import com.go.disney.disneycruise.analytics.RequestMetricsAnalytics;
import com.go.disney.disneycruise.analytics.RequestMetricsAnalytics_Factory;
import com.go.disney.disneycruise.app.DclFragment_MembersInjector;
import com.go.disney.disneycruise.app.navigation.DclBaseActivity_MembersInjector;
import com.go.disney.disneycruise.athome.activity.AtHomeStackBaseActivity_MembersInjector;
import com.go.disney.disneycruise.athome.activity.WebViewBaseActivity;
import com.go.disney.disneycruise.athome.activity.WebViewBaseActivity_MembersInjector;
import com.go.disney.disneycruise.athome.adapter.AtHomePreferenceCenterAdapter;
import com.go.disney.disneycruise.athome.adapter.delegate.AirCardDelegate;
import com.go.disney.disneycruise.athome.adapter.delegate.AirCardDelegate_MembersInjector;
import com.go.disney.disneycruise.athome.adapter.delegate.DashboardGiftsDelegate;
import com.go.disney.disneycruise.athome.adapter.delegate.DashboardMyPlansDelegate;
import com.go.disney.disneycruise.athome.adapter.delegate.DashboardMyPlansDelegate_MembersInjector;
import com.go.disney.disneycruise.athome.analytics.AtHomeMagicBandGuideAnalytics_Factory;
import com.go.disney.disneycruise.athome.analytics.BottomNavigationAnalytics;
import com.go.disney.disneycruise.athome.data.AtHomeGuestData;
import com.go.disney.disneycruise.athome.data.AtHomeGuestData_Factory;
import com.go.disney.disneycruise.athome.database.reservations.ItemStateroomLocalDataSource;
import com.go.disney.disneycruise.athome.database.reservations.ItemStateroomLocalDataSource_Factory;
import com.go.disney.disneycruise.athome.database.reservations.ReservationsDatabase;
import com.go.disney.disneycruise.athome.database.reservations.ReservationsLocalDataSource;
import com.go.disney.disneycruise.athome.database.reservations.ReservationsLocalDataSource_Factory;
import com.go.disney.disneycruise.athome.database.reservations.daos.ItemStateroomDao;
import com.go.disney.disneycruise.athome.database.reservations.daos.ResAssetDao;
import com.go.disney.disneycruise.athome.database.reservations.daos.ResProfileDao;
import com.go.disney.disneycruise.athome.database.reservations.daos.ReservationItemDao;
import com.go.disney.disneycruise.athome.di.AtHomeDCLDeepLinksModule;
import com.go.disney.disneycruise.athome.di.AtHomeDCLDeepLinksModule_ProvideDeepLinkConfigFactory;
import com.go.disney.disneycruise.athome.di.AtHomeDCLDeepLinksModule_ProvideDeepLinkManagerFactory;
import com.go.disney.disneycruise.athome.di.AtHomeDCLDeepLinksModule_ProvideDefaultNavigationProviderFactory;
import com.go.disney.disneycruise.athome.di.AtHomeModule;
import com.go.disney.disneycruise.athome.di.AtHomeModule_ProvideAtHomeApiClientFactory;
import com.go.disney.disneycruise.athome.di.AtHomeModule_ProvideAtHomeContentRemoteSourceFactory;
import com.go.disney.disneycruise.athome.di.AtHomeModule_ProvideAtHomeContentRepositoryFactory;
import com.go.disney.disneycruise.athome.di.AtHomeModule_ProvideAtHomeExploreRemoteSourceFactory;
import com.go.disney.disneycruise.athome.di.AtHomeModule_ProvideAtHomeExploreRepositoryFactory;
import com.go.disney.disneycruise.athome.di.AtHomeModule_ProvideAtHomeGuestDataPreferencesFactory;
import com.go.disney.disneycruise.athome.di.AtHomeModule_ProvideDclRouterFactory;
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
import com.go.disney.disneycruise.athome.di.AtHomePreferenceCenterFragmentSubComponent;
import com.go.disney.disneycruise.athome.di.AtHomePreferenceCenterModule;
import com.go.disney.disneycruise.athome.di.AtHomePreferenceCenterModule_ProvideCloseButtonListenerFactory;
import com.go.disney.disneycruise.athome.di.AtHomePreferenceCenterModule_ProvideListItemDividerDelegateAdapterFactory;
import com.go.disney.disneycruise.athome.di.AtHomePreferenceCenterModule_ProvideLoaderViewDelegateAdapterFactory;
import com.go.disney.disneycruise.athome.di.AtHomePreferenceCenterModule_ProvidePreferenceCenterAdapterFactory;
import com.go.disney.disneycruise.athome.di.AtHomePreferenceCenterModule_ProvidePreferenceCenterDataManagerFactory;
import com.go.disney.disneycruise.athome.di.AtHomePreferenceCenterModule_ProvidePreferenceCenterDescriptionDelegateAdapterFactory;
import com.go.disney.disneycruise.athome.di.AtHomePreferenceCenterModule_ProvidePreferenceCenterHeaderDelegateAdapterFactory;
import com.go.disney.disneycruise.athome.di.AtHomePreferenceCenterModule_ProvidePreferenceCenterTitleDelegateAdapterFactory;
import com.go.disney.disneycruise.athome.di.AtHomePreferenceCenterModule_ProvideToggleViewDelegateActionsListenerFactory;
import com.go.disney.disneycruise.athome.di.AtHomePreferenceCenterModule_ProvideToggleViewDelegateAdapterFactory;
import com.go.disney.disneycruise.athome.di.ReservationsRepositoryModule;
import com.go.disney.disneycruise.athome.di.ReservationsRepositoryModule_ProvidesItemStateroomDaoFactory;
import com.go.disney.disneycruise.athome.di.ReservationsRepositoryModule_ProvidesResAssetDaoFactory;
import com.go.disney.disneycruise.athome.di.ReservationsRepositoryModule_ProvidesResProfileDaoFactory;
import com.go.disney.disneycruise.athome.di.ReservationsRepositoryModule_ProvidesReservationItemDaoFactory;
import com.go.disney.disneycruise.athome.di.ReservationsRepositoryModule_ProvidesReservationsDatabaseFactory;
import com.go.disney.disneycruise.athome.embarking.AtHomeToOnboardDataBinder;
import com.go.disney.disneycruise.athome.embarking.AtHomeToOnboardDataBinder_Factory;
import com.go.disney.disneycruise.athome.fragment.AtHomeBaseFragment;
import com.go.disney.disneycruise.athome.fragment.AtHomeBaseFragment_MembersInjector;
import com.go.disney.disneycruise.athome.fragment.AtHomeContentPageFragment;
import com.go.disney.disneycruise.athome.fragment.AtHomeContentPageFragment_MembersInjector;
import com.go.disney.disneycruise.athome.fragment.AtHomeExploreHomeFragment;
import com.go.disney.disneycruise.athome.fragment.AtHomeExploreHomeFragment_MembersInjector;
import com.go.disney.disneycruise.athome.fragment.AtHomeMagicBandGuideFragment;
import com.go.disney.disneycruise.athome.fragment.AtHomeMagicBandGuideFragment_MembersInjector;
import com.go.disney.disneycruise.athome.fragment.AtHomeMoreFragment;
import com.go.disney.disneycruise.athome.fragment.AtHomeMoreFragment_MembersInjector;
import com.go.disney.disneycruise.athome.fragment.AtHomePreferenceCenterFragment;
import com.go.disney.disneycruise.athome.fragment.AtHomePreferenceCenterFragment_MembersInjector;
import com.go.disney.disneycruise.athome.fragment.DashboardStateroomFragment;
import com.go.disney.disneycruise.athome.fragment.DashboardStateroomFragment_MembersInjector;
import com.go.disney.disneycruise.athome.fragment.ExploreCategoryFragment;
import com.go.disney.disneycruise.athome.fragment.ExploreCategoryFragment_MembersInjector;
import com.go.disney.disneycruise.athome.fragment.UserProfileFragment;
import com.go.disney.disneycruise.athome.fragment.UserProfileFragment_MembersInjector;
import com.go.disney.disneycruise.athome.hybrid.plugin.AuthTokenStore;
import com.go.disney.disneycruise.athome.manager.AccountSettingListener;
import com.go.disney.disneycruise.athome.manager.ReservationInterface;
import com.go.disney.disneycruise.athome.messaging.ConfigurationManager;
import com.go.disney.disneycruise.athome.messaging.ConfigurationManager_Factory;
import com.go.disney.disneycruise.athome.messaging.DclGuestManager;
import com.go.disney.disneycruise.athome.messaging.DclGuestManager_Factory;
import com.go.disney.disneycruise.athome.messaging.DclUnifyMessaging;
import com.go.disney.disneycruise.athome.messaging.DclUnifyMessagingImpl;
import com.go.disney.disneycruise.athome.messaging.DclUnifyMessagingImpl_Factory;
import com.go.disney.disneycruise.athome.network.DclApiClientHelper;
import com.go.disney.disneycruise.athome.network.DclApiClientHelper_Factory;
import com.go.disney.disneycruise.athome.presenter.APIRepoImplementation;
import com.go.disney.disneycruise.athome.presenter.CheckAuthPresenter;
import com.go.disney.disneycruise.athome.presenter.ReservationPresenter;
import com.go.disney.disneycruise.athome.profile.AtHomeNavigationListener_Factory;
import com.go.disney.disneycruise.athome.profile.DclCrashHelper;
import com.go.disney.disneycruise.athome.profile.DclCrashHelper_Factory;
import com.go.disney.disneycruise.athome.profile.ProfileEventHandler;
import com.go.disney.disneycruise.athome.profile.di.DCLProfileModule;
import com.go.disney.disneycruise.athome.profile.di.DCLProfileModule_CheckAuthPresenterFactory;
import com.go.disney.disneycruise.athome.profile.di.DCLProfileModule_ProvideAPIRepoFactory;
import com.go.disney.disneycruise.athome.profile.di.DCLProfileModule_ProvideAPIRepoImplementationFactory;
import com.go.disney.disneycruise.athome.profile.di.DCLProfileModule_ProvideAnalyticsHelperFactory;
import com.go.disney.disneycruise.athome.profile.di.DCLProfileModule_ProvideCommonsEnvironmentFactory;
import com.go.disney.disneycruise.athome.profile.di.DCLProfileModule_ProvideDclUnifyMessagingFactory;
import com.go.disney.disneycruise.athome.profile.di.DCLProfileModule_ProvideErrorConfigFactory;
import com.go.disney.disneycruise.athome.profile.di.DCLProfileModule_ProvideFinderDBFactory;
import com.go.disney.disneycruise.athome.profile.di.DCLProfileModule_ProvideIODispatcherFactory;
import com.go.disney.disneycruise.athome.profile.di.DCLProfileModule_ProvideOAuthNotifierFactory;
import com.go.disney.disneycruise.athome.profile.di.DCLProfileModule_ProvideProfilePluginProviderFactory;
import com.go.disney.disneycruise.athome.profile.di.DCLProfileModule_ProvideReservationManagerFactory;
import com.go.disney.disneycruise.athome.profile.di.DCLProfileModule_ProvideTabBarItemsFactory;
import com.go.disney.disneycruise.athome.profile.di.DCLProfileModule_ProvideUMBrazeSyncHelperFactory;
import com.go.disney.disneycruise.athome.profile.di.DCLProfileModule_ProvideUMManagerFactory;
import com.go.disney.disneycruise.athome.profile.di.DCLProfileModule_ProvideVendoConfigEnvironmentFactory;
import com.go.disney.disneycruise.athome.profile.di.DCLProfileModule_ProvidesProfileConfigurationFactory;
import com.go.disney.disneycruise.athome.profile.di.DCLProfileModule_ProvidesTimeFactory;
import com.go.disney.disneycruise.athome.profile.di.DCLProfileModule_ReservationPresenterFactory;
import com.go.disney.disneycruise.athome.profile.di.NavigationConfigModule;
import com.go.disney.disneycruise.athome.profile.di.NavigationConfigModule_ProvideAuthenticationConfigFactory;
import com.go.disney.disneycruise.athome.profile.di.NavigationConfigModule_ProvideAuthenticationEnvironmentFactory;
import com.go.disney.disneycruise.athome.profile.di.NavigationConfigModule_ProvideDecoderFactory;
import com.go.disney.disneycruise.athome.profile.di.NavigationConfigModule_ProvideDisneyLocaleFactory;
import com.go.disney.disneycruise.athome.profile.di.NavigationConfigModule_ProvideHttpApiClientFactory;
import com.go.disney.disneycruise.athome.profile.di.NavigationConfigModule_ProvideInvocationCacheFactory;
import com.go.disney.disneycruise.athome.profile.di.NavigationConfigModule_ProvideInvocationCallableFactoryFactory;
import com.go.disney.disneycruise.athome.profile.di.NavigationConfigModule_ProvidePreferenceFactory;
import com.go.disney.disneycruise.athome.profile.di.NavigationConfigModule_ProvideProfileEnvironmentFactory;
import com.go.disney.disneycruise.athome.profile.di.NavigationConfigModule_ProvideProxyFactoryFactory;
import com.go.disney.disneycruise.athome.profile.di.NavigationConfigModule_ProvideSettingsFactory;
import com.go.disney.disneycruise.athome.profile.di.NavigationConfigModule_ProvideUMEnvironment$dcl_athome_releaseFactory;
import com.go.disney.disneycruise.athome.profile.di.NavigationConfigModule_ProvideUmConfigurationFactory;
import com.go.disney.disneycruise.athome.profile.httpclient.authentication.AuthenticatorHandler_Factory;
import com.go.disney.disneycruise.athome.profile.httpclient.authentication.ProfileAuthenticationManager_Factory;
import com.go.disney.disneycruise.athome.profile.settings.Settings;
import com.go.disney.disneycruise.athome.remote.AtHomeApiClient;
import com.go.disney.disneycruise.athome.remote.AtHomeMagicBandGuideRemoteSource_Factory;
import com.go.disney.disneycruise.athome.repository.AtHomeMagicBandGuideRepository_Factory;
import com.go.disney.disneycruise.athome.repository.ItemStateroomsRepository;
import com.go.disney.disneycruise.athome.repository.ItemStateroomsRepository_Factory;
import com.go.disney.disneycruise.athome.repository.ReservationsRepository_Factory;
import com.go.disney.disneycruise.athome.um.AtHomeNotificationsManager;
import com.go.disney.disneycruise.athome.um.AtHomeNotificationsManager_Factory;
import com.go.disney.disneycruise.athome.um.DclSubscriptionListsListener;
import com.go.disney.disneycruise.athome.um.DclSubscriptionListsListener_Factory;
import com.go.disney.disneycruise.athome.um.UMBrazeSyncHelper;
import com.go.disney.disneycruise.athome.um.UMManager;
import com.go.disney.disneycruise.athome.um.UMManagerImpl_Factory;
import com.go.disney.disneycruise.athome.um.UmEnvironment;
import com.go.disney.disneycruise.athome.utils.AtHomeAnalytics;
import com.go.disney.disneycruise.athome.utils.AtHomeAnalyticsUtils_Factory;
import com.go.disney.disneycruise.athome.utils.AtHomeAnalytics_Factory;
import com.go.disney.disneycruise.athome.vendomatic.AtHomeConfigPreference;
import com.go.disney.disneycruise.athome.vendomatic.VendomaticWorker;
import com.go.disney.disneycruise.athome.vendomatic.VendomaticWorker_Factory_Factory;
import com.go.disney.disneycruise.athome.viewmodel.AtHomeCategoryViewModel;
import com.go.disney.disneycruise.athome.viewmodel.AtHomeCategoryViewModel_Factory;
import com.go.disney.disneycruise.athome.viewmodel.AtHomeContentViewModelFactory;
import com.go.disney.disneycruise.athome.viewmodel.AtHomeExploreHomeViewModelFactory;
import com.go.disney.disneycruise.athome.viewmodel.AtHomeFoundationActivityViewModelFactory;
import com.go.disney.disneycruise.athome.viewmodel.AtHomeFoundationBaseActivityViewModelFactory;
import com.go.disney.disneycruise.athome.viewmodel.AtHomeMagicBandGuideViewModel;
import com.go.disney.disneycruise.athome.viewmodel.AtHomeMagicBandGuideViewModel_Factory;
import com.go.disney.disneycruise.athome.viewmodel.AtHomeMagicBandViewModelFactory;
import com.go.disney.disneycruise.athome.viewmodel.AtHomeMoreViewModel;
import com.go.disney.disneycruise.athome.viewmodel.AtHomeMoreViewModel_Factory;
import com.go.disney.disneycruise.athome.viewmodel.AtHomePreferenceCenterViewModel;
import com.go.disney.disneycruise.athome.viewmodel.AtHomePreferenceCenterViewModel_Factory;
import com.go.disney.disneycruise.athome.viewmodel.AtHomeStackBaseActivityViewModelFactory;
import com.go.disney.disneycruise.athome.viewmodel.MagicBandHalfStackViewModel;
import com.go.disney.disneycruise.athome.viewmodel.MagicBandHalfStackViewModel_Factory;
import com.go.disney.disneycruise.athome.viewmodel.OlciViewModelFactory;
import com.go.disney.disneycruise.athome.viewmodel.ReservationListViewModelFactory;
import com.go.disney.disneycruise.athome.viewmodel.WebViewBaseViewModelFactory;
import com.go.disney.disneycruise.authentication.AuthenticationListener;
import com.go.disney.disneycruise.braze.BrazeManager;
import com.go.disney.disneycruise.braze.BrazeManager_Factory;
import com.go.disney.disneycruise.braze.BrazeNewRelicAnalytics_Factory;
import com.go.disney.disneycruise.cache.DclDataStorageImpl;
import com.go.disney.disneycruise.cache.DclDataStorageImpl_Factory;
import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.cache.GuestData_Factory;
import com.go.disney.disneycruise.cache.VoyageShipData;
import com.go.disney.disneycruise.cache.VoyageShipData_Factory;
import com.go.disney.disneycruise.common.DclViewModelFactory;
import com.go.disney.disneycruise.common.DclViewModelFactory_Factory;
import com.go.disney.disneycruise.common.adapter.BorderedWhiteButtonDA;
import com.go.disney.disneycruise.common.adapter.CommonLottieViewDA;
import com.go.disney.disneycruise.common.adapter.FeaturedListItemCtaDA;
import com.go.disney.disneycruise.common.adapter.ListItemCtaDA;
import com.go.disney.disneycruise.common.adapter.ToggleViewDA;
import com.go.disney.disneycruise.contentpage.data.ContentRemoteSource;
import com.go.disney.disneycruise.contentpage.data.ContentRepository;
import com.go.disney.disneycruise.deeplink.DeepLinkDispatcher;
import com.go.disney.disneycruise.deeplink.DeepLinkDispatcher_Factory;
import com.go.disney.disneycruise.deeplink.config.DeepLinkConfig;
import com.go.disney.disneycruise.deeplink.config.DeepLinkNavigationProvider;
import com.go.disney.disneycruise.deeplink.manager.ActionManager_Factory;
import com.go.disney.disneycruise.deeplink.manager.DeepLinkActionManager_Factory;
import com.go.disney.disneycruise.deeplink.manager.DeepLinkManager;
import com.go.disney.disneycruise.deeplink.manager.DeepLinkManagerImpl;
import com.go.disney.disneycruise.deeplink.manager.DeepLinkManagerImpl_Factory;
import com.go.disney.disneycruise.deeplink.manager.LocalActionManager_Factory;
import com.go.disney.disneycruise.di.ApplicationModule;
import com.go.disney.disneycruise.di.ApplicationModule_ProvideApplicationConfigurationFactory;
import com.go.disney.disneycruise.di.ApplicationModule_ProvideApplicationContextFactory;
import com.go.disney.disneycruise.di.ApplicationModule_ProvideApplicationFactory;
import com.go.disney.disneycruise.di.ApplicationModule_ProvideHowToConnectShipNetworkIntentFactory;
import com.go.disney.disneycruise.di.ApplicationModule_ProvideLandingPageIntentFactory;
import com.go.disney.disneycruise.di.ApplicationModule_ProvideOnboardIntentFactory;
import com.go.disney.disneycruise.di.ApplicationModule_ProvideSharedPreferencesFactory;
import com.go.disney.disneycruise.di.DclCommonsModule;
import com.go.disney.disneycruise.di.DclCommonsModule_ProvideApiHeaderProviderPreferencesFactory;
import com.go.disney.disneycruise.di.DclCommonsModule_ProvideAppMetricsHelperFactory;
import com.go.disney.disneycruise.di.DclCommonsModule_ProvideAtHomeToOnboardPreferencesFactory;
import com.go.disney.disneycruise.di.DclCommonsModule_ProvideConnectivityManagerFactory;
import com.go.disney.disneycruise.di.DclCommonsModule_ProvideCoroutineDispatcherProviderFactory;
import com.go.disney.disneycruise.di.DclCommonsModule_ProvideCryptoSecurityUtilsFactory;
import com.go.disney.disneycruise.di.DclCommonsModule_ProvideDclDataStoragePreferencesFactory;
import com.go.disney.disneycruise.di.DclCommonsModule_ProvideDclSettingsPreferencesFactory;
import com.go.disney.disneycruise.di.DclCommonsModule_ProvideDecryptionHandlerFactory;
import com.go.disney.disneycruise.di.DclCommonsModule_ProvideGcmTokenPreferencesFactory;
import com.go.disney.disneycruise.di.DclCommonsModule_ProvideGtmConfigFactory;
import com.go.disney.disneycruise.di.DclCommonsModule_ProvideGtmConfigSharedPreferencesFactory;
import com.go.disney.disneycruise.di.DclCommonsModule_ProvideGuestDataPreferencesFactory;
import com.go.disney.disneycruise.di.DclCommonsModule_ProvideKeyGenParameterSpecFactory;
import com.go.disney.disneycruise.di.DclCommonsModule_ProvideKeyStoreFactory;
import com.go.disney.disneycruise.di.DclCommonsModule_ProvideNetworkPreferencesFactory;
import com.go.disney.disneycruise.di.DclCommonsModule_ProvideNotificationManagerCompatFactory;
import com.go.disney.disneycruise.di.DclCommonsModule_ProvideNotificationPermissionPreferencesFactory;
import com.go.disney.disneycruise.di.DclCommonsModule_ProvideOkHttpCacheFactory;
import com.go.disney.disneycruise.di.DclCommonsModule_ProvideProxyConfigurationsPreferencesFactory;
import com.go.disney.disneycruise.di.DclCommonsModule_ProvideRequestInterceptorsFactory;
import com.go.disney.disneycruise.di.DclCommonsModule_ProvideResourceProviderFactory;
import com.go.disney.disneycruise.di.DclCommonsModule_ProvideTagManagerFactory;
import com.go.disney.disneycruise.di.DclCommonsModule_ProvideVoyageShipDataPreferencesFactory;
import com.go.disney.disneycruise.di.DclCommonsModule_ProvideWifiManagerFactory;
import com.go.disney.disneycruise.di.DclCommonsModule_ProvideWorkManagerFactory;
import com.go.disney.disneycruise.di.DclNetworkModule;
import com.go.disney.disneycruise.di.DclNetworkModule_ProvideUnauthorizedHelperFactory;
import com.go.disney.disneycruise.di.modules.AnalyticsModule;
import com.go.disney.disneycruise.di.modules.AnalyticsModule_ProvideAdobeAnalyticsHelperFactory;
import com.go.disney.disneycruise.di.modules.BrazeModule;
import com.go.disney.disneycruise.di.modules.BrazeModule_ProvideBrazeAuthenticationListenerFactory;
import com.go.disney.disneycruise.di.modules.BrazeModule_ProvideIBrazeFactory;
import com.go.disney.disneycruise.embarking.AtHomeToOnboardDataSource;
import com.go.disney.disneycruise.embarking.AtHomeToOnboardDataSource_Factory;
import com.go.disney.disneycruise.explore.data.ExploreRemoteSource;
import com.go.disney.disneycruise.explore.data.ExploreRepository;
import com.go.disney.disneycruise.factories.ListenableWorkerFactory;
import com.go.disney.disneycruise.fcm.FcmTokenData;
import com.go.disney.disneycruise.fcm.FcmTokenData_Factory;
import com.go.disney.disneycruise.more.adapter.DclBaseAdapter;
import com.go.disney.disneycruise.navigation.DclRouter;
import com.go.disney.disneycruise.network.NetworkConnectionHelper;
import com.go.disney.disneycruise.network.NetworkPreferences;
import com.go.disney.disneycruise.network.ProxyConfigurations;
import com.go.disney.disneycruise.network.RetrofitHelper;
import com.go.disney.disneycruise.network.interceptors.AddStateroomHeaderInterceptor;
import com.go.disney.disneycruise.network.interceptors.RequestIdentifiersInterceptor;
import com.go.disney.disneycruise.network.interceptors.ResponseErrorInterceptor;
import com.go.disney.disneycruise.network.interceptors.UnauthorizedInterceptor;
import com.go.disney.disneycruise.network.interceptors.VoyageNumberHeaderInterceptor;
import com.go.disney.disneycruise.onboard.data.config.remote.ConfigApiClient;
import com.go.disney.disneycruise.sdui.view.GalleryFragment;
import com.go.disney.disneycruise.sdui.view.Template45PageFragment_MembersInjector;
import com.go.disney.disneycruise.sdui.viewmodel.Template45PageViewModel;
import com.go.disney.disneycruise.sdui.viewmodel.Template45PageViewModel_Factory;
import com.go.disney.disneycruise.settings.DclSettings;
import com.go.disney.disneycruise.settings.DclSettings_Factory;
import com.go.disney.disneycruise.settings.GtmConfig;
import com.go.disney.disneycruise.settings.RemoteGtmKeysRepeatingStore_Factory;
import com.go.disney.disneycruise.util.ApiHeaderProvider_Factory;
import com.go.disney.disneycruise.util.BannerHelper;
import com.go.disney.disneycruise.util.CoroutineDispatcherProvider;
import com.go.disney.disneycruise.util.KeyStoreHelper_Factory;
import com.go.disney.disneycruise.util.NotificationsPermissionHelper;
import com.go.disney.disneycruise.util.ResourceProviderImpl_Factory;
import com.go.disney.disneycruise.util.ResponseErrorHelper;
import com.go.disney.disneycruise.util.ResponseErrorHelper_Factory;
import com.go.disney.disneycruise.util.encrypt.CryptoSecurityUtils;
import com.go.disney.disneycruise.util.encrypt.CryptoSecurityUtilsImpl_Factory;
import com.go.disney.disneycruise.vendomatic.VendomaticApiClient_Factory;
import com.go.disney.disneycruise.widget.OnHyperlinkClickListener;
import com.go.disney.flutter.data.mappers.FlutterJsonMapper;
import com.go.disney.flutter.di.FlutterModule;
import com.go.disney.flutter.di.FlutterModule_ProvideAtHomeStateManagerFactory;
import com.go.disney.flutter.di.FlutterModule_ProvideFlutterJsonMapperFactory;
import com.go.disney.flutter.di.FlutterModule_ProvideGsonFactory;
import com.go.disney.flutter.di.FlutterModule_ProvidesAtHomeExploreEngineFactory;
import com.go.disney.flutter.di.FlutterModule_ProvidesFlutterEngineManagerFactory;
import com.go.disney.flutter.engines.AtHomeExploreEngine;
import com.go.disney.flutter.utils.FlutterUtils;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;
import com.squareup.otto.Bus;
import com.squareup.otto.StickyEventBus;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;
import java.util.List;
import java.util.Map;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import okhttp3.Cache;
import okhttp3.Interceptor;

/**
 * Generated dependency-injection component for the at-home feature, holding the provider
 * and module fields it wires together.
 */
/**
 * Fields are left mutable rather than final. Every provider here must be assigned before
 * ProfileComponentImpl injects anything or before an AtHomeMoreFragmentSubComponentImpl is
 * created.
 */
// Generated Dagger component. The preference center fragment's sub-component builds the
// preference center providers and injects the fragment's base and preference center dependencies.
@SuppressWarnings("unchecked")
public final class DaggerAtHomeComponent implements AtHomeComponent {
  /**
   * One shared provider whose get() returns Guava's Optional.absent() on every call.
   * absentGuavaOptionalProvider returns it under whatever element type the caller asks for. That
   * cannot mislead a caller, because an absent Optional carries no value that could have the wrong
   * type.
   */
  private static final Provider ABSENT_GUAVA_OPTIONAL_PROVIDER = InstanceFactory.create(Optional.absent());

  /**
   * Assigned once in initialize2 from absentGuavaOptionalProvider, so
   * ReachabilityUrlProvider_Factory is always given an empty Optional for
   * ReachabilityUrlSecretConfig. Whatever that factory does with a present config is never reached
   * from this component.
   */
  private Provider<Optional<ReachabilityUrlSecretConfig>> optionalOfReachabilityUrlSecretConfigProvider;

  /**
   * One plain Bus per component, memoized by DoubleCheck. It feeds the sticky bus provider, the
   * reachability monitor and AvatarSelectorPresenter. The presenter is the only shown consumer
   * that receives this plain bus rather than the sticky one.
   */
  private Provider<Bus> provideBusProvider;

  /**
   * One DclDataStorageImpl per component, read from the SingleCheck preferences provider that is
   * assigned in the same statement. UMManagerImpl_Factory and the UM-Braze sync helper factory
   * both take it through a raw Provider cast, so they share that single storage object.
   */
  private Provider<DclDataStorageImpl> dclDataStorageImplProvider;

  /**
   * Single CoroutineDispatcherProvider from DclCommonsModule, shared by the content and explore
   * repositories built in initialize2. It is separate from the IO and default CoroutineDispatcher
   * providers, which come from CommonsModule.
   */
  private Provider<CoroutineDispatcherProvider> provideCoroutineDispatcherProvider;

    /**
     * Memoized AtHomeAnalytics, read by most injectors, both fragment sub-components and several
     * view model factories. It is built from the provideAdobeAnalyticsHelperProvider factory, the
     * authentication manager, app metrics, AtHomeAnalyticsUtils and the unscoped guest data
     * factory. All five of those must be assigned before it in initialize.
     */
    private Provider<AtHomeAnalytics> atHomeAnalyticsProvider;

  /**
   * One LoginAnalytics per component, built from the analytics helper, the authentication manager
   * and the application context. In the shown code only ProfileComponentImpl.getLoginAnalytics
   * reads it.
   */
  private Provider<LoginAnalytics> loginAnalyticsProvider;

  /**
   * Unscoped factory for VendomaticWorker's own factory type, fed by the vendo config environment,
   * error config, at-home preference and Flutter engine manager providers. It is the single value
   * in the worker map, and every get() on it builds a new instance.
   */
  private VendomaticWorker_Factory_Factory factoryProvider;

  /**
   * Copied from the builder near the end of initialize. The private get helpers and provision
   * methods pass this field straight to module proxy methods, so any of them run before that copy
   * would hand a null module to the proxy. For the same reason, initialize reads
   * builder.applicationModule and not this field.
   */
  private ApplicationModule applicationModule;

  /**
   * Unscoped factory over the memoized ProfilePluginProvider. Its only consumer is the memoized
   * profile configuration provider assigned next to it in initialize2.
   */
  private ProfileNavEntriesBuilderProviderImpl_Factory profileNavEntriesBuilderProviderImplProvider;

  /**
   * Copied from the builder in initialize so that getBannerHelper can call the AnalyticsModule
   * proxy directly. build() throws when this module is missing, so the field is set once the
   * constructor returns.
   */
  private AnalyticsModule analyticsModule;

  private DCLProfileModule dCLProfileModule;

  /**
   * Unscoped factory: each get() builds a new DclApiClientHelper from the OAuth client, HTTP
   * client, item staterooms repository, IO dispatcher, preference and authentication manager
   * providers. The API repo implementation, the reservation and check-auth presenters and
   * AtHomeApiClient all take this provider rather than a single built helper.
   */
  private DclApiClientHelper_Factory dclApiClientHelperProvider;
  /**
   * Copied from the builder in initialize. build() creates a default DclCommonsModule when none
   * was set, so the helper methods that pass this field to proxy calls find a module.
   */
  private DclCommonsModule dclCommonsModule;

  /**
   * Unscoped AuthenticatorHandler factory over the sticky bus. Both DisneyAccountManager_Factory
   * and the authentication manager factory receive it, and each get() from them builds a fresh
   * handler.
   */
  private AuthenticatorHandler_Factory authenticatorHandlerProvider;

  /**
   * SingleCheck caches the first AuthConfig it builds. Unlike DoubleCheck it takes no lock, so two
   * threads making the first call at the same moment may each build one. This holds for every
   * SingleCheck field here.
   */
  private Provider<AuthConfig> provideAuthenticationConfigProvider;

  private Provider<AuthEnvironment> provideAuthenticationEnvironmentProvider;

  /**
   * Unscoped authentication API client factory over the SingleCheck HTTP client, authentication
   * environment and config. Only the authentication manager factory consumes it.
   */
  private AuthenticationApiClient_Factory authenticationApiClientProvider;

  private ProfileAuthenticationManager_Factory profileAuthenticationManagerProvider;

  /**
   * Memoized OAuthNotifier assigned in initialize2. The light box session manager built after it
   * there depends on it, so the notifier statement has to stay ahead of that one.
   */
  private Provider<OAuthNotifier> provideOAuthNotifierProvider;

  /**
   * Memoized data provider derived from the memoized LightBoxSession, which in turn needs the
   * profile environment and the provideProfileOneIdNewRelicLoggerProvider logger. The
   * authentication manager factory is its consumer.
   */
  private Provider<AuthenticationDataProvider> provideAuthenticationDataProvider;

  private DclCommonsModule_ProvideKeyStoreFactory provideKeyStoreProvider;

  private DclCommonsModule_ProvideKeyGenParameterSpecFactory provideKeyGenParameterSpecProvider;

  /**
   * One CryptoSecurityUtils per component. It is given to the GCM token, DclSettings, GTM config,
   * at-home guest data and at-home-to-onboard preference providers, and to the get helpers that
   * build the first and third of those preferences directly.
   */
  private Provider<CryptoSecurityUtils> provideCryptoSecurityUtilsProvider;

  /**
   * Unscoped: every get() asks DclCommonsModule for a handler wrapping a newly built
   * AESDecryptionHandler, so provideDecryptionHandler returns a new object per call. Settings and
   * GtmConfig are memoized, so each of them keeps the handler it received when first built.
   */
  private DclCommonsModule_ProvideDecryptionHandlerFactory provideDecryptionHandlerProvider;

    /**
     * One authentication manager per component, created by DoubleCheck over
     * ProfileAuthenticationManager_Factory and stored through a raw cast. Every injector, both
     * inner components and both fragment sub-components read this field, so they all share that
     * single object.
     */
    private Provider<AuthenticationManager> provideAuthenticationManagerProvider;

  /**
   * Memoized affiliations cache from ProfileUIModule over the application context. The light box
   * session manager and the ProfileManagerImpl factory both take it.
   */
  private Provider<AffiliationsCache> provideAffiliationsCacheProvider;

  /**
   * Memoized data source over the at-home-to-onboard preferences. The OAuth notifier and the
   * at-home-to-onboard data binder share this one instance.
   */
  private Provider<AtHomeToOnboardDataSource> atHomeToOnboardDataSourceProvider;

  private Provider<AtHomeNotificationsManager> atHomeNotificationsManagerProvider;

  /**
   * Memoized binder over the shared at-home-to-onboard data source. The foundation base activity
   * view model factory and the reservation list view model factory both receive this same binder.
   */
  private Provider<AtHomeToOnboardDataBinder> atHomeToOnboardDataBinderProvider;

  /**
   * Unscoped ProfileManagerImpl factory with twelve dependencies, all assigned earlier in
   * initialize or initialize2. Callers reach it only through provideProfileManagerProvider, which
   * wraps it with the proxy factory and memoizes the result.
   */
  private ProfileManagerImpl_Factory profileManagerImplProvider;

    /**
     * One AnalyticsHelper from DCLProfileModule. It is shared by the profile, permissions, FTUE
     * and badge providers and returned by CommonsComponentImpl.getAnalyticsHelper.
     */
    private Provider<AnalyticsHelper> provideAnalyticsHelperProvider;

  private PaymentManagerImpl_Factory paymentManagerImplProvider;

  private ProfileManagerAsyncApiCallsImpl_Factory profileManagerAsyncApiCallsImplProvider;

  private DCLProfileModule_ProvideErrorConfigFactory provideErrorConfigProvider;

  /**
   * Unscoped finder database factory, fed by the application context and the raw-cast crash helper
   * factory. Only the memoized permissions repository provider takes it.
   */
  private DCLProfileModule_ProvideFinderDBFactory provideFinderDBProvider;

  private DCLProfileModule_ProvideAPIRepoImplementationFactory provideAPIRepoImplementationProvider;

  /**
   * Unscoped: each get() asks DCLProfileModule to combine the proxy factory with a new
   * APIRepoImplementation. getAPIRepo and every new ReservationsRepository therefore receive
   * separate APIRepo objects.
   */
  private DCLProfileModule_ProvideAPIRepoFactory provideAPIRepoProvider;

  private DCLProfileModule_ProvideIODispatcherFactory provideIODispatcherProvider;

    /**
     * Unscoped AtHomeGuestData factory. The AtHomeAnalytics factory and the More fragment
     * sub-component read it, while outer injectors build their guest data through
     * getAtHomeGuestData instead.
     */
    private AtHomeGuestData_Factory atHomeGuestDataProvider;

  private ApplicationModule_ProvideApplicationConfigurationFactory provideApplicationConfigurationProvider;

  private Provider<DisneyLocale> provideDisneyLocaleProvider;

  /**
   * Unscoped: each get() builds a new ApiHeaderProvider over preferences fetched again from
   * DclCommonsModule. That is why getApiHeaderProvider hands each caller a separate object.
   */
  private ApiHeaderProvider_Factory apiHeaderProvider;

  private CastAsGuestApiClientImpl_Factory castAsGuestApiClientImplProvider;

  private Provider<CastAsGuestApiClient> provideCastAsGuestApiClientProvider;

    /**
     * Memoized CommonsEnvironment derived from the at-home Settings. It feeds the reachability URL
     * provider, the reachability monitor and the residency verification activity injection.
     */
    private Provider<CommonsEnvironment> provideCommonsEnvironmentProvider;

  /**
   * Unscoped context provider that calls the module's provide method on every get(). It is created
   * first in initialize because nearly every later factory takes it.
   */
  private ApplicationModule_ProvideApplicationContextFactory provideApplicationContextProvider;

  private CastAsGuestManagerImpl_Factory castAsGuestManagerImplProvider;

  /**
   * Memoized CastAsGuestManager wrapped through the proxy factory. Only
   * ProfileComponentImpl.getCastAsGuestManager reads it.
   */
  private Provider<CastAsGuestManager> provideCastAsGuestManagerProvider;

  private ApplicationModule_ProvideApplicationFactory provideApplicationProvider;

  private DclCommonsModule_ProvideAtHomeToOnboardPreferencesFactory provideAtHomeToOnboardPreferencesProvider;

  private ItemStateroomLocalDataSource_Factory itemStateroomLocalDataSourceProvider;

  /**
   * Unscoped repository factory built over the item stateroom local data source and DAO factories.
   * DclApiClientHelper_Factory is its consumer.
   */
  private ItemStateroomsRepository_Factory itemStateroomsRepositoryProvider;

  /**
   * Seven-entry map from FTUE and bottom bar view model classes to their unscoped providers, built
   * once in initialize2 and handed to CommonsModule's memoized ViewModelProvider.Factory. It is
   * separate from the two-entry map behind provideViewModelFactory.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      namedMapOfClassOfAndProviderOfViewModelProvider;

  private PaymentApiClientImpl_Factory paymentApiClientImplProvider;

  /**
   * SingleCheck HTTP client built from the SingleCheck Decoder. The authentication, OAuth and user
   * clients, UserMinimumProfileProvider and DclApiClientHelper all share it.
   */
  private Provider<HttpApiClient> provideHttpApiClientProvider;

  private OAuthApiClient_Factory oAuthApiClientProvider;

  /**
   * Memoized account manager built from the context, the auth config, the authenticator handler,
   * the authentication analytics helper and user data storage. The authentication manager and
   * UserMinimumProfileProvider read it.
   */
  private Provider<DisneyAccountManager> disneyAccountManagerProvider;

  private Provider<Decoder> provideDecoderProvider;

  private AuthenticationAnalyticsHelper_Factory authenticationAnalyticsHelperProvider;

  /**
   * Memoized listener over the sticky bus. DclGuestManager is its consumer.
   */
  private Provider<DclSubscriptionListsListener> dclSubscriptionListsListenerProvider;

  private BadgeCounterRepositoryImpl_Factory badgeCounterRepositoryImplProvider;

  /**
   * Copied from the builder in initialize2. build() fills in a default AtHomeModule when none was
   * set, so getNamedSharedPreferences2 finds a module.
   */
  private AtHomeModule atHomeModule;

  private BadgeCounterViewModel_Factory badgeCounterViewModelProvider;

  private SupportModule_ProvideBottomBarViewModelFactory provideBottomBarViewModelProvider;

  private FtueModule_ProvideHalfStackViewModelFactory provideHalfStackViewModelProvider;

  private Provider<FtueActionHelper> provideFtueActionHelperProvider;

  private Provider<LightBoxSession> provideLightBoxSessionProvider;

  private FtueModule_ProvideFtueActivityViewModelFactory provideFtueActivityViewModelProvider;

  private FtueModule_ProvideMultiViewModelFactory provideMultiViewModelProvider;

  private KeyStoreHelper_Factory keyStoreHelperProvider;

  private AESDecryptionHandler_Factory aESDecryptionHandlerProvider;

  private Provider<IBraze> provideIBrazeProvider;

  private Provider<DeepLinkConfig> provideDeepLinkConfigProvider;

  private Provider<InvocationCache> provideInvocationCacheProvider;

  private Provider<InvocationCallableFactory> provideInvocationCallableFactoryProvider;

  private Provider<SharedPreferences> provideDclSettingsPreferencesProvider;

  /**
   * Memoized DclSettings over the settings preferences and the remote GTM keys store factory. The
   * GTM config provider and provideRemoteConfig read it.
   */
  private Provider<DclSettings> dclSettingsProvider;

  private Provider<SharedPreferences> provideGtmConfigSharedPreferencesProvider;

  /**
   * Memoized GtmConfig built from six providers: tag manager, DclSettings, context, decryption
   * handler, app metrics and the remote keys store. The network helpers, FlutterUtils,
   * ConfigApiClient and the API repo implementation read it.
   */
  private Provider<GtmConfig> provideGtmConfigProvider;

    /**
     * Memoized outer DclRouter from AtHomeModule, built from the context and the unscoped
     * reservations repository factory. The More fragment sub-component declares a field with the
     * same name that shadows this one inside it, so the More view model gets a different router.
     */
    private Provider<DclRouter> provideDclRouterProvider;

  private AnalyticsModule_ProvideAdobeAnalyticsHelperFactory provideAdobeAnalyticsHelperProvider;
    /**
     * Memoized tracking helper over the analytics helper. It is returned by CommonsComponentImpl
     * and set on every BaseActivity injection in ProfileComponentImpl.
     */
    private Provider<AdobeNotificationTrackingHelper> adobeNotificationTrackingHelperProvider;

  private DclCommonsModule_ProvideApiHeaderProviderPreferencesFactory
      provideApiHeaderProviderPreferencesProvider;

  private Provider<ConfigurationManager> configurationManagerProvider;

  private Provider<DclGuestManager> dclGuestManagerProvider;

  /**
   * Memoized Braze manager over the memoized IBraze and the Braze analytics factory. The UM-Braze
   * sync helper, the authentication listener and the preference center view model all read this
   * one instance.
   */
  private Provider<BrazeManager> brazeManagerProvider;

  /**
   * Memoized AuthenticationListener derived from the Braze manager. The OAuth notifier takes it,
   * and provideBrazeAuthenticationListener returns it.
   */
  private Provider<AuthenticationListener> provideBrazeAuthenticationListenerProvider;

  private Provider<DclUnifyMessagingImpl> dclUnifyMessagingImplProvider;

  /**
   * Memoized DclUnifyMessaging wrapping the memoized implementation, which combines
   * ConfigurationManager and DclGuestManager. UMManagerImpl_Factory consumes it.
   */
  private Provider<DclUnifyMessaging> provideDclUnifyMessagingProvider;

  private BrazeNewRelicAnalytics_Factory brazeNewRelicAnalyticsProvider;

  private NewRelicAnalyticsHelper_Factory newRelicAnalyticsHelperProvider;

  /**
   * Unscoped AtHomeNavigationListener factory over the deep link dispatcher and the profile
   * navigation listener. It is reached only through the SingleCheck
   * providesNavigationListenerProvider.
   */
  private AtHomeNavigationListener_Factory atHomeNavigationListenerProvider;

  private DclCommonsModule_ProvideGuestDataPreferencesFactory provideGuestDataPreferencesProvider;

  /**
   * Memoized GuestData built from the guest data preferences, a KeyStoreHelper factory and app
   * metrics. AddStateroomHeaderInterceptor and FlutterUtils read it.
   */
  private Provider<GuestData> guestDataProvider;

  /**
   * Unscoped crash helper factory over app metrics, passed raw into the authentication analytics
   * helper, both profile loggers and the finder database factory. getDclCrashHelper builds its own
   * instances instead of using it.
   */
  private DclCrashHelper_Factory dclCrashHelperProvider;

  private ActionManager_Factory actionManagerProvider;

  /**
   * Memoized DeepLinkManagerImpl built from the SingleCheck deep link config and the Braze
   * analytics factory. provideDeepLinkManagerProvider wraps it with the proxy factory.
   */
  private Provider<DeepLinkManagerImpl> deepLinkManagerImplProvider;

  private Provider<DeepLinkManager> provideDeepLinkManagerProvider;

  /**
   * Memoized dispatcher over the proxied deep link manager and the NewRelicAnalyticsHelper
   * factory. The at-home navigation listener is its consumer.
   */
  private Provider<DeepLinkDispatcher> deepLinkDispatcherProvider;

  private Provider<DeepLinkNavigationProvider> provideDefaultNavigationProvider;

  private AtHomeMagicBandGuideAnalytics_Factory atHomeMagicBandGuideAnalyticsProvider;

  /**
   * Copied in initialize2. build() rejects a missing DclNetworkModule, so
   * getUnauthorizedInterceptor has a module to call.
   */
  private DclNetworkModule dclNetworkModule;

  private AtHomeMagicBandGuideRemoteSource_Factory atHomeMagicBandGuideRemoteSourceProvider;

  private AtHomeMagicBandGuideRepository_Factory atHomeMagicBandGuideRepositoryProvider;

  private AtHomeMagicBandGuideViewModel_Factory atHomeMagicBandGuideViewModelProvider;

  private SupportModule_ProvideBadgeCounterManagerFactory provideBadgeCounterManagerProvider;

  private Provider<CheckAuthPresenter> checkAuthPresenterProvider;

  private MagicBandHalfStackViewModel_Factory magicBandHalfStackViewModelProvider;

  private SupportModule_ProvideDefaultLocationSettingsHelperFactory
      provideDefaultLocationSettingsHelperProvider;

  private Provider<BluetoothSettingsHelper> provideBluetoothSettingsHelperProvider;

  private Provider<NotificationsSettingsHelper> provideNotificationsSettingsHelperProvider;

  private Provider<BadgeCounterDatabase> provideBadgeCounterDatabaseProvider;

  private Provider<BadgeCounterDao> provideBadgeCounterDaoProvider;

  private Provider<LightBoxSessionManager> provideLightBoxSessionManagerProvider;

  private DclCommonsModule_ProvideGcmTokenPreferencesFactory provideGcmTokenPreferencesProvider;

  private FcmTokenData_Factory fcmTokenDataProvider;

  /**
   * Memoized AtHomeApiClient created while wiring the magic band guide repository. The content and
   * explore remote sources in initialize2 reuse this same client.
   */
  private Provider<AtHomeApiClient> provideAtHomeApiClientProvider;

  private AtHomeModule_ProvideAtHomeGuestDataPreferencesFactory provideAtHomeGuestDataPreferencesProvider;

  private DclCommonsModule_ProvideAppMetricsHelperFactory provideAppMetricsHelperProvider;

  private Provider<ContentRemoteSource> provideAtHomeContentRemoteSourceProvider;

  private Provider<ContentRepository> provideAtHomeContentRepositoryProvider;

  private Provider<ExploreRemoteSource> provideAtHomeExploreRemoteSourceProvider;

  private Provider<ExploreRepository> provideAtHomeExploreRepositoryProvider;

  private Provider<SharedPreferences> provideDclDataStoragePreferencesProvider;

  private Provider<CoroutineDispatcher> provideIOCoroutineDispatcherProvider;

  private Provider<CoroutineDispatcher> provideDefaultCoroutineDispatcherProvider;

  private AtHomeAnalyticsUtils_Factory atHomeAnalyticsUtilsProvider;

  private FlutterModule flutterModule;

  private ReservationsRepositoryModule reservationsRepositoryModule;

    /**
     * SingleCheck AtHomeConfigPreference built from the Application, its configuration and
     * Settings. Injectors, view model factories, API helpers, the notifications manager, the
     * worker factory and the More sub-component all read it.
     */
    private Provider<AtHomeConfigPreference> providePreferenceProvider;

  private Provider<PermissionsRepository> providePermissionsRepositoryProvider;

  /**
   * One ReservationsDatabase per component. Every reservation DAO factory and DAO helper asks
   * ReservationsRepositoryModule for a DAO over this same database.
   */
  private Provider<ReservationsDatabase> providesReservationsDatabaseProvider;

  private RequestMetricsAnalytics_Factory requestMetricsAnalyticsProvider;

  private ReservationsLocalDataSource_Factory reservationsLocalDataSourceProvider;

  private ReachabilityUrlProvider_Factory reachabilityUrlProvider;

  private UserMinimumProfileProvider_Factory userMinimumProfileProvider;

  /**
   * Unscoped: each get() builds a ReservationsRepository from a new ReservationsLocalDataSource
   * and a new APIRepo. getReservationsRepository, the reservation list and OLCI factories and the
   * router therefore receive separate repositories over the one shared database.
   */
  private ReservationsRepository_Factory reservationsRepositoryProvider;

  private Provider<LightBoxNavigator> providesLightBoxNavigatorProvider;

  private Provider<ProfileNavigationListener> providesProfileNavigationListenerProvider;

  private ResourceProviderImpl_Factory resourceProviderImplProvider;

  private RemoteGtmKeysRepeatingStore_Factory remoteGtmKeysRepeatingStoreProvider;

  /**
   * Memoized ReservationInterface that wraps the memoized reservation presenter with the proxy
   * factory. getReservationInterface returns it.
   */
  private Provider<ReservationInterface> provideReservationManagerProvider;

  private Provider<ReservationPresenter> reservationPresenterProvider;

  /**
   * Memoized VoyageShipData over its preferences. VoyageNumberHeaderInterceptor and FlutterUtils
   * read it.
   */
  private Provider<VoyageShipData> voyageShipDataProvider;

  private Template45PageViewModel_Factory template45PageViewModelProvider;

  private Provider<ProfilePluginProvider> provideProfilePluginProvider;

  private Provider<UserDataStorage> provideUserDataStorageProvider;

  private Provider<ProfileNewRelicLogger> provideProfileNewRelicLoggerProvider;

  private Provider<PermissionsUtil> providePermissionsUtilProvider;

  /**
   * SingleCheck Settings built from the Application, the decryption handler and the application
   * configuration. The authentication, profile, UM and commons environments, the preference, the
   * vendo and error configs, profile configuration and both content repositories derive from it.
   */
  private Provider<Settings> provideSettingsProvider;

  private Provider<ResponseErrorHelper> responseErrorHelperProvider;

  private Provider<ProfileOneIdNewRelicLogger> provideProfileOneIdNewRelicLoggerProvider;

  /**
   * Memoized ProfileManager: the ProfileManagerImpl wrapped by the proxy factory.
   * ProfileEventHandler, the at-home injectors and ProfileComponentImpl all read this one
   * instance.
   */
  private Provider<ProfileManager> provideProfileManagerProvider;

  private Provider<UserApiClient> provideUserApiClientProvider;

  /**
   * SingleCheck ProxyFactory that module methods use to wrap implementations: the UM manager,
   * APIRepo, reservation manager, user, payment and cast-as-guest clients and managers, the badge
   * manager and the deep link manager. It is built from the invocation callable factory, which
   * needs the sticky bus and the invocation cache.
   */
  private Provider<ProxyFactory> provideProxyFactoryProvider;

  private Provider<ProfileEnvironment> provideProfileEnvironmentProvider;

  private DCLProfileModule_ProvideVendoConfigEnvironmentFactory
      provideVendoConfigEnvironmentProvider;

    /**
     * Unscoped resource provider assigned in initialize. The magic band guide view model, the
     * UM-Braze sync helper, both content repositories and both fragment sub-components read it, so
     * it has to be set before any of those factories are created.
     */
    private DclCommonsModule_ProvideResourceProviderFactory provideResourceProvider;

  private UserApiClientImpl_Factory userApiClientImplProvider;

  private Provider<PaymentManager> providePaymentManagerProvider;

  private Provider<PaymentApiClient> providePaymentApiClientProvider;

  /**
   * SingleCheck UmConfiguration built from the UM environment, the context and the configuration.
   * ConfigurationManager is its consumer.
   */
  private Provider<UmConfiguration> provideUmConfigurationProvider;

  private ApplicationModule_ProvideSharedPreferencesFactory provideSharedPreferencesProvider;

  private Provider<WalletWebAnalytics> provideWalletWebAnalyticsProvider;

  private Provider<ProfileManagerAsyncApiCalls> provideProfileManagerAsyncApiCallsProvider;

  private DclCommonsModule_ProvideVoyageShipDataPreferencesFactory
      provideVoyageShipDataPreferencesProvider;

    /**
     * Memoized Time from DCLProfileModule. It is shared by the user API client, the memberships
     * fragment and the residency verification activity.
     */
    private Provider<Time> providesTimeProvider;

    /**
     * Memoized profile configuration built from Settings and the nav entries builder. Many profile
     * injectors and WalletIdApiClient read it.
     */
    private Provider<ProfileConfiguration> providesProfileConfigurationProvider;

  private DclCommonsModule_ProvideTagManagerFactory provideTagManagerProvider;

  private ReservationsRepositoryModule_ProvidesReservationItemDaoFactory
      providesReservationItemDaoProvider;

  private ReservationsRepositoryModule_ProvidesItemStateroomDaoFactory
      providesItemStateroomDaoProvider;

  private ReservationsRepositoryModule_ProvidesResAssetDaoFactory providesResAssetDaoProvider;

  private ReservationsRepositoryModule_ProvidesResProfileDaoFactory providesResProfileDaoProvider;

    /**
     * Memoized StickyEventBus built over the plain Bus. It is injected as the bus into activities
     * and fragments, and it also backs the authenticator handler, the subscription list listener,
     * UMManagerImpl and the invocation callable factory.
     */
    private Provider<StickyEventBus> provideStickyBusProvider;

  private FlutterModule_ProvidesFlutterEngineManagerFactory providesFlutterEngineManagerProvider;

  private Provider<UmEnvironment> provideUMEnvironment$dcl_athome_releaseProvider;

  private UMManagerImpl_Factory uMManagerImplProvider;

  private Provider<UMManager> provideUMManagerProvider;

  private Provider<UMBrazeSyncHelper> provideUMBrazeSyncHelperProvider;

    /**
     * SingleCheck provider stored under Navigator.NavigationListener but built only from
     * AtHomeNavigationListener_Factory. That is why provideAtHomeNavigationListener can cast its
     * result back to AtHomeNavigationListener.
     */
    private Provider<Navigator.NavigationListener> providesNavigationListenerProvider;

  private Provider<AvatarSorter> providesAvatarSorterProvider;

  private Provider<OverrideSettingsHelper> provideOverrideSettingsHelperProvider;

  /**
   * Memoized ReachabilityMonitor built from the context, the plain Bus, the commons environment
   * and the reachability URL factory. Payment and avatar fragments receive it.
   */
  private Provider<ReachabilityMonitor> provideReachabilityMonitorProvider;

  /**
   * Memoized factory from CommonsModule over the seven-entry view model map.
   * CommonsComponentImpl.getViewModelFactory returns it, while the component's own
   * provideViewModelFactory returns a different, two-entry factory.
   */
  private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

  /**
   * Memoized bottom tab items from DCLProfileModule. The unscoped bottom bar view model provider
   * consumes them.
   */
  private Provider<List<BottomTabBarItem>> provideTabBarItemsProvider;

  private FtueModule_ProvideSingleViewModelFactory provideSingleViewModelProvider;

  private FtueModule_ProvideStepByStepSingleViewModelFactory
      provideStepByStepSingleViewModelProvider;

  private FtueModule_ProvideStepByStepHalfViewModelFactory
      provideStepByStepHalfViewModelProvider;

  /**
   * Runs both wiring passes in this order. initialize2 passes providers that initialize assigns,
   * such as uMManagerImplProvider, brazeNewRelicAnalyticsProvider and provideResourceProvider,
   * into new factories. A factory that captured a still-null field would fail only later, when
   * get() is called.
   */
  private DaggerAtHomeComponent(Builder builder) {
    initialize(builder);
    initialize2(builder);
  }

  /**
   * Entry point for building the component. Modules are set on the returned Builder, then build()
   * validates them and runs the constructor.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a two-entry map pairing AtHomeMagicBandGuideViewModel and MagicBandHalfStackViewModel
   * with their unscoped factories. The raw Provider casts let those typed factories sit under
   * Provider<ViewModel>. ImmutableMap.of rejects duplicate keys, so any added entry needs a
   * distinct class.
   */
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
    return ImmutableMap.<java.lang.Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(
        AtHomeMagicBandGuideViewModel.class, (Provider) atHomeMagicBandGuideViewModelProvider, MagicBandHalfStackViewModel.class, (Provider) magicBandHalfStackViewModelProvider);
  }

  /**
   * Wraps a freshly built two-entry map. provideViewModelFactory and the magic band guide fragment
   * injector each get their own factory object.
   */
  private AtHomeMagicBandViewModelFactory getAtHomeMagicBandViewModelFactory() {
    return new AtHomeMagicBandViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
  }

  /**
   * Builds a new NewRelicAnalyticsHelper on each call from the application configuration the
   * module returns. getAppMetricsHelper depends on it, so every app metrics helper coming from the
   * get helpers has its own analytics helper.
   */
  private NewRelicAnalyticsHelper getNewRelicAnalyticsHelper() {
    return new NewRelicAnalyticsHelper(
        ApplicationModule_ProvideApplicationConfigurationFactory.proxyProvideApplicationConfiguration(
            applicationModule));
  }

  /**
   * Asks DclCommonsModule for an AppMetricsHelper around a new NewRelicAnalyticsHelper. Nothing is
   * cached, so getBannerHelper, getRequestMetricsAnalytics, getDclCrashHelper, provideRemoteConfig
   * and each DclFragment injection trigger a separate pair.
   */
  private AppMetricsHelper getAppMetricsHelper() {
    return DclCommonsModule_ProvideAppMetricsHelperFactory.proxyProvideAppMetricsHelper(
        dclCommonsModule, getNewRelicAnalyticsHelper());
  }

  /**
   * Builds a new BannerHelper on every injection, from the AnalyticsModule helper, a new
   * AppMetricsHelper, a new ApiHeaderProvider and the shared ResponseErrorHelper. Example:
   * injecting one DashboardStateroomFragment calls this once and getAppMetricsHelper once more
   * directly, so those two members alone account for two separate NewRelicAnalyticsHelper objects
   * in that injection.
   */
  private BannerHelper getBannerHelper() {
    return new BannerHelper(
        AnalyticsModule_ProvideAdobeAnalyticsHelperFactory.proxyProvideAdobeAnalyticsHelper(
            analyticsModule),
        getAppMetricsHelper(),
        getApiHeaderProvider(),
        responseErrorHelperProvider.get());
  }

  /**
   * Reads the GCM token preferences from DclCommonsModule with the application context and the
   * shared CryptoSecurityUtils. The numbered getNamedSharedPreferences helpers each return a
   * different preferences binding from a different module method.
   */
  private SharedPreferences getNamedSharedPreferences() {
    return DclCommonsModule_ProvideGcmTokenPreferencesFactory.proxyProvideGcmTokenPreferences(
        dclCommonsModule,
        ApplicationModule_ProvideApplicationContextFactory.proxyProvideApplicationContext(
            applicationModule),
        provideCryptoSecurityUtilsProvider.get());
  }

  /**
   * Wraps the GCM token preferences in a new FcmTokenData on each call. The at-home fragment
   * injectors and the foundation base activity injection each receive their own instance.
   */
  private FcmTokenData getFcmTokenData() {
    return new FcmTokenData(getNamedSharedPreferences());
  }

  /**
   * Reads the at-home guest data preferences from AtHomeModule, again passing the shared
   * CryptoSecurityUtils. Both module fields must already be copied, which the constructor
   * guarantees before anyone can call this.
   */
  private SharedPreferences getNamedSharedPreferences2() {
    return AtHomeModule_ProvideAtHomeGuestDataPreferencesFactory
        .proxyProvideAtHomeGuestDataPreferences(
            atHomeModule,
            ApplicationModule_ProvideApplicationContextFactory.proxyProvideApplicationContext(
                applicationModule),
            provideCryptoSecurityUtilsProvider.get());
  }

  /**
   * Builds a new AtHomeGuestData on each call. The two activity view model factories and the
   * at-home fragment injectors use it, while the analytics and More sub-component paths use the
   * unscoped atHomeGuestDataProvider instead.
   */
  private AtHomeGuestData getAtHomeGuestData() {
    return new AtHomeGuestData(getNamedSharedPreferences2());
  }

  /**
   * Combines the memoized ProfileManager, user API client and user data storage into a new
   * ProfileEventHandler on each call. Each activity view model factory therefore gets its own
   * handler over shared collaborators.
   */
  private ProfileEventHandler getProfileEventHandler() {
    return new ProfileEventHandler(
        provideProfileManagerProvider.get(),
        provideUserApiClientProvider.get(),
        provideUserDataStorageProvider.get());
  }

  /**
   * Builds the foundation base activity factory from seven inputs. Unlike the stack factory below,
   * it also takes the AtHomeToOnboardDataBinder. The memoized inputs are shared, while the guest
   * data and the event handler are built new for this factory.
   */
  private AtHomeFoundationBaseActivityViewModelFactory
      getAtHomeFoundationBaseActivityViewModelFactory() {
    return new AtHomeFoundationBaseActivityViewModelFactory(
        provideAuthenticationManagerProvider.get(),
        providePreferenceProvider.get(),
        atHomeAnalyticsProvider.get(),
        atHomeToOnboardDataBinderProvider.get(),
        getAtHomeGuestData(),
        getProfileEventHandler(),
        provideLightBoxSessionManagerProvider.get());
  }

  /**
   * Takes the same inputs as the foundation base factory minus the data binder. The stack activity
   * injector and the WebViewBaseActivity injector each build one.
   */
  private AtHomeStackBaseActivityViewModelFactory getAtHomeStackBaseActivityViewModelFactory() {
    return new AtHomeStackBaseActivityViewModelFactory(
        provideAuthenticationManagerProvider.get(),
        providePreferenceProvider.get(),
        atHomeAnalyticsProvider.get(),
        getAtHomeGuestData(),
        getProfileEventHandler(),
        provideLightBoxSessionManagerProvider.get());
  }

  /**
   * Asks DclCommonsModule for NotificationManagerCompat using the Application from the module
   * proxy rather than the context provider.
   */
  private NotificationManagerCompat getNotificationManagerCompat() {
    return DclCommonsModule_ProvideNotificationManagerCompatFactory
        .proxyProvideNotificationManagerCompat(
            dclCommonsModule,
            ApplicationModule_ProvideApplicationFactory.proxyProvideApplication(applicationModule));
  }

  /**
   * Reads the notification permission preferences through DclCommonsModule with the Application.
   * getNotificationsPermissionHelper is its caller.
   */
  private SharedPreferences getNamedSharedPreferences3() {
    return DclCommonsModule_ProvideNotificationPermissionPreferencesFactory
        .proxyProvideNotificationPermissionPreferences(
            dclCommonsModule,
            ApplicationModule_ProvideApplicationFactory.proxyProvideApplication(applicationModule));
  }

  /**
   * Pairs a new NotificationManagerCompat with the notification permission preferences.
   * getReservationListViewModelFactory is the caller, so each reservation list factory gets its
   * own helper.
   */
  private NotificationsPermissionHelper getNotificationsPermissionHelper() {
    return new NotificationsPermissionHelper(
        getNotificationManagerCompat(), getNamedSharedPreferences3());
  }

  /**
   * System ConnectivityManager obtained through DclCommonsModule from the Application.
   */
  private ConnectivityManager getConnectivityManager() {
    return DclCommonsModule_ProvideConnectivityManagerFactory.proxyProvideConnectivityManager(
        dclCommonsModule,
        ApplicationModule_ProvideApplicationFactory.proxyProvideApplication(applicationModule));
  }

  /**
   * System WifiManager obtained through DclCommonsModule from the Application.
   */
  private WifiManager getWifiManager() {
    return DclCommonsModule_ProvideWifiManagerFactory.proxyProvideWifiManager(
        dclCommonsModule,
        ApplicationModule_ProvideApplicationFactory.proxyProvideApplication(applicationModule));
  }

  /**
   * Builds a NetworkConnectionHelper from the ConnectivityManager, the WifiManager and the shared
   * GtmConfig. getShipConnectivityLiveData, getReservationListViewModelFactory and
   * getRetrofitHelper each build their own.
   */
  private NetworkConnectionHelper getNetworkConnectionHelper() {
    return new NetworkConnectionHelper(
        getConnectivityManager(), getWifiManager(), provideGtmConfigProvider.get());
  }

  /**
   * Collects seven inputs. getReservationsRepository yields a new repository and the two helpers
   * are new, while the data binder, GtmConfig and preference are shared. The at-home state manager
   * comes straight from FlutterModule, the same call that getFlutterUtils makes.
   */
  private ReservationListViewModelFactory getReservationListViewModelFactory() {
    return new ReservationListViewModelFactory(
        getReservationsRepository(),
        getNotificationsPermissionHelper(),
        getNetworkConnectionHelper(),
        atHomeToOnboardDataBinderProvider.get(),
        provideGtmConfigProvider.get(),
        providePreferenceProvider.get(),
        FlutterModule_ProvideAtHomeStateManagerFactory.proxyProvideAtHomeStateManager(flutterModule));
  }

  /**
   * Wraps the shared AtHomeAnalytics in a new BottomNavigationAnalytics on each call.
   */
  private BottomNavigationAnalytics getBottomNavigationAnalytics() {
    return new BottomNavigationAnalytics(atHomeAnalyticsProvider.get());
  }

  /**
   * Builds a new AuthTokenStore from the shared authentication manager and analytics. The
   * foundation activity factory and the web view factory each get their own store.
   */
  private AuthTokenStore getAuthTokenStore() {
    return new AuthTokenStore(
        provideAuthenticationManagerProvider.get(), atHomeAnalyticsProvider.get());
  }

  /**
   * Builds the foundation activity factory from new bottom navigation analytics, a new
   * AuthTokenStore and the memoized default CoroutineDispatcher.
   */
  private AtHomeFoundationActivityViewModelFactory getAtHomeFoundationActivityViewModelFactory() {
    return new AtHomeFoundationActivityViewModelFactory(
        getBottomNavigationAnalytics(),
        getAuthTokenStore(),
        provideDefaultCoroutineDispatcherProvider.get());
  }

  /**
   * Builds FlutterUtils from seven inputs. One of them is provideRemoteConfig(), which itself
   * assembles a ConfigApiClient over a complete RetrofitHelper with its cache, interceptors and
   * preferences, so one call here does far more work than its single line shows.
   */
  private FlutterUtils getFlutterUtils() {
    return new FlutterUtils(provideRemoteConfig(), provideGtmConfigProvider.get(), guestDataProvider.get(), voyageShipDataProvider.get(), ApplicationModule_ProvideApplicationConfigurationFactory.proxyProvideApplicationConfiguration(applicationModule), getApiHeaderProvider(), FlutterModule_ProvideAtHomeStateManagerFactory.proxyProvideAtHomeStateManager(flutterModule));
  }

  /**
   * Passes FlutterModule's Gson and a second, newly built FlutterUtils to the mapper module
   * method.
   */
  private FlutterJsonMapper getFlutterJsonMapper() {
    return FlutterModule_ProvideFlutterJsonMapperFactory.proxyProvideFlutterJsonMapper(flutterModule, FlutterModule_ProvideGsonFactory.proxyProvideGson(flutterModule), getFlutterUtils());
  }

  /**
   * Builds the explore engine from one FlutterUtils and a mapper that builds another. Traced for
   * one call, getFlutterUtils runs twice, so provideRemoteConfig and getRetrofitHelper each run
   * twice and two OkHttp caches are requested from DclCommonsModule. The at-home fragment
   * injectors and DclFoundationAtHomeActivity repeat this on every injection.
   */
  private AtHomeExploreEngine getAtHomeExploreEngine() {
    return FlutterModule_ProvidesAtHomeExploreEngineFactory.proxyProvidesAtHomeExploreEngine(flutterModule, getFlutterUtils(), getFlutterJsonMapper());
  }

  /**
   * Reads the proxy configuration preferences through DclCommonsModule with the Application.
   */
  private SharedPreferences getNamedSharedPreferences4() {
    return DclCommonsModule_ProvideProxyConfigurationsPreferencesFactory.proxyProvideProxyConfigurationsPreferences(dclCommonsModule, ApplicationModule_ProvideApplicationFactory.proxyProvideApplication(applicationModule));
  }

  /**
   * Wraps the proxy configuration preferences in a new ProxyConfigurations. getRetrofitHelper and
   * the DclFoundationAtHomeActivity injection each get one.
   */
  private ProxyConfigurations getProxyConfigurations() {
    return new ProxyConfigurations(getNamedSharedPreferences4());
  }

  /**
   * Builds a new UserMinimumProfileProvider from the shared HTTP client, environment, locale,
   * account manager, analytics helper and user data storage. The unscoped
   * userMinimumProfileProvider field does the same job for the authentication manager factory.
   */
  private UserMinimumProfileProvider getUserMinimumProfileProvider() {
    return new UserMinimumProfileProvider(provideHttpApiClientProvider.get(), provideProfileEnvironmentProvider.get(), provideDisneyLocaleProvider.get(), disneyAccountManagerProvider.get(), provideAnalyticsHelperProvider.get(), provideUserDataStorageProvider.get());
  }

  /**
   * Builds the web view factory from the shared authentication manager, a new minimum profile
   * provider, a new AuthTokenStore, analytics and the error helper.
   */
  private WebViewBaseViewModelFactory getWebViewBaseViewModelFactory() {
    return new WebViewBaseViewModelFactory(provideAuthenticationManagerProvider.get(), getUserMinimumProfileProvider(), getAuthTokenStore(), atHomeAnalyticsProvider.get(), responseErrorHelperProvider.get());
  }

  /**
   * Asks DclCommonsModule for the OkHttp Cache with the Application on each call.
   * getRetrofitHelper is its caller.
   */
  private Cache getNamedCache() {
    return DclCommonsModule_ProvideOkHttpCacheFactory.proxyProvideOkHttpCache(dclCommonsModule, ApplicationModule_ProvideApplicationFactory.proxyProvideApplication(applicationModule));
  }

  /**
   * Reads the network preferences through DclCommonsModule with the Application.
   */
  private SharedPreferences getNamedSharedPreferences5() {
    return DclCommonsModule_ProvideNetworkPreferencesFactory.proxyProvideNetworkPreferences(dclCommonsModule, ApplicationModule_ProvideApplicationFactory.proxyProvideApplication(applicationModule));
  }

  /**
   * Wraps the network preferences in a new NetworkPreferences. getRetrofitHelper and
   * provideRemoteConfig each build one.
   */
  private NetworkPreferences getNetworkPreferences() {
    return new NetworkPreferences(getNamedSharedPreferences5());
  }

  /**
   * Wraps a new AppMetricsHelper. getRequestIdentifiersInterceptor uses this helper, while the
   * memoized presenters take the unscoped requestMetricsAnalyticsProvider instead.
   */
  private RequestMetricsAnalytics getRequestMetricsAnalytics() {
    return new RequestMetricsAnalytics(getAppMetricsHelper());
  }

  /**
   * Builds the request identifiers interceptor from a new ApiHeaderProvider and a new
   * RequestMetricsAnalytics.
   */
  private RequestIdentifiersInterceptor getRequestIdentifiersInterceptor() {
    return new RequestIdentifiersInterceptor(getApiHeaderProvider(), getRequestMetricsAnalytics());
  }

  /**
   * The stateroom header interceptor reads from the shared GuestData.
   */
  private AddStateroomHeaderInterceptor getAddStateroomHeaderInterceptor() {
    return new AddStateroomHeaderInterceptor(guestDataProvider.get());
  }

  /**
   * The voyage number header interceptor reads from the shared VoyageShipData.
   */
  private VoyageNumberHeaderInterceptor getVoyageNumberHeaderInterceptor() {
    return new VoyageNumberHeaderInterceptor(voyageShipDataProvider.get());
  }

  /**
   * Asks DclNetworkModule for the unauthorized helper and wraps it in a new interceptor.
   */
  private UnauthorizedInterceptor getUnauthorizedInterceptor() {
    return new UnauthorizedInterceptor(DclNetworkModule_ProvideUnauthorizedHelperFactory.proxyProvideUnauthorizedHelper(dclNetworkModule));
  }

  /**
   * Hands DclCommonsModule the four request interceptors in the order request identifiers,
   * stateroom header, voyage number header, unauthorized. The order of the returned list is
   * whatever that module method makes of these arguments.
   */
  private List<Interceptor> getNamedListOfInterceptor() {
    return DclCommonsModule_ProvideRequestInterceptorsFactory.proxyProvideRequestInterceptors(dclCommonsModule, getRequestIdentifiersInterceptor(), getAddStateroomHeaderInterceptor(), getVoyageNumberHeaderInterceptor(), getUnauthorizedInterceptor());
  }

  /**
   * Wraps the shared ResponseErrorHelper in a new response error interceptor, kept apart from the
   * request interceptor list.
   */
  private ResponseErrorInterceptor getResponseErrorInterceptor() {
    return new ResponseErrorInterceptor(responseErrorHelperProvider.get());
  }

  /**
   * Assembles RetrofitHelper from eight inputs, all built new here except GtmConfig and the shared
   * helpers inside the interceptors. getConfigApiClient is its caller.
   */
  private RetrofitHelper getRetrofitHelper() {
    return new RetrofitHelper(ApplicationModule_ProvideApplicationConfigurationFactory.proxyProvideApplicationConfiguration(applicationModule), provideGtmConfigProvider.get(), getNamedCache(), getNetworkConnectionHelper(), getProxyConfigurations(), getNetworkPreferences(), getNamedListOfInterceptor(), getResponseErrorInterceptor());
  }

  /**
   * Creates the config client for provideRemoteConfig over a new RetrofitHelper.
   */
  private ConfigApiClient getConfigApiClient() {
    return new ConfigApiClient(provideGtmConfigProvider.get(), getRetrofitHelper());
  }

  /**
   * Builds a new OAuthApiClient from the shared authentication manager, HTTP client and auth
   * config. ProfileComponentImpl uses it for WalletIdApiClient.
   */
  private OAuthApiClient getOAuthApiClient() {
    return new OAuthApiClient(provideAuthenticationManagerProvider.get(), provideHttpApiClientProvider.get(), provideAuthenticationConfigProvider.get());
  }

  private ItemStateroomDao getItemStateroomDao() {
    return ReservationsRepositoryModule_ProvidesItemStateroomDaoFactory.proxyProvidesItemStateroomDao(reservationsRepositoryModule, providesReservationsDatabaseProvider.get());
  }

  private ItemStateroomLocalDataSource getItemStateroomLocalDataSource() {
    return new ItemStateroomLocalDataSource(getItemStateroomDao());
  }

  private ItemStateroomsRepository getItemStateroomsRepository() {
    return new ItemStateroomsRepository(getItemStateroomLocalDataSource());
  }

  private DclApiClientHelper getDclApiClientHelper() {
    return new DclApiClientHelper(getOAuthApiClient(), provideHttpApiClientProvider.get(), getItemStateroomsRepository(), DCLProfileModule_ProvideIODispatcherFactory.proxyProvideIODispatcher(dCLProfileModule), providePreferenceProvider.get(), provideAuthenticationManagerProvider.get());
  }

  private APIRepoImplementation getAPIRepoImplementation() {
    return DCLProfileModule_ProvideAPIRepoImplementationFactory.proxyProvideAPIRepoImplementation(dCLProfileModule, getDclApiClientHelper(), providePreferenceProvider.get(), getApiHeaderProvider(), getRequestMetricsAnalytics(), provideGtmConfigProvider.get(), ApplicationModule_ProvideApplicationConfigurationFactory.proxyProvideApplicationConfiguration(applicationModule), responseErrorHelperProvider.get());
  }

  /**
   * Pairs an APIRepo with a new ReservationsRepository. Both are unscoped, so the repository's own
   * APIRepo is a different object from the one passed here directly.
   */
  private OlciViewModelFactory getOlciViewModelFactory() {
    return new OlciViewModelFactory(getAPIRepo(), getReservationsRepository());
  }

  /**
   * Asks DclCommonsModule for WorkManager with the Application. Each at-home fragment injection
   * asks again.
   */
  private WorkManager getWorkManager() {
    return DclCommonsModule_ProvideWorkManagerFactory.proxyProvideWorkManager(dclCommonsModule, ApplicationModule_ProvideApplicationFactory.proxyProvideApplication(applicationModule));
  }

  private SharedPreferences getNamedSharedPreferences6() {
    return DclCommonsModule_ProvideApiHeaderProviderPreferencesFactory.proxyProvideApiHeaderProviderPreferences(dclCommonsModule, ApplicationModule_ProvideApplicationFactory.proxyProvideApplication(applicationModule));
  }

  private ReservationItemDao getReservationItemDao() {
    return ReservationsRepositoryModule_ProvidesReservationItemDaoFactory.proxyProvidesReservationItemDao(reservationsRepositoryModule, providesReservationsDatabaseProvider.get());
  }

  private ResAssetDao getResAssetDao() {
    return ReservationsRepositoryModule_ProvidesResAssetDaoFactory.proxyProvidesResAssetDao(reservationsRepositoryModule, providesReservationsDatabaseProvider.get());
  }

  private ResProfileDao getResProfileDao() {
    return ReservationsRepositoryModule_ProvidesResProfileDaoFactory.proxyProvidesResProfileDao(reservationsRepositoryModule, providesReservationsDatabaseProvider.get());
  }

  private ReservationsLocalDataSource getReservationsLocalDataSource() {
    return new ReservationsLocalDataSource(getReservationItemDao(), getResAssetDao(), getResProfileDao());
  }

  /**
   * Builds a factory over the shared analytics and the memoized content repository, so view models
   * created through different factories share one repository.
   */
  private AtHomeContentViewModelFactory getAtHomeContentViewModelFactory() {
    return new AtHomeContentViewModelFactory(atHomeAnalyticsProvider.get(), provideAtHomeContentRepositoryProvider.get());
  }

  /**
   * Same pattern for explore: a new factory over the shared analytics and the memoized explore
   * repository.
   */
  private AtHomeExploreHomeViewModelFactory getAtHomeExploreHomeViewModelFactory() {
    return new AtHomeExploreHomeViewModelFactory(atHomeAnalyticsProvider.get(), provideAtHomeExploreRepositoryProvider.get());
  }

  /**
   * Wraps the unscoped Template45PageViewModel factory in DoubleCheck.lazy, which builds the view
   * model on its first get() and returns that one afterwards. Each call here makes a new lazy, so
   * each ExploreCategoryFragment injection starts without a cached view model.
   */
  private DclViewModelFactory<Template45PageViewModel> getDclViewModelFactoryOfTemplate45PageViewModel(
      ) {
    return new DclViewModelFactory<Template45PageViewModel>(DoubleCheck.lazy(template45PageViewModelProvider));
  }

  /**
   * AtHomeCategoryViewModel_Factory.create() takes no dependencies. The lazy behaves as in the
   * Template45 factory above: at most one view model per returned factory.
   */
  private DclViewModelFactory<AtHomeCategoryViewModel> getDclViewModelFactoryOfAtHomeCategoryViewModel(
      ) {
    return new DclViewModelFactory<AtHomeCategoryViewModel>(DoubleCheck.lazy(AtHomeCategoryViewModel_Factory.create()));
  }

  /**
   * One-entry map from VendomaticWorker to its factory provider. The raw cast lets the typed
   * factory stand as Provider<ListenableWorkerFactory>.
   */
  private Map<Class<? extends ListenableWorker>, Provider<ListenableWorkerFactory>> getMapOfClassOfAndProviderOfListenableWorkerFactory(
      ) {
    return ImmutableMap.<Class<? extends ListenableWorker>, Provider<ListenableWorkerFactory>>of(VendomaticWorker.class, (Provider) factoryProvider);
  }

  private AESDecryptionHandler getAESDecryptionHandler() {
    return new AESDecryptionHandler(ApplicationModule_ProvideApplicationContextFactory.proxyProvideApplicationContext(applicationModule));
  }

  /**
   * Builds a new DclCrashHelper over a new AppMetricsHelper on each call.
   * CommonsComponentImpl.getCrashHelper and every BaseActivity and BaseFragment injection in
   * ProfileComponentImpl use it.
   */
  private DclCrashHelper getDclCrashHelper() {
    return new DclCrashHelper(getAppMetricsHelper());
  }

  // Wires up every provider of the graph from the modules held by the builder.
  private void initialize(final Builder builder) {
    // Reads builder.applicationModule rather than the field, which is copied only at the end of
    // this method. The same holds for every builder module read below.
    provideApplicationContextProvider = ApplicationModule_ProvideApplicationContextFactory.create(builder.applicationModule);
    // Auth config takes no dependencies, and SingleCheck caches it after the first get().
    provideAuthenticationConfigProvider = SingleCheck.provider(NavigationConfigModule_ProvideAuthenticationConfigFactory.create());
    // The nested assignments run inside out: the plain Bus is memoized first, the StickyEventBus
    // is built from it, and the authenticator handler factory takes the sticky bus. Later
    // statements read both bus fields, so this line has to stay ahead of them.
    authenticatorHandlerProvider = AuthenticatorHandler_Factory.create(provideStickyBusProvider = DoubleCheck.provider(CommonsModule_ProvideStickyBusFactory.create(provideBusProvider = DoubleCheck.provider(CommonsModule_ProvideBusFactory.create()))));
    // Sets the application configuration provider inside the NewRelicAnalyticsHelper factory call.
    // brazeNewRelicAnalyticsProvider and the deep link dispatcher reuse
    // newRelicAnalyticsHelperProvider later.
    newRelicAnalyticsHelperProvider = NewRelicAnalyticsHelper_Factory.create(provideApplicationConfigurationProvider = ApplicationModule_ProvideApplicationConfigurationFactory.create(builder.applicationModule));
    // Chains the app metrics factory into the crash helper factory and that one into the
    // authentication analytics helper. The raw cast lets the DclCrashHelper-typed factory pass
    // where a differently typed provider is expected.
    authenticationAnalyticsHelperProvider = AuthenticationAnalyticsHelper_Factory.create((Provider) (dclCrashHelperProvider = DclCrashHelper_Factory.create(provideAppMetricsHelperProvider = DclCommonsModule_ProvideAppMetricsHelperFactory.create(builder.dclCommonsModule,
        newRelicAnalyticsHelperProvider))));
    // The local alias only shortens the DisneyAccountManager call below; the alias and the field
    // refer to the same memoized provider.
    Provider userDataStorage = provideUserDataStorageProvider = DoubleCheck.provider(ProfileUIModule_ProvideUserDataStorageFactory.create(builder.profileUIModule,
        provideApplicationContextProvider));
    // Five inputs, all assigned above: context, auth config, the raw-cast authenticator handler,
    // the authentication analytics helper and user data storage.
    disneyAccountManagerProvider = DoubleCheck.provider(DisneyAccountManager_Factory.create(provideApplicationContextProvider,
        provideAuthenticationConfigProvider, (Provider) authenticatorHandlerProvider,
        authenticationAnalyticsHelperProvider, userDataStorage));
    provideApplicationProvider = ApplicationModule_ProvideApplicationFactory.create(builder.applicationModule);
    aESDecryptionHandlerProvider = AESDecryptionHandler_Factory.create(provideApplicationContextProvider);
    // The decryption handler factory wraps the unscoped AES handler factory. The settings provider
    // in the next statement takes it through the local alias.
    DclCommonsModule_ProvideDecryptionHandlerFactory decryptionHandler = provideDecryptionHandlerProvider = DclCommonsModule_ProvideDecryptionHandlerFactory.create(builder.dclCommonsModule,
        aESDecryptionHandlerProvider);
    // Settings is created here, nested inside the authentication environment, because the
    // environment needs it. The profile environment, UM environment, preference and many
    // initialize2 providers then read provideSettingsProvider.
    provideAuthenticationEnvironmentProvider = SingleCheck.provider(NavigationConfigModule_ProvideAuthenticationEnvironmentFactory.create(provideSettingsProvider = SingleCheck.provider(NavigationConfigModule_ProvideSettingsFactory.create(provideApplicationProvider,
        decryptionHandler, provideApplicationConfigurationProvider))));
    // The Decoder feeds the HTTP client, and the HTTP client, together with the environment and
    // config just assigned, feeds the authentication API client.
    authenticationApiClientProvider = AuthenticationApiClient_Factory.create(provideHttpApiClientProvider = SingleCheck.provider(NavigationConfigModule_ProvideHttpApiClientFactory.create(provideDecoderProvider = SingleCheck.provider(NavigationConfigModule_ProvideDecoderFactory.create()))),
        provideAuthenticationEnvironmentProvider, provideAuthenticationConfigProvider);
    provideProfileEnvironmentProvider = SingleCheck.provider(NavigationConfigModule_ProvideProfileEnvironmentFactory.create(provideSettingsProvider));
    // The OneId logger uses the crash helper factory and the profile environment, both set above.
    // The LightBoxSession in the next statement needs this logger.
    provideProfileOneIdNewRelicLoggerProvider = DoubleCheck.provider(ProfileUIModule_ProvideProfileOneIdNewRelicLoggerFactory.create(builder.profileUIModule,
        (Provider) dclCrashHelperProvider, provideProfileEnvironmentProvider));
    provideLightBoxSessionProvider = DoubleCheck.provider(ProfileUIModule_ProvideLightBoxSessionFactory.create(builder.profileUIModule,
        provideApplicationContextProvider, provideProfileEnvironmentProvider,
        provideProfileOneIdNewRelicLoggerProvider));
    // Data provider derived from the memoized LightBoxSession, so both see the same session
    // object.
    provideAuthenticationDataProvider = DoubleCheck.provider(ProfileUIModule_ProvideAuthenticationDataProviderFactory.create(builder.profileUIModule,
        provideLightBoxSessionProvider));
    provideDisneyLocaleProvider = SingleCheck.provider(NavigationConfigModule_ProvideDisneyLocaleFactory.create());
    Provider analyticsHelper = provideAnalyticsHelperProvider = DoubleCheck.provider(DCLProfileModule_ProvideAnalyticsHelperFactory.create(builder.dCLProfileModule));
    // The factory is kept both in the field and in a local passed to the authentication manager.
    // The same six shared inputs also back getUserMinimumProfileProvider.
    UserMinimumProfileProvider_Factory userMinimumProfile = userMinimumProfileProvider = UserMinimumProfileProvider_Factory.create(provideHttpApiClientProvider,
        provideProfileEnvironmentProvider, provideDisneyLocaleProvider, disneyAccountManagerProvider, analyticsHelper,
        provideUserDataStorageProvider);
    // All eight inputs are assigned above. DoubleCheck makes the result the single authentication
    // manager of the component, which later statements pass into the UM, OAuth,
    // DclApiClientHelper, analytics and profile factories.
    provideAuthenticationManagerProvider = (Provider) DoubleCheck.provider(profileAuthenticationManagerProvider = ProfileAuthenticationManager_Factory.create(provideApplicationContextProvider,
        disneyAccountManagerProvider, provideAuthenticationEnvironmentProvider, authenticationApiClientProvider,
        authenticatorHandlerProvider, provideAuthenticationDataProvider, userMinimumProfile,
        authenticationAnalyticsHelperProvider));
    Provider invocationCache = provideInvocationCacheProvider = SingleCheck.provider(NavigationConfigModule_ProvideInvocationCacheFactory.create());
    // Builds the invocation callable factory from the sticky bus and the invocation cache, then
    // the ProxyFactory from it. Every later provider that wraps an implementation through a module
    // needs this field already set.
    provideProxyFactoryProvider = SingleCheck.provider(NavigationConfigModule_ProvideProxyFactoryFactory.create(provideInvocationCallableFactoryProvider = SingleCheck.provider(NavigationConfigModule_ProvideInvocationCallableFactoryFactory.create(provideStickyBusProvider,
        invocationCache))));
    // Builds the UM environment from Settings and the Application, then UmConfiguration from it
    // plus context and configuration. ConfigurationManager below consumes that configuration.
    Provider umConfiguration = provideUmConfigurationProvider = SingleCheck.provider(NavigationConfigModule_ProvideUmConfigurationFactory.create(provideUMEnvironment$dcl_athome_releaseProvider = SingleCheck.provider(NavigationConfigModule_ProvideUMEnvironment$dcl_athome_releaseFactory.create(provideSettingsProvider,
        provideApplicationProvider)), provideApplicationContextProvider,
        provideApplicationConfigurationProvider));
    configurationManagerProvider = DoubleCheck.provider(ConfigurationManager_Factory.create(provideApplicationProvider,
        umConfiguration));
    dclSubscriptionListsListenerProvider = DoubleCheck.provider(DclSubscriptionListsListener_Factory.create(provideStickyBusProvider));
    // Must come before the GCM token, settings, GTM config, guest data and onboard preference
    // providers, all of which take it.
    provideCryptoSecurityUtilsProvider = DoubleCheck.provider(DclCommonsModule_ProvideCryptoSecurityUtilsFactory.create(builder.dclCommonsModule,
        CryptoSecurityUtilsImpl_Factory.create()));
    // The GCM token preferences factory is unscoped, so each FcmTokenData built through this
    // factory reads preferences from the module again.
    FcmTokenData_Factory fcmTokenData = fcmTokenDataProvider = FcmTokenData_Factory.create(provideGcmTokenPreferencesProvider = DclCommonsModule_ProvideGcmTokenPreferencesFactory.create(builder.dclCommonsModule,
        provideApplicationContextProvider, provideCryptoSecurityUtilsProvider));
    // DclGuestManager combines the context, the subscription list listener and the FcmTokenData
    // factory. The messaging implementation then joins it with ConfigurationManager.
    Provider dclGuestManager = dclGuestManagerProvider = DoubleCheck.provider(DclGuestManager_Factory.create(provideApplicationContextProvider,
        dclSubscriptionListsListenerProvider, fcmTokenData));
    dclUnifyMessagingImplProvider = DoubleCheck.provider(DclUnifyMessagingImpl_Factory.create(configurationManagerProvider,
        dclGuestManager, provideApplicationContextProvider));
    // The module wraps the memoized implementation. DoubleCheck keeps the wrapped result, which
    // UMManagerImpl receives.
    provideDclUnifyMessagingProvider = DoubleCheck.provider(DCLProfileModule_ProvideDclUnifyMessagingFactory.create(builder.dCLProfileModule,
        dclUnifyMessagingImplProvider));
    // The data storage preferences are SingleCheck and the storage itself is DoubleCheck, so both
    // are cached per component.
    dclDataStorageImplProvider = DoubleCheck.provider(DclDataStorageImpl_Factory.create(provideDclDataStoragePreferencesProvider = SingleCheck.provider(DclCommonsModule_ProvideDclDataStoragePreferencesFactory.create(builder.dclCommonsModule,
        provideApplicationContextProvider))));
    // Local alias of the Braze analytics factory. UMManagerImpl uses it here, and the Braze
    // manager and deep link manager use it in initialize2.
    BrazeNewRelicAnalytics_Factory brazeNewRelicAnalytics = brazeNewRelicAnalyticsProvider = BrazeNewRelicAnalytics_Factory.create(newRelicAnalyticsHelperProvider);
    // UMManagerImpl stays unscoped. Only provideUMManagerProvider, which wraps it with the proxy
    // factory, is memoized.
    uMManagerImplProvider = UMManagerImpl_Factory.create(provideAuthenticationManagerProvider,
        provideDclUnifyMessagingProvider, (Provider) dclDataStorageImplProvider, brazeNewRelicAnalytics,
        provideStickyBusProvider);
    provideUMManagerProvider = DoubleCheck.provider(DCLProfileModule_ProvideUMManagerFactory.create(builder.dCLProfileModule,
        provideProxyFactoryProvider, uMManagerImplProvider));
    // Unscoped OAuth client factory over the shared authentication manager, HTTP client and
    // config. The API helper and the profile clients consume it.
    oAuthApiClientProvider = OAuthApiClient_Factory.create(provideAuthenticationManagerProvider,
        provideHttpApiClientProvider, provideAuthenticationConfigProvider);
    // One database per component. Every DAO factory below asks the module for a DAO over it.
    providesReservationsDatabaseProvider = DoubleCheck.provider(ReservationsRepositoryModule_ProvidesReservationsDatabaseFactory.create(builder.reservationsRepositoryModule,
        provideApplicationProvider));
    // The item stateroom DAO, local source and repository factories are all unscoped and chained
    // inside out.
    itemStateroomsRepositoryProvider = ItemStateroomsRepository_Factory.create(itemStateroomLocalDataSourceProvider = ItemStateroomLocalDataSource_Factory.create(providesItemStateroomDaoProvider = ReservationsRepositoryModule_ProvidesItemStateroomDaoFactory.create(builder.reservationsRepositoryModule,
        providesReservationsDatabaseProvider)));
    provideIODispatcherProvider = DCLProfileModule_ProvideIODispatcherFactory.create(builder.dCLProfileModule);
    // The at-home preference needs Settings, which is assigned above. It is kept as a local
    // because the next statement passes it on.
    Provider preference = providePreferenceProvider = SingleCheck.provider(NavigationConfigModule_ProvidePreferenceFactory.create(provideApplicationProvider,
        provideApplicationConfigurationProvider, provideSettingsProvider));
    // Six inputs, all assigned above. The result is unscoped and fed to the presenters, the API
    // repo implementation and AtHomeApiClient.
    dclApiClientHelperProvider = DclApiClientHelper_Factory.create(oAuthApiClientProvider,
        provideHttpApiClientProvider, itemStateroomsRepositoryProvider, provideIODispatcherProvider, preference,
        provideAuthenticationManagerProvider);
    // ApiHeaderProvider and its preference provider are both unscoped, so each
    // getApiHeaderProvider call reads preferences through the module again.
    apiHeaderProvider = ApiHeaderProvider_Factory.create(provideApiHeaderProviderPreferencesProvider = DclCommonsModule_ProvideApiHeaderProviderPreferencesFactory.create(builder.dclCommonsModule,
        provideApplicationProvider));
    provideAdobeAnalyticsHelperProvider = AnalyticsModule_ProvideAdobeAnalyticsHelperFactory.create(builder.analyticsModule);
    providesReservationItemDaoProvider = ReservationsRepositoryModule_ProvidesReservationItemDaoFactory.create(builder.reservationsRepositoryModule,
        providesReservationsDatabaseProvider);
    providesResAssetDaoProvider = ReservationsRepositoryModule_ProvidesResAssetDaoFactory.create(builder.reservationsRepositoryModule,
        providesReservationsDatabaseProvider);
    // The three reservation DAO factories must exist before ReservationsLocalDataSource_Factory on
    // the next statement.
    ReservationsRepositoryModule_ProvidesResProfileDaoFactory resProfileDao = providesResProfileDaoProvider = ReservationsRepositoryModule_ProvidesResProfileDaoFactory.create(builder.reservationsRepositoryModule,
        providesReservationsDatabaseProvider);
    reservationsLocalDataSourceProvider = ReservationsLocalDataSource_Factory.create(providesReservationItemDaoProvider,
        providesResAssetDaoProvider, resProfileDao);
    // Unscoped request metrics over the unscoped app metrics factory. The presenters, the API repo
    // implementation and AtHomeApiClient take it.
    requestMetricsAnalyticsProvider = RequestMetricsAnalytics_Factory.create(provideAppMetricsHelperProvider);
    provideTagManagerProvider = DclCommonsModule_ProvideTagManagerFactory.create(builder.dclCommonsModule,
        provideApplicationProvider);
    // Memoized settings preferences, which need the context and CryptoSecurityUtils.
    provideDclSettingsPreferencesProvider = DoubleCheck.provider(DclCommonsModule_ProvideDclSettingsPreferencesFactory.create(builder.dclCommonsModule,
        provideApplicationContextProvider, provideCryptoSecurityUtilsProvider));
    // The remote GTM keys store factory is unscoped and passed to both DclSettings and GtmConfig,
    // so each of them gets its own store object.
    RemoteGtmKeysRepeatingStore_Factory remoteGtmKeysRepeatingStore = remoteGtmKeysRepeatingStoreProvider = RemoteGtmKeysRepeatingStore_Factory.create(provideGtmConfigSharedPreferencesProvider = DoubleCheck.provider(DclCommonsModule_ProvideGtmConfigSharedPreferencesFactory.create(builder.dclCommonsModule,
        provideApplicationContextProvider, provideCryptoSecurityUtilsProvider)));
    dclSettingsProvider = DoubleCheck.provider(DclSettings_Factory.create(provideDclSettingsPreferencesProvider,
        remoteGtmKeysRepeatingStore));
    // GtmConfig takes six providers, all already assigned, including the decryption handler from
    // the top of this method.
    provideGtmConfigProvider = DoubleCheck.provider(DclCommonsModule_ProvideGtmConfigFactory.create(builder.dclCommonsModule,
        provideTagManagerProvider, dclSettingsProvider, provideApplicationContextProvider,
        provideDecryptionHandlerProvider, provideAppMetricsHelperProvider, remoteGtmKeysRepeatingStoreProvider));
    responseErrorHelperProvider = DoubleCheck.provider(ResponseErrorHelper_Factory.create());
    // Combines the helper, preference, headers, request metrics, GtmConfig, configuration and
    // error helper. The result is unscoped, so each APIRepo request builds a new implementation.
    provideAPIRepoImplementationProvider = DCLProfileModule_ProvideAPIRepoImplementationFactory.create(builder.dCLProfileModule,
        dclApiClientHelperProvider, providePreferenceProvider, apiHeaderProvider,
        requestMetricsAnalyticsProvider, provideGtmConfigProvider, provideApplicationConfigurationProvider,
        responseErrorHelperProvider);
    // The proxied APIRepo factory; its local alias feeds the reservations repository factory
    // created next.
    DCLProfileModule_ProvideAPIRepoFactory apiRepo = provideAPIRepoProvider = DCLProfileModule_ProvideAPIRepoFactory.create(builder.dCLProfileModule,
        provideProxyFactoryProvider, provideAPIRepoImplementationProvider);
    // The reservations repository factory is created here, nested in the analytics utils factory.
    // The router, the OAuth notifier and getReservationsRepository later reuse the field.
    atHomeAnalyticsUtilsProvider = AtHomeAnalyticsUtils_Factory.create(reservationsRepositoryProvider = ReservationsRepository_Factory.create(reservationsLocalDataSourceProvider,
        apiRepo));
    // The guest data preferences need the at-home module from the builder and CryptoSecurityUtils.
    AtHomeGuestData_Factory atHomeGuestData = atHomeGuestDataProvider = AtHomeGuestData_Factory.create(provideAtHomeGuestDataPreferencesProvider = AtHomeModule_ProvideAtHomeGuestDataPreferencesFactory.create(builder.atHomeModule,
        provideApplicationContextProvider, provideCryptoSecurityUtilsProvider));
    // All five inputs are assigned above. This statement must come before the presenters, the
    // magic band view models and every at-home injector that reads analytics.
    atHomeAnalyticsProvider = DoubleCheck.provider(AtHomeAnalytics_Factory.create(provideAdobeAnalyticsHelperProvider,
        provideAuthenticationManagerProvider, provideAppMetricsHelperProvider, atHomeAnalyticsUtilsProvider,
        atHomeGuestData));
    // Memoized reservation presenter with six inputs. It reaches callers wrapped by the proxy
    // factory in the next statement.
    reservationPresenterProvider = DoubleCheck.provider(DCLProfileModule_ReservationPresenterFactory.create(builder.dCLProfileModule,
        dclApiClientHelperProvider, providePreferenceProvider, apiHeaderProvider, atHomeAnalyticsProvider,
        requestMetricsAnalyticsProvider, responseErrorHelperProvider));
    provideReservationManagerProvider = DoubleCheck.provider(DCLProfileModule_ProvideReservationManagerFactory.create(builder.dCLProfileModule,
        provideProxyFactoryProvider, reservationPresenterProvider));
    // Memoized check-auth presenter with the same kinds of input as the reservation presenter.
    // getCheckAuthPresenter returns it.
    checkAuthPresenterProvider = DoubleCheck.provider(DCLProfileModule_CheckAuthPresenterFactory.create(builder.dCLProfileModule,
        dclApiClientHelperProvider, providePreferenceProvider, atHomeAnalyticsProvider, apiHeaderProvider,
        requestMetricsAnalyticsProvider, responseErrorHelperProvider));
    // Creates the memoized AtHomeApiClient inside the remote source and repository chain. The
    // content and explore remote sources in initialize2 read the field assigned here.
    atHomeMagicBandGuideRepositoryProvider = AtHomeMagicBandGuideRepository_Factory.create(atHomeMagicBandGuideRemoteSourceProvider = AtHomeMagicBandGuideRemoteSource_Factory.create(provideAtHomeApiClientProvider = DoubleCheck.provider(AtHomeModule_ProvideAtHomeApiClientFactory.create(builder.atHomeModule,
        dclApiClientHelperProvider, apiHeaderProvider, providePreferenceProvider,
        requestMetricsAnalyticsProvider, provideApplicationConfigurationProvider))));
    // The resource provider must exist before the magic band guide view model below, the UM-Braze
    // sync helper and content repositories in initialize2, and the two fragment sub-components.
    resourceProviderImplProvider = ResourceProviderImpl_Factory.create(provideApplicationContextProvider);
    provideResourceProvider = DclCommonsModule_ProvideResourceProviderFactory.create(builder.dclCommonsModule,
        resourceProviderImplProvider);
    atHomeMagicBandGuideAnalyticsProvider = AtHomeMagicBandGuideAnalytics_Factory.create(atHomeAnalyticsProvider);
    // ActionManager combines dependency-free deep link and local action managers.
    actionManagerProvider = ActionManager_Factory.create(DeepLinkActionManager_Factory.create(),
        LocalActionManager_Factory.create());
    // The router needs the reservations repository factory assigned above.
    Provider dclRouter = provideDclRouterProvider = DoubleCheck.provider(AtHomeModule_ProvideDclRouterFactory.create(builder.atHomeModule,
        provideApplicationContextProvider, reservationsRepositoryProvider));
    // Five inputs; the router alias is the outer memoized DclRouter.
    atHomeMagicBandGuideViewModelProvider = AtHomeMagicBandGuideViewModel_Factory.create(atHomeMagicBandGuideRepositoryProvider,
        provideResourceProvider, atHomeMagicBandGuideAnalyticsProvider, actionManagerProvider, dclRouter);
    magicBandHalfStackViewModelProvider = MagicBandHalfStackViewModel_Factory.create(atHomeAnalyticsProvider);
    // The modules are copied only at this point. Nothing during construction calls the helper
    // methods that read these fields.
    analyticsModule = builder.analyticsModule;
    dclCommonsModule = builder.dclCommonsModule;
    applicationModule = builder.applicationModule;
    Provider time = providesTimeProvider = DoubleCheck.provider(DCLProfileModule_ProvidesTimeFactory.create(builder.dCLProfileModule));
    // The user API client implementation takes nine inputs, including the Time provider just
    // assigned. Payments and ProfileManager then share its proxied wrapper.
    userApiClientImplProvider = UserApiClientImpl_Factory.create(oAuthApiClientProvider,
        provideHttpApiClientProvider, provideProfileEnvironmentProvider, time,
        provideAuthenticationConfigProvider, provideDisneyLocaleProvider, provideAuthenticationManagerProvider,
        provideAnalyticsHelperProvider, provideUserDataStorageProvider);
    Provider userApiClient = provideUserApiClientProvider = DoubleCheck.provider(ProfileUIModule_ProvideUserApiClientFactory.create(builder.profileUIModule,
        provideProxyFactoryProvider, userApiClientImplProvider));
    // The payment client uses the proxied user client, not the implementation.
    paymentApiClientImplProvider = PaymentApiClientImpl_Factory.create(oAuthApiClientProvider, userApiClient,
        provideProfileEnvironmentProvider);
    Provider paymentApiClient = providePaymentApiClientProvider = DoubleCheck.provider(ProfileUIModule_ProvidePaymentApiClientFactory.create(builder.profileUIModule,
        provideProxyFactoryProvider, paymentApiClientImplProvider));
    // The async API calls implementation takes the configuration and both proxied clients. Its own
    // proxied, memoized wrapper follows.
    profileManagerAsyncApiCallsImplProvider = ProfileManagerAsyncApiCallsImpl_Factory.create(provideApplicationConfigurationProvider,
        provideUserApiClientProvider, paymentApiClient);
    provideProfileManagerAsyncApiCallsProvider = DoubleCheck.provider(ProfileUIModule_ProvideProfileManagerAsyncApiCallsFactory.create(builder.profileUIModule,
        provideProxyFactoryProvider, profileManagerAsyncApiCallsImplProvider));
  }

  private void initialize2(final Builder builder) {
    // Creates the memoized IBraze inside the Braze manager call. The manager also takes the Braze
    // analytics factory assigned in initialize.
    brazeManagerProvider = DoubleCheck.provider(BrazeManager_Factory.create(provideIBrazeProvider = DoubleCheck.provider(BrazeModule_ProvideIBrazeFactory.create(builder.brazeModule,
        provideApplicationContextProvider)), brazeNewRelicAnalyticsProvider));
    // Four inputs, all assigned earlier. It receives the unscoped UMManagerImpl factory rather
    // than provideUMManagerProvider, together with the raw-cast data storage provider.
    provideUMBrazeSyncHelperProvider = DoubleCheck.provider(DCLProfileModule_ProvideUMBrazeSyncHelperFactory.create(builder.dCLProfileModule,
        uMManagerImplProvider, provideResourceProvider, brazeManagerProvider,
        (Provider) dclDataStorageImplProvider));
    // The onboard preferences need the context and CryptoSecurityUtils, both from initialize.
    atHomeToOnboardDataSourceProvider = DoubleCheck.provider(AtHomeToOnboardDataSource_Factory.create(provideAtHomeToOnboardPreferencesProvider = DclCommonsModule_ProvideAtHomeToOnboardPreferencesFactory.create(builder.dclCommonsModule,
        provideApplicationContextProvider, provideCryptoSecurityUtilsProvider)));
    provideBrazeAuthenticationListenerProvider = DoubleCheck.provider(BrazeModule_ProvideBrazeAuthenticationListenerFactory.create(builder.brazeModule,
        brazeManagerProvider));
    // The OAuth notifier joins eight providers from both passes. The light box session manager a
    // few statements later depends on it.
    provideOAuthNotifierProvider = DoubleCheck.provider(DCLProfileModule_ProvideOAuthNotifierFactory.create(builder.dCLProfileModule,
        provideAuthenticationManagerProvider, provideUMManagerProvider, provideUMBrazeSyncHelperProvider,
        apiHeaderProvider, atHomeAnalyticsProvider, reservationsRepositoryProvider,
        atHomeToOnboardDataSourceProvider, provideBrazeAuthenticationListenerProvider));
    provideAffiliationsCacheProvider = DoubleCheck.provider(ProfileUIModule_ProvideAffiliationsCacheFactory.create(builder.profileUIModule,
        provideApplicationContextProvider));
    // Profile logger over the raw-cast crash helper factory and the profile environment.
    provideProfileNewRelicLoggerProvider = DoubleCheck.provider(ProfileUIModule_ProvideProfileNewRelicLoggerFactory.create(builder.profileUIModule,
        (Provider) dclCrashHelperProvider, provideProfileEnvironmentProvider));
    // Ten inputs, including the OAuth notifier, affiliations cache and logger assigned just above.
    // ProfileManagerImpl, the light box navigator and the activity view model factories depend on
    // it.
    Provider lightBoxSessionManager = provideLightBoxSessionManagerProvider = DoubleCheck.provider(ProfileUIModule_ProvideLightBoxSessionManagerFactory.create(builder.profileUIModule,
        provideLightBoxSessionProvider, provideAuthenticationManagerProvider, provideStickyBusProvider,
        provideOAuthNotifierProvider, provideAffiliationsCacheProvider, provideInvocationCacheProvider,
        provideUserDataStorageProvider, provideAnalyticsHelperProvider, provideProfileNewRelicLoggerProvider));
    // Twelve inputs. The async API calls, user and payment clients come from the end of
    // initialize, and the light box session manager from just above.
    profileManagerImplProvider = ProfileManagerImpl_Factory.create(provideProfileManagerAsyncApiCallsProvider,
        provideUserApiClientProvider, providePaymentApiClientProvider, provideAuthenticationManagerProvider,
        lightBoxSessionManager, provideLightBoxSessionProvider, provideInvocationCacheProvider,
        provideAffiliationsCacheProvider, provideApplicationConfigurationProvider,
        provideUserDataStorageProvider, provideAnalyticsHelperProvider, provideProfileEnvironmentProvider);
    provideProfileManagerProvider = DoubleCheck.provider(ProfileUIModule_ProvideProfileManagerFactory.create(builder.profileUIModule,
        provideProxyFactoryProvider, profileManagerImplProvider));
    profileNavEntriesBuilderProviderImplProvider = ProfileNavEntriesBuilderProviderImpl_Factory.create(provideProfilePluginProvider = DoubleCheck.provider(DCLProfileModule_ProvideProfilePluginProviderFactory.create(builder.dCLProfileModule)));
    // Profile configuration takes Settings and the nav entries builder factory created on the
    // previous statement.
    providesProfileConfigurationProvider = DoubleCheck.provider(DCLProfileModule_ProvidesProfileConfigurationFactory.create(builder.dCLProfileModule,
        provideSettingsProvider, profileNavEntriesBuilderProviderImplProvider));
    // Memoized binder over the onboard data source, which is assigned a few statements above.
    atHomeToOnboardDataBinderProvider = DoubleCheck.provider(AtHomeToOnboardDataBinder_Factory.create(atHomeToOnboardDataSourceProvider));
    // Copied now so that getNamedSharedPreferences2, getReservationListViewModelFactory and the
    // Flutter helpers can reach their modules.
    atHomeModule = builder.atHomeModule;
    flutterModule = builder.flutterModule;
    provideDefaultCoroutineDispatcherProvider = DoubleCheck.provider(CommonsModule_ProvideDefaultCoroutineDispatcherFactory.create());
    // The guest data preferences are unscoped. Only the memoized GuestData below reads them
    // through this provider.
    provideGuestDataPreferencesProvider = DclCommonsModule_ProvideGuestDataPreferencesFactory.create(builder.dclCommonsModule,
        provideApplicationContextProvider);
    provideKeyStoreProvider = DclCommonsModule_ProvideKeyStoreFactory.create(builder.dclCommonsModule);
    DclCommonsModule_ProvideKeyGenParameterSpecFactory keyGenParameterSpecFactory = provideKeyGenParameterSpecProvider = DclCommonsModule_ProvideKeyGenParameterSpecFactory.create(builder.dclCommonsModule);
    // KeyStoreHelper combines the key store, the key generation spec and app metrics. GuestData
    // takes this unscoped factory.
    KeyStoreHelper_Factory keyStoreHelperFactory = keyStoreHelperProvider = KeyStoreHelper_Factory.create(provideKeyStoreProvider,
        keyGenParameterSpecFactory, provideAppMetricsHelperProvider);
    guestDataProvider = DoubleCheck.provider(GuestData_Factory.create(provideGuestDataPreferencesProvider, keyStoreHelperFactory,
        provideAppMetricsHelperProvider));
    // Memoized VoyageShipData over unscoped voyage preferences.
    voyageShipDataProvider = DoubleCheck.provider(VoyageShipData_Factory.create(provideVoyageShipDataPreferencesProvider = DclCommonsModule_ProvideVoyageShipDataPreferencesFactory.create(builder.dclCommonsModule,
        provideApplicationContextProvider)));
    dclNetworkModule = builder.dclNetworkModule;
    dCLProfileModule = builder.dCLProfileModule;
    reservationsRepositoryModule = builder.reservationsRepositoryModule;
    // Runs innermost first: the default navigation provider uses context and the authentication
    // manager, the SingleCheck deep link config wraps it, and DeepLinkManagerImpl takes the config
    // and the Braze analytics factory.
    Provider deepLinkManager = deepLinkManagerImplProvider = DoubleCheck.provider(DeepLinkManagerImpl_Factory.create(provideDeepLinkConfigProvider = SingleCheck.provider(AtHomeDCLDeepLinksModule_ProvideDeepLinkConfigFactory.create(provideDefaultNavigationProvider = DoubleCheck.provider(AtHomeDCLDeepLinksModule_ProvideDefaultNavigationProviderFactory.create(provideApplicationContextProvider,
        provideAuthenticationManagerProvider)))), brazeNewRelicAnalyticsProvider));
    // The dispatcher uses the proxied deep link manager and the NewRelicAnalyticsHelper factory.
    deepLinkDispatcherProvider = DoubleCheck.provider(DeepLinkDispatcher_Factory.create(provideDeepLinkManagerProvider = SingleCheck.provider(AtHomeDCLDeepLinksModule_ProvideDeepLinkManagerFactory.create(provideProxyFactoryProvider,
        deepLinkManager)), newRelicAnalyticsHelperProvider));
    // Light box navigator over the light box session manager and the authentication manager.
    providesLightBoxNavigatorProvider = DoubleCheck.provider(ProfileUIModule_ProvidesLightBoxNavigatorFactory.create(builder.profileUIModule,
        provideLightBoxSessionManagerProvider, provideAuthenticationManagerProvider));
    Provider profileNavigationListener = providesProfileNavigationListenerProvider = DoubleCheck.provider(ProfileUIModule_ProvidesProfileNavigationListenerFactory.create(builder.profileUIModule,
        providesLightBoxNavigatorProvider));
    // AtHomeNavigationListener joins deep link dispatch with profile navigation. The raw cast
    // stores it as a Navigator.NavigationListener provider for the BaseActivity, BaseFragment and
    // DclFragment injections.
    providesNavigationListenerProvider = (Provider) SingleCheck.provider(atHomeNavigationListenerProvider = AtHomeNavigationListener_Factory.create(deepLinkDispatcherProvider,
        profileNavigationListener));
    // Memoized notifications manager over the Application, the preference and the authentication
    // manager.
    atHomeNotificationsManagerProvider = DoubleCheck.provider(AtHomeNotificationsManager_Factory.create(provideApplicationProvider,
        providePreferenceProvider, provideAuthenticationManagerProvider));
    provideAtHomeContentRemoteSourceProvider = DoubleCheck.provider(AtHomeModule_ProvideAtHomeContentRemoteSourceFactory.create(builder.atHomeModule,
        provideAtHomeApiClientProvider));
    // Must be assigned before the two repositories that follow.
    provideCoroutineDispatcherProvider = DoubleCheck.provider(DclCommonsModule_ProvideCoroutineDispatcherProviderFactory.create(builder.dclCommonsModule));
    // Content and explore repositories take the same kinds of input and differ only in their
    // remote source.
    provideAtHomeContentRepositoryProvider = DoubleCheck.provider(AtHomeModule_ProvideAtHomeContentRepositoryFactory.create(builder.atHomeModule,
        provideAtHomeContentRemoteSourceProvider, reservationsLocalDataSourceProvider,
        provideCoroutineDispatcherProvider, provideResourceProvider, provideSettingsProvider));
    provideAtHomeExploreRemoteSourceProvider = DoubleCheck.provider(AtHomeModule_ProvideAtHomeExploreRemoteSourceFactory.create(builder.atHomeModule,
        provideAtHomeApiClientProvider));
    provideAtHomeExploreRepositoryProvider = DoubleCheck.provider(AtHomeModule_ProvideAtHomeExploreRepositoryFactory.create(builder.atHomeModule,
        provideAtHomeExploreRemoteSourceProvider, reservationsLocalDataSourceProvider,
        provideCoroutineDispatcherProvider, provideResourceProvider, provideSettingsProvider));
    // Template45PageViewModel needs only the application SharedPreferences. Both factories are
    // unscoped.
    template45PageViewModelProvider = Template45PageViewModel_Factory.create(provideSharedPreferencesProvider = ApplicationModule_ProvideSharedPreferencesFactory.create(builder.applicationModule,
        provideApplicationContextProvider));
    // The vendo config environment and the error config both derive from Settings and are
    // unscoped.
    provideVendoConfigEnvironmentProvider = DCLProfileModule_ProvideVendoConfigEnvironmentFactory.create(builder.dCLProfileModule,
        provideSettingsProvider);
    provideErrorConfigProvider = DCLProfileModule_ProvideErrorConfigFactory.create(builder.dCLProfileModule,
        provideSettingsProvider);
    providesFlutterEngineManagerProvider = FlutterModule_ProvidesFlutterEngineManagerFactory.create(builder.flutterModule);
    // VendomaticApiClient_Factory.create() takes no inputs. The resulting factory is the single
    // value in the worker map.
    factoryProvider = VendomaticWorker_Factory_Factory.create(VendomaticApiClient_Factory.create(),
        provideVendoConfigEnvironmentProvider, provideErrorConfigProvider, providePreferenceProvider,
        providesFlutterEngineManagerProvider);
    // Memoized commons environment; it must precede the reachability providers and
    // ProfileComponentImpl use.
    provideCommonsEnvironmentProvider = DoubleCheck.provider(DCLProfileModule_ProvideCommonsEnvironmentFactory.create(builder.dCLProfileModule,
        provideSettingsProvider));
    // Assigns the absent Optional provider in the same statement, so the reachability URL provider
    // never sees a secret config.
    ReachabilityUrlProvider_Factory reachabilityUrlFactory = reachabilityUrlProvider = ReachabilityUrlProvider_Factory.create(optionalOfReachabilityUrlSecretConfigProvider = absentGuavaOptionalProvider(),
        provideCommonsEnvironmentProvider);
    // Monitor over context, plain Bus, commons environment and the unscoped URL factory.
    provideReachabilityMonitorProvider = DoubleCheck.provider(CommonsModule_ProvideReachabilityMonitorFactory.create(provideApplicationContextProvider,
        provideBusProvider, provideCommonsEnvironmentProvider, reachabilityUrlFactory));
    provideTabBarItemsProvider = DoubleCheck.provider(DCLProfileModule_ProvideTabBarItemsFactory.create(builder.dCLProfileModule,
        provideApplicationContextProvider));
    // One badge database per component; the DAO, repository and manager below chain off it.
    provideBadgeCounterDatabaseProvider = DoubleCheck.provider(SupportModule_ProvideBadgeCounterDatabaseFactory.create(builder.supportModule,
        provideApplicationContextProvider));
    Provider badgeCounterDao = provideBadgeCounterDaoProvider = DoubleCheck.provider(SupportModule_ProvideBadgeCounterDaoFactory.create(builder.supportModule,
        provideBadgeCounterDatabaseProvider));
    badgeCounterRepositoryImplProvider = BadgeCounterRepositoryImpl_Factory.create(provideBadgeCounterDatabaseProvider,
        badgeCounterDao);
    // The badge counter manager stays unscoped and proxied, so each badge counter view model built
    // through this chain gets a new manager.
    provideBadgeCounterManagerProvider = SupportModule_ProvideBadgeCounterManagerFactory.create(builder.supportModule,
        provideProxyFactoryProvider, badgeCounterRepositoryImplProvider);
    Provider ioDispatcher = provideIOCoroutineDispatcherProvider = DoubleCheck.provider(CommonsModule_ProvideIOCoroutineDispatcherFactory.create());
    badgeCounterViewModelProvider = BadgeCounterViewModel_Factory.create(provideBadgeCounterManagerProvider,
        ioDispatcher);
    // Bottom bar view model over the tab items, the analytics helper and the badge counter view
    // model factory.
    provideBottomBarViewModelProvider = SupportModule_ProvideBottomBarViewModelFactory.create(builder.supportModule,
        provideTabBarItemsProvider, provideAnalyticsHelperProvider, badgeCounterViewModelProvider);
    // The finder database takes the raw crash helper factory. Its permissions repository wrapper
    // is memoized.
    provideFinderDBProvider = DCLProfileModule_ProvideFinderDBFactory.create(builder.dCLProfileModule,
        provideApplicationContextProvider, dclCrashHelperProvider);
    providePermissionsRepositoryProvider = DoubleCheck.provider(SupportModule_ProvidePermissionsRepositoryFactory.create(builder.supportModule,
        provideFinderDBProvider));
    // FTUE activity view model over the permissions repository.
    provideFtueActivityViewModelProvider = FtueModule_ProvideFtueActivityViewModelFactory.create(builder.ftueModule,
        providePermissionsRepositoryProvider);
    providePermissionsUtilProvider = DoubleCheck.provider(FtueModule_ProvidePermissionsUtilFactory.create(builder.ftueModule));
    // Location settings helper stays unscoped, unlike the Bluetooth and notifications helpers that
    // follow.
    provideDefaultLocationSettingsHelperProvider = SupportModule_ProvideDefaultLocationSettingsHelperFactory.create(builder.supportModule,
        providePermissionsUtilProvider, provideAnalyticsHelperProvider);
    provideBluetoothSettingsHelperProvider = DoubleCheck.provider(SupportModule_ProvideBluetoothSettingsHelperFactory.create(builder.supportModule,
        provideApplicationContextProvider, providePermissionsUtilProvider, provideAnalyticsHelperProvider));
    provideNotificationsSettingsHelperProvider = DoubleCheck.provider(SupportModule_ProvideNotificationsSettingsHelperFactory.create(builder.supportModule,
        provideApplicationContextProvider, providePermissionsUtilProvider, provideAnalyticsHelperProvider));
    provideOverrideSettingsHelperProvider = DoubleCheck.provider(SupportModule_ProvideOverrideSettingsHelperFactory.create(builder.supportModule,
        provideAnalyticsHelperProvider));
    // The FTUE action helper takes six inputs assigned just above. The five FTUE view model
    // providers after it all share it and the permissions repository.
    provideFtueActionHelperProvider = DoubleCheck.provider(FtueModule_ProvideFtueActionHelperFactory.create(builder.ftueModule,
        provideApplicationContextProvider, providePermissionsUtilProvider,
        provideDefaultLocationSettingsHelperProvider, provideBluetoothSettingsHelperProvider,
        provideNotificationsSettingsHelperProvider, provideOverrideSettingsHelperProvider));
    provideMultiViewModelProvider = FtueModule_ProvideMultiViewModelFactory.create(builder.ftueModule,
        providePermissionsRepositoryProvider, provideFtueActionHelperProvider, provideAnalyticsHelperProvider);
    provideSingleViewModelProvider = FtueModule_ProvideSingleViewModelFactory.create(builder.ftueModule,
        providePermissionsRepositoryProvider, provideFtueActionHelperProvider, provideAnalyticsHelperProvider);
    provideHalfStackViewModelProvider = FtueModule_ProvideHalfStackViewModelFactory.create(builder.ftueModule,
        providePermissionsRepositoryProvider, provideFtueActionHelperProvider, provideAnalyticsHelperProvider);
    provideStepByStepHalfViewModelProvider = FtueModule_ProvideStepByStepHalfViewModelFactory.create(builder.ftueModule,
        providePermissionsRepositoryProvider, provideFtueActionHelperProvider, provideAnalyticsHelperProvider);
    provideStepByStepSingleViewModelProvider = FtueModule_ProvideStepByStepSingleViewModelFactory.create(builder.ftueModule,
        providePermissionsRepositoryProvider, provideFtueActionHelperProvider, provideAnalyticsHelperProvider);
    // MapProviderFactory builder(7) is sized for the seven put calls. Each value keeps its own
    // Provider, so a view model is built only when its entry's get() runs.
    provideViewModelFactoryProvider = DoubleCheck.provider(CommonsModule_ProvideViewModelFactoryFactory.create(namedMapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(7)
        .put(BottomBarViewModel.class, (Provider) provideBottomBarViewModelProvider)
        .put(FtueActivityViewModel.class, (Provider) provideFtueActivityViewModelProvider)
        .put(MultiViewModel.class, (Provider) provideMultiViewModelProvider)
        .put(SingleViewModel.class, (Provider) provideSingleViewModelProvider)
        .put(HalfStackViewModel.class, (Provider) provideHalfStackViewModelProvider)
        .put(StepByStepHalfViewModel.class, (Provider) provideStepByStepHalfViewModelProvider)
        .put(StepByStepSingleViewModel.class, (Provider) provideStepByStepSingleViewModelProvider).build()));
    // Memoized tracking helper for CommonsComponentImpl and the BaseActivity injections.
    adobeNotificationTrackingHelperProvider = DoubleCheck.provider(AdobeNotificationTrackingHelper_Factory.create(provideAnalyticsHelperProvider));
    // Login analytics over the analytics helper, the authentication manager and the context.
    loginAnalyticsProvider = DoubleCheck.provider(LoginAnalytics_Factory.create(provideAnalyticsHelperProvider,
        provideAuthenticationManagerProvider, provideApplicationContextProvider));
    castAsGuestApiClientImplProvider = CastAsGuestApiClientImpl_Factory.create(oAuthApiClientProvider,
        provideProfileEnvironmentProvider);
    // Memoized proxied cast-as-guest client; the manager implementation below takes it.
    castAsGuestManagerImplProvider = CastAsGuestManagerImpl_Factory.create(provideCastAsGuestApiClientProvider = DoubleCheck.provider(ProfileUIModule_ProvideCastAsGuestApiClientFactory.create(builder.profileUIModule,
        provideProxyFactoryProvider, castAsGuestApiClientImplProvider)));
    provideCastAsGuestManagerProvider = DoubleCheck.provider(ProfileUIModule_ProvideCastAsGuestManagerFactory.create(builder.profileUIModule,
        provideProxyFactoryProvider, castAsGuestManagerImplProvider));
    // The payment manager implementation uses the proxied payment client, which is assigned at the
    // end of initialize.
    paymentManagerImplProvider = PaymentManagerImpl_Factory.create(providePaymentApiClientProvider);
    providePaymentManagerProvider = DoubleCheck.provider(ProfileUIModule_ProvidePaymentManagerFactory.create(builder.profileUIModule,
        provideProxyFactoryProvider, paymentManagerImplProvider));
    // The avatar sorter wraps the dependency-free DefaultAvatarSorter factory.
    providesAvatarSorterProvider = DoubleCheck.provider(ProfileUIModule_ProvidesAvatarSorterFactory.create(builder.profileUIModule,
        DefaultAvatarSorter_Factory.create()));
    // Wallet web analytics over the analytics helper; WalletUIWebManager reads it.
    provideWalletWebAnalyticsProvider = DoubleCheck.provider(ProfileUIModule_ProvideWalletWebAnalyticsFactory.create(builder.profileUIModule,
        provideAnalyticsHelperProvider));
  }

  /**
   * Repeats the AtHomeStackBaseActivity member injections inline, with the same values the stack
   * injector uses, and then sets its own. A member added to the stack activity injector has to be
   * added here as well to reach web view activities.
   */
  private WebViewBaseActivity injectWebViewBaseActivity(WebViewBaseActivity instance) {
    DclBaseActivity_MembersInjector.injectBannerHelper(instance, getBannerHelper());
    AtHomeStackBaseActivity_MembersInjector.injectBus(instance, provideStickyBusProvider.get());
    AtHomeStackBaseActivity_MembersInjector.injectAuthenticationManager(instance, provideAuthenticationManagerProvider.get());
    // A new ShipConnectivityLiveData per injection, over a new NetworkConnectionHelper.
    AtHomeStackBaseActivity_MembersInjector.injectShipConnectivityLiveData(instance, getShipConnectivityLiveData());
    AtHomeStackBaseActivity_MembersInjector.injectAtHomeAnalytics(instance, atHomeAnalyticsProvider.get());
    AtHomeStackBaseActivity_MembersInjector.injectApiHeaderProvider(instance, getApiHeaderProvider());
    AtHomeStackBaseActivity_MembersInjector.injectAthomeConfigPreference(instance, providePreferenceProvider.get());
    AtHomeStackBaseActivity_MembersInjector.injectAtHomeNavigationListener(instance, provideAtHomeNavigationListener());
    // Calls the module proxies directly; getLandingPageIntent and getOnboardExperienceIntent make
    // the same calls.
    AtHomeStackBaseActivity_MembersInjector.injectLandingPageIntent(instance, ApplicationModule_ProvideLandingPageIntentFactory.proxyProvideLandingPageIntent(applicationModule));
    AtHomeStackBaseActivity_MembersInjector.injectOnBoardExperienceIntent(instance, ApplicationModule_ProvideOnboardIntentFactory.proxyProvideOnboardIntent(applicationModule));
    AtHomeStackBaseActivity_MembersInjector.injectProfileManager(instance, provideProfileManagerProvider.get());
    AtHomeStackBaseActivity_MembersInjector.injectProfileConfiguration(instance, providesProfileConfigurationProvider.get());
    AtHomeStackBaseActivity_MembersInjector.injectViewModelFactory(instance, getAtHomeStackBaseActivityViewModelFactory());
    // The web view factory is set after the stack members, with its own new AuthTokenStore.
    WebViewBaseActivity_MembersInjector.injectWebViewBaseViewModelFactory(instance, getWebViewBaseViewModelFactory());
    return instance;
  }

  /**
   * Injects the DclFragment members first, then the AtHomeBaseFragment ones. The
   * DashboardStateroom, UserProfile, More and PreferenceCenter injectors repeat this same block
   * before their own members.
   */
  private AtHomeBaseFragment injectAtHomeBaseFragment(AtHomeBaseFragment instance) {
    DclFragment_MembersInjector.injectBannerHelper(instance, getBannerHelper());
    DclFragment_MembersInjector.injectNavigationListener(instance, providesNavigationListenerProvider.get());
    DclFragment_MembersInjector.injectAppMetricsHelper(instance, getAppMetricsHelper());
    AtHomeBaseFragment_MembersInjector.injectAtHomeAnalytics(instance, atHomeAnalyticsProvider.get());
    AtHomeBaseFragment_MembersInjector.injectProfileManager(instance, provideProfileManagerProvider.get());
    AtHomeBaseFragment_MembersInjector.injectAthomeConfigPreference(instance, providePreferenceProvider.get());
    AtHomeBaseFragment_MembersInjector.injectParkAppConfiguration(instance, ApplicationModule_ProvideApplicationConfigurationFactory.proxyProvideApplicationConfiguration(applicationModule));
    AtHomeBaseFragment_MembersInjector.injectFcmTokenData(instance, getFcmTokenData());
    AtHomeBaseFragment_MembersInjector.injectAuthenticationManager(instance, provideAuthenticationManagerProvider.get());
    // The two view model factories, WorkManager, the explore engine and guest data are built new
    // here. The engine alone runs the Flutter chain traced at getAtHomeExploreEngine.
    AtHomeBaseFragment_MembersInjector.injectReservationListViewModelFactory(instance, getReservationListViewModelFactory());
    AtHomeBaseFragment_MembersInjector.injectOlciViewModelFactory(instance, getOlciViewModelFactory());
    AtHomeBaseFragment_MembersInjector.injectWorkManager(instance, getWorkManager());
    AtHomeBaseFragment_MembersInjector.injectFlutterManager(instance, getAtHomeExploreEngine());
    AtHomeBaseFragment_MembersInjector.injectAtHomeGuestData(instance, getAtHomeGuestData());
    return instance;
  }

  private DashboardStateroomFragment injectDashboardStateroomFragment(DashboardStateroomFragment instance) {
    DclFragment_MembersInjector.injectBannerHelper(instance, getBannerHelper());
    DclFragment_MembersInjector.injectNavigationListener(instance, providesNavigationListenerProvider.get());
    DclFragment_MembersInjector.injectAppMetricsHelper(instance, getAppMetricsHelper());
    AtHomeBaseFragment_MembersInjector.injectAtHomeAnalytics(instance, atHomeAnalyticsProvider.get());
    AtHomeBaseFragment_MembersInjector.injectProfileManager(instance, provideProfileManagerProvider.get());
    AtHomeBaseFragment_MembersInjector.injectAthomeConfigPreference(instance, providePreferenceProvider.get());
    AtHomeBaseFragment_MembersInjector.injectParkAppConfiguration(instance, ApplicationModule_ProvideApplicationConfigurationFactory.proxyProvideApplicationConfiguration(applicationModule));
    AtHomeBaseFragment_MembersInjector.injectFcmTokenData(instance, getFcmTokenData());
    AtHomeBaseFragment_MembersInjector.injectAuthenticationManager(instance, provideAuthenticationManagerProvider.get());
    AtHomeBaseFragment_MembersInjector.injectReservationListViewModelFactory(instance, getReservationListViewModelFactory());
    AtHomeBaseFragment_MembersInjector.injectOlciViewModelFactory(instance, getOlciViewModelFactory());
    AtHomeBaseFragment_MembersInjector.injectWorkManager(instance, getWorkManager());
    AtHomeBaseFragment_MembersInjector.injectFlutterManager(instance, getAtHomeExploreEngine());
    AtHomeBaseFragment_MembersInjector.injectAtHomeGuestData(instance, getAtHomeGuestData());
    // The shared outer router, distinct from the router the More sub-component builds.
    DashboardStateroomFragment_MembersInjector.injectDclRouter(instance, provideDclRouterProvider.get());
    DashboardStateroomFragment_MembersInjector.injectOnboardExperienceIntent(instance, ApplicationModule_ProvideHowToConnectShipNetworkIntentFactory.proxyProvideHowToConnectShipNetworkIntent(applicationModule));
    return instance;
  }

  /**
   * Delegates only get AtHomeAnalytics; the memoized provider gives every delegate the same
   * object.
   */
  private AirCardDelegate injectAirCardDelegate(AirCardDelegate instance) {
    AirCardDelegate_MembersInjector.injectAtHomeAnalytics(instance, atHomeAnalyticsProvider.get());
    return instance;
  }

  private UserProfileFragment injectUserProfileFragment(UserProfileFragment instance) {
    DclFragment_MembersInjector.injectBannerHelper(instance, getBannerHelper());
    DclFragment_MembersInjector.injectNavigationListener(instance, providesNavigationListenerProvider.get());
    DclFragment_MembersInjector.injectAppMetricsHelper(instance, getAppMetricsHelper());
    AtHomeBaseFragment_MembersInjector.injectAtHomeAnalytics(instance, atHomeAnalyticsProvider.get());
    AtHomeBaseFragment_MembersInjector.injectProfileManager(instance, provideProfileManagerProvider.get());
    AtHomeBaseFragment_MembersInjector.injectAthomeConfigPreference(instance, providePreferenceProvider.get());
    AtHomeBaseFragment_MembersInjector.injectParkAppConfiguration(instance, ApplicationModule_ProvideApplicationConfigurationFactory.proxyProvideApplicationConfiguration(applicationModule));
    AtHomeBaseFragment_MembersInjector.injectFcmTokenData(instance, getFcmTokenData());
    AtHomeBaseFragment_MembersInjector.injectAuthenticationManager(instance, provideAuthenticationManagerProvider.get());
    AtHomeBaseFragment_MembersInjector.injectReservationListViewModelFactory(instance, getReservationListViewModelFactory());
    AtHomeBaseFragment_MembersInjector.injectOlciViewModelFactory(instance, getOlciViewModelFactory());
    AtHomeBaseFragment_MembersInjector.injectWorkManager(instance, getWorkManager());
    AtHomeBaseFragment_MembersInjector.injectFlutterManager(instance, getAtHomeExploreEngine());
    AtHomeBaseFragment_MembersInjector.injectAtHomeGuestData(instance, getAtHomeGuestData());
    // UserProfileFragment adds its own new ApiHeaderProvider after the base block.
    UserProfileFragment_MembersInjector.injectApiHeaderProvider(instance, getApiHeaderProvider());
    return instance;
  }

  /**
   * Same single member as AirCardDelegate, with the same shared analytics.
   */
  private DashboardMyPlansDelegate injectDashboardMyPlansDelegate(DashboardMyPlansDelegate instance) {
    DashboardMyPlansDelegate_MembersInjector.injectAtHomeAnalytics(instance, atHomeAnalyticsProvider.get());
    return instance;
  }

  /**
   * Receives only the three DclFragment members and its view model factory, none of the
   * AtHomeBaseFragment members.
   */
  private AtHomeContentPageFragment injectAtHomeContentPageFragment(AtHomeContentPageFragment instance) {
    DclFragment_MembersInjector.injectBannerHelper(instance, getBannerHelper());
    DclFragment_MembersInjector.injectNavigationListener(instance, providesNavigationListenerProvider.get());
    DclFragment_MembersInjector.injectAppMetricsHelper(instance, getAppMetricsHelper());
    AtHomeContentPageFragment_MembersInjector.injectViewModelFactory(instance, getAtHomeContentViewModelFactory());
    return instance;
  }

  private AtHomeExploreHomeFragment injectAtHomeExploreHomeFragment(AtHomeExploreHomeFragment instance) {
    DclFragment_MembersInjector.injectBannerHelper(instance, getBannerHelper());
    DclFragment_MembersInjector.injectNavigationListener(instance, providesNavigationListenerProvider.get());
    DclFragment_MembersInjector.injectAppMetricsHelper(instance, getAppMetricsHelper());
    // Explore home receives the same three DclFragment members plus a new explore view model
    // factory.
    AtHomeExploreHomeFragment_MembersInjector.injectViewModelFactory(instance, getAtHomeExploreHomeViewModelFactory());
    return instance;
  }

  private ExploreCategoryFragment injectExploreCategoryFragment(ExploreCategoryFragment instance) {
    DclFragment_MembersInjector.injectBannerHelper(instance, getBannerHelper());
    DclFragment_MembersInjector.injectNavigationListener(instance, providesNavigationListenerProvider.get());
    DclFragment_MembersInjector.injectAppMetricsHelper(instance, getAppMetricsHelper());
    // Template45PageFragment's member injector sets its factory before ExploreCategoryFragment's
    // does, and each factory holds its own lazy.
    Template45PageFragment_MembersInjector.injectTemplate45ViewModelFactory(instance, getDclViewModelFactoryOfTemplate45PageViewModel());
    ExploreCategoryFragment_MembersInjector.injectCategoryPageViewModelFactory(instance, getDclViewModelFactoryOfAtHomeCategoryViewModel());
    return instance;
  }

  /**
   * Gallery fragments receive only the three DclFragment members.
   */
  private GalleryFragment injectGalleryFragment(GalleryFragment instance) {
    DclFragment_MembersInjector.injectBannerHelper(instance, getBannerHelper());
    DclFragment_MembersInjector.injectNavigationListener(instance, providesNavigationListenerProvider.get());
    DclFragment_MembersInjector.injectAppMetricsHelper(instance, getAppMetricsHelper());
    return instance;
  }

  private AtHomeMagicBandGuideFragment injectAtHomeMagicBandGuideFragment(AtHomeMagicBandGuideFragment instance) {
    DclFragment_MembersInjector.injectBannerHelper(instance, getBannerHelper());
    DclFragment_MembersInjector.injectNavigationListener(instance, providesNavigationListenerProvider.get());
    DclFragment_MembersInjector.injectAppMetricsHelper(instance, getAppMetricsHelper());
    // Gets a new two-entry magic band factory over the unscoped magic band view model providers.
    AtHomeMagicBandGuideFragment_MembersInjector.injectViewModelFactory(instance, getAtHomeMagicBandViewModelFactory());
    return instance;
  }

  // The component's own provision methods, members injections and subcomponent factories, which none
  // of the nine given pieces held: each reads the binding the pieces already wire.
  private AtHomeFoundationBaseActivity injectAtHomeFoundationBaseActivity(AtHomeFoundationBaseActivity instance) {
    // Sets thirteen foundation members and none of the stack activity ones. The
    // DclFoundationAtHomeActivity injection runs this method first.
    DclBaseActivity_MembersInjector.injectBannerHelper(instance, getBannerHelper());
    AtHomeFoundationBaseActivity_MembersInjector.injectAthomeConfigPreference(instance, providePreferenceProvider.get());
    AtHomeFoundationBaseActivity_MembersInjector.injectAtHomeAnalytics(instance, atHomeAnalyticsProvider.get());
    AtHomeFoundationBaseActivity_MembersInjector.injectAuthenticationManager(instance, provideAuthenticationManagerProvider.get());
    AtHomeFoundationBaseActivity_MembersInjector.injectProfileManager(instance, provideProfileManagerProvider.get());
    AtHomeFoundationBaseActivity_MembersInjector.injectBus(instance, provideStickyBusProvider.get());
    AtHomeFoundationBaseActivity_MembersInjector.injectShipConnectivityLiveData(instance, getShipConnectivityLiveData());
    AtHomeFoundationBaseActivity_MembersInjector.injectViewModelFactory(instance, getAtHomeFoundationBaseActivityViewModelFactory());
    AtHomeFoundationBaseActivity_MembersInjector.injectFcmTokenData(instance, getFcmTokenData());
    AtHomeFoundationBaseActivity_MembersInjector.injectApiHeaderProvider(instance, getApiHeaderProvider());
    AtHomeFoundationBaseActivity_MembersInjector.injectProfileConfiguration(instance, providesProfileConfigurationProvider.get());
    AtHomeFoundationBaseActivity_MembersInjector.injectLandingPageIntent(instance, getLandingPageIntent());
    AtHomeFoundationBaseActivity_MembersInjector.injectOnBoardExperienceIntent(instance, getOnboardExperienceIntent());
    return instance;
  }

  /**
   * Runs the whole foundation base injection first, then sets its own members. Where both set a
   * landing page intent or an ApiHeaderProvider, the subclass injector runs second.
   */
  private DclFoundationAtHomeActivity injectDclFoundationAtHomeActivity(DclFoundationAtHomeActivity instance) {
    injectAtHomeFoundationBaseActivity(instance);
    DclFoundationAtHomeActivity_MembersInjector.injectReservationListViewModelFactory(instance, getReservationListViewModelFactory());
    DclFoundationAtHomeActivity_MembersInjector.injectViewModelFactory(instance, getAtHomeFoundationActivityViewModelFactory());
    DclFoundationAtHomeActivity_MembersInjector.injectFlutterManager(instance, getAtHomeExploreEngine());
    // Settings comes from the SingleCheck provider, the same object every other Settings reader
    // gets.
    DclFoundationAtHomeActivity_MembersInjector.injectSettings(instance, provideSettingsProvider.get());
    DclFoundationAtHomeActivity_MembersInjector.injectApiHeaderProvider(instance, getApiHeaderProvider());
    DclFoundationAtHomeActivity_MembersInjector.injectProxyConfigurations(instance, getProxyConfigurations());
    DclFoundationAtHomeActivity_MembersInjector.injectLandingPageIntent(instance, getLandingPageIntent());
    DclFoundationAtHomeActivity_MembersInjector.injectAtHomeGuestData(instance, getAtHomeGuestData());
    return instance;
  }

  /**
   * Stack activities receive thirteen members. WebViewBaseActivity repeats this list rather than
   * calling this method.
   */
  private AtHomeStackBaseActivity injectAtHomeStackBaseActivity(AtHomeStackBaseActivity instance) {
    DclBaseActivity_MembersInjector.injectBannerHelper(instance, getBannerHelper());
    AtHomeStackBaseActivity_MembersInjector.injectBus(instance, provideStickyBusProvider.get());
    AtHomeStackBaseActivity_MembersInjector.injectAuthenticationManager(instance, provideAuthenticationManagerProvider.get());
    AtHomeStackBaseActivity_MembersInjector.injectShipConnectivityLiveData(instance, getShipConnectivityLiveData());
    AtHomeStackBaseActivity_MembersInjector.injectAtHomeAnalytics(instance, atHomeAnalyticsProvider.get());
    AtHomeStackBaseActivity_MembersInjector.injectApiHeaderProvider(instance, getApiHeaderProvider());
    AtHomeStackBaseActivity_MembersInjector.injectAthomeConfigPreference(instance, providePreferenceProvider.get());
    AtHomeStackBaseActivity_MembersInjector.injectAtHomeNavigationListener(instance, provideAtHomeNavigationListener());
    AtHomeStackBaseActivity_MembersInjector.injectLandingPageIntent(instance, getLandingPageIntent());
    AtHomeStackBaseActivity_MembersInjector.injectOnBoardExperienceIntent(instance, getOnboardExperienceIntent());
    AtHomeStackBaseActivity_MembersInjector.injectProfileManager(instance, provideProfileManagerProvider.get());
    AtHomeStackBaseActivity_MembersInjector.injectProfileConfiguration(instance, providesProfileConfigurationProvider.get());
    AtHomeStackBaseActivity_MembersInjector.injectViewModelFactory(instance, getAtHomeStackBaseActivityViewModelFactory());
    return instance;
  }

  /**
   * Each call returns a new CommonsComponentImpl. It holds no state and reads the outer providers,
   * so all instances hand out the same memoized objects.
   */
  @Override
  public CommonsComponent getCommonsComponent() {
    return new CommonsComponentImpl();
  }

  /**
   * Each call returns a new stateless ProfileComponentImpl over the outer providers.
   */
  @Override
  public ProfileComponent getProfileComponent() {
    return new ProfileComponentImpl();
  }

  /**
   * The inject overloads forward to the private injectors. Overload resolution uses the static
   * type, so a DclFoundationAtHomeActivity passed as AtHomeFoundationBaseActivity runs only the
   * base injection.
   */
  @Override
  public void inject(AtHomeFoundationBaseActivity activity) {
    injectAtHomeFoundationBaseActivity(activity);
  }

  @Override
  public void inject(AtHomeStackBaseActivity activity) {
    injectAtHomeStackBaseActivity(activity);
  }

  @Override
  public void inject(DclFoundationAtHomeActivity activity) {
    injectDclFoundationAtHomeActivity(activity);
  }

  @Override
  public void inject(WebViewBaseActivity activity) {
    injectWebViewBaseActivity(activity);
  }

  @Override
  public void inject(AtHomeBaseFragment fragment) {
    injectAtHomeBaseFragment(fragment);
  }

  @Override
  public void inject(AtHomeContentPageFragment fragment) {
    injectAtHomeContentPageFragment(fragment);
  }

  @Override
  public void inject(DashboardStateroomFragment fragment) {
    injectDashboardStateroomFragment(fragment);
  }

  @Override
  public void inject(DashboardMyPlansDelegate dashboardMyPlansDelegate) {
    injectDashboardMyPlansDelegate(dashboardMyPlansDelegate);
  }

  @Override
  public void inject(UserProfileFragment userProfileFragment) {
    injectUserProfileFragment(userProfileFragment);
  }

  @Override
  public void inject(AirCardDelegate airCardDelegate) {
    injectAirCardDelegate(airCardDelegate);
  }

  @Override
  public void inject(AtHomeExploreHomeFragment atHomeExploreHomeFragment) {
    injectAtHomeExploreHomeFragment(atHomeExploreHomeFragment);
  }

  @Override
  public void inject(ExploreCategoryFragment exploreCategoryFragment) {
    injectExploreCategoryFragment(exploreCategoryFragment);
  }

  @Override
  public void inject(GalleryFragment galleryFragment) {
    injectGalleryFragment(galleryFragment);
  }

  @Override
  public void inject(AtHomeMagicBandGuideFragment fragment) {
    injectAtHomeMagicBandGuideFragment(fragment);
  }

  /**
   * Builds a new RemoteConfig on each call, including a complete RetrofitHelper chain through
   * getConfigApiClient. FlutterUtils calls this every time one is built.
   */
  @Override
  public RemoteConfig provideRemoteConfig() {
    return new RemoteConfig(getConfigApiClient(), dclSettingsProvider.get(), provideApplicationContextProvider.get(),
        ApplicationModule_ProvideApplicationConfigurationFactory.proxyProvideApplicationConfiguration(applicationModule),
        getAppMetricsHelper(), getNetworkPreferences());
  }

  /**
   * New ApiHeaderProvider per call, because the underlying factory is unscoped.
   */
  @Override
  public ApiHeaderProvider getApiHeaderProvider() {
    return apiHeaderProvider.get();
  }

  @Override
  public ParkAppConfiguration getParkAppConfiguration() {
    return ApplicationModule_ProvideApplicationConfigurationFactory.proxyProvideApplicationConfiguration(applicationModule);
  }

  @Override
  public AuthenticationManager getAuthenticationManager() {
    return provideAuthenticationManagerProvider.get();
  }

  /**
   * New live data per call, over the Application and a new NetworkConnectionHelper; each activity
   * injector gets its own.
   */
  @Override
  public ShipConnectivityLiveData getShipConnectivityLiveData() {
    return new ShipConnectivityLiveData(provideApplicationProvider.get(), getNetworkConnectionHelper());
  }

  /**
   * New proxied APIRepo per call, each over a new implementation.
   */
  @Override
  public APIRepo getAPIRepo() {
    return provideAPIRepoProvider.get();
  }

  /**
   * New repository per call, over a new local data source and a new APIRepo, sharing one database.
   */
  @Override
  public ReservationsRepository getReservationsRepository() {
    return reservationsRepositoryProvider.get();
  }

  @Override
  public ReservationInterface getReservationInterface() {
    return provideReservationManagerProvider.get();
  }

  /**
   * Each intent getter calls ApplicationModule again rather than caching.
   */
  @Override
  public Intent getHowToConnectShipNetworkIntent() {
    return ApplicationModule_ProvideHowToConnectShipNetworkIntentFactory.proxyProvideHowToConnectShipNetworkIntent(applicationModule);
  }

  @Override
  public Intent getLandingPageIntent() {
    return ApplicationModule_ProvideLandingPageIntentFactory.proxyProvideLandingPageIntent(applicationModule);
  }

  @Override
  public Intent getOnboardExperienceIntent() {
    return ApplicationModule_ProvideOnboardIntentFactory.proxyProvideOnboardIntent(applicationModule);
  }

  @Override
  public CheckAuthPresenter getCheckAuthPresenter() {
    return checkAuthPresenterProvider.get();
  }

  /**
   * The cast cannot fail, because providesNavigationListenerProvider is only ever built from
   * AtHomeNavigationListener_Factory.
   */
  @Override
  public AtHomeNavigationListener provideAtHomeNavigationListener() {
    return (AtHomeNavigationListener) providesNavigationListenerProvider.get();
  }

  /**
   * Outer memoized router, not the More sub-component's router.
   */
  @Override
  public DclRouter provideDclRouter() {
    return provideDclRouterProvider.get();
  }

  @Override
  public AuthenticationListener provideBrazeAuthenticationListener() {
    return provideBrazeAuthenticationListenerProvider.get();
  }

  @Override
  public UMBrazeSyncHelper provideUMBrazeSyncHelper() {
    return provideUMBrazeSyncHelperProvider.get();
  }

  /**
   * New handler per call, because the provider is unscoped.
   */
  @Override
  public DecryptionHandler provideDecryptionHandler() {
    return provideDecryptionHandlerProvider.get();
  }

  @Override
  public AtHomeAnalytics provideAtHomeAnalytics() {
    return atHomeAnalyticsProvider.get();
  }

  @Override
  public Settings provideAtHomeSettings() {
    return provideSettingsProvider.get();
  }

  /**
   * Asks ApplicationModule directly on each call.
   */
  @Override
  public AtHomeUrlsProvider provideUrlsProvider() {
    return ApplicationModule_ProvideAtHomeUrlsProviderFactory.proxyProvideAtHomeUrlsProvider(applicationModule);
  }

  @Override
  public UMManager getUMManager() {
    return provideUMManagerProvider.get();
  }

  @Override
  public ExploreRepository provideAtHomeExploreRepository() {
    return provideAtHomeExploreRepositoryProvider.get();
  }

  @Override
  public AtHomeConfigPreference getAtHomeConfigPreference() {
    return providePreferenceProvider.get();
  }

  /**
   * New worker factory per call over a new one-entry map.
   */
  @Override
  public VendomaticWorkerFactory provideVendomaticWorkerFactory() {
    return new VendomaticWorkerFactory(getMapOfClassOfAndProviderOfListenableWorkerFactory());
  }

  /**
   * Returns the two-entry magic band factory, not the seven-entry provideViewModelFactoryProvider
   * that CommonsComponentImpl exposes.
   */
  @Override
  public ViewModelProvider.Factory provideViewModelFactory() {
    return getAtHomeMagicBandViewModelFactory();
  }

  /**
   * Each call creates an independent sub-component with its own memoized adapters, listeners and
   * router, while the outer singletons stay shared. A null module makes its initialize throw
   * NullPointerException.
   */
  @Override
  public AtHomeMoreFragmentSubComponent plus(AtHomeMoreFragmentModule atHomeMoreFragmentModule) {
    return new AtHomeMoreFragmentSubComponentImpl(atHomeMoreFragmentModule);
  }

  /**
   * Same per-call independence for the preference center: its adapter map and view model factory
   * belong to the returned sub-component.
   */
  @Override
  public AtHomePreferenceCenterFragmentSubComponent plus(AtHomePreferenceCenterModule atHomePreferenceCenterModule) {
    return new AtHomePreferenceCenterFragmentSubComponentImpl(atHomePreferenceCenterModule);
  }

  /**
   * Shared memoized notifications manager.
   */
  @Override
  public AtHomeNotificationsManager provideAtHomeNotificationsManager() {
    return atHomeNotificationsManagerProvider.get();
  }

  /**
   * New analytics manager per call, around the shared AtHomeAnalytics.
   */
  @Override
  public AtHomePNAnalyticsManager provideAtHomePNAnalyticsManager() {
    return new AtHomePNAnalyticsManager(atHomeAnalyticsProvider.get());
  }


  /**
   * Returns the shared absent provider under the caller's element type through an unchecked cast.
   */
  private static <T> Provider<Optional<T>> absentGuavaOptionalProvider() {
    return ABSENT_GUAVA_OPTIONAL_PROVIDER;
  }

  @Override
  public void inject(DashboardGiftsDelegate dashboardGiftsDelegate) {

  }

  @Override
  public void inject(FcmTokenData fcmTokenData) {

  }

  @Override
  public void inject(GtmConfig gtmConfig) {

  }

  @Override
  public void inject(Settings settings) {

  }

  /**
   * Collects twelve modules. Four of them must be set, and the other eight get defaults in
   * build(). Each setter rejects null through Preconditions.checkNotNull and returns the builder
   * for chaining.
   */
  public static final class Builder {
    private ApplicationModule applicationModule;

    private DclCommonsModule dclCommonsModule;

    private ProfileUIModule profileUIModule;

    private DCLProfileModule dCLProfileModule;

    private ReservationsRepositoryModule reservationsRepositoryModule;

    private AnalyticsModule analyticsModule;

    private AtHomeModule atHomeModule;

    private BrazeModule brazeModule;

    private FlutterModule flutterModule;

    private DclNetworkModule dclNetworkModule;

    private SupportModule supportModule;

    private FtueModule ftueModule;

    private Builder() {
    }

    /**
     * Checks the modules in this fixed order. For example, a builder given only applicationModule
     * and analyticsModule throws IllegalStateException naming FlutterModule's canonical name,
     * because that check comes before the DclNetworkModule one. Defaults are plain no-argument
     * instances.
     */
    public AtHomeComponent build() {
      if (applicationModule == null) {
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }
      if (dclCommonsModule == null) {
        this.dclCommonsModule = new DclCommonsModule();
      }
      if (profileUIModule == null) {
        this.profileUIModule = new ProfileUIModule();
      }
      if (dCLProfileModule == null) {
        this.dCLProfileModule = new DCLProfileModule();
      }
      if (reservationsRepositoryModule == null) {
        this.reservationsRepositoryModule = new ReservationsRepositoryModule();
      }
      if (analyticsModule == null) {
        throw new IllegalStateException(AnalyticsModule.class.getCanonicalName() + " must be set");
      }
      if (atHomeModule == null) {
        this.atHomeModule = new AtHomeModule();
      }
      if (brazeModule == null) {
        this.brazeModule = new BrazeModule();
      }
      if (flutterModule == null) {
        throw new IllegalStateException(FlutterModule.class.getCanonicalName() + " must be set");
      }
      if (dclNetworkModule == null) {
        throw new IllegalStateException(DclNetworkModule.class.getCanonicalName() + " must be set");
      }
      if (supportModule == null) {
        this.supportModule = new SupportModule();
      }
      if (ftueModule == null) {
        this.ftueModule = new FtueModule();
      }
      return new DaggerAtHomeComponent(this);
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // Throws NullPointerException on null; a missing ApplicationModule is caught later in
      // build().
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * @deprecated The module is not used; the argument is only checked for null.
     */
    @Deprecated
    public Builder navigationConfigModule(NavigationConfigModule navigationConfigModule) {
      Preconditions.checkNotNull(navigationConfigModule);
      return this;
    }

    public Builder dCLProfileModule(DCLProfileModule dCLProfileModule) {
      this.dCLProfileModule = Preconditions.checkNotNull(dCLProfileModule);
      return this;
    }

    public Builder dclCommonsModule(DclCommonsModule dclCommonsModule) {
      this.dclCommonsModule = Preconditions.checkNotNull(dclCommonsModule);
      return this;
    }

    public Builder profileUIModule(ProfileUIModule profileUIModule) {
      this.profileUIModule = Preconditions.checkNotNull(profileUIModule);
      return this;
    }

    public Builder supportModule(SupportModule supportModule) {
      this.supportModule = Preconditions.checkNotNull(supportModule);
      return this;
    }

    public Builder ftueModule(FtueModule ftueModule) {
      this.ftueModule = Preconditions.checkNotNull(ftueModule);
      return this;
    }

    public Builder brazeModule(BrazeModule brazeModule) {
      this.brazeModule = Preconditions.checkNotNull(brazeModule);
      return this;
    }

    /**
     * @deprecated The module is not used; the argument is only checked for null.
     */
    @Deprecated
    public Builder atHomeDCLDeepLinksModule(AtHomeDCLDeepLinksModule atHomeDCLDeepLinksModule) {
      Preconditions.checkNotNull(atHomeDCLDeepLinksModule);
      return this;
    }

    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      this.analyticsModule = Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    public Builder reservationsRepositoryModule(ReservationsRepositoryModule reservationsRepositoryModule) {
      this.reservationsRepositoryModule = Preconditions.checkNotNull(reservationsRepositoryModule);
      return this;
    }

    public Builder atHomeModule(AtHomeModule atHomeModule) {
      this.atHomeModule = Preconditions.checkNotNull(atHomeModule);
      return this;
    }

    public Builder flutterModule(FlutterModule flutterModule) {
      this.flutterModule = Preconditions.checkNotNull(flutterModule);
      return this;
    }

    public Builder dclNetworkModule(DclNetworkModule dclNetworkModule) {
      this.dclNetworkModule = Preconditions.checkNotNull(dclNetworkModule);
      return this;
    }
  }

  /**
   * Read-only view onto the outer providers for callers that expect a CommonsComponent. The casts
   * only restate the provided types.
   */
  private final class CommonsComponentImpl implements CommonsComponent {
    @Override
    public StickyEventBus getStickyEventBus() {
      // Returns the one memoized sticky bus, the same one every injector gets.
      return (StickyEventBus) DaggerAtHomeComponent.this.provideStickyBusProvider.get();
    }

    @Override
    public AuthenticationManager getAuthenticationManager() {
      return (AuthenticationManager) DaggerAtHomeComponent.this.provideAuthenticationManagerProvider.get();
    }

    @Override
    public Navigator.NavigationListener getNavigationListener() {
      // Same SingleCheck listener that the BaseActivity, BaseFragment and DclFragment injections
      // receive.
      return (Navigator.NavigationListener) DaggerAtHomeComponent.this.providesNavigationListenerProvider.get();
    }

    @Override
    public AnalyticsHelper getAnalyticsHelper() {
      return (AnalyticsHelper) DaggerAtHomeComponent.this.provideAnalyticsHelperProvider.get();
    }

    @Override
    public CrashHelper getCrashHelper() {
      // Unlike the other getters, builds a new DclCrashHelper and AppMetricsHelper on each call.
      return DaggerAtHomeComponent.this.getDclCrashHelper();
    }

    @Override
    public ReachabilityMonitor getReachabilityMonitor() {
      return (ReachabilityMonitor) DaggerAtHomeComponent.this.provideReachabilityMonitorProvider.get();
    }

    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
      // Seven-entry memoized factory, distinct from the outer provideViewModelFactory result.
      return (ViewModelProvider.Factory) DaggerAtHomeComponent.this.provideViewModelFactoryProvider.get();
    }

    @Override
    public AdobeNotificationTrackingHelper getAdobeNotificationTrackingHelper(
        ) {
      return (AdobeNotificationTrackingHelper) DaggerAtHomeComponent.this.adobeNotificationTrackingHelperProvider.get();
    }
  }

    /**
     * Stateless view that injects profile screens from the outer providers. Its unqualified field
     * and method names resolve to the enclosing component.
     */
    private final class ProfileComponentImpl implements ProfileComponent {
    @Override
    public ProfileManager getProfileManager() {
      // Memoized proxied ProfileManager, the same object the at-home injectors get.
      return (ProfileManager) DaggerAtHomeComponent.this.provideProfileManagerProvider.get();
    }

    public CastAsGuestManager getCastAsGuestManager() {
      // Memoized proxied cast-as-guest manager; the same object on every call.
      return (CastAsGuestManager) DaggerAtHomeComponent.this.provideCastAsGuestManagerProvider.get();
    }

    @Override
    public ProfilePluginProvider getProfilePluginProvider() {
      return (ProfilePluginProvider) DaggerAtHomeComponent.this.provideProfilePluginProvider.get();
    }

    @Override
    public ProfileConfiguration getProfileConfiguration() {
      return (ProfileConfiguration) DaggerAtHomeComponent.this.providesProfileConfigurationProvider.get();
    }

    public LoginAnalytics getLoginAnalytics() {
      // Memoized login analytics; only this getter reads it.
      return (LoginAnalytics) DaggerAtHomeComponent.this.loginAnalyticsProvider.get();
    }

    public LightBoxSessionManager getLightBoxSessionManager() {
      // Memoized light box session manager, shared with the activity view model factories.
      return (LightBoxSessionManager) DaggerAtHomeComponent.this.provideLightBoxSessionManagerProvider.get();
    }

    public void inject(ProfileFoundationBaseConfig target) {
      // Forwards to the BaseActivity member injection for profile foundation screens.
      injectProfileFoundationBaseConfig(target);
    }

    @Override
    public void inject(PaymentMethodsInformationFragment fragment) {
      injectPaymentMethodsInformationFragment(fragment);
    }

    @Override
    public void inject(AddEditPaymentFragment fragment) {
      injectAddEditPaymentFragment(fragment);
    }

    @Override
    public void inject(ProfileViewFragment fragment) {
      injectProfileViewFragment(fragment);
    }

    @Override
    public void inject(AvatarSelectorFragment fragment) {
      injectAvatarSelectorFragment(fragment);
    }

    @Override
    public void inject(MembershipsAndPassesFragment fragment) {
      injectMembershipsAndPassesFragment(fragment);
    }

    @Override
    public void inject(ResidencyVerificationActivity residencyVerificationActivity) {
      injectResidencyVerificationActivity(residencyVerificationActivity);
    }

    @Override
    public void inject(ProfileViewActivity profileViewActivity) {
      injectProfileViewActivity(profileViewActivity);
    }

    @Override
    public void inject(ProfileWalletIdFragment walletDigitalIdFragment) {
      injectProfileWalletIdFragment(walletDigitalIdFragment);
    }

    /**
     * Sets the six BaseActivity members: the shared sticky bus, authentication manager, navigation
     * listener, analytics and tracking helpers, and a new DclCrashHelper.
     */
    private ProfileFoundationBaseConfig injectProfileFoundationBaseConfig(
        ProfileFoundationBaseConfig instance) {
      BaseActivity_MembersInjector.injectBus(instance, DaggerAtHomeComponent.this.provideStickyBusProvider.get());
      BaseActivity_MembersInjector.injectAuthenticationManager(instance, DaggerAtHomeComponent.this.provideAuthenticationManagerProvider.get());
      BaseActivity_MembersInjector.injectNavigationListener(instance, DaggerAtHomeComponent.this.providesNavigationListenerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, DaggerAtHomeComponent.this.provideAnalyticsHelperProvider.get());
      BaseActivity_MembersInjector.injectCrashHelper(instance, DaggerAtHomeComponent.this.getDclCrashHelper());
      BaseActivity_MembersInjector.injectAdobeNotificationTrackingHelper(instance, DaggerAtHomeComponent.this.adobeNotificationTrackingHelperProvider.get());
      return instance;
    }

    private PaymentMethodsInformationFragment injectPaymentMethodsInformationFragment(
        PaymentMethodsInformationFragment instance) {
      // The five BaseFragment members come first in every fragment injector here, then each
      // fragment's own members.
      BaseFragment_MembersInjector.injectBus(instance, DaggerAtHomeComponent.this.provideStickyBusProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, DaggerAtHomeComponent.this.provideAnalyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectAuthenticationManager(instance, DaggerAtHomeComponent.this.provideAuthenticationManagerProvider.get());
      BaseFragment_MembersInjector.injectCrashHelper(instance, DaggerAtHomeComponent.this.getDclCrashHelper());
      BaseFragment_MembersInjector.injectNavigationListener(instance, DaggerAtHomeComponent.this.providesNavigationListenerProvider.get());
      // Payment fragments share the memoized proxied PaymentManager.
      PaymentMethodsInformationFragment_MembersInjector.injectPaymentManager(instance, DaggerAtHomeComponent.this.providePaymentManagerProvider.get());
      PaymentMethodsInformationFragment_MembersInjector.injectProfileConfiguration(instance, DaggerAtHomeComponent.this.providesProfileConfigurationProvider.get());
      return instance;
    }

    private AddEditPaymentFragment injectAddEditPaymentFragment(AddEditPaymentFragment instance) {
      BaseFragment_MembersInjector.injectBus(instance, DaggerAtHomeComponent.this.provideStickyBusProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, DaggerAtHomeComponent.this.provideAnalyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectAuthenticationManager(instance, DaggerAtHomeComponent.this.provideAuthenticationManagerProvider.get());
      BaseFragment_MembersInjector.injectCrashHelper(instance, DaggerAtHomeComponent.this.getDclCrashHelper());
      BaseFragment_MembersInjector.injectNavigationListener(instance, DaggerAtHomeComponent.this.providesNavigationListenerProvider.get());
      AddEditPaymentFragment_MembersInjector.injectPaymentManager(instance, DaggerAtHomeComponent.this.providePaymentManagerProvider.get());
      // Add/edit payment also receives the memoized reachability monitor.
      AddEditPaymentFragment_MembersInjector.injectReachabilityMonitor(instance, DaggerAtHomeComponent.this.provideReachabilityMonitorProvider.get());
      AddEditPaymentFragment_MembersInjector.injectProfileConfiguration(instance, DaggerAtHomeComponent.this.providesProfileConfigurationProvider.get());
      return instance;
    }

    private ProfileViewFragment injectProfileViewFragment(ProfileViewFragment instance) {
      BaseFragment_MembersInjector.injectBus(instance, DaggerAtHomeComponent.this.provideStickyBusProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, DaggerAtHomeComponent.this.provideAnalyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectAuthenticationManager(instance, DaggerAtHomeComponent.this.provideAuthenticationManagerProvider.get());
      BaseFragment_MembersInjector.injectCrashHelper(instance, DaggerAtHomeComponent.this.getDclCrashHelper());
      BaseFragment_MembersInjector.injectNavigationListener(instance, DaggerAtHomeComponent.this.providesNavigationListenerProvider.get());
      ProfileViewFragment_MembersInjector.injectProfileConfiguration(instance, DaggerAtHomeComponent.this.providesProfileConfigurationProvider.get());
      return instance;
    }

    private AvatarSelectorFragment injectAvatarSelectorFragment(
        AvatarSelectorFragment instance) {
      BaseFragment_MembersInjector.injectBus(instance, DaggerAtHomeComponent.this.provideStickyBusProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, DaggerAtHomeComponent.this.provideAnalyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectAuthenticationManager(instance, DaggerAtHomeComponent.this.provideAuthenticationManagerProvider.get());
      BaseFragment_MembersInjector.injectCrashHelper(instance, DaggerAtHomeComponent.this.getDclCrashHelper());
      BaseFragment_MembersInjector.injectNavigationListener(instance, DaggerAtHomeComponent.this.providesNavigationListenerProvider.get());
      // The avatar sorter and the reachability monitor are memoized; the presenter below is new
      // per injection.
      BaseAvatarSelectorFragment_MembersInjector.injectAvatarSorter(instance, DaggerAtHomeComponent.this.providesAvatarSorterProvider.get());
      BaseAvatarSelectorFragment_MembersInjector.injectReachabilityMonitor(instance, DaggerAtHomeComponent.this.provideReachabilityMonitorProvider.get());
      AvatarSelectorFragment_MembersInjector.injectPresenter(instance, getAvatarSelectorPresenter());
      return instance;
    }

    private MembershipsAndPassesFragment injectMembershipsAndPassesFragment(
        MembershipsAndPassesFragment instance) {
      BaseFragment_MembersInjector.injectBus(instance, DaggerAtHomeComponent.this.provideStickyBusProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, DaggerAtHomeComponent.this.provideAnalyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectAuthenticationManager(instance, DaggerAtHomeComponent.this.provideAuthenticationManagerProvider.get());
      BaseFragment_MembersInjector.injectCrashHelper(instance, DaggerAtHomeComponent.this.getDclCrashHelper());
      BaseFragment_MembersInjector.injectNavigationListener(instance, DaggerAtHomeComponent.this.providesNavigationListenerProvider.get());
      MembershipsAndPassesFragment_MembersInjector.injectTime(instance, DaggerAtHomeComponent.this.providesTimeProvider.get());
      MembershipsAndPassesFragment_MembersInjector.injectProfilePluginProvider(instance, DaggerAtHomeComponent.this.provideProfilePluginProvider.get());
      MembershipsAndPassesFragment_MembersInjector.injectProfileConfiguration(instance, DaggerAtHomeComponent.this.providesProfileConfigurationProvider.get());
      return instance;
    }

    /**
     * The presenter takes the plain Bus, not the sticky bus the fragment members receive.
     */
    private AvatarSelectorPresenter getAvatarSelectorPresenter() {
      return new AvatarSelectorPresenter(DaggerAtHomeComponent.this.provideBusProvider.get(), DaggerAtHomeComponent.this.provideAuthenticationManagerProvider.get(), DaggerAtHomeComponent.this.provideProfileManagerProvider.get(), DaggerAtHomeComponent.this.provideAnalyticsHelperProvider.get());
    }

    /**
     * New wallet client per call, over a new OAuthApiClient and the shared profile configuration.
     */
    private WalletIdApiClient getWalletIdApiClient() {
      return new WalletIdApiClient(DaggerAtHomeComponent.this.getOAuthApiClient(), DaggerAtHomeComponent.this.providesProfileConfigurationProvider.get());
    }

    /**
     * New web manager per call, combining context from the module proxy, a new wallet client and
     * four shared values.
     */
    private WalletUIWebManager getWalletUIWebManager() {
      return new WalletUIWebManager(ApplicationModule_ProvideApplicationContextFactory.proxyProvideApplicationContext(DaggerAtHomeComponent.this.applicationModule), getWalletIdApiClient(), DaggerAtHomeComponent.this.providesProfileConfigurationProvider.get(), DaggerAtHomeComponent.this.provideLightBoxSessionProvider.get(), DaggerAtHomeComponent.this.provideAnalyticsHelperProvider.get(), DaggerAtHomeComponent.this.provideWalletWebAnalyticsProvider.get());
    }

        /**
         * Adds StackActivity's Time, the profile manager, the profile configuration and the
         * commons environment to the six BaseActivity members.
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
         * BaseActivity members plus the shared profile configuration.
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
         * BaseFragment members plus a new WalletUIWebManager and the shared profile configuration.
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
     * Per-fragment sub-component that builds the More screen's adapters, listeners, router and
     * view model on top of the outer singletons. Its fields named like outer ones shadow them
     * inside this class.
     */
    private final class AtHomeMoreFragmentSubComponentImpl implements AtHomeMoreFragmentSubComponent {
        private AtHomeMoreFragmentModule atHomeMoreFragmentModule;

        private Provider<AccountSettingListener> provideAccountSettingListenerProvider;

        /**
         * Shadows the outer provideDclRouterProvider; it is built from AtHomeMoreFragmentModule
         * and the outer preference.
         */
        private Provider<DclRouter> provideDclRouterProvider;

        private Provider<FeaturedListItemCtaDA.ActionsListener> provideFeaturedListItemDelegateActionsListenerProvider;

        private Provider<ListItemCtaDA.ActionsListener> provideListItemCtaDelegateAdapterActionListenerProvider;

        private Provider<NavigationExecutor> provideNavigationExecutorProvider;

        private Provider<OnHyperlinkClickListener> provideOnHyperlinkClickListenerProvider;

        private Provider<BorderedWhiteButtonDA.ActionsListener> provideSignOutItemDelegateActionsListenerProvider;

        /**
         * Unscoped view model factory. Each lazy built over it creates at most one
         * AtHomeMoreViewModel.
         */
        private AtHomeMoreViewModel_Factory atHomeMoreViewModelProvider;

        /**
         * Unscoped data manager over the preference, the resource provider, the authentication
         * manager and the guest data factory.
         */
        private AtHomeMoreFragmentModule_ProvideMoreDataManagerFactory provideMoreDataManagerProvider;

        /**
         * Unscoped DclViewModelFactory factory that feeds only the list item CTA action listener.
         */
        private DclViewModelFactory_Factory dclViewModelFactoryProvider;

        private Provider<DelegateAdapter<?, ?>> provideListItemCtaDelegateAdapterProvider;

        private Provider<DelegateAdapter<?, ?>> provideFeaturedListItemCtaSectionDelegateAdapterProvider;

        private Provider<DelegateAdapter<?, ?>> provideListItemDividerDelegateAdapterProvider;

        private Provider<DelegateAdapter<?, ?>> provideSignOutItemDelegateAdapterProvider;

        private Provider<DelegateAdapter<?, ?>> provideInformationProfileSectionDelegateAdapterProvider;

        /**
         * Map from view type id to adapter. MapFactory rebuilds it on each get(), with values
         * taken from the memoized adapter providers.
         */
        private Provider<Map<Integer, DelegateAdapter<?, ?>>> namedMapOfIntegerAndDelegateAdapterOfAndProvider;

        /**
         * Memoized More adapter built over the five-entry map.
         */
        private Provider<DclBaseAdapter> provideMoreAdapterProvider;

        private AtHomeMoreFragmentSubComponentImpl(AtHomeMoreFragmentModule atHomeMoreFragmentModule) {
            initialize(atHomeMoreFragmentModule);
        }

        /**
         * Used only for the fragment's own factory member. Its lazy is separate from the one the
         * list item CTA listener's factory holds, so the two do not share a cached view model.
         */
        private DclViewModelFactory<AtHomeMoreViewModel> getDclViewModelFactoryOfAtHomeMoreViewModel() {
            return new DclViewModelFactory<>(DoubleCheck.lazy(atHomeMoreViewModelProvider));
        }

        private void initialize(
                final AtHomeMoreFragmentModule atHomeMoreFragmentModule) {
            // Throws NullPointerException for a null module before any provider is built.
            this.atHomeMoreFragmentModule = Preconditions.checkNotNull(atHomeMoreFragmentModule);
            // The data manager stays unscoped. It must be assigned before the view model factory
            // created further down reads it.
            this.provideMoreDataManagerProvider =
                    AtHomeMoreFragmentModule_ProvideMoreDataManagerFactory
                            .create(atHomeMoreFragmentModule, providePreferenceProvider, provideResourceProvider,
                                    provideAuthenticationManagerProvider, atHomeGuestDataProvider);
            // This and the next three memoized providers are also view model inputs, so they must
            // precede the CTA adapter statement that creates the view model factory.
            this.provideOnHyperlinkClickListenerProvider =
                    DoubleCheck.provider(
                            AtHomeMoreFragmentModule_ProvideOnHyperlinkClickListenerFactory
                                    .create(atHomeMoreFragmentModule));
            this.provideDclRouterProvider =
                    DoubleCheck.provider(AtHomeMoreFragmentModule_ProvideDclRouterFactory
                            .create(atHomeMoreFragmentModule, providePreferenceProvider));
            this.provideNavigationExecutorProvider =
                    DoubleCheck.provider(AtHomeMoreFragmentModule_ProvideNavigationExecutorFactory
                            .create(atHomeMoreFragmentModule));
            this.provideAccountSettingListenerProvider =
                    DoubleCheck.provider(AtHomeMoreFragmentModule_ProvideAccountSettingListenerFactory
                            .create(atHomeMoreFragmentModule));
            // Runs innermost first: AtHomeMoreViewModel_Factory with ten inputs, then a
            // DclViewModelFactory factory, then the memoized CTA action listener, then the
            // memoized CTA adapter.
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
            // The featured CTA adapter gets its own memoized actions listener, created in the same
            // statement.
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
            // The sign-out adapter likewise gets its own memoized actions listener.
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

        /**
         * Forwards to the private injector below.
         */
        @Override
        public void inject(AtHomeMoreFragment moreFragment) {
            injectAtHomeMoreFragment(moreFragment);
        }

        /**
         * Repeats the outer DclFragment and AtHomeBaseFragment member block, then adds the More
         * adapter and the factory built in this sub-component.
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
            // The adapter provider is memoized per sub-component, so repeated injections through
            // the same sub-component share one adapter.
            AtHomeMoreFragment_MembersInjector.injectMoreAdapter(instance, provideMoreAdapterProvider.get());
            // A new factory per injection, each with its own lazy view model.
            AtHomeMoreFragment_MembersInjector
                    .injectMoreViewModelFactory(instance, getDclViewModelFactoryOfAtHomeMoreViewModel());
            return instance;
        }
    }

  private final class AtHomePreferenceCenterFragmentSubComponentImpl implements AtHomePreferenceCenterFragmentSubComponent {
    private AtHomePreferenceCenterModule atHomePreferenceCenterModule;
    private AtHomePreferenceCenterViewModel_Factory atHomePreferenceCenterViewModelProvider;
    /**
     * Six-entry map whose ids are inserted out of numeric order. Id 103 also appears in the More
     * map, but each sub-component builds its own map, so the two do not collide.
     */
    private Provider<Map<Integer, DelegateAdapter<?, ?>>> namedMapOfIntegerAndDelegateAdapterOfAndProvider;
    private Provider<CommonLottieViewDA.CloseButtonListener> provideCloseButtonListenerProvider;
    private Provider<DelegateAdapter<?, ?>> provideListItemDividerDelegateAdapterProvider;
    private Provider<DelegateAdapter<?, ?>> provideLoaderViewDelegateAdapterProvider;
    private Provider<AtHomePreferenceCenterAdapter> providePreferenceCenterAdapterProvider;
    /**
     * Unscoped data manager over the outer resource provider; the view model factory is its
     * consumer.
     */
    private AtHomePreferenceCenterModule_ProvidePreferenceCenterDataManagerFactory providePreferenceCenterDataManagerProvider;
    private Provider<DelegateAdapter<?, ?>> providePreferenceCenterDescriptionDelegateAdapterProvider;
    private Provider<DelegateAdapter<?, ?>> providePreferenceCenterHeaderDelegateAdapterProvider;
    private Provider<DelegateAdapter<?, ?>> providePreferenceCenterTitleDelegateAdapterProvider;
    private Provider<ToggleViewDA.ToggleListener> provideToggleViewDelegateActionsListenerProvider;
    private Provider<DelegateAdapter<?, ?>> provideToggleViewDelegateAdapterProvider;

    private AtHomePreferenceCenterFragmentSubComponentImpl(AtHomePreferenceCenterModule atHomePreferenceCenterModule) {
      initialize(atHomePreferenceCenterModule);
    }

    private DclViewModelFactory<AtHomePreferenceCenterViewModel> getDclViewModelFactoryOfAtHomePreferenceCenterViewModel() {
      // A new factory per injection; each one's lazy builds at most one preference center view
      // model.
      return new DclViewModelFactory<>(DoubleCheck.lazy(atHomePreferenceCenterViewModelProvider));
    }

    private void initialize(final AtHomePreferenceCenterModule atHomePreferenceCenterModule) {
      // Throws NullPointerException for a null module before any provider is built.
      this.atHomePreferenceCenterModule = Preconditions.checkNotNull(atHomePreferenceCenterModule);
      // The close button listener is created inside the header adapter call and memoized.
      this.providePreferenceCenterHeaderDelegateAdapterProvider = DoubleCheck.provider(AtHomePreferenceCenterModule_ProvidePreferenceCenterHeaderDelegateAdapterFactory.create(atHomePreferenceCenterModule, provideCloseButtonListenerProvider = DoubleCheck.provider(AtHomePreferenceCenterModule_ProvideCloseButtonListenerFactory.create(atHomePreferenceCenterModule))));
      this.providePreferenceCenterTitleDelegateAdapterProvider = DoubleCheck.provider(AtHomePreferenceCenterModule_ProvidePreferenceCenterTitleDelegateAdapterFactory.create(atHomePreferenceCenterModule));
      this.providePreferenceCenterDescriptionDelegateAdapterProvider = DoubleCheck.provider(AtHomePreferenceCenterModule_ProvidePreferenceCenterDescriptionDelegateAdapterFactory.create(atHomePreferenceCenterModule));
      // The toggle adapter gets its own memoized toggle listener, created in the same statement.
      this.provideToggleViewDelegateAdapterProvider = DoubleCheck.provider(AtHomePreferenceCenterModule_ProvideToggleViewDelegateAdapterFactory.create(atHomePreferenceCenterModule, provideToggleViewDelegateActionsListenerProvider = DoubleCheck.provider(AtHomePreferenceCenterModule_ProvideToggleViewDelegateActionsListenerFactory.create(atHomePreferenceCenterModule))));
      this.provideLoaderViewDelegateAdapterProvider = DoubleCheck.provider(AtHomePreferenceCenterModule_ProvideLoaderViewDelegateAdapterFactory.create(atHomePreferenceCenterModule));
      this.provideListItemDividerDelegateAdapterProvider = DoubleCheck.provider(AtHomePreferenceCenterModule_ProvideListItemDividerDelegateAdapterFactory.create(atHomePreferenceCenterModule));
      // View type ids mapped to their delegate adapters.
      this.providePreferenceCenterAdapterProvider = DoubleCheck.provider(AtHomePreferenceCenterModule_ProvidePreferenceCenterAdapterFactory.create(atHomePreferenceCenterModule, namedMapOfIntegerAndDelegateAdapterOfAndProvider = MapFactory.<Integer, DelegateAdapter<?, ?>>builder(6).put(106, providePreferenceCenterHeaderDelegateAdapterProvider).put(108, providePreferenceCenterTitleDelegateAdapterProvider).put(109, providePreferenceCenterDescriptionDelegateAdapterProvider).put(107, provideToggleViewDelegateAdapterProvider).put(110, provideLoaderViewDelegateAdapterProvider).put(103, provideListItemDividerDelegateAdapterProvider).build()));
      // The view model gets the data manager created here plus the outer Braze manager, UM
      // manager, resource provider and analytics, so it shares those instances with the rest of
      // the component.
      this.atHomePreferenceCenterViewModelProvider = AtHomePreferenceCenterViewModel_Factory.create(providePreferenceCenterDataManagerProvider = AtHomePreferenceCenterModule_ProvidePreferenceCenterDataManagerFactory.create(atHomePreferenceCenterModule, provideResourceProvider), brazeManagerProvider, provideUMManagerProvider, provideResourceProvider, atHomeAnalyticsProvider);
    }

    @Override
    public void inject(AtHomePreferenceCenterFragment preferenceCenterFragment) {
      injectAtHomePreferenceCenterFragment(preferenceCenterFragment);
    }

    /**
     * Repeats the outer DclFragment and AtHomeBaseFragment member block, then adds the preference
     * center adapter and factory.
     */
    private AtHomePreferenceCenterFragment injectAtHomePreferenceCenterFragment(AtHomePreferenceCenterFragment instance) {
      DclFragment_MembersInjector.injectBannerHelper(instance, getBannerHelper());
      DclFragment_MembersInjector.injectNavigationListener(instance, providesNavigationListenerProvider.get());
      DclFragment_MembersInjector.injectAppMetricsHelper(instance, getAppMetricsHelper());
      AtHomeBaseFragment_MembersInjector.injectAtHomeAnalytics(instance, atHomeAnalyticsProvider.get());
      AtHomeBaseFragment_MembersInjector.injectProfileManager(instance, provideProfileManagerProvider.get());
      AtHomeBaseFragment_MembersInjector.injectAthomeConfigPreference(instance, providePreferenceProvider.get());
      AtHomeBaseFragment_MembersInjector.injectParkAppConfiguration(instance, ApplicationModule_ProvideApplicationConfigurationFactory.proxyProvideApplicationConfiguration(applicationModule));
      AtHomeBaseFragment_MembersInjector.injectFcmTokenData(instance, getFcmTokenData());
      AtHomeBaseFragment_MembersInjector.injectAuthenticationManager(instance, provideAuthenticationManagerProvider.get());
      AtHomeBaseFragment_MembersInjector.injectReservationListViewModelFactory(instance, getReservationListViewModelFactory());
      AtHomeBaseFragment_MembersInjector.injectOlciViewModelFactory(instance, getOlciViewModelFactory());
      AtHomeBaseFragment_MembersInjector.injectWorkManager(instance, getWorkManager());
      AtHomeBaseFragment_MembersInjector.injectFlutterManager(instance, getAtHomeExploreEngine());
      AtHomeBaseFragment_MembersInjector.injectAtHomeGuestData(instance, getAtHomeGuestData());
      // One memoized adapter per sub-component; repeated injections through it share that adapter.
      AtHomePreferenceCenterFragment_MembersInjector.injectPreferenceCenterAdapter(instance, providePreferenceCenterAdapterProvider.get());
      AtHomePreferenceCenterFragment_MembersInjector.injectPreferenceCenterViewModelFactory(instance, getDclViewModelFactoryOfAtHomePreferenceCenterViewModel());
      return instance;
    }
  }
}
