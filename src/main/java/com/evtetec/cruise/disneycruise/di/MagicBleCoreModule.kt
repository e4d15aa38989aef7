/*
 * Assembles the BLE core feature configuration from an environment object, a user-info object and
 * a toggles object, all injected by Dagger.
 */
package com.evtetec.cruise.disneycruise.di

import com.evtetec.cruise.disneycruise.vmtm.MbleCoreEnvironmentInstance
import com.evtetec.cruise.disneycruise.vmtm.MbleCoreTogglesInstance
import com.evtetec.cruise.disneycruise.vmtm.MbleUserInfoInstance
import com.evtetec.wdpro.mblecore.common.MbleCoreFeatureConfig
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class MagicBleCoreModule {
    @Singleton
    @Provides
    fun provideMbleFeatureConfig(
            mbleCoreEnvironment: MbleCoreEnvironmentInstance,
            mbleUserInfo: MbleUserInfoInstance,
            mbleCoreToggles: MbleCoreTogglesInstance): MbleCoreFeatureConfig {
        return MbleCoreFeatureConfig.Builder()
                .setMbleCoreToggles(mbleCoreToggles)
                .setMbleEnvironment(mbleCoreEnvironment)
                .setMbleUserInfo(mbleUserInfo)
                .build()
    }
}
