/*
 * Hosts the muster map screen in an on-board activity with its header hidden and its theme not
 * overridden. The companion builds the intent navigation entry that opens this activity. onCreate
 * either clears fragments left from a restore or adds a new map fragment.
 */
package com.evtetec.cruise.disneycruise.feature.dmuster.map

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.evtetec.cruise.sept_goo.R
import com.evtetec.wdpro.aligator.IntentNavigationEntry
import com.evtetec.wdpro.aligator.NavigationEntry
import com.go.disney.disneycruise.onboard.app.DclOnBoardActivity

class MusterMapActivity : DclOnBoardActivity() {

    override fun shouldOverrideTheme(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showHeader(View.GONE)

        // A non-empty back stack, as after saved state is restored, is popped back to and
        // including its first entry instead of adding another map fragment.
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStackImmediate(supportFragmentManager.getBackStackEntryAt(0).name,
                FragmentManager.POP_BACK_STACK_INCLUSIVE)
        } else {
            addFragment(MusterMapFragment.newInstance())
        }
    }

    companion object {
        @JvmStatic
        fun getNavigationEntry(context: Context): IntentNavigationEntry {
            val intent = Intent(context, MusterMapActivity::class.java).apply {
                putExtra("level2Flag", true)
            }
            return IntentNavigationEntry.Builder(intent)
                .withAnimations(NavigationEntry.CustomAnimations(R.anim.pull_up_from_bottom, R.anim.do_nothing)).build()
        }
    }
}
