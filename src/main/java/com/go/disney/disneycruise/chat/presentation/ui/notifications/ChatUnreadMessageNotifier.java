package com.go.disney.disneycruise.chat.presentation.ui.notifications;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.chat.R;
import com.go.disney.disneycruise.chat.data.repository.ChatMessageRepository;
import com.go.disney.disneycruise.chat.presentation.ui.vo.ChatUnreadMessage;
import com.go.disney.disneycruise.chat.utils.HtmlHelper;
import com.go.disney.disneycruise.onboard.model.GuestServicesContacts;
import com.google.android.gms.common.util.CollectionUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Posts one notification per conversation plus a group summary on a single high-importance
 * channel. Per-chat notification IDs are chatId.hashCode(), so callers must use the same bare chat
 * ID form when cancelling.
 */
public class ChatUnreadMessageNotifier{

    private static final String CHANNEL_ID = "dcl_chat_messages";
    private static final String CHANNEL_NAME = "DCL Chat Messages";
    private static final String GROUP_KEY = "com.go.disney.disneycruise.chat_group_key";
    private static final String CHAT_THREAD_EXTRA_ID = "chatId";
    private static final String CHAT_ALERT_EXTRA = "ChatAlert";

    /**
     * Fixed ID for the group summary. removeAll cancels only this ID.
     */
    private static final int GROUPED_NOTIFICATION_ID = 0x11223344;
    private static final String CHAT_INBOX_EXTRA = "notificationsGroup";


    private final Application application;
    private final Resources res;
    private final ChatMessageRepository chatMessageRepository;
    private final GuestData guestData;
    private final Intent onBoardentryPointIntent;

    @Inject
    public ChatUnreadMessageNotifier(
            Application application,
            Resources res,
            ChatMessageRepository chatMessageRepository,
            GuestData guestData,
            @Named("OnBoardEntryPointIntent") Intent onBoardentryPointIntent
            ) {
        this.application = application;
        this.res = res;
        this.chatMessageRepository = chatMessageRepository;
        this.guestData = guestData;
        this.onBoardentryPointIntent = onBoardentryPointIntent;
        // Runs on every construction. Registering an existing channel ID again does not create a
        // second channel. NotificationChannel requires API 26 or later.
        createNotificationChannel();
    }

    private void createNotificationChannel() {
        final NotificationChannel channel
                = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
        channel.enableLights(true);
        channel.enableVibration(true);
        channel.setShowBadge(true);

        final NotificationManager notificationManager =
                (NotificationManager)application.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.createNotificationChannel(channel);
    }

