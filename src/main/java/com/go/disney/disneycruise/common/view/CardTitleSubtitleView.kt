package com.go.disney.disneycruise.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import com.go.disney.disneycruise.common.model.CardTitleSubtitle
import com.go.disney.disneycruise.common.model.CardTitleSubtitleViewState
import com.go.disney.disneycruise.common.model.CardTitleSubtitleWithTextAppearance

/**
 * A card's title, middle text and subtitle, drawn from a [CardTitleSubtitle] or a
 * [CardTitleSubtitleWithTextAppearance] (text appearances, title paddings in pixels, container
 * paddings as dimension resources, background, accessibility texts). A missing text hides its line.
 */
class CardTitleSubtitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val titleView = TextView(context)
    private val middleView = TextView(context)
    val subtitle_view = TextView(context)

    init {
        orientation = VERTICAL
        addView(titleView)
        addView(middleView)
        addView(subtitle_view)
    }

    fun render(titleSubtitleViewState: CardTitleSubtitleViewState) {
        when (titleSubtitleViewState) {
            is CardTitleSubtitle -> {
                show(titleView, titleSubtitleViewState.title)
                show(middleView, titleSubtitleViewState.middleText)
                show(subtitle_view, titleSubtitleViewState.subtitle)
                titleSubtitleViewState.background?.let { setBackgroundResource(it) }
                finish(titleSubtitleViewState.splitTitleAndSubTitleForAccessibility,
                    titleSubtitleViewState.markTitleAsHeading, null)
            }
            is CardTitleSubtitleWithTextAppearance -> with(titleSubtitleViewState) {
                show(titleView, title)
                show(middleView, if (middleTextVisibility) middleText else null)
                show(subtitle_view, subtitle)
                titleTextAppearance?.let { titleView.setTextAppearance(it) }
                middleTextAppearance?.let { middleView.setTextAppearance(it) }
                subtitleTextAppearance?.let { subtitle_view.setTextAppearance(it) }
                // title paddings in pixels (MoreInfoView hands on its attributes' dimensions)
                titlePadding?.let { p -> titleView.setPadding(p, p, p, p) }
                titleView.setPadding(
                    titlePaddingLeft ?: titleView.paddingLeft,
                    titlePaddingTop ?: titleView.paddingTop,
                    titlePaddingRight ?: titleView.paddingRight,
                    titlePaddingBottom ?: titleView.paddingBottom
                )
                setPadding(
                    containerPaddingLeft?.let(::px) ?: paddingLeft,
                    containerPaddingTop?.let(::px) ?: paddingTop,
                    containerPaddingRight?.let(::px) ?: paddingRight,
                    containerPaddingBottom?.let(::px) ?: paddingBottom
                )
                background?.let { setBackgroundResource(it) }
                titleContentDescription?.let { titleView.contentDescription = it }
                subTitleContentDescription?.let { subtitle_view.contentDescription = it }
                finish(splitTitleAndSubTitleForAccessibility, markTitleAsHeading, contentDescription)
            }
        }
    }

    private fun px(dimenRes: Int) = resources.getDimensionPixelSize(dimenRes)

    private fun show(view: TextView, text: String?) {
        view.text = text
        view.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /** Read as one element unless split; an explicit description wins. */
    private fun finish(split: Boolean, titleIsHeading: Boolean, description: String?) {
        ViewCompat.setAccessibilityHeading(titleView, titleIsHeading)
        if (split) {
            contentDescription = null
            importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
        } else {
            importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
            contentDescription = description ?: listOf(titleView, middleView, subtitle_view)
                .filter { it.visibility == View.VISIBLE }
                .joinToString(" ") { (it.contentDescription ?: it.text).toString() }
        }
    }
}
