/*
 * Backs a chat screen by turning the conversation id and type held in ConversationUseCasesImpl
 * into LiveData for messages, thread info, blocked-contact flags, contact state, conversation
 * state and the other party's typing indicator. setChatId pushes an id into the use cases, and the
 * constructor's mediators and switchMaps then re-query the repositories each time that id changes.
 * fetchData must be called to wire the message stream: it marks messages displayed, clears
 * notifications, observes stored messages and starts relaying chat-state events. Sending, retries,
 * outgoing chat states and workgroup lookup run on single-use executors, while typing timeouts run
 * through a Handler.
 */
package com.go.disney.disneycruise.chat.presentation.viewmodels;

import android.os.Handler;
import android.text.TextUtils;
import android.util.Pair;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.evtetec.wdpro.commons.utils.CollectionsUtils;
import com.go.disney.disneycruise.chat.analytics.ChatMetricsAnalytics;
import com.go.disney.disneycruise.chat.data.database.entities.Contact;
import com.go.disney.disneycruise.chat.data.remote.smack.ChatMarkerManager;
import com.go.disney.disneycruise.chat.data.remote.smack.ChatMessagesStateManager;
import com.go.disney.disneycruise.chat.data.remote.smack.OutGoingMessageManager;
import com.go.disney.disneycruise.chat.data.remote.smack.RosterManager;
import com.go.disney.disneycruise.chat.data.remote.smack.groupchat.GroupChatManager;
import com.go.disney.disneycruise.chat.data.repository.ChatMessageRepository;
import com.go.disney.disneycruise.chat.data.repository.ContactRepository;
import com.go.disney.disneycruise.chat.domain.ConversationState;
import com.go.disney.disneycruise.chat.domain.ConversationUseCasesImpl;
import com.go.disney.disneycruise.chat.model.ChatItemMessage;
import com.go.disney.disneycruise.chat.model.ChatThreadInfo;
import com.go.disney.disneycruise.chat.model.ConversationContactState;
import com.go.disney.disneycruise.chat.presentation.ui.notifications.ChatNotificationsManager;
import com.go.disney.disneycruise.chat.presentation.ui.vo.ChatUnreadMessage;
import com.go.disney.disneycruise.onboard.remote.RemoteConfig;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smackx.chatstates.ChatState;

public class ChatViewModel extends ViewModel {

    private static final String DEBUG_TAG = "smack - " + ChatViewModel.class.getSimpleName();
    private final ChatMessageRepository chatMessageRepository;
    private final ContactRepository contactRepository;
    private final OutGoingMessageManager outGoingMessageManager;
    private final GroupChatManager groupChatManager;
    private final RosterManager rosterManager;
    private final ChatMarkerManager chatMarkerManager;
    private final RemoteConfig remoteConfig;
    private final ChatMessagesStateManager chatMessagesStateManager;
    private final ChatNotificationsManager chatNotificationsManager;
    private final ConversationUseCasesImpl conversationUseCases;
    private final ChatMetricsAnalytics chatMetricsAnalytics;
    /**
     * Emits one ChatThreadInfo per non-null conversation type. Only the headline type carries the
     * remote ship status text.
     */
    private final MediatorLiveData<ChatThreadInfo> chatThreadInfoMediatorLiveData = new MediatorLiveData<>();
    /**
     * Only ever set to true, by setLookupFinishedLiveData.
     */
    private final MutableLiveData<Boolean> lookupFinishedLiveData = new MutableLiveData<>();

