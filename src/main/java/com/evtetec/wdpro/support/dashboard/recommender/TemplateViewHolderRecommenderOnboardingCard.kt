/*
 * Shows the onboarding variant of the recommender card by running the base bind first and then
 * restyling its result. The subtitle is enlarged and the CTA row is re-anchored below a barrier.
 * Title and subtitle are turned white, and the action buttons are recolored. Because everything
 * runs after super.bind, these settings replace the values the base class applied.
 */
package com.evtetec.wdpro.support.dashboard.recommender

import android.graphics.Color
import android.util.TypedValue
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import com.evtetec.wdpro.support.R
import com.evtetec.wdpro.support.dashboard.ActionHandler
import com.evtetec.wdpro.support.dashboard.RecommenderCellCardItem

class TemplateViewHolderRecommenderOnboardingCard(itemView: View, actionHandler: ActionHandler):
    TemplateViewHolderRecommenderCard(itemView, actionHandler) {

    override fun bind(cardViewItem: RecommenderCellCardItem) {
        super.bind(cardViewItem)
        subtitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemView.resources.getDimension(R.dimen.font_size_16))

        val constraintSet = ConstraintSet()
        constraintSet.clone(cardContent)
        // connect replaces the CTA row's existing top constraint with the bottom of the barrier,
        // using margin_normal truncated to whole pixels.
        constraintSet.connect(ctaActions.id, ConstraintSet.TOP, R.id.cta_actions_top_barrier, ConstraintSet.BOTTOM, itemView.resources.getDimension(R.dimen.margin_normal).toInt())
        constraintSet.applyTo(cardContent)

        title.setTextColor(Color.WHITE)
        subtitle.setTextColor(Color.WHITE)
        ctaActions.setPrimaryButtonColor(R.color.text_white, R.color.disney_blue)
        ctaActions.setSecondaryButtonColor(R.color.text_white)

    }
}
