package com.go.disney.disneycruise.chat.data.remote.smack.xep0142;

import org.jivesoftware.smack.SmackException;
import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smack.XMPPException;
import org.jivesoftware.smack.packet.IQ;
import org.jivesoftware.smackx.workgroup.WorkgroupInvitationListener;
import org.jivesoftware.smackx.workgroup.user.QueueListener;
import org.jivesoftware.smackx.workgroup.user.Workgroup;
import org.jxmpp.jid.EntityBareJid;
import org.jxmpp.jid.Jid;

import java.util.HashMap;
import java.util.Map;

/**
 * The user's side of the guest-services workgroups (XEP-0142, smack-legacy's Workgroup): joins and
 * leaves a workgroup's queue, asks for the user's place in it, and reports the queue updates, the
 * departure and the agent's invitation to the listener.
 */
public class WorkgroupStatusManager {

    private static final String NAMESPACE = "http://jabber.org/protocol/workgroup";

    private final Map<EntityBareJid, Workgroup> workgroups = new HashMap<>();
    private final Map<EntityBareJid, QueueListener> queueListeners = new HashMap<>();
    private XMPPConnection connection;
    private WorkgroupStatusListener listener;

    public void setConnection(XMPPConnection connection) {
        removeSyncStanzaListener();
        this.connection = connection;
    }

    public void setListener(WorkgroupStatusListener listener) {
        this.listener = listener;
    }

    /**
     * Stops reporting: the workgroups of the previous connection are let go.
     */
    public synchronized void removeSyncStanzaListener() {
        for (Map.Entry<EntityBareJid, Workgroup> entry : workgroups.entrySet()) {
            entry.getValue().removeQueueListener(queueListeners.get(entry.getKey()));
        }
        workgroups.clear();
        queueListeners.clear();
    }

    public void requestJoinQueue(Jid userJid, EntityBareJid workgroupJid, Map<String, String> metadata)
            throws XMPPException, SmackException, InterruptedException {
        workgroup(workgroupJid).joinQueue(new HashMap<String, Object>(metadata), userJid);
    }

    public void departQueue(EntityBareJid workgroupJid)
            throws XMPPException, SmackException, InterruptedException {
        workgroup(workgroupJid).departQueue();
    }

    /**
     * The workgroup answers with the user's place (a queue update) or, when the user is not in its
     * queue, with an error.
     */
    public void requestWorkgroupStatus(EntityBareJid workgroupJid) {
        try {
            workgroup(workgroupJid);
            IQ request = new IQ("queue-status", NAMESPACE) {
                @Override
                protected IQChildElementXmlStringBuilder getIQChildElementBuilder(IQChildElementXmlStringBuilder xml) {
                    xml.setEmptyElement();
                    return xml;
                }
            };
            request.setType(IQ.Type.get);
            request.setTo(workgroupJid);
            connection.createStanzaCollectorAndSend(request).nextResultOrThrow();
        } catch (XMPPException.XMPPErrorException e) {
            if (listener != null) {
                listener.workgroupIsNotInQueue(workgroupJid.toString());
            }
        } catch (SmackException | InterruptedException | IllegalStateException e) {
            // no answer: the status is asked again on the next connection
        }
    }

    private synchronized Workgroup workgroup(EntityBareJid workgroupJid) {
        if (connection == null) {
            throw new IllegalStateException("no connection");
        }
        Workgroup workgroup = workgroups.get(workgroupJid);
        if (workgroup == null) {
            workgroup = new Workgroup(workgroupJid, connection);
            final String workgroupId = workgroupJid.toString();
            QueueListener queueListener = new QueueListener() {
                @Override
                public void joinedQueue() {
                }

                @Override
                public void departedQueue() {
                    if (listener != null) {
                        listener.workgroupDeparted(workgroupId);
                    }
                }

                @Override
                public void queuePositionUpdated(int currentPosition) {
                    if (listener != null) {
                        listener.workgroupStatusUpdate(workgroupId, currentPosition);
                    }
                }

                @Override
                public void queueWaitTimeUpdated(int secondsRemaining) {
                }
            };
            workgroup.addQueueListener(queueListener);
            workgroup.addInvitationListener((WorkgroupInvitationListener) invitation -> {
                if (listener != null) {
                    listener.workgroupInvitationReceived(workgroupId, invitation);
                }
            });
            workgroups.put(workgroupJid, workgroup);
            queueListeners.put(workgroupJid, queueListener);
        }
        return workgroup;
    }
}
