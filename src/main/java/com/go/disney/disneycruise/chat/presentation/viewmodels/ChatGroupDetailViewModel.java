package com.go.disney.disneycruise.chat.presentation.viewmodels;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.go.disney.disneycruise.chat.R;
import com.go.disney.disneycruise.chat.analytics.ChatGroupContactDetailsAnalytics;
import com.go.disney.disneycruise.chat.analytics.ChatMetricsAnalytics;
import com.go.disney.disneycruise.chat.data.database.entities.ChatConversation;
import com.go.disney.disneycruise.chat.data.remote.smack.groupchat.GroupChatManager;
import com.go.disney.disneycruise.chat.data.repository.ChatConversationRepository;
import com.go.disney.disneycruise.chat.data.repository.ChatMessageRepository;
import com.go.disney.disneycruise.chat.data.repository.ContactRepository;
import com.go.disney.disneycruise.chat.model.ChatContact;
import com.go.disney.disneycruise.chat.model.ChatGroupContactDetails;
import com.go.disney.disneycruise.chat.model.ChatItemMessage;
import com.go.disney.disneycruise.util.ShipConnectivityLiveData;
import com.go.disney.disneycruise.vo.Resource;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * View model for the group detail screen. All per-group data is derived from chatIdInput, so
 * nothing is loaded until setChatId has been called.
 */
public class ChatGroupDetailViewModel extends AndroidViewModel {
    private final ContactRepository contactRepository;
    private final ChatMessageRepository messageRepository;
    private final ChatConversationRepository chatConversationRepository;
    private final MutableLiveData<String> chatIdInput;

    private MutableLiveData<Resource<Object>> leaveGroupLiveData;
    private MutableLiveData<Resource<Object>> rejoinGroupLiveData;

    private LiveData<List<ChatContact>> groupMembersLiveData;
    private LiveData<List<ChatItemMessage>> chatMessagesLiveData;
    private LiveData<ChatConversation> chatConversationLiveData;
    private final GroupChatManager groupChatManager;
    private ShipConnectivityLiveData shipConnectivityLiveData;
    private final ChatMetricsAnalytics chatMetricsAnalytics;
    private final ChatGroupContactDetailsAnalytics chatGroupContactDetailsAnalytics;
    private final LiveData<List<ChatGroupContactDetails>> groupContactDetailsLiveData;
    private final LiveData<List<ChatGroupContactDetails>> fullGroupContactDetailListLiveData;

    /**
     * Constructor for ChatGroupDetailViewModel
     * @param application The Android Application the Fragment is displayed within
     * @param contactRepository The repository for interacting with locally stored chat contacts
     * @param messageRepository The repository for interacting with locally stored chat messages
     * @param chatConversationRepository The repository for interacting with conversation view state
     * @param groupChatManager The Smack GroupChat manager
     * @param shipConnectivityLiveData Represents the ship connectivity state
     * @param chatMetricsAnalytics Used to track/ record chat events
     * @param chatGroupContactDetailsAnalytics Used to track/ record chat group contact details events
     */
    public ChatGroupDetailViewModel(Application application, ContactRepository contactRepository, ChatMessageRepository messageRepository,
                                    ChatConversationRepository chatConversationRepository, GroupChatManager groupChatManager,
                                    ShipConnectivityLiveData shipConnectivityLiveData, ChatMetricsAnalytics chatMetricsAnalytics,
                                    ChatGroupContactDetailsAnalytics chatGroupContactDetailsAnalytics) {
        super(application);
        this.contactRepository = contactRepository;
        this.messageRepository = messageRepository;
        this.chatConversationRepository = chatConversationRepository;
        this.groupChatManager = groupChatManager;
        this.shipConnectivityLiveData = shipConnectivityLiveData;
        this.chatIdInput = new MutableLiveData<>();
        this.chatMetricsAnalytics = chatMetricsAnalytics;
        this.chatGroupContactDetailsAnalytics = chatGroupContactDetailsAnalytics;
        this.leaveGroupLiveData = new MutableLiveData<>();
        this.rejoinGroupLiveData = new MutableLiveData<>();

        // switchMap queries the repository again whenever chatIdInput changes and stops following
        // the source for the previous id. Observers therefore only see data for the most recent
        // chat id.
        this.groupMembersLiveData =  Transformations.switchMap(chatIdInput, contactRepository::getChatContactListByChatId);
        this.chatMessagesLiveData = Transformations.switchMap(chatIdInput, messageRepository::getChatMessages);
        this.chatConversationLiveData = Transformations.switchMap(chatIdInput, contactRepository::getChatConversationByChatId);
        this.groupContactDetailsLiveData = Transformations.switchMap(chatIdInput, contactRepository::getGroupContactDetailsLiveData);

        // groupContactDetailsLiveData serves only as a trigger here. The lambda ignores its
        // argument and reads the current chat id, so membership status is queried again each time
        // the contact details list emits.
        LiveData<Boolean> userGroupMemberStatus = Transformations.switchMap(groupContactDetailsLiveData, groupContactDetails -> {
            return contactRepository.getUserGroupStatusLiveData(this.chatIdInput.getValue());
        });

        // The current user comes first, followed by the other group members
        this.fullGroupContactDetailListLiveData = Transformations.map(userGroupMemberStatus, memberStatus -> {
            ChatGroupContactDetails meContactDetails = new ChatGroupContactDetails();
            meContactDetails.setNickname(application.getString(R.string.chat_group_contact_details_me_nickname));
            // A null status is shown as not joined.
            meContactDetails.setJoinedGroupStatus(memberStatus != null ? memberStatus : false);
            List<ChatGroupContactDetails> fullGroupContactDetailList = new ArrayList<>();
            fullGroupContactDetailList.add(meContactDetails);
            fullGroupContactDetailList.addAll(this.groupContactDetailsLiveData.getValue());
            return fullGroupContactDetailList;
        });
    }

