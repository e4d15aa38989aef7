/*
 * Turns incoming XMPP chat markers into stored message statuses, and sends this user's own
 * received and displayed markers back out. setXmppTcpConnection must run first. It registers this
 * object as the listener on the connection's ChatMarkersManager, which then calls
 * newChatMarkerMessage, and it supplies the manager that sendMarkableMessage needs. Outgoing acks
 * enter through updateToDisplayedMessages or notifyNewMessageStatus. Both run on a fresh
 * single-thread executor and funnel into notifyNewMessagesStatus, where acks that cannot be sent
 * are saved through the repository and reported to analytics. After shutdown clears the manager,
 * every send throws IllegalStateException until a new connection is set.
 */
package com.go.disney.disneycruise.chat.data.remote.smack;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.go.disney.disneycruise.chat.analytics.ChatMetricsAnalytics;
import com.go.disney.disneycruise.chat.data.database.entities.ChatMessage;
import com.go.disney.disneycruise.chat.data.database.entities.PendingAckMessages;
import com.go.disney.disneycruise.chat.data.remote.smack.chat_markers.ChatMarkersListener;
import com.go.disney.disneycruise.chat.data.remote.smack.chat_markers.ChatMarkersManager;
import com.go.disney.disneycruise.chat.data.remote.smack.chat_markers.ChatMarkersState;
import com.go.disney.disneycruise.chat.data.remote.smack.chat_markers.element.ChatMarkersElements;
import com.go.disney.disneycruise.chat.data.repository.ChatMessageRepository;
import com.go.disney.disneycruise.chat.utils.ChatConnectionStatus;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

import org.jivesoftware.smack.SmackException;
import org.jivesoftware.smack.chat2.Chat;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.jxmpp.jid.EntityBareJid;
import org.jxmpp.jid.Jid;

public class ChatMarkerManager implements ChatMarkersListener {

    private static final String DEBUG_TAG = "smack - " + ChatMarkerManager.class.getSimpleName();
    /**
     * Marker manager for the current connection; it is null before setXmppTcpConnection and after
     * shutdown.
     */
    private ChatMarkersManager chatMarkersManager;
    /**
     * Static lock shared by all instances, so the bodies of concurrent updateToDisplayedMessages
     * calls run one at a time even though each call uses its own executor.
     */
    private static final Object BLOCKER = new Object();

    private final ChatMessageRepository chatMessageRepository;
    private final ChatConnectionStatus chatConnectionStatus;
    private final SmackUtils smackUtils;
    private final ChatMetricsAnalytics chatMetricsAnalytics;

    @Inject
    public ChatMarkerManager(ChatMessageRepository chatMessageRepository,
                             ChatConnectionStatus chatConnectionStatus,
                             SmackUtils smackUtils,
                             ChatMetricsAnalytics chatMetricsAnalytics) {
        this.chatMessageRepository = chatMessageRepository;
        this.chatConnectionStatus = chatConnectionStatus;
        this.smackUtils = smackUtils;
        this.chatMetricsAnalytics = chatMetricsAnalytics;
    }

    /**
     * Detaching from the previous connection's manager first keeps a reconnect from leaving this
     * object registered on two managers.
     */
    public void setXmppTcpConnection(XMPPTCPConnection connection) {
        if (chatMarkersManager != null) {
            chatMarkersManager.removeIncomingChatMarkerMessageListener(this);
        }

        chatMarkersManager = ChatMarkersManager.getInstanceFor(connection);
        chatMarkersManager.addIncomingChatMarkerMessageListener(this);
    }

    /**
     * Exceptions while detaching are recorded in analytics rather than thrown, so callers can shut
     * down whatever state the connection is in.
     */
    public void shutdown() {
        try {
            if (chatMarkersManager != null) {
                chatMarkersManager.removeIncomingChatMarkerMessageListener(this);
                chatMarkersManager = null;
            }
        } catch (Exception e) {
            chatMetricsAnalytics.recordHandledException(e);
        }
    }

