/*
 * Singleton that starts the messaging SDK as a side effect of construction: it builds a host app
 * provider from the application and configuration, then engages the shared core kit with it.
 */
package com.go.disney.disneycruise.athome.messaging

import android.app.Application

import com.evtetec.messaging.mobile.android.lib.config.UmConfiguration
import com.evtetec.messaging.mobile.android.lib.hook.UMHostAppProvider
import com.evtetec.messaging.mobile.android.lib.hook.UMSDKCoreKit

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ConfigurationManager @Inject constructor(application: Application, umConfiguration: UmConfiguration) {

    init {
        initUMSDK(application, umConfiguration)
    }

    private fun initUMSDK(application: Application, umConfiguration: UmConfiguration) {

        val hostAppProvider = UMHostAppProvider.Builder(application, umConfiguration)
            .build()

        // Because this runs in init, the SDK starts when this class is first injected, not on a
        // separate call.
        UMSDKCoreKit.sharedInstance().engage(hostAppProvider)
    }
}
