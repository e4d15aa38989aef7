/*
 * Hosts the update flow screen: createIntent packs a stack screen type and the update config, and
 * onCreate reads that config back to open the update fragment. onCreate also shows and styles the
 * header. It then gives the header to the fragment through the fragment's companion instance. Back
 * presses are ignored, so the header's up button is the exit path here. The result that button
 * reports depends on the fragment's current state.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.mbp_update

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat

import com.evtetec.wdpro.aligator.ScreenType
import com.go.disney.disneycruise.app.DclActivity
import com.go.disney.disneycruise.dcl_magicband_plus.R
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.mbp_update.models.HawkeyeMbpUpdateScreenState

/**
 * This code is responsible to receive data from HawkeyeUpdateScreenParams , create the fragment and pass data to
 * fragment object.
 */
class HawkeyeMagicBandPlusUpdateActivity : DclActivity() {
    companion object {
        fun createIntent(
            context: Context?,
            updateConfig: HawkeyeUpdateScreenParams
        ): Intent {
            return Intent(
                context,
                HawkeyeMagicBandPlusUpdateActivity::class.java
            ).apply {
                putExtra("aligator_extra_activity_type", ScreenType.STACK)
                // This key must match the one read in onCreate, or the config comes back null and
                // no fragment is opened.
                putExtra("UPDATE_CONFIG_ARG_KEY", updateConfig)
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        showHeader(View.VISIBLE)
        setupHeaderState()
        setupHeader(getString(R.string.magicband_update_title_page))
        headerView.setOnUpNavigationButtonClickListener { view ->
            if (HawkeyeMagicBandPlusUpdateFragment.instance.currentState is HawkeyeMbpUpdateScreenState.UpdateSucceeded) {
                setResult(Activity.RESULT_OK)
            } else {
                setResult(Activity.RESULT_CANCELED)
            }
            finish()
        }

        // With no config extra, neither navigation nor setHeader runs, so only the header is
        // shown.
        intent?.getParcelableExtra<HawkeyeUpdateScreenParams>("UPDATE_CONFIG_ARG_KEY")?.also { updateConfig ->

            navigator.navigateTo(
                HawkeyeMagicBandPlusUpdateFragment.createNavigationEntry(
                    updateConfig
                )
            )

            HawkeyeMagicBandPlusUpdateFragment.instance.setHeader(headerView)
        }
    }

   override fun onBackPressed() {
        //do nothing so it doesn't get closed when press device backbutton
    }


    private fun setupHeaderState() {
        // Pairs by index with colors: enabled uses the active teal, and the negated attribute (not
        // enabled) uses the inactive teal.
        val states = arrayOf(
            intArrayOf(android.R.attr.state_enabled),
            intArrayOf(-android.R.attr.state_enabled)
        )

        val colors = intArrayOf(
            ContextCompat.getColor(this, R.color.polaris_active_teal),
            ContextCompat.getColor(this, R.color.polaris_inactive_teal)
        )
        headerView.setUpNavigationButtonColor(ColorStateList(states, colors))
    }


}
