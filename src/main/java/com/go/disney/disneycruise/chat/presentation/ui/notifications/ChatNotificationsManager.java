package com.go.disney.disneycruise.chat.presentation.ui.notifications;

import android.os.Bundle;

import com.evtetec.wdpro.commons.utils.CollectionsUtils;
import com.go.disney.disneycruise.chat.analytics.ChatMetricsAnalytics;
import com.go.disney.disneycruise.chat.data.remote.UserDataValues;
import com.go.disney.disneycruise.chat.data.remote.smack.SmackUtils;
import com.go.disney.disneycruise.chat.data.remote.smack.providers.SmackConfigValues;
import com.go.disney.disneycruise.chat.data.repository.ChatMessageRepository;
import com.go.disney.disneycruise.chat.data.repository.DeskSelectionRepository;
import com.go.disney.disneycruise.chat.model.MessageType;
import com.go.disney.disneycruise.chat.presentation.ui.vo.ChatUnreadMessage;
import com.go.disney.disneycruise.onboard.model.GuestServicesContacts;
import com.go.disney.disneycruise.onboard.util.OnBoardDateUtils;
import com.go.disney.disneycruise.settings.GtmConfig;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.jivesoftware.smack.packet.Message;

/**
 * "Logic thing" that takes care of processing chat push notifications and alerting the messages to the
 * guest though the correct channels.
 */
public class ChatNotificationsManager {

    private final ChatMessageRepository chatMessageRepository;
    private final DeskSelectionRepository deskSelectionRepository;

    private final ChatUnreadMessageNotifier chatUnreadMessageNotifier;
    private final UserDataValues userDataValues;
    private final SmackUtils smackUtils;
    private final SmackConfigValues smackValues;
    private final GtmConfig gtmConfig;
    private final ChatMetricsAnalytics chatMetricsAnalytics;

    @Inject
    public ChatNotificationsManager(ChatMessageRepository chatMessageRepository,
                                    DeskSelectionRepository deskSelectionRepository,
                                    ChatUnreadMessageNotifier chatUnreadMessageNotifier,
                                    UserDataValues userDataValues,
                                    SmackUtils smackUtils,
                                    SmackConfigValues smackValues,
                                    GtmConfig gtmConfig,
                                    ChatMetricsAnalytics chatMetricsAnalytics) {
        this.chatMessageRepository = chatMessageRepository;
        this.deskSelectionRepository = deskSelectionRepository;
        this.chatUnreadMessageNotifier = chatUnreadMessageNotifier;
        this.userDataValues = userDataValues;
        this.smackUtils = smackUtils;
        this.smackValues = smackValues;
        this.gtmConfig = gtmConfig;
        this.chatMetricsAnalytics = chatMetricsAnalytics;
    }

    /**
     * Returns true only when the "extra" string parses as a JSON object whose "type" is "chat". A
     * missing "extra" is read as an empty string. Any parse or cast failure is recorded and
     * reported as false rather than thrown.
     */
    public boolean canHandleNotificationPayload(Bundle bundle) {
        try {
            final String extraString = bundle.getString("extra", "");
            final JsonObject jsonObject = JsonParser.parseString(extraString).getAsJsonObject();
            return jsonObject != null && jsonObject.get("type") != null
                && jsonObject.get("type").getAsString().equals("chat");
        } catch (Exception e) {
            chatMetricsAnalytics.recordHandledException(e);
        }
        return false;
    }

    /**
     * Expects a payload already accepted by canHandleNotificationPayload. If messageId, fromJID,
     * fromName or messageBody is absent, get() returns null and the getAsString call throws.
     */
    private ChatUnreadMessage parseChatMessage(Bundle bundle) {
        final String extraString = bundle.getString("extra", "");
        final JsonObject jsonObject = JsonParser.parseString(extraString).getAsJsonObject();
        final String messageId = jsonObject.get("messageId").getAsString();
        final String fromJid = jsonObject.get("fromJID").getAsString();
        final String chatId = removeJidDomain(fromJid);
        final String fromName = jsonObject.get("fromName").getAsString();
        final String messageBody = jsonObject.get("messageBody").getAsString();
        // The timestamp is the onboard current time at receipt, not a value taken from the
        // payload.
        final long timestamp = OnBoardDateUtils.getCurrentDate().getTime();
        // For example, fromName "Group Chat - Deck Crew" gives isGroup true and sender "Deck
        // Crew". replace drops every occurrence of the prefix, not only a leading one.
        final boolean isGroup = fromName.startsWith("Group Chat - ");
        final String sender = fromName.replace("Group Chat - ", "");

        final ChatUnreadMessage chatUnreadMessage = new ChatUnreadMessage();
        chatUnreadMessage.setId(messageId);
        chatUnreadMessage.setChatId(chatId);
        chatUnreadMessage.setSender(sender);
        chatUnreadMessage.setText(messageBody);
        chatUnreadMessage.setTimestamp(timestamp);
        chatUnreadMessage.setGroup(isGroup);
        return chatUnreadMessage;
    }

