/*
 * Renders an empty spacer row whose height comes from a Dimension model. The delegate inflates a
 * blank layout for each holder, and binding overwrites that view's layout height from a dimension
 * resource, from a number scaled by screen density, or from both. Dimension reports view type 118
 * so a host adapter can route it here.
 */
package com.go.disney.disneycruise.common.adapter

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import com.go.disney.disneycruise.R
import java.io.Serializable

class BlankSpaceDelegate : DelegateAdapter<BlankSpaceDelegate.ViewHolder, BlankSpaceDelegate.Dimension> {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder = ViewHolder(parent)

    override fun onBindViewHolder(holder: ViewHolder, dimension: Dimension) {
        holder.bind(dimension)
    }

    inner class ViewHolder(parent: ViewGroup) :
        RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.view_empty_space, parent, false)
        ) {

        fun bind(dimension: Dimension) {
            // When both values are set, the resource height is written first and then replaced by
            // the scaled value below, so dimenInPx wins. When neither is set, the height is not
            // touched.
            dimension.dimenRes?.let {
                with(itemView) {
                    val dimen = this.context.resources.getDimensionPixelSize(it)
                    layoutParams.height = dimen
                }
            }
            dimension.dimenInPx?.let {
                with(itemView) {
                    // The value is scaled like a dp amount by the system density: 10 at density
                    // 2.0 gives 20.0, which toInt truncates to 20 pixels.
                    val dp = it * (Resources.getSystem().displayMetrics.density)
                    layoutParams.height = dp.toInt()
                }
            }
        }
    }

    class Dimension(val dimenRes: Int? = null, val dimenInPx: Int? = null) : RecyclerViewType, Serializable {

        override fun equals(other: Any?): Boolean {
            return if (other is Dimension) {
                other.viewType == viewType
            } else {
                super.equals(other)
            }
        }

        override fun hashCode(): Int {
            var result = dimenRes ?: 0
            result = 31 * result + (dimenInPx ?: 0)
            return result
        }

        override fun getViewType(): Int = 118
    }
}
