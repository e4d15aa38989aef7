/*
 * Contract for loading future-cruise booking content and passing it to a view-model callback.
 */
package com.go.disney.disneycruise.onboard.content.domain;

import com.go.disney.disneycruise.onboard.content.data.local.BookingViewModelCallback;

public interface FutureCruiseBookingUseCases {

    void getBookingData(BookingViewModelCallback callback);

}
