/*
 * Draws forecasted wait times as a horizontal bar chart inside a RecyclerView, the one with id
 * rvList in this layout. Each measure pass records the view's measured height. A new
 * BarChartAdapter is built only when the data list differs from the adapter's, and it carries that
 * height and the shared attr object into every view holder. The holder scales its bar by
 * percentage and styles grids, text, margins and stroke. attr must be initialized before the first
 * measure that yields a nonzero height with data differing from the adapter's, since updateAdapter
 * reads it then.
 */
package com.evtetec.wdpro.support.chart

import android.content.Context
import android.graphics.drawable.DrawableContainer
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.text.format.DateFormat
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.wdpro.support.R
import kotlin.math.min

class ForecastedWaitTimeView protected constructor(context: Context) : FrameLayout(context) {

    private lateinit var attr: ForecastedWaitTimeAttribute
    private var data: List<ForecastedWaitTimeModel>? = null
    private var desiredHeight: Int = 0
    private var adapter: BarChartAdapter? = null
    private var forecastedRecyclerView: RecyclerView? = null

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Taken after super.onMeasure so bars are laid out against the height this view actually
        // received.
        desiredHeight = measuredHeight
        updateAdapter()
    }

    private fun updateAdapter() {
        if (desiredHeight > 0) {
            // List equality is structural, so a list with equal contents keeps the old adapter.
            // Null data with no adapter also counts as equal, so no adapter is ever built for null
            // data.
            if (adapter?.data != data) {
                forecastedRecyclerView = findViewById(R.id.rvList)
                adapter = BarChartAdapter(data, desiredHeight, attr)

                forecastedRecyclerView?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                forecastedRecyclerView?.adapter = adapter
                forecastedRecyclerView?.visibility = View.VISIBLE

                val params = forecastedRecyclerView?.layoutParams
                // Sets the list's height to the measured height so each holder's percentage-height
                // bar has the same reference height the adapter was given.
                params?.height = desiredHeight

                // Scrolling happens only right after a new adapter is attached, not on later
                // refreshes of the same data.
                updateScroll()
            } else {
                adapter?.notifyDataSetChanged()
            }
        } else {
            adapter?.notifyDataSetChanged()
        }
    }

    @Synchronized
    private fun updateScroll() {
        if (attr.autoScrollEnabled) {
            if (adapter?.itemCount ?: 0 > 0) {
                // Picks the first enabled item. If data is null it falls back to position 0.
                val itemPosition = data?.indexOfFirst { t -> t.isEnabled } ?: 0

                forecastedRecyclerView?.scrollToPosition(itemPosition)
            }
        }
    }

    private class BarChartAdapter(val data: List<ForecastedWaitTimeModel>?,
                                  private val height: Int,
                                  private val attr: ForecastedWaitTimeAttribute) : RecyclerView.Adapter<BarChartViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BarChartViewHolder {
            val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.custom_forecasted_waittime_item, parent, false)

            return BarChartViewHolder(view, height, attr)
        }

        override fun onBindViewHolder(holder: BarChartViewHolder, position: Int) {
            val item = data?.get(position)
            // The list size is passed so the holder can tell whether this position is the last
            // bar.
            if (item !== null) holder.bind(item, position, data?.size ?: 0)
        }

        override fun getItemCount(): Int {
            return data?.size ?: 0
        }
    }

    private class BarChartViewHolder(view: View,
                                     private val height: Int,
                                     val attr: ForecastedWaitTimeAttribute) : RecyclerView.ViewHolder(view) {

        private val barView = view.findViewById<View>(R.id.bar_view)
        private val barValue = itemView.findViewById<TextView>(R.id.barValue)
        private val grid1 = view.findViewById<View>(R.id.grid1)
        private val grid2 = view.findViewById<View>(R.id.grid2)
        private val grid3 = view.findViewById<View>(R.id.grid3)
        private val legend = view.findViewById<View>(R.id.legend)
        private val dash = view.findViewById<View>(R.id.dash)

        fun bind(item: ForecastedWaitTimeModel, position: Int, size: Int) {
            // The float gridHeight is truncated to whole pixels; for example, 1.8 becomes 1.
            grid1.layoutParams.height = attr.gridHeight.toInt()
            grid1.setBackgroundColor(attr.gridColor)
            grid2.layoutParams.height = attr.gridHeight.toInt()
            grid2.setBackgroundColor(attr.gridColor)
            grid3.layoutParams.height = attr.gridHeight.toInt()
            grid3.setBackgroundColor(attr.gridColor)
            legend.layoutParams.height = attr.gridHeight.toInt()

            barValue.typeface = attr.barTextStyle?.textTypeface
            // With no bar text style this falls back to pixel units at size 0, and to color 0 on
            // the next line.
            barValue.setTextSize(attr.barTextStyle?.textUnit ?: TypedValue.COMPLEX_UNIT_PX, attr.barTextStyle?.textSize?.toFloat() ?: 0F)
            barValue.setTextColor(attr.barTextStyle?.textColor ?: 0)
            barValue.text =
                    if (DateFormat.is24HourFormat(itemView.context)) item.timeDisplayValue24h
                    else item.timeDisplayValue12h

            val params: ConstraintLayout.LayoutParams = barView.layoutParams as ConstraintLayout.LayoutParams
            // percentage is scaled to a fraction of the constrained height and capped at full
            // height. For example, 45 gives 0.45 and 130 gives 1.
            params.matchConstraintPercentHeight = min((item.percentage * 0.01).toFloat(), 1F)
            params.width = attr.barWidth.toInt()
            // The first bar gets twice the normal start margin, and the last bar twice the normal
            // end margin on the next line. A single bar gets both.
            params.marginStart = if (position == 0) itemView.context.resources.getDimensionPixelSize(R.dimen.forecast_wait_time_bar_margin) * 2 else itemView.context.resources.getDimensionPixelSize(R.dimen.forecast_wait_time_bar_margin)
            params.marginEnd = if (position == size - 1) itemView.context.resources.getDimensionPixelSize(R.dimen.forecast_wait_time_bar_margin) * 2 else itemView.context.resources.getDimensionPixelSize(R.dimen.forecast_wait_time_bar_margin)
            // A zero-percentage bar has no height, so the dash marks that slot instead.
            dash.visibility = if (item.percentage == 0) View.VISIBLE else View.GONE

            barView.layoutParams = params
            // The background must be set here before its constant state is read below. A missing
            // barBackground passes resource 0.
            barView.setBackgroundResource(attr.barBackground ?: 0)
            barView.isEnabled = item.isEnabled
            barView.isSelected = item.isSelected

            // The bar background is a state list whose first two states are layer lists with a shape on top
            val state = barView.background?.constantState as? DrawableContainer.DrawableContainerState
            if (state != null) {
                val children = state.children
                val colorBox = (children[0] as LayerDrawable).getDrawable(0) as GradientDrawable
                val focusBox = (children[1] as LayerDrawable).getDrawable(0) as GradientDrawable

                // Both states get the same stroke width and color, so the outline does not change
                // between those two states.
                colorBox.setStroke(attr.barStrokeWidth.toInt(), attr.barStrokeColor)
                focusBox.setStroke(attr.barStrokeWidth.toInt(), attr.barStrokeColor)
            }

            // When the accessibility text for the current clock format is null, the raw wait
            // minutes are read out instead.
            itemView.contentDescription = if (DateFormat.is24HourFormat(itemView.context)) item.accessibility24h ?: item.forecastedWaitMinutes.toString() else item.accessibility12h ?: item.forecastedWaitMinutes.toString()
        }
    }
}
