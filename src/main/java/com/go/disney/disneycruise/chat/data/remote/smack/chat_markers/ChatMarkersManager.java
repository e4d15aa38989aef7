package com.go.disney.disneycruise.chat.data.remote.smack.chat_markers;

import com.go.disney.disneycruise.chat.data.remote.smack.chat_markers.element.ChatMarkersElements;
import com.go.disney.disneycruise.chat.data.remote.smack.chat_markers.provider.MarkableProvider;

import org.jivesoftware.smack.Manager;
import org.jivesoftware.smack.SmackException;
import org.jivesoftware.smack.StanzaListener;
import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smack.chat2.Chat;
import org.jivesoftware.smack.chat2.ChatManager;
import org.jivesoftware.smack.filter.StanzaExtensionFilter;
import org.jivesoftware.smack.filter.StanzaFilter;
import org.jivesoftware.smack.filter.AndFilter;
import org.jivesoftware.smack.filter.MessageTypeFilter;
import org.jivesoftware.smack.filter.NotFilter;
import org.jivesoftware.smack.filter.OrFilter;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.packet.Stanza;
import org.jivesoftware.smack.provider.ProviderManager;
import org.jxmpp.jid.EntityBareJid;

import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * XEP-0333 chat markers on one connection: marks outgoing messages as markable, sends a marker
 * for a message, and tells the listeners of each marker that arrives.
 */
public final class ChatMarkersManager extends Manager {

    private static final Map<XMPPConnection, ChatMarkersManager> INSTANCES = new WeakHashMap<>();

    private static final StanzaFilter INCOMING_MARKER_FILTER = new AndFilter(
            new NotFilter(MessageTypeFilter.ERROR),
            new OrFilter(
                    new StanzaExtensionFilter(ChatMarkersState.received.toString(), ChatMarkersElements.NAMESPACE),
                    new StanzaExtensionFilter(ChatMarkersState.displayed.toString(), ChatMarkersElements.NAMESPACE),
                    new StanzaExtensionFilter(ChatMarkersState.acknowledged.toString(), ChatMarkersElements.NAMESPACE)));

    static {
        ProviderManager.addExtensionProvider(ChatMarkersState.markable.toString(), ChatMarkersElements.NAMESPACE, new MarkableProvider());
        for (ChatMarkersState state : new ChatMarkersState[]{ChatMarkersState.received, ChatMarkersState.displayed, ChatMarkersState.acknowledged}) {
            ProviderManager.addExtensionProvider(state.toString(), ChatMarkersElements.NAMESPACE,
                    new ChatMarkersElements.MarkerWithIdProvider(state));
        }
    }

    private final Set<ChatMarkersListener> incomingListeners = new CopyOnWriteArraySet<>();

    private ChatMarkersManager(XMPPConnection connection) {
        super(connection);
        connection.addSyncStanzaListener(new StanzaListener() {
            @Override
            public void processStanza(Stanza packet) {
                Message message = (Message) packet;
                EntityBareJid from = message.getFrom() == null ? null : message.getFrom().asEntityBareJidIfPossible();
                Chat chat = from == null ? null : ChatManager.getInstanceFor(connection()).chatWith(from);
                ChatMarkersState state = markerState(message);
                for (ChatMarkersListener listener : incomingListeners) {
                    listener.newChatMarkerMessage(state, message, chat);
                }
            }
        }, INCOMING_MARKER_FILTER);
    }

    public static synchronized ChatMarkersManager getInstanceFor(XMPPConnection connection) {
        ChatMarkersManager manager = INSTANCES.get(connection);
        if (manager == null) {
            manager = new ChatMarkersManager(connection);
            INSTANCES.put(connection, manager);
        }
        return manager;
    }

    /**
     * Asks the recipient for markers on this message.
     */
    public static void addChatMarkerExtension(Message message) {
        message.addExtension(ChatMarkersElements.MarkableExtension.INSTANCE);
    }

    public void addIncomingChatMarkerMessageListener(ChatMarkersListener listener) {
        incomingListeners.add(listener);
    }

    public void removeIncomingChatMarkerMessageListener(ChatMarkersListener listener) {
        incomingListeners.remove(listener);
    }

    /**
     * Sends the given message carrying the marker for the message whose id is given.
     */
    public void markMessage(Message message, ChatMarkersState state, String id)
            throws SmackException.NotConnectedException, InterruptedException {
        switch (state) {
            case received:
                message.addExtension(new ChatMarkersElements.ReceivedExtension(id));
                break;
            case displayed:
                message.addExtension(new ChatMarkersElements.DisplayedExtension(id));
                break;
            case acknowledged:
                message.addExtension(new ChatMarkersElements.AcknowledgedExtension(id));
                break;
            default:
                message.addExtension(ChatMarkersElements.MarkableExtension.INSTANCE);
        }
        connection().sendStanza(message);
    }

    private static ChatMarkersState markerState(Message message) {
        if (ChatMarkersElements.ReceivedExtension.from(message) != null) {
            return ChatMarkersState.received;
        } else if (ChatMarkersElements.DisplayedExtension.from(message) != null) {
            return ChatMarkersState.displayed;
        }
        return ChatMarkersState.acknowledged;
    }
}
