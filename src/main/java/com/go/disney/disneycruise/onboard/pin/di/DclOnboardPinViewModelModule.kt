/*
 * Binds the map-backed factory as the generic ViewModelProvider.Factory and registers
 * PinHalfStackViewModel in the map under its own class key, which DclOnboardPinViewModelFactory
 * reads.
 */
package com.go.disney.disneycruise.onboard.pin.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.go.disney.disneycruise.onboard.pin.ui.viewmodel.PinHalfStackViewModel
import dagger.Binds
import dagger.Module

@Module
internal abstract class DclOnboardPinViewModelModule {

    @Binds
    abstract fun bindViewModelFactory(dclCommonsViewModelFactory: DclOnboardPinViewModelFactory): ViewModelProvider.Factory

    @Binds
    @ViewModelMapKey(PinHalfStackViewModel::class)
    abstract fun bindPinHalfStackViewModel(viewModel: PinHalfStackViewModel): ViewModel

}
