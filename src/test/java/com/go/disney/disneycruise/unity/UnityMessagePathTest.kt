package com.go.disney.disneycruise.unity

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import com.evtetec.playunityloader.OverrideUnityActivity
import com.go.disney.disneycruise.unity.client.UnityClient
import com.go.disney.disneycruise.unity.data.service.UnityService
import com.go.disney.disneycruise.unity.presentation.view.DclLoaderUnityActivity
import com.unity3d.player.UnityPlayer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The path the game's requests and the app's answers take: the player posts the game's message to
 * UnityService, the service hands it to the app's UnityClient, the client's answer goes back through
 * the service to the player and on to the game's PlayAPI object; the close broadcast ends the player.
 */
@RunWith(RobolectricTestRunner::class)
class UnityMessagePathTest {

    @Test
    fun aGameRequestIsAnsweredBackToTheGameAndTheCloseBroadcastEndsThePlayer() {
        val app = RuntimeEnvironment.getApplication()
        val serviceIntent = Intent(app, UnityService::class.java)
        // The system hands every client of the service the binder of its one instance.
        val binder = Robolectric.buildService(UnityService::class.java).create().get().onBind(serviceIntent)
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            serviceIntent, ComponentName(app, UnityService::class.java), binder)

        val client = UnityClient(app)
        client.setMessageHandler { request -> client.sendMessage("answer to $request") }
        client.register()
        val player = Robolectric.buildActivity(DclLoaderUnityActivity::class.java,
            Intent(app, DclLoaderUnityActivity::class.java)
                .putExtra("KEY_START_SCREEN", "stormRider")
                .putExtra("KEY_REMOTE_LOAD_PATHS", hashMapOf("Avatar/Manifest" to "/assets/manifest.json")))
            .setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        OverrideUnityActivity.instance!!.fromGame("""{"reqId":"1","command":"GAME_INIT","type":"REQUEST"}""")
        shadowOf(Looper.getMainLooper()).idle()

        val answer = UnityPlayer.messagesToGame().last()
        assertEquals("PlayAPI", answer.gameObject)
        assertEquals("NativeResponse", answer.method)
        assertEquals("""answer to {"reqId":"1","command":"GAME_INIT","type":"REQUEST"}""", answer.message)

        app.sendBroadcast(Intent("KEY_FINISH_UNITY").setPackage(app.packageName))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(player.isFinishing)
    }

    @Test
    fun aGameMessageBeforeThePlayerIsConnectedToTheServiceIsDroppedAndALaterOneIsAnswered() {
        val app = RuntimeEnvironment.getApplication()
        val serviceIntent = Intent(app, UnityService::class.java)
        val binder = Robolectric.buildService(UnityService::class.java).create().get().onBind(serviceIntent)
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            serviceIntent, ComponentName(app, UnityService::class.java), binder)
        val client = UnityClient(app)
        client.setMessageHandler { request -> client.sendMessage("answer to $request") }
        client.register()
        Robolectric.buildActivity(DclLoaderUnityActivity::class.java,
            Intent(app, DclLoaderUnityActivity::class.java).putExtra("KEY_START_SCREEN", "stormRider")).create().start()
        val before = UnityPlayer.messagesToGame().size

        // the game speaks at once: the player has started and asked to bind, the system has not connected it yet
        OverrideUnityActivity.instance!!.fromGame("""{"reqId":"1","command":"GAME_INIT","type":"REQUEST"}""")
        shadowOf(Looper.getMainLooper()).idle()
        // connected now
        OverrideUnityActivity.instance!!.fromGame("""{"reqId":"2","command":"GAME_INIT","type":"REQUEST"}""")
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("""answer to {"reqId":"2","command":"GAME_INIT","type":"REQUEST"}"""),
            UnityPlayer.messagesToGame().drop(before).map { it.message })
    }
}
