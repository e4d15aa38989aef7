/*
 * Builds SmackManagersHandler instances for dependency injection. The factory holds one
 * javax.inject Provider per constructor argument. Each get() asks all twelve providers for a value
 * and passes the results, in a fixed order, to a new SmackManagersHandler. Nothing is cached here,
 * so every get() constructs a fresh handler; whether the managers inside it are shared depends
 * only on what each provider returns. The static create method builds the factory, and the static
 * provideInstance lets a caller assemble a handler from providers without holding a factory.
 */
package com.go.disney.disneycruise.chat.data.remote;

import com.go.disney.disneycruise.chat.analytics.ChatMetricsAnalytics;
import com.go.disney.disneycruise.chat.data.remote.smack.ChatMarkerManager;
import com.go.disney.disneycruise.chat.data.remote.smack.ChatMessagesStateManager;
import com.go.disney.disneycruise.chat.data.remote.smack.IncomingMessageManager;
import com.go.disney.disneycruise.chat.data.remote.smack.NickNameManager;
import com.go.disney.disneycruise.chat.data.remote.smack.OutGoingMessageManager;
import com.go.disney.disneycruise.chat.data.remote.smack.RosterManager;
import com.go.disney.disneycruise.chat.data.remote.smack.SmackUtils;
import com.go.disney.disneycruise.chat.data.remote.smack.groupchat.GroupChatManager;
import com.go.disney.disneycruise.chat.data.remote.smack.xep0142.WorkgroupChatStateManager;
import com.go.disney.disneycruise.chat.data.remote.smack.xep0142.WorkgroupManager;
import com.go.disney.disneycruise.chat.data.remote.smack.xepd002.MinorDeactivationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmackManagersHandler_Factory implements Factory<SmackManagersHandler> {
  /**
   * Each of the twelve fields is set once at construction and read only when a handler is built.
   * None is null-checked, so a null provider surfaces as a NullPointerException at the first
   * get(), not when the factory is created.
   */
  private final Provider<RosterManager> rosterManagerProvider;

  private final Provider<GroupChatManager> groupChatManagerProvider;

  private final Provider<IncomingMessageManager> incomingMessageManagerProvider;

  private final Provider<OutGoingMessageManager> outGoingMessageManagerProvider;

  private final Provider<ChatMessagesStateManager> chatMessagesStateManagerProvider;

  private final Provider<ChatMarkerManager> chatMarkerManagerProvider;

  private final Provider<NickNameManager> nickNameManagerProvider;

  private final Provider<MinorDeactivationManager> minorDeactivationManagerProvider;

  private final Provider<WorkgroupManager> workgroupManagerProvider;

  private final Provider<WorkgroupChatStateManager> workgroupChatStateManagerProvider;

  private final Provider<SmackUtils> smackUtilsProvider;

  private final Provider<ChatMetricsAnalytics> chatMetricsAnalyticsProvider;

  /**
   * The parameter order must match both provideInstance and the SmackManagersHandler constructor.
   * The twelve provider types are all distinct, so swapping two arguments fails to compile rather
   * than silently wiring the wrong manager.
   */
  public SmackManagersHandler_Factory(Provider<RosterManager> rosterManagerProvider,
      Provider<GroupChatManager> groupChatManagerProvider,
      Provider<IncomingMessageManager> incomingMessageManagerProvider,
      Provider<OutGoingMessageManager> outGoingMessageManagerProvider,
      Provider<ChatMessagesStateManager> chatMessagesStateManagerProvider,
      Provider<ChatMarkerManager> chatMarkerManagerProvider,
      Provider<NickNameManager> nickNameManagerProvider,
      Provider<MinorDeactivationManager> minorDeactivationManagerProvider,
      Provider<WorkgroupManager> workgroupManagerProvider,
      Provider<WorkgroupChatStateManager> workgroupChatStateManagerProvider,
      Provider<SmackUtils> smackUtilsProvider,
      Provider<ChatMetricsAnalytics> chatMetricsAnalyticsProvider) {
    // Only references to the providers are stored and no provider is invoked, so creating the
    // factory constructs none of the managers.
    this.rosterManagerProvider = rosterManagerProvider;
    this.groupChatManagerProvider = groupChatManagerProvider;
    this.incomingMessageManagerProvider = incomingMessageManagerProvider;
    this.outGoingMessageManagerProvider = outGoingMessageManagerProvider;
    this.chatMessagesStateManagerProvider = chatMessagesStateManagerProvider;
    this.chatMarkerManagerProvider = chatMarkerManagerProvider;
    this.nickNameManagerProvider = nickNameManagerProvider;
    this.minorDeactivationManagerProvider = minorDeactivationManagerProvider;
    this.workgroupManagerProvider = workgroupManagerProvider;
    this.workgroupChatStateManagerProvider = workgroupChatStateManagerProvider;
    this.smackUtilsProvider = smackUtilsProvider;
    this.chatMetricsAnalyticsProvider = chatMetricsAnalyticsProvider;
  }

  /**
   * Delegates to the static provideInstance with the stored providers, so injection and a direct
   * static call build a handler the same way.
   */
  @Override
  public SmackManagersHandler get() {
    return provideInstance(rosterManagerProvider, groupChatManagerProvider, incomingMessageManagerProvider, outGoingMessageManagerProvider, chatMessagesStateManagerProvider, chatMarkerManagerProvider, nickNameManagerProvider, minorDeactivationManagerProvider, workgroupManagerProvider, workgroupChatStateManagerProvider, smackUtilsProvider, chatMetricsAnalyticsProvider);
  }

  /**
   * Static, so a handler can be assembled from any set of providers without a factory instance; it
   * does no caching or validation of its own.
   */
  public static SmackManagersHandler provideInstance(
      Provider<RosterManager> rosterManagerProvider,
      Provider<GroupChatManager> groupChatManagerProvider,
      Provider<IncomingMessageManager> incomingMessageManagerProvider,
      Provider<OutGoingMessageManager> outGoingMessageManagerProvider,
      Provider<ChatMessagesStateManager> chatMessagesStateManagerProvider,
      Provider<ChatMarkerManager> chatMarkerManagerProvider,
      Provider<NickNameManager> nickNameManagerProvider,
      Provider<MinorDeactivationManager> minorDeactivationManagerProvider,
      Provider<WorkgroupManager> workgroupManagerProvider,
      Provider<WorkgroupChatStateManager> workgroupChatStateManagerProvider,
      Provider<SmackUtils> smackUtilsProvider,
      Provider<ChatMetricsAnalytics> chatMetricsAnalyticsProvider) {
    // Java evaluates arguments left to right, so the providers are queried in declaration order,
    // from the roster manager first to analytics last. Any side effect or failure in a provider's
    // get() happens in that order. An exception from one provider means the later providers are
    // never asked and no handler is built.
    return new SmackManagersHandler(rosterManagerProvider.get(), groupChatManagerProvider.get(), incomingMessageManagerProvider.get(), outGoingMessageManagerProvider.get(), chatMessagesStateManagerProvider.get(), chatMarkerManagerProvider.get(), nickNameManagerProvider.get(), minorDeactivationManagerProvider.get(), workgroupManagerProvider.get(), workgroupChatStateManagerProvider.get(), smackUtilsProvider.get(), chatMetricsAnalyticsProvider.get());
  }

  /**
   * Equivalent to calling the constructor. The providers stay unevaluated, so the returned factory
   * can be handed out before any of the managers exist.
   */
  public static SmackManagersHandler_Factory create(Provider<RosterManager> rosterManagerProvider,
      Provider<GroupChatManager> groupChatManagerProvider,
      Provider<IncomingMessageManager> incomingMessageManagerProvider,
      Provider<OutGoingMessageManager> outGoingMessageManagerProvider,
      Provider<ChatMessagesStateManager> chatMessagesStateManagerProvider,
      Provider<ChatMarkerManager> chatMarkerManagerProvider,
      Provider<NickNameManager> nickNameManagerProvider,
      Provider<MinorDeactivationManager> minorDeactivationManagerProvider,
      Provider<WorkgroupManager> workgroupManagerProvider,
      Provider<WorkgroupChatStateManager> workgroupChatStateManagerProvider,
      Provider<SmackUtils> smackUtilsProvider,
      Provider<ChatMetricsAnalytics> chatMetricsAnalyticsProvider) {
    return new SmackManagersHandler_Factory(rosterManagerProvider, groupChatManagerProvider, incomingMessageManagerProvider, outGoingMessageManagerProvider, chatMessagesStateManagerProvider, chatMarkerManagerProvider, nickNameManagerProvider, minorDeactivationManagerProvider, workgroupManagerProvider, workgroupChatStateManagerProvider, smackUtilsProvider, chatMetricsAnalyticsProvider);
  }
}
