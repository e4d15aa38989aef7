/*
 * Manages multi-user group chats over one XMPP TCP connection through the Smack
 * MultiUserChatManager: creating, configuring, joining, leaving and messaging rooms, and sending
 * invitations. setXmppTcpConnection must be called first, because most operations reach rooms
 * through getMultiUserChat, which throws while no manager is set; shutdown clears the manager
 * again. Invitations and messages are stored or tracked through the repositories, and a stanza-id
 * acknowledgement listener is registered before each one is sent so the server ack can be matched
 * back to it. Participant listeners keep the conversation and workgroup queue state in step with
 * which agents are present, and a list of group ids ensures each room gets that listener only once
 * per connection.
 */
package com.go.disney.disneycruise.chat.data.remote.smack.groupchat;

import android.text.TextUtils;

import com.go.disney.disneycruise.chat.analytics.ChatMetricsAnalytics;
import com.go.disney.disneycruise.chat.data.remote.smack.SmackUtils;
import com.go.disney.disneycruise.chat.data.remote.smack.chat_markers.element.ChatMarkersElements;
import com.go.disney.disneycruise.chat.data.remote.smack.groupchat.stanzalistener.GroupChatStanzaListener;
import com.go.disney.disneycruise.chat.data.remote.smack.groupchat.stanzalistener.GroupInvitationAckFromServer;
import com.go.disney.disneycruise.chat.data.remote.smack.groupchat.stanzalistener.GroupInvitationStanzaListener;
import com.go.disney.disneycruise.chat.data.remote.smack.groupchat.stanzalistener.GroupMessageAckFromServer;
import com.go.disney.disneycruise.chat.data.remote.smack.groupchat.stanzalistener.GroupMessageStanzaListener;
import com.go.disney.disneycruise.chat.data.remote.smack.providers.SmackConfigValues;
import com.go.disney.disneycruise.chat.data.repository.ChatConversationRepository;
import com.go.disney.disneycruise.chat.data.repository.ChatMessageRepository;
import com.go.disney.disneycruise.chat.data.repository.WorkgroupQueueRepository;
import com.go.disney.disneycruise.chat.utils.ChatConnectionStatus;
import com.go.disney.disneycruise.chat.utils.ChatUtils;
import com.go.disney.disneycruise.util.DateUtils;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

import org.jivesoftware.smack.MessageListener;
import org.jivesoftware.smack.SmackException;
import org.jivesoftware.smack.XMPPException;
import org.jivesoftware.smack.filter.AndFilter;
import org.jivesoftware.smack.filter.MessageTypeFilter;
import org.jivesoftware.smack.filter.NotFilter;
import org.jivesoftware.smack.filter.StanzaExtensionFilter;
import org.jivesoftware.smack.filter.StanzaFilter;
import org.jivesoftware.smack.filter.StanzaTypeFilter;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.packet.Presence;
import org.jivesoftware.smack.packet.Stanza;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.jivesoftware.smackx.muc.HostedRoom;
import org.jivesoftware.smackx.muc.InvitationListener;
import org.jivesoftware.smackx.muc.MucEnterConfiguration;
import org.jivesoftware.smackx.muc.MultiUserChat;
import org.jivesoftware.smackx.muc.MultiUserChatException;
import org.jivesoftware.smackx.muc.MultiUserChatManager;
import org.jivesoftware.smackx.muc.ParticipantStatusListener;
import org.jivesoftware.smackx.muc.packet.MUCUser;
import org.jivesoftware.smackx.time.EntityTimeManager;
import org.jivesoftware.smackx.xdata.Form;
import org.jivesoftware.smackx.xdata.FormField;
import org.jxmpp.jid.DomainBareJid;
import org.jxmpp.jid.EntityBareJid;
import org.jxmpp.jid.EntityFullJid;
import org.jxmpp.jid.Jid;
import org.jxmpp.jid.parts.Part;
import org.jxmpp.jid.parts.Resourcepart;

public class SmackGroupChatHelper {
    private static final StanzaFilter INVITATION_FILTER = new AndFilter(StanzaTypeFilter.MESSAGE,
            new StanzaExtensionFilter(new MUCUser()),
            new NotFilter(MessageTypeFilter.ERROR));

