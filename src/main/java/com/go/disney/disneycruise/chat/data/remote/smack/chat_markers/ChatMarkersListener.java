package com.go.disney.disneycruise.chat.data.remote.smack.chat_markers;

import org.jivesoftware.smack.chat2.Chat;
import org.jivesoftware.smack.packet.Message;

/**
 * Told of each incoming marker (received, displayed, acknowledged) with its message and chat.
 */
public interface ChatMarkersListener {

    void newChatMarkerMessage(ChatMarkersState chatMarkersState, Message message, Chat chat);
}
