/*
 * Builds and holds one object graph for the app: the Builder collects module instances, the
 * constructor wires every provider in two passes, and the public methods and inject calls hand out
 * objects or fill fields on activities, fragments and a ticker view. Objects wrapped in
 * DoubleCheck are created once on first request and then shared by every caller of this component;
 * unscoped factories and the private get… helpers are not cached by the component. Three inner
 * classes read that shared state: one injects HalfStackDialogFragment with its own adapter sets,
 * one injects the payments screens, and one injects DclBaseActivity. Every provider exists before
 * the constructor returns, so public methods may be called in any order afterwards.
 */
package com.go.disney.disneycruise.di;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;

import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.work.WorkManager;

import com.braze.IBraze;
import com.evtetec.wdpro.aligator.Navigator;
import com.evtetec.wdpro.analytics.AdobeAnalyticsHelper;
import com.evtetec.wdpro.analytics.AdobeAnalyticsHelper_Factory;
import com.evtetec.wdpro.analytics.AnalyticsEnvironment;
import com.evtetec.wdpro.analytics.AnalyticsHelper;
import com.evtetec.wdpro.analytics.CrashHelper;
import com.evtetec.wdpro.analytics.products.ProductsCustomFormattingUtil;
import com.evtetec.wdpro.commons.BaseActivity_MembersInjector;
import com.evtetec.wdpro.commons.BaseFragment_MembersInjector;
import com.evtetec.wdpro.commons.ParkAppConfiguration;
import com.evtetec.wdpro.commons.Time;
import com.evtetec.wdpro.commons.adapter.DelegateAdapter;
import com.evtetec.wdpro.commons.adobe.AdobeNotificationTrackingHelper;
import com.evtetec.wdpro.commons.adobe.AdobeNotificationTrackingHelper_Factory;
import com.evtetec.wdpro.commons.di.CommonsModule_ProvideBusFactory;
import com.evtetec.wdpro.commons.di.CommonsModule_ProvideDefaultCoroutineDispatcherFactory;
import com.evtetec.wdpro.commons.di.CommonsModule_ProvideStickyBusFactory;
import com.evtetec.wdpro.commons.di.CommonsModule_ProvideViewModelFactoryFactory;
import com.evtetec.wdpro.commons.security.AESDecryptionHandler;
import com.evtetec.wdpro.commons.security.AESDecryptionHandler_Factory;
import com.evtetec.wdpro.commons.security.DecryptionHandler;
import com.evtetec.wdpro.httpclient.AuthenticationAnalyticsHelper_Factory;
import com.evtetec.wdpro.httpclient.HttpApiClient;
import com.evtetec.wdpro.httpclient.HttpUrlConnectionClientAdapter;
import com.evtetec.wdpro.httpclient.authentication.AuthConfig;
import com.evtetec.wdpro.httpclient.authentication.AuthEnvironment;
import com.evtetec.wdpro.httpclient.authentication.AuthenticationApiClient_Factory;
import com.evtetec.wdpro.httpclient.authentication.AuthenticationDataProvider;
import com.evtetec.wdpro.httpclient.authentication.AuthenticationManager;
import com.evtetec.wdpro.httpclient.authentication.AuthenticatorListener;
import com.evtetec.wdpro.httpclient.authentication.DisneyAccountManager;
import com.evtetec.wdpro.midichlorian.InvocationCache;
import com.evtetec.wdpro.midichlorian.InvocationCallableFactory;
import com.evtetec.wdpro.midichlorian.ProxyFactory;
import com.evtetec.wdpro.payments.business.NodePaymentApiClient_Factory;
import com.evtetec.wdpro.payments.business.PaymentApiClient;
import com.evtetec.wdpro.payments.models.PaymentsEnvironment;
import com.evtetec.wdpro.paymentsui.activities.AddCreditCardActivity;
import com.evtetec.wdpro.paymentsui.activities.AddCreditCardActivity_MembersInjector;
import com.evtetec.wdpro.paymentsui.activities.DpayBarcodeScanner;
import com.evtetec.wdpro.paymentsui.activities.DpayOpenWalletActivity;
import com.evtetec.wdpro.paymentsui.activities.DpayOpenWalletActivity_MembersInjector;
import com.evtetec.wdpro.paymentsui.di.PaymentsComponent;
import com.evtetec.wdpro.paymentsui.di.PaymentsUIModule;
import com.evtetec.wdpro.paymentsui.di.PaymentsUIModule_ProvideClientApplicationVersionFactory;
import com.evtetec.wdpro.paymentsui.di.PaymentsUIModule_ProvideCreditCardEntryViewModelFactory;
import com.evtetec.wdpro.paymentsui.di.PaymentsUIModule_ProvideGiftCardsEntryViewModelFactory;
import com.evtetec.wdpro.paymentsui.di.PaymentsUIModule_ProvidePaymentApiClient$dpay_ui_releaseFactory;
import com.evtetec.wdpro.paymentsui.di.PaymentsUIModule_ProvidePaymentManager$dpay_ui_releaseFactory;
import com.evtetec.wdpro.paymentsui.di.PaymentsUIModule_ProvidePaymentsURLFactory;
import com.evtetec.wdpro.paymentsui.di.PaymentsUIModule_ProvidePaymentsViewModelFactoryFactory;
import com.evtetec.wdpro.paymentsui.di.PaymentsUIModule_ProvideRewardsCardEntryViewModelFactory;
import com.evtetec.wdpro.paymentsui.di.PaymentsUIModule_ProvideWalletURLFactory;
import com.evtetec.wdpro.paymentsui.fragments.AddEditAddressCompactFragment;
import com.evtetec.wdpro.paymentsui.fragments.AddEditAddressCompactFragment_MembersInjector;
import com.evtetec.wdpro.paymentsui.fragments.AddEditCreditCardFragment;
import com.evtetec.wdpro.paymentsui.fragments.AddEditCreditCardFragment_MembersInjector;
import com.evtetec.wdpro.paymentsui.fragments.AddEditCreditCompactFragment;
import com.evtetec.wdpro.paymentsui.fragments.AddEditCreditCompactFragment_MembersInjector;
import com.evtetec.wdpro.paymentsui.fragments.AddEditGiftCardCompactFragment;
import com.evtetec.wdpro.paymentsui.fragments.AddEditGiftCardFragment;
import com.evtetec.wdpro.paymentsui.fragments.AddEditRewardsCardFragment;
import com.evtetec.wdpro.paymentsui.fragments.AddEditSVCardCompactFragment;
import com.evtetec.wdpro.paymentsui.fragments.AddEditSVCardCompactFragment_MembersInjector;
import com.evtetec.wdpro.paymentsui.fragments.AddEditSVCardFragment;
import com.evtetec.wdpro.paymentsui.fragments.AddEditSVCardFragment_MembersInjector;
import com.evtetec.wdpro.paymentsui.fragments.AddressListCompactFragment;
import com.evtetec.wdpro.paymentsui.fragments.AddressListCompactFragment_MembersInjector;
import com.evtetec.wdpro.paymentsui.fragments.PaymentCheckoutFragment;
import com.evtetec.wdpro.paymentsui.fragments.PaymentCheckoutFragment_MembersInjector;
import com.evtetec.wdpro.paymentsui.fragments.PaymentCompactFragment;
import com.evtetec.wdpro.paymentsui.fragments.PaymentCompactFragment_MembersInjector;
import com.evtetec.wdpro.paymentsui.fragments.PaymentDetailsFragment;
import com.evtetec.wdpro.paymentsui.fragments.PaymentDetailsFragment_MembersInjector;
import com.evtetec.wdpro.paymentsui.fragments.PaymentFragment;
import com.evtetec.wdpro.paymentsui.fragments.PaymentFragment_MembersInjector;
import com.evtetec.wdpro.paymentsui.fragments.PaymentOneClickFragment;
import com.evtetec.wdpro.paymentsui.fragments.PaymentOneClickFragment_MembersInjector;
import com.evtetec.wdpro.paymentsui.fragments.PaymentOptionsFragment;
import com.evtetec.wdpro.paymentsui.fragments.PaymentOptionsFragment_MembersInjector;
import com.evtetec.wdpro.paymentsui.fragments.SaveDvicFragment;
import com.evtetec.wdpro.paymentsui.fragments.SaveDvicFragment_MembersInjector;
import com.evtetec.wdpro.paymentsui.fragments.StoredValueFragment;
import com.evtetec.wdpro.paymentsui.fragments.StoredValueFragment_MembersInjector;
import com.evtetec.wdpro.paymentsui.fragments.WalletFragment;
import com.evtetec.wdpro.paymentsui.fragments.WalletFragment_MembersInjector;
import com.evtetec.wdpro.paymentsui.manager.PaymentsManager;
import com.evtetec.wdpro.paymentsui.manager.PaymentsManagerImpl_Factory;
import com.evtetec.wdpro.paymentsui.viewmodel.CreditCardEntryViewModel;
import com.evtetec.wdpro.paymentsui.viewmodel.CreditCardEntryViewModel_Factory;
import com.evtetec.wdpro.paymentsui.viewmodel.GiftCardsEntryViewModel;
import com.evtetec.wdpro.paymentsui.viewmodel.GiftCardsEntryViewModel_Factory;
import com.evtetec.wdpro.paymentsui.viewmodel.PaymentViewModelFactory;
import com.evtetec.wdpro.paymentsui.viewmodel.PaymentViewModel_Factory;
import com.evtetec.wdpro.paymentsui.viewmodel.RewardsCardEntryViewModel;
import com.evtetec.wdpro.paymentsui.viewmodel.RewardsCardEntryViewModel_Factory;
import com.evtetec.wdpro.support.activities.StackActivity_MembersInjector;
import com.go.disney.disneycruise.analytics.AdobePushNotificationsAnalytics;
import com.go.disney.disneycruise.analytics.AppMetricsHelper;
import com.go.disney.disneycruise.analytics.LaunchTimeMeter;
import com.go.disney.disneycruise.analytics.NewRelicAnalyticsHelper;
import com.go.disney.disneycruise.analytics.NewRelicAnalyticsHelper_Factory;
import com.go.disney.disneycruise.analytics.NewRelicDeepLinkHandler;
import com.go.disney.disneycruise.analytics.NewRelicDeepLinkHandler_Factory;
import com.go.disney.disneycruise.analytics.PerformanceMetricsAnalytics;
import com.go.disney.disneycruise.analytics.PerformancePreferences;
import com.go.disney.disneycruise.analytics.RequestMetricsAnalytics;
import com.go.disney.disneycruise.analytics.RequestMetricsAnalytics_Factory;
import com.go.disney.disneycruise.analytics.ShipTimeAnalytics_Factory;
import com.go.disney.disneycruise.app.DclBaseSplashActivity;
import com.go.disney.disneycruise.app.DclBaseSplashActivity_MembersInjector;
import com.go.disney.disneycruise.app.DclFragment;
import com.go.disney.disneycruise.app.DclFragment_MembersInjector;
import com.go.disney.disneycruise.app.about.AboutAppActivity;
import com.go.disney.disneycruise.app.about.AboutAppActivity_MembersInjector;
import com.go.disney.disneycruise.app.about.AboutAppFragment;
import com.go.disney.disneycruise.app.about.AboutAppFragment_MembersInjector;
import com.go.disney.disneycruise.app.navigation.DclBaseActivity;
import com.go.disney.disneycruise.app.navigation.DclBaseActivity_MembersInjector;
import com.go.disney.disneycruise.app.navigation.viewmodels.DclFoundationBaseViewModel;
import com.go.disney.disneycruise.app.navigation.viewmodels.DclFoundationBaseViewModel_Factory;
import com.go.disney.disneycruise.app.navigation.viewmodels.ShipNetworkViewModel;
import com.go.disney.disneycruise.app.navigation.viewmodels.ShipNetworkViewModel_Factory;
import com.go.disney.disneycruise.assets.AssetManager;
import com.go.disney.disneycruise.assets.AssetManager_Factory;
import com.go.disney.disneycruise.assets.data.processors.RawFileProcessor_Factory;
import com.go.disney.disneycruise.assets.data.processors.ZipFileProcessor;
import com.go.disney.disneycruise.assets.data.processors.ZipFileProcessor_Factory;
import com.go.disney.disneycruise.assets.data.sources.OTAAssetSource;
import com.go.disney.disneycruise.assets.data.sources.OTAAssetSource_Factory;
import com.go.disney.disneycruise.assets.data.stores.FileAssetStore_Factory;
import com.go.disney.disneycruise.assets.di.AssetModule;
import com.go.disney.disneycruise.assets.di.AssetModule_ActiveVersionPrefsFactory;
import com.go.disney.disneycruise.assets.di.AssetModule_AssetFolderFactory;
import com.go.disney.disneycruise.assets.di.AssetModule_AssetPrefsFactory;
import com.go.disney.disneycruise.assets.di.AssetModule_DownloadsFolderFactory;
import com.go.disney.disneycruise.assets.di.AssetModule_ProvideAssetSourcesFactory;
import com.go.disney.disneycruise.assets.di.AssetModule_ProvideAssetStoresFactory;
import com.go.disney.disneycruise.assets.di.AssetModule_ProvideDownloadManagerFactory;
import com.go.disney.disneycruise.assets.di.AssetModule_ProvidesActiveVersionsFactory;
import com.go.disney.disneycruise.assets.di.AssetModule_ProvidesAssetPathProviderFactory;
import com.go.disney.disneycruise.assets.di.AssetModule_ProvidesAssetRepoFactory;
import com.go.disney.disneycruise.assets.di.AssetModule_ProvidesDownloadServiceFactory;
import com.go.disney.disneycruise.assets.di.AssetModule_ProvidesIODispatcherFactory;
import com.go.disney.disneycruise.assets.di.AssetModule_ProvidesProcessorsFactory;
import com.go.disney.disneycruise.assets.di.AssetModule_TmpFolderFactory;
import com.go.disney.disneycruise.assets.domain.usecase.GetAssetProgressUseCase_Factory;
import com.go.disney.disneycruise.assets.domain.usecase.LoadAssetUseCase_Factory;
import com.go.disney.disneycruise.assets.domain.usecase.MarkAssetStaleUseCase_Factory;
import com.go.disney.disneycruise.assets.domain.usecase.internal.CanLoadAssetUseCase_Factory;
import com.go.disney.disneycruise.assets.domain.usecase.internal.FetchAssetUseCase_Factory;
import com.go.disney.disneycruise.assets.domain.usecase.internal.InstallAssetUseCase_Factory;
import com.go.disney.disneycruise.assets.domain.usecase.internal.ProcessAssetUseCase_Factory;
import com.go.disney.disneycruise.authentication.AuthenticationListener;
import com.go.disney.disneycruise.biometrics.BiometricsManager;
import com.go.disney.disneycruise.braze.BrazeManager;
import com.go.disney.disneycruise.braze.BrazeManager_Factory;
import com.go.disney.disneycruise.braze.BrazeNewRelicAnalytics;
import com.go.disney.disneycruise.braze.BrazeNewRelicAnalytics_Factory;
import com.go.disney.disneycruise.braze.BrazeSettings;
import com.go.disney.disneycruise.braze.BrazeSettings_Factory;
import com.go.disney.disneycruise.braze.BrazeUserHandler;
import com.go.disney.disneycruise.cache.CacheControl;
import com.go.disney.disneycruise.cache.DclDataStorage;
import com.go.disney.disneycruise.cache.DclDataStorageImpl;
import com.go.disney.disneycruise.cache.DclDataStorageImpl_Factory;
import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.cache.GuestData_Factory;
import com.go.disney.disneycruise.cache.VoyageShipData;
import com.go.disney.disneycruise.cache.VoyageShipData_Factory;
import com.go.disney.disneycruise.common.DclViewModelFactory;
import com.go.disney.disneycruise.data.repository.ShipNetworkServiceRepository;
import com.go.disney.disneycruise.data.shipnetworkservice.ShipNetworkServiceApiClient;
import com.go.disney.disneycruise.di.components.DclNavigationComponent;
import com.go.disney.disneycruise.di.modules.AnalyticsModule;
import com.go.disney.disneycruise.di.modules.AnalyticsModule_ProvideAdobeAnalyticsHelperFactory;
import com.go.disney.disneycruise.di.modules.BrazeModule;
import com.go.disney.disneycruise.di.modules.BrazeModule_ProvideBrazeAuthenticationListenerFactory;
import com.go.disney.disneycruise.di.modules.BrazeModule_ProvideIBrazeFactory;
import com.go.disney.disneycruise.di.modules.HalfStackModule;
import com.go.disney.disneycruise.di.modules.HalfStackModule_ProvideBlankSPaceDelegateAdapterFactory;
import com.go.disney.disneycruise.di.modules.HalfStackModule_ProvideButtonLayoutDelegateAdapterFactory;
import com.go.disney.disneycruise.di.modules.HalfStackModule_ProvideFooterDelegateAdapterFactory;
import com.go.disney.disneycruise.di.modules.HalfStackModule_ProvideGratuityHeaderAdapterFactory;
import com.go.disney.disneycruise.di.modules.HalfStackModule_ProvideHalfStackContentAdapterFactory;
import com.go.disney.disneycruise.di.modules.HalfStackModule_ProvideHalfStackFooterAdapterFactory;
import com.go.disney.disneycruise.di.modules.HalfStackModule_ProvideHalfStackHeaderAdapterFactory;
import com.go.disney.disneycruise.di.modules.HalfStackModule_ProvideHeaderDelegateAdapterFactory;
import com.go.disney.disneycruise.di.modules.HalfStackModule_ProvideIconDelegateAdapterFactory;
import com.go.disney.disneycruise.di.modules.HalfStackModule_ProvideLabelViewForHeaderFactory;
import com.go.disney.disneycruise.di.modules.HalfStackModule_ProvideListItemDividerDelegateAdapterFactory;
import com.go.disney.disneycruise.di.modules.HalfStackModule_ProvideMagicBandContentViewFactory;
import com.go.disney.disneycruise.di.modules.HalfStackModule_ProvidePartySelectDelegateAdapterFactory;
import com.go.disney.disneycruise.di.modules.HalfStackModule_ProvidePurchasePinViewDAFactory;
import com.go.disney.disneycruise.di.modules.HalfStackModule_ProvideTestAdapterContentFactory;
import com.go.disney.disneycruise.di.modules.HalfStackModule_ProvideTestAdapterFooterFactory;
import com.go.disney.disneycruise.di.modules.HalfStackModule_ProvideTestAdapterHeaderFactory;
import com.go.disney.disneycruise.di.modules.HalfStackModule_ProvideTipSelectAdapterFactory;
import com.go.disney.disneycruise.di.modules.HalfStackModule_ProvideTransactionTitlePriceViewFactory;
import com.go.disney.disneycruise.embarking.AtHomeToOnboardDataSource;
import com.go.disney.disneycruise.embarking.AtHomeToOnboardDataSource_Factory;
import com.go.disney.disneycruise.fcm.FcmTokenData;
import com.go.disney.disneycruise.fcm.FcmTokenMigrationEncrypt;
import com.go.disney.disneycruise.halfstack.HalfStackDialogFragment;
import com.go.disney.disneycruise.halfstack.HalfStackDialogFragment_MembersInjector;
import com.go.disney.disneycruise.location.GpsConnectionHelper;
import com.go.disney.disneycruise.more.adapter.DclBaseAdapter;
import com.go.disney.disneycruise.navigation.CommonDclRouter;
import com.go.disney.disneycruise.network.NetworkConnectionHelper;
import com.go.disney.disneycruise.network.NetworkConnectionHelper_Factory;
import com.go.disney.disneycruise.network.NetworkPreferences;
import com.go.disney.disneycruise.network.NetworkPreferences_Factory;
import com.go.disney.disneycruise.network.ProxyConfigurations;
import com.go.disney.disneycruise.network.ProxyConfigurations_Factory;
import com.go.disney.disneycruise.network.RetrofitHelper;
import com.go.disney.disneycruise.network.RetrofitHelper_Factory;
import com.go.disney.disneycruise.network.UnauthorizedHelper;
import com.go.disney.disneycruise.network.interceptors.AddStateroomHeaderInterceptor;
import com.go.disney.disneycruise.network.interceptors.AddStateroomHeaderInterceptor_Factory;
import com.go.disney.disneycruise.network.interceptors.CacheControlInterceptor;
import com.go.disney.disneycruise.network.interceptors.RequestIdentifiersInterceptor;
import com.go.disney.disneycruise.network.interceptors.RequestIdentifiersInterceptor_Factory;
import com.go.disney.disneycruise.network.interceptors.ResponseErrorInterceptor;
import com.go.disney.disneycruise.network.interceptors.ResponseErrorInterceptor_Factory;
import com.go.disney.disneycruise.network.interceptors.UnauthorizedInterceptor;
import com.go.disney.disneycruise.network.interceptors.UnauthorizedInterceptor_Factory;
import com.go.disney.disneycruise.network.interceptors.VoyageNumberHeaderInterceptor;
import com.go.disney.disneycruise.network.interceptors.VoyageNumberHeaderInterceptor_Factory;
import com.go.disney.disneycruise.paymentmethod.DclCommonsEnvironment_Factory;
import com.go.disney.disneycruise.receivers.PowerSaveModeReceiver_Factory;
import com.go.disney.disneycruise.sdui.view.Template45PageFragment;
import com.go.disney.disneycruise.sdui.view.Template45PageFragment_MembersInjector;
import com.go.disney.disneycruise.sdui.viewmodel.Template45PageViewModel;
import com.go.disney.disneycruise.sdui.viewmodel.Template45PageViewModel_Factory;
import com.go.disney.disneycruise.settings.DclSettings;
import com.go.disney.disneycruise.settings.DclSettings_Factory;
import com.go.disney.disneycruise.settings.GtmConfig;
import com.go.disney.disneycruise.settings.RemoteGtmKeysRepeatingStore;
import com.go.disney.disneycruise.settings.RemoteGtmKeysRepeatingStore_Factory;
import com.go.disney.disneycruise.settings.ShipTimeCache;
import com.go.disney.disneycruise.util.AdobeNotificationsManager;
import com.go.disney.disneycruise.util.AdobeNotificationsManager_Factory;
import com.go.disney.disneycruise.util.ApiHeaderProvider;
import com.go.disney.disneycruise.util.ApiHeaderProvider_Factory;
import com.go.disney.disneycruise.util.BannerHelper;
import com.go.disney.disneycruise.util.CoroutineDispatcherProvider;
import com.go.disney.disneycruise.util.EntryPointPreferences;
import com.go.disney.disneycruise.util.KeyStoreHelper;
import com.go.disney.disneycruise.util.KeyStoreHelper_Factory;
import com.go.disney.disneycruise.util.NetworkConnectivityLiveData;
import com.go.disney.disneycruise.util.NotificationsPermissionHelper;
import com.go.disney.disneycruise.util.NotificationsPermissionStatusLiveData;
import com.go.disney.disneycruise.util.PowerSaveModeManager;
import com.go.disney.disneycruise.util.PowerSaveModeManager_Factory;
import com.go.disney.disneycruise.util.RefreshSchedulerLiveData;
import com.go.disney.disneycruise.util.ResourceProvider;
import com.go.disney.disneycruise.util.ResourceProviderImpl;
import com.go.disney.disneycruise.util.ResourceProviderImpl_Factory;
import com.go.disney.disneycruise.util.ResponseErrorHelper;
import com.go.disney.disneycruise.util.ResponseErrorHelper_Factory;
import com.go.disney.disneycruise.util.SequenceDetector;
import com.go.disney.disneycruise.util.ShipConnectivityLiveData;
import com.go.disney.disneycruise.util.badge.BadgeHelper;
import com.go.disney.disneycruise.util.encrypt.CryptoSecurityUtils;
import com.go.disney.disneycruise.util.encrypt.CryptoSecurityUtilsImpl_Factory;
import com.go.disney.disneycruise.widget.PositionInLineTicker;
import com.go.disney.disneycruise.widget.PositionInLineTicker_MembersInjector;
import com.google.common.collect.ImmutableMap;
import com.squareup.otto.Bus;
import com.squareup.otto.StickyEventBus;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import okhttp3.Cache;
import okhttp3.Interceptor;

