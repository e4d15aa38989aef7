package com.evtetec.testing

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.halfstack.HalfStackDialogFragment

/**
 * Taps the button reading [text] in the button row of the half-stack sheet [host] opens (a party selector's "Done"), once
 * it shows. The sheet's window is not laid out under Robolectric: its button row is laid out as a frame would.
 */
fun tapSheetButton(host: Fragment, text: String) {
    idleUntil { host.childFragmentManager.fragments.any { it is HalfStackDialogFragment } }
    val footer = host.childFragmentManager.fragments.single { it is HalfStackDialogFragment }.requireView()
        .findViewById<RecyclerView>(R.id.footerRecyclerView)
    var button: View? = null
    idleUntil {
        footer.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        footer.layout(0, 0, 1080, footer.measuredHeight)
        button = find(footer, text)
        button != null
    }
    button!!.performClick()
}
