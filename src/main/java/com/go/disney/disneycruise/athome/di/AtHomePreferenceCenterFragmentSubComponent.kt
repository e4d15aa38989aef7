/*
 * Dagger subcomponent that builds the preference center graph from its module and injects that
 * fragment's fields.
 */
package com.go.disney.disneycruise.athome.di

import com.go.disney.disneycruise.athome.fragment.AtHomePreferenceCenterFragment
import dagger.Subcomponent

@Subcomponent(modules = [AtHomePreferenceCenterModule::class])
interface AtHomePreferenceCenterFragmentSubComponent {
    fun inject(preferenceCenterFragment: AtHomePreferenceCenterFragment)
}
