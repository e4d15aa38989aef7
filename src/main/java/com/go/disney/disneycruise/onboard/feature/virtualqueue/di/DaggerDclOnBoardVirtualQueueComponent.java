/*
 * Builds and holds the object graph for the virtual queue feature. A Builder collects a required
 * commons component and an optional module, and the private constructor runs initialize, which
 * creates providers in dependency order: each provider is built only after every provider it
 * takes. Most feature objects are wrapped in DoubleCheck, so each is created on its first get()
 * and then reused for the life of this component instance. Values owned by the commons component
 * are fetched again on every get() through small adapter classes that reject null. The public
 * provide methods return these objects, and the inject methods fill the fields of the job service
 * and two fragments.
 */
package com.go.disney.disneycruise.onboard.feature.virtualqueue.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.evtetec.wdpro.aligator.Navigator;
import com.evtetec.wdpro.commons.ParkAppConfiguration;
import com.go.disney.disneycruise.app.DclFragment_MembersInjector;
import com.go.disney.disneycruise.navigation.DclRouter;
import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper;
import com.go.disney.disneycruise.onboard.data.assemblyservice.AssemblyServiceApiClient;
import com.go.disney.disneycruise.onboard.data.local.OnboardDatabase;
import com.go.disney.disneycruise.onboard.di.DclOnBoardCommonsComponent;
import com.go.disney.disneycruise.onboard.feature.analytics.VirtualQueueAnalytics;
import com.go.disney.disneycruise.onboard.feature.analytics.VirtualQueueAnalytics_Factory;
import com.go.disney.disneycruise.onboard.feature.virtualqueue.data.VirtualQueueFeatureSettings;
import com.go.disney.disneycruise.onboard.feature.virtualqueue.data.VirtualQueueFeatureSettings_Factory;
import com.go.disney.disneycruise.onboard.feature.virtualqueue.data.VirtualQueueLifecycleObserver;
import com.go.disney.disneycruise.onboard.feature.virtualqueue.data.jobscheduler.VirtualQueueJobService;
import com.go.disney.disneycruise.onboard.feature.virtualqueue.data.jobscheduler.VirtualQueueJobServiceHelper_Factory;
import com.go.disney.disneycruise.onboard.feature.virtualqueue.data.jobscheduler.VirtualQueueJobService_MembersInjector;
import com.go.disney.disneycruise.onboard.feature.virtualqueue.data.local.VirtualQueueCardIntroAnimationCache;
import com.go.disney.disneycruise.onboard.feature.virtualqueue.data.local.VirtualQueueCardIntroAnimationCache_Factory;
import com.go.disney.disneycruise.onboard.feature.virtualqueue.data.local.VirtualQueueDao;
import com.go.disney.disneycruise.onboard.feature.virtualqueue.data.repository.VirtualQueueRepository;
import com.go.disney.disneycruise.onboard.feature.virtualqueue.data.repository.VirtualQueueRepository_Factory;
import com.go.disney.disneycruise.onboard.feature.virtualqueue.ui.fragments.VirtualQueueDebarkationTicketFragment;
import com.go.disney.disneycruise.onboard.feature.virtualqueue.ui.fragments.VirtualQueueDebarkationTicketFragment_MembersInjector;
import com.go.disney.disneycruise.onboard.feature.virtualqueue.ui.fragments.VirtualQueueLearnMoreFragment;
import com.go.disney.disneycruise.onboard.feature.virtualqueue.ui.fragments.VirtualQueueLearnMoreFragment_MembersInjector;
import com.go.disney.disneycruise.onboard.feature.virtualqueue.ui.viewmodel.VirtualQueueDebarkationTicketViewModelFactory;
import com.go.disney.disneycruise.onboard.feature.virtualqueue.ui.viewmodel.VirtualQueueDebarkationTicketViewModelFactory_Factory;
import com.go.disney.disneycruise.onboard.feature.virtualqueue.ui.viewmodel.VirtualQueueLearnMoreViewModelFactory;
import com.go.disney.disneycruise.onboard.feature.virtualqueue.ui.viewmodel.VirtualQueueLearnMoreViewModelFactory_Factory;
import com.go.disney.disneycruise.onboard.feature.virtualqueue.ui.viewmodel.VirtualQueueViewModelFactory;
import com.go.disney.disneycruise.onboard.feature.virtualqueue.ui.viewmodel.VirtualQueueViewModelFactory_Factory;
import com.go.disney.disneycruise.onboard.listeners.DclApplicationGlobalActionListener;
import com.go.disney.disneycruise.onboard.remote.RemoteConfig;
import com.go.disney.disneycruise.settings.GtmConfig;
import com.go.disney.disneycruise.util.RefreshSchedulerLiveData;
import com.go.disney.disneycruise.util.ResourceProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each DoubleCheck-wrapped provider is held by one instance of this class, so two component
 * instances hold two separate sets of repositories, databases and view-model factories.
 */
