package com.go.disney.disneycruise.chat.model;

/**
 * What the conversation screen needs to enable its input: the conversation's type, the contact's
 * account status and block flag (one-to-one) and whether the user is still in the group.
 */
public class ConversationContactState {

    private String conversationType;
    private String status;
    private boolean contactBlocked;
    private boolean joinedGroup;

    public String getConversationType() {
        return conversationType;
    }

    public void setConversationType(String conversationType) {
        this.conversationType = conversationType;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean isContactBlocked() {
        return contactBlocked;
    }

    public void setContactBlocked(boolean contactBlocked) {
        this.contactBlocked = contactBlocked;
    }

    public boolean isJoinedGroup() {
        return joinedGroup;
    }

    public void setJoinedGroup(boolean joinedGroup) {
        this.joinedGroup = joinedGroup;
    }
}
