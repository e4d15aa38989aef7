/*
 * Resends chat traffic that is not typed by the user: delivery and read markers, group
 * invitations, group join and leave events, and nickname changes. The first pass,
 * sentFailedNonInteractableMessages, reads unsent items from ChatMessageRepository and hands each
 * one to the component that builds and sends it. A second set of package-private methods does the
 * same for one contact id on a background thread, for items that were sent but never marked
 * received. Group sends pass this object as the ack listener, so the four callbacks at the bottom
 * write Sent or Failed back to the repository. The connection is held only so onConnectionClose
 * can drop its pending ack predicates.
 */
package com.go.disney.disneycruise.chat.data.remote.smack;

import android.content.res.Resources;
import android.text.TextUtils;

import com.evtetec.wdpro.commons.utils.CollectionsUtils;
import com.go.disney.disneycruise.chat.R;
import com.go.disney.disneycruise.chat.analytics.ChatMetricsAnalytics;
import com.go.disney.disneycruise.chat.data.database.entities.ChatMessage;
import com.go.disney.disneycruise.chat.data.database.entities.PendingAckMessages;
import com.go.disney.disneycruise.chat.data.remote.smack.groupchat.SmackGroupChatHelper;
import com.go.disney.disneycruise.chat.data.remote.smack.groupchat.stanzalistener.GroupInvitationAckFromServer;
import com.go.disney.disneycruise.chat.data.remote.smack.groupchat.stanzalistener.GroupMessageAckFromServer;
import com.go.disney.disneycruise.chat.data.repository.ChatMessageRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;

/**
 * This is the main class in charge of handling the retry system for non interactable messages that
 * would make the recipient stuck if not sent, so we implemented a way to identify these cases and
 * make sure these messages are sent.
 *
 * Messages with a Failed status, and sent messages that never got a Received delivery marker,
 * are sent again.
 */
public class MessageRetrySystem implements GroupMessageAckFromServer, GroupInvitationAckFromServer {

    private static final String DEBUG_TAG = "smack - " + MessageRetrySystem.class.getSimpleName();

    /**
     * All collaborators are injected once and never reassigned; only the connection field changes
     * over the object's life.
     */
    private final ChatMessageRepository chatMessageRepository;
    private final OutGoingMessageManager outGoingMessageManager;
    private final ChatMarkerManager chatMarkerManager;
    private final SmackGroupChatHelper smackGroupChatHelper;
    private final SmackUtils smackUtils;
    private final Resources resources;
    private final NickNameManager nickNameManager;
    private final ChatMetricsAnalytics chatMetricsAnalytics;

    /**
     * Set through setXMPPTCPConnection and read only in onConnectionClose; it is null before the
     * first set and after each close.
     */
    private XMPPTCPConnection connection;

    @Inject
    public MessageRetrySystem(final ChatMessageRepository chatMessageRepository,
                              final OutGoingMessageManager outGoingMessageManager,
                              final ChatMarkerManager chatMarkerManager,
                              final SmackGroupChatHelper smackGroupChatHelper,
                              final SmackUtils smackUtils,
                              final Resources resources,
                              final NickNameManager nickNameManager,
                              final ChatMetricsAnalytics chatMetricsAnalytics) {
        this.chatMessageRepository = chatMessageRepository;
        this.outGoingMessageManager = outGoingMessageManager;
        this.chatMarkerManager = chatMarkerManager;
        this.smackGroupChatHelper = smackGroupChatHelper;
        this.smackUtils = smackUtils;
        this.resources = resources;
        this.nickNameManager = nickNameManager;
        this.chatMetricsAnalytics = chatMetricsAnalytics;
    }

    /**
     * Replaces the stored reference without touching the old connection's ack predicates; only
     * onConnectionClose clears those.
     */
    public void setXMPPTCPConnection(final XMPPTCPConnection connection) {
        this.connection = connection;
    }

    /**
     * Order matters: predicates are removed from the closing connection while the field still
     * points at it, and the field is cleared only after that and after the status update.
     */
    public void onConnectionClose() {
        clearPendingConnectionAck(connection);
        updateSendingMessagesStatusToFailed();
        connection = null;
    }

