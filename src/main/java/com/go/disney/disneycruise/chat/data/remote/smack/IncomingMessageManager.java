/*
 * Receives XMPP messages from Smack and routes each one through newIncomingMessage. Ordinary chat
 * messages arrive from the connection's ChatManager, and error messages with a body arrive from a
 * synchronous stanza listener on the connection. Error messages only mark a stored message as
 * Failed. Other messages pass validity, minor-deactivation and blocked-contact checks, then update
 * the sender's contact, are stored with a Delivered or Read ack, get a chat marker, and raise a
 * notification unless their conversation is open. setXmppTcpConnection must run before any message
 * arrives, and shutdown undoes it.
 */
package com.go.disney.disneycruise.chat.data.remote.smack;

import android.text.TextUtils;

import com.go.disney.disneycruise.chat.analytics.ChatAnalytics;
import com.go.disney.disneycruise.chat.analytics.ChatMetricsAnalytics;
import com.go.disney.disneycruise.chat.data.database.entities.ChatMessage;
import com.go.disney.disneycruise.chat.data.remote.smack.xepd002.MinorDeactivationMessageFilter;
import com.go.disney.disneycruise.chat.data.repository.ChatMessageRepository;
import com.go.disney.disneycruise.chat.data.repository.ContactRepository;
import com.go.disney.disneycruise.chat.data.repository.DeskSelectionRepository;
import com.go.disney.disneycruise.chat.domain.ConversationUseCasesImpl;
import com.go.disney.disneycruise.chat.model.MessageType;
import com.go.disney.disneycruise.chat.presentation.ui.notifications.ChatNotificationsManager;
import com.go.disney.disneycruise.chat.utils.ChatUtils;

import java.io.IOException;
import java.lang.ref.WeakReference;

import javax.inject.Inject;

import org.jivesoftware.smack.StanzaListener;
import org.jivesoftware.smack.chat2.Chat;
import org.jivesoftware.smack.chat2.ChatManager;
import org.jivesoftware.smack.chat2.IncomingChatMessageListener;
import org.jivesoftware.smack.filter.AndFilter;
import org.jivesoftware.smack.filter.MessageTypeFilter;
import org.jivesoftware.smack.filter.MessageWithBodiesFilter;
import org.jivesoftware.smack.filter.StanzaFilter;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.jivesoftware.smackx.xhtmlim.packet.XHTMLExtension;
import org.jxmpp.jid.EntityBareJid;

/**
 * This class represents a Manager of the incoming XMPP messages.
 * It works as a callback of the messages that has been received and handle the incoming messages, showing notifications (if the conversation
 * is not selected), updating the Messages local repository, etc.
 */
public class IncomingMessageManager implements IncomingChatMessageListener {

    private static final String DEBUG_TAG = "smack - " + IncomingMessageManager.class.getSimpleName();

    /**
     * Chat manager of the current connection. It is null before the first setXmppTcpConnection and
     * after shutdown, and it is used to unregister this listener when the connection changes.
     */
    private ChatManager chatManager;

    /**
     * Held weakly so this manager does not keep a connection alive; get() can return null once the
     * connection has been collected.
     */
    private WeakReference<XMPPTCPConnection> wrConnection;

    private final ChatMessageRepository chatMessageRepository;
    private final ContactRepository contactRepository;
    private final DeskSelectionRepository deskSelectionRepository;
    private final ChatMarkerManager chatMarkerManager;
    private final SmackUtils smackUtils;
    private final ChatNotificationsManager chatNotificationsManager;

    private final ConversationUseCasesImpl conversationUseCases;

    private ChatAnalytics chatAnalytics;
    private final ChatMetricsAnalytics chatMetricsAnalytics;

    @Inject
    public IncomingMessageManager(ChatMessageRepository chatMessageRepository, ContactRepository contactRepository, DeskSelectionRepository deskSelectionRepository, ChatMarkerManager chatMarkerManager, SmackUtils smackUtils, ChatNotificationsManager chatNotificationsManager, ConversationUseCasesImpl conversationUseCases, ChatAnalytics chatAnalytics, ChatMetricsAnalytics chatMetricsAnalytics) {
        this.chatMessageRepository = chatMessageRepository;
        this.contactRepository = contactRepository;
        this.deskSelectionRepository = deskSelectionRepository;
        this.chatMarkerManager = chatMarkerManager;
        this.smackUtils = smackUtils;
        this.chatNotificationsManager = chatNotificationsManager;
        this.conversationUseCases = conversationUseCases;
        this.chatAnalytics = chatAnalytics;
        this.chatMetricsAnalytics = chatMetricsAnalytics;
    }

