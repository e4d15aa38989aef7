/*
 * Builds the dependency graph for the learn-more fragment and injects it. The Builder requires a
 * commons component and creates the module itself, then the constructor runs initialize once.
 * initialize wires providers in dependency order: adapters that read from the commons component,
 * the database and then the DAO, the IO dispatcher, the repository, analytics, and finally the
 * view model factory. inject fills three base-fragment fields straight from the commons component
 * and one field with a view model factory built on top of that provider chain. Each value fetched
 * from the commons component is null-checked at fetch time, so a null fails with a
 * NullPointerException at that point.
 */
package com.evtetec.cruise.disneycruise.feature.disneyunchartedadventure.di;

import android.app.Application;

import com.evtetec.cruise.disneycruise.analytics.DisneyUnchartedAdventureAnalytics_Factory;
import com.evtetec.cruise.disneycruise.feature.disneyunchartedadventure.data.DisneyUnchartedAdventureLearnMoreRepository_Factory;
import com.evtetec.cruise.disneycruise.feature.disneyunchartedadventure.data.db.DisneyUnchartedAdventureLearnMoreDao;
import com.evtetec.cruise.disneycruise.feature.disneyunchartedadventure.data.db.DisneyUnchartedAdventureLearnMoreDatabase;
import com.evtetec.cruise.disneycruise.feature.disneyunchartedadventure.view.DisneyUnchartedAdventureLearnMoreFragment;
import com.evtetec.cruise.disneycruise.feature.disneyunchartedadventure.view.DisneyUnchartedAdventureLearnMoreFragment_MembersInjector;
import com.evtetec.cruise.disneycruise.feature.disneyunchartedadventure.viewmodel.DisneyUnchartedLearnMoreViewModel;
import com.evtetec.cruise.disneycruise.feature.disneyunchartedadventure.viewmodel.DisneyUnchartedLearnMoreViewModel_Factory;
import com.go.disney.disneycruise.app.DclFragment_MembersInjector;
import com.go.disney.disneycruise.common.DclViewModelFactory;
import com.go.disney.disneycruise.navigation.OnBoardDclRouter;
import com.go.disney.disneycruise.network.NetworkConnectionHelper;
import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper;
import com.go.disney.disneycruise.onboard.data.assemblyservice.AssemblyServiceApiClient;
import com.go.disney.disneycruise.onboard.di.DclOnBoardCommonsComponent;
import com.go.disney.disneycruise.onboard.listeners.DclApplicationGlobalActionListener;
import com.go.disney.disneycruise.util.ResourceProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DaggerDisneyUnchartedAdventureLearnMoreComponent implements DisneyUnchartedAdventureLearnMoreComponent {
  /**
   * Reads the Application from the commons component on every get; its only consumer here is the
   * database provider.
   */
  private ApplicationProvider provideApplicationProvider;

  /**
   * Wrapped in DoubleCheck.provider in initialize, so this component builds the database at most
   * once, on the first request, and reuses it after that.
   */
  private Provider<DisneyUnchartedAdventureLearnMoreDatabase>
      provideDisneyUnchartedAdventureLearnMoreDatabaseProvider;

  /**
   * Also cached with DoubleCheck, and its first get pulls the cached database, so every consumer
   * of this component shares one DAO.
   */
  private Provider<DisneyUnchartedAdventureLearnMoreDao>
      provideDisneyUnchartedAdventureLearnMoreDaoProvider;

  private OnBoardDclRouterProvider provideOnBoardDclRouterProvider;

  private ResourcesProvider provideResourcesProvider;

  private AssemblyServiceApiClientProvider provideAssemblyServiceApiClientProvider;

  private DclApplicationGlobalActionListenerProvider
      provideDclApplicationGlobalActionListenerProvider;

  private NetworkConnectionHelperProvider provideNetworkConnectionHelperProvider;

  /**
   * Cached with DoubleCheck, so the repository factory always receives the same dispatcher
   * instance from this component.
   */
  private Provider<CoroutineDispatcher> provideIoDispatcherProvider;

  /**
   * Not wrapped in DoubleCheck, so this component does not cache what it returns.
   */
  private DisneyUnchartedAdventureLearnMoreRepository_Factory
      disneyUnchartedAdventureLearnMoreRepositoryProvider;

  private DclOnBoardAnalyticsHelperProvider provideDclOnBoardAnalyticsHelperProvider;

  private DisneyUnchartedAdventureAnalytics_Factory disneyUnchartedAdventureAnalyticsProvider;

  /**
   * Top of the provider chain; getDclViewModelFactoryOfDisneyUnchartedLearnMoreViewModel wraps it
   * in a lazy for each inject call.
   */
  private DisneyUnchartedLearnMoreViewModel_Factory disneyUnchartedLearnMoreViewModelProvider;

  /**
   * Kept after initialize because inject reads the banner helper, navigation listener and metrics
   * helper directly from it instead of through provider fields.
   */
  private DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

  /**
   * Only reachable through Builder.build, which guarantees the module is non-null and the commons
   * component is set before initialize reads them.
   */
  private DaggerDisneyUnchartedAdventureLearnMoreComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call returns a new DclViewModelFactory around a new DoubleCheck.lazy. The lazy calls the
   * view model provider's get at most once, on first use, so one injected fragment sees one view
   * model from it, while a second inject call gets a separate lazy.
   */
  private DclViewModelFactory<DisneyUnchartedLearnMoreViewModel>
      getDclViewModelFactoryOfDisneyUnchartedLearnMoreViewModel() {
    return new DclViewModelFactory<DisneyUnchartedLearnMoreViewModel>(
        DoubleCheck.lazy(disneyUnchartedLearnMoreViewModelProvider));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Stored for later use by injectDisneyUnchartedAdventureLearnMoreFragment.
    this.dclOnBoardCommonsComponent = builder.dclOnBoardCommonsComponent;
    this.provideOnBoardDclRouterProvider = new OnBoardDclRouterProvider(
        builder.dclOnBoardCommonsComponent);
    this.provideResourcesProvider = new ResourcesProvider(
        builder.dclOnBoardCommonsComponent);
    this.provideAssemblyServiceApiClientProvider = new AssemblyServiceApiClientProvider(
        builder.dclOnBoardCommonsComponent);
    this.provideApplicationProvider = new ApplicationProvider(
        builder.dclOnBoardCommonsComponent);
    // The module comes from the builder, which always fills it in before this runs.
    this.provideDisneyUnchartedAdventureLearnMoreDatabaseProvider = DoubleCheck.provider(DisneyUnchartedAdventureLearnMoreModule_ProvideDisneyUnchartedAdventureLearnMoreDatabaseFactory.create(builder.disneyUnchartedAdventureLearnMoreModule, provideApplicationProvider));
    this.provideDisneyUnchartedAdventureLearnMoreDaoProvider = DoubleCheck.provider(DisneyUnchartedAdventureLearnMoreModule_ProvideDisneyUnchartedAdventureLearnMoreDaoFactory.create(builder.disneyUnchartedAdventureLearnMoreModule, provideDisneyUnchartedAdventureLearnMoreDatabaseProvider));
    this.provideDclApplicationGlobalActionListenerProvider = new DclApplicationGlobalActionListenerProvider(
        builder.dclOnBoardCommonsComponent);
    this.provideNetworkConnectionHelperProvider = new NetworkConnectionHelperProvider(
        builder.dclOnBoardCommonsComponent);
    this.provideIoDispatcherProvider = DoubleCheck.provider(DisneyUnchartedAdventureLearnMoreModule_ProvideIoDispatcherFactory.create(builder.disneyUnchartedAdventureLearnMoreModule));
    // The repository factory combines the API client, DAO, global action listener, network helper
    // and dispatcher.
    this.disneyUnchartedAdventureLearnMoreRepositoryProvider = DisneyUnchartedAdventureLearnMoreRepository_Factory.create(provideAssemblyServiceApiClientProvider, provideDisneyUnchartedAdventureLearnMoreDaoProvider, provideDclApplicationGlobalActionListenerProvider, provideNetworkConnectionHelperProvider, provideIoDispatcherProvider);
    this.provideDclOnBoardAnalyticsHelperProvider = new DclOnBoardAnalyticsHelperProvider(
        builder.dclOnBoardCommonsComponent);
    this.disneyUnchartedAdventureAnalyticsProvider = DisneyUnchartedAdventureAnalytics_Factory.create(provideDclOnBoardAnalyticsHelperProvider);
    // The view model factory takes the router, resources, repository and analytics. It is created
    // last because it depends on the repository and analytics providers built just above.
    this.disneyUnchartedLearnMoreViewModelProvider = DisneyUnchartedLearnMoreViewModel_Factory.create(provideOnBoardDclRouterProvider, provideResourcesProvider, disneyUnchartedAdventureLearnMoreRepositoryProvider, disneyUnchartedAdventureAnalyticsProvider);
  }

  /**
   * Delegates to the private helper; the returned instance is ignored because the fragment is
   * changed in place.
   */
  @Override
  public void inject(DisneyUnchartedAdventureLearnMoreFragment disneyUnchartedAdventureLearnMoreFragment) {
    injectDisneyUnchartedAdventureLearnMoreFragment(disneyUnchartedAdventureLearnMoreFragment);
  }

  /**
   * Sets the DclFragment base fields first and then the fragment's own factory. Each call fetches
   * fresh values from the commons component, and any null there throws a NullPointerException with
   * the given message before the remaining fields are set.
   */
  private DisneyUnchartedAdventureLearnMoreFragment injectDisneyUnchartedAdventureLearnMoreFragment(
      DisneyUnchartedAdventureLearnMoreFragment instance) {
    DclFragment_MembersInjector.injectBannerHelper(instance, Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideBannerHelper(), "Cannot return null from a non-@Nullable component method"));
    DclFragment_MembersInjector.injectNavigationListener(instance, Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideNavigationListener(), "Cannot return null from a non-@Nullable component method"));
    DclFragment_MembersInjector.injectAppMetricsHelper(instance, Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideAppMetricsHelper(), "Cannot return null from a non-@Nullable component method"));
    DisneyUnchartedAdventureLearnMoreFragment_MembersInjector.injectMoreViewModelFactory(instance, getDclViewModelFactoryOfDisneyUnchartedLearnMoreViewModel());
    return instance;
  }

  /**
   * The commons component is mandatory, and there is no setter for the module here, so build
   * always creates a default module.
   */
  public static final class Builder {
    private DisneyUnchartedAdventureLearnMoreModule disneyUnchartedAdventureLearnMoreModule;

    private DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

    private Builder() {
    }

    public Builder dclOnBoardCommonsComponent(
        DclOnBoardCommonsComponent dclOnBoardCommonsComponent) {
      // Rejects null at once with a NullPointerException, so a bad argument fails here rather than
      // later in build.
      this.dclOnBoardCommonsComponent = Preconditions.checkNotNull(dclOnBoardCommonsComponent);
      return this;
    }

    /**
     * For example, calling builder().build() without dclOnBoardCommonsComponent throws an
     * IllegalStateException whose message starts with that class's canonical name, followed by "
     * must be set".
     */
    public DisneyUnchartedAdventureLearnMoreComponent build() {
      if (disneyUnchartedAdventureLearnMoreModule == null) {
        this.disneyUnchartedAdventureLearnMoreModule = new DisneyUnchartedAdventureLearnMoreModule();
      }
      if (dclOnBoardCommonsComponent == null) {
        throw new IllegalStateException(DclOnBoardCommonsComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDisneyUnchartedAdventureLearnMoreComponent(this);
    }
  }

  /**
   * Like the other adapter classes below, it holds the commons component and forwards every get to
   * the matching provide method without caching, so each get calls the commons component again and
   * throws a NullPointerException if it returns null.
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

  private static class NetworkConnectionHelperProvider implements Provider<NetworkConnectionHelper> {
    private final DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

    NetworkConnectionHelperProvider(DclOnBoardCommonsComponent dclOnBoardCommonsComponent) {
      this.dclOnBoardCommonsComponent = dclOnBoardCommonsComponent;
    }

    @Override
    public NetworkConnectionHelper get() {
      return Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideNetworkConnectionHelper(), "Cannot return null from a non-@Nullable component method");
    }
  }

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

  private static class OnBoardDclRouterProvider implements Provider<OnBoardDclRouter> {
    private final DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

    OnBoardDclRouterProvider(DclOnBoardCommonsComponent dclOnBoardCommonsComponent) {
      this.dclOnBoardCommonsComponent = dclOnBoardCommonsComponent;
    }

    @Override
    public OnBoardDclRouter get() {
      return Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideOnBoardDclRouter(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Because the database provider is cached, this get normally runs once per component, when the
   * database is first built.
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
}
