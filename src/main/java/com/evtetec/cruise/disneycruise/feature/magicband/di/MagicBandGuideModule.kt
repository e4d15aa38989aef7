/*
 * Supplies the Dagger bindings for the MagicBand guide screen. The API repository and resource
 * provider passed to the constructor are handed out unchanged, the local repository is built
 * around that same API repository, and the IO dispatcher is bound under a name.
 */
package com.evtetec.cruise.disneycruise.feature.magicband.di

import com.evtetec.cruise.disneycruise.feature.magicband.repositories.MagicBandGuideRepository
import com.go.disney.disneycruise.onboard.data.magicband.MagicBandGuideApiRepository
import com.go.disney.disneycruise.util.ResourceProvider
import dagger.Module
import dagger.Provides
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
class MagicBandGuideModule(
    private val magicBandGuideApiRepository: MagicBandGuideApiRepository,
    private val resourceProvider: ResourceProvider
) {

    @Provides
    fun provideMagicBandGuideManager(): MagicBandGuideApiRepository {
        return magicBandGuideApiRepository
    }

    @Provides
    fun provideResourceProvider(): ResourceProvider {
        return resourceProvider
    }

    /**
     * The parameter is filled by the API repository binding above, so both bindings share the
     * instance given to this module.
     */
    @Provides
    fun provideMagicBandGuideRepository(magicBandGuideManager: MagicBandGuideApiRepository): MagicBandGuideRepository {
        return MagicBandGuideRepository(magicBandGuideManager)
    }

    /**
     * Injection points must use the same "IoDispatcher" qualifier; an unqualified
     * CoroutineDispatcher is not bound here.
     */
    @Provides
    @Named("IoDispatcher")
    fun provideIoDispatcher(): CoroutineDispatcher {
        return Dispatchers.IO
    }

    companion object
}
