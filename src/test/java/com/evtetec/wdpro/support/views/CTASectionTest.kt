package com.evtetec.wdpro.support.views

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.wdpro.support.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CTASectionTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    private class IconCTA(private val text: Int, private val subtitle: String? = null, private val icon: String? = null) : CallToAction() {
        override fun textResource() = text
        override fun iconResource() = R.drawable.calendar_divider
        override fun subtitle(context: Context) = subtitle
        override fun iconString(context: Context) = icon
    }

    private fun cells(section: CTASection): List<View> {
        val recycler = section.findViewById<RecyclerView>(R.id.cta_section_recyclerview)
        return (0 until recycler.childCount).map { recycler.getChildAt(it) }
    }

    private fun <T : View> View.child(id: Int) = findViewById<T>(id)

    @Test
    fun expandableSectionShowsItsCtasTogglesOnItsButtonAndHandsOnATappedCta() {
        val section = ExpandableCTASection(activity, null)
        val buttonParent = FrameLayout(activity)
        section.setRotatingButtonParent(buttonParent)
        activity.setContentView(LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            addView(buttonParent)
            addView(section)
        })
        val events = mutableListOf<String>()
        section.setListener(object : ExpandableCTASection.ExpandableCTASectionListener {
            override fun onExpand() { events += "expand" }
            override fun onCollapsed() { events += "collapse" }
        })
        section.setCtaListener { events += "tap " + it.text(activity) }
        val ok = IconCTA(android.R.string.ok)
        section.setUpCTAs(listOf(ok, IconCTA(android.R.string.cancel)))
        idle()

        assertEquals(listOf("OK", "Cancel"), cells(section).map { it.child<TextView>(R.id.finder_detail_text).text.toString() })
        cells(section)[0].child<View>(R.id.finder_detail_text).performClick()
        buttonParent.findViewById<View>(R.id.cta_collapse_btn).performClick()
        idle()
        assertEquals(View.GONE, section.visibility)
        section.ctaCollapseButton.performClick()
        idle()
        assertEquals(View.VISIBLE, section.visibility)
        assertEquals(listOf("tap OK", "collapse", "expand"), events)
    }

    @Test
    fun aCellShowsTheSubtitleAndIconButtonOnlyWhenItsCtaHasThem() {
        val section = CTASection(activity, null)
        activity.setContentView(section)
        section.setUpCTAs(listOf(IconCTA(android.R.string.ok, "Sub", "i"), IconCTA(android.R.string.cancel)))
        idle()

        val (withBoth, plain) = cells(section)
        assertEquals(View.VISIBLE, withBoth.child<View>(R.id.finder_detail_subtitle).visibility)
        assertEquals("i", withBoth.child<TextView>(R.id.finder_detail_icon_cta).text.toString())
        assertEquals(null, withBoth.child<TextView>(R.id.finder_detail_text).compoundDrawables[1])
        assertEquals(View.GONE, plain.child<View>(R.id.finder_detail_subtitle).visibility)
        assertEquals(View.GONE, plain.child<View>(R.id.finder_detail_icon_cta).visibility)
        assertEquals(true, plain.child<TextView>(R.id.finder_detail_text).compoundDrawables[1] != null)
    }
}
