package com.go.disney.disneycruise.chat.data.remote.smack.groupchat.stanzalistener;

/**
 * Notifies subscribers of the outcome of a {@link GroupInvitationStanzaListener}.
 */
public interface GroupInvitationAckFromServer {

    /**
     * Emit event to subscribers that the group invitation was successfully sent to the server.
     *
     * @param stanzaId - used to track the message that was actually sent to the server.
     */
    void groupInvitationSentSuccessfully(final String stanzaId);

    /**
     * Emit event to subscribers that the group invitation was not sent successfully to the server.
     *
     * @param stanzaId - used to track the message that was actually sent to the server.
     */
    void groupInvitationSentFailed(final String stanzaId);

}
