/*
 * Process-wide singleton that tracks the last reservation API call status and an updated-data
 * flag, and signals changes through a SingleLiveEvent. onDataChanged marks the call successful,
 * clears the flag and posts true to observers of observableData; updatedReservationDataSuccessful
 * sets the flag again.
 */
package com.go.disney.disneycruise.athome.utils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.go.disney.disneycruise.athome.SingleLiveEvent;

/*
 * UserReservations class will handle observing reservations data
 */
public class UserReservations {

    private static UserReservations userReservationInstance;
    /**
     * Null until setReservationCallStatus runs; hasReservationCallFailed is true only when this is
     * false.
     */
    private Boolean reservationApiCallStatus;
    private boolean hasUpdatedReservationData;

    private SingleLiveEvent<Boolean> webFlowEvent = new SingleLiveEvent<>();

    private UserReservations() {
    }

    public static synchronized UserReservations getInstance() {

        if (userReservationInstance == null) {
            userReservationInstance = new UserReservations();
        }
        return userReservationInstance;
    }

    public void updatedReservationDataSuccessful() {
        hasUpdatedReservationData = true;
    }

    /*
     * Send an event to all observers that the data has changed
     */
    public void onDataChanged() {
        setReservationCallStatus(true);
        hasUpdatedReservationData = false;
        // postValue hands the value to the main thread, so observers see it later, not during this
        // call.
        webFlowEvent.postValue(true);
    }

    public boolean hasUpdatedData() {
        return hasUpdatedReservationData;
    }
    public MutableLiveData<Boolean> observableData() {
        return webFlowEvent;
    }

    public void removeObserver(LifecycleOwner lifeCycle) {
        webFlowEvent.removeListener(lifeCycle);
    }

    public boolean hasReservationCallFailed() {

        // An unknown status is not treated as a failure
        if(reservationApiCallStatus == null) {
            return false;
        } else {
            return !reservationApiCallStatus;
        }
    }

    public void setReservationCallStatus(boolean status) {
        reservationApiCallStatus = status;
    }

    /*
    * This method provides to clear the UserReservations instance.
    * */
    public void clearData() {
        // The next getInstance call creates a fresh object; references already held keep the old
        // one and its state.
        userReservationInstance = null;
    }
}
