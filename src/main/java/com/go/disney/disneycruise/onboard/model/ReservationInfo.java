/*
 * Request body that pairs guest identity details with data about the sending device. The
 * constructor fixes the device fields. A caller then fills the guest fields through
 * setUnderThirteenData (activation code) or setThirteenPlusData (birth date, names, stateroom),
 * and may flip overrideDeviceConflict. Neither setter clears what the other wrote. Gson maps each
 * field to the JSON key in its SerializedName annotation.
 */
package com.go.disney.disneycruise.onboard.model;

import android.text.TextUtils;

import com.go.disney.disneycruise.util.DateUtils;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class ReservationInfo {
    @SerializedName("activationCode")
    private Long activationCode;

    @SerializedName("dateOfBirth")
    private String dateOfBirth;

    @SerializedName("firstName")
    private String firstName;

    @SerializedName("lastName")
    private String lastName;

    @SerializedName("stateroom")
    private Long stateroom;

    /**
     * A primitive, so it reads false until setOverrideDeviceConflict is called.
     */
    @SerializedName("overrideDeviceConflict")
    private boolean overrideDeviceConflict;

    @SerializedName("deviceToken")
    private String deviceToken;

    @SerializedName("pnEnvironment")
    private String pnEnvironment;

    @SerializedName("deviceType")
    private String deviceType;

    @SerializedName("deviceId")
    private String deviceId;

    /**
     * The only value ever written to deviceType, so every instance reports this platform string.
     */
    private static final String ANDROID = "Android";

    public ReservationInfo(String deviceId, String deviceToken, String pnEnvironment) {
        // A null or empty token leaves both deviceToken and pnEnvironment null, so the environment
        // is kept only beside a real token; e.g. ("id", "", "env") stores just deviceId "id" and
        // deviceType "Android".
        if (!TextUtils.isEmpty(deviceToken)) {
            this.deviceToken = deviceToken;
            this.pnEnvironment = pnEnvironment;
        }
        this.deviceType = ANDROID;
        this.deviceId = deviceId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getPnEnvironment() {
        return pnEnvironment;
    }

    public long getActivationCode() {
        return activationCode;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public Long getStateroom() {
        return stateroom;
    }

    public boolean isOverrideDeviceConflict() {
        return overrideDeviceConflict;
    }

    public void setOverrideDeviceConflict(boolean overrideDeviceConflict) {
        this.overrideDeviceConflict = overrideDeviceConflict;
    }

    /**
     * Writes only activationCode and leaves any birth date, names or stateroom from
     * setThirteenPlusData untouched.
     */
    public void setUnderThirteenData(long activationCode) {
        this.activationCode = activationCode;
    }

    public void setThirteenPlusData(Date dateOfBirth, String firstName, String lastName,
                                    long stateroom) {
        // The Date is stored as the string DateUtils.formatLocalDate returns, so dateOfBirth is
        // serialized as text rather than as a Date.
        this.dateOfBirth = DateUtils.formatLocalDate(dateOfBirth);
        this.firstName = firstName;
        this.lastName = lastName;
        // The primitive argument is boxed into the Long field, so stateroom is non-null once this
        // method has run.
        this.stateroom = stateroom;
    }
}
