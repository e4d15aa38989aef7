/*
 * Derives a chat thread's display state from its conversation type string, compared
 * case-insensitively with Smack message type names. The constructor stores the type and picks the
 * status text, then calls bindData, which sets the system or group flags and the detail icon
 * resources. The getters only read that fixed state. getHeaderContentDescription joins the contact
 * names and, for system or group threads, appends the status text.
 */
package com.go.disney.disneycruise.chat.model;

import android.text.TextUtils;

import com.go.disney.disneycruise.chat.R;

import java.util.ArrayList;
import java.util.List;

import org.jivesoftware.smack.packet.Message;

/**
 * Encompasses detail icon and content descriptions states based on the chat thread type
 */
public class ChatThreadInfo {
    private boolean groupChat = false;

    private boolean systemChat = false;

    /**
     * Stays -1 for headline threads, because bindData sets no icon for them.
     */
    private int detailIcon = -1;

    private int detailIconDescription;

    private final String conversationType;

    private final String chatStatusText;

    public ChatThreadInfo(final String conversationType,
                          final String chatStatusText) {
        this.conversationType = conversationType;

        // A null or empty status text falls back to the conversation type, so a group thread of
        // type "groupchat" with no status gets the header "Ann,Bob groupchat".
        if (!TextUtils.isEmpty(chatStatusText)) {
            this.chatStatusText = chatStatusText;
        } else {
            this.chatStatusText = conversationType;
        }

        bindData();
    }

    private void bindData() {
        // Any other type, including null or an unknown string, falls through to the group branch,
        // because equalsIgnoreCase(null) is false.
        if (Message.Type.headline.name().equalsIgnoreCase(conversationType)) {
            systemChat = true;
        } else if (Message.Type.chat.name().equalsIgnoreCase(conversationType)) {
            detailIcon = R.string.chat_one_to_one_icon;
            detailIconDescription = R.string.accessibility_detail_icon;

            groupChat = false;
        } else {
            detailIcon = R.string.chat_group_icon;
            detailIconDescription = R.string.accessibility_detail_group_icon;

            groupChat = true;
        }
    }

    public String getHeaderContentDescription(final List<String> contactList) {
        String headerText;
        if (contactList != null) {
            // A null list joins to an empty string, so a system or group header then becomes "
            // status", with a leading space.
            headerText = TextUtils.join(",", contactList);
        } else {
            headerText = TextUtils.join(",", new ArrayList<>());
        }

        if (systemChat || groupChat) {
            headerText = String.format("%s %s", headerText, chatStatusText);
        }

        return headerText;
    }

    public String getChatStatusText() {
        return chatStatusText;
    }

    public int getDetailIcon() {
        return detailIcon;
    }

    public boolean isSystemChat() {
        return systemChat;
    }

    public boolean isGroupChat() {
        return groupChat;
    }
}
