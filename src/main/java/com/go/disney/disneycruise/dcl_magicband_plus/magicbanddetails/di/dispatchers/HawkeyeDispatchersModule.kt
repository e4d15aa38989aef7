package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.di.dispatchers

import com.evtetec.wdpro.ma.coroutines.MADispatchers
import com.evtetec.wdpro.ma.coroutines.MAKotlinCoroutinesDispatchers
import dagger.Module
import dagger.Provides

/** The coroutine dispatchers of the band screens' use cases. */
@Module
class HawkeyeDispatchersModule {
    @Provides
    fun provideMADispatchers(): MADispatchers = MAKotlinCoroutinesDispatchers()
}
