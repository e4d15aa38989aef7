package com.evtetec.cruise.disneycruise.fragments

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.evtetec.cruise.sept_goo.R

/**
 * The help shown when the ship-time clock of the link-your-reservation card is tapped: a dialog
 * saying the times shown are the ship's time.
 */
class ShipTimeHelpFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.ship_time_heading)
            .setPositiveButton(android.R.string.ok, null)
            .create()
    }

    companion object {
        const val TAG = "ShipTimeHelpFragment"

        @JvmStatic
        fun newInstance() = ShipTimeHelpFragment()
    }
}
