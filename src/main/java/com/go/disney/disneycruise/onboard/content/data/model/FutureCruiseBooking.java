/*
 * Mutable holder that groups four booking objects: room selection, email screen, travel agent and
 * deposit payment. Each has a plain getter and setter with no checks, so any of them stays null
 * until it is set.
 */
package com.go.disney.disneycruise.onboard.content.data.model;

public class FutureCruiseBooking {

    public BookingRoomsSelection getBookingRoomsSelection() {
        return bookingRoomsSelection;
    }

    public BookingEmailScreen getBookingEmailScreen() {
        return bookingEmailScreen;
    }

    public BookingTravelAgent getBookingTravelAgent() {
        return bookingTravelAgent;
    }

    /**
     * Named with the Booking prefix to match the field, while the value's type is DepositPayment.
     */
    public DepositPayment getBookingDepositPayment() { return bookingDepositPayment; }

    private BookingRoomsSelection bookingRoomsSelection;

    private BookingEmailScreen bookingEmailScreen;

    private BookingTravelAgent bookingTravelAgent;

    private DepositPayment bookingDepositPayment;

    /**
     * Stores the reference as given; null is accepted and later returned by the getter.
     */
    public void setBookingRoomsSelection(BookingRoomsSelection bookingRoomsSelection) {
        this.bookingRoomsSelection = bookingRoomsSelection;
    }
    public void setBookingEmailScreen(BookingEmailScreen bookingEmailScreen) {
        this.bookingEmailScreen = bookingEmailScreen;
    }
    public void setBookingTravelAgent(BookingTravelAgent bookingTravelAgent) {
        this.bookingTravelAgent = bookingTravelAgent;
    }
    public void setBookingDepositPayment(DepositPayment bookingDepositPayment) {
        this.bookingDepositPayment = bookingDepositPayment;
    }

}
