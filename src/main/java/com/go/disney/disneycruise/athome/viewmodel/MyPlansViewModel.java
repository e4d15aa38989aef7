/*
 * Loads the reservation's plans and cancels booked activities through APIRepo, publishing results
 * on LiveData. Each request raises the inherited progress flag with setValue, so it must be made
 * on the main thread, and its listener lowers the flag with postValue on success or error. Plan
 * fetches also set the public isMyPlansFetchingData flag for their duration and, when a metrics
 * helper is present, pass the loaded plans to MyTripMissingDataAnalytics.
 */
package com.go.disney.disneycruise.athome.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.go.disney.disneycruise.analytics.AppMetricsHelper;
import com.go.disney.disneycruise.athome.analytics.MyTripMissingDataAnalytics;
import com.go.disney.disneycruise.athome.manager.APIRepo;
import com.go.disney.disneycruise.athome.manager.ResponseListener;
import com.go.disney.disneycruise.athome.model.myplans.MyPlans;

public class MyPlansViewModel extends BaseViewModel {

    private MutableLiveData<MyPlans> myPlansResponse = new MutableLiveData<>();
    private MutableLiveData<String> cancelActivityResponse;
    /**
     * True from the start of makeMyPlansRequest until either MyPlansListener callback runs.
     */
    public boolean isMyPlansFetchingData = false;
    private APIRepo apiRepo;
    private final AppMetricsHelper appMetricsHelper;

    public MyPlansViewModel(APIRepo apiRepo, final AppMetricsHelper appMetricsHelper) {
        this.apiRepo = apiRepo;
        this.appMetricsHelper = appMetricsHelper;
    }

    public void makeMyPlansRequest(String swidId, String confirmationNumber) {
        progressDialog.setValue(true);
        isMyPlansFetchingData = true;
        apiRepo.getMyPlansData(new MyPlansListener(), swidId, confirmationNumber);
    }

    public void makeCancelActivityRequest(final String confirmationNumber, final String eventId){
        progressDialog.setValue(Boolean.TRUE);
        apiRepo.cancelActivity(new CancelActivityListener(), confirmationNumber, eventId);
    }

    public MutableLiveData<MyPlans> getMyPlans() {
        return myPlansResponse;
    }

    public MutableLiveData<String> getCancelActivityResponse(){
        // Created lazily on first access. CancelActivityListener posts to this field directly, so
        // a caller must obtain it before a cancel request completes.
        return (cancelActivityResponse == null) ? (cancelActivityResponse = new MutableLiveData<>()): cancelActivityResponse;
    }

    public class MyPlansListener implements ResponseListener<MyPlans> {
        @Override
        public void onSuccess(MyPlans myPlans) {
            isMyPlansFetchingData = false;
            progressDialog.postValue(false);

            // A null response, or one whose days list is null, is treated as a failure and is not
            // published.
            if (myPlans != null && myPlans.getDays() != null) {
                myPlansResponse.postValue(myPlans);
                if (appMetricsHelper != null)
                    new MyTripMissingDataAnalytics(appMetricsHelper).trackMyTrip(myPlans);
            } else {
                // Posts an empty message because no service error text exists for this case.
                errorMsg.postValue("");
            }
        }

        @Override
        public void onError(String serviceError) {
            isMyPlansFetchingData = false;
            progressDialog.postValue(false);
            errorMsg.postValue(serviceError);
        }
    }

    public class CancelActivityListener implements ResponseListener<String>{
        @Override
        public void onSuccess(String response) {
            progressDialog.postValue(Boolean.FALSE);
            cancelActivityResponse.postValue(response);
        }

        @Override
        public void onError(String serviceError) {
            progressDialog.postValue(Boolean.FALSE);
            // The service's error text is dropped, and observers receive this fixed key instead.
            errorMsg.postValue("MY_PLAN_CANCEL_ACTIVITY");
        }
    }
}
