package com.go.disney.disneycruise.athome

import com.go.disney.disneycruise.athome.activity.UserProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.go.disney.disneycruise.onboard.folio.FolioStatementTest
import localserver.IdBackend
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** B1: an at-home screen opened while no guest is signed in sends the guest to the landing page's sign-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AtHomeTestApplication::class, shadows = [FolioStatementTest.NoCipherLibrary::class,
    FolioStatementTest.NoCipherKey::class], instrumentedPackages = ["net.sqlcipher.database", "com.go.disney.disneycruise.util"])
class AtHomeSignInTest {

    private val app = RuntimeEnvironment.getApplication() as AtHomeTestApplication
    private val ids = IdBackend()

    @After
    fun stop() = ids.stop()

    @Test
    fun aSignedOutGuestIsSentToTheLandingPage() {
        app.startAccounts(ids)
        Robolectric.buildActivity(UserProfileActivity::class.java).setup()
        val next = shadowOf(app).nextStartedActivity
        assertEquals("landing", next.action)
        assertTrue(app.atHomeComponent.atHomeConfigPreference.isInLowTrustMode)
    }
}
