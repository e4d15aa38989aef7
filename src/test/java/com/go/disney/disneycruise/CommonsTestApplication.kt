package com.go.disney.disneycruise

import app.payload.useMemoryKeyStore
import android.app.Application
import android.content.Intent
import androidx.fragment.app.Fragment
import com.evtetec.wdpro.commons.AppBuildConfig
import com.evtetec.wdpro.commons.ParkAppConfiguration
import com.evtetec.wdpro.commons.ParkAppIdentifier
import com.go.disney.disneycruise.assets.di.AssetModule
import com.go.disney.disneycruise.di.ApplicationModule
import com.go.disney.disneycruise.di.DaggerDclCommonsComponent
import com.go.disney.disneycruise.di.DclCommonsComponent
import com.go.disney.disneycruise.di.DclCommonsComponentProvider
import com.go.disney.disneycruise.di.NoEncryptedAssetsCommonsModule
import com.go.disney.disneycruise.di.DclNetworkModule
import com.go.disney.disneycruise.di.components.DaggerDclNavigationComponent
import com.go.disney.disneycruise.di.modules.AnalyticsModule
import com.go.disney.disneycruise.network.UnauthorizedHelper
import com.go.disney.disneycruise.util.AtHomeUrlsProvider

/**
 * The shared layer as the app's Application builds it (DclBaseApplication.onCreate: the
 * application module, the navigation component, the commons component), for the parts' tests
 * until the Application itself is in the build. The screens the module hands out are plain
 * intents and fragments that the tests can recognise.
 */
open class CommonsTestApplication : Application(), DclCommonsComponentProvider {
    val troubleshootingIntent = Intent("troubleshooting")
    val helpFragment = Fragment()
    val privacyFragment = Fragment()

    val appConfiguration: ParkAppConfiguration = ParkAppConfiguration.Builder()
        .withAppNameResource(R.string.app_name)
        .withAppId("com.evtetec.cruise.sept_goo")
        .withAppVersionCode(12000)
        .withAppVersionName("5.30.0")
        .withAppBuildInfo("release")
        .withIsRelease(true)
        .withDestinationCode("DCL")
        .withAppBuildConfig(AppBuildConfig())
        .withAppIdentifier(ParkAppIdentifier.DLR)
        .build()

    override fun onCreate() {
        super.onCreate()
        // the device's key store, which the encrypted preferences ask for
        useMemoryKeyStore()
    }

    private val commonsComponent: DclCommonsComponent by lazy {
        val applicationModule = ApplicationModule(this, appConfiguration, Intent("settings"),
            object : AtHomeUrlsProvider {
                override fun getOLCIUrl(environment: String) = ""
            },
            troubleshootingIntent, privacyFragment, helpFragment, Intent("landing"), Intent("onboard"),
            Intent("howToConnect"))
        DaggerDclCommonsComponent.builder()
            .applicationModule(applicationModule)
            .dclNavigationComponent(DaggerDclNavigationComponent.builder()
                .application(this)
                .navigationListener { _, _ -> false }
                .build())
            .dclCommonsModule(NoEncryptedAssetsCommonsModule())
            .analyticsModule(AnalyticsModule(this, appConfiguration, applicationModule.provideAdobeNewRelicAnalytics()))
            .assetModule(AssetModule())
            .dclNetworkModule(DclNetworkModule(object : UnauthorizedHelper {
                override fun forceClean() = Unit
            }))
            .build()
    }

    override fun getDclCommonsComponent(): DclCommonsComponent = commonsComponent
}
