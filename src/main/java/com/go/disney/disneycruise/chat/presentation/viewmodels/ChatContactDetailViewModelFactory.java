/*
 * Builds ChatContactDetailViewModel for ViewModelProvider. It holds the eleven dependencies it
 * receives by injection and passes them to the view model's constructor in the same order. Every
 * view model it creates gets these same instances, so the executor, repositories, roster manager
 * and analytics objects are shared between them.
 */
package com.go.disney.disneycruise.chat.presentation.viewmodels;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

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

import java.util.concurrent.Executor;

import javax.inject.Inject;

/**
 * The field order matches the view model constructor's parameter order. Adding a dependency means
 * updating the fields, this constructor and the create call together.
 */
public class ChatContactDetailViewModelFactory implements ViewModelProvider.Factory {
    private final ContactRepository contactRepository;
    private final ChatMessageRepository messageRepository;
    private final ShipConnectivityLiveData shipConnectivityLiveData;
    private final RosterManager rosterManager;
    private final Executor executor;
    private final NotificationsSettings notificationsSettings;
    private final ChatMetricsAnalytics chatMetricsAnalytics;
    private AcceptanceServiceManager acceptanceServiceManager;
    private ChildPermissionManager childPermissionManager;
    private MinorPermissionsSettings minorPermissionsSettings;
    private ChatContactDetailsAnalytics chatContactDetailsAnalytics;

    /**
     * Dagger calls this constructor. All eleven arguments are stored as given, with no checks or
     * copies.
     */
    @Inject
    public ChatContactDetailViewModelFactory(ContactRepository contactRepository,
                                             ChatMessageRepository messageRepository,
                                             ShipConnectivityLiveData shipConnectivityLiveData,
                                             RosterManager rosterManager,
                                             Executor executor,
                                             NotificationsSettings notificationsSettings,
                                             ChatMetricsAnalytics chatMetricsAnalytics,
                                             AcceptanceServiceManager acceptanceServiceManager,
                                             ChildPermissionManager childPermissionManager,
                                             MinorPermissionsSettings minorPermissionsSettings,
                                             ChatContactDetailsAnalytics chatContactDetailsAnalytics) {
        this.contactRepository = contactRepository;
        this.messageRepository = messageRepository;
        this.shipConnectivityLiveData = shipConnectivityLiveData;
        this.rosterManager = rosterManager;
        this.executor = executor;
        this.notificationsSettings = notificationsSettings;
        this.chatMetricsAnalytics = chatMetricsAnalytics;
        this.acceptanceServiceManager = acceptanceServiceManager;
        this.childPermissionManager = childPermissionManager;
        this.minorPermissionsSettings = minorPermissionsSettings;
        this.chatContactDetailsAnalytics = chatContactDetailsAnalytics;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Unlike the add-contacts factory, this check runs in the other direction. It accepts
        // ChatContactDetailViewModel or any supertype of it. For example, requesting
        // ViewModel.class returns a ChatContactDetailViewModel, while requesting
        // ChatAddContactsViewModel.class throws.
        if (modelClass.isAssignableFrom(ChatContactDetailViewModel.class)) {
            // The unchecked cast to T holds because the check above only lets through types that
            // ChatContactDetailViewModel is assignable to.
            return (T) new ChatContactDetailViewModel(contactRepository, messageRepository, shipConnectivityLiveData, rosterManager, executor,
                    notificationsSettings, chatMetricsAnalytics, acceptanceServiceManager, childPermissionManager, minorPermissionsSettings, chatContactDetailsAnalytics);
        } else {
            // Any class that fails the check ends here, and ViewModelProvider passes the exception
            // on to the caller.
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }
}