    /**
     * Handler(), with no arguments, binds to the looper of the thread that builds the view model,
     * so both timeout runnables and their setValue calls run on that thread.
     */
    private final Handler composingTimeOutHandler = new Handler();
    /**
     * Kept as fields so removeCallbacks cancels the same instance that postDelayed queued.
     */
    private final Runnable informComposingTimeOutRunnable = this::informPausedState;
    private final Runnable removeComposingDotsTimeOutRunnable = this::updateComposingState;
    /**
     * True from informComposingState until informPausedState sends paused. It stops paused from
     * being sent when no composing state was sent before it.
     */
    private volatile boolean composing = false;
    private final MediatorLiveData<Pair<String, ChatState>> composingLiveData = new MediatorLiveData<>();
    private final MediatorLiveData<List<ChatItemMessage>> chatMessagesMediator;
    /**
     * The current chat's message source, remembered so it can be detached when the chat id
     * changes.
     */
    private LiveData<List<ChatItemMessage>> chatMessagesLiveData;
    /**
     * The current chat's conversation-state source, remembered for the same swap.
     */
    private LiveData<Boolean> chatConversationStateSource;
    private final MediatorLiveData<String> activeChatId;
    private final MediatorLiveData<Boolean> chatConversationStateLiveData;

    //from use cases
    private final LiveData<List<Contact>> selectedContactsLiveData;
    private final LiveData<String> chatIdLiveData;
    private final LiveData<String> conversationTypeLiveData;
    private final LiveData<Boolean> hasGroupChatContactsBlocked;
    private final LiveData<Boolean> hasOneToOneChatContactsBlocked;
    private final LiveData<ConversationContactState> conversationContactStateLiveData;
    /**
     * Written on an executor thread by setIsWorkgroupChat and read on others, hence volatile. It
     * keeps its previous value, false at first, until that lookup finishes.
     */
    private volatile boolean isWorkgroupchat = false;

    ChatViewModel(
        ChatMessageRepository chatMessageRepository,
        ContactRepository contactRepository,
        OutGoingMessageManager outGoingMessageManager,
        GroupChatManager groupChatManager,
        RosterManager rosterManager,
        ChatMarkerManager chatMarkerManager,
        RemoteConfig remoteConfig,
        ChatMessagesStateManager chatMessagesStateManager,
        ChatNotificationsManager chatNotificationsManager,
        ConversationUseCasesImpl conversationUseCases,
        ChatMetricsAnalytics chatMetricsAnalytics) {
        this.chatMessageRepository = chatMessageRepository;
        this.contactRepository = contactRepository;
        this.outGoingMessageManager = outGoingMessageManager;
        this.groupChatManager = groupChatManager;
        this.rosterManager = rosterManager;
        this.chatMarkerManager = chatMarkerManager;
        this.remoteConfig = remoteConfig;
        this.chatMessagesStateManager = chatMessagesStateManager;
        this.chatNotificationsManager = chatNotificationsManager;
        this.conversationUseCases = conversationUseCases;
        this.chatMetricsAnalytics = chatMetricsAnalytics;
        chatMessagesMediator = new MediatorLiveData<>();
        activeChatId = new MediatorLiveData<>();
        chatConversationStateLiveData = new MediatorLiveData<>();

        // Resets the type to null and the id to empty before the use-case LiveData are read, so
        // the observers below start from those values.
        clearConversationUseCasesValues();
        selectedContactsLiveData = conversationUseCases.getSelectedContacts();
        chatIdLiveData = conversationUseCases.getConversationId();
        conversationTypeLiveData = conversationUseCases.getConversationType();
        chatThreadInfoMediatorLiveData.addSource(conversationTypeLiveData, s -> {

            // The use cases are reset to a null type above, so null is skipped rather than
            // building thread info from it.
            if (s == null) {
                return;
            }

            ChatThreadInfo chatThreadInfo = new ChatThreadInfo(s, getShipMessage(s));
            chatThreadInfoMediatorLiveData.setValue(chatThreadInfo);
        });

        // Runs once, on the first thread info, which needs a non-null type. The source is removed
        // at once so the chat id source is added only a single time.
        chatConversationStateLiveData.addSource(chatThreadInfoMediatorLiveData, chatThreadInfo -> {
            chatConversationStateLiveData.removeSource(chatThreadInfoMediatorLiveData);

            chatConversationStateLiveData.addSource(chatIdLiveData, (String chatId) -> {
                // Detaching the previous chat's source stops its state from overwriting the new
                // chat's value.
                if (chatConversationStateSource != null) {
                    chatConversationStateLiveData.removeSource(chatConversationStateSource);
                }
                chatConversationStateSource = contactRepository.getChatConversationStateLiveData(chatId);
                chatConversationStateLiveData.addSource(chatConversationStateSource,
                    chatConversationStateLiveData::setValue);
            });

        });

        // switchMap re-queries the block flag for each chat id and drops the previous chat's
        // query. The chat type is passed as the enum name string, groupchat here and chat below.
        hasGroupChatContactsBlocked = Transformations.switchMap(chatIdLiveData,
            (String chatId) -> this.contactRepository.hasBlockedContactsByChatIdAndChatType(chatId,
                Message.Type.groupchat.name()));
        hasOneToOneChatContactsBlocked = Transformations.switchMap(chatIdLiveData,
            (String chatId) -> this.contactRepository.hasBlockedContactsByChatIdAndChatType(chatId,
                Message.Type.chat.name()));
        conversationContactStateLiveData =
            Transformations.switchMap(chatIdLiveData, contactRepository::getConversationContactState);
    }

