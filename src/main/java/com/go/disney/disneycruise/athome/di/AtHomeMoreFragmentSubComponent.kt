/*
 * Dagger subcomponent that builds the more-screen graph from its module and injects the fragment.
 */
package com.go.disney.disneycruise.athome.di

import com.go.disney.disneycruise.athome.fragment.AtHomeMoreFragment
import dagger.Subcomponent

@Subcomponent(modules = [AtHomeMoreFragmentModule::class])
interface AtHomeMoreFragmentSubComponent {
    fun inject(moreFragment: AtHomeMoreFragment)
}
