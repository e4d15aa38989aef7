/*
 * Builds and wires the object graph for the onboard folio screens using Dagger: it injects one
 * folio activity and four fragments, and hands out folio view models, the repository and related
 * helpers. A Builder takes a required commons component, which supplies every outside object, and
 * an optional module, which supplies the database, its DAOs and two analytics objects. initialize
 * links provider objects into a graph without calling any of them, so nothing is created until
 * first use. Providers wrapped in DoubleCheck (the database, eight DAOs and two analytics objects)
 * keep one instance per component, and this class caches nothing else. Each injected screen gets a
 * view model factory backed by a map from six view model classes to their providers.
 */
package com.go.disney.disneycruise.onboard.folio.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.evtetec.wdpro.commons.ParkAppConfiguration;
import com.go.disney.disneycruise.analytics.AppMetricsHelper;
import com.go.disney.disneycruise.analytics.NewRelicAnalyticsHelper;
import com.go.disney.disneycruise.analytics.NewRelicAnalyticsHelper_Factory;
import com.go.disney.disneycruise.app.DclFragment_MembersInjector;
import com.go.disney.disneycruise.app.navigation.DclBaseActivity_MembersInjector;
import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper;
import com.go.disney.disneycruise.onboard.app.DclOnBoardActivity_MembersInjector;
import com.go.disney.disneycruise.onboard.data.assemblyservice.AssemblyServiceApiClient;
import com.go.disney.disneycruise.onboard.di.DclOnBoardCommonsComponent;
import com.go.disney.disneycruise.onboard.folio.analytics.FolioMetricsAnalytics;
import com.go.disney.disneycruise.onboard.folio.data.FolioDigitalReceiptsFeatureSettings;
import com.go.disney.disneycruise.onboard.folio.data.FolioDigitalReceiptsFeatureSettings_Factory;
import com.go.disney.disneycruise.onboard.folio.data.FolioRepository;
import com.go.disney.disneycruise.onboard.folio.data.FolioRepository_Factory;
import com.go.disney.disneycruise.onboard.folio.data.analytics.FolioAnalytics;
import com.go.disney.disneycruise.onboard.folio.data.analytics.FolioNewRelicHandler;
import com.go.disney.disneycruise.onboard.folio.data.analytics.FolioNewRelicHandler_Factory;
import com.go.disney.disneycruise.onboard.folio.data.local.FolioConfigDao;
import com.go.disney.disneycruise.onboard.folio.data.local.FolioContentDao;
import com.go.disney.disneycruise.onboard.folio.data.local.FolioDao;
import com.go.disney.disneycruise.onboard.folio.data.local.FolioHomeScreenDataDao;
import com.go.disney.disneycruise.onboard.folio.data.local.FolioHomeScreenOrderDao;
import com.go.disney.disneycruise.onboard.folio.data.local.FolioOrderDao;
import com.go.disney.disneycruise.onboard.folio.data.local.FolioPaymentListDao;
import com.go.disney.disneycruise.onboard.folio.data.local.FolioPersonDetailDao;
import com.go.disney.disneycruise.onboard.folio.data.local.OnboardFolioDataBase;
import com.go.disney.disneycruise.onboard.folio.ui.FolioActivity;
import com.go.disney.disneycruise.onboard.folio.ui.FolioActivity_MembersInjector;
import com.go.disney.disneycruise.onboard.folio.ui.foliotab.FolioTabFragment;
import com.go.disney.disneycruise.onboard.folio.ui.foliotab.FolioTabFragment_MembersInjector;
import com.go.disney.disneycruise.onboard.folio.ui.foliotab.FolioTabViewModel;
import com.go.disney.disneycruise.onboard.folio.ui.foliotab.FolioTabViewModel_Factory;
import com.go.disney.disneycruise.onboard.folio.ui.overview.FolioOverviewFragment;
import com.go.disney.disneycruise.onboard.folio.ui.overview.FolioOverviewFragment_MembersInjector;
import com.go.disney.disneycruise.onboard.folio.ui.overview.FolioOverviewViewModel;
import com.go.disney.disneycruise.onboard.folio.ui.overview.FolioOverviewViewModel_Factory;
import com.go.disney.disneycruise.onboard.folio.ui.recent.RecentPurchasesFragment;
import com.go.disney.disneycruise.onboard.folio.ui.recent.RecentPurchasesFragmentViewModel;
import com.go.disney.disneycruise.onboard.folio.ui.recent.RecentPurchasesFragmentViewModel_Factory;
import com.go.disney.disneycruise.onboard.folio.ui.recent.RecentPurchasesFragment_MembersInjector;
import com.go.disney.disneycruise.onboard.folio.ui.transaction.TransactionDetailsFragment;
import com.go.disney.disneycruise.onboard.folio.ui.transaction.TransactionDetailsFragmentViewModel;
import com.go.disney.disneycruise.onboard.folio.ui.transaction.TransactionDetailsFragmentViewModel_Factory;
import com.go.disney.disneycruise.onboard.folio.ui.transaction.TransactionDetailsFragment_MembersInjector;
import com.go.disney.disneycruise.onboard.folio.ui.viewmodels.FolioActivityViewModel;
import com.go.disney.disneycruise.onboard.folio.ui.viewmodels.FolioActivityViewModel_Factory;
import com.go.disney.disneycruise.onboard.folio.ui.viewmodels.FolioHomeScreenViewModel;
import com.go.disney.disneycruise.onboard.folio.ui.viewmodels.FolioHomeScreenViewModel_Factory;
import com.go.disney.disneycruise.onboard.listeners.DclApplicationGlobalActionListener;
import com.go.disney.disneycruise.onboard.remote.RemoteConfig;
import com.go.disney.disneycruise.onboard.settings.MoreAlertSettings;
import com.go.disney.disneycruise.onboard.settings.MoreAlertSettings_Factory;
import com.go.disney.disneycruise.settings.GtmConfig;
import com.go.disney.disneycruise.util.ResourceProvider;
import com.go.disney.disneycruise.util.badge.BadgeHelper;
import com.google.common.collect.ImmutableMap;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * After construction this object holds only provider objects and the commons component. Screen
 * objects are made on demand. The cached database and DAO instances live in this object's fields,
 * so two components built separately never share them.
 */
