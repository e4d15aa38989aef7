package com.go.disney.disneycruise.app;

import androidx.work.WorkManager;
import com.go.disney.disneycruise.analytics.AdobeAnalyticsHelper;
import com.go.disney.disneycruise.analytics.AppMetricsHelper;
import com.go.disney.disneycruise.analytics.LaunchTimeMeter;
import com.go.disney.disneycruise.assets.AssetManager;
import com.go.disney.disneycruise.location.GpsConnectionHelper;
import com.go.disney.disneycruise.network.NetworkConnectionHelper;
import com.go.disney.disneycruise.settings.GtmConfig;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * This injector sets the eight injected fields on DclBaseSplashActivity.
 */
public final class DclBaseSplashActivity_MembersInjector implements MembersInjector<DclBaseSplashActivity> {
  private final Provider<GtmConfig> gtmConfigProvider;

  private final Provider<GpsConnectionHelper> gpsConnectionHelperProvider;

  private final Provider<AdobeAnalyticsHelper> adobeAnalyticsHelperProvider;

  private final Provider<AppMetricsHelper> appMetricsHelperProvider;

  private final Provider<WorkManager> workManagerProvider;

  private final Provider<LaunchTimeMeter> launchTimeMeterProvider;

  private final Provider<AssetManager> assetManagerProvider;

  private final Provider<NetworkConnectionHelper> networkConnectionHelperProvider;

  public DclBaseSplashActivity_MembersInjector(Provider<GtmConfig> gtmConfigProvider,
      Provider<GpsConnectionHelper> gpsConnectionHelperProvider,
      Provider<AdobeAnalyticsHelper> adobeAnalyticsHelperProvider,
      Provider<AppMetricsHelper> appMetricsHelperProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<LaunchTimeMeter> launchTimeMeterProvider,
      Provider<AssetManager> assetManagerProvider,
      Provider<NetworkConnectionHelper> networkConnectionHelperProvider) {
    this.gtmConfigProvider = gtmConfigProvider;
    this.gpsConnectionHelperProvider = gpsConnectionHelperProvider;
    this.adobeAnalyticsHelperProvider = adobeAnalyticsHelperProvider;
    this.appMetricsHelperProvider = appMetricsHelperProvider;
    this.workManagerProvider = workManagerProvider;
    this.launchTimeMeterProvider = launchTimeMeterProvider;
    this.assetManagerProvider = assetManagerProvider;
    this.networkConnectionHelperProvider = networkConnectionHelperProvider;
  }

  public static MembersInjector<DclBaseSplashActivity> create(Provider<GtmConfig> gtmConfigProvider,
      Provider<GpsConnectionHelper> gpsConnectionHelperProvider,
      Provider<AdobeAnalyticsHelper> adobeAnalyticsHelperProvider,
      Provider<AppMetricsHelper> appMetricsHelperProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<LaunchTimeMeter> launchTimeMeterProvider,
      Provider<AssetManager> assetManagerProvider,
      Provider<NetworkConnectionHelper> networkConnectionHelperProvider) {
    return new DclBaseSplashActivity_MembersInjector(gtmConfigProvider, gpsConnectionHelperProvider, adobeAnalyticsHelperProvider, appMetricsHelperProvider, workManagerProvider, launchTimeMeterProvider, assetManagerProvider, networkConnectionHelperProvider);
  }

  @Override
  public void injectMembers(DclBaseSplashActivity instance) {
    injectGtmConfig(instance, gtmConfigProvider.get());
    injectGpsConnectionHelper(instance, gpsConnectionHelperProvider.get());
    injectAdobeAnalyticsHelper(instance, adobeAnalyticsHelperProvider.get());
    injectAppMetricsHelper(instance, appMetricsHelperProvider.get());
    injectWorkManager(instance, workManagerProvider.get());
    injectLaunchTimeMeter(instance, launchTimeMeterProvider.get());
    injectAssetManager(instance, assetManagerProvider.get());
    injectNetworkConnectionHelper(instance, networkConnectionHelperProvider.get());
  }

  @InjectedFieldSignature("com.go.disney.disneycruise.app.DclBaseSplashActivity.gtmConfig")
  public static void injectGtmConfig(DclBaseSplashActivity instance, GtmConfig gtmConfig) {
    instance.gtmConfig = gtmConfig;
  }

  @InjectedFieldSignature("com.go.disney.disneycruise.app.DclBaseSplashActivity.gpsConnectionHelper")
  public static void injectGpsConnectionHelper(DclBaseSplashActivity instance, GpsConnectionHelper gpsConnectionHelper) {
    instance.gpsConnectionHelper = gpsConnectionHelper;
  }

  @InjectedFieldSignature("com.go.disney.disneycruise.app.DclBaseSplashActivity.adobeAnalyticsHelper")
  public static void injectAdobeAnalyticsHelper(DclBaseSplashActivity instance, AdobeAnalyticsHelper adobeAnalyticsHelper) {
    instance.adobeAnalyticsHelper = adobeAnalyticsHelper;
  }

  @InjectedFieldSignature("com.go.disney.disneycruise.app.DclBaseSplashActivity.appMetricsHelper")
  public static void injectAppMetricsHelper(DclBaseSplashActivity instance, AppMetricsHelper appMetricsHelper) {
    instance.appMetricsHelper = appMetricsHelper;
  }

  @InjectedFieldSignature("com.go.disney.disneycruise.app.DclBaseSplashActivity.workManager")
  public static void injectWorkManager(DclBaseSplashActivity instance, WorkManager workManager) {
    instance.workManager = workManager;
  }

  @InjectedFieldSignature("com.go.disney.disneycruise.app.DclBaseSplashActivity.launchTimeMeter")
  public static void injectLaunchTimeMeter(DclBaseSplashActivity instance, LaunchTimeMeter launchTimeMeter) {
    instance.launchTimeMeter = launchTimeMeter;
  }

  @InjectedFieldSignature("com.go.disney.disneycruise.app.DclBaseSplashActivity.assetManager")
  public static void injectAssetManager(DclBaseSplashActivity instance, AssetManager assetManager) {
    instance.assetManager = assetManager;
  }

  @InjectedFieldSignature("com.go.disney.disneycruise.app.DclBaseSplashActivity.networkConnectionHelper")
  public static void injectNetworkConnectionHelper(DclBaseSplashActivity instance, NetworkConnectionHelper networkConnectionHelper) {
    instance.networkConnectionHelper = networkConnectionHelper;
  }
}
