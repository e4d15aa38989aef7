package com.go.disney.disneycruise.onboard.feature

import android.os.Bundle
import com.evtetec.testing.idleUntil
import com.go.disney.disneycruise.braze.DclPushNotificationData
import com.go.disney.disneycruise.chat.ChatTestApplication
import com.go.disney.disneycruise.onboard.feature.di.DaggerDclOnBoardComponent
import com.go.disney.disneycruise.onboard.feature.di.DclOnBoardModule
import localserver.ChatBackend
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * M2's onboard half: a push tapped on board is reported to the shipboard messaging service as tapped, through the
 * given DclOnBoardComponent (built on the chat component, as DclBaseApplication builds it) and its OnBoardPNHelper.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ChatTestApplication::class)
class OnBoardPushTest {

    private val app = RuntimeEnvironment.getApplication() as ChatTestApplication
    private val backend = ChatBackend(javaClass.getResourceAsStream("/chat/voyage.json")!!.reader())

    @After
    fun stop() {
        backend.stop()
    }

    @Test
    fun `a push tapped on board is reported to the messaging service`() {
        app.signInOnTheShip()
        app.dclOnBoardCommonsComponent.provideDclSettings().putSetting("settings.url.shipboardsvc.base", backend.url)
        val onBoard = DaggerDclOnBoardComponent.builder().chatComponent(app.chatComponent).dclOnBoardModule(DclOnBoardModule()).build()

        onBoard.provideOnBoardPNHelper().trackPushNotificationTapped(DclPushNotificationData(Bundle().apply { putString("body", "Dinner at 6") }))
        idleUntil { backend.getStatus("NotAvailable") != null }
        org.junit.Assert.assertEquals("PN_TAPPED", backend.getStatus("NotAvailable"))
    }
}
