package com.evtetec.cruise.disneycruise.feature.magicband

import android.net.Uri
import com.evtetec.cruise.disneycruise.CruiseAppTest
import com.evtetec.cruise.sept_goo.R
import com.evtetec.testing.idleUntil
import com.evtetec.testing.texts
import com.go.disney.disneycruise.app.navigation.TabValue
import org.junit.Test

/** I5: the onboard band guide, opened by its link (`magic-bands/guide`) through the app's onboard router. */
class MagicBandGuideTest : CruiseAppTest() {

    @Test
    fun `I5 the guide link shows the guide's rows from the assembly service`() {
        signIn()
        val host = openTab(TabValue.MORE)
        host.navigate(null, app.dclOnBoardCommonsComponent.provideOnBoardDclRouter().getNavigationEntry(Uri.parse("dcl://magic-bands/guide"))!!)
        idleUntil {
            val guide = host.supportFragmentManager.findFragmentById(R.id.fragment_container) as? MagicBandGuideFragment
            val root = guide?.view ?: return@idleUntil false
            root.measure(0, 0)
            root.layout(0, 0, 1080, 4000)
            texts(root).containsAll(listOf("Get to know your band", "Stateroom", "Tap your band to unlock your door"))
        }
    }
}
