/*
 * Binds the MyAccount view model and its factory to their base types.
 */
package com.evtetec.cruise.disneycruise.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evtetec.cruise.disneycruise.viewmodels.MyAccountViewModel
import dagger.Binds
import dagger.Module

@Module
abstract class MyAccountViewModelModule {
    @Binds
    abstract fun bindMyAccountViewModel(viewModel: MyAccountViewModel): ViewModel

    /**
     * Lets injection sites request ViewModelProvider.Factory and receive
     * MyAccountViewModelFactory.
     */
    @Binds
    abstract fun bindViewModelFactory(factoryMyAccount: MyAccountViewModelFactory): ViewModelProvider.Factory
}
