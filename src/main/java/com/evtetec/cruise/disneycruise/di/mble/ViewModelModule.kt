/*
 * Exposes MBleLandingViewModel under its ViewModel base type without any scope.
 */
package com.evtetec.cruise.disneycruise.di.mble

import androidx.lifecycle.ViewModel
import com.evtetec.cruise.disneycruise.viewmodels.mble.MBleLandingViewModel
import dagger.Binds
import dagger.Module

@Module
abstract class ViewModelModule{
    @Binds
    abstract fun bindMbleLandingViewModel(viewModel: MBleLandingViewModel): ViewModel
}