    /**
     * Send the notification (or update if already displayed, or keep deleted if conversation has
     * been marked as read)
     *
     * @param notificationInfoMap    the list of messages per chat
     * @param guestServicesContacts  the guest service contacts
     */
    public void notify(Map<String, List<ChatUnreadMessage>> notificationInfoMap,
                       GuestServicesContacts guestServicesContacts, boolean showAlert) {
        // Every list in the map must be non-empty, because an empty one throws at get(size - 1).
        // After the loop, pendingIntent holds the intent of the last conversation iterated.
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(application);
        NotificationCompat.InboxStyle inboxStyleSummary = new NotificationCompat.InboxStyle();
        PendingIntent pendingIntent = null;

        int numMessages = 0;

        for (List<ChatUnreadMessage> messages :  notificationInfoMap.values()) {
            int totalUnread = messages.size();
            ChatUnreadMessage lastMessage = messages.get(totalUnread - 1);

            // Reports a push as received at most once per tracked message, and only for the newest
            // message of each conversation.
            if (lastMessage.isPushReceived() && !lastMessage.isPushTracked()) {
                lastMessage.setReceiverChatId(Long.toString(guestData.getChatNumber()));
                chatMessageRepository.trackPushNotification(lastMessage, "PN_RECEIVED");
            }

            pendingIntent = createChatThreadPendingIntent(lastMessage.getChatId(),
                    lastMessage.getId());

            String title;
            String lastMessageText;
            // The desk-contact check runs first, so a desk chat uses the desk wording even if it
            // is flagged as a group.
            if (isDeskContact(lastMessage.getChatId(), guestServicesContacts)) {
                String deskContactName =
                        getDeskContactName(lastMessage.getChatId(), guestServicesContacts);
                title = res.getQuantityString(
                        R.plurals.notification_desk_contact,
                        totalUnread,
                        deskContactName,
                        totalUnread);
                lastMessageText = res.getString(
                        R.string.notification_text_chat,
                        lastMessage.getText());
            } else if (lastMessage.isGroup()) {
                title = res.getQuantityString(
                        R.plurals.notification_title_group,
                        totalUnread,
                        lastMessage.getSender(),
                        totalUnread);
                lastMessageText = res.getString(
                        R.string.notification_text_group,
                        lastMessage.getSender(),
                        lastMessage.getText());
            } else {
                title = res.getQuantityString(
                        R.plurals.notification_title_chat,
                        totalUnread,
                        lastMessage.getSender(),
                        totalUnread);
                lastMessageText = res.getString(
                        R.string.notification_text_chat,
                        lastMessage.getText());
            }
            NotificationCompat.InboxStyle inboxStyle = new NotificationCompat.InboxStyle();
            inboxStyle.setBigContentTitle(title);
            String compatLastMessageText =
                    HtmlHelper.plainText(HtmlHelper.processHtml(lastMessageText).toString());

            // One message can add several lines, because its processed text is split on newlines.
            // numMessages still counts messages, not lines.
            for (ChatUnreadMessage message : messages) {
                String[] multilineText =
                        HtmlHelper.processHtml(message.getText()).toString().split("\n");
                for (String anAMultilineText : multilineText) {
                    if (isDeskContact(message.getChatId(), guestServicesContacts)) {
                        String deskContactName =
                                getDeskContactName(message.getChatId(), guestServicesContacts);
                        inboxStyleSummary.addLine(res.getString(
                                R.string.notification_summary_line_chat,
                                deskContactName, anAMultilineText));
                        inboxStyle.addLine(res.getString(
                                R.string.notification_text_chat,
                                anAMultilineText));
                    } else if (message.isGroup()) {
                        inboxStyleSummary.addLine(res.getString(
                                R.string.notification_summary_line_group,
                                message.getSender(), anAMultilineText));
                        inboxStyle.addLine(res.getString(
                                R.string.notification_text_group,
                                message.getSender(), anAMultilineText));
                    } else {
                        inboxStyleSummary.addLine(res.getString(
                                R.string.notification_summary_line_chat,
                                message.getSender(), anAMultilineText));
                        inboxStyle.addLine(res.getString(
                                R.string.notification_text_chat,
                                anAMultilineText));
                    }
                }

                numMessages++;
            }

            // GROUP_ALERT_SUMMARY keeps the per-chat notifications silent and leaves sound and
            // vibration to the summary.
            Notification notification = new NotificationCompat.Builder(application, CHANNEL_ID)
                    .setSmallIcon(R.drawable.ic_dcl_notification_white)
                    .setContentTitle(title)
                    .setContentText(compatLastMessageText)
                    .setContentIntent(pendingIntent)
                    .setStyle(inboxStyle)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setGroup(GROUP_KEY)
                    .setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_SUMMARY)
                    .setWhen(lastMessage.getTimestamp())
                    .setShowWhen(true)
                    .setOnlyAlertOnce(showAlert)
                    .setBadgeIconType(NotificationCompat.BADGE_ICON_LARGE)
                    .setCategory(NotificationCompat.CATEGORY_MESSAGE)
                    .build();
            // This ID must match the one used in remove(chatId), or the conversation's
            // notification cannot be cancelled.
            notificationManager.notify(lastMessage.getChatId().hashCode(), notification);
        }

        // For example, two chats with 3 and 1 unread messages give numMessages 4 and 2
        // conversations.
        String summaryText = res.getString(
                R.string.notification_summary_text,
                numMessages, notificationInfoMap.size());
        inboxStyleSummary.setSummaryText(summaryText);

        // With one conversation, the summary opens that chat's thread. With several, it opens the
        // inbox, using the key set's hash as the request code.
        if(notificationInfoMap.keySet().size() > 1) {
            pendingIntent = createChatInboxPendingIntent(notificationInfoMap.keySet().hashCode());
        }

        Notification summaryNotification =  new NotificationCompat.Builder(application, CHANNEL_ID)
                .setDefaults(Notification.DEFAULT_ALL)
                .setSmallIcon(R.drawable.ic_dcl_notification_white)
                .setContentTitle(CHANNEL_NAME)
                .setContentText(summaryText)
                .setContentIntent(pendingIntent)
                .setStyle(inboxStyleSummary)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setGroup(GROUP_KEY)
                .setGroupSummary(true)
                .setOnlyAlertOnce(!showAlert)
                .build();

        notificationManager.notify(GROUPED_NOTIFICATION_ID, summaryNotification);

