/*
 * Builds FinderVenueTabViewModel instances for a ViewModelProvider, passing along the application,
 * filter and repository given at construction. The create method ignores the requested class, so
 * every call returns a new venue-tab view model bound to the same three values.
 */
package com.evtetec.cruise.disneycruise.viewmodels;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;

import com.evtetec.cruise.disneycruise.model.Filter;
import com.evtetec.cruise.disneycruise.repositories.FinderRepository;

public class FinderVenueTabFactory implements ViewModelProvider.Factory {
    private final Application application;
    private final Filter filter;
    private final FinderRepository finderRepository;

    public FinderVenueTabFactory(final Application application, final Filter filter, final FinderRepository finderRepository) {
        this.application = application;
        this.filter = filter;
        this.finderRepository = finderRepository;
    }

    @Override
    public FinderVenueTabViewModel create(Class modelClass) {
        return new FinderVenueTabViewModel(application, filter, finderRepository);
    }
}
