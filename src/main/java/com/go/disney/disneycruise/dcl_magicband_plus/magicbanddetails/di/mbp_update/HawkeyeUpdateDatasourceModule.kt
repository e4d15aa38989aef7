/*
 * Binds the firmware file system datasource interface to its implementation, handing it the
 * Android Context and a CrashHelper, both of which the surrounding component has to supply.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.di.mbp_update

import android.content.Context

import com.evtetec.wdpro.analytics.CrashHelper
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.mbp_update.datasource.HawkeyeMbpFirmwareFileSystemDatasource
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.mbp_update.datasource.HawkeyeMbpFirmwareFileSystemDatasourceImpl

import dagger.Module
import dagger.Provides

@Module
internal class HawkeyeUpdateDatasourceModule {

    @Provides
    @JvmName("provideMbpFileSystemFirmwareDatasource\$dcl_magicband_plus_release")
    internal fun provideMbpFileSystemFirmwareDatasource(
        context: Context,
        crashHelper: CrashHelper
    ): HawkeyeMbpFirmwareFileSystemDatasource {
        return HawkeyeMbpFirmwareFileSystemDatasourceImpl(context, crashHelper)
    }
}
