/*
 * Binds a horizontal divider row in a list. The line height comes from the item's custom dimension
 * spec, converted to pixels, or else from the divider type's thickness in dp scaled by screen
 * density. Margins and a color resource are applied only when the item supplies them. For list
 * diffing, every line item counts as the same item as any other line item, so changes are detected
 * by comparing content fields.
 */
package com.evtetec.wdpro.ma.support.list_ui.adapter.delegates

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.evtetec.wdpro.ma.support.core.common.ViewMargins
import com.evtetec.wdpro.ma.support.core.extensions.inflate
import com.evtetec.wdpro.ma.support.core.extensions.px
import com.evtetec.wdpro.ma.support.list_ui.R
import com.evtetec.wdpro.ma.support.list_ui.adapter.model.MADiffUtilAdapterItem
import com.evtetec.wdpro.ma.view_commons.dimension.MADimensionSpec
import com.evtetec.wdpro.ma.view_commons.dimension.MADimensionToPixelTransformer
import kotlin.math.roundToInt

class MAHorzLineDelegateAdapter : DelegateAdapter<MAHorzLineDelegateAdapter.MAHorzLineViewHolder, MAHorzLineDelegateAdapter.MAHorzLineViewType> {

    override fun onCreateViewHolder(parent: ViewGroup): MAHorzLineViewHolder = MAHorzLineViewHolder(parent.inflate(R.layout.ma_item_horz_line))

    override fun onBindViewHolder(holder: MAHorzLineViewHolder, item: MAHorzLineViewType) {
        // Fresh params on each bind mean margins from a recycled row's previous item do not carry
        // over; with no margins given, they stay zero.
        val layoutParams = ViewGroup.MarginLayoutParams(MATCH_PARENT, WRAP_CONTENT)
        val resources = holder.horzLineView.resources
        val lineHeight = item.customDividerDimensionSpec?.let {
            MADimensionToPixelTransformer(holder.horzLineView.context)
                    .transform(item.customDividerDimensionSpec).px
        } ?:
        (item.dividerType.lineThicknessInDP * resources.displayMetrics.density).roundToInt()
        layoutParams.height = lineHeight
        item.viewMargins?.let {
            layoutParams.setMargins(resources.px(it.leftMargin), resources.px(it.topMargin), resources.px(it.rightMargin), resources.px(it.bottomMargin))
        }

        holder.horzLineView.layoutParams = layoutParams

        // The background is replaced only when a color resource id is given; otherwise the view
        // keeps whatever background it already has.
        item.color?.let {
            val color = ContextCompat.getColor(holder.itemView.context, it)
            val background = ColorDrawable(color)
            holder.horzLineView.background = background
        }
    }

    class MAHorzLineViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val horzLineView: View = itemView.findViewById(R.id.vw_horz_line)
    }

    data class MAHorzLineViewType(
            val dividerType: DividerType = DividerType.THIN_DIVIDER,
            val viewMargins: ViewMargins? = null,
            // Color resource id, resolved with ContextCompat.getColor(Context, color)
            val color: Int? = null,
            val customDividerDimensionSpec: MADimensionSpec? = null
    ) : MADiffUtilAdapterItem {
        /**
         * Color, margins, divider type and custom divider dimension spec are compared here.
         */
        override fun compareContentTo(other: MADiffUtilAdapterItem): Boolean =
                if (other is MAHorzLineViewType) {
                    other.color == color && other.viewMargins == viewMargins && other.dividerType == dividerType &&
                            other.customDividerDimensionSpec == customDividerDimensionSpec
                } else {
                    false
                }

        /**
         * Any two line items match here, so list diffing falls back to compareContentTo to decide
         * whether a row needs rebinding.
         */
        override fun isTheSameAs(other: MADiffUtilAdapterItem): Boolean = other is MAHorzLineViewType

        override fun getViewType(): Int = VIEW_TYPE
    }

    /**
     * Thickness is in dp and is used only when no custom dimension spec is set; NO_DIVIDER yields
     * a zero-height line.
     */
    enum class DividerType(val lineThicknessInDP: Int) {
        THICK_DIVIDER(4),
        THIN_DIVIDER(1),
        NO_DIVIDER(0)
    }

    companion object {
        val VIEW_TYPE = R.id.ma_horz_line_view_type
    }
}
