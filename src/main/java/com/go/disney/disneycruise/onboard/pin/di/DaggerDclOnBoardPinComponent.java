/*
 * Wires the onboard pin feature's object graph for dependency injection. Shared services come from
 * a required commons component and pin-specific bindings come from a module. The builder is the
 * only way in: build() fills in a default module, rejects a missing commons component, and lets
 * the constructor run initialize once to assemble a chain of providers. Repository, remote data
 * source, API client and analytics are cached per component instance, so every inject and provide
 * call on one component shares them. The inject methods fill activity and fragment fields
 * base-class first, and the view-model factory methods hand out fresh factories built on the
 * shared repository.
 */
package com.go.disney.disneycruise.onboard.pin.di;

import androidx.lifecycle.ViewModel;

import com.evtetec.wdpro.commons.ParkAppConfiguration;
import com.go.disney.disneycruise.app.DclFragment_MembersInjector;
import com.go.disney.disneycruise.app.navigation.DclBaseActivity_MembersInjector;
import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.network.RetrofitHelper;
import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper;
import com.go.disney.disneycruise.onboard.app.DclOnBoardActivity_MembersInjector;
import com.go.disney.disneycruise.onboard.config.ConfigBaseProxy;
import com.go.disney.disneycruise.onboard.data.assemblyservice.AssemblyServiceApiClient;
import com.go.disney.disneycruise.onboard.di.DclOnBoardCommonsComponent;
import com.go.disney.disneycruise.onboard.listeners.DclApplicationGlobalActionListener;
import com.go.disney.disneycruise.onboard.pin.data.PinRepository;
import com.go.disney.disneycruise.onboard.pin.data.PinRepository_Factory;
import com.go.disney.disneycruise.onboard.pin.data.analytics.PinAnalytics;
import com.go.disney.disneycruise.onboard.pin.data.analytics.PinHalfStackAnalytics_Factory;
import com.go.disney.disneycruise.onboard.pin.data.remote.PinApiClient;
import com.go.disney.disneycruise.onboard.pin.data.remote.PinRemoteDataSource;
import com.go.disney.disneycruise.onboard.pin.ui.PinCreationFragment;
import com.go.disney.disneycruise.onboard.pin.ui.PinCreationFragment_MembersInjector;
import com.go.disney.disneycruise.onboard.pin.ui.PinResetActivity;
import com.go.disney.disneycruise.onboard.pin.ui.PinResetActivity_MembersInjector;
import com.go.disney.disneycruise.onboard.pin.ui.PinResetConfirmationFragment;
import com.go.disney.disneycruise.onboard.pin.ui.PinResetConfirmationFragment_MembersInjector;
import com.go.disney.disneycruise.onboard.pin.ui.PinResetLandingFragment;
import com.go.disney.disneycruise.onboard.pin.ui.PinResetLandingFragment_MembersInjector;
import com.go.disney.disneycruise.onboard.pin.ui.viewmodel.PinHalfStackViewModel;
import com.go.disney.disneycruise.onboard.pin.ui.viewmodel.PinHalfStackViewModel_Factory;
import com.go.disney.disneycruise.onboard.pin.ui.viewmodel.PinViewModelFactory;
import com.go.disney.disneycruise.onboard.remote.RemoteConfig;
import com.google.common.collect.ImmutableMap;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Implements the component interface; all state lives in fields that initialize sets once and that
 * nothing reassigns afterwards.
 */
public final class DaggerDclOnBoardPinComponent implements DclOnBoardPinComponent {
  /**
   * Kept for the direct lookups in the inject methods and providePinViewModelFactory, which ask it
   * for a fresh value on every call instead of going through a provider.
   */
  private DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

  private ConfigProxyProvider provideConfigProxyProvider;

  /**
   * Assigned only after the providers are built, because initialize reads the module straight from
   * the builder; this field serves only providePinViewModelFactory.
   */
  private DclOnBoardPinModule dclOnBoardPinModule;

  private DclOnBoardAnalyticsHelperProvider provideDclOnBoardAnalyticsHelperProvider;

  /**
   * Wrapped in DoubleCheck, so the first get() builds the analytics object and every later call on
   * this component returns that same instance.
   */
  private Provider<PinAnalytics> providePinAnalytics$dcl_onboard_pin_releaseProvider;

