/*
 * Dagger subcomponent for the day selector scope: it exposes the repository and fills a
 * DaySelectorFragment's injected fields.
 */
package com.go.disney.disneycruise.onboard.content.feature.dayselector.di;

import com.go.disney.disneycruise.onboard.content.feature.dayselector.data.DaySelectorRepository;
import com.go.disney.disneycruise.onboard.content.feature.dayselector.ui.DaySelectorFragment;

import dagger.Subcomponent;

@DclOnBoardDaySelectorScope
@Subcomponent
public interface DclOnBoardDaySelectorComponent {

    DaySelectorRepository provideDaySelectorRepository();

    /**
     * Must run before the fragment touches its injected fields.
     */
    void inject(DaySelectorFragment instance);
}
