/*
 * Dagger module that binds two concrete view models to the ViewModel type. It also exposes
 * DclCommonViewModelFactory as the ViewModelProvider.Factory qualified by the name "Common".
 */
package com.go.disney.disneycruise.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.go.disney.disneycruise.app.navigation.viewmodels.DclFoundationBaseViewModel
import com.go.disney.disneycruise.app.navigation.viewmodels.ShipNetworkViewModel

import dagger.Binds
import dagger.Module

import javax.inject.Named

@Module
abstract class DclCommonViewModelModule {

    @Binds
    abstract fun bindDclFoundationBaseViewModel(viewModel: DclFoundationBaseViewModel): ViewModel

    @Binds
    abstract fun bindShipNetworkViewModel(viewModel: ShipNetworkViewModel): ViewModel

    @Binds
    @Named("Common")
    abstract fun bindViewModelFactory(viewModelFactory: DclCommonViewModelFactory): ViewModelProvider.Factory

}
