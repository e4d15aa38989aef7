package com.go.disney.disneycruise.onboard.content

import com.go.disney.disneycruise.onboard.OnboardTest
import com.go.disney.disneycruise.onboard.OnboardTestApplication
import android.content.Intent
import android.graphics.Matrix
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.evtetec.testing.idleUntil
import com.evtetec.testing.runUntil
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.onboard.content.feature.deckplans.ui.DeckPlansActivity
import com.go.disney.disneycruise.onboard.content.widget.photoview.DclPhotoViewPager
import com.go.disney.disneycruise.vo.Resource
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.go.disney.disneycruise.onboard.ShipBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.robolectric.Robolectric

/**
 * J1: the ship's decks fetched into the content store by the given ContentRepository, then the deck
 * plans opened by their intent: one page a deck in deck order, the third shown first with its plan
 * from the ship's server, and another deck picked and zoomed with a double tap.
 */
class DeckPlansTest : OnboardTest() {

    /** The plans of decks 11 and 4: 64 x 24 PNGs. */
    @get:Rule
    val backend = contentBackend {
        add("files", JsonParser.parseString("""{"/decks/deck11.png": "iVBORw0KGgoAAAANSUhEUgAAAEAAAAAYCAMAAAB9agt2AAAABlBMVEX///8AM2YFeHIjAAAARklEQVR42t2UsQ0AIAzD6v+fZmUBKlwBwnu8NGnEw9BhshsWhsh4SsESm58bQBqsAKThA8H9K/gi+Sr7MRXMueChFLy0kzSMIQJ5fgS1RgAAAABJRU5ErkJggg==",
            "/decks/deck4.png": "iVBORw0KGgoAAAANSUhEUgAAAEAAAAAYCAMAAAB9agt2AAAABlBMVEX///8AM2YFeHIjAAAASUlEQVR42t2USQoAIBDDzP8/7VlEcEwRMffmMEtbexUmzpMFD5u49MJBGRkfFeAM4AwgDR8I9BD9Gv0h+VMOPFPgnROFEqm063RPLQO1651nUwAAAABJRU5ErkJggg=="}"""))
    }

    @Test
    fun `the deck plans show a page a deck, another deck is picked and zoomed`() {
        app.fetchContent(backend)

        val activity = Robolectric.buildActivity(DeckPlansActivity::class.java,
            Intent(app, DeckPlansActivity::class.java)).setup().get()
        idleUntil { activity.findViewById<DclPhotoViewPager>(R.id.viewPager)?.adapter?.count == 3 }
        val pager = activity.findViewById<DclPhotoViewPager>(R.id.viewPager)

        fun shownImage(): ImageView? {
            val page = pager.adapter!!.instantiateItem(pager, pager.currentItem) as Fragment
            return page.view?.findViewById(R.id.image_deck_plans)
        }
        fun shownDeck(): CharSequence? = shownImage()?.contentDescription
        idleUntil { shownDeck() != null }
        assertEquals(2, pager.currentItem)
        assertEquals("Deck 11 plan", shownDeck())
        idleUntil { shownImage()?.drawable != null }

        pager.currentItem = 0
        idleUntil { shownDeck() != null }
        assertEquals("Deck 4 plan", shownDeck())

        // a double tap on the plan zooms it in (the attacher's medium scale, 1.75 times)
        val image = shownImage()!!
        idleUntil { image.drawable != null && image.width > 0 }
        fun scale() = FloatArray(9).also { image.imageMatrix.getValues(it) }[Matrix.MSCALE_X]
        val fitted = scale()
        val t = SystemClock.uptimeMillis()
        for (down in listOf(t, t + 100)) {
            image.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 200f, 100f, 0))
            image.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, 200f, 100f, 0))
        }
        runUntil { scale() >= fitted * 1.74f }
        assertEquals(fitted * 1.75f, scale(), 0.01f)
    }
}

/** The ship's services with the test voyage and its content (`/onboard/voyage.json`, `/onboard/content.json`), then [more]. */
internal fun contentBackend(more: JsonObject.() -> Unit = {}) = ShipBackend(JsonParser.parseString(DeckPlansTest::class.java.getResource("/onboard/voyage.json")!!.readText())
    .asJsonObject.apply { add("content", JsonParser.parseString(DeckPlansTest::class.java.getResource("/onboard/content.json")!!.readText())) }
    .apply(more).toString())

/**
 * The voyage's content fetched from [backend]'s content service into the content store. The repository reports success,
 * then stores the content in one transaction on a thread of its own, and some screens read the store once: it is waited for.
 */
internal fun OnboardTestApplication.fetchContent(backend: ShipBackend) {
    dclOnBoardCommonsComponent.provideDclSettings().putSetting("settings.url.megalodon.base", backend.url + "/")
    val fetch = dclOnBoardContentComponent.provideContentRepository().contentTmpFromRemote
    fetch.observeForever { }
    idleUntil { fetch.value !is Resource.Loading }
    assertTrue(fetch.value.toString(), fetch.value is Resource.Success)
    val store = dclOnBoardContentComponent.provideContentDatabase().openHelper.readableDatabase
    idleUntil { store.query("SELECT count(*) FROM VoyageCalendarDay").use { it.moveToFirst() && it.getInt(0) > 0 } }
}
