/*
 * Supplies the IO coroutine dispatcher under a name qualifier and pulls OnboardUnityApiModule's
 * bindings into the onboard component.
 */
package com.go.disney.disneycruise.onboard.feature.di

import com.go.disney.disneycruise.unity.api.onboard.di.OnboardUnityApiModule

import dagger.Module
import dagger.Provides

import javax.inject.Named

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module(includes = [OnboardUnityApiModule::class])
class DclOnBoardModule {

    @Provides
    @Named(IO_DISPATCHER)
    fun provideIODispatcher(): CoroutineDispatcher = Dispatchers.IO

    companion object {
        const val IO_DISPATCHER = "IO DISPATCHER"
    }

}
