/*
 * ViewModel that passes takeover content reads, acknowledgement writes and analytics events
 * straight through to its repository and analytics helper. It holds no state of its own.
 */
package com.go.disney.disneycruise.onboard.eservices.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import com.go.disney.disneycruise.onboard.eservices.analytics.EservicesMetricsAnalytics;
import com.go.disney.disneycruise.onboard.eservices.data.RoomServiceTakeoverRepository;
import com.go.disney.disneycruise.onboard.eservices.ui.vo.RoomServiceTakeover;

public class RoomServiceTakeoverViewModel extends ViewModel {

    private final RoomServiceTakeoverRepository repository;
    private final EservicesMetricsAnalytics analytics;

    public RoomServiceTakeoverViewModel(RoomServiceTakeoverRepository repository, EservicesMetricsAnalytics analytics) {
        this.repository = repository;
        this.analytics = analytics;
    }

    public RoomServiceTakeover getRoomServiceTakeover() {
        return repository.getRoomServiceTakeover();
    }

    /**
     * Records in the repository that the user acknowledged the takeover info; how that flag is
     * stored depends on the repository.
     */
    public void setInfoAcknowledged() {
        repository.setInfoAcknowledged();
    }

    public void trackCustomEnvent(String action) {
        analytics.trackCustomEnvent(action);
    }
}
