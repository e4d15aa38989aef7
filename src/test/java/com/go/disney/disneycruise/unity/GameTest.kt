package com.go.disney.disneycruise.unity

import android.app.DownloadManager
import android.content.ComponentName
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.widget.ProgressBar
import android.widget.TextView
import com.evtetec.playunityloader.OverrideUnityActivity
import com.evtetec.testing.SystemDownloads
import com.evtetec.testing.idleUntil
import com.evtetec.wdpro.aligator.IntentNavigationEntry
import com.go.disney.disneycruise.app.DclActivity
import com.go.disney.disneycruise.assets.di.AssetModule
import com.go.disney.disneycruise.assets.domain.model.DownloadInfo
import com.go.disney.disneycruise.assets.domain.model.DownloadResult
import com.go.disney.disneycruise.disneyunchartedadventure.data.DuaAssetsStatus
import com.go.disney.disneycruise.model.AuthenticationInfo
import com.go.disney.disneycruise.unity.data.service.UnityService
import com.go.disney.disneycruise.unity.presentation.view.DclLoaderUnityActivity
import com.go.disney.disneycruise.unity.presentation.view.DuaInterstitialActivity
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.unity3d.player.UnityPlayer
import localserver.GameBackend
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import java.io.File
import kotlin.io.path.createTempDirectory

/** K1 (open the game through its download screen) and K3 (the game's requests answered by the app). */
@RunWith(RobolectricTestRunner::class)
@Config(application = GameTestApplication::class)
class GameTest {

    private val app = RuntimeEnvironment.getApplication() as GameTestApplication
    private val commons = app.dclOnBoardCommonsComponent
    private val content = File(javaClass.getResource("/game/game.json")!!.toURI())
    // the game's files served from a copy, so that a test can spoil one
    private val assets = createTempDirectory("game").toFile().also { File(content.parentFile, "assets").copyRecursively(it) }
    private val backend = GameBackend(content, assets)

