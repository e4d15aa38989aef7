package com.go.disney.disneycruise.di

import com.go.disney.disneycruise.di.modules.HalfStackModule
import com.go.disney.disneycruise.halfstack.HalfStackDialogFragment

import dagger.Subcomponent

/**
 * A subcomponent that is responsible for injecting [HalfStackDialogFragment]
 *
 */
@Subcomponent(modules = [(HalfStackModule::class)])
interface HalfStackSubComponent {

    /**
     * Performs members injection for HalfStackDialogFragment using HalfStackModule plus the parent
     * component's bindings.
     */
    fun inject(generalActionSheetFragment: HalfStackDialogFragment)
}
