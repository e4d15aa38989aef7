/*
 * Wait time for one facility, built by Jackson through the nested Builder. The public getters read
 * through a private WaitTimeInformation object: getWaitTime unwraps the posted minutes,
 * isDisplayable checks that this value is present, and getDisplayableWaitTime turns it into text
 * or an empty string. toString calls all of these and reads status only after a null check, so it
 * still works when waitTime is null.
 */
package com.evtetec.wdpro.facility.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;
import com.google.common.base.MoreObjects;
import com.google.common.base.Optional;

import java.io.Serializable;
import java.util.List;

@JsonDeserialize(builder = WaitTimeInfo.Builder.class)
public class WaitTimeInfo implements Serializable {

    private static final long serialVersionUID = -1287577658531188861L;

    private WaitTimeInformation waitTime;

    private String id;

    /**
     * Returns absent both when waitTime is null and when it holds no posted minutes, so callers
     * cannot tell the two cases apart.
     */
    public Optional<Integer> getWaitTime() {
        if (null != waitTime) {
            return waitTime.postedWaitMinutes;
        } else {
            return Optional.absent();
        }
    }

    /**
     * isDisplayable repeats the presence check, so get() is reached only when minutes is present.
     * For example, 45 minutes gives "45" and absent minutes give "".
     */
    public String getDisplayableWaitTime() {
        Optional<Integer> minutes = getWaitTime();
        if (isDisplayable()) {
            return Integer.toString(minutes.get());
        } else {
            return "";
        }
    }

    public String getFacilityId() {
        return id;
    }

    public boolean isDisplayable() {
        return getWaitTime().isPresent();
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("FacilityId", getFacilityId())
                .add("Status", waitTime != null ? waitTime.status : null)
                .add("WaitTime", getWaitTime())
                .add("DisplayableWaitTime", getDisplayableWaitTime())
                .toString();
    }

    @JsonPOJOBuilder(withPrefix = "")
    public static final class Builder {

        private WaitTimeInformation information = new WaitTimeInformation();

        /**
         * Gives the information object a new FastPassInformation up front, so its fastPass field
         * is not null when building starts.
         */
        public Builder() {
            information.fastPass = new FastPassInformation();
        }
    }

    private static class FastPassInformation implements Serializable {

        private static final long serialVersionUID = -8524930053482579044L;

        private Optional<String> startTime = Optional.absent();
        private Optional<String> endTime = Optional.absent();
    }

    private static class WaitTimeInformation implements Serializable {

        private static final long serialVersionUID = 3621487480300244153L;

        private FastPassInformation fastPass;
        private String status;
        private Optional<Integer> postedWaitMinutes = Optional.absent();
        private Optional<String> rollUpStatus = Optional.absent();
        private Optional<String> rollUpWaitTimeMessage = Optional.absent();
        private Optional<List<WaitTimeStatus>> statuses = Optional.absent();
    }

}
