package com.evtetec.wdpro.support.dashboard

import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.wdpro.support.R
import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.fasterxml.jackson.annotation.PropertyAccessor
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import com.squareup.picasso.Picasso
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MultiCardTest {

    /** The card comes as the dashboard's JSON; its fields are filled directly, as Jackson does for these models. */
    private val mapper = jacksonObjectMapper().setVisibility(PropertyAccessor.FIELD, JsonAutoDetect.Visibility.ANY)

    private fun cta(text: String, url: String) =
        """{"text":{"text":"$text"},"enabled":true,"action":{"type":"deeplink","url":"$url"}}"""

    private fun item(title: String, url: String) =
        """{"title":{"text":"$title"},"imageDefinition":{},"moduleCta":${cta(title, url)}}"""

    @Test
    fun carouselShowsItsItemsAndCtaAndTapsReachTheHandler() {
        val handled = mutableListOf<String>()
        val handler = object : ActionHandler {
            override fun handleAction(action: Action, analytics: Map<String, String>?) {
                handled += (action as Action.DeepLink).url
            }
        }
        val card = mapper.readValue(
            """{"moduleId":"HUB_FEATURED","title":{"text":"Explore"},"primaryCta":${cta("See all", "app://all")},
               "items":[${item("Pools", "app://pools")},${item("Shows", "app://shows")}]}""",
            MultiCardItem::class.java)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Picasso's provider, merged from its AAR in the app, hands it the context; Robolectric runs no library provider.
        runCatching { Picasso.setSingletonInstance(Picasso.Builder(activity.applicationContext).build()) }
        val parent = FrameLayout(activity)
        activity.setContentView(parent)
        val view = LayoutInflater.from(activity).inflate(R.layout.template_hub_multicard, parent, false)
        parent.addView(view)
        val holder = TemplateViewHolderMultiCard(view, handler, R.layout.showcase_n_multicard_carousel_thumb)

        holder.bind(StatelessCardViewItem(card))
        parent.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        parent.layout(0, 0, 1080, 1920)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Explore", view.findViewById<TextView>(R.id.tmp_txvw_title).text.toString())
        val list = view.findViewById<RecyclerView>(R.id.tmp_item_lst)
        val titles = (0 until list.adapter!!.itemCount).map {
            list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.title_vw).text.toString()
        }
        assertEquals(listOf("Pools", "Shows"), titles)
        val cta = view.findViewById<TextView>(R.id.tmpsubacts_primary)
        assertEquals("See all", cta.text.toString())

        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        cta.performClick()
        assertEquals(listOf("app://shows", "app://all"), handled)
    }
}
