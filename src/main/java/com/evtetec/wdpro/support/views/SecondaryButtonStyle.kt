package com.evtetec.wdpro.support.views

/**
 * How a card's secondary CTA is drawn: as a plain text link or as an outlined button.
 */
enum class SecondaryButtonStyle {
    LINK,
    BUTTON
}