    private String getShipMessage(String s) {
        // The caller has already rejected null, so s is non-null here. Any type other than
        // headline yields an empty string.
        return s.equals(Message.Type.headline.toString()) ? remoteConfig.getShipMessageStatus() : "";
    }

    private void clearConversationUseCasesValues() {
        conversationUseCases.setConversationType(null);
        conversationUseCases.setConversationId("");
    }

    private void setUpChatMessagesMediator() {
        // For each chat id, the previous message source is removed first. An empty id marks the
        // conversation backgrounded and attaches nothing, so the last list stays on screen.
        chatMessagesMediator.addSource(chatIdLiveData, (String chatId) -> {

            if (chatMessagesLiveData != null) {
                chatMessagesMediator.removeSource(chatMessagesLiveData);
            }

            if (TextUtils.isEmpty(chatId)) {
                conversationUseCases.setConversationState(ConversationState.BACKGROUNDED);
                return;
            }

            LiveData<Boolean> liveData = chatMarkerManager.updateToDisplayedMessages(chatId);
            // One-shot: the first emission of the displayed-marker update, whatever its value,
            // detaches it and then loads the messages.
            chatMessagesMediator.addSource(liveData, stateUpdated -> {
                chatMessagesMediator.removeSource(liveData);
                removeNotifications();
                // Messages are loaded only after the displayed markers finish, so the list is read
                // once those markers have been updated.
                chatMessagesLiveData = chatMessageRepository.getChatMessages(chatId);
                chatMessagesMediator.addSource(chatMessagesLiveData,
                    (List<ChatItemMessage> chatItemMessages) -> {
                        if (chatItemMessages != null) {

                        }
                        // Null lists are forwarded as well.
                        chatMessagesMediator.setValue(chatItemMessages);
                        // The method reference below creates a new observer on each evaluation.
                        // Re-adding a source that is already attached with a different observer
                        // makes MediatorLiveData throw, so it is removed first, on every
                        // message-list emission.
                        composingLiveData.removeSource(chatMessagesStateManager.getComposingLiveData());
                        composingLiveData.addSource(chatMessagesStateManager.getComposingLiveData(),
                            this::onChatMessagesStateChanged);
                    });
            });
        });
    }

    private void removeNotifications() {
        // The id is read again on the executor thread. If the id changes in between, the newer id
        // is the one whose unread conversation is removed.
        if (!TextUtils.isEmpty(chatIdLiveData.getValue())) {
            ExecutorService executor = Executors.newSingleThreadExecutor();
            executor.execute(() ->
                chatNotificationsManager.removeUnreadConversation(chatIdLiveData.getValue()));
            executor.shutdown();
        }
    }

