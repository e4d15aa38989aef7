/*
 * Fills an article header's category tag, title, subtitle and body TextViews from a
 * ContentHeaderRM. init inflates the layout, finds a nested ContentHeaderView with id
 * articleContentHeader and looks up the four text views inside that nested view. render writes
 * through the nested view's fields. Empty subtitle and body are hidden in different ways, and each
 * field gets its own accessibility text.
 */
package com.go.disney.disneycruise.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.adapter.ContentHeaderRM

class ContentHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {
    private val articleContentHeader: ContentHeaderView
    private val categoryTag: TextView
    private val title: TextView
    private val subtitle: TextView
    private val body: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.view_article_content_header, this, true)
        // The four later lookups are scoped to this nested view rather than to this instance.
        articleContentHeader = findViewById(R.id.articleContentHeader)
        categoryTag = articleContentHeader.findViewById(R.id.categoryTag)
        title = articleContentHeader.findViewById(R.id.title)
        subtitle = articleContentHeader.findViewById(R.id.subtitle)
        body = articleContentHeader.findViewById(R.id.body)
    }

    /**
     * Category tag and title are always written; subtitle and body depend on whether they hold
     * text.
     */
    fun render(model: ContentHeaderRM) {
        model.categoryTag.let {
            articleContentHeader.categoryTag.text = it
            articleContentHeader.categoryTag.contentDescription = model.categoryTag
        }
        model.title.let {
            articleContentHeader.title.text = it
            articleContentHeader.title.apply {
                // A null accessibilityTitle is passed as an empty string into the comma-separated
                // heading template.
                contentDescription = context.getString(R.string.accessibility_label_comma_separate_heading, model.accessibilityTitle ?: "")
            }
        }
        // A null or empty subtitle is made INVISIBLE, which keeps its space, while an empty body
        // below uses GONE and collapses.
        if (model.subtitle.isNullOrEmpty()) {
            articleContentHeader.subtitle.visibility = View.INVISIBLE
        } else {
            model.subtitle.let {
                articleContentHeader.subtitle.visibility = View.VISIBLE
                articleContentHeader.subtitle.text = it
                // Screen readers get the separate accessibility text, not the displayed subtitle.
                articleContentHeader.subtitle.contentDescription = model.accessibilitySubtitle
            }
        }
        if (model.body.isNullOrEmpty()) {
            articleContentHeader.body.visibility = View.GONE
        } else {
            model.body.let {
                articleContentHeader.body.visibility = View.VISIBLE
                articleContentHeader.body.text = it
                // As with the subtitle, the accessibility body text can differ from what is shown.
                articleContentHeader.body.contentDescription = model.accessibilityBody
            }
        }
    }
}
