/*
 * Builds the object graph for the video player screen and fills the fields of a
 * DclVideoPlayerActivity on inject. The builder takes a DclVideoPlayerModule and a
 * CommonsComponent. initialize then wires the module's factories into one another, so the finder
 * database, repositories, app version utilities, cache TTL settings, analytics and a dispatcher
 * all feed one LiveConfigurations provider. Bindings wrapped in DoubleCheck are created at most
 * once per component instance, while inject pulls shared services such as the event bus,
 * authentication and crash reporting straight from CommonsComponent.
 */
package com.go.disney.disneycruise.di.components;

import com.evtetec.wdpro.analytics.AnalyticsHelper;
import com.evtetec.wdpro.commons.BaseActivity_MembersInjector;
import com.evtetec.wdpro.commons.config.CacheTTlConfigUtil;
import com.evtetec.wdpro.commons.config.CacheTTlConfigUtil_Factory;
import com.evtetec.wdpro.commons.config.LiveConfigurations;
import com.evtetec.wdpro.commons.config.LiveConfigurations_Factory;
import com.evtetec.wdpro.commons.di.CommonsComponent;
import com.evtetec.wdpro.commons.utils.AppVersionUtils_Factory;
import com.evtetec.wdpro.commons.utils.GlueTextUtil;
import com.evtetec.wdpro.commons.utils.SharedPreferenceUtilityWrapper;
import com.evtetec.wdpro.commons.utils.SharedPreferenceUtilityWrapper_Factory;
import com.evtetec.wdpro.facility.repository.DashboardRepository;
import com.evtetec.wdpro.facility.repository.ExperienceRepository;
import com.evtetec.wdpro.facility.repository.FinderConfigurationRepository;
import com.evtetec.wdpro.facility.repository.GlueTextRepository;
import com.evtetec.wdpro.support.video.VideoPlayerActivity_MembersInjector;
import com.evtetec.wdpro.support.video.VideoPlayerDelegate;
import com.go.disney.disneycruise.di.modules.DclVideoPlayerModule;
import com.go.disney.disneycruise.di.modules.DclVideoPlayerModule_ProvideContextFactory;
import com.go.disney.disneycruise.di.modules.DclVideoPlayerModule_ProvideCoroutineDispatcherFactory;
import com.go.disney.disneycruise.di.modules.DclVideoPlayerModule_ProvideDashboardRepository$dcl_commons_releaseFactory;
import com.go.disney.disneycruise.di.modules.DclVideoPlayerModule_ProvideEmptyCrashHelperFactory;
import com.go.disney.disneycruise.di.modules.DclVideoPlayerModule_ProvideExperienceRepository$dcl_commons_releaseFactory;
import com.go.disney.disneycruise.di.modules.DclVideoPlayerModule_ProvideFinderConfigurationRepository$dcl_commons_releaseFactory;
import com.go.disney.disneycruise.di.modules.DclVideoPlayerModule_ProvideFinderDBFactory;
import com.go.disney.disneycruise.di.modules.DclVideoPlayerModule_ProvideGlueTextRepository$dcl_commons_releaseFactory;
import com.go.disney.disneycruise.di.modules.DclVideoPlayerModule_ProvideParkAppConfigurationFactory;
import com.go.disney.disneycruise.di.modules.DclVideoPlayerModule_ProvidesVideoPlayerDelegate$dcl_commons_releaseFactory;
import com.go.disney.disneycruise.di.video.DclVideoPlayerActivity;
import com.go.disney.disneycruise.di.video.EmptyCrashHelper;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerDclVideoPlayerComponent implements DclVideoPlayerComponent {
  /**
   * Wrapped in DoubleCheck, so the first get() creates the delegate and every later call on this
   * component returns that same one.
   */
  private Provider<VideoPlayerDelegate> providesVideoPlayerDelegate$dcl_commons_releaseProvider;

  /**
   * Kept as the concrete factory type and not wrapped in DoubleCheck, so this component adds no
   * caching to the context; the finder database, cache TTL and live configuration bindings all
   * share this factory.
   */
  private DclVideoPlayerModule_ProvideContextFactory provideContextProvider;

  private Provider<EmptyCrashHelper> provideEmptyCrashHelperProvider;

  /**
   * Also left unwrapped; the experience, finder configuration, glue text and dashboard
   * repositories all receive this factory, and each of those repositories is itself cached.
   */
  private DclVideoPlayerModule_ProvideFinderDBFactory provideFinderDBProvider;

  private Provider<ExperienceRepository> provideExperienceRepository$dcl_commons_releaseProvider;

  private Provider<FinderConfigurationRepository> provideFinderConfigurationRepository$dcl_commons_releaseProvider;

  private Provider<GlueTextRepository> provideGlueTextRepository$dcl_commons_releaseProvider;

  private DclVideoPlayerModule_ProvideParkAppConfigurationFactory provideParkAppConfigurationProvider;

  private AppVersionUtils_Factory appVersionUtilsProvider;

  private Provider<DashboardRepository> provideDashboardRepository$dcl_commons_releaseProvider;

  private Provider<SharedPreferenceUtilityWrapper> sharedPreferenceUtilityWrapperProvider;

  private Provider<CacheTTlConfigUtil> cacheTTlConfigUtilProvider;

  /**
   * Adapter that reads the analytics helper from CommonsComponent on each request.
   */
  private CommonsComponentAnalyticsHelperProvider getAnalyticsHelperProvider;

  private DclVideoPlayerModule_ProvideCoroutineDispatcherFactory provideCoroutineDispatcherProvider;

  private Provider<LiveConfigurations> liveConfigurationsProvider;

  /**
   * Read directly by getGlueTextUtil and the injection method for services that this screen does
   * not build itself.
   */
  private CommonsComponent commonsComponent;

  private DaggerDclVideoPlayerComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a fresh GlueTextUtil for each injection, pairing this component's cached
   * LiveConfigurations with the crash helper from CommonsComponent; a null crash helper makes
   * checkNotNull throw a NullPointerException carrying the given message.
   */
  private GlueTextUtil getGlueTextUtil() {
    return new GlueTextUtil(liveConfigurationsProvider.get(),
        Preconditions.checkNotNull(commonsComponent.getCrashHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Stored for getGlueTextUtil and injection, which run only after construction.
    this.commonsComponent = builder.commonsComponent;
    this.providesVideoPlayerDelegate$dcl_commons_releaseProvider = DoubleCheck.provider(DclVideoPlayerModule_ProvidesVideoPlayerDelegate$dcl_commons_releaseFactory.create(builder.dclVideoPlayerModule));
    this.provideContextProvider = DclVideoPlayerModule_ProvideContextFactory.create(builder.dclVideoPlayerModule);
    this.provideEmptyCrashHelperProvider = DoubleCheck.provider(DclVideoPlayerModule_ProvideEmptyCrashHelperFactory.create(builder.dclVideoPlayerModule));
    // Each factory keeps the provider references it is given at create time, so every dependency
    // must already be assigned above; moving this line before the context or crash helper line
    // would hand it null providers.
    this.provideFinderDBProvider = DclVideoPlayerModule_ProvideFinderDBFactory.create(builder.dclVideoPlayerModule, provideContextProvider, provideEmptyCrashHelperProvider);
    this.provideExperienceRepository$dcl_commons_releaseProvider = DoubleCheck.provider(DclVideoPlayerModule_ProvideExperienceRepository$dcl_commons_releaseFactory.create(builder.dclVideoPlayerModule, provideFinderDBProvider));
    this.provideFinderConfigurationRepository$dcl_commons_releaseProvider = DoubleCheck.provider(DclVideoPlayerModule_ProvideFinderConfigurationRepository$dcl_commons_releaseFactory.create(builder.dclVideoPlayerModule, provideFinderDBProvider));
    this.provideGlueTextRepository$dcl_commons_releaseProvider = DoubleCheck.provider(DclVideoPlayerModule_ProvideGlueTextRepository$dcl_commons_releaseFactory.create(builder.dclVideoPlayerModule, provideFinderDBProvider));
    this.provideParkAppConfigurationProvider = DclVideoPlayerModule_ProvideParkAppConfigurationFactory.create(builder.dclVideoPlayerModule);
    // Feeds both the dashboard repository and LiveConfigurations, so it is built before either.
    this.appVersionUtilsProvider = AppVersionUtils_Factory.create(provideParkAppConfigurationProvider);
    this.provideDashboardRepository$dcl_commons_releaseProvider = DoubleCheck.provider(DclVideoPlayerModule_ProvideDashboardRepository$dcl_commons_releaseFactory.create(builder.dclVideoPlayerModule, provideFinderDBProvider, appVersionUtilsProvider));
    // Cached once per component; cacheTTlConfigUtil on the next line combines it with the context
    // factory.
    this.sharedPreferenceUtilityWrapperProvider = DoubleCheck.provider(SharedPreferenceUtilityWrapper_Factory.create());
    this.cacheTTlConfigUtilProvider = DoubleCheck.provider(CacheTTlConfigUtil_Factory.create(provideContextProvider, sharedPreferenceUtilityWrapperProvider));
    // Built from the builder's commons component, the same one stored in the field above.
    this.getAnalyticsHelperProvider = new CommonsComponentAnalyticsHelperProvider(builder.commonsComponent);
    this.provideCoroutineDispatcherProvider = DclVideoPlayerModule_ProvideCoroutineDispatcherFactory.create(builder.dclVideoPlayerModule);
    // Comes last because it takes nine of the providers built above; it is wrapped in DoubleCheck,
    // so every GlueTextUtil made by this component shares one LiveConfigurations instance.
    this.liveConfigurationsProvider = DoubleCheck.provider(LiveConfigurations_Factory.create(provideExperienceRepository$dcl_commons_releaseProvider, provideFinderConfigurationRepository$dcl_commons_releaseProvider, provideGlueTextRepository$dcl_commons_releaseProvider, provideDashboardRepository$dcl_commons_releaseProvider, appVersionUtilsProvider, cacheTTlConfigUtilProvider, getAnalyticsHelperProvider, provideContextProvider, provideCoroutineDispatcherProvider));
  }

  @Override
  public void inject(DclVideoPlayerActivity dclVideoPlayerActivity) {
    // Returns nothing to the caller; injectDclVideoPlayerActivity does the work and changes the
    // activity in place.
    injectDclVideoPlayerActivity(dclVideoPlayerActivity);
  }

  private DclVideoPlayerActivity injectDclVideoPlayerActivity(DclVideoPlayerActivity instance) {
    // Base activity fields are filled first from CommonsComponent, each wrapped in checkNotNull,
    // so a null from a provision method fails here with a NullPointerException instead of later
    // inside the activity.
    BaseActivity_MembersInjector.injectBus(instance, Preconditions.checkNotNull(commonsComponent.getStickyEventBus(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAuthenticationManager(instance, Preconditions.checkNotNull(commonsComponent.getAuthenticationManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNavigationListener(instance, Preconditions.checkNotNull(commonsComponent.getNavigationListener(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNull(commonsComponent.getAnalyticsHelper(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectCrashHelper(instance, Preconditions.checkNotNull(commonsComponent.getCrashHelper(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAdobeNotificationTrackingHelper(instance, Preconditions.checkNotNull(commonsComponent.getAdobeNotificationTrackingHelper(), "Cannot return null from a non-@Nullable component method"));
    // Video player fields follow. Reachability comes from CommonsComponent, and the delegate and
    // experience repository come from cached providers, so repeated injections on one component
    // get the same delegate and repository. The glue text helper is built anew each time.
    VideoPlayerActivity_MembersInjector.injectReachabilityMonitor(instance, Preconditions.checkNotNull(commonsComponent.getReachabilityMonitor(), "Cannot return null from a non-@Nullable component method"));
    VideoPlayerActivity_MembersInjector.injectVideoPlayerDelegate(instance, providesVideoPlayerDelegate$dcl_commons_releaseProvider.get());
    VideoPlayerActivity_MembersInjector.injectExperienceRepository(instance, provideExperienceRepository$dcl_commons_releaseProvider.get());
    VideoPlayerActivity_MembersInjector.injectGlueTextUtil(instance, getGlueTextUtil());
    return instance;
  }

  public static final class Builder {
    private DclVideoPlayerModule dclVideoPlayerModule;

    private CommonsComponent commonsComponent;

    private Builder() {
    }

    /**
     * Both setters reject null at once, so build throws IllegalStateException only when a setter
     * was never called; it does not check the module's contents.
     */
    public DclVideoPlayerComponent build() {
      if (dclVideoPlayerModule == null) {
        throw new IllegalStateException(DclVideoPlayerModule.class.getCanonicalName() + " must be set");
      }
      if (commonsComponent == null) {
        throw new IllegalStateException(CommonsComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDclVideoPlayerComponent(this);
    }

    public Builder dclVideoPlayerModule(DclVideoPlayerModule dclVideoPlayerModule) {
      this.dclVideoPlayerModule = Preconditions.checkNotNull(dclVideoPlayerModule);
      return this;
    }

    public Builder commonsComponent(CommonsComponent commonsComponent) {
      this.commonsComponent = Preconditions.checkNotNull(commonsComponent);
      return this;
    }
  }

  /**
   * Lets LiveConfigurations_Factory take the analytics helper as a Provider; get() asks
   * CommonsComponent every time, keeps no copy, and throws NullPointerException if that method
   * returns null.
   */
  private static class CommonsComponentAnalyticsHelperProvider implements Provider<AnalyticsHelper> {
    private final CommonsComponent commonsComponent;

    CommonsComponentAnalyticsHelperProvider(CommonsComponent commonsComponent) {
      this.commonsComponent = commonsComponent;
    }

    @Override
    public AnalyticsHelper get() {
      return Preconditions.checkNotNull(commonsComponent.getAnalyticsHelper(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
