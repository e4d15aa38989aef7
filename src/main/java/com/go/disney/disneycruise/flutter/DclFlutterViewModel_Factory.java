/*
 * Creates DclFlutterViewModel instances from four providers: create wraps the providers in a
 * factory, get forwards them to provideInstance, and provideInstance resolves each provider and
 * calls the constructor. The factory holds providers rather than values, so each get asks every
 * provider again and returns a fresh view model.
 */
package com.go.disney.disneycruise.flutter;

import com.go.disney.disneycruise.deeplink.manager.DeepLinkManager;
import com.go.disney.disneycruise.flutter.helpers.FlutterAppMetricsHelper;
import com.go.disney.disneycruise.flutter.helpers.FlutterSettingsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DclFlutterViewModel_Factory implements Factory<DclFlutterViewModel> {
  private final Provider<FlutterAppMetricsHelper> flutterAppMetricsHelperProvider;

  private final Provider<FlutterSettingsHelper> flutterSettingsHelperProvider;

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Stores the providers without resolving them, so no dependency is built until get runs.
   */
  public DclFlutterViewModel_Factory(
      Provider<FlutterAppMetricsHelper> flutterAppMetricsHelperProvider,
      Provider<FlutterSettingsHelper> flutterSettingsHelperProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.flutterAppMetricsHelperProvider = flutterAppMetricsHelperProvider;
    this.flutterSettingsHelperProvider = flutterSettingsHelperProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Delegates to provideInstance so the instance and static paths build the view model
   * identically.
   */
  @Override
  public DclFlutterViewModel get() {
    return provideInstance(
        flutterAppMetricsHelperProvider, flutterSettingsHelperProvider, deepLinkManagerProvider, dispatcherProvider);
  }

  /**
   * Resolves providers in constructor argument order (metrics helper, settings helper, deep link
   * manager, dispatcher), and that order must match the DclFlutterViewModel constructor.
   */
  public static DclFlutterViewModel provideInstance(
      Provider<FlutterAppMetricsHelper> flutterAppMetricsHelperProvider,
      Provider<FlutterSettingsHelper> flutterSettingsHelperProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DclFlutterViewModel(flutterAppMetricsHelperProvider.get(), flutterSettingsHelperProvider.get(), deepLinkManagerProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static DclFlutterViewModel_Factory create(
      Provider<FlutterAppMetricsHelper> flutterAppMetricsHelperProvider,
      Provider<FlutterSettingsHelper> flutterSettingsHelperProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DclFlutterViewModel_Factory(flutterAppMetricsHelperProvider, flutterSettingsHelperProvider, deepLinkManagerProvider, dispatcherProvider);
  }
}
