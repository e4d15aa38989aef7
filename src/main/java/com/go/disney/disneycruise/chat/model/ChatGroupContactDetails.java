package com.go.disney.disneycruise.chat.model;

/**
 * One line of a group's member list: the member's nickname and whether they are still in the group.
 */
public class ChatGroupContactDetails {

    private String nickname;
    private boolean joinedGroupStatus;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public boolean isJoinedGroupStatus() {
        return joinedGroupStatus;
    }

    public void setJoinedGroupStatus(boolean joinedGroupStatus) {
        this.joinedGroupStatus = joinedGroupStatus;
    }
}
