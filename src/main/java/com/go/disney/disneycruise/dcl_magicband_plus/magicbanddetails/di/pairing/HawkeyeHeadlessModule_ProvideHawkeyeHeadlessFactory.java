/*
 * Supplies a HawkeyeHeadless through Dagger. It takes a Context from the held provider and hands
 * it to HawkeyeHeadlessModule.provideHawkeyeHeadless, failing fast if that method returns null.
 * The factory keeps no result, so every get() goes back to the module.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.di.pairing;

import android.content.Context;

import com.evtetec.wdpro.hawkeye.headless.api.HawkeyeHeadless;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HawkeyeHeadlessModule_ProvideHawkeyeHeadlessFactory implements Factory<HawkeyeHeadless> {
  private final HawkeyeHeadlessModule module;

  private final Provider<Context> contextProvider;

  public HawkeyeHeadlessModule_ProvideHawkeyeHeadlessFactory(HawkeyeHeadlessModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public HawkeyeHeadless get() {
    return provideInstance(module, contextProvider);
  }

  /**
   * The Context is fetched here on each call, not at construction, so its provider is only
   * consulted when a HawkeyeHeadless is actually requested.
   */
  public static HawkeyeHeadless provideInstance(HawkeyeHeadlessModule module,
      Provider<Context> contextProvider) {
    return proxyProvideHawkeyeHeadless(module, contextProvider.get());
  }

  public static HawkeyeHeadlessModule_ProvideHawkeyeHeadlessFactory create(
      HawkeyeHeadlessModule module, Provider<Context> contextProvider) {
    return new HawkeyeHeadlessModule_ProvideHawkeyeHeadlessFactory(module, contextProvider);
  }

  public static HawkeyeHeadless proxyProvideHawkeyeHeadless(HawkeyeHeadlessModule module,
      Context context) {
    // checkNotNull throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(module.provideHawkeyeHeadless(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
