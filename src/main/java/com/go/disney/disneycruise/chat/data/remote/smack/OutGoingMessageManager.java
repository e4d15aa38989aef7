package com.go.disney.disneycruise.chat.data.remote.smack;

import com.go.disney.disneycruise.chat.analytics.ChatAnalytics;
import com.go.disney.disneycruise.chat.analytics.ChatMetricsAnalytics;
import com.go.disney.disneycruise.chat.data.remote.smack.chat_markers.ChatMarkersManager;
import com.go.disney.disneycruise.chat.data.repository.ChatMessageRepository;
import com.go.disney.disneycruise.chat.model.MessageType;
import com.go.disney.disneycruise.chat.utils.ChatConnectionStatus;

import org.jivesoftware.smack.SmackException;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.sm.StreamManagementException;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;

import javax.inject.Inject;

/**
 * Sends the user's one-to-one messages: each is stored as Sending, asks the recipient for
 * markers, and becomes Sent when the server acknowledges its stanza id (Failed on an error or when
 * it can't be sent; with no stream management it stays Sending).
 */
public class OutGoingMessageManager {

    private final ChatMessageRepository chatMessageRepository;
    private final SmackUtils smackUtils;
    private final ChatConnectionStatus chatConnectionStatus;
    private final ChatMetricsAnalytics chatMetricsAnalytics;
    private final ChatAnalytics chatAnalytics;
    private XMPPTCPConnection connection;

    @Inject
    public OutGoingMessageManager(ChatMessageRepository chatMessageRepository,
                                  SmackUtils smackUtils,
                                  ChatConnectionStatus chatConnectionStatus,
                                  ChatMetricsAnalytics chatMetricsAnalytics,
                                  ChatAnalytics chatAnalytics) {
        this.chatMessageRepository = chatMessageRepository;
        this.smackUtils = smackUtils;
        this.chatConnectionStatus = chatConnectionStatus;
        this.chatMetricsAnalytics = chatMetricsAnalytics;
        this.chatAnalytics = chatAnalytics;
    }

    public void setXmppTcpConnection(XMPPTCPConnection connection) {
        this.connection = connection;
    }

    public void shutdown() {
        connection = null;
    }

    /**
     * Stores the new message under the receiver's chat and sends it.
     */
    public void executeSendMessageProcess(String text, String receiverId, Message.Type type) {
        Message message = smackUtils.createMessage(receiverId, text, type);
        chatMessageRepository.storeMessage(message, receiverId, "Sending", MessageType.MESSAGE, null);
        sendMessage(message, true);
    }

    /**
     * Sends a stored message; newMessage is false when it is sent again, which is not counted as a
     * message sent.
     */
    public void sendMessage(Message message, boolean newMessage) {
        XMPPTCPConnection connection = this.connection;
        String to = smackUtils.getToLocalPart(message);
        if (connection == null || 1 != chatConnectionStatus.getConnectionStatus()) {
            chatMessageRepository.updateSingleMessageState(message.getStanzaId(), "Failed");
            chatMetricsAnalytics.trackOneOnOneSendMessageFailed(message.getStanzaId(), message.toString(), to, "not connected");
            return;
        }
        if (message.getExtension("markable", "urn:xmpp:chat-markers:0") == null) {
            ChatMarkersManager.addChatMarkerExtension(message);
        }
        final String stanzaId = message.getStanzaId();
        if (newMessage) {
            chatAnalytics.trackMessageSent(message.getBody(), message.getType().name(), null);
        }
        // Without stream management there is no ack: the failure is recorded and the message is
        // still sent, keeping the state it has (as the nickname messages do).
        try {
            connection.addStanzaIdAcknowledgedListener(stanzaId, packet -> {
                if (((Message) packet).getError() != null) {
                    chatMessageRepository.updateSingleMessageState(stanzaId, "Failed");
                    chatMetricsAnalytics.trackOneOnOneSendMessageFailed(stanzaId, packet.toString(), to, String.valueOf(((Message) packet).getError()));
                } else {
                    chatMessageRepository.updateSingleMessageState(stanzaId, "Sent");
                    chatMetricsAnalytics.trackSentMessageSuccess(stanzaId, packet.toString(), to, message.getType());
                }
            });
        } catch (StreamManagementException.StreamManagementNotEnabledException e) {
            chatMetricsAnalytics.recordHandledException(e);
        }
        try {
            connection.sendStanza(message);
        } catch (SmackException.NotConnectedException | InterruptedException e) {
            chatMessageRepository.updateSingleMessageState(stanzaId, "Failed");
            chatMetricsAnalytics.trackOneOnOneSendMessageFailed(stanzaId, message.toString(), to, e.toString());
            chatMetricsAnalytics.recordHandledException(e);
        }
    }
}
