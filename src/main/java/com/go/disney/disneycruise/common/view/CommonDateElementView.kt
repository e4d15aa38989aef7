/*
 * Inflates a layout with one date text view and lets callers set its text through setDate.
 */
package com.go.disney.disneycruise.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.go.disney.disneycruise.R

/**
 *  Custom view that renders common date element component in view
 *
 */
class CommonDateElementView : ConstraintLayout {

    private val dateText: TextView

    /**
     * The shorter constructors chain to the three-argument one, which inflates the layout and
     * assigns dateText.
     */
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
            context,
            attrs,
            defStyleAttr
    ) {
        LayoutInflater.from(context).inflate(R.layout.common_date_element_view, this, true)
        dateText = findViewById(R.id.dateText)
    }

    /**
     * The string is shown exactly as given; no date formatting happens here.
     */
    fun setDate(date: String) {
        dateText.text = date
    }
}
