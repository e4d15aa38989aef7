/*
 * Hosts a single landing fragment in a full-bleed window and pairs a slide-up entry with a
 * pull-down exit. Callers get a navigation entry from the companion, which carries the opening
 * animations, and finish supplies the matching closing one. onCreate sets the window flags before
 * adding the fragment.
 */
package com.evtetec.cruise.disneycruise.activities.mble.ui

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.WindowManager
import com.evtetec.cruise.disneycruise.activities.mble.ui.fragment.MBleLandingFragment
import com.evtetec.cruise.sept_goo.R
import com.evtetec.wdpro.aligator.IntentNavigationEntry
import com.evtetec.wdpro.aligator.NavigationEntry
import com.go.disney.disneycruise.app.DclActivity

class MBleLandingActivity : DclActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Drawing system bar backgrounds and clearing translucent status are what let the
        // transparent status bar color take effect; layout-no-limits then lets content extend
        // behind the bars.
        setWindowFlags()
        val newFragment = MBleLandingFragment.newInstance()
        addFragment(newFragment)
    }

    override fun finish() {
        super.finish()
        // Android applies this only when it is called right after finish; this screen pulls down
        // while the screen beneath uses do_nothing, mirroring the entry animations.
        this.overridePendingTransition(R.anim.do_nothing, R.anim.pull_down_to_bottom)
    }

    private fun setWindowFlags() {
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = Color.TRANSPARENT
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
    }

    companion object {
        /**
         * Exposed as a static method so Java callers can reach it without the Companion qualifier.
         */
        @JvmStatic
        fun getNavigationEntry(context: Context): IntentNavigationEntry {
            val intent = Intent(context, MBleLandingActivity::class.java)

            return IntentNavigationEntry.Builder(intent)
                .withAnimations(
                    NavigationEntry.CustomAnimations(
                        R.anim.pull_up_from_bottom,
                        R.anim.do_nothing
                    )
                ).build()
        }
    }
}
