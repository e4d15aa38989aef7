/*
 * Inflates a quote layout and fills it from a QuoteRM. The text is always set, an accessibility
 * description is set when one is given, and a blue gradient with white text is applied when a
 * theme is set.
 */
package com.go.disney.disneycruise.common.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.adapter.QuoteRM

class QuoteView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.view_quote, this, true)
    }

    /**
     * Views are looked up on every call rather than cached. Any non-null theme value gives the
     * same styling, and a null theme leaves the current background and text colour untouched.
     */
    fun render(model: QuoteRM) {
        val textView = findViewById<TextView>(R.id.text)
        val quoteContainer = findViewById<ConstraintLayout>(R.id.quoteContainer)

        textView.text = model.text
        model.accessibilityText?.let { quoteAccessibilityText ->
            setAccessibilityDescription(quoteAccessibilityText)
        }
        model.theme?.let {
            quoteContainer.setBackgroundResource(R.drawable.bg_at_home_blue_gradient)
            textView.setTextColor(Color.WHITE)
        }
    }

    /**
     * Wraps the description in the accessibility_highlighted_text format string before setting it
     * on the quote text.
     */
    private fun setAccessibilityDescription(accessibilityDescription: String) {
        val quote = findViewById<TextView>(R.id.text)
        quote.contentDescription = quote.context.getString(
            R.string.accessibility_highlighted_text, accessibilityDescription
        )
    }
}