/**
 * The unchecked and rawtypes warnings come from the raw (Provider) casts used throughout, where a
 * factory for a concrete type such as dclFoundationBaseViewModelProvider is stored as a
 * Provider<ViewModel> in a map, or is wrapped by DoubleCheck and then kept in a field typed to the
 * bound interface.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDclCommonsComponent implements DclCommonsComponent {
  // Created first in initialize because most factories that need a Context take this one as an
  // argument; a factory keeps the reference it receives, so any factory created before this field
  // is set would keep null.
  private ApplicationModule_ProvideApplicationContextFactory provideApplicationContextProvider;

  // One CryptoSecurityUtils per component, passed to the settings, GtmConfig and
  // at-home-to-onboard preference factories and, through get(), to getGcmTokenSharedPreferences;
  // provideCryptoSecurityUtils hands out this same object.
  private Provider<CryptoSecurityUtils> provideCryptoSecurityUtilsProvider;

  private Provider<SharedPreferences> provideDclSettingsPreferencesProvider;

  // Scoped preferences read by every RemoteGtmKeysRepeatingStore this component makes, both those
  // built through remoteGtmKeysRepeatingStoreProvider and each one returned by
  // provideRemoteGtmKeysRepeatingStore.
  private Provider<SharedPreferences> provideGtmConfigSharedPreferencesProvider;

  // Unscoped, so DclSettings and GtmConfig each receive their own store instance from this
  // factory, although both stores sit on the same scoped preferences object.
  private RemoteGtmKeysRepeatingStore_Factory remoteGtmKeysRepeatingStoreProvider;

  private Provider<DclSettings> dclSettingsProvider;

  // SingleCheck keeps the first SharedPreferences without locking, so two threads racing on the
  // first get() may each build one; later calls return the stored value. DclDataStorageImpl is its
  // only consumer.
  private Provider<SharedPreferences> provideDclDataStoragePreferencesProvider;

  private Provider<DclDataStorageImpl> dclDataStorageImplProvider;

  private ApplicationModule_ProvideApplicationFactory provideApplicationProvider;

  private DclCommonsModule_ProvideTagManagerFactory provideTagManagerProvider;

  private AESDecryptionHandler_Factory aESDecryptionHandlerProvider;

  private DclCommonsModule_ProvideDecryptionHandlerFactory provideDecryptionHandlerProvider;

  private ApplicationModule_ProvideApplicationConfigurationFactory provideApplicationConfigurationProvider;

  private NewRelicAnalyticsHelper_Factory newRelicAnalyticsHelperProvider;

  private DclCommonsModule_ProvideAppMetricsHelperFactory provideAppMetricsHelperProvider;

  // A single GtmConfig per component; the network connection helpers, both RetrofitHelper paths,
  // ShipNetworkViewModel and the splash activity all receive this same object.
  private Provider<GtmConfig> provideGtmConfigProvider;

  private Provider<ResponseErrorHelper> responseErrorHelperProvider;

  private DclCommonsModule_ProvideGuestDataPreferencesFactory provideGuestDataPreferencesProvider;

  private DclCommonsModule_ProvideKeyStoreFactory provideKeyStoreProvider;

  private DclCommonsModule_ProvideKeyGenParameterSpecFactory provideKeyGenParameterSpecProvider;

  private KeyStoreHelper_Factory keyStoreHelperProvider;

  // Scoped GuestData: the stateroom header interceptor, CommonDclRouter, the ship network API
  // client and ShipNetworkViewModel all hold the same instance, so anything one of them stores in
  // it is seen by the others.
  private Provider<GuestData> guestDataProvider;

  private DclCommonsModule_ProvideVoyageShipDataPreferencesFactory provideVoyageShipDataPreferencesProvider;

  private Provider<VoyageShipData> voyageShipDataProvider;

  private PowerSaveModeReceiver_Factory powerSaveModeReceiverProvider;

  private Provider<PowerSaveModeManager> powerSaveModeManagerProvider;

  private Provider<AdobeNotificationsManager> adobeNotificationsManagerProvider;

  // Module instances copied from the Builder. Public methods and private get… helpers call the
  // modules' proxy methods directly with these fields, which is why they must be set before any
  // such method runs.
  private DclCommonsModule dclCommonsModule;

  private ApplicationModule applicationModule;

  private AnalyticsModule analyticsModule;

  private AuthenticationAnalyticsHelper_Factory authenticationAnalyticsHelperProvider;

  private Provider<BadgeHelper> provideBadgeHelperProvider;

  private Provider<CrashHelper> provideCrashHelperProvider;

  private DclNetworkModule dclNetworkModule;

  private DclCommonsModule_ProvideOkHttpCacheFactory provideOkHttpCacheProvider;

  private DclCommonsModule_ProvideConnectivityManagerFactory provideConnectivityManagerProvider;

  private DclCommonsModule_ProvideWifiManagerFactory provideWifiManagerProvider;

  private NetworkConnectionHelper_Factory networkConnectionHelperProvider;

  private DclCommonsModule_ProvideProxyConfigurationsPreferencesFactory provideProxyConfigurationsPreferencesProvider;

  private ProxyConfigurations_Factory proxyConfigurationsProvider;

  private DclCommonsModule_ProvideNetworkPreferencesFactory provideNetworkPreferencesProvider;

  private NetworkPreferences_Factory networkPreferencesProvider;

  private DclCommonsModule_ProvideApiHeaderProviderPreferencesFactory provideApiHeaderProviderPreferencesProvider;

  private ApiHeaderProvider_Factory apiHeaderProvider;

  // Read only as the input of provideStickyBusProvider; the payment screens and view models
  // receive the StickyEventBus, not this Bus.
  private Provider<Bus> provideBusProvider;

  private RequestMetricsAnalytics_Factory requestMetricsAnalyticsProvider;

  private RequestIdentifiersInterceptor_Factory requestIdentifiersInterceptorProvider;

  private AddStateroomHeaderInterceptor_Factory addStateroomHeaderInterceptorProvider;

  private VoyageNumberHeaderInterceptor_Factory voyageNumberHeaderInterceptorProvider;

  private DclNetworkModule_ProvideUnauthorizedHelperFactory provideUnauthorizedHelperProvider;

  private UnauthorizedInterceptor_Factory unauthorizedInterceptorProvider;

  private DclCommonsModule_ProvideRequestInterceptorsFactory provideRequestInterceptorsProvider;

  private ResponseErrorInterceptor_Factory responseErrorInterceptorProvider;

  private RetrofitHelper_Factory retrofitHelperProvider;

  private Provider<ShipNetworkServiceApiClient> provideNetworkVoyageServiceApiClientProvider;

  private Provider<ShipNetworkServiceRepository> provideShipNetworkServiceRepositoryProvider;

  // Provider that returns this component itself; ShipNetworkViewModel receives the component
  // through it.
  private Provider<DclCommonsComponent> dclCommonsComponentProvider;

  private Provider<CoroutineDispatcher> provideDefaultCoroutineDispatcherProvider;

  private ShipTimeAnalytics_Factory shipTimeAnalyticsProvider;

  private ShipNetworkViewModel_Factory shipNetworkViewModelProvider;

  private Provider<CoroutineDispatcherProvider> provideCoroutineDispatcherProvider;

  private Provider<Executor> provideExecutorProvider;

  private DclCommonsModule_ProvideAtHomeToOnboardPreferencesFactory provideAtHomeToOnboardPreferencesProvider;

  private Provider<AtHomeToOnboardDataSource> atHomeToOnboardDataSourceProvider;

  private Provider<BrazeManager> brazeManagerProvider;

  private BrazeNewRelicAnalytics_Factory brazeNewRelicAnalyticsProvider;

  private Provider<IBraze> provideIBrazeProvider;

  private Provider<BrazeSettings> brazeSettingsProvider;

  private NewRelicDeepLinkHandler_Factory newRelicDeepLinkHandlerProvider;

  private Provider<CommonDclRouter> provideCommonDclRouterProvider;

  private Provider<AuthenticationListener> provideBrazeAuthenticationListenerProvider;

  private Provider<StickyEventBus> provideStickyBusProvider;

  private ApplicationModule_ProvideSharedPreferencesFactory provideSharedPreferencesProvider;

  private Template45PageViewModel_Factory template45PageViewModelProvider;

  private DclFoundationBaseViewModel_Factory dclFoundationBaseViewModelProvider;

  // Map used only by the payments ViewModelProvider.Factory; it holds the three card-entry view
  // models and is separate from the two-entry map that getViewModelMap builds for
  // provideViewModelFactory.
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapProvider;

  private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

  // Dependency component handed to the Builder; provideNavigationListener asks it for a listener
  // on every call.
  private DclNavigationComponent dclNavigationComponent;

  private Provider<PaymentsEnvironment> providePaymentsEnvironmentProvider;

  private Provider<DisneyAccountManager> provideDisneyAccountManagerProvider;

  private AssetModule_AssetFolderFactory assetFolderProvider;

  private AssetModule_AssetPrefsFactory assetPrefsProvider;

  private AssetModule_ActiveVersionPrefsFactory activeVersionPrefsProvider;

  private AssetModule_ProvidesAssetPathProviderFactory providesAssetPathProvider;

  private AssetModule_ProvidesActiveVersionsFactory providesActiveVersionsProvider;

  private FileAssetStore_Factory fileAssetStoreProvider;

  private CanLoadAssetUseCase_Factory canLoadAssetUseCaseProvider;

  private AssetModule_ProvideAssetSourcesFactory provideAssetSourcesProvider;

  private FetchAssetUseCase_Factory fetchAssetUseCaseProvider;

  private AssetModule_ProvideAssetStoresFactory provideAssetStoresProvider;

  private AssetModule_TmpFolderFactory tmpFolderProvider;

  private Provider<ZipFileProcessor> zipFileProcessorProvider;

  private AssetModule_ProvidesProcessorsFactory providesProcessorsProvider;

  private ProcessAssetUseCase_Factory processAssetUseCaseProvider;

  private InstallAssetUseCase_Factory installAssetUseCaseProvider;

  private AssetModule_DownloadsFolderFactory downloadsFolderProvider;

  private AssetModule_ProvideDownloadManagerFactory provideDownloadManagerProvider;

  private AssetModule_ProvidesDownloadServiceFactory providesDownloadServiceProvider;

  private Provider<OTAAssetSource> oTAAssetSourceProvider;

  private LoadAssetUseCase_Factory loadAssetUseCaseProvider;

  private MarkAssetStaleUseCase_Factory markAssetStaleUseCaseProvider;

  private AssetModule_ProvidesAssetRepoFactory providesAssetRepoProvider;

  private AssetModule_ProvidesIODispatcherFactory providesIODispatcherProvider;

  // Written fully qualified because the internal use-case package has a FetchAssetUseCase_Factory
  // with the same simple name; this one is the outer use case fed to AssetManager, the imported
  // one feeds InstallAssetUseCase.
  private com.go.disney.disneycruise.assets.domain.usecase.FetchAssetUseCase_Factory fetchAssetUseCaseProvider2;

  private GetAssetProgressUseCase_Factory getAssetProgressUseCaseProvider;

  private Provider<AssetManager> assetManagerProvider;

  private DclCommonsEnvironment_Factory dclCommonsEnvironmentProvider;

  private Provider<ProxyFactory> provideProxyFactoryProvider;

  private Provider<HttpUrlConnectionClientAdapter> providesHttpUrlConnectionClientAdapterProvider;

  private DclCommonsModule_ProvideGsonBuilderFactory provideGsonBuilderProvider;

  private DclCommonsModule_ProvideGsonDecoderFactory provideGsonDecoderProvider;

  private Provider<HttpApiClient> provideHttpApiClientProvider;

  private ResourceProviderImpl_Factory resourceProviderImplProvider;

  private DclCommonsModule_ProvideResourceProviderFactory provideResourceProvider;

  private PaymentsUIModule_ProvidePaymentsURLFactory providePaymentsURLProvider;

  private PaymentsUIModule_ProvideWalletURLFactory provideWalletURLProvider;

  private PaymentsUIModule_ProvideClientApplicationVersionFactory provideClientApplicationVersionProvider;

  private NodePaymentApiClient_Factory nodePaymentApiClientProvider;

  private Provider<PaymentApiClient> providePaymentApiClient$dpay_ui_releaseProvider;

  private PaymentsManagerImpl_Factory paymentsManagerImplProvider;

  private Provider<PaymentsManager> providePaymentManager$dpay_ui_releaseProvider;

  private Provider<AnalyticsEnvironment> provideAnalyticsEnvironmentProvider;

  private DclPaymentsModule_ProvideProductsConfigurationFactory provideProductsConfigurationProvider;

  private Provider<ProductsCustomFormattingUtil> provideProductsCustomFormattingUtilProvider;

  private Provider<AdobeAnalyticsHelper> adobeAnalyticsHelperProvider;

  private Provider<AnalyticsHelper> provideAnalyticsHelperProvider;

  private Provider<AuthConfig> provideAuthConfigProvider;

  private Provider<AuthenticatorListener> provideAuthenticatorHandlerProvider;

  private Provider<AuthEnvironment> provideAuthEnvironmentProvider;

  private AuthenticationApiClient_Factory authenticationApiClientProvider;

  private Provider<AuthenticationDataProvider> provideAuthenticationDataProvider;

  private Provider<AuthenticationManager> provideAuthenticationManagerProvider;

  private PaymentViewModel_Factory paymentViewModelProvider;

  private Provider<PaymentViewModelFactory> providePaymentsViewModelFactoryProvider;

  private Provider<AdobeNotificationTrackingHelper> adobeNotificationTrackingHelperProvider;

  private Provider<Time> providesTimeProvider;

  private CreditCardEntryViewModel_Factory creditCardEntryViewModelProvider;

  private PaymentsUIModule_ProvideCreditCardEntryViewModelFactory provideCreditCardEntryViewModelProvider;

  private GiftCardsEntryViewModel_Factory giftCardsEntryViewModelProvider;

  private PaymentsUIModule_ProvideGiftCardsEntryViewModelFactory provideGiftCardsEntryViewModelProvider;

  private RewardsCardEntryViewModel_Factory rewardsCardEntryViewModelProvider;

  private PaymentsUIModule_ProvideRewardsCardEntryViewModelFactory provideRewardsCardEntryViewModelProvider;

  // Set at the end of initialize and read at the start of initialize2 by the invocation callable
  // factory, which ties the two passes to that order.
  private Provider<InvocationCache> provideInvocationCacheProvider;

  private Provider<InvocationCallableFactory> provideInvocationCallableFactoryProvider;

  // initialize must run before initialize2 because the second pass reads providers the first one
  // sets, such as provideStickyBusProvider, provideInvocationCacheProvider and
  // aESDecryptionHandlerProvider; swapping the calls would pass null providers to the payments
  // factories.
  private DaggerDclCommonsComponent(Builder builder) {
    initialize(builder);
    initialize2(builder);
  }

  // The caller has to supply the required modules before build(); Builder.build lists which ones
  // it fills in itself.
  public static Builder builder() {
    return new Builder();
  }

  // Asks DclCommonsModule for the preferences on every call, passing the Application; nothing here
  // caches the result, so each PerformancePreferences wraps whatever the module returns at that
  // moment.
  private SharedPreferences getPerformanceSharedPreferences() {
    return DclCommonsModule_ProvidePerformancePreferencesFactory.proxyProvidePerformancePreferences(dclCommonsModule, ApplicationModule_ProvideApplicationFactory.proxyProvideApplication(applicationModule));
  }

  // Used only by provideNetworkPreferences; the RetrofitHelper built through
  // retrofitHelperProvider gets its NetworkPreferences from networkPreferencesProvider, which
  // reaches the same module method through its factory.
  private SharedPreferences getNetworkSharedPreferences() {
    return DclCommonsModule_ProvideNetworkPreferencesFactory.proxyProvideNetworkPreferences(dclCommonsModule, ApplicationModule_ProvideApplicationFactory.proxyProvideApplication(applicationModule));
  }

  private SharedPreferences getEntryPointSharedPreferences() {
    return DclCommonsModule_ProvideEntryPointPreferencesFactory.proxyProvideEntryPointPreferences(dclCommonsModule, ApplicationModule_ProvideApplicationFactory.proxyProvideApplication(applicationModule));
  }

  // Builds a new NewRelicAnalyticsHelper from the app configuration on each call;
  // provideAppMetricsHelper and provideBrazeNewRelicAnalytics both start here, so no two calls
  // share a helper made by this method.
  private NewRelicAnalyticsHelper getNewRelicAnalyticsHelper() {
    return new NewRelicAnalyticsHelper(ApplicationModule_ProvideApplicationConfigurationFactory.proxyProvideApplicationConfiguration(applicationModule));
  }

  // These system-service getters pass the Application, not the application Context, matching the
  // factories created for the same services in initialize.
  private LocationManager getLocationManager() {
    return DclCommonsModule_ProvideLocationManagerFactory.proxyProvideLocationManager(dclCommonsModule, ApplicationModule_ProvideApplicationFactory.proxyProvideApplication(applicationModule));
  }

  private ConnectivityManager getConnectivityManager() {
    return DclCommonsModule_ProvideConnectivityManagerFactory.proxyProvideConnectivityManager(dclCommonsModule, ApplicationModule_ProvideApplicationFactory.proxyProvideApplication(applicationModule));
  }

  private WifiManager getWifiManager() {
    return DclCommonsModule_ProvideWifiManagerFactory.proxyProvideWifiManager(dclCommonsModule, ApplicationModule_ProvideApplicationFactory.proxyProvideApplication(applicationModule));
  }

  private NotificationManagerCompat getNotificationManagerCompat() {
    return DclCommonsModule_ProvideNotificationManagerCompatFactory.proxyProvideNotificationManagerCompat(dclCommonsModule, ApplicationModule_ProvideApplicationFactory.proxyProvideApplication(applicationModule));
  }

  private SharedPreferences getNotificationPermissionSharedPreferences() {
    return DclCommonsModule_ProvideNotificationPermissionPreferencesFactory.proxyProvideNotificationPermissionPreferences(dclCommonsModule, ApplicationModule_ProvideApplicationFactory.proxyProvideApplication(applicationModule));
  }

  private SharedPreferences getProxyConfigurationsSharedPreferences() {
    return DclCommonsModule_ProvideProxyConfigurationsPreferencesFactory.proxyProvideProxyConfigurationsPreferences(dclCommonsModule, ApplicationModule_ProvideApplicationFactory.proxyProvideApplication(applicationModule));
  }

  // Asks the module for the OkHttp cache on each call; only provideRetrofitHelper uses this, while
  // the factory path passes provideOkHttpCacheProvider to retrofitHelperProvider.
  private Cache getOkHttpCache() {
    return DclCommonsModule_ProvideOkHttpCacheFactory.proxyProvideOkHttpCache(dclCommonsModule, ApplicationModule_ProvideApplicationFactory.proxyProvideApplication(applicationModule));
  }

  // Built fresh around provideAppMetricsHelper, so each RequestIdentifiersInterceptor from
  // getRequestIdentifiersInterceptor gets its own analytics object and its own ApiHeaderProvider.
  private RequestMetricsAnalytics getRequestMetricsAnalytics() {
    return new RequestMetricsAnalytics(provideAppMetricsHelper());
  }

  private RequestIdentifiersInterceptor getRequestIdentifiersInterceptor() {
    return new RequestIdentifiersInterceptor(provideApiHeaderProvider(), getRequestMetricsAnalytics());
  }

  // Unlike the other interceptor getters this reads the scoped GuestData, so every interceptor
  // list built here points at the one GuestData instance; the voyage number interceptor below does
  // the same with VoyageShipData.
  private AddStateroomHeaderInterceptor getAddStateroomHeaderInterceptor() {
    return new AddStateroomHeaderInterceptor(guestDataProvider.get());
  }

  private VoyageNumberHeaderInterceptor getVoyageNumberHeaderInterceptor() {
    return new VoyageNumberHeaderInterceptor(voyageShipDataProvider.get());
  }

  private UnauthorizedInterceptor getUnauthorizedInterceptor() {
    return new UnauthorizedInterceptor(DclNetworkModule_ProvideUnauthorizedHelperFactory.proxyProvideUnauthorizedHelper(dclNetworkModule));
  }

  // Builds four new interceptors per call and passes them to the module in this order: request
  // identifiers, stateroom header, voyage number header, unauthorized. provideRetrofitHelper is
  // the only caller, so each RetrofitHelper it returns gets its own set.
  private List<Interceptor> getRequestInterceptors() {
    return DclCommonsModule_ProvideRequestInterceptorsFactory.proxyProvideRequestInterceptors(dclCommonsModule, getRequestIdentifiersInterceptor(), getAddStateroomHeaderInterceptor(), getVoyageNumberHeaderInterceptor(), getUnauthorizedInterceptor());
  }

  // The error interceptor shares the scoped ResponseErrorHelper with provideBannerHelper and
  // provideResponseErrorHelper.
  private ResponseErrorInterceptor getResponseErrorInterceptor() {
    return new ResponseErrorInterceptor(responseErrorHelperProvider.get());
  }

  // Unlike most preference getters this passes the application Context plus the shared
  // CryptoSecurityUtils, in the same way as the settings and GtmConfig preference factories in
  // initialize.
  private SharedPreferences getGcmTokenSharedPreferences() {
    return DclCommonsModule_ProvideGcmTokenPreferencesFactory.proxyProvideGcmTokenPreferences(dclCommonsModule, ApplicationModule_ProvideApplicationContextFactory.proxyProvideApplicationContext(applicationModule), provideCryptoSecurityUtilsProvider.get());
  }

  // Calls DclCommonsModule's own provideSharedPreferences, kept apart from ApplicationModule's
  // method of the same name that provideSharedPreferences uses; FcmTokenMigrationEncrypt is its
  // only consumer, so the two do not necessarily return the same preferences.
  private SharedPreferences getSharedPreferences() {
    return com.go.disney.disneycruise.di.DclCommonsModule_ProvideSharedPreferencesFactory.proxyProvideSharedPreferences(dclCommonsModule, ApplicationModule_ProvideApplicationContextFactory.proxyProvideApplicationContext(applicationModule));
  }

  private SharedPreferences getApiHeaderProviderSharedPreferences() {
    return DclCommonsModule_ProvideApiHeaderProviderPreferencesFactory.proxyProvideApiHeaderProviderPreferences(dclCommonsModule, ApplicationModule_ProvideApplicationFactory.proxyProvideApplication(applicationModule));
  }

  private ResourceProviderImpl getResourceProviderImpl() {
    return new ResourceProviderImpl(ApplicationModule_ProvideApplicationContextFactory.proxyProvideApplicationContext(applicationModule));
  }

  private WorkManager getWorkManager() {
    return DclCommonsModule_ProvideWorkManagerFactory.proxyProvideWorkManager(dclCommonsModule, ApplicationModule_ProvideApplicationFactory.proxyProvideApplication(applicationModule));
  }

  // Each call builds a chain: a new LaunchTimeMeter around a new PerformanceMetricsAnalytics
  // around the result of provideAppMetricsHelper, which itself starts from a new
  // NewRelicAnalyticsHelper.
  private LaunchTimeMeter getLaunchTimeMeter() {
    return new LaunchTimeMeter(providePerformanceMetricsAnalytics());
  }

  // DoubleCheck.lazy wraps the unscoped view-model factory, so the Lazy given to this
  // DclViewModelFactory creates one Template45PageViewModel on its first get() and returns that
  // object afterwards; each fragment injection builds a new factory and Lazy, so two fragments
  // never share a view model made here.
  private DclViewModelFactory<Template45PageViewModel> getDclViewModelFactoryOfTemplate45PageViewModel() {
    return new DclViewModelFactory<Template45PageViewModel>(DoubleCheck.lazy((Provider) template45PageViewModelProvider));
  }

  private AESDecryptionHandler getAESDecryptionHandler() {
    return new AESDecryptionHandler(ApplicationModule_ProvideApplicationContextFactory.proxyProvideApplicationContext(applicationModule));
  }

  // ImmutableMap.of with two pairs keyed by view-model class; the (Provider) casts let the typed
  // factories stand as Provider<ViewModel>. Adding a second entry with an existing key would make
  // of() throw IllegalArgumentException.
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> getViewModelMap() {
    return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(DclFoundationBaseViewModel.class, (Provider) dclFoundationBaseViewModelProvider, ShipNetworkViewModel.class, (Provider) shipNetworkViewModelProvider);
  }

  // A new factory and map on every provideViewModelFactory call; the view models behind the map
  // come from unscoped factories, so this component keeps no ViewModel between calls.
  private DclCommonViewModelFactory getDclCommonViewModelFactory() {
    return new DclCommonViewModelFactory(getViewModelMap());
  }

  // Each ShipTimeCache from provideShipTimeCache wraps preferences fetched anew from
  // DclCommonsModule with the application Context.
  private SharedPreferences getShipTimeCacheSharedPreferences() {
    return com.go.disney.disneycruise.di.DclCommonsModule_ProvideShipTimeCacheFactory.proxyProvideShipTimeCache(dclCommonsModule, ApplicationModule_ProvideApplicationContextFactory.proxyProvideApplicationContext(applicationModule));
  }

  // First pass: sets the module fields and builds the providers for settings, storage, GtmConfig,
  // guest and voyage data, Braze, assets, networking, ship network and the event buses. Each
  // statement may only use providers assigned on an earlier line, because a factory keeps the
  // reference passed at creation; moving a line above one of its inputs would store null and fail
  // only later, on the first get().
  private void initialize(final Builder builder) {
    // The factories below take the modules from builder, not from these fields; the fields serve
    // the direct proxy calls in the public methods and get… helpers.
    this.applicationModule = builder.applicationModule;
    this.provideApplicationContextProvider = ApplicationModule_ProvideApplicationContextFactory.create(builder.applicationModule);
    // CryptoSecurityUtilsImpl_Factory.create() takes no inputs; the module receives that factory
    // and returns the CryptoSecurityUtils, and DoubleCheck keeps the first result for the life of
    // the component.
    this.provideCryptoSecurityUtilsProvider = DoubleCheck.provider((Provider) DclCommonsModule_ProvideCryptoSecurityUtilsFactory.create(builder.dclCommonsModule, CryptoSecurityUtilsImpl_Factory.create()));
    // Both preference objects here are scoped and built from the context plus the single
    // CryptoSecurityUtils, so they share that object.
    this.provideDclSettingsPreferencesProvider = DoubleCheck.provider((Provider) DclCommonsModule_ProvideDclSettingsPreferencesFactory.create(builder.dclCommonsModule, provideApplicationContextProvider, provideCryptoSecurityUtilsProvider));
    this.provideGtmConfigSharedPreferencesProvider = DoubleCheck.provider((Provider) DclCommonsModule_ProvideGtmConfigSharedPreferencesFactory.create(builder.dclCommonsModule, provideApplicationContextProvider, provideCryptoSecurityUtilsProvider));
    this.remoteGtmKeysRepeatingStoreProvider = RemoteGtmKeysRepeatingStore_Factory.create(provideGtmConfigSharedPreferencesProvider);
    // DclSettings depends on the settings preferences and on a store over the GtmConfig
    // preferences, so both lines above must come first; being scoped, provideDclSettings always
    // returns this one.
    this.dclSettingsProvider = DoubleCheck.provider((Provider) DclSettings_Factory.create(provideDclSettingsPreferencesProvider, remoteGtmKeysRepeatingStoreProvider));
    this.provideDclDataStoragePreferencesProvider = SingleCheck.provider(DclCommonsModule_ProvideDclDataStoragePreferencesFactory.create(builder.dclCommonsModule, provideApplicationContextProvider));
    // provideDclDataStorage returns this scoped implementation typed as the DclDataStorage
    // interface.
    this.dclDataStorageImplProvider = DoubleCheck.provider((Provider) DclDataStorageImpl_Factory.create(provideDclDataStoragePreferencesProvider));
    this.dclCommonsModule = builder.dclCommonsModule;
    this.analyticsModule = builder.analyticsModule;
    this.provideApplicationProvider = ApplicationModule_ProvideApplicationFactory.create(builder.applicationModule);
    this.provideTagManagerProvider = DclCommonsModule_ProvideTagManagerFactory.create(builder.dclCommonsModule, provideApplicationProvider);
    this.aESDecryptionHandlerProvider = AESDecryptionHandler_Factory.create(provideApplicationContextProvider);
    this.provideDecryptionHandlerProvider = DclCommonsModule_ProvideDecryptionHandlerFactory.create(builder.dclCommonsModule, aESDecryptionHandlerProvider);
    this.provideApplicationConfigurationProvider = ApplicationModule_ProvideApplicationConfigurationFactory.create(builder.applicationModule);
    this.newRelicAnalyticsHelperProvider = NewRelicAnalyticsHelper_Factory.create(provideApplicationConfigurationProvider);
    this.provideAppMetricsHelperProvider = DclCommonsModule_ProvideAppMetricsHelperFactory.create(builder.dclCommonsModule, newRelicAnalyticsHelperProvider);
    // GtmConfig takes six providers: tag manager, DclSettings, context, decryption handler, app
    // metrics helper and the remote keys store, all created on the lines above. Its decryption
    // handler comes from the unscoped factory path, not from provideDecryptionHandler.
    this.provideGtmConfigProvider = DoubleCheck.provider((Provider) DclCommonsModule_ProvideGtmConfigFactory.create(builder.dclCommonsModule, provideTagManagerProvider, dclSettingsProvider, provideApplicationContextProvider, provideDecryptionHandlerProvider, provideAppMetricsHelperProvider, remoteGtmKeysRepeatingStoreProvider));
    this.responseErrorHelperProvider = DoubleCheck.provider((Provider) ResponseErrorHelper_Factory.create());
    this.provideGuestDataPreferencesProvider = DclCommonsModule_ProvideGuestDataPreferencesFactory.create(builder.dclCommonsModule, provideApplicationContextProvider);
    this.provideKeyStoreProvider = DclCommonsModule_ProvideKeyStoreFactory.create(builder.dclCommonsModule);
    this.provideKeyGenParameterSpecProvider = DclCommonsModule_ProvideKeyGenParameterSpecFactory.create(builder.dclCommonsModule);
    // The KeyStoreHelper given to GuestData comes from this unscoped factory and is separate from
    // the one provideKeyStoreHelper constructs; both use the module's KeyStore and key generation
    // spec.
    this.keyStoreHelperProvider = KeyStoreHelper_Factory.create(provideKeyStoreProvider, provideKeyGenParameterSpecProvider, provideAppMetricsHelperProvider);
    this.guestDataProvider = DoubleCheck.provider((Provider) GuestData_Factory.create(provideGuestDataPreferencesProvider, keyStoreHelperProvider, provideAppMetricsHelperProvider));
    this.provideVoyageShipDataPreferencesProvider = DclCommonsModule_ProvideVoyageShipDataPreferencesFactory.create(builder.dclCommonsModule, provideApplicationContextProvider);
    this.voyageShipDataProvider = DoubleCheck.provider((Provider) VoyageShipData_Factory.create(provideVoyageShipDataPreferencesProvider));
    // dclNetworkModule is read later by getUnauthorizedInterceptor and provideUnauthorizedHelper;
    // dclNavigationComponent by provideNavigationListener.
    this.dclNetworkModule = builder.dclNetworkModule;
    this.dclNavigationComponent = builder.dclNavigationComponent;
    this.powerSaveModeReceiverProvider = PowerSaveModeReceiver_Factory.create(provideAppMetricsHelperProvider);
    // PowerSaveModeManager is scoped; the receiver factory is passed only to it, so
    // providePowerSaveModeManager returns the same manager each time.
    this.powerSaveModeManagerProvider = DoubleCheck.provider((Provider) PowerSaveModeManager_Factory.create(powerSaveModeReceiverProvider));
    this.adobeNotificationsManagerProvider = DoubleCheck.provider((Provider) AdobeNotificationsManager_Factory.create(provideApplicationProvider));
    // IBraze is scoped and built from the context through BrazeModule; BrazeManager below combines
    // it with a BrazeNewRelicAnalytics from an unscoped factory.
    this.provideIBrazeProvider = DoubleCheck.provider((Provider) BrazeModule_ProvideIBrazeFactory.create(builder.brazeModule, provideApplicationContextProvider));
    this.brazeNewRelicAnalyticsProvider = BrazeNewRelicAnalytics_Factory.create(newRelicAnalyticsHelperProvider);
    // One BrazeManager per component: HalfStackDialogFragment and the Braze authentication
    // listener both receive this instance.
    this.brazeManagerProvider = DoubleCheck.provider((Provider) BrazeManager_Factory.create(provideIBrazeProvider, brazeNewRelicAnalyticsProvider));
    this.brazeSettingsProvider = DoubleCheck.provider((Provider) BrazeSettings_Factory.create(provideApplicationConfigurationProvider, provideApplicationContextProvider));
    this.newRelicDeepLinkHandlerProvider = NewRelicDeepLinkHandler_Factory.create(provideAppMetricsHelperProvider);
    // The router is scoped; its deep link handler comes from an unscoped factory and is separate
    // from the NewRelicDeepLinkHandler that provideNewRelicDeepLinkHandler builds on each call.
    this.provideCommonDclRouterProvider = DoubleCheck.provider((Provider) DclCommonsModule_ProvideCommonDclRouterFactory.create(builder.dclCommonsModule, guestDataProvider, newRelicDeepLinkHandlerProvider));
    // The listener wraps the scoped BrazeManager and is itself scoped; brazeAuthenticationListener
    // and every BrazeUserHandler use this one.
    this.provideBrazeAuthenticationListenerProvider = DoubleCheck.provider((Provider) BrazeModule_ProvideBrazeAuthenticationListenerFactory.create(builder.brazeModule, brazeManagerProvider));
    // Asset pipeline starts here: the asset folder feeds the path provider, and active versions
    // are built from the active-version preferences plus that path provider.
    this.assetFolderProvider = AssetModule_AssetFolderFactory.create(builder.assetModule, provideApplicationContextProvider);
    this.providesAssetPathProvider = AssetModule_ProvidesAssetPathProviderFactory.create(builder.assetModule, assetFolderProvider);
    this.activeVersionPrefsProvider = AssetModule_ActiveVersionPrefsFactory.create(builder.assetModule, provideApplicationContextProvider);
    this.providesActiveVersionsProvider = AssetModule_ProvidesActiveVersionsFactory.create(builder.assetModule, activeVersionPrefsProvider, providesAssetPathProvider);
    // The file store reads the folder, path provider and active versions; the store list built
    // from it feeds the can-load, load and mark-stale use cases.
    this.fileAssetStoreProvider = FileAssetStore_Factory.create(assetFolderProvider, providesAssetPathProvider, providesActiveVersionsProvider);
    this.provideAssetStoresProvider = AssetModule_ProvideAssetStoresFactory.create(builder.assetModule, fileAssetStoreProvider);
    this.canLoadAssetUseCaseProvider = CanLoadAssetUseCase_Factory.create(provideAssetStoresProvider);
    this.downloadsFolderProvider = AssetModule_DownloadsFolderFactory.create(builder.assetModule, provideApplicationContextProvider);
    this.provideDownloadManagerProvider = AssetModule_ProvideDownloadManagerFactory.create(builder.assetModule, provideApplicationContextProvider);
    this.providesDownloadServiceProvider = AssetModule_ProvidesDownloadServiceFactory.create(builder.assetModule, provideApplicationContextProvider, provideDownloadManagerProvider);
    // The OTA source is scoped and built from the downloads folder, the path provider and a
    // download service that wraps the DownloadManager; the source list below holds this single
    // source.
    this.oTAAssetSourceProvider = DoubleCheck.provider((Provider) OTAAssetSource_Factory.create(downloadsFolderProvider, providesAssetPathProvider, providesDownloadServiceProvider));
    this.provideAssetSourcesProvider = AssetModule_ProvideAssetSourcesFactory.create(builder.assetModule, oTAAssetSourceProvider);
    this.fetchAssetUseCaseProvider = FetchAssetUseCase_Factory.create(provideAssetSourcesProvider);
    this.tmpFolderProvider = AssetModule_TmpFolderFactory.create(builder.assetModule, provideApplicationContextProvider);
    // The zip processor is scoped and works with the tmp folder, while the raw processor factory
    // is unscoped; both go into one processors collection used by processing and by the progress
    // use case.
    this.zipFileProcessorProvider = DoubleCheck.provider((Provider) ZipFileProcessor_Factory.create(tmpFolderProvider));
    this.providesProcessorsProvider = AssetModule_ProvidesProcessorsFactory.create(builder.assetModule, zipFileProcessorProvider, RawFileProcessor_Factory.create());
    this.processAssetUseCaseProvider = ProcessAssetUseCase_Factory.create(providesProcessorsProvider, providesAssetPathProvider);
    // InstallAssetUseCase combines the internal fetch, the processing step and the active-version
    // store, so all three must exist first.
    this.installAssetUseCaseProvider = InstallAssetUseCase_Factory.create(fetchAssetUseCaseProvider, processAssetUseCaseProvider, providesActiveVersionsProvider);
    this.assetPrefsProvider = AssetModule_AssetPrefsFactory.create(builder.assetModule, provideApplicationContextProvider);
    this.providesAssetRepoProvider = AssetModule_ProvidesAssetRepoFactory.create(builder.assetModule, assetPrefsProvider);
    this.providesIODispatcherProvider = AssetModule_ProvidesIODispatcherFactory.create(builder.assetModule);
    // The outer fetch use case combines the can-load check, the install use case, the asset
    // repository over the asset preferences and the module's IO dispatcher.
    this.fetchAssetUseCaseProvider2 = com.go.disney.disneycruise.assets.domain.usecase.FetchAssetUseCase_Factory.create(canLoadAssetUseCaseProvider, installAssetUseCaseProvider, providesAssetRepoProvider, providesIODispatcherProvider);
    this.loadAssetUseCaseProvider = LoadAssetUseCase_Factory.create(provideAssetStoresProvider, providesActiveVersionsProvider);
    this.markAssetStaleUseCaseProvider = MarkAssetStaleUseCase_Factory.create(provideAssetStoresProvider, providesAssetRepoProvider, providesIODispatcherProvider);
    this.getAssetProgressUseCaseProvider = GetAssetProgressUseCase_Factory.create(canLoadAssetUseCaseProvider, provideAssetSourcesProvider, providesProcessorsProvider);
    // AssetManager is scoped and assembled from four use cases: outer fetch, load, mark-stale and
    // progress; the splash activity and provideAssetManager receive this same instance.
    this.assetManagerProvider = DoubleCheck.provider((Provider) AssetManager_Factory.create(fetchAssetUseCaseProvider2, loadAssetUseCaseProvider, markAssetStaleUseCaseProvider, getAssetProgressUseCaseProvider));
    this.provideSharedPreferencesProvider = ApplicationModule_ProvideSharedPreferencesFactory.create(builder.applicationModule, provideApplicationContextProvider);
    // Unscoped Template45PageViewModel factory over ApplicationModule's SharedPreferences;
    // getDclViewModelFactoryOfTemplate45PageViewModel wraps it in a Lazy per injection.
    this.template45PageViewModelProvider = Template45PageViewModel_Factory.create(provideSharedPreferencesProvider);
    this.provideBadgeHelperProvider = DoubleCheck.provider((Provider) DclCommonsModule_ProvideBadgeHelperFactory.create(builder.dclCommonsModule));
    // DclFoundationBaseViewModel receives the scoped BadgeHelper, so every instance shares the
    // helper returned by provideBadgeHelper.
    this.dclFoundationBaseViewModelProvider = DclFoundationBaseViewModel_Factory.create(provideBadgeHelperProvider, provideAppMetricsHelperProvider);
    this.provideOkHttpCacheProvider = DclCommonsModule_ProvideOkHttpCacheFactory.create(builder.dclCommonsModule, provideApplicationProvider);
    this.provideConnectivityManagerProvider = DclCommonsModule_ProvideConnectivityManagerFactory.create(builder.dclCommonsModule, provideApplicationProvider);
    this.provideWifiManagerProvider = DclCommonsModule_ProvideWifiManagerFactory.create(builder.dclCommonsModule, provideApplicationProvider);
    // Unscoped: each get() builds a new NetworkConnectionHelper from fresh managers over the
    // shared GtmConfig; RetrofitHelper and ShipNetworkViewModel factories read it.
    this.networkConnectionHelperProvider = NetworkConnectionHelper_Factory.create(provideConnectivityManagerProvider, provideWifiManagerProvider, provideGtmConfigProvider);
    this.provideProxyConfigurationsPreferencesProvider = DclCommonsModule_ProvideProxyConfigurationsPreferencesFactory.create(builder.dclCommonsModule, provideApplicationProvider);
    this.proxyConfigurationsProvider = ProxyConfigurations_Factory.create(provideProxyConfigurationsPreferencesProvider);
    this.provideNetworkPreferencesProvider = DclCommonsModule_ProvideNetworkPreferencesFactory.create(builder.dclCommonsModule, provideApplicationProvider);
    this.networkPreferencesProvider = NetworkPreferences_Factory.create(provideNetworkPreferencesProvider);
    this.provideApiHeaderProviderPreferencesProvider = DclCommonsModule_ProvideApiHeaderProviderPreferencesFactory.create(builder.dclCommonsModule, provideApplicationProvider);
    this.apiHeaderProvider = ApiHeaderProvider_Factory.create(provideApiHeaderProviderPreferencesProvider);
    this.requestMetricsAnalyticsProvider = RequestMetricsAnalytics_Factory.create(provideAppMetricsHelperProvider);
    this.requestIdentifiersInterceptorProvider = RequestIdentifiersInterceptor_Factory.create(apiHeaderProvider, requestMetricsAnalyticsProvider);
    this.addStateroomHeaderInterceptorProvider = AddStateroomHeaderInterceptor_Factory.create(guestDataProvider);
    this.voyageNumberHeaderInterceptorProvider = VoyageNumberHeaderInterceptor_Factory.create(voyageShipDataProvider);
    this.provideUnauthorizedHelperProvider = DclNetworkModule_ProvideUnauthorizedHelperFactory.create(builder.dclNetworkModule);
    this.unauthorizedInterceptorProvider = UnauthorizedInterceptor_Factory.create(provideUnauthorizedHelperProvider);
    // Same four interceptors in the same order as getRequestInterceptors, but supplied through
    // factories for the RetrofitHelper factory path.
    this.provideRequestInterceptorsProvider = DclCommonsModule_ProvideRequestInterceptorsFactory.create(builder.dclCommonsModule, requestIdentifiersInterceptorProvider, addStateroomHeaderInterceptorProvider, voyageNumberHeaderInterceptorProvider, unauthorizedInterceptorProvider);
    this.responseErrorInterceptorProvider = ResponseErrorInterceptor_Factory.create(responseErrorHelperProvider);
    // RetrofitHelper factory inputs in constructor order: configuration, GtmConfig, OkHttp cache,
    // connection helper, proxy configurations, network preferences, request interceptors, error
    // interceptor; provideRetrofitHelper passes the same eight in the same order.
    this.retrofitHelperProvider = RetrofitHelper_Factory.create(provideApplicationConfigurationProvider, provideGtmConfigProvider, provideOkHttpCacheProvider, networkConnectionHelperProvider, proxyConfigurationsProvider, networkPreferencesProvider, provideRequestInterceptorsProvider, responseErrorInterceptorProvider);
    // The ship network API client and repository are scoped, so every ShipNetworkViewModel shares
    // them, while provideRetrofitHelper builds its own RetrofitHelper apart from this path.
    this.provideNetworkVoyageServiceApiClientProvider = DoubleCheck.provider((Provider) DclCommonsModule_ProvideNetworkVoyageServiceApiClientFactory.create(builder.dclCommonsModule, retrofitHelperProvider, guestDataProvider, provideApplicationContextProvider));
    this.provideShipNetworkServiceRepositoryProvider = DoubleCheck.provider((Provider) DclCommonsModule_ProvideShipNetworkServiceRepositoryFactory.create(builder.dclCommonsModule, provideNetworkVoyageServiceApiClientProvider));
    // Wraps this while the constructor is still running; nothing calls get() during construction,
    // so the component is handed out only later, when a ShipNetworkViewModel is created.
    this.dclCommonsComponentProvider = InstanceFactory.<DclCommonsComponent>create(this);
    // The default dispatcher is scoped and shared by ShipNetworkViewModel and every
    // BrazeUserHandler.
    this.provideDefaultCoroutineDispatcherProvider = DoubleCheck.provider((Provider) CommonsModule_ProvideDefaultCoroutineDispatcherFactory.create());
    this.shipTimeAnalyticsProvider = ShipTimeAnalytics_Factory.create(provideAppMetricsHelperProvider);
    // Unscoped ShipNetworkViewModel factory with eight inputs, all created earlier in this pass;
    // provideViewModelFactory reaches it through getViewModelMap.
    this.shipNetworkViewModelProvider = ShipNetworkViewModel_Factory.create(provideShipNetworkServiceRepositoryProvider, provideGtmConfigProvider, networkConnectionHelperProvider, dclCommonsComponentProvider, provideDefaultCoroutineDispatcherProvider, shipTimeAnalyticsProvider, guestDataProvider, provideApplicationProvider);
    this.provideCoroutineDispatcherProvider = DoubleCheck.provider((Provider) DclCommonsModule_ProvideCoroutineDispatcherProviderFactory.create(builder.dclCommonsModule));
    this.provideExecutorProvider = DoubleCheck.provider((Provider) DclCommonsModule_ProvideExecutorFactory.create(builder.dclCommonsModule));
    this.provideAtHomeToOnboardPreferencesProvider = DclCommonsModule_ProvideAtHomeToOnboardPreferencesFactory.create(builder.dclCommonsModule, provideApplicationContextProvider, provideCryptoSecurityUtilsProvider);
    this.atHomeToOnboardDataSourceProvider = DoubleCheck.provider((Provider) AtHomeToOnboardDataSource_Factory.create(provideAtHomeToOnboardPreferencesProvider));
    // Bus is built before the sticky bus because StickyEventBus takes it; both are scoped, so the
    // payment screens, PaymentViewModel and the card-entry view models all share one
    // StickyEventBus.
    this.provideBusProvider = DoubleCheck.provider((Provider) CommonsModule_ProvideBusFactory.create());
    this.provideStickyBusProvider = DoubleCheck.provider((Provider) CommonsModule_ProvideStickyBusFactory.create(provideBusProvider));
    // Last provider of the first pass; initialize2 reads it on its first line.
    this.provideInvocationCacheProvider = DoubleCheck.provider((Provider) DclPaymentsModule_ProvideInvocationCacheFactory.create(builder.dclPaymentsModule));
  }

  // Second pass: payments, authentication and analytics. It reads providers set in initialize,
  // including the sticky bus, invocation cache, application context and configuration, and the AES
  // decryption handler factory.
  private void initialize2(final Builder builder) {
    // The callable factory combines the sticky bus and invocation cache; the proxy factory built
    // from it is then used to wrap both the payment API client and the payments manager below.
    this.provideInvocationCallableFactoryProvider = DoubleCheck.provider((Provider) DclPaymentsModule_ProvideInvocationCallableFactoryFactory.create(builder.dclPaymentsModule, provideStickyBusProvider, provideInvocationCacheProvider));
    this.provideProxyFactoryProvider = DoubleCheck.provider((Provider) DclPaymentsModule_ProvideProxyFactoryFactory.create(builder.dclPaymentsModule, provideInvocationCallableFactoryProvider));
    this.providesHttpUrlConnectionClientAdapterProvider = DoubleCheck.provider((Provider) DclPaymentsModule_ProvidesHttpUrlConnectionClientAdapterFactory.create(builder.dclPaymentsModule));
    // Gson builder, then decoder, then a scoped HttpApiClient over the HttpUrlConnection adapter;
    // the node payment client and the authentication API client share that HttpApiClient.
    this.provideGsonBuilderProvider = DclCommonsModule_ProvideGsonBuilderFactory.create(builder.dclCommonsModule);
    this.provideGsonDecoderProvider = DclCommonsModule_ProvideGsonDecoderFactory.create(builder.dclCommonsModule, provideGsonBuilderProvider);
    this.provideHttpApiClientProvider = DoubleCheck.provider((Provider) DclPaymentsModule_ProvideHttpApiClientFactory.create(builder.dclPaymentsModule, providesHttpUrlConnectionClientAdapterProvider, provideGsonDecoderProvider));
    this.resourceProviderImplProvider = ResourceProviderImpl_Factory.create(provideApplicationContextProvider);
    this.provideResourceProvider = DclCommonsModule_ProvideResourceProviderFactory.create(builder.dclCommonsModule, resourceProviderImplProvider);
    // DclCommonsEnvironment factory is unscoped, so the payments, analytics and auth environments
    // each start from their own environment object, while each of those three results is scoped.
    this.dclCommonsEnvironmentProvider = DclCommonsEnvironment_Factory.create(provideApplicationConfigurationProvider, provideResourceProvider);
    this.providePaymentsEnvironmentProvider = DoubleCheck.provider((Provider) DclPaymentsModule_ProvidePaymentsEnvironmentFactory.create(builder.dclPaymentsModule, dclCommonsEnvironmentProvider));
    // Both URL factories take the unscoped AES decryption handler factory, so their handlers are
    // not the one provideDecryptionHandler returns; the URL values themselves are not cached here.
    this.providePaymentsURLProvider = PaymentsUIModule_ProvidePaymentsURLFactory.create(builder.paymentsUIModule, providePaymentsEnvironmentProvider, aESDecryptionHandlerProvider);
    this.provideWalletURLProvider = PaymentsUIModule_ProvideWalletURLFactory.create(builder.paymentsUIModule, providePaymentsEnvironmentProvider, aESDecryptionHandlerProvider);
    this.provideClientApplicationVersionProvider = PaymentsUIModule_ProvideClientApplicationVersionFactory.create(builder.paymentsUIModule, provideApplicationConfigurationProvider);
    this.nodePaymentApiClientProvider = NodePaymentApiClient_Factory.create(provideHttpApiClientProvider, providePaymentsURLProvider, provideWalletURLProvider, provideClientApplicationVersionProvider);
    // The payment API client goes through the proxy factory with the node client factory and is
    // scoped; the payments manager below is built the same way on top of it.
    this.providePaymentApiClient$dpay_ui_releaseProvider = DoubleCheck.provider((Provider) PaymentsUIModule_ProvidePaymentApiClient$dpay_ui_releaseFactory.create(builder.paymentsUIModule, provideProxyFactoryProvider, nodePaymentApiClientProvider));
    this.paymentsManagerImplProvider = PaymentsManagerImpl_Factory.create(providePaymentApiClient$dpay_ui_releaseProvider);
    this.providePaymentManager$dpay_ui_releaseProvider = DoubleCheck.provider((Provider) PaymentsUIModule_ProvidePaymentManager$dpay_ui_releaseFactory.create(builder.paymentsUIModule, provideProxyFactoryProvider, paymentsManagerImplProvider));
    this.provideAnalyticsEnvironmentProvider = DoubleCheck.provider((Provider) DclPaymentsModule_ProvideAnalyticsEnvironmentFactory.create(builder.dclPaymentsModule, dclCommonsEnvironmentProvider));
    this.provideCrashHelperProvider = DoubleCheck.provider((Provider) DclPaymentsModule_ProvideCrashHelperFactory.create(builder.dclPaymentsModule));
    this.provideProductsConfigurationProvider = DclPaymentsModule_ProvideProductsConfigurationFactory.create(builder.dclPaymentsModule);
    this.provideProductsCustomFormattingUtilProvider = DoubleCheck.provider((Provider) DclPaymentsModule_ProvideProductsCustomFormattingUtilFactory.create(builder.dclPaymentsModule, provideProductsConfigurationProvider));
    // This AdobeAnalyticsHelper, from the imported analytics package, combines the analytics
    // environment, crash helper and product formatting util; the module wraps it into the scoped
    // AnalyticsHelper given to payment screens.
    this.adobeAnalyticsHelperProvider = DoubleCheck.provider((Provider) AdobeAnalyticsHelper_Factory.create(provideAnalyticsEnvironmentProvider, provideCrashHelperProvider, provideProductsCustomFormattingUtilProvider));
    this.provideAnalyticsHelperProvider = DoubleCheck.provider((Provider) DclPaymentsModule_ProvideAnalyticsHelperFactory.create(builder.dclPaymentsModule, adobeAnalyticsHelperProvider));
    this.provideAuthConfigProvider = DoubleCheck.provider((Provider) DclPaymentsModule_ProvideAuthConfigFactory.create(builder.dclPaymentsModule));
    this.provideAuthenticatorHandlerProvider = DoubleCheck.provider((Provider) DclPaymentsModule_ProvideAuthenticatorHandlerFactory.create(builder.dclPaymentsModule));
    this.authenticationAnalyticsHelperProvider = AuthenticationAnalyticsHelper_Factory.create(provideCrashHelperProvider);
    // The account manager is scoped and built from context, auth config, authenticator handler and
    // an unscoped authentication analytics helper over the shared crash helper.
    this.provideDisneyAccountManagerProvider = DoubleCheck.provider((Provider) DclPaymentsModule_ProvideDisneyAccountManagerFactory.create(builder.dclPaymentsModule, provideApplicationContextProvider, provideAuthConfigProvider, provideAuthenticatorHandlerProvider, authenticationAnalyticsHelperProvider));
    this.provideAuthEnvironmentProvider = DoubleCheck.provider((Provider) DclPaymentsModule_ProvideAuthEnvironmentFactory.create(builder.dclPaymentsModule, dclCommonsEnvironmentProvider));
    this.authenticationApiClientProvider = AuthenticationApiClient_Factory.create(provideHttpApiClientProvider, provideAuthEnvironmentProvider, provideAuthConfigProvider);
    this.provideAuthenticationDataProvider = DoubleCheck.provider((Provider) DclPaymentsModule_ProvideAuthenticationDataProviderFactory.create(builder.dclPaymentsModule));
    // AuthenticationManager is scoped, built from context, account manager, auth environment,
    // authentication API client, authenticator handler and data provider; every payment screen
    // receives this one instance.
    this.provideAuthenticationManagerProvider = DoubleCheck.provider((Provider) DclPaymentsModule_ProvideAuthenticationManagerFactory.create(builder.dclPaymentsModule, provideApplicationContextProvider, provideDisneyAccountManagerProvider, provideAuthEnvironmentProvider, authenticationApiClientProvider, provideAuthenticatorHandlerProvider, provideAuthenticationDataProvider));
    // PaymentViewModel takes the sticky bus, payments manager and payments environment; the
    // PaymentViewModelFactory wrapping it is scoped, so all payment screens share one factory.
    this.paymentViewModelProvider = PaymentViewModel_Factory.create(provideStickyBusProvider, providePaymentManager$dpay_ui_releaseProvider, providePaymentsEnvironmentProvider);
    this.providePaymentsViewModelFactoryProvider = DoubleCheck.provider((Provider) PaymentsUIModule_ProvidePaymentsViewModelFactoryFactory.create(builder.paymentsUIModule, paymentViewModelProvider));
    // Tracking helper over the shared AnalyticsHelper; only the payment activities receive it.
    this.adobeNotificationTrackingHelperProvider = DoubleCheck.provider((Provider) AdobeNotificationTrackingHelper_Factory.create(provideAnalyticsHelperProvider));
    this.providesTimeProvider = DoubleCheck.provider((Provider) DclPaymentsModule_ProvidesTimeFactory.create(builder.dclPaymentsModule));
    this.creditCardEntryViewModelProvider = CreditCardEntryViewModel_Factory.create(provideStickyBusProvider, providePaymentManager$dpay_ui_releaseProvider);
    // Each card-entry view model factory is passed through PaymentsUIModule before going into the
    // map, so the map holds the module's providers, not the raw factories.
    this.provideCreditCardEntryViewModelProvider = PaymentsUIModule_ProvideCreditCardEntryViewModelFactory.create(builder.paymentsUIModule, creditCardEntryViewModelProvider);
    this.giftCardsEntryViewModelProvider = GiftCardsEntryViewModel_Factory.create(provideStickyBusProvider, providePaymentManager$dpay_ui_releaseProvider);
    this.provideGiftCardsEntryViewModelProvider = PaymentsUIModule_ProvideGiftCardsEntryViewModelFactory.create(builder.paymentsUIModule, giftCardsEntryViewModelProvider);
    this.rewardsCardEntryViewModelProvider = RewardsCardEntryViewModel_Factory.create(provideStickyBusProvider, providePaymentManager$dpay_ui_releaseProvider);
    this.provideRewardsCardEntryViewModelProvider = PaymentsUIModule_ProvideRewardsCardEntryViewModelFactory.create(builder.paymentsUIModule, rewardsCardEntryViewModelProvider);
    // MapProviderFactory is sized for three entries and keyed by view-model class; each key must
    // differ, and this map is what the payments ViewModelProvider.Factory reads.
    this.viewModelMapProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(3).put(CreditCardEntryViewModel.class, (Provider) provideCreditCardEntryViewModelProvider).put(GiftCardsEntryViewModel.class, (Provider) provideGiftCardsEntryViewModelProvider).put(RewardsCardEntryViewModel.class, (Provider) provideRewardsCardEntryViewModelProvider).build();
    // Scoped ViewModelProvider.Factory given to payment screens as viewModelFactory; it is
    // distinct from provideViewModelFactory, which serves DclFoundationBaseViewModel and
    // ShipNetworkViewModel.
    this.provideViewModelFactoryProvider = DoubleCheck.provider((Provider) CommonsModule_ProvideViewModelFactoryFactory.create(viewModelMapProvider));
  }

  // ApplicationModule-backed methods call the module on every request; whether they return the
  // same object is up to the module.
  @Override
  public Application provideApplication() {
    return ApplicationModule_ProvideApplicationFactory.proxyProvideApplication(applicationModule);
  }

  @Override
  public Context provideApplicationContext() {
    return ApplicationModule_ProvideApplicationContextFactory.proxyProvideApplicationContext(applicationModule);
  }

  @Override
  public ParkAppConfiguration provideApplicationConfiguration() {
    return ApplicationModule_ProvideApplicationConfigurationFactory.proxyProvideApplicationConfiguration(applicationModule);
  }

  // Methods that read a DoubleCheck provider return the same instance for the life of the
  // component.
  @Override
  public DclSettings provideDclSettings() {
    return dclSettingsProvider.get();
  }

  @Override
  public DclDataStorage provideDclDataStorage() {
    return dclDataStorageImplProvider.get();
  }

  // A new PerformancePreferences on each call, around preferences fetched anew from the module.
  @Override
  public PerformancePreferences providePerformancePreferences() {
    return new PerformancePreferences(getPerformanceSharedPreferences());
  }

  @Override
  public NetworkPreferences provideNetworkPreferences() {
    return new NetworkPreferences(getNetworkSharedPreferences());
  }

  @Override
  public EntryPointPreferences provideEntryPointPreferences() {
    return new EntryPointPreferences(getEntryPointSharedPreferences());
  }

  // Returns the cruise analytics AdobeAnalyticsHelper from AnalyticsModule, not the same-named
  // payments helper held by adobeAnalyticsHelperProvider; the fully qualified return type keeps
  // the two apart.
  @Override
  public com.go.disney.disneycruise.analytics.AdobeAnalyticsHelper provideAdobeAnalyticsHelper() {
    return AnalyticsModule_ProvideAdobeAnalyticsHelperFactory.proxyProvideAdobeAnalyticsHelper(analyticsModule);
  }

  // Unscoped: each call builds a new NewRelicAnalyticsHelper and passes it to the module. Single
  // injections can reach this more than once, e.g. injectDclBaseSplashActivity calls it directly
  // and again through getLaunchTimeMeter, and injectDclFragment directly and through
  // provideBannerHelper.
  @Override
  public AppMetricsHelper provideAppMetricsHelper() {
    return DclCommonsModule_ProvideAppMetricsHelperFactory.proxyProvideAppMetricsHelper(dclCommonsModule, getNewRelicAnalyticsHelper());
  }

  @Override
  public PerformanceMetricsAnalytics providePerformanceMetricsAnalytics() {
    return new PerformanceMetricsAnalytics(provideAppMetricsHelper());
  }

  @Override
  public GtmConfig provideGtmConfig() {
    return provideGtmConfigProvider.get();
  }

  // A new BannerHelper per call from the analytics module helper, a new AppMetricsHelper and a new
  // ApiHeaderProvider; only the ResponseErrorHelper is shared.
  @Override
  public BannerHelper provideBannerHelper() {
    return new BannerHelper(AnalyticsModule_ProvideAdobeAnalyticsHelperFactory.proxyProvideAdobeAnalyticsHelper(analyticsModule), provideAppMetricsHelper(), provideApiHeaderProvider(), responseErrorHelperProvider.get());
  }

  @Override
  public GpsConnectionHelper provideGpsConnectionHelper() {
    return new GpsConnectionHelper(getLocationManager());
  }

  // A new helper per call from freshly requested managers and the shared GtmConfig; the cache
  // control interceptor, RetrofitHelper, both connectivity LiveData and the splash activity each
  // receive their own.
  @Override
  public NetworkConnectionHelper provideNetworkConnectionHelper() {
    return new NetworkConnectionHelper(getConnectivityManager(), getWifiManager(), provideGtmConfigProvider.get());
  }

  // Each helper gets a freshly requested NotificationManagerCompat and permission preferences;
  // provideNotificationsPermissionStatusLiveData builds one of these for itself.
  @Override
  public NotificationsPermissionHelper provideNotificationsPermissionHelper() {
    return new NotificationsPermissionHelper(getNotificationManagerCompat(), getNotificationPermissionSharedPreferences());
  }

  // Built directly each call, separate from the KeyStoreHelper that GuestData received through
  // keyStoreHelperProvider.
  @Override
  public KeyStoreHelper provideKeyStoreHelper() {
    return new KeyStoreHelper(DclCommonsModule_ProvideKeyStoreFactory.proxyProvideKeyStore(dclCommonsModule), DclCommonsModule_ProvideKeyGenParameterSpecFactory.proxyProvideKeyGenParameterSpec(dclCommonsModule), provideAppMetricsHelper());
  }

  @Override
  public CacheControlInterceptor provideCacheControlInterceptor() {
    return new CacheControlInterceptor(provideNetworkConnectionHelper());
  }

  @Override
  public ProxyConfigurations provideProxyConfigurations() {
    return new ProxyConfigurations(getProxyConfigurationsSharedPreferences());
  }

  // A new RetrofitHelper per call with a fresh cache request, connection helper, proxy
  // configurations, network preferences and interceptor list; GtmConfig and the
  // ResponseErrorHelper inside the error interceptor are the shared parts.
  @Override
  public RetrofitHelper provideRetrofitHelper() {
    return new RetrofitHelper(ApplicationModule_ProvideApplicationConfigurationFactory.proxyProvideApplicationConfiguration(applicationModule), provideGtmConfigProvider.get(), getOkHttpCache(), provideNetworkConnectionHelper(), provideProxyConfigurations(), provideNetworkPreferences(), getRequestInterceptors(), getResponseErrorInterceptor());
  }

  // FcmTokenData wraps preferences built from the application Context and the shared
  // CryptoSecurityUtils; AboutAppFragment is injected with one of these.
  @Override
  public FcmTokenData provideFcmTokenData() {
    return new FcmTokenData(getGcmTokenSharedPreferences());
  }

  @Override
  public FcmTokenMigrationEncrypt provideFcmTokenMigrationEncrypt() {
    return new FcmTokenMigrationEncrypt(getSharedPreferences());
  }

  // Both connectivity LiveData methods take the Application and a new NetworkConnectionHelper, so
  // two LiveData objects never share a helper.
  @Override
  public NetworkConnectivityLiveData provideNetworkConnectivityLiveData() {
    return new NetworkConnectivityLiveData(ApplicationModule_ProvideApplicationFactory.proxyProvideApplication(applicationModule), provideNetworkConnectionHelper());
  }

  @Override
  public ShipConnectivityLiveData provideShipConnectivityLiveData() {
    return new ShipConnectivityLiveData(ApplicationModule_ProvideApplicationFactory.proxyProvideApplication(applicationModule), provideNetworkConnectionHelper());
  }

  @Override
  public RefreshSchedulerLiveData provideRefreshSchedulerLiveData() {
    // Each RefreshSchedulerLiveData gets the main Handler from the module, requested anew per
    // call.
    return new RefreshSchedulerLiveData(DclCommonsModule_ProvideMainHandlerFactory.proxyProvideMainHandler(dclCommonsModule));
  }

  @Override
  public NotificationsPermissionStatusLiveData provideNotificationsPermissionStatusLiveData() {
    return new NotificationsPermissionStatusLiveData(provideNotificationsPermissionHelper());
  }

  // CacheControl, SequenceDetector and BiometricsManager take no dependencies here and are
  // constructed fresh each call.
  @Override
  public CacheControl provideCacheControl() {
    return new CacheControl();
  }

  @Override
  public Executor provideExecutor() {
    return provideExecutorProvider.get();
  }

  @Override
  public ApiHeaderProvider provideApiHeaderProvider() {
    return new ApiHeaderProvider(getApiHeaderProviderSharedPreferences());
  }

  // Delegates on every call; a null listener from the navigation component makes checkNotNull
  // throw NullPointerException with the message shown, and every injector that sets a navigation
  // listener goes through here.
  @Override
  public Navigator.NavigationListener provideNavigationListener() {
    return Preconditions.checkNotNull(dclNavigationComponent.provideNavigationListener(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public PowerSaveModeManager providePowerSaveModeManager() {
    return powerSaveModeManagerProvider.get();
  }

  @Override
  public AdobeNotificationsManager provideAdobeNotificationsManager() {
    return adobeNotificationsManagerProvider.get();
  }

  @Override
  public AdobePushNotificationsAnalytics provideAdobePushNotificationsAnalytics() {
    return new AdobePushNotificationsAnalytics(AnalyticsModule_ProvideAdobeAnalyticsHelperFactory.proxyProvideAdobeAnalyticsHelper(analyticsModule));
  }

  @Override
  public ResourceProvider provideResourcesProvider() {
    // The module wraps a new ResourceProviderImpl per call; the payments environment uses a
    // separate ResourceProvider from resourceProviderImplProvider.
    return DclCommonsModule_ProvideResourceProviderFactory.proxyProvideResourceProvider(dclCommonsModule, getResourceProviderImpl());
  }

  @Override
  public SequenceDetector provideSequenceDetector() {
    return new SequenceDetector();
  }

  @Override
  public BrazeNewRelicAnalytics provideBrazeNewRelicAnalytics() {
    return new BrazeNewRelicAnalytics(getNewRelicAnalyticsHelper());
  }

  @Override
  public BrazeManager provideBrazeManager() {
    return brazeManagerProvider.get();
  }

  @Override
  public BrazeSettings provideBrazeSettings() {
    return brazeSettingsProvider.get();
  }

  @Override
  public CommonDclRouter provideCommonDclRouter() {
    return provideCommonDclRouterProvider.get();
  }

  @Override
  public AuthenticationListener brazeAuthenticationListener() {
    return provideBrazeAuthenticationListenerProvider.get();
  }

  @Override
  public Intent provideAppTroubleshootingQrIntent() {
    return ApplicationModule_ProvideAppTroubleshootingQrIntentFactory.proxyProvideAppTroubleshootingQrIntent(applicationModule);
  }

  @Override
  public Fragment providePrivacyFragment() {
    return ApplicationModule_ProvidePrivacyFragmentFactory.proxyProvidePrivacyFragment(applicationModule);
  }

  @Override
  public Fragment provideHelpFragment() {
    return ApplicationModule_ProvideHelpFragmentFactory.proxyProvideHelpFragment(applicationModule);
  }

  // Uses ApplicationModule's preferences, the same source as the Template45PageViewModel factory,
  // unlike getSharedPreferences, which asks DclCommonsModule.
  @Override
  public SharedPreferences provideSharedPreferences() {
    return ApplicationModule_ProvideSharedPreferencesFactory.proxyProvideSharedPreferences(applicationModule, ApplicationModule_ProvideApplicationContextFactory.proxyProvideApplicationContext(applicationModule));
  }

  // Each public inject forwards to a private injector that sets fields on the given instance and
  // returns it; the return value is discarded here.
  @Override
  public void inject(DclFragment fragment) {
    injectDclFragment(fragment);
  }

  @Override
  public void inject(DclBaseSplashActivity activity) {
    injectDclBaseSplashActivity(activity);
  }

  @Override
  public void inject(Template45PageFragment fragment) {
    injectTemplate45PageFragment(fragment);
  }

  @Override
  public void inject(AboutAppFragment fragment) {
    injectAboutAppFragment(fragment);
  }

  @Override
  public void inject(AboutAppActivity activity) {
    injectAboutAppActivity(activity);
  }

  @Override
  public void inject(DclBaseActivity activity) {
    injectDclBaseActivity(activity);
  }

  @Override
  public void inject(PositionInLineTicker positionInLineTicker) {
    injectPositionInLineTicker(positionInLineTicker);
  }

  // New factory per call backed by only two view models, DclFoundationBaseViewModel and
  // ShipNetworkViewModel; asking it for a card-entry view model is not served by this map.
  @Override
  public ViewModelProvider.Factory provideViewModelFactory() {
    return getDclCommonViewModelFactory();
  }

  @Override
  public NewRelicDeepLinkHandler provideNewRelicDeepLinkHandler() {
    return new NewRelicDeepLinkHandler(provideAppMetricsHelper());
  }

  @Override
  public GuestData provideGuestData() {
    return guestDataProvider.get();
  }

  @Override
  public DecryptionHandler provideDecryptionHandler() {
    // A new AESDecryptionHandler per call, passed through the module.
    return DclCommonsModule_ProvideDecryptionHandlerFactory.proxyProvideDecryptionHandler(dclCommonsModule, getAESDecryptionHandler());
  }

  @Override
  public BadgeHelper provideBadgeHelper() {
    return provideBadgeHelperProvider.get();
  }

  @Override
  public CryptoSecurityUtils provideCryptoSecurityUtils() {
    return provideCryptoSecurityUtilsProvider.get();
  }

  @Override
  public AssetManager provideAssetManager() {
    return assetManagerProvider.get();
  }

  @Override
  public CoroutineDispatcherProvider provideCoroutineDispatcherProvider() {
    return provideCoroutineDispatcherProvider.get();
  }

  @Override
  public VoyageShipData provideVoyageShipData() {
    return voyageShipDataProvider.get();
  }

  @Override
  public AtHomeToOnboardDataSource provideAtHomeToOnboardDataSource() {
    return atHomeToOnboardDataSourceProvider.get();
  }

  @Override
  public BrazeUserHandler provideBrazeUserHandler() {
    // A new BrazeUserHandler per call, over the scoped Braze authentication listener and the
    // scoped default dispatcher.
    return new BrazeUserHandler(provideBrazeAuthenticationListenerProvider.get(), provideDefaultCoroutineDispatcherProvider.get());
  }

  @Override
  public RemoteGtmKeysRepeatingStore provideRemoteGtmKeysRepeatingStore() {
    // A new store per call, but over the same scoped GtmConfig preferences used by DclSettings and
    // GtmConfig.
    return new RemoteGtmKeysRepeatingStore(provideGtmConfigSharedPreferencesProvider.get());
  }

  @Override
  public BiometricsManager provideBiometricManager() {
    return new BiometricsManager();
  }

  @Override
  public UnauthorizedHelper provideUnauthorizedHelper() {
    // Asks DclNetworkModule on every call, the same call getUnauthorizedInterceptor makes.
    return DclNetworkModule_ProvideUnauthorizedHelperFactory.proxyProvideUnauthorizedHelper(dclNetworkModule);
  }

  @Override
  public ShipTimeCache provideShipTimeCache() {
    return new ShipTimeCache(getShipTimeCacheSharedPreferences());
  }

  @Override
  public ResponseErrorHelper provideResponseErrorHelper() {
    return responseErrorHelperProvider.get();
  }

  @Override
  public PaymentsComponent providePaymentsComponent() {
    // A new inner PaymentsComponentImpl per call; it reads this component's scoped providers, so
    // screens injected through different PaymentsComponent objects still share one sticky bus,
    // AuthenticationManager and AnalyticsHelper.
    return new PaymentsComponentImpl();
  }

  @Override
  public HalfStackSubComponent plus(HalfStackModule halfStackModule) {
    // A new subcomponent per call holding the given module; a null module makes its constructor
    // throw NullPointerException.
    return new HalfStackSubComponentImpl(halfStackModule);
  }

  @Override
  public DclCommonsActivitySubComponent plus(
      DclCommonsActivityModule dclCommonsActivityModule) {
    // A new inner subcomponent per call; its inject sets the banner helper on DclBaseActivity
    // exactly as this component's own DclBaseActivity injection does.
    return new DclCommonsActivitySubComponentImpl(dclCommonsActivityModule);
  }

  // Sets three fields; provideBannerHelper and provideAppMetricsHelper build new objects, so each
  // fragment gets its own helpers, while the navigation listener comes from the navigation
  // component.
  private DclFragment injectDclFragment(DclFragment instance) {
    DclFragment_MembersInjector.injectBannerHelper(instance, provideBannerHelper());
    DclFragment_MembersInjector.injectNavigationListener(instance, provideNavigationListener());
    DclFragment_MembersInjector.injectAppMetricsHelper(instance, provideAppMetricsHelper());
    return instance;
  }

  // Eight fields: GtmConfig and AssetManager are the shared scoped instances; the GPS helper,
  // metrics helper, WorkManager request, launch time meter and connection helper are fetched or
  // built for this activity.
  private DclBaseSplashActivity injectDclBaseSplashActivity(DclBaseSplashActivity instance) {
    DclBaseSplashActivity_MembersInjector.injectGtmConfig(instance, provideGtmConfigProvider.get());
    DclBaseSplashActivity_MembersInjector.injectGpsConnectionHelper(instance, provideGpsConnectionHelper());
    DclBaseSplashActivity_MembersInjector.injectAdobeAnalyticsHelper(instance, AnalyticsModule_ProvideAdobeAnalyticsHelperFactory.proxyProvideAdobeAnalyticsHelper(analyticsModule));
    DclBaseSplashActivity_MembersInjector.injectAppMetricsHelper(instance, provideAppMetricsHelper());
    DclBaseSplashActivity_MembersInjector.injectWorkManager(instance, getWorkManager());
    DclBaseSplashActivity_MembersInjector.injectLaunchTimeMeter(instance, getLaunchTimeMeter());
    DclBaseSplashActivity_MembersInjector.injectAssetManager(instance, assetManagerProvider.get());
    DclBaseSplashActivity_MembersInjector.injectNetworkConnectionHelper(instance, provideNetworkConnectionHelper());
    return instance;
  }

  // DclFragment fields are set first through DclFragment_MembersInjector, which accepts this
  // fragment only because it is a DclFragment, then the fragment's own view-model factory with its
  // per-injection Lazy.
  private Template45PageFragment injectTemplate45PageFragment(Template45PageFragment instance) {
    DclFragment_MembersInjector.injectBannerHelper(instance, provideBannerHelper());
    DclFragment_MembersInjector.injectNavigationListener(instance, provideNavigationListener());
    DclFragment_MembersInjector.injectAppMetricsHelper(instance, provideAppMetricsHelper());
    Template45PageFragment_MembersInjector.injectTemplate45ViewModelFactory(instance, getDclViewModelFactoryOfTemplate45PageViewModel());
    return instance;
  }

  // After the DclFragment fields it adds configuration, two intents from ApplicationModule, the
  // analytics helper, a FcmTokenData and a SequenceDetector created for this fragment alone.
  private AboutAppFragment injectAboutAppFragment(AboutAppFragment instance) {
    DclFragment_MembersInjector.injectBannerHelper(instance, provideBannerHelper());
    DclFragment_MembersInjector.injectNavigationListener(instance, provideNavigationListener());
    DclFragment_MembersInjector.injectAppMetricsHelper(instance, provideAppMetricsHelper());
    AboutAppFragment_MembersInjector.injectAppConfiguration(instance, ApplicationModule_ProvideApplicationConfigurationFactory.proxyProvideApplicationConfiguration(applicationModule));
    AboutAppFragment_MembersInjector.injectAppSettingsIntent(instance, ApplicationModule_ProvideAppSettingsIntentFactory.proxyProvideAppSettingsIntent(applicationModule));
    AboutAppFragment_MembersInjector.injectAppTroubleshootingQrIntent(instance, ApplicationModule_ProvideAppTroubleshootingQrIntentFactory.proxyProvideAppTroubleshootingQrIntent(applicationModule));
    AboutAppFragment_MembersInjector.injectAdobeAnalyticsHelper(instance, AnalyticsModule_ProvideAdobeAnalyticsHelperFactory.proxyProvideAdobeAnalyticsHelper(analyticsModule));
    AboutAppFragment_MembersInjector.injectFcmTokenData(instance, provideFcmTokenData());
    AboutAppFragment_MembersInjector.injectSequenceDetector(instance, new SequenceDetector());
    return instance;
  }

  // Sets the DclBaseActivity banner helper, then the privacy and help fragments that
  // ApplicationModule returns on each request.
  private AboutAppActivity injectAboutAppActivity(AboutAppActivity instance) {
    DclBaseActivity_MembersInjector.injectBannerHelper(instance, provideBannerHelper());
    AboutAppActivity_MembersInjector.injectPrivacyFragment(instance, ApplicationModule_ProvidePrivacyFragmentFactory.proxyProvidePrivacyFragment(applicationModule));
    AboutAppActivity_MembersInjector.injectHelpFragment(instance, ApplicationModule_ProvideHelpFragmentFactory.proxyProvideHelpFragment(applicationModule));
    return instance;
  }

  private DclBaseActivity injectDclBaseActivity(DclBaseActivity instance) {
    DclBaseActivity_MembersInjector.injectBannerHelper(instance, provideBannerHelper());
    return instance;
  }

  // The ticker gets its own AppMetricsHelper built on this call.
  private PositionInLineTicker injectPositionInLineTicker(PositionInLineTicker instance) {
    PositionInLineTicker_MembersInjector.injectAppMetricsHelper(instance, provideAppMetricsHelper());
    return instance;
  }

  // Holds nine slots but offers setters for six; brazeModule, dclPaymentsModule and
  // paymentsUIModule are only ever the defaults that build() creates.
  public static final class Builder {
    private DclCommonsModule dclCommonsModule;

    private ApplicationModule applicationModule;

    private AnalyticsModule analyticsModule;

    private AssetModule assetModule;

    private DclNetworkModule dclNetworkModule;

    private BrazeModule brazeModule;

    private DclPaymentsModule dclPaymentsModule;

    private DclNavigationComponent dclNavigationComponent;

    private PaymentsUIModule paymentsUIModule;

    private Builder() {
    }

    /**
     * Checks run in the order written, and defaults are stored back in the builder before later
     * checks. Example: with only applicationModule and analyticsModule set, build() creates a
     * DclCommonsModule, then throws IllegalStateException naming DclNetworkModule's canonical name
     * followed by " must be set"; dclNavigationComponent is never checked in that run.
     */
    public DclCommonsComponent build() {
      if (applicationModule == null) {
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }
      // The default is written into the builder field, so calling build() twice reuses the same
      // DclCommonsModule object; each call still makes a new component with its own scoped
      // instances.
      if (dclCommonsModule == null) {
        this.dclCommonsModule = new DclCommonsModule();
      }
      if (analyticsModule == null) {
        throw new IllegalStateException(AnalyticsModule.class.getCanonicalName() + " must be set");
      }
      if (dclNetworkModule == null) {
        throw new IllegalStateException(DclNetworkModule.class.getCanonicalName() + " must be set");
      }
      // No setters exist for these three, so the default instances are always the ones used.
      if (brazeModule == null) {
        this.brazeModule = new BrazeModule();
      }
      if (assetModule == null) {
        this.assetModule = new AssetModule();
      }
      if (dclPaymentsModule == null) {
        this.dclPaymentsModule = new DclPaymentsModule();
      }
      if (paymentsUIModule == null) {
        this.paymentsUIModule = new PaymentsUIModule();
      }
      // Checked last; DclNavigationComponent has no default, since provideNavigationListener and
      // every injector that sets a navigation listener delegate to it.
      if (dclNavigationComponent == null) {
        throw new IllegalStateException(DclNavigationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDclCommonsComponent(this);
    }

    /**
     * Each setter rejects null at once with NullPointerException, so a null module fails at the
     * setter, while a setter that is never called fails in build() for required modules.
     */
    public Builder dclCommonsModule(DclCommonsModule dclCommonsModule) {
      this.dclCommonsModule = Preconditions.checkNotNull(dclCommonsModule);
      return this;
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      this.analyticsModule = Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    public Builder assetModule(AssetModule assetModule) {
      this.assetModule = Preconditions.checkNotNull(assetModule);
      return this;
    }

    public Builder dclNetworkModule(DclNetworkModule dclNetworkModule) {
      this.dclNetworkModule = Preconditions.checkNotNull(dclNetworkModule);
      return this;
    }

    public Builder dclNavigationComponent(DclNavigationComponent dclNavigationComponent) {
      this.dclNavigationComponent = Preconditions.checkNotNull(dclNavigationComponent);
      return this;
    }
  }

  // Inner class, so its injector calls the outer provideBannerHelper and gives the same result as
  // the outer component's DclBaseActivity injection.
  private final class DclCommonsActivitySubComponentImpl implements DclCommonsActivitySubComponent {
    private DclCommonsActivitySubComponentImpl(DclCommonsActivityModule dclCommonsActivityModule) {
    }

    @Override
    public void inject(DclBaseActivity dclBaseActivity) {
      injectDclBaseActivity(dclBaseActivity);
    }

    private DclBaseActivity injectDclBaseActivity(DclBaseActivity instance) {
      DclBaseActivity_MembersInjector.injectBannerHelper(instance, provideBannerHelper());
      return instance;
    }
  }

  // Holds one HalfStackModule; every adapter getter calls that module afresh, so each injection
  // creates new delegate adapters.
  private final class HalfStackSubComponentImpl implements HalfStackSubComponent {
    private HalfStackModule halfStackModule;

    private HalfStackSubComponentImpl(HalfStackModule halfStackModule) {
      this.halfStackModule = Preconditions.checkNotNull(halfStackModule);
    }

    /**
     * Eight entries keyed by Integer, matching the expected size; ImmutableMap keeps insertion
     * order and build() throws IllegalArgumentException on a repeated key. The keys are used as
     * given; the module supplies each adapter.
     */
    private Map<Integer, DelegateAdapter<?, ?>> getContentDelegateAdapters() {
      return ImmutableMap.<Integer, DelegateAdapter<?, ?>>builderWithExpectedSize(8).put(0, HalfStackModule_ProvideTestAdapterContentFactory.proxyProvideTestAdapterContent(halfStackModule)).put(1, HalfStackModule_ProvideIconDelegateAdapterFactory.proxyProvideIconDelegateAdapter(halfStackModule)).put(128, HalfStackModule_ProvidePartySelectDelegateAdapterFactory.proxyProvidePartySelectDelegateAdapter(halfStackModule)).put(103, HalfStackModule_ProvideListItemDividerDelegateAdapterFactory.proxyProvideListItemDividerDelegateAdapter(halfStackModule)).put(145, HalfStackModule_ProvideTipSelectAdapterFactory.proxyProvideTipSelectAdapter(halfStackModule)).put(137, HalfStackModule_ProvideTransactionTitlePriceViewFactory.proxyProvideTransactionTitlePriceView(halfStackModule)).put(185, HalfStackModule_ProvideMagicBandContentViewFactory.proxyProvideMagicBandContentView(halfStackModule)).put(151, HalfStackModule_ProvidePurchasePinViewDAFactory.proxyProvidePurchasePinViewDA(halfStackModule)).build();
    }

    /**
     * The content adapter receives a freshly built delegate map and the application Context from
     * the outer component's ApplicationModule.
     */
    private DclBaseAdapter getContentAdapter() {
      return HalfStackModule_ProvideHalfStackContentAdapterFactory.proxyProvideHalfStackContentAdapter(halfStackModule, getContentDelegateAdapters(), ApplicationModule_ProvideApplicationContextFactory.proxyProvideApplicationContext(applicationModule));
    }

    /**
     * Four header entries; key 137 also appears in the content map, which is allowed because the
     * maps are separate objects, but a repeated key inside one of() call would throw.
     */
    private Map<Integer, DelegateAdapter<?, ?>> getHeaderDelegateAdapters() {
      return ImmutableMap.<Integer, DelegateAdapter<?, ?>>of(0, HalfStackModule_ProvideTestAdapterHeaderFactory.proxyProvideTestAdapterHeader(halfStackModule), 2, HalfStackModule_ProvideHeaderDelegateAdapterFactory.proxyProvideHeaderDelegateAdapter(halfStackModule), 148, HalfStackModule_ProvideGratuityHeaderAdapterFactory.proxyProvideGratuityHeaderAdapter(halfStackModule), 137, HalfStackModule_ProvideLabelViewForHeaderFactory.proxyProvideLabelViewForHeader(halfStackModule));
    }

    private DclBaseAdapter getHeaderAdapter() {
      return HalfStackModule_ProvideHalfStackHeaderAdapterFactory.proxyProvideHalfStackHeaderAdapter(halfStackModule, getHeaderDelegateAdapters(), ApplicationModule_ProvideApplicationContextFactory.proxyProvideApplicationContext(applicationModule));
    }

    /**
     * Four footer entries built with of(), with the same duplicate-key rule as the header map.
     */
    private Map<Integer, DelegateAdapter<?, ?>> getFooterDelegateAdapters() {
      return ImmutableMap.<Integer, DelegateAdapter<?, ?>>of(0, HalfStackModule_ProvideTestAdapterFooterFactory.proxyProvideTestAdapterFooter(halfStackModule), 2, HalfStackModule_ProvideFooterDelegateAdapterFactory.proxyProvideFooterDelegateAdapter(halfStackModule), 127, HalfStackModule_ProvideButtonLayoutDelegateAdapterFactory.proxyProvideButtonLayoutDelegateAdapter(halfStackModule), 118, HalfStackModule_ProvideBlankSPaceDelegateAdapterFactory.proxyProvideBlankSPaceDelegateAdapter(halfStackModule));
    }

    private DclBaseAdapter getFooterAdapter() {
      return HalfStackModule_ProvideHalfStackFooterAdapterFactory.proxyProvideHalfStackFooterAdapter(halfStackModule, getFooterDelegateAdapters(), ApplicationModule_ProvideApplicationContextFactory.proxyProvideApplicationContext(applicationModule));
    }

    @Override
    public void inject(HalfStackDialogFragment halfStackDialogFragment) {
      injectHalfStackDialogFragment(halfStackDialogFragment);
    }

    /**
     * BrazeManager is the shared scoped instance; the banner helper, ship connectivity LiveData
     * and the three adapters are built for this fragment, so two dialogs never share adapter
     * objects.
     */
    private HalfStackDialogFragment injectHalfStackDialogFragment(HalfStackDialogFragment instance) {
      HalfStackDialogFragment_MembersInjector.injectBrazeManager(instance, brazeManagerProvider.get());
      HalfStackDialogFragment_MembersInjector.injectBannerHelper(instance, provideBannerHelper());
      HalfStackDialogFragment_MembersInjector.injectShipConnectivityLiveData(instance, provideShipConnectivityLiveData());
      HalfStackDialogFragment_MembersInjector.injectAdapterContent(instance, getContentAdapter());
      HalfStackDialogFragment_MembersInjector.injectAdapterHeader(instance, getHeaderAdapter());
      HalfStackDialogFragment_MembersInjector.injectAdapterFooter(instance, getFooterAdapter());
      return instance;
    }
  }

  // Each inject sets five BaseFragment or BaseActivity fields first (sticky bus, AnalyticsHelper,
  // AuthenticationManager, crash helper, navigation listener), then screen-specific factories;
  // activities also get the notification tracking helper.
  private final class PaymentsComponentImpl implements PaymentsComponent {
    @Override
    public void inject(PaymentFragment fragment) {
      injectPaymentFragment(fragment);
    }

    @Override
    public void inject(DpayOpenWalletActivity activity) {
      injectDpayOpenWalletActivity(activity);
    }

    @Override
    public void inject(AddCreditCardActivity activity) {
      injectAddCreditCardActivity(activity);
    }

    @Override
    public void inject(DpayBarcodeScanner scanner) {
      injectDpayBarcodeScanner(scanner);
    }

    @Override
    public void inject(AddEditCreditCardFragment fragment) {
      injectAddEditCreditCardFragment(fragment);
    }

    @Override
    public void inject(AddEditCreditCompactFragment fragment) {
      injectAddEditCreditCompactFragment(fragment);
    }

    @Override
    public void inject(AddEditGiftCardFragment fragment) {
      injectAddEditGiftCardFragment(fragment);
    }

    @Override
    public void inject(AddEditRewardsCardFragment fragment) {
      injectAddEditRewardsCardFragment(fragment);
    }

    @Override
    public void inject(AddEditSVCardFragment fragment) {
      injectAddEditSVCardFragment(fragment);
    }

    @Override
    public void inject(PaymentCheckoutFragment fragment) {
      injectPaymentCheckoutFragment(fragment);
    }

    @Override
    public void inject(PaymentCompactFragment fragment) {
      injectPaymentCompactFragment(fragment);
    }

    @Override
    public void inject(PaymentOneClickFragment fragment) {
      injectPaymentOneClickFragment(fragment);
    }

    @Override
    public void inject(PaymentDetailsFragment fragment) {
      injectPaymentDetailsFragment(fragment);
    }

    @Override
    public void inject(StoredValueFragment fragment) {
      injectStoredValueFragment(fragment);
    }

    @Override
    public void inject(AddEditAddressCompactFragment fragment) {
      injectAddEditAddressCompactFragment(fragment);
    }

    @Override
    public void inject(PaymentOptionsFragment fragment) {
      injectPaymentOptionsFragment(fragment);
    }

    @Override
    public void inject(AddressListCompactFragment fragment) {
      injectAddressListCompactFragment(fragment);
    }

    @Override
    public void inject(WalletFragment fragment) {
      injectWalletFragment(fragment);
    }

    @Override
    public void inject(AddEditSVCardCompactFragment fragment) {
      injectAddEditSVCardCompactFragment(fragment);
    }

    @Override
    public void inject(AddEditGiftCardCompactFragment fragment) {
      injectAddEditGiftCardCompactFragment(fragment);
    }

    @Override
    public void inject(SaveDvicFragment fragment) {
      injectSaveDvicFragment(fragment);
    }

    /**
     * After the base fields PaymentFragment receives only the scoped PaymentViewModelFactory.
     */
    private PaymentFragment injectPaymentFragment(PaymentFragment instance) {
      BaseFragment_MembersInjector.injectBus(instance, provideStickyBusProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectAuthenticationManager(instance, provideAuthenticationManagerProvider.get());
      BaseFragment_MembersInjector.injectCrashHelper(instance, provideCrashHelperProvider.get());
      BaseFragment_MembersInjector.injectNavigationListener(instance, provideNavigationListener());
      PaymentFragment_MembersInjector.injectViewModelFactory(instance, providePaymentsViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Six BaseActivity fields, then Time through StackActivity_MembersInjector, which accepts this
     * activity only because it is a StackActivity, then both the payments factory and the
     * three-card ViewModelProvider.Factory.
     */
    private DpayOpenWalletActivity injectDpayOpenWalletActivity(DpayOpenWalletActivity instance) {
      BaseActivity_MembersInjector.injectBus(instance, provideStickyBusProvider.get());
      BaseActivity_MembersInjector.injectAuthenticationManager(instance, provideAuthenticationManagerProvider.get());
      BaseActivity_MembersInjector.injectNavigationListener(instance, provideNavigationListener());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
      BaseActivity_MembersInjector.injectCrashHelper(instance, provideCrashHelperProvider.get());
      BaseActivity_MembersInjector.injectAdobeNotificationTrackingHelper(instance, adobeNotificationTrackingHelperProvider.get());
      StackActivity_MembersInjector.injectTime(instance, providesTimeProvider.get());
      DpayOpenWalletActivity_MembersInjector.injectPayViewModelFactory(instance, providePaymentsViewModelFactoryProvider.get());
      DpayOpenWalletActivity_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Same sequence as DpayOpenWalletActivity: six base fields, Time, then both view-model
     * factories.
     */
    private AddCreditCardActivity injectAddCreditCardActivity(AddCreditCardActivity instance) {
      BaseActivity_MembersInjector.injectBus(instance, provideStickyBusProvider.get());
      BaseActivity_MembersInjector.injectAuthenticationManager(instance, provideAuthenticationManagerProvider.get());
      BaseActivity_MembersInjector.injectNavigationListener(instance, provideNavigationListener());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
      BaseActivity_MembersInjector.injectCrashHelper(instance, provideCrashHelperProvider.get());
      BaseActivity_MembersInjector.injectAdobeNotificationTrackingHelper(instance, adobeNotificationTrackingHelperProvider.get());
      StackActivity_MembersInjector.injectTime(instance, providesTimeProvider.get());
      AddCreditCardActivity_MembersInjector.injectPayViewModelFactory(instance, providePaymentsViewModelFactoryProvider.get());
      AddCreditCardActivity_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * The barcode scanner receives only the six BaseActivity fields, with no Time and no
     * view-model factories.
     */
    private DpayBarcodeScanner injectDpayBarcodeScanner(DpayBarcodeScanner instance) {
      BaseActivity_MembersInjector.injectBus(instance, provideStickyBusProvider.get());
      BaseActivity_MembersInjector.injectAuthenticationManager(instance, provideAuthenticationManagerProvider.get());
      BaseActivity_MembersInjector.injectNavigationListener(instance, provideNavigationListener());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
      BaseActivity_MembersInjector.injectCrashHelper(instance, provideCrashHelperProvider.get());
      BaseActivity_MembersInjector.injectAdobeNotificationTrackingHelper(instance, adobeNotificationTrackingHelperProvider.get());
      return instance;
    }

    /**
     * Receives both factories: PaymentViewModelFactory as payViewModelFactory and the three-card
     * ViewModelProvider.Factory as viewModelFactory.
     */
    private AddEditCreditCardFragment injectAddEditCreditCardFragment(AddEditCreditCardFragment instance) {
      BaseFragment_MembersInjector.injectBus(instance, provideStickyBusProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectAuthenticationManager(instance, provideAuthenticationManagerProvider.get());
      BaseFragment_MembersInjector.injectCrashHelper(instance, provideCrashHelperProvider.get());
      BaseFragment_MembersInjector.injectNavigationListener(instance, provideNavigationListener());
      AddEditCreditCardFragment_MembersInjector.injectPayViewModelFactory(instance, providePaymentsViewModelFactoryProvider.get());
      AddEditCreditCardFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      return instance;
    }

    private AddEditCreditCompactFragment injectAddEditCreditCompactFragment(
        AddEditCreditCompactFragment instance) {
      BaseFragment_MembersInjector.injectBus(instance, provideStickyBusProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectAuthenticationManager(instance, provideAuthenticationManagerProvider.get());
      BaseFragment_MembersInjector.injectCrashHelper(instance, provideCrashHelperProvider.get());
      BaseFragment_MembersInjector.injectNavigationListener(instance, provideNavigationListener());
      AddEditCreditCompactFragment_MembersInjector.injectPayViewModelFactory(instance, providePaymentsViewModelFactoryProvider.get());
      AddEditCreditCompactFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Screen fields are set through AddEditSVCardFragment_MembersInjector, which accepts this
     * fragment only because AddEditGiftCardFragment is an AddEditSVCardFragment.
     */
    private AddEditGiftCardFragment injectAddEditGiftCardFragment(AddEditGiftCardFragment instance) {
      BaseFragment_MembersInjector.injectBus(instance, provideStickyBusProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectAuthenticationManager(instance, provideAuthenticationManagerProvider.get());
      BaseFragment_MembersInjector.injectCrashHelper(instance, provideCrashHelperProvider.get());
      BaseFragment_MembersInjector.injectNavigationListener(instance, provideNavigationListener());
      AddEditSVCardFragment_MembersInjector.injectPayViewModelFactory(instance, providePaymentsViewModelFactoryProvider.get());
      AddEditSVCardFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Also uses the AddEditSVCardFragment injector, so AddEditRewardsCardFragment must stay a
     * subtype of AddEditSVCardFragment for this to compile.
     */
    private AddEditRewardsCardFragment injectAddEditRewardsCardFragment(
        AddEditRewardsCardFragment instance) {
      BaseFragment_MembersInjector.injectBus(instance, provideStickyBusProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectAuthenticationManager(instance, provideAuthenticationManagerProvider.get());
      BaseFragment_MembersInjector.injectCrashHelper(instance, provideCrashHelperProvider.get());
      BaseFragment_MembersInjector.injectNavigationListener(instance, provideNavigationListener());
      AddEditSVCardFragment_MembersInjector.injectPayViewModelFactory(instance, providePaymentsViewModelFactoryProvider.get());
      AddEditSVCardFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      return instance;
    }

    private AddEditSVCardFragment injectAddEditSVCardFragment(AddEditSVCardFragment instance) {
      BaseFragment_MembersInjector.injectBus(instance, provideStickyBusProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectAuthenticationManager(instance, provideAuthenticationManagerProvider.get());
      BaseFragment_MembersInjector.injectCrashHelper(instance, provideCrashHelperProvider.get());
      BaseFragment_MembersInjector.injectNavigationListener(instance, provideNavigationListener());
      AddEditSVCardFragment_MembersInjector.injectPayViewModelFactory(instance, providePaymentsViewModelFactoryProvider.get());
      AddEditSVCardFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Checkout receives the PaymentViewModelFactory under the name viewModelFactory and no
     * three-card factory.
     */
    private PaymentCheckoutFragment injectPaymentCheckoutFragment(
        PaymentCheckoutFragment instance) {
      BaseFragment_MembersInjector.injectBus(instance, provideStickyBusProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectAuthenticationManager(instance, provideAuthenticationManagerProvider.get());
      BaseFragment_MembersInjector.injectCrashHelper(instance, provideCrashHelperProvider.get());
      BaseFragment_MembersInjector.injectNavigationListener(instance, provideNavigationListener());
      PaymentCheckoutFragment_MembersInjector.injectViewModelFactory(instance, providePaymentsViewModelFactoryProvider.get());
      return instance;
    }

    private PaymentCompactFragment injectPaymentCompactFragment(PaymentCompactFragment instance) {
      BaseFragment_MembersInjector.injectBus(instance, provideStickyBusProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectAuthenticationManager(instance, provideAuthenticationManagerProvider.get());
      BaseFragment_MembersInjector.injectCrashHelper(instance, provideCrashHelperProvider.get());
      BaseFragment_MembersInjector.injectNavigationListener(instance, provideNavigationListener());
      PaymentCompactFragment_MembersInjector.injectViewModelFactory(instance, providePaymentsViewModelFactoryProvider.get());
      return instance;
    }

    private PaymentOneClickFragment injectPaymentOneClickFragment(
        PaymentOneClickFragment instance) {
      BaseFragment_MembersInjector.injectBus(instance, provideStickyBusProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectAuthenticationManager(instance, provideAuthenticationManagerProvider.get());
      BaseFragment_MembersInjector.injectCrashHelper(instance, provideCrashHelperProvider.get());
      BaseFragment_MembersInjector.injectNavigationListener(instance, provideNavigationListener());
      PaymentOneClickFragment_MembersInjector.injectViewModelFactory(instance, providePaymentsViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Details receives only payViewModelFactory, the scoped PaymentViewModelFactory.
     */
    private PaymentDetailsFragment injectPaymentDetailsFragment(PaymentDetailsFragment instance) {
      BaseFragment_MembersInjector.injectBus(instance, provideStickyBusProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectAuthenticationManager(instance, provideAuthenticationManagerProvider.get());
      BaseFragment_MembersInjector.injectCrashHelper(instance, provideCrashHelperProvider.get());
      BaseFragment_MembersInjector.injectNavigationListener(instance, provideNavigationListener());
      PaymentDetailsFragment_MembersInjector.injectPayViewModelFactory(instance, providePaymentsViewModelFactoryProvider.get());
      return instance;
    }

    private StoredValueFragment injectStoredValueFragment(StoredValueFragment instance) {
      BaseFragment_MembersInjector.injectBus(instance, provideStickyBusProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectAuthenticationManager(instance, provideAuthenticationManagerProvider.get());
      BaseFragment_MembersInjector.injectCrashHelper(instance, provideCrashHelperProvider.get());
      BaseFragment_MembersInjector.injectNavigationListener(instance, provideNavigationListener());
      StoredValueFragment_MembersInjector.injectViewModelFactory(instance, providePaymentsViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Address entry receives both factories, like the card-entry screens.
     */
    private AddEditAddressCompactFragment injectAddEditAddressCompactFragment(
        AddEditAddressCompactFragment instance) {
      BaseFragment_MembersInjector.injectBus(instance, provideStickyBusProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectAuthenticationManager(instance, provideAuthenticationManagerProvider.get());
      BaseFragment_MembersInjector.injectCrashHelper(instance, provideCrashHelperProvider.get());
      BaseFragment_MembersInjector.injectNavigationListener(instance, provideNavigationListener());
      AddEditAddressCompactFragment_MembersInjector.injectPayViewModelFactory(instance, providePaymentsViewModelFactoryProvider.get());
      AddEditAddressCompactFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      return instance;
    }

    private PaymentOptionsFragment injectPaymentOptionsFragment(PaymentOptionsFragment instance) {
      BaseFragment_MembersInjector.injectBus(instance, provideStickyBusProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectAuthenticationManager(instance, provideAuthenticationManagerProvider.get());
      BaseFragment_MembersInjector.injectCrashHelper(instance, provideCrashHelperProvider.get());
      BaseFragment_MembersInjector.injectNavigationListener(instance, provideNavigationListener());
      PaymentOptionsFragment_MembersInjector.injectViewModelFactory(instance, providePaymentsViewModelFactoryProvider.get());
      return instance;
    }

    private AddressListCompactFragment injectAddressListCompactFragment(
        AddressListCompactFragment instance) {
      BaseFragment_MembersInjector.injectBus(instance, provideStickyBusProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectAuthenticationManager(instance, provideAuthenticationManagerProvider.get());
      BaseFragment_MembersInjector.injectCrashHelper(instance, provideCrashHelperProvider.get());
      BaseFragment_MembersInjector.injectNavigationListener(instance, provideNavigationListener());
      AddressListCompactFragment_MembersInjector.injectPayViewModelFactory(instance, providePaymentsViewModelFactoryProvider.get());
      AddressListCompactFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      return instance;
    }

    private WalletFragment injectWalletFragment(WalletFragment instance) {
      BaseFragment_MembersInjector.injectBus(instance, provideStickyBusProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectAuthenticationManager(instance, provideAuthenticationManagerProvider.get());
      BaseFragment_MembersInjector.injectCrashHelper(instance, provideCrashHelperProvider.get());
      BaseFragment_MembersInjector.injectNavigationListener(instance, provideNavigationListener());
      WalletFragment_MembersInjector.injectPayViewModelFactory(instance, providePaymentsViewModelFactoryProvider.get());
      WalletFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      return instance;
    }

    private AddEditSVCardCompactFragment injectAddEditSVCardCompactFragment(
        AddEditSVCardCompactFragment instance) {
      BaseFragment_MembersInjector.injectBus(instance, provideStickyBusProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectAuthenticationManager(instance, provideAuthenticationManagerProvider.get());
      BaseFragment_MembersInjector.injectCrashHelper(instance, provideCrashHelperProvider.get());
      BaseFragment_MembersInjector.injectNavigationListener(instance, provideNavigationListener());
      AddEditSVCardCompactFragment_MembersInjector.injectPayViewModelFactory(instance, providePaymentsViewModelFactoryProvider.get());
      AddEditSVCardCompactFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Uses AddEditSVCardCompactFragment_MembersInjector, which accepts this fragment only because
     * it is an AddEditSVCardCompactFragment.
     */
    private AddEditGiftCardCompactFragment injectAddEditGiftCardCompactFragment(
        AddEditGiftCardCompactFragment instance) {
      BaseFragment_MembersInjector.injectBus(instance, provideStickyBusProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectAuthenticationManager(instance, provideAuthenticationManagerProvider.get());
      BaseFragment_MembersInjector.injectCrashHelper(instance, provideCrashHelperProvider.get());
      BaseFragment_MembersInjector.injectNavigationListener(instance, provideNavigationListener());
      AddEditSVCardCompactFragment_MembersInjector.injectPayViewModelFactory(instance, providePaymentsViewModelFactoryProvider.get());
      AddEditSVCardCompactFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * SaveDvicFragment receives the PaymentViewModelFactory as viewModelFactory, after the five
     * base fields.
     */
    private SaveDvicFragment injectSaveDvicFragment(SaveDvicFragment instance) {
      BaseFragment_MembersInjector.injectBus(instance, provideStickyBusProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectAuthenticationManager(instance, provideAuthenticationManagerProvider.get());
      BaseFragment_MembersInjector.injectCrashHelper(instance, provideCrashHelperProvider.get());
      BaseFragment_MembersInjector.injectNavigationListener(instance, provideNavigationListener());
      SaveDvicFragment_MembersInjector.injectViewModelFactory(instance, providePaymentsViewModelFactoryProvider.get());
      return instance;
    }
  }
}
