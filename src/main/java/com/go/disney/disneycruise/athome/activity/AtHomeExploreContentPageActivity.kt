/*
 * Full-screen host for a single AtHomeContentPageFragment, opened through a navigation entry built
 * from a URI's query parameters. getNavigationEntry stores the presentation and content id as
 * intent extras. onCreate reads the content id back to build the fragment, and onBackPressed reads
 * the presentation to decide whether to close the activity directly.
 */
package com.go.disney.disneycruise.athome.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.evtetec.wdpro.aligator.IntentNavigationEntry
import com.evtetec.wdpro.aligator.NavigationEntry
import com.go.disney.disneycruise.app.DclActivity
import com.go.disney.disneycruise.athome.R
import com.go.disney.disneycruise.athome.fragment.AtHomeContentPageFragment
import com.go.disney.disneycruise.widget.HeaderView

class AtHomeExploreContentPageActivity : DclActivity() {

    companion object {
        private const val PRESENTATION = "presentation"
        private const val CONTENT_ID = "content-id"

        @JvmStatic
        fun getNavigationEntry(context: Context, uri: Uri): IntentNavigationEntry {
            val intent = Intent(context, AtHomeExploreContentPageActivity::class.java)
            // A URI without a presentation parameter is treated as "stack", and onBackPressed
            // later checks for that value.
            val presentation = uri.getQueryParameter(PRESENTATION) ?: "stack"
            val contentId = uri.getQueryParameter(CONTENT_ID) ?: ""
            intent.putExtra(CONTENT_ID, contentId)
            intent.putExtra(PRESENTATION, presentation)

            intent.putExtra("level2Flag", true)

            // override the standard animations
            return IntentNavigationEntry.Builder(intent)
                    .withAnimations(NavigationEntry.CustomAnimations(R.anim.pull_up_from_bottom, R.anim.do_nothing))
                    .build()
        }
    }

    private var fragment: AtHomeContentPageFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If back-stack entries already exist, all of them are popped, the first one included, and
        // no new fragment is added. Otherwise a fragment is built for the intent's content id; its
        // presentation is always "stack", whatever the intent extra says.
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStackImmediate(supportFragmentManager.getBackStackEntryAt(0).name, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        } else {
            fragment = AtHomeContentPageFragment.newInstance(intent.getStringExtra(CONTENT_ID), presentation = "stack")
            addFragment(fragment!!)
        }

        // hide the header
        val headerView: HeaderView = findViewById(R.id.header_view)
        headerView.visibility = View.GONE
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }

    override fun onBackPressed() {
        val fragmentManager = supportFragmentManager
        val backStackCount = fragmentManager.backStackEntryCount

        // With an empty back stack and a "stack" presentation the activity finishes itself. Every
        // other case falls through to the default back handling.
        if (backStackCount == 0) {
            val bundle = intent.extras
            if ("stack" == bundle?.getString(PRESENTATION)) {
                finish()
                return
            }
        }
        super.onBackPressed()
    }
}