    /**
     * Called by ChatMarkersManager for each incoming marker. It maps the marker state to a status,
     * takes the id of the acknowledged message from the matching extension, then writes the status
     * per sender for group messages or per message for one-to-one ones. For example, a displayed
     * marker for id X from a group member sets that member's status of X to Read.
     */
    @Override
    public void newChatMarkerMessage(ChatMarkersState chatMarkersState, Message message, Chat chat) {
        //convert server ChatMarkersState to messageStatus
        String messageStatus = chatMessageStateFromChatMarkersState(chatMarkersState);

        //Ignore chat marker states that have no matching message status
        if (messageStatus == null) {
            return;
        }

        // Stays null if the mapped status has no extension carrying an id, and the check below
        // then drops the marker.
        String messageStanzaId = null;
        if (messageStatus.equals("Delivered")) {
            ChatMarkersElements.ChatMarkerExtensionWithId receivedExtension =
                    ChatMarkersElements.ReceivedExtension.from(message);
            if (receivedExtension == null) {
                return;
            }
            messageStanzaId = receivedExtension.getId();

        } else if (messageStatus.equals("Read")) {
            ChatMarkersElements.ChatMarkerExtensionWithId displayedExtension =
                    ChatMarkersElements.DisplayedExtension.from(message);
            if (displayedExtension == null) {
                return;
            }
            messageStanzaId = displayedExtension.getId();
        }

        if (messageStanzaId == null) {
            return;
        }

        // Update the message status to Delivered or Read.
        if (chatMessageRepository.isGroupChatMessage(messageStanzaId)) {
            // Group statuses are kept per recipient, so the marker's sender local part is
            // required; a marker without one is dropped before any update.
            String fromSenderId = smackUtils.getLocalPart(message);
            if (null == fromSenderId) {
                return;
            }
            chatMessageRepository.updateGroupMessageStatus(fromSenderId, messageStanzaId, messageStatus);
            // This could be a group invitation received RR. If so update the group chat message status.
            if ("Delivered".equals(messageStatus)) {
                markGroupChatInvitationAsReceivedIfNeeded(messageStanzaId, fromSenderId);
            }

        } else if (Message.Type.chat == message.getType() || Message.Type.normal == message.getType()) {
            // Only chat and normal type markers update a one-to-one message; any other type that
            // is not a known group message is ignored.
            chatMessageRepository.updateSingleMessageState(messageStanzaId, messageStatus);
        }
    }

    /**
     * Convert server ChatMarkersState to the message status string equivalent.
     *
     * @param chatMarkersState The chat marker state received from the server.
     * @return String          The message status equivalent.
     */
    private String chatMessageStateFromChatMarkersState(ChatMarkersState chatMarkersState) {
        if (ChatMarkersState.received == chatMarkersState) {
            return "Delivered";
        } else if (ChatMarkersState.displayed == chatMarkersState) {
            return "Read";
        }
        // Any other marker state maps to null, which newChatMarkerMessage treats as "ignore".
        return null;
    }

    /**
     * Advances the chat's invitation to received for this sender only when the stored message's
     * ack type is Sent; any other ack type leaves it unchanged.
     */
    private void markGroupChatInvitationAsReceivedIfNeeded(final String messageStanzaId, final String fromSenderId) {
        ChatMessage chatMessage = chatMessageRepository.getMessageById(messageStanzaId);
        if ("Sent".equals(chatMessage.getAckType())) {
            chatMessageRepository.updateGroupChatInvitationToReceived(chatMessage.getChatId(), fromSenderId);
        }
    }

