/*
 * Turns a list of chapter break times into chapter objects and one progress bar per chapter for
 * the video player. buildChapters pairs each break with the next one to set each chapter's start,
 * end and duration. createProgressBars must then run on that list, because each bar's maximum
 * comes from its chapter's duration and the bar is stored back into the chapter. The bars share
 * the row's width equally.
 */
package com.evtetec.wdpro.support.video

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import com.evtetec.wdpro.support.R
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
public class VideoPlayerUtil @Inject constructor() {

    private final fun createProgressBar(context: Context, position: Int, progressBarsSize: Int): ProgressBar {
        val playerProgressBar: ProgressBar = ProgressBar(context, null, 0, R.style.PlayerProgressBar)
        playerProgressBar.setId(View.generateViewId())

        val lp: LinearLayout.LayoutParams =
            LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f)
        val horizontalMargin: Int = context.getResources()
            .getDimensionPixelOffset(R.dimen.video_full_screen_progress_bar_horizontal_margin)
        // Every bar except the last gets an end margin; for example, with 3 bars, positions 0 and
        // 1 get the gap and position 2 gets 0.
        lp.setMarginEnd(if (position != progressBarsSize - 1) horizontalMargin else 0)
        playerProgressBar.setLayoutParams(lp)

        playerProgressBar.setProgressDrawable(
            context.getResources().getDrawable(R.drawable.video_progress_bar, context.getTheme()),
        )

        return playerProgressBar
    }

    public fun buildChapters(context: Context, chapterBreaks: MutableList<Long>): MutableList<VideoPlayerActivity.Chapter> {
        // N breaks give N-1 chapters, and fewer than two breaks leave the list empty; for example,
        // breaks [0, 5000, 12000] give chapters 0–5000 and 5000–12000.
        val length: Int = chapterBreaks.size - 1
        val chapters: MutableList<VideoPlayerActivity.Chapter> = ArrayList<VideoPlayerActivity.Chapter>()

        if (length > 0) {
            var i: Int = 0
            do {
                val j: Int = i + 1

                val chapterStartTime: Long = chapterBreaks.get(i)
                val chapterEndTime: Long = chapterBreaks.get(j)

                val chapter: VideoPlayerActivity.Chapter = VideoPlayerActivity.Chapter(context)
                chapter.startTime = chapterStartTime
                chapter.endTime = chapterEndTime
                chapter.duration = chapterEndTime - chapterStartTime
                chapters.add(chapter)
                i = j
            } while (j < length)
        }

        return chapters
    }

    public fun createProgressBars(context: Context, chapters: MutableList<VideoPlayerActivity.Chapter>): MutableList<ProgressBar> {
        val playerProgressBars: MutableList<ProgressBar> = ArrayList<ProgressBar>()
        val chaptersSize: Int = chapters.size

        if (chaptersSize > 0) {
            var i: Int = 0
            do {
                val j: Int = i + 1
                val progressBar: ProgressBar = createProgressBar(context, i, chaptersSize)
                // The bar's maximum is the chapter duration as an Int, so progress is set in the
                // same units as the break times.
                progressBar.setMax(chapters.get(i).duration.toInt())
                // Links each chapter to its bar; the same bars are also returned in chapter order.
                chapters.get(i).progressBar = progressBar
                playerProgressBars.add(progressBar)
                i = j
            } while (j < chaptersSize)
        }

        return playerProgressBars
    }

    public companion object
}
