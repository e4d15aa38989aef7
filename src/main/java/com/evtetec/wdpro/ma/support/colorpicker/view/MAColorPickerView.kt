/*
 * A ConstraintLayout that inflates a horizontal recycler view of palette columns plus a slider,
 * and turns touches into a selected palette color. setUpView has to run before touches can select
 * anything: it stores the listener and sizes, installs the adapter, gives the slider its cell
 * count and puts the thumb on the initial color. onMeasure records the recycler's horizontal
 * centre and its vertical gap. onTouchEvent uses these to find the cell under the touch in the
 * centre column. That cell updates thumbCellPosition and currentPaletteColor, whose observer moves
 * the thumb and notifies the listener.
 */
package com.evtetec.wdpro.ma.support.colorpicker.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.recyclerview.widget.LinearLayoutManager
import com.evtetec.wdpro.ma.support.colorpicker.R
import com.evtetec.wdpro.ma.support.colorpicker.view.colorpalette.MAColorCellView
import com.evtetec.wdpro.ma.support.colorpicker.view.colorpalette.MAPaletteColor
import com.evtetec.wdpro.ma.support.colorpicker.view.colorpalette.MAPaletteColorCollection
import com.evtetec.wdpro.ma.support.colorpicker.view.colorpalette.MAPaletteColumnAdapter
import com.evtetec.wdpro.support.util.ViewUtil
import kotlinx.android.synthetic.main.ma_color_picker.view.*
import kotlin.properties.Delegates

class MAColorPickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    companion object

    /**
     * Defaults to zero; the sliderOffsetInDp attribute in init or a non-null setUpView argument
     * replaces it.
     */
    private var sliderOffsetInPixel: Int = ViewUtil.convertDpToPixel(0f, context)
    /**
     * Thumb slot on the slider, counted from the opposite end to the cell index; see
     * updateThumbCellPosition.
     */
    internal var thumbCellPosition: Int = 0
    /**
     * Length of the longest palette column, set in setUpView; it stays 0 before that call or for
     * an empty collection.
     */
    private var numberOfCells: Int = 0
    /**
     * Half of the height this view has beyond the recycler's measured height; it is subtracted
     * from touch y to move it into the recycler's space.
     */
    private var heightDelta: Int = 0
    private var itemDecoratorMarginInPixel: Int = ViewUtil.convertDpToPixel(1f, context)
    private var colorCellSizeInPixel: Int = ViewUtil.convertDpToPixel(24f, context)
    /**
     * Null until the first onMeasure, so touches before layout select no color.
     */
    private var centreX: Float? = null
    private var centerY: Float? = null
    /**
     * The observer only fires on a non-null value that differs from the old one, so dragging
     * within one cell gives no repeated callbacks.
     */
    private var currentPaletteColor: MAPaletteColor? by Delegates.observable(null) { _, old, new ->
        if (new != null && old != new) {
            colorPickerSlider.updateThumbWithPosition(new.hexColorCode, thumbCellPosition)
            listener?.onColorChanged(new)
        }
    }

    private var initialPaletteColor: MAPaletteColor? = null

    internal var listener: OnColorPickerColorChangedListener? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.ma_color_picker, this, true)

        // Attribute values override the dp defaults above, and each getter falls back to the
        // current field when its attribute is absent. The finally block recycles the typed array
        // even if a read throws.
        val typedArray = context.theme.obtainStyledAttributes(
            attrs, R.styleable.MAColorPickerView, defStyleAttr, defStyleAttr
        )
        try {
            sliderOffsetInPixel = typedArray.getDimensionPixelSize(
                R.styleable.MAColorPickerView_sliderOffsetInDp, sliderOffsetInPixel
            )
            itemDecoratorMarginInPixel = typedArray.getDimensionPixelSize(
                R.styleable.MAColorPickerView_itemDecoratorMarginInDp, itemDecoratorMarginInPixel
            )
            colorCellSizeInPixel = typedArray.getDimensionPixelSize(
                R.styleable.MAColorPickerView_colorCellSizeInDp, colorCellSizeInPixel
            )
        } finally {
            typedArray.recycle()
        }
    }

    interface OnColorPickerColorChangedListener {
        fun onColorChanged(paletteColor: MAPaletteColor)
    }

    /**
     * Null size arguments keep the values from XML or the defaults. The adapter receives the sizes
     * at this call, so changing them later needs another call.
     */
    fun setUpView(
        paletteColorCollection: MAPaletteColorCollection,
        initialPaletteColor: MAPaletteColor,
        colorCellSizeInPixel: Int?,
        itemDecoratorMarginInPixel: Int?,
        sliderOffsetInPixel: Int?,
        listener: OnColorPickerColorChangedListener?
    ) {
        if (colorCellSizeInPixel != null) {
            this.colorCellSizeInPixel = colorCellSizeInPixel
        }
        if (itemDecoratorMarginInPixel != null) {
            this.itemDecoratorMarginInPixel = itemDecoratorMarginInPixel
        }
        if (sliderOffsetInPixel != null) {
            this.sliderOffsetInPixel = sliderOffsetInPixel
        }
        setColorChangedListener(listener)
        this.initialPaletteColor = initialPaletteColor
        // Example: columns of sizes 5, 7 and 6 give 7 cells.
        numberOfCells = paletteColorCollection.maxOfOrNull { it.size } ?: 0
        colorPickerRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        colorPickerRecyclerView.adapter = MAPaletteColumnAdapter(
            paletteColorCollection, this.colorCellSizeInPixel, this.itemDecoratorMarginInPixel
        )
        colorPickerSlider.setNumberOfCells(numberOfCells)
        // The index comes from the first column that contains an equal color; data-class equality
        // compares name and hex. If no column has it, thumbCellPosition keeps its previous value.
        paletteColorCollection.firstNotNullOfOrNull { column -> column.indexOf(initialPaletteColor).takeIf { it >= 0 } }
            ?.let { updateThumbCellPosition(it) }
        // Sets the thumb directly rather than through currentPaletteColor, so the initial color
        // sends no listener callback.
        colorPickerSlider.updateThumbWithPosition(initialPaletteColor.hexColorCode, thumbCellPosition)
    }

    fun setColorChangedListener(listener: OnColorPickerColorChangedListener?) {
        this.listener = listener
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        centreX = colorPickerRecyclerView.x + (colorPickerRecyclerView.width / 2)
        centerY = colorPickerRecyclerView.y + (colorPickerRecyclerView.height / 2)
        // Example: a measured height of 300 and a recycler height of 240 give 30.
        heightDelta = (measuredHeight - colorPickerRecyclerView.measuredHeight) / 2
    }

    private fun updateThumbCellPosition(index: Int) {
        // Mirrors the index: with 7 cells, index 0 gives position 6 and index 6 gives 0.
        thumbCellPosition = numberOfCells - (index + 1)
    }

    /**
     * Claims every touch and stops ancestors from intercepting, so children get events only
     * through onTouchEvent's forwarding.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        parent.requestDisallowInterceptTouchEvent(true)
        return true
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Multi-pointer events are consumed and dropped.
        if (event.pointerCount > 1) {
            return true
        }

        // Samples at the recycler's horizontal centre, not at the touch x, so only the vertical
        // position picks the cell.
        centreX?.let { updateCurrentColorInfo(it, event.y - heightDelta) }

        // Shift the touch vertically into the recycler view's coordinate space
        val shiftedEvent: MotionEvent = MotionEvent.obtain(
            /* downTime = */ event.downTime,
            /* eventTime = */ event.eventTime,
            /* action = */ event.action,
            /* x = */ event.x,
            /* y = */ event.y - heightDelta,
            /* metaState = */ event.metaState
        )
        colorPickerRecyclerView.dispatchTouchEvent(shiftedEvent)
        // The slider gets the unshifted event in this view's own coordinates.
        colorPickerSlider.dispatchTouchEvent(event)

        return true
    }

    private fun updateCurrentColorInfo(x: Float, y: Float) {
        // If no child is under the point, the method returns and the selection does not change.
        val linearLayout =
            colorPickerRecyclerView.findChildViewUnder(x, y) as LinearLayout? ?: return

        // Takes the first cell whose vertical span contains y; a y in a gap between cells selects
        // nothing.
        val selectedChild = linearLayout.children.firstOrNull { child -> y >= child.top && y < child.bottom }
        if (selectedChild is MAColorCellView) {
            updateThumbCellPosition(selectedChild.cellIndex)
            currentPaletteColor = selectedChild.paletteColor
        }
    }
}
