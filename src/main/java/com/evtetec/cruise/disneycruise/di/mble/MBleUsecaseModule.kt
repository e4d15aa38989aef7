/*
 * Provides the template use case over the repository given to the module, and a ViewModelFactory
 * built from a named provider map.
 */
package com.evtetec.cruise.disneycruise.di.mble

import androidx.lifecycle.ViewModel
import com.evtetec.cruise.disneycruise.repositories.mble.MBleNASRepository
import com.evtetec.cruise.disneycruise.repositories.mble.usecase.GetMBleTemplate42Usecase
import com.evtetec.wdpro.commons.viewmodels.ViewModelFactory
import dagger.Module
import dagger.Provides
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider

@Module
class MBleUsecaseModule @Inject constructor(private val repository: MBleNASRepository) {

    @Provides
    fun provideGetMBleTemplate42Usecase(): GetMBleTemplate42Usecase {
        return GetMBleTemplate42Usecase(repository)
    }

    /**
     * The map must be bound under the "view_models" name in the installing component. Otherwise
     * Dagger reports a missing binding at compile time.
     */
    @Provides
    fun provideMBleViewModelFactory(@Named("view_models") providers: Map<Class<out ViewModel>, Provider<ViewModel>>): ViewModelFactory{
        return ViewModelFactory(providers)
    }
}
