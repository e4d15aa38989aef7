/*
 * Estimates the pixel height that a carousel card needs, so that cards can share the tallest one.
 * There is a single instance, built on the application context, which reads its dimensions and
 * builds the title and subtitle paints lazily and only once. calculateItemHeight lays out each
 * item's title and optional subtitle at the card's text width. It then adds a fixed part for the
 * image and margins.
 */
package com.evtetec.wdpro.support.dashboard

import android.content.Context
import android.graphics.Paint
import android.text.BoringLayout
import android.text.Layout
import android.text.StaticLayout
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import androidx.core.content.res.ResourcesCompat
import com.evtetec.wdpro.support.R
import kotlin.math.max

class HubCarouselHelper private constructor(private val context: Context) {
    private val titleLineHeight: Int by lazy {
        context.resources.getDimensionPixelSize(
            R.dimen.hub_carousel_title_line_height
        )
    }
    private val subtitleLineHeight: Int by lazy {
        context.resources.getDimensionPixelSize(
            R.dimen.hub_carousel_subtitle_line_height
        )
    }
    /**
     * The text width is the card width minus a normal margin on each side. For example, a 280px
     * card with 16px margins leaves 248px.
     */
    private val textViewWidth: Int by lazy {
        context.resources.getDimensionPixelSize(R.dimen.multicard_carousel_item_width) -
                normalMargin * 2
    }
    private val imageHeight: Int by lazy {
        context.resources.getDimensionPixelSize(R.dimen.multicard_carousel_item_height)
    }
    private val normalMargin: Int by lazy {
        context.resources.getDimensionPixelSize(R.dimen.margin_normal)
    }
    private val smallMargin: Int by lazy {
        context.resources.getDimensionPixelSize(R.dimen.margin_small)
    }
    /**
     * The image height plus the three margins around the text block. For example, 160 + 16 + 8 +
     * 16 = 200px.
     */
    private val fixedComponentOfHeight: Int by lazy {
        imageHeight + normalMargin + smallMargin + normalMargin
    }

    private val carouselTitlePaint: TextPaint by lazy { paint(true) }
    private val carouselSubtitlePaint: TextPaint by lazy { paint(false) }

    companion object {
        @Volatile
        private var instance: HubCarouselHelper? = null
        /**
         * Double-checked locking: the volatile read skips the lock once the instance exists. The
         * second check inside the lock stops two threads from each building one. The application
         * context is kept so that no activity is held.
         */
        fun getInstance(context: Context): HubCarouselHelper =
            instance ?: synchronized(this) {
                instance ?: HubCarouselHelper(context.applicationContext).also { instance = it }
            }
    }

    fun calculateItemHeight(items: List<ShowcaseItem>): Int {
        // An empty list leaves this at Int.MIN_VALUE, which is then returned in place of a height.
        var max = Int.MIN_VALUE
        for (item in items) {
            max = max(
                textHeight(
                    item.title.text.orEmpty(),
                    titleLineHeight,
                    carouselTitlePaint,
                    textViewWidth
                ) +
                        (item.subtitle?.let {
                            textHeight(
                                it.text.orEmpty(),
                                subtitleLineHeight,
                                carouselSubtitlePaint,
                                textViewWidth
                            )
                        } ?: 0) + fixedComponentOfHeight, max
            )
        }
        return max
    }

    private fun textHeight(
        text: String,
        lineHeight: Int,
        textPaint: TextPaint,
        width: Int
    ): Int {
        var textHeight: Int? = null
        // getFontMetricsInt(null) gives the paint's default line spacing, so this offset is the
        // extra space per line needed to reach the target height. For example, a target of 24 with
        // a spacing of 19 adds 5.
        val lineOffset = lineHeight - textPaint.getFontMetricsInt(null)
        val boringMetrics = BoringLayout.isBoring(text, textPaint, null)
        if (boringMetrics != null) {
            // Single-line text that fits the width uses BoringLayout. Text that is wider falls
            // through to StaticLayout below.
            if (boringMetrics.width <= width) {
                val staticLayout = BoringLayout.make(
                    text,
                    textPaint, width, Layout.Alignment.ALIGN_NORMAL, 1f,
                    lineOffset.toFloat(),
                    boringMetrics, true
                )
                textHeight = staticLayout.height
            }
        }
        if (textHeight == null) {
            // BoringLayout doesn't support multiline
            // Use StaticLayout
            val staticLayout =
                StaticLayout.Builder.obtain(
                    text, 0, text.length, textPaint, width
                )
                    .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                    .setTextDirection(TextDirectionHeuristics.LTR)
                    .setLineSpacing(lineOffset.toFloat(), 1f)
                    .setIncludePad(true)
                    .setMaxLines(Int.MAX_VALUE).build()
            textHeight = staticLayout.height
        }
        return textHeight
    }

    /**
     * Titles use avenir_black_real at font_size_18, and subtitles use avenir_black at
     * font_size_14, both anti-aliased.
     */
    private fun paint(headline: Boolean): TextPaint {
        val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
        textPaint.typeface = if (headline) ResourcesCompat.getFont(
            context,
            R.font.avenir_black_real
        ) else ResourcesCompat.getFont(context, R.font.avenir_black)
        textPaint.textSize = context.resources.getDimension(
            if (headline) R.dimen.font_size_18 else R.dimen.font_size_14
        )
        return textPaint
    }


}
