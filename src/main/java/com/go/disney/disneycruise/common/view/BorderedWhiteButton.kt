/*
 * Wraps one inflated Button inside a ConstraintLayout so callers can set its label through
 * setTitle without touching the layout.
 */
package com.go.disney.disneycruise.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import com.go.disney.disneycruise.R

/**
 * Generic Bordered White Button
 */
class BorderedWhiteButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    private val borderedWhiteButtonCTA: Button

    init {
        LayoutInflater.from(context).inflate(R.layout.view_common_bordered_white_button, this, true)

        // The lookup follows inflation so the child exists when setTitle writes to it.
        borderedWhiteButtonCTA = findViewById(R.id.borderedWhiteButtonCTA)
    }

    fun setTitle(title: String) {
        borderedWhiteButtonCTA.text = title
    }
}
