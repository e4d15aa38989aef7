/*
 * Shows a title, a body and a call-to-action button from one TitleBodyButtonModel, and gives each
 * of the three views its own accessibility text.
 */
package com.go.disney.disneycruise.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.adapter.TitleBodyButtonModel

class TitleBodyButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * These lookups run lazily on first render, after init has inflated the layout that contains
     * the ids.
     */
    private val title by lazy { findViewById<TextView>(R.id.title) }
    private val body by lazy { findViewById<TextView>(R.id.body) }
    private val button by lazy { findViewById<RoundedButton>(R.id.button) }

    init {
        LayoutInflater.from(context).inflate(R.layout.view_title_body_button, this, true)
    }

    /**
     * Each call overwrites every text and description, so render can be called again with a new
     * model.
     */
    fun render(model: TitleBodyButtonModel) {
        title.text = model.title
        title.contentDescription = model.accessibilityTitle

        body.text = model.body
        body.contentDescription = model.accessibilityBody

        button?.render(model.cta)
        // This is set after the button's own render, so it replaces any description that call may
        // have set.
        button.contentDescription = model.cta.contentDescription
    }
}
