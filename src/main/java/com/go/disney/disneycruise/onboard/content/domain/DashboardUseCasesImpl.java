/*
 * Loads dashboard content through the repository, turns the returned template's sections into one
 * dashboard item with the mapper, and reports that item or a failure to the caller's callback. The
 * work runs inside the repository's callback, so the result arrives whenever the repository
 * answers, not when getDashBoardData returns.
 */
package com.go.disney.disneycruise.onboard.content.domain;

import com.go.disney.disneycruise.onboard.content.data.local.DashboardViewModelCallback;
import com.go.disney.disneycruise.onboard.content.data.local.FutureCruiseContentCallback;
import com.go.disney.disneycruise.onboard.content.data.mapper.DashboardMapper;
import com.go.disney.disneycruise.onboard.content.data.repository.FutureCruiseDashboardRepository;
import com.go.disney.disneycruise.onboard.content.di.DclOnBoardContentScope;
import com.go.disney.disneycruise.onboard.data.futurecruisecontent.model.Template;
import com.go.disney.disneycruise.widget.adapter.delegate.model.VacationPlanningDashboardBookingStateItem;

import javax.inject.Inject;

import org.json.JSONArray;

@DclOnBoardContentScope
public class DashboardUseCasesImpl implements DashboardUseCases {

    private FutureCruiseDashboardRepository bookingRepository;

    private DashboardMapper dashboardMapper;

    @Inject
    public DashboardUseCasesImpl(FutureCruiseDashboardRepository bookingRepository, DashboardMapper dashboardMapper) {
        this.bookingRepository = bookingRepository;
        this.dashboardMapper = dashboardMapper;
    }

    @Override
    public void getDashBoardData(final DashboardViewModelCallback callback) {
        // A repository failure and any exception during conversion both end in the same
        // argument-less onError, so the caller cannot tell them apart.
        bookingRepository.getDashboard(new FutureCruiseContentCallback() {
            @Override
            public void onSuccess(Template template) {
                try {
                    // The sections are turned into text and parsed again as a JSON array; null
                    // sections, or text that is not a JSON array, throw here and are caught below.
                    VacationPlanningDashboardBookingStateItem dashboard =
                            dashboardMapper.arrayToDashboard(new JSONArray(template.getSections().toString()));
                    callback.onSuccess(dashboard);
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