    /**
     * Sends one marker stanza of the given state, referring to stanzaId. It requires a registered
     * manager (else IllegalStateException) and a connection status of 1 (else
     * NotLoggedInException). Both checks run before any stanza is built. The field is read once
     * into a local so a later shutdown cannot null it partway through.
     */
    void sendMarkableMessage(final String stanzaId,
                             final Jid from,
                             final Jid to,
                             ChatMarkersState chatMarkersState) throws SmackException.NotConnectedException,
            InterruptedException,
            IllegalStateException,
            SmackException.NotLoggedInException {

        ChatMarkersManager markersManager = chatMarkersManager;
        if (markersManager == null) {
            throw new IllegalStateException();
        }

        if (1 != chatConnectionStatus.getConnectionStatus().intValue()) {
            throw new SmackException.NotLoggedInException();
        }

        Message message = new Message();
        // The marker message gets its own fresh stanza id; the id being acknowledged is passed
        // separately to markMessage.
        message.setStanzaId();
        message.setFrom(from);
        message.setTo(to);
        message.setType(Message.Type.chat);

        markersManager.markMessage(message, chatMarkersState, stanzaId);
    }

    /**
     * Sets the partner's messages to Read in the repository and sends markers for the pending
     * ones, off the caller's thread. The returned LiveData gets false when the jid is empty, when
     * nothing is pending, or when the first pending message is headline, and true otherwise,
     * posted before the markers go out. Example: with three pending chat messages, true is posted
     * and then three markers are sent.
     */
    public LiveData<Boolean> updateToDisplayedMessages(final String chatPartnerJid) {

        MutableLiveData<Boolean> shouldTrackTermLiveData = new MutableLiveData<>();

        ExecutorService displayedExecutor = Executors.newSingleThreadExecutor();
        displayedExecutor.execute(() -> {
            synchronized (BLOCKER) {
                if (TextUtils.isEmpty(chatPartnerJid)){
                    shouldTrackTermLiveData.postValue(false);
                    return;
                }
                PendingAckMessages[] messages = chatMessageRepository.getNonLoggedUserMessages(chatPartnerJid);
                if (messages == null || messages.length == 0){
                    shouldTrackTermLiveData.postValue(false);
                    return;
                }
                chatMessageRepository.updateMessagesState(chatPartnerJid, "Read");
                // Only the first pending message's type is checked. For headline, the Read update
                // has already happened, but no markers are sent.
                if (Message.Type.headline == messages[0].getType()){
                    shouldTrackTermLiveData.postValue(false);
                    return;
                }

                shouldTrackTermLiveData.postValue(true);

                notifyNewMessagesStatus(false, messages);
            }

        });
        // shutdown lets the queued task finish and then frees the thread; it does not wait for the
        // task.
        displayedExecutor.shutdown();
        return shouldTrackTermLiveData;
    }

    /**
     * Sends the marker for each pending message in turn. It is synchronized on this instance, so
     * batches from different threads do not interleave. loadedFromDB marks messages read back from
     * storage: those are deleted after a successful send and never saved again, while fresh ones
     * are saved whenever they cannot be sent.
     */
    synchronized void notifyNewMessagesStatus(boolean loadedFromDB, final PendingAckMessages... pendingAckMessage) {
        for (PendingAckMessages message : pendingAckMessage) {
            try {
                EntityBareJid from = smackUtils.getUserEntityBareJid();
                // The recipient is the original sender's local part, always addressed as a
                // chat-type jid.
                EntityBareJid to = smackUtils.getEntityBareJid(message.getFromLocalPartJid(), Message.Type.chat);

                // A message that cannot be addressed is saved for a later attempt (unless it came
                // from the database) and the loop moves on to the next one.
                if (from == null || to == null) {
                    //If we don't have our own jid / users jid, user is not logged on so don't send ack
                    if (!loadedFromDB && message.getType() != null) {
                        chatMessageRepository.saveStatusMessage(message);
                    }
                    continue;
                }

                sendMarkableMessage(message.getStanzaId(), from, to, message.getAckType());
                // Only displayed markers are tracked as read successes; received markers are sent
                // without tracking.
                if (message.getAckType().equals(ChatMarkersState.displayed)) {
                    chatMetricsAnalytics.trackReadMessageSuccess(message.getStanzaId(),
                            message.getFromLocalPartJid(),
                            chatMetricsAnalytics.getChatType(message.getType(), message.getFromLocalPartJid()));
                }

                if (loadedFromDB) {
                    chatMessageRepository.deleteStatusMessage(message);
                }
            } catch (SmackException.NotConnectedException | IllegalStateException | InterruptedException | SmackException.NotLoggedInException e) {
                // A failure is recorded for this message only, and the loop goes on to try the
                // remaining ones.
                chatMetricsAnalytics.recordHandledException(e);
                e.printStackTrace();

                // Messages loaded from the database are already saved
                if (!loadedFromDB && message != null && message.getType() != null) {
                    chatMessageRepository.saveStatusMessage(message);
                }
                trackToNewRelic(message);
            }
        }
    }

