package com.evtetec.wdpro.support.dashboard

/**
 * The layouts a vertical-module recommender sub card can take; the names are the JSON values.
 */
enum class RecommenderCardType {
    fullWidth,
    rightAligned,
    onboarding
}
