/*
 * Inflates a section title bar and exposes setters for its title, its station number and the
 * accessibility text of its container.
 */
package com.go.disney.disneycruise.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.go.disney.disneycruise.R

class TitleSectionBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * These references are bound in init right after inflation, so the setters work as soon as the
     * view is constructed.
     */
    private val layoutTitleSectionBarContainer: LinearLayout
    private val tvTitleSectionBarTitle: TextView
    private val tvTitleSectionBarStation: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.view_title_section_bar, this, true)
        layoutTitleSectionBarContainer = findViewById<LinearLayout>(R.id.layoutTitleSectionBarContainer)
        tvTitleSectionBarTitle = findViewById<TextView>(R.id.tvTitleSectionBarTitle)
        tvTitleSectionBarStation = findViewById<TextView>(R.id.tvTitleSectionBarStation)
    }

    fun setTitle(title: String) {
        tvTitleSectionBarTitle.setText(title)
    }


    fun setStationNumber(stationNumber: String) {
        tvTitleSectionBarStation.setText(stationNumber)
    }

    /**
     * This takes a String, so it overloads View.setContentDescription(CharSequence) instead of
     * overriding it. A String argument picks this method and sets the description on the inner
     * container, while a CharSequence argument still sets the description on this view.
     */
    fun setContentDescription(contentDescription: String) {
        layoutTitleSectionBarContainer.contentDescription = contentDescription
    }


}
