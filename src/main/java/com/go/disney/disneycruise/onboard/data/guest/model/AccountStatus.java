/*
 * Maps account status strings to enum constants: Gson binds JSON values through each
 * @SerializedName, while findByStatus compares a raw string with each constant's stored text and
 * falls back to NOT_ACTIVATED.
 */
package com.go.disney.disneycruise.onboard.data.guest.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Holds the status of an account
 * <p>
 *     Used in:
 *          - {@link GuestChatInfo}
 */
public enum AccountStatus implements Serializable {

    @SerializedName("active")
    ACTIVE("active"),

    @SerializedName("not_activated")
    NOT_ACTIVATED("not_activated"),

    @SerializedName("deactivated")
    DEACTIVATED("deactivated"),

    @SerializedName("inactive")
    INACTIVE("inactive"),

    ERROR("error");

    private String status;

    AccountStatus(String status) {
        this.status = status;
    }

    public String getAccountStatus() {
        return status;
    }

    public static AccountStatus findByStatus(String value) {
        for (AccountStatus accountStatus : AccountStatus.values()) {
            if (accountStatus.getAccountStatus().equals(value)) {
                return accountStatus;
            }
        }
        // A null or unmatched input ends here, so findByStatus("unknown") returns NOT_ACTIVATED,
        // not ERROR.
        return NOT_ACTIVATED;
    }
}
