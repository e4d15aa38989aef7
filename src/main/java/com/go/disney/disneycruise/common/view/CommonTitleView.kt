/*
 * Inflates a layout with one title TextView and exposes setters for its text, its content
 * description and its id.
 */
package com.go.disney.disneycruise.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.go.disney.disneycruise.R

class CommonTitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Once a different id is assigned, findViewById(R.id.titleText) no longer finds the view, so
     * setTitle and setContentDescription should run before this. Null leaves the id unchanged.
     */
    var commonTitleViewId: Int? = null
        set(value) {
            field = value
            value?.run {
                findViewById<TextView>(R.id.titleText)?.id = this
            }
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.view_common_title_view, this, true)
    }

    fun setTitle(title: String) {
        findViewById<TextView>(R.id.titleText)?.text = title
    }

    fun setContentDescription(contentDescription: String) {
        findViewById<TextView>(R.id.titleText)?.contentDescription = contentDescription
    }
}