  private GuestDataProvider provideGuestDataProvider;

  private ApplicationConfigurationProvider provideApplicationConfigurationProvider;

  private RemoteConfigProvider provideRemoteConfigProvider;

  private RetrofitHelperProvider provideRetrofitHelperProvider;

  /**
   * Unscoped: each get() asks the module for a new service. Its only consumer here is the cached
   * API client provider, so on one component the service is built once.
   */
  private DclOnBoardPinModule_ProvidePinApiService$dcl_onboard_pin_releaseFactory
      providePinApiService$dcl_onboard_pin_releaseProvider;

  private Provider<PinApiClient> providePinApiClient$dcl_onboard_pin_releaseProvider;

  /**
   * Cached, and depends on the cached API client, so the data source, client and service chain is
   * built on the first repository request.
   */
  private Provider<PinRemoteDataSource> providePinRemoteDataSource$dcl_onboard_pin_releaseProvider;

  private AssemblyServiceApiClientProvider provideAssemblyServiceApiClientProvider;

  private DclApplicationGlobalActionListenerProvider provideDclApplicationGlobalActionListenerProvider;

  /**
   * Cached repository shared by providePinRepository, both view-model factories and the half-stack
   * view-model provider; DoubleCheck keeps one component from ever building two.
   */
  private Provider<PinRepository> pinRepositoryProvider;

  /**
   * Unscoped, so each half-stack view model built below gets its own analytics object.
   */
  private PinHalfStackAnalytics_Factory pinHalfStackAnalyticsProvider;

  /**
   * Unscoped: each get() builds a new PinHalfStackViewModel from the one shared repository and a
   * new PinHalfStackAnalytics.
   */
  private PinHalfStackViewModel_Factory pinHalfStackViewModelProvider;