    /**
     * Sets the chat id for the current contact and looks up the data reactively
     * @param chatId ChatId being set
     */
    public void setChatId(String chatId) {
        // LiveData requires setValue to be called on the main thread. Every switchMap above reacts
        // to this call.
        this.chatIdInput.setValue(chatId);
    }

    /**
     * Gets the live data for the ship connectivity status
     * @return ShipConnectivityLiveData
     */
    public ShipConnectivityLiveData getShipConnectivityLiveData() {
        return shipConnectivityLiveData;
    }

    /**
     * Gets the Live List of ChatItemMessages representing the message history of the current contact
     * @return LiveData<ChatItemMessages>
     */
    public LiveData<List<ChatItemMessage>> getChatMessagesLiveData() {
        return chatMessagesLiveData;
    }

    /**
     * Gets the details of all group members, starting with the current user
     * @return List<ChatGroupContactDetails> representing the members of the current group
     */
    public LiveData<List<ChatGroupContactDetails>> getFullGroupContactDetailListLiveData() {
        return fullGroupContactDetailListLiveData;
    }

    /**
     * Clears the existing message history of the current chat
     */
    public void clearMessages() {
        // With no chat id set there is nothing to clear, so the call does nothing.
        if (chatIdInput.getValue() == null) {
            return;
        } else {
            // A new single-thread executor is created for each call. This keeps the repository and
            // server-time work off the main thread.
            ExecutorService executor = Executors.newSingleThreadExecutor();
            executor.execute(() -> {
                String chatId = chatIdInput.getValue();
                //Move conversation fetch point to the current server time
                chatConversationRepository.updateMessagesFetchPoint(chatId, groupChatManager.getServerTime());

                //Delete messages locally
                messageRepository.deleteAllMessagesFromChat(chatId);
            });
            executor.shutdown();
        }
    }

    /**
     * Leaves group chat associated with the current contact
     */
    public void leaveGroup() {
        // Runs on a new background thread. The result is reported only through leaveGroupLiveData,
        // using postValue because setValue cannot be called off the main thread. Any exception is
        // turned into an error Resource with e.toString() as its message and is also recorded as
        // handled.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> {
            try {
                groupChatManager.leaveGroupChat(chatIdInput.getValue());
                leaveGroupLiveData.postValue(Resource.success(null));
            } catch (Exception e) {
                leaveGroupLiveData.postValue(Resource.error(e.toString(), null));
                chatMetricsAnalytics.recordHandledException(e);
            }
        });
        executor.shutdown();
    }

    /**
     * Rejoins group chat associated with the current contact
     */
    public void rejoinGroup() {
        // Same threading and error handling as leaveGroup, but the result goes to
        // rejoinGroupLiveData.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> {
            try {
                groupChatManager.rejoinGroupChat(chatIdInput.getValue());
                rejoinGroupLiveData.postValue(Resource.success(null));
            } catch (Exception e) {
                rejoinGroupLiveData.postValue(Resource.error(e.toString(), null));
                chatMetricsAnalytics.recordHandledException(e);
            }
        });
        executor.shutdown();
    }

    /**
     * Track state
     */
    public void trackState() {
        chatGroupContactDetailsAnalytics.trackState();
    }

    /**
     * Track action for leave group
     */
    public void trackActionForLeaveGroup() {
        chatGroupContactDetailsAnalytics.trackActionForLeaveGroup();
    }

    /**
     * Track action for rejoin group
     */
    public void trackActionForRejoinGroup() {
        chatGroupContactDetailsAnalytics.trackActionForRejoinGroup();
    }

    /**
     * Track action for confirm leave group
     */
    public void trackActionForConfirmLeaveGroup() {
        chatGroupContactDetailsAnalytics.trackActionForConfirmLeaveGroup();
    }

    /**
     * Track action for cancel leave group
     */
    public void trackActionForCancelLeaveGroup() {
        chatGroupContactDetailsAnalytics.trackActionForCancelLeaveGroup();
    }

    /**
     * Track action for clear message
     */
    public void trackActionForClearMessage() {
        chatGroupContactDetailsAnalytics.trackActionForClearMessage();
    }

    /**
     * Track action for yes clear message
     */
    public void trackActionForYesClearMessage() {
        chatGroupContactDetailsAnalytics.trackActionForYesClearMessage();
    }

    /**
     * Track action for no clear message
     */
    public void trackActionForNoClearMessage() {
        chatGroupContactDetailsAnalytics.trackActionForNoClearMessage();
    }
}