public final class DaggerDclOnBoardFolioComponent implements DclOnBoardFolioComponent {
  /**
   * Source of every object not made by the module or this class. The direct provide and inject
   * methods call it at each use, so whether those objects are shared is decided by the commons
   * component.
   */
  private DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

  /**
   * Wrapper that asks the commons component again on every get(). It feeds the repository and New
   * Relic handler factories.
   */
  private ProvideGuestData provideGuestDataProvider;

  private ProvideResourcesProvider provideResourcesProvider;

  private ProvideAppMetricsHelper provideAppMetricsHelperProvider;

  private ProvideDclApplicationGlobalActionListener
      provideDclApplicationGlobalActionListenerProvider;

  /**
   * Not wrapped in DoubleCheck. A repository built through folioRepositoryProvider takes its
   * handler from here rather than from provideFolioNewRelicHandler.
   */
  private FolioNewRelicHandler_Factory folioNewRelicHandlerProvider;

  private ProvideAssemblyServiceApiClient provideAssemblyServiceApiClientProvider;

  /**
   * Used only to build the database provider. The Context is not requested while initialize runs.
   */
  private ProvideApplicationContext provideApplicationContextProvider;

  /**
   * Wrapped in DoubleCheck, so the first get() yields the database and every later get(),
   * including each DAO provider's, reuses that one instance for the life of this component.
   */
  private Provider<OnboardFolioDataBase> provideOnboardFolioDataBaseProvider;

  /**
   * First of eight DAO providers, each cached by DoubleCheck and fed by the shared database
   * provider. FolioRepository receives all eight in this field order.
   */
  private Provider<FolioDao> provideFolioDaoProvider;

  private Provider<FolioContentDao> provideFolioContentDaoProvider;

  private Provider<FolioConfigDao> provideFolioConfigDaoProvider;

  private Provider<FolioOrderDao> provideFolioOrderDaoProvider;

  private Provider<FolioHomeScreenOrderDao> provideFolioHomeScreenOrderDaoProvider;

  private Provider<FolioPersonDetailDao> provideFolioPersonDetailDaoProvider;

  private Provider<FolioHomeScreenDataDao> provideFolioHomeScreenDataDaoProvider;

  private Provider<FolioPaymentListDao> provideFolioPaymentListDaoProvider;

  /**
   * Shared by the MoreAlertSettings and digital receipts settings factories.
   */
  private ProvideRemoteConfig provideRemoteConfigProvider;

  /**
   * Feeds three factories: MoreAlertSettings, NewRelicAnalyticsHelper and the digital receipts
   * settings.
   */
  private ProvideApplicationConfiguration provideApplicationConfigurationProvider;

  private MoreAlertSettings_Factory moreAlertSettingsProvider;

  private ProvideBadgeHelper provideBadgeHelperProvider;

  /**
   * Not cached. Each view model made through the map gets its own repository, although all those
   * repositories share the cached DAOs.
   */
  private FolioRepository_Factory folioRepositoryProvider;

  /**
   * Cached by DoubleCheck, so one FolioAnalytics serves five view model factories and three direct
   * provide methods.
   */
  private Provider<FolioAnalytics> provideFolioAnalyticsProvider;

  /**
   * This and the other five view model factory fields become the values of the class-keyed map.
   * None of them is wrapped in DoubleCheck.
   */
  private RecentPurchasesFragmentViewModel_Factory recentPurchasesFragmentViewModelProvider;

  /**
   * Cached. Only the overview view model uses it, through its factory and through
   * provideFolioOverviewViewModel.
   */
  private Provider<FolioMetricsAnalytics> provideFolioMetricsAnalyticsProvider;

  private FolioOverviewViewModel_Factory folioOverviewViewModelProvider;

  /**
   * Only the transaction details factory uses this.
   */
  private NewRelicAnalyticsHelper_Factory newRelicAnalyticsHelperProvider;

  private TransactionDetailsFragmentViewModel_Factory transactionDetailsFragmentViewModelProvider;

  private FolioActivityViewModel_Factory folioActivityViewModelProvider;

  private FolioTabViewModel_Factory folioTabViewModelProvider;

  private ProvideGtmConfig provideGtmConfigProvider;

  /**
   * Only the home screen view model factory uses this.
   */
  private FolioDigitalReceiptsFeatureSettings_Factory folioDigitalReceiptsFeatureSettingsProvider;

  private FolioHomeScreenViewModel_Factory folioHomeScreenViewModelProvider;

  /**
   * Private, so instances come only from Builder.build, which has already checked the commons
   * component and filled in a default module.
   */
  private DaggerDclOnBoardFolioComponent(Builder builder) {
    // Every field is set here before any public method can run, so the map and inject methods
    // never read a null provider.
    initialize(builder);

  }

  /**
   * Returns a new builder for {@link DclOnBoardFolioComponent}.
   */
  public static Builder builder() {
    // Each call yields an empty builder, and the commons component must be set on it before
    // build().
    return new Builder();
  }

