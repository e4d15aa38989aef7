package com.evtetec.cruise.disneycruise.activities

import com.go.disney.disneycruise.onboard.ShipBackend
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.nio.file.Files
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import localserver.MegalodonBackend
import org.junit.Rule
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric

/**
 * The app's start on the ship: the ship's services serving the test voyage `cruiseapp/ship.json` (its days {d1}, {d2},
 * {d3} yesterday, today and tomorrow), the guest's plans with one more, [soon] (a sunset yoga class ten minutes from
 * now), and the roll-over from the splash to the confirmation screen.
 */
abstract class OnTheShipTest : StartTest() {

    /** When the guest's sunset yoga class starts. */
    protected val soon: LocalDateTime = LocalDateTime.now().plusMinutes(10).withNano(0)

    private val voyage = OnTheShipTest.voyage().let { text ->
        val data = JsonParser.parseString(text).asJsonObject
        val plans = data.getAsJsonArray("guests")[0].asJsonObject.getAsJsonObject("myPlans")
        plans.getAsJsonArray("activities").add(JsonParser.parseString("""{"id": "i9", "scheduleId": "st9",
            "name": "Sunset Yoga", "locationName": "Deck 10", "venueId": "v9", "date": "${soon.toLocalDate()}",
            "startTime": "${soon.format(DateTimeFormatter.ISO_LOCAL_TIME)}", "endTime": "${soon.plusHours(1).format(DateTimeFormatter.ISO_LOCAL_TIME)}",
            "duration": "PT1H", "categories": ["activity"]}""") as JsonObject)
        data.toString()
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
     * On the ship's Wi-Fi before the voyage (a guest: the ship's sign-in comes on board), the app's tag-manager settings
     * naming [configService] and the ship's assembly service: the splash rolls over to the confirmation screen, which
     * queues the refresh.
     */
    protected fun rollOver(configService: String): ConfirmationScreenActivity {
        app.onTheShipNetwork()
        app.dclOnBoardCommonsComponent.provideDclSettings().apply {
            putSetting("settings.url.megalodon.base", configService)
            putSetting("settings.context.assemblyService.baseUrl", ship.url)
        }
        return app.nextScreen(Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get(),
            ConfirmationScreenActivity::class.java)
    }

    companion object {
        /** The test voyage [file], its days {d1}, {d2}, {d3} the three from [first] days from today (yesterday and on). */
        fun voyage(file: String = "/cruiseapp/ship.json", first: Long = -1L): String =
            OnTheShipTest::class.java.getResource(file)!!.readText().let { text ->
                (1..3).fold(text) { t, day -> t.replace("{d$day}", LocalDate.now().plusDays(first + day - 1).toString()) }
            }
    }
}
