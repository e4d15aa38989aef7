/*
 * Gives booking content to callers by passing the request straight to the local data source it was
 * built with; nothing is cached or changed here, and the result arrives through the supplied
 * callback rather than a return value.
 */
package com.go.disney.disneycruise.onboard.content.data.repository;

import com.go.disney.disneycruise.onboard.content.data.local.FutureCruiseContentCallback;
import com.go.disney.disneycruise.onboard.content.data.local.FutureCruiseLocalDataSource;
import com.go.disney.disneycruise.onboard.content.di.DclOnBoardContentScope;

import javax.inject.Inject;

@DclOnBoardContentScope
public class FutureCruiseBookingRepository {
    private FutureCruiseLocalDataSource futureCruiseLocalDataSource;

    @Inject
    public FutureCruiseBookingRepository(FutureCruiseLocalDataSource futureCruiseLocalDataSource) {
        this.futureCruiseLocalDataSource = futureCruiseLocalDataSource;
    }

    /**
     * Returns nothing. The local data source decides when and how the callback is answered.
     */
    public void getBooking(FutureCruiseContentCallback callback) {
        this.futureCruiseLocalDataSource.getBooking(callback);
    }
}
