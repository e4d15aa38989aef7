/*
 * Shows the thanks-for-sailing screen after a voyage, clears app data whenever the screen comes to
 * the foreground, and keeps back from leaving it.
 */
package com.evtetec.cruise.disneycruise.activities

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import com.evtetec.cruise.disneycruise.DclApplication
import com.evtetec.cruise.disneycruise.fragments.ThanksForSailingWithUsFragment
import com.evtetec.cruise.sept_goo.R
import com.go.disney.disneycruise.app.DclActivity

class PostVoyageActivity : DclActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStatusBarColor(R.color.thanks_for_sailing_status_bar_color)
        showHeader(View.GONE)
        addFragment(ThanksForSailingWithUsFragment.newInstance())
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only the first, so data is cleared again each time the
        // user returns to this screen.
        DclApplication.getInstance().clearAppDataGracefully()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // back sends the task to the background instead of leaving this screen
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            moveTaskToBack(true)
            return true
        }

        return super.onKeyDown(keyCode, event)
    }
}
