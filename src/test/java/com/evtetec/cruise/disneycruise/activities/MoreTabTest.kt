package com.evtetec.cruise.disneycruise.activities

import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import com.evtetec.cruise.disneycruise.CruiseAppTest
import com.evtetec.cruise.disneycruise.feature.more.data.db.MoreScreenDatabase
import com.evtetec.testing.texts
import com.go.disney.disneycruise.model.AuthenticationInfo
import com.go.disney.disneycruise.onboard.ShipBackend
import com.google.gson.Gson
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** D8: the More tab lists what the ship's assembly service defines, for the guest who asks (its dining-schedule row: E1's DiningScheduleTest). */
class MoreTabTest : CruiseAppTest() {

    @Test
    fun `the More tab shows the server's list, its header greeting the guest`() {
        signIn()
        // Max, the other guest of the stateroom, signed in: the header greets him
        app.dclOnBoardCommonsComponent.provideGuestData().setAuthenticationInfo("Max", "Lee", Gson().fromJson(
            """{"token": "tok-max", "guestId": 102, "personId": "502", "stateroom": 8012, "age": 10}""", AuthenticationInfo::class.java))
        val (host, list) = openMoreTab()
        assertTrue(texts(host.window.decorView).toString(), "Ahoy, Max" in texts(host.window.decorView))
        assertEquals(listOf("Dining schedule", "Ship tips", "My account", "Safety drill", "Cruise folio", "Chat", "Contact a crew member",
            "MagicBands", "Debarkation", "Future cruises", "Connect at sea", "Help", "Privacy and legal", "Mobile streaming",
            "Uncharted adventure"), (0 until list.childCount).map { texts(list.getChildAt(it)).first { t -> t.isNotBlank() && t.length > 1 } })
    }

    /** D8: the server's More content without its header: the tab still lists the server's rows. */
    @Test
    fun `the More tab shows the list when the server sends no header`() {
        val voyage = JsonParser.parseString(OnTheShipTest.voyage()).asJsonObject
        voyage.getAsJsonObject("screens").getAsJsonObject("/dclm-navigator-assembly-svc/screens/more")
            .getAsJsonObject("moreScreen").remove("header")
        val headless = ShipBackend(voyage.toString())
        try {
            signIn()
            app.dclOnBoardCommonsComponent.provideDclSettings().putSetting("settings.context.assemblyService.baseUrl", headless.url)
            val (_, list) = openMoreTab()
            assertTrue(texts(list).contains("Dining schedule"))
        } finally {
            headless.stop()
        }
    }

    /** D8: the More content that a phone stored at the database's version 11 is still read when the database opens. */
    @Test
    fun `the More content stored at the database's version is kept when it opens`() {
        val file = app.getDatabasePath("more-stored.db").apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
            db.execSQL("CREATE TABLE `MoreScreenContent` (`id` INTEGER NOT NULL, `moreScreen` TEXT, PRIMARY KEY(`id`))")
            db.execSQL("CREATE TABLE room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
            db.execSQL("INSERT INTO room_master_table (id,identity_hash) VALUES(42, '8a8c7f75625eda08e9b5338ce2ac3441')")
            db.execSQL("INSERT INTO MoreScreenContent (id, moreScreen) VALUES(1, ?)", arrayOf("""{"rows": []}"""))
            db.version = 11
        }
        val database = Room.databaseBuilder(app, MoreScreenDatabase::class.java, file.name)
            .fallbackToDestructiveMigration().allowMainThreadQueries().build()
        try {
            assertEquals(1, database.moreScreenDao().getMoreScreenContent()?.id)
        } finally {
            database.close()
        }
    }
}