    /**
     * Registers this manager as incoming listener on the given connection and listens for error messages.
     */
    public void setXmppTcpConnection(final XMPPTCPConnection connection) {

        // Unregistering from the old chat manager first keeps a connection switch from leaving
        // this instance listening on two connections and handling each message twice.
        if (chatManager != null) {
            chatManager.removeIncomingListener(this);
        }

        // If the old connection is already gone, there is no error listener left to remove.
        final XMPPTCPConnection previousConnection = wrConnection != null ? wrConnection.get() : null;
        if (previousConnection != null) {
            previousConnection.removeSyncStanzaListener(errorStanzaListener);
        }

        chatManager = ChatManager.getInstanceFor(connection);
        chatManager.addIncomingListener(this);

        wrConnection = new WeakReference<>(connection);

        // The filter lets through only error-type messages that carry a body.
        connection.addSyncStanzaListener(errorStanzaListener, errorMessageFilter);

    }

    /**
     * Null checks turn repeated calls into no-ops. Any exception is recorded as handled instead of
     * being thrown to the caller.
     */
    public void shutdown() {
        try {
            if (chatManager != null) {
                chatManager.removeIncomingListener(this);
                chatManager = null;
            }

            if (wrConnection != null && wrConnection.get() != null) {
                wrConnection.get().removeSyncStanzaListener(errorStanzaListener);
                wrConnection.clear();
                wrConnection = null;
            }
        } catch (Exception e) {
            "error on shutdown(): ".concat(e.toString());
            chatMetricsAnalytics.recordHandledException(e);

        }
    }

    /**
     * Both conditions must hold, so error stanzas without a body never reach newIncomingMessage.
     */
    private final StanzaFilter errorMessageFilter = new AndFilter(MessageTypeFilter.ERROR, MessageWithBodiesFilter.INSTANCE);
    /**
     * Passes null for from and chat; newIncomingMessage reads only the message, so the nulls are
     * never used.
     */
    private final StanzaListener errorStanzaListener = stanza -> {
        final Message message = (Message) stanza;
        newIncomingMessage(null, message, null);
    };

    /**
     * Called by the ChatManager for incoming chat messages and by the error stanza listener for error messages.
     */
    @Override
    public void newIncomingMessage(EntityBareJid from, Message message, Chat chat) {
        // Copies only the first XHTML-IM body onto the message as an extra body under the language
        // key "html", so later steps that read the message's bodies also see the rich text.
        final XHTMLExtension xhtmlExtension = (XHTMLExtension) message.getExtension("html", "http://jabber.org/protocol/xhtml-im");
        if (xhtmlExtension != null) {
            if (!xhtmlExtension.getBodies().isEmpty()) {
                message.addBody("html", (String) xhtmlExtension.getBodies().get(0));
            }
        }

        String messageLogMsg;
        // Builds a text form of the message for metrics; if that throws, the exception is recorded
        // and the plain toString form is used instead.
        try {
            messageLogMsg = smackUtils.createMessageToString(message, "");
        } catch (Exception e) {
            chatMetricsAnalytics.recordHandledException(e);
            messageLogMsg = message.toString();
        }


        // Error messages end here and are never stored. In XMPP an error reply reuses the id of
        // the stanza it answers, so a stored message with that id is marked Failed.
        if (message.getType() == Message.Type.error) {
            final String errorMsgLog = String.format("incoming msg error: %s\nmsg type: %s", message.getBody(), message.getType().name());
            chatMetricsAnalytics.trackReceivedMessage(message.getStanzaId(), messageLogMsg, smackUtils.getToLocalPart(message), chatMetricsAnalytics.getChatType(message.getType(), smackUtils.getLocalPart(message)), "receiver.error");

            if (chatMessageRepository.isMessageStored(message.getStanzaId())) {
                chatMessageRepository.updateSingleMessageState(message.getStanzaId(), "Failed");
            }

            return;
        }

        // The remaining checks run in order, and any rejected message is dropped without being
        // stored or tracked as received.
        if (!smackUtils.isValidConversationMessage(message)) {
            return;
        }

        if (MinorDeactivationMessageFilter.INSTANCE.accept(message)) {
            return;
        }

        // A blocked contact's message is still acknowledged as Delivered, but its contact is not
        // updated and it is not stored or notified.
        if (isMessageFromBlockedContact(message)) {
            chatMarkerManager.notifyNewMessageStatus(message, "Delivered");

            return;
        }

        updateLocalDataOfMessageSender(message);

        // Runs after the sender's contact has been updated.
        saveMessagesToDatabase(message);

        // Tracked for every message that passed the checks above, even when saveMessagesToDatabase
        // returned early because the sender part was empty.
        chatMetricsAnalytics.trackReceivedMessage(message.getStanzaId(), messageLogMsg, smackUtils.getToLocalPart(message), chatMetricsAnalytics.getChatType(message.getType(), smackUtils.getLocalPart(message)), "receiver.received");
    }

