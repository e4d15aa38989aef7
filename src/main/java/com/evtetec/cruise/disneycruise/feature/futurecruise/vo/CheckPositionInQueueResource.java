/*
 * Reports the result of asking where a guest stands in a queue, telling apart a found position, a
 * guest who is not queued, and a failure.
 */
package com.evtetec.cruise.disneycruise.feature.futurecruise.vo;

import com.evtetec.cruise.disneycruise.model.PositionInLine;

public class CheckPositionInQueueResource {

    public enum Status {
        SUCCESS_GUEST_POSITION_IN_QUEUE,
        SUCCESS_GUEST_NOT_IN_QUEUE,
        ERROR
    };

    public final CheckPositionInQueueResource.Status status;
    /**
     * Set only by successGuestPositionInQueue; the not-in-queue and error results carry null, so a
     * null here does not by itself mean an error.
     */
    public final PositionInLine data;

    private CheckPositionInQueueResource(CheckPositionInQueueResource.Status status, PositionInLine data) {
        this.status = status;
        this.data = data;
    }

    public static CheckPositionInQueueResource successGuestPositionInQueue(PositionInLine positionInLine) {
        return new CheckPositionInQueueResource(CheckPositionInQueueResource.Status.SUCCESS_GUEST_POSITION_IN_QUEUE, positionInLine);
    }

    public static CheckPositionInQueueResource successGuestNotInQueue() {
        return new CheckPositionInQueueResource(Status.SUCCESS_GUEST_NOT_IN_QUEUE, null);
    }

    public static CheckPositionInQueueResource error() {
        return new CheckPositionInQueueResource(Status.ERROR, null);
    }

}
