package com.go.disney.disneycruise.chat.data.remote.smack.xep0172;

import com.go.disney.disneycruise.chat.data.remote.smack.xep0172.filter.NickFilter;

import org.jivesoftware.smack.Manager;
import org.jivesoftware.smack.SmackException;
import org.jivesoftware.smack.StanzaListener;
import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.packet.Stanza;
import org.jivesoftware.smackx.nick.packet.Nick;
import org.jxmpp.jid.EntityBareJid;

import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * User nicknames (XEP-0172) on one connection: builds and sends a nick message to a contact, and
 * tells the listeners of each nick message that arrives.
 */
public final class NickManager extends Manager {

    private static final Map<XMPPConnection, NickManager> INSTANCES = new WeakHashMap<>();

    private final Set<NickListener> listeners = new CopyOnWriteArraySet<>();

    private NickManager(XMPPConnection connection) {
        super(connection);
        connection.addAsyncStanzaListener(new StanzaListener() {
            @Override
            public void processStanza(Stanza packet) {
                for (NickListener listener : listeners) {
                    listener.newNickMessage((Message) packet);
                }
            }
        }, NickFilter.INSTANCE);
    }

    public static synchronized NickManager getInstanceFor(XMPPConnection connection) {
        NickManager manager = INSTANCES.get(connection);
        if (manager == null) {
            manager = new NickManager(connection);
            INSTANCES.put(connection, manager);
        }
        return manager;
    }

    public void addNickMessageListener(NickListener listener) {
        listeners.add(listener);
    }

    public void removeNickMessageListener(NickListener listener) {
        listeners.remove(listener);
    }

    /**
     * A normal message to the contact that carries only the nickname.
     */
    public Message createNickMessage(EntityBareJid to, String nickname) {
        Message message = new Message(to, Message.Type.normal);
        message.addExtension(new Nick(nickname));
        return message;
    }

    public void sendNickMessage(Message message) throws SmackException.NotConnectedException, InterruptedException {
        connection().sendStanza(message);
    }
}
