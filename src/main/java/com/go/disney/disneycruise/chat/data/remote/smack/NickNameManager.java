/*
 * Handles nickname exchange over XEP-0172 (User Nickname) on a Smack connection. Incoming nick
 * messages arrive through the NickListener callback: each is acknowledged as Delivered through
 * ChatMarkerManager, and then the sender's contact nickname is updated if it is not overridden
 * locally, is not a resent copy and is newer than the stored one. Outgoing, sendNickMessage either
 * sends a new nickname to every contact, saving each as a Sending row first, or resends a stored
 * row with its original id. Both send paths register a stream-management ack listener that sets
 * the row to Sent or Failed. setXmppTcpConnection must run before any send, because the nick
 * manager and the connection are used without null checks.
 */
package com.go.disney.disneycruise.chat.data.remote.smack;

import com.go.disney.disneycruise.chat.analytics.ChatMetricsAnalytics;
import com.go.disney.disneycruise.chat.data.database.entities.ChatMessage;
import com.go.disney.disneycruise.chat.data.database.entities.Contact;
import com.go.disney.disneycruise.chat.data.remote.smack.chat_markers.ChatMarkersManager;
import com.go.disney.disneycruise.chat.data.remote.smack.xep0172.NickListener;
import com.go.disney.disneycruise.chat.data.remote.smack.xep0172.NickManager;
import com.go.disney.disneycruise.chat.data.repository.ChatMessageRepository;
import com.go.disney.disneycruise.chat.data.repository.ContactRepository;
import com.go.disney.disneycruise.chat.model.MessageType;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.jivesoftware.smack.packet.ExtensionElement;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.sm.StreamManagementException;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.jivesoftware.smackx.nick.packet.Nick;

public class NickNameManager implements NickListener {

    private static final String DEBUG_TAG = "smack - " + NickNameManager.class.getSimpleName();

    private final ContactRepository contactRepository;
    private final SmackUtils smackUtils;
    private final ChatMessageRepository chatMessageRepository;
    private final ChatMarkerManager chatMarkerManager;
    private ChatMetricsAnalytics chatMetricsAnalytics;

    /**
     * Both are replaced on each setXmppTcpConnection and cleared by shutdown.
     */
    private NickManager nickManager;
    private XMPPTCPConnection connection;

    @Inject
    public NickNameManager(final ContactRepository contactRepository,
                           final SmackUtils smackUtils,
                           final ChatMessageRepository chatMessageRepository,
                           final ChatMarkerManager chatMarkerManager,
                           final ChatMetricsAnalytics chatMetricsAnalytics) {
        this.contactRepository = contactRepository;
        this.smackUtils = smackUtils;
        this.chatMessageRepository = chatMessageRepository;
        this.chatMarkerManager = chatMarkerManager;
        this.chatMetricsAnalytics = chatMetricsAnalytics;
    }

    /**
     * Unregisters from the previous connection's NickManager before registering with the new one,
     * so this listener stays attached only to the current manager.
     */
    public void setXmppTcpConnection(final XMPPTCPConnection connection) {
        this.connection = connection;
        if (nickManager != null) {
            nickManager.removeNickMessageListener(NickNameManager.this);
        }
        nickManager = NickManager.getInstanceFor(connection);
        nickManager.addNickMessageListener(NickNameManager.this);
    }

    /**
     * The connection is cleared first. Any exception while unregistering is recorded and not
     * rethrown.
     */
    public void shutdown() {
        try {
            connection = null;
            if (nickManager != null) {
                nickManager.removeNickMessageListener(NickNameManager.this);
                nickManager = null;
            }
        } catch (Exception e) {
            new StringBuilder().append("error on shutdown(): ").append(e.toString());
            chatMetricsAnalytics.recordHandledException(e);
        }
    }

    @Override
    public void newNickMessage(final Message message) {
        // The Delivered marker is sent before the nickname is processed, and it is sent even if
        // the update is then refused.
        notifyNicknameMessageReceived(message);
        processNickExtension(message);
    }

    private void notifyNicknameMessageReceived(final Message message) {
        chatMarkerManager.notifyNewMessageStatus(message, "Delivered");
    }

    /**
     * Synchronized so that two nick messages handled at once cannot interleave the read of the
     * stored date with the write of the new nickname.
     */
    private synchronized void processNickExtension(final Message message) {
        // The local part of the sender's JID is used as the contact id for both the lookup and the
        // update.
        final String id = message.getFrom().getLocalpartOrNull().toString();

        final Contact contact = contactRepository.getContact(id);
        final String receivedTimestampUTC = smackUtils.getServerReceivedTimestampUTC(message);
        if (contact != null && canUpdate(contact, message, receivedTimestampUTC)) {
            // The extension is looked up by the nick namespace and cast to Smack's Nick element.
            final ExtensionElement extension = message.getExtension("http://jabber.org/protocol/nick");
            final Nick nick = (Nick) extension;
            String nickname = nick.getName();
            contactRepository.updateContactNickName(id, nickname, false, receivedTimestampUTC);
        }
    }

