/*
 * Builds the objects that the Flutter activity and fragment need. Builder collects two modules and
 * two parent components and refuses to build unless all four are set. The constructor then runs
 * initialize once to wire the long-lived providers. Most other objects, such as the chat manager,
 * FlutterUtils, the JSON mapper, the engines and the engine factory, are not cached: the get*
 * methods build them fresh on every call by calling the module's static proxy methods. Each inject
 * call therefore builds a new subgraph. Every value read from chatComponent or
 * dclNavigationComponent is checked for null, and a null throws a NullPointerException carrying
 * the given message.
 */
package com.go.disney.flutter.di;

import androidx.work.ListenableWorker;

import com.go.disney.disneycruise.analytics.AdobeAnalyticsHelper;
import com.go.disney.disneycruise.analytics.AppMetricsHelper;
import com.go.disney.disneycruise.app.DclFragment_MembersInjector;
import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.chat.di.ChatComponent;
import com.go.disney.disneycruise.common.DclViewModelFactory;
import com.go.disney.disneycruise.di.components.DclNavigationComponent;
import com.go.disney.disneycruise.factories.ListenableWorkerFactory;
import com.go.disney.disneycruise.flutter.FlutterEngineFactory;
import com.go.disney.disneycruise.flutter.helpers.FlutterAppMetricsHelper_Factory;
import com.go.disney.disneycruise.flutter.helpers.FlutterSettingsHelper_Factory;
import com.go.disney.disneycruise.util.ApiHeaderProvider;
import com.go.disney.disneycruise.util.RefreshSchedulerLiveData;
import com.go.disney.flutter.data.mappers.FlutterJsonMapper;
import com.go.disney.flutter.data.sharedpreferences.ContextualDashboardPreferences;
import com.go.disney.flutter.engines.AtHomeExploreEngine;
import com.go.disney.flutter.engines.ContextualDashboardEngine;
import com.go.disney.flutter.engines.JourneyDashboardEngine;
import com.go.disney.flutter.factories.WarmUpWorkerFactory;
import com.go.disney.flutter.managers.ChatManager;
import com.go.disney.flutter.utils.FlutterUtils;
import com.go.disney.flutter.view.DclFlutterActivity;
import com.go.disney.flutter.view.DclFlutterActivity_MembersInjector;
import com.go.disney.flutter.view.DclFlutterBaseFragment;
import com.go.disney.flutter.view.DclFlutterBaseFragment_MembersInjector;
import com.go.disney.flutter.view.DclFlutterViewModel;
import com.go.disney.flutter.view.DclFlutterViewModel_Factory;
import com.go.disney.flutter.workers.WarmUpWorker;
import com.go.disney.flutter.workers.WarmUpWorker_Factory_Factory;
import com.google.common.collect.ImmutableMap;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Implements DclFlutterComponent. The only way to create one is Builder.build, so every field
 * below is set before any public method can run.
 */
public final class DaggerDclFlutterComponent implements DclFlutterComponent {
  /**
   * Held for the private get* methods, which call static proxy methods with this module directly
   * instead of going through a stored provider.
   */
  private FlutterModule flutterModule;

  /**
   * Parent component that supplies the chat repository, guest data, remote and GTM config, voyage
   * data, the banner helper and the metrics helpers. Each of these is fetched again on every use
   * rather than stored here.
   */
  private ChatComponent chatComponent;

  /**
   * This and the provider fields below it are assigned once in initialize. They feed only the
   * view-model factory and the worker-factory map.
   */
  private ProvideAppMetricsHelperProvider provideAppMetricsHelperProvider;

  private ProvideAdobeAnalyticsHelperProvider provideAdobeAnalyticsHelperProvider;

  private FlutterAppMetricsHelper_Factory flutterAppMetricsHelperProvider;

  private FlutterSettingsHelper_Factory flutterSettingsHelperProvider;

  private FlutterDCLDeepLinksModule_ProvideDeepLinkManagerFactory provideDeepLinkManagerProvider;

  private ProvideGuestDataProvider provideGuestDataProvider;

  private FlutterModule_ProvideIODispatcherFactory provideIODispatcherProvider;

  private DclFlutterViewModel_Factory dclFlutterViewModelProvider;

  /**
   * Read only when a fragment is injected, to supply its navigation listener.
   */
  private DclNavigationComponent dclNavigationComponent;

  private FlutterModule_ProvidesFlutterEngineManagerFactory providesFlutterEngineManagerProvider;

  /**
   * Creates WarmUpWorker factories from the engine-manager provider. It is the single value in the
   * worker map.
   */
  private WarmUpWorker_Factory_Factory factoryProvider;

