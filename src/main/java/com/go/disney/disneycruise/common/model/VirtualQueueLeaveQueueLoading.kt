package com.go.disney.disneycruise.common.model

/**
 * View state for the Virtual Queue card shown while leaving a queue is loading.
 */
class VirtualQueueLeaveQueueLoading(
    val cardHeaderModel: CardTitleSubtitleViewState,
    val cardButtons: List<RoundedButtonViewState>
): VirtualQueueCardViewState() {

    /**
     * Equality checks only the class, so two instances with different headers or buttons still
     * compare equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is VirtualQueueLeaveQueueLoading
    }

    override fun hashCode(): Int {
        var result = cardHeaderModel.hashCode()
        result = 31 * result + cardButtons.hashCode()
        return result
    }

    override fun toString(): String {
        return "VirtualQueueLeaveQueueLoading(cardHeaderModel=$cardHeaderModel, cardButtons=$cardButtons)"
    }
}
