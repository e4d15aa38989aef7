/*
 * Inflates a featured list item made of a title text and an icon text, and exposes a setter for
 * each.
 */
package com.go.disney.disneycruise.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.go.disney.disneycruise.R

/**
 * Only the (Context, AttributeSet) constructor exists, so this view is created through layout
 * inflation.
 */
class FeaturedListItemCta(context: Context, attrs: AttributeSet)
    : ConstraintLayout(context, attrs) {

    /**
     * Filled during init; the setters use safe calls on them.
     */
    private var titleTextView: TextView? = null
    private var iconTextView: TextView? = null


    init {
        init(attrs, 0)
    }


    private fun init(attrs: AttributeSet, defStyle: Int) {
        LayoutInflater.from(context).inflate(R.layout.view_common_featured_list_item, this, true)
        titleTextView = findViewById(R.id.titleTextView)
        iconTextView = findViewById(R.id.iconTextView)

    }

    /**
     * The icon is shown as text on a TextView, not as a drawable.
     */
    fun setIcon(icon: String) {
        iconTextView?.text = icon
    }

    fun setTitle(title: String) {
        titleTextView?.text = title
    }
}
