/*
 * Turns each scroll event into the adapter position of the item at the list's reading line and
 * passes it to OnViewHolderDetectedListener. The LinearLayoutManager given must be the one laying
 * out the scrolled list.
 */
package com.evtetec.cruise.disneycruise.feature.menu.scroll

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.cruise.sept_goo.R

class DiningMenuDetailsOnScrollListener(private val linearLayoutManager: LinearLayoutManager,
    private val onViewHolderDetectedListener: OnViewHolderDetectedListener):
    RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        var itemPosition = linearLayoutManager.findFirstVisibleItemPosition()

        val firstVisible = linearLayoutManager.findFirstCompletelyVisibleItemPosition()
        // Away from position 0, the child under y equal to the header height is used, e.g. the row
        // spanning y 40 to 120 for an 80-pixel header. With no child there, the first completely
        // visible item is used.
        if(itemPosition != 0) {
            val dimen = recyclerView.resources.getDimension(R.dimen.snowball_header_height)
            val viewFromPoint = recyclerView.findChildViewUnder(0f, dimen)
            viewFromPoint?.let {
                itemPosition = recyclerView.getChildAdapterPosition(it)
            } ?: kotlin.run {
                itemPosition = firstVisible
            }
        }

        // Negative positions, such as NO_POSITION when nothing is found, are not reported.
        if(itemPosition >= 0) {
            onViewHolderDetectedListener.onViewReachedThreshold(itemPosition)
        }
    }

    interface OnViewHolderDetectedListener {

        /**
         * Provides the current adapter item position that we've been looking for.
         * @param itemAdapterPosition -> The items position we are detecting.
         */
        fun onViewReachedThreshold(itemAdapterPosition: Int)
    }
}
