package com.go.disney.disneycruise.common.model

/**
 * View state for the Virtual Queue card shown while joining a queue is loading.
 */
class VirtualQueueJoinQueueLoading(
    val cardHeaderModel: CardTitleSubtitleViewState,
    val cardButtons: List<RoundedButtonViewState>
): VirtualQueueCardViewState() {

    /**
     * Every instance equals every other instance of this class, whatever its fields. Other card
     * types never match.
     */
    override fun equals(other: Any?): Boolean {
        return other is VirtualQueueJoinQueueLoading
    }

    override fun hashCode(): Int {
        var result = cardHeaderModel.hashCode()
        result = 31 * result + cardButtons.hashCode()
        return result
    }

    override fun toString(): String {
        return "VirtualQueueJoinQueueLoading(cardHeaderModel=$cardHeaderModel, cardButtons=$cardButtons)"
    }
}
