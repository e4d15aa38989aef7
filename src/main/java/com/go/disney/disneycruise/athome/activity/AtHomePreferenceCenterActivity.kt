/*
 * Stacked screen that shows the preference center fragment with the header hidden, marking the
 * fragment's arguments with ARG_IS_STACK set to true. getNavigationEntry builds the intent that
 * opens it with a pull-up-from-bottom animation.
 */
package com.go.disney.disneycruise.athome.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.evtetec.wdpro.aligator.IntentNavigationEntry
import com.evtetec.wdpro.aligator.NavigationEntry
import com.go.disney.disneycruise.athome.R
import com.go.disney.disneycruise.athome.fragment.AtHomePreferenceCenterFragment

class AtHomePreferenceCenterActivity : AtHomeStackBaseActivity() {

    override fun shouldOverrideTheme(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showHeader(View.GONE)
        val bundle = Bundle()
        bundle.putBoolean("ARG_IS_STACK", true)

        addFragment(AtHomePreferenceCenterFragment.newInstance(bundle))
    }

    companion object {
        fun getNavigationEntry(context: Context): IntentNavigationEntry {
            // The entry adds FLAG_ACTIVITY_REORDER_TO_FRONT, so an instance of this activity
            // already in the task is brought forward instead of a second one being started.
            val intent = Intent(context, AtHomePreferenceCenterActivity::class.java)

            intent.putExtra("level2Flag", true)

            // override the standard animations
            val nav = IntentNavigationEntry.Builder(intent)
                    .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                    .withAnimations(NavigationEntry.CustomAnimations(R.anim.pull_up_from_bottom, R.anim.do_nothing))
                    .build()

            return nav
        }
    }
}
