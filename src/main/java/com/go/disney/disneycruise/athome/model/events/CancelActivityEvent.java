package com.go.disney.disneycruise.athome.model.events;

/**
 * Outcome of a cancel-activity API call: a success flag plus an error message.
 */
public class CancelActivityEvent {
    /**
     * True if the API call was successful and false otherwise.
     */
    public boolean success;

    /**
     * Error message for the API call.
     */
    public String errorMessage;
}
