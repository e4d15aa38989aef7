package com.evtetec.wdpro.support.dashboard.recommender

import androidx.recyclerview.widget.DiffUtil
import com.evtetec.wdpro.support.dashboard.RecommenderCellCardItem

/**
 * Diffs two lists of recommender sub cards: a card keeps its row while its dynamicModuleId stays,
 * and is redrawn when any of its contents differ.
 */
internal class RecommenderCardDiffCallback(
    private val oldList: List<RecommenderCellCardItem>,
    private val newList: List<RecommenderCellCardItem>
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition].dynamicModuleId == newList[newItemPosition].dynamicModuleId

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition] == newList[newItemPosition]
}
