/*
 * Hides the header and hosts a GenericServiceDrivenFragment built from the JSON string in the
 * "extra_json_content" intent extra.
 */
package com.go.disney.disneycruise.sdui.view

import android.os.Bundle
import android.view.View
import com.go.disney.disneycruise.app.DclActivity

class GenericServiceDrivenActivity : DclActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showHeader(View.GONE)
        // The cast throws if the extra is absent or not a String.
        val templateResponse = intent.extras?.get("extra_json_content") as String
        addFragment(GenericServiceDrivenFragment.newInstance(templateResponse))
    }

    companion object
}
