package com.evtetec.wdpro.ma.support.choose_party

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.evtetec.wdpro.ma.support.choose_party.view.MAPartyMember
import com.evtetec.wdpro.ma.support.core.common.TextWithAccessibility
import com.evtetec.wdpro.ma.view_commons.MATextStyleConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MAPartyMemberTest {

    @Test
    fun partyMemberShowsItsNameAndOnlyANonEmptyMessage() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val member = MAPartyMember(activity).also { activity.setContentView(it) }
        val name = member.findViewById<TextView>(R.id.ma_party_member_displayed_text)
        val message = member.findViewById<TextView>(R.id.ma_party_member_message_text)

        member.setDisplayedTextConfig(MATextStyleConfig(TextWithAccessibility("Ada Lovelace", "Guest Ada Lovelace")))
        member.setMessageTextConfig(MATextStyleConfig(TextWithAccessibility("Needs a ticket")))

        assertEquals("Ada Lovelace", name.text.toString())
        assertEquals("Guest Ada Lovelace", name.contentDescription)
        assertEquals(View.VISIBLE, message.visibility)
        assertEquals("Needs a ticket", message.text.toString())

        member.setMessageTextConfig(MATextStyleConfig(TextWithAccessibility.empty()))
        assertEquals(View.GONE, message.visibility)
        member.setMessageTextConfig(null)
        assertEquals(View.GONE, message.visibility)
    }
}
