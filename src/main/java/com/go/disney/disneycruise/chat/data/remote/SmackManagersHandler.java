/*
 * Groups the app's Smack-based managers and drives them together through one XMPP connection's
 * lifecycle. setXmppTcpConnection hands the same connection to each of the ten managers, and
 * shutdownManagers shuts the same ten down. setOnline runs the post-login steps in order: fetch
 * the roster, fetch and delete server-stored offline messages, rejoin group chat rooms, then
 * rejoin workgroups. The listed exceptions in the first three steps are reported to
 * ChatMetricsAnalytics and printed, so the later steps still run.
 */
package com.go.disney.disneycruise.chat.data.remote;

import com.go.disney.disneycruise.chat.analytics.ChatMetricsAnalytics;
import com.go.disney.disneycruise.chat.data.remote.smack.ChatMarkerManager;
import com.go.disney.disneycruise.chat.data.remote.smack.ChatMessagesStateManager;
import com.go.disney.disneycruise.chat.data.remote.smack.IncomingMessageManager;
import com.go.disney.disneycruise.chat.data.remote.smack.NickNameManager;
import com.go.disney.disneycruise.chat.data.remote.smack.OutGoingMessageManager;
import com.go.disney.disneycruise.chat.data.remote.smack.RosterManager;
import com.go.disney.disneycruise.chat.data.remote.smack.SmackUtils;
import com.go.disney.disneycruise.chat.data.remote.smack.groupchat.GroupChatManager;
import com.go.disney.disneycruise.chat.data.remote.smack.xep0142.WorkgroupChatStateManager;
import com.go.disney.disneycruise.chat.data.remote.smack.xep0142.WorkgroupManager;
import com.go.disney.disneycruise.chat.data.remote.smack.xepd002.MinorDeactivationManager;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

import org.jivesoftware.smack.SmackException;
import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smack.XMPPException;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.jivesoftware.smackx.muc.MultiUserChatException;
import org.jivesoftware.smackx.offline.OfflineMessageManager;

/**
 * Setup & teardown all the available smack Managers.
 */

public class SmackManagersHandler {

    private static final String TAG = "smack-" + SmackManagersHandler.class.getSimpleName();

    /**
     * The ten manager fields from here through workgroupChatStateManager each receive the
     * connection in setXmppTcpConnection and are shut down in shutdownManagers.
     */
    private final RosterManager rosterManager;
    private final GroupChatManager groupChatManager;
    private final IncomingMessageManager incomingMessageManager;
    private final OutGoingMessageManager outGoingMessageManager;
    private final ChatMessagesStateManager chatMessagesStateManager;
    private final ChatMarkerManager chatMarkerManager;
    private final NickNameManager nickNameManager;
    private MinorDeactivationManager minorDeactivationManager;
    private WorkgroupManager workgroupManager;
    private WorkgroupChatStateManager workgroupChatStateManager;
    private SmackUtils smackUtils;

    /**
     * Receives every exception that setOnline catches, via recordHandledException.
     */
    private ChatMetricsAnalytics chatMetricsAnalytics;

    @Inject
    public SmackManagersHandler(RosterManager rosterManager, GroupChatManager groupChatManager,
                                IncomingMessageManager incomingMessageManager,
                                OutGoingMessageManager outGoingMessageManager, ChatMessagesStateManager chatMessagesStateManager,
                                ChatMarkerManager chatMarkerManager, NickNameManager nickNameManager,
                                MinorDeactivationManager minorDeactivationManager,
                                WorkgroupManager workgroupManager,
                                WorkgroupChatStateManager workgroupChatStateManager,
                                SmackUtils smackUtils,
                                ChatMetricsAnalytics chatMetricsAnalytics) {
        this.rosterManager = rosterManager;
        this.groupChatManager = groupChatManager;
        this.incomingMessageManager = incomingMessageManager;
        this.outGoingMessageManager = outGoingMessageManager;
        this.chatMessagesStateManager = chatMessagesStateManager;
        this.chatMarkerManager = chatMarkerManager;
        this.nickNameManager = nickNameManager;
        this.minorDeactivationManager = minorDeactivationManager;
        this.workgroupManager = workgroupManager;
        this.workgroupChatStateManager = workgroupChatStateManager;
        this.smackUtils = smackUtils;
        this.chatMetricsAnalytics = chatMetricsAnalytics;
    }


