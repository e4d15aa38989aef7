/*
 * Copies five dependencies into the fields of a BaseFragment through dagger's MembersInjector
 * contract, in the same way as the activity injector. Unlike the activity injector, it has no
 * notification tracking helper. Its order is also different: event bus, analytics helper,
 * authentication manager, crash helper, navigation listener.
 */
package com.evtetec.wdpro.commons;

import com.evtetec.wdpro.aligator.Navigator;
import com.evtetec.wdpro.analytics.AnalyticsHelper;
import com.evtetec.wdpro.analytics.CrashHelper;
import com.evtetec.wdpro.httpclient.authentication.AuthenticationManager;
import com.squareup.otto.StickyEventBus;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<StickyEventBus> bus;
  private final Provider<AnalyticsHelper> analyticsHelper;
  private final Provider<AuthenticationManager> authenticationManager;
  private final Provider<CrashHelper> crashHelper;
  private final Provider<Navigator.NavigationListener> navigationListener;

  public BaseFragment_MembersInjector(Provider<StickyEventBus> bus,
      Provider<AnalyticsHelper> analyticsHelper,
      Provider<AuthenticationManager> authenticationManager,
      Provider<CrashHelper> crashHelper,
      Provider<Navigator.NavigationListener> navigationListener) {
    this.bus = bus;
    this.analyticsHelper = analyticsHelper;
    this.authenticationManager = authenticationManager;
    this.crashHelper = crashHelper;
    this.navigationListener = navigationListener;
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // Each provider is asked once per call. A fragment gets a shared instance only when the
    // provider hands back the same object each time.
    injectBus(instance, bus.get());
    injectAnalyticsHelper(instance, analyticsHelper.get());
    injectAuthenticationManager(instance, authenticationManager.get());
    injectCrashHelper(instance, crashHelper.get());
    injectNavigationListener(instance, navigationListener.get());
  }

  /**
   * The field is assigned directly, so it must remain non-private and inside this package.
   */
  public static void injectBus(BaseFragment instance, StickyEventBus bus) {
    instance.bus = bus;
  }

  public static void injectAnalyticsHelper(BaseFragment instance, AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  public static void injectAuthenticationManager(BaseFragment instance,
      AuthenticationManager authenticationManager) {
    instance.authenticationManager = authenticationManager;
  }

  public static void injectCrashHelper(BaseFragment instance, CrashHelper crashHelper) {
    instance.crashHelper = crashHelper;
  }

  public static void injectNavigationListener(BaseFragment instance,
      Navigator.NavigationListener navigationListener) {
    instance.navigationListener = navigationListener;
  }
}
