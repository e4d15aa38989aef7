package com.go.disney.disneycruise.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.go.disney.disneycruise.R

/**
 * Toggle switch with a text label on its left. Will execute a passed in lambda
 * via the setOnCheckListener() function, with the new checked state and the label text.
 */
class ToggleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val switchLabel: TextView
    val switchView: SwitchCompat

    init {
        LayoutInflater.from(context).inflate(R.layout.view_common_toggle, this, true)
        switchLabel = findViewById(R.id.switchLabel)
        switchView = findViewById(R.id.switchView)
    }

    // Sets the TRUE/FALSE state of the switch without triggering a listener callback.
    fun setSwitchState(isChecked: Boolean) {
        // The listener stays cleared after this call, so setOnCheckListener must be called again
        // before later changes report back.
        switchView.setOnCheckedChangeListener(null)
        switchView.isChecked = isChecked
    }

    fun setText(text: String) {
        switchLabel.text = text
    }

    fun setSwitchEnabled(enable: Boolean) {
        switchView.isEnabled = enable
    }

    /**
     * Replaces any earlier listener. The label is read when the switch changes, so it reflects the
     * latest setText.
     */
    fun setOnCheckListener(listener: (isChecked: Boolean, text: String?)->Unit) {
        switchView.setOnCheckedChangeListener { buttonView, isChecked ->
            listener(isChecked, switchLabel.text.toString())
        }
    }

}
