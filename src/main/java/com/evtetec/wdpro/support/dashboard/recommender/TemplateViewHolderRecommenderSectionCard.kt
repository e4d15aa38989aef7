package com.evtetec.wdpro.support.dashboard.recommender

import android.view.View
import android.widget.TextView
import com.evtetec.wdpro.support.R
import com.evtetec.wdpro.support.dashboard.ActionHandler
import com.evtetec.wdpro.support.dashboard.RecommenderCellCardItem
import com.evtetec.wdpro.support.extensions.setTextWithVisibilityToggle

/**
 * A right-aligned recommender card: the standard card under the title of the section it opens;
 * the title is hidden when the card has none.
 */
internal class TemplateViewHolderRecommenderSectionCard(itemView: View, actionHandler: ActionHandler) :
    TemplateViewHolderRecommenderCard(itemView, actionHandler) {

    private val sectionTitle: TextView = itemView.findViewById(R.id.txt_section_title)

    override fun bind(cardViewItem: RecommenderCellCardItem) {
        super.bind(cardViewItem)
        sectionTitle.setTextWithVisibilityToggle(cardViewItem.sectionTitle)
        sectionTitle.contentDescription = cardViewItem.sectionTitleAccessibility ?: cardViewItem.sectionTitle
    }
}
