/*
 * Renders one chat-inbox row for a ChatInboxContact inside a RecyclerView delegate adapter.
 * onCreateViewHolder inflates the row, and onBindViewHolder hands the contact to ViewHolder.bind.
 * bind first clears state that a recycled row may carry. It then picks one binding path from the
 * conversation status, contact type, conversation type, block flag and restriction flags. Each
 * path sets the title style, description, time, unread marker, click handlers, enabled state and,
 * on most paths, a spoken content description. Taps go to the OnConversationClickListener, and
 * title-building errors reported by the custom title view go to the OnTitleTextViewListener.
 */
package com.go.disney.disneycruise.chat.presentation.ui.adapters.delegates;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.go.disney.disneycruise.chat.ChatContactType;
import com.go.disney.disneycruise.chat.R;
import com.go.disney.disneycruise.chat.model.ChatInboxContact;
import com.go.disney.disneycruise.chat.model.WorkgroupState;
import com.go.disney.disneycruise.chat.presentation.views.ChatContactEllipsizeTextView;
import com.go.disney.disneycruise.chat.utils.ChatUtils;
import com.go.disney.disneycruise.chat.utils.HtmlHelper;
import com.go.disney.disneycruise.onboard.data.guest.model.AccountStatus;
import com.go.disney.disneycruise.onboard.util.OnBoardDateUtils;
import com.go.disney.disneycruise.util.DateUtils;
import com.go.disney.disneycruise.widget.adapter.Delegate;

import java.time.Duration;
import java.time.Instant;
import java.util.Date;
import java.util.Map;

import org.jivesoftware.smack.packet.Message;

/**
 * Adapts ChatInboxContact items to ViewHolder rows and holds the two callbacks shared by every row
 * it creates.
 */
public class ChatInboxContactDelegate implements Delegate<ChatInboxContactDelegate.ViewHolder, ChatInboxContact> {

    /**
     * Read by the click lambdas each time they fire; if it is null, taps do nothing and long
     * presses are still consumed.
     */
    private OnConversationClickListener listener;
    /**
     * Receives title exceptions from every ViewHolder and is called without a null check, so it
     * must be set if the title view can report one.
     */
    private OnTitleTextViewListener onTitleTextViewListener;

    public ChatInboxContactDelegate(OnConversationClickListener listener, OnTitleTextViewListener onTitleTextViewListener) {
        this.listener = listener;
        this.onTitleTextViewListener = onTitleTextViewListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, ChatInboxContact data) {
        holder.bind(data);
    }