    /**
     * Also called from onConnectionClose; the status change itself is done by the repository.
     */
    public void updateSendingMessagesStatusToFailed() {
        chatMessageRepository.updateSendingMessagesStatusToFailed();
    }

    /**
     * Returns at once when no connection was ever set. Any exception Smack throws while removing
     * predicates is recorded and swallowed, so closing always goes on to the status update.
     */
    private void clearPendingConnectionAck(final XMPPTCPConnection connection) {
        if (connection == null) {
            return;
        }
        try {
            connection.removeAllRequestAckPredicates();
        } catch (Exception e) {
            chatMetricsAnalytics.recordHandledException(e);
            e.printStackTrace();
        }
    }

    /**
     * #1 Send Non Interactable Messages
     * 1. Send AckMessages for both Received, and Read pending messages.
     * 2. Pending Group Invitations
     * 3. Pending Group Chat Action Events
     * 4. Pending NickNames
     */
    public void sentFailedNonInteractableMessages() {
        // Runs on the caller's thread in this order. The invitation, action-event and nickname
        // steps each catch per item, so one bad message does not stop the rest of its list.
        dispatchAllNotNotifiedAckMessages();
        dispatchGroupChatInvitationWithFailedStatus();
        dispatchGroupChatActionEventWithFailedStatus();
        dispatchNicknameChangeWithFailedStatus();
    }

    /**
     * 1. Dispatch All Received Ack For Messages Not Notified to this contacts.
     * 2. Dispatch All Read Ack For Messages Not Notified to this contacts.
     */
    private void dispatchAllNotNotifiedAckMessages() {
        // Null or empty arrays are skipped, so ChatMarkerManager only receives batches with at
        // least one entry.
        PendingAckMessages[] pendingReceivedMessages = chatMessageRepository.getReceivedMessagesNotNotified();
        if (pendingReceivedMessages != null && pendingReceivedMessages.length != 0) {
            chatMarkerManager.notifyNewMessagesStatus(true, pendingReceivedMessages);
        }

        // Displayed markers go out after the received ones, in a separate call.
        PendingAckMessages[] pendingDisplayedMessages = chatMessageRepository.getDisplayedMessagesNotNotified();
        if (pendingDisplayedMessages != null && pendingDisplayedMessages.length != 0) {
            chatMarkerManager.notifyNewMessagesStatus(true, pendingDisplayedMessages);
        }
    }

    private void dispatchGroupChatInvitationWithFailedStatus() {
        List<ChatMessage> pendingGroupChatMessages = chatMessageRepository.getGroupChatInvitationsWithFailedStatus();
        if (CollectionsUtils.isNullOrEmpty(pendingGroupChatMessages)) {
            return;
        }
        for (ChatMessage chatMessage : pendingGroupChatMessages) {
            try {
                // Each invitation is resent with its stored id, so the ack for it updates the same
                // row; passing this routes the result to groupInvitationSentSuccessfully or
                // groupInvitationSentFailed.
                smackGroupChatHelper.sendGroupChatInvitation(chatMessage.getId(), chatMessage.getFromId(), chatMessage.getChatId(), chatMessage.getBody(), this);
            } catch (Exception e) {
                chatMetricsAnalytics.recordHandledException(e);
                e.printStackTrace();
            }
        }
    }

    private void dispatchGroupChatActionEventWithFailedStatus() {
        List<ChatMessage> groupChatActionEvents = chatMessageRepository.getActionEventMessagesWithFailedStatus();

        if (CollectionsUtils.isNullOrEmpty(groupChatActionEvents)) {
            return;
        }

        for (ChatMessage chatMessage : groupChatActionEvents) {
            try {
                // A body that matches neither action string makes the converter throw; the catch
                // records it and the loop moves on to the next event.
                Message joinMessage = convertChatMessageToGroupChatActionEvent(chatMessage);
                smackGroupChatHelper.sendMessage(joinMessage, chatMessage.getChatId(), this);
            } catch (Exception e) {
                chatMetricsAnalytics.recordHandledException(e);
                e.printStackTrace();
            }
        }
    }

