/*
 * Dagger module that supplies the repository, the view-model factory and the analytics object for
 * the privacy-legal subcomponent. RemoteConfig and DclOnBoardAnalyticsHelper are not bound here,
 * so an enclosing component must provide them.
 */
package com.go.disney.disneycruise.onboard.content.feature.privacylegal.di;

import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper;
import com.go.disney.disneycruise.onboard.content.feature.privacylegal.analytics.PrivacyLegalAnalytics;
import com.go.disney.disneycruise.onboard.content.feature.privacylegal.data.PrivacyLegalRepository;
import com.go.disney.disneycruise.onboard.content.feature.privacylegal.ui.viewmodel.PrivacyLegalViewModelFactory;
import com.go.disney.disneycruise.onboard.remote.RemoteConfig;

import dagger.Module;
import dagger.Provides;

@Module
public class DclOnBoardPrivacyLegalModule {

    /**
     * Scoped, so each subcomponent instance shares a single repository and the view models see the
     * same config reader.
     */
    @Provides
    @DclOnBoardPrivacyLegalScope
    PrivacyLegalRepository providePrivacyLegalRepository(RemoteConfig remoteConfig) {

        return new PrivacyLegalRepository(remoteConfig);
    }

    /**
     * Unscoped, so each injection gets a new factory, and every one wraps the same scoped
     * repository.
     */
    @Provides
    PrivacyLegalViewModelFactory providePrivacyLegalViewModelFactory(PrivacyLegalRepository repository) {

        return new PrivacyLegalViewModelFactory(repository);
    }

    @Provides
    @DclOnBoardPrivacyLegalScope
    PrivacyLegalAnalytics providePrivacyLegalAnalytics(DclOnBoardAnalyticsHelper dclOnBoardAnalyticsHelper) {

        return new PrivacyLegalAnalytics(dclOnBoardAnalyticsHelper);
    }
}
