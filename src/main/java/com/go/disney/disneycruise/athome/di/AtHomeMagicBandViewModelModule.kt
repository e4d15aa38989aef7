/*
 * Binds the at-home MagicBand view model factory under the name "AtHomeMagicBand", and binds the
 * half-stack and guide view models as ViewModel.
 */
package com.go.disney.disneycruise.athome.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.go.disney.disneycruise.athome.viewmodel.AtHomeMagicBandGuideViewModel
import com.go.disney.disneycruise.athome.viewmodel.AtHomeMagicBandViewModelFactory
import com.go.disney.disneycruise.athome.viewmodel.MagicBandHalfStackViewModel

import dagger.Binds
import dagger.Module

import javax.inject.Named

@Module
abstract class AtHomeMagicBandViewModelModule {

    /**
     * Consumers must ask for ViewModelProvider.Factory with the same "AtHomeMagicBand" qualifier
     * to receive this factory.
     */
    @Binds
    @Named("AtHomeMagicBand")
    abstract fun bindViewModelFactory(magicBandFactory: AtHomeMagicBandViewModelFactory): ViewModelProvider.Factory

    @Binds
    abstract fun bindMagicBandHalfStackViewModel(viewModel: MagicBandHalfStackViewModel): ViewModel

    @Binds
    abstract fun bindAtHomeMagicBandGuideViewModel(viewModel: AtHomeMagicBandGuideViewModel): ViewModel
}
