/*
 * Activity that shows the confirmation screen fragment and changes the back key behavior.
 */
package com.evtetec.cruise.disneycruise.activities

import android.os.Bundle
import android.view.KeyEvent
import com.evtetec.cruise.disneycruise.fragments.ConfirmationScreenFragment
import com.go.disney.disneycruise.app.DclActivity

class ConfirmationScreenActivity : DclActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addFragment(ConfirmationScreenFragment.newInstance())
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        var result = true
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back sends the whole task to the background instead of finishing this activity.
            moveTaskToBack(true)
        } else {
            // Other keys keep the default handling.
            result = super.onKeyDown(keyCode, event)
        }
        return result
    }

}
