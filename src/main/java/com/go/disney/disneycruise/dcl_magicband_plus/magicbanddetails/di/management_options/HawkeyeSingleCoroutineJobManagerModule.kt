package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.di.management_options

import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.common.MAStringMapSingleCoroutineJobManager
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.common.SingleCoroutineJobManager
import dagger.Module
import dagger.Provides

/** One coroutine job a tag for the band screens. */
@Module
class HawkeyeSingleCoroutineJobManagerModule {
    @Provides
    fun bindSingleCoroutineJobManager(): SingleCoroutineJobManager = MAStringMapSingleCoroutineJobManager()
}
