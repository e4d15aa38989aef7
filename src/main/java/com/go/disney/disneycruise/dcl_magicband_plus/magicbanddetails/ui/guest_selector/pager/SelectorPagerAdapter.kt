/*
 * Shows each SelectorPagerItem's text in a RecyclerView row inflated from item_manage_screen.
 * setItems replaces the whole list at once. Each holder builds one rounded drawable when it is
 * created and installs it as its color strip background. Binding then only recolors that drawable
 * and sets the text, so reused holders keep their shape.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.guest_selector.pager

import android.graphics.Color
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.evtetec.wdpro.ma.support.core.extensions.inflate
import com.go.disney.disneycruise.dcl_magicband_plus.R
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.model.guestselector.SelectorPagerItem

class SelectorPagerAdapter : RecyclerView.Adapter<SelectorPagerAdapter.ItemViewHolder>() {
    private var selectorPagerItems: List<SelectorPagerItem> = listOf()

    /**
     * Replaces the items shown by the guest selector.
     */
    fun setItems(selectorPagerItems: List<SelectorPagerItem>) {
        this.selectorPagerItems = selectorPagerItems
        // No diff is computed, so every visible row is rebound after a swap.
        notifyDataSetChanged()
    }

    override fun getItemCount() = selectorPagerItems.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ItemViewHolder(parent)

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(selectorPagerItems[position])
    }

    inner class ItemViewHolder(parent: ViewGroup) :
            RecyclerView.ViewHolder(parent.inflate(R.layout.item_manage_screen)) {
        /**
         * Each holder gets its own drawable, so changing its paint color in bind affects only this
         * row's strip.
         */
        private val shapeDrawable = createRoundedBoardersRectangle()

        init {
            itemView.findViewById<View>(R.id.itemColorStripView).background = shapeDrawable
        }

        private fun createRoundedBoardersRectangle(): ShapeDrawable {
            val cornerRadius = itemView.resources.getDimension(R.dimen.hawkeye_card_corner_radius)
            // RoundRectShape reads eight values, an x and y radius for each of the four corners,
            // so all corners get the same radius. The null inset and inner radii give a filled
            // shape.
            val outerRadiusArray = floatArrayOf(cornerRadius, cornerRadius, cornerRadius,
                    cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius)
            val roundRectShape = RoundRectShape(outerRadiusArray, null, null)
            return ShapeDrawable(roundRectShape)
        }

        fun bind(selectorPagerItem: SelectorPagerItem) {
            shapeDrawable.paint.color = Color.WHITE
            itemView.findViewById<TextView>(R.id.itemTextView).text = selectorPagerItem.text.text
        }
    }
}
