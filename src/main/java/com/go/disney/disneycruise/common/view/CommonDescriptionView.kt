/*
 * Shows one description text whose content and text appearance can come from XML attributes and
 * can be changed later through setDescription and setTextAppearance.
 */
package com.go.disney.disneycruise.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.go.disney.disneycruise.R

class CommonDescriptionView @JvmOverloads constructor(
        context: Context,
        val attrs: AttributeSet? = null,
        val defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.view_common_description_view, this, true)

        // Must come after inflation, because readAttributes looks up commonDescription in the
        // inflated layout.
        readAttributes()
    }

    fun setDescription(description: String?) {
        findViewById<TextView>(R.id.commonDescription).text = description
    }

    private fun readAttributes() {
        with(context.obtainStyledAttributes(attrs, R.styleable.CommonDescriptionView, 0, 0)) {
            // A missing text attribute yields null, which clears the text. A missing appearance
            // falls back to Polaris_TextAvenir_B_4_N.
            setDescription(getString(R.styleable.CommonDescriptionView_commonDescriptionText))
            setTextAppearance(
                    getResourceId(
                            R.styleable.CommonDescriptionView_commonDescriptionTextAppearance,
                            R.style.Polaris_TextAvenir_B_4_N
                    )
            )
            // recycle hands the TypedArray back, so nothing may read it after this call.
            recycle()
        }
    }

    fun setTextAppearance(
            textAppearance: Int) {
        findViewById<TextView>(R.id.commonDescription)?.setTextAppearance(textAppearance)
    }
}
