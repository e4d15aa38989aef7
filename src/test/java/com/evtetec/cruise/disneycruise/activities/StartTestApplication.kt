package com.evtetec.cruise.disneycruise.activities

import app.payload.useMemoryKeyStore
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.impl.WorkManagerImpl
import com.dalsalio.TrustDefender.ProfilingServer
import com.evtetec.cruise.disneycruise.DclApplication
import com.evtetec.wdpro.commons.security.AESDecryptionHandler
import com.google.firebase.FirebaseApp
import com.google.firebase.provider.FirebaseInitProvider
import com.go.disney.disneycruise.onboard.folio.FolioStatementTest
import localserver.AtHomeBackend
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import com.evtetec.testing.idleUntil
import com.go.disney.disneycruise.model.AuthenticationInfo
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.squareup.picasso.PicassoProvider
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Modifier
import localserver.IdBackend
import localserver.PaymentBackend
import localserver.UmBackend
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The app as it starts ([DclApplication] whole), on this machine: the device's key store is the stand-in (under stubs/)
 * its encrypted preferences ask for, and the before-the-cruise services are the local stand-ins ([ids], [atHome]),
 * started before the app and stopped with it. The app's encrypted assets are not in the first commit: its decryption
 * finds ([EncryptedAssets]) no encrypted defaults, and as environments the test's own, pointing at the stand-ins.
 * SQLCipher's native library is built for devices only: the app's stores open through Room's own SQLite helper.
 */
open class StartTestApplication : DclApplication() {
    lateinit var ids: IdBackend
    lateinit var atHome: AtHomeBackend
    /** The guest profile service (`PaymentBackend`'s), whose compact profile the at-home host reads for the guest's data. */
    lateinit var profiles: PaymentBackend
    /** The guest-messaging service (communication preferences), with the recipient lists of the at-home data file. */
    lateinit var messaging: UmBackend
    /** The device-profiling service the booking flow profiles the phone with (the app names a host of its own). */
    lateinit var profiling: ProfilingServer

