/*
 * Contributes Dagger bindings for the MagicBand+ update screens: a transformer that turns
 * dimension specs into pixels, plus three content repositories, two fed by the assembly service
 * client and one built with no inputs. Through its includes, a component that installs this module
 * also gets the firmware use case chain and the headless device API. Every method here is
 * unscoped, so each injection builds a new instance.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.di.mbp_update

import android.content.Context

import com.evtetec.wdpro.ma.view_commons.dimension.MADimensionSpec
import com.evtetec.wdpro.ma.view_commons.dimension.MADimensionSpecTransformer
import com.evtetec.wdpro.ma.view_commons.dimension.MADimensionToPixelTransformer
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.cms.HawkeyeContentRepository
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.cms.HawkeyeManageMagicBandPlusContentRepository
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.cms.manage.magicbandplus.config.HawkeyeMagicBandPlusConfigRepository
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.cms.manage.magicbandplus.update.HawkeyeConfiguration
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.cms.manage.magicbandplus.update.HawkeyeMbpUpdateContent
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.cms.manage.magicbandplus.update.HawkeyeMbpUpdateContentRepository
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.di.pairing.HawkeyeHeadlessModule
import com.go.disney.disneycruise.onboard.data.assemblyservice.AssemblyServiceApiClient

import dagger.Module
import dagger.Provides

/**
 * HawkeyeHeadlessModule is also included by PhysicalDeviceUseCaseModule; Dagger installs a module
 * once per component even when several includes name it.
 */
@Module(includes = arrayOf(HawkeyeMbpUpdateDomainModule::class, HawkeyeHeadlessModule::class))
class HawkeyeMBPlusUpdateModule {

    @Provides
    @JvmName("provideDimensionTransformer\$dcl_magicband_plus_release")
    internal fun provideDimensionTransformer(context: Context): MADimensionSpecTransformer<MADimensionSpec.MADimensionInPx> {
        return MADimensionToPixelTransformer(context)
    }

    @Provides
    internal fun provideContentRepository(client: AssemblyServiceApiClient): HawkeyeManageMagicBandPlusContentRepository {
        return HawkeyeManageMagicBandPlusContentRepository(client)
    }

    @Provides
    @JvmName("provideUpdateContentRepository\$dcl_magicband_plus_release")
    internal fun provideUpdateContentRepository(client: AssemblyServiceApiClient): HawkeyeContentRepository<HawkeyeMbpUpdateContent> {
        return HawkeyeMbpUpdateContentRepository(client)
    }

    @Provides
    @JvmName("provideMagicBandPlusConfigurationRepository\$dcl_magicband_plus_release")
    internal fun provideMagicBandPlusConfigurationRepository(): HawkeyeContentRepository<HawkeyeConfiguration.HawkeyeMediaTypeConfiguration.MagicBandPlus> {
        return HawkeyeMagicBandPlusConfigRepository()
    }
}
