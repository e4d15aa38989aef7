/*
 * A vertical LinearLayout that inflates its own layout into itself. It keeps a radio group manager
 * whose checkedId identifies the checked button.
 */
package com.evtetec.wdpro.ma.support.hyperion.group

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.evtetec.wdpro.ma.support.hyperion.R
import com.evtetec.wdpro.ma.support.hyperion.button.MAHyperionRadioIconButton
import com.evtetec.wdpro.ma.view_commons.group_manager.MARadioGroupManagerImpl

class MAHyperionRadioGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val manager: MARadioGroupManagerImpl = MARadioGroupManagerImpl()
    /**
     * This returns null when the manager holds NO_ID. It also returns null when findViewById finds
     * no descendant with that id.
     */
    val checkedRadioIconButton: MAHyperionRadioIconButton?
        get() = if (manager.checkedId != View.NO_ID) {
            findViewById(manager.checkedId)
        } else {
            null
        }

    init {
        // Passing this as the root attaches the inflated children directly to this group, before
        // the orientation is set.
        LayoutInflater.from(context).inflate(R.layout.ma_layout_hyperion_radio_group, this)
        this.orientation = VERTICAL
    }

    fun setOnCheckedChangeListener(listener: MAOnCheckedChangeListener) {
    }

    interface MAOnCheckedChangeListener
}
