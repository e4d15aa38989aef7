package com.evtetec.wdpro.support.dashboard

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.wdpro.support.R
import com.evtetec.wdpro.support.dashboard.countdown.TemplateViewHolderCountdownShowcase
import com.evtetec.wdpro.support.dashboard.recommender.TemplateViewHolderRecommenderOngoingVirtualQueue
import com.evtetec.wdpro.support.dashboard.recommender.TemplateViewHolderRecommenderUpcomingVirtualQueue
import com.evtetec.wdpro.support.views.FlipTickerView
import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.fasterxml.jackson.annotation.PropertyAccessor
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import com.squareup.picasso.Picasso
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.time.Duration
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class CardAdapterTest {

    /** Cards come as the dashboard's JSON; fields are filled directly, as Jackson does for these models. */
    private val mapper = jacksonObjectMapper().setVisibility(PropertyAccessor.FIELD, JsonAutoDetect.Visibility.ANY)
    private val handled = mutableListOf<String>()
    private val handler = object : ActionHandler {
        override fun handleAction(action: Action, analytics: Map<String, String>?) {
            handled += (action as Action.DeepLink).url
        }
    }
    private lateinit var list: RecyclerView

    private fun cta(text: String, url: String) =
        """{"text":{"text":"$text"},"enabled":true,"action":{"type":"deeplink","url":"$url"}}"""

    private fun countdown(module: String, eventStartDate: Long) = mapper.readValue(
        """{"moduleId":"$module","title":{"text":"Sail away"},"eventStartDate":$eventStartDate,
           "primaryCta":${cta("Get ready", "app://ready")},"afterPrimaryCta":${cta("Board now", "app://board")}}""",
        ShowcaseBaseCountdownCardItem::class.java)

    @Before
    fun setUp() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Picasso's provider, merged from its AAR in the app, hands it the context; Robolectric runs no library provider.
        runCatching { Picasso.setSingletonInstance(Picasso.Builder(activity.applicationContext).build()) }
        val parent = FrameLayout(activity)
        activity.setContentView(parent)
        list = RecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        parent.addView(list)
    }

    private fun show(vararg cards: CardItem): CardAdapter {
        val adapter = CardAdapter(handler)
        list.adapter = adapter
        adapter.submitList(cards.map { StatelessCardViewItem(it) })
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        shadowOf(Looper.getMainLooper()).idle()
        return adapter
    }

    /** The clock ticks on its own timer thread and posts each redraw to the main thread. */
    private fun awaitMain(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun digits(item: View, vararg ids: Int) = ids.joinToString("") {
        val ticker = item.findViewById<FlipTickerView>(it)
        if (ticker.childCount == 0) "" else ticker.getChildAt(ticker.childCount - 1)
            .findViewById<TextView>(R.id.position_in_line_digit).text
    }

    @Test
    fun cardsOfSeveralTemplatesGetTheirHoldersAndTheCountdownShowsTimeLeft() {
        val left = TimeUnit.DAYS.toMillis(3) + TimeUnit.HOURS.toMillis(5) + TimeUnit.MINUTES.toMillis(30) + 30_000
        val upcoming = mapper.readValue(
            """{"moduleId":"HUB_FEATURED","dynamicModuleId":"vq","feature":"HUB","headerIconId":"E001",
               "backgroundGradientStart":"#203080","backgroundGradientEnd":"#101040","backgroundImageUrl":"",
               "header":"Virtual queue","title":"Pirates ride","firstLineDescription":"Return by ",
               "firstLineBoldDescription":"2:30 PM","primaryCTA":${cta("Join", "app://join")},
               "secondaryCTA":${cta("Details", "app://details")},"secondaryButtonStyle":"BUTTON"}""",
            RecommenderUpcomingVirtualQueueCardItem::class.java)
        val ongoing = mapper.readValue(
            """{"moduleId":"HUB_SECTION_HEADER","dynamicModuleId":"vq2","feature":"HUB","header":"In line",
               "title":"Space ride","subtitle":"Group 12","disclaimer":"Times may change",
               "primaryCTA":${cta("Leave", "app://leave")}}""",
            RecommenderOngoingVirtualQueueCardItem::class.java)

        show(countdown("HUB_COPY", System.currentTimeMillis() + left), upcoming, ongoing)

        val holders = (0 until 3).map { list.findViewHolderForAdapterPosition(it)!! }
        assertTrue(holders[0] is TemplateViewHolderCountdownShowcase)
        assertTrue(holders[1] is TemplateViewHolderRecommenderUpcomingVirtualQueue)
        assertTrue(holders[2] is TemplateViewHolderRecommenderOngoingVirtualQueue)

        val clock = holders[0].itemView
        awaitMain { digits(clock, R.id.days_tens, R.id.days_units).isNotEmpty() }
        assertEquals("03", digits(clock, R.id.days_tens, R.id.days_units))
        assertEquals("05", digits(clock, R.id.hours_tens, R.id.hours_units))
        assertEquals("30", digits(clock, R.id.minutes_tens, R.id.minutes_units))
        assertEquals(View.GONE, clock.findViewById<View>(R.id.days_hundreds_card_view).visibility)
        assertEquals("Get ready", clock.findViewById<TextView>(R.id.primary_cta_button).text.toString())

        val card = holders[1].itemView
        assertEquals("Pirates ride", card.findViewById<TextView>(R.id._title).text.toString())
        assertEquals("Return by ", card.findViewById<TextView>(R.id._firstLineDescription).text.toString())
        assertEquals("2:30 PM", card.findViewById<TextView>(R.id._firstLineBoldDescription).text.toString())
        assertEquals(View.GONE, card.findViewById<View>(R.id._secondLineDescription).visibility)
        assertEquals("Group 12", holders[2].itemView.findViewById<TextView>(R.id._subtitle).text.toString())
        assertEquals("Times may change", holders[2].itemView.findViewById<TextView>(R.id._disclaimer).text.toString())

        card.findViewById<View>(R.id.tmpsubacts_primary).performClick()
        card.findViewById<View>(R.id.tmpsubacts_secondary).performClick()
        assertEquals(listOf("app://join", "app://details"), handled)
    }

    @Test
    fun countdownPastItsEndSwitchesToTheAfterCta() {
        show(countdown("HUB_COPY", System.currentTimeMillis() - 60_000))
        val card = list.findViewHolderForAdapterPosition(0)!!.itemView
        val button = card.findViewById<TextView>(R.id.primary_cta_button)

        awaitMain { button.text.toString() == "Board now" }
        assertEquals("Board now", button.text.toString())
        assertEquals("00", digits(card, R.id.seconds_tens, R.id.seconds_units))
        button.performClick()
        assertEquals(listOf("app://board"), handled)
    }

    @Test
    fun aCountdownCardThatLeavesTheListStopsItsClock() {
        val timers = { Thread.getAllStackTraces().keys.filter { it.name.startsWith("Timer-") } }
        val before = timers()
        show(countdown("HUB_COPY", System.currentTimeMillis() + TimeUnit.HOURS.toMillis(1)))
        val card = list.findViewHolderForAdapterPosition(0)!!.itemView
        awaitMain { digits(card, R.id.minutes_tens, R.id.minutes_units).isNotEmpty() }
        val clock = timers() - before
        assertTrue(clock.isNotEmpty())

        show()

        awaitMain { clock.none { it.isAlive } }
        assertTrue("the clock still ticks after its card left the list", clock.none { it.isAlive })
    }

    @Test
    fun showcaseNListsItsItemsAndOnboardingShowsTheSelectedPageCompleted() {
        val item = { t: String, u: String -> """{"title":{"text":"$t"},"imageDefinition":{},"moduleCta":${cta(t, u)}}""" }
        val showcaseN = mapper.readValue("""{"cardItem":{"moduleId":"HUB_COPY","dynamicModuleId":"n","feature":"HUB",
            "moduleName":{"text":"Top picks"},"items":[${item("A", "app://a")},${item("B", "app://b")}]},"selected":1}""",
            ShowcaseLargeNCardViewItem::class.java)
        val page = { id: String -> """{"id":"$id","startGradientColor":"#112233","endGradientColor":"#445566",
            "primaryCta":${cta("Turn on $id", "app://on/$id")},"primaryCtaCompleted":${cta("Done $id", "app://done/$id")},
            "primaryCtaCompletedIcon":"E001","closeCta":${cta("Close", "app://close")},"imageDefinition":{},
            "title":{"text":"Page $id"},"subtitle":${cta("More", "app://more")}}""" }
        val onboarding = mapper.readValue("""{"cardItem":{"moduleId":"HUB_FEATURED","dynamicModuleId":"o","feature":"HUB",
            "items":[${page("a")},${page("b")}]},"selectedItemId":"a","isActionDone":true}""", OnboardingCardViewItem::class.java)

        val adapter = CardAdapter(handler)
        list.adapter = adapter
        adapter.submitList(listOf(showcaseN, onboarding))
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        shadowOf(Looper.getMainLooper()).idle()

        val card = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Top picks", card.findViewById<TextView>(R.id.tmpshowcase_n_txvw_title).text.toString())
        val items = card.findViewById<RecyclerView>(R.id.tmpshowcase_n_items)
        assertEquals(2, items.adapter!!.itemCount)
        items.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val pages = list.findViewHolderForAdapterPosition(1)!!.itemView as RecyclerView
        val selected = pages.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Page a", selected.findViewById<TextView>(R.id.onboarding_title).text.toString())
        assertEquals("Done a", selected.findViewById<TextView>(R.id.onboarding_primary_cta).text.toString())
        assertEquals("Turn on b", pages.findViewHolderForAdapterPosition(1)!!.itemView
            .findViewById<TextView>(R.id.onboarding_primary_cta).text.toString())
        selected.findViewById<View>(R.id.onboarding_close_cta).performClick()
        assertEquals(listOf("app://b", "app://close"), handled)
    }

    @Test
    fun hubFeaturedBackgroundArrivesThroughItsTargetAlignedTopRight() {
        val png = ByteArrayOutputStream().also {
            Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/bg.png") { ex -> ex.sendResponseHeaders(200, png.size.toLong()); ex.responseBody.use { it.write(png) } }
        server.start()
        try {
            val card = mapper.readValue(
                """{"moduleId":"HUB_FEATURED","title":{"text":"Featured"},"backgroundImage":"http://127.0.0.1:${server.address.port}/bg.png",
                   "cta":${cta("Open", "app://open")}}""", HubFeaturedCardItem::class.java)
            show(card)
            val item = list.findViewHolderForAdapterPosition(0)!!.itemView
            val background = item.findViewById<ImageView>(R.id.background_image)
            // Picasso batches its results with a delay on Robolectric's clock, so the clock is moved on.
            val deadline = System.currentTimeMillis() + 5000
            while (background.drawable == null && System.currentTimeMillis() < deadline) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            }

            val bitmap = (background.drawable as BitmapDrawable).bitmap
            val metrics = item.resources.displayMetrics
            val values = FloatArray(9).also { background.imageMatrix.getValues(it) }
            assertEquals(metrics.widthPixels - bitmap.width * metrics.density, values[Matrix.MTRANS_X], 0.01f)
            assertEquals("Featured", item.findViewById<TextView>(R.id.title).text.toString())
            item.findViewById<View>(R.id.cta).performClick()
            assertEquals(listOf("app://open"), handled)
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun hubTitleAndImageShowsItsPictureWithoutAPlaceholder() {
        val png = ByteArrayOutputStream().also {
            Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/ship.png") { ex -> ex.sendResponseHeaders(200, png.size.toLong()); ex.responseBody.use { it.write(png) } }
        server.start()
        try {
            val card = mapper.readValue(
                """{"moduleId":"HUB_TITLE_AND_IMAGE","title":{"text":"Our ships"},
                   "image":{"imageRef":"http://127.0.0.1:${server.address.port}/ship.png"},
                   "cta":${cta("See ships", "app://ships")}}""", HubTitleAndImageCardItem::class.java)
            show(card)
            val item = list.findViewHolderForAdapterPosition(0)!!.itemView
            val image = item.findViewById<ImageView>(R.id.image)
            // Picasso batches its results with a delay on Robolectric's clock, so the clock is moved on.
            val deadline = System.currentTimeMillis() + 5000
            while (image.drawable == null && System.currentTimeMillis() < deadline) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            }

            assertNotNull("the card shows no picture", image.drawable)
            assertEquals(20, (image.drawable as BitmapDrawable).bitmap.width)
            assertEquals("Our ships", item.findViewById<TextView>(R.id.title).text.toString())
        } finally {
            server.stop(0)
        }
    }
}