    /**
     * chatId must be non-null, because isEmpty is called on it directly. A non-empty id marks the
     * lookup finished, sets the conversation active and starts the workgroup check before the id
     * is published. An empty id is only published.
     */
    public void setChatId(final String chatId) {
        if (!chatId.isEmpty()) {
            setLookupFinishedLiveData();
            setIsWorkgroupChat(chatId);
        }
        conversationUseCases.setConversationId(chatId);
    }

    public void trackPushNotification(final long chatNumber, final String xmppMessageStanzaId, final String status) {
        // Blocks the calling thread in future.get until the unread-message lookup returns.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        final Future<ChatUnreadMessage> future =
            executor.submit(() ->
                chatMessageRepository.getUnreadMessage(xmppMessageStanzaId)
            );
        executor.shutdown();
        try {
            ChatUnreadMessage chatUnreadMessage = future.get();
            // The number is written as a decimal string, so 42 becomes "42". A null lookup result
            // fails here, and that failure, like any other exception in this block, is recorded
            // rather than thrown.
            chatUnreadMessage.setReceiverChatId(Long.toString(chatNumber));
            if (chatUnreadMessage.isPushReceived()) {
                chatMessageRepository.trackPushNotification(chatUnreadMessage, status);
            }
        } catch (Exception exception) {
            chatMetricsAnalytics.recordHandledException(exception);
        }
    }

    public void setLookupFinishedLiveData() {
        // LiveData.setValue must run on the main thread, so setLookupFinishedLiveData, and
        // setChatId which calls it, must be called there.
        lookupFinishedLiveData.setValue(true);
        conversationUseCases.setConversationState(ConversationState.ACTIVE);
    }

    public void sendMessage(final String message) {
        // The private overload records an IllegalStateException and sends nothing on an empty
        // chat id. That happens on the executor thread, so the caller never sees it.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> sendMessage(message, false));
        executor.shutdown();
    }