    /**
     * Only chat-type messages can count as blocked. A group chat message, or one with an empty
     * sender local part, always returns false.
     */
    public boolean isMessageFromBlockedContact(final Message message) {
        final String localPart = smackUtils.getLocalPart(message);
        if (TextUtils.isEmpty(localPart)) {
            return false;
        }

        return (MessageTypeFilter.CHAT.accept(message) && contactRepository.isContactBlocked(localPart));
    }

    /**
     * Stores the incoming message on the local DB unless it is already stored as a non-push message,
     * sends its chat marker and shows the notification of a message received.
     */
    public synchronized void saveMessagesToDatabase(final Message message) {
        final String senderChatId = smackUtils.getLocalPart(message);
        if (TextUtils.isEmpty(senderChatId)) {
            return;
        }

        final ChatMessage savedChatMessage = chatMessageRepository.getMessageById(message.getStanzaId());
        if (savedChatMessage != null && !savedChatMessage.isPushMessage()) {
            // Group chat messages that are already stored get no repeated marker.
            if (Message.Type.groupchat != message.getType()) {
                chatMarkerManager.notifyNewMessageStatus(message, savedChatMessage.getAckType());
            }
        } else {
            String ackType = "Delivered";
            // An open conversation is acknowledged as Read straight away; otherwise the ack is
            // Delivered.
            if (conversationUseCases.isTheGivenConversationIdTheActiveOne(senderChatId)) {
                ackType = "Read";
            }

            chatMessageRepository.storeMessage(message, senderChatId, ackType, MessageType.MESSAGE);

            trackMessageReceived(message, senderChatId);

            chatMarkerManager.notifyNewMessageStatus(message, ackType);

            // Stops after storing and acking a message first saved from a push, so the pending-ack
            // update and the local notification are skipped.
            if (savedChatMessage != null && savedChatMessage.isPushMessage()) {
                return;
            }

            showLocalNotification(message, senderChatId);

            updatePendingAckMessages(message);
        }
    }

    /**
     * Passes the stanza id and sender to the repository, and does nothing when the sender local
     * part is empty.
     */
    public synchronized void updatePendingAckMessages(final Message message) {
        final String senderChatId = smackUtils.getLocalPart(message);
        if (TextUtils.isEmpty(senderChatId)) {
            return;
        }

        chatMessageRepository.updatePendingMessageFromId(message.getStanzaId(), senderChatId);
    }



    /**
     * Chat messages store the sender as a contact with the flag true. Group chat messages store
     * the group sender instead, and other message types change nothing. An IOException from the
     * repository is recorded and does not stop message handling.
     */
    private void updateLocalDataOfMessageSender(final Message message) {
        String senderChatId = smackUtils.getLocalPart(message);
        if (senderChatId == null) {
            return;
        }

        try {
            if (Message.Type.chat.equals(message.getType())) {
                contactRepository.storeContact(senderChatId, true);
            } else if (Message.Type.groupchat.equals(message.getType())) {
                senderChatId = smackUtils.getSenderFromGroupMessage(message);
                if (TextUtils.isEmpty(senderChatId)) {
                    return;
                }

                contactRepository.storeGroupContact(senderChatId);
            }
        } catch (IOException e) {
            chatMetricsAnalytics.recordHandledException(e);
            e.printStackTrace();
        }
    }

    /**
     * Notifies only when the sender's conversation is not the one currently open, which matches
     * the Read ack given in that case.
     */
    private void showLocalNotification(final Message message, final String senderChatId) {
        if (!conversationUseCases.isTheGivenConversationIdTheActiveOne(senderChatId)) {
            chatNotificationsManager.handlePushNotification(message, senderChatId);
        }
    }

    /**
     * Looks up the workgroup id that ChatUtils derives from the sender id in the desk selection
     * repository.
     */
    private boolean isWorkgroupMessage(final String senderChatId) {
        final String workgroupId = ChatUtils.getWorkgroup(senderChatId);
        return deskSelectionRepository.isWorkgroup(workgroupId);
    }

    /**
     * Messages from workgroups are left out of the received-message analytics event; all others
     * report their message type name.
     */
    private void trackMessageReceived(final Message message, final String senderChatId) {
        if (!isWorkgroupMessage(senderChatId)) {
            chatAnalytics.trackMessageReceived(message.getType().name());
        }
    }
}