    private static final String DEBUG_TAG = "SMACK - " + SmackGroupChatHelper.class.getSimpleName();
    private XMPPTCPConnection connection;
    private MultiUserChatManager manager;
    /**
     * Group ids whose room already has the workgroup participant listener from
     * addUserLeaveFromGroupListener; it is cleared whenever a new connection is set, so listeners
     * are registered again on the new connection's rooms.
     */
    private List<String> groupChatListenerIds = new LinkedList<>();
    private final SmackConfigValues smackConfigValues;
    private final SmackUtils smackUtils;
    private final ChatConnectionStatus chatConnectionStatus;
    private ChatMessageRepository chatMessageRepository;
    private ChatMetricsAnalytics chatMetricsAnalytics;
    private final ChatConversationRepository chatConversationRepository;
    private final WorkgroupQueueRepository workgroupQueueRepository;

    @Inject
    public SmackGroupChatHelper(SmackConfigValues smackConfigValues,
                                SmackUtils smackUtils,
                                ChatConnectionStatus chatConnectionStatus,
                                ChatMessageRepository chatMessageRepository,
                                ChatMetricsAnalytics chatMetricsAnalytics,
                                ChatConversationRepository chatConversationRepository,
                                WorkgroupQueueRepository workgroupQueueRepository) {
        this.smackConfigValues = smackConfigValues;
        this.smackUtils = smackUtils;
        this.chatConnectionStatus = chatConnectionStatus;
        this.chatMessageRepository = chatMessageRepository;
        this.chatMetricsAnalytics = chatMetricsAnalytics;
        this.chatConversationRepository = chatConversationRepository;
        this.workgroupQueueRepository = workgroupQueueRepository;
    }

    /**
     * The same invitation listener instance must be passed on every call, since it is removed from
     * the previous manager before the new connection's manager is looked up; otherwise the old
     * manager would keep delivering invitations to it.
     */
    void setXmppTcpConnection(XMPPTCPConnection connection, InvitationListener invitationListener) {
        this.connection = connection;
        if (manager != null) {
            manager.removeInvitationListener(invitationListener);
        }
        groupChatListenerIds.clear();
        this.manager = MultiUserChatManager.getInstanceFor(connection);
        manager.addInvitationListener(invitationListener);
    }

    /**
     * Failures are recorded and swallowed rather than thrown. Nulling the manager makes every
     * later getMultiUserChat call throw IllegalStateException until setXmppTcpConnection runs
     * again.
     */
    public void shutdown(InvitationListener invitationListener) {
        try {
            if (null != manager) {
                manager.removeInvitationListener(invitationListener);
                manager = null;
            }
        } catch (Exception error) {
            chatMetricsAnalytics.recordHandledException(error);
        }
    }

    /**
     * The room JID is built before the checks, then a null manager gives IllegalStateException and
     * any connection status other than 1 gives NotLoggedInException; only when both checks pass is
     * the room object returned from the manager.
     */
    private MultiUserChat getMultiUserChat(String groupId) throws IllegalStateException, SmackException.NotLoggedInException {
        EntityBareJid multiUserChatJid = smackUtils
                .getEntityBareJid(groupId, Message.Type.groupchat);

        if (null == manager) {
            throw new IllegalStateException();
        } else if (1 != chatConnectionStatus.getConnectionStatus().intValue()) {
            throw new SmackException.NotLoggedInException();
        }

        return manager.getMultiUserChat(multiUserChatJid);
    }

    /**
     * When rooms is null the hosted rooms are fetched from the server; otherwise the caller's list
     * is searched and the matching room is removed from it, so a caller checking many groups
     * against one list shrinks it as matches are found. Removing inside the for-each is safe only
     * because the method returns straight after.
     */
    boolean isGroupChatAlreadyCreated(final String groupId, List<HostedRoom> rooms) throws XMPPException.XMPPErrorException, SmackException.NotConnectedException, InterruptedException, IllegalStateException, SmackException.NoResponseException, MultiUserChatException.NotAMucServiceException {
        if (null == manager) {
            throw new IllegalStateException();
        }

        EntityBareJid multiUserChatJid = smackUtils
                .getEntityBareJid(groupId, Message.Type.groupchat);
        rooms = null == rooms ? getHostedRooms() : rooms;

        for (HostedRoom room : rooms) {
            if (room.getJid().equals(multiUserChatJid)) {
                rooms.remove(room);
                return true;
            }
        }
        return false;
    }

