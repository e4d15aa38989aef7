/*
 * Builds the objects the folio fragment needs. A Builder collects a required
 * DclOnBoardCommonsComponent and an optional DclOnBoardFolioModule, and initialize wires providers
 * that either forward to the commons component or build folio objects through the module
 * factories. FolioApiClient, FolioRepository, FolioMetricsAnalytics and FolioAnalytics are wrapped
 * in DoubleCheck, so each is created on first use and then reused for the life of this component
 * instance. The view model factory and the adapter are built anew on every inject call. Each value
 * taken from the commons component is null-checked when it is fetched, so a null fails with a
 * NullPointerException during injection rather than later in the fragment.
 */
package com.go.disney.disneycruise.onboard.legacyfolio.di;

import com.go.disney.disneycruise.analytics.AppMetricsHelper;
import com.go.disney.disneycruise.app.DclFragment_MembersInjector;
import com.go.disney.disneycruise.cache.CacheControl;
import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.network.RetrofitHelper;
import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper;
import com.go.disney.disneycruise.onboard.data.assemblyservice.AssemblyServiceApiClient;
import com.go.disney.disneycruise.onboard.di.DclOnBoardCommonsComponent;
import com.go.disney.disneycruise.onboard.legacyfolio.analytics.FolioMetricsAnalytics;
import com.go.disney.disneycruise.onboard.legacyfolio.data.FolioRepository;
import com.go.disney.disneycruise.onboard.legacyfolio.data.analytics.FolioAnalytics;
import com.go.disney.disneycruise.onboard.legacyfolio.data.remote.FolioApiClient;
import com.go.disney.disneycruise.onboard.legacyfolio.ui.FolioFragment;
import com.go.disney.disneycruise.onboard.legacyfolio.ui.FolioFragment_MembersInjector;
import com.go.disney.disneycruise.onboard.legacyfolio.ui.FolioViewModelFactory;
import com.go.disney.disneycruise.onboard.remote.RemoteConfig;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerDclOnBoardLegacyFolioComponent implements DclOnBoardLegacyFolioComponent {
  /**
   * All provider fields are assigned only in initialize, and a provider is assigned before any
   * factory that takes it as an argument.
   */
  private AssemblyServiceApiClientProvider provideAssemblyServiceApiClientProvider;

  private AppMetricsHelperProvider provideAppMetricsHelperProvider;

  /**
   * Memoized by DoubleCheck, so every view model factory built by this component shares the same
   * FolioMetricsAnalytics.
   */
  private Provider<FolioMetricsAnalytics> provideFolioMetricsAnalyticsProvider;

  private Provider<FolioRepository> provideFolioRepositoryProvider;

  private RemoteConfigProvider provideRemoteConfigProvider;

  private CacheControlProvider provideCacheControlProvider;

  private GuestDataProvider provideGuestDataProvider;

  private RetrofitHelperProvider provideRetrofitHelperProvider;

  private Provider<FolioApiClient> provideFolioApiClientProvider;

  private DclOnBoardAnalyticsHelperProvider provideDclOnBoardAnalyticsHelperProvider;

  private Provider<FolioAnalytics> provideFolioAnalyticsProvider;

  /**
   * Kept for the module calls made at injection time (view model factory and adapter), which go
   * straight to the module instead of through a provider field.
   */
  private DclOnBoardFolioModule dclOnBoardFolioModule;

  private DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

  /**
   * Runs only from Builder.build, after that method has supplied a default module and confirmed
   * that the commons component is set.
   */
  private DaggerDclOnBoardLegacyFolioComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a new factory on each call. The repository and metrics analytics come from memoized
   * providers and are shared, while the ship connectivity live data is fetched from the commons
   * component again each time and must not be null.
   */
  private FolioViewModelFactory getFolioViewModelFactory() {
    return DclOnBoardFolioModule_ProvideFolioViewModelFactoryFactory.proxyProvideFolioViewModelFactory(
        dclOnBoardFolioModule,
        provideFolioRepositoryProvider.get(),
        Preconditions.checkNotNull(
            dclOnBoardCommonsComponent.provideShipConnectivityLiveData(),
            "Cannot return null from a non-@Nullable component method"),
        provideFolioMetricsAnalyticsProvider.get());
  }

  /**
   * The order of assignments matters because each create call captures the current value of the
   * provider fields it is given. For example, if the repository factory were created before
   * provideFolioApiClientProvider was assigned, it would hold null and fail on its first get.
   */
  private void initialize(final Builder builder) {
    this.dclOnBoardCommonsComponent = builder.dclOnBoardCommonsComponent;
    this.dclOnBoardFolioModule = builder.dclOnBoardFolioModule;
    this.provideRemoteConfigProvider = new RemoteConfigProvider(builder.dclOnBoardCommonsComponent);
    this.provideCacheControlProvider = new CacheControlProvider(builder.dclOnBoardCommonsComponent);
    this.provideGuestDataProvider = new GuestDataProvider(builder.dclOnBoardCommonsComponent);
    this.provideRetrofitHelperProvider = new RetrofitHelperProvider(builder.dclOnBoardCommonsComponent);
    // On the first get, the module's provideFolioApiClient runs with the remote config, guest data
    // and retrofit helper read at that moment. Later gets return that same client, even if the
    // commons component would now return different values.
    this.provideFolioApiClientProvider =
        DoubleCheck.provider(
            DclOnBoardFolioModule_ProvideFolioApiClientFactory.create(
                builder.dclOnBoardFolioModule,
                provideRemoteConfigProvider,
                provideGuestDataProvider,
                provideRetrofitHelperProvider));
    this.provideAssemblyServiceApiClientProvider =
        new AssemblyServiceApiClientProvider(builder.dclOnBoardCommonsComponent);
    // Takes the memoized FolioApiClient provider, so the repository is built around the single
    // client this component holds. The assembly service client is read only once, when the
    // repository is first built.
    this.provideFolioRepositoryProvider =
        DoubleCheck.provider(
            DclOnBoardFolioModule_ProvideFolioRepositoryFactory.create(
                builder.dclOnBoardFolioModule,
                provideRemoteConfigProvider,
                provideCacheControlProvider,
                provideFolioApiClientProvider,
                provideAssemblyServiceApiClientProvider));
    this.provideAppMetricsHelperProvider =
        new AppMetricsHelperProvider(builder.dclOnBoardCommonsComponent);
    // Creation is deferred until the first view model factory is built, and the result is then
    // reused.
    this.provideFolioMetricsAnalyticsProvider =
        DoubleCheck.provider(
            DclOnBoardFolioModule_ProvideFolioMetricsAnalyticsFactory.create(
                builder.dclOnBoardFolioModule, provideAppMetricsHelperProvider));
    this.provideDclOnBoardAnalyticsHelperProvider =
        new DclOnBoardAnalyticsHelperProvider(builder.dclOnBoardCommonsComponent);
    // Created on the first injection and reused, so fragments injected by this component share the
    // same FolioAnalytics.
    this.provideFolioAnalyticsProvider =
        DoubleCheck.provider(
            DclOnBoardFolioModule_ProvideFolioAnalyticsFactory.create(
                builder.dclOnBoardFolioModule, provideDclOnBoardAnalyticsHelperProvider));
  }

  @Override
  public void inject(FolioFragment folioFragment) {
    injectFolioFragment(folioFragment);
  }

  /**
   * Sets the base fragment members (banner helper, navigation listener, app metrics helper) before
   * the folio members. A failed null check partway through leaves the fragment only partly
   * injected. The returned instance is the one passed in, and inject ignores it.
   */
  private FolioFragment injectFolioFragment(FolioFragment instance) {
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
    // Reads the app metrics helper straight from the commons component, not through
    // provideAppMetricsHelperProvider, so the value is fetched again here.
    DclFragment_MembersInjector.injectAppMetricsHelper(
        instance,
        Preconditions.checkNotNull(
            dclOnBoardCommonsComponent.provideAppMetricsHelper(),
            "Cannot return null from a non-@Nullable component method"));
    FolioFragment_MembersInjector.injectFolioViewModelFactory(
        instance, getFolioViewModelFactory());
    // The adapter comes straight from the module on every injection and is not memoized, so each
    // fragment receives whatever instance provideFolioAdapter returns at that time.
    FolioFragment_MembersInjector.injectFolioAdapter(
        instance, DclOnBoardFolioModule_ProvideFolioAdapterFactory.proxyProvideFolioAdapter(dclOnBoardFolioModule));
    FolioFragment_MembersInjector.injectFolioAnalytics(
        instance, provideFolioAnalyticsProvider.get());
    FolioFragment_MembersInjector.injectRemoteConfig(
        instance,
        Preconditions.checkNotNull(
            dclOnBoardCommonsComponent.provideRemoteConfig(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Holds the two inputs until build. It is created only through the static builder method.
   */
  public static final class Builder {
    private DclOnBoardFolioModule dclOnBoardFolioModule;

    private DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

    private Builder() {
    }

    /**
     * A missing module is replaced by a new DclOnBoardFolioModule, but a missing commons component
     * is an error. For example, builder().dclOnBoardCommonsComponent(c).build() succeeds with a
     * default module, while builder().build() throws IllegalStateException naming
     * DclOnBoardCommonsComponent.
     */
    public DclOnBoardLegacyFolioComponent build() {
      if (dclOnBoardFolioModule == null) {
        this.dclOnBoardFolioModule = new DclOnBoardFolioModule();
      }
      if (dclOnBoardCommonsComponent == null) {
        throw new IllegalStateException(DclOnBoardCommonsComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDclOnBoardLegacyFolioComponent(this);
    }

    /**
     * Rejects null at once, so null cannot be passed to force the default module. A second call
     * replaces the first value.
     */
    public Builder dclOnBoardFolioModule(DclOnBoardFolioModule dclOnBoardFolioModule) {
      this.dclOnBoardFolioModule = Preconditions.checkNotNull(dclOnBoardFolioModule);
      return this;
    }

    public Builder dclOnBoardCommonsComponent(
        DclOnBoardCommonsComponent dclOnBoardCommonsComponent) {
      this.dclOnBoardCommonsComponent = Preconditions.checkNotNull(dclOnBoardCommonsComponent);
      return this;
    }
  }

  /**
   * This provider and the six that follow it forward get to one commons component method with no
   * caching, then apply a null check. Any caching comes only from the DoubleCheck wrappers in
   * initialize.
   */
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

  private static class CacheControlProvider implements Provider<CacheControl> {
    private final DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

    CacheControlProvider(DclOnBoardCommonsComponent dclOnBoardCommonsComponent) {
      this.dclOnBoardCommonsComponent = dclOnBoardCommonsComponent;
    }

    @Override
    public CacheControl get() {
      return Preconditions.checkNotNull(
          dclOnBoardCommonsComponent.provideCacheControl(),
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

  private static class RetrofitHelperProvider implements Provider<RetrofitHelper> {
    private final DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

    RetrofitHelperProvider(DclOnBoardCommonsComponent dclOnBoardCommonsComponent) {
      this.dclOnBoardCommonsComponent = dclOnBoardCommonsComponent;
    }

    @Override
    public RetrofitHelper get() {
      return Preconditions.checkNotNull(
          dclOnBoardCommonsComponent.provideRetrofitHelper(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only as an input to the repository factory, so its get runs when the memoized repository
   * is first built.
   */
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

  /**
   * Used only by the metrics analytics factory. Fragment injection reads the same helper through a
   * separate direct call.
   */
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

  /**
   * Used only by the FolioAnalytics factory, which is memoized, so in practice its get runs once
   * per component.
   */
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
}
