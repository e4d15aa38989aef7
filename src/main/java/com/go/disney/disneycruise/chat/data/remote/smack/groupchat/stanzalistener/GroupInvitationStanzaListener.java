/*
 * Listens for the server's reply to a sent group invitation and reports the result through
 * GroupInvitationAckFromServer, keyed by the sent stanza's id. A reply that carries an error
 * counts as a failure, and any other reply counts as a success.
 */
package com.go.disney.disneycruise.chat.data.remote.smack.groupchat.stanzalistener;

import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.packet.Stanza;

public class GroupInvitationStanzaListener extends GroupChatStanzaListener {

    private final GroupInvitationAckFromServer groupInvitationAckFromServer;

    public GroupInvitationStanzaListener(final GroupInvitationAckFromServer groupInvitationAckFromServer,
                                         final Message message) {
        super(message);
        this.groupInvitationAckFromServer = groupInvitationAckFromServer;
    }

    /**
     * Reports to the callback whether the server acked the sent invitation with an error.
     *
     * @param packet the stanza being listened for.
     */
    @Override
    public void processStanza(Stanza packet) {
        // Assumes every delivered stanza is a Message; any other Stanza type makes this cast throw
        // ClassCastException.
        Message filteredMessage = (Message) packet;

        if (filteredMessage.getError() != null) {
            StringBuilder errorBuilder = new StringBuilder("something went wrong processing ack from group invitation message: ");
            errorBuilder.append(filteredMessage.getError().getConditionText());
            // The id reported is that of the message we sent, not of the reply, so the callback
            // can match it to what it sent.
            groupInvitationAckFromServer.groupInvitationSentFailed(message.getStanzaId());
        } else { // Successful
            groupInvitationAckFromServer.groupInvitationSentSuccessfully(message.getStanzaId());
        }
    }

}
