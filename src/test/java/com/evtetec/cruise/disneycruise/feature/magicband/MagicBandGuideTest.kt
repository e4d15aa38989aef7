package com.evtetec.cruise.disneycruise.feature.magicband

import com.evtetec.cruise.disneycruise.CruiseAppTest
import com.evtetec.cruise.sept_goo.R
import com.evtetec.testing.idleUntil
import com.evtetec.testing.texts
import org.junit.Test

/**
 * I5: the onboard band guide, opened from the Home tab's MagicBand card (its button's link `magic-bands/guide` through
 * the app's onboard router).
 */
class MagicBandGuideTest : CruiseAppTest() {

    @Test
    fun `I5 the Home tab's band card opens the guide with its rows from the assembly service`() {
        val (host, button) = homeCardButton(R.id.bscPrimaryButton)
        button.performClick()
        idleUntil {
            val guide = host.supportFragmentManager.findFragmentById(R.id.fragment_container) as? MagicBandGuideFragment
            val root = guide?.view ?: return@idleUntil false
            root.measure(0, 0)
            root.layout(0, 0, 1080, 4000)
            texts(root).containsAll(listOf("Get to know your band", "Stateroom", "Tap your band to unlock your door"))
        }
    }
}
