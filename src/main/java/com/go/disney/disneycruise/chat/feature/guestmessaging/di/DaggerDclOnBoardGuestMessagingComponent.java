/*
 * Builds and wires the preference center object graph for one component instance. The builder
 * requires a commons component and takes an optional module. initialize() then turns each commons
 * accessor into a small provider and chains the module factories: the API client feeds the remote
 * data source, and that source, together with local data, network, config and guest data, feeds
 * the repository. The inject methods set base-class fields from the commons component first, then
 * the feature fields. Every screen injected by the same instance shares one analytics object and
 * one repository, but gets its own view model factory and adapter.
 */
package com.go.disney.disneycruise.chat.feature.guestmessaging.di;

import android.content.Context;

import com.evtetec.wdpro.commons.ParkAppConfiguration;
import com.go.disney.disneycruise.app.DclFragment_MembersInjector;
import com.go.disney.disneycruise.app.navigation.DclBaseActivity_MembersInjector;
import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.chat.feature.guestmessaging.analytics.PreferenceCenterAnalytics;
import com.go.disney.disneycruise.chat.feature.guestmessaging.data.PreferenceCenterRepository;
import com.go.disney.disneycruise.chat.feature.guestmessaging.data.remote.PreferenceCenterApiClient;
import com.go.disney.disneycruise.chat.feature.guestmessaging.data.remote.PreferenceCenterRemoteDataSource;
import com.go.disney.disneycruise.chat.feature.guestmessaging.ui.PreferenceCenterFragment;
import com.go.disney.disneycruise.chat.feature.guestmessaging.ui.PreferenceCenterFragment_MembersInjector;
import com.go.disney.disneycruise.chat.feature.guestmessaging.ui.PreferenceCenterTutorialActivity;
import com.go.disney.disneycruise.chat.feature.guestmessaging.ui.PreferenceCenterTutorialActivity_MembersInjector;
import com.go.disney.disneycruise.chat.feature.guestmessaging.ui.PreferenceCenterTutorialFragment;
import com.go.disney.disneycruise.chat.feature.guestmessaging.ui.PreferenceCenterTutorialFragment_MembersInjector;
import com.go.disney.disneycruise.chat.feature.guestmessaging.ui.viewmodel.PreferenceCenterViewModelFactory;
import com.go.disney.disneycruise.network.NetworkConnectionHelper;
import com.go.disney.disneycruise.network.RetrofitHelper;
import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper;
import com.go.disney.disneycruise.onboard.app.DclOnBoardActivity_MembersInjector;
import com.go.disney.disneycruise.onboard.config.ConfigBaseProxy;
import com.go.disney.disneycruise.onboard.di.DclOnBoardCommonsComponent;
import com.go.disney.disneycruise.onboard.remote.RemoteConfig;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Instances are made only through Builder, and all cached objects live in the fields below, so two
 * separate instances never share them.
 */
public final class DaggerDclOnBoardGuestMessagingComponent implements DclOnBoardGuestMessagingComponent {
  /**
   * Kept so the inject methods and the view model factory can query it directly; each accessor
   * result is null-checked at every use rather than stored here.
   */
  private DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

  private AnalyticsHelperProvider provideDclOnBoardAnalyticsHelperProvider;

  /**
   * Wrapped in DoubleCheck, so the first get() builds the analytics object and later calls on this
   * component return that same instance; both fragments and the tutorial activity receive it.
   */
  private Provider<PreferenceCenterAnalytics> providePreferenceCenterAnalyticsProvider;

  /**
   * Either the instance given to the builder or a fresh default one; it is passed to every module
   * factory and used directly for the view model factory and the adapter.
   */
  private DclOnBoardGuestMessagingModule dclOnBoardGuestMessagingModule;

  private ApplicationContextProvider provideApplicationContextProvider;

  /**
   * Not wrapped in DoubleCheck, so this component caches nothing for it; it is reached only
   * through the repository factory.
   */
  private DclOnBoardGuestMessagingModule_ProvidePreferenceCenterLocalDataSourceFactory providePreferenceCenterLocalDataSourceProvider;

  private NetworkConnectionHelperProvider provideNetworkConnectionHelperProvider;

  private RemoteConfigProvider provideRemoteConfigProvider;