    /**
     * Queries the group chat service domain for its rooms; this goes to the server on every call.
     */
    List<HostedRoom> getHostedRooms() throws XMPPException.XMPPErrorException, MultiUserChatException.NotAMucServiceException, SmackException.NotConnectedException, InterruptedException, SmackException.NoResponseException {
        final DomainBareJid groupChatDomainBareJid = smackUtils.getGroupChatDomainBareJid();
        return manager.getHostedRooms(groupChatDomainBareJid);
    }

    boolean alreadyJoined(String groupId) throws IllegalStateException, SmackException.NotLoggedInException {
        MultiUserChat multiUserChat = getMultiUserChat(groupId);
        return multiUserChat.isJoined();
    }

    /**
     * Returns early when already joined so that the listeners are never added twice. Otherwise it
     * creates or joins under the user's group nickname, submits the configuration form, and only
     * then attaches the message and participant listeners.
     */
    void createGroupChat(String groupId,
                         MessageListener messageListener,
                         ParticipantStatusListener participantStatusListener)
            throws InterruptedException,
            SmackException.NoResponseException,
            MultiUserChatException.MucAlreadyJoinedException,
            SmackException.NotConnectedException,
            XMPPException.XMPPErrorException,
            MultiUserChatException.NotAMucServiceException,
            IllegalStateException,
            SmackException.NotLoggedInException {
        MultiUserChat multiUserChat = getMultiUserChat(groupId);
        if (multiUserChat.isJoined()) {
            return;
        }
        multiUserChat.createOrJoin(
                Resourcepart.fromOrThrowUnchecked(smackConfigValues.getUserGroupChatNickname()));

        this.configureRoom(multiUserChat);

        multiUserChat.addMessageListener(messageListener);
        multiUserChat.addParticipantStatusListener(participantStatusListener);
    }

    /**
     * Answers the room configuration form with each field's default value, so the room is accepted
     * with server defaults. Hidden fields and fields without a variable are left out of the
     * answer; the type check compares enum names as strings.
     */
    private void configureRoom(MultiUserChat multiUserChat)
            throws XMPPException.XMPPErrorException, SmackException.NotConnectedException,
            InterruptedException, SmackException.NoResponseException {
        Form configForm = multiUserChat.getConfigurationForm();
        Form answerForm = configForm.createAnswerForm();

        for (final FormField field : configForm.getFields()) {
            if (!FormField.Type.hidden.name().equals(field.getType().name()) && field.getVariable() != null) {
                answerForm.setDefaultAnswer(field.getVariable());
            }
        }

        multiUserChat.sendConfigurationForm(answerForm);
    }

    /**
     * The member list string is built once and shared by every invitation, and a null stanza id is
     * passed so each recipient's invitation gets its own freshly generated id.
     */
    void sendGroupChatInvitations(String groupId, List<String> recipientLocalParts,
                                  GroupInvitationAckFromServer callback) throws Exception {
        String stringGroupUsers = this.localPartJidsSeparatedString(recipientLocalParts);
        for (String recipientLocalPart : recipientLocalParts) {
            this.sendGroupChatInvitation(null, recipientLocalPart, groupId, stringGroupUsers, callback);
        }
    }

    /**
     * Only the room's first owner may invite: when that owner's nickname differs from the user's
     * own group nickname, the stored invitation record for this recipient is deleted and nothing
     * is sent. An empty owner list makes get(0) throw, and that propagates to the caller.
     */
    public void sendGroupChatInvitation(final String stanzaId,
                                        final String recipientLocalPart,
                                        final String groupId,
                                        final String stringGroupUsers,
                                        final GroupInvitationAckFromServer acks)
            throws Exception {
        MultiUserChat multiUserChat = this.getMultiUserChat(groupId);

        Resourcepart whoCreatedTheGroupNickName = multiUserChat.getOwners().get(0).getNick();

        Resourcepart myNickName = Resourcepart.fromOrThrowUnchecked(smackConfigValues.getUserGroupChatNickname());
        if (!myNickName.equals(whoCreatedTheGroupNickName)) {

            chatMessageRepository.deleteGroupInvitationMessage(groupId, recipientLocalPart);
            return;
        }

        EntityBareJid recipientJid = smackUtils.getEntityBareJid(recipientLocalPart);

        Message invitation = new Message();

        // A null stanzaId lets the message generate a new id; passing an existing id reuses it, so
        // a resent invitation keeps the key of its stored record.
        String id = null == stanzaId ? invitation.setStanzaId() : stanzaId;
        invitation.setStanzaId(id);
        invitation.addExtension(ChatMarkersElements.MarkableExtension.INSTANCE);

        // The invitation is saved and its ack listener registered before invite is called, so an
        // acknowledgement arriving quickly always finds both the record and the listener.
        chatMessageRepository.saveGroupInvitationMessage(invitation.getStanzaId(), groupId, recipientLocalPart, stringGroupUsers);

        this.acknowledgementFromServer(invitation, new GroupInvitationStanzaListener(acks, invitation));

        multiUserChat.invite(invitation, recipientJid, stringGroupUsers);

    }

