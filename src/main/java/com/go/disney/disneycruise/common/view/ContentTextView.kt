/*
 * Inflates a single-TextView layout and shows a ContentTextRM's content in it, passing its
 * accessibility text to AccessibilityUtil.
 */
package com.go.disney.disneycruise.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.evtetec.wdpro.support.util.AccessibilityUtil
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.adapter.ContentTextRM

class ContentTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.view_content_text, this, true)
    }

    fun render(model: ContentTextRM?) {
        // A null model clears the text to null.
        findViewById<TextView>(R.id.content_text).text = model?.content
        // The description is only set when present, so rendering without one keeps any earlier
        // description.
        model?.accessibilityContent?.let { setAccessibilityDescription(it) }
    }

    private fun setAccessibilityDescription(accessibilityDescription: String) =
        AccessibilityUtil.setTextViewContentDescription(findViewById(R.id.content_text), accessibilityDescription, false)
}