  private ConfigProxyProvider provideConfigProxyProvider;

  private GuestDataProvider provideGuestDataProvider;

  private RetrofitHelperProvider provideRetrofitHelperProvider;

  /**
   * Cached per component; the API client is the first link of the network chain, followed by the
   * remote data source and then the repository.
   */
  private Provider<PreferenceCenterApiClient> providePreferenceCenterApiClientProvider;

  /**
   * Cached per component and handed only to the repository factory.
   */
  private Provider<PreferenceCenterRemoteDataSource> providePreferenceCenterRemoteDataSourceProvider;

  private ApplicationConfigurationProvider provideApplicationConfigurationProvider;

  /**
   * Cached per component, so every view model factory from this instance wraps the same repository
   * object.
   */
  private Provider<PreferenceCenterRepository> providePreferenceCenterRepositoryProvider;

  /**
   * Private, so the builder's check for the commons component always runs before any wiring.
   */
  private DaggerDclOnBoardGuestMessagingComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider field is assigned before the factory that receives it, because
   * create() captures the reference as it is at that moment. Moving, say, the API client
   * assignment below the remote data source would hand that factory null.
   */
  private void initialize(final Builder builder) {

    this.dclOnBoardCommonsComponent = builder.dclOnBoardCommonsComponent;

    this.dclOnBoardGuestMessagingModule = builder.dclOnBoardGuestMessagingModule;

    this.provideDclOnBoardAnalyticsHelperProvider =
        new AnalyticsHelperProvider(builder.dclOnBoardCommonsComponent);

    // DoubleCheck memoizes the result behind a thread-safe lazy check, so the module method runs
    // at most once per component.
    this.providePreferenceCenterAnalyticsProvider =
        DoubleCheck.provider(
            DclOnBoardGuestMessagingModule_ProvidePreferenceCenterAnalyticsFactory.create(
                builder.dclOnBoardGuestMessagingModule, provideDclOnBoardAnalyticsHelperProvider));

    this.provideApplicationContextProvider =
        new ApplicationContextProvider(builder.dclOnBoardCommonsComponent);

    this.providePreferenceCenterLocalDataSourceProvider =
        DclOnBoardGuestMessagingModule_ProvidePreferenceCenterLocalDataSourceFactory.create(
            builder.dclOnBoardGuestMessagingModule, provideApplicationContextProvider);

    this.provideNetworkConnectionHelperProvider =
        new NetworkConnectionHelperProvider(builder.dclOnBoardCommonsComponent);

    this.provideRemoteConfigProvider =
        new RemoteConfigProvider(builder.dclOnBoardCommonsComponent);

    this.provideConfigProxyProvider =
        new ConfigProxyProvider(builder.dclOnBoardCommonsComponent);

    this.provideGuestDataProvider =
        new GuestDataProvider(builder.dclOnBoardCommonsComponent);

    this.provideRetrofitHelperProvider =
        new RetrofitHelperProvider(builder.dclOnBoardCommonsComponent);

    this.providePreferenceCenterApiClientProvider =
        DoubleCheck.provider(
            DclOnBoardGuestMessagingModule_ProvidePreferenceCenterApiClientFactory.create(
                builder.dclOnBoardGuestMessagingModule,
                    provideRemoteConfigProvider,
                    provideConfigProxyProvider,
                    provideGuestDataProvider,
                    provideRetrofitHelperProvider));

    this.providePreferenceCenterRemoteDataSourceProvider =
        DoubleCheck.provider(
            DclOnBoardGuestMessagingModule_ProvidePreferenceCenterRemoteDataSourceFactory.create(
                builder.dclOnBoardGuestMessagingModule, providePreferenceCenterApiClientProvider));

    this.provideApplicationConfigurationProvider =
        new ApplicationConfigurationProvider(builder.dclOnBoardCommonsComponent);

    // Because the repository is DoubleCheck-wrapped and nothing calls get() during initialize, its
    // six inputs are pulled when the first view model factory is requested, not here.
    this.providePreferenceCenterRepositoryProvider =
        DoubleCheck.provider(
            DclOnBoardGuestMessagingModule_ProvidePreferenceCenterRepositoryFactory.create(
                builder.dclOnBoardGuestMessagingModule,
                    providePreferenceCenterLocalDataSourceProvider,
                    provideNetworkConnectionHelperProvider,
                    providePreferenceCenterRemoteDataSourceProvider,
                    provideRemoteConfigProvider,
                    provideApplicationConfigurationProvider,
                    provideGuestDataProvider));
  }

