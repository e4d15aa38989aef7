package com.go.disney.disneycruise.common.model

/**
 * Has a counter model in place of a body; copy() still covers every field.
 */
data class VirtualQueueInQueue(
        var cardHeaderModel: CardTitleSubtitleViewState,
        var cardCounterModel: CardCounterViewState,
        var cardButtons: List<RoundedButtonViewState>
) : VirtualQueueCardViewState() {

    // Any two in-queue cards are treated as the same, whatever their content
    override fun equals(other: Any?): Boolean = other is VirtualQueueInQueue
}
