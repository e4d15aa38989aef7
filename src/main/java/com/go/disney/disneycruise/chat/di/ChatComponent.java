/*
 * Declares the chat Dagger component. It takes the bindings that DclOnBoardCommonsComponent
 * exposes, adds those of ChatModule and ChatWorkerModule, fills the injected fields of the chat
 * screens and publishes many bindings as provision methods that other code can call. With a
 * component dependency only the dependency's provision methods are visible. Anything these modules
 * need but do not bind, such as the Context and Application that ChatModule asks for, must
 * therefore come from ChatWorkerModule or from a method on DclOnBoardCommonsComponent. ChatModule
 * has constructor arguments, so an instance of it has to be handed to the component's builder
 * before build().
 */
package com.go.disney.disneycruise.chat.di;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;

import com.evtetec.wdpro.commons.ParkAppConfiguration;
import com.go.disney.disneycruise.analytics.AdobeAnalyticsHelper;
import com.go.disney.disneycruise.analytics.AppMetricsHelper;
import com.go.disney.disneycruise.authentication.AuthenticationListener;
import com.go.disney.disneycruise.biometrics.BiometricsManager;
import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.cache.VoyageShipData;
import com.go.disney.disneycruise.chat.analytics.ChatAnalytics;
import com.go.disney.disneycruise.chat.analytics.ChatMetricsAnalytics;
import com.go.disney.disneycruise.chat.data.database.ChatDatabase;
import com.go.disney.disneycruise.chat.data.managers.GetGuestsManager;
import com.go.disney.disneycruise.chat.data.remote.ShipMessagesManager;
import com.go.disney.disneycruise.chat.data.remote.megalodon.ChatClient;
import com.go.disney.disneycruise.chat.data.remote.smack.ChatSyncManager;
import com.go.disney.disneycruise.chat.data.remote.smack.NickNameManager;
import com.go.disney.disneycruise.chat.data.remote.smack.providers.SmackConfigValues;
import com.go.disney.disneycruise.chat.data.repository.ChatMessageRepository;
import com.go.disney.disneycruise.chat.data.repository.ContactRepository;
import com.go.disney.disneycruise.chat.di.modules.ChatModule;
import com.go.disney.disneycruise.chat.di.modules.ChatWorkerModule;
import com.go.disney.disneycruise.chat.di.modules.DeskSelectionModule;
import com.go.disney.disneycruise.chat.presentation.activities.ChatActivity;
import com.go.disney.disneycruise.chat.presentation.activities.ChatInboxActivity;
import com.go.disney.disneycruise.chat.presentation.activities.DclChatActivity;
import com.go.disney.disneycruise.chat.presentation.fragments.ChatFragment;
import com.go.disney.disneycruise.chat.presentation.ui.notifications.ChatNotificationsManager;
import com.go.disney.disneycruise.chat.presentation.viewmodels.ChatAddContactsViewModelFactory;
import com.go.disney.disneycruise.chat.presentation.viewmodels.ChatContactDetailViewModelFactory;
import com.go.disney.disneycruise.chat.presentation.viewmodels.ChatConversationsListViewModelFactory;
import com.go.disney.disneycruise.chat.presentation.viewmodels.ChatGroupDetailViewModelFactory;
import com.go.disney.disneycruise.chat.presentation.viewmodels.ChatInboxViewModelFactory;
import com.go.disney.disneycruise.chat.presentation.viewmodels.DeskSelectionViewModelFactory;
import com.go.disney.disneycruise.chat.presentation.viewmodels.GuestServicesErrorViewModelFactory;
import com.go.disney.disneycruise.chat.presentation.viewmodels.InterstitialQueueViewModelFactory;
import com.go.disney.disneycruise.chat.utils.ChatConnectionStatus;
import com.go.disney.disneycruise.chat.workers.factories.ChatWorkerFactory;
import com.go.disney.disneycruise.disneyunchartedadventure.data.DuaAssetManager;
import com.go.disney.disneycruise.fcm.FcmTokenData;
import com.go.disney.disneycruise.network.UnauthorizedHelper;
import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper;
import com.go.disney.disneycruise.onboard.analytics.OnBoardMetricsAnalyticsHelper;
import com.go.disney.disneycruise.onboard.app.state.VoyageStateManager;
import com.go.disney.disneycruise.onboard.data.acceptance.AcceptanceServiceManager;
import com.go.disney.disneycruise.onboard.data.childpermission.ChildPermissionManager;
import com.go.disney.disneycruise.onboard.data.guest.GuestRepository;
import com.go.disney.disneycruise.onboard.di.DclOnBoardCommonsComponent;
import com.go.disney.disneycruise.onboard.embarking.AtHomeToOnboardEmbarking;
import com.go.disney.disneycruise.onboard.remote.GuestApiClient;
import com.go.disney.disneycruise.onboard.remote.RemoteConfig;
import com.go.disney.disneycruise.onboard.settings.MinorPermissionsSettings;
import com.go.disney.disneycruise.onboard.settings.NotificationsSettings;
import com.go.disney.disneycruise.settings.GtmConfig;
import com.go.disney.disneycruise.util.BannerHelper;
import com.go.disney.disneycruise.util.ShipConnectivityLiveData;
import com.go.disney.disneycruise.util.encrypt.CryptoSecurityUtils;

