/*
 * Holds the header, body and button view states for an upcoming Virtual Queue card as one
 * VirtualQueueCardViewState subtype, with hand-written hashing and string output that cover all
 * three fields.
 */
package com.go.disney.disneycruise.common.model

/**
 * View state for an upcoming Virtual Queue card.
 */
class VirtualQueueUpcoming(
    val cardHeaderModel: CardTitleSubtitleViewState,
    val cardBodyModel: CardTitleSubtitleViewState,
    val cardButtons: List<RoundedButtonViewState>
): VirtualQueueCardViewState() {

    override fun equals(other: Any?): Boolean {
        return other is VirtualQueueUpcoming
    }

    /**
     * Combines the three field hashes in declaration order, multiplying the running value by 31
     * before each addition.
     */
    override fun hashCode(): Int {
        var result = cardHeaderModel.hashCode()
        result = 31 * result + cardBodyModel.hashCode()
        result = 31 * result + cardButtons.hashCode()
        return result
    }

    override fun toString(): String {
        return "VirtualQueueUpcoming(cardHeaderModel=$cardHeaderModel, cardBodyModel=$cardBodyModel, cardButtons=$cardButtons)"
    }
}
