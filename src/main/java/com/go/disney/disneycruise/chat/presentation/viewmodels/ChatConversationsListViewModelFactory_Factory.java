/*
 * Assembles a ChatConversationsListViewModelFactory from nine dependencies: the chat inbox,
 * contact, desk-selection and workgroup-queue repositories, plus ship connectivity, metrics
 * analytics, acceptance and minor-permission sources. get forwards the stored providers to the
 * static provideInstance, which resolves each one and calls the constructor. Both instance and
 * direct static use therefore go through the same construction path.
 */
package com.go.disney.disneycruise.chat.presentation.viewmodels;

import com.go.disney.disneycruise.chat.analytics.ChatMetricsAnalytics;
import com.go.disney.disneycruise.chat.data.repository.ChatInboxRepository;
import com.go.disney.disneycruise.chat.data.repository.ContactRepository;
import com.go.disney.disneycruise.chat.data.repository.DeskSelectionRepository;
import com.go.disney.disneycruise.chat.data.repository.WorkgroupQueueRepository;
import com.go.disney.disneycruise.onboard.data.acceptance.AcceptanceServiceManager;
import com.go.disney.disneycruise.onboard.data.childpermission.ChildPermissionManager;
import com.go.disney.disneycruise.onboard.settings.MinorPermissionsSettings;
import com.go.disney.disneycruise.util.ShipConnectivityLiveData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatConversationsListViewModelFactory_Factory implements Factory<ChatConversationsListViewModelFactory> {
  /**
   * Each field holds a Provider rather than the object itself, so the dependency is fetched at get
   * time and not when this factory is created.
   */
  private Provider<ChatInboxRepository> chatInboxRepositoryProvider;

  private Provider<ShipConnectivityLiveData> shipConnectivityLiveDataProvider;

  private Provider<WorkgroupQueueRepository> workgroupQueueRepositoryProvider;

  private Provider<DeskSelectionRepository> deskSelectionRepositoryProvider;

  private Provider<ChatMetricsAnalytics> chatMetricsAnalyticsProvider;

  private Provider<AcceptanceServiceManager> acceptanceServiceManagerProvider;

  private Provider<ChildPermissionManager> childPermissionManagerProvider;

  private Provider<MinorPermissionsSettings> minorPermissionsSettingsProvider;

  private Provider<ContactRepository> contactRepositoryProvider;

  public ChatConversationsListViewModelFactory_Factory(Provider<ChatInboxRepository> chatInboxRepositoryProvider, Provider<ShipConnectivityLiveData> shipConnectivityLiveDataProvider, Provider<WorkgroupQueueRepository> workgroupQueueRepositoryProvider, Provider<DeskSelectionRepository> deskSelectionRepositoryProvider, Provider<ChatMetricsAnalytics> chatMetricsAnalyticsProvider, Provider<AcceptanceServiceManager> acceptanceServiceManagerProvider, Provider<ChildPermissionManager> childPermissionManagerProvider, Provider<MinorPermissionsSettings> minorPermissionsSettingsProvider, Provider<ContactRepository> contactRepositoryProvider) {
    this.chatInboxRepositoryProvider = chatInboxRepositoryProvider;
    this.shipConnectivityLiveDataProvider = shipConnectivityLiveDataProvider;
    this.workgroupQueueRepositoryProvider = workgroupQueueRepositoryProvider;
    this.deskSelectionRepositoryProvider = deskSelectionRepositoryProvider;
    this.chatMetricsAnalyticsProvider = chatMetricsAnalyticsProvider;
    this.acceptanceServiceManagerProvider = acceptanceServiceManagerProvider;
    this.childPermissionManagerProvider = childPermissionManagerProvider;
    this.minorPermissionsSettingsProvider = minorPermissionsSettingsProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
  }

  public static ChatConversationsListViewModelFactory_Factory create(Provider<ChatInboxRepository> chatInboxRepositoryProvider, Provider<ShipConnectivityLiveData> shipConnectivityLiveDataProvider, Provider<WorkgroupQueueRepository> workgroupQueueRepositoryProvider, Provider<DeskSelectionRepository> deskSelectionRepositoryProvider, Provider<ChatMetricsAnalytics> chatMetricsAnalyticsProvider, Provider<AcceptanceServiceManager> acceptanceServiceManagerProvider, Provider<ChildPermissionManager> childPermissionManagerProvider, Provider<MinorPermissionsSettings> minorPermissionsSettingsProvider, Provider<ContactRepository> contactRepositoryProvider) {
    return new ChatConversationsListViewModelFactory_Factory(chatInboxRepositoryProvider, shipConnectivityLiveDataProvider, workgroupQueueRepositoryProvider, deskSelectionRepositoryProvider, chatMetricsAnalyticsProvider, acceptanceServiceManagerProvider, childPermissionManagerProvider, minorPermissionsSettingsProvider, contactRepositoryProvider);
  }

  @Override
  public ChatConversationsListViewModelFactory get() {
    // Nothing is cached here, so every get call builds a new factory and asks each provider again.
    return provideInstance(chatInboxRepositoryProvider, shipConnectivityLiveDataProvider, workgroupQueueRepositoryProvider, deskSelectionRepositoryProvider, chatMetricsAnalyticsProvider, acceptanceServiceManagerProvider, childPermissionManagerProvider, minorPermissionsSettingsProvider, contactRepositoryProvider);
  }

  /**
   * The method is static, so a caller holding its own providers can build the factory without an
   * instance of this class.
   */
  public static ChatConversationsListViewModelFactory provideInstance(Provider<ChatInboxRepository> chatInboxRepositoryProvider, Provider<ShipConnectivityLiveData> shipConnectivityLiveDataProvider, Provider<WorkgroupQueueRepository> workgroupQueueRepositoryProvider, Provider<DeskSelectionRepository> deskSelectionRepositoryProvider, Provider<ChatMetricsAnalytics> chatMetricsAnalyticsProvider, Provider<AcceptanceServiceManager> acceptanceServiceManagerProvider, Provider<ChildPermissionManager> childPermissionManagerProvider, Provider<MinorPermissionsSettings> minorPermissionsSettingsProvider, Provider<ContactRepository> contactRepositoryProvider) {
    // Java evaluates the arguments left to right in the constructor's parameter order, so a
    // provider that throws stops construction before later dependencies are requested.
    return new ChatConversationsListViewModelFactory(chatInboxRepositoryProvider.get(), shipConnectivityLiveDataProvider.get(), workgroupQueueRepositoryProvider.get(), deskSelectionRepositoryProvider.get(), chatMetricsAnalyticsProvider.get(), acceptanceServiceManagerProvider.get(), childPermissionManagerProvider.get(), minorPermissionsSettingsProvider.get(), contactRepositoryProvider.get());
  }
}