    override fun onCreate() {
        useMemoryKeyStore()
        ids = IdBackend()
        profiles = PaymentBackend()
        messaging = UmBackend("DCL-TEST", "secret")
        JsonParser.parseString(javaClass.getResource("/athome/content.json")!!.readText()).asJsonObject.getAsJsonArray("recipientLists")
            ?.map { it.asJsonObject }?.forEach { messaging.addList(it["id"].asString, it["name"].asString, it["tag"].asString) }
        // The configuration service knows this build's client (a release build asks as the production one).
        // Before the voyage, `-Dstart.settings` are the at-home remote settings the configuration service serves.
        atHome = AtHomeBackend(ids, JsonParser.parseString(javaClass.getResource("/athome/content.json")!!.readText()).asJsonObject.apply {
            getAsJsonArray("configClients").add("TPR-DCL-NAVIGATOR-LBSDK.AND-PROD")
            if (System.getProperty("start.state", "pre-voyage") == "pre-voyage") getAsJsonObject("configurations").entrySet().forEach { (_, settings) ->
                startSettings().forEach { (key, value) -> settings.asJsonObject.addProperty(key, value) }
            }
        }.toString())
        val environment = """{"authzClientId": "DCL-TEST", "oneIdEnv": "QA", "oneIdClientId": "DCL-TEST", "languageCode": "en-US",
            "umClientId": "DCL-TEST", "umClientSecret": "secret", "umAppId": "dcl", "umAuthServiceUrl": "${messaging.url}token",
            "umBaseServiceUrl": "${messaging.url}", "oneIdCssOverrideUrl": "${ids.url}", "authTokenUrl": "${atHome.url}", "configurationBaseUrl": "${atHome.url}",
            "profileServiceBaseUrl": "${profiles.url}wallet/profile"}"""
        environments = """{"Latest": $environment, "production": $environment, "Stage": $environment}"""
        System.setProperty("oneid.serviceUrl", ids.url)
        profiling = ProfilingServer()
        System.setProperty("trustdefender.fpServer", profiling.address())
        // the image servers the app names (the at-home cards' pictures): the at-home stand-in, which has none of them
        System.setProperty("media.server", atHome.url.removeSuffix("/"))
        System.setProperty("media.cdnServer", atHome.url.removeSuffix("/"))
        // the payment and wallet services the payments UI calls (`payments.bin`): the payment stand-in
        payments = """{"STAGE": {"MOBILE": {"baseUrl": "${profiles.url}", "walletUrl": "${profiles.url}"}}}"""
        // A device's package manager names the app's process after its package (Robolectric leaves it unset): WorkManager
        // runs work only in that process.
        applicationInfo.processName = packageName
        // WorkManager's instance outlives a test in this process: this app's own starts on first use, as in its process.
        WorkManagerImpl.setDelegate(null)
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        // The libraries' start-up providers the manifest names, which a device starts before the application (Robolectric
        // does not), in their init order: Firebase's, which starts Firebase from the app's resources (a new process: the
        // Firebase an earlier test's app started is gone; this device has no Play services: no push token is ever had), and
        // Picasso's, which hands Picasso its context.
        FirebaseApp.clearInstancesForTest()
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "$packageName.firebaseinitprovider")
        Robolectric.setupContentProvider(PicassoProvider::class.java, "$packageName.com.squareup.picasso")
        // A new process: the app's process-wide instances an earlier test's app left in this class loader are gone.
        for (name in PROCESS_SINGLETONS) {
            val type = Class.forName(name)
            type.declaredFields.filter { Modifier.isStatic(it.modifiers) && it.type == type }
                .forEach { it.isAccessible = true; it.set(null, null) }
        }
        // The process lifecycle, which a test may have started (`ProcessLifecycleOwner.init`, as lifecycle-process's start-up
        // initializer does on a device): a new process's, not started yet.
        ProcessLifecycleOwner.get().let { owner ->
            mapOf("registry" to LifecycleRegistry(owner), "startedCounter" to 0, "resumedCounter" to 0, "pauseSent" to true, "stopSent" to true)
                .forEach { (name, value) -> ProcessLifecycleOwner::class.java.getDeclaredField(name).apply { isAccessible = true }.set(owner, value) }
        }
        super.onCreate()
    }

    /** The guest signed in on the ship's guest service (Ann Lee, adult). */
    fun signIn() = dclOnBoardCommonsComponent.provideGuestData().setAuthenticationInfo("Ann", "Lee", Gson().fromJson(
        """{"token": "tok-ann", "isPrimary": true, "guestId": 101, "personId": "501", "castawayId": "C-101", "stateroom": 8012, "age": 40,
            "chatNumber": 1001, "openfireToken": "of-ann"}""", AuthenticationInfo::class.java))

    /** The phone on the ship's Wi-Fi. */
    fun onTheShipNetwork() {
        @Suppress("DEPRECATION")
        (getSystemService(Context.WIFI_SERVICE) as WifiManager).isWifiEnabled = true
        dclOnBoardCommonsComponent.provideGtmConfig().setConnectedToShipNetwork(true)
    }

    /** The screen [opener] started next (it must start one), opened as the system does. */
    fun <T : Activity> nextScreen(opener: Activity, type: Class<T>): T {
        var next: Intent? = null
        idleUntil { next = shadowOf(opener).nextStartedActivity; next != null }
        assertEquals(type.name, next!!.component!!.className)
        return Robolectric.buildActivity(type, next).setup().get()
    }

    /** The screen of [type] that [opener] starts, after any others it starts first, opened as the system does. */
    fun <T : Activity> screenStarted(opener: Activity, type: Class<T>): T {
        var next: Intent? = null
        idleUntil { next = shadowOf(opener).nextStartedActivity; next?.component?.className == type.name }
        return Robolectric.buildActivity(type, next).setup().get()
    }

    override fun onTerminate() {
        atHome.stop()
        ids.stop()
        profiles.stop()
        messaging.stop()
        profiling.stop()
        super.onTerminate()
    }

    /** The app's decryption of its assets, which finds none but the environments and the payment services' addresses. */
    @Implements(AESDecryptionHandler::class)
    class EncryptedAssets {
        @Implementation
        fun decryptAssetFile(assetName: String): String =
            if (assetName == "environments.bin") environments else if (assetName == "payments.bin") payments else ""
    }

    companion object {
        private val PROCESS_SINGLETONS = listOf("com.evtetec.cruise.disneycruise.AppStateManager",
            "com.evtetec.cruise.disneycruise.manager.RefreshManager", "com.evtetec.cruise.disneycruise.restclient.MegalodonClient",
            "com.evtetec.cruise.disneycruise.notifications.RemindersManager", "com.evtetec.cruise.disneycruise.db.DCLDatabaseManager",
            "com.evtetec.cruise.disneycruise.UserDataSession", "com.evtetec.cruise.disneycruise.cache.ContentCache",
            "com.evtetec.cruise.disneycruise.cache.StateDBPreferenceCache", "com.evtetec.cruise.disneycruise.cache.VoyageData",
            "com.evtetec.cruise.disneycruise.cache.MyPlansCacheInfo", "com.evtetec.cruise.disneycruise.cache.SignaturesValidatorCache",
            "com.evtetec.cruise.disneycruise.cache.DeactivatedMinorDialogShownCache", "com.evtetec.cruise.disneycruise.cache.ContentETagCache",
            "com.evtetec.cruise.disneycruise.cache.FilterSession", "com.evtetec.cruise.disneycruise.cache.AppFlowControlPreferences",
            "com.go.disney.disneycruise.onboard.app.state.ChargingPrivilegesManager",
            "com.go.disney.disneycruise.onboard.remote.GuestApiClient", "androidx.localbroadcastmanager.content.LocalBroadcastManager",
            "com.evtetec.id.android.OneID")

        /** The environments the at-home settings read (`environments.bin`), as the test's app set them. */
        var environments = ""

        /** The payment services' addresses (`payments.bin`), as the test's app set them. */
        var payments = ""
    }
}

/** A test of the app as it starts: run by Robolectric on [StartTestApplication]. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApplication::class, shadows = [StartTestApplication.EncryptedAssets::class,
    FolioStatementTest.NoCipherLibrary::class, FolioStatementTest.NoCipherKey::class],
    instrumentedPackages = ["com.evtetec.wdpro.commons.security", "net.sqlcipher.database", "com.go.disney.disneycruise.util"])
abstract class StartTest {
    protected val app get() = RuntimeEnvironment.getApplication() as StartTestApplication
}

/** The settings `-Dstart.settings` gives: `key=value` separated by `,`. */
fun startSettings(): List<Pair<String, String>> = System.getProperty("start.settings", "").split(",").filter { "=" in it }
    .map { setting -> setting.split("=", limit = 2).let { (key, value) -> key.trim() to value.trim() } }
