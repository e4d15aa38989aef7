/*
 * Supplies ChatContactDetailViewModelFactory instances for dependency injection. It holds eleven
 * javax.inject providers and, on each request, pulls one value from every provider and passes them
 * to that class's constructor in a fixed order. The static create method wraps the providers in a
 * new instance, get delegates to the static provideInstance, and provideInstance does the actual
 * construction, so code that already holds the providers can skip the wrapper. Nothing is resolved
 * until get or provideInstance runs, so a provider that fails only surfaces at that point.
 */
package com.go.disney.disneycruise.chat.presentation.viewmodels;

import com.go.disney.disneycruise.chat.analytics.ChatContactDetailsAnalytics;
import com.go.disney.disneycruise.chat.analytics.ChatMetricsAnalytics;
import com.go.disney.disneycruise.chat.data.remote.smack.RosterManager;
import com.go.disney.disneycruise.chat.data.repository.ChatMessageRepository;
import com.go.disney.disneycruise.chat.data.repository.ContactRepository;
import com.go.disney.disneycruise.onboard.data.acceptance.AcceptanceServiceManager;
import com.go.disney.disneycruise.onboard.data.childpermission.ChildPermissionManager;
import com.go.disney.disneycruise.onboard.settings.MinorPermissionsSettings;
import com.go.disney.disneycruise.onboard.settings.NotificationsSettings;
import com.go.disney.disneycruise.util.ShipConnectivityLiveData;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

/**
 * Implements dagger's Factory so the injection graph can treat it as a Provider of
 * ChatContactDetailViewModelFactory; each call to get builds a fresh factory object, while whether
 * the wrapped dependencies are reused depends on how their providers are scoped.
 */
public final class ChatContactDetailViewModelFactory_Factory implements Factory<ChatContactDetailViewModelFactory> {
  /**
   * The eleven provider fields mirror the constructor arguments passed in provideInstance one to
   * one; adding or removing a dependency means changing the field, both static method signatures
   * and the argument order in provideInstance together.
   */
  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<ChatMessageRepository> messageRepositoryProvider;

  private final Provider<ShipConnectivityLiveData> shipConnectivityLiveDataProvider;

  private final Provider<RosterManager> rosterManagerProvider;

  private final Provider<Executor> executorProvider;

  private final Provider<NotificationsSettings> notificationsSettingsProvider;

  private final Provider<ChatMetricsAnalytics> chatMetricsAnalyticsProvider;

  private final Provider<AcceptanceServiceManager> acceptanceServiceManagerProvider;

  private final Provider<ChildPermissionManager> childPermissionManagerProvider;

  private final Provider<MinorPermissionsSettings> minorPermissionsSettingsProvider;

  private final Provider<ChatContactDetailsAnalytics> chatContactDetailsAnalyticsProvider;

  /**
   * Only stores the providers; none is called here and none is checked for null, so a null
   * provider fails later with a NullPointerException when get runs.
   */
  public ChatContactDetailViewModelFactory_Factory(
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<ChatMessageRepository> messageRepositoryProvider,
      Provider<ShipConnectivityLiveData> shipConnectivityLiveDataProvider,
      Provider<RosterManager> rosterManagerProvider, Provider<Executor> executorProvider,
      Provider<NotificationsSettings> notificationsSettingsProvider,
      Provider<ChatMetricsAnalytics> chatMetricsAnalyticsProvider,
      Provider<AcceptanceServiceManager> acceptanceServiceManagerProvider,
      Provider<ChildPermissionManager> childPermissionManagerProvider,
      Provider<MinorPermissionsSettings> minorPermissionsSettingsProvider,
      Provider<ChatContactDetailsAnalytics> chatContactDetailsAnalyticsProvider) {
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.shipConnectivityLiveDataProvider = shipConnectivityLiveDataProvider;
    this.rosterManagerProvider = rosterManagerProvider;
    this.executorProvider = executorProvider;
    this.notificationsSettingsProvider = notificationsSettingsProvider;
    this.chatMetricsAnalyticsProvider = chatMetricsAnalyticsProvider;
    this.acceptanceServiceManagerProvider = acceptanceServiceManagerProvider;
    this.childPermissionManagerProvider = childPermissionManagerProvider;
    this.minorPermissionsSettingsProvider = minorPermissionsSettingsProvider;
    this.chatContactDetailsAnalyticsProvider = chatContactDetailsAnalyticsProvider;
  }

