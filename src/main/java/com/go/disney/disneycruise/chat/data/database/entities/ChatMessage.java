package com.go.disney.disneycruise.chat.data.database.entities;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One stored chat row: a message, or an event shown in the conversation (time marker, group
 * invitation, nickname change). The read and received lists hold the group members' ids joined
 * with "|".
 */
@Entity(tableName = "ChatMessage")
public class ChatMessage {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "message_order")
    private int order;

    @NonNull
    @ColumnInfo(name = "message_id")
    private String id = "";

    @ColumnInfo(name = "message_chat_id")
    private String chatId;

    @ColumnInfo(name = "message_thread_id")
    private String threadId;

    @ColumnInfo(name = "message_from_id")
    private String fromId;

    @ColumnInfo(name = "message_type")
    private String type;

    @ColumnInfo(name = "message_timestamp")
    private long timestamp;

    @ColumnInfo(name = "message_server_timestamp")
    private String serverTimestamp;

    @ColumnInfo(name = "message_body")
    private String body;

    @ColumnInfo(name = "message_event")
    private String event;

    @ColumnInfo(name = "message_ack_type")
    private String ackType;

    @ColumnInfo(name = "message_read_by_list")
    private String readByList;

    @ColumnInfo(name = "message_received_by_list")
    private String receivedByList;

    @ColumnInfo(name = "message_last_owner")
    private Boolean lastMessageOwner;

    @ColumnInfo(name = "message_push_sender_name")
    private String pushSenderName;

    @ColumnInfo(name = "message_is_push")
    private boolean pushMessage;

    @ColumnInfo(name = "push_received")
    private boolean pushReceived;

    @ColumnInfo(name = "push_tracked")
    private boolean pushTracked;

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public String getChatId() {
        return chatId;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public String getThreadId() {
        return threadId;
    }

    public void setThreadId(String threadId) {
        this.threadId = threadId;
    }

    public String getFromId() {
        return fromId;
    }

    public void setFromId(String fromId) {
        this.fromId = fromId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getServerTimestamp() {
        return serverTimestamp;
    }

    public void setServerTimestamp(String serverTimestamp) {
        this.serverTimestamp = serverTimestamp;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public String getAckType() {
        return ackType;
    }

    public void setAckType(String ackType) {
        this.ackType = ackType;
    }

    public String getReadByList() {
        return readByList;
    }

    public void setReadByList(String readByList) {
        this.readByList = readByList;
    }

    public String getReceivedByList() {
        return receivedByList;
    }

    public void setReceivedByList(String receivedByList) {
        this.receivedByList = receivedByList;
    }

    public Boolean isLastMessageOwner() {
        return lastMessageOwner;
    }

    public void setLastMessageOwner(Boolean lastMessageOwner) {
        this.lastMessageOwner = lastMessageOwner;
    }

    public String getPushSenderName() {
        return pushSenderName;
    }

    public void setPushSenderName(String pushSenderName) {
        this.pushSenderName = pushSenderName;
    }

    public boolean isPushMessage() {
        return pushMessage;
    }

    public void setPushMessage(boolean pushMessage) {
        this.pushMessage = pushMessage;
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
