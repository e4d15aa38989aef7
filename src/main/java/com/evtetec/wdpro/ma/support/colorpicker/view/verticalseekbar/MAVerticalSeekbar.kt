/*
 * Turns the stock horizontal seek bar into a vertical color slider. It swaps width and height
 * while measuring and sizing, and rotates the canvas before the superclass draws, so progress
 * grows from bottom to top. Construction sets the track drawable, tints it from barColor, and
 * installs a square thumb filled from thumbColor. Dragging maps touch height to progress, and
 * releasing snaps progress to the middle of the current cell. setNumberOfCells and
 * updateThumbWithPosition must both run before the first release, because the snap reads
 * cellPositions at currentCellPosition.
 */
package com.evtetec.wdpro.ma.support.colorpicker.view.verticalseekbar

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.core.content.ContextCompat
import com.evtetec.wdpro.ma.support.colorpicker.R
import com.evtetec.wdpro.support.util.ViewUtil

class MAVerticalSeekbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.seekBarStyle
) : AppCompatSeekBar(context, attrs, defStyleAttr) {

    private data class CellPositionInfo(private val start: Float, private val end: Float, val snap: Int)

    /**
     * These are the clamp limits for setProgress; they stay at 0 and 100 whatever max is.
     */
    private var thumbProgressStart = 0f
    private var thumbProgressEnd = 100f

    private lateinit var cellPositions: List<CellPositionInfo>
    private var currentCellPosition: Int = -1
    private lateinit var thumbDrawable: MAColorThumbSelectorDrawable

    init {
        progressDrawable = ContextCompat.getDrawable(context, R.drawable.ma_color_picker_bar)
        thumbDrawable = MAColorThumbSelectorDrawable(
            ViewUtil.convertDpToPixel(33.0f, context),
            ViewUtil.convertDpToPixel(4.0f, context),
            ViewUtil.convertDpToPixel(1.0f, context)
        )

        thumb = thumbDrawable

        // Load styled attributes.
        val a =
            context.theme.obtainStyledAttributes(attrs, R.styleable.MAVerticalSeekbar, defStyleAttr, defStyleAttr)
        try {
            progressDrawable.setTint(a.getColor(R.styleable.MAVerticalSeekbar_barColor, context.getColor(R.color.ma_color_picker_bar_color)))
            // The theme color is turned into a hex string because updateThumb takes a string to
            // parse.
            val colorString = "#" + Integer.toHexString(a.getColor(R.styleable.MAVerticalSeekbar_thumbColor, context.getColor(R.color.gray)))
            updateThumb(colorString)
        } finally {
            a.recycle()
        }
    }

    /**
     * Splits the bar into equal ranges, one per cell from the bottom up; a released thumb snaps
     * to the middle of its cell's range.
     */
    fun setNumberOfCells(numberOfCells: Int) {
        // With max 100 and 4 cells the ranges are 0–25, 25–50, 50–75 and 75–100, which snap to 12,
        // 37, 62 and 87.
        cellPositions = (0 until numberOfCells).map { cell ->
            val start = max * cell / numberOfCells.toFloat()
            val end = max * (cell + 1) / numberOfCells.toFloat()
            CellPositionInfo(start, end, ((start + end) / 2).toInt())
        }
    }

    private fun updateCellPosition(cellPosition: Int) {
        currentCellPosition = cellPosition
    }

    override fun onSizeChanged(width: Int, height: Int, oldWidth: Int, oldHeight: Int) {
        super.onSizeChanged(height, width, oldHeight, oldWidth)
    }

    @Synchronized
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Measuring with the specs swapped and then swapping the result makes the parent reserve
        // the bar's length as height.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec)
        setMeasuredDimension(measuredHeight, measuredWidth)
    }

    override fun onDraw(c: Canvas) {
        c.rotate(-90f)
        // After the -90 degree rotation, shifting by the height puts progress 0 at the bottom edge
        // and the end of the track at the top.
        c.translate(-height.toFloat(), 0f)
        super.onDraw(c)
    }

    fun updateThumbWithPosition(colorString: String, position: Int) {
        updateCellPosition(position)
        updateThumb(colorString)
    }

    private fun updateThumb(colorString: String) {
        (thumb as? MAColorThumbSelectorDrawable)?.setColor(Color.parseColor(colorString))
    }

    override fun setProgress(progress: Int) {
        val newProgress = when {
            progress.toFloat() < thumbProgressStart -> thumbProgressStart.toInt()
            progress.toFloat() > thumbProgressEnd -> thumbProgressEnd.toInt()
            else -> progress
        }
        super.setProgress(newProgress)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) {
            return false
        }

        when (event.action) {
            MotionEvent.ACTION_MOVE -> {
                // Touch height is inverted: with max 100 and height 400, y 100 gives 75, and y -40
                // above the view gives 110, which setProgress clamps to 100.
                progress = max - (max * event.y / height).toInt()
                // Running the size pass again lets the superclass place the thumb for the new
                // progress.
                onSizeChanged(width, height, 0, 0)
            }
            MotionEvent.ACTION_UP ->  {
                progress = cellPositions[currentCellPosition].snap
                onSizeChanged(width, height, 0, 0)
            }
        }
        return true
    }
}
