package com.go.disney.disneycruise.athome.model.reservation

/*
* OLCI Status of a Reservation
*/
enum class OlciResStatus {
    /**
     * Reordering constants changes their ordinals and any ordinal-based comparisons.
     */
    NOT_STARTED,
    ACTION_NEEDED,
    PENDING,
    COMPLETE
}