    private boolean canUpdate(final Contact contact, final Message message, final String receivedTimestampUTC) {
        // All three checks must hold, and evaluation stops at the first false, so an overridden
        // contact or a resent copy never reaches the date comparison.
        return !contact.isNicknameOverridden() && !isResent(message) && isANewNickname(contact, receivedTimestampUTC);
    }

    private boolean isResent(final Message message) {
        return message.getExtension("resent", "com.evtetec.cruise") != null;
    }

    /**
     * The date comparison is strict: a stored 10:00 and a received 10:05 give true, while equal
     * timestamps give false. A contact with no stored date accepts any nickname that passes the
     * other checks.
     */
    private boolean isANewNickname(final Contact contact, final String receivedTimestampUTC) {
        boolean result = false;
        if (contact.getNicknameUpdateDate() != null) {
            final Date dbDate = smackUtils.parseDate(contact.getNicknameUpdateDate());
            final Date sentDate = smackUtils.parseDate(receivedTimestampUTC);
            if (dbDate.before(sentDate)) {
                result = true;
            }
        } else {
            result = true;
        }
        return result;
    }

    ///////////////////////////////////////////
    ///// send a new nickname to everyone /////
    ///////////////////////////////////////////

    public void sendNickMessage(final String nickname) throws Exception {
        // An empty contact list sends nothing. An exception from any step propagates and stops the
        // loop, so later contacts are left unsent.
        List<Contact> filteredContacts = contactRepository.getAllContacts();
        for (Contact contact : filteredContacts) {
            // create the message
            Message message = nickManager.createNickMessage(smackUtils.getEntityBareJid(contact.getId()), nickname);

            // set the ChatMarkerExtension (receipt)
            ChatMarkersManager.addChatMarkerExtension(message);

            // save the message locally
            ChatMessage chatMessage = createNickNameChangeMessage(message.getStanzaId(), contact.getId(), nickname);
            // The row is saved as Sending, then the ack listener is registered, and only then is
            // the message sent, so even an early ack finds both the row and the listener.
            chatMessageRepository.saveNickNameChangeMessage(chatMessage);

            // listen for <ack> messages
            nickNameChangedAckFromServer(message.getStanzaId());

            // send the message
            nickManager.sendNickMessage(message);
        }
    }

    /**
     * Resend path used by MessageRetrySystem: nothing is saved, and the stored id replaces the
     * generated stanza id so the ack updates the existing row. setStanzaId must stay before the
     * listener registration, which reads the id back from the message.
     */
    void sendNickMessage(final ChatMessage chatMessage) throws Exception {
        // create the message
        Message message = nickManager.createNickMessage(smackUtils.getEntityBareJid(chatMessage.getChatId()), chatMessage.getBody());

        // set the ChatMarkerExtension (receipt)
        ChatMarkersManager.addChatMarkerExtension(message);

        message.setStanzaId(chatMessage.getId());

        // listen for <ack> messages
        nickNameChangedAckFromServer(message.getStanzaId());

        // send the message
        nickManager.sendNickMessage(message);
    }

    /**
     * Builds the local record with the stanza id as row id, the contact id as chat id, type
     * normal, event NICKNAME_CHANGE and ack state Sending; there is no thread id, and the
     * timestamp is fixed at 0.
     */
    private ChatMessage createNickNameChangeMessage(final String stanzaId, final String userName, final String nickname) {
        ChatMessage chatMessage = new ChatMessage();
        chatMessage.setId(stanzaId);
        chatMessage.setChatId(userName);
        chatMessage.setThreadId(null);
        chatMessage.setType(Message.Type.normal.name());
        chatMessage.setTimestamp(0L);
        chatMessage.setBody(nickname);
        chatMessage.setEvent(MessageType.NICKNAME_CHANGE.name());
        chatMessage.setAckType("Sending");
        return chatMessage;
    }

    ///////////////////////////////////////////////
    ///// confirm we received a message ack /////
    ///////////////////////////////////////////////

    private void nickNameChangedAckFromServer(final String stanzaId) {
        // Requires stream management. If it is not enabled, Smack throws
        // StreamManagementNotEnabledException, which is recorded, and no listener is added, so the
        // row keeps its current state.
        try {
            connection.addStanzaIdAcknowledgedListener(stanzaId, packet -> {
                Message message = (Message) packet;
                // here we can check if we have some error or not.
                if (message.getError() != null) {
                    // Here we can parse the reason of the error from server. and communicate them to UI.
                    chatMessageRepository.updateSingleMessageState(stanzaId, "Failed");
                } else {
                    // An acknowledged stanza without an error means the server accepted it, so the
                    // row becomes Sent.
                    chatMessageRepository.updateSingleMessageState(stanzaId, "Sent");
                }
            });
        } catch (StreamManagementException.StreamManagementNotEnabledException e) {
            chatMetricsAnalytics.recordHandledException(e);
            e.printStackTrace();
        }
    }

}
