/*
 * Builds and holds the chat feature's object graph with Dagger. Builder takes a ChatModule and a
 * DclOnBoardCommonsComponent, and the private constructor wires one Provider per binding, in
 * dependency order, inside initialize. Objects owned by the chat side are mostly wrapped in
 * DoubleCheck, so each exists once per component and is shared; for example, one
 * ChatMetricsAnalytics and one ChatDatabase reach every manager and repository that asks for them.
 * Objects owned by the parent component are reached through small adapter Provider classes that
 * ask the parent on every get() and reject null. Public methods either return these shared
 * objects, forward to the parent, or build fresh view-model factories, and the inject methods and
 * the nested desk-selection subcomponent fill screen fields from the same graph.
 */
package com.go.disney.disneycruise.chat.di;

import static dagger.internal.Preconditions.checkNotNull;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.work.ListenableWorker;
import androidx.work.WorkManager;

import com.evtetec.wdpro.commons.ParkAppConfiguration;
import com.evtetec.wdpro.commons.adapter.DelegateAdapter;
import com.go.disney.disneycruise.analytics.AdobeAnalyticsHelper;
import com.go.disney.disneycruise.analytics.AppMetricsHelper;
import com.go.disney.disneycruise.app.DclFragment_MembersInjector;
import com.go.disney.disneycruise.app.navigation.DclBaseActivity_MembersInjector;
import com.go.disney.disneycruise.authentication.AuthenticationListener;
import com.go.disney.disneycruise.biometrics.BiometricsManager;
import com.go.disney.disneycruise.cache.DclDataStorage;
import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.cache.VoyageShipData;
import com.go.disney.disneycruise.chat.analytics.ChatAnalytics;
import com.go.disney.disneycruise.chat.analytics.ChatAnalytics_Factory;
import com.go.disney.disneycruise.chat.analytics.ChatContactDetailsAnalytics_Factory;
import com.go.disney.disneycruise.chat.analytics.ChatGroupContactDetailsAnalytics_Factory;
import com.go.disney.disneycruise.chat.analytics.ChatMetricsAnalytics;
import com.go.disney.disneycruise.chat.analytics.ChatMetricsAnalytics_Factory;
import com.go.disney.disneycruise.chat.analytics.PushNotificationsAnalytics;
import com.go.disney.disneycruise.chat.analytics.PushNotificationsAnalytics_Factory;
import com.go.disney.disneycruise.chat.cache.ChatMetricsAnalitycsLocalData;
import com.go.disney.disneycruise.chat.cache.ChatMetricsAnalitycsLocalData_Factory;
import com.go.disney.disneycruise.chat.cache.QueuePositionTimestampsSharedPreferences;
import com.go.disney.disneycruise.chat.cache.QueuePositionTimestampsSharedPreferences_Factory;
import com.go.disney.disneycruise.chat.data.database.ChatDatabase;
import com.go.disney.disneycruise.chat.data.managers.GetGuestsManager;
import com.go.disney.disneycruise.chat.data.managers.GetGuestsManager_Factory;
import com.go.disney.disneycruise.chat.data.remote.ShipMessagesManager;
import com.go.disney.disneycruise.chat.data.remote.ShipMessagesManager_Factory;
import com.go.disney.disneycruise.chat.data.remote.SmackManagersHandler;
import com.go.disney.disneycruise.chat.data.remote.SmackManagersHandler_Factory;
import com.go.disney.disneycruise.chat.data.remote.UserDataValues;
import com.go.disney.disneycruise.chat.data.remote.UserDataValues_Factory;
import com.go.disney.disneycruise.chat.data.remote.megalodon.ChatClient;
import com.go.disney.disneycruise.chat.data.remote.megalodon.ChatClient_Factory;
import com.go.disney.disneycruise.chat.data.remote.smack.ChatMarkerManager;
import com.go.disney.disneycruise.chat.data.remote.smack.ChatMarkerManager_Factory;
import com.go.disney.disneycruise.chat.data.remote.smack.ChatMessagesStateManager;
import com.go.disney.disneycruise.chat.data.remote.smack.ChatMessagesStateManager_Factory;
import com.go.disney.disneycruise.chat.data.remote.smack.ChatSyncManager;
import com.go.disney.disneycruise.chat.data.remote.smack.ChatSyncManager_Factory;
import com.go.disney.disneycruise.chat.data.remote.smack.IncomingMessageManager;
import com.go.disney.disneycruise.chat.data.remote.smack.IncomingMessageManager_Factory;
import com.go.disney.disneycruise.chat.data.remote.smack.MessageRetrySystem;
import com.go.disney.disneycruise.chat.data.remote.smack.MessageRetrySystem_Factory;
import com.go.disney.disneycruise.chat.data.remote.smack.NickNameManager;
import com.go.disney.disneycruise.chat.data.remote.smack.NickNameManager_Factory;
import com.go.disney.disneycruise.chat.data.remote.smack.OutGoingMessageManager;
import com.go.disney.disneycruise.chat.data.remote.smack.OutGoingMessageManager_Factory;
import com.go.disney.disneycruise.chat.data.remote.smack.ReconnectionManager;
import com.go.disney.disneycruise.chat.data.remote.smack.ReconnectionManager_Factory;
import com.go.disney.disneycruise.chat.data.remote.smack.RosterManager;
import com.go.disney.disneycruise.chat.data.remote.smack.RosterManager_Factory;
import com.go.disney.disneycruise.chat.data.remote.smack.SmackUtils;
import com.go.disney.disneycruise.chat.data.remote.smack.SmackUtils_Factory;
import com.go.disney.disneycruise.chat.data.remote.smack.XMPPConnectionHelper;
import com.go.disney.disneycruise.chat.data.remote.smack.XMPPConnectionHelper_Factory;
import com.go.disney.disneycruise.chat.data.remote.smack.groupchat.GroupChatManager;
import com.go.disney.disneycruise.chat.data.remote.smack.groupchat.GroupChatManager_Factory;
import com.go.disney.disneycruise.chat.data.remote.smack.groupchat.SmackGroupChatHelper;
import com.go.disney.disneycruise.chat.data.remote.smack.groupchat.SmackGroupChatHelper_Factory;
import com.go.disney.disneycruise.chat.data.remote.smack.providers.SmackConfigValues;
import com.go.disney.disneycruise.chat.data.remote.smack.providers.SmackConfigValues_Factory;
import com.go.disney.disneycruise.chat.data.remote.smack.xep0142.WorkgroupChatStateManager;
import com.go.disney.disneycruise.chat.data.remote.smack.xep0142.WorkgroupChatStateManager_Factory;
import com.go.disney.disneycruise.chat.data.remote.smack.xep0142.WorkgroupManager;
import com.go.disney.disneycruise.chat.data.remote.smack.xep0142.WorkgroupManager_Factory;
import com.go.disney.disneycruise.chat.data.remote.smack.xep0142.WorkgroupStatusManager_Factory;
import com.go.disney.disneycruise.chat.data.remote.smack.xepd002.MinorDeactivationManager;
import com.go.disney.disneycruise.chat.data.remote.smack.xepd002.MinorDeactivationManager_Factory;
import com.go.disney.disneycruise.chat.data.repository.ChatConversationRepository;
import com.go.disney.disneycruise.chat.data.repository.ChatConversationRepository_Factory;
import com.go.disney.disneycruise.chat.data.repository.ChatInboxRepository;
import com.go.disney.disneycruise.chat.data.repository.ChatInboxRepository_Factory;
import com.go.disney.disneycruise.chat.data.repository.ChatMessageRepository;
import com.go.disney.disneycruise.chat.data.repository.ChatMessageRepository_Factory;
import com.go.disney.disneycruise.chat.data.repository.ContactRepository;
import com.go.disney.disneycruise.chat.data.repository.ContactRepository_Factory;
import com.go.disney.disneycruise.chat.data.repository.DeskSelectionRepository;
import com.go.disney.disneycruise.chat.data.repository.DeskSelectionRepositoryImpl;
import com.go.disney.disneycruise.chat.data.repository.DeskSelectionRepositoryImpl_Factory;
import com.go.disney.disneycruise.chat.data.repository.Sources.ChatConversationLocalDataSource;
import com.go.disney.disneycruise.chat.data.repository.Sources.ChatConversationLocalDataSource_Factory;
import com.go.disney.disneycruise.chat.data.repository.Sources.ChatInboxLocalDataSource_Factory;
import com.go.disney.disneycruise.chat.data.repository.Sources.ChatMessageLocalDataSource;
import com.go.disney.disneycruise.chat.data.repository.Sources.ChatMessageLocalDataSource_Factory;
import com.go.disney.disneycruise.chat.data.repository.Sources.ContactLocalDataSource;
import com.go.disney.disneycruise.chat.data.repository.Sources.ContactLocalDataSource_Factory;
import com.go.disney.disneycruise.chat.data.repository.Sources.ContactRemoteDataSource;
import com.go.disney.disneycruise.chat.data.repository.Sources.ContactRemoteDataSource_Factory;
import com.go.disney.disneycruise.chat.data.repository.Sources.ShipMessagesLocalDataSource;
import com.go.disney.disneycruise.chat.data.repository.Sources.ShipMessagesLocalDataSource_Factory;
import com.go.disney.disneycruise.chat.data.repository.Sources.VirtualGuestServicesLocalDataSource;
import com.go.disney.disneycruise.chat.data.repository.Sources.VirtualGuestServicesLocalDataSource_Factory;
import com.go.disney.disneycruise.chat.data.repository.Sources.WorkgroupQueueLocalDataSource;
import com.go.disney.disneycruise.chat.data.repository.Sources.WorkgroupQueueLocalDataSource_Factory;
import com.go.disney.disneycruise.chat.data.repository.VirtualEntryChatRepository;
import com.go.disney.disneycruise.chat.data.repository.VirtualEntryChatRepositoryImpl;
import com.go.disney.disneycruise.chat.data.repository.VirtualEntryChatRepositoryImpl_Factory;
import com.go.disney.disneycruise.chat.data.repository.WorkgroupQueueRepository;
import com.go.disney.disneycruise.chat.data.repository.WorkgroupQueueRepositoryImpl;
import com.go.disney.disneycruise.chat.data.repository.WorkgroupQueueRepositoryImpl_Factory;
import com.go.disney.disneycruise.chat.di.modules.ChatModule;
import com.go.disney.disneycruise.chat.di.modules.ChatModule_ProvideApiHeaderProviderPreferencesFactory;
import com.go.disney.disneycruise.chat.di.modules.ChatModule_ProvideChatDatabaseFactory;
import com.go.disney.disneycruise.chat.di.modules.ChatModule_ProvideChatMetricsAnalitycsLocalDataSharedPreferencesFactory;
import com.go.disney.disneycruise.chat.di.modules.ChatModule_ProvideDeskSelectionRepositoryFactory;
import com.go.disney.disneycruise.chat.di.modules.ChatModule_ProvideEditNicknameIntentFactory;
import com.go.disney.disneycruise.chat.di.modules.ChatModule_ProvideExecutorServiceFactory;
import com.go.disney.disneycruise.chat.di.modules.ChatModule_ProvideIoDispatcherFactory;
import com.go.disney.disneycruise.chat.di.modules.ChatModule_ProvideLongFactory;
import com.go.disney.disneycruise.chat.di.modules.ChatModule_ProvideOnBoardEntryPointIntentFactory;
import com.go.disney.disneycruise.chat.di.modules.ChatModule_ProvideQueuePositionTimestampsSharedPreferencesFactory;
import com.go.disney.disneycruise.chat.di.modules.ChatModule_ProvideResourcesFactory;
import com.go.disney.disneycruise.chat.di.modules.ChatModule_ProvideSharedPreferencesFactory;
import com.go.disney.disneycruise.chat.di.modules.ChatModule_ProvideVersionNameFactory;
import com.go.disney.disneycruise.chat.di.modules.ChatModule_ProvideVirtualEntryChatRepositoryFactory;
import com.go.disney.disneycruise.chat.di.modules.ChatModule_ProvideWorkManagerFactory;
import com.go.disney.disneycruise.chat.di.modules.ChatModule_ProvideWorkgroupQueueRepositoryFactory;
import com.go.disney.disneycruise.chat.di.modules.DeskSelectionModule;
import com.go.disney.disneycruise.chat.di.modules.DeskSelectionModule_ProvideDeskSelectionCategoryFactory;
import com.go.disney.disneycruise.chat.di.modules.DeskSelectionModule_ProvideSelectionCategoryDelegateActionsListenerFactory;
import com.go.disney.disneycruise.chat.domain.ConversationUseCasesImpl;
import com.go.disney.disneycruise.chat.domain.ConversationUseCasesImpl_Factory;
import com.go.disney.disneycruise.chat.presentation.activities.ChatActivity;
import com.go.disney.disneycruise.chat.presentation.activities.ChatActivity_MembersInjector;
import com.go.disney.disneycruise.chat.presentation.activities.ChatInboxActivity;
import com.go.disney.disneycruise.chat.presentation.activities.ChatInboxActivity_MembersInjector;
import com.go.disney.disneycruise.chat.presentation.activities.DclChatActivity;
import com.go.disney.disneycruise.chat.presentation.activities.DclChatActivity_MembersInjector;
import com.go.disney.disneycruise.chat.presentation.fragments.ChatFragment;
import com.go.disney.disneycruise.chat.presentation.fragments.ChatFragment_MembersInjector;
import com.go.disney.disneycruise.chat.presentation.fragments.DeskSelectionFragment;
import com.go.disney.disneycruise.chat.presentation.fragments.DeskSelectionFragment_MembersInjector;
import com.go.disney.disneycruise.chat.presentation.ui.adapters.DeskSelectionAdapter;
import com.go.disney.disneycruise.chat.presentation.ui.adapters.DeskSelectionAdapter_Factory;
import com.go.disney.disneycruise.chat.presentation.ui.adapters.delegates.DeskSelectionCategoryDelegate;
import com.go.disney.disneycruise.chat.presentation.ui.notifications.ChatNotificationsManager;
import com.go.disney.disneycruise.chat.presentation.ui.notifications.ChatNotificationsManager_Factory;
import com.go.disney.disneycruise.chat.presentation.ui.notifications.ChatUnreadMessageNotifier;
import com.go.disney.disneycruise.chat.presentation.ui.notifications.ChatUnreadMessageNotifier_Factory;
import com.go.disney.disneycruise.chat.presentation.viewmodels.ChatAddContactsViewModelFactory;
import com.go.disney.disneycruise.chat.presentation.viewmodels.ChatAddContactsViewModelFactory_Factory;
import com.go.disney.disneycruise.chat.presentation.viewmodels.ChatContactDetailViewModelFactory;
import com.go.disney.disneycruise.chat.presentation.viewmodels.ChatContactDetailViewModelFactory_Factory;
import com.go.disney.disneycruise.chat.presentation.viewmodels.ChatConversationsListViewModelFactory;
import com.go.disney.disneycruise.chat.presentation.viewmodels.ChatGroupDetailViewModelFactory;
import com.go.disney.disneycruise.chat.presentation.viewmodels.ChatGroupDetailViewModelFactory_Factory;
import com.go.disney.disneycruise.chat.presentation.viewmodels.ChatInboxNavigationViewModelFactory;
import com.go.disney.disneycruise.chat.presentation.viewmodels.ChatInboxViewModelFactory;
import com.go.disney.disneycruise.chat.presentation.viewmodels.ChatInboxViewModelFactory_Factory;
import com.go.disney.disneycruise.chat.presentation.viewmodels.ChatViewModelFactory;
import com.go.disney.disneycruise.chat.presentation.viewmodels.ChatViewModelFactory_Factory;
import com.go.disney.disneycruise.chat.presentation.viewmodels.DeskSelectionViewModelFactory;
import com.go.disney.disneycruise.chat.presentation.viewmodels.GuestServicesErrorViewModelFactory;
import com.go.disney.disneycruise.chat.presentation.viewmodels.GuestServicesErrorViewModelFactory_Factory;
import com.go.disney.disneycruise.chat.presentation.viewmodels.InterstitialQueueViewModelFactory;
import com.go.disney.disneycruise.chat.presentation.viewmodels.InterstitialQueueViewModelFactory_Factory;
import com.go.disney.disneycruise.chat.utils.ChatConnectionStatus;
import com.go.disney.disneycruise.chat.utils.ChatConnectionStatus_Factory;
import com.go.disney.disneycruise.chat.workers.ChatWorker;
import com.go.disney.disneycruise.chat.workers.ChatWorker_Factory_Factory;
import com.go.disney.disneycruise.chat.workers.factories.ChatWorkerFactory;
import com.go.disney.disneycruise.disneyunchartedadventure.data.DuaAssetManager;
import com.go.disney.disneycruise.factories.ListenableWorkerFactory;
import com.go.disney.disneycruise.fcm.FcmTokenData;
import com.go.disney.disneycruise.navigation.OnBoardDclRouter;
import com.go.disney.disneycruise.network.RetrofitHelper;
import com.go.disney.disneycruise.network.UnauthorizedHelper;
import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper;
import com.go.disney.disneycruise.onboard.analytics.OnBoardMetricsAnalyticsHelper;
import com.go.disney.disneycruise.onboard.app.DclOnBoardActivity_MembersInjector;
import com.go.disney.disneycruise.onboard.app.state.VoyageStateManager;
import com.go.disney.disneycruise.onboard.config.ConfigBaseProxy;
import com.go.disney.disneycruise.onboard.data.acceptance.AcceptanceServiceManager;
import com.go.disney.disneycruise.onboard.data.childpermission.ChildPermissionManager;
import com.go.disney.disneycruise.onboard.data.globaleagle.GlobalEagleRepository;
import com.go.disney.disneycruise.onboard.data.guest.GuestRepository;
import com.go.disney.disneycruise.onboard.di.DclOnBoardCommonsComponent;
import com.go.disney.disneycruise.onboard.embarking.AtHomeToOnboardEmbarking;
import com.go.disney.disneycruise.onboard.remote.GuestApiClient;
import com.go.disney.disneycruise.onboard.remote.RemoteConfig;
import com.go.disney.disneycruise.onboard.settings.MinorPermissionsSettings;
import com.go.disney.disneycruise.onboard.settings.NotificationsSettings;
import com.go.disney.disneycruise.onboard.settings.VirtualGuestServicesChatSettings_Factory;
import com.go.disney.disneycruise.onboard.settings.VirtualGuestServicesManager;
import com.go.disney.disneycruise.settings.GtmConfig;
import com.go.disney.disneycruise.util.BannerHelper;
import com.go.disney.disneycruise.util.EntryPointPreferences;
import com.go.disney.disneycruise.util.ShipConnectivityLiveData;
import com.go.disney.disneycruise.util.encrypt.CryptoSecurityUtils;
import com.google.common.collect.ImmutableMap;

