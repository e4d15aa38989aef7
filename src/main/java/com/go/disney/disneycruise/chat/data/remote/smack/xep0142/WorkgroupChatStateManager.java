package com.go.disney.disneycruise.chat.data.remote.smack.xep0142;

import org.jivesoftware.smack.SmackException;
import org.jivesoftware.smack.StanzaListener;
import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smack.chat2.Chat;
import org.jivesoftware.smack.chat2.ChatManager;
import org.jivesoftware.smack.filter.AndFilter;
import org.jivesoftware.smack.filter.MessageTypeFilter;
import org.jivesoftware.smack.filter.StanzaExtensionFilter;
import org.jivesoftware.smack.filter.StanzaFilter;
import org.jivesoftware.smack.packet.ExtensionElement;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smackx.chatstates.ChatState;
import org.jivesoftware.smackx.chatstates.ChatStateListener;
import org.jivesoftware.smackx.chatstates.ChatStateManager;
import org.jivesoftware.smackx.chatstates.packet.ChatStateExtension;
import org.jxmpp.jid.EntityBareJid;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Chat states (XEP-0085) in the guest-services workgroup chats, which run in group rooms: sends the
 * user's state to a room and tells the listeners of the states that arrive from it.
 */
public class WorkgroupChatStateManager {

    private static final StanzaFilter FILTER = new AndFilter(MessageTypeFilter.GROUPCHAT,
            new StanzaExtensionFilter(ChatStateManager.NAMESPACE));

    private final Set<ChatStateListener> listeners = new CopyOnWriteArraySet<>();
    private XMPPConnection connection;

    private final StanzaListener incoming = packet -> {
        Message message = (Message) packet;
        ExtensionElement extension = message.getExtension(ChatStateManager.NAMESPACE);
        EntityBareJid from = message.getFrom() == null ? null : message.getFrom().asEntityBareJidIfPossible();
        XMPPConnection connection = this.connection;
        if (extension == null || from == null || connection == null) {
            return;
        }
        ChatState state = ChatState.valueOf(extension.getElementName());
        Chat chat = ChatManager.getInstanceFor(connection).chatWith(from);
        for (ChatStateListener listener : listeners) {
            listener.stateChanged(chat, state, message);
        }
    };

    public void setXmppConnection(XMPPConnection connection) {
        shutdown();
        this.connection = connection;
        connection.addAsyncStanzaListener(incoming, FILTER);
    }

    public void shutdown() {
        if (connection != null) {
            connection.removeAsyncStanzaListener(incoming);
            connection = null;
        }
    }

    public void addChatStateListener(ChatStateListener listener) {
        listeners.add(listener);
    }

    public void removeChatStateListener(ChatStateListener listener) {
        listeners.remove(listener);
    }

    /**
     * Sends the user's state to the room.
     */
    public void setCurrentState(ChatState state, EntityBareJid roomJid)
            throws SmackException.NotConnectedException, InterruptedException {
        if (connection == null) {
            throw new SmackException.NotConnectedException();
        }
        Message message = new Message(roomJid, Message.Type.groupchat);
        message.addExtension(new ChatStateExtension(state));
        connection.sendStanza(message);
    }
}
