/*
 * Three-step indicator inflated into this layout: three circle images joined by two horizontal
 * bars. setProgress marks the first progress circles active and the rest inactive. It colors the
 * bars between active circles blue and the rest grey.
 */
package com.evtetec.wdpro.support.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.evtetec.wdpro.support.R
import com.evtetec.wdpro.support.databinding.ProgressIndicatorBinding

class ProgressIndicator(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {
    private val binding: ProgressIndicatorBinding = ProgressIndicatorBinding.inflate(LayoutInflater.from(context), this, true)
    private val progressImages: List<ImageView> = listOf(
        binding.progressIndicatorLevel1,
        binding.progressIndicatorLevel2,
        binding.progressIndicatorLevel3,
    )

    private val bars = listOf(
        binding.progressIndicatorHorizontal1,
        binding.progressIndicatorHorizontal2
    )

    fun setProgress(progress: Int) {
        // Accepts 0 through MAX_PROGRESS inclusive; any other value throws
        // IllegalArgumentException.
        require(progress.let { it in 0..MAX_PROGRESS }) { "Progress value must be an integer between 1 and $MAX_PROGRESS" }

        progressImages.take(progress).forEach {
            it.setImageResource(R.drawable.progress_indicator_circle_active)
        }

        // For example, progress 1 resets the last two circles.
        progressImages.takeLast(MAX_PROGRESS - progress).forEach {
            it.setImageResource(R.drawable.progress_indicator_circle)
        }

        // A bar turns blue only when both of its circles are active. Progress 3 colors both bars,
        // progress 2 the first, and progress 0 or 1 none.
        bars.take((progress - 1).coerceAtLeast(0)).forEach {
            it.setBackgroundColor(ContextCompat.getColor(context, R.color.snowball_active_blue))
        }

        // takeLast returns the whole list when asked for more than it has, so progress 0 (count 3)
        // greys both bars. Progress 2 greys only the second bar.
        bars.takeLast(MAX_PROGRESS - progress).forEach {
            it.setBackgroundColor(ContextCompat.getColor(context, R.color.snowball_default_grey))
        }
    }

    companion object {
        const val MAX_PROGRESS = 3
    }
}
