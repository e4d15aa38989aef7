package com.go.disney.disneycruise.onboard.content

import com.go.disney.disneycruise.onboard.OnboardTest
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.evtetec.testing.idleUntil
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.onboard.content.feature.disneyportmap.ui.DisneyPortMapFragment
import com.go.disney.disneycruise.widget.HeaderLayout
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.robolectric.Robolectric

/**
 * J3: a port's map by the route "destination_info/port_map?port=NAS" (the entry the app's router gives): the port read
 * from the content store names the header, and its map image is fetched from the ship's server and shown.
 */
class PortMapTest : OnboardTest() {

    /** Nassau's map: a 4 x 3 PNG. */
    @get:Rule
    val backend = contentBackend {
        add("files", JsonParser.parseString("""{"/maps/nassau.png":
            "iVBORw0KGgoAAAANSUhEUgAAAAQAAAADCAIAAAA7ljmRAAAAEElEQVR4nGOQi1oARww4OQD5/w0hb1ViVwAAAABJRU5ErkJggg=="}"""))
    }

    @Test
    fun `a port's map shows the port's name and its map image`() {
        app.signInOnTheShip()
        app.fetchContent(backend)

        val activity = Robolectric.buildActivity(ContentArticlesTest.TabHost::class.java).setup().get()
        activity.navigate(null, DisneyPortMapFragment.getNavigationEntry("NAS", null))
        idleUntil { activity.findViewById<ImageView>(R.id.disney_port_map_imageView)?.drawable != null }

        val map = activity.findViewById<ImageView>(R.id.disney_port_map_imageView)
        assertEquals(View.VISIBLE, map.visibility)
        assertEquals(4, map.drawable.intrinsicWidth)
        assertEquals("Map of Nassau", map.contentDescription)
        val header = activity.findViewById<HeaderLayout>(R.id.headerLayout).headerView.titleTextView as TextView
        assertEquals("Nassau", header.text.toString())
    }
}
