/*
 * Builds the BluetoothSettingsHelper from three providers: Context, PermissionsUtil and
 * AnalyticsHelper. The instance method get() and the static provideInstance share one path. They
 * resolve each provider at call time and hand the plain values to
 * proxyProvideBluetoothSettingsHelper, which calls SupportModule and fails on null. The factory
 * keeps no helper between calls. The module method is @Singleton, but that scope is not applied
 * inside this class.
 */
package com.evtetec.wdpro.support;

import android.content.Context;

import com.evtetec.wdpro.analytics.AnalyticsHelper;
import com.evtetec.wdpro.support.permissions.BluetoothSettingsHelper;
import com.evtetec.wdpro.support.permissions.PermissionsUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SupportModule_ProvideBluetoothSettingsHelperFactory implements Factory<BluetoothSettingsHelper> {
  /**
   * The module whose provideBluetoothSettingsHelper performs the actual construction; it is held
   * for the factory's whole lifetime.
   */
  private final SupportModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PermissionsUtil> permissionsUtilProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public SupportModule_ProvideBluetoothSettingsHelperFactory(SupportModule module,
      Provider<Context> contextProvider, Provider<PermissionsUtil> permissionsUtilProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.permissionsUtilProvider = permissionsUtilProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public BluetoothSettingsHelper get() {
    return provideInstance(module, contextProvider, permissionsUtilProvider, analyticsHelperProvider);
  }

  public static BluetoothSettingsHelper provideInstance(SupportModule module,
      Provider<Context> contextProvider, Provider<PermissionsUtil> permissionsUtilProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    // Resolves the three providers in parameter order, context first, on every call. The module
    // receives plain values, not providers.
    return proxyProvideBluetoothSettingsHelper(module, contextProvider.get(), permissionsUtilProvider.get(), analyticsHelperProvider.get());
  }

  public static SupportModule_ProvideBluetoothSettingsHelperFactory create(SupportModule module,
      Provider<Context> contextProvider, Provider<PermissionsUtil> permissionsUtilProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    // A static alternative to the constructor that takes the same module and providers in the same
    // order.
    return new SupportModule_ProvideBluetoothSettingsHelperFactory(module, contextProvider, permissionsUtilProvider, analyticsHelperProvider);
  }

  public static BluetoothSettingsHelper proxyProvideBluetoothSettingsHelper(SupportModule instance,
      Context context, PermissionsUtil permissionsUtil, AnalyticsHelper analyticsHelper) {
    // Guards the module's return value. A null helper throws a NullPointerException carrying the
    // message below.
    return Preconditions.checkNotNull(
        instance.provideBluetoothSettingsHelper(context, permissionsUtil, analyticsHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
