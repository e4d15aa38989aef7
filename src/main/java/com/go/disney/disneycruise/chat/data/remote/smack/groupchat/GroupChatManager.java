/*
 * Connects Smack multi-user chat rooms to the local chat database. It creates, joins, leaves and
 * rejoins group rooms, sends group messages, and turns incoming invitations, room messages and
 * participant joins into stored contacts, conversations and messages. GroupChatManager is itself
 * the message, participant-status and invitation listener, so room events come back through
 * processMessage, joined and invitationReceived. Connection-level work goes through
 * SmackGroupChatHelper, which receives the connection in setXmppTcpConnection. A per-conversation
 * fetch point, stored in ChatConversationRepository, sets the date from which history is requested
 * on join and decides which incoming messages are accepted.
 */
package com.go.disney.disneycruise.chat.data.remote.smack.groupchat;

import android.content.res.Resources;
import android.text.TextUtils;

import com.evtetec.wdpro.commons.utils.CollectionsUtils;
import com.go.disney.disneycruise.chat.R;
import com.go.disney.disneycruise.chat.analytics.ChatAnalytics;
import com.go.disney.disneycruise.chat.analytics.ChatMetricsAnalytics;
import com.go.disney.disneycruise.chat.data.database.entities.ChatMessage;
import com.go.disney.disneycruise.chat.data.database.entities.Contact;
import com.go.disney.disneycruise.chat.data.remote.smack.IncomingMessageManager;
import com.go.disney.disneycruise.chat.data.remote.smack.MessageRetrySystem;
import com.go.disney.disneycruise.chat.data.remote.smack.SmackUtils;
import com.go.disney.disneycruise.chat.data.repository.ChatConversationRepository;
import com.go.disney.disneycruise.chat.data.repository.ChatMessageRepository;
import com.go.disney.disneycruise.chat.data.repository.ContactRepository;
import com.go.disney.disneycruise.chat.data.repository.DeskSelectionRepository;
import com.go.disney.disneycruise.chat.model.MessageType;
import com.go.disney.disneycruise.util.DateUtils;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

import javax.inject.Inject;

import org.jivesoftware.smack.MessageListener;
import org.jivesoftware.smack.SmackException;
import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smack.XMPPException;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.jivesoftware.smackx.muc.DefaultParticipantStatusListener;
import org.jivesoftware.smackx.muc.HostedRoom;
import org.jivesoftware.smackx.muc.InvitationListener;
import org.jivesoftware.smackx.muc.MultiUserChat;
import org.jivesoftware.smackx.muc.MultiUserChatException;
import org.jivesoftware.smackx.muc.packet.MUCUser;
import org.jxmpp.jid.EntityBareJid;
import org.jxmpp.jid.EntityFullJid;
import org.jxmpp.jid.EntityJid;

/**
 * Extends DefaultParticipantStatusListener so that only the participant callback it needs, joined,
 * has to be overridden. The same instance is passed to the helper and to rooms as the message
 * listener, the participant listener and the invitation handler.
 */
public class GroupChatManager extends DefaultParticipantStatusListener implements InvitationListener, MessageListener {

    private static final String DEBUG_TAG = "smack - " + GroupChatManager.class.getSimpleName();
    private final SmackGroupChatHelper smackGroupChatHelper;
    private final IncomingMessageManager incomingMessageManager;
    private final ChatMessageRepository chatMessageRepository;
    private final ContactRepository contactRepository;
    private final Resources resources;
    private SmackUtils smackUtils;
    private final ChatConversationRepository chatConversationRepository;
    private final DeskSelectionRepository deskSelectionRepository;
    private MessageRetrySystem messageRetrySystem;
    private final ChatMetricsAnalytics chatMetricsAnalytics;
    private final ChatAnalytics chatAnalytics;

    /**
     * Built by the injection framework. The constructor only stores its collaborators and calls
     * none of them.
     */
    @Inject
    public GroupChatManager(SmackGroupChatHelper smackGroupChatHelper, IncomingMessageManager incomingMessageManager,
                            ChatMessageRepository chatMessageRepository, ContactRepository contactRepository,
                            Resources resources, SmackUtils smackUtils, ChatConversationRepository chatConversationRepository,
                            DeskSelectionRepository deskSelectionRepository, MessageRetrySystem messageRetrySystem,
                            ChatMetricsAnalytics chatMetricsAnalytics, ChatAnalytics chatAnalytics) {
        this.smackGroupChatHelper = smackGroupChatHelper;
        this.incomingMessageManager = incomingMessageManager;
        this.chatMessageRepository = chatMessageRepository;
        this.contactRepository = contactRepository;
        this.resources = resources;
        this.smackUtils = smackUtils;
        this.chatConversationRepository = chatConversationRepository;
        this.deskSelectionRepository = deskSelectionRepository;
        this.messageRetrySystem = messageRetrySystem;
        this.chatMetricsAnalytics = chatMetricsAnalytics;
        this.chatAnalytics = chatAnalytics;
    }