    /**
     * Strips both the chat and the group-chat domain suffix, so with domain "d", "bob@d" becomes
     * "bob". Chat IDs are stored, grouped and used as notification keys in this bare form.
     */
    private String removeJidDomain(String chatId) {
        return chatId
                .replace("@" + smackValues.getDomain(), "")
                .replace("@" + smackValues.getGroupChatDomain(), "");
    }

    /**
     * Parse failures propagate to the caller. On success the message is stored as "Delivered" and
     * the notifications are refreshed with an alert.
     */
    public void handlePushNotification(Bundle bundle) {
        // parse the push payload and store it as a delivered message
        final ChatUnreadMessage chatMessage = parseChatMessage(bundle);
        final String chatId = chatMessage.getChatId();
        final Message message = smackUtils.createMessage(chatMessage.getChatId(),
                chatMessage.getText(), chatMessage.isGroup() ? Message.Type.groupchat :
                        Message.Type.chat, chatMessage.getId(), true);
        chatMessageRepository.storeMessage(message, chatId, "Delivered", MessageType.MESSAGE,
                chatMessage.getSender());

        // refresh icons and badges counters
        refreshUnreadMessagesNotification(true);
    }

    /**
     * The message already arrives as a Smack Message with a known chat ID, so no payload parsing
     * is needed. It is stored without an explicit sender.
     */
    public void handlePushNotification(Message message, String chatId) {
        chatMessageRepository.storeMessage(message, chatId, "Delivered", MessageType.MESSAGE);
        refreshUnreadMessagesNotification(true);
    }

    /**
     * Cancels that chat's own notification first, then rebuilds from the repository without
     * alerting.
     */
    public void removeUnreadConversation(String chatId) {
        chatUnreadMessageNotifier.remove(chatId);
        refreshUnreadMessagesNotification(false);
    }

    /**
     * A null or empty unread list always clears the summary. Otherwise something is posted only
     * when showAlert is true and the GTM flag is off. With showAlert false and unread messages
     * remaining, nothing new is posted here.
     */
    public void refreshUnreadMessagesNotification(boolean showAlert) {

        List<ChatUnreadMessage> unreadMessages =
                chatMessageRepository.getUnreadMessages(userDataValues.getUserLocalPart());
        if (CollectionsUtils.isNullOrEmpty(unreadMessages)) {
            // Cleanup notifications just in case.
            chatUnreadMessageNotifier.removeAll();
        } else if (showAlert && !gtmConfig.isAvoidShowOnboardNotification()) {
            GuestServicesContacts deskContacts = deskSelectionRepository.getDeskContacts();
            chatUnreadMessageNotifier.notify(groupByChatId(unreadMessages), deskContacts, true);
        }
    }

    /**
     * For a list of unread messages, organize them so the method returns a map where the key is the
     * chat ID and its values are the collection of unread messages for that conversation.
     *
     * @param unreadMessages the messages extracted from the repository
     * @return the conversations, identified by their chat ID and their messages
     */
    private Map<String, List<ChatUnreadMessage>> groupByChatId(List<ChatUnreadMessage>
                                                                       unreadMessages) {

        // Each chat's list keeps the input order, and notify treats a list's last entry as the
        // newest message. Lists are never empty. The HashMap leaves the order of conversations
        // unspecified.
        final Map<String, List<ChatUnreadMessage>> notificationInfoMap = Maps.newHashMap();
        for (ChatUnreadMessage unreadMessage : unreadMessages) {
            List<ChatUnreadMessage> messages = notificationInfoMap.get(unreadMessage.getChatId());
            if (messages == null) {
                messages = Lists.newArrayList();
            }
            messages.add(unreadMessage);
            notificationInfoMap.put(unreadMessage.getChatId(), messages);
        }

        return notificationInfoMap;
    }
}
