package com.evtetec.cruise.disneycruise.activities

import app.payload.useMemoryKeyStore
import androidx.work.impl.WorkManagerImpl
import com.evtetec.cruise.disneycruise.DclApplication
import com.evtetec.wdpro.commons.security.AESDecryptionHandler
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.go.disney.disneycruise.onboard.folio.FolioStatementTest
import localserver.AtHomeBackend
import localserver.IdBackend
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

    override fun onCreate() {
        useMemoryKeyStore()
        ids = IdBackend()
        atHome = AtHomeBackend(ids, javaClass.getResource("/athome/content.json")!!.readText())
        val environment = """{"authzClientId": "DCL-TEST", "oneIdEnv": "QA", "oneIdClientId": "DCL-TEST", "languageCode": "en-US",
            "umClientId": "DCL-TEST", "umClientSecret": "secret", "umAppId": "dcl", "umAuthServiceUrl": "${ids.url}",
            "umBaseServiceUrl": "${ids.url}", "oneIdCssOverrideUrl": "${ids.url}", "authTokenUrl": "${atHome.url}", "configurationBaseUrl": "${atHome.url}"}"""
        environments = """{"Latest": $environment, "production": $environment, "Stage": $environment}"""
        // Firebase's project settings, which an app build takes from its google-services file (none in the first commit):
        // the test's own. This device has no Play services: no push token is ever had.
        FirebaseApp.initializeApp(this, FirebaseOptions.Builder().setApplicationId("1:1000:android:0").setProjectId("dcl-test")
            .setGcmSenderId("1000").setApiKey("test").build())
        // A device's package manager names the app's process after its package (Robolectric leaves it unset): WorkManager
        // runs work only in that process.
        applicationInfo.processName = packageName
        // WorkManager's instance outlives a test in this process: this app's own starts on first use, as in its process.
        WorkManagerImpl.setDelegate(null)
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        super.onCreate()
    }

    override fun onTerminate() {
        atHome.stop()
        ids.stop()
        super.onTerminate()
    }

    /** The app's decryption of its assets, which finds none but the environments. */
    @Implements(AESDecryptionHandler::class)
    class EncryptedAssets {
        @Implementation
        fun decryptAssetFile(assetName: String): String = if (assetName == "environments.bin") environments else ""
    }

    companion object {
        /** The environments the at-home settings read (`environments.bin`), as the test's app set them. */
        var environments = ""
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
