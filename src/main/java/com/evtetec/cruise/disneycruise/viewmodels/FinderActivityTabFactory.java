/*
 * Supplies a ViewModelProvider with a FinderActivityTabViewModel built from the application,
 * filter, analytics helper and repository given at construction. Every create call returns a new
 * instance of that one type, whatever class is requested.
 */
package com.evtetec.cruise.disneycruise.viewmodels;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;

import com.evtetec.cruise.disneycruise.model.Filter;
import com.evtetec.cruise.disneycruise.repositories.FinderRepository;
import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper;

public class FinderActivityTabFactory implements ViewModelProvider.Factory {

    private final Application application;
    private final Filter filter;
    private final DclOnBoardAnalyticsHelper dclOnBoardAnalyticsHelper;
    private final FinderRepository finderRepository;

    public FinderActivityTabFactory(Application application, Filter filter,
                                    DclOnBoardAnalyticsHelper dclOnBoardAnalyticsHelper,
                                    FinderRepository finderRepository) {
        this.application = application;
        this.filter = filter;
        this.dclOnBoardAnalyticsHelper = dclOnBoardAnalyticsHelper;
        this.finderRepository = finderRepository;
    }

    @Override
    public FinderActivityTabViewModel create(Class modelClass) {
        return new FinderActivityTabViewModel(application, filter, dclOnBoardAnalyticsHelper, finderRepository);
    }
}
