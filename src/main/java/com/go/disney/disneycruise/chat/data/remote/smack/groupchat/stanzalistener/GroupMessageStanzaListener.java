/*
 * Turns the server's reply to a sent group message into a GroupMessageAckFromServer callback. An
 * error in the reply reports a failure by the sent stanza's id; otherwise success is reported with
 * the whole sent Message.
 */
package com.go.disney.disneycruise.chat.data.remote.smack.groupchat.stanzalistener;

import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.packet.Stanza;

public class GroupMessageStanzaListener extends GroupChatStanzaListener {

    private final GroupMessageAckFromServer groupMessageAckFromServer;

    public GroupMessageStanzaListener(final GroupMessageAckFromServer groupMessageAckFromServer,
                                      final Message message) {
        super(message);
        this.groupMessageAckFromServer = groupMessageAckFromServer;
    }

    /**
     * Reports to the callback whether the server acked the sent message with an error.
     *
     * @param packet the stanza being listened for.
     */
    @Override
    public void processStanza(Stanza packet) {
        // Only Message stanzas are expected here; another Stanza type makes the cast throw
        // ClassCastException.
        Message filteredMessage = (Message) packet;

        if (filteredMessage.getError() != null) {
            StringBuilder errorBuilder = new StringBuilder("something went wrong processing ack from group message: ");
            errorBuilder.append(filteredMessage.getError().getConditionText());
            groupMessageAckFromServer.groupMessageSentFailed(message.getStanzaId());
        } else { // Successful
            // Success passes the sent message itself, not the server's reply, so callers get back
            // the content they sent.
            groupMessageAckFromServer.groupMessageSentSuccessfully(message);
        }
    }

}
