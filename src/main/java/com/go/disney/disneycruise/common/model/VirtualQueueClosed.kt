package com.go.disney.disneycruise.common.model

/**
 * copy() and toString() still cover all fields, buttons included; equality and hashing are
 * overridden below.
 */
data class VirtualQueueClosed(
        var cardHeaderModel: CardTitleSubtitleViewState,
        var cardBodyModel: CardTitleSubtitleViewState,
        var cardButtons: List<RoundedButtonViewState>
) : VirtualQueueCardViewState() {

    // Any two closed cards are treated as the same, whatever their content
    override fun equals(other: Any?): Boolean = other is VirtualQueueClosed

    // The buttons take no part in the hash
    override fun hashCode(): Int = cardHeaderModel.hashCode() * 31 + cardBodyModel.hashCode()
}
