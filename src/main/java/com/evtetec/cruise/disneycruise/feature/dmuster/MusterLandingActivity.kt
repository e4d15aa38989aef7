/*
 * Hosts the muster landing fragment in an onboard activity. getNavigationEntry turns a URI's query
 * parameters into intent extras and builds an entry that slides up from the bottom. onCreate reads
 * REFRESH to build the fragment, and onBackPressed reads PRESENTATION to decide whether back
 * returns to the parent activity. New intents delivered to a running instance are forwarded to the
 * fragment.
 */
package com.evtetec.cruise.disneycruise.feature.dmuster

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.fragment.app.FragmentManager

import com.evtetec.cruise.disneycruise.activities.DclFoundationParentActivity
import com.evtetec.cruise.sept_goo.R
import com.evtetec.wdpro.aligator.IntentNavigationEntry
import com.evtetec.wdpro.aligator.NavigationEntry
import com.go.disney.disneycruise.onboard.app.DclOnBoardActivity
import com.go.disney.disneycruise.widget.HeaderView

class MusterLandingActivity : DclOnBoardActivity() {

    private var fragment: MusterLandingFragment? = null

    companion object {
        @JvmStatic
        fun getNavigationEntry(context: Context, uri: Uri): IntentNavigationEntry {
            // A missing presentation defaults to "stack". String.toBoolean gives true only for
            // "true" in any case, so "?refresh=TRUE" gives true, while a missing refresh gives
            // false.
            val presentation = uri.getQueryParameter("presentation") ?: "stack"
            val refresh =  uri.getQueryParameter("refresh") ?: ""
            val intent = Intent(context, MusterLandingActivity::class.java)
            intent.putExtra("PRESENTATION", presentation)
            intent.putExtra("REFRESH", refresh.toBoolean())
            intent.putExtra("level2Flag", true)
            return IntentNavigationEntry.Builder(intent)
                    .withAnimations(NavigationEntry.CustomAnimations(R.anim.pull_up_from_bottom, R.anim.do_nothing))
                    .build()
        }
    }

    override fun shouldOverrideTheme() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the fragment manager already holds back stack entries, everything down to and
        // including the first one is popped and no fragment is added. fragment then stays null,
        // and onNewIntent forwards nothing.
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStackImmediate(supportFragmentManager.getBackStackEntryAt(0).name, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        } else {
            fragment = MusterLandingFragment.newInstance(intent.getBooleanExtra("REFRESH", false),
                    "stack")
            addFragment(fragment!!)
        }
        findViewById<HeaderView>(R.id.header_view).visibility = View.GONE
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        fragment?.onNewIntent()
    }

    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount == 0) {
            // With nothing on the back stack and the stack presentation, back opens
            // DclFoundationParentActivity and finishes this activity instead of taking the default
            // action.
            if ("stack" == intent.extras!!.getString("PRESENTATION")) {
                startActivity(Intent(this, DclFoundationParentActivity::class.java))
                finish()
                return
            }
        }
        // Every other case takes the default back behaviour.
        super.onBackPressed()
    }

}
