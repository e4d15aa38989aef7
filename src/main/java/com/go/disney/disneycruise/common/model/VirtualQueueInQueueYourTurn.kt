package com.go.disney.disneycruise.common.model

/**
 * View state for the Virtual Queue card shown when it is the guest's turn in the queue.
 */
class VirtualQueueInQueueYourTurn (
    val cardHeaderModel: CardTitleSubtitleViewState,
    val cardCounterModel: CardCounterViewState,
    val cardButtons: List<RoundedButtonViewState>
): VirtualQueueCardViewState() {

    /**
     * Any two instances are equal whatever their header, counter or buttons hold. An instance of
     * another card type never matches.
     */
    override fun equals(other: Any?): Boolean {
        return other is VirtualQueueInQueueYourTurn
    }

    override fun hashCode(): Int {
        var result = cardHeaderModel.hashCode()
        result = 31 * result + cardCounterModel.hashCode()
        result = 31 * result + cardButtons.hashCode()
        return result
    }

    override fun toString(): String {
        return "VirtualQueueInQueueYourTurn(cardHeaderModel=$cardHeaderModel, cardCounterModel=$cardCounterModel, cardButtons=$cardButtons)"
    }
}
