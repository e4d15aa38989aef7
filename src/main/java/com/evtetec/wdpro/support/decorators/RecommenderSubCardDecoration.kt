/*
 * Sets spacing for each item in a RecyclerView of recommender cards by looking up the card at the
 * view's adapter position in the list the decoration was given. That list must therefore match the
 * adapter's items position for position. The when branches are tested in order and each one clears
 * the rect first, so only the offsets it sets apply. Bottom gaps use the normal height while a
 * following card continues the run, and the extended height otherwise.
 */
package com.evtetec.wdpro.support.decorators

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.wdpro.support.dashboard.RecommenderCardType
import com.evtetec.wdpro.support.dashboard.RecommenderCellCardItem

class RecommenderSubCardDecoration(
        private val verticalSpaceHeightTop: Int = 0,
        private val verticalSpaceHeightBottom: Int,
        private val horizontalSpaceHeightLeft: Int = 0,
        private val horizontalSpaceHeightRight: Int = 0,
        private val sectionCardTopSpace: Int,
        private val extendedVerticalSpaceHeightBottom: Int,
        private val cards: List<RecommenderCellCardItem>) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // The position indexes straight into cards, so it must fall within that list's range.
        val currentPosition = parent.getChildAdapterPosition(view)
        val currentCard = cards[currentPosition]

        when {
            (currentCard.cardType == RecommenderCardType.onboarding && currentPosition == 0 && cards.size == 1) -> {
                outRect.setEmpty()
            }
            (currentCard.cardType == RecommenderCardType.fullWidth && currentPosition == 0) -> {
                outRect.setEmpty()
                outRect.top = 1

                // For example, with 3 cards a leading full-width card gets the normal bottom gap,
                // while a single full-width card is last and gets the extended one.
                outRect.bottom = getBottomSpace { !isLastPosition(currentPosition, cards.size) }
            }
            (!currentCard.sectionTitle.isNullOrBlank() && currentCard.cardType == RecommenderCardType.rightAligned && currentPosition == 0) -> {
                outRect.setEmpty()
                outRect.bottom = getBottomSpace { nextCardIsNotSectionCard(currentPosition, cards) }
            }
            (!currentCard.sectionTitle.isNullOrBlank() && currentCard.cardType == RecommenderCardType.rightAligned && currentPosition != 0) -> {
                outRect.setEmpty()
                outRect.top = sectionCardTopSpace
                outRect.bottom = getBottomSpace { nextCardIsNotSectionCard(currentPosition, cards) }
            }
            (currentCard.sectionTitle.isNullOrBlank() && currentCard.cardType == RecommenderCardType.rightAligned) -> {
                outRect.setEmpty()
                outRect.bottom = getBottomSpace { nextCardIsNotSectionCard(currentPosition, cards) }
            }
            // This branch is reached only by cards that no earlier branch matched, such as a
            // full-width card in the last position past 0.
            isLastPosition(currentPosition, cards.size) -> {
                outRect.setEmpty()
                outRect.bottom = extendedVerticalSpaceHeightBottom
            }
            else -> {
                outRect.setEmpty()
                outRect.bottom = verticalSpaceHeightBottom
                outRect.top = verticalSpaceHeightTop
                outRect.left = horizontalSpaceHeightLeft
                outRect.right = horizontalSpaceHeightRight
            }
        }
    }

    private fun getBottomSpace(predicate: () -> Boolean): Int = if (predicate.invoke()) {
        verticalSpaceHeightBottom
    } else {
        extendedVerticalSpaceHeightBottom
    }

    /**
     * This returns true whenever the next card is right-aligned, whatever its section title. For
     * the last card, cards[size] throws, the exception is caught and the result is false, so that
     * card gets the extended bottom gap.
     */
    private fun nextCardIsNotSectionCard(currentPosition: Int, cards: List<RecommenderCellCardItem>): Boolean =
            try {
                cards[currentPosition + 1].cardType == RecommenderCardType.rightAligned
            } catch (e: IndexOutOfBoundsException) {
                false
            }

    /**
     * For an empty list cardSize - 1 is -1, so no valid position matches.
     */
    private fun isLastPosition(currentPosition: Int, cardSize: Int): Boolean = currentPosition == cardSize - 1
}