public final class DaggerDclOnBoardVirtualQueueComponent implements DclOnBoardVirtualQueueComponent {
  /**
   * Kept so that provide and inject methods can call the commons component directly, outside any
   * provider; it is assigned in initialize and never changes afterward.
   */
  private DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

  private ApplicationConfigurationProvider provideApplicationConfigurationProvider;

  /**
   * Cached provider: the settings are built once from the tag-manager config, remote config and
   * app configuration, then shared by the repository and the main view-model factory.
   */
  private Provider<VirtualQueueFeatureSettings> virtualQueueFeatureSettingsProvider;

  private ResourcesProvider provideResourcesProvider;

  private RefreshSchedulerLiveDataProvider provideRefreshSchedulerLiveDataProvider;

  private AssemblyServiceApiClientProvider provideAssemblyServiceApiClientProvider;

  private ApplicationProvider provideApplicationProvider;

  /**
   * Cached, so the DAO provider and everything downstream share one database object per component.
   */
  private Provider<OnboardDatabase> provideOnboardDatabaseProvider;

  private Provider<VirtualQueueDao> provideVirtualQueueDaoProvider;

  private ApplicationContextProvider provideApplicationContextProvider;

  private Provider<VirtualQueueCardIntroAnimationCache> virtualQueueCardIntroAnimationCacheProvider;

  private DclApplicationGlobalActionListenerProvider provideDclApplicationGlobalActionListenerProvider;

  private Provider<VirtualQueueRepository> virtualQueueRepositoryProvider;

  private Provider<DclRouter> provideDclRouterProvider;

  private Provider<VirtualQueueAnalytics> virtualQueueAnalyticsProvider;

  private Provider<VirtualQueueViewModelFactory> virtualQueueViewModelFactoryProvider;

  private Provider<VirtualQueueLearnMoreViewModelFactory> virtualQueueLearnMoreViewModelFactoryProvider;

  /**
   * Cached preferences that back the card intro animation cache; they come from the module using
   * the application context.
   */
  private Provider<SharedPreferences> provideVirtualQueueCardIntroAnimationCacheSPProvider;

  private Provider<VirtualQueueLifecycleObserver> provideVirtualQueueLifecycleObserverProvider;

  private Provider<VirtualQueueDebarkationTicketViewModelFactory> virtualQueueDebarkationTicketViewModelFactoryProvider;

  private RemoteConfigProvider provideRemoteConfigProvider;

  private GtmConfigProvider provideGtmConfigProvider;

  /**
   * Held as the raw factory with no DoubleCheck around it, so this component caches no helper
   * instance of its own.
   */
  private VirtualQueueJobServiceHelper_Factory virtualQueueJobServiceHelperProvider;

  private DclOnBoardAnalyticsHelperProvider provideDclOnBoardAnalyticsHelperProvider;

