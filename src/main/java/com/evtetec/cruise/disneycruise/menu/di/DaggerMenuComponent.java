/*
 * Wires the menu learn-more feature's object graph. A builder collects a MenuModule and a
 * DclOnBoardCommonsComponent, and initialize turns them into a chain of providers. Objects owned
 * by the commons component are reached through small nested Provider adapters, which call the
 * parent component on every get and reject a null result. Objects made by MenuModule are wrapped
 * with DoubleCheck.provider, so each is built on first request and then reused by this component
 * instance. The public provide methods and inject all read these same fields, so they share one
 * database, DAO, repository, view model factory, router and analytics object.
 */
package com.evtetec.cruise.disneycruise.menu.di;

import android.app.Application;
import android.content.Context;

import com.evtetec.cruise.disneycruise.analytics.MenuLearnMoreAnalytics;
import com.evtetec.cruise.disneycruise.fragments.MenuLearnMoreFragment;
import com.evtetec.cruise.disneycruise.fragments.MenuLearnMoreFragment_MembersInjector;
import com.evtetec.cruise.disneycruise.repositories.MenuLearnMoreRepository;
import com.evtetec.cruise.disneycruise.viewmodels.MenuLearnMoreViewModelFactory;
import com.go.disney.disneycruise.app.DclFragment_MembersInjector;
import com.go.disney.disneycruise.navigation.DclRouter;
import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper;
import com.go.disney.disneycruise.onboard.data.assemblyservice.AssemblyServiceApiClient;
import com.go.disney.disneycruise.onboard.data.local.MenuDatabase;
import com.go.disney.disneycruise.onboard.data.menu.local.MenuLearnMoreDao;
import com.go.disney.disneycruise.onboard.di.DclOnBoardCommonsComponent;
import com.go.disney.disneycruise.util.ResourceProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMenuComponent implements MenuComponent {
  /**
   * Adapter fields like this one, and the application context, API client, application and
   * analytics helper fields, are not cached: each get asks the parent component again.
   */
  private ResourcesProvider provideResourcesProvider;

  private ApplicationContextProvider provideApplicationContextProvider;

  private Provider<DclRouter> provideDclRouterProvider;

  private AssemblyServiceApiClientProvider provideAssemblyServiceApiClientProvider;

  private ApplicationProvider provideApplicationProvider;

  /**
   * One database per component; the DAO provider is built on top of this field, so the DAO always
   * comes from this same database instance.
   */
  private Provider<MenuDatabase> provideMenuDatabaseProvider;

  private Provider<MenuLearnMoreDao> provideMenuLearnMoreDaoProvider;

  private Provider<MenuLearnMoreRepository> provideMenuLearnMoreRepositoryProvider;

  private Provider<MenuLearnMoreViewModelFactory> provideMenuLearnMoreViewModelFactoryProvider;

  /**
   * Read only by injectMenuLearnMoreFragment, which takes the banner, navigation and metrics
   * helpers straight from the parent component instead of through a provider field.
   */
  private DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

  private DclOnBoardAnalyticsHelperProvider provideDclOnBoardAnalyticsHelperProvider;

  private Provider<MenuLearnMoreAnalytics> provideMenuLearnMoreAnalyticsProvider;

  /**
   * Private, so instances come only from Builder.build, which has already checked that the commons
   * component is set.
   */
  private DaggerMenuComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each DoubleCheck provider is handed the providers it depends on, so those
   * fields must be assigned first. For example, the repository provider reads
   * provideMenuLearnMoreDaoProvider, which reads provideMenuDatabaseProvider, which reads
   * provideApplicationProvider. No feature object is created here; creation happens on the first
   * get.
   */
  private void initialize(final Builder builder) {
    this.provideResourcesProvider = new ResourcesProvider(builder.dclOnBoardCommonsComponent);
    this.provideApplicationContextProvider = new ApplicationContextProvider(builder.dclOnBoardCommonsComponent);
    // The first get calls MenuModule.provideDclRouter with the application context, and every
    // later get returns that same router.
    this.provideDclRouterProvider = DoubleCheck.provider(MenuModule_ProvideDclRouterFactory.create(builder.menuModule, provideApplicationContextProvider));
    this.provideAssemblyServiceApiClientProvider = new AssemblyServiceApiClientProvider(builder.dclOnBoardCommonsComponent);
    this.provideApplicationProvider = new ApplicationProvider(builder.dclOnBoardCommonsComponent);
    this.provideMenuDatabaseProvider = DoubleCheck.provider(MenuModule_ProvideMenuDatabaseFactory.create(builder.menuModule, provideApplicationProvider));
    this.provideMenuLearnMoreDaoProvider = DoubleCheck.provider(MenuModule_ProvideMenuLearnMoreDaoFactory.create(builder.menuModule, provideMenuDatabaseProvider));
    this.provideMenuLearnMoreRepositoryProvider = DoubleCheck.provider(MenuModule_ProvideMenuLearnMoreRepositoryFactory.create(builder.menuModule, provideAssemblyServiceApiClientProvider, provideMenuLearnMoreDaoProvider));
    this.provideMenuLearnMoreViewModelFactoryProvider = DoubleCheck.provider(MenuModule_ProvideMenuLearnMoreViewModelFactoryFactory.create(builder.menuModule, provideResourcesProvider, provideDclRouterProvider, provideMenuLearnMoreRepositoryProvider));
    this.dclOnBoardCommonsComponent = builder.dclOnBoardCommonsComponent;
    this.provideDclOnBoardAnalyticsHelperProvider = new DclOnBoardAnalyticsHelperProvider(builder.dclOnBoardCommonsComponent);
    this.provideMenuLearnMoreAnalyticsProvider = DoubleCheck.provider(MenuModule_ProvideMenuLearnMoreAnalyticsFactory.create(builder.menuModule, provideDclOnBoardAnalyticsHelperProvider));
  }

  @Override
  public MenuLearnMoreViewModelFactory provideMenuLearnMoreViewModelFactory() {
    // Returns the cached factory; the first call may also build the router, repository, DAO and
    // database it depends on.
    return provideMenuLearnMoreViewModelFactoryProvider.get();
  }

  @Override
  public MenuLearnMoreRepository provideMenuLearnMoreRepository() {
    return provideMenuLearnMoreRepositoryProvider.get();
  }

  @Override
  public MenuDatabase provideMenuDatabase() {
    return provideMenuDatabaseProvider.get();
  }

  @Override
  public void inject(MenuLearnMoreFragment menuLearnMoreFragment) {
    // Fields are set on the passed fragment in place, so the returned instance is not needed.
    injectMenuLearnMoreFragment(menuLearnMoreFragment);
  }

  /**
   * Sets the base DclFragment fields first, then the MenuLearnMoreFragment fields. The three base
   * helpers are fetched from the parent component on every injection and throw
   * NullPointerException if null. The view model factory and analytics come from cached providers,
   * so two injected fragments receive the same objects.
   */
  private MenuLearnMoreFragment injectMenuLearnMoreFragment(MenuLearnMoreFragment instance) {
    DclFragment_MembersInjector.injectBannerHelper(instance, Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideBannerHelper(), "Cannot return null from a non-@Nullable component method"));
    DclFragment_MembersInjector.injectNavigationListener(instance, Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideNavigationListener(), "Cannot return null from a non-@Nullable component method"));
    DclFragment_MembersInjector.injectAppMetricsHelper(instance, Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideAppMetricsHelper(), "Cannot return null from a non-@Nullable component method"));
    MenuLearnMoreFragment_MembersInjector.injectMenuLearnMoreViewModelFactory(instance, provideMenuLearnMoreViewModelFactoryProvider.get());
    MenuLearnMoreFragment_MembersInjector.injectMenuLearnMoreAnalytics(instance, provideMenuLearnMoreAnalyticsProvider.get());
    return instance;
  }

  public static final class Builder {
    private MenuModule menuModule;

    private DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

    private Builder() {
    }

    /**
     * A missing module is replaced by a default MenuModule, but the commons component has no
     * default: build throws IllegalStateException naming its class if it was never set.
     */
    public MenuComponent build() {
      if (menuModule == null) {
        this.menuModule = new MenuModule();
      }
      if (dclOnBoardCommonsComponent == null) {
        throw new IllegalStateException(DclOnBoardCommonsComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMenuComponent(this);
    }

    /**
     * Null is rejected here by checkNotNull, so build only sees null when this setter was never
     * called.
     */
    public Builder menuModule(MenuModule menuModule) {
      this.menuModule = Preconditions.checkNotNull(menuModule);
      return this;
    }

    public Builder dclOnBoardCommonsComponent(DclOnBoardCommonsComponent dclOnBoardCommonsComponent) {
      this.dclOnBoardCommonsComponent = Preconditions.checkNotNull(dclOnBoardCommonsComponent);
      return this;
    }
  }

  /**
   * Every get calls provideResourcesProvider on the parent component without caching, and a null
   * result throws NullPointerException.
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
   * Same pattern, for the context that MenuModule uses to build the router.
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
   * Same pattern, for the API client handed to the repository.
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
   * Same pattern, for the Application that MenuModule uses to build the database.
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
   * Same pattern, for the helper that MenuModule wraps into MenuLearnMoreAnalytics.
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
