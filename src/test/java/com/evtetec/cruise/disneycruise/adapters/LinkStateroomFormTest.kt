package com.evtetec.cruise.disneycruise.adapters

import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.cruise.sept_goo.R
import com.go.disney.disneycruise.onboard.OnboardTestApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** C1's stateroom form: complete only with both names, a 4- or 5-digit stateroom and a whole date of birth. */
@RunWith(RobolectricTestRunner::class)
@Config(application = OnboardTestApplication::class)
class LinkStateroomFormTest {

    private val commons = (RuntimeEnvironment.getApplication() as OnboardTestApplication).dclOnBoardCommonsComponent

    private fun form(prepare: LinkStateroomAdapter.() -> Unit = {}): Pair<LinkStateroomAdapter, View> {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).create().start().resume().get()
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light)
        val adapter = LinkStateroomAdapter(commons.provideRemoteConfig(), null).apply(prepare)
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); this.adapter = adapter }
        activity.setContentView(list)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return adapter to list.getChildAt(0)
    }

    /** Taps the field (the date mask listens only while its field has focus) and types. */
    private fun View.type(id: Int, text: String) = findViewById<EditText>(id).run { requestFocus(); setText(text) }

    @Test
    fun `the form completes with every field valid and not with a short stateroom or a partial date`() {
        val (adapter, header) = form()
        header.type(R.id.first_name_edit_text, "Ann")
        header.type(R.id.last_name_edit_text, "Lee")
        header.type(R.id.stateroom_number_edit_text, "123")
        header.type(R.id.birthdate_edit_text, "04/12/1985")
        assertFalse(adapter.completedForm)

        header.type(R.id.stateroom_number_edit_text, "1234")
        assertTrue(adapter.completedForm)
        assertEquals(1234L, adapter.stateroom)
        assertEquals(1985, adapter.birthDate?.get(java.util.Calendar.YEAR))

        header.type(R.id.birthdate_edit_text, "04/12/19")
        assertFalse(adapter.completedForm)
    }

    @Test
    fun `a date of birth the form already took counts when a new header shows it`() {
        // the adapter keeps the date the mask approved; a header made afresh shows it
        val (adapter, header) = form {
            birthDate = java.util.GregorianCalendar(1985, java.util.Calendar.APRIL, 12)
            showMandatoryComponents()
        }
        assertEquals("04/12/1985", header.findViewById<EditText>(R.id.birthdate_edit_text).text.toString())
        header.type(R.id.first_name_edit_text, "Ann")
        header.type(R.id.last_name_edit_text, "Lee")
        header.type(R.id.stateroom_number_edit_text, "1234")
        assertTrue(adapter.completedForm)
    }
}
