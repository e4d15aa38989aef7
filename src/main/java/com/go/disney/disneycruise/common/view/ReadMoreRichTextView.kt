/*
 * Shows a rich-text preview and an optional expand label from a ReadMoreRichTextRM. Both child
 * views are public properties, reachable from outside the view after construction.
 */
package com.go.disney.disneycruise.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.adapter.ReadMoreRichTextRM
import com.go.disney.disneycruise.common.ext.setAccessibilityDelegate

/**
 * [ReadMoreRichTextView] is supposed to show a truncated rich text with a link to a full description
 */
class ReadMoreRichTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val previewContent: RichTextView
    val expandLabel: TextView

    init {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.view_read_more_rich_text, this, true)
        previewContent = findViewById(R.id.previewContent)
        expandLabel = findViewById(R.id.expandLabel)
    }

    /**
     * The label is hidden when its text is null or empty. Otherwise it is shown with its text,
     * with the separate accessibility text as its content description, and with the button_action
     * accessibility delegate.
     */
    fun render(model: ReadMoreRichTextRM) {
        previewContent.setRichText(model.previewContent?.text)
        if (model.expandLabel.isNullOrEmpty()) {
            expandLabel.visibility = View.GONE
        } else {
            expandLabel.visibility = View.VISIBLE
            expandLabel.text = model.expandLabel
            expandLabel.contentDescription = model.accessibilityExpandLabel
            expandLabel.setAccessibilityDelegate(R.string.button_action)
        }
    }
}
