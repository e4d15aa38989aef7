/*
 * Mutable state for the planning-desk row in a RecyclerView list, with its view type exposed
 * through RecyclerViewType. Availability starts true, and setUnavailable turns it off while also
 * recording the message to show. No method sets available back to true, so that change lasts for
 * the object's lifetime. The other fields are plain setters and getters for the title, CTA text,
 * queue position, loading flag, accessibility focus and an optional booking state.
 */
package com.go.disney.disneycruise.widget.adapter.delegate.model;

import com.evtetec.wdpro.commons.adapter.RecyclerViewType;

public class VacationPlanningDesk implements RecyclerViewType {

    /**
     * A resource id that only has meaning after setUnavailable; until then it is 0.
     */
    private int unavailableMessageResId;

    private int operationInProgressMessageResId;

    /**
     * Defaults to true, so a freshly built desk reports available until setUnavailable is called.
     */
    private boolean available = true;

    /**
     * Defaults to 0 until setGuestPositionInQueue is called; no range check is applied to the
     * value.
     */
    private int guestPositionInQueue;

    public boolean isAvailable() {
        return available;
    }

    public int getUnavailableMessageResId() {
        return unavailableMessageResId;
    }

    /**
     * Changes both fields together, so isAvailable being false always comes with the message id
     * passed here.
     */
    public void setUnavailable(int unavailableMessageResId) {
        this.available = false;
        this.unavailableMessageResId = unavailableMessageResId;
    }

    public int getOperationInProgressMessageResId() {
        return operationInProgressMessageResId;
    }

    public void setOperationInProgressMessageResId(int messageResId) {
        this.operationInProgressMessageResId = messageResId;
    }

    public int getGuestPositionInQueue() {
        return this.guestPositionInQueue;
    }

    public void setGuestPositionInQueue(int guestPositionInQueue) {
        this.guestPositionInQueue = guestPositionInQueue;
    }

    private boolean focusedForAccessibility;

    public boolean isFocusedForAccessibility() {
        return this.focusedForAccessibility;
    }

    public void setFocusedForAccessibility(boolean focusedForAccessibility) {
        this.focusedForAccessibility = focusedForAccessibility;
    }


    /**
     * Whatever value is set here is what getViewType reports; if it is never set, the view type is
     * 0.
     */
    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public int getViewType() {
        return viewType;
    }

    private int viewType;

    private String title;

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    private String ctaText;

    public String getCtaText() {
        return this.ctaText;
    }

    public void setCtaText(String ctaText) {
        this.ctaText = ctaText;
    }

    /**
     * Null until setState is called, so readers must handle a missing booking state.
     */
    private VacationPlanningDashboardBookingStateItem state;

    public VacationPlanningDashboardBookingStateItem getState() {
        return this.state;
    }

    public void setState(VacationPlanningDashboardBookingStateItem state) {
        this.state = state;
    }

    private boolean isLoading;

    public boolean isLoading() {
        return this.isLoading;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }
}