    /**
     * Hands the helper both the connection and this manager, the object that receives room events.
     */
    public void setXmppTcpConnection(XMPPTCPConnection xmppTcpConnection) {
        smackGroupChatHelper.setXmppTcpConnection(xmppTcpConnection, this);
    }

    /**
     * Passes the same manager instance that setXmppTcpConnection handed over.
     */
    public void shutdown() {
        smackGroupChatHelper.shutdown(this);
    }


    /**
     * Runs two passes. Plain group chats are rejoined only if their room is among the hosted
     * rooms. Workgroup chats are always left, then created or joined, and get their leave listener
     * again. A NotAMucServiceException is recorded and the loop moves on to the next room. Any
     * other declared exception leaves the method and skips the rooms not yet handled.
     */
    public void rejoinRooms() throws SmackException.NotConnectedException, InterruptedException, XMPPException.XMPPErrorException, SmackException.NoResponseException, IllegalStateException, SmackException.NotLoggedInException, MultiUserChatException.NotAMucServiceException {
        List<String> chatIds = contactRepository.getChatGroupsIdsWithoutWorkgroups();
        // Fetched once, so that each membership check in the loop reuses the same list.
        List<HostedRoom> hostedRooms = smackGroupChatHelper.getHostedRooms();
        for (String chatId : chatIds) {
            try {
                if (smackGroupChatHelper.isGroupChatAlreadyCreated(chatId, hostedRooms)) {
                    // Each room is left before it is joined again, with history requested from the
                    // date chosen by getLastMessageTimestamp.
                    smackGroupChatHelper.forceLeaveGroup(chatId);
                    smackGroupChatHelper.joinRoom(chatId, getLastMessageTimestamp(chatId), this);
                }
            } catch (MultiUserChatException.NotAMucServiceException e) {
                chatMetricsAnalytics.recordHandledException(e);
                e.printStackTrace();
            }
        }

        List<String> workgroupChatIds = contactRepository.getWorkgroupChatsIds();
        for (String workgroupConversationId : workgroupChatIds) {
            // Looked up before the try so the workgroup id is ready for the leave listener
            // registered after the join.
            String workGroupId = deskSelectionRepository.getWorkGroupId(workgroupConversationId);
            try {
                smackGroupChatHelper.forceLeaveGroup(workgroupConversationId);
                smackGroupChatHelper.createOrJoinRoom(workgroupConversationId, getLastMessageTimestamp(workgroupConversationId), this);
                smackGroupChatHelper.addUserLeaveFromGroupListener(workgroupConversationId, workGroupId);
            } catch (MultiUserChatException.NotAMucServiceException e) {
                chatMetricsAnalytics.recordHandledException(e);
                e.printStackTrace();
            } catch (MultiUserChatException.MucAlreadyJoinedException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Picks the date from which room history is requested. With no stored message, it uses the
     * conversation fetch point. If the last message is a normal one, it uses that message's server
     * timestamp. If the last message is a push message, it uses the later of the last non-push
     * message's timestamp and the fetch point. Example: last non-push at 10:05 and fetch point
     * 10:00 gives 10:05, while a non-push at 09:50 gives 10:00. A push message's own timestamp is
     * never used.
     */
    private Date getLastMessageTimestamp(final String chatId) {
        Date timeStamp;
        ChatMessage lastMessageDb = chatMessageRepository.getLastMessage(chatId);
        if (lastMessageDb == null) {
            timeStamp = smackUtils.parseDate(chatConversationRepository.getConversationMessagesFetchPoint(chatId));
        } else {
            if (lastMessageDb.isPushMessage()) {
                ChatMessage lastNonPushMessage = chatMessageRepository.getLastNonPushMessage(chatId);
                Date conversationFetchPoint = smackUtils.parseDate(chatConversationRepository.getConversationMessagesFetchPoint(chatId));
                if (lastNonPushMessage == null) {
                    timeStamp = conversationFetchPoint;
                } else {
                    Date lastNonPushMessageServerTimestamp = smackUtils.parseDate(lastNonPushMessage.getServerTimestamp());
                    // The comparison is strict. Equal dates choose the fetch point, which is the
                    // same instant.
                    if (lastNonPushMessageServerTimestamp.after(conversationFetchPoint)) {
                        timeStamp = lastNonPushMessageServerTimestamp;
                    } else {
                        timeStamp = conversationFetchPoint;
                    }
                }
            } else {
                timeStamp = smackUtils.parseDate(lastMessageDb.getServerTimestamp());
            }
        }
        return timeStamp;
    }

    /**
     * Passes no pre-fetched room list, unlike the check in rejoinRooms.
     */
    private boolean isGroupCreated(final String groupId) throws Exception {
        return smackGroupChatHelper.isGroupChatAlreadyCreated(groupId, null);
    }

    private boolean alreadyJoined(final String groupId) throws IllegalStateException, SmackException.NotLoggedInException {
        return smackGroupChatHelper.alreadyJoined(groupId);
    }

    /**
     * Order matters. The action event is stored locally, then sent, then the room is left, the
     * guest is marked inactive and the fetch point moves to the current server time. On any
     * failure, the stanza id is reported (still empty if message creation failed) and the
     * exception is rethrown. Steps already done are not undone.
     */
    public void leaveGroupChat(final String groupId) throws Exception {
        String stanzaId = "";
        try {
            // The subject "Left" is what processMessage on receiving clients matches to treat this
            // as a membership change.
            Message message = smackUtils.createMessage(groupId, "Left", Message.Type.groupchat);
            message.setSubject("Left");
            stanzaId = message.getStanzaId();
            // insertGroupActionEvent replaces the body with the localized text. The message sent
            // next carries that text, while the subject stays "Left".
            insertGroupActionEvent(message, groupId, resources.getString(R.string.chat_group_guest_left));
            smackGroupChatHelper.sendMessage(message, groupId, messageRetrySystem);
            smackGroupChatHelper.leaveRoom(groupId, this);
            contactRepository.updateGuestConversationStatus(groupId, false);
            chatConversationRepository.updateMessagesFetchPoint(groupId, smackGroupChatHelper.getServerTime());
        } catch (Exception e) {
            chatMetricsAnalytics.trackLeaveGroupFailed(stanzaId, groupId, e.toString());
            chatMetricsAnalytics.recordHandledException(e);
            throw e;
        }
    }

    /**
     * Keeps the previous fetch point and moves the stored one to the current server time before
     * joining. The join itself asks for history since the previous point. Example: left at 10:00
     * and rejoined at 11:00 stores 11:00 but joins from 10:00. Then a "Joined" event is stored and
     * sent, as in leaveGroupChat.
     */
    public void rejoinGroupChat(final String groupId) throws Exception {
        String stanzaId = "";
        final String previousFetchPoint = chatConversationRepository.getConversationMessagesFetchPoint(groupId);
        try {

            chatConversationRepository.updateMessagesFetchPoint(groupId, smackGroupChatHelper.getServerTime());

            smackGroupChatHelper.joinRoom(groupId, smackUtils.parseDate(previousFetchPoint), this);
            Message message = smackUtils.createMessage(groupId, "Joined", Message.Type.groupchat);
            message.setSubject("Joined");
            stanzaId = message.getStanzaId();
            contactRepository.updateGuestConversationStatus(groupId, true);
            insertGroupActionEvent(message, groupId, resources.getString(R.string.chat_group_guest_rejoined));
            smackGroupChatHelper.sendMessage(message, groupId, messageRetrySystem);
        } catch (Exception e) {
            // Puts the old fetch point back, so a failed rejoin leaves the stored point as it was
            // before the call.
            chatConversationRepository.updateMessagesFetchPoint(groupId, previousFetchPoint);
            chatMetricsAnalytics.trackRejoinGroupFailed(stanzaId, groupId, e.toString());
            chatMetricsAnalytics.recordHandledException(e);
            throw e;
        }
    }

    /**
     * Saves the conversation and stores the first message as "Sending" before any network call. A
     * missing room is created and its fetch point set to the room creation date. An existing room
     * not yet joined is joined from the current server time, and that time is stored. An already
     * joined room is used as it is. Any exception marks the message "Failed" and is tracked but
     * not rethrown, and the saved conversation stays in place.
     */
    public void startGroupCreationProcess(final List<String> jids, final String id, final String newMessage) {
        contactRepository.saveGroupChatConversation(jids, id, true);
        Message message = smackUtils.createGroupMessage(id, newMessage);
        chatMessageRepository.storeMessage(message, id, "Sending", MessageType.MESSAGE);
        try {
            // isGroupCreated may throw any Exception. It is caught by the handler below like the
            // send errors.
            if (!isGroupCreated(id)) {
                smackGroupChatHelper.createGroupChat(id, this, this);
                chatConversationRepository.updateMessagesFetchPoint(id, smackGroupChatHelper.getRoomCreationDate(id));
            } else if (!alreadyJoined(id)) {
                final String fetchPoint = smackGroupChatHelper.getServerTime();
                smackGroupChatHelper.joinRoom(id, smackUtils.parseDate(fetchPoint), this);
                chatConversationRepository.updateMessagesFetchPoint(id, fetchPoint);
            }
            smackGroupChatHelper.sendGroupChatInvitations(id, jids, messageRetrySystem);
            contactRepository.updateGroupCreationState(true, id);
            smackGroupChatHelper.sendMessage(message, id, messageRetrySystem);
        } catch (Exception e) {
            e.printStackTrace();
            chatMessageRepository.updateSingleMessageState(message.getStanzaId(), "Failed");
            chatMetricsAnalytics.trackGroupSendMessageFailed(message.getStanzaId(), id, e.toString());
            chatMetricsAnalytics.recordHandledException(e);
            chatAnalytics.trackSendMessageFailedAction();
        }
    }

    /**
     * Stores the message as "Sending" first, so a failure can update it by stanza id. Only the
     * four listed exceptions mark it "Failed". Any other unchecked exception leaves the method
     * with the message still "Sending".
     */
    public void sendGroupChatMessage(final String groupId, final String newMessage) {
        Message message = smackUtils.createGroupMessage(groupId, newMessage);
        try {
            chatMessageRepository.storeMessage(message, groupId, "Sending", MessageType.MESSAGE);
            smackGroupChatHelper.sendMessage(message, groupId, messageRetrySystem);
        } catch (SmackException.NotConnectedException | IllegalStateException | InterruptedException | SmackException.NotLoggedInException e) {
            chatMessageRepository.updateSingleMessageState(message.getStanzaId(), "Failed");
            chatMetricsAnalytics.trackGroupSendMessageFailed(message.getStanzaId(), groupId, e.toString());
            chatMetricsAnalytics.recordHandledException(e);
            chatAnalytics.trackSendMessageFailedAction();
        }
    }

    /**
     * Routes by the inviter's bare JID. A JID containing "workgroup" is a workgroup chat, anything
     * else a plain group chat. A null or empty inviter is ignored.
     */
    @Override
    public void invitationReceived(XMPPConnection xmppConnection, MultiUserChat multiUserChat, EntityJid entityJid, String reason, String password, Message message, MUCUser.Invite invite) {
        if (entityJid != null && !Strings.isNullOrEmpty(entityJid.asEntityBareJidString())) {
            if (entityJid.asEntityBareJidString().contains("workgroup")) {
                onWorkgroupChatInvitationReceived(multiUserChat, entityJid, reason);
            } else {
                onGroupChatInvitationReceived(multiUserChat, reason);
            }
        }
    }

    /**
     * The reason string carries the member list separated by "|". An empty reason does nothing.
     * Listeners are added to the room before joining. The join asks for history from the room
     * creation date, and the members other than the current user are stored as contacts. When the
     * room was already joined, chatUsers stays empty, so the finally block saves nothing.
     */
    private void onGroupChatInvitationReceived(MultiUserChat multiUserChat, String reason) {
        List<String> chatUsers = new ArrayList<>();
        String roomCreationDate = DateUtils.formatLocalDateTimeTz(new Date(0L));
        String roomId = null;
        try {
            if (!TextUtils.isEmpty(reason)) {
                roomId = smackGroupChatHelper.getGroupId(multiUserChat);

                // This exception is caught by the handler below, so it is recorded rather than
                // passed to the caller.
                if (roomId == null) throw new IllegalStateException("group Id in group chat invitation null");

                if (!alreadyJoined(roomId)) {
                    multiUserChat.addMessageListener(this);
                    multiUserChat.addParticipantStatusListener(this);
                    roomCreationDate = smackGroupChatHelper.getRoomCreationDate(multiUserChat);
                    smackGroupChatHelper.joinRoom(roomId, smackUtils.parseDate(roomCreationDate), this);

                    chatUsers = getGroupChatUsers(reason);
                    // List.remove takes out only the first entry equal to the user's own local
                    // part.
                    chatUsers.remove(smackUtils.getUserLocalPart());
                    for (String chatUser : chatUsers) {
                        contactRepository.storeGroupContact(chatUser);
                    }
                }
            }
        } catch (XMPPException.XMPPErrorException | MultiUserChatException.NotAMucServiceException | InterruptedException | SmackException.NotConnectedException | SmackException.NoResponseException | IllegalStateException | IOException | SmackException.NotLoggedInException e) {
            chatMetricsAnalytics.recordHandledException(e);
            e.printStackTrace();
        } finally {
            // Runs even after a failure. The conversation is saved only if members were parsed and
            // the room id is known, which happens only after a successful join. In that case the
            // creation date also becomes the fetch point.
            if (!CollectionsUtils.isNullOrEmpty(chatUsers) && !TextUtils.isEmpty(roomId)) {
                contactRepository.saveGroupChatConversation(chatUsers, roomId, true);
                contactRepository.updateGroupCreationState(true, roomId);
                chatConversationRepository.updateMessagesFetchPoint(roomId, roomCreationDate);
            }
        }
    }

    /**
     * Works like the plain group invitation, but the workgroup id is the inviter's bare JID, and
     * the room is stored as a workgroup contact under the name found for that id.
     */
    private void onWorkgroupChatInvitationReceived(MultiUserChat multiUserChat, EntityJid entityJid, String reason) {
        String roomCreationDate = DateUtils.formatLocalDateTimeTz(new Date(0L));
        String workGroupChatRoomId = null;
        String workGroupId = null;
        try {
            if (!TextUtils.isEmpty(reason)) {
                workGroupChatRoomId = smackGroupChatHelper.getGroupId(multiUserChat);
                if (workGroupChatRoomId == null) throw new IllegalStateException("group Id in group chat invitation null"); //should not happen

                if (!alreadyJoined(workGroupChatRoomId)) {
                    multiUserChat.addMessageListener(this);
                    multiUserChat.addParticipantStatusListener(this);

                    roomCreationDate = smackGroupChatHelper.getRoomCreationDate(multiUserChat);
                    smackGroupChatHelper.joinRoom(workGroupChatRoomId, smackUtils.parseDate(roomCreationDate), this);

                    workGroupId = entityJid.asEntityBareJidString();
                    String workGroupName = deskSelectionRepository.getWorkGroupName(workGroupId);
                    //register workgroup and workgroupChat in contact list
                    contactRepository.storeWorkgroupContact(workGroupChatRoomId, workGroupId, workGroupName);
                }
            }
        } catch (XMPPException.XMPPErrorException | MultiUserChatException.NotAMucServiceException |
                InterruptedException | SmackException.NotConnectedException | SmackException.NoResponseException |
                IllegalStateException | SmackException.NotLoggedInException e) {
            chatMetricsAnalytics.recordHandledException(e);
            e.printStackTrace();
        } finally {
            // Registered whenever the room id is known, even if the room was already joined or the
            // join failed. In those cases workGroupId is still null when passed.
            if (!Strings.isNullOrEmpty(workGroupChatRoomId)) {
                smackGroupChatHelper.addUserLeaveFromGroupListener(workGroupChatRoomId, workGroupId);
            }
            // Both ids are set only after a successful join, so only then is the conversation
            // saved with the creation date as fetch point.
            if (!Strings.isNullOrEmpty(workGroupChatRoomId) && !Strings.isNullOrEmpty(workGroupId)) {
                chatConversationRepository.saveWorkgroupChatConversation(workGroupId, workGroupChatRoomId, true);
                contactRepository.updateGroupCreationState(true, workGroupChatRoomId);
                chatConversationRepository.updateMessagesFetchPoint(workGroupChatRoomId, roomCreationDate);
            }
        }
    }

    /**
     * Pattern.quote is needed because "|" alone is regex alternation and would split between every
     * character. Example: "alice|bob" gives [alice, bob]. Trailing empty pieces are dropped by
     * split. The result is a mutable list, so the caller can remove entries.
     */
    private List<String> getGroupChatUsers(final String rawString) {
        return Lists.newArrayList(rawString.split(Pattern.quote("|")));
    }

    /**
     * Drops messages whose sender cannot be resolved. The current user's own messages only update
     * the stored copy's server timestamp, keyed by stanza id, so the user's own "Joined"/"Left"
     * events never reach the membership branch. Other messages with subject "Joined" or "Left"
     * update membership. Everything else goes to the incoming message manager, but only if it
     * arrived after the room's fetch point.
     */
    @Override
    public void processMessage(Message message) {
        String senderFromGroupMessage = smackUtils.getSenderFromGroupMessage(message);
        if (senderFromGroupMessage == null) return;
        EntityBareJid senderEntityBareJid = smackUtils.getEntityBareJid(senderFromGroupMessage);
        if (senderEntityBareJid == null) return;
        final String senderJid = senderEntityBareJid.toString();

        if (smackUtils.getUserJid().equals(senderJid)) {
            updateOwnMessageWithServerTimestamp(message);
            return;
        }

        final String messageSubject = message.getSubject();
        if (!TextUtils.isEmpty(messageSubject) && (messageSubject.equals("Joined") || messageSubject.equals("Left"))) {
            processLeftJoinMessage(message, senderFromGroupMessage, messageSubject.equals("Joined"));
        } else if (isMessageWithBodySentAfterFetchPoint(message)) {
            incomingMessageManager.newIncomingMessage(null, message, null);
        }
    }

    /**
     * The room id comes from the message's local part. The member's state is updated whether or
     * not the sender is a known contact. An action event with the nickname is stored only when a
     * contact record exists.
     */
    private void processLeftJoinMessage(final Message message, final String senderFromGroupMessage, boolean joined) {
        String groupChatId = smackUtils.getLocalPart(message);
        if (groupChatId == null) return;
        contactRepository.updateGroupChatContactState(groupChatId, senderFromGroupMessage, joined);
        Contact contact = contactRepository.getContact(senderFromGroupMessage);
        if (contact != null) {
            String senderNickName = contact.getNickname();
            String innerText = joined ? resources.getString(R.string.chat_group_user_rejoined, senderNickName) : resources.getString(R.string.chat_group_user_left, senderNickName);
            insertGroupActionEvent(message, groupChatId, innerText);
        }
    }

    /**
     * Matches the stored outgoing message by stanza id and stores the server receipt time in UTC.
     */
    private void updateOwnMessageWithServerTimestamp(final Message message) {
        chatMessageRepository.updateMessageServerTimestamp(message.getStanzaId(), smackUtils.getServerReceivedTimestampUTC(message));
    }

    /**
     * Changes the message body in place before storing it as an ACTION_EVENT. Callers that send
     * the message afterwards send this text.
     */
    private void insertGroupActionEvent(Message message, String groupChatId, String eventMessage) {
        message.setBody(eventMessage);
        chatMessageRepository.storeMessage(message, groupChatId, MessageType.ACTION_EVENT);
    }

    /**
     * Ignores the current user's own join by comparing local parts. For any other participant, the
     * pending invitation for that user in this room is marked as received.
     */
    @Override
    public void joined(EntityFullJid entityFullJid) {
        String groupUserId = smackUtils.getSenderFromGroupMessage(entityFullJid);
        if (TextUtils.isEmpty(groupUserId)) return;

        if (!groupUserId.equals(smackUtils.getUserEntityBareJid().getLocalpart().toString())) {
            String roomId = entityFullJid.getLocalpartOrNull().toString();
            chatMessageRepository.updateGroupChatInvitationToReceived(roomId, groupUserId);
        }
    }

    /**
     * Returns the helper's server time, the same source this class uses when it sets fetch points.
     */
    public String getServerTime() {
        return smackGroupChatHelper.getServerTime();
    }

    /**
     * The comparison is strict. Example: with fetch point 10:00:00, a message received at 10:00:01
     * is accepted, while one at exactly 10:00:00 or 09:59 is dropped. A message without a room id
     * is rejected.
     */
    private boolean isMessageWithBodySentAfterFetchPoint(final Message message) {
        String chatId = smackUtils.getLocalPart(message);
        if (TextUtils.isEmpty(chatId)) return false;
        Date fetchPoint = smackUtils.parseDate(chatConversationRepository.getConversationMessagesFetchPoint(chatId));
        Date messageArrivalTime = smackUtils.parseDate(smackUtils.getServerReceivedTimestampUTC(message));
        return messageArrivalTime.after(fetchPoint);
    }

}
