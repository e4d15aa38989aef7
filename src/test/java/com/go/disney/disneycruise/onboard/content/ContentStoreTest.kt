package com.go.disney.disneycruise.onboard.content

import androidx.lifecycle.LiveData
import androidx.room.Room
import com.evtetec.testing.idleUntil
import com.go.disney.disneycruise.onboard.content.data.local.ContentDatabase
import com.go.disney.disneycruise.onboard.content.data.model.ContentTmp
import com.go.disney.disneycruise.onboard.content.feature.debarkationinfo.data.DebarkationInfoRepository
import com.go.disney.disneycruise.onboard.content.feature.shiptips.data.ShipTipsRepository
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The voyage's content as the given ContentDao stores it in the given ContentDatabase, read back
 * through the content repositories: the deck plans by deck number (J1), the ship tips in the
 * content's order (J5), and the debarkation articles (J6), which come only from the day the ship's
 * content marks as debarkation (an all-ashore time and no all-aboard time).
 */
@RunWith(RobolectricTestRunner::class)
class ContentStoreTest {

    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ContentDatabase::class.java)
        .allowMainThreadQueries().build()

    @After
    fun close() = db.close()

    private fun <T> LiveData<T>.await(): T {
        observeForever { }
        idleUntil { value != null }
        return value!!
    }

    @Test
    fun storesTheVoyageAndReadsEachScreensArticlesInOrder() {
        val json = javaClass.getResource("/onboard/content.json")!!.readText()
        db.contentDao().update(Gson().fromJson(json, ContentTmp::class.java))

        assertEquals(listOf(4, 5, 11), db.deckPlansDao().deckPlansLiveData.await().map { it.number })
        assertEquals(listOf("Pools", "Dining"), ShipTipsRepository(db).articlesLiveData.await().map { it.title })
        assertEquals(listOf("Luggage", "Customs"), DebarkationInfoRepository(db).articlesLiveData.await().map { it.title })
    }
}
