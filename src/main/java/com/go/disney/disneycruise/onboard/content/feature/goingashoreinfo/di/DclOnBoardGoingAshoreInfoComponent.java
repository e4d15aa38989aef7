/*
 * Dagger subcomponent under DclOnBoardGoingAshoreInfoScope that fills the injected members of the
 * two going-ashore fragments from DclOnBoardGoingAshoreInfoModule. ContentDatabase and
 * DclOnBoardAnalyticsHelper must come from its parent graph, because the module only consumes
 * them.
 */
package com.go.disney.disneycruise.onboard.content.feature.goingashoreinfo.di;

import com.go.disney.disneycruise.onboard.content.feature.goingashoreinfo.ui.GoingAshoreArticleDetailsFragment;
import com.go.disney.disneycruise.onboard.content.feature.goingashoreinfo.ui.GoingAshoreFragment;

import dagger.Subcomponent;

@DclOnBoardGoingAshoreInfoScope
@Subcomponent(modules = DclOnBoardGoingAshoreInfoModule.class)
public interface DclOnBoardGoingAshoreInfoComponent {

    void inject(GoingAshoreFragment goingAshoreFragment);

    void inject(GoingAshoreArticleDetailsFragment goingAshoreArticleDetailsFragment);
}