    /**
     * Sends the marker for one incoming message on a new single-thread executor, so the network
     * send leaves the caller's thread. A state of Delivered yields a received marker, and any
     * other value yields a displayed one.
     */
    void notifyNewMessageStatus(final Message message, final String chatMessageState) {

        ExecutorService statusExecutor = Executors.newSingleThreadExecutor();
        statusExecutor.execute(() -> {
            notifyNewMessagesStatus(false, convertMessageToStatusMessage(message,
                    chatMessageState));
        });
        statusExecutor.shutdown();
    }

    /**
     * Builds an unsaved pending ack from the stanza. For chat the sender is the from local part,
     * and for groupchat it is the group member taken from the message. Any other type leaves
     * sender and type unset, so a failed send is not saved, because saving requires a non-null
     * type.
     */
    private PendingAckMessages convertMessageToStatusMessage(final Message message,
                                                             final String chatMessageState) {
        PendingAckMessages statusMessages = new PendingAckMessages();
        statusMessages.setStanzaId(message.getStanzaId());

        if (Message.Type.chat.equals(message.getType())) {
            statusMessages.setFromLocalPartJid(smackUtils.getLocalPart(message));
            statusMessages.setType(Message.Type.chat);
        } else if (Message.Type.groupchat.equals(message.getType())) {
            statusMessages.setFromLocalPartJid(smackUtils.getSenderFromGroupMessage(message));
            statusMessages.setType(Message.Type.groupchat);
        }

        if ("Delivered".equals(chatMessageState)) {
            statusMessages.setAckType(ChatMarkersState.received);
        } else {
            statusMessages.setAckType(ChatMarkersState.displayed);
        }

        return statusMessages;
    }

    /**
     * Reports a marker that could not be sent, split by chat type and marker state. Types other
     * than chat and groupchat, and states other than received and displayed, report nothing.
     */
    private void trackToNewRelic(final PendingAckMessages pendingAckMessage) {
        String stanzaId = pendingAckMessage.getStanzaId();
        String fromLocalPartJid = pendingAckMessage.getFromLocalPartJid();
        if (Message.Type.chat.equals(pendingAckMessage.getType())) {
            if (ChatMarkersState.received.equals(pendingAckMessage.getAckType())) {
                chatMetricsAnalytics.trackOneOnOneMarkerReceivedNotSent(stanzaId, fromLocalPartJid);
            } else if (ChatMarkersState.displayed.equals(pendingAckMessage.getAckType())) {
                chatMetricsAnalytics.trackOneOnOneMarkerDisplayedNotSent(stanzaId, fromLocalPartJid);
            }
        } else if (Message.Type.groupchat.equals(pendingAckMessage.getType())) {
            if (ChatMarkersState.received.equals(pendingAckMessage.getAckType())) {
                chatMetricsAnalytics.trackGroupMarkerReceivedNotSent(stanzaId, fromLocalPartJid);
            } else if (ChatMarkersState.displayed.equals(pendingAckMessage.getAckType())) {
                chatMetricsAnalytics.trackGroupMarkerDisplayedNotSent(stanzaId, fromLocalPartJid);
            }
        }
    }
}
