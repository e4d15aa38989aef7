package com.evtetec.wdpro.support.dashboard

/**
 * Whether a recommender card shows its big media above or below the card's content.
 */
enum class BigMediaPosition {
    TOP,
    BOTTOM
}