    /**
     * Rebuilds an action event as a groupchat Message addressed to the chat id, reusing the stored
     * id as stanza id. The subject is chosen by comparing the body with localized strings: a body
     * equal to R.string.chat_group_guest_left gets subject "Left", and one equal to
     * chat_group_guest_rejoined gets "Joined". Any other body leaves the subject unset, and the
     * method throws instead of returning an event without a subject.
     */
    private Message convertChatMessageToGroupChatActionEvent(final ChatMessage chatMessage) throws Exception {
        Message joinMessage = smackUtils.createMessage(chatMessage.getChatId(), chatMessage.getBody(), Message.Type.groupchat);
        joinMessage.setStanzaId(chatMessage.getId());

        if (resources.getString(R.string.chat_group_guest_left).contentEquals(chatMessage.getBody())) {
            joinMessage.setSubject("Left");
        } else if (resources.getString(R.string.chat_group_guest_rejoined).contentEquals(chatMessage.getBody())) {
            joinMessage.setSubject("Joined");
        }

        if (TextUtils.isEmpty(joinMessage.getSubject())) {
            throw new Exception("trying to convert a ChatMessage to Action Event without Subject.");
        } else {
            return joinMessage;
        }
    }

    private void dispatchNicknameChangeWithFailedStatus() {
        List<ChatMessage> nickChangeMessages = chatMessageRepository.getNicknameChangeMessagesWithFailedStatus();
        if (CollectionsUtils.isNullOrEmpty(nickChangeMessages)) {
            return;
        }
        for (ChatMessage chatMessage : nickChangeMessages) {
            try {
                // Delegates to NickNameManager.sendNickMessage(ChatMessage), which reuses the
                // stored id as the stanza id and registers its own stream-management ack listener.
                nickNameManager.sendNickMessage(chatMessage);
            } catch (Exception e) {
                chatMetricsAnalytics.recordHandledException(e);
                e.printStackTrace();
            }
        }
    }

    ////////////////////////////////////////
    ///// #2 Send NotReceived Messages /////
    ////////////////////////////////////////

