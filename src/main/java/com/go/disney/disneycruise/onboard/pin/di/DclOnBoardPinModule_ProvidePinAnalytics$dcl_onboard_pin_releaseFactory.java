/*
 * Supplies PinAnalytics by handing a DclOnBoardAnalyticsHelper to the module's
 * providePinAnalytics$dcl_onboard_pin_release method. Each get() resolves the helper from its
 * Provider, passes it through provideInstance to the proxy method, and the proxy rejects a null
 * result. No instance is kept here, so every get() asks the module again.
 */
package com.go.disney.disneycruise.onboard.pin.di;

import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper;
import com.go.disney.disneycruise.onboard.pin.data.analytics.PinAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DclOnBoardPinModule_ProvidePinAnalytics$dcl_onboard_pin_releaseFactory implements Factory<PinAnalytics> {
  private final DclOnBoardPinModule module;

  private final Provider<DclOnBoardAnalyticsHelper> dclOnBoardAnalyticsHelperProvider;

  public DclOnBoardPinModule_ProvidePinAnalytics$dcl_onboard_pin_releaseFactory(
      DclOnBoardPinModule module,
      Provider<DclOnBoardAnalyticsHelper> dclOnBoardAnalyticsHelperProvider) {
    this.module = module;
    this.dclOnBoardAnalyticsHelperProvider = dclOnBoardAnalyticsHelperProvider;
  }

  @Override
  public PinAnalytics get() {
    return provideInstance(module, dclOnBoardAnalyticsHelperProvider);
  }

  public static PinAnalytics provideInstance(
      DclOnBoardPinModule module,
      Provider<DclOnBoardAnalyticsHelper> dclOnBoardAnalyticsHelperProvider) {
    // The helper is fetched at this moment, not at construction, so a Provider that hands out new
    // objects gives a fresh helper on each call.
    return proxyProvidePinAnalytics$dcl_onboard_pin_release(module, dclOnBoardAnalyticsHelperProvider.get());
  }

  public static DclOnBoardPinModule_ProvidePinAnalytics$dcl_onboard_pin_releaseFactory create(
      DclOnBoardPinModule module,
      Provider<DclOnBoardAnalyticsHelper> dclOnBoardAnalyticsHelperProvider) {
    return new DclOnBoardPinModule_ProvidePinAnalytics$dcl_onboard_pin_releaseFactory(module, dclOnBoardAnalyticsHelperProvider);
  }

  public static PinAnalytics proxyProvidePinAnalytics$dcl_onboard_pin_release(
      DclOnBoardPinModule instance, DclOnBoardAnalyticsHelper analyticsHelper) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // method returns null, so null never reaches whatever asked for PinAnalytics.
    return Preconditions.checkNotNull(instance.providePinAnalytics$dcl_onboard_pin_release(analyticsHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
