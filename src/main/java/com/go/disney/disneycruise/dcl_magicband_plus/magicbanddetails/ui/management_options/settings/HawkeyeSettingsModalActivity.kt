/*
 * Opens a bottom-sheet modal for one band and guest. A caller builds a navigation entry with
 * getNavigationEntry, which stores both as a single parcelable extra. onCreate expands the sheet,
 * reads that extra back under the same key and adds the settings fragment once. The nested data
 * class writes and reads its two parts in a fixed order.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.management_options.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.ViewGroup
import com.evtetec.wdpro.aligator.IntentNavigationEntry
import com.evtetec.wdpro.aligator.NavigationEntry
import com.evtetec.wdpro.ma.view_commons.modal.MABottomSheetActivity
import com.go.disney.disneycruise.dcl_magicband_plus.R
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.model.HawkeyeMediaType
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.model.guestselector.HawkeyeHubGuest
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlin.jvm.JvmStatic

/**
 * A [MABottomSheetActivity] that displays the settings modal for a
 * [HawkeyeMediaType.HawkeyeMagicBandPlus]. The screen loads the
 * [HawkeyeSettingsModalFragment] as the content inside the activity.
 */
class HawkeyeSettingsModalActivity : MABottomSheetActivity() {
    /**
     * Parcel object that contains the band and guest the settings modal is opened for
     */
    data class HawkeyeSettingsData(val band: HawkeyeMediaType.HawkeyeMagicBandPlus,
                                   val guest: HawkeyeHubGuest) : Parcelable {
        /**
         * No special objects such as file descriptors are flagged, so this returns 0.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * The band is written before the guest, and createFromParcel must read in this same order
         * or the parcel is misread.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            band.writeToParcel(dest, flags)
            guest.writeToParcel(dest, flags)
        }

        companion object CREATOR : Parcelable.Creator<HawkeyeSettingsData> {
            override fun createFromParcel(parcel: Parcel): HawkeyeSettingsData {
                return HawkeyeSettingsData(
                        HawkeyeMediaType.HawkeyeMagicBandPlus.CREATOR.createFromParcel(parcel),
                        HawkeyeHubGuest.CREATOR.createFromParcel(parcel)
                )
            }

            /**
             * This only sizes the array, and every entry starts as null.
             */
            override fun newArray(size: Int): Array<HawkeyeSettingsData?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object {
        /**
         * Both getNavigationEntry and onCreate use this key, so the two must match or the data is
         * not found.
         */
        private const val SETTING_DATA_KEY: String = "SETTING_DATA_KEY"

        /**
         * Builds a [IntentNavigationEntry] to launch the modal from anywhere
         *
         * @param context the context used to build the [IntentNavigationEntry]
         * @param data    the [HawkeyeSettingsData] with the band and guest to show
         * @return the [IntentNavigationEntry] to launch the modal
         */
        @JvmStatic
        fun getNavigationEntry(context: Context, data: HawkeyeSettingsData): IntentNavigationEntry {
            val modalIntent: Intent = Intent(context, HawkeyeSettingsModalActivity::class.java)
            // The whole data object travels as one parcelable, in the order set by writeToParcel
            // above.
            modalIntent.putExtra(SETTING_DATA_KEY, data)

            val customAnimations = NavigationEntry.CustomAnimations(
                    R.anim.slide_in_from_right,
                    R.anim.slide_out_to_left,
                    R.anim.slide_in_from_left,
                    R.anim.slide_out_to_right
            )

            return IntentNavigationEntry.Builder(modalIntent)
                    .withAnimations(customAnimations)
                    .build()
        }
    }

    override val hasModalDash: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Opens the sheet fully at start, and the call is skipped when there is no behavior.
        bottomSheetBehavior?.apply {
            state = BottomSheetBehavior.STATE_EXPANDED
        }

        // The fragment is added only on first creation, because after recreation the fragment
        // manager restores the existing one and adding it again would stack a duplicate. If the
        // extra is missing, no fragment is added.
        if (savedInstanceState == null) intent?.let { safeIntent ->
            safeIntent.getParcelableExtra<HawkeyeSettingsData>(SETTING_DATA_KEY)?.let { safeData ->

                supportFragmentManager.beginTransaction()
                        .add(fragmentContainerId, HawkeyeSettingsModalFragment.newInstance(safeData.band, safeData.guest))
                        .commit()
            }
        }
    }
}
