/*
 * Copies six dependencies into the fields of a BaseActivity through dagger's MembersInjector
 * contract. The constructor keeps one Provider per dependency. injectMembers asks each provider
 * for a value and hands it to the matching static setter, in a fixed order: event bus,
 * authentication manager, navigation listener, analytics helper, crash helper, notification
 * tracking helper. The static setters can also be called on their own to set a single field, for
 * example in a test.
 */
package com.evtetec.wdpro.commons;

import com.evtetec.wdpro.aligator.Navigator;
import com.evtetec.wdpro.analytics.AnalyticsHelper;
import com.evtetec.wdpro.analytics.CrashHelper;
import com.evtetec.wdpro.commons.adobe.AdobeNotificationTrackingHelper;
import com.evtetec.wdpro.httpclient.authentication.AuthenticationManager;
import com.squareup.otto.StickyEventBus;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<StickyEventBus> bus;
  private final Provider<AuthenticationManager> authenticationManager;
  private final Provider<Navigator.NavigationListener> navigationListener;
  private final Provider<AnalyticsHelper> analyticsHelper;
  private final Provider<CrashHelper> crashHelper;
  private final Provider<AdobeNotificationTrackingHelper> adobeNotificationTrackingHelper;

  public BaseActivity_MembersInjector(Provider<StickyEventBus> bus,
      Provider<AuthenticationManager> authenticationManager,
      Provider<Navigator.NavigationListener> navigationListener,
      Provider<AnalyticsHelper> analyticsHelper,
      Provider<CrashHelper> crashHelper,
      Provider<AdobeNotificationTrackingHelper> adobeNotificationTrackingHelper) {
    this.bus = bus;
    this.authenticationManager = authenticationManager;
    this.navigationListener = navigationListener;
    this.analyticsHelper = analyticsHelper;
    this.crashHelper = crashHelper;
    this.adobeNotificationTrackingHelper = adobeNotificationTrackingHelper;
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // get() is called once per dependency on every injectMembers call, so two activities share an
    // instance only if its provider returns the same one each time.
    injectBus(instance, bus.get());
    injectAuthenticationManager(instance, authenticationManager.get());
    injectNavigationListener(instance, navigationListener.get());
    injectAnalyticsHelper(instance, analyticsHelper.get());
    injectCrashHelper(instance, crashHelper.get());
    injectAdobeNotificationTrackingHelper(instance, adobeNotificationTrackingHelper.get());
  }

  /**
   * Each setter writes the activity field directly, so those fields must stay visible within this
   * package (not private), or this class stops compiling.
   */
  public static void injectBus(BaseActivity instance, StickyEventBus bus) {
    instance.bus = bus;
  }

  public static void injectAuthenticationManager(BaseActivity instance,
      AuthenticationManager authenticationManager) {
    instance.authenticationManager = authenticationManager;
  }

  public static void injectNavigationListener(BaseActivity instance,
      Navigator.NavigationListener navigationListener) {
    instance.navigationListener = navigationListener;
  }

  public static void injectAnalyticsHelper(BaseActivity instance, AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  public static void injectCrashHelper(BaseActivity instance, CrashHelper crashHelper) {
    instance.crashHelper = crashHelper;
  }

  public static void injectAdobeNotificationTrackingHelper(BaseActivity instance,
      AdobeNotificationTrackingHelper adobeNotificationTrackingHelper) {
    instance.adobeNotificationTrackingHelper = adobeNotificationTrackingHelper;
  }
}
