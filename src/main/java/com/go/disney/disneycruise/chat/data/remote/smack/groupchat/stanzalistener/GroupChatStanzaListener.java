package com.go.disney.disneycruise.chat.data.remote.smack.groupchat.stanzalistener;

import org.jivesoftware.smack.StanzaListener;
import org.jivesoftware.smack.packet.Message;

/**
 * Base listener for the server's ack of a {@link Message} we sent.
 */
public abstract class GroupChatStanzaListener implements StanzaListener {

    /**
     * The stanza we sent; it is reported to the ack callbacks.
     */
    protected final Message message;

    /**
     * @param message - the stanza we sent.
     */
    GroupChatStanzaListener(final Message message) {
        // Kept so the ack callbacks report the id of the stanza we sent, not anything read from
        // the incoming packet.
        this.message = message;
    }

}
