/*
 * Carries the outcome of adding a guest to a queue as an immutable status plus an optional
 * position. Instances are built only through the static factories, so each status is paired with
 * the payload its factory supplies.
 */
package com.evtetec.cruise.disneycruise.feature.futurecruise.vo;

import com.evtetec.cruise.disneycruise.model.PositionInLine;

public class AddToQueueResource {

    public enum Status {
        SUCCESS,
        ERROR_GUEST_NOT_ELIGIBLE,
        ERROR_PLANNING_DESK_CLOSED,
        ERROR_OTHER,
        LOADING,
    };

    public final Status status;
    /**
     * Set only through success(), which stores whatever position it is given; every other factory
     * leaves it null, so check status before reading it.
     */
    public final PositionInLine data;

    private AddToQueueResource(Status status, PositionInLine data) {
        this.status = status;
        this.data = data;
    }

    public static AddToQueueResource success(PositionInLine positionInLine) {
        return new AddToQueueResource(Status.SUCCESS, positionInLine);
    }

    public static AddToQueueResource errorGuestNotEligible() {
        return new AddToQueueResource(Status.ERROR_GUEST_NOT_ELIGIBLE, null);
    }

    public static AddToQueueResource errorPlanningDeskClosed() {
        return new AddToQueueResource(Status.ERROR_PLANNING_DESK_CLOSED, null);
    }

    public static AddToQueueResource errorOther() {
        return new AddToQueueResource(Status.ERROR_OTHER, null);
    }

    public static AddToQueueResource loading() {
        return new AddToQueueResource(Status.LOADING, null);
    }
}
