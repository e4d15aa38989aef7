/*
 * Shows a row of "link your pass" entries, one per item in a LinkMembershipItem, and hands taps
 * back through OnMembershipLinkClickedListener. On each bind the holder clears its inner
 * LinearLayout and rebuilds it from the item list. Each entry's view is inflated once per
 * affiliation type, kept in a per-holder cache and reused on later binds. The `layouts` table
 * supplies both the layout and the click callback for each type, so each type's view and callback
 * are picked together.
 */
package com.evtetec.wdpro.profile_ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.evtetec.wdpro.profile_ui.R
import com.evtetec.wdpro.profile_ui.model.adapter_items.LinkItem
import com.evtetec.wdpro.profile_ui.model.adapter_items.LinkMembershipItem
import com.evtetec.wdpro.profile_ui.utils.ProfileUIViewUtils
import com.evtetec.wdpro.service.model.Affiliations.Affiliation.AffiliationType

class MembershipLinksDelegateAdapter(private var onLinkClickedListener: OnMembershipLinkClickedListener) :
    DelegateAdapter<MembershipLinksDelegateAdapter.LinkItemsViewHolder, LinkMembershipItem> {

    override fun onCreateViewHolder(parent: ViewGroup): LinkItemsViewHolder {
        return LinkItemsViewHolder(parent)
    }

    override fun onBindViewHolder(holder: LinkItemsViewHolder, item: LinkMembershipItem) {
        holder.bind(item)
    }

    inner class LinkItemsViewHolder(parentView: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parentView.context).inflate(R.layout.row_link_ap_mep, parentView, false)
    ) {
        /**
         * Maps each supported affiliation type to its layout and listener callback; only
         * PASSHOLDER and MAIN_ENTRANCE_PASS are present, and the `!!` lookups below throw for any
         * other type.
         */
        private val layouts = mapOf(
            AffiliationType.PASSHOLDER to Pair(
                R.layout.link_ap_view,
                onLinkClickedListener::onLinkAnnualPassClick
            ),
            AffiliationType.MAIN_ENTRANCE_PASS to Pair(
                R.layout.link_mep_view,
                onLinkClickedListener::onLinkMainEntrancePassClick
            )
        )

        /**
         * Cache of inflated entry views keyed by type, owned by this holder; it lives as long as
         * the holder, so a recycled holder keeps its views across binds.
         */
        private val views = HashMap<AffiliationType, View>()

        fun bind(membershipItem: LinkMembershipItem) {
            val linksView = itemView.findViewById<LinearLayout>(R.id.link_passes_list)
            // Cached views are still attached from the previous bind, so they must be detached
            // before being added again.
            linksView.removeAllViews()

            membershipItem.items!!
                .mapNotNull { item -> cachedInflate(item, linksView)?.let { setItemView(item, it) } }
                .forEach { linksView.addView(it) }
        }

        // Reuses one inflated view per affiliation type
        private fun cachedInflate(item: LinkItem, parent: ViewGroup): View? =
            views[item.type] ?: inflateView(item.type, parent)?.also { views[item.type] = it }

        private fun setItemView(item: LinkItem, itemView: View): View {
            val textView = itemView.findViewById<TextView>(R.id.link_text)
            // Linked entries are disabled, so only unlinked ones can be tapped.
            textView.isEnabled = !item.isLinked
            val onClickListener = layouts[item.type]!!.second

            textView.setOnClickListener { onClickListener() }

            // Linked entries are also hidden from accessibility services and get the `_L` text
            // style; unlinked ones stay focusable and get the `_N` style.
            if (item.isLinked) {
                textView.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
                ProfileUIViewUtils.setTextAppearance(textView, R.style.TWDCFont_Heavy_C1_L)
            } else {
                textView.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
                ProfileUIViewUtils.setTextAppearance(textView, R.style.TWDCFont_Heavy_C1_N)
            }
            return itemView
        }

        private fun inflateView(itemType: AffiliationType, parentView: ViewGroup): View? {
            val inflater = LayoutInflater.from(itemView.context)
            val id = layouts[itemType]!!.first
            return inflater.inflate(id, parentView, false)
        }
    }

    interface OnMembershipLinkClickedListener {
        fun onLinkAnnualPassClick()
        fun onLinkMainEntrancePassClick()
    }
}
