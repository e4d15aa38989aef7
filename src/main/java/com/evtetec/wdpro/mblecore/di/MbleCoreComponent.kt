package com.evtetec.wdpro.mblecore.di

import com.evtetec.wdpro.mblecore.services.MbleAdvertiserService
import com.evtetec.wdpro.mblecore.services.MbleAdvertisingScheduler
import dagger.Subcomponent

/**
 * Injects the feature's Android components.
 */
@Subcomponent
interface MbleCoreComponent {
    fun inject(service: MbleAdvertiserService)
    fun inject(scheduler: MbleAdvertisingScheduler)
}
