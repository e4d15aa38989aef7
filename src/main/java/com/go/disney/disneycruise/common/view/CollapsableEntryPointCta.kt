/*
 * Card with a title and a subtitle that can be collapsed away. The text setters ignore blank
 * input, so the current or layout text stays. setCollapsedState hides or shows the subtitle and
 * changes the title's bottom padding through setPaddingToTitle.
 */
package com.go.disney.disneycruise.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.go.disney.disneycruise.R

class CollapsableEntryPointCta @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    private val entry_chat_title_text: TextView
    private val entry_chat_subtitle_text: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.view_common_collapsable_entry_point_cta, this, true)
        entry_chat_title_text = findViewById(R.id.entry_chat_title_text)
        entry_chat_subtitle_text = findViewById(R.id.entry_chat_subtitle_text)
    }

    fun setTitleText(title: String) {
        // Blank or whitespace-only input is ignored, leaving the previous title in place.
        if (title.isNotBlank()) {
            entry_chat_title_text.text = title
        }
    }

    fun setSubtitleText(subtitle: String) {
        if (subtitle.isNotBlank()) {
            entry_chat_subtitle_text.text = subtitle
        }
    }

    /**
     * True hides the subtitle and gives the title margin_normal bottom padding. False shows the
     * subtitle and uses entry_point_2dp instead.
     */
    fun setCollapsedState(status: Boolean) {
        if (status) {
            entry_chat_subtitle_text.visibility = View.GONE
            setPaddingToTitle(R.dimen.zero_dimen, R.dimen.zero_dimen, R.dimen.zero_dimen, R.dimen.margin_normal)
        } else {
            entry_chat_subtitle_text.visibility = View.VISIBLE
            setPaddingToTitle(R.dimen.zero_dimen, R.dimen.zero_dimen, R.dimen.zero_dimen, R.dimen.entry_point_2dp)
        }
    }

    /**
     * Each argument is a dimension resource id, not a pixel value, and is resolved with
     * getDimensionPixelSize. The result is applied as relative padding, so left and right act as
     * start and end in right-to-left layouts.
     */
    fun setPaddingToTitle(leftPadding: Int, topPadding: Int, rightPadding: Int, bottomPadding: Int) {
        entry_chat_title_text.setPaddingRelative(
            context.resources.getDimensionPixelSize(leftPadding),
            context.resources.getDimensionPixelSize(topPadding),
            context.resources.getDimensionPixelSize(rightPadding),
            context.resources.getDimensionPixelSize(bottomPadding)
        )
    }
}
