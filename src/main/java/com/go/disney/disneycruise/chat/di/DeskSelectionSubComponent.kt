/*
 * Dagger subcomponent that uses DeskSelectionModule's bindings to inject dependencies into a
 * DeskSelectionFragment.
 */
package com.go.disney.disneycruise.chat.di

import com.go.disney.disneycruise.chat.di.modules.DeskSelectionModule
import com.go.disney.disneycruise.chat.presentation.fragments.DeskSelectionFragment

import dagger.Subcomponent

@Subcomponent(modules = [DeskSelectionModule::class])
interface DeskSelectionSubComponent {
    fun inject(deskSelectionFragment: DeskSelectionFragment)
}
