/*
 * Holds the selected date and the voyage day as observable inputs. Whenever an input changes, it
 * asks the repository again for destination info. The two inputs are independent: setDateStr
 * drives getDestinationInfoLiveData, and setVoyageDay drives getDestinationInfoDayLiveData. Each
 * tracking method passes its argument straight through to the analytics object.
 */
package com.go.disney.disneycruise.onboard.content.feature.destinationinfo.ui.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.go.disney.disneycruise.onboard.content.feature.destinationinfo.analytics.DestinationInfoAnalytics;
import com.go.disney.disneycruise.onboard.content.feature.destinationinfo.data.DestinationInfoRepository;
import com.go.disney.disneycruise.onboard.content.feature.destinationinfo.ui.vo.DestinationInfo;

public class DestinationInfoViewModel extends ViewModel {

    private final DestinationInfoRepository repository;
    private final DestinationInfoAnalytics analytics;
    /**
     * Input for the date-keyed lookup; each new value is handed to the repository through
     * switchMap.
     */
    private final MutableLiveData<String> dateStrLiveData;
    /**
     * Holds the voyage day number set by setVoyageDay; it is package-visible, so code in this
     * package can also set it directly.
     */
    final MutableLiveData<Integer> dayStrLiveData;

    public DestinationInfoViewModel(DestinationInfoRepository repository, DestinationInfoAnalytics analytics) {
        this.repository = repository;
        this.analytics = analytics;
        dateStrLiveData = new MutableLiveData<>();
        dayStrLiveData = new MutableLiveData<>();
    }

    public void setDateStr(String dateStr) {
        dateStrLiveData.setValue(dateStr);
    }

    /**
     * Each call builds a new switchMap, so observers should get it once and keep it. When the date
     * changes, the previous repository LiveData is dropped and only the new one feeds the result.
     * Nothing is emitted until setDateStr has been called.
     */
    public LiveData<DestinationInfo> getDestinationInfoLiveData() {
        return Transformations.switchMap(dateStrLiveData, repository::getDestinationInfoLiveData);
    }

    public LiveData<DestinationInfo> getDestinationInfoDayLiveData() {
        // Same pattern as the date lookup, keyed by the integer voyage day; it stays silent until
        // setVoyageDay has been called.
        return Transformations.switchMap(dayStrLiveData, repository::getDestinationInfoDayLiveData);
    }

    public void trackDestinationInfoState(String date) {
        analytics.trackDestinationInfoState(date);
    }

    public void trackGoingAshoreAction() {
        analytics.trackGoingAshoreAction();
    }

    public void trackDisneyPortMapAction(String day) {
        analytics.trackDisneyPortMapAction(day);
    }

    public void trackPortShoppingMapAction(String id) {
        analytics.trackPortShoppingMapAction(id);
    }

    /**
     * setValue must be called on the main thread.
     */
    public void setVoyageDay(int day) {
        dayStrLiveData.setValue(day);
    }
}
