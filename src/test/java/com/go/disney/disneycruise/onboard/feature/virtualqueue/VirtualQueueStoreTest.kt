package com.go.disney.disneycruise.onboard.feature.virtualqueue

import androidx.room.Room
import com.evtetec.testing.idleUntil
import com.go.disney.disneycruise.onboard.data.local.OnboardDatabase
import com.go.disney.disneycruise.onboard.model.Description
import com.go.disney.disneycruise.onboard.model.FooterSection
import com.go.disney.disneycruise.onboard.model.MoreInfo
import com.go.disney.disneycruise.onboard.model.PositionDetails
import com.go.disney.disneycruise.onboard.model.QueueState
import com.go.disney.disneycruise.onboard.model.QueueTicket
import com.go.disney.disneycruise.onboard.model.StateInfo
import com.go.disney.disneycruise.onboard.model.VirtualQueue
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The debarkation queue as the virtual queue repository keeps it between polls (J7): stored in the
 * given OnboardDatabase, updated in place on the same row, its state moved by name, and the queues
 * the home screen no longer lists dropped.
 */
@RunWith(RobolectricTestRunner::class)
class VirtualQueueStoreTest {

    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), OnboardDatabase::class.java)
        .allowMainThreadQueries().build()
    private val dao = db.virtualQueueDao()

    @After
    fun close() = db.close()

    private fun queue(name: String, state: QueueState) = VirtualQueue(
        queueName = name,
        state = state.name,
        maxPartySize = 4,
        stateInfo = StateInfo(title = "Debarkation", location = "Deck 3"),
        moreInfo = MoreInfo(title = "Learn more", descriptions = listOf(Description("Bring your key card")),
            footerSection = FooterSection("Note", mutableListOf(Description("Luggage by 10pm")))),
        isRequireRefresh = true,
        sortOrder = 1
    )

    @Test
    fun keepsTheQueueWithItsTicketAndMovesItsStateByName() {
        dao.insertAll(listOf(queue("debarkation", QueueState.ACTIVE), queue("dining", QueueState.UPCOMING)))
        val stored = dao.getQueue("debarkation")
        assertEquals("Deck 3", stored.stateInfo?.location)
        assertEquals("Luggage by 10pm", stored.moreInfo?.footerSection?.descriptions?.single()?.text)
        assertNull(stored.queueTicket)

        // The repository writes the polled state over the stored row, keeping its id and order.
        stored.state = QueueState.IN_QUEUE.name
        stored.positionDetails = PositionDetails("position", 2)
        stored.queueTicket = QueueTicket(title = "Your group is in line", subtitle = "Deck 3 Lobby")
        dao.update(stored)
        val live = dao.get("debarkation")
        live.observeForever { }
        idleUntil { live.value?.queueTicket != null }
        assertEquals(2, live.value?.positionDetails?.positionNumber)
        assertEquals(2, dao.getAllQueue().size)

        dao.updateState("debarkation", QueueState.LEAVE_QUEUE.name)
        dao.resetLoadingState(QueueState.LEAVE_QUEUE.name, QueueState.ACTIVE.name)
        assertEquals(QueueState.ACTIVE.name, dao.getQueue("debarkation").state)
        dao.updateRequireRefresh("dining", false)
        assertEquals(listOf("debarkation"), dao.getAllExpiredQueue().map { it.queueName })

        assertEquals(listOf("dining"), dao.getAllNotInQueue(listOf("debarkation")).map { it.queueName })
        dao.deleteQueuesNotIn(listOf("debarkation"))
        assertEquals(listOf("debarkation"), dao.getAllQueue().map { it.queueName })
    }
}
