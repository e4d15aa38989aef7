package com.go.disney.disneycruise.onboard

import com.go.disney.disneycruise.onboard.eservices.di.DaggerDclOnboardEServicesComponent
import com.go.disney.disneycruise.onboard.eservices.di.DclOnboardEServicesComponent
import com.go.disney.disneycruise.onboard.eservices.di.DclOnboardEServicesComponentProvider
import com.go.disney.disneycruise.onboard.eservices.di.DclOnboardEServicesModule
import android.content.Context
import android.net.wifi.WifiManager
import com.go.disney.disneycruise.model.AuthenticationInfo
import com.google.gson.Gson
import android.content.Intent
import com.go.disney.disneycruise.onboard.content.di.DaggerDclOnBoardContentComponent
import com.go.disney.disneycruise.onboard.content.di.DclOnBoardContentComponent
import com.go.disney.disneycruise.onboard.content.di.DclOnBoardContentComponentProvider
import com.go.disney.disneycruise.onboard.content.di.DclOnBoardContentModule
import com.go.disney.disneycruise.onboard.folio.di.DaggerDclOnBoardFolioComponent
import com.go.disney.disneycruise.onboard.folio.di.DclOnBoardFolioComponent
import com.go.disney.disneycruise.onboard.folio.di.DclOnBoardFolioComponentProvider
import com.go.disney.disneycruise.CommonsTestApplication
import com.go.disney.disneycruise.cache.GuestData
import com.go.disney.disneycruise.onboard.di.DaggerDclOnBoardCommonsComponent
import com.go.disney.disneycruise.onboard.di.DclOnBoardCommonsComponent
import com.go.disney.disneycruise.onboard.di.DclOnBoardCommonsModule
import com.go.disney.disneycruise.onboard.legacyfolio.di.DaggerDclOnBoardLegacyFolioComponent
import com.go.disney.disneycruise.onboard.legacyfolio.di.DclOnBoardFolioModule
import com.go.disney.disneycruise.onboard.legacyfolio.di.DclOnBoardLegacyFolioComponent
import com.go.disney.disneycruise.onboard.legacyfolio.di.DclOnBoardLegacyFolioComponentProvider
import com.go.disney.disneycruise.onboard.listeners.DclApplicationGlobalActionListener
import com.go.disney.disneycruise.onboard.pin.di.DaggerDclOnBoardPinComponent
import com.go.disney.disneycruise.onboard.pin.di.DclOnBoardPinComponent
import com.go.disney.disneycruise.onboard.pin.di.DclOnBoardPinComponentProvider
import com.go.disney.disneycruise.onboard.pin.di.DclOnBoardPinModule
import com.go.disney.disneycruise.onboard.remote.RemoteConfig
import com.go.disney.disneycruise.settings.GtmConfig
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The onboard layer as the app's Application builds it (DclBaseApplication.onCreate: the onboard
 * commons component on the commons component, the part's components on it), for the onboard tests
 * until the Application itself is in the build.
 */
open class OnboardTestApplication : CommonsTestApplication(), DclOnBoardPinComponentProvider,
    DclOnBoardLegacyFolioComponentProvider, DclOnBoardFolioComponentProvider, DclOnBoardContentComponentProvider, DclOnboardEServicesComponentProvider,
    DclApplicationGlobalActionListener {

    /** Whether the app asked to wipe its data (the Application signs out and clears it). */
    var appDataCleared = false

    private val onBoardCommonsComponent: DclOnBoardCommonsComponent by lazy {
        DaggerDclOnBoardCommonsComponent.builder()
            .dclCommonsComponent(dclCommonsComponent)
            .dclOnBoardCommonsModule(DclOnBoardCommonsModule())
            .build()
    }

    private val pinComponent: DclOnBoardPinComponent by lazy {
        DaggerDclOnBoardPinComponent.builder()
            .dclOnBoardCommonsComponent(onBoardCommonsComponent)
            .dclOnBoardPinModule(DclOnBoardPinModule())
            .build()
    }

    // the about screen (the cruise-app's AboutThisAppActivity, not yet in the build) by its name
    private val contentComponent: DclOnBoardContentComponent by lazy {
        DaggerDclOnBoardContentComponent.builder()
            .dclOnBoardCommonsComponent(onBoardCommonsComponent)
            .dclOnBoardContentModule(DclOnBoardContentModule(
                Intent().setClassName(this, "com.evtetec.cruise.disneycruise.activities.AboutThisAppActivity")))
            .build()
    }

    private val legacyFolioComponent: DclOnBoardLegacyFolioComponent by lazy {
        DaggerDclOnBoardLegacyFolioComponent.builder()
            .dclOnBoardCommonsComponent(onBoardCommonsComponent)
            .dclOnBoardFolioModule(DclOnBoardFolioModule())
            .build()
    }

    private val folioComponent: DclOnBoardFolioComponent by lazy {
        DaggerDclOnBoardFolioComponent.builder()
            .dclOnBoardCommonsComponent(onBoardCommonsComponent)
            .dclOnBoardFolioModule(com.go.disney.disneycruise.onboard.folio.di.DclOnBoardFolioModule())
            .build()
    }

    private val eServicesComponent: DclOnboardEServicesComponent by lazy {
        DaggerDclOnboardEServicesComponent.builder()
            .dclOnBoardCommonsComponent(onBoardCommonsComponent)
            .dclOnboardEServicesModule(DclOnboardEServicesModule())
            .build()
    }

    override fun onCreate() {
        super.onCreate()
        // the shared instances DclBaseApplication.onCreate makes
        GtmConfig.init(this)
        RemoteConfig.init(this)
        GuestData.init(this)
    }

    /** The guest signed in (chat number 1001, JID 1001@127.0.0.1, adult unless [age] says otherwise), the phone on the ship's network. */
    fun signInOnTheShip(age: Int = 40) {
        dclOnBoardCommonsComponent.provideGuestData().setAuthenticationInfo("Ann", "Lee", Gson().fromJson(
            """{"token": "tok-ann", "isPrimary": true, "guestId": 101, "personId": "501", "stateroom": 8012,
                "age": $age, "chatNumber": 1001, "jid": "1001@127.0.0.1", "openfireToken": "of-ann"}""", AuthenticationInfo::class.java))
        @Suppress("DEPRECATION")
        (getSystemService(Context.WIFI_SERVICE) as WifiManager).isWifiEnabled = true
        dclOnBoardCommonsComponent.provideGtmConfig().setConnectedToShipNetwork(true)
    }

    override fun clearAppData() {
        appDataCleared = true
    }

    override fun getDclOnBoardCommonsComponent(): DclOnBoardCommonsComponent = onBoardCommonsComponent

    override fun getDclOnboardPinComponent(): DclOnBoardPinComponent = pinComponent

    override fun getDclOnBoardLegacyFolioComponent(): DclOnBoardLegacyFolioComponent = legacyFolioComponent

    override fun getDclOnBoardFolioComponent(): DclOnBoardFolioComponent = folioComponent

    override fun getDclOnBoardContentComponent(): DclOnBoardContentComponent = contentComponent

    override fun getDclOnboardEServicesComponent(): DclOnboardEServicesComponent = eServicesComponent
}

/** An onboard test: run by Robolectric on [OnboardTestApplication]. */
@RunWith(RobolectricTestRunner::class)
@Config(application = OnboardTestApplication::class)
abstract class OnboardTest {
    protected val app = RuntimeEnvironment.getApplication() as OnboardTestApplication
}
