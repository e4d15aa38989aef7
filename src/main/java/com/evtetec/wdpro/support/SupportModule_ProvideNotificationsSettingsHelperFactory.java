/*
 * Builds the NotificationsSettingsHelper from Context, PermissionsUtil and AnalyticsHelper
 * providers. It follows the same route as the other support factories: get() calls
 * provideInstance, which resolves every provider at call time. The static proxy method then calls
 * SupportModule.provideNotificationsSettingsHelper and rejects null. No helper is held between
 * calls, so the @Singleton scope on the module method is not applied by this class.
 */
package com.evtetec.wdpro.support;

import android.content.Context;

import com.evtetec.wdpro.analytics.AnalyticsHelper;
import com.evtetec.wdpro.support.permissions.NotificationsSettingsHelper;
import com.evtetec.wdpro.support.permissions.PermissionsUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SupportModule_ProvideNotificationsSettingsHelperFactory implements Factory<NotificationsSettingsHelper> {
  private final SupportModule module;

  /**
   * The Context is fetched from this provider on each call rather than captured once at
   * construction.
   */
  private final Provider<Context> contextProvider;

  private final Provider<PermissionsUtil> permissionsUtilProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public SupportModule_ProvideNotificationsSettingsHelperFactory(SupportModule module,
      Provider<Context> contextProvider, Provider<PermissionsUtil> permissionsUtilProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.permissionsUtilProvider = permissionsUtilProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public NotificationsSettingsHelper get() {
    return provideInstance(module, contextProvider, permissionsUtilProvider, analyticsHelperProvider);
  }

  public static NotificationsSettingsHelper provideInstance(SupportModule module,
      Provider<Context> contextProvider, Provider<PermissionsUtil> permissionsUtilProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    // Resolves the providers in parameter order, context, then permissions, then analytics, and
    // passes plain values on to the module.
    return proxyProvideNotificationsSettingsHelper(module, contextProvider.get(), permissionsUtilProvider.get(), analyticsHelperProvider.get());
  }

  public static SupportModule_ProvideNotificationsSettingsHelperFactory create(
      SupportModule module, Provider<Context> contextProvider,
      Provider<PermissionsUtil> permissionsUtilProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new SupportModule_ProvideNotificationsSettingsHelperFactory(module, contextProvider, permissionsUtilProvider, analyticsHelperProvider);
  }

  public static NotificationsSettingsHelper proxyProvideNotificationsSettingsHelper(
      SupportModule instance, Context context, PermissionsUtil permissionsUtil,
      AnalyticsHelper analyticsHelper) {
    // Rejects a null helper from the module with a NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(
        instance.provideNotificationsSettingsHelper(context, permissionsUtil, analyticsHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