        // The spoken announcement is made only when alerting and only when accessibility is
        // enabled.
        if (showAlert) {
            AccessibilityManager a11yManager = (AccessibilityManager)
                    application.getSystemService(Context.ACCESSIBILITY_SERVICE);
            if(a11yManager != null && a11yManager.isEnabled()) {
                announceReceivedMessage(notificationInfoMap, a11yManager);
            }
        }
    }

    /**
     * Matches by substring against the lowercased section ID. A section "Desk" matches any chat ID
     * containing "desk". Null contacts or no sections give false.
     */
    private Boolean isDeskContact(String chatId, GuestServicesContacts guestServicesContacts) {
        if(guestServicesContacts != null && !CollectionUtils.isEmpty(guestServicesContacts.getSections())) {
            for(GuestServicesContacts.Section section : guestServicesContacts.getSections()) {
                if (chatId.contains(section.getId().toLowerCase())) {
                    return true;
                }
            }
            return false;
        } else {
            return false;
        }
    }

    /**
     * Uses the same substring match as isDeskContact and returns the first matching section's
     * title. If nothing matches, it falls back to "Guest Services".
     */
    private String getDeskContactName(String chatId, GuestServicesContacts guestServicesContacts) {
        String deskName;
        if(guestServicesContacts != null && !CollectionUtils.isEmpty(guestServicesContacts.getSections())) {
            for(GuestServicesContacts.Section section : guestServicesContacts.getSections()) {
                if (chatId.contains(section.getId().toLowerCase())) {
                    deskName =  section.getTitle();
                    return deskName;
                }
            }
        }
        return "Guest Services";
    }

    /**
     * Announces only the conversation whose last message has the latest timestamp. On equal
     * timestamps, the first one in map iteration order wins. Desk contacts get the plain chat
     * wording here, not the desk name.
     */
    private void announceReceivedMessage(Map<String,
            List<ChatUnreadMessage>> notificationInfoMap, AccessibilityManager a11yManager) {

        ChatUnreadMessage lastMessage = null;
        int currentMessages = 0;

        for (List<ChatUnreadMessage> messages :  notificationInfoMap.values()) {
            final ChatUnreadMessage localLastMessage = messages.get(messages.size() - 1);
            if (lastMessage == null ||
                    lastMessage.getTimestamp() < localLastMessage.getTimestamp()) {
                lastMessage = localLastMessage;
                currentMessages = messages.size();
            }
        }

        // Reached only when the map is empty.
        if (lastMessage == null) {
            return;
        }

        String title;
        String lastMessageText;
        if (lastMessage.isGroup()) {
            title = res.getQuantityString(
                    R.plurals.notification_title_group,
                    currentMessages,
                    lastMessage.getSender(),
                    currentMessages);
            lastMessageText = res.getString(
                    R.string.notification_text_group,
                    lastMessage.getSender(),
                    lastMessage.getText());
        } else {
            title = res.getQuantityString(
                    R.plurals.notification_title_chat,
                    currentMessages,
                    lastMessage.getSender(),
                    currentMessages);
            lastMessageText = res.getString(
                    R.string.notification_text_chat,
                    lastMessage.getText());
        }

        AccessibilityEvent eventNotification = AccessibilityEvent.obtain();
        eventNotification.setEventType(AccessibilityEvent.TYPE_ANNOUNCEMENT);
        List<CharSequence> event = eventNotification.getText();
        event.add(application.getString(R.string.accessibility_message_received,
                title,
                lastMessageText));
        a11yManager.sendAccessibilityEvent(eventNotification);
    }

    /**
     * Remove the notification related to a conversation since it was alerted and marked as read.
     *
     * @param chatId    the of the message to be discarded
     */
    public void remove(String chatId) {
        int id = chatId.hashCode();
        NotificationManagerCompat.from(application).cancel(id);
    }

    /**
     * Remove all notifications.
     */
    public void removeAll() {
        NotificationManagerCompat.from(application).cancel(GROUPED_NOTIFICATION_ID);
    }

    /**
     * Each chat gets its own request code, which keeps a separate PendingIntent per conversation.
     * FLAG_UPDATE_CURRENT refreshes its extras with the newest message ID. Android 12 and later
     * require an explicit mutability flag.
     */
    private PendingIntent createChatThreadPendingIntent(String chatId, String messageId) {
        onBoardentryPointIntent.putExtra(CHAT_ALERT_EXTRA, true);
        onBoardentryPointIntent.putExtra(CHAT_THREAD_EXTRA_ID, chatId);
        onBoardentryPointIntent.putExtra("messageId", messageId);
        onBoardentryPointIntent.putExtra("level2Flag", true);
        return PendingIntent.getActivity(
                application,
                chatId.hashCode(),
                onBoardentryPointIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );
    }

    private PendingIntent createChatInboxPendingIntent(int hashCode) {
        // The chat ID extra carries the inbox marker instead of a real chat ID.
        onBoardentryPointIntent.putExtra(CHAT_THREAD_EXTRA_ID, CHAT_INBOX_EXTRA);
        onBoardentryPointIntent.putExtra("level2Flag", true);
        return PendingIntent.getActivity(
                application,
                hashCode,
                onBoardentryPointIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
