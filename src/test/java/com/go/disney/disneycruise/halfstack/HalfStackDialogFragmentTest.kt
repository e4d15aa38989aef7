package com.go.disney.disneycruise.halfstack

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.go.disney.disneycruise.CommonsTestApplication
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.halfstack.adapter.delegates.HalfStackListener
import com.go.disney.disneycruise.halfstack.adapter.items.IconHalfStackItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The half-stack dialog (as the contact-crew screen opens it) shows its rows and hands back the tapped one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CommonsTestApplication::class)
class HalfStackDialogFragmentTest {

    class Host : AppCompatActivity(), HalfStackListener {
        val clicked = mutableListOf<Any?>()

        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
            super.onCreate(savedInstanceState)
        }

        override fun onItemClicked(item: Any?) {
            clicked += item
        }

        override fun onDismissHalfStack() = Unit
        override fun onSaveInstanceStateHalfStack() = Unit
    }

    @Test
    fun theDialogShowsItsRowsAndHandsBackTheTappedOne() {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val chat = IconHalfStackItem("e001", "Chat now", "chat", null, "dcl://chat/inbox")
        val book = IconHalfStackItem("e002", "Book an appointment", "book", null, "dcl://any/onboardhybridflow")
        val dialog = HalfStackDialogFragment.newInstance(HalfStackDto(emptyList(), listOf(chat, book), emptyList()))
        dialog.showNow(host.supportFragmentManager, "halfStack")
        shadowOf(Looper.getMainLooper()).idle()

        val rows = dialog.requireView().findViewById<RecyclerView>(R.id.recyclerViewContent)
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        rows.layout(0, 0, 1080, rows.measuredHeight)
        assertEquals(listOf("Chat now", "Book an appointment"),
            (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.title).text.toString() })

        rows.getChildAt(1).performClick()
        assertEquals(listOf<Any?>(book), host.clicked)
    }
}
