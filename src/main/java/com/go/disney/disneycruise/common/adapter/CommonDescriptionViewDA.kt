/*
 * Binds a description row onto a CommonDescriptionView in a fixed order: text, optional text
 * appearance, optional zeroed vertical margins, content description, then optional bottom margin.
 * Because the steps run in that order on each bind, a later step can overwrite a margin that an
 * earlier one set.
 */
package com.go.disney.disneycruise.common.adapter

import android.view.ViewGroup
import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.view.CommonDescriptionView
import com.go.disney.disneycruise.common.view.LayoutViewHolder

class CommonDescriptionViewDA : DelegateAdapter<CommonDescriptionViewDA.ViewHolder, CommonDescriptionViewRM> {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: CommonDescriptionViewRM) {
        holder.bind(item)
    }

    inner class ViewHolder(parent: ViewGroup) : LayoutViewHolder<CommonDescriptionViewRM>(
        parent,
        R.layout.layout_common_description_view
    ) {

        @Suppress("ComplexMethod")
        internal fun bind(item: CommonDescriptionViewRM) {
            itemView.findViewById<CommonDescriptionView>(R.id.commonDescriptionView).apply {
                setDescription(item.description)

                // A null appearance keeps the view's current style.
                item.textAppearance?.let {
                    setTextAppearance(it)
                }

                // The flag is a nullable Boolean. Only true zeroes both margins; false or null
                // leaves whatever margins the view already has, including ones set by an earlier
                // bind.
                if (item.withoutTopAndBottomMargins == true) {
                    val layoutParams = layoutParams as ViewGroup.MarginLayoutParams
                    layoutParams.apply {
                        topMargin =
                            context.resources.getDimensionPixelSize(R.dimen.zero_dimension)
                        bottomMargin =
                            context.resources.getDimensionPixelSize(R.dimen.zero_dimension)
                    }
                    this.layoutParams = layoutParams
                }

                // Without an accessibility text, an earlier row's content description is cleared.
                contentDescription = item.accessibilityContentDescription

                // Runs after the zeroing, so with both set the top margin is zero and the bottom
                // margin comes from this resource.
                item.marginBottom?.let {
                    val layoutParams = layoutParams as ViewGroup.MarginLayoutParams
                    layoutParams.bottomMargin = resources.getDimensionPixelSize(it)
                    this.layoutParams = layoutParams
                }
            }
        }
    }
}
