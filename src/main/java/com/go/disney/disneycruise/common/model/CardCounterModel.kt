/*
 * Counter card state holding text, optional Int appearance and background values, and emoji
 * visibility.
 */
package com.go.disney.disneycruise.common.model

data class CardCounterModel(
    val position: Int = 0,
    val message: String? = null,
    val info: String? = null,
    val messageTextAppearance: Int? = null,
    val infoTextAppearance: Int? = null,
    val background: Int? = null,
    val isEmojiVisible: Boolean = false
) : CardCounterViewState()