  /**
   * Method for injecting member {@link FolioActivity}.
   */
  @Override
  public void inject(FolioActivity folioActivity) {
    // The activity gets the activity-level members plus its own view model factory.
    injectFolioActivity(folioActivity);
  }

  /**
   * Method for injecting member {@link FolioTabFragment}.
   */
  @Override
  public void inject(FolioTabFragment folioTabFragment) {
    // The tab fragment gets the three base fragment members and a factory, but no router.
    injectFolioTabFragment(folioTabFragment);
  }

  /**
   * Method for injecting member {@link FolioOverviewFragment}.
   */
  @Override
  public void inject(FolioOverviewFragment folioOverviewFragment) {
    // The overview, recent purchases and transaction details fragments also receive the onboard
    // router.
    injectFolioOverviewFragment(folioOverviewFragment);
  }

  /**
   * Method for injecting member {@link RecentPurchasesFragment}.
   */
  @Override
  public void inject(RecentPurchasesFragment recentPurchasesFragment) {
    injectRecentPurchasesFragment(recentPurchasesFragment);
  }

  /**
   * Method for injecting member {@link TransactionDetailsFragment}.
   */
  @Override
  public void inject(TransactionDetailsFragment transactionDetailsFragment) {
    injectTransactionDetailsFragment(transactionDetailsFragment);
  }

  @Override
  public ViewModelProvider.Factory provideViewModelFactory() {
    // A new factory and map are built on every call. Sharing comes from the provider fields they
    // reference, not from the factory object.
    return getDclFolioViewModelFactory();
  }

  /**
   * Goes through the same direct path as provideFolioRecentPurchasesFragmentViewModel, not through
   * the map.
   */
  @Override
  public RecentPurchasesFragmentViewModel provideRecentPurchasesFragmentViewModel() {
    // Delegates to the folio-named method, so both interface methods return distinct new view
    // models, each with its own repository.
    return provideFolioRecentPurchasesFragmentViewModel();
  }

  /**
   * Maps six view model classes to providers for DclFolioViewModelFactory. Each provider is cast
   * to the raw type because, under Java generics, a provider of a subtype is not a
   * Provider<ViewModel>. The class keys keep each provider paired with its type.
   */
  private Map<Class<? extends ViewModel>, Provider<ViewModel>>
      getMapOfClassOfAndProviderOfViewModel() {
    // ImmutableMap rejects a duplicate key when built and a null value when put. Duplicates would
    // fail at call time instead of overriding. Nulls cannot occur because initialize sets every
    // factory field first. The expected size of 6 only presizes the map.
    return ImmutableMap
        .<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(6)
        .put(RecentPurchasesFragmentViewModel.class, (Provider) recentPurchasesFragmentViewModelProvider)
        .put(FolioOverviewViewModel.class, (Provider) folioOverviewViewModelProvider)
        .put(
            TransactionDetailsFragmentViewModel.class,
            (Provider) transactionDetailsFragmentViewModelProvider)
        .put(FolioActivityViewModel.class, (Provider) folioActivityViewModelProvider)
        .put(FolioTabViewModel.class, (Provider) folioTabViewModelProvider)
        .put(FolioHomeScreenViewModel.class, (Provider) folioHomeScreenViewModelProvider)
        .build();
  }

  /**
   * Private helper behind provideViewModelFactory and all five inject methods.
   */
  private DclFolioViewModelFactory getDclFolioViewModelFactory() {
    // Built fresh per call, so every injected screen holds its own factory over identical
    // providers.
    return new DclFolioViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
  }

  /**
   * Bypasses the map. It builds the view model directly with a new repository and a new
   * NewRelicAnalyticsHelper, but with the cached FolioAnalytics.
   */
  @Override
  public TransactionDetailsFragmentViewModel provideTransactionDetailsFragmentViewModel() {
    // Arguments evaluate left to right, so a null ResourceProvider throws NullPointerException
    // with the shown message before any repository is built.
    return new TransactionDetailsFragmentViewModel(
        Preconditions.checkNotNull(
            dclOnBoardCommonsComponent.provideResourcesProvider(),
            "Cannot return null from a non-@Nullable component method"),
        provideFolioRepository(),
        provideFolioAnalyticsProvider.get(),
        getNewRelicAnalyticsHelper());
  }

