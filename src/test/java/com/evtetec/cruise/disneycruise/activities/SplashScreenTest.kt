package com.evtetec.cruise.disneycruise.activities

import android.view.View
import android.widget.TextView
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ProgressUpdater
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.evtetec.cruise.sept_goo.R
import com.go.disney.disneycruise.app.state.AppVoyageState
import com.go.disney.disneycruise.data.content.model.Voyage
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import java.util.UUID
import java.util.concurrent.Executors

/** A1: the app starts whole and its launcher opens the screen of the voyage state the app computes (A2, A5 from there). */
class SplashScreenTest : StartTest() {

    private fun launch() = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()

    /** Signed out before the voyage: the splash waits for the pre-voyage configuration's run, then opens the landing page. */
    @Test
    fun signedOutBeforeTheVoyageTheLandingPageOpensOnceTheConfigurationRan() {
        app.nextScreen(launch(), LandingPageActivity::class.java)
    }

    /** A2: on the ship's Wi-Fi before the voyage, the app rolls over: the confirmation screen connects and queues the content refresh. */
    @Test
    fun onTheShipNetworkTheAppRollsOverToTheConfirmationScreen() {
        app.signIn()
        app.onTheShipNetwork()
        val confirmation = app.nextScreen(launch(), ConfirmationScreenActivity::class.java)
        assertEquals(AppVoyageState.ROLLOVER, app.dclOnBoardCommonsComponent.provideVoyageStateManager().state)
        assertEquals(confirmation.getString(R.string.connected_screen_connecting_header),
            confirmation.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertTrue(WorkManager.getInstance(app).getWorkInfosForUniqueWork("RefreshManagerWorker").get().isNotEmpty())
    }

    /**
     * A5: in the voyage once it has ended, the app (its lifecycle handler, on the splash's start) puts the thanks screen over
     * the splash; it signs the guest out and forgets the voyage.
     */
    @Test
    fun afterTheVoyageTheAppThanksTheGuestAndForgetsTheVoyage() {
        val onboard = app.dclOnBoardCommonsComponent
        app.signIn()
        onboard.provideVoyageShipData().setVoyageInfo(Gson().fromJson("""{"startDate": "2025-03-01", "startTime": "15:00:00",
            "endDate": "2025-03-05", "endTime": "07:00:00", "number": "DR20250301"}""", Voyage::class.java))
        onboard.provideVoyageStateManager().setState(AppVoyageState.IN_VOYAGE)
        val thanks = app.screenStarted(launch(), PostVoyageActivity::class.java)
        assertEquals(View.VISIBLE, thanks.findViewById<View>(R.id.thanks_for_sailing_with_us_title).visibility)
        assertFalse(onboard.provideGuestData().isAuthenticated)
        assertEquals(AppVoyageState.PRE_VOYAGE, onboard.provideVoyageStateManager().state)
        assertEquals("", onboard.provideVoyageShipData().voyageNumber)
    }

    /**
     * Work an earlier version of the app stored, whose worker class this one no longer has: the app's worker factory (as the
     * app configures WorkManager) makes no worker for it, as WorkManager asks it to.
     */
    @Test
    fun theAppsWorkerFactoryMakesNoWorkerForAWorkerClassTheAppNoLongerHas() {
        val factory = app.workManagerConfiguration.workerFactory
        val executor = Executors.newSingleThreadExecutor()
        val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            executor, WorkManagerTaskExecutor(executor), factory,
            ProgressUpdater { _, _, _ -> throw UnsupportedOperationException() },
            ForegroundUpdater { _, _, _ -> throw UnsupportedOperationException() })
        assertNull(factory.createWorkerWithDefaultFallback(app, "com.go.disney.disneycruise.chat.workers.ChatHistoryWorker", params))
    }
}
