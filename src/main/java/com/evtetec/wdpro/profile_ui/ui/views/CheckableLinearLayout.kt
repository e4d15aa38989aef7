/*
 * LinearLayout that implements Checkable and adds android state_checked to its drawable state
 * while checked, so state-list drawables can style the checked row. toggle and setChecked share
 * one path, and a drawable refresh happens only when the value actually changes.
 */
package com.evtetec.wdpro.profile_ui.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable
import android.widget.LinearLayout

class CheckableLinearLayout (context: Context, attrs: AttributeSet?): LinearLayout(context, attrs), Checkable {
    companion object {
        private val CHECKED_STATE_SET: IntArray = intArrayOf(android.R.attr.state_checked)
    }

    private var checked: Boolean = false

    override fun isChecked(): Boolean = checked

    override fun setChecked(value: Boolean) {
        if(value != checked) {
            checked = value
            refreshDrawableState()
        }
    }

    override fun toggle(){
        // Goes through setChecked so toggling also triggers the drawable refresh.
        isChecked = !checked
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // One extra slot is reserved so mergeDrawableStates has room for the checked state.
        val states: IntArray = super.onCreateDrawableState(extraSpace + 1)
        if(isChecked) {
            View.mergeDrawableStates(states, CHECKED_STATE_SET)
        }
        return states
    }
}
