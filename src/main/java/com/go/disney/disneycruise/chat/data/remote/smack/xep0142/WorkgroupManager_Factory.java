/*
 * Dagger factory that builds WorkgroupManager from six injected providers. The constructor, or
 * create(), stores the providers; get() forwards them to the static provideInstance(), which
 * resolves each provider and passes the results to the WorkgroupManager constructor in a fixed
 * order. No instance is cached here, so each get() call yields a new WorkgroupManager.
 */
package com.go.disney.disneycruise.chat.data.remote.smack.xep0142;

import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.chat.analytics.ChatMetricsAnalytics;
import com.go.disney.disneycruise.chat.data.remote.smack.providers.SmackConfigValues;
import com.go.disney.disneycruise.chat.data.repository.ContactRepository;
import com.go.disney.disneycruise.chat.data.repository.WorkgroupQueueRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkgroupManager_Factory implements Factory<WorkgroupManager> {
  /**
   * Providers are kept unresolved so that each dependency is looked up only when get() runs, not
   * when the factory is built.
   */
  private final Provider<SmackConfigValues> smackConfigValuesProvider;

  private final Provider<WorkgroupQueueRepository> workgroupQueueRepositoryProvider;

  private final Provider<WorkgroupStatusManager> workgroupStatusManagerProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<GuestData> guestDataProvider;

  private final Provider<ChatMetricsAnalytics> chatAnalyticsProvider;

  public WorkgroupManager_Factory(
      Provider<SmackConfigValues> smackConfigValuesProvider,
      Provider<WorkgroupQueueRepository> workgroupQueueRepositoryProvider,
      Provider<WorkgroupStatusManager> workgroupStatusManagerProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<GuestData> guestDataProvider,
      Provider<ChatMetricsAnalytics> chatAnalyticsProvider) {
    this.smackConfigValuesProvider = smackConfigValuesProvider;
    this.workgroupQueueRepositoryProvider = workgroupQueueRepositoryProvider;
    this.workgroupStatusManagerProvider = workgroupStatusManagerProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.guestDataProvider = guestDataProvider;
    this.chatAnalyticsProvider = chatAnalyticsProvider;
  }

  @Override
  public WorkgroupManager get() {
    // Delegates to the static builder, so callers of get() and callers of provideInstance() build
    // the manager through the same code.
    return provideInstance(
        smackConfigValuesProvider,
        workgroupQueueRepositoryProvider,
        workgroupStatusManagerProvider,
        contactRepositoryProvider,
        guestDataProvider,
        chatAnalyticsProvider);
  }

  public static WorkgroupManager provideInstance(
      Provider<SmackConfigValues> smackConfigValuesProvider,
      Provider<WorkgroupQueueRepository> workgroupQueueRepositoryProvider,
      Provider<WorkgroupStatusManager> workgroupStatusManagerProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<GuestData> guestDataProvider,
      Provider<ChatMetricsAnalytics> chatAnalyticsProvider) {
    // Each provider is resolved once per build, and the results go to WorkgroupManager in this
    // exact order, so this argument list must change together with that constructor's parameter
    // list.
    return new WorkgroupManager(
        smackConfigValuesProvider.get(),
        workgroupQueueRepositoryProvider.get(),
        workgroupStatusManagerProvider.get(),
        contactRepositoryProvider.get(),
        guestDataProvider.get(),
        chatAnalyticsProvider.get());
  }

  /**
   * Same as calling the constructor. Unlike the dependency-free factories, it creates a new
   * factory object on every call.
   */
  public static WorkgroupManager_Factory create(
      Provider<SmackConfigValues> smackConfigValuesProvider,
      Provider<WorkgroupQueueRepository> workgroupQueueRepositoryProvider,
      Provider<WorkgroupStatusManager> workgroupStatusManagerProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<GuestData> guestDataProvider,
      Provider<ChatMetricsAnalytics> chatAnalyticsProvider) {
    return new WorkgroupManager_Factory(
        smackConfigValuesProvider,
        workgroupQueueRepositoryProvider,
        workgroupStatusManagerProvider,
        contactRepositoryProvider,
        guestDataProvider,
        chatAnalyticsProvider);
  }
}