import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.SingleCheck;

import java.util.Map;
import java.util.concurrent.Executor;

import javax.inject.Provider;

/**
 * Its fields are assigned only in initialize, and no shown code reassigns them afterwards. Nothing
 * is built at construction time: each object comes into being the first time a public method, an
 * inject call or another provider asks for it.
 */
public final class DaggerChatComponent implements ChatComponent {

    /**
     * Parent component that owns guest, configuration, analytics and platform objects. Every
     * forwarding method and adapter provider reads from it, and checkNotNull turns a null answer
     * into a NullPointerException with the shown message.
     */
    private DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

    /**
     * Declared first but assigned late in initialize, just before ReconnectionManager, because its
     * value comes from ChatModule applied to SmackConfigValues. It is DoubleCheck-wrapped, so the
     * Long is computed once per component.
     */
    private Provider<Long> provideLongProvider;

    /**
     * Adapter providers like this one keep no cache: each get() asks the parent again, so any
     * sharing of the returned object is decided by the parent, not here.
     */
    private ProvideRemoteConfigProvider provideRemoteConfigProvider;

    private ProvideConfigProxyProvider provideConfigProxyProvider;

    private ProvideRetrofitHelperProvider provideRetrofitHelperProvider;

    private ProvideVoyageShipDataProvider provideVoyageShipDataProvider;

    private ProvideGuestDataProvider provideGuestDataProvider;

    /**
     * DoubleCheck-wrapped, so ChatMessageRepository, ContactRemoteDataSource and provideChatClient
     * all receive one ChatClient.
     */
    private Provider<ChatClient> chatClientProvider;

    private ProvideApplicationContextProvider provideApplicationContextProvider;

    /**
     * SingleCheck-wrapped: it caches the first SharedPreferences it gets but takes no lock.
     * Concurrent first calls may each run the module method, and later calls return the cached
     * value.
     */
    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    /**
     * DoubleCheck-wrapped and read by SmackConfigValues only, so the version name is computed at
     * most once per component.
     */
    private Provider<String> provideVersionNameProvider;

    private ProvideGtmConfigProvider provideGtmConfigProvider;

    private Provider<SmackConfigValues> smackConfigValuesProvider;

    /**
     * One database per component. The contact, message, conversation, workgroup-queue,
     * guest-services and inbox local data sources all take this same provider.
     */
    private Provider<ChatDatabase> provideChatDatabaseProvider;

    /**
     * Built from guest data and voyage ship data. It is shared by the contact data sources,
     * XMPPConnectionHelper, ChatNotificationsManager and ChatSyncManager.
     */
    private Provider<UserDataValues> userDataValuesProvider;

    private Provider<ContactLocalDataSource> contactLocalDataSourceProvider;

    private ProvideGuestApiClientProvider provideGuestApiClientProvider;

    /**
     * Shares chatClientProvider with ChatMessageRepository. GetGuestsManager reuses this same
     * instance alongside ContactRepository.
     */
    private Provider<ContactRemoteDataSource> contactRemoteDataSourceProvider;

    private ProvideAppMetricsHelperProvider provideAppMetricsHelperProvider;

    private ProvideShipConnectivityLiveDataProvider provideShipConnectivityLiveDataProvider;

    /**
     * Takes no inputs. The one instance is handed to several managers and is also what
     * provideChatConnectionStatusLiveData returns, so they all observe the same status object.
     */
    private Provider<ChatConnectionStatus> chatConnectionStatusProvider;

    private ProvideFcmTokenDataProvider provideFcmTokenDataProvider;

    private ProvideGlobalEagleRepositoryProvider provideGlobalEagleRepositoryProvider;

    /**
     * A separate binding from provideSharedPreferencesProvider although both are
     * Provider<SharedPreferences>. Each comes from its own ChatModule method, so swapping the
     * fields would give a class the wrong preferences store.
     */
    private Provider<SharedPreferences> provideChatMetricsAnalitycsLocalDataSharedPreferencesProvider;

    private Provider<ChatMetricsAnalitycsLocalData> chatMetricsAnalitycsLocalDataProvider;

    /**
     * Third SharedPreferences binding, read only by QueuePositionTimestampsSharedPreferences,
     * which in turn feeds ChatMetricsAnalytics.
     */
    private Provider<SharedPreferences> provideQueuePositionTimestampsSharedPreferencesProvider;

    private Provider<QueuePositionTimestampsSharedPreferences> queuePositionTimestampsSharedPreferencesProvider;

    /**
     * Takes ten inputs and is passed to most managers, repositories and view-model factories
     * below, so all of them report through one instance.
     */
    private Provider<ChatMetricsAnalytics> chatMetricsAnalyticsProvider;

    /**
     * Depends on SmackConfigValues and ChatMetricsAnalytics. Nearly every Smack-side manager, data
     * source and helper below receives it.
     */
    private Provider<SmackUtils> smackUtilsProvider;

    private Provider<ShipMessagesLocalDataSource> shipMessagesLocalDataSourceProvider;

    private Provider<ContactRepository> contactRepositoryProvider;

    private Provider<ChatMessageLocalDataSource> chatMessageLocalDataSourceProvider;

    private Provider<ChatMessageRepository> chatMessageRepositoryProvider;

    private ProvideDclOnBoardAnalyticsHelperProvider provideDclOnBoardAnalyticsHelperProvider;

    private Provider<ChatAnalytics> chatAnalyticsProvider;

    private Provider<OutGoingMessageManager> outGoingMessageManagerProvider;

    private Provider<ChatMarkerManager> chatMarkerManagerProvider;

    private Provider<ChatConversationLocalDataSource> chatConversationLocalDataSourceProvider;

    private Provider<ChatConversationRepository> chatConversationRepositoryProvider;

    private Provider<WorkgroupQueueLocalDataSource> workgroupQueueLocalDataSourceProvider;

    private Provider<WorkgroupQueueRepositoryImpl> workgroupQueueRepositoryImplProvider;

    /**
     * Interface binding: ChatModule turns the Impl provider above into a WorkgroupQueueRepository.
     * Consumers in this component take this field rather than the Impl one.
     */
    private Provider<WorkgroupQueueRepository> provideWorkgroupQueueRepositoryProvider;

    private Provider<SmackGroupChatHelper> smackGroupChatHelperProvider;

    /**
     * Plain factory with no cache: each get() calls ChatModule again with the application context.
     * MessageRetrySystem, ChatUnreadMessageNotifier and GroupChatManager therefore each get their
     * own result.
     */
    private ChatModule_ProvideResourcesFactory provideResourcesProvider;