    /**
     * Only this method, not setOnline, hands the managers a connection; the two workgroup managers
     * take it through setXmppConnection instead of setXmppTcpConnection.
     */
    public void setXmppTcpConnection(XMPPTCPConnection connection) {
        rosterManager.setXmppTcpConnection(connection);
        incomingMessageManager.setXmppTcpConnection(connection);
        outGoingMessageManager.setXmppTcpConnection(connection);
        chatMessagesStateManager.setXmppTcpConnection(connection);
        chatMarkerManager.setXmppTcpConnection(connection);
        groupChatManager.setXmppTcpConnection(connection);
        nickNameManager.setXmppTcpConnection(connection);
        minorDeactivationManager.setXmppTcpConnection(connection);
        workgroupManager.setXmppConnection(connection);
        workgroupChatStateManager.setXmppConnection(connection);
    }

    /**
     * No exception is caught, so one thrown by a shutdown call skips every manager after it in
     * this order.
     */
    public void shutdownManagers() {
        rosterManager.shutdown();
        incomingMessageManager.shutdown();
        outGoingMessageManager.shutdown();
        chatMessagesStateManager.shutdown();
        chatMarkerManager.shutdown();
        groupChatManager.shutdown();
        nickNameManager.shutdown();
        minorDeactivationManager.shutdown();
        workgroupManager.shutdown();
        workgroupChatStateManager.shutdown();
    }

    /**
     * Fetch the user roster, clear offline messages, rejoin room(s) and workgroup(s)
     */
    public void setOnline(XMPPConnection connection) throws InterruptedException {
        // A null connection skips every step, including the workgroup rejoin that has no try
        // block.
        if (connection == null) {
            return;
        }

        // get roster
        try {
            rosterManager.fetchRoster();
        } catch (SmackException.NotLoggedInException | InterruptedException
                | SmackException.NotConnectedException | IOException e) {
            chatMetricsAnalytics.recordHandledException(e);
            e.printStackTrace();
        }
        try {
            // InterruptedException is not caught here, so an interrupt during the offline fetch
            // leaves setOnline before rooms and workgroups are rejoined.
            processOffLineMessages(connection);
        } catch (XMPPException.XMPPErrorException | SmackException.NotConnectedException | SmackException.NoResponseException e) {
            chatMetricsAnalytics.recordHandledException(e);
            e.printStackTrace();
        }
        try {
            // rejoin any open group chat
            groupChatManager.rejoinRooms();
        } catch (SmackException.NotConnectedException | InterruptedException
                | XMPPException.XMPPErrorException | SmackException.NoResponseException
                | SmackException.NotLoggedInException
                | MultiUserChatException.NotAMucServiceException e) {
            chatMetricsAnalytics.recordHandledException(e);
            e.printStackTrace();
        }
        // rejoin any open workgroup chat
        workgroupManager.rejoinWorkgroups();
    }

    /**
     * Fetches the offline messages stored on the server and deletes them.
     */
    private void processOffLineMessages(XMPPConnection connection) throws XMPPException.XMPPErrorException, SmackException.NotConnectedException, InterruptedException, SmackException.NoResponseException {
        // A new OfflineMessageManager is made on each call, bound to the connection given to
        // setOnline.
        OfflineMessageManager offlineMessageManager = new OfflineMessageManager(connection);

        List<org.jivesoftware.smack.packet.Message> messages = offlineMessageManager
                .getMessages();
        new StringBuilder().append("MessageOfflineSize: ").append(messages.size());
        // Runs only after getMessages returns; if fetching throws, the server keeps its offline
        // messages and the exception goes to setOnline.
        offlineMessageManager.deleteMessages();
    }

}