    @Before
    fun bindUnityService() {
        // the one UnityService instance the player and the app's screen bind to, as the system binds them
        val serviceIntent = Intent(app, UnityService::class.java)
        val binder = Robolectric.buildService(UnityService::class.java).create().get().onBind(serviceIntent)
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            serviceIntent, ComponentName(app, UnityService::class.java), binder)
    }

    @After
    fun stop() {
        backend.stop()
        SystemDownloads.reset()
    }

    /** The game on for this app version, the guest signed in, the game's configuration fetched as the app's refresh does. */
    private fun gameOn() {
        val settings = commons.provideDclSettings()
        settings.putSetting("settings.context.playAssemblyService.baseUrl", backend.url)
        settings.putSetting("feature.disneyUnchartedAdventure", "true")
        settings.putSetting("feature.disneyUnchartedAdventure.minVersion", "5.30.0")
        commons.provideGuestData().setAuthenticationInfo("Ann", "Lee", Gson().fromJson(
            """{"token": "tok-ann", "isPrimary": true, "guestId": 101, "castawayId": "C-101", "age": 40}""",
            AuthenticationInfo::class.java))
        backend.addGuest("C-101", "tok-ann")
        val config = commons.playRemoteConfigInterface()
        config.fetchPlayRemoteConfig()
        idleUntil { config.getAssets().size == 2 }
    }

    /** Opens the download screen and lets the device download the game's two files; returns it with the player's intent. */
    private fun openGame(): Pair<DuaInterstitialActivity, Intent> {
        val screen = Robolectric.buildActivity(DuaInterstitialActivity::class.java,
            Intent(app, DuaInterstitialActivity::class.java)).setup().get()
        idleUntil { SystemDownloads.queued() == 2 }
        SystemDownloads.start()
        val progress = screen.findViewById<ProgressBar>(R.id.progressBar)
        idleUntil { progress.progress in 1..99 }
        SystemDownloads.finish()
        idleUntil { shadowOf(screen).peekNextStartedActivity() != null }
        return screen to shadowOf(screen).nextStartedActivity
    }

    @Test
    fun `a file whose download ends before the app waits for it is still handed over`() {
        val downloads = AssetModule().providesDownloadService(app, app.getSystemService(DownloadManager::class.java))
        val info = DownloadInfo("${backend.url}assets/avatarManifest.json", null,
            File(createTempDirectory("downloads").toFile(), "avatarManifest.json"))
        downloads.queueDownload(info)
        SystemDownloads.start()
        SystemDownloads.finish()
        ShadowLooper.idleMainLooper()
        val waiting = CoroutineScope(Dispatchers.IO).async { downloads.awaitResult(info) }
        val result = runBlocking { withTimeout(10_000) { waiting.await() } }
        assertTrue(result.toString(), result is DownloadResult.Success)
    }

    @Test
    fun `the download screen fetches the game's files, shows the progress and opens the player`() {
        gameOn()
        val (_, player) = openGame()

        assertEquals(DclLoaderUnityActivity::class.java.name, player.component?.className)
        assertEquals("stormRider", player.getStringExtra("KEY_START_SCREEN"))
        @Suppress("UNCHECKED_CAST")
        val paths = player.getSerializableExtra("KEY_REMOTE_LOAD_PATHS") as Map<String, String>
        assertEquals(File(content.parentFile, "assets/stormRider.bundle").readText(), File(paths.getValue("stormRider")).readText())
        assertEquals(setOf("avatarManifest", "stormRider"), paths.keys)
        assertEquals(2, backend.assetDownloads)
    }

    @Test
    fun `on a 4000 kbps link the download screen shows the time left for the rest of the game's files`() {
        // a 2 MiB game file, half of it still to come while the screen shows the progress
        File(assets, "stormRider.bundle").writeBytes(ByteArray(2 shl 20))
        val network = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(network).setNetworkCapabilities(network.activeNetwork,
            NetworkCapabilities.Builder().setLinkDownstreamBandwidthKbps(4000).build())
        gameOn()
        val screen = Robolectric.buildActivity(DuaInterstitialActivity::class.java,
            Intent(app, DuaInterstitialActivity::class.java)).setup().get()
        idleUntil { SystemDownloads.queued() == 2 }
        SystemDownloads.start()

        val left = screen.findViewById<TextView>(R.id.loadingProgress)
        idleUntil { left.text.endsWith(" s remaining") }
        // 1 MiB left at 4000 kbps, as the screen reckons it: 1 / (4000 / 8000 / 8) = 16 s
        assertEquals("16 s remaining", left.text.toString())
    }

    @Test
    fun `K1 with the game's files downloaded at the sign-in the download screen opens one player`() {
        gameOn()
        // the onboard sign-in has the device download the game's files (AuthenticationViewModel)
        val assets = commons.provideDuaAssetManager()
        val status = assets.status.also { it.observeForever { } }
        assets.requestAssets(false)
        idleUntil { SystemDownloads.queued() == 2 }
        SystemDownloads.start()
        SystemDownloads.finish()
        idleUntil { status.value is DuaAssetsStatus.Available }
        // the screen finds them ready, and its own request finds them ready again
        val screen = Robolectric.buildActivity(DuaInterstitialActivity::class.java,
            Intent(app, DuaInterstitialActivity::class.java)).setup().get()
        val starts = mutableListOf<Intent>()
        idleUntil { starts += generateSequence { shadowOf(screen).nextStartedActivity }.toList().asReversed(); starts.size == 2 }
        // as the system starts them: a start makes a new player unless it brings the open one to the front
        val players = starts.filterIndexed { i, start -> i == 0 || start.flags and Intent.FLAG_ACTIVITY_REORDER_TO_FRONT == 0 }
        assertEquals(starts.toString(), 1, players.size)
    }

    @Test
    fun `with the game off the download screen shows the failed download and opens no player`() {
        commons.provideDclSettings().putSetting("feature.disneyUnchartedAdventure", "false")
        val screen = Robolectric.buildActivity(DuaInterstitialActivity::class.java,
            Intent(app, DuaInterstitialActivity::class.java)).setup().get()

        idleUntil { screen.window.decorView.findViewById<TextView>(R.id.banner_title) != null }
        assertEquals("Download failed", screen.window.decorView.findViewById<TextView>(R.id.banner_title).text.toString())
        assertNull(shadowOf(screen).nextStartedActivity)
        assertEquals(0, SystemDownloads.queued())
    }

    @Test
    fun `a downloaded file that fails its check shows the failed download and opens no player`() {
        File(assets, "stormRider.bundle").writeText("not the game")
        gameOn()
        val screen = Robolectric.buildActivity(DuaInterstitialActivity::class.java,
            Intent(app, DuaInterstitialActivity::class.java)).setup().get()
        idleUntil { SystemDownloads.queued() == 2 }
        SystemDownloads.start()
        SystemDownloads.finish()

        idleUntil { screen.window.decorView.findViewById<TextView>(R.id.banner_title) != null }
        assertEquals("Download failed", screen.window.decorView.findViewById<TextView>(R.id.banner_title).text.toString())
        assertNull(shadowOf(screen).nextStartedActivity)
    }

    @Test
    fun `the game's requests are answered from the game's services`() {
        gameOn()
        app.deepLinks.register("more/about") { IntentNavigationEntry.Builder(Intent(app, DclActivity::class.java)).build() }
        val (screen, playerIntent) = openGame()
        var player = Robolectric.buildActivity(DclLoaderUnityActivity::class.java, playerIntent).setup().get()

        fun ask(command: String, payload: String = "null"): JsonElement {
            val before = UnityPlayer.messagesToGame().size
            OverrideUnityActivity.instance!!.fromGame("""{"reqId":"r-$command","command":"$command","type":"REQUEST","payload":$payload}""")
            idleUntil { UnityPlayer.messagesToGame().size > before }
            return JsonParser.parseString(UnityPlayer.messagesToGame().last().message)
        }
        fun ok(command: String, payload: String = "null"): JsonElement? =
            ask(command, payload).asJsonObject.also { assertEquals(it.toString(), "SUCCESS", it["status"].asString) }["payload"]

        assertEquals("""{"debug":false}""", ok("GAME_INIT").toString())
        ok("AVATAR_SET_DNA", """{"skin":"tan","height":3}""")
        assertEquals(JsonParser.parseString("""{"skin":"tan","height":3}"""), backend.getAvatar("C-101")["dna"])
        assertEquals(3.0, ok("AVATAR_GET_DNA")!!.asJsonObject["height"].asDouble, 0.0)
        ok("AVATAR_ADD_OUTFIT", """{"outfits":[{"hat":"hat-1"}]}""")
        assertEquals(JsonParser.parseString("""[{"hat":"hat-1"}]"""), backend.getAvatar("C-101")["outfits"])
        ok("AVATAR_MARK_INVENTORY_ITEM_AS_SEEN", """{"id":"hat-1"}""")
        val inventory = ok("AVATAR_GET_INVENTORY")!!.asJsonObject["inventory"].asJsonArray.map { it.asJsonObject }
        assertEquals(mapOf("coat-2" to false, "hat-1" to true), inventory.associate { it["id"].asString to it["seen"].asBoolean })
        // the manifest is read from the downloaded game file
        assertEquals(listOf("hat-1", "coat-2"), ok("AVATAR_GET_MANIFEST")!!.asJsonArray.map { it.asJsonObject["id"].asString })
        // the whole avatar read back as stored; another guest's avatar is refused by the service, and the game told why
        val avatar = ok("AVATAR_GET_DATA")!!.asJsonObject
        assertEquals(JsonParser.parseString("""[{"hat":"hat-1"}]"""), avatar["outfits"])
        assertEquals(3.0, avatar["dna"].asJsonObject["height"].asDouble, 0.0)
        val other = ask("AVATAR_GET_DNA", """{"guestId":"C-202"}""").asJsonObject
        assertEquals("FAILURE", other["status"].asString)
        assertEquals("FORBIDDEN", other["payload"].asJsonObject["error"].asString)
        assertEquals(403, other["payload"].asJsonObject["code"].asInt)

        assertEquals(1, ok("QUEST_ENGINE_REQUEST", """{"eventId":"found-map","payload":{"deck":5}}""")!!.asJsonObject["eventCount"].asInt)
        val again = ask("QUEST_ENGINE_REQUEST", """{"eventId":"found-map"}""").asJsonObject
        assertEquals("FAILURE", again["status"].asString)
        assertEquals(409, again["payload"].asJsonObject["code"].asInt)
        assertEquals("DUPLICATE_EVENT", again["payload"].asJsonObject["error"].asString)

        ok("ANALYTICS_LOG_ACTION", """{"action":"map_found","data":{"deck":"5"}}""")
        ok("ANALYTICS_LOG_STATE", """{"state":"storm_rider_map","data":{}}""")
        val tracked = ShadowLog.getLogsForTag("MobileCore").map { it.msg }
        assertTrue(tracked.toString(), tracked.any { it.startsWith("trackAction map_found") && "deck=5" in it })
        assertTrue(tracked.toString(), tracked.any { it.startsWith("trackState storm_rider_map") })
        assertEquals(JsonObject(), ok("GET_CURRENT_ENTITLEMENT"))
        assertEquals(JsonObject(), ok("GET_GAME_MODE_CONFIGURATION"))
        assertTrue(ask("NO_SUCH_COMMAND").isJsonNull)

        ok("GAME_CLOSE")
        idleUntil { player.isFinishing }

        player = Robolectric.buildActivity(DclLoaderUnityActivity::class.java, playerIntent).setup().get()
        assertEquals("dcl://more/about", ok("OPEN_DEEP_LINK", """{"deepLinkId":"dcl://more/about"}""")!!.asString)
        idleUntil { player.isFinishing }
        val opened = shadowOf(screen).nextStartedActivity
        assertEquals(DclActivity::class.java.name, opened.component?.className)
        assertEquals("dcl://more/about", opened.dataString)
    }
}