    public void retrySendMessage(final ChatItemMessage chatItemMessage) {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> {
            // The failed copy is deleted by stanza and thread id before resending. isRetry then
            // forces group chats through group creation again.
            chatMessageRepository.deleteMessage(chatItemMessage.getStanzaId(), chatItemMessage.getThreadId());
            sendMessage(chatItemMessage.getMessage(), true);
        });
        executor.shutdown();
    }

    private void sendMessage(final String message, boolean isRetry) throws IllegalStateException {
        // Runs on an executor thread and reads the id as it is at send time.
        String receiverId = chatIdLiveData.getValue();
        if (TextUtils.isEmpty(receiverId)) {
            chatMetricsAnalytics.recordHandledException(
                new IllegalStateException("something went wrong: chatId NULL when trying to send a message."));
            return;
        }

        // One-to-one sends first add the receiver to the roster if this is the first message.
        // Group sends go straight to an existing group, unless this is a retry or no group exists
        // yet, in which case creation starts with the selected member ids.
        if (isOneOnOneMessage()) {
            addReceiverToRosterIfNeeded(receiverId);
            outGoingMessageManager.executeSendMessageProcess(message, receiverId, Message.Type.chat);
        } else if (isGroupChatMessage()) {
            if (contactRepository.isGroupCreated(chatIdLiveData.getValue()) && !isRetry) {
                groupChatManager.sendGroupChatMessage(receiverId, message);
            } else {
                groupChatManager.startGroupCreationProcess(
                    buildIdListFromContactList(getSelectedContactList()), receiverId, message);
            }
        }
    }

    private boolean isOneOnOneMessage() {
        // && binds tighter than ||. The result is true for no selection with type chat, or for
        // exactly one selection with any type except groupchat, including null. With two
        // selections and type chat, both this and isGroupChatMessage are false, so sendMessage
        // does nothing.
        return getSelectedContactList().size() == 0 &&
            Message.Type.chat.name().equals(conversationTypeLiveData.getValue()) ||
            getSelectedContactList().size() == 1 &&
                !Message.Type.groupchat.name().equals(conversationTypeLiveData.getValue());
    }

    private boolean isGroupChatMessage() {
        return Message.Type.groupchat.name().equals(conversationTypeLiveData.getValue());
    }

    private void addReceiverToRosterIfNeeded(final String id) {
        // Judges "first message" by the mediator's current list being null or empty. Before
        // fetchData has run, that list is always null.
        boolean isFirstMessage = CollectionsUtils.isNullOrEmpty(chatMessagesMediator.getValue());
        boolean isNotAddedToRosterYet = !contactRepository.getContact(id).isAddedToRoster();

        if (isFirstMessage && isNotAddedToRosterYet) {
            rosterManager.addUserToRoster(id);
        }
    }

    public void selectContact(final Contact contact) {
        // Saves the contact to the repository and then adds it to the selection. deselectContact
        // only changes the selection and leaves the saved contact in place.
        contactRepository.saveContact(contact);
        conversationUseCases.selectContact(contact);
    }

    public void deselectContact(final Contact contact) {
        conversationUseCases.deselectContact(contact);
    }

    private List<Contact> getSelectedContactList() {
        // Never returns null, so callers can take size() or iterate without checks.
        List<Contact> contacts = selectedContactsLiveData.getValue();
        return contacts == null ? new ArrayList<>() : contacts;
    }

    private List<String> buildIdListFromContactList(List<Contact> selectedContactList) {
        // Keeps the selection order.
        List<String> idList = new ArrayList<>();
        for (Contact contact : selectedContactList) {
            idList.add(contact.getId());
        }
        return idList;
    }

    public void userStoppedTyping() {
        // Debounces typing with a 1500 ms timer that each call restarts. With calls at 0 ms and
        // 1000 ms, paused is sent only at 2500 ms.
        composingTimeOutHandler.removeCallbacks(informComposingTimeOutRunnable);
        composingTimeOutHandler.postDelayed(informComposingTimeOutRunnable, 1500);
    }

    public void informComposingState() {
        // Chat states go out only for one-to-one chat type or for workgroup chats. Other
        // conversations return without setting composing.
        if (!Message.Type.chat.name().equals(conversationTypeLiveData.getValue()) && !isWorkgroupchat) {
            return;
        }
        composing = true;
        informChatState(ChatState.composing);
    }

    public void informPausedState() {
        // Ignored unless composing was sent first, so repeated timeouts send paused only once.
        if (!composing) {
            return;
        }

        if (Message.Type.chat.name().equals(conversationTypeLiveData.getValue()) || isWorkgroupchat) {
            informChatState(ChatState.paused);
            composing = false;
        } else return;

    }

    private void informChatState(final ChatState chatState) {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> {
            final String chatId = chatIdLiveData.getValue();
            // An empty id on the executor thread means no chat is bound, so nothing is sent.
            if (TextUtils.isEmpty(chatId)) {
                return;
            }

            try {
                chatMessagesStateManager.sendChatState(chatId, chatState, isWorkgroupchat);
            } catch (Exception e) {
                // Send failures are recorded and printed, and never reach the caller.
                chatMetricsAnalytics.recordHandledException(e);
                e.printStackTrace();
            }
        });
        executor.shutdown();
    }

    private void onChatMessagesStateChanged(final Pair<String, ChatState> pair) {
        // A null pair clears the indicator at once.
        if (pair == null) {
            composingLiveData.setValue(null);
            return;
        }

        if (ChatState.composing == pair.second) {
            composingLiveData.setValue(pair);
        } else if (ChatState.paused == pair.second) {
            composingTimeOutHandler.removeCallbacks(removeComposingDotsTimeOutRunnable);
            composingTimeOutHandler.postDelayed(removeComposingDotsTimeOutRunnable, 1500);
        } else if (ChatState.active == pair.second) {
            composingTimeOutHandler.removeCallbacks(removeComposingDotsTimeOutRunnable);
            composingLiveData.setValue(pair);
        }
    }

    private void updateComposingState() {
        // If no newer state has arrived, this publishes the paused pair itself, 1.5 s after it
        // came in.
        composingLiveData.setValue(chatMessagesStateManager.getComposingLiveData().getValue());
    }

    public void setActiveChatId(String chatId) {
        // Mirrors the first step of the message mediator without loading messages. activeChatId
        // itself never receives a value; its one-shot source runs only while something observes
        // getActiveChatIdLiveData.
        if (TextUtils.isEmpty(chatId)) {
            conversationUseCases.setConversationState(ConversationState.BACKGROUNDED);
            return;
        }

        conversationUseCases.setConversationState(ConversationState.ACTIVE);
        LiveData<Boolean> liveData = chatMarkerManager.updateToDisplayedMessages(chatId);
        activeChatId.addSource(liveData, stateUpdated -> {
            activeChatId.removeSource(liveData);
            removeNotifications();
        });
    }

    public void recordGetEllipsizeTextException(final StringIndexOutOfBoundsException exception,
                                                final Map<String, Object> properties) {
        // Forwards the exception together with its extra properties to analytics.
        chatMetricsAnalytics.recordHandledException(exception, properties);
    }

    private void setIsWorkgroupChat (String chatId) {
        // Asynchronous, so isWorkgroupchat can still hold the previous chat's value right after
        // setChatId returns. A non-null, non-empty workgroup id means true.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.submit(() -> {
            final String workgroupId = contactRepository.getWorkgroupId(chatId);
            isWorkgroupchat = !Strings.isNullOrEmpty(workgroupId);
        });
        executor.shutdown();
    }