import dagger.Component;

import javax.inject.Named;

@Component(dependencies = {DclOnBoardCommonsComponent.class},
        modules = {ChatModule.class, ChatWorkerModule.class})
public interface ChatComponent {

    // Each inject overload writes bindings into the @Inject fields of the given object, and it
    // must run before those fields are read. The overload is picked by the static type passed, so
    // only the members visible from that declared parameter type are injected.
    void inject(ChatInboxActivity chatInboxActivity);

    void inject(ChatActivity chatActivity);

    void inject(ChatFragment chatFragment);

    void inject(DclChatActivity dclChatActivity);

    // Provision methods from here down are matched to bindings by return type and qualifier only.
    // The method name plays no part, so renaming one changes nothing in the graph.
    AtHomeToOnboardEmbarking provideAtHomeToOnboardEmbarking();

    GuestServicesErrorViewModelFactory provideGuestServicesErrorViewModelFactory();

    ChatContactDetailViewModelFactory provideChatContactDetailViewModelFactory();

    ChatAddContactsViewModelFactory provideChatAddContactsViewModelFactory();

    ChatGroupDetailViewModelFactory provideChatGroupDetailViewModelFactory();

    ChatConversationsListViewModelFactory provideChatConversationsListViewModelFactory();

    ChatSyncManager provideChatManager();

    // ChatModule binds ChatDatabase without a scope, so each call here runs the whole database
    // setup in ChatModule again and returns a new instance.
    ChatDatabase provideChatDatabase();

    GetGuestsManager provideGetGuestManager();

    GuestRepository provideGuestRepository();

    ChatAnalytics provideChatAnalytics();

    AdobeAnalyticsHelper provideAdobeAnalyticsHelper();

    CryptoSecurityUtils provideCryptoSecurityUtils();

    GuestApiClient provideGuestApiClient();

    ChatMessageRepository provideChatMessageRepository();

    ContactRepository provideContactRepository();

    // The same SmackConfigValues binding also feeds the FIXED_RECONNECTION_DELAY Long that
    // ChatModule derives from it.
    SmackConfigValues provideSmackConfigValues();

    ChatNotificationsManager provideChatNotificationManager();

    ChatInboxViewModelFactory provideChatInboxViewModelFactory();

    FcmTokenData provideFcmTokenData();

    UnauthorizedHelper provideUnauthorizedHelper();

    DclOnBoardAnalyticsHelper provideDclOnBoardAnalyticsHelper();

    ChatWorkerFactory provideChatWorkerFactory();

    BannerHelper provideBannerHelper();

    // The qualifier string must match ChatModule's binding exactly. This returns the private
    // conversationId preferences file that ChatModule opens from the Application.
    @Named("conversationId") SharedPreferences provideApiHeaderSharedPreferences();

    // Hands back the Intent passed to ChatModule's constructor. ChatModule's
    // OnBoardEntryPointIntent binding has no matching method here, so only objects built inside
    // the graph can reach it.
    @Named("EditNicknameIntent") Intent provideEditNicknameIntent();

    ShipConnectivityLiveData provideShipConnectivityLiveData();

    VoyageShipData provideVoyageShipData();

    VoyageStateManager provideVoyageStateManager();

    AcceptanceServiceManager provideAcceptanceServiceManager();

    GuestData provideGuestData();

    RemoteConfig provideRemoteConfig();

    // Named bindings such as this one are not declared in ChatModule. They must be supplied by
    // ChatWorkerModule or exposed under the same qualifier by DclOnBoardCommonsComponent.
    @Named("OnboardDuaAssetManager") DuaAssetManager provideDuaAssetManager();

    BiometricsManager provideBiometricsManager();

    ShipMessagesManager provideShipMessagesManager();

    ParkAppConfiguration provideParkAppConfiguration();

    ChatClient provideChatClient();

    ChatMetricsAnalytics provideChatMetricsAnalytics();

    ChatConnectionStatus provideChatConnectionStatusLiveData();

    @Named("BrazeAuthenticationListener") AuthenticationListener provideBrazeAuthenticationListener();

    AppMetricsHelper provideAppMetricsHelper();

    ChildPermissionManager provideChildPermissionManager();

    OnBoardMetricsAnalyticsHelper provideOnBoardMetricsAnalyticsHelper();

    DeskSelectionViewModelFactory provideDeskSelectionViewModelFactory();

    InterstitialQueueViewModelFactory provideInterstitialQueueViewModelFactory();

    // Creates the desk-selection subcomponent around the given module. The subcomponent sees every
    // binding of this component and adds those of DeskSelectionModule, and each call makes a
    // separate subcomponent instance.
    DeskSelectionSubComponent plus(DeskSelectionModule module);

    // Application is not bound in ChatModule, yet ChatModule's WorkManager and conversationId
    // preferences need it, so it has to arrive from the dependency or ChatWorkerModule.
    Application provideApplication();

    NotificationsSettings provideNotificationsSettings();

    GtmConfig provideGtmConfig();

    MinorPermissionsSettings provideMinorPermissionsSettings();

    NickNameManager provideNicknameManager();

}
