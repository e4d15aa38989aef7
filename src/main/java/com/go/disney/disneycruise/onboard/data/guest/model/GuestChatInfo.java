package com.go.disney.disneycruise.onboard.data.guest.model;

import com.google.gson.annotations.SerializedName;

/**
 * A guest as the chat guest lookup returns it; its callers read the account status.
 */
public class GuestChatInfo {

    @SerializedName("accountStatus")
    private AccountStatus accountStatus;

    public AccountStatus getAccountStatus() {
        return accountStatus;
    }
}