  /**
   * Fields are set in place on the given instance; the component keeps no reference to it.
   */
  @Override
  public void inject(PreferenceCenterFragment preferenceCenterFragment) {
    injectPreferenceCenterFragment(preferenceCenterFragment);
  }

  @Override
  public void inject(PreferenceCenterTutorialActivity preferenceCenterTutorialActivity) {
    injectPreferenceCenterTutorialActivity(preferenceCenterTutorialActivity);
  }

  @Override
  public void inject(PreferenceCenterTutorialFragment preferenceCenterTutorialFragment) {
    injectPreferenceCenterTutorialFragment(preferenceCenterTutorialFragment);
  }

  /**
   * Builds a new factory on every call, though the repository inside is the cached one. The two
   * live data objects come from the commons component, and a null one throws NullPointerException
   * with the message below. Example: injecting the fragment and then the tutorial fragment creates
   * two factories that both hold the same repository.
   */
  @Override
  public PreferenceCenterViewModelFactory providePreferenceCenterViewModelFactory() {
    return DclOnBoardGuestMessagingModule_ProvidePreferenceCenterViewModelFactoryFactory
            .proxyProvidePreferenceCenterViewModelFactory(
                    dclOnBoardGuestMessagingModule,
                providePreferenceCenterRepositoryProvider.get(),
                Preconditions.checkNotNull(
                    dclOnBoardCommonsComponent.provideRefreshSchedulerLiveData(),
                    "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                    dclOnBoardCommonsComponent.provideShipConnectivityLiveData(),
                    "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Sets the DclFragment base fields before the feature fields; the adapter is created fresh for
   * each injection, while analytics is the shared cached instance.
   */
  private PreferenceCenterFragment injectPreferenceCenterFragment(
      PreferenceCenterFragment instance) {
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
    // Goes through the public factory method, so this fragment gets its own factory instance.
    PreferenceCenterFragment_MembersInjector.injectViewModelFactory(
        instance, providePreferenceCenterViewModelFactory());
    PreferenceCenterFragment_MembersInjector.injectAdapter(
        instance,
        DclOnBoardGuestMessagingModule_ProvidePreferenceCenterAdapterFactory
                .proxyProvidePreferenceCenterAdapter(dclOnBoardGuestMessagingModule));
    PreferenceCenterFragment_MembersInjector.injectAnalytics(
        instance, providePreferenceCenterAnalyticsProvider.get());
    return instance;
  }

  /**
   * Fills the base-activity fields, then the on-board activity fields, then the tutorial
   * analytics. A null from the commons component stops injection midway with a
   * NullPointerException, leaving the earlier fields already set.
   */
  private PreferenceCenterTutorialActivity injectPreferenceCenterTutorialActivity(
      PreferenceCenterTutorialActivity instance) {
    DclBaseActivity_MembersInjector.injectBannerHelper(
        instance,
        Preconditions.checkNotNull(
            dclOnBoardCommonsComponent.provideBannerHelper(),
            "Cannot return null from a non-@Nullable component method"));
    // The banner helper is looked up a second time here for the on-board activity injector; both
    // fields hold the same object only if the commons component returns the same one on both
    // calls.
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
    // The same analytics instance that fragments injected by this component receive.
    PreferenceCenterTutorialActivity_MembersInjector.injectAnalytics(
        instance, providePreferenceCenterAnalyticsProvider.get());
    return instance;
  }

  /**
   * Follows the same steps as injectPreferenceCenterFragment, but uses the tutorial fragment's
   * injector for the feature fields.
   */
  private PreferenceCenterTutorialFragment injectPreferenceCenterTutorialFragment(
      PreferenceCenterTutorialFragment instance) {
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
    PreferenceCenterTutorialFragment_MembersInjector.injectViewModelFactory(
        instance, providePreferenceCenterViewModelFactory());
    // A new adapter per injection, so the tutorial fragment and the preference center fragment
    // never share one.
    PreferenceCenterTutorialFragment_MembersInjector
            .injectAdapter(
                    instance,
                    DclOnBoardGuestMessagingModule_ProvidePreferenceCenterAdapterFactory
                            .proxyProvidePreferenceCenterAdapter(dclOnBoardGuestMessagingModule));
    PreferenceCenterTutorialFragment_MembersInjector.injectAnalytics(
        instance, providePreferenceCenterAnalyticsProvider.get());
    return instance;
  }

  /**
   * Collects the two inputs, and each setter rejects null at once. build() can be called
   * repeatedly, giving independent components with separate caches.
   */
  public static final class Builder {
    private DclOnBoardGuestMessagingModule dclOnBoardGuestMessagingModule;

    private DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

    private Builder() {}

    public DclOnBoardGuestMessagingComponent build() {
      // The module is optional; without it a default module is created and stored back into the
      // builder, so a later build() reuses it.
      if (dclOnBoardGuestMessagingModule == null) {
        this.dclOnBoardGuestMessagingModule = new DclOnBoardGuestMessagingModule();
      }
      // The commons component has no default. For example, builder().build() without calling
      // dclOnBoardCommonsComponent(...) throws IllegalStateException naming the commons component
      // class.
      if (dclOnBoardCommonsComponent == null) {
        throw new IllegalStateException(
            DclOnBoardCommonsComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDclOnBoardGuestMessagingComponent(this);
    }

    public Builder dclOnBoardGuestMessagingModule(
        DclOnBoardGuestMessagingModule dclOnBoardGuestMessagingModule) {
      // checkNotNull throws NullPointerException here, so a null argument fails at the call site
      // instead of at build().
      this.dclOnBoardGuestMessagingModule = Preconditions.checkNotNull(dclOnBoardGuestMessagingModule);
      return this;
    }

    public Builder dclOnBoardCommonsComponent(DclOnBoardCommonsComponent dclOnBoardCommonsComponent) {
      this.dclOnBoardCommonsComponent = Preconditions.checkNotNull(dclOnBoardCommonsComponent);
      return this;
    }
  }

  /**
   * Each provider class below forwards get() to one commons accessor without caching, so every
   * call queries the commons component again and a null result becomes a NullPointerException.
   */
  private static class AnalyticsHelperProvider implements Provider<DclOnBoardAnalyticsHelper> {
    private final DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

    AnalyticsHelperProvider(DclOnBoardCommonsComponent dclOnBoardCommonsComponent) {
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
   * Supplies the context used only by the local data source factory.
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

  /**
   * Network state is fed only to the repository factory.
   */
  private static class NetworkConnectionHelperProvider implements Provider<NetworkConnectionHelper> {
    private final DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

    NetworkConnectionHelperProvider(DclOnBoardCommonsComponent dclOnBoardCommonsComponent) {
      this.dclOnBoardCommonsComponent = dclOnBoardCommonsComponent;
    }

    @Override
    public NetworkConnectionHelper get() {
      return Preconditions.checkNotNull(
          dclOnBoardCommonsComponent.provideNetworkConnectionHelper(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * One provider object serves remote config to both the API client and repository factories.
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

  /**
   * The config proxy is used only by the API client factory.
   */
  private static class ConfigProxyProvider implements Provider<ConfigBaseProxy> {
    private final DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

    ConfigProxyProvider(DclOnBoardCommonsComponent dclOnBoardCommonsComponent) {
      this.dclOnBoardCommonsComponent = dclOnBoardCommonsComponent;
    }

    @Override
    public ConfigBaseProxy get() {
      return Preconditions.checkNotNull(
          dclOnBoardCommonsComponent.provideConfigProxy(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Guest data reaches both the API client and the repository through this provider, while
   * injectPreferenceCenterTutorialActivity reads the same accessor directly.
   */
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
   * Used only by the API client factory.
   */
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
   * Used only by the repository factory.
   */
  private static class ApplicationConfigurationProvider implements Provider<ParkAppConfiguration> {
    private final DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

    ApplicationConfigurationProvider(DclOnBoardCommonsComponent dclOnBoardCommonsComponent) {
      this.dclOnBoardCommonsComponent = dclOnBoardCommonsComponent;
    }

    @Override
    public ParkAppConfiguration get() {
      return Preconditions.checkNotNull(
          dclOnBoardCommonsComponent.provideApplicationConfiguration(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
