package com.go.disney.disneycruise.chat.presentation.ui.vo;

/**
 * A received message that is not read yet, as the notifications show it: from a push, or from
 * the ChatMessage table.
 */
public class ChatUnreadMessage {

    private String id;
    private String chatId;
    private String receiverChatId;
    private String sender;
    private String text;
    private long timestamp;
    private boolean group;
    private boolean pushReceived;
    private boolean pushTracked;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getChatId() {
        return chatId;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public String getReceiverChatId() {
        return receiverChatId;
    }

    public void setReceiverChatId(String receiverChatId) {
        this.receiverChatId = receiverChatId;
    }

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public boolean isGroup() {
        return group;
    }

    public void setGroup(boolean group) {
        this.group = group;
    }

    public boolean isPushReceived() {
        return pushReceived;
    }

    public void setPushReceived(boolean pushReceived) {
        this.pushReceived = pushReceived;
    }

    public boolean isPushTracked() {
        return pushTracked;
    }

    public void setPushTracked(boolean pushTracked) {
        this.pushTracked = pushTracked;
    }
}
