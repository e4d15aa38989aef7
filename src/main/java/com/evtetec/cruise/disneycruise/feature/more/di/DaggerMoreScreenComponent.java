/*
 * Wires the More screen's object graph with Dagger from a MoreScreenModule and a required
 * DclOnBoardCommonsComponent, which the Builder collects before the constructor runs initialize.
 * Dependencies owned by the commons component are reached through small nested adapter providers
 * that null-check each lookup. The router, database and DAO come from the module and are cached
 * per component with DoubleCheck. inject fills a MoreScreenFragment's base-class fields straight
 * from the commons component and gives it a view-model factory that builds MoreScreenViewModel
 * lazily, while provideMoreScreenDatabase exposes the same cached database the DAO is built from.
 */
package com.evtetec.cruise.disneycruise.feature.more.di;

import android.content.Context;

import com.evtetec.cruise.disneycruise.analytics.MoreAnalytics_Factory;
import com.evtetec.cruise.disneycruise.feature.more.analytics.MoreScreenNewRelicHandler_Factory;
import com.evtetec.cruise.disneycruise.feature.more.data.MoreScreenRepository_Factory;
import com.evtetec.cruise.disneycruise.feature.more.data.db.MoreScreenDao;
import com.evtetec.cruise.disneycruise.feature.more.data.db.MoreScreenDatabase;
import com.evtetec.cruise.disneycruise.feature.more.view.MoreScreenFragment;
import com.evtetec.cruise.disneycruise.feature.more.view.MoreScreenFragment_MembersInjector;
import com.evtetec.cruise.disneycruise.feature.more.viewmodel.MoreScreenViewModel;
import com.evtetec.cruise.disneycruise.feature.more.viewmodel.MoreScreenViewModel_Factory;
import com.go.disney.disneycruise.analytics.AppMetricsHelper;
import com.go.disney.disneycruise.analytics.NewRelicDeepLinkHandler_Factory;
import com.go.disney.disneycruise.app.DclFragment_MembersInjector;
import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.common.DclViewModelFactory;
import com.go.disney.disneycruise.navigation.DclRouter;
import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper;
import com.go.disney.disneycruise.onboard.data.assemblyservice.AssemblyServiceApiClient;
import com.go.disney.disneycruise.onboard.data.guest.GuestRepository;
import com.go.disney.disneycruise.onboard.di.DclOnBoardCommonsComponent;
import com.go.disney.disneycruise.onboard.listeners.DclApplicationGlobalActionListener;
import com.go.disney.disneycruise.onboard.remote.RemoteConfig;
import com.go.disney.disneycruise.util.ResourceProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMoreScreenComponent implements MoreScreenComponent {
  /**
   * Kept so injectMoreScreenFragment can ask it directly for the banner helper, navigation
   * listener and metrics helper, rather than going through a provider field.
   */
  private DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

  private AppMetricsHelperProvider appMetricsHelperProvider;

  private MoreAnalytics_Factory moreAnalyticsProvider;

  private MoreScreenNewRelicHandler_Factory moreScreenNewRelicHandlerProvider;

  /**
   * Scoped with DoubleCheck in initialize, so every repository built by this component shares the
   * one DAO made on the first get().
   */
  private Provider<MoreScreenDao> moreScreenDaoProvider;

  private DclApplicationGlobalActionListenerProvider dclApplicationGlobalActionListenerProvider;

  /**
   * Scoped with DoubleCheck, so one DclRouter is built on first use and reused for this
   * component's lifetime.
   */
  private Provider<DclRouter> dclRouterProvider;

  private AssemblyServiceApiClientProvider assemblyServiceApiClientProvider;

  /**
   * This one cached instance is both returned by provideMoreScreenDatabase and fed to the DAO
   * factory, so the two always see the same database.
   */
  private Provider<MoreScreenDatabase> moreScreenDatabaseProvider;

  private MoreScreenRepository_Factory moreScreenRepositoryProvider;

  private ResourcesProvider resourcesProvider;

  private NewRelicDeepLinkHandler_Factory newRelicDeepLinkHandlerProvider;

  private RemoteConfigProvider remoteConfigProvider;

  private DclOnBoardAnalyticsHelperProvider dclOnBoardAnalyticsHelperProvider;

  private ApplicationContextProvider applicationContextProvider;

  private GuestDataProvider guestDataProvider;

  private GuestRepositoryProvider guestRepositoryProvider;

  /**
   * Not wrapped in DoubleCheck here; the only memoization of the view model is the lazy wrapper
   * made in getDclViewModelFactoryOfMoreScreenViewModel.
   */
  private MoreScreenViewModel_Factory moreScreenViewModelProvider;

  /**
   * Private so the only way in is Builder.build(), which has already defaulted the module and
   * checked that the commons component is set.
   */
  private DaggerMoreScreenComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call makes a new factory around its own DoubleCheck.lazy, which asks the view-model
   * provider once on its first get and then returns that result; two injected fragments therefore
   * get separate lazies.
   */
  private DclViewModelFactory<MoreScreenViewModel> getDclViewModelFactoryOfMoreScreenViewModel() {
    return new DclViewModelFactory<>(DoubleCheck.lazy(moreScreenViewModelProvider));
  }

  /**
   * Order matters: each provider field must be assigned before any create() or constructor that
   * takes it, because the current value is captured, e.g. appMetricsHelperProvider before
   * newRelicDeepLinkHandlerProvider, which comes before the router factory. The module factories
   * only store their arguments, so no dependency is resolved while initializing.
   */
  private void initialize(final Builder builder) {
    // Stored for direct use during injection; the nested providers below keep their own reference
    // to the same component.
    this.dclOnBoardCommonsComponent = builder.dclOnBoardCommonsComponent;
    this.guestRepositoryProvider = new GuestRepositoryProvider(builder.dclOnBoardCommonsComponent);
    this.guestDataProvider = new GuestDataProvider(builder.dclOnBoardCommonsComponent);
    this.applicationContextProvider =
        new ApplicationContextProvider(builder.dclOnBoardCommonsComponent);
    this.appMetricsHelperProvider = new AppMetricsHelperProvider(builder.dclOnBoardCommonsComponent);
    this.newRelicDeepLinkHandlerProvider =
        NewRelicDeepLinkHandler_Factory.create(appMetricsHelperProvider);
    this.remoteConfigProvider = new RemoteConfigProvider(builder.dclOnBoardCommonsComponent);
    // First get() calls the module with the application context, guest data, a deep-link handler
    // and remote config; DoubleCheck caches that router for later calls.
    this.dclRouterProvider =
        DoubleCheck.provider(
            MoreScreenModule_ProvideDclRouterFactory.create(
                builder.moreScreenModule,
                applicationContextProvider,
                guestDataProvider,
                newRelicDeepLinkHandlerProvider,
                remoteConfigProvider));
    this.dclOnBoardAnalyticsHelperProvider =
        new DclOnBoardAnalyticsHelperProvider(builder.dclOnBoardCommonsComponent);
    this.moreAnalyticsProvider = MoreAnalytics_Factory.create(dclOnBoardAnalyticsHelperProvider);
    this.assemblyServiceApiClientProvider =
        new AssemblyServiceApiClientProvider(builder.dclOnBoardCommonsComponent);
    // The DAO factory receives the scoped database provider, so the first DAO request creates the
    // database if provideMoreScreenDatabase has not already done so.
    this.moreScreenDatabaseProvider =
        DoubleCheck.provider(
            MoreScreenModule_ProvideMoreScreenDatabaseFactory.create(
                builder.moreScreenModule, applicationContextProvider));
    this.moreScreenDaoProvider =
        DoubleCheck.provider(
            MoreScreenModule_ProvideMoreScreenDaoFactory.create(
                builder.moreScreenModule, moreScreenDatabaseProvider));
    this.dclApplicationGlobalActionListenerProvider =
        new DclApplicationGlobalActionListenerProvider(builder.dclOnBoardCommonsComponent);
    this.moreScreenNewRelicHandlerProvider =
        MoreScreenNewRelicHandler_Factory.create(appMetricsHelperProvider, guestDataProvider);
    // The repository is unscoped but is built from the scoped DAO, plus the API client, the global
    // action listener and the metrics handler.
    this.moreScreenRepositoryProvider =
        MoreScreenRepository_Factory.create(
            assemblyServiceApiClientProvider,
            moreScreenDaoProvider,
            dclApplicationGlobalActionListenerProvider,
            moreScreenNewRelicHandlerProvider);
    this.resourcesProvider = new ResourcesProvider(builder.dclOnBoardCommonsComponent);
    this.moreScreenViewModelProvider =
        MoreScreenViewModel_Factory.create(
            guestRepositoryProvider,
            guestDataProvider,
            dclRouterProvider,
            moreAnalyticsProvider,
            moreScreenRepositoryProvider,
            resourcesProvider);
  }

  @Override
  public void inject(MoreScreenFragment moreFragment) {
    injectMoreScreenFragment(moreFragment);
  }

  /**
   * The first call builds the database through the module from the application context, and later
   * calls return the cached instance.
   */
  @Override
  public MoreScreenDatabase provideMoreScreenDatabase() {
    return moreScreenDatabaseProvider.get();
  }

  /**
   * The three base-class fields come straight from the commons component, and each null result
   * throws NullPointerException with the message shown. The view-model factory is injected last.
   * The metrics helper here is fetched directly, not through appMetricsHelperProvider, but from
   * the same commons method.
   */
  private MoreScreenFragment injectMoreScreenFragment(MoreScreenFragment instance) {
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
    MoreScreenFragment_MembersInjector.injectMoreViewModelFactory(
        instance, getDclViewModelFactoryOfMoreScreenViewModel());
    return instance;
  }

  /**
   * Collects the two inputs the component needs; the module is optional and the commons component
   * is mandatory.
   */
  public static final class Builder {
    private MoreScreenModule moreScreenModule;

    private DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

    private Builder() {
    }

    /**
     * A missing module is replaced by a default-constructed one, while a missing commons component
     * throws IllegalStateException naming its class, since every nested provider depends on it.
     */
    public MoreScreenComponent build() {
      if (moreScreenModule == null) {
        this.moreScreenModule = new MoreScreenModule();
      }
      if (dclOnBoardCommonsComponent == null) {
        throw new IllegalStateException(
            DclOnBoardCommonsComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMoreScreenComponent(this);
    }

    public Builder moreScreenModule(MoreScreenModule moreScreenModule) {
      // A null argument throws NullPointerException at once, so the only way to end up without a
      // module is never calling this, which build() covers.
      this.moreScreenModule = Preconditions.checkNotNull(moreScreenModule);
      return this;
    }

    public Builder dclOnBoardCommonsComponent(
        DclOnBoardCommonsComponent dclOnBoardCommonsComponent) {
      // Rejects null immediately, so build()'s IllegalStateException only fires when this setter
      // was never called.
      this.dclOnBoardCommonsComponent = Preconditions.checkNotNull(dclOnBoardCommonsComponent);
      return this;
    }
  }

  /**
   * This and each nested provider below adapts one commons-component method to Provider, asking
   * the component afresh on every get() with no caching at this level. Each throws
   * NullPointerException if the component returns null.
   */
  private static class GuestRepositoryProvider implements Provider<GuestRepository> {
    private final DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

    GuestRepositoryProvider(DclOnBoardCommonsComponent dclOnBoardCommonsComponent) {
      this.dclOnBoardCommonsComponent = dclOnBoardCommonsComponent;
    }

    @Override
    public GuestRepository get() {
      return Preconditions.checkNotNull(
          dclOnBoardCommonsComponent.provideGuestRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GuestDataProvider implements Provider<GuestData> {
    private final DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

    GuestDataProvider(DclOnBoardCommonsComponent dclOnBoardCommonsComponent) {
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
   * Supplies the application context that both the router and the database factories receive.
   */
  private static class ApplicationContextProvider implements Provider<Context> {
    private final DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

    ApplicationContextProvider(DclOnBoardCommonsComponent dclOnBoardCommonsComponent) {
      this.dclOnBoardCommonsComponent = dclOnBoardCommonsComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          dclOnBoardCommonsComponent.provideApplicationContext(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppMetricsHelperProvider implements Provider<AppMetricsHelper> {
    private final DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

    AppMetricsHelperProvider(DclOnBoardCommonsComponent dclOnBoardCommonsComponent) {
      this.dclOnBoardCommonsComponent = dclOnBoardCommonsComponent;
    }

    @Override
    public AppMetricsHelper get() {
      return Preconditions.checkNotNull(
          dclOnBoardCommonsComponent.provideAppMetricsHelper(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RemoteConfigProvider implements Provider<RemoteConfig> {
    private final DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

    RemoteConfigProvider(DclOnBoardCommonsComponent dclOnBoardCommonsComponent) {
      this.dclOnBoardCommonsComponent = dclOnBoardCommonsComponent;
    }

    @Override
    public RemoteConfig get() {
      return Preconditions.checkNotNull(
          dclOnBoardCommonsComponent.provideRemoteConfig(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class DclOnBoardAnalyticsHelperProvider
      implements Provider<DclOnBoardAnalyticsHelper> {
    private final DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

    DclOnBoardAnalyticsHelperProvider(DclOnBoardCommonsComponent dclOnBoardCommonsComponent) {
      this.dclOnBoardCommonsComponent = dclOnBoardCommonsComponent;
    }

    @Override
    public DclOnBoardAnalyticsHelper get() {
      return Preconditions.checkNotNull(
          dclOnBoardCommonsComponent.provideDclOnBoardAnalyticsHelper(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AssemblyServiceApiClientProvider
      implements Provider<AssemblyServiceApiClient> {
    private final DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

    AssemblyServiceApiClientProvider(DclOnBoardCommonsComponent dclOnBoardCommonsComponent) {
      this.dclOnBoardCommonsComponent = dclOnBoardCommonsComponent;
    }

    @Override
    public AssemblyServiceApiClient get() {
      return Preconditions.checkNotNull(
          dclOnBoardCommonsComponent.provideAssemblyServiceApiClient(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class DclApplicationGlobalActionListenerProvider
      implements Provider<DclApplicationGlobalActionListener> {
    private final DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

    DclApplicationGlobalActionListenerProvider(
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
   * Wraps the commons method provideResourcesProvider and supplies the ResourceProvider passed to
   * the view model.
   */
  private static class ResourcesProvider implements Provider<ResourceProvider> {
    private final DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

    ResourcesProvider(DclOnBoardCommonsComponent dclOnBoardCommonsComponent) {
      this.dclOnBoardCommonsComponent = dclOnBoardCommonsComponent;
    }

    @Override
    public ResourceProvider get() {
      return Preconditions.checkNotNull(
          dclOnBoardCommonsComponent.provideResourcesProvider(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
