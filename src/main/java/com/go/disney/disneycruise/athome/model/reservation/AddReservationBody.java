package com.go.disney.disneycruise.athome.model.reservation;

import com.google.gson.annotations.SerializedName;

/**
 * The claim-and-link request body: the reservation number with the guest's date of birth and
 * last name, which the service checks against the reservation.
 */
public class AddReservationBody {

    @SerializedName("reservationId")
    private final String reservationId;

    @SerializedName("dateOfBirth")
    private final String dateOfBirth;

    @SerializedName("lastName")
    private final String lastName;

    public AddReservationBody(String reservationId, String dateOfBirth, String lastName) {
        this.reservationId = reservationId;
        this.dateOfBirth = dateOfBirth;
        this.lastName = lastName;
    }
}
