package com.go.disney.disneycruise.common.model

/**
 * copy() and toString() still use all three fields; only equality ignores them.
 */
data class VirtualQueueActive(
        var cardHeaderModel: CardTitleSubtitleViewState,
        var cardBodyModel: CardTitleSubtitleViewState,
        var cardButtons: List<RoundedButtonViewState>
) : VirtualQueueCardViewState() {

    // Any two active cards are treated as the same, whatever their content
    override fun equals(other: Any?): Boolean = other is VirtualQueueActive
}
