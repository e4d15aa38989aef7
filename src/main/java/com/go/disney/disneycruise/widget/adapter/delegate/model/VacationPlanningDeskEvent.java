/*
 * Pairs a Status with the desk object it refers to. The constructor is private, so instances come
 * only from the static factories. The three factories cover LOADING, LINE_ME_UP and
 * POSITION_IN_LINE.
 */
package com.go.disney.disneycruise.widget.adapter.delegate.model;

public class VacationPlanningDeskEvent {

    public final Status status;

    public enum Status {LOADING, LINE_ME_UP, POSITION_IN_LINE, REMOVE_FROM_QUEUE_CONFIRMATION, GUEST_NOT_AUTHENTICATED, ERROR}

    /**
     * The reference is final, but the VacationPlanningDesk it points to is mutable, so its fields
     * can change after the event is made.
     */
    public final VacationPlanningDesk data;

    private VacationPlanningDeskEvent(Status status, VacationPlanningDesk data) {
        this.status = status;
        this.data = data;
    }

    public static VacationPlanningDeskEvent loading(VacationPlanningDesk data) {
        return new VacationPlanningDeskEvent(Status.LOADING, data);
    }

    public static VacationPlanningDeskEvent lineMeUp(VacationPlanningDesk data) {
        return new VacationPlanningDeskEvent(Status.LINE_ME_UP, data);
    }

    public static VacationPlanningDeskEvent positionInLine(VacationPlanningDesk data) {
        return new VacationPlanningDeskEvent(Status.POSITION_IN_LINE, data);
    }
}
