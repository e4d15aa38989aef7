/*
 * Wires the firmware image path for MagicBand+ updates: GetFirmwareImageUseCase reads through the
 * HawkeyeMbpFirmwareRepository interface, which is bound here to
 * HawkeyeCachedMbpFirmwareRepository. That repository combines coroutine dispatchers from
 * HawkeyeDispatchersModule, a file system datasource from HawkeyeUpdateDatasourceModule and the
 * update content repository, so both included modules must stay listed for the graph to resolve.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.di.mbp_update

import com.evtetec.wdpro.ma.coroutines.MADispatchers
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.cms.manage.magicbandplus.update.HawkeyeMbpUpdateContentRepository
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.di.dispatchers.HawkeyeDispatchersModule
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.mbp_update.datasource.HawkeyeMbpFirmwareFileSystemDatasource
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.mbp_update.repository.HawkeyeCachedMbpFirmwareRepository
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.mbp_update.repository.HawkeyeMbpFirmwareRepository
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.mbp_update.usecase.GetFirmwareImageUseCase

import dagger.Module
import dagger.Provides

@Module(includes = arrayOf(HawkeyeUpdateDatasourceModule::class, HawkeyeDispatchersModule::class))
internal class HawkeyeMbpUpdateDomainModule {

    @Provides
    @JvmName("provideGetFirmwareImage\$dcl_magicband_plus_release")
    internal fun provideGetFirmwareImage(firmwareRepository: HawkeyeMbpFirmwareRepository): GetFirmwareImageUseCase {
        return GetFirmwareImageUseCase(firmwareRepository)
    }

    @Provides
    @JvmName("provideHawkeyeFirmwareRepository\$dcl_magicband_plus_release")
    internal fun provideHawkeyeFirmwareRepository(
        dispatchers: MADispatchers,
        fileSystemDatasource: HawkeyeMbpFirmwareFileSystemDatasource,
        hawkeyeMbpUpdateContentRepository: HawkeyeMbpUpdateContentRepository
    ): HawkeyeMbpFirmwareRepository {
        return HawkeyeCachedMbpFirmwareRepository(
            dispatchers,
            fileSystemDatasource,
            hawkeyeMbpUpdateContentRepository
        )
    }
}
