/*
 * Builds DaySelectorViewModel instances for a ViewModelProvider, handing each one the application,
 * repository and refresh scheduler this factory received through injection.
 */
package com.go.disney.disneycruise.onboard.content.feature.dayselector.ui.viewmodel;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.go.disney.disneycruise.onboard.content.feature.dayselector.data.DaySelectorRepository;
import com.go.disney.disneycruise.util.RefreshSchedulerLiveData;

import javax.inject.Inject;

public class DaySelectorViewModelFactory implements ViewModelProvider.Factory {

    private final Application application;
    private final DaySelectorRepository repository;
    private final RefreshSchedulerLiveData refreshSchedulerLiveData;

    @Inject
    public DaySelectorViewModelFactory(Application application, DaySelectorRepository repository,
                                       RefreshSchedulerLiveData refreshSchedulerLiveData) {
        this.application = application;
        this.repository = repository;
        this.refreshSchedulerLiveData = refreshSchedulerLiveData;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // This passes when modelClass is DaySelectorViewModel or a subclass of it; ViewModel
        // itself does not match.
        if (DaySelectorViewModel.class.isAssignableFrom(modelClass)) {
            // Each call builds a new view model; the ViewModelProvider decides whether to keep and
            // reuse it.
            return (T) new DaySelectorViewModel(application, repository, refreshSchedulerLiveData);
        }

        // Any other class requested through this factory fails here.
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
