/*
 * Hosts the pairing flow: it slides up from the bottom and, on first creation, reads pairing data
 * and serializable extras from the launching intent. It then adds a HawkeyePairingFragment built
 * from them to the fragment container. Finishing slides it back down. The companion keys name the
 * extras a caller must put on the intent.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.pairing

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

import com.go.disney.disneycruise.app.DclActivity
import com.go.disney.disneycruise.dcl_magicband_plus.R
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.guest_products.model.HawkeyeMagicBandPlusDetails
import com.go.disney.disneycruise.onboard.data.magicband.model.MagicBandConfiguration
import com.go.disney.disneycruise.onboard.data.magicband.model.MagicBandManageBandContent
import com.go.disney.disneycruise.onboard.model.MagicBandUpdateMediaInformationResponse
import kotlinx.parcelize.Parcelize

class HawkeyePairingFlowActivity : DclActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // The enter animation is requested before super.onCreate, so the slide-up applies as this
        // activity first appears.
        overridePendingTransition(R.anim.pull_up_from_bottom, R.anim.do_nothing)
        super.onCreate(savedInstanceState)

        // Only runs on first creation, because after recreation the fragment manager restores the
        // fragment and adding it again would duplicate it; if the pairing data extra is absent,
        // nothing is added.
        if (savedInstanceState == null) intent?.run {
            val data = getParcelableExtra<HawkeyePairingData>(PAIRING_DATA_KEY)
            data?.let {
                with(supportFragmentManager.beginTransaction()) {
                    // The celebration flag defaults to true when missing; the media and config
                    // extras use a hard cast, so they must be present, while the version uses a
                    // safe cast and becomes null if missing.
                    add(R.id.fragment_container, HawkeyePairingFragment.newInstance(
                            data,
                            intent.getBooleanExtra(PAIRING_CELEBRATION_FLAG, true),
                            intent.getSerializableExtra(PAIRING_MEDIA_KEY) as MagicBandManageBandContent,
                            intent.getSerializableExtra(PAIRING_CONFIG_KEY) as MagicBandConfiguration,
                            intent.getSerializableExtra(MAGICBAND_VERSION) as? MagicBandUpdateMediaInformationResponse
                    ))
                    commit()
                }
            }

        }
    }

    override fun finish() {
        super.finish()
        // The exit animation is set after super.finish, with no enter animation for the screen
        // below.
        overridePendingTransition(0, R.anim.pull_down_to_bottom)
    }

    @Parcelize
    data class HawkeyePairingData(
        val guestId: String,
        val visualId: String,
        val displayVisualId: String,
        private val hawkeyeMbpSoftwareInfo: HawkeyeMagicBandPlusDetails.HawkeyeMbpSoftwareInfo,
        private val launchedFromManageMedia: Boolean = false,
    ) :
        Parcelable

    companion object {
        const val PAIRING_DATA_KEY = "PAIRING_DATA_KEY"
        const val PAIRING_CELEBRATION_FLAG = "PAIRING_CELEBRATION_FLAG"
        const val PAIRING_MEDIA_KEY = "PAIRING_MEDIA_KEY"
        const val PAIRING_CONFIG_KEY = "PAIRING_CONFIG_KEY"
        const val MAGICBAND_VERSION = "MAGICBAND_VERSION"
    }
}
