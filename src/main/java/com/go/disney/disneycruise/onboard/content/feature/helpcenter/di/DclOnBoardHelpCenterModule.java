/*
 * Tells Dagger how to build the help center repository, its view model factory and its analytics
 * wrapper. The repository and analytics carry the help center scope, so one subcomponent instance
 * hands out a single shared instance of each. The view model factory is unscoped and is built anew
 * on every request, yet it wraps that same scoped repository.
 */
package com.go.disney.disneycruise.onboard.content.feature.helpcenter.di;

import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper;
import com.go.disney.disneycruise.onboard.content.data.local.ContentDatabase;
import com.go.disney.disneycruise.onboard.content.feature.helpcenter.analytics.HelpCenterAnalytics;
import com.go.disney.disneycruise.onboard.content.feature.helpcenter.data.HelpCenterRepository;
import com.go.disney.disneycruise.onboard.content.feature.helpcenter.ui.viewmodel.HelpCenterViewModelFactory;
import com.go.disney.disneycruise.onboard.remote.RemoteConfig;
import com.go.disney.disneycruise.util.ResourceProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class DclOnBoardHelpCenterModule {

    @DclOnBoardHelpCenterScope
    @Provides
    HelpCenterRepository provideHelpCenterRepository(ContentDatabase contentDatabase,
                                                     ResourceProvider resourceProvider,
                                                     RemoteConfig remoteConfig){
        // Its database, resource and remote config dependencies are not provided by this module
        // and must come from outside it.
        return new HelpCenterRepository(contentDatabase, resourceProvider, remoteConfig);
    }

    @Provides
    HelpCenterViewModelFactory provideHelpCenterViewModelFactory(HelpCenterRepository repository){
        return new HelpCenterViewModelFactory(repository);
    }

    @DclOnBoardHelpCenterScope
    @Provides
    HelpCenterAnalytics provideHelpCenterAnalytics(DclOnBoardAnalyticsHelper dclOnBoardAnalyticsHelper) {
        return new HelpCenterAnalytics(dclOnBoardAnalyticsHelper);
    }

}