    void sendNotReceivedOneOnOneMessages(final String id) {
        // Each call creates its own single-thread executor. Calling shutdown right after execute
        // lets the queued task finish and then ends the thread, so the caller returns at once. The
        // three methods below follow the same pattern.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> {
            String.format("about to do: sendNotReceivedOneOnOneMessages() for id: %1s", id);
            // Only messages for this contact id that were sent but have no Received ack are
            // fetched.
            List<ChatMessage> sentMessagesNotReceived = chatMessageRepository.getSentMessagesWithoutReceivedAck(id);

            if (CollectionsUtils.isNullOrEmpty(sentMessagesNotReceived)) {
                return;
            }
            // The result can be shorter than the input, because rows with an unparsable type are
            // dropped.
            List<Message> messages = convertChatMessagesToUserMessages(sentMessagesNotReceived);
            for (Message message : messages) {
                try {
                    // Each send is guarded on its own, so a failure is recorded and the remaining
                    // messages are still sent.
                    outGoingMessageManager.sendMessage(message, false);
                } catch (Exception e) {
                    chatMetricsAnalytics.recordHandledException(e);
                    e.printStackTrace();
                }
            }
        });
        executor.shutdown();
    }

    /**
     * Builds one Smack Message per row, keeping the row's stored type, chat id and body, and
     * setting the stored id so the resend carries the same stanza id as before. A type string that
     * Message.Type cannot parse is recorded, and that row is skipped by continue.
     */
    private List<Message> convertChatMessagesToUserMessages(final List<ChatMessage> sentMessagesNotReceived) {
        List<Message> messages = new ArrayList<>();
        for (ChatMessage chatMessage : sentMessagesNotReceived) {
            Message.Type type;
            try {
                type = Message.Type.fromString(chatMessage.getType());
            } catch (Exception e) {
                chatMetricsAnalytics.recordHandledException(e);
                e.printStackTrace();
                continue;
            }

            Message message = smackUtils.createMessage(chatMessage.getChatId(), chatMessage.getBody(), type);
            message.setStanzaId(chatMessage.getId());
            messages.add(message);
        }
        return messages;
    }

    void dispatchGroupChatInvitationWithoutReceivedStatus(final String id) {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> {
            String.format("about to do: dispatchGroupChatInvitationWithoutReceivedStatus() for id: %1s", id);
            List<ChatMessage> messages = chatMessageRepository.getGroupChatInvitationMessagesWithoutReceivedAck(id);

            if (CollectionsUtils.isNullOrEmpty(messages)) {
                return;
            }
            for (ChatMessage groupInvitationMessageNotSent : messages) {
                try {
                    // Inside the lambda, this still refers to the MessageRetrySystem, so the
                    // invitation ack callbacks below receive the result.
                    smackGroupChatHelper.sendGroupChatInvitation(groupInvitationMessageNotSent.getId(), groupInvitationMessageNotSent.getFromId(), groupInvitationMessageNotSent.getChatId(), groupInvitationMessageNotSent.getBody(), this);
                } catch (Exception e) {
                    chatMetricsAnalytics.recordHandledException(e);
                    e.printStackTrace();
                }
            }
        });
        executor.shutdown();
    }

    void dispatchGroupChatActionEventWithoutReceivedStatus(final String id) {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> {
            String.format("about to do: dispatchGroupChatActionEventWithoutReceivedStatus() for id: %1s", id);
            List<ChatMessage> groupChatMessagesNotSent = chatMessageRepository.getActionEventMessagesWithoutReceivedAck(id);

            if (CollectionsUtils.isNullOrEmpty(groupChatMessagesNotSent)) {
                return;
            }

            for (ChatMessage chatMessage : groupChatMessagesNotSent) {
                try {
                    Message joinMessage = convertChatMessageToGroupChatActionEvent(chatMessage);
                    // As in the invitation task, this is the enclosing object, so group-message
                    // acks reach the callbacks below.
                    smackGroupChatHelper.sendMessage(joinMessage, chatMessage.getChatId(), this);
                } catch (Exception e) {
                    chatMetricsAnalytics.recordHandledException(e);
                    e.printStackTrace();
                }
            }
        });
        executor.shutdown();
    }

    void dispatchNickNameChangeWithoutReceivedStatus(final String id) {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> {
            String.format("about to do: dispatchNickNameChangeWithoutReceivedStatus() for id: %1s", id);
            List<ChatMessage> nicknameChangeMessagesWithoutReceivedAck = chatMessageRepository.getNicknameChangeMessagesWithoutReceivedAck(id);
            if (CollectionsUtils.isNullOrEmpty(nicknameChangeMessagesWithoutReceivedAck)) {
                return;
            }
            for (ChatMessage chatMessage : nicknameChangeMessagesWithoutReceivedAck) {
                try {
                    nickNameManager.sendNickMessage(chatMessage);
                } catch (Exception e) {
                    chatMetricsAnalytics.recordHandledException(e);
                    e.printStackTrace();
                }
            }
        });
        executor.shutdown();
    }

    /////////////////////////////////////////////////
    ///// GroupMessageAckFromServer ( listener )/////
    /////////////////////////////////////////////////

    @Override
    public void groupMessageSentSuccessfully(final Message message) {
        // Marks the stanza Sent first, then reports success to analytics with the recipient's
        // local part and the message type.
        chatMessageRepository.updateSingleMessageState(message.getStanzaId(), "Sent");
        chatMetricsAnalytics.trackSentMessageSuccess(message.getStanzaId(), "", smackUtils.getToLocalPart(message), message.getType());
    }

    @Override
    public void groupMessageSentFailed(String stanzaId) {
        chatMessageRepository.updateSingleMessageState(stanzaId, "Failed");
    }

    ///////////////////////////////////////////////////
    ///// GroupInvitationAckFromServer ( listener )/////
    ///////////////////////////////////////////////////

    @Override
    public void groupInvitationSentSuccessfully(final String stanzaId) {
        // The state strings "Sent" and "Failed" are the same literals used by the group-message
        // callbacks and by NickNameManager.
        chatMessageRepository.updateSingleMessageState(stanzaId, "Sent");
    }

    @Override
    public void groupInvitationSentFailed(final String stanzaId) {
        chatMessageRepository.updateSingleMessageState(stanzaId, "Failed");
    }
}
