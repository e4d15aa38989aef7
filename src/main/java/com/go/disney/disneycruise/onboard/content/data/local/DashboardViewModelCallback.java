package com.go.disney.disneycruise.onboard.content.data.local;

import com.go.disney.disneycruise.widget.adapter.delegate.model.VacationPlanningDashboardBookingStateItem;

/**
 * Callback delivering a dashboard booking state item or an error.
 */
public interface DashboardViewModelCallback {
    void onSuccess(VacationPlanningDashboardBookingStateItem viewModel);
    /**
     * Carries no reason, so callers only learn that loading failed.
     */
    void onError();
}
