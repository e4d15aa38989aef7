/*
 * Builds InterstitialQueueViewModelFactory objects from five stored providers. The constructor or
 * create() only keeps the providers. Each get() forwards them to the static provideInstance, which
 * calls get() once on each provider, in field order, and passes the results by position to a new
 * InterstitialQueueViewModelFactory. Nothing is cached, so repeated get() calls yield separate
 * factories whose dependencies are whatever the providers hand back.
 */
package com.go.disney.disneycruise.chat.presentation.viewmodels;

import com.go.disney.disneycruise.chat.analytics.ChatAnalytics;
import com.go.disney.disneycruise.chat.analytics.ChatMetricsAnalytics;
import com.go.disney.disneycruise.chat.data.remote.smack.xep0142.WorkgroupManager;
import com.go.disney.disneycruise.chat.data.repository.DeskSelectionRepository;
import com.go.disney.disneycruise.util.ShipConnectivityLiveData;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Its only state is the five final provider references; it exposes the build through Dagger's
 * Factory interface.
 */
public final class InterstitialQueueViewModelFactory_Factory implements Factory<InterstitialQueueViewModelFactory> {
  private final Provider<WorkgroupManager> workgroupManagerProvider;

  private final Provider<ShipConnectivityLiveData> shipConnectivityLiveDataProvider;

  private final Provider<DeskSelectionRepository> deskSelectionRepositoryProvider;

  private final Provider<ChatAnalytics> chatAnalyticsProvider;

  /**
   * Supplies the ChatMetricsAnalytics instance, which becomes the fifth and last constructor
   * argument.
   */
  private final Provider<ChatMetricsAnalytics> chatNewRelicAnalyticsProvider;

  /**
   * Only stores the providers; the order here must line up with create() and provideInstance.
   */
  public InterstitialQueueViewModelFactory_Factory(
      Provider<WorkgroupManager> workgroupManagerProvider,
      Provider<ShipConnectivityLiveData> shipConnectivityLiveDataProvider,
      Provider<DeskSelectionRepository> deskSelectionRepositoryProvider,
      Provider<ChatAnalytics> chatAnalyticsProvider,
      Provider<ChatMetricsAnalytics> chatNewRelicAnalyticsProvider) {
    this.workgroupManagerProvider = workgroupManagerProvider;
    this.shipConnectivityLiveDataProvider = shipConnectivityLiveDataProvider;
    this.deskSelectionRepositoryProvider = deskSelectionRepositoryProvider;
    this.chatAnalyticsProvider = chatAnalyticsProvider;
    this.chatNewRelicAnalyticsProvider = chatNewRelicAnalyticsProvider;
  }

  /**
   * Delegates to provideInstance so both entry points build the object the same way.
   */
  @Override
  public InterstitialQueueViewModelFactory get() {
    return provideInstance(
        workgroupManagerProvider,
        shipConnectivityLiveDataProvider,
        deskSelectionRepositoryProvider,
        chatAnalyticsProvider,
        chatNewRelicAnalyticsProvider);
  }

  /**
   * Resolves each provider once per call. The five argument types all differ, so a misordering
   * would not compile.
   */
  public static InterstitialQueueViewModelFactory provideInstance(
      Provider<WorkgroupManager> workgroupManagerProvider,
      Provider<ShipConnectivityLiveData> shipConnectivityLiveDataProvider,
      Provider<DeskSelectionRepository> deskSelectionRepositoryProvider,
      Provider<ChatAnalytics> chatAnalyticsProvider,
      Provider<ChatMetricsAnalytics> chatNewRelicAnalyticsProvider) {
    return new InterstitialQueueViewModelFactory(
        workgroupManagerProvider.get(),
        shipConnectivityLiveDataProvider.get(),
        deskSelectionRepositoryProvider.get(),
        chatAnalyticsProvider.get(),
        chatNewRelicAnalyticsProvider.get());
  }

  /**
   * Wraps the providers in a new factory object without resolving any of them.
   */
  public static InterstitialQueueViewModelFactory_Factory create(
      Provider<WorkgroupManager> workgroupManagerProvider,
      Provider<ShipConnectivityLiveData> shipConnectivityLiveDataProvider,
      Provider<DeskSelectionRepository> deskSelectionRepositoryProvider,
      Provider<ChatAnalytics> chatAnalyticsProvider,
      Provider<ChatMetricsAnalytics> chatNewRelicAnalyticsProvider) {
    return new InterstitialQueueViewModelFactory_Factory(
        workgroupManagerProvider,
        shipConnectivityLiveDataProvider,
        deskSelectionRepositoryProvider,
        chatAnalyticsProvider,
        chatNewRelicAnalyticsProvider);
  }
}
