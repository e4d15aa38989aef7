/*
 * Adapter for the sub-cards of a vertical dashboard module. It maps each card's type to one of
 * three view types, inflating the section layout for right-aligned cards and the shared sub-card
 * layout for onboarding and full-width cards. All three holders are handled as
 * TemplateViewHolderRecommenderCard. The backing list is owned by the adapter and replaced in
 * place by setData, which diffs old against new and dispatches fine-grained updates.
 */
package com.evtetec.wdpro.support.dashboard.recommender

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.wdpro.support.R
import com.evtetec.wdpro.support.dashboard.ActionHandler
import com.evtetec.wdpro.support.dashboard.RecommenderCardType
import com.evtetec.wdpro.support.dashboard.RecommenderCellCardItem

/**
 * The supplied list becomes the adapter's mutable store; setData clears and refills this same
 * instance.
 */
internal class VerticalModuleRecommenderCardAdapter(private val list: ArrayList<RecommenderCellCardItem>, private val actionHandler: ActionHandler) :
    RecyclerView.Adapter<TemplateViewHolderRecommenderCard>() {

    private var standardViewType: Int = 0
    private val sectionViewType: Int = 1
    private val onBoardingViewType: Int = 2

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * With no else branch this when must cover every RecommenderCardType value, so a new type
     * needs a mapping here.
     */
    override fun getItemViewType(position: Int): Int {
        return when (list[position].cardType) {
            RecommenderCardType.fullWidth -> standardViewType
            RecommenderCardType.rightAligned -> sectionViewType
            RecommenderCardType.onboarding -> onBoardingViewType
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TemplateViewHolderRecommenderCard {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == sectionViewType) {
            val view = inflater.inflate(R.layout.template_recommender_section_card, parent, false)
            TemplateViewHolderRecommenderSectionCard(view, actionHandler)
        } else if (viewType == onBoardingViewType) {
            val view = inflater.inflate(R.layout.template_recommender_sub_card, parent, false)
            TemplateViewHolderRecommenderOnboardingCard(view, actionHandler)
        } else {
            val view = inflater.inflate(R.layout.template_recommender_sub_card, parent, false)
            TemplateViewHolderRecommenderCard(view, actionHandler)
        }
    }

    override fun onBindViewHolder(holder: TemplateViewHolderRecommenderCard, position: Int) {
        holder.bind(list[position])
    }

    override fun onViewRecycled(holder: TemplateViewHolderRecommenderCard) {
        super.onViewRecycled(holder)
        // Clears the holder's Lottie animation when RecyclerView recycles it.
        holder.clearLottieAnimationOnViewRecycled()
    }

    fun setData(newList: List<RecommenderCellCardItem>) {
        // The diff must be computed before the list is cleared, because the callback reads this
        // same list as the old contents.
        val result = DiffUtil.calculateDiff(RecommenderCardDiffCallback(list, newList))
        list.clear()
        // Copies the elements, so later changes to the caller's list do not reach the adapter
        // without another setData.
        list.addAll(newList)
        result.dispatchUpdatesTo(this)
    }
}
