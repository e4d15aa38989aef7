/*
 * Holds the future cruise "how does it work" sections for the UI. Construction at once asks the
 * use case for the data through a callback. A success posts the sections to the live data, and an
 * error leaves its value unchanged.
 */
package com.evtetec.cruise.disneycruise.viewmodels;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.go.disney.disneycruise.onboard.content.data.local.HowDoesItWorkViewModelCallback;
import com.go.disney.disneycruise.onboard.content.data.model.FutureCruiseSection;
import com.go.disney.disneycruise.onboard.content.domain.HowDoesItWorkUseCasesImpl;

import java.util.List;

/**
 * View Model for the future cruise How does it work content.
 */
public class HowDoesItWorkViewModel extends AndroidViewModel {

    private final MutableLiveData<List<FutureCruiseSection>> futureCruiseHowDoesItWorkMutableLiveData;
    private final HowDoesItWorkUseCasesImpl howDoesItWorkUseCases;

    public HowDoesItWorkViewModel(Application application, HowDoesItWorkUseCasesImpl howDoesItWorkUseCases) {
        super(application);
        this.howDoesItWorkUseCases = howDoesItWorkUseCases;
        this.futureCruiseHowDoesItWorkMutableLiveData = new MutableLiveData<>();
        // Loading starts in the constructor, so the live data field must be assigned before this
        // call.
        getLocalHowDoesItWorkContent();
    }

    /**
     * Each call sends a new request to the use case, and every successful result replaces the
     * posted sections.
     */
    public void getLocalHowDoesItWorkContent() {
        this.howDoesItWorkUseCases.getHowDoesItWorkData(
            new HowDoesItWorkViewModelCallback() {
                @Override
                public void onSuccess(List<FutureCruiseSection> futureCruiseSections) {
                    // postValue lets the callback run on any thread. If several posts arrive
                    // before the main thread handles them, only the last one is delivered.
                    futureCruiseHowDoesItWorkMutableLiveData.postValue(futureCruiseSections);
                }

                @Override
                public void onError() {

                }
            });
    }

    /**
     * Exposed as read-only live data; it has no value until the first successful load.
     */
    public LiveData<List<FutureCruiseSection>> getHowDoesItWorkInfo() {
        return futureCruiseHowDoesItWorkMutableLiveData;
    }

}
