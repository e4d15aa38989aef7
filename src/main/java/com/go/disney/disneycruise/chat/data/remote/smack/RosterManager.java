package com.go.disney.disneycruise.chat.data.remote.smack;

import com.go.disney.disneycruise.chat.analytics.ChatMetricsAnalytics;
import com.go.disney.disneycruise.chat.data.database.entities.Contact;
import com.go.disney.disneycruise.chat.data.repository.ContactRepository;
import com.go.disney.disneycruise.chat.utils.ChatConnectionStatus;

import org.jivesoftware.smack.SmackException;
import org.jivesoftware.smack.XMPPException;
import org.jivesoftware.smack.packet.Presence;
import org.jivesoftware.smack.roster.Roster;
import org.jivesoftware.smack.roster.RosterEntry;
import org.jivesoftware.smack.roster.RosterListener;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.jivesoftware.smackx.blocking.BlockingCommandManager;
import org.jxmpp.jid.Jid;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;

import javax.inject.Inject;

/**
 * The user's roster: stores each roster contact, adds the stateroom's guests and the people the
 * user writes to, blocks and unblocks contacts, and when a contact comes online sends again what
 * they have not received yet.
 */
public class RosterManager implements RosterListener {

    private final ContactRepository contactRepository;
    private final SmackUtils smackUtils;
    private final ChatConnectionStatus chatConnectionStatus;
    private final MessageRetrySystem messageRetrySystem;
    private final ChatMetricsAnalytics chatMetricsAnalytics;
    private XMPPTCPConnection connection;
    private Roster roster;

    @Inject
    public RosterManager(ContactRepository contactRepository,
                         SmackUtils smackUtils,
                         ChatConnectionStatus chatConnectionStatus,
                         MessageRetrySystem messageRetrySystem,
                         ChatMetricsAnalytics chatMetricsAnalytics) {
        this.contactRepository = contactRepository;
        this.smackUtils = smackUtils;
        this.chatConnectionStatus = chatConnectionStatus;
        this.messageRetrySystem = messageRetrySystem;
        this.chatMetricsAnalytics = chatMetricsAnalytics;
    }

    public void setXmppTcpConnection(XMPPTCPConnection connection) {
        shutdown();
        this.connection = connection;
        roster = Roster.getInstanceFor(connection);
        roster.setSubscriptionMode(Roster.SubscriptionMode.accept_all);
        roster.addRosterListener(this);
    }

    public void shutdown() {
        if (roster != null) {
            roster.removeRosterListener(this);
            roster = null;
        }
        connection = null;
    }

    /**
     * Loads the roster, stores its contacts, and adds the stateroom's guests it lacks.
     */
    public void fetchRoster() throws SmackException.NotLoggedInException, InterruptedException,
            SmackException.NotConnectedException, IOException {
        Roster roster = requireRoster();
        roster.reloadAndWait();
        for (RosterEntry entry : roster.getEntries()) {
            storeContact(entry.getJid());
        }
        for (Contact contact : contactRepository.getNotInRosterStateroomContacts()) {
            addUserToRoster(contact.getId());
        }
    }

    /**
     * Failures are recorded; the contact stays marked as not in the roster.
     */
    public void addUserToRoster(String id) {
        try {
            requireRoster().createEntry(smackUtils.getEntityBareJid(id), null, null);
            contactRepository.updateContactRosterStatus(id, true);
        } catch (SmackException.NotLoggedInException | SmackException.NoResponseException
                | XMPPException.XMPPErrorException | SmackException.NotConnectedException
                | InterruptedException | IllegalStateException e) {
            chatMetricsAnalytics.recordHandledException(e);
        }
    }

    public void blockContact(String id) throws InterruptedException, SmackException.NotLoggedInException,
            XMPPException.XMPPErrorException, SmackException.NotConnectedException, SmackException.NoResponseException {
        blockingCommandManager().blockContacts(Collections.singletonList(smackUtils.getEntityBareJid(id)));
        contactRepository.blockContact(id);
    }

    public void unblockContact(String id) throws InterruptedException, SmackException.NotLoggedInException,
            XMPPException.XMPPErrorException, SmackException.NotConnectedException, SmackException.NoResponseException {
        blockingCommandManager().unblockContacts(Collections.singletonList(smackUtils.getEntityBareJid(id)));
        contactRepository.unblockContact(id);
    }

    @Override
    public void entriesAdded(Collection<Jid> addresses) {
        for (Jid jid : addresses) {
            try {
                storeContact(jid);
            } catch (IOException e) {
                chatMetricsAnalytics.recordHandledException(e);
            }
        }
    }

    @Override
    public void entriesUpdated(Collection<Jid> addresses) {
    }

    @Override
    public void entriesDeleted(Collection<Jid> addresses) {
    }

    /**
     * A contact that comes online gets what it has not received: messages, group invitations and
     * events, nickname changes.
     */
    @Override
    public void presenceChanged(Presence presence) {
        if (!presence.isAvailable() || presence.getFrom() == null || presence.getFrom().getLocalpartOrNull() == null) {
            return;
        }
        String id = presence.getFrom().getLocalpartOrNull().toString();
        messageRetrySystem.sendNotReceivedOneOnOneMessages(id);
        messageRetrySystem.dispatchGroupChatInvitationWithoutReceivedStatus(id);
        messageRetrySystem.dispatchGroupChatActionEventWithoutReceivedStatus(id);
        messageRetrySystem.dispatchNickNameChangeWithoutReceivedStatus(id);
    }

    private void storeContact(Jid jid) throws IOException {
        if (jid.getLocalpartOrNull() != null) {
            contactRepository.executeContactStoreAndUpdateProcess(jid.getLocalpartOrNull().toString(), true);
        }
    }

    private Roster requireRoster() throws SmackException.NotLoggedInException {
        if (roster == null || 1 != chatConnectionStatus.getConnectionStatus()) {
            throw new SmackException.NotLoggedInException();
        }
        return roster;
    }

    private BlockingCommandManager blockingCommandManager() throws SmackException.NotLoggedInException {
        requireRoster();
        return BlockingCommandManager.getInstanceFor(connection);
    }
}
