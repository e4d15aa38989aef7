/*
 * Supplies HowDoesItWorkViewModel to a ViewModelProvider, building it from the stored application
 * and use cases. The create method ignores the requested class. Because the view model loads its
 * data in its constructor, each create call starts a new load.
 */
package com.evtetec.cruise.disneycruise.viewmodels;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;

import com.go.disney.disneycruise.onboard.content.domain.HowDoesItWorkUseCasesImpl;

public class HowDoesItWorkViewModelFactory implements ViewModelProvider.Factory {
    private final Application application;
    private final HowDoesItWorkUseCasesImpl howDoesItWorkUseCases;

    public HowDoesItWorkViewModelFactory(final Application application,
        final HowDoesItWorkUseCasesImpl howDoesItWorkUseCases) {
        this.application = application;
        this.howDoesItWorkUseCases = howDoesItWorkUseCases;
    }

    @Override
    public HowDoesItWorkViewModel create(Class modelClass){
        return new HowDoesItWorkViewModel(application, howDoesItWorkUseCases);
    }
}
