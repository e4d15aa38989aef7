/*
 * Heading view that inflates a layout holding one TextView and restyles it from a TitleRM: its
 * text, color, start and top padding and spoken description. An optional textSize attribute, read
 * once while inflating, overrides the layout's size, while everything else is applied again on
 * each render call.
 */
package com.go.disney.disneycruise.common.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.adapter.TitleRM

class TitleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val title: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.view_title, this, true)
        title = findViewById(R.id.title)

        attrs?.let {
            with(context.obtainStyledAttributes(it, R.styleable.TitleView)){
                val textSize = getDimension(R.styleable.TitleView_textSize, 0f)
                // A zero dimension is the default for an absent attribute, so the layout's own
                // size is kept.
                if (textSize != 0f){
                    title.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
                }
                recycle()
            }
        }
    }

    fun render(model: TitleRM?){

        // A null theme leaves the current color alone, "white" gives white, and any other value
        // gives the blue color.
        if (model?.theme != null){
            if (model.theme == "white"){
                title.setTextColor(Color.WHITE)
            } else {
                title.setTextColor(context.getColor(R.color.snowball_blue_native))
            }
        }
        title.text = model?.title
        // Padding values are dimension resource ids. A null or non-positive id yields 0 px, and
        // end and bottom padding are always reset to 0.
        val paddingTop = if (model?.paddingTop != null && model.paddingTop!! > 0) context.resources.getDimensionPixelSize(model.paddingTop!!) else 0
        val paddingStart = if (model?.paddingStart != null && model.paddingStart!! > 0) context.resources.getDimensionPixelSize(model.paddingStart!!) else 0
        setPadding(paddingStart, paddingTop, 0, 0)
        model?.let{
            val accessibilityValue = it.accessibilityTitle
            // With no accessibility title, the description from an earlier render stays.
            if (accessibilityValue != null) {
                title.contentDescription = context.resources.getString(R.string.accessibility_label_comma_separate_heading, accessibilityValue)
            }
        }
    }
}
