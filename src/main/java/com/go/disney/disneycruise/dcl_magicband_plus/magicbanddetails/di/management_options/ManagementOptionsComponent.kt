package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.di.management_options

import com.evtetec.wdpro.ma.support.images.drawable.spec.di.MADrawableSpecModule
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.common.reporting.di.ReportingModule
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.di.assets.HawkeyeAssetsModule
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.di.dispatchers.HawkeyeDispatchersModule
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.di.manage.HawkeyeChangeThemeUseCaseModule
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.di.mbp_update.HawkeyeMBPlusUpdateModule
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.di.mbp_update.HawkeyeMbpUpdateDomainModule
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.di.mbp_update.HawkeyeUpdateDatasourceModule
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.di.pairing.HawkeyeHeadlessModule
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.di.settings_modal.PhysicalDeviceUseCaseModule
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.MagicbandLandingFragment
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.management_options.settings.HawkeyeSettingsModalFragment
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.mbp_update.HawkeyeMagicBandPlusUpdateFragment
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.pairing.HawkeyePairingFragment
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.pairing.confirmation.HawkeyeLinkingConfirmationFragment
import com.go.disney.disneycruise.onboard.di.DclOnBoardCommonsComponent
import dagger.Component
import javax.inject.Singleton

/** The band screens: landing, pairing, linking confirmation, update and settings. */
@Singleton
@Component(
    dependencies = [DclOnBoardCommonsComponent::class],
    modules = [
        ManagementOptionsModule::class,
        MADrawableSpecModule::class,
        HawkeyeAssetsModule::class,
        HawkeyeHeadlessModule::class,
        HawkeyeSingleCoroutineJobManagerModule::class,
        HawkeyeManageMagicBandPlusUseCaseModule::class,
        ReportingModule::class,
        HawkeyeDispatchersModule::class,
        HawkeyeChangeThemeUseCaseModule::class,
        PhysicalDeviceUseCaseModule::class,
        HawkeyeUpdateDatasourceModule::class,
        HawkeyeMbpUpdateDomainModule::class,
        HawkeyeMBPlusUpdateModule::class
    ]
)
interface ManagementOptionsComponent {
    fun inject(magicbandLandingFragment: MagicbandLandingFragment)
    fun inject(hawkeyePairingFragment: HawkeyePairingFragment)
    fun inject(hawkeyeSettingsModalFragment: HawkeyeSettingsModalFragment)
    fun inject(hawkeyeMagicBandPlusUpdateFragment: HawkeyeMagicBandPlusUpdateFragment)
    fun inject(hawkeyeLinkingConfirmationFragment: HawkeyeLinkingConfirmationFragment)
}
