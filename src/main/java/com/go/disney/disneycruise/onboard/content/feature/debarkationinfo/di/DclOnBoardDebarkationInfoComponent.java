/*
 * Dagger subcomponent for the debarkation info scope that fills the injected fields of the topics
 * list fragment and the article details fragment. Scoped objects are shared only within one
 * instance of this component.
 */
package com.go.disney.disneycruise.onboard.content.feature.debarkationinfo.di;

import com.go.disney.disneycruise.onboard.content.feature.debarkationinfo.ui.DebarkationInfoArticleDetailsFragment;
import com.go.disney.disneycruise.onboard.content.feature.debarkationinfo.ui.DebarkationInfoFragment;

import dagger.Subcomponent;

@DclOnBoardDebarkationInfoScope
@Subcomponent
public interface DclOnBoardDebarkationInfoComponent {

    void inject(DebarkationInfoFragment debarkationInfoFragment);

    void inject(DebarkationInfoArticleDetailsFragment debarkationInfoArticleDetailsFragment);
}
