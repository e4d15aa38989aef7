package com.evtetec.wdpro.commons.settings

import com.evtetec.wdpro.commons.Mockable

@Mockable
open class AppSettings<T>(

    /**
     * Secret config
     */
    val secretConfig: SecretConfig
) {
    /**
     * Name of the selected environment, read lazily from [secretConfig]
     */
    val environmentName: String by lazy { secretConfig.selectedEnvironment }

    companion object
}