    private Provider<NickNameManager> nickNameManagerProvider;

    private Provider<MessageRetrySystem> messageRetrySystemProvider;

    private Provider<RosterManager> rosterManagerProvider;

    private Provider<VirtualGuestServicesLocalDataSource> virtualGuestServicesLocalDataSourceProvider;

    private ProvideVirtualGuestServicesManagerProvider provideVirtualGuestServicesManagerProvider;

    private Provider<DeskSelectionRepositoryImpl> deskSelectionRepositoryImplProvider;

    /**
     * Interface binding built by ChatModule from the Impl above. Notifications, incoming messages,
     * group chat, queue and desk-selection view models all read this one.
     */
    private Provider<DeskSelectionRepository> provideDeskSelectionRepositoryProvider;

    private ProvideApplicationProvider provideApplicationProvider;

    /**
     * No cache: each get() calls ChatModule for the intent. Its only consumer here is
     * ChatUnreadMessageNotifier.
     */
    private ChatModule_ProvideOnBoardEntryPointIntentFactory provideOnBoardEntryPointIntentProvider;

    private Provider<ChatUnreadMessageNotifier> chatUnreadMessageNotifierProvider;

    private Provider<ChatNotificationsManager> chatNotificationsManagerProvider;

    private Provider<ConversationUseCasesImpl> conversationUseCasesImplProvider;

    private Provider<IncomingMessageManager> incomingMessageManagerProvider;

    private Provider<GroupChatManager> groupChatManagerProvider;

    private ProvideApplicationConfigurationProvider provideApplicationConfigurationProvider;

    private Provider<XMPPConnectionHelper> xMPPConnectionHelperProvider;

    private Provider<WorkgroupChatStateManager> workgroupChatStateManagerProvider;

    private Provider<ChatMessagesStateManager> chatMessagesStateManagerProvider;

    private Provider<MinorDeactivationManager> minorDeactivationManagerProvider;

    private Provider<WorkgroupManager> workgroupManagerProvider;

    private Provider<SmackManagersHandler> smackManagersHandlerProvider;

    private Provider<ReconnectionManager> reconnectionManagerProvider;

    /**
     * No cache: each get() goes back to ChatModule. Only ChatSyncManager receives this provider.
     */
    private ChatModule_ProvideExecutorServiceFactory provideExecutorServiceProvider;

    private Provider<ChatSyncManager> chatSyncManagerProvider;

    /**
     * Not cached, but its only consumer, chatInboxRepositoryProvider, is DoubleCheck-wrapped, so
     * in practice it is requested when that repository is built.
     */
    private ChatInboxLocalDataSource_Factory chatInboxLocalDataSourceProvider;

    private Provider<ChatInboxRepository> chatInboxRepositoryProvider;

    private Provider<VirtualEntryChatRepositoryImpl> virtualEntryChatRepositoryImplProvider;

    private Provider<VirtualEntryChatRepository> provideVirtualEntryChatRepositoryProvider;

    /**
     * Not cached. It is built from remote config and application configuration and is read only by
     * the inbox view-model factory.
     */
    private VirtualGuestServicesChatSettings_Factory virtualGuestServicesChatSettingsProvider;

    private ProvideEntryPointPreferencesProvider provideEntryPointPreferencesProvider;

    private ProvideOnBoardDclRouterProvider provideOnBoardDclRouterProvider;

    private ProvideDclDataStorageProvider provideDclDataStorageProvider;

    private Provider<ChatInboxViewModelFactory> chatInboxViewModelFactoryProvider;

    private Provider<ChatViewModelFactory> chatViewModelFactoryProvider;

    private ProvideExecutorProvider provideExecutorProvider;

    private ProvideNotificationsSettingsProvider provideNotificationsSettingsProvider;

    private ProvideAcceptanceServiceManagerProvider provideAcceptanceServiceManagerProvider;

    private ProvideChildPermissionManagerProvider provideChildPermissionManagerProvider;

    private ProvideMinorPermissionsSettingsProvider provideMinorPermissionsSettingsProvider;

    /**
     * Not cached. It is read only by the contact-detail view-model factory, which is
     * DoubleCheck-wrapped.
     */
    private ChatContactDetailsAnalytics_Factory chatContactDetailsAnalyticsProvider;

    private Provider<ChatContactDetailViewModelFactory> chatContactDetailViewModelFactoryProvider;

    private ChatGroupContactDetailsAnalytics_Factory chatGroupContactDetailsAnalyticsProvider;

    private Provider<ChatGroupDetailViewModelFactory> chatGroupDetailViewModelFactoryProvider;

    private Provider<ChatAddContactsViewModelFactory> chatAddContactsViewModelFactoryProvider;

    private Provider<ShipMessagesManager> shipMessagesManagerProvider;

    private Provider<InterstitialQueueViewModelFactory> interstitialQueueViewModelFactoryProvider;

    private Provider<GuestServicesErrorViewModelFactory> guestServicesErrorViewModelFactoryProvider;

    /**
     * Kept for calls made after construction: getWorkManager, provideEditNicknameIntent and
     * provideApiHeaderSharedPreferences pass it straight to module proxy methods.
     */
    private ChatModule chatModule;

    private Provider<PushNotificationsAnalytics> pushNotificationsAnalyticsProvider;

    /**
     * Not cached. It is the single value in the worker factory map, under the key
     * ChatWorker.class, and it takes chatSyncManagerProvider.
     */
    private ChatWorker_Factory_Factory factoryProvider;

    /**
     * Not cached. It gives GetGuestsManager its dispatcher by calling ChatModule on each get().
     */
    private ChatModule_ProvideIoDispatcherFactory provideIoDispatcherProvider;

    /**
     * DoubleCheck-wrapped and exposed through provideGetGuestManager. It shares the contact data
     * sources with ContactRepository.
     */
    private Provider<GetGuestsManager> getGuestsManagerProvider;

