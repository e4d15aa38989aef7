/*
 * Fragment-scoped subcomponent whose inject call fills MoreFragment's fields from the module's
 * bindings.
 */
package com.evtetec.cruise.disneycruise.feature.more.di

import com.evtetec.cruise.disneycruise.feature.more.MoreFragment
import com.evtetec.wdpro.commons.adapter.scopes.FragmentScope

import dagger.Subcomponent

@FragmentScope
@Subcomponent
@Deprecated("")
interface MoreOnBoardFragmentSubComponent {
    fun inject(fragment: MoreFragment)
}
