package com.go.disney.disneycruise.chat.data.remote.smack.groupchat.stanzalistener;

import org.jivesoftware.smack.packet.Message;

/**
 * Notifies subscribers of the outcome of a {@link GroupMessageStanzaListener}.
 */
public interface GroupMessageAckFromServer {

    /**
     * Emit event to subscribers that the group message was successfully sent to the server.
     *
     * @param message - Successful message instance
     */
    void groupMessageSentSuccessfully(final Message message);

    /**
     * Emit event to subscribers that the group message was not sent successfully to the server.
     *
     * @param stanzaId - used to track the message that was actually sent to the server.
     */
    void groupMessageSentFailed(final String stanzaId);
}
