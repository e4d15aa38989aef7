/*
 * Reads the ForecastedWaitTimeView styleable from layout attributes into properties that are
 * read-only from outside. It then resolves the barText style reference, or DEFAULT_STYLE when none
 * is set, against textSize, textColor and fontFamily to build a TextStyle. All reading happens in
 * the constructor, and both typed arrays are recycled afterwards, so the values are fixed once it
 * returns.
 */
package com.evtetec.wdpro.support.chart

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Typeface
import android.util.AttributeSet
import com.evtetec.wdpro.support.R

/**
 * Stores the attributes from an xml for a ForecastedWaitTimeView.
 */
class ForecastedWaitTimeAttribute {

  private val DEFAULT_STYLE = R.style.ForcastedWaitTimeViewDefaultStyle

  private var findAttributesFor: IntArray = intArrayOf(android.R.attr.textSize, android.R.attr.textColor, android.R.attr.fontFamily)

  var autoScrollEnabled : Boolean = false
    private set
  var barWidth : Float = 0f
    private set
  var barStrokeWidth: Float = 0f
    private set
  var barStrokeColor : Int = 0
    private set
  var gridColor : Int = 0
    private set
  var gridHeight : Float = 0f
    private set
  var barBackground : Int? = null
    private set
  var barTextStyle : TextStyle? = null
    private set

  constructor(context: Context, attrs: AttributeSet) {

      val ta = context.obtainStyledAttributes(attrs, R.styleable.ForecastedWaitTimeView)
      val taText = context.obtainStyledAttributes(ta.getResourceId(R.styleable.ForecastedWaitTimeView_barText, DEFAULT_STYLE), findAttributesFor)

      // Defaults when an attribute is absent: auto-scroll on, bar width 30, stroke width 1.5, grid
      // height 1, and colors 0.
      this.autoScrollEnabled = ta.getBoolean(R.styleable.ForecastedWaitTimeView_autoScrollEnabled, true)
      this.barWidth = ta.getFloat(R.styleable.ForecastedWaitTimeView_barWidth, 30f)
      this.barStrokeWidth = ta.getFloat(R.styleable.ForecastedWaitTimeView_barStrokeWidth, 1.5f)
      this.gridColor = ta.getColor(R.styleable.ForecastedWaitTimeView_gridColor, 0)
      this.gridHeight = ta.getFloat(R.styleable.ForecastedWaitTimeView_gridHeight, 1f)
      this.barBackground = getResourceId(ta, R.styleable.ForecastedWaitTimeView_barBackground, null)
      this.barStrokeColor = ta.getColor(R.styleable.ForecastedWaitTimeView_barStrokeColor, 0)

      // The font family becomes a NORMAL Typeface only when a name is present; size defaults to 10
      // px and color to 0.
      this.barTextStyle = TextStyle(
        textTypeface = taText.getString(2)?.let { Typeface.create(it, Typeface.NORMAL) },
        textSize = taText.getDimensionPixelSize(0, 10),
        textColor = taText.getColor(1, 0)
      )

      // Recycled only after every read, since a TypedArray must not be read after recycle.
      taText.recycle()
      ta.recycle()

  }

  /**
   * The resource id set for the attribute at [index], or [default] when it is absent.
   */
  private fun getResourceId(ta: TypedArray, index: Int, default: Int?): Int? =
    if (ta.hasValue(index)) ta.getResourceId(index, 0) else default

  /**
   * This class never sets textUnit, so it keeps its default of 0.
   */
  data class TextStyle(val textTypeface: Typeface? = null, val textSize: Int = 0, val textUnit: Int = 0, val textColor: Int = 0)

}
