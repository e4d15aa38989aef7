package com.go.disney.disneycruise.athome

import androidx.room.Room
import com.evtetec.wdpro.profile_ui.unused
import com.go.disney.disneycruise.athome.database.SecondaryCardDbListener
import com.go.disney.disneycruise.athome.database.SecondaryCardEntity
import com.go.disney.disneycruise.athome.database.SecondaryCardsDatabase
import com.go.disney.disneycruise.athome.database.SecondaryCardsDatabaseInitializer
import com.go.disney.disneycruise.athome.database.reservations.ReservationsDatabase
import com.go.disney.disneycruise.athome.database.reservations.ReservationsLocalDataSource
import com.go.disney.disneycruise.athome.model.reservation.ReservationDataClass
import com.go.disney.disneycruise.athome.repository.ReservationsRepository
import com.evtetec.testing.idleUntil
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The stores the at-home dashboard reads: the guest's reservations and the acknowledged to-do cards. */
@RunWith(RobolectricTestRunner::class)
class ReservationsStoreTest {

    private val app = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(app, ReservationsDatabase::class.java).allowMainThreadQueries().build()
    private val repository = ReservationsRepository(
            ReservationsLocalDataSource(db.reservationItemDao(), db.resAssetDao(), db.resProfileDao()), unused())

    @After
    fun close() = db.close()

    /** The reservation list as the service sends it: the guest's items with their sailing assets and party. */
    private fun serviceResponse(): ReservationDataClass {
        val content = JsonParser.parseString(javaClass.getResource("/athome/content.json")!!.readText()).asJsonObject
        val body = JsonObject().apply {
            add("items", JsonArray().apply {
                add(content.getAsJsonObject("reservations").getAsJsonObject("41234567").get("item"))
            })
            add("assets", JsonObject().apply { add("WI20270405", content.getAsJsonObject("assets").get("WI20270405")) })
            add("profiles", content.getAsJsonObject("profiles"))
        }
        return Gson().fromJson(body, ReservationDataClass::class.java)
    }

    @Test
    fun aSavedReservationListReadsBackWithItsShipStateroomAndParty() = runBlocking {
        repository.saveReservationsData(serviceResponse())
        val stored = repository.getReservationsData().first()
        val item = stored.items.single()
        assertEquals("Disney Wish", item.sailingAsset.resShip.name)
        assertEquals("4-Night Bahamian Cruise", item.sailingAsset.product.name)
        assertEquals("8012", item.itemStateroom.number)
        assertEquals("IN_BOOKING_WINDOW", item.bookActivities.reason)
        assertEquals("atol/41234567.pdf", item.links.atolCertificate.href)
        assertEquals(listOf("Ana", "Bia", "Caio"), stored.profiles.map { it.name.firstName }.sorted())
        assertEquals("Disney Wish", stored.assets.single().resShip.name)

        repository.setSelectedReservation("41234567")
        assertEquals("41234567", repository.getSelectedReservation()?.confirmationNumber)
    }

    @Test
    fun acknowledgedCardsAreKeptPerReservationAndClearedForAnotherGuest() {
        val cards = SecondaryCardsDatabase.getDatabase(app)
        SecondaryCardsDatabaseInitializer(cards, SecondaryCardEntity("41234567", 4)).execute("SECONDARY_CARD_DB_INSERT").get()
        SecondaryCardsDatabaseInitializer(cards, SecondaryCardEntity("41234567", 7)).execute("SECONDARY_CARD_DB_INSERT").get()
        SecondaryCardsDatabaseInitializer(cards, SecondaryCardEntity("49999999", 5)).execute("SECONDARY_CARD_DB_INSERT").get()

        var fetched: List<Int>? = null
        val listener = object : SecondaryCardDbListener {
            override fun onFetchCompleted(cardList: List<Int>) { fetched = cardList }
        }
        SecondaryCardsDatabaseInitializer(listener, cards, "41234567").execute("SECONDARY_CARD_DB_FETCH")
        idleUntil { fetched != null }
        assertEquals(listOf(4, 7), fetched!!.sorted())

        SecondaryCardsDatabaseInitializer(cards).execute("SECONDARY_CARD_DB_DELETE").get()
        fetched = null
        SecondaryCardsDatabaseInitializer(listener, cards, "49999999").execute("SECONDARY_CARD_DB_FETCH")
        idleUntil { fetched != null }
        assertEquals(emptyList<Int>(), fetched)
    }
}
