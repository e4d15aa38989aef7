/*
 * Tells Dagger how to build the feature's repository, view-model factory and analytics wrapper.
 * The repository and analytics bindings carry the feature scope, so one instance of each is shared
 * per subcomponent. The view-model factory is unscoped and is built anew on every request around
 * the shared repository.
 */
package com.go.disney.disneycruise.onboard.content.feature.goingashoreinfo.di;

import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper;
import com.go.disney.disneycruise.onboard.content.data.local.ContentDatabase;
import com.go.disney.disneycruise.onboard.content.feature.goingashoreinfo.analytics.GoingAshoreInfoAnalytics;
import com.go.disney.disneycruise.onboard.content.feature.goingashoreinfo.data.GoingAshoreInfoRepository;
import com.go.disney.disneycruise.onboard.content.feature.goingashoreinfo.ui.viewmodel.GoingAshoreInfoViewModelFactory;

import dagger.Module;
import dagger.Provides;

@Module
public class DclOnBoardGoingAshoreInfoModule {

    @Provides
    @DclOnBoardGoingAshoreInfoScope
    GoingAshoreInfoRepository provideGoingAshoreInfoRepository(ContentDatabase dclDataBase) {
        return new GoingAshoreInfoRepository(dclDataBase);
    }

    @Provides
    GoingAshoreInfoViewModelFactory provideGoingAshoreInfoViewModelFactory(GoingAshoreInfoRepository dclGoingAshoreInfoRepository) {
        return new GoingAshoreInfoViewModelFactory(dclGoingAshoreInfoRepository);
    }

    @Provides
    @DclOnBoardGoingAshoreInfoScope
    GoingAshoreInfoAnalytics provideGoingAshoreInfoAnalytics(
            DclOnBoardAnalyticsHelper dclOnBoardAnalyticsHelper
    ) {
        return new GoingAshoreInfoAnalytics(dclOnBoardAnalyticsHelper);
    }
}
