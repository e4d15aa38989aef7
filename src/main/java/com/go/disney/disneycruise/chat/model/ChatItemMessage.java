/*
 * Holds one chat message for display: its text, timestamp, sender nickname and id, status, event
 * type, whether the current user sent it, and its stanza and thread ids. It is a plain mutable
 * bean with nothing checked or derived, so each getter returns whatever the last setter stored,
 * and reference fields stay null until set.
 */
package com.go.disney.disneycruise.chat.model;

import java.util.List;

/**
 * Represents a chat message that can be displayed.
 */

public class ChatItemMessage {
    private String message;
    private long timeStamp;
    private String chatType;
    private String nickNameFrom;
    private String fromLocalPartJid;
    private String msnStatus;
    private String eventType;
    /**
     * Primitive, so this reads false until setOwnMsn is called.
     */
    private boolean ownMsn;
    private String stanzaId;
    private String threadId;
    /**
     * Both contact lists are kept by reference: the setters store the caller's list and the
     * getters return that same object, so a change made through either side is seen by both.
     */
    private List<String> receivedByContactList;
    private List<String> readByContactList;
    /**
     * Boxed, unlike ownMsn, so it stays null when never set; isLastMessageOwner then returns null,
     * and unboxing that into a boolean throws a NullPointerException.
     */
    private Boolean lastMessageOwner;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getChatType() {
        return chatType;
    }

    public void setChatType(String chatType) {
        this.chatType = chatType;
    }

    public String getNickNameFrom() {
        return nickNameFrom;
    }

    public void setNickNameFrom(String nickNameFrom) {
        this.nickNameFrom = nickNameFrom;
    }

    public void setFromLocalPartJid(String fromLocalPartJid) {
        this.fromLocalPartJid = fromLocalPartJid;
    }

    public String getMsnStatus() {
        return msnStatus;
    }

    public void setMsnStatus(String msnStatus) {
        this.msnStatus = msnStatus;
    }

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public boolean isOwnMsn() {
        return ownMsn;
    }

    public void setOwnMsn(boolean ownMsn) {
        this.ownMsn = ownMsn;
    }

    public String getStanzaId() {
        return stanzaId;
    }

    public void setStanzaId(String stanzaId) {
        this.stanzaId = stanzaId;
    }

    public String getThreadId() {
        return threadId;
    }

    public void setThreadId(String threadId) {
        this.threadId = threadId;
    }

    public List<String> getReadByContactList() {
        return readByContactList;
    }

    public void setReadByContactList(List<String> contactListNickname) {
        this.readByContactList = contactListNickname;
    }

    public List<String> getReceivedByContactList() {
        return receivedByContactList;
    }

    public void setReceivedByContactList(List<String> receivedByContactList) {
        this.receivedByContactList = receivedByContactList;
    }

    public Boolean isLastMessageOwner() {
        return lastMessageOwner;
    }

    public void setLastMessageOwner(Boolean lastMessageOwner) {
        this.lastMessageOwner = lastMessageOwner;
    }
}
