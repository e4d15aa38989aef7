/*
 * Describes the state of removing a guest from a queue: success, failure, an in-progress marker,
 * and three alerts about whether the guest may rejoin. The private constructor keeps each status
 * tied to the payload its factory supplies.
 */
package com.evtetec.cruise.disneycruise.feature.futurecruise.vo;

import com.evtetec.cruise.disneycruise.model.PositionInLine;

public class RemoveFromQueueResource {

    public enum Status {
        SUCCESS,
        ERROR,
        LOADING,
        ALERT_CAN_REJOIN_NOW,
        ALERT_CAN_REJOIN_LATER,
        ALERT_CANNOT_REJOIN
    };

    public final RemoveFromQueueResource.Status status;
    /**
     * Unlike the other queue results, the position is attached on ERROR rather than on SUCCESS;
     * every other factory sets it to null.
     */
    public final PositionInLine data;

    private RemoveFromQueueResource(RemoveFromQueueResource.Status status, PositionInLine data) {
        this.status = status;
        this.data = data;
    }

    public static RemoveFromQueueResource success() {
        return new RemoveFromQueueResource(RemoveFromQueueResource.Status.SUCCESS, null);
    }

    /**
     * Keeps the guest's position with the failure, so callers can read it alongside the ERROR
     * status.
     */
    public static RemoveFromQueueResource error(PositionInLine positionInLine) {
        return new RemoveFromQueueResource(RemoveFromQueueResource.Status.ERROR, positionInLine);
    }

    public static RemoveFromQueueResource loading() {
        return new RemoveFromQueueResource(RemoveFromQueueResource.Status.LOADING, null);
    }

    public static RemoveFromQueueResource alertCanRejoinNow() {
        return new RemoveFromQueueResource(RemoveFromQueueResource.Status.ALERT_CAN_REJOIN_NOW, null);
    }

    public static RemoveFromQueueResource alertCanRejoinLater() {
        return new RemoveFromQueueResource(RemoveFromQueueResource.Status.ALERT_CAN_REJOIN_LATER, null);
    }

    public static RemoveFromQueueResource alertCannotRejoin() {
        return new RemoveFromQueueResource(RemoveFromQueueResource.Status.ALERT_CANNOT_REJOIN, null);
    }

}
