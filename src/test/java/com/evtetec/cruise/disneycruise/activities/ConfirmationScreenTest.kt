package com.evtetec.cruise.disneycruise.activities

import android.content.Intent
import android.widget.TextView
import com.evtetec.cruise.disneycruise.manager.RefreshManager
import com.evtetec.cruise.disneycruise.db.DCLDatabaseManager
import com.evtetec.cruise.disneycruise.db.entities.MusterDatabase
import com.evtetec.cruise.sept_goo.R
import com.evtetec.testing.idleUntil
import com.go.disney.disneycruise.onboard.ShipBackend
import com.go.disney.disneycruise.onboard.data.futurecruisecontent.model.Template
import java.nio.file.Files
import java.time.LocalDate
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import localserver.MegalodonBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The confirmation screen's content refresh (`RefreshManagerWorker`, mode 0) on the ship: the ship's services, the
 * roll-over to the screen, and the refresh's rule that its first run needs the configuration.
 */
open class ConfirmationScreenTest : StartTest() {

    /** The test voyage `cruiseapp/ship.json`, its days ({d1}, {d2}, {d3}) yesterday, today and tomorrow. */
    private val voyage = javaClass.getResource("/cruiseapp/ship.json")!!.readText().let { text ->
        (1..3).fold(text) { t, day -> t.replace("{d$day}", LocalDate.now().plusDays(day - 2L).toString()) }
    }

    /** The onboard content service (content, my plans), stopped after the test. */
    protected val content = MegalodonBackend(Files.createTempFile("voyage", ".json").also { Files.writeString(it, voyage) })
    @get:Rule
    val contentStops = object : ExternalResource() {
        override fun after() = content.stop()
    }

    /** The ship's configuration and assembly services; the configuration names the content service. */
    @get:Rule
    val ship = ShipBackend(voyage.replace("{content}", content.url))

    /**
     * Signed in on the ship's Wi-Fi before the voyage, the app's tag-manager settings naming [configService] and the
     * ship's assembly service: the splash rolls over to the confirmation screen, which queues the refresh.
     */
    protected fun rollOver(configService: String): ConfirmationScreenActivity {
        app.signIn()
        app.onTheShipNetwork()
        val onboard = app.dclOnBoardCommonsComponent
        // the guest's capabilities as the sign-in's check stored them
        onboard.provideGuestData().setCanChatWithCrewMember(true)
        onboard.provideDclSettings().apply {
            putSetting("settings.url.megalodon.base", configService)
            putSetting("settings.context.assemblyService.baseUrl", ship.url)
        }
        return app.nextScreen(Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get(),
            ConfirmationScreenActivity::class.java)
    }

    /** A store's [read], off the main thread as the app reads its stores. */
    protected fun <T> stored(read: suspend () -> T): T =
        Executors.newSingleThreadExecutor().submit(Callable { runBlocking { read() } }).get()

    /** The first refresh (mode 0) needs the configuration: a content service that serves none fails it, and the screen says so. */
    @Test
    fun withoutTheConfigurationTheRefreshFailsAndTheScreenSaysSo() {
        val confirmation = rollOver(content.url)
        val title = confirmation.findViewById<TextView>(R.id.tvTitle)
        idleUntil { title.text.toString() == confirmation.getString(R.string.confirmation_screen_svc_error_title) }
        assertNull(shadowOf(confirmation).nextStartedActivity)
        assertEquals("", app.dclOnBoardCommonsComponent.provideVoyageShipData().voyageNumber)
    }
}