//region LiveData getters
    public LiveData<String> getActiveChatIdLiveData() {
        return activeChatId;
    }

    public LiveData<Pair<String, ChatState>> getComposingLiveData() {
       // Emits null when the manager's pair is null.
       return composingLiveData;
    }

    public List<Contact> getContactsSearchResult(final String query) {
        // Runs on the caller's thread and passes the ids of the currently selected contacts along
        // with the query.
        return contactRepository.getContactsSearchResult(query, buildIdListFromContactList(getSelectedContactList()));
    }

    public LiveData<List<ChatItemMessage>> getChatMessages() {
        return chatMessagesMediator;
    }

    public LiveData<String> getChatIdLiveData() {
        return chatIdLiveData;
    }

    public LiveData<String> getConversationTypeLiveData() {
        return conversationTypeLiveData;
    }

    public LiveData<ChatThreadInfo> getChatThreadInfoLiveData() {
        return chatThreadInfoMediatorLiveData;
    }

    public LiveData<Boolean> getHasOneToOneChatContactsBlocked() {
        return hasOneToOneChatContactsBlocked;
    }

    public LiveData<Boolean> getHasGroupChatContactsBlocked() {
        return hasGroupChatContactsBlocked;
    }

    public LiveData<ConversationContactState> getConversationContactStateLiveData() {
        return conversationContactStateLiveData;
    }

    public LiveData<Boolean> getChatConversationStatusLiveData() {
        return chatConversationStateLiveData;
    }

    public LiveData<List<Contact>> getSelectedContactsLiveData() {
        return selectedContactsLiveData;
    }

    public LiveData<List<String>> getSelectedContactsNicknameLiveData() {
        // Fetches the nickname LiveData from the use cases on each call instead of keeping it in a
        // field.
        return conversationUseCases.getSelectedContactsNickname();
    }

    public LiveData<Boolean> getLookupFinishedLiveData() {
        return lookupFinishedLiveData;
    }
//endregion

    public void fetchData() {
        // Until this is called, getChatMessages never emits and the remote chat-state relay is not
        // attached.
        setUpChatMessagesMediator();
    }
}
