/*
 * Dagger factory that assembles a LiveConfigurations object from nine dependencies: four
 * repositories (experience, finder configuration, glue text and dashboard), app version utilities,
 * the cache TTL config utility, the analytics helper, a Context and a coroutine dispatcher. The
 * create method captures the nine providers in a new factory, get forwards them to
 * provideInstance, and provideInstance resolves each one and calls the constructor. The argument
 * order is fixed by the LiveConfigurations constructor, so the field, parameter and argument lists
 * must keep the same order when a dependency is added or removed.
 */
package com.evtetec.wdpro.commons.config;

import android.content.Context;

import com.evtetec.wdpro.analytics.AnalyticsHelper;
import com.evtetec.wdpro.commons.utils.AppVersionUtils;
import com.evtetec.wdpro.facility.repository.DashboardRepository;
import com.evtetec.wdpro.facility.repository.ExperienceRepository;
import com.evtetec.wdpro.facility.repository.FinderConfigurationRepository;
import com.evtetec.wdpro.facility.repository.GlueTextRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LiveConfigurations_Factory implements Factory<LiveConfigurations> {
  private final Provider<ExperienceRepository> experienceRepositoryProvider;

  private final Provider<FinderConfigurationRepository> finderConfigurationRepositoryProvider;

  private final Provider<GlueTextRepository> glueTextRepositoryProvider;

  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  private final Provider<AppVersionUtils> appVersionUtilsProvider;

  /**
   * When this provider is a CacheTTlConfigUtil_Factory, resolving it builds a fresh
   * CacheTTlConfigUtil from its own Context and preference wrapper providers.
   */
  private final Provider<CacheTTlConfigUtil> cacheTTlConfigUtilProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<Context> contextProvider;

  /**
   * Only a plain CoroutineDispatcher type appears here. Which binding fills it, for instance the
   * one CommonsModule names "ioDispatcher", depends on the provider passed to create.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public LiveConfigurations_Factory(Provider<ExperienceRepository> experienceRepositoryProvider,
      Provider<FinderConfigurationRepository> finderConfigurationRepositoryProvider,
      Provider<GlueTextRepository> glueTextRepositoryProvider,
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<AppVersionUtils> appVersionUtilsProvider,
      Provider<CacheTTlConfigUtil> cacheTTlConfigUtilProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.experienceRepositoryProvider = experienceRepositoryProvider;
    this.finderConfigurationRepositoryProvider = finderConfigurationRepositoryProvider;
    this.glueTextRepositoryProvider = glueTextRepositoryProvider;
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
    this.appVersionUtilsProvider = appVersionUtilsProvider;
    this.cacheTTlConfigUtilProvider = cacheTTlConfigUtilProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.contextProvider = contextProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public LiveConfigurations get() {
    // Each get builds a new LiveConfigurations, and no result is kept between calls.
    return provideInstance(experienceRepositoryProvider, finderConfigurationRepositoryProvider, glueTextRepositoryProvider, dashboardRepositoryProvider, appVersionUtilsProvider, cacheTTlConfigUtilProvider, analyticsHelperProvider, contextProvider, ioDispatcherProvider);
  }

  public static LiveConfigurations provideInstance(
      Provider<ExperienceRepository> experienceRepositoryProvider,
      Provider<FinderConfigurationRepository> finderConfigurationRepositoryProvider,
      Provider<GlueTextRepository> glueTextRepositoryProvider,
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<AppVersionUtils> appVersionUtilsProvider,
      Provider<CacheTTlConfigUtil> cacheTTlConfigUtilProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Java evaluates the nine get calls left to right before the constructor runs, so if any
    // provider throws, no LiveConfigurations is created. Providers are called on every invocation,
    // so two LiveConfigurations objects can hold different instances of any dependency whose
    // provider returns a new object each time.
    return new LiveConfigurations(experienceRepositoryProvider.get(), finderConfigurationRepositoryProvider.get(), glueTextRepositoryProvider.get(), dashboardRepositoryProvider.get(), appVersionUtilsProvider.get(), cacheTTlConfigUtilProvider.get(), analyticsHelperProvider.get(), contextProvider.get(), ioDispatcherProvider.get());
  }

  public static LiveConfigurations_Factory create(
      Provider<ExperienceRepository> experienceRepositoryProvider,
      Provider<FinderConfigurationRepository> finderConfigurationRepositoryProvider,
      Provider<GlueTextRepository> glueTextRepositoryProvider,
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<AppVersionUtils> appVersionUtilsProvider,
      Provider<CacheTTlConfigUtil> cacheTTlConfigUtilProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Only stores the providers. None of them is resolved until get is called, so creating the
    // factory builds no dependencies.
    return new LiveConfigurations_Factory(experienceRepositoryProvider, finderConfigurationRepositoryProvider, glueTextRepositoryProvider, dashboardRepositoryProvider, appVersionUtilsProvider, cacheTTlConfigUtilProvider, analyticsHelperProvider, contextProvider, ioDispatcherProvider);
  }
}
