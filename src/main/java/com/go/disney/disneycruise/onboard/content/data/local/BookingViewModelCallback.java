package com.go.disney.disneycruise.onboard.content.data.local;

import com.go.disney.disneycruise.onboard.content.data.model.FutureCruiseBooking;

/**
 * Callback delivering a future cruise booking or an error.
 */
public interface BookingViewModelCallback {
    void onSuccess(FutureCruiseBooking futureCruiseBooking);
    /**
     * Carries no reason, so callers only learn that loading failed.
     */
    void onError();
}
