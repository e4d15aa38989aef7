package com.evtetec.cruise.disneycruise.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.go.disney.disneycruise.onboard.content.domain.FutureCruiseLandingUseCasesImpl;

/**
 * Builds VacationPlanningDeskRefactorViewModel from the Application and use-case object held here,
 * for use with a ViewModelProvider.
 */
public class VacationPlanningDeskRefactorViewModelFactory implements ViewModelProvider.Factory {

    private final Application application;
    private final FutureCruiseLandingUseCasesImpl futureCruiseLandingUseCases;

    public VacationPlanningDeskRefactorViewModelFactory(Application application, FutureCruiseLandingUseCasesImpl futureCruiseLandingUseCases) {
        this.application = application;
        this.futureCruiseLandingUseCases = futureCruiseLandingUseCases;
    }

    @NonNull
    @Override
    public VacationPlanningDeskRefactorViewModel create(@NonNull Class modelClass) {
        // modelClass is not checked. Any requested class gets a
        // VacationPlanningDeskRefactorViewModel, and each call creates a new one that starts its
        // own initial content load.
        return new VacationPlanningDeskRefactorViewModel(application, futureCruiseLandingUseCases);
    }
}
