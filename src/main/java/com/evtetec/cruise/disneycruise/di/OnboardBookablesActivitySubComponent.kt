/*
 * Subcomponent with no modules of its own that injects an OnboardBookablesActivity. It relies on
 * bindings inherited from its parent and on @Inject constructors.
 */
package com.evtetec.cruise.disneycruise.di

import com.evtetec.cruise.disneycruise.activities.OnboardBookablesActivity
import dagger.Subcomponent

@Subcomponent
interface OnboardBookablesActivitySubComponent {
    fun inject(onboardBookablesActivity: OnboardBookablesActivity)
}