  /**
   * Private so that instances come only from Builder.build(), which has already checked that the
   * commons component is present.
   */
  private DaggerDclOnBoardPinComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds a single entry, PinHalfStackViewModel to its provider, and has no entry for any other
   * class. The raw Provider cast is needed because the factory's provider type is not assignable
   * to Provider<ViewModel> under Java generics. A new immutable map is made on every call.
   */
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
    return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(PinHalfStackViewModel.class, (Provider) pinHalfStackViewModelProvider);
  }

  /**
   * Builds providers in dependency order, because each create call receives the provider objects
   * themselves; a field still null at that point would be passed in place of a provider. Nothing
   * is fetched from the commons component here, since the adapters defer every lookup to get().
   * Example: the first providePinRepository() runs PinRepository_Factory, which pulls guest data,
   * configuration and remote config from commons. It then pulls the cached data source, which
   * triggers the cached API client and one API service.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.dclOnBoardCommonsComponent = builder.dclOnBoardCommonsComponent;
    this.provideDclOnBoardAnalyticsHelperProvider = new DclOnBoardAnalyticsHelperProvider(builder.dclOnBoardCommonsComponent);
    // The analytics helper comes through an uncached adapter, but since PinAnalytics is cached,
    // the commons component is asked for it only when that object is first built.
    this.providePinAnalytics$dcl_onboard_pin_releaseProvider = DoubleCheck.provider(DclOnBoardPinModule_ProvidePinAnalytics$dcl_onboard_pin_releaseFactory.create(builder.dclOnBoardPinModule, provideDclOnBoardAnalyticsHelperProvider));
    this.provideGuestDataProvider = new GuestDataProvider(builder.dclOnBoardCommonsComponent);
    this.provideApplicationConfigurationProvider = new ApplicationConfigurationProvider(builder.dclOnBoardCommonsComponent);
    this.provideRemoteConfigProvider = new RemoteConfigProvider(builder.dclOnBoardCommonsComponent);
    this.provideConfigProxyProvider = new ConfigProxyProvider(builder.dclOnBoardCommonsComponent);
    this.provideRetrofitHelperProvider = new RetrofitHelperProvider(builder.dclOnBoardCommonsComponent);
    this.providePinApiService$dcl_onboard_pin_releaseProvider = DclOnBoardPinModule_ProvidePinApiService$dcl_onboard_pin_releaseFactory.create(builder.dclOnBoardPinModule, provideConfigProxyProvider, provideRetrofitHelperProvider);
    this.providePinApiClient$dcl_onboard_pin_releaseProvider = DoubleCheck.provider(DclOnBoardPinModule_ProvidePinApiClient$dcl_onboard_pin_releaseFactory.create(builder.dclOnBoardPinModule, provideRemoteConfigProvider, provideGuestDataProvider, providePinApiService$dcl_onboard_pin_releaseProvider));
    this.providePinRemoteDataSource$dcl_onboard_pin_releaseProvider = DoubleCheck.provider(DclOnBoardPinModule_ProvidePinRemoteDataSource$dcl_onboard_pin_releaseFactory.create(builder.dclOnBoardPinModule, providePinApiClient$dcl_onboard_pin_releaseProvider));
    this.provideAssemblyServiceApiClientProvider = new AssemblyServiceApiClientProvider(builder.dclOnBoardCommonsComponent);
    this.provideDclApplicationGlobalActionListenerProvider = new DclApplicationGlobalActionListenerProvider(builder.dclOnBoardCommonsComponent);
    // The repository takes the cached data source provider, so the remote chain above is shared
    // with nothing else and built at most once per component.
    this.pinRepositoryProvider = DoubleCheck.provider(PinRepository_Factory.create(provideGuestDataProvider, provideApplicationConfigurationProvider, provideRemoteConfigProvider, providePinRemoteDataSource$dcl_onboard_pin_releaseProvider, provideAssemblyServiceApiClientProvider, provideDclApplicationGlobalActionListenerProvider));
    this.dclOnBoardPinModule = builder.dclOnBoardPinModule;
    // Shares the analytics helper adapter with PinAnalytics but is unscoped, so each half-stack
    // analytics object asks the commons component again.
    this.pinHalfStackAnalyticsProvider = PinHalfStackAnalytics_Factory.create(provideDclOnBoardAnalyticsHelperProvider);
    this.pinHalfStackViewModelProvider = PinHalfStackViewModel_Factory.create(pinRepositoryProvider, pinHalfStackAnalyticsProvider);
  }

  /**
   * Each inject overload delegates to a private helper that sets fields on the given instance; the
   * helper's return value is dropped because injection changes the object in place.
   */
  @Override
  public void inject(PinResetActivity pinResetActivity) {
    injectPinResetActivity(pinResetActivity);
  }

  @Override
  public void inject(PinCreationFragment pinCreationFragment) {
    injectPinCreationFragment(pinCreationFragment);
  }

  @Override
  public void inject(PinResetLandingFragment pinResetLandingFragment) {
    injectPinResetLandingFragment(pinResetLandingFragment);
  }

  @Override
  public void inject(PinResetConfirmationFragment pinResetConfirmationFragment) {
    injectPinResetConfirmationFragment(pinResetConfirmationFragment);
  }

  /**
   * Returns the cached repository; the first call on a component triggers construction of the
   * whole remote chain set up in initialize.
   */
  @Override
  public PinRepository providePinRepository() {
    return pinRepositoryProvider.get();
  }

  /**
   * Builds a new factory on every call, combining the cached repository with refresh-scheduler and
   * ship-connectivity live data fetched from the commons component at call time. A null from
   * either lookup throws NullPointerException with the shown message. The two fragments that take
   * this factory each get a separate instance.
   */
  @Override
  public PinViewModelFactory providePinViewModelFactory() {
    return DclOnBoardPinModule_ProvidePinViewModelFactory$dcl_onboard_pin_releaseFactory.proxyProvidePinViewModelFactory$dcl_onboard_pin_release(dclOnBoardPinModule, pinRepositoryProvider.get(), Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideRefreshSchedulerLiveData(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideShipConnectivityLiveData(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Same cached instance that the inject methods hand to the activity and fragments.
   */
  @Override
  public PinAnalytics providePinAnalytics() {
    return providePinAnalytics$dcl_onboard_pin_releaseProvider.get();
  }

  /**
   * Each call wraps a freshly built one-entry map; the map holds a provider, not a view model, so
   * this call itself builds no PinHalfStackViewModel.
   */
  @Override
  public DclOnboardPinViewModelFactory provideDclOnboardPinViewModelFactory() {
    return new DclOnboardPinViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
  }

  /**
   * Fills DclBaseActivity fields first, then DclOnBoardActivity fields, then the PinResetActivity
   * field last. The banner helper is requested from the commons component twice, once for each
   * injector that sets it. Every commons lookup is null-checked, and a null throws
   * NullPointerException, leaving the fields set before it in place.
   */
  private PinResetActivity injectPinResetActivity(PinResetActivity instance) {
    DclBaseActivity_MembersInjector.injectBannerHelper(instance, Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideBannerHelper(), "Cannot return null from a non-@Nullable component method"));
    DclOnBoardActivity_MembersInjector.injectBannerHelper(instance, Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideBannerHelper(), "Cannot return null from a non-@Nullable component method"));
    DclOnBoardActivity_MembersInjector.injectConnectivityLiveData(instance, Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideShipConnectivityLiveData(), "Cannot return null from a non-@Nullable component method"));
    DclOnBoardActivity_MembersInjector.injectStateManager(instance, Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideVoyageStateManager(), "Cannot return null from a non-@Nullable component method"));
    DclOnBoardActivity_MembersInjector.injectGuestData(instance, Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideGuestData(), "Cannot return null from a non-@Nullable component method"));
    DclOnBoardActivity_MembersInjector.injectGlobalEagleViewModelFactory(instance, Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideGlobalEagleViewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    DclOnBoardActivity_MembersInjector.injectVoyageShipData(instance, Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideVoyageShipData(), "Cannot return null from a non-@Nullable component method"));
    DclOnBoardActivity_MembersInjector.injectDclApplicationGlobalActionListener(instance, Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideDclApplicationGlobalActionListener(), "Cannot return null from a non-@Nullable component method"));
    PinResetActivity_MembersInjector.injectPinAnalytics(instance, providePinAnalytics$dcl_onboard_pin_releaseProvider.get());
    return instance;
  }

  /**
   * Calls providePinViewModelFactory, so this fragment gets a factory of its own. The app-metrics
   * helper is looked up twice, once for the DclFragment field and once for the fragment's own
   * field.
   */
  private PinCreationFragment injectPinCreationFragment(PinCreationFragment instance) {
    DclFragment_MembersInjector.injectBannerHelper(instance, Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideBannerHelper(), "Cannot return null from a non-@Nullable component method"));
    DclFragment_MembersInjector.injectNavigationListener(instance, Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideNavigationListener(), "Cannot return null from a non-@Nullable component method"));
    DclFragment_MembersInjector.injectAppMetricsHelper(instance, Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideAppMetricsHelper(), "Cannot return null from a non-@Nullable component method"));
    PinCreationFragment_MembersInjector.injectPinViewModelFactory(instance, providePinViewModelFactory());
    PinCreationFragment_MembersInjector.injectPinAnalytics(instance, providePinAnalytics$dcl_onboard_pin_releaseProvider.get());
    PinCreationFragment_MembersInjector.injectAppMetricsHelper(instance, Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideAppMetricsHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same base-fragment wiring as the creation fragment, plus its own view-model factory and the
   * shared PinAnalytics.
   */
  private PinResetLandingFragment injectPinResetLandingFragment(PinResetLandingFragment instance) {
    DclFragment_MembersInjector.injectBannerHelper(instance, Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideBannerHelper(), "Cannot return null from a non-@Nullable component method"));
    DclFragment_MembersInjector.injectNavigationListener(instance, Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideNavigationListener(), "Cannot return null from a non-@Nullable component method"));
    DclFragment_MembersInjector.injectAppMetricsHelper(instance, Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideAppMetricsHelper(), "Cannot return null from a non-@Nullable component method"));
    PinResetLandingFragment_MembersInjector.injectPinViewModelFactory(instance, providePinViewModelFactory());
    PinResetLandingFragment_MembersInjector.injectPinAnalytics(instance, providePinAnalytics$dcl_onboard_pin_releaseProvider.get());
    return instance;
  }

  /**
   * Takes no view-model factory; it receives only the base-fragment fields and the shared
   * PinAnalytics.
   */
  private PinResetConfirmationFragment injectPinResetConfirmationFragment(
      PinResetConfirmationFragment instance) {
    DclFragment_MembersInjector.injectBannerHelper(instance, Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideBannerHelper(), "Cannot return null from a non-@Nullable component method"));
    DclFragment_MembersInjector.injectNavigationListener(instance, Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideNavigationListener(), "Cannot return null from a non-@Nullable component method"));
    DclFragment_MembersInjector.injectAppMetricsHelper(instance, Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideAppMetricsHelper(), "Cannot return null from a non-@Nullable component method"));
    PinResetConfirmationFragment_MembersInjector.injectPinAnalytics(instance, providePinAnalytics$dcl_onboard_pin_releaseProvider.get());
    return instance;
  }

  /**
   * Collects the two inputs. build() may be called more than once, and each call creates a
   * separate component with its own cached objects.
   */
  public static final class Builder {
    private DclOnBoardPinModule dclOnBoardPinModule;

    private DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

    private Builder() {
    }

    public DclOnBoardPinComponent build() {
      // The module is optional: a default one is created when none was set, and it stays in the
      // builder for any later build.
      if (dclOnBoardPinModule == null) {
        this.dclOnBoardPinModule = new DclOnBoardPinModule();
      }
      // The commons component has no default, so building without it fails with
      // IllegalStateException naming the missing type.
      if (dclOnBoardCommonsComponent == null) {
        throw new IllegalStateException(DclOnBoardCommonsComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDclOnBoardPinComponent(this);
    }

    /**
     * Rejects null at once with NullPointerException rather than at build(), so passing null never
     * falls back to the default module.
     */
    public Builder dclOnBoardPinModule(DclOnBoardPinModule dclOnBoardPinModule) {
      this.dclOnBoardPinModule = Preconditions.checkNotNull(dclOnBoardPinModule);
      return this;
    }

    /**
     * Same immediate null rejection; a successful call replaces any component set earlier.
     */
    public Builder dclOnBoardCommonsComponent(
        DclOnBoardCommonsComponent dclOnBoardCommonsComponent) {
      this.dclOnBoardCommonsComponent = Preconditions.checkNotNull(dclOnBoardCommonsComponent);
      return this;
    }
  }

  /**
   * Adapter: each get() asks the commons component anew, caches nothing, and turns a null answer
   * into a NullPointerException with the shown message. Where a single instance is wanted, the
   * DoubleCheck around the consuming provider supplies it.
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

  /**
   * Same delegating pattern; both the API client and repository factories hold this adapter.
   */
  private static class GuestDataProvider implements Provider<GuestData> {
    private final DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

    GuestDataProvider(DclOnBoardCommonsComponent dclOnBoardCommonsComponent) {
      this.dclOnBoardCommonsComponent = dclOnBoardCommonsComponent;
    }

    @Override
    public GuestData get() {
      return Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideGuestData(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Consumed only by the repository factory.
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
   * Feeds both the API client and the repository factories.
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
   * Read only by the unscoped API service factory.
   */
  private static class ConfigProxyProvider implements Provider<ConfigBaseProxy> {
    private final DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

    ConfigProxyProvider(DclOnBoardCommonsComponent dclOnBoardCommonsComponent) {
      this.dclOnBoardCommonsComponent = dclOnBoardCommonsComponent;
    }

    @Override
    public ConfigBaseProxy get() {
      return Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideConfigProxy(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Also read only by the API service factory, alongside the config proxy.
   */
  private static class RetrofitHelperProvider implements Provider<RetrofitHelper> {
    private final DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

    RetrofitHelperProvider(DclOnBoardCommonsComponent dclOnBoardCommonsComponent) {
      this.dclOnBoardCommonsComponent = dclOnBoardCommonsComponent;
    }

    @Override
    public RetrofitHelper get() {
      return Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideRetrofitHelper(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Consumed only by the repository factory.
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
   * Passed to the repository here, while injectPinResetActivity asks the commons component for the
   * listener directly.
   */
  private static class DclApplicationGlobalActionListenerProvider implements Provider<DclApplicationGlobalActionListener> {
    private final DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

    DclApplicationGlobalActionListenerProvider(
        DclOnBoardCommonsComponent dclOnBoardCommonsComponent) {
      this.dclOnBoardCommonsComponent = dclOnBoardCommonsComponent;
    }

    @Override
    public DclApplicationGlobalActionListener get() {
      return Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideDclApplicationGlobalActionListener(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