  /**
   * Private so that construction always passes through the null checks in Builder.build.
   */
  private DaggerDclFlutterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call wraps the view-model provider in a new lazy holder. The view model is created at
   * most once per returned factory, on first use, and is not shared between two injected screens.
   */
  private DclViewModelFactory<DclFlutterViewModel> getDclViewModelFactoryOfDclFlutterViewModel() {
    return new DclViewModelFactory<DclFlutterViewModel>(
        DoubleCheck.lazy(dclFlutterViewModelProvider));
  }

  /**
   * A new instance on every call, built around the Handler from the module's provideMainHandler.
   */
  private RefreshSchedulerLiveData getRefreshSchedulerLiveData() {
    return new RefreshSchedulerLiveData(FlutterModule_ProvideMainHandlerFactory.proxyProvideMainHandler(flutterModule));
  }

  /**
   * Pulls the chat repository and guest data from chatComponent and a fresh refresh scheduler,
   * then lets the module build the manager. A null from either component method stops the build
   * with a NullPointerException.
   */
  private ChatManager getChatManager() {
    return FlutterModule_ProvideChatManagerFactory.proxyProvideChatManager(flutterModule, Preconditions.checkNotNull(chatComponent.provideChatMessageRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(chatComponent.provideGuestData(), "Cannot return null from a non-@Nullable component method"), getRefreshSchedulerLiveData());
  }

  /**
   * Wraps the API-header SharedPreferences from chatComponent. A new wrapper is built each time
   * FlutterUtils is built.
   */
  private ApiHeaderProvider getApiHeaderProvider() {
    return new ApiHeaderProvider(Preconditions.checkNotNull(chatComponent.provideApiHeaderSharedPreferences(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Combines seven inputs: five from chatComponent, a fresh ApiHeaderProvider and the module's
   * at-home state manager. It is called repeatedly. For example, one getFlutterEngineFactory call
   * builds six FlutterUtils: two each for the at-home, journey and contextual engines, one direct
   * and one inside each JSON mapper.
   */
  private FlutterUtils getFlutterUtils() {
    return new FlutterUtils(Preconditions.checkNotNull(chatComponent.provideRemoteConfig(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(chatComponent.provideGtmConfig(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(chatComponent.provideGuestData(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(chatComponent.provideVoyageShipData(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(chatComponent.provideParkAppConfiguration(), "Cannot return null from a non-@Nullable component method"), getApiHeaderProvider(), FlutterModule_ProvideAtHomeStateManagerFactory.proxyProvideAtHomeStateManager(flutterModule));
  }

  /**
   * Takes Gson from the module on each call and a freshly built FlutterUtils, so every mapper has
   * its own FlutterUtils.
   */
  private FlutterJsonMapper getFlutterJsonMapper() {
    return FlutterModule_ProvideFlutterJsonMapperFactory.proxyProvideFlutterJsonMapper(flutterModule, FlutterModule_ProvideGsonFactory.proxyProvideGson(flutterModule), getFlutterUtils());
  }

  /**
   * Builds the engine from the module's engine manager, a fresh chat manager, the module's
   * database helper, a new mapper, a new FlutterUtils and new preferences. Whether the engine
   * manager is shared depends only on what the module returns.
   */
  private ContextualDashboardEngine getContextualDashboardEngine() {
    return FlutterModule_ProvideContextualDashboardEngineFactory.proxyProvideContextualDashboardEngine(flutterModule, FlutterModule_ProvidesFlutterEngineManagerFactory.proxyProvidesFlutterEngineManager(flutterModule), getChatManager(), FlutterModule_ProvideDclDatabaseManagerFactory.proxyProvideDclDatabaseManager(flutterModule), getFlutterJsonMapper(), getFlutterUtils(), providesContextualDashboardPreference());
  }

  /**
   * The module receives the engines in this order: at-home explore, secret settings, journey
   * dashboard, contextual dashboard. All four are built before the factory exists.
   */
  private FlutterEngineFactory getFlutterEngineFactory() {
    return FlutterModule_ProvidesFlutterEngineFactoryFactory.proxyProvidesFlutterEngineFactory(flutterModule, provideAtHomeExploreEngine(), FlutterModule_ProvidesSecretSettingsEngineFactory.proxyProvidesSecretSettingsEngine(flutterModule), providesDclFlutterEngine(), getContextualDashboardEngine());
  }

  /**
   * A single entry keyed by WarmUpWorker.class. The raw Provider cast lets factoryProvider fill
   * the Provider<ListenableWorkerFactory> slot. ImmutableMap keeps the map from being changed
   * later.
   */
  private Map<Class<? extends ListenableWorker>, Provider<ListenableWorkerFactory>> getMapOfClassOfAndProviderOfListenableWorkerFactory() {
    return ImmutableMap.<Class<? extends ListenableWorker>, Provider<ListenableWorkerFactory>>of(WarmUpWorker.class, (Provider) factoryProvider);
  }

  /**
   * Order matters. The settings-helper factory takes the app-metrics-helper factory, so both
   * metrics providers come first, and the view-model factory is created after all five of its
   * providers. The engine-manager provider must also exist before factoryProvider is built from
   * it.
   */
  private void initialize(final Builder builder) {
    this.provideAppMetricsHelperProvider = new ProvideAppMetricsHelperProvider(builder.chatComponent);
    this.provideAdobeAnalyticsHelperProvider = new ProvideAdobeAnalyticsHelperProvider(builder.chatComponent);
    this.flutterAppMetricsHelperProvider = FlutterAppMetricsHelper_Factory.create(provideAppMetricsHelperProvider, provideAdobeAnalyticsHelperProvider);
    this.flutterSettingsHelperProvider = FlutterSettingsHelper_Factory.create(flutterAppMetricsHelperProvider);
    this.provideDeepLinkManagerProvider = FlutterDCLDeepLinksModule_ProvideDeepLinkManagerFactory.create(builder.flutterDCLDeepLinksModule);
    this.provideGuestDataProvider = new ProvideGuestDataProvider(builder.chatComponent);
    this.provideIODispatcherProvider = FlutterModule_ProvideIODispatcherFactory.create(builder.flutterModule);
    this.dclFlutterViewModelProvider = DclFlutterViewModel_Factory.create(flutterAppMetricsHelperProvider, flutterSettingsHelperProvider, provideDeepLinkManagerProvider, provideGuestDataProvider, provideIODispatcherProvider);
    // The plain references are stored after the providers. The get* methods read them, so none of
    // those methods may run before initialize returns.
    this.flutterModule = builder.flutterModule;
    this.chatComponent = builder.chatComponent;
    this.dclNavigationComponent = builder.dclNavigationComponent;
    this.providesFlutterEngineManagerProvider = FlutterModule_ProvidesFlutterEngineManagerFactory.create(builder.flutterModule);
    this.factoryProvider = WarmUpWorker_Factory_Factory.create(providesFlutterEngineManagerProvider);
  }

  @Override
  public void inject(DclFlutterActivity dclFlutterActivity) {
    // Fills the activity's fields: a new view-model factory and a new engine factory.
    injectDclFlutterActivity(dclFlutterActivity);
  }

  @Override
  public void inject(DclFlutterBaseFragment dclFlutterFragment) {
    // Fills both the base fragment fields and the Flutter-specific fields. See
    // injectDclFlutterBaseFragment.
    injectDclFlutterBaseFragment(dclFlutterFragment);
  }

  /**
   * Public and also used inside getFlutterEngineFactory. Every call returns a newly built engine
   * with its own FlutterUtils and mapper.
   */
  public JourneyDashboardEngine providesDclFlutterEngine() {
    return FlutterModule_ProvidesDclFlutterEngineFactory.proxyProvidesDclFlutterEngine(flutterModule, FlutterModule_ProvidesFlutterEngineManagerFactory.proxyProvidesFlutterEngineManager(flutterModule), getFlutterUtils(), getFlutterJsonMapper());
  }

  /**
   * Like providesDclFlutterEngine, built fresh on each call from a new FlutterUtils and a new JSON
   * mapper.
   */
  public AtHomeExploreEngine provideAtHomeExploreEngine() {
    return FlutterModule_ProvidesAtHomeExploreEngineFactory.proxyProvidesAtHomeExploreEngine(flutterModule, getFlutterUtils(), getFlutterJsonMapper());
  }

  @Override
  public WarmUpWorkerFactory providesWarmUpWorkerFactory() {
    // Each call returns a new WarmUpWorkerFactory over the same immutable map, so all of them
    // share factoryProvider.
    return new WarmUpWorkerFactory(getMapOfClassOfAndProviderOfListenableWorkerFactory());
  }

  @Override
  public ContextualDashboardPreferences providesContextualDashboardPreference() {
    // Wraps the SharedPreferences returned by the module's provideContextualDashboardPreferences.
    // A new wrapper is built each call.
    return new ContextualDashboardPreferences(FlutterModule_ProvideContextualDashboardPreferencesFactory.proxyProvideContextualDashboardPreferences(flutterModule));
  }

  private DclFlutterActivity injectDclFlutterActivity(DclFlutterActivity instance) {
    // The DclFlutterViewModel factory is injected into the field named
    // controlPanelViewModelFactory.
    DclFlutterActivity_MembersInjector.injectControlPanelViewModelFactory(instance, getDclViewModelFactoryOfDclFlutterViewModel());
    DclFlutterActivity_MembersInjector.injectFlutterEngineFactory(instance, getFlutterEngineFactory());
    return instance;
  }

  private DclFlutterBaseFragment injectDclFlutterBaseFragment(DclFlutterBaseFragment instance) {
    // Base-class members go in through DclFragment_MembersInjector first: banner helper,
    // navigation listener and app metrics helper. The Flutter-specific engine factory and
    // view-model factory follow.
    DclFragment_MembersInjector.injectBannerHelper(instance, Preconditions.checkNotNull(chatComponent.provideBannerHelper(), "Cannot return null from a non-@Nullable component method"));
    DclFragment_MembersInjector.injectNavigationListener(instance, Preconditions.checkNotNull(dclNavigationComponent.provideNavigationListener(), "Cannot return null from a non-@Nullable component method"));
    DclFragment_MembersInjector.injectAppMetricsHelper(instance, Preconditions.checkNotNull(chatComponent.provideAppMetricsHelper(), "Cannot return null from a non-@Nullable component method"));
    DclFlutterBaseFragment_MembersInjector.injectFlutterEngineFactory(instance, getFlutterEngineFactory());
    DclFlutterBaseFragment_MembersInjector.injectViewModelFactory(instance, getDclViewModelFactoryOfDclFlutterViewModel());
    return instance;
  }

  /**
   * Forwards every get to chatComponent without caching, so each call may return whatever the
   * parent supplies at that moment. A null result throws.
   */
  private static class ProvideAppMetricsHelperProvider implements Provider<AppMetricsHelper> {
    private final ChatComponent chatComponent;

    ProvideAppMetricsHelperProvider(ChatComponent chatComponent) {
      this.chatComponent = chatComponent;
    }

    @Override
    public AppMetricsHelper get() {
      return Preconditions.checkNotNull(chatComponent.provideAppMetricsHelper(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern as ProvideAppMetricsHelperProvider, for the analytics helper that the Flutter
   * metrics helper needs.
   */
  private static class ProvideAdobeAnalyticsHelperProvider implements Provider<AdobeAnalyticsHelper> {
    private final ChatComponent chatComponent;

    ProvideAdobeAnalyticsHelperProvider(ChatComponent chatComponent) {
      this.chatComponent = chatComponent;
    }

    @Override
    public AdobeAnalyticsHelper get() {
      return Preconditions.checkNotNull(chatComponent.provideAdobeAnalyticsHelper(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same forwarding pattern, for the guest data passed to the view model.
   */
  private static class ProvideGuestDataProvider implements Provider<GuestData> {
    private final ChatComponent chatComponent;

    ProvideGuestDataProvider(ChatComponent chatComponent) {
      this.chatComponent = chatComponent;
    }

    @Override
    public GuestData get() {
      return Preconditions.checkNotNull(chatComponent.provideGuestData(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Each setter rejects null at once and returns the builder for chaining. Calling a setter again
   * replaces the earlier value.
   */
  public static final class Builder {
    private FlutterModule flutterModule;

    private FlutterDCLDeepLinksModule flutterDCLDeepLinksModule;

    private ChatComponent chatComponent;

    private DclNavigationComponent dclNavigationComponent;

    private Builder() {
    }

    /**
     * Checks run in a fixed order: deep-links module, Flutter module, chat component, navigation
     * component. Only the first missing one is named in the IllegalStateException.
     */
    public DclFlutterComponent build() {
      if (flutterDCLDeepLinksModule == null) {
        throw new IllegalStateException(FlutterDCLDeepLinksModule.class.getCanonicalName() + " must be set");
      }
      if (flutterModule == null) {
        throw new IllegalStateException(FlutterModule.class.getCanonicalName() + " must be set");
      }
      if (chatComponent == null) {
        throw new IllegalStateException(ChatComponent.class.getCanonicalName() + " must be set");
      }
      if (dclNavigationComponent == null) {
        throw new IllegalStateException(DclNavigationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDclFlutterComponent(this);
    }

    public Builder flutterModule(FlutterModule flutterModule) {
      this.flutterModule = Preconditions.checkNotNull(flutterModule);
      return this;
    }

    public Builder flutterDCLDeepLinksModule(FlutterDCLDeepLinksModule flutterDCLDeepLinksModule) {
      this.flutterDCLDeepLinksModule = Preconditions.checkNotNull(flutterDCLDeepLinksModule);
      return this;
    }

    public Builder chatComponent(ChatComponent chatComponent) {
      this.chatComponent = Preconditions.checkNotNull(chatComponent);
      return this;
    }

    public Builder dclNavigationComponent(DclNavigationComponent dclNavigationComponent) {
      this.dclNavigationComponent = Preconditions.checkNotNull(dclNavigationComponent);
      return this;
    }
  }
}
