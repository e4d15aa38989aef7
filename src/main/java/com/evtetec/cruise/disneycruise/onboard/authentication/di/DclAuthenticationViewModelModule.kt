/*
 * Dagger bindings for the view model map that DclAuthenticationViewModelFactory reads, and for
 * exposing that factory. Each @IntoMap entry is keyed by its own class through ViewModelKey. A
 * view model that has no entry here makes the factory throw IllegalArgumentException.
 */
package com.evtetec.cruise.disneycruise.onboard.authentication.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evtetec.wdpro.commons.viewmodels.ViewModelKey
import com.evtetec.cruise.disneycruise.viewmodels.ConfirmationScreenViewModel
import com.evtetec.cruise.disneycruise.viewmodels.HowToConnectViewModel
import com.evtetec.cruise.disneycruise.viewmodels.LandingPageViewModel
import com.evtetec.cruise.disneycruise.viewmodels.ThanksForSailingWithUsViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import javax.inject.Named

@Module
abstract class DclAuthenticationViewModelModule {

    @Binds
    @Named("DclAuthentication")
    abstract fun bindViewModelFactory(viewModelFactory: DclAuthenticationViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ViewModelKey(LandingPageViewModel::class)
    abstract fun bindLandingPageViewModel(viewModel: LandingPageViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ConfirmationScreenViewModel::class)
    abstract fun bindConfirmationScreenViewModel(viewModel: ConfirmationScreenViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HowToConnectViewModel::class)
    abstract fun bindHowToConnectViewModel(viewModel: HowToConnectViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ThanksForSailingWithUsViewModel::class)
    abstract fun bindThanksForSailingWithUsViewModel(viewModel: ThanksForSailingWithUsViewModel): ViewModel

}
