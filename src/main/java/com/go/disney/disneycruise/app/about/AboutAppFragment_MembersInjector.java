/*
 * Dagger members injector for AboutAppFragment. It holds one provider for each injected field: the
 * analytics helper, the app configuration, the token data, the two named intents and the sequence
 * detector. injectMembers takes one value from each provider and assigns it to the fragment's
 * package-visible field. The assignments are independent of each other, so the order they run in
 * carries no meaning. AboutAppFragment requests injection in onCreate, before onViewCreated,
 * onStart and onClick read these fields.
 */
package com.go.disney.disneycruise.app.about;

import android.content.Intent;

import com.evtetec.wdpro.commons.ParkAppConfiguration;
import com.go.disney.disneycruise.analytics.AdobeAnalyticsHelper;
import com.go.disney.disneycruise.fcm.FcmTokenData;
import com.go.disney.disneycruise.util.SequenceDetector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AboutAppFragment_MembersInjector implements MembersInjector<AboutAppFragment> {
  private final Provider<AdobeAnalyticsHelper> adobeAnalyticsHelperProvider;

  private final Provider<ParkAppConfiguration> appConfigurationProvider;

  private final Provider<FcmTokenData> fcmTokenDataProvider;

  private final Provider<Intent> appSettingsIntentProvider;

  private final Provider<Intent> appTroubleshootingQrIntentProvider;

  private final Provider<SequenceDetector> sequenceDetectorProvider;

  /**
   * Callers must pass the providers in this parameter order; the two Intent providers share a
   * type, so swapping them still compiles but opens the wrong screen from the logo and the tap
   * sequence.
   */
  public AboutAppFragment_MembersInjector(
      Provider<AdobeAnalyticsHelper> adobeAnalyticsHelperProvider,
      Provider<ParkAppConfiguration> appConfigurationProvider,
      Provider<FcmTokenData> fcmTokenDataProvider, Provider<Intent> appSettingsIntentProvider,
      Provider<Intent> appTroubleshootingQrIntentProvider,
      Provider<SequenceDetector> sequenceDetectorProvider) {
    this.adobeAnalyticsHelperProvider = adobeAnalyticsHelperProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.fcmTokenDataProvider = fcmTokenDataProvider;
    this.appSettingsIntentProvider = appSettingsIntentProvider;
    this.appTroubleshootingQrIntentProvider = appTroubleshootingQrIntentProvider;
    this.sequenceDetectorProvider = sequenceDetectorProvider;
  }

  public static MembersInjector<AboutAppFragment> create(
      Provider<AdobeAnalyticsHelper> adobeAnalyticsHelperProvider,
      Provider<ParkAppConfiguration> appConfigurationProvider,
      Provider<FcmTokenData> fcmTokenDataProvider, Provider<Intent> appSettingsIntentProvider,
      Provider<Intent> appTroubleshootingQrIntentProvider,
      Provider<SequenceDetector> sequenceDetectorProvider) {
    return new AboutAppFragment_MembersInjector(adobeAnalyticsHelperProvider, appConfigurationProvider, fcmTokenDataProvider, appSettingsIntentProvider, appTroubleshootingQrIntentProvider, sequenceDetectorProvider);
  }

  @Override
  public void injectMembers(AboutAppFragment instance) {
    // Each injection calls get() on every provider, so whether the fragment gets new instances
    // depends on the bindings behind the providers.
    injectAppConfiguration(instance, appConfigurationProvider.get());
    injectAppSettingsIntent(instance, appSettingsIntentProvider.get());
    injectAppTroubleshootingQrIntent(instance, appTroubleshootingQrIntentProvider.get());
    injectAdobeAnalyticsHelper(instance, adobeAnalyticsHelperProvider.get());
    injectFcmTokenData(instance, fcmTokenDataProvider.get());
    injectSequenceDetector(instance, sequenceDetectorProvider.get());
  }

  @InjectedFieldSignature("com.go.disney.disneycruise.app.about.AboutAppFragment.appConfiguration")
  public static void injectAppConfiguration(AboutAppFragment instance,
      ParkAppConfiguration appConfiguration) {
    instance.appConfiguration = appConfiguration;
  }

  /**
   * The Named qualifier on the field is not checked here; the right intent arrives only because
   * the matching provider was passed into the constructor.
   */
  @InjectedFieldSignature("com.go.disney.disneycruise.app.about.AboutAppFragment.appSettingsIntent")
  public static void injectAppSettingsIntent(AboutAppFragment instance, Intent appSettingsIntent) {
    instance.appSettingsIntent = appSettingsIntent;
  }

  @InjectedFieldSignature("com.go.disney.disneycruise.app.about.AboutAppFragment.appTroubleshootingQrIntent")
  public static void injectAppTroubleshootingQrIntent(AboutAppFragment instance,
      Intent appTroubleshootingQrIntent) {
    instance.appTroubleshootingQrIntent = appTroubleshootingQrIntent;
  }

  @InjectedFieldSignature("com.go.disney.disneycruise.app.about.AboutAppFragment.adobeAnalyticsHelper")
  public static void injectAdobeAnalyticsHelper(AboutAppFragment instance,
      AdobeAnalyticsHelper adobeAnalyticsHelper) {
    instance.adobeAnalyticsHelper = adobeAnalyticsHelper;
  }

  @InjectedFieldSignature("com.go.disney.disneycruise.app.about.AboutAppFragment.fcmTokenData")
  public static void injectFcmTokenData(AboutAppFragment instance, FcmTokenData fcmTokenData) {
    instance.fcmTokenData = fcmTokenData;
  }

  @InjectedFieldSignature("com.go.disney.disneycruise.app.about.AboutAppFragment.sequenceDetector")
  public static void injectSequenceDetector(AboutAppFragment instance,
      SequenceDetector sequenceDetector) {
    instance.sequenceDetector = sequenceDetector;
  }
}
