package com.evtetec.wdpro.commons

import com.evtetec.wdpro.commons.config.Vendomatic
import com.evtetec.wdpro.commons.config.model.RemoteConfig
import com.evtetec.wdpro.commons.utils.AppVersionUtils
import com.google.gson.Gson
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class VendomaticTest {

    private val context = RuntimeEnvironment.getApplication()
    private val appConfiguration = ParkAppConfiguration.Builder()
        .withAppId("app").withAppVersionName("7.2.0").withAppVersionCode(72).withAppNameResource(1)
        .withAppBuildInfo("build").withDestinationCode("dcl").withIsRelease(true)
        .withAppBuildConfig(AppBuildConfig()).withAppIdentifier(ParkAppIdentifier.DLR).build()

    private fun vendomatic() = Vendomatic(context, appConfiguration, AppVersionUtils(appConfiguration))

    @Test
    fun savedConfigurationIsCachedAndDecidesTheFeatures() {
        assertFalse(vendomatic().isWalletUIEnabled)

        val config = Gson().fromJson(
            """{"values":{"minAppVersionForProfileWalletUI":"7.1","minAppVersionForMEPWeb":"8.0"}}""", RemoteConfig::class.java)
        vendomatic().saveConfiguration(config)

        val restarted = vendomatic()
        assertTrue(restarted.isWalletUIEnabled)
        assertFalse(restarted.isMepForWebEnabled)
    }
}