  /**
   * Same four inputs as the map's overview factory, taken from the direct provide methods and the
   * cached analytics providers.
   */
  @Override
  public FolioOverviewViewModel provideFolioOverviewViewModel() {
    // The repository, with its outside objects, is built before the resources null check here. A
    // null ResourceProvider therefore still fails the call, but only after the repository has been
    // made and then dropped.
    return new FolioOverviewViewModel(
        provideFolioRepository(),
        provideFolioMetricsAnalyticsProvider.get(),
        provideFolioAnalyticsProvider.get(),
        Preconditions.checkNotNull(
            dclOnBoardCommonsComponent.provideResourcesProvider(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each call returns a new view model that is not registered anywhere, so each caller owns its
   * instance.
   */
  @Override
  public RecentPurchasesFragmentViewModel provideFolioRecentPurchasesFragmentViewModel() {
    return new RecentPurchasesFragmentViewModel(
        Preconditions.checkNotNull(
            dclOnBoardCommonsComponent.provideResourcesProvider(),
            "Cannot return null from a non-@Nullable component method"),
        provideFolioRepository(),
        provideFolioAnalyticsProvider.get());
  }

  /**
   * Two calls give two repositories that share the same eight DAO objects and one database, but
   * each has its own New Relic handler and MoreAlertSettings.
   */
  @Override
  public FolioRepository provideFolioRepository() {
    // Fourteen arguments, in the same order as FolioRepository_Factory.create in initialize: the
    // API client, the eight cached DAOs, guest data, the global action listener, a new handler,
    // the badge helper and a new MoreAlertSettings. Guest data is fetched twice, once here and
    // once inside provideFolioNewRelicHandler.
    return new FolioRepository(
        Preconditions.checkNotNull(
            dclOnBoardCommonsComponent.provideAssemblyServiceApiClient(),
            "Cannot return null from a non-@Nullable component method"),
        provideFolioDaoProvider.get(),
        provideFolioContentDaoProvider.get(),
        provideFolioConfigDaoProvider.get(),
        provideFolioOrderDaoProvider.get(),
        provideFolioHomeScreenOrderDaoProvider.get(),
        provideFolioPersonDetailDaoProvider.get(),
        provideFolioHomeScreenDataDaoProvider.get(),
        provideFolioPaymentListDaoProvider.get(),
        Preconditions.checkNotNull(
            dclOnBoardCommonsComponent.provideGuestData(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            dclOnBoardCommonsComponent.provideDclApplicationGlobalActionListener(),
            "Cannot return null from a non-@Nullable component method"),
        provideFolioNewRelicHandler(),
        Preconditions.checkNotNull(
            dclOnBoardCommonsComponent.provideBadgeHelper(),
            "Cannot return null from a non-@Nullable component method"),
        getMoreAlertSettings());
  }

  /**
   * The map path builds the same three inputs from its own factories.
   */
  @Override
  public FolioHomeScreenViewModel provideFolioHomeScreenViewModel() {
    // Builds a new repository and new digital receipts settings on each call, and fetches
    // ResourceProvider last.
    return new FolioHomeScreenViewModel(
        provideFolioRepository(),
        provideFolioDigitalReceiptsFeatureSettings(),
        Preconditions.checkNotNull(
            dclOnBoardCommonsComponent.provideResourcesProvider(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Also used inside provideFolioRepository, so each directly built repository gets a new handler.
   */
  @Override
  public FolioNewRelicHandler provideFolioNewRelicHandler() {
    // Asks the commons component for the metrics helper and guest data on each call. If either is
    // null, NullPointerException is thrown before the handler exists.
    return new FolioNewRelicHandler(
        Preconditions.checkNotNull(
            dclOnBoardCommonsComponent.provideAppMetricsHelper(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            dclOnBoardCommonsComponent.provideGuestData(),
            "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public RemoteConfig provideRemoteConfig() {
    // Passes the commons value through after the null check. Nothing here caches it.
    return Preconditions.checkNotNull(
        dclOnBoardCommonsComponent.provideRemoteConfig(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FolioDigitalReceiptsFeatureSettings provideFolioDigitalReceiptsFeatureSettings() {
    // Three outside objects, null-checked in argument order: GTM config, remote config, then app
    // configuration. The first null stops the call.
    return new FolioDigitalReceiptsFeatureSettings(
        Preconditions.checkNotNull(
            dclOnBoardCommonsComponent.provideGtmConfig(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            dclOnBoardCommonsComponent.provideRemoteConfig(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            dclOnBoardCommonsComponent.provideApplicationConfiguration(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used only by provideTransactionDetailsFragmentViewModel. The map path uses
   * newRelicAnalyticsHelperProvider instead.
   */
  private NewRelicAnalyticsHelper getNewRelicAnalyticsHelper() {
    return new NewRelicAnalyticsHelper(
        Preconditions.checkNotNull(
            dclOnBoardCommonsComponent.provideApplicationConfiguration(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used only by provideFolioRepository. Repositories built through the map get theirs from
   * moreAlertSettingsProvider.
   */
  private MoreAlertSettings getMoreAlertSettings() {
    return new MoreAlertSettings(
        Preconditions.checkNotNull(
            dclOnBoardCommonsComponent.provideRemoteConfig(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            dclOnBoardCommonsComponent.provideApplicationConfiguration(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Only creates provider objects and never calls get(), so building the component touches neither
   * the commons component's provide methods nor the database. A null from the commons component
   * surfaces as NullPointerException on first use.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Kept for the direct provide and inject methods, which call it without going through
    // wrappers.
    this.dclOnBoardCommonsComponent = builder.dclOnBoardCommonsComponent;
    this.provideResourcesProvider =
        new ProvideResourcesProvider(builder.dclOnBoardCommonsComponent);
    this.provideAssemblyServiceApiClientProvider =
        new ProvideAssemblyServiceApiClient(builder.dclOnBoardCommonsComponent);
    this.provideApplicationContextProvider =
        new ProvideApplicationContext(builder.dclOnBoardCommonsComponent);
    // Must be assigned before the eight DAO providers below, because each DAO factory is handed
    // this reference when it is created. Moving it later would hand them null.
    this.provideOnboardFolioDataBaseProvider =
        DoubleCheck.provider(
            DclOnBoardFolioModule_ProvideOnboardFolioDataBaseFactory.create(
                builder.dclOnBoardFolioModule, provideApplicationContextProvider));
    this.provideFolioDaoProvider =
        DoubleCheck.provider(
            DclOnBoardFolioModule_ProvideFolioDaoFactory.create(
                builder.dclOnBoardFolioModule, provideOnboardFolioDataBaseProvider));
    this.provideFolioContentDaoProvider =
        DoubleCheck.provider(
            DclOnBoardFolioModule_ProvideFolioContentDaoFactory.create(
                builder.dclOnBoardFolioModule, provideOnboardFolioDataBaseProvider));
    this.provideFolioConfigDaoProvider =
        DoubleCheck.provider(
            DclOnBoardFolioModule_ProvideFolioConfigDaoFactory.create(
                builder.dclOnBoardFolioModule, provideOnboardFolioDataBaseProvider));
    this.provideFolioOrderDaoProvider =
        DoubleCheck.provider(
            DclOnBoardFolioModule_ProvideFolioOrderDaoFactory.create(
                builder.dclOnBoardFolioModule, provideOnboardFolioDataBaseProvider));
    this.provideFolioHomeScreenOrderDaoProvider =
        DoubleCheck.provider(
            DclOnBoardFolioModule_ProvideFolioHomeScreenOrderDaoFactory.create(
                builder.dclOnBoardFolioModule, provideOnboardFolioDataBaseProvider));
    this.provideFolioPersonDetailDaoProvider =
        DoubleCheck.provider(
            DclOnBoardFolioModule_ProvideFolioPersonDetailDaoFactory.create(
                builder.dclOnBoardFolioModule, provideOnboardFolioDataBaseProvider));
    this.provideFolioHomeScreenDataDaoProvider =
        DoubleCheck.provider(
            DclOnBoardFolioModule_ProvideFolioHomeScreenDataDaoFactory.create(
                builder.dclOnBoardFolioModule, provideOnboardFolioDataBaseProvider));
    this.provideFolioPaymentListDaoProvider =
        DoubleCheck.provider(
            DclOnBoardFolioModule_ProvideFolioPaymentListDaoFactory.create(
                builder.dclOnBoardFolioModule, provideOnboardFolioDataBaseProvider));
    // The repository's remaining inputs are created next, so all fourteen exist before
    // FolioRepository_Factory.create below.
    this.provideGuestDataProvider = new ProvideGuestData(builder.dclOnBoardCommonsComponent);
    this.provideDclApplicationGlobalActionListenerProvider =
        new ProvideDclApplicationGlobalActionListener(builder.dclOnBoardCommonsComponent);
    this.provideAppMetricsHelperProvider = new ProvideAppMetricsHelper(builder.dclOnBoardCommonsComponent);
    // Depends on the two wrappers just above it. This component does not cache its output.
    this.folioNewRelicHandlerProvider = FolioNewRelicHandler_Factory.create(provideAppMetricsHelperProvider, provideGuestDataProvider);
    this.provideBadgeHelperProvider = new ProvideBadgeHelper(builder.dclOnBoardCommonsComponent);
    this.provideRemoteConfigProvider = new ProvideRemoteConfig(builder.dclOnBoardCommonsComponent);
    this.provideApplicationConfigurationProvider = new ProvideApplicationConfiguration(builder.dclOnBoardCommonsComponent);
    this.moreAlertSettingsProvider = MoreAlertSettings_Factory.create(provideRemoteConfigProvider, provideApplicationConfigurationProvider);
    // Receives the same fourteen sources, in the same order, that provideFolioRepository passes to
    // the constructor. Five view model factories below take this provider, so it must be assigned
    // before them.
    this.folioRepositoryProvider =
        FolioRepository_Factory.create(
            provideAssemblyServiceApiClientProvider,
            provideFolioDaoProvider,
            provideFolioContentDaoProvider,
            provideFolioConfigDaoProvider,
            provideFolioOrderDaoProvider,
            provideFolioHomeScreenOrderDaoProvider,
            provideFolioPersonDetailDaoProvider,
            provideFolioHomeScreenDataDaoProvider,
            provideFolioPaymentListDaoProvider,
            provideGuestDataProvider,
            provideDclApplicationGlobalActionListenerProvider,
            folioNewRelicHandlerProvider,
            provideBadgeHelperProvider,
            moreAlertSettingsProvider);
    // The analytics helper wrapper is created inline and kept only inside this cached provider.
    // The module therefore makes FolioAnalytics once, on first request, from the commons
    // component's helper.
    this.provideFolioAnalyticsProvider =
        DoubleCheck.provider(
            DclOnBoardFolioModule_ProvideFolioAnalyticsFactory.create(
                builder.dclOnBoardFolioModule,
                new ProvideDclOnBoardAnalyticsHelper(builder.dclOnBoardCommonsComponent)));
    // Each view model factory comes after every provider it captures. Within initialize, order
    // matters only for that capture.
    this.recentPurchasesFragmentViewModelProvider =
        RecentPurchasesFragmentViewModel_Factory.create(
            provideResourcesProvider, folioRepositoryProvider, provideFolioAnalyticsProvider);
    // Cached metrics analytics built by the module from the AppMetricsHelper wrapper. It must
    // exist before the overview factory that follows.
    this.provideFolioMetricsAnalyticsProvider =
        DoubleCheck.provider(
            DclOnBoardFolioModule_ProvideFolioMetricsAnalyticsFactory.create(
                builder.dclOnBoardFolioModule, provideAppMetricsHelperProvider));
    this.folioOverviewViewModelProvider =
        FolioOverviewViewModel_Factory.create(
            folioRepositoryProvider,
            provideFolioMetricsAnalyticsProvider,
            provideFolioAnalyticsProvider,
            provideResourcesProvider);
    // Placed before the transaction details factory, which is its only user.
    this.newRelicAnalyticsHelperProvider = NewRelicAnalyticsHelper_Factory.create(provideApplicationConfigurationProvider);
    this.transactionDetailsFragmentViewModelProvider =
        TransactionDetailsFragmentViewModel_Factory.create(
            provideResourcesProvider,
            folioRepositoryProvider,
            provideFolioAnalyticsProvider,
            newRelicAnalyticsHelperProvider);
    this.folioActivityViewModelProvider =
        FolioActivityViewModel_Factory.create(folioRepositoryProvider, provideFolioAnalyticsProvider);
    this.folioTabViewModelProvider =
        FolioTabViewModel_Factory.create(folioRepositoryProvider, provideFolioAnalyticsProvider);
    // The GTM wrapper feeds only the digital receipts settings, which feed only the home screen
    // view model factory, so these three are assigned last in that order.
    this.provideGtmConfigProvider = new ProvideGtmConfig(builder.dclOnBoardCommonsComponent);
    this.folioDigitalReceiptsFeatureSettingsProvider = FolioDigitalReceiptsFeatureSettings_Factory.create(provideGtmConfigProvider, provideRemoteConfigProvider, provideApplicationConfigurationProvider);
    this.folioHomeScreenViewModelProvider = FolioHomeScreenViewModel_Factory.create(folioRepositoryProvider, folioDigitalReceiptsFeatureSettingsProvider, provideResourcesProvider);
  }

  /**
   * Sets members from superclass to subclass: the base activity banner helper, then the seven
   * onboard activity members, then the view model factory. Each commons object is null-checked as
   * it is fetched, so a null stops injection partway with earlier members already set.
   */
  @SuppressWarnings("unchecked")
  private FolioActivity injectFolioActivity(FolioActivity instance) {
    DclBaseActivity_MembersInjector.injectBannerHelper(
        instance,
        Preconditions.checkNotNull(
            dclOnBoardCommonsComponent.provideBannerHelper(),
            "Cannot return null from a non-@Nullable component method"));
    // provideBannerHelper is called a second time here, for the onboard activity injector. Whether
    // both calls return the same object depends on the commons component.
    DclOnBoardActivity_MembersInjector.injectBannerHelper(
        instance,
        Preconditions.checkNotNull(
            dclOnBoardCommonsComponent.provideBannerHelper(),
            "Cannot return null from a non-@Nullable component method"));
    DclOnBoardActivity_MembersInjector.injectConnectivityLiveData(
        instance,
        Preconditions.checkNotNull(
            dclOnBoardCommonsComponent.provideShipConnectivityLiveData(),
            "Cannot return null from a non-@Nullable component method"));
    DclOnBoardActivity_MembersInjector.injectStateManager(
        instance,
        Preconditions.checkNotNull(
            dclOnBoardCommonsComponent.provideVoyageStateManager(),
            "Cannot return null from a non-@Nullable component method"));
    DclOnBoardActivity_MembersInjector.injectGuestData(
        instance,
        Preconditions.checkNotNull(
            dclOnBoardCommonsComponent.provideGuestData(),
            "Cannot return null from a non-@Nullable component method"));
    DclOnBoardActivity_MembersInjector.injectGlobalEagleViewModelFactory(
        instance,
        Preconditions.checkNotNull(
            dclOnBoardCommonsComponent.provideGlobalEagleViewModelFactory(),
            "Cannot return null from a non-@Nullable component method"));
    DclOnBoardActivity_MembersInjector.injectVoyageShipData(
        instance,
        Preconditions.checkNotNull(
            dclOnBoardCommonsComponent.provideVoyageShipData(),
            "Cannot return null from a non-@Nullable component method"));
    DclOnBoardActivity_MembersInjector.injectDclApplicationGlobalActionListener(
        instance,
        Preconditions.checkNotNull(
            dclOnBoardCommonsComponent.provideDclApplicationGlobalActionListener(),
            "Cannot return null from a non-@Nullable component method"));
    // A fresh DclFolioViewModelFactory for this activity instance.
    FolioActivity_MembersInjector.injectViewModelFactory(instance, getDclFolioViewModelFactory());
    // Returns the instance it was given. The public inject method discards it.
    return instance;
  }

  /**
   * The three base fragment members come first, then this fragment's view model factory.
   */
  @SuppressWarnings("unchecked")
  private FolioTabFragment injectFolioTabFragment(FolioTabFragment instance) {
    DclFragment_MembersInjector.injectBannerHelper(
        instance,
        Preconditions.checkNotNull(
            dclOnBoardCommonsComponent.provideBannerHelper(),
            "Cannot return null from a non-@Nullable component method"));
    DclFragment_MembersInjector.injectNavigationListener(
        instance,
        Preconditions.checkNotNull(
            dclOnBoardCommonsComponent.provideNavigationListener(),
            "Cannot return null from a non-@Nullable component method"));
    DclFragment_MembersInjector.injectAppMetricsHelper(
        instance,
        Preconditions.checkNotNull(
            dclOnBoardCommonsComponent.provideAppMetricsHelper(),
            "Cannot return null from a non-@Nullable component method"));
    FolioTabFragment_MembersInjector.injectViewModelFactory(
        instance, getDclFolioViewModelFactory());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private FolioOverviewFragment injectFolioOverviewFragment(FolioOverviewFragment instance) {
    DclFragment_MembersInjector.injectBannerHelper(
        instance,
        Preconditions.checkNotNull(
            dclOnBoardCommonsComponent.provideBannerHelper(),
            "Cannot return null from a non-@Nullable component method"));
    DclFragment_MembersInjector.injectNavigationListener(
        instance,
        Preconditions.checkNotNull(
            dclOnBoardCommonsComponent.provideNavigationListener(),
            "Cannot return null from a non-@Nullable component method"));
    DclFragment_MembersInjector.injectAppMetricsHelper(
        instance,
        Preconditions.checkNotNull(
            dclOnBoardCommonsComponent.provideAppMetricsHelper(),
            "Cannot return null from a non-@Nullable component method"));
    FolioOverviewFragment_MembersInjector.injectViewModelFactory(
        instance, getDclFolioViewModelFactory());
    // The router is injected after the view model factory. The two methods below repeat this same
    // four-step pattern.
    FolioOverviewFragment_MembersInjector.injectOnBoardDclRouter(
        instance,
        Preconditions.checkNotNull(
            dclOnBoardCommonsComponent.provideOnBoardDclRouter(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same steps as the overview fragment, using the recent purchases injectors.
   */
  @SuppressWarnings("unchecked")
  private RecentPurchasesFragment injectRecentPurchasesFragment(RecentPurchasesFragment instance) {
    DclFragment_MembersInjector.injectBannerHelper(
        instance,
        Preconditions.checkNotNull(
            dclOnBoardCommonsComponent.provideBannerHelper(),
            "Cannot return null from a non-@Nullable component method"));
    DclFragment_MembersInjector.injectNavigationListener(
        instance,
        Preconditions.checkNotNull(
            dclOnBoardCommonsComponent.provideNavigationListener(),
            "Cannot return null from a non-@Nullable component method"));
    DclFragment_MembersInjector.injectAppMetricsHelper(
        instance,
        Preconditions.checkNotNull(
            dclOnBoardCommonsComponent.provideAppMetricsHelper(),
            "Cannot return null from a non-@Nullable component method"));
    RecentPurchasesFragment_MembersInjector.injectViewModelFactory(
        instance, getDclFolioViewModelFactory());
    RecentPurchasesFragment_MembersInjector.injectOnBoardDclRouter(
        instance,
        Preconditions.checkNotNull(
            dclOnBoardCommonsComponent.provideOnBoardDclRouter(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same steps again, using the transaction details injectors.
   */
  @SuppressWarnings("unchecked")
  private TransactionDetailsFragment injectTransactionDetailsFragment(
      TransactionDetailsFragment instance) {
    DclFragment_MembersInjector.injectBannerHelper(
        instance,
        Preconditions.checkNotNull(
            dclOnBoardCommonsComponent.provideBannerHelper(),
            "Cannot return null from a non-@Nullable component method"));
    DclFragment_MembersInjector.injectNavigationListener(
        instance,
        Preconditions.checkNotNull(
            dclOnBoardCommonsComponent.provideNavigationListener(),
            "Cannot return null from a non-@Nullable component method"));
    DclFragment_MembersInjector.injectAppMetricsHelper(
        instance,
        Preconditions.checkNotNull(
            dclOnBoardCommonsComponent.provideAppMetricsHelper(),
            "Cannot return null from a non-@Nullable component method"));
    TransactionDetailsFragment_MembersInjector.injectViewModelFactory(
        instance, getDclFolioViewModelFactory());
    TransactionDetailsFragment_MembersInjector.injectOnBoardDclRouter(
        instance,
        Preconditions.checkNotNull(
            dclOnBoardCommonsComponent.provideOnBoardDclRouter(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Builder for {@link DclOnBoardFolioComponent}.
   */
  public static final class Builder {
    /**
     * Required. build() throws if this was never set.
     */
    private DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

    /**
     * Optional. build() substitutes a default module when this is unset.
     */
    private DclOnBoardFolioModule dclOnBoardFolioModule;

    /**
     * Private, so builder() is the only way to obtain one.
     */
    private Builder() {
    }

    /**
     * Method for building an instance of {@link DclOnBoardFolioComponent}.
     */
    public DclOnBoardFolioComponent build() {
      // The default is created only when the setter was never called, since the setter rejects
      // null.
      if (dclOnBoardFolioModule == null) {
        this.dclOnBoardFolioModule = new DclOnBoardFolioModule();
      }
      if (dclOnBoardCommonsComponent == null) {
        // The message is the interface's canonical name followed by " must be set". It is thrown
        // before any component exists.
        throw new IllegalStateException(
            DclOnBoardCommonsComponent.class.getCanonicalName() + " must be set");
      }
      // initialize reads both fields once, so later setter calls on this builder do not affect the
      // returned component. Calling build() again yields a separate component with its own
      // database cache.
      return new DaggerDclOnBoardFolioComponent(this);
    }

    /**
     * Setter for module {@link DclOnBoardFolioModule}.
     */
    public Builder dclOnBoardFolioModule(DclOnBoardFolioModule dclOnBoardFolioModule) {
      // Null is rejected at once with NullPointerException, and the builder is returned for
      // chaining.
      this.dclOnBoardFolioModule = Preconditions.checkNotNull(dclOnBoardFolioModule);
      return this;
    }

    /**
     * Setter for the dependency dclOnBoardCommonsComponent.
     */
    public Builder dclOnBoardCommonsComponent(
        DclOnBoardCommonsComponent dclOnBoardCommonsComponent) {
      // Same null rejection as the module setter. A commons component set here is never replaced
      // by a default.
      this.dclOnBoardCommonsComponent = Preconditions.checkNotNull(dclOnBoardCommonsComponent);
      return this;
    }
  }

  /**
   * This wrapper and the ten below it each hold the commons component and call its matching
   * provide method on every get(), with the same null check. None of them caches, so sharing
   * depends entirely on the commons component.
   */
  private static class ProvideResourcesProvider implements Provider<ResourceProvider> {
    private final DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

    ProvideResourcesProvider(DclOnBoardCommonsComponent dclOnBoardCommonsComponent) {
      this.dclOnBoardCommonsComponent = dclOnBoardCommonsComponent;
    }

    @Override
    public ResourceProvider get() {
      return Preconditions.checkNotNull(
          dclOnBoardCommonsComponent.provideResourcesProvider(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds only the repository factory.
   */
  private static class ProvideAssemblyServiceApiClient
      implements Provider<AssemblyServiceApiClient> {
    private final DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

    ProvideAssemblyServiceApiClient(DclOnBoardCommonsComponent dclOnBoardCommonsComponent) {
      this.dclOnBoardCommonsComponent = dclOnBoardCommonsComponent;
    }

    @Override
    public AssemblyServiceApiClient get() {
      return Preconditions.checkNotNull(
          dclOnBoardCommonsComponent.provideAssemblyServiceApiClient(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only by the cached database provider.
   */
  private static class ProvideApplicationContext implements Provider<Context> {
    private final DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

    ProvideApplicationContext(DclOnBoardCommonsComponent dclOnBoardCommonsComponent) {
      this.dclOnBoardCommonsComponent = dclOnBoardCommonsComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          dclOnBoardCommonsComponent.provideApplicationContext(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used by the repository and New Relic handler factories.
   */
  private static class ProvideGuestData implements Provider<GuestData> {
    private final DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

    ProvideGuestData(DclOnBoardCommonsComponent dclOnBoardCommonsComponent) {
      this.dclOnBoardCommonsComponent = dclOnBoardCommonsComponent;
    }

    @Override
    public GuestData get() {
      return Preconditions.checkNotNull(
          dclOnBoardCommonsComponent.provideGuestData(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only by the repository factory.
   */
  private static class ProvideDclApplicationGlobalActionListener
      implements Provider<DclApplicationGlobalActionListener> {
    private final DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

    ProvideDclApplicationGlobalActionListener(
        DclOnBoardCommonsComponent dclOnBoardCommonsComponent) {
      this.dclOnBoardCommonsComponent = dclOnBoardCommonsComponent;
    }

    @Override
    public DclApplicationGlobalActionListener get() {
      return Preconditions.checkNotNull(
          dclOnBoardCommonsComponent.provideDclApplicationGlobalActionListener(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used by the New Relic handler factory and the cached metrics analytics provider.
   */
  private static class ProvideAppMetricsHelper implements Provider<AppMetricsHelper> {
    private final DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

    ProvideAppMetricsHelper(DclOnBoardCommonsComponent dclOnBoardCommonsComponent) {
      this.dclOnBoardCommonsComponent = dclOnBoardCommonsComponent;
    }

    @Override
    public AppMetricsHelper get() {
      return Preconditions.checkNotNull(
          dclOnBoardCommonsComponent.provideAppMetricsHelper(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only by the repository factory.
   */
  private static class ProvideBadgeHelper implements Provider<BadgeHelper> {
    private final DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

    ProvideBadgeHelper(DclOnBoardCommonsComponent dclOnBoardCommonsComponent) {
      this.dclOnBoardCommonsComponent = dclOnBoardCommonsComponent;
    }

    @Override
    public BadgeHelper get() {
      return Preconditions.checkNotNull(
          dclOnBoardCommonsComponent.provideBadgeHelper(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Shared by the MoreAlertSettings and digital receipts settings factories.
   */
  private static class ProvideRemoteConfig implements Provider<RemoteConfig> {
    private final DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

    ProvideRemoteConfig(DclOnBoardCommonsComponent dclOnBoardCommonsComponent) {
      this.dclOnBoardCommonsComponent = dclOnBoardCommonsComponent;
    }

    @Override
    public RemoteConfig get() {
      return Preconditions.checkNotNull(
          dclOnBoardCommonsComponent.provideRemoteConfig(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Shared by the MoreAlertSettings, NewRelicAnalyticsHelper and digital receipts settings
   * factories.
   */
  private static class ProvideApplicationConfiguration
      implements Provider<ParkAppConfiguration> {
    private final DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

    ProvideApplicationConfiguration(DclOnBoardCommonsComponent dclOnBoardCommonsComponent) {
      this.dclOnBoardCommonsComponent = dclOnBoardCommonsComponent;
    }

    @Override
    public ParkAppConfiguration get() {
      return Preconditions.checkNotNull(
          dclOnBoardCommonsComponent.provideApplicationConfiguration(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Created only inside initialize for the cached FolioAnalytics provider, so no field holds it.
   */
  private static class ProvideDclOnBoardAnalyticsHelper
      implements Provider<DclOnBoardAnalyticsHelper> {
    private final DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

    ProvideDclOnBoardAnalyticsHelper(DclOnBoardCommonsComponent dclOnBoardCommonsComponent) {
      this.dclOnBoardCommonsComponent = dclOnBoardCommonsComponent;
    }

    @Override
    public DclOnBoardAnalyticsHelper get() {
      return Preconditions.checkNotNull(
          dclOnBoardCommonsComponent.provideDclOnBoardAnalyticsHelper(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only by the digital receipts settings factory.
   */
  private static class ProvideGtmConfig implements Provider<GtmConfig> {
    private final DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

    ProvideGtmConfig(DclOnBoardCommonsComponent dclOnBoardCommonsComponent) {
      this.dclOnBoardCommonsComponent = dclOnBoardCommonsComponent;
    }

    @Override
    public GtmConfig get() {
      return Preconditions.checkNotNull(
          dclOnBoardCommonsComponent.provideGtmConfig(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