    /**
     * Inner (non-static) so its click wiring can reach the outer listener fields and helper
     * methods. It registers itself as the title view's listener so that text-building failures
     * reach onBuildTextException.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements ChatContactEllipsizeTextView.OnChatContactEllipsizeTextViewListener{

        private ImageView unreadMessagesIcon;
        private TextView systemMessageIcon;
        private TextView descriptionTextView;
        private TextView timeTextView;
        private ChatContactEllipsizeTextView titleTextView;

        /**
         * Looks up all views once per inflation. The row layout must contain every id used here,
         * and the title view must be a ChatContactEllipsizeTextView for the cast to succeed.
         */
        public ViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_chat_inbox_contact_delegate, parent, false));
            unreadMessagesIcon = (ImageView) itemView.findViewById(R.id.unread_messages_icon);
            systemMessageIcon = (TextView) itemView.findViewById(R.id.system_message_icon);
            titleTextView = (ChatContactEllipsizeTextView) itemView.findViewById(R.id.title_text_view);
            titleTextView.setChatContactEllipsizeTextViewListener(this);
            timeTextView = (TextView) itemView.findViewById(R.id.time_text_view);
            descriptionTextView = (TextView) itemView.findViewById(R.id.pin_description_text_view);
        }

        /**
         * An active conversation is routed by contact type: system, guest or help desk. An
         * inactive one is a left group if its type is groupchat; otherwise it is blocked, then
         * no-permission, then not-joined. Example: an inactive one-to-one chat that is not
         * blocked, is restricted and has a primary guest takes the no-permission path.
         */
        public void bind(final ChatInboxContact chatInboxContact) {

            // Must run first, so that a recycled row drops the previous contact's indicators and
            // handlers before a path adds only what it needs.
            resetViews();
            if (chatInboxContact.getChatConversationStatus()) {
                if (ChatContactType.SYSTEM.getType().equals(chatInboxContact.getContactType())) {
                    bindSystemConversation(chatInboxContact);
                } else if (ChatContactType.GUEST.getType().equals(chatInboxContact.getContactType())) {
                    bindDefaultConversation(chatInboxContact);
                } else if (ChatContactType.HELP_DESK.getType().equals(chatInboxContact.getContactType())) {
                    bindHelpDeskConversation(chatInboxContact);
                }
            } else {
                if (Message.Type.groupchat.name().equals(chatInboxContact.getConversationType())) {
                    bindNotInGroupConversation(chatInboxContact);
                } else {
                    if (chatInboxContact.getContactBlocked()) {
                        bindBlockedConversation(chatInboxContact);
                    } else if (chatInboxContact.getCoppaRestricted() &&
                            (!chatInboxContact.getCoppaRestricted() || chatInboxContact.getGuestPrimary()) ){
                        bindNoPermissionGivenConversation(chatInboxContact);
                    } else {
                        bindNotJoinedToChatConversation(chatInboxContact);
                    }
                }
            }
        }

        /**
         * Resets only the indicators, content description and handlers. Each binding path
         * overwrites the title style, description text and enabled state itself.
         */
        private void resetViews() {
            // INVISIBLE keeps the icon's layout space, unlike the GONE used for the other two
            // views.
            unreadMessagesIcon.setVisibility(View.INVISIBLE);
            systemMessageIcon.setVisibility(View.GONE);
            timeTextView.setVisibility(View.GONE);
            // Paths that describe the row set their own text afterwards; the others (help desk,
            // blocked, unknown type) must not keep the previous row's description.
            itemView.setContentDescription(null);
            removeClickListener(itemView);
            removeLongClickListener(itemView);
        }

        /**
         * System rows get system styling, the message preview, time, unread marker and a tap
         * handler. Unlike guest rows, they get no long-click handler.
         */
        private void bindSystemConversation(ChatInboxContact chatInboxContact) {
            bindTitle(chatInboxContact);
            formatTitleAsSystemMessage();
            bindDescription(chatInboxContact);
            formatDescriptionAsEnabled();
            bindTime(chatInboxContact);
            bindUnreadMessagesIndicator(chatInboxContact);
            addClickListener(itemView, chatInboxContact);
            // Runs after bindTime because it reads the time text back from timeTextView.
            initSystemConversationAccessibility(chatInboxContact);
            itemView.setEnabled(true);
        }

        private void initSystemConversationAccessibility(ChatInboxContact chatInboxContact) {
            // Uses the list's toString form as the spoken name, so the spoken text depends on how
            // the list type formats itself.
            String contactName = chatInboxContact.getContactList().toString();
            String timeText = timeTextView.getText().toString();
            String descriptionText = chatInboxContact.getMessageBody();
            String accessibilityText = itemView.getContext().getString(R.string.accessibility_chat_inbox_contact_system, contactName, timeText, descriptionText);
            itemView.setContentDescription(accessibilityText);
        }

        /**
         * Guest rows are the only active path that also gets a long-click handler.
         */
        private void bindDefaultConversation(ChatInboxContact chatInboxContact) {
            bindTitle(chatInboxContact);
            formatTitleAsDefaultEnabled();
            bindDescription(chatInboxContact);
            formatDescriptionAsEnabled();
            bindTime(chatInboxContact);
            bindUnreadMessagesIndicator(chatInboxContact);
            addClickListener(itemView, chatInboxContact);
            addLongClickListener(itemView, chatInboxContact);
            initDefaultConversationAccessibility(chatInboxContact);
            itemView.setEnabled(true);
        }

        /**
         * Picks one of four spoken templates: no message yet, last message sending or failed,
         * group chat, or one-to-one. Example: a group chat whose last status is Failed uses the
         * not-sent template, because the send check comes before the group check.
         */
        private void initDefaultConversationAccessibility(ChatInboxContact chatInboxContact) {
            String contactName = chatInboxContact.getContactList().toString();
            String descriptionText = chatInboxContact.getMessageBody();
            String timeText = timeTextView.getText().toString();
            String accessibilityText;
            if (!hasMessages(chatInboxContact)) {
                accessibilityText = itemView.getContext().
                        getString(R.string.accessibility_chat_inbox_contact_start_chatting, contactName);
            } else {
                if (lastMessageSendingOrFailed(chatInboxContact)) {
                    accessibilityText = itemView.getContext()
                            .getString(R.string.accessibility_chat_inbox_message_not_sent, contactName, descriptionText, timeText);
                } else {
                    if (isGroupChat(chatInboxContact)) {
                        accessibilityText = itemView.getContext()
                                .getString(R.string.accessibility_chat_inbox_group, contactName, descriptionText, timeText);
                    } else {
                        accessibilityText = itemView.getContext()
                                .getString(R.string.accessibility_chat_inbox_contact, contactName, descriptionText, timeText);
                    }
                }
            }
            itemView.setContentDescription(accessibilityText);
        }

        /**
         * Shown for inactive group chats. The description is a fixed left-group message, and the
         * time and unread marker stay hidden from the reset, yet the row stays clickable and
         * long-clickable.
         */
        private void bindNotInGroupConversation (ChatInboxContact chatInboxContact){
            bindTitle(chatInboxContact);
            formatTitleAsDefaultDisabled();
            descriptionTextView.setText(itemView.getContext().getString(R.string.chat_inbox_left_group_message));
            formatDescriptionAsDisabled();
            addClickListener(itemView, chatInboxContact);
            addLongClickListener(itemView, chatInboxContact);
            initNotInGroupConversationAccessibility(chatInboxContact);
            itemView.setEnabled(true);
        }

        private void initNotInGroupConversationAccessibility(ChatInboxContact chatInboxContact) {
            String contactName = chatInboxContact.getContactList().toString();
            String descriptionText = itemView.getContext().getString(R.string.chat_inbox_left_group_message);
            String accessibilityText = itemView.getContext()
                    .getString(R.string.accessibility_chat_inbox_group_not_in_group, contactName, descriptionText);
            itemView.setContentDescription(accessibilityText);
        }

        /**
         * The only path that disables the row and adds no handlers, so taps on it do nothing.
         */
        private void bindNotJoinedToChatConversation(ChatInboxContact chatInboxContact) {
            bindTitle(chatInboxContact);
            formatTitleAsDefaultDisabled();
            descriptionTextView.setText(itemView.getContext().getString(R.string.chat_inbox_not_joined_contact_message));
            formatDescriptionAsDisabled();
            initNotJoinedToChatConversationAccessibility(chatInboxContact);
            itemView.setEnabled(false);
        }

        private void initNotJoinedToChatConversationAccessibility(ChatInboxContact chatInboxContact) {
            String contactName = chatInboxContact.getContactList().toString();
            String accessibilityText = itemView.getContext()
                    .getString(R.string.accessibility_chat_inbox_contact_not_joined_chat, contactName);
            itemView.setContentDescription(accessibilityText);
        }

        /**
         * Chooses the tap callback from the contact's account status: a not-activated contact goes
         * to the unauthorized-minor callback, and any other status goes to the normal conversation
         * callback. No long-click handler is set.
         */
        private void bindNoPermissionGivenConversation(ChatInboxContact chatInboxContact){
            bindTitle(chatInboxContact);
            formatTitleAsDefaultDisabled();
            descriptionTextView.setText(itemView.getContext().getString(R.string.chat_inbox_coppa_restricted_inactive_contact_message));
            formatDescriptionAsDisabled();
            if (AccountStatus.NOT_ACTIVATED.getAccountStatus().equals(chatInboxContact.getContactStatus())) {
                addUnAuthorizedMinorClickListener(itemView, chatInboxContact);
            } else {
                addClickListener(itemView, chatInboxContact);
            }
            initNoPermissionGivenConversationAccessibility(chatInboxContact);
            itemView.setEnabled(true);
        }

        private void initNoPermissionGivenConversationAccessibility(ChatInboxContact chatInboxContact) {
            String contactName = chatInboxContact.getContactList().toString();
            String accessibilityText = itemView.getContext()
                    .getString(R.string.accessibility_chat_inbox_contact_no_permission_given, contactName);
            itemView.setContentDescription(accessibilityText);
        }

        /**
         * Blocked rows use a fixed blocked message and disabled styling but stay clickable and
         * long-clickable.
         */
        private void bindBlockedConversation(ChatInboxContact chatInboxContact) {
            bindTitle(chatInboxContact);
            formatTitleAsDefaultDisabled();
            descriptionTextView.setText(itemView.getContext().getString(R.string.chat_inbox_blocked_contact_message));
            formatDescriptionAsDisabled();
            addClickListener(itemView, chatInboxContact);
            addLongClickListener(itemView, chatInboxContact);
            itemView.setEnabled(true);
        }

        private void bindHelpDeskConversation(ChatInboxContact chatInviteContact) {
            // Overwrites the model's contact list with a view of its first entry only, so the
            // title shows one name. The list must hold at least one element. Because the model
            // itself changes, later binds of the same object see the shortened list.
            chatInviteContact.setContactList(chatInviteContact.getContactList().subList(0,1));
            bindTitle(chatInviteContact);
            formatTitleAsSystemMessage();
            bindDescription(chatInviteContact);
            formatDescriptionAsEnabled();
            bindTime(chatInviteContact);
            bindUnreadMessagesIndicator(chatInviteContact);
            addClickListener(itemView, chatInviteContact);
            itemView.setEnabled(true);
        }

        private void formatTitleAsSystemMessage() {
            systemMessageIcon.setVisibility(View.VISIBLE);
            // Uses the same appearance as the enabled default title; the visible system icon is
            // the only difference.
            TextViewCompat.setTextAppearance(titleTextView, R.style.TextAppearance_LuxLite_C_4_DB);
        }

        private void formatTitleAsDefaultEnabled() {
            TextViewCompat.setTextAppearance(titleTextView, R.style.TextAppearance_LuxLite_C_4_DB);
        }

        private void formatTitleAsDefaultDisabled() {
            TextViewCompat.setTextAppearance(titleTextView, R.style.TextAppearance_LuxLite_C_4_IG);
        }

        private void formatDescriptionAsEnabled() {
            descriptionTextView.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.snowball_selected_grey));
        }

        private void formatDescriptionAsDisabled() {
            descriptionTextView.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.snowball_default_grey));
        }

        private void bindTitle(ChatInboxContact chatInviteContact) {
            titleTextView.setContactList(chatInviteContact.getContactList());
        }

        /**
         * A queued workgroup state takes precedence over any message body. An empty or null body
         * shows the generic active text. Otherwise the body goes through HTML processing and then
         * emoji parsing, in that order.
         */
        private void bindDescription(ChatInboxContact chatInviteContact) {
            if (WorkgroupState.IN_QUEUE.name().equals(chatInviteContact.getWorkgroupState())) {
                descriptionTextView.setText(itemView.getContext().getString(R.string.chat_inbox_workgroup_waiting_in_queue));
            } else if (TextUtils.isEmpty(chatInviteContact.getMessageBody())) {
                descriptionTextView.setText(itemView.getContext().getString(R.string.chat_inbox_active_contact_message));
            } else {
                CharSequence text = HtmlHelper.processHtml(chatInviteContact.getMessageBody());
                text = ChatUtils.parseEmojis(itemView.getContext(), text);
                descriptionTextView.setText(text);
            }
        }

        /**
         * A row counts as unread only when it has a body, the last message is not the user's own,
         * and its status is not Read (case-insensitive). The title appearance set here overrides
         * the one from the formatTitle methods, so this must run after them.
         */
        private void bindUnreadMessagesIndicator(ChatInboxContact chatInviteContact) {
            if (!TextUtils.isEmpty(chatInviteContact.getMessageBody()) &&
                    !chatInviteContact.getOwnMessage() && !("Read".equalsIgnoreCase(chatInviteContact.getMessageStatus()))) {
                unreadMessagesIcon.setVisibility(View.VISIBLE);
                TextViewCompat.setTextAppearance(titleTextView, R.style.TextAppearance_LuxLite_C_1_DB);
            }
        }

        /**
         * Queued rows hide the time but keep its space, and rows without a body keep the GONE set
         * in resetViews. For rows with a body, Sending shows the raw status string, Failed shows a
         * localized label, and any other status shows the formatted timestamp.
         */
        private void bindTime(ChatInboxContact chatInboxContact) {
            int visibility = View.GONE;
            if (WorkgroupState.IN_QUEUE.name().equals(chatInboxContact.getWorkgroupState())) {
                timeTextView.setVisibility(View.INVISIBLE);
            } else if (!TextUtils.isEmpty(chatInboxContact.getMessageBody())) {
                if ("Sending".equalsIgnoreCase(chatInboxContact.getMessageStatus())) {
                    timeTextView.setText(chatInboxContact.getMessageStatus());
                } else if ("Failed".equalsIgnoreCase(chatInboxContact.getMessageStatus())) {
                    timeTextView.setText(itemView.getContext().getString(R.string.chat_inbox_failed_status));
                } else {
                    bindDate(chatInboxContact);
                }
                visibility = View.VISIBLE;
                timeTextView.setVisibility(visibility);
            }
        }

        private void bindDate(ChatInboxContact chatInviteContact) {
            // A null timestamp skips date formatting and clears the time text.
            if (chatInviteContact.getTimestamp() == null) {
                timeTextView.setText("");
                return;
            }

            // Passes the millisecond gap between the onboard current date and the message
            // timestamp to addTimeToCurrentDate, and uses the resulting date for the checks below.
            Date date = OnBoardDateUtils.addTimeToCurrentDate(Duration.between(OnBoardDateUtils.getCurrentDate().toInstant(),
                    Instant.ofEpochMilli(chatInviteContact.getTimestamp())).toMillis());
            String formatDate;
            // Example: a message from earlier today shows only a 12-hour time, one from another
            // day of the same week shows day and time, and older ones use the tiny date format.
            if (OnBoardDateUtils.isToday(date)) {
                formatDate = DateUtils.format12HourTime(date);
            } else if (OnBoardDateUtils.isSameWeek(date, OnBoardDateUtils.getCurrentDate())) {
                formatDate = DateUtils.format12HourDayTime(date);
            } else {
                formatDate = DateUtils.formatDisplayDateTiny(date);
            }
            timeTextView.setText(formatDate);
        }

        private boolean hasMessages(ChatInboxContact chatInviteContact) {
            return !TextUtils.isEmpty(chatInviteContact.getMessageBody());
        }

        private boolean isGroupChat(ChatInboxContact chatInviteContact) {
            return Message.Type.groupchat.name().equals(chatInviteContact.getConversationType());
        }

        /**
         * Checks the same status strings as bindTime, compared case-insensitively.
         */
        private boolean lastMessageSendingOrFailed(ChatInboxContact chatInviteContact) {
            return "Sending".equalsIgnoreCase(chatInviteContact.getMessageStatus())
                    || "Failed".equalsIgnoreCase(chatInviteContact.getMessageStatus());
        }

        /**
         * Forwards title-building failures and their error data to the outer callback without
         * handling them here.
         */
        @Override
        public void onBuildTextException(StringIndexOutOfBoundsException ex, Map<String, Object> errorData) {
            onTitleTextViewListener.onSetTitleTextException(ex, errorData);
        }
    }

    /**
     * The lambda captures the contact bound at this moment, so a recycled row must be rebound to
     * replace it. The listener field is read on each tap.
     */
    private void addClickListener(View view, ChatInboxContact chatInboxContact) {
        view.setOnClickListener(view1 -> {
            if (listener != null) {
                listener.onConversationClicked(chatInboxContact);
            }
        });
    }

    private void addUnAuthorizedMinorClickListener(View view, ChatInboxContact chatInviteContact) {
        view.setOnClickListener(view1 -> {
            if (listener != null) {
                listener.onUnAuthorizedMinorConversationClicked(chatInviteContact);
            }
        });
    }

    private void removeClickListener(View view) {
        view.setOnClickListener(null);
    }

    /**
     * Returning true consumes the long press, so the normal click does not also fire; this holds
     * even when the listener is null.
     */
    private void addLongClickListener(View view, ChatInboxContact chatInboxContact) {
        view.setOnLongClickListener(view1 -> {
            if (listener != null) {
                listener.onConversationLongClicked(chatInboxContact);
            }
            return true;
        });
    }

    private void removeLongClickListener(View view) {
        view.setOnLongClickListener(null);
    }

    /**
     * Each method receives the contact that was captured when the row was bound.
     */
    public interface OnConversationClickListener {
        void onConversationClicked(ChatInboxContact chatInboxContact);
        void onConversationLongClicked(ChatInboxContact chatInboxContact);
        void onUnAuthorizedMinorConversationClicked(ChatInboxContact chatInboxContact);
    }

    public interface OnTitleTextViewListener {
        void onSetTitleTextException(StringIndexOutOfBoundsException ex, Map<String, Object> errorData);
    }

}