  /**
   * Only Builder.build calls this, and only after it has checked that the commons component is set
   * and has supplied a default module.
   */
  private DaggerDclOnBoardVirtualQueueComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each create(...) call reads provider fields assigned earlier in this
   * method, so moving an assignment below its first use would pass a null provider into a factory.
   * For example, the repository provider needs the API client, DAO, job helper, feature settings,
   * animation cache and global listener providers, and every one of them is assigned before it.
   */
  private void initialize(final Builder builder) {
    this.provideGtmConfigProvider = new GtmConfigProvider(builder.dclOnBoardCommonsComponent);
    this.provideRemoteConfigProvider = new RemoteConfigProvider(builder.dclOnBoardCommonsComponent);
    this.provideApplicationConfigurationProvider =
        new ApplicationConfigurationProvider(builder.dclOnBoardCommonsComponent);
    // The first get() builds the settings from the three adapters just assigned; later calls
    // return that same object.
    this.virtualQueueFeatureSettingsProvider =
        DoubleCheck.provider(VirtualQueueFeatureSettings_Factory.create(provideGtmConfigProvider, provideRemoteConfigProvider, provideApplicationConfigurationProvider));
    // Stored on the component only for direct calls such as provideRemoteConfig and the fragment
    // injectors; the adapter providers keep their own reference.
    this.dclOnBoardCommonsComponent = builder.dclOnBoardCommonsComponent;
    this.provideResourcesProvider = new ResourcesProvider(builder.dclOnBoardCommonsComponent);
    this.provideRefreshSchedulerLiveDataProvider =
        new RefreshSchedulerLiveDataProvider(builder.dclOnBoardCommonsComponent);
    this.provideAssemblyServiceApiClientProvider =
        new AssemblyServiceApiClientProvider(builder.dclOnBoardCommonsComponent);
    this.provideApplicationProvider = new ApplicationProvider(builder.dclOnBoardCommonsComponent);
    // The module builds the database from the Application, and DoubleCheck ensures it is opened
    // once per component even if several consumers ask for it.
    this.provideOnboardDatabaseProvider =
        DoubleCheck.provider(DclOnBoardVirtualQueueModule_ProvideOnboardDatabaseFactory.create(builder.dclOnBoardVirtualQueueModule, provideApplicationProvider));
    // Depends on the database provider above, so the DAO is taken from the single cached database.
    this.provideVirtualQueueDaoProvider =
        DoubleCheck.provider(DclOnBoardVirtualQueueModule_ProvideVirtualQueueDaoFactory.create(builder.dclOnBoardVirtualQueueModule, provideOnboardDatabaseProvider));
    // Built from the Application adapter only; it has to exist before the repository provider,
    // which takes it as an input.
    this.virtualQueueJobServiceHelperProvider =
        VirtualQueueJobServiceHelper_Factory.create(provideApplicationProvider);
    this.provideApplicationContextProvider =
        new ApplicationContextProvider(builder.dclOnBoardCommonsComponent);
    // Uses the application context rather than the Application adapter; it must be assigned before
    // the cache provider on the next step wraps it.
    this.provideVirtualQueueCardIntroAnimationCacheSPProvider =
        DoubleCheck.provider(DclOnBoardVirtualQueueModule_ProvideVirtualQueueCardIntroAnimationCacheSPFactory.create(builder.dclOnBoardVirtualQueueModule, provideApplicationContextProvider));
    // The cache reads and writes through the cached preferences, so every holder of the cache sees
    // the same stored state.
    this.virtualQueueCardIntroAnimationCacheProvider =
        DoubleCheck.provider(VirtualQueueCardIntroAnimationCache_Factory.create(provideVirtualQueueCardIntroAnimationCacheSPProvider));
    this.provideDclApplicationGlobalActionListenerProvider =
        new DclApplicationGlobalActionListenerProvider(builder.dclOnBoardCommonsComponent);
    // The central shared object: this one cached repository is later handed to all three
    // view-model factories, the lifecycle observer and the job service, so they all act on the
    // same state.
    this.virtualQueueRepositoryProvider =
        DoubleCheck.provider(VirtualQueueRepository_Factory.create(provideAssemblyServiceApiClientProvider, provideVirtualQueueDaoProvider, virtualQueueJobServiceHelperProvider, virtualQueueFeatureSettingsProvider, virtualQueueCardIntroAnimationCacheProvider, provideDclApplicationGlobalActionListenerProvider));
    // The module creates the router from the application context, and it is cached so the public
    // provideDclRouter and the main view-model factory get the same router.
    this.provideDclRouterProvider =
        DoubleCheck.provider(DclOnBoardVirtualQueueModule_ProvideDclRouterFactory.create(builder.dclOnBoardVirtualQueueModule, provideApplicationContextProvider));
    this.provideDclOnBoardAnalyticsHelperProvider =
        new DclOnBoardAnalyticsHelperProvider(builder.dclOnBoardCommonsComponent);
    // Wraps the shared analytics helper from the commons component in one cached feature-level
    // analytics object.
    this.virtualQueueAnalyticsProvider =
        DoubleCheck.provider(VirtualQueueAnalytics_Factory.create(provideDclOnBoardAnalyticsHelperProvider));
    // Takes seven inputs; the resources and refresh-scheduler providers are non-caching adapters,
    // so the factory gets whatever the commons component returns at the moment it is first built.
    this.virtualQueueViewModelFactoryProvider =
        DoubleCheck.provider(VirtualQueueViewModelFactory_Factory.create(provideResourcesProvider, virtualQueueFeatureSettingsProvider, provideRefreshSchedulerLiveDataProvider, virtualQueueRepositoryProvider, provideDclRouterProvider, virtualQueueAnalyticsProvider, virtualQueueCardIntroAnimationCacheProvider));
    // Shares the cached repository and analytics with the other factories, so events and data stay
    // consistent between screens.
    this.virtualQueueLearnMoreViewModelFactoryProvider =
        DoubleCheck.provider(VirtualQueueLearnMoreViewModelFactory_Factory.create(virtualQueueRepositoryProvider, provideResourcesProvider, virtualQueueAnalyticsProvider));
    // The module builds the observer around the cached repository; the job service receives this
    // same instance when it is injected.
    this.provideVirtualQueueLifecycleObserverProvider =
        DoubleCheck.provider(DclOnBoardVirtualQueueModule_ProvideVirtualQueueLifecycleObserverFactory.create(builder.dclOnBoardVirtualQueueModule, virtualQueueRepositoryProvider));
    // Needs only the repository and analytics; it is injected into the debarkation ticket
    // fragment.
    this.virtualQueueDebarkationTicketViewModelFactoryProvider =
        DoubleCheck.provider(VirtualQueueDebarkationTicketViewModelFactory_Factory.create(virtualQueueRepositoryProvider, virtualQueueAnalyticsProvider));
  }

