package com.go.disney.disneycruise.onboard.folio

import androidx.room.Room
import com.evtetec.testing.idleUntil
import com.go.disney.disneycruise.onboard.folio.data.local.OnboardFolioDataBase
import com.go.disney.disneycruise.onboard.model.folio.Details
import com.go.disney.disneycruise.onboard.model.folio.FinancialInfo
import com.go.disney.disneycruise.onboard.model.folio.FolioContent
import com.go.disney.disneycruise.onboard.model.folio.Guest
import com.go.disney.disneycruise.onboard.model.folio.HomeScreenOrder
import com.go.disney.disneycruise.onboard.model.folio.Order
import com.go.disney.disneycruise.onboard.model.folio.PersonDetail
import com.go.disney.disneycruise.onboard.model.folio.PurchaseDetails
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Date

/**
 * The statement as the folio repository keeps it (G1-G3), in the given OnboardFolioDataBase with
 * its given and generated DAOs: the signed-in guest's purchases still open to a gratuity, earliest
 * first; a new statement for that guest replacing only their own orders; a tip taken off the home
 * card by order id; the home card's three latest open purchases; the screens' content read back
 * with its nested parts.
 */
@RunWith(RobolectricTestRunner::class)
class FolioStoreTest {

    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), OnboardFolioDataBase::class.java)
        .allowMainThreadQueries().build()

    @After
    fun close() = db.close()

    private fun order(id: String, personId: Long, eligible: Boolean, at: Long, total: Double) = Order(
        orderId = id, personId = personId, gratuityEligible = eligible,
        financialInfo = FinancialInfo(null, null, null, null, total, 0.0, total, "FOOD"),
        purchaseDetails = PurchaseDetails("Order $id", null, Date(at))
    )

    @Test
    fun keepsTheSignedInGuestsOpenPurchasesAndReplacesOnlyTheirOrders() = runBlocking {
        db.folioPersonDetailDao()!!.setPersonDetails(listOf(
            PersonDetail(balanceAmount = 17.5, guest = Guest("Ann", "Lee", 501), loggedInPerson = true, personId = 501, sequence = 0),
            PersonDetail(balanceAmount = 5.5, guest = Guest("Tim", "Lee", 502), loggedInPerson = false, personId = 502, sequence = 1)))
        val orders = db.folioOrderDao()!!
        orders.setOrders(listOf(order("A2", 501, true, 2_000, 12.0), order("A1", 501, true, 1_000, 5.5),
            order("A3", 501, false, 500, 3.0), order("T1", 502, true, 100, 5.5)))

        val open = orders.recentOrders
        open.observeForever { }
        idleUntil { open.value != null }
        assertEquals(listOf("A1", "A2"), open.value!!.map { it.orderId })
        assertEquals(2, orders.recentOrdersCount.first())
        assertEquals(12.0, orders.getOrders(501).first { it.orderId == "A2" }.financialInfo?.totalCharge)
        assertEquals("Ann Lee", db.folioPersonDetailDao()!!.personalDetails.first().first().guest?.fullName)

        orders.setOrdersFromHome(listOf(order("A4", 501, true, 3_000, 8.0)))
        assertEquals(listOf("A4"), orders.getOrders(501).map { it.orderId })
        assertEquals(listOf("T1"), orders.getOrders(502).map { it.orderId })

        val home = db.folioHomeScreenOrderDao()!!
        home.setOrders(listOf(HomeScreenOrder(orderId = "A4", gratuityEligible = true, personId = 501)))
        home.updateOrder("A4", false)
        assertEquals(emptyList<HomeScreenOrder>(), home.recentOrdersForHomeScreen.first())

        db.folioContentDao()!!.setContent(FolioContent(details = Details(detailsHeader = "Details", labelTotalCharge = "Total")))
        db.folioContentDao()!!.setContent(FolioContent(details = Details(detailsHeader = "Purchase details")))
        assertEquals("Purchase details", db.folioContentDao()!!.contentAsFlow.first().details?.detailsHeader)
    }

    @Test
    fun theHomeCardShowsTheThreeLatestPurchasesStillOpenToAGratuity() = runBlocking {
        val home = db.folioHomeScreenOrderDao()!!
        home.setOrders((1..4).map { HomeScreenOrder(orderId = "A$it", gratuityEligible = true, personId = 501,
            purchaseDetails = PurchaseDetails("Order A$it", null, Date(it * 1_000L))) })
        assertEquals(listOf("A4", "A3", "A2"), home.recentOrdersForHomeScreen.first().map { it.orderId })
    }
}