    /**
     * Only Builder.build calls this, after both inputs have been checked for null, so initialize
     * can read builder fields without checks of its own.
     */
    private DaggerChatComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Returns an empty Builder. Both chatModule and dclOnBoardCommonsComponent must be set before
     * build(), or build() throws IllegalStateException.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Not cached: each chat-activity injection calls ChatModule again with the parent's
     * Application, so whether activities share a WorkManager depends on that module method.
     */
    private WorkManager getWorkManager() {
        return ChatModule_ProvideWorkManagerFactory.proxyProvideWorkManager(
                chatModule,
                checkNotNull(dclOnBoardCommonsComponent.provideApplication(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Returns a new factory on each call. Its three inputs are DoubleCheck singletons, so separate
     * ChatInboxActivity injections get distinct factories over the same repositories and
     * group-chat helper.
     */
    private ChatInboxNavigationViewModelFactory getChatInboxNavigationViewModelFactory() {
        return new ChatInboxNavigationViewModelFactory(
                provideDeskSelectionRepositoryProvider.get(),
                provideWorkgroupQueueRepositoryProvider.get(),
                smackGroupChatHelperProvider.get());
    }

    /**
     * Holds exactly one entry, ChatWorker.class mapped to factoryProvider. The raw Provider cast
     * lets that provider stand where Provider<ListenableWorkerFactory> is expected, and the
     * resulting unchecked warning is suppressed.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends ListenableWorker>, Provider<ListenableWorkerFactory>> getListenableWorkerFactoriesMap() {
        return ImmutableMap.<Class<? extends ListenableWorker>, Provider<ListenableWorkerFactory>>of(ChatWorker.class, (Provider)factoryProvider);
    }

    /**
     * Order matters: each field is assigned after every provider it receives, because factories
     * keep the references passed to them now. Passing a field that is still null would store null
     * inside the factory and fail only when get() is later called. For example, chatClientProvider
     * needs remote config, config proxy, Retrofit helper and guest data, all created on the four
     * lines before it. No get() runs during initialize.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // Stored for later method calls; initialize itself passes
        // builder.dclOnBoardCommonsComponent to each adapter.
        this.dclOnBoardCommonsComponent = builder.dclOnBoardCommonsComponent;
        this.provideRemoteConfigProvider = new ProvideRemoteConfigProvider(builder.dclOnBoardCommonsComponent);
        this.provideConfigProxyProvider = new ProvideConfigProxyProvider(builder.dclOnBoardCommonsComponent);
        this.provideRetrofitHelperProvider = new ProvideRetrofitHelperProvider(builder.dclOnBoardCommonsComponent);
        this.provideGuestDataProvider = new ProvideGuestDataProvider(builder.dclOnBoardCommonsComponent);
        // DoubleCheck.provider wraps the factory so the first get() builds the ChatClient under a
        // lock and every later get() returns that same object.
        this.chatClientProvider = DoubleCheck.provider((Provider)ChatClient_Factory.create(this.provideRemoteConfigProvider, this.provideConfigProxyProvider, this.provideRetrofitHelperProvider, this.provideGuestDataProvider));
        this.provideApplicationContextProvider = new ProvideApplicationContextProvider(builder.dclOnBoardCommonsComponent);
        // Both the preferences provider and the version-name provider must exist before
        // SmackConfigValues two lines down. Only the version name is DoubleCheck-wrapped and so
        // guaranteed to be computed at most once.
        this.provideSharedPreferencesProvider = SingleCheck.provider((Provider)ChatModule_ProvideSharedPreferencesFactory.create(builder.chatModule, this.provideApplicationContextProvider));
        this.provideVersionNameProvider = DoubleCheck.provider((Provider)ChatModule_ProvideVersionNameFactory.create(builder.chatModule, this.provideApplicationContextProvider));
        this.provideGtmConfigProvider = new ProvideGtmConfigProvider(builder.dclOnBoardCommonsComponent);
        // Takes the preferences and version name just built, plus GtmConfig, remote config and
        // guest data from the parent adapters. Its consumers include SmackUtils,
        // ContactRepository, the group chat helper, notifications, the connection helper, the
        // workgroup manager and the Long binding.
        this.smackConfigValuesProvider = DoubleCheck.provider((Provider)SmackConfigValues_Factory.create(this.provideSharedPreferencesProvider, this.provideVersionNameProvider, this.provideGtmConfigProvider, this.provideRemoteConfigProvider, this.provideGuestDataProvider));
        this.provideChatDatabaseProvider = DoubleCheck.provider((Provider)ChatModule_ProvideChatDatabaseFactory.create(builder.chatModule, this.provideApplicationContextProvider));
        // Created here because userDataValuesProvider on the next line is its first consumer.
        // ChatMetricsAnalytics and ContactRepository read it later.
        this.provideVoyageShipDataProvider = new ProvideVoyageShipDataProvider(builder.dclOnBoardCommonsComponent);
        this.userDataValuesProvider = DoubleCheck.provider((Provider)UserDataValues_Factory.create(this.provideGuestDataProvider, this.provideVoyageShipDataProvider));
        // Shares the one database provider and UserDataValues. GetGuestsManager and
        // ContactRepository both receive this same local source.
        this.contactLocalDataSourceProvider = DoubleCheck.provider((Provider)ContactLocalDataSource_Factory.create(this.provideChatDatabaseProvider, this.userDataValuesProvider));
        this.provideGuestApiClientProvider = new ProvideGuestApiClientProvider(builder.dclOnBoardCommonsComponent);
        this.contactRemoteDataSourceProvider = DoubleCheck.provider((Provider)ContactRemoteDataSource_Factory.create(this.chatClientProvider, this.provideGuestApiClientProvider, this.userDataValuesProvider));
        this.provideAppMetricsHelperProvider = new ProvideAppMetricsHelperProvider(builder.dclOnBoardCommonsComponent);
        this.provideShipConnectivityLiveDataProvider = new ProvideShipConnectivityLiveDataProvider(builder.dclOnBoardCommonsComponent);
        // Takes no inputs, so it can be created at any point, but it must come before
        // ChatMetricsAnalytics, which is its first consumer.
        this.chatConnectionStatusProvider = DoubleCheck.provider((Provider)ChatConnectionStatus_Factory.create());
        this.provideFcmTokenDataProvider = new ProvideFcmTokenDataProvider(builder.dclOnBoardCommonsComponent);
        this.provideGlobalEagleRepositoryProvider = new ProvideGlobalEagleRepositoryProvider(builder.dclOnBoardCommonsComponent);
        this.provideChatMetricsAnalitycsLocalDataSharedPreferencesProvider = SingleCheck.provider((Provider)ChatModule_ProvideChatMetricsAnalitycsLocalDataSharedPreferencesFactory.create(builder.chatModule, this.provideApplicationContextProvider));
        // Reads only the metrics-specific SharedPreferences created on the line above, not the
        // general one from provideSharedPreferencesProvider.
        this.chatMetricsAnalitycsLocalDataProvider = DoubleCheck.provider((Provider)ChatMetricsAnalitycsLocalData_Factory.create((Provider)this.provideChatMetricsAnalitycsLocalDataSharedPreferencesProvider));
        this.provideQueuePositionTimestampsSharedPreferencesProvider = SingleCheck.provider((Provider)ChatModule_ProvideQueuePositionTimestampsSharedPreferencesFactory.create(builder.chatModule, this.provideApplicationContextProvider));
        // Likewise reads only the queue-timestamp SharedPreferences from the line above, and feeds
        // ChatMetricsAnalytics next.
        this.queuePositionTimestampsSharedPreferencesProvider = DoubleCheck.provider((Provider)QueuePositionTimestampsSharedPreferences_Factory.create((Provider)this.provideQueuePositionTimestampsSharedPreferencesProvider));
        // All ten inputs are assigned above this line: seven parent adapters or earlier
        // singletons, plus connection status, local metrics data and queue timestamps. Moving this
        // line earlier would hand the factory null providers.
        this.chatMetricsAnalyticsProvider = DoubleCheck.provider((Provider)ChatMetricsAnalytics_Factory.create(this.provideAppMetricsHelperProvider, this.smackConfigValuesProvider, this.provideVoyageShipDataProvider, this.provideShipConnectivityLiveDataProvider, this.chatConnectionStatusProvider, this.provideGuestDataProvider, this.provideFcmTokenDataProvider, this.provideGlobalEagleRepositoryProvider, (Provider)this.chatMetricsAnalitycsLocalDataProvider, (Provider)this.queuePositionTimestampsSharedPreferencesProvider));
        // Depends on ChatMetricsAnalytics, so metrics must be built first. Almost every manager
        // from here on takes SmackUtils.
        this.smackUtilsProvider = DoubleCheck.provider((Provider)SmackUtils_Factory.create(this.smackConfigValuesProvider, this.chatMetricsAnalyticsProvider));
        // Combines remote config with SmackUtils. The same instance goes to ContactRepository and
        // later ShipMessagesManager.
        this.shipMessagesLocalDataSourceProvider = DoubleCheck.provider((Provider)ShipMessagesLocalDataSource_Factory.create(this.provideRemoteConfigProvider, this.smackUtilsProvider));
        // Nine inputs, spanning local, remote and ship-message sources plus user, Smack, voyage,
        // guest, remote-config and metrics objects. All of them exist by this point.
        this.contactRepositoryProvider = DoubleCheck.provider((Provider)ContactRepository_Factory.create((Provider)this.contactLocalDataSourceProvider, (Provider)this.contactRemoteDataSourceProvider, (Provider)this.shipMessagesLocalDataSourceProvider, this.userDataValuesProvider, this.smackConfigValuesProvider, this.provideVoyageShipDataProvider, this.provideGuestDataProvider, this.provideRemoteConfigProvider, (Provider)this.chatMetricsAnalyticsProvider));
        this.chatMessageLocalDataSourceProvider = DoubleCheck.provider((Provider)ChatMessageLocalDataSource_Factory.create(this.provideGuestDataProvider, this.provideChatDatabaseProvider, this.smackUtilsProvider));
        // Pairs the local message source with the shared ChatClient. This repository then reaches
        // outgoing, marker, group, nickname, retry, notifier and view-model objects.
        this.chatMessageRepositoryProvider = DoubleCheck.provider((Provider)ChatMessageRepository_Factory.create((Provider)this.chatMessageLocalDataSourceProvider, (Provider)this.chatClientProvider));
        this.provideDclOnBoardAnalyticsHelperProvider = new ProvideDclOnBoardAnalyticsHelperProvider(builder.dclOnBoardCommonsComponent);
        // Wraps the parent's analytics helper. The shared ChatAnalytics is injected into chat
        // fragments and activities and passed to several managers.
        this.chatAnalyticsProvider = DoubleCheck.provider((Provider)ChatAnalytics_Factory.create(this.provideDclOnBoardAnalyticsHelperProvider));
        // Needs the message repository, SmackUtils, connection status, metrics and ChatAnalytics,
        // all built above.
        this.outGoingMessageManagerProvider = DoubleCheck.provider((Provider)OutGoingMessageManager_Factory.create((Provider)this.chatMessageRepositoryProvider, this.smackUtilsProvider, (Provider)this.chatConnectionStatusProvider, (Provider)this.chatMetricsAnalyticsProvider, (Provider)this.chatAnalyticsProvider));
        // Built before NickNameManager, IncomingMessageManager and MessageRetrySystem, each of
        // which takes it.
        this.chatMarkerManagerProvider = DoubleCheck.provider((Provider)ChatMarkerManager_Factory.create((Provider)this.chatMessageRepositoryProvider, (Provider)this.chatConnectionStatusProvider, this.smackUtilsProvider, (Provider)this.chatMetricsAnalyticsProvider));
        this.chatConversationLocalDataSourceProvider = DoubleCheck.provider((Provider)ChatConversationLocalDataSource_Factory.create(this.provideChatDatabaseProvider));
        // Built from the conversation local source on the line above. The group chat helper,
        // GroupChatManager and the group-detail view model read it.
        this.chatConversationRepositoryProvider = DoubleCheck.provider((Provider)ChatConversationRepository_Factory.create((Provider)this.chatConversationLocalDataSourceProvider));
        this.workgroupQueueLocalDataSourceProvider = DoubleCheck.provider((Provider)WorkgroupQueueLocalDataSource_Factory.create(this.provideChatDatabaseProvider));
        this.workgroupQueueRepositoryImplProvider = DoubleCheck.provider((Provider)WorkgroupQueueRepositoryImpl_Factory.create((Provider)this.workgroupQueueLocalDataSourceProvider));
        // ChatModule maps the Impl singleton to the interface. Everything below takes this field.
        this.provideWorkgroupQueueRepositoryProvider = DoubleCheck.provider((Provider)ChatModule_ProvideWorkgroupQueueRepositoryFactory.create(builder.chatModule, (Provider)this.workgroupQueueRepositoryImplProvider));
        // Takes seven providers, including the conversation and workgroup-queue repositories built
        // on the previous four lines, so those must stay above it.
        this.smackGroupChatHelperProvider = DoubleCheck.provider((Provider)SmackGroupChatHelper_Factory.create(this.smackConfigValuesProvider, this.smackUtilsProvider, (Provider)this.chatConnectionStatusProvider, (Provider)this.chatMessageRepositoryProvider, (Provider)this.chatMetricsAnalyticsProvider, (Provider)this.chatConversationRepositoryProvider, this.provideWorkgroupQueueRepositoryProvider));
        // Plain factory over ChatModule and the application context; see the field note on its
        // per-get() behaviour.
        this.provideResourcesProvider = ChatModule_ProvideResourcesFactory.create(builder.chatModule, this.provideApplicationContextProvider);
        this.nickNameManagerProvider = DoubleCheck.provider((Provider)NickNameManager_Factory.create((Provider)this.contactRepositoryProvider, this.smackUtilsProvider, (Provider)this.chatMessageRepositoryProvider, (Provider)this.chatMarkerManagerProvider, (Provider)this.chatMetricsAnalyticsProvider));
        // Eight inputs, including outgoing, marker, group helper, resources and nickname objects.
        // It must precede RosterManager, which receives it.
        this.messageRetrySystemProvider = DoubleCheck.provider((Provider)MessageRetrySystem_Factory.create((Provider)this.chatMessageRepositoryProvider, (Provider)this.outGoingMessageManagerProvider, (Provider)this.chatMarkerManagerProvider, this.smackGroupChatHelperProvider, this.smackUtilsProvider, this.provideResourcesProvider, (Provider)this.nickNameManagerProvider, (Provider)this.chatMetricsAnalyticsProvider));
        // Last of the roster inputs: it needs MessageRetrySystem from the previous line.
        this.rosterManagerProvider = DoubleCheck.provider((Provider)RosterManager_Factory.create((Provider)this.contactRepositoryProvider, this.smackUtilsProvider, (Provider)this.chatConnectionStatusProvider, (Provider)this.messageRetrySystemProvider, (Provider)this.chatMetricsAnalyticsProvider));
        this.virtualGuestServicesLocalDataSourceProvider = DoubleCheck.provider((Provider)VirtualGuestServicesLocalDataSource_Factory.create(this.provideChatDatabaseProvider));
        this.provideVirtualGuestServicesManagerProvider = new ProvideVirtualGuestServicesManagerProvider(builder.dclOnBoardCommonsComponent);
        // Combines the guest-services local source with the parent's VirtualGuestServicesManager
        // adapter created on the line above.
        this.deskSelectionRepositoryImplProvider = DoubleCheck.provider((Provider)DeskSelectionRepositoryImpl_Factory.create((Provider)this.virtualGuestServicesLocalDataSourceProvider, (Provider)this.provideVirtualGuestServicesManagerProvider));
        // ChatModule turns the Impl into DeskSelectionRepository, which notifications, incoming
        // messages, group chat, the queue view model and the desk-selection view-model factories
        // read.
        this.provideDeskSelectionRepositoryProvider = DoubleCheck.provider((Provider)ChatModule_ProvideDeskSelectionRepositoryFactory.create(builder.chatModule, (Provider)this.deskSelectionRepositoryImplProvider));
        this.provideApplicationProvider = new ProvideApplicationProvider(builder.dclOnBoardCommonsComponent);
        this.provideOnBoardEntryPointIntentProvider = ChatModule_ProvideOnBoardEntryPointIntentFactory.create(builder.chatModule);
        // Takes the Application adapter, the uncached resources and intent factories, the message
        // repository and guest data, so all of these come first.
        this.chatUnreadMessageNotifierProvider = DoubleCheck.provider((Provider)ChatUnreadMessageNotifier_Factory.create((Provider)this.provideApplicationProvider, this.provideResourcesProvider, (Provider)this.chatMessageRepositoryProvider, this.provideGuestDataProvider, this.provideOnBoardEntryPointIntentProvider));
        // Needs the notifier from the previous line. The same manager is later given to incoming
        // messages, ship messages and the chat view-model factory.
        this.chatNotificationsManagerProvider = DoubleCheck.provider((Provider)ChatNotificationsManager_Factory.create((Provider)this.chatMessageRepositoryProvider, this.provideDeskSelectionRepositoryProvider, (Provider)this.chatUnreadMessageNotifierProvider, this.userDataValuesProvider, this.smackUtilsProvider, this.smackConfigValuesProvider, this.provideGtmConfigProvider, (Provider)this.chatMetricsAnalyticsProvider));
        // Built before IncomingMessageManager, which takes it, and later reused by the chat and
        // add-contacts view-model factories.
        this.conversationUseCasesImplProvider = DoubleCheck.provider((Provider)ConversationUseCasesImpl_Factory.create((Provider)this.contactRepositoryProvider, this.smackUtilsProvider, (Provider)this.chatMetricsAnalyticsProvider));
        // Nine inputs. It must follow notifications and conversation use cases, and precede
        // GroupChatManager, which takes it.
        this.incomingMessageManagerProvider = DoubleCheck.provider((Provider)IncomingMessageManager_Factory.create((Provider)this.chatMessageRepositoryProvider, (Provider)this.contactRepositoryProvider, this.provideDeskSelectionRepositoryProvider, (Provider)this.chatMarkerManagerProvider, this.smackUtilsProvider, (Provider)this.chatNotificationsManagerProvider, (Provider)this.conversationUseCasesImplProvider, (Provider)this.chatAnalyticsProvider, (Provider)this.chatMetricsAnalyticsProvider));
        // Eleven inputs, the widest manager so far. It relies on incoming messages, retry, desk
        // selection and conversation repositories all being in place.
        this.groupChatManagerProvider = DoubleCheck.provider((Provider)GroupChatManager_Factory.create(this.smackGroupChatHelperProvider, (Provider)this.incomingMessageManagerProvider, (Provider)this.chatMessageRepositoryProvider, (Provider)this.contactRepositoryProvider, this.provideResourcesProvider, this.smackUtilsProvider, (Provider)this.chatConversationRepositoryProvider, this.provideDeskSelectionRepositoryProvider, (Provider)this.messageRetrySystemProvider, (Provider)this.chatMetricsAnalyticsProvider, (Provider)this.chatAnalyticsProvider));
        this.provideApplicationConfigurationProvider = new ProvideApplicationConfigurationProvider(builder.dclOnBoardCommonsComponent);
        // Built from user data, Smack config, metrics and the parent's application configuration.
        // Only ChatSyncManager takes it.
        this.xMPPConnectionHelperProvider = DoubleCheck.provider((Provider)XMPPConnectionHelper_Factory.create(this.userDataValuesProvider, this.smackConfigValuesProvider, (Provider)this.chatMetricsAnalyticsProvider, this.provideApplicationConfigurationProvider));
        // No inputs. The one instance is shared by ChatMessagesStateManager and
        // SmackManagersHandler.
        this.workgroupChatStateManagerProvider = DoubleCheck.provider((Provider)WorkgroupChatStateManager_Factory.create());
        this.chatMessagesStateManagerProvider = DoubleCheck.provider((Provider)ChatMessagesStateManager_Factory.create(this.smackUtilsProvider, (Provider)this.chatConnectionStatusProvider, this.provideShipConnectivityLiveDataProvider, (Provider)this.contactRepositoryProvider, (Provider)this.chatMetricsAnalyticsProvider, this.workgroupChatStateManagerProvider));
        this.minorDeactivationManagerProvider = DoubleCheck.provider((Provider)MinorDeactivationManager_Factory.create(this.provideGuestDataProvider, (Provider)this.chatMetricsAnalyticsProvider));
        // WorkgroupStatusManager_Factory.create() is passed inline and neither stored nor
        // DoubleCheck-wrapped, so nothing else in this component shares what it produces.
        this.workgroupManagerProvider = DoubleCheck.provider((Provider)WorkgroupManager_Factory.create(this.smackConfigValuesProvider, this.provideWorkgroupQueueRepositoryProvider, (Provider)WorkgroupStatusManager_Factory.create(), (Provider)this.contactRepositoryProvider, this.provideGuestDataProvider, (Provider)this.chatMetricsAnalyticsProvider));
        // Gathers twelve providers: roster, group, incoming, outgoing, message state, marker,
        // nickname, minor deactivation, workgroup, workgroup chat state, SmackUtils and metrics.
        // Every one of them must already be assigned.
        this.smackManagersHandlerProvider = DoubleCheck.provider((Provider)SmackManagersHandler_Factory.create(this.rosterManagerProvider, (Provider)this.groupChatManagerProvider, (Provider)this.incomingMessageManagerProvider, this.outGoingMessageManagerProvider, (Provider)this.chatMessagesStateManagerProvider, (Provider)this.chatMarkerManagerProvider, (Provider)this.nickNameManagerProvider, this.minorDeactivationManagerProvider, this.workgroupManagerProvider, (Provider)this.workgroupChatStateManagerProvider, (Provider)this.smackUtilsProvider, (Provider)this.chatMetricsAnalyticsProvider));
        // Applies ChatModule to SmackConfigValues. ReconnectionManager on the next line is its
        // only consumer.
        this.provideLongProvider = DoubleCheck.provider((Provider)ChatModule_ProvideLongFactory.create(builder.chatModule, (Provider)this.smackConfigValuesProvider));
        this.reconnectionManagerProvider = DoubleCheck.provider((Provider)ReconnectionManager_Factory.create(this.provideLongProvider, (Provider)this.chatMetricsAnalyticsProvider));
        this.provideExecutorServiceProvider = ChatModule_ProvideExecutorServiceFactory.create(builder.chatModule);
        // Top of the connection graph, with ten inputs including the connection helper, the
        // managers handler, retry and reconnection. provideChatManager and the ChatWorker factory
        // both reach this one instance.
        this.chatSyncManagerProvider = DoubleCheck.provider((Provider)ChatSyncManager_Factory.create(this.userDataValuesProvider, this.xMPPConnectionHelperProvider, this.provideShipConnectivityLiveDataProvider, this.smackManagersHandlerProvider, (Provider)this.chatConnectionStatusProvider, this.minorDeactivationManagerProvider, (Provider)this.messageRetrySystemProvider, (Provider)this.reconnectionManagerProvider, this.provideExecutorServiceProvider, (Provider)this.chatMetricsAnalyticsProvider));
        this.chatInboxLocalDataSourceProvider = ChatInboxLocalDataSource_Factory.create(this.provideGuestDataProvider, this.provideChatDatabaseProvider);
        // The inbox source is unscoped, but this repository is DoubleCheck-wrapped, so the inbox
        // view-model factory and the conversations-list factory share one repository.
        this.chatInboxRepositoryProvider = DoubleCheck.provider((Provider)ChatInboxRepository_Factory.create((Provider)this.chatInboxLocalDataSourceProvider));
        // Shares the guest-services local source with DeskSelectionRepositoryImpl, so both
        // repositories read through the same object.
        this.virtualEntryChatRepositoryImplProvider = DoubleCheck.provider((Provider)VirtualEntryChatRepositoryImpl_Factory.create((Provider)this.virtualGuestServicesLocalDataSourceProvider));
        this.provideVirtualEntryChatRepositoryProvider = DoubleCheck.provider((Provider)ChatModule_ProvideVirtualEntryChatRepositoryFactory.create(builder.chatModule, (Provider)this.virtualEntryChatRepositoryImplProvider));
        this.virtualGuestServicesChatSettingsProvider = VirtualGuestServicesChatSettings_Factory.create(this.provideRemoteConfigProvider, this.provideApplicationConfigurationProvider);
        this.provideEntryPointPreferencesProvider = new ProvideEntryPointPreferencesProvider(builder.dclOnBoardCommonsComponent);
        this.provideOnBoardDclRouterProvider = new ProvideOnBoardDclRouterProvider(builder.dclOnBoardCommonsComponent);
        this.provideDclDataStorageProvider = new ProvideDclDataStorageProvider(builder.dclOnBoardCommonsComponent);
        // Eight inputs: inbox, queue and virtual-entry repositories, chat settings, entry-point
        // preferences, ChatAnalytics, router and data storage.
        this.chatInboxViewModelFactoryProvider = DoubleCheck.provider((Provider)ChatInboxViewModelFactory_Factory.create((Provider)this.chatInboxRepositoryProvider, this.provideWorkgroupQueueRepositoryProvider, this.provideVirtualEntryChatRepositoryProvider, this.virtualGuestServicesChatSettingsProvider, this.provideEntryPointPreferencesProvider, (Provider)this.chatAnalyticsProvider, this.provideOnBoardDclRouterProvider, this.provideDclDataStorageProvider));
        // Eleven inputs. This DoubleCheck instance is what ChatFragment, ChatActivity and
        // ChatInboxActivity injections all receive.
        this.chatViewModelFactoryProvider = DoubleCheck.provider((Provider)ChatViewModelFactory_Factory.create((Provider)this.chatMessageRepositoryProvider, (Provider)this.contactRepositoryProvider, this.outGoingMessageManagerProvider, this.groupChatManagerProvider, this.rosterManagerProvider, (Provider)this.chatMarkerManagerProvider, this.provideRemoteConfigProvider, this.chatMessagesStateManagerProvider, this.chatNotificationsManagerProvider, this.conversationUseCasesImplProvider, (Provider)this.chatMetricsAnalyticsProvider));
        this.provideExecutorProvider = new ProvideExecutorProvider(builder.dclOnBoardCommonsComponent);
        this.provideNotificationsSettingsProvider = new ProvideNotificationsSettingsProvider(builder.dclOnBoardCommonsComponent);
        this.provideAcceptanceServiceManagerProvider = new ProvideAcceptanceServiceManagerProvider(builder.dclOnBoardCommonsComponent);
        this.provideChildPermissionManagerProvider = new ProvideChildPermissionManagerProvider(builder.dclOnBoardCommonsComponent);
        this.provideMinorPermissionsSettingsProvider = new ProvideMinorPermissionsSettingsProvider(builder.dclOnBoardCommonsComponent);
        this.chatContactDetailsAnalyticsProvider = ChatContactDetailsAnalytics_Factory.create(this.provideDclOnBoardAnalyticsHelperProvider);
        // Eleven inputs, five of them parent adapters created on the lines just above, plus the
        // uncached contact-details analytics.
        this.chatContactDetailViewModelFactoryProvider = DoubleCheck.provider((Provider)ChatContactDetailViewModelFactory_Factory.create((Provider)this.contactRepositoryProvider, (Provider)this.chatMessageRepositoryProvider, this.provideShipConnectivityLiveDataProvider, (Provider)this.rosterManagerProvider, this.provideExecutorProvider, this.provideNotificationsSettingsProvider, (Provider)this.chatMetricsAnalyticsProvider, this.provideAcceptanceServiceManagerProvider, this.provideChildPermissionManagerProvider, this.provideMinorPermissionsSettingsProvider, this.chatContactDetailsAnalyticsProvider));
        this.chatGroupContactDetailsAnalyticsProvider = ChatGroupContactDetailsAnalytics_Factory.create(this.provideDclOnBoardAnalyticsHelperProvider);
        // Takes the Application adapter, contact, message and conversation repositories,
        // GroupChatManager, connectivity, metrics and group-contact analytics.
        this.chatGroupDetailViewModelFactoryProvider = DoubleCheck.provider((Provider)ChatGroupDetailViewModelFactory_Factory.create(this.provideApplicationProvider, (Provider)this.contactRepositoryProvider, (Provider)this.chatMessageRepositoryProvider, (Provider)this.chatConversationRepositoryProvider, (Provider)this.groupChatManagerProvider, this.provideShipConnectivityLiveDataProvider, (Provider)this.chatMetricsAnalyticsProvider, this.chatGroupContactDetailsAnalyticsProvider));
        this.chatAddContactsViewModelFactoryProvider = DoubleCheck.provider((Provider)ChatAddContactsViewModelFactory_Factory.create((Provider)this.contactRepositoryProvider, (Provider)this.conversationUseCasesImplProvider));
        // Combines the ship-message source with the message and contact repositories and the
        // notifications manager. It is reached through provideShipMessagesManager.
        this.shipMessagesManagerProvider = DoubleCheck.provider((Provider)ShipMessagesManager_Factory.create((Provider)this.shipMessagesLocalDataSourceProvider, (Provider)this.chatMessageRepositoryProvider, (Provider)this.contactRepositoryProvider, (Provider)this.chatNotificationsManagerProvider));
        // Uses WorkgroupManager and the desk-selection repository. The DoubleCheck wrap makes
        // provideInterstitialQueueViewModelFactory return one factory each time.
        this.interstitialQueueViewModelFactoryProvider = DoubleCheck.provider((Provider)InterstitialQueueViewModelFactory_Factory.create((Provider)this.workgroupManagerProvider, this.provideShipConnectivityLiveDataProvider, this.provideDeskSelectionRepositoryProvider, (Provider)this.chatAnalyticsProvider, (Provider)this.chatMetricsAnalyticsProvider));
        this.guestServicesErrorViewModelFactoryProvider = DoubleCheck.provider((Provider)GuestServicesErrorViewModelFactory_Factory.create((Provider)this.chatAnalyticsProvider));
        // Assigned late because nothing in initialize reads this field; initialize reads
        // builder.chatModule instead.
        this.chatModule = builder.chatModule;
        // Wraps the parent analytics helper. It is injected into ChatActivity and
        // ChatInboxActivity.
        this.pushNotificationsAnalyticsProvider = DoubleCheck.provider((Provider)PushNotificationsAnalytics_Factory.create(this.provideDclOnBoardAnalyticsHelperProvider));
        // The worker factory takes ChatSyncManager's provider, so workers built through the map
        // reach the same shared sync manager.
        this.factoryProvider = ChatWorker_Factory_Factory.create((Provider)this.chatSyncManagerProvider);
        this.provideIoDispatcherProvider = ChatModule_ProvideIoDispatcherFactory.create(builder.chatModule);
        // Reuses the contact local and remote sources built earlier, plus guest data and the
        // uncached IO dispatcher.
        this.getGuestsManagerProvider = DoubleCheck.provider((Provider)GetGuestsManager_Factory.create((Provider)this.contactLocalDataSourceProvider, (Provider)this.contactRemoteDataSourceProvider, this.provideGuestDataProvider, this.provideIoDispatcherProvider));
    }

    @Override
    public AppMetricsHelper provideAppMetricsHelper() {
        // Forwards to the parent. Like every forwarder below, it caches nothing and throws
        // NullPointerException with the shown message if the parent returns null.
        return checkNotNull(dclOnBoardCommonsComponent.provideAppMetricsHelper(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ShipConnectivityLiveData provideShipConnectivityLiveData() {
        return checkNotNull(dclOnBoardCommonsComponent.provideShipConnectivityLiveData(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public Application provideApplication() {
        return checkNotNull(dclOnBoardCommonsComponent.provideApplication(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ChatClient provideChatClient() {
        // Returns the ChatClient that ChatMessageRepository and ContactRemoteDataSource also hold,
        // because all three read the same DoubleCheck provider.
        return chatClientProvider.get();
    }

    @Override
    public SmackConfigValues provideSmackConfigValues() {
        // Same SmackConfigValues that SmackUtils and the connection helper hold. The first call
        // builds it and its preference and version-name inputs.
        return smackConfigValuesProvider.get();
    }

    @Override
    public NickNameManager provideNicknameManager() {
        // The first call may also build the contact and message repositories, the marker manager
        // and metrics, since the nickname manager needs them.
        return nickNameManagerProvider.get();
    }

    @Override
    public ChatDatabase provideChatDatabase() {
        // Returns the single database that every local data source in this component shares.
        return provideChatDatabaseProvider.get();
    }

    @Override
    public ContactRepository provideContactRepository() {
        return contactRepositoryProvider.get();
    }

    @Override
    public ChatMessageRepository provideChatMessageRepository() {
        return chatMessageRepositoryProvider.get();
    }

    @Override
    public ChatSyncManager provideChatManager() {
        // Returns the ChatSyncManager. If nothing has asked for it yet, this first get() builds
        // the whole Smack manager tree beneath it.
        return chatSyncManagerProvider.get();
    }

    @Override
    public ChatInboxViewModelFactory provideChatInboxViewModelFactory() {
        return chatInboxViewModelFactoryProvider.get();
    }

    @Override
    public ChatConversationsListViewModelFactory provideChatConversationsListViewModelFactory() {
        // A new factory on each call. Arguments run left to right, so the inbox repository is
        // built before the parent is asked for connectivity and permission objects; a null from
        // any parent call throws after that repository already exists.
        return new ChatConversationsListViewModelFactory(
                chatInboxRepositoryProvider.get(),
                checkNotNull(dclOnBoardCommonsComponent.provideShipConnectivityLiveData(), "Cannot return null from a non-@Nullable component method"),
                provideWorkgroupQueueRepositoryProvider.get(),
                provideDeskSelectionRepositoryProvider.get(),
                chatMetricsAnalyticsProvider.get(),
                checkNotNull(dclOnBoardCommonsComponent.provideAcceptanceServiceManager(), "Cannot return null from a non-@Nullable component method"),
                checkNotNull(dclOnBoardCommonsComponent.provideChildPermissionManager(), "Cannot return null from a non-@Nullable component method"),
                checkNotNull(dclOnBoardCommonsComponent.provideMinorPermissionsSettings(), "Cannot return null from a non-@Nullable component method"),
                contactRepositoryProvider.get());
    }

    @Override
    public ChatContactDetailViewModelFactory provideChatContactDetailViewModelFactory() {
        return chatContactDetailViewModelFactoryProvider.get();
    }

    @Override
    public ChatGroupDetailViewModelFactory provideChatGroupDetailViewModelFactory() {
        return chatGroupDetailViewModelFactoryProvider.get();
    }

    @Override
    public ChatAddContactsViewModelFactory provideChatAddContactsViewModelFactory() {
        return chatAddContactsViewModelFactoryProvider.get();
    }

    @Override
    public ChatConnectionStatus provideChatConnectionStatusLiveData() {
        // The same ChatConnectionStatus object that outgoing, marker, roster, group-helper,
        // message-state and sync managers were given.
        return chatConnectionStatusProvider.get();
    }

    @Override
    public GuestData provideGuestData() {
        return checkNotNull(dclOnBoardCommonsComponent.provideGuestData(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public RemoteConfig provideRemoteConfig() {
        return checkNotNull(dclOnBoardCommonsComponent.provideRemoteConfig(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GuestApiClient provideGuestApiClient() {
        return checkNotNull(dclOnBoardCommonsComponent.provideGuestApiClient(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GuestRepository provideGuestRepository() {
        return checkNotNull(dclOnBoardCommonsComponent.provideGuestRepository(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ChatNotificationsManager provideChatNotificationManager() {
        // The same notifications manager that IncomingMessageManager, ShipMessagesManager and the
        // chat view-model factory hold.
        return chatNotificationsManagerProvider.get();
    }

    @Override
    public FcmTokenData provideFcmTokenData() {
        return checkNotNull(dclOnBoardCommonsComponent.provideFcmTokenData(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ShipMessagesManager provideShipMessagesManager() {
        return shipMessagesManagerProvider.get();
    }

    @Override
    public ChatAnalytics provideChatAnalytics() {
        return chatAnalyticsProvider.get();
    }

    @Override
    public DclOnBoardAnalyticsHelper provideDclOnBoardAnalyticsHelper() {
        return checkNotNull(dclOnBoardCommonsComponent.provideDclOnBoardAnalyticsHelper(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public OnBoardMetricsAnalyticsHelper provideOnBoardMetricsAnalyticsHelper() {
        return checkNotNull(dclOnBoardCommonsComponent.provideOnBoardMetricsAnalyticsHelper(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ChatMetricsAnalytics provideChatMetricsAnalytics() {
        return chatMetricsAnalyticsProvider.get();
    }

    @Override
    public NotificationsSettings provideNotificationsSettings() {
        return checkNotNull(dclOnBoardCommonsComponent.provideNotificationsSettings(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public BannerHelper provideBannerHelper() {
        return checkNotNull(dclOnBoardCommonsComponent.provideBannerHelper(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public DeskSelectionViewModelFactory provideDeskSelectionViewModelFactory() {
        // A new factory on each call. The resources argument comes from the parent's
        // provideResourcesProvider(), not from this component's ChatModule-based
        // provideResourcesProvider field.
        return new DeskSelectionViewModelFactory(
                provideDeskSelectionRepositoryProvider.get(),
                contactRepositoryProvider.get(),
                checkNotNull(dclOnBoardCommonsComponent.provideOnBoardDclRouter(), "Cannot return null from a non-@Nullable component method"),
                checkNotNull(dclOnBoardCommonsComponent.provideResourcesProvider(), "Cannot return null from a non-@Nullable component method"),
                chatAnalyticsProvider.get(),
                checkNotNull(dclOnBoardCommonsComponent.provideAppMetricsHelper(), "Cannot return null from a non-@Nullable component method"));
    }

    @Override
    public InterstitialQueueViewModelFactory provideInterstitialQueueViewModelFactory() {
        return interstitialQueueViewModelFactoryProvider.get();
    }

    @Override
    public GuestServicesErrorViewModelFactory provideGuestServicesErrorViewModelFactory() {
        return guestServicesErrorViewModelFactoryProvider.get();
    }

    @Override
    public Intent provideEditNicknameIntent() {
        // Calls ChatModule directly each time, so every caller gets whatever intent the module
        // method returns on that call.
        return ChatModule_ProvideEditNicknameIntentFactory.proxyProvideEditNicknameIntent(chatModule);
    }

    @Override
    public AuthenticationListener provideBrazeAuthenticationListener() {
        return checkNotNull(dclOnBoardCommonsComponent.provideBrazeAuthenticationListener(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public void inject(ChatFragment chatFragment) {
        // Delegates to injectChatFragment; the inject overloads below follow the same pattern per
        // screen type.
        injectChatFragment(chatFragment);
    }

    @Override
    public void inject(ChatActivity chatActivity) {
        injectChatActivity(chatActivity);
    }

    @Override
    public void inject(DclChatActivity dclChatActivity) {
        injectDclChatActivity(dclChatActivity);
    }

    @Override
    public void inject(ChatInboxActivity chatInboxActivity) {
        injectChatInboxActivity(chatInboxActivity);
    }

    @Override
    public ChatWorkerFactory provideChatWorkerFactory() {
        // Builds a new ChatWorkerFactory over a fresh one-entry map on each call. The sync manager
        // reached through the map stays shared.
        return new ChatWorkerFactory(getListenableWorkerFactoriesMap());
    }

    @Override
    public ChildPermissionManager provideChildPermissionManager() {
        return checkNotNull(dclOnBoardCommonsComponent.provideChildPermissionManager(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public MinorPermissionsSettings provideMinorPermissionsSettings() {
        return checkNotNull(dclOnBoardCommonsComponent.provideMinorPermissionsSettings(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public AcceptanceServiceManager provideAcceptanceServiceManager() {
        return checkNotNull(dclOnBoardCommonsComponent.provideAcceptanceServiceManager(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public CryptoSecurityUtils provideCryptoSecurityUtils() {
        return checkNotNull(dclOnBoardCommonsComponent.provideCryptoSecurityUtils(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public AtHomeToOnboardEmbarking provideAtHomeToOnboardEmbarking() {
        return checkNotNull(dclOnBoardCommonsComponent.provideAtHomeToOnboardEmbarking(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public DuaAssetManager provideDuaAssetManager() {
        return checkNotNull(dclOnBoardCommonsComponent.provideDuaAssetManager(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public BiometricsManager provideBiometricsManager() {
        return checkNotNull(dclOnBoardCommonsComponent.provideBiometricsManager(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public UnauthorizedHelper provideUnauthorizedHelper() {
        return checkNotNull(dclOnBoardCommonsComponent.provideUnauthorizedHelper(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public VoyageStateManager provideVoyageStateManager() {
        return checkNotNull(dclOnBoardCommonsComponent.provideVoyageStateManager(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public VoyageShipData provideVoyageShipData() {
        return checkNotNull(dclOnBoardCommonsComponent.provideVoyageShipData(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public AdobeAnalyticsHelper provideAdobeAnalyticsHelper() {
        return checkNotNull(dclOnBoardCommonsComponent.provideAdobeAnalyticsHelper(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GetGuestsManager provideGetGuestManager() {
        // The same GetGuestsManager on each call, built on first use from the contact data sources
        // and the IO dispatcher.
        return getGuestsManagerProvider.get();
    }

    @Override
    public GtmConfig provideGtmConfig() {
        return checkNotNull(dclOnBoardCommonsComponent.provideGtmConfig(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ParkAppConfiguration provideParkAppConfiguration() {
        // The method name differs from the parent method it reads,
        // provideApplicationConfiguration, which also backs the application-configuration adapter.
        return checkNotNull(dclOnBoardCommonsComponent.provideApplicationConfiguration(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public SharedPreferences provideApiHeaderSharedPreferences() {
        // Not the SingleCheck preferences above: each call asks ChatModule again with the parent's
        // Application for this separate preferences binding.
        return ChatModule_ProvideApiHeaderProviderPreferencesFactory.proxyProvideApiHeaderProviderPreferences(
                chatModule,
                checkNotNull(dclOnBoardCommonsComponent.provideApplication(), "Cannot return null from a non-@Nullable component method"));
    }

    @Override
    public DeskSelectionSubComponent plus(DeskSelectionModule deskSelectionModule) {
        // A new subcomponent on each call. Its DoubleCheck providers belong to that subcomponent,
        // so fragments injected through separate plus() calls get separate adapters over the same
        // outer singletons.
        return new DeskSelectionSubComponentImpl(deskSelectionModule);
    }

    /**
     * Fills the shared fragment fields first, then the chat-specific ones. The view-model factory
     * and ChatAnalytics are the component-wide singletons, while parent objects are fetched anew
     * for each injection.
     */
    private ChatFragment injectChatFragment(ChatFragment instance) {
        DclFragment_MembersInjector.injectBannerHelper(instance, checkNotNull(dclOnBoardCommonsComponent.provideBannerHelper(), "Cannot return null from a non-@Nullable component method"));
        DclFragment_MembersInjector.injectNavigationListener(instance, checkNotNull(dclOnBoardCommonsComponent.provideNavigationListener(), "Cannot return null from a non-@Nullable component method"));
        DclFragment_MembersInjector.injectAppMetricsHelper(instance, checkNotNull(dclOnBoardCommonsComponent.provideAppMetricsHelper(), "Cannot return null from a non-@Nullable component method"));
        ChatFragment_MembersInjector.injectChatViewModelFactory(instance, chatViewModelFactoryProvider.get());
        ChatFragment_MembersInjector.injectChatAnalytics(instance, chatAnalyticsProvider.get());
        return instance;
    }

    /**
     * Injectors run from the most general type's to ChatActivity's own. BannerHelper is set
     * through two injectors because each writes the field it declares, and each parent call is
     * made separately.
     */
    private ChatActivity injectChatActivity(ChatActivity instance) {
        DclBaseActivity_MembersInjector.injectBannerHelper(instance, checkNotNull(dclOnBoardCommonsComponent.provideBannerHelper(), "Cannot return null from a non-@Nullable component method"));
        DclOnBoardActivity_MembersInjector.injectBannerHelper(instance, checkNotNull(dclOnBoardCommonsComponent.provideBannerHelper(), "Cannot return null from a non-@Nullable component method"));
        DclOnBoardActivity_MembersInjector.injectConnectivityLiveData(instance, checkNotNull(dclOnBoardCommonsComponent.provideShipConnectivityLiveData(), "Cannot return null from a non-@Nullable component method"));
        DclOnBoardActivity_MembersInjector.injectStateManager(instance, checkNotNull(dclOnBoardCommonsComponent.provideVoyageStateManager(), "Cannot return null from a non-@Nullable component method"));
        DclOnBoardActivity_MembersInjector.injectGuestData(instance, checkNotNull(dclOnBoardCommonsComponent.provideGuestData(), "Cannot return null from a non-@Nullable component method"));
        DclOnBoardActivity_MembersInjector.injectGlobalEagleViewModelFactory(instance, checkNotNull(dclOnBoardCommonsComponent.provideGlobalEagleViewModelFactory(), "Cannot return null from a non-@Nullable component method"));
        DclOnBoardActivity_MembersInjector.injectVoyageShipData(instance, checkNotNull(dclOnBoardCommonsComponent.provideVoyageShipData(), "Cannot return null from a non-@Nullable component method"));
        DclOnBoardActivity_MembersInjector.injectDclApplicationGlobalActionListener(instance, checkNotNull(dclOnBoardCommonsComponent.provideDclApplicationGlobalActionListener(), "Cannot return null from a non-@Nullable component method"));
        // WorkManager comes from ChatModule on each injection, not from a cached provider.
        DclChatActivity_MembersInjector.injectWorkManager(instance, getWorkManager());
        ChatActivity_MembersInjector.injectChatViewModelFactory(instance, chatViewModelFactoryProvider.get());
        ChatActivity_MembersInjector.injectChatAnalytics(instance, chatAnalyticsProvider.get());
        ChatActivity_MembersInjector.injectPushNotificationsAnalytics(instance, pushNotificationsAnalyticsProvider.get());
        ChatActivity_MembersInjector.injectGuestData(instance, checkNotNull(dclOnBoardCommonsComponent.provideGuestData(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Receives the same base and on-board fields as ChatActivity plus WorkManager, but none of
     * ChatActivity's chat-specific fields.
     */
    private DclChatActivity injectDclChatActivity(DclChatActivity instance) {
        DclBaseActivity_MembersInjector.injectBannerHelper(instance, checkNotNull(dclOnBoardCommonsComponent.provideBannerHelper(), "Cannot return null from a non-@Nullable component method"));
        DclOnBoardActivity_MembersInjector.injectBannerHelper(instance, checkNotNull(dclOnBoardCommonsComponent.provideBannerHelper(), "Cannot return null from a non-@Nullable component method"));
        DclOnBoardActivity_MembersInjector.injectConnectivityLiveData(instance, checkNotNull(dclOnBoardCommonsComponent.provideShipConnectivityLiveData(), "Cannot return null from a non-@Nullable component method"));
        DclOnBoardActivity_MembersInjector.injectStateManager(instance, checkNotNull(dclOnBoardCommonsComponent.provideVoyageStateManager(), "Cannot return null from a non-@Nullable component method"));
        DclOnBoardActivity_MembersInjector.injectGuestData(instance, checkNotNull(dclOnBoardCommonsComponent.provideGuestData(), "Cannot return null from a non-@Nullable component method"));
        DclOnBoardActivity_MembersInjector.injectGlobalEagleViewModelFactory(instance, checkNotNull(dclOnBoardCommonsComponent.provideGlobalEagleViewModelFactory(), "Cannot return null from a non-@Nullable component method"));
        DclOnBoardActivity_MembersInjector.injectVoyageShipData(instance, checkNotNull(dclOnBoardCommonsComponent.provideVoyageShipData(), "Cannot return null from a non-@Nullable component method"));
        DclOnBoardActivity_MembersInjector.injectDclApplicationGlobalActionListener(instance, checkNotNull(dclOnBoardCommonsComponent.provideDclApplicationGlobalActionListener(), "Cannot return null from a non-@Nullable component method"));
        DclChatActivity_MembersInjector.injectWorkManager(instance, getWorkManager());
        return instance;
    }

    /**
     * Receives everything ChatActivity does, in the same order, plus a navigation view-model
     * factory newly built by getChatInboxNavigationViewModelFactory.
     */
    private ChatInboxActivity injectChatInboxActivity(ChatInboxActivity instance) {
        DclBaseActivity_MembersInjector.injectBannerHelper(instance, checkNotNull(dclOnBoardCommonsComponent.provideBannerHelper(), "Cannot return null from a non-@Nullable component method"));
        DclOnBoardActivity_MembersInjector.injectBannerHelper(instance, checkNotNull(dclOnBoardCommonsComponent.provideBannerHelper(), "Cannot return null from a non-@Nullable component method"));
        DclOnBoardActivity_MembersInjector.injectConnectivityLiveData(instance, checkNotNull(dclOnBoardCommonsComponent.provideShipConnectivityLiveData(), "Cannot return null from a non-@Nullable component method"));
        DclOnBoardActivity_MembersInjector.injectStateManager(instance, checkNotNull(dclOnBoardCommonsComponent.provideVoyageStateManager(), "Cannot return null from a non-@Nullable component method"));
        DclOnBoardActivity_MembersInjector.injectGuestData(instance, checkNotNull(dclOnBoardCommonsComponent.provideGuestData(), "Cannot return null from a non-@Nullable component method"));
        DclOnBoardActivity_MembersInjector.injectGlobalEagleViewModelFactory(instance, checkNotNull(dclOnBoardCommonsComponent.provideGlobalEagleViewModelFactory(), "Cannot return null from a non-@Nullable component method"));
        DclOnBoardActivity_MembersInjector.injectVoyageShipData(instance, checkNotNull(dclOnBoardCommonsComponent.provideVoyageShipData(), "Cannot return null from a non-@Nullable component method"));
        DclOnBoardActivity_MembersInjector.injectDclApplicationGlobalActionListener(instance, checkNotNull(dclOnBoardCommonsComponent.provideDclApplicationGlobalActionListener(), "Cannot return null from a non-@Nullable component method"));
        DclChatActivity_MembersInjector.injectWorkManager(instance, getWorkManager());
        ChatActivity_MembersInjector.injectChatViewModelFactory(instance, chatViewModelFactoryProvider.get());
        ChatActivity_MembersInjector.injectChatAnalytics(instance, chatAnalyticsProvider.get());
        ChatActivity_MembersInjector.injectPushNotificationsAnalytics(instance, pushNotificationsAnalyticsProvider.get());
        ChatActivity_MembersInjector.injectGuestData(instance, checkNotNull(dclOnBoardCommonsComponent.provideGuestData(), "Cannot return null from a non-@Nullable component method"));
        // Added last, after the ChatActivity-level fields, since it belongs to the most specific
        // injector.
        ChatInboxActivity_MembersInjector.injectChatInboxNavigationViewModelFactory(instance, getChatInboxNavigationViewModelFactory());
        return instance;
    }

    /**
     * Collects the two required inputs. It can be reused: every build() call creates an
     * independent component whose singletons are not shared with earlier ones.
     */
    public static final class Builder {
        private DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

        private ChatModule chatModule;

        private Builder() {
        }

        /**
         * Checks chatModule first, so when both inputs are missing the exception names ChatModule.
         * Nothing is built until both checks pass.
         */
        public ChatComponent build() {
            if (chatModule == null) {
                throw new IllegalStateException(ChatModule.class.getCanonicalName() + " must be set");
            }
            if (dclOnBoardCommonsComponent == null) {
                throw new IllegalStateException(DclOnBoardCommonsComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerChatComponent(this);
        }

        /**
         * Rejects null right away with a NullPointerException rather than waiting for build().
         * Calling it again replaces the earlier value.
         */
        public Builder dclOnBoardCommonsComponent(DclOnBoardCommonsComponent dclOnBoardCommonsComponent) {
            this.dclOnBoardCommonsComponent = checkNotNull(dclOnBoardCommonsComponent);
            return this;
        }

        /**
         * Same null rule as the other setter. The module is read both during initialize and by
         * later proxy calls.
         */
        public Builder chatModule(ChatModule chatModule) {
            this.chatModule = checkNotNull(chatModule);
            return this;
        }
    }

    /**
     * An inner class, so it reads the outer component's application-context provider and parent
     * component directly, sharing them with the outer graph.
     */
    private final class DeskSelectionSubComponentImpl implements DeskSelectionSubComponent {
        private DeskSelectionModule deskSelectionModule;

        private Provider<DeskSelectionCategoryDelegate.OnItemListener> provideSelectionCategoryDelegateActionsListenerProvider;

        private Provider<DelegateAdapter<?, ?>> provideDeskSelectionCategoryProvider;

        private Provider<Map<Integer, DelegateAdapter<?, ?>>> delegateAdaptersMapProvider;

        private Provider<DeskSelectionAdapter> deskSelectionAdapterProvider;

        private DeskSelectionSubComponentImpl(DeskSelectionModule deskSelectionModule) {

            initialize(deskSelectionModule);

        }

        @SuppressWarnings("unchecked")
        private void initialize(final DeskSelectionModule deskSelectionModule) {
            // A null module passed to plus() fails here with NullPointerException before any
            // provider is created.
            this.deskSelectionModule = checkNotNull(deskSelectionModule);
            // DoubleCheck-wrapped, so one listener per subcomponent is given to the category
            // delegate on the next line.
            this.provideSelectionCategoryDelegateActionsListenerProvider = DoubleCheck.provider((Provider)DeskSelectionModule_ProvideSelectionCategoryDelegateActionsListenerFactory.create(deskSelectionModule));
            // Depends on the listener provider above, so that line must come first; the delegate
            // is also cached once per subcomponent.
            this.provideDeskSelectionCategoryProvider = DoubleCheck.provider((Provider)DeskSelectionModule_ProvideDeskSelectionCategoryFactory.create(deskSelectionModule, this.provideSelectionCategoryDelegateActionsListenerProvider));
            // A map with one entry, key 129 mapped to the category delegate provider. MapFactory
            // resolves entry providers when the map is requested, and because the delegate is
            // DoubleCheck-wrapped, every map holds the same delegate.
            this.delegateAdaptersMapProvider = (Provider)MapFactory.<Integer, DelegateAdapter<?, ?>>builder(1 /* size */)
                    .put(129, this.provideDeskSelectionCategoryProvider)
                    .build();
            // Combines the delegate map with the outer application context. DoubleCheck makes
            // every injection through this subcomponent receive one adapter.
            this.deskSelectionAdapterProvider = DoubleCheck.provider((Provider)DeskSelectionAdapter_Factory.create(this.delegateAdaptersMapProvider, DaggerChatComponent.this.provideApplicationContextProvider));
        }

        @Override
        public void inject(DeskSelectionFragment deskSelectionFragment) {
            injectDeskSelectionFragment(deskSelectionFragment);
        }

        /**
         * Fills the shared fragment fields from the outer parent component, then the adapter owned
         * by this subcomponent.
         */
        private DeskSelectionFragment injectDeskSelectionFragment(DeskSelectionFragment instance) {
            DclFragment_MembersInjector.injectBannerHelper(instance, checkNotNull(DaggerChatComponent.this.dclOnBoardCommonsComponent.provideBannerHelper(), "Cannot return null from a non-@Nullable component method"));
            DclFragment_MembersInjector.injectNavigationListener(instance, checkNotNull(DaggerChatComponent.this.dclOnBoardCommonsComponent.provideNavigationListener(), "Cannot return null from a non-@Nullable component method"));
            DclFragment_MembersInjector.injectAppMetricsHelper(instance, checkNotNull(DaggerChatComponent.this.dclOnBoardCommonsComponent.provideAppMetricsHelper(), "Cannot return null from a non-@Nullable component method"));
            DeskSelectionFragment_MembersInjector.injectDeskSelectionAdapter(instance, deskSelectionAdapterProvider.get());
            return instance;
        }
    }

    /**
     * Adapts one parent method into a Provider. It keeps no cache, so each get() calls the parent
     * again; the remote-config consumers are the client, Smack config, ship messages, contacts,
     * chat view model and chat settings.
     */
    private static class ProvideRemoteConfigProvider implements Provider<RemoteConfig> {
        private final DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

        /**
         * Stores the reference without a check; Builder.build has already ensured the parent is
         * non-null.
         */
        ProvideRemoteConfigProvider(DclOnBoardCommonsComponent dclOnBoardCommonsComponent) {
            this.dclOnBoardCommonsComponent = dclOnBoardCommonsComponent;
        }

        @Override
        public RemoteConfig get() {
            return checkNotNull(dclOnBoardCommonsComponent.provideRemoteConfig(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Feeds only ChatClient. Each get() asks the parent for the config proxy again.
     */
    private static class ProvideConfigProxyProvider implements Provider<ConfigBaseProxy> {
        private final DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

        ProvideConfigProxyProvider(DclOnBoardCommonsComponent dclOnBoardCommonsComponent) {
            this.dclOnBoardCommonsComponent = dclOnBoardCommonsComponent;
        }

        @Override
        public ConfigBaseProxy get() {
            return checkNotNull(dclOnBoardCommonsComponent.provideConfigProxy(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Feeds only ChatClient, supplying the parent's Retrofit helper on every get().
     */
    private static class ProvideRetrofitHelperProvider implements Provider<RetrofitHelper> {
        private final DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

        ProvideRetrofitHelperProvider(DclOnBoardCommonsComponent dclOnBoardCommonsComponent) {
            this.dclOnBoardCommonsComponent = dclOnBoardCommonsComponent;
        }

        @Override
        public RetrofitHelper get() {
            return checkNotNull(dclOnBoardCommonsComponent.provideRetrofitHelper(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * The most widely used adapter: the client, Smack config, user data, metrics, contacts,
     * message and inbox sources, notifier, minor deactivation, workgroup and guests manager all
     * read it.
     */
    private static class ProvideGuestDataProvider implements Provider<GuestData> {
        private final DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

        ProvideGuestDataProvider(DclOnBoardCommonsComponent dclOnBoardCommonsComponent) {
            this.dclOnBoardCommonsComponent = dclOnBoardCommonsComponent;
        }

        @Override
        public GuestData get() {
            return checkNotNull(dclOnBoardCommonsComponent.provideGuestData(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Read by SmackConfigValues and ChatNotificationsManager; provideGtmConfig forwards to the
     * same parent method.
     */
    private static class ProvideGtmConfigProvider implements Provider<GtmConfig> {
        private final DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

        ProvideGtmConfigProvider(DclOnBoardCommonsComponent dclOnBoardCommonsComponent) {
            this.dclOnBoardCommonsComponent = dclOnBoardCommonsComponent;
        }

        @Override
        public GtmConfig get() {
            return checkNotNull(dclOnBoardCommonsComponent.provideGtmConfig(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Read by UserDataValues, ChatMetricsAnalytics and ContactRepository.
     */
    private static class ProvideVoyageShipDataProvider implements Provider<VoyageShipData> {
        private final DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

        ProvideVoyageShipDataProvider(DclOnBoardCommonsComponent dclOnBoardCommonsComponent) {
            this.dclOnBoardCommonsComponent = dclOnBoardCommonsComponent;
        }

        @Override
        public VoyageShipData get() {
            return checkNotNull(dclOnBoardCommonsComponent.provideVoyageShipData(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Read only by ContactRemoteDataSource; provideGuestApiClient forwards to the same parent
     * method.
     */
    private static class ProvideGuestApiClientProvider implements Provider<GuestApiClient> {
        private final DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

        ProvideGuestApiClientProvider(DclOnBoardCommonsComponent dclOnBoardCommonsComponent) {
            this.dclOnBoardCommonsComponent = dclOnBoardCommonsComponent;
        }

        @Override
        public GuestApiClient get() {
            return checkNotNull(dclOnBoardCommonsComponent.provideGuestApiClient(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Read only by ChatMetricsAnalytics in this graph, while fragments receive the parent's helper
     * directly through their injectors.
     */
    private static class ProvideAppMetricsHelperProvider implements Provider<AppMetricsHelper> {
        private final DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

        ProvideAppMetricsHelperProvider(DclOnBoardCommonsComponent dclOnBoardCommonsComponent) {
            this.dclOnBoardCommonsComponent = dclOnBoardCommonsComponent;
        }

        @Override
        public AppMetricsHelper get() {
            return checkNotNull(dclOnBoardCommonsComponent.provideAppMetricsHelper(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Read by metrics, the message-state and sync managers, and the contact-detail, group-detail
     * and interstitial-queue view-model factories.
     */
    private static class ProvideShipConnectivityLiveDataProvider implements Provider<ShipConnectivityLiveData> {
        private final DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

        ProvideShipConnectivityLiveDataProvider(DclOnBoardCommonsComponent dclOnBoardCommonsComponent) {
            this.dclOnBoardCommonsComponent = dclOnBoardCommonsComponent;
        }

        @Override
        public ShipConnectivityLiveData get() {
            return checkNotNull(dclOnBoardCommonsComponent.provideShipConnectivityLiveData(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Read only by ChatMetricsAnalytics.
     */
    private static class ProvideFcmTokenDataProvider implements Provider<FcmTokenData> {
        private final DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

        ProvideFcmTokenDataProvider(DclOnBoardCommonsComponent dclOnBoardCommonsComponent) {
            this.dclOnBoardCommonsComponent = dclOnBoardCommonsComponent;
        }

        @Override
        public FcmTokenData get() {
            return checkNotNull(dclOnBoardCommonsComponent.provideFcmTokenData(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Read only by ChatMetricsAnalytics.
     */
    private static class ProvideGlobalEagleRepositoryProvider implements Provider<GlobalEagleRepository> {
        private final DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

        ProvideGlobalEagleRepositoryProvider(DclOnBoardCommonsComponent dclOnBoardCommonsComponent) {
            this.dclOnBoardCommonsComponent = dclOnBoardCommonsComponent;
        }

        @Override
        public GlobalEagleRepository get() {
            return checkNotNull(dclOnBoardCommonsComponent.provideGlobalEagleRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Backs ChatAnalytics, both contact-details analytics factories and
     * PushNotificationsAnalytics.
     */
    private static class ProvideDclOnBoardAnalyticsHelperProvider implements Provider<DclOnBoardAnalyticsHelper> {
        private final DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

        ProvideDclOnBoardAnalyticsHelperProvider(DclOnBoardCommonsComponent dclOnBoardCommonsComponent) {
            this.dclOnBoardCommonsComponent = dclOnBoardCommonsComponent;
        }

        @Override
        public DclOnBoardAnalyticsHelper get() {
            return checkNotNull(dclOnBoardCommonsComponent.provideDclOnBoardAnalyticsHelper(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Read only by DeskSelectionRepositoryImpl.
     */
    private static class ProvideVirtualGuestServicesManagerProvider implements Provider<VirtualGuestServicesManager> {
        private final DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

        ProvideVirtualGuestServicesManagerProvider(DclOnBoardCommonsComponent dclOnBoardCommonsComponent) {
            this.dclOnBoardCommonsComponent = dclOnBoardCommonsComponent;
        }

        @Override
        public VirtualGuestServicesManager get() {
            return checkNotNull(dclOnBoardCommonsComponent.provideVirtualGuestServicesManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Calls the parent's provideApplication, a different method from the one behind the
     * application-context adapter below. It is read by the unread-message notifier and the
     * group-detail view-model factory.
     */
    private static class ProvideApplicationProvider implements Provider<Application> {
        private final DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

        ProvideApplicationProvider(DclOnBoardCommonsComponent dclOnBoardCommonsComponent) {
            this.dclOnBoardCommonsComponent = dclOnBoardCommonsComponent;
        }

        @Override
        public Application get() {
            return checkNotNull(dclOnBoardCommonsComponent.provideApplication(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies the Context for the three SharedPreferences bindings, the version name, the
     * database, the resources factory and the subcomponent's adapter.
     */
    private static class ProvideApplicationContextProvider implements Provider<Context> {
        private final DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

        ProvideApplicationContextProvider(DclOnBoardCommonsComponent dclOnBoardCommonsComponent) {
            this.dclOnBoardCommonsComponent = dclOnBoardCommonsComponent;
        }

        @Override
        public Context get() {
            return checkNotNull(dclOnBoardCommonsComponent.provideApplicationContext(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Read by XMPPConnectionHelper and the guest-services chat settings.
     */
    private static class ProvideApplicationConfigurationProvider implements Provider<ParkAppConfiguration> {
        private final DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

        ProvideApplicationConfigurationProvider(DclOnBoardCommonsComponent dclOnBoardCommonsComponent) {
            this.dclOnBoardCommonsComponent = dclOnBoardCommonsComponent;
        }

        @Override
        public ParkAppConfiguration get() {
            return checkNotNull(dclOnBoardCommonsComponent.provideApplicationConfiguration(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Read only by the inbox view-model factory.
     */
    private static class ProvideEntryPointPreferencesProvider implements Provider<EntryPointPreferences> {
        private final DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

        ProvideEntryPointPreferencesProvider(DclOnBoardCommonsComponent dclOnBoardCommonsComponent) {
            this.dclOnBoardCommonsComponent = dclOnBoardCommonsComponent;
        }

        @Override
        public EntryPointPreferences get() {
            return checkNotNull(dclOnBoardCommonsComponent.provideEntryPointPreferences(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Read by the inbox view-model factory, while provideDeskSelectionViewModelFactory asks the
     * parent for the router directly.
     */
    private static class ProvideOnBoardDclRouterProvider implements Provider<OnBoardDclRouter> {
        private final DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

        ProvideOnBoardDclRouterProvider(DclOnBoardCommonsComponent dclOnBoardCommonsComponent) {
            this.dclOnBoardCommonsComponent = dclOnBoardCommonsComponent;
        }

        @Override
        public OnBoardDclRouter get() {
            return checkNotNull(dclOnBoardCommonsComponent.provideOnBoardDclRouter(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Read only by the inbox view-model factory.
     */
    private static class ProvideDclDataStorageProvider implements Provider<DclDataStorage> {
        private final DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

        ProvideDclDataStorageProvider(DclOnBoardCommonsComponent dclOnBoardCommonsComponent) {
            this.dclOnBoardCommonsComponent = dclOnBoardCommonsComponent;
        }

        @Override
        public DclDataStorage get() {
            return checkNotNull(dclOnBoardCommonsComponent.provideDclDataStorage(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Read only by the contact-detail view-model factory. It is the parent's Executor, unrelated
     * to ChatModule's executor service used by ChatSyncManager.
     */
    private static class ProvideExecutorProvider implements Provider<Executor> {
        private final DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

        ProvideExecutorProvider(DclOnBoardCommonsComponent dclOnBoardCommonsComponent) {
            this.dclOnBoardCommonsComponent = dclOnBoardCommonsComponent;
        }

        @Override
        public Executor get() {
            return checkNotNull(dclOnBoardCommonsComponent.provideExecutor(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Read only by the contact-detail view-model factory.
     */
    private static class ProvideNotificationsSettingsProvider implements Provider<NotificationsSettings> {
        private final DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

        ProvideNotificationsSettingsProvider(DclOnBoardCommonsComponent dclOnBoardCommonsComponent) {
            this.dclOnBoardCommonsComponent = dclOnBoardCommonsComponent;
        }

        @Override
        public NotificationsSettings get() {
            return checkNotNull(dclOnBoardCommonsComponent.provideNotificationsSettings(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Read by the contact-detail view-model factory; the conversations-list factory asks the
     * parent directly.
     */
    private static class ProvideAcceptanceServiceManagerProvider implements Provider<AcceptanceServiceManager> {
        private final DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

        ProvideAcceptanceServiceManagerProvider(DclOnBoardCommonsComponent dclOnBoardCommonsComponent) {
            this.dclOnBoardCommonsComponent = dclOnBoardCommonsComponent;
        }

        @Override
        public AcceptanceServiceManager get() {
            return checkNotNull(dclOnBoardCommonsComponent.provideAcceptanceServiceManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Read by the contact-detail view-model factory; the conversations-list factory and
     * provideChildPermissionManager ask the parent directly.
     */
    private static class ProvideChildPermissionManagerProvider implements Provider<ChildPermissionManager> {
        private final DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

        ProvideChildPermissionManagerProvider(DclOnBoardCommonsComponent dclOnBoardCommonsComponent) {
            this.dclOnBoardCommonsComponent = dclOnBoardCommonsComponent;
        }

        @Override
        public ChildPermissionManager get() {
            return checkNotNull(dclOnBoardCommonsComponent.provideChildPermissionManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Read by the contact-detail view-model factory; the conversations-list factory and
     * provideMinorPermissionsSettings ask the parent directly.
     */
    private static class ProvideMinorPermissionsSettingsProvider implements Provider<MinorPermissionsSettings> {
        private final DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

        ProvideMinorPermissionsSettingsProvider(DclOnBoardCommonsComponent dclOnBoardCommonsComponent) {
            this.dclOnBoardCommonsComponent = dclOnBoardCommonsComponent;
        }

        @Override
        public MinorPermissionsSettings get() {
            return checkNotNull(dclOnBoardCommonsComponent.provideMinorPermissionsSettings(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