    /**
     * Puts the user's own localpart first, then each recipient after a pipe; for user "a" and
     * recipients ["b", "c"] the result is "a|b|c", and an empty list gives just "a".
     */
    private String localPartJidsSeparatedString(List<String> recipientLocalParts) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(smackConfigValues.getUserLocalpart());
        for (String recipientLocalPart : recipientLocalParts) {
            stringBuilder.append("|");
            stringBuilder.append(recipientLocalPart);
        }
        return stringBuilder.toString();
    }

    /**
     * The message listener is added before joining so that history messages replayed during the
     * join reach it. History is requested from lastMessageTime onward, so messages already seen
     * before that time are not fetched again.
     */
    void joinRoom(String groupId,
                  Date lastMessageTime,
                  MessageListener messageListener)
            throws XMPPException.XMPPErrorException,
            MultiUserChatException.NotAMucServiceException,
            SmackException.NotConnectedException,
            InterruptedException,
            SmackException.NoResponseException,
            IllegalStateException,
            SmackException.NotLoggedInException {
        MultiUserChat multiUserChat = getMultiUserChat(groupId);
        multiUserChat.addMessageListener(messageListener);

        MucEnterConfiguration.Builder mucEnterConfiguration = multiUserChat.getEnterConfigurationBuilder(
                Resourcepart.fromOrThrowUnchecked(smackConfigValues.getUserGroupChatNickname()));
        mucEnterConfiguration.requestHistorySince(lastMessageTime);
        MucEnterConfiguration config = mucEnterConfiguration.build();

        multiUserChat.join(config);
    }

    /**
     * Same entry setup as joinRoom, but the room is created if it does not exist. A non-null
     * handle means this call created the room, and makeInstant then accepts the default
     * configuration so the room opens without a form exchange; a null handle means an existing
     * room was joined.
     */
    void createOrJoinRoom(String groupId,
                          Date lastMessageTime,
                          MessageListener messageListener) throws XMPPException.XMPPErrorException,
            MultiUserChatException.NotAMucServiceException,
            SmackException.NotConnectedException,
            InterruptedException,
            SmackException.NoResponseException,
            IllegalStateException,
            SmackException.NotLoggedInException,
            MultiUserChatException.MucAlreadyJoinedException {
        MultiUserChat multiUserChat = getMultiUserChat(groupId);
        multiUserChat.addMessageListener(messageListener);

        MucEnterConfiguration.Builder mucEnterConfiguration = multiUserChat.getEnterConfigurationBuilder(
                Resourcepart.fromOrThrowUnchecked(smackConfigValues.getUserGroupChatNickname()));
        mucEnterConfiguration.requestHistorySince(lastMessageTime);
        MucEnterConfiguration config = mucEnterConfiguration.build();

        MultiUserChat.MucCreateConfigFormHandle mucCreateConfigFormHandle = multiUserChat.createOrJoin(config);
        if (mucCreateConfigFormHandle!=null){
            mucCreateConfigFormHandle.makeInstant();
        }

    }

    /**
     * Starts from the formatted epoch date and replaces it with the room info form's creation-date
     * field. A missing form or field surfaces as a NullPointerException, which is caught with the
     * other listed failures, so the epoch string is returned whenever the lookup fails.
     */
    String getRoomCreationDate(MultiUserChat multiUserChat) {
        String roomCreationDate = DateUtils.formatLocalDateTimeTz(new Date(0));
        try {
            if (manager == null) {
                throw new IllegalStateException();
            }
            roomCreationDate = manager.getRoomInfo(multiUserChat.getRoom()).getForm().getField("x-muc#roominfo_creationdate").getFirstValue();
        } catch (SmackException.NoResponseException | XMPPException.XMPPErrorException | InterruptedException | SmackException.NotConnectedException | IllegalStateException | NullPointerException error) {
            chatMetricsAnalytics.recordHandledException(error);
            error.printStackTrace();
        }
        return roomCreationDate;
    }

    /**
     * Only NotLoggedInException is caught here; a null manager makes getMultiUserChat throw
     * IllegalStateException, which reaches the caller. On a caught failure the epoch string is
     * returned.
     */
    String getRoomCreationDate(String groupId) {
        String roomCreationDate = DateUtils.formatLocalDateTimeTz(new Date(0));
        try {
            roomCreationDate = getRoomCreationDate(getMultiUserChat(groupId));
        } catch (SmackException.NotLoggedInException error) {
            chatMetricsAnalytics.recordHandledException(error);
            error.printStackTrace();
        }
        return roomCreationDate;
    }

    /**
     * Sends an unavailable presence straight to the user's full JID in the room, built from
     * groupId, without going through MultiUserChat, so it needs neither the manager nor the
     * connection-status check. It uses the connection field, so setXmppTcpConnection must have run
     * first.
     */
    void forceLeaveGroup(String groupId) throws SmackException.NotConnectedException, InterruptedException {
        Stanza unavailablePresencePacket = new Presence(Presence.Type.unavailable);

        EntityFullJid destinationJid = smackUtils.getUserEntityFullJid(groupId);
        unavailablePresencePacket.setTo(destinationJid);

        EntityFullJid sourceJid = connection.getUser();
        unavailablePresencePacket.setFrom(sourceJid);

        connection.sendStanza(unavailablePresencePacket);
    }

    /**
     * The message listener is removed before leaving so no messages arrive at it during or after
     * the exit.
     */
    void leaveRoom(String groupId, MessageListener messageListener) throws SmackException.NotConnectedException, IllegalStateException, InterruptedException, SmackException.NotLoggedInException {
        MultiUserChat multiUserChat = getMultiUserChat(groupId);
        multiUserChat.removeMessageListener(messageListener);
        multiUserChat.leave();
    }

    /**
     * The ack listener is registered only when a callback is given, and before the send so a fast
     * server acknowledgement cannot be missed.
     */
    public void sendMessage(Message message,
                            String groupId, GroupMessageAckFromServer callback) throws SmackException.NotConnectedException, IllegalStateException, InterruptedException, SmackException.NotLoggedInException {
        MultiUserChat multiUserChat = getMultiUserChat(groupId);

        if (callback != null) {
            this.acknowledgementFromServer(message, new GroupMessageStanzaListener(callback, message));
        }
        multiUserChat.sendMessage(message);
    }

    /**
     * The group id is the localpart of the room JID; a room JID without a localpart yields null.
     */
    String getGroupId(MultiUserChat multiUserChat) {
        Part groupIdPart = multiUserChat.getRoom().getLocalpartOrNull();
        return groupIdPart == null ? null : groupIdPart.toString();
    }

    /**
     * Smack only accepts stanza-id acknowledgement listeners when stream management is enabled;
     * any failure here is recorded and swallowed, so the caller still sends the stanza but no ack
     * callback will fire for it.
     */
    private void acknowledgementFromServer(Message invitationMessage, GroupChatStanzaListener invitationListener) {
        try {
            connection.addStanzaIdAcknowledgedListener(invitationMessage.getStanzaId(), invitationListener);
        } catch (Exception error) {
            chatMetricsAnalytics.recordHandledException(error);
            error.printStackTrace();
        }
    }

    /**
     * Requests the chat domain's entity time and returns its UTC string; on any failure the
     * formatted epoch date is returned instead.
     */
    String getServerTime() {
        String serverTime = DateUtils.formatLocalDateTimeTz(new Date(0));
        try {
            serverTime = EntityTimeManager.getInstanceFor(connection)
                    .getTime(smackUtils.getChatDomainBareJid())
                    .getUtc();
        } catch (Exception error) {
            chatMetricsAnalytics.recordHandledException(error);
            error.printStackTrace();
        }
        return serverTime;
    }

    /**
     * Linear scan of the registered ids; the caller passes a group id here, since that is what the
     * list holds.
     */
    private boolean workgroupHasListener(String workgroupId) {
        for (String s : groupChatListenerIds) {
            if (s.equals(workgroupId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Registers, once per group, a participant listener that keeps the workgroup chat state
     * in sync when participants join or leave the group chat.
     *
     * @param groupId
     * @param workgroupId
     */
    public void addUserLeaveFromGroupListener(String groupId, String workgroupId) {


        // getMultiUserChat runs before the id is added, so a NotLoggedInException leaves the list
        // unchanged and a later call can retry; the id is added before the listener so the group
        // is marked as registered. The state is updated once immediately to reflect occupants
        // already present, then again on each join or leave.
        try {
            if (!workgroupHasListener(groupId)) {
                final MultiUserChat multiUserChat = getMultiUserChat(groupId);

                groupChatListenerIds.add(groupId);
                updateWorkGroupChatState(groupId, workgroupId);
                multiUserChat.addParticipantStatusListener(new ParticipantStatusListener() {
                    @Override
                    public void joined(EntityFullJid participant) {
                        updateWorkGroupChatState(groupId, workgroupId);

                        chatMetricsAnalytics.trackCrewMemberStartedChatWithGuestEvent();
                        // On every join the queue position timestamp for the workgroup derived
                        // from groupId is reset to 0.
                        chatMetricsAnalytics.updateQueuePositionTimestamp(ChatUtils.getWorkgroup(groupId), 0l);
                    }

                    @Override
                    public void left(EntityFullJid participant) {
                        updateWorkGroupChatState(groupId, workgroupId);
                        chatMetricsAnalytics.trackGuestServicesChatEndedEvent();

                    }


                    // The remaining participant events do not affect the workgroup state, so their
                    // handlers are empty.
                    @Override
                    public void kicked(EntityFullJid participant, Jid actor, String reason) {
                    }

                    @Override
                    public void voiceGranted(EntityFullJid participant) {
                    }

                    @Override
                    public void voiceRevoked(EntityFullJid participant) {

                    }

                    @Override
                    public void banned(EntityFullJid participant, Jid actor, String reason) {

                    }

                    @Override
                    public void membershipGranted(EntityFullJid participant) {

                    }

                    @Override
                    public void membershipRevoked(EntityFullJid participant) {

                    }

                    @Override
                    public void moderatorGranted(EntityFullJid participant) {

                    }

                    @Override
                    public void moderatorRevoked(EntityFullJid participant) {

                    }

                    @Override
                    public void ownershipGranted(EntityFullJid participant) {

                    }

                    @Override
                    public void ownershipRevoked(EntityFullJid participant) {

                    }

                    @Override
                    public void adminGranted(EntityFullJid participant) {

                    }

                    @Override
                    public void adminRevoked(EntityFullJid participant) {

                    }

                    @Override
                    public void nicknameChanged(EntityFullJid participant, Resourcepart nickname) {

                    }
                });
            }
        } catch (SmackException.NotLoggedInException e) {
            e.printStackTrace();
        }
    }

    /**
     * An active agent marks the conversation with true, true and removes the workgroup's queue
     * entry; with no active agent it saves false, true and leaves the queue entry untouched.
     */
    private void updateWorkGroupChatState(String groupId, String workgroupId) {
        if (hasWorkgroupAgentActive(groupId)) {
            chatConversationRepository.saveStateChatConversation(groupId, workgroupId, true, true);
            workgroupQueueRepository.deleteWorkgroupQueue(workgroupId);
        } else {
            chatConversationRepository.saveStateChatConversation(groupId, workgroupId, false, true);
        }
    }

    /**
     * An occupant counts as an agent when its room nickname is non-empty, contains no "@", differs
     * from the workgroup id derived from groupId, and its presence is available. For workgroup
     * "wg" with occupants "wg", "guest@x" and an available "agent1", only "agent1" qualifies and
     * the result is true. NotLoggedInException gives false.
     */
    public boolean hasWorkgroupAgentActive(String groupId) {
        String workgroupId = getWorkgroupFromChatId(groupId);
        try {
            final MultiUserChat multiUserChat = getMultiUserChat(groupId);
            for (EntityFullJid occupantJid : multiUserChat.getOccupants()) {
                String membershipNick = occupantJid.getResourceOrEmpty().toString();
                if (!TextUtils.isEmpty(membershipNick) && !membershipNick.contains("@")) {
                    if (!membershipNick.equals(workgroupId)) {

                        Presence presence = multiUserChat.getOccupantPresence(occupantJid);

                        if (Presence.Type.available.equals(presence.getType())) {
                            return true;
                        }
                    }
                }
            }
        } catch (SmackException.NotLoggedInException e) {
            e.printStackTrace();
        }
        return false;
    }

    public String getWorkgroupFromChatId(String chatId) {
        return ChatUtils.getWorkgroup(chatId);
    }

}
