/*
 * Hosts the learn-more fragment on a screen with a tinted status bar. Also builds the navigation
 * entry that opens this screen.
 */
package com.evtetec.cruise.disneycruise.feature.disneyunchartedadventure.view

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.evtetec.cruise.sept_goo.R
import com.evtetec.wdpro.aligator.IntentNavigationEntry
import com.evtetec.wdpro.aligator.NavigationEntry
import com.go.disney.disneycruise.onboard.app.DclOnBoardActivity

import kotlin.jvm.JvmStatic

class DisneyUnchartedAdventureLearnMoreActivity : DclOnBoardActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The status bar is tinted and switched to light mode before the fragment is added.
        setStatusBarColor(R.color.primary)
        setLightStatusBarMode()
        addFragment(DisneyUnchartedAdventureLearnMoreFragment())
    }

    companion object {

        @JvmStatic
        fun getNavigationEntry(context: Context): IntentNavigationEntry {
            val intent = Intent(context, DisneyUnchartedAdventureLearnMoreActivity::class.java)
            intent.putExtra("level2Flag", true)
            val navigationBuilder =
                IntentNavigationEntry.Builder(intent).withAnimations(NavigationEntry.CustomAnimations(R.anim.pull_up_from_bottom, R.anim.do_nothing))
            return navigationBuilder.build()
        }
    }
}
