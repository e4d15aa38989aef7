package com.go.disney.disneycruise.chat.model;

import com.go.disney.disneycruise.onboard.data.guest.model.AccountStatus;

/**
 * A conversation member as the contact screens show it, read from the Contact table.
 */
public class ChatContact {

    private String contactId;
    private String nickname;
    private String status;
    private String type;
    private int guestId;
    private boolean blocked;
    private boolean minor;
    private Integer pin;

    public String getContactId() {
        return contactId;
    }

    public void setContactId(String contactId) {
        this.contactId = contactId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public AccountStatus getStatusAsAccountStatus() {
        return AccountStatus.findByStatus(status);
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getGuestId() {
        return guestId;
    }

    public void setGuestId(int guestId) {
        this.guestId = guestId;
    }

    public boolean isBlocked() {
        return blocked;
    }

    public void setBlocked(boolean blocked) {
        this.blocked = blocked;
    }

    public boolean isMinor() {
        return minor;
    }

    public void setMinor(boolean minor) {
        this.minor = minor;
    }

    public Integer getPin() {
        return pin;
    }

    public void setPin(Integer pin) {
        this.pin = pin;
    }
}