  /**
   * The first call from any path builds the settings, and later calls return the cached object.
   */
  @Override
  public VirtualQueueFeatureSettings provideVirtualQueueFeatureSettings() {
    return virtualQueueFeatureSettingsProvider.get();
  }

  /**
   * Goes straight to the commons component on every call rather than through a provider, and
   * throws NullPointerException with the given message if that returns null.
   */
  @Override
  public RemoteConfig provideRemoteConfig() {
    return Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideRemoteConfig(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Returns the single cached factory, so screens that ask again get the same factory and the same
   * repository behind it.
   */
  @Override
  public VirtualQueueViewModelFactory provideVirtualQueueViewModelFactory() {
    return virtualQueueViewModelFactoryProvider.get();
  }

  @Override
  public VirtualQueueLearnMoreViewModelFactory provideVirtualQueueLearnMoreViewModelFactory() {
    return virtualQueueLearnMoreViewModelFactoryProvider.get();
  }

  @Override
  public VirtualQueueRepository provideVirtualQueueRepository() {
    return virtualQueueRepositoryProvider.get();
  }

  /**
   * Nothing is cached here: each call asks the commons component again, and a null result throws
   * NullPointerException.
   */
  @Override
  public Navigator.NavigationListener provideNavigationListener() {
    return Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideNavigationListener(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DclRouter provideDclRouter() {
    return provideDclRouterProvider.get();
  }

  /**
   * Requires a service instance that is not null; its fields are set by the private helper below.
   */
  @Override
  public void inject(VirtualQueueJobService virtualQueueJobService) {
    injectVirtualQueueJobService(virtualQueueJobService);
  }

  @Override
  public void inject(VirtualQueueDebarkationTicketFragment virtualQueueDebarkationTicketFragment) {
    injectVirtualQueueDebarkationTicketFragment(virtualQueueDebarkationTicketFragment);
  }

  @Override
  public void inject(VirtualQueueLearnMoreFragment virtualQueueLearnMoreFragment) {
    injectVirtualQueueLearnMoreFragment(virtualQueueLearnMoreFragment);
  }

  /**
   * Sets the repository before the lifecycle observer; both come from cached providers, so the
   * service shares them with the view models built by this component.
   */
  private VirtualQueueJobService injectVirtualQueueJobService(
      VirtualQueueJobService instance) {
    VirtualQueueJobService_MembersInjector.injectRepository(instance, virtualQueueRepositoryProvider.get());
    VirtualQueueJobService_MembersInjector.injectLifecycleObserver(instance, provideVirtualQueueLifecycleObserverProvider.get());
    return instance;
  }

  /**
   * Fills the base-class fields first (banner helper, navigation listener, metrics helper), then
   * the fragment's own view-model factory. Each commons value is fetched and null-checked on every
   * injection, so a null value throws partway through and leaves the fields set before it in
   * place.
   */
  private VirtualQueueDebarkationTicketFragment injectVirtualQueueDebarkationTicketFragment(
      VirtualQueueDebarkationTicketFragment instance) {
    DclFragment_MembersInjector.injectBannerHelper(instance, Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideBannerHelper(), "Cannot return null from a non-@Nullable component method"));
    DclFragment_MembersInjector.injectNavigationListener(instance, Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideNavigationListener(), "Cannot return null from a non-@Nullable component method"));
    DclFragment_MembersInjector.injectAppMetricsHelper(instance, Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideAppMetricsHelper(), "Cannot return null from a non-@Nullable component method"));
    VirtualQueueDebarkationTicketFragment_MembersInjector.injectFactory(instance, virtualQueueDebarkationTicketViewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Follows the same steps as the debarkation ticket injector, but its last step sets the
   * learn-more view-model factory.
   */
  private VirtualQueueLearnMoreFragment injectVirtualQueueLearnMoreFragment(
      VirtualQueueLearnMoreFragment instance) {
    DclFragment_MembersInjector.injectBannerHelper(instance, Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideBannerHelper(), "Cannot return null from a non-@Nullable component method"));
    DclFragment_MembersInjector.injectNavigationListener(instance, Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideNavigationListener(), "Cannot return null from a non-@Nullable component method"));
    DclFragment_MembersInjector.injectAppMetricsHelper(instance, Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideAppMetricsHelper(), "Cannot return null from a non-@Nullable component method"));
    VirtualQueueLearnMoreFragment_MembersInjector.injectVirtualQueueLearnMoreViewModelFactory(instance, virtualQueueLearnMoreViewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Collects the two inputs; the commons component must be supplied, while the module may be left
   * out.
   */
  public static final class Builder {
    private DclOnBoardVirtualQueueModule dclOnBoardVirtualQueueModule;

    private DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

    private Builder() {
    }

    /**
     * Example: builder().build() with no commons component throws IllegalStateException whose
     * message is the commons interface's canonical name followed by must be set. If no module was
     * passed, build creates a default one.
     */
    public DclOnBoardVirtualQueueComponent build() {
      if (dclOnBoardVirtualQueueModule == null) {
        this.dclOnBoardVirtualQueueModule = new DclOnBoardVirtualQueueModule();
      }
      if (dclOnBoardCommonsComponent == null) {
        throw new IllegalStateException(DclOnBoardCommonsComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDclOnBoardVirtualQueueComponent(this);
    }

    /**
     * Rejects null with NullPointerException, so a default module is used only when this setter is
     * never called.
     */
    public Builder dclOnBoardVirtualQueueModule(
        DclOnBoardVirtualQueueModule dclOnBoardVirtualQueueModule) {
      this.dclOnBoardVirtualQueueModule = Preconditions.checkNotNull(dclOnBoardVirtualQueueModule);
      return this;
    }

    /**
     * Rejects null immediately, so the only way build fails on this input is when the setter was
     * never called.
     */
    public Builder dclOnBoardCommonsComponent(
        DclOnBoardCommonsComponent dclOnBoardCommonsComponent) {
      this.dclOnBoardCommonsComponent = Preconditions.checkNotNull(dclOnBoardCommonsComponent);
      return this;
    }
  }

  /**
   * Adapter from the commons component to Provider: each get() forwards the call and caches
   * nothing, and a null result throws NullPointerException. It feeds only the feature settings
   * provider.
   */
  private static class GtmConfigProvider implements Provider<GtmConfig> {
    private final DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

    GtmConfigProvider(DclOnBoardCommonsComponent dclOnBoardCommonsComponent) {
      this.dclOnBoardCommonsComponent = dclOnBoardCommonsComponent;
    }

    @Override
    public GtmConfig get() {
      return Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideGtmConfig(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only by the feature settings provider; the public provideRemoteConfig method calls the
   * commons component directly instead.
   */
  private static class RemoteConfigProvider implements Provider<RemoteConfig> {
    private final DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

    RemoteConfigProvider(DclOnBoardCommonsComponent dclOnBoardCommonsComponent) {
      this.dclOnBoardCommonsComponent = dclOnBoardCommonsComponent;
    }

    @Override
    public RemoteConfig get() {
      return Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideRemoteConfig(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the app configuration that the feature settings are built from; it is read once, when
   * the cached settings are first created.
   */
  private static class ApplicationConfigurationProvider implements Provider<ParkAppConfiguration> {
    private final DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

    ApplicationConfigurationProvider(DclOnBoardCommonsComponent dclOnBoardCommonsComponent) {
      this.dclOnBoardCommonsComponent = dclOnBoardCommonsComponent;
    }

    @Override
    public ParkAppConfiguration get() {
      return Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideApplicationConfiguration(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds the main and learn-more view-model factories; because those factories are cached, this
   * get() runs when each factory is first built.
   */
  private static class ResourcesProvider implements Provider<ResourceProvider> {
    private final DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

    ResourcesProvider(DclOnBoardCommonsComponent dclOnBoardCommonsComponent) {
      this.dclOnBoardCommonsComponent = dclOnBoardCommonsComponent;
    }

    @Override
    public ResourceProvider get() {
      return Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideResourcesProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Its only consumer is the main view-model factory.
   */
  private static class RefreshSchedulerLiveDataProvider implements Provider<RefreshSchedulerLiveData> {
    private final DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

    RefreshSchedulerLiveDataProvider(DclOnBoardCommonsComponent dclOnBoardCommonsComponent) {
      this.dclOnBoardCommonsComponent = dclOnBoardCommonsComponent;
    }

    @Override
    public RefreshSchedulerLiveData get() {
      return Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideRefreshSchedulerLiveData(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds the repository, which keeps the client it receives when it is first built.
   */
  private static class AssemblyServiceApiClientProvider implements Provider<AssemblyServiceApiClient> {
    private final DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

    AssemblyServiceApiClientProvider(DclOnBoardCommonsComponent dclOnBoardCommonsComponent) {
      this.dclOnBoardCommonsComponent = dclOnBoardCommonsComponent;
    }

    @Override
    public AssemblyServiceApiClient get() {
      return Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideAssemblyServiceApiClient(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used by both the database factory and the job helper factory; the database reads it once,
   * while the uncached helper factory may read it on each get().
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

    ApplicationProvider(DclOnBoardCommonsComponent dclOnBoardCommonsComponent) {
      this.dclOnBoardCommonsComponent = dclOnBoardCommonsComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideApplication(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Backs the card animation preferences and the router, both cached, so each of those reads it
   * only on first use.
   */
  private static class ApplicationContextProvider implements Provider<Context> {
    private final DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

    ApplicationContextProvider(DclOnBoardCommonsComponent dclOnBoardCommonsComponent) {
      this.dclOnBoardCommonsComponent = dclOnBoardCommonsComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideApplicationContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The repository receives this listener when the cached repository is first built.
   */
  private static class DclApplicationGlobalActionListenerProvider implements Provider<DclApplicationGlobalActionListener> {
    private final DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

    DclApplicationGlobalActionListenerProvider(DclOnBoardCommonsComponent dclOnBoardCommonsComponent) {
      this.dclOnBoardCommonsComponent = dclOnBoardCommonsComponent;
    }

    @Override
    public DclApplicationGlobalActionListener get() {
      return Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideDclApplicationGlobalActionListener(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Its only consumer is the cached feature analytics provider, so in practice it is read once per
   * component.
   */
  private static class DclOnBoardAnalyticsHelperProvider implements Provider<DclOnBoardAnalyticsHelper> {
    private final DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

    DclOnBoardAnalyticsHelperProvider(DclOnBoardCommonsComponent dclOnBoardCommonsComponent) {
      this.dclOnBoardCommonsComponent = dclOnBoardCommonsComponent;
    }

    @Override
    public DclOnBoardAnalyticsHelper get() {
      return Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideDclOnBoardAnalyticsHelper(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
