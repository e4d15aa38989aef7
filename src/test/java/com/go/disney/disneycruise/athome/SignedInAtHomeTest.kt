package com.go.disney.disneycruise.athome

import com.evtetec.id.android.OneID
import com.go.disney.disneycruise.athome.utils.Constants
import com.go.disney.disneycruise.athome.utils.UserReservations
import com.go.disney.disneycruise.onboard.folio.FolioStatementTest
import localserver.AtHomeBackend
import localserver.IdBackend
import localserver.PaymentBackend
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The at-home screens of a signed-in guest on a tall screen: the sign-in, at-home and guest-profile services' stand-ins,
 * started with the test and stopped after it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AtHomeTestApplication::class, qualifiers = "h1600dp", shadows = [FolioStatementTest.NoCipherLibrary::class,
    FolioStatementTest.NoCipherKey::class], instrumentedPackages = ["net.sqlcipher.database", "com.go.disney.disneycruise.util"])
abstract class SignedInAtHomeTest(content: (String) -> String = { it }) {

    protected val app = RuntimeEnvironment.getApplication() as AtHomeTestApplication
    protected val ids = IdBackend()
    /** The at-home services serving `athome/content.json`, as [content] changes it for the test. */
    protected val backend = AtHomeBackend(ids, content(javaClass.getResource("/athome/content.json")!!.readText()))
    /** The guest profile service, whose compact profile the host reads to save the guest's data. */
    protected val profiles = PaymentBackend()

    @Before
    fun start() {
        Constants.backClicked = false
        // The reservations' change events are a process's singleton: an earlier test's event, not yet taken, would have
        // this test's screens fetch the reservations again while the guest taps.
        UserReservations::class.java.getDeclaredField("userReservationInstance").apply { isAccessible = true }.set(null, null)
        app.environment = app.environment.replace("}", ", \"profileServiceBaseUrl\": \"${profiles.url}wallet/profile\"}")
        // the image servers the app names (the cards' pictures): the at-home stand-in, which has none of them
        System.setProperty("media.server", backend.url.removeSuffix("/"))
        System.setProperty("media.cdnServer", backend.url.removeSuffix("/"))
    }

    @After
    fun stop() {
        OneID.shared().logout()
        backend.stop()
        ids.stop()
        profiles.stop()
    }
}
