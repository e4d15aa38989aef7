/*
 * Binds MBleLandingViewModel as ViewModel. The @Singleton scope requires the installing component
 * to carry the same scope.
 */
package com.evtetec.cruise.disneycruise.di.mble

import androidx.lifecycle.ViewModel
import com.evtetec.cruise.disneycruise.viewmodels.mble.MBleLandingViewModel
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class MbleLandingModule{
    @Binds
    @Singleton
    abstract fun bindMbleLandingViewModel(viewModel: MBleLandingViewModel): ViewModel
}
