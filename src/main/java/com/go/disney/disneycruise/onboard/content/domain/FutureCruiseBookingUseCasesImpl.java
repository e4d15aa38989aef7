/*
 * Fetches booking content from the booking repository, maps the template's pages into a single
 * FutureCruiseBooking, and hands it to the caller's callback or signals failure. The work runs
 * inside the repository's callback, so the result is delivered whenever the repository responds.
 */
package com.go.disney.disneycruise.onboard.content.domain;

import com.go.disney.disneycruise.onboard.content.data.local.BookingViewModelCallback;
import com.go.disney.disneycruise.onboard.content.data.local.FutureCruiseContentCallback;
import com.go.disney.disneycruise.onboard.content.data.mapper.FutureCruiseBookingMapper;
import com.go.disney.disneycruise.onboard.content.data.model.FutureCruiseBooking;
import com.go.disney.disneycruise.onboard.content.data.repository.FutureCruiseBookingRepository;
import com.go.disney.disneycruise.onboard.content.di.DclOnBoardContentScope;
import com.go.disney.disneycruise.onboard.data.futurecruisecontent.model.Template;

import javax.inject.Inject;

import org.json.JSONArray;

@DclOnBoardContentScope
public class FutureCruiseBookingUseCasesImpl implements FutureCruiseBookingUseCases{

    private FutureCruiseBookingRepository bookingRepository;

    private FutureCruiseBookingMapper futureCruiseBookingMapper;

    @Inject
    public FutureCruiseBookingUseCasesImpl(FutureCruiseBookingRepository bookingRepository, FutureCruiseBookingMapper futureCruiseBookingMapper) {
        this.bookingRepository = bookingRepository;
        this.futureCruiseBookingMapper = futureCruiseBookingMapper;
    }

    @Override
    public void getBookingData(final BookingViewModelCallback callback) {
        // Unlike the dashboard and landing use cases, this one reads the template's pages rather
        // than its sections.
        bookingRepository.getBooking(new FutureCruiseContentCallback() {
            @Override
            public void onSuccess(Template template) {
                try {
                    FutureCruiseBooking booking =
                            futureCruiseBookingMapper.arrayToFutureCruiseBooking(new JSONArray(template.getPages().toString()));
                    callback.onSuccess(booking);
                }
                catch (Exception e) {
                    callback.onError();
                }
            }

            @Override
            public void onError() {
                callback.onError();
            }
        });
    }
}
