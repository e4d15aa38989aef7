/*
 * Opens the menu's learn-more screen from a deep link. getNavigationEntry turns the URI into an
 * intent with a slide-up animation, and onCreate shows the fragment only for the one path it
 * recognises.
 */
package com.evtetec.cruise.disneycruise.activities

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.evtetec.cruise.disneycruise.fragments.MenuLearnMoreFragment
import com.evtetec.cruise.sept_goo.R
import com.evtetec.wdpro.aligator.IntentNavigationEntry
import com.evtetec.wdpro.aligator.NavigationEntry
import com.go.disney.disneycruise.onboard.app.DclOnBoardActivity

class MenuActivity : DclOnBoardActivity() {

    companion object {
        fun getNavigationEntry(context: Context, uri: Uri): NavigationEntry<*> {
            val intent = Intent(context, MenuActivity::class.java)
            intent.putExtra("level2Flag", true)
            // The path is the host joined to the path, so a URI with host menu and path
            // /learn_more yields menu/learn_more; a missing host makes the extra null.
            intent.putExtra("path", uri.host?.plus(uri.path))
            return IntentNavigationEntry.Builder(intent)
                .withAnimations(
                    NavigationEntry.CustomAnimations(
                        R.anim.pull_up_from_bottom,
                        R.anim.do_nothing
                    )
                )
                .build()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showHeader(View.GONE)

        // A null path, or any path other than this one, finishes the activity at once without
        // showing any content.
        if (intent.getStringExtra("path").equals("menu/learn_more")) {
            addFragment(MenuLearnMoreFragment.newInstance())
        } else {
            finish()
        }
    }
}
