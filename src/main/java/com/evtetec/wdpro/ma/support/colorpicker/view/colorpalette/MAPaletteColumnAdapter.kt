package com.evtetec.wdpro.ma.support.colorpicker.view.colorpalette

import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView

/**
 * Shows each palette column as a vertical strip of color cells, the first color on top.
 */
internal class MAPaletteColumnAdapter(
    private val columns: MAPaletteColorCollection,
    private val cellSizeInPixel: Int,
    private val cellMarginInPixel: Int
) : RecyclerView.Adapter<MAPaletteColumnAdapter.ColumnViewHolder>() {

    class ColumnViewHolder(val column: LinearLayout) : RecyclerView.ViewHolder(column)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ColumnViewHolder(
        LinearLayout(parent.context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    )

    override fun onBindViewHolder(holder: ColumnViewHolder, position: Int) {
        holder.column.removeAllViews()
        columns[position].forEachIndexed { index, paletteColor ->
            val params = LinearLayout.LayoutParams(cellSizeInPixel, cellSizeInPixel)
            params.setMargins(cellMarginInPixel, cellMarginInPixel, cellMarginInPixel, cellMarginInPixel)
            holder.column.addView(MAColorCellView(holder.column.context, paletteColor, index), params)
        }
    }

    override fun getItemCount() = columns.size
}
