package com.go.disney.disneycruise.onboard.legacyfolio

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.testing.RetrofitOnMainThread
import com.evtetec.testing.idleUntil
import com.evtetec.testing.texts
import com.go.disney.disneycruise.onboard.OnboardTestApplication
import com.go.disney.disneycruise.onboard.folio.R
import com.go.disney.disneycruise.onboard.legacyfolio.ui.FolioActivity
import localserver.OnboardBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** G4: the older statement screen shows the stateroom's balance and each guest's charges. */
@RunWith(RobolectricTestRunner::class)
@Config(application = OnboardTestApplication::class)
class LegacyFolioTest {

    private val app = RuntimeEnvironment.getApplication() as OnboardTestApplication
    private val backend = OnboardBackend(javaClass.getResource("/onboard/voyage.json")!!.readText())

    /** As on a device, Retrofit hands its callbacks to the main thread (the repository sets LiveData there). */
    @get:Rule
    val onMainThread = RetrofitOnMainThread.Rule()

    @After
    fun stop() {
        backend.stop()
    }

    @Test
    fun `the statement shows the stateroom's balance and its guests' charges`() {
        val commons = app.dclOnBoardCommonsComponent
        // the ship's services at this machine, through the app's base-URL setting
        commons.provideDclSettings().putSetting("settings.url.megalodon.base", backend.url + "/")
        app.signInOnTheShip()

        val activity = Robolectric.buildActivity(FolioActivity::class.java,
            Intent(app, FolioActivity::class.java)).setup().get()
        idleUntil { activity.findViewById<View>(R.id.total_balance_view)?.visibility == View.VISIBLE }

        // Ann's 12.00 and Tim's 5.50, less the 5.50 paid
        assertEquals("$12.00", activity.findViewById<TextView>(R.id.total_balance_amount_textView).text.toString())
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        list.measure(0, 0)
        list.layout(0, 0, 1080, 4000)
        val shown = texts(list)
        assertTrue(shown.toString(), shown.contains("$5.50") && shown.contains("$12.00"))
    }
}
