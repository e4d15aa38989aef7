/*
 * Shows a loader animation row in a recycler list. The holder inflates the loader layout, and bind
 * applies only the non-null values from a CommonMickeyLoaderViewRM to that view. The adapter also
 * remembers the last holder it bound.
 */
package com.go.disney.disneycruise.common.adapter

import android.view.ViewGroup

import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.view.CommonMickeyLoaderView
import com.go.disney.disneycruise.common.view.LayoutViewHolder

import javax.inject.Inject

class CommonMickeyLoaderViewDA @Inject constructor() :
    DelegateAdapter<CommonMickeyLoaderViewDA.ViewHolder, CommonMickeyLoaderViewRM> {
    /**
     * Refers to the most recently bound holder. Each onBindViewHolder overwrites it, so it points
     * only at the last row bound, or is null before any bind.
     */
    private var holder: ViewHolder? = null

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: CommonMickeyLoaderViewRM) {
        holder.bind(item)
        this.holder = holder
    }

    inner class ViewHolder(parent: ViewGroup) :
        LayoutViewHolder<CommonMickeyLoaderViewRM>(parent, R.layout.layout_common_mickey_loader_view) {
        internal fun bind(item: CommonMickeyLoaderViewRM) {
            // Every setter is skipped unless the inflated root view is itself a
            // CommonMickeyLoaderView, so the layout's root must be that view type for anything to
            // be applied.
            if (itemView is CommonMickeyLoaderView) {
                // Each value is applied only when it is non-null. A null leaves the view as it
                // was, so a recycled holder can keep the earlier item's path, url, description or
                // tint.
                if (item.path != null) {
                    (itemView as CommonMickeyLoaderView).setLottieFile(item.path)
                }
                if (item.url != null) {
                    (itemView as CommonMickeyLoaderView).setLottieUrl(item.url)
                }
                if (item.contentDescription != null) {
                    (itemView as CommonMickeyLoaderView).setContentDescription(
                        item.contentDescription
                    )
                }
                if (item.tintColor != null) {
                    (itemView as CommonMickeyLoaderView).setTintColor(item.tintColor)
                }
            }
        }
    }
}