  @Override
  public ChatContactDetailViewModelFactory get() {
    // Passes the stored providers in the same order provideInstance declares them, which is the
    // order it forwards to the constructor.
    return provideInstance(contactRepositoryProvider, messageRepositoryProvider, shipConnectivityLiveDataProvider, rosterManagerProvider, executorProvider, notificationsSettingsProvider, chatMetricsAnalyticsProvider, acceptanceServiceManagerProvider, childPermissionManagerProvider, minorPermissionsSettingsProvider, chatContactDetailsAnalyticsProvider);
  }

  public static ChatContactDetailViewModelFactory provideInstance(
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<ChatMessageRepository> messageRepositoryProvider,
      Provider<ShipConnectivityLiveData> shipConnectivityLiveDataProvider,
      Provider<RosterManager> rosterManagerProvider, Provider<Executor> executorProvider,
      Provider<NotificationsSettings> notificationsSettingsProvider,
      Provider<ChatMetricsAnalytics> chatMetricsAnalyticsProvider,
      Provider<AcceptanceServiceManager> acceptanceServiceManagerProvider,
      Provider<ChildPermissionManager> childPermissionManagerProvider,
      Provider<MinorPermissionsSettings> minorPermissionsSettingsProvider,
      Provider<ChatContactDetailsAnalytics> chatContactDetailsAnalyticsProvider) {
    // Java evaluates these arguments left to right, so the contact repository provider is asked
    // first and the contact details analytics provider last; if one throws, the later ones are
    // never called and no factory is returned.
    return new ChatContactDetailViewModelFactory(contactRepositoryProvider.get(), messageRepositoryProvider.get(), shipConnectivityLiveDataProvider.get(), rosterManagerProvider.get(), executorProvider.get(), notificationsSettingsProvider.get(), chatMetricsAnalyticsProvider.get(), acceptanceServiceManagerProvider.get(), childPermissionManagerProvider.get(), minorPermissionsSettingsProvider.get(), chatContactDetailsAnalyticsProvider.get());
  }

  /**
   * Static entry point for building the wrapper; it returns a new wrapper on every call and does
   * not resolve any provider.
   */
  public static ChatContactDetailViewModelFactory_Factory create(
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<ChatMessageRepository> messageRepositoryProvider,
      Provider<ShipConnectivityLiveData> shipConnectivityLiveDataProvider,
      Provider<RosterManager> rosterManagerProvider, Provider<Executor> executorProvider,
      Provider<NotificationsSettings> notificationsSettingsProvider,
      Provider<ChatMetricsAnalytics> chatMetricsAnalyticsProvider,
      Provider<AcceptanceServiceManager> acceptanceServiceManagerProvider,
      Provider<ChildPermissionManager> childPermissionManagerProvider,
      Provider<MinorPermissionsSettings> minorPermissionsSettingsProvider,
      Provider<ChatContactDetailsAnalytics> chatContactDetailsAnalyticsProvider) {
    return new ChatContactDetailViewModelFactory_Factory(contactRepositoryProvider, messageRepositoryProvider, shipConnectivityLiveDataProvider, rosterManagerProvider, executorProvider, notificationsSettingsProvider, chatMetricsAnalyticsProvider, acceptanceServiceManagerProvider, childPermissionManagerProvider, minorPermissionsSettingsProvider, chatContactDetailsAnalyticsProvider);
  }
}
