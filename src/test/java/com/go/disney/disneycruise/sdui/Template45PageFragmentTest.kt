package com.go.disney.disneycruise.sdui

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.go.disney.disneycruise.CommonsTestApplication
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.app.DclActivity
import com.go.disney.disneycruise.sdui.view.Template45PageFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A server-driven page (template 45) renders the sections of the content the explore home stored. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CommonsTestApplication::class)
class Template45PageFragmentTest {

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun thePageShowsItsTitleAndSections() {
        val app = RuntimeEnvironment.getApplication()
        // where the at-home explore home keeps the page it fetched
        app.getSharedPreferences("AT_HOME_NAV_ITEMS", Context.MODE_PRIVATE).edit().putString("NAV_ITEMS", """
            {"code": "00000045", "title": "Port Adventures", "sections": [
              {"code": "00000430", "title": "Beaches"},
              {"code": "00000430", "title": "Snorkeling"}]}
        """).commit()
        val activity = Robolectric.buildActivity(DclActivity::class.java).setup().get()

        activity.navigate("DeepLink", Template45PageFragment.getNavigationEntry("stack"))
        shadowOf(Looper.getMainLooper()).idle()

        val page = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)!!.requireView()
        // the page's own title (the rows hold title views too)
        val title = (page as ViewGroup).let { root -> (0 until root.childCount).map(root::getChildAt) }
            .single { it.id == R.id.title } as TextView
        assertEquals("Port Adventures", title.text.toString())
        val sections = page.findViewById<RecyclerView>(R.id.sectionsContent)
        assertEquals(2, sections.adapter!!.itemCount)
        sections.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        sections.layout(0, 0, 1080, sections.measuredHeight)
        assertEquals(listOf("Beaches", "Snorkeling"), texts(sections))
    }
}
