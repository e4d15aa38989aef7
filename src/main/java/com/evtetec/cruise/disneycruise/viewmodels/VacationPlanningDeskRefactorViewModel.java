/*
 * Loads future-cruise content sections through FutureCruiseLandingUseCasesImpl and exposes them,
 * together with a success or failure view state, as LiveData. The constructor does an immediate
 * load that publishes sections as soon as they arrive. In the remote flow, the caller first calls
 * startRemoteFutureCruiseContentState(), which starts a 2000 ms timer, and then calls
 * getLocalFutureCruiseContent(true). The sections are then posted only after both the load and the
 * timer have finished, so that loading state is shown for at least two seconds. The two boolean
 * flags and loadingTimerRound are shared between the callback and the timer, and
 * validateShouldSendData() is where they meet.
 */
package com.evtetec.cruise.disneycruise.viewmodels;

import android.app.Application;
import android.os.Handler;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evtetec.cruise.disneycruise.feature.futurecruise.viewstate.VacationPlanningDeskViewState;
import com.go.disney.disneycruise.onboard.content.data.local.FutureCruiseContentViewModelCallback;
import com.go.disney.disneycruise.onboard.content.data.model.FutureCruiseSection;
import com.go.disney.disneycruise.onboard.content.domain.FutureCruiseLandingUseCasesImpl;

import java.util.List;

public class VacationPlanningDeskRefactorViewModel extends AndroidViewModel {

    private FutureCruiseLandingUseCasesImpl futureCruiseLandingUseCases;
    private MutableLiveData<VacationPlanningDeskViewState> vacationPlanningDeskViewStateLiveData;
    private final MutableLiveData<List<FutureCruiseSection>> futureCruiseVacationPlanningMutableLiveData;
    private List<FutureCruiseSection> futureCruiseSections;
    private boolean remoteContentLoaded;
    private boolean loadingTimerFinished;
    private int loadingTimerRound;

    public VacationPlanningDeskRefactorViewModel(Application application, FutureCruiseLandingUseCasesImpl futureCruiseLandingUseCases) {
        super(application);
        this.futureCruiseLandingUseCases = futureCruiseLandingUseCases;
        this.futureCruiseVacationPlanningMutableLiveData = new MutableLiveData<>();
        this.vacationPlanningDeskViewStateLiveData = new MutableLiveData<>();

        // The initial load passes false, so its sections are posted directly without waiting for
        // any timer.
        getLocalFutureCruiseContent(false);
    }

    public void getLocalFutureCruiseContent(boolean bookingLoading) {
        futureCruiseLandingUseCases.getFutureCruiseData(new FutureCruiseContentViewModelCallback() {
            @Override
            public void onSuccess(List<FutureCruiseSection> sections) {
                // When bookingLoading is true, the sections are stored and only released by
                // validateShouldSendData(), once the timer has also finished.
                if(bookingLoading){
                    remoteContentLoaded = true;
                    futureCruiseSections = sections;
                    validateShouldSendData();
                }else {
                    futureCruiseVacationPlanningMutableLiveData.postValue(sections);
                }
                // Success is posted in both branches, so in the remote flow the view state can
                // read Success while the sections are still held back by the timer.
                vacationPlanningDeskViewStateLiveData.postValue(VacationPlanningDeskViewState.Success.INSTANCE);
            }

            @Override
            public void onError() {
                vacationPlanningDeskViewStateLiveData.postValue(VacationPlanningDeskViewState.Failure.INSTANCE);
            }
        });
    }

    private void validateShouldSendData(){
        // Both flags must be true. Whichever of the load callback or the timer finishes last
        // triggers the post, so the sections are sent once per round.
        if(loadingTimerFinished && remoteContentLoaded){
            futureCruiseVacationPlanningMutableLiveData.postValue(futureCruiseSections);
        }
    }

    public void startRemoteFutureCruiseContentState() {
        remoteContentLoaded = false;
        loadingTimerFinished = false;
        // Each call advances the round, so a timer started earlier sees a mismatched round when it
        // fires and exits. Example: calls start rounds 1 and 2; the round 1 timer finds
        // loadingTimerRound at 2 and does nothing.
        final int round = ++loadingTimerRound;
        // A Handler created with no arguments uses the calling thread's Looper, so this method
        // must be called from a thread that has one, such as the main thread.
        new Handler().postDelayed(()-> {
            if (round != loadingTimerRound) {
                return;
            }
            loadingTimerFinished = true;
            validateShouldSendData();
        }, 2000);
    }

    public LiveData<List<FutureCruiseSection>> getFutureCruiseInfo(){
        return futureCruiseVacationPlanningMutableLiveData;
    }

    public LiveData<VacationPlanningDeskViewState> getVacationPlanningDeskViewState() {
        return vacationPlanningDeskViewStateLiveData;
    }
}
