/*
 * Shows the troubleshooting QR screen: it sets the title and hosts a TroubleshootingQrFragment,
 * passing an in-voyage flag read from the intent extras that defaults to false when absent.
 */
package com.evtetec.cruise.disneycruise.activities

import android.os.Bundle
import com.evtetec.cruise.disneycruise.fragments.TroubleshootingQrFragment
import com.evtetec.cruise.sept_goo.R
import com.go.disney.disneycruise.app.DclActivity

class TroubleshootingQrActivity : DclActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        updateTitle(getString(R.string.troubleshooting_qr_screen_title))
        val isInVoyage = intent.extras?.getBoolean("troubleshootingQrFragmentIsInVoyage", false) ?: false
        addFragment(TroubleshootingQrFragment.newInstance(isInVoyage))
    }
}
