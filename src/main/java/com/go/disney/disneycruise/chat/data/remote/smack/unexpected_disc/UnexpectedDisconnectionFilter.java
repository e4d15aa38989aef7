package com.go.disney.disneycruise.chat.data.remote.smack.unexpected_disc;

import org.jivesoftware.smack.filter.StanzaFilter;
import org.jivesoftware.smack.packet.Presence;
import org.jivesoftware.smack.packet.Stanza;
import org.jxmpp.jid.Jid;

/**
 * Matches the server telling this user that they are offline: an unavailable presence from the
 * user's own account.
 */
public class UnexpectedDisconnectionFilter implements StanzaFilter {

    private final String userLocalpart;

    public UnexpectedDisconnectionFilter(String userLocalpart) {
        this.userLocalpart = userLocalpart;
    }

    @Override
    public boolean accept(Stanza stanza) {
        if (!(stanza instanceof Presence) || ((Presence) stanza).getType() != Presence.Type.unavailable) {
            return false;
        }
        Jid from = stanza.getFrom();
        return from != null && from.getLocalpartOrNull() != null
                && from.getLocalpartOrNull().toString().equals(userLocalpart);
    }
}
